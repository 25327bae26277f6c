// Compose's node property setter type ((ComposeUiNode, T) -> Unit) under its shrunk name.
package w1
typealias h_2 = (Any?, Any?) -> Any?
