// Stands for the media library's load event info (a plain stand-in passed through).
package source;

public class LoadInfo {
}
