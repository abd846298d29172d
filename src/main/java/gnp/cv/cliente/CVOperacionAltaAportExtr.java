package gnp.cv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operacion cuyo objetivo es ejecutar la ventana de alta de aportaciones extraordinarias.
 */
public class CVOperacionAltaAportExtr extends AqOperacion {

	/**
	 * The principal window is set on every construction, so each operation opens its own new
	 * window.
	 */
	public CVOperacionAltaAportExtr(){
		setVentanaPrincipal(new CVVentanaAltaAportExtraordinaria());
	}
	/**
	 * Same as the default constructor, plus a description and icon for the menu entry.
	 */
	public CVOperacionAltaAportExtr(String strDescripcion, String strIcono){
		super(strDescripcion, strIcono);
		setVentanaPrincipal(new CVVentanaAltaAportExtraordinaria());
	}
}
