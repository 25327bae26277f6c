// Stands for the list library's bound flags: which edge comparisons (child vs parent) a match requires.
package recycler;

public class BoundsFlags {
    public int boundsStart;
    public int boundsEnd;
    public int childStart;
    public int childEnd;
    /**
     * Four groups of 4 bits, each a set of allowed outcomes (1 greater, 2 equal, 4 less): bits 0-3
     * child start vs parent start, 4-7 child start vs parent end, 8-11 child end vs parent start,
     * 12-15 child end vs parent end. 24579 = child start >= parent start and child end <= parent end.
     */
    public int flags;

    private static int compare(int x, int y) {
        return x > y ? 1 : x == y ? 2 : 4;
    }

    public boolean matches() {
        int[] outcomes = {
            compare(childStart, boundsStart), compare(childStart, boundsEnd),
            compare(childEnd, boundsStart), compare(childEnd, boundsEnd)};
        for (int group = 0; group < 4; group++) {
            int allowed = (flags >> (group * 4)) & 0xF;
            if (allowed != 0 && (allowed & outcomes[group]) == 0) {
                return false;
            }
        }
        return true;
    }
}
