// Adapter: u0.Q_2 is, under its shrunk-build name, the key lambda of foundation's inline LazyListScope.items(items, key)
// (merged with other lambdas, picked by the id 6): `index -> key(items[index])`, handing each call on to the key function.
package u0;

import java.util.List;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Q_2 implements Function1<Object, Object> {
    public final int id;
    public final Function1 key;
    public final List items;

    public Q_2(int id, Function1 key, List items) {
        this.id = id;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // id is never read here, so every id runs the key lambda, unlike the merged class, which
        // picks its lambda by id.
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
