/*
 * Operation that opens TOVentanaCobrosReintegros with operation mode 'O', collection type "TN" and
 * the especial flag set to false. Both constructors apply the same three settings before
 * registering the window, and the second one passes the icon.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operación para los otros tipos de cobros.
 */
public class TONOperacionOtrosCobros extends AqOperacion {
	public TONOperacionOtrosCobros() {
		super();
		TOVentanaCobrosReintegros ventana = new TOVentanaCobrosReintegros();
		ventana.setModoOperacion('O');
		ventana.setTipoCobro("TN");
		ventana.setEspecial(false);

		setVentanaPrincipal(ventana);

	}

	public TONOperacionOtrosCobros(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		TOVentanaCobrosReintegros ventana = new TOVentanaCobrosReintegros(
				strIcono);
		ventana.setModoOperacion('O');
		ventana.setTipoCobro("TN");
		ventana.setEspecial(false);

		setVentanaPrincipal(ventana);
	}
}
