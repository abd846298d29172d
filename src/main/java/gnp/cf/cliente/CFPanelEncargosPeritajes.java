/*
 * Swing panel for creating, viewing and changing a peritaje encargo: the vehicle to examine, the
 * opposite vehicle, a taller chosen in one of three ways, población and postal code, coordinador,
 * perito, and the tramitador unit and user. cargarDatos fills it from a Kcflvs16 message according
 * to modo, calling llamarServicioS23 for the vehicle and taller lists, cargarTipoUsuarioCentro for
 * the user's centre and inicializarApariencia for visibility, protection and listeners. After
 * that, the handle methods react to user changes by calling the coordinator, perito and matrícula
 * services. Combo positions are tied to parallel vectors and arrays (poi, poic, vcdfilpro,
 * vCdsecdomP, datosTaller, datosOficina), which must be refilled together.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfrgs11;
import gnp.cf.ModeloDatos.Kcfrgs12;
import gnp.cf.componentes.CFTextoLupa;
import gnp.cf.componentes.CFUsuarioCentro;
import gnp.cf.servidor.Kcflis13;
import gnp.cf.servidor.Kcflis14;
import gnp.cf.servidor.Kcflis17;
import gnp.cf.servidor.Kcflis23;
import gnp.cf.servidor.Kcflvs13;
import gnp.cf.servidor.Kcflvs14;
import gnp.cf.servidor.Kcflvs16;
import gnp.cf.servidor.Kcflvs17;
import gnp.cf.servidor.Kcflvs23;
import gnp.cf.servidor.Kcftrs11Stub;
import gnp.cf.servidor.Kcftrs12Stub;
import gnp.cf.servidor.Kcftrs13Stub;
import gnp.cf.servidor.Kcftrs14Stub;
import gnp.mc.servidor.Kmclic01;
import gnp.mc.servidor.Kmclvc01;
import gnp.mc.servidor.MCRelUsuarioEstrStub;
import gnp.pe.componentes.PEIdFiscal;
import gnp.pe.componentes.PEPanelIdePoblacionCP;
import gnp.pe.componentes.PEPanelPoblacionProvinciaPais;
import gnp.si.componentes.SIPanelBusqPers;
import gnp.si.comun.SIUtilidades;
import gnp.tablas.TCodigoKSITECG;
import gnp.tablas.TCodigoKTCTTVG;
import gnp.tablas.TCodigoKTPT15G;
import gnp.tc.componentes.TcUnidad;

import java.awt.LayoutManager;

import javax.swing.JPanel;

public class CFPanelEncargosPeritajes extends javax.swing.JPanel implements AqEventoObservadorListener, AqInterfazObservado, ChangeSelectedListener, ClickListener, StateChangedListener, ValueChangedListener{

	private AqGroupBox aqGroupBox2 = null;
	private AqGroupBox aqGroupBoxDatosTaller1 = null;
	private AqGroupBox aqGroupBoxTramiAsig1 = null;
	private AqLabel aqLabelCoordinador1 = null;
	private AqLabel aqLabelCTaller2 = null;
	private AqLabel aqLabelPerito1 = null;
	private AqLabel aqLabelTaller1 = null;
	private AqLabel aqLabelTomador1 = null;
	private AqLabel aqLabelVehiContrario = null;
	private AqLabel aqLabelVehiPeritar1 = null;
	private AqTextField aqTextFieldCoordinador1 = null;
	private AqTextField aqTextFieldTomador1 = null;
	private AqSimpleComboBox comboBoxCTaller2 = null;
	private AqSimpleComboBox comboBoxPerito1 = null;
	private AqSimpleComboBox comboBoxVehiContrario = null;
	private AqSimpleComboBox comboBoxVehiPeritar1 = null;
	private PEPanelPoblacionProvinciaPais pePanelPoblacionProvinciaPais11 = null;
	private AqPushButton aqPushButtonCargarPerito = null;
	private TcUnidad tcUnidad1 = null;
	private AqSimpleComboBox aqSimpleComboBoxTaller1 = null;

	/**
	 * Control object built in initialize over every child component present at that moment.
	 * handleEvento and handleStateChanged set its estado to 2 when the taller text and the
	 * población are both valid, and registrarObservador hands outside observers to it, so it must
	 * exist before either is used.
	 */
	public AqObjControlPanel obj = null;
	
	private CFTextoLupa cfTextoLupaObservaciones = null;
	private AqRadioButton aqRadioButtonAsignado = null;
	private AqRadioButton aqRadioButtonManual = null;
	private AqRadioButton aqRadioButtonNIFNOM = null;
	private CFTextoLupa cfTextoLupaDatosTaller = null;
	private CFUsuarioCentro cfUsuarioCentro = null;
	private SIPanelBusqPers siPanelBusqTalleres = null;

	//Identificador del registro de priodordad del perito elegido
	public short ctNuPoin = 0;	//Propio
	/**
	 * Taken from poic at the opposite-vehicle combo index; it is reset to 0 when an own (ASG)
	 * vehicle is not chosen or when nothing is selected in that combo.
	 */
	short ctNuPoic = 0;			//Contrario
	/**
	 * Window mode received by cargarDatos; the values used are 1, 2, 3, 4, 6, 7, 8 and 65, and
	 * most handlers branch on it, so it must be set before the user can trigger events.
	 */
	int modo = 0;
	public int indcodtal = 0;							//Indicador de taller conforme se entra en modificacion (1-Interno,2-Autoriz,3-Manual)
	public long numEncargo = 0;
	/**
	 * handleChangeSelected compares this with the radio button just chosen so that it reruns a
	 * branch only when the taller type really changes. llamarServicioCargarPerito parses it with
	 * Integer.parseInt, so it must stay a numeric string.
	 */
	String incodtal = "1";								//Tipo de taller seleccionado (1-Interno,2-Autoriz,3-Manual)
	String incodpai = "1";								//1-Nacional, 2-Otro pais
	String tsultmod = null;
	String nuTaTel = null;
	String cdfilcoo = null;							//Coordinador
	String cdSiniestro = null;
	String matricula = null;
	String noTaller = null;
	/**Filial y secuencia del perito para su responsabilidad*/
	String sCdFilPro = null;
	String sCdSecDomP = null;
	String sPrimerCdFilPr = null;
	String sPrimerCdSec = null;	
	/**
	 * Replaced by the code picked in the complement combo (handleValueChanged) and read through
	 * getIncompro, which turns null into an empty string.
	 */
	String sIncompro = "N";						//por defecto = No hay que cargar el complemento
	String sCdTaller = null;
	public String perito = null;
	private String cadena = null;
	/**
	 * Overwritten by cargarTipoUsuarioCentro with a value looked up in the TCodigoKSITECG table;
	 * the literal is only used if that lookup never runs.
	 */
	public String cdestcmp = "6002";			//Codigo de la estructura del centro/tipo de unidad
	public String cdestcmptram = null;
	public String cdestctr = null;
	private String sIntipenc = null;
	
	/**
	 * Static, so every instance of the panel shares the user type, and any instance that calls
	 * cargarTipoUsuarioCentro replaces it. "PTVN" makes inicializarApariencia protect the unit and
	 * user widgets.
	 */
	private static String cdTipoUsu = null;		//Tipo de usuario
	public static String centroTrabajo = null;
	public static String tipoCentroTrabajo = null;
	public static String descripcionCentroTrabajo = null;
	public String descripcionTipoUnidad = null;
	public String codigoSeleccionado = null;
	public String coordinadorAnt = null;
	/**
	 * Last postal code for which the coordinator service ran, or the code loaded from the message.
	 * The postal-code handlers call llamarServicioCoordinador only when the current code differs
	 * from it, so resetting it to an empty string forces the next call.
	 */
	private String scodPostalAnt = "";		   
	public String NumatvcoAnt = "";
	public String NumatvcoAnt2 = "";
	public String CodPostalAnt = "";
	public String scodPostal = "";
	
	/**
	 * Holds one ctnupoin per non-blank vehicle row of the S23 response, in the same order as the
	 * items of the vehicle-to-examine combo, so a combo index can be used directly as a vector
	 * index.
	 */
	public AqVector poi = new AqVector();		//Identificadores de los vehiculos propios
	public AqVector poic = new AqVector();		//Identificadores de los vehiculos contrarios
	/**
	 * vcdfilpro and vCdsecdomP run parallel to the perito combo: entry i holds the filial and
	 * domicile sequence of combo item i. Every place that empties the combo also empties both
	 * vectors.
	 */
	public AqVector vcdfilpro = new AqVector();
	public AqVector vCdsecdomP = new AqVector();
	/**
	 * Rebuilt on each llamarServicioCargarMatriculas call, parallel to the matrícula combo, and
	 * read by handleValueChanged to set ctNuPoin.
	 */
	private AqVector vCtNupoin = null;

	/**
	 * Makes sure the handlers add the vehicle and taller combo listeners only once, on the first
	 * valid postal-code state.
	 */
	boolean listenersActivos = false;
	//Indica que la ventana ya ha sido visualizada
	private boolean cargarVentana = false;
	/**Controlará se se esta cargando Datos o se ha producido la carga*/
	public boolean bCargandoDatos = true;
	/**Clave del diccionario de datos que coge la estructura de la tabla*/
	private final String dsestcmp = "ECPERITAJES";
	private final String dsestcmp_ADM = "ECADMINISTRATIVA";
	private final String dsestctr = "CTPERITAJES";
	private final String ALTA_ENCARGO_AUTOMATICO = "A";
	private final String NOMBRE = "Nombre: ";
	private final String DIRECCION = "Dirección: ";
	private final String ZONA = "Z";
	private final String COORDINADOR = "C";
	private final int MAX_LETRAS = 119;
	private final int MAX_LETRAS_TALLER = 39;
	/**
	 * Message code shown by llamarServicioS23 when the service answers with no vehicle rows.
	 */
	private final short NO_HAY_MAT = 2132;
	
	AqObjMensaje error = null;
	AqCajaMensaje caja = null;
	
	private AqTextField aqTextFieldVehiculoCont = null;
	private AqTextField aqTextFieldVehiculoPer = null;
	private AqPushButton aqPushButtonValidarMat = null;
	private AqSimpleComboBox aqSimpleComboMatriculas = null;
	private AqOptionGroup aqOptionGroupDatosTaller = null;

	/**
	 * Tramitador rows of the last S23 response, indexed through posicionOficina because rows with
	 * a blank matrícula have no combo item.
	 */
	private Kcfrgs11[] datosOficina = null;
	/**
	 * Taller rows of the last S23 response, indexed through posicionTaller because rows that
	 * repeat a filial have no combo item.
	 */
	public Kcfrgs12[] datosTaller = null;
	public Kcflvs16 mensajeVta16 = null;
	public Kcflvs23 mensajeVuelta23 = null;
	private AqOptionGroup aqOptionGroupBusqPeritos = null;
	private AqRadioButton aqRadioButtonCoord = null;
	private AqRadioButton aqRadioButtonZona = null;
	private CFTextoLupa cfTextoLupaDireccion = null;

	
 /**
  *  Constructor por defecto
  */
public CFPanelEncargosPeritajes() {
    // Only this constructor runs initialize. The layout and buffering constructors below leave the
    // panel with no child components and obj null.
    initialize();
}

 /**
 * Constructor con layout.
 * @param layout java.awt.LayoutManager
 */
public CFPanelEncargosPeritajes(LayoutManager layout) {
    super(layout);
}

 /**
 * Constructor con layout y doble buffer.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CFPanelEncargosPeritajes(LayoutManager layout, boolean isDoubleBuffered) {
    super(layout, isDoubleBuffered);
}

/**
 * Constructor con doble buffer.
 * @param isDoubleBuffered boolean
 */
public CFPanelEncargosPeritajes(boolean isDoubleBuffered) {
    super(isDoubleBuffered);
}

/**
 * Carga en el panel los datos del encargo segun el modo de la ventana
 * @return boolean indica si la carga ha ido bien
 */
