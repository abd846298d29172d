package gnp.ae.presentacion;

import java.util.EventListener;

/**
 * The CellSelectedListener is for listening to cellSelected
 * events.  This allows a developer to find out when something has been
 * selected.
 */

public interface CellSelectedListener extends EventListener {

    /**
     * Handle cell selection events
     *
     * @param s information about which cell was selected
     */

public void handleSelected(CellSelectedEvent s);
}
