package gnp.ae.presentacion.ventanaMarco;

import javax.swing.JDialog;

/**
 * Esta clase cierra un JDialog desde un hilo aparte, esperando a que el
 * dialogo se haya mostrado antes de invocar su dispose().
 * 
 */

public class AqCerradorVentana extends java.lang.Thread{

  public JDialog dialogo=null;

//+---------------------------------------------------------------------------------------
/**
 * Método constructor
 */

public AqCerradorVentana() {}


//+---------------------------------------------------------------------------------------
/**
 * Método constructor
 */
  public AqCerradorVentana(Runnable target) {
     super(target);
  }


//+---------------------------------------------------------------------------------------
/**
 * Método constructor
 */
  public AqCerradorVentana(Runnable target, java.lang.String name) {
     super(target, name);
  }


//+---------------------------------------------------------------------------------------
/**
 * Método constructor
 */
  public AqCerradorVentana(ThreadGroup group, Runnable target) {
     super(group, target);
  }

  
//+---------------------------------------------------------------------------------------
/**
 * Método constructor
 */
  public AqCerradorVentana(ThreadGroup group, Runnable target, java.lang.String name) {
     super(group, target, name);
  }


//+---------------------------------------------------------------------------------------
/**
 * Método constructor
 */
  public AqCerradorVentana(ThreadGroup group, java.lang.String name) {
     super(group, name);
  }


//+---------------------------------------------------------------------------------------
/**
 * Método constructor
 */
   public AqCerradorVentana(java.lang.String name) {
   super(name);
}

//+---------------------------------------------------------------------------------------
/**
 * Devuelve el dialogo a cerrar
 */

  public JDialog getDialogo() {
    return dialogo;
  }
//+---------------------------------------------------------------------------------------
/**
 * Espera a que el dialogo esté asignado y visible, y después lo cierra.
 */
  public void run() {
     try {
      //Comprueba si esta asignado y visible
      while (getDialogo() == null || !getDialogo().isShowing()) {
        try {
          this.sleep(10);
        }
        catch(InterruptedException e) {
          System.out.println("Error en la ejecuci\u00f3n del Thread");
        }
      }

         //	Se produce un sleep de 500 ms para garantizar que la ventana sea visible antes del dispose
	 			this.sleep(500);
      	// dispose is called from this thread, not from the Swing event thread.
      	getDialogo().dispose();
     }
     catch(InterruptedException ex) {
      System.out.println("Error en la ejecuci\u00f3n del Thread");
     }
  }

//+---------------------------------------------------------------------------------------
/**
 * Asigna en el objeto JDialog
 */
  public void setDialogo(JDialog newValue) {
    dialogo = newValue;
  }
}
