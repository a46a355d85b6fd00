package unnamed

/**
 * A profile as the profile choice lists it; [isAddProfile] marks the add-profile entry, a copy
 * of [TEMPLATE].
 */
data class ProfileItem(
    val id: String,
    val title: String,
    val imageUrl: String,
    val description: String,
    val label: String,
    val tag: String,
    val isSelected: Boolean,
    val isLocked: Boolean,
    val isAddProfile: Boolean,
    val isKids: Boolean,
    val extra: String,
) {
    companion object {
        @JvmField
        val TEMPLATE = ProfileItem("", "", "", "", "", "", false, false, false, false, "")
    }
}
