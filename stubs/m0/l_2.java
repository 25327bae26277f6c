// Compose's Composer.Companion under its shrunk name: a is Composer.Empty, the unset slot marker.
package m0;
public final class l_2 {
  private l_2() {}
  public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
}
