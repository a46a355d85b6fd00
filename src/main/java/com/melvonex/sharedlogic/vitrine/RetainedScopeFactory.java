package com.melvonex.sharedlogic.vitrine;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.MainCoroutineDispatcher;

import unnamed.RetainedScopeHolder;

/**
 * Each call builds a fresh holder whose scope context combines the main dispatcher with the job
 * value from that same call.
 */
public final class RetainedScopeFactory implements Function0<Object> {
    @Override
    public final Object invoke() {
        MainCoroutineDispatcher dispatcher = Dispatchers.getMain().getImmediate();
        Job job = SupervisorKt.SupervisorJob(null);
        CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
        return new RetainedScopeHolder(coroutineScope);
    }
}
