// Stand-in for androidx.databinding.DataBindingComponent, which the data-binding compiler generates per app (no
// compiler runs here). The app declares no binding adapters with instance methods, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
