/*
 * Chains AqEventoObservadorListener instances on AWTEventMulticaster, so one reference can fan an
 * event out to several listeners. add returns the non-null side when either side is null,
 * otherwise a new two-node link; handleEvento calls a and then b with the same arguments.
 */
package gnp.ae.presentacion;

import java.awt.AWTEventMulticaster;

public class AqEventoObservadorMulticaster extends AWTEventMulticaster implements AqEventoObservadorListener {
    protected AqEventoObservadorMulticaster(AqEventoObservadorListener a, AqEventoObservadorListener b) {
	super(a,b);
    }

    public static AqEventoObservadorListener add(AqEventoObservadorListener a, AqEventoObservadorListener b) {
	if (a==null) {
	    return b;
	} else if (b==null) {
	    return a;
	} else {
	    return new AqEventoObservadorMulticaster(a,b);
	}
    }
	
    public void handleEvento(AqEventoObservador event, String estado, int x, int y) {
	((AqEventoObservadorListener)a).handleEvento(event, estado, x, y);
	((AqEventoObservadorListener)b).handleEvento(event, estado, x, y);
    }

    public static AqEventoObservadorListener remove(AqEventoObservadorListener a, AqEventoObservadorListener b) {
	// removeInternal from AWTEventMulticaster calls remove on multicaster nodes, which rebuilds
	// the chain with this class so the cast holds.
	return (AqEventoObservadorListener) removeInternal(a,b);
    }
/**
 * Elimina un oyente de este nodo; la cadena se reconstruye con nodos de esta clase.
 */
protected java.util.EventListener remove(java.util.EventListener oldl) {
	// Removing a direct child returns the other child; otherwise both sides are searched, this
	// node is reused when neither changed, and a new link is built through add.
	if (oldl == a) return b;
	if (oldl == b) return a;
	java.util.EventListener a2 = removeInternal(a, oldl);
	java.util.EventListener b2 = removeInternal(b, oldl);
	if (a2 == a && b2 == b) return this;
	return add((AqEventoObservadorListener) a2, (AqEventoObservadorListener) b2);
}
}
