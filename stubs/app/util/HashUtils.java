// Stand-in: outlined helpers (R8) for data-class hash steps and string concatenation; Compose node-protocol
// outlines hand on to runtime.Composer.
package app.util;

public final class HashUtils {
    public static int mixHash(int acc, int m, Object x) {
        return (acc + java.util.Objects.hashCode(x)) * m;
    }

    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String wrap(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String wrapCount(Object n, String before, String after) {
        return before + n + after;
    }

    public static String format(Object n, String before, String after) {
        return before + n + after;
    }

    public static String append(Object a, Object b) {
        return "" + a + b;
    }

    public static int combine(int acc, int m, Object x) {
        return (acc + java.util.Objects.hashCode(x)) * m;
    }

    public static String appendLast(StringBuilder sb, Object x, String s) {
        return sb.append(x).append(s).toString();
    }

    public static String join(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String concatInt(Object a, Object b) {
        return "" + a + b;
    }

    public static String concat(Object a, Object b) {
        return "" + a + b;
    }

    public static int combineHash(int acc, int m, Object x) {
        return (acc + java.util.Objects.hashCode(x)) * m;
    }

    public static String appendNumber(Object a, Object b) {
        return "" + a + b;
    }

    public static String appendPair(StringBuilder sb, Object x, String s) {
        return sb.append(x).append(s).toString();
    }

    public static String concatPair(Object a, Object b) {
        return "" + a + b;
    }

    public static String joinOrNull(Object a, Object b) {
        return "" + a + b;
    }

    public static String finishBuilder(StringBuilder sb, Object x, String s) {
        return sb.append(x).append(s).toString();
    }

    public static String finish(StringBuilder sb, Object x, String s) {
        return sb.append(x).append(s).toString();
    }

    public static String appendAndFinish(StringBuilder sb, Object x, String s) {
        return sb.append(x).append(s).toString();
    }

    public static String surround(Object n, String before, String after) {
        return before + n + after;
    }

    /** R8 outline: sets the composite key hash on the node being emitted (runtime.Composer.keyHashOutline). */
    public static void applyKeyHash(int hash, runtime.Composer composer, int value, Object setter) {
        runtime.Composer.keyHashOutline(hash, composer, value, setter);
    }

    /** R8 outline: sets the composite key hash on the node being emitted (runtime.Composer.keyHashOutline). */
    public static void initNode(int hash, runtime.Composer composer, int value, Object setter) {
        runtime.Composer.keyHashOutline(hash, composer, value, setter);
    }

    /** R8 outline: sets the composite key hash on the node being emitted (runtime.Composer.keyHashOutline). */
    public static void setCompositeKeyHash(int hash, runtime.Composer composer, int value, Object setter) {
        runtime.Composer.keyHashOutline(hash, composer, value, setter);
    }

    /** R8 outline: sets the composite key hash on the node being emitted (runtime.Composer.keyHashOutline). */
    public static void updateCompositeHash(int hash, runtime.Composer composer, int value, Object setter) {
        runtime.Composer.keyHashOutline(hash, composer, value, setter);
    }

    /** R8 outline: sets the composite key hash on the node being emitted (runtime.Composer.keyHashOutline). */
    public static void updateCompoundKeyHash(int hash, runtime.Composer composer, int value, Object setter) {
        runtime.Composer.keyHashOutline(hash, composer, value, setter);
    }

    /** R8 outline: sets the composite key hash on the node being emitted (runtime.Composer.keyHashOutline). */
    public static void updateCompositeKeyHash(int hash, runtime.Composer composer, int value, Object setter) {
        runtime.Composer.keyHashOutline(hash, composer, value, setter);
    }

    /** R8 outline: sets the composite key hash on the node being emitted (runtime.Composer.keyHashOutline). */
    public static void updateKeyHash(int hash, runtime.Composer composer, int value, Object setter) {
        runtime.Composer.keyHashOutline(hash, composer, value, setter);
    }

    /** R8 outline: end the group, start a replace group with the key, read its next slot (runtime.Composer.nextOutline). */
    public static Object cached(int key, runtime.Composer composer, boolean node) {
        return runtime.Composer.nextOutline(key, composer, node);
    }

    /** R8 outline: end the group, start a replace group with the key, read its next slot (runtime.Composer.nextOutline). */
    public static Object nextReplaceGroup(int key, runtime.Composer composer, boolean node) {
        return runtime.Composer.nextOutline(key, composer, node);
    }

    /** R8 outline: end the group, start a replace group with the key, read its next slot (runtime.Composer.nextOutline). */
    public static Object startGroupRemembered(int key, runtime.Composer composer, boolean node) {
        return runtime.Composer.nextOutline(key, composer, node);
    }

    /** R8 outline: three ends in a row (runtime.Composer.endsOutline). */
    public static void endGroup(runtime.Composer composer, boolean a, boolean b, boolean c) {
        runtime.Composer.endsOutline(composer, a, b, c);
    }

    /** R8 outline: the Role, then a replace group with the key (B.p_2.q). */
    public static z0.f_2 roleWithGroup(int role, runtime.Composer composer, int key) {
        return B.p_2.q(role, composer, key);
    }

    public static z0.f_2 startGroupWithRole(int role, runtime.Composer composer, int key) {
        return B.p_2.q(role, composer, key);
    }
}
