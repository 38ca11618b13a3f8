/*
 * Successful result of an authorization: a token and an optional email, with value equality over
 * both.
 */
package app.alert;

import m2.Intrinsics;

/**
 * Autorización lista: el token y, si se tiene, el correo de la cuenta.
 */
public final class Ready implements AuthResult {

    public final String token;

    public final String email;

    public Ready(String s, String s1) {
        Intrinsics.e(s, "token");
        token = s;
        email = s1;
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof Ready))
            return false;
        Ready oauth = (Ready) obj;
        if (!Intrinsics.a((Object) token, (Object) oauth.token))
            return false;
        return Intrinsics.a((Object) email, (Object) oauth.email);
    }

    public final int hashCode() {
        // Treats a null email as hash 0, so a token with hash h and no email hashes to h*31; token
        // itself is dereferenced directly.
        int i = token.hashCode() * 31;
        String s = email;
        return i + (s != null ? s.hashCode() : 0);
    }

    public final String toString() {
        return "Listo(token=" + token + ", correo=" + email + ")";
    }
}
