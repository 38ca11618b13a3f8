// Stand-in: obfuscated name for an image loader's default options (the config ChatScheduleUi.createImageLoader
// builds the loader with); no image library is on the class path, so it carries nothing.
package x1;

public final class b_2 {
}
