// Stand-in for a class of androidx.core that no served version has under this name: only the one
// static int that PermissionRequester reads.
package androidx.core.content;

public final class d {
    public static int b;
}
