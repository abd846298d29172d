package gnp.ae.presentacion;

import java.util.EventObject;

/**
 * Popup event with the node and the x, y position where it was requested.
 */
public class AqEventoMostrarPopup extends EventObject {
    private AqTreeNodo nodo;
    private int posicionX;
    private int posicionY;
    

    /**
     * With this constructor the node is null and both coordinates are 0.
     */
    public AqEventoMostrarPopup(Object source) {
	super(source);
    }

    public AqEventoMostrarPopup(Object path, AqTreeNodo nodoPosicion, 
	int x, int y) {
	super(path);
	this.nodo=nodoPosicion;
	this.posicionX=x;
	this.posicionY=y;
    }
    
    //Esta función devuelve la información del nodo sobre el que se ha disparado el popup
    public AqTreeNodo getNodo()
    {
	    return this.nodo;
    }
    
    public int getPosicionX()
    {
	return posicionX;
    }
    
    public int getPosicionY()
    {
	return this.posicionY;
    }

}
