/*
 * Builds the rows of a lazy list from items, a list of Pairs whose values are read as text. It
 * keeps the entries whose second or first value contains the current searchQuery, ignoring case.
 * It then registers all matches as one block of rows, each built through an AppRowContent that
 * receives the filtered list, the settings store and the captured states. The filtering reruns on
 * each invoke, so the rows follow the query value read at that time.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import R.ComposableLambdaImpl;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.valtevan.vpn.MainActivity;
import kotlin.Pair;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FilteredListContent implements Function1 {
   public final List items;
   public final MutableState searchQuery;
   public final EncryptedVault scrollState;
   public final MutableState selectionState;
   public final MutableState filterState;
   public final MutableState sortState;
   public final MainActivity activity;

   public FilteredListContent(List items, MutableState searchQuery, EncryptedVault scrollState, MutableState selectionState, MutableState filterState, MutableState sortState, MainActivity activity) {
      this.items = items;
      this.searchQuery = searchQuery;
      this.scrollState = scrollState;
      this.selectionState = selectionState;
      this.filterState = filterState;
      this.sortState = sortState;
      this.activity = activity;
   }

   /** The form SplitTunnelContent builds, with the settings store under its ActionChannel name. */
   public FilteredListContent(List items, MutableState searchQuery, ActionChannel scrollState, MutableState selectionState, MutableState filterState, MutableState sortState, MainActivity activity) {
      this(items, searchQuery, (EncryptedVault) scrollState, selectionState, filterState, sortState, activity);
   }

   @Override
   public final Object invoke(Object receiver) {
      u.f_2 scope = (u.f_2)receiver;
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      // A new list is made on every call, and items itself is never changed.
      ArrayList filtered = new ArrayList();
      Iterator iterator = this.items.iterator();

      // Keep the entries whose second or first value contains the search query.
      while(iterator.hasNext()) {
         Object item = iterator.next();
         Pair entry = (Pair)item;
         CharSequence second = (CharSequence)entry.getSecond();
         State query = this.searchQuery;
         // Case-insensitive. An empty query matches every entry, because every string contains "".
         // When the second value matches, the first is not checked, so each entry is added at most
         // once.
         if (StringsKt.contains(second, (String)query.getValue(), true)) {
            filtered.add(item);
         } else {
            Object first = entry.getFirst();
            // A null first value throws NullPointerException here instead of being skipped.
            Intrinsics.checkNotNullExpressionValue(first, "<get-first>(...)");
            if (StringsKt.contains((CharSequence)first, (String)query.getValue(), true)) {
               filtered.add(item);
            }
         }
      }

      PackageNameKey keyOf = new PackageNameKey(7);
      int size = filtered.size();
      // itemKey, contentType and rowContent all receive filtered, so they work on the same matched
      // list, not on items.
      u0.Q_2 itemKey = new u0.Q_2(6, keyOf, filtered);
      D.C0_2 contentType = new D.C0_2(4, filtered);
      AppRowContent rowContent = new AppRowContent(filtered, this.scrollState, this.selectionState, this.filterState, this.sortState, this.activity);
      ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-632812321, true, rowContent);
      F1.f_2 interval = new F1.f_2(itemKey, contentType, itemContent);
      C0.a_2 intervals = scope.a;
      if (size < 0) {
         r.b_2.a("size should be >=0");
      }

      // Append the filtered rows as one interval after the existing ones.
      if (size != 0) {
         // Example: with intervals.a at 10 and 3 matches, the block starts at 10 and intervals.a
         // becomes 13. With 0 matches nothing is appended and intervals.a stays at 10.
         int start = intervals.a;
         v.g_2 block = new v.g_2(start, size, interval);
         intervals.a += size;
         ((L.e_2)intervals.b).b(block);
      }

      return Unit.INSTANCE;
   }
}
