/*
 * Operation whose main window is a flexible-elements window in mode 'B' on table "KRBMCIT", with
 * criteria naming only that table and attached before the window is installed.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.tc.cliente.TCVentanaElementosTFlexibles;
import gnp.tc.componentes.TCCriteriosTFlexibles;

public class TOOperacionKRBMCIT extends AqOperacion {

  public TOOperacionKRBMCIT() {
    // Tabla KRBMCIT
    TCVentanaElementosTFlexibles ventanaElementos=new TCVentanaElementosTFlexibles();	
    ventanaElementos.setModoOperacion('B');
    TCCriteriosTFlexibles criterios=new TCCriteriosTFlexibles();
    criterios.setCdtabla("KRBMCIT");
    ventanaElementos.setCriterios(criterios);
    this.setVentanaPrincipal(ventanaElementos);
  }
}
