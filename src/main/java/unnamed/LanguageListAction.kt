package unnamed

/**
 * The settings row that opens the language list; its payload is the list of languages the app
 * supports.
 */
class LanguageListAction : PayloadGuidedAction() {
    @Suppress("UNCHECKED_CAST")
    val supportedLanguages: List<String>?
        get() = payload as? List<String>
}
