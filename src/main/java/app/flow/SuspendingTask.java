/*
 * With one abstract method, it can be implemented by a lambda or method reference.
 */
package app.flow;

/** The suspend function whose resumable frame is ContinuationState: execute(input, frame) runs it, or resumes it from frame. */
public interface SuspendingTask {
    Object execute(Object input, ContinuationState frame);
}
