package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operación para obtener informe de 
 * comisiones emitidas no liquidadas.
 */
public class RBOperacionListadoComisionesDisp extends AqOperacion {

  /**
   * Crea una ventana en la cual es posible obtener
   * un informe de comisiones emitidas no liquidadas.
   */
  public RBOperacionListadoComisionesDisp() {
	  super();
	  // This opens the report window for issued, unsettled commissions, with no mode set.
	  setVentanaPrincipal(new RBVentanaInformeComisiones());
  } 


  /**
   * Crea una ventana en la cual es posible obtener
   * un informe de comisiones emitidas no liquidadas.
   */
  public RBOperacionListadoComisionesDisp(String strDescripcion, String strIcono) {
	  super(strDescripcion, strIcono);
	  setVentanaPrincipal(new RBVentanaInformeComisiones(strIcono));
  } 

} //Fin de la clase
