/*
 * Holds one reply-flow rule as a set of public final fields: entry criteria, schedule,
 * system-state filters, reply behaviour, pause, AI text, sheet and webhook outputs, reminders,
 * group data and attachments. The full constructor stores each argument as given, so collections
 * stay the caller's objects. The defaults constructor chooses per field between an argument and a
 * default using two bit masks, and it sets fixed values for the fields it has no parameter for.
 * copy builds a new rule from a source rule and arguments, again chosen by mask bits. equals,
 * hashCode and toString walk every field in the full constructor's parameter order, so rules can
 * serve as values in sets and maps.
 */
package app.flow;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Regla del flujo de respuesta: criterios de CUÁNDO entra (app / palabras / dónde /
 * filtro de lista / agenda) y QUÉ hace.
 */
public final class Rule {
    // ── Identidad y criterios de entrada ───────────────────────────────────────
    public final String ruleId;
    /** Número de orden de la regla. [por defecto 0] */
    public final int number;
    /**
     * Display name; the defaults constructor uses "Nueva regla" when bit 4 of its first mask is
     * set.
     */
    public final String name;
    /**
     * The defaults constructor sets this to true, so rules built with that default start with
     * active set.
     */
    public final boolean active;
    /**
     * Defaults to a set of two package names. hashCode calls apps.hashCode() directly, so apps
     * must not be null.
     */
    public final Set<String> apps;
    /**
     * Defaults to ContactOption.CONTIENE. equals compares it by reference, not through the helper.
     */
    public final ContactOption matchMode;
    /**
     * The constructor accepts a raw List here. Its default is the static value Z1.v_2.d, the same
     * object later used for list, replies, reminders and attachments.
     */
    public final List<String> words;
    /**
     * Defaults to FlowTrigger.CHATS through bit 128 of the first mask.
     */
    public final FlowTrigger where;
    public final ContactListMode listFilter;
    /**
     * Defaults to the same static Z1.v_2.d object as words, through bit 512.
     */
    public final List<String> list;
    // ── AGENDA ──
    public final ContactScope schedule;           // [por defecto TODOS]
    /**
     * hashCode calls days.hashCode() directly, so days must not be null. copy takes its
     * replacement as a LinkedHashSet.
     */
    public final Set<Integer> days;               // [por defecto 1…7]
    public final boolean allDay;                  // [por defecto true]
    /**
     * 480 = 8 × 60, which is 08:00; toMinute's default of 1080 = 18 × 60 is 18:00.
     */
    public final int fromMinute;                  // minuto del día desde [por defecto 480]
    /**
     * Both minute bounds are stored exactly as given. Nothing in this class clamps them or orders
     * them against each other.
     */
    public final int toMinute;                    // minuto del día hasta [por defecto 1080]
    // ── Filtros extra ──
    public final String dependsOn;             // [por defecto null]
    /**
     * The default of 300 seconds is 5 minutes. The value is a long, and hashCode folds it in
     * straight after dependsOn.
     */
    public final long sessionSeconds;          // [por defecto 300]
    /**
     * Defaults to 100. It is stored and compared as a plain int.
     */
    public final int probability;              // [por defecto 100]
    // Condiciones de estado del sistema [por defecto false].
    public final boolean onlyLocked;
    /**
     * All five only* flags default to false in the defaults constructor, each through its own bit,
     * from 262144 up to 4194304.
     */
    public final boolean onlyCharging;
    public final boolean onlySilent;
    public final boolean onlyDoNotDisturb;
    public final boolean onlyCarMode;
    /**
     * Defaults to AttachmentOption.RESPONDER through bit 8388608.
     */
    public final AttachmentOption action;
    /**
     * Defaults to the shared Z1.v_2.d object, like words.
     */
    public final List<Answer> replies;
    /**
     * Defaults to FilterMode.UNA through bit 33554432.
     */
    public final FilterMode mode;

    // ── Comportamiento ─────────────────────────────────────────────────────────
    public final int waitMinSeconds;
    /**
     * The defaults are 2 for waitMinSeconds and 5 for waitMaxSeconds. The two values are stored
     * independently and are not checked against each other.
     */
    public final int waitMaxSeconds;
    /**
     * Defaults to false through bit 268435456.
     */
    public final boolean delayPerMessage;

    /**
     * Declared here but passed after webhookOutput in the constructor parameters. The defaults
     * constructor fixes it to false.
     */
    public final boolean closeMenu;

    // ── Pausa ──────────────────────────────────────────────────────────────────
    public final int pauseValue;
    /**
     * Defaults to DurationUnit.MINUTOS, with pauseValue defaulting to 0. pauseDuration multiplies
     * pauseValue by this unit's millis, so a value of 0 yields 0 whatever the unit.
     */
    public final DurationUnit pauseUnit;

