/*
 * Makes a CVVentanaMantenimientoCambiosFondo in mode 3 the operation's main window. Each
 * constructor creates its own window instance after the superclass call, sets the mode and then
 * registers it.
 */
package gnp.cv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class CVOperacionMttoCambioFondo extends AqOperacion
{
	public CVOperacionMttoCambioFondo()
	{
		super();
		CVVentanaMantenimientoCambiosFondo ventCambFond = new CVVentanaMantenimientoCambiosFondo();
		ventCambFond.setModo(3);
		setVentanaPrincipal(ventCambFond);
	}
	/**
	 * @param strDescripcion java.lang.String
	 * @param strIcono java.lang.String
	 */
	public CVOperacionMttoCambioFondo(String strDescripcion, String strIcono)
	{
		super(strDescripcion, strIcono);
		CVVentanaMantenimientoCambiosFondo ventCambFond = new CVVentanaMantenimientoCambiosFondo();
		ventCambFond.setModo(3);
		setVentanaPrincipal(ventCambFond);


	}
}
