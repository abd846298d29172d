/*
 * Operation whose main window is a TONVentanaBusquedaFlujoEfectivoCobros. The no-argument
 * constructor sets operation mode 'C'; the description-and-icon constructor passes the icon and
 * sets no mode.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operación para Flujos de Efectivo de Cobro.
 */
public class TONOperacionFlujoEfectivoCobro extends AqOperacion {
	public TONOperacionFlujoEfectivoCobro() {
		super();
		TONVentanaBusquedaFlujoEfectivoCobros ventana = new TONVentanaBusquedaFlujoEfectivoCobros();
		ventana.setModoOperacion('C');
		setVentanaPrincipal(ventana);

	}

	public TONOperacionFlujoEfectivoCobro(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		setVentanaPrincipal(new TONVentanaBusquedaFlujoEfectivoCobros(strIcono));
	}
}
