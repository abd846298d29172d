package gnp.ae.presentacion;

import java.util.EventObject;

public class AqEventoSeleccionArbol extends EventObject {
    AqTreeNodo[] paths=null;
    AqTreeNodo path=null;
    boolean multiSeleccion=false;
    //Indica si está deseleccionando un path
    private boolean deseleccion=false;

    /**
     * Multi-selection constructor; path stays null and only paths is filled.
     */
    public AqEventoSeleccionArbol(Object source, AqTreeNodo[] pathEvento) {
	super(source);
	multiSeleccion=true;
	paths=pathEvento;
    }
    
    /**
     * A null node means the selection was cleared, so the event is flagged as a deselection.
     */
    public AqEventoSeleccionArbol(Object source, AqTreeNodo pathEvento) {
	super(source);
	multiSeleccion=false;
	path=pathEvento;
	//Si desselecciona, path=null;
	if(pathEvento==null)
	{
	    this.deseleccion=true;
        }
    }
    
    //Devolverá el path completo. Este path lo genera el árbol al disparar el evento
    public AqTreeNodo getPath()
    {
	return this.path;
    }

    //Devolverá el path completo. Este path lo genera el árbol al disparar el evento. Se usa al seleccionar en multiSeleccion
    public AqTreeNodo[] getPaths()
    {
	return this.paths;
    }
    
    public boolean isDeseleccion()
    {
	return deseleccion;
    }
    
    public boolean isMultiSeleccion()
    {
	return multiSeleccion;
    }
}
