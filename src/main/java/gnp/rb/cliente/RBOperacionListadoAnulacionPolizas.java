package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operación para obtener el listado
 * de pólizas anuladas
 */
public class RBOperacionListadoAnulacionPolizas extends AqOperacion {

/**
 * Crea una operación para la creación del listado de
 * pólizas anuladas.
 */  
public RBOperacionListadoAnulacionPolizas() {
	super();
	// The report window is registered without configuration; only the icon differs between
	// constructors.
	setVentanaPrincipal(new RBVentanaInformeAnulacionPolizas());
} 


/**
 * Crea una operación para la creación del listado de
 * pólizas anuladas.
 */  
public RBOperacionListadoAnulacionPolizas(String strDescripcion, String strIcono) {
  super(strDescripcion, strIcono);
  setVentanaPrincipal(new RBVentanaInformeAnulacionPolizas(strIcono));
} 

} //Fin de la clase
