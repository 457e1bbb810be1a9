/*
 * Final class exposing one shared instance through its static KEY field.
 */
package core;

public final class HandlerKey {
    public static final HandlerKey KEY = new HandlerKey();
}
