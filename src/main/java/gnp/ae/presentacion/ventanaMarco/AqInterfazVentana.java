package gnp.ae.presentacion.ventanaMarco;

/**
 * Interfaz <b>AqInterfazVentana</b> 
 * 
 * </p>
 * Interfaz con los eventos de gestión de una ventana.
 */
public interface AqInterfazVentana {

  /**
   * Callback set for window lifecycle events; names follow the AWT WindowListener ones, with
   * Desactivated spelt as shown.
   */
  public void windowActivated();

  public void windowClosed();

  public void windowClosing();

  public void windowDesactivated();

  public void windowOpened();
}