    // ── Motores avanzados ──────────────────────────────────────────────────────
    public final int maxPerContact;
    /**
     * The defaults constructor has no parameter for this field and fixes it to true. It likewise
     * fixes maxPerContact to 0.
     */
    public final boolean stopHere;
    /**
     * May be null, which is its default through bit 2 of the second mask. hashCode guards it
     * against null.
     */
    public final String goTo;
    /**
     * Defaults to false through bit 4 of the second mask.
     */
    public final boolean priority;

    // ── IA ─────────────────────────────────────────────────────────────────────
    public final String aiGuide;
    /**
     * Defaults to the empty string, as do aiPrefix and webhookUrl.
     */
    public final String aiPolicy;
    /**
     * Defaults to the text "Lo siento, no puedo responder a eso." through bit 16 of the second
     * mask.
     */
    public final String aiPrefix;
    public final String webhookUrl;
    /**
     * The defaults constructor fixes this to false and fixes goToReply to true.
     */
    public final boolean taskerWait;
    public final boolean goToReply;

    // ── Sheet ──────────────────────────────────────────────────────────────────
    public final SheetSearch sheet;
    /** [por defecto GENERAL] */
    public final FlowAction sheetOutput;
    /** [por defecto GENERAL] */
    public final FlowAction webhookOutput;
    /**
     * Defaults to the empty string through bit 8192 of the second mask.
     */
    public final String flow;
    /**
     * The defaults constructor fixes this to the empty string, as it does saveValue. copy fills
     * this field from its argument named flujo.
     */
    public final String saveData;
    public final String saveValue;
    // ── RECORDATORIOS ──
    public final List<Reminder> reminders;
    /**
     * The defaults constructor fixes remindersContinue and cancelReminders to false, and sets
     * reminders to Z1.v_2.d.
     */
    public final boolean remindersContinue;
    public final boolean cancelReminders;
    /**
     * The defaults constructor fixes this to FlowAction.GENERAL. equals compares it by reference.
     */
    public final FlowAction inactivity;
    /**
     * The defaults constructor leaves this null and sets groupText to the empty string. hashCode
     * treats a null here as 0.
     */
    public final String groupId;
    public final String groupText;
    /**
     * Defaults to the shared Z1.v_2.d object, like the other list fields.
     */
    public final List<Attachment> attachments;
    /**
     * The defaults constructor builds a new Capture on each call. hashCode adds its hash as the
     * last step.
     */
    public final Capture client;

    /**
     * Assigns every argument unchanged, with no validation. Null, empty or out-of-range values go
     * straight into the fields, and the list and set arguments stay the very objects the caller
     * passed.
     */
    public Rule(
            String ruleId,
            int number,
            String name,
            boolean active,
            Set<String> apps,
            ContactOption matchMode,
            List words,
            FlowTrigger where,
            ContactListMode listFilter,
            List list,
            ContactScope schedule,
            Set<Integer> days,
            boolean allDay,
            int fromMinute,
            int toMinute,
            String dependsOn,
            long sessionSeconds,
            int probability,
            boolean onlyLocked,
            boolean onlyCharging,
            boolean onlySilent,
            boolean onlyDoNotDisturb,
            boolean onlyCarMode,
            AttachmentOption action,
            List replies,
            FilterMode mode,
            int waitMinSeconds,
            int waitMaxSeconds,
            boolean delayPerMessage,
            int pauseValue,
            DurationUnit pauseUnit,
            int maxPerContact,
            boolean stopHere,
            String goTo,
            boolean priority,
            String aiGuide,
            String aiPolicy,
            String aiPrefix,
            String webhookUrl,
            boolean taskerWait,
            boolean goToReply,
            SheetSearch sheet,
            FlowAction sheetOutput,
            FlowAction webhookOutput,
            boolean closeMenu,
            String flow,
            String saveData,
            String saveValue,
            List reminders,
            boolean remindersContinue,
            boolean cancelReminders,
            FlowAction inactivity,
            String groupId,
            String groupText,
            List attachments,
            Capture client
    ) {
        // The other constructor and copy call this constructor by position. Swapping parameters of
        // the same type, such as two booleans or two ints, would silently move values between
        // fields without a compile error.
        this.ruleId = ruleId;
        this.number = number;
        this.name = name;
        this.active = active;
        this.apps = apps;
        this.matchMode = matchMode;
        this.words = words;
        this.where = where;
        this.listFilter = listFilter;
        this.list = list;
        this.schedule = schedule;
        this.days = days;
        this.allDay = allDay;
        this.fromMinute = fromMinute;
        this.toMinute = toMinute;
        this.dependsOn = dependsOn;
        this.sessionSeconds = sessionSeconds;
        this.probability = probability;
        this.onlyLocked = onlyLocked;
        this.onlyCharging = onlyCharging;
        this.onlySilent = onlySilent;
        this.onlyDoNotDisturb = onlyDoNotDisturb;
        this.onlyCarMode = onlyCarMode;
        this.action = action;
        this.replies = replies;
        this.mode = mode;
        this.waitMinSeconds = waitMinSeconds;
        this.waitMaxSeconds = waitMaxSeconds;
        this.delayPerMessage = delayPerMessage;
        this.pauseValue = pauseValue;
        this.pauseUnit = pauseUnit;
        this.maxPerContact = maxPerContact;
        this.stopHere = stopHere;
        this.goTo = goTo;
        this.priority = priority;
        this.aiGuide = aiGuide;
        this.aiPolicy = aiPolicy;
        this.aiPrefix = aiPrefix;
        this.webhookUrl = webhookUrl;
        this.taskerWait = taskerWait;
        this.goToReply = goToReply;
        this.sheet = sheet;
        this.sheetOutput = sheetOutput;
        this.webhookOutput = webhookOutput;
        // closeMenu is passed after webhookOutput, not next to the wait fields where it is
        // declared. Positional callers must follow the parameter order, not the field order.
        this.closeMenu = closeMenu;
        this.flow = flow;
        this.saveData = saveData;
        this.saveValue = saveValue;
        this.reminders = reminders;
        this.remindersContinue = remindersContinue;
        this.cancelReminders = cancelReminders;
        this.inactivity = inactivity;
        this.groupId = groupId;
        this.groupText = groupText;
        this.attachments = attachments;
        this.client = client;
    }

