package gnp.mk.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operacion de Modificacion Campana
 */
public class MKOperacionModificacionCampana extends AqOperacion {
	/**
	 * Constructor de clase
	 */
	public MKOperacionModificacionCampana() {
		MKVentanaBusquedaCampana ventana = new MKVentanaBusquedaCampana();
		// 'M' opens the campaign search for modification; the consulta operation uses 'C'.
		ventana.setModo('M');
		setVentanaPrincipal(ventana);
	}
	/**
	 * Constructor de clase
	 * @param strDescripcion
	 * @param strIcono
	 */
	public MKOperacionModificacionCampana(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
	
		// The icon name is passed to the window as well as to the operation.
		MKVentanaBusquedaCampana ventana = new MKVentanaBusquedaCampana(strIcono);
		ventana.setModo('M');
		setVentanaPrincipal(ventana);
	}
}
