package app.flow;

import java.util.Arrays;
import java.util.List;

/** Los campos de texto de una acción de Tasker, en el orden del JSON oss_cfg (los que lee ActionConfig.getField). */
public final class ActionFields {
    public static final List<String> KEYS = Arrays.asList("id", "chat", "texto", "irA", "regla", "nombre", "palabras",
            "respuesta", "clave", "valor", "contacto");
    /** Los códigos que pueden llevar variables de Tasker (oss_&lt;código&gt;): los mismos campos. */
    public static final List<String> ALL_CODES = KEYS;

    private ActionFields() {
    }
}
