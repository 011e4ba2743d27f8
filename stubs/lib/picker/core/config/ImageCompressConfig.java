// Stand-in for the image picker library: its compression settings.
package lib.picker.core.config;

/**
 * Largest width and height in pixels, and largest size in bytes, of a picked image.
 */
public class ImageCompressConfig {

    public final int maxWidth;
    public final int maxHeight;
    public final int maxSize;

    public ImageCompressConfig(int maxWidth, int maxHeight, int maxSize) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.maxSize = maxSize;
    }
}
