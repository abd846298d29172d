/*
 * Creates the compensatory commission list window, sets mode 'C' on it and registers it as the
 * operation's main window. Both constructors repeat the same sequence after their superclass call.
 * Each is bracketed by doWaitCursor and noWaitCursor on the frame window, so the busy cursor lasts
 * until registration.
 */
package gnp.cd.cliente;

import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Operación para sustentar la consulta de los compensatorios de comisión.
 */
public class CDOperacionIndiceCompensatoriosComisionConsulta extends AqOperacion {

	public CDOperacionIndiceCompensatoriosComisionConsulta() {
		super();

		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		
		CDVentanaListaCompensatorioComision ventana = new CDVentanaListaCompensatorioComision();
		ventana.setModoOperacion('C');
		setVentanaPrincipal(ventana);
		
	    AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}

	public CDOperacionIndiceCompensatoriosComisionConsulta(String strDescripcion,
			String strIcono) {
		super(strDescripcion, strIcono);
		
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		
		CDVentanaListaCompensatorioComision ventana = new CDVentanaListaCompensatorioComision();
		ventana.setModoOperacion('C');
		setVentanaPrincipal(ventana);
		
	    AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}

}
