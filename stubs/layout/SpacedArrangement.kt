// Adapter: layout.SpacedArrangement is Arrangement.spacedBy(dp) under a renamed name (s.g_2 under its shrunk name, which it extends).
package layout

class SpacedArrangement(space: Float) : s.g_2(space)
