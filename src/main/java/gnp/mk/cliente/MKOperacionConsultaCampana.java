/*
 * Builds an operation whose main window is a MKVentanaBusquedaCampana in mode 'C'; the second
 * constructor also passes the icon to the superclass and window.
 */
package gnp.mk.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operacion de Consulta Campana
 */
public class MKOperacionConsultaCampana extends AqOperacion {
	/**
	 * Constructor
	 */
	public MKOperacionConsultaCampana() {
		MKVentanaBusquedaCampana ventana = new MKVentanaBusquedaCampana();
		ventana.setModo('C');
		setVentanaPrincipal(ventana);
	}
	/**
	 * Consntructor
	 * @param strDescripcion
	 * @param strIcono
	 */
	public MKOperacionConsultaCampana(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
	
		MKVentanaBusquedaCampana ventana = new MKVentanaBusquedaCampana(strIcono);
		// Mode 'C' here versus 'M' in MKOperacionModificacionCampana is all that separates these
		// two operations.
		ventana.setModo('C');
		setVentanaPrincipal(ventana);
	}
}
