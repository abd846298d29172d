/*
 * Opens TOVentanaMantenimientoTC as the main window with operation mode 'R' and mode 'C'. The
 * described constructor also passes the icon to the window's constructor.
 */
package gnp.to.cliente;

public class TOOperacionConsultaTipoCambioRE extends gnp.ae.presentacion.ventanaMarco.AqOperacion {
public TOOperacionConsultaTipoCambioRE() {
	super();

	TOVentanaMantenimientoTC ventanaMantTipoCambio=new TOVentanaMantenimientoTC();
	
	// TOOperacionConsultaTipoCambio differs only at this call, where it uses operation mode 'S'.
	ventanaMantTipoCambio.setModoOperacion('R');
	ventanaMantTipoCambio.setModo('C');
	
	setVentanaPrincipal(ventanaMantTipoCambio);
}
public TOOperacionConsultaTipoCambioRE(String strDescripcion, String strIcono) {
	super(strDescripcion,strIcono);
	
	TOVentanaMantenimientoTC ventanaMantTipoCambio=new TOVentanaMantenimientoTC(strIcono);
	
	ventanaMantTipoCambio.setModoOperacion('R');
	ventanaMantTipoCambio.setModo('C');
	
	setVentanaPrincipal(ventanaMantTipoCambio);
}
}
