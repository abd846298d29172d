package gnp.ae.workflow;
import com.ibm.workflow.api.Data.SearchConstraints;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.WorkItem;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqEscenario;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.table.DefaultTableModel;

/**@directed*/
public class AEVentanaCharolaWorkflow extends AqVentana implements ClipboardOwner, ActionListener {
	
	
	public DefaultTableModel ivjmodel = null;
	public SortingTable ivjtable = null;

	private Icon miWaitIcon = null;
	public Icon miGreenWaitIcon = null;
	public Icon miYellowWaitIcon = null;
	public Icon miRedWaitIcon = null;
	
	
	
	public Icon miRunIcon = null;
	
	
	private AqLabel ivjlabelN_OT = null;	
	
	private final AECasoDeTrabajo casoDeTrabajo = new AECasoDeTrabajo();
	private boolean isClicTablaDown = false;
	private boolean busqueda = false;
	private boolean seguirBusqueda = true;
	private static SearchConstraints respaldoFiltro = null;
	private long lastQuery = 0;
	private WorkItem[] workitems;	
	private AqPushButton ivjBotonCancelar = null;
	private int pagina = 1;
	private int indexPaginacionActual = 0;
	private boolean isVistaBusqueda = false;
	private int charola_open_as = 0;
	private String[] ProcessesNameFiltro = new String[0];
	private final Vector PaginacionFiltros = new Vector();
	public SearchConstraints filtrosBuscarPor;
	private int contWI = 0;
	
	boolean ejecutaBusqueda = false;
	private AEVentanaBuscarPorWFM ventanaBuscarPor = null;

	private AEVentanaFiltros filtrosMultiples = null;
	
	/**
	 * Accion al boton de ultima pagina
	 */
	void botonPagFinal_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		AqUtil.doWaitCursor(this);
		if(!seguirBusqueda) {
			isVistaBusqueda = true;
		}
		if(isVistaBusqueda) {
			int ii = ProcessesNameFiltro.length;
			// Integer division alone would drop a partial last page, so the float quotient is
			// compared with it and the count is rounded up. Example: 45 results give wi 2.25 and
			// pagina 2, which becomes 3.
			float wi = ii / 20.0F;
			pagina = ii / 20;
			
			if(wi > pagina)
				pagina++;
			
			// The table model is emptied first so that only the rows of the last page are shown
			// after the refill.
			ivjmodel.getDataVector().clear();
			
			// The pagination list is rebuilt from scratch with one {start, end} pair for every
			// full page before the last one. Each of those pairs has an inclusive end, for example
			// {20, 39} for the second page.
			PaginacionFiltros.clear();			
			for(int i=0;i<(pagina - 1); i++) {
				int base = (i*20);
				PaginacionFiltros.addElement( new int[][] {{base,base + 20-1}});
			}
			
			// The last page starts at (pagina - 1) * 20 and ends at the result count or 20 rows
			// later, whichever is smaller. Example: 45 results give the range 40 to 45, which is 5
			// rows.
			indexPaginacionActual = (pagina - 1) * 20;
			int indexMaximo = Math.min(indexPaginacionActual + 20, ProcessesNameFiltro.length);
			
			// ACTUAL
			PaginacionFiltros.addElement(new int[][] { {indexPaginacionActual, indexMaximo} });
			agregarDatosBusquedaACharolaWAS(ivjmodel, indexPaginacionActual, indexMaximo - indexPaginacionActual);		
							
			// contWI keeps the exclusive end of the rows just painted, so the label reads, for
			// example, "Registros: 40 - 45/45".
			contWI = indexMaximo; //Ultimo pintado
			
			ivjlabelN_OT.setText("Registros: " + indexPaginacionActual + " - " + contWI + "/" +
				 ProcessesNameFiltro.length);
			
			/** Valida si existe alguna CDT en ejecucion por el usuario */
			if(getListaCasosDeTrabajo().getnElementos() > 0){
				// Rows whose process name appears in the list of work cases running in this
				// session get the run icon in column 2.
				for (int i = 0; i < ivjtable.getRowCount(); i++) {
					
					String ProcessNameTabla = gettable().getModel().getValueAt(i, 1).toString();
					int j = getListaCasosDeTrabajo().buscarPorProcessName(ProcessNameTabla, 0);
					
					if (j > -1) {
						gettable().getModel().setValueAt(miRunIcon, i, 2); 
					}
	
				}
			}
			ivjBotonCancelar.setEnabled(true);
		
		}
		else {
				
			
			/*--------------------------------------------------
			1.-Obtenemos el ultimo indice de paginacion.
			--------------------------------------------------*/			
		
		int ii = workitems.length;
		
		float wi = ii / 20.0F;
		pagina = ii / 20;
			
		if(wi > pagina)
			pagina++;
			
		// This is the same rounded-up page count as in the search branch, but based on the work
		// item array. An empty array gives pagina 0 and a start index of -20.
		indexPaginacionActual = (pagina*20)-20;
			
			/*--------------------------------------------------
			2.-Desplegamos la ultima pagina.
			--------------------------------------------------*/	
		isClicTablaDown = true;//indicador para verificar que llena el ivjtable de workitems
		deplegarCasosDeTrabajoSegunPaginacion(indexPaginacionActual);
		}		
		
