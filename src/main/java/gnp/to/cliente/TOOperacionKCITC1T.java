/*
 * Operation whose main window is a flexible-elements window opened in mode 'M' on table "KCITC1T";
 * the criteria carry only the table code and are attached before the window becomes the main
 * window.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.tc.cliente.TCVentanaElementosTFlexibles;
import gnp.tc.componentes.TCCriteriosTFlexibles;

public class TOOperacionKCITC1T extends AqOperacion {

  public TOOperacionKCITC1T() {
    // Elementos Flexibles para tabla KCITC1T
    TCVentanaElementosTFlexibles ventanaElementos=new TCVentanaElementosTFlexibles();
    ventanaElementos.setModoOperacion('M');
    TCCriteriosTFlexibles criterios=new TCCriteriosTFlexibles();
    criterios.setCdtabla("KCITC1T");
    ventanaElementos.setCriterios(criterios);
    this.setVentanaPrincipal(ventanaElementos);
  }
}
