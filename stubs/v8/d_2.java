// A shrunk grab-bag holding an icon cache slot: l is the Delete icon once built.
package v8;
public final class d_2 {
  private d_2() {}
  public static l1.e_2 l;
}
