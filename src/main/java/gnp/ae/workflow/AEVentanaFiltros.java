/*
 * A modal Swing dialog that asks the user for one filter: a field picked in cmbCampo and a value
 * either typed into txtValor or chosen in one of five secondary combos that are moved over
 * txtValor's position when shown. mostrar opens it and returns a two-slot array holding the field
 * label and the value. Aceptar fills the array and Abandonar resets both slots to "". The dialog
 * instance is the listener for its own buttons and combos. itemStateChanged swaps the visible
 * value editor and copies combo choices into txtValor, so txtValor always holds the value that
 * Aceptar reads. focusLost pads or limits typed text and enables or disables Aceptar.
 */
package gnp.ae.workflow;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JPanel;

public class AEVentanaFiltros extends JDialog implements ActionListener, FocusListener, ItemListener {

	private AqBotonAbandonar ivjbotonAbandonar = null;
	private AqBotonAceptar ivjbotonAceptar = null;
	private JPanel ivjJDialogContentPane = null;
	private AqOptionGroup ivjoptionGroup = null;
	private AqTextField ivjtxtValor = null;
	/**
	 * Result handed back by mostrar: [0] is the trimmed label of the chosen field, e.g. "Num. OT",
	 * and [1] is the value text. Both slots are "" after initialize or Abandonar, so closing the
	 * window without accepting also yields two empty strings.
	 */
	private final String[] querySeleccionMultiple = new String[2];
	private String campo = "";
	private String valor = "";
	private JComboBox ivjcmbCampo = null;
	/**
	 * Positions in cmbCampo. They only hold while addValoresCombo adds its labels in the same
	 * order; e.g. IND_RESPONSABLE = 11 is "Responsable", the twelfth label added.
	 */
	private static final int IND_GUIA = 0;
	private static final int IND_OT = 1;
	private static final int IND_SINIESTRO = 2;
	private static final int IND_LUGAR_ENVIO = 3;
	public static final int IND_ODS = 4;
	public static final int IND_USUARIO_CREADOR = 5;
	private static final int IND_CODIGO_FILIACION = 6;
	private static final int IND_CLAVE_UNICA_AGENTE = 7;
	private static final int IND_CD_PROD_TECNICO = 8;
	public static final int IND_OBJETO_ASEGURADO = 9;
	private static final int IND_SOLICITUD = 10;
	private static final int IND_RESPONSABLE = 11;
	private static final int IND_CONTRATO = 12;
	private static final int IND_LINEA_NEGOCIO = 13;
	private static final int IND_BQ_VM = 14;
	private static final int IND_BQ_TipoMov = 15;
	private JComboBox ivjcmbSolicitud = null;
	/**
	 * Read once by initialize: MODO_SELECCION_FILTRO lets the user choose a field, while
	 * MODO_SELECCION_SOLICITUD (1) and MODO_SELECCION_USUARIOS (2) preselect Solicitud or
	 * Responsable and lock cmbCampo.
	 */
	private int modo = 0;
	private static final int MODO_SELECCION_FILTRO = 0;
	public static final int MODO_SELECCION_SOLICITUD = 1;
	public static final int MODO_SELECCION_USUARIOS = 2;
	private JComboBox ivjcmbNombres = null;
	private JComboBox ivjcmbLineaNegocio = null;
	private JComboBox ivjcmbVentaMasiva = null;
	private JComboBox ivjcmbTipoMov = null;

	/**
	 * Used only by main.
	 */
	private AEVentanaFiltros() {
		super();
		initialize();    
	}

	/**
	 * Constructors that only call super never run initialize, so no content pane, listeners or
	 * combo data are set up and both slots of querySeleccionMultiple remain null.
	 */
	public AEVentanaFiltros(Dialog owner) {
		super(owner);
	}

	public AEVentanaFiltros(Dialog owner, String title) {
		super(owner, title);
	}

	public AEVentanaFiltros(Dialog owner, String title, boolean modal) {
		super(owner, title, modal);
	}

