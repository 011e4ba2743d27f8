// Stand-in for the image picker library: the selection model, opened on the system image picker.
package e.v.a;

import android.app.Activity;
import android.content.Intent;

import e.support.common.helper.CameraConfig;
import lib.picker.core.config.ImageCompressConfig;
import lib.picker.core.config.ImageCropConfig;

/**
 * The settings of one selection. The system picker honours the mime type and the count; the rest is
 * kept as set.
 */
public class c_2 {

    public final Activity activity;
    public final int mimeType;
    public boolean crop;
    public boolean camera;
    public int maxCount = 1;
    public ImageCompressConfig compressConfig;
    public int color;
    public float quality;
    public ImageCropConfig cropConfig;
    public CameraConfig cameraConfig;

    public c_2(Activity activity, int mimeType) {
        this.activity = activity;
        this.mimeType = mimeType;
    }

    public c_2 a(boolean crop) {
        this.crop = crop;
        return this;
    }

    public c_2 b(boolean camera) {
        this.camera = camera;
        return this;
    }

    /** Most items to pick. */
    public c_2 b(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public c_2 a(ImageCompressConfig config) {
        compressConfig = config;
        return this;
    }

    public c_2 c(int color) {
        this.color = color;
        return this;
    }

    public c_2 a(float quality) {
        this.quality = quality;
        return this;
    }

    public c_2 a(ImageCropConfig config) {
        cropConfig = config;
        return this;
    }

    public c_2 a(CameraConfig config) {
        cameraConfig = config;
        return this;
    }

    /** Opens the system picker; the result comes to the activity's onActivityResult. */
    public void a(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType(b.type(mimeType));
        if (maxCount > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
