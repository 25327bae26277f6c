// Stands for the media library's track id generator (a plain stand-in).
package transport;

public class TrackIdGenerator {
}
