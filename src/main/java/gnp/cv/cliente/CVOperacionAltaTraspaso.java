package gnp.cv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operacion cuyo objetivo es ejecutar la ventana de alta y modificacion de traspasos.
 */
public class CVOperacionAltaTraspaso extends AqOperacion {

	/**
	 * One shared window type handles both alta and modification of traspasos.
	 */
	public CVOperacionAltaTraspaso(){
		setVentanaPrincipal(new CVVentanaAltaModfTraspasos());
	}
	/**
	 * Adds a description and icon; the window is the same as in the default constructor.
	 */
	public CVOperacionAltaTraspaso(String strDescripcion, String strIcono){
		super(strDescripcion, strIcono);
		setVentanaPrincipal(new CVVentanaAltaModfTraspasos());
	}
}
