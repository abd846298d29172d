/*
 * Builds and runs a window, titled for CPU consumption statistics, where the user picks a date
 * range, process types, lines of business, a daily, weekly or monthly period and an optional
 * process, chain or subchain text, then opens follow-up windows carrying those choices. initialize
 * builds a panel of lazily created controls and registers this object as click, value-change and
 * focus listener on them. abrir(modo) then either prepares the form for entry (modo 2), with the
 * tick boxes locked until the date-range group reports state 2, or fills it from public preset
 * fields through cargarDatos. handleValueChanged keeps counters and flags in step with the tick
 * boxes and decides which controls are protected and whether Accept is enabled. handleClick
 * encodes the ticks as fixed-width code strings and passes them, with the dates and texts, to the
 * child window chosen by the clicked button.
 */
package gnp.st.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqConversorFechas;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kciric02;
import gnp.ci.componentes.CIValoresIniciales;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilvv01;
import gnp.tablas.TCodigoKSTTPMG;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Receives events from its own controls: clicks reach handleClick, tick and text changes reach
 * handleValueChanged, focus loss reaches focusLost, and the date-range group's state reaches
 * notificacionCambioEstado. These handlers share the instance fields below, so a counter or flag
 * must change in the same event that changes its tick box, or the other handlers read a stale
 * state.
 */
