// Stand-in: W.a_2 is the event type of the listener R8 merged into VpnScreens (onEvent); the shrunk build keeps no
// trace of which library type it was, and nothing calls onEvent, so it is only a type here.
package W;

public interface a_2 {
}
