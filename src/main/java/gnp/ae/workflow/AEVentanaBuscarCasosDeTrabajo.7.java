package gnp.ae.workflow;
import com.ibm.workflow.api.WorkItem;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.pe.componentes.PePanelIdPersonal;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseListener;

import javax.swing.Icon;
import javax.swing.JComboBox;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Window for searching work cases and acting on the selected one.
 */
public class AEVentanaBuscarCasosDeTrabajo extends AqVentana implements ClickListener, ValueChangedListener, PEInterfazAsociado, ActionListener, FocusListener, ItemListener, MouseListener {
	private AqBotonCerrar ivjBotonCerrar = null;
	private AqPushButton ivjBotonBuscar = null;
	private PePanelIdPersonal ivjCliente = null;
	private JComboBox ivjcmbProceso = null;
	private AqFecha ivjtxtFechaRecepcion = null;
	private AqTextField ivjtxtPoliza = null;
	private AqTextField ivjtxtOrdenTrabajo = null;
	private WorkItem Workitems[] = new WorkItem[0];
	private JComboBox ivjcmbActividad = null;
	private String ProcesoActividad[][] = new String[0][0];
	private String Proceso[] = new String[0];
	private String fechaRecepcionTxt = "";
	private String fechaRecepcion1Txt = "";
	private Icon miGreenIcon = null;
	private Icon miYellowIcon = null;
	private Icon miRedIcon = null;
	private Icon miGreenWaitIcon = null;
	private Icon miYellowWaitIcon = null;
	private Icon miRedWaitIcon = null;
	private Icon miPriorityIcon = null;
	private Icon miSinPriorityIcon = null;
	private Icon miGreenGroupIcon = null;
	private Icon miRedGroupIcon = null;
	private Icon miYellowGroupIcon = null;
	private Icon miSinDocumentacionIcon = null;
	private Icon miPriorityVIP = null;
	private int rowIndex;
	private final AECasoDeTrabajo casoDeTrabajo = new AECasoDeTrabajo();
	private final int[] indexEncontradosPorBusqueda = new int[0];
	private AqPushButton ivjBoton_Reestablecer = null;
	private AqLabel ivjlabelCasos1 = null;
	private SortingTable ivjtable = null;
	private AqPushButton ivjBoton_Propiedades = null;
	private String queryWFM = "";
	private String queryFecha = "";
	private AqFecha ivjtxtFechaRecepcion1 = null;
	private JComboBox ivjcmbFiltrosFechas = null;
	private boolean isTodosHabilitados = true;
	private Object lastItemSelectedFromCmbFiltrosFechas = null;
	private AqTextField ivjtxtSiniestro = null;
	private AqRadioButton ivjoptContratante = null;
	private String[] ProcessName = new String[0];
	private AqRadioButton ivjoptCUA = null;
	private AqTextField ivjtxtOferta = null;
	private AqTextField ivjtxtUsuarioCreador = null;
	private AqTextField ivjtxtContrato = null;

