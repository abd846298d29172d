/*
 * Uses the same report-parameters window and report code 703 as CIOperacionCarteraPorAgencias, but
 * switches on the composition flag and sets its own title before installing the window as the main
 * window.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CICtes;

public class CIOperacionComposicionCarteraAgencias extends AqOperacion implements CICtes {

  public CIOperacionComposicionCarteraAgencias() {
    long cdinfols = 703;

    CIVentanaParametrosInforme ventanaCarteraPorAgencias = new CIVentanaParametrosInforme();
    ventanaCarteraPorAgencias.setDsTitulo("Composición cartera por agencias");
    // This flag is what sets the operation apart from the agency report, which opens code 703
    // without it. It is set before abrir, so the window has it when it opens.
    ventanaCarteraPorAgencias.setComposicioCarteraAgencias(true);
    ventanaCarteraPorAgencias.abrir(cdinfols);
    setVentanaPrincipal(ventanaCarteraPorAgencias);
  }


  public CIOperacionComposicionCarteraAgencias(String strDescripcion, String strIcono) {
    super(strDescripcion, strIcono);

    long cdinfols = 703;

    CIVentanaParametrosInforme ventanaCarteraPorAgencias = new CIVentanaParametrosInforme();
    ventanaCarteraPorAgencias.setDsTitulo("Composición cartera por agencias");
    ventanaCarteraPorAgencias.setComposicioCarteraAgencias(true);
    ventanaCarteraPorAgencias.abrir(cdinfols);
    setVentanaPrincipal(ventanaCarteraPorAgencias);

  }

}
