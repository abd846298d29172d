/*
 * Registers a new TOVentanaControlProcesoContabilizacion as the main window with no further setup.
 * Both constructors create the window the same way, and the icon reaches only the superclass.
 */
package gnp.to.cliente;

public class TOOperacionControlProcesoContabilizacion extends gnp.ae.presentacion.ventanaMarco.AqOperacion{
	
 public TOOperacionControlProcesoContabilizacion(){
	super();
	
	TOVentanaControlProcesoContabilizacion ventana = new TOVentanaControlProcesoContabilizacion();	
	setVentanaPrincipal(ventana);
  }
  
  public TOOperacionControlProcesoContabilizacion(String strDescripcion, String strIcono)
  {
  	super(strDescripcion,strIcono);
  	TOVentanaControlProcesoContabilizacion ventana = new TOVentanaControlProcesoContabilizacion();
  	setVentanaPrincipal(ventana);
  }
}
