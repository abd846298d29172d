/*
 * Operation that opens TOVentanaAutorizacionPagos with an initial Ktorgap4 search criterion whose
 * Cdtipago is "TN". Each constructor builds a fresh criterion and attaches it before registering
 * the window, and the second one also passes the icon along.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.to.ModeloDatos.Ktorgap4;

/**
 * Operación de autorización de pagos
 */
public class TONOperacionAutorizacionPagos extends AqOperacion {
	public TONOperacionAutorizacionPagos() {
		super();
		TOVentanaAutorizacionPagos ventana = new TOVentanaAutorizacionPagos();
		Ktorgap4 crit = new Ktorgap4();
		crit.setCdtipago("TN");

		ventana.setCritInicialSI(crit);

		setVentanaPrincipal(ventana);

	}

	public TONOperacionAutorizacionPagos(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);

		TOVentanaAutorizacionPagos ventana = new TOVentanaAutorizacionPagos(
				strIcono);
		Ktorgap4 crit = new Ktorgap4();
		crit.setCdtipago("TN");

		ventana.setCritInicialSI(crit);

		setVentanaPrincipal(ventana);

	}
}
