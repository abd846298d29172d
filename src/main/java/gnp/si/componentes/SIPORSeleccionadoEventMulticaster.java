/*
 * Chains SIPORSeleccionadoListener instances in the AWTEventMulticaster tree, so one reference can
 * pass each event on to many listeners. add and remove return the new head, and whoever holds the
 * chain must store it.
 */
package gnp.si.componentes;

import java.awt.AWTEventMulticaster;

public class SIPORSeleccionadoEventMulticaster extends AWTEventMulticaster implements SIPORSeleccionadoListener
{
  protected SIPORSeleccionadoEventMulticaster(SIPORSeleccionadoListener a, SIPORSeleccionadoListener b)
  {
    super(a, b);
  }

  public static SIPORSeleccionadoListener add(SIPORSeleccionadoListener a, SIPORSeleccionadoListener b)
  {
    // If one side is null, the other is returned as is, so adding to an empty chain gives back the
    // listener itself rather than a wrapper.
    if (a == null)  return b;
	if (b == null)  return a;
  	return new SIPORSeleccionadoEventMulticaster(a, b);
  }

  /**
   * Listener a is notified before b, each with the same event object.
   */
  public void handlePORSeleccionado(SIPORSeleccionadoEvent event)
  {
    ((SIPORSeleccionadoListener)a).handlePORSeleccionado(event);
	((SIPORSeleccionadoListener)b).handlePORSeleccionado(event);
  }

  /**
   * removeInternal calls the remove override below on multicaster nodes.
   */
  public static SIPORSeleccionadoListener remove(SIPORSeleccionadoListener a, SIPORSeleccionadoListener b)
  {
  	return (SIPORSeleccionadoListener)removeInternal(a, b);
  }
/**
 * Elimina un oyente de este nodo; la cadena se reconstruye con nodos de esta clase.
 */
protected java.util.EventListener remove(java.util.EventListener oldl) {
	// Removing a direct child returns the other child, which drops this node.
	if (oldl == a) return b;
	if (oldl == b) return a;
	java.util.EventListener a2 = removeInternal(a, oldl);
	java.util.EventListener b2 = removeInternal(b, oldl);
	// If nothing changed below, this node is kept. Otherwise add rejoins the reduced halves, and a
	// null half collapses away.
	if (a2 == a && b2 == b) return this;
	return add((SIPORSeleccionadoListener) a2, (SIPORSeleccionadoListener) b2);
}
}
