// Compose's PathFillType companion under its shrunk name: a is NonZero.
package l1;
public final class a0_2 {
  private a0_2() {}
  public static final int a = 0;
}