	public AEVentanaFiltros(Dialog owner, boolean modal) {
		super(owner, modal);
	}

	public AEVentanaFiltros(Frame owner) {
		super(owner);
		initialize();
	}

	/**
	 * modo must be assigned before initialize, because initialize reads it to choose and lock the
	 * field.
	 */
	public AEVentanaFiltros(Frame owner, int modo) {
		super(owner);
		this.modo = modo;
		initialize();
	}

	public AEVentanaFiltros(Frame owner, String title) {
		super(owner, title);
	}

	public AEVentanaFiltros(Frame owner, String title, boolean modal) {
		super(owner, title, modal);
	}

	public AEVentanaFiltros(Frame owner, boolean modal) {
		super(owner, modal);
	}

	/**
	 * The combos are also registered here as action sources, but their events match neither
	 * button, so only Aceptar and Abandonar act. The getters return the already built instances,
	 * so equals compares against the live components.
	 */
	public void actionPerformed(ActionEvent e) {

		//	  Para evitar ambiguedad en la seleccion multiple se usan dos indices:
		//	  el primero [0] para indicar el campo y el segundo [1] para indicar el valor. 
		if (e.getSource().equals(getbotonAbandonar())) {
			querySeleccionMultiple[0] = "";
			querySeleccionMultiple[1] = "";
			dispose();
		}
		// Aceptar does nothing while txtValor is empty and leaves the dialog open. The value
		// always comes from txtValor, even when a combo is showing, because itemStateChanged
		// copies each combo choice into it.
		if (e.getSource().equals(getbotonAceptar())) {
			AqUtil.doWaitCursor(AqSistema.getVentanaActiva());
			if (!gettxtValor().getText().equals("")) {
				querySeleccionMultiple[0] = getcmbCampo().getSelectedItem().toString().trim();
				querySeleccionMultiple[1] = gettxtValor().getText();
				dispose();
			}
			AqUtil.doWaitCursor(AqSistema.getVentanaActiva());
		}
	}

	/**
	 * Called once from initialize, after initializeCombo, so the initial setSelectedIndex calls
	 * made while filling the combos fire none of these handlers. The preselection made later in
	 * initialize does reach itemStateChanged.
	 */
	void addListeners() {
		getbotonAbandonar().addActionListener(this);
		getbotonAceptar().addActionListener(this);
		gettxtValor().addFocusListener(this);
		getcmbCampo().addActionListener(this);
		getcmbCampo().addItemListener(this);
		getcmbCampo().addFocusListener(this);

		getcmbSolicitud().addActionListener(this);
		getcmbSolicitud().addItemListener(this);
		getcmbSolicitud().addFocusListener(this);

		getcmbNombres().addActionListener(this);
		getcmbNombres().addItemListener(this);
		getcmbNombres().addFocusListener(this);

		getcmbLineaNegocio().addActionListener(this);
		getcmbLineaNegocio().addItemListener(this);
		getcmbLineaNegocio().addFocusListener(this);   

		getcmbVentaMasiva().addActionListener(this);
		getcmbVentaMasiva().addItemListener(this);
		getcmbVentaMasiva().addFocusListener(this);

		getcmbTipoMovimientos().addActionListener(this);
		getcmbTipoMovimientos().addItemListener(this);
		getcmbTipoMovimientos().addFocusListener(this);   
	}

