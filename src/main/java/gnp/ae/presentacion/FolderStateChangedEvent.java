/*
 * Event carrying only its source, passed to FolderStateChangedListener callbacks.
 */
package gnp.ae.presentacion;

import java.util.EventObject;

public class FolderStateChangedEvent extends EventObject{

   public FolderStateChangedEvent(Object source) {
        super(source);
    }

}