public class STVentanaEstadisticasConsumoCPU extends AqVentana
							implements ClickListener, StateChangedListener, CICtes, CICtesError, FocusListener, ValueChangedListener {
	private TCodigoKTCTMNG tablaDivisa = new TCodigoKTCTMNG();
    /**
     * Screen mode set by abrir. Value 2 runs the interactive set-up in inicializarApariencia and
     * inicializarApariencia1; any other value reloads the form from the preset fields through
     * cargarDatos. It is still 0 during construction, so initialize takes the preset path.
     */
    private int modo;
    private boolean checkSuplementoVctoMarcada = false;
    private boolean checkAnulacionVctoMarcada = false;

	// start creación de variables

	private JPanel ivjJPanel1 = null;

	private AqBotonAbandonar ivjBotonAbandonar = null;
	private AqBotonAceptar ivjBotonAceptar = null;

	public CIValoresIniciales valorInicial = null;

	private Kciric02[] entrada;
	private Kcilvv01 mensajeVtaV01;

	private String tipoAlta = "P";

	private AqGroupBox aqGroupBox = null;
	private AqGroupBox aqGroupBox1 = null;
	private AqCheckBox aqCheckBoxOP = null;
	private AqCheckBox aqCheckBoxOO = null;
	private AqGroupBox aqGroupBox2 = null;
	private AqGroupBox aqGroupBox3 = null;
	private AqGroupBox aqGroupBox4 = null;

	private AqCheckBox aqCheckBoxOB = null;
	private AqCheckBox aqCheckBoxCM = null;
	private AqCheckBox aqCheckBoxME = null;
	private AqCheckBox aqCheckBoxTO = null;
	private AqCheckBox aqCheckBoxAU = null;
	private AqCheckBox aqCheckBoxDA = null;
	private AqCheckBox aqCheckBoxSA = null;
	private AqCheckBox aqCheckBoxVI = null;
	private AqCheckBox aqCheckBoxGR = null;
	private AqCheckBox aqCheckBoxTR = null;
	private AqCheckBox aqCheckBoxPE = null;
	private AqCheckBox aqCheckBoxCO = null;
	private AqCheckBox aqCheckBoxAM = null;
	private AqCheckBox aqCheckBoxRC = null;
	private AqCheckBox aqCheckBoxPM = null;

	private AqRadioButton aqRadioButtonD = null;
	private AqRadioButton aqRadioButtonS = null;
	private AqRadioButton aqRadioButtonM = null;

	private AqGroupBox aqGroupBox6 = null;
	private AqGroupBox aqGroupBox7 = null;

	private AqLabel aqLabel = null;
	private AqLabel aqLabel1 = null;
	private AqLabel aqLabel2 = null;
	
	private AqLabel aqLabel3 = null;
	private AqLabel aqLabel4 = null;
	private AqLabel aqLabel5 = null;
	private AqLabel aqLabel6 = null;
	private AqLabel aqLabel7 = null;
	private AqLabel aqLabel8 = null;
	private AqLabel aqLabel9 = null;
	
	private AqLabel aqLabel10 = null;
	private AqLabel aqLabel11 = null;
	private AqLabel aqLabel12 = null;
	private AqLabel aqLabel13 = null,aqLabel17 = null, aqLabel18 = null;
	private AqLabel aqLabel19 = null;

	private AqTextField aqTextField = null,aqTextFieldC = null, aqTextFieldSC = null;
	private AqButtonIcono aqButtonIcono = null, aqButtonIconoC = null, aqButtonIconoSC = null;
	private AqRangoFechas aqRangoFechas = null;
	
	/**
	 * Count of ticked process-type boxes (Online, Batch, Massive loads, Intermediaries), raised
	 * and lowered in handleValueChanged together with TP1 to TP4; ticking the All box of that
	 * group forces it to 4.
	 */
	public int TP = 0;
	/**
	 * Same counter for the five line-of-business boxes, kept with RA1 to RA5; ticking the All box
	 * of that group forces it to 5.
	 */
	public int RA = 0;
	public int LN = 0;
	
	/**
	 * Preset date range as integers, copied into the two date fields by cargarDatos when the
	 * window runs in a mode other than 2.
	 */
	public int fechaIni = 0;
	public int fechaFin = 0;
	
	/**
	 * One flag per process-type box, in the order Online, Batch, Massive loads, Intermediaries. A
	 * flag turns true only on a tick event while it is false and turns false only on an untick
	 * while it is true, so a repeated event cannot count twice. obtenerCriteriosTP encodes them in
	 * this order.
	 */
	public boolean TP1 = false;
	public boolean TP2 = false;
	public boolean TP3 = false;
	public boolean TP4 = false;
	
	/**
	 * Flags for Autos, Daños, Salud, Vida and General, in the order obtenerCriteriosRA encodes
	 * them.
	 */
	public boolean RA1 = false;
	public boolean RA2 = false;
	public boolean RA3 = false;
	public boolean RA4 = false;
	public boolean RA5 = false;
	
	/**
	 * Read by obtenerCriteriosLN; each set flag fills its two-character slot of tipoLineaN.
	 */
	public boolean LN1 = false;
	public boolean LN2 = false;
	
	public boolean RC = false;
	/**
	 * Guard for the Operation box: while true, an untick of that box skips the branch that unlocks
	 * and clears the other controls.
	 */
	public boolean OP = false;
	/**
	 * Set from the date-range group's state in notificacionCambioEstado.
	 */
	public boolean fechacal = false;
	/**
	 * False while the chain or subchain field holds text; together with subcadenaV it gates the
	 * Accept button at the end of handleValueChanged.
	 */
	public boolean cadenaV = true;
	/**
	 * True while the Operation box is ticked; set by that box's handler and reset to false by
	 * inicializaCheck.
	 */
	public boolean subcadenaV = false;

	private AqBotonAceptar aqBotonReestablecer = null;
	
	private AqOptionGroup aqOptionGroup = null;
	private AqGroupBox aqGroupBox8 = null;
	private AqSimpleComboBox aqSimpleComboBox = null;
	 
	/**
	 * Period code D, S or M, written from the radio buttons by periodicidad or obtenerPeriodicidad
	 * and read back by cargarDatos to select a radio button.
	 */
	public	String 		peridicidad = "";
	public	String 		dsperidicidad = "";
	public  int 		fcalendario	  = 0;
	
	/**
	 * Preset ticks applied by cargarDatos outside mode 2; the AU to GR flags drive the
	 * line-of-business boxes, the others the process-type boxes.
	 */
	public	boolean	tipoProcesoOL = false;
	public boolean	tipoProcesoOB = false;
	public boolean	tipoProcesoCM = false;
	public boolean	tipoProcesoMD = false;
	public boolean	tipoProcesoAU = false;
	public boolean	tipoProcesoDA = false;
	public boolean	tipoProcesoSA = false;
	public boolean	tipoProcesoVI = false;
	public boolean	tipoProcesoGR = false;
	/**
	 * Preset text placed in the process field by cargarDatos.
	 */
	public String procesoE = "";
	/**
	 * Eight-character process-type code built by obtenerCriteriosTP and sent to each child window.
	 */
	public String   tipoProceso = "";
	/**
	 * Process, chain and subchain texts, updated when their fields lose focus and, uppercased,
	 * when a search button is clicked.
	 */
	public String proceso = "";
	public String cadena = "";
	public String subcadena = "";
	/**
	 * Ten-character line code from obtenerCriteriosRA and four-character code from
	 * obtenerCriteriosLN, both sent to the child windows.
	 */
	public String tipoRamo = "";
	public String tipoLineaN = "";

	
	// end creación de variables

public STVentanaEstadisticasConsumoCPU() {
	// initialize must run here: it builds the panel and the labels that later calls such as
	// inicializarApariencia use, and registers this window as listener on its controls.
	super();
	initialize();
}
/**
 * @param strIcono java.lang.String
 */
public STVentanaEstadisticasConsumoCPU(String strIcono) {
	// Runs only the superclass constructor with the icon; the panel building and listener
	// registration done by initialize do not take place on this path.
	super(strIcono);
}

public void abrir(int modo) {
	// Stored before inicializarApariencia because that method branches on it; the window is shown
	// only after the controls have been prepared for the mode.
	this.modo = modo;
	inicializarApariencia();
	super.abrir();
}

public void cerrar() {
    // A failure while closing is printed and swallowed, so the Abandon branch of handleClick
    // returns normally.
    try {
        super.cerrar();
    }
    catch (Exception e)    {
        System.out.println("Error en cerrar() de STVentanaEstadisticasConsumoCPU: " + e);
    }
}

public void cargarDatos(){
	
	
	// Copies the public preset fields into the controls; it runs for every mode other than 2.
	// Afterwards it locks the chain and subchain fields, disables their search buttons and the
	// Operation box.
	getAqRangoFechas().getfechaFieldDesde().setValue(getFechaIni());
	getAqRangoFechas().getfechaFieldHasta().setValue(getFechaFin());
	getAqCheckBoxOO().setSelected(tipoProcesoOL);
	getAqCheckBoxOB().setSelected(tipoProcesoOB);
	getAqCheckBoxCM().setSelected(tipoProcesoCM);
	getAqCheckBoxME().setSelected(tipoProcesoMD);
	getAqCheckBoxAU().setSelected(tipoProcesoAU);
	getAqCheckBoxDA().setSelected(tipoProcesoDA);
	getAqCheckBoxSA().setSelected(tipoProcesoSA);
	getAqCheckBoxVI().setSelected(tipoProcesoVI);
	getAqCheckBoxGR().setSelected(tipoProcesoGR);
	
	getAqTextField().setText(this.getProcesoE());
	
	// A period other than D, S or M leaves the radio buttons as they were.
	if(this.getPeridicidad().compareTo("D") == 0)
		getAqRadioButtonD().setSelected(true);
	else if(this.getPeridicidad().compareTo("S") == 0)
		getAqRadioButtonS().setSelected(true);
	else if(this.getPeridicidad().compareTo("M") == 0)
		getAqRadioButtonM().setSelected(true);
	
	getAqTextFieldC().setProtegido(true);
	getAqTextFieldSC().setProtegido(true);
	getAqButtonIconoC().setEnabled(false);
	getAqButtonIconoSC().setEnabled(false);
	getAqCheckBoxOP().setEnabled(false);
	
		
}


private void connPtoP1SetTarget() {
	try {
		// Installs the panel as the window's work area; building the panel creates the labels and
		// places every control, so this has to happen before code that touches them.
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}



public void focusGained(FocusEvent e) {
}

public void focusLost(FocusEvent e) {

	// Each text field copies its text into proceso, cadena or subcadena when it loses focus; the
	// stored value is empty only when the field has no value and empty text, otherwise the text is
	// stored as typed, without uppercasing.
	if (e.getSource() == getAqTextField()){
		if (getAqTextField().getValue() == null && getAqTextField().getText().compareTo("") == 0){
			 this.setProceso("");
		   }else{
			   this.setProceso(getAqTextField().getText());
		   }
	}
	
	if (e.getSource() == getAqTextFieldC()){
		if (getAqTextFieldC().getValue() == null && getAqTextFieldC().getText().compareTo("") == 0){
			 this.setCadena("");
		   }else{
			   this.setCadena(getAqTextFieldC().getText());
		   }
	}
	
	if (e.getSource() == getAqTextFieldSC()){
		if (getAqTextFieldSC().getValue() == null && getAqTextFieldSC().getText().compareTo("") == 0){
			 this.setSubcadena("");
		   }else{
			   this.setSubcadena(getAqTextFieldSC().getText());
		   }
	}

	
}
/**
 * Return the BotonAbandonar property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
protected AqBotonAbandonar getBotonAbandonar() {
	// Created on the first call and reused afterwards; every control getter in this class follows
	// this lazy pattern, so calling one before getJPanel1 creates the control but does not place
	// it on the panel.
	if (ivjBotonAbandonar == null) {
		try {
			ivjBotonAbandonar = new AqBotonAbandonar();
			ivjBotonAbandonar.setName("BotonAbandonar");
			ivjBotonAbandonar.setLocation(691, 397);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAbandonar;
}

/**
 * Return the BotonAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
protected AqBotonAceptar getBotonAceptar() {
	if (ivjBotonAceptar == null) {
		try {
			ivjBotonAceptar = new AqBotonAceptar();
			ivjBotonAceptar.setName("BotonAceptar");
			ivjBotonAceptar.setLocation(604, 397);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAceptar;
}


/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel1() {
	// Builds the whole form once: absolute positions on an 800 by 432 panel with no layout
	// manager, labels created and placed inline, and every other control added through its lazy
	// getter. A failure is printed by handleException and the panel built so far is still
	// returned.
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			// These labels exist only after this method has run; inicializarApariencia and the
			// Operation handler use aqLabel17 and aqLabel11 directly, so the panel must be built
			// before either of them.
			aqLabel = new AqLabel();
			aqLabel1 = new AqLabel();
			aqLabel2 = new AqLabel();
			aqLabel3 = new AqLabel();
			aqLabel4 = new AqLabel();
			aqLabel5 = new AqLabel();
			aqLabel6 = new AqLabel();
			aqLabel7 = new AqLabel();
			aqLabel8 = new AqLabel();
			aqLabel9 = new AqLabel();
			aqLabel10 = new AqLabel();
			aqLabel11 = new AqLabel();
			aqLabel12 = new AqLabel();
			aqLabel13 = new AqLabel();
			aqLabel17 = new AqLabel(); 
			aqLabel18 = new AqLabel(); 			
			aqLabel19 = new AqLabel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(23, 169, 800, 432);
			
			aqLabel.setBounds(77, 123, 116, 18);
			aqLabel.setText("Operación Online");
			
			aqLabel1.setBounds(77, 157, 117, 20);
			aqLabel1.setText("Operación Batch");
			
			aqLabel2.setBounds(77, 195, 122, 20);
			aqLabel2.setText("Cargas Masivas");
			
			aqLabel3.setBounds(77, 231, 118, 19);
			aqLabel3.setText("Mediadores");
			
			aqLabel4.setBounds(77, 271, 106, 20);
			aqLabel4.setText("Todos");
			
			aqLabel5.setBounds(258, 124, 68, 21);
			aqLabel5.setText("Autos");
			
			aqLabel6.setBounds(258, 161, 73, 23);
			aqLabel6.setText("Daños");
			
			aqLabel7.setBounds(258, 195, 66, 21);
			aqLabel7.setText("Salud");
			
			aqLabel8.setBounds(258, 232, 68, 21);
			aqLabel8.setText("Vida");
			
			aqLabel19.setBounds(258, 264, 72, 20);
			aqLabel19.setText("General");
			
			aqLabel9.setBounds(258, 298, 72, 20);
			aqLabel9.setText("Todos");
			
			aqLabel10.setBounds(414, 171, 87, 18);
			aqLabel10.setText("Cadena Batch");
						
			aqLabel11.setBounds(416, 228, 82, 18);
			aqLabel11.setText("Sub-Cadena Batch");
			
			aqLabel18.setBounds(437, 295, 82, 18);
			aqLabel18.setText("Operación");

			// Adding a control through its getter also creates it, so this list decides which
			// controls the panel shows.
			ivjJPanel1.add(getBotonAbandonar(), getBotonAbandonar().getName());
			ivjJPanel1.add(getBotonAceptar(), getBotonAceptar().getName());
			
			ivjJPanel1.add(getAqGroupBox2(), getAqGroupBox2().getName());
			ivjJPanel1.add(getAqGroupBox3(), getAqGroupBox3().getName());
			
			ivjJPanel1.add(getAqRadioButtonD(), getAqRadioButtonD().getName());
			ivjJPanel1.add(getAqRadioButtonS(), getAqRadioButtonS().getName());
			ivjJPanel1.add(getAqRadioButtonM(), getAqRadioButtonM().getName());
			ivjJPanel1.add(getAqGroupBox7(), getAqGroupBox7().getName());
			
			ivjJPanel1.add(aqLabel, aqLabel.getName());
			ivjJPanel1.add(aqLabel1, aqLabel1.getName());
			ivjJPanel1.add(aqLabel2, aqLabel2.getName());
			ivjJPanel1.add(aqLabel3, aqLabel3.getName());
			ivjJPanel1.add(aqLabel4, aqLabel4.getName());
			
			ivjJPanel1.add(aqLabel5, aqLabel5.getName());
			ivjJPanel1.add(aqLabel6, aqLabel6.getName());
			ivjJPanel1.add(aqLabel7, aqLabel7.getName());
			ivjJPanel1.add(aqLabel8, aqLabel8.getName());
			ivjJPanel1.add(aqLabel9, aqLabel9.getName());
			
			ivjJPanel1.add(aqLabel10, aqLabel10.getName());
			ivjJPanel1.add(aqLabel11, aqLabel11.getName());
			ivjJPanel1.add(aqLabel12, aqLabel12.getName());
			ivjJPanel1.add(aqLabel13, aqLabel13.getName());
			ivjJPanel1.add(aqLabel17, aqLabel17.getName()); 
			ivjJPanel1.add(aqLabel18, aqLabel18.getName());
			ivjJPanel1.add(aqLabel19, aqLabel19.getName());
			
			ivjJPanel1.add(getAqGroupBox4(), getAqGroupBox4().getName());
			ivjJPanel1.add(getAqCheckBoxOO(), getAqCheckBoxOO().getName());
			ivjJPanel1.add(getAqCheckBoxOP(), getAqCheckBoxOP().getName());
			ivjJPanel1.add(getAqCheckBoxOB(), getAqCheckBoxOB().getName());
			ivjJPanel1.add(getAqCheckBoxCM(), getAqCheckBoxCM().getName());
			ivjJPanel1.add(getAqCheckBoxME(), getAqCheckBoxME().getName());
			ivjJPanel1.add(getAqCheckBoxTO(), getAqCheckBoxTO().getName());
			
			ivjJPanel1.add(getAqCheckBoxAU(), getAqCheckBoxAU().getName());
			ivjJPanel1.add(getAqCheckBoxDA(), getAqCheckBoxDA().getName());
			ivjJPanel1.add(getAqCheckBoxSA(), getAqCheckBoxSA().getName());
			ivjJPanel1.add(getAqCheckBoxVI(), getAqCheckBoxVI().getName());
			ivjJPanel1.add(getAqCheckBoxGR(), getAqCheckBoxGR().getName());
			ivjJPanel1.add(getAqCheckBoxTR(), getAqCheckBoxTR().getName());
			
			ivjJPanel1.add(getAqTextField(), null);
			ivjJPanel1.add(getAqTextFieldC(), null);
			ivjJPanel1.add(getAqTextFieldSC(), null);
			
			ivjJPanel1.add(getAqButtonIcono(), null);
			ivjJPanel1.add(getAqButtonIconoC(), null);
			ivjJPanel1.add(getAqButtonIconoSC(), null);
			ivjJPanel1.add(getAqBotonReestablecer(), null);
			// The option group holds the three period radio buttons, which were also added to the
			// panel on their own above.
			ivjJPanel1.add(getAqOptionGroup(), null); 
			ivjJPanel1.add(getAqSimpleComboBox(), null);
			
			ivjJPanel1.add(getAqRangoFechas(), null);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}

public void handleClick(ClickEvent event) {
	AqObjMensaje error = null;
	AqCajaMensaje caja = null;
	
	//Datos de mensaje de AyuDa
    AqObjMensaje obj = null;
    AqCajaMensaje cajaMensaje = null;
    
	
	// Abandon closes the window; the later source checks still run, but none of them matches this
	// source.
	if (event.getSource() == getBotonAbandonar()) {
		cerrar();
	}
	
	
	if (event.getSource() == getBotonAceptar()){
		
		// Rebuilds the code strings and the period from the current ticks and radio buttons, so
		// the child receives the state at click time; the line code comes from LN1 and LN2.
		obtenerCriteriosTP();
		obtenerCriteriosRA();
		obtenerCriteriosLN();
		obtenerPeriodicidad();
		
		// The child gets this window as parent and every criterion through its setters before its
		// abrir is called.
		STVentanaEstadisticasConCPUDet ventaHija = new STVentanaEstadisticasConCPUDet();
		ventaHija.setVentanaPadre(this);
		
		ventaHija.setTipoProceso(this.tipoProceso);
		ventaHija.setTipoRamo(this.tipoRamo);
		ventaHija.setTipoLineaN(this.tipoLineaN);
		// The dates are read straight from the range control as integers, not from fechaIni and
		// fechaFin.
		ventaHija.setFechaInicio(getAqRangoFechas().getValueDesdeAsInt());
		ventaHija.setFechaFin(getAqRangoFechas().getValueHastaAsInt());
		ventaHija.setPeriodicidad(this.getPeridicidad());
		ventaHija.setPeriodicidadDS(this.getAqSimpleComboBox().getDescripcion());
		
		// A text field counts as empty only when it has no value and empty text; otherwise its
		// text is sent uppercased. Example: typing abc in the process field sends ABC.
		if ((getAqTextField().getValue() == null) && (getAqTextField().getText().compareTo("") == 0))
		{
			ventaHija.setProceso("");
		}else{
			ventaHija.setProceso(this.getAqTextField().getText().toUpperCase());
		}
		
		if ((getAqTextFieldC().getValue() == null) && (getAqTextFieldC().getText().compareTo("") == 0))
		{
			ventaHija.setCadena("");
		}else{
			ventaHija.setCadena(this.getAqTextFieldC().getText().toUpperCase());
		}
		
		if ((getAqTextFieldSC().getValue() == null) && (getAqTextFieldSC().getText().compareTo("") == 0))
		{
			ventaHija.setSubcadena("");
		}else{
			ventaHija.setSubcadena(this.getAqTextFieldSC().getText().toUpperCase());
		}
	
		ventaHija.abrir();


	}
	
	// Restablecer returns the form to its locked starting state: dates cleared, process and line
	// ticks removed, controls protected again by the two appearance methods, and Daily selected.
	if (event.getSource() == getAqBotonReestablecer()){
		
		getAqRangoFechas().limpiarDatos();
	
		desmarcarTP();
		desmarcarRA();
		inicializarApariencia();
		inicializarApariencia1();
		getAqRadioButtonD().setSelected(true);
		getAqCheckBoxOB().setNoMarcada();
		// OP is set back to false once Operation is unticked, so later unticks unlock the
		// other controls again.
		OP = true;
		getAqCheckBoxOP().setNoMarcada();
		OP = false;
		
	}
	
	// Process search sends the current process-type and line codes and the period to the
	// task/chain window. tipoLineaN is sent as last built by obtenerCriteriosLN, which only the
	// Accept branch calls.
	if (event.getSource() == getAqButtonIcono()){
		
		obtenerCriteriosTP();
		obtenerCriteriosRA();
		periodicidad();
		STVentanaEstadisticasTareaCadena ventaHija2 = new STVentanaEstadisticasTareaCadena();
		ventaHija2.setVentanaPadre(this);
		ventaHija2.setPeriodicidad(this.getPeridicidad());
		ventaHija2.setTipoProceso(this.tipoProceso);
		ventaHija2.setTipoRamo(this.tipoRamo);
		ventaHija2.setTipoLineaN(this.tipoLineaN);
		
		
		// Only the text is checked here; a non-empty text is stored uppercased in proceso and
		// passed on from there.
		if (this.getAqTextField().getText().compareTo("") != 0)
		{
			this.setProceso(this.getAqTextField().getText().toUpperCase());
		}else{
			this.setProceso("");
		}
		
		
		ventaHija2.setProceso(this.getProceso());
		
		ventaHija2.abrir();

	}
	
	// Chain search: a non-empty chain switches the form to batch only, clearing and locking the
	// process-type boxes and ticking Batch, before the chain text goes to the child through
	// setProceso.
	if (event.getSource() == getAqButtonIconoC()){
		
		obtenerCriteriosTP();
		obtenerCriteriosRA();
		STVentanaEstadisticasCadena ventaHija3 = new STVentanaEstadisticasCadena();
		ventaHija3.setVentanaPadre(this);
		ventaHija3.setTipoProceso(this.tipoProceso);
		ventaHija3.setTipoRamo(this.tipoRamo);
		ventaHija3.setTipoLineaN(this.tipoLineaN);
		
		
		if (this.getAqTextFieldC().getText().compareTo("") != 0)
		{
			this.setCadena(this.getAqTextFieldC().getText().toUpperCase());
			desmarcarTP();
			protegerTP();
			getAqCheckBoxOB().setMarcada();
			
		}else{
			this.setCadena("");
		}
		
		ventaHija3.setProceso(this.getCadena());
		
		ventaHija3.abrir();

	}
	
	// Subchain search locks the process types like the chain search, except that Batch is unticked
	// instead of ticked when Operation is ticked; the child receives both subchain and chain,
	// uppercased.
	if (event.getSource() == getAqButtonIconoSC()){

		obtenerCriteriosTP();
		obtenerCriteriosRA();
		STVentanaEstadisticasSubCadena ventaHija4 = new STVentanaEstadisticasSubCadena();
		ventaHija4.setVentanaPadre(this);
		ventaHija4.setTipoProceso(this.tipoProceso);
		ventaHija4.setTipoRamo(this.tipoRamo);
		ventaHija4.setTipoLineaN(this.tipoLineaN);
		
		
		if (this.getAqTextFieldSC().getText().compareTo("") != 0)
		{
			this.setSubcadena(this.getAqTextFieldSC().getText().toUpperCase());
			desmarcarTP();
			protegerTP();
			if(getAqCheckBoxOP().isMarcada())
				getAqCheckBoxOB().setNoMarcada();
			else
				getAqCheckBoxOB().setMarcada();
			
		}else{
			this.setSubcadena("");
		}
		
		// The chain is read again here so the child always receives the current chain together
		// with the subchain.
		if (this.getAqTextFieldC().getText().compareTo("") != 0)
		{
			this.setCadena(this.getAqTextFieldC().getText().toUpperCase());
		}else{
			this.setCadena("");
		}
		
		ventaHija4.setSubcadena(this.getSubcadena());
		ventaHija4.setCadena(this.getCadena());
		
		ventaHija4.abrir();
		
	}
	
}

private void handleException(java.lang.Throwable exception) {

	// Prints a banner, the exception and its stack trace to standard output; the caller then
	// carries on.
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}

public void handleStateChanged(StateChangedEvent event) {

}

/**
 * One handler for every value-change event: the source is compared in turn with each control, the
 * matching block updates counters and locks, and the closing blocks recompute the All boxes and
 * the Accept state on every event.
 */
public void handleValueChanged(ValueChangedEvent event) {

	//------------- M  A  R  C  A  S ------------- <<<
	if (event.getSource() == getAqCheckBoxOO())
	{	if(getAqCheckBoxOO().isMarcada() && TP1 != true)
		{
			TP++;
			TP1 = true;
			
		}else{

		if(getAqCheckBoxOO().isMarcada() == false && TP1 == true)
			{
				TP--;
				TP1 = false;
				// The flag is cleared before All is unticked, so the All handler finds one flag
				// false and leaves the other process ticks in place.
				getAqCheckBoxTO().setNoMarcada();
			
			}
		}
	}
	
	if (event.getSource() == getAqCheckBoxOB())
	{	
		if(getAqCheckBoxOB().isMarcada() && TP2 != true)
		{
			TP++;
			TP2 = true;
	
		}else{
		
		if(getAqCheckBoxOB().isMarcada() == false && TP2 == true)
			{
				TP--;
				TP2 = false;
				getAqCheckBoxTO().setNoMarcada();
			}
		}
	}
	
	if (event.getSource() == getAqCheckBoxCM())
	{	
		if(getAqCheckBoxCM().isMarcada() && TP3 != true)
		{
			TP++;
			TP3 = true;
	
		}else{
		
		if(getAqCheckBoxCM().isMarcada() == false && TP3 == true)
			{
				TP--;
				TP3 = false;
				getAqCheckBoxTO().setNoMarcada();
			}
		}
		
	}
	
	if (event.getSource() == getAqCheckBoxME())
	{	
		if(getAqCheckBoxME().isMarcada() && TP4 != true)
		{
			TP++;
			TP4 = true;
	
		}else{
		
		if(getAqCheckBoxME().isMarcada() == false && TP4 == true)
			{
				TP--;
				TP4 = false;
				getAqCheckBoxTO().setNoMarcada();
			}
		}
	}
	
	// Ticking All sets TP to 4 and ticks the four boxes. Unticking All clears them only when all
	// four flags are still true, which is the case when the user unticks All directly; when one
	// box was unticked first, its flag is already false and the remaining ticks stay.
	if (event.getSource() == getAqCheckBoxTO())
		{	
			if(getAqCheckBoxTO().isMarcada())
			{
				TP = 0;
				TP += 4;
				
				marcarTP();

			}else if(TP1 == false){
				TP = TP;
			  }else if(TP2 == false){
			  	TP = TP;
				}else if(TP3 == false){
					TP = TP;
				  }else if(TP4 == false){
				  	TP = TP;
					}else{
			    TP = 4;
				desmarcarTP(); 
			}
		}
		
//------------- R A M O S ---------------------------------------------------------------------------
	
	if (event.getSource() == getAqCheckBoxAU())
	{	
		
		// Same counting scheme as the process types, applied to the five line boxes with RA, RA1
		// to RA5 and the All box of that group.
		if(getAqCheckBoxAU().isMarcada() && RA1 != true)
		{
			RA++;
			RA1 = true;

		}else{

			if(getAqCheckBoxAU().isMarcada() == false && RA1 == true)
				{
				RA--;
				RA1 = false;
				getAqCheckBoxTR().setNoMarcada();
				
				}
		}
	}
	
	if (event.getSource() == getAqCheckBoxDA())
	{	
		if(getAqCheckBoxDA().isMarcada() && RA2 != true)
		{
			RA++;
			RA2 = true;
	
		}else{
		
		if(getAqCheckBoxDA().isMarcada() == false && RA2 == true)
			{
				RA--;
				RA2 = false;
				getAqCheckBoxTR().setNoMarcada();
			}
		}
	}
	
	if (event.getSource() == getAqCheckBoxSA())
	{	
		if(getAqCheckBoxSA().isMarcada() && RA3 != true)
		{
			RA++;
			RA3 = true;
	
		}else{
		
		if(getAqCheckBoxSA().isMarcada() == false && RA3 == true)
			{
				RA--;
				RA3 = false;
				getAqCheckBoxTR().setNoMarcada();
	
			}
		}
	}
	
	if (event.getSource() == getAqCheckBoxVI())
	{	
		if(getAqCheckBoxVI().isMarcada() && RA4 != true)
		{
			RA++;
			RA4 = true;
	
		}else{
		
		if(getAqCheckBoxVI().isMarcada() == false && RA4 == true)
			{
				RA--;
				RA4 = false;
				getAqCheckBoxTR().setNoMarcada();
			}
		}
	}
	
	if (event.getSource() == getAqCheckBoxGR())
	{	
		if(getAqCheckBoxGR().isMarcada() && RA5 != true)
		{
			RA++;
			RA5 = true;
	
		}else{
		
		if(getAqCheckBoxGR().isMarcada() == false && RA5 == true)
			{
				RA--;
				RA5 = false;
				getAqCheckBoxTR().setNoMarcada();
		
			}
		}
	}
	
	// Mirrors the process All box: ticking sets RA to 5 and ticks all five boxes; unticking clears
	// them only when all five flags are still set.
	if (event.getSource() == getAqCheckBoxTR())
	{	
		if(getAqCheckBoxTR().isMarcada())
		{
			RA = 0;
			RA += 5;
			
			marcarRA();

		}else if(RA1 == false){
			RA = RA;
		  }else if(RA2 == false){
			 RA = RA;
			}else if(RA3 == false){
			 	RA = RA;
			  }else if(RA4 == false){
			 	RA = RA;
				}else if(RA5 == false){
					RA = RA;
			}else{
			RA = 5;
			desmarcarRA();
		}
	}
	
//	--------------- R A N G O   D E   F E C H A S  ----------------------------
	
	if(event.getSource() == getAqRangoFechas().getfechaFieldDesde() || event.getSource() == getAqRangoFechas().getfechaFieldHasta())
	{
		
		if (TP4 == false && TP1 == false && TP2 == false && TP3 == false)
		{
			getAqTextField().setProtegido(true);
			getAqButtonIcono().setEnabled(false);	
			inicializarApariencia1();
		}else{ 
			getAqTextField().setProtegido(false);
			getAqButtonIcono().setEnabled(true);
        }
	
	}
	
//------------- T E X T F I E L D   P R O C E S O   B A T C H --------------------
	
	if (event.getSource() == getAqTextField())
	{	
		if(getAqTextField().getText().compareTo("") != 0)
		{
			getAqTextFieldC().setProtegido(true);
			getAqButtonIconoC().setEnabled(false);
			getAqTextFieldSC().setProtegido(true);
			getAqButtonIconoSC().setEnabled(false);	
			getAqCheckBoxOP().setProtegido(true);  
			if(modo == 2) {
			getAqTextFieldC().clear();
			getAqTextFieldSC().clear();
			}
			
		}else if(modo == 2) {
		  getAqTextFieldC().setProtegido(false);
		  getAqButtonIconoC().setEnabled(true);
		  getAqTextFieldSC().setProtegido(false);
		  getAqButtonIconoSC().setEnabled(true);
		  getAqCheckBoxOP().setProtegido(false);  
		}
	}
	
//-------------- T E X T F I E L D   C A D E N A ----------------------------------------

	if (event.getSource() == getAqTextFieldC())
	{	
		if(getAqTextFieldC().getText().compareTo("") != 0)
		{
			this.setCadenaV(false);
			getAqTextField().setProtegido(true);
			getAqButtonIcono().setEnabled(false);
			desmarcarTP();
			protegerTP();
			if(getAqCheckBoxOP().isMarcada())
				getAqCheckBoxOB().setNoMarcada();
			else
				getAqCheckBoxOB().setMarcada();

			getAqTextField().clear();
			
		}else{
			this.setCadenaV(true);
			getAqTextField().setProtegido(false);
			getAqButtonIcono().setEnabled(true);
			desmarcarTP();
			desprotegerTP();
		}
	}

	
// ------------- T E X T F I E L D   S U B - C A D E N A  ----------------------------------------------
	
if (event.getSource() == getAqTextFieldSC())
{	
	if(getAqTextFieldSC().getText().compareTo("") != 0)
	{
		this.setCadenaV(false);
		getAqTextField().setProtegido(true);
		getAqButtonIcono().setEnabled(false);	
		desmarcarTP();
		protegerTP();
		if(getAqCheckBoxOP().isMarcada())
			getAqCheckBoxOB().setNoMarcada();
		else
			getAqCheckBoxOB().setMarcada();
		getAqTextField().clear();
		
	}else if(getAqTextFieldC().getText().compareTo("") == 0){
		this.setCadenaV(true);
		getAqTextField().setProtegido(false);
		getAqButtonIcono().setEnabled(true);
		desmarcarTP();
		desprotegerTP();
	}
	
}	

//	------------ C H E C K   L I N E A   O P E R A C I O N  --------------------------
	
	if (event.getSource() == getAqCheckBoxOP())
	{	
		if(getAqCheckBoxOP().isMarcada())
		{
			protegerTP();
			protegerRA();
			desmarcarTP();
			desmarcarRA(); 
			getAqTextField().setProtegido(true);
			getAqButtonIcono().setEnabled(false);
			getAqTextFieldC().setProtegido(true);
			getAqButtonIconoC().setEnabled(false);
			aqLabel11.setText("Operación");
			this.setSubcadenaV(true);
			getAqTextFieldC().setText("999999");
			getAqTextFieldSC().clear();
			getAqTextField().clear();
		}else if(!OP)
		{
			desprotegerTP();
			desprotegerRA();
			desmarcarTP();
			desmarcarRA();
			getAqTextField().setProtegido(false);
			getAqButtonIcono().setEnabled(true);
			getAqTextFieldC().setProtegido(false);
			getAqButtonIconoC().setEnabled(true);
			aqLabel11.setText("Sub-Cadena Batch");
			this.setSubcadenaV(false);
			getAqTextFieldC().clear();
			getAqTextFieldSC().clear();
			getAqTextField().clear();
		}
		
	}
	
// = = = = = = = = = = = = = P A R T E   F I N A L = = = == = = = = = = = = = = = = = = = = = = = = = = = 
	if (TP4 == true && TP1 == true && TP2 == true && TP3 == true)
	{
		this.getAqCheckBoxTO().setMarcada();
	}
	
	if (RA5 == true && RA4 == true && RA1 == true && RA2 == true && RA3 == true)
	{
		this.getAqCheckBoxTR().setMarcada();
	}
	
	
	// Accept needs cadenaV (or subcadenaV) plus at least one process type, or subcadenaV with
	// Operation ticked. subcadenaV is set while Operation is ticked, so the Operation filter
	// can enable Accept.
	if(this.isCadenaV() == true || this.isSubcadenaV()== true)
	{	if(TP4 == true || TP1 == true || TP2 == true || TP3 == true)
	    {
			getBotonAceptar().setEnabled(true);
			
	    }else if(this.isSubcadenaV()== true && getAqCheckBoxOP().isMarcada()){
			getBotonAceptar().setEnabled(true);
		}else{
			getBotonAceptar().setEnabled(false);
		  }
	}else{
		
		if(this.isSubcadenaV()== true && getAqCheckBoxOP().isMarcada())
		{
			getBotonAceptar().setEnabled(true);
		}else{
			getBotonAceptar().setEnabled(false);
		  }
	}
	
	// Period, chain, subchain and Operation events skip this step; for any other event the process
	// field is locked when no process type is ticked or when a chain or subchain is entered.
	if(event.getSource() == getAqRadioButtonD() || event.getSource() == getAqRadioButtonS() || event.getSource() == getAqRadioButtonM() || event.getSource() == getAqTextFieldC() || event.getSource() == getAqTextFieldSC() || event.getSource() == getAqCheckBoxOP())
	{
		
	}else{
		if((TP4 == false && TP1 == false && TP2 == false && TP3 == false)||(getAqTextFieldC().getText().compareTo("") != 0 || getAqTextFieldSC().getText().compareTo("") != 0))
		{
			getAqTextField().setProtegido(true);
			getAqButtonIcono().setEnabled(false);
		}else{ 
			getAqTextField().setProtegido(false);
			getAqButtonIcono().setEnabled(true);	
			
	      }
	  }
	//------------- E N D   T P A / R A M O  <<<<------------
	
}

private void inicializarApariencia() {

	// Mode 2 shows the tick boxes, hides aqLabel17 and the combo box, enables the period buttons,
	// makes the date range required and then locks the form through inicializarApariencia1 until
	// the date-range group reports state 2. Other modes load the presets instead.
	if(modo == 2){
		
		getAqCheckBoxOO().setVisible(true);
		getAqCheckBoxOB().setVisible(true);
		getAqCheckBoxCM().setVisible(true);
		getAqCheckBoxME().setVisible(true);
		getAqCheckBoxTO().setVisible(true);
		getAqCheckBoxAU().setVisible(true);
		getAqCheckBoxDA().setVisible(true);
		getAqCheckBoxSA().setVisible(true);
		getAqCheckBoxVI().setVisible(true);
		getAqCheckBoxGR().setVisible(true);
		getAqCheckBoxTR().setVisible(true);
		aqLabel17.setVisible(false);
		getAqRadioButtonD().setEnabled(true);
		getAqRadioButtonS().setEnabled(true);
		getAqRadioButtonM().setEnabled(true);
		getAqSimpleComboBox().setVisible(false);
		getAqRangoFechas().setRequerido(true);
		getAqCheckBoxOP().setVisible(true); 
		
		inicializarApariencia1();
	}else{
		getAqSimpleComboBox().setVisible(false);
		cargarDatos();


	}


}

private void inicializarApariencia1() {
	
	// In mode 2 empties and locks the three text fields, disables their search buttons and
	// protects the process, line and Operation boxes; the reset button calls this as well. Other
	// modes reload the presets, so during construction, with modo at 0, cargarDatos runs here as
	// well as in inicializarApariencia.
	if(modo == 2){
		
		getAqTextField().clear();
		getAqTextFieldC().clear();
		getAqTextFieldSC().clear();
		
		getAqTextField().setProtegido(true);
		getAqTextFieldC().setProtegido(true);
		getAqTextFieldSC().setProtegido(true);
		
		getAqButtonIcono().setEnabled(false);
		getAqButtonIconoC().setEnabled(false);
		getAqButtonIconoSC().setEnabled(false);
		
		protegerTP();
		protegerRA();
		protegerOP();
		
	}else{
		
		getAqSimpleComboBox().setVisible(false);
		cargarDatos();

	}

}

/**
 * Opens the form for a new selection: the boxes listed here are unticked, the process field is
 * locked, the chain and subchain fields and buttons are enabled and the process, line and
 * Operation boxes are unprotected. cadenaV and subcadenaV return to their starting values, true
 * and false.
 */
private void inicializaCheck()
{
		getAqCheckBoxOO().setNoMarcada();
		getAqCheckBoxOP().setNoMarcada();
		getAqCheckBoxCM().setNoMarcada();
		getAqCheckBoxME().setNoMarcada();
		getAqCheckBoxTO().setNoMarcada();
		getAqCheckBoxAU().setNoMarcada();
		getAqCheckBoxDA().setNoMarcada();
		getAqCheckBoxSA().setNoMarcada();
		getAqCheckBoxVI().setNoMarcada();
		getAqCheckBoxGR().setNoMarcada();
		getAqCheckBoxTR().setNoMarcada();
		
		
		getAqTextField().setProtegido(true);
		getAqButtonIcono().setEnabled(false);
		getAqButtonIconoC().setEnabled(true);
		getAqButtonIconoSC().setEnabled(true);
		getAqTextFieldC().setProtegido(false);
		getAqTextFieldSC().setProtegido(false);
		
		desprotegerTP();
		desprotegerRA();	
		desprotegerOP(); 
		
		this.setCadenaV(true);
		this.setSubcadenaV(false);
		
}

/**
 * Connecting the panel as work area has to come before inicializarApariencia in initialize, which
 * uses labels that only the panel creates.
 */
private void initConnections() throws Exception {
	//Esta sentencia conecta el area de trabajo (area despleagable de la ventana)
	//con el frame de esta clase
	connPtoP1SetTarget();
}

/**
 * Initializes class attributes and sets up the application
 */
private void initialize() {
	try {
		setName("CIVentanaRecibosManualesGMA");
		setSize(160, 120);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Elementos adicionales
	//definir el titulo de la ventana
	 setDsTitulo("Ventana Estadisticas Consumo CPU");
	
	
	//habilitar los botones
	getBotonAceptar().addClickListener(this);
	getBotonAbandonar().addClickListener(this);
	getAqButtonIcono().addClickListener(this);
	getAqButtonIconoC().addClickListener(this);
	getAqButtonIconoSC().addClickListener(this);
	// Accept starts disabled; only the closing block of handleValueChanged enables it.
	getBotonAceptar().setEnabled(false);
	getAqBotonReestablecer().addClickListener(this);
	getAqCheckBoxOO().addValueChangedListener(this);
	getAqCheckBoxOB().addValueChangedListener(this);
	getAqCheckBoxME().addValueChangedListener(this);
	getAqCheckBoxCM().addValueChangedListener(this);
	getAqCheckBoxTO().addValueChangedListener(this);
	
	getAqCheckBoxAU().addValueChangedListener(this);
	getAqCheckBoxDA().addValueChangedListener(this);
	getAqCheckBoxSA().addValueChangedListener(this);
	getAqCheckBoxVI().addValueChangedListener(this);
	getAqCheckBoxGR().addValueChangedListener(this);
	getAqCheckBoxTR().addValueChangedListener(this);
	
	getAqCheckBoxOO().addValueChangedListener(this);
	getAqCheckBoxOP().addValueChangedListener(this);
	
	// Both calls run with modo still 0, so they take the preset path; a later abrir(2) redoes the
	// set-up for mode 2.
	inicializarApariencia();
	inicializarApariencia1();
	
	getAqRadioButtonD().addValueChangedListener(this);
	getAqRadioButtonS().addValueChangedListener(this);
	getAqRadioButtonM().addValueChangedListener(this);

	
	// The group name must match the one checked in notificacionCambioEstado, which unlocks the
	// tick boxes when this group reports state 2.
	getAqRangoFechas().setGrupoComp("GRUPO CALENDARIO");
	getAqRangoFechas().getfechaFieldDesde().addValueChangedListener(this);
	getAqRangoFechas().getfechaFieldHasta().addValueChangedListener(this);
	// Chain and subchain changes feed handleValueChanged; the process field is registered only for
	// focus events, below.
	getAqTextFieldC().addValueChangedListener(this);
	getAqTextFieldSC().addValueChangedListener(this);
	
	getAqTextField().addFocusListener(this);
	getAqTextFieldC().addFocusListener(this);
	getAqTextFieldSC().addFocusListener(this);	
}

public void limpiarCampos(){
	
	
	
}

/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(String[] args) {
	// Hosts the window in the centre of a plain JFrame sized to it, for running the screen on its
	// own.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		STVentanaEstadisticasConsumoCPU aSuplementosMasivos;
		aSuplementosMasivos = new STVentanaEstadisticasConsumoCPU();
		frame.getContentPane().add("Center", aSuplementosMasivos);
		frame.setSize(aSuplementosMasivos.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.st.cliente.STVentanaEstadisticasConsumoCPU");
		exception.printStackTrace(System.out);
	}
}



public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
{
	boolean continuar = true;
	AqObjMensaje error = null;
	AqCajaMensaje caja = null;
	
	// Only the date-range group is handled: state 2 sets fechacal and opens the selection through
	// inicializaCheck, any other state only clears fechacal.
	if (nombreGrupo.equals("GRUPO CALENDARIO")) 
	{
		if (estado == 2)
		{
			fechacal = true;
			this.inicializaCheck();
			
		}else{
			fechacal = false;
		}

	}
}

public void notificacionVentana(AqVentana ventana) {
}  

public void periodicidad()
{
	// Maps the selected radio button to D, S or M; with none selected the previous code stays.
	if(getAqRadioButtonD().isMarcada() == true)
		this.setPeridicidad("D");
	else if(getAqRadioButtonS().isMarcada() == true)
		this.setPeridicidad("S");
	else if(getAqRadioButtonM().isMarcada() == true)
		this.setPeridicidad("M");
}

public void windowActivated() {
}

public void windowOpened() {
}

public void setTipoAlta(String tipo) {

}

private void obtenerCriteriosTP() {
	
	// Builds an eight-character code, two characters per process type in the order Online, Batch,
	// Massive loads, Intermediaries, with XX for an unticked slot. Example: Online and Massive
	// loads ticked give OLXXCMXX.
	if (this.TP1)
	{
		tipoProceso = "OL";
	}else{
		tipoProceso = "XX";
	}
	
	if (this.TP2)
	{
		tipoProceso += "BH";
	}else{
		tipoProceso += "XX";
	}

	if (this.TP3)
	{
		tipoProceso += "CM";
	}else{
		tipoProceso += "XX";
	}
	
	if (this.TP4)
	{
		tipoProceso += "MD";
	}else{
		tipoProceso += "XX";
	}	
	
}

private void obtenerCriteriosLN() {
	
	// Four characters: LP or XX, then LC or XX. Example: only LN2 set gives XXLC.
	if (this.LN1)
	{
		tipoLineaN = "LP";
	}else{
		tipoLineaN = "XX";
	}
	
	if (this.LN2)
	{
		tipoLineaN += "LC";
	}else{
		tipoLineaN += "XX";
	}
	
}

private void obtenerCriteriosRA() {
	
	// Ten characters, two per line in the order Autos, Daños, Salud, Vida, General, XX for an
	// unticked line. Example: Autos and Vida ticked give AUXXXXVIXX.
	if (this.RA1)
	{
		tipoRamo = "AU";
	}else{
		tipoRamo = "XX";
	}
	
	if (this.RA2)
	{
		tipoRamo += "DA";
	}else{
		tipoRamo += "XX";
	}
	
	if (this.RA3)
	{
		tipoRamo += "SA";
	}else{
		tipoRamo += "XX";
	}
	
	if (this.RA4)
	{
		tipoRamo += "VI";
	}else{
		tipoRamo += "XX";
	}
	
	if (this.RA5)
	{
		tipoRamo += "GR";
	}else{
		tipoRamo += "XX";
	}
		
}

private void obtenerPeriodicidad(){
	
	// Same mapping as periodicidad; the Accept branch calls this one.
	if(this.getAqRadioButtonD().isMarcada() == true){
		
		this.setPeridicidad("D");
		
	}else if(this.getAqRadioButtonS().isMarcada() == true){
		this.setPeridicidad("S");
		
	}else if(this.getAqRadioButtonM().isMarcada() == true){
		this.setPeridicidad("M");
	
	  }
	
}

private void completarMsgIdaEscritura() {

}


/**
 * @return the entrada
 */
public Kciric02[] getEntrada() {
	if(entrada == null){
		setEntrada(new AqVector());
	}
	return entrada;
}


private void limpiarDatos() {	
	
}

private void marcarTP(){
	
	// Ticks or unticks the four process boxes; TP and TP1 to TP4 are kept by the per-box blocks of
	// handleValueChanged, not here.
	this.getAqCheckBoxOO().setMarcada();
	this.getAqCheckBoxOB().setMarcada();
	this.getAqCheckBoxCM().setMarcada();
	this.getAqCheckBoxME().setMarcada();	
	
}

private void desmarcarTP(){
	
	this.getAqCheckBoxOO().setNoMarcada();
	this.getAqCheckBoxOB().setNoMarcada();
	this.getAqCheckBoxCM().setNoMarcada();
	this.getAqCheckBoxME().setNoMarcada();	
	
}

private void marcarRA(){
	
	this.getAqCheckBoxAU().setMarcada();
	this.getAqCheckBoxDA().setMarcada();
	this.getAqCheckBoxSA().setMarcada();
	this.getAqCheckBoxVI().setMarcada();
	this.getAqCheckBoxGR().setMarcada();
	
	
}

private void desmarcarRA(){
	
	this.getAqCheckBoxAU().setNoMarcada();
	this.getAqCheckBoxDA().setNoMarcada();
	this.getAqCheckBoxSA().setNoMarcada();
	this.getAqCheckBoxVI().setNoMarcada();
	this.getAqCheckBoxGR().setNoMarcada();
	
	
}

/**
 * Unticks both All boxes.
 */
private void desmarcarTT(){
	
	this.getAqCheckBoxTO().setNoMarcada();
	this.getAqCheckBoxTR().setNoMarcada();
	
}

/**
 * Includes the line All box; protegerTP likewise includes the process All box, while the Operation
 * box has its own pair of methods.
 */
private void protegerRA(){
	
	this.getAqCheckBoxAU().setProtegido(true);
	this.getAqCheckBoxDA().setProtegido(true);
	this.getAqCheckBoxSA().setProtegido(true);
	this.getAqCheckBoxVI().setProtegido(true);
	this.getAqCheckBoxGR().setProtegido(true);
	this.getAqCheckBoxTR().setProtegido(true);
	
}

private void protegerOP(){
	
	this.getAqCheckBoxOP().setProtegido(true);
	
}

private void desprotegerRA(){
	
	this.getAqCheckBoxAU().setProtegido(false);
	this.getAqCheckBoxDA().setProtegido(false);
	this.getAqCheckBoxSA().setProtegido(false);
	this.getAqCheckBoxVI().setProtegido(false);
	this.getAqCheckBoxGR().setProtegido(false);
	this.getAqCheckBoxTR().setProtegido(false);
	
}

private void protegerTP(){
	
	this.getAqCheckBoxOO().setProtegido(true);
	this.getAqCheckBoxOB().setProtegido(true);
	this.getAqCheckBoxCM().setProtegido(true);
	this.getAqCheckBoxME().setProtegido(true);
	this.getAqCheckBoxTO().setProtegido(true);
	
}

private void desprotegerTP(){
	
	this.getAqCheckBoxOO().setProtegido(false);
	this.getAqCheckBoxOB().setProtegido(false);
	this.getAqCheckBoxCM().setProtegido(false);
	this.getAqCheckBoxME().setProtegido(false);
	this.getAqCheckBoxTO().setProtegido(false);
	
}

/**
 * Disables or enables the three period radio buttons.
 */
private void protegerPE(){
	
	this.getAqRadioButtonD().setEnabled(false);
	this.getAqRadioButtonS().setEnabled(false);
	this.getAqRadioButtonM().setEnabled(false);
	
}

private void desprotegerPE(){
	
	this.getAqRadioButtonD().setEnabled(true);
	this.getAqRadioButtonS().setEnabled(true);
	this.getAqRadioButtonM().setEnabled(true);
	
}

private void desprotegerOP(){
	
	this.getAqCheckBoxOP().setProtegido(false);
	
}

/**
 * Changes only the opacity of the Daily and Weekly buttons.
 */
private void protegerRB(){
	
	this.getAqRadioButtonD().setOpaque(true);
	this.getAqRadioButtonS().setOpaque(true);
	
}

private void desprotegerRB(){
	
	this.getAqRadioButtonD().setOpaque(false);
	this.getAqRadioButtonS().setOpaque(false);
	
}

/**
 * @param newEntrada the entrada to set
 */
public void setEntrada(Kciric02[] newEntrada) {
	this.entrada = newEntrada;
}

public void setEntrada(AqVector newEntrada) {
	
}

private void reestablecerCampos() {


	
}


private int calcularFecha(int fechaInicial, int incrementoAnyos, boolean grabar ) {
	
    // Shifts an integer date by whole years through a calendar; with a non-zero increment only the
    // years change. The result stays 0 when the formatter returns an empty string for the start
    // date.
    AqConversorFechas conversor = new AqConversorFechas();
    AqFormateadorStrings extractor = new AqFormateadorStrings();
    
	GregorianCalendar calendario = null;
	String fechaInicialFormateada = "";
	int fechaFinal = 0;

	calendario = conversor.intToCalendar(fechaInicial);
	calendario.add(Calendar.YEAR, incrementoAnyos);
	fechaInicialFormateada = extractor.formateaDate(new Integer(fechaInicial));
	
	if (fechaInicialFormateada.compareTo("") != 0){
		// A zero-year shift moves a single day instead: one day back when grabar is true, one day
		// forward otherwise.
		if ((incrementoAnyos == 0) && grabar){
			calendario.add(Calendar.DATE, -1);
		}
		if ((incrementoAnyos == 0) && !grabar){
			calendario.add(Calendar.DAY_OF_YEAR, 1);
		}
		
	    fechaFinal = conversor.calendarToInt(calendario);
	}
	
	return fechaFinal;
}

/**
 * Name, tooltip and position are fixed here; the bounds put each box next to its label placed in
 * getJPanel1.
 */
private AqCheckBox getAqCheckBoxOP() {
	if (aqCheckBoxOP == null) {
		aqCheckBoxOP = new AqCheckBox();
		aqCheckBoxOP.setName("getAqCheckBoxOP");
		aqCheckBoxOP.setToolTipText("Operación");
		aqCheckBoxOP.setBounds(415, 295, 19, 16);
	}
	return aqCheckBoxOP;
}

private AqCheckBox getAqCheckBoxOO() {
	if (aqCheckBoxOO == null) {
		aqCheckBoxOO = new AqCheckBox();
		aqCheckBoxOO.setName("getAqCheckBoxOO");
		aqCheckBoxOO.setToolTipText("Operación Online");
		aqCheckBoxOO.setBounds(52, 123, 19, 16);
	}
	return aqCheckBoxOO;
}


/**
 * Frame drawn behind the process-type boxes; the four group frames sit side by side at x 35, 219,
 * 398 and 581.
 */
private AqGroupBox getAqGroupBox2() {
	if (aqGroupBox2 == null) {
		aqGroupBox2 = new AqGroupBox();
		aqGroupBox2.setBounds(35, 100, 186, 243);
		aqGroupBox2.setTitle("Tipo de Proceso");
	}
	return aqGroupBox2;
}

private AqGroupBox getAqGroupBox3() {
	if (aqGroupBox3 == null) {
		aqGroupBox3 = new AqGroupBox();
		aqGroupBox3.setBounds(219, 100, 181, 243);
		aqGroupBox3.setTitle("Línea de Negocio");
	}
	return aqGroupBox3;
}

private AqGroupBox getAqGroupBox4() {
	if (aqGroupBox4 == null) {
		aqGroupBox4 = new AqGroupBox();
		aqGroupBox4.setBounds(398, 100, 185, 243);
		aqGroupBox4.setTitle("Tarea/Cadena");
	}
	return aqGroupBox4;
}

private AqCheckBox getAqCheckBoxOB() {
	if (aqCheckBoxOB == null) {
		aqCheckBoxOB = new AqCheckBox();
		aqCheckBoxOB.setName("getAqCheckBoxOB");
		aqCheckBoxOB.setToolTipText("Operación Batch");
		aqCheckBoxOB.setBounds(52, 159, 18, 17);
	}
	return aqCheckBoxOB;
}

private AqCheckBox getAqCheckBoxCM() {
	if (aqCheckBoxCM == null) {
		aqCheckBoxCM = new AqCheckBox();
		aqCheckBoxCM.setName("getAqCheckBoxCM");
		aqCheckBoxCM.setToolTipText("Cargas Masivas");
		aqCheckBoxCM.setBounds(52, 194, 20, 20);
	}
	return aqCheckBoxCM;
}

private AqCheckBox getAqCheckBoxME() {
	if (aqCheckBoxME == null) {
		aqCheckBoxME = new AqCheckBox();
		aqCheckBoxME.setName("getAqCheckBoxME");
		aqCheckBoxME.setToolTipText("Mediadores");
		aqCheckBoxME.setBounds(52, 230, 23, 20);
	}
	return aqCheckBoxME;
}

private AqCheckBox getAqCheckBoxTO() {
	if (aqCheckBoxTO == null) {
		aqCheckBoxTO = new AqCheckBox();
		aqCheckBoxTO.setName("getAqCheckBoxTO");
		aqCheckBoxTO.setToolTipText("Todos");
		aqCheckBoxTO.setBounds(52, 270, 22, 20);
	}
	return aqCheckBoxTO;
}

private AqCheckBox getAqCheckBoxAU() {
	if (aqCheckBoxAU == null) {
		aqCheckBoxAU = new AqCheckBox();
		aqCheckBoxAU.setName("getAqCheckBoxAU");
		aqCheckBoxAU.setToolTipText("Autos");
		aqCheckBoxAU.setBounds(232, 123, 25, 24);
	}
	return aqCheckBoxAU;
}

private AqCheckBox getAqCheckBoxDA() {
	if (aqCheckBoxDA == null) {
		aqCheckBoxDA = new AqCheckBox();
		aqCheckBoxDA.setName("getAqCheckBoxDA");
		aqCheckBoxDA.setToolTipText("Daños");
		aqCheckBoxDA.setBounds(232, 159, 25, 24);
	}
	return aqCheckBoxDA;
}

private AqCheckBox getAqCheckBoxSA() {
	if (aqCheckBoxSA == null) {
		aqCheckBoxSA = new AqCheckBox();
		aqCheckBoxSA.setName("getAqCheckBoxSA");
		aqCheckBoxSA.setToolTipText("Salud");
		aqCheckBoxSA.setBounds(232, 195, 24, 22);
	}
	return aqCheckBoxSA;
}

private AqCheckBox getAqCheckBoxVI() {
	if (aqCheckBoxVI == null) {
		aqCheckBoxVI = new AqCheckBox();
		aqCheckBoxVI.setName("getAqCheckBoxVI");
		aqCheckBoxVI.setToolTipText("Vida");
		aqCheckBoxVI.setBounds(232, 229, 22, 22);
	}
	return aqCheckBoxVI;
}

private AqCheckBox getAqCheckBoxGR() {
	if (aqCheckBoxGR == null) {
		aqCheckBoxGR = new AqCheckBox();
		aqCheckBoxGR.setName("getAqCheckBoxGR");
		aqCheckBoxGR.setToolTipText("General");
		aqCheckBoxGR.setBounds(232, 263, 22, 22);
	}
	return aqCheckBoxGR;
}


private AqCheckBox getAqCheckBoxTR() {
	if (aqCheckBoxTR == null) {
		aqCheckBoxTR = new AqCheckBox();
		aqCheckBoxTR.setName("getAqCheckBoxTR");
		aqCheckBoxTR.setToolTipText("Todos");
		aqCheckBoxTR.setBounds(232, 297, 25, 20);
	}
	return aqCheckBoxTR;
}



/**
 * Period radio buttons; getAqOptionGroup places them in the Periodicidad group.
 */
private AqRadioButton getAqRadioButtonD() {
	if (aqRadioButtonD == null) {
		aqRadioButtonD = new AqRadioButton();
		aqRadioButtonD.setName("getAqRadioButtonD");
		aqRadioButtonD.setToolTipText("Diario");
		aqRadioButtonD.setLabel("  Diario");
		aqRadioButtonD.setBounds(41, 117, 24, 25);
	}
	return aqRadioButtonD;
}


private AqRadioButton getAqRadioButtonS() {
	if (aqRadioButtonS == null) {
		aqRadioButtonS = new AqRadioButton();
		aqRadioButtonS.setName("getAqRadioButtonS");
		aqRadioButtonS.setToolTipText("Semanal");
		aqRadioButtonS.setLabel("  Semanal");
		aqRadioButtonS.setBounds(597, 159, 20, 21);
	}
	return aqRadioButtonS;
}


private AqRadioButton getAqRadioButtonM() {
	if (aqRadioButtonM == null) {
		aqRadioButtonM = new AqRadioButton();
		aqRadioButtonM.setName("getAqRadioButtonM");
		aqRadioButtonM.setToolTipText("Mensual");
		aqRadioButtonM.setLabel("  Mensual");
		aqRadioButtonM.setBounds(597, 191, 21, 22);
	}
	return aqRadioButtonM;
}


private AqGroupBox getAqGroupBox7() {
	if (aqGroupBox7 == null) {
		aqGroupBox7 = new AqGroupBox();
		aqGroupBox7.setBounds(581, 253, 189, 89);
	}
	return aqGroupBox7;
}

/**
 * Process text field, limited to 50 characters; the chain and subchain fields below are limited to
 * 30.
 */
public AqTextField getAqTextField() {
	if (aqTextField == null) {
		aqTextField = new AqTextField();
		aqTextField.setBounds(412, 124, 126, 24);
		aqTextField.setMaximumLength(50);
	}
	return aqTextField;
}

public AqTextField getAqTextFieldC() {
	if (aqTextFieldC == null) {
		aqTextFieldC = new AqTextField();
		aqTextFieldC.setBounds(412, 190, 126, 24);
		aqTextFieldC.setMaximumLength(30);
	}
	return aqTextFieldC;
}

public AqTextField getAqTextFieldSC() {
	if (aqTextFieldSC == null) {
		aqTextFieldSC = new AqTextField();
		aqTextFieldSC.setBounds(412, 247, 126, 24);
		aqTextFieldSC.setMaximumLength(30);
	}
	return aqTextFieldSC;
}

/**
 * Search button for the process field; the chain and subchain buttons below share its images and
 * sit level with their fields.
 */
private AqButtonIcono getAqButtonIcono() {
	if (aqButtonIcono == null) {
		aqButtonIcono = new AqButtonIcono();
		aqButtonIcono.setBounds(546, 126, 21, 20);
		aqButtonIcono.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
		aqButtonIcono.setText("");
		aqButtonIcono.setImagenHabilitada("AEAcceso.gif");
		aqButtonIcono.setImagenDeshabilitada("AEAcceso_des.gif");
	}
	return aqButtonIcono;
}

private AqButtonIcono getAqButtonIconoC() {
	if (aqButtonIconoC == null) {
		aqButtonIconoC = new AqButtonIcono();
		aqButtonIconoC.setBounds(546, 190, 21, 20);
		aqButtonIconoC.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
		aqButtonIconoC.setText("");
		aqButtonIconoC.setImagenHabilitada("AEAcceso.gif");
		aqButtonIconoC.setImagenDeshabilitada("AEAcceso_des.gif");
	}
	return aqButtonIconoC;
}

private AqButtonIcono getAqButtonIconoSC() {
	if (aqButtonIconoSC == null) {
		aqButtonIconoSC = new AqButtonIcono();
		aqButtonIconoSC.setBounds(546, 247, 21, 20);
		aqButtonIconoSC.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
		aqButtonIconoSC.setText("");
		aqButtonIconoSC.setImagenHabilitada("AEAcceso.gif");
		aqButtonIconoSC.setImagenDeshabilitada("AEAcceso_des.gif");
	}
	return aqButtonIconoSC;
}

/**
 * Reset button built as an accept-style button with its own text and images; handleClick tells it
 * apart from Accept by source.
 */
private AqBotonAceptar getAqBotonReestablecer() {
	if (aqBotonReestablecer == null) {
		aqBotonReestablecer = new AqBotonAceptar();
		aqBotonReestablecer.setBounds(35, 391, 80, 21);
		aqBotonReestablecer.setName("BotonReestblecer");
		aqBotonReestablecer.setText("Restablecer");
		aqBotonReestablecer.setImagenDeshabilitada("AERestablecer_des.gif");
		aqBotonReestablecer.setImagenHabilitada("AERestablecer.gif");
	}
	return aqBotonReestablecer;
}

/**
 * Collects the three period radio buttons under the Periodicidad title.
 */
private AqOptionGroup getAqOptionGroup() {
	if (aqOptionGroup == null) {
		aqOptionGroup = new AqOptionGroup();
		aqOptionGroup.setBounds(581, 100, 189, 156);
		aqOptionGroup.add(getAqRadioButtonD()); 
		aqOptionGroup.add(getAqRadioButtonS());
		aqOptionGroup.add(getAqRadioButtonM());
		
		aqOptionGroup.setOrientation(1);
		aqOptionGroup.setTitle("Periodicidad");
	}
	return aqOptionGroup;
}

/**
 * Combo filled from the TCodigoKSTTPMG table; hidden in every mode, but its description is still
 * passed to the Accept child window.
 */
public AqSimpleComboBox getAqSimpleComboBox() {
	if (aqSimpleComboBox == null) {
		aqSimpleComboBox = new AqSimpleComboBox();
		aqSimpleComboBox.setTablaDatos(new TCodigoKSTTPMG());
		aqSimpleComboBox.setBounds(405, 48, 104, 20);
	}
	return aqSimpleComboBox;
}

/**
 * Date range control; its group name and listeners are set in initialize.
 */
private AqRangoFechas getAqRangoFechas() {
	if (aqRangoFechas == null) {
		aqRangoFechas = new AqRangoFechas();
		aqRangoFechas.setBounds(35, 32, 200, 61);
	}
	return aqRangoFechas;
}

public String getPeridicidad() {
	return peridicidad;
}

/**
 * @param peridicidad the peridicidad to set
 */
public void setPeridicidad(String peridicidad) {
	this.peridicidad = peridicidad;
}

public int getFcalendario() {
	return fcalendario;
}

/**
 * @param fcalendario the fcalendario to set
 */
public void setFcalendario(int fcalendario) {
	this.fcalendario = fcalendario;
}

public String getDsperidicidad() {
	return dsperidicidad;
}

public void setDsperidicidad(String dsperidicidad) {
	this.dsperidicidad = dsperidicidad;
}

public String getProceso() {
	return proceso;
}

public void setProceso(String proceso) {
	this.proceso = proceso;
}

public String getCadena() {
	return cadena;
}

public void setCadena(String cadena) {
	this.cadena = cadena;
}

public String getSubcadena() {
	return subcadena;
}

public void setSubcadena(String subcadena) {
	this.subcadena = subcadena;
}

public int getFechaIni() {
	return fechaIni;
}

public void setFechaIni(int fechaIni) {
	this.fechaIni = fechaIni;
}

public int getFechaFin() {
	return fechaFin;
}

public void setFechaFin(int fechaFin) {
	this.fechaFin = fechaFin;
}

public boolean isTipoProcesoOL() {
	return tipoProcesoOL;
}

public void setTipoProcesoOL(boolean tipoProcesoOL) {
	this.tipoProcesoOL = tipoProcesoOL;
}

public boolean isTipoProcesoOB() {
	return tipoProcesoOB;
}

public void setTipoProcesoOB(boolean tipoProcesoOB) {
	this.tipoProcesoOB = tipoProcesoOB;
}

public boolean isTipoProcesoCM() {
	return tipoProcesoCM;
}

public void setTipoProcesoCM(boolean tipoProcesoCM) {
	this.tipoProcesoCM = tipoProcesoCM;
}

public boolean isTipoProcesoMD() {
	return tipoProcesoMD;
}

public void setTipoProcesoMD(boolean tipoProcesoMD) {
	this.tipoProcesoMD = tipoProcesoMD;
}

public boolean isTipoProcesoAU() {
	return tipoProcesoAU;
}

public void setTipoProcesoAU(boolean tipoProcesoAU) {
	this.tipoProcesoAU = tipoProcesoAU;
}

public boolean isTipoProcesoDA() {
	return tipoProcesoDA;
}

public void setTipoProcesoDA(boolean tipoProcesoDA) {
	this.tipoProcesoDA = tipoProcesoDA;
}

public boolean isTipoProcesoSA() {
	return tipoProcesoSA;
}

public void setTipoProcesoSA(boolean tipoProcesoSA) {
	this.tipoProcesoSA = tipoProcesoSA;
}

public boolean isTipoProcesoVI() {
	return tipoProcesoVI;
}

public void setTipoProcesoVI(boolean tipoProcesoVI) {
	this.tipoProcesoVI = tipoProcesoVI;
}

public String getProcesoE() {
	return procesoE;
}

public void setProcesoE(String procesoE) {
	this.procesoE = procesoE;
}

/**
 * Read by the Accept gating at the end of handleValueChanged, together with isSubcadenaV.
 */
public boolean isCadenaV() {
	return cadenaV;
}

public void setCadenaV(boolean cadenaV) {
	this.cadenaV = cadenaV;
}

public boolean isSubcadenaV() {
	return subcadenaV;
}

public void setSubcadenaV(boolean subcadenaV) {
	this.subcadenaV = subcadenaV;
}

public boolean isTipoProcesoGR() {
	return tipoProcesoGR;
}

public void setTipoProcesoGR(boolean tipoProcesoGR) {
	this.tipoProcesoGR = tipoProcesoGR;
}


}
