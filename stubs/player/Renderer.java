// Stands for the media library's renderer interface.
package player;

public interface Renderer {
}
