/*
 * Builds a Swing panel for a person's CRM details: preferred contact medium, preferred name, a
 * label, and three combo-plus-list groups for dependents (relationship and year), areas of
 * interest and observations. Lazy getters create each widget once, and initialize() lays them out
 * and registers this panel as their listener. creaPanelDatosFICRM fills the widgets from a
 * Kpelvcrm and stores a baseline in datosIniciales. Each edit is written into the CRM record of
 * the PEPanelAltaMttoPersonasCRM three containers up, sets one of its
 * banValidaHabilitarBotonAceptar flags 44 to 52 and calls its validaHabilitaBotonAceptar. Choosing
 * a combo value may add a list row, and selecting a row deletes it.
 */
package gnp.pe.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.pe.ModeloDatos.Kpelgcrm;
import gnp.pe.ModeloDatos.Kpergicr;
import gnp.pe.comun.PECtesError;
import gnp.pe.comun.PEListadoDTO;
import gnp.pe.comun.PEUtilidades;
import gnp.pe.servidor.Kpelvcrm;
import gnp.pe.tablas.Kpelvcra;
import gnp.tablas.TCodigoKPETAIG;
import gnp.tablas.TCodigoKPETDEG;
import gnp.tablas.TCodigoKPETMCG;
import gnp.tablas.TCodigoKPETOBG;
import gnp.tablas.TCodigoKPETSCG;

import java.awt.KeyboardFocusManager;
import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import javax.swing.JPanel;
import javax.swing.KeyStroke;

/**
 * Serves as the single listener for all of its own widgets. Each handler tells widgets apart by
 * comparing event.getSource() with the lazy getters, which return the same instance on every call
 * after the first.
 */
