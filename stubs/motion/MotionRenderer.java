// Stands for the media library's camera motion renderer (a plain device stand-in).
package motion;

public class MotionRenderer implements player.Renderer {
}