public boolean cargarDatos(int modo, String cdSiniestro, long numPerito, Kcflvs16 msjVta, String Inasgcon) 
{
	// modo and the message are kept in fields because later events read them, for example the mode
	// 8 branch of handleChangeSelected, which rebuilds the taller text from mensajeVta16.
	this.modo = modo;
	mensajeVta16 = msjVta;
	boolean hayTaller = false;
	boolean HaIdoBien = true;
	TCodigoKTCTTVG tablaEstructura = new TCodigoKTCTTVG();
	codigoSeleccionado = cdSiniestro;		
    String desTctipvia = null;
    
	//Introducido aqui porque en el caso de consulta también se iba a modificar por lo que aKi seria el mejor sitio
	if(modo != 65){		//Alta automatica de peninsula
    	// The address box is joined as description, street, " nº: " and number. For example, a via
    	// description "CALLE", street "MAYOR" and number "5" give "CALLE MAYOR  nº: 5", with two
    	// spaces before "nº".
    	desTctipvia = tablaEstructura.getDescripcion(mensajeVta16.getTctivita());			
		if (!mensajeVta16.getNodirtal().trim().equals("") || desTctipvia != null)
        	getCFTextoLupaDireccion().setValue(desTctipvia + " " + mensajeVta16.getNodirtal() + " " + " nº: " + mensajeVta16.getNudirtal());
	}
	
	try
	{
		// In consultation mode the user centre is loaded first, so that cdestctr and cdestcmp
		// exist before S23 fills the unit widget. If S23 fails, the method returns at once and
		// bCargandoDatos stays true.
		if (modo == 4) {//Se muestra todo lo relaccionado con el centro de trabajo, si es modo consulta (codigoventana == 4)			
			cargarTipoUsuarioCentro("");
			getPEPanelPoblacionProvinciaPais11().setProtegido(true);
			numEncargo = numPerito;
			
			HaIdoBien=llamarServicioS23(cdSiniestro, "M", 0);
			if(!HaIdoBien)
				return (HaIdoBien);
			
			//Selecciono el taller en el combo correspondiente con los datos recuperados del servicio
			for(int i=0;i<getAqSimpleComboBoxTaller1().getItemCount();i++){
				// This needs the whole combo text to equal the stored taller name. The later
				// indcodtal 1 loop matches only the start of the item text.
				if(((String) getAqSimpleComboBoxTaller1().getItemAt(i)).equals(msjVta.getNotaller())){
					getAqSimpleComboBoxTaller1().setSeleccionado(i);
					break;
				}
			}
			
			//Pongo el vehiculo a peritar especificado
			if (Inasgcon.equals("C")){
				for(int i=0;i<getComboBoxVehiPeritar1().getItemCount();i++){
					if(getComboBoxVehiPeritar1().getItemAt(i) != null){
						String str = getComboBoxVehiPeritar1().getItemAt(i).toString();
						// Vehicle items look like "ASG- 1234ABC". Cutting at the position of the
						// first dash plus two skips the dash and the following space, which leaves
						// "1234ABC" to compare with the start of the stored matrícula.
						str = str.substring(str.indexOf("-") + 2, str.length());
						if (msjVta.getNumatcon().startsWith(str)){
							getComboBoxVehiPeritar1().setSelectedIndex(i);
							break;
						}
					}
				}
			}else{
				// An empty opposite matrícula in the message means that no opposite vehicle was
				// chosen, so any selection in that combo is cleared.
				if (msjVta.getNumatcon().trim().equals(""))
					getComboBoxVehiContrario().limpiarItemSeleccionado();

				for(int i=0;i<getComboBoxVehiPeritar1().getItemCount();i++){
					if(getComboBoxVehiPeritar1().getItemAt(i) != null){
						String str = getComboBoxVehiPeritar1().getItemAt(i).toString();
						str = str.substring(str.indexOf("-") + 2, str.length());
						if (msjVta.getNumatvco().startsWith(str)){
							getComboBoxVehiPeritar1().setSelectedIndex(i);
							break;
						}
					}
				}
				
				// With no opposite vehicles the combo is protected; otherwise blank entries are
				// skipped and the stored opposite matrícula is matched with the same cut after the
				// first dash.
				if (getComboBoxVehiContrario().getItemCount() <= 0)
					getComboBoxVehiContrario().setProtegida(true);
				else
					//Pongo el vehiculo del contrario
					for(int i=0;i<getComboBoxVehiContrario().getItemCount();i++){
						if(getComboBoxVehiContrario().getItemAt(i) != null){
							if(!String.valueOf(getComboBoxVehiContrario().getItemAt(i)).trim().equals("")){
								String str = getComboBoxVehiContrario().getItemAt(i).toString();
								str = str.substring(str.indexOf("-") + 2, str.length());
								if (msjVta.getNumatcon().startsWith(str)){
									getComboBoxVehiContrario().setSelectedIndex(i);
									break;
								}
							}
						}
					}
			}
			
				
			// At this point indcodtal still holds the value it had before this call, because it is
			// parsed from the message only in the block below.
			if (indcodtal == 1) {
				//Pongo el taller asignado
				for(int i=0;i<getAqSimpleComboBoxTaller1().getItemCount();i++){
					if(getAqSimpleComboBoxTaller1().getItemAt(i) != null){
						String str = getAqSimpleComboBoxTaller1().getItemAt(i).toString();
						if (str.startsWith(msjVta.getNotaller())){
							getAqSimpleComboBoxTaller1().setSelectedIndex(i);
							break;
						}
					}
				}
			}
			
			// The perito combo is rebuilt with only the stored perito at index 0, and its filial
			// and sequence are pushed at index 0 of the parallel vectors. The sPrimer copies let
			// llamarServicioCargarPerito keep this perito first and select it again after
			// reloading.
			getComboBoxPerito1().clear();
			getAqTextFieldCoordinador1().setValue(msjVta.getNocoordi());
			cdfilcoo=(msjVta.getCdfilcoo());
			
			if (!msjVta.getCdfilpro().trim().equals("")) {
				perito = msjVta.getNoperito();
				vcdfilpro.addElement(msjVta.getCdfilpro());
				vCdsecdomP.addElement(msjVta.getCdsecdom());
				sCdFilPro = msjVta.getCdfilpro();
				sCdSecDomP = msjVta.getCdsecdom();
				sPrimerCdFilPr = sCdFilPro;
				sPrimerCdSec = sCdSecDomP;	
				getComboBoxPerito1().addItem(msjVta.getNoperito());
				getComboBoxPerito1().setSelectedIndex(0);
			}
		}

	    	
		// A positive extension number sends the load through cargarDatosAmpliacion, which shows
		// the mode 8 layout; otherwise the message fields are copied here.
		if (modo == 2 || modo == 3 || modo == 4 || modo == 1 || modo == 6 || modo == 7) {
			if (msjVta.getNuencam() > 0) // Alta de ampliación
				cargarDatosAmpliacion(msjVta);
			else {				// ALta de perito, modificacion o consulta

				// Guardo el tipo de encargo para la baja y cargo el resto de datos
				sIntipenc = msjVta.getIntipenc();
				NumatvcoAnt2 = msjVta.getNumatvco();
				numEncargo = numPerito;
				tsultmod = msjVta.getTsultmod();
				getAqTextFieldTomador1().setValue(msjVta.getNotompol());
				getCFTextoLupaObservaciones().setValue(msjVta.getTxobsesp());					
	
				getComboBoxCTaller2().setSeleccionado(msjVta.getIncompro());
	
				// Obtenemos el codigo del talller
				indcodtal = Integer.parseInt(msjVta.getIncodtal());
	
				switch (indcodtal) {
					case 1 : 					// cargamos los datos del combo con los datos del taller
						getAqRadioButtonAsignado().setState(1);
						getAqLabelTaller1().setVisible(true);
						getAqSimpleComboBoxTaller1().setVisible(true);
	
						for (int i = 0; i < getAqSimpleComboBoxTaller1().getItemCount(); i++) {
							if (getAqSimpleComboBoxTaller1().getItemAt(i) != null) {
								String str = getAqSimpleComboBoxTaller1().getItemAt(i).toString();
								if (str.startsWith(msjVta.getNotaller())) {
									getAqSimpleComboBoxTaller1().setSelectedIndex(i);
									hayTaller = true;
									break;
								}
							}
						}
	
						// If the stored taller is not in the list it is added so it can still be
						// shown; it is added at the end and selected there.
						if (!hayTaller) {
							getAqSimpleComboBoxTaller1().addItem(NOMBRE + msjVta.getNotaller() + " " + DIRECCION + msjVta.getNodirtal());
							getAqSimpleComboBoxTaller1().setSelectedIndex(getAqSimpleComboBoxTaller1().getItemCount() - 1);
						}
	
						// The combo is protected in every path through this case, whether the
						// taller was found in the list or appended.
						getAqSimpleComboBoxTaller1().setProtegida(true);
	
						break;
	
					case 2 :
						getAqRadioButtonNIFNOM().setState(1);
						getPEPanelPoblacionProvinciaPais11().setProtegido(true);
						// Outside modes 4 and 8 the taller is shown as text, limited to MAX_LETRAS
						// characters. In those two modes the fiscal id, person type, document
						// type, address and name go to the search panel instead.
						if (modo != 4 && modo != 8) {
							getCFTextoLupaDatosTaller().setMaxLetras(MAX_LETRAS);
							getCFTextoLupaDatosTaller().setValue(NOMBRE + msjVta.getNotaller() + " " + DIRECCION + msjVta.getNodirtal());
						} else
							getSiPanelBusqTalleres().rellenaTallerCF(msjVta.getCdidfisc(), msjVta.getTcpefiju(),
							msjVta.getTctidonc(), msjVta.getNodirtal(), msjVta.getNotaller());
						break;
	
					case 3 :
						getAqRadioButtonManual().setState(1);
						getCFTextoLupaDatosTaller().setValue(NOMBRE + msjVta.getNotaller());
						break;
				}
	
				getPEPanelPoblacionProvinciaPais11().setCodigoPostal(msjVta.getTctadst());
				getPEPanelPoblacionProvinciaPais11().setCodigoPoblacion(msjVta.getCdpoblac());
				getPEPanelPoblacionProvinciaPais11().setNombrePoblacion(msjVta.getNopobl());
				getPEPanelPoblacionProvinciaPais11().setNombreProvincia(msjVta.getNoprovin());
	
				getPEPanelPoblacionProvinciaPais11().getCodigoPoblacion();
				// Storing the loaded postal code as the previous one keeps the postal-code
				// listeners from calling the coordinator service for the code that was just
				// loaded.
				scodPostalAnt = msjVta.getTctadst();
				// The structure must be set before the tipo and código values. cdestctr comes from
				// cargarTipoUsuarioCentro and is null if that method has not run.
				getTcUnidad1().setEstructura(cdestctr);
				getTcUnidad1().setValueTipoUnidad(msjVta.getCdtitram(), "");
				getTcUnidad1().setValueCodigo(msjVta.getCduntram(), msjVta.getNoofidie());
				getTcUnidad1().setEstado(2);
				//Se limpiará y se mostrará el tramitador guardado oficina y codigo de peninsula
				getCFUsuarioCentro().setNombreUsuario(msjVta.getCdusutra(), msjVta.getNousuari());
				
			}
		}

		// Reached by modes 4, 6, 8 and 65. Modes 1, 2, 3 and 7 go to the else branch.
		if(modo != 2 && modo != 1 && modo != 3 && modo != 7){ // Consulta, alta automatica o modificar autorizadas
			// In automatic registration the user type starts as the logged user code and is
			// replaced by cargarTipoUsuarioCentro when login security is on; S23 is then called
			// with operation "A" to fill the vehicle and taller combos.
			if (modo == 65){//Alta automatica de peninsula
				tsultmod = "";
				cdTipoUsu = AqSistema.getCdUsuario();
				if (AqSistema.getInSeguridadLogin()) 
					cargarTipoUsuarioCentro("");
				
				HaIdoBien=llamarServicioS23(cdSiniestro, "A", 0);
			}
			else if (modo == 8){ //Modificar Autorizadas
				tsultmod = "";
				cdTipoUsu = AqSistema.getCdUsuario();
				if (AqSistema.getInSeguridadLogin()) 
					cargarTipoUsuarioCentro("");
				((AqTextField)getPEPanelPoblacionProvinciaPais11().getComponent(1)).addValueChangedListener(this);

				cargarDatosAmpliacion(msjVta);
				
				getAqTextFieldTomador1().setValue(msjVta.getNotompol());
				sCdSecDomP = msjVta.getCdsecdom();
				
				inicializarApariencia(modo);
			}
			else if(modo == 6){
				// For an opposite-vehicle encargo that is not of type "A", the text field is
				// narrowed to make room for the Validar Mat. button and the protected matrícula
				// combo, and the opposite-vehicle field is hidden.
				if (Inasgcon.equals("C")) {
					getAqTextFieldVehiculoPer().setValue("OCO- " + msjVta.getNumatvco());
					if (!msjVta.getIntipenc().equals("A")){
						getAqTextFieldVehiculoPer().setSize(122, 25);
						getAqPushButtonValidarMat().setVisible(true);
						getAqLabelVehiContrario().setLocation(221, 8);
						getAqSimpleComboMatriculas().setVisible(true);
						getAqSimpleComboMatriculas().setProtegida(true);
						getAqTextFieldVehiculoCont().setVisible(false);
					}
				}else {
					getAqTextFieldVehiculoPer().setValue(msjVta.getNumatvco());
					getAqTextFieldVehiculoCont().setValue(msjVta.getNumatcon());
				}
			}
			
		}else{ // Alta de perito, modificacion o baja
			// The "OCO- " and "ASG- " prefixes match the ones llamarServicioCargarMatriculas
			// strips with substring(5) and the ones handleValueChanged tests with the first three
			// characters.
			if (Inasgcon.equals("C")) {
				getAqTextFieldVehiculoPer().setValue("OCO- " + msjVta.getNumatcon());
			}
			else {
				getAqTextFieldVehiculoPer().setValue("ASG- " + msjVta.getNumatvco());
				getAqTextFieldVehiculoCont().setValue(msjVta.getNumatcon());
			}

			getAqTextFieldCoordinador1().setValue(msjVta.getNocoordi());
			cdfilcoo=(msjVta.getCdfilcoo());
			
			//Inserto el TaZu por defecto si no ha cargado la direccion.
			if (!mensajeVta16.getNodirtal().trim().equals("") && desTctipvia != null){
				getCFTextoLupaDatosTaller().setValue(NOMBRE + mensajeVta16.getNotaller() + " " + DIRECCION + desTctipvia + " "  + mensajeVta16.getNodirtal() + " " + " nº: " + mensajeVta16.getNudirtal());
			}
			else{
				getCFTextoLupaDatosTaller().setValue(NOMBRE + mensajeVta16.getNotaller());
			}
			getCFTextoLupaDireccion().setValue(mensajeVta16.getNodirtal());					

		}
		
		
		// These flags are set when loading finishes; an exception also ends the loading state.
		cargarVentana = true;
		bCargandoDatos = false;
	}
	catch (Exception e)
	{
		// Any exception during loading returns false and still ends the loading state, so
		// option-group events are handled from then on.
		System.out.println("Excepcion en el métodc cargarDatos de CFPanelEncargos) " + e);
		HaIdoBien = false;
		bCargandoDatos = false;
	} 
	return (HaIdoBien);
}
/**
 * cargarDatosAmpliacion
 */
public void cargarDatosAmpliacion(Kcflvs16 mensajeVta16){	
	//Apariencia y datos de la ventana en funcion de modo
	inicializarApariencia(8);

	indcodtal = Integer.parseInt(mensajeVta16.getIncodtal());

	switch(indcodtal){
		case 1: 		//cargo los datos del combo con los datos del taller interno
					// Unlike cargarDatos, this text uses the raw tctivita value, not its
					// description from TCodigoKTCTTVG, and it has no " nº: " label before the
					// number.
					getCFTextoLupaDatosTaller().setValue(NOMBRE + mensajeVta16.getNotaller() + " " + DIRECCION + mensajeVta16.getTctivita() + " "  + mensajeVta16.getNodirtal() + " " + mensajeVta16.getNudirtal());
					getAqRadioButtonAsignado().setState(1);

					break;
	
		case 2 : 	
					getAqRadioButtonNIFNOM().setState(1);
					
					getSiPanelBusqTalleres().rellenaTallerCF(mensajeVta16.getCdidfisc(), 
															 mensajeVta16.getTcpefiju(), 
															 mensajeVta16.getTctidonc(),
															 mensajeVta16.getNodirtal(),
															 mensajeVta16.getNotaller()
															 );
															 
					break;
		case 3 : 
					getCFTextoLupaDatosTaller().setValue(NOMBRE + mensajeVta16.getNotaller() + " " + DIRECCION + mensajeVta16.getTctivita() + " "  + mensajeVta16.getNodirtal() + " " + mensajeVta16.getNudirtal());
					getAqRadioButtonManual().setState(1);
					break;
	}

	getPEPanelPoblacionProvinciaPais11().setCodigoPostal(mensajeVta16.getTctadst());
	getPEPanelPoblacionProvinciaPais11().setCodigoPoblacion(mensajeVta16.getCdpoblac());
	getPEPanelPoblacionProvinciaPais11().setNombrePoblacion(mensajeVta16.getNopobl());
	getPEPanelPoblacionProvinciaPais11().setNombreProvincia(mensajeVta16.getNoprovin());
	
	getPEPanelPoblacionProvinciaPais11().getCodigoPoblacion();
	// As in cargarDatos, the loaded postal code becomes the previous one so that listeners do not
	// call the coordinator service for it.
	scodPostalAnt = mensajeVta16.getTctadst();
	getTcUnidad1().setEstructura(cdestctr);
	getTcUnidad1().setValueTipoUnidad(mensajeVta16.getCdtitram(), "");
	getTcUnidad1().setValueCodigo(mensajeVta16.getCduntram(), mensajeVta16.getNoofidie());
	getTcUnidad1().setEstado(2);
	//Se limpiará y se mostrará el tramitador guardado oficina y codigo de peninsula
	getCFUsuarioCentro().setNombreUsuario(mensajeVta16.getCdusutra(), mensajeVta16.getNousuari());

	getAqTextFieldVehiculoPer().setValue(mensajeVta16.getNumatvco());
	getAqTextFieldVehiculoCont().setValue(mensajeVta16.getNumatcon());
	
	getAqTextFieldCoordinador1().setValue(mensajeVta16.getNocoordi());
	getAqTextFieldTomador1().setValue(mensajeVta16.getNotompol());
	getCFTextoLupaObservaciones().setValue(mensajeVta16.getTxobsesp());
	getComboBoxCTaller2().setSeleccionado(mensajeVta16.getIncompro());
	// The stored perito is added to the perito combo and selected, but nothing is added to
	// vcdfilpro or vCdsecdomP here.
	getComboBoxPerito1().addItem(mensajeVta16.getNoperito());
	getComboBoxPerito1().setSelectedIndex(0);
}


/**
 * Carga el tipo de usuario y el centro de trabajo del usuario logado
 */
