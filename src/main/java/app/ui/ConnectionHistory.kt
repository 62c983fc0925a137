/*
 * Timestamps are compared as whole minutes since the epoch, so both window edges fall on minute
 * boundaries and seconds within a minute never matter.
 */
package app.ui

/**
 * Keeps what the history shows: entries of the last seven days, at most 20, in the order given (newest first).
 * An entry stamped after now (a clock set back) is dropped with the old ones.
 */
fun pruneConnectionHistory(entries: List<ConnectionHistoryEntry>, nowMillis: Long): List<ConnectionHistoryEntry> {
    val nowMinute = nowMillis / 60_000L
    // With nowMinute 20000 the kept range is 9921..20000, exactly 10080 minutes. take(20) runs
    // after the filter, so the count cap counts only entries inside the window.
    return entries.filter { it.minute in (nowMinute - 7 * 24 * 60 + 1)..nowMinute }.take(20)
}