	private AqRadioButton getoptContratante() {
		if (ivjoptContratante == null) {
			try {
				ivjoptContratante = new AqRadioButton();
				ivjoptContratante.setName("optContratante");
				ivjoptContratante.setSelected(true);
				ivjoptContratante.setBounds(28, 91, 108, 15);
				ivjoptContratante.setText("Contratante");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjoptContratante;
	}

	private AqRadioButton getoptCUA() {
		if (ivjoptCUA == null) {
			try {
				ivjoptCUA = new AqRadioButton();
				ivjoptCUA.setName("optCUA");
				ivjoptCUA.setBounds(160, 91, 138, 15);
				ivjoptCUA.setLabel("C\u00f3digo Intermediario");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjoptCUA;
	}

	/**
	 * Returns the position of value in indexEncontradosPorBusqueda, or -1 when it is absent or the
	 * array is empty.
	 */
	public int getPosicionIndexEncontradosPorBusqueda(int value) {
		if (indexEncontradosPorBusqueda.length == 0) {
			return -1;
		}
		for (int i = 0; i < indexEncontradosPorBusqueda.length; i++) {
			if (indexEncontradosPorBusqueda[i] == value) {
				return i;
			}
		}
		return -1;
	}

	private SortingTable initTable() {
		if (ivjtable == null) {
			ivjtable = new SortingTable();
			ivjtable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			// Columns are created once from the model and are not rebuilt when the model changes.
			// This keeps the column indexes fixed for the renderer setup and the removeColumn
			// calls in initialize.
			ivjtable.setAutoCreateColumnsFromModel(false);
			ivjtable.setModel(initDataModel());
			ivjtable.createDefaultColumnsFromModel();
			ivjtable.setFont(new Font("monospaced", Font.PLAIN, 11));
			ivjtable.setShowGrid(false);
			ivjtable.setIntercellSpacing(new Dimension(0, 0));
			ivjtable.setSortEnabled(true);
			ivjtable.addMouseListener(this);
			ivjtable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
				@Override
				public void valueChanged(ListSelectionEvent event) {
					int selectedRow = ivjtable.getSelectedRow();
					boolean emptySel = ((ListSelectionModel) event.getSource()).isSelectionEmpty();
					boolean emptyTable = ivjtable.getRowCount() == 0;
					// Selection events also fire while dragging, when clearing the selection and
					// when the table is emptied. Acting only on a settled, non-empty selection
					// keeps obtenerDatosCharola from reading a row that does not exist.
					if (emptyTable || emptySel || event.getValueIsAdjusting() || selectedRow < 0) {
						return;
					}
					// enable the actions for the selected row and load its data
					ivjBoton_Reestablecer.setEnabled(true);
					ivjBoton_Propiedades.setEnabled(true);
					obtenerDatosCharola(casoDeTrabajo);
				}
			});
			TableMenu mnuTray = new TableMenu();
			mnuTray.setInvoker(ivjtable);
			mnuTray.setFont(new Font("sansserif", Font.PLAIN, 11));
		}
		return ivjtable;
	}

	private AqTextField gettxtContrato() {
		if (ivjtxtContrato == null) {
			try {
				ivjtxtContrato = new AqTextField();
				ivjtxtContrato.setName("txtContrato");
				ivjtxtContrato.setBounds(545, 25, 104, 24);
				ivjtxtContrato.addFocusListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtContrato;
	}

	private AqFecha gettxtFechaRecepcion() {
		if (ivjtxtFechaRecepcion == null) {
			try {
				ivjtxtFechaRecepcion = new AqFecha();
				ivjtxtFechaRecepcion.setName("txtFechaRecepcion");
				ivjtxtFechaRecepcion.setBounds(527, 63, 83, 24);
				ivjtxtFechaRecepcion.addFocusListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtFechaRecepcion;
	}

	/**
	 * Return the txtFechaRecepcion1 property value.
	 * 
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private AqFecha gettxtFechaRecepcion1() {
		if (ivjtxtFechaRecepcion1 == null) {
			try {
				ivjtxtFechaRecepcion1 = new AqFecha();
				ivjtxtFechaRecepcion1.setName("txtFechaRecepcion1");
				ivjtxtFechaRecepcion1.setBounds(692, 63, 83, 24);
				ivjtxtFechaRecepcion1.addFocusListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtFechaRecepcion1;
	}

	private AqTextField gettxtOferta() {
		if (ivjtxtOferta == null) {
			try {
				ivjtxtOferta = new AqTextField();
				ivjtxtOferta.setName("txtOferta");
				ivjtxtOferta.setBounds(391, 24, 144, 24);
				ivjtxtOferta.addFocusListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtOferta;
	}

	private AqTextField gettxtOrdenTrabajo() {
		if (ivjtxtOrdenTrabajo == null) {
			try {
				ivjtxtOrdenTrabajo = new AqTextField();
				ivjtxtOrdenTrabajo.setName("txtOrdenTrabajo");
				ivjtxtOrdenTrabajo.setBounds(32, 24, 104, 24);
				ivjtxtOrdenTrabajo.addFocusListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtOrdenTrabajo;
	}

	private AqTextField gettxtPoliza() {
		if (ivjtxtPoliza == null) {
			try {
				ivjtxtPoliza = new AqTextField();
				ivjtxtPoliza.setName("txtPoliza");
				ivjtxtPoliza.setBounds(239, 24, 144, 24);
				ivjtxtPoliza.addFocusListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtPoliza;
	}

	/**
	 * Return the txtSiniestro property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField gettxtSiniestro() {
		if (ivjtxtSiniestro == null) {
			try {
				ivjtxtSiniestro = new AqTextField();
				ivjtxtSiniestro.setName("txtSiniestro");
				ivjtxtSiniestro.setBounds(144, 24, 90, 24);
				ivjtxtSiniestro.addFocusListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtSiniestro;
	}

	/**
	 * Return the txtUsuarioCreador property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField gettxtUsuarioCreador() {
		if (ivjtxtUsuarioCreador == null) {
			try {
				ivjtxtUsuarioCreador = new AqTextField();
				ivjtxtUsuarioCreador.setName("txtUsuarioCreador");
				ivjtxtUsuarioCreador.setBounds(660, 26, 103, 24);
				ivjtxtUsuarioCreador.addFocusListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtUsuarioCreador;
	}

	/**
	 * Dispatches the clicks on the window's buttons.
	 */
	@Override
	public void handleClick(ClickEvent event) {
		if (event.getSource().equals(ivjBotonCerrar)) {
			botonCerrar();
		}
		if (event.getSource().equals(ivjBotonBuscar)) {
			AqUtil.doWaitCursor(this);
			ProcessName = obtenerProcessesNameDeCamposHabilitados();
			int ResultadoDeBusqueda = botonBuscar_HandleClick2(ProcessName);
			// A result of zero or less shows message 9513. After any search the search fields and
			// query are reset, and only the restore button stays enabled.
			if (ResultadoDeBusqueda <= 0) {
				AqObjMensaje objMen = new AqObjMensaje(9513, "AE");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, (short) 10);
			}
			queryWFM = "";
			limpiaCampos();
			setEnableBotonesAbajo(false);
			getBoton_Reestablecer().setEnabled(true);
			AqUtil.noWaitCursor(this);
		}
		if (event.getSource().equals(ivjBoton_Reestablecer)) {
			AqUtil.doWaitCursor(this);
			reestablecer();
			AqUtil.noWaitCursor(this);
		}
		if (event.getSource().equals(getBoton_Propiedades())) {
			Version36();
			if (AqCtesWFM.Version36) {
				// The selected row index is used directly as an index into Workitems. The table
				// rows and the Workitems array must stay in the same order.
				ManejadorPropiedades propiedadesCDT = ManejadorPropiedades.iniciaVentanaPropiedades(casoDeTrabajo, Workitems[rowIndex], AqSistema.getVentanaMarco(), miGreenIcon, miYellowIcon, miRedIcon, miPriorityIcon, miSinPriorityIcon, miPriorityVIP, Workitems, -1, -1);
				if (propiedadesCDT != null) {
					if (AqSistema.getSesionWFM().isrolConsulta()) {
						propiedadesCDT.setModo(propiedadesCDT.MODO_OT_FINALIZADA);
					} else {
						propiedadesCDT.setModo(propiedadesCDT.MODO_NORMAL);
					}
					propiedadesCDT.setModal(true);
					propiedadesCDT.setConsulta();
					propiedadesCDT.setLocation((AqSistema.getVentanaMarco().getWidth() - propiedadesCDT.getWidth()) / 2, (AqSistema.getVentanaMarco().getHeight() - propiedadesCDT.getHeight()) / 2);
					propiedadesCDT.setVisible(true);
				}
			} else {
				propiedades();
			}
		}
		if (event.getSource().equals(getbotonPagAnterior())) {
			botonPagAnterior_ActionPerformed(event);
		}
		if (event.getSource().equals(getbotonPagPrimera())) {
			botonPagInicial_ActionPerformed(event);
		}
		if (event.getSource().equals(getbotonPagSiguiente())) {
			botonPagSiguiente_ActionPerformed(event);
		}
		// After reprocessing, the view is restored so the table shows the case's new state.
		if (event.getSource().equals(getBoton_Reproceso())) {
			AqUtil.doWaitCursor(this);
			reprocesar();
			reestablecer();
			AqUtil.noWaitCursor(this);
		}
		if (event.getSource().equals(getBoton_Retabulacion())) {
			ejecutarFlujoFuncional(casoDeTrabajo, "RETAB");
		}
	}

	/**
	 * Caches the selected row in rowIndex and switches the global AqCtesWFM.Version36 flag to
	 * match that work item. Every later Properties action depends on this flag. With no selection
	 * the anchor index can be -1, and indexing Workitems would throw.
	 */
	private void Version36() {
		rowIndex = ivjtable.getSelectionModel().getAnchorSelectionIndex();
		if (Workitems[rowIndex].getVersion().equals("3.6")) {
			this.casoDeTrabajo.setVersion36(true);
			AqCtesWFM.Version36 = true;
		} else {
			this.casoDeTrabajo.setVersion36(false);
			AqCtesWFM.Version36 = false;
		}
	}

	/**
	 * Called whenever the part throws an exception.
	 * 
	 * @param exception
	 *            java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
	}

	/**
	 * Called whenever a value of a listened component changes.
	 * 
	 * @param evento
	 *            gnp.ae.presentacion.ValueChangedEvent
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent evento) {
	}

	/**
	 * Initializes connections
	 */
	private void initConnections() {
		connPtoP1SetTarget();
	}

	/**
	 * Initializes the Ventana. 
	 */
	private void initialize() {
		try {
			// Icono para casos WFM para Prioridad
			miGreenIcon = AqCtesWFM.miGreenIcon;
			miYellowIcon = AqCtesWFM.miYellowIcon;
			miRedIcon = AqCtesWFM.miRedIcon;
			miGreenWaitIcon = AqCtesWFM.miGreenWaitIcon;
			miYellowWaitIcon = AqCtesWFM.miYellowWaitIcon;
			miRedWaitIcon = AqCtesWFM.miRedWaitIcon;
			miGreenGroupIcon = AqCtesWFM.miGreenGroupIcon;
			miYellowGroupIcon = AqCtesWFM.miYellowGroupIcon;
			miRedGroupIcon = AqCtesWFM.miRedGroupIcon;
			miPriorityIcon = AqCtesWFM.miPriorityIcon;
			miSinPriorityIcon = AqCtesWFM.miSinPriorityIcon;
			miSinDocumentacionIcon = AqCtesWFM.miSinDocumentacionIcon;
			miPriorityVIP = AqCtesWFM.miPriorityVIP;
			setName("AEVentanaBuscarCasosDeTrabajo");
			// The column and renderer setup below uses the fields that initConnections fills in.
			// This step must stay after initConnections and outside the try, so it runs even if
			// the block above failed.
			setSize(18, 20);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		ivjCliente.setModo('M', true);
		Proceso = AqCtesWFM.PROCESO;
		ProcesoActividad = AqSistema.getSesionWFM().getProcesoActividadWFM();
		// The combos are filled only when both the process list and the process–activity matrix
		// hold data. Otherwise they stay empty.
		if (Proceso != null && Proceso.length != 0 && ProcesoActividad != null && ProcesoActividad.length != 0) {
			llenaCombos();
		}
		// Renderers are set by model column index before any column is hidden, since removing
		// columns shifts the view indexes.
		ivjtable.getColumnModel().getColumn(0).setCellRenderer(ivjtable.getDefaultRenderer(Integer.class));
		ivjtable.getColumnModel().getColumn(2).setCellRenderer(ivjtable.getDefaultRenderer(Icon.class));
		ivjtable.getColumnModel().getColumn(3).setCellRenderer(ivjtable.getDefaultRenderer(Icon.class));
		ivjtable.getColumnModel().getColumn(4).setCellRenderer(ivjtable.getDefaultRenderer(Icon.class));
		ivjtable.getColumnModel().getColumn(5).setCellRenderer(ivjtable.getDefaultRenderer(Icon.class));
		// hide columns that are not shown to the user (highest index first)
		ivjtable.removeColumn(ivjtable.getColumnModel().getColumn(41));
		ivjtable.removeColumn(ivjtable.getColumnModel().getColumn(1));
		ivjtable.removeColumn(ivjtable.getColumnModel().getColumn(0));
		ivjtable.packColumns(4);
		ordenaLayoutUnaCharola();
		gettxtFechaRecepcion1().setVisible(false);
		getCliente().setGrupo("PanelPersonas");
		getAqOptionGroupTramite().add(getoptContratante());
		getAqOptionGroupTramite().add(getoptCUA());
		getAqOptionGroupTramite().setSeleccionado(getoptContratante());
		getoptContratante().addValueChangedListener(this);
		getoptCUA().addValueChangedListener(this);

		getbotonPagAnterior().setEnabled(false);
		getbotonPagPrimera().setEnabled(false);
		getbotonPagSiguiente().setEnabled(false);
		ivjlabelCasos1.setText("Casos de trabajo encontrados: ");				
	}
	/**
	 * Returns a new array with elemento appended. A null or empty list gives a one-element array,
	 * and the input array is never modified.
	 */
	public String[] insertaElementoLista(String elemento, String[] lista) {
		if (lista == null) {
			String[] temp = { elemento };
			return temp;
		}
		if (lista.length == 0) {
			String[] temp = { elemento };
			return temp;
		}
		String[] temp = new String[lista.length + 1];
		System.arraycopy(lista, 0, temp, 0, lista.length);
		temp[lista.length] = elemento;
		return temp;
	}

	/**
	 * Matches ignoring case. A null or empty list gives false, and a null elemento throws once the
	 * list has entries.
	 */
	public boolean isElementoEnLista(String[] lista, String elemento) {
		if (lista == null) {
			return false;
		}
		if (lista.length == 0) {
			return false;
		}
		for (int i = 0; i < lista.length; i++) {
			if (elemento.compareToIgnoreCase(lista[i]) == 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void itemStateChanged(ItemEvent event) {
		// Changing the process rebuilds the activity list from the rows of ProcesoActividad.
		// Column 0 holds the process and column 1 the activity. The leading empty item means no
		// activity filter. The comparison is case-sensitive and throws if no process is selected.
		if (event.getSource().equals(ivjcmbProceso))
		{
			// borra todos los elementos del combo box
			if (ivjcmbActividad.getItemCount() > 0)
			{
				ivjcmbActividad.removeAllItems();
			}
			ivjcmbActividad.addItem("");
			for (int i = 0; i < ProcesoActividad.length; i++) {
				if (ProcesoActividad[i][0].compareTo((String) ivjcmbProceso.getSelectedItem()) == 0) {
					ivjcmbActividad.addItem(ProcesoActividad[i][1]);
				}
			} // for
		}
		if (event.getSource().equals(ivjcmbFiltrosFechas)) {
			// The second date field only makes sense for a range. Its text and cached value are
			// cleared on every change, so a stale upper bound never carries over into a new
			// filter.
			if (((String) ivjcmbFiltrosFechas.getSelectedItem()).compareTo("ENTRE") == 0) { // habilita txtFechaRecepcion1
				ivjtxtFechaRecepcion1.clear();
				fechaRecepcion1Txt = "";
				ivjtxtFechaRecepcion1.setVisible(true);
			} else { // oculta txtFechaRecepcion1
				ivjtxtFechaRecepcion1.clear();
				fechaRecepcion1Txt = "";
				ivjtxtFechaRecepcion1.setVisible(false);
			}
			// Swing fires DESELECTED for the old item before SELECTED for the new one. Rewriting
			// only on SELECTED keeps the operator from being replaced twice.
			// lastItemSelectedFromCmbFiltrosFechas must be non-null here, or compareTo throws.
			if (queryFecha.compareTo("") != 0 && event.getStateChange() == ItemEvent.SELECTED) { // only when a date query is applied
				// The combo shows ENTRE, but the query text uses BETWEEN, so both sides are mapped
				// to BETWEEN before comparing.
				String oldItem = (String) lastItemSelectedFromCmbFiltrosFechas;
				if (oldItem.compareTo("ENTRE") == 0) {
					oldItem = "BETWEEN";
				}
				String newItem = (String) ivjcmbFiltrosFechas.getSelectedItem();
				if (newItem.compareTo("ENTRE") == 0) {
					newItem = "BETWEEN";
					// With ENTRE, Buscar stays disabled until the second date is set. For any
					// other operator, Buscar depends only on whether the first date has text.
					if (isTodosHabilitados) {
						ivjBotonBuscar.setEnabled(false);
					}
				} else {
					if (fechaRecepcionTxt.compareTo("") != 0) {
						ivjBotonBuscar.setEnabled(true);
					} else {
						ivjBotonBuscar.setEnabled(false);
					}
				}
				if (oldItem.compareTo(newItem) != 0) { // replace the old operator in the date query
					String queryTemp = "";
					String queryTemp2 = "";
					int posString = queryFecha.indexOf(oldItem);
					queryTemp = queryFecha.substring(0, posString);
					queryTemp2 = queryFecha.substring((posString + oldItem.length()), queryFecha.length());
					queryFecha = queryTemp + newItem + queryTemp2;
					if (oldItem.compareTo("BETWEEN") == 0) { // old combo item is ENTRE
						// Replace only the date operator inside queryFecha and keep the rest of
						// the clause. Example: "X BETWEEN a AND b" with ENTRE changed to '>'
						// becomes "X > a AND b", and the cut below leaves "X > a ". The condition
						// list is built from the first match of the old operator, so the operator
						// text has to appear in queryFecha before any other occurrence of it.
						posString = queryFecha.indexOf("AND"); // drop the second date of the old range
						queryFecha = queryFecha.substring(0, posString);
					}
					// Switching to ENTRE without a second date leaves the range half filled. The
					// date query is discarded, and searching is blocked until the second date is
					// entered.
					if ((ivjtxtFechaRecepcion1.getValueAsInt() == 0) && (((String) ivjcmbFiltrosFechas.getSelectedItem()).compareTo("ENTRE") == 0)) {
						if (isTodosHabilitados) {
							ivjBotonBuscar.setEnabled(false);
						}
						queryFecha = "";
					}
				}
			} // if queryFecha != ""
		} // if itemchanged in filtrofecha
	} // ItemStateChanged
}
