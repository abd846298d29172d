package gnp.ae.presentacion;

import java.awt.AWTEventMulticaster;

/**
 * Combines CellSelectedListeners, calling a and then b on each selection.
 */
public class CellSelectedEventMulticaster
extends AWTEventMulticaster
implements CellSelectedListener {

protected CellSelectedEventMulticaster(CellSelectedListener oyente1, CellSelectedListener oyente2) {
	super(oyente1, oyente2);
}
/**
 * Combines CellSelectedListener oyente1 and CellSelectedListener oyente2.
 * If one of them is null the other one is returned.
 *
 * @param oyente1 CellSelectedListener
 * @param oyente2 CellSelectedListener
 */
public static CellSelectedListener add(CellSelectedListener oyente1, CellSelectedListener oyente2) {
	if (oyente1 == null) return oyente2;
	if (oyente2 == null) return oyente1;
	return new CellSelectedEventMulticaster(oyente1, oyente2);
}
/**
 * Event handler for CellSelectedListener.
 *
 * @param ev cell selected event
 */
public void handleSelected(CellSelectedEvent ev) {
	((CellSelectedListener) a).handleSelected(ev);
	((CellSelectedListener) b).handleSelected(ev);
}
/**
 * Removes CellSelectedListener oyente2 from CellSelectedListener oyente1, returning the resulting
 * listener.
 *
 * @param oyente1 CellSelectedListener, what to remove it from
 * @param oyente2 CellSelectedListener, the one to remove
 */
public static CellSelectedListener remove(CellSelectedListener oyente1, CellSelectedListener oyente2) {
	// The result can be null when the last listener is removed, so callers must check for null
	// before dispatching.
	return (CellSelectedListener) removeInternal(oyente1, oyente2);
}
/**
 * Elimina un oyente de este nodo; la cadena se reconstruye con nodos de esta clase.
 */
protected java.util.EventListener remove(java.util.EventListener oldl) {
	if (oldl == a) return b;
	if (oldl == b) return a;
	java.util.EventListener a2 = removeInternal(a, oldl);
	java.util.EventListener b2 = removeInternal(b, oldl);
	if (a2 == a && b2 == b) return this;
	return add((CellSelectedListener) a2, (CellSelectedListener) b2);
}
}
