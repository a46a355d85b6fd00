package com.melvonex.android.tv.features.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * BackPressExitState's default exit action: nothing more than the press itself.
 */
final class BackPressExitHandler$1 implements Function0<Unit> {
    static final BackPressExitHandler$1 INSTANCE = new BackPressExitHandler$1();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
