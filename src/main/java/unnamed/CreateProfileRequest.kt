package unnamed

/**
 * What the create-profile screen sends to CreateProfileUseCase; age range, avatar and pin are
 * optional.
 */
data class CreateProfileRequest(
    val userId: String,
    val name: String,
    val ageRangeId: String?,
    val avatarId: String?,
    val pin: String? = null,
)
