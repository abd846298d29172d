/*
 * A read-only dialog that shows the fields of one workflow work item as a two-column table of
 * names and values. Building the content pane lazily creates the Close button, the scroll pane,
 * the sorting table and its model, in that order. Once the model exists, insertarValoresTabla
 * writes each value into column 1 by a fixed row index. The values come from the item's input
 * container and from the AECasoDeTrabajo object. Three coded fields are turned into descriptions
 * by looking up key/description arrays that AqSesionWFM builds for the item's structure value.
 */
package gnp.ae.workflow;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.WorkItem;

import gnp.ae.presentacion.AqPushButton;

import java.awt.DefaultFocusTraversalPolicy;
import java.awt.event.ActionEvent;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.border.SoftBevelBorder;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;

/**
 * The dialog has a null layout, so every child is placed by absolute bounds inside the fixed
 * 418x174 size.
 */
public class AEVentanaDetallesPropiedades extends JDialog implements java.awt.event.ActionListener {
	private javax.swing.JPanel ivjJDialogContentPane = null;
	private AqPushButton botonCerrar = null;

	//Variable usada para manejar las tablas de display de información.
	private SortingTable ivjtable = null;
	/**
	 * Shared by getmodel, which creates the rows, and insertarValoresTabla, which fills them; the
	 * row order in one must match the row indices in the other.
	 */
	private javax.swing.table.DefaultTableModel ivjmodel = null;
	private javax.swing.JScrollPane ivjJScrollPane1 = null;
	
	//Variable usada para manejar el trabajo de workflow.
	private WorkItem casoDeTrabajoWFM = null;
	/**
	 * Starts as an empty case object; the three-argument constructor replaces it with the caller's
	 * case.
	 */
	private AECasoDeTrabajo casoDeTrabajo = new AECasoDeTrabajo();
	
	/**
	 * The descriptions (data) and keys (claves) of each lookup are parallel arrays: the
	 * description at index i belongs to the key at index i. Each is passed back into
	 * AqSesionWFM.regresaArregloCombos and replaced by its result on every lookup.
	 */
	private String[] datosPrioridad = new String[0];
	private String[] clavesPrioridad = new String[0];

	private String[] datosTipoTramite = new String[0];
	private String[] clavesTipoTramite = new String[0];

	private String[] datosDocumentacion = new String[0];
	private String[] clavesDocumentacion = new String[0];

