/*
 * Creates a CVVentanaReporteador titled "Reportes Vida" and installs it as the operation's main
 * window. Both constructors do exactly this after their superclass call, setting the title before
 * registration.
 */
package gnp.cv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class CVOperacionReporteador extends AqOperacion {
public CVOperacionReporteador() {
	super();
	CVVentanaReporteador ventReporteador = new CVVentanaReporteador();
	ventReporteador.setDsTitulo("Reportes Vida");	
	setVentanaPrincipal(ventReporteador);
}
/**
 * @param strDescripcion java.lang.String
 * @param strIcono java.lang.String
 */
public CVOperacionReporteador(String strDescripcion, String strIcono) {
	super(strDescripcion, strIcono);
	CVVentanaReporteador ventReporteador = new CVVentanaReporteador();
	ventReporteador.setDsTitulo("Reportes Vida");	
	setVentanaPrincipal(ventReporteador);
}
}
