// Adapter: layout.ColumnPolicy is the Column MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy) under a renamed name (s.r_2 under its shrunk name, which implements it).
package layout;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
