/*
 * Comparator with three orderings chosen by kind. Kind 0 orders RankedEntry items by rank, highest
 * first. Kind 1 orders pairs by the "status" of the JSONObject in their first element. Any other
 * kind orders pairs by their String second element, lowercased with Locale.ROOT.
 */
package app.ui;

import java.util.Comparator;
import java.util.Locale;

import org.json.JSONObject;
import kotlin.collections.ArraysKt;
import kotlin.comparisons.ComparisonsKt;

public final class ServerComparator implements Comparator {
    public final int kind;

    public ServerComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return ComparisonsKt.compareValues(((RankedEntry) second).rank, ((RankedEntry) first).rank);
            case 1:
                // The arguments are swapped, so a pair whose status is "available" or "testing"
                // sorts before one that is not. A missing status becomes an empty string under
                // optString and counts as not listed.
                return ComparisonsKt.compareValues(Boolean.valueOf(ArraysKt.asList(new String[]{"available", "testing"}).contains(((JSONObject) ((kotlin.Pair) second).getFirst()).optString("status"))), Boolean.valueOf(ArraysKt.asList(new String[]{"available", "testing"}).contains(((JSONObject) ((kotlin.Pair) first).getFirst()).optString("status"))));
            default:
                String str = (String) ((kotlin.Pair) first).getSecond();
                Locale locale = Locale.ROOT;
                String lowerCase = str.toLowerCase(locale);
                String lowerCase2 = ((String) ((kotlin.Pair) second).getSecond()).toLowerCase(locale);
                return ComparisonsKt.compareValues(lowerCase, lowerCase2);
        }
    }
}
