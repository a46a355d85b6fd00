package unnamed

/**
 * Saves an edited profile (UpdateProfilePresenter's updateProfileUseCase): any failure comes
 * back as a failed Result.
 */
class ProfileUpdateUseCase(
    private val repository: UpdateProfileRepository,
) {
    suspend operator fun invoke(params: UpdateProfileParams): Result<Any?> = runCatching {
        repository.updateProfile(params.uid, params.name, params.ageRange, params.avatarId, params.lid, params.guid, null)
    }
}
