/*
 * Callback receiving a PaginacionEvent, which carries a paging mode and an optional row.
 */
package gnp.ae.presentacion;

import java.util.EventListener;

public interface PaginacionListener extends EventListener {

    public void handlePaginacionEvent(PaginacionEvent e);
}