	//	Constructores
	public AEVentanaDetallesPropiedades() {
		// With no work item set, insertarValoresTabla skips filling, so the table keeps its field
		// names with blank values.
		super();
		initialize();
	}
	public AEVentanaDetallesPropiedades(JDialog owner, WorkItem wi, AECasoDeTrabajo cdt) {
		super(owner);

		// Both references must be set before initialize, because initialize fills the table from
		// them.
		casoDeTrabajoWFM = wi;
		casoDeTrabajo = cdt;

		initialize();
	}
	//	--- Métodos de acción del teclado y del mouse
	@Override
	public void actionPerformed(ActionEvent event){
		// The same cached button instance is returned every time, so this comparison matches the
		// button that has this dialog as its listener.
		if(event.getSource().equals(getboton_Cerrar())) dispose();//Cierra el diálogo.
	}
	//	------------------------------------------------------------------------------------------
	//	Controles del Dialogo
	/**
	 * Return the boton_Cerrar property value.
	 * @return AqPushButton
	 */
	private AqPushButton getboton_Cerrar() {
		// Built once and cached; any Throwable during setup is swallowed, leaving whatever state
		// the button reached.
		if (botonCerrar == null) {
			try {
				botonCerrar = new AqPushButton();
				botonCerrar.setName("boton_Cerrar");
				botonCerrar.setText("Cerrar");
				// Placed just below the scroll pane, which ends at y = 10 + 103 = 113.
				botonCerrar.setBounds(164, 123, 80, 21);
				botonCerrar.setImagenHabilitada("AEAbandonar.gif");
				botonCerrar.setImagenDeshabilitada("AEAbandonar_des.gif");
				botonCerrar.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
				botonCerrar.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
				botonCerrar.addActionListener(this);
				} catch (java.lang.Throwable ivjExc) {
			}
		}
		return botonCerrar;
	}
	/**
	 * Return the JScrollPane1 property value.
	 * @return javax.swing.JScrollPane
	 */
	private javax.swing.JScrollPane getJScrollPane1() {
		if (ivjJScrollPane1 == null) {
			ivjJScrollPane1 = new javax.swing.JScrollPane();
			ivjJScrollPane1.setName("JScrollPane1");
			// The vertical bar is always shown because the 41 rows cannot fit in a 103-pixel-high
			// viewport.
			ivjJScrollPane1.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			ivjJScrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
			ivjJScrollPane1.setBounds(10, 10, 388, 103);
			// This is where the table, and through it the model, first gets created.
			ivjJScrollPane1.setViewportView(initTable());
		}
		return ivjJScrollPane1;
	}
	private SortingTable initTable() {
		if(ivjtable==null){
			ivjtable = new gnp.ae.workflow.SortingTable();
			ivjtable.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
			// Automatic column creation is turned off and the columns are created once, right
			// after the model is set. Swapping models later will not rebuild the columns on its
			// own.
			ivjtable.setAutoCreateColumnsFromModel(false);
			ivjtable.setModel(getmodel());
			ivjtable.createDefaultColumnsFromModel();
			ivjtable.setFont(new java.awt.Font("monospaced", 0, 11));
			ivjtable.setShowGrid(false);
			ivjtable.setIntercellSpacing(new java.awt.Dimension(0,0));
			ivjtable.setSortEnabled(true);
			// A TableMenu is made with the table as its invoker; no other reference to the menu is
			// kept here.
			TableMenu mnuTray = new TableMenu();
			mnuTray.setInvoker(ivjtable);
			mnuTray.setFont(new java.awt.Font("sansserif", 0, 11));
		}
		return ivjtable;
	}
	/**
	 * Crea el modelo de la tabla con los nombres de los campos del caso de trabajo.
	 */
	private DefaultTableModel getmodel() {
		if (ivjmodel == null) {
			// Every cell is read-only, so users can view and sort the values but cannot change
			// them.
			ivjmodel = new javax.swing.table.DefaultTableModel() {
				@Override
				public boolean isCellEditable(int row, int column) {
					return false;
				}
			};
			ivjmodel.addColumn("Campo");
			ivjmodel.addColumn("Valor");
			// Each row starts with an empty value. Its position (0 for Proceso through 40 for ID
			// Workflow) is the index insertarValoresTabla writes to, so adding, removing or
			// reordering a row means updating those indices.
			ivjmodel.addRow(new Object[] {"Proceso", ""});
			ivjmodel.addRow(new Object[] {"Estación", ""});
			ivjmodel.addRow(new Object[] {"Tarea", ""});
			ivjmodel.addRow(new Object[] {"Responsable", ""});
			ivjmodel.addRow(new Object[] {"Órden de Trabajo", ""});
			ivjmodel.addRow(new Object[] {"Póliza", ""});
			ivjmodel.addRow(new Object[] {"Versión Póliza", ""});
			ivjmodel.addRow(new Object[] {"Oferta", ""});
			ivjmodel.addRow(new Object[] {"Núm. de Contrato", ""});
			ivjmodel.addRow(new Object[] {"Prioridad", ""});
			ivjmodel.addRow(new Object[] {"Guía", ""});
			ivjmodel.addRow(new Object[] {"Documentación", ""});
			ivjmodel.addRow(new Object[] {"VM", ""});
			ivjmodel.addRow(new Object[] {"Actualiza", ""});
			ivjmodel.addRow(new Object[] {"Nombre", ""});
			ivjmodel.addRow(new Object[] {"Companía", ""});
			ivjmodel.addRow(new Object[] {"Cod. de Filiación", ""});
			ivjmodel.addRow(new Object[] {"Núm. de Movimientos", ""});
			ivjmodel.addRow(new Object[] {"Tipo de Movimiento", ""});
			ivjmodel.addRow(new Object[] {"Objetos Asegurados", ""});
			ivjmodel.addRow(new Object[] {"Tipo de Trámite", ""});
			ivjmodel.addRow(new Object[] {"Línea de Producción", ""});
			ivjmodel.addRow(new Object[] {"Grupo", ""});
			ivjmodel.addRow(new Object[] {"Área Creadora", ""});
			ivjmodel.addRow(new Object[] {"Solicitud", ""});
			ivjmodel.addRow(new Object[] {"Motivo Solicitud", ""});
			ivjmodel.addRow(new Object[] {"Cod. Prod. Técnico", ""});
			ivjmodel.addRow(new Object[] {"Oficina de Servicio", ""});
			ivjmodel.addRow(new Object[] {"Clave Única de Agente", ""});
			ivjmodel.addRow(new Object[] {"Nombre del Agente", ""});
			ivjmodel.addRow(new Object[] {"Cod. de Supervisoría", ""});
			ivjmodel.addRow(new Object[] {"Lugar de Envío", ""});
			ivjmodel.addRow(new Object[] {"Cod. de Lugar de Envío", ""});
			ivjmodel.addRow(new Object[] {"OT Grupal", ""});
			ivjmodel.addRow(new Object[] {"Fecha de Recepción de Trámite", ""});			
			ivjmodel.addRow(new Object[] {"Starter", ""});
			ivjmodel.addRow(new Object[] {"FastTrack", ""});
			ivjmodel.addRow(new Object[] {"Fecha Recepción ", ""});
			ivjmodel.addRow(new Object[] {"Fecha de Creación", ""});
			ivjmodel.addRow(new Object[] {"Fecha Compromiso", ""});
			ivjmodel.addRow(new Object[] {"ID Workflow", ""});
		}
		return ivjmodel;
	}
	/**
	 * Return the JDialogContentPane property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJDialogContentPane() {
		if (ivjJDialogContentPane == null) {
			try {
				ivjJDialogContentPane = new javax.swing.JPanel();
				ivjJDialogContentPane.setName("JDialogContentPane");
				ivjJDialogContentPane.setLayout(null);
				// The nested getJDialogContentPane calls return the panel just stored in the
				// field, so they do not create it again.
				getJDialogContentPane().add(getboton_Cerrar(), getboton_Cerrar().getName());
				getJDialogContentPane().add(getJScrollPane1(), getJScrollPane1().getName());
			} catch (java.lang.Throwable ivjExc) {
			}
		}
		return ivjJDialogContentPane;
	}
	/**
	 * Inicializa el diálogo y llena la tabla con los datos del caso de trabajo.
	 */
	private void initialize(){
		setName("AEVentanaDetallesPropiedades");
		// The window close control does nothing, so the Close button, which calls dispose, is the
		// only way out shown here.
		setDefaultCloseOperation(javax.swing.JDialog.DO_NOTHING_ON_CLOSE);
		setResizable(false);
		setSize(418,174);
		// Centring is done after setSize, so the final dimensions are used when positioning
		// against the owner.
		AqSesionWFM.centrarComponente(this, this.getOwner());
		setTitle("Ver Detalles del Caso de Trabajo");
		setFocusTraversalPolicy(new DefaultFocusTraversalPolicy());
		// Setting the content pane builds the whole component tree, so the table and model exist
		// before the steps below use them directly.
		setContentPane(getJDialogContentPane());
		getboton_Cerrar().setVisible(true);

		// Values are filled in before the column renderer is changed and the columns are packed,
		// so the packing can use the filled contents.
		insertarValoresTabla();
		//Modifica el renderer de la primera columna para que tenga forma de botón:
		ivjtable.getColumnModel().getColumn(0).setCellRenderer(new TableCellRenderer() {
			// One label is reused for every cell of column 0; only its text changes per call.
			// Selection and focus are ignored, so the field names always look like raised buttons.
			JLabel label = new JLabel();
			{
				label.setOpaque(true);
				label.setBackground(UIManager.getColor("Panel.background"));
				label.setHorizontalAlignment(javax.swing.JLabel.CENTER);
				label.setBorder(new SoftBevelBorder(javax.swing.border.SoftBevelBorder.RAISED));
			}
			@Override
			public java.awt.Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
				label.setText(String.valueOf(value));
				return label;
               }
		});
		ivjtable.packColumns(4);
	}
	//Método para releer el registro de la variable específica del caso de trabajo:
	String getString(ReadOnlyContainer inContainer, String dato){
		// Any exception, such as a missing member in the container, turns into an empty string, so
		// an absent field just shows as a blank cell.
		try{return inContainer.getString(dato);}
		catch(Exception exp){return "";}
	}
	//Método que formatea y despliega los valores de las variables del W.Fmonitor:
	void insertarValoresTabla(){
		// Without a work item, every value cell keeps the empty text that getmodel put there.
		if(casoDeTrabajoWFM!=null){			
			String estructura;
			ReadOnlyContainer inContainer = null;

			try{
				inContainer = casoDeTrabajoWFM.inContainer();
				estructura = getString(inContainer, "Estructura");
				// An empty structure falls back to "0001" so the three lookups below still receive
				// a structure value.
				if(estructura.length()==0) estructura = "0001";//Default.

				//Inserta cada valor en la segunda columna de la tabla:
				ivjmodel.setValueAt(casoDeTrabajo.getProceso(), 0,1);//Proceso
				ivjmodel.setValueAt(casoDeTrabajo.getActividad(), 1,1);//Actividad
				ivjmodel.setValueAt(casoDeTrabajo.getTarea(), 2,1);//Tarea
				// owner() and inContainer() can throw FmcException. That ends the filling early:
				// rows already set keep their values and later rows stay empty.
				ivjmodel.setValueAt(casoDeTrabajoWFM.owner(), 3,1);//Responsable

				ivjmodel.setValueAt(getString(inContainer,"OT"), 4,1);//Órden de Trabajo
				ivjmodel.setValueAt(getString(inContainer,"Poliza"), 5,1);//Póliza
				ivjmodel.setValueAt(getString(inContainer,"VerPoliza"), 6,1);//Versión Póliza
				ivjmodel.setValueAt(getString(inContainer,"Oferta"), 7,1);//Oferta
				ivjmodel.setValueAt(getString(inContainer,"NoContrato"), 8,1);//Núm. de Contrato
				// The stored key is shown as its description; an unmatched key shows as empty
				// text.
				ivjmodel.setValueAt(getStringPrioridad(getString(inContainer,"Prioridad"), estructura), 9,1);//Prioridad
				ivjmodel.setValueAt(getString(inContainer,"Guia"), 10,1);//Guía
				ivjmodel.setValueAt(getStringDocumentacion(getString(inContainer,"Documentacion"),estructura), 11,1);//Documentación
				ivjmodel.setValueAt(getString(inContainer,"VM"), 12,1);//VM
				ivjmodel.setValueAt(getString(inContainer,"Actualiza"), 13,1);//Actualiza
				ivjmodel.setValueAt(getString(inContainer,"Nombre"), 14,1);//Nombre
				ivjmodel.setValueAt(getString(inContainer,"Compania"), 15,1);//Compañía
				ivjmodel.setValueAt(getString(inContainer,"CodFiliacion"), 16,1);//Cod. de Filiación
				ivjmodel.setValueAt(getString(inContainer,"NoMovimientos"), 17,1);//Núm. de Movimientos
				ivjmodel.setValueAt(getString(inContainer,"TipoMovimiento"), 18,1);//Tipo de Movimiento
				ivjmodel.setValueAt(getString(inContainer,"noIncisos"), 19,1);//Objetos Asegurados
				ivjmodel.setValueAt(getStringTipoTramite(getString(inContainer,"TipoTramite"), estructura), 20,1);//Tipo de Trámite
				ivjmodel.setValueAt(getString(inContainer,"LineaProduccion"), 21,1);//Línea de Producción
				ivjmodel.setValueAt(getString(inContainer,"AreaAtencion"), 22,1);//Grupo
				ivjmodel.setValueAt(getString(inContainer,"AreaCreadora"), 23,1);//Área Creadora
				ivjmodel.setValueAt(getString(inContainer,"Solicitud"), 24,1);//Solicitud
				ivjmodel.setValueAt(getString(inContainer,"MotivoSolicitud"), 25,1);//Motivo Solicitud
				ivjmodel.setValueAt(getString(inContainer,"Producto"), 26,1);//Cod. Prod. Técnico
				ivjmodel.setValueAt(getString(inContainer,"OdS"), 27,1);//Oficina de Servicio
				ivjmodel.setValueAt(getString(inContainer,"ClaveUnicaAgente"), 28,1);//Clave Única de Agente
				ivjmodel.setValueAt(getString(inContainer,"NombreAgente"), 29,1);//Nombre del Agente
				ivjmodel.setValueAt(getString(inContainer,"CodSupervisoria"), 30,1);//Cod. de Supervisoría
				ivjmodel.setValueAt(getString(inContainer,"LugarEnvio"), 31,1);//Lugar de Envío
				ivjmodel.setValueAt(getString(inContainer,"CodLugarEnvio"), 32,1);//Cod. de Lugar de Envío
				ivjmodel.setValueAt(getString(inContainer,"OTGrupal"), 33,1);//OT Grupal
				ivjmodel.setValueAt(getString(inContainer,"FechaRetroactiva"), 34,1);//Fecha de Recepción de Trámite
				ivjmodel.setValueAt(getString(inContainer,"Starter"), 35,1);//Starter
				ivjmodel.setValueAt(getString(inContainer,"FastTrack"), 36,1);//FastTrack

				//Las fechas se formatean para su despliegue:
				ivjmodel.setValueAt(WFMFechasTiempos.formateoFechas(casoDeTrabajo.getFechaRecepcion(), "dd-MMM-yyyy, HH:mm:ss"), 37,1);//Fecha Recepción
				ivjmodel.setValueAt(WFMFechasTiempos.formateoFechas(casoDeTrabajo.getFechaCreacion(), "dd-MMM-yyyy, HH:mm:ss"), 38,1);//Fecha de Creación
				ivjmodel.setValueAt(WFMFechasTiempos.formateoFechas(casoDeTrabajo.getFechaCompromiso(), "dd-MMM-yyyy, HH:mm:ss"), 39,1);//Fecha Compromiso
				ivjmodel.setValueAt(casoDeTrabajo.getProcessName(), 40,1);//ID de Workflow del caso de trabajo
			}
			catch(FmcException ex){
				return;
			}
		}
	}
	// Regresa la descripción de la prioridad
	String getStringPrioridad(String valorPrioridad, String estructura){
		// Column 0 holds the descriptions and column 1 the keys for lookup index 3, under the
		// given structure.
		datosPrioridad = AqSesionWFM.regresaArregloCombos(datosPrioridad, 3, 0, estructura, "V");
		clavesPrioridad = AqSesionWFM.regresaArregloCombos(clavesPrioridad, 3, 1, estructura, "V");
		String valorPri = "";
		// The loop does not stop at the first match, so if a key appears twice, the description of
		// its last occurrence is returned. For example, with keys {"1","2"} and descriptions
		// {"A","B"}, value "2" returns "B", and value "9" returns "".
		for(int i=0; i<clavesPrioridad.length; i++){
			if(clavesPrioridad[i].equals(valorPrioridad))
				valorPri = datosPrioridad[i];
		}			
		// A key of "6" always gives empty text, even if the lookup found a description for it.
		if(valorPrioridad.equals("6"))
			valorPri = "";
		return valorPri;
	}//Fin de getStringPrioridad
	//	Regresa la descripción del tipo de tramite
	String getStringTipoTramite(String valorTipoTramite, String estructura){
		// Same lookup pattern as getStringPrioridad, using index 6 and with no special-cased key.
		datosTipoTramite = AqSesionWFM.regresaArregloCombos(datosTipoTramite, 6, 0, estructura, "V");
		clavesTipoTramite = AqSesionWFM.regresaArregloCombos(clavesTipoTramite, 6, 1, estructura, "V");
		String valorPri = "";
		for(int i=0; i<clavesTipoTramite.length; i++){
			if(clavesTipoTramite[i].equals(valorTipoTramite))
				valorPri = datosTipoTramite[i];
		}			
		return valorPri;
	}
	// Regresa la descripción de la documentación
	String getStringDocumentacion(String valorDocumentacion, String estructura){
		// Same lookup pattern again with index 7; an unknown or empty key returns "".
		datosDocumentacion = AqSesionWFM.regresaArregloCombos(datosDocumentacion, 7, 0, estructura, "V");
		clavesDocumentacion = AqSesionWFM.regresaArregloCombos(clavesDocumentacion, 7, 1, estructura, "V");
		String valorPri = "";
		for(int i=0; i<clavesDocumentacion.length; i++){
			if(clavesDocumentacion[i].equals(valorDocumentacion))
				valorPri = datosDocumentacion[i];
		}			
		return valorPri;
	}
}
