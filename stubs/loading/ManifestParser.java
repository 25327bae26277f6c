// Stands for the media library's parser of a loadable (a manifest from a stream).
package loading;

public interface ManifestParser {
    Object loadManifest(android.net.Uri uri, app.variant.SourceStream stream) throws media.ParsingException;
}
