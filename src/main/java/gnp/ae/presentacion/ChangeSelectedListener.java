package gnp.ae.presentacion;

import java.util.EventListener;

/**
 * The ChangeSelectedListener is for listening to AqTree's notify event when
 * the selection is changed. 
 */
public interface ChangeSelectedListener extends EventListener 
{
/**
 * Called when the selection changes.
 */
public void handleChangeSelected(ChangeSelectedEvent event);
}
