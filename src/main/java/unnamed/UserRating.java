/*
 * Holds a rate string and a UserRate$LikeStatus, compared by value. The constructor takes a
 * presence mask and accepts it only when both fields are marked present.
 */
package unnamed;

import com.melvonex.android.tv.models.entities.UserRate$LikeStatus;

@bxc
public final class UserRating {
    public static final zx8 Companion = new zx8();
    public final String rate;
    public final UserRate$LikeStatus rateStatus;

    public UserRating(int mask, String rate, UserRate$LikeStatus rateStatus) {
        // Bits 0 and 1 must both be set. A mask of 1 or 2 instead calls ba9.c0 with the mask, the
        // required 3 and yx8's descriptor, and construction then ends by throwing.
        if (3 == (mask & 3)) {
            this.rate = rate;
            this.rateStatus = rateStatus;
            return;
        }
        ba9.c0(mask, 3, yx8.a.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserRating)) {
            return false;
        }
        UserRating userRating = (UserRating) obj;
        if (!ib6.j(this.rate, userRating.rate)) {
            return false;
        }
        // rateStatus is compared by reference, while rate is compared through ib6.j.
        if (this.rateStatus == userRating.rateStatus) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int rateHash;
        String rate = this.rate;
        int statusHash = 0;
        if (rate == null) {
            rateHash = 0;
        } else {
            rateHash = rate.hashCode();
        }
        // The hash is 31 * rateHash + statusHash, with 0 for each null field, so both fields null
        // gives 0.
        int result = rateHash * 31;
        UserRate$LikeStatus rateStatus = this.rateStatus;
        if (rateStatus != null) {
            statusHash = rateStatus.hashCode();
        }
        return result + statusHash;
    }

    @Override
    public final String toString() {
        return "User(rate=" + this.rate + ", rateStatus=" + this.rateStatus + ")";
    }
}
