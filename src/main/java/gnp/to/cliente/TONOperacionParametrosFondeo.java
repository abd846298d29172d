package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TONOperacionParametrosFondeo
    extends AqOperacion {

	/**
	 * The no-argument form installs the maintenance window in mode 'C', while the described form
	 * below installs a concept search window instead.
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
		this.setVentanaPrincipal(new TONVentanaBusquedaConceptos(strIcono));
	}

}
