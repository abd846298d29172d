package gnp.ae.workflow;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqEscenario;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * 
 * Clase usada para implementar la capacidad de las tareas en el WF de ejecutarse en modo "vista" o "edición". 
 * Esto permite que las tareas que son de consulta por default no bloqueen el caso de trabajo, sino únicamente
 * las tareas que sean marcadas como edición.
 * 
 * Un hilo de este tipo contiene todos los elementos necesarios para levantar una ventana para consulta del contrato.
 * 
 **/
public class AqThreadMonContrato extends Thread{
	
	String ventanaALevantar = "";
	String tituloVentana = "";
	String ordenDeTrabajo = "";
	AECasoDeTrabajo miCasoDeTrabajo = null;
	int operacionWFM = -1;
	int renglonSeleccionado = -1;
	
	
	
	public AqThreadMonContrato(String pOT,String pVP, String pVT, AECasoDeTrabajo pCT, int pOP, int renglon){
		
		// The thread takes the work order number as its name, so each contract thread can be told
		// apart by order.
		super(pOT); 
		ventanaALevantar=pVP;
		tituloVentana=pVT;
		ordenDeTrabajo=pOT; 
		miCasoDeTrabajo=pCT;	
		// The post-increment changes only the parameter, so operacionWFM holds pOP as it was
		// passed.
		operacionWFM=pOP++;
		renglonSeleccionado=renglon;
		
	}
	
