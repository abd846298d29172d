/*
 * Swing panel for entering or looking up a person's identification: filiation code, fiscal
 * document (a PEIdFiscal), person-type combo, two surnames, first name and business name. A mode
 * char set through setModo ('A', 'C', 'E', 'M', 'N') decides which fields are visible, protected
 * and required and which search buttons show, mostly through character masks read by
 * colocaEstadoComponentes and colocaAqEstadoComponentes. Search buttons and key or focus events
 * call realizarServicio, which builds a Kpeliabl request from obtenerCampos, calls
 * KpetrperStub.Kpelmabl and hands the Kpelvabl reply to an online or an unattended handler. A
 * single match is shown through establecerCampos and pushed to associated components; in online
 * handling, several matches open a PEVentanaBusquedaPersonas whose choice comes back through
 * notificacionVentana. Each field keeps an estado value, and getEstado folds the six into one
 * panel-wide value that also gates the parent-code button.
 */
package gnp.pe.componentes;

import com.klg.jclass.util.value.JCValueEvent;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.comun.MCFuncionesComunes;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.cliente.PEPanelAltaMttoPersonas;
import gnp.pe.cliente.PEVentanaAdmonCodigoPadre;
import gnp.pe.cliente.PEVentanaAltaMttoPersonas;
import gnp.pe.cliente.PEVentanaBusquedaPersonas;
import gnp.pe.cliente.PEVentanaReactivacionDomiciliosInvalidos;
import gnp.pe.comun.PECtesError;
import gnp.pe.comun.PEUtilidades;
import gnp.pe.servidor.Kpeliabl;
import gnp.pe.servidor.Kpelvabl;
import gnp.pe.servidor.KpetrperStub;
import gnp.pe.tablas.TCodigoKPETBMG;
import gnp.tablas.TCodigoKPETCAG;
import gnp.tablas.TCodigoKPETHPG;

import java.awt.Color;
import java.awt.Component;
import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

/** 
 * Panel de identificación personal: código de filiación, documento fiscal,
 * tipo de persona, apellidos, nombre y razón social.
 */
public class PePanelIdPersonal extends JPanel implements ChangeSelectedListener, ClickListener, ValueChangedListener, AqInterfazObservadorVentana, FocusListener, KeyListener { 	

	/**
	 * Labels and text fields are built lazily by their get methods; code that touches the ivj
	 * fields directly, such as colocaTipoPersona with the labels or limpiarCampos, relies on
	 * initialize having built them first.
	 */
	private AqLabel 																						ivjAqLabelApellido1 = null;
	private AqLabel 																						ivjAqLabelApellido2 = null;
	private AqLabel 																						ivjAqLabelCodFiliacion = null;
	private AqLabel 																						ivjAqLabelNombre = null;
	private AqLabel																							ivjAqLabelTipoPersona = null;
	private AqSimpleComboBox																		ivjAqSmplCmbBxTipoPersona = null;
	private AqTextField 																				ivjAqTextFieldApellido1 = null;
	private AqTextField 																				ivjAqTextFieldApellido2 = null;
	private AqTextField 																				ivjAqTextFieldCodFiliacion = null;
	private AqTextField 																				ivjAqTextFieldNombre = null;
	private AqTextField 																				ivjAqTextFieldRazonSocial = null;
	private AqLabel 																						ivjAqLabelRazonSocial = null;
	/**
	 * Current working mode; 0 until initialize calls setModo('E', true). Only the two setModo
	 * overloads write it, and many methods branch on it, so the mode must be set before fields are
	 * filled or laid out.
	 */
	protected char 																							Modo = 0;
	/**
	 * Group name pushed into each of the six input fields by setGrupo; initialize applies the same
	 * value again.
	 */
	protected String 																						grupo = new String("GRPIDPER");
	/**
	 * Person-type code table, created once by getTCodigoKPETCAG1 and installed in the combo by
	 * setModo('E', ...) and setTipoPersConTodos.
	 */
	protected TCodigoKPETCAG 																		tCodigoKPETCAG1 = null;
	/**
	 * The three radios live in AqOptionGroup1 and pick the search kind in 'N' mode: filiation
	 * code, document or name.
	 */
	private AqRadioButton 																				ivjaqRadioButtonCodFiliacion = null;
	private AqRadioButton 																				ivjaqRadioButtonNifCif = null;
	private AqRadioButton 																				ivjaqRadioButtonNombre = null;
	/**
	 * Search buttons; handleClick either runs a direct search when their field has text or opens a
	 * search window.
	 */
	private AqPushButton 																				ivjAqPushButtonBusqCodFil = null;
	private AqPushButton 																				ivjAqPushButtonBusqNifCif = null;
	private AqPushButton 																				ivjAqPushButtonBusqNombre = null;

	// Vector para almacenar las referencias a otros componentes
	// que acceden a la información del PePanelIdPersonal.
	protected 	Vector 																					ComponentesAsociados = new Vector();
	/**
	 * Listener chains rebuilt by the add and remove methods through the multicaster classes; null
	 * means nobody listens and the fire methods return early.
	 */
	protected transient PECambioValorTipoPersonaListener 												aCambioValorTipoPersonaListener = null; // descriptor de un listener de eventos
	protected transient PECambioValorTipoDocumentoListener 											aCambioValorTipoDocumentoListener = null; // descriptor de un listener de eventos
	/**
	 * Whether the 'E' mode search is mandatory; when true, colocaTipoPersona keeps fields required
	 * in 'E' mode and focusLost does not reset an empty search.
	 */
	protected boolean obligatorio = false;
	private AqOptionGroup ivjAqOptionGroup1 = null;
	/**
	 * Last flag given to setTipoPersConTodos; setModo('N') feeds it back in.
	 */
	protected boolean estaTodos = true;
	/**
	 * Person type the caller expects; tratarMensajeVtaOnline rejects a single match with a
	 * different tcpefiju unless this is null or "T".
	 */
	protected String tipoPersona = null;
	private JPanel ivjJPanel1 = null;
	/**
	 * busq and tratar hold the arguments of the last realizarServicio call, so the retry offered
	 * on error 1002 can repeat the same search.
	 */
	protected int busq = 0;	
	protected int tratar = 0;	
	/**
	 * Window mode handed to every PEVentanaBusquedaPersonas opened here; setModoVentanaBusqueda
	 * maps 'C' to 'X' and anything else to 'B'.
	 */
	public char modoVentanaBusqueda = 'B';
	/**
	 * Set by getPtoVta; while true, realizarServicio does not call the server and feeds its
	 * handler a reply with cderror 9999.
	 */
	protected boolean falloPtoVta = false;
	/**
	 * Last reply from a search or from the search window; read through getMensajeVuelta and
	 * replaced by realizarServicio and trataDatos.
	 */
	protected Kpelvabl mensajeRetorno = null;
	/**
	 * Structure code from setEstructura; sent as cdestruc in requests and to search windows, with
	 * "" used when it is null.
	 */
	protected String estrcomp = null;
	protected String target = null;
	protected String segmento = null;
	/**
	 * When true, search windows opened from handleClick receive the combo's current type through
	 * establecerTipoPersonaFija.
	 */
	public boolean tipoPersonaFija = false;
	/**
	 * When true, choosing the name radio in 'N' mode reapplies StipoPersonaFija through
	 * setTipoPersonaFija instead of laying out the combo's current type.
	 */
	public boolean enableComboTipoPersona = false;
	public String StipoPersonaFija = null;
	/**
	 * Becomes "S" the first time a document-type event reaches a registered listener; nothing in
	 * this class sets it back.
	 */
	public String cambioNifCif =  "N";
	/**
	 * When true, an online search by document or name with no match offers abrirAlta instead of
	 * only marking the fields.
	 */
	private boolean esContratacion = false;
	char tipoNif = 'N';
	/**
	 * Trimmed type code from the last establecerCampos(Kpergipe) call in a filling mode;
	 * setModo('C') selects it in the combo.
	 */
	public String tipPers = "F";
	/**
	 * Country value moved between this panel and the document component's PENif1 when
	 * establecerCampos receives document type "E".
	 */
	public String paisCEE;
	public String procedenciaLlamada = null;
	private PEIdFiscal ivjAqNifCif = null;
	/**
	 * When true, completarMensajeIda also sends the sales-point code as cdunida1; also handed to
	 * the window opened for several matches.
	 */
	private boolean puntoVentaRestringido = false;
	private boolean permitePersonasInactivas = true;
	/**
	 * One external focus listener; addFocoListenerExt replaces it rather than chaining, and it
	 * receives copies of child focus events re-sourced to this panel.
	 */
	private FocusListener listenerExt;
	/**
	 * datoAnt and estadoAnt hold the trimmed text and estado of the field that last gained focus;
	 * focusLost compares against them to restore estado 1 or 3 when the text did not change.
	 */
	private String datoAnt=null;
	private int estadoAnt=0;
	private AqCheckBox ivjAqCheckBoxExpediente = null;
	/**
	 * Passed to the PEVentanaBusquedaPersonas constructor from handleClick; the window opened for
	 * several online matches uses a literal 2 instead.
	 */
	private int modoBusqueda = 2;
	/**
	 * Reply of the last "BP" lookup made by validaCP or detrminaSiEsHijo; cpPulsado hands it to
	 * the parent-code window.
	 */
	private Kpelvabl estPadre;
	private boolean esHijo = false;
	private AqLabel ivjAqLabelimgCalif = null;
	private AqPushButton ivjAqPushButtonBusqCP = null;

	/**
	 * Values for ABRE_ADMON_CP, the first argument of PEVentanaAdmonCodigoPadre; it starts at the
	 * "no use" value 3.
	 */
	private static final int CONSULTA_USO_CP = 2;
	private static final int CONSULTA_NO_USO_CP = 3;
	private int ABRE_ADMON_CP = CONSULTA_NO_USO_CP;

