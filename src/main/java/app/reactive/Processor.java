/*
 * Combines Subscriber and Publisher, so one object both receives items and can be subscribed to.
 */
package app.reactive;

public interface Processor extends Subscriber, Publisher {
}