	/**
	 * Fills every combo. cmbCampo gets its sixteen labels in the order fixed by the IND_*
	 * constants, and the other combos get their lists from AqCtesWFM, from the users returned by
	 * the session, or from AqSesionWFM.
	 */
	void addValoresCombo() {
		String[] datosTipoMovimientoLP = new String[0], datosTipoMovimientoLC = new String[0];

		// Reordering or inserting labels here shifts every IND_* index used by the switches in
		// focusLost and itemStateChanged.
		getcmbCampo().addItem("Guía");
		getcmbCampo().addItem("Num. OT");
		getcmbCampo().addItem("Siniestro");
		getcmbCampo().addItem("L. Envío");
		getcmbCampo().addItem("Of Prod");
		getcmbCampo().addItem("Usuario Creador");
		getcmbCampo().addItem("Cod. Filiación");
		getcmbCampo().addItem("Cod. Fil. Agente");
		getcmbCampo().addItem("Cod. Prod. Técnico");
		getcmbCampo().addItem("Objeto Asegurado");
		getcmbCampo().addItem("Solicitud");
		getcmbCampo().addItem("Responsable");
		getcmbCampo().addItem("Contrato");
		getcmbCampo().addItem("Línea de negocio");
		getcmbCampo().addItem("Venta Masiva");
		getcmbCampo().addItem("Tipo de Movimiento");
		for (int i = 0; i < AqCtesWFM.DESCRIPCION_SOLICITUDES.length; i++) {
			getcmbSolicitud().addItem(AqCtesWFM.DESCRIPCION_SOLICITUDES[i]);
		}
		// Both lists are appended to the same combo, one after the other, so cmbSolicitud offers
		// the description entries first and the SOLICITUD entries after them.
		for (int i = 0; i < AqCtesWFM.SOLICITUD.length; i++) {
			getcmbSolicitud().addItem(AqCtesWFM.SOLICITUD[i]);
		}
		for (int i = 0; i < AqSistema.getSesionWFM().getUsuariosManejadosPorMi().length; i++) {
			getcmbNombres().addItem(AqSistema.getSesionWFM().getUsuariosManejadosPorMi()[i]);
		}
		for (int i = 0; i < AqCtesWFM.LINEAS_NEGOCIO_DES.length; i++) {
			getcmbLineaNegocio().addItem(AqCtesWFM.LINEAS_NEGOCIO_DES[i]);
		}

		// The first entry is blank. initializeCombo selects index 1, so "VM Lineas Personales" is
		// the default.
		getcmbVentaMasiva().addItem("");
		getcmbVentaMasiva().addItem("VM Lineas Personales");		
		getcmbVentaMasiva().addItem("VM Lineas Comerciales");

		datosTipoMovimientoLP = AqSesionWFM.regresaArregloCombos(datosTipoMovimientoLP, 4, 0, "0000", "V");
		datosTipoMovimientoLC = AqSesionWFM.regresaArregloCombos(datosTipoMovimientoLC, 4, 0, "0006", "V");

		// The combo is filled from the list requested with "0000".
		for(int i = 0; i < datosTipoMovimientoLP.length; i++){
			getcmbTipoMovimientos().addItem(datosTipoMovimientoLP[i]);
		}

	}

	/**
	 * Entering the text field enables Aceptar and clears the required mark even if it is still
	 * empty; focusLost re-checks the text when focus leaves.
	 */
	public void focusGained(FocusEvent e) {
		if (e.getSource().equals(gettxtValor())) {
			gettxtValor().setRequerido(false);
			getbotonAceptar().setEnabled(true);
		}
	}

