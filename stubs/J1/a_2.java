// Stand-in: obfuscated holder (R8-merged) whose Compose members are the TextUnit constructors: K, J = sp (packed:
// type tag 1L << 32, float bits low), Z = TextUnit(value, type), l = check the unit is specified.
package J1;

public final class a_2 {
    public static long K(int value) {
        return helpers.OssUtils.intToPackedLong(value);
    }

    public static long J(double value) {
        return helpers.OssUtils.doubleToPackedLong(value);
    }

    public static long Z(float value, long type) {
        return helpers.OssUtils.packFloatBits(value, type);
    }

    public static void l(long textUnit) {
        helpers.OssUtils.checkSpecified(textUnit);
    }
}
