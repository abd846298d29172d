package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Remittance entry operation for the "PF" FIDE type, using the remittance maintenance window in
 * mode 'A'.
 */
public class TOOperacionAltaRemesaFIDE extends AqOperacion {


	public TOOperacionAltaRemesaFIDE() {
		super();
		TOVentanaMttoRemesa ventanaAux = new TOVentanaMttoRemesa();	
		ventanaAux.setModo('A');
		ventanaAux.setTipoFIDE("PF");
		setVentanaPrincipal(ventanaAux);
	}
	/**
	 * TOOperacionAltaRemesaFIDE constructor con descripción e icono
	 *
	 * @param strDescripcion String
	 * @param strIcono java.lang.String
	 */
	public TOOperacionAltaRemesaFIDE(java.lang.String strDescripcion, java.lang.String strIcono) {
		super(strDescripcion, strIcono);
		// This constructor also calls setTipoFIDE("PF"), so the FIDE type applies however the
		// operation is built.
		TOVentanaMttoRemesa ventanaAux = new TOVentanaMttoRemesa(strIcono);
		ventanaAux.setModo('A');
		ventanaAux.setTipoFIDE("PF");
		setVentanaPrincipal(ventanaAux);
	}
}
