// Stand-in for the androidx.databinding runtime, which no registry serves: the component that
// generated bindings and binder mappers pass along. The app's bindings call no adapter getters on
// it, so it declares none.
package androidx.databinding;

public interface DataBindingComponent {
}
