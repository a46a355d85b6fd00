package com.melvonex.shared.features.profile

import com.melvonex.shared.features.profile.db.ProfilesDao
import unnamed.DetailsMapper
import unnamed.ListMapper
import unnamed.ProfileDataStore
import unnamed.ProfileRepository2
import unnamed.SubtitleItem

class ProfileManagerImpl(
    private val dao: ProfilesDao,
    private val dataStore: ProfileDataStore,
    val entityMapper: DetailsMapper,
    private val listMapper: ListMapper,
    private val profileMapper: ListMapper,
) : ProfileRepository2 {
    /**
     * Each call builds a new flow over the data store's selected entry, which is mapped through
     * entityMapper.
     */
    override fun getSelectedProfileFlow(): SelectedProfileFlow =
        SelectedProfileFlow(
            upstream = dataStore.observeSelected(),
            manager = this
        )
    override suspend fun fetchProfile(): Unit = dataStore.clear()
    override fun observeProfiles(): ProfileListFlow =
        ProfileListFlow(
            upstream = dataStore.observeAll(),
            profileMapper = profileMapper,
        )
    override suspend fun loadProfile(): Unit = dao.truncateProfiles()
    /**
     * Entries are mapped with listMapper before storage, while observeProfiles maps with
     * profileMapper; selected may be null.
     */
    override suspend fun saveProfile(value: List<Any?>, selected: String?): Unit = dao.updateProfiles(listMapper.map(value), selected)
    override suspend fun selectProfile(profile: String): Unit {
        dao.truncateProfiles()
        dao.deleteProfile(profile)
    }
    /**
     * Null when nothing is selected; isAnyProfileSelected also counts a null or empty id as no
     * selection.
     */
    override suspend fun getSelectedProfile(): SubtitleItem? = dataStore.getSelected()?.let(entityMapper::map) as SubtitleItem?
    override suspend fun isAnyProfileSelected(): Boolean = getSelectedProfile()?.id.orEmpty().isNotEmpty()
}
