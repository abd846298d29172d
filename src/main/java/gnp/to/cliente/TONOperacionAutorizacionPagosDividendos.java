package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.to.ModeloDatos.Ktorgap4;

/**
 * Operación de autorización de pagos de dividendos
 */
public class TONOperacionAutorizacionPagosDividendos extends AqOperacion {
	/**
	 * Registers a TOVentanaAutorizacionPagosDividendos as the operation's main window.
	 */
	public TONOperacionAutorizacionPagosDividendos() {
		super();
		TOVentanaAutorizacionPagosDividendos ventana = new TOVentanaAutorizacionPagosDividendos();
		Ktorgap4 crit = new Ktorgap4();
		crit.setCdtipago("TN");

		setVentanaPrincipal(ventana);

	}

	public TONOperacionAutorizacionPagosDividendos(String strDescripcion,
			String strIcono) {
		// The description and icon go to AqOperacion, and the icon is also passed to the window's
		// constructor.
		super(strDescripcion, strIcono);

		TOVentanaAutorizacionPagosDividendos ventana = new TOVentanaAutorizacionPagosDividendos(
				strIcono);
		Ktorgap4 crit = new Ktorgap4();
		crit.setCdtipago("TN");

		setVentanaPrincipal(ventana);

	}
}
