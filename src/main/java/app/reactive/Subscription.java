/*
 * Declares request, which takes a long count, and cancel: the two calls a consumer makes on its
 * subscription.
 */
package app.reactive;

public interface Subscription {
  public void request(long n);

  public void cancel();
}
