// coil's Transition.Factory under its shrunk name; a is NONE (no crossfade). On coil 3 for the JVM a transition
// is the loader's crossfade switch.
package b7;

public final class b_2 {
    public static final b_2 a = new b_2(false);

    public final boolean crossfade;

    public b_2(boolean crossfade) {
        this.crossfade = crossfade;
    }
}
