package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;

/**
 * <p>Descripcion: Clase CIOperacionSuplementos</p>
 */

public class CIOperacionSuplementos extends AqOperacion implements CICtes
{
  public CIOperacionSuplementos()
  {
    //Se abre la ventana marco de polizas
    CIContextoPoliza contexto = new CIContextoPoliza();

    //Se inicializa el contexto adecuadamente
    contexto.setIntippol("C");

    CIVentanaSuplemento ventanaSuplemento = new CIVentanaSuplemento();

    // Argument 2 is shared with the IVA supplements operation, which uses another window class.
    ventanaSuplemento.abrir(contexto, 1, 2, 1);
    this.setVentanaPrincipal(ventanaSuplemento);
  }

  public CIOperacionSuplementos(String strDescripcion, String strIcono)
  {
    super(strDescripcion, strIcono);

    CIContextoPoliza contexto = new CIContextoPoliza();

    //Se inicializa el contexto adecuadamente
    contexto.setIntippol("C");

    CIVentanaSuplemento ventanaSuplemento = new CIVentanaSuplemento();

    ventanaSuplemento.abrir(contexto, 1, 2, 1);
    this.setVentanaPrincipal(ventanaSuplemento);
  }
  
  
  
}
