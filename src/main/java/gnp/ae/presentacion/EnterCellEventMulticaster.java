/*
 * Joins EnterCellListener instances into a binary chain held in one field. add links two
 * listeners, the begin and end methods forward each event to a and then to b, and remove takes one
 * listener out, matched by identity.
 */
package gnp.ae.presentacion;

import java.awt.AWTEventMulticaster;

public class EnterCellEventMulticaster extends AWTEventMulticaster
implements EnterCellListener{


    protected EnterCellEventMulticaster(EnterCellListener a, EnterCellListener b) {
        super(a, b);
    }


    /**
     * With a null side the other listener comes back as is, so a lone listener needs no node.
     */
    public static EnterCellListener add(EnterCellListener a, EnterCellListener b) {
        if (a == null) return b;
        if (b == null) return a;
        return new EnterCellEventMulticaster(a, b);
    }



    /**
     * Manage enter cell begin
     * @param event EnterCellEvent
     */
    public void enterCellBegin(EnterCellEvent event) {
        ((EnterCellListener)a).enterCellBegin(event);
        ((EnterCellListener)b).enterCellBegin(event);
    }



    /**
     * Manage enter cell end
     * @param event EnterCellEvent
     */
    public void enterCellEnd(EnterCellEvent event) {
        ((EnterCellListener)a).enterCellEnd(event);
        ((EnterCellListener)b).enterCellEnd(event);
    }


    public static EnterCellListener remove(EnterCellListener l,
                                           EnterCellListener oldl) {
        return (EnterCellListener)removeInternal(l, oldl);
    }

/**
 * Elimina un oyente de este nodo; la cadena se reconstruye con nodos de esta clase.
 */
protected java.util.EventListener remove(java.util.EventListener oldl) {
	if (oldl == a) return b;
	if (oldl == b) return a;
	java.util.EventListener a2 = removeInternal(a, oldl);
	java.util.EventListener b2 = removeInternal(b, oldl);
	// Nothing matched below, so the same node is returned; otherwise add rebuilds it, collapsing a
	// side that became null.
	if (a2 == a && b2 == b) return this;
	return add((EnterCellListener) a2, (EnterCellListener) b2);
}
}
