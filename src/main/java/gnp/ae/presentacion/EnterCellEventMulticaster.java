package gnp.ae.presentacion;

import java.awt.AWTEventMulticaster;

public class EnterCellEventMulticaster extends AWTEventMulticaster
implements EnterCellListener{


    /**
     * Holds two EnterCellListener nodes; each may itself be a multicaster.
     */
    protected EnterCellEventMulticaster(EnterCellListener a, EnterCellListener b) {
        super(a, b);
    }


    /**
     * Returns the non-null argument when the other is null, so no wrapper is made for one
     * listener.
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


    /**
     * Delegates to removeInternal, which returns null when the last listener is removed.
     */
    public static EnterCellListener remove(EnterCellListener l,
                                           EnterCellListener oldl) {
        return (EnterCellListener)removeInternal(l, oldl);
    }

}
