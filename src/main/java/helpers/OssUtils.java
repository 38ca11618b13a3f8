package helpers;

import compose.helpers.ActivityHost;

import android.app.KeyguardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.PowerManager;
import android.os.StrictMode;
import android.util.Log;
import android.util.TypedValue;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.CollectionUtilsKt;
import collections.Defaults;

import com.telrelin.ossresponder.servicio.EnvioArchivos;

import composables.ComposableLambdas;

import config.FlowDefaults;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.activity.result.contract.ActivityResultContracts;

import core.ExitAction;
import core.ScopedCoroutine;

import coroutines.CompletedWithError;
import coroutines.CompletionStates;

import drawing.BasicShapes;

import app.flow2.AppUtils;

import flow.Flow;

import font.AppRepository;
import font.ResourceFont;

import fontscale.FontScaleConverter;
import fontscale.FontScaleConverters;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import geometry.Bounds;
import geometry.Offsets;


import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import layout.KeyPredicate;
import layout.NodeCoordinates;

import app.responder.LogEntry;

import material.DialogFrame;
import material.IconView;
import material.Text;

import misc.HashUtils;
import misc.LayoutSizeCache;

import app.flow.Attachment;
import app.flow.ContactGroup;
import app.flow.Catalog;
import app.flow.NoticeType;
import app.flow.Product;
import app.flow.ScheduledMessage;

import node.ComposeNodeFactory;
import node.ComposeNodes;
import node.NodeConstructor;
import node.NodeSetter;

import org.json.JSONArray;
import org.json.JSONObject;

import platform.ViewConfig;

import ranges.IntSpan;
import ranges.IntSpanIterator;

import resources.ResourcesCompatHelper;

import Y1.Failure;
import results.ResultUtils;
import kotlin.Unit;

import rows.Arrangement;
import rows.BoxLayout;
import rows.BoxPolicies;
import rows.ColumnLayout;
import rows.ColumnPolicy;
import rows.MeasurePolicy;

import runtime.ComposeNode;
import runtime.Composer;
import runtime.EmptyComposerSlot;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.ScopeUpdate;
import runtime.Updater;

import app.ui.AppThemeDefaults;
import app.ui.BannerLambda;
import X1.ChatScheduleUi;
import app.ui.ChipGroup;
import app.ui.ColorPalette;
import app.ui.MessagingStyle;
import app.ui.ComposeLambdaWrapper;
import app.ui.DialogContent2;
import app.ui.ExportFileNamer;
import app.ui.ExportFormat;
import app.ui.LocalFlowTheme;
import app.ui.Order;
import screens.ResourcePainters;
import app.ui.RuleDetailContent;
import app.ui.RuleStack;
import app.ui.RulesPanelContent;
import app.ui.SettingsSectionContent;
import app.ui.SetupContent;
import app.ui.StateResetAction;
import screens.SendStatusWrapper;
import app.ui.TextLambda;
import app.ui.TextStyles;
import app.ui.Topic;
import app.ui.UiHelpers;
import app.ui.UriPickHandler;

import selection.LayoutResultHolder;
import selection.SelectionState;

import semantics.AccessibilityRole;

import shape.Shape;

import shapes.RoundedShape;
import shapes.RoundedShapes;

import kotlin.text.Charsets;
import strings.HexParser;
import strings.StringUtils;

import text.Function2Adapter;
import text.MultiParagraph;
import text.RectContainment;
import text.Sender;
import text.StateFlow;
import text.TextRanges;
import text.TextStyle;

import ui.Alignment;
import ui.ComposeUiKt;
import ui.Modifier;
import ui.ModifierRoot;
import ui.VerticalAlignment;

import unit.Density;
import unit.DensityImpl;
import unit.LayoutDirection;
import unit.LinearFontScaleConverter;
import unit.ScaledDensity;
import unit.TextUnitType;
import unit.TextUnits;

/**
 * All members are static, so the fields below are shared by every caller in the process.
 */
public abstract class OssUtils {
    public static Context appContext;
    public static Boolean cachedDeviceFlag;
    /**
     * Filled by isWearDevice on its first call with the watch system-feature flag; null means not
     * yet queried.
     */
    public static Boolean cachedWatchFlag;
    /**
     * Filled by isWearDevice with whether the cn.google system feature is present; once set it is
     * reused for the rest of the process, so later calls do not query PackageManager for it again.
     */
    public static Boolean cachedCnGoogleFlag;
    public static Boolean cachedFormFactorFlag;
    public static Boolean cachedPlatformFlag;

    /**
     * Plain int comparison that strategyName uses to match the codes 0, 1 and 2.
     */
    public static final boolean strategyEquals(int a, int b) {
        return a == b;
    }

    public static final boolean valueEquals(int a, int b) {
        return a == b;
    }

    public static final boolean codeEquals(int a, int b) {
        return a == b;
    }

    /**
     * Maps 0, 1 and 2 to Blocking, Optional and Async; any other value, including a negative one,
     * yields a diagnostic such as Invalid(value=5) instead of throwing.
     */
    public static String strategyName(int value) {
        return strategyEquals(value, 0) ? "Blocking" : strategyEquals(value, 1) ? "Optional"
                : strategyEquals(value, 2) ? "Async" : "Invalid(value=" + value + ")";
    }

