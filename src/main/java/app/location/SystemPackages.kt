/*
 * A fixed set of exact package names, so subpackages and other vendors' system UIs are not
 * matched.
 */
package app.location

/** Packages of the system that raise window events over other apps; switching to them is no app switch. */
object SystemPackages {
    @JvmField
    val names: Set<String> = setOf(
        "android",
        "com.android.systemui",
        "com.android.permissioncontroller",
        "com.google.android.permissioncontroller",
        "com.android.packageinstaller",
        "com.google.android.packageinstaller",
        "com.android.intentresolver",
    )
}
