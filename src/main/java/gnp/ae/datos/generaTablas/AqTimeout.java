package gnp.ae.datos.generaTablas;

//---------------------------------------------------------------------------
// Clase que simula un TIMEOUT sobre un proceso en ejecuci\u00f3n.
// Se emplea cuando se necesita finalizar el proceso si transcurre un tiempo
// maximo sin que haya terminado.
//---------------------------------------------------------------------------
public class AqTimeout {

  //Lapso en milisegundos cada el que se comprueba el estado del proceso
  //1000=1 segundo
  private static final int LAPSO = 1000;

  /**
   * Blocks the caller, checking once per LAPSO; the wait is rounded up to whole seconds, and an
   * interrupted sleep is ignored and polling continues.
   */
  public AqTimeout(long milisegundos, Process p) {

    boolean salida = false;
    long cont = 0;

    while (salida == false && cont < milisegundos) {
       try {
             // exitValue throws IllegalThreadStateException while the process still runs.
             p.exitValue();
//Salir si ya se ha agotado el proceso
             salida = true;
       }
//Si sigue generando da una excepci\u00f3n
       catch(IllegalThreadStateException ise) {
             cont = cont + LAPSO;
//Detenido durante el lapso
       try { Thread.sleep(LAPSO); }
       catch(InterruptedException e) { }

       }
    }
    if (salida == false) {
//Terminar proceso si se ha superado el tiempo
       p.destroy();
     }

  }
}
