/*
 * Operation that opens TONVentanaMttoPagosxContrato in mode 'A'; both constructors set that mode,
 * and the second also passes the icon. TONOperacionConsultaOrdenPagosDividendos opens the same
 * window in mode 'C'.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operación Afectaciones Pagos por Contrato Presupuestal
 */
public class TONOperacionMttoOrdenPagosDividend extends AqOperacion {
	public TONOperacionMttoOrdenPagosDividend() {
		super();
		TONVentanaMttoPagosxContrato ventana = new TONVentanaMttoPagosxContrato();
		ventana.setModo('A');
		setVentanaPrincipal(ventana);
	}

	public TONOperacionMttoOrdenPagosDividend(String strDescripcion,
			String strIcono) {
		super(strDescripcion, strIcono);
		TONVentanaMttoPagosxContrato ventana = new TONVentanaMttoPagosxContrato(
				strIcono);
		ventana.setModo('A');
		setVentanaPrincipal(ventana);
	}
}
