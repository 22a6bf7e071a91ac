package androidx.databinding;

/**
 * Hand-written stand-in for the generated DataBindingComponent; the app declares no binding
 * adapters, so it has no members.
 */
public interface DataBindingComponent {
}
