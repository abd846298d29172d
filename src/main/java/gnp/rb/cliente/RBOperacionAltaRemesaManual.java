package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class RBOperacionAltaRemesaManual extends AqOperacion{
  /**
   * Crea la operación de menú y le asigna su ventana principal.
   */
  public RBOperacionAltaRemesaManual() {
    super();
    // A failure is only printed, so the operation can end up with no main window.
    try {
      RBVentanaRemesaDevol ventana = new RBVentanaRemesaDevol();
      setVentanaPrincipal(ventana);
    }
    catch(Exception e) {
      System.out.println("RBOperacionAltaRemesaManual : "+e);
    }
  }

  /**
   * Crea las operaciones de menú.
   */
  public RBOperacionAltaRemesaManual(String strDescripcion, String strIcono) {
    super(strDescripcion, strIcono);
    try {
      // The icon is passed on to the window.
      RBVentanaRemesaDevol ventana = new RBVentanaRemesaDevol(strIcono);
      setVentanaPrincipal(ventana);
    }
    catch(Exception e) {
      System.out.println("RBOperacionAltaRemesaManual : "+e);
    }
  }
}

// Fin de la clase RBOperacionAltaRemesaManual
