/*
 * Exercises VariantHolder, whose constructor arguments pick its role: slot arrays with span items,
 * pooled info records, a cached map snapshot, a manifest filter, a program stream seek, word
 * navigation, a dropping flow, form query lists or edit batches. Each test builds a holder in one
 * role, drives it through its public methods and reads the raw first and second fields to check
 * the state it left. The slot and info record tests depend on call order, because each step starts
 * from the state the previous step left.
 */
package app.variant;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.collection.SimpleArrayMap;
import androidx.compose.ui.text.TextRangeKt;
import collection.SparseLongMap;
import collection.SparseMarkers;
import editbuffer.EditBuffer;
import editing.EditCommand;
import editing.FieldValue;
import extraction.SeekResult;
import extraction.StreamInput;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import org.junit.Test;
import playlist.Playlist;
import recycler.InfoRecord;
import recycler.ItemHolder;
import recycler.SpanItem;
import support.HolderInfo;

/** VariantHolder's own logic in the roles that need no Android framework. */
public class VariantHolderTest {

    /**
     * Builds a span item whose only set field is its position, so the slot tests can watch
     * positions move.
     */
    private static SpanItem span(int position) {
        SpanItem item = new SpanItem();
        item.position = position;
        return item;
    }

    @Test public void slotArraysGrowShiftAndClear() {
        // A kind 0 holder made with a char starts with no slot array; first stays null until
        // ensureCapacity runs.
        VariantHolder slots = new VariantHolder(0, 'x');
        slots.insertSlots(0, 1); // no array yet: nothing happens
        assertNull(slots.first);
        // A request for 3 gets 11 slots, while a fresh request for 25 gets 26 further down.
        slots.ensureCapacity(3);
        assertEquals(11, ((int[]) slots.first).length);
        ((int[]) slots.first)[1] = 5;
        ((int[]) slots.first)[10] = 9;
        // Growing the 11-slot array to reach slot 30 gives 44 slots, keeps slots 1 and 10, and
        // fills the new slots with -1.
        slots.ensureCapacity(30);
        int[] grown = (int[]) slots.first;
        assertEquals(44, grown.length);
        assertEquals(5, grown[1]);
        assertEquals(9, grown[10]);
        assertEquals(-1, grown[11]);
        VariantHolder fresh = new VariantHolder(0, 'x');
        fresh.ensureCapacity(25);
        assertEquals(26, ((int[]) fresh.first).length);

        SpanItem before = span(0);
        SpanItem moved = span(1);
        SpanItem removed = span(3);
        // Span items at 0, 1 and 3 let insertSlots and removeSlots show which positions shift.
        slots.second = new ArrayList<>(List.of(before, moved, removed));
        // Inserting 2 slots at 1 moves values right by two inside the same 44-slot array: 5 goes
        // from 1 to 3, 9 goes from 10 to 12, the opened slots read -1, and the last two values
        // fall off the end. Every span item at or after 1 gains 2, so 1 becomes 3 and 3 becomes 5,
        // while 0 stays.
        slots.insertSlots(1, 2);
        int[] inserted = (int[]) slots.first;
        assertEquals(44, inserted.length);
        assertEquals(-1, inserted[1]);
        assertEquals(-1, inserted[2]);
        assertEquals(5, inserted[3]);
        assertEquals(9, inserted[12]);
        assertEquals(0, before.position);
        assertEquals(3, moved.position);
        assertEquals(5, removed.position);
        slots.insertSlots(44, 1); // beyond the array: nothing happens
        assertEquals(44, ((int[]) slots.first).length);

        ((int[]) slots.first)[43] = 7;
        slots.removeSlots(4, 3); // removes slots 4..6: the span item at 5 goes, the one at 3 stays
        // Values after the gap move left by three, so 12 goes to 9 and 43 goes to 40, and the last
        // three slots become -1.
        int[] shrunk = (int[]) slots.first;
        assertEquals(5, shrunk[3]);
        assertEquals(9, shrunk[9]);
        assertEquals(7, shrunk[40]);
        assertArrayEquals(new int[] {-1, -1, -1}, Arrays.copyOfRange(shrunk, 41, 44));
        assertEquals(List.of(before, moved), slots.second);

        // clearBuffers keeps this holder's array but resets every slot to -1 and drops the span
        // list.
        slots.clearBuffers();
        assertSame(shrunk, slots.first);
        assertTrue(Arrays.stream(shrunk).allMatch(v -> v == -1));
        assertNull(slots.second);
        // Built with kind 7 and its own array and object, the same call drops both fields instead.
        VariantHolder dropped = new VariantHolder(new int[1], 7, new Object());
        dropped.clearBuffers();
        assertNull(dropped.first);
        assertNull(dropped.second);
    }