public class PEPanelDatosFICRM extends JPanel implements 
	ClickListener, 
	ItemSelectedListener,
	PaginacionListener,
	FocusListener,
	KeyListener,
	ValueChangedListener {


	/**
	 * Mask handed to the dependent-year field by getAqTextFieldAnioDepEco. Its four positions
	 * match the length of 4 that validacionRegistrosDuplicados requires before a year can be
	 * accepted.
	 */
	private final String MaskAnioNac = "@@@@";

	private AqLabel aqLabelMedContactoPref = null;
	private AqLabel aqLabelNomPref = null;
	private AqLabel aqLabelEtiqueta = null;
	private AqLabel aqLabelDepenEcon = null;
	private AqLabel aqLabelNacDepEco = null;
	private AqSimpleComboBox aqSimpleComboBoxMedContactoPref = null;
	private AqSimpleComboBox aqSimpleComboBoxEtiqueta = null;
	private AqSimpleComboBox aqSimpleComboBoxDepenEcon = null;
	private AqSimpleComboBox aqSimpleComboBoxAreasInte = null;
	private AqSimpleComboBox aqSimpleComboBoxObservaciones = null;
	private AqGroupBox aqGroupBoxDepEconomicos = null;
	private AqGroupBox aqGroupBoxAreasInt = null;
	private AqGroupBox aqGroupBoxObservaciones = null;
	private AqGroupBox aqGroupBoxDatosCRM = null;
	private AqDataControl aqDataControlDepEco = null;
	private AqDataControl aqDataControlAreasInt = null;
	private AqDataControl aqDataControlObs = null;
    private AqList aqListaDepEco = null;
    private AqList aqListaAreasInt = null;
    private AqList aqListaObs = null;
	private AqTextField aqTextFieldNomPref = null;
	private AqTextField aqTextFieldAnioDepEco = null;

	private JPanel panelDatosFiCRM = null;

	/**
	 * These fields are used only while saved rows are loaded. Each AqVector gathers PEListadoDTO
	 * entries in the matching *_Consulta method, and the Kpelgcrm beside it receives them as the
	 * array passed to AqList.addPagina.
	 */
	AqVector vectorGeneralDtoDepEco = null;
	Kpelgcrm listaGeneralDtoDepEco = null;
	AqVector vectorGeneralDtoAreasInt = null;
	Kpelgcrm listaGeneralDtoAreasInt = null;
	AqVector vectorGeneralDtoObs = null;
	Kpelgcrm listaGeneralDtoObs = null;

	/**
	 * Incremented once per saved row that a *_Consulta method puts into the matching list. No
	 * method in this class resets them, so they count across repeated loads.
	 */
	int contadorRegistrosConsultadosDepEco = 0;
	int contadorRegistrosConsultadosAreasInt = 0;
    int contadorRegistrosConsultadosObs= 0;
    /**
     * Built by cargaDatosIni from the data given to creaPanelDatosFICRM. The almacenaDatosDeCampos
     * handlers compare widget values against datosIniciales.getCrm() and dereference it, so they
     * reach their flag updates only after a load has run.
     */
    private Kpelvcra datosIniciales = null ;
    
	/**
	 * Only this constructor builds the widget tree. The other three pass their arguments to JPanel
	 * and leave the panel empty until initialize() is called.
	 */
	public PEPanelDatosFICRM() {

		super();
		initialize();
	}

	public PEPanelDatosFICRM(LayoutManager layout) {
		super(layout);
	}

	public PEPanelDatosFICRM(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public PEPanelDatosFICRM(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Every widget getter below follows this lazy pattern: the component is created and configured
	 * on the first call, and the same instance is returned afterwards, which lets event handlers
	 * compare sources with ==. Bounds are absolute because the panels use a null layout.
	 */
	private AqLabel getAqLabelMedContactoPref() {
		if (aqLabelMedContactoPref == null) {
			try {
				aqLabelMedContactoPref = new AqLabel();
				aqLabelMedContactoPref.setName("AqLabelMedContactoPref");
				aqLabelMedContactoPref.setText("Medio de Contacto de Preferencia");
				aqLabelMedContactoPref.setBounds(20, 20, 200, 21);
			} catch (Throwable exc) {
				handleException(exc, "getAqLabelMedContactoPref()");
			}
		}
		return aqLabelMedContactoPref;
	}
	
	private AqLabel getAqLabelNomPref() {
		if (aqLabelNomPref == null) {
			try {
				aqLabelNomPref = new AqLabel();
				aqLabelNomPref.setName("AqLabelNomPref");
				aqLabelNomPref.setText("Nombre de Preferencia");
				aqLabelNomPref.setBounds(225, 20, 150, 21);
			} catch (Throwable exc) {
				handleException(exc, "getAqLabelNomPref()");
			}
		}
		return aqLabelNomPref;
	}

	private AqLabel getAqLabelEtiqueta() {
		if (aqLabelEtiqueta == null) {
			try {
				aqLabelEtiqueta = new AqLabel();
				aqLabelEtiqueta.setName("AqLabelEtiqueta");
				aqLabelEtiqueta.setText("Etiqueta");
				aqLabelEtiqueta.setBounds(440, 20, 200, 21);
			} catch (Throwable exc) {
				handleException(exc, "getAqLabelEtiqueta()");
			}
		}
		return aqLabelEtiqueta;
	}
	
	private AqLabel getAqLabelDepenEcon() {
		if (aqLabelDepenEcon == null) {
			try {
				aqLabelDepenEcon = new AqLabel();
				aqLabelDepenEcon.setName("AqLabelDepenEcon");
				aqLabelDepenEcon.setText("Parentesco");
				aqLabelDepenEcon.setBounds(25, 72, 200, 21);
			} catch (Throwable exc) {
				handleException(exc, "getAqLabelDepenEcon()");
			}
		}
		return aqLabelDepenEcon;
	}

	private AqLabel getAqLabelNacDepEco()
	{
		if (aqLabelNacDepEco == null)
		{
			try
			{
				aqLabelNacDepEco = new AqLabel();
				aqLabelNacDepEco.setName("AqLabelNacDepEco");
				aqLabelNacDepEco.setText("A\u00f1o Nacimiento");
				aqLabelNacDepEco.setBounds(160, 73, 200, 21);
			}
			catch (Throwable exc)
			{
				handleException(exc, "getAqLabelNacDepEco()");
			}
		}
		return aqLabelNacDepEco;
	}

	/**
	 * Combo for the preferred contact medium, with codes from the TCodigoKPETMCG table. Its
	 * selected code is stored as Tcmedcon only when it differs from the loaded baseline.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxMedContactoPref() {
		if (aqSimpleComboBoxMedContactoPref == null) {
			try {
				aqSimpleComboBoxMedContactoPref = new AqSimpleComboBox();
				aqSimpleComboBoxMedContactoPref.setName("AqSimpleComboBoxMedContactoPref");
				aqSimpleComboBoxMedContactoPref.setBounds(15, 40, 130, 21);
				aqSimpleComboBoxMedContactoPref.añadirItemTodos();
				aqSimpleComboBoxMedContactoPref.setTablaDatos(new TCodigoKPETMCG());
			} catch (Throwable exc) {
				handleException(exc, "getAqSimpleComboBoxMedContactoPref()");
			}
		}
		return aqSimpleComboBoxMedContactoPref;
	}

	private AqSimpleComboBox getAqSimpleComboBoxEtiqueta() {
		if (aqSimpleComboBoxEtiqueta == null) {
			try {
				aqSimpleComboBoxEtiqueta = new AqSimpleComboBox();
				aqSimpleComboBoxEtiqueta.setName("AqSimpleComboBoxEtiqueta");
				aqSimpleComboBoxEtiqueta.setBounds(435, 40, 130, 21);
				aqSimpleComboBoxEtiqueta.añadirItemTodos();
				// Calling the getter inside its own body does not recurse, because the field is
				// already non-null here. The same holds for the matching calls in the dependents,
				// areas and observations combo getters.
				getAqSimpleComboBoxEtiqueta().setTablaDatos(new TCodigoKPETSCG());
			} catch (Throwable exc) {
				handleException(exc, "getAqSimpleComboBoxEtiqueta()");
			}
		}
		return aqSimpleComboBoxEtiqueta;
	}

	/**
	 * Relationship combo of the dependents group. A value change here, like focus leaving the year
	 * field, calls almacenarRegistrosLista_DepEco, which adds a row only once both this combo and
	 * the year are valid.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxDepenEcon() {
		if (aqSimpleComboBoxDepenEcon == null) {
			try {
				aqSimpleComboBoxDepenEcon = new AqSimpleComboBox();
				aqSimpleComboBoxDepenEcon.setName("AqSimpleComboBoxDepenEcon");
				aqSimpleComboBoxDepenEcon.setBounds(20, 88, 130, 21);
				aqSimpleComboBoxDepenEcon.añadirItemTodos();
				getAqSimpleComboBoxDepenEcon().setTablaDatos(new TCodigoKPETDEG());
			} catch (Throwable exc) {
				handleException(exc, "getAqSimpleComboBoxDepenEcon()");
			}
		}
		return aqSimpleComboBoxDepenEcon;
	}

	/**
	 * Areas-of-interest combo. Each value change tries to add the chosen code and description to
	 * getAqListaAreasInt, which is refused if that exact pair is already listed.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxAreasInte() {
		if (aqSimpleComboBoxAreasInte == null) {
			try {
				aqSimpleComboBoxAreasInte = new AqSimpleComboBox();
				aqSimpleComboBoxAreasInte.setName("AqSimpleComboBoxAreasInte");
				aqSimpleComboBoxAreasInte.setBounds(265, 85, 220, 21);
				aqSimpleComboBoxAreasInte.añadirItemTodos();
				getAqSimpleComboBoxAreasInte().setTablaDatos(new TCodigoKPETAIG());
			} catch (Throwable exc) {
				handleException(exc, "getAqSimpleComboBoxAreasInte()");
			}
		}
		return aqSimpleComboBoxAreasInte;
	}

	/**
	 * Observations combo. It feeds getAqListaObs through almacenarRegistrosLista_Obs under the
	 * same duplicate rule as the areas combo.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxObservaciones() {
		if (aqSimpleComboBoxObservaciones == null) {
			try {
				aqSimpleComboBoxObservaciones = new AqSimpleComboBox();
				aqSimpleComboBoxObservaciones.setName("AqSimpleComboBoxObservaciones");
				aqSimpleComboBoxObservaciones.setBounds(515, 85, 220, 21);
				aqSimpleComboBoxObservaciones.añadirItemTodos();
				getAqSimpleComboBoxObservaciones().setTablaDatos(new TCodigoKPETOBG());
			} catch (Throwable exc) {
				handleException(exc, "getAqSimpleComboBoxObservaciones()");
			}
		}
		return aqSimpleComboBoxObservaciones;
	}

	/**
	 * This box only frames the dependents inputs. The three inner boxes sit side by side at x 10,
	 * 257 and 506, each 242 wide and 230 high, inside the outer Datos CRM box from
	 * getAqGroupBoxDatosCRM.
	 */
	private AqGroupBox getAqGroupBoxDepEconomicos() {
		if (aqGroupBoxDepEconomicos == null) {
			try {
				aqGroupBoxDepEconomicos = new AqGroupBox();
				aqGroupBoxDepEconomicos.setName("AqGroupBoxDepEconomicos");
				aqGroupBoxDepEconomicos.setBounds(10, 63, 242, 230);
				aqGroupBoxDepEconomicos.setTitle("Dependientes Econ\u00f3micos");
			} catch (Throwable exc) {
				handleException(exc, "getAqGroupBoxDepEconomicos()");
			}
		}
		return aqGroupBoxDepEconomicos;
	}

	private AqGroupBox getAqGroupBoxAreasInt() {
		if (aqGroupBoxAreasInt == null) {
			try {
				aqGroupBoxAreasInt = new AqGroupBox();
				aqGroupBoxAreasInt.setName("AqGroupBoxAreasInt");
				aqGroupBoxAreasInt.setBounds(257, 63, 242, 230);
				aqGroupBoxAreasInt.setTitle("\u00c1reas de Interes ");
			} catch (Throwable exc) {
				handleException(exc, "getAqGroupBoxAreasInt()");
			}
		}
		return aqGroupBoxAreasInt;
	}

	private AqGroupBox getAqGroupBoxObservaciones() {
		if (aqGroupBoxObservaciones == null) {
			try {
				aqGroupBoxObservaciones = new AqGroupBox();
				aqGroupBoxObservaciones.setName("AqGroupBoxObservaciones");
				aqGroupBoxObservaciones.setBounds(506, 63, 242, 230);
				aqGroupBoxObservaciones.setTitle("Observaciones ");
			} catch (Throwable exc) {
				handleException(exc, "getAqGroupBoxObservaciones()");
			}
		}
		return aqGroupBoxObservaciones;
	}
	private AqGroupBox getAqGroupBoxDatosCRM() {
		if (aqGroupBoxDatosCRM == null) {
			try {
				aqGroupBoxDatosCRM = new AqGroupBox();
				aqGroupBoxDatosCRM.setName("AqGroupBoxDatosCRM");
				aqGroupBoxDatosCRM.setBounds(5, 5, 750, 295);
				aqGroupBoxDatosCRM.setTitle("Datos CRM");
			} catch (Throwable exc) {
				handleException(exc, "getAqGroupBoxDatosCRM()");
			}
		}
		return aqGroupBoxDatosCRM;
	}
	
	/**
	 * Column layout of the dependents list. The arrays are parallel by index, so noColumna,
	 * tiDato, noCampo, tamanyoColumna and tablaAsociada must keep the same length (three here).
	 * noCampo names the PEListadoDTO values shown, matching getters such as getDescripcion and
	 * getAnioDepEco used in this class, and the bitmap column resolves its value through
	 * TCodigoKPETBMG.
	 */
	private AqDataControl getAqDataControlDepEco() {
		if (aqDataControlDepEco == null) {
			try {
				aqDataControlDepEco = new AqDataControl();
				String[] noColumna = { "    ", "Parentesco", "A\u00f1o" };
				aqDataControlDepEco.setNoColumna(noColumna);
				String[] tiDato = { "BITMAP", "STRING", "STRING" };
				aqDataControlDepEco.setTiDato(tiDato);
				aqDataControlDepEco.setPermiteMultipleSeleccion(false);
				String[] noCampo = { "icono", "descripcion", "anioDepEco" };
				aqDataControlDepEco.setNoCampo(noCampo);
				int[] tamanyoColumna = { 35, 140, 40 };
				aqDataControlDepEco.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada = { "gnp.pe.tablas.TCodigoKPETBMG", "", "" };
				aqDataControlDepEco.setTablaAsociada(tablaAsociada);
			} catch (Throwable exc) {
				handleException(exc, "getAqDataControlDepEco()");
			}
		}
		return aqDataControlDepEco;
	}

	/**
	 * Same parallel-array layout as the dependents control without the year column, so every array
	 * here has two entries.
	 */
	private AqDataControl getAqDataControlAreasInt() {
		if (aqDataControlAreasInt == null) {
			try {
				aqDataControlAreasInt = new AqDataControl();
				String[] noColumna = { "   ", "\u00c1reas de Interes" };
				aqDataControlAreasInt.setNoColumna(noColumna);
				String[] tiDato = { "BITMAP", "STRING" };
				aqDataControlAreasInt.setTiDato(tiDato);
				aqDataControlAreasInt.setPermiteMultipleSeleccion(false);
				String[] noCampo = { "icono", "descripcion" };
				aqDataControlAreasInt.setNoCampo(noCampo);
				int[] tamanyoColumna = { 35, 180 };
				aqDataControlAreasInt.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada = { "gnp.pe.tablas.TCodigoKPETBMG", "" };
				aqDataControlAreasInt.setTablaAsociada(tablaAsociada);
			} catch (Throwable exc) {
				handleException(exc, "getAqDataControlAreasInt()");
			}
		}
		return aqDataControlAreasInt;
	}

	/**
	 * The setters are called in a different order here. The two-entry arrays still line up by
	 * index with each other.
	 */
	private AqDataControl getAqDataControlObs() {
		if (aqDataControlObs == null) {
			try {
				aqDataControlObs = new AqDataControl();
				String[] noColumna = { "   ", "Observaci\u00f3n" };
				aqDataControlObs.setNoColumna(noColumna);
				int[] tamanyoColumna = { 35, 180 };
				aqDataControlObs.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada = { "gnp.pe.tablas.TCodigoKPETBMG", "" };
				aqDataControlObs.setTablaAsociada(tablaAsociada);
				String[] tiDato = { "BITMAP", "String" };
				aqDataControlObs.setTiDato(tiDato);
				aqDataControlObs.setPermiteMultipleSeleccion(false);
				String[] noCampo = { "icono", "descripcion" };
				aqDataControlObs.setNoCampo(noCampo);
			} catch (Throwable exc) {
				handleException(exc, "getAqDataControlObs()");
			}
		}
		return aqDataControlObs;
	}
	
	/**
	 * Dependents list with single selection, page sizes of 50 (setTamPaginaMainframe) and 25
	 * (setTamPaginaLocal), this panel as item-selected listener, and getAqDataControlDepEco as its
	 * column layout. Selecting a row removes it through handleItemSelected.
	 */
	private AqList getAqListaDepEco() {
		if (aqListaDepEco == null) {
			try {
				aqListaDepEco = new AqList();
				aqListaDepEco.setName("AqListaDepEco");
				aqListaDepEco.setBounds(20, 115, 220, 170);
				aqListaDepEco.setAllowMultipleSelections(false);
			    getAqListaDepEco().setTamPaginaMainframe((short) 50);
				getAqListaDepEco().setTamPaginaLocal((short) 25);
				getAqListaDepEco().addItemSelectedListener(this);
				getAqListaDepEco().setDataControl(getAqDataControlDepEco());
				// Replaces the list's focus-traversal key sets with exactly Tab forward and
				// Shift+Tab backward, so these keys move focus out of the list. Only this list of
				// the three gets this setting.
				KeyStroke VK_TAB = KeyStroke.getKeyStroke(KeyEvent.VK_TAB, 0);
				KeyStroke VK_SHIFT_TAB = KeyStroke.getKeyStroke(KeyEvent.VK_TAB, KeyEvent.SHIFT_DOWN_MASK);
				Set setForward = new HashSet();
				Set setBackward = new HashSet();
				setForward.add(VK_TAB);
				setBackward.add(VK_SHIFT_TAB);
				getAqListaDepEco().setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, setForward);
				getAqListaDepEco().setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS,
						setBackward);
			} catch (Throwable exc) {
				handleException(exc, "getAqListaDepEco()");
			}
		}
		return aqListaDepEco;
	}

    /**
     * Areas-of-interest list, configured like the dependents list but keeping the default
     * focus-traversal keys.
     */
    private AqList getAqListaAreasInt() {
		if (aqListaAreasInt == null) {
			try {
				aqListaAreasInt = new AqList();
				aqListaAreasInt.setName("AqListaAreasInt");
				aqListaAreasInt.setBounds(265, 115, 220, 170);
				aqListaAreasInt.setAllowMultipleSelections(false);
			    getAqListaAreasInt().setTamPaginaMainframe((short) 50);
			    getAqListaAreasInt().setTamPaginaLocal((short) 25);
			    getAqListaAreasInt().addItemSelectedListener(this);
			    getAqListaAreasInt().setDataControl(getAqDataControlAreasInt());
			} catch (Throwable exc) {
				handleException(exc, "getAqListaAreasInt()");
			}
		}
		return aqListaAreasInt;
	}

    private AqList getAqListaObs() {
		if (aqListaObs == null) {
			try {
			    aqListaObs = new AqList();
			    aqListaObs.setName("AqListaObs");
			    aqListaObs.setBounds(515, 115, 220, 170);
			    aqListaObs.setAllowMultipleSelections(false);
			    getAqListaObs().setTamPaginaMainframe((short) 50);
                getAqListaObs().setTamPaginaLocal((short) 25);
                getAqListaObs().addItemSelectedListener(this);
                getAqListaObs().setDataControl(getAqDataControlObs());
			} catch (Throwable exc) {
				handleException(exc, "getAqListaObs()");
			}
		}
		return aqListaObs;
	}

	/**
	 * Preferred-name field. The UPPERCASE case policy and keyTyped, which passes each typed
	 * character through PEUtilidades.eliminarAcentos, shape the text before focusLost stores it.
	 */
	private AqTextField getAqTextFieldNomPref(){
		if (aqTextFieldNomPref == null){		
			try{
				aqTextFieldNomPref = new AqTextField();
				aqTextFieldNomPref.setName("AqTextFieldNomPref");
				aqTextFieldNomPref.setCasePolicy("UPPERCASE");
				aqTextFieldNomPref.setBounds(220, 40,180, 25);
			} catch(Throwable exc){
				handleException(exc, "getAqTextFieldNomPref()");
			}
		}
		return aqTextFieldNomPref;

	}

	/**
	 * Year field for a new dependent. Its text is read with getValueText for validation and with
	 * getText for the stored row.
	 */
	private AqTextField getAqTextFieldAnioDepEco(){
		if (aqTextFieldAnioDepEco == null){		
			try{
				aqTextFieldAnioDepEco = new AqTextField();
				aqTextFieldAnioDepEco.setName("AqTextFieldAnioDepEco");
				aqTextFieldAnioDepEco.setBounds(158, 89, 85,21);
				aqTextFieldAnioDepEco.setMask(MaskAnioNac);
			} catch(Throwable exc){
				handleException(exc, "getAqTextFieldAnioDepEco()");
			}
		}
		return aqTextFieldAnioDepEco;

	}

	/**
	 * The order matters. The widget tree must exist before initConnections and loadListener, since
	 * both reach widgets through the lazy getters. The method is public so that instances built
	 * with the LayoutManager or double-buffering constructors can be set up later.
	 */
	public void initialize() {
		try {
			this.setName("PanelDomiciliosCRM");
			this.setLayout(null);
			this.setSize(1, 1);
			this.setLocation(250, 250);
			this.setSize(770, 320);
			this.add(getPanelDatosFiCRM(), getPanelDatosFiCRM().getName());
			this.initConnections();
			this.loadListener();
		} catch (Throwable exc) {
			handleException(exc, "initialize");
		}
	}

	/**
	 * Inner container that holds every widget at fixed coordinates. It is placed at y -5 within
	 * this panel.
	 */
	private JPanel getPanelDatosFiCRM() {
		if (panelDatosFiCRM == null) {
			try {
				panelDatosFiCRM = new JPanel();
				panelDatosFiCRM.setName("JPanelDatPersoCRM");
				panelDatosFiCRM.setLayout(null);
				panelDatosFiCRM.setBounds(0, -5, 765, 320);
				// The add order sets the z-order. In Swing the component added first is painted on
				// top, so labels, combos, fields and lists go in before the group box framing
				// them, and the outer Datos CRM box is added last to sit behind everything.
				getPanelDatosFiCRM().add(getAqLabelMedContactoPref(), getAqLabelMedContactoPref().getName());
				getPanelDatosFiCRM().add(getAqSimpleComboBoxMedContactoPref(),
						getAqSimpleComboBoxMedContactoPref().getName());
				getPanelDatosFiCRM().add(getAqLabelNomPref(), getAqLabelNomPref().getName());
				getPanelDatosFiCRM().add(getAqTextFieldNomPref(),getAqTextFieldNomPref().getName());
				getPanelDatosFiCRM().add(getAqLabelEtiqueta(), getAqLabelEtiqueta().getName());
				getPanelDatosFiCRM().add(getAqSimpleComboBoxEtiqueta(), getAqSimpleComboBoxEtiqueta().getName());
				getPanelDatosFiCRM().add(getAqLabelDepenEcon(), getAqLabelDepenEcon().getName());
				getPanelDatosFiCRM().add(getAqSimpleComboBoxDepenEcon(), getAqSimpleComboBoxDepenEcon().getName());
				getPanelDatosFiCRM().add(getAqLabelNacDepEco(), getAqLabelNacDepEco().getName());
				getPanelDatosFiCRM().add(getAqTextFieldAnioDepEco(), getAqTextFieldAnioDepEco().getName());
				getPanelDatosFiCRM().add(getAqListaDepEco(), getAqListaDepEco().getName());
				getPanelDatosFiCRM().add(getAqGroupBoxDepEconomicos(), getAqGroupBoxDepEconomicos().getName());
				getPanelDatosFiCRM().add(getAqSimpleComboBoxAreasInte(), getAqSimpleComboBoxAreasInte().getName());
				getPanelDatosFiCRM().add(getAqListaAreasInt(), getAqListaAreasInt().getName());
				getPanelDatosFiCRM().add(getAqGroupBoxAreasInt(), getAqGroupBoxAreasInt().getName());
				getPanelDatosFiCRM().add(getAqSimpleComboBoxObservaciones(), getAqSimpleComboBoxObservaciones().getName());
				getPanelDatosFiCRM().add(getAqListaObs(), getAqListaObs().getName());
				getPanelDatosFiCRM().add(getAqGroupBoxObservaciones(), getAqGroupBoxObservaciones().getName());
				getPanelDatosFiCRM().add(getAqGroupBoxDatosCRM(), getAqGroupBoxDatosCRM().getName());
			} catch (Throwable exc) {
				handleException(exc, "getJPanelDatPersoCRM()");
			}
		}
		return panelDatosFiCRM;
	}

	/**
	 * Binds each list to its column layout. Each call has its own try block, so a failure on one
	 * list does not stop the others.
	 */
	private void initConnections(){

		try{
			this.setListaAreasIntDataControl();
			this.setListaDepEcoDataControl();
			this.setListaObsDataControl();
		}catch (Throwable exc){
			handleException(exc, "initConnections");
		}

	}

	private void setListaDepEcoDataControl(){

		try{
			this.getAqListaDepEco().setDataControl(this.getAqDataControlDepEco());

		}catch(Throwable exc){
			handleException(exc, "connPtoP1SetTarget()");
		}

	}

	private void setListaAreasIntDataControl(){

		try{

			this.getAqListaAreasInt().setDataControl(this.getAqDataControlAreasInt());

		}catch(Throwable exc){
			handleException(exc, "connPtoP2SetTarget()");
		}

	}
	
    private void setListaObsDataControl(){

         try{
             this.getAqListaObs().setDataControl(this.getAqDataControlObs());

         }catch(Throwable exc){
             handleException(exc, "connPtoP3SetTarget()");
         }
    }


	/**
	 * Combos report focus and value changes (handled by handleValueChanged). The two text fields
	 * report focus and keystrokes. The three lists report item selection and are set to single
	 * selection.
	 */
	private void loadListener(){

		getAqSimpleComboBoxMedContactoPref().addFocusListener(this);
		getAqSimpleComboBoxMedContactoPref().addValueChangedListener(this);
		getAqTextFieldNomPref().addFocusListener(this);
		getAqTextFieldNomPref().addKeyListener(this);
		getAqSimpleComboBoxEtiqueta().addFocusListener(this);
		getAqSimpleComboBoxEtiqueta().addValueChangedListener(this);
		getAqSimpleComboBoxDepenEcon().addFocusListener(this);
		getAqSimpleComboBoxDepenEcon().addValueChangedListener(this);
		getAqTextFieldAnioDepEco().addFocusListener(this);
		getAqTextFieldAnioDepEco().addKeyListener(this);
		getAqListaDepEco().addItemSelectedListener(this);
		getAqListaDepEco().setMultipleSeleccion(false);
		getAqSimpleComboBoxAreasInte().addFocusListener(this);
		getAqSimpleComboBoxAreasInte().addValueChangedListener(this);
		getAqListaAreasInt().addItemSelectedListener(this);
		getAqListaAreasInt().setMultipleSeleccion(false);
		getAqSimpleComboBoxObservaciones().addFocusListener(this);
		getAqSimpleComboBoxObservaciones().addValueChangedListener(this);
		getAqListaObs().addItemSelectedListener(this);
		getAqListaObs().setMultipleSeleccion(false);

	}
	
	/**
	 * Adds a dependent row when validacionRegistrosDuplicados returns 0; any other result marks a
	 * field or shows message 3. The row's list index doubles as its slot in the parent's Occcrm
	 * array, so rows and slots stay aligned from 0 upward, and Occcrm must have a slot for each
	 * row. It is triggered by both the combo's value change and the year field's focus loss.
	 */
	public void almacenarRegistrosLista_DepEco() {
		int ultimoRegistroAlmacenado = 0;
		int validacionDatos = 0 ;

		try {

			// Clears the message area first so that a message from an earlier attempt does not
			// remain after a successful add.
			AqSistema.getVentanaMarco().anadirMensajePanelInferior("");
			validacionDatos = validacionRegistrosDuplicados(getAqSimpleComboBoxDepenEcon(),getAqListaDepEco(),getAqTextFieldAnioDepEco());
			switch (validacionDatos){
			case 0:
				// This count is taken before the add. With three rows already listed, the new row
				// lands at index 3, and its year, code and description are written to Occcrm slot
				// 3.
				ultimoRegistroAlmacenado = getAqListaDepEco().getNumeroItems();
				getAqListaDepEco().add(getDatosLista(getAqSimpleComboBoxDepenEcon(),ultimoRegistroAlmacenado,getAqTextFieldAnioDepEco()));
				((PEPanelAltaMttoPersonasCRM) getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getOcccrm()[ultimoRegistroAlmacenado].getKpergcde().setAanadeec(((PEListadoDTO) getAqListaDepEco().get(ultimoRegistroAlmacenado)).getAnioDepEco());
				((PEPanelAltaMttoPersonasCRM) getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getOcccrm()[ultimoRegistroAlmacenado].getKpergcde().setTcdepeco(((PEListadoDTO) getAqListaDepEco().get(ultimoRegistroAlmacenado)).getCodigo());
				((PEPanelAltaMttoPersonasCRM) getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getOcccrm()[ultimoRegistroAlmacenado].getKpergcde().setDsdepeco(((PEListadoDTO) getAqListaDepEco().get(ultimoRegistroAlmacenado)).getDescripcion());
				((PEPanelAltaMttoPersonasCRM) getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[44] = true;
				// Both inputs are reset after a successful add, so the next dependent starts from
				// an empty combo and year.
				getAqSimpleComboBoxDepenEcon().setSelectedIndex(-1);			
				getAqTextFieldAnioDepEco().setValue("");
				break; 
			// Result 1: a relationship is chosen but the year is empty.
			case 1:
				getAqTextFieldAnioDepEco().setEstado(4);
				break;
			// Result 2: the year is in range but no relationship is chosen.
			case 2:
				getAqSimpleComboBoxDepenEcon().setEstado(4);
				break;
			// Result 3: both inputs are empty.
			case 3:
				AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(3,"PE").getDsMensaje());
				break;
			// Result 4 covers every other combination, for example a year of 1900 or below, above
			// anioActual, or not four characters long.
			case 4:
				getAqTextFieldAnioDepEco().setEstado(3);
				break;
			// validacionRegistrosDuplicados returns only 0 to 4. Any other value shows the same
			// message as result 3.
			default :
				AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(3,"PE").getDsMensaje());
				break;
			}
			
			((PEPanelAltaMttoPersonasCRM) getParent().getParent().getParent()).validaHabilitaBotonAceptar();

		} catch (Throwable exc) {
			handleException(exc, "almacenarRegistrosLista_DepEco()");
		}

	}

	/**
	 * Loads saved dependents from a Kpergicr into the list. Each Occcrm slot whose year, code and
	 * description are all non-empty becomes a PEListadoDTO, and empty slots are skipped. The rows
	 * pass through the AqVector into a Kpelgcrm array because addPagina takes an array plus a
	 * short count.
	 */
	private void almacenarRegistrosLista_DepEco_Consulta(Kpergicr vector) {
		int ultimoRegistro = 0;
		int iCiclo = 0;
		String descripcion = null;
		String codigo = null;
		String anio = null;

		try {

			AqSistema.getVentanaMarco().anadirMensajePanelInferior("");
			// A null Occcrm leaves ultimoRegistro at 0. The collecting loop is then skipped and an
			// empty array goes to addPagina.
			if (vector.getOcccrm() != null)
				ultimoRegistro = vector.getOcccrm().length;
			// Dropping the old vector makes the lazy getter start a fresh one, so rows from an
			// earlier load are not added a second time.
			setVectorGeneralDtoDepEco(null);

			for (iCiclo = 0; iCiclo < ultimoRegistro; iCiclo++) {

				// A slot counts as a dependent only when none of the three fields equals the empty
				// string. Each field must be non-null for compareTo to run.
				if (vector.getOcccrm()[iCiclo].getKpergcde().getAanadeec().compareTo("") != 0
						&& vector.getOcccrm()[iCiclo].getKpergcde().getTcdepeco().compareTo("") != 0
						&& vector.getOcccrm()[iCiclo].getKpergcde().getDsdepeco().compareTo("") != 0) {

					descripcion = vector.getOcccrm()[iCiclo].getKpergcde().getDsdepeco();
					codigo = vector.getOcccrm()[iCiclo].getKpergcde().getTcdepeco();
					anio = vector.getOcccrm()[iCiclo].getKpergcde().getAanadeec();
					// The position stored is iCiclo, the Occcrm slot, not the list row. With only
					// slots 0 and 2 filled, the two rows carry positions 0 and 2.
					PEListadoDTO listaDTO = new PEListadoDTO(descripcion,iCiclo,"F","S",codigo, anio);
					getVectorGeneralDtoDepEco().add(listaDTO);
					contadorRegistrosConsultadosDepEco++;
				}

			}
			listaGeneralDtoDepEco = null;
			listaGeneralDtoDepEco = new Kpelgcrm(getVectorGeneralDtoDepEco().size());

			for (iCiclo = 0; iCiclo < getVectorGeneralDtoDepEco().size(); iCiclo++) {
				listaGeneralDtoDepEco.getListaDTODepEco()[iCiclo] =  (PEListadoDTO)getVectorGeneralDtoDepEco().get(iCiclo);
			}
			
		    getAqListaDepEco().setTamPaginaMainframe((short) 50);
			getAqListaDepEco().setTamPaginaLocal((short) 25);
			getAqListaDepEco().addItemSelectedListener(this);
			getAqListaDepEco().addPagina(listaGeneralDtoDepEco.getListaDTODepEco(),(short) listaGeneralDtoDepEco.getListaDTODepEco().length);
		    getAqListaDepEco().setDataControl(getAqDataControlDepEco());
		    
			

		} catch (Throwable exc) {
			handleException(exc, "almacenarRegistrosLista_DepEco_Consulta()");
		}

	}

	/**
	 * Removes the selected dependent, then rewrites the parent's Occcrm dependents fields from the
	 * list so they stay packed from slot 0. Every slot is blanked first, and the rows are written
	 * back in list order. Example: rows A, B, C in slots 0 to 2; deleting B leaves A in slot 0, C
	 * in slot 1 and slot 2 blank. Without the blanking pass, slot 2 would keep a stale copy of C.
	 */
	private void eliminarRegistrosLista_DepEco() {

		int iLoop = 0;
		try {
			
			// Both checks keep deleteItem from running when no row is selected. The
			// blank-and-rewrite passes and flag 45 still follow in that case.
			if (getAqListaDepEco().getFilaSeleccionada() != null && (getAqListaDepEco().getSelectedIndex() != -1)) {
				getAqListaDepEco().deleteItem(getAqListaDepEco().getSelectedIndex());
			}

			for (iLoop = 0; iLoop < ((PEPanelAltaMttoPersonasCRM) getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm()
					.getOcccrm().length; iLoop++) {

				((PEPanelAltaMttoPersonasCRM) getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm()
				.getOcccrm()[iLoop].getKpergcde().setTcdepeco("");
				((PEPanelAltaMttoPersonasCRM) getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm()
				.getOcccrm()[iLoop].getKpergcde().setDsdepeco("");				
				((PEPanelAltaMttoPersonasCRM) getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm()
				.getOcccrm()[iLoop].getKpergcde().setAanadeec("");

			}

			// Each list row is written back to the slot with the same index, so Occcrm must be at
			// least as long as the list.
			for (iLoop = 0; iLoop < getAqListaDepEco().getNumeroItems(); iLoop++) {

				((PEPanelAltaMttoPersonasCRM) getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm()
				.getOcccrm()[iLoop].getKpergcde().setTcdepeco(((PEListadoDTO) getAqListaDepEco().get(iLoop)).getCodigo());
				((PEPanelAltaMttoPersonasCRM) getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm()
				.getOcccrm()[iLoop].getKpergcde().setDsdepeco(((PEListadoDTO) getAqListaDepEco().get(iLoop)).getDescripcion());
				((PEPanelAltaMttoPersonasCRM) getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm()
				.getOcccrm()[iLoop].getKpergcde().setAanadeec(((PEListadoDTO) getAqListaDepEco().get(iLoop)).getAnioDepEco());

			}
			
			((PEPanelAltaMttoPersonasCRM) getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[45] = true;
			((PEPanelAltaMttoPersonasCRM) getParent().getParent().getParent()).validaHabilitaBotonAceptar();

		} catch (Throwable exc) {
			handleException(exc, "eliminarRegistrosLista_DepEco()");
		}


	}

	/**
	 * Adds the chosen area of interest unless a row with the same code and description is already
	 * listed. The new row goes to Occcrm slot n as Tclareai and Dsarea, where n is the row count
	 * before the add. A duplicate instead sets flag 46 to false and shows the RELAC_NO_PERMITIDA
	 * message.
	 */
	private void almacenarRegistrosLista_AreasInt() {
		int ultimoRegistroAlmacenado = 0;

		try {

			// With no code selected there is nothing to add. Returning here also skips the message
			// clearing, the flag re-evaluation and the combo reset.
			if (getAqSimpleComboBoxAreasInte().getCodSelectedAsString() == null)
				return;
			AqSistema.getVentanaMarco().anadirMensajePanelInferior("");
			if (validacionRegistrosDuplicados(getAqSimpleComboBoxAreasInte(),getAqListaAreasInt()) == false) {
				ultimoRegistroAlmacenado = getAqListaAreasInt().getNumeroItems();
				getAqListaAreasInt().add(getDatosLista(getAqSimpleComboBoxAreasInte(),ultimoRegistroAlmacenado));
				((PEPanelAltaMttoPersonasCRM) getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getOcccrm()[ultimoRegistroAlmacenado].setTclareai(((PEListadoDTO) getAqListaAreasInt().get(ultimoRegistroAlmacenado)).getCodigo());				
				((PEPanelAltaMttoPersonasCRM) getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getOcccrm()[ultimoRegistroAlmacenado].setDsarea(((PEListadoDTO) getAqListaAreasInt().get(ultimoRegistroAlmacenado)).getDescripcion());
				((PEPanelAltaMttoPersonasCRM) getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[46] = true;
			}
			else {
				((PEPanelAltaMttoPersonasCRM) getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[46] = false;
				AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.RELAC_NO_PERMITIDA,"PE").getDsMensaje());
			}

			((PEPanelAltaMttoPersonasCRM) getParent().getParent().getParent()).validaHabilitaBotonAceptar();
			// The combo is reset after either outcome, so it shows no selection once the attempt
			// is handled.
			getAqSimpleComboBoxAreasInte().setSelectedIndex(-1);

		} catch (Throwable exc) {
			handleException(exc, "almacenarRegistrosLista_AreasInt()");
		}

	}

	/**
	 * Same loading scheme as the dependents version, using Tclareai and Dsarea. A slot needs both
	 * to be non-empty to become a row, and the year passed to PEListadoDTO is empty.
	 */
	private void almacenarRegistrosLista_AreasInt_Consulta(Kpergicr vector) {
		int ultimoRegistro = 0;
		int iCiclo = 0;
		String descripcion = null;
		String codigo = null;

		try {

			AqSistema.getVentanaMarco().anadirMensajePanelInferior("");
			if (vector.getOcccrm() != null)
				ultimoRegistro = vector.getOcccrm().length;
			setVectorGeneralDtoAreasInt(null);

			for (iCiclo = 0; iCiclo < ultimoRegistro; iCiclo++) {

				if (vector.getOcccrm()[iCiclo].getTclareai().compareTo("") != 0
						&& vector.getOcccrm()[iCiclo].getDsarea().compareTo("") != 0) {

					descripcion = vector.getOcccrm()[iCiclo].getDsarea();
					codigo = vector.getOcccrm()[iCiclo].getTclareai();
					PEListadoDTO listaDTO = new PEListadoDTO(descripcion,iCiclo,"F","S",codigo,"");
					getVectorGeneralDtoAreasInt().add(listaDTO);
					contadorRegistrosConsultadosAreasInt++;
				}

			}
			listaGeneralDtoAreasInt = null;
			listaGeneralDtoAreasInt = new Kpelgcrm(getVectorGeneralDtoAreasInt().size());

			for (iCiclo = 0; iCiclo < getVectorGeneralDtoAreasInt().size(); iCiclo++) {
				listaGeneralDtoAreasInt.getListaDTOAreasInt()[iCiclo] = (PEListadoDTO)getVectorGeneralDtoAreasInt().get(iCiclo);
			}

			getAqListaAreasInt().setTamPaginaMainframe((short) 50);
			getAqListaAreasInt().setTamPaginaLocal((short) 25);
			getAqListaAreasInt().addItemSelectedListener(this);
			getAqListaAreasInt().addPagina(listaGeneralDtoAreasInt.getListaDTOAreasInt(),(short) listaGeneralDtoAreasInt.getListaDTOAreasInt().length);
			getAqListaAreasInt().setDataControl(getAqDataControlAreasInt());
		} catch (Throwable exc) {
			handleException(exc, "almacenarRegistrosLista_AreasInt_Consulta()");
		}

	}

	/**
	 * Deletes and repacks like eliminarRegistrosLista_DepEco, applied to Tclareai and Dsarea, and
	 * raises flag 47.
	 */
	private void eliminarRegistrosLista_AreasInt() {

		int iLoop = 0;
		try {

			if (getAqListaAreasInt().getFilaSeleccionada() != null && (getAqListaAreasInt().getSelectedIndex() != -1)) {
				getAqListaAreasInt().deleteItem(getAqListaAreasInt().getSelectedIndex());
			}

			for (iLoop = 0; iLoop < ((PEPanelAltaMttoPersonasCRM) getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm()
					.getOcccrm().length; iLoop++) {

				((PEPanelAltaMttoPersonasCRM) getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm()
				.getOcccrm()[iLoop].setTclareai("");
				((PEPanelAltaMttoPersonasCRM) getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm()
				.getOcccrm()[iLoop].setDsarea("");											

			}

			for (iLoop = 0; iLoop < getAqListaAreasInt().getNumeroItems(); iLoop++) {
				
				((PEPanelAltaMttoPersonasCRM) getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm()
				.getOcccrm()[iLoop].setTclareai(((PEListadoDTO) getAqListaAreasInt().get(iLoop)).getCodigo());
				((PEPanelAltaMttoPersonasCRM) getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm()
				.getOcccrm()[iLoop].setDsarea(((PEListadoDTO) getAqListaAreasInt().get(iLoop)).getDescripcion());
			}
			
			((PEPanelAltaMttoPersonasCRM) getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[47] = true;
			((PEPanelAltaMttoPersonasCRM) getParent().getParent().getParent()).validaHabilitaBotonAceptar();

		} catch (Throwable exc) {
			handleException(exc, "eliminarRegistrosLista_AreasInt()");
		}

	}

	/**
	 * Mirrors almacenarRegistrosLista_AreasInt for observations. Codes go to Tclobser and
	 * descriptions to Txobserv, and flag 48 records whether the last attempt added a row.
	 */
	private void almacenarRegistrosLista_Obs() {

		int ultimoRegistroAlmacenado = 0;

		try {

			if (getAqSimpleComboBoxObservaciones().getCodSelectedAsString() == null)
				return;
			AqSistema.getVentanaMarco().anadirMensajePanelInferior("");
			if (validacionRegistrosDuplicados(getAqSimpleComboBoxObservaciones(),getAqListaObs()) == false) {
				ultimoRegistroAlmacenado = getAqListaObs().getNumeroItems();
				getAqListaObs().add(getDatosLista(getAqSimpleComboBoxObservaciones(),ultimoRegistroAlmacenado));
				((PEPanelAltaMttoPersonasCRM) getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getOcccrm()[ultimoRegistroAlmacenado].setTclobser(((PEListadoDTO) getAqListaObs().get(ultimoRegistroAlmacenado)).getCodigo());
				((PEPanelAltaMttoPersonasCRM) getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getOcccrm()[ultimoRegistroAlmacenado].setTxobserv(((PEListadoDTO) getAqListaObs().get(ultimoRegistroAlmacenado)).getDescripcion());
				((PEPanelAltaMttoPersonasCRM) getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[48] = true;
			}
			else {
				((PEPanelAltaMttoPersonasCRM) getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[48] = false;
				AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.RELAC_NO_PERMITIDA,"PE").getDsMensaje());						
			}

			((PEPanelAltaMttoPersonasCRM) getParent().getParent().getParent()).validaHabilitaBotonAceptar();
			getAqSimpleComboBoxObservaciones().setSelectedIndex(-1);


		} catch (Throwable exc) {
			handleException(exc, "almacenarRegistrosLista_Obs()");
		}

	}

	/**
	 * Loads observation rows from the Occcrm slots whose Tclobser and Txobserv are both non-empty,
	 * following the dependents loading scheme.
	 */
	private void almacenarRegistrosLista_Obs_Consulta(Kpergicr vector) {
		int ultimoRegistro = 0;
		int iCiclo = 0;
		String descripcion = null;
		String codigo = null;

		try {

			AqSistema.getVentanaMarco().anadirMensajePanelInferior("");
			if (vector.getOcccrm() != null)
				ultimoRegistro = vector.getOcccrm().length;
			setVectorGeneralDtoObs(null);

			for (iCiclo = 0; iCiclo < ultimoRegistro; iCiclo++) {

				if (vector.getOcccrm()[iCiclo].getTclobser().compareTo("") != 0
						&& vector.getOcccrm()[iCiclo].getTxobserv().compareTo("") != 0) {

					descripcion = vector.getOcccrm()[iCiclo].getTxobserv();
					codigo = vector.getOcccrm()[iCiclo].getTclobser();
					PEListadoDTO listaDTO = new PEListadoDTO(descripcion,iCiclo,"F","S",codigo,"");
					getVectorGeneralDtoObs().add(listaDTO);
					contadorRegistrosConsultadosObs++;
				}

			}
			listaGeneralDtoObs = null;
			listaGeneralDtoObs = new Kpelgcrm(getVectorGeneralDtoObs().size());

			for (iCiclo = 0; iCiclo < getVectorGeneralDtoObs().size(); iCiclo++) {
				listaGeneralDtoObs.getListaDTOObs()[iCiclo] = (PEListadoDTO)getVectorGeneralDtoObs().get(iCiclo);
			}

			getAqListaObs().setTamPaginaMainframe((short) 50);
			getAqListaObs().setTamPaginaLocal((short) 25);
			getAqListaObs().addItemSelectedListener(this);
			getAqListaObs().addPagina(listaGeneralDtoObs.getListaDTOObs(),(short) listaGeneralDtoObs.getListaDTOObs().length);
			getAqListaObs().setDataControl(getAqDataControlObs());
			
		} catch (Throwable exc) {
			handleException(exc, "almacenarRegistrosLista_Obs_consulta()");
		}

	}
	/**
	 * Same delete-then-rebuild pattern, applied to the observation fields. It raises flag 49.
	 */
	private void eliminarRegistrosLista_Obs() {

		int iLoop = 0;
		try {

			// Deletion is skipped when no row is selected, but the blank-and-rewrite passes below
			// still run.
			if (getAqListaObs().getFilaSeleccionada() != null && (getAqListaObs().getSelectedIndex() != -1)) {
				getAqListaObs().deleteItem(getAqListaObs().getSelectedIndex());
			}

			for (iLoop = 0; iLoop < ((PEPanelAltaMttoPersonasCRM) getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm()
					.getOcccrm().length; iLoop++) {

				((PEPanelAltaMttoPersonasCRM) getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm()
				.getOcccrm()[iLoop].setTclobser("");
				((PEPanelAltaMttoPersonasCRM) getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm()
				.getOcccrm()[iLoop].setTxobserv("");					

			}

			// Writes back from slot 0 in list order, so the remaining observations stay contiguous
			// at the front of Occcrm.
			for (iLoop = 0; iLoop < getAqListaObs().getNumeroItems(); iLoop++) {
				
				((PEPanelAltaMttoPersonasCRM) getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm()
				.getOcccrm()[iLoop].setTclobser(((PEListadoDTO) getAqListaObs().get(iLoop)).getCodigo());
				((PEPanelAltaMttoPersonasCRM) getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm()
				.getOcccrm()[iLoop].setTxobserv(((PEListadoDTO) getAqListaObs().get(iLoop)).getDescripcion());

			}
			((PEPanelAltaMttoPersonasCRM) getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[49] = true;
			((PEPanelAltaMttoPersonasCRM) getParent().getParent().getParent()).validaHabilitaBotonAceptar();

		} catch (Throwable exc) {
			handleException(exc, "eliminarRegistrosLista_Obs()");
		}

	}


	/**
	 * Builds a row from the combo's current description and code. posicion is the list index the
	 * row will occupy. It uses the five-argument PEListadoDTO constructor, with no year.
	 */
	private PEListadoDTO getDatosLista(AqSimpleComboBox comboBox,int posicion){
		PEListadoDTO listaDTO = null;
		String descripcion = null;
		String codigo = null;


		try {                                                         
			descripcion = comboBox.getDescripcion();	
			codigo = comboBox.getCodSelectedAsString();
			listaDTO = new PEListadoDTO(descripcion,posicion,"F","S",codigo);

		} catch (Throwable exc) {
			handleException(exc, "getDatosLista()");
		}

		return listaDTO;
	}
	/**
	 * Dependents variant that also takes the year from the field through getText() and passes it
	 * as the sixth argument.
	 */
	private PEListadoDTO getDatosLista(AqSimpleComboBox comboBox,int posicion, AqTextField textField){
		PEListadoDTO listaDTO = null;
		String descripcion = null;
		String codigo = null;
		String anioDepEco = null;

		try {

			descripcion = comboBox.getDescripcion();	
			codigo = comboBox.getCodSelectedAsString();
			anioDepEco = textField.getText();
			listaDTO = new PEListadoDTO(descripcion,posicion,"F","S",codigo,anioDepEco);

		} catch (Throwable exc) {
			handleException(exc, "getDatosLista()");
		}

		return listaDTO;
	}

	/**
	 * Returns true when some listed row matches the combo's current selection in both code and
	 * description; a match on only one of them does not count. Both callers return early on a null
	 * code, since compareTo(null) would throw.
	 */
	private boolean validacionRegistrosDuplicados(AqSimpleComboBox comboBox, AqList list) {

		boolean validacion = false;
		int ultimoRegistro = 0;
		int iCiclo = 0;
		String descripcion = null;
		String codigo = null;

		try {
			descripcion = comboBox.getDescripcion();	
			codigo = comboBox.getCodSelectedAsString();
			ultimoRegistro = list.getNumeroItems();

			for (iCiclo = 0; iCiclo < ultimoRegistro; iCiclo++) {
				if (((PEListadoDTO) list.get(iCiclo)).getCodigo().compareTo(codigo) == 0 && ((PEListadoDTO) list.get(iCiclo)).getDescripcion().compareTo(descripcion) == 0) {
					validacion = true;
					break;
				}
			}

		} catch (Throwable exc) {
			handleException(exc, "validacionRegistrosDuplicados()");
		}

		return validacion;
	}
	
	/**
	 * Classifies the dependents input pair. 0 means a relationship is chosen and the year has four
	 * characters in the range 1901 to anioActual. 1 means a relationship with an empty year, 2
	 * means no relationship with an in-range year, 3 means both are empty, and 4 covers anything
	 * else. Empty inputs are first replaced by "" for the description and "-1" for the code and
	 * year.
	 */
	private int validacionRegistrosDuplicados(AqSimpleComboBox comboBox, AqList list, AqTextField textField) {
		int validacion = 0;
		String descripcion = null;
		String codigo = null;
		String anioDepEco = null;
		String anioActual = null;
		int longAnioDepEco = 0;

		try {
			if (comboBox.getSelectedItem() != null )
				descripcion = comboBox.getDescripcion();
			else
				descripcion = "";
			if (comboBox.getCodSelectedAsString() != null )
				codigo = comboBox.getCodSelectedAsString();
			else
				codigo = "-1";
			// An empty year becomes "-1", whose length is 2. The longAnioDepEco == 2 tests for
			// results 1 and 3 therefore match this empty case.
			anioDepEco = textField.getValueText().trim();
			if (anioDepEco.compareTo("") == 0 )
				anioDepEco = "-1";
			longAnioDepEco = anioDepEco.length();
			// The first four digits of PEUtilidades.getFechaActualAsInt() serve as the upper bound
			// for an accepted year.
			anioActual = Integer.toString(PEUtilidades.getFechaActualAsInt()).substring(0, 4);
			// Example: with a relationship chosen, "1985" gives 0 when it is not above anioActual.
			// "1900" fails the > 1900 test and falls through to 4, and so does "85", which fails
			// the length test.
			if(descripcion.compareTo("") != 0 && codigo.compareTo("-1") != 0 &&
				anioDepEco.compareTo("-1") != 0 &&	longAnioDepEco == 4 && 
				convertirEntero(anioDepEco) <= convertirEntero( anioActual) &&
				convertirEntero(anioDepEco) > 1900){
					validacion = 0;
				}
			else
			  if(descripcion.compareTo("") != 0 && codigo.compareTo("-1") != 0 &&
				anioDepEco.compareTo("-1") == 0 &&	longAnioDepEco == 2 ){
					validacion = 1;
				}				
			  else
				if(descripcion.compareTo("") == 0 && codigo.compareTo("-1") == 0 &&
					anioDepEco.compareTo("-1") != 0 && 
					convertirEntero( anioDepEco) <= convertirEntero(anioActual) &&
					convertirEntero( anioDepEco) > 1900 ){
						validacion = 2;
					}			
				else
					if(descripcion.compareTo("") == 0 && codigo.compareTo("-1") == 0 &&
						anioDepEco.compareTo("-1") == 0 &&	longAnioDepEco == 2){
						validacion = 3;
					}					
					else
						validacion = 4;
			
		} catch (Throwable exc) {
			handleException(exc, "validacionRegistrosDuplicadosObs()");
		}

		return validacion;
	}
	
	/**
	 * Parses a decimal int, and null or empty input gives 0. Text that Integer cannot parse throws
	 * NumberFormatException to the caller.
	 */
	public int convertirEntero(String valor) {
		int aux = 0;
		Integer numEntero = null;
		
		if (valor != null && valor.compareTo("") != 0) {
			numEntero = new Integer(valor);
			aux = numEntero.intValue();
		}
		else
			aux = 0;
		return aux;
	}
	
	/**
	 * Keeps a Kpelvcra filled by cargarDatos from the loaded data as the baseline that the
	 * almacenaDatosDeCampos handlers compare against.
	 */
	public void cargaDatosIni(Kpelvcrm datosIni) {
    	try {
    		datosIniciales = new Kpelvcra();
    		datosIniciales.cargarDatos(datosIni);
    	} catch(Throwable exc) {
    		exc.printStackTrace();
    		handleException(exc, "cargaDatosIni()");
    	}
	}
	
	/**
	 * Fills the panel from a loaded Kpelvcrm. It clears every input, sets whichever contact, name
	 * and label values are present and marks those widgets with setEstado(2), then loads the three
	 * lists. The three loaders read different fields of the same Occcrm slots, so each one filters
	 * its own entries.
	 */
	public void creaPanelDatosFICRM(Kpelvcrm kpelvcrm ) {
		try {								
				// Clearing first keeps values from a previously shown record out of the fields
				// that the new record leaves empty.
				limpiaCamposCaptura();
				if (kpelvcrm.getCrm().getTcmedcon() != null &&	kpelvcrm.getCrm().getTcmedcon().compareTo("") != 0) {
					getAqSimpleComboBoxMedContactoPref().setSeleccionado(kpelvcrm.getCrm().getTcmedcon());
					getAqSimpleComboBoxMedContactoPref().setEstado(2);
				}
				
				if (kpelvcrm.getCrm().getNoprecte() != null &&	kpelvcrm.getCrm().getNoprecte().compareTo("") != 0) {
					getAqTextFieldNomPref().setValue(kpelvcrm.getCrm().getNoprecte());
					getAqTextFieldNomPref().setEstado(2);
				}
								
				if (kpelvcrm.getCrm().getTcclicrm() != null && kpelvcrm.getCrm().getTcclicrm().compareTo("") != 0) {
					getAqSimpleComboBoxEtiqueta().setSeleccionado(kpelvcrm.getCrm().getTcclicrm());
					getAqSimpleComboBoxEtiqueta().setEstado(2);
				}
				if (kpelvcrm.getCrm().getOcccrm() != null && kpelvcrm.getCrm().getOcccrm().length > 0) {
					almacenarRegistrosLista_DepEco_Consulta(kpelvcrm.getCrm());
				}
	
				if (kpelvcrm.getCrm().getOcccrm() != null && kpelvcrm.getCrm().getOcccrm().length > 0) {
					almacenarRegistrosLista_AreasInt_Consulta(kpelvcrm.getCrm());
				}
				
				if (kpelvcrm.getCrm().getOcccrm() != null && kpelvcrm.getCrm().getOcccrm().length > 0) {
					almacenarRegistrosLista_Obs_Consulta(kpelvcrm.getCrm());
				}
				// This runs last, so the baseline is stored only after the widgets have been
				// filled.
				if (kpelvcrm != null)
	    			cargaDatosIni(kpelvcrm);
				
		} catch (Throwable exc) {
			handleException(exc, "validacionesCampos()");
		}
	}
	
	
	/**
	 * Handles focus loss for the preferred-name field. A non-blank value that differs from the
	 * baseline is stored as Noprecte in the parent's captured CRM and sets flag 50. A blank or
	 * unchanged value clears flag 50 without writing anything. Other sources only trigger the
	 * re-evaluation at the end.
	 */
	private void almacenaDatosDeCampos(FocusEvent event) {
		try {
			if (event.getSource() == getAqTextFieldNomPref()) {
				if (getAqTextFieldNomPref().getValueText() != null && getAqTextFieldNomPref().getValueText().trim().compareTo("") != 0 &&
					!Objects.equals(getAqTextFieldNomPref().getValueText(), datosIniciales.getCrm().getNoprecte())) {
					((PEPanelAltaMttoPersonasCRM) getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().setNoprecte(getAqTextFieldNomPref().getValueText());
					((PEPanelAltaMttoPersonasCRM) getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[50] = true;
				}
				else
					((PEPanelAltaMttoPersonasCRM) getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[50] = false;
			}
			((PEPanelAltaMttoPersonasCRM) getParent().getParent().getParent()).validaHabilitaBotonAceptar();
		} catch (Throwable exc) {
			handleException(exc, "almacenaDatosDeCampos()");
		}
	}
	
	
	/**
	 * Stores the contact-medium and label codes, with flags 51 and 52, when they differ from the
	 * baseline. Objects.equals treats two nulls as equal, so clearing a combo whose baseline was
	 * null counts as unchanged. Clearing one that had a baseline writes the null code.
	 */
	private void almacenaDatosDeCampos(ValueChangedEvent event) {
		try {
			if (event.getSource() == getAqSimpleComboBoxMedContactoPref()) {
				if (!Objects.equals(getAqSimpleComboBoxMedContactoPref().getCodSelectedAsString(), datosIniciales.getCrm().getTcmedcon())){
					((PEPanelAltaMttoPersonasCRM) getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().setTcmedcon(getAqSimpleComboBoxMedContactoPref().getCodSelectedAsString());
					((PEPanelAltaMttoPersonasCRM) getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[51] = true;
				}
				else
					((PEPanelAltaMttoPersonasCRM) getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[51] = false;
			}
			if (event.getSource() == getAqSimpleComboBoxEtiqueta()) {
				if (!Objects.equals(getAqSimpleComboBoxEtiqueta().getCodSelectedAsString(), datosIniciales.getCrm().getTcclicrm())) {
					((PEPanelAltaMttoPersonasCRM) getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().setTcclicrm(getAqSimpleComboBoxEtiqueta().getCodSelectedAsString());
					((PEPanelAltaMttoPersonasCRM) getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[52] = true;
				}
				else
					 ((PEPanelAltaMttoPersonasCRM) getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[52] = false;
			}
			((PEPanelAltaMttoPersonasCRM) getParent().getParent().getParent()).validaHabilitaBotonAceptar();
		} catch (Throwable exc) {
			handleException(exc, "almacenaDatosDeCampos()");
		}
	}
    
	/**
	 * Clears every input and all three lists, at the start of creaPanelDatosFICRM.
	 */
	private void limpiaCamposCaptura(){
		getAqSimpleComboBoxMedContactoPref().clear();
	    getAqTextFieldNomPref().clear();
		getAqSimpleComboBoxEtiqueta().clear();
		getAqSimpleComboBoxDepenEcon().clear();
		getAqTextFieldAnioDepEco().clear();
		getAqListaDepEco().clear();
		getAqSimpleComboBoxAreasInte().clear();
		getAqListaAreasInt().clear();
		getAqSimpleComboBoxObservaciones().clear();
		getAqListaObs().clear();
	}

	public void handleChangeSelected(ChangeSelectedEvent event) {
	}

	/**
	 * Runs almacenaDatosDeCampos for every value change first. When the source is one of the three
	 * list combos, it then tries to add a row.
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		almacenaDatosDeCampos(event);
		if (event.getSource() == getAqSimpleComboBoxDepenEcon()){
			almacenarRegistrosLista_DepEco();
		}
		if (event.getSource() == getAqSimpleComboBoxAreasInte()){
			almacenarRegistrosLista_AreasInt();
		}
		if (event.getSource() == getAqSimpleComboBoxObservaciones()){
			almacenarRegistrosLista_Obs();
		}

	}

	@Override
	public void focusGained(FocusEvent e) {
	}

	/**
	 * Focus leaving the year field is the second trigger for adding a dependent, so the
	 * relationship and the year can be filled in either order.
	 */
	@Override
	public void focusLost(FocusEvent e) {
		if (e.getSource() == getAqTextFieldAnioDepEco()){
			almacenarRegistrosLista_DepEco();
		}
		almacenaDatosDeCampos(e);
	}

	@Override
	public void keyPressed(KeyEvent e) {
	}

	@Override
	public void keyReleased(KeyEvent e) {
	}

	/**
	 * Replaces the typed character before the field inserts it. Only the preferred-name field is
	 * affected.
	 */
	@Override
	public void keyTyped(KeyEvent e) {
		
		if (e.getSource() == getAqTextFieldNomPref()){
			e.setKeyChar(PEUtilidades.eliminarAcentos(e.getKeyChar()));
		}
	}

	@Override
	public void handleClick(ClickEvent event) {
	}

	/**
	 * Selecting a row in any of the three lists deletes that row immediately and repacks the
	 * matching Occcrm fields.
	 */
	@Override
	public void handleItemSelected(ItemSelectedEvent event) {

			if (event.getSource() == getAqListaDepEco()) {
				eliminarRegistrosLista_DepEco();	
			}
			if (event.getSource() == getAqListaAreasInt()) {
			eliminarRegistrosLista_AreasInt();	
			} 
			if (event.getSource() == getAqListaObs()) {
			eliminarRegistrosLista_Obs();	
			} 
	}

	@Override
	public void handlePaginacionEvent(PaginacionEvent event) {
	}

    private void handleException(Throwable exception, String nombreMetodo) {
    }
	/**
	 * Lazy getter: a null field, including one reset through setVectorGeneralDtoObs(null), yields
	 * a new empty AqVector.
	 */
	private AqVector getVectorGeneralDtoObs() {
		if (vectorGeneralDtoObs == null) {
			vectorGeneralDtoObs = new AqVector();
		}
		return vectorGeneralDtoObs;
	}

	private void setVectorGeneralDtoObs(AqVector vectorGeneralDtoObs) {
		this.vectorGeneralDtoObs = vectorGeneralDtoObs;
	}

	/**
	 * Lazy getter: a null field, including one reset by setVectorGeneralDtoAreasInt(null) before a
	 * load, yields a new empty AqVector.
	 */
	private AqVector getVectorGeneralDtoAreasInt() {
		if (vectorGeneralDtoAreasInt == null) {
			vectorGeneralDtoAreasInt = new AqVector();
		}
		return vectorGeneralDtoAreasInt;
	}

	private void setVectorGeneralDtoAreasInt(AqVector vectorGeneralDtoAreasInt) {
		this.vectorGeneralDtoAreasInt = vectorGeneralDtoAreasInt;
	}

	/**
	 * Lazy getter: a null field, including one reset by setVectorGeneralDtoDepEco(null) before a
	 * load, yields a new empty AqVector.
	 */
	private AqVector getVectorGeneralDtoDepEco() {
		if (vectorGeneralDtoDepEco == null) {
			vectorGeneralDtoDepEco = new AqVector();
		}
		return vectorGeneralDtoDepEco;
	}

	private void setVectorGeneralDtoDepEco(AqVector vectorGeneralDtoDepEco) {
		this.vectorGeneralDtoDepEco = vectorGeneralDtoDepEco;
	}

}
