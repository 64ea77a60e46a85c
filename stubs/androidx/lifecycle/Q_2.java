// Stand-in: the obfuscated name of androidx.lifecycle.ViewModel.
package androidx.lifecycle;

public abstract class Q_2 extends ViewModel {
}
