/*
 * Follows the same steps as CVOperacionMovimientoProrrogado but with 17 as the third argument. A
 * new policy context typed "C" is passed to a CVVentanaSuplemento opened with 1, 17, 1, which then
 * becomes the operation's main window. Both constructors do this after their superclass call.
 */
package gnp.cv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;

public class CVOperacionMovimientoSaldado extends AqOperacion implements CICtes
{

  /**
   * Constructor sin parametros
   */
  public CVOperacionMovimientoSaldado()
  {
    super();

    CIContextoPoliza contexto = new CIContextoPoliza();
    contexto.setIntippol("C");
    CVVentanaSuplemento ventana=new CVVentanaSuplemento();
    // suplemento de saldado
    ventana.abrir(contexto,1,17,1);
    setVentanaPrincipal(ventana);
  }

  /**
   * Constructor
   */
  public CVOperacionMovimientoSaldado(String strDescripcion,String strIcono)
  {
    super(strDescripcion,strIcono);
    CIContextoPoliza contexto = new CIContextoPoliza();
    contexto.setIntippol("C");
    CVVentanaSuplemento ventana=new CVVentanaSuplemento();
    // suplemento de saldado
    ventana.abrir(contexto,1,17,1);
    setVentanaPrincipal(ventana);
  }
}
