/*
 * The app's binding component. Every binding adapter of this app is static, so it has no getters.
 * Hand-written in the form the data-binding compiler generates.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
