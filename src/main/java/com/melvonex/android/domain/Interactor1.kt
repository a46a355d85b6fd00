package com.melvonex.android.domain

/**
 * A one-shot job taking one parameter; same contract as UseCase: invoke returns doWork's value,
 * or its failure, as a Result.
 */
abstract class Interactor1<in P, R> : UseCase<P, R>()
