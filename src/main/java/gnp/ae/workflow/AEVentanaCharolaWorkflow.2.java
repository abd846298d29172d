package gnp.ae.workflow;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.WorkItem;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

import javax.swing.JCheckBoxMenuItem;

public class AEVentanaCharolaWorkflow extends AqVentana implements java.awt.datatransfer.ClipboardOwner, java.awt.event.ActionListener{
	public javax.swing.table.DefaultTableModel ivjmodel = null;
	public SortingTable ivjtable = null;
	public javax.swing.Icon miRunIcon  = null;
	private AqLabel ivjlabelCasos = null;
	private AqLabel ivjlabelN_OT = null;	
    private JCheckBoxMenuItem ivjMenuSoloMisCasos = null;
	private long lastQuery = 0;
	private final AECasoDeTrabajo casoDeTrabajo = new AECasoDeTrabajo();
	private WorkItem[] workitems;
	private int pagina=1;
	private int indexPaginacionActual = 0;
	private boolean isVistaBusqueda = false;
	private boolean seguirBusqueda = true;
	private String queryNormal = "";
	private String queryNormalT = "";
	private String[] ProcessesNameFiltro = new String[0];
	private final java.util.Vector PaginacionFiltros = new java.util.Vector();
	private boolean Search = false;
	private int contWI = 0;
	boolean ejecutaBusqueda = false;
	//Esta variable ayuda a controlar los botones de Ejecutar y Cancelar.
	private boolean isClicTablaDown = false;
	
