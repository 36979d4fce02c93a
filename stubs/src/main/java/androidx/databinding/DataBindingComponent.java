// Stand-in for the interface the data-binding compiler generates into every app (no data-binding
// step runs here). It is empty because all of the project's binding adapters are static. It sits in
// stubs/ because the mappers on both sides (BRV's here, the app's) name it.
package androidx.databinding;

public interface DataBindingComponent {
}
