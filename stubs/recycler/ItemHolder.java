// Stands for the list library's view holder, the key of the info records.
package recycler;

public class ItemHolder {
}
