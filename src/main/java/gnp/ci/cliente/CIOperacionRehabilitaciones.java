/*
 * Opens the supplement window on a new policy context with intippol "C" and the values 1, 5 and 1,
 * then registers it as the operation's main window. The second constructor first gives its
 * description and icon to the parent.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;

/**
 * <p>Descripcion: Clase CIOperacionRehabilitaciones</p>
 */

public class CIOperacionRehabilitaciones extends AqOperacion implements CICtes
{
  public CIOperacionRehabilitaciones()
  {
    //Se abre la ventana marco de polizas
    CIContextoPoliza contexto = new CIContextoPoliza();

    //Se inicializa el contexto adecuadamente
    contexto.setIntippol("C");

    CIVentanaSuplemento ventanaSuplemento = new CIVentanaSuplemento();

    // The second value, 5, is what separates this call from the other CIVentanaSuplemento openings
    // in these operations, which pass 2 or 6.
    ventanaSuplemento.abrir(contexto, 1, 5, 1);
    this.setVentanaPrincipal(ventanaSuplemento);
  }

  public CIOperacionRehabilitaciones(String strDescripcion, String strIcono)
  {
    super(strDescripcion, strIcono);

    CIContextoPoliza contexto = new CIContextoPoliza();

    //Se inicializa el contexto adecuadamente
    contexto.setIntippol("C");

    CIVentanaSuplemento ventanaSuplemento = new CIVentanaSuplemento();

    ventanaSuplemento.abrir(contexto, 1, 5, 1);
    this.setVentanaPrincipal(ventanaSuplemento);
  }
}
