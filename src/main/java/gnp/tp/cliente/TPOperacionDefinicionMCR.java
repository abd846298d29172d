/*
 * Operation that, when built without arguments, creates a TPVentanaDefinicionMCR and sets it as
 * its main window.
 */
package gnp.tp.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

@SuppressWarnings("serial")
public class TPOperacionDefinicionMCR extends AqOperacion
{

	public TPOperacionDefinicionMCR()
	{
		TPVentanaDefinicionMCR ventanaDefincionMCR = new TPVentanaDefinicionMCR();
		setVentanaPrincipal(ventanaDefincionMCR);
	}
	/**
	 * Passes description and icon to the superclass; sets no window.
	 */
	public TPOperacionDefinicionMCR(String strDescripcion, String strIcono)
	{
		super(strDescripcion, strIcono);
	}

}
