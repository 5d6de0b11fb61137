package androidx.databinding;

/**
 * Empty: every @BindingAdapter in the app is a top-level (static) function, so no adapter
 * instance has to be supplied through a component.
 */
public interface DataBindingComponent {
}
