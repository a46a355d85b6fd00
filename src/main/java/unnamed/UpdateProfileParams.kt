package unnamed

/** What the edit-profile screen saves: the profile's uid, its new name, age range and avatar. */
data class UpdateProfileParams(
    val uid: String,
    val name: String?,
    val ageRange: String?,
    val avatarId: String?,
    val lid: String?,
    val guid: String?,
)
