package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operación que ejecuta la ventana
 * Listado Parametrizable de recibos.
 * Extiende de AqOperacion.
 */
public class RBOperacionListadoRecibos extends AqOperacion {

/**
 * Constructor de RBOperacionListadoRecibos
 */
public RBOperacionListadoRecibos() {
  super();
  setVentanaPrincipal(new RBVentanaListadoParametrizable());
} 

/**
 * Constructor de RBOperacionListadoRecibos
 */
public RBOperacionListadoRecibos(String strDescripcion, String strIcono) {
  super(strDescripcion, strIcono);
  setVentanaPrincipal(new RBVentanaListadoParametrizable(strIcono));
} 

} //Fin de la clase
