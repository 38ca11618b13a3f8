/*
 * Static phone helpers for WhatsApp-style addressing. normalizePhone reduces a typed number to
 * international digits, using COUNTRY_CODES for the default country. toWhatsappJid turns a number
 * into a JID unless the given id already is one. numberOf picks a client's number. The only shared
 * state is the prefix table built at class load.
 */
package app.flow;

import entries.AppEntry;

import collections.MapMerger;

import hashing.HashUtils;

import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import strings.HexParser;
import strings.StringUtils;

public abstract class PhoneUtils {

   // Country code to dialing prefix.
   public static final Object COUNTRY_CODES;

   public static String toWhatsappJid(String numero, String whatsappId) {
      Intrinsics.checkNotNullParameter(numero, "numero");
      if (!HexParser.endsWith(whatsappId, "@g.us") && !HexParser.endsWith(whatsappId, "@s.whatsapp.net")) {
         String suffix = "";
         if (numero.length() > 0) {
            suffix = numero.concat("@s.whatsapp.net");
         }
         return suffix;
      }
      return whatsappId;
   }

   static {
      // Keys are lowercase two-letter codes, matching the lowercased lookup in normalizePhone; us,
      // ca and do all share prefix 1.
      COUNTRY_CODES = MapMerger.mapOf(
            new AppEntry(
                  "co",
                  "57"
            ),
            new AppEntry(
                  "mx",
                  "52"
            ),
            new AppEntry(
                  "us",
                  "1"
            ),
            new AppEntry(
                  "ca",
                  "1"
            ),
            new AppEntry(
                  "es",
                  "34"
            ),
            new AppEntry(
                  "ar",
                  "54"
            ),
            new AppEntry(
                  "cl",
                  "56"
            ),
            new AppEntry(
                  "pe",
                  "51"
            ),
            new AppEntry(
                  "ec",
                  "593"
            ),
            new AppEntry(
                  "ve",
                  "58"
            ),
            new AppEntry(
                  "pa",
                  "507"
            ),
            new AppEntry(
                  "cr",
                  "506"
            ),
            new AppEntry(
                  "gt",
                  "502"
            ),
            new AppEntry(
                  "do",
                  "1"
            ),
            new AppEntry(
                  "bo",
                  "591"
            ),
            new AppEntry(
                  "py",
                  "595"
            ),
            new AppEntry(
                  "uy",
                  "598"
            )
      );
   }

   /**
    * Keeps only the digits and returns "" when there are fewer than 7. A leading "+" on the
    * trimmed input means the digits are already international, and a leading "00" is dropped.
    * Otherwise the country prefix is added, unless the digits already start with it and are longer
    * than 10. An unknown country returns the bare digits.
    */
   public static String normalizePhone(String numero, String defaultCountry) {
      Intrinsics.checkNotNullParameter(numero, "numero");
      String trimmed = StringUtils.trim(numero).toString();
      StringBuilder sb = new StringBuilder();
      int length = trimmed.length();
      for (int i = 0; i < length; i++) {
         char cCharAt = trimmed.charAt(i);
         if (Character.isDigit(cCharAt)) {
            sb.append(cCharAt);
         }
      }
      String string = sb.toString();
      Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
      if (string.length() < 7) {
         return "";
      }
      if (HexParser.startsWith(trimmed, "+")) {
         return string;
      }
      if (HexParser.startsWith(string, "00")) {
         return StringUtils.drop(string, 2);
      }
      String lowerCase = defaultCountry.toLowerCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
      String pais = (String) ((Map) COUNTRY_CODES).get(lowerCase);
      if (pais == null) {
         return string;
      }
      // Example with "co": "300 123 4567" gives 10 digits without 57, so leading zeros are
      // stripped and 57 is prepended, giving "573001234567". "573001234567" has 12 digits starting
      // with 57 and is returned unchanged. A 10-digit number starting with 57 still gets the
      // prefix.
      if (!HexParser.startsWith(string, pais) || string.length() <= 10) {
         return HashUtils.concat(pais, StringUtils.trimStart(string, '0'));
      }
      return string;
   }

   /** The client's stored number; when blank, the one looked up from its chat ("" if that fails). */
   public static String numberOf(android.content.Context ctx, Client client) {
      // isBlank treats a stored number made only of whitespace as missing.
      if (!client.number.isBlank()) {
         return client.number;
      }
      try {
         return app.alert.TaskerBridge.resolvePhoneNumber(ctx, client.chat);
      } catch (Throwable th) {
         return "";
      }
   }
}
