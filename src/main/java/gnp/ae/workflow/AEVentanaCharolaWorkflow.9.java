package gnp.ae.workflow;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.WorkItem;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

import java.awt.Color;
import java.awt.datatransfer.ClipboardOwner;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.HashSet;
import java.util.Iterator;

import javax.swing.Icon;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenuItem;
import javax.swing.JScrollPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumnModel;

public class AEVentanaCharolaWorkflow
	extends AqVentana
	implements ClipboardOwner, java.awt.event.ActionListener {

	private JScrollPane ivjJScrollPane1 = null;

	public javax.swing.table.DefaultTableModel ivjmodel = null;
	
	public SortingTable ivjtable = null;

	public Icon miGreenIcon = null;
	public Icon miYellowIcon = null;
	public Icon miRedIcon = null;
	private Icon miWaitIcon = null;

	public Icon miGreenWaitIcon = null;
	public Icon miYellowWaitIcon = null;
	public Icon miRedWaitIcon = null;

	public Icon miRunIcon = null;
	
	public Icon miPriorityIcon = null;
	public Icon miSinPriorityIcon = null;

	private Icon miGreenGroupIcon = null;
	private Icon miRedGroupIcon = null;
	private Icon miYellowGroupIcon = null;
	
	private Icon miLockIcon = null;
	private Icon miSinDocumentacionIcon = null;
	private Icon miTareaYaProcesada = null;

	public Icon miPriorityVIP = null;

	private AqLabel ivjlabelCasos = null;
	private AqLabel ivjlabelN_OT = null;

	private boolean isClicTablaDown = false;
	
	/**
	 * Evaluated once at class load, so the session must already have a login before this class is
	 * first used.
	 */
	private static final String FILE_NAME =
		AqSistema.getSesionWFM().getlogin() + ".col";

	private JMenuItem ivjMenuBuscarPor = null;

	private JCheckBoxMenuItem ivjMenuSoloMisCasos = null;

	private WorkItem[] workitems;

	private JMenuItem mnuPropiedades = null;

	private int indexPaginacionActual = 0;
	
	private String queryNormal = "";
	private String queryNormalT = "";

	/**
	 * Return the JScrollPane1 property value.
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPane1() {
		if (ivjJScrollPane1 == null) {
			ivjJScrollPane1 = new JScrollPane();
			ivjJScrollPane1.setName("JScrollPane1");
			ivjJScrollPane1.setAutoscrolls(true);
			// Policy 20 shows the vertical scroll bar always and policy 32 shows the horizontal
			// one always.
			ivjJScrollPane1.setVerticalScrollBarPolicy(20);
			ivjJScrollPane1.setHorizontalScrollBarPolicy(32);
			ivjJScrollPane1.setForeground(Color.lightGray);
			ivjJScrollPane1.setBounds(5, 55, 791, 340);
			ivjJScrollPane1.setViewportView(gettable());
		}
		return ivjJScrollPane1;
	}
	
	private AqLabel getlabelCasos() {
		if (ivjlabelCasos == null) {
			ivjlabelCasos = new AqLabel();
			ivjlabelCasos.setName("labelCasos");
			ivjlabelCasos.setBorder(new javax.swing.border.CompoundBorder());
			ivjlabelCasos.setFont(new java.awt.Font("Arial", 1, 12));
			ivjlabelCasos.setText("Casos de trabajo asignados: ");
			ivjlabelCasos.setBounds(43, 27, 232, 21);
			 
			// Agrega el listener del mouse (click en el número de OT's)
			ivjlabelCasos.addMouseListener(new java.awt.event.MouseAdapter() {
				public void mouseClicked(java.awt.event.MouseEvent e) {
					botonContarOTs_ActionPerformed(null);
				}
			});
		}
		return ivjlabelCasos;
	}
	/**
	 * Return the labelN_OT property value.
	 * @return javax.swing.JLabel
	 */
	private AqLabel getlabelN_OT() {
		if (ivjlabelN_OT == null) {
			try {
				ivjlabelN_OT = new AqLabel();
				ivjlabelN_OT.setName("Numero OT");
				ivjlabelN_OT.setBorder(new javax.swing.border.CompoundBorder());
				ivjlabelN_OT.setFont(new java.awt.Font("Arial", 1, 12));
				ivjlabelN_OT.setText("No existen Registros");
				ivjlabelN_OT.setBounds(43, 27, 232, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelN_OT;
	}
	public AqListaCasosDeTrabajo getListaCasosDeTrabajo() {
		return AqSistema.getSesionWFM().getListaCasosDeTrabajo();
	}

	/**
	 * Return the MenuBuscarPor property value.
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getMenuBuscarPor() {
		if (ivjMenuBuscarPor == null) {
			try {
				ivjMenuBuscarPor = new javax.swing.JMenuItem();
				ivjMenuBuscarPor.setName("MenuBuscarPor");
				ivjMenuBuscarPor.setFont(new java.awt.Font("dialog", 0, 12));
				ivjMenuBuscarPor.setText("Buscar por ...");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMenuBuscarPor;
	}
	private JMenuItem getMenuPropiedades() {
		if (mnuPropiedades == null) {
				mnuPropiedades = new javax.swing.JMenuItem();
				mnuPropiedades.setName("menuPropiedades");
				mnuPropiedades.setFont(new java.awt.Font("dialog", 0, 12));
				mnuPropiedades.setText("Propiedades ...");
		}
		return mnuPropiedades;
	}
	/**
	 * Return the MenuSoloMisCasos property value.
	 * @return javax.swing.JMenuItem
	 */
	JCheckBoxMenuItem getMenuSoloMisCasos() {
		if (ivjMenuSoloMisCasos == null) {
			try {
				ivjMenuSoloMisCasos = new javax.swing.JCheckBoxMenuItem();
				ivjMenuSoloMisCasos.setName("MenuSoloMisCasos");
				ivjMenuSoloMisCasos.setSelected(true);
				ivjMenuSoloMisCasos.setFont(
					new java.awt.Font("dialog", 0, 12));
				ivjMenuSoloMisCasos.setText("Sólo mis casos asignados");
				ivjMenuSoloMisCasos.setSelected(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMenuSoloMisCasos;
	}
	public javax.swing.Icon getMiGreenIcon() {
		return miGreenIcon;
	}
	public javax.swing.Icon getMiGreenWaitIcon() {
		return miGreenWaitIcon;
	}
	public javax.swing.Icon getMiPriorityIcon() {
		return miPriorityIcon;
	}
	public javax.swing.Icon getMiPriorityVIP() {
		return miPriorityVIP;
	}
	public javax.swing.Icon getMiRedIcon() {
		return miRedIcon;
	}
	public javax.swing.Icon getMiRedWaitIcon() {
		return miRedWaitIcon;
	}
	public javax.swing.Icon getMiRunIcon() {
		return miRunIcon;
	}
	public javax.swing.Icon getMiSinPriorityIcon() {
		return miSinPriorityIcon;
	}
	public javax.swing.Icon getMiWaitIcon() {
		return miWaitIcon;
	}
	public javax.swing.Icon getMiYellowIcon() {
		return miYellowIcon;
	}
	public javax.swing.Icon getMiYellowWaitIcon() {
		return miYellowWaitIcon;
	}
	
	private DefaultTableModel initDataModel() {	
		// The model may only be built once; gettable() is the single caller and only calls it
		// while the table is still null.
		if (ivjmodel != null) 
			throw new IllegalStateException("El modelo sólo se puede inicializar una vez");
		DefaultTableModel newModel = new DefaultTableModel() {
			public boolean isCellEditable(int row, int column) {
				return false;
			}
		};
		// The order of these columns fixes the model indexes that the saved column file refers to;
		// adding or reordering columns shifts every saved flag.
		newModel.addColumn("Index");
		newModel.addColumn("PROCESS_NAME");
		newModel.addColumn("");
		newModel.addColumn("");
		newModel.addColumn("");
		newModel.addColumn("");
		newModel.addColumn("DT");
		newModel.addColumn("#");
		newModel.addColumn("Num. OT");
		newModel.addColumn("Gu\u00eda");
		newModel.addColumn("Siniestro");
		newModel.addColumn("Solicitud");
		newModel.addColumn("Tipo de movimiento");
		newModel.addColumn("Proceso");
		newModel.addColumn("Actividad/Estaci\u00f3n");
		newModel.addColumn("Tarea");
		newModel.addColumn("P\u00f3liza");
		newModel.addColumn("Ver. P\u00f3liza");
		newModel.addColumn("Cotizaci\u00f3n");
		newModel.addColumn("Contrato");
		newModel.addColumn("Cod. Prod. T\u00e9cnico");
		newModel.addColumn("Objeto Asegurado");
		newModel.addColumn("Cod. Filiaci\u00f3n");
		newModel.addColumn("Contratante");
		newModel.addColumn("Cod. Fil. Agente");
		newModel.addColumn("Agente");
		newModel.addColumn("ID. Hospital");
		newModel.addColumn("Hospital");
		newModel.addColumn("No. Reclamaci\u00f3n");
		newModel.addColumn("No. Factura");
		newModel.addColumn("Grupo");
		newModel.addColumn("Responsable");
		newModel.addColumn("Usuario Creador");
		newModel.addColumn("\u00c1rea Creadora");
		newModel.addColumn("Of Prod");
		newModel.addColumn("L. Env\u00edo");
		newModel.addColumn("Estruct. Op.");
		newModel.addColumn("F. Recepci\u00f3n");
		newModel.addColumn("F. Compromiso");
		newModel.addColumn("F. Creaci\u00f3n");
		newModel.addColumn("Versi\u00f3n");
		
		ivjmodel = newModel;
		return newModel;
	}

	/**
	 * Returns -1 both when the user cancels the confirmation and when the count query fails, so
	 * callers cannot tell these two cases apart.
	 */
	int getRealWorkitemCount() {
		//Pide confirmación antes de contar; si se cancela, regresa -1.
		AqObjMensaje objMen1 = new AqObjMensaje(9563, "AE");
		AqCajaMensaje cajMen1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
		int respuesta = cajMen1.mostrar(objMen1, (short) 13);
		
		// Response 22 from the message box means the user declined, and nothing is queried.
		if (respuesta == 22) {
			AqUtil.noWaitCursor(this);
			return -1;
		}
		AqUtil.doWaitCursor(this);
			
		String queryARealizarse = "";
		// Only a supervisor who unticked "Sólo mis casos asignados" uses the wider queryNormalT;
		// everyone else uses queryNormal.
		if (AqSistema.getSesionWFM().isrolSupervisor()){
			if (getMenuSoloMisCasos().isSelected() == false)
				queryARealizarse = queryNormalT;
			else
				queryARealizarse = queryNormal;
		}
		else
			queryARealizarse = queryNormal;
		
		//Realiza el Query
		ExecutionService tempService = getService();
		int count;
		try {
			AqUtil.doWaitCursor(this);
			count = tempService.queryWorkItemCount(queryARealizarse);
		} catch (FmcException xpt) {
			// The text from the workflow exception is trimmed and wrapped in parentheses before it
			// is shown in message 9561.
			AqObjMensaje objMen =
				new AqObjMensaje(
					9561,
					"AE",
					"(" + xpt.messageText.trim() + ")");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, (short) 10);
			// The wait cursor is cleared on every exit path, including errors, so the window is
			// never left busy.
			AqUtil.noWaitCursor(this);
			return -1;
		}
		AqUtil.noWaitCursor(this);
		return count;
	}
	ExecutionService getService() {
		return AqSistema.getSesionWFM().getService();
	}
	/**
	* Return the table property value.
	* @return javax.swing.JTable
	*/
	private SortingTable gettable() {
		if (ivjtable == null) {
			
			ivjtable = new SortingTable();
			
			ivjtable.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
			
			// Columns are not rebuilt from the model, so the column model loaded from the file
			// decides which columns are shown.
			ivjtable.setAutoCreateColumnsFromModel(false);

			// The model must be set before the column model is read from the file, because the
			// saved flags refer to model column indexes.
			ivjtable.setModel(initDataModel());
			//Obtiene las columnas leídas del archivo
			ivjtable.setColumnModel(leerColumnasVisibles(true));
					
			ivjtable.setFont(new java.awt.Font("monospaced", 0, 11));
			// Quitar las cuadriculas de la tabla
			ivjtable.setShowGrid(false);
			ivjtable.setIntercellSpacing(new java.awt.Dimension(0, 0));
			ivjtable.setSortEnabled(true);			
			
			ivjtable.addKeyListener(new java.awt.event.KeyAdapter() {
				public void keyPressed(java.awt.event.KeyEvent event) {
					//Si es Enter -> se atiende en keyReleased
					if (event.getKeyCode() == 10)  
						event.consume();
				}
				public void keyReleased(java.awt.event.KeyEvent event) {
					// Users with the query-only role cannot open a work item with Enter or with a
					// double click.
					if (!AqSistema.getSesionWFM().isrolConsulta()
						&& event.getKeyCode() == 10)  
						table_handleDoubleClick();
				}
			});
					
			ivjtable.getSelectionModel().addListSelectionListener(
				new ListSelectionListener() {
					public void valueChanged(ListSelectionEvent event) {
						int selectedRow = ivjtable.getSelectedRow();
						//Solo se procesa cuando la selección ya terminó de ajustarse
						if (!event.getValueIsAdjusting()){
							table_handleValueChanged(selectedRow);
						}
					}
				});
						
			ivjtable.addMouseListener(new java.awt.event.MouseAdapter() {
				public void mouseClicked(java.awt.event.MouseEvent e) {
					//Doble click -> igual que Enter
					if (!AqSistema.getSesionWFM().isrolConsulta()
						&& e.getClickCount() == 2)
						table_handleDoubleClick();
				}
			});
			
			// Crear el menu con las columnas del JTable
			initTableMenu().setInvoker(ivjtable);
		}
		return ivjtable;
	}	
	
	public WorkItem[] getWorkItems(){
		return workitems;
	}
	/**
	 * No bounds check: an index outside workitems, or a workitems array that is still null,
	 * throws.
	 */
	public WorkItem getWorkItems(int index){
		return workitems[index];
	}
	/**
	 * Grabar columnas visibles en un archivo de texto en el lado del cliente
	 */
	void grabarColumnasVisibles() {
		// The file lives at the root of drive C and is named after the session login, so each user
		// gets a separate column layout that is rewritten in full on every call.
		File archivo =
			new File(
				new String("c:/" + FILE_NAME).replace('\\', '/'));
		BufferedWriter dataOut = null;

		TableColumnModel colModel = gettable().getColumnModel();

		// Indexed by model column, not view column: a column the user moved keeps its slot, and
		// each line of the file stands for one model column in model order.
		boolean existeColumna[] = new boolean[ivjmodel.getColumnCount()];
		boolean delete = false;
		try {
			dataOut = new BufferedWriter(new FileWriter(archivo));
			for (int i = 0; i < colModel.getColumnCount(); i++)
				existeColumna[colModel
					.getColumn(i)
					.getModelIndex()] = true;
			// Writes one '1' or '0' per model column, lines separated with no trailing newline;
			// with the 42 columns of initDataModel the file has 42 lines.
			for (int i = 0; i < existeColumna.length; i++) {
				if (i != 0)
					dataOut.newLine();
				if (existeColumna[i])
					dataOut.write('1');
				else
					dataOut.write('0');
			}
		} catch (java.lang.Exception exc) {
			// On any write failure the partial file is deleted so that a later read finds either a
			// complete layout or no file at all.
			delete = true;
		} finally {
			try {
				// If the FileWriter could not be created, dataOut is still null here and the
				// resulting exception is swallowed by the catch below.
				dataOut.close();
			} catch (java.lang.Exception exc) {
			}
			if (delete) {
				try {
					archivo.delete();
				} catch (java.lang.Exception exc) {
				}
			}
		}
	}

	/**
	 * Ignores the given exception.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	
	/**
	 * Returns true only when the case list exists and holds at least one element.
	 */
	boolean hayCasosDeTrabajoInstanciados(){
		// Called twice on purpose, checking for null first so that getnElementos is never called
		// on a missing list.
		if (getListaCasosDeTrabajo() == null) return false;
		if (getListaCasosDeTrabajo().getnElementos() > 0)
			return true;
		else return false;
	}
	/**
	 * Initializes connections
	 */
	private void initConnections(){
		connPtoP1SetTarget();
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		setName("AEVentanaCharolaWorkflow");
		initConnections();
		 
		setDoubleBuffered(true);

		miGreenIcon = AqCtesWFM.miGreenIcon;
		miYellowIcon = AqCtesWFM.miYellowIcon;
		miRedIcon = AqCtesWFM.miRedIcon;
		miWaitIcon = AqCtesWFM.miWaitIcon;

		miRunIcon = AqCtesWFM.miRunIcon;

		miGreenWaitIcon = AqCtesWFM.miGreenWaitIcon;
		miYellowWaitIcon = AqCtesWFM.miYellowWaitIcon;
		miRedWaitIcon = AqCtesWFM.miRedWaitIcon;
				
		miGreenGroupIcon = AqCtesWFM.miGreenGroupIcon;
		miYellowGroupIcon = AqCtesWFM.miYellowGroupIcon;
		miRedGroupIcon = AqCtesWFM.miRedGroupIcon;
				
		miPriorityIcon = AqCtesWFM.miPriorityIcon;
		miSinPriorityIcon = AqCtesWFM.miSinPriorityIcon;
		miSinDocumentacionIcon = AqCtesWFM.miSinDocumentacionIcon;	
		miLockIcon = AqCtesWFM.miLockIcon;
		miTareaYaProcesada = AqCtesWFM.miTareaYaProcesada;

		miPriorityVIP = AqCtesWFM.miPriorityVIP;

		Icon miDocumentacionInterrogacion =
			AqCtesWFM.miDocumentacionInterrogacion;	
		Icon miActividadGreenIcon = AqCtesWFM.miActividadGreenIcon;
		Icon miActividadYellowIcon = AqCtesWFM.miActividadYellowIcon;
		Icon miSinActividadIcon = AqCtesWFM.miSinActividadIcon;

		getBotonReasignar().setEnabled(false);
		getBotonTerminarSeg().setEnabled(false);
		getBoton_Ejecutar().setEnabled(false);
		getBotonCancelar().setEnabled(false);

		ordenaLayoutUnaCharola();
		// Agregar los listeners a los botones y menus de la ventana
		
		addListenersABotonesYMenus();
		
		// The menu item starts selected, so at startup a supervisor always falls into the last
		// branch and sees only their own login.
		if (AqSistema.getSesionWFM().isrolSupervisor() 
			&& ivjMenuSoloMisCasos.isSelected() == false)
			queryNormal = AqSistema.getSesionWFM().getUsuariosManejadosPorMiAsQuery();
		else if (!AqSistema.getSesionWFM().isrolSupervisor())
			queryNormal = AqSistema.getSesionWFM().getUsuariosSystemUsadosPorMiAsQuery();
		else //Solamente los casos que tengo asignados como usuario.
			queryNormal = "'" + AqSistema.getSesionWFM().getlogin() + "'";
		
		// queryNormalT joins the system users and the managed users, adding a comma only when both
		// lists are non-empty.
		queryNormalT = AqSistema.getSesionWFM().getUsuariosSystemUsadosPorMiAsQuery();
		if (AqSistema.getSesionWFM().getUsuariosManejadosPorMiAsQuery().length() > 0){
			if (queryNormalT.length() > 0)
				queryNormalT += ",";
			queryNormalT += AqSistema.getSesionWFM().getUsuariosManejadosPorMiAsQuery();	
		}
				
		// Duplicates are removed through a HashSet, so the order of users in the final OWNER IN
		// list is not preserved.
		String[] salidaT = split(queryNormalT, ',');
		//Query sin repetidos
		HashSet usuariosRealT = new HashSet();
		// The buffer size taken from queryNormal is only an initial capacity; StringBuffer grows
		// as needed.
		StringBuffer nuevaSalidaT = new StringBuffer(queryNormal.length());

		for (int i = 0; i < salidaT.length; i++){
			usuariosRealT.add(salidaT[i].trim());
		}
		//Iterar todos los elementos del HashSet
		for (Iterator iterT = usuariosRealT.iterator(); iterT.hasNext();) {
			nuevaSalidaT.append(iterT.next());
			if (iterT.hasNext()) nuevaSalidaT.append(',');
		}
		queryNormalT = nuevaSalidaT.toString();
		// Both queries share the same filters: created after the date from restar6meses(), in
		// state READY or CHECKED_OUT, and program activities only.
		queryNormalT="OWNER IN (" + queryNormalT + ")"+ " AND CREATION_TIME > '"+restar6meses()+"' AND STATE IN (READY, CHECKED_OUT) AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY";

		String[] salida = split(queryNormal, ',');
				
		//Query sin repetidos
		HashSet usuariosReal = new HashSet();
		StringBuffer nuevaSalida = new StringBuffer(queryNormal.length());

		for (int i = 0; i < salida.length; i++){
			usuariosReal.add(salida[i].trim());
		}

		//Iterar todos los elementos del HashSet
		for (Iterator iter = usuariosReal.iterator(); iter.hasNext();) {
			nuevaSalida.append(iter.next());
			if (iter.hasNext()) nuevaSalida.append(',');
		}
		queryNormal = nuevaSalida.toString();
		// The user list is built without any quoting step, so each entry must already carry its
		// own quotes, as the login branch above does.
		queryNormal="OWNER IN (" + queryNormal + ")"+ " AND CREATION_TIME > '"+restar6meses()+"' AND STATE IN (READY, CHECKED_OUT) AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY";
				
		// The queries must be built before the first page is loaded, because agregarDatosCharola
		// depends on them.
		agregarDatosCharola(indexPaginacionActual);
	
		setDsTitulo("Charola de Trabajo");
		
		//Ajusta el ancho de las columnas 
		gettable().packColumns(4);

		//Imagen para el botón
		getBoton_Restablecer().setImagenHabilitada("AE_Refrescar.gif"); 
		getBoton_Restablecer().setImagenDeshabilitada("AE_Refrescar.gif");
}
	public boolean isStringInArray(String[] arregloStr, String Str){
		// The comparison ignores case; a null Str throws, while null entries in the array do not.
		for (int i=0;i < arregloStr.length; i++){
			if (Str.compareToIgnoreCase(arregloStr[i]) == 0)
				return true;
		}
		return false;
	}
void jMenuItem1_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
    // getSelectedColumn() returns -1 when no column is selected, which makes getColumn throw.
    ivjtable.removeColumn(ivjtable.getColumnModel().getColumn(ivjtable.getSelectedColumn()));
    // Hiding a column is saved to disk right away, so the new layout is kept for the next session.
    grabarColumnasVisibles();
	AqUtil.noWaitCursor(this);

    ivjtable.clearSelection();
    isClicTablaDown = false;
	
	return;
}


}