    /**
     * Accepts index i only when 0 ≤ i < i2, the size. A negative index is reported first as
     * IndexOutOfBoundsException; a non-negative index with a negative size throws
     * IllegalArgumentException instead, because no index can fit. Example: i = 5, i2 = 3 gives
     * "index (5) must be less than size (3)".
     */
    public static void checkIndexInBounds(int i, int i2) {
        String stringPlus;
        if (i < 0 || i >= i2) {
            if (i >= 0) {
                if (i2 < 0) {
                    // 15 is the length of "negative size: ", so the builder starts large enough
                    // for that prefix plus the digits of the size.
                    int capacity = String.valueOf(i2).length() + 15;
                    throw new IllegalArgumentException(new StringBuilder(capacity).append("negative size: ").append(i2).toString());
                }
                stringPlus = AppUtils.lenientFormat("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
            } else {
                stringPlus = AppUtils.lenientFormat("%s (%s) must not be negative", "index", Integer.valueOf(i));
            }
            throw new IndexOutOfBoundsException(stringPlus);
        }
    }

    /**
     * Accepts start i, end i2 and size i3 only when 0 ≤ i ≤ i2 ≤ i3. The message is chosen in
     * order: a bad start, then a bad end, then an end before the start. Example: i = 4, i2 = 2, i3
     * = 10 passes both bound tests and reports "end index (2) must not be less than start index
     * (4)".
     */
    public static void checkRangeBounds(int i, int i2, int i3) {
        String outOfBoundsMessage;
        if (i < 0 || i2 < i || i2 > i3) {
            if (i < 0 || i > i3) {
                outOfBoundsMessage = outOfBoundsMessage(i, i3, "start index");
            } else if (i2 < 0 || i2 > i3) {
                outOfBoundsMessage = outOfBoundsMessage(i2, i3, "end index");
            } else {
                outOfBoundsMessage = AppUtils.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i));
            }
            throw new IndexOutOfBoundsException(outOfBoundsMessage);
        }
    }

    /**
     * Builds the message for one failed bound: a negative value gets the "must not be negative"
     * form, any other the "greater than size" form. Like checkIndexInBounds, it throws
     * IllegalArgumentException instead of returning when the value is non-negative and the size
     * itself is negative.
     */
    public static String outOfBoundsMessage(int i, int i2, String str) {
        String message;
        if (i < 0) {
            message = AppUtils.lenientFormat("%s (%s) must not be negative", str, Integer.valueOf(i));
        } else {
            if (i2 < 0) {
                int capacity = String.valueOf(i2).length() + 15;
                throw new IllegalArgumentException(new StringBuilder(capacity).append("negative size: ").append(i2).toString());
            }
            message = AppUtils.lenientFormat("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
        }
        return message;
    }

    /** Packs start into the high and end into the low 32 bits. */
    public static final long packIntRange(int start, int end) {
        // Both ends must be non-negative so the sign bit of the low half stays clear and an int
        // cast gives the same values back on unpacking; start > end is not rejected.
        if (start < 0) {
            throw new IllegalArgumentException(("start cannot be negative. [start: " + start + ", end: " + end + ']').toString());
        }
        if (end < 0) {
            throw new IllegalArgumentException(("end cannot be negative. [start: " + start + ", end: " + end + ']').toString());
        }
        int marker = TextRanges.packMarker;
        // The mask stops a sign-extended end from overwriting the high half. Example: start 3 and
        // end 7 pack to 0x0000000300000007.
        return end & 0xffffffffL | (long) start << 32;
    }

    /**
     * Shifts right by i2 and keeps the low five bits, giving a value from 0 to 31. Example: i = 96
     * (binary 1100000) and i2 = 5 yield 3.
     */
    public static final int extractBitField(int i, int i2) {
        return i >> i2 & 0x1f;
    }

    /**
     * Throws when the type bits of a packed text-unit value are zero, as tested by
     * isUnspecifiedType.
     */
    public static final void checkSpecified(long j) {
        if (isUnspecifiedType(j)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /**
     * Only bits 32 to 39 are tested and the float payload in the low 32 bits is ignored, so a zero
     * amount with a set type still counts as specified. Values built by intToPackedLong and
     * doubleToPackedLong carry 1 in those bits and always pass.
     */
    public static final boolean isUnspecifiedType(long j) {
        TextUnitType[] types = TextUnits.TYPES;
        return (j & 0xff00000000L) == 0L;
    }

    /**
     * The int is widened to float first, so magnitudes above 2^24 may be rounded; the 2^32
     * constant sets the type bits to 1.
     */
    public static final long intToPackedLong(int i) {
        return packFloatBits(i, 4294967296L);
    }

    /**
     * Narrows to float, so digits beyond float precision are rounded away before packing.
     */
    public static final long doubleToPackedLong(double d) {
        return packFloatBits((float) d, 4294967296L);
    }

    /**
     * ORs the raw IEEE-754 bits of f into the low 32 bits of j; the mask stops a negative float's
     * sign extension from spilling into the type bits. Example: f = 1.0f (bits 0x3F800000) with j
     * = 1L << 32 gives 0x000000013F800000.
     */
    public static final long packFloatBits(float f, long j) {
        long packed = j | Float.floatToIntBits(f) & 0xffffffffL;
        TextUnitType[] types = TextUnits.TYPES;
        return packed;
    }

    /**
     * Reads density and font scale from the current resource configuration. When
     * FontScaleConverters has no converter for that scale, a LinearFontScaleConverter for the same
     * scale takes its place, so the returned density always carries a converter.
     */
    public static final ScaledDensity createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleConverter converter;
        return new ScaledDensity(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = FontScaleConverters.forScale(fontScale)) == null ? new LinearFontScaleConverter(fontScale) : converter);
    }

    /**
     * Returns a new empty file in the cache directory, or null when there is no cache directory or
     * none of the 100 candidate names can be created.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // Process and thread ids in the prefix separate callers in different threads or processes.
        // createNewFile returns false for a name that already exists, so the loop moves to the
        // next index, and an IOException is treated as a miss too rather than ending the search.
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException unused) {
            }
        }
        return null;
    }

    /**
     * Maps the whole content behind uri read-only, or returns null when the resolver yields no
     * descriptor or any IOException occurs, a missing file included.
     */
    public static MappedByteBuffer mapReadOnly(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                // The mapping stays usable after try-with-resources closes the stream and
                // descriptor, because a mapped buffer does not depend on the channel that created
                // it.
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Copies a raw resource into file and reports success as copyStreamToFile does. The stream is
     * closed in the finally block even when copying fails; if openRawResource throws, stream is
     * still null, closeQuietly skips it and the exception propagates.
     */
    public static boolean copyResourceToFile(File file, Resources resources, int resId) {
        InputStream stream = null;
        try {
            stream = resources.openRawResource(resId);
            return copyStreamToFile(file, stream);
        } finally {
            closeQuietly(stream);
        }
    }

    /**
     * Overwrites file (append is false) with everything left in stream and returns true at end of
     * input, or false after logging an IOException. The input stream is not closed here; whoever
     * opened it closes it.
     */
    public static boolean copyStreamToFile(File file, InputStream stream) {
        // Disk writes are allowed for the calling thread only while copying; the previous policy
        // is restored in finally, on success and failure alike.
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
        FileOutputStream output = null;
        try {
            output = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = stream.read(buffer);
                // read returns -1 only at end of stream, which is the sole successful exit; an
                // IOException part-way leaves a partially written file.
                if (read == -1) {
                    return true;
                }
                output.write(buffer, 0, read);
            }
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(output);
            StrictMode.setThreadPolicy(policy);
        }
    }

    /**
     * Null-safe close that swallows IOException, so cleanup in a finally block cannot replace an
     * exception already in flight.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    /**
     * Reads the field size from header, consuming an extra int when the size is stored out of
     * line, and throws ExitAction if it differs from expectedSize. The message shows the size in
     * decimal and hex, such as "Expected size 4 got 8 (0x8)".
     */
    public static void checkSizeEquals(Parcel in, int header, int expectedSize) {
        int fieldSize = readFieldSize(in, header);
        if (fieldSize != expectedSize) {
            String hexString = Integer.toHexString(fieldSize);
            StringBuilder sb = new StringBuilder();
            sb.append("Expected size ");
            sb.append(expectedSize);
            sb.append(" got ");
            sb.append(fieldSize);
            sb.append(" (0x");
            sb.append(hexString);
            sb.append(")");
            throw new ExitAction(sb.toString(), in);
        }
    }

    /**
     * A boolean is stored as a 4-byte int; any non-zero value reads as true.
     */
    public static boolean readBooleanField(Parcel in, int header) {
        checkSizeEquals(in, header, 4);
        return in.readInt() != 0;
    }

    /**
     * Enforces the 4-byte size before reading, so a field written with another type fails here
     * instead of misaligning the reads that follow.
     */
    public static int readIntField(Parcel parcel, int i) {
        checkSizeEquals(parcel, i, 4);
        return parcel.readInt();
    }

    /**
     * Reads the object's header, checks its low 16 bits against the fixed marker value, and
     * returns the absolute end offset of the object, which the caller later passes to
     * validateEndPosition. The size is read before the marker check, so an out-of-line size int is
     * consumed even when the header is then rejected.
     */
    public static int readObjectHeader(Parcel parcel) {
        int readInt = parcel.readInt();
        int readFieldSize = readFieldSize(parcel, readInt);
        int dataPosition = parcel.dataPosition();
        if ((65535 & readInt) != 20293) {
            String hexString = Integer.toHexString(readInt);
            throw new ExitAction("Expected object header. Got 0x".concat(hexString), parcel);
        }
        // The end is start plus size; a sum that overflows wraps below dataPosition, and both that
        // and an end past dataSize are rejected. Example: position 100, size 40 and dataSize 120
        // give end 140 and throw.
        int i = readFieldSize + dataPosition;
        if (i < dataPosition || i > parcel.dataSize()) {
            StringBuilder sb = new StringBuilder();
            sb.append((Object) ("Size read is invalid start=" + dataPosition + " end="));
            sb.append(i);
            throw new ExitAction(sb.toString(), parcel);
        }
        return i;
    }

    /** Size is in the high 16 bits of the header, or in the next int when they are all set. */
    public static int readFieldSize(Parcel in, int header) {
        // Example: header 0x00080003 gives size 8 with nothing more read, while header 0xFFFF0003
        // makes the next int the size. The char cast reads the in-header size as unsigned, from 0
        // to 65534.
        return (header & (-65536)) != -65536 ? (char) (header >> 16) : in.readInt();
    }

    /**
     * Advances past the field's payload without parsing it; the header must already have been
     * read, as with every reader here.
     */
    public static void skipField(Parcel in, int header) {
        int fieldSize = readFieldSize(in, header);
        in.setDataPosition(in.dataPosition() + fieldSize);
    }

    /**
     * Any position other than i fails, whether reading stopped short of the end or ran past it. 26
     * is the length of the fixed message prefix, so the builder needs no resize.
     */
    public static void validateEndPosition(Parcel parcel, int i) {
        if (parcel.dataPosition() != i) {
            int capacity = String.valueOf(i).length() + 26;
            String message = new StringBuilder(capacity).append("Overread allowed size end=").append(i).toString();
            throw new ExitAction(message, parcel);
        }
    }

    /**
     * A zero size marks a null value and nothing further is consumed. Otherwise the bundle is read
     * and the position is forced to start plus size, so readBundle consuming more or fewer bytes
     * cannot shift the fields that follow.
     */
    public static Bundle readBundle(Parcel parcel, int header) {
        int fieldSize = readFieldSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (fieldSize == 0) {
            return null;
        }
        Bundle bundle = parcel.readBundle();
        parcel.setDataPosition(dataPosition + fieldSize);
        return bundle;
    }

    /**
     * Same size-bounded pattern as readBundle with creator building the object; the creator's own
     * reads never decide where the next field begins.
     */
    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int fieldSize = readFieldSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (fieldSize == 0) {
            return null;
        }
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(dataPosition + fieldSize);
        return parcelable;
    }

    /**
     * Null for a zero-size field; otherwise the value comes from Parcel.readString and the
     * position is realigned to the field end.
     */
    public static String readString(Parcel parcel, int header) {
        int fieldSize = readFieldSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (fieldSize == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(dataPosition + fieldSize);
        return value;
    }

    /**
     * The element count comes from the parcel itself through createTypedArray; the declared size
     * only fixes where reading resumes.
     */
    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int fieldSize = readFieldSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (fieldSize == 0) {
            return null;
        }
        Object[] values = parcel.createTypedArray(creator);
        parcel.setDataPosition(dataPosition + fieldSize);
        return values;
    }

    /**
     * List counterpart of readTypedArray, returning null rather than an empty list for a zero-size
     * field.
     */
    public static ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        int fieldSize = readFieldSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (fieldSize == 0) {
            return null;
        }
        ArrayList list = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(dataPosition + fieldSize);
        return list;
    }

    /**
     * Character.isWhitespace excludes the no-break space U+00A0 (160), so it is added explicitly.
     */
    public static final boolean isWhitespaceOrNbsp(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    /**
     * Accepts whitespace or no-break space but rejects line separators (type 13), paragraph
     * separators (type 14) and the line feed. The category test is on the character's type, not
     * its code point, so a tab or a carriage return, both of type CONTROL, still pass.
     */
    public static final boolean isWhitespaceNonControl(int codePoint) {
        if (isWhitespaceOrNbsp(codePoint)) {
            int type = Character.getType(codePoint);
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * True for the seven Unicode punctuation categories as Character numbers them: connector (23),
     * dash (20), end (22), final quote (30), initial quote (29), other (24) and start (21).
     * Symbols such as plus or dollar belong to other categories and return false.
     */
    public static final boolean isPunctuationChar(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /**
     * Passes each end of the packed range through ChipGroup.coerceIn with the bounds 0 and length.
     * When neither end changes, the original long is returned without repacking; otherwise the two
     * ends are packed again, and packIntRange throws if either is negative.
     */
    public static final long coerceRangeToSize(long range, int length) {
        int marker = TextRanges.packMarker;
        int start = (int) (range >> 32);
        int coercedStart = ChipGroup.coerceIn(start, 0, length);
        int end = (int) (0xffffffffL & range);
        int coercedEnd = ChipGroup.coerceIn(end, 0, length);
        if (coercedStart == start && coercedEnd == end) {
            return range;
        }
        return packIntRange(coercedStart, coercedEnd);
    }

    /**
     * Tells whether a bidi direction change sits at offset i. At the start or end of its line the
     * character direction is compared with the paragraph direction; anywhere else it is compared
     * with the direction at i - 1, so an offset inside a line counts only where the run direction
     * flips.
     */
    public static final boolean isBoundaryAt(Sender sender, int i) {
        int line = sender.lineForOffset(i);
        return i == sender.lineStart(line) || i == sender.lineEnd(line, false) ? sender.paragraphDirectionAt(i) != sender.directionAt(i) : sender.directionAt(i) != sender.directionAt(i + (-1));
    }

    /**
     * Returns the line whose band holds position, or -1. The line is chosen from y alone, then the
     * point must lie between that line's top and bottom and between 0 and the paragraph width,
     * each widened by the touch slop. Example: slop 8, top 100, bottom 140: y 93 is accepted and y
     * 91 returns -1. A null viewConfig means zero slop, so only points strictly within the band
     * count.
     */
    public static final int lineAtPosition(MultiParagraph paragraph, long position, ViewConfig viewConfig) {
        float slop;
        if (viewConfig != null) {
            slop = viewConfig.touchSlop();
        } else {
            slop = 0.0F;
        }
        int line = paragraph.lineForVerticalPosition(Offsets.getY(position));
        if (!(Offsets.getY(position) < paragraph.lineTop(line) - slop) && !(Offsets.getY(position) > paragraph.lineBottom(line) + slop)
                && !(Offsets.getX(position) < -slop) && !(Offsets.getX(position) > paragraph.width + slop)) {
            return line;
        }
        return -1;
    }

    /**
     * True only when a PowerManager exists, the device is interactive, and either no
     * KeyguardManager is available or the keyguard is not locked; a missing PowerManager yields
     * false.
     */
    public static boolean isDeviceInteractiveUnlocked(EnvioArchivos envioArchivos) {
        KeyguardManager keyguardManager = envioArchivos.getSystemService(KeyguardManager.class);
        PowerManager powerManager = envioArchivos.getSystemService(PowerManager.class);
        if (powerManager != null) {
            boolean interactive = powerManager.isInteractive();
            if (interactive && (keyguardManager == null || !keyguardManager.isKeyguardLocked())) {
                return true;
            }
        }
        return false;
    }

    /**
     * A factor of exactly 1 returns the modifier unchanged and skips the wrapping call; any other
     * value, 0 included, goes through it.
     */
    public static final Modifier scaleModifier(Modifier modifier, float f) {
        return f != 1.0f ? androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, f, 0.0f, null, true, 126971) : modifier;
    }

    /**
     * Returns true only when the device reports the cn.google system feature and runs API level 30
     * or higher. Each feature lookup is stored in its static field on first use, and later calls
     * reuse the cached Booleans.
     */
    public static boolean isWearDevice(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (cachedWatchFlag == null) {
            cachedWatchFlag = Boolean.valueOf(packageManager.hasSystemFeature("android.hardware.type.watch"));
        }
        cachedWatchFlag.booleanValue();
        if (cachedCnGoogleFlag == null) {
            cachedCnGoogleFlag = Boolean.valueOf(context.getPackageManager().hasSystemFeature("cn.google"));
        }
        return cachedCnGoogleFlag.booleanValue() && Build.VERSION.SDK_INT >= 30;
    }

    /**
     * Wraps function2 in a Function2Adapter and builds a Flow from it and function1, with false
     * and 16 as the remaining arguments. The arity check makes a function1 that is not a
     * one-argument function fail before the Flow is built.
     */
    public static final Flow createJsonConverter(Function2 function2, Function1 function1) {
        Function2Adapter adapter = new Function2Adapter(function2);
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function1, 1);
        Flow defaults = FlowDefaults.DEFAULT;
        return new Flow(adapter, function1, false, 16);
    }

    /**
     * Takes the suffix from StringUtils.substringAfterLast and returns it only when str contains a
     * dot and the suffix is 1 to 6 characters, all letters or digits; every other case yields
     * null. Case is kept, so callers lowercase the result themselves.
     */
    public static String safeExt(String str) {
        Intrinsics.checkNotNullParameter(str, "nombre");
        String extension = StringUtils.substringAfterLast(str, "");
        if (StringUtils.containsChar(str, '.')) {
            int length = extension.length();
            // Length is capped at 6 and each character is checked, so a suffix holding a space, a
            // dash or another dot is rejected.
            if (1 <= length && length < 7) {
                int i = 0;
                while (true) {
                    if (i >= extension.length()) {
                        return extension;
                    }
                    if (!Character.isLetterOrDigit(extension.charAt(i))) {
                        break;
                    }
                    i++;
                }
            }
        }
        return null;
    }

    public static String resolveMimeExtension(Attachment attachment, String str) {
        String str2;
        if (str != null) {
            Object map = Attachment.extensionsByMime;
            String safeExt = safeExt(str);
            if (safeExt != null) {
                String lowerCase = safeExt.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                return lowerCase;
            }
        }
        Object map2 = Attachment.extensionsByMime;
        String lowerCase2 = attachment.type.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        // A type missing from the map gives null here, which sends the choice on to the name-based
        // fallback.
        str2 = (String) ((Map) map2).get(lowerCase2);
        if (str2 == null) {
            str2 = safeExt(attachment.name);
            str2 = str2 == null ? "" : str2;
        }
        String lowerCase3 = str2.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
        return lowerCase3;
    }

    /**
     * Returns a LayoutSizeCache for these inputs, reusing the passed cache or the process-wide
     * LayoutSizeCache.last when direction, style, density value and resolver all match. Style is
     * compared with equals but the resolver by identity, so an equal yet distinct AppRepository
     * forces a rebuild. A new entry resolves style defaults for the direction, copies density and
     * font scale into a DensityImpl, and replaces LayoutSizeCache.last.
     */
    public static LayoutSizeCache getOrCreateDensityInfo(LayoutSizeCache cache, LayoutDirection direction, TextStyle style, Density density, AppRepository appRepository) {
        if (cache != null && direction == cache.layoutDirection && Intrinsics.areEqual(style, cache.style)
                && density.getDensity() == cache.density.density && appRepository == cache.fontResolver) {
            return cache;
        }
        LayoutSizeCache last = LayoutSizeCache.last;
        if (last != null && direction == last.layoutDirection && Intrinsics.areEqual(style, last.style)
                && density.getDensity() == last.density.density && appRepository == last.fontResolver) {
            return last;
        }
        TextStyle resolved = AppUtils.resolveDefaults(style, direction);
        float densityValue = density.getDensity();
        float fontScale = density.getFontScale();
        DensityImpl densityImpl = new DensityImpl(densityValue, fontScale);
        return LayoutSizeCache.last = new LayoutSizeCache(direction, resolved, densityImpl, appRepository);
    }

    /**
     * Writes the pending export's text to uri and reports the outcome with a Toast. The pending
     * value is read and cleared before anything else, so a cancelled picker (null uri) still
     * clears the pending export, and a second call finds nothing to write.
     */
    public static final void writeTextToUri(MutableState pendiente, Context context, Uri uri) {
        Order pendingExport = (Order) pendiente.getValue();
        pendiente.setValue(null);
        if (uri == null || pendingExport == null) {
            return;
        }
        Object result;
        try {
            OutputStream openOutputStream = context.getContentResolver().openOutputStream(uri);
            if (openOutputStream == null) {
                // A null stream from the resolver becomes an exception so it ends in the same
                // failure Toast as an I/O error.
                throw new IllegalStateException("sin acceso");
            }
            try {
                ExportFormat csv = ExportFormat.CSV;
                Function0 content = pendingExport.content;
                // CSV files get a byte order mark so spreadsheets detect the encoding.
                String text = pendingExport.type == csv ? "\uFEFF" + (String) content.invoke() : (String) content.invoke();
                byte[] bytes = text.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                openOutputStream.write(bytes);
            } catch (Throwable th) {
                ChatScheduleUi.closeFinally(openOutputStream, th);
                throw th;
            }
            ChatScheduleUi.closeFinally(openOutputStream, null);
            result = Unit.INSTANCE;
        } catch (Throwable th3) {
            result = ChatScheduleUi.toFailure(th3);
        }
        // Exactly one Toast is shown: the success text when result is Unit, otherwise the
        // exception's message. Both use duration 1, Toast.LENGTH_LONG.
        if (!(result instanceof Failure)) {
            ((Unit) result).getClass();
            Toast.makeText(context, "Archivo guardado.", 1).show();
        }
        Throwable error = ResultUtils.exceptionOrNull(result);
        if (error != null) {
            Toast.makeText(context, "No se pudo guardar: " + error.getMessage(), 1).show();
        }
    }

    /**
     * Remembers a screen's export state and returns an ExportFileNamer bound to the pending-export
     * state. Two states are created once per composition: the order shown in the export dialog,
     * and a second value handed to both picker handlers. CSV and JSON document-creation launchers
     * are registered on each composition, and their handlers are rebuilt only when the context
     * instance changes. While an order is pending, a dialog with its content and actions is shown,
     * and its dismiss action resets the pending state.
     */
    public static final ExportFileNamer rememberCsvExportState(Composer composer) {
        // Every startReplaceGroup here is paired with an endGroup in the same nesting order;
        // adding or removing one without its partner breaks the group structure the composer
        // expects for everything after it.
        composer.startReplaceGroup(9793344);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        ColorPalette colors = (ColorPalette) composer.consume(AppThemeDefaults.localColors);
        composer.startReplaceGroup(1712549146);
        Object remembered = composer.rememberedValue();
        EmptySlot emptySlot = EmptyComposerSlot.EMPTY;
        EmptySlot emptySlot2 = EmptySlot.STRUCTURAL;
        // EMPTY marks a slot with nothing remembered yet, so the state is created on first
        // composition and the same object survives recompositions.
        if (remembered == emptySlot) {
            remembered = Updater.mutableStateOf(null, emptySlot2);
            composer.updateRememberedValue(remembered);
        }
        MutableState mutableState = (MutableState) remembered;
        Object remembered2 = HashUtils.nextRememberedValue(1712551546, composer, false);
        if (remembered2 == emptySlot) {
            remembered2 = Updater.mutableStateOf(null, emptySlot2);
            composer.updateRememberedValue(remembered2);
        }
        MutableState mutableState2 = (MutableState) remembered2;
        composer.endGroup(false);
        ActivityResultContracts.CreateDocument csvContract = new ActivityResultContracts.CreateDocument("text/csv");
        composer.startReplaceGroup(1712570805);
        boolean contextChanged = composer.changedInstance(context);
        Object csvHandler = composer.rememberedValue();
        // Rebuilt when the context instance changes, so the handler holds the current context
        // rather than one from an earlier composition.
        if (contextChanged || csvHandler == emptySlot) {
            csvHandler = new UriPickHandler(0, mutableState2, context);
            composer.updateRememberedValue(csvHandler);
        }
        Function1 onCsvPicked = (Function1) csvHandler;
        composer.endGroup(false);
        d.i_2 csvLauncher = UiHelpers.rememberLauncher(csvContract, onCsvPicked, composer, 0);
        ActivityResultContracts.CreateDocument jsonContract = new ActivityResultContracts.CreateDocument("application/json");
        composer.startReplaceGroup(1712575061);
        boolean contextChanged2 = composer.changedInstance(context);
        Object jsonHandler = composer.rememberedValue();
        if (contextChanged2 || jsonHandler == emptySlot) {
            jsonHandler = new UriPickHandler(1, mutableState2, context);
            composer.updateRememberedValue(jsonHandler);
        }
        Function1 onJsonPicked = (Function1) jsonHandler;
        composer.endGroup(false);
        d.i_2 jsonLauncher = UiHelpers.rememberLauncher(jsonContract, onJsonPicked, composer, 0);
        Order pendingExport = (Order) mutableState.getValue();
        composer.startReplaceGroup(1712577500);
        // The dialog is composed only while an order is pending; clearing the state removes it on
        // the next recomposition.
        if (pendingExport != null) {
            long background = colors.background;
            composer.startReplaceGroup(480543134);
            Object resetAction = composer.rememberedValue();
            if (resetAction == emptySlot) {
                resetAction = new StateResetAction(mutableState, 26);
                composer.updateRememberedValue(resetAction);
            }
            Function0 onDismiss = (Function0) resetAction;
            composer.endGroup(false);
            DialogFrame.show(onDismiss, ComposableLambdas.create(-1349824766, new RulesPanelContent(colors, mutableState, 3), composer), null, null, null,
                    ComposableLambdas.create(1373146750, new MessagingStyle(pendingExport, 5, colors), composer),
                    ComposableLambdas.create(980147805, new SettingsSectionContent(pendingExport, colors, csvLauncher, jsonLauncher, context, mutableState, mutableState2), composer),
                    null, background, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 0, 16028);
        }
        // The namer is created once and keeps reading the same state object, so callers get a
        // stable instance across recompositions.
        Object namer = HashUtils.nextRememberedValue(1712615335, composer, false);
        if (namer == emptySlot) {
            namer = new ExportFileNamer(mutableState);
            composer.updateRememberedValue(namer);
        }
        ExportFileNamer exportFileNamer = (ExportFileNamer) namer;
        composer.endGroup(false);
        composer.endGroup(false);
        return exportFileNamer;
    }

    /**
     * Draws the header image from a drawable resource, sized by f. When the body runs, the
     * caller's modifier is replaced with ModifierRoot.INSTANCE, so only f affects the layout, and
     * that replacement is what the restart lambda then captures.
     */
    public static final void showAppHeader(float f, T.q_2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(879515278);
        // The caller's bits for f are used when already set; otherwise the composer is asked and 4
        // (changed) or 2 (unchanged) is merged in, and the modifier's bits are set to a fixed
        // value. The body is skipped only when these bits say unchanged and the composer allows
        // skipping.
        if (((((changed & 6) == 0 ? (composer.changed(f) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = ModifierRoot.INSTANCE;
            ChipGroup.image(ResourcePainters.painterResource(2131099684, composer), "OssResponder WA", androidx.compose.foundation.layout.b_2.v(modifier, f), null, null,
                    0.0f, null, composer, 48);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers how to rerun this function on recomposition, with the same arguments and
            // incoming change flags.
            scopeUpdate.block = new TextLambda(f, modifier, changed);
        }
    }

    /**
     * Draws a card as a row: a bordered outer box clipped to a rounded shape with radius 14 and
     * padded by 14, with function0 handed to the modifier chain together with an
     * AccessibilityRole; a 38-size box clipped with radius 10 on the brandSoft color holding the
     * icon flow2 at size 20; then a column with str in body style and ink color and str2 in label
     * style and secondary color.
     */
    public static final void showNamedItemCard(g0.f_2 flow2, String str, String str2, Function0 function0, Composer composer, int changed) {
        composer.startRestartGroup(1765439010);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(flow2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(str) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(str2) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(function0) ? 2048 : 1024) : dirty;
        // Four parameters give four change slots; the body is skipped only when all of them read
        // as unchanged and the composer permits skipping.
        if ((dirty2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorPalette colors = (ColorPalette) composer.consume(AppThemeDefaults.localColors);
            float padding = 14;
            RoundedShape shape = RoundedShapes.of(padding);
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier cardModifier = androidx.compose.foundation.layout.b_2.p(androidx.compose.foundation.a_2.e(ChipGroup.border(AppUtils.clip(androidx.compose.foundation.layout.b_2.g(root,
                    1.0F), shape), 1, colors.border, shape), false, null, new AccessibilityRole(0), function0, 3), padding);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            MeasurePolicy rowPolicy = ColumnLayout.measurePolicy(Arrangement.START, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            ComposeNode localMap = composer.currentLocalMap();
            Modifier materialized = ComposeUiKt.materializeModifier(composer, cardModifier);
            ComposeNodes.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            // Each node follows the same protocol: start it, create it on first insertion or reuse
            // the existing one, then set measure policy, composition locals, key hash and
            // modifier. Each startNode is closed by an endGroup(true) below, innermost first.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeFactory.SET_LOCAL_MAP;
            Updater.set(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered hash differs, so
            // recomposition skips a redundant update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                HashUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
            Updater.set(composer, materialized, setModifier);
            Modifier iconBoxModifier = AppUtils.clip(androidx.compose.foundation.layout.b_2.v(root, 38), RoundedShapes.of(10));
            Shape rectangle = BasicShapes.RECTANGLE;
            Modifier iconBackground = androidx.compose.foundation.a_2.a(iconBoxModifier, colors.brandSoft, rectangle);
            KeyPredicate boxPolicy = BoxPolicies.measurePolicy(Alignment.center, false);
            int keyHash2 = composer.compoundKeyHash;
            ComposeNode localMap2 = composer.currentLocalMap();
            Modifier materialized2 = ComposeUiKt.materializeModifier(composer, iconBackground);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Updater.set(composer, localMap2, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                HashUtils.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            Updater.set(composer, materialized2, setModifier);
            // dirty2 & 0xe forwards only flow2's change bits, since flow2 is also the first
            // parameter of showLabeledField; size 20 is passed explicitly, and the mask 24 (8 |
            // 16) leaves description and modifier at their defaults.
            showLabeledField(flow2, colors.brand, 20, null, null, composer, dirty2 & 0xe | 0x180, 24);
            composer.endGroup(true);
            Modifier textColumnModifier = HashUtils.fillWidthSpaced(root, 12, composer, 1.0F);
            ColumnPolicy columnPolicy = BoxLayout.measurePolicy(Arrangement.TOP, Alignment.start, composer, 0);
            int keyHash3 = composer.compoundKeyHash;
            ComposeNode localMap3 = composer.currentLocalMap();
            Modifier materialized3 = ComposeUiKt.materializeModifier(composer, textColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, localMap3, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                HashUtils.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            Updater.set(composer, materialized3, setModifier);
            TextStyle bodyMedium = TextStyles.bodyMedium;
            // Shifting dirty2 by 3 and by 6 moves the change bits of str and of str2 into the
            // first-parameter slot that Text.show reads.
            Text.show(str, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer,
                    dirty2 >> 3 & 0xe, 1572864, 65530);
            TextStyle label = TextStyles.label;
            Text.show(str2, null, colors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, label, composer,
                    dirty2 >> 6 & 0xe, 1572864, 65530);
            // Closes the text column and then the outer row; the icon box was closed right after
            // its content.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambdaWrapper((Object) flow2, (Object) str, (Object) str2, (Object) function0, changed, 7);
        }
    }

    /**
     * Shows the icon flow2 with color j, size f, content description str and modifier. Bits 4, 8
     * and 0x10 of i mark f, str and modifier as defaulted, and these resolve to 22, null and
     * ModifierRoot.INSTANCE when the body runs.
     */
    public static final void showLabeledField(g0.f_2 flow2, long j, float f, String str, T.q_2 modifier, Composer composer, int changed, int i) {
        Intrinsics.checkNotNullParameter(flow2, "v");
        composer.startRestartGroup(2079538684);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(flow2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(j) ? 32 : 16;
        }
        // Bits of i mark parameters left at their defaults.
        int sizeDefault = i & 4;
        // A defaulted parameter gets its slot fully set, so it never counts as changed.
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(f) ? 256 : 128;
        }
        int descriptionDefault = i & 8;
        String str3;
        if (descriptionDefault != 0) {
            dirty |= 0xc00;
            str3 = str;
        } else if ((changed & 0xc00) == 0) {
            str3 = str;
            dirty |= composer.changed(str) ? 2048 : 1024;
        } else {
            str3 = str;
        }
        int modifierDefault = i & 0x10;
        T.q_2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifier2 = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // Skips only when every slot reads as unchanged; default values are filled in after this
        // test, on the path that composes.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (sizeDefault != 0) {
                f = 22;
            }
            if (descriptionDefault != 0) {
                str3 = null;
            }
            if (modifierDefault != 0) {
                modifier2 = ModifierRoot.INSTANCE;
            }
            // The packed flags remap slots to IconView's parameter order: the icon stays in slot
            // 0, the description moves from slot 3 down to slot 1, and the color moves from slot 1
            // up to slot 3.
            IconView.show(flow2, str3, androidx.compose.foundation.layout.b_2.v(modifier2, f), j, composer,
                    dirty & 0xe | dirty >> 6 & 0x70 | dirty << 6 & 0x1c00);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda receives the resolved description and modifier when the body ran,
            // together with the original masks changed and i.
            scopeUpdate.block = new BannerLambda(flow2, j, f, str3, modifier2, changed, i);
        }
    }

    /**
     * Shows a dialog for topic that is dismissed through function0. The same function0 also goes
     * to two of the content lambdas, one of them built with topic and the consumed RuleStack, and
     * two RuleDetailContent lambdas built from topic and the palette differ only by their index 0
     * or 1.
     */
    public static final void showTaskDialog(Topic topic, Function0 function0, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(topic, "t");
        Intrinsics.checkNotNullParameter(function0, "alCerrar");
        composer.startRestartGroup(1575837730);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(topic) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(function0) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorPalette colors = (ColorPalette) composer.consume(AppThemeDefaults.localColors);
            RuleStack ruleStack = (RuleStack) composer.consume(LocalFlowTheme.local);
            long background = colors.background;
            // dirty2 >> 3 & 0xe hands function0's change bits to DialogFrame's first slot, where
            // it is the dismiss callback.
            DialogFrame.show(function0, ComposableLambdas.create(-15654182, new DialogContent2(2, function0), composer), null,
                    ComposableLambdas.create(-638935784, new SetupContent(topic, function0, ruleStack, 2), composer), null,
                    ComposableLambdas.create(-1262217386, new RuleDetailContent(topic, colors, 0), composer),
                    ComposableLambdas.create(573625461, new RuleDetailContent(topic, colors, 1), composer),
                    null, background, 0L, 0L, 0L, 0.0f, null, composer, dirty2 >> 3 & 0xe | 0x1b0c30, 0, 16020);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SendStatusWrapper(changed, 4, topic, function0);
        }
    }

    /**
     * Returns the smallest packed range covering the text under both bounds: the lower start and
     * the higher end of the two lookups. If either lookup is collapsed, TextRanges.ZERO comes
     * back, so there must be text under both ends. Example: ranges (4, 9) and (12, 15) give (4,
     * 15).
     */
    public static final long getSelectionRangeBetween(SelectionState state, Bounds startBounds, Bounds endBounds, int i) {
        long first = getOffsetForPosition(state, startBounds, i);
        if (TextRanges.isCollapsed(first)) {
            return TextRanges.ZERO;
        }
        long second = getOffsetForPosition(state, endBounds, i);
        if (TextRanges.isCollapsed(second)) {
            return TextRanges.ZERO;
        }
        int start = Math.min((int) (first >> 32), (int) (second >> 32));
        int end = Math.max((int) (first & 0xffffffffL), (int) (second & 0xffffffffL));
        return packIntRange(start, end);
    }

    /**
     * Queries the current layout for the text range inside bounds, passing i and StateFlow.DEFAULT
     * containment through. The bounds are shifted by the position localToRoot reports for the
     * local origin before the query. Without both a layout result and coordinates it returns
     * TextRanges.ZERO.
     */
    public static final long getOffsetForPosition(SelectionState state, Bounds bounds, int i) {
        LayoutResultHolder holder = state.layoutResult();
        MultiParagraph paragraph;
        if (holder != null) {
            paragraph = holder.value.multiParagraph;
        } else {
            paragraph = null;
        }
        NodeCoordinates coordinates = state.coordinates();
        RectContainment containment = StateFlow.DEFAULT;
        return paragraph != null && coordinates != null ? paragraph.rangeInRect(bounds.translate(coordinates.localToRoot(0L)), i, containment) : TextRanges.ZERO;
    }

    /**
     * Adjusts range j for the removal of range j2, returning where j's text sits afterwards. With
     * j = (10, 20): j2 = (2, 5) lies before it and shifts both ends left by 3 to (7, 17); j2 =
     * (12, 15) lies inside and shortens it to (10, 17); j2 = (5, 25) covers it and collapses it to
     * (5, 5); j2 = (15, 25) cuts the tail to (10, 15); j2 = (5, 12) cuts the head to (5, 13). A j2
     * wholly after j leaves it unchanged.
     */
    public static final long intersectRanges(long j, long j2) {
        int start = TextRanges.start(j);
        int end = TextRanges.end(j);
        // Ranges overlap when each starts before the other ends, so touching ranges such as (10,
        // 20) and (20, 25) count as disjoint and j stays (10, 20).
        if (TextRanges.start(j2) < TextRanges.end(j) && TextRanges.start(j) < TextRanges.end(j2)) {
            if (TextRanges.start(j2) <= TextRanges.start(j) && TextRanges.end(j) <= TextRanges.end(j2)) {
                start = TextRanges.start(j2);
                end = start;
            } else if (TextRanges.start(j) <= TextRanges.start(j2) && TextRanges.end(j2) <= TextRanges.end(j)) {
                end -= TextRanges.length(j2);
            } else {
                int otherStart = TextRanges.start(j2);
                if (start >= TextRanges.end(j2) || otherStart > start) {
                    end = TextRanges.start(j2);
                } else {
                    start = TextRanges.start(j2);
                    end -= TextRanges.length(j2);
                }
            }
        } else if (end > TextRanges.start(j2)) {
            start -= TextRanges.length(j2);
            end -= TextRanges.length(j2);
        }
        return packIntRange(start, end);
    }

    /**
     * Loads the font resource through ResourcesCompatHelper. A restricted context skips loading
     * and leaves typeface null, and checkNotNull then throws, as it also does when loading itself
     * returns null.
     */
    public static final Typeface loadTypeface(ResourceFont font, Context context) {
        int resId = font.resId;
        int defaultId = ResourcesCompatHelper.defaultId;
        boolean restricted = context.isRestricted();
        Typeface typeface = null;
        if (!restricted) {
            typeface = ResourcesCompatHelper.loadFont(context, resId, new TypedValue(), null);
        }
        Intrinsics.checkNotNull(typeface);
        return typeface;
    }

    /**
     * Serializes each ContactGroup to an object with the keys id and n and joins them into one
     * JSON array string. JSONObject.put throws the checked JSONException, so any throwable is
     * passed unchanged through sneakyThrow instead of being wrapped. A null id or name just leaves
     * that key out, since put with a null value removes the mapping.
     */
    public static String listToJsonString(List list) {
        try {
            Intrinsics.checkNotNullParameter(list, "l");
            ArrayList objects = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(list));
            for (ContactGroup group : (List<ContactGroup>) list) {
                group.getClass();
                JSONObject put = new JSONObject().put("id", group.id).put("n", group.name);
                Intrinsics.checkNotNullExpressionValue(put, "put(...)");
                objects.add(put);
            }
            String jSONArray2 = new JSONArray(objects).toString();
            Intrinsics.checkNotNullExpressionValue(jSONArray2, "toString(...)");
            return jSONArray2;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Removes a trailing dot plus ext from str, testing against the lowercased name; ext itself is
     * not lowercased, so it must already be lowercase to match. Example: ("Informe.CSV", "csv")
     * gives "Informe", while ("Informe.csv", "CSV") is returned unchanged. An empty ext returns
     * str as it is.
     */
    public static String stripExtension(String str, String ext) {
        Intrinsics.checkNotNullParameter(str, "nombre");
        Intrinsics.checkNotNullParameter(ext, "ext");
        if (ext.length() > 0) {
            String lowerCase = str.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            if (HexParser.endsWith(lowerCase, ".".concat(ext))) {
                int count = ext.length() + 1;
                if (count < 0) {
                    throw new IllegalArgumentException(HashUtils.buildMessage(count, "Requested character count ", " is less than zero.").toString());
                }
                // Some characters lowercase to more than one char, so the lowercased name can be
                // longer than str; length is clamped at zero before take for that reason.
                int length = str.length() - count;
                str = StringUtils.take(str, length < 0 ? 0 : length);
            }
        }
        return str;
    }

    /**
     * Parses a JSON array of objects into ContactGroup items. Null input is read as an empty
     * array, a blank or missing id gets a fresh random UUID, and a missing n becomes the empty
     * string through optString. Any failure, such as malformed JSON or an element that is not an
     * object, discards the whole list and returns Defaults.EMPTY rather than a partial result.
     */
    public static List parseItemsFromJson(String str) {
        Object result;
        try {
            JSONArray jSONArray = new JSONArray(str == null ? "[]" : str);
            IntSpan indices = ChipGroup.until(0, jSONArray.length());
            ArrayList items = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(indices));
            result = items;
            IntSpanIterator it = indices.iterator();
            while (it.hasNext) {
                JSONObject jSONObject = jSONArray.getJSONObject(it.nextInt());
                Intrinsics.checkNotNullExpressionValue(jSONObject, "getJSONObject(...)");
                String id = jSONObject.optString("id");
                // Generated ids are not written back here, so parsing the same input twice gives
                // those entries different ids.
                if (StringUtils.isBlank(id)) {
                    id = UUID.randomUUID().toString();
                }
                Intrinsics.checkNotNullExpressionValue(id, "ifBlank(...)");
                String optString2 = jSONObject.optString("n");
                Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
                items.add(new ContactGroup(id, optString2));
            }
        } catch (Throwable th) {
            result = ChatScheduleUi.toFailure(th);
        }
        Defaults defaults = Defaults.EMPTY;
        return (List) (result instanceof Failure ? defaults : result);
    }

    /**
     * Moves the first product whose id matches by offset positions and returns an updated copy; an
     * unknown id or a target outside the list returns the same catalog instance. Example: [a, b,
     * c], id c, offset -1: index 2 and target 1; removing c leaves [a, b], and inserting at 1
     * gives [a, c, b].
     */
    public static Catalog moveItemById(Catalog collection, String id, int offset) {
        Intrinsics.checkNotNullParameter(collection, "c");
        Intrinsics.checkNotNullParameter(id, "id");
        List entries = collection.products;
        Iterator iterator = entries.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(((Product) iterator.next()).id, id)) {
                break;
            }
            index++;
        }
        int target = offset + index;
        if (index >= 0 && target >= 0 && target < entries.size()) {
            ArrayList list = CollectionUtils.toMutableList(entries);
            // Removing before inserting works in both directions because target is counted in the
            // original list and removal shifts only the items after index. Example: a with offset
            // +1 gives [b, c] after removal and [b, a, c] after inserting at 1.
            list.add(target, list.remove(index));
            collection = Catalog.copy(collection, list, null, 2);
        }
        return collection;
    }

    /**
     * Builds a LogEntry from a stored record with lenient reads: the fields read through optLong,
     * optBoolean and optString fall back to 0, false and the empty string when absent, so an
     * incomplete record still yields an entry.
     */
    public static LogEntry parseNotificationRecord(JSONObject jSONObject) {
        long ms = jSONObject.optLong("ms");
        String app = jSONObject.optString("app");
        String chat = HashUtils.checkedOptString(app, "optString(...)", jSONObject, "chat", "optString(...)");
        String rem = jSONObject.optString("rem");
        Intrinsics.checkNotNullExpressionValue(rem, "optString(...)");
        boolean group = jSONObject.optBoolean("g");
        String msg = jSONObject.optString("msg");
        Intrinsics.checkNotNullExpressionValue(msg, "optString(...)");
        boolean ok = jSONObject.optBoolean("ok");
        String regla = jSONObject.optString("regla");
        String resp = HashUtils.checkedOptString(regla, "optString(...)", jSONObject, "resp", "optString(...)");
        String det = jSONObject.optString("det");
        Intrinsics.checkNotNullExpressionValue(det, "optString(...)");
        long tardo = jSONObject.optLong("tardo");
        long motor = jSONObject.optLong("motor");
        return new LogEntry(ms, app, chat, rem, group, msg, ok, regla, resp, det, tardo, motor);
    }

    /**
     * Describes only the steps selected by turnOn and unlock, in that order, joined by " · "; a
     * negative time means the step did not happen. Example: both flags true with 320 and -1 give
     * "pantalla encendida en 320 ms · no se desbloqueó en 5 s"; both flags false give an empty
     * string.
     */
    public static String describeScreenState(long screenOnMs, long unlockStartMs, boolean turnOn, boolean unlock) {
        ArrayList arrayList = new ArrayList<>();
        if (turnOn) {
            arrayList.add(screenOnMs >= 0 ? "pantalla encendida en " + screenOnMs + " ms" : "no encendió la pantalla");
        }
        if (unlock) {
            arrayList.add(unlockStartMs >= 0 ? "desbloqueada en " + unlockStartMs + " ms" : "no se desbloqueó en 5 s");
        }
        return CollectionUtils.joinToString(arrayList, " · ", null, null, null, 62);
    }

    /**
     * Builds an Attachment from a stored record; a missing despuesDe becomes -1, and despuesDe is
     * the first constructor argument, ahead of the four strings.
     */
    public static Attachment parseClaveRecord(JSONObject jSONObject) {
        Object extensions = Attachment.extensionsByMime;
        String clave = jSONObject.optString("clave");
        String nombre = HashUtils.checkedOptString(clave, "optString(...)", jSONObject, "nombre", "optString(...)");
        String tipo = jSONObject.optString("tipo");
        String descripcion = HashUtils.checkedOptString(tipo, "optString(...)", jSONObject, "descripcion", "optString(...)");
        int despuesDe = jSONObject.optInt("despuesDe", -1);
        return new Attachment(despuesDe, clave, nombre, tipo, descripcion);
    }

    /**
     * Rebuilds a ScheduledMessage, returning null instead of throwing when the record is unusable.
     * id, tipo, chat and ms are required, since getString and getLong throw on a missing key; tipo
     * must match a NoticeType constant name exactly, because valueOf is case-sensitive. Every
     * other field is optional, with orden defaulting to 1.
     */
    public static ScheduledMessage parseTaskRecord(JSONObject jSONObject) {
        Object a;
        try {
            String string = jSONObject.getString("id");
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String string2 = jSONObject.getString("tipo");
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            NoticeType valueOf = NoticeType.valueOf(string2);
            String optString = jSONObject.optString("app");
            Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
            String string3 = jSONObject.getString("chat");
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            String optString2 = jSONObject.optString("rem");
            Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
            boolean optBoolean = jSONObject.optBoolean("g");
            String optString3 = jSONObject.optString("msg");
            Intrinsics.checkNotNullExpressionValue(optString3, "optString(...)");
            String optString4 = jSONObject.optString("t");
            Intrinsics.checkNotNullExpressionValue(optString4, "optString(...)");
            long j = jSONObject.getLong("ms");
            String optString5 = jSONObject.optString("r");
            Intrinsics.checkNotNullExpressionValue(optString5, "optString(...)");
            a = new ScheduledMessage(string, valueOf, optString, string3, optString2, optBoolean, optString3, optString4, j, optString5, jSONObject.optBoolean("sigue"), jSONObject.optBoolean("irResp"), jSONObject.optInt("orden", 1));
        } catch (Throwable th) {
            a = ChatScheduleUi.toFailure(th);
        }
        return (ScheduledMessage) (a instanceof Failure ? null : a);
    }

    /**
     * Returns the subset of the two listed package names that the package manager can resolve.
     * getPackageInfo throws NameNotFoundException for an absent package, and that failure maps to
     * false instead of propagating.
     */
    public static Set getWhatsAppPackages(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Iterable packages = ArrayUtils.asIterable(new String[]{"com.whatsapp", "com.whatsapp.w4b"});
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : packages) {
            String packageName = (String) obj;
            EnvioArchivos instance = EnvioArchivos.instance;
            Object installed;
            try {
                ctx.getPackageManager().getPackageInfo(packageName, 0);
                installed = Boolean.TRUE;
            } catch (Throwable th) {
                installed = ChatScheduleUi.toFailure(th);
            }
            Boolean fallback = Boolean.FALSE;
            if (installed instanceof Failure) {
                installed = fallback;
            }
            if ((Boolean) installed) {
                arrayList.add(obj);
            }
        }
        return CollectionUtils.toSet(arrayList);
    }

    /**
     * Turns user text str into a file name with extension str2, falling back to str3. Reserved and
     * control characters become spaces, whitespace runs collapse to one space, and surrounding
     * spaces and dots are trimmed; a trailing copy of the extension is removed so it is not
     * doubled. An empty result falls back to str3 without the extension, then to "archivo".
     * Example: " Ventas: marzo.csv " with "csv" becomes "Ventas marzo.csv".
     */
    public static String sanitizeFileName(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "escrito");
        Intrinsics.checkNotNullParameter(str2, "ext");
        Intrinsics.checkNotNullParameter(str3, "respaldo");
        // The character class covers backslash, slash, colon, asterisk, question mark, double
        // quote, the angle brackets, the pipe and every control character.
        Pattern compile = Pattern.compile("[\\\\/:*?\"<>|\\p{Cntrl}]");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String replaceAll = compile.matcher(str).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        Pattern compile2 = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
        String replaceAll2 = compile2.matcher(replaceAll).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(replaceAll2, "replaceAll(...)");
        String obj = StringUtils.trimChar(StringUtils.trim(replaceAll2).toString(), '.');
        if (str2.length() > 0) {
            obj = StringUtils.trimChar(StringUtils.trim(stripExtension(obj, str2)).toString(), '.');
        }
        if (obj.length() == 0) {
            obj = stripExtension(str3, str2);
            if (StringUtils.isBlank(obj)) {
                obj = "archivo";
            }
        }
        // Leaves room for the dot and the extension within 120 characters.
        String truncated = StringUtils.take(obj, 119 - str2.length());
        // Example: with "csv", the base keeps at most 116 characters, and 116 + 1 + 3 = 120. An
        // empty extension keeps up to 119 characters and adds no dot.
        return str2.length() != 0 ? HashUtils.concat(truncated, ".", str2) : truncated;
    }

    /**
     * Cleans nuevo the same way as sanitizeFileName and keeps original's extension when original
     * contains a dot and the extension is 1 to 6 characters. The extension is appended unless the
     * cleaned name already ends with it, compared case-insensitively, so a name that already
     * carries it does not end up with two.
     */
    public static String buildSafeFileName(String nuevo, String original) {
        String result;
        Intrinsics.checkNotNullParameter(nuevo, "nuevo");
        Intrinsics.checkNotNullParameter(original, "original");
        String extension = StringUtils.substringAfterLast(original, "");
        if (extension.length() <= 0 || extension.length() > 6 || !StringUtils.containsChar(original, '.')) {
            extension = null;
        }
        Pattern compile = Pattern.compile("[\\\\/:*?\"<>|\\p{Cntrl}]");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String replaceAll = compile.matcher(nuevo).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        Pattern compile2 = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
        String replaceAll2 = compile2.matcher(replaceAll).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(replaceAll2, "replaceAll(...)");
        String obj = StringUtils.trimChar(StringUtils.trim(replaceAll2).toString(), '.');
        if (obj.length() == 0) {
            // An empty cleaned name falls back to StringUtils.baseName of original, then to
            // "archivo".
            obj = StringUtils.baseName(original);
            if (StringUtils.isBlank(obj)) {
                obj = "archivo";
            }
        }
        if (extension != null) {
            String lowerCase = obj.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            String lowerCase2 = extension.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
            result = HexParser.endsWith(lowerCase, ".".concat(lowerCase2)) ? obj : HashUtils.concat(obj, ".", extension);
        } else {
            result = obj;
        }
        // The 120-character cut comes after the extension is attached, so in a very long name the
        // extension itself can be cut.
        return StringUtils.take(result, 120);
    }

    /**
     * Runs block at once on the current thread, with receiver and coroutine as its arguments,
     * instead of dispatching it. If the block suspends, COROUTINE_SUSPENDED is returned. Otherwise
     * its result, or a CompletedWithError for a thrown exception, completes coroutine once: an
     * error completion rethrows its cause, COMPLETING_ALREADY also yields COROUTINE_SUSPENDED, and
     * any other state is unboxed and returned.
     */
    public static final Object runUndispatched(ScopedCoroutine coroutine, ScopedCoroutine receiver, Function2 block) {
        try {
            Object result;
            try {
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                result = block.invoke(receiver, coroutine);
            } catch (Throwable e) {
                // The exception is kept as a completion value rather than thrown, so
                // makeCompletingOnce settles the coroutine first and decides what is rethrown.
                result = new CompletedWithError(e, false);
            }
            Object state = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != state) {
                Object completion = coroutine.makeCompletingOnce(result);
                // COMPLETING_ALREADY leaves state as the suspension marker, so the caller gets no
                // direct result here and must wait on the coroutine.
                if (completion != CompletionStates.COMPLETING_ALREADY) {
                    if (completion instanceof CompletedWithError) {
                        throw ((CompletedWithError) completion).cause;
                    }
                    state = CompletionStates.unboxState(completion);
                }
            }
            return state;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Looks up the color's color space (Color.colorSpace); a color of no known space fails there. */
    public static void verify(long color) {
        a0.t_2.f(color);
    }
}
