// Stands for the coroutines' singletons, COROUTINE_SUSPENDED among them.
package intrinsics;

public enum SuspendMarker {
    COROUTINE_SUSPENDED, UNDECIDED, RESUMED
}
