/*
 * Holds one immutable step of a conversation flow, whose FlowStage type decides which of its many
 * fields matter and which ones toJson writes out. Full construction goes through the 27-argument
 * constructor. The shorter constructor and copy$default fill in or keep fields by a bit mask keyed
 * to that constructor's parameter order, and both end in it. MENU blocks nest further blocks
 * inside their branches, so toJson recurses through them. equals, hashCode and toString all cover
 * the same 27 fields, so a new field has to be added to each of them, to both mask methods and to
 * toJson.
 */
package app.flow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bloque de un flujo, con los campos de cada tipo de bloque y su
 * serialización a JSON.
 */
public final class Block {
    /**
     * copy$default always keeps this from the source block, while the short constructor makes it
     * the first 8 characters of a random UUID.
     */
    public final String id;
    /**
     * Selects the toJson sections: INICIO, MENU, RESUMEN, IR_A and FIN each add their own keys,
     * and any other stage gets only the common ones.
     */
    public final FlowStage type;
    public final String title;
    public final String text;
    public final String data;
    public final String example;
    /**
     * Written only for INICIO blocks, together with apps and location.
     */
    public final List<String> words;
    public final Set<String> apps;
    public final FlowTrigger location;
    /**
     * Written only for MENU blocks; each option becomes an object with keys id, t and r, where r
     * holds its branch.
     */
    public final List<BlockOption> options;
    /**
     * Written only for MENU blocks; each branch carries its own list of blocks, which toJson
     * serializes by calling itself.
     */
    public final List<Branch> branches;
    /**
     * Written only for MENU blocks, like exitWord and exitText.
     */
    public final String invalidReply;
    public final String exitWord;
    public final String exitText;
    /**
     * Written, with annotate, only for RESUMEN blocks.
     */
    public final String confirmation;
    public final boolean annotate;
    /**
     * When true, toJson adds keys prosp and prospEt on any stage; without it prospectStage is not
     * written at all.
     */
    public final boolean prospect;
    public final String prospectStage;
    /**
     * Written, with destinationRule and withMessage, only for IR_A blocks.
     */
    public final String destination;
    public final String destinationRule;
    public final boolean withMessage;
    /**
     * Written only for FIN blocks.
     */
    public final boolean priority;
    /**
     * waitMin, waitMax and session are written for every stage; the short constructor sets them to
     * 1, 3 and 0.
     */
    public final int waitMin;
    public final int waitMax;
    public final int session;
    /**
     * action and outcome are written by name() for every stage; the short constructor sets them to
     * RESPONDER and GENERAL.
     */
    public final AttachmentOption action;
    public final FlowAction outcome;

