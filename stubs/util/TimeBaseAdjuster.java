// Stands for the media library's timestamp adjuster: 90 kHz clock ticks to microseconds.
package util;

public class TimeBaseAdjuster {
    public long adjust(long ticks) {
        return ticks * 100 / 9;
    }
}
