// Adapter: layout.ColumnMeasurePolicy is the Column MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy) under a renamed name (s.r_2 under its shrunk name, which implements it).
package layout;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
