package android.databinding;

/**
 * The per-app binding component. Empty because the app declares no instance binding adapters.
 */
public interface DataBindingComponent {
}
