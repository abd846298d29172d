/*
 * Opens a TONVentanaBusquedaConceptos as the operation's main window. The no-argument constructor
 * sets mode 'C'. The described constructor passes the icon to the window and leaves its mode as
 * the window's own constructor sets it.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TOOperacionAdministracionConceptos extends AqOperacion {

	public TOOperacionAdministracionConceptos() {
		super();
		TONVentanaBusquedaConceptos ventanaAux= new TONVentanaBusquedaConceptos();
		ventanaAux.setModoOperacion('C');
		setVentanaPrincipal(ventanaAux);
	}

	/**
	 * TOOperacionAdministracionConceptos constructor con descripción e icono
	 *
	 * @param strDescripcion String
	 * @param strIcono java.lang.String
	 */
	public TOOperacionAdministracionConceptos(java.lang.String strDescripcion, java.lang.String strIcono) {
		super(strDescripcion, strIcono);
		setVentanaPrincipal(new TONVentanaBusquedaConceptos(strIcono));
	}
}
