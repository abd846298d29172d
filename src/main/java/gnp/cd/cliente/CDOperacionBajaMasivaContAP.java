/*
 * Creates the bulk AP contract cancellation window and installs it as the operation's main window,
 * with a busy cursor on the frame window while it is built.
 */
package gnp.cd.cliente;

import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Operación para la baja masiva de contratos AP.
 */
public class CDOperacionBajaMasivaContAP extends AqOperacion {
	public CDOperacionBajaMasivaContAP() {
		super();
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		
		CDVentanaBajaMasivaContratosAP ventana = new CDVentanaBajaMasivaContratosAP();
		setVentanaPrincipal(ventana);
			
	    AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}

	/**
	 * Fixed serialization version for this class.
	 */
	private static final long serialVersionUID = 1L;
}
