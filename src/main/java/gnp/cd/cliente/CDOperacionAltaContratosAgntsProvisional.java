package gnp.cd.cliente;

import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/** Operación que controla el flujo para el alta de contratos para agentes provisionales. */
public class CDOperacionAltaContratosAgntsProvisional extends AqOperacion
{
	private static final long serialVersionUID = 1L;

	/** Construye una nueva instancia de la operacion. */
	public CDOperacionAltaContratosAgntsProvisional()
	{
		super();
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		// Only the main window is set, without any mode or title. Nothing here opens it, and
		// noWaitCursor is skipped if the constructor throws.
		CDVentanaAltaContratosAgntsProvisionales ventana = new CDVentanaAltaContratosAgntsProvisionales();
		this.setVentanaPrincipal(ventana);
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}
}
