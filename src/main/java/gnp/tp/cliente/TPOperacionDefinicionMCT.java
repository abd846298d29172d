/*
 * Operation that, when built without arguments, creates a TPVentanaDefinicionMCT and sets it as
 * its main window.
 */
package gnp.tp.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

@SuppressWarnings("serial")
public class TPOperacionDefinicionMCT extends AqOperacion
{

	public TPOperacionDefinicionMCT()
	{
		TPVentanaDefinicionMCT ventanaDefincionMCT = new TPVentanaDefinicionMCT();
		setVentanaPrincipal(ventanaDefincionMCT);
	}

	/**
	 * Passes description and icon to the superclass; sets no window.
	 */
	public TPOperacionDefinicionMCT(String strDescripcion, String strIcono)
	{
		super(strDescripcion, strIcono);
	}

}
