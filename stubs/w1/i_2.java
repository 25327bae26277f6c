// Compose's ComposeUiNode.Companion under its shrunk name: the layout node factory (b) and its setters
// (c modifier, d composition locals, e measure policy, f composite key hash).
package w1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public final class i_2 {
  private i_2() {}
  public static final kotlin.jvm.functions.Function0 b = ComposeUiNode.Companion.getConstructor();
  @SuppressWarnings("unchecked")
  public static final kotlin.jvm.functions.Function2 c = new kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.ui.Modifier, kotlin.Unit>() {
    @Override public kotlin.Unit invoke(ComposeUiNode node, androidx.compose.ui.Modifier modifier) {
      return (kotlin.Unit) ((kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetModifier()).invoke(node, modifier);
    }
  };
  public static final kotlin.jvm.functions.Function2 d = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
  public static final kotlin.jvm.functions.Function2 e = ComposeUiNode.Companion.getSetMeasurePolicy();
  public static final kotlin.jvm.functions.Function2 f = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
