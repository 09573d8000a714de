package androidx.databinding;

/** What the data-binding compiler generates into the app (no instance @BindingAdapter holders here). */
public interface DataBindingComponent {
}
