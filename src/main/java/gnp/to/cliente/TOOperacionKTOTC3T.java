/*
 * Operation whose main window is a flexible-elements window opened in mode 'M' on table "KTOTC3T";
 * the criteria hold only the table code and are set on the window before it is installed.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.tc.cliente.TCVentanaElementosTFlexibles;
import gnp.tc.componentes.TCCriteriosTFlexibles;

public class TOOperacionKTOTC3T extends AqOperacion {
  public TOOperacionKTOTC3T() { 
    // Elementos Flexibles para tabla KTOTC3T
    TCVentanaElementosTFlexibles ventanaElementos=new TCVentanaElementosTFlexibles();
    ventanaElementos.setModoOperacion('M');
    TCCriteriosTFlexibles criterios=new TCCriteriosTFlexibles();
    criterios.setCdtabla("KTOTC3T");
    ventanaElementos.setCriterios(criterios);
    this.setVentanaPrincipal(ventanaElementos);
  }
}
