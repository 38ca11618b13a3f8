/*
 * Connects message events to installed automation apps and gathers the data they carry.
 * broadcastEvent finds which known automation packages are present, serializes a MessageEvent to
 * JSON under short keys and sends one plugin query broadcast per package. buildEvent assembles
 * that event from a message, rule, reply, attachment and repository counters, with
 * resolvePhoneNumber reading the shared chat-to-jid cache, the contacts provider and
 * getCountryCode. saveFileToDownloads exposes an attachment file in the Downloads folder and
 * returns its path, or an empty string when it cannot.
 */
package app.alert;

import X1.G6;
import X1.N6;
import X1.r7;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import app.flow.AutomationApps;
import app.flow.Attachment;
import app.flow.EventType;
import app.flow.Message;
import app.flow.MessageEvent;
import app.flow.PhoneUtils;
import app.flow.Rule;
import app.flow2.AppUtils;
import app.responder.AppRepository;

public final class TaskerBridge {
    public static final y2.E_2 contactsState = y2.u_2.b(Z1.v_2.d);
    /**
     * Second name for the same object as contactsState, not a copy.
     */
    public static final y2.E_2 contactsStateRef = TaskerBridge.contactsState;
    /**
     * Keys are chat names lowercased with Locale.ROOT, values are jids; this class only reads it.
     */
    public static final ConcurrentHashMap chatJidCache = new ConcurrentHashMap<>();
    /**
     * Source of the per-event message id sent with every broadcast.
     */
    public static final SecureRandom random = new SecureRandom();

    // Known automation apps that are installed on this device
    public static ArrayList getInstalledApps(Context ctx) {
        // Each element is a Y1.g_2 whose d field holds the package name; matching elements, not
        // bare names, are returned in their original order.
        Iterable knownApps = AutomationApps.knownApps;
        ArrayList result = new ArrayList<>();
        for (Object element : knownApps) {
            String packageName = (String) ((Y1.g_2) element).d;
            Object installed;
            try {
                ctx.getPackageManager().getPackageInfo(packageName, 0);
                installed = Boolean.TRUE;
            } catch (Throwable th) {
                installed = G6.y(th);
            }
            // When the catch leaves a Y1.i_2, the app counts as not installed and is skipped.
            if (installed instanceof Y1.i_2) {
                installed = Boolean.FALSE;
            }
            if ((Boolean) installed) {
                result.add(element);
            }
        }
        return result;
    }

    public static String lookupCachedJid(String chat) {
        // Lowercasing with Locale.ROOT makes the lookup ignore case regardless of device language,
        // so Sales and SALES hit the same entry; a null chat throws.
        String jid = (String) chatJidCache.get(chat.toLowerCase(Locale.ROOT));
        // A miss yields an empty string rather than null, so the jid regex and JSON fields never
        // see null.
        if (jid == null) return "";
        return jid;
    }

