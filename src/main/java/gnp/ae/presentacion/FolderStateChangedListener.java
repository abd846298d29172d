package gnp.ae.presentacion;

import java.util.EventListener;

/**
 *  Oyente del evento FolderStateChanged, que se puede usar para avisar
 *  a otros componentes de la aplicación de un cambio de estado del folder
 */
public interface FolderStateChangedListener  extends EventListener{
    /**
     * Both methods take the same event type; the multicaster forwards each one separately.
     */
    public void handleFolderStateChanged(FolderStateChangedEvent e);
    public void handleStateChanged(FolderStateChangedEvent e);
}
