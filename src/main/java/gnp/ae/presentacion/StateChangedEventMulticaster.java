package gnp.ae.presentacion;

import java.awt.AWTEventMulticaster;

public class StateChangedEventMulticaster extends AWTEventMulticaster
implements StateChangedListener {
    protected StateChangedEventMulticaster(StateChangedListener a, StateChangedListener b) {
        super(a, b);
    }

    /**
     * Wraps only when both listeners are non-null.
     */
    public static StateChangedListener add(StateChangedListener a, StateChangedListener b) {
        if (a == null)  return b;
        if (b == null)  return a;
        return new StateChangedEventMulticaster(a, b);
    }

    public void handleStateChanged(StateChangedEvent event) {
        ((StateChangedListener)a).handleStateChanged(event);
        ((StateChangedListener)b).handleStateChanged(event);
    }

    public static StateChangedListener remove(StateChangedListener l,
                                              StateChangedListener oldl) {
        // Returns null after the last listener is removed.
        return (StateChangedListener)removeInternal(l, oldl);
    }
}
