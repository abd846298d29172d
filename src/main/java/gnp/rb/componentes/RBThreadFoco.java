/*
 * Background thread that takes an RBPanelLiquidacionRec and, on its search component from
 * getRBBusquedaRecibo(), clears it, marks it required and gives it focus. Only the panel
 * constructor sets the panel and starts the thread; the other constructors just pass through to
 * Thread.
 */
package gnp.rb.componentes;

public class RBThreadFoco extends Thread implements Runnable{

	RBPanelLiquidacionRec rbBusqueda=null;
	
    public RBThreadFoco() {
		super();
	}

	public RBThreadFoco(RBPanelLiquidacionRec componente) {
		super();
		rbBusqueda=componente;
		// Starting here means run() may begin before the caller's next statement executes.
		start();
	}

	public RBThreadFoco(Runnable target) {
		super(target);
	}

	public RBThreadFoco(Runnable target, String name) {
		super(target, name);
	}

	public RBThreadFoco(String name) {
		super(name);
	}

	public RBThreadFoco(ThreadGroup group, Runnable target) {
		super(group, target);
	}

	public RBThreadFoco(ThreadGroup group, Runnable target, String name) {
		super(group, target, name);
	}

	public RBThreadFoco(ThreadGroup group, String name) {
		super(group, name);
	}

	public void run() {        
        try {
        	// If any call throws, the catch repeats the whole sequence once; a second failure
        	// escapes run().
        	rbBusqueda.getRBBusquedaRecibo().clear();
			rbBusqueda.getRBBusquedaRecibo().setRequerido(true);
        	rbBusqueda.getRBBusquedaRecibo().setFoco();
		} catch (Exception e) {
			rbBusqueda.getRBBusquedaRecibo().clear();
			rbBusqueda.getRBBusquedaRecibo().setRequerido(true);
			rbBusqueda.getRBBusquedaRecibo().setFoco();
		}         
    }
	
	
}
