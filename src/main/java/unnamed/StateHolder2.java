package unnamed;

public final class StateHolder2 {
    public final kotlinx.coroutines.flow.e0 mutableState;
    public final FlowDelegate state;

    public StateHolder2() {
        // The state starts as null; the state field is derived from this same object.
        kotlinx.coroutines.flow.e0 mutableState = Closeables.createState(null);
        this.mutableState = mutableState;
        this.state = kotlinx.coroutines.flow.v.a(mutableState);
    }
}
