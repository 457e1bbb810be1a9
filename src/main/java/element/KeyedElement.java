/*
 * Abstract base whose subclasses carry one key object fixed at construction.
 */
package element;

public abstract class KeyedElement {
    public final Object key;

    public KeyedElement(Object key) {
        this.key = key;
    }
}
