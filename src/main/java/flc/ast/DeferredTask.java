/*
 * Single-method task interface whose execute takes and returns nothing.
 */
package flc.ast;

public interface DeferredTask {
    void execute();
}
