/*
 * Runs a dependency graph of states joined by transitions that fire automatically, behind a guard,
 * or on an event. Callers add states and transitions, then call start. start moves every
 * registered state into pendingStates and repeatedly fires those whose incoming transitions allow
 * it; a fired state marks some of its outgoing transitions and joins readyStates. fireEvent marks
 * event transitions leaving ready states and reruns processReady. reset clears statuses, counts
 * and flags so start can run again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class StateMachine {
    static final boolean DEBUG = false;
    static final String TAG = "StateMachine";
    public static final int STATUS_NEW = 0;
    public static final int STATUS_DONE = 1;
    /**
     * start and reset act only on states added here; adding transitions does not register their
     * states.
     */
    final ArrayList<State> allStates = new ArrayList<>();
    /**
     * Holds fired states in firing order; fireEvent looks only at these.
     */
    final ArrayList<State> readyStates = new ArrayList<>();
    /**
     * Holds states not yet fired; processReady scans it from the end.
     */
    final ArrayList<State> pendingStates = new ArrayList<>();

    public static class Guard {
        final String name;

        public Guard(String name) {
            this.name = name;
        }

        /**
         * The default always permits the transition; subclasses can override it to block a guarded
         * transition.
         */
        public boolean isAllowed() {
            return true;
        }
    }

    public static class Event {
        final String name;

        public Event(String name) {
            this.name = name;
        }
    }

    public static class State {
        ArrayList<Transition> incoming;
        ArrayList<Transition> outgoing;
        /**
         * 0 for new and 1 once fired, matching STATUS_NEW and STATUS_DONE.
         */
        int status = 0;
        /**
         * Counts the outgoing transitions this state has marked, either by auto firing or by
         * events. A state without fireAll whose count is above zero ignores further events.
         */
        int satisfiedCount = 0;
        final String name;
        /**
         * When true, every eligible outgoing transition fires; when false, only the first does.
         */
        final boolean fireAll;
        /**
         * When true, every incoming transition must be fired; when false, any one is enough. The
         * one-argument constructor uses fireAll false and requireAll true.
         */
        final boolean requireAll;

        public State(String name) {
            this(name, false, true);
        }

        public State(String name, boolean fireAll, boolean requireAll) {
            this.name = name;
            this.fireAll = fireAll;
            this.requireAll = requireAll;
        }

        public void addIncoming(Transition transition) {
            ArrayList<Transition> arrayList = this.incoming;
            if (arrayList == null) {
                arrayList = new ArrayList<>();
                this.incoming = arrayList;
            }
            arrayList.add(transition);
        }

        public void addOutgoing(Transition transition) {
            ArrayList<Transition> arrayList = this.outgoing;
            if (arrayList == null) {
                arrayList = new ArrayList<>();
                this.outgoing = arrayList;
            }
            arrayList.add(transition);
        }

        /**
         * A state with no incoming transitions can fire at once. With requireAll, A->C and B->C
         * need both marked; otherwise either one suffices.
         */
        public final boolean canTrigger() {
            if (this.incoming == null) {
                return true;
            }
            if (requireAll) {
                Iterator<Transition> it = this.incoming.iterator();
                while (it.hasNext()) {
                    if (it.next().fired != 1) {
                        return false;
                    }
                }
                return true;
            }
            Iterator<Transition> it2 = this.incoming.iterator();
            while (it2.hasNext()) {
                if (it2.next().fired == 1) {
                    return true;
                }
            }
            return false;
        }

        public final int getStatus() {
            return status;
        }

        public void onEnter() {
        }

        /**
         * status is set before onEnter and fireOutgoing, so a state fires at most once until
         * reset.
         */
        public final boolean tryFire() {
            if (status == 1 || !canTrigger()) {
                return false;
            }
            status = 1;
            onEnter();
            fireOutgoing();
            return true;
        }

        public final void fireOutgoing() {
            ArrayList<Transition> arrayList = this.outgoing;
            if (arrayList == null) {
                return;
            }
            Iterator<Transition> it = arrayList.iterator();
            while (it.hasNext()) {
                Transition next = it.next();
                // event transitions only fire through fireEvent
                if (next.event == null) {
                    Guard guard = next.guard;
                    // An allowed transition is marked and counted. Without fireAll the loop stops
                    // at the first one, so later transitions in insertion order stay unmarked.
                    if (guard == null || guard.isAllowed()) {
                        satisfiedCount++;
                        next.fired = 1;
                        if (!fireAll) {
                            return;
                        }
                    }
                }
            }
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder sbAppend = new StringBuilder().append("[").append(name).append(" ");
            return StringHelpers.finish(status, "]", sbAppend);
        }
    }

    public static class Transition {
        int fired = 0;
        final State from;
        final Event event;
        final Guard guard;
        final State to;

        public Transition(State from, State to) {
            this.from = from;
            this.to = to;
            this.event = null;
            this.guard = null;
        }

        public Transition(State from, State to, Guard guard) {
            // The guarded and event constructors report a null argument and throw before assigning
            // any field.
            if (guard == null) {
                BufferOverflow2.reportNull();
                throw null;
            }
            this.from = from;
            this.to = to;
            this.event = null;
            this.guard = guard;
        }

        public Transition(State from, State to, Event event) {
            if (event == null) {
                BufferOverflow2.reportNull();
                throw null;
            }
            this.from = from;
            this.to = to;
            this.event = event;
            this.guard = null;
        }

        @Override // java.lang.Object
        public String toString() {
            Event event = this.event;
            // The label is the event name, or "auto" for plain transitions, and a guard name
            // overrides either.
            String str = event != null ? event.name : "auto";
            Guard guard = this.guard;
            if (guard != null) {
                str = guard.name;
            }
            return HashUtil.joinParts(new StringBuilder("[").append(this.from.name).append(" -> "), this.to.name, " <", str, ">]");
        }
    }

    public void addState(State state) {
        // A state already in the list, as judged by equals, is not added a second time.
        if (!this.allStates.contains(state)) {
            this.allStates.add(state);
        }
    }

    public void addTransition(State from, State to) {
        Transition transition = new Transition(from, to);
        // Each transition is wired both ways: the target lists it as incoming for canTrigger, and
        // the source lists it as outgoing for firing.
        to.addIncoming(transition);
        from.addOutgoing(transition);
    }

    public void addGuardedTransition(State from, State to, Guard guard) {
        Transition transition = new Transition(from, to, guard);
        to.addIncoming(transition);
        from.addOutgoing(transition);
    }

    public void addEventTransition(State from, State to, Event event) {
        Transition transition = new Transition(from, to, event);
        to.addIncoming(transition);
        from.addOutgoing(transition);
    }

    /**
     * Events are matched by reference, not by name. A ready state takes part if it has fireAll or
     * has marked nothing yet. Already-marked transitions are skipped, and a state without fireAll
     * marks at most one.
     */
    public void fireEvent(Event identifier) {
        for (int i = 0; i < this.readyStates.size(); i++) {
            State state = this.readyStates.get(i);
            ArrayList<Transition> arrayList = state.outgoing;
            if (arrayList != null && (state.fireAll || state.satisfiedCount <= 0)) {
                Iterator<Transition> it = arrayList.iterator();
                while (it.hasNext()) {
                    Transition next = it.next();
                    if (next.fired != 1 && next.event == identifier) {
                        next.fired = 1;
                        state.satisfiedCount++;
                        if (!state.fireAll) {
                            break;
                        }
                    }
                }
            }
        }
        // Newly marked transitions can make pending states fireable, so processing runs again
        // after marking.
        processReady();
    }

    public void reset() {
        // Empties both lists and resets status, counts and every outgoing transition flag of
        // registered states; start must be called again afterwards.
        this.pendingStates.clear();
        this.readyStates.clear();
        Iterator<State> it = this.allStates.iterator();
        while (it.hasNext()) {
            State state = it.next();
            state.status = 0;
            state.satisfiedCount = 0;
            ArrayList<Transition> arrayList = state.outgoing;
            if (arrayList != null) {
                Iterator<Transition> it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    it2.next().fired = 0;
                }
            }
        }
    }

    public void processReady() {
        boolean statesFired;
        do {
            statesFired = false;
            // Scanning backward lets remove(i) run without skipping an element. Because one firing
            // can enable other states, the loop repeats until a full pass fires nothing. For
            // example, pending [A, B] with A->B: pass one fires only A, pass two fires B, and pass
            // three fires nothing and ends.
            for (int i = this.pendingStates.size() - 1; i >= 0; i--) {
                State state = this.pendingStates.get(i);
                if (state.tryFire()) {
                    this.pendingStates.remove(i);
                    this.readyStates.add(state);
                    statesFired = true;
                }
            }
        } while (statesFired);
    }

    public void start() {
        // Every registered state starts pending; states with no incoming transitions fire in the
        // first pass.
        this.pendingStates.addAll(this.allStates);
        processReady();
    }
}
