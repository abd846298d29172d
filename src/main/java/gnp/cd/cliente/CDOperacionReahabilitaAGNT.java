/*
 * Creates a CDVentanaReabilitarAGNTS and registers it as the operation's main window while the
 * frame shows a wait cursor; no title or mode is set here.
 */
package gnp.cd.cliente;

import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class CDOperacionReahabilitaAGNT extends AqOperacion
{
	/**
	 * Keeps the serialized form's version fixed at 1.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Constructor de la clase.
	 */
	public CDOperacionReahabilitaAGNT()
	{
		super();
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		CDVentanaReabilitarAGNTS pvmReabilitarAGNTS= new CDVentanaReabilitarAGNTS();
		setVentanaPrincipal(pvmReabilitarAGNTS);
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}
}
