// Stands for the coroutines' continuation (passed through here).
package coroutine;

public interface Resumable {
}
