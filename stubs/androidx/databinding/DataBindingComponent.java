// Stand-in for the Android data binding runtime (androidx.databinding:databinding-runtime), which no
// registry serves here: the component type handed to bindings (no binding adapters need one here).
package androidx.databinding;

public interface DataBindingComponent {
}
