package androidx.databinding;

/**
 * Stand-in for the interface that the data-binding compiler generates into each app: it holds one
 * getter per class with instance binding adapters, and this app declares none, so it is empty.
 */
public interface DataBindingComponent {
}
