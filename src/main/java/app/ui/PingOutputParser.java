/*
 * Scans the text that ping prints for reply times and averages them.
 */
package app.ui;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Reads the round-trip time out of `ping` output (PingProbe). */
public final class PingOutputParser {
    /**
     * Matches "time=12.3 ms", "time=12ms" and "time<1ms". In the less-than form the bound itself
     * is counted as the time.
     */
    private static final Pattern REPLY_TIME = Pattern.compile("time[=<]([0-9]+(?:\\.[0-9]+)?) ?ms");

    private PingOutputParser() {
    }

    /** The mean of the replies' "time=… ms" values in whole milliseconds, or -1 when no reply came back. */
    public static int parseMillis(String output) {
        Matcher matcher = REPLY_TIME.matcher(output);
        double total = 0;
        int replies = 0;
        while (matcher.find()) {
            total += Double.parseDouble(matcher.group(1));
            replies++;
        }
        // Example: replies of 10.4 and 11.1 give 21.5 / 2 = 10.75, which rounds to 11. Text with
        // no match gives -1.
        return replies == 0 ? -1 : (int) Math.round(total / replies);
    }
}
