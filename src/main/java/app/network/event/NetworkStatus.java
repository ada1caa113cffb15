/*
 * Declares a type with no members that NetworkEventHandle keeps as its event.
 */
package app.network.event;

public class NetworkStatus {

}
