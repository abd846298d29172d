/*
 * Callback for ItemDoubleClickEvent, which ItemDoubleClickEventMulticaster forwards to each
 * registered instance.
 */
package gnp.ae.presentacion;

import java.util.EventListener;

public interface ItemDoubleClickListener extends EventListener{


    public void handleDoubleClick(ItemDoubleClickEvent event);

}
