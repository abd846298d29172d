/*
 * Opens one claim in a quick-entry window: shows a read-only header taken from a Kcflvt01 message,
 * sets up one of five panel layouts chosen by `modoVentana`, and sends the claim to the
 * Kcftrt03Stub service with operation "A" to save it or "R" to abandon it. `abrir(...)` first
 * fills `mSiniestro` and the header through `cargarDatosSiniestro`, then loads the panels for the
 * mode and shows the window. Child panels and the additional-data window report back through the
 * public `setEstado*` setters, and each setter re-runs `comprobarAceptar` to enable or disable
 * Aceptar and Repetir. `handleClick` dispatches every button. Saving gathers data from the panels
 * of the current mode, calls the service, and ends in `confirmarApertura`, which either opens the
 * claim tree or closes the windows. `mAutos`, `mSiniestro` and `ventanaDatosBasicos` are set by
 * `abrir(...)`, so the button handlers need it to have run first.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.comun.CFEstructuraGarantias;
import gnp.cf.servidor.Kcflit03;
import gnp.cf.servidor.Kcflit04;
import gnp.cf.servidor.Kcflvt01;
import gnp.cf.servidor.Kcflvt04;
import gnp.cf.servidor.Kcftrt03Stub;
import gnp.ci.cliente.CIVentanaMarcoPoliza;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CIContextoProducto;
import gnp.mc.cliente.MCVentanaAvisosTareas;
import gnp.mc.cliente.MCVentanaListadoTareasAvisos;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.mc.comun.MCObjMensaje;
import gnp.rb.cliente.RBVentanaBusquedaRecibo;
import gnp.rb.servidor.Krblic51;
import gnp.si.ModeloDatos.Ksilgm04;
import gnp.si.ModeloDatos.Ksirgayd;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgpol;
import gnp.si.ModeloDatos.Ksirgrbc;
import gnp.si.cliente.SIVentanaArbol;
import gnp.si.cliente.SIVentanaBusquedaSntros;
import gnp.si.cliente.SIVentanaDatosInformeISI;
import gnp.si.cliente.SIVentanaRelacionarSiniestros;
import gnp.si.cliente.SIVentanaSiniestrosPolizaDuplicados;
import gnp.si.comun.SICtesError;
import gnp.si.comun.SIUtilidades;
import gnp.tablas.TCodigoKSITARG;
import gnp.tablas.TCodigoKSITCFS;
import gnp.tablas.TCodigoKT0106S;

import javax.swing.JPanel;
import gnp.cf.comun.CFCtesError;

/**
 * The window registers itself as the `ClickListener` of every button in `initialize`.
 * `handleClick` then tells the buttons apart by comparing the event source with the cached
 * instance returned by each lazy getter.
 */
public class CFVentanaAperturaSencillaAutoMateriales extends AqVentana implements ClickListener {
	private AqLabel ivjAqLabelOcurrencia = null;
	private AqLabel ivjAqLabelSiniestro = null;
	private AqBotonAbandonar ivjButtonAbandonar = null;
	private AqBotonAceptar ivjButtonAceptar = null;
	private JPanel ivjJPanel1 = null;
	private AqLabel ivjlabelVersion = null;
	private AqFecha ivjAqFechaOcurrencia = null;
	private AqFecha ivjAqFechaPago = null;
	private AqGroupBox ivjAqGroupBoxAcuseRecibos = null;
	private AqGroupBox ivjAqGroupBoxOtrosSntrosPoli = null;
	private AqLabel ivjAqLabelPoliza = null;
	private AqPushButton ivjAqPushButtonNum = null;
	private AqTextField ivjAqTextField$ = null;
	private AqTextField ivjAqTextFieldCodTec = null;
	private AqTextField ivjAqTextFieldIntProd = null;
	private AqTextField ivjAqTextFieldOfProd = null;
	private AqTextField ivjAqTextFieldPoliza = null;
	private AqIntTextField ivjAqTextFieldPtes = null;
	private AqTextField ivjAqTextFieldSiniestro = null;
	private AqTextField ivjAqTextFieldSit = null;
	private AqGroupBox ivjAqGroupBoxFranquicias = null;
	private AqGroupBox ivjAqGroupRecibos = null;
	private AqLabel ivjAqLabelNum = null;
	private AqLabel ivjAqLabelPtes = null;
	private AqPushButton ivjAqPushButtonPtes = null;
	private AqLabel ivjAqLabelCodTec = null;
	private AqLabel ivjAqLabelIntCobrador = null;
	private AqLabel ivjAqLabelIntProd = null;
	private AqLabel ivjAqLabelOfProd = null;
	private AqLabel ivjAqLabelVersion$ = null;
	private AqTextField ivjAqTextFieldIntCobrador = null;
    private AqPushButton ivjAqButtonDatosAdicionales = null;
    private AqPushButton ivjAqButtonSntrosRel = null;
	private AqLabel ivjAqLabelFechaPago = null;
	private AqLabel ivjAqLabelFechaVencimiento = null;
	private AqLabel ivjAqLabelSit = null;
	private AqLabel ivjAqLabelCodCial = null;
	private AqTextField ivjAqTextFieldCodCial = null;
	private AqIntTextField ivjAqTextFieldNum = null;
	private AqFecha ivjAqFechaVencimiento = null;
	private AqPushButton ivjAqPushButtonCausa2 = null;
	private AqLabel ivjAqLabelDescripcFraqui = null;
	private AqTextField ivjAqTextFieldCodFraqui = null;
	private AqTextField ivjAqTextFieldDescripFranqui = null;
	private AqLabel ivjlabelSntrosCodFranqui = null;
	private CFPanelAperturaSencillaGarantias ivjPanelGarantias = null;
	private CFPanelAperturaSencillaParticulares ivjPanelParticulares = null;
	private CFPanelAperturaSencillaTomadorConductor ivjPanelTomadorConductor = null;
	private CFPanelAperturaSencillaValores ivjPanelValores = null;
	private AqIntTextField ivjAqTextFieldVersion = null;
	private CFPanelAperturaSencillaAccidentes ivjPanelAccidentes = null;
	private CFPanelAperturaSencillaDescripcionSiniestro ivjPanelDescripcionSiniestro = null;
	private CFPanelAperturaSencillaMultiriesgo ivjPanelMultiriesgo = null;
	private CFPanelAperturaSencillaTomador ivjPanelTomador = null;
	
	
	/**
	 * Claim record shared across the window. `cargarDatosSiniestro` fills it, the duplicate and
	 * related-claim windows refresh it, and a successful save adds `cdcompan` and `tcfaculp`. The
	 * same instance is handed to the guarantees, multirisk, tramitadoras, ISI and tree windows.
	 */
	public Ksirgdgs mSiniestro = new Ksirgdgs();
	private Ksirgpol mPoliza = null;
	/**
	 * Message received by `abrir(...)`, kept for later button handlers such as receipts, policy
	 * query, duplicates and additional data. It is null until `abrir(...)` runs.
	 */
	private Kcflvt01 mAutos = null;
	/**
	 * Replaced in `cargarDatosSiniestro` by the message's `estrecbs` record, then passed to the
	 * claim tree window after confirmation.
	 */
	private Ksirgrbc mRecibo = new Ksirgrbc();
	
	/**
	 * Mode value passed to `CIVentanaMarcoPoliza.abrir` when the policy window is opened for
	 * consultation.
	 */
	private int CONSULTA = 2;
	/**
	 * Set to true for modes 1 and 3 and to false for modes 2 and 4. It is passed to the
	 * particulares panel when data is collected. When it is false and `desacDatosAdi` is set,
	 * `setEstadoDatosAdicionales` marks additional data as complete.
	 */
	private boolean existeContrario = false;	
	/**
	 * Copied from the `expediente` argument and written as "1" when true or "0" when false, both
	 * into `mSiniestro` and into the save message.
	 */
	private boolean existeExpediente = false;
	/**
	 * Set only by the Repetir button. `confirmarApertura` checks it to choose between the repeat
	 * paths and the normal ones.
	 */
	private boolean repetirPulsado = false;
	/**
	 * Occurrence hour received in `abrir(...)` and copied unchanged into `hoocsini` of the save
	 * message.
	 */
	private String mHoocsini = null;
    
	/**
	 * Layout mode, going by the comments in `abrir(...)`: 1 auto with third party, 2 auto without
	 * third party, 3 multirisk with third party, 4 multirisk without third party, 5 accidents.
	 * `comprobarAceptar`, `handleClick` and the save switch on this value.
	 */
	public int modoVentana = 0;
    /**
     * Passed to the additional-data window. `abrir(...)` sets 1 for mode 2 and 4 for modes 3 and
     * 4. The button handler sets 2 or 3 in mode 1 and 4 outside modes 1 and 2. When it is 2 or 4,
     * `setEstadoDatosAdicionales` skips updating the driver combo.
     */
    private int modoDatosAdicionales = 0;
    
    /**
     * Readiness flags reported by panels and secondary windows through the public setters. Each
     * setter re-evaluates them in `comprobarAceptar`, and which flags matter depends on the mode,
     * the product type and the fault factor.
     */
    private boolean estadoDatosAdicionales 			= false;
	private boolean estadoPanelParticulares 	 	= false;
	private boolean estadoGarantiasImputadasAsg 	= false;
	private boolean estadoGarantiasImputadasCon 	= false;
	private boolean estadoGarantiasImputadasVicAsg 	= false;	
	private boolean estadoGarantiasImputadasVicCon 	= false;
	private boolean estadoGarantiasImputadasVic 	= false;
	private boolean estadoPanelMultiriesgo			= false;
	private boolean estadoPanelAccidentes	 	 	= false;
	private boolean estadoPanelDescripcionSntro	    = false;
	private boolean estadoPanelTramitadora			= false;
	
	/**
	 * Becomes true the first time additional data is reported as done. After that, a report with a
	 * null window in mode 1 no longer resets `estadoDatosAdicionales` to false.
	 */
	private boolean estadoContrarioIntroducido		= false;
	private gnp.ae.presentacion.AqButtonIcono ivjAqBotonListaNota = null;
	private gnp.ae.presentacion.AqButtonIcono ivjAqBotonNuevaNota = null;
	private gnp.si.componentes.SIConversionMoneda ivjSIConversionMoneda = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelConversionMoneda = null;
	
	/**
	 * File code and name of the driver not included in the policy, as read from the
	 * additional-data window. The name is shown in the driver combo as "CNP-" plus the name. A
	 * file code of ten blanks is stored as null.
	 */
	public String codFilConNoIncPol = null;
	public String nombreConNoIncPol	= null;
	/**
	 * Copy of the not-included driver's data, built by `guardarDatosConNoIncPol`. It is reloaded
	 * into the additional-data window while the combo selection starts with "CNP".
	 */
	private Kcflit03 datosConNoIncPol	= null;
	/**
	 * Set from outside this class. When non-null, both are passed to `cargarContrario` each time
	 * the additional-data window opens. `garantiasLastCont` is also scanned for a fallback
	 * tramitadora during save.
	 */
	public Kcflit03 datosContrario = null;
	public CFEstructuraGarantias[] garantiasLastCont = null;

	private CFPanelAperturaSencillaCapitales ivjPanelCapitales = null;
	private CFPanelAperturaSencillaLocalizacionRiesgo ivjCFPanelLocalizacionRiesgo = null;
	private CFPanelAperturaSencillaDatosContacto ivjCFPanelDatosContacto = null;

	public String cdFilVicAcc = null; // filiación de la víctima en caso de apertura de accidentes
	public String desLesVicAcc = null; // descripción lesiones de la víctima en caso de apertura de accidentes
    /**
     * Window that opened this one. `handleClick`, `confirmarApertura` and the timeout branch cast
     * it to `CFVentanaAperturaSencillaAutoMaterialesDatosBasicos` to call `limpiarVentana`, so it
     * must be of that type when those paths run.
     */
    AqVentana ventanaDatosBasicos = null;
	private AqPushButton ivjAqPushButtonRepetir = null;
    /**
     * Stored and returned by `setListaGarantias` and `getListaGarantias`. Nothing else in this
     * class reads it.
     */
    private CFEstructuraGarantias[] listaGarantias = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelAcuseR = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxAcuseR = null;
    
    
	/**
	 * Witness text. `setTestigos` or the additional-data window update it. It is sent as
	 * `dstestig` on save and passed back to that window when it opens.
	 */
	private String sTestigosSiniestro = "";
    /**
     * Passed to `cargarContrario` together with `datosContrario` when the additional-data window
     * is reopened.
     */
    public int iCtnupoin = 0;
    public int iCide = 0;
    public boolean bHayCulpable = false;
    public boolean bHayColiDire = false;
    
    /**
     * Additional-data record. A successful save sets it from the request's `estrgayd`, and it is
     * then handed to the claim tree window. It is null until set.
     */
    private Ksirgayd vDatosAdiAux = null;
	
    /**
     * Plate list handed to the additional-data window. Mode 1 adds the insured vehicle's plate
     * while opening.
     */
    public AqVector vMatriculas = new AqVector();
    
    /**
     * Tramitadora description, code and unit type, recorded by the victim and reserve setters.
     */
    private String descripcionTram = null;
    private String codUnidadTram = null;
    private String tipoUnidadTram = null;
    //Nupoin de la garantía seleccionada tras la primera repetición
    private short mCtnupoinContrarioConReserva = 0;
    
    /**
     * Fault factor. Mode 2 starts it at "A", and it is public so other windows can read or change
     * it.
     */
    public String sFactorCulpa = null;
    
