/*
 * Makes a DIVentanaLogArchivos the main window of this AqOperacion, with or without a description
 * and icon for the superclass.
 */
package gnp.di.ventanas.logs;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class DIOperacionLogArchivos extends AqOperacion {
	
	public DIOperacionLogArchivos() {
		
		// A failure is only printed, so setVentanaPrincipal is skipped and the operation is still
		// created.
		try {

			setVentanaPrincipal(new DIVentanaLogArchivos());
		} catch (Exception e) {
			System.out.println("Excepcion:"+e);
		}
	}	
/**
 * @param strDescripcion java.lang.String
 * @param strIcono java.lang.String
 */
public DIOperacionLogArchivos(String strDescripcion, String strIcono) {
	super(strDescripcion, strIcono);
	try {

		setVentanaPrincipal(new DIVentanaLogArchivos());
	} catch (Exception e) {
		System.out.println("Excepcion:"+e);
	}
	
}
}
