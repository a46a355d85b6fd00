package unnamed

/** How the vitrine lays out its list: rows of items, or one grid of items (a single endless or grid row). */
enum class VitrineLayout { ROWS, GRID }
