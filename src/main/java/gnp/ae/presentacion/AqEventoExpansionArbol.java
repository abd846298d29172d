package gnp.ae.presentacion;

import java.util.EventObject;

/**
 * Expansion event carrying the node the tree reports.
 */
public class AqEventoExpansionArbol extends EventObject {
    AqTreeNodo path=null;

    public AqEventoExpansionArbol(Object source, AqTreeNodo pathEvento) {
	super(source);
	path=pathEvento;
    }
    
    //Devolverá el path completo. Este path lo genera el árbol al disparar el evento
    public AqTreeNodo getPath()
    {
	return this.path;
    }
}
