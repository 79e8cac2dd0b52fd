// Stand-in for Kotlin's DefaultConstructorMarker: only ever passed as null.
package i.x.d;

public final class g_2 {
    private g_2() {
    }
}
