/*
 * Runs VariantHolder under Robolectric in six roles. Each role is built through a different
 * constructor around a collaborator: a child-event forwarder, a view-bounds finder, a PAT parser
 * with a flush reset, an emoji span applier, a renderer factory and a codec adapter factory. Each
 * test reads back the collaborators' fields to check what VariantHolder computed or passed on.
 * Events posted through a main-looper Handler are checked only after that looper is idled.
 */
package app.variant;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Pair;
import android.util.SparseArray;
import android.view.View;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import player.SourceHolder;
import player.SourceList;
import source.PeriodId;

/** VariantHolder's own logic in the roles that touch the Android framework. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VariantHolderAndroidTest {

    @Test public void childEventsAreResolvedThenPosted() {
        List<String> events = new ArrayList<>();
        // The proxy records each callback as its name, window index and period uid, so order and
        // contents compare as strings.
        source.SourceEventListener listener = (source.SourceEventListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {source.SourceEventListener.class}, (proxy, method, args) -> {
                    PeriodId period = (PeriodId) args[1];
                    events.add(method.getName() + " " + args[0] + " " + (period == null ? null : period.periodUid));
                    return null;
                });
        SourceHolder child = new SourceHolder("h");
        // firstWindowIndex 3 shifts each child window: 1 resolves to 4, and onLoadError's 5 is
        // reported as 8.
        child.firstWindowIndex = 3;
        child.activePeriods.add(new PeriodId("old", 7));
        VariantHolder forwarder = new VariantHolder(new SourceList(new Handler(Looper.getMainLooper()), listener), child);

        // The resolved period keeps sequence number 7, but its uid becomes a Pair of the holder
        // uid h and the child uid c.
        Pair resolved = forwarder.resolveMediaPeriod(1, new PeriodId("c", 7));
        assertEquals(4, resolved.first);
        assertEquals(Pair.create("h", "c"), ((PeriodId) resolved.second).periodUid);
        assertEquals(7, ((PeriodId) resolved.second).sequenceNumber);
        assertEquals(Pair.create(4, null), forwarder.resolveMediaPeriod(1, null));
        // Sequence number 8 matches no active period, so nothing resolves.
        assertNull(forwarder.resolveMediaPeriod(1, new PeriodId("c", 8)));

        forwarder.onLoadStarted(0, new PeriodId("c", 8), null); // no active period: dropped
        forwarder.onLoadStarted(0, new PeriodId("c", 7), null);
        forwarder.onLoadCompleted(1, null, null);
        forwarder.onMediaLoaded(2, null, null, null);
        forwarder.onLoadCanceled(0, null, null, null);
        forwarder.onUpstreamDiscarded(0, null, null, null);
        forwarder.onLoadError(5, new PeriodId("e", 7), null, null, new IOException("x"), true);
        // Nothing arrives before the looper runs, because each event is posted through the
        // SourceList's Handler.
        assertTrue(events.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // Six of the seven calls arrive, in call order, with windows 0, 1, 2, 0, 0 and 5 shifted
        // to 3, 4, 5, 3, 3 and 8.
        assertEquals(List.of("onLoadStarted 3 Pair{h c}", "onLoadCompleted 4 null", "onMediaLoaded 5 null",
                "onLoadCanceled 3 null", "onUpstreamDiscarded 3 null", "onLoadError 8 Pair{h e}"), events);
    }

    private static View child(int left, int right) {
        View view = new View(RuntimeEnvironment.getApplication());
        view.layout(left, 0, right, 10);
        return view;
    }

    @Test public void findViewPrefersAFullyVisibleChild() {
        List<View> children = List.of(child(-10, 20), child(10, 40), child(50, 100), child(90, 120));
        // The children span -10 to 20, 10 to 40, 50 to 100 and 90 to 120 against bounds of 0 to
        // 100. Only the second and third lie fully inside.
        VariantHolder bounds = new VariantHolder(new recycler.BoundsCallback(children::get, 0, 0, 100));
        int fully = 24579;
        int partly = 0x140; // child end > parent start and child start < parent end
        // Scanning from index 0 up to 4, the first fully visible child is index 1. Scanning from 3
        // down to -1, it is index 2.
        assertSame(children.get(1), bounds.findView(0, 4, fully, partly));
        assertSame(children.get(2), bounds.findView(3, -1, fully, partly));
        // With fully set to 0, every child meets the partly test. The match is the last child in
        // scan order: index 3 going forward, index 0 going backward.
        assertSame(children.get(3), bounds.findView(0, 4, 0, partly));
        assertSame(children.get(0), bounds.findView(3, -1, 0, partly));
        // Only child 0 is scanned, and it is not fully inside, so with partly set to 0 nothing
        // matches.
        assertNull(bounds.findView(0, 1, fully, 0));
        assertFalse(bounds.checkView(children.get(0)));
        // A child ending exactly at 100 counts as inside the bounds.
        assertTrue(bounds.checkView(children.get(2)));
    }

    /**
     * Casting each int to a byte lets entries above 0x7F be written as plain numbers.
     */
    private static util.ByteParser section(int... bytes) {
        byte[] data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            data[i] = (byte) bytes[i];
        }
        util.ByteParser parser = new util.ByteParser();
        parser.reset(data, data.length);
        return parser;
    }

    @Test public void parsePatAddsOneReaderPerProgramPid() {
        int[] pat = {0, 0xB0, 0, 0, 0, 0, 0, 0,
            0, 0, 0xE0, 0x10, // program 0: the network PID, no reader
            0, 1, 0xE1, 0x00, // program 1 at PID 0x100
            0, 2, 0xE1, 0x00, // program 2 at the same PID
            0, 3, 0xE1, 0x01};
        transport.TransportStreamExtractor extractor = new transport.TransportStreamExtractor(0);
        extractor.payloadReaders.put(0, "pat reader");
        VariantHolder reader = new VariantHolder(extractor);
        reader.parsePat(section(pat));
        SparseArray readers = extractor.payloadReaders;
        // In mode 0, the PAT reader at PID 0 is removed and the repeated PID 0x100 gets a single
        // reader. That leaves readers at 0x100 and 0x101, and tableCount records the two added.
        assertEquals(2, readers.size());
        assertEquals(0x100, ((transport.ProgramTableReader) ((transport.SectionReader) readers.get(0x100)).consumer).pid);
        assertTrue(readers.get(0x101) instanceof transport.SectionReader);
        assertEquals(2, extractor.tableCount);

        // In mode 2, a section that fails the table-id or syntax check leaves the readers
        // unchanged, and a valid section keeps the PAT reader.
        transport.TransportStreamExtractor hls = new transport.TransportStreamExtractor(2);
        hls.payloadReaders.put(0, "pat reader");
        VariantHolder hlsReader = new VariantHolder(hls);
        hlsReader.parsePat(section(1, 0xB0, 0, 0, 0, 0, 0, 0, 0, 1, 0xE1, 0)); // not a PAT
        hlsReader.parsePat(section(0, 0x30, 0, 0, 0, 0, 0, 0, 0, 1, 0xE1, 0)); // no syntax bit
        assertEquals(1, hls.payloadReaders.size());
        hlsReader.parsePat(section(0, 0x80, 0, 0, 0, 0, 0, 0, 0, 1, 0xE1, 0));
        assertEquals("pat reader", hls.payloadReaders.get(0));
        assertEquals(1, hls.tableCount);

        // With a TimeBaseAdjuster, second is a ByteParser. After it is resized to 16,
        // resetFlushBuffer leaves no bytes to read.
        VariantHolder seeker = new VariantHolder(new util.TimeBaseAdjuster());
        ((util.ByteParser) seeker.second).resize(16);
        seeker.resetFlushBuffer();
        assertEquals(0, ((util.ByteParser) seeker.second).bytesLeft());
    }

    @Test public void applyStyleSpanWrapsTheTextOnce() {
        VariantHolder callback = new VariantHolder(0, 'x');
        String text = "a\uD83D\uDE00b\uD83D\uDE00";
        // The first call wraps the plain String in an EmojiSpannable, which becomes the data
        // source.
        assertTrue(callback.applyStyleSpan(text, 1, 3, new emoji.EmojiGlyph(0)));
        emoji.EmojiSpannable wrapped = (emoji.EmojiSpannable) callback.getDataSource();
        assertTrue(callback.applyStyleSpan(text, 4, 6, new emoji.EmojiGlyph(4))); // left unstyled
        assertTrue(callback.applyStyleSpan(text, 4, 6, new emoji.EmojiGlyph(1)));
        // Later calls reuse that same wrapper, so all spans collect in one object.
        assertSame(wrapped, callback.getDataSource());
        emoji.EmojiSpan[] spans = wrapped.getSpans(0, 6, emoji.EmojiSpan.class);
        assertEquals(2, spans.length);
        assertEquals(1, wrapped.getSpanStart(spans[0]));
        assertEquals(Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, wrapped.getSpanFlags(spans[1]));

        SpannableString own = new SpannableString(text);
        new VariantHolder(0, 'x').applyStyleSpan(own, 1, 3, new emoji.EmojiGlyph(0));
        // A SpannableString takes the span directly, with no wrapper.
        assertEquals(1, own.getSpans(0, 6, emoji.EmojiSpan.class).length);
    }

    @Test public void createRenderersInTheirOrder() {
        Application context = RuntimeEnvironment.getApplication();
        player.Renderer[] renderers = new VariantHolder(context, 6).createRenderers(new Handler(Looper.getMainLooper()), null, null, null, null);
        // Kind 6 yields six renderers in this fixed order.
        assertArrayEquals(new Class[] {video.VideoRenderer.class, audio.AudioRenderer.class, subtitle.SubtitleRenderer.class,
            metadata.MetadataRenderer.class, motion.MotionRenderer.class, image.ImageRenderer.class},
                Arrays.stream(renderers).map(Object::getClass).toArray());
        // The audio output gets an empty processor chain and a kind-9 VariantHolder whose first
        // value is the application context.
        audio.AudioOutput sink = ((audio.AudioRenderer) renderers[1]).output;
        assertEquals(0, ((transport.ProcessorChain) sink.processorChain).processors.length);
        assertEquals(9, ((VariantHolder) sink.contextHolder).kind);
        assertSame(context, ((VariantHolder) sink.contextHolder).first);
    }

    @Test public void createCodecOnApi35UsesTheSynchronousEnqueuer() throws IOException {
        mediacodec.CodecConfiguration configuration = new mediacodec.CodecConfiguration(new mediacodec.CodecInfo("c2.test.decoder"),
                new MediaFormat(), new media.TrackFormat("audio/mp4a-latm"), null, null);
        mediacodec.AsyncCodecAdapter adapter = new VariantHolder(1).createCodec(configuration);
        assertTrue(adapter.enqueuer instanceof androidx.lifecycle.a0_2);
        assertTrue(adapter.thread.isAlive());
        // The adapter's callback thread is already running, with this name, so the adapter is
        // released before the test ends.
        assertEquals("Codec:Callback:1", adapter.thread.getName());
        adapter.release();
    }
}
