package unnamed

import com.melvonex.android.domain.SubjectInteractor

/** A flow that loads again on each invoke(Unit): SubjectInteractor with no parameters. */
typealias RefreshableFlow<T> = SubjectInteractor<Unit, T>
