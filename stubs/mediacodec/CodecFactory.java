// Stands for the media library's codec adapter factory.
package mediacodec;

public interface CodecFactory {
    AsyncCodecAdapter createCodec(CodecConfiguration configuration) throws java.io.IOException;
}
