/*
 * Item-selection event that carries only its source, for SIInterfazItemSelectedListener
 * implementers.
 */
package gnp.si.componentes;

import java.util.EventObject;

public class SIInterfazItemSelectedEvent extends EventObject
{
  public SIInterfazItemSelectedEvent(Object source)
  {
    super(source);
  }
}
