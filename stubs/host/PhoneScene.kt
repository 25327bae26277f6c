// The Android window that Compose-on-Android draws into: a phone-sized off-screen ImageComposeScene.
package host

import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import org.jetbrains.skia.EncodedImageFormat
import java.io.File

/** A 360 x 760 dp phone screen at density 2. Each render advances the frame clock by 16 ms. */
@OptIn(ExperimentalComposeUiApi::class)
class PhoneScene(content: @Composable () -> Unit) {
    companion object {
        /** Runs the main thread's pending work (Dispatchers.Main); the host sets it. Under Robolectric:
         *  `PhoneScene.idle = { shadowOf(Looper.getMainLooper()).idle() }`. */
        @JvmStatic var idle: () -> Unit = {}
    }

    // Compose on Android runs its effects' coroutines on the main thread (so a Toast after a network call works).
    private val scene = ImageComposeScene(width = 720, height = 1520, density = Density(2f),
        coroutineContext = kotlinx.coroutines.Dispatchers.Main, content = content)
    private var nanos = 0L

    init { scene.render(nanos) }

    /** Two frames with the main thread's work run before each, so effects started by the first are drawn. */
    fun render() {
        repeat(2) {
            idle()
            nanos += 16_000_000
            scene.render(nanos)
        }
    }

    /** Renders until [text] is shown (work off the main thread, such as network, may take a while). */
    fun waitFor(text: String, timeoutMs: Long = 5_000): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            render()
            if (text in texts()) return true
            if (System.currentTimeMillis() > end) return false
            Thread.sleep(20)
        }
    }

    private fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        scene.semanticsOwners.forEach { walk(it.rootSemanticsNode) }
        return out
    }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    private fun SemanticsNode.labels(): List<String> =
        texts() + config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** Every text on screen (texts and text-field values), in layout order. */
    fun texts(): List<String> = nodes().flatMap { it.texts() }

    /** The topmost node whose text or content description is [label] (dialogs and popups come last). */
    private fun find(label: String): SemanticsNode =
        nodes().lastOrNull { label in it.labels() } ?: error("nothing shows \"$label\"; on screen: ${texts()}")

    /** Taps the node showing [text] (its text or content description), then renders. */
    fun click(text: String) {
        val at = find(text).boundsInWindow.center
        scene.sendPointerEvent(PointerEventType.Move, at)
        scene.sendPointerEvent(PointerEventType.Press, at)
        scene.sendPointerEvent(PointerEventType.Release, at)
        render()
    }

    /** Taps the [n]th switch, checkbox or radio button on screen (they show no text), then renders. */
    fun toggle(n: Int) {
        val at = nodes().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }[n].boundsInWindow.center
        scene.sendPointerEvent(PointerEventType.Move, at)
        scene.sendPointerEvent(PointerEventType.Press, at)
        scene.sendPointerEvent(PointerEventType.Release, at)
        render()
    }

    /** Types [value] into the text field showing [label] (its label, placeholder or current value), then renders. */
    fun type(label: String, value: String) {
        val field = find(label)
        val setText = field.config.getOrNull(SemanticsActions.SetText) ?: error("\"$label\" is not a text field")
        setText.action?.invoke(AnnotatedString(value))
        render()
    }

    /** Scrolls the first scrollable list on screen by [dy] pixels (down when positive), then renders. */
    fun scroll(dy: Float) {
        val list = nodes().first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
        list.config[SemanticsActions.ScrollBy].action?.invoke(0f, dy)
        render()
    }

    /** Writes the current screen as a PNG. */
    fun png(file: File) {
        nanos += 16_000_000
        val bytes = scene.render(nanos).encodeToData(EncodedImageFormat.PNG)!!.bytes
        file.absoluteFile.parentFile?.mkdirs()
        file.writeBytes(bytes)
    }

    fun close() = scene.close()
}
