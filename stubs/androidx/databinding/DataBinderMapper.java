// Stand-in for the data-binding runtime (androidx.databinding), which no registry serves.
package androidx.databinding;

import android.view.View;
import java.util.Collections;
import java.util.List;

/** Maps a layout id and its root view to the generated binding; what a mapper leaves out is "not mine". */
public abstract class DataBinderMapper {
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    public int getLayoutId(String tag) {
        return 0;
    }

    public String convertBrIdToString(int id) {
        return null;
    }

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