    @Test public void infoRecordsHandOutAndPoolTheirInfo() {
        // Kind 15 with a byte keeps a map from item holder to info record in first and a
        // long-keyed map in second.
        VariantHolder store = new VariantHolder(15, (byte) 0);
        SimpleArrayMap map = (SimpleArrayMap) store.first;
        ItemHolder holder = new ItemHolder();
        HolderInfo pre = new HolderInfo();
        HolderInfo post = new HolderInfo();
        // Without a record there is nothing to consume, so null comes back and nothing is thrown.
        assertNull(store.consumeFlag(holder, 8));

        // setPostAction creates the record with post as its post info and sets flag 8, which is
        // why the flags read 14 after the next two steps.
        store.setPostAction(holder, post);
        InfoRecord record = (InfoRecord) map.get(holder);
        record.preInfo = pre;
        // Flags become 8|4|2|1 = 15, and clearPreFlag clears only 1, leaving 14.
        record.flags |= 4 | 2 | 1;
        store.clearPreFlag(holder);
        assertEquals(14, record.flags);
        // consumeFlag hands out the pre info and clears 4, so the repeat call finds no 4 and
        // returns null; asking for 2 is refused, since only 4 and 8 name an info.
        assertSame(pre, store.consumeFlag(holder, 4));
        assertNull(store.consumeFlag(holder, 4));
        IllegalArgumentException wrongFlag = assertThrows(IllegalArgumentException.class, () -> store.consumeFlag(holder, 2));
        assertEquals("Must provide flag PRE or POST", wrongFlag.getMessage());
        // The record stays in the map while flag 8 is still set.
        assertSame(record, map.get(holder));
        // Consuming 8 leaves only flag 2, neither 4 nor 8, so the record leaves the map, its flags
        // and post info are zeroed, and it goes to the pool that obtain() draws from next.
        assertSame(post, store.consumeFlag(holder, 8));
        assertNull(map.get(holder));
        assertEquals(0, record.flags);
        assertNull(record.postInfo);
        assertSame(record, InfoRecord.obtain()); // the record went back to the pool

        SparseLongMap changed = (SparseLongMap) store.second;
        // Keys 1 and 2 both map to holder, and key 3 maps to something else.
        changed.put(1, holder);
        changed.put(2, holder);
        changed.put(3, "other");
        store.setPostAction(holder, post);
        InfoRecord second = (InfoRecord) map.get(holder);
        // removeEntry takes out only one matching long-map entry, the one at index 1 (key 2): it
        // is marked DELETED and garbage is flagged, key 1 still holds holder, and size() counts 2.
        // The call also drops and pools the new record.
        store.removeEntry(holder);
        assertSame(SparseMarkers.DELETED, changed.values[1]);
        assertSame(holder, changed.values[0]);
        assertTrue(changed.garbage);
        assertEquals(2, changed.size());
        assertNull(map.get(holder));
        assertNull(second.postInfo);
        assertSame(second, InfoRecord.obtain());
        store.clearPreFlag(holder); // no record: nothing happens
    }

    @Test public void countSegmentsLeavesTheRemainderUncounted() {
        // Each result is a floor division: 5 by 2 gives 2 with 1 left over, and 2 by 3 gives 0.
        assertEquals(2, VariantHolder.countSegments(5, 2));
        assertEquals(3, VariantHolder.countSegments(6, 2));
        assertEquals(0, VariantHolder.countSegments(2, 3));
    }

