package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;

/**
 * <p>Descripcion: Clase CIOperacionRegularizaciones</p>
 */
public class CIOperacionRegularizaciones extends AqOperacion implements CICtes
{
  public CIOperacionRegularizaciones()
  {
    //Se abre la ventana marco de polizas
    CIContextoPoliza contexto = new CIContextoPoliza();

    //Se inicializa el contexto adecuadamente
    contexto.setIntippol("C");

    CIVentanaSuplemento ventanaSuplemento = new CIVentanaSuplemento();

    // Differs from the other supplement operations only in the third argument, 6.
    ventanaSuplemento.abrir(contexto, 1, 6, 1);
    this.setVentanaPrincipal(ventanaSuplemento);
  }

  public CIOperacionRegularizaciones(String strDescripcion, String strIcono)
  {
    super(strDescripcion, strIcono);

    //Se abre la ventana marco de polizas
    CIContextoPoliza contexto = new CIContextoPoliza();

    //Se inicializa el contexto adecuadamente
    contexto.setIntippol("C");

    CIVentanaSuplemento ventanaSuplemento = new CIVentanaSuplemento();

    ventanaSuplemento.abrir(contexto, 1, 6, 1);
    this.setVentanaPrincipal(ventanaSuplemento);
  }
}
