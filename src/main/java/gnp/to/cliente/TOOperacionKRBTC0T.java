/*
 * Operation whose main window is a flexible-elements window in mode 'B' on table "KRBTC0T", with
 * criteria naming only that table and attached before the window is installed.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.tc.cliente.TCVentanaElementosTFlexibles;
import gnp.tc.componentes.TCCriteriosTFlexibles;

public class TOOperacionKRBTC0T extends AqOperacion {

  public TOOperacionKRBTC0T() {
    // Tabla KRBTC0T
    TCVentanaElementosTFlexibles ventanaElementos=new TCVentanaElementosTFlexibles();
    ventanaElementos.setModoOperacion('B');
    TCCriteriosTFlexibles criterios=new TCCriteriosTFlexibles();
    criterios.setCdtabla("KRBTC0T");
    ventanaElementos.setCriterios(criterios);
    this.setVentanaPrincipal(ventanaElementos);
  }
}