    public static void broadcastEvent(Context ctx, MessageEvent event) {
        try {
            ArrayList apps = getInstalledApps(ctx);
            if (apps.isEmpty()) return;
            Bundle bundle = new Bundle();
            JSONObject json = new JSONObject();
            json.put("tipo", event.type.name());
            json.put("app", event.app);
            json.put("chat", event.chat);
            json.put("rem", event.sender);
            json.put("msg", event.message);
            json.put("g", event.isGroup);
            json.put("id", event.messageId);
            json.put("rid", event.ruleId);
            json.put("rn", event.ruleNumber);
            json.put("rnom", event.ruleName);
            json.put("resp", event.reply);
            json.put("cruda", event.rawReply);
            json.put("bot", event.botActive);
            json.put("an", event.fileName);
            json.put("at", event.fileType);
            json.put("ae", event.filePath);
            json.put("ad", event.fileCaption);
            json.put("cid", event.chatId);
            json.put("num", event.number);
            json.put("rc", event.receivedFromContacts);
            json.put("rcc", event.repliesToContacts);
            json.put("rcg", event.repliesToGroups);
            json.put("rct", event.repliesTotal);
            json.put("rch", event.repliesToday);
            // The event's data map is wrapped in its own JSON object so it nests under datos.
            json.put("datos", new JSONObject(event.data));
            String jSONObject = json.toString();
            bundle.putString("suceso", jSONObject);
            // One non-negative id, 0 to Integer.MAX_VALUE minus one, is shared by every broadcast
            // of this event.
            int msgId = random.nextInt(Integer.MAX_VALUE);
            for (Y1.g_2 entry : (ArrayList<Y1.g_2>) apps) {
                String packageName = (String) entry.d;
                try {
                    // Each package is targeted explicitly; the extras name the event activity,
                    // pass the bundle holding the JSON through and carry the id.
                    ctx.sendBroadcast(new Intent("com.twofortyfouram.locale.intent.action.REQUEST_QUERY").setPackage(packageName).putExtra("com.twofortyfouram.locale.intent.extra.ACTIVITY", "com.telrelin.ossresponder.ui.EventoActivity").putExtra("net.dinglisch.android.tasker.extras.PASS_THROUGH_DATA", bundle).putExtra("net.dinglisch.android.tasker.MESSAGE_ID", msgId));
                } catch (Throwable th) {
                    // A failed send to one package is swallowed so the rest still receive the
                    // event.
                    G6.y(th);
                }
            }
        } catch (Throwable th) {
            // JSON errors and other failures outside the per-package loop propagate unchanged
            // through sneakyThrow even though the method declares no exceptions.
            throw sneakyThrow(th);
        }
    }

