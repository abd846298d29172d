/*
 * Builds the channel index window with mode code 'X' and registers it as the operation's main
 * window. Each constructor sets the mode before registering the window. Each wraps the work in the
 * frame window's busy cursor, calling doWaitCursor first and noWaitCursor last.
 */
package gnp.cd.cliente;

import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Operación de consulta de canales.
 */
public class CDOperacionConsultaCanales extends AqOperacion {

	public CDOperacionConsultaCanales() {
		super();

		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		
		CDVentanaIndiceCanales ventana = new CDVentanaIndiceCanales();
		ventana.setModoOperacion('X');
		setVentanaPrincipal(ventana);
		
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}

	public CDOperacionConsultaCanales(String strDescripcion,
			String strIcono) {
		super(strDescripcion, strIcono);
		
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		
		CDVentanaIndiceCanales ventana = new CDVentanaIndiceCanales();
		ventana.setModoOperacion('X');
		setVentanaPrincipal(ventana);
		
	    AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}

}
