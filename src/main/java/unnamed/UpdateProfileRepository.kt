package unnamed

/**
 * Changes a profile on the server (UpdateProfileRepositoryDefault, from the profile API): uid is
 * the profile; guid and code confirm a change that needs a one-time code.
 */
interface UpdateProfileRepository {
    suspend fun updateProfile(
        uid: String,
        name: String?,
        ageRange: String?,
        avatarId: String?,
        lid: String?,
        guid: String?,
        code: String?,
    ): Any?
}
