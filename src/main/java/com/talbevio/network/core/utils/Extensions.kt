/*
 * Random-number string helpers that draw from 1..100 inclusive unless another range is passed.
 */
package com.talbevio.network.core.utils

import kotlin.random.Random
import kotlin.random.nextInt

fun String.appendRandomSuffix(): String = "$this${Random.nextInt(1..100)}"


fun Random.randomIntString(range: IntRange = 1..100): String = nextInt(range).toString()
