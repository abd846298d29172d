/*
 * Uses the dividend calculation window for a query rather than a separate window class. Unlike
 * most operations in this package, it installs the window without ever calling abrir on it.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Both constructors set operation mode 'C' and title the window as a query.
 */
public class CIOperacionConsultaDividendos extends AqOperacion {

  public CIOperacionConsultaDividendos() {
    CIVentanaCalculoDividendos ventDividendos = new CIVentanaCalculoDividendos();
    ventDividendos.setDsTitulo("Consulta dividendos");
    ventDividendos.setModoOperacion('C');
    setVentanaPrincipal(ventDividendos);
  }

  /**
   * Matches the no-argument constructor once the description and icon have gone to AqOperacion.
   */
  public CIOperacionConsultaDividendos(String strDescripcion, String strIcono) {
    super(strDescripcion, strIcono);
    CIVentanaCalculoDividendos ventDividendos = new CIVentanaCalculoDividendos();
    ventDividendos.setDsTitulo("Consulta dividendos");
    ventDividendos.setModoOperacion('C');
    setVentanaPrincipal(ventDividendos);
  }

}