    private boolean permitirAbandonarPorTimeOut = false;
  	/**
  	 * Indicator returned by a successful save. `confirmarApertura` passes it to the tree window.
  	 */
  	private String IndCICOS = "";
    private CFPanelTramitadoras ivjPanelTramitadoras = null;


/**
 * Builds the layout and registers listeners through `initialize`. The window stays empty until
 * `abrir(...)` loads a claim.
 */
public CFVentanaAperturaSencillaAutoMateriales() {
	super();
	initialize();
}

public CFVentanaAperturaSencillaAutoMateriales(String strIcono) {
	super(strIcono);
}

/**
 * Entry point for showing a claim. It loads the header, chooses the panel set and data loads for
 * `modo`, wires the tramitadoras panel, and finally shows the window through the inherited
 * no-argument `abrir()`.
 */
public void abrir(byte modo, Kcflvt01 mensaje, String codigoKSITSAG, boolean expediente,
    String horaSiniestro, AqVentana ventanaDB)
{
    ventanaDatosBasicos = ventanaDB;
    // Set before `cargarDatosSiniestro` runs, because that method reads this flag to fill
    // `inhayexp`.
    this.existeExpediente = expediente;
	mHoocsini = horaSiniestro;
    AqSistema.setMensajeVentanaMarco(" ");
	// Must run before the switch so that `mSiniestro` is already filled when it is handed to the
	// panels below.
	cargarDatosSiniestro(mensaje);
	// Assigned before any panel is loaded, so any `comprobarAceptar` triggered while the panels
	// load already sees the new mode. A value outside 1 to 5 skips every case but still wires
	// tramitadoras and opens the window.
	modoVentana = modo;

	switch (modo)
	{
		case 1:		// Con contrario
         setDsTitulo("Apertura de siniestros sencillos - Auto materiales - Con Tercero");
		 activarPanelesAutosConContrario();
         getPanelParticulares().cargarDatosParticular(mensaje, codigoKSITSAG, this);
         // The insured vehicle's plate is added so the contrario panel of the additional-data
         // window can list it.
         vMatriculas.addElement(mensaje.getEstrgaut().getNumatvco());
         getPanelTomadorConductor().cargarDatosTomadorConductor(mensaje.getEstrgpep(), mensaje.getNuocul47(), this);
         getPanelValores().cargarDatosValores(mensaje);
         // Each case builds its own identical code item, code "1" with description "POR", and
         // passes it to `cargarGarantiasAsegurado`.
         gnp.ae.datos.AqItemCodigo codigoPOR = new gnp.ae.datos.AqItemCodigo();
		 codigoPOR.setCoCodigo("1");
		 codigoPOR.setDsDescripcion("POR");    
		 getPanelGarantias().cargarGarantiasAsegurado(mensaje, codigoPOR, codigoKSITSAG);
         getPanelGarantias().setVentanaPadre(this);
         getPanelGarantias().setSiniestro(mSiniestro);
         existeContrario = true;
         // In mode 1 the additional-data button starts disabled, and `estadoDatosAdicionales`
         // stays false until a report through `setEstadoDatosAdicionales` sets it.
         getAqButtonDatosAdicionales().setEnabled(false);        
        // The place field is limited to 40 letters and marked required. Modes 2, 3 and 4 repeat
        // this on their own panel.
        getPanelParticulares().getCFTextoLupaLugar().setMaxLetras(40);
        getPanelParticulares().getCFTextoLupaLugar().setRequerido(true);
		break;
		case 2:		// Sin contrario
         setDsTitulo("Apertura de siniestros sencillos - Auto materiales - Sin Tercero");
		 activarPanelesAutosSinContrario();
		 getPanelParticulares().cargarDatosParticular(mensaje, codigoKSITSAG, this);
         getPanelTomadorConductor().cargarDatosTomadorConductor(mensaje.getEstrgpep(), mensaje.getNuocul47(), this);
		 getPanelValores().cargarDatosValores(mensaje);
		 gnp.ae.datos.AqItemCodigo codigoPOR2 = new gnp.ae.datos.AqItemCodigo();
		 codigoPOR2.setCoCodigo("1");
		 codigoPOR2.setDsDescripcion("POR");    
		 getPanelGarantias().cargarGarantiasAsegurado(mensaje, codigoPOR2, codigoKSITSAG);
         getPanelGarantias().setVentanaPadre(this);
		 getPanelGarantias().setSiniestro(mSiniestro);
         existeContrario = false;
         // Mode 1 is what the additional-data window receives for an auto claim without a third
         // party. The button stays enabled in this mode.
         modoDatosAdicionales = 1;
         getAqButtonDatosAdicionales().setEnabled(true);
        // Factor de culpabilidad predeterminado a atribuible
		 sFactorCulpa = "A";
			      getPanelParticulares().getCFTextoLupaLugar().setMaxLetras(40);
			      getPanelParticulares().getCFTextoLupaLugar().setRequerido(true);
		break;
		case 3:	   // Con Tercero
         setDsTitulo("Apertura de siniestros sencillos - Multiriesgo - Con Tercero");
		 activarPanelesAutosMultiriesgo();         
         getPanelTomador().cargarDatosTomador(mensaje);
         getPanelMultiriesgo().cargarDatosMultiriesgo(mensaje,mSiniestro,this);
         gnp.ae.datos.AqItemCodigo codigoPOR3 = new gnp.ae.datos.AqItemCodigo();
		 codigoPOR3.setCoCodigo("1");
		 codigoPOR3.setDsDescripcion("POR");    
         getPanelGarantias().cargarGarantiasAsegurado(mensaje, codigoPOR3, codigoKSITSAG);
         getPanelGarantias().setVentanaPadre(this);
		 getPanelGarantias().setSiniestro(mSiniestro);
         getPanelCapitales().cargarDatosCapitales(mensaje);
         getCFPanelLocalizacionRiesgo().cargarDatosLocalizacionRiesgo(mensaje);
         existeContrario = true;
         getAqButtonDatosAdicionales().setEnabled(false);
         // Multirisk with a third party uses additional-data mode 4, the same value the button
         // handler sets outside modes 1 and 2.
         modoDatosAdicionales = 4;
            getPanelMultiriesgo().getCFTextoLupaLugar().setMaxLetras(40);
            getPanelMultiriesgo().getCFTextoLupaLugar().setRequerido(true);        
		break;
        
        case 4:	   // Sin Tercero
         setDsTitulo("Apertura de siniestros sencillos - Multiriesgo - Sin Tercero");
         activarPanelesAutosMultiriesgo();
         getPanelTomador().cargarDatosTomador(mensaje);             
         getPanelMultiriesgo().cargarDatosMultiriesgo(mensaje,mSiniestro,this);
         gnp.ae.datos.AqItemCodigo codigoPOR4 = new gnp.ae.datos.AqItemCodigo();
		 codigoPOR4.setCoCodigo("1");
		 codigoPOR4.setDsDescripcion("POR");
         getPanelGarantias().cargarGarantiasAsegurado(mensaje, codigoPOR4, codigoKSITSAG);
         getPanelGarantias().setVentanaPadre(this);
		 getPanelGarantias().setSiniestro(mSiniestro);
         getPanelCapitales().cargarDatosCapitales(mensaje);
         getCFPanelLocalizacionRiesgo().cargarDatosLocalizacionRiesgo(mensaje);
         // Builds the place text by joining `tctipvia` (trimmed), `nodirobj`, `nudirobj`,
         // `tccopost` and `nopobobj`, each followed by one space, so the result ends with a
         // trailing space. For example, parts "A", "B", "1", "28001" and "C" give "A B 1 28001 C
         // ".
         getPanelMultiriesgo().getCFTextoLupaLugar().setValue(
            mensaje.getEstrgmul().getTctipvia().trim().concat(" ") + 
            mensaje.getEstrgmul().getNodirobj ().concat(" ") + 
            mensaje.getEstrgmul().getNudirobj ().concat(" ") + 
            mensaje.getEstrgmul().getTccopost ().concat(" ") + 
            mensaje.getEstrgmul().getNopobobj ().concat(" "));
                try
                {
                    // The first two characters of `tccopost` select the province combo entry. A
                    // shorter value throws `StringIndexOutOfBoundsException`, which is caught here
                    // and leaves the combo unchanged.
                    getPanelMultiriesgo().getAqSmplCmbBxProvincia().setSeleccionado(mensaje.getEstrgmul().getTccopost().substring(0,2));
                }
                catch (Exception e)
                {}
         existeContrario = false;
         getAqButtonDatosAdicionales().setEnabled(false);
         // With a null window and mode 4, `setEstadoDatosAdicionales` takes its else branch. It
         // marks additional data as done and sets `estadoContrarioIntroducido`, so this mode never
         // waits for the additional-data window.
         setEstadoDatosAdicionales(false, null, false, null);
         estadoDatosAdicionales = true;
         modoDatosAdicionales = 4;
            getPanelMultiriesgo().getCFTextoLupaLugar().setMaxLetras(40);
        getPanelMultiriesgo().getCFTextoLupaLugar().setRequerido(true);        
		break;		
		case 5:		// Accidentes
            setDsTitulo("Apertura de siniestros sencillos - Accidentes");
			activarPanelesAutosAccidentes();
			getPanelTomador().cargarDatosTomador(mensaje);
			gnp.ae.datos.AqItemCodigo codigoPOR5 = new gnp.ae.datos.AqItemCodigo();
			codigoPOR5.setCoCodigo("1");
			codigoPOR5.setDsDescripcion("POR");    			   
      		getPanelGarantias().cargarGarantiasAsegurado(mensaje, codigoPOR5, codigoKSITSAG);
	  		getPanelGarantias().setVentanaPadre(this);
	  		getPanelGarantias().setSiniestro(mSiniestro);	  
			// Switches the guarantees panel to accident mode before the accident and description
			// panels load their data.
			getPanelGarantias().setModoAccidentes();
			getAqButtonDatosAdicionales().setEnabled(false);
			// In mode 5 this also marks additional data as done. The non-auto check for mode 5
			// does not read that flag anyway.
			setEstadoDatosAdicionales(false, null, false, null);
	  		getPanelAccidentes().cargarDatos(mensaje, this);
	  		getPanelDescripcionSiniestro().cargarDatos(this);
			break;
	}
	// Runs for every mode, after the switch. Mode 'A' is passed to tramitadoras, and the panel
	// gets the same `mSiniestro` as the others.
	getPanelTramitadoras().setVentanaPadre(this);
	getPanelTramitadoras().setDatosGeneralesSiniestro(mSiniestro);
	getPanelTramitadoras().setModo('A');
	this.abrir();
}

/**
 * Abre la ventana de consulta de la póliza del siniestro.
 * @param mens datos del siniestro
 */
private void abrirVentanaConsultaPoliza(Kcflvt01 mens)
{
    CIVentanaMarcoPoliza ventanaMarcoPoliza = new CIVentanaMarcoPoliza();

    CIContextoPoliza contexto = new CIContextoPoliza();
    CIContextoProducto producto = new CIContextoProducto();

    // The consultation context is built from the message's product codes, policy number and
    // version, with `intippol` set to "C".
    producto.setCdprodte(mens.getCdprodte());
    producto.setCdprodco(mens.getCdprodco());
    contexto.setProducto(producto);
    contexto.setCdnumpol(mens.getCdnumpol());
    contexto.setCtvrspol(mens.getCtvrspol());
    contexto.setIntippol("C");

    // "N" and "S" are fixed flags for the policy window. It then opens in the `CONSULTA` mode with
    // two zero arguments and a null last argument.
    ventanaMarcoPoliza.setExistePlantilla("N");
    ventanaMarcoPoliza.setBuscarTipoSeguro("S");
    ventanaMarcoPoliza.abrir(contexto, CONSULTA, 0, 0, null);
}

private void abrirVentanaRecibos()
{
	try
	{
	    RBVentanaBusquedaRecibo ventanaRecibos = new RBVentanaBusquedaRecibo();
        
	    // The receipt search opens in operation mode 'C', with criteria built from the policy in
	    // `mAutos` and `cdoperac` "PO".
	    ventanaRecibos.setModoOperacion('C');
	    Krblic51 datosRecibos = new Krblic51();
	    // `mAutos` is read here, so this needs `abrir(...)` to have run first. Any exception,
	    // including a null `mAutos`, is only printed to standard output, and no window opens.
	    datosRecibos.setCtvrspol(mAutos.getCtvrspol());
	    datosRecibos.setCdnumpol(mAutos.getCdnumpol());
	    datosRecibos.setCdoperac("PO");
	    
	    ventanaRecibos.setCriterios(datosRecibos);
	    ventanaRecibos.abrir();
	}
	catch(Exception e)
	{
		System.out.println("Excepción " + e + " en abrirVentanaRecibos de CFVentanaAperturaSencillaAutoMateriales");
	}
}

/**
 * Este método abre la ventana de siniestros duplicados de la póliza.
 */
private void abrirVentanaSiniestrosDuplicados(Kcflvt01 mens)
{
	// `mSiniestro` is refreshed from the message before the duplicates window opens. `feocusin` is
	// set from the message and then overwritten with the occurrence date field, and `cdnumpol`
	// comes from the policy header field.
	mSiniestro.setCdsinies(mens.getCdsinies());
	mSiniestro.setFeocusin(mens.getFeocusin());
	mSiniestro.setCdobjtp(mens.getCdobjtp());
	mSiniestro.setCtsecobj(mens.getCtsecobj());
	mSiniestro.setCtvrspol(mens.getCtvrspol());
	mSiniestro.setCdnumpol(getAqTextFieldPoliza().getValueText());
	mSiniestro.setFeocusin(getAqFechaOcurrencia().getValueAsInt());
	mSiniestro.setCdprodte(mens.getCdprodte());
	mSiniestro.setCdprodco(mens.getCdprodco());
	mSiniestro.setCdobjtp(mens.getCdobjtp());

	// The duplicates window receives this window as parent, the claim, `mPoliza` and the mode "P".
	SIVentanaSiniestrosPolizaDuplicados ventSntroDuplicado = new SIVentanaSiniestrosPolizaDuplicados();
	ventSntroDuplicado.setVentanaPadre(this);
	ventSntroDuplicado.cargarDatos(mSiniestro,mPoliza,"P");
	ventSntroDuplicado.abrir();
}

/**
 * Este método abre la ventana de Siniestros relacionados.
 */
private void abrirVentanaSiniestrosRelacionados(Kcflvt01 mens)
{
	// Fills the same claim fields as the duplicates case, taking the policy number and date from
	// the header, then opens the related-claims window in mode 0.
	mSiniestro.setCdsinies(mens.getCdsinies());
	mSiniestro.setCdobjtp(mens.getCdobjtp());
	mSiniestro.setCtsecobj(mens.getCtsecobj());
	mSiniestro.setCtvrspol(mens.getCtvrspol());
	mSiniestro.setCdnumpol(getAqTextFieldPoliza().getValueText());
	mSiniestro.setFeocusin(getAqFechaOcurrencia().getValueAsInt());
	mSiniestro.setCdprodte(mens.getCdprodte());
	mSiniestro.setCdprodco(mens.getCdprodco());
	mSiniestro.setCdobjtp(mens.getCdobjtp());
			
	SIVentanaRelacionarSiniestros mVentanaRelacionarSntros = new SIVentanaRelacionarSiniestros();
	mVentanaRelacionarSntros.setMModo((byte) 0);
	mVentanaRelacionarSntros.cargarDatos(mSiniestro);
	mVentanaRelacionarSntros.abrir();	
}

private void activarPanelesAutosAccidentes()
{
	// Each `activarPaneles*` method hides the common panels first, so only the panels of the
	// chosen mode remain visible.
	desactivarPaneles();
	getPanelTomador().setVisible(true);
    getPanelAccidentes().setVisible(true);
	getPanelDescripcionSiniestro().setVisible(true);
	getPanelGarantias().setVisible(true);
}

private void activarPanelesAutosConContrario()
{
	desactivarPaneles();
	getPanelTomadorConductor().setVisible(true);
	getPanelValores().setVisible(true);
	getPanelGarantias().setVisible(true);
	// Mode 2 for particulares with a third party. The no-third-party layout passes 1.
	getPanelParticulares().modo((byte) 2);
	getPanelParticulares().setVisible(true);	
	existeContrario = true;
}

private void activarPanelesAutosMultiriesgo()
{
	desactivarPaneles();	
	getPanelTomador().setVisible(true);
	getPanelMultiriesgo().setVisible(true);
	// Multirisk also shows contact, capitals and risk-location panels. `desactivarPaneles` does
	// not hide capitals or risk location, and they start hidden from their getters.
	getCFPanelDatosContacto().setVisible(true);	
	getPanelGarantias().setVisible(true);
	getPanelCapitales().setVisible(true);
	getCFPanelLocalizacionRiesgo().setVisible(true);
}

private void activarPanelesAutosSinContrario()
{
	desactivarPaneles();
	getPanelTomadorConductor().setVisible(true);
	getPanelValores().setVisible(true);
	getPanelGarantias().setVisible(true);
	getPanelParticulares().modo((byte) 1);
	getPanelParticulares().setVisible(true);
}


/**
 * Este método se utiliza para cargar los datos del siniestro en la cabecera
 * @param datos datos del siniestro
 */
private void cargarDatosSiniestro(Kcflvt01 datos)
{
    // `mAutos` is kept here so later button handlers can reuse the message.
    mAutos = datos;
    
	getAqTextFieldSiniestro().setValue(datos.getCdsinies());
	getAqFechaOcurrencia().setValueAsInt(datos.getFeocusin());	
	getAqTextFieldPoliza().setValue(datos.getCdnumpol());
    	getAqTextFieldVersion().setValue(datos.getCtvrspol());
	getAqTextFieldCodTec().setValue(datos.getCdprodte());
	getAqTextFieldCodCial().setValue(datos.getCdprodco());
	getAqTextField$().setValue(datos.getTcmonpol());
	getAqTextFieldOfProd().setValue(datos.getDspdtora());
	getAqTextFieldIntProd().setValue(datos.getDsintep1());	

	// A zero `fecvtore` is taken as "no receipt data". The receipt fields and the pending-receipts
	// lookup button are then disabled instead of filled.
	if (datos.getEstrecbs().getFecvtore() != 0)
	{
		getAqFechaVencimiento().setValueAsInt(datos.getEstrecbs().getFecvtore());
		getAqFechaPago().setValueAsInt(datos.getEstrecbs().getFecrebre());
		getAqTextFieldSit().setValue(datos.getEstrecbs().getTcesrec());
		getAqTextFieldPtes().setValue(datos.getEstrecbs().getNurbpend());
	}
	else
    {
		getAqFechaVencimiento().setEnabled(false);
		getAqFechaPago().setEnabled(false);
		getAqTextFieldSit().setEnabled(false);
		getAqTextFieldPtes().setEnabled(false);
		getAqPushButtonPtes().setEnabled(false);
	}
		
	getAqTextFieldIntCobrador().setValue(datos.getDsintec1());
	getAqTextFieldNum().setValue(datos.getNusipol());
	getAqTextFieldCodFraqui().setValue(datos.getEstrgaut().getCdfranqu());

	TCodigoKT0106S tablaFranquicias = new TCodigoKT0106S();
	// The franchise description is looked up in `TCodigoKT0106S` with "ESP" prefixed to
	// `cdfranqu`. For example, `cdfranqu` "07" gives the key "ESP07".
	String claveFranquicia = "ESP" + datos.getEstrgaut().getCdfranqu();
	getAqTextFieldDescripFranqui().setValue(tablaFranquicias.getDescripcion(claveFranquicia));
	
	//Datos Generales del Siniestro
	mSiniestro.setCdsinies(datos.getCdsinies());
	mSiniestro.setCdobjtp(datos.getCdobjtp());
	mSiniestro.setCtsecobj(datos.getCtsecobj());
	mSiniestro.setCtvrspol(datos.getCtvrspol());
	mSiniestro.setCdnumpol(datos.getCdnumpol());
	mSiniestro.setFeocusin(datos.getFeocusin());
	mSiniestro.setCdprodte(datos.getCdprodte());
	mSiniestro.setCdprodco(datos.getCdprodco());

	mSiniestro.setCdobjtp(datos.getCdobjtp());
	mSiniestro.setTcsitsin("P");
	mSiniestro.setDsobser(datos.getDspdtora());
	mSiniestro.setFeapertu(AqSistema.getRelojSistema().getFechaSistema());
	mSiniestro.setTcidensi("A");   
	mSiniestro.setNumsinpo(datos.getNusipol());
	// `existeExpediente` was already set by `abrir(...)` before this method runs, so the flag here
	// matches the caller's argument.
	if (existeExpediente)
	{
		mSiniestro.setInhayexp("1");
	}
	else
	{
		mSiniestro.setInhayexp("0");
	}

	mSiniestro.setTctipcoa("N");
	mSiniestro.setTctiprea("N");
	// `mRecibo` is replaced by the message's receipt record, dropping the empty instance created
	// with the field.
	mRecibo = datos.getEstrecbs();
	mSiniestro.setTccdmons(datos.getTcmonpol());
	// The conversion component's working currency is set from the claim currency. Aceptar and
	// Repetir test this currency before saving.
	getSIConversionMoneda().setMonedaTrabajo(mSiniestro.getTccdmons());
    
    try
    {
        // Uses the first element of `estrgpep`. An empty array or a null record throws, and the
        // exception is only printed.
        AqSistema.setAreaClienteCdFiliacion(datos.getEstrgpep()[0].getCdfiliac());
    }
    catch(Exception e)
    {
        System.out.println(e + "");
    }
}

/**
 * Se comprueba la activación del botón Aceptar
 */
private void comprobarAceptar(){
	// Enables Aceptar and Repetir together, or disables both together, from the readiness flags.
	// The product type from `isProductoAutos` picks the rule set. For auto products only modes 1
	// and 2 are handled, so in other modes the buttons keep their current state.
	String descripFactorCulpa = null;
	
	if (isProductoAutos()) {
		switch (modoVentana)
		{
			case 1:	
				// Factor de culpabilidad obligatorio
					if (getPanelParticulares().getAqSmplCmbBxFactorCulpa().getCodSelectedAsString()!=null){
						descripFactorCulpa=getPanelParticulares().getAqSmplCmbBxFactorCulpa().getCodSelectedAsString();
						if(descripFactorCulpa.equals("A")){			
							// Example: `estadoDatosAdicionales`, `estadoPanelTramitadora` and
							// `estadoPanelParticulares` are all true, and only
							// `estadoGarantiasImputadasAsg` is true. With factor "A" the buttons
							// stay disabled and the frame message asks for contrario reserves.
							if (estadoDatosAdicionales && estadoPanelTramitadora && estadoPanelParticulares && 
								(estadoGarantiasImputadasCon || estadoGarantiasImputadasVicCon ||estadoGarantiasImputadasVic))
							{
								getButtonAceptar().setEnabled(true);
								getAqPushButtonRepetir().setEnabled(true);
								AqSistema.setMensajeVentanaMarco(" ");		
							}
							else{
								getButtonAceptar().setEnabled(false);
								getAqPushButtonRepetir().setEnabled(false);
								AqSistema.setMensajeVentanaMarco("Es obligatorio imputar reservas a un Tercero o víctima contraria");
							}	
						}
			       else if(descripFactorCulpa.equals("C")) {    	      
			    	   if (estadoDatosAdicionales && estadoPanelTramitadora && estadoPanelParticulares && (estadoGarantiasImputadasAsg || estadoGarantiasImputadasVicAsg))
	                   {
	                   	getButtonAceptar().setEnabled(true);
	                   	getAqPushButtonRepetir().setEnabled(true);
	           			AqSistema.setMensajeVentanaMarco(" ");			
	                   }
	                   else
	                   {
	                   	getButtonAceptar().setEnabled(false);
	                   	getAqPushButtonRepetir().setEnabled(false);
	                   	AqSistema.setMensajeVentanaMarco("Es obligatorio imputar reservas a un asegurado o víctima asegurado");        		  
	                   }
			   }
			   else {
					   if (estadoDatosAdicionales && estadoPanelTramitadora && estadoPanelParticulares && (estadoGarantiasImputadasAsg || estadoGarantiasImputadasCon ||estadoGarantiasImputadasVic || estadoGarantiasImputadasVicAsg || estadoGarantiasImputadasVicCon))
		                {
		                	getButtonAceptar().setEnabled(true);
		                	getAqPushButtonRepetir().setEnabled(true);
		            		  AqSistema.setMensajeVentanaMarco(" ");
		                }
		                else
		                {
		                	getButtonAceptar().setEnabled(false);
		                	getAqPushButtonRepetir().setEnabled(false);
		                	AqSistema.setMensajeVentanaMarco(" ");         		  
		                }         		  
				}
			}
				break;
			// Auto mode 2 accepts insured, victim or insured-victim imputations, and does not
			// touch the frame message.
			case 2:	
					if (estadoDatosAdicionales && estadoPanelTramitadora && estadoPanelParticulares && (estadoGarantiasImputadasAsg || estadoGarantiasImputadasVic || estadoGarantiasImputadasVicAsg))
					{
						getButtonAceptar().setEnabled(true);
						getAqPushButtonRepetir().setEnabled(true);
					}
					else
					{
						getButtonAceptar().setEnabled(false);
						getAqPushButtonRepetir().setEnabled(false);
					}
				break;
			}				
	}
	else
	{
				// For non-auto products, modes 1 to 4 need additional data, tramitadora and their
				// main panel plus an insured or contrario imputation. Mode 5 replaces additional
				// data with the accident and description panels. Victim flags are not read in this
				// branch.
				switch (modoVentana)
				{
					case 1:
					case 2:
							if (estadoDatosAdicionales && estadoPanelTramitadora && estadoPanelParticulares && (estadoGarantiasImputadasAsg || estadoGarantiasImputadasCon))
							{
								getButtonAceptar().setEnabled(true);
								getAqPushButtonRepetir().setEnabled(true);
							}
							else
							{
								getButtonAceptar().setEnabled(false);
								getAqPushButtonRepetir().setEnabled(false);
							}
						break;
					case 3:
					case 4:
							if (estadoDatosAdicionales && estadoPanelTramitadora && estadoPanelMultiriesgo && (estadoGarantiasImputadasAsg || estadoGarantiasImputadasCon))
							{
								getButtonAceptar().setEnabled(true);
								getAqPushButtonRepetir().setEnabled(true);
							}
							else
							{
								getButtonAceptar().setEnabled(false);
								getAqPushButtonRepetir().setEnabled(false);
							}
							break;
					case 5:
							if (estadoPanelAccidentes && estadoPanelTramitadora && estadoPanelDescripcionSntro && (estadoGarantiasImputadasAsg || estadoGarantiasImputadasCon))
							{
								getButtonAceptar().setEnabled(true);
								getAqPushButtonRepetir().setEnabled(true);
							}
							else
							{
								getButtonAceptar().setEnabled(false);
								getAqPushButtonRepetir().setEnabled(false);
							}
						break;
				}
	}
}

/**
 * Pide confirmación de la apertura y abre el árbol del siniestro o cierra las ventanas
 */
private void confirmarApertura() {

	try {
			// Shows message 3063 with type 13 and the claim number. A response of 21 opens the
			// tree, and any other response closes the windows.
			short respuesta = SIUtilidades.lanzaMensaje(3063, (short)13, mSiniestro.getCdsinies(), "", "");
			
			if(respuesta == 21) {
            	// After Repetir, the tree is opened through the parent window's
            	// `abrirArbolConsulta` instead of here, and neither window is closed in this
            	// branch.
            	if (repetirPulsado) {
                		((CFVentanaAperturaSencillaAutoMaterialesDatosBasicos)this.getVentanaPadre()).abrirArbolConsulta( mSiniestro,  mRecibo, true, this);
            	} else {
	                // The active operation is read before both windows close, then registered and
	                // set active again on the current scenario, so the new tree window opens under
	                // it.
	                AqOperacion operacionActiva = AqSistema.getOperacionActiva(); 
				    SIVentanaArbol ventanaArbol = new SIVentanaArbol();
                	cerrar(); // cerramos esta
	                ventanaDatosBasicos.cerrar();
    	            AqSistema.getEscenarioActivo().registrarOperacion(operacionActiva);
        	        AqSistema.getEscenarioActivo().setOperacionActiva(operacionActiva);
                
                
	            	// The tree opens in mode 8 with documentation enabled and two folders
	            	// disabled. It receives the saved claim, receipt, additional data and the
	            	// indicator from the save response, and has no parent window.
	            	ventanaArbol.setMModo(8);	            
	            	ventanaArbol.cargarDatos(mSiniestro, mRecibo);
		            ventanaArbol.setDatosAdicionales(this.getDatosAdicionales());
                    ventanaArbol.setReclamCICOS(IndCICOS);
	    	        ventanaArbol.setVentanaPadre(null);
	    	        ventanaArbol.setEstadoCarpetaDocumentacion(true);
	    	        ventanaArbol.setEstadoCarpetaHistoriaPT(false);
	    	        ventanaArbol.setEstadoCarpetaPeritajes(false);
    		        ventanaArbol.abrir();
    	        }
			}
            else {
                // After Repetir only this window closes, and the basic-data window is cleared so
                // the next claim can be entered.
                if (repetirPulsado) {
                    this.cerrar();
                    ((CFVentanaAperturaSencillaAutoMaterialesDatosBasicos)ventanaDatosBasicos).limpiarVentana();
                } else {
				    this.cerrar(); // cerramos esta
				    ventanaDatosBasicos.cerrar();
                }
			}
	}
	catch(Exception e) {
		// Exceptions, including a failed cast of the parent or basic-data window, are only printed
		// to standard output.
		System.out.println("CFVentanaAperturaSencillaAutoMateriales - confirmarApertura - Exception : " +e);
	}
}


/**
 * connPtoP1SetTarget:  (JPanel1.areaTrabajo <--> CFVentanaAperturaSencillaAutoMateriales.areaTrabajo)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Makes `JPanel1`, with all the components it builds, the window's work area. `initialize`
		// calls this through `initConnections` before any listener is registered.
		setAreaTrabajo(getJPanel1());
	}
	catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Se desactivan todos los paneles
 */
private void desactivarPaneles()
{
	// Hides the nine panels that differ between modes. Capitals, risk location and tramitadoras
	// are not changed here.
	getPanelAccidentes().setVisible(false);
	getCFPanelDatosContacto().setVisible(false);	
	getPanelDescripcionSiniestro().setVisible(false);
	getPanelGarantias().setVisible(false);		
	getPanelMultiriesgo().setVisible(false);	
	getPanelParticulares().setVisible(false);
	getPanelTomador().setVisible(false);
	getPanelTomadorConductor().setVisible(false);
	getPanelValores().setVisible(false);
}

/**
 * Return the AqBotonListaNota property value.
 * @return gnp.ae.presentacion.AqButtonIcono
 */
private gnp.ae.presentacion.AqButtonIcono getAqBotonListaNota() {
	// Each component getter creates its component on the first call, configures it, caches it in
	// the field, and returns the cached instance from then on. Positions are absolute because
	// `JPanel1` has a null layout. A `Throwable` raised while building goes to `handleException`.
	if (ivjAqBotonListaNota == null) {
		try {
			ivjAqBotonListaNota = new gnp.ae.presentacion.AqButtonIcono();
			ivjAqBotonListaNota.setName("AqBotonListaNota");
			ivjAqBotonListaNota.setImagenDeshabilitadaSeleccionada("AENotas_des.gif");
			ivjAqBotonListaNota.setText("");
			ivjAqBotonListaNota.setImagenHabilitada("AENotas.gif");
			ivjAqBotonListaNota.setLocation(36, 405);
			ivjAqBotonListaNota.setImagenDeshabilitada("AENotas_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonListaNota;
}

/**
 * Return the AqBotonNuevaNota property value.
 * @return gnp.ae.presentacion.AqButtonIcono
 */
private gnp.ae.presentacion.AqButtonIcono getAqBotonNuevaNota() {
	if (ivjAqBotonNuevaNota == null) {
		try {
			ivjAqBotonNuevaNota = new gnp.ae.presentacion.AqButtonIcono();
			ivjAqBotonNuevaNota.setName("AqBotonNuevaNota");
			ivjAqBotonNuevaNota.setImagenDeshabilitadaSeleccionada("AENota_nueva_des.gif");
			ivjAqBotonNuevaNota.setText("");
			ivjAqBotonNuevaNota.setImagenHabilitada("AENota_nueva.gif");
			ivjAqBotonNuevaNota.setLocation(9, 405);
			ivjAqBotonNuevaNota.setImagenDeshabilitada("AENota_nueva_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonNuevaNota;
}

/**
 * Return the AqButtonDatosAdicionales property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected AqPushButton getAqButtonDatosAdicionales() {
	if (ivjAqButtonDatosAdicionales == null) {
		try {
			ivjAqButtonDatosAdicionales = new gnp.ae.presentacion.AqPushButton();
			ivjAqButtonDatosAdicionales.setName("AqButtonDatosAdicionales");
			ivjAqButtonDatosAdicionales.setImagenDeshabilitadaSeleccionada("");
			ivjAqButtonDatosAdicionales.setText("Datos adicionales");
			ivjAqButtonDatosAdicionales.setImagenHabilitada("AEInterrog.gif"); 
			// Shares the action command with the related-claims button. This does not mix them up,
			// because `handleClick` compares event sources and not commands.
			ivjAqButtonDatosAdicionales.setActionCommand("AqBotonRelSntros"); 
			ivjAqButtonDatosAdicionales.setBounds(65, 405, 80, 21); 
			// Enabled at creation. `abrir(...)` then enables or disables it per mode, and
			// `setEstadoDatosAdicionales` switches its icon between "AEInterrog.gif" (pending) and
			// "AEInterrog_des.gif" (done).
			ivjAqButtonDatosAdicionales.setEnabled(true);
			ivjAqButtonDatosAdicionales.setImagenDeshabilitada("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc); 
		}
	}
	return ivjAqButtonDatosAdicionales;
}

/**
 * Return the AqButtonSntrosRel property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqButtonSntrosRel() {
	if (ivjAqButtonSntrosRel == null) {
		try {
			ivjAqButtonSntrosRel = new gnp.ae.presentacion.AqPushButton();
			ivjAqButtonSntrosRel.setName("AqButtonSntrosRel");
			ivjAqButtonSntrosRel.setText("Sntros. rel...");
			ivjAqButtonSntrosRel.setBounds(150, 405, 80, 21);
			ivjAqButtonSntrosRel.setActionCommand("AqBotonRelSntros");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqButtonSntrosRel;
}

/**
 * Return the AqFechaOcurrencia property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaOcurrencia() {
	if (ivjAqFechaOcurrencia == null) {
		try {
			ivjAqFechaOcurrencia = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaOcurrencia.setName("AqFechaOcurrencia");
			// Header fields are protected from editing. Only `cargarDatosSiniestro` puts values in
			// them.
			ivjAqFechaOcurrencia.setProtegido(true);
			ivjAqFechaOcurrencia.setBounds(90, 14, 86, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaOcurrencia;
}

/**
 * Return the AqFechaPago property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaPago() {
	if (ivjAqFechaPago == null) {
		try {
			ivjAqFechaPago = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaPago.setName("AqFechaPago");
			ivjAqFechaPago.setProtegido(true);
			ivjAqFechaPago.setBounds(355, 63, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaPago;
}

/**
 * Return the AqFechaVencimiento property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaVencimiento() {
	if (ivjAqFechaVencimiento == null) {
		try {
			ivjAqFechaVencimiento = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaVencimiento.setName("AqFechaVencimiento");
			ivjAqFechaVencimiento.setProtegido(true);
			ivjAqFechaVencimiento.setLocation(233, 63);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaVencimiento;
}

/**
 * Return the AqGroupBoxAcuseRecibos property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBoxAcuseRecibos() {
	if (ivjAqGroupBoxAcuseRecibos == null) {
		try {
			ivjAqGroupBoxAcuseRecibos = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxAcuseRecibos.setName("AqGroupBoxAcuseRecibos");
			ivjAqGroupBoxAcuseRecibos.setBounds(591, 242, 197, 64);
			ivjAqGroupBoxAcuseRecibos.setTitle("Acuse de recibo");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxAcuseRecibos;
}

/**
 * Return the AqGroupBoxFranquicias property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBoxFranquicias() {
	if (ivjAqGroupBoxFranquicias == null) {
		try {
			ivjAqGroupBoxFranquicias = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxFranquicias.setName("AqGroupBoxFranquicias");
			ivjAqGroupBoxFranquicias.setBounds(606, 38, 184, 56);
			ivjAqGroupBoxFranquicias.setTitle("Franquicias");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxFranquicias;
}

/**
 * Return the AqGroupBoxOtrosSntrosPoli property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBoxOtrosSntrosPoli() {
	if (ivjAqGroupBoxOtrosSntrosPoli == null) {
		try {
			ivjAqGroupBoxOtrosSntrosPoli = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxOtrosSntrosPoli.setName("AqGroupBoxOtrosSntrosPoli");
			ivjAqGroupBoxOtrosSntrosPoli.setBounds(522, 38, 77, 56);
			ivjAqGroupBoxOtrosSntrosPoli.setTitle("Otros sntros póliza");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxOtrosSntrosPoli;
}

/**
 * Return the AqGroupRecibos property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupRecibos() {
	if (ivjAqGroupRecibos == null) {
		try {
			ivjAqGroupRecibos = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupRecibos.setName("AqGroupRecibos");
			ivjAqGroupRecibos.setBounds(226, 38, 288, 56);
			ivjAqGroupRecibos.setTitle("Recibos");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupRecibos;
}

/**
 * Return the AqLabelAcuseR property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelAcuseR() {
	if (ivjAqLabelAcuseR == null) {
		try {
			ivjAqLabelAcuseR = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelAcuseR.setName("AqLabelAcuseR");
			ivjAqLabelAcuseR.setText("Dirigido a:");
			ivjAqLabelAcuseR.setLocation(600, 255);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAcuseR;
}

/**
 * Return the AqLabelCodCial property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelCodCial() {
	if (ivjAqLabelCodCial == null) {
		try {
			ivjAqLabelCodCial = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCodCial.setName("AqLabelCodCial");
			ivjAqLabelCodCial.setText("Cód. com.");
			ivjAqLabelCodCial.setBounds(441, -1, 69, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCodCial;
}

/**
 * Return the AqLabelCodTec property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelCodTec() {
	if (ivjAqLabelCodTec == null) {
		try {
			ivjAqLabelCodTec = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCodTec.setName("AqLabelCodTec");
			ivjAqLabelCodTec.setText("Cód. téc.");
			ivjAqLabelCodTec.setBounds(385, -1, 69, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCodTec;
}

/**
 * Return the AqLabelConversionMoneda property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelConversionMoneda() {
	if (ivjAqLabelConversionMoneda == null) {
		try {
			ivjAqLabelConversionMoneda = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelConversionMoneda.setName("AqLabelConversionMoneda");
			ivjAqLabelConversionMoneda.setText("Conversión de moneda");
			ivjAqLabelConversionMoneda.setLocation(240, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelConversionMoneda;
}

/**
 * Return the AqLabelDescripcFraqui property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelDescripcFraqui() {
	if (ivjAqLabelDescripcFraqui == null) {
		try {
			ivjAqLabelDescripcFraqui = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelDescripcFraqui.setName("AqLabelDescripcFraqui");
			ivjAqLabelDescripcFraqui.setText("Descripción");
			ivjAqLabelDescripcFraqui.setBounds(676, 47, 97, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDescripcFraqui;
}

/**
 * Return the AqLabelFechaPago property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFechaPago() {
	if (ivjAqLabelFechaPago == null) {
		try {
			ivjAqLabelFechaPago = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFechaPago.setName("AqLabelFechaPago");
			ivjAqLabelFechaPago.setText("Fecha pago");
			ivjAqLabelFechaPago.setBounds(358, 47, 75, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaPago;
}

/**
 * Return the AqLabelFechaVencimiento property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFechaVencimiento() {
	if (ivjAqLabelFechaVencimiento == null) {
		try {
			ivjAqLabelFechaVencimiento = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFechaVencimiento.setName("AqLabelFechaVencimiento");
			ivjAqLabelFechaVencimiento.setText("F.término");
			ivjAqLabelFechaVencimiento.setBounds(236, 47, 85, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaVencimiento;
}

/**
 * Return the AqLabelIntCobrador property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelIntCobrador() {
	if (ivjAqLabelIntCobrador == null) {
		try {
			ivjAqLabelIntCobrador = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelIntCobrador.setName("AqLabelIntCobrador");
			ivjAqLabelIntCobrador.setText("Int. cobrador");
			ivjAqLabelIntCobrador.setBounds(708, -1, 77, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelIntCobrador;
}

/**
 * Return the AqLabelIntProd property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelIntProd() {
	if (ivjAqLabelIntProd == null) {
		try {
			ivjAqLabelIntProd = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelIntProd.setName("AqLabelIntProd");
			ivjAqLabelIntProd.setText("Int. productor");
			ivjAqLabelIntProd.setBounds(618, -1, 77, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelIntProd;
}

/**
 * Return the AqLabelNum property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelNum() {
	if (ivjAqLabelNum == null) {
		try {
			ivjAqLabelNum = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNum.setName("AqLabelNum");
			ivjAqLabelNum.setText("Núm.");
			ivjAqLabelNum.setBounds(530, 47, 50, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNum;
}

/**
 * Return the AqLabelOcurrencia property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelOcurrencia() {
	if (ivjAqLabelOcurrencia == null) {
		try {
			ivjAqLabelOcurrencia = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelOcurrencia.setName("AqLabelOcurrencia");
			ivjAqLabelOcurrencia.setText("F. ocurrencia");
			ivjAqLabelOcurrencia.setBounds(93, -1, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelOcurrencia;
}

/**
 * Return the AqLabelOfProd property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelOfProd()
{
	if (ivjAqLabelOfProd == null)
	{
		try
		{
			ivjAqLabelOfProd = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelOfProd.setName("AqLabelOfProd");
			ivjAqLabelOfProd.setText("Of.productora");
			ivjAqLabelOfProd.setBounds(529, -1, 81, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelOfProd;
}

/**
 * Return the AqLabelPoliza property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPoliza()
{
	if (ivjAqLabelPoliza == null)
	{
		try
		{
			ivjAqLabelPoliza = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPoliza.setName("AqLabelPoliza");
			ivjAqLabelPoliza.setText("Póliza");
			ivjAqLabelPoliza.setBounds(182, -1, 70, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPoliza;
}

/**
 * Return the AqLabelPtes property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPtes()
{
	if (ivjAqLabelPtes == null)
	{
		try
		{
			ivjAqLabelPtes = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPtes.setName("AqLabelPtes");
			ivjAqLabelPtes.setText("Ptes.");
			ivjAqLabelPtes.setBounds(448, 47, 56, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPtes;
}

/**
 * Return the AqLabelSiniestro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelSiniestro()
{
	if (ivjAqLabelSiniestro == null)
	{
		try
		{
			ivjAqLabelSiniestro = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelSiniestro.setName("AqLabelSiniestro");
			ivjAqLabelSiniestro.setText("Siniestro");
			ivjAqLabelSiniestro.setBounds(6, -1, 71, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSiniestro;
}

/**
 * Return the AqLabelSit property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelSit()
{
	if (ivjAqLabelSit == null)
	{
		try
		{
			ivjAqLabelSit = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelSit.setName("AqLabelSit");
			ivjAqLabelSit.setText("Sit.");
			ivjAqLabelSit.setBounds(325, 47, 30, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSit;
}

/**
 * Return the AqLabelVersion$ property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelVersion$()
{
	if (ivjAqLabelVersion$ == null)
	{
		try
		{
			ivjAqLabelVersion$ = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelVersion$.setName("AqLabelVersion$");
			ivjAqLabelVersion$.setText("$");
			ivjAqLabelVersion$.setBounds(345, -1, 42, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelVersion$;
}

/**
 * Return the AqPushButtonCausa2 property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonCausa2()
{
	if (ivjAqPushButtonCausa2 == null)
	{
		try
		{
			ivjAqPushButtonCausa2 = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonCausa2.setName("AqPushButtonCausa2");
			ivjAqPushButtonCausa2.setImagenDeshabilitadaSeleccionada("AELupa_des.gif");
			ivjAqPushButtonCausa2.setText("");
			ivjAqPushButtonCausa2.setImagenHabilitada("AELupa.gif");
			ivjAqPushButtonCausa2.setActionCommand("Recibos");
			ivjAqPushButtonCausa2.setBounds(319, 16, 21, 21);
			ivjAqPushButtonCausa2.setImagenDeshabilitada("AELupa_des.gif");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonCausa2;
}

/**
 * Return the AqPushButtonNum property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonNum()
{
	if (ivjAqPushButtonNum == null)
	{
		try
		{
			ivjAqPushButtonNum = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonNum.setName("AqPushButtonNum");
			ivjAqPushButtonNum.setText("");
			ivjAqPushButtonNum.setImagenHabilitada("AELupa.gif");
			ivjAqPushButtonNum.setBounds(567, 65, 21, 21);
			ivjAqPushButtonNum.setImagenDeshabilitada("AELupa_des.gif");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonNum;
}

/**
 * Return the AqPushButtonPtes property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonPtes()
{
	if (ivjAqPushButtonPtes == null)
	{
		try
		{
			ivjAqPushButtonPtes = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonPtes.setName("AqPushButtonPtes");
			ivjAqPushButtonPtes.setText("");
			ivjAqPushButtonPtes.setImagenHabilitada("AELupa.gif");
			ivjAqPushButtonPtes.setBounds(481, 65, 21, 21);
			ivjAqPushButtonPtes.setImagenDeshabilitada("AELupa_des.gif");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonPtes;
}

/**
 * Return the AqPushButtonRepetir property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonRepetir() {
	if (ivjAqPushButtonRepetir == null) {
		try {
			ivjAqPushButtonRepetir = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonRepetir.setName("AqPushButtonRepetir");
			ivjAqPushButtonRepetir.setImagenDeshabilitadaSeleccionada("AERepetir_des.gif");
			ivjAqPushButtonRepetir.setText("Repetir");
			ivjAqPushButtonRepetir.setImagenHabilitada("AERepetir.gif");
			ivjAqPushButtonRepetir.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjAqPushButtonRepetir.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjAqPushButtonRepetir.setLocation(542, 405);
			// Starts disabled. `comprobarAceptar` enables it at the same time as Aceptar.
			ivjAqPushButtonRepetir.setEnabled(false);
			ivjAqPushButtonRepetir.setHorizontalAlignment(2);
			ivjAqPushButtonRepetir.setImagenDeshabilitada("AERepetir_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonRepetir;
}

/**
 * Return the AqSimpleComboBoxAcuseR property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxAcuseR() {
	if (ivjAqSimpleComboBoxAcuseR == null) {
		try {
			ivjAqSimpleComboBoxAcuseR = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxAcuseR.setName("AqSimpleComboBoxAcuseR");
			ivjAqSimpleComboBoxAcuseR.setBounds(599, 275, 181, 21);
			// Choices come from `TCodigoKSITARG`, and "PR" is preselected. On save, "AC", "PR" and
			// "AM" set `inacuse` to "S", and any other code sets "N".
			ivjAqSimpleComboBoxAcuseR.setTablaDatos(new TCodigoKSITARG());
			ivjAqSimpleComboBoxAcuseR.setSeleccionado("PR");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxAcuseR;
}

/**
 * Return the AqTextField$ property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextField$()
{
	if (ivjAqTextField$ == null)
	{
		try
		{
			ivjAqTextField$ = new gnp.ae.presentacion.AqTextField();
			ivjAqTextField$.setName("AqTextField$");
			ivjAqTextField$.setProtegido(true);
			ivjAqTextField$.setBounds(342, 14, 39, 25);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqTextField$;
}

/**
 * Return the AqTextFieldCodCial property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldCodCial() {
	if (ivjAqTextFieldCodCial == null) {
		try {
			ivjAqTextFieldCodCial = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldCodCial.setName("AqTextFieldCodCial");
			ivjAqTextFieldCodCial.setProtegido(true);
			ivjAqTextFieldCodCial.setBounds(435, 14, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCodCial;
}

/**
 * Return the AqTextFieldCodFraqui property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldCodFraqui() {
	if (ivjAqTextFieldCodFraqui == null) {
		try {
			ivjAqTextFieldCodFraqui = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldCodFraqui.setName("AqTextFieldCodFraqui");
			ivjAqTextFieldCodFraqui.setProtegido(true);
			ivjAqTextFieldCodFraqui.setBounds(610, 63, 60, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCodFraqui;
}

/**
 * Return the AqTextFieldCodTec property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldCodTec() {
	if (ivjAqTextFieldCodTec == null) {
		try {
			ivjAqTextFieldCodTec = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldCodTec.setName("AqTextFieldCodTec");
			ivjAqTextFieldCodTec.setProtegido(true);
			ivjAqTextFieldCodTec.setBounds(382, 14, 50, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCodTec;
}

/**
 * Return the AqTextFieldDescripFranqui property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldDescripFranqui() {
	if (ivjAqTextFieldDescripFranqui == null) {
		try {
			ivjAqTextFieldDescripFranqui = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldDescripFranqui.setName("AqTextFieldDescripFranqui");
			ivjAqTextFieldDescripFranqui.setProtegido(true);
			ivjAqTextFieldDescripFranqui.setBounds(673, 63, 111, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldDescripFranqui;
}

/**
 * Return the AqTextFieldIntCobrador property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldIntCobrador() {
	if (ivjAqTextFieldIntCobrador == null) {
		try {
			ivjAqTextFieldIntCobrador = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldIntCobrador.setName("AqTextFieldIntCobrador");
			ivjAqTextFieldIntCobrador.setProtegido(true);
			ivjAqTextFieldIntCobrador.setBounds(704, 14, 86, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldIntCobrador;
}

/**
 * Return the AqTextFieldIntProd property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldIntProd() {
	if (ivjAqTextFieldIntProd == null) {
		try {
			ivjAqTextFieldIntProd = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldIntProd.setName("AqTextFieldIntProd");
			ivjAqTextFieldIntProd.setProtegido(true);
			ivjAqTextFieldIntProd.setBounds(615, 14, 87, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldIntProd;
}

/**
 * Return the AqTextFieldNum property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getAqTextFieldNum()
{
	if (ivjAqTextFieldNum == null)
	{
		try
		{
			ivjAqTextFieldNum = new gnp.ae.presentacion.AqIntTextField();
			ivjAqTextFieldNum.setName("AqTextFieldNum");
			ivjAqTextFieldNum.setProtegido(true);
			// Minimum value 0 for the claim-count field, which `cargarDatosSiniestro` fills from
			// `nusipol`.
			ivjAqTextFieldNum.setMin(0);
			ivjAqTextFieldNum.setBounds(527, 63, 38, 25);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNum;
}

/**
 * Return the AqTextFieldOfProd property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldOfProd() {
	if (ivjAqTextFieldOfProd == null) {
		try {
			ivjAqTextFieldOfProd = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldOfProd.setName("AqTextFieldOfProd");
			ivjAqTextFieldOfProd.setProtegido(true);
			ivjAqTextFieldOfProd.setBounds(520, 14, 93, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldOfProd;
}

/**
 * Return the AqTextFieldPoliza property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldPoliza() {
	if (ivjAqTextFieldPoliza == null) {
		try {
			ivjAqTextFieldPoliza = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldPoliza.setName("AqTextFieldPoliza");
			ivjAqTextFieldPoliza.setProtegido(true);
			ivjAqTextFieldPoliza.setBounds(179, 14, 111, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPoliza;
}
/**
 * Return the AqTextFieldPtes property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getAqTextFieldPtes()
{
	if (ivjAqTextFieldPtes == null)
	{
		try
		{
			ivjAqTextFieldPtes = new gnp.ae.presentacion.AqIntTextField();
			ivjAqTextFieldPtes.setName("AqTextFieldPtes");
			ivjAqTextFieldPtes.setProtegido(true);
			ivjAqTextFieldPtes.setBounds(445, 63, 36, 25);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPtes;
}

/**
 * Return the AqTextFieldSiniestro property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldSiniestro()
{
	if (ivjAqTextFieldSiniestro == null)
	{
		try
		{
			ivjAqTextFieldSiniestro = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldSiniestro.setName("AqTextFieldSiniestro");
			ivjAqTextFieldSiniestro.setProtegido(true);
			ivjAqTextFieldSiniestro.setBounds(4, 14, 83, 25);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldSiniestro;
}

/**
 * Return the AqTextFieldSit property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldSit()
{
	if (ivjAqTextFieldSit == null)
	{
		try
		{
			ivjAqTextFieldSit = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldSit.setName("AqTextFieldSit");
			ivjAqTextFieldSit.setProtegido(true);
			ivjAqTextFieldSit.setBounds(322, 63, 28, 25);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldSit;
}

/**
 * Return the AqTextFieldVersion property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getAqTextFieldVersion() {
	if (ivjAqTextFieldVersion == null) {
		try {
			ivjAqTextFieldVersion = new gnp.ae.presentacion.AqIntTextField();
			ivjAqTextFieldVersion.setName("AqTextFieldVersion");
			ivjAqTextFieldVersion.setProtegido(true);
			ivjAqTextFieldVersion.setBounds(292, 14, 27, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldVersion;
}

/**
 * Return the ButtonAbandonar property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private AqBotonAbandonar getButtonAbandonar()
{
	if (ivjButtonAbandonar == null)
	{
		try
		{
			ivjButtonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjButtonAbandonar.setName("ButtonAbandonar");
			ivjButtonAbandonar.setBounds(708, 405, 80, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjButtonAbandonar;
}

/**
 * Return the ButtonAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getButtonAceptar()
{
	if (ivjButtonAceptar == null)
	{
		try
		{
			ivjButtonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjButtonAceptar.setName("ButtonAceptar");
			ivjButtonAceptar.setLocation(624, 405);
			// Disabled until `comprobarAceptar` finds all the required flags set.
			ivjButtonAceptar.setEnabled(false);   
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjButtonAceptar;
}

/**
 * Return the CFPanelDatosContacto property value.
 * @return gnp.cf.cliente.CFPanelAperturaSencillaDatosContacto
 */
private CFPanelAperturaSencillaDatosContacto getCFPanelDatosContacto()
{
	if (ivjCFPanelDatosContacto == null)
	{
		try
		{
			ivjCFPanelDatosContacto = new gnp.cf.cliente.CFPanelAperturaSencillaDatosContacto();
			ivjCFPanelDatosContacto.setName("CFPanelDatosContacto");
			ivjCFPanelDatosContacto.setBounds(329, 90, 465, 60);
			// Hidden at creation. Only the multirisk layout shows it.
			ivjCFPanelDatosContacto.setVisible(false);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjCFPanelDatosContacto;
}

/**
 * Return the CFPanelLocalizacionRiesgo property value.
 * @return gnp.cf.cliente.CFPanelAperturaSencillaLocalizacionRiesgo
 */
private CFPanelAperturaSencillaLocalizacionRiesgo getCFPanelLocalizacionRiesgo()
{
	if (ivjCFPanelLocalizacionRiesgo == null)
	{
		try
		{
			ivjCFPanelLocalizacionRiesgo = new gnp.cf.cliente.CFPanelAperturaSencillaLocalizacionRiesgo();
			ivjCFPanelLocalizacionRiesgo.setName("CFPanelLocalizacionRiesgo");
			ivjCFPanelLocalizacionRiesgo.setBounds(0, 85, 324, 64);
			ivjCFPanelLocalizacionRiesgo.setVisible(false);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjCFPanelLocalizacionRiesgo;
}

/**
 * Método java para consultar los datos adicionales
 */
public Ksirgayd getDatosAdicionales()
{
    // Returns null until a successful save or an outside caller stores a record through
    // `setDatosAdicionales`.
    return vDatosAdiAux;
}

/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			// Null layout with an 800 by 432 area, so every child relies on its own bounds or
			// location.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(0, 0, 800, 432);
			getJPanel1().add(getButtonAceptar(), getButtonAceptar().getName());
			getJPanel1().add(getButtonAbandonar(), getButtonAbandonar().getName());
			getJPanel1().add(getAqLabelSiniestro(), getAqLabelSiniestro().getName());
			getJPanel1().add(getAqTextFieldSiniestro(), getAqTextFieldSiniestro().getName());
			getJPanel1().add(getAqLabelOcurrencia(), getAqLabelOcurrencia().getName());
			getJPanel1().add(getAqFechaOcurrencia(), getAqFechaOcurrencia().getName());
			getJPanel1().add(getAqLabelPoliza(), getAqLabelPoliza().getName());
			getJPanel1().add(getAqTextFieldPoliza(), getAqTextFieldPoliza().getName());
			getJPanel1().add(getAqTextFieldVersion(), getAqTextFieldVersion().getName());
			getJPanel1().add(getlabelVersion(), getlabelVersion().getName());
			getJPanel1().add(getAqTextField$(), getAqTextField$().getName());
			getJPanel1().add(getAqTextFieldCodTec(), getAqTextFieldCodTec().getName());
			getJPanel1().add(getAqTextFieldCodCial(), getAqTextFieldCodCial().getName());
			getJPanel1().add(getAqTextFieldOfProd(), getAqTextFieldOfProd().getName());
			getJPanel1().add(getAqTextFieldIntProd(), getAqTextFieldIntProd().getName());
			getJPanel1().add(getAqLabelVersion$(), getAqLabelVersion$().getName());
			getJPanel1().add(getAqLabelCodTec(), getAqLabelCodTec().getName());
			getJPanel1().add(getAqLabelCodCial(), getAqLabelCodCial().getName());
			getJPanel1().add(getAqLabelOfProd(), getAqLabelOfProd().getName());
			getJPanel1().add(getAqLabelIntProd(), getAqLabelIntProd().getName());
			getJPanel1().add(getAqTextFieldNum(), getAqTextFieldNum().getName());
			getJPanel1().add(getAqLabelNum(), getAqLabelNum().getName());
			getJPanel1().add(getAqPushButtonNum(), getAqPushButtonNum().getName());
			// Swing paints children from the last added to the first, so components added earlier
			// appear on top. Each group box is added after the fields it frames so it is drawn
			// beneath them.
			getJPanel1().add(getAqGroupBoxOtrosSntrosPoli(), getAqGroupBoxOtrosSntrosPoli().getName());
			getJPanel1().add(getAqFechaVencimiento(), getAqFechaVencimiento().getName());
			getJPanel1().add(getAqTextFieldSit(), getAqTextFieldSit().getName());
			getJPanel1().add(getAqFechaPago(), getAqFechaPago().getName());
			getJPanel1().add(getAqTextFieldPtes(), getAqTextFieldPtes().getName());
			getJPanel1().add(getAqLabelPtes(), getAqLabelPtes().getName());
			getJPanel1().add(getAqLabelFechaPago(), getAqLabelFechaPago().getName());
			getJPanel1().add(getAqLabelSit(), getAqLabelSit().getName());
			getJPanel1().add(getAqLabelFechaVencimiento(), getAqLabelFechaVencimiento().getName());
			getJPanel1().add(getAqButtonSntrosRel(), getAqButtonSntrosRel().getName());
			getJPanel1().add(getAqTextFieldIntCobrador(), getAqTextFieldIntCobrador().getName());
			getJPanel1().add(getAqLabelIntCobrador(), getAqLabelIntCobrador().getName());			
			getJPanel1().add(getAqTextFieldCodFraqui(), getAqTextFieldCodFraqui().getName());
			getJPanel1().add(getAqTextFieldDescripFranqui(), getAqTextFieldDescripFranqui().getName());
			getJPanel1().add(getlabelSntrosCodFranqui(), getlabelSntrosCodFranqui().getName());
			getJPanel1().add(getAqLabelDescripcFraqui(), getAqLabelDescripcFraqui().getName());
			getJPanel1().add(getAqGroupBoxFranquicias(), getAqGroupBoxFranquicias().getName());
			getJPanel1().add(getAqPushButtonPtes(), getAqPushButtonPtes().getName());
			getJPanel1().add(getAqGroupRecibos(), getAqGroupRecibos().getName());
            getJPanel1().add(getAqButtonDatosAdicionales(), getAqButtonDatosAdicionales().getName());
			getJPanel1().add(getAqPushButtonCausa2(), getAqPushButtonCausa2().getName());
			getJPanel1().add(getPanelTomadorConductor(), getPanelTomadorConductor().getName());
			getJPanel1().add(getPanelValores(), getPanelValores().getName());
			getJPanel1().add(getPanelGarantias(), getPanelGarantias().getName());
			getJPanel1().add(getPanelParticulares(), getPanelParticulares().getName());			
			getJPanel1().add(getPanelTomador(), getPanelTomador().getName());
			getJPanel1().add(getPanelMultiriesgo(), getPanelMultiriesgo().getName());
			getJPanel1().add(getPanelAccidentes(), getPanelAccidentes().getName());
			getJPanel1().add(getPanelDescripcionSiniestro(), getPanelDescripcionSiniestro().getName());
			getJPanel1().add(getSIConversionMoneda(), getSIConversionMoneda().getName());
			getJPanel1().add(getAqBotonNuevaNota(), getAqBotonNuevaNota().getName());
			getJPanel1().add(getAqBotonListaNota(), getAqBotonListaNota().getName());
			getJPanel1().add(getAqLabelConversionMoneda(), getAqLabelConversionMoneda().getName());
			getJPanel1().add(getPanelCapitales(), getPanelCapitales().getName());
			getJPanel1().add(getCFPanelLocalizacionRiesgo(), getCFPanelLocalizacionRiesgo().getName());
			getJPanel1().add(getCFPanelDatosContacto(), getCFPanelDatosContacto().getName());
			getJPanel1().add(getAqPushButtonRepetir(), getAqPushButtonRepetir().getName());
			getJPanel1().add(getAqLabelAcuseR(), getAqLabelAcuseR().getName());
			getJPanel1().add(getAqSimpleComboBoxAcuseR(), getAqSimpleComboBoxAcuseR().getName());
			getJPanel1().add(getAqGroupBoxAcuseRecibos(), getAqGroupBoxAcuseRecibos().getName());
			// Tramitadoras is added last and its getter never hides it, so it is visible in every
			// mode.
			getJPanel1().add(getPanelTramitadoras(), getPanelTramitadoras().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}

/**
 * Return the labelSntrosCodFranqui property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelSntrosCodFranqui() {
	if (ivjlabelSntrosCodFranqui == null) {
		try {
			ivjlabelSntrosCodFranqui = new gnp.ae.presentacion.AqLabel();
			ivjlabelSntrosCodFranqui.setName("labelSntrosCodFranqui");
			ivjlabelSntrosCodFranqui.setText("Cód.");
			ivjlabelSntrosCodFranqui.setBounds(612, 47, 59, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSntrosCodFranqui;
}

/**
 * Return the labelVersion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelVersion() {
	if (ivjlabelVersion == null) {
		try {
			ivjlabelVersion = new gnp.ae.presentacion.AqLabel();
			ivjlabelVersion.setName("labelVersion");
			ivjlabelVersion.setText("Vers.");
			ivjlabelVersion.setBounds(295, -1, 42, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelVersion;
}

	/**
	 * Returns whatever was last passed to `setListaGarantias`, or null.
	 */
	public CFEstructuraGarantias [] getListaGarantias() {
	    return listaGarantias;
	    }

/**
 * Return the PanelAccidentes property value.
 * @return gnp.cf.cliente.CFPanelAperturaSencillaAccidentes
 */
private CFPanelAperturaSencillaAccidentes getPanelAccidentes()
{
	if (ivjPanelAccidentes == null)
	{
		try
		{
			ivjPanelAccidentes = new gnp.cf.cliente.CFPanelAperturaSencillaAccidentes();
			ivjPanelAccidentes.setName("PanelAccidentes");
			ivjPanelAccidentes.setBounds(0, 90, 792, 114);
			ivjPanelAccidentes.setVisible(false);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjPanelAccidentes;
}

/**
 * Return the PanelCapitales property value.
 * @return gnp.cf.cliente.CFPanelAperturaSencillaCapitales
 */
private CFPanelAperturaSencillaCapitales getPanelCapitales()
{
	if (ivjPanelCapitales == null)
	{
		try
		{
			ivjPanelCapitales = new gnp.cf.cliente.CFPanelAperturaSencillaCapitales();
			ivjPanelCapitales.setName("PanelCapitales");
			ivjPanelCapitales.setLocation(591, 164);
			ivjPanelCapitales.setVisible(false);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjPanelCapitales;
}

/**
 * Return the PanelDescripcionSiniestro property value.
 * @return gnp.cf.cliente.CFPanelAperturaSencillaDescripcionSiniestro
 */
private CFPanelAperturaSencillaDescripcionSiniestro getPanelDescripcionSiniestro()
{
	if (ivjPanelDescripcionSiniestro == null)
	{
		try
		{
			ivjPanelDescripcionSiniestro = new gnp.cf.cliente.CFPanelAperturaSencillaDescripcionSiniestro();
			ivjPanelDescripcionSiniestro.setName("PanelDescripcionSiniestro");
			ivjPanelDescripcionSiniestro.setLocation(0, 200);
			ivjPanelDescripcionSiniestro.setVisible(false);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjPanelDescripcionSiniestro;
}

/**
 * Return the PanelGarantias property value.
 * @return gnp.cf.cliente.CFPanelAperturaSencillaGarantias
 */
public CFPanelAperturaSencillaGarantias getPanelGarantias()
{
	if (ivjPanelGarantias == null)
	{
		try
		{
			ivjPanelGarantias = new gnp.cf.cliente.CFPanelAperturaSencillaGarantias();
			ivjPanelGarantias.setName("PanelGarantias");
			ivjPanelGarantias.setBounds(0, 303, 793, 102);
			ivjPanelGarantias.setVisible(false);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjPanelGarantias;
}

/**
 * Return the PanelMultiriesgo property value.
 * @return gnp.cf.cliente.CFPanelAperturaSencillaMultiriesgo
 */
private CFPanelAperturaSencillaMultiriesgo getPanelMultiriesgo()
{
	if (ivjPanelMultiriesgo == null)
	{
		try
		{
			ivjPanelMultiriesgo = new gnp.cf.cliente.CFPanelAperturaSencillaMultiriesgo();
			ivjPanelMultiriesgo.setName("PanelMultiriesgo");
			ivjPanelMultiriesgo.setBounds(5, 149, 584, 119);
			ivjPanelMultiriesgo.setVisible(false);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjPanelMultiriesgo;
}

/**
 * Return the PanelParticulares property value.
 * @return gnp.cf.cliente.CFPanelAperturaSencillaParticulares
 */
public CFPanelAperturaSencillaParticulares getPanelParticulares()
{
	if (ivjPanelParticulares == null)
	{
		try
		{
			ivjPanelParticulares = new gnp.cf.cliente.CFPanelAperturaSencillaParticulares();
			ivjPanelParticulares.setName("PanelParticulares");
			ivjPanelParticulares.setLocation(0, 95);
			ivjPanelParticulares.setVisible(false);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjPanelParticulares;
}

/**
 * Return the PanelTomador property value.
 * @return gnp.cf.cliente.CFPanelAperturaSencillaTomador
 */
private CFPanelAperturaSencillaTomador getPanelTomador()
{
	if (ivjPanelTomador == null)
	{
		try
		{
			ivjPanelTomador = new gnp.cf.cliente.CFPanelAperturaSencillaTomador();
			ivjPanelTomador.setName("PanelTomador");
			ivjPanelTomador.setLocation(-2, 43);
			ivjPanelTomador.setVisible(false);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjPanelTomador;
}

/**
 * Return the PanelTomadorConductor property value.
 * @return gnp.cf.cliente.CFPanelAperturaSencillaTomadorConductor
 */
public CFPanelAperturaSencillaTomadorConductor getPanelTomadorConductor()
{
	if (ivjPanelTomadorConductor == null)
	{
		try
		{
			ivjPanelTomadorConductor = new gnp.cf.cliente.CFPanelAperturaSencillaTomadorConductor();
			ivjPanelTomadorConductor.setName("PanelTomadorConductor");
			ivjPanelTomadorConductor.setLocation(-2, 41);
			ivjPanelTomadorConductor.setVisible(false);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjPanelTomadorConductor;
}

/**
 * Return the PanelTramitadoras property value.
 * @return gnp.cf.cliente.CFPanelTramitadoras
 */
private CFPanelTramitadoras getPanelTramitadoras() {
	if (ivjPanelTramitadoras == null) {
		try {
			ivjPanelTramitadoras = new gnp.cf.cliente.CFPanelTramitadoras();
			ivjPanelTramitadoras.setName("PanelTramitadoras");
			// Unlike the other panels, no visibility is set here. `abrir(...)` gives it its
			// parent, claim and mode 'A' after the mode-specific loading.
			ivjPanelTramitadoras.setLocation(0, 268);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelTramitadoras;
}

/**
 * Return the PanelValores property value.
 * @return gnp.cf.cliente.CFPanelAperturaSencillaValores
 */
public CFPanelAperturaSencillaValores getPanelValores()
{
	if (ivjPanelValores == null)
	{
		try
		{
			ivjPanelValores = new gnp.cf.cliente.CFPanelAperturaSencillaValores();
			ivjPanelValores.setName("PanelValores");
			ivjPanelValores.setLocation(588, 100);
			ivjPanelValores.setVisible(false);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjPanelValores;
}

/**
 * Return the SIConversionMoneda property value.
 * @return gnp.si.componentes.SIConversionMoneda
 */
public gnp.si.componentes.SIConversionMoneda getSIConversionMoneda() {
	if (ivjSIConversionMoneda == null) {
		try {
			ivjSIConversionMoneda = new gnp.si.componentes.SIConversionMoneda();
			ivjSIConversionMoneda.setName("SIConversionMoneda");
			ivjSIConversionMoneda.setLocation(370, 405);
			// The component's own label is hidden, and a separate "Conversión de moneda" label is
			// placed to its left at x 240.
			ivjSIConversionMoneda.ocultarLabel(true);			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSIConversionMoneda;
}

/**
 * Guardar todos los datos del conductor no identificado a enviar y cargar en la ventana de datos adicionales.
 * Todos estos datos seran pasados a pantalla.
 */
public void guardarDatosConNoIncPol(Kcflit03 datosConNoIncPol, Kcflit03 datosConductor)
{
	// Copies the driver's fields from `datosConductor` into the `estrm21` and `estrga24`
	// sub-records of the target. Both arguments and their sub-records must be non-null, which is
	// why the caller passes a freshly created `Kcflit03`.
	datosConNoIncPol.getEstrm21().setCdfiliac(datosConductor.getEstrm21().getCdfiliac());
	datosConNoIncPol.getEstrm21().setCdsecdom(datosConductor.getEstrm21().getCdsecdom());
	datosConNoIncPol.getEstrm21().setInpernoi(datosConductor.getEstrm21().getInpernoi());
	datosConNoIncPol.getEstrm21().setDsobjt(datosConductor.getEstrm21().getDsobjt());
	datosConNoIncPol.getEstrga24().setTcsexo(datosConductor.getEstrga24().getTcsexo());
	datosConNoIncPol.getEstrga24().setFepecon1(datosConductor.getEstrga24().getFepecon1());
	datosConNoIncPol.getEstrga24().setFenacco1(datosConductor.getEstrga24().getFenacco1());			
	datosConNoIncPol.getEstrga24().setInpalcoc(datosConductor.getEstrga24().getInpalcoc());
	datosConNoIncPol.getEstrga24().setTcticom1(datosConductor.getEstrga24().getTcticom1());
	datosConNoIncPol.getEstrga24().setTcprepa1(datosConductor.getEstrga24().getTcprepa1());
	datosConNoIncPol.getEstrga24().setNutelf1(datosConductor.getEstrga24().getNutelf1());
	datosConNoIncPol.getEstrga24().setNuextel1(datosConductor.getEstrga24().getNuextel1());
	
	// `ctnupoin` is copied last, along with the identity and contact fields above.
	datosConNoIncPol.getEstrm21().setCtnupoin(datosConductor.getEstrm21().getCtnupoin());
}

/**
 * Método donde se controlan las posibles operaciones efectuadas por los botones.
 * @param event evento de pulsación
 */
@Override
public void handleClick(ClickEvent event)
{
	if (event.getSource() == getButtonAbandonar())
	{
		short retorno = 0;
        
        // Confirmación al abandonar
        AqObjMensaje objMen = new AqObjMensaje(SICtesError.PERDIDA_DATOS,"SI", getDsTitulo());
		gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(AqSistema.getVentanaMarco());
		// The default button is `BOTON_NO`. Any response other than 22 goes on to the abandon
		// service.
		int respuesta = cajMen.mostrar(objMen,AqCtes.SI_NO, AqCtes.BOTON_NO);

        if(respuesta != 22)
        {
            // The window closes only when the service returns 0. On an error code or -1 from a
            // caught message, the window stays open.
            retorno = llamarServicioAbandonarSiniestro();
		
            if(retorno == 0)
            {
                ((CFVentanaAperturaSencillaAutoMaterialesDatosBasicos)ventanaDatosBasicos).limpiarVentana();
                try
                {
                    // The client-area file code set in `cargarDatosSiniestro` is cleared. Any
                    // exception here is ignored so that the window still closes.
                    AqSistema.setAreaClienteCdFiliacion(null);
                }
                catch(Exception e)
                {
                }
                this.cerrar();
            }
        }
		// The transaction is ended whether or not the user confirmed and whether or not the
		// abandon succeeded.
		AqSistema.getOperacionActiva().finTransaccion("Apertura de Siniestro", "Siniestro: " + mSiniestro.getCdsinies(), true);
	}    
	else if ( event.getSource() == getAqPushButtonNum() )
	{
		// Duplicates and the policy query both read `mAutos`, so they need `abrir(...)` to have
		// run.
		abrirVentanaSiniestrosDuplicados(mAutos);
	}
	else if ( event.getSource() == getAqPushButtonCausa2() )	
	{
		abrirVentanaConsultaPoliza(mAutos);
	}	
	else if ( event.getSource() == getAqButtonDatosAdicionales() )	
	{
        // Datos Adicionales
        boolean consultaDA = false;
        // In auto modes, the driver combo decides the additional-data mode. In mode 1, no
        // selection, the "all" entry, or an item starting with "CNP" gives mode 3, and any other
        // driver gives mode 2. For example, "CNP-X" gives 3.
        if (modoVentana == 1 || modoVentana == 2)
        {
            if (modoVentana == 1)
            {
                if (getPanelTomadorConductor().getAqSmplCmbBxConductor().getSelectedItem() == null)
                {
                    modoDatosAdicionales = 3; // Contrario identificado (no se puede buscar por nombre) 
                }
                else if ((getPanelTomadorConductor().getAqSmplCmbBxConductor().isTodosSeleccionado()) || (getPanelTomadorConductor().getAqSmplCmbBxConductor().getSelectedItem().toString().substring(0,3).equals("CNP")))
                {
                    modoDatosAdicionales = 3; // Contrario identificado (no se puede buscar por nombre)
                }
                else
                {
                    modoDatosAdicionales = 2; // Contrario identificado (se puede buscar por nombre)
                }
            }
            // In mode 2 the same three cases leave `consultaDA` false, and only a specific
            // identified driver sets it true.
            if (modoVentana == 2)
            {
                if ((getPanelTomadorConductor().getAqSmplCmbBxConductor().getSelectedItem() == null) || (getPanelTomadorConductor().getAqSmplCmbBxConductor().isTodosSeleccionado()) || (getPanelTomadorConductor().getAqSmplCmbBxConductor().getSelectedItem().toString().substring(0,3).equals("CNP")))
                {
                    consultaDA = false; // Sin contrario identificado (no se puede buscar por nombre)
                }
                else
                {
                    consultaDA = true; // Sin contrario identificado (se puede buscar por nombre)
                }
            }

            // A new additional-data window is created on every click. Plates, the reserve
            // `ctnupoin` from `setCtnupoinContrarioConReservas`, the driver and any earlier
            // contrario are loaded into it after it opens.
            CFVentanaAperturaRapidaSntroDatosAdicionales ventana = new CFVentanaAperturaRapidaSntroDatosAdicionales();

            ventana.abrir(mAutos, mSiniestro, this, modoDatosAdicionales, consultaDA);			
            
            ventana.setCtnupoinContrarioConReserva( mCtnupoinContrarioConReserva );
            
            ventana.getPanelDatosContrario().setMatriculas(vMatriculas);
            
            Kcflit03 datosConIncPol	= null;

            // A stored not-included driver is reloaded only while the combo shows a "CNP" item.
            // Otherwise, unless "all" is selected, a new `Kcflit03` carrying only the selected
            // driver's file code is sent.
            if ( (datosConNoIncPol  != null) && (getPanelTomadorConductor().getAqSmplCmbBxConductor().getSelectedItem().toString().substring(0,3).equals("CNP")) )
            {
                ventana.cargarConductorNoIdentificado(datosConNoIncPol, sTestigosSiniestro);				
            }
            else
            {
                if ( !getPanelTomadorConductor().getAqSmplCmbBxConductor().isTodosSeleccionado() )
                {
                    datosConIncPol = new Kcflit03();
                    datosConIncPol.getEstrm21().setCdfiliac( getPanelTomadorConductor().getAqSmplCmbBxConductor().getCodSelectedAsString() );
                    ventana.cargarConductorNoIdentificado(datosConIncPol, sTestigosSiniestro);
                }
            }
            // Restores the contrario, its last guarantees and `iCtnupoin` when `datosContrario`
            // has been set from outside.
            if (datosContrario != null)
            {
                ventana.cargarContrario(datosContrario, garantiasLastCont, iCtnupoin);
            }
        }
        else
        {
            // Outside modes 1 and 2 the window opens in mode 4 with `consultaDA` false, and the
            // plates go to its multirisk-autos panel.
            modoDatosAdicionales = 4; //Multiriesgo con tercero
                    
            CFVentanaAperturaRapidaSntroDatosAdicionales ventana = new CFVentanaAperturaRapidaSntroDatosAdicionales();

            ventana.abrir(mAutos, mSiniestro, this, modoDatosAdicionales, consultaDA);
            ventana.getPanelMultiriesgoAutos().setMatriculas(vMatriculas);
            if (datosContrario != null)
            {
                ventana.cargarContrario(datosContrario, garantiasLastCont, iCtnupoin);
            }
        }
	}		
	else if ( event.getSource() == getAqButtonSntrosRel() )
	{
		abrirVentanaSiniestrosRelacionados(mAutos);
	}	
	else if ( event.getSource() == getButtonAceptar() )
	{
        // When the working currency is "ESP", the guarantee amounts are converted before saving.
        if ("ESP".equals(getSIConversionMoneda().getMonedaTrabajo()))
		{
			getPanelGarantias().convertirMonedaLista(getSIConversionMoneda());
		}			
		// The transaction is ended after the save call returns, whatever the save result.
		llamarServicioGrabarSiniestro2();	
		AqSistema.getOperacionActiva().finTransaccion("Apertura de Siniestro", "Siniestro: " + mSiniestro.getCdsinies(), true);
	}
	else if ( event.getSource() == getAqPushButtonRepetir() )
	{
        // Repetir converts currency the same way as Aceptar. It then clears the basic-data window
        // before saving and sets `repetirPulsado`, so `confirmarApertura` follows the repeat
        // paths.
        if ("ESP".equals(getSIConversionMoneda().getMonedaTrabajo()))
		{
			getPanelGarantias().convertirMonedaLista(getSIConversionMoneda());
		}			

		((CFVentanaAperturaSencillaAutoMaterialesDatosBasicos)ventanaDatosBasicos).limpiarVentana();        
		repetirPulsado = true;
		llamarServicioGrabarSiniestro2();
		AqSistema.getOperacionActiva().finTransaccion("Apertura de Siniestro", "Siniestro: " + mSiniestro.getCdsinies(), true);
	}	
    else if (event.getSource() == getAqBotonNuevaNota())
    {
        try
        {
		    // A new note is grouped under the claim number, with the other grouping values null,
		    // and opens with type "SINO".
		    MCDatosAgrupacion datos = new MCDatosAgrupacion();
		    datos.setCdcodfun(mSiniestro.getCdsinies());
		    datos.setTicodfun(null);
		    datos.setVavarta1(null);
		    datos.setVavarta2(null);
		    datos.setVavarta3(null);    
            
		    MCVentanaAvisosTareas altaTareasNotas = new MCVentanaAvisosTareas( "SINO" );
		    altaTareasNotas.setDatosAgrupacion(datos);
		    altaTareasNotas.abrir();
        }
		catch (MCObjMensaje obj)
		{
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(obj,AqCtes.ACEPTAR);
        }
	}
    else if (event.getSource() == getAqBotonListaNota())
    {
        // Lists the notes and tasks recorded for the claim number.
        MCVentanaListadoTareasAvisos listaTareasNotas = new MCVentanaListadoTareasAvisos(mSiniestro.getCdsinies());
        listaTareasNotas.abrir();        
    }
    else if (event.getSource() == getSIConversionMoneda())
    {
    	// Currency conversion converts the guarantees together with the values panel in modes 1
    	// and 2, or the capitals panel in modes 3 and 4. Mode 5 and any other value do nothing.
    	switch (modoVentana)
    	{
    		//Con tercero o sin tercero
    		case 1:
    		case 2:
        		getPanelGarantias().convertirMonedaLista(getSIConversionMoneda());
        		getPanelValores().conversionEuro(getSIConversionMoneda());
    			break;
    		//Multirriesgo con tercero o Multirriesgo sin tercero
    		case 3:
    		case 4:
        		getPanelGarantias().convertirMonedaLista(getSIConversionMoneda());
        		getPanelCapitales().conversionEuro(getSIConversionMoneda());
    			break;	
			default:
				break;    			
    	}
    }
    else if ( event.getSource() == getAqPushButtonPtes() )	
    {
        // The pending-receipts lookup opens a receipt search for the policy. It is disabled when
        // the message has no receipt data.
        abrirVentanaRecibos();
    }	  
}

/**
 * Método gestor de excepciones
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Initialize the connections
 */
private void initConnections()
{
	connPtoP1SetTarget();
}
/**
 * initialize the class
 */
private void initialize()
{
	// Size 160 by 120 is set here, and the work area is attached by `initConnections` before the
	// listeners are added.
	setDsTitulo("Apertura de siniestros sencillos");
	setName("CFVentanaAperturaSencillaAutoMateriales");
	setSize(160, 120);
	initConnections();
	// Eleven components forward their clicks to `handleClick`. Creating them here through the
	// getters also fixes the instances that `handleClick` compares against.
	getButtonAbandonar().addClickListener(this);
	getButtonAceptar().addClickListener(this);
	getAqPushButtonRepetir().addClickListener(this);
	getAqButtonSntrosRel().addClickListener(this);
	getAqPushButtonNum().addClickListener(this);
	getAqPushButtonCausa2().addClickListener(this);
    getAqButtonDatosAdicionales().addClickListener(this); 
	getAqBotonNuevaNota().addClickListener(this); 
	getAqBotonListaNota().addClickListener(this); 
	getSIConversionMoneda().addClickListener(this);
	getAqPushButtonPtes().addClickListener(this);
	
    // Hides the four auto panels, then gives tramitadoras this window as parent before any claim
    // is loaded.
    ocultarPaneles();
    getPanelTramitadoras().setVentanaPadre(this);
}


private boolean isProductoAutos()
{
	// Decides whether the claim's product and object type belong to autos. The lookup key is
	// `cdprodte` trimmed and padded with zeros to 10 characters by `SIUtilidades.ponerCeros`,
	// followed by `cdobjtp`.
	boolean retorno=false;
	// Se consulta en la tabla de productos si el tipo de objeto es de autos
	TCodigoKSITCFS tablaProductos = new TCodigoKSITCFS();	  		
	String clave = new String();
	String descripcion = null;
	clave = SIUtilidades.ponerCeros(mSiniestro.getCdprodte().trim(),10);
	clave = clave + mSiniestro.getCdobjtp();
	// No entry means false. An entry must be at least 62 characters long for `substring(62)` to
	// work.
	descripcion = tablaProductos.getDescripcion(clave);				  				
	if (descripcion != null)
	{
		// Only text from position 62 equal to "DATOS_AUTOS" gives true. "DATOS_MULTI", any other
		// text, or the same text with trailing blanks gives false and selects the multirisk rules.
		if( descripcion.substring(62).equals("DATOS_MULTI")) 
		{
			retorno=false;
		}
		else if( descripcion.substring(62).equals("DATOS_AUTOS")) 
		{
			retorno=true;
		}
		else
		{
			// en cualquier otro caso se trata como multiriesgo
			retorno=false;
		}
	}	 		
	return retorno;	
}

/**
 * Este método llama al servicio necesario para abandonar el siniestro y dar por tanto todas las operaciones llevadas a cabo.
 */
private short llamarServicioAbandonarSiniestro()
{
    // Sends operation "R" with only the claim number and returns the service error code. 0 means
    // the claim was abandoned.
    short retorno = 0;
    
	try
	{
		Kcftrt03Stub stubServicio = new Kcftrt03Stub();
		Kcflit04 mensajeIda = new Kcflit04();
		Kcflvt04 mensajeVuelta = new Kcflvt04();
		mensajeIda.setCdoper("R");
		mensajeIda.getEstrgdgi().setCdsinies(mSiniestro.getCdsinies());
	
		mensajeVuelta = stubServicio.Kcflmt04(mensajeIda);		
		
        // A non-zero code is shown with the three arguments returned by the service, and the code
        // is still returned, so the caller keeps the window open.
        retorno = mensajeVuelta.getCderror();
        if(mensajeVuelta.getCderror() != 0)
        {
            SIUtilidades.lanzaMensaje(mensajeVuelta.getCderror(), (short) 10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
        }
	}
	catch (AqObjMensaje obj)
	{
		// A service message exception is printed and shown, and -1 is returned.
		System.out.println("Excepcion al intentar abandonar el siniestro (llamarServicioAbandonarSiniestro)"+obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
		retorno = -1;
	}
    	
	return retorno;    
}

/**
 * Este método llama al servicio necesario para la grabación definitiva del siniestro
 */
private short llamarServicioGrabarSiniestro2()
{
    
    // Builds operation "A" with the claim header, witnesses, tramitadora, acknowledgement, file
    // flag and hour. It adds the data of the panels for the current mode, calls the service, and
    // continues to confirmation, the ISI window, an error list or a single error.
    short retorno = 0;
    Kcflit04 mensajeIda = new Kcflit04();
    Kcflvt04 mensajeVuelta = new Kcflvt04();
    try
    {
    	//Stub de llamada al servicio
        Kcftrt03Stub stubServicio = new Kcftrt03Stub();
        
        mensajeIda.setCdoper("A");

        mensajeIda.getEstrgdgi().setCdsinies(mSiniestro.getCdsinies());
        mensajeIda.getEstrgdgi().setFeocusin(mSiniestro.getFeocusin());
        mensajeIda.getEstrgdgi().setTccdmons(mSiniestro.getTccdmons());
        
		// The witness text may have been set by `setTestigos` or by the additional-data window
		// when it reported back.
		mensajeIda.getEstrgayd().setDstestig(sTestigosSiniestro);
		mensajeIda.setEstrgtra(getPanelTramitadoras().getDatosTramitador());
		
		if (getAqSimpleComboBoxAcuseR().getCodSelectedAsString().equals("AC") ||
		    getAqSimpleComboBoxAcuseR().getCodSelectedAsString().equals("PR") ||
	        getAqSimpleComboBoxAcuseR().getCodSelectedAsString().equals("AM"))
	    {
		    mensajeIda.setInacuse("S");
		}
		else
		{
		    mensajeIda.setInacuse("N");
		}
		mensajeIda.setCdacuse(getAqSimpleComboBoxAcuseR().getCodSelectedAsString());

        // Uses the same "1" or "0" mapping as `cargarDatosSiniestro`, so the request and
        // `mSiniestro` agree.
        if (existeExpediente)
		{
			mensajeIda.getEstrgdgi().setInhayexp("1");
		}
		else
		{
			mensajeIda.getEstrgdgi().setInhayexp("0");
		}

		mensajeIda.getEstrgdgi().setHoocsini(mHoocsini);

	    // Each mode gathers data only from the panels it shows. Guarantees are collected in modes
	    // 1 to 5, and any other mode sends only the header.
	    switch (modoVentana)
    	{
    		//Con tercero o sin tercero
    		case 1:
    		case 2:
    			getPanelTomadorConductor().recogerDatos(mensajeIda);

    			getPanelParticulares().recogerDatosAsegurado(mensajeIda, existeContrario);
    			
    			getPanelParticulares().recogerDatos(mensajeIda, existeContrario);
    			
    			getPanelGarantias().recogerDatos(mensajeIda);

    			break;
    		//Multirriesgo con tercero o Multirriesgo sin tercero
    		case 3:
    		case 4:
    			getCFPanelDatosContacto().recogerDatosAsegurado(mensajeIda);
    			
    			getPanelMultiriesgo().recogerDatos(mensajeIda);
    			
    			getPanelGarantias().recogerDatos(mensajeIda);

    			break;
    		//Accidentes
    		case 5:
		 		// In accident mode the victim is collected first, then the description panel
		 		// writes into the message and the guarantees follow.
		 		recogerDatosVictimaAccidentes(mensajeIda);
				
				getPanelDescripcionSiniestro().recogerDatos(mensajeIda);			
    			
    			getPanelGarantias().recogerDatos(mensajeIda);			

    			break;			
			default:
				break;    			
    	}
    	
    	//Si no hay tramitadora informada se toma la de la primera garantía de contrario que la tenga
    	boolean bExtramCon = false;
    	// The fallback tramitadora is taken from the first contrario guarantee with a non-blank
    	// `cdtipuni`, and both codes are trimmed. For example, guarantees with unit types " ",
    	// "T1" and "T2" give "T1", and the loop stops there.
    	if (mensajeIda.getEstrgdgi().getCdtitram() == null && garantiasLastCont != null) {
    			
    		for (int i=0; i < garantiasLastCont.length; i++) {
    				
    			if (garantiasLastCont[i].getCdtipuni() != null && !garantiasLastCont[i].cdtipuni.trim().equals("")) {
    				mensajeIda.getEstrgdgi().setCdtitram( garantiasLastCont[i].cdtipuni.trim() );
    				mensajeIda.getEstrgdgi().setCduntram( garantiasLastCont[i].cdunidad.trim() );					
    				bExtramCon = true;
    				break;
    			}
    		}
    	}
    	// The tramitadoras panel's unit type and unit replace `cdtitram` and `cduntram` when both
    	// are non-blank and no contrario guarantee supplied them. This also applies when a panel's
    	// `recogerDatos` had already filled `cdtitram`.
    	if (getPanelTramitadoras().getDatosTramitador().getCdtipuni() != null && getPanelTramitadoras().getDatosTramitador().getCdunidad() != null && !bExtramCon &&
    			!getPanelTramitadoras().getDatosTramitador().getCdtipuni().trim().equals("") && !getPanelTramitadoras().getDatosTramitador().getCdunidad().trim().equals("")) {			
    		//Con lo informado de asegurado nos vale para completar el caso sin contrario
    		mensajeIda.getEstrgdgi().setCdtitram(getPanelTramitadoras().getDatosTramitador().getCdtipuni());
    		mensajeIda.getEstrgdgi().setCduntram(getPanelTramitadoras().getDatosTramitador().getCdunidad());
    	}

        mensajeVuelta = stubServicio.Kcflmt04(mensajeIda);
         
        // The one-character severity is parsed later as an integer to decide whether an error
        // still allows the claim to open.
        char[] severidad = new char[1];
        severidad[0]= mensajeVuelta.getInseverr();
               
        retorno = mensajeVuelta.getCderror();                    

        if (mensajeVuelta.getCderror() != 0)
        {
            int j = 0;
            int Cderror[];
            // Error 8100 comes with a list of `Ksilgm04` entries. Only the leading entries with a
            // non-zero `ctnupoin` are counted. For example, values 4, 9 and 0 give j = 2, so two
            // rows are listed, and the method returns without confirming.
            if (mensajeVuelta.getCderror() == 8100)
            {
                j = 0;
                Cderror = new int[(short)mensajeVuelta.getKsilgm04().length];
                for (int x = 0 ; x < (short)mensajeVuelta.getKsilgm04().length ; x++)
                {
                    if (mensajeVuelta.getKsilgm04()[x].getCtnupoin() == 0)
                        break;
                    Cderror[x] = 3705;
                    j++;
                }
						
                String cdAplica = mensajeVuelta.getCdaplic();
                mostrarListaErrores(mensajeVuelta.getKsilgm04(), (short) j, cdAplica);

                retorno = mensajeVuelta.getCderror();
                return retorno;
            }			

            // Any other error is shown with application "CF" and no arguments.
            AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(),"CF","","","");
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(error, AqCtes.ACEPTAR);
            // A severity below 4 is handled like a success. It returns 0, copies the company and
            // fault factor into `mSiniestro`, and asks for confirmation. For example, severity '2'
            // continues, while '8' stays on this window and returns the error code.
            if (new Integer(new String(severidad)).intValue() < 4)
            {
                retorno = 0;
                mSiniestro.setCdcompan(mensajeVuelta.getCdcompan());
				mSiniestro.setTcfaculp(mensajeIda.getEstrgdgi().getTcfaculp());
                confirmarApertura();
            }            
        }
        else
        {
            // On success the indicator, company and fault factor are kept. The request's
            // additional data is stored so the tree window receives it.
            IndCICOS = mensajeVuelta.getIndcicos();
            mSiniestro.setCdcompan(mensajeVuelta.getCdcompan());
			mSiniestro.setTcfaculp(mensajeIda.getEstrgdgi().getTcfaculp());
            setDatosAdicionales( mensajeIda.getEstrgayd() );
            
            // When `insinisi` is "S", confirmation is deferred. The ISI window opens, and
            // `notificacionVentana` calls `confirmarApertura` once that window reports back.
            if (mensajeVuelta.getInsinisi().equals("S"))
            {
            	SIVentanaDatosInformeISI ventanaISI = new SIVentanaDatosInformeISI();
            	ventanaISI.cargarDatos(mSiniestro);
            	ventanaISI.abrir();
            }					
            else
            {
                confirmarApertura();            
            }
        }       
    }
    catch (AqObjMensaje obj)
    {
        System.out.println("Excepcion al intentar abandonar el siniestro (llamarServicioAbandonarSiniestro)"+obj.getDsMensaje());
        AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
        mensaje.mostrar(obj, AqCtes.ACEPTAR);

        //Control especial para time out (obj.getCoMensaje() == 113)
		if (obj.getCoMensaje() == 113)
		{
			// Code 113 is the timeout case. Aceptar is disabled so the save cannot be retried from
			// this window, and the user is asked how to continue.
			permitirAbandonarPorTimeOut = true;
			getButtonAceptar().setEnabled(false);
			
			AqObjMensaje error = new AqObjMensaje(CFCtesError.ERROR_TIMEOUT_ASENCILLOS,"CF","","","");
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            short respuesta = caja.mostrar(error, AqCtes.SI_NO);
			// Response 21 closes both windows and opens the claim search. Any other response
			// clears the basic-data window and closes only this one.
			if(respuesta == 21)
			{
				ventanaDatosBasicos.cerrar();
			    cerrar();
				SIVentanaBusquedaSntros ventana = new SIVentanaBusquedaSntros();		    		
	    		ventana.abrir();				
			}
			else
			{
				((CFVentanaAperturaSencillaAutoMaterialesDatosBasicos)ventanaDatosBasicos).limpiarVentana();
			    cerrar();
			}
		}
		//Fin control especial para time out
    }
    return retorno;
}
/**
 * Muestra la lista de errores devuelta por el servicio de grabación.
 */
 
public void mostrarListaErrores(Ksilgm04[] multiError, short nuocurre, String cdAplica)
{
	try
	{
  	// Parallel arrays of length `nuocurre` describe one row each, and each row uses error 3705 and
  	// the same `cdAplica`. `nuocurre` must not exceed the length of `multiError`. Otherwise the
  	// exception is printed and no list is shown.
  	int Cderror[] = new int[nuocurre];
    String Cdaplica[] = new String[nuocurre];
	String Dsarg1[] = new String[nuocurre];
	String Dsarg2[] = new String[nuocurre];
	String Dsarg3[] = new String[nuocurre];
        
	int error = 3705;
	//Posición en el registro desde la cual se ha producido el error
	int nupoin[] = new int[nuocurre];
    for (int x = 0; x < nuocurre; x++)
    {
    	nupoin[x] = multiError[x].getCtnupoin();
    	Cderror[x] = error;
    	Cdaplica[x] = cdAplica;
    	Dsarg1[x] = multiError[x].getTcclasre();
    	// The second argument joins `nomct` and `nomcr` with a hyphen. For example, "X" and "Y"
    	// give "X-Y".
    	Dsarg2[x] = multiError[x].getNomct() + "-" + multiError[x].getNomcr();
		Dsarg3[x] = multiError[x].getNom20();
	}
												
	// All rows are shown together in one error-list box over the frame window.
	gnp.ae.aplicacion.AqObjListaErrores obj = new gnp.ae.aplicacion.AqObjListaErrores(Cderror, Cdaplica, Dsarg1, Dsarg2, Dsarg3);
	gnp.ae.presentacion.messagebox.AqCajaListaErrores cajaLista = new gnp.ae.presentacion.messagebox.AqCajaListaErrores(AqSistema.getVentanaMarco());
	cajaLista.mostrar(obj);
	}
	catch (Exception e)
	{
		System.out.println("Excepcion en mostrarListaErrores: " + e);
	}
	
}

 /**
  * Reacts only to the ISI window. Notifications from any other window have no effect here.
  */
 @Override
 public void notificacionVentana(AqVentana ventana) {
	// Este método da respuesta a los eventos lanzados por otras ventanas y procesos
	if (ventana instanceof SIVentanaDatosInformeISI)
	{
		// Pinta la ventana del árbol y cierra la ventana de Datos Básicos
		// solamente tras acabar con la información de ISI.
		confirmarApertura();		
	}	
}
   

/**
 * Se ocultan todos los paneles
 */
private void ocultarPaneles()
{
	// Hides the four auto panels at start-up. The other mode panels start hidden from their
	// getters.
	getPanelGarantias().setVisible(false);
	getPanelTomadorConductor().setVisible(false);
	getPanelValores().setVisible(false);
	getPanelParticulares().setVisible(false);
}

/**
 * Recoge los datos de la víctima en caso de apertura de accidentes
 */
private void recogerDatosVictimaAccidentes(Kcflit04 mens)
{
	// The victim's file code comes from the accidents panel and the injury description from the
	// description panel called with null. Both are also kept in the public fields `cdFilVicAcc`
	// and `desLesVicAcc`.
	cdFilVicAcc = getPanelAccidentes().recogerDatos();
	desLesVicAcc = getPanelDescripcionSiniestro().recogerDatos(null);
	
	// The collected victim is sent as object type "VIC", together with its file code and
	// description.
	mens.setTcperobj("VIC");
	mens.setCdfiliac(cdFilVicAcc);
	mens.setDsestact(desLesVicAcc);
}

/**
 * Stores the `ctnupoin` of the contrario with reserves and the tramitadora data. This does not
 * re-check Aceptar, and the value is passed to the next additional-data window that opens.
 */
public void setCtnupoinContrarioConReservas( short mContrario, String dsTram, String codTram, String tipTram )
{
    
    descripcionTram = dsTram;
    codUnidadTram = codTram;
    tipoUnidadTram = tipTram;
    mCtnupoinContrarioConReserva = mContrario;
	}

/**
 * esto lo guarda la ventana de apertura rapida para que cuando llame al servicio grabador se lo envie debidamente
 */
public void setDatosAdicionales(Ksirgayd Datos) {
    // Stores the record without copying it. `getDatosAdicionales` and the tree window receive this
    // same reference.
    this.vDatosAdiAux = Datos;
}

/**
 * Records the insured-victim imputation and tramitadora, then re-checks the buttons. This flag
 * counts for fault factor "C" and for auto mode 2.
 */
public void setEstadoAltaVictimaAsg( boolean estado, String dsTram, String codTram, String tipTram )
{
	estadoGarantiasImputadasVicAsg = estado;
      
    descripcionTram = dsTram;
    codUnidadTram = codTram;
    tipoUnidadTram = tipTram;    

    comprobarAceptar();
}

/**
 * Records the contrario-victim imputation. It counts for fault factor "A" and for any other
 * non-null factor in auto mode 1.
 */
public void setEstadoAltaVictimaCon( boolean estado, String dsTram, String codTram, String tipTram )
{
	estadoGarantiasImputadasVicCon = estado;
      
    descripcionTram = dsTram;
    codUnidadTram = codTram;
    tipoUnidadTram = tipTram;    

    comprobarAceptar();
}

/**
 * Records the victim imputation. It counts for fault factor "A", any other non-null factor and
 * auto mode 2, and it is ignored for non-auto products.
 */
public void setEstadoAltaVictimaSin( boolean estado, String dsTram, String codTram, String tipTram )
{
	estadoGarantiasImputadasVic = estado;
      
    descripcionTram = dsTram;
    codUnidadTram = codTram;
    tipoUnidadTram = tipTram;    

    comprobarAceptar();
}

/**
 * Si estado == true significa que todavía no se ha introducido el nombre del conductor, en caso contrario ya se ha introducido y por tanto no está desactivado.
 * y deshabilitamos el boton solamente si "desacDatosAdi" es true
 * @param ventana ventana que envía la respuesta
 * @param desacDatosAdi indica si el botón de datos adicionales debe desactivarse cuando no hay contrario
 * @param datosConductor datos del conductor no incluido en la póliza
 */
public void setEstadoDatosAdicionales(boolean estado, AqVentana ventana, boolean desacDatosAdi, Kcflit03 datosConductor)
{
	// With `estado` true, additional data is marked pending only while the driver combo has "all"
	// selected. With `estado` false it is marked done, except for a null window in mode 1 before
	// any contrario has been entered.
	if (estado)
	{
		if (getPanelTomadorConductor().getAqSmplCmbBxConductor().isTodosSeleccionado())
		{
		    getAqButtonDatosAdicionales().setImagenHabilitada("AEInterrog.gif");
			estadoDatosAdicionales = false;
		}
	}
	else
	{
		// Si cerramos la ventana y aún no hay nombre de conductor no habilitamos Aceptar
		if ( (ventana == null) && (modoVentana == 1) && (!estadoContrarioIntroducido) )
		{
	        getAqButtonDatosAdicionales().setImagenHabilitada("AEInterrog.gif");
			estadoDatosAdicionales = false;
		}
		else
		{
	        // Marks additional data as done, switches the button to its disabled-look icon, and
	        // sets `estadoContrarioIntroducido`, so later null-window reports in mode 1 keep it
	        // done.
	        getAqButtonDatosAdicionales().setImagenHabilitada("AEInterrog_des.gif");
			estadoContrarioIntroducido = true; // Para que no tenga en cuenta que la pantalla de Datos Adicionales no ha sido inicial introducida
	           
			estadoDatosAdicionales = true;
		}
	}
        
	// When the caller asks for it and there is no third party, additional data counts as done
	// whatever `estado` was.
	if (desacDatosAdi)
	{
		if( ! existeContrario )
		{
			getAqButtonDatosAdicionales().setImagenHabilitada("AEInterrog_des.gif");
			estadoDatosAdicionales = true;
		}
	}   

	// Buttons are re-checked here, and again after the contrario guarantee flag is updated from
	// the additional-data window below.
	comprobarAceptar();

	if (ventana instanceof CFVentanaAperturaRapidaSntroDatosAdicionales)
	{
		// Witnesses and the contrario imputation state are read back from the additional-data
		// window. `estadoGarantiasImputadasCon` follows that window's guarantee panel.
		sTestigosSiniestro = ((CFVentanaAperturaRapidaSntroDatosAdicionales)ventana).sTestigosSiniestro;
            
			// Para controlar cuando podemos enviar una confirmación
			if ( ((CFVentanaAperturaRapidaSntroDatosAdicionales)ventana).getEstadoPanelGarantias() )
			{
				estadoGarantiasImputadasCon = true;
    	        comprobarAceptar();
				
			}
			else
			{
				estadoGarantiasImputadasCon = false;
            	comprobarAceptar();
			}            
          
			// Pregunta si se cumple el modoDatosAdicionales para realizar una comprobación o no...
			if ( (modoDatosAdicionales != 2) && (modoDatosAdicionales != 4) )
	        {
	            // Comprobar si se ha recogido o habilitado previamente un conductor no incluido en la poliza
	            if ( (datosConductor == null) && (getPanelTomadorConductor().getAqSmplCmbBxConductor().getSelectedIndex() != getPanelTomadorConductor().getAqSmplCmbBxConductor().getItemCount()-1) )
	            {
	                //Recogemos el conductor introducido
 	                //Insertamos el conductor en el combo
 	                //seleccionado
 	                getPanelTomadorConductor().getAqSmplCmbBxConductor().removeValueChangedListener(getPanelTomadorConductor());
 	                // The panel's value-changed listener is detached while the "CNP-" item is
 	                // replaced and selected, and reattached afterwards, so these edits do not
 	                // notify the panel. This branch runs when no driver data came back and the
 	                // selection is not the combo's last item.
 	                getPanelTomadorConductor().getAqSmplCmbBxConductor().removeItem( "CNP-" + nombreConNoIncPol );
	                codFilConNoIncPol = ((CFVentanaAperturaRapidaSntroDatosAdicionales)ventana).getPanelDatosConductor().getCodFiliacion();

	                // Ten blanks from the driver panel mean no file code, so null is stored
	                // instead.
	                if (codFilConNoIncPol.equals("          "))
	                {
	                	codFilConNoIncPol = null;
	                }            
	                
	                nombreConNoIncPol = ((CFVentanaAperturaRapidaSntroDatosAdicionales)ventana).getPanelDatosConductor().getDatosConductor();
	                
	                getPanelTomadorConductor().getAqSmplCmbBxConductor().addItem("CNP-" + nombreConNoIncPol);
           	                
           	        getPanelTomadorConductor().getAqSmplCmbBxConductor().setSelectedItem("CNP-" + nombreConNoIncPol);
 	                getPanelTomadorConductor().getAqSmplCmbBxConductor().addValueChangedListener(getPanelTomadorConductor());
 	                getAqButtonDatosAdicionales().setImagenHabilitada("AEInterrog_des.gif");
	                estadoDatosAdicionales = true;
	            }
	            //Hay el menos un conductor no identificado
	            else
	            {
	                //Actualizamos el nombre del conductor
                    getPanelTomadorConductor().getAqSmplCmbBxConductor().removeValueChangedListener(getPanelTomadorConductor());
	                // Second branch: driver data came back, or the last combo item is selected.
	                // The old "CNP-" item is removed with any exception ignored, the new one is
	                // added and selected, and the "all" entry is removed.
	                codFilConNoIncPol = ((CFVentanaAperturaRapidaSntroDatosAdicionales)ventana).getPanelDatosConductor().getCodFiliacion();
	                if (codFilConNoIncPol.equals("          "))
	                {
	                	codFilConNoIncPol = null;
	                }
	    
	                try
	                {
		    			getPanelTomadorConductor().getAqSmplCmbBxConductor().removeItem("CNP-" + nombreConNoIncPol);
		    	    }
	                catch (Exception e)
		    	    {
		    	    }
		    	    
	                nombreConNoIncPol = ((CFVentanaAperturaRapidaSntroDatosAdicionales)ventana).getPanelDatosConductor().getDatosConductor();
		                
	                getPanelTomadorConductor().getAqSmplCmbBxConductor().addItem("CNP-" + nombreConNoIncPol);
	                getPanelTomadorConductor().getAqSmplCmbBxConductor().borrarItemTodos();
		           	getPanelTomadorConductor().getAqSmplCmbBxConductor().setSelectedItem("CNP-" + nombreConNoIncPol);
	                getPanelTomadorConductor().getAqSmplCmbBxConductor().addValueChangedListener(getPanelTomadorConductor());

                    getAqButtonDatosAdicionales().setImagenHabilitada("AEInterrog_des.gif");
		            estadoDatosAdicionales = true;
	                // Only when driver data was returned is a new copy stored. The next
	                // additional-data window can then reload it while a "CNP" item is selected.
	                if (datosConductor != null)
	                {
	                    datosConNoIncPol = new Kcflit03();
	                    guardarDatosConNoIncPol(datosConNoIncPol, datosConductor);
	                }
	            }
			
	        }
	}
}

/**
 * The accident panel's state counts only for mode 5 of a non-auto product.
 */
public void setEstadoPanelAccidentes(boolean estado)
{
	estadoPanelAccidentes = estado;	
	comprobarAceptar();
}

/**
 * The description panel's state also counts only for non-auto mode 5.
 */
public void setEstadoPanelDescripcionSntro(boolean estado)
{
	estadoPanelDescripcionSntro = estado;	
	comprobarAceptar();
}

/**
 * Insured imputation, required in some form by every Aceptar rule except fault factor "A", which
 * relies on contrario or victim imputations.
 */
public void setEstadoPanelGarantias(boolean estado)
{
	estadoGarantiasImputadasAsg = estado;
	comprobarAceptar();
}

/**
 * Counts only for non-auto modes 3 and 4.
 */
public void setEstadoPanelMultiriesgo(boolean estado)
{
	estadoPanelMultiriesgo = estado;
	comprobarAceptar();
}

/**
 * Required in auto modes 1 and 2 and in non-auto modes 1 and 2.
 */
public void setEstadoPanelParticulares(boolean estado)
{
	estadoPanelParticulares = estado;
	comprobarAceptar();
}

/**
 * The tramitadora state is required by every rule in `comprobarAceptar`.
 */
public void setEstadoPanelTramitadora(boolean estado) {
	estadoPanelTramitadora = estado;
	comprobarAceptar();
}

/**
 * Stores the array reference without copying it.
 */
public void setListaGarantias(CFEstructuraGarantias [] lista) {
    listaGarantias = lista;
    }
	/**
	* damos los testigos de la pantalla rapida a cuando queramos informarla
	*/
	public void setTestigos(String datos)
	{
		// Overwrites the witness text. The additional-data window replaces it again when it
		// reports back through `setEstadoDatosAdicionales`.
		sTestigosSiniestro=datos;
	}
}
