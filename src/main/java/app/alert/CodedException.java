/*
 * Checked exception that carries a message and an integer code. The message goes through i_2.e
 * under the name mensaje.
 */
package app.alert;

import m2.i_2;

public final class CodedException extends Exception {
    public final int code;

    public CodedException(String mensaje, int code) {
        super(mensaje);
        i_2.e(mensaje, "mensaje");
        this.code = code;
    }
}
