/*
 * Opens TOVentanaMantenimientoTC as the main window with operation mode 'S' and mode 'C'. The
 * described constructor also passes the icon to the window's constructor.
 */
package gnp.to.cliente;

public class TOOperacionConsultaTipoCambio extends gnp.ae.presentacion.ventanaMarco.AqOperacion {
public TOOperacionConsultaTipoCambio() {
	super();

	TOVentanaMantenimientoTC ventanaMantTipoCambio=new TOVentanaMantenimientoTC();
	
	// TOOperacionConsultaTipoCambioRE differs only at this call, where it uses operation mode 'R'.
	ventanaMantTipoCambio.setModoOperacion('S');
	ventanaMantTipoCambio.setModo('C');
	
	setVentanaPrincipal(ventanaMantTipoCambio);
}
public TOOperacionConsultaTipoCambio(String strDescripcion, String strIcono) {
	super(strDescripcion,strIcono);
	
	TOVentanaMantenimientoTC ventanaMantTipoCambio=new TOVentanaMantenimientoTC(strIcono);
	
	ventanaMantTipoCambio.setModoOperacion('S');
	ventanaMantTipoCambio.setModo('C');
	
	setVentanaPrincipal(ventanaMantTipoCambio);
}
}
