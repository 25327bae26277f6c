// Stands for the media library's extractor output.
package extraction;

public interface StreamOutput {
}
