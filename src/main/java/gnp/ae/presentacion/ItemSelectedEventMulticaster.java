package gnp.ae.presentacion;

import java.awt.AWTEventMulticaster;

/**
 *  Reparte el evento ItemSelected a los oyentes registrados.
 */
public class ItemSelectedEventMulticaster extends AWTEventMulticaster
implements ItemSelectedListener {


    /**
     * Each side is a listener or a nested multicaster.
     */
    protected ItemSelectedEventMulticaster(ItemSelectedListener a, ItemSelectedListener b) {
        super(a, b);
    }



    /**
     * Returns b when a is null and a when b is null; otherwise it wraps both.
     */
    public static ItemSelectedListener add(ItemSelectedListener a, ItemSelectedListener b) {
        if (a == null)  return b;
        if (b == null)  return a;
        return new ItemSelectedEventMulticaster(a, b);
    }





    /**
     * Método que reparte el evento ItemSelected (cambia de estado)
     *
     * @param event  el evento ItemSelectedEvent
     *
     */
    public void handleItemSelected(ItemSelectedEvent event) {
        ((ItemSelectedListener)a).handleItemSelected(event);
        ((ItemSelectedListener)b).handleItemSelected(event);
    }


    public static ItemSelectedListener remove(ItemSelectedListener l,
                                              ItemSelectedListener oldl) {
        // Returns null when the chain becomes empty.
        return (ItemSelectedListener)removeInternal(l, oldl);
    }

}
