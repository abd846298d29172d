/*
 * Opens the VAT supplement window, not the plain supplement window, on a new context with intippol
 * "C" and the values 1, 2 and 1, and makes it the main window. Both constructors repeat these
 * steps.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;

/**
 * <p>Descripcion: Clase CIOperacionSuplementosIVA</p>
 */

public class CIOperacionSuplementosIVA extends AqOperacion implements CICtes
{
  public CIOperacionSuplementosIVA()
  {
    //Se abre la ventana marco de polizas
    CIContextoPoliza contexto = new CIContextoPoliza();

    //Se inicializa el contexto adecuadamente
    contexto.setIntippol("C");

    CIVentanaSuplementoIVA ventanaSuplemento = new CIVentanaSuplementoIVA();

    // The context holds only the "C" value set above when abrir receives it.
    ventanaSuplemento.abrir(contexto, 1, 2, 1);
    this.setVentanaPrincipal(ventanaSuplemento);
  }

  public CIOperacionSuplementosIVA(String strDescripcion, String strIcono)
  {
    super(strDescripcion, strIcono);

    CIContextoPoliza contexto = new CIContextoPoliza();

    //Se inicializa el contexto adecuadamente
    contexto.setIntippol("C");

    CIVentanaSuplementoIVA ventanaSuplemento = new CIVentanaSuplementoIVA();

    ventanaSuplemento.abrir(contexto, 1, 2, 1);
    this.setVentanaPrincipal(ventanaSuplemento);
  }
}
