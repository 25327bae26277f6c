// Stands for the list library's full-span item of a staggered grid, kept at an adapter position.
package recycler;

public class SpanItem {
    public int position;
}
