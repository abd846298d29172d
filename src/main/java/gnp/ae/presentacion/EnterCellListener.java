package gnp.ae.presentacion;

import java.util.EventListener;

/**
 * Begin and end are dispatched as separate calls, each one passed to every listener in the chain.
 */
public interface EnterCellListener extends EventListener{


    /**
     * Manage enter cell begin
     * @param event EnterCellEvent
     */
    public void enterCellBegin(EnterCellEvent event);



    /**
     * Manage enter cell end
     * @param event EnterCellEvent
     */
    public void enterCellEnd(EnterCellEvent event);

}
