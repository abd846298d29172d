/*
 * Chains ItemDoubleClickListener instances so one field can notify several of them. add builds
 * two-listener nodes, handleDoubleClick passes the same event to a and then b, and remove returns
 * a chain without the given listener.
 */
package gnp.ae.presentacion;

import java.awt.AWTEventMulticaster;

public class ItemDoubleClickEventMulticaster extends AWTEventMulticaster
implements ItemDoubleClickListener {

    protected ItemDoubleClickEventMulticaster(ItemDoubleClickListener a, ItemDoubleClickListener b) {
        super(a, b);
    }

    public static ItemDoubleClickListener add(ItemDoubleClickListener a, ItemDoubleClickListener b) {

        if (a == null)  return b;
        if (b == null)  return a;
        return new ItemDoubleClickEventMulticaster(a, b);
    }




    public void handleDoubleClick(ItemDoubleClickEvent event) {
        ((ItemDoubleClickListener)a).handleDoubleClick(event);
        ((ItemDoubleClickListener)b).handleDoubleClick(event);

    }

    public static ItemDoubleClickListener remove(ItemDoubleClickListener l,
                                                 ItemDoubleClickListener oldl) {
        return (ItemDoubleClickListener)removeInternal(l, oldl);
    }

/**
 * Elimina un oyente de este nodo; la cadena se reconstruye con nodos de esta clase.
 */
protected java.util.EventListener remove(java.util.EventListener oldl) {
	if (oldl == a) return b;
	if (oldl == b) return a;
	// Neither child is the target, so removal recurses into both sides; for example, node(node(x,
	// y), z) minus y gives a2 = x and b2 = z, and then add builds node(x, z).
	java.util.EventListener a2 = removeInternal(a, oldl);
	java.util.EventListener b2 = removeInternal(b, oldl);
	if (a2 == a && b2 == b) return this;
	return add((ItemDoubleClickListener) a2, (ItemDoubleClickListener) b2);
}
}
