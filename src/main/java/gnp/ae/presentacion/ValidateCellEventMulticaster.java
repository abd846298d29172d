/*
 * Lets one field notify several ValidateCellListener instances. add builds a binary chain of
 * nodes, validateCellBegin and validateCellEnd forward each event to a and then b, and remove
 * returns the chain with one listener taken out.
 */
package gnp.ae.presentacion;

import java.awt.AWTEventMulticaster;

public class ValidateCellEventMulticaster extends AWTEventMulticaster
implements ValidateCellListener{
    protected ValidateCellEventMulticaster(ValidateCellListener a, ValidateCellListener b) {
        super(a, b);
    }

    public static ValidateCellListener add(ValidateCellListener a, ValidateCellListener b) {
        // A null side returns the other, so add(null, x) is x and add(null, null) is null.
        if (a == null)  return b;
        if (b == null)  return a;
        return new ValidateCellEventMulticaster(a, b);
    }


    public static ValidateCellListener remove(ValidateCellListener l,
                                              ValidateCellListener oldl) {
        return (ValidateCellListener)removeInternal(l, oldl);
    }

    public void validateCellBegin(ValidateCellEvent e) {
        ((ValidateCellListener)a).validateCellBegin(e);
        ((ValidateCellListener)b).validateCellBegin(e);
    }

    public void validateCellEnd(ValidateCellEvent e) {
        ((ValidateCellListener)a).validateCellEnd(e);
        ((ValidateCellListener)b).validateCellEnd(e);
    }
/**
 * Elimina un oyente de este nodo; la cadena se reconstruye con nodos de esta clase.
 */
protected java.util.EventListener remove(java.util.EventListener oldl) {
	if (oldl == a) return b;
	if (oldl == b) return a;
	// For node(node(x, y), z), removing z matches b directly, but removing y recurses here and
	// yields a2 = x and b2 = z.
	java.util.EventListener a2 = removeInternal(a, oldl);
	java.util.EventListener b2 = removeInternal(b, oldl);
	if (a2 == a && b2 == b) return this;
	return add((ValidateCellListener) a2, (ValidateCellListener) b2);
}
}
