/*
 * Stand-in for DataBinderMapper of the data-binding runtime (androidx.databinding:databinding-runtime),
 * which no registry here serves. The app's DataBinderMapperImpl extends it.
 */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
