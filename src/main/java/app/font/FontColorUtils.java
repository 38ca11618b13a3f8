/*
 * Holds two unrelated groups of static helpers. One parses a font-family XML resource, either
 * collecting local font entries into a FontFamilyFiles or, when attributes 0, 5 and 6 are all set,
 * building ProviderFontFamily queries that carry Base64-decoded certificate sets from a resource
 * array. The other does colour arithmetic: labToArgb turns a lightness value into an ARGB int
 * scaled by WHITE_POINT, and luminanceOf maps one 8-bit channel onto a 0 to 100 scale. The parsing
 * methods move the parser forward and rely on skipSubtree to consume elements they ignore.
 */
package app.font;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Base64;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.styleable.FontStyleables;

import app.color.ColorConverter;

import app.provider.ProviderQuery;

public abstract class FontColorUtils {
    public static final float[][] ADAPTATION_MATRIX = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    public static final float[][] ADAPTATION_MATRIX_INVERSE = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * Per-axis scale that labToArgb multiplies its three components by.
     */
    public static final float[] WHITE_POINT = {95.047F, 100.0F, 108.883F};
    public static final float[][] RGB_TO_XYZ = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};

    public static boolean hasAttribute(XmlPullParser xmlPullParser, String str) {
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null;
    }

    public static int labToArgb(float f) {
        // Lightness below 1 returns 0xFF000000 (full alpha, zero channels) and above 99 returns
        // -1, all bits set, with no further arithmetic.
        if (f < 1.0f) {
            return -16777216;
        }
        if (f > 99.0f) {
            return -1;
        }
        // Example: 50 gives f2 = 66 / 116, about 0.569, whose cube of about 0.184 is used for all
        // three components since it is above 0.008856, scaling to about 17.51, 18.42 and 20.06
        // before conversion.
        float f2 = (f + 16.0f) / 116.0f;
        float f3 = f > 8.0f ? f2 * f2 * f2 : f / 903.2963f;
        float f4 = f2 * f2 * f2;
        boolean z = f4 > 0.008856452f;
        float f5 = z ? f4 : ((116.0f * f2) - 16.0f) / 903.2963f;
        float f6 = z ? f4 : ((116.0f * f2) - 16.0f) / 903.2963f;
        float[] fArr = WHITE_POINT;
        return ColorConverter.rgbToArgb(f5 * fArr[0], f3 * fArr[1], f6 * fArr[2]);
    }

    public static float luminanceOf(int i) {
        // Maps a channel 0..255 to 0..1, divides by 12.92 up to 0.04045 and uses a 2.4 power curve
        // above it, then scales by 100; 255 gives 100, 0 gives 0 and 10 gives about 0.30.
        float f = i / 255.0f;
        float fPow = 100.0f * (f <= 0.04045f ? f / 12.92f : (float) Math.pow((f + 0.055f) / 1.055f, 2.4f));
        return fPow;
    }

    public static FontFamilyResult parseFontFamily(XmlResourceParser xmlResourceParser, Resources resources) throws IOException, XmlPullParserException {
        int eventType;
        do {
            eventType = xmlResourceParser.next();
            if (eventType == 2) {
                break;
            }
        } while (eventType != 1);
        if (eventType != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        // require throws unless the parser sits on a font-family start tag, so only that root
        // element is accepted.
        xmlResourceParser.require(2, null, "font-family");
        if (!xmlResourceParser.getName().equals("font-family")) {
            skipSubtree(xmlResourceParser);
            return null;
        }
        TypedArray typedArrayObtainAttributes = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), FontStyleables.FAMILY);
        String string = typedArrayObtainAttributes.getString(0);
        String string2 = typedArrayObtainAttributes.getString(5);
        String string3 = typedArrayObtainAttributes.getString(6);
        String string4 = typedArrayObtainAttributes.getString(2);
        int resourceId = typedArrayObtainAttributes.getResourceId(1, 0);
        int i = typedArrayObtainAttributes.getInteger(3, 1);
        int integer = typedArrayObtainAttributes.getInteger(4, 500);
        String string5 = typedArrayObtainAttributes.getString(7);
        // All attribute values are copied into locals before recycle, because the TypedArray must
        // not be read after it is returned.
        typedArrayObtainAttributes.recycle();
        // Strings 0, 5 and 6 must all be present for the provider form; if any is missing, the
        // children are read as local font entries.
        if (string == null || string2 == null || string3 == null) {
            ArrayList arrayList = new ArrayList();
            while (xmlResourceParser.next() != 3) {
                if (xmlResourceParser.getEventType() == 2) {
                    if (xmlResourceParser.getName().equals("font")) {
                        TypedArray typedArrayObtainAttributes2 = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), FontStyleables.FONT);
                        // Each font attribute is read from the preferred index when present and
                        // otherwise from its fallback: 8 over 1 with default 400, 6 over 2, 9 over
                        // 3, 7 over 4 and 5 over 0; the flag is true only for the value 1.
                        int i2 = typedArrayObtainAttributes2.hasValue(8) ? 8 : 1;
                        int i3 = typedArrayObtainAttributes2.getInt(i2, 400);
                        int i4 = 2;
                        if (typedArrayObtainAttributes2.hasValue(6)) {
                            i4 = 6;
                        }
                        boolean z = 1 == typedArrayObtainAttributes2.getInt(i4, 0);
                        int i5 = typedArrayObtainAttributes2.hasValue(9) ? 9 : 3;
                        int i6 = typedArrayObtainAttributes2.hasValue(7) ? 7 : 4;
                        String string6 = typedArrayObtainAttributes2.getString(i6);
                        int i7 = typedArrayObtainAttributes2.getInt(i5, 0);
                        int i8 = typedArrayObtainAttributes2.hasValue(5) ? 5 : 0;
                        int resourceId2 = typedArrayObtainAttributes2.getResourceId(i8, 0);
                        String string7 = typedArrayObtainAttributes2.getString(i8);
                        typedArrayObtainAttributes2.recycle();
                        // Consumes the rest of the font element up to its end tag so the outer
                        // loop resumes on the next sibling.
                        while (xmlResourceParser.next() != 3) {
                            skipSubtree(xmlResourceParser);
                        }
                        arrayList.add(new FontFile(i3, i7, resourceId2, string7, string6, z));
                    } else {
                        skipSubtree(xmlResourceParser);
                    }
                }
            }
            if (!arrayList.isEmpty()) {
                return new FontFamilyFiles((FontFile[]) arrayList.toArray(new FontFile[0]));
            }
            return null;
        }
        while (xmlResourceParser.next() != 3) {
            skipSubtree(xmlResourceParser);
        }
        List listLoadCertificateArrays = loadCertificateArrays(resources, resourceId);
        // Attribute 2, when present, gives a second query that differs from the first only in its
        // third string; both share the certificate list.
        ProviderQuery providerQuery = string4 != null ? new ProviderQuery(string, string2, string4, listLoadCertificateArrays) : null;
        ProviderQuery providerQuery2 = new ProviderQuery(string, string2, string3, listLoadCertificateArrays);
        return new ProviderFontFamily(providerQuery2, providerQuery, i, integer, string5);
    }

    /**
     * Resource id 0 or an empty array gives an empty list; otherwise the result is a list of
     * certificate sets, each a list of Base64-decoded byte arrays, with references equal to 0
     * skipped.
     */
    public static List loadCertificateArrays(Resources resources, int i) {
        if (i == 0) {
            return Collections.emptyList();
        }
        final TypedArray typedArrayObtainTypedArray = resources.obtainTypedArray(i);
        try {
            if (typedArrayObtainTypedArray.length() == 0) {
                return Collections.emptyList();
            }
            ArrayList arrayList = new ArrayList();
            int i2 = 0;
            // Type 1 means the array holds references to further string arrays.
            if (typedArrayObtainTypedArray.getType(0) == 1) {
                for (int i3 = 0; i3 < typedArrayObtainTypedArray.length(); i3++) {
                    int resourceId = typedArrayObtainTypedArray.getResourceId(i3, 0);
                    if (resourceId != 0) {
                        ArrayList arrayList2 = new ArrayList();
                        for (String str : resources.getStringArray(resourceId)) {
                            arrayList2.add(Base64.decode(str, 0));
                        }
                        arrayList.add(arrayList2);
                    }
                }
            } else {
                ArrayList arrayList3 = new ArrayList();
                String[] stringArray = resources.getStringArray(i);
                int length = stringArray.length;
                while (i2 < length) {
                    arrayList3.add(Base64.decode(stringArray[i2], 0));
                    i2++;
                }
                arrayList.add(arrayList3);
            }
            return arrayList;
        } finally {
            // Runs on every path, including the early empty return and a failing decode.
            typedArrayObtainTypedArray.recycle();
        }
    }

    /**
     * Precondition: the parser is on a start tag; depth starts at 1 and the loop stops at the
     * matching end tag, e.g. for <a><b/></a> the b start raises it to 2, the b end lowers it to 1
     * and the a end to 0.
     */
    public static void skipSubtree(XmlResourceParser xmlPullParser) throws IOException, XmlPullParserException {
        int i = 1;
        while (i > 0) {
            int next = xmlPullParser.next();
            if (next == 2) {
                i++;
            } else if (next == 3) {
                i--;
            }
        }
    }

    public static float midGrayLuminance() {
        // Evaluates ((50 + 16) / 116)^3 times 100, about 18.42, the same second component
        // labToArgb scales for input 50.
        return 100.0f * ((float) Math.pow((50.0f + 16.0d) / 116.0d, 3.0d));
    }
}
