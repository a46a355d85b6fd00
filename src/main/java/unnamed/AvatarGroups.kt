package unnamed

/** The avatars the server offers, in its titled groups (what GetAvatarsUseCase answers). */
data class AvatarGroups(val items: List<AvatarGroup>)

data class AvatarGroup(val title: String, val avatars: List<Avatar>)
