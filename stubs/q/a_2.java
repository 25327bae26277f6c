// Compose's Updater.set for the composite key hash under its shrunk name.
package q;
public final class a_2 {
  private a_2() {}
  /** remembers hash and applies block(node, value) */
  @SuppressWarnings("unchecked")
  public static void e(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
    composer.updateRememberedValue(hash);
    composer.apply(value, block);
  }
}
