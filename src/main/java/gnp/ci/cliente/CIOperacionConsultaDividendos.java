package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * The constructors diverge: only the no-argument form sets operation mode 'C' and titles the
 * window as a query, while the overloaded one keeps the default mode under a maintenance title.
 */
public class CIOperacionConsultaDividendos extends AqOperacion {

  public CIOperacionConsultaDividendos() {
    CIVentanaCalculoDividendos ventDividendos = new CIVentanaCalculoDividendos();
    ventDividendos.setDsTitulo("Consulta dividendos");
    ventDividendos.setModoOperacion('C');
    setVentanaPrincipal(ventDividendos);
  }

  public CIOperacionConsultaDividendos(String strDescripcion, String strIcono) {
    super(strDescripcion, strIcono);
    CIVentanaCalculoDividendos ventDividendos = new CIVentanaCalculoDividendos();
    ventDividendos.setDsTitulo("Mantenimiento Dividendos");
    setVentanaPrincipal(ventDividendos);
  }

}
