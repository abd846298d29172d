/*
 * Chains data-arrival listeners on top of AWTEventMulticaster so that one reference can notify
 * many. add returns the other argument when one is null, and otherwise wraps both in a node whose
 * notificacionLlegadaDatos calls a and then b. Nested nodes therefore deliver each event to every
 * listener in the order they were added.
 */
package gnp.cv.componentes;

import java.awt.AWTEventMulticaster;

public class CVInterfazLlegadaDatosEventMulticaster extends AWTEventMulticaster implements CVInterfazLlegadaDatosListener{

protected CVInterfazLlegadaDatosEventMulticaster(CVInterfazLlegadaDatosListener a, CVInterfazLlegadaDatosListener b)
{
  super(a,b);
}

public static CVInterfazLlegadaDatosListener add(CVInterfazLlegadaDatosListener a, CVInterfazLlegadaDatosListener b)
{
  if(a == null) return b;
  if(b == null) return a;
  return new CVInterfazLlegadaDatosEventMulticaster(a,b);
}

public void notificacionLlegadaDatos(CVInterfazLlegadaDatosEvent e)
{
  ((CVInterfazLlegadaDatosListener) a).notificacionLlegadaDatos (e);
  ((CVInterfazLlegadaDatosListener) b).notificacionLlegadaDatos (e);
}

public static CVInterfazLlegadaDatosListener remove(CVInterfazLlegadaDatosListener l, CVInterfazLlegadaDatosListener oldl)
{
  // removeInternal calls the node-level remove below on multicaster nodes, so the rebuilt chain is
  // still made of this class and the cast holds.
  return (CVInterfazLlegadaDatosListener) removeInternal(l,oldl);
}

/**
 * Elimina un oyente de este nodo; la cadena se reconstruye con nodos de esta clase.
 */
protected java.util.EventListener remove(java.util.EventListener oldl) {
	if (oldl == a) return b;
	if (oldl == b) return a;
	java.util.EventListener a2 = removeInternal(a, oldl);
	java.util.EventListener b2 = removeInternal(b, oldl);
	// When neither branch changed, this node is kept instead of allocating a new one.
	if (a2 == a && b2 == b) return this;
	return add((CVInterfazLlegadaDatosListener) a2, (CVInterfazLlegadaDatosListener) b2);
}
}
