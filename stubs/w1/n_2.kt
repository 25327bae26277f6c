// Compose's layout-node factory type (() -> ComposeUiNode) under its shrunk name.
package w1
typealias n_2 = () -> Any?
