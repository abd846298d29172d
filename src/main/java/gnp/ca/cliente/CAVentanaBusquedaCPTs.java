package gnp.ca.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ca.ModeloDatos.Kcargl02;
import gnp.ca.ModeloDatos.Kcargl08;
import gnp.ca.ModeloDatos.Kcargl09;
import gnp.ca.ModeloDatos.Kcargl10;
import gnp.ca.ModeloDatos.Kcargl11;
import gnp.ca.componentes.CAInterfazComunicacion;
import gnp.ca.comun.CACtes;
import gnp.ca.comun.TCodigoProcedimiento;
import gnp.ca.servidor.Kcalil02;
import gnp.ca.servidor.Kcalil08;
import gnp.ca.servidor.Kcalil09;
import gnp.ca.servidor.Kcalil10;
import gnp.ca.servidor.Kcalil11;
import gnp.ca.servidor.Kcalvl02;
import gnp.ca.servidor.Kcalvl08;
import gnp.ca.servidor.Kcalvl09;
import gnp.ca.servidor.Kcalvl10;
import gnp.ca.servidor.Kcalvl11;
import gnp.ca.servidor.Kcatrc11Stub;
import gnp.si.comun.SICtesError;
import gnp.si.comun.SIUtilidades;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JPanel;

/**
 * Search window for CPTs. Procedure, system, area and type combos are chained so each one is
 * filled from the choices above it. Results come either from the Kcalml11 listing or, when an ICD
 * code is set, from the Kcalml02 listing. The chosen row is handed back to the antecesor through
 * notificarLlegadaDatos.
 */
public class CAVentanaBusquedaCPTs  extends AqVentana implements AqMttoBusqueda, ClickListener , CAInterfazComunicacion, ItemListener {
    private JPanel ivjJPanel1 = null;
    private JPanel ivjJPanel2 = null;
    private AqBotonCerrar ivjPushButtonCerrar = null;
    private Kcalil08 mKcalil08 = null;
    private Kcalvl08 mKcalvl08 = null;
    private Kcalil09 mKcalil09 = null;
    private Kcalvl09 mKcalvl09 = null;
    private Kcalil10 mKcalil10 = null;
    private Kcalvl10 mKcalvl10 = null;
    private Kcalil11 mKcalil11 = null;
    private Kcalvl11 mKcalvl11 = null;
    private Kcargl11 mKcargl11 = null;
    private Kcalil02 mKcalil02 = null;
    private Kcalvl02 mKcalvl02 = null;
    private Kcargl02 mKcargl02 = null;
    private String tipoCPT = "";//tipo de CPT seleccionado
    private String descCPT = "";//descripcion del CPT seleccionado
    private String codigoICD = "";//codigo ICD seleccionado
    /**
     * Display mode, read by setMModo and mostrarVentana. 1 puts the search in 'B' operation with
     * only Cerrar shown, 2 hides Aceptar and Abandonar, and 3 is selection mode with Aceptar and
     * Abandonar shown.
     */
    public  byte mModo = 2;
    public  int modoLista = 0;
    private AqBotonAbandonar ivjBotonAbandonar = null;
    private AqBotonAceptar ivjBotonAceptar = null;
    private AqDataControl ivjDataControl0 = null;
    public int criterioSeleccionado = 1;
    public int estadoRetorno;
    public CAInterfazComunicacion antecesor;
    private JPanel ivjJPanelBotonPersonas = null;
    private AqPushButton ivjAqPushButtonPersonas = null;
    private AqLabel ivjAqLabelArea = null;
    private AqLabel ivjAqLabelProcedimiento = null;
    private AqLabel ivjAqLabelSistema = null;
    private AqLabel ivjAqLabelTipo = null;
    private AqSimpleComboBox ivjAqSimpleCmbBoxArea = null;
    private AqSimpleComboBox ivjAqSimpleCmbBoxProcedimiento = null;
    private AqSimpleComboBox ivjAqSimpleCmbBoxSistema = null;
    private AqBusqueda ivjAqBusquedaCPTs = null;
    private AqSimpleComboBox ivjAqSimpleCmbBoxTipo = null;
    private AqLabel ivjAqLabelDescICD = null;
    private AqTextField ivjAqTextFieldDescCPT = null;
    private AqLabel ivjAqLabelICD = null;
    private AqTextField ivjAqTextFieldCodigoICD = null;
/**
 * CAVentanaBusquedaCPTs constructor comment.
 */
public CAVentanaBusquedaCPTs() {
	// initialize runs only from this constructor. It builds the layout and registers every
	// listener.
	super();
	initialize();
}
/**
 * CAVentanaBusquedaCPTs constructor comment.
 * @param strIcono java.lang.String
 */
public CAVentanaBusquedaCPTs(String strIcono) {
	// This constructor does not call initialize. The components are still built lazily by their
	// getters, but no connections, listeners or page sizes are set up.
	super(strIcono);
}
@Override
public void anyadirRegistro() {
//	Do nothing
}
@Override
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int nCriterios) {
//	Do nothing
}
@Override
public void cambioValorCriterios(ValueChangedEvent eventoInput) {
//	Do nothing
}
/**
 * connPtoP1SetTarget: asigna JPanel1 como area de trabajo de la ventana
 */
