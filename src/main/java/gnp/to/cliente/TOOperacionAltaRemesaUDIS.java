package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Remittance entry operation for UDI type "U1", using the remittance maintenance window in mode
 * 'A'.
 */
public class TOOperacionAltaRemesaUDIS extends AqOperacion {


	public TOOperacionAltaRemesaUDIS() {
		super();
		TOVentanaMttoRemesa ventanaAux = new TOVentanaMttoRemesa();	
		ventanaAux.setModo('A');
		ventanaAux.setTipoUDI("U1");
		setVentanaPrincipal(ventanaAux);
	}
	/**
	 * TOOperacionAltaRemesaUDIS constructor con descripción e icono
	 *
	 * @param strDescripcion String
	 * @param strIcono java.lang.String
	 */
	public TOOperacionAltaRemesaUDIS(java.lang.String strDescripcion, java.lang.String strIcono) {
		super(strDescripcion, strIcono);
		// This constructor also calls setTipoUDI("U1"), like the no-argument construction.
		TOVentanaMttoRemesa ventanaAux = new TOVentanaMttoRemesa(strIcono);
		ventanaAux.setModo('A');
		ventanaAux.setTipoUDI("U1");
		setVentanaPrincipal(ventanaAux);
	}
}
