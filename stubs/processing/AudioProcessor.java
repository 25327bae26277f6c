// Stands for the media library's audio processor interface.
package processing;

public interface AudioProcessor {
}
