// kotlin.Unit under its shrunk name.
package l7;

public final class l_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private l_2() {}
}