public void cargarTipoUsuarioCentro(String dsEstrucctr){
	try {
		// The company code and a key from the constant fields select the structure codes: cdestctr
		// for the unit widget and cdestcmptram and cdestcmp for the user query.
		TCodigoKSITECG tablaEstructura = new TCodigoKSITECG(); 
		Kmclic01 mensajeIda= new Kmclic01();
		String cdCiaEstrucutura = AqSistema.getCdEmpresa();//Taba de KTPT75G donde el nombre indica "CIA" pero guarda la empresa
		//Cargamos el centro de trabajo para versión sin seguridad
		cdestctr = tablaEstructura.getDescripcion(cdCiaEstrucutura,dsestctr);
		getTcUnidad1().setEstructura(cdestctr);
		cdestcmptram = tablaEstructura.getDescripcion(cdCiaEstrucutura,dsestcmp);

		
		mensajeIda.setCdusucmp(AqSistema.getCdUsuario());		//Codigo de usuario logado
		// An empty argument uses the ECPERITAJES structure. A non-empty one in modes 4 or 65 uses
		// ECADMINISTRATIVA. In any other mode with a non-empty argument, cdestcmp keeps its
		// earlier value.
		if (dsEstrucctr.trim().equals("")){
			cdestcmp = tablaEstructura.getDescripcion(cdCiaEstrucutura,dsestcmp);			
			mensajeIda.setCdestcmp(cdestcmp);	//Clave de la estructura del centro/tipo de unidad
		}else if (modo == 4 || modo == 65){ //Consulta ó Alta automatica
			cdestcmp = tablaEstructura.getDescripcion(cdCiaEstrucutura,dsestcmp_ADM);
			mensajeIda.setCdestcmp(cdestcmp);		
		}

		MCRelUsuarioEstrStub stubEstrComp = new MCRelUsuarioEstrStub();
		Kmclvc01 mensajeVta = stubEstrComp.consultaRelacion(mensajeIda);

		// On success the centre data goes into static fields shared by all panels, and the tipo
		// unit code decides the user type: "0006" gives "PTVN", and anything else gives "EMPL".
		if(mensajeVta.getCderror()==0){
			//Obtenemos el centro de trabajo o el tipo de unidad a la que pertenece
			tipoCentroTrabajo = mensajeVta.getRegistro().getCdtunctr();
			descripcionTipoUnidad = mensajeVta.getRegistro().getDstunctr();
			centroTrabajo = mensajeVta.getRegistro().getCdunictr();
			descripcionCentroTrabajo = mensajeVta.getRegistro().getDsunictr();

			if (mensajeVta.getRegistro().getCdtunctr().compareTo("0006")==0)
				cdTipoUsu = "PTVN";
			else 
				cdTipoUsu = "EMPL";
		}else{
			// A failed first lookup retries once with "ECADMINISTRATIVA". The retry passes a
			// non-empty argument, so it cannot recurse again; if it also fails, message 2082 is
			// shown and the user type is cleared.
			if (dsEstrucctr.trim().equals(""))
				cargarTipoUsuarioCentro("ECADMINISTRATIVA");
			else{
				SIUtilidades.lanzaMensaje(2082, (short) 17,"","","");
				cdTipoUsu = null;
			}
		}
		getCFUsuarioCentro().setRequerido(false);
	}catch(AqObjMensaje objMen){
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objMen, AqCtes.CERRAR);						
		cdTipoUsu = null;
	} catch (Exception e) {
		System.out.println("Error en CargarTipoTipoUsuario() de CFVentanaMttoEncargosZuriper: " + e);
		cdTipoUsu = null;
	}
}

/**
 * Recupera la filial del coordinador
 * @return String
 */
public String getCdFilCoo() {
	// These getters replace a null field with an empty string and keep it, so callers never
	// receive null.
	if (cdfilcoo == null)
		cdfilcoo = "";
	return(cdfilcoo);
}
/**
 * Recupera la filial del perito seleccionado
 * @return String
 */
public String getCdFilPro() {
	if (sCdFilPro == null)
		sCdFilPro = "";
	return(sCdFilPro);
}
/**
 * Recupera la secuencia de domicilio del perito seleccionado
 * @return String
 */
public String getCdsecdomP() {
	if (sCdSecDomP == null)
		sCdSecDomP = "";
	return(sCdSecDomP);
}
/**
 * Recupera el codigo del taller
 * @return String
 */
public String getCdTaller() {
	if (sCdTaller == null)
		sCdTaller = "";
	return(sCdTaller);
}
public TcUnidad getCentroTramitador(){	
	return getTcUnidad1();
}
public short getCtNuPoic(){
	return ctNuPoic;
}
/**
 * Recupera el numero de punto del perito seleccionado
 * @return short
 */
public short getCtNuPoin(){
	return ctNuPoin;
}
/**
 * Recupera la descripción de la unidad
 * @return String
 */
@Override
public String getDescripcion() {
	// Prefers the description held by the unit widget and falls back to the one found by
	// cargarTipoUsuarioCentro; if both are blank, the result is an empty string.
	if(getTcUnidad1().getDescripcionTipo()!=null 
		&& !getTcUnidad1().getDescripcionTipo().trim().equals(""))
		return getTcUnidad1().getDescripcionTipo();
	else if(descripcionTipoUnidad!=null 
			&& !descripcionTipoUnidad.trim().equals(""))
		return descripcionTipoUnidad;
	else
		return "";
}
@Override
public int getEstado() {
	return 0;
}
@Override
public String[] getGrupo() {
	return null;
}
/**
 * Recupera el identificador de si hay que cargar el complemento
 * @return String
 */
public String getIncompro() {
	if (sIncompro == null)
		sIncompro = "";
	return(sIncompro);
}
/**
 * Obtiene la poblacion
 * @return String
 */
public String getNoPobl() {
	return getPEPanelPoblacionProvinciaPais11().getNombrePoblacion();
}
/**
 * Obtiene la provincia
 * @return String
 */
public String getNoProvin() {
	return getPEPanelPoblacionProvinciaPais11().getNombreProvincia();
}
/**
 * Obtiene el nombre del taller donde se ha enviado a peritar
 * @return String
 */
public String getNoTaller() {
	// Only the manual taller type reads the free text; otherwise the name stored by the taller
	// combo handler or by llamarServicioS23 is returned, which can be null.
	if(getAqOptionGroupDatosTaller().getSeleccionado()==getAqRadioButtonManual())
		noTaller=getCFTextoLupaDatosTaller().getValue();
	return(noTaller);
}
public String getNoTomPol() {
	return getAqTextFieldTomador1().getValueText();
}
public String getNumatcon(){
	// String.valueOf turns a missing selection into the text "null".
	return String.valueOf(getComboBoxVehiContrario().getSelectedItem());
}

/**
 * Obtiene el numero de perito
 * @return long
 */
public long getNuPerit() {
	return numEncargo;
}
public String getNuTaTel() {
	return nuTaTel;
}
/**
 * Recupera el valor de la caja de observaciones
 * @return String
 */
public String getObservaciones() {
	return getCFTextoLupaObservaciones().getValue();
}
public AqSimpleComboBox getPerito() {
	return getComboBoxPerito1();
}
@Override
public int getSecuencia() {
	return 0;
}
/**
 * Devuelve el panel de busqueda de talleres.<br>
 * @return SIPanelBusqPers
 */
