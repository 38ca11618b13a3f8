// Stand-in: alias of the TextUnit constructors (.sp) that helpers.OssUtils holds.
package unit;

public final class Units {
    public static long intToPackedLong(int value) {
        return helpers.OssUtils.intToPackedLong(value);
    }

    public static long doubleToPackedLong(double value) {
        return helpers.OssUtils.doubleToPackedLong(value);
    }

    public static long packFloatBits(float value, long type) {
        return helpers.OssUtils.packFloatBits(value, type);
    }
}
