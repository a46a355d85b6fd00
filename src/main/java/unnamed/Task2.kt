/*
 * Task contract whose run takes no input and returns nothing.
 */
package unnamed

interface Task2 {
    fun run()
}
