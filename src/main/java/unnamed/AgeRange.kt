package unnamed

/**
 * An age range a profile or the parental control can be set to. Callers send its id and show its
 * name.
 */
data class AgeRange(val id: String, val name: String)
