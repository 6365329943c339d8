// Stand-in for a class of androidx.core that no served version has under this name: only the one
// static int that PermissionRequester reads.
package androidx.core.app;

public final class b_2 {
    public static int c;
}
