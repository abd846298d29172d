package gnp.ae.presentacion;

import java.awt.AWTEventMulticaster;

/**
 * Helper class that allows multiple ClickListener
 * objects to be attached.
 *
 * @see ClickEvent
 * @see ClickListener
 */

public class ClickEventMulticaster extends AWTEventMulticaster implements ClickListener {

/**
 * @param oyente1 gnp.ae.presentacion.ClickListener
 * @param oyente2 gnp.ae.presentacion.ClickListener
 */
protected ClickEventMulticaster(ClickListener oyente1, ClickListener oyente2) {
	// Chains ClickListeners, calling a and then b for each click.
	super(oyente1, oyente2);
}
/**
 * @return gnp.ae.presentacion.ClickListener
 * @param oyente1 gnp.ae.presentacion.ClickListener
 * @param oyente2 gnp.ae.presentacion.ClickListener
 */
public static ClickListener add(ClickListener oyente1, ClickListener oyente2) {
	if (oyente1 == null) return oyente2;
	if (oyente2 == null) return oyente1;
	return new ClickEventMulticaster(oyente1, oyente2);
}
/**
 * @param event gnp.ae.presentacion.ClickEvent
 */
public void handleClick(ClickEvent event) {
	((ClickListener)a).handleClick(event);
	((ClickListener)b).handleClick(event);
}
/**
 * @return gnp.ae.presentacion.ClickListener
 * @param oyente1 gnp.ae.presentacion.ClickListener
 * @param oyente2 gnp.ae.presentacion.ClickListener
 */
public static ClickListener remove(ClickListener oyente1, ClickListener oyente2) {
	// Can return null once the chain is empty.
	return (ClickListener) removeInternal(oyente1, oyente2);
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
	return add((ClickListener) a2, (ClickListener) b2);
}
}
