/*
 * Event carrying a source, an item and an int state code; the item and code are set through
 * setters and default to null and 0.
 */
package gnp.ae.presentacion;

import java.util.EventObject;

public class TreeEvent extends EventObject{
    private Object item;
    private int stateChanged;

    public TreeEvent( Object source ) {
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