    /**
     * Constructor con valores por defecto: cada bit a 1 de defaultArguments / moreDefaultArguments
     * sustituye el parámetro correspondiente por su valor por defecto.
     */
    public Rule(String ruleId, int number, String name, boolean active, Set<String> apps, ContactOption matchMode, List words, FlowTrigger where, ContactListMode listFilter, List list, ContactScope schedule, Set<Integer> days, boolean allDay, int fromMinute, int toMinute, String dependsOn, long sessionSeconds, int probability, boolean onlyLocked, boolean onlyCharging, boolean onlySilent, boolean onlyDoNotDisturb, boolean onlyCarMode, AttachmentOption action, List replies, FilterMode mode, int waitMinSeconds, int waitMaxSeconds, boolean delayPerMessage, int pauseValue, DurationUnit pauseUnit, String goTo, boolean priority, String aiGuide, String aiPolicy, String aiPrefix, String webhookUrl, FlowAction sheetOutput, FlowAction webhookOutput, String flow, int defaultArguments, int moreDefaultArguments) {
        // Bit k of defaultArguments (value 2^k) replaces the (k+1)-th parameter with its default,
        // from ruleId at 1 to pauseUnit at 1073741824. For example, 12 = 4 + 8 gives name "Nueva
        // regla" and active true and keeps every other argument. Bit 1 draws a fresh random UUID
        // each call. moreDefaultArguments covers goTo (2) through webhookUrl (64), the outputs
        // (1024, 2048) and flow (8192). Fields without a parameter get fixed values: maxPerContact
        // 0, stopHere true, taskerWait false, goToReply true, a new SheetSearch, closeMenu false,
        // empty saveData and saveValue, inactivity GENERAL and a null groupId.
        this((defaultArguments & 1) != 0 ? String.valueOf(UUID.randomUUID()) : ruleId, (defaultArguments & 2) != 0 ? 0 : number, (defaultArguments & 4) != 0 ? "Nueva regla" : name, (defaultArguments & 8) != 0 ? true : active, (defaultArguments & 16) != 0 ? Z1.E_2.U(new String[]{"com.whatsapp", "com.whatsapp.w4b"}) : apps, (defaultArguments & 32) != 0 ? ContactOption.CONTIENE : matchMode, (defaultArguments & 64) != 0 ? Z1.v_2.d : words, (defaultArguments & 128) != 0 ? FlowTrigger.CHATS : where, (defaultArguments & 256) != 0 ? ContactListMode.TODOS : listFilter, (defaultArguments & 512) != 0 ? Z1.v_2.d : list, (defaultArguments & 1024) != 0 ? ContactScope.TODOS : schedule, (defaultArguments & 2048) != 0 ? Z1.n_2.H0(new r2.d_2(1, 7, 1)) : days, (defaultArguments & 4096) != 0 ? true : allDay, (defaultArguments & 8192) != 0 ? 480 : fromMinute, (defaultArguments & 16384) != 0 ? 1080 : toMinute, (defaultArguments & 32768) != 0 ? null : dependsOn, (defaultArguments & 65536) != 0 ? 300L : sessionSeconds, (defaultArguments & 131072) != 0 ? 100 : probability, (defaultArguments & 262144) != 0 ? false : onlyLocked, (defaultArguments & 524288) != 0 ? false : onlyCharging, (defaultArguments & 1048576) != 0 ? false : onlySilent, (defaultArguments & 2097152) != 0 ? false : onlyDoNotDisturb, (defaultArguments & 4194304) != 0 ? false : onlyCarMode, (defaultArguments & 8388608) != 0 ? AttachmentOption.RESPONDER : action, (defaultArguments & 16777216) != 0 ? Z1.v_2.d : replies, (defaultArguments & 33554432) != 0 ? FilterMode.UNA : mode, (defaultArguments & 67108864) != 0 ? 2 : waitMinSeconds, (defaultArguments & 134217728) != 0 ? 5 : waitMaxSeconds, (defaultArguments & 268435456) != 0 ? false : delayPerMessage, (defaultArguments & 536870912) != 0 ? 0 : pauseValue, (defaultArguments & 1073741824) != 0 ? DurationUnit.MINUTOS : pauseUnit, 0, true, (moreDefaultArguments & 2) != 0 ? null : goTo, (moreDefaultArguments & 4) != 0 ? false : priority, (moreDefaultArguments & 8) != 0 ? "" : aiGuide, (moreDefaultArguments & 16) != 0 ? "Lo siento, no puedo responder a eso." : aiPolicy, (moreDefaultArguments & 32) != 0 ? "" : aiPrefix, (moreDefaultArguments & 64) != 0 ? "" : webhookUrl, false, true, new SheetSearch(), (moreDefaultArguments & 1024) != 0 ? FlowAction.GENERAL : sheetOutput, (moreDefaultArguments & 2048) != 0 ? FlowAction.GENERAL : webhookOutput, false, (moreDefaultArguments & 8192) != 0 ? "" : flow, "", "", Z1.v_2.d, false, false, FlowAction.GENERAL, null, "", Z1.v_2.d, new Capture(false, false, null, false, false, false, 255));
    }

