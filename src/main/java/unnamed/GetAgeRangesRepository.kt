package unnamed

/**
 * The age ranges a profile can be given (GetAgeRangesRepositoryImpl, from the profile API).
 */
interface GetAgeRangesRepository {
    suspend fun getAgeRanges(): List<AgeRange>
}
