/*
 * Focus listener for one pager page, built with the pager state, that page's index and a coroutine
 * scope. A null argument is ignored. Otherwise it compares pagerState.k() with the stored index
 * and, when they differ, launches a coroutine that is given both.
 */
package com.melvonex.tv.detail;

import unnamed.Callback1;
import unnamed.CoroutineLaunchers;
import unnamed.DetailPagerState;
import unnamed.FocusInfo;
import unnamed.TaskScope;
import unnamed.UnitValue;

public final class PageFocusChangeHandler implements Callback1 {
    public final DetailPagerState pagerState;
    public final int pageIndex;
    public final TaskScope scope;

    public PageFocusChangeHandler(
        DetailPagerState pagerState,
        int pageIndex,
        TaskScope scope
    ) {
        this.pagerState = pagerState;
        this.pageIndex = pageIndex;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any non-null FocusInfo triggers the check; its contents are not read.
        if ((FocusInfo) obj != null) {
            androidx.compose.foundation.pager.d pagerState = this.pagerState;
            int currentPage = pagerState.k();
            int pageIndex = this.pageIndex;
            // Scrolls to the focused page when it is not the current one
            if (currentPage != pageIndex) {
                TvDetailScreenContentKt$onPageFocusChanged$1$1 tvDetailScreenContentKt$onPageFocusChanged$1$1 = new TvDetailScreenContentKt$onPageFocusChanged$1$1(pagerState, pageIndex, null);
                CoroutineLaunchers.launch(this.scope, null, null, tvDetailScreenContentKt$onPageFocusChanged$1$1, 3);
            }
        }
        return UnitValue.INSTANCE;
    }
}