	/**
	 * First trims any source whose class is exactly AqTextField, storing the trimmed text as its
	 * value; subclasses fail the equals test and are not trimmed. Then, for txtValor, an empty
	 * text marks it required and disables Aceptar. Otherwise it enables Aceptar and normalises the
	 * text according to the field selected in cmbCampo.
	 */
	public void focusLost(FocusEvent e) {
		try {
			if (e.getSource().getClass().equals(AqTextField.class)) {
				((AqTextField)e.getSource()).setValue(((AqTextField)e.getSource()).getText().trim());
			}
		} catch (Exception f){
		} catch (Throwable f){
		}
		if (e.getSource().equals(gettxtValor())) {
			if (gettxtValor().getText().trim().equals("")) {
				gettxtValor().setRequerido(true);
				getbotonAceptar().setEnabled(false);
			} else {
				gettxtValor().setRequerido(false);
				getbotonAceptar().setEnabled(true);

				//algunos campos se rellenan con ceros a la izquierda;
				//para los demas solo se ajusta la longitud maxima
				int indexCmb = getcmbCampo().getSelectedIndex();
				// Num. OT, Siniestro, Cod. Filiación and Cod. Fil. Agente go through
				// ajustaDatoConCeros with width 10, and Contrato with width 5. Guía only gets a
				// 15-character limit, and every other field, Cod. Prod. Técnico included, gets
				// 500.
				switch (indexCmb) {
					case IND_OT:
					case IND_SINIESTRO:
					case IND_CODIGO_FILIACION:
					case IND_CLAVE_UNICA_AGENTE:
						gettxtValor().setText(AqSesionWFM.ajustaDatoConCeros(gettxtValor().getText(), 10));
						break;
					case IND_CONTRATO:
						gettxtValor().setText(AqSesionWFM.ajustaDatoConCeros(gettxtValor().getText(), 5));
						break;
					case IND_GUIA:
						gettxtValor().setMaximumLength(15);
						break;
					default:
						gettxtValor().setMaximumLength(500);
						break;
				}
			}
		}
	}

