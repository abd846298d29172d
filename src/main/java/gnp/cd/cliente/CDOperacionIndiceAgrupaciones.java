/*
 * Builds the product-grouping index window with mode 'M', registers it as the operation's main
 * window, and only then calls abrir() on it. The busy cursor on the frame window covers creation,
 * registration and opening.
 */
package gnp.cd.cliente;

import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Operación para sustentar el mantenimiento de las agrupaciones de producto.
 */
public class CDOperacionIndiceAgrupaciones extends AqOperacion {

	public CDOperacionIndiceAgrupaciones() {
		super();

		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		
		CDVentanaIndiceAgrupaciones ventana = new CDVentanaIndiceAgrupaciones();
		ventana.setModoOperacion('M');
		setVentanaPrincipal(ventana);
		
		// Opening comes after the mode is set and after registration, so abrir() runs with mode
		// 'M' already in place.
		ventana.abrir();
		
	    AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}

	public CDOperacionIndiceAgrupaciones(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		
		CDVentanaIndiceAgrupaciones ventana = new CDVentanaIndiceAgrupaciones();
		ventana.setModoOperacion('M');
		setVentanaPrincipal(ventana);
		
		ventana.abrir();
		
	    AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}

}
