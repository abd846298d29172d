package gnp.ae.presentacion;

import java.awt.AWTEventMulticaster;

/**
 * Chains ChangeSelectedListeners, calling a and then b on each selection change.
 */
public class ChangeSelectedEventMulticaster extends AWTEventMulticaster implements ChangeSelectedListener {
/**
 * @param oyente1 gnp.ae.presentacion.ChangeSelectedListener
 * @param oyente2 gnp.ae.presentacion.ChangeSelectedListener
 */
protected ChangeSelectedEventMulticaster(ChangeSelectedListener oyente1, ChangeSelectedListener oyente2) {
	super(oyente1,oyente2);
}
/**
 * @return gnp.ae.presentacion.ChangeSelectedListener
 * @param oyente1 gnp.ae.presentacion.ChangeSelectedListener
 * @param oyente2 gnp.ae.presentacion.ChangeSelectedListener
 */
public static ChangeSelectedListener add(ChangeSelectedListener oyente1, ChangeSelectedListener oyente2) {
	if (oyente1 == null) return oyente2;
	if (oyente2 == null) return oyente1;
	return new ChangeSelectedEventMulticaster(oyente1, oyente2);
}
/**
 * @param event gnp.ae.presentacion.ChangeSelectedEvent
 */
public void handleChangeSelected(ChangeSelectedEvent event) {
	((ChangeSelectedListener)a).handleChangeSelected(event);
	((ChangeSelectedListener)b).handleChangeSelected(event);
}
/**
 * @return gnp.ae.presentacion.ChangeSelectedListener
 * @param oyente1 gnp.ae.presentacion.ChangeSelectedListener
 * @param oyente2 gnp.ae.presentacion.ChangeSelectedListener
 */
public static ChangeSelectedListener remove(ChangeSelectedListener oyente1, ChangeSelectedListener oyente2) {
	// Can return null once the chain is empty.
	return (ChangeSelectedListener) removeInternal(oyente1, oyente2);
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
	return add((ChangeSelectedListener) a2, (ChangeSelectedListener) b2);
}
}