private void connPtoP1SetTarget() {
	// Every conn* and get* builder routes failures to handleException, which ignores them. A
	// failed step leaves the window partly built and gives no signal.
	try {
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget: asigna JPanel2 como panel de criterios de AqBusquedaCPTs
 */
private void connPtoP2SetTarget() {
	try {
		getAqBusquedaCPTs().setPanelCriterios(getJPanel2());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget: registra esta ventana como observador de AqBusquedaCPTs
 */
private void connPtoP3SetTarget() {
	try {
		getAqBusquedaCPTs().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
@Override
public void consultaRegistro(Object registroInput) {
//	Do nothing
}
@Override
public void dobleClickPulsado(Object registro) {
//	Do nothing
}
@Override
public void filaDeSeleccionada(Object registro) {
	// In mode 3 Aceptar is only enabled while a row is selected. Deselecting therefore has to
	// disable it again.
	getBotonAceptar().setEnabled(false);

}
@Override
public void filaSeleccionada(Object registro) {
	Kcargl02 registro02;
	Kcargl11 registro11;

	// Mode 3 is the selection-only mode, so the maintenance buttons stay off even after a row is
	// picked.
	if (getMModo()==3) {
		getAqBusquedaCPTs().habilitarBotonAnyadir(false);
		getAqBusquedaCPTs().habilitarBotonConsultar(false);
		getAqBusquedaCPTs().habilitarBotonModificar(false);
		getAqBusquedaCPTs().habilitarBotonSuprimir(false);
	}
	Class clObj = registro.getClass();
	// Rows are told apart by class name. A row is a Kcargl02 if it came from the ICD listing,
	// otherwise it is treated as a Kcargl11.
	if  (clObj.getName().equals("gnp.ca.ModeloDatos.Kcargl02")) {
		registro02= new Kcargl02();
		registro02 = (Kcargl02)registro;
	}
	else {
		registro11= new Kcargl11();
		registro11 = (Kcargl11)registro;
	}

	// This enables Aceptar in every mode. It is only visible in mode 3.
	getBotonAceptar().setEnabled(true);
}
/**
 * Gets the antecesor property (CAInterfazComunicacion) value.
 * @return The antecesor property value.
 * @see #setAntecesor
 */
public CAInterfazComunicacion getAntecesor() {
	return antecesor;
}
/**
 * Return the AqBusquedaCPTs property value.
 * @return AqBusquedaCPTs
 */
private AqBusqueda getAqBusquedaCPTs() {
	// Lazily built on first access, like the other ivj* getters. Later calls reuse the same
	// instance.
	if (ivjAqBusquedaCPTs == null) {
		try {
			ivjAqBusquedaCPTs = new gnp.ae.componentes.AqBusqueda();
			ivjAqBusquedaCPTs.setName("AqBusquedaCPTs");
			ivjAqBusquedaCPTs.setAjustarMinimo(false);
			ivjAqBusquedaCPTs.setBounds(0, 0, 800, 389);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBusquedaCPTs;
}
/**
 * Return the AqLabelArea property value.
 * @return AqLabelArea
 */
private AqLabel getAqLabelArea() {
	if (ivjAqLabelArea == null) {
		try {
			ivjAqLabelArea = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelArea.setName("AqLabelArea");
			ivjAqLabelArea.setText("Area");
			ivjAqLabelArea.setBounds(127, 73, 45, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelArea;
}
/**
 * Return the AqLabelDescICD property value.
 * @return AqLabelDescICD
 */
private AqLabel getAqLabelDescICD() {
	if (ivjAqLabelDescICD == null) {
		try {
			ivjAqLabelDescICD = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelDescICD.setName("AqLabelDescICD");
			ivjAqLabelDescICD.setText("Descripción CPT");
			ivjAqLabelDescICD.setBounds(27, 145, 142, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDescICD;
}
/**
 * Return the AqLabelICD property value.
 * @return AqLabelICD
 */
private AqLabel getAqLabelICD() {
	if (ivjAqLabelICD == null) {
		try {
			ivjAqLabelICD = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelICD.setName("AqLabelICD");
			ivjAqLabelICD.setText("Código ICD");
			ivjAqLabelICD.setBounds(375, 145, 125, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelICD;
}
/**
 * Return the AqLabelProcedimiento property value.
 * @return AqLabelProcedimiento
 */
private AqLabel getAqLabelProcedimiento() {
	if (ivjAqLabelProcedimiento == null) {
		try {
			ivjAqLabelProcedimiento = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelProcedimiento.setName("AqLabelProcedimiento");
			ivjAqLabelProcedimiento.setText("Procedimiento");
			ivjAqLabelProcedimiento.setBounds(27, 1, 90, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelProcedimiento;
}
/**
 * Return the AqLabelSistema property value.
 * @return AqLabelSistema
 */
private AqLabel getAqLabelSistema() {
	if (ivjAqLabelSistema == null) {
		try {
			ivjAqLabelSistema = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelSistema.setName("AqLabelSistema");
			ivjAqLabelSistema.setText("Sistema");
			ivjAqLabelSistema.setBounds(77, 37, 62, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSistema;
}
/**
 * Return the AqLabelTipo property value.
 * @return AqLabelTipo
 */
private AqLabel getAqLabelTipo() {
	if (ivjAqLabelTipo == null) {
		try {
			ivjAqLabelTipo = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTipo.setName("AqLabelTipo");
			ivjAqLabelTipo.setText("Tipo");
			ivjAqLabelTipo.setBounds(177, 110, 45, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipo;
}
/**
 * Return the AqPushButtonPersonas property value.
 * @return AqPushButtonPersonas
 */
private AqPushButton getAqPushButtonPersonas() {
	if (ivjAqPushButtonPersonas == null) {
		try {
			ivjAqPushButtonPersonas = new AqPushButton();
			ivjAqPushButtonPersonas.setName("AqPushButtonPersonas");
			ivjAqPushButtonPersonas.setText("Personas");
			ivjAqPushButtonPersonas.setBounds(1, 12, 86, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonPersonas;
}
/**
 * Return the AqSimpleCmbBoxArea property value.
 * @return AqSimpleCmbBoxArea
 */
private AqSimpleComboBox getAqSimpleCmbBoxArea() {
	if (ivjAqSimpleCmbBoxArea == null) {
		try {
			ivjAqSimpleCmbBoxArea = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleCmbBoxArea.setName("AqSimpleCmbBoxArea");
			ivjAqSimpleCmbBoxArea.setBounds(127, 87, 350, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleCmbBoxArea;
}
/**
 * Return the AqSimpleCmbBoxProcedimiento property value.
 * @return AqSimpleCmbBoxProcedimiento
 */
private AqSimpleComboBox getAqSimpleCmbBoxProcedimiento() {
	if (ivjAqSimpleCmbBoxProcedimiento == null) {
		try {
			ivjAqSimpleCmbBoxProcedimiento = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleCmbBoxProcedimiento.setName("AqSimpleCmbBoxProcedimiento");
			ivjAqSimpleCmbBoxProcedimiento.setBounds(27, 14, 450, 21);
			// The procedure combo is the only one filled from a fixed data table. The others are
			// loaded from the Kcalml08, 09 and 10 services.
			ivjAqSimpleCmbBoxProcedimiento.setTablaDatos(new TCodigoProcedimiento());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleCmbBoxProcedimiento;
}
/**
 * Return the AqSimpleCmbBoxSistema property value.
 * @return AqSimpleCmbBoxSistema
 */
private AqSimpleComboBox getAqSimpleCmbBoxSistema() {
	if (ivjAqSimpleCmbBoxSistema == null) {
		try {
			ivjAqSimpleCmbBoxSistema = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleCmbBoxSistema.setName("AqSimpleCmbBoxSistema");
			ivjAqSimpleCmbBoxSistema.setBounds(77, 50, 400, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleCmbBoxSistema;
}
/**
 * Return the AqSimpleCmbBoxTipo property value.
 * @return AqSimpleCmbBoxTipo
 */
private AqSimpleComboBox getAqSimpleCmbBoxTipo() {
	if (ivjAqSimpleCmbBoxTipo == null) {
		try {
			ivjAqSimpleCmbBoxTipo = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleCmbBoxTipo.setName("AqSimpleCmbBoxTipo");
			ivjAqSimpleCmbBoxTipo.setBounds(177, 123, 300, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleCmbBoxTipo;
}
/**
 * Return the AqTextFieldCodigoICD property value.
 * @return AqTextFieldCodigoICD
 */
private AqTextField getAqTextFieldCodigoICD() {
	if (ivjAqTextFieldCodigoICD == null) {
		try {
			ivjAqTextFieldCodigoICD = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldCodigoICD.setName("AqTextFieldCodigoICD");
			// Only the location is set here, so the size comes from the component's own default.
			ivjAqTextFieldCodigoICD.setLocation(375, 160);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCodigoICD;
}
/**
 * Return the AqTextFieldDescCPT property value.
 * @return AqTextFieldDescCPT
 */
public AqTextField getAqTextFieldDescCPT() {
	if (ivjAqTextFieldDescCPT == null) {
		try {
			ivjAqTextFieldDescCPT = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldDescCPT.setName("AqTextFieldDescCPT");
			ivjAqTextFieldDescCPT.setBounds(27, 161, 300, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldDescCPT;
}
/**
 * Return the BotonAbandonar property value.
 * @return BotonAbandonar
 */
private AqBotonAbandonar getBotonAbandonar() {
	if (ivjBotonAbandonar == null) {
		try {
			ivjBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjBotonAbandonar.setName("BotonAbandonar");
			ivjBotonAbandonar.setLocation(314, 406);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAbandonar;
}
/**
 * Return the BotonAceptar property value.
 * @return BotonAceptar
 */
private AqBotonAceptar getBotonAceptar() {
	if (ivjBotonAceptar == null) {
		try {
			ivjBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjBotonAceptar.setName("BotonAceptar");
			ivjBotonAceptar.setLocation(219, 407);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAceptar;
}
/**
 * Gets the CodigoICD property (java.lang.String) value.
 * @return The CodigoICD property value.
 * @see #setCodigoICD
 */
public java.lang.String getCodigoICD() {
	return codigoICD;
}
/**
 * Gets the criterioSeleccionado property (int) value.
 * @return The criterioSeleccionado property value.
 * @see #setCriterioSeleccionado
 */
public int getCriterioSeleccionado() {
	return criterioSeleccionado;
}
/**
 * Return the DataControl0 property value.
 * @return AqDataControl
 */
private AqDataControl getDataControl0() {
	// The column arrays run in parallel and must keep the same length and order. For example,
	// column 0 shows field tccdcpt at width 50, and column 1 shows field dsnomed at width 450.
	if (ivjDataControl0 == null) {
		try {
			ivjDataControl0 = new gnp.ae.presentacion.AqDataControl();
			String[] ivjLocal42noColumna = {"Codigo","Descripción CPT"}; 
			ivjDataControl0.setNoColumna(ivjLocal42noColumna);
			String[] ivjLocal42tiDato = {"String","String"};
			ivjDataControl0.setTiDato(ivjLocal42tiDato);
			int[] ivjLocal42tamanyoColumna ={50,450};
			ivjDataControl0.setTamanyoColumna(ivjLocal42tamanyoColumna);
			String[] ivjLocal42tablaAsociada = {"",""};
			ivjDataControl0.setTablaAsociada(ivjLocal42tablaAsociada);
			String[] ivjLocal42noCampo = {"tccdcpt","dsnomed"};
			ivjDataControl0.setNoCampo(ivjLocal42noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDataControl0;
}
/**
 * Gets the descCPT property (java.lang.String) value.
 * @return The descCPT property value.
 * @see #setDescCPT
 */
public java.lang.String getDescCPT() {
	return descCPT;
}
/**
 * Gets the estadoRetorno property (int) value.
 * @return The estadoRetorno property value.
 * @see #setEstadoRetorno
 */
public int getEstadoRetorno() {
	return estadoRetorno;
}
/**
 * Return the JPanel1 property value.
 * @return JPanel
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(41, 229, 800, 432);
			// Adding child components calls their getters, which builds them on first use.
			getJPanel1().add(getAqBusquedaCPTs(), getAqBusquedaCPTs().getName());
			getJPanel1().add(getPushButtonCerrar(), getPushButtonCerrar().getName());
			getJPanel1().add(getBotonAceptar(), getBotonAceptar().getName());
			getJPanel1().add(getBotonAbandonar(), getBotonAbandonar().getName());			
			getJPanel1().add(getJPanelBotonPersonas(), getJPanelBotonPersonas().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanel2 property value.
 * @return JPanel
 */
private JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(null);
			ivjJPanel2.setBounds(2, 4, 793, 191);
			getJPanel2().add(getAqLabelProcedimiento(), getAqLabelProcedimiento().getName());
			getJPanel2().add(getAqSimpleCmbBoxProcedimiento(), getAqSimpleCmbBoxProcedimiento().getName());
			getJPanel2().add(getAqTextFieldDescCPT(), getAqTextFieldDescCPT().getName());
			getJPanel2().add(getAqLabelDescICD(), getAqLabelDescICD().getName());
			getJPanel2().add(getAqSimpleCmbBoxSistema(), getAqSimpleCmbBoxSistema().getName());
			getJPanel2().add(getAqLabelSistema(), getAqLabelSistema().getName());
			getJPanel2().add(getAqSimpleCmbBoxArea(), getAqSimpleCmbBoxArea().getName());
			getJPanel2().add(getAqLabelArea(), getAqLabelArea().getName());
			getJPanel2().add(getAqSimpleCmbBoxTipo(), getAqSimpleCmbBoxTipo().getName());
			getJPanel2().add(getAqLabelTipo(), getAqLabelTipo().getName());
			getJPanel2().add(getAqTextFieldCodigoICD(), getAqTextFieldCodigoICD().getName());
			getJPanel2().add(getAqLabelICD(), getAqLabelICD().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
/**
 * Return the JPanelBotonPersonas property value.
 * @return JPanel
 */
private JPanel getJPanelBotonPersonas() {
	if (ivjJPanelBotonPersonas == null) {
		try {
			ivjJPanelBotonPersonas = new javax.swing.JPanel();
			ivjJPanelBotonPersonas.setName("JPanelBotonPersonas");
			ivjJPanelBotonPersonas.setLayout(null);
			ivjJPanelBotonPersonas.setBounds(697, 201, 97, 48);
			// The Personas button panel starts hidden. Nothing in this class shows it or registers
			// a listener on its button.
			ivjJPanelBotonPersonas.setVisible(false);
			getJPanelBotonPersonas().add(getAqPushButtonPersonas(), getAqPushButtonPersonas().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelBotonPersonas;
}
/**
 * Gets the mKcargl02 property (Kcargl02) value.
 * @return The mKcargl02 property value.
 * @see #setMKcargl02
 */
public Kcargl02 getMKcargl02() {
	return mKcargl02;
}
/**
 * Gets the mKcargl11 property (Kcargl11) value.
 * @return The mKcargl11 property value.
 * @see #setMKcargl11
 */
public Kcargl11 getMKcargl11() {
	return mKcargl11;
}
/**
 * Gets the mModo property (byte) value.
 * @return The mModo property value.
 * @see #setMModo
 */
public byte getMModo() {
	return mModo;
}
/**
 * Gets the modoLista property (int) value.
 * @return The modoLista property value.
 * @see #setModoLista
 */
public int getModoLista() {
	return modoLista;
}
/**
 * Return the PushButtonCerrar property value.
 * @return AqBotonCerrar
 */
private AqBotonCerrar getPushButtonCerrar() {
	if (ivjPushButtonCerrar == null) {
		try {
			ivjPushButtonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjPushButtonCerrar.setName("PushButtonCerrar");
			ivjPushButtonCerrar.setText("Cerrar");
			ivjPushButtonCerrar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPushButtonCerrar;
}
/**
 * Gets the tipoCPT property (String) value.
 * @return The tipoCPT property value.
 * @see #setTipoCPT
 */
public java.lang.String getTipoCPT() {
	return tipoCPT;
}
/**
 * handleClick
 * Descripcion: manejador del evento click para los botones de la ventana
 */
@Override
public  void handleClick(ClickEvent event) {
	try {
		// The frame message is cleared before every click, so a message from an earlier search
		// does not stay on screen.
		AqSistema.setMensajeVentanaMarco(" ");
		if((event.getSource()==getPushButtonCerrar())) { 
			this.cerrar();
		} else 
		if((event.getSource()==getBotonAbandonar())) { 
			this.cerrar();
		} else 	
		if (event.getSource()==getBotonAceptar()) {
			// With no antecesor the window just closes, and no row is stored.
			if (getAntecesor() != null) {
				//recuperamos la fila seleccionada, sea Kcargl11 o Kcargl02
				Kcargl11 listal11;
				// The selected row is tried first as a Kcargl11. If the cast fails, it is tried as
				// a Kcargl02. Only the matching field, mKcargl11 or mKcargl02, is set, and the
				// other keeps whatever value it held before.
				try {
					listal11 = (Kcargl11)getAqBusquedaCPTs().getFilaSeleccionada();
				}
				catch (Exception e) {
					listal11 = null;
				}
				if (listal11 != null) 
					setMKcargl11(listal11);
				else {
					Kcargl02 listal02;
					try {
						listal02 = (Kcargl02)getAqBusquedaCPTs().getFilaSeleccionada();
					}
					catch (Exception e) {
						listal02 = null;
					}
					if (listal02 != null)
						setMKcargl02(listal02);
		   		}

				// The antecesor is notified before the window closes, so it can read getMKcargl11
				// or getMKcargl02 while this window still exists.
				getAntecesor().notificarLlegadaDatos(this);
			}
			this.cerrar();
		} 
	} catch (Exception ex) {
		// Click failures are only printed. The window stays open.
		System.out.print("Error en CAVentanaBusquedaCPTs: handleClick: "
		                  + ex);
	}
}
/**
 * handleException
 * Descripcion: las excepciones se ignoran
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * initConnections
 * Descripcion: establece las conexiones entre los componentes
 */
private void initConnections() throws java.lang.Exception {
	// The order is: work area first, then the criteria panel is attached to the search component,
	// then this window is registered as its observer.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
}
/**
 * initialize
 * Descripcion: Construye la ventana 
 */
private void initialize() {
	try {
		setName("CAVentanaBusquedaCPTs");
		// The window is kept at 1x1 while the connections are built, and then given its real size
		// of 830x500 below.
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	setSize(830, 500);

	// The ICD code is shown read-only. It only changes through setCodigoICD.
	getAqTextFieldCodigoICD().setProtegido(true);
	getAqBusquedaCPTs().setTituloCriterios("Criterios de búsqueda de CPTs");
	getAqBusquedaCPTs().posicionInicialPanelDerecho();
	// Buscar stays disabled until mostrarVentana enables it.
	getAqBusquedaCPTs().habilitarBotonBuscar(false);

	getAqBusquedaCPTs().getLista().setDataControl(getDataControl0());
	getPushButtonCerrar().addClickListener(this);
	getBotonAceptar().addClickListener(this);
	getBotonAbandonar().addClickListener(this);
	// The procedure combo gets the "all" entry at start-up. The dependent combos get theirs only
	// after each service fills them.
	getAqSimpleCmbBoxProcedimiento().añadirItemTodos();
	// System, area and type start protected and are unlocked one level at a time by
	// itemStateChanged.
	getAqSimpleCmbBoxSistema().setProtegida(true);
	getAqSimpleCmbBoxArea().setProtegida(true);
	getAqSimpleCmbBoxTipo().setProtegida(true);
	// The window listens to all four combos, but itemStateChanged reacts only to procedure, system
	// and area. The type combo is the last level, so a change there loads nothing.
	getAqSimpleCmbBoxProcedimiento().addItemListener(this);	
	getAqSimpleCmbBoxSistema().addItemListener(this);
	getAqSimpleCmbBoxArea().addItemListener(this);
	getAqSimpleCmbBoxTipo().addItemListener(this);

	// Pages are 15 rows both in the local list and in each service request, so one service
	// response fills exactly one local page.
	getAqBusquedaCPTs().getLista().setTamPaginaLocal((short)15);
	getAqBusquedaCPTs().getLista().setTamPaginaMainframe((short)15);

	//ocultar los botones anyadir, consultar, modificar y suprimir del
	//componente AqBusqueda
	getAqBusquedaCPTs().ocultarAnyadir(true);
	getAqBusquedaCPTs().ocultarConsultar(true);
	getAqBusquedaCPTs().ocultarModificar(true);
	getAqBusquedaCPTs().ocultarSuprimir(true);
	getAqBusquedaCPTs().habilitarBotonBuscar(false);
	getAqBusquedaCPTs().habilitarBotonAnyadir(false);
	// Aceptar and Abandonar start hidden. setMModo(3) or mostrarVentana in mode 3 makes them
	// visible.
	getBotonAceptar().setVisible(false);
	getBotonAbandonar().setVisible(false);
}
/**
 * Descripcion: recibimos un evento y decidimos que acciones se deben realizar 
 * @param event java.awt.ItemEvent
 */
@Override
public void itemStateChanged(java.awt.event.ItemEvent event) {
	try {
		String strProc = "";
		String strSist = "";
		String strArea = "";
		// Only SELECTED events are handled. The matching DESELECTED event from the same change is
		// ignored, so the service is not called twice.
		if (event.getStateChange()==ItemEvent.SELECTED) {
			// Any change in the cascade clears the CPT description filter.
			getAqTextFieldDescCPT().setText("");
			if (event.getSource()==getAqSimpleCmbBoxProcedimiento()){
                				strProc = (String)getAqSimpleCmbBoxProcedimiento().getSelectedItem();
				// An empty selection means no filter at this level. Every dependent combo is
				// emptied and locked, and nothing is requested. The same happens for blank
				// strings, because of the trim.
				if (strProc.trim().equals("")) {
					this.limpiarListas(8);
					this.getAqSimpleCmbBoxSistema().setProtegida(true);
					this.getAqSimpleCmbBoxArea().setProtegida(true);
					this.getAqSimpleCmbBoxTipo().setProtegida(true);
				} else {
					// A real procedure loads the systems and unlocks only the system combo. Area
					// and type stay locked until their own parent is chosen.
					this.llamarServicio(8);
					this.getAqSimpleCmbBoxSistema().setProtegida(false);
					this.getAqSimpleCmbBoxArea().setProtegida(true);
					this.getAqSimpleCmbBoxTipo().setProtegida(true);
				}
			} else  if (event.getSource()==getAqSimpleCmbBoxSistema()){
                				strSist = (String)getAqSimpleCmbBoxSistema().getSelectedItem();
				if (strSist.trim().equals("")) {
					this.limpiarListas(9);
					this.getAqSimpleCmbBoxArea().setProtegida(true);
					this.getAqSimpleCmbBoxTipo().setProtegida(true);
				} else {
					this.llamarServicio(9);
					this.getAqSimpleCmbBoxArea().setProtegida(false);
					this.getAqSimpleCmbBoxTipo().setProtegida(true);
				}
			} else  if (event.getSource()==getAqSimpleCmbBoxArea()){
                				strArea = (String)getAqSimpleCmbBoxArea().getSelectedItem();
				if (strArea.trim().equals("")) {
					this.limpiarListas(10);
					this.getAqSimpleCmbBoxTipo().setProtegida(true);
				} else {
					this.llamarServicio(10);
					this.getAqSimpleCmbBoxTipo().setProtegida(false);
				}
			} 

		} 
	} catch (Exception exc) {
		// Failures here are only printed. For example, a null selected item fails on the trim and
		// lands here.
		System.out.println("Excepcion en CAVentanaBusquedaCPTs: itemStateChanged " + exc.getMessage());
	}
}
/**
 * Descripcion: dependiendo del numero de servicio vaciamos los combos
 * que dependen de el
 * @param nSer Entero con el nº de servicio
 */
private void limpiarListas(int nSer) {
	// The argument is the number of the service whose combo would be refilled. Each level clears
	// its own combo and every combo below it: 8 clears three combos, 9 clears two, and 10 clears
	// one.
	switch (nSer) {
		case 8 :{//listar sistemas dado un procedimiento
			getAqSimpleCmbBoxSistema().removeAllItems();
			getAqSimpleCmbBoxArea().removeAllItems();
			getAqSimpleCmbBoxTipo().removeAllItems();
			break;
		}
		case 9 :{//listar areas dado un procedimiento y un sistema
			getAqSimpleCmbBoxArea().removeAllItems();
			getAqSimpleCmbBoxTipo().removeAllItems();
			break;
		}
			
		case 10: {//listar tipos para un area dado un sistema y un procedimiento
			getAqSimpleCmbBoxTipo().removeAllItems();
			break;
		 }
		default: 
			break;
	}
}
/**
 * Descripcion: llama al servicio que rellena el combo correspondiente
 * segun el numero de lista
 */
public void llamarServicio(int nLista) {
	// Each case creates a fresh request object before rellenarMensajeIdaLista fills it. Swapping
	// those two steps would fill the previous request, or a null one.
	Kcatrc11Stub stubLista = new Kcatrc11Stub();
	switch (nLista) {
		case 8 :{//listar sistemas dado un procedimiento
			mKcalil08 = new Kcalil08();
			// The earlier response is dropped first, so a failed call leaves nothing stale to
			// read.
			mKcalvl08 = null;			
		    this.rellenarMensajeIdaLista(nLista);
		    try {
		    	mKcalvl08 = stubLista.Kcalml08(mKcalil08);
		    	tratarMensajeVtaListado(mKcalvl08);
		    } catch (AqObjMensaje obj) {
		    	AqCajaMensaje mensaje = new AqCajaMensaje(
		             AqSistema.getVentanaMarco());
		    	mensaje.mostrar(obj, AqCtes.ACEPTAR);
		    	this.cerrar();
		    } catch (Exception e) {
		    	System.out.println("Excepcion en CAVentanaBusquedaCPTs: llamarServicio caso= " + nLista);
		    	System.out.println("Excepcion en CAVentanaBusquedaCPTs: llamarServicio= " + e.getMessage());
		    	this.cerrar();
		    }
		    break;
		 }
		 case 9: {//listar areas dado un procedimiento y un sistema
			mKcalil09 = new Kcalil09();
			mKcalvl09 = null;			
		    this.rellenarMensajeIdaLista(nLista);
		    try {
		    	mKcalvl09 = stubLista.Kcalml09(mKcalil09);
		    	tratarMensajeVtaListado(mKcalvl09);
		    } catch (AqObjMensaje obj) {
		    	AqCajaMensaje mensaje = new AqCajaMensaje(
		             AqSistema.getVentanaMarco());
		    	mensaje.mostrar(obj, AqCtes.ACEPTAR);
		    	this.cerrar();
		    } catch (Exception e) {
		    	System.out.println("Excepcion en CAVentanaBusquedaCPTs: llamarServicio caso= " + nLista);
		    	System.out.println("Excepcion en CAVentanaBusquedaCPTs "+ e.getMessage());
		    	this.cerrar();
		    }
		    break;
		 }
		 case 10: {//listar tipos dado un procedimiento, un sistema y un area
			mKcalil10 = new Kcalil10();
			mKcalvl10 = null;			
		    this.rellenarMensajeIdaLista(nLista);
		    try {
		    	mKcalvl10 = stubLista.Kcalml10(mKcalil10);
		    	tratarMensajeVtaListado(mKcalvl10);
		    } catch (AqObjMensaje obj) {
		    	AqCajaMensaje mensaje = new AqCajaMensaje(
		             AqSistema.getVentanaMarco());
		    	mensaje.mostrar(obj, AqCtes.ACEPTAR);
		    	this.cerrar();
		    } catch (Exception e) {
		    	System.out.println("Excepcion en CAVentanaBusquedaCPTs: llamarServicio caso= " + nLista);
		    	System.out.println("Excepcion en CAVentanaBusquedaCPTs "+ e.getMessage());
		    	this.cerrar();
		    }
		    break;
		 }
		 default: 
			break;
	}
}
@Override
public void llamarServicioBorrado() {
//	Do nothing
}
/**
 * Descripcion: llama al servicio de listado de CPTs (Kcalml11)
 */
public void llamarServicioLista(Object registroInput) {
	// A fresh Kcalil11 is filled from the combos, the description filter and the page key of the
	// given record. A null record means a new empty Kcargl11, which takes its page key from a new
	// record.
	Kcatrc11Stub stubLista = new Kcatrc11Stub();
	mKcalil11 = new Kcalil11();
	mKcalvl11 = null;
	try {
		Kcargl11 lTipoRegistroLista;
		if (registroInput == null) {
			lTipoRegistroLista = new Kcargl11();
		} else {
			// A non-null record must be a Kcargl11. A Kcargl02 would fail this cast and close the
			// window through the catch below.
			lTipoRegistroLista = (Kcargl11)registroInput;
		}
		rellenarMensajeIdaLista(11);
		
		// The description filter is sent trimmed and upper-cased.
		mKcalil11.setDscdcpt(getAqTextFieldDescCPT().getText().trim().toUpperCase());
		mKcalil11.setCdpagper(lTipoRegistroLista.getCdpagper());
				
		mKcalvl11 = stubLista.Kcalml11(mKcalil11);
		tratarMensajeVtaListado(mKcalvl11);
	} catch (AqObjMensaje obj) {
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
		this.cerrar();
	} catch (Exception e) {
		System.out.println("Excepcion en CAVentanaBusquedaCPTs: llamarServicioLista " + e.getMessage());
		this.cerrar();
	}
}
/**
 * Descripcion: elige el servicio de listado segun el tipo del registro
 * o si hay codigo ICD informado
 */
@Override
public void llamarServicioLista(short tipoPagina, Object registroInput) {
	// A record is passed when paging, and its class decides which listing continues. With no
	// record, this is a first search: a filled ICD code selects the ICD listing (Kcalml02), and
	// otherwise the general CPT listing (Kcalml11) is used.
	if (registroInput != null) {
		Class clObj = registroInput.getClass();
		if  (clObj.getName().equals("gnp.ca.ModeloDatos.Kcargl02")) 
			llamarServicioListaL02(registroInput);
		else
			llamarServicioLista(registroInput);
	}
	else {
		if (!getCodigoICD().trim().equals("")) {//esta relleno
			// The ICD request sends descCPT, not the field text directly. The typed text is copied
			// into descCPT here, upper-cased, before the request is built.
			setDescCPT(getAqTextFieldDescCPT().getText().trim().toUpperCase());
			llamarServicioListaL02(registroInput);
		}
		else 
			llamarServicioLista(null);
	}
}
/**
 * llamarServicioListaL02
 * Descripcion: llama al servicio de listado de CPTs por codigo ICD (Kcalml02)
 */
public void llamarServicioListaL02(Object registroInput) {
	Kcatrc11Stub stubLista = new Kcatrc11Stub();
	mKcalil02 = new Kcalil02();
	mKcalvl02 = null;
	try {
		Kcargl02 lTipoRegistroLista;
		if (registroInput == null) {
			lTipoRegistroLista = new Kcargl02();
		} else {
			// A non-null record must be a Kcargl02, which is only passed while paging through ICD
			// results.
			lTipoRegistroLista = (Kcargl02)registroInput;
		}
		// Unlike the Kcalml11 path, the description here comes from getDescCPT and is not re-read
		// from the text field.
		rellenarMensajeIdaLista(2);
		
				
		mKcalil02.setCdpagper(lTipoRegistroLista.getCdpagper());
				
		mKcalvl02 = stubLista.Kcalml02(mKcalil02);
		tratarMensajeVtaListado(mKcalvl02);
	} catch (AqObjMensaje obj) {
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
		this.cerrar();
	} catch (Exception e) {
		System.out.println("Excepcion en CAVentanaBusquedaCPTs: llamarServicioListaL02 " + e.getMessage());
		this.cerrar();
	}
}
@Override
public void modificarRegistro(Object registroInput) {
//	Do nothing
}
/**
 * mostrarVentana
 * Descripcion: en función del modo en el que hayamos elegido en los
 * diferentes casos se mostrará una ventana u otra
 */
public void mostrarVentana() {
	try {
		// This repeats the per-mode button setup from setMModo, adding extra disabled buttons in
		// mode 3. Modes other than 1, 2 or 3 change nothing here.
		switch (getMModo()) {
		 case 1: {
		  	getAqBusquedaCPTs().setModoOperacion('B');
			getBotonAceptar().setVisible(false);
			getBotonAbandonar().setVisible(false);
			getPushButtonCerrar().setVisible(true);
			break;
		 }
		 case 2:{
 			getAqBusquedaCPTs().habilitarBotonAnyadir(false);
			getBotonAceptar().setVisible(false);
			getBotonAbandonar().setVisible(false);
	 		break;
		 }
		 case 3:{
			getPushButtonCerrar().setVisible(false);
    		// In mode 3 Aceptar moves into the gap and Abandonar takes the position Cerrar had, at
    		// 708,405.
    		getBotonAceptar().setLocation(624, 405);
			getBotonAceptar().setVisible(true);
			// Aceptar starts disabled. filaSeleccionada enables it.
			getBotonAceptar().setEnabled(false);
			getBotonAbandonar().setLocation(708, 405);
			getBotonAbandonar().setVisible(true);
			getAqBusquedaCPTs().habilitarBotonAnyadir(false);
			getAqBusquedaCPTs().habilitarBotonConsultar(false);
			getAqBusquedaCPTs().habilitarBotonSuprimir(false);
			break;
		}
		default : {
			break;
		}
	}
		this.setModoLista(0);
		// Buscar is enabled only here, once the window is about to open.
		getAqBusquedaCPTs().habilitarBotonBuscar(true);
		this.abrir();
	} catch (Exception ex) {
		System.out.print("Error en CAVentanaBusquedaCPTs: mostrarVentana() "
		                  + ex.getMessage());
		this.cerrar();
	}
}
@Override
public void notificacionCambioValor(ValueChangedEvent eventoInput) {
//	Do nothing
}
@Override
public void notificarLlegadaDatos(Object registroInput) {

}
/**
 * Descripcion: segun el numero de mensaje rellenamos el mensaje de ida
 * con los valores seleccionados en los combos
 */
private void rellenarMensajeIdaLista(int nMess) {
	// The message number matches the service: 2 for the ICD listing, 8 to 10 for the combo
	// listings, and 11 for the CPT listing. The matching mKcalil field must already be built
	// before this is called. A null combo selection is sent as an empty string.
	switch (nMess) {
		case 2: {
			String strProc = (String)getAqSimpleCmbBoxProcedimiento().getSelectedItem();		
			String strSist = (String)getAqSimpleCmbBoxSistema().getSelectedItem();			
			String strArea = (String)getAqSimpleCmbBoxArea().getSelectedItem();						
			String	strTipo = (String)getAqSimpleCmbBoxTipo().getSelectedItem();
			// The ICD code and description are taken from the stored properties, not from the text
			// fields.
			String  strIcd = getCodigoICD();
			String  strDescCPT = getDescCPT();
			if (strProc == null)
				strProc = "";
			if (strSist == null)
				strSist = "";
			if (strArea == null)
				strArea = "";
			if (strTipo == null)
				strTipo = "";

			mKcalil02.setNombproc(strProc);
			mKcalil02.setNombsist(strSist);
			mKcalil02.setNomarea(strArea);
			mKcalil02.setNomtipo(strTipo);
			mKcalil02.setTccdicd(strIcd);
			mKcalil02.setDsnomed(strDescCPT);
  	   	   	break;
		}
		case 8: {
			String strProc = (String)getAqSimpleCmbBoxProcedimiento().getSelectedItem();		
			if (strProc == null)
				strProc = "";
			mKcalil08.setNombproc(strProc);
			break;
		}
		
		case 9: {
			String strProc = (String)getAqSimpleCmbBoxProcedimiento().getSelectedItem();		
			String strSist = (String)getAqSimpleCmbBoxSistema().getSelectedItem();		
			if (strProc == null)
				strProc = "";
			if (strSist == null)
				strSist = "";

			mKcalil09.setNombproc(strProc);
			mKcalil09.setNombsist(strSist);
			
  	   	   	break;
		}
		case 10: {
			String strProc = (String)getAqSimpleCmbBoxProcedimiento().getSelectedItem();		
			String strSist = (String)getAqSimpleCmbBoxSistema().getSelectedItem();			
			String strArea = (String)getAqSimpleCmbBoxArea().getSelectedItem();						
			if (strProc == null)
				strProc = "";
			if (strSist == null)
				strSist = "";
			if (strArea == null)
				strArea = "";

			
			mKcalil10.setNombproc(strProc);
			mKcalil10.setNombsist(strSist);
			mKcalil10.setNomarea(strArea);
  	   	   	break;
		}
		case 11: {
			String strProc = (String)getAqSimpleCmbBoxProcedimiento().getSelectedItem();		
			String strSist = (String)getAqSimpleCmbBoxSistema().getSelectedItem();			
			String strArea = (String)getAqSimpleCmbBoxArea().getSelectedItem();						
			String	strTipo = (String)getAqSimpleCmbBoxTipo().getSelectedItem();
			if (strProc == null)
				strProc = "";
			if (strSist == null)
				strSist = "";
			if (strArea == null)
				strArea = "";
			if (strTipo == null)
				strTipo = "";

			
			mKcalil11.setNombproc(strProc);
			mKcalil11.setNombsist(strSist);
			mKcalil11.setNomarea(strArea);
			mKcalil11.setNomtipo(strTipo);
  	   	   	break;
		}
		default: 
			break;
	}
}
@Override
public void restablecerPulsado(Object criteriosBusqueda) {
	// Restablecer runs a fresh first-page search with the current criteria, which follows the ICD
	// rule in llamarServicioLista.
	llamarServicioLista((short) 0,null);
	// In mode 3 the list is reloaded and nothing is selected, so Aceptar must be disabled again.
	if (getMModo()==3)
		getBotonAceptar().setEnabled(false);
		
	getAqBusquedaCPTs().habilitarBotonRestablecer(false);
}
/**
 * Sets the antecesor property (CAInterfazComunicacion) value.
 * @param antecesor The new value for the property.
 * @see #getAntecesor
 */
public void setAntecesor(CAInterfazComunicacion antecesor) {
	this.antecesor = antecesor;
}
/**
 * Sets the CodigoICD property (java.lang.String) value.
 * @param newCodigoICD The new value for the property.
 * @see #getCodigoICD
 */
public void setCodigoICD(java.lang.String newCodigoICD) {
	// The property and the read-only field are kept in step. A non-empty value routes later
	// searches through the ICD listing.
	codigoICD = newCodigoICD;
	//rellenar el campo con el codigo ICD
	getAqTextFieldCodigoICD().setText(codigoICD);
}
/**
 * Sets the criterioSeleccionado property (int) value.
 * @param criterioSeleccionado The new value for the property.
 * @see #getCriterioSeleccionado
 */
public void setCriterioSeleccionado(int criterioSeleccionado) {
	this.criterioSeleccionado = criterioSeleccionado;
}
/**
 * Sets the descCPT property (java.lang.String) value.
 * @param newDescCPT The new value for the property.
 * @see #getDescCPT
 */
public void setDescCPT(java.lang.String newDescCPT) {
	// This also writes the text field, so the value shown and the value sent in the ICD request
	// match.
	descCPT = newDescCPT;
	//rellenar el campo con la descripcion
	getAqTextFieldDescCPT().setText(descCPT);
}
/**
 * Sets the estado Retorno property (int) value.
 * @param estadoRetorno The new value for the property.
 * @see #getEstadoRetorno
 */
public void setEstadoRetorno(int estadoRetorno) {
	this.estadoRetorno = estadoRetorno;
}
/**
 * Sets the mKcargl02 property (Kcargl02) value.
 * @param newMKcargl02 The new value for the property.
 * @see #getMKcargl02
 */
public void setMKcargl02(Kcargl02 newMKcargl02) {
	mKcargl02 = newMKcargl02;
}
/**
 * Sets the mKcargl11 property (Kcargl11) value.
 * @param newMKcargl11 The new value for the property.
 * @see #getMKcargl11
 */
public void setMKcargl11(Kcargl11 newMKcargl11) {
	mKcargl11 = newMKcargl11;
}
/**
 * Sets the mModo property (byte) value.
 * @param mModo The new value for the property.
 * @see #getMModo
 */
public void setMModo(byte mModo) {
	try {
		// The field is set before the switch, so getMModo in the switch sees the new value. The
		// switch applies only button visibility and placement for the new mode.
		this.mModo = mModo;
		switch (getMModo()) {
		 case 1: {
		  	getAqBusquedaCPTs().setModoOperacion('B');
			getAqBusquedaCPTs().habilitarBotonConsultar(false);
			getBotonAceptar().setVisible(false);
			getBotonAbandonar().setVisible(false);
			getPushButtonCerrar().setVisible(true);
			break;
		 }
		 case 2:{
			getAqBusquedaCPTs().habilitarBotonAnyadir(false);
			getBotonAceptar().setVisible(false);
			getBotonAbandonar().setVisible(false);
	 		break;
		 }
		 case 3:{
			getPushButtonCerrar().setVisible(false);
    		getBotonAceptar().setLocation(624, 405);
			getBotonAceptar().setVisible(true);
			getBotonAceptar().setEnabled(false);
			getBotonAbandonar().setLocation(708, 405);
			getBotonAbandonar().setVisible(true);
			break;
		}
		default : {
			break;
		}
	} 
	}catch (Exception ex) {
		System.out.print("Excepcion en CAVentanaBusquedaICDs: setMModo "
		                  + ex);
	}
}
/**
 * Sets the modoLista property (int) value.
 * @param modoLista The new value for the property.
 * @see #getModoLista
 */
public void setModoLista(int modoLista) {
	this.modoLista = modoLista;
}
/**
 * Sets the tipoCPT property (String) value.
 * @param newTipoCPT The new value for the property.
 * @see #getTipoCPT
 */
public void setTipoCPT(java.lang.String newTipoCPT) {
	tipoCPT = newTipoCPT;
}
@Override
public void suprimirPulsado(Object[] registros) {
//	Do nothing
}
@Override
public void suprimirRegistros(Object[] registroInput) {
//	Do nothing
}
/**
 * tratarMensajeVtaListado
 * Descripcion: recibe el mensaje de vuelta del listado de CPTs por codigo ICD
 *  y situa los registros en la lista
 * Parametros:	mensajeVta: mensaje de vuelta de la lista	
 */
public void tratarMensajeVtaListado(Kcalvl02 mensajeVta) {
	try {
		if (mensajeVta != null) {
			// Error code 0 means success: the list is replaced with this page, and Restablecer is
			// enabled. Code 2071 shows the no-records message, and code 2024 raises a message with
			// the three arguments. Any other code leaves the list as it was.
			if (mensajeVta.getCderror() == 0) 
			{
				AqSistema.setMensajeVentanaMarco(" "); 
				getAqBusquedaCPTs().getLista().clear();
				getAqBusquedaCPTs().habilitarBotonRestablecer(true);
				getAqBusquedaCPTs().getLista().addPagina(mensajeVta.getKcargl02(),
										 							                mensajeVta.getToocumct());
				// An Inultpag value of "N" means more pages remain on the service side. Any other
				// value ends paging.
				if (mensajeVta.getInultpag().equals("N"))
					getAqBusquedaCPTs().habilitarSiguientePag();
				else {
					getAqBusquedaCPTs().setFinPaginacion();
				}
				getAqBusquedaCPTs().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
			}
			else
				if (mensajeVta.getCderror() == CACtes.NO_EXISTEN_REGISTROS) 
					AqSistema.setMensajeVentanaMarco(SICtesError.NOREGISTROBUSQUEDA); 
				else
					if (mensajeVta.getCderror() == 2024)
						SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3()) ;				
		} else { 
			// A null response empties the list.
			getAqBusquedaCPTs().getLista().clear();
		}
	} catch (Exception e) {
		System.out.println("Error en CAVentanaBusquedaCPTs: tratarMensajeVtaListado Kcalvl11 " + e.getMessage());
		this.cerrar();	
	}
}
/**
 * Descripcion: Analiza la informacion de vuelta y rellena el combo de sistemas
 * Parametro:	mensajeVta: Mensaje de vuelta del servicio de listado 
 */
public void tratarMensajeVtaListado(Kcalvl08 mensajeVta) {
	Kcargl08[] mArrayKcargl08 = null;
	try {
		// A null response leaves the combo unchanged.
		if (mensajeVta != null) {
			if (mensajeVta.getCderror() == 0) 
			{
				AqSistema.setMensajeVentanaMarco(" "); 
				mArrayKcargl08 = mensajeVta.getKcargl08();
				// The combo is rebuilt from scratch. Blank names are skipped, and the "all" entry
				// is added after the loaded items.
				this.getAqSimpleCmbBoxSistema().removeAllItems();
				for (int i=0;i<mArrayKcargl08.length;i++) {
					if (!mArrayKcargl08[i].getNombsist().trim().equals(""))
						this.getAqSimpleCmbBoxSistema().addItem(mArrayKcargl08[i].getNombsist());
				}
				getAqSimpleCmbBoxSistema().añadirItemTodos();
			} else 
				if (mensajeVta.getCderror() == CACtes.NO_EXISTEN_REGISTROS) 
				  	AqSistema.setMensajeVentanaMarco(SICtesError.NOREGISTROBUSQUEDA); 
				else 
					if (mensajeVta.getCderror() == 2024)
						SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3()) ;
		} 
	} catch (Exception e) {
		System.out.println("Error en CAVentanaBusquedaCPTs: tratarMensajeVtaListado " + e.getMessage());
		this.cerrar();	
	}
}
/**
 * Descripcion: Analiza la informacion de vuelta y rellena el combo de areas
 * Parametro:	mensajeVta: Mensaje de vuelta del servicio de listado 
 */
public void tratarMensajeVtaListado(Kcalvl09 mensajeVta) {
	Kcargl09[] mArrayKcargl09 = null;
	try {
		if (mensajeVta != null) {
			if (mensajeVta.getCderror() == 0) 
			{
				AqSistema.setMensajeVentanaMarco(" "); 
				mArrayKcargl09 = mensajeVta.getKcargl09();
				// This is rebuilt the same way as the system combo: blank area names are skipped,
				// and "all" is added last.
				this.getAqSimpleCmbBoxArea().removeAllItems();
				for (int i=0;i<mArrayKcargl09.length;i++) {
					if (!mArrayKcargl09[i].getNomarea().trim().equals(""))
						this.getAqSimpleCmbBoxArea().addItem(mArrayKcargl09[i].getNomarea());
				}
				getAqSimpleCmbBoxArea().añadirItemTodos();
			}else 
				if (mensajeVta.getCderror() == CACtes.NO_EXISTEN_REGISTROS) 
					AqSistema.setMensajeVentanaMarco(SICtesError.NOREGISTROBUSQUEDA); 
				else 
					if (mensajeVta.getCderror() == 2024)
						SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3()) ;
		} 
	} catch (Exception e) {
		System.out.println("Error en CAVentanaBusquedaCPTs: tratarMensajeVtaListado " + e.getMessage());
		this.cerrar();	
	}
}
/**
 * Descripcion: Analiza la informacion de vuelta y rellena el combo de tipos
 * Parametro:	mensajeVta: Mensaje de vuelta del servicio de listado 
 */
public void tratarMensajeVtaListado(Kcalvl10 mensajeVta) {
	Kcargl10[] mArrayKcargl10 = null;
	try {
		if (mensajeVta != null) {
			if (mensajeVta.getCderror() == 0) 
			{
				AqSistema.setMensajeVentanaMarco(" "); 
				mArrayKcargl10 = mensajeVta.getKcargl10();
				// Blank type names are skipped, and "all" is added last.
				this.getAqSimpleCmbBoxTipo().removeAllItems();
				for (int i=0;i<mArrayKcargl10.length;i++) {
					if (!mArrayKcargl10[i].getNomtipo().trim().equals(""))
						this.getAqSimpleCmbBoxTipo().addItem(mArrayKcargl10[i].getNomtipo());
				}
				getAqSimpleCmbBoxTipo().añadirItemTodos();
			} else 
				if (mensajeVta.getCderror() == CACtes.NO_EXISTEN_REGISTROS) 
					AqSistema.setMensajeVentanaMarco(SICtesError.NOREGISTROBUSQUEDA); 
				else 
					if (mensajeVta.getCderror() == 2024)
						SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3()) ;
		} 
	} catch (Exception e) {
		System.out.println("Error en CAVentanaBusquedaCPTs: tratarMensajeVtaListado " + e.getMessage());
		this.cerrar();	
	}
}
/**
 * Descripcion: Analiza la informacion de vuelta del listado de CPTs
 * y situa los registros en la lista 
 * Parametro:	mensajeVta: Mensaje de vuelta del servicio de listado 
 */
public void tratarMensajeVtaListado(Kcalvl11 mensajeVta) {
	try {
		if (mensajeVta != null) {
			if (mensajeVta.getCderror() == 0) 
			{
				AqSistema.setMensajeVentanaMarco(" "); 
				// On success the list is cleared before the page is added, so each response
				// replaces what was shown rather than adding to it.
				getAqBusquedaCPTs().getLista().clear();
				getAqBusquedaCPTs().habilitarBotonRestablecer(true);
				getAqBusquedaCPTs().getLista().addPagina(mensajeVta.getKcargl11(),
										 							                mensajeVta.getToocumct());
				if (mensajeVta.getInultpag().equals("N"))
					getAqBusquedaCPTs().habilitarSiguientePag();
				else {
					getAqBusquedaCPTs().setFinPaginacion();
				}
				getAqBusquedaCPTs().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
			}
			else
				if (mensajeVta.getCderror() == CACtes.NO_EXISTEN_REGISTROS) 
					AqSistema.setMensajeVentanaMarco(SICtesError.NOREGISTROBUSQUEDA); 
				else
					if (mensajeVta.getCderror() == 2024)
						SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3()) ;				
		} else { 
			getAqBusquedaCPTs().getLista().clear();
		}
	} catch (Exception e) {
		System.out.println("Error en CAVentanaBusquedaCPTs: tratarMensajeVtaListado Kcalvl11 " + e.getMessage());
		this.cerrar();	
	}
}
@Override
public void windowActivated() {
//	Do nothing
}
/**
 * windowOpened
 * Descripcion: para el cambio del titulo de la ventana cuando haya ventanas superpuestas
 */
@Override
public void windowOpened() {
	// When opened from a parent window, the title becomes the parent's title plus " - Consulta de
	// CPTs". The length of the resulting title is then handed to longitudTitulo.
	if (getVentanaPadre() != null)
		setDsTitulo(getVentanaPadre().getDsTitulo() + " - Consulta de CPTs");

	SIUtilidades.longitudTitulo(this);
}
}