    /**
     * Compares all 27 fields in declaration order and returns at the first difference; enums and
     * primitives are compared with ==, and the rest through m2.i_2.a.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Block)) {
            return false;
        } else {
            final Block block = (Block)other;
            if (!m2.i_2.a(this.id, block.id)) {
                return false;
            } else if (this.type != block.type) {
                return false;
            } else if (!m2.i_2.a(this.title, block.title)) {
                return false;
            } else if (!m2.i_2.a(this.text, block.text)) {
                return false;
            } else if (!m2.i_2.a(this.data, block.data)) {
                return false;
            } else if (!m2.i_2.a(this.example, block.example)) {
                return false;
            } else if (!m2.i_2.a(this.words, block.words)) {
                return false;
            } else if (!m2.i_2.a(this.apps, block.apps)) {
                return false;
            } else if (this.location != block.location) {
                return false;
            } else if (!m2.i_2.a(this.options, block.options)) {
                return false;
            } else if (!m2.i_2.a(this.branches, block.branches)) {
                return false;
            } else if (!m2.i_2.a(this.invalidReply, block.invalidReply)) {
                return false;
            } else if (!m2.i_2.a(this.exitWord, block.exitWord)) {
                return false;
            } else if (!m2.i_2.a(this.exitText, block.exitText)) {
                return false;
            } else if (!m2.i_2.a(this.confirmation, block.confirmation)) {
                return false;
            } else if (this.annotate != block.annotate) {
                return false;
            } else if (this.prospect != block.prospect) {
                return false;
            } else if (!m2.i_2.a(this.prospectStage, block.prospectStage)) {
                return false;
            } else if (!m2.i_2.a(this.destination, block.destination)) {
                return false;
            } else if (!m2.i_2.a(this.destinationRule, block.destinationRule)) {
                return false;
            } else if (this.withMessage != block.withMessage) {
                return false;
            } else if (this.priority != block.priority) {
                return false;
            } else if (this.waitMin != block.waitMin) {
                return false;
            } else if (this.waitMax != block.waitMax) {
                return false;
            } else if (this.session != block.session) {
                return false;
            } else if (this.action != block.action) {
                return false;
            } else {
                return this.outcome == block.outcome;
            }
        }
    }

    /**
     * Folds every field, in the same order as equals, into the usual 31-multiplier polynomial, so
     * equal blocks hash alike. part only stages one term between the long expressions. Each
     * field's own hashCode is called directly, so every reference field has to be non-null when
     * this runs.
     */
    @Override
    public int hashCode() {
        int part = this.id.hashCode();
        int result = ((part * 31 + this.type.hashCode()) * 31 + this.title.hashCode()) * 31
                + this.text.hashCode();
        part = this.data.hashCode();
        result = (((((((result * 31 + part) * 31 + this.example.hashCode()) * 31 + this.words.hashCode())
                * 31 + this.apps.hashCode()) * 31 + this.location.hashCode()) * 31
                + this.options.hashCode()) * 31 + this.branches.hashCode()) * 31;
        part = this.invalidReply.hashCode();
        result = (((((result + part) * 31 + this.exitWord.hashCode()) * 31
                + this.exitText.hashCode()) * 31 + this.confirmation.hashCode()) * 31
                + Boolean.hashCode(this.annotate)) * 31;
        part = Boolean.hashCode(this.prospect);
        result = (((((result + part) * 31 + this.prospectStage.hashCode()) * 31
                + this.destination.hashCode()) * 31 + this.destinationRule.hashCode()) * 31
                + Boolean.hashCode(this.withMessage)) * 31;
        part = Boolean.hashCode(this.priority);
        result = (result + part) * 31 + Integer.hashCode(this.waitMin);
        result = result * 31 + Integer.hashCode(this.waitMax);
        result = result * 31 + Integer.hashCode(this.session);
        result = result * 31 + this.action.hashCode();
        return result * 31 + this.outcome.hashCode();
    }

    /**
     * Labels use the Spanish constructor parameter names, so session shows up as sesionMin.
     */
    @Override
    public String toString() {
        return "Bloque(id=" + this.id + ", tipo=" + this.type + ", titulo=" + this.title
                + ", texto=" + this.text + ", dato=" + this.data + ", ejemplo=" + this.example
                + ", palabras=" + this.words + ", apps=" + this.apps + ", donde="
                + this.location + ", opciones=" + this.options + ", ramas=" + this.branches
                + ", noValida=" + this.invalidReply + ", salir=" + this.exitWord
                + ", textoSalir=" + this.exitText + ", confirmado=" + this.confirmation
                + ", anotar=" + this.annotate + ", prospecto=" + this.prospect
                + ", prospectoEtapa=" + this.prospectStage + ", destino=" + this.destination
                + ", destinoRegla=" + this.destinationRule + ", conMensaje=" + this.withMessage
                + ", prioritaria=" + this.priority + ", esperaMin=" + this.waitMin
                + ", esperaMax=" + this.waitMax + ", sesionMin=" + this.session
                + ", accion=" + this.action + ", salida=" + this.outcome + ")";
    }

