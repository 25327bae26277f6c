// material-icons' Add.kt under its shrunk name: the cache of the built Filled.Add icon (a).
package a;

public final class a_2 {
    public static l1.e_2 a;

    private a_2() {}
}