	/**
	* Obtiene los siguientes datos para el repositorio de la Charola de trabajo.
	* Este metodo soporta paginación hacia delante y hacia atrás.
	* 
	*/
	void agregarDatosCharola(int indexInicioPaginacion){

		AqUtil.doWaitCursor(this);
		
		
		ExecutionService tempService = getService();
		//Se evalúa si al usuario se le permite abrir Charola de trabajo de acuerdo al grupo al cual pertenece.
		//Si el usuario pertenece a un Nodo CAA no se le debe de permitir abrir una Charola de trabajo
		if(!Search){
                    // This CAA check runs only when Search is false. A match in the group or in
                    // any system user stops the load before any query is made.
                    if(AqSistema.getSesionWFM().getgrupo().indexOf("CAA")>=0){
                        AqSistema.getVentanaMarco().getpanelInferior().añadirMensajeInformativo("El usuario pertenece a un Centro de Atención a Asegurados");
                        AqUtil.noWaitCursor(this);
                        return;
                    }
                    for(int ii=0; ii<AqSistema.getSesionWFM().getUsuariosSystemUsadosPorMi().length; ii++){
                    	if(AqSistema.getSesionWFM().getUsuariosSystemUsadosPorMi()[ii].indexOf("CAA")>=0){
                            AqSistema.getVentanaMarco().getpanelInferior().añadirMensajeInformativo("El usuario pertenece a un Centro de Atención a Asegurados");
                            AqUtil.noWaitCursor(this);
                            return;
                    	}
                    }
            }
		try{

			// The 500-item query runs only while workitems is null. Paging reuses the loaded
			// array, and setting it to null forces a new query.
			if (workitems == null) {
				if (getMenuSoloMisCasos().isSelected()){
					// The filter comes from the "only my cases" menu: queryNormal when it is
					// checked, queryNormalT when it is not. Both are ordered by CREATION_TIME with
					// a 500-item limit.
					workitems = tempService.queryWorkItems(queryNormal, "CREATION_TIME",new Integer(500), true);
					getbotonNotificaciones().setEnabled( verificarSiHayNotificaciones(queryNormal));
				} else {
					workitems = tempService.queryWorkItems(queryNormalT, "CREATION_TIME",new Integer(500), true);
					getbotonNotificaciones().setEnabled( verificarSiHayNotificaciones(queryNormalT));
				}
			}
				
			// This holds the current time, not how long the query took, even though the log text
			// says duration.
			lastQuery = System.currentTimeMillis();
		
			System.out.println("duracion del query: " + lastQuery);
			
			if(workitems.length == 0){
				AqUtil.noWaitCursor(this);
				//Si es supervisor se vuelve a ejecutar el query sin filtrar por el dueño del workitem
				if(AqSistema.getSesionWFM().isrolSupervisor() && ivjMenuSoloMisCasos.isSelected()){
					ivjMenuSoloMisCasos.setSelected(false);
					workitems = null;
					agregarDatosCharola(indexInicioPaginacion);
				}else{
					//caso en el que no hubo workitems.
					ivjlabelCasos.setText("Casos de trabajo asignados: " + " 0");
					ivjlabelN_OT.setText("No existen Registros");
					AqUtil.noWaitCursor(this);
				}
			}else{
				formatearDatosEnCharola(indexInicioPaginacion);
			}
			
        }catch (Exception e)  {
			AqObjMensaje objMen = new AqObjMensaje(9514,"AE", e.getMessage());
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, (short) 10);
			return;
		} finally{
			AqUtil.noWaitCursor(this);
		}

	}
	/**
	* Rellena el dato con ceros a la izquierda hasta el número de dígitos indicado.
	* 
	*/
	private static String ajustaDatoConCeros(String dato, int numDigitosDelDato)
	{

		String datoAjustado = dato;
		int longitudDato = dato.length();
		// If the value is already as long as the width or longer, it is returned unchanged and
		// never cut. Example: "42" with width 5 gives "00042".
		int diferenciaDato = numDigitosDelDato - longitudDato;

		if (diferenciaDato <= 0)
			return dato;

		for (int i = 0; i < diferenciaDato; i++)
		{
			datoAjustado = "0" + datoAjustado;
		}
		return datoAjustado;
	}
	
	/**
	 * Asigna Caso de Trabajo(WorkItem) a otro Usuario.
	 * 
	 */
	public void asignar_ActionPerformed(java.awt.event.ActionEvent actionEvent){
		AqUtil.doWaitCursor(this);
		AEVentanaAsignarCasoTrabajo asignarCaso = new AEVentanaAsignarCasoTrabajo();
		asignarCaso.setModal(true);
		asignarCaso.setLocation((AqSistema.getVentanaMarco().getWidth() - asignarCaso.getWidth()) / 2, (AqSistema.getVentanaMarco().getHeight() - asignarCaso.getHeight()) / 2);
		asignarCaso.show();
		AqUtil.noWaitCursor(this);
	}

	/**
	* Muestra pantalla de Propiedades o ejecuta el flujo funcional de acuerdo al caso de trabajo seleccionado en la Charola.
	* 
	*/
	public void boton_Ejecutar_ActionPerformed(){

		//Este if evita ejecutar el primer elemento siempre.
		if((isClicTablaDown) && (ivjtable.getSelectedRow()>=0))
		{
				
			if(AqCtesWFM.Version36)
			{
				// The case is copied so that later row selections, which change casoDeTrabajo, do
				// not affect the case being run.
				AECasoDeTrabajo miCasoDeTrabajo = new AECasoDeTrabajo(casoDeTrabajo.copiarCasoDeTrabajo());
				muestraPantallaPropiedades1(miCasoDeTrabajo);
			}
			else
			{
				String siniestro = null;
				AECasoDeTrabajo miCasoDeTrabajo = new AECasoDeTrabajo(casoDeTrabajo.copiarCasoDeTrabajo());
				AqUtil.doWaitCursor(this);
				siniestro = miCasoDeTrabajo.getNoSiniestro();
				ejecutarFlujoFuncional(siniestro,miCasoDeTrabajo);
				AqUtil.noWaitCursor(this);
			}
			
			//Se deshabilitan los botones Ejecutar y Cancelar después de ejecutar el caso.
			getBotonCancelar().setEnabled(false);
	    	getBotonReasignar().setEnabled(false);
			getBoton_Ejecutar().setEnabled(false);
			getBotonTerminarSeg().setEnabled(false);
			ivjtable.clearSelection();
			
		}else{
			AqObjMensaje objMen = new AqObjMensaje(9518, "AE");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, (short) 10);
		}
		
	}
	
	/**
	 *Abre ventana de Consultas Notificadas
	 */
    void boton_Notificaciones_ActionPerformed() {
       	AqUtil.doWaitCursor(this);
		AEVentanaNotificaciones notificaciones = new AEVentanaNotificaciones( getMenuSoloMisCasos().isSelected()) ;
		notificaciones.setDsTitulo("Notificaciones/Rechazos de casos de Trabajo") ; 
		notificaciones.abrir();
    	AqUtil.noWaitCursor(this);		
	}
	
	/**
	* Vuelve a refrescar la charola con los registros por default.
	* 
	*/
	public void boton_Restablecer_ActionPerformed(){
		AqUtil.doWaitCursor(this);

		//seguirBusqueda quiere decir que el query volverá a ejecutarse sin los filtros.
		seguirBusqueda = true;
		isVistaBusqueda = false;
		refrescarCharola2();
		getBotonAnterior().setToolTipText(null);
		getBotonPrimeraPag().setToolTipText(null);
		getBotonCancelar().setEnabled(false);
		getBotonReasignar().setEnabled(false);
		getBoton_Ejecutar().setEnabled(false);
		ivjtable.clearSelection();
    	PaginacionFiltros.removeAllElements();
		getBoton_RestablecerF().setEnabled(false);
		AqUtil.noWaitCursor(this);
	}

	/**
	* Muestra pantalla para Buscar registros en la charola de trabajo.
	* 
	*/
	void botonBuscarPor_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		buscarPorWAS();
	}

	/**
	* Termina la instancia de proceso del caso de trabajo seleccionado.
	* 
	*/
	void botonCancelar_ActionPerformed(java.awt.event.ActionEvent actionEvent) {

		if(gettable().getSelectedRow()<0)
			return;

		try{

			String ProcessName = casoDeTrabajo.getProcessName();
			String Owner = casoDeTrabajo.getResponsable();
			String tareaTemp = casoDeTrabajo.getTarea();
			// Pushes the last-query timestamp back 45000 ms so the list counts as older than it is
			// after the cancel; how lastQuery is read later is decided elsewhere.
			lastQuery = lastQuery - 45000; 
			// Finds the work item by process name and owner only, so several rows can match. With
			// more than one match, the activity name decides which item is used. The values are
			// joined into the query string as they are.
			WorkItem[] workitemsTemp =  AqSistema.getSesionWFM().getService().queryWorkItems("PROCESS_NAME='"+ProcessName+"' AND OWNER='"+ Owner +"' AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY", "RECEIVED_TIME",null);
			
			int indexWorkitem = -1;
			boolean casoEncontrado = false;	
			if(workitemsTemp.length == 0){
				AqObjMensaje objMen = new AqObjMensaje(9514, "AE", "No fue posible encontrar el caso de trabajo en WORKFLOW");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, (short) 10);
				return;
			}else if(workitemsTemp.length > 1){
				for(int k=0; k<workitemsTemp.length; k++){
					//Obtiene el nombre de la actividad y filtra el nombre en busca del '.'
					String workItemActivity = workitemsTemp[k].inContainer().getString("_ACTIVITY").replace('_',' ');
					String strPuntoCDT = ".";
					int posPuntoEntareaCDT=workItemActivity.indexOf(strPuntoCDT);
					workItemActivity = workItemActivity.substring(posPuntoEntareaCDT+1).trim();

					if(workItemActivity.compareToIgnoreCase(tareaTemp) == 0){
						indexWorkitem = k;
						casoEncontrado = true;
						break;
					}
				}
				if(!casoEncontrado){
					AqObjMensaje objMen = new AqObjMensaje(9516, "AE");
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMen.mostrar(objMen, (short) 10);
					return;
				}
			}else if(workitemsTemp.length == 1){
				indexWorkitem = 0;
		   	}
			// indexWorkitem is never -1 here. Zero results and an unmatched activity both return
			// early.
			ProcessInstance processInstance = workitemsTemp[indexWorkitem].processInstance();
			String topLevelName = processInstance.topLevelName();
			// The top-level instance is found again by name. Only the first result is terminated.
			ProcessInstance [] processInstances= AqSistema.getSesionWFM().getService().queryProcessInstances("NAME ='"+topLevelName+"'",null,null);
			
			if(processInstances.length == 0){
				AqObjMensaje objMen = new AqObjMensaje(9534, "AE", "(No fue posible encontrar el Process Instance del caso de trabajo)");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, (short) 10);
				return;
			}
			
			// Ends the whole process instance, not just the work item. Every step below only
			// refreshes the view.
			processInstances[0].terminate();
			
			if(ejecutaBusqueda) {
				// The 2 second pause comes before the list is re-queried, so that the new query
				// runs after the termination. It also blocks the calling thread, usually the event
				// thread.
				try{
					Thread.sleep(2000);
				}catch(InterruptedException e) {
							System.out.println(e.getMessage());
				}
				refrescaBusqueda();
				AqUtil.noWaitCursor(this);
				ivjtable.clearSelection();
				getBotonCancelar().setEnabled(false);
				getBoton_Ejecutar().setEnabled(false);
		    	getBotonReasignar().setEnabled(false);
			} else {
				try{
					Thread.sleep(2000);
				}catch(InterruptedException e) {
					System.out.println(e.getMessage());
				}
				refrescarCharola2();
				AqUtil.noWaitCursor(this);
				ivjtable.clearSelection();
				getBotonCancelar().setEnabled(false);
				getBoton_Ejecutar().setEnabled(false);
		    	getBotonReasignar().setEnabled(false);
			}		
		} catch(FmcException fmcE){
			System.out.println(fmcE.messageText);
		} catch(Exception e){
		}catch(Throwable e) {
			
		}
	}	

	/**
	* Cierra ventana e inhabilita boton de Charola.
	* 
	*/
	void botonCerrar_ActionPerformed(java.awt.event.ActionEvent actionEvent){

		AqSistema.getSesionActiva().getVentanaMarco().getpanelSIO().habilitarBotonWF();

		grabarColumnasVisibles(); //Guarda las columnas visibles de la tabla y el tamaño de columnas.

		cerrar();//Cierra Ventana

		AqSistema.getSesionWFM().setCharolaDeTrabajo(null);
		AqSistema.getSesionWFM().setIsCharolaAbierta(false);
		AqSistema.getSesionWFM().cerrarSesionWFM();

	}

	/**
	* Cuenta los WorkItems.
	* 
	* 
	* */
	
	void botonContarOTs_ActionPerformed(java.awt.event.ActionEvent actionEvent){
		// -1 means no count was found, and then no message is shown. In search view the count is
		// the number of filtered process names.
		int count = -1; 

		if(!isVistaBusqueda)
			count = getRealWorkitemCount();
		else
			count = ProcessesNameFiltro.length;

		if(count>-1)
		{
			AqObjMensaje objMen = new AqObjMensaje(9562, "AE",count+"");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, (short) 10);
		}
		AqUtil.noWaitCursor(this);
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}

	void botonPagAnterior_ActionPerformed(java.awt.event.ActionEvent actionEvent){
		AqUtil.doWaitCursor(this);
		pagina--;
		if(!isVistaBusqueda){
			// Normal view moves through the loaded array in steps of 20. Index 0 is the first
			// page, so the back buttons are turned off there.
			indexPaginacionActual = indexPaginacionActual - 20;
			deplegarCasosDeTrabajoSegunPaginacion(indexPaginacionActual);
			if(indexPaginacionActual == 0){
				getBotonAnterior().setEnabled(false);
			    getBotonPrimeraPag().setEnabled(false);
				getBotonAnterior().setToolTipText(null);
				getBotonPrimeraPag().setToolTipText(null);
			}else{
                getBotonAnterior().setToolTipText("página anterior: "+(pagina-1));
			    getBotonPrimeraPag().setToolTipText("primera página");
			    getBotonUltimaPag().setToolTipText("última página");
			}
		}else{
			ivjtable.clearSelection();
			ivjmodel.getDataVector().clear();
			//vector para hacer la paginacion
			PaginacionFiltros.removeElementAt( PaginacionFiltros.size() - 1);
			int[][] ultimoElemento = (int[][])PaginacionFiltros.lastElement();
			int inicio = ultimoElemento[0][0];
			int fin = inicio+20-1;
			int longitud = 20;
			// Clips the last page. Example: with 45 names and start 40, end 59 becomes 44 and the
			// length becomes 5.
			if( ProcessesNameFiltro.length < fin){
				fin = ProcessesNameFiltro.length-1;
				longitud = fin - inicio + 1;
			}
			int[][] elemento = { {inicio,fin} };
			PaginacionFiltros.setElementAt(elemento, PaginacionFiltros.size() - 1);
			agregarDatosBusquedaACharolaWAS(ivjmodel, inicio, longitud);
			// contWI is used as the end of the range in the label. This method adds start to it,
			// so its value depends on the page history.
			contWI = contWI + inicio;
	        ivjlabelN_OT.setText("Registros: "+Integer.toString(inicio+1)+" - "+Integer.toString(contWI)+"/"+Integer.toString(ProcessesNameFiltro.length));
	        if( inicio > 0){
		      getBotonAnterior().setEnabled(true);
		      getBotonPrimeraPag().setEnabled(true);
			  getBotonAnterior().setToolTipText("página anterior: "+(pagina-1));
			  getBotonPrimeraPag().setToolTipText("primera página");
			  getBotonUltimaPag().setToolTipText("última página");
	        }
	        else{
			  getBotonAnterior().setEnabled(false);
		      getBotonPrimeraPag().setEnabled(false);
				getBotonAnterior().setToolTipText(null);
				getBotonPrimeraPag().setToolTipText(null);
	        }
			AqUtil.doWaitCursor(this);
	
			// Rows whose process name is already in the open case list get the run icon in column
			// 2.
			if(getListaCasosDeTrabajo().getnElementos()>0){
				for(int i=0; i<ivjtable.getRowCount(); i++){
					String ProcessNameTabla = gettable().getModel().getValueAt(i, 1).toString();
					int j = getListaCasosDeTrabajo().buscarPorProcessName(ProcessNameTabla,0);
					if(j > -1){
						gettable().getModel().setValueAt(miRunIcon,i,2);
					}
				}
			}
	
		}
		ivjtable.clearSelection();
		AqUtil.noWaitCursor(this);
	 }
	 public void botonPagInicial_ActionPerformed(){
		//inicializa las variables para las opciones de vista de casos: Normal / busqueda por...
		AqUtil.doWaitCursor(this);
		pagina = 1;
		// seguirBusqueda false means a search is still active, so the first page is the first page
		// of the search results.
		if(!seguirBusqueda)
			isVistaBusqueda = true;


		if(!isVistaBusqueda){
			indexPaginacionActual = 0;
			deplegarCasosDeTrabajoSegunPaginacion(indexPaginacionActual);
			getBotonAnterior().setEnabled(false);
		    getBotonPrimeraPag().setEnabled(false);
		}else{
			ivjmodel.getDataVector().clear();

			//vector para hacer la paginacion
			PaginacionFiltros.removeAllElements();

			int inicio = 0;
			int fin = inicio+20-1;
			int longitud = 20;
			if( ProcessesNameFiltro.length < fin){
				fin = ProcessesNameFiltro.length-1;
				longitud = fin - inicio + 1;
			}
			int[][] elemento = { {inicio,fin} };
			PaginacionFiltros.addElement(elemento);

			//pone en la tabla los primeros 20 registros.
			agregarDatosBusquedaACharolaWAS(ivjmodel, inicio, longitud);

			ivjlabelN_OT.setText("Registros: "+Integer.toString(inicio+1)+" - "+Integer.toString(fin+1)+"/"+Integer.toString(ProcessesNameFiltro.length));
			// Selects row 0 without checking that the table has rows. Rows are only checked later,
			// just before table_MousePressed.
			ivjtable.setRowSelectionInterval(0,0);
			
			AqUtil.doWaitCursor(this);
	
			if(getListaCasosDeTrabajo().getnElementos()>0){
				for(int i=0; i<ivjtable.getRowCount(); i++){
					String ProcessNameTabla = gettable().getModel().getValueAt(i, 1).toString();
					int j = getListaCasosDeTrabajo().buscarPorProcessName(ProcessNameTabla,0);
					if(j > -1){
						gettable().getModel().setValueAt(miRunIcon,i,2);
					}
				}
			}
			getBotonAnterior().setEnabled(false);
		    getBotonPrimeraPag().setEnabled(false);

		}
		getBotonCancelar().setEnabled(true);
		getBotonAnterior().setToolTipText(null);
		getBotonPrimeraPag().setToolTipText(null);

		if(ivjtable.getRowCount()>0)
			table_MousePressed(0);
		else{
			ivjtable.clearSelection();
		}
		ivjtable.requestFocus();
		AqUtil.noWaitCursor(this);
	 }
	 public void botonPagSiguiente_ActionPerformed(){

		pagina += 1;
		AqUtil.doWaitCursor(this);	

		if(!isVistaBusqueda){
			indexPaginacionActual = indexPaginacionActual + 20;
			// Marks the page change as a user action so that Execute works on the new page.
			isClicTablaDown = true; //Es acción del usuario.
			deplegarCasosDeTrabajoSegunPaginacion(indexPaginacionActual);
			getBotonAnterior().setEnabled(true);
		    getBotonPrimeraPag().setEnabled(true);
		}else{
			ivjtable.clearSelection();
			ivjmodel.getDataVector().clear();

	        int[][] ultimoElemento = (int[][])PaginacionFiltros.lastElement();

			// The next page starts just after the end of the current top pair. The new pair is
			// pushed so that going back can remove it.
			int inicio = ultimoElemento[0][1]+1;
			int fin = inicio+20-1;
			int longitud = 20;
			if( ProcessesNameFiltro.length < fin){
				fin = ProcessesNameFiltro.length-1;
				longitud = fin - inicio + 1;
			}
			int[][] elemento = { {inicio,fin} };
			PaginacionFiltros.addElement(elemento);

			//pone en la tabla los siguientes registros
			agregarDatosBusquedaACharolaWAS(ivjmodel, inicio, longitud);

			contWI = contWI + + inicio;
	        ivjlabelN_OT.setText("Registros: "+Integer.toString(inicio+1)+" - "+Integer.toString(contWI)+"/"+Integer.toString(ProcessesNameFiltro.length));
			// Next and Last are turned off once the current end reaches the last name.
			if(ProcessesNameFiltro.length <= fin +1){
	          getBotonSiguiente().setEnabled(false);
		      getBotonUltimaPag().setEnabled(false);
					getBotonSiguiente().setToolTipText(null);
					getBotonUltimaPag().setToolTipText(null);

			}
	        getBotonAnterior().setEnabled(true);
		    getBotonPrimeraPag().setEnabled(true);

			AqUtil.doWaitCursor(this);
	
			if(getListaCasosDeTrabajo().getnElementos()>0){
				for(int i=0; i<ivjtable.getRowCount(); i++){
					String ProcessNameTabla = gettable().getModel().getValueAt(i, 1).toString();
					int j = getListaCasosDeTrabajo().buscarPorProcessName(ProcessNameTabla,0);
					if(j > -1){
						gettable().getModel().setValueAt(miRunIcon,i,2);
					}
				}
			}
						
		}
		getBotonAnterior().setToolTipText("página anterior: "+(pagina-1));
		getBotonPrimeraPag().setToolTipText("primera página");
		ivjtable.clearSelection();
		AqUtil.noWaitCursor(this);
	}
	
}
