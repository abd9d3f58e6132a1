package androidx.databinding;

/**
 * The app's binding component. No binding adapter of the app is an instance method, so it has no
 * getter.
 */
public interface DataBindingComponent {
}
