/*
 * Listener type chained by the multicaster; it receives SIInterfazItemSelectedEvent notifications.
 */
package gnp.si.componentes;

import java.util.EventListener;

public interface SIInterfazItemSelectedListener extends EventListener
{
  public abstract void notificarItemSelected(SIInterfazItemSelectedEvent evento);
}