public SIPanelBusqPers getSiPanelBusqTalleres() {
	if (siPanelBusqTalleres == null) {
		try {
			
			siPanelBusqTalleres = new SIPanelBusqPers();
			siPanelBusqTalleres.setName("SiPanelBusqTalleres");
			siPanelBusqTalleres.setRequerido(true);
			siPanelBusqTalleres.setBounds(125, 75, 626, 41);
			siPanelBusqTalleres.setVisible(true);
			// The getter is safe to call inside its own lazy block because the field is already
			// assigned. The "ESTADO" group routes the panel's events to the ESTADO branch of
			// handleEvento until inicializarApariencia regroups its inner fields to "TALLER".
			getSiPanelBusqTalleres().setRequerido(true);
			getSiPanelBusqTalleres().setModo(0); 

			
			getSiPanelBusqTalleres().setGrupo("ESTADO");
			
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return siPanelBusqTalleres;
}
/**
 * Recupera el código postal
 * @return String
 */
public String getTcTadst() {
	return getPEPanelPoblacionProvinciaPais11().getCodigoPostal();
	
}
/**
 * Devuelve TcUnidad1 .<br>
 * @return gnp.tc.componentes.TcUnidad
 */
public TcUnidad getTcUnidad1() {
	if (tcUnidad1 == null) {
		try {
			tcUnidad1 = new TcUnidad();
			tcUnidad1.setName("TcUnidad1");
			tcUnidad1.setBounds(13, 234, 324, 41);
			tcUnidad1.setEnabled(true);
			tcUnidad1.setAnchoCodigo(40);
			tcUnidad1.setAnchoTipoUnidad(40);
			tcUnidad1.setAnchoDescriTipoUnidad(0);
			tcUnidad1.setEtiquetaCodigo("");
			tcUnidad1.setEtiquetaDescriCodigo("");
			tcUnidad1.setEtiquetaDescriTipoUnidad("");
			tcUnidad1.setEtiquetaTipoUnidad("Oficina");
			
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return tcUnidad1;
}
/**
 * Devuelve CFUsuarioCentro .<br>
 * @return gnp.cf.componentes.CFUsuarioCentro
 */
public CFUsuarioCentro getUsuarioCentro() {
	return getCFUsuarioCentro();
}
public AqSimpleComboBox getVehiPeritar(){
	return getComboBoxVehiPeritar1();
}
/**
 * Redefine el comportamiento a realizar cuando cambia el estado de un elemento.
 * @param e gnp.ae.presentacion.ChangeSelectedEvent
 */
@Override
public void handleChangeSelected(ChangeSelectedEvent e) {
	// While loading, no option-group event changes anything. The reset of scodPostalAnt at the end
	// still runs.
	if (!bCargandoDatos){
		if (e.getSource() == getAqOptionGroupDatosTaller()) {
			//Limpiamos los datos si se cambian al radioboton Taller gnp
			if(getAqOptionGroupDatosTaller().getSeleccionado()==getAqRadioButtonAsignado() && incodtal!="1"){	
				//Oculto el TaZu visualizar y deshabilito
				getCFTextoLupaDireccion().setVisible(false);

				//Oculto, borro y deshabilito
				getSiPanelBusqTalleres().setVisible(false);
				getSiPanelBusqTalleres().limpiarCampos();
				getSiPanelBusqTalleres().setRequerido(false);
				getSiPanelBusqTalleres().setEstado(2);
				
				incodtal="1";		//Asigno el tipo de taller a interno
				//Deshabilito, Limpio y oculto el taza
				getPEPanelPoblacionProvinciaPais11().setProtegido(true);

				if (modo != 8){
					((AqTextField)getPEPanelPoblacionProvinciaPais11().getComponent(1)).removeValueChangedListener(this);
					// Fields are cleared only when the panel is on screen, so selections made
					// while the window is being built keep the loaded data.
					if(super.isShowing()){
						getPEPanelPoblacionProvinciaPais11().limpiarCampos();
						getAqTextFieldCoordinador1().clear();
						
						//Oculto el TaZu visualizar y deshabilito y limpio la hora de mordificar
						getCFTextoLupaDireccion().setValue("");
					}

					getComboBoxCTaller2().setRequerida(true);	
					getAqLabelTaller1().setVisible(true);
					getAqSimpleComboBoxTaller1().setVisible(true);
															
					//Limpio y Deshabilito
					getCFTextoLupaDatosTaller().setVisible(false);
					getCFTextoLupaDatosTaller().setRequerido(false);
					getCFTextoLupaDatosTaller().setValue("");
					getCFTextoLupaDatosTaller().setEstado(2);
	
					getAqSimpleComboBoxTaller1().setRequerida(true);
				}
				else {
					// In mode 8 the stored taller is shown, protected, from mensajeVta16, so
					// cargarDatos must have run before this branch can be reached.
					getCFTextoLupaDatosTaller().setVisible(true);
					getCFTextoLupaDatosTaller().setValue(NOMBRE + mensajeVta16.getNotaller() + " " + DIRECCION + mensajeVta16.getTctivita() + " "  + mensajeVta16.getNodirtal() + " " + mensajeVta16.getNudirtal());
					getCFTextoLupaDatosTaller().setProtegido(true);					
				}
			}
			//Se pone visible el panel de busqueda de talleres y jugamnos con los datos de identificacion
			else if(getAqOptionGroupDatosTaller().getSeleccionado()==getAqRadioButtonNIFNOM() && incodtal!="2"){
				((AqTextField)getPEPanelPoblacionProvinciaPais11().getComponent(1)).removeValueChangedListener(this);
				//Hago visible el TaZu visualizar y deshabilito y limpio la hora de mordificar
				getCFTextoLupaDireccion().setVisible(true);
				
				if((super.isShowing() || modo == 65) && modo != 8){
					getPEPanelPoblacionProvinciaPais11().limpiarCampos();
					getAqTextFieldCoordinador1().clear();
					
					//Oculto el TaZu visualizar y deshabilito y limpio la hora de mordificar
					getCFTextoLupaDireccion().setValue("");
				}
								
				getComboBoxCTaller2().setRequerida(true);	
				//Limpiamos los del Interno
				getAqLabelTaller1().setVisible(false);
				getAqSimpleComboBoxTaller1().setVisible(false);
	
				//Limpiamos los del Manual
				getCFTextoLupaDatosTaller().setVisible(false);
				getCFTextoLupaDatosTaller().setRequerido(false);
				getCFTextoLupaDatosTaller().setEstado(2);
	
				//Limpiamos los del Interno
				getAqSimpleComboBoxTaller1().limpiarItemSeleccionado();
				getAqSimpleComboBoxTaller1().setRequerida(false);
				getAqSimpleComboBoxTaller1().setEstado(2);
				// Except in modes 1, 2 and 7, the search panel is enabled with the NIF person type
				// and becomes required only while its search is empty. In those three modes the
				// taller text is shown and the panel is disabled, so old search data is not picked
				// up.
				if(modo != 2 && modo != 1 && modo != 7){
										
					//Habilitamos y ponemos visible
					getSiPanelBusqTalleres().setEnabled(true);
					getSiPanelBusqTalleres().setVisible(true);	
	
					//Me aseguro cargando de que el tipo será "NIF"
					getSiPanelBusqTalleres().setTipoPersSeleccionada(1);
	
					//Limpio el contenido del campo
					if (modo != 8)
						getCFTextoLupaDatosTaller().setValue("");
					else
						getSiPanelBusqTalleres().setProtegido(false); 
					
					if(getSiPanelBusqTalleres().isBusquedaVacia())				
						getSiPanelBusqTalleres().setRequerido(true);
				}else{//si se quiere consultar o modifcicar y ya tenia taller de NIF-NOM se coge el taller asignado por asistencia como este al estar 
					  //el panel inactivo que no coger datos antiguos.
					getCFTextoLupaDatosTaller().setVisible(true);
					getSiPanelBusqTalleres().setEnabled(false);
					getSiPanelBusqTalleres().setVisible(false);
					getSiPanelBusqTalleres().setRequerido(false);					
				}
				getPEPanelPoblacionProvinciaPais11().setProtegido(true);
				((AqTextField)getPEPanelPoblacionProvinciaPais11().getComponent(1)).addValueChangedListener(this);
				incodtal="2";		//Asigno el tipo de taller a autoz
			}
			else if(getAqOptionGroupDatosTaller().getSeleccionado()==getAqRadioButtonManual() && incodtal!="3"){
				//Oculto el TaZu visualizar y deshabilito y limpio la hora de mordificar
				getCFTextoLupaDireccion().setVisible(false);
	
				((AqTextField)getPEPanelPoblacionProvinciaPais11().getComponent(1)).removeValueChangedListener(this);
				if(super.isShowing() && modo != 8){
					getPEPanelPoblacionProvinciaPais11().limpiarCampos();
					getAqTextFieldCoordinador1().clear();
					
					//Oculto el TaZu visualizar y deshabilito y limpio la hora de mordificar
					getCFTextoLupaDireccion().setValue("");
				}
				
				//Limpiamos los del Autoz
				getSiPanelBusqTalleres().limpiarCampos();
				getSiPanelBusqTalleres().setVisible(false);	
				getSiPanelBusqTalleres().setRequerido(false);
				getSiPanelBusqTalleres().setEstado(2);
				
				getComboBoxCTaller2().setRequerida(true);	
				
				getCFTextoLupaDatosTaller().setVisible(true);					
				getCFTextoLupaDatosTaller().setRequerido(true);			
				getCFTextoLupaDatosTaller().setProtegido(false); 
				getCFTextoLupaDatosTaller().setValue("");
	
				//Limpiamos los del Interno
				getAqSimpleComboBoxTaller1().setRequerida(false);
				getAqSimpleComboBoxTaller1().setEstado(2);

				getAqLabelTaller1().setVisible(false);
				getAqSimpleComboBoxTaller1().setVisible(false);
				getAqSimpleComboBoxTaller1().limpiarItemSeleccionado();
	
				// In modes 1 and 2 the población stays protected. In the other modes it becomes
				// editable, with the panel's radio buttons hidden.
				if(modo != 2 && modo != 1){
					getPEPanelPoblacionProvinciaPais11().setProtegido(false);
					getPEPanelPoblacionProvinciaPais11().setOcultarRadioButtons(true);
				}

				((AqTextField)getPEPanelPoblacionProvinciaPais11().getComponent(1)).addValueChangedListener(this);
				incodtal="3";		//Asigno el tipo de taller a manual
			}		
		}
		else if(e.getSource() == getAqOptionGroupBusqPeritos() && modo != 8){
			if(isShowing()){
				//Al cambiar entre Coordinador y Zona se vacia el combo de peritos
				getComboBoxPerito1().removeAllItems();	
				getComboBoxPerito1().limpiarItemSeleccionado();
					
				vcdfilpro.removeAllElements();
				vCdsecdomP.removeAllElements();
					
				// Cargar prto. is enabled only when the input needed by llamarServicioCargarPerito
				// exists: the coordinador text for a coordinator search, or the postal code for a
				// zone search.
				if ((getAqOptionGroupBusqPeritos().getSeleccionado()==getAqRadioButtonCoord())){
					if (getAqTextFieldCoordinador1().getValue() == null || getAqTextFieldCoordinador1().getValueText().trim().equals(""))
						getAqPushButtonCargarPerito().setEnabled(false);
					else	
						getAqPushButtonCargarPerito().setEnabled(true);
				}else{
					if (getPEPanelPoblacionProvinciaPais11().getCodigoPostal().trim().equals(""))
						getAqPushButtonCargarPerito().setEnabled(false);
					else
						getAqPushButtonCargarPerito().setEnabled(true);
				}
			}
		}
	}
	// Runs on every event, even during loading, so the next postal-code event calls the
	// coordinator service even when the code has not changed.
	scodPostalAnt = "";
	}
/**
 * Redefine el comportamiento a realizar cuando se hace click en un elemento.
 * @param event gnp.ae.presentacion.ClickEvent
 */
@Override
public void handleClick(ClickEvent event) {

	if (event.getSource() == getAqPushButtonCargarPerito()) {
		
		// The button stays disabled until a coordinador or población change enables it again, so
		// one press loads the list once.
		getAqPushButtonCargarPerito().setEnabled(false);		//Al pulsar Cargar se deshabilita el boton
		getComboBoxPerito1().setEnabled(true);
		
		llamarServicioCargarPerito();
	}
	//Llamada al servicio de lista de matriculas
	if (event.getSource() == getAqPushButtonValidarMat()){ 
		// After the matrículas are loaded, the field is set back to "OCO- " plus the numatvco kept
		// by cargarDatos.
		getAqSimpleComboMatriculas().removeAllItems();
		getAqSimpleComboMatriculas().setEnabled(true);
		llamarServicioCargarMatriculas();
		getAqTextFieldVehiculoPer().setValue("OCO- " + NumatvcoAnt2);
	}
}
/**
 * Gestiona eventos recibidos
 * @param event gnp.ae.presentacion.AqEventoObservador
 */
@Override
public void handleEvento(AqEventoObservador event, String grupo, int estado, int secuencia) 
{
	try {
		getAqSimpleComboBoxTaller1().getSelectedIndex();
	
		String scodPostal = getPEPanelPoblacionProvinciaPais11().getCodigoPostal();	

		// A valid taller search copies the postal code, población, provincia and address from the
		// search panel's record. The address shown is the text before the first comma.
		if (grupo.equals("TALLER")){
			if (estado == 2) {	//Taller valido			
				if(!getSiPanelBusqTalleres().isBusquedaVacia()){
					getPEPanelPoblacionProvinciaPais11().setCodigoPostal(getSiPanelBusqTalleres().getCodigoPostal());
		    	
					if(getSiPanelBusqTalleres().getMKsirgta1()!=null){
						getPEPanelPoblacionProvinciaPais11().setCodigoPoblacion(getSiPanelBusqTalleres().getMKsirgta1().getTccopine());
						getPEPanelPoblacionProvinciaPais11().setNombrePoblacion(getSiPanelBusqTalleres().getMKsirgta1().getNopobl());
						getPEPanelPoblacionProvinciaPais11().setNombreProvincia(getSiPanelBusqTalleres().getMKsirgta1().getNoprovin());
						// Only the text before the first comma is shown; an address without a
						// comma is shown whole.
						String nocomdom = getSiPanelBusqTalleres().getMKsirgta1().getNocomdom();
						getCFTextoLupaDireccion().setValue(nocomdom.indexOf(",") >= 0 ? nocomdom.substring(0, nocomdom.indexOf(",")) : nocomdom);	
					}				
					// The local postal code is updated so that the change test below compares the
					// code just taken from the taller, not the one read at the start.
					scodPostal = getSiPanelBusqTalleres().getCodigoPostal();	
		    		
					//Se cambia el grupo del campo de identificacion del taller para que el control
					//reciba correctamente el evento de estado
					if(event.getSource() == (AqTextField) ((PEIdFiscal)getSiPanelBusqTalleres().getComponent(0)).getComponent(0))
						((AqTextField) ((PEIdFiscal)getSiPanelBusqTalleres().getComponent(0)).getComponent(0)).setGrupoComp("ESTADO");
					else
						((AqTextField) ((JPanel)getSiPanelBusqTalleres().getComponent(4)).getComponent(1)).setGrupoComp("ESTADO");				
		    								
				}
				
			}
			else {
				// Any taller estado other than 2 clears the población and the address.
				getPEPanelPoblacionProvinciaPais11().limpiarCampos();	
				getCFTextoLupaDireccion().setValue("");	
			}		
		}

		// The source is the postal-code field, child 1 of the PEPanelIdePoblacionCP at child 0.
		// For example, with scodPostalAnt "28001" and a new code "28002", the coordinator service
		// runs and "28002" is stored; another event with "28002" does not call it.
		if (event.getSource() == (AqTextField) ((PEPanelIdePoblacionCP)getPEPanelPoblacionProvinciaPais11().getComponent(0)).getComponent(1) && estado == 2){
						
			if ( !scodPostal.equals(scodPostalAnt) && !getPEPanelPoblacionProvinciaPais11().getCodigoPostal().equals("") ){
				llamarServicioCoordinador();
				scodPostalAnt = scodPostal;
			}
	
			if (!listenersActivos){
				getComboBoxVehiPeritar1().addValueChangedListener(this);	
				getAqSimpleComboBoxTaller1().addValueChangedListener(this);
				listenersActivos = true;
			}
	
			// The panel as a whole is marked valid only when the taller text and the población are
			// both in estado 2.
			if (getCFTextoLupaDatosTaller().getEstado() == 2 && getPEPanelPoblacionProvinciaPais11().getEstado() == 2){
				obj.setEstado(2);
			}
		}
		if(AqSistema.getVentanaActiva() instanceof CFVentanaRealizarEncargoPeritajes1){
			AqSistema.getRelojSistema();
		}

		// On screen, a unit that is not in state 1 or 2 clears the unit and the user, protects the
		// user and disables Aceptar on the consultation window. Otherwise the user widget is
		// loaded with the unit's data.
		if (isShowing()){
			if (getTcUnidad1().getEstado() != 2 && getTcUnidad1().getEstado() != 1){
				getTcUnidad1().clear();
				getUsuarioCentro().setCodigoUsuario("");
				getUsuarioCentro().setNombreUsuario("","");
				getUsuarioCentro().setProtegido(true);
				
				if (AqSistema.getVentanaActiva() instanceof CFVentanaConsultaEncargoPeritajes)
					((CFVentanaConsultaEncargoPeritajes)AqSistema.getVentanaActiva()).getAqBotonAceptar().setEnabled(false);
			}
			else {
				getUsuarioCentro().setProtegido(false);
				getUsuarioCentro().setDatosUsuarioCentro(cdestcmp, getTcUnidad1().getValueTipoUnidad(), getTcUnidad1().getDescripcionTipo(), getTcUnidad1().getValueCodigo(), getTcUnidad1().getDescripcionUnidad());
			}
		}
		
		// ESTADO events are forwarded to an active CFVentanaRealizarEncargoPeritajes1 window
		// together with the panel's current estado.
		if (grupo.equals("ESTADO")){
			if (obj.getEstado() == 2){
				if(AqSistema.getVentanaActiva() instanceof CFVentanaRealizarEncargoPeritajes1){
					
					((CFVentanaRealizarEncargoPeritajes1)AqSistema.getVentanaActiva()).notificacionCambioEstado(event, grupo, obj.getEstado(), secuencia);				
				}
			}
			else
				if(AqSistema.getVentanaActiva() instanceof CFVentanaRealizarEncargoPeritajes1)
					((CFVentanaRealizarEncargoPeritajes1)AqSistema.getVentanaActiva()).notificacionCambioEstado(event, grupo, obj.getEstado(), secuencia);
		}	    	
	} catch (Exception eventoExc) {
        System.out.println(eventoExc);
    }
		
}
private void handleException(java.lang.Throwable exception) {
}

/**
 * Counts only rows with a non-blank matrícula, because only those got a vehicle combo item. For
 * example, with rows [blank, "A", blank, "B"], combo position 1 skips row 0, counts row 1 as
 * position 0 and returns 3. A negative or too-large position returns -1.
 */
private int posicionOficina(int posCombo) {
	for (int i = 0; posCombo >= 0 && i < mensajeVuelta23.getNuocurre(); i++) {
		if (!datosOficina[i].getNumatvco().trim().equals("") && posCombo-- == 0)
			return i;
	}
	return -1;
}

/**
 * Repeats the duplicate rule used when the combo was filled. For example, with filials [X, Y, X,
 * Z], combo position 2 counts X and Y, skips the second X and returns 3. It returns -1 when there
 * is no response or no selection.
 */
int posicionTaller(int posCombo) {
	for (int i = 0; posCombo >= 0 && mensajeVuelta23 != null && i < mensajeVuelta23.getNuocurr1(); i++) {
		boolean repetido = false;
		for (int j = 0; j < i; j++)
			if (datosTaller[i].getCdfiliac().equals(datosTaller[j].getCdfiliac()))
				repetido = true;
		if (!repetido && posCombo-- == 0)
			return i;
	}
	return -1;
}



/**
 * Gestiona los cambios de estado de los componentes
 * @param event gnp.ae.presentacion.StateChangedEvent
 */
@Override
public void handleStateChanged(StateChangedEvent event) {
	try {
		getAqSimpleComboBoxTaller1().getSelectedIndex();
		String scodPostal = getPEPanelPoblacionProvinciaPais11().getCodigoPostal();	
			
		// When the población is valid, the coordinator service runs here only in mode 65 and only
		// for a new, non-empty code. An invalid población disables the perito button and clears
		// the coordinador and the perito combo.
		if (getPEPanelPoblacionProvinciaPais11().getEstado() == 2){
						
			if ( !scodPostal.equals(scodPostalAnt) && !getPEPanelPoblacionProvinciaPais11().getCodigoPostal().equals("") && modo == 65){
				llamarServicioCoordinador();
				scodPostalAnt = scodPostal;
			}
	
			if (!listenersActivos){
				getComboBoxVehiPeritar1().addValueChangedListener(this);	
				getAqSimpleComboBoxTaller1().addValueChangedListener(this);
				listenersActivos = true;
			}
	
			// Unlike handleEvento, only the taller text state is checked before the panel is
			// marked valid.
			if (getCFTextoLupaDatosTaller().getEstado() == 2 ){ 
				obj.setEstado(2);
			}
		}
		else{
			getAqPushButtonCargarPerito().setEnabled(false);
			getAqTextFieldCoordinador1().clear();
			getComboBoxPerito1().removeAllItems();
		}
		if (isShowing()){
			if (getTcUnidad1().getEstado() == 2){
				getUsuarioCentro().setProtegido(false);
				getUsuarioCentro().setDatosUsuarioCentro(cdestcmp, getTcUnidad1().getValueTipoUnidad(), getTcUnidad1().getDescripcionTipo(), getTcUnidad1().getValueCodigo(), getTcUnidad1().getDescripcionUnidad());
				if (getUsuarioCentro().getCodigoUsuario()=="")
					getUsuarioCentro().setEstado(2);
			}
			else {
				// The active window is cast to CFVentanaConsultaEncargoPeritajes; with any other
				// window the cast throws, and the outer catch prints the exception.
				getTcUnidad1().clear();
				getUsuarioCentro().setCodigoUsuario("");
				getUsuarioCentro().setNombreUsuario("","");
				getUsuarioCentro().setProtegido(true);
	
				
			((CFVentanaConsultaEncargoPeritajes)AqSistema.getVentanaActiva()).getAqBotonAceptar().setEnabled(false);
			}
		}

	} catch (Exception eventoExc) {
        System.out.println(eventoExc);
    }	

}

/**
 * Redefine el comportamiento a realizar cuando cambia un valor.
 * @param event gnp.ae.presentacion.ValueChangedEvent
 */
@Override
public void handleValueChanged(ValueChangedEvent event)
{
	if (event.getSource()==getComboBoxVehiContrario())
	{
		// poic runs parallel to the opposite combo because both are filled in the same step of
		// llamarServicioS23. The value is read only when the combo is enabled, and it falls to 0
		// when nothing is selected.
		if (getComboBoxVehiContrario().getSelectedIndex() >= 0 && getComboBoxVehiContrario().isEnabled())
			ctNuPoic = Short.parseShort((poic.elementAt(getComboBoxVehiContrario().getSelectedIndex())).toString());
		else if (getComboBoxVehiContrario().getSelectedIndex() < 0)
				ctNuPoic=0;
	}
	else if(event.getSource() == getAqSimpleComboMatriculas())		
	{
		if (event.getValor() != null)
		{
			// A non-empty matrícula disables Validar Mat. and becomes the "OCO- " vehicle. The
			// size check keeps the vCtNupoin lookup inside the vector when the combo holds more
			// items than it does.
			if (!event.getValor().equals(""))
			{
				getAqPushButtonValidarMat().setEnabled(false);
				getAqTextFieldVehiculoPer().setValue("OCO- " + event.getValor());
			}

			if (getAqSimpleComboMatriculas().getSelectedIndex() < vCtNupoin.size())
				ctNuPoin = Short.parseShort(String.valueOf(vCtNupoin.elementAt(getAqSimpleComboMatriculas().getSelectedIndex())));
		}
	}
	else if(event.getSource() == getAqTextFieldVehiculoPer())		
	{
		// The typed vehicle is recorded only while Validar Mat. is enabled, meaning no matrícula
		// has been picked from the combo yet.
		if (getAqPushButtonValidarMat().isEnabled())
			NumatvcoAnt = getAqTextFieldVehiculoPer().getValueText();
	}

	else if(event.getSource() == getComboBoxVehiPeritar1())		{
		
		if (getComboBoxVehiPeritar1().getSelectedItem() != null){
		cadena = getComboBoxVehiPeritar1().getSelectedItem().toString();
		
		// Items always start with a five-character "ASG- " or "OCO- " prefix. An own (ASG) vehicle
		// enables the opposite combo and preselects its first item; an opposite vehicle disables
		// it and resets ctNuPoic to 0.
		if (cadena.substring(0, 3).equals("ASG")){
			getComboBoxVehiContrario().setEnabled(true);
			if (getComboBoxVehiContrario().getItemCount() > 0)
				getComboBoxVehiContrario().setSelectedIndex(0);

			ctNuPoin = Short.parseShort((poi.elementAt(getComboBoxVehiPeritar1().getSelectedIndex())).toString());
				
		}
		else{
			getComboBoxVehiContrario().setEnabled(false);
			ctNuPoin = Short.parseShort((poi.elementAt(getComboBoxVehiPeritar1().getSelectedIndex())).toString());
			ctNuPoic=0;

			getComboBoxVehiContrario().limpiarItemSeleccionado();
		}
		//Variables usadas para pasar los datos de unidad y tramitador
												
		int iOfi = posicionOficina(getComboBoxVehiPeritar1().getSelectedIndex());
		if (!datosOficina[iOfi].getCdtitram().equals("")
			&& getComboBoxVehiPeritar1().isShowing()){
			
			getTcUnidad1().setEstructura(cdestctr);
			getTcUnidad1().setValueTipoUnidad(datosOficina[iOfi].getCdtitram(), "");
			getTcUnidad1().setValueCodigo(datosOficina[iOfi].getCduntram(), datosOficina[iOfi].getDsdenuni());
			getTcUnidad1().setEstado(2);
			
			getCFUsuarioCentro().limpiarDatos();
			getCFUsuarioCentro().setDatosUsuarioCentro(cdestcmp, datosOficina[iOfi].getCdtitram(), getTcUnidad1().getDescripcionTipo(), datosOficina[iOfi].getCduntram(), datosOficina[iOfi].getDsdenuni());	
		
		}
	
		}
	}
	else if(event.getSource() == getAqSimpleComboBoxTaller1())		{
		((AqTextField) getPEPanelPoblacionProvinciaPais11().getComponent(1)).removeValueChangedListener(this);
		int ipos = posicionTaller(getAqSimpleComboBoxTaller1().getSelectedIndex());
		// The selected position is mapped to its datosTaller entry, since duplicate tallers were
		// skipped while the combo was filled.
		if (ipos >= 0 && !((String) getAqSimpleComboBoxTaller1().getSelectedItem()).trim().equals("")){
			
			noTaller = (String)getAqSimpleComboBoxTaller1().getSelectedItem();	
			scodPostal = String.valueOf(datosTaller[ipos].getTctadst());
			
			String snopobl = String.valueOf(datosTaller[ipos].getNopobl());
			String snoprovin = String.valueOf(datosTaller[ipos].getNoprovin());
			getPEPanelPoblacionProvinciaPais11().setCodigoPostal(scodPostal);
			getPEPanelPoblacionProvinciaPais11().setNombrePoblacion(snopobl);
			getPEPanelPoblacionProvinciaPais11().setNombreProvincia(snoprovin);
			getPEPanelPoblacionProvinciaPais11().setEstado(2);
		
			getAqTextFieldCoordinador1().setValue(datosTaller[ipos].getNocoordi());
			getCFTextoLupaDireccion().setValue(datosTaller[ipos].getNodirtal());
			
			//Se avisa en la barra de información si la zona del taller no tiene coordinador
			if (getAqTextFieldCoordinador1().getValueText().trim().equals("")) {
				AqSistema.setMensajeVentanaMarco("La zona del taller no tiene ningún coordinador asignado.");
			}
			else {
				AqSistema.setMensajeVentanaMarco(" ");
			}
			// Phone, filial and coordinator filial are kept for getNuTaTel, getCdTaller and the
			// coordinator search in llamarServicioCargarPerito.
			nuTaTel = String.valueOf(datosTaller[ipos].getNutatel());
			sCdTaller = String.valueOf(datosTaller[ipos].getCdfiliac());
			cdfilcoo = datosTaller[ipos].getCdfilcoo();				

		}
	}
	else if(event.getSource() == getComboBoxPerito1()){
		int ipos = getComboBoxPerito1().getSelectedIndex();
		// The perito index reads the parallel vectors directly; with no selection or empty
		// vectors, both codes become empty strings.
		if (ipos >= 0 && vcdfilpro.size() > 0){
			sCdFilPro = String.valueOf(vcdfilpro.elementAt(ipos));
			sCdSecDomP = String.valueOf(vCdsecdomP.elementAt(ipos));
		}
		else
		{
			sCdFilPro = "";
			sCdSecDomP = "";
		}
	}
	else if(event.getSource() == getComboBoxCTaller2()){
		// Choosing a complement code stores it for getIncompro and marks the combo valid.
		if (getComboBoxCTaller2().getCodSelectedAsString() != null){
			sIncompro = getComboBoxCTaller2().getCodSelectedAsString();
			getComboBoxCTaller2().setEstado(2);
			
		}
	}
	
	else if(event.getSource() == getAqTextFieldCoordinador1()){
		// Outside mode 8, any coordinador change empties the perito list and protects it, so stale
		// peritos are not kept. The load button is enabled only when a coordinador name remains.
		if (modo != 8){
			if (!getAqTextFieldCoordinador1().getText().trim().equals(""))
			{
				getAqPushButtonCargarPerito().setEnabled(true);
				getComboBoxPerito1().setProtegida(true);
				getComboBoxPerito1().removeAllItems();
			}
			else
			{
				getAqPushButtonCargarPerito().setEnabled(false);
				getComboBoxPerito1().removeAllItems();
				getComboBoxPerito1().setProtegida(true);
			}
		}	
	}
	else if((event.getSource() == (AqTextField) getPEPanelPoblacionProvinciaPais11().getComponent(1)) ){
		// Clearing the población disables loading and empties the peritos. Otherwise, while
		// visible (or in mode 65 with manual taller), a new non-empty postal code clears the
		// coordinador and calls the service, and an unchanged code just enables the button again.
		if ( ((AqTextField) getPEPanelPoblacionProvinciaPais11().getComponent(1)).getText().trim().equals("") && getAqPushButtonCargarPerito().isEnabled())
			//Deshabilito el boton para que se evite un calculo incorrecto al borrar la poblacion
		{
			getAqPushButtonCargarPerito().setEnabled(false);
			getComboBoxPerito1().removeAllItems();
			getComboBoxPerito1().setProtegida(true);
		}
		else
		{
			scodPostal = getPEPanelPoblacionProvinciaPais11().getCodigoPostal();
			
			if (isVisible() || (modo == 65 && getAqRadioButtonManual().getState() == 1 ) ){
				if ( !scodPostal.equals(scodPostalAnt) && !((AqTextField) getPEPanelPoblacionProvinciaPais11().getComponent(1)).getText().trim().equals("") ){
					getAqTextFieldCoordinador1().clear();
					llamarServicioCoordinador();
					scodPostalAnt = scodPostal;
				}
				else
					//Si el codigo postal no ha cambiado se activa el boton
					if(scodPostal.equals(scodPostalAnt))
						getAqPushButtonCargarPerito().setEnabled(true);
			}
		}
	}
}


/**
 *	Inicializo la apariencia de forma diferente dependiendo del modo que entre
 *
 * 	1-Perito
 *	2-Modificar
 *	3-Baja
 *	4-Consultta
 * 65-Altomatico Peninsula
 *	6-Altomatico MateruA
 */
public void inicializarApariencia(int modo) 
{	
	// Modes 1, 2 and 3 are read-only: the vehicle is shown as text, the taller as protected text
	// of up to MAX_LETRAS characters, and every taller radio button, unit, user and complement
	// input is protected.
	switch(modo){
		case 1: //Alta perito
		case 2 : //Modificacion
		case 3:	//Baja perciciones
			getComboBoxVehiPeritar1().setVisible(false);	//Ocultar perito para vehiculo a peritar
			getComboBoxVehiPeritar1().setRequerida(false); 
			getComboBoxVehiPeritar1().setEnabled(false);

			getAqTextFieldVehiculoPer().setVisible(true);

			getComboBoxVehiContrario().setVisible(false);
			getComboBoxVehiContrario().setEnabled(false);
			getComboBoxVehiContrario().setRequerida(false);						

			getAqSimpleComboBoxTaller1().setEnabled(false);
			getAqSimpleComboBoxTaller1().setRequerida(false);
			getAqSimpleComboBoxTaller1().setVisible(false);
							
			getSiPanelBusqTalleres().setVisible(false);					
			getSiPanelBusqTalleres().setEnabled(false);
			getSiPanelBusqTalleres().setRequerido(false);
			getSiPanelBusqTalleres().setProtegido(true);
	
			getCFTextoLupaDatosTaller().setProtegido(true);
			getCFTextoLupaDatosTaller().setRequerido(false);
			getCFTextoLupaDatosTaller().setVisible(true); 
			getCFTextoLupaDatosTaller().setEstado(2); 

			getCFTextoLupaObservaciones().setProtegido(true);
					
			getCFTextoLupaDireccion().setVisible(false);

			getAqRadioButtonAsignado().setEnabled(false);
			getAqRadioButtonManual().setEnabled(false);
			getAqRadioButtonNIFNOM().setEnabled(false);
			
			getPEPanelPoblacionProvinciaPais11().setRequerido(false);
			getPEPanelPoblacionProvinciaPais11().setProtegido(true);
			
			getTcUnidad1().setRequerido(false);
			getTcUnidad1().setProtegido(true);
			
			getCFUsuarioCentro().setRequerido(false);
			getCFUsuarioCentro().setProtegido(true);
			
			getComboBoxCTaller2().setRequerida(false);
			getComboBoxCTaller2().setProtegida(true);
			getCFTextoLupaDatosTaller().setMaxLetras(MAX_LETRAS);

		break;

		// Modes 4 and 65 listen to the taller option group and require the coordinador and the
		// unit. Mode 65 starts on the semi-automatic taller, and the address box is visible only
		// for taller type 2.
		case 4: //Consultta
		case 65: //Alta automatica de peninsula
			getAqOptionGroupDatosTaller().addChangeSelectedListener(this);
			
			getAqTextFieldCoordinador1().setRequerido(true);

			getAqSimpleComboBoxTaller1().setVisible(true);
			getAqSimpleComboBoxTaller1().setEnabled(true);
			getAqLabelTaller1().setVisible(true);

			getSiPanelBusqTalleres().setVisible(false);
			getSiPanelBusqTalleres().setEnabled(false);
			getSiPanelBusqTalleres().setRequerido(false);

			getCFTextoLupaDatosTaller().setEnabled(true);
			getCFTextoLupaObservaciones().setProtegido(false);

			getTcUnidad1().setRequerido(true);						

			if (modo == 65){//Alta automatica de peninsula
				getAqRadioButtonNIFNOM().setState(1);
			}

			if(indcodtal == 2)	//Nos aseguramos de ver el campo del TaZu para NIF-NOM
				getCFTextoLupaDireccion().setVisible(true);
			else
				getCFTextoLupaDireccion().setVisible(false);		

		break;

		// Mode 6 shows both vehicles as text and protects every taller, población, unit and
		// complement input.
		case 6: //Alta automatica de materia
			getComboBoxVehiPeritar1().setVisible(false);	//Ocultar perito para vehiculo a peritar
			getComboBoxVehiPeritar1().setRequerida(false); 
			getComboBoxVehiPeritar1().setEnabled(false);

			getAqTextFieldVehiculoPer().setVisible(true);

			getComboBoxVehiContrario().setVisible(false);
			getComboBoxVehiContrario().setEnabled(false);
			getComboBoxVehiContrario().setRequerida(false);						
			getAqTextFieldVehiculoCont().setVisible(true); //de tipo etiqueta
			
			getAqSimpleComboBoxTaller1().setEnabled(false);
			getAqSimpleComboBoxTaller1().setRequerida(false);
			
			getSiPanelBusqTalleres().setVisible(false);					
			getSiPanelBusqTalleres().setEnabled(false);
			getSiPanelBusqTalleres().setRequerido(false);

			getCFTextoLupaDatosTaller().setEnabled(false);		
			getCFTextoLupaDatosTaller().setRequerido(false);
					
			getCFTextoLupaObservaciones().setProtegido(true);

			//Nos aseguramos de que no van a visualizar estos radiobutton
			getAqRadioButtonAsignado().setEnabled(false);
			getAqRadioButtonManual().setEnabled(false);
			getAqRadioButtonNIFNOM().setEnabled(false);
					
			getTcUnidad1().setProtegido(true);
			
			getCFUsuarioCentro().setProtegido(true);
			
			getComboBoxCTaller2().setRequerida(false);
			getComboBoxCTaller2().setProtegida(true);
	
			getPEPanelPoblacionProvinciaPais11().setProtegido(true);	// Se deshabilita la poblacion, provincia y pais
		break;
		// Mode 8 keeps the taller text protected but widens it to 158 characters, lets the taller
		// type be changed, and locks the coordinator/zone choice by removing the peritos group
		// listener and disabling both buttons.
		case 8: //Modificar autorizadas
			getComboBoxVehiPeritar1().setVisible(false);	//Ocultar perito para vehiculo a peritar
			getComboBoxVehiPeritar1().setRequerida(false); 
			getComboBoxVehiPeritar1().setEnabled(false);

			getAqTextFieldVehiculoPer().setVisible(true);

			getComboBoxVehiContrario().setVisible(false);
			getComboBoxVehiContrario().setEnabled(false);
			getComboBoxVehiContrario().setRequerida(false);						

			getAqSimpleComboBoxTaller1().setEnabled(false);
			getAqSimpleComboBoxTaller1().setRequerida(false);
			getAqSimpleComboBoxTaller1().setVisible(false);

			getSiPanelBusqTalleres().setVisible(false);					
			getSiPanelBusqTalleres().setEnabled(false);
			getSiPanelBusqTalleres().setRequerido(false);
			getSiPanelBusqTalleres().setProtegido(true);

			getCFTextoLupaDatosTaller().setProtegido(true);  
			getCFTextoLupaDatosTaller().setRequerido(false);
			getCFTextoLupaDatosTaller().setVisible(true);
			getCFTextoLupaDatosTaller().setMaxLetras(158);
			getCFTextoLupaDatosTaller().setEstado(2); 

			getCFTextoLupaObservaciones().setProtegido(false);

			getAqRadioButtonAsignado().setEnabled(true);
			getAqRadioButtonManual().setEnabled(true);
			getAqRadioButtonNIFNOM().setEnabled(true);

			getPEPanelPoblacionProvinciaPais11().setRequerido(false);
			getPEPanelPoblacionProvinciaPais11().setProtegido(true);

			getTcUnidad1().setRequerido(true);
			getTcUnidad1().setProtegido(false);

			getCFUsuarioCentro().setRequerido(false);
			getCFUsuarioCentro().setProtegido(false);

			getComboBoxCTaller2().setRequerida(true);
			getComboBoxCTaller2().setProtegida(false);
			
			getAqPushButtonCargarPerito().setEnabled(false);
			getAqOptionGroupDatosTaller().addChangeSelectedListener(this);
			getAqTextFieldCoordinador1().setRequerido(true);
			
			//No se permite cambiar la opcion de cargar perito de zona o por coordinador
			getAqOptionGroupBusqPeritos().removeChangeSelectedListener(this);
			getAqRadioButtonCoord().setEnabled(false);
			getAqRadioButtonZona().setEnabled(false);
			getAqPushButtonCargarPerito().setEnabled(false);
						

		break;


	}
	
	// Only the editable modes (4, 6, 65 and any other mode but 1, 2, 3 and 8) get value and click
	// listeners. The search panel's inner id fields are regrouped to "TALLER", so a wrong search
	// is handled by the TALLER branch of handleEvento instead of reaching the window's ESTADO
	// handling.
	if (modo !=2 && modo != 1 && modo !=3 && modo != 8){
		getComboBoxVehiContrario().addValueChangedListener(this);	
		getComboBoxCTaller2().addValueChangedListener(this);	
		getComboBoxPerito1().addValueChangedListener(this);
		getAqSimpleComboBoxTaller1().addValueChangedListener(this);

		((AqTextField) getPEPanelPoblacionProvinciaPais11().getComponent(1)).addValueChangedListener(this);
		getAqPushButtonCargarPerito().addClickListener(this);
		getAqPushButtonValidarMat().addClickListener(this);	
		
		//Cambio el grupo de los siguientes para que el control si en modifcar se cambia el taller con una busqueda incorrecta no cierre la ventana
		((AqTextField) ((PEIdFiscal)getSiPanelBusqTalleres().getComponent(0)).getComponent(0)).setGrupoComp("TALLER");
		((AqTextField) ((JPanel)getSiPanelBusqTalleres().getComponent(4)).getComponent(1)).setGrupoComp("TALLER");
	}	

	// Users of type "PTVN" cannot change the tramitador unit or user in any mode.
	if (cdTipoUsu != null && cdTipoUsu.trim().equals("PTVN")){
		getTcUnidad1().setProtegido(true);
		getCFUsuarioCentro().setProtegido(true);
	}
	
}
/**
 * Este método se inicializa cunado se crea la ventana....
 */

private void initialize() {
	// Layout is null, so every child keeps the bounds set in its getter. The group boxes are added
	// after the controls they frame, which puts them later in the child order, and Swing draws
	// later children beneath earlier ones.
	try {
		setName("CFPanelEncargosPeritajes");
		setLayout(null);
		setSize(779, 340);
		add(getComboBoxVehiPeritar1(), getComboBoxVehiPeritar1().getName());
		add(getAqLabelVehiPeritar1(), getAqLabelVehiPeritar1().getName());
		add(getAqLabelTomador1(), getAqLabelTomador1().getName());
		add(getAqTextFieldTomador1(), getAqTextFieldTomador1().getName());
		add(getCFTextoLupaObservaciones(), getCFTextoLupaObservaciones().getName());
		add(getAqRadioButtonAsignado(), getAqRadioButtonAsignado().getName());
		add(getAqRadioButtonNIFNOM(), getAqRadioButtonNIFNOM().getName());
		add(getAqRadioButtonManual(), getAqRadioButtonManual().getName());
		add(getAqOptionGroupDatosTaller(), getAqOptionGroupDatosTaller().getName());
		add(getAqTextFieldCoordinador1(), getAqTextFieldCoordinador1().getName());
		add(getAqLabelCoordinador1(), getAqLabelCoordinador1().getName());
		add(getAqLabelPerito1(), getAqLabelPerito1().getName());
		add(getCFTextoLupaDatosTaller(), getCFTextoLupaDatosTaller().getName());
		add(getSiPanelBusqTalleres(), getSiPanelBusqTalleres().getName());
		add(getAqLabelTaller1(), getAqLabelTaller1().getName());
		add(getAqSimpleComboBoxTaller1(), getAqSimpleComboBoxTaller1().getName());
		add(getComboBoxPerito1(), getComboBoxPerito1().getName());
		add(getComboBoxVehiContrario(), getComboBoxVehiContrario().getName());
		add(getAqLabelVehiContrario(), getAqLabelVehiContrario().getName());
		add(getAqPushButtonCargarPerito(), getAqPushButtonCargarPerito().getName());
		add(getCFUsuarioCentro(), getCFUsuarioCentro().getName());
		add(getTcUnidad1(), getTcUnidad1().getName());
		add(getAqGroupBoxTramiAsig1(), getAqGroupBoxTramiAsig1().getName());
		add(getAqTextFieldVehiculoPer(), getAqTextFieldVehiculoPer().getName());
		add(getAqTextFieldVehiculoCont(), getAqTextFieldVehiculoCont().getName());
		add(getCFTextoLupaDireccion(), getCFTextoLupaDireccion().getName());
		add(getAqLabelCTaller2(), getAqLabelCTaller2().getName());
		add(getComboBoxCTaller2(), getComboBoxCTaller2().getName());
		add(getPEPanelPoblacionProvinciaPais11(), getPEPanelPoblacionProvinciaPais11().getName());
		add(getAqGroupBoxDatosTaller1(), getAqGroupBoxDatosTaller1().getName());
		add(getAqSimpleComboMatriculas(), getAqSimpleComboMatriculas().getName());
		add(getAqPushButtonValidarMat(), getAqPushButtonValidarMat().getName());
		add(getAqRadioButtonCoord(), getAqRadioButtonCoord().getName());
		add(getAqRadioButtonZona(), getAqRadioButtonZona().getName());
		add(getAqOptionGroupBusqPeritos(), getAqOptionGroupBusqPeritos().getName());
		add(getAqGroupBox2(), getAqGroupBox2().getName());
	} catch (java.lang.Throwable e) {
		handleException(e);
	}
	getCFTextoLupaObservaciones().setLabel("Observaciones");
	getCFTextoLupaObservaciones().setAncho(155);
	
	// Grouping the radio buttons lets only one taller type and one perito search type be selected
	// at a time.
	getAqOptionGroupDatosTaller().add(getAqRadioButtonAsignado());
	getAqOptionGroupDatosTaller().add(getAqRadioButtonNIFNOM());
	getAqOptionGroupDatosTaller().add(getAqRadioButtonManual());
	
	getAqOptionGroupBusqPeritos().add(getAqRadioButtonCoord());
	getAqOptionGroupBusqPeritos().add(getAqRadioButtonZona());
	
	// Only the peritos group is listened to from the start; the taller group listener is added by
	// inicializarApariencia in modes 4, 65 and 8.
	getAqOptionGroupBusqPeritos().addChangeSelectedListener(this);
	
	getAqSimpleComboBoxTaller1().removeAllItems();
	
	getAqTextFieldVehiculoPer().addValueChangedListener(this);
	getAqTextFieldCoordinador1().addValueChangedListener(this);
	getComboBoxVehiPeritar1().addValueChangedListener(this);
	listenersActivos = false;

	getPEPanelPoblacionProvinciaPais11().setProtegidoExtranjero(true);
	getSiPanelBusqTalleres().setDatosTaller(true);
	
	// obj is built from the children present now, so it must come after all the add calls.
	obj = new AqObjControlPanel(getComponents());
	obj.addEventoObservadorListener(this);
}
public void limpiarPanel() {			
	// Clears the widgets and selects the automatic taller type; the parallel vectors and the
	// response arrays are left as they are.
	getAqSimpleComboBoxTaller1().removeAllItems();
	getAqSimpleComboMatriculas().removeAllItems();
	getComboBoxCTaller2().limpiarItemSeleccionado();
	getComboBoxPerito1().removeAllItems();
	getComboBoxVehiContrario().removeAllItems();
	getComboBoxVehiPeritar1().removeAllItems();
	getAqTextFieldCoordinador1().clear();
	getAqTextFieldTomador1().clear();
	getCFTextoLupaDatosTaller().setValue("");
	getCFTextoLupaObservaciones().setValue("");
	getPEPanelPoblacionProvinciaPais11().limpiarCampos();
	getCFTextoLupaDireccion().setValue("");
	getSiPanelBusqTalleres().limpiarCampos();
	getAqRadioButtonAsignado().setState(1);
}
/**
 * llamarServicioCargarMatriculas
 */
public void llamarServicioCargarMatriculas()
{
	Kcftrs11Stub servidor11 = null;
	Kcflis17 mensajeIda17 = null;
	Kcflvs17 mensajeVuelta17 = null;
	
	// A new vector each call keeps its entries parallel to the matrícula combo, which handleClick
	// empties just before calling this.
	vCtNupoin = new AqVector();
	AqVentana ventana = null;
	
	try 
	{
		servidor11 = new Kcftrs11Stub();
		mensajeIda17 = new Kcflis17();
		ventana = AqSistema.getVentanaActiva();
			
		// The siniestro code is read from the header of the active consultation window, so this
		// works only while that window is active.
		mensajeIda17.setCdsinies(((CFVentanaConsultaEncargoPeritajes)ventana).getCFCabeceraSntrosPeritajes1().getSISeleccionSntro().getCodSiniestro());
		// substring(5) removes the five-character prefix; for example, "OCO- 1234ABC" is sent as
		// "1234ABC".
		if (!getAqTextFieldVehiculoPer().getValue().equals(""))
			mensajeIda17.setNumatvco(getAqTextFieldVehiculoPer().getValueText().substring(5));
	
		mensajeVuelta17 = servidor11.Kcflms17(mensajeIda17);

		// Each returned matrícula is added to the combo together with its ctnupoin at the same
		// position; an error code above zero is shown in a message box instead.
		if(mensajeVuelta17.getCderror()<=0){
			for(int i = 0;i<mensajeVuelta17.getNuocurre();i++){
				getAqSimpleComboMatriculas().addItem(mensajeVuelta17.getEstrgs17()[i].getNumatvco());
				vCtNupoin.addElement(mensajeVuelta17.getEstrgs17()[i].getCtnupoin());
			}
		}
		else
		{
			error=new AqObjMensaje(mensajeVuelta17.getCderror(),"CF", mensajeVuelta17.getDsarg1(),mensajeVuelta17.getDsarg2(),mensajeVuelta17.getDsarg3());
			caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error,AqCtes.ACEPTAR);
		}

		// The selection is cleared after filling, so no matrícula counts as chosen until the user
		// picks one.
		getAqSimpleComboMatriculas().limpiarItemSeleccionado();
		
		getAqSimpleComboMatriculas().addValueChangedListener(this);
		
		char[] severidad = new char[1]; 																				
		severidad[0] = mensajeVuelta17.getInseverr();

	} catch (AqObjMensaje obj) {
		System.out.println("Excepción de los servicios de distribución "+obj.getDsMensaje());	
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
	}catch (Exception e) {
		System.out.println("Excepcion en el métodc llamarServicioLista (SIVentanaReferenciasExtranjeras) " + e);		
	} 
}
/**
 * Consulta Peritos por coordinador o por zona
 */
public void llamarServicioCargarPerito() 
{
	try 
	{
		boolean masRegistros = true;
		Kcftrs14Stub servidor = new Kcftrs14Stub();
		Kcflis14 mensajeIda = new Kcflis14();
		Kcflvs14 mensajeVuelta = new Kcflvs14();
		int x = 0;
		
		// "1" asks for the first page; later pages send back the indicator returned by the
		// service.
		mensajeIda.setInfi01("1");
		
		// The coordinator search sends the coordinator filial. The zone search sends the población
		// postal code as well as that filial.
		if (getAqRadioButtonCoord().getState()==1){//Si ha elegido buscar peritos por coordinador	
			mensajeIda.setCdoper("C");
			mensajeIda.setCdfilcoo(cdfilcoo);
		}else{									//Si ha elegido buscar peritos por zona
			mensajeIda.setCdoper("Z");
			mensajeIda.setTccopost(getPEPanelPoblacionProvinciaPais11().getCodigoPostal());
			mensajeIda.setCdfilcoo(cdfilcoo);
		}
	
		mensajeVuelta = servidor.Kcflms14(mensajeIda);
	
		char[] severidad = new char[1];
		severidad[0] = mensajeVuelta.getInseverr();
			
		// The combo and both vectors are emptied together before any item is added, so that index
		// i stays the same perito in all three.
		getComboBoxPerito1().removeAllItems();
		vcdfilpro.removeAllElements();
		vCdsecdomP.removeAllElements();
		
		// The taller combo position is mapped to its datosTaller entry (-1 without one).
		int iTaller = posicionTaller(getAqSimpleComboBoxTaller1().getSelectedIndex());
		// A perito remembered from the loaded encargo goes first. The coordinador is added as a
		// second option when the name differs from the taller's coordinador or from the
		// coordinador text; for taller type 1 it comes from the taller row, otherwise from
		// cdfilcoo, sCdSecDomP and the text field.
		if (sPrimerCdFilPr != null && !sPrimerCdFilPr.trim().equals("")){
			vcdfilpro.addElement(sPrimerCdFilPr);				
			vCdsecdomP.addElement(sPrimerCdSec);
			getComboBoxPerito1().addItem(perito.trim());
			
			// This reads datosTaller at the selected taller's entry, only when it has one.
			if ((iTaller >= 0 && !perito.equals(datosTaller[iTaller].getNocoordi())) || 
			    !perito.equals(getAqTextFieldCoordinador1().getValueText().trim())){

					switch (Integer.parseInt(incodtal)) {
						case 1 : 
							if (iTaller < 0) break;
							vcdfilpro.addElement(datosTaller[iTaller].getCdfilcoo());		
							vCdsecdomP.addElement(datosTaller[iTaller].getCdseccoo());
							getComboBoxPerito1().addItem(datosTaller[iTaller].getNocoordi());
							break;

						case 2 : 
						case 3 : 
							vcdfilpro.addElement(cdfilcoo);		
							vCdsecdomP.addElement(sCdSecDomP);
							getComboBoxPerito1().addItem(getAqTextFieldCoordinador1().getValueText().trim());
							break;
					}
			}

		}else{
			// Without a remembered perito, the coordinador is the first option, taken from the
			// same sources by taller type.
			switch (Integer.parseInt(incodtal)) {
				case 1 : 
					if (iTaller < 0) break;
					vcdfilpro.addElement(datosTaller[iTaller].getCdfilcoo());		
					vCdsecdomP.addElement(datosTaller[iTaller].getCdseccoo());
					getComboBoxPerito1().addItem(datosTaller[iTaller].getNocoordi());
					break;

				case 2 : 
				case 3 : 
					vcdfilpro.addElement(cdfilcoo);		
					vCdsecdomP.addElement(sCdSecDomP);
					getComboBoxPerito1().addItem(getAqTextFieldCoordinador1().getValueText().trim());
					break;
			}
			
		}
		
		// Pages are appended until inultpag is "S". Each new request carries the filial returned
		// in cdfipagi and the returned page indicator. A row with the remembered perito's filial
		// is skipped so it is not listed twice, and an error code above zero shows a message and
		// stops paging.
		do 
		{
			if(mensajeVuelta.getCderror()<=0) 
			{
				for(int i=x;i<mensajeVuelta.getNuocurre();i++) 
				{
					if (sPrimerCdFilPr != null ){
						if (!sPrimerCdFilPr.trim().equals(mensajeVuelta.getEstrgs14()[i].getCdfiliac())){
							perito = mensajeVuelta.getEstrgs14()[i].getDnap1rzs();		
							vcdfilpro.addElement(mensajeVuelta.getEstrgs14()[i].getCdfiliac());
							vCdsecdomP.addElement(mensajeVuelta.getEstrgs14()[i].getCdsecdom());
							getComboBoxPerito1().addItem(perito);
						}
					}
					else
					{
						perito = mensajeVuelta.getEstrgs14()[i].getDnap1rzs();		
						vcdfilpro.addElement(mensajeVuelta.getEstrgs14()[i].getCdfiliac());
						vCdsecdomP.addElement(mensajeVuelta.getEstrgs14()[i].getCdsecdom());
						getComboBoxPerito1().addItem(perito);		
					}
				}
				
				if (mensajeVuelta.getInultpag().equals("S"))
					masRegistros = false;
				else 
				{
					masRegistros=true;
					x=0;
					mensajeIda.setCdfilcoo(cdfilcoo);												
					mensajeIda.setCdfilult(mensajeVuelta.getCdfipagi());
					mensajeIda.setInfi01(mensajeVuelta.getInfi01());
					mensajeVuelta = servidor.Kcflms14(mensajeIda);
				}
			}
			else 
			{
				error=new AqObjMensaje(mensajeVuelta.getCderror(),"CF", mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
				caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error,AqCtes.ACEPTAR);
				masRegistros=false;
			}
		}while(masRegistros);
		
		getComboBoxPerito1().añadirItemTodos();
		

		// The remembered perito is selected again by finding its filial in vcdfilpro, whose
		// positions match the combo because every addItem above is paired with an addElement.
		if (sPrimerCdFilPr != null && !sPrimerCdFilPr.trim().equals("")){
			for (int j =0;j<vcdfilpro.size();j++){
				if (sPrimerCdFilPr.equals(String.valueOf(vcdfilpro.elementAt(j)))){
					getComboBoxPerito1().setSelectedIndex(j);
					break;
				}
			}
		}
	} catch (AqObjMensaje obj) {
		System.out.println("Excepción de los servicios de distribución "+obj.getDsMensaje());	
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj,AqCtes.ACEPTAR);	
	}catch (Exception e) {
		System.out.println("Excepcion en el métodc llamarServicioCargarPerito " + e);		
	} 
}
/**
 * Consulta el coordinador de la zona del codigo postal
 */
public void llamarServicioCoordinador() 
{
	try
	{
		Kcftrs13Stub servidor = new Kcftrs13Stub();
		Kcflis13 mensajeIda = new Kcflis13();
		Kcflvs13 mensajeVuelta13 = new Kcflvs13();

		// The coordinator is looked up by postal code. After an error message the name, filial and
		// sequence are still copied from the response.
		mensajeIda.setTctadst(getPEPanelPoblacionProvinciaPais11().getCodigoPostal());
		mensajeVuelta13 = servidor.Kcflms13(mensajeIda);

		if (mensajeVuelta13.getCderror()>0)
		{
			error=new AqObjMensaje(mensajeVuelta13.getCderror(),"CF", mensajeVuelta13.getDsarg1(),mensajeVuelta13.getDsarg2(),mensajeVuelta13.getDsarg3());
			caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error,AqCtes.ACEPTAR);
		}

		char[] severidad = new char[1];
		severidad[0] = mensajeVuelta13.getInseverr();
		
		getAqTextFieldCoordinador1().setValue(mensajeVuelta13.getNocoordi());
		cdfilcoo = mensajeVuelta13.getCdfilcoo();
		// The coordinator's sequence is stored in the same field as the perito's sequence, so a
		// later perito load without a selection uses it.
		sCdSecDomP = mensajeVuelta13.getCdseccoo();	

		// The country indicator becomes "1" for a national población and "2" for any other.
		if (getPEPanelPoblacionProvinciaPais11().isNacional())
			incodpai = "1";	//España
		else
			incodpai = "2";	//Otro pais

	} catch (AqObjMensaje obj) {
		System.out.println("Excepción de los servicios de distribución "+obj.getDsMensaje());	
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
	}catch (Exception e) {
		System.out.println("Excepcion en el métodc llamarServicioLista (SIVentanaReferenciasExtranjeras) " + e);		
	} 
}
/**
 * Datos del encargo de peritaje
 * Peticion: CodSini, Numatvco, Cdoperac
 * Respuesta: Lista de taller, vehiculo contrario y talleres
 */
public boolean llamarServicioS23(String cdSiniestro, String smodo, long nuperita) 
{
	boolean HaIdoBien = true; 
	Kcftrs12Stub servidor = new Kcftrs12Stub();
	Kcflis23 mensajeIda23 = new Kcflis23();
	mensajeVuelta23 = new Kcflvs23();
	boolean iguales = false;
	String numatant = "";

	try 
	{
		// Both vehicle combos and their poi/poic vectors are emptied before the request, so a
		// failed call leaves them empty rather than half-matched.
		getComboBoxVehiPeritar1().removeAllItems();
		getComboBoxVehiContrario().removeAllItems();

		this.cdSiniestro = cdSiniestro;
		
		poi.removeAllElements();
		poic.removeAllElements();
				
		mensajeIda23.setCdsinies(SIUtilidades.ponerCeros(cdSiniestro, 10));
		mensajeIda23.setNumatant(numatant);
		mensajeIda23.setCdoperac(smodo);
		if (smodo == "AM")
			mensajeIda23.setNuperita(nuperita);
		short nupoi = 0;

		if (getComboBoxVehiPeritar1().getSelectedIndex() >= 0)
			nupoi = Short.parseShort((poi.elementAt(getComboBoxVehiPeritar1().getSelectedIndex())).toString());
	
		mensajeIda23.setCtnupoin(nupoi);
		mensajeIda23.setCdfilult("");
		
		mensajeVuelta23 = servidor.Kcflms23(mensajeIda23);
		char[] severidad = new char[1];
		severidad[0] = mensajeVuelta23.getInseverr();
	
		// Either an error code above zero or a severity digit above 4 shows the message and
		// returns false.
		if (mensajeVuelta23.getCderror() > 0)
		{
			error=new AqObjMensaje(mensajeVuelta23.getCderror(),"CF", mensajeVuelta23.getDsarg1(),mensajeVuelta23.getDsarg2(),mensajeVuelta23.getDsarg3());
			caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error,AqCtes.ACEPTAR);
			HaIdoBien = false;
		}
		else if(new Integer(new String(severidad)).intValue() > 4)
		{
			error=new AqObjMensaje(mensajeVuelta23.getCderror(),"CF", mensajeVuelta23.getDsarg1(),mensajeVuelta23.getDsarg2(),mensajeVuelta23.getDsarg3());
			caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error,AqCtes.ACEPTAR);
			HaIdoBien = false;
		}
		else
		{
			// Tomador, encargo number and tramitador rows are taken from the response. Row 0 of
			// the tramitador list sets the unit and the user when it has a tipo.
			if (mensajeVuelta23.getNuocurre() != 0)
			{
				getAqTextFieldTomador1().setValue(mensajeVuelta23.getNoapetom());
				
				numEncargo = mensajeVuelta23.getNuperit();
									
				//Cogemos los datos de la estructura de Tramitador
				datosOficina = mensajeVuelta23.getEstrgs11();
				/** Si se le pasa un TcUnidad sin estructura segmenta a las oficinas. 
				 	Se establece la estructura, enviamos los datos del servicio. La unidad enviará peticion. */
				if (!mensajeVuelta23.getEstrgs11()[0].getCdtitram().equals("")){
					getTcUnidad1().setEstructura(cdestctr);					
					getTcUnidad1().setValueTipoUnidad(mensajeVuelta23.getEstrgs11()[0].getCdtitram(),"");
					getTcUnidad1().setValueCodigo(mensajeVuelta23.getEstrgs11()[0].getCduntram(), mensajeVuelta23.getEstrgs11()[0].getDsdenuni());
					getTcUnidad1().setEstado(2);
		
					getCFUsuarioCentro().setDatosUsuarioCentro(cdestcmp,mensajeVuelta23.getEstrgs11()[0].getCdtitram(),getTcUnidad1().getDescripcionTipo(),mensajeVuelta23.getEstrgs11()[0].getCduntram(), mensajeVuelta23.getEstrgs11()[0].getDsdenuni());
					getCFUsuarioCentro().setEstado(2);	
				}

				//Cargamos los combos con los datos de los vehiculos
				for(int i=0; i < mensajeVuelta23.getNuocurre(); i++)
				{
					if (!mensajeVuelta23.getEstrgs11()[i].getNumatvco().trim().equals(""))
					{
						poi.addElement(mensajeVuelta23.getEstrgs11()[i].getCtnupoin());			
					
						matricula = new String(mensajeVuelta23.getEstrgs11()[i].getNumatvco());
					
						if (mensajeVuelta23.getEstrgs11()[i].getInasgcon().equals("A"))
						{
							getComboBoxVehiPeritar1().addItem("ASG- ".concat(matricula));
						}
						else
						{
							poic.addElement(mensajeVuelta23.getEstrgs11()[i].getCtnupoin());		
							getComboBoxVehiPeritar1().addItem("OCO- ".concat(matricula));
							getComboBoxVehiContrario().addItem(matricula);
						}
					}
				}
				getComboBoxVehiContrario().añadirItemTodos();
				// When opposite vehicles exist, the first one is the default ctNuPoic.
				if (poic.size() > 0)
					ctNuPoic = Short.parseShort(String.valueOf(poic.elementAt(0)));
			
				//Cargamos el combo de los talleres
				datosTaller = mensajeVuelta23.getEstrgs12();

				for (int i = 0; i < mensajeVuelta23.getNuocurr1();i++)
				{
					// Only earlier entries are compared, so the first occurrence of each cdfiliac
					// is listed and later duplicates are skipped. Skipping means combo positions
					// stop matching datosTaller positions; posicionTaller maps a combo position
					// back to its datosTaller entry.
					for(int j = 0; j < i ; j++)
					{	// Comprobamos si se ha ahsignado algun taller antes
						if (mensajeVuelta23.getEstrgs12()[i].getCdfiliac().equals(mensajeVuelta23.getEstrgs12()[j].getCdfiliac()))
						{
							iguales = true;
							break;
						}
						else
						{
							iguales = false;
						}
					}

					// Item text is name, phone, via, street, number and matrícula, for example
					// "TALLER SUR, Tlf: 911, CL/ MAYOR, nº 5, Matr: 1234ABC".
					if(!iguales)getAqSimpleComboBoxTaller1().addItem(mensajeVuelta23.getEstrgs12()[i].getDnap1rzs() +
					                                          ", Tlf: " + mensajeVuelta23.getEstrgs12()[i].getNutatel() + ", " +
					                                          mensajeVuelta23.getEstrgs12()[i].getTctipvia() + "/ " + mensajeVuelta23.getEstrgs12()[i].getNodirtal() +     ", nº " + mensajeVuelta23.getEstrgs12()[i].getNudirtal() + ", Matr: " + mensajeVuelta23.getEstrgs12()[i].getNumatvco());
				}

				numatant = mensajeVuelta23.getNumatpag();

				// When the combo ends up with a selection, its población and, in automatic
				// registration with taller type "0", its coordinador fill the panel.
				int ipos=getAqSimpleComboBoxTaller1().getSelectedIndex();
				if (ipos >= 0 && !((String) getAqSimpleComboBoxTaller1().getSelectedItem()).trim().equals("")){

					String scodPostal = String.valueOf(datosTaller[ipos].getTctadst());
					String snopobl = String.valueOf(datosTaller[ipos].getNopobl());
					String snoprovin = String.valueOf(datosTaller[ipos].getNoprovin());

					getPEPanelPoblacionProvinciaPais11().setCodigoPostal(scodPostal);
					getPEPanelPoblacionProvinciaPais11().setNombrePoblacion(snopobl);
					getPEPanelPoblacionProvinciaPais11().setNombreProvincia(snoprovin);

					//En alta automatica se pasa el coordinador del taller
					if (smodo == "A" && incodtal == "0"){
						cdfilcoo = datosTaller[ipos].getCdfilcoo();
						getAqTextFieldCoordinador1().setValue(datosTaller[ipos].getNocoordi());		
					}

					if (getComboBoxVehiPeritar1().getSelectedItem() != null){
						noTaller = (String)getAqSimpleComboBoxTaller1().getSelectedItem();
						nuTaTel = datosTaller[ipos].getNutatel();
						sCdTaller = datosTaller[ipos].getCdfiliac();
					}
				}
			}
			else 
			{
				// A response without rows is reported with NO_HAY_MAT and returns false.
				error=new AqObjMensaje(NO_HAY_MAT,"CF", mensajeVuelta23.getDsarg1(),mensajeVuelta23.getDsarg2(),mensajeVuelta23.getDsarg3());
				caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error,AqCtes.ACEPTAR);
				HaIdoBien = false;
			}
		}
	}
	catch (AqObjMensaje obj) {
		System.out.println("Excepción de los servicios de distribución "+obj.getDsMensaje());	
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
	}catch (Exception e) {
		System.out.println("Excepcion en el métodc llamarServicioS23) " + e);		
	} 

	return HaIdoBien;
}

