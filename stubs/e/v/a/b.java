// Stand-in for the image picker library: its mime type constants.
package e.v.a;

/**
 * Mime types a picker can be opened for.
 */
public final class b {

    public static final int IMAGE = 1;

    /** The image type. */
    public static int b() {
        return IMAGE;
    }

    /** The system picker type for a mime constant. */
    static String type(int mimeType) {
        return mimeType == IMAGE ? "image/*" : "*/*";
    }
}
