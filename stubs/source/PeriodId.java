// Stands for the media library's media period id: a period uid and a window sequence number.
package source;

public class PeriodId {
    public final Object periodUid;
    public final long sequenceNumber;

    public PeriodId(Object periodUid, long sequenceNumber) {
        this.periodUid = periodUid;
        this.sequenceNumber = sequenceNumber;
    }

    public PeriodId withPeriodUid(Object newPeriodUid) {
        return new PeriodId(newPeriodUid, sequenceNumber);
    }
}
