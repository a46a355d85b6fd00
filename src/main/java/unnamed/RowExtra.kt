package unnamed

/**
 * What a RowGroup carries besides its rows (the portal texts of a home page).
 */
interface RowExtra