    // ── Derivados ──────────────────────────────────────────────────────────────
    /** Etiqueta de la regla: "R" seguido del número, o "R?" si el número no es positivo. */
    public String label() { return number > 0 ? B.p_2.h("R", number) : "R?"; }

    /** Duración de la pausa = valor x factor de la unidad. */
    public long pauseDuration() { return pauseValue * pauseUnit.millis; }

    /** Copia la regla; cada bit a 1 de mask / mask2 conserva el valor de source en ese campo. */
    public static Rule copy(Rule source, String id, int number2, String name2, boolean active2, Set<String> apps2, ContactOption contactOption, List words2, FlowTrigger flowTrigger, ContactListMode contactListMode, List list, ContactScope contactScope, LinkedHashSet days2, boolean allDay2, int fromMinute2, int toMinute2, String dependsOn2, long sessionSeconds2, int probability2, boolean onlyLocked2, boolean onlyCharging2, boolean onlySilent2, boolean onlyDoNotDisturb2, boolean onlyCarMode2, AttachmentOption attachmentOption, List replies2, FilterMode filterMode, int waitMinSeconds2, int waitMaxSeconds2, boolean delayPerMessage2, int pauseValue2, DurationUnit durationUnit, int maxPerContact2, boolean stopHere2, String goTo2, boolean priority2, String aiGuide2, String aiPolicy2, String aiPrefix2, String webhookUrl2, boolean taskerWait2, boolean goToReply2, SheetSearch sheetSearch, FlowAction sheetOutput2, FlowAction webhookOutput2, boolean closeMenu2, String flow2, String flujo, String saveValue2, ArrayList reminders2, boolean remindersContinue2, boolean cancelReminders2, FlowAction inactividad, String groupId2, String groupText2, ArrayList attachments2, Capture capture, int mask, int mask2) {
        // A set bit keeps the source's field and a clear bit takes the argument, which is the
        // reverse of the defaults constructor, where a set bit means use the default. mask bits 0
        // to 31 run from ruleId to maxPerContact, with bit 31 being Integer.MIN_VALUE; mask2 bits
        // 0 to 23 run from stopHere to client. To change only the name, pass mask = ~4 (that is,
        // -5) and mask2 = 16777215. With both masks at 0, source is never read.
        return new Rule(
                (mask & 1) != 0 ? source.ruleId : id,
                (mask & 2) != 0 ? source.number : number2,
                (mask & 4) != 0 ? source.name : name2,
                (mask & 8) != 0 ? source.active : active2,
                (mask & 16) != 0 ? source.apps : apps2,
                (mask & 32) != 0 ? source.matchMode : contactOption,
                (mask & 64) != 0 ? source.words : words2,
                (mask & 128) != 0 ? source.where : flowTrigger,
                (mask & 256) != 0 ? source.listFilter : contactListMode,
                (mask & 512) != 0 ? source.list : list,
                (mask & 1024) != 0 ? source.schedule : contactScope,
                (mask & 2048) != 0 ? source.days : days2,
                (mask & 4096) != 0 ? source.allDay : allDay2,
                (mask & 8192) != 0 ? source.fromMinute : fromMinute2,
                (mask & 16384) != 0 ? source.toMinute : toMinute2,
                (mask & 32768) != 0 ? source.dependsOn : dependsOn2,
                (mask & 65536) != 0 ? source.sessionSeconds : sessionSeconds2,
                (mask & 131072) != 0 ? source.probability : probability2,
                (mask & 262144) != 0 ? source.onlyLocked : onlyLocked2,
                (mask & 524288) != 0 ? source.onlyCharging : onlyCharging2,
                (mask & 1048576) != 0 ? source.onlySilent : onlySilent2,
                (mask & 2097152) != 0 ? source.onlyDoNotDisturb : onlyDoNotDisturb2,
                (mask & 4194304) != 0 ? source.onlyCarMode : onlyCarMode2,
                (mask & 8388608) != 0 ? source.action : attachmentOption,
                (mask & 16777216) != 0 ? source.replies : replies2,
                (mask & 33554432) != 0 ? source.mode : filterMode,
                (mask & 67108864) != 0 ? source.waitMinSeconds : waitMinSeconds2,
                (mask & 134217728) != 0 ? source.waitMaxSeconds : waitMaxSeconds2,
                (mask & 268435456) != 0 ? source.delayPerMessage : delayPerMessage2,
                (mask & 536870912) != 0 ? source.pauseValue : pauseValue2,
                (mask & 1073741824) != 0 ? source.pauseUnit : durationUnit,
                (mask & Integer.MIN_VALUE) != 0 ? source.maxPerContact : maxPerContact2,
                (mask2 & 1) != 0 ? source.stopHere : stopHere2,
                (mask2 & 2) != 0 ? source.goTo : goTo2,
                (mask2 & 4) != 0 ? source.priority : priority2,
                (mask2 & 8) != 0 ? source.aiGuide : aiGuide2,
                (mask2 & 16) != 0 ? source.aiPolicy : aiPolicy2,
                (mask2 & 32) != 0 ? source.aiPrefix : aiPrefix2,
                (mask2 & 64) != 0 ? source.webhookUrl : webhookUrl2,
                (mask2 & 128) != 0 ? source.taskerWait : taskerWait2,
                (mask2 & 256) != 0 ? source.goToReply : goToReply2,
                (mask2 & 512) != 0 ? source.sheet : sheetSearch,
                (mask2 & 1024) != 0 ? source.sheetOutput : sheetOutput2,
                (mask2 & 2048) != 0 ? source.webhookOutput : webhookOutput2,
                (mask2 & 4096) != 0 ? source.closeMenu : closeMenu2,
                (mask2 & 8192) != 0 ? source.flow : flow2,
                (mask2 & 16384) != 0 ? source.saveData : flujo,
                (mask2 & 32768) != 0 ? source.saveValue : saveValue2,
                (mask2 & 65536) != 0 ? source.reminders : reminders2,
                (mask2 & 131072) != 0 ? source.remindersContinue : remindersContinue2,
                (mask2 & 262144) != 0 ? source.cancelReminders : cancelReminders2,
                (mask2 & 524288) != 0 ? source.inactivity : inactividad,
                (mask2 & 1048576) != 0 ? source.groupId : groupId2,
                (mask2 & 2097152) != 0 ? source.groupText : groupText2,
                (mask2 & 4194304) != 0 ? source.attachments : attachments2,
                (mask2 & 8388608) != 0 ? source.client : capture);
    }