    // Number from the cached WhatsApp jid, the chat name itself, or the contact with that name
    public static String resolvePhoneNumber(Context ctx, String chat) {
        Object countryCodes = PhoneUtils.COUNTRY_CODES;
        String jid = lookupCachedJid(chat);
        // First source: a cached jid of 7 to 15 digits before the personal-chat suffix; those
        // digits are returned without normalizing.
        Pattern jidPattern = Pattern.compile("^(\\d{7,15})@s\\.whatsapp\\.net$");
        Matcher matcher = jidPattern.matcher(jid);
        u2.e_2 match = N6.h(matcher, 0, jid);
        String group;
        if (match != null) {
            group = (String) ((u2.d_2) match.a()).get(1);
        } else {
            group = null;
        }
        if (group == null) {
            group = "";
        }
        String numberFromJid = group.length() <= 0 ? null : group;
        if (numberFromJid != null) {
            return numberFromJid;
        }
        // Second source: a chat name made only of an optional plus and 7 to 20 digits, spaces,
        // brackets or dashes, e.g. +1 (555) 010-0000, is itself a number.
        Pattern DIGITS = Pattern.compile("^\\+?[\\d ()-]{7,20}$");
        String trimmed = u2.j_2.L0(chat).toString();
        if (DIGITS.matcher(trimmed).matches()) {
            // Only the match uses the L0 result; the original chat string is what gets normalized.
            return PhoneUtils.normalizePhone(chat, getCountryCode(ctx));
        }
        Object result = null;
        try {
            // Third source: the first contact phone row whose display name equals the chat name
            // exactly; several matching rows still yield only the first.
            Cursor cursor = ctx.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{"data1"}, "display_name = ?", new String[]{u2.j_2.L0(chat).toString()}, null);
            if (cursor != null) {
                String number;
                try {
                    if (cursor.moveToFirst()) {
                        String string = cursor.getString(0);
                        number = PhoneUtils.normalizePhone(string == null ? "" : string, getCountryCode(ctx));
                    } else {
                        number = "";
                    }
                } catch (Throwable th) {
                    G6.u(cursor, th);
                    throw th;
                }
                G6.u(cursor, null);
                result = number;
            }
            if (result == null) {
                result = "";
            }
        } catch (Throwable th) {
            result = G6.y(th);
        }
        // Any exception, such as a SecurityException without contacts permission, is caught above;
        // a Y1.i_2 result becomes an empty string.
        return (String) (!(result instanceof Y1.i_2) ? result : "");
    }

    // SIM country, then network country, then the default locale's country
    public static String getCountryCode(Context ctx) {
        Object countryIso;
        try {
            TelephonyManager telephony = ctx.getSystemService(TelephonyManager.class);
            String simIso = telephony != null ? telephony.getSimCountryIso() : null;
            if (simIso != null && !u2.j_2.p0(simIso)) {
                countryIso = simIso;
            } else if (telephony != null) {
                String networkIso = telephony.getNetworkCountryIso();
                countryIso = networkIso == null || u2.j_2.p0(networkIso) ? null : networkIso;
            } else {
                countryIso = null;
            }
        } catch (Throwable th) {
            // Any exception from the telephony service is caught and, when it yields a Y1.i_2,
            // leads to the locale fallback.
            countryIso = G6.y(th);
        }
        String country = (String) (!(countryIso instanceof Y1.i_2) ? countryIso : null);
        if (country == null) {
            // Locale.getCountry can be an empty string, so callers may get no country at all.
            country = Locale.getDefault().getCountry();
        }
        return country;
    }

    public static String saveFileToDownloads(Context ctx, Attachment a) {
        File plan = AppUtils.findPlanFile(ctx, a);
        // No plan file for the attachment means nothing to save and an empty path.
        if (plan == null) return "";
        Object absolutePath;
        try {
            // Below API 29 the file goes to the app's own external Downloads folder; from 29 on it
            // goes through MediaStore into the public Downloads folder.
            if (Build.VERSION.SDK_INT < 29) {
                File dir = new File(ctx.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "OssResponder");
                dir.mkdirs();
                File out1 = new File(dir, plan.getName());
                // An existing file of the same length is kept; only name and size are compared,
                // not content.
                if (!out1.exists() || out1.length() != plan.length()) {
                    j2.k_2.V(plan, out1);
                }
                absolutePath = out1.getAbsolutePath();
            } else {
                File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "OssResponder");
                File out = new File(folder, plan.getName());
                // The same length check lets a repeat save return at once without inserting a
                // second MediaStore row.
                if (out.exists() && out.length() == plan.length()) {
                    absolutePath = out.getAbsolutePath();
                } else {
                    ContentResolver resolver = ctx.getContentResolver();
                    ContentValues values = new ContentValues();
                    values.put("_display_name", plan.getName());
                    String mimeType = a.type;
                    // An attachment type for which p0 holds falls back to
                    // application/octet-stream.
                    values.put("mime_type", u2.j_2.p0(mimeType) ? "application/octet-stream" : mimeType);
                    values.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/OssResponder");
                    Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                    // insert returning null ends with an empty path.
                    if (uri == null) {
                        absolutePath = "";
                    } else {
                        OutputStream stream = resolver.openOutputStream(uri);
                        if (stream != null) {
                            try {
                                FileInputStream input = new FileInputStream(plan);
                                try {
                                    r7.s(input, stream, 8192);
                                } catch (Throwable th) {
                                    G6.u(input, th);
                                    throw th;
                                }
                                G6.u(input, null);
                            } catch (Throwable th) {
                                G6.u(stream, th);
                                throw th;
                            }
                            G6.u(stream, null);
                        }
                        // The MediaStore may have stored the file under a different name
                        Cursor cursor = resolver.query(uri, new String[]{"_display_name"}, null, null, null);
                        String savedPath = null;
                        if (cursor != null) {
                            try {
                                if (cursor.moveToFirst()) {
                                    savedPath = new File(folder, cursor.getString(0)).getAbsolutePath();
                                } else {
                                    // A cursor with no row, like a null cursor below, falls back
                                    // to the name that was asked for.
                                    savedPath = out.getAbsolutePath();
                                }
                            } catch (Throwable th) {
                                G6.u(cursor, th);
                                throw th;
                            }
                            G6.u(cursor, null);
                        }
                        absolutePath = savedPath != null ? savedPath : out.getAbsolutePath();
                    }
                }
            }
        } catch (Throwable th) {
            absolutePath = G6.y(th);
        }
        return (String) (!(absolutePath instanceof Y1.i_2) ? absolutePath : "");
    }

    public static MessageEvent buildEvent(Context ctx, AppRepository d, EventType type, Message m, String messageId, Rule rule, String reply, String rawReply, String filePath, Attachment attachment) {
        Object descriptions = MessageEvent.DESCRIPTIONS;
        // A null rule gives an empty id and name and number 0.
        String ruleIdOrNull = rule != null ? rule.ruleId : null;
        String ruleId = ruleIdOrNull == null ? "" : ruleIdOrNull;
        int ruleNumber = rule != null ? rule.number : 0;
        String ruleName = rule != null ? rule.name : null;
        if (ruleName == null) {
            ruleName = "";
        }
        // The bot flag is the value of the repository's enabled state at build time.
        boolean botActive = (Boolean) ((y2.E_2) d.enabled).getValue();
        // Without an attachment the three file fields are empty strings; filePath is passed
        // through unchanged.
        String fileNameOrNull = attachment != null ? attachment.name : null;
        String fileName = fileNameOrNull == null ? "" : fileNameOrNull;
        String fileTypeOrNull = attachment != null ? attachment.type : null;
        String fileType = fileTypeOrNull == null ? "" : fileTypeOrNull;
        String fileCaptionOrNull = attachment != null ? attachment.description : null;
        String fileCaption = fileCaptionOrNull == null ? "" : fileCaptionOrNull;
        String chatName = m.chat;
        String groupJid = lookupCachedJid(chatName);
        // Only file events look up a phone number, which can query contacts; other events get an
        // empty number.
        String fromNumber = type == EventType.ARCHIVO ? resolvePhoneNumber(ctx, chatName) : "";
        // The five counters are read from the repository on each call and placed in the event's
        // positional slots in this order.
        int receivedFromContacts = d.countForChat(chatName);
        int repliesToContacts = d.countPrivateAnswered();
        int repliesToGroups = d.countGroupAnswered();
        int repliesTotal = d.countAnswered();
        int repliesToday = d.countClients();
        Map contactData = d.getContactData(chatName);
        String message = m.texto;
        boolean isGroup = m.esGrupo;
        String app = m.app;
        String chat = m.chat;
        String sender = m.remitente;
        return new MessageEvent(type, app, chat, sender, message, isGroup, messageId, ruleId, ruleNumber, ruleName, reply, rawReply, botActive, fileName, fileType, filePath, fileCaption, groupJid, fromNumber, receivedFromContacts, repliesToContacts, repliesToGroups, repliesTotal, repliesToday, contactData);
    }

    public static MessageEvent buildEventDefaults(Context context, AppRepository responderStore, EventType eventType, Message message, String messageId, Rule rule, String reply, String rawReply, int mask) {
        // Each mask bit resets one optional argument: 32 rule to null, 64 reply and 128 rawReply
        // to empty; e.g. mask 96 clears rule and reply but keeps rawReply.
        if ((mask & 32) != 0) {
            rule = null;
        }
        if ((mask & 64) != 0) {
            reply = "";
        }
        if ((mask & 128) != 0) {
            rawReply = "";
        }
        // File path and attachment are never passed from here, so such events carry no file data.
        return buildEvent(context, responderStore, eventType, message, messageId, rule, reply, rawReply, "", null);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves as is; the
        // method never returns, and callers write throw sneakyThrow(th) to end the branch.
        throw (T) thrown;
    }
}
