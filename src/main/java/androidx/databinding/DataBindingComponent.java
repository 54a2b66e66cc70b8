package androidx.databinding;

/** The app's binding adapters are static, so the component holds none. */
public interface DataBindingComponent {
}
