/*
 * Event carrying its source plus an item and an int state code, both filled through setters after
 * construction; until they are set they stay null and 0.
 */
package gnp.ae.presentacion;

import java.util.EventObject;

public class ItemSelectedEvent extends EventObject {
    private Object item;
    private int stateChanged;

    public ItemSelectedEvent(Object source) {
        super(source);
    }

    public Object getItem() {
        return item;
    }

    public int getStateChanged() {
        return stateChanged;
    }

    public void setItem(Object newValue) {
        this.item = newValue;
    }

    public void setStateChanged(int newValue) {
        this.stateChanged = newValue;
    }

}
