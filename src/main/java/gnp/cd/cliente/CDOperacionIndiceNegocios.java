/*
 * Creates a CDVentanaIndiceNegocios, opens it in mode 'M' and registers it as the operation's main
 * window, all under a wait cursor on the frame window.
 */
package gnp.cd.cliente;

import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class CDOperacionIndiceNegocios extends AqOperacion
{
	public CDOperacionIndiceNegocios()
	{
		super();
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		CDVentanaIndiceNegocios ventanaPrincipal = new CDVentanaIndiceNegocios();
		// Unlike the intermediary operations, this one opens the window with its mode before
		// calling setVentanaPrincipal.
		ventanaPrincipal.abrir('M');
		setVentanaPrincipal(ventanaPrincipal);
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}
	/**
	 * @param strDescripcion String
	 * @param strIcono String
	 */
	public CDOperacionIndiceNegocios(String strDescripcion, String strIcono)
	{
		super(strDescripcion, strIcono);
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		// This form also passes the icon name to the window's constructor.
		CDVentanaIndiceNegocios ventanaPrincipal = new CDVentanaIndiceNegocios(strIcono);
		ventanaPrincipal.abrir('M');
		setVentanaPrincipal(ventanaPrincipal);
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}
}
