package gnp.ae.presentacion;

import java.awt.AWTEventMulticaster;

/**
 * Forwards item double clicks to two chained listeners in a, then b order.
 */
public class ItemDoubleClickEventMulticaster extends AWTEventMulticaster
implements ItemDoubleClickListener {

    protected ItemDoubleClickEventMulticaster(ItemDoubleClickListener a, ItemDoubleClickListener b) {
        super(a, b);
    }

    /**
     * Null on one side returns the other, so one registered listener receives events directly.
     */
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
        // The cast holds as long as only ItemDoubleClickListener values are ever added.
        return (ItemDoubleClickListener)removeInternal(l, oldl);
    }

}
