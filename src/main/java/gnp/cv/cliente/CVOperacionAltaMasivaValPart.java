/*
 * Builds an operation whose main window is a new CVVentanaAltaMasivaPrecios; both constructors set
 * that window.
 */
package gnp.cv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operacion Alta Masiva de Valores de Participación.
 */
public class CVOperacionAltaMasivaValPart extends AqOperacion {

	public CVOperacionAltaMasivaValPart(){
		super();
		setVentanaPrincipal(new CVVentanaAltaMasivaPrecios());
	}

	public CVOperacionAltaMasivaValPart(String strDescripcion, String strIcono){
		// Hands the description and icon to AqOperacion before the window is attached.
		super(strDescripcion, strIcono);
		setVentanaPrincipal(new CVVentanaAltaMasivaPrecios());
	}
}
