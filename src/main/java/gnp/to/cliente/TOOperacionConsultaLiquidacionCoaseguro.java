/*
 * Reuses the TOVentanaMantenimientoLiquidacionCORE window for an operation in mode 'C', with
 * setTipoCuenta("CO"). Both constructors configure the window identically, and the described one
 * also passes the icon to the window's constructor.
 */
package gnp.to.cliente;

public class TOOperacionConsultaLiquidacionCoaseguro extends gnp.ae.presentacion.ventanaMarco.AqOperacion{
public TOOperacionConsultaLiquidacionCoaseguro() 
	{
		TOVentanaMantenimientoLiquidacionCORE o = new TOVentanaMantenimientoLiquidacionCORE();
		o.setModo('C');
		// This value is the only difference from the Reaseguro operation, which sets "RE" instead.
		o.setTipoCuenta("CO");
		setVentanaPrincipal(o);		
	}

public TOOperacionConsultaLiquidacionCoaseguro(String strDescripcion, String strIcono) {
	super(strDescripcion,strIcono);
	TOVentanaMantenimientoLiquidacionCORE o = new TOVentanaMantenimientoLiquidacionCORE(strIcono);
	o.setModo('C');
	o.setTipoCuenta("CO");
	setVentanaPrincipal(o);		
}

}
