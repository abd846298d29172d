package gnp.ae.workflow;

import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * 
 * Clase usada para implementar la capacidad de las tareas en el WF de ejecutarse 
 * en modo "vista" o "edición". 
 * Esto permite que las tareas que son de consulta por default no bloqueen el caso de trabajo, 
 * sino únicamente las tareas que sean marcadas como edición.
 * 
 * Un hilo de este tipo es el que aparece después de que una tarea de edición finaliza, dando al 
 * usuario la interrupción de posterior levantado de ventana por el usuario.
 * 
 **/
public class AqThreadMuestraCharola extends Thread{
	
	private AECasoDeTrabajo tareaPendiente = null;
	private int posCasoDeTrabajo = -1;
	
	public AqThreadMuestraCharola(AECasoDeTrabajo pCT, int posicion){
		
		// pCT must be non-null, since the thread is named after its case number.
		super(pCT.getNoCasoDeTrabajo()); 
		tareaPendiente=pCT;
		posCasoDeTrabajo=posicion;
		
	}
	
	public void run() {		  

		boolean condicion = false; //Condiciona la ejecución
		// Polls every 200 ms until no operation is active, so the pending window never opens over
		// a running task.
		while (!condicion){
			//Valida si la operación ha terminado de ejecutarse
			if(AqSistema.getOperacionActiva() == null) condicion = true;				
			try {
				sleep(200);
			}catch (InterruptedException ex) {}
		}

		//Levanta la ventana de la tarea pendiente
		AqSistema.getSesionWFM().levantaVentana(tareaPendiente);
		
		//Abre nuevamente la charola
		AqSistema.getSesionWFM().getCharolaDeTrabajo().boton_Ejecutar_ActionPerformed();
	}

}
