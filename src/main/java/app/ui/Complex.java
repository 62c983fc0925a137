/*
 * A final Sample subclass that passes millis and at straight to Sample's constructor and adds
 * nothing of its own.
 */
package app.ui;

/** The Sample that PingProbe measures and ServerPinger caches, under the name those files use. */
public final class Complex extends Sample {
    public Complex(int millis, long at) {
        super(millis, at);
    }
}
