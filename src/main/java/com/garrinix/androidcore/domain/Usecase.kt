/*
 * Same shape as SingleUsecase: varargs of Any in, a Single of T out.
 */
package com.garrinix.androidcore.domain

import io.reactivex.Single

interface Usecase<T> {
    fun execute(vararg params: Any): Single<T>
}
