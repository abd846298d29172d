/*
 * Registers a CDVentanaBusquedaFolios as the main window and sets it to mode 'M' while the frame
 * shows a wait cursor. CDVentanaAltaMttoFolios reports completed adds and changes back through
 * notificacionOperacion when its parent window is a CDVentanaBusquedaFolios.
 */
package gnp.cd.cliente;

import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public 	class CDOperacionMttoFolios  extends AqOperacion
{
	public CDOperacionMttoFolios()
	{
		super();
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		CDVentanaBusquedaFolios ventanaPrincipal = new CDVentanaBusquedaFolios();
		setVentanaPrincipal(ventanaPrincipal);
		ventanaPrincipal.setModoOperacion('M');
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}
	/**
	 * @param strDescripcion String
	 * @param strIcono String
	 */
	public CDOperacionMttoFolios(String strDescripcion, String strIcono)
	{
		// The steps match the no-argument form; only the superclass receives the description and
		// icon.
		super(strDescripcion, strIcono);
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		CDVentanaBusquedaFolios ventanaPrincipal = new CDVentanaBusquedaFolios();
		setVentanaPrincipal(ventanaPrincipal);
		ventanaPrincipal.setModoOperacion('M');
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}
}
