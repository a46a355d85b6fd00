package unnamed

/**
 * What DeleteProfileUseCase sends: the profile's id and, where asked for, the pin.
 */
data class DeleteProfileRequest(
    val profileId: String,
    val pin: String? = null,
)
