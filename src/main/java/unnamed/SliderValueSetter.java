/*
 * Implements FloatPairSetter by handing the first float to state.i and then the second to state.j,
 * each through m.
 */
package unnamed;

public final class SliderValueSetter implements FloatPairSetter {
    public final androidx.compose.material3.internal.d state;

    public SliderValueSetter(androidx.compose.material3.internal.d dVar) {
        this.state = dVar;
    }

    @Override
    public final void setValues(float f, float f2) {
        this.state.i.m(f);
        this.state.j.m(f2);
    }
}
