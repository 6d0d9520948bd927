/*
 * Ignores its Void argument and returns whatever list the shared AtomicReference holds at call
 * time, cast to List.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ListSupplier implements dpv {
    public final AtomicReference listRef;

    public ListSupplier(AtomicReference ref) {
        this.listRef = ref;
    }

    @Override
    public final Object a(Object obj) {
        Object v = (Void) obj;
        return (List) this.listRef.get();
    }
}
