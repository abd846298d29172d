/*
 * Operation whose main window is a flexible-elements window opened in mode 'B' on table "KRBTCRT";
 * the criteria hold only the table code and are set on the window before it is installed.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.tc.cliente.TCVentanaElementosTFlexibles;
import gnp.tc.componentes.TCCriteriosTFlexibles;

public class TOOperacionKRBTCRT extends AqOperacion{

  public TOOperacionKRBTCRT() {
    // Elementos Flexibles para tabla KRBTCRT
    TCVentanaElementosTFlexibles ventanaElementos=new TCVentanaElementosTFlexibles();
    ventanaElementos.setModoOperacion('B');
    TCCriteriosTFlexibles criterios=new TCCriteriosTFlexibles();
    criterios.setCdtabla("KRBTCRT");
    ventanaElementos.setCriterios(criterios);
    this.setVentanaPrincipal(ventanaElementos);
  }
}
