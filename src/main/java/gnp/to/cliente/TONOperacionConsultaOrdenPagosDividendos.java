/*
 * Operation that opens TONVentanaMttoPagosxContrato in mode 'C'; both constructors set that mode,
 * and the second also passes the icon. TONOperacionMttoOrdenPagosDividend opens the same window
 * class in mode 'A'.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operación Afectaciones Pagos por Contrato Presupuestal
 */
public class TONOperacionConsultaOrdenPagosDividendos extends AqOperacion {
	public TONOperacionConsultaOrdenPagosDividendos() {
		super();
		TONVentanaMttoPagosxContrato ventana = new TONVentanaMttoPagosxContrato();
		ventana.setModo('C');
		setVentanaPrincipal(ventana);
	}

	public TONOperacionConsultaOrdenPagosDividendos(String strDescripcion,
			String strIcono) {
		super(strDescripcion, strIcono);
		TONVentanaMttoPagosxContrato ventana = new TONVentanaMttoPagosxContrato(
				strIcono);
		ventana.setModo('C');
		setVentanaPrincipal(ventana);
	}
}
