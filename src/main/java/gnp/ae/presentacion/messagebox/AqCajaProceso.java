package gnp.ae.presentacion.messagebox;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Representa los dialogos de espera o progreso que acompañan la ejecución
 * de un proceso.
 *
 * Instanciar e invocar el método mostrarEspera o mostrarProgreso.
 *
 * Se inhabilita la ventana marco mediante setEnabled (false),
 * posteriormente se invoca el método mostrar() del dialogo.
 */
public class AqCajaProceso extends java.lang.Thread {

  /**
   * Representa a la interfaz que implementa el proceso a ejecutar.
   */
  public AqInterfazProceso interfaz;

  /**
   * Dialogo de progreso.
   */
  public AqDialogoProgreso dialogProgreso;

  /**
   * Dialogo de espera.
   */
  public AqDialogoEspera dialogEspera;

  //=============================================================================
  /**
   * Constructor. Instancia la interfaz a ejecutar.
   */
  public AqCajaProceso(AqInterfazProceso interfaz) {
    // The main window is disabled as soon as the object exists, even before any dialog is shown;
    // one of the close methods must re-enable it.
    AqSistema.getVentanaMarco().setEnabled(false);
    this.interfaz = interfaz;
  }

  //=============================================================================
  /**
   * closeEspera(). Cierra el dialogEspera.
   */
  public void closeEspera() {
    // Throws if mostrarEspera was never called, because dialogEspera is still null.
    dialogEspera.close();
  }

  //=============================================================================
  /**
   * closeProgreso(). Cierra el dialogProgreso.
   */
  public void closeProgreso() {
    dialogProgreso.close();
  }

  //=============================================================================
  /**
   * Habilita el dialogoEspera.
   */
  public void habilitarEspera() {

    // The main window is disabled again because the dialog's close re-enables it.
    AqSistema.getVentanaMarco().setEnabled(false);
    dialogEspera.habilitarEspera();
  }

  //=============================================================================
  /**
   * Habilita el dialogoProgreso.
   */
  public void habilitarProgreso() {

    AqSistema.getVentanaMarco().setEnabled(false);
    dialogProgreso.habilitarProgreso();
  }

  //=============================================================================
  /**
   * Devuelve true cuando el botón cancelar, del dialogoEspera, fue pulsado.
   * @return boolean
   */
  public boolean isCanceledEspera() {

    // Stays true once the cancel button is pressed; nothing shown here resets it.
    return dialogEspera.isCanceled();
  }

  //=============================================================================
  /**
   * Devuelve true cuando el botón cancelar, del dialogoProgreso, fue pulsado.
   * @return boolean
   */
  public boolean isCanceledProgreso() {

    return dialogProgreso.isCanceled();
  }

  //=============================================================================
  /**
   * Crea y muestra el dialogoEspera.
   */
  public void mostrarEspera(String titulo, String mensaje, String tituloBoton, boolean cancelar) throws AqObjMensaje {

    // A new dialog is created on every call; the previous one is not closed here.
    this.dialogEspera = new AqDialogoEspera(AqSistema.getVentanaMarco());
    this.dialogEspera.setThread(this);

    // The dialog's mostrar starts this thread, so calling this method twice on one object throws
    // IllegalThreadStateException.
    this.dialogEspera.mostrar(titulo, mensaje, tituloBoton, cancelar);
  }

  //=============================================================================
  /**
   * Crea y muestra el dialogoProgreso.
   */
  public void mostrarProgreso(String titulo, String mensaje, int minimo, int maximo, int valorIni, boolean cancelar) throws AqObjMensaje {

    this.dialogProgreso = new AqDialogoProgreso(AqSistema.getVentanaMarco());
    this.dialogProgreso.setThread(this);
    this.dialogProgreso.mostrar(titulo, mensaje, minimo, maximo, valorIni, cancelar);
  }

  //=============================================================================
  /**
   * Redefinido el método de threads. Ejecuta el método procesado() de interfaz.
   */
  public void run() {
    // Runs on this worker thread, off the event dispatch thread; procesado receives this object so
    // it can check for cancel and close the dialog.
    interfaz.procesado(this);
  }

  //=============================================================================
  /**
   * Setea el valor actual de la barra de progreso.
   */
  public void setValor(int valor) throws AqObjMensaje {
    // Throws if mostrarProgreso was never called, because dialogProgreso is still null.
    dialogProgreso.setValor(valor);
  }
}
