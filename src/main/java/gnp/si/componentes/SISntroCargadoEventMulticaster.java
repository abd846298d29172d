/*
 * Chains SISntroCargadoListener instances into a binary tree so a single reference can dispatch an
 * event to all of them.
 */
package gnp.si.componentes;

import java.awt.AWTEventMulticaster;

public class SISntroCargadoEventMulticaster extends AWTEventMulticaster implements SISntroCargadoListener {
protected SISntroCargadoEventMulticaster(SISntroCargadoListener a, SISntroCargadoListener b) {
	super(a, b);
}
/**
 * Adding to an empty chain returns the other listener itself, with no wrapper node. Example:
 * add(null, x) returns x.
 */
public static SISntroCargadoListener add(SISntroCargadoListener a, SISntroCargadoListener b) {
	if (a == null) return b;
	if (b == null) return a;
	return new SISntroCargadoEventMulticaster(a, b);
}
/**
 * Calls a before b, so listeners run in the order they were added.
 */
public void handleSntroCargado(SISntroCargadoEvent ev) {
	((SISntroCargadoListener)a).handleSntroCargado(ev);
	((SISntroCargadoListener)b).handleSntroCargado(ev);
}
/**
 * Removes orig wherever it sits in the chain. The result can be null when the last listener goes.
 */
public static SISntroCargadoListener remove(SISntroCargadoListener l, SISntroCargadoListener orig) {
	return (SISntroCargadoListener) removeInternal(l, orig);
}
/**
 * Elimina un oyente de este nodo; la cadena se reconstruye con nodos de esta clase.
 */
protected java.util.EventListener remove(java.util.EventListener oldl) {
	// Returns the sibling directly when the removed listener is a direct child. Otherwise it
	// searches both subtrees and reuses this node if neither changed.
	if (oldl == a) return b;
	if (oldl == b) return a;
	java.util.EventListener a2 = removeInternal(a, oldl);
	java.util.EventListener b2 = removeInternal(b, oldl);
	if (a2 == a && b2 == b) return this;
	return add((SISntroCargadoListener) a2, (SISntroCargadoListener) b2);
}
}