    @Test public void snapshotMapIsCachedUntilReset() {
        // Kind 0 with a byte keeps a HashMap in first and caches its snapshot in second.
        VariantHolder holder = new VariantHolder(0, (byte) 0);
        ((HashMap) holder.first).put("a", 1);
        // The snapshot copies the map once, so the later put of b is not seen, and the copy
        // refuses writes.
        Map snapshot = holder.snapshotMap();
        ((HashMap) holder.first).put("b", 2);
        assertSame(snapshot, holder.snapshotMap());
        assertEquals(Map.of("a", 1), snapshot);
        assertThrows(UnsupportedOperationException.class, () -> snapshot.put("c", 3));
        // Nulling second clears the cache, so the next call copies the map again, now with b.
        holder.second = null;
        assertEquals(Map.of("a", 1, "b", 2), holder.snapshotMap());
    }

    @Test public void loadManifestCopiesOnlyWithCallbacks() throws Exception {
        Playlist parsed = new Playlist(List.of("v0", "v1", "v2"));
        loading.ManifestParser parser = (uri, stream) -> parsed;
        // Kind 24 with a key list keeps only the listed entries, in list order, so keys 2 and 0
        // pick v2 then v0. An empty or null list hands back the parsed playlist itself, and a
        // parser's ParsingException reaches the caller.
        assertEquals(List.of("v2", "v0"), new VariantHolder(parser, 24, List.of(2, 0)).loadManifest(null, null).entries);
        assertSame(parsed, new VariantHolder(parser, 24, List.of()).loadManifest(null, null));
        assertSame(parsed, new VariantHolder(parser, 24, null).loadManifest(null, null));
        loading.ManifestParser failing = (uri, stream) -> {
            throw new media.ParsingException("bad playlist");
        };
        assertThrows(media.ParsingException.class, () -> new VariantHolder(failing, 24, List.of(0)).loadManifest(null, null));

        List keys = List.of(1);
        playlist.PlaylistParserFactory factory = new playlist.PlaylistParserFactory() {
            public loading.ManifestParser cloneSource() { return parser; }

            public loading.ManifestParser createWrappedSource(playlist.MainPlaylist main, playlist.MediaPlaylist media) { return parser; }
        };
        // Kind 23 wraps a parser factory; cloneSource and createWrappedSource both return kind 24
        // holders sharing the same key list, so the clone keeps only entry 1.
        VariantHolder wrapping = new VariantHolder(factory, 23, keys);
        VariantHolder cloned = (VariantHolder) wrapping.cloneSource();
        VariantHolder wrapped = (VariantHolder) wrapping.createWrappedSource(null, null);
        assertEquals(List.of("v1"), cloned.loadManifest(null, null).entries);
        assertEquals(24, wrapped.kind);
        assertSame(keys, wrapped.second);
    }

    /** A pack header at the given clock (ms), followed by one 4-byte packet. */
    private static void pack(ByteArrayOutputStream out, long ms) {
        // Clock ticks are ms times 90, so 4950 ms becomes 445500 ticks, which are written into the
        // header below.
        long scr = ms * 90;
        out.writeBytes(new byte[] {0, 0, 1, (byte) 0xBA,
            (byte) (0x44 | (scr >> 27) & 0x38 | (scr >> 28) & 0x03), (byte) (scr >> 20),
            (byte) (0x04 | (scr >> 12) & 0xF8 | (scr >> 13) & 0x03), (byte) (scr >> 5),
            (byte) (0x04 | (scr << 3) & 0xF8), 0x01, 0, 0, 0x03, (byte) 0xF8,
            0, 0, 1, (byte) 0xE0, 0, 4, 9, 9, 9, 9});
    }

