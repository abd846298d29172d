package gnp.ae.presentacion;

import java.awt.AWTEventMulticaster;

/**
 * Helper class that allows multiple ChangeListener
 * objects to be attached.
 *
 */
public class ChangeEventMulticaster extends AWTEventMulticaster implements ChangeListener {

/**
 * @param oyente1 gnp.ae.presentacion.ChangeListener
 * @param oyente2 gnp.ae.presentacion.ChangeListener
 */
protected ChangeEventMulticaster(ChangeListener oyente1, ChangeListener oyente2) {
	super(oyente1, oyente2);
}
/**Adds ChangeListener oyente1 to ChangeListener oyente2, returning the resulting
 * listener.  If one of them is null the other one is returned.
 *
 * @param oyente1 One listener
 * @param oyente2 Another listener
 */
public static ChangeListener add(ChangeListener oyente1, ChangeListener oyente2) {
	if (oyente1 == null) return oyente2;
	if (oyente2 == null) return oyente1;
	return new ChangeEventMulticaster(oyente1, oyente2);
}
/** 
 * Removes oyente2 from oyente1, returning the resulting
 * listener.  If oyente2 is null oyente1 is returned; if oyente1 is null, null is returned.
 *
 * @param oyente1 One listener.
 * @param oyente2 Another listener.
 */
public static ChangeListener remove(ChangeListener oyente1, ChangeListener oyente2) {
	// Unlike the other multicasters, remove short-circuits on null: removing a null returns
	// oyente1, and removing from a null chain returns null.
	if (oyente1 == null) return null;
	if (oyente2 == null) return oyente1;
	return (ChangeListener) removeInternal(oyente1, oyente2);
}
/**
 * Delivers to a and then b; both are non-null by construction through add.
 */
public void stateChanged(ChangeEvent event) {
	((ChangeListener) a).stateChanged(event);
	((ChangeListener) b).stateChanged(event);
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
	return add((ChangeListener) a2, (ChangeListener) b2);
}
}
