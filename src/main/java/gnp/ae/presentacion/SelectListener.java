/*
 * Begin and end callbacks for SelectEvent, forwarded by SelectEventMulticaster.
 */
package gnp.ae.presentacion;

import java.util.EventListener;

public interface SelectListener extends EventListener{
    public void selectBegin(SelectEvent e);

    public void selectEnd(SelectEvent e);
}