/**
 * Oculta o muestra los controles de seleccion del perito
 * @param b true para ocultarlos
 */
public void ocultarPerito(boolean b) 
{
	// true hides the perito combo, its label, the load button and both search-type radio buttons;
	// false shows them again.
	if(b){
		getComboBoxPerito1().setVisible(false);
		getAqLabelPerito1().setVisible(false);
		getAqPushButtonCargarPerito().setVisible(false);
		getAqRadioButtonCoord().setVisible(false);
		getAqRadioButtonZona().setVisible(false);				
	}else{
		getComboBoxPerito1().setVisible(true);
		getAqLabelPerito1().setVisible(true);
		getAqPushButtonCargarPerito().setVisible(true);
		getAqRadioButtonCoord().setVisible(true);
		getAqRadioButtonZona().setVisible(true);				
	}			
}

@Override
public void registrarObservador(AqInterfazObservador observador, int secuencia) {
	// Delegates to obj, so it needs a panel built by the no-argument constructor.
	obj.registrarObservador(observador, secuencia);	
}



/**
 * setting de NuPerit
 * @param numEncargo long
 */
public void setNuPerit(long numEncargo) {
	this.numEncargo = numEncargo;
}
public AqGroupBox getAqGroupBox2() {
	if(aqGroupBox2 == null) {
		try {
			aqGroupBox2 = new gnp.ae.presentacion.AqGroupBox();
			aqGroupBox2.setName("AqGroupBox2");
			aqGroupBox2.setBounds(2, 1, 773, 331);
			// The second setBounds replaces the first, leaving the box 289 pixels high.
			aqGroupBox2.setBounds(2, 1, 773, 289);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return aqGroupBox2;
}
public AqGroupBox getAqGroupBoxDatosTaller1() {
	if(aqGroupBoxDatosTaller1 == null) {
		try {
			aqGroupBoxDatosTaller1 = new gnp.ae.presentacion.AqGroupBox();
			aqGroupBoxDatosTaller1.setName("AqGroupBoxDatosTaller1");
			aqGroupBoxDatosTaller1.setBounds(7, 53, 761, 125);
			aqGroupBoxDatosTaller1.setTitle("Datos taller"); 
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return aqGroupBoxDatosTaller1;
}
/**
 * Devuelve AqGroupBoxTramiAsig1 . Agrupador de la unidad y el usuario tramitador
 * @return AqGroupBox
 */
private AqGroupBox getAqGroupBoxTramiAsig1() {
	if (aqGroupBoxTramiAsig1 == null) {
		try {
			aqGroupBoxTramiAsig1 = new AqGroupBox();
			aqGroupBoxTramiAsig1.setName("AqGroupBoxTramiAsig1");
			aqGroupBoxTramiAsig1.setBounds(7, 220, 763, 69);
			aqGroupBoxTramiAsig1.setTitle("Tramitador asignado");
			// The second setBounds replaces the first, leaving the box at y 221 and 62 pixels
			// high.
			aqGroupBoxTramiAsig1.setBounds(7, 221, 763, 62);
			
			
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return aqGroupBoxTramiAsig1;
}
/**
 * Return the AqLabelCoordinador1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelCoordinador1() {
	if (aqLabelCoordinador1 == null) {
		try {
			aqLabelCoordinador1 = new AqLabel();
			aqLabelCoordinador1.setName("AqLabelCoordinador1");
			aqLabelCoordinador1.setText("Coordinador");
			aqLabelCoordinador1.setBounds(168, 179, 120, 16);
		} catch (Throwable e) {
			handleException(e);
		}
	}
	return aqLabelCoordinador1;
}
/**
 * Return the AqLabelCTaller2 property value.
 * @return gnp.ae.presentacion.AqLabel
 */

private AqLabel getAqLabelCTaller2() {
	if (aqLabelCTaller2 == null) {
		try {
			aqLabelCTaller2 = new AqLabel();
			aqLabelCTaller2.setName("AqLabelCTaller2");
			aqLabelCTaller2.setText("C.pago.");
			aqLabelCTaller2.setBounds(711, 125, 49, 21);
		} catch (Throwable e) {
			handleException(e);
		}
	}
	return aqLabelCTaller2;
}
/**
 * Return the AqLabelPerito1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */

private AqLabel getAqLabelPerito1() {
	if (aqLabelPerito1 == null) {
		try {
			aqLabelPerito1 = new AqLabel();
			aqLabelPerito1.setName("AqLabelPerito1");
			aqLabelPerito1.setText("Perito");
			aqLabelPerito1.setBounds(556, 178, 113, 21);						

		} catch (Throwable e) {
			handleException(e);
		}
	}
	return aqLabelPerito1;
}
/**
 * Return the AqLabelTaller1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */

private AqLabel getAqLabelTaller1() {
	if (aqLabelTaller1 == null) {
		try {
			aqLabelTaller1 = new AqLabel();
			aqLabelTaller1.setName("AqLabelTaller1");
			aqLabelTaller1.setText("Taller");
			aqLabelTaller1.setBounds(125, 76, 109, 21);
			aqLabelTaller1.setVisible(false);
		} catch (Throwable e) {
			handleException(e);
		}
	}
	return aqLabelTaller1;
}
/**
 * Return the AqLabelTomador1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */

private AqLabel getAqLabelTomador1() {
	if (aqLabelTomador1 == null) {
		try {
			aqLabelTomador1 = new AqLabel();
			aqLabelTomador1.setName("AqLabelTomador1");
			aqLabelTomador1.setText("Contratante");
			aqLabelTomador1.setBounds(374, 8, 218, 21);
		} catch (Throwable e) {
			handleException(e);
		}
	}
	return aqLabelTomador1;
}
/**
 * Return the AqLabelVehiContrario property value.
 * @return gnp.ae.presentacion.AqLabel
 */

private AqLabel getAqLabelVehiContrario() {
	if (aqLabelVehiContrario == null) {
		try {
			aqLabelVehiContrario = new AqLabel();
			aqLabelVehiContrario.setName("AqLabelVehiContrario");
			aqLabelVehiContrario.setText("Vehículo Tercero");
			aqLabelVehiContrario.setBounds(191, 8, 109, 21);
		} catch (Throwable e) {
			handleException(e);
		}
	}
	return aqLabelVehiContrario;
}
/**
 * Return the AqLabelVehiPeritar1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */

private AqLabel getAqLabelVehiPeritar1() {
	if (aqLabelVehiPeritar1 == null) {
		try {
			aqLabelVehiPeritar1 = new AqLabel();
			aqLabelVehiPeritar1.setName("AqLabelVehiPeritar1");
			aqLabelVehiPeritar1.setText("Vehículo a peritar");	
			aqLabelVehiPeritar1.setBounds(8, 8, 115, 21);

		} catch (Throwable e) {
			handleException(e);
		}
	}
	return aqLabelVehiPeritar1;
}
private AqOptionGroup getAqOptionGroupBusqPeritos() {
	if(aqOptionGroupBusqPeritos == null) {
		try {
			aqOptionGroupBusqPeritos = new gnp.ae.presentacion.AqOptionGroup();
			aqOptionGroupBusqPeritos.setName("AqOptionGroupBusqPeritos");
			aqOptionGroupBusqPeritos.setShadowThickness(0);
			aqOptionGroupBusqPeritos.setBounds(358, 180, 115, 46);
			aqOptionGroupBusqPeritos.setVisible(true);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return aqOptionGroupBusqPeritos;
}
/**
 * Return the AqOptionGroupDatosTaller property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */

private AqOptionGroup getAqOptionGroupDatosTaller() {
	if (aqOptionGroupDatosTaller == null) {
		try {
			aqOptionGroupDatosTaller = new AqOptionGroup();
			aqOptionGroupDatosTaller.setName("AqOptionGroupDatosTaller");
			aqOptionGroupDatosTaller.setShadowThickness(0);
			aqOptionGroupDatosTaller.setBounds(9, 64, 115, 64);
			aqOptionGroupDatosTaller.setVisible(true);
		} catch (Throwable e) {
			handleException(e);
		}
	}
	return aqOptionGroupDatosTaller;
}
/**
 * Return the AqPushButtonCargarPerito property value.
 * @return AqPushButton
 */

private AqPushButton getAqPushButtonCargarPerito() {
	if (aqPushButtonCargarPerito == null) {
		try {
			aqPushButtonCargarPerito = new AqPushButton();
			aqPushButtonCargarPerito.setName("AqPushButtonCargarPerito");
			aqPushButtonCargarPerito.setText("Cargar prto.");	
			aqPushButtonCargarPerito.setLocation(472, 196);
			aqPushButtonCargarPerito.setEnabled(false);
		} catch (Throwable e) {
			handleException(e);
		}
	}
	return aqPushButtonCargarPerito;
}
/**
 * Return the AqPushButtonValidarMat property value.
 * @return AqPushButton
 */
public AqPushButton getAqPushButtonValidarMat() {
	if (aqPushButtonValidarMat == null) {
		try {
			aqPushButtonValidarMat = new AqPushButton();
			aqPushButtonValidarMat.setName("AqPushButtonValidarMat");
			aqPushButtonValidarMat.setOpaque(true);
			aqPushButtonValidarMat.setText("Validar Mat.");		
			aqPushButtonValidarMat.setImagenHabilitada("AEPendiente.gif");
			aqPushButtonValidarMat.setLocation(132, 26);
			aqPushButtonValidarMat.setVisible(false);
		} catch (Throwable e) {
			handleException(e);
		}
	}
	return aqPushButtonValidarMat;
}
/**
 * Return the AqRadioButtonAsignado property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
public AqRadioButton getAqRadioButtonAsignado() {
	if (aqRadioButtonAsignado == null) {
		try {
			aqRadioButtonAsignado = new AqRadioButton();
			aqRadioButtonAsignado.setName("AqRadioButtonAsignado");
			aqRadioButtonAsignado.setOpaque(true);
			aqRadioButtonAsignado.setLabel("Automática");
			aqRadioButtonAsignado.setState(0);
			aqRadioButtonAsignado.setBounds(10, 67, 105, 19);
		} catch (Throwable e) {
			handleException(e);
		}
	}
	return aqRadioButtonAsignado;
}
/**
 * Return the AqRadioButtonCoord property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */

private AqRadioButton getAqRadioButtonCoord() {
	if (aqRadioButtonCoord == null) {
		try {
			aqRadioButtonCoord = new AqRadioButton();
			aqRadioButtonCoord.setName("AqRadioButtonCoord");
			aqRadioButtonCoord.setOpaque(true);
			aqRadioButtonCoord.setLabel("Coordinador");
			// The coordinator search type starts selected, so llamarServicioCargarPerito sends
			// operation "C" unless Zona is chosen.
			aqRadioButtonCoord.setState(1);
			aqRadioButtonCoord.setBounds(359, 183, 105, 19);
		} catch (Throwable e) {
			handleException(e);
		}
	}
	return aqRadioButtonCoord;
}
/**
 * Return the AqRadioButtonManual property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
public AqRadioButton getAqRadioButtonManual() {
	if (aqRadioButtonManual == null) {
		try {
			aqRadioButtonManual = new AqRadioButton();
			aqRadioButtonManual.setName("AqRadioButtonManual");
			aqRadioButtonManual.setOpaque(true);
			aqRadioButtonManual.setBounds(10, 105, 98, 19);
			aqRadioButtonManual.setLabel("Manual");
		} catch (Throwable e) {
			handleException(e);
		}
	}
	return aqRadioButtonManual;
}
/**
 * Return the AqRadioButtonNIFNOM property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
public AqRadioButton getAqRadioButtonNIFNOM() {
	if (aqRadioButtonNIFNOM == null) {
		try {
			aqRadioButtonNIFNOM = new AqRadioButton();
			aqRadioButtonNIFNOM.setName("AqRadioButtonNIFNOM");
			aqRadioButtonNIFNOM.setOpaque(true);
			aqRadioButtonNIFNOM.setLabel("Semi Automa.");
			// The semi-automatic taller type starts selected; the automatic button starts
			// unselected.
			aqRadioButtonNIFNOM.setState(1);
			aqRadioButtonNIFNOM.setBounds(10, 86, 114, 19);
			
		} catch (Throwable e) {
			handleException(e);
		}
	}
	return aqRadioButtonNIFNOM;
}
/**
 * Return the AqRadioButtonZona property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */

private AqRadioButton getAqRadioButtonZona() {
	if (aqRadioButtonZona == null) {
		try {
			aqRadioButtonZona = new AqRadioButton();
			aqRadioButtonZona.setName("AqRadioButtonZona");
			aqRadioButtonZona.setOpaque(true);
			aqRadioButtonZona.setLabel("Zona");
			aqRadioButtonZona.setState(0);
			aqRadioButtonZona.setBounds(359, 202, 105, 19);
		} catch (Throwable e) {
			handleException(e);
		}
	}
	return aqRadioButtonZona;
}
/**
 * Return the AqSimpleComboBoxTaller1 property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
public AqSimpleComboBox getAqSimpleComboBoxTaller1() {
	if (aqSimpleComboBoxTaller1 == null) {
		try {
			aqSimpleComboBoxTaller1 = new AqSimpleComboBox();
			aqSimpleComboBoxTaller1.setName("AqSimpleComboBoxTaller1");
			aqSimpleComboBoxTaller1.setRequerida(true);
			aqSimpleComboBoxTaller1.setBounds(125, 95, 547, 21);
		} catch (Throwable e) {
			handleException(e);
		}
	}
	return aqSimpleComboBoxTaller1;
}

/**
 * Return the AqSimpleComboMatriculas property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
public AqSimpleComboBox getAqSimpleComboMatriculas() {
	if (aqSimpleComboMatriculas == null) {
		try {
			aqSimpleComboMatriculas = new AqSimpleComboBox();
			aqSimpleComboMatriculas.setName("AqSimpleComboMatriculas");
			aqSimpleComboMatriculas.setLocation(218, 26);
			aqSimpleComboMatriculas.setEnabled(false);
		} catch (Throwable e) {
			handleException(e);
		}
	}
	return aqSimpleComboMatriculas;
}
/**
 * Return the AqTextFieldCoordinador1 property value.
 * @return gnp.ae.presentacion.AqTextField
 */

private AqTextField getAqTextFieldCoordinador1() {
	if (aqTextFieldCoordinador1 == null) {
		try {
			aqTextFieldCoordinador1 = new AqTextField();
			aqTextFieldCoordinador1.setName("AqTextFieldCoordinador1");
			aqTextFieldCoordinador1.setPromptText("");
			aqTextFieldCoordinador1.setDefaultValue("");
			aqTextFieldCoordinador1.setProtegido(true);
			aqTextFieldCoordinador1.setBounds(165, 194, 188, 25);
		} catch (Throwable e) {
			handleException(e);
		}
	}
	return aqTextFieldCoordinador1;
}
/**
 * Return the AqTextFieldTomador1 property value.
 * @return gnp.ae.presentacion.AqTextField
 */

private AqTextField getAqTextFieldTomador1() {
	if (aqTextFieldTomador1 == null) {
		try {
			aqTextFieldTomador1 = new AqTextField();
			aqTextFieldTomador1.setName("AqTextFieldTomador1");
			aqTextFieldTomador1.setPromptText("");
			aqTextFieldTomador1.setDefaultValue("");
			aqTextFieldTomador1.setProtegido(true);
			aqTextFieldTomador1.setBounds(371, 24, 395, 25);
		} catch (Throwable e) {
			handleException(e);
		}
	}
	return aqTextFieldTomador1;
}
/**
 * Return the AqTextFieldVehiculoCont property value.
 * @return gnp.ae.presentacion.AqTextField
 */
public AqTextField getAqTextFieldVehiculoCont() {
	if (aqTextFieldVehiculoCont == null) {
		try {
			aqTextFieldVehiculoCont = new AqTextField();
			aqTextFieldVehiculoCont.setName("AqTextFieldVehiculoCont");
			aqTextFieldVehiculoCont.setProtegido(true);
			aqTextFieldVehiculoCont.setBounds(190, 24, 176, 25);

		} catch (Throwable e) {
			handleException(e);
		}
	}
	return aqTextFieldVehiculoCont;
}
/**
 * Return the AqTextFieldVehiculoPer property value.
 */
public AqTextField getAqTextFieldVehiculoPer() {
	if (aqTextFieldVehiculoPer == null) {
		try {
			aqTextFieldVehiculoPer = new AqTextField();
			aqTextFieldVehiculoPer.setName("AqTextFieldVehiculoPer");
			aqTextFieldVehiculoPer.setProtegido(true);
			aqTextFieldVehiculoPer.setBounds(7, 24, 174, 25);
		} catch (Throwable e) {
			handleException(e);
		}
	}
	return aqTextFieldVehiculoPer;
}
/**
 * Campo con los datos del taller
 * @return gnp.cf.componentes.CFTextoLupa
 */
public CFTextoLupa getCFTextoLupaDatosTaller() {
	if (cfTextoLupaDatosTaller == null) {
		try {
			cfTextoLupaDatosTaller = new CFTextoLupa();
			cfTextoLupaDatosTaller.setName("CFTextoLupaDatosTaller");
			cfTextoLupaDatosTaller.setBounds(120, 76, 615, 40);
			cfTextoLupaDatosTaller.setVisible(false);
			getCFTextoLupaDatosTaller().setLabel("Datos del taller");
			getCFTextoLupaDatosTaller().setAncho(500);
			getCFTextoLupaDatosTaller().setMaxLetras(MAX_LETRAS_TALLER);
			// The second call leaves the limit at 40 characters; modes 1, 2 and 3 raise it to
			// MAX_LETRAS and mode 8 to 158.
			getCFTextoLupaDatosTaller().setMaxLetras(40);
			
		} catch (Throwable e) {
			handleException(e);
		}
	}
	return cfTextoLupaDatosTaller;
}

/**
 * Campo con la direccion del taller
 * @return CFTextoLupa
 */
private CFTextoLupa getCFTextoLupaDireccion() {
	if (cfTextoLupaDireccion == null) {
		try {
			cfTextoLupaDireccion = new CFTextoLupa();
			cfTextoLupaDireccion.setName("CFTextoLupaDireccion");
			cfTextoLupaDireccion.setLocation(577, 125);
			cfTextoLupaDireccion.setEnabled(true);
			cfTextoLupaDireccion.setLabel("Dirección del taller");
			cfTextoLupaDireccion.setProtegido(true);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return cfTextoLupaDireccion;
}
/**
 * Campo de observaciones
 * @return gnp.cf.componentes.CFTextoLupa
 */
private CFTextoLupa getCFTextoLupaObservaciones() {
	if (cfTextoLupaObservaciones == null) {
		try {
			cfTextoLupaObservaciones = new CFTextoLupa();
			cfTextoLupaObservaciones.setName("CFTextoLupaObservaciones");
			cfTextoLupaObservaciones.setBounds(8, 177, 153, 42);
			getCFTextoLupaObservaciones().setMaxLetras(MAX_LETRAS);
			
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return cfTextoLupaObservaciones;
}
/**
 * Devuelve CFUsuarioCentro, con el usuario tramitador de la unidad.
 * @return CFUsuarioCentro.<br>
 */
private CFUsuarioCentro getCFUsuarioCentro() {
	if (cfUsuarioCentro == null) {
		try {
			cfUsuarioCentro = new CFUsuarioCentro();
			cfUsuarioCentro.setName("CFUsuarioCentro");
			cfUsuarioCentro.setBounds(340, 234, 420, 41);
			cfUsuarioCentro.setEnabled(true);
			cfUsuarioCentro.setProtegido(false);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return cfUsuarioCentro;
}
/**
 * Return the ComboBoxCTaller2 property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */

public AqSimpleComboBox getComboBoxCTaller2() {
	if (comboBoxCTaller2 == null) {
		try {
			comboBoxCTaller2 = new AqSimpleComboBox();
			comboBoxCTaller2.setName("ComboBoxCTaller2");
			comboBoxCTaller2.setRequerida(true);
			comboBoxCTaller2.setBounds(709, 144, 38, 21);
			// The complement combo takes its options from TCodigoKTPT15G, and handleValueChanged
			// reads the chosen code with getCodSelectedAsString.
			comboBoxCTaller2.setTablaDatos(new TCodigoKTPT15G());
		} catch (Throwable e) {
			handleException(e);
		}
	}
	return comboBoxCTaller2;
}
/**
 * Return the ComboBoxPerito1 property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */

public AqSimpleComboBox getComboBoxPerito1() {
	if (comboBoxPerito1 == null) {
		try {
			comboBoxPerito1 = new gnp.ae.presentacion.AqSimpleComboBox();
			comboBoxPerito1.setName("ComboBoxPerito1");
			// Automatic loading is off because llamarServicioCargarPerito fills the list; the
			// combo starts disabled and is enabled by the Cargar prto. click.
			comboBoxPerito1.setCargaAutomatica(false);
			comboBoxPerito1.setBounds(559, 196, 202, 21);
			comboBoxPerito1.setEnabled(false);
		} catch (Throwable e) {
			handleException(e);
		}
	}
	return comboBoxPerito1;
}
/**
 * Return the ComboBoxVehiContrario property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */

private AqSimpleComboBox getComboBoxVehiContrario() {
	if (comboBoxVehiContrario == null) {
		try {
			comboBoxVehiContrario = new AqSimpleComboBox();
			comboBoxVehiContrario.setName("ComboBoxVehiContrario");
			comboBoxVehiContrario.setRequerida(false);
			comboBoxVehiContrario.setBounds(190, 26, 176, 21); 
			comboBoxVehiContrario.setEnabled(false);
		} catch (Throwable e) {
			handleException(e);
		}
	}
	return comboBoxVehiContrario;
}
/**
 * Return the ComboBoxVehiPeritar1 property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
public AqSimpleComboBox getComboBoxVehiPeritar1() {
	if (comboBoxVehiPeritar1 == null) {
		try {
			comboBoxVehiPeritar1 = new gnp.ae.presentacion.AqSimpleComboBox();
			comboBoxVehiPeritar1.setName("ComboBoxVehiPeritar1");
			comboBoxVehiPeritar1.setRequerida(false);
			comboBoxVehiPeritar1.setBounds(7, 26, 176, 21);
			// The later call wins, so the vehicle combo starts required; modes 1, 2, 3, 6 and 8
			// make it optional again.
			comboBoxVehiPeritar1.setRequerida(true);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return comboBoxVehiPeritar1;
}
/**
 * Return the PEPanelPoblacionProvinciaPais11 property value.
 * @return gnp.pe.componentes.PEPanelPoblacionProvinciaPais
 */

public PEPanelPoblacionProvinciaPais getPEPanelPoblacionProvinciaPais11() {
	if (pePanelPoblacionProvinciaPais11 == null) {
		try {
			pePanelPoblacionProvinciaPais11 = new PEPanelPoblacionProvinciaPais();
			pePanelPoblacionProvinciaPais11.setName("PEPanelPoblacionProvinciaPais11");
			pePanelPoblacionProvinciaPais11.setBounds(8, 123, 750, 50);
			// setLocation moves the panel to x 13 while keeping the size from setBounds. Handlers
			// cast child 1 to the población text field and child 0 to the PEPanelIdePoblacionCP
			// holding the postal-code field, so they depend on this panel's child order.
			pePanelPoblacionProvinciaPais11.setLocation(13, 123);
			pePanelPoblacionProvinciaPais11.setRequerido(true);
			pePanelPoblacionProvinciaPais11.setVisibleCodigoINE(false);
			pePanelPoblacionProvinciaPais11.setProtegido(true);

		} catch (Throwable e) {
			handleException(e);
		}
	}
	return pePanelPoblacionProvinciaPais11;
}
}
