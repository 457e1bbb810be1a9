// Stand-in for the Android SDK's nullness-migration annotation (in the SDK's android.jar stubs, not served).
package androidx.annotation;

public @interface RecentlyNonNull {
}