	/**
	 * Each getter builds its component on first call and caches it in its ivj field. The name it
	 * sets is later used as the constraint when the component is added to the content pane. A
	 * Throwable goes to handleException, which has an empty body, so a failed build leaves the
	 * getter returning null.
	 */
	private AqBotonAbandonar getbotonAbandonar() {
		if (ivjbotonAbandonar == null) {
			try {
				ivjbotonAbandonar = new AqBotonAbandonar();
				ivjbotonAbandonar.setName("botonAbandonar");
				ivjbotonAbandonar.setLocation(171, 125);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonAbandonar;
	}

	AqBotonAceptar getbotonAceptar() {
		if (ivjbotonAceptar == null) {
			try {
				ivjbotonAceptar = new AqBotonAceptar();
				ivjbotonAceptar.setName("botonAceptar");
				ivjbotonAceptar.setLocation(53, 125);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonAceptar;
	}

	private static void getBuilderData() {
	}

	JComboBox getcmbCampo() {
		if (ivjcmbCampo == null) {
			try {
				ivjcmbCampo = new JComboBox<>();
				ivjcmbCampo.setName("cmbCampo");
				ivjcmbCampo.setBounds(73, 32, 161, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcmbCampo;
	}

	/**
	 * cmbLineaNegocio, cmbTipoMovimientos and cmbVentaMasiva share these bounds. itemStateChanged
	 * moves whichever one it shows onto txtValor's location, so the stored position only applies
	 * until the combo is first shown.
	 */
	private JComboBox getcmbLineaNegocio() {
		if (ivjcmbLineaNegocio == null) {
			try {
				ivjcmbLineaNegocio = new JComboBox<>();
				ivjcmbLineaNegocio.setName("cmbLineaNegocio");
				ivjcmbLineaNegocio.setBounds(17, 173, 193, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcmbLineaNegocio;
	}
	
	private JComboBox getcmbTipoMovimientos() {
		if (ivjcmbTipoMov == null) {
			try {
				ivjcmbTipoMov = new JComboBox<>();
				ivjcmbTipoMov.setName("cmbTipoMovimiento");
				ivjcmbTipoMov.setBounds(17, 173, 193, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcmbTipoMov;
	}

	private JComboBox getcmbVentaMasiva() {
		if (ivjcmbVentaMasiva == null) {
			try {
				ivjcmbVentaMasiva = new JComboBox<>();
				ivjcmbVentaMasiva.setName("cmbVentaMasiva");
				ivjcmbVentaMasiva.setBounds(17, 173, 193, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcmbVentaMasiva;
	}

	JComboBox getcmbNombres() {
		if (ivjcmbNombres == null) {
			try {
				ivjcmbNombres = new JComboBox<>();
				ivjcmbNombres.setName("cmbNombres");
				ivjcmbNombres.setBounds(101, 158, 193, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcmbNombres;
	}

	private JComboBox getcmbSolicitud() {
		if (ivjcmbSolicitud == null) {
			try {
				ivjcmbSolicitud = new JComboBox<>();
				ivjcmbSolicitud.setName("cmbSolicitud");
				ivjcmbSolicitud.setBounds(18, 158, 193, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcmbSolicitud;
	}

	/**
	 * The layout is null, so each component sits exactly where its setBounds or setLocation put
	 * it. The nested getJDialogContentPane calls return the panel because the field is assigned
	 * before the adds run.
	 */
	private JPanel getJDialogContentPane() {
		if (ivjJDialogContentPane == null) {
			try {
				ivjJDialogContentPane = new JPanel();
				ivjJDialogContentPane.setName("JDialogContentPane");
				ivjJDialogContentPane.setLayout(null);
				getJDialogContentPane().add(gettxtValor(), gettxtValor().getName());
				getJDialogContentPane().add(getbotonAceptar(), getbotonAceptar().getName());
				getJDialogContentPane().add(getbotonAbandonar(), getbotonAbandonar().getName());
				getJDialogContentPane().add(getcmbCampo(), getcmbCampo().getName());
				getJDialogContentPane().add(getoptionGroup(), getoptionGroup().getName());
				getJDialogContentPane().add(getcmbSolicitud(), getcmbSolicitud().getName());
				getJDialogContentPane().add(getcmbNombres(), getcmbNombres().getName());
				getJDialogContentPane().add(getcmbLineaNegocio(), getcmbLineaNegocio().getName());
				getJDialogContentPane().add(getcmbVentaMasiva(), getcmbVentaMasiva().getName());
				getJDialogContentPane().add(getcmbTipoMovimientos(), getcmbTipoMovimientos().getName());
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJDialogContentPane;
	}

	/**
	 * A titled frame ("Filtrar por"). initialize adds cmbCampo to it after the content pane is
	 * built, and Swing's add removes the combo from its previous parent, so cmbCampo ends up
	 * inside this group.
	 */
	private AqOptionGroup getoptionGroup() {
		if (ivjoptionGroup == null) {
			try {
				ivjoptionGroup = new AqOptionGroup();
				ivjoptionGroup.setName("optionGroup");
				ivjoptionGroup.setBounds(20, 12, 265, 54);
				ivjoptionGroup.setTitle("Filtrar por");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjoptionGroup;
	}

	private AqTextField gettxtValor() {
		if (ivjtxtValor == null) {
			try {
				ivjtxtValor = new AqTextField();
				ivjtxtValor.setName("txtValor");
				ivjtxtValor.setBounds(55, 76, 193, 25);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtValor;
	}

	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * The order matters. Components are built first, then txtValor is marked required and Aceptar
	 * disabled. Next the combos are filled and cmbCampo is moved into the group. Listeners are
	 * attached only after that, so the mode preselection below fires itemStateChanged and shows
	 * the matching editor. Finally the result slots are reset.
	 */
	private void initialize() {
		try {
			setName("AEVentanaFiltros");
			setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
			setResizable(false);
			setSize(303, 201);
			setModal(true);
			setTitle("Selección de Filtros");
			setContentPane(getJDialogContentPane());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		gettxtValor().setRequerido(true);
		getbotonAceptar().setEnabled(false);
		initializeCombo();
		getoptionGroup().add(getcmbCampo());

		addListeners();
		querySeleccionMultiple[0] = "";
		querySeleccionMultiple[1] = "";		

		// In modes 1 and 2, cmbCampo is disabled, so the user can only pick a value.
		if(modo == MODO_SELECCION_SOLICITUD) {
			getcmbCampo().setSelectedIndex(IND_SOLICITUD);
			getcmbCampo().setEnabled(false);
			setTitle("Seleccionar Solicitud");
		}
		else if(modo == MODO_SELECCION_USUARIOS) {
			getcmbCampo().setSelectedIndex(IND_RESPONSABLE);
			getcmbCampo().setEnabled(false);
			setTitle("Seleccionar Responsable");
		}
		else if (modo == MODO_SELECCION_FILTRO){
			// For a supervisor, the default field is Num. OT when isrolSupervisorAESuper is true
			// and Responsable otherwise. Other users are matched on a substring of their group:
			// one containing "Mensajeria" gets Guía, one containing "OCPIA" gets L. Envío, and all
			// others get Num. OT. Selecting Guía, which is already index 0, fires no item event,
			// so the free-text editor stays.
			if(AqSistema.getSesionWFM().isrolSupervisor()) {
				if(AqSistema.getSesionWFM().isrolSupervisorAESuper()) {
					getcmbCampo().setSelectedIndex(IND_OT);
				} else {
					getcmbCampo().setSelectedIndex(IND_RESPONSABLE);
				}
			} else {
				if(AqSistema.getSesionWFM().getgrupo().indexOf("Mensajeria") >= 0) {
					getcmbCampo().setSelectedIndex(IND_GUIA);
				} else if(AqSistema.getSesionWFM().getgrupo().indexOf("OCPIA") >= 0) { 
					getcmbCampo().setSelectedIndex(IND_LUGAR_ENVIO);
				} else {
					getcmbCampo().setSelectedIndex(IND_OT);
				}
			}
		}
	} 

	/**
	 * Runs before addListeners, so these selections trigger no handler. Each setSelectedIndex(0)
	 * needs its list to be non-empty, because JComboBox rejects an out-of-range index with an
	 * IllegalArgumentException. initialize does not catch that exception, so an empty user list
	 * for cmbNombres ends the constructor. All secondary combos start hidden.
	 */
	void initializeCombo() {
		addValoresCombo();
		getcmbCampo().setSelectedIndex(IND_GUIA);
		getcmbCampo().setFont(new java.awt.Font("sansserif", 0, 11));
		getcmbCampo().setMaximumRowCount(4);

		getcmbSolicitud().setSelectedIndex(0);
		getcmbSolicitud().setFont(new java.awt.Font("sansserif", 0, 11));
		getcmbSolicitud().setMaximumRowCount(4);
		getcmbSolicitud().setVisible(false);

		getcmbNombres().setSelectedIndex(0);
		getcmbNombres().setFont(new java.awt.Font("sansserif", 0, 11));
		getcmbNombres().setMaximumRowCount(4);
		getcmbNombres().setVisible(false);

		getcmbLineaNegocio().setSelectedIndex(0);
		getcmbLineaNegocio().setFont(new java.awt.Font("sansserif", 0, 11));
		getcmbLineaNegocio().setMaximumRowCount(4);
		getcmbLineaNegocio().setVisible(false);

		getcmbVentaMasiva().setSelectedIndex(1);
		getcmbVentaMasiva().setFont(new java.awt.Font("sansserif", 0, 11));
		getcmbVentaMasiva().setMaximumRowCount(4);
		getcmbVentaMasiva().setVisible(false);

		getcmbTipoMovimientos().setSelectedIndex(0);
		getcmbTipoMovimientos().setFont(new java.awt.Font("sansserif", 0, 11));
		getcmbTipoMovimientos().setVisible(false);
	}

	/**
	 * A JComboBox fires one event for the deselected item and one for the selected item. This
	 * handler re-reads the current selection each time, so both runs reach the same state. The
	 * empty catch covers a null selection when the tooltip is set.
	 */
	public void itemStateChanged(ItemEvent event) {
		try {
			((JComboBox)event.getSource()).setToolTipText(((JComboBox)event.getSource()).getSelectedItem().toString());
		} catch (Throwable f) {
		}

		if (event.getSource().equals(getcmbCampo())) {
			// Each special field hides txtValor, shows its own combo at txtValor's spot, copies
			// the current choice into txtValor and enables Aceptar, since a combo choice is never
			// empty.
			if (getcmbCampo().getSelectedIndex()==IND_SOLICITUD) {	
				gettxtValor().setVisible(false);
				getcmbSolicitud().setVisible(true);
				getcmbNombres().setVisible(false);
				getcmbLineaNegocio().setVisible(false);
				getcmbVentaMasiva().setVisible(false);
				getcmbTipoMovimientos().setVisible(false);
				getcmbSolicitud().setLocation(gettxtValor().getLocation());
				gettxtValor().setText(getcmbSolicitud().getSelectedItem().toString().trim());
				gettxtValor().setValue(getcmbSolicitud().getSelectedItem().toString().trim());
				gettxtValor().setRequerido(false);
				getbotonAceptar().setEnabled(true);
				gettxtValor().setMaximumLength(500);
			} 
			else if (getcmbCampo().getSelectedIndex()==IND_RESPONSABLE) {	
				String roles = AqSesionWFM.toStringArrayFormateado(AqSistema.getSesionWFM().getroles()," ");
				if(roles.indexOf("RSupervisor_AESuper") <= -1) {
					gettxtValor().setVisible(false);
					getcmbNombres().setVisible(true);
					getcmbSolicitud().setVisible(false);
					getcmbLineaNegocio().setVisible(false);
					getcmbVentaMasiva().setVisible(false);
					getcmbTipoMovimientos().setVisible(false);
					getcmbNombres().setLocation(gettxtValor().getLocation());
					gettxtValor().setText(getcmbNombres().getSelectedItem().toString().trim());
					gettxtValor().setValue(getcmbNombres().getSelectedItem().toString().trim());
					gettxtValor().setRequerido(false);
					getbotonAceptar().setEnabled(true);
					gettxtValor().setMaximumLength(500);
				} 
			}
			else if (getcmbCampo().getSelectedIndex()==IND_BQ_VM) {
			    gettxtValor().setVisible(false);
				getcmbVentaMasiva().setVisible(true);
			    getcmbLineaNegocio().setVisible(false);
			    getcmbTipoMovimientos().setVisible(false);
				getcmbNombres().setVisible(false);
				getcmbSolicitud().setVisible(false);
				getcmbVentaMasiva().setLocation(gettxtValor().getLocation());
				gettxtValor().setText(getcmbVentaMasiva().getSelectedItem().toString().trim());
				gettxtValor().setValue(getcmbVentaMasiva().getSelectedItem().toString().trim());	
				gettxtValor().setRequerido(false);
				getbotonAceptar().setEnabled(true);
			}else if (getcmbCampo().getSelectedIndex()==IND_BQ_TipoMov) {
				gettxtValor().setVisible(false);
				getcmbTipoMovimientos().setVisible(true);
				getcmbLineaNegocio().setVisible(false);
				getcmbVentaMasiva().setVisible(false);
				getcmbNombres().setVisible(false);
				getcmbSolicitud().setVisible(false);
				getcmbTipoMovimientos().setLocation(gettxtValor().getLocation());
				gettxtValor().setText(""+getcmbTipoMovimientos().getSelectedItem().toString().trim());
				gettxtValor().setValue(""+getcmbTipoMovimientos().getSelectedItem().toString().trim());	
				gettxtValor().setRequerido(false);
				getbotonAceptar().setEnabled(true);
			}
			else if (getcmbCampo().getSelectedIndex()==IND_LINEA_NEGOCIO) {	
				gettxtValor().setVisible(false);
			    getcmbLineaNegocio().setVisible(true);
			    getcmbNombres().setVisible(false);
				getcmbSolicitud().setVisible(false);
				getcmbLineaNegocio().setLocation(gettxtValor().getLocation());
				gettxtValor().setText(""+AqSesionWFM.setCharLineaDeNegocios(getcmbLineaNegocio().getSelectedItem().toString().trim()));
				gettxtValor().setValue(""+AqSesionWFM.setCharLineaDeNegocios(getcmbLineaNegocio().getSelectedItem().toString().trim()));	
				gettxtValor().setRequerido(false);
				getbotonAceptar().setEnabled(true);
			}
			else {
				gettxtValor().setVisible(true);
				getcmbSolicitud().setVisible(false);
				getcmbNombres().setVisible(false);
				getcmbLineaNegocio().setVisible(false);
				getcmbTipoMovimientos().setVisible(false);
				getcmbVentaMasiva().setVisible(false);

				gettxtValor().clear();
				gettxtValor().setRequerido(true);
				getbotonAceptar().setEnabled(false);

				int indexCmb = getcmbCampo().getSelectedIndex();
				switch (indexCmb) {
					case IND_CODIGO_FILIACION:
					case IND_CLAVE_UNICA_AGENTE:
					case IND_CD_PROD_TECNICO:
						gettxtValor().setMaximumLength(10);
						break;
					case IND_GUIA:
						gettxtValor().setMaximumLength(15);
						break;
					default:
						gettxtValor().setMaximumLength(500);
						break;
				}

			}
		}
		// While one secondary combo is visible, each change is mirrored into txtValor's text and
		// value, keeping txtValor the single source that actionPerformed reads.
		if (event.getSource().equals(getcmbSolicitud())) {
			gettxtValor().setText(getcmbSolicitud().getSelectedItem().toString().trim());
			gettxtValor().setValue(getcmbSolicitud().getSelectedItem().toString().trim());
		}
		if (event.getSource().equals(getcmbNombres())) {
			gettxtValor().setText(getcmbNombres().getSelectedItem().toString().trim());
			gettxtValor().setValue(getcmbNombres().getSelectedItem().toString().trim());
		}
		if (event.getSource().equals(getcmbLineaNegocio())) {
			gettxtValor().setText(""+AqSesionWFM.setCharLineaDeNegocios(getcmbLineaNegocio().getSelectedItem().toString().trim()));
			gettxtValor().setValue(""+AqSesionWFM.setCharLineaDeNegocios(getcmbLineaNegocio().getSelectedItem().toString().trim()));
		}
		if (event.getSource().equals(getcmbVentaMasiva())) {
			gettxtValor().setText(""+getcmbVentaMasiva().getSelectedItem().toString().trim());
			gettxtValor().setValue(""+getcmbVentaMasiva().getSelectedItem().toString().trim());
		}
		if (event.getSource().equals(getcmbTipoMovimientos())) {
			gettxtValor().setText(""+getcmbTipoMovimientos().getSelectedItem().toString().trim());
			gettxtValor().setValue(""+getcmbTipoMovimientos().getSelectedItem().toString().trim());
		}
	}

	/**
	 * Standalone launch through the private constructor. initialize still reads
	 * AqSistema.getSesionWFM(), so a session must already exist. Because the dialog is modal,
	 * show() blocks until it closes, and closing the window ends the process through System.exit.
	 */
	public static void main(java.lang.String[] args) {
		try {

			AEVentanaFiltros aAEVentanaFiltros = new AEVentanaFiltros();

			aAEVentanaFiltros.setModal(true);
			aAEVentanaFiltros.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});

			aAEVentanaFiltros.show();
			java.awt.Insets insets = aAEVentanaFiltros.getInsets();
			aAEVentanaFiltros.setSize(aAEVentanaFiltros.getWidth() + insets.left + insets.right, aAEVentanaFiltros.getHeight() + insets.top + insets.bottom);
			aAEVentanaFiltros.setVisible(true);
		} catch (Throwable exception) {
			System.out.println("Error: " + exception.getMessage());
		}
	}


	//Muestra el dialogo y regresa un arreglo de dos posiciones: [0] campo, [1] valor

	public String[] mostrar() {

		// The modal show blocks until Aceptar, Abandonar or the window close disposes the dialog.
		// The same array instance is returned on every call, so a caller that keeps it sees later
		// calls overwrite its slots.
		setLocation(250, 250);
		setModal(true);
		show();
		return querySeleccionMultiple;
	}

}
