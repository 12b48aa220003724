package androidx.fragment.app;

/**
 * Stand-in for the fragment library's back-stack record under the name the app's code uses: each
 * call is handed on to a real FragmentTransaction.
 */
public final class b_2 {
    private final FragmentTransaction transaction;

    public b_2(FragmentManager manager) {
        transaction = manager.beginTransaction();
    }

    public void i(int containerViewId, Fragment fragment, String tag, int opcmd) {
        transaction.doAddOp(containerViewId, fragment, tag, opcmd);
    }

    public void k(int containerViewId, Fragment fragment, String tag) {
        transaction.add(containerViewId, fragment, tag);
    }

    public void c(String name) {
        transaction.addToBackStack(name);
    }

    public void d() {
        transaction.commit();
    }

    public void e() {
        transaction.commitAllowingStateLoss();
    }
}
