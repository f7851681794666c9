/*
 * Stand-in for DataBindingComponent of the data-binding runtime (androidx.databinding:databinding-runtime),
 * which no registry here serves: the type of the component that the binding classes hand on.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
