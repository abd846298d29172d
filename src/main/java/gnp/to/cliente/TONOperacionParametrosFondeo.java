package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TONOperacionParametrosFondeo
    extends AqOperacion {

	/**
	 * The no-argument form and the described form below both install the maintenance window
	 * in mode 'C'.
	 */
	public TONOperacionParametrosFondeo(){
		TONVentanaMantenimientoParametrosFondeo ventana =
			new TONVentanaMantenimientoParametrosFondeo();
		ventana.setModoOperacion('C');
		this.setVentanaPrincipal(ventana);
	}

	public  TONOperacionParametrosFondeo(String strDescripcion,
			String strIcono){
		super(strDescripcion,strIcono);
		TONVentanaMantenimientoParametrosFondeo ventana =
			new TONVentanaMantenimientoParametrosFondeo();
		ventana.setModoOperacion('C');
		this.setVentanaPrincipal(ventana);
	}

}
