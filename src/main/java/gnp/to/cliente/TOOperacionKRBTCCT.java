/*
 * Operation whose main window is a flexible-elements window opened in mode 'B' on table "KRBTCCT";
 * the criteria hold only the table code and are set on the window before it is installed.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.tc.cliente.TCVentanaElementosTFlexibles;
import gnp.tc.componentes.TCCriteriosTFlexibles;

public class TOOperacionKRBTCCT extends AqOperacion {

  public TOOperacionKRBTCCT() {
    // Elementos Flexibles para tabla KRBTCCT
    TCVentanaElementosTFlexibles ventanaElementos=new TCVentanaElementosTFlexibles();
    ventanaElementos.setModoOperacion('B');
    TCCriteriosTFlexibles criterios=new TCCriteriosTFlexibles();
    criterios.setCdtabla("KRBTCCT");
    ventanaElementos.setCriterios(criterios);
    this.setVentanaPrincipal(ventanaElementos);
  }
}
