/*
 * Declares the four callbacks a consumer receives: its subscription, each item as an Object, an
 * error, and completion.
 */
package app.reactive;

public interface Subscriber {
  public void onSubscribe(Subscription s);

  public void onNext(Object t);

  public void onError(Throwable e);

  public void onComplete();
}
