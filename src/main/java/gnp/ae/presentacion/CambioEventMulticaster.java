package gnp.ae.presentacion;

import java.awt.AWTEventMulticaster;

/**
 * The CambioEventMulticaster is a helper class that allows
 * multiple listeners to be attached.
 *
 * @see CambioListener
 * @see CambioEvent
 */

public class CambioEventMulticaster extends AWTEventMulticaster implements CambioListener {

/**
 * Chains CambioListeners so that stateChanged reaches both a and b, in that order.
 */
protected CambioEventMulticaster(CambioListener oyente1, CambioListener oyente2) {
	super( oyente1, oyente2 );
}
/** 
 * Adds CambioListener oyente1 to CambioListener oyente2, returning the resulting
 * listener.  If one of them is null the other one is returned.
 *
 * @param oyente1 One listener
 * @param oyente2 Another listener
 */
public static CambioListener add(CambioListener oyente1, CambioListener oyente2) {
	if (oyente1 == null) return oyente2;
	if (oyente2 == null) return oyente1;
	return new CambioEventMulticaster(oyente1, oyente2);
}
/** 
 * Removes oyente2 from oyente1, returning the resulting
 * listener.
 *
 * @param oyente1 CambioListener
 * @param oyente2 CambioListener
 */
public static CambioListener remove(CambioListener oyente1, CambioListener oyente2) {
	return (CambioListener) removeInternal(oyente1, oyente2);
}
public void stateChanged(CambioEvent event) {
	((CambioListener) a).stateChanged(event);
	((CambioListener) b).stateChanged(event);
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
	return add((CambioListener) a2, (CambioListener) b2);
}
}
