package gnp.cv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operacion cuyo objetivo es ejecutar la ventana de alta y modificacion de anticipos.
 */
public class CVOperacionAnticipos extends AqOperacion {
/**
 * CVOperacionAnticipos constructor comment.
 */
public CVOperacionAnticipos() {

	// The window handles both alta and modification of anticipos; a new one is made per operation.
	setVentanaPrincipal(new CVVentanaAltaModfAnticipos());
}
/**
 * CVOperacionAnticipos constructor comment.
 * @param strDescripcion java.lang.String
 * @param strIcono java.lang.String
 */
public CVOperacionAnticipos(String strDescripcion, String strIcono) {
	// The description and icon go to the superclass before the principal window is set.
	super(strDescripcion, strIcono);
	setVentanaPrincipal(new CVVentanaAltaModfAnticipos());

}
}
