package unnamed

/**
 * Gets the text typed into a dialog's input field when its button is pressed.
 */
fun interface DialogInputListener {
    fun onInput(text: String)
}
