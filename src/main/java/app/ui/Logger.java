package app.ui;

/** The status loop's connection-state tracker (ConnectionStateTracker), as TunnelServiceContinuation types its spilled local. */
public interface Logger {
}
