/*
 * Opens the same table "KTOTC3T" as TOOperacionKTOTC3T in a flexible-elements window, but in mode
 * 'B' instead of 'M'; the rest of the setup is identical.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.tc.cliente.TCVentanaElementosTFlexibles;
import gnp.tc.componentes.TCCriteriosTFlexibles;

public class TOOperacionKTOTC3TT extends AqOperacion {
 
  public TOOperacionKTOTC3TT() {
    // Elementos Flexibles para tabla KTOTC3T
    TCVentanaElementosTFlexibles ventanaElementos=new TCVentanaElementosTFlexibles();
    ventanaElementos.setModoOperacion('B');
    TCCriteriosTFlexibles criterios=new TCCriteriosTFlexibles();
    criterios.setCdtabla("KTOTC3T");
    ventanaElementos.setCriterios(criterios);
    this.setVentanaPrincipal(ventanaElementos);
   }
}
