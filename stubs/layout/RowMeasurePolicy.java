// Adapter: layout.RowMeasurePolicy is the Row MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy) under a renamed name (s.N_2 under its shrunk name, which implements it).
package layout;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
