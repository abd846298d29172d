/*
 * Builds a CDVentanaIndiceIntermediario as the operation's main window, titled for maintenance and
 * set to mode 'U'. Both constructors run the same steps while the frame window shows a wait
 * cursor: they create the window, register it with setVentanaPrincipal, then set its title and
 * mode.
 */
package gnp.cd.cliente;

import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public 	class CDOperacionIndiceIntermediarios  extends AqOperacion
{
	public CDOperacionIndiceIntermediarios()
	{
		super();
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		CDVentanaIndiceIntermediario ventanaPrincipal = new CDVentanaIndiceIntermediario();
		setVentanaPrincipal(ventanaPrincipal);
		ventanaPrincipal.setTitulo("Mantenimiento de intermediarios");		//Titulo de ventana
		ventanaPrincipal.setModoOperacion('U');
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}
	/**
	 * @param strDescripcion String
	 * @param strIcono String
	 */
	public CDOperacionIndiceIntermediarios(String strDescripcion, String strIcono)
	{
		// Only the operation receives the description and icon; the window is built exactly as in
		// the no-argument form.
		super(strDescripcion, strIcono);
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		CDVentanaIndiceIntermediario ventanaPrincipal = new CDVentanaIndiceIntermediario();
		setVentanaPrincipal(ventanaPrincipal);
		ventanaPrincipal.setTitulo("Mantenimiento de intermediarios");		//Titulo de ventana
		ventanaPrincipal.setModoOperacion('U');
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}
}