		getBotonAnterior().setEnabled(true);
		getBotonAnterior().setToolTipText("p"+(char)225+"gina anterior: "+(pagina-1));
		getBotonPrimeraPag().setEnabled(true);
		getBotonPrimeraPag().setToolTipText("primera p"+(char)225+"gina");
		// Being on the last page, the next and last buttons are disabled, while the previous and
		// first buttons become available.
		getBotonSiguiente().setEnabled(false);
		getBotonSiguiente().setToolTipText(null);
		getBotonUltimaPag().setEnabled(false);
		getBotonUltimaPag().setToolTipText(null);

		// Selecting the last row keeps the selection-dependent state in step with the table. An
		// empty table only clears the selection.
		if (ivjtable.getRowCount() > 0) {
			table_MousePressed(ivjtable.getRowCount()-1);
		} else {
			ivjtable.clearSelection();	
		}
		ivjtable.requestFocus();
		
		AqUtil.noWaitCursor(this);
	}
	
	
	/**
	 * Accion al boton ivjBotonReasignar
	 */	
	void botonReasignar_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		
		try{
			String ProcessName = casoDeTrabajo.getProcessName();
			String Owner = casoDeTrabajo.getResponsable();

			ExecutionService serviceTemp = AqSistema.getSesionWFM().getService();
			String tareaTemp = casoDeTrabajo.getTarea();
			int indexWorkitem = 0;
			
			// Moving lastQuery back by 45000 makes the query-frequency check treat the last query
			// as older than it is, so the selected work case can be queried right away.
			lastQuery -= 45000; //Se suprime la frecuencia de consulta por el caso de trabajo seleccionado
			// The owner and process name are put into the filter text exactly as given, so a
			// single quote in either value would change the query.
			WorkItem[] workitemsTemp = serviceTemp.queryWorkItems("PROCESS_NAME='" + ProcessName + "' AND OWNER='"
				+ Owner + "' AND " + "ACTIVITY_TYPE IN PROGRAM_ACTIVITY", "RECEIVED_TIME", null);
				
			if (workitemsTemp.length == 0){
				//Mensaje: El caso de trabajo seleccionado ya fue terminado o asignado a otro usuario.
				AqObjMensaje objMen = new AqObjMensaje(9528, "AE");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, (short) 10);
				AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
				return;
			
			}
			
			boolean casoEncontrado = false;
			// With several program activities for the same process and owner, the one whose
			// activity name matches the task is chosen. The name is compared from the text after
			// the first '.', with '_' turned into spaces and case ignored. When there is no '.',
			// the whole name is compared.
			if (workitemsTemp.length > 1){
				for(int k=0; k<workitemsTemp.length;k++){
					String workItemActivity = workitemsTemp[k].inContainer().getString("_ACTIVITY").replace('_', ' ');
					String strPuntoCDT = ".";
				
					int posPuntoEntareaCDT = workItemActivity.indexOf(strPuntoCDT);
					workItemActivity = workItemActivity.substring(posPuntoEntareaCDT + 1).trim();
					if (workItemActivity.compareToIgnoreCase(tareaTemp)==0){
						indexWorkitem = k;
						casoEncontrado = true;
						break;
					}
				}
			
				if ( casoEncontrado == false ) {
					//"El caso de trabajo seleccionado se ha bloqueado o asignado a otro usuario.
					AqObjMensaje objMen = new AqObjMensaje(9528, "AE");
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMen.mostrar(objMen, (short) 10);
					AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
					return;
				}
			}
			else
				if (workitemsTemp.length == 1)
					indexWorkitem = 0;
				
			
			// State values 7 and 2 are treated as a blocked work case, so the reassignment window
			// is not opened for them.
			if ( workitemsTemp[indexWorkitem].state().value() == 7
				|| workitemsTemp[indexWorkitem].state().value() == 2 )  {	
				//El caso de trabajo est"a bloqueado.
				AqObjMensaje objMen = new AqObjMensaje(9565, "AE", "El caso de trabajo est"+(char)225+" bloqueado.");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, (short) 10);
				AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
				return;
			} else {
				AEVentanaAsignarCasoTrabajo asignarCaso = new AEVentanaAsignarCasoTrabajo (false, casoDeTrabajo, 
					workitemsTemp[indexWorkitem], workitemsTemp[indexWorkitem].staff().length, AqSistema.getVentanaMarco(), workitemsTemp);	    	  
				
				// The dialog is modal, so the refresh check below runs only after the user has
				// closed it.
				asignarCaso.setModal(true);
				asignarCaso.setLocation((AqSistema.getVentanaMarco().getWidth() - asignarCaso.getWidth()) / 2, 
					(AqSistema.getVentanaMarco().getHeight() - asignarCaso.getHeight())/ 2);
				asignarCaso.show(); 
				
				// A 2-second pause comes before the refresh; an interrupt only prints its message
				// and the refresh still goes ahead. A search view is refreshed as a search, and
				// any other view as the whole tray.
				if(AqSistema.getSesionWFM().requiereRefrescarCharola()){
					//Primero determinamos si la busqueda es por consulta o por expresion
					if (ejecutaBusqueda) {
						try {
							Thread.sleep(2000);
						} catch (InterruptedException e) { System.out.println (e.getMessage());
						}
						refrescaBusqueda();
						ivjtable.clearSelection();
					}
					else {
						try {
							Thread.sleep(2000);
						} catch (InterruptedException e) { System.out.println (e.getMessage());
						}
						refrescarCharola2();
						ivjtable.clearSelection();
					}
					getBotonCancelar().setEnabled(false);
					getBotonReasignar().setEnabled(false);
					getBoton_Ejecutar().setEnabled(false);
					getBotonTerminarSeg().setEnabled(false);
					ivjtable.clearSelection();
				 	AqUtil.noWaitCursor(this);				
				}
			}
			
		}catch (FmcException e) {
			AqUtil.noWaitCursor(this);
			AqObjMensaje objMen = new AqObjMensaje(9520, "AE");//No se pudo actualizar la lista de trabajo.
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, (short) 10);
		}
		// Every path leaves the wait cursor off on the frame window, including the error path,
		// which also turns off the cursor of this window.
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}

	void botonSeleccionMultiple_ActionPerformed() {
		AqUtil.doWaitCursor(this);
		
		String[] querySeleccionMultiple = new String[2];
		
		filtrosMultiples = new AEVentanaFiltros(AqSistema.getVentanaMarco());
		querySeleccionMultiple = filtrosMultiples.mostrar();//esta vez son para filtros multiples
		AqUtil.doWaitCursor(this); 
		
		// A null in either entry means the filter window returned no data. The early return leaves
		// this window with the wait cursor on.
		if(querySeleccionMultiple[0]==null || querySeleccionMultiple[1]==null){
			return; //no hay datos
		}
		
		if(!querySeleccionMultiple[0].equals("") && !querySeleccionMultiple[1].equals("")){
			AEVentanaSeleccionMultiple seleccionMultiple = new AEVentanaSeleccionMultiple(querySeleccionMultiple[0],querySeleccionMultiple[1], charola_open_as);  				
			AqUtil.doWaitCursor(AqSistema.getVentanaActiva());
			seleccionMultiple.abrir();
			AqUtil.noWaitCursor(AqSistema.getVentanaActiva());
		}
		
		AqUtil.doWaitCursor(this); 

		//Esto es para revisar si se termino algun proceso
  		if(AqSistema.getSesionWFM().requiereRefrescarCharola()){
			refrescarCharola(0);
			getBotonCancelar().setEnabled(false);
			getBotonReasignar().setEnabled(false);
			getBoton_Ejecutar().setEnabled(false);
			ivjtable.clearSelection();
			// The refresh flag is cleared here after the tray refresh. The reassign handler does
			// not clear it.
			AqSistema.getSesionWFM().setRefrescarCharola(false);
		}

		AqUtil.noWaitCursor(this); 

	}
	
	void botonTerminarSeg_ActionPerformed(ActionEvent actionEvent) {
		try {
			AqUtil.doWaitCursor(this);
			int respuesta = 0;
			// This runs only when the table holds work items and the selected row shows one of the
			// four wait icons. With no row selected, getSelectedRow is -1 and getValueAt raises an
			// exception that is not caught here.
			if(isClicTablaDown && 
				(ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(), 2).equals(miWaitIcon) ||
				ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(), 2).equals(miGreenWaitIcon) ||
				ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(), 2).equals(miYellowWaitIcon) ||
				ivjtable.getModel().getValueAt(ivjtable.getSelectedRow(), 2).equals(miRedWaitIcon))) {
			
				//El c"odigo 9503 muestra un mensaje informativo.
				//El caso fue automaticamente asignado a usted. "Seguro que desea continuar?
				AqObjMensaje objMen = new AqObjMensaje(9503, "AE");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				respuesta = cajMen.mostrar(objMen, (short) 13);
				
				
				// 21 is the answer value that means the user chose to continue.
				if( respuesta == 21 ){
					/** 
					* Si el usuario desea continuar ejecutando el caso de trabajo. 
					* El sistema aseguara que el caso exista aun y despu"es lo 
					* ejecutar"a 
					*/
					
					//Verificamos que el caso de trabajo sigue existiendo
					String processName = casoDeTrabajo.getProcessName();
					String Owner = AqSistema.getSesionWFM().getlogin();
					ExecutionService serviceTemp = AqSistema.getSesionWFM().getService();
					String tareaTemp = casoDeTrabajo.getTarea();
					
					lastQuery -= 45000; //Se suprime la frecuencia de consulta por el caso de trabajo seleccionado
					// Unlike reassignment, this query filters by the logged-in user and has no
					// activity-type restriction.
					WorkItem[] workitemsTemp = serviceTemp.queryWorkItems("PROCESS_NAME='" + processName + "' AND OWNER='"
						+ Owner + "'", "RECEIVED_TIME", null);
					
					
					if (workitemsTemp.length == 0){
						//El código 9529 identifica que el caso de trabajo que selecció ya no está disponible para usted.
						AqObjMensaje objMen1 = new AqObjMensaje(9529, "AE");
						AqCajaMensaje cajMen1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajMen1.mostrar(objMen1, (short) 10);
						AqUtil.noWaitCursor(this);
						return;
					}
					
					boolean casoEncontrado = false;
					
					if (workitemsTemp.length > 1){
						for(int k=0; k<workitemsTemp.length;k++){
							String workItemActivity = workitemsTemp[k].inContainer().getString("_ACTIVITY").replace('_', ' ');
							String strPuntoCDT = ".";
									
							int posPuntoEntareaCDT = workItemActivity.indexOf(strPuntoCDT);
							workItemActivity = workItemActivity.substring(posPuntoEntareaCDT + 1).trim();
							
							if (workItemActivity.compareToIgnoreCase(tareaTemp)==0){
									casoEncontrado = true;
									break;
								}
							}
							// The loop only proves that a matching task exists; it does not choose
							// an index. A single result is accepted without checking its task.
							if ( casoEncontrado == false ) {
								AqObjMensaje objMen1 = new AqObjMensaje(9529, "AE");
								AqCajaMensaje cajMen1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
								cajMen1.mostrar(objMen1, (short) 10);
								AqUtil.noWaitCursor(this);
								return;
						}
					}
						
					boolean existeEscenario = 
						(AqSistema.getSesionWFM().getlistaEscenariosWFM()).existeEscenario(
						casoDeTrabajo.getProceso(),
						casoDeTrabajo.getActividad(),
						casoDeTrabajo.getTarea()
					);
						
				 	// The work case runs only if the desktop has a scenario for its process,
				 	// activity and task.
				 	if(existeEscenario) {
				 		ejecutaCasoDeTrabajoSinVentana(casoDeTrabajo);
				 	}
				 	else {
						//El código indentificado por 9508 indica que el caso de trabajo que selecciono no existe en el escritorio.
						AqObjMensaje objMen1 = new AqObjMensaje(9508, "AE");
						AqCajaMensaje cajMen1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajMen1.mostrar(objMen1, (short) 10);
					}
				}
			}
		}catch (FmcException e) {}
		AqUtil.noWaitCursor(this);
	}
	
	/**
	 * Accion al control botonBuscar_Por
	 */
	void buscarPorWAS() {
		
		AqUtil.doWaitCursor(this);
		
		filtrosBuscarPor = new SearchConstraints();
		
		// The previous results are kept so that a cancelled search can restore them.
		String[] respaldo = ProcessesNameFiltro;
		
		ventanaBuscarPor = new AEVentanaBuscarPorWFM(AqSistema.getVentanaMarco(), filtrosBuscarPor);
		ProcessesNameFiltro = ventanaBuscarPor.mostrarVentana4();
		AqUtil.doWaitCursor(this);
		//ProcessNamesFiltro es un arreglo de Strings que contiene los procesos de todos los WI de la busqueda
		
		if( ProcessesNameFiltro.length <= 0 ){
			//Si el usuario seleccion"o dar click en cancelar
			if(ProcessesNameFiltro.length == 0) {
			//Si hubo una busqueda previa la restauramos
				ProcessesNameFiltro = respaldo;
				filtrosBuscarPor = respaldoFiltro;
				if(!seguirBusqueda) {
					isVistaBusqueda = true;
				}
				else {
					isVistaBusqueda = false;
				}
				AqUtil.noWaitCursor(this);
				return;
			}
			
			isVistaBusqueda = false;
			seguirBusqueda = true;
			ejecutaBusqueda = false;
			AqUtil.noWaitCursor(this);
			busqueda = false;
			return;
		}
		
		seguirBusqueda = false;
		busqueda = true;
		ejecutaBusqueda = true;
		isVistaBusqueda = true;
		
		// The filter is stored in a static field, so a cancelled search in any instance of this
		// window restores the last filter that was saved.
		respaldoFiltro = filtrosBuscarPor; //Respaldamos el filtro	

		ivjmodel.getDataVector().clear();
		
		// The first page uses an inclusive end of 19. Fewer than 20 results shrink it, for example
		// 7 results give end 6 and length 7.
		int inicio = 0;
		int fin = 19;
		int longitud = 20;
		
		if (ProcessesNameFiltro.length < 20) {
			fin = ProcessesNameFiltro.length - 1;
			longitud = fin-inicio + 1;
		}
		
		int[][] elemento = new int[][] {{inicio,fin}};
		// The first-page pair is appended without clearing the list, so pairs left from an earlier
		// search stay in front of it.
		PaginacionFiltros.addElement(elemento);
		
		pagina = 1;
		
		agregarDatosBusquedaACharolaWAS(ivjmodel, inicio, longitud);
		
		getBotonCancelar().setEnabled(false);
		
		AqUtil.doWaitCursor(this);
		try {
			if (getListaCasosDeTrabajo().getnElementos() > 0) {
			
				for (int i = 0; i < ivjtable.getRowCount(); i++) {
					String ProcessNameTabla = ivjtable.getModel().getValueAt(i, 1).toString();
					int j = getListaCasosDeTrabajo().buscarPorProcessName(ProcessNameTabla, 0);
					if (j > -1) {
						ivjtable.getModel().setValueAt(miRunIcon, i, 2); //Cambiamos el icono Run para reflejar
						//que el CDT se est"a ejecutando en esta sesion
					}
				}
			}
		}catch (Exception e) {
			//Se present"o un error al recuperar los casos de trabajo desde el servidor.
			AqObjMensaje objMen = new AqObjMensaje(9522, "AE");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, (short) 10);
			AqUtil.noWaitCursor(this);
			return;
		}
		getBotonAnterior().setEnabled(false);
		getBotonPrimeraPag().setEnabled(false);
		
		// Se quita cualquier orden de la tabla que se haya seleccionado
		gettable().cancelSort();
		
		// Ajustar tama"no de columnas "ultima
		gettable().packColumns(4);
	
		indexPaginacionActual = 0;
		AqUtil.noWaitCursor(this);
		
		getBoton_Ejecutar().setEnabled(false);
		getBotonReasignar().setEnabled(false);
		getBotonCancelar().setEnabled(false);
		ivjtable.clearSelection();
	 }
	

	/**
	 * Sobreescribe el metodo para grabar las columnas visibles de la charola y cerrar
	 * la sesion de workflow. No se cierra mientras haya casos de trabajo en ejecucion.
	 * @param escenario escenario que se cierra
	 * @param operacion operacion que se cierra
	 * @param operacionActiva indica si la operacion esta activa
	 * @return true si la ventana se cerro
	 */
	@Override
	public boolean cerrarBackground(AqEscenario escenario, AqOperacion operacion, boolean operacionActiva){
		boolean resultadoARegresar = false;
		
		// The window cannot close while any work case is still running. In that case the method
		// returns false before the columns are saved or the session is closed.
		if (getListaCasosDeTrabajo().getnElementos() > 0){
			//Para cerrar esta charola, primero debe terminar la ejecuci"on de los casos de trabajo.
			AqObjMensaje objMen = new AqObjMensaje(9532, "AE");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, (short) 10);
			return resultadoARegresar;		
		}else{
			
			AqSistema.getSesionActiva().getVentanaMarco().getpanelSIO().habilitarBotonWF();
			
			// The visible columns are saved and the tray is taken off the session before the
			// workflow session is closed and the base class finishes closing.
			grabarColumnasVisibles();
			AqSistema.getSesionWFM().setCharolaDeTrabajo(null);
			AqSistema.getSesionWFM().setIsCharolaAbierta(false);
			
			//Cerramos sesion wfm
			AqSistema.getSesionWFM().cerrarSesionWFM();
			
			resultadoARegresar = super.cerrarBackground(escenario, operacion, operacionActiva);
		}
		return resultadoARegresar;
	}


	/**
	 * Asigna el panel principal como area de trabajo de la ventana.
	 */	
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	

	/**
	 * Cuenta cuantos elementos del arreglo son iguales a letter
	 */	
	private static int countAChar(String[] c, String letter) {
		// Every element must be non-null, because a null element makes equals throw. An empty
		// array gives 0.
		int count = 0;
		for (int i = 0; i < c.length; i++)
		{
			if (c[i].equals(letter))
				 count++;
		}
		return (count);
	}
	
}
