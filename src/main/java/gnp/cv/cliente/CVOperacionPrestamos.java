/*
 * Creates a CVVentanaAltaPrestamos, titles it "Alta Prestamos" and makes it the operation's main
 * window. Both constructors repeat these steps and differ only in which superclass constructor
 * they call.
 */
package gnp.cv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class CVOperacionPrestamos extends AqOperacion {
	public CVOperacionPrestamos() {
		super();
		CVVentanaAltaPrestamos ventPrest = new CVVentanaAltaPrestamos();
		ventPrest.setDsTitulo("Alta Prestamos");	
		setVentanaPrincipal(ventPrest);
	}
	
/**
 * @param strDescripcion java.lang.String
 * @param strIcono java.lang.String
 */
public CVOperacionPrestamos(String strDescripcion, String strIcono) {
	super(strDescripcion, strIcono);
	CVVentanaAltaPrestamos ventPrest = new CVVentanaAltaPrestamos();
	ventPrest.setDsTitulo("Alta Prestamos");
	setVentanaPrincipal(ventPrest);
}
}