    /**
     * Prints every field in the full constructor's parameter order, under Spanish keys that differ
     * from the field names, such as numero for number, irA for goTo and cliente for client.
     */
    @Override
    public String toString() {
        // String concatenation prints null fields as "null" and renders nested objects through
        // their own toString, so this method does not throw on null fields.
        return "Regla("
                + "id=" + ruleId
                + ", numero=" + number
                + ", nombre=" + name
                + ", activa=" + active
                + ", apps=" + apps
                + ", coincidencia=" + matchMode
                + ", palabras=" + words
                + ", donde=" + where
                + ", filtroLista=" + listFilter
                + ", lista=" + list
                + ", agenda=" + schedule
                + ", dias=" + days
                + ", todoElDia=" + allDay
                + ", desdeMin=" + fromMinute
                + ", hastaMin=" + toMinute
                + ", depende=" + dependsOn
                + ", sesionSeg=" + sessionSeconds
                + ", probabilidad=" + probability
                + ", soloBloqueado=" + onlyLocked
                + ", soloCargando=" + onlyCharging
                + ", soloSilencio=" + onlySilent
                + ", soloNoMolestar=" + onlyDoNotDisturb
                + ", soloModoCoche=" + onlyCarMode
                + ", accion=" + action
                + ", respuestas=" + replies
                + ", modo=" + mode
                + ", esperaMinSeg=" + waitMinSeconds
                + ", esperaMaxSeg=" + waitMaxSeconds
                + ", retrasoPorMensaje=" + delayPerMessage
                + ", pausaValor=" + pauseValue
                + ", pausaUnidad=" + pauseUnit
                + ", maxPorContacto=" + maxPerContact
                + ", pararAqui=" + stopHere
                + ", irA=" + goTo
                + ", prioridad=" + priority
                + ", guiaIa=" + aiGuide
                + ", iaPolitica=" + aiPolicy
                + ", iaPrefijo=" + aiPrefix
                + ", webhookUrl=" + webhookUrl
                + ", taskerEsperar=" + taskerWait
                + ", irAResponder=" + goToReply
                + ", sheet=" + sheet
                + ", salidaSheet=" + sheetOutput
                + ", salidaWebhook=" + webhookOutput
                + ", cerrarMenu=" + closeMenu
                + ", flujo=" + flow
                + ", guardarDato=" + saveData
                + ", guardarValor=" + saveValue
                + ", recordatorios=" + reminders
                + ", recordatoriosSiguen=" + remindersContinue
                + ", cancelarRecordatorios=" + cancelReminders
                + ", inactividad=" + inactivity
                + ", grupoId=" + groupId
                + ", grupoTexto=" + groupText
                + ", adjuntos=" + attachments
                + ", cliente=" + client
                + ")";
    }

