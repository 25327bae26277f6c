// A shrunk grab-bag holding an icon cache slot: a is the Add icon once built.
package a;

public final class a_2 {
    private a_2() {}

    public static l1.e_2 a;
}
