/*
 * Registers a TOVentanaTransferencias as the main window. When built without arguments, it also
 * receives a starting Ktorglr1 criteria record.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.to.ModeloDatos.Ktorglr1;

public class TOOperacionMttoTransferencia
    extends AqOperacion {

  public TOOperacionMttoTransferencia() {
    super();
    TOVentanaTransferencias xVentanaPrincipal = new TOVentanaTransferencias();
    // The Ktorglr1 is newly constructed and none of its fields are set here.
    Ktorglr1 xCrit=new Ktorglr1();
    xVentanaPrincipal.setCritInicial(xCrit);
    setVentanaPrincipal(xVentanaPrincipal);
  }

  /**
   * This constructor passes the icon but no starting criteria.
   */
  public TOOperacionMttoTransferencia(String strDescripcion,String strIcono) {
    super(strDescripcion,strIcono);
    TOVentanaTransferencias xVentanaPrincipal=new TOVentanaTransferencias(strIcono);
    setVentanaPrincipal(xVentanaPrincipal);
  }


}