    /**
     * Takes every field in declaration order; parameter position k matches mask bit 1<<k in the
     * mask methods. For example, titulo at position 2 is bit 4 and salida at position 26 is bit
     * 67108864.
     */
    public Block(final String id, final FlowStage tipo,
            final String titulo, final String texto,
            final String dato, final String ejemplo,
            final List<String> palabras, final Set<String> apps,
            final FlowTrigger donde, final List<BlockOption> opciones,
            final List<Branch> ramas, final String noValida,
            final String salir, final String textoSalir,
            final String confirmado, final boolean anotar,
            final boolean prospecto, final String prospectoEtapa,
            final String destino, final String destinoRegla,
            final boolean conMensaje, final boolean prioritaria, final int esperaMin,
            final int esperaMax, final int sesionMin, final AttachmentOption accion,
            final FlowAction salida) {
        // Each reference argument goes through m2.i_2.e with its parameter name; the four booleans
        // and three ints are not passed to it.
        m2.i_2.e(id, "id");
        m2.i_2.e(tipo, "tipo");
        m2.i_2.e(titulo, "titulo");
        m2.i_2.e(texto, "texto");
        m2.i_2.e(dato, "dato");
        m2.i_2.e(ejemplo, "ejemplo");
        m2.i_2.e(palabras, "palabras");
        m2.i_2.e(apps, "apps");
        m2.i_2.e(donde, "donde");
        m2.i_2.e(opciones, "opciones");
        m2.i_2.e(ramas, "ramas");
        m2.i_2.e(noValida, "noValida");
        m2.i_2.e(salir, "salir");
        m2.i_2.e(textoSalir, "textoSalir");
        m2.i_2.e(confirmado, "confirmado");
        m2.i_2.e(prospectoEtapa, "prospectoEtapa");
        m2.i_2.e(destino, "destino");
        m2.i_2.e(destinoRegla, "destinoRegla");
        m2.i_2.e(accion, "accion");
        m2.i_2.e(salida, "salida");
        this.id = id;
        this.type = tipo;
        this.title = titulo;
        this.text = texto;
        this.data = dato;
        this.example = ejemplo;
        // The lists and the set are stored as passed, so this block shares them with whoever built
        // it.
        this.words = palabras;
        this.apps = apps;
        this.location = donde;
        this.options = opciones;
        this.branches = ramas;
        this.invalidReply = noValida;
        this.exitWord = salir;
        this.exitText = textoSalir;
        this.confirmation = confirmado;
        this.annotate = anotar;
        this.prospect = prospecto;
        this.prospectStage = prospectoEtapa;
        this.destination = destino;
        this.destinationRule = destinoRegla;
        this.withMessage = conMensaje;
        this.priority = prioritaria;
        this.waitMin = esperaMin;
        this.waitMax = esperaMax;
        this.session = sesionMin;
        this.action = accion;
        this.outcome = salida;
    }

    // Cada bit activo de mask sustituye el parámetro por su valor por defecto.
    public Block(FlowStage tipo, String titulo, String texto, String dato,
            String ejemplo, List palabras, List opciones, List ramas,
            String salir, String textoSalir, String confirmado, String destino,
            boolean conMensaje, boolean prioritaria, int mask) {
        // id, apps, location, invalidReply, annotate, prospect, prospectStage, destinationRule,
        // both waits, session, action and outcome always take the fixed values here, whatever the
        // mask. Example: mask 12 sets bits 4 and 8, so title and text become empty while data
        // comes from its argument. Bit 1048576 forces withMessage to true, bit 2097152 forces
        // priority to false, and list defaults come from Z1.v_2.d.
        this(UUID.randomUUID().toString().substring(0, 8), tipo,
                (mask & 4) != 0 ? "" : titulo, (mask & 8) != 0 ? "" : texto,
                (mask & 16) != 0 ? "" : dato, (mask & 32) != 0 ? "" : ejemplo,
                (mask & 64) != 0 ? Z1.v_2.d : palabras,
                Z1.E_2.U(new String[]{"com.whatsapp", "com.whatsapp.w4b"}), FlowTrigger.CHATS,
                (mask & 512) != 0 ? Z1.v_2.d : opciones,
                (mask & 1024) != 0 ? Z1.v_2.d : ramas,
                "No tengo esa opci\u00f3n \ud83d\ude48 Escribe el n\u00famero:",
                (mask & 4096) != 0 ? "" : salir,
                (mask & 8192) != 0 ? "" : textoSalir,
                (mask & 16384) != 0 ? "" : confirmado, false, false, "",
                (mask & 262144) != 0 ? "" : destino, "",
                (mask & 1048576) != 0 ? true : conMensaje,
                (mask & 2097152) != 0 ? false : prioritaria, 1, 3, 0,
                AttachmentOption.RESPONDER, FlowAction.GENERAL);
    }

