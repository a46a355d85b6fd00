package unnamed

/**
 * The home rows of a vitrine page: its rows, the label of its "more" entry and its portal texts.
 */
interface VitrineRepository {
    suspend fun getVitrine(orderId: String, reloadRequired: Boolean): RowGroup
}
