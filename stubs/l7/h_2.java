// kotlin.Result.Failure under its shrunk name: the failed outcome of a runCatching block.
package l7;

public final class h_2 {
    public final Throwable a;

    public h_2(Throwable exception) { a = exception; }
}
