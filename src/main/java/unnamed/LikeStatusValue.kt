package unnamed

import com.melvonex.sharedfeatures.show.rate.domain.LikeStatus

/**
 * One reading of a show's stored like status, as LikeStatusFlow emits it.
 */
data class LikeStatusValue(val status: LikeStatus)
