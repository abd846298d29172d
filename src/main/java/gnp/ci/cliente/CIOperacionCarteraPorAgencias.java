/*
 * Opens the report-parameters window for report code 703 under the title "Cartera por Agencias"
 * and makes it the main window. The two constructors differ only in what they pass to the
 * superclass.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CICtes;

public class CIOperacionCarteraPorAgencias extends AqOperacion implements CICtes {

  public CIOperacionCarteraPorAgencias() {

    long cdinfols = 703;

    CIVentanaParametrosInforme ventanaCarteraPorAgencias = new CIVentanaParametrosInforme();
    ventanaCarteraPorAgencias.setDsTitulo("Cartera por Agencias");
    // The title is set before abrir, so the window has it by the time it opens with the report
    // code.
    ventanaCarteraPorAgencias.abrir(cdinfols);
    setVentanaPrincipal(ventanaCarteraPorAgencias);
  }


  public CIOperacionCarteraPorAgencias(String strDescripcion, String strIcono) {
    super(strDescripcion, strIcono);

    long cdinfols = 703;

    CIVentanaParametrosInforme ventanaCarteraPorAgencias = new CIVentanaParametrosInforme();
    ventanaCarteraPorAgencias.setDsTitulo("Cartera por Agencias");
    ventanaCarteraPorAgencias.abrir(cdinfols);
    setVentanaPrincipal(ventanaCarteraPorAgencias);


  }

}
