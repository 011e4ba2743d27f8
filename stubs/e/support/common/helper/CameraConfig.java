// Stand-in for the image picker library: its camera settings (the defaults only).
package e.support.common.helper;

/**
 * Camera settings; the callers use the defaults.
 */
public class CameraConfig {
}
