package unnamed

/**
 * The avatars a profile can be given (GetAvatarsRepositoryImpl, from the profile API); the answer
 * is what the repository's mapper makes of the server's groups.
 */
interface GetAvatarsRepository {
    suspend fun getAvatars(): Any
}
