/*
 * Creates the product/coverage commission table list window in mode 'B', registers it as the
 * operation's main window and then sets a query title on it. Each constructor repeats these steps
 * between doWaitCursor and noWaitCursor on the frame window.
 */
package gnp.cd.cliente;

import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Operación para sustentar la consulta de las tablas de comisiones producto/cobertura.
 */
public class CDOperacionIndiceComisionesProductoGarantiaConsulta extends AqOperacion {

	public CDOperacionIndiceComisionesProductoGarantiaConsulta() {
		super();

		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		
		CDVentanaListaComisionesProductoGarantia ventana = new CDVentanaListaComisionesProductoGarantia();
		// The mode is set before registration and the title after it; both act on the same window
		// object.
		ventana.setModoOperacion('B');
		setVentanaPrincipal(ventana);
		
		ventana.setDsTitulo("Consulta de tablas de comisiones producto/cobertura");
		
	    AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}

	public CDOperacionIndiceComisionesProductoGarantiaConsulta(String strDescripcion,
			String strIcono) {
		super(strDescripcion, strIcono);
		
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		
		CDVentanaListaComisionesProductoGarantia ventana = new CDVentanaListaComisionesProductoGarantia();
		ventana.setModoOperacion('B');
		setVentanaPrincipal(ventana);
		
		ventana.setDsTitulo("Consulta de tablas de comisiones producto/cobertura");
		
	    AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}

}
