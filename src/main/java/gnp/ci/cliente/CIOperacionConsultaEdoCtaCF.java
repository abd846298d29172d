/*
 * Opens the cash-flow policy list window for a context with policy type "C" and parent indicator
 * "H", with child-policy search and business-data fetching turned on. The window is then installed
 * as the main window.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;

public class CIOperacionConsultaEdoCtaCF extends AqOperacion implements CICtes {

  public CIOperacionConsultaEdoCtaCF() {
    CIContextoPoliza contexto = new CIContextoPoliza();
    contexto.setIntippol("C");
    // The other policy-list operations set only the type, while this context also carries the
    // parent-policy indicator.
    contexto.setInpolpad("H");
    CIVentanaListaPHCashFlow ventanaListaPolizasCF = new CIVentanaListaPHCashFlow();
    // All four setters run before abrir, so the flags and the "usuario" radio-button code are in
    // place when the window opens with 2, 1, 2, 2.
    ventanaListaPolizasCF.setObtenerNegocio(true);
    ventanaListaPolizasCF.setCodigoRadioButton("usuario");
    ventanaListaPolizasCF.setBuscarHijas(true);
    ventanaListaPolizasCF.setPolizasHijas(true);
    ventanaListaPolizasCF.abrir(contexto, 2, 1,
        2, 2);
    setVentanaPrincipal(ventanaListaPolizasCF);
  }


  /**
   * Repeats the same setup after passing the description and icon to AqOperacion, so any change
   * must be made in both constructors.
   */
  public CIOperacionConsultaEdoCtaCF(String strDescripcion, String strIcono) {
    super(strDescripcion, strIcono);
    CIContextoPoliza contexto = new CIContextoPoliza();
    contexto.setIntippol("C");
    contexto.setInpolpad("H");
    CIVentanaListaPHCashFlow ventanaListaPolizasCF = new CIVentanaListaPHCashFlow();
    ventanaListaPolizasCF.setObtenerNegocio(true);
    ventanaListaPolizasCF.setCodigoRadioButton("usuario");
    ventanaListaPolizasCF.setBuscarHijas(true);
    ventanaListaPolizasCF.setPolizasHijas(true);
    ventanaListaPolizasCF.abrir(contexto, 2, 1,
        2, 2);
    setVentanaPrincipal(ventanaListaPolizasCF);

  }

}
