/*
 * Uses TONVentanaBusquedaFR as the main window. Only the no-argument constructor sets operation
 * mode 'B'; the described one passes the icon to the window instead.
 */
package gnp.to.cliente;

public class TOOperacionFR extends gnp.ae.presentacion.ventanaMarco.AqOperacion {
public TOOperacionFR() {
	super();
	TONVentanaBusquedaFR v= new TONVentanaBusquedaFR();
	v.setModoOperacion('B');
	setVentanaPrincipal(v);
}
public TOOperacionFR(String strDescripcion, String strIcono) {
	super(strDescripcion, strIcono);
	setVentanaPrincipal(new TONVentanaBusquedaFR(strIcono));
}
}
