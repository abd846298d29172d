package gnp.ae.presentacion.ventanaMarco;

/**
 * Esta clase se utilizará para volver a activar una ventana tras una espera
 *
 */

public class AqControladorVentana extends java.lang.Thread{
  /**
   * variable de tipo AqVentana
   */
  public AqVentana ventanaPadre;
  /**
   * Constructor por defecto
   */
public AqControladorVentana() {}
/**
 * Only this constructor sets the parent window. With the others, run has no window to re-enable
 * and only prints the resulting error.
 */
public AqControladorVentana(AqVentana ventana) {
  super();
  setVentanaPadre(ventana);
}
public AqControladorVentana(Runnable runnable) {
  super(runnable);
}
public AqControladorVentana(Runnable runnable, java.lang.String str) {
  super(runnable, str);
}
public AqControladorVentana(java.lang.String str) {
  super(str);
}
public AqControladorVentana(ThreadGroup threadgroup, Runnable runnable) {
  super(threadgroup, runnable);
}
public AqControladorVentana(ThreadGroup threadgroup, Runnable runnable, java.lang.String str) {
  super(threadgroup, runnable, str);
}
public AqControladorVentana(ThreadGroup threadgroup, java.lang.String str) {
  super(threadgroup, str);
}
  /**
   * getVentanaPadre
   * Devuelve la ventana padre de la clase AqControladorVentana
   * @return AqVentana
   */
  public AqVentana getVentanaPadre() {
    return ventanaPadre;
  }
  /**
   * run
   */
  public void run() {
    // Any failure, including a null parent window, is only printed.
    try {
     //Esperamos un tiempo para asegurarnos de que la ventana ya ha sido mostrada.
     this.sleep(500);
     //Activamos de nuevo la ventana padre
     this.getVentanaPadre().setEnabled(true);
	}
	catch (Exception e)
	{ System.out.println("Excepci\u00f3n en run de AqControladorVentana:" + e); }

  }
  /**
   * setVentanaPadre
   * Modifica la ventana padre asociada al objeto
   * @param newVentanaPadre AqVentana
   */
  public void setVentanaPadre(AqVentana newVentanaPadre) {
    ventanaPadre = newVentanaPadre;
  }
}
