package unnamed

/**
 * Deletes a profile of the account (DeleteProfileRepositoryImpl); pin confirms it where the
 * parental control asks for one.
 */
interface DeleteProfileRepository {
    suspend fun deleteProfile(profileId: String, pin: String?): Any
}
