/*
 * Operation whose main window is a flexible-elements window opened in mode 'B' on table "KTOTCAT";
 * the criteria hold only the table code and are set on the window before it is installed.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.tc.cliente.TCVentanaElementosTFlexibles;
import gnp.tc.componentes.TCCriteriosTFlexibles;

public class TOOperacionKTOTCAT extends AqOperacion {

  public TOOperacionKTOTCAT() {
    // Elementos Flexibles para tabla KTOTCAT
    TCVentanaElementosTFlexibles ventanaElementos=new TCVentanaElementosTFlexibles();
    ventanaElementos.setModoOperacion('B');
    TCCriteriosTFlexibles criterios=new TCCriteriosTFlexibles();
    criterios.setCdtabla("KTOTCAT");
    ventanaElementos.setCriterios(criterios);
    this.setVentanaPrincipal(ventanaElementos);
  }
}
