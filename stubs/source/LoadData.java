// Stands for the media library's media load data (a plain stand-in passed through).
package source;

public class LoadData {
}
