// Stand-in for androidx.databinding:viewbinding: the binding interface PermissionX's bindings implement.
package androidx.viewbinding;

import android.view.View;

/**
 * A generated binding over an inflated layout.
 */
public interface ViewBinding {
    View getRoot();
}