    // Copia del bloque: cada bit activo de mask conserva el valor actual de ese campo.
    public static Block copy$default(Block block, String titulo, String texto, String dato,
            String ejemplo, List palabras, LinkedHashSet apps, FlowTrigger donde,
            ArrayList opciones, ArrayList ramas, String noValida, String salir,
            String textoSalir, String confirmado, boolean anotar, boolean prospecto,
            String prospectoEtapa, String destino, String destinoRegla, boolean conMensaje,
            boolean prioritaria, int esperaMin, int esperaMax, int sesionMin,
            AttachmentOption accion, FlowAction salida, int mask) {
        // A set bit keeps the block's current value and a clear bit takes the argument, which is
        // the reverse of the short constructor. Bit 1<<k follows the full constructor's position
        // k. Example: mask 134217716 is every bit from 4 to 67108864 except 8, so only text is
        // replaced.
        if ((mask & 4) != 0) {
            titulo = block.title;
        }

        if ((mask & 8) != 0) {
            texto = block.text;
        }

        if ((mask & 16) != 0) {
            dato = block.data;
        }

        if ((mask & 32) != 0) {
            ejemplo = block.example;
        }

        if ((mask & 64) != 0) {
            palabras = block.words;
        }

        // The parameters are typed LinkedHashSet and ArrayList, so these Set and List locals are
        // needed to hold block.apps, block.options and block.branches.
        Set appSet = apps;
        if ((mask & 128) != 0) {
            appSet = block.apps;
        }

        if ((mask & 256) != 0) {
            donde = block.location;
        }

        List optionList = opciones;
        if ((mask & 512) != 0) {
            optionList = block.options;
        }

        List branchList = ramas;
        if ((mask & 1024) != 0) {
            branchList = block.branches;
        }

        if ((mask & 2048) != 0) {
            noValida = block.invalidReply;
        }

        if ((mask & 4096) != 0) {
            salir = block.exitWord;
        }

        if ((mask & 8192) != 0) {
            textoSalir = block.exitText;
        }

        if ((mask & 16384) != 0) {
            confirmado = block.confirmation;
        }

        if ((mask & 32768) != 0) {
            anotar = block.annotate;
        }

        if ((mask & 65536) != 0) {
            prospecto = block.prospect;
        }

        if ((mask & 131072) != 0) {
            prospectoEtapa = block.prospectStage;
        }

        if ((mask & 262144) != 0) {
            destino = block.destination;
        }

        if ((mask & 524288) != 0) {
            destinoRegla = block.destinationRule;
        }

        if ((mask & 1048576) != 0) {
            conMensaje = block.withMessage;
        }

        if ((mask & 2097152) != 0) {
            prioritaria = block.priority;
        }

        if ((mask & 4194304) != 0) {
            esperaMin = block.waitMin;
        }

        if ((mask & 8388608) != 0) {
            esperaMax = block.waitMax;
        }

        if ((mask & 16777216) != 0) {
            sesionMin = block.session;
        }

        if ((mask & 33554432) != 0) {
            accion = block.action;
        }

        if ((mask & 67108864) != 0) {
            salida = block.outcome;
        }

        // The merged values go through m2.i_2.e here, and the constructor repeats these calls; id
        // and type always come from block, so a copy keeps its identity and stage.
        m2.i_2.e(block.id, "id");
        m2.i_2.e(block.type, "tipo");
        m2.i_2.e(titulo, "titulo");
        m2.i_2.e(texto, "texto");
        m2.i_2.e(dato, "dato");
        m2.i_2.e(ejemplo, "ejemplo");
        m2.i_2.e(palabras, "palabras");
        m2.i_2.e(appSet, "apps");
        m2.i_2.e(donde, "donde");
        m2.i_2.e(optionList, "opciones");
        m2.i_2.e(branchList, "ramas");
        m2.i_2.e(noValida, "noValida");
        m2.i_2.e(salir, "salir");
        m2.i_2.e(textoSalir, "textoSalir");
        m2.i_2.e(confirmado, "confirmado");
        m2.i_2.e(prospectoEtapa, "prospectoEtapa");
        m2.i_2.e(destino, "destino");
        m2.i_2.e(destinoRegla, "destinoRegla");
        m2.i_2.e(accion, "accion");
        m2.i_2.e(salida, "salida");
        return new Block(block.id, block.type, titulo, texto, dato, ejemplo, palabras, appSet,
                donde, optionList, branchList, noValida, salir, textoSalir, confirmado,
                anotar, prospecto, prospectoEtapa, destino, destinoRegla, conMensaje,
                prioritaria, esperaMin, esperaMax, sesionMin, accion, salida);
    }

