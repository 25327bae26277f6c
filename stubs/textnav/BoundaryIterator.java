// Stands for the text library's word boundary iterator interface.
package textnav;

public interface BoundaryIterator {
    int findPrecedingWordBoundary(int position);

    int findFollowingWordBoundary(int position);

    int findNextNonWhitespace(int position);

    int findPreviousNonWhitespace(int position);
}
