package com.melvonex.sharedlogic.vitrine;

import unnamed.RetainedScopeHolder;
import unnamed.dg5;
import unnamed.do3;
import unnamed.jh2;
import unnamed.l28;
import unnamed.pi6;
import unnamed.t45;
import unnamed.x33;
import unnamed.xd2;

/**
 * Each call builds a fresh holder whose scope context combines the l28 dispatcher with the job
 * value from that same call.
 */
public final class RetainedScopeFactory implements t45 {
    @Override
    public final Object invoke() {
        x33 dispatchers = do3.a;
        dg5 dispatcher = l28.a_3;
        pi6 job = kotlinx.coroutines.d.a();
        xd2 coroutineScope = jh2.a(kotlin.coroutines.f.c(dispatcher, job));
        return new RetainedScopeHolder(coroutineScope, VitrinePresenterKt$rememberRetainedCoroutineScope$1$1$1.a);
    }
}
