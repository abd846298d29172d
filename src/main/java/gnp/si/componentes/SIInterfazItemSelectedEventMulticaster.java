/*
 * Chains SIInterfazItemSelectedListener objects into a single listener using the AWT multicaster
 * tree. add builds nodes of this class, and notificarItemSelected forwards each event to both
 * branches of a node. remove goes through removeInternal, which calls the overridden remove on
 * each multicaster node it meets.
 */
package gnp.si.componentes;

import java.awt.AWTEventMulticaster;

public class SIInterfazItemSelectedEventMulticaster
  extends AWTEventMulticaster
  implements SIInterfazItemSelectedListener
{
  protected SIInterfazItemSelectedEventMulticaster(SIInterfazItemSelectedListener existente, SIInterfazItemSelectedListener nuevo)
  {
    super(existente, nuevo);
  }
  
  public static SIInterfazItemSelectedListener add(SIInterfazItemSelectedListener existente, SIInterfazItemSelectedListener nuevo)
  {
    // A null side means no chaining is needed, so the other listener is returned unchanged and no
    // node is built.
    if (existente == null) {
      return nuevo;
    }
    if (nuevo == null) {
      return existente;
    }
    return new SIInterfazItemSelectedEventMulticaster(existente, nuevo);
  }
  
  /**
   * Branch a holds the earlier listeners and b the newer one, so listeners are notified in the
   * order they were added.
   */
  @Override
  public void notificarItemSelected(SIInterfazItemSelectedEvent evento)
  {
    ((SIInterfazItemSelectedListener)a).notificarItemSelected(evento);
    ((SIInterfazItemSelectedListener)b).notificarItemSelected(evento);
  }
  
  public static SIInterfazItemSelectedListener remove(SIInterfazItemSelectedListener existente, SIInterfazItemSelectedListener eliminado)
  {
    return (SIInterfazItemSelectedListener)removeInternal(existente, eliminado);
  }
/**
 * Elimina un oyente de este nodo; la cadena se reconstruye con nodos de esta clase.
 */
protected java.util.EventListener remove(java.util.EventListener oldl) {
	if (oldl == a) return b;
	if (oldl == b) return a;
	java.util.EventListener a2 = removeInternal(a, oldl);
	java.util.EventListener b2 = removeInternal(b, oldl);
	// When neither branch changed, the same node is returned instead of rebuilding the chain.
	if (a2 == a && b2 == b) return this;
	// Rebuilding through this class's add keeps every node an SIInterfazItemSelectedListener, so
	// the cast in the static remove does not fail.
	return add((SIInterfazItemSelectedListener) a2, (SIInterfazItemSelectedListener) b2);
}
}
