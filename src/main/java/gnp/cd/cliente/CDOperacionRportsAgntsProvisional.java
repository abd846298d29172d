/*
 * Creates a CDVentanaRportsAgntsProvisional and registers it as the operation's main window under
 * a frame wait cursor; this class sets no title or mode and offers only a no-argument constructor.
 */
package gnp.cd.cliente;

import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class CDOperacionRportsAgntsProvisional extends AqOperacion
{
	public CDOperacionRportsAgntsProvisional()
	{
		super();
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		CDVentanaRportsAgntsProvisional ventanaPrincipal = new CDVentanaRportsAgntsProvisional();
		setVentanaPrincipal(ventanaPrincipal);
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}
}
