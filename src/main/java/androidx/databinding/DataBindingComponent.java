package androidx.databinding;

/**
 * The binding component interface (normally generated). No binding adapter here needs an
 * instance, so it declares nothing.
 */
public interface DataBindingComponent {
}
