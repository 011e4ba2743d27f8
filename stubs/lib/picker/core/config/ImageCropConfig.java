// Stand-in for the image picker library: its crop settings (the defaults only).
package lib.picker.core.config;

/**
 * Crop settings; the callers use the defaults.
 */
public class ImageCropConfig {
}
