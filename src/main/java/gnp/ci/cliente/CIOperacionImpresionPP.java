/*
 * Prints a parent policy. The context constructor starts a transaction on the active operation,
 * marks the caller's context to generate clauses, and opens an output-selection window on it as
 * the main window.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;

public class CIOperacionImpresionPP extends AqOperacion implements CICtes {

  /**
   * Holds the same object the caller passed, not a copy, so setGenerarClausulado(true) also
   * changes the caller's context. It stays null after the other two constructors.
   */
  public CIContextoPoliza contextoInterno;

  public CIOperacionImpresionPP() {
  }

  public CIOperacionImpresionPP(CIContextoPoliza contexto, int ambito) {
    super("Impresión de Póliza Padre", "AELogoz.gif");
    // The transaction starts on the operation that AqSistema reports as active, before this
    // operation has a main window.
    AqSistema.getOperacionActiva().inicioTransaccion("Alta de Póliza");


      CIVentanaSeleccionSalida ventanaSeleccionSalida = null;
      contextoInterno = contexto;
      // A null contexto fails here with a NullPointerException, before any window is created.
      contextoInterno.setGenerarClausulado(true);
      ventanaSeleccionSalida = new CIVentanaSeleccionSalida();
      ventanaSeleccionSalida.setImprimirResultadosPP(true);
      ventanaSeleccionSalida.setVentanaPrincipal(true);
      ventanaSeleccionSalida.abrir(contextoInterno, 1, "");
      setVentanaPrincipal(ventanaSeleccionSalida);
  }


  /**
   * Sets neither contextoInterno nor a main window.
   */
  public CIOperacionImpresionPP(String strDescripcion, String strIcono) {
    super(strDescripcion, strIcono);

  }



}
