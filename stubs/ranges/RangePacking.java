// Stands for the text library's packing of two ints into one long (start high, end low).
package ranges;

public final class RangePacking {
    private RangePacking() {
    }

    public static long pack(int start, int end) {
        return (long) start << 32 | (end & 0xFFFFFFFFL);
    }
}
