// Adapter: f2.k_2 is kotlinx.coroutines.sync.SemaphoreKt under its shrunk-build name. The Java reads a only to
// initialise the class before building a semaphore; a is SemaphoreKt's private SEGMENT_SIZE, read reflectively.
package f2;

public final class k_2 {
    private k_2() {
    }

    public static final int a = segmentSize();

    private static int segmentSize() {
        try {
            java.lang.reflect.Field field = kotlinx.coroutines.sync.SemaphoreKt.class.getDeclaredField("SEGMENT_SIZE");
            field.setAccessible(true);
            return field.getInt(null);
        } catch (ReflectiveOperationException error) {
            // A failed lookup stops k_2 from loading, which reading a plain constant field never
            // does.
            throw new ExceptionInInitializerError(error);
        }
    }
}
