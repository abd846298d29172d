/*
 * Lists offers: a context with policy type "O" goes to the offer list window, which is told to
 * fetch business data and opened with 2, 9, 1 before it becomes the main window.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;

public class CIOperacionConsultaOfertas extends AqOperacion implements CICtes {

  public CIOperacionConsultaOfertas() {
    CIContextoPoliza contexto = new CIContextoPoliza();
    contexto.setIntippol("O");
    CIVentanaListaOfertas ventanaListaOfertas = new CIVentanaListaOfertas();
    // The flag is set before abrir, so it is in effect when the window opens.
    ventanaListaOfertas.setObtenerNegocio(true);
    ventanaListaOfertas.abrir(contexto, 2, 9, 1);
    setVentanaPrincipal(ventanaListaOfertas);
  }

  /**
   * Same steps as the no-argument constructor, after the superclass receives the description and
   * icon.
   */
  public CIOperacionConsultaOfertas(String strDescripcion, String strIcono) {
    super(strDescripcion, strIcono);
    CIContextoPoliza contexto = new CIContextoPoliza();
    contexto.setIntippol("O");
    CIVentanaListaOfertas ventanaListaOfertas = new CIVentanaListaOfertas();
    ventanaListaOfertas.setObtenerNegocio(true);
    ventanaListaOfertas.abrir(contexto, 2, 9, 1);
    setVentanaPrincipal(ventanaListaOfertas);

  }

}
