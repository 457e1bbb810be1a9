/*
 * Empty interface that declares no methods for implementers to supply.
 */
package element;

public interface ThrowableHandler {
}
