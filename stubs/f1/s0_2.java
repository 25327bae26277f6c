// Compose's SolidColor brush under its shrunk name: one colour (packed as Color's long).
package f1;
public final class s0_2 {
  public final long a;
  public s0_2(long color) { this.a = color; }
}
