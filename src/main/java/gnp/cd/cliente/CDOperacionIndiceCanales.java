/*
 * Registers a newly created channel index window as the operation's main window, without setting a
 * mode or calling abrir on it here. A busy cursor shows on the frame window while the window is
 * created.
 */
package gnp.cd.cliente;

import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Operación para sustentar el mantenimiento de los canales de venta.
 */
public class CDOperacionIndiceCanales extends AqOperacion {

	public CDOperacionIndiceCanales() {
		super();

		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		
		setVentanaPrincipal(new CDVentanaIndiceCanales());
		
	    AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}

	public CDOperacionIndiceCanales(String strDescripcion,
			String strIcono) {
		super(strDescripcion, strIcono);
		
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		
		setVentanaPrincipal(new CDVentanaIndiceCanales());
		
	    AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}

}
