/*
 * Builds an SVVentanaRescates set to mode 6 and makes it this operation's main window. The second
 * constructor also hands the description and icon to AqOperacion.
 */
package gnp.sv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class SVOperacionCalculoRescates extends AqOperacion
{
	/**
	 * Operacion constructor comment.
	 */
	public SVOperacionCalculoRescates() {
		
		SVVentanaRescates ventResc = new SVVentanaRescates();
		// Mode is set before the window is handed to setVentanaPrincipal.
		ventResc.setModo(6,null);
		
		setVentanaPrincipal(ventResc);
	}

	/**
	 * Operacion constructor comment.
	 * @param strDescripcion java.lang.String
	 * @param strIcono java.lang.String
	 */
	public SVOperacionCalculoRescates(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		
		SVVentanaRescates ventResc = new SVVentanaRescates();
		
		ventResc.setModo(6,null);
		setVentanaPrincipal(ventResc);
	}
}
