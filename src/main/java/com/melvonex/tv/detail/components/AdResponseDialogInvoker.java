/*
 * A zero-argument callback that sets the dialog holder to the loading state and then launches a
 * coroutine on the given scope. That coroutine receives the request function, the context and the
 * holder. invoke returns an empty result at once, without waiting for the coroutine.
 */
package com.melvonex.tv.detail.components;

import android.content.Context;

import unnamed.BuildersKt;
import unnamed.CoroutineScope;
import unnamed.EmptyResult;
import unnamed.Function2;
import unnamed.LazyHolder;
import unnamed.ZeroArgFunction;

public final class AdResponseDialogInvoker implements ZeroArgFunction {

    public final CoroutineScope scope;
    public final LazyHolder dialogState;
    public final Function2 request;
    public final Context context;

    public AdResponseDialogInvoker(CoroutineScope coroutineScope, LazyHolder lazyHolder, Function2 function2, Context context) {
        this.scope = coroutineScope;
        this.dialogState = lazyHolder;
        this.request = function2;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        LoadingState loadingState = LoadingState.INSTANCE;
        LazyHolder lazyHolder = this.dialogState;
        // The loading state is set before launching, so the dialog shows it even before the
        // coroutine starts running.
        lazyHolder.setValue(loadingState);
        AdResponseDialogKt$AdResponseDialog$5$1$1$1 adResponseDialogKt$AdResponseDialog$5$1$1$1 = new AdResponseDialogKt$AdResponseDialog$5$1$1$1(this.request, this.context, lazyHolder, null);
        // launch is given null for its optional arguments and runs the request coroutine on the
        // stored scope.
        BuildersKt.launch(this.scope, null, null, adResponseDialogKt$AdResponseDialog$5$1$1$1, 3);
        return EmptyResult.instance;
    }

}
