/*
 * Operation that creates a TPVentanaMttoPzoRehab in both constructors and sets it as main window,
 * so each way of building it yields its own window.
 */
package gnp.tp.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

@SuppressWarnings("serial")
public class TPOperacionMttoPzoRehab extends AqOperacion
{

	public TPOperacionMttoPzoRehab()
	{
		super();
		TPVentanaMttoPzoRehab ventanaRehabilitacion = new TPVentanaMttoPzoRehab();
		setVentanaPrincipal(ventanaRehabilitacion);
	}

	/**
	 * @param strDescripcion
	 *            java.lang.String
	 * @param strIcono
	 *            java.lang.String
	 */
	public TPOperacionMttoPzoRehab(String strDescripcion, String strIcono)
	{
		super(strDescripcion, strIcono);
		TPVentanaMttoPzoRehab ventanaRehabilitacion = new TPVentanaMttoPzoRehab();
		// Runs after the superclass has taken description and icon, so the window attaches to an
		// already described operation.
		setVentanaPrincipal(ventanaRehabilitacion);
	}
}
