package com.garrinix.androidcore.utils

/**
 * Base singleton with argument.
 * @property creator is a lambda that returns instance of the object
 * @property instance instance of created singleton
 * To create Instance just use
 *
 *  val singleton = SingletonHolder<Instance type, Argument type> { arg: Argument type ->
        //Make your singleton here, return it, so you could use arg inside for argument access
        arg
    }

 *
 * YourSingleton.getInstance(Arg)
 */
open class SingletonHolder<out T: Any, in A : Any> (creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator
    @Volatile private var instance: T? = null

    fun getInstance(arg: A): T {
        // Lock-free read once created; @Volatile makes the stored instance visible across threads.
        val i = instance
        if (i != null) {
            return i
        }

        return synchronized(this) {
            // Checked again under the lock, since another thread may have created it meanwhile.
            val i2 = instance
            if (i2 != null) {
                i2
            } else {
                val created = creator!!(arg)
                instance = created
                // The creator is dropped after one use, so args from later calls are ignored.
                creator = null
                created
            }
        }
    }
}