    /**
     * Checks fields in the same order as toString and returns false at the first difference.
     * Primitives and fields typed ContactOption, FlowTrigger, ContactListMode, ContactScope,
     * AttachmentOption, FilterMode, DurationUnit and FlowAction are compared with !=. Strings,
     * collections, sheet and client go through m2.i_2.a.
     */
    @Override
    public boolean equals(Object other) {
        // When both references point to the same object, equality holds without walking the
        // fields.
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false here. Because Rule is final,
        // no subclass can make this comparison asymmetric.
        if (!(other instanceof Rule)) return false;
        Rule that = (Rule) other;
        // ruleId counts like any other field, so two rules that share an id but differ in, say,
        // name are not equal.
        if (!m2.i_2.a(this.ruleId, that.ruleId)) return false;
        if (this.number != that.number) return false;
        if (!m2.i_2.a(this.name, that.name)) return false;
        if (this.active != that.active) return false;
        if (!m2.i_2.a(this.apps, that.apps)) return false;
        // This is a reference comparison, as it is for where, listFilter, schedule, action, mode,
        // pauseUnit, both outputs and inactivity below.
        if (this.matchMode != that.matchMode) return false;
        if (!m2.i_2.a(this.words, that.words)) return false;
        if (this.where != that.where) return false;
        if (this.listFilter != that.listFilter) return false;
        if (!m2.i_2.a(this.list, that.list)) return false;
        if (this.schedule != that.schedule) return false;
        if (!m2.i_2.a(this.days, that.days)) return false;
        if (this.allDay != that.allDay) return false;
        if (this.fromMinute != that.fromMinute) return false;
        if (this.toMinute != that.toMinute) return false;
        if (!m2.i_2.a(this.dependsOn, that.dependsOn)) return false;
        // sessionSeconds is a long compared by value, just as the int fields are.
        if (this.sessionSeconds != that.sessionSeconds) return false;
        if (this.probability != that.probability) return false;
        if (this.onlyLocked != that.onlyLocked) return false;
        if (this.onlyCharging != that.onlyCharging) return false;
        if (this.onlySilent != that.onlySilent) return false;
        if (this.onlyDoNotDisturb != that.onlyDoNotDisturb) return false;
        if (this.onlyCarMode != that.onlyCarMode) return false;
        if (this.action != that.action) return false;
        if (!m2.i_2.a(this.replies, that.replies)) return false;
        if (this.mode != that.mode) return false;
        if (this.waitMinSeconds != that.waitMinSeconds) return false;
        if (this.waitMaxSeconds != that.waitMaxSeconds) return false;
        if (this.delayPerMessage != that.delayPerMessage) return false;
        if (this.pauseValue != that.pauseValue) return false;
        if (this.pauseUnit != that.pauseUnit) return false;
        if (this.maxPerContact != that.maxPerContact) return false;
        if (this.stopHere != that.stopHere) return false;
        if (!m2.i_2.a(this.goTo, that.goTo)) return false;
        if (this.priority != that.priority) return false;
        if (!m2.i_2.a(this.aiGuide, that.aiGuide)) return false;
        if (!m2.i_2.a(this.aiPolicy, that.aiPolicy)) return false;
        if (!m2.i_2.a(this.aiPrefix, that.aiPrefix)) return false;
        if (!m2.i_2.a(this.webhookUrl, that.webhookUrl)) return false;
        if (this.taskerWait != that.taskerWait) return false;
        if (this.goToReply != that.goToReply) return false;
        if (!m2.i_2.a(this.sheet, that.sheet)) return false;
        if (this.sheetOutput != that.sheetOutput) return false;
        if (this.webhookOutput != that.webhookOutput) return false;
        if (this.closeMenu != that.closeMenu) return false;
        if (!m2.i_2.a(this.flow, that.flow)) return false;
        if (!m2.i_2.a(this.saveData, that.saveData)) return false;
        if (!m2.i_2.a(this.saveValue, that.saveValue)) return false;
        if (!m2.i_2.a(this.reminders, that.reminders)) return false;
        if (this.remindersContinue != that.remindersContinue) return false;
        if (this.cancelReminders != that.cancelReminders) return false;
        if (this.inactivity != that.inactivity) return false;
        if (!m2.i_2.a(this.groupId, that.groupId)) return false;
        if (!m2.i_2.a(this.groupText, that.groupText)) return false;
        if (!m2.i_2.a(this.attachments, that.attachments)) return false;
        // client is the last field checked. A field added to hashCode but not here would let two
        // equal rules hash differently.
        if (!m2.i_2.a(this.client, that.client)) return false;
        return true;
    }

