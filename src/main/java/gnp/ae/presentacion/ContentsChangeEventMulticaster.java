package gnp.ae.presentacion;

import java.awt.AWTEventMulticaster;

/**
 * Chains ContentsChangeListeners, calling a and then b on each change.
 */
public class ContentsChangeEventMulticaster extends AWTEventMulticaster implements ContentsChangeListener {
/**
 * @param oyente1 gnp.ae.presentacion.ContentsChangeListener
 * @param oyente2 gnp.ae.presentacion.ContentsChangeListener
 */
protected ContentsChangeEventMulticaster(ContentsChangeListener oyente1, ContentsChangeListener oyente2) {
	super(oyente1, oyente2);
}
/**
 * @return gnp.ae.presentacion.ContentsChangeListener
 * @param oyente1 gnp.ae.presentacion.ContentsChangeListener
 * @param oyente2 gnp.ae.presentacion.ContentsChangeListener
 */
public static ContentsChangeListener add(ContentsChangeListener oyente1, ContentsChangeListener oyente2) {
	if (oyente1 == null) return oyente2;
	if (oyente2 == null) return oyente1;
	return new ContentsChangeEventMulticaster(oyente1, oyente2);
}
/**
 * @param event gnp.ae.presentacion.ContentsChangeEvent
 */
public void handleContentsChange(ContentsChangeEvent event) {
	((ContentsChangeListener)a).handleContentsChange(event);
	((ContentsChangeListener)b).handleContentsChange(event);
}
/**
 * @return gnp.ae.presentacion.ContentsChangeListener
 * @param oyente1 gnp.ae.presentacion.ContentsChangeListener
 * @param oyente2 gnp.ae.presentacion.ContentsChangeListener
 */
public static ContentsChangeListener remove(ContentsChangeListener oyente1, ContentsChangeListener oyente2) {
	// Can return null once the chain is empty.
	return (ContentsChangeListener) removeInternal(oyente1, oyente2);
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
	return add((ContentsChangeListener) a2, (ContentsChangeListener) b2);
}
}
