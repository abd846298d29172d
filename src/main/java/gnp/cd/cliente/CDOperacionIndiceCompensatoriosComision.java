/*
 * Installs a compensatory commission window as the operation's main window, under a busy cursor on
 * the frame window. The no-argument constructor uses the list window, while the constructor that
 * takes a description and an icon uses the creation window.
 */
package gnp.cd.cliente;

import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Operación para sustentar el mantenimiento de los compensatorios de comisión.
 */
public class CDOperacionIndiceCompensatoriosComision extends AqOperacion {

	public CDOperacionIndiceCompensatoriosComision() {
		super();

		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		
		setVentanaPrincipal(new CDVentanaListaCompensatorioComision());
		
	    AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}

	public CDOperacionIndiceCompensatoriosComision(String strDescripcion,
			String strIcono) {
		super(strDescripcion, strIcono);
		
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		
		setVentanaPrincipal(new CDVentanaCreacionCompensatorioComision());
		
	    AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}

}
