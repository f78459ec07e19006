/*
 * Stand-in for androidx.viewbinding (not served by the package registry reached here):
 * the interface that JMesa's generated binding classes implement.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {

    View getRoot();
}
