/*
 * Builds one tab panel on its own thread: run raises the thread's priority and calls cargarTab,
 * which instantiates the JPanel class named in panelCargado by reflection and places it in
 * tabPadre at posicion. Whether loading succeeds or fails, the tab is notified through
 * setNumThreads and then setError, so the tab can count finished loaders and mark each position.
 */
package gnp.ae.presentacion;

import gnp.ae.datos.AqItemConfPanel;

import javax.swing.JPanel;

public class AqCargadorTab extends Thread {

     int posicion = 0;
AqItemConfPanel panelCargado = null;
        AqTab tabPadre = null;
        
        
     public AqCargadorTab() {
        super();
     }
     /**
      * Only constructor that fills tabPadre, posicion and panelCargado, which cargarTab reads.
      */
     public AqCargadorTab(AqTab tab, int pos, AqItemConfPanel coPanel) {
        super();
        tabPadre = tab;
        posicion = pos;
        panelCargado = coPanel;
     }    
     public AqCargadorTab(final Runnable target) {
        super(target);
     }
     public AqCargadorTab(final Runnable target, final String name) {
        super(target, name);
     }
     public AqCargadorTab(final String name) {
        super(name);
     }
     public AqCargadorTab(final ThreadGroup group, final Runnable target) {
        super(group, target);
     }
     public AqCargadorTab(final ThreadGroup group, final Runnable target, final String name) {
        super(group, target, name);
     }
     public AqCargadorTab(final ThreadGroup group, final String name) {
        super(group, name);
     }

 	/**
 	 * Construye los paneles
 	 */
 	 protected void cargarTab() {
        try {
            // The named class must exist and have a no-argument constructor, and its instance must
            // be a JPanel. A missing class or a non-panel class ends in the error branches below.
            Class panelUsuario = Class.forName(panelCargado.noPanel);
            JPanel panel = (JPanel)panelUsuario.newInstance();
            panel.setToolTipText(panelCargado.toolTip);
            tabPadre.setPosicionTab(panel, posicion);
            // setNumThreads is called on every path, so each loader reports completion exactly
            // once.
            tabPadre.setNumThreads();
            tabPadre.setError(false, posicion);
        }
        catch (ClassNotFoundException e) {
            tabPadre.setNumThreads();
            
            tabPadre.setError(true, posicion);
        }
        catch (ClassCastException cce) {
            tabPadre.setNumThreads();
            tabPadre.setError(true, posicion);
        }
        catch (Exception e) {
            System.out.println("Error al establecer los paneles en el tab" + e + " para el thread " + posicion);
            tabPadre.setNumThreads();
            tabPadre.setError(true, posicion);
        }
     } 

 	/*
 	 * Método inicial del Thread.
 	 */
	public void run() {
		try { 
		    // Le subo el nivel de prioridad del thread para que sea prioritario.
		    this.setPriority(Thread.MAX_PRIORITY);
        cargarTab();
		}
    catch (Exception e) {
        System.out.println("Error en run() de AqCargadorTab: " + e);
    }
	}
}