    /**
     * Folds the fields into an int in the same order as equals. Each step adds a field's hash to
     * the running result and multiplies by 31; the helper calls receive that running result and 31
     * as arguments. The final field, client, is added without a trailing multiply.
     */
    @Override
    public int hashCode() {
        // ruleId.hashCode() is called directly, so a null ruleId throws NullPointerException. The
        // same applies to apps, matchMode, where, listFilter, schedule, days, action, mode,
        // pauseUnit, sheet, both outputs, inactivity and client.
        int result = this.ruleId.hashCode() * 31;
        result = m.k_2.a(this.number, result, 31);
        result = B.p_2.c(result, 31, this.name);
        result = l.s0_2.b(result, 31, this.active);
        result = (this.apps.hashCode() + result) * 31;
        result = (this.matchMode.hashCode() + result) * 31;
        result = B.p_2.d(this.words, result, 31);
        result = (this.where.hashCode() + result) * 31;
        result = (this.listFilter.hashCode() + result) * 31;
        result = B.p_2.d(this.list, result, 31);
        result = (this.schedule.hashCode() + result) * 31;
        result = l.s0_2.b((this.days.hashCode() + result) * 31, 31, this.allDay);
        result = m.k_2.a(this.fromMinute, result, 31);
        result = m.k_2.a(this.toMinute, result, 31);
        // dependsOn may be null, which is its default through bit 32768, so a null contributes 0
        // instead of being dereferenced. The sessionSeconds long is folded in within the same
        // expression.
        result = B.p_2.b((result + (this.dependsOn == null ? 0 : this.dependsOn.hashCode())) * 31, 31, this.sessionSeconds);
        result = m.k_2.a(this.probability, result, 31);
        result = l.s0_2.b(result, 31, this.onlyLocked);
        result = l.s0_2.b(result, 31, this.onlyCharging);
        result = l.s0_2.b(result, 31, this.onlySilent);
        result = l.s0_2.b(result, 31, this.onlyDoNotDisturb);
        result = l.s0_2.b(result, 31, this.onlyCarMode);
        result = (this.action.hashCode() + result) * 31;
        result = B.p_2.d(this.replies, result, 31);
        result = (this.mode.hashCode() + result) * 31;
        result = m.k_2.a(this.waitMinSeconds, result, 31);
        result = m.k_2.a(this.waitMaxSeconds, result, 31);
        result = l.s0_2.b(result, 31, this.delayPerMessage);
        result = m.k_2.a(this.pauseValue, result, 31);
        result = (this.pauseUnit.hashCode() + result) * 31;
        result = m.k_2.a(this.maxPerContact, result, 31);
        result = l.s0_2.b(result, 31, this.stopHere);
        // A null goTo contributes 0, the same guard used for dependsOn. The result is multiplied
        // by 31 before priority is folded in.
        result = l.s0_2.b((result + (this.goTo == null ? 0 : this.goTo.hashCode())) * 31, 31, this.priority);
        result = B.p_2.c(result, 31, this.aiGuide);
        result = B.p_2.c(result, 31, this.aiPolicy);
        result = B.p_2.c(result, 31, this.aiPrefix);
        result = B.p_2.c(result, 31, this.webhookUrl);
        result = l.s0_2.b(result, 31, this.taskerWait);
        result = l.s0_2.b(result, 31, this.goToReply);
        result = (this.sheet.hashCode() + result) * 31;
        result = (this.sheetOutput.hashCode() + result) * 31;
        result = l.s0_2.b((this.webhookOutput.hashCode() + result) * 31, 31, this.closeMenu);
        result = B.p_2.c(result, 31, this.flow);
        result = B.p_2.c(result, 31, this.saveData);
        result = B.p_2.c(result, 31, this.saveValue);
        result = B.p_2.d(this.reminders, result, 31);
        result = l.s0_2.b(result, 31, this.remindersContinue);
        result = l.s0_2.b(result, 31, this.cancelReminders);
        result = (this.inactivity.hashCode() + result) * 31;
        // groupId, which the defaults constructor always leaves null, gets the same zero guard
        // before groupText is folded in.
        result = B.p_2.c((result + (this.groupId == null ? 0 : this.groupId.hashCode())) * 31, 31, this.groupText);
        result = B.p_2.d(this.attachments, result, 31);
        // client is added last without multiplying by 31. Rule hashing stays consistent with
        // equals only if Capture's hashCode agrees with its own equals.
        return this.client.hashCode() + result;
    }

