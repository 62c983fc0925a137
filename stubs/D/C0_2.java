// Adapter: D.C0_2 is, under its shrunk-build name, the contentType lambda of foundation's inline
// LazyListScope.items(items, key) (merged with other lambdas, picked by the id 4): `index -> contentType(items[index])`
// with items' default contentType `{ null }`, so every row's content type is null.
package D;

import java.util.List;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class C0_2 implements Function1<Object, Object> {
    public final int id;
    public final List items;

    public C0_2(int id, List items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
