package gnp.ae.presentacion;

import java.util.EventListener;

/**
 * The ContentsChangeListener is for listening for contents change 
 * events in Aquem.
 *
 * @see ContentsChangeEvent
 */

public interface ContentsChangeListener extends EventListener {

    /**
     * A ContentsChange event triggered when the contents change.
     *
     * @param chg information about what changed.
     */

public void handleContentsChange(ContentsChangeEvent chg);
}
