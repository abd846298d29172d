package gnp.ae.presentacion;

/**
 * Hilo que vuelve a permitir la atenci\u00f3n del bot\u00f3n tras una pausa.
 */
public class AqPushButtonThread
    extends Thread {
  /**
   * Pause in milliseconds before the button can be handled again.
   */
  short tiempo = 200;
  AqPushButton pushButton = null;

  /**
   * AqPushButtonThread constructor comment.
   */
  public AqPushButtonThread() {
    super();
  }

  /**
   * Crea el hilo para el bot\u00f3n indicado y lo inicia.
   */
  public AqPushButtonThread(AqPushButton ptb) {
    super();
    pushButton = ptb;
    // The thread starts from the constructor, so creating it is enough to schedule the reset.
    start();
  }

  /**
   * Espera el tiempo definido y marca el bot\u00f3n como disponible.
   */
  public void run() {

    try {

      sleep(tiempo);

      // Written from this thread without synchronization, so the event thread might not see the
      // new value at once.
      pushButton.primeraVez = true;

    }catch (java.lang.Exception ex) {
      System.out.println("Excepcion: " + ex);
    }
  }
}
