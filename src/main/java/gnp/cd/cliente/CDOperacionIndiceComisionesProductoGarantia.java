/*
 * Creates the product/coverage commission table list window, registers it as the operation's main
 * window and then sets its maintenance title. No mode is set here. Both constructors follow the
 * same order under a busy cursor on the frame window.
 */
package gnp.cd.cliente;

import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Operación para sustentar el mantenimiento de las tablas de comisiones producto/cobertura.
 */
public class CDOperacionIndiceComisionesProductoGarantia extends AqOperacion {

	public CDOperacionIndiceComisionesProductoGarantia() {
		super();

		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		
		CDVentanaListaComisionesProductoGarantia ventana = new CDVentanaListaComisionesProductoGarantia();
		setVentanaPrincipal(ventana);
		// The title is set after registration, and it still reaches the registered window because
		// the operation holds the same object.
		ventana.setDsTitulo("Mantenimiento de tablas de comisiones producto/cobertura");
		
	    AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}

	public CDOperacionIndiceComisionesProductoGarantia(String strDescripcion,
			String strIcono) {
		super(strDescripcion, strIcono);
		
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		
		CDVentanaListaComisionesProductoGarantia ventana = new CDVentanaListaComisionesProductoGarantia();
		setVentanaPrincipal(ventana);
		ventana.setDsTitulo("Mantenimiento de tablas de comisiones producto/cobertura");
		
	    AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}

}
