/*
 * Packs many unrelated roles into one final class. The int kind picks the role, and the untyped
 * slots first and second hold that role's state. Each constructor sets kind and fills the slots: a
 * timestamp adjuster and byte parser for program-stream seeking, a transport extractor and bit
 * reader for table parsing, a source holder and listener list for forwarding media events, a
 * bounds callback and comparator for view lookup, and so on. Every method casts the slots to the
 * types its role expects, so it must only run on a holder built for that role. Several methods
 * mutate the slots in place, so calls on one holder share state.
 */
package app.variant;

import android.content.Context;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Trace;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Pair;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.collection.SimpleArrayMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRangeKt;

import audio.AudioOutput;
import audio.AudioRenderer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import media.ParsingException;

import player.LoadErrorTask;
import player.LoadEventTask;
import player.SourceHolder;

import recycler.BoundsFlags;
import recycler.InfoRecord;
import recycler.ItemHolder;
import recycler.SpanItem;

import support.HolderInfo;

import transport.ProgramTableReader;
import transport.TrackIdGenerator;
import transport.TransportStreamExtractor;

/**
 * Holds two values whose meaning depends on {@code kind}; each kind serves one of the implemented roles.
 */
public final class VariantHolder
        implements StrategyFactory, extraction.TimestampSeeker, transport.SectionConsumer, source.SourceEventListener,
        drm.DrmEventListener, textnav.BoundaryIterator, Flow, playlist.PlaylistParserFactory,
        mediacodec.CodecFactory, loading.ManifestParser, emoji.EmojiCallback {

    /**
     * Selects the role. toString and clearBuffers switch on it: 11 prints bounds, and 7 drops both
     * slots on clear.
     */
    public int kind;
    /**
     * Role-specific state, cast by each method. Some roles leave it null at first and fill it
     * lazily, such as the slot array in ensureCapacity and the span wrapper in applyStyleSpan.
     */
    public Object first;
    /**
     * Second role-specific value. It is often a helper object that methods reuse and overwrite on
     * every call, such as the comparator, the byte parser or the edit buffer.
     */
    public Object second;

    /**
     * The marker argument is ignored. Both slots start null and are filled later by the methods
     * that use them.
     */
    public VariantHolder(int kind, char marker) {
        this.kind = kind;
    }

    /**
     * For a positive maximum, returns the number of complete segments, which is length /
     * maxSegmentLength rounded down. For length 5 and maximum 2, the counter reaches 2 at steps 2
     * and 4, giving 2, and the last single unit is not counted. A length of 0 returns 0.
     */
    public static int countSegments(int length, int maxSegmentLength) {
        int segmentLength = 0;
        int segmentCount = 0;
        for (int i = 0; i < length; ++i) {
            ++segmentLength;
            if (segmentLength == maxSegmentLength) {
                ++segmentCount;
                segmentLength = 0;
            } else if (segmentLength > maxSegmentLength) {
                ++segmentCount;
                segmentLength = 1;
            }
        }
        // For a positive maximum, every full segment resets the counter to 0, so segmentLength is
        // below the maximum here and no extra segment is added. Only a maximum of 0 or less takes
        // the +1 branch.
        return segmentLength + 1 > maxSegmentLength ? segmentCount + 1 : segmentCount;
    }

    /**
     * Resets the holder for reuse without freeing the slot array itself.
     */
    public void clearBuffers() {
        int[] slots;
        switch (kind) {
            case 7:
                first = null;
                second = null;
                return;
            default:
                // In the slot-array role, -1 marks an empty slot, the same marker ensureCapacity
                // and insertSlots write. Filling in place keeps the array's size. Dropping second
                // discards the span item list.
                slots = (int[]) first;
                if (slots != null) {
                    Arrays.fill(slots, -1);
                }
                second = null;
                return;
        }
    }

    /**
     * Creates the codec by name and wraps it in an asynchronous adapter. If any step fails, it
     * releases what was built and rethrows. The adapter thread comes from the supplier in first.
     */
    @Override
    public mediacodec.AsyncCodecAdapter createCodec(mediacodec.CodecConfiguration configuration) throws IOException {
        String codecName = configuration.codecInfo.name;
        mediacodec.AsyncCodecAdapter result = null;
        MediaCodec codec = null;
        try {
            // The trace section covers codec and adapter creation only. It is closed before
            // configure runs.
            Trace.beginSection("createCodec:" + codecName);
            codec = MediaCodec.createByCodecName(codecName);
            int sdkInt = util.Platform.SDK_INT;
            mediacodec.BufferEnqueuer enqueuer;
            int flags;
            // Below API level 34, and below 35 for non-video formats, input is queued on a
            // separate thread taken from the second supplier, with no extra configure flags.
            // Otherwise a different enqueuer is used together with CONFIGURE_FLAG_USE_CRYPTO_ASYNC.
            if (sdkInt < Build.VERSION_CODES.UPSIDE_DOWN_CAKE || (sdkInt < Build.VERSION_CODES.VANILLA_ICE_CREAM && !media.MimeTypeUtil.isVideo(configuration.format.sampleMimeType))) {
                enqueuer = new mediacodec.AsyncBufferEnqueuer(codec, (HandlerThread) ((mediacodec.HandlerThreadSupplier) second).get());
                flags = 0;
            } else {
                // On newer platforms this enqueuer is paired with the async crypto configure flag
                // chosen on the next line.
                enqueuer = new androidx.lifecycle.a0_2(codec);
                flags = MediaCodec.CONFIGURE_FLAG_USE_CRYPTO_ASYNC;
            }
            result = new mediacodec.AsyncCodecAdapter(codec, (HandlerThread) ((mediacodec.HandlerThreadSupplier) first).get(), enqueuer);
            Trace.endSection();
            // The flags chosen in the branch above are passed through, so the enqueuer and the
            // configure mode always match.
            mediacodec.AsyncCodecAdapter.configure(result, configuration.mediaFormat, configuration.surface, configuration.crypto, flags);
            return result;
        } catch (Exception error) {
            // Once the adapter exists it is released instead of the bare codec. If creation failed
            // before the codec existed, nothing is released.
            if (result == null) {
                if (codec != null) {
                    codec.release();
                }
            } else {
                result.release();
            }
            throw error;
        }
    }

    /**
     * Builds renderers in a fixed order: video, audio, subtitle, metadata, motion and image. A
     * renderer's index in the array follows that order. Uses the context and codec selector that
     * the kind-6 constructor stored.
     */
    public player.Renderer[] createRenderers(Handler eventHandler,
                                 player.ComponentListener videoEventListener,
                                 player.ComponentListener audioEventListener,
                                 player.ComponentListener subtitleEventListener,
                                 player.ComponentListener metadataEventListener) {
        ArrayList renderers = new ArrayList();
        Context context = (Context) this.first;
        mediacodec.CodecSelector mediaCodecSelector = (mediacodec.CodecSelector) this.second;
        renderers.add(new video.VideoRenderer(context, mediaCodecSelector, eventHandler, videoEventListener));
        audio.AudioOutputBuilder audioSinkBuilder = new audio.AudioOutputBuilder(context);
        // The audio builder may be built only once. checkState throws if it was already built, and
        // then the builder is marked as built.
        util.Preconditions.checkState(!audioSinkBuilder.built);
        audioSinkBuilder.built = true;
        // Fills defaults only where the builder has none: an empty processor chain and a kind-9
        // holder that wraps the context.
        if (audioSinkBuilder.processorChain == null) {
            audioSinkBuilder.processorChain = new transport.ProcessorChain(new processing.AudioProcessor[0]);
        }
        if (audioSinkBuilder.contextHolder == null) {
            audioSinkBuilder.contextHolder = new VariantHolder(context, 9);
        }
        AudioOutput audioSink = new AudioOutput(audioSinkBuilder);
        renderers.add(new AudioRenderer(context, mediaCodecSelector, eventHandler, audioEventListener, audioSink));
        // Subtitle and metadata renderers get the event handler's looper rather than the handler
        // itself.
        renderers.add(new subtitle.SubtitleRenderer(subtitleEventListener, eventHandler.getLooper()));
        renderers.add(new metadata.MetadataRenderer(metadataEventListener, eventHandler.getLooper()));
        renderers.add(new motion.MotionRenderer());
        renderers.add(new image.ImageRenderer(image.ImageDecoderFactory.DEFAULT));
        return (player.Renderer[]) renderers.toArray(new player.Renderer[0]);
    }

    /**
     * Grows the int slot array in first so that index is a valid position, and marks every new
     * position -1. For example, a null array with index 3 gets length max(3, 10) + 1 = 11.
     */
    public void ensureCapacity(int index) {
        int[] indexes = (int[]) this.first;
        if (indexes == null) {
            // The 10 floor avoids tiny arrays. The +1 makes index itself fit.
            indexes = new int[Math.max(index, 10) + 1];
            first = indexes;
            Arrays.fill(indexes, -1);
            return;
        }
        if (index >= indexes.length) {
            // Double the size until the index fits.
            int length = indexes.length;
            // For example, length 11 and index 30 go 11, 22, 44. The 11 old entries are copied and
            // positions 11 to 43 are set to -1.
            while (length <= index) {
                length *= 2;
            }
            int[] replacementIndexes = new int[length];
            first = replacementIndexes;
            System.arraycopy(indexes, 0, replacementIndexes, 0, indexes.length);
            Arrays.fill(replacementIndexes, indexes.length, replacementIndexes.length, -1);
        }
    }

    /**
     * Walks child positions from start toward end, with end excluded, in either direction. Returns
     * the first view that satisfies referenceCondition at once. Otherwise returns the last view
     * that satisfied candidateCondition, or null. A condition of 0 is not tested, and start == end
     * returns null.
     */
    public View findView(int start, int end, int referenceCondition, int candidateCondition) {
        View match;
        recycler.BoundsCallback callback = (recycler.BoundsCallback) this.first;
        int parentStart = callback.parentStart();
        int parentEnd = callback.parentEnd();
        int step = end > start ? 1 : -1;
        match = null;
        for (int i = start; i != end; i += step) {
            View view;
            switch (callback.orientation) {
                case 0:
                    view = callback.layoutManager.childAt(i);
                    break;
                default:
                    view = callback.layoutManager.childAt(i);
                    break;
            }
            int viewStart = callback.childStart(view);
            int viewEnd = callback.childEnd(view);
            // The comparator in second is reused for every child and every call, and its bounds
            // and flags are overwritten before each test.
            BoundsFlags comparator = (BoundsFlags) second;
            comparator.boundsStart = parentStart;
            comparator.boundsEnd = parentEnd;
            comparator.childStart = viewStart;
            comparator.childEnd = viewEnd;
            if (referenceCondition != 0) {
                comparator.flags = referenceCondition;
                if (comparator.matches()) {
                    return view;
                }
            }
            if (candidateCondition != 0) {
                comparator.flags = candidateCondition;
                if (comparator.matches()) {
                    // Later matches replace earlier ones, so the fallback is the last match in
                    // scan order.
                    match = view;
                }
            }
        }
        return match;
    }

    /**
     * Translates a child source's window index and period id into playlist terms. The index is
     * shifted by firstWindowIndex, so 2 with an offset of 5 gives 7. The period uid is wrapped as
     * Pair(holder uid, child uid). A null id passes through as null.
     */
    public Pair resolveMediaPeriod(int windowIndex, source.PeriodId mediaPeriodId) {
        source.PeriodId resolvedMediaPeriodId = null;
        SourceHolder holder = (SourceHolder) first;
        if (mediaPeriodId != null) {
            for (int i = 0; i < holder.activePeriods.size(); ++i) {
                source.PeriodId currentMediaPeriodId = (source.PeriodId) holder.activePeriods.get(i);
                // Only an id whose sequenceNumber matches one of the holder's active periods is
                // translated. Any other id makes the method return null, and callers then drop the
                // event.
                if (currentMediaPeriodId.sequenceNumber == mediaPeriodId.sequenceNumber) {
                    resolvedMediaPeriodId = mediaPeriodId.withPeriodUid(Pair.create(holder.uid, mediaPeriodId.periodUid));
                    break;
                }
            }
            if (resolvedMediaPeriodId == null) {
                return null;
            }
        }
        return Pair.create(windowIndex + holder.firstWindowIndex, resolvedMediaPeriodId);
    }

    /**
     * Lazily caches an unmodifiable copy of the map in first. Later changes to first are not
     * reflected until second is set back to null. Synchronization keeps concurrent callers from
     * making two copies.
     */
    public synchronized Map snapshotMap() {
        if (second == null) {
            second = Collections.unmodifiableMap(new HashMap((HashMap) first));
        }
        return (Map) second;
    }

    /**
     * Only the first of the two counters built for kind 12 is cleared. second is left unchanged.
     */
    public void clearCounts() {
        ((SparseIntArray) first).clear();
    }

    /**
     * Tests one view against the parent bounds with a fixed flag set, using the same shared
     * comparator as findView.
     */
    public boolean checkView(View view) {
        recycler.BoundsCallback callback = (recycler.BoundsCallback) this.first;
        int parentStart = callback.parentStart();
        int parentEnd = callback.parentEnd();
        int viewStart = callback.childStart(view);
        int viewEnd = callback.childEnd(view);
        BoundsFlags comparator = (BoundsFlags) second;
        comparator.boundsStart = parentStart;
        comparator.boundsEnd = parentEnd;
        comparator.childStart = viewStart;
        comparator.childEnd = viewEnd;
        comparator.flags = 24579;
        return comparator.matches();
    }

    /**
     * Opens count empty slots at index and shifts later slots and span positions right. It does
     * nothing when the array is missing or index is past its end. For example, inserting 2 at
     * index 1 moves slots 1 to 8 into 3 to 10, sets slots 1 and 2 to -1, and moves a span at 4 to
     * 6.
     */
    public void insertSlots(int index, int count) {
        int[] targetSlots = (int[]) first;
        if (targetSlots != null && index < targetSlots.length) {
            // Grows the array first, so index + count is a valid position before the copy. The
            // copy moves length - index - count entries, so the last count entries fall off the
            // end.
            ensureCapacity(index + count);
            int[] currentSlots = (int[]) first;
            int offset = index + count;
            System.arraycopy(currentSlots, index, currentSlots, offset, currentSlots.length - index - count);
            Arrays.fill(currentSlots, index, offset, -1);
            ArrayList spanItems = (ArrayList) second;
            if (spanItems != null) {
                for (int i = spanItems.size() - 1; i >= 0; i--) {
                    SpanItem spanItem = (SpanItem) spanItems.get(i);
                    int position = spanItem.position;
                    if (position >= index) {
                        spanItem.position = position + count;
                    }
                }
            }
        }
    }

    /**
     * Deletes count slots at index and shifts the rest left. For example, removing 2 at index 1
     * moves slots 3 to 10 into 1 to 8 and sets the last two to -1. Spans at 1 or 2 are removed,
     * and a span at 5 becomes 3.
     */
    public void removeSlots(int index, int count) {
        int[] targetSlots = (int[]) first;
        if (targetSlots != null && index < targetSlots.length) {
            ensureCapacity(index + count);
            int[] currentSlots = (int[]) first;
            int offset = index + count;
            System.arraycopy(currentSlots, offset, currentSlots, index, currentSlots.length - index - count);
            Arrays.fill(currentSlots, currentSlots.length - count, currentSlots.length, -1);
            ArrayList spanItems = (ArrayList) second;
            if (spanItems != null) {
                // The loop runs backwards, so remove(i) never skips the next span item.
                for (int i = spanItems.size() - 1; i >= 0; i--) {
                    SpanItem spanItem = (SpanItem) spanItems.get(i);
                    int position = spanItem.position;
                    if (position >= index) {
                        if (position < offset) {
                            spanItems.remove(i);
                        } else {
                            spanItem.position = position - count;
                        }
                    }
                }
            }
        }
    }

    /**
     * Takes the pre (4) or post (8) info for a holder, clears that bit and returns the info. It
     * returns null when there is no record or the bit is not set. Any other flag throws, but only
     * when the record has that bit set.
     */
    public HolderInfo consumeFlag(ItemHolder entry, int flag) {
        SimpleArrayMap infoMap = (SimpleArrayMap) this.first;
        int index = infoMap.indexOfKey(entry);
        if (index >= 0) {
            InfoRecord info = (InfoRecord) infoMap.valueAt(index);
            if (info != null) {
                int currentFlags = info.flags;
                if ((currentFlags & flag) != 0) {
                    int updatedFlags = (info.flags = currentFlags & ~flag);
                    HolderInfo result;
                    if (flag == 4) {
                        result = info.preInfo;
                    } else {
                        if (flag != 8) {
                            throw new IllegalArgumentException("Must provide flag PRE or POST");
                        }
                        result = info.postInfo;
                    }
                    // When neither bit 4 nor bit 8 remains, the record is cleared, removed and
                    // returned to the pool. Other bits do not keep it, so flags 5 consumed with 4
                    // leave 1 and the record is removed. The result was read before clearing, so
                    // it is still returned.
                    int keepMask = 0xC;
                    if ((updatedFlags & keepMask) == 0) {
                        infoMap.removeAt(index);
                        info.flags = 0;
                        info.preInfo = null;
                        info.postInfo = null;
                        InfoRecord.POOL.release(info);
                    }
                    return result;
                }
            }
        }
        return null;
    }

    /**
     * Clears bit 1 only (-2 is ~1). The record stays in the map even if its flags become 0.
     */
    public void clearPreFlag(ItemHolder entry) {
        SimpleArrayMap infoMap = (SimpleArrayMap) this.first;
        InfoRecord info = (InfoRecord) infoMap.get(entry);
        if (info == null) {
            return;
        }
        info.flags &= -2;
    }

    /**
     * Forgets a holder in both structures. It marks at most one matching value, the last one by
     * index, as deleted in the sparse map. It then removes, clears and pools its info record.
     */
    public void removeEntry(ItemHolder entry) {
        collection.SparseLongMap changedHolders = (collection.SparseLongMap) this.second;
        for (int i = changedHolders.size() - 1; i >= 0; i--) {
            if (entry == changedHolders.valueAt(i)) {
                // A slot that already holds the deleted marker is left alone, so garbage is set
                // only for a real deletion.
                Object currentValue = changedHolders.values[i];
                Object deleted = collection.SparseMarkers.DELETED;
                if (currentValue != deleted) {
                    changedHolders.values[i] = deleted;
                    changedHolders.garbage = true;
                }
                break;
            }
        }
        InfoRecord info = (InfoRecord) ((SimpleArrayMap) this.first).remove(entry);
        if (info != null) {
            info.flags = 0;
            info.preInfo = null;
            info.postInfo = null;
            InfoRecord.POOL.release(info);
        }
    }

    /**
     * Parsing is delegated to the parser in first. The stream keys in second were supplied by
     * createWrappedSource or cloneSource.
     */
    @Override
    public playlist.Playlist loadManifest(Uri uri, SourceStream stream) throws ParsingException {
        loading.ManifestParser delegate = (loading.ManifestParser) first;
        playlist.Playlist loadedManifest = (playlist.Playlist) delegate.loadManifest(uri, stream);
        List streamKeys = (List) this.second;
        // The manifest is copied only when stream keys are present; with an empty or missing list
        // the parsed manifest is returned as is.
        boolean hasStreamKeys = streamKeys != null && !streamKeys.isEmpty();
        if (hasStreamKeys) {
            return (playlist.Playlist) loadedManifest.copy(streamKeys);
        }
        return loadedManifest;
    }

    /**
     * This role ignores track info, so the method is a no-op.
     */
    @Override
    public void onTrackInfo(util.TimeBaseAdjuster timestampAdjuster, extraction.StreamOutput output, TrackIdGenerator idGenerator) {
    }

    /**
     * Forwards the event only when resolveMediaPeriod accepts the period. The task is posted to
     * the listeners' handler, so it runs on that handler's thread. It uses variant code 1, and
     * onLoadCompleted uses 0.
     */
    @Override
    public void onLoadStarted(int windowIndex, source.PeriodId mediaPeriodId, source.LoadData mediaLoadData) {
        Pair pair = resolveMediaPeriod(windowIndex, mediaPeriodId);
        if (pair != null) {
            player.SourceList listeners = (player.SourceList) second;
            listeners.eventHandler.post(new player.MediaEventTask(this, pair, mediaLoadData, 1));
        }
    }

    /**
     * Scans at most 20000 bytes ahead, peeked without consuming, for pack headers whose clock
     * reference brackets the target time. It returns a direct position, a position found earlier,
     * or a type -1 or -2 result that carries the time it found.
     */
    @Override
    public extraction.SeekResult seekInProgramStream(extraction.StreamInput input, long targetTimeUs) {
        long currentTimeUs;
        long streamPosition = input.getPosition();
        // The cap keeps the int cast in range. Less remaining stream gives a smaller window.
        int searchLength = (int) Math.min(20000L, input.getLength() - streamPosition);
        util.ByteParser buffer = (util.ByteParser) second;
        buffer.resize(searchLength);
        input.peekFully(buffer.data, 0, searchLength);
        // -9223372036854775807 marks an unset time. readFromPack returns it when no clock
        // reference could be read.
        long lastTimeUs = -9223372036854775807L;
        int seekPosition = -1;
        int lastPackEnd = -1;
        while (buffer.bytesLeft() >= 4) {
            // Scans one byte at a time until the four bytes at the position read as 442, the pack
            // value this method looks for.
            if (transport.PackHeaders.peekInt(buffer.data, buffer.position) != 442) {
                buffer.skip(1);
                continue;
            }
            buffer.skip(4);
            long scr = transport.ClockReferences.readFromPack(buffer);
            if (scr != -9223372036854775807L) {
                util.TimeBaseAdjuster adjuster = (util.TimeBaseAdjuster) first;
                currentTimeUs = adjuster.adjust(scr);
                if (currentTimeUs <= targetTimeUs) {
                    // A pack up to 100,000 µs before the target is accepted at once. With target
                    // 5,000,000, a pack at 4,950,000 returns directly. A pack at 4,700,000 is only
                    // remembered.
                    if (currentTimeUs + 100000L > targetTimeUs) {
                        return new extraction.SeekResult(0, -9223372036854775807L, streamPosition + buffer.position);
                    }
                    seekPosition = buffer.position;
                    lastTimeUs = currentTimeUs;
                } else {
                    // The first pack past the target ends the scan. It returns the last remembered
                    // pack, or a type -1 result with this pack's time if every pack seen was late.
                    if (lastTimeUs != -9223372036854775807L) {
                        return new extraction.SeekResult(0, -9223372036854775807L, streamPosition + seekPosition);
                    }
                    return new extraction.SeekResult(-1, currentTimeUs, streamPosition);
                }
            }
            // Skip the rest of this pack: stuffing, an optional system header and the following packets.
            int limit = buffer.limit;
            // The 10 bytes are the 9 skipped bytes plus the byte that holds the stuffing length.
            boolean headerFits = buffer.bytesLeft() >= 10;
            if (!headerFits) {
                buffer.setPosition(limit);
            } else {
                buffer.skip(9);
                // The low 3 bits give 0 to 7 stuffing bytes.
                int packetStuffingLength = buffer.readUnsignedByte() & 7;
                if (buffer.bytesLeft() < packetStuffingLength) {
                    buffer.setPosition(limit);
                } else {
                    buffer.skip(packetStuffingLength);
                    if (buffer.bytesLeft() >= 4) {
                        if (transport.PackHeaders.peekInt(buffer.data, buffer.position) == 443) {
                            buffer.skip(4);
                            int systemHeaderLength = buffer.readUnsignedShort();
                            if (buffer.bytesLeft() < systemHeaderLength) {
                                buffer.setPosition(limit);
                            } else {
                                buffer.skip(systemHeaderLength);
                            }
                        }
                        while (true) {
                            if (buffer.bytesLeft() < 4) {
                                break;
                            }
                            int startCode = transport.PackHeaders.peekInt(buffer.data, buffer.position);
                            // Packet skipping stops at the next 442 or 441 value, or at any word
                            // whose top 24 bits are not 0x000001.
                            if (startCode == 442 || startCode == 441 || (startCode >>> 8) != 1) {
                                break;
                            }
                            buffer.skip(4);
                            if (buffer.bytesLeft() < 2) {
                                buffer.setPosition(limit);
                                break;
                            }
                            int packetLength = buffer.readUnsignedShort();
                            // Clamping to the limit means a packet that runs past the window ends
                            // the scan instead of overrunning it.
                            int nextPosition = Math.min(buffer.limit, buffer.position + packetLength);
                            buffer.setPosition(nextPosition);
                        }
                    } else {
                        buffer.setPosition(limit);
                    }
                }
            }
            // Records where this pack ended, for the type -2 result when every pack in the window
            // is before the target.
            lastPackEnd = buffer.position;
        }
        // Every timestamp found was before the target, so the result reports the last time and
        // where its pack ended.
        if (lastTimeUs != -9223372036854775807L) {
            return new extraction.SeekResult(-2, lastTimeUs, lastPackEnd + streamPosition);
        }
        return extraction.SeekResult.NOT_FOUND;
    }

    @Override
    public void onLoadCompleted(int windowIndex, source.PeriodId mediaPeriodId, source.LoadData mediaLoadData) {
        Pair pair = resolveMediaPeriod(windowIndex, mediaPeriodId);
        if (pair != null) {
            player.SourceList listeners = (player.SourceList) second;
            listeners.eventHandler.post(new player.MediaEventTask(this, pair, mediaLoadData, 0));
        }
    }

    /**
     * Reads a program table section. Each 4-byte entry gives a 16-bit program number, 3 skipped
     * bits and a 13-bit PID. Each new nonzero-program PID gets a reader. The first byte must be 0
     * and the second byte's top bit must be set, or the section is ignored.
     */
    @Override
    public void parsePat(util.ByteParser buffer) {
        int programCount = 0;
        TransportStreamExtractor extractor = (TransportStreamExtractor) second;
        SparseArray payloadReaders = extractor.payloadReaders;
        bits.BitReader patBit = (bits.BitReader) first;
        if (buffer.readUnsignedByte() == 0 && (buffer.readUnsignedByte() & 0x80) != 0) {
            buffer.skip(6);
            programCount = buffer.bytesLeft() / 4;
            for (int i = 0; i < programCount; i++) {
                // The 4-byte array in first holds one entry, and the bit reader is rewound for
                // each entry.
                buffer.readBytes(patBit.data, 0, 4);
                patBit.setPosition(0);
                int programNumber = patBit.readBits(16);
                patBit.skipBits(3);
                if (programNumber == 0) {
                    patBit.skipBits(13);
                } else {
                    int pid = patBit.readBits(13);
                    // A PID that already has a reader is left alone, so repeated tables do not add
                    // readers or raise tableCount twice.
                    if (payloadReaders.get(pid) == null) {
                        transport.SectionReader reader = new transport.SectionReader(new ProgramTableReader(extractor, pid));
                        payloadReaders.put(pid, reader);
                        extractor.tableCount++;
                    }
                }
            }
            // Except in mode 2, the reader registered under PID 0 is dropped after one table has
            // been read.
            if (extractor.mode != 2) {
                payloadReaders.remove(0);
            }
        }
    }

    @Override
    public Object getDataSource() {
        return first;
    }

    /**
     * Wraps the delegate's parser in a kind-24 holder that keeps the same stream keys, so its
     * loadManifest filters the result.
     */
    @Override
    public loading.ManifestParser createWrappedSource(playlist.MainPlaylist multivariantPlaylist, playlist.MediaPlaylist previousMediaPlaylist) {
        playlist.PlaylistParserFactory delegateFactory = (playlist.PlaylistParserFactory) first;
        loading.ManifestParser parser = delegateFactory.createWrappedSource(multivariantPlaylist, previousMediaPlaylist);
        return new VariantHolder(parser, 24, second);
    }

    /**
     * Same path as onLoadStarted, with a LoadEventTask of code 1. onMediaLoaded uses 0 and
     * onUpstreamDiscarded uses 2.
     */
    @Override
    public void onLoadCanceled(int windowIndex, source.PeriodId mediaPeriodId, source.LoadInfo loadEventInfo, source.LoadData mediaLoadData) {
        Pair pair = resolveMediaPeriod(windowIndex, mediaPeriodId);
        if (pair != null) {
            player.SourceList listeners = (player.SourceList) second;
            listeners.eventHandler.post(new LoadEventTask(this, pair, loadEventInfo, mediaLoadData, 1));
        }
    }

    /**
     * Steps back one break boundary at a time and skips boundaries followed by whitespace. Returns
     * -1 when none is left. With boundaries 0, 2, 4 and 6 in "ab  cd", a call from 6 returns 4. A
     * call from 4 skips 2, because a space follows it, and returns 0.
     */
    @Override
    public int findPrecedingWordBoundary(int position) {
        do {
            textnav.TextNavigator iterator = (textnav.TextNavigator) second;
            iterator.checkOffset(position);
            position = ((BreakIterator) iterator.breakIterator).preceding(position);
            if (position == BreakIterator.DONE) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) first).charAt(position)));
        return position;
    }

    /**
     * Mirror of the previous search that checks the character before each boundary. In "ab  cd"
     * with boundaries 0, 2, 4 and 6, a call from 2 skips 4, because a space precedes it, and
     * returns 6.
     */
    @Override
    public int findFollowingWordBoundary(int position) {
        do {
            textnav.TextNavigator iterator = (textnav.TextNavigator) second;
            iterator.checkOffset(position);
            position = ((BreakIterator) iterator.breakIterator).following(position);
            if (position == BreakIterator.DONE) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) first).charAt(position - 1)));
        return position;
    }

    @Override
    public boolean applyStyleSpan(CharSequence text, int start, int end, emoji.EmojiGlyph glyph) {
        // A glyph with bit 4 set gets no span, but the method still returns true like every other
        // path.
        if ((glyph.flags & 4) > 0) {
            return true;
        }
        // The first call wraps the text, reusing it if it is already a Spannable and copying it
        // otherwise. Later calls add spans to that same wrapper and ignore their own text
        // argument.
        if (first == null) {
            Spannable spannable = text instanceof Spannable ? (Spannable) text : new SpannableString(text);
            first = new emoji.EmojiSpannable(spannable);
        }
        emoji.EmojiSpan span = new emoji.EmojiSpan(glyph);
        ((emoji.EmojiSpannable) first).setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return true;
    }

    /**
     * Forwards upstream values through a collector that applies the predicate in second and shares
     * one boolean flag. The suspension marker is returned unchanged so the caller can resume, and
     * Unit is returned otherwise.
     */
    @Override
    public Object collect(FlowCollector downstream, Continuation continuation) {
        Ref.BooleanRef matched = new Ref.BooleanRef();
        flow.ConditionalCollector forwarder = new flow.ConditionalCollector(matched, downstream, (flow.FlowPredicate) second);
        Flow upstream = (Flow) first;
        Object operationResult = upstream.collect(forwarder, continuation);
        if (operationResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return operationResult;
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards load errors with the exception and whether it was consumed. It uses a LoadErrorTask
     * of code 0.
     */
    @Override
    public void onLoadError(int windowIndex, source.PeriodId mediaPeriodId, source.LoadInfo loadEventInfo, source.LoadData mediaLoadData, IOException error, boolean wasConsumed) {
        Pair pair = resolveMediaPeriod(windowIndex, mediaPeriodId);
        if (pair != null) {
            player.SourceList listeners = (player.SourceList) second;
            listeners.eventHandler.post(new LoadErrorTask(this, pair, loadEventInfo, mediaLoadData, error, wasConsumed, 0));
        }
    }

    @Override
    public void onUpstreamDiscarded(int windowIndex, source.PeriodId mediaPeriodId, source.LoadInfo loadEventInfo, source.LoadData mediaLoadData) {
        Pair pair = resolveMediaPeriod(windowIndex, mediaPeriodId);
        if (pair != null) {
            player.SourceList listeners = (player.SourceList) second;
            listeners.eventHandler.post(new LoadEventTask(this, pair, loadEventInfo, mediaLoadData, 2));
        }
    }

    /**
     * Same as createWrappedSource, but wraps a cloned delegate parser.
     */
    @Override
    public loading.ManifestParser cloneSource() {
        playlist.PlaylistParserFactory delegate = (playlist.PlaylistParserFactory) first;
        loading.ManifestParser parser = delegate.cloneSource();
        return new VariantHolder(parser, 24, second);
    }

    /**
     * Each call builds a fresh strategy from the factory in second and pairs it with the
     * application context stored by the Context constructor.
     */
    @Override
    public Strategy createStrategy() {
        return new ContextStrategy((Context) first, ((DefaultStrategyFactory) second).createStrategy());
    }

    @Override
    public void onMediaLoaded(int windowIndex, source.PeriodId mediaPeriodId, source.LoadInfo loadEventInfo, source.LoadData mediaLoadData) {
        Pair pair = resolveMediaPeriod(windowIndex, mediaPeriodId);
        if (pair != null) {
            player.SourceList listeners = (player.SourceList) second;
            listeners.eventHandler.post(new LoadEventTask(this, pair, loadEventInfo, mediaLoadData, 0));
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 11:
                graphics.EdgeInsets lowerBound = (graphics.EdgeInsets) first;
                graphics.EdgeInsets upperBound = (graphics.EdgeInsets) second;
                return "Bounds{lower=" + lowerBound + " upper=" + upperBound + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Points the parser in second at the platform's shared EMPTY_BYTES array, using that array's
     * length as the limit. This discards the window filled by seekInProgramStream.
     */
    @Override
    public void resetFlushBuffer() {
        util.ByteParser targetBuffer = (util.ByteParser) second;
        byte[] emptyBytes = util.Platform.EMPTY_BYTES;
        targetBuffer.reset(emptyBytes, emptyBytes.length);
    }

    /**
     * Like findFollowingWordBoundary, but it also returns -1 at the end of the text and tests the
     * character at the boundary instead of before it.
     */
    @Override
    public int findNextNonWhitespace(int position) {
        CharSequence text = (CharSequence) first;
        do {
            textnav.TextNavigator iterator = (textnav.TextNavigator) second;
            iterator.checkOffset(position);
            position = ((BreakIterator) iterator.breakIterator).following(position);
            if (position == BreakIterator.DONE || position == text.length()) {
                return -1;
            }
        } while (Character.isWhitespace(text.charAt(position)));
        return position;
    }

    /**
     * Like findPrecedingWordBoundary, but it also returns -1 at 0 and tests the character before
     * the boundary.
     */
    @Override
    public int findPreviousNonWhitespace(int position) {
        do {
            textnav.TextNavigator iterator = (textnav.TextNavigator) second;
            iterator.checkOffset(position);
            position = ((BreakIterator) iterator.breakIterator).preceding(position);
            if (position == BreakIterator.DONE || position == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) first).charAt(position - 1)));
        return position;
    }

    /**
     * Appends the name and value at the same index of two parallel lists, so the lists stay
     * aligned. Both are encoded with the same character set and mode. Only value is checked for
     * null.
     */
    public void addQueryParam(String name, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ((ArrayList) first).add(http.UrlEncoder.canonicalize(name, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
        ((ArrayList) second).add(http.UrlEncoder.canonicalize(value, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
    }

    /**
     * Gets or creates a pooled record for the holder, stores postInfo and sets bit 8. consumeFlag
     * with 8 later returns that info.
     */
    public void setPostAction(ItemHolder entry, HolderInfo postInfo) {
        SimpleArrayMap infoMap = (SimpleArrayMap) this.first;
        InfoRecord info = (InfoRecord) infoMap.get(entry);
        if (info == null) {
            info = InfoRecord.obtain();
            infoMap.put(entry, info);
        }
        info.postInfo = postInfo;
        info.flags |= 8;
    }

    /**
     * Applies the commands in order to the edit buffer in second. It then builds a new value from
     * the buffer and stores it in first, so the next call compares against it. On failure the
     * buffer keeps the changes of the commands that already ran.
     */
    public editing.FieldValue applyEditCommands(List commands) {
        int index;
        int size;
        editing.EditCommand lastCommand = null;
        try {
            size = commands.size();
            for (index = 0; index < size; index++) {
                editing.EditCommand command = (editing.EditCommand) commands.get(index);
                lastCommand = command;
                editbuffer.EditBuffer buffer = (editbuffer.EditBuffer) second;
                command.applyTo(buffer);
            }
        } catch (Exception thrown) {
            // The message records the buffer's length, composition and selection, then lists every
            // command on its own line. The describer is given the last command attempted, and a
            // limit of -1 means the list is not truncated.
            StringBuilder builder = new StringBuilder();
            textnav.TextNavigator bufferText = (textnav.TextNavigator) ((editbuffer.EditBuffer) second).text;
            int length = bufferText.length();
            editbuffer.EditBuffer buffer = (editbuffer.EditBuffer) second;
            String composition = String.valueOf(buffer.composition());
            long selection = TextRangeKt.TextRange(buffer.selectionStart, buffer.selectionEnd);
            String message = "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + richtext.SelectionRange.describe(selection) + "):";
            builder.append(message + '\n');
            support.CommandDescriber describeCommand = new support.CommandDescriber(lastCommand, this);
            CollectionsKt.joinTo(commands, builder, "\n", "", "", -1, "...", describeCommand);
            String formatted = builder.toString();
            Intrinsics.checkNotNullExpressionValue(formatted, "StringBuilder().apply(builderAction).toString()");
            // The original exception is kept as the cause.
            throw new RuntimeException(formatted, thrown);
        }
        editbuffer.EditBuffer buffer = (editbuffer.EditBuffer) second;
        textnav.TextNavigator content = (textnav.TextNavigator) buffer.text;
        String text = content.toString();
        // The new value carries plain text with no span styles.
        AnnotatedString annotatedString = new AnnotatedString(text, CollectionsKt.emptyList(), CollectionsKt.emptyList());
        int start = buffer.selectionStart;
        int end = buffer.selectionEnd;
        long range = TextRangeKt.TextRange(start, end);
        richtext.SelectionRange selection = new richtext.SelectionRange(range);
        editing.FieldValue previousValue = (editing.FieldValue) first;
        // When the previous value's selection was reversed, the new one is reversed too, so a buffer
        // selection of 3..7 becomes 7..3. Otherwise the buffer's selection is kept as is.
        boolean reversed = richtext.SelectionRange.isReversed(previousValue.selection);
        richtext.SelectionRange explicitSelection = reversed ? null : selection;
        long newSelection = explicitSelection != null ? explicitSelection.packed : TextRangeKt.TextRange(richtext.SelectionRange.max(range), richtext.SelectionRange.min(range));
        richtext.SelectionRange composition = buffer.composition();
        editing.FieldValue created = new editing.FieldValue(annotatedString, newSelection, composition);
        first = created;
        return created;
    }

    /**
     * General form that stores both slots as given. Used by createWrappedSource and cloneSource
     * with kind 24.
     */
    public VariantHolder(Object value, int kind, Object secondValue) {
        this.kind = kind;
        first = value;
        second = secondValue;
    }

    /**
     * Kind 2 keeps the adjuster and an empty parser that seekInProgramStream resizes on each scan.
     */
    public VariantHolder(util.TimeBaseAdjuster timestampAdjuster) {
        kind = 2;
        first = timestampAdjuster;
        second = new util.ByteParser();
    }

    /**
     * Kind 22 keeps two suppliers, indexed 0 and 1. createCodec takes the adapter's thread from
     * first and the queueing thread from second.
     */
    public VariantHolder(int trackType) {
        kind = 22;
        first = new mediacodec.HandlerThreadSupplier(trackType, 0);
        second = new mediacodec.HandlerThreadSupplier(trackType, 1);
    }

    /**
     * Kind 6 serves createRenderers, and kind 9 stores only the context. Any other kind stores the
     * application context and a strategy factory for createStrategy.
     */
    public VariantHolder(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                first = context;
                second = new mediacodec.CodecSelector(context, 0);
                return;
            case 9:
                first = context;
                return;
            default:
                first = context.getApplicationContext();
                second = new DefaultStrategyFactory(0);
                return;
        }
    }

    /**
     * The byte argument only selects this overload. Kind 26 leaves second null for the
     * close-listener constructor to fill, and any unlisted kind gets a HashMap for snapshotMap.
     */
    public VariantHolder(int kind, byte unused) {
        this.kind = kind;
        switch (kind) {
            case 10:
                ByteArrayOutputStream rawOutput = new ByteArrayOutputStream(512);
                first = rawOutput;
                second = new DataOutputStream(rawOutput);
                return;
            case 12:
                first = new SparseIntArray();
                second = new SparseIntArray();
                return;
            case 15:
                first = new SimpleArrayMap(0);
                second = new collection.SparseLongMap(null);
                return;
            case 19:
                first = new LinkedHashMap();
                second = new LinkedHashMap();
                return;
            case 21:
                first = new pool.ObjectPool(25);
                second = new tracking.Registry();
                return;
            case 25:
                first = new ArrayList();
                second = new ArrayList();
                return;
            case 26:
                first = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                return;
            default:
                first = new HashMap();
                return;
        }
    }

    /**
     * Kind 14 pairs the callback with a comparator. findView and checkView overwrite the
     * comparator's flags before each test.
     */
    public VariantHolder(recycler.BoundsCallback callback) {
        kind = 14;
        first = callback;
        BoundsFlags comparator = new BoundsFlags();
        comparator.flags = 0;
        second = comparator;
    }

    /**
     * Builds the kind-26 state, then stores the listener as observable state in second.
     */
    public VariantHolder(ui.CloseListener onCloseListener) {
        this(26, (byte) 0);
        second = SnapshotStateKt.mutableStateOf(onCloseListener, SnapshotStateKt.structuralEqualityPolicy());
        snapshot.States.track(onCloseListener);
    }

    /**
     * Kind 5 pairs the crypto info with a pattern that starts at 0 and 0.
     */
    public VariantHolder(MediaCodec.CryptoInfo cryptoInfo) {
        kind = 5;
        first = cryptoInfo;
        second = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    /**
     * Kind 8 holds the source holder used by resolveMediaPeriod and the listener list whose
     * handler receives posted events.
     */
    public VariantHolder(player.SourceList listeners, SourceHolder holder) {
        kind = 8;
        second = listeners;
        first = holder;
    }

    /**
     * Kind 3 keeps the extractor and a bit reader over a 4-byte array, the size of one table entry
     * in parsePat.
     */
    public VariantHolder(TransportStreamExtractor extractor) {
        kind = 3;
        second = extractor;
        first = new bits.BitReader(new byte[4], 4);
    }
}
