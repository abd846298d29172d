/*
 * Operation whose main window is a flexible-elements window for table "KRBMCIT" in mode 'C'. Each
 * constructor builds the window, attaches criteria that name only the table, and installs it as
 * the main window, all inside a try block.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.tc.cliente.TCVentanaElementosTFlexibles;
import gnp.tc.componentes.TCCriteriosTFlexibles;

public class TOOperacionIncidenciasCobro extends AqOperacion {

  public TOOperacionIncidenciasCobro() {
    try {
      // Tabla KRBMCIT
      TCVentanaElementosTFlexibles ventanaElementos=new TCVentanaElementosTFlexibles();
      ventanaElementos.setModoOperacion('C');
      TCCriteriosTFlexibles crit=new TCCriteriosTFlexibles();
      crit.setCdtabla("KRBMCIT");
      ventanaElementos.setCriterios(crit);
      this.setVentanaPrincipal(ventanaElementos);
    }catch(Exception e) {
      System.out.println("Excepcion en Operacion Mantenimiento Tipo de Divisas:"+e);
    }
  }


  /**
   * Same setup after passing description and icon to the superclass; the icon is not handed to the
   * window here.
   */
  public TOOperacionIncidenciasCobro(String strDescripcion,String strIcono) {
    super(strDescripcion,strIcono);
    try {
      // Tabla KRBMCIT
      TCVentanaElementosTFlexibles ventanaElementos=new TCVentanaElementosTFlexibles();
      ventanaElementos.setModoOperacion('C');
      TCCriteriosTFlexibles crit=new TCCriteriosTFlexibles();
      crit.setCdtabla("KRBMCIT");
      ventanaElementos.setCriterios(crit);
      
      this.setVentanaPrincipal(ventanaElementos);
      
    }catch(Exception e) {
      System.out.println("Excepcion en Operacion Mantenimiento Tipo de Divisas:"+e);
    }
  }

}
