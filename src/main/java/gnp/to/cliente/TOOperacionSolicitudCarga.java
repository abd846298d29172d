package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.tc.cliente.TCVentanaElementosTFlexibles;
import gnp.tc.componentes.TCCriteriosTFlexibles;

public class TOOperacionSolicitudCarga extends AqOperacion {
  
  /**
   * Contstructor de la clase sin parametros
   *
   */
  
  public TOOperacionSolicitudCarga(){
    try {
      TCVentanaElementosTFlexibles ventanaNomElemento = new TCVentanaElementosTFlexibles();
      ventanaNomElemento.setModoOperacion('M');
      TCCriteriosTFlexibles crit=new TCCriteriosTFlexibles();
      // The criteria select table KCITC1T and are attached before the window is registered, so the
      // window starts filtered to that table.
      crit.setCdtabla("KCITC1T");
      ventanaNomElemento.setCriterios(crit);
      setVentanaPrincipal(ventanaNomElemento);
    }
    catch (Exception e ) {
      System.out.println("Excepcion en Operacion Mantenimiento Tipo de Divisas:"+e);
    }   
  }
  /**
   *  * @param strDescripcion String que describe la función de la operación a realizar (e.g. "Mantenimiento Modo de Pago").
   * @param strIcono String con el nombre del icono a desplegar(e.g. "MantenimientoModosPago").
   */
  
  public TOOperacionSolicitudCarga(String strDescripcion, String strIcono){
    super(strDescripcion, strIcono);
    // This repeats the no-argument setup after the superclass records the description and icon;
    // both copies must stay identical.
    try {
      TCVentanaElementosTFlexibles ventanaNomElemento = new TCVentanaElementosTFlexibles();
      ventanaNomElemento.setModoOperacion('M');
      TCCriteriosTFlexibles crit=new TCCriteriosTFlexibles();
      crit.setCdtabla("KCITC1T");
      ventanaNomElemento.setCriterios(crit);
      setVentanaPrincipal(ventanaNomElemento);
    }
    catch (Exception e ) {
      System.out.println("Excepcion en Operacion Mantenimiento Tipo de Divisas:"+e);
    }   
  }
}
