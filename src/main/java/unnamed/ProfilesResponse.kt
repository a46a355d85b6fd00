package unnamed

/** The account's profiles and how many it may have ([maxProfiles] 0 or less: no room to add). */
data class ProfilesResponse(
    @JvmField val maxProfiles: Int,
    @JvmField val profiles: List<ProfileItem>,
)
