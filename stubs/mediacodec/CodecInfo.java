// Stands for the media library's codec info (the codec's name).
package mediacodec;

public class CodecInfo {
    public final String name;

    public CodecInfo(String name) {
        this.name = name;
    }
}