    /**
     * Always writes id, tipo and the four texts, then adds the keys for the block's stage, then
     * the wait, session, action and outcome keys; enums go out by name(). Fields belonging to
     * other stages are left out, so a PREGUNTA block's words or branches never appear.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject json = (new JSONObject()).put("id", this.id)
                .put("tipo", this.type.name()).put("titulo", this.title)
                .put("texto", this.text).put("dato", this.data)
                .put("ejemplo", this.example);
        if (this.type == FlowStage.INICIO) {
            // apps passes through Z1.n_2.D0 before it becomes an array.
            json.put("palabras", new JSONArray(this.words))
                    .put("apps", new JSONArray(Z1.n_2.D0((Iterable) this.apps)))
                    .put("donde", this.location.name());
        }

        if (this.type == FlowStage.MENU) {
            Iterable<BlockOption> optionList = this.options;
            Collection optionJson = new ArrayList(Z1.p_2.d0(optionList));
            Iterator<BlockOption> optionIterator = optionList.iterator();

            while (optionIterator.hasNext()) {
                BlockOption option = optionIterator.next();
                optionJson.add((new JSONObject()).put("id", option.id).put("t", option.title)
                        .put("r", option.branch));
            }

            json.put("opciones", new JSONArray(optionJson));

            // Cada rama se serializa con su id y los bloques que contiene.
            Iterable<Branch> branchList = this.branches;
            Collection branchJson = new ArrayList(Z1.p_2.d0(branchList));
            Iterator<Branch> branchIterator = branchList.iterator();

            while (branchIterator.hasNext()) {
                Branch branch = branchIterator.next();
                JSONObject branchObject = (new JSONObject()).put("id", branch.id);
                Iterable<Block> blockList = branch.bloques;
                Collection blockJson = new ArrayList(Z1.p_2.d0(blockList));
                Iterator<Block> blockIterator = blockList.iterator();

                while (blockIterator.hasNext()) {
                    // Each nested block calls toJson itself, so a nested MENU block writes its own
                    // branches in turn; a JSONException from any depth reaches this method's
                    // caller.
                    blockJson.add(blockIterator.next().toJson());
                }

                // Each branch becomes an object with id and b, where b is the array of its blocks'
                // JSON.
                branchJson.add(branchObject.put("b", new JSONArray(blockJson)));
            }

            json.put("ramas", new JSONArray(branchJson)).put("noValida", this.invalidReply)
                    .put("salir", this.exitWord).put("textoSalir", this.exitText);
        }

        if (this.type == FlowStage.RESUMEN) {
            json.put("confirmado", this.confirmation).put("anotar", this.annotate);
        }

        if (this.type == FlowStage.IR_A) {
            json.put("destino", this.destination).put("destinoRegla", this.destinationRule)
                    .put("conMensaje", this.withMessage);
        }

        if (this.type == FlowStage.FIN) {
            json.put("prioritaria", this.priority);
        }

        // This does not depend on type; the flag alone decides whether the prospect keys appear.
        if (this.prospect) {
            json.put("prosp", true).put("prospEt", this.prospectStage);
        }

        json.put("eMin", this.waitMin).put("eMax", this.waitMax)
                .put("sesion", this.session).put("accion", this.action.name())
                .put("salida", this.outcome.name());
        return json;
    }

    // Clave del dato: el dato explícito o, si está en blanco, el título en una pregunta.
    public final String speechText() {
        // When u2.j_2.p0 accepts data, only a PREGUNTA block falls back to its title, and every
        // other type gets an empty key; otherwise data is used as it is. Every path ends in
        // TemplateEngine.INSTANCE.normalizeKey.
        TemplateEngine engine = TemplateEngine.INSTANCE;
        String value = this.data;
        String key;
        if (u2.j_2.p0(value)) {
            key = this.type == FlowStage.PREGUNTA ? this.title : "";
        } else {
            key = value;
        }

        return engine.normalizeKey(key);
    }

    /** Same as copy$default; callers use both names. */
    public static Block copy(Block block, String titulo, String texto, String dato,
            String ejemplo, List palabras, LinkedHashSet apps, FlowTrigger donde,
            ArrayList opciones, ArrayList ramas, String noValida, String salir,
            String textoSalir, String confirmado, boolean anotar, boolean prospecto,
            String prospectoEtapa, String destino, String destinoRegla, boolean conMensaje,
            boolean prioritaria, int esperaMin, int esperaMax, int sesionMin,
            AttachmentOption accion, FlowAction salida, int mask) {
        // Forwards every argument unchanged, so mask bits mean exactly what they mean in
        // copy$default.
        return copy$default(block, titulo, texto, dato, ejemplo, palabras, apps, donde, opciones, ramas, noValida, salir, textoSalir, confirmado, anotar, prospecto, prospectoEtapa, destino, destinoRegla, conMensaje, prioritaria, esperaMin, esperaMax, sesionMin, accion, salida, mask);
    }
}
