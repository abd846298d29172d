/*
 * Sets up the operation around a CVVentanaSuplemento. A fresh policy context gets policy type "C",
 * the window is opened with that context and the fixed arguments 1, 18, 1, and the window becomes
 * the main window. Both constructors repeat these steps, and CVOperacionMovimientoSaldado differs
 * only in passing 17 instead of 18.
 */
package gnp.cv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;

public class CVOperacionMovimientoProrrogado extends AqOperacion implements CICtes
{

  /**
   * Constructor sin parametros
   */
  public CVOperacionMovimientoProrrogado()
  {
    super();

    CIContextoPoliza contexto = new CIContextoPoliza();
    contexto.setIntippol("C");
    CVVentanaSuplemento ventana=new CVVentanaSuplemento();
    // suplemento de prorrogado
    ventana.abrir(contexto,1,18,1);
    setVentanaPrincipal(ventana);
  }

  /**
   * Constructor
   */
  public CVOperacionMovimientoProrrogado(String strDescripcion,String strIcono)
  {
    super(strDescripcion,strIcono);
    CIContextoPoliza contexto = new CIContextoPoliza();
    contexto.setIntippol("C");
    CVVentanaSuplemento ventana=new CVVentanaSuplemento();
    // suplemento de prorrogado
    ventana.abrir(contexto,1,18,1);
    setVentanaPrincipal(ventana);
  }
}