	/**
	 * Set by habilitaBotonUsarPadre; once true, cpPulsado keeps ABRE_ADMON_CP as given instead of
	 * recomputing it from the container name and the HABILITAR table entry.
	 */
	private boolean YA_REALIZO_USO_CP = false;
	/**
	 * Read once from PEUtilidades.habilitaCodigoPadre in initialize; validaCP runs its lookup only
	 * when this is true.
	 */
	private boolean HABILITA_CODIGO_PADRE = false;

/**
 * Only this constructor calls initialize; the other three configure just the JPanel base and leave
 * every child component unbuilt and unwired.
 */
public PePanelIdPersonal() {
	super();
	initialize();
}

public PePanelIdPersonal(LayoutManager layout) {
	super(layout);
}

public PePanelIdPersonal(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public PePanelIdPersonal(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Lanza la pantalla de alta de personas.
 *
 * @param tipoBusq int
 */
public void abrirAlta(int tipoBusq){

	// Only the values for the chosen search kind get filled below; the rest reach the alta window
	// as "" and tipPersona as 0.
	String strCdIdFisc = "";
	String strApellido1 = "";
	String strApellido2 = "";
	String strNombre = "";
	String strRazonSocial = "";
	String strTipoDoc = "";
	char tipPersona = 0;

	short respuesta = 0;

	try{
	
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		AqObjMensaje objMens = new  AqObjMensaje();
		objMens.setDsMensaje("La persona no existe en la base de datos, ¿desea darla de alta?: ");
	
		// Any answer other than BOTON_SI skips the alta window and marks the field used for the
		// search with estado 3.
		respuesta = cajMen.mostrar(objMens, AqCtes.SI_NO);
	
		if(respuesta == AqCtes.BOTON_SI){
				
			PEVentanaAltaMttoPersonas ventanaAltas = new PEVentanaAltaMttoPersonas();
						
			Kpergipe registroIdPersonal = new Kpergipe();
			// obtenerCampos turns blanks into " " and, for a legal person, splits the business
			// name across the three name parts, which case 3 glues back together.
			registroIdPersonal = obtenerCampos();
													
			// 1 (filiation code) passes nothing; 2 passes the document and its type; 3 passes the
			// names, or for a legal person one business name, for example "ACME" + " SA" + " "
			// gives "ACME SA ".
			switch (tipoBusq){
				case 3:
					if(getAqSmplCmbBxTipoPersona().getCodSelectedAsString().trim().equals("F")){ //persona física
						tipPersona = 'F';
						strApellido1 = registroIdPersonal.getDnap1rzs();
						strApellido2 = registroIdPersonal.getDnap2rzs();
						strNombre = registroIdPersonal.getDnnomrzs();	
					}else{	//persona jurídica
						tipPersona = 'J';
						strRazonSocial = registroIdPersonal.getDnap1rzs()+registroIdPersonal.getDnap2rzs()+registroIdPersonal.getDnnomrzs();
					}
					break;
				case 1:
					break;
				case 2:
					strCdIdFisc = registroIdPersonal.getCdidfisc();
					strTipoDoc = getAqNifCif().getTipoDoc();
					break;
				}
			
			// This panel registers as observer so notificacionVentana receives the created person
			// and fills the fields.
			ventanaAltas.setModoAlta();			
			ventanaAltas.addObservador(this);
						
			// The new domicile panel is both an associated component, so distribuyeInfoAsoc later
			// notifies it, and an observer of the alta window.
			PEPanelBusqDom panelDomicilioTomador = new PEPanelBusqDom();
			this.addComponenteAsociado(panelDomicilioTomador);
			ventanaAltas.addObservador(panelDomicilioTomador);
		    ventanaAltas.llenarCamposPanelAlta(esContratacion, tipoBusq, tipPersona, strTipoDoc, strCdIdFisc, strApellido1, strApellido2, strNombre, strRazonSocial);
						
			ventanaAltas.abrir();
			
		}else if(tipoBusq == 1){
			// Declining leaves the searched fields marked estado 3, the same result as a no-match
			// search outside contracting.
			getAqTextFieldCodFiliacion().setEstado(3);						
		}
		else if(tipoBusq == 2){
			getAqNifCif().setEstado(3);
		}
		else if(tipoBusq == 3){
			if(getAqSmplCmbBxTipoPersona().getCodSelectedAsString().trim().equals("F")){
				getAqTextFieldApellido1().setEstado(3);
				getAqTextFieldApellido2().setEstado(3);
				getAqTextFieldNombre().setEstado(3);
			}else{
				getAqTextFieldRazonSocial().setEstado(3);
			}
		}
		}catch(Exception e){
			// Exceptions are only printed; the caller gets no signal.
			System.out.println("Excepcion en abrirAlta "+e);
		}

	}
	public void addCambioValorTipoDocumentoListener(PECambioValorTipoDocumentoListener newListener) {

		aCambioValorTipoDocumentoListener = PECambioValorTipoDocumentoEventMulticaster.add(aCambioValorTipoDocumentoListener, newListener);

	}
	public void addCambioValorTipoPersonaListener(PECambioValorTipoPersonaListener newListener) {

		aCambioValorTipoPersonaListener = PECambioValorTipoPersonaEventMulticaster.add(aCambioValorTipoPersonaListener, newListener);

	}
	public void addComponenteAsociado(AqInterfazObservadorVentana asociado) {
		ComponentesAsociados.addElement(asociado);
	}
	public void addFocoListenerExt(FocusListener l) {
		
		listenerExt = l;	
	}

	/** 
	 * Establece el estado AqEstado de los AqTextFields del panel.
	 * Este estado corresponde al de la clase AqTextField y sus derivadas.
	 */
	private boolean colocaAqEstadoComponentes(String strMascara) {

	char chrIndexComp = 0;
	int intIndexComp = 0;

		try {
							
			// The mask must have exactly 6 chars, otherwise nothing changes and false is returned.
			// Each position holds '*' to skip or a digit whose value (char minus '0') becomes a
			// field's estado: position 0 the filiation code, 1 the document, 4 the first name, 5
			// the business name. Example: "*2****" sets only the document to estado 2. An
			// exception still returns true.
			if (strMascara.length() != 6) return false;

			for (int x = 0; x < 6;x++) {
	
				chrIndexComp = strMascara.charAt(x);
				if (chrIndexComp != '*') {
					intIndexComp = chrIndexComp - '0';
					
					switch (x) {
						
						case 0 :
							getAqTextFieldCodFiliacion().setEstado(intIndexComp);
							break;
						case 1 :
							getAqNifCif().setEstado(intIndexComp);
							break;
						case 2 :
							getAqTextFieldApellido1().setEstado(intIndexComp);
						case 3 :
							getAqTextFieldApellido2().setEstado(2);
							break;
						case 4 :
							getAqTextFieldNombre().setEstado(intIndexComp);
							break;
						case 5 :
							getAqTextFieldRazonSocial().setEstado(intIndexComp);																					
					}
				}
			}
		}
		catch(Exception e) {
			System.out.println("Excepcion en colocaAqEstadoComponentes() del PePanelIdPersonal"+e);
			return true;
		}
		return true;
	}
	/** 
	 * Establece el estado de los distintos componentes del panel.
	 */
	private boolean colocaEstadoComponentes(String strMascara) {
	
	char chrIndexComp = 0;
	int intIndexComp = 0;
	boolean boolnEstadoVisible = true;
	boolean boolnEstadoProtegido = false;
	
		try {
							
			// The mask must have exactly 8 chars, otherwise false. Positions: 0 filiation code, 1
			// document, 2 person-type combo, 3 surname 1, 4 surname 2, 5 first name, 6 business
			// name, 7 name search button; '*' leaves a position untouched. No caller in this class
			// reads the result.
			if (strMascara.length() != 8) return false;

			for (int x = 0; x < 8;x++) {
	
				chrIndexComp = strMascara.charAt(x);
				if (chrIndexComp != '*') {
					intIndexComp = chrIndexComp - '0';
					// Digits map to flags: '0' and '1' visible and editable, '2' hidden and
					// protected, '3' and '4' visible and protected. Any other char returns false
					// at once, with earlier positions already applied. Example "**02220*": combo
					// enabled; both surnames and the name hidden, protected and cleared; business
					// name shown, editable and cleared.
					switch (chrIndexComp) {
						case '0':
							boolnEstadoVisible = true;
							boolnEstadoProtegido = false;
							break;
						case '1':
							boolnEstadoVisible = true;
							boolnEstadoProtegido = false;
							break;
						case '2':
							boolnEstadoVisible = false;
							boolnEstadoProtegido = true;
							break;
						case '3':
							boolnEstadoVisible = true;
							boolnEstadoProtegido = true;
							break;	
						case '4':
							boolnEstadoVisible = true;
							boolnEstadoProtegido = true;
							break;																				
						default:
							return false;	
					}													
					switch (x) {
						
						case 0 :
							getAqTextFieldCodFiliacion().setProtegido(boolnEstadoProtegido);
							getAqTextFieldCodFiliacion().setVisible(boolnEstadoVisible);
							// Even digits (0, 2, 4) also clear the field; 1 and 3 keep its text,
							// which is how lock masks such as "333..." preserve shown data.
							if (intIndexComp % 2 == 0) getAqTextFieldCodFiliacion().clear();
							
							// A protected field also gets AqEstado 2 through the six-char mask; an
							// editable code field becomes required in 'N' mode and gets estado 1
							// in the others.
							if (boolnEstadoProtegido) {	
								colocaAqEstadoComponentes("2*****");
							}else{
								if(getModo() == 'N')
									getAqTextFieldCodFiliacion().setRequerido(true);
								else
									colocaAqEstadoComponentes("1*****");	
							}				
							
							break;
						case 1 :
							getAqNifCif().setProtegido(boolnEstadoProtegido);
							getAqNifCif().setVisible(boolnEstadoVisible);
							if (intIndexComp % 2 == 0) getAqNifCif().limpiarDatos();
							
							if (boolnEstadoProtegido) {
								colocaAqEstadoComponentes("*2****");
							}else{
								if(getModo() == 'N')
									getAqNifCif().setRequerido(true);
								else
									colocaAqEstadoComponentes("*1****");
							}			

							break;
						case 2 :
							// In 'M' mode the combo is left alone, keeping the protection
							// setModo('M') gives it.
							if(getModo() != 'M'){
								getAqSmplCmbBxTipoPersona().setEnabled(!boolnEstadoProtegido);
								getAqSmplCmbBxTipoPersona().setVisible(boolnEstadoVisible);
							}
							break;
						case 3 :
							getAqTextFieldApellido1().setProtegido(boolnEstadoProtegido);
							getAqTextFieldApellido1().setVisible(boolnEstadoVisible);
							if (intIndexComp % 2 == 0) ivjAqTextFieldApellido1.clear();
							
							if (boolnEstadoProtegido) {
								colocaAqEstadoComponentes("**2***");
							}
							break;
						case 4 :
							getAqTextFieldApellido2().setProtegido(boolnEstadoProtegido);
							getAqTextFieldApellido2().setVisible(boolnEstadoVisible);
							if (intIndexComp % 2 == 0) getAqTextFieldApellido2().clear();
							
							if (boolnEstadoProtegido) {													
								colocaAqEstadoComponentes("***2**");
							}else {
								// In 'A' mode an editable surname 2 or name gets estado 4 through
								// the six-char mask.
								if(getModo() == 'A')
									colocaAqEstadoComponentes("***4**");
							}												
							break;
						case 5 :
							getAqTextFieldNombre().setProtegido(boolnEstadoProtegido);
							getAqTextFieldNombre().setVisible(boolnEstadoVisible);
							if (intIndexComp % 2 == 0) getAqTextFieldNombre().clear();
							
							if (boolnEstadoProtegido) {						
								colocaAqEstadoComponentes("****2*");
							}else{
								if(getModo() == 'A')
									colocaAqEstadoComponentes("****4*");
							}

							break;
						case 6 :
							getAqTextFieldRazonSocial().setProtegido(boolnEstadoProtegido);
							getAqTextFieldRazonSocial().setVisible(boolnEstadoVisible);
							if (intIndexComp % 2 == 0) getAqTextFieldRazonSocial().clear();
							
							if (boolnEstadoProtegido) colocaAqEstadoComponentes("*****2");
							break;
						case 7 :
							// The button uses setEnabled instead of setProtegido; a '2' here hides
							// and disables it.
							getAqPushButtonBusqNombre().setEnabled(!boolnEstadoProtegido);
							getAqPushButtonBusqNombre().setVisible(boolnEstadoVisible);												
					}
				}
			}
		}
		catch(Exception e) {
			// Exceptions are printed and still reported as true.
			System.out.println("Excepcion en colocaEstadoComponentes() del PePanelIdPersonal"+e);
			return true;
		}
		return true;
	}
	/** 
	 * Coloca los componentes del panel de acuerdo con el tipo de persona.
	 * @param strTipoPersona String
	 */
	protected void colocaTipoPersona(String strTipoPersona) {
		
		boolean boolnTmp = true;
		
		try {
			
			// Requirements are set before the mask: 'A' and 'M' require all and protect the code;
			// 'E' with obligatorio requires all plus the code; every other case drops
			// requirements.
			if(getModo() == 'A' || getModo() == 'M') {
				colocaTodosRequeridos (true);
				getAqTextFieldCodFiliacion().setProtegido(true);
			}else{
				if (getModo() == 'E' && getObligatorio()){
					colocaTodosRequeridos(true);
					getAqTextFieldCodFiliacion().setRequerido(true);
				}
				else
					colocaTodosRequeridos (false);
			}
			// "J".trim() is just "J". J shows only the business name, "T" hides all name fields
			// and labels and returns before the label step, and any other code, F included, is
			// laid out as a natural person. A null code throws and is caught below.
			if (strTipoPersona.equals("J".trim())) {	//Jurídica;
				colocaEstadoComponentes("**02220*");
				getAqSmplCmbBxTipoPersona().setToolTipText("Moral");
				boolnTmp = false;
				// Focus moves only in 'N' mode, to the first field the user must type.
				if (getModo() == 'N') getAqTextFieldRazonSocial().requestFocus();
			}else{
				if (strTipoPersona.equals("T")){	// Todas.
						colocaEstadoComponentes("**02222*");
						getAqSmplCmbBxTipoPersona().setToolTipText("Fís/Mor");
						ivjAqLabelApellido1.setVisible(false);
						ivjAqLabelApellido2.setVisible(false);
						ivjAqLabelNombre.setVisible(false);
						ivjAqLabelRazonSocial.setVisible(false);
						return;
					}else{
						getAqSmplCmbBxTipoPersona().setToolTipText("Física");
						colocaEstadoComponentes("**00002*");
						if(getModo() == 'N'){
							getAqTextFieldApellido1().requestFocus();
						}
					}
			}
			// boolnTmp stays true for a natural person, showing the surname and name labels and
			// hiding the business-name label; J reverses that.
			ivjAqLabelApellido1.setVisible(boolnTmp);
			ivjAqLabelApellido2.setVisible(boolnTmp);
			ivjAqLabelNombre.setVisible(boolnTmp);
			ivjAqLabelRazonSocial.setVisible(!boolnTmp);
						
		}
		catch (Exception e) {
			System.out.println("Excepcion en colocaTipoPersona() del PePanelIdPersonal"+e);
		}
	}

	/** 
	 * Pone a requerido todos los elementos editables de la clase.
	 */
	public void colocaTodosRequeridos(boolean boolnModo) {
		
		try {
						
			// Surname 2 is never required here; in 'N' mode surname 1 and business name are always
			// required whatever the flag, and the code is required only in 'E'. The combo
			// selection then drops what does not apply: F frees the business name, J frees the
			// surnames and name. The ivj fields must already exist.
			ivjAqNifCif.setRequerido(boolnModo);			
			ivjAqTextFieldApellido2.setRequerido(false);
			ivjAqTextFieldNombre.setRequerido(boolnModo);
			
			if(getModo() == 'N'){				
				getAqTextFieldApellido1().setRequerido(true);
				getAqTextFieldRazonSocial().setRequerido(true);					
			}else{
				getAqTextFieldApellido1().setRequerido(boolnModo);
				getAqTextFieldRazonSocial().setRequerido(boolnModo);
			}
							
			if(getModo() == 'E')
				getAqTextFieldCodFiliacion().setRequerido(boolnModo);
			else getAqTextFieldCodFiliacion().setRequerido(false);
						
			
			// Without a selection the type-based relaxations are skipped and the flag-based
			// requirements stand.
			if(getAqSmplCmbBxTipoPersona().getCodSelectedAsString() != null){
				if (getAqSmplCmbBxTipoPersona().getCodSelectedAsString().equals("F".trim())) ivjAqTextFieldRazonSocial.setRequerido(false);
				
				if(getAqSmplCmbBxTipoPersona().getCodSelectedAsString().equals("J".trim())){
					ivjAqTextFieldApellido1.setRequerido(false);
					ivjAqTextFieldApellido2.setRequerido(false);
					ivjAqTextFieldNombre.setRequerido(false);
				}
			}							
		}
		catch (Exception e) {
			System.out.println("Excepcion en colocaTodosRequeridos() del PePanelIdPersonal"+e);
		}
	}
	/** 
	 * Pone a requerido todos los elementos editables de la clase.
	 */
	public void colocaTodosRequeridos(boolean boolnModo, boolean obligaext) {
		
		try {
			
			// Same rules as the one-argument form, but it also stores obligaext, and it reads the
			// combo code without a null check, so with no selection the exception is printed after
			// the earlier flags are already applied.
			ivjAqNifCif.setRequerido(boolnModo);			
			ivjAqTextFieldApellido2.setRequerido(false);
			ivjAqTextFieldNombre.setRequerido(boolnModo);
			this.setObligatorio(obligaext);
			
			if(getModo() == 'N'){				
				getAqTextFieldApellido1().setRequerido(true);
				getAqTextFieldRazonSocial().setRequerido(true);					
			}else{
				getAqTextFieldApellido1().setRequerido(boolnModo);
				getAqTextFieldRazonSocial().setRequerido(boolnModo);
			}
							
			if(getModo() == 'E')
				getAqTextFieldCodFiliacion().setRequerido(boolnModo);
			else getAqTextFieldCodFiliacion().setRequerido(false);
						
			if (getAqSmplCmbBxTipoPersona().getCodSelectedAsString().equals("F".trim())) ivjAqTextFieldRazonSocial.setRequerido(false);
			
			if(getAqSmplCmbBxTipoPersona().getCodSelectedAsString().equals("J".trim())){
				ivjAqTextFieldApellido1.setRequerido(false);
				ivjAqTextFieldApellido2.setRequerido(false);
				ivjAqTextFieldNombre.setRequerido(false);
			}							
		}
		catch (Exception e) {
			System.out.println("Excepcion en colocaTodosRequeridos() del PePanelIdPersonal"+e);
		}
	}

	/**
	 * Covers the six input fields; the combo is not included.
	 */
	public void colocaTodoValidable(boolean boolnTmp) {

		getAqTextFieldCodFiliacion().setValidable(boolnTmp);					
		getAqNifCif().setValidable(boolnTmp);										
		getAqTextFieldApellido1().setValidable(boolnTmp);
		getAqTextFieldApellido2().setValidable(boolnTmp);
		getAqTextFieldNombre().setValidable(boolnTmp);
		getAqTextFieldRazonSocial().setValidable(boolnTmp);										
	}
	/** 
	 * Completa el mensaje de ida con los datos del tipo de búsqueda indicado.
	 * @param mensajeIda gnp.pe.servidor.Kpeliabl
	 * @param intBusq int
	 */
	private void completarMensajeIda(Kpeliabl mensajeIda, int intBusq) {
	
		try {
			
			// The snapshot comes from obtenerCampos, then all eight estidpei keys are cleared to
			// "" so only the chosen search kind reaches the server.
			Kpergipe registroIdPersonal = new Kpergipe();
					
			registroIdPersonal = obtenerCampos();
									
			mensajeIda.getEstidpei().setCdfiliac("");
			mensajeIda.getEstidpei().setCdidfisc("");
			mensajeIda.getEstidpei().setCdidpers("");
			mensajeIda.getEstidpei().setTcpefiju("");
			mensajeIda.getEstidpei().setDnap1rzs("");
			mensajeIda.getEstidpei().setDnap2rzs("");
			mensajeIda.getEstidpei().setDnnomrzs("");
			mensajeIda.getEstidpei().setTctidonc("");			
																						
			// 1 sends the code; 2 the fiscal id, personal id and document type; 3 the person type
			// and the three name parts. Any other value sends every key empty.
			switch (intBusq) {
			
				case 1 :
							
					mensajeIda.getEstidpei().setCdfiliac(registroIdPersonal.getCdfiliac());
					break;
				case 2 :
									
					mensajeIda.getEstidpei().setCdidfisc(registroIdPersonal.getCdidfisc());
					mensajeIda.getEstidpei().setCdidpers(registroIdPersonal.getCdidpers());						
					mensajeIda.getEstidpei().setTctidonc(registroIdPersonal.getTctidonc());							
					break;
				case 3 :

					mensajeIda.getEstidpei().setTcpefiju(registroIdPersonal.getTcpefiju());
					mensajeIda.getEstidpei().setDnap1rzs(registroIdPersonal.getDnap1rzs());
					mensajeIda.getEstidpei().setDnap2rzs(registroIdPersonal.getDnap2rzs());
					mensajeIda.getEstidpei().setDnnomrzs(registroIdPersonal.getDnnomrzs());																											
					break;
			}
			
			// Every request built here uses operation "CO"; the parent lookups use "BP" instead.
			mensajeIda.setCdoperac("CO");
			
			// getPtoVta may set falloPtoVta, which realizarServicio checks right after this method
			// returns, so this call must stay before the server call.
			String puntoVta = getPtoVta();
			if(puntoVta != null){
				if (getIndicadorPuntoVentaRestringido()) {
				mensajeIda.setCdunida1(puntoVta);
				}
			}

			if (estrcomp != null) mensajeIda.setCdestruc(estrcomp);
			else mensajeIda.setCdestruc("");
	}
	catch (Exception e) {
		System.out.println("Excepcion en completarMensajeIda() del PePanelIdPersonal"+e);
	}
	}
	/**
	 * Atiende el pushbutton "Código Padre": abre la administración de códigos padre.
	 */
	public void cpPulsado() {
		
		try {
			
			// Acts only when getEstado is 2, the state validaCP requires before showing this
			// button.
			if(getEstado() == 2){
				
				String padre = "";
								
				// Until habilitaBotonUsarPadre has run, the mode is recomputed on every click from
				// the container chain and the HABILITAR table entry.
				if (!YA_REALIZO_USO_CP){
					// Prefijo del contenedor más externo antes del área de trabajo
					for(Component obj = getParent();(obj.getParent()!= null) && (!obj.getName().equals("panelAreaTrabajo"));obj = obj.getParent()){   				   	   	
						padre = obj.getName().substring(0,2);
					}
				
					if(padre.equals("PE")){
						this.habilitarUsoPadre(0);
					}else{
						this.habilitarUsoPadre(1);
					}
				}
			
				// The window gets the mode, the reply of the last BP lookup and this panel, then
				// its list is filled before it opens.
				PEVentanaAdmonCodigoPadre codPadre = new PEVentanaAdmonCodigoPadre(ABRE_ADMON_CP, estPadre, this);
				
				codPadre.llenarLista((short) 0, null);
			
				codPadre.abrir();
				
			}
						
		} catch (Exception ex) {
			System.out.println("Exception en el método cpPulsado () del componente PePanelIdPersonal: "+ex);	
		}
						
	}
	  	
	/**
	 * Mira si el padre tiene un código de filiación distinto del
	 * introducido.
	 */	
	public void detrminaSiEsHijo() {
		
		boolean esH = false;
		
		try {
			
			// Sends a BP lookup keyed on the code field's raw text. esHijo becomes true only when
			// the reply has cderror 0 and a non-null cdfiliac that differs from that text; any
			// failure leaves false. Unlike validaCP it does not touch the button.
			Kpeliabl mensajeIda = new Kpeliabl();
			mensajeIda.setCdoperac("BP");
			mensajeIda.getEstidpei().setCdfiliac(this.getCdCodFiliac());
				
			KpetrperStub stubBusqE= new KpetrperStub();
			estPadre = stubBusqE.Kpelmabl(mensajeIda);				
			if(estPadre.getCderror()==0){ //datos encontrados
				// Example: typed "0000000123" and a reply carrying "0000000456" gives true; a
				// reply carrying "0000000123" gives false.
				if((estPadre.getEstidpev().getCdfiliac() != null) && (!estPadre.getEstidpev().getCdfiliac().equals(this.getCdCodFiliac())))
					esH = true;
			}
			
		} catch (Exception e) {			
			System.out.println("Exception en PePanelIdPersonal.esHijo(): "+ e);					
		}
		
		this.setEsHijo(esH);
		
	}

	/** 
	 * Notifica a sus observadores el cambio del panel
	 * @param infoIdPersonal Kpelvabl
	 */
	public void distribuyeInfoAsoc(Kpelvabl infoIdPersonal) {
		
			try{
					// Each associated component is cast to PEInterfazAsociado; any exception ends
					// the loop, so later components are not notified.
					int i = 0;
					for (i = 0; i< ComponentesAsociados.size(); i++)
						((PEInterfazAsociado) ComponentesAsociados.elementAt(i)).notificarIdPersonal(infoIdPersonal);     		
			
			} catch (Exception e) {
				System.out.println("Exception en el método distribuyeInfoAsoc() del componente PePanelIdPersonal:"+ e);         	   				
			} 
	}
	
	public void ejecucionModular(int numModulo) {
		try{
			// Acts only in 'N' mode. 1 to 3 fix the search kind (code, document, name): the other
			// two radios go off, the chosen one goes on if it was off, and the option group is
			// hidden and disabled so the choice cannot change; 0 reruns setModo('N'); other values
			// do nothing.
			if(getModo() == 'N'){
				switch(numModulo){
					case 0:
						setModo('N');
						break;
					case 1:
						getaqRadioButtonNombre().setState(0);
						getaqRadioButtonNifCif().setState(0);
						if(getaqRadioButtonCodFiliacion().getState() == 0){
							getaqRadioButtonCodFiliacion().setState(1);							
						}
						getAqOptionGroup1().setVisible(false);
						getAqOptionGroup1().setEnabled(false);
						break;
					case 2:
						getaqRadioButtonNombre().setState(0);
						getaqRadioButtonCodFiliacion().setState(0);
						if(getaqRadioButtonNifCif().getState() == 0){
							getaqRadioButtonNifCif().setState(1);
						}
						getAqOptionGroup1().setVisible(false);
						getAqOptionGroup1().setEnabled(false);
						break;
					case 3:
						getaqRadioButtonCodFiliacion().setState(0);
						getaqRadioButtonNifCif().setState(0);
						if(getaqRadioButtonNombre().getState() == 0){
							getaqRadioButtonNombre().setState(1);
						}
						getAqOptionGroup1().setVisible(false);
						getAqOptionGroup1().setEnabled(false);
						// For name search the combo is first laid out as "T" when it holds the
						// type table, and the method ends with "F" selected in the combo.
						if(getAqSmplCmbBxTipoPersona().getTablaDatos() instanceof TCodigoKPETCAG){
							getAqSmplCmbBxTipoPersona().setSeleccionado("T".trim());
							colocaTipoPersona("T");
						}
						getAqTextFieldCodFiliacion().setBackground(Color.lightGray);
						getAqNifCif().setBackground(Color.lightGray);						
						getAqPushButtonBusqCodFil().setEnabled(false);
						getAqPushButtonBusqNifCif().setEnabled(false);
						getAqPushButtonBusqCodFil().setVisible(true);
						getAqPushButtonBusqNifCif().setVisible(true);	
						getAqSmplCmbBxTipoPersona().setSeleccionado("F".trim());
						break;
					default:
						break;
				}
			}
		}catch(Exception e){
			System.out.println("Excepcion en ejecucionModular() del PePanelIdPersonal"+e);
		}
	}
	/**
	 * Muestra la calificación de la persona en la etiqueta
	 * que se encuentra junto al código de filiación.
	 */
	public void estableceCalif (String cdfiliac) {
		
		// PEUtilidades.getCalificacion maps the code, TCodigoKPETBMG turns that into a
		// description, and the description is used as the label's enabled image.
		getAqLabelimgCalif().setImagenHabilitada(new TCodigoKPETBMG().getDescripcion(PEUtilidades.getCalificacion(cdfiliac)));
	}
	/** 
	 * Muestra la información pasada en el mensaje de respuesta.
	 * @param registroInput Kpergipe
	 */
	public void establecerCampos(Kpergipe registroInput) {
		
		try {
			
			// Fields are filled only in modes E, M, C and N; in other modes, such as A, only the
			// trailing estado reset and validations run.
			if(getModo() == 'E' || getModo() == 'M' || getModo() == 'C' || getModo() == 'N'){
												
					this.estableceCalif (registroInput.getCdfiliac());	
					StringBuffer strBffTmp = new StringBuffer(""); 															
					
					// The caller's record is modified: nulls become "", a missing type becomes
					// "F", an empty type becomes a single space and a missing document type
					// becomes "I".
					if(registroInput.getCdfiliac() == null) registroInput.setCdfiliac("");
					if(registroInput.getCdidpers() == null) registroInput.setCdidpers("");
					if(registroInput.getCdidfisc() == null) registroInput.setCdidfisc("");
					if(registroInput.getTcpefiju() == null) registroInput.setTcpefiju("F");
					if(registroInput.getTcpefiju().compareTo("") == 0) registroInput.setTcpefiju(" ");
					if(registroInput.getDnap1rzs() == null) registroInput.setDnap1rzs("");
					if(registroInput.getDnap2rzs() == null) registroInput.setDnap2rzs("");
					if(registroInput.getDnnomrzs() == null) registroInput.setDnnomrzs("");
					if(registroInput.getTctidonc() == null) registroInput.setTctidonc("I");	
					
					getAqTextFieldCodFiliacion().setValue(registroInput.getCdfiliac());
					// The document component's dialog is turned off while its type and value are
					// set, and turned back on once the layout is done.
					getAqNifCif().mostrarDialogo = false;
					
					// For document type "E" the country flows from the inner PENif1 into this
					// panel, or, when PENif1 has none, from this panel into PENif1 with its mask.
					if(registroInput.getTctidonc().compareTo("E")==0){	
						if((getAqNifCif()!= null)&&(getAqNifCif().getPENif1() != null)&&(getAqNifCif().getPENif1().getPaisCEE()!= null))
							this.setPaisCEE(getAqNifCif().getPENif1().getPaisCEE());
						else{
							if((getAqNifCif()!= null)&&(getAqNifCif().getPENif1() != null)){
								getAqNifCif().getPENif1().setPaisCEE(paisCEE);
								getAqNifCif().getPENif1().maskaraCEE(paisCEE);
							}
						}
					}
					getAqNifCif().setTipoDoc(registroInput.getTctidonc());
										
					tipPers = registroInput.getTcpefiju().trim();
					// The personal id is preferred over the fiscal id; the document stays
					// unchanged when both are empty.
					if ((registroInput.getCdidpers().compareTo("") != 0) || (registroInput.getCdidfisc().compareTo("") != 0)) {	
						if (registroInput.getCdidpers().compareTo("") != 0) getAqNifCif().setValue(registroInput.getCdidpers());
						else {
							getAqNifCif().setValue(registroInput.getCdidfisc());
						}
					}				
						
					// colocaTipoPersona applies masks that clear the name fields, so the names
					// must be written after it, as done below.
					getAqSmplCmbBxTipoPersona().setSeleccionado(registroInput.getTcpefiju().trim());
					colocaTipoPersona(registroInput.getTcpefiju().trim());	
					getAqNifCif().mostrarDialogo = true;
																			
					// A type of " " matches neither case and leaves the name fields empty. For J
					// the three parts are joined, for example "ACME" + " SA" + "" becomes "ACME
					// SA".
					switch (registroInput.getTcpefiju().charAt(0)) {
							
						case 'F' :
							if (registroInput.getDnap1rzs().trim().compareTo("") != 0) {
								getAqTextFieldApellido1().setValue(registroInput.getDnap1rzs());
								getAqTextFieldApellido1().setCursorPosition(0);
							}
							if (registroInput.getDnap2rzs().trim().compareTo("") != 0) {
								getAqTextFieldApellido2().setValue(registroInput.getDnap2rzs());								
								getAqTextFieldApellido2().setCursorPosition(0);
							}
							if (registroInput.getDnnomrzs().trim().compareTo("") != 0) {
								getAqTextFieldNombre().setValue(registroInput.getDnnomrzs());
								getAqTextFieldNombre().setCursorPosition(0);
							}
							break;
						case 'J' :
							strBffTmp.append(registroInput.getDnap1rzs());
							strBffTmp.append(registroInput.getDnap2rzs());
							strBffTmp.append(registroInput.getDnnomrzs());
							
							if (strBffTmp.toString().trim().compareTo("") != 0) {
								getAqTextFieldRazonSocial().setValue(strBffTmp.toString());
								getAqTextFieldRazonSocial().setCursorPosition(0);
							}
							break;										
						}
						
						// Consulta mode locks the panel right after filling it.
						if (getModo() == 'C') habilitarCampos(false);
						
				}
					// Runs in every mode: all six estados go to 2, then validaciones (only A and
					// M) and validaCP (only E with estado 2 and the feature flag).
					validaLogicaBusqE(true); //Si encuentra el dato se blanquea.
					validaciones();
					validaCP();
			}
			catch (Exception e) {
				System.out.println("Excepcion en establecerCampos() del PePanelIdPersonal"+e);
			}
	}
	/** 
	 * Muestra la información pasada en el mensaje de respuesta 
	 * y el tipo de búsqueda.
	 * @param registroInput Kpergipe
	 * @param tipoBusq int
	 */
	public void establecerCampos(Kpergipe registroInput, int tipoBusq) {
		
		try{
					
					// The rating image is set in every mode, but fields are filled only in 'N'.
					// Each tipoBusq lays out the panel as handleChangeSelected does for the
					// matching radio, then shows the record's data.
					estableceCalif (registroInput.getCdfiliac());			
					
					if(getModo() == 'N'){											
						StringBuffer strBffTmp = new StringBuffer(""); 																
						if (registroInput.getCdfiliac()	== null) registroInput.setCdfiliac("");
						if (registroInput.getCdidpers()	== null) registroInput.setCdidpers("");
						if (registroInput.getCdidfisc()	== null) registroInput.setCdidfisc("");
						if (registroInput.getTcpefiju()	== null) registroInput.setTcpefiju("F");
						if (registroInput.getTcpefiju().equals("")) registroInput.setTcpefiju(" ");
						if (registroInput.getDnap1rzs()  == null) registroInput.setDnap1rzs("");
						if (registroInput.getDnap2rzs()  == null) registroInput.setDnap2rzs("");
						if (registroInput.getDnnomrzs() == null) registroInput.setDnnomrzs("");
						if (registroInput.getTctidonc()	== null) registroInput.setTctidonc("I");
							
						getaqRadioButtonCodFiliacion().setState(0);
						getaqRadioButtonNifCif().setState(0);
						getaqRadioButtonNombre().setState(0);
						
						if(tipoBusq == 1){				
							// The mask is applied before and after the combo, document-type and
							// requirement changes so the final visibility matches it; the code
							// field ends editable with the rest protected.
							colocaEstadoComponentes("0444442*");
							getAqSmplCmbBxTipoPersona().setSeleccionado("F".trim());
							getAqNifCif().setTipoDoc("I");
							colocaTodosRequeridos(false);
							colocaEstadoComponentes("0444442*");
							getAqNifCif().setProtegido(true);
							getAqTextFieldApellido1().setProtegido(true);						
							getAqTextFieldCodFiliacion().requestFocus();
							getAqTextFieldApellido1().setBackground(Color.lightGray);
							getaqRadioButtonCodFiliacion().setState(1);
							// The code is written when the field is not required or the record
							// carries a non-empty code.
							if(!getAqTextFieldCodFiliacion().isRequerido() || registroInput.getCdfiliac().trim().compareTo("") != 0)getAqTextFieldCodFiliacion().setValue(registroInput.getCdfiliac());
							}else if(tipoBusq == 2){
								getaqRadioButtonNifCif().setState(1);				
								// Listeners get a type-change event carrying "x" instead of a real
								// type code before the layout is rebuilt.
								PECambioValorTipoPersonaEvent evento = new PECambioValorTipoPersonaEvent(this);
								evento.setStrNewTipoPersona("x");
								fireHandleTipoPerCambiado(evento);
								getAqSmplCmbBxTipoPersona().setSeleccionado("F".trim());
								colocaEstadoComponentes("4044442*");											
								getAqTextFieldCodFiliacion().setProtegido(true);
								getAqTextFieldApellido1().setProtegido(true);
								getAqTextFieldApellido1().setBackground(Color.lightGray);
								getAqNifCif().requestFocus();
								getAqNifCif().setTipoDoc(registroInput.getTctidonc());						
								if ((registroInput.getCdidpers().compareTo("") != 0) || (registroInput.getCdidfisc().compareTo("") != 0)) {						
									if (registroInput.getCdidpers().compareTo("") != 0) getAqNifCif().setValue(registroInput.getCdidpers());
									else {
										getAqNifCif().setValue(registroInput.getCdidfisc());
										}
								}
							}else if(tipoBusq == 3){
								getaqRadioButtonNombre().setState(1);
								PECambioValorTipoPersonaEvent evento = new PECambioValorTipoPersonaEvent(this);
								evento.setStrNewTipoPersona("x");
								fireHandleTipoPerCambiado(evento);
								colocaTodosRequeridos(false);
									
								// The combo is laid out as "T" first, then the 'N' mask protects
								// code and document, and finally the record's own type is selected
								// and laid out before the names are written.
								if(getAqSmplCmbBxTipoPersona().getTablaDatos() instanceof TCodigoKPETCAG)getAqSmplCmbBxTipoPersona().setSeleccionado("T".trim());					
								getAqNifCif().setProtegido(true);						
								getAqTextFieldCodFiliacion().setProtegido(true);						
								getAqSmplCmbBxTipoPersona().requestFocus();
								colocaTipoPersona(getAqSmplCmbBxTipoPersona().getCodSelectedAsString());	
								if(getModo()=='N')colocaEstadoComponentes("440*****");				
								getAqSmplCmbBxTipoPersona().setSeleccionado(registroInput.getTcpefiju().trim());
								colocaTipoPersona(registroInput.getTcpefiju().trim());					
								switch (registroInput.getTcpefiju().charAt(0)) {
									case 'F' :
										if (registroInput.getDnap1rzs().trim().compareTo("") != 0) getAqTextFieldApellido1().setValue(registroInput.getDnap1rzs());
										if (registroInput.getDnap2rzs().trim().compareTo("") != 0) getAqTextFieldApellido2().setValue(registroInput.getDnap2rzs());
										if (registroInput.getDnnomrzs().trim().compareTo("") != 0) getAqTextFieldNombre().setValue(registroInput.getDnnomrzs());
											getAqTextFieldApellido1().setCursorPosition(0);
											getAqTextFieldApellido2().setCursorPosition(0);
											getAqTextFieldNombre().setCursorPosition(0);
											break;
										case 'J' :
											strBffTmp.append(registroInput.getDnap1rzs());
											strBffTmp.append(registroInput.getDnap2rzs());
											strBffTmp.append(registroInput.getDnnomrzs());
											if (!strBffTmp.toString().trim().equals("")) getAqTextFieldRazonSocial().setValue(strBffTmp.toString());								
										getAqTextFieldRazonSocial().setCursorPosition(0);
										break;
									}
								getAqTextFieldCodFiliacion().setBackground(Color.lightGray);
								getAqNifCif().setBackground(Color.lightGray);							
								getAqSmplCmbBxTipoPersona().hidePopup();
							}
						}
				// validaciones and validaCP run in every mode, but unlike the one-argument form
				// the estados are not reset.
				validaciones();
				validaCP();
			}
			catch (Exception e) {
				System.out.println("Excepcion en establecerCampos() del PePanelIdPersonal"+e);
			}
	}
	/** 
	 * Propaga la ganancia de foco al listener externo.
	 * @param e FocusEvent
	 */
	private void fireHandleFocusExtGained(FocusEvent e) {
		
		// The copy keeps the event id but uses this panel as source, so the external listener sees
		// the panel rather than the child field.
		if (listenerExt != null) {
			
			FocusEvent evento = new FocusEvent(this, e.getID());
			listenerExt.focusGained(evento);
		}
	}
	/** 
	 * Propaga la pérdida de foco al listener externo.
	 * @param e FocusEvent
	 */
	private void fireHandleFocusExtLost(FocusEvent e) {

		// Same re-sourcing as for gained focus, for focus loss.
		if (listenerExt != null) {	

						FocusEvent evento = new FocusEvent(this, e.getID());
						listenerExt.focusLost(evento);
		}
	}
	/**
	 * cambioNifCif is marked only when a listener exists; with none the event is dropped.
	 */
	protected void fireHandleTipoDocCambiado(PECambioValorTipoDocumentoEvent event) {

		if (aCambioValorTipoDocumentoListener == null) return;
		
		cambioNifCif = "S";
		aCambioValorTipoDocumentoListener.handleTipoDocCambiado(event);
		
	}
	/**
	 * No event reaches anyone when no person-type listener is registered.
	 */
	protected void fireHandleTipoPerCambiado(PECambioValorTipoPersonaEvent event) {

		if (aCambioValorTipoPersonaListener == null) return;
		aCambioValorTipoPersonaListener.handleTipoPerCambiado(event);
	}
	/**
	 * For the code and name fields the trimmed text and estado are stored for focusLost; the
	 * document field only resets its cursor, so datoAnt keeps the previous field's values. The
	 * external listener is told last.
	 */
	@Override
	public void focusGained(FocusEvent e) {

		try {

			if (e.getSource() == ivjAqTextFieldCodFiliacion){
				getAqTextFieldCodFiliacion().setCursorPosition(0);
				setDatoAnt(getAqTextFieldCodFiliacion().getText().trim());
				setEstadoAnt(getAqTextFieldCodFiliacion().getEstado());
			}				
			else if (e.getSource() == ivjAqNifCif) getAqNifCif().setCursorPosition(0);				
			else if (e.getSource() == ivjAqTextFieldApellido1){
				getAqTextFieldApellido1().setCursorPosition(0);
				setDatoAnt(getAqTextFieldApellido1().getText().trim());
				setEstadoAnt(getAqTextFieldApellido1().getEstado());
			}
			else if (e.getSource() == ivjAqTextFieldApellido2){
				getAqTextFieldApellido2().setCursorPosition(0);
				setDatoAnt(getAqTextFieldApellido2().getText().trim());
				setEstadoAnt(getAqTextFieldApellido2().getEstado());
			}
			else if (e.getSource() == ivjAqTextFieldNombre){
				getAqTextFieldNombre().setCursorPosition(0);
				setDatoAnt(getAqTextFieldNombre().getText().trim());
				setEstadoAnt(getAqTextFieldNombre().getEstado());
			}
			else if (e.getSource() == ivjAqTextFieldRazonSocial){
				getAqTextFieldRazonSocial().setCursorPosition(0);
				setDatoAnt(getAqTextFieldRazonSocial().getText().trim());
				setEstadoAnt(getAqTextFieldRazonSocial().getEstado());
			}
			
			
			fireHandleFocusExtGained(e);
		}
		catch (Exception ex) {		
			System.out.println("Excepcion en focusGained() del PePanelIdPersonal"+ex);
		}					
	}
	/**
	 * Clears the bottom message first, then each branch checks the field that lost focus and may
	 * post a new message; validaciones, the parent-code button and the external listener run at
	 * the end.
	 */
	@Override
	public void focusLost(FocusEvent e) {

		try {
			
			AqSistema.getVentanaMarco().anadirMensajePanelInferior("");				
			
			// A non-empty code is normalised with PEUtilidades.ponerCeros to 10 positions; null
			// marks it 3. In 'N' mode a good code gets 2; elsewhere an unchanged code restores a
			// previous estado of 1 or 3, and a changed code gets 1.
			if ((e.getSource() == getAqTextFieldCodFiliacion()) && (getAqTextFieldCodFiliacion() != null) && (getAqTextFieldCodFiliacion().getText() != null) && (! getAqTextFieldCodFiliacion().getText().trim().equals(""))) {	
				
				String cdFl = "";
			   String codFil = getAqTextFieldCodFiliacion().getText().trim();				
				cdFl = PEUtilidades.ponerCeros(codFil,10);
				
				if (cdFl == null) getAqTextFieldCodFiliacion().setEstado(3);				
				else {					
					getAqTextFieldCodFiliacion().setValue(cdFl);					
					if (getModo() == 'N')
						getAqTextFieldCodFiliacion().setEstado(2); 					
					else {						
							String datAnt = getDatoAnt();							
							if(datAnt.compareTo(cdFl) == 0){								
								switch (getEstadoAnt()){										
									case 1:										
										getAqTextFieldCodFiliacion().setEstado(1);
										break;
									case 3:										
										getAqTextFieldCodFiliacion().setEstado(3);										
										break;										
									}
								}else getAqTextFieldCodFiliacion().setEstado(1);
							}							
					}
				}			
			if (e.getSource() == getAqTextFieldApellido1()) {
				
				// Inside an alta or maintenance panel the text is replaced by
				// propuestasNomApe.validaPierdeFoco with field code "1A" ("2A" and "2N" for the
				// other name fields), the proposal list is hidden, and in 'M' mode the title is
				// inferred.
				if(this.getParent() instanceof PEPanelAltaMttoPersonas){
					getAqTextFieldApellido1().setValue(((PEPanelAltaMttoPersonas)this.getParent()).propuestasNomApe.validaPierdeFoco(getAqTextFieldApellido1().getText(),"1A"));    	    	
					((PEPanelAltaMttoPersonas)this.getParent()).propuestasNomApe.setOcultaLista(false);
					((PEPanelAltaMttoPersonas)this.getParent()).getPEPanelPropuestas().setVisible(false);
					if(getModo()== 'M')((PEPanelAltaMttoPersonas)this.getParent()).infiereTitulo();
				}
				
				// An empty, enabled surname 1 becomes required.
				if(getAqTextFieldApellido1().getText().trim().compareTo("") == 0 && getAqTextFieldApellido1().isEnabled())getAqTextFieldApellido1().setRequerido(true);
				
				if ((getAqTextFieldApellido1() != null) && (getAqTextFieldApellido1().getText() != null) && (! getAqTextFieldApellido1().getText().trim().equals(""))) {
							
								String apellido1 = getAqTextFieldApellido1().getText().trim();
								// quitaBlancos gives the corrected text; a null result skips the
								// content checks.
								String apellCorr = PEUtilidades.quitaBlancos(apellido1);
								
								if(apellCorr!= null){
									getAqTextFieldApellido1().setValue(apellCorr);																																							
									
									if ((apellido1 != null) && (apellido1.compareTo("") != 0)) {
																				
										// hayNumCad is checked before letrasContiguas with 4; the
										// first failure sets estado 3 and posts its message, and a
										// clean value gets 2.
										if (PEUtilidades.hayNumCad(apellido1)) {																					
											getAqTextFieldApellido1().setEstado(3);									
											AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.CARACTERES_RAROS, "PE").getDsMensaje());													
										}
										else if (PEUtilidades.letrasContiguas(apellido1, 4)) {																					
											getAqTextFieldApellido1().setEstado(3);									
											AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.LETRAS_CONTIGUAS, "PE").getDsMensaje());
										}
										else getAqTextFieldApellido1().setEstado(2);										
									}									
								}
																																						
								// In 'E' mode an unchanged value restores a previous estado of 1
								// or 3, and a changed one is set to 1, overriding the content
								// check above.
								if (getModo() == 'E') {									
								
									String datAnt = getDatoAnt();
									
									if(datAnt.compareTo(apellCorr) == 0){
									
										switch (getEstadoAnt()){										
											case 1:										
												getAqTextFieldApellido1().setEstado(1);
												break;
											case 3:										
												getAqTextFieldApellido1().setEstado(3);										
												break;										
											}
									}else getAqTextFieldApellido1().setEstado(1);
								}						
				}

				// Outside 'N' mode, leaving surname 1 unprotects surname 2 and the name with digit
				// '1', which shows them without clearing their text.
				if( getAqTextFieldApellido2().isProtegido() && (getModo()!= 'N') )colocaEstadoComponentes("****1***");

				if( getAqTextFieldNombre().isProtegido() && (getModo()!= 'N') ) colocaEstadoComponentes("*****1**");										

				// In maintenance the name is required again after surname 1 changes.
				if( getModo() == 'M')getAqTextFieldNombre().setRequerido(true);									

			}
				if (e.getSource() == getAqTextFieldApellido2()) {

					// Surname 2 uses the same steps as surname 1, except that it never becomes
					// required.
					if(this.getParent() instanceof PEPanelAltaMttoPersonas){
						getAqTextFieldApellido2().setValue(((PEPanelAltaMttoPersonas)this.getParent()).propuestasNomApe.validaPierdeFoco(getAqTextFieldApellido2().getText(),"2A"));    	    	
						((PEPanelAltaMttoPersonas)this.getParent()).propuestasNomApe.setOcultaLista(false);
						((PEPanelAltaMttoPersonas)this.getParent()).getPEPanelPropuestas().setVisible(false);
						if(getModo()== 'M')((PEPanelAltaMttoPersonas)this.getParent()).infiereTitulo();
					}					
					if ((getAqTextFieldApellido2() != null) && (getAqTextFieldApellido2().getText() != null) && (! getAqTextFieldApellido2().getText().trim().equals(""))){
							
								String apellido2 = getAqTextFieldApellido2().getText().trim();								
								getAqTextFieldApellido2().setValue(PEUtilidades.quitaBlancos(apellido2));

								if ((apellido2 != null) && (apellido2.compareTo("") != 0)) {
					
									if (PEUtilidades.hayNumCad(apellido2)) {																					
										getAqTextFieldApellido2().setEstado(3);									
										AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.CARACTERES_RAROS, "PE").getDsMensaje());													
									}
									else if (PEUtilidades.letrasContiguas(apellido2, 4)) {																					
										getAqTextFieldApellido2().setEstado(3);									
										AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.LETRAS_CONTIGUAS, "PE").getDsMensaje());
										}
									else getAqTextFieldApellido2().setEstado(2);
								}								
								if (getModo() == 'E') {
									
									String datAnt = getDatoAnt();
									if(datAnt.compareTo(getAqTextFieldApellido2().getText()) == 0){
									
										switch (getEstadoAnt()){										
											case 1:										
												getAqTextFieldApellido2().setEstado(1);
												break;
											case 3:										
												getAqTextFieldApellido2().setEstado(3);										
												break;										
										}
									}else getAqTextFieldApellido2().setEstado(1);
								}
						}	
				}
				if (e.getSource() == getAqTextFieldNombre()) {
					
					if(this.getParent() instanceof PEPanelAltaMttoPersonas){
						getAqTextFieldNombre().setValue(((PEPanelAltaMttoPersonas)this.getParent()).propuestasNomApe.validaPierdeFoco(getAqTextFieldNombre().getText(),"2N"));    	    	
						((PEPanelAltaMttoPersonas)this.getParent()).propuestasNomApe.setOcultaLista(false);
						((PEPanelAltaMttoPersonas)this.getParent()).getPEPanelPropuestas().setVisible(false);
						if(getModo()== 'M')((PEPanelAltaMttoPersonas)this.getParent()).infiereTitulo();
					}
					
					
					// An empty name becomes required, whether or not the field is enabled.
					if(getAqTextFieldNombre().getText().trim().compareTo("") == 0) getAqTextFieldNombre().setRequerido(true);

					if ((getAqTextFieldNombre() != null) && (getAqTextFieldNombre().getText() != null) && (! getAqTextFieldNombre().getText().trim().equals(""))) {
						
								String nombre = getAqTextFieldNombre().getText().trim();
								
								
								getAqTextFieldNombre().setValue(PEUtilidades.quitaBlancos(nombre));
								
								if ((nombre != null) && (nombre.compareTo("") != 0)) {
									
									if (PEUtilidades.hayNumCad(nombre)) {																					
										getAqTextFieldNombre().setEstado(3);								
										AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.CARACTERES_RAROS, "PE").getDsMensaje());													
									}
									else if (PEUtilidades.letrasContiguas(nombre, 4)) {																					
										getAqTextFieldNombre().setEstado(3);								
										AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.LETRAS_CONTIGUAS, "PE").getDsMensaje());
									}
									else getAqTextFieldNombre().setEstado(2);
								}
								
								if (getModo() == 'E') {
								
									String datAnt = getDatoAnt();
									if(datAnt.compareTo(getAqTextFieldNombre().getText()) == 0){
									
										switch (getEstadoAnt()){										
											case 1:										
												getAqTextFieldNombre().setEstado(1);
												break;
											case 3:										
												getAqTextFieldNombre().setEstado(3);										
												break;										
										}
									}else getAqTextFieldNombre().setEstado(1);
								}
						}
					}
				// The business name runs the parent's validaRazonSocial, then the same checks with
				// hayNumCad2 in place of hayNumCad.
				if ((e.getSource() == getAqTextFieldRazonSocial()) && (getAqTextFieldRazonSocial() != null) && (getAqTextFieldRazonSocial().getText() != null) && (! getAqTextFieldRazonSocial().getText().trim().equals(""))) {
										
							if (e.getSource() == getAqTextFieldRazonSocial() && this.getParent() instanceof PEPanelAltaMttoPersonas) {

								getAqTextFieldRazonSocial().getCursorPosition();
								((PEPanelAltaMttoPersonas)this.getParent()).validaRazonSocial(getAqTextFieldRazonSocial().getText());

							}
														

								String nombre = getAqTextFieldRazonSocial().getText().trim();								
								getAqTextFieldRazonSocial().setValue(PEUtilidades.quitaBlancos(nombre));

								if ((nombre != null) && (nombre.compareTo("") != 0)) {
									
									if (PEUtilidades.hayNumCad2(nombre)) {							
										getAqTextFieldRazonSocial().setEstado(3);								
										AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.CARACTERES_RAROS, "PE").getDsMensaje());													
									}
									else if (PEUtilidades.letrasContiguas(nombre, 4)) {							
										getAqTextFieldRazonSocial().setEstado(3);								
										AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.LETRAS_CONTIGUAS, "PE").getDsMensaje());
									}
									else getAqTextFieldRazonSocial().setEstado(2);
								}
								
								if (getModo() == 'E') {
								
									String datAnt = getDatoAnt();
									if(datAnt.compareTo(getAqTextFieldRazonSocial().getText()) == 0){
									
										switch (getEstadoAnt()){										
											case 1:										
												getAqTextFieldRazonSocial().setEstado(1);
												break;
											case 3:										
												getAqTextFieldRazonSocial().setEstado(3);										
												break;										
											}
									}else getAqTextFieldRazonSocial().setEstado(1);
								}															
											
					}
					
				// In 'N' mode a document in estado 3 is cleared back to 2 unless document search
				// is chosen, estado 1 becomes 2, and an empty document under document search
				// becomes 3.
				if(getModo()== 'N'){
					if (e.getSource() == getAqNifCif()){	
						if(getAqNifCif().getEstado()==3 && getaqRadioButtonNifCif().getState() == 0){
							getAqNifCif().limpiarDatos();
							getAqNifCif().setEstado(2);						
						}
						if(getAqNifCif().getEstado()==1)getAqNifCif().setEstado(2);
						if(getAqNifCif().getValue().trim().equals("") && getaqRadioButtonNifCif().getState() == 1)getAqNifCif().setEstado(3);						
					}
					
					// With every field empty, the field of the chosen search kind gets estado 4;
					// for name search that happens only when the combo does not hold "J".
					if(isBusquedaVacia()){
					
						if (getaqRadioButtonCodFiliacion().getState() == 1){
							getAqTextFieldCodFiliacion().setEstado(4);
						}else if (getaqRadioButtonNifCif().getState() == 1){
							getAqNifCif().setEstado(4);
						}else if((getaqRadioButtonNombre().getState() == 1) && (getAqSmplCmbBxTipoPersona().getCodSelectedAsString() != null) && (getAqSmplCmbBxTipoPersona().getCodSelectedAsString().compareTo("J")!= 0)){
							getAqTextFieldApellido1().setEstado(4);
						}
					}
				}	
				else if( (getModo()== 'E') && !getObligatorio() && isBusquedaVacia() ){													
						validaLogicaBusqE(true); //Cuando estan vacios todos los datos.
				}												
				validaciones();
				// Any panel estado other than 2 hides the parent-code button and clears esHijo.
				if(getEstado()!=2){
					getAqPushButtonBusqCP().setVisible(false);
					setEsHijo(false);
				}					
				fireHandleFocusExtLost(e);
		}
		catch (Exception ex) {		
			System.out.println("Excepcion en focusLost() del PePanelIdPersonal"+ex);
		}							
	}
	/** 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	public AqCheckBox getAqCheckBoxExpediente() {
		// Hidden at first; mostrarExpediente(boolean) swaps it with the code label and field.
		if (ivjAqCheckBoxExpediente == null) {
			try {
				ivjAqCheckBoxExpediente = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxExpediente.setName("AqCheckBoxExpediente");
				ivjAqCheckBoxExpediente.setToolTipText("Indica si se quiere informar el Expediente");
				ivjAqCheckBoxExpediente.setBounds(10, 15, 80, 25);
				ivjAqCheckBoxExpediente.setLabel(" Expediente");
				ivjAqCheckBoxExpediente.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjAqCheckBoxExpediente;
	}
	/**
	 * The lazy getters share one pattern: build once, set name, text and absolute bounds (the
	 * panel uses a null layout), and hand failures to handleException, which does nothing, so a
	 * failed build returns null.
	 */
	protected AqLabel getAqLabelApellido1() {
	
		if (ivjAqLabelApellido1  == null) {
			
			try {

				ivjAqLabelApellido1 = new AqLabel();			
				ivjAqLabelApellido1.setName("AqLabelApellido1");
				ivjAqLabelApellido1.setText("Apellido 1");
				ivjAqLabelApellido1.setBounds(439, -2, 92, 25);	
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelApellido1;
	}
	protected AqLabel getAqLabelApellido2() {
	
		if (ivjAqLabelApellido2  == null) {
			
			try {
				ivjAqLabelApellido2 = new AqLabel();
				ivjAqLabelApellido2.setName("AqLabelApellido2");
				ivjAqLabelApellido2.setText("Apellido 2");
				ivjAqLabelApellido2.setBounds(550, 0, 97, 21);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelApellido2;
	}
	protected AqLabel getAqLabelCodFiliacion() {
	
		if (ivjAqLabelCodFiliacion == null) {
			try {
				ivjAqLabelCodFiliacion = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCodFiliacion.setName("AqLabelCodFiliacion");
				ivjAqLabelCodFiliacion.setText("Cód. filiación");
				ivjAqLabelCodFiliacion.setBounds(3, 0, 83, 21);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}

		}
		return ivjAqLabelCodFiliacion;
	}
	/** 
	 * Icono de calificación al lado del código de filiación.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	public AqLabel getAqLabelimgCalif() {
		if (ivjAqLabelimgCalif == null) {
			try {
				ivjAqLabelimgCalif = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelimgCalif.setName("AqLabelimgCalif");
				ivjAqLabelimgCalif.setIcon(null);
				ivjAqLabelimgCalif.setText("");
				ivjAqLabelimgCalif.setImagenHabilitada("");
				ivjAqLabelimgCalif.setBounds(722, 2, 21, 18);
				ivjAqLabelimgCalif.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelimgCalif;
	}
	protected AqLabel getAqLabelNombre() {
	
		if (ivjAqLabelNombre == null) {
			try {
				ivjAqLabelNombre = new AqLabel();
				ivjAqLabelNombre.setName("AqLabelNombre");
				ivjAqLabelNombre.setText("Nombre");
				ivjAqLabelNombre.setBounds(646, 0, 102, 21);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNombre;
	}
	protected AqLabel getAqLabelRazonSocial() {
	
		if (ivjAqLabelRazonSocial == null) {
			try {
				ivjAqLabelRazonSocial = new AqLabel();
				ivjAqLabelRazonSocial.setName("AqLabelRazonSocial");
				ivjAqLabelRazonSocial.setText("Razón social");	
				ivjAqLabelRazonSocial.setBounds(444, 0, 87, 21);			
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRazonSocial;
	}
	protected AqLabel getAqLabelTipoPersona() {
	
		if (ivjAqLabelTipoPersona == null) {
			try {
				ivjAqLabelTipoPersona = new AqLabel();
				ivjAqLabelTipoPersona.setName("AqLabelTipoPersona");
				ivjAqLabelTipoPersona.setText("Tipo pers.");
				ivjAqLabelTipoPersona.setBounds(374, -1, 80, 21);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoPersona;
	}
	/**
	 * Composite document component; its document type, value, estado and protection are read and
	 * set all over this panel.
	 */
	protected PEIdFiscal getAqNifCif() {
		if (ivjAqNifCif == null) {
			try {
				ivjAqNifCif = new gnp.pe.componentes.PEIdFiscal();
				ivjAqNifCif.setName("AqNifCif");				
				ivjAqNifCif.setBounds(134, 0, 213, 41);
				}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqNifCif;
	}
	/**
	 * Spans the whole 763x43 panel and holds the three radios; handleChangeSelected listens to its
	 * selection.
	 */
	protected AqOptionGroup getAqOptionGroup1() {
	
		if (ivjAqOptionGroup1 == null) {
			
			try {
				ivjAqOptionGroup1 = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroup1.setName("AqOptionGroup1");
				ivjAqOptionGroup1.setShadowThickness(0);
				ivjAqOptionGroup1.setBounds(0, 0, 763, 43);				
				ivjAqOptionGroup1.setBorder(null);
				ivjAqOptionGroup1.setLayout(null);
				ivjAqOptionGroup1.add(this.getaqRadioButtonCodFiliacion());
				ivjAqOptionGroup1.add(this.getaqRadioButtonNifCif());
				ivjAqOptionGroup1.add(this.getaqRadioButtonNombre());												
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroup1;
	}
	protected AqPushButton getAqPushButtonBusqCodFil() {
	
		if (ivjAqPushButtonBusqCodFil == null) {
			try {
				ivjAqPushButtonBusqCodFil = new AqPushButton();
				ivjAqPushButtonBusqCodFil.setName("AqPushButtonBusqCodFil");
				ivjAqPushButtonBusqCodFil.setText("");
				ivjAqPushButtonBusqCodFil.setImagenHabilitada("AEAcceso.gif");
				ivjAqPushButtonBusqCodFil.setBounds(85, 18, 21, 21);
				ivjAqPushButtonBusqCodFil.setHelpText("Búsqueda por C.Filiación");
				ivjAqPushButtonBusqCodFil.setImagenDeshabilitada("AEAcceso_des.gif");
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonBusqCodFil;
	}
	/**
	 * This button registers its click listener itself, while initialize wires the other search
	 * buttons; it stays hidden until validaCP shows it.
	 */
	public AqPushButton getAqPushButtonBusqCP() {
		if (ivjAqPushButtonBusqCP == null) {
			try {
				ivjAqPushButtonBusqCP = new AqPushButton();
				ivjAqPushButtonBusqCP.setName("AqPushButtonBusqCP");
				ivjAqPushButtonBusqCP.setText("");
				ivjAqPushButtonBusqCP.setImagenHabilitada("PECodigoPadreSmall.gif");
				ivjAqPushButtonBusqCP.setHelpText("Padre relacionado");
				ivjAqPushButtonBusqCP.setBounds(738, 2, 21, 16);
				ivjAqPushButtonBusqCP.addClickListener(this);
				ivjAqPushButtonBusqCP.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonBusqCP;
	}
	protected AqPushButton getAqPushButtonBusqNifCif() {
	
		if (ivjAqPushButtonBusqNifCif == null) {
			
			try {
				ivjAqPushButtonBusqNifCif = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonBusqNifCif.setName("AqPushButtonBusqNifCif");
				ivjAqPushButtonBusqNifCif.setText("");
				ivjAqPushButtonBusqNifCif.setImagenHabilitada("AEAcceso.gif");
				ivjAqPushButtonBusqNifCif.setBounds(348, 17, 21, 21);
				ivjAqPushButtonBusqNifCif.setHelpText("Búsqueda por R.F.C.");
				ivjAqPushButtonBusqNifCif.setImagenDeshabilitada("AEAcceso_des.gif");
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonBusqNifCif;
	}
	protected AqPushButton getAqPushButtonBusqNombre() {
	
		if (ivjAqPushButtonBusqNombre == null) {
			
			try {
				ivjAqPushButtonBusqNombre = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonBusqNombre.setName("AqPushButtonBusqNombre");
				ivjAqPushButtonBusqNombre.setText("");
				ivjAqPushButtonBusqNombre.setImagenHabilitada("AEAcceso.gif");
				ivjAqPushButtonBusqNombre.setBounds(738, 18, 21, 21);
				ivjAqPushButtonBusqNombre.setHelpText("Búsqueda por Nombre");	   														
				ivjAqPushButtonBusqNombre.setImagenDeshabilitada("AEAcceso_des.gif");				
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonBusqNombre;
	}
	/**
	 * Starts at state 0 while the name radio starts at 1; initialize then turns on the code radio
	 * and the other two off.
	 */
	protected AqRadioButton getaqRadioButtonCodFiliacion() {
	
		if (ivjaqRadioButtonCodFiliacion == null) {
			try {
				ivjaqRadioButtonCodFiliacion = new gnp.ae.presentacion.AqRadioButton();
				ivjaqRadioButtonCodFiliacion.setName("aqRadioButtonCodFiliacion");
				ivjaqRadioButtonCodFiliacion.setTraversable(true);
				ivjaqRadioButtonCodFiliacion.setState(0);
				ivjaqRadioButtonCodFiliacion.setHighlightThickness(1);
				ivjaqRadioButtonCodFiliacion.setBounds(2, 16, 25, 25);
				ivjaqRadioButtonCodFiliacion.setLayout(null);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqRadioButtonCodFiliacion;
	}
	protected AqRadioButton getaqRadioButtonNifCif() {
	
		if (ivjaqRadioButtonNifCif == null) {
			
			try {
				ivjaqRadioButtonNifCif = new gnp.ae.presentacion.AqRadioButton();
				ivjaqRadioButtonNifCif.setName("aqRadioButtonNifCif");
				ivjaqRadioButtonNifCif.setTraversable(true);
				ivjaqRadioButtonNifCif.setBounds(108, 16, 25, 25);
				ivjaqRadioButtonNifCif.setLayout(null);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqRadioButtonNifCif;
	}
	protected AqRadioButton getaqRadioButtonNombre() {
	
		if (ivjaqRadioButtonNombre == null) {
						
			try {
				ivjaqRadioButtonNombre = new AqRadioButton();
				ivjaqRadioButtonNombre.setName("aqRadioButtonNombre");
				ivjaqRadioButtonNombre.setTraversable(true);
				ivjaqRadioButtonNombre.setState(1);
				ivjaqRadioButtonNombre.setBounds(348, 14, 25, 25);
				ivjaqRadioButtonNombre.setLayout(null);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqRadioButtonNombre;
	}
	/**
	 * Starts with the person-type table; initialize selects index 1.
	 */
	protected AqSimpleComboBox getAqSmplCmbBxTipoPersona() {
		if (ivjAqSmplCmbBxTipoPersona == null) {
			try {
				ivjAqSmplCmbBxTipoPersona = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSmplCmbBxTipoPersona.setName("AqSmplCmbBxTipoPersona");
				ivjAqSmplCmbBxTipoPersona.setBounds(375, 18, 59, 21);
				ivjAqSmplCmbBxTipoPersona.setTablaDatos(new TCodigoKPETCAG());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSmplCmbBxTipoPersona;
	}
	/**
	 * Name fields are uppercase with a key listener for proposals and accent removal; maximum
	 * lengths are 30, 30, 40 and 100 for surnames, name and business name.
	 */
	public AqTextField getAqTextFieldApellido1() {
		if (ivjAqTextFieldApellido1 == null) {
			try {				
				ivjAqTextFieldApellido1 = new AqTextField();
				ivjAqTextFieldApellido1.setName("AqTextFieldApellido1");									
				ivjAqTextFieldApellido1.setProtegido(false);
				ivjAqTextFieldApellido1.setBounds(434, 16, 104, 25);
				ivjAqTextFieldApellido1.setVisible(true);
				ivjAqTextFieldApellido1.setMaximumLength(30);
				ivjAqTextFieldApellido1.addKeyListener(this);
				ivjAqTextFieldApellido1.setCasePolicy("UPPERCASE");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldApellido1;
	}
	public AqTextField getAqTextFieldApellido2() {
		if (ivjAqTextFieldApellido2 == null) {
			try {
				ivjAqTextFieldApellido2 = new AqTextField();
				ivjAqTextFieldApellido2.setName("AqTextFieldApellido2");
				ivjAqTextFieldApellido2.setBounds(542, 16, 101, 25);
				ivjAqTextFieldApellido2.setMaximumLength(30);
				ivjAqTextFieldApellido2.addKeyListener(this);
				ivjAqTextFieldApellido2.setCasePolicy("UPPERCASE");				
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldApellido2;
	}
	public AqTextField getAqTextFieldCodFiliacion() {
	
		if (ivjAqTextFieldCodFiliacion == null) {
			
			try {
				ivjAqTextFieldCodFiliacion = new AqTextField();
				ivjAqTextFieldCodFiliacion.setName("AqTextFieldCodFiliacion");
				ivjAqTextFieldCodFiliacion.setToolTipText("Código de Filiación");
				ivjAqTextFieldCodFiliacion.setNumMaskMatch(-1);
				ivjAqTextFieldCodFiliacion.setMaximumLength(10);
				ivjAqTextFieldCodFiliacion.setColumns(10);
				ivjAqTextFieldCodFiliacion.setBounds(0, 16, 85, 25);
				// Ten '@' mask matching the 10-char maximum that focusLost and keyReleased
				// normalise codes to.
				ivjAqTextFieldCodFiliacion.setMask("@@@@@@@@@@");
				ivjAqTextFieldCodFiliacion.setNumMaskMatch(0);
				ivjAqTextFieldCodFiliacion.setRequestFocusEnabled(true);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCodFiliacion;
	}
	public AqTextField getAqTextFieldNombre() {
		if (ivjAqTextFieldNombre == null) {
			try {
				ivjAqTextFieldNombre = new AqTextField();
				ivjAqTextFieldNombre.setName("AqTextFieldNombre");
				ivjAqTextFieldNombre.setBounds(646, 16, 92, 25);
				ivjAqTextFieldNombre.setMaximumLength(40);
				ivjAqTextFieldNombre.addKeyListener(this);
				ivjAqTextFieldNombre.setCasePolicy("UPPERCASE");
				ivjAqTextFieldNombre.setRequestFocusEnabled(true);							
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNombre;
	}
	public AqTextField getAqTextFieldRazonSocial() {
	
		if (ivjAqTextFieldRazonSocial == null) {
			
			try {
				ivjAqTextFieldRazonSocial = new AqTextField();
				ivjAqTextFieldRazonSocial.setName("AqTextFieldRazonSocial");
				ivjAqTextFieldRazonSocial.setBounds(450, 16, 287, 25);
				ivjAqTextFieldRazonSocial.setMaximumLength(100);
				ivjAqTextFieldRazonSocial.addKeyListener(this);
				ivjAqTextFieldRazonSocial.setCasePolicy("UPPERCASE");				
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldRazonSocial;
	}
	/** 
	 * Devuelve el código de filiación obtenido del cuadro de texto.
	 * @return java.lang.String
	 */
	public String getCdCodFiliac() {
		// Raw text of the code field, used as the key of the BP lookups and as their comparison
		// value.
		return getAqTextFieldCodFiliacion().getText();
	}
	public String getDatoAnt() {
		return datoAnt;
	}
	public String getDocumentoIdentificacion() {

		return getAqNifCif().getValue();

	}
	public boolean getErrorNif() {
		return getAqNifCif().getErrorNif();
	}
	public boolean getEsContratacion() {
		return esContratacion;
	}
	/**
	 * Priority fold of the six field estados: any 4 wins, then any 3, then any 1; otherwise 2.
	 * Example: codes 2, 3, 2, 4, 2, 2 give 4.
	 */
	public int getEstado() {
	
		if(getAqTextFieldCodFiliacion().getEstado() == 4) return 4;
		if(getAqNifCif().getEstado() == 4) return 4;
		if(getAqTextFieldApellido1().getEstado() == 4) return 4;
		if(getAqTextFieldApellido2().getEstado() == 4) return 4;
		if(getAqTextFieldNombre().getEstado()  == 4) return 4;
		if(getAqTextFieldRazonSocial().getEstado() == 4) return 4;
		
		if(getAqTextFieldCodFiliacion().getEstado() == 3) return 3;
		if(getAqNifCif().getEstado() == 3) return 3;
		if(getAqTextFieldApellido1().getEstado() == 3) return 3;
		if(getAqTextFieldApellido2().getEstado() == 3) return 3;
		if(getAqTextFieldNombre().getEstado()  == 3) return 3;
		if(getAqTextFieldRazonSocial().getEstado() == 3) return 3;							
		
		if(getAqTextFieldCodFiliacion().getEstado() == 1) return 1;
		if(getAqNifCif().getEstado() == 1) return 1;
		if(getAqTextFieldApellido1().getEstado() == 1) return 1;
		if(getAqTextFieldApellido2().getEstado() == 1) return 1;
		if(getAqTextFieldNombre().getEstado()  == 1) return 1;
		if(getAqTextFieldRazonSocial().getEstado() == 1) return 1;
	
		
		return 2;		
	}
	public int getEstadoAnt() {
		return estadoAnt;
	}
	/** 
	 * Accede al valor del grupo al cual pertenece el componente.
	 * @return java.lang.String
	 */
	public String getGrupo() {
		return grupo;
	}
	private boolean getIndicadorPuntoVentaRestringido() {
		return puntoVentaRestringido;
	}
	/**
	 * Sub-panel at x=25 grouping the code button, field, label and expediente check box; the
	 * recursive getJPanel1 calls inside the build return the field already assigned above.
	 */
	protected JPanel getJPanel1() {
	
		if (ivjJPanel1 == null) {
			
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setOpaque(false);
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(25, 0, 117, 41);
			
				getJPanel1().add(getAqPushButtonBusqCodFil(), getAqPushButtonBusqCodFil().getName());
				getJPanel1().add(getAqTextFieldCodFiliacion(), getAqTextFieldCodFiliacion().getName());
				getJPanel1().add(getAqLabelCodFiliacion(), getAqLabelCodFiliacion().getName());								
				getJPanel1().add(getAqCheckBoxExpediente(), getAqCheckBoxExpediente().getName());								
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	/** 
	 * Devuelve el Mensaje resultante de la variante OnLine.
	 * @return Kpelvabl
	 */
	public Kpelvabl getMensajeVuelta() {
	
		return mensajeRetorno;
	}
	/** 
	 * Accede al modo de trabajo del panel.
	 * @return char
	 */
	public char getModo() {
		return Modo;
	}
	private int getModoBusqueda() {
		return modoBusqueda;
	}
	public char getModoVentanaBusqueda() {
		return modoVentanaBusqueda;
	}
	private boolean getObligatorio() {
		return obligatorio;
	}
	public String getPaisCEE() {
		return paisCEE;
	}
	/**
	 * Code selected in the combo; validaciones compares it directly, so a null selection there
	 * ends in its catch.
	 */
	public String getPeFiJu() {
						
		return getAqSmplCmbBxTipoPersona().getCodSelectedAsString();								
	}
	public String getProcedenciaLlamada() {
		return procedenciaLlamada;
	}
	/** 
	 * Accede al código del punto de venta utilizado en esta 
	 * sesión.
	 * @return String
	 */
	protected String getPtoVta() {
			
		try {
						
			// Reads the session's ESTRUCTURACOMPETENCIAL value and decodes it with
			// MCFuncionesComunes.decodificarValorEstructura.
			String estructCompet = AqSistema.getSesionActiva().getTablaDatosSesion().get("ESTRUCTURACOMPETENCIAL").getValorAsString();
			if (estructCompet != null) {					
				Kmcrgc12 estr = MCFuncionesComunes.decodificarValorEstructura(estructCompet);
				if (estr != null) {										
					// A code comes back only when cdtunctr equals "0006" and cdunictr is present;
					// every other path returns null.
					if ((estr.getCdtunctr()!= null)&&(estr.getCdtunctr().equals("0006"))&&(estr.getCdunictr()!= null)){
						falloPtoVta = false;
						return estr.getCdunictr();}
				}
			}
							
			falloPtoVta = false;	
			return null;
		}
		catch (AqObjMensaje obj){
			
			if(AqSistema.getInSeguridadLogin() == true){
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(obj, AqCtes.ACEPTAR);
				falloPtoVta = true;				
			}
			return null;
		}
		catch (Exception e) {		
			System.out.println("Exception en el metodo getPtroVta de PePanelIdPersonal:"+e);
			falloPtoVta = false;
			return null;
		}		
	}
	public String getTarget() {
		return target;
	}
	/**
	 * Devuelve la tabla de tipos de persona, creada una sola vez.
	 */
	private TCodigoKPETCAG getTCodigoKPETCAG1() {
		// Created once and shared between setModo('E', ...) and setTipoPersConTodos.
		if (tCodigoKPETCAG1 == null) {
			try {
				tCodigoKPETCAG1 = new TCodigoKPETCAG();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return tCodigoKPETCAG1;
	}
	/** 
	 * Devuelve el tipo de documento del ID utilizado en el campo NifCif.
	 * @return java.lang.String
	 */
	public String getTipoDocumento() {
	    
		return getAqNifCif().getTipoDoc();
	}
	/**
	 *		Habilita (según indicador) que se ejecute el CP o no.
	 */
	public void habilitaBotonUsarPadre(boolean habilita){
			
		// Fixes the parent-code window mode and marks it as decided, so cpPulsado stops
		// recomputing it.
		if (habilita)
			this.ABRE_ADMON_CP = CONSULTA_USO_CP;
		else
			this.ABRE_ADMON_CP = CONSULTA_NO_USO_CP;
		
		this.YA_REALIZO_USO_CP = true;
		
	}
	
	public void habilitarCampos(boolean boolnTmp) {
		
		try {			
			
			// true reapplies the current mode through setModo ('E' keeps obligatorio); false locks
			// the panel by disabling search controls and applying a mask whose '3's protect code,
			// document and combo without clearing them. 'C' mode always locks.
			if (getModo() == 'A'){
				if(boolnTmp){
					setModo('A');				
				}else{
					getAqOptionGroup1().setVisible(false);
					getAqOptionGroup1().setEnabled(false);								
					getAqPushButtonBusqCodFil().setEnabled(false);
					getAqPushButtonBusqNifCif().setEnabled(false);
					getAqPushButtonBusqNombre().setEnabled(false);
					getAqPushButtonBusqCodFil().setVisible(false);
					getAqPushButtonBusqNifCif().setVisible(false);
					getAqPushButtonBusqNombre().setVisible(false);
					// Digit 2 at position 7 hides the name button; the 'E' branch uses 3 there,
					// keeping it visible but disabled.
					colocaEstadoComponentes("333****2");
				}
			}else{
				if (getModo() == 'N'){
						if(boolnTmp){
								setModo('N');				
						}else{
							getAqOptionGroup1().setVisible(true);
							getAqOptionGroup1().setEnabled(false);
							getaqRadioButtonCodFiliacion().setEnabled(false);
							getaqRadioButtonNifCif().setEnabled(false);
							getaqRadioButtonNombre().setEnabled(false);												
							getAqPushButtonBusqCodFil().setEnabled(false);
							getAqPushButtonBusqNifCif().setEnabled(false);
							getAqPushButtonBusqNombre().setEnabled(false);
							getAqPushButtonBusqCodFil().setVisible(false);
							getAqPushButtonBusqNifCif().setVisible(false);
							getAqPushButtonBusqNombre().setVisible(false);
							colocaEstadoComponentes("333****2");
						}
				} else {
					if (getModo() == 'E') {
							if (boolnTmp) {
								if (obligatorio) setModo('E', true);
								else setModo('E', false);	
							}else{
								getAqOptionGroup1().setVisible(false);
								getAqOptionGroup1().setEnabled(false);
								getAqPushButtonBusqCodFil().setEnabled(false);
								getAqPushButtonBusqNifCif().setEnabled(false);
								getAqPushButtonBusqNombre().setEnabled(false);								
								colocaEstadoComponentes("333****3");
							}
						}
					else { 
							if (getModo() == 'M') {
								if (boolnTmp) {
									setModo('M');								
								}else{
									getAqOptionGroup1().setVisible(false);
									getAqOptionGroup1().setEnabled(false);
									getAqPushButtonBusqCodFil().setEnabled(false);
									getAqPushButtonBusqNifCif().setEnabled(false);
									getAqPushButtonBusqNombre().setEnabled(false);
									getAqPushButtonBusqCodFil().setVisible(false);
									getAqPushButtonBusqNifCif().setVisible(false);
									getAqPushButtonBusqNombre().setVisible(false);
									colocaEstadoComponentes("333****2");
								}
							}
							else {	if (getModo() == 'C') {
										getAqOptionGroup1().setVisible(false);
										getAqOptionGroup1().setEnabled(false);		
										getaqRadioButtonCodFiliacion().setEnabled(false);
										getaqRadioButtonNifCif().setEnabled(false);
										getaqRadioButtonNombre().setEnabled(false);												
										getAqPushButtonBusqCodFil().setEnabled(false);
										getAqPushButtonBusqNifCif().setEnabled(false);
										getAqPushButtonBusqNombre().setEnabled(false);
										if ((getAqSmplCmbBxTipoPersona().getCodSelectedAsString() != null) && (getAqSmplCmbBxTipoPersona().getCodSelectedAsString().equals("J".trim()))) colocaEstadoComponentes("333****2");
																							
										else colocaEstadoComponentes("333****2");												
								}
							}
					}
				}
			}
		
			if ((! boolnTmp) && (getAqSmplCmbBxTipoPersona().getCodSelectedAsString() != null)){
				// When locking, J hides and clears the surnames and name and shows the business
				// name protected; other types do the reverse.
				if ((getAqSmplCmbBxTipoPersona().getCodSelectedAsString().compareTo("J")) == 0) colocaEstadoComponentes("***2223*");
				else colocaEstadoComponentes("***3332*");
			}
		}
		catch (Exception ex) {
			System.out.println("Excepcion en habilitarCampos() del PePanelIdPersonal"+ex);
		}
	}
	/** 
	 *		Habilita (según indicador) que se ejecute el CP o no.
	 */
	private void habilitarUsoPadre(int valor) {
		
		try {
			// Reads the "HABILITAR" entry of TCodigoKPETHPG and takes the uppercase char at index
			// valor; "S" selects the use mode, anything else or a short entry keeps the no-use
			// mode. Example: entry "SN" gives use for valor 0 and no use for 1.
			String res = "N";
			TCodigoKPETHPG tablaHabilitaPadre = new TCodigoKPETHPG();
			String habilita = "HABILITAR";
			String resHabilita = tablaHabilitaPadre.getDescripcion(habilita);
			if ((resHabilita != null) && (!resHabilita.trim().equals("")) && (resHabilita.trim().length() > valor)) {
				res = resHabilita.substring(valor, valor+1).toUpperCase();
			}

			if (res.equals("S")) this.ABRE_ADMON_CP = CONSULTA_USO_CP;
			else this.ABRE_ADMON_CP = CONSULTA_NO_USO_CP;
			
		} catch (Exception ex) {
			System.out.println("Exception en PePanelIdPersonal.habilitarUsoPadre: "+ex);
		}
				
	}
	
	/**
	 * Invocado cuando un control ChangeSelectedSource cambia.
	 */
	@Override
	public void handleChangeSelected(ChangeSelectedEvent event) {
	
		try {
			// Acts only in 'N' mode: resets the document to estado 2 and fires a type event
			// carrying "x" before laying out for the chosen radio.
			if(getModo() == 'N'){
					getAqNifCif().setEstado(2);
					PECambioValorTipoPersonaEvent evento = new PECambioValorTipoPersonaEvent(this);
					evento.setStrNewTipoPersona("x");
					fireHandleTipoPerCambiado(evento);
					
					if (ivjAqOptionGroup1.getSeleccionado() == ivjaqRadioButtonCodFiliacion) {    
						// Example "0444442*": code visible, editable and cleared; document, combo,
						// surnames and name visible, protected and cleared; business name hidden.
						// It is applied again after the combo, type and requirement changes.
						colocaEstadoComponentes("0444442*");
						getAqSmplCmbBxTipoPersona().setSeleccionado("F".trim());
						getAqNifCif().setTipoDoc("I");
						colocaTodosRequeridos(false);
						colocaEstadoComponentes("0444442*");
						getAqNifCif().setProtegido(true);
						getAqTextFieldApellido1().setProtegido(true);						
						getAqTextFieldCodFiliacion().requestFocus();
						getAqTextFieldApellido1().setBackground(Color.lightGray);
					} else {
						if (getAqOptionGroup1().getSeleccionado() == getaqRadioButtonNifCif()) {
							getAqSmplCmbBxTipoPersona().setSeleccionado("F".trim());
							// Document search: the document is the only editable input, and the
							// surname is greyed.
							colocaEstadoComponentes("4044442*");											
							getAqTextFieldCodFiliacion().setProtegido(true);
							getAqTextFieldApellido1().setProtegido(true);
							getAqTextFieldApellido1().setBackground(Color.lightGray);
							getAqNifCif().requestFocus();
						}else{
							// Name search returns early, so the reactivation-window check below
							// runs only for code and document choices; it also fires a second
							// event with the real type.
							if (getAqOptionGroup1().getSeleccionado() == getaqRadioButtonNombre()) {
								if (getModo()== 'N')colocaEstadoComponentes("0444442*");
								colocaTodosRequeridos(false);
								if(getAqSmplCmbBxTipoPersona().getTablaDatos() instanceof TCodigoKPETCAG)getAqSmplCmbBxTipoPersona().setSeleccionado("T".trim());
								getAqTextFieldCodFiliacion().setProtegido(true);
								if (getModo()== 'N') {
									getAqNifCif().setTipoDoc("I");										
									colocaEstadoComponentes("440*****");
								}
								getAqNifCif().setProtegido(true);	
								if (enableComboTipoPersona) setTipoPersonaFija(StipoPersonaFija);
								else if (getAqSmplCmbBxTipoPersona().getCodSelectedAsString() != null) colocaTipoPersona(getAqSmplCmbBxTipoPersona().getCodSelectedAsString());
								PECambioValorTipoPersonaEvent e = new PECambioValorTipoPersonaEvent(this);
								if (getAqSmplCmbBxTipoPersona().getCodSelectedAsString() != null) {
									e.setStrNewTipoPersona(getAqSmplCmbBxTipoPersona().getCodSelectedAsString());
									fireHandleTipoPerCambiado(e);
								}
								if (getModo()== 'A') {
									if (getAqNifCif().getTipoDoc().equals("S") || getAqNifCif().getTipoDoc().equals("F")) return;
									if (getAqNifCif().getTipoDoc().equals("C") && getAqSmplCmbBxTipoPersona().getCodSelectedAsString().equals("J")) return;
									if (!getAqNifCif().getTipoDoc().equals("C") && getAqSmplCmbBxTipoPersona().getCodSelectedAsString().equals("F")) return;				
									getAqNifCif().establecerTipoPersona(getAqSmplCmbBxTipoPersona().getCodSelectedAsString().charAt(0));
								}
								return;
							}
						}
					}
					// When the panel sits three levels inside a
					// PEVentanaReactivacionDomiciliosInvalidos, the "x" event is fired a second
					// time.
					if (getParent().getParent().getParent() instanceof PEVentanaReactivacionDomiciliosInvalidos) {
						fireHandleTipoPerCambiado(evento);                           	
					}
			}					
		} catch (Exception ex) {	
				System.out.println("Exception en el método itemStateChanged() de PePanelIdPersonal: "+ex);         	
		}
	}
	/** 
	 * Atiende las pulsaciones de los botones de búsqueda y de código padre.
	 * @param e ClickEvent
	 */
	@Override
	public void handleClick(ClickEvent e) {
		
		try {	
			
			// Panels named "PePanelIdPersonalHijo" or "PePanelIdPersonalPadre" tell the enclosing
			// PEVentanaAdmonCodigoPadre, three levels up, which one was clicked; this runs before
			// any button handling.
			if (getName().equals("PePanelIdPersonalHijo")) {
				if ((getParent().getParent().getParent() != null) && (getParent().getParent().getParent().getName().equals("PEVentanaAdmonCodigoPadre"))) {
					((PEVentanaAdmonCodigoPadre) getParent().getParent().getParent()).setPos("Hijo");
				}
			}

			if (getName().equals("PePanelIdPersonalPadre")) {
				if ((getParent().getParent().getParent() != null) && (getParent().getParent().getParent().getName().equals("PEVentanaAdmonCodigoPadre"))) {
					((PEVentanaAdmonCodigoPadre) getParent().getParent().getParent()).setPos("Padre");
				}
			}
			
			// Code button: estado 3 marks every non-empty field 3 and stops; a non-empty code runs
			// an online search by code; an empty code opens the search window seeded with the
			// current fields.
			if (e.getSource() == getAqPushButtonBusqCodFil()) {
				if (getAqTextFieldCodFiliacion().getEstado() == 3){												
					validaLogicaBusqE(false);
					return;
				}
				else if ((getAqTextFieldCodFiliacion() != null) && (getAqTextFieldCodFiliacion().getText() != null)  && (! getAqTextFieldCodFiliacion().getText().trim().equals("")) ) realizarServicio(1, 1);				
				else {
					Kpergipe registroBusqAnterior = obtenerCampos();				
					PEVentanaBusquedaPersonas ventanaBusqueda = new PEVentanaBusquedaPersonas(getModoBusqueda());
				
					ventanaBusqueda.setProcedenciaLlamada(getProcedenciaLlamada());
					if (estrcomp != null) ventanaBusqueda.setEstructura(estrcomp);
					else ventanaBusqueda.setEstructura("");
					ventanaBusqueda.setModoVentana(modoVentanaBusqueda);
					ventanaBusqueda.addObservador(this);
					// The window is opened before establecerInfoInicial seeds it with the previous
					// values.
					ventanaBusqueda.abrir();

					ventanaBusqueda.establecerInfoInicial(registroBusqAnterior, 1);
					if (tipoPersonaFija) ventanaBusqueda.establecerTipoPersonaFija(getAqSmplCmbBxTipoPersona().getCodSelectedAsString(), false);
				}
			} else {
				// Document button follows the same three paths for the document value.
				if (e.getSource() == getAqPushButtonBusqNifCif()) {				
					if (getAqNifCif().getEstado() == 3){
						validaLogicaBusqE(false);
						return;
					}
					else if ((getAqNifCif() != null) && (getAqNifCif().getValue() != null) && (! getAqNifCif().getValue().trim().equals("")) ){
						realizarServicio(2, 1);
					} else {
						Kpergipe registroBusqAnterior = obtenerCampos();									
						PEVentanaBusquedaPersonas ventanaBusqueda = new PEVentanaBusquedaPersonas(getModoBusqueda());
					
						ventanaBusqueda.setProcedenciaLlamada(getProcedenciaLlamada());				
						ventanaBusqueda.setModoVentana(modoVentanaBusqueda);
						ventanaBusqueda.addObservador(this);
						ventanaBusqueda.abrir();
						
						ventanaBusqueda.establecerInfoInicial(registroBusqAnterior, 2);
						if (tipoPersonaFija) ventanaBusqueda.establecerTipoPersonaFija(getAqSmplCmbBxTipoPersona().getCodSelectedAsString(), false);
					}
				} else {
						if (e.getSource() == getAqPushButtonBusqNombre()) {																	
							// Name button: for J the business name decides between an online
							// search and the window; for other types, an empty surname 1 opens the
							// window only when surname 2 and the name are also empty, and then
							// marks the non-empty fields 3 and stops.
							if (getAqSmplCmbBxTipoPersona().getCodSelectedAsString().equals("J".trim())){
								if((getAqTextFieldRazonSocial() != null) && (getAqTextFieldRazonSocial().getText() != null) && (! getAqTextFieldRazonSocial().getText().trim().equals("")) ){
									realizarServicio(3, 1);
								}
								else {									
									Kpergipe registroBusqAnterior = obtenerCampos();											
									PEVentanaBusquedaPersonas ventanaBusqueda = new PEVentanaBusquedaPersonas(getModoBusqueda());
																
									ventanaBusqueda.setProcedenciaLlamada(getProcedenciaLlamada());
									if (estrcomp != null) ventanaBusqueda.setEstructura(estrcomp);
									else ventanaBusqueda.setEstructura("");
									ventanaBusqueda.setModoVentana(modoVentanaBusqueda);							
									ventanaBusqueda.addObservador(this);
									ventanaBusqueda.abrir();
									ventanaBusqueda.establecerInfoInicial(registroBusqAnterior, 3);
									if (tipoPersonaFija) ventanaBusqueda.establecerTipoPersonaFija(getAqSmplCmbBxTipoPersona().getCodSelectedAsString(), true);
								}
							} else {
										if (((getAqTextFieldApellido1() == null) || (getAqTextFieldApellido1().getText() == null)  || (getAqTextFieldApellido1().getText().trim().equals("")))) {
											if (((getAqTextFieldApellido2() == null) || (getAqTextFieldApellido2().getText() == null)  || (getAqTextFieldApellido2().getText().trim().equals(""))) &&						
													((getAqTextFieldNombre() == null) || (getAqTextFieldNombre().getText() == null)  || (getAqTextFieldNombre().getText().trim().equals(""))) ) {
													Kpergipe registroBusqAnterior = obtenerCampos();
													PEVentanaBusquedaPersonas ventanaBusqueda = new PEVentanaBusquedaPersonas(getModoBusqueda());
													
													ventanaBusqueda.setProcedenciaLlamada(getProcedenciaLlamada());
													if (estrcomp != null) ventanaBusqueda.setEstructura(estrcomp);
													else ventanaBusqueda.setEstructura("");
													ventanaBusqueda.setModoVentana(modoVentanaBusqueda);										
													ventanaBusqueda.addObservador(this);
													ventanaBusqueda.establecerInfoInicial(registroBusqAnterior, 3);
													if (tipoPersonaFija) ventanaBusqueda.establecerTipoPersonaFija(getAqSmplCmbBxTipoPersona().getCodSelectedAsString(), true);
													ventanaBusqueda.abrir();
											}
												validaLogicaBusqE(false);
												return;
												}
										
										else {
											realizarServicio(3, 1);
									}
								}
						}
				}
			}
		// The parent-code button is checked after the search buttons and opens the parent-code
		// window through cpPulsado.
		if (e.getSource() == this.getAqPushButtonBusqCP()) {		
			
			if ((this.obtenerCampos().getCdfiliac()).equals("")){
				this.getAqPushButtonBusqCP().setEnabled(false);
				}else{
							this.cpPulsado();
			}
			
		}
		
		} catch (Exception ex){
			System.out.println("Excepcion en handleClick de PEPanelIdPersonal: "+ex);	
		}				
	}
	/**
	 * Failures from the lazy getters and initialize land here and are dropped, leaving the
	 * affected field null.
	 */
	protected void handleException(Throwable exception) {
	}
	/** 
	 * Reacciona ante el cambio del tipo de persona o del documento.
	 * @param e ValueChangedEvent
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent e) {
		try{
				// Combo change: the fields are laid out for the new type and the document
				// component is told the type; in 'N' mode code and document are then protected and
				// cleared, and listeners get the new code.
				if (e.getSource() == getAqSmplCmbBxTipoPersona()) {				
						
					if(getAqSmplCmbBxTipoPersona().getCodSelectedAsString()!= null){		
						colocaTipoPersona(getAqSmplCmbBxTipoPersona().getCodSelectedAsString());
						getAqNifCif().setTipoPersona(getAqSmplCmbBxTipoPersona().getCodSelectedAsString());
					}							
					if(getModo()== 'N') {
						colocaEstadoComponentes("440*****");
					}
					PECambioValorTipoPersonaEvent evento = new PECambioValorTipoPersonaEvent(this);
					evento.setStrNewTipoPersona(getAqSmplCmbBxTipoPersona().getCodSelectedAsString());
					fireHandleTipoPerCambiado(evento);
					// In 'A' mode the six listed document-type and person-type pairs leave the
					// document alone; any other pair, or a null document type, calls
					// establecerTipoPersona with the type's first letter, for example document "X"
					// with type "F" passes 'F'.
					if (getModo() == 'A') {
						if(getAqNifCif().getTipoDoc() != null){
							if(getAqNifCif().getTipoDoc().equals("C") && getAqSmplCmbBxTipoPersona().getCodSelectedAsString().equals("F"))return;
							if(getAqNifCif().getTipoDoc().equals("I") && getAqSmplCmbBxTipoPersona().getCodSelectedAsString().equals("F"))return;
							if(getAqNifCif().getTipoDoc().equals("P") && getAqSmplCmbBxTipoPersona().getCodSelectedAsString().equals("F"))return;
							if(getAqNifCif().getTipoDoc().equals("L") && getAqSmplCmbBxTipoPersona().getCodSelectedAsString().equals("F"))return;
							if(getAqNifCif().getTipoDoc().equals("X") && getAqSmplCmbBxTipoPersona().getCodSelectedAsString().equals("J"))return;
							if(getAqNifCif().getTipoDoc().equals("R") && getAqSmplCmbBxTipoPersona().getCodSelectedAsString().equals("J"))return;
						}
						getAqNifCif().establecerTipoPersona(getAqSmplCmbBxTipoPersona().getCodSelectedAsString().charAt(0));
					}
				}
				else if (e.getSource() == getAqNifCif()) {
					// Outside 'A' mode a document change is forwarded with its type and text,
					// which also marks cambioNifCif.
					if (getModo()!= 'A'){						
						PECambioValorTipoDocumentoEvent evento = new PECambioValorTipoDocumentoEvent(this);
						evento.setStrNewTipoDocumento(getAqNifCif().getTipoDoc());					
						evento.setStrNewDocumento(getAqNifCif().getText());
						fireHandleTipoDocCambiado(evento);					
					}
				}								
		} catch (Exception ex) {		
				System.out.println("Exception en el método handleValueChanged() de PePanelIdPersonal: "+ex);	
		}
	}
	private void initialize() {
	
		try {
						
			// Absolute layout of 762x44. Since getAqOptionGroup1 is first called near the end, its
			// add calls move the three radios from this panel into the group, as an AWT container
			// takes a component from its previous parent.
			setName("PePanelIdPersonal");
			setOpaque(false);
			setBorder(new EtchedBorder());
			setLayout(null);			
			setSize(762, 44);
			add(getaqRadioButtonNombre(), getaqRadioButtonNombre().getName());
			add(getAqTextFieldApellido1(), getAqTextFieldApellido1().getName());
			add(getAqTextFieldApellido2(), getAqTextFieldApellido2().getName());
			add(getAqTextFieldNombre(), getAqTextFieldNombre().getName());
			add(getAqTextFieldRazonSocial(), getAqTextFieldRazonSocial().getName());
			add(getAqPushButtonBusqNombre(), getAqPushButtonBusqNombre().getName());
			add(getAqSmplCmbBxTipoPersona(), getAqSmplCmbBxTipoPersona().getName());
			add(getAqLabelTipoPersona(), getAqLabelTipoPersona().getName());
			add(getAqLabelApellido2(), getAqLabelApellido2().getName());
			add(getAqLabelNombre(), getAqLabelNombre().getName());
			add(getAqLabelRazonSocial(), getAqLabelRazonSocial().getName());
			add(getAqLabelApellido1(), getAqLabelApellido1().getName());
			add(getaqRadioButtonCodFiliacion(), getaqRadioButtonCodFiliacion().getName());
			add(getaqRadioButtonNifCif(), getaqRadioButtonNifCif().getName());
			add(getAqNifCif(), getAqNifCif().getName());
			add(getJPanel1(), getJPanel1().getName());
			add(getAqPushButtonBusqNifCif(), getAqPushButtonBusqNifCif().getName());
			
			add(getAqOptionGroup1(), getAqOptionGroup1().getName());
			add(getAqLabelimgCalif(), getAqLabelimgCalif().getName());
			
			
			add(getAqPushButtonBusqCP(), getAqPushButtonBusqCP().getName());	
																						
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		
	try {
			setRequestFocusEnabled(false);
			setGrupo("GRPIDPER");
									
			// The starting mode is set before the listeners below are attached, so the layout work
			// it does reaches none of this panel's handlers.
			setModo('E', true);
			getAqOptionGroup1().addChangeSelectedListener(this);
			getaqRadioButtonNifCif().setState(0);
			getaqRadioButtonNombre().setState(0);
			getaqRadioButtonCodFiliacion().setState(1);
							
			getAqTextFieldRazonSocial().addValueChangedListener(this);
			getAqTextFieldApellido1().addValueChangedListener(this);				
			getAqTextFieldApellido2().addValueChangedListener(this);			
			
			//ElementosActivacion
			getAqPushButtonBusqCodFil().addClickListener(this);
			getAqPushButtonBusqNifCif().addClickListener(this);
			getAqPushButtonBusqNombre().addClickListener(this);						
			
			getAqSmplCmbBxTipoPersona().addValueChangedListener(this);
			getAqTextFieldRazonSocial().addValueChangedListener(this);
			getAqTextFieldCodFiliacion().addValueChangedListener(this);												
			
			getAqTextFieldApellido1().addValueChangedListener(this);
			getAqTextFieldApellido2().addValueChangedListener(this);			
			// Focus listeners on the document and the five text fields feed focusGained and
			// focusLost; the code field also gets the key listener here.
			getAqNifCif().addFocusListener(this);
			getAqTextFieldNombre().addValueChangedListener(this);

			getAqTextFieldRazonSocial().addFocusListener(this);
			getAqTextFieldCodFiliacion().addFocusListener(this);
			getAqTextFieldApellido1().addFocusListener(this);
			getAqTextFieldApellido2().addFocusListener(this);
			getAqTextFieldNombre().addFocusListener(this);
			
			getAqTextFieldCodFiliacion().requestFocus();			
			getAqTextFieldCodFiliacion().addKeyListener(this);
																																			
			// Index 1 is selected after the combo listener is registered, and the document
			// component is then told the selected type.
			getAqSmplCmbBxTipoPersona().setSeleccionado(1);				
									
			getAqNifCif().setTipoPersona(getAqSmplCmbBxTipoPersona().getCodSelectedAsString());
			
			PEUtilidades habilita = new PEUtilidades();
			this.HABILITA_CODIGO_PADRE = habilita.habilitaCodigoPadre();

		} catch (Exception ex) {				
				System.out.println("Exception en el método initialize() de PePanelIdPersonal: "+ex);				
		}
	}
	/** 
	 * Devuelve si los cuadros de dialogo de búsqueda están vacios.
	 * @return boolean
	 */
	public boolean isBusquedaVacia() {
	
		try {


			// True only when the code, the four name fields and the document are all blank; a null
			// document value counts as empty. Exceptions return false.
			if (! getAqTextFieldCodFiliacion().getText().trim().equals("")) {
				return false;
			}
			if (! getAqTextFieldApellido1().getText().trim().equals("")) return false;
			if (! getAqTextFieldApellido2().getText().trim().equals("")) return false;
			if (! getAqTextFieldNombre().getText().trim().equals("")) return false;			
			if (! getAqTextFieldRazonSocial().getText().trim().equals("")) return false;
			if(getAqNifCif().getValue() == null)return true;
			if (! getAqNifCif().getValue().trim().equals("")) return false;
		}
		catch (Exception ex) {
			System.out.println("Exception en el método isBusquedaVacia() de PePanelIdPersonal: "+ex);
			return false;
		}
		return true;
	}
	public boolean isEsHijo() {
		return esHijo;
	}
	/**
	 * Reads protection from the document component's inner PENif1.
	 */
	public boolean isProtegidoNifCif() {
		return getAqNifCif().getPENif1().isProtegido();
	}
	@Override
	public void keyPressed(KeyEvent e) {}
	/**
	 * Inside an alta or maintenance panel, Enter, Down and Up on the surname or name fields drive
	 * the parent's proposal list, and other keys refill it with the cursor and field code.
	 * Independently, Enter on the code field normalises it like focusLost, but without comparing
	 * to datoAnt: 'N' mode gives 2, others 1.
	 */
	@Override
	public void keyReleased(KeyEvent e) {
		
		if(this.getParent() instanceof PEPanelAltaMttoPersonas){
			if(((e.getKeyCode() == KeyEvent.VK_ENTER) ||(e.getKeyCode() == KeyEvent.VK_DOWN) ||(e.getKeyCode() == KeyEvent.VK_UP)) && ((e.getSource() == this.getAqTextFieldApellido2()) ||(e.getSource() == this.getAqTextFieldApellido1()) ||(e.getSource() == this.getAqTextFieldNombre()) ) ){
					if(e.getKeyCode() == KeyEvent.VK_ENTER)((PEPanelAltaMttoPersonas)this.getParent()).presEnt();
					if(e.getKeyCode() == KeyEvent.VK_DOWN)((PEPanelAltaMttoPersonas)this.getParent()).presFlec();
					if(e.getKeyCode() == KeyEvent.VK_UP)((PEPanelAltaMttoPersonas)this.getParent()).presFlecUp();
			}else if(e.getSource() == this.getAqTextFieldApellido1()){ 
				int posCursor = this.getAqTextFieldApellido1().getCursorPosition();		    	
				((PEPanelAltaMttoPersonas)this.getParent()).llenadoListaPropuestas(posCursor, getAqTextFieldApellido1().getText(),"1A");						
			}else if (e.getSource() == this.getAqTextFieldApellido2()){  			
         	   int posCursor = this.getAqTextFieldApellido2().getCursorPosition();      	   
         	   ((PEPanelAltaMttoPersonas)this.getParent()).llenadoListaPropuestas(posCursor, getAqTextFieldApellido2().getText(),"2A");      	   
			}else if(e.getSource() == this.getAqTextFieldNombre()){ 
         	   int posCursor = this.getAqTextFieldNombre().getCursorPosition();      	   
         	   ((PEPanelAltaMttoPersonas)this.getParent()).llenadoListaPropuestas(posCursor, getAqTextFieldNombre().getText(),"2N");      	   
			}
		}
		

		if((e.getSource() == this.getAqTextFieldCodFiliacion() )&&(e.getKeyCode() == KeyEvent.VK_ENTER) && (getAqTextFieldCodFiliacion() != null) && (getAqTextFieldCodFiliacion().getValue() != null)  && (! getAqTextFieldCodFiliacion().getValueText().trim().equals(""))) {	
			
			String cdFl = "";
		   String codFil = getAqTextFieldCodFiliacion().getValueText().trim();
			
			cdFl = PEUtilidades.ponerCeros(codFil,10);			
			if (cdFl == null) getAqTextFieldCodFiliacion().setEstado(3);
			
			else {
				
				getAqTextFieldCodFiliacion().setValue(cdFl);
				
				if (getModo() == 'N')
					getAqTextFieldCodFiliacion().setEstado(2);
				else getAqTextFieldCodFiliacion().setEstado(1);
				}
			}
	}
	/**
	 * Each char typed into a name field is replaced by PEUtilidades.eliminarAcentos before the
	 * field receives it.
	 */
	@Override
	public void keyTyped(KeyEvent e) {
				
		if (e.getSource() == getAqTextFieldApellido1() ||
				e.getSource() == getAqTextFieldApellido2() ||
				e.getSource() == getAqTextFieldNombre() ||
				e.getSource() == getAqTextFieldRazonSocial() ) {
				
				e.setKeyChar(PEUtilidades.eliminarAcentos(e.getKeyChar()));
			}
	
	}
	/** 
	 * Muestra las cajas de mensaje con el mensaje especificado.
	 * @return short
	 */
	private short lanzaMensaje (int codigo, short tipoBotones, String param1, String param2, String param3) {
		
		// The message constructor depends on how many leading parameters are non-empty; an empty
		// param1 uses none even if later ones are set. Example ("X", "", "Z") shows the
		// one-argument form and ignores "Z". A null parameter is caught and 0 is returned.
		AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		short vuelta = 0;
		
		try {
			
			if (!param1.equals("")) {
				
				if (!param2.equals("")){
					
					if(!param3.equals("")){
						
						AqObjMensaje mensaje1 = new AqObjMensaje (codigo, "PE", param1, param2, param3); 
						vuelta = cajaMensaje.mostrar(mensaje1, tipoBotones);		
					}
					else{
						
						AqObjMensaje mensaje2 = new AqObjMensaje (codigo, "PE", param1, param2);
						vuelta = cajaMensaje.mostrar(mensaje2, tipoBotones);							
						}
				}
				else {
					
					AqObjMensaje mensaje3 = new AqObjMensaje (codigo, "PE", param1);
					vuelta = cajaMensaje.mostrar(mensaje3, tipoBotones);		
				}
			}
			else {
				
				AqObjMensaje mensaje4 = new AqObjMensaje (codigo, "PE");
				vuelta = cajaMensaje.mostrar(mensaje4, tipoBotones);
			}
		}catch (Exception e) {
			
			System.out.println("Excepcion en lanzaMensaje "+e);
		}	
		
		return vuelta;
	}
	/**
	 * Works on the ivj fields, so the panel must be initialised; resets the document type to "I",
	 * the combo to "F" and the rating image to " ".
	 */
	public void limpiarCampos(){
		try{
			ivjAqNifCif.limpiarDatos();
			ivjAqNifCif.setTipoDoc("I");
			ivjAqSmplCmbBxTipoPersona.setSeleccionado("F");
			ivjAqTextFieldApellido1.clear();
			ivjAqTextFieldApellido2.clear();
			ivjAqTextFieldCodFiliacion.clear();
			ivjAqTextFieldNombre.clear();
			ivjAqTextFieldRazonSocial.clear();
			this.getAqPushButtonBusqCP().setVisible(false);
			this.getAqLabelimgCalif().setImagenHabilitada(" ");
			} catch (Exception ex) {
		System.out.println("Exception en el método limpiarCampos() de PePanelIdPersonal: "+ex);
		}
	}
	/** 
	 * Devuelve verdadero cuando mostrarExpediente está seleccionado (AqCheckBoxExpediente)
	 * @return boolean
	 */
	public boolean mostrarExpediente() {
		// Only state 1 of the check box counts as selected.
		if (this.getAqCheckBoxExpediente().getState() == 1) return true;
		else return false;
	}
	/**
	 * The check box replaces the code label and field; setModo hides it first and shows it only in
	 * 'A' mode under a parent named PEPanelAltaMttoPersonas.
	 */
	private void mostrarExpediente(boolean b) {
		getAqCheckBoxExpediente().setVisible(b);		
		getAqLabelCodFiliacion().setVisible(! b);
		getAqTextFieldCodFiliacion().setVisible(! b);
	}
	/** 
	 * Recibe la notificación del cambio de las ventanas observadas.
	 */
	@Override
	public void notificacionVentana(AqVentana ventana) {
	
				// After an alta, a panel with associated components reloads the person by code
				// through an unattended search, which also notifies them; otherwise the window's
				// data is just shown. A search-window choice goes to trataDatos without resetting
				// estados.
				if (ventana instanceof PEVentanaAltaMttoPersonas) {									
					
					if (! ComponentesAsociados.isEmpty()) rellenaConCodFiliacion(((PEVentanaAltaMttoPersonas)ventana).getDatosIdentificacion().getCdfiliac());
					else establecerCampos(((PEVentanaAltaMttoPersonas)ventana).getDatosIdentificacion());
				}
				else if (ventana instanceof PEVentanaBusquedaPersonas) trataDatos(((PEVentanaBusquedaPersonas)ventana).getPersonaSelecActual(), false);
	}
	/** 
	 * Obtiene los datos introducidos en los campos de búsqueda y los incluye en
	 * el registro de salida.
	 * @return Kpergipe
	 */
	public Kpergipe obtenerCampos() {

		// Builds a request record from the fields, with every text key made non-empty so the
		// server never receives "".
		Kpergipe registroOutput = new Kpergipe();
		int intTamaño = 0;
		float fltNCachos = 0; //intTamaño / longitud máxima de cada campo de registroOutput
	
			try {
						
					if (getAqTextFieldCodFiliacion().getValueText() != null) registroOutput.setCdfiliac(getAqTextFieldCodFiliacion().getValueText());
										
					if (getAqNifCif().getTipoDoc() != null) {
						// For document type "I" with a value, cdidfisc gets the fixed ten-nine
						// literal rather than the typed value; cdidpers below still gets the typed
						// value.
						if(getAqNifCif().getTipoDoc().compareTo("I") == 0){
							if((getAqNifCif().getValue()!= null) && (getAqNifCif().getValue().compareTo("")!= 0))registroOutput.setCdidfisc("9999999999");
						}else{
							if(getAqNifCif().getValue() != null)registroOutput.setCdidfisc(getAqNifCif().getValue());
						}
					}
					
					if (getAqNifCif().getValue() != null) registroOutput.setCdidpers(getAqNifCif().getValue());
								
					if (getAqSmplCmbBxTipoPersona().getCodSelectedAsString() != null) {
						
						registroOutput.setTcpefiju(getAqSmplCmbBxTipoPersona().getCodSelectedAsString());
						
					}
						
					if(getAqNifCif().getTipoDoc() != null)registroOutput.setTctidonc(getAqNifCif().getTipoDoc());
					// Name parts start as " " so a type other than F or J still sends blanks.
					registroOutput.setDnap1rzs(" ");
					registroOutput.setDnap2rzs(" ");
					registroOutput.setDnnomrzs(" ");
					
					if (getAqSmplCmbBxTipoPersona().getCodSelectedAsString() != null) {
								
							switch (getAqSmplCmbBxTipoPersona().getCodSelectedAsString().charAt(0)) {
								
								case 'F' :
									if (getAqTextFieldApellido1().getValueText() != null) registroOutput.setDnap1rzs(getAqTextFieldApellido1().getValueText());
									if (getAqTextFieldApellido2().getValueText() != null) registroOutput.setDnap2rzs(getAqTextFieldApellido2().getValueText());
									if (getAqTextFieldNombre().getValueText() != null) registroOutput.setDnnomrzs(getAqTextFieldNombre().getValueText());	
									break;

								case 'J' :
									
									// The business name is split into 30-char parts. Example: 45
									// chars gives 1.5, so parts 0-30 and 30-45; 75 chars gives
									// 2.5, so 0-30, 30-60 and 60-75. Only the single-part case is
									// trimmed.
									intTamaño = getAqTextFieldRazonSocial().getValueText().length();
									fltNCachos = intTamaño / 30.0F; //longitud máxima de cada campo de registroOutput
									
									if (fltNCachos <= 1.0F ) {
											registroOutput.setDnap1rzs(getAqTextFieldRazonSocial().getValueText().trim());										
									}
									else if (fltNCachos <= 2.0F){
											if (getAqTextFieldRazonSocial().getValueText() != null) {
												registroOutput.setDnap1rzs(getAqTextFieldRazonSocial().getValueText().substring(0, 30));
												registroOutput.setDnap2rzs(getAqTextFieldRazonSocial().getValueText().substring(30));
											}											
										}
										else {
											if (getAqTextFieldRazonSocial().getValueText() != null) {
												registroOutput.setDnap1rzs(getAqTextFieldRazonSocial().getValueText().substring(0, 30));
												registroOutput.setDnap2rzs(getAqTextFieldRazonSocial().getValueText().substring(30, 60));
												registroOutput.setDnnomrzs(getAqTextFieldRazonSocial().getValueText().substring(60));
											}											
										}
									break;
								}
					}
						
				// Final pass replaces nulls and "" with " ", defaults the type to "F" and a
				// missing document type to " ".
				if (registroOutput.getCdfiliac() == null || registroOutput.getCdfiliac().compareTo("") == 0) registroOutput.setCdfiliac(" ");
				if (registroOutput.getCdidfisc() == null || registroOutput.getCdidfisc().compareTo("") == 0) registroOutput.setCdidfisc(" ");
				if (registroOutput.getCdidpers() == null || registroOutput.getCdidpers().compareTo("") == 0) registroOutput.setCdidpers(" ");
				if (registroOutput.getTcpefiju() == null) registroOutput.setTcpefiju("F");
				if (registroOutput.getDnap1rzs() == null) registroOutput.setDnap1rzs(" ");
				if (registroOutput.getDnap2rzs() == null) registroOutput.setDnap2rzs(" ");
				if (registroOutput.getDnnomrzs() == null) registroOutput.setDnnomrzs(" ");
				if (registroOutput.getDnap1rzs().compareTo("") == 0) registroOutput.setDnap1rzs(" ");
				if (registroOutput.getDnap2rzs().compareTo("") == 0) registroOutput.setDnap2rzs(" ");
				if (registroOutput.getDnnomrzs().compareTo("") == 0) registroOutput.setDnnomrzs(" ");
				if (registroOutput.getTctidonc() == null) registroOutput.setTctidonc(" ");

			} catch (Exception e) {			
				System.out.println("Exception en obtenerCampos() de PEPanelIdPersonal:"+e);
			}
		return registroOutput;
	}
	public void permitePersonasInactivas(boolean indicador) {
		permitePersonasInactivas = indicador;
	}
	/** 
	 * Realiza el servicio de búsqueda especificando el servicio de búsqueda y
	 * el tipo de tratamiento que debe realizarse con el mensaje de vuelta.
	 * @return int
	 * @param intBusq int
	 * @param tipoTratarMensajeVta int
	 */
	protected int realizarServicio(int intBusq, int tipoTratarMensajeVta) {

	Kpelvabl mensajeVta = null;

		try {
			
			// Stores the arguments for the retry path, then completarMensajeIda runs before the
			// falloPtoVta check because it may set that flag.
			busq = intBusq;
			tratar = tipoTratarMensajeVta;
				
			Kpeliabl mensajeIda = new Kpeliabl();
	
			completarMensajeIda(mensajeIda, intBusq);
										
			mensajeVta = new Kpelvabl();
						
			if (! falloPtoVta){
								
				KpetrperStub stubBusqE= new KpetrperStub();
				mensajeVta = stubBusqE.Kpelmabl(mensajeIda);
				mensajeRetorno = mensajeVta;
								 		
				// Handling 1 is online and returns 0; 2 is unattended and returns its code; any
				// other value returns the raw cderror.
				if (tipoTratarMensajeVta == 1) {
					tratarMensajeVtaOnline(mensajeVta, intBusq);
					return 0;
				}
				else if (tipoTratarMensajeVta == 2) return tratarMensajeVtaAuto(mensajeVta, intBusq);
				else return mensajeVta.getCderror();	
			}
			else {
				
				// On a sales-point failure a blank reply with cderror 9999 goes through the same
				// handler, which marks the searched fields estado 3.
				mensajeVta.setCderror((short)9999);
				
				if (tipoTratarMensajeVta == 1) {
					tratarMensajeVtaOnline(mensajeVta, intBusq);
					return 0;
				}
				else if (tipoTratarMensajeVta == 2) return tratarMensajeVtaAuto(mensajeVta, intBusq);
				else return mensajeVta.getCderror();	
			}			
		}catch (AqObjMensaje objMen) {
		
			// A thrown AqObjMensaje is shown and, like any other exception, gives 9999.
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);	
			return 9999;
		}catch (Exception e) {
			System.out.println("Error en realizarServicio() de PePanelIdPersonal:  "+ e);
			return 9999;
		}
	}
	/** 
	 * Rellena los campos con el código de filiación.
	 * @return int
	 * @param codFiliacion java.lang.String
	 */
	public int rellenaConCodFiliacion(String codFiliacion) {
		
		int resultadoServicio = 0;
		
		try {
			
			// Trims the code, then runs an unattended search whose result is returned; a null code
			// ends with 9999.
			getAqTextFieldCodFiliacion().setValue(codFiliacion.trim());
			resultadoServicio = realizarServicio(1, 2);
			
			return resultadoServicio;
			
		} catch (Exception e) {
			
			System.out.println("Exception en el método rellenaConCodFiliacion() del componente PePanelIdPersonal: "+e);
		}
		return 9999;
	}
	public void removeCambioValorTipoDocumentoListener(PECambioValorTipoDocumentoListener newListener) {

		aCambioValorTipoDocumentoListener = PECambioValorTipoDocumentoEventMulticaster.remove(aCambioValorTipoDocumentoListener, newListener);

	}
	public void removeCambioValorTipoPersonaListener(PECambioValorTipoPersonaListener newListener) {

		aCambioValorTipoPersonaListener = PECambioValorTipoPersonaEventMulticaster.remove(aCambioValorTipoPersonaListener, newListener);

	}
	/**
	 * Cancela las subscripciones de listeners a objetos
	 */
	@Override
	public void removeNotify() {
		try {
			// super runs first, then the person-type listeners and associated components are
			// dropped and this panel detaches from its children. The Vector becomes null, so
			// addComponenteAsociado and distribuyeInfoAsoc must not run after removal.
			super.removeNotify();
			if (aCambioValorTipoPersonaListener != null)
				aCambioValorTipoPersonaListener = null ;
			ComponentesAsociados.removeAllElements();
			ComponentesAsociados = null;
			getAqTextFieldRazonSocial().removeValueChangedListener(this);
			getAqTextFieldRazonSocial().removeFocusListener(this);
			getAqTextFieldRazonSocial().removeKeyListener(this);
			getAqTextFieldApellido1().removeValueChangedListener(this);
			getAqTextFieldApellido1().removeFocusListener(this);
			getAqTextFieldApellido1().removeKeyListener(this);
			getAqTextFieldApellido2().removeValueChangedListener(this);
			getAqTextFieldApellido2().removeFocusListener(this);
			getAqTextFieldApellido2().removeKeyListener(this);
			getAqTextFieldNombre().removeValueChangedListener(this);
			getAqTextFieldNombre().removeFocusListener(this);
			getAqTextFieldNombre().removeKeyListener(this);
			getAqTextFieldCodFiliacion().removeValueChangedListener(this);											
			getAqTextFieldCodFiliacion().removeFocusListener(this);
			getAqTextFieldCodFiliacion().removeKeyListener(this);			
			getAqPushButtonBusqCodFil().removeClickListener(this);
			getAqPushButtonBusqNifCif().removeClickListener(this);
			getAqPushButtonBusqNombre().removeClickListener(this);
			getAqPushButtonBusqCP().removeClickListener(this);
			getAqSmplCmbBxTipoPersona().removeValueChangedListener(this);
			getAqNifCif().removeFocusListener(this);
		} catch (ClassCastException e) {
		} catch (Exception e) {
			System.out.println("Error en el removeNotify de AqTabla: "+e);
		}
	}
	public void requeridoAqNifCif(boolean esRequerido) {
		
		getAqNifCif().setRequerido(esRequerido);
	}
	/**
	 * Trims before setting, so a null argument throws; validaciones acts only in 'A' and 'M'.
	 */
	public void setApellido1(String dnap1rzs) {

		getAqTextFieldApellido1().setValue(dnap1rzs.trim());
		validaciones();
	}
	public void setApellido2(String dnap2rzs) {

		getAqTextFieldApellido2().setValue(dnap2rzs.trim());
		validaciones();
	}
	public void setDatoAnt(String cadena) {
		datoAnt = cadena;
	}
	public void setEsContratacion(boolean newValue) {
		esContratacion = newValue;
	}
	public void setEsHijo(boolean newEsHijo) {
		esHijo = newEsHijo;
	}
	/**
	 * Sets the same estado on all six input fields.
	 */
	public void setEstado(int estado) {		
		
		getAqTextFieldCodFiliacion().setEstado(estado);
		getAqNifCif().setEstado(estado);
		getAqTextFieldApellido1().setEstado(estado);
		getAqTextFieldApellido2().setEstado(estado);
		getAqTextFieldNombre().setEstado(estado);
		getAqTextFieldRazonSocial().setEstado(estado);	
	}
	/**
	 * Only non-empty fields of the given search kind change. Example: (3, 3) with surname 1
	 * "GARCIA" and the other names empty sets only surname 1 to 3.
	 */
	public void setEstado(int estado, int tipoBusqueda) {
		
		if ((tipoBusqueda == 1) && (getAqTextFieldCodFiliacion().getValue() != null) && (! getAqTextFieldCodFiliacion().getValueText().trim().equals(""))) {
			
			getAqTextFieldCodFiliacion().setEstado(estado);
		}
		else if ((tipoBusqueda == 2) && (getAqNifCif().getValue() != null) && (! getAqNifCif().getValue().trim().equals(""))) getAqNifCif().setEstado(estado);				
		else if (tipoBusqueda == 3) {
			
			if ((getAqTextFieldApellido1().getValue() != null) && (! getAqTextFieldApellido1().getValueText().trim().equals("")))getAqTextFieldApellido1().setEstado(estado);
			if ((getAqTextFieldApellido2().getValue() != null) && (! getAqTextFieldApellido2().getValueText().trim().equals(""))) getAqTextFieldApellido2().setEstado(estado);
			if ((getAqTextFieldNombre().getValue() != null) && (! getAqTextFieldNombre().getValueText().trim().equals(""))) getAqTextFieldNombre().setEstado(estado);
			if ((getAqTextFieldRazonSocial().getValue() != null) && (! getAqTextFieldRazonSocial().getValueText().trim().equals(""))) getAqTextFieldRazonSocial().setEstado(estado);
		}
	}
	public void setEstadoAnt(int estado) {
		estadoAnt = estado;
	}
	public void setEstadoAqNifCif(int estado) {

		getAqNifCif().setEstado(estado);
	}
	public void setEstadoRFC() {
	}
	public void setEstructura(String estruc) {
		estrcomp = estruc;
	}
	/**
	 * An enabled surname 1 sends focus to the code field; otherwise the document component takes
	 * it.
	 */
	public void setFoco() {
		
		if(getAqTextFieldApellido1().isEnabled()){
		
			getAqTextFieldCodFiliacion().requestFocus();				
		}else{
			getAqNifCif().setFoco();
		}
	}
	/** 
	 * Establece el grupo al que pertenece el componente.
	 * @param newValue java.lang.String
	 */
	public void setGrupo(String newValue) {
		
		try
		{
		
			if (! newValue.trim().equals("")) {
			}
			// The value is stored and pushed to the six input fields; the combo is not included.
			grupo = newValue;
			getAqTextFieldCodFiliacion().setGrupoComp(grupo);
			getAqNifCif().setGrupoComp(grupo);
			getAqTextFieldApellido1().setGrupoComp(grupo);
			getAqTextFieldApellido2().setGrupoComp(grupo);
			getAqTextFieldNombre().setGrupoComp(grupo);
			getAqTextFieldRazonSocial().setGrupoComp(grupo);
						
		}catch (Exception e) {
			System.out.println("Exception en el método setGrupo() del componente PePanelIdPersonal: "+e);
	    }
	}
	public void setIndicadorPuntoVentaRestringido(boolean indicador) {
		puntoVentaRestringido = indicador;
	}
	/** 
	 * @param mensaje Kpelvabl
	 */
	public void setMensajeVuelta(Kpelvabl mensaje) {
	
		mensajeRetorno = mensaje;
	}
	/** 
	 * Permite poner el modo de trabajo del panel.
	 * @param newValue char
	 */
	public void setModo(char newValue) {
		
			// The mode is stored and mirrored to the document component, and the expediente box is
			// hidden before the per-mode setup; other chars only do these three steps.
			Modo = newValue;
			getAqNifCif().setModo(newValue);
			mostrarExpediente(false); // Por defecto se oculta este componente.
			try{
				switch (newValue) {
					case 'A' : // Alta.
						setBorder(null);
						getAqOptionGroup1().setVisible(false);
						getAqOptionGroup1().setEnabled(false);
						getAqPushButtonBusqCodFil().setEnabled(false);
						getAqPushButtonBusqNifCif().setEnabled(false);
						getAqPushButtonBusqNombre().setEnabled(false);
						getAqPushButtonBusqCodFil().setVisible(false);
						getAqPushButtonBusqNifCif().setVisible(false);
						getAqPushButtonBusqNombre().setVisible(false);
						getAqPushButtonBusqCP().setVisible(false);																				
						// Example "40000022": code visible, protected and cleared; document, combo
						// and names editable and cleared; business name and name button hidden.
						// colocaTipoPersona then redoes the name fields for "F".
						colocaEstadoComponentes("40000022");					
						ivjAqSmplCmbBxTipoPersona.setSeleccionado("F".trim());
						colocaTipoPersona("F".trim());
						colocaTodosRequeridos(true);
						colocaTodoValidable(false);						
						getAqTextFieldCodFiliacion().setProtegido(true);						
						getAqNifCif().establecerTipoPersona(getAqSmplCmbBxTipoPersona().getCodSelectedAsString().charAt(0));												
						// getParent() must not be null here; otherwise the exception is printed
						// after most of the setup is done.
						if(this.getParent().getName().equals("PEPanelAltaMttoPersonas"))mostrarExpediente(true);
						break;
					case 'C' : // Consulta.
						setBorder(null);
						// The combo takes tipPers from the last filled record, then
						// habilitarCampos(false) locks everything.
						getAqSmplCmbBxTipoPersona().setSeleccionado(tipPers.trim());
						habilitarCampos(false);
						getAqLabelRazonSocial().setVisible(false);						
						getAqPushButtonBusqCodFil().setEnabled(false);
						getAqPushButtonBusqNifCif().setEnabled(false);
						getAqPushButtonBusqNombre().setEnabled(false);
						getAqPushButtonBusqCodFil().setVisible(true);
						getAqPushButtonBusqNifCif().setVisible(true);
						getAqPushButtonBusqNombre().setVisible(true);	
						getAqPushButtonBusqCP().setVisible(false);
						this.ivjAqLabelimgCalif.setVisible(true);
						break;
					// Single-argument 'E' always clears obligatorio; the mask "00000020" makes
					// every field editable and cleared, hides the business name and shows the name
					// button, then all estados reset to 2.
					case 'E' : // Buscar por Especificos.
						setBorder(null);
						getAqOptionGroup1().setVisible(false);
						getAqOptionGroup1().setEnabled(false);
						getAqPushButtonBusqCodFil().setEnabled(true);
						getAqPushButtonBusqNifCif().setEnabled(true);
						getAqPushButtonBusqNombre().setEnabled(true);
						getAqPushButtonBusqCodFil().setVisible(true);
						getAqPushButtonBusqNifCif().setVisible(true);
						getAqPushButtonBusqNombre().setVisible(true);											
						ivjAqSmplCmbBxTipoPersona.setSeleccionado("F".trim());
						colocaTipoPersona("F".trim());						
						setObligatorio(false);
						colocaTodosRequeridos(false);
						colocaEstadoComponentes("00000020");						
						colocaTodoValidable(true);						
						validaLogicaBusqE(true);
						this.ivjAqLabelimgCalif.setVisible(true);
						break;
					case 'M' : // Mantenimiento.
						setBorder(null);											
						getAqOptionGroup1().setVisible(false);
						getAqOptionGroup1().setEnabled(false);
						getAqPushButtonBusqCodFil().setEnabled(false);
						getAqPushButtonBusqNifCif().setEnabled(false);
						getAqPushButtonBusqNombre().setEnabled(false);												
						getAqPushButtonBusqCodFil().setVisible(false);
						getAqPushButtonBusqNifCif().setVisible(false);
						getAqPushButtonBusqNombre().setVisible(false);
						getAqPushButtonBusqCP().setVisible(false);															
						// The combo digit is skipped because Modo is already 'M', so the combo is
						// protected separately at the end; document types "F" and "S" also disable
						// the inner PENif.
						colocaEstadoComponentes("40400022");
						if(getAqNifCif().getTipoDoc().equals("F")||getAqNifCif().getTipoDoc().equals("S")){
							getAqNifCif().setEnabledPENif(false);
						}else{
							getAqNifCif().setEnabledPENif(true);
						}
						ivjAqSmplCmbBxTipoPersona.setSeleccionado("F".trim());
						colocaTipoPersona("F".trim());
						colocaTodosRequeridos(true);
						colocaTodoValidable(false);						
						getAqTextFieldCodFiliacion().setProtegido(true);
						getAqSmplCmbBxTipoPersona().setProtegida(true);
						break;
					// Option group shown with the name radio selected; two masks bracket
					// colocaTodoValidable, and surname 1 is left enabled, required and focused.
					case 'N': //Alta Online - Manejo de Inicial
							getAqOptionGroup1().setVisible(true);
							getAqOptionGroup1().setEnabled(true);
							getAqOptionGroup1().setSeleccionado(getaqRadioButtonNombre());
							getAqPushButtonBusqCodFil().setEnabled(false);
							getAqPushButtonBusqNifCif().setEnabled(false);
							getAqPushButtonBusqNombre().setEnabled(false);												
							getAqPushButtonBusqCodFil().setVisible(false);
							getAqPushButtonBusqNifCif().setVisible(false);
							getAqPushButtonBusqNombre().setVisible(false);
							getAqPushButtonBusqCP().setVisible(false);														
							setTipoPersConTodos(estaTodos);
							ivjAqSmplCmbBxTipoPersona.setSeleccionado("F".trim());
							colocaTipoPersona("F".trim());
							colocaTodosRequeridos(false);
							colocaEstadoComponentes("44000022");
							colocaTodoValidable(false);
							colocaEstadoComponentes("4400002*");
							getAqTextFieldApellido1().setEnabled(true);
							getAqTextFieldApellido1().setRequerido(true);
							getAqTextFieldApellido1().requestFocus();
							break;
				}
			}catch (Exception e){		
				System.out.println("Exception en el método setModo() del componente PePanelIdPersonal: "+e);
			}
	}
	/** 
	 * Permite poner el modo de trabajo del panel y fija si el código de filiación
	 * es obligatorio o no.
	 * @param newValue char
	 * @param obligatorio boolean
	 */
	public void setModo(char newValue, boolean obligatorio) {
		
		try {
			// Only 'E' is handled; any other char changes nothing, not even Modo. Unlike the
			// one-argument form it reinstalls the type table and keeps obligatorio, which decides
			// between requiring everything and resetting estados.
			switch (newValue) {
				case 'E' : // Buscar por Especificos.												
					Modo = newValue;
					getAqNifCif().setModo(newValue);
					setObligatorio(obligatorio);	
					setBorder(null);
					getAqLabelimgCalif().setVisible(true);
					getAqOptionGroup1().setVisible(false);
					getAqOptionGroup1().setEnabled(false);
					getAqPushButtonBusqCodFil().setEnabled(true);
					getAqPushButtonBusqNifCif().setEnabled(true);
					getAqPushButtonBusqNombre().setEnabled(true);
					getAqPushButtonBusqCodFil().setVisible(true);
					getAqPushButtonBusqNifCif().setVisible(true);
					getAqPushButtonBusqNombre().setVisible(true);																
					ivjAqSmplCmbBxTipoPersona.setTablaDatos(getTCodigoKPETCAG1());
					ivjAqSmplCmbBxTipoPersona.setSeleccionado("F".trim());
					colocaTipoPersona("F".trim());					
					colocaEstadoComponentes("00000020");
					colocaTodoValidable(true);															
					
					if (getObligatorio()) {
						
						getAqTextFieldCodFiliacion().setRequerido(true);
						colocaTodosRequeridos(true);						
					}
					else {												
						colocaTodosRequeridos (false);																														
						validaLogicaBusqE(true);						
						}
					break;				
			}
		
		}catch (Exception e){		
				System.out.println("Exception en el método setModo() del componente PePanelIdPersonal: "+e);
		}
	}
	public void setModoBusqueda(int newModoBusqueda) {
		modoBusqueda = newModoBusqueda;
	}
	/**
	 * 'C' maps to 'X'; every other value maps to 'B'.
	 */
	public void setModoVentanaBusqueda(char newValue) {
		if (newValue == 'C') modoVentanaBusqueda = 'X';
		else modoVentanaBusqueda = 'B';
	}
	public void setNifCif(String cdidfisc) {
			
		// Trims before setting, so a null argument throws.
		getAqNifCif().setValue(cdidfisc.trim());																					
	}
	public void setNombre(String nombre) {

		getAqTextFieldNombre().setValue(nombre.trim());
		validaciones();
	}
	private void setObligatorio(boolean newValue) {
		obligatorio = newValue;
	}
	public void setPaisCEE(String newValue) {
		paisCEE = newValue;
	}
	public void setProcedenciaLlamada(String newValue) {
		procedenciaLlamada = newValue;
	}
	public void setRazonSocial(String razonSocial) {

		getAqTextFieldRazonSocial().setValue(razonSocial.trim());
		validaciones();
	}
	public void setsCodFiliac(String newValue) {
		
		try{
			getAqTextFieldCodFiliacion().setValue(newValue);			
		} catch (Exception e) {
			System.out.println("error en setsCodFiliac() de PEPanelIdPersonal: "+e);
		}				
	}
	/**
	 * The nine listed letters are copied to the document type; any other char leaves the type and
	 * sets all six fields to estado 3.
	 */
	public void setTipoNif(char TipoNif) {		
		
		tipoNif = TipoNif;
		switch (tipoNif) {
			
			case 'B' :
			
				getAqNifCif().setTipoDoc("B");
				break;
			
			case 'C' :
			
				getAqNifCif().setTipoDoc("C");
				break;
			
			case 'F' :
			
				getAqNifCif().setTipoDoc("F");
				break;
			
			case 'I' :
			
				getAqNifCif().setTipoDoc("I");
				break;
			
			case 'L' :
			
				getAqNifCif().setTipoDoc("L");
				break;
				
			case 'P' :
				getAqNifCif().setTipoDoc("P");
				break;
				
			case 'R' :
				getAqNifCif().setTipoDoc("R");
				break;
			
			case 'S' :
				getAqNifCif().setTipoDoc("S");
				break;
				
			case 'X' :
				getAqNifCif().setTipoDoc("X");
				break;
				
			default :
			
				setEstado(3);
				break;
				}
	}
	/**
	 * Installs the shared type table; true also sets tipoPersona to "T", which turns off the type
	 * check in tratarMensajeVtaOnline, while false leaves tipoPersona as it was.
	 */
	public void setTipoPersConTodos(boolean todos) {

		if (todos) {
			
			ivjAqSmplCmbBxTipoPersona.setTablaDatos(getTCodigoKPETCAG1());
			tipoPersona = "T";
			
		}
		else {
			
			ivjAqSmplCmbBxTipoPersona.setTablaDatos(getTCodigoKPETCAG1());
		}
		estaTodos = todos;
	}
	/**
	 * Acts only in 'A' mode, selecting, laying out and announcing the new type.
	 */
	public void setTipoPersona(String tipo) {
				
		if(getModo() == 'A'){
			getAqSmplCmbBxTipoPersona().setSeleccionado(tipo);
			colocaTipoPersona(tipo);
			
			PECambioValorTipoPersonaEvent evento = new PECambioValorTipoPersonaEvent(this);
			evento.setStrNewTipoPersona(getAqSmplCmbBxTipoPersona().getCodSelectedAsString());
			fireHandleTipoPerCambiado(evento);
		}
	}
	/**
	 * The type is stored for the type check, and the combo is disabled unless the type is "T".
	 */
	public void setTipoPersonaFija(String tipo) {
		if (tipo != null) tipoPersona = tipo;
		getAqSmplCmbBxTipoPersona().setSeleccionado(tipo);
		colocaTipoPersona(tipo);
		if (! tipo.equals("T")) getAqSmplCmbBxTipoPersona().setEnabled(false);
		PECambioValorTipoPersonaEvent evento = new PECambioValorTipoPersonaEvent(this);
		evento.setStrNewTipoPersona(getAqSmplCmbBxTipoPersona().getCodSelectedAsString());
		fireHandleTipoPerCambiado(evento);
	}
	/**
	 * Same as setTipoPersonaFija but the combo keeps its enabled state.
	 */
	public void setTipoPersonaVariable(String tipo) {
		if (tipo != null) tipoPersona = tipo;
		getAqSmplCmbBxTipoPersona().setSeleccionado(tipo);
		colocaTipoPersona(tipo);
		PECambioValorTipoPersonaEvent evento = new PECambioValorTipoPersonaEvent(this);
		evento.setStrNewTipoPersona(getAqSmplCmbBxTipoPersona().getCodSelectedAsString());
		fireHandleTipoPerCambiado(evento);
	}
	/** 
	 * Notifica a los clientes del panel que su mensaje de Vuelta está disponible.
	 * @param mensajeVta Kpelvabl
	 * @param valida boolean
	 */
	protected void trataDatos(Kpelvabl mensajeVta, boolean valida) {
				
			// target and segmento take the reply's codes or "" when missing; mensajeRetorno then
			// becomes the reply itself.
			if( mensajeRetorno == null)
					mensajeRetorno = new Kpelvabl();

			if(mensajeVta.getCdcodtar()!= null && mensajeVta.getCdcodtar().compareTo("")!= 0){
				target = mensajeVta.getCdcodtar();			
				mensajeRetorno.setCdcodtar(mensajeVta.getCdcodtar());		
			}else target ="";
	
			if(mensajeVta.getCdcodseg()!= null&& mensajeVta.getCdcodseg().compareTo("")!= 0){
				segmento = mensajeVta.getCdcodseg();
				mensajeRetorno.setCdcodseg(mensajeVta.getCdcodseg());
			}else segmento="";
			
			if(mensajeVta.getTccdsbu()!= null && mensajeVta.getTccdsbu().compareTo("")!= 0){				
				mensajeRetorno.setTccdsbu(mensajeVta.getTccdsbu());
			}			
			mensajeRetorno = mensajeVta;
			// Any cderror other than 1055 fills the fields, resets estados when asked, and
			// notifies associated components; 1055 clears the panel instead.
			if(mensajeVta.getCderror() != 1055){
				establecerCampos(mensajeVta.getEstidpev());			
				if(valida)validaLogicaBusqE(true);					
				distribuyeInfoAsoc(mensajeVta);	
			}else{
				limpiarCampos();
			}
	}
	/** 
	 * Muestra los datos recibidos en su mensaje de vuelta de forma desatendida.
	 * @return int
	 * @param mensajeVta gnp.pe.servidor.Kpelvabl
	 */
	private int tratarMensajeVtaAuto(Kpelvabl mensajeVta, int tipoBusq) {
				
		try {
						
			// 9999 marks the searched fields 3 and then the common tail below marks non-empty
			// fields 3 and returns 9999.
			if (mensajeVta.getCderror() == 9999) setEstado(3, tipoBusq);
			else if (mensajeVta.getCderror() == 1002) {
												
					AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "PE");								
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						
					// Retry repeats realizarServicio with the stored arguments; this call still
					// returns the original code.
					if(caja.mostrar(obj , AqCtes.REINTENTAR_CANCELAR) == AqCtes.BOTON_REINTENTAR) realizarServicio(busq, tratar);
					
				}
				else {			
					
					if ((mensajeVta.getCderror() == 0) || (mensajeVta.getCderror() == 1054) || (mensajeVta.getCderror() == 1055)) {
						
						// With codes 0, 1054 or 1055, one match shows the data with estados reset
						// and returns the code; 1054 always shows its message, 1055 only when an
						// active window exists that is not a search window.
						if(mensajeVta.getNuregdev() == 1){ // Encuentra uno.
							if(mensajeVta.getCderror() == 1054){
								lanzaMensaje(1054, (short) 10, "", "", "");		
							}
							
							if (AqSistema.getVentanaActiva() != null && AqSistema.getVentanaActiva() instanceof PEVentanaBusquedaPersonas == false){
								if(mensajeVta.getCderror() == 1055)
									lanzaMensaje(1079, (short) 10, "", "", "" );								
							}							
								
							trataDatos(mensajeVta, true);								
							return mensajeVta.getCderror();									
								
						} else{
							// Any count other than one, zero included, marks non-empty fields 3
							// and returns 1.
							validaLogicaBusqE(false); // Cuando encuentra mas de uno se desbloquea.
													
							return 1;							
						}												
					}
				}
				validaLogicaBusqE(false);						
				return mensajeVta.getCderror();			
			} catch (Exception e) {										
				
				System.out.println("Excepcion en tratarMensajeVtaAuto() de PePanelIdPersonal: "+e);
				return mensajeVta.getCderror();
			}
		}
	/** 
	 * Muestra los datos recibidos en su mensaje de vuelta de forma atendida
	 * on-line.
	 * @param mensajeVta Kpelvabl
	 * @param tipoBusq int
	 */
	private void tratarMensajeVtaOnline(Kpelvabl mensajeVta, int tipoBusq) {
		
	try {
				
		// Codes other than 0, 1054, 1004 and 1055 are handled as errors: 1002 offers a retry, 9999
		// marks the searched fields 3, and any other code is shown with the reply's three
		// arguments.
		if ((mensajeVta.getCderror() != 0) 
				&& (mensajeVta.getCderror() != 1054) 
						&& (mensajeVta.getCderror() != 1004) 
								&& (mensajeVta.getCderror() != 1055)) {											   					
			
			if (mensajeVta.getCderror() == 1002) {
					
					AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "PE");								
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					
					if(caja.mostrar(obj , AqCtes.REINTENTAR_CANCELAR) == AqCtes.BOTON_REINTENTAR) realizarServicio(busq, tratar);
				
				} else {
						if (mensajeVta.getCderror() ==	9999) {
							setEstado(3, tipoBusq);
						}else {
							lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
						}
				}			
			}
			else {										
					// A single match of another type than an expected non-"T" tipoPersona is
					// refused. Example: expected "J", reply "F" shows message 1081 with both
					// descriptions and marks the searched fields 3.
					if((mensajeVta.getNuregdev() == 1) && (tipoPersona != null) && (tipoPersona.compareTo("T") != 0) && (tipoPersona.compareTo(mensajeVta.getEstidpev().getTcpefiju()) != 0)) {
					
							String tipo1 = new TCodigoKPETCAG().getDescripcion(mensajeVta.getEstidpev().getTcpefiju());
							String tipo2 = new TCodigoKPETCAG().getDescripcion(tipoPersona);
							lanzaMensaje(1081, (short) 17, tipo1, tipo2, "");
							setEstado(3, tipoBusq);
							return;
						}

						// Zero matches mark the searched fields 3 or, when contracting, offer
						// abrirAlta for document and name searches; one match is shown; any other
						// count opens the search window in mode 2 and starts it with the previous
						// values.
						switch (mensajeVta.getNuregdev()) {
							
							case 0 : // No encuentra ninguno.
								switch(tipoBusq){
									case 1:							
										getAqTextFieldCodFiliacion().setEstado(3);					
										break;
									case 2:
										if(esContratacion) abrirAlta(tipoBusq);
										else getAqNifCif().setEstado(3);
										break;
									case 3:
										if(esContratacion)	 abrirAlta(tipoBusq);
										else{
											if(getAqSmplCmbBxTipoPersona().getCodSelectedAsString().trim().compareTo("F") == 0){
												getAqTextFieldApellido1().setEstado(3);
												getAqTextFieldApellido2().setEstado(3);
												getAqTextFieldNombre().setEstado(3);
										}
										else getAqTextFieldRazonSocial().setEstado(3);
										}
										break;	
								}																
								break;
								
							case 1 : // Encuentra uno.
								if(mensajeVta.getCderror() == 1054)lanzaMensaje(1054, (short) 10, "", "", "" );								
									if(mensajeVta.getCderror() == 1055)lanzaMensaje(1079, (short) 10, "", "", "" );								

									trataDatos(mensajeVta, true);
								break;
								
							default : 							
										Kpergipe registroBusqAnterior = obtenerCampos();
										PEVentanaBusquedaPersonas ventanaBusq = new PEVentanaBusquedaPersonas(2);
								
										ventanaBusq.setProcedenciaLlamada(getProcedenciaLlamada());
								
										ventanaBusq.setIndicadorPuntoVentaRestringido(getIndicadorPuntoVentaRestringido());
										if(estrcomp != null)ventanaBusq.setEstructura(estrcomp);
											else ventanaBusq.setEstructura("");
										ventanaBusq.setModoVentana(modoVentanaBusqueda);										
										ventanaBusq.addObservador(this);
										ventanaBusq.abrir();
										
										if (mensajeVta.getNuregdev() == 0)ventanaBusq.establecerInfoInicial(registroBusqAnterior, tipoBusq);
										else {
											if (mensajeVta.getNuregdev() > 1) {
												ventanaBusq.inicializarBusqueda(registroBusqAnterior, tipoBusq);
											}
										}
							
						}					
					}							
		} catch (Exception e) {	
										
				System.out.println("Exception en tratarMensajeOnline() de PePanelIdPersonal: "+e);												
		}
	}
	/** 
	 * Validaciones de apellidos, nombre y razón social en alta y mantenimiento.
	 */
	public void validaciones() {
		
		try {
		
			// Acts only in 'A' and 'M' modes. Natural persons get hayNumCad, then letrasContiguas
			// with 4, on each name field; a failure sets estado 3 and posts a message, and a clean
			// value keeps its estado. Other types check only letrasContiguas on the business name.
			if ((getModo() != 'A') && (getModo() != 'M')) return;

			if (getPeFiJu().compareTo("F") == 0) {

				String Apellido1 = getAqTextFieldApellido1().getValueText();
				String Apellido2 = getAqTextFieldApellido2().getValueText();
				String Nombre = getAqTextFieldNombre().getValueText();
				

				if (PEUtilidades.hayNumCad(Apellido1)) {																					
					getAqTextFieldApellido1().setEstado(3);									
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.CARACTERES_RAROS, "PE").getDsMensaje());													
				}
				else if (PEUtilidades.letrasContiguas(Apellido1, 4)) {																					
					getAqTextFieldApellido1().setEstado(3);									
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.LETRAS_CONTIGUAS, "PE").getDsMensaje());
				}

				if (PEUtilidades.hayNumCad(Apellido2)) {																					
					getAqTextFieldApellido2().setEstado(3);									
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.CARACTERES_RAROS, "PE").getDsMensaje());													
				}
				else if (PEUtilidades.letrasContiguas(Apellido2, 4)) {																					
					getAqTextFieldApellido2().setEstado(3);									
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.LETRAS_CONTIGUAS, "PE").getDsMensaje());
				}


				if (PEUtilidades.hayNumCad(Nombre)) {																					
					getAqTextFieldNombre().setEstado(3);									
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.CARACTERES_RAROS, "PE").getDsMensaje());													
				}
				else if (PEUtilidades.letrasContiguas(Nombre, 4)) {																					
					getAqTextFieldNombre().setEstado(3);									
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.LETRAS_CONTIGUAS, "PE").getDsMensaje());
				}

			}
			else {
				
				String RazonSocial = getAqTextFieldRazonSocial().getValueText();									

				if (PEUtilidades.letrasContiguas(RazonSocial, 4)) {
					getAqTextFieldRazonSocial().setEstado(3);									
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.LETRAS_CONTIGUAS, "PE").getDsMensaje());
				}
				
			}
		}
		catch (Exception e){
			System.out.println("Exception en gnp.pe.componentes.PePanelIdPersonal.validaciones(): "+e); 
		}
	
	}
	/**
	 * Valida si se debe mostrar el PushButton de la persona relacionada
	 * (código padre).
	 */	
	public void validaCP() {
		
		boolean abrir = false;
		String codHijoAConsultar = null;
		boolean visibleBotonPadre = false;
		
		try {
			
			// The BP lookup runs only with panel estado 2, 'E' mode and the parent-code feature
			// on; the button shows when the reply has cderror 0 and a non-null cdfiliac that
			// differs from the code field.
			if (
				(getEstado() == 2) && (getModo() == 'E') && (HABILITA_CODIGO_PADRE)) {
				
				Kpeliabl mensajeIda = new Kpeliabl();		
				mensajeIda.setCdoperac("BP");
				mensajeIda.getEstidpei().setCdfiliac(this.getCdCodFiliac());
				
				KpetrperStub stubBusqE= new KpetrperStub();
				estPadre = stubBusqE.Kpelmabl(mensajeIda);							
				
				if(estPadre.getCderror() == 0){ //datos encontrados			
					
					if (estPadre.getEstidpev().getCdfiliac() == null) abrir = false;
					else if (!estPadre.getEstidpev().getCdfiliac().equals(this.getCdCodFiliac())) abrir = true;
					
					visibleBotonPadre = abrir;
				
				}
				
				codHijoAConsultar = this.getCdCodFiliac();
								
			}
		} catch (Exception e) {
			System.out.println("Exception en PePanelIdPersonal.validaCP(): "+ e);					
		}

		// Applied even when the lookup was skipped, so calling this outside those conditions hides
		// the button and clears esHijo.
		this.getAqPushButtonBusqCP().setVisible(abrir);
		this.setEsHijo(abrir);
		
	}
	
	
	/** 
	 * Inhibe las opciones no utilizadas en la búsqueda.
	 * @param boolnTmp boolean
	 */
	public void validaLogicaBusqE(boolean boolnTmp) { 
		
		try {
						
			// true resets all six estados to 2; false marks only non-empty fields 3, leaving empty
			// ones as they were.
			if (boolnTmp) {
				
				getAqTextFieldCodFiliacion().setEstado(2);
				getAqNifCif().setEstado(2);
				getAqTextFieldApellido1().setEstado(2);
				getAqTextFieldApellido2().setEstado(2);
				getAqTextFieldNombre().setEstado(2);
				getAqTextFieldRazonSocial().setEstado(2);
			}
			else {				
				if ((getAqTextFieldCodFiliacion() != null) && (getAqTextFieldCodFiliacion().getValue() != null)  && (getAqTextFieldCodFiliacion().getValueText().trim().compareTo("")!= 0)) getAqTextFieldCodFiliacion().setEstado(3);
				if ((getAqNifCif() != null) && (getAqNifCif().getValue() != null)  && (getAqNifCif().getValue().trim().compareTo("")!= 0))getAqNifCif().setEstado(3);
				if ((getAqTextFieldApellido1() != null) && (getAqTextFieldApellido1().getValue() != null)  && (getAqTextFieldApellido1().getValueText().trim().compareTo("")!= 0))getAqTextFieldApellido1().setEstado(3);
				if ((getAqTextFieldApellido2() != null) && (getAqTextFieldApellido2().getValue() != null)  && (getAqTextFieldApellido2().getValueText().trim().compareTo("")!= 0))getAqTextFieldApellido2().setEstado(3);
				if ((getAqTextFieldNombre() != null) && (getAqTextFieldNombre().getValue() != null)  && (getAqTextFieldNombre().getValueText().trim().compareTo("")!= 0))getAqTextFieldNombre().setEstado(3);
				if ((getAqTextFieldRazonSocial() != null) && (getAqTextFieldRazonSocial().getValue() != null)  && (getAqTextFieldRazonSocial().getValueText().trim().compareTo("")!= 0))getAqTextFieldRazonSocial().setEstado(3);								
			}
			
		} catch (Exception ex) {
			System.out.println("Exception en el método validaLogicaBusqE() del componente PePanelIdPersonal: "+ex);
		}
	}
	/** 
	 * Verifica unicidad del Nombre
	 * @return java.lang.String
	 */	
	public String validaUnicidadNombre() {

	Kpelvabl mensajeVta = null;
	String x = "0";

		try {			
			 
			// Runs a name search outside realizarServicio. It returns the single match's code, or
			// otherwise the count as text, for example "3"; any other cderror or an exception
			// gives "0".
			Kpeliabl mensajeIda = new Kpeliabl();
			 	
			completarMensajeIda(mensajeIda, 3);
				 			 
			mensajeVta = new Kpelvabl();						
			KpetrperStub stubBusqE= new KpetrperStub();
			mensajeVta = stubBusqE.Kpelmabl (mensajeIda);							
			
			if ((mensajeVta.getCderror() == 0) || (mensajeVta.getCderror() == 1055)) {
				if(mensajeVta.getNuregdev() == 1){
					x = mensajeVta.getEstidpev().getCdfiliac();							
				}else x = Short.toString(mensajeVta.getNuregdev());
			}  				 

			return x;
		}
		catch (Exception e){
			 return x;
		}		
	}
	public void valueChanged(JCValueEvent e) {}
	/** 
	 * Utilizada para validación en tiempo real.
	 * @param e JCValueEvent
	 */
	public void valueChanging(JCValueEvent e) {		
			
		try {	
		
			// Same unprotect step as in focusLost for surname 1, but applied in every mode, 'N'
			// included.
			if (e.getSource() == getAqTextFieldApellido1()){
							
				
				if( getAqTextFieldApellido2().isProtegido() ) colocaEstadoComponentes("****1***");

				if( getAqTextFieldNombre().isProtegido() ) colocaEstadoComponentes("*****1**");
											
				if( getModo() == 'M')getAqTextFieldNombre().setRequerido(true);
			}					
			
		}catch (Exception ex) {		
				
				System.out.println("Exception en el método ValueChanging() del componente PePanelIdPersonal: "+ex); 
		}
	}
	public void seleccionarBusqueda(int bus) {
		try{
			// 1 to 3 select the code, document or name radio; other values are ignored.
			switch (bus) {
				case 1:
					getaqRadioButtonCodFiliacion().setSelected(true);
				break;
				case 2:
					getaqRadioButtonNifCif().setSelected(true);
				break;
				case 3:
					getaqRadioButtonNombre().setSelected(true);
				break;
			}
		}catch(Exception ex){
			System.out.println("Exception en seleccionarBusqueda: "+ex);
		}
	}
}
