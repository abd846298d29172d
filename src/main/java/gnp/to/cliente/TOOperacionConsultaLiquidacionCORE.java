/*
 * Sets up an operation whose main window is a TOVentanaMantenimientoLiquidacionCORE in mode 'C'.
 * Both constructors configure it the same way, but the two-argument one also passes the icon to
 * the window's constructor.
 */
package gnp.to.cliente;

public class TOOperacionConsultaLiquidacionCORE extends gnp.ae.presentacion.ventanaMarco.AqOperacion{
public TOOperacionConsultaLiquidacionCORE() 
	{
		TOVentanaMantenimientoLiquidacionCORE o = new TOVentanaMantenimientoLiquidacionCORE();
		o.setModo('C');
		setVentanaPrincipal(o);		
	}

public TOOperacionConsultaLiquidacionCORE(String strDescripcion, String strIcono) {
	super(strDescripcion,strIcono);
	TOVentanaMantenimientoLiquidacionCORE o = new TOVentanaMantenimientoLiquidacionCORE(strIcono);
	o.setModo('C');
	setVentanaPrincipal(o);		
}

}
