/*
 * Registers a TOVentanaMttoRemesa in mode 'A' as the operation's main window. Unlike the FIDE and
 * UDIS variants, it sets no extra remittance type. The second constructor passes the icon to the
 * window.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TOOperacionAltaRemesaTr extends AqOperacion {


	public TOOperacionAltaRemesaTr() {
		super();
		TOVentanaMttoRemesa ventanaAux = new TOVentanaMttoRemesa();
		ventanaAux.setModo('A');
		setVentanaPrincipal(ventanaAux);
	}
	/**
	 * TOOperacionAltaRemesaTr constructor con descripción e icono
	 *
	 * @param strDescripcion String
	 * @param strIcono java.lang.String
	 */
	public TOOperacionAltaRemesaTr(java.lang.String strDescripcion, java.lang.String strIcono) {
		super(strDescripcion, strIcono);
		TOVentanaMttoRemesa ventanaAux = new TOVentanaMttoRemesa(strIcono);
		ventanaAux.setModo('A');
		setVentanaPrincipal(ventanaAux);
	}
}
