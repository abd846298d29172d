/*
 * Builds a fresh policy context with intippol set to "C" and opens the GMA manual-receipts window
 * on it with the values 1 and 13. That window then becomes the operation's main window. Both
 * constructors repeat these steps.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;

/**
 * <p>Descripci&oacute;n: Clase CIOperacionRecibosManualesGMA.</p>
 */
public class CIOperacionRecibosManualesGMA extends AqOperacion implements CICtes
{
  public CIOperacionRecibosManualesGMA()
  {
        CIContextoPoliza contexto = new CIContextoPoliza();
        // The context is new, so "C" is the only value set on it before abrir receives it.
        contexto.setIntippol("C");
        CIVentanaRecibosManualesGMA ventanaRecibosManualesGMA = new CIVentanaRecibosManualesGMA();
        ventanaRecibosManualesGMA.abrir(contexto, 1, 13);
        this.setVentanaPrincipal(ventanaRecibosManualesGMA);
  }

  public CIOperacionRecibosManualesGMA(String strDescripcion, String strIcono)
  {
    super(strDescripcion, strIcono);
        CIContextoPoliza contexto = new CIContextoPoliza();
        contexto.setIntippol("C");
        CIVentanaRecibosManualesGMA ventanaRecibosManualesGMA = new CIVentanaRecibosManualesGMA();
        ventanaRecibosManualesGMA.abrir(contexto, 1, 13);
        this.setVentanaPrincipal(ventanaRecibosManualesGMA);
  }
}