	private void levantaVentana(){
		
		//Si el hilo es que "freno" la ejecución de la ventana es el que el usuario acaba de cerrar, 
		//entonces se continua con la ejecución de tareas.
		if (Boolean.valueOf((String)AqSistema.getSesionWFM().operacionesContratoValor.get(ordenDeTrabajo)).booleanValue() == true){

			try {
				AqEscenario _pnlWorkflow = null;
				
				// The "Contratacion" scenario is reused if the session already has one, so only
				// one is created per session.
				_pnlWorkflow = AqSistema.getSesionWFM().getOperacionesAbiertas36("Contratacion");
				if(_pnlWorkflow == null) {
					_pnlWorkflow = new AqEscenario();
					_pnlWorkflow.setDescripcion("Contratacion");
					_pnlWorkflow.setIcono("EContratacion.gif");
					_pnlWorkflow.setCoEscenario("0002");
					AqSistema.getSesionWFM().setOperacionesAbiertas36("Contratacion", _pnlWorkflow);
				}

				// The active scenario is set only when none exists, so one the user is already in
				// is not replaced.
				if (AqSistema.getEscenarioActivo() == null)
					AqSistema.getSesionActiva().setEscenarioActivo(_pnlWorkflow);				

				//Levanto la ventana
				AqOperacion nuevaOperacion = (AqOperacion)Class.forName(ventanaALevantar).newInstance(); 
				nuevaOperacion.setEscenario(_pnlWorkflow);
				nuevaOperacion.setIcono("AEOperacionCharola.gif");
				nuevaOperacion.setDescripcion(miCasoDeTrabajo.getProceso() + "-" + miCasoDeTrabajo.getTarea() + "-" + miCasoDeTrabajo.getNoCasoDeTrabajo());
				_pnlWorkflow.abrirOperacion(nuevaOperacion);
				AqSistema.getVentanaActiva().setDsTitulo(miCasoDeTrabajo.getProceso() + "-" + miCasoDeTrabajo.getTarea() + "-" + miCasoDeTrabajo.getNoCasoDeTrabajo());
				AqSistema.getVentanaActiva().repaint();
				AqSistema.getSesionWFM().addInstanciaVentanaBusqueda();
				
				// The session records that an operation was opened.
				AqSistema.getSesionWFM().setLevantoOperacion(true);
				
				//Agregue mi escenario a la lista de escenarios.
				AqEscenarioWFM escenarioWFM = new AqEscenarioWFM();
				
				escenarioWFM.setActividad(miCasoDeTrabajo.getActividad());
				escenarioWFM.setCoEscenario("0002");
				escenarioWFM.setDsEscenario("Contratacion");
				escenarioWFM.setIconEscenario("EContratacion.gif");
				escenarioWFM.setMsgPostTarea(false);
				escenarioWFM.setIsMsgPostTareaRequerida(true);
				escenarioWFM.setProceso(miCasoDeTrabajo.getProceso());
				escenarioWFM.setTarea(miCasoDeTrabajo.getTarea());
				escenarioWFM.setventanaARealizar(ventanaALevantar);
				
				AqSistema.getSesionWFM().setNoOT(miCasoDeTrabajo.getNoCasoDeTrabajo());
								
				//Increment and add the case of work in the end of the list
				AqSistema.getSesionWFM().getCharolaDeTrabajo().numOperacionesWF++;
				miCasoDeTrabajo.setRealizoPantalla(true);
				miCasoDeTrabajo.setTienePostTarea(false);
				AqSistema.getSesionWFM().getlistaEscenariosWFM().añadir(escenarioWFM);

				try{
					// Column 2 of the selected row gets the run icon. A renglonSeleccionado of -1
					// fails here, and the inner catch shows message 9515.
					AqSistema.getSesionWFM().getCharolaDeTrabajo().getivjTable().getModel().setValueAt (AqSistema.getSesionWFM().getCharolaDeTrabajo().miRunIcon, this.renglonSeleccionado, 2);
					// The id comes from numOperacionesWF after the increment above, so ids run in
					// sequence: a counter at 4 gives this operation 5.
					AqSistema.getOperacionActiva().setNuIdentiWF(AqSistema.getSesionWFM().getCharolaDeTrabajo().numOperacionesWF);
					miCasoDeTrabajo.setIdOperacion(AqSistema.getOperacionActiva().getNuIdentiWF());
					AqSistema.getSesionWFM().getCharolaDeTrabajo().getListaCasosDeTrabajo().añadir(miCasoDeTrabajo);
					// A null case marks the window launch as done. The case itself stays in the
					// tray's list.
					miCasoDeTrabajo = null; //Desreferencio para que este marcado como finalizado la ejecución de la ventana.				
				}catch(Exception e){
					AqObjMensaje objMen = new AqObjMensaje(9515, "AE");
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				}		
				
			} catch (Exception ex) {
				//Created an object message... 
				AqObjMensaje obj = new AqObjMensaje(106,"AE", ventanaALevantar);
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());	
				caja.mostrar(obj,AqCtes.CERRAR);
			}
		}
		// The thread ends here on every path, even when the flag for the order is not "true" and
		// no window opens.
		stop();
	}	
	

	  public void run() {		  
		boolean condicion = false; //Bandera con el status de liberación bloqueo del caso de trabajo
		AqListaCasosDeTrabajo tempListaCasosDeTrabajo = null;

		// Polls every 100 ms until the order is no longer in operacionesContrato and a tray list
		// exists that is empty, has an active id of 0 or less, or does not contain that id. A null
		// list keeps the loop waiting.
		while (condicion==false){
			
			//Aqui consulto la referencia a las tareas ejecutadas que se encuentra en la ventanaWFM.
			if (AqSistema.getSesionWFM().operacionesContrato.contains(ordenDeTrabajo))
				condicion = false;
			else{

				
				if (AqSistema.getSesionWFM().getCharolaDeTrabajo() != null)
					tempListaCasosDeTrabajo = AqSistema.getSesionWFM().getCharolaDeTrabajo().getListaCasosDeTrabajo();			
		
				//Espero que se cumpla alguna condición: no existan casos de trabajo en la lista, o que el número de operación activa 
				//no se encuentre entre los casos de trabajo de la lista.
				if (tempListaCasosDeTrabajo != null)
					if (tempListaCasosDeTrabajo.getnElementos() > 0)
						if (AqSistema.getOperacionActiva() != null && AqSistema.getOperacionActiva().getNuIdentiWF() > 0){							
							// The lookup returns -1 when no case holds the active operation's id.
							if (tempListaCasosDeTrabajo.buscarPorIdOperacion(AqSistema.getOperacionActiva().getNuIdentiWF(), 0) == -1)
								condicion = true;											
						}else
							condicion=true;
					else 
						condicion=true;	
			}
		
			try {
				// An interrupt is ignored and polling continues.
				sleep(100);
			}catch (InterruptedException ex) {}
		  }
		  
		// Levanta ventana del contrato..
		levantaVentana();
	  }	
}
