/*
 * Makes a new CVVentanaListadoCIPOnLine the operation's main window. Both constructors do only
 * that after their superclass call and set no title or mode.
 */
package gnp.cv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class CVOperacionListadoCIPOnLine extends AqOperacion{

	public CVOperacionListadoCIPOnLine(){
		super();
		CVVentanaListadoCIPOnLine ventana = new CVVentanaListadoCIPOnLine();
		setVentanaPrincipal(ventana);
	}

	public CVOperacionListadoCIPOnLine(String strDescripcion,String strIcono){
		super(strDescripcion,strIcono);
		CVVentanaListadoCIPOnLine ventana = new CVVentanaListadoCIPOnLine();
		setVentanaPrincipal(ventana);
	}
}