    /** Same as copy; callers use both names. */
    public static Rule copy$default(Rule source, String id, int number2, String name2, boolean active2, Set<String> apps2, ContactOption contactOption, List words2, FlowTrigger flowTrigger, ContactListMode contactListMode, List list, ContactScope contactScope, LinkedHashSet days2, boolean allDay2, int fromMinute2, int toMinute2, String dependsOn2, long sessionSeconds2, int probability2, boolean onlyLocked2, boolean onlyCharging2, boolean onlySilent2, boolean onlyDoNotDisturb2, boolean onlyCarMode2, AttachmentOption attachmentOption, List replies2, FilterMode filterMode, int waitMinSeconds2, int waitMaxSeconds2, boolean delayPerMessage2, int pauseValue2, DurationUnit durationUnit, int maxPerContact2, boolean stopHere2, String goTo2, boolean priority2, String aiGuide2, String aiPolicy2, String aiPrefix2, String webhookUrl2, boolean taskerWait2, boolean goToReply2, SheetSearch sheetSearch, FlowAction sheetOutput2, FlowAction webhookOutput2, boolean closeMenu2, String flow2, String flujo, String saveValue2, ArrayList reminders2, boolean remindersContinue2, boolean cancelReminders2, FlowAction inactividad, String groupId2, String groupText2, ArrayList attachments2, Capture capture, int mask, int mask2) {
        // Passes every argument and both masks unchanged to copy, so the result is identical. Here
        // too a set bit keeps the source value; it does not select a default as in the defaults
        // constructor.
        return copy(source, id, number2, name2, active2, apps2, contactOption, words2, flowTrigger, contactListMode, list, contactScope, days2, allDay2, fromMinute2, toMinute2, dependsOn2, sessionSeconds2, probability2, onlyLocked2, onlyCharging2, onlySilent2, onlyDoNotDisturb2, onlyCarMode2, attachmentOption, replies2, filterMode, waitMinSeconds2, waitMaxSeconds2, delayPerMessage2, pauseValue2, durationUnit, maxPerContact2, stopHere2, goTo2, priority2, aiGuide2, aiPolicy2, aiPrefix2, webhookUrl2, taskerWait2, goToReply2, sheetSearch, sheetOutput2, webhookOutput2, closeMenu2, flow2, flujo, saveValue2, reminders2, remindersContinue2, cancelReminders2, inactividad, groupId2, groupText2, attachments2, capture, mask, mask2);
    }
}
