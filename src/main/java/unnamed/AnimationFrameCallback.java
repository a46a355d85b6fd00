/*
 * Frame callback for a seekable animation state held in owner. Mode 0 only stores the frame time
 * in owner.m. Any other mode advances animations by the time since that stored frame: it scales
 * the delta by owner.q, steps every queued SeekAnimation in owner.n, marks each complete and
 * compacts the list, then steps the current animation owner.o and publishes its value. Both modes
 * share owner.m, so the first advancing call measures its delta from whatever m held before.
 */
package unnamed;

public final class AnimationFrameCallback implements UnaryFunction {

    public final byte id;
    public final androidx.compose.animation.core.f owner;

    public AnimationFrameCallback(androidx.compose.animation.core.f owner, byte id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.id) {
            case 0:
                long longValue = ((Long) p1).longValue();
                this.owner.m = longValue;
                break;
            default:
                long longValue2 = ((Long) p1).longValue();
                androidx.compose.animation.core.f state = this.owner;
                // The delta is taken before m is overwritten, so the next call measures from this
                // frame.
                long j = longValue2 - state.m;
                state.m = longValue2;
                // The delta is divided by owner.q and rounded, e.g. a delta of 16 with q of 2.0
                // gives 8.
                long elapsed = MathUtils.roundToLong((double) j / state.q);
                AnimationList animations = state.n;
                if (animations.isNotEmpty()) {
                    int i = animations.size;
                    Object[] objArr = animations.content;
                    int i2 = 0;
                    for (int i3 = 0; i3 < i; i3++) {
                        SeekAnimation animation = (SeekAnimation) objArr[i3];
                        androidx.compose.animation.core.f.k(animation, elapsed);
                        // Each queued animation is flagged complete after this single step, and
                        // the compaction below filters on that flag.
                        animation.isComplete = true;
                    }
                    ConfigSource configSource = state.e_3;
                    if (configSource != null) {
                        configSource.signal();
                    }
                    // Compact the list, dropping completed animations.
                    int i4 = animations.size;
                    Object[] objArr2 = animations.content;
                    IntSpan range = MathUtils.until(0, i4);
                    int i5 = range.first;
                    int i6 = range.last;
                    // The guard skips the loop for an empty range; otherwise each slot is copied
                    // left by i2, the number of completed entries before it, e.g. flags done,
                    // kept, done move the kept entry from 1 to 0 and leave i2 at 2.
                    if (i5 <= i6) {
                        while (true) {
                            objArr2[i5 - i2] = objArr2[i5];
                            if (((SeekAnimation) objArr2[i5]).isComplete) {
                                i2++;
                            }
                            if (i5 == i6) {
                                break;
                            }
                            i5++;
                        }
                    }
                    // The vacated tail slots are nulled so the list holds no stale references,
                    // then size drops by the removed count.
                    ByteArrays.fillRange(i4 - i2, i4, null, objArr2);
                    animations.size -= i2;
                }
                SeekAnimation current = state.o;
                if (current != null) {
                    // The current animation takes the owner's f as its duration before it is
                    // stepped.
                    current.duration = state.f;
                    androidx.compose.animation.core.f.k(current, elapsed);
                    state.o(current.value);
                    // Only a value of exactly 1.0 clears the current animation; state.n() runs
                    // either way.
                    if (current.value == 1.0f) {
                        state.o = null;
                    }
                    state.n();
                    break;
                }
                break;
        }
        return EmptyResult.instance;
    }
}
