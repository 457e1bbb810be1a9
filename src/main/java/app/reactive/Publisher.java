/*
 * Declares subscribe, which takes the Subscriber that is to receive this source's items.
 */
package app.reactive;

public interface Publisher {

  public void subscribe(Subscriber s);
}
