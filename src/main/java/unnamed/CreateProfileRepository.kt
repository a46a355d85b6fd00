package unnamed

/**
 * Creates a profile of the account (CreateProfileRepositoryImpl); the answer is what the
 * repository's mapper makes of the server's reply.
 */
interface CreateProfileRepository {
    suspend fun createProfile(name: String, avatarId: String?, ageRangeId: String?, pin: String?): Any
}
