package gnp.ae.presentacion;

import java.awt.AWTEventMulticaster;

/**
 * Chains two BorradoListeners in the style of AWTEventMulticaster, so that a single reference can
 * fan one event out to many listeners.
 */
public class BorradoEventMulticaster extends AWTEventMulticaster implements BorradoListener {
/**
 * @param oyente1 gnp.ae.presentacion.BorradoListener
 * @param oyente2 gnp.ae.presentacion.BorradoListener
 */
protected BorradoEventMulticaster(BorradoListener oyente1, BorradoListener oyente2) {
	super(oyente1, oyente2);
}
/**
 * @return gnp.ae.presentacion.BorradoListener
 * @param oyente1 gnp.ae.presentacion.BorradoListener
 * @param oyente2 gnp.ae.presentacion.BorradoListener
 */
public static BorradoListener add(BorradoListener oyente1, BorradoListener oyente2) {
	// Adding a null returns the other listener unchanged, which avoids wrapping a single listener.
	if (oyente1 == null) return oyente2;
	if (oyente2 == null) return oyente1;
	return new BorradoEventMulticaster(oyente1, oyente2);
}
/**
 * @param event gnp.ae.presentacion.BorradoEvent
 */
public void handleBorrado(BorradoEvent event) {
	((BorradoListener)a).handleBorrado(event);
	((BorradoListener)b).handleBorrado(event);
}
/**
 * @return gnp.ae.presentacion.BorradoListener
 * @param oyente1 gnp.ae.presentacion.BorradoListener
 * @param oyente2 gnp.ae.presentacion.BorradoListener
 */
public static BorradoListener remove(BorradoListener oyente1, BorradoListener oyente2) {
	// Removal relies on AWTEventMulticaster.removeInternal, which can return null once no
	// listeners are left.
	return (BorradoListener) removeInternal(oyente1, oyente2);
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
	return add((BorradoListener) a2, (BorradoListener) b2);
}
}
