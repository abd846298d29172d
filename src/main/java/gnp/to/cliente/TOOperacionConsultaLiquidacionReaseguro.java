/*
 * Reuses the TOVentanaMantenimientoLiquidacionCORE window for an operation in mode 'C', with
 * setTipoCuenta("RE"). Both constructors configure the window identically, and the described one
 * also passes the icon to the window's constructor.
 */
package gnp.to.cliente;

public class TOOperacionConsultaLiquidacionReaseguro extends gnp.ae.presentacion.ventanaMarco.AqOperacion{
public TOOperacionConsultaLiquidacionReaseguro() 
	{
		TOVentanaMantenimientoLiquidacionCORE o = new TOVentanaMantenimientoLiquidacionCORE();
		o.setModo('C');
		// This value is the only difference from the Coaseguro operation, which sets "CO" instead.
		o.setTipoCuenta("RE");
		setVentanaPrincipal(o);		
	}

public TOOperacionConsultaLiquidacionReaseguro(String strDescripcion, String strIcono) {
	super(strDescripcion,strIcono);
	TOVentanaMantenimientoLiquidacionCORE o = new TOVentanaMantenimientoLiquidacionCORE(strIcono);
	o.setModo('C');
	o.setTipoCuenta("RE");
	setVentanaPrincipal(o);		
}

}