    /**
     * Writes 3 junk bytes, then one 24-byte pack per clock value, and seeks for targetMs over
     * them.
     */
    private static SeekResult seek(long targetMs, long... packsMs) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {7, 7, 7}); // junk before the first pack
        for (long ms : packsMs) {
            pack(out, ms);
        }
        byte[] bytes = out.toByteArray();
        // The input reports position 1000, so every expected position is 1000 plus an offset into
        // bytes; peekFully always copies from the buffer's start.
        StreamInput input = new StreamInput() {
            public long getPosition() {
                return 1000;
            }

            public long getLength() {
                return 1000 + bytes.length;
            }

            public void peekFully(byte[] target, int offset, int length) {
                System.arraycopy(bytes, 0, target, offset, length);
            }
        };
        // The target goes in as microseconds, so 5000 ms becomes 5000000.
        return new VariantHolder(new util.TimeBaseAdjuster()).seekInProgramStream(input, targetMs * 1000);
    }

    private static void assertResult(int type, long timeUs, long position, SeekResult result) {
        assertEquals(type, result.type);
        assertEquals(timeUs, result.timeUs);
        assertEquals(position, result.position);
    }

    @Test public void seekInProgramStreamFindsThePackBeforeTheTarget() {
        long unset = -9223372036854775807L;
        // Each pack is 24 bytes and starts at 3 + 24 * i; positions count after its start code.
        assertResult(0, unset, 1000 + 3 + 24 + 4, seek(5000, 4000, 4950, 6000));
        assertResult(0, unset, 1000 + 3 + 24 + 4, seek(5000, 4000, 4800, 5300));
        // When the first pack is already past the target, type -1 carries that pack's time, 5300
        // ms, and position 1000.
        assertResult(-1, 5300_000, 1000, seek(5000, 5300, 6000));
        // When every pack comes before the target, type -2 carries the last pack's time and the
        // position after it, 1000 + 3 + 48 = 1051; with no pack at all the result is NOT_FOUND.
        assertResult(-2, 2000_000, 1000 + 3 + 48, seek(5000, 1000, 2000));
        assertSame(SeekResult.NOT_FOUND, seek(5000));
    }

    @Test public void wordBoundariesSkipWhitespace() {
        String text = "Hello  world foo"; // word breaks at 0, 5, 7, 12, 13, 16
        // The breaks come from a TextNavigator over the same text, and the holder picks among them
        // by the characters next to each break.
        VariantHolder words = new VariantHolder(text, 0, new textnav.TextNavigator(text));
        // Preceding boundaries are word starts: from 12 the nearest earlier start is 7; from 7 the
        // break at 5 is passed over because a space follows it, giving 0; and nothing comes before
        // 0.
        assertEquals(7, words.findPrecedingWordBoundary(12));
        assertEquals(0, words.findPrecedingWordBoundary(7));
        assertEquals(-1, words.findPrecedingWordBoundary(0));
        // Following boundaries are word ends: from 5 the break at 7 is passed over as a start,
        // giving 12, and from 13 the text end at 16 counts.
        assertEquals(5, words.findFollowingWordBoundary(0));
        assertEquals(12, words.findFollowingWordBoundary(5));
        assertEquals(16, words.findFollowingWordBoundary(13));
        // findNextNonWhitespace wants a later break with a non-whitespace character after it. From
        // 0 that is 7, since 5 has a space after it; from 13 only 16 is left, with nothing after
        // it, so the result is -1.
        assertEquals(7, words.findNextNonWhitespace(0));
        assertEquals(-1, words.findNextNonWhitespace(13));
        // findPreviousNonWhitespace wants an earlier break with a non-whitespace character before
        // it. From 7 that is 5; from 5 only 0 is left, with nothing before it, so the result is
        // -1.
        assertEquals(5, words.findPreviousNonWhitespace(7));
        assertEquals(-1, words.findPreviousNonWhitespace(5));
        // Offsets outside 0..16 are refused rather than clamped.
        assertThrows(IllegalArgumentException.class, () -> words.findFollowingWordBoundary(17));
        assertThrows(IllegalArgumentException.class, () -> words.findPrecedingWordBoundary(-1));
    }

    @Test public void collectDropsWhileThePredicateHolds() {
        List<Object> seen = new ArrayList<>();
        // The sink records every value it gets and returns Unit, so it never suspends.
        FlowCollector sink = (value, continuation) -> {
            seen.add(value);
            return Unit.INSTANCE;
        };
        // The upstream emits 1, 2, 3, 1 and then returns a value that collect does not pass on.
        Flow upstream = (collector, continuation) -> {
            for (Object value : List.of(1, 2, 3, 1)) {
                collector.emit(value, continuation);
            }
            return "done";
        };
        flow.FlowPredicate small = value -> (Integer) value < 2;
        // Values are dropped only while the predicate holds from the start: 1 goes, then 2 fails
        // the predicate, and from there every value passes, the last 1 too. collect returns Unit
        // once the upstream ends.
        assertSame(Unit.INSTANCE, new VariantHolder(upstream, 0, small).collect(sink, null));
        assertEquals(List.of(2, 3, 1), seen);
        Flow suspending = (collector, continuation) -> CoroutineSingletons.COROUTINE_SUSPENDED;
        // When the upstream returns COROUTINE_SUSPENDED, collect returns that marker unchanged.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, new VariantHolder(suspending, 0, small).collect(sink, null));
    }

    @Test public void addQueryParamFormEncodesBoth() {
        VariantHolder form = new VariantHolder(25, (byte) 0);
        // Name and value are both form-encoded as UTF-8: space becomes %20, + becomes %2B, & and =
        // become %26 and %3D, and ü becomes its two bytes %C3%BC.
        form.addQueryParam("a b+", "x&y=ü");
        assertEquals(List.of("a%20b%2B"), form.first);
        assertEquals(List.of("x%26y%3D%C3%BC"), form.second);
        // A null value throws, and the name list stays at one entry.
        assertThrows(NullPointerException.class, () -> form.addQueryParam("c", null));
        assertEquals(1, ((List) form.first).size());
    }

    /**
     * An edit command that moves the selection and fails for a start past the text end; its
     * toString is what the error message lists.
     */
    private static EditCommand select(int start, int end) {
        return new EditCommand() {
            public void applyTo(EditBuffer buffer) {
                if (start > ((textnav.TextNavigator) buffer.text).length()) {
                    throw new IndexOutOfBoundsException("selection " + start);
                }
                buffer.selectionStart = start;
                buffer.selectionEnd = end;
            }

            public String toString() {
                return "Select(" + start + ", " + end + ")";
            }
        };
    }

    @Test public void applyEditCommandsKeepsAReversedSelectionReversed() {
        // first holds the last field value, and second holds the buffer the commands edit.
        VariantHolder field = new VariantHolder(new FieldValue(null, TextRangeKt.TextRange(0, 0), null), 0, new EditBuffer("hello", 0, 0));
        // The commands run in order on the buffer, and the result takes the buffer's text and
        // selection, so the reversed 4..2 survives.
        FieldValue kept = field.applyEditCommands(List.of(select(1, 1), select(4, 2)));
        assertEquals("hello", kept.text.getText());
        assertEquals(TextRangeKt.TextRange(4, 2), kept.selection);
        assertNull(kept.composition);
        // Because the previous selection 3..1 is reversed, the buffer's 2..4 comes back reversed
        // as 4..2.
        field.first = new FieldValue(null, TextRangeKt.TextRange(3, 1), null);
        assertEquals(TextRangeKt.TextRange(4, 2), field.applyEditCommands(List.of(select(2, 4))).selection);

        // The second command throws. The message reports the buffer as select(1, 1) left it and
        // lists every command of the batch, with > marking the failing one; the thrown exception
        // is kept as the cause.
        RuntimeException failed = assertThrows(RuntimeException.class,
                () -> field.applyEditCommands(List.of(select(1, 1), select(999, 0), select(2, 2))));
        assertEquals("Error while applying EditCommand batch to buffer (length=5, composition=null, selection=TextRange(1, 1)):\n"
                + "   Select(1, 1)\n > Select(999, 0)\n   Select(2, 2)", failed.getMessage());
        assertTrue(failed.getCause() instanceof IndexOutOfBoundsException);
    }
}
