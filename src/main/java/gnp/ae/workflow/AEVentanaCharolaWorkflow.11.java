package gnp.ae.workflow;

import com.ibm.workflow.api.ActivityInstanceNotification;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.WorkItem;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

import java.awt.Color;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.table.DefaultTableModel;

public class AEVentanaCharolaWorkflow extends AqVentana 
	implements ClipboardOwner, ActionListener {
	public DefaultTableModel ivjmodel = null;
	public SortingTable ivjtable = null;
	private Icon miWaitIcon = null;
	public Icon miGreenWaitIcon = null;
	public Icon miYellowWaitIcon = null;
	public Icon miRedWaitIcon = null;
	public Icon miRunIcon = null;
	public Icon miPriorityIcon = null;
	public Icon miPriorityVIP = null;
	private final AECasoDeTrabajo casoDeTrabajo = new AECasoDeTrabajo();
	private boolean isClicTablaDown = false;

	private AqPushButton ivjBoton_Ejecutar = null;
	private AqPushButton ivjBotonReasignar = null;
	private AqPushButton ivjBotonTerminarSeg = null;
	private AqPushButton ivjBotonBuscarPor = null;

	private WorkItem[] workitems;
	private AqPushButton ivjBotonCancelar = null;
	private int pagina = 1;
	private int indexPaginacionActual = 0;
	private boolean isVistaBusqueda = false;
	private int charola_open_as = 0;
	private String[] ProcessesNameFiltro = new String[0];
	private final Vector PaginacionFiltros = new Vector<>();
	boolean ejecutaBusqueda = false;
		
	void obtenerDatosCharola(SortingTable miTable, AECasoDeTrabajo miCasoDeTrabajo) {
		// The array has one slot more than the model has columns, and the loop copies only the
		// model columns, so the last slot is never filled. Indexes up to 40 are read below, so the
		// model must have at least 41 columns.
		Object[] miRenglon = new Object[ivjtable.getModel().getColumnCount() + 1];
		
		// No selection gives -1 here and getValueAt then throws; table_handleValueChanged only
		// calls this method when its selected row is 0 or more.
		int rowIndex = ivjtable.getSelectedRow();


		for (int i = 0; i < ivjtable.getModel().getColumnCount(); i++) {
			miRenglon[i] = miTable.getModel().getValueAt(rowIndex, i);
		}
		// Column 40 must hold a String; this cast and the equals call fail if the cell is null or
		// of another type. Only the exact text "3.6" selects the 3.6 branch, and the static
		// AqCtesWFM.Version36 flag is set here as well, so the last selected row decides the mode
		// for every later reader of that flag.
		String versionWI = (String) miRenglon[40];//obtenemos la version de WI, que se selecciono en la charola
		String mensajeV;
		if (versionWI.equals("3.6")) {//si es version 3.6
			miCasoDeTrabajo.setVersion36(true);
			AqCtesWFM.Version36 = true;
			mensajeV = "Rediseño";
		} else {//es version actual
			miCasoDeTrabajo.setVersion36(false);
			AqCtesWFM.Version36 = false;
			mensajeV = "Actual";
		}
		// Column 40 is overwritten in the local copy only, so the label passed to
		// getImagenPrioridad below is "Rediseño" or "Actual", not the raw version text; the table
		// model keeps the original value.
		miRenglon[40] = mensajeV;	
		miCasoDeTrabajo.setIndex(miRenglon[0].toString());
		miCasoDeTrabajo.setProcessName(miRenglon[1].toString());
		miCasoDeTrabajo.setNS((Icon) miRenglon[2]);
		miCasoDeTrabajo.setPrioridad((Icon) miRenglon[4]);//prioridad
		miCasoDeTrabajo.setPrioridadStr(AqSesionWFM.getImagenPrioridad((Icon) miRenglon[4], (String) miRenglon[40]));
		miCasoDeTrabajo.setNoCasoDeTrabajo((String) miRenglon[8]);
		miCasoDeTrabajo.setcodigoFiliacion((String) miRenglon[22]);//codigo filiacion
		miCasoDeTrabajo.setProceso((String) miRenglon[13]);
		miCasoDeTrabajo.setActividad((String) miRenglon[14]);
		miCasoDeTrabajo.setTarea((String) miRenglon[15]);
		
		miCasoDeTrabajo.setObjetoAsegurado((String) miRenglon[21]);
		miCasoDeTrabajo.setNoPoliza((String) miRenglon[16]);
		miCasoDeTrabajo.setVersionPoliza((String) miRenglon[17]);
		miCasoDeTrabajo.setNoSiniestro((String) miRenglon[10]);
		miCasoDeTrabajo.setGuia((String) miRenglon[9]);
		miCasoDeTrabajo.setCdProdTecnico((String) miRenglon[20]);
		miCasoDeTrabajo.setNoOferta((String) miRenglon[18]);		
		miCasoDeTrabajo.setDocumentacion(AqSesionWFM.getImagenDocumentacion((Icon) miRenglon[5]));
		miCasoDeTrabajo.setSolicitud((String) miRenglon[11]);
		miCasoDeTrabajo.setNombre((String) miRenglon[23]);
        miCasoDeTrabajo.setClaveUnicaAgente((String) miRenglon[24]);
		// An empty responsible cell falls back to the logged-in user; a null cell throws on
		// compareTo.
		if (((String) miRenglon[31]).compareTo("") == 0) {
			miCasoDeTrabajo.setResponsable(AqSistema.getSesionWFM().getlogin());
		} else {
			miCasoDeTrabajo.setResponsable((String) miRenglon[31]);
		}
		miCasoDeTrabajo.setFechaRecepcion(
			WFMFechasTiempos.obtenerFechaDeString((String) miRenglon[37], "yyyy-MM-dd HH:mm"));
		miCasoDeTrabajo.setFechaCompromiso(
			WFMFechasTiempos.obtenerFechaDeString((String) miRenglon[38], "yyyy-MM-dd HH:mm"));
		miCasoDeTrabajo.setNoContrato((String) miRenglon[19]);
		miCasoDeTrabajo.setAreaCreadora(String.valueOf(miRenglon[33]));
		miCasoDeTrabajo.setGrupo(String.valueOf(miRenglon[30]));
		miCasoDeTrabajo.setUsuarioCreador((String) miRenglon[32]);
		miCasoDeTrabajo.setFechaCreacion(
			WFMFechasTiempos.obtenerFechaDeString((String) miRenglon[39], "yyyy-MM-dd HH:mm"));
		miCasoDeTrabajo.setDiasTotalesTranscurridos(String.valueOf(miRenglon[6]));
		miCasoDeTrabajo.setNoIncisos((String) miRenglon[7]);
		miCasoDeTrabajo.setOdS((String) miRenglon[34]);
		miCasoDeTrabajo.setLugarEnvio((String) miRenglon[35]);
		miCasoDeTrabajo.setEstructura((String) miRenglon[36]);
		miCasoDeTrabajo.setIdHospital((String) miRenglon[26]);
		miCasoDeTrabajo.setReclamacion((String) miRenglon[28]);
		miCasoDeTrabajo.setFactura((String) miRenglon[29]);
		miCasoDeTrabajo.setNombreHospital((String) miRenglon[27]);
		miCasoDeTrabajo.setNombreAgente((String) miRenglon[25]);
		miCasoDeTrabajo.setTipoMovimiento((String) miRenglon[12]);
	}
	
	void ordenaLayoutUnaCharola() {
        final int OPEN_AS_OPERADOR = 0;
		charola_open_as = OPEN_AS_OPERADOR;
		getBotonCancelar().setVisible(false);
		getBotonReasignar().setVisible(false);
		getbotonSeleccionMultiple().setVisible(false);

		getbotonCountOT().setVisible(true);
		getbotonCountOT().setEnabled(true);
        final int botonCountOT_posY = 1;
        final int botonCountOT_posX = 5; 
		getbotonCountOT().setLocation(botonCountOT_posX, botonCountOT_posY);
		getbotonCountOT().setToolTipText("Contar casos asignados/encontrados");
		
       
        final int oneTable_posX = 0;
        final int oneTable_posY = 25;
		getJScrollPane1().setLocation(oneTable_posX, oneTable_posY);
        final int oneTable_height = 375;
        final int oneTable_width = 791;
		getJScrollPane1().setSize(oneTable_width, oneTable_height);

		getlabelN_OT().setVisible(true);
        final int lblReg_posX = 575;
        final int lblCasosUp_posY = 1;
		getlabelN_OT().setLocation(lblReg_posX, lblCasosUp_posY);
        final int lblCasosUp_width = 300;
        final int lblCasosUp_height = 21;
		getlabelN_OT().setSize(lblCasosUp_width, lblCasosUp_height);

		getlabelCasos().setVisible(true);
        final int lblCasosUp_posX = 30;
		getlabelCasos().setLocation(lblCasosUp_posX, lblCasosUp_posY);
		getlabelCasos().setSize(lblCasosUp_width, lblCasosUp_height);

		getBotonTerminarSeg().setVisible(true);
        final int botonWFM_width = 83;
        final int botonWFM_height = 21;
		getBotonTerminarSeg().setSize(botonWFM_width, botonWFM_height);
		getBotonTerminarSeg().setToolTipText("Terminar Seguimiento");
		getBotonTerminarSeg().setEnabled(false);

		getBoton_Ejecutar().setToolTipText("Ejecutar flujo funcional");

		getBotonCerrar().setToolTipText("Cerrar charola de trabajo");
		getBoton_Restablecer().setToolTipText("Refrescar los datos de la Charola de Trabajo");
		getBotonBuscarPor().setToolTipText("Buscar por algún campo de la tabla de casos de trabajo");

		
		getBoton_RestablecerF().setEnabled(false);
		getBoton_RestablecerF().setToolTipText("Restablecer Filtro");
		getBotonAnterior().setEnabled(false);
		getBotonPrimeraPag().setEnabled(false);
		getBotonSiguiente().setEnabled(false);
		getBotonUltimaPag().setEnabled(false);

        final int botonNotificaciones_posY = 1;
        final int botonNotificaciones_posX = 754;
		getbotonNotificaciones().setLocation(botonNotificaciones_posX, botonNotificaciones_posY);
		getbotonNotificaciones().setToolTipText("Notificaciones/Rechazos");
		getbotonNotificaciones().setEnabled(false);

		getbotonSeleccionMultiple().setVisible(true);
		getbotonSeleccionMultiple().setToolTipText("Selección múltiple");

		if (AqSistema.getSesionWFM().isrolSupervisor()) {
			getBotonReasignar().setVisible(true);
			getBotonReasignar().setEnabled(false);
			getBotonReasignar().setToolTipText("Reasignar a otro operador un caso de trabajo");
			getBotonCancelar().setToolTipText("Cancelar caso de trabajo");
            final int OPEN_AS_SUPERVISOR = 10;
			// A supervisor moves charola_open_as from 0 to 10; if the roles text contains
			// "RSupervisor_AESuper" it is set to 100 instead of being added to. A failure while
			// reading the roles is swallowed and leaves the value at 10.
			charola_open_as += OPEN_AS_SUPERVISOR;
			try {
				String roles = AqSesionWFM.toStringArrayFormateado(AqSistema.getSesionWFM().getroles(), " ");
				if (roles.indexOf("RSupervisor_AESuper") > -1) {
					getBotonCancelar().setVisible(true);
                    final int OPEN_AS_AESUPER = 100;
					charola_open_as = OPEN_AS_AESUPER;
				}
			} catch (Exception e) {}
		} else {// si soy operador;
			// More than two users handled by the session user hides Reasignar for a
			// non-supervisor.
			if (AqSistema.getSesionWFM().getUsuariosManejadosPorMi().length > 2) { //caso de lider operador
				getBotonReasignar().setVisible(false);
			}
		}

		// The consultation role is checked last, so it hides the action buttons even when the
		// supervisor branch above has shown them.
		if (AqSistema.getSesionWFM().isrolConsulta()) {
			getBotonReasignar().setVisible(false);
			getBotonCancelar().setVisible(false);
			getbotonSeleccionMultiple().setVisible(false);
			getBoton_Ejecutar().setVisible(false);
			getbotonNotificaciones().setVisible(false);
			getBotonTerminarSeg().setVisible(false);
		}		
	}
	
	/**
	 * Se encarga de actualizar el contenido de la charola de trabajo, y le envía un parametro (int indexInicioPaginacion) que va a especificar a que página va a ir. 
	 */
	 void refrescarCharola(int indexInicioPaginacion) {
		try {
			// The rows are cleared directly on the data vector, so the table is not told of the
			// removal at this point; it is repainted after the new rows are added.
			ivjmodel.getDataVector().clear();
			if(!isVistaBusqueda) {
				ejecutaBusqueda = false;
				workitems = null;							
				agregarDatosCharola(indexInicioPaginacion);
				getBoton_RestablecerF().setEnabled(false);
			} else {
				//OBTENEMOS EL VECTOR DEL FINAL
				final int[][] ultimoElemento = (int[][])PaginacionFiltros.lastElement();//obtiene los datos almacenados de la búsqueda previa.
				int inicio = ultimoElemento[0][0];
				int fin = ultimoElemento[0][1];
				int longitud = 20;
				// When fin is past the number of filtered processes, the page is cut to the last
				// one. Example: inicio 20, fin 40 with 30 processes gives fin 29 and longitud 10.
				// Otherwise the page length stays at 20.
				if(ProcessesNameFiltro.length < fin) {//si es mayor al total del filtro lo igualamos a esta cantidad
					//cambiamos la longitud de busqueda									
					fin = ProcessesNameFiltro.length - 1;
					longitud = fin-inicio+1;
				}
				
				// A search that has just run starts again from the first filtered element,
				// whatever was stored.
				if(ejecutaBusqueda) {
					inicio = 0;
				}
											
				//AHORA AGREGAMOS EL FILTRADO
				agregarDatosBusquedaACharolaWAS(ivjmodel, inicio, longitud);								
			}
			
			// Rows whose process name is among the cases executed in this session get the run icon
			// in column 2; table_handleValueChanged reads that same column to decide whether
			// Terminar Seguimiento is allowed.
			if (getListaCasosDeTrabajo().getnElementos() > 0) {				//si tiene casos ejecutados en sesion
				for (int i = 0; i < ivjtable.getRowCount(); i++) {//entonces recorremos la charola
					String ProcessNameTabla = ivjtable.getModel().getValueAt(i, 1).toString();//obtenemos la pi
					int j = getListaCasosDeTrabajo().buscarPorProcessName(ProcessNameTabla, 0);
					if (j > -1) {//si si lo encontramos, entonces le ponemos el icono de ejecucion
						ivjtable.getModel().setValueAt(miRunIcon, i, 2);
					}
				}
			}

		} catch (Exception e) {								
			AqObjMensaje objMen = new AqObjMensaje(9522, "AE");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, (short) 10);
		}

		// These steps run even after a failed load, so the sort, the column widths and the refresh
		// flag are reset in either case.
		gettable().cancelSort();
		gettable().packColumns(4);
		AqSistema.getSesionWFM().setRefrescarCharola(false);
		if (ivjtable.getRowCount() != 0) { //si se tiene al menos un caso
			ivjtable.scrollRectToVisible(ivjtable.getCellRect(0, 0, true)); // regresa al inicio de la tabla
		}
	}
	
	public void refrescarCharola2() {
		pagina = 1;
		ejecutaBusqueda = false;
		// Index 0 with pagina 1 and indexPaginacionActual 0 keeps the pager on the first page, so
		// the back and first-page buttons are disabled to match.
		refrescarCharola(0); //mandamos 0 porque vamos a ir a la primera página.				
		getBotonAnterior().setEnabled(false);
		getBotonPrimeraPag().setEnabled(false);
		indexPaginacionActual = 0; // estamos parados en la primera pagína
		getlabelCasos().setForeground(Color.black);
	}

	public void table_MousePressed(int row) {
		ivjtable.setRowSelectionInterval(row, row);				
	}

    void table_handleValueChanged(int selectedRow) {
		AqUtil.doWaitCursor(this);
		if (selectedRow < 0) { //no hay caso seleccionado del la tabla			
			ivjBotonCancelar.setEnabled(false);
			ivjBotonReasignar.setEnabled(false);
			ivjBoton_Ejecutar.setEnabled(false);
			ivjBotonTerminarSeg.setEnabled(false);
			
		} else { //hay caso seleccionado de la tabla
			isClicTablaDown = true;//se acaba de seleccionar de la tabla, o se hizo clic hacia abajo sin soltar
			ivjBotonReasignar.setEnabled(true);
			ivjBoton_Ejecutar.setEnabled(true);
			ivjBotonBuscarPor.setEnabled(true);			
			
			ivjBotonTerminarSeg.setEnabled(false);
			ivjBotonCancelar.setEnabled(true);
			// Only rows whose status icon is one of the four wait icons may end follow-up; any
			// other icon, including the run icon, leaves the button disabled.
			if ((ivjtable.getModel().getValueAt(selectedRow, 2).equals(miWaitIcon))
				|| (ivjtable.getModel().getValueAt(selectedRow, 2).equals(miGreenWaitIcon))
				|| (ivjtable.getModel().getValueAt(selectedRow, 2).equals(miYellowWaitIcon))
				|| (ivjtable.getModel().getValueAt(selectedRow, 2).equals(miRedWaitIcon))) {					
				ivjBotonTerminarSeg.setEnabled(true);					
			}

			obtenerDatosCharola(ivjtable, casoDeTrabajo);			
		}
		AqUtil.noWaitCursor(this);
	}
    
	private void table_handleDoubleClick() {
		// The handler works on a copy of the selected case, so a later selection change, which
		// overwrites casoDeTrabajo, does not alter the case being opened.
		AECasoDeTrabajo miCasoDeTrabajo = new AECasoDeTrabajo(casoDeTrabajo.copiarCasoDeTrabajo());
		AqUtil.doWaitCursor(this);
		// This reads the static flag that obtenerDatosCharola set from the last selected row.
		if (AqCtesWFM.Version36) {
			muestraPantallaPropiedades1(miCasoDeTrabajo);
		} else {
			ejecutarFlujoFuncional(miCasoDeTrabajo.getNoSiniestro(), miCasoDeTrabajo);
		}

		
		getBotonCancelar().setEnabled(false);
		getBotonReasignar().setEnabled(false);
		getBoton_Ejecutar().setEnabled(false);
		getBotonTerminarSeg().setEnabled(false);		

		// After the case is opened the selection is cleared and the action buttons stay disabled
		// until a row is selected again.
		ivjtable.clearSelection();
		AqUtil.noWaitCursor(this);
	}		
	
	public boolean tienePrioridad(AECasoDeTrabajo casoDeTrabajo) {
		// getPrioridad must not be null here. The check compares by equals against the shared icon
		// instance loaded for the window.
		if (casoDeTrabajo.getPrioridad().equals(miPriorityIcon)) {
			return true;
		}
		return false;
	}
	
   
	public boolean tienePrioridadVIP(AECasoDeTrabajo casoDeTrabajo) {
		if (casoDeTrabajo.getPrioridad().equals(miPriorityVIP)) {
			return true;
		}
		return false;
	}
	
	public void verificarSiHayCasosDeTrabajoInstanciados() {
		if (hayCasosDeTrabajoInstanciados()) {
			getBotonCerrar().setEnabled(false);
			getBotonCerrar().setToolTipText("Para cerrar la charola de trabajo, se deben finalizar los casos de trabajo ejecutados");
		} else {
			getBotonCerrar().setEnabled(true);
			getBotonCerrar().setToolTipText("Cerrar charola de trabajo");
		}
	}

	boolean verificarSiHayNotificaciones(String filtro) {
		try {
            final ExecutionService tempService = getService();
            // Only one notification is asked for, ordered by RECEIVED_TIME, since the result is
            // used just to see whether any exist. Any error is shown to the user and the method
            // then returns false, so a failed query reads the same as none.
            final ActivityInstanceNotification[] notificaciones = tempService.queryActivityInstanceNotifications(filtro, "RECEIVED_TIME", new Integer(1));
			if (notificaciones.length > 0) {
				return true;
			}
		} catch (FmcException fmc) {
			AqObjMensaje objMen = new AqObjMensaje(9514, "AE", AqSistema.getSesionWFM().erroresFMC.getDescripcionErrorWFM(fmc));
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, (short) 10);
		} catch (Exception e) {
			AqObjMensaje objMen = new AqObjMensaje(9514, "AE", e.getMessage());
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, (short) 10);
		}

		return false;
	}

	@Override
	public void windowActivated(){

		// The refresh runs only when the session flags it, and it keeps the current search view
		// when a search is active. The flag is reset afterwards so later activations skip the
		// reload.
		if (AqSistema.getSesionWFM().requiereRefrescarCharola()) {
			if(ejecutaBusqueda) {				
				refrescaBusqueda();
				getBotonCancelar().setEnabled(false);
				getBotonReasignar().setEnabled(false);
				getBoton_Ejecutar().setEnabled(false);
				ivjtable.clearSelection();				
			} else {
				refrescarCharola2();
				getBoton_Ejecutar().setEnabled(false);
				getBotonCancelar().setEnabled(false);
				getBotonReasignar().setEnabled(false);
				ivjtable.clearSelection();
			}	
			AqSistema.getSesionWFM().setRefrescarCharola(false);
		}

		// This repeats verificarSiHayCasosDeTrabajoInstanciados: the window cannot be closed while
		// cases run in this session are still open.
		if (hayCasosDeTrabajoInstanciados()) {
			getBotonCerrar().setEnabled(false);
			getBotonCerrar().setToolTipText("Para cerrar la charola de trabajo, se deben finalizar los casos de trabajo ejecutados");
		} else {
			getBotonCerrar().setEnabled(true);
			getBotonCerrar().setToolTipText("Cerrar charola de trabajo");
		}
	}

	@Override
	public void windowClosing() {
	}
}
