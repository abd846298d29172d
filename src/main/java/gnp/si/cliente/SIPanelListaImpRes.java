/*
 * Shows, for each reservable P/O (POR) of a claim, a paged list of Ksirgres reserve rows, and lets
 * the user consult, modify, empty or terminate the reserve of one row through remote service
 * stubs. The owning window arrives through notificarPestañaSeleccionada, which fills
 * AqVectorStoreImputReservas with one cache entry per POR. Selecting a POR loads its rows either
 * from that cache (cargaDatos) or from the list service (llamarServicioLista, then
 * tratarMensajeVtaListado). Selecting or double-clicking a row copies it into
 * mDatosFilaSeleccionada and mIntNumFilaSeleccionada, and subirDatos and rellenarCampos put its
 * amounts into the edit fields; mStrOperacion (null, C or M) decides what is editable. Aceptar
 * runs authorisation and sum-insured checks, then modificarReserva builds a Ksilim14 request for
 * llamarServicioMtto and, on success, patches the cached row and the list at the selected index.
 * The modo value set by setModo (0, 1 or 2) changes which buttons are offered and which checks
 * run.
 */
package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.comun.CFEstructuraMCREndoso;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgres;
import gnp.si.ModeloDatos.Ksirvc82;
import gnp.si.componentes.SIConversionMoneda;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SIInterfazPestanaSeleccionada;
import gnp.si.componentes.SIInterfazRelacionPORReservas;
import gnp.si.componentes.SIPanelPOInterviniente;
import gnp.si.comun.SICtes;
import gnp.si.comun.SIItemStoreImputReservas;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilim14;
import gnp.si.servidor.Ksilim82;
import gnp.si.servidor.Ksilvl14;
import gnp.si.servidor.Ksilvm82;
import gnp.si.servidor.Ksitrs82Stub;
import gnp.tablas.TCodigoKSIT31S;
import gnp.tablas.TCodigoKSIT32S;
import gnp.tablas.TCodigoKSITECG;
import gnp.tablas.TCodigoKSITRTG;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tc.servidor.Ktclilco;
import gnp.tc.servidor.Ktclvlco;
import gnp.tc.servidor.TCComposicionStub;
import java.awt.LayoutManager;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.JPanel;
import gnp.cf.ModeloDatos.Kcfrgt14;
import gnp.si.servidor.Ksilil14;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.cf.cliente.CFVentanaAperturaSntroAltaPORImpReserv;
import gnp.cf.servidor.Kcflivs1;
import gnp.cf.servidor.Kcflvvs1;
import gnp.cf.servidor.Kcftrls3Stub;
import gnp.si.comun.SIAutorizaciones;
import gnp.sv.cliente.SVVentanaConsultaPago;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.tablas.TCodigoKSITCFS;
import java.awt.event.KeyEvent;
import gnp.si.servidor.Ksilic91;
import gnp.si.servidor.Ksilim42;
import gnp.si.servidor.Ksilim51;
import gnp.si.servidor.Ksilvc91;
import gnp.si.servidor.Ksilvm14;
import gnp.si.servidor.Ksilvm42;
import gnp.si.servidor.Ksilvm51;
import gnp.si.servidor.Ksitrg13Stub;
import gnp.si.servidor.Ksitrg19Stub;
import gnp.si.servidor.Ksitrl14Stub;
import gnp.si.servidor.Ksitrm14Stub;
import gnp.si.servidor.Ksitrs83Stub;
import java.awt.Color;
import gnp.si.servidor.Ksilim92;
import gnp.si.servidor.Ksilvm92;
import gnp.si.servidor.Ksitrs92Stub;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.si.servidor.Ksilic56;
import gnp.si.servidor.Ksilvc56;
import gnp.si.servidor.Ksitrg15Stub;

public class SIPanelListaImpRes extends JPanel implements AqEventoObservadorListener, AqInterfazObservado,
        ClickListener, DoubleClickListener, ItemSelectedListener, PaginacionListener, StateChangedListener,
	ValueChangedListener, SIInterfazComunicacion, SIInterfazPestanaSeleccionada, FocusListener, KeyListener {
    /**
     * The ivj component fields stay null until their get method builds them on first call.
     * initialize calls every getter, so after the no-argument constructor they are all set, and
     * handleClick relies on that when it touches some of them directly.
     */
    private AqLabel ivjAqLblMoneda = null;
    private AqRadioButton ivjAqRdBttnFranqObj = null;
    private AqRadioButton ivjAqRdBttnFranqPol = null;
    private AqSimpleComboBox ivjAqSmplCmbBxMoneda = null;
    private SIPanelPOInterviniente ivjSIPanelPOInterviniente1 = null;
    private AqPushButton ivjbuttonConsulta = null;
    private AqPushButton ivjbuttonModificar = null;
    private AqControlPaginacionListas ivjcontrolPaginacionListas = null;
    /**
     * One list serves both column layouts: initConnections binds it to AqDataControlLista1 and to
     * the pagination control, and the Tramitadores button swaps its data control between the two
     * layouts.
     */
    private AqList ivjLista = null;
    /**
     * Layout with the reserve amounts (ten columns, defined in getAqDataControlLista1); it is the
     * layout in use at start.
     */
    private AqDataControl ivjAqDataControlLista1 = null;
    /**
     * Layout with handling unit and reminder date (five columns), shown after the Tramitadores
     * button switches the list.
     */
    private AqDataControl ivjAqDataControlLista2 = null;
    private AqPushButton ivjbuttonAceptar = null;
    private AqPushButton ivjbuttonCancelar = null;
    private AqLabel ivjLabelMCR = null;
    private AqLabel ivjLabelMCT = null;
    private AqTextField ivjTextFieldMCR = null;
    private AqTextField ivjTextFieldMCT = null;
    private AqPushButton ivjAqPushBttnMasMCT = null;
    private AqPushButton ivjbuttonTramitadores = null;
	private AqPushButton ivjbuttonVaciarReservas = null;
	/**
	 * Owning window, supplied by notificarPestañaSeleccionada through setVentanaApertura. Nearly
	 * every service request reads the claim (getMSiniestro) and the POR vector (getMPOR) from it,
	 * so while it is still null most methods end in their catch blocks.
	 */
	private SIInterfazRelacionPORReservas ventanaApertura = null;
	/**
	 * Cache holding one SIItemStoreImputReservas per POR, matched by POR code through
	 * buscarReserva. An entry's detail stays null until the list service has answered for that
	 * POR, and successful edits patch the cached rows, so reselecting the POR shows them without a
	 * new call.
	 */
	private AqVector AqVectorStoreImputReservas = new AqVector();
    /**
     * Panel mode set by setModo. Mode 1 hides Modificar and forces consult-only selection. Mode 2
     * tracks modified PORs and loads graciable covers. In mode 0 the Terminar button empties
     * reserves instead of terminating them.
     */
    private short modo = 0;
    private int intNumFilasRellenas = -1;
    /**
     * Index of the selected row in the list, also used as the index into the cached Ksirgres array
     * of the POR. It is reset to -1 after Aceptar, Cancelar, Terminar and layout switches, so any
     * method that indexes with it must run before that reset.
     */
    private int mIntNumFilaSeleccionada = 0;
    /**
     * Row index before the latest selection; handleItemSelected selects it again when the user
     * keeps pending changes instead of moving to the new row.
     */
    private int mIntNumFilaSeleccAnterior = 0;
	/**
	 * Offset of a one-character status inside each POR description. isAllPORCompletos treats a
	 * blank there as not completed, and recomponerEstadoImpResBorrado removes PORs whose character
	 * is E.
	 */
	private int TAMDSPOR = SICtes.TAMAÑO_DS_POR;
    protected String DESCRIP_APERTU = null;
    protected String DESCRIP_PRODUC = null;
    private TCodigoKTCTMNG ivjTCodigoMoneda = null;
    private TCodigoKSITRTG ivjTCodigoTipoReserva = null;
    private AqLabel ivjAqLblTipoReserva = null;
    private AqSimpleComboBox ivjAqSmplCmbBxTipoReserva = null;
    /**
     * Row being consulted or edited, copied from the list selection; every request that needs the
     * cover codes (Cdmct, Cdmcr) of the current row reads them here.
     */
    private Ksirgres mDatosFilaSeleccionada = null;
    private Ksirgres mDatosFilaSeleccAnt = null;
    /**
     * Observer hub built in initialize from this panel's components; registrarObservador delegates
     * to it, so it must exist before any observer is registered.
     */
    private AqObjControlPanel objetoControl;
    private int secuencia;
	/**
	 * Cache entry of the POR whose row is being emptied or terminated. vaciarReserva and
	 * terminarReserva set it, and the termination helpers and controlReservas read it afterwards.
	 */
	private SIItemStoreImputReservas itemVaciado = null;
	private int mIntNumFilasRellenas = 0;
	/**
	 * Set once graciable covers have been collected (recuperarGarCobGraciables or nuevaSeleccion);
	 * it makes Aceptar check the saved row against codNuevasGarCob.
	 */
	private boolean mBoolGarCobAdicionales = false;
	/**
	 * True once an amount field or the reserve-type combo has changed since the row was loaded.
	 * handleItemSelected asks before discarding the changes, and handleDoubleClick does not reload
	 * the row while this is set.
	 */
	private boolean mBoolCambios = false;
	/**
	 * Lets the very first selection event be handled even when its index equals the initial value
	 * 0.
	 */
	private boolean mBoolPrimeraSeleccion = true;
	/**
	 * Handling unit of the row being edited. rellenarCampos starts it from the row,
	 * setTramitadores can replace it, and modificarReserva writes it into the cached row after a
	 * save.
	 */
	private String codUnidadTram = null;
	private String tipoUnidadTram = null;
	private String descripcionTram = null;
	/**
	 * Handling unit the row had when it was loaded or selected.
	 */
	private String codUnidadTramAnt = null;
	private String tipoUnidadTramAnt = null;
	private String descripcionTramAnt = null;
	/**
	 * Current edit operation: null while only browsing, C for consult, M for modify. It decides
	 * what a row selection does and whether the edit fields open.
	 */
	protected String mStrOperacion = null;
	/**
	 * Makes notificarPestañaSeleccionada load the unit descriptions (and, in mode 2, the graciable
	 * covers) only the first time it sees PORs.
	 */
	protected boolean primeraVez = true;
	/**
	 * True when the loaded row had all four balances at zero; in mode 2 saving such a row does not
	 * mark the POR as modified.
	 */
	private boolean mBoolSinImputar;
	/**
	 * Each entry is the MCT code followed by the MCR code of a graciable cover, filled from index
	 * 0 up to contNuevasCobGar; the array holds at most 50 entries.
	 */
	private String [] codNuevasGarCob = new String[50];
	private int contNuevasCobGar = 0;
	/**
	 * POR codes already saved once in mode 2. colocaPORModificado creates it on first use, and
	 * comprobarModificadoPOR reads it to choose the Indiario flag.
	 */
	private AqVector numPORModificados = null;
	protected int intNumPorSeleccionado = 0;
	private SIConversionMoneda ivjSIConversionMoneda = null;
	private final int ALTURA_BOTONES_INFERIORES = 273;
	/**
	 * True when the last loaded page was flagged as the last one; the Next button is set from it
	 * again after a layout switch.
	 */
	private boolean estadoUltPagina = false;
	/**
	 * Rows as they were shown before currency conversion, kept by convertirMonedaLista so that
	 * unticking conversion can redisplay the original amounts.
	 */
	private Ksirgres[] filasEnPesetas = null;
        /**
         * Hidden, zero-sized field in the ESTADO group; this class sets its estado to 2 or 4 to
         * report whether all PORs are complete.
         */
        private AqTextField ivjcontrolManualEstados = null;
	/**
	 * Last-page flag, S or N, of the current list; the Tramitadores switch passes it back to the
	 * list after re-adding the rows.
	 */
	private String IndUltPagLista = "N";
	public AqVector listaTramitadoras = null; 
	private AqGroupBox ivjgroupBox = null;
	private AqCheckBox ivjAqCheckBoxPermitSinRes = null;
	/**
	 * Values written to a row's Inrecer: S when the no-reserve box is offered unticked, M when it
	 * is offered ticked, N when it is not offered. rellenarCampos reads the same values back.
	 */
	private String IND_RES_CERO_SI = "S";
	private String IND_RES_CERO_NO = "N";
	private String IND_RES_CERO_SEL = "M";
	/**
	 * Checkbox states passed to setState of the no-reserve box.
	 */
	private int CHECK_MARCADA = 1;
	private int CHECK_DESMARCADA = 0;
	protected Ksirgdgs siniestro = null;
	/**
	 * Reserve-type code compared with the combo selection in modificarReserva.
	 */
	private String PROMEDIO = "P";
	/**
	 * Fault factor copied from the claim into the maintenance request of car claims.
	 */
	private String FACTOR_CULPA = "";
	public boolean isSiniestroAutos;
	private SIVentanaApertura ventanaPadre = null;

	/**
	 * Last maintenance request built by modificarReserva; its Inforres is set from respuesta.
	 */
	private Ksilim14 mensIda;
	/**
	 * Answer value shared between calls. tratarMensajeVtaMtto stores 22 after a successful save,
	 * or the dialog answer after code 3700. The next modificarReserva turns 22 into an empty
	 * Inforres and 21 into S.
	 */
	private int respuesta = 0;
	
        /**
         * S or N result of the sum-insured check. handleClick sets it to S before the check and
         * continues the Aceptar path only while it is still S.
         */
        public String ComprobacionSAOK;

	/**
	 * Becomes true after code 3703 has been shown once; later requests then carry Inrevpol S, and
	 * a second 3703 ends the save without a retry.
	 */
	private boolean errRev = false;
    /**
     * Request kept for the 3703 retry, which resends it with Inrevpol S.
     */
    private Ksilim14 msgIdaAux = null;

	/**
	 * Currency of the claim, set in setVentanaApertura; it becomes the money type of the list
	 * columns again when conversion is turned off.
	 */
	private String monedaOrigen = null;
    /**
     * Target currency of the last conversion.
     */
    private String monedaCambio = null;

	private final static int columnaLimite = 2;
	private final static int columnaIndem = 4;
	private final static int columnaGasto = 5;

	/**
	 * Reminder records checked by comprobacionPORTerminado; they are replaced by the tree window's
	 * vector when that window is the parent.
	 */
	private AqVector recordatorios = new AqVector();
	private AqPushButton ivjAqPushButtonSubconceptos = null;
	private AqMoneda ivjAqGastosDolares = null;
	private AqMoneda ivjAqGastosPesos = null;
	private AqMoneda ivjAqIndemDolares = null;
	private AqMoneda ivjAqIndemPesos = null;
	private JPanel ivjJpanelImportesReserva = null;
	private AqLabel ivjLabelGastosDolares = null;
	private AqLabel ivjLabelGastosPesos = null;
	private AqLabel ivjLabelIndemDolares = null;
	private AqLabel ivjLabelIndemPesos = null;
	private AqPushButton ivjAqBotonCtrlDoctos = null;
    
	/**
	 * True when Aceptar saves a changed reserve type with non-zero amounts; the save then calls
	 * modificarTipoSiniestro and does not rewrite the subconcepts.
	 */
	boolean modificacionTipoReserva = false;
	/**
	 * Set by modificarReserva when the row's cover is graciable. Every request occurrence is then
	 * marked with Ingargra S, and modificarSiniestroGraciable runs after the save.
	 */
	boolean siniestroGraciable = false;

	/**
	 * Subconcept arrays are sized to their code tables and read up to the first null entry.
	 * notificarLlegadaDatos replaces all four with the arrays of the subconcept window; the
	 * Inicial ones hold the amounts before editing.
	 */
	TCodigoKSIT31S tablaIndemnizacion = new TCodigoKSIT31S();
	private Ksirvc82[] vectorInicialIndemnizacion = new Ksirvc82[tablaIndemnizacion.longitud()];
	Ksirvc82[] vectorIndemnizacion = new Ksirvc82[tablaIndemnizacion.longitud()];
	TCodigoKSIT32S tablaGasto = new TCodigoKSIT32S();
	private Ksirvc82[] vectorInicialGasto = new Ksirvc82[tablaGasto.longitud()];
	Ksirvc82[] vectorGasto = new Ksirvc82[tablaGasto.longitud()];
	private AqButtonIcono ivjIconoSumaAsegDisponible = null;
	private AqLabel ivjLabelSumaAsegDisponible = null;

	// MCR/MCT con saldo pendientes de comprobar
	private AqVector vectorMCREndoso;
	// indica si se encontro endoso
	private boolean hayEndoso = false;

	/**
	 * Only this constructor builds and wires the components; the other three pass their arguments
	 * to JPanel and leave every ivj field null.
	 */
	public SIPanelListaImpRes() {
		initialize();
	}

	public SIPanelListaImpRes(LayoutManager layout) {
		super(layout);
	}

	public SIPanelListaImpRes(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public SIPanelListaImpRes(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

private void actualizarVectorMCREndoso(Ksirgres filaSeleccionada) {
	// Marca como comprobados los elementos del vector de MCR endoso
	// cuyo MCR y MCT coinciden con los de la fila seleccionada
	try{
		// Only the stored codes are trimmed before the comparison, and the row's codes are matched
		// as they are. A null vectorMCREndoso ends in the catch block and changes nothing.
		for (int i=0; i < vectorMCREndoso.size(); i++) {
			if ((((CFEstructuraMCREndoso)vectorMCREndoso.elementAt(i)).getCdmcr().trim()).compareTo(filaSeleccionada.getCdmcr()) == 0 	&&
				(((CFEstructuraMCREndoso)vectorMCREndoso.elementAt(i)).getCdmct().trim()).compareTo(filaSeleccionada.getCdmct()) == 0) 
				{
					((CFEstructuraMCREndoso)vectorMCREndoso.elementAt(i)).setComprobado(true);
				}
		}
	}catch (Exception ex) {	    
			System.out.println("Error en actualizarVectorMCREndoso - SIPanelListaImpRes. Ex: "+ex.toString());
	} 
}
    /**
     * Only the false case does anything: the bottom-row controls, which their getters place at y
     * 280, move to y 273 and keep their x. With true they stay where they are.
     */
    private void bajarBotonesInferiores(boolean bajar) {
		try{
			if (!bajar) {
				getcontrolPaginacionListas().setLocation(getcontrolPaginacionListas().getLocation().x,ALTURA_BOTONES_INFERIORES);
				getAqPushBttnMasMCT().setLocation(getAqPushBttnMasMCT().getLocation().x,ALTURA_BOTONES_INFERIORES);
				getbuttonTramitadores().setLocation(getbuttonTramitadores().getLocation().x,ALTURA_BOTONES_INFERIORES);
				getbuttonVaciarReservas().setLocation(getbuttonVaciarReservas().getLocation().x,ALTURA_BOTONES_INFERIORES);
				getbuttonConsulta().setLocation(getbuttonConsulta().getLocation().x,ALTURA_BOTONES_INFERIORES);				
				getbuttonModificar().setLocation(getbuttonModificar().getLocation().x,ALTURA_BOTONES_INFERIORES);				
				getAqBotonCtrlDoctos().setLocation(getAqBotonCtrlDoctos().getLocation().x,ALTURA_BOTONES_INFERIORES);				
			}
		}catch (Exception e){
			System.out.println("Error en bajarBotonesInferiores() de SIPanelListaImpRes: "+e);
		}
	}

	/**
	 * Deletes, with operation E, every subconcept stored for the selected POR and the row's
	 * covers. guardarSubconceptos calls it before re-adding each subconcept from the edited
	 * arrays. A service error is shown but does not stop the caller.
	 */
	public void borrarSubconceptos() {
		try{
			Ksitrs82Stub servidorSubconceptos = new Ksitrs82Stub();
	        Ksilim82 idaSubconceptos = new Ksilim82();
	        Ksilvm82 vueltaSubconceptos = new Ksilvm82();

            idaSubconceptos.setCdsinies(getVentanaApertura().getMSiniestro().getCdsinies());
			idaSubconceptos.setCtnupoin((short)getSIPanelPOInterviniente1().getSelectedItem().getCodigoAsInt());
			idaSubconceptos.setCdmct(getMDatosFilaSeleccionada().getCdmct());
			idaSubconceptos.setCdmcr(getMDatosFilaSeleccionada().getCdmcr());
			idaSubconceptos.setCdoper("E");

            vueltaSubconceptos = servidorSubconceptos.SIModSubRes(idaSubconceptos);

            if (vueltaSubconceptos.getCderror() != 0) {
                SIUtilidades.lanzaMensaje(vueltaSubconceptos.getCderror(), (short)17, vueltaSubconceptos.getDsarg1(), vueltaSubconceptos.getDsarg2(), vueltaSubconceptos.getDsarg3());
            }
		}catch (AqObjMensaje obj) {
		 	System.out.println("Excepción de los servicios de distribución "+obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje();
			mensaje.mostrar(obj, AqCtes.ACEPTAR) ;
		}catch (Exception e){
			System.out.println("Excepción en guardarSubconceptosIndemnizacion de SIPanelListImpRes "+e);
		}
	}
	/**
	 * Opens the documentation search for the selected POR and passes mode 1 or 2 through; in other
	 * modes no mode is set on the window. A claim given through setSntro with type SA opens it in
	 * assignment form for the whole claim; any other case opens it for the selected row's covers.
	 */
	private void botonDocumentacionPulsado(){
		try{
				String strCdsinies = getVentanaApertura().getMSiniestro().getCdsinies();
				short shtPor = (short)getSIPanelPOInterviniente1().getCodSelectedAsInt();
				String strCdmct = getMDatosFilaSeleccionada().getCdmct();
				String strCdmcr = getMDatosFilaSeleccionada().getCdmcr();
				SIVentanaBusquedaDocumentacion ventana = new SIVentanaBusquedaDocumentacion();

				if(getModo() == 1){
				    ventana.setMModo((byte)1);
				}
				if(getModo() == 2){
				    ventana.setMModo((byte)2);
				}
				ventana.setAntecesor(this);
				if (getSntro()!=null && getSntro().getTctipsin().equals("SA"))
					ventana.inicializarDatosAsignacion(strCdsinies,shtPor,getSntro());
				else
					ventana.inicializarDatosImputacion(strCdsinies,shtPor,strCdmct,strCdmcr);

				ventana.abrir();
		}catch (Exception e){
			System.out.println("Excepción botonDocumentacionPulsado de SIPanelListaImpRes "+e);
		}
	}

	/**
	 * Linear search of the cache by POR code. It returns the first match, or null when there is
	 * none or when a null item makes the comparison throw.
	 */
	protected SIItemStoreImputReservas buscarReserva(AqItemCodigo item) {
		try{
			for (int x = 0; x < getAqVectorStoreImputReservas().size(); x++) {
				if (((SIItemStoreImputReservas)getAqVectorStoreImputReservas().elementAt(x)).getItemPOR().getCodigoAsInt() == item.getCodigoAsInt()) {					
					return (SIItemStoreImputReservas)getAqVectorStoreImputReservas().elementAt(x);
				}
			}
		}catch (Exception e){
			System.out.println("SIPanelListaImpRes - buscarReserva - Exception : "+e);
		}
		return null;
	}
	/**
	 * Shows the cached detail of one POR as the list page and sets the pagination buttons. When
	 * the detail carries a non-zero error code, the list is cleared, flagged as last page and the
	 * error is shown instead.
	 */
	public void cargaDatos(SIItemStoreImputReservas datosListado) {
		try{
			getLista().setBatched(true);
			short nError = datosListado.getDetallePOR().getCderror();
		
			if(nError == 0){
				getLista().addPagina(datosListado.getDetallePOR().getEstrgres(),datosListado.getDetallePOR().getNuocurre());
				getcontrolPaginacionListas().estadoInicial();
				// On the first page only Next is offered; later pages also enable Previous and
				// First. A last-page flag S then disables Next again.
				if(getcontrolPaginacionListas().getPaginaActual() == 0){
					getcontrolPaginacionListas().habilitarSiguiente();
					getcontrolPaginacionListas().habilitarAnterior(false);
					getcontrolPaginacionListas().habilitarPrimera(false);
				}else{
					getcontrolPaginacionListas().habilitarSiguiente();
					getcontrolPaginacionListas().habilitarAnterior(true);
					getcontrolPaginacionListas().habilitarPrimera(true);
				}
				if(datosListado.getDetallePOR().getInultpag().equals("S")){
					getcontrolPaginacionListas().deshabilitarSiguiente();	
		            estadoUltPagina = true;
				}else{
					estadoUltPagina = false;
				}
				setIndUltPagLista(datosListado.getDetallePOR().getInultpag());
			}else{
				getLista().clear();
				setIndUltPagLista("S");
				SIUtilidades.lanzaMensaje(nError, (short)10, datosListado.getDetallePOR().getDsarg1(), datosListado.getDetallePOR().getDsarg2(), datosListado.getDetallePOR().getDsarg3());
			}
			getLista().setBatched(false);
		}catch (Exception e){
			System.out.println("Exception :"+e+" en el método cargaDatos de SIPanelListaImpRes");
		}
	}
    
    // Añade al vector de MCR endoso las coberturas con algún saldo distinto de cero
    private void cargarVectorMCREndoso(Ksilvl14 mensajeVta){
    	try{
			if (vectorMCREndoso == null) vectorMCREndoso = new AqVector();	
    		for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
    			if (mensajeVta.getEstrgres()[i].getImsldgad() != 0 || mensajeVta.getEstrgres()[i].getImsldgas() != 0 ||
    				mensajeVta.getEstrgres()[i].getImsldidd() != 0 || mensajeVta.getEstrgres()[i].getImsldind() != 0) {
    					CFEstructuraMCREndoso elemento = new CFEstructuraMCREndoso();
						elemento.setCdmcr(mensajeVta.getEstrgres()[i].getCdmcr());
						elemento.setCdmct(mensajeVta.getEstrgres()[i].getCdmct());
                        elemento.setComprobado(false);
						// An entry with the same MCR and MCT is not added twice, so reloading a
						// POR keeps the checked marks already set.
						if (!isElementoEnVectorMCREndoso(elemento))
							vectorMCREndoso.addElement(elemento);
    			}
    		}
    	}catch (Exception ex) {	    
		        System.out.println("Error en cargarVectorMCREndoso - SIPanelListaImpRes. Ex: "+ex.toString());
    	}
    }

	/**
	 * Collects the composition entries of the claims work structure into listaTramitadoras, page
	 * by page. Entries build up across calls, because the vector is created only when it is null.
	 */
	public void cargarVectorTramitadoras() {
		try{
			if(listaTramitadoras == null){
			    listaTramitadoras = new AqVector();
			}
				
            // llamada al servicio de composición para recuperar estructuras de trabajo de siniestros
			TCodigoKSITECG tablaEstructuras = new TCodigoKSITECG();
			String cdCtTrabajo = tablaEstructuras.getDescripcion("CTSINIESTROS");            
            // Falls back to 0002 when the code table has no description for CTSINIESTROS.
            if(cdCtTrabajo == null || cdCtTrabajo.compareTo("") == 0) cdCtTrabajo = "0002";//estructura de trabajo de siniestros

            TCComposicionStub stubEstructuras = new TCComposicionStub();
            Ktclilco mensajeIda = new Ktclilco();
            Ktclvlco mensajeVta = null;

            mensajeIda.getRegistro().setCdestruc(cdCtTrabajo);
            do {
            	mensajeVta = stubEstructuras.listaComposicion(mensajeIda);
            	
                // Severity is a character. Up to '4' the page is accepted, and above '0' its
                // message also goes to the frame; above '4' a message box is shown and no entries
                // are added. The loop repeats only on a non-last page with severity below '4', so
                // '4' keeps that page and then stops.
                if(mensajeVta.getInseverr() <= '4'){
                   	if(mensajeVta.getInseverr() > '0'){
                   	    AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
                   	} 
    					
                    for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
                        listaTramitadoras.addElement(mensajeVta.getCdlisreg()[i]);
                    }					
                    							   
                    // The next request restarts after the parent and child unit pair of the entry
                    // at index 19 of the returned list.
                    mensajeIda.setCdprtppa(mensajeVta.getCdlisreg()[19].getCdtippad());
                    mensajeIda.setCdprunpa(mensajeVta.getCdlisreg()[19].getCdunipad());
                    mensajeIda.setCdprtphi(mensajeVta.getCdlisreg()[19].getCdtiphij());
                    mensajeIda.setCdprunhi(mensajeVta.getCdlisreg()[19].getCdunihij());
                }else{
	                AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TC"), AqCtes.ACEPTAR);
                }
            }while(mensajeVta.getInultpag().compareTo("N") == 0 && mensajeVta.getInseverr() < '4');
		}catch (AqObjMensaje e) {
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(e, AqCtes.ACEPTAR);
        }catch (Exception e){
            System.out.println("Error en cargarVectorTramitadoras() de SIPanelListaImpRes: "+e);
        }
	}
	
	
	/**
	 * Appends the POR code to numPORModificados and creates the vector on first use.
	 */
	private void colocaPORModificado(int numPOR) {
		try{
			if (getNumPORModificados() == null) {
				numPORModificados = new AqVector();
				numPORModificados.insertElementAt(new Integer(numPOR),0);
			} else {
				numPORModificados.addElement(new Integer(numPOR));
			}
		}catch (Exception e){
			System.out.println("Excepción "+e+" en colocaPORModificado");
		}	
	}
	
	/**
	 * Decides whether Aceptar is offered after a reserve-type change. If the combo shows the row's
	 * type (an empty row type counts as N), or all four amounts are zero, Subconceptos is enabled
	 * and Aceptar disabled. A different type with some non-zero amount enables Aceptar, disables
	 * Subconceptos and sets modificacionTipoReserva.
	 */
	public void comparaComboTipoReserva(){
		try{
			if (getMDatosFilaSeleccionada().getTcclasre().equals(getAqSmplCmbBxTipoReserva().getCodSelectedAsString())){
				getAqPushButtonSubconceptos().setEnabled(true);
				getbuttonAceptar().setEnabled(false);
				modificacionTipoReserva = false;
			}else if (getMDatosFilaSeleccionada().getTcclasre().equals("") && getAqSmplCmbBxTipoReserva().getCodSelectedAsString().equals("N")){
				getAqPushButtonSubconceptos().setEnabled(true);
				getbuttonAceptar().setEnabled(false);
				modificacionTipoReserva = false;
			}else{

				if (getAqIndemPesos().getValueDouble().doubleValue()==0 &&
					getAqIndemDolares().getValueDouble().doubleValue()==0 &&
					getAqGastosPesos().getValueDouble().doubleValue()==0 &&
					getAqGastosDolares().getValueDouble().doubleValue()==0)
				{
					getAqPushButtonSubconceptos().setEnabled(true);
					getbuttonAceptar().setEnabled(false);
					modificacionTipoReserva = false;
				}else{
					getAqPushButtonSubconceptos().setEnabled(false);
					getbuttonAceptar().setEnabled(true);
					modificacionTipoReserva = true;
				}
			}
		}catch (Exception e){
			System.out.println("Exception en comparaComboTipoReserva de SIPanelListaImpRes: "+e);
		}
	}

	/**
	 * Acts only when all four amount fields hold a value. All zero: combo protected, Aceptar off.
	 * All equal to the row balances: combo editable, Aceptar off. Anything else, for example
	 * indemnity pesos 150 against a balance of 100, protects the combo and enables Aceptar, so the
	 * type and the amounts are never changed in the same save.
	 */
	public void comparaImportes(){

		try{
			// Si todos los importes son 0 se protege el tipo de reserva y no se permite aceptar.
			if (getAqIndemPesos().getValue() != null && getAqIndemDolares().getValue() != null && getAqGastosPesos().getValue() != null && getAqGastosDolares().getValue() != null){
			if (getAqIndemPesos().getValueDouble().doubleValue() == 0 && getAqIndemDolares().getValueDouble().doubleValue() == 0 
			         && getAqGastosPesos().getValueDouble().doubleValue() == 0 && getAqGastosDolares().getValueDouble().doubleValue() == 0){
				getAqSmplCmbBxTipoReserva().setProtegida(true);
				getbuttonAceptar().setEnabled(false);
				}
			else
				if (getAqIndemPesos().getValueDouble().doubleValue() == getMDatosFilaSeleccionada().getImsldind()
					&& (getAqIndemDolares().getValueDouble().doubleValue() == getMDatosFilaSeleccionada().getImsldidd())
					&&  (getAqGastosPesos().getValueDouble().doubleValue() == getMDatosFilaSeleccionada().getImsldgas())
					&& (getAqGastosDolares().getValueDouble().doubleValue() == getMDatosFilaSeleccionada().getImsldgad())){
					getAqSmplCmbBxTipoReserva().setProtegida(false);
			  		getbuttonAceptar().setEnabled(false);
					}
				else{
					getAqSmplCmbBxTipoReserva().setProtegida(true);
			  		getbuttonAceptar().setEnabled(true);
				}
	  	}
		}catch(Exception e){
			System.out.println("Exception en comparaImportes de SIPanelListaImpRes: " + e);
		}

	}

	/**
	  * Completa el mensaje de ida del listado con el siniestro y el POR seleccionado.
	  * @param mensajeIda el mensaje de ida del listado.
	  */
	protected void completarMensajeIdaListado(Ksilil14 mensajeIda){

		// The POR code is the selected code of the P/O navigator; an exception is printed and
		// leaves the request partly filled.
		try{
			mensajeIda.setCdsinies(getVentanaApertura().getMSiniestro().getCdsinies());
			mensajeIda.setCtnupoin((short)(this.getSIPanelPOInterviniente1().getCodSelectedAsInt()));
		}catch(Exception e){
			System.out.println("Exception :"+e+"en completarMensajeIdaListado");
		}
	}

	
	/**
	 * Builds the key MCT+MCR of the selected row and looks it up among the first contNuevasCobGar
	 * graciable keys; when it is found and sacaMensaje is true, message 3056 is shown. For
	 * example, MCT A1 and MCR B2 give the key A1B2.
	 */
	private boolean comprobacionGraciable(boolean sacaMensaje){
		boolean lboolGraciable = false;
		try {
			for (int x = 0; x < contNuevasCobGar; x++) {
				String strCobGar = new String (getMDatosFilaSeleccionada().getCdmct() + "" + getMDatosFilaSeleccionada().getCdmcr());
				if (strCobGar.equals(codNuevasGarCob[x])) {
					if (sacaMensaje) SIUtilidades.lanzaMensaje(3056,(short)10,"","","");
					lboolGraciable = true;
					break;
				}
			}
			return lboolGraciable;
		} catch (Exception e) {
			System.out.println("Excepción " + e + " en comprobaciónGraciable");
			return lboolGraciable;
		}
	}

	/**
	 * Decides whether a save may go on with respect to reminder data. The two opening windows
	 * always pass. Otherwise reminders come from the tree window when it is the parent, and the
	 * last record of the selected POR decides: a blank grtram, or no record at all, keeps the
	 * dialog required. Non-AU claims then show the dialog and return its result; AU claims pass.
	 * Any exception also returns true.
	 */
	private boolean comprobacionPORTerminado(){
		int j=0;
		boolean mostrarDialogo = true;
		Kcfrgt14 datosRecord = new Kcfrgt14();
		Kcfrgt14 nuevoRecord = new Kcfrgt14();
		SIDialogoRecordatorios dialogoRecordatorios = new SIDialogoRecordatorios(AqSistema.getVentanaMarco());

		// Recoge el n. de POR para cargar el recordatorio.

		try{
			short nPOR = (short)(this.getSIPanelPOInterviniente1().getCodSelectedAsInt());

			if (getVentanaApertura() instanceof SIVentanaApertura){
				return true;
			}
			else if (getVentanaApertura() instanceof gnp.cf.cliente.CFVentanaAperturaSntroAltaPORImpReserv){
				return true;
			}	        
			else{
				if (((SIVentanaPORImpReservas) getVentanaApertura()).getVentanaPadre() instanceof gnp.si.cliente.SIVentanaArbol){
					recordatorios = ((SIVentanaArbol) ((SIVentanaPORImpReservas)getVentanaApertura()).getVentanaPadre()).getVectorRecordatorios();
				}
				j = 0;
				for (j=0; j < recordatorios.size(); j++) {
					datosRecord = (Kcfrgt14) recordatorios.elementAt(j);
					if (datosRecord.getCtnupoin() == nPOR){
						if (datosRecord.getGrtram().equals(new String())){
							mostrarDialogo = true;
						}
						else{
							mostrarDialogo = false;
						}
					}
				}
				if (mostrarDialogo && getVentanaApertura() instanceof SIVentanaPORImpReservas && ((SIVentanaPORImpReservas)getVentanaApertura()).getMSiniestro().getTctipsin().trim().compareTo("AU")!= 0){
					nuevoRecord.setCtnupoin(nPOR);
					dialogoRecordatorios.cargarDatos(this.getVentanaApertura().getMSiniestro(),nuevoRecord);
					dialogoRecordatorios.setMVentanaPadre((SIVentanaArbol)((SIVentanaPORImpReservas) getVentanaApertura()).getVentanaPadre());
					AqSistema.setMensajeVentanaMarco("Para rehabilitar un POR debe informar los datos de recordatorio");
					return dialogoRecordatorios.mostrar();
				}
				else {
					return true;
				}
			}
		}catch(Exception e){
			System.out.println("Excepcion "+e+" en SIPanleListaImpRes.comprobacionPORTerminado");
			return true;
		}
	}

	/**
	 * True when any graciable key matches a cached row that still has a non-zero balance. The
	 * cache entry at the same position as each MPOR index is read. The break leaves only the row
	 * loop, so every POR is still scanned.
	 */
	private boolean comprobacionReservasGraciables(){
		boolean lboolResGraciable = false;
		Ksirgres filaCobGar;
		try{
			for (int j=0; j < contNuevasCobGar; j++){
				for (int numPOR = 0; numPOR < getVentanaApertura().getMPOR().size(); numPOR++){
					for (int i=0; i < ((SIItemStoreImputReservas) getAqVectorStoreImputReservas().elementAt(numPOR)).getDetallePOR().getNuocurre(); i++){
						filaCobGar = new Ksirgres();
						filaCobGar = ((SIItemStoreImputReservas) getAqVectorStoreImputReservas().elementAt(numPOR)).getDetallePOR().getEstrgres()[i];
						String strCobGar = new String(filaCobGar.getCdmct()+""+filaCobGar.getCdmcr());
						if (codNuevasGarCob[j].trim().equals(strCobGar.trim())){
							if (filaCobGar.getImsldgas() != 0 || filaCobGar.getImsldind() != 0
								|| filaCobGar.getImsldgad() != 0 || filaCobGar.getImsldidd() != 0)
								lboolResGraciable = true;
							break;
						}
					}
				}
			}
			return lboolResGraciable;
		} catch (Exception e) {
			System.out.println("Excepcion " + e + " en comprobacionReservasGraciables");
			return lboolResGraciable;
		}
	}

	/**
	 * Delegates to whichever of the two opening window types owns the panel; any other window type
	 * gives false.
	 */
	private boolean comprobacionResHijosContrario(int numPOR){
		boolean hijosConReservas = false;
		try{

			if (getVentanaApertura() instanceof SIVentanaApertura){
				hijosConReservas = ((SIVentanaApertura)getVentanaApertura()).comprResHijosContrario(numPOR);
			}
			else if (getVentanaApertura() instanceof SIVentanaPORImpReservas){
				hijosConReservas = ((SIVentanaPORImpReservas)getVentanaApertura()).comprResHijosContrario(numPOR);
			}
		}catch(java.lang.Exception e){
			System.out.println("Excepción en comprobResHIjos "+e);
		}
		return hijosConReservas;
	}

	/**
	 * When the claim situation is T, asks the owning window to reopen the claim and shows message
	 * 3037. It reads the ventanaApertura field directly rather than through the getter.
	 */
	private void comprobacionSntroTerminado(){
		if (ventanaApertura.getMSiniestro().getTcsitsin().equals("T")){
			if (getVentanaApertura() instanceof SIVentanaApertura){
				((SIVentanaApertura)getVentanaApertura()).rehabilitarSiniestro();
			}
			else if (getVentanaApertura() instanceof SIVentanaPORImpReservas){
				((SIVentanaPORImpReservas)getVentanaApertura()).rehabilitarSiniestro();
			}
			SIUtilidades.lanzaMensaje(3037,(short)10,"","","");
		}
	}


	/**
	 * Envia los importes introducidos al servicio de mayor cuantia y muestra el error que devuelva.
	 */
	public void comprobarMayorCuantia(){
		// Sends the four amounts now in the fields with operation A. An error code is only shown,
		// so Aceptar goes on to the save either way.
		try{
			gnp.si.servidor.Ksitrs90Stub servidorMayorCuantia = new gnp.si.servidor.Ksitrs90Stub();
			gnp.si.servidor.Ksilim90 idaMayorCuantia = new gnp.si.servidor.Ksilim90();
			gnp.si.servidor.Ksilvm90 vueltaMayorCuantia = new gnp.si.servidor.Ksilvm90();

			idaMayorCuantia.setCdsinies(getVentanaApertura().getMSiniestro().getCdsinies());
			idaMayorCuantia.setImmoviin(getAqIndemPesos().getValueImporte());
			idaMayorCuantia.setImmoviid(getAqIndemDolares().getValueImporte());
			idaMayorCuantia.setImmoviga(getAqGastosPesos().getValueImporte());
			idaMayorCuantia.setImmovigd(getAqGastosDolares().getValueImporte());
			idaMayorCuantia.setCdoper("A");

			vueltaMayorCuantia = servidorMayorCuantia.Ksilmm90(idaMayorCuantia);
			if (vueltaMayorCuantia.getCderror()!=0){
				SIUtilidades.lanzaMensaje(vueltaMayorCuantia.getCderror(),(short)10,vueltaMayorCuantia.getDsarg1(),vueltaMayorCuantia.getDsarg2(),vueltaMayorCuantia.getDsarg3());
			}
		}catch (gnp.ae.aplicacion.AqObjMensaje obj){
			System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
			gnp.ae.presentacion.messagebox.AqCajaMensaje mensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
			mensaje.mostrar(obj,AqCtes.ACEPTAR);
		}catch(Exception e){
			System.out.println("Exception en comprobarMayorCuantia de SIPanelListaImpRes "+e);
		}

	}

	/**
	 * True when numPOR is already in numPORModificados; false while the vector is still null.
	 */
	private boolean comprobarModificadoPOR(int numPOR){
		boolean lboolModificado = false;
		int numPORVector;
		try{
			if (getNumPORModificados()!=null){
				for (int j = 0; j < getNumPORModificados().size(); j++){
					numPORVector = ((Integer)getNumPORModificados().elementAt(j)).intValue();
					if (numPOR == numPORVector){
						lboolModificado = true;
						break;
					}
				}
			} 
		}catch(java.lang.Exception e){
			System.out.println("Excepción "+e+" en comprobarModificadoPOR");
		}
		return lboolModificado;
	}

	/**
	 * connPtoP1SetTarget:  (AqLista.controlDatos <--> AqDataControlLista1.target)
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			// The four connPtoP methods bind the list to its default data control and to the
			// pagination control, and the two combos to their code tables; initConnections runs
			// them in order during initialize.
			getLista().setDataControl(getAqDataControlLista1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP2SetTarget:  (AqLista.controlPaginacion <--> AqControlPaginacionListas.target)
	 */
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			getLista().setControlPaginacion(getcontrolPaginacionListas());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP3SetTarget:  (AqSimpleComboBoxMoneda.tablaDatos <--> TCodigoKTCTMNG.this)
	 */
	private void connPtoP3SetTarget() {
		/* Set the target from the source */
		try {
			getAqSmplCmbBxMoneda().setTablaDatos(getTCodigoMoneda());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP4SetTarget:  (AqSimpleComboBoxTipoReserva.tablaDatos <--> TCodigoKSITRTG.this)
	 */
	private void connPtoP4SetTarget() {
		/* Set the target from the source */
		try {
			getAqSmplCmbBxTipoReserva().setTablaDatos(getTCodigoTipoReserva());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	* Limpia los campos de indemnizacion y gastos de una moneda cuando ambos valen 0.
	*/
	private void controlarValoresIndGas(){
		// For each currency, two zero amounts are cleared to empty fields, while a zero next to a
		// non-zero amount is kept. For example, gastos pesos 0 and indemnity pesos 0 become blank,
		// but gastos dólares 0 with indemnity dólares 40 stay as they are.
		try{
			if (getAqGastosPesos().getValue() != null && getAqIndemPesos().getValue() != null){
				if (getAqGastosPesos().getValueDouble().doubleValue() == 0 && getAqIndemPesos().getValueDouble().doubleValue() == 0){
					getAqGastosPesos().clear();
					getAqIndemPesos().clear();
				}
			}
			if (getAqGastosDolares().getValue() != null && getAqIndemDolares().getValue() != null){
				if (getAqGastosDolares().getValueDouble().doubleValue() == 0 && getAqIndemDolares().getValueDouble().doubleValue() == 0){
					getAqGastosDolares().clear();
					getAqIndemDolares().clear();
				}
			}
		}catch(Exception exc){System.out.println("SIPanelListaImpRes - handleEvento - Exception : "+exc);}
	}

	/**
	 * Desmarca el POR si ninguna fila del POR vaciado tiene saldo de reserva.
	 */
	private void controlReservas(){    

		// Needs itemVaciado from an earlier empty or terminate call and has no catch, so a failure
		// goes to the caller's handler. If no cached row of that POR keeps a balance, the POR is
		// unmarked and the state field is set to 4.
		boolean tieneReservas = false;
		for (int x = 0; x< itemVaciado.getDetallePOR().getNuocurre(); x++ ) {
			if ( itemVaciado.getDetallePOR().getEstrgres()[x].getImsldgas() != 0 ||
			itemVaciado.getDetallePOR().getEstrgres()[x].getImsldind() != 0 ||
			itemVaciado.getDetallePOR().getEstrgres()[x].getImsldgad() != 0 ||
			itemVaciado.getDetallePOR().getEstrgres()[x].getImsldidd() != 0 ) {
				tieneReservas = true;
				break;
			}
		}

		if (!tieneReservas) {
			estableceEstadoPORCompletado(false); //Desmarca el POR
		}

	}


	/**
	 * Muestra la lista en la moneda convertida o restaura los importes en la moneda de origen.
	 */
	private void convertirMonedaLista(){

		// With conversion ticked, the current rows are kept in filasEnPesetas, columns 2, 4 and 5
		// are retyped to the target currency, and copies are shown whose four balances pass
		// through conversionImporte; the limit is copied unconverted. Unticking retypes the same
		// columns to monedaOrigen and shows the kept rows again. The previous selection is
		// restored unless it was -1 or -999.
		try{
			int filaSeleccionada = getLista().getIndiceItemSeleccionado();
			if (getSIConversionMoneda().isSelected()){
				monedaCambio = getSIConversionMoneda().getMonedaConvertida();
				getLista().setCampoTiposDeDatos(new Integer(2).intValue(),"MONEDA" + monedaCambio);
				getLista().setCampoTiposDeDatos(new Integer(4).intValue(),"MONEDA" + monedaCambio);
				getLista().setCampoTiposDeDatos(new Integer(5).intValue(),"MONEDA" + monedaCambio);
	
				AqVector v = getLista().getAqItemsAlmacenados();
				AqVector vectorAux = new gnp.ae.presentacion.AqVector(v.getArrayCopy());
				Ksirgres[] filasAux = new Ksirgres[getLista().getNumeroItems()];
	
				filasEnPesetas = new Ksirgres[getLista().getNumeroItems()];
	
				vectorAux.copyInto(filasEnPesetas);
	
				for (int i = 0; i < getLista().getNumeroItems(); i++) {
					filasAux[i] = new Ksirgres();
					moverDatosRegistro(filasAux[i], filasEnPesetas[i]);
					filasAux[i].setImsldind(getSIConversionMoneda().conversionImporte(filasEnPesetas[i].getImsldind()));
					filasAux[i].setImsldgas(getSIConversionMoneda().conversionImporte(filasEnPesetas[i].getImsldgas()));
					filasAux[i].setImsldidd(getSIConversionMoneda().conversionImporte(filasEnPesetas[i].getImsldidd()));
					filasAux[i].setImsldgad(getSIConversionMoneda().conversionImporte(filasEnPesetas[i].getImsldgad()));
				}
				getLista().addPagina(filasAux);
			}else {
				getLista().setCampoTiposDeDatos(new Integer(2).intValue(),"MONEDA" + monedaOrigen);
				getLista().setCampoTiposDeDatos(new Integer(4).intValue(),"MONEDA" + monedaOrigen);
				getLista().setCampoTiposDeDatos(new Integer(5).intValue(),"MONEDA" + monedaOrigen);
				getLista().addPagina(filasEnPesetas);
			}
			if (filaSeleccionada!= -1 && filaSeleccionada != -999 /*valor especial*/){
				getLista().select(filaSeleccionada);
			}
		}catch(Exception e){
			System.out.println("Error en convertirMonedaLista() de SIPanelListaImpRes: "+e);
		}

	}


  /**
	* Crea el subconcepto de gasto de autos si aun no hay gastos cargados.
	*/

	private void crearReservaGastoAutos(Ksirvc82 lDatos){
		// Creates, with operation A, one zero-amount gasto subconcept AUG01 for the selected row,
		// but only when no gasto subconcept is loaded (vectorGasto empty or its first entry null).
		// guardarSubconceptoIndemnizacion calls it after each indemnity save on an AU claim.
		final String CONCEPTO_GASTO = "G";
		try{
			if (vectorGasto == null || vectorGasto.length == 0 || vectorGasto[0] == null){

				gnp.si.servidor.Ksitrs82Stub servidorSubconceptos= new gnp.si.servidor.Ksitrs82Stub();
				gnp.si.servidor.Ksilim82 idaSubconceptos =  new gnp.si.servidor.Ksilim82();
				gnp.si.servidor.Ksilvm82 vueltaSubconceptos = new gnp.si.servidor.Ksilvm82();

				idaSubconceptos.setCdsinies(getVentanaApertura().getMSiniestro().getCdsinies());
				idaSubconceptos.setCtnupoin((short)getSIPanelPOInterviniente1().getSelectedItem().getCodigoAsInt());
				idaSubconceptos.setCdmct(getMDatosFilaSeleccionada().getCdmct());
				idaSubconceptos.setCdmcr(getMDatosFilaSeleccionada().getCdmcr());
				idaSubconceptos.setTctipres(CONCEPTO_GASTO);
				idaSubconceptos.setTcdessub("AUG01");
				idaSubconceptos.setImmonnac(0.0);
				idaSubconceptos.setImmondll(0.0);
				idaSubconceptos.setCdoper("A");

				vueltaSubconceptos = servidorSubconceptos.SIModSubRes(idaSubconceptos);
				if (vueltaSubconceptos.getCderror()!=0) {
					SIUtilidades.lanzaMensaje(vueltaSubconceptos.getCderror(),(short) 17 ,vueltaSubconceptos.getDsarg1(),vueltaSubconceptos.getDsarg2(),vueltaSubconceptos.getDsarg3());
					return;
				}
			}
		}catch (gnp.ae.aplicacion.AqObjMensaje obj){
			System.out.println("Excepción de los servicios de distribución " + obj.getDsMensaje());
			gnp.ae.presentacion.messagebox.AqCajaMensaje mensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
			mensaje.mostrar(obj,AqCtes.ACEPTAR);
		}catch(Exception e){
			System.out.println("Excepción en guardarSubconceptosIndemnizacion de SIPanelListImpRes " + e);
		}
	}


	/**
	 * Removes the POR at indiceBorrado from the window's POR vector first, then its cache entry by
	 * code. It returns true only when a cache entry was found and removed.
	 */
	protected boolean eliminarReserva(AqItemCodigo item, int indiceBorrado) {
		try {
			getVentanaApertura().getMPOR().removeElementAt(indiceBorrado);
			for (int x = 0; x < getAqVectorStoreImputReservas().size(); x++) {
	   			if (((SIItemStoreImputReservas)getAqVectorStoreImputReservas().elementAt(x)).getItemPOR().getCodigoAsInt() == item.getCodigoAsInt()){
	   				getAqVectorStoreImputReservas().removeElementAt(x);
					return true;
	   			}
			}
		} catch (Exception e) {
			System.out.println(" Exception : " + e);
		}
		return false;
	}

  /**
  * Metodo utilizado para indicar el estado de un POR
  *
  * @param completado indica si el POR esta completado
  */

	protected void estableceEstadoPORCompletado(boolean completado) {
		// Passes the window's POR vector to the navigator with the completed flag; with false the
		// state field is also set to 4.
		try{
			if (completado){
				getSIPanelPOInterviniente1().activaSeleccion(getVentanaApertura().getMPOR(), true);
			} else {
				getSIPanelPOInterviniente1().activaSeleccion(getVentanaApertura().getMPOR(), false);
				getcontrolManualEstados().setEstado(4); //Desmarca el POR 
			}  
			  }catch(Exception e) {System.out.println("Exception :" + e);}
		}

		@Override
		public void focusGained(java.awt.event.FocusEvent evt) {
		}

		@Override
		public void focusLost(java.awt.event.FocusEvent evt) {
			// Leaving any of the four amount fields runs controlarValoresIndGas, which checks both
			// currencies.
			try{
				if (evt.getSource() == getAqGastosPesos() || evt.getSource() == getAqIndemPesos()){
					controlarValoresIndGas();
				}
				if (evt.getSource() == getAqGastosDolares() || evt.getSource() == getAqIndemDolares()){
					controlarValoresIndGas();
				}
			}catch(Exception exc){System.out.println("Error en focusLost() de SIPanelListaImpRes: "+exc);}
		}

  /**
  * Metodo usado para obtener un objeto Boton de Ctrl Doctos
  *
  * @return Un objeto boton
  */

	protected gnp.ae.presentacion.AqPushButton getAqBotonCtrlDoctos(){
	  	// Bottom-row controls get y 280 from their getters; bajarBotonesInferiores and setModo
	  	// move them later.
	  	if(ivjAqBotonCtrlDoctos == null){
			try{
				ivjAqBotonCtrlDoctos = new gnp.ae.presentacion.AqPushButton();
				ivjAqBotonCtrlDoctos.setName("AqBotonCtrlDoctos");
				ivjAqBotonCtrlDoctos.setText("Ctrl Doctos");
				ivjAqBotonCtrlDoctos.setLocation(148, 280);
			} catch (java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
	  	}
	  	return ivjAqBotonCtrlDoctos;
	}

	/**
	 * Return the AqCheckBoxPermitSinRes property value.
	 * @return AqCheckBox
	 */
	private AqCheckBox getAqCheckBoxPermitSinRes() {
		if (ivjAqCheckBoxPermitSinRes == null) {
			try {
				ivjAqCheckBoxPermitSinRes = new AqCheckBox();
				ivjAqCheckBoxPermitSinRes.setName("AqCheckBoxPermitSinRes");
				ivjAqCheckBoxPermitSinRes.setBounds(677, 44, 96, 18);
				ivjAqCheckBoxPermitSinRes.setLabel("Sin reserva");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxPermitSinRes;
	}

	/**
	 * Return the AqDataControlLista1 property value.
	 */
	private AqDataControl getAqDataControlLista1() {
		if (ivjAqDataControlLista1 == null) {
			try {
				ivjAqDataControlLista1 = new AqDataControl();
				// The five arrays are parallel: entry i of each one describes column i, and
				// NoCampo names the Ksirgres property shown, for example imsldind for R I/M Indem.
				// Pesos. Límite and FR get width 0, and TR and Situac are linked to the named code
				// tables.
				ivjAqDataControlLista1.setNoColumna(new String[] { "Coberturas", "Cobertura afectas", "L\u00edmite", "TR", "R I/M Indem. Pesos", "R I/M Indem. Dolares", "R I/M Gasto Pesos", "R I/M Gasto Dolares", "Situac", "FR" });
				ivjAqDataControlLista1.setTiDato(new String[] { "STRING", "STRING", "MONEDA", "STRING", "MONEDA", "MONEDA", "MONEDA", "MONEDA", "STRING", "STRING" });
				ivjAqDataControlLista1.setTamanyoColumna(new int[] { 75, 200, 0, 80, 115, 115, 115, 115, 74, 0 });
				ivjAqDataControlLista1.setTablaAsociada(new String[] { "", "", "", "gnp.tablas.TCodigoKSITRTG", "", "", "", "", "gnp.tablas.TCodigoKSITSSG", "" });
				ivjAqDataControlLista1.setNoCampo(new String[] { "nomct", "dsmcr", "immcrlim", "tcclasre", "imsldind", "imsldidd", "imsldgas", "imsldgad", "tcsitres", "infranq" });
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlLista1;
	}

	/**
	 * Return the AqDataControlLista2 property value.
	 */
	private AqDataControl getAqDataControlLista2() {
		if (ivjAqDataControlLista2 == null) {
			try {
				ivjAqDataControlLista2 = new AqDataControl();
				// Columns of the tramitador layout. It reads the same Ksirgres rows, so switching
				// layouts needs no new service call.
				ivjAqDataControlLista2.setNoColumna(new String[] { "Coberturas", "Cobertura afectas", "Centro Tramitador", "g.tram", "Fecha de aviso" });
				ivjAqDataControlLista2.setTiDato(new String[] { "STRING", "STRING", "STRING", "STRING", "fecha" });
				ivjAqDataControlLista2.setTamanyoColumna(new int[] { 75, 235, 270, 70, 100 });
				ivjAqDataControlLista2.setNoCampo(new String[] { "nomct", "dsmcr", "dsunidad", "grtram", "ferecord" });
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlLista2;
	}

	/**
	 * Return the AqGastosDolares property value.
	 * @return AqMoneda
	 */
	private AqMoneda getAqGastosDolares() {
		if (ivjAqGastosDolares == null) {
			try {
				ivjAqGastosDolares = new AqMoneda();
				ivjAqGastosDolares.setName("AqGastosDolares");
				ivjAqGastosDolares.setBounds(411, 16, 135, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGastosDolares;
	}

	/**
	 * Return the AqGastosPesos property value.
	 * @return AqMoneda
	 */
	private AqMoneda getAqGastosPesos() {
		if (ivjAqGastosPesos == null) {
			try {
				ivjAqGastosPesos = new AqMoneda();
				ivjAqGastosPesos.setName("AqGastosPesos");
				ivjAqGastosPesos.setBounds(276, 16, 132, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGastosPesos;
	}

	/**
	 * Return the AqIndemDolares property value.
	 * @return AqMoneda
	 */
	private AqMoneda getAqIndemDolares() {
		if (ivjAqIndemDolares == null) {
			try {
				ivjAqIndemDolares = new AqMoneda();
				ivjAqIndemDolares.setName("AqIndemDolares");
				ivjAqIndemDolares.setBounds(137, 16, 135, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIndemDolares;
	}

	/**
	 * Return the AqIndemPesos property value.
	 * @return AqMoneda
	 */
	private AqMoneda getAqIndemPesos() {
		if (ivjAqIndemPesos == null) {
			try {
				ivjAqIndemPesos = new AqMoneda();
				ivjAqIndemPesos.setName("AqIndemPesos");
				ivjAqIndemPesos.setBounds(0, 16, 135, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIndemPesos;
	}

	/**
	 * Return the AqLblMoneda property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLblMoneda() {
		if (ivjAqLblMoneda == null) {
			try {
				ivjAqLblMoneda = new AqLabel();
				ivjAqLblMoneda.setName("AqLblMoneda");
				ivjAqLblMoneda.setText("Moneda");
				ivjAqLblMoneda.setBounds(470, 3, 63, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLblMoneda;
	}

	/**
	 * Return the AqLblTipoReserva property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLblTipoReserva() {
		if (ivjAqLblTipoReserva == null) {
			try {
				ivjAqLblTipoReserva = new AqLabel();
				ivjAqLblTipoReserva.setName("AqLblTipoReserva");
				ivjAqLblTipoReserva.setText("Tipo de reserva");
				ivjAqLblTipoReserva.setBounds(559, 49, 102, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLblTipoReserva;
	}

	/**
	 * Return the AqPushBttnMasMCT property value.
	 * @return AqPushButton
	 */
	protected AqPushButton getAqPushBttnMasMCT() {
		if (ivjAqPushBttnMasMCT == null) {
			try {
				ivjAqPushBttnMasMCT = new AqPushButton();
				ivjAqPushBttnMasMCT.setName("AqPushBttnMasMCT");
				ivjAqPushBttnMasMCT.setText("Cob. no cont...");
				ivjAqPushBttnMasMCT.setLocation(232, 280);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushBttnMasMCT;
	}

	/**
	 * Return the AqPushButtonSubconceptos property value.
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonSubconceptos() {
		if (ivjAqPushButtonSubconceptos == null) {
			try {
				ivjAqPushButtonSubconceptos = new AqPushButton();
				ivjAqPushButtonSubconceptos.setName("AqPushButtonSubconceptos");
				ivjAqPushButtonSubconceptos.setText("Subcptos...");
				ivjAqPushButtonSubconceptos.setBounds(691, 66, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonSubconceptos;
	}

	/**
	 * Return the AqRdBttnFranqObj property value.
	 * @return AqRadioButton
	 */
	private AqRadioButton getAqRdBttnFranqObj() {
		if (ivjAqRdBttnFranqObj == null) {
			try {
				ivjAqRdBttnFranqObj = new AqRadioButton();
				ivjAqRdBttnFranqObj.setName("AqRdBttnFranqObj");
				ivjAqRdBttnFranqObj.setBounds(631, 25, 149, 20);
				// Both franchise radio buttons are built disabled and invisible, and nothing in
				// this class changes that.
				ivjAqRdBttnFranqObj.setEnabled(false);
				ivjAqRdBttnFranqObj.setVisible(false);
				ivjAqRdBttnFranqObj.setLabel("Franquicias en objeto");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRdBttnFranqObj;
	}

	/**
	 * Return the AqRdBttnFranqPol property value.
	 * @return AqRadioButton
	 */
	private AqRadioButton getAqRdBttnFranqPol() {
		if (ivjAqRdBttnFranqPol == null) {
			try {
				ivjAqRdBttnFranqPol = new AqRadioButton();
				ivjAqRdBttnFranqPol.setName("AqRdBttnFranqPol");
				ivjAqRdBttnFranqPol.setBounds(631, 6, 146, 20);
				ivjAqRdBttnFranqPol.setEnabled(false);
				ivjAqRdBttnFranqPol.setVisible(false);
				ivjAqRdBttnFranqPol.setLabel("Franquicias en p\u00f3liza");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRdBttnFranqPol;
	}

	/**
	 * Return the AqSmplCmbBxMoneda property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSmplCmbBxMoneda() {
		if (ivjAqSmplCmbBxMoneda == null) {
			try {
				ivjAqSmplCmbBxMoneda = new AqSimpleComboBox();
				ivjAqSmplCmbBxMoneda.setName("AqSmplCmbBxMoneda");
				ivjAqSmplCmbBxMoneda.setBounds(470, 17, 180, 21);
				ivjAqSmplCmbBxMoneda.setGrupoComp("ESTADO");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSmplCmbBxMoneda;
	}

	/**
	 * Return the AqSmplCmbBxTipoReserva property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSmplCmbBxTipoReserva() {
		if (ivjAqSmplCmbBxTipoReserva == null) {
			try {
				ivjAqSmplCmbBxTipoReserva = new AqSimpleComboBox();
				ivjAqSmplCmbBxTipoReserva.setName("AqSmplCmbBxTipoReserva");
				ivjAqSmplCmbBxTipoReserva.setBounds(559, 65, 122, 21);
				ivjAqSmplCmbBxTipoReserva.setGrupoComp("ESTADO");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSmplCmbBxTipoReserva;
	}

	/**
	 * Return the AqVectorStoreImputReservas property value.
	 * @return AqVector
	 */
	protected AqVector getAqVectorStoreImputReservas() {
		return AqVectorStoreImputReservas;
	}

	/**
	 * Return the buttonAceptar property value.
	 * @return AqPushButton
	 */
	public AqPushButton getbuttonAceptar() {
		if (ivjbuttonAceptar == null) {
			try {
				ivjbuttonAceptar = new AqPushButton();
				ivjbuttonAceptar.setName("buttonAceptar");
				ivjbuttonAceptar.setMnemonic('B');
				ivjbuttonAceptar.setText("Aceptar");
				ivjbuttonAceptar.setBounds(607, 108, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonAceptar;
	}

	/**
	 * Return the buttonCancelar property value.
	 * @return AqPushButton
	 */
	private AqPushButton getbuttonCancelar() {
		if (ivjbuttonCancelar == null) {
			try {
				ivjbuttonCancelar = new AqPushButton();
				ivjbuttonCancelar.setName("buttonCancelar");
				ivjbuttonCancelar.setMnemonic('B');
				ivjbuttonCancelar.setText("Cancelar");
				ivjbuttonCancelar.setBounds(691, 108, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonCancelar;
	}

	/**
	 * Return the buttonConsulta property value.
	 * @return AqPushButton
	 */
	protected AqPushButton getbuttonConsulta() {
		if (ivjbuttonConsulta == null) {
			try {
				ivjbuttonConsulta = new AqPushButton();
				ivjbuttonConsulta.setName("buttonConsulta");
				ivjbuttonConsulta.setMnemonic('C');
				ivjbuttonConsulta.setText("Consultar");
				ivjbuttonConsulta.setBounds(607, 280, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonConsulta;
	}

	/**
	 * Return the buttonModificar property value.
	 * @return AqPushButton
	 */
	public AqPushButton getbuttonModificar() {
		if (ivjbuttonModificar == null) {
			try {
				ivjbuttonModificar = new AqPushButton();
				ivjbuttonModificar.setName("buttonModificar");
				ivjbuttonModificar.setMnemonic('M');
				ivjbuttonModificar.setText("Modificar");
				ivjbuttonModificar.setBounds(691, 280, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonModificar;
	}

	/**
	 * Return the buttonTramitadores property value.
	 * @return AqPushButton
	 */
	private AqPushButton getbuttonTramitadores() {
		if (ivjbuttonTramitadores == null) {
			try {
				ivjbuttonTramitadores = new AqPushButton();
				ivjbuttonTramitadores.setName("buttonTramitadores");
				ivjbuttonTramitadores.setText("Tramdores...");
				ivjbuttonTramitadores.setBounds(316, 280, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonTramitadores;
	}

	/**
	 * Return the buttonVaciarReservas property value.
	 * @return AqPushButton
	 */
	protected AqPushButton getbuttonVaciarReservas() {
		if (ivjbuttonVaciarReservas == null) {
			try {
				ivjbuttonVaciarReservas = new AqPushButton();
				ivjbuttonVaciarReservas.setName("buttonVaciarReservas");
				ivjbuttonVaciarReservas.setText("Terminar");
				ivjbuttonVaciarReservas.setBounds(451, 280, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonVaciarReservas;
	}

	/**
	 * Gets the codUnidadTram.
	 * @return Returns a String
	 */
	public String getCodUnidadTram() {
		return codUnidadTram;
	}

	/**
	 * Return the controlManualEstados property value.
	 * @return AqTextField
	 */
	protected AqTextField getcontrolManualEstados() {
		if (ivjcontrolManualEstados == null) {
			try {
				ivjcontrolManualEstados = new AqTextField();
				ivjcontrolManualEstados.setName("controlManualEstados");
				// Zero-sized and invisible; its only role is to carry the estado that this class
				// sets.
				ivjcontrolManualEstados.setBounds(542, 278, 0, 0);
				ivjcontrolManualEstados.setGrupoComp("ESTADO");
				ivjcontrolManualEstados.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcontrolManualEstados;
	}

	/**
	 * Return the controlPaginacionListas property value.
	 * @return AqControlPaginacionListas
	 */
	protected AqControlPaginacionListas getcontrolPaginacionListas() {
		if (ivjcontrolPaginacionListas == null) {
			try {
				ivjcontrolPaginacionListas = new AqControlPaginacionListas();
				ivjcontrolPaginacionListas.setName("controlPaginacionListas");
				ivjcontrolPaginacionListas.setLocation(3, 280);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcontrolPaginacionListas;
	}

	/**
	 * This method, getEstado and getGrupo return fixed null or zero values.
	 */
	@Override
	public String getDescripcion() {
		return null;
	}

	/**
	 * Gets the descripcionTram.
	 * @return Returns a String
	 */
	public String getDescripcionTram() {
		return descripcionTram;
	}

	/**
	 * Gets the errRev.
	 * @return Returns a boolean
	 */
	public boolean getErrRev() {
		return errRev;
	}

	@Override
	public int getEstado() {
		return 0;
	}

	/**
	 * Return the groupBox property value.
	 * @return AqGroupBox
	 */
	private AqGroupBox getgroupBox() {
		if (ivjgroupBox == null) {
			try {
				ivjgroupBox = new AqGroupBox();
				ivjgroupBox.setName("groupBox");
				ivjgroupBox.setBounds(3, 43, 775, 95);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBox;
	}

	@Override
	public String[] getGrupo() {
		return null;
	}

	/**
	 * Gets the iconoSumaAsegDisponible.
	 * @return Returns the iconoSumaAsegDisponible
	 */
	private AqButtonIcono getIconoSumaAsegDisponible() {
		if (ivjIconoSumaAsegDisponible == null) {
			try {
				ivjIconoSumaAsegDisponible = new AqButtonIcono();
				ivjIconoSumaAsegDisponible.setName("IconoSumaAsegDisponible");
				ivjIconoSumaAsegDisponible.setImagenDeshabilitadaSeleccionada("AELupa_des.gif");
				ivjIconoSumaAsegDisponible.setText("");
				ivjIconoSumaAsegDisponible.setImagenHabilitada("AELupa.gif");
				ivjIconoSumaAsegDisponible.setLocation(748, 17);
				ivjIconoSumaAsegDisponible.setImagenDeshabilitada("AELupa_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIconoSumaAsegDisponible;
	}

	/**
	 * Indicador de \u00faltima p\u00e1gina de la lista.
	 * @return Returns the IndUltPagLista.
	 */
	private String getIndUltPagLista() {
		return IndUltPagLista;
	}

	/**
	 * Gets the intNumFilasRellenas.
	 * @return Returns a int
	 */
	protected int getIntNumFilasRellenas() {
		return intNumFilasRellenas;
	}

	/**
	 * Indica si el siniestro es de autos.
	 * @return Returns a boolean.
	 */
	public boolean getIsSiniestroAutos() {
		return isSiniestroAutos;
	}

	/**
	 * Return the JpanelImportesReserva property value.
	 * @return JPanel
	 */
	private JPanel getJpanelImportesReserva() {
		if (ivjJpanelImportesReserva == null) {
			try {
				ivjJpanelImportesReserva = new JPanel();
				ivjJpanelImportesReserva.setName("JpanelImportesReserva");
				ivjJpanelImportesReserva.setOpaque(false);
				ivjJpanelImportesReserva.setLayout(null);
				ivjJpanelImportesReserva.setBounds(10, 89, 547, 43);
				// The nested getJpanelImportesReserva calls return the field just assigned, so
				// they do not build the panel again.
				getJpanelImportesReserva().add(getAqIndemPesos(), getAqIndemPesos().getName());
				getJpanelImportesReserva().add(getLabelIndemDolares(), getLabelIndemDolares().getName());
				getJpanelImportesReserva().add(getAqIndemDolares(), getAqIndemDolares().getName());
				getJpanelImportesReserva().add(getLabelGastosPesos(), getLabelGastosPesos().getName());
				getJpanelImportesReserva().add(getAqGastosPesos(), getAqGastosPesos().getName());
				getJpanelImportesReserva().add(getLabelGastosDolares(), getLabelGastosDolares().getName());
				getJpanelImportesReserva().add(getLabelIndemPesos(), getLabelIndemPesos().getName());
				getJpanelImportesReserva().add(getAqGastosDolares(), getAqGastosDolares().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJpanelImportesReserva;
	}

	/**
	 * Return the LabelGastosDolares property value.
	 * @return AqLabel
	 */
	private AqLabel getLabelGastosDolares() {
		if (ivjLabelGastosDolares == null) {
			try {
				ivjLabelGastosDolares = new AqLabel();
				ivjLabelGastosDolares.setName("LabelGastosDolares");
				ivjLabelGastosDolares.setText("Gastos D\u00f3lares");
				ivjLabelGastosDolares.setBounds(411, 3, 125, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelGastosDolares;
	}

/**
 * Return the LabelGastosPesos property value.
 * @return AqLabel
 */
private AqLabel getLabelGastosPesos()
{
	if (ivjLabelGastosPesos == null)
	{
		try
		{
			ivjLabelGastosPesos = new AqLabel();
			ivjLabelGastosPesos.setName("LabelGastosPesos");
			ivjLabelGastosPesos.setText("Gastos Pesos");
			ivjLabelGastosPesos.setBounds(278, 3, 125, 15);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjLabelGastosPesos;
}

/**
 * Return the LabelIndemDolares property value.
 * @return AqLabel
 */
private AqLabel getLabelIndemDolares()
{
	if (ivjLabelIndemDolares == null)
	{
		try
		{
			ivjLabelIndemDolares = new AqLabel();
			ivjLabelIndemDolares.setName("LabelIndemDolares");
			ivjLabelIndemDolares.setText("Indemnización Dólares");
			ivjLabelIndemDolares.setBounds(137, 3, 130, 15);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjLabelIndemDolares;
}

/**
 * Return the LabelIndemPesos property value.
 * @return AqLabel
 */
private AqLabel getLabelIndemPesos()
{
	if (ivjLabelIndemPesos == null)
	{
		try
		{
			ivjLabelIndemPesos = new AqLabel();
			ivjLabelIndemPesos.setName("LabelIndemPesos");
			ivjLabelIndemPesos.setText("Indemnización Pesos");
			ivjLabelIndemPesos.setBounds(1, 3, 125, 15);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjLabelIndemPesos;
}

/**
 * Return the LabelMCR property value.
 * @return AqLabel
 */
private AqLabel getLabelMCR()
{
	if (ivjLabelMCR == null)
	{
		try
		{
			ivjLabelMCR = new AqLabel();
			ivjLabelMCR.setName("LabelMCR");
			ivjLabelMCR.setText("Cobertura afectas");
			ivjLabelMCR.setBounds(286, 49, 125, 15);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjLabelMCR;
}

/**
 * Return the LabelMCT property value.
 * @return AqLabel
 */
private AqLabel getLabelMCT()
{
	if (ivjLabelMCT == null)
	{
		try
		{
			ivjLabelMCT = new AqLabel();
			ivjLabelMCT.setName("LabelMCT");
			ivjLabelMCT.setText("Coberturas");
			ivjLabelMCT.setBounds(10, 49, 125, 15);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjLabelMCT;
}

/**
 * Return the LabelSumaAsegDisponible property value.
 * @return AqLabel
 */
private AqLabel getLabelSumaAsegDisponible()
{
	if (ivjLabelSumaAsegDisponible == null)
	{
		try
		{
			ivjLabelSumaAsegDisponible = new AqLabel();
			ivjLabelSumaAsegDisponible.setName("LabelSumaAsegDisponible");
			ivjLabelSumaAsegDisponible.setText("Cap. Disp.");
			ivjLabelSumaAsegDisponible.setBounds(683, 17, 61, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjLabelSumaAsegDisponible;
}

/**
 * Return the Lista property value.
 * @return AqList
 */
private AqList getLista()
{
	if (ivjLista == null)
	{
		try
		{
			ivjLista = new AqList();
			ivjLista.setName("Lista");
			ivjLista.setBounds(3, 143, 775, 125);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjLista;
}

/**
 * @return Returns the mBoolGarCobAdicionales.
 */
public boolean getMBoolGarCobAdicionales()
{
	return mBoolGarCobAdicionales;
}

/**
 * @return Returns the mDatosFilaSeleccionada.
 */
private Ksirgres getMDatosFilaSeleccionada()
{
	return mDatosFilaSeleccionada;
}

/**
 ** Método de acceso al attributo modo
 **
 ** @return short modo del panel
 **/
public short getModo()
{
	return modo;
}

/**
 ** Método de acceso al atributo numPORModificados
 **
 ** @return AqVector vector de los números de POR modificados
 **/
private AqVector getNumPORModificados()
{
	return numPORModificados;
}

/**
 ** Método de acceso al atributo secuencia
 **
 ** @return int secuencia Secuencia del panel respecto a los otros paneles de pestañas.
 **/
@Override
public int getSecuencia()
{
	return secuencia;
}

/**
 * Return the SIConversionMoneda property value.
 *
 * @return gnp.si.componentes.SIConversionMoneda
 */
private gnp.si.componentes.SIConversionMoneda getSIConversionMoneda()
{
	if (ivjSIConversionMoneda == null)
	{

		try
		{
			ivjSIConversionMoneda = new gnp.si.componentes.SIConversionMoneda();
			ivjSIConversionMoneda.setName("SIConversionMoneda");
			ivjSIConversionMoneda.setLocation(78, 262);
			// Built invisible and set invisible again in initialize; handleClick sends its clicks
			// to convertirMonedaLista.
			ivjSIConversionMoneda.setVisible(false);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjSIConversionMoneda;
}

/**
 ** Método de acceso al atributo siPanelPOInterviniente1
 **
 ** @return gnp.si.componentes.SIPanelPOInterviniente Componente de navegación por intervinientes
 **/
protected gnp.si.componentes.SIPanelPOInterviniente getSIPanelPOInterviniente1()
{
	if (ivjSIPanelPOInterviniente1 == null)
	{
		try
		{
			ivjSIPanelPOInterviniente1 = new gnp.si.componentes.SIPanelPOInterviniente();
			ivjSIPanelPOInterviniente1.setName("SIPanelPOInterviniente1");
			ivjSIPanelPOInterviniente1.setBounds(12, 0, 433, 40);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjSIPanelPOInterviniente1;
}

/**
 * @return Returns the siniestro.
 */
public Ksirgdgs getSntro()
{
	return siniestro;
}

/**
 ** Método de acceso al atributo TCodigoMoneda
 **
 ** @return TCodigoKTCTMNG La tabla de códigos de moneda.
 **/
private TCodigoKTCTMNG getTCodigoMoneda()
{
	if (ivjTCodigoMoneda == null)
	{
		try
		{
			ivjTCodigoMoneda = new TCodigoKTCTMNG();
		}
		catch (java.lang.Throwable ivjExc)
		{
		handleException(ivjExc);
		}
	}
	return ivjTCodigoMoneda;
}

/**
 ** Método de acceso al atributo TCodigoTipoReserva
 **
 ** @return TCodigoKSITRTG La tabla de códigos de tipo de reserva.
 **/
private TCodigoKSITRTG getTCodigoTipoReserva()
{
	if (ivjTCodigoTipoReserva == null)
	{
		try
		{
			ivjTCodigoTipoReserva = new TCodigoKSITRTG();
		}
		catch (java.lang.Throwable ivjExc)
		{
		handleException(ivjExc);
		}
	}
	return ivjTCodigoTipoReserva;
}

/**
 * Return the TextFieldMCR property value.
 * @return AqTextField
 */
private AqTextField getTextFieldMCR()
{
	if (ivjTextFieldMCR == null)
	{
		try
		{
			ivjTextFieldMCR = new AqTextField();
			ivjTextFieldMCR.setName("TextFieldMCR");
			ivjTextFieldMCR.setBounds(286, 63, 270, 25);
			ivjTextFieldMCR.setGrupoComp("ESTADO");
			ivjTextFieldMCR.setMaximumLength(40);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjTextFieldMCR;
}

/**
 * Return the TextFieldMCT property value.
 * @return AqTextField
 */
private AqTextField getTextFieldMCT()
{
	if (ivjTextFieldMCT == null)
	{
		try
		{
			ivjTextFieldMCT = new AqTextField();
			ivjTextFieldMCT.setName("TextFieldMCT");
			ivjTextFieldMCT.setBounds(10, 63, 270, 25);
			ivjTextFieldMCT.setGrupoComp("ESTADO");
			ivjTextFieldMCT.setMaximumLength(40);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjTextFieldMCT;
}

/**
 * @return Returns the tipoUnidadTram.
 */
public String getTipoUnidadTram()
{
	return tipoUnidadTram;
}

/**
 ** Método de acceso al atributo ventanaApertura
 **
 ** @return gnp.si.componentes.SIInterfazRelacionPORReservas Referencia a la ventana de apertura
 **/
protected gnp.si.componentes.SIInterfazRelacionPORReservas getVentanaApertura()
{
	return ventanaApertura;
}

/**
 * Método de acceso a la ventanaPadre
 * @return SIVentanaApertura
 */
protected SIVentanaApertura getVentanaPadre() {
	return ventanaPadre;
}

/**
 * Adds one gasto subconcept (type G) with the row's covers and the amounts of registro, using
 * operation A; errors are shown, not returned.
 */
public void guardarSubconceptoGasto(Ksirvc82 registro) {

	final String CONCEPTO_GASTO = "G";

	try {
		Ksitrs82Stub servidorSubconceptos = new Ksitrs82Stub();
		Ksilim82 idaSubconceptos = new Ksilim82();
		Ksilvm82 vueltaSubconceptos = new Ksilvm82();

		// pasar parametros al servicio
		idaSubconceptos.setCdsinies(getVentanaApertura().getMSiniestro().getCdsinies());

		// obtener el CDNUPOIN del panel POInterviniente
		idaSubconceptos.setCtnupoin((short)getSIPanelPOInterviniente1().getSelectedItem().getCodigoAsInt());

		// obtener la cobertura reclamada
		idaSubconceptos.setCdmct(getMDatosFilaSeleccionada().getCdmct());

		// obtener la cobertura afecta seleccionada
		idaSubconceptos.setCdmcr(getMDatosFilaSeleccionada().getCdmcr());

		// obtener el concepto
		idaSubconceptos.setTctipres(CONCEPTO_GASTO);

		// obtener la descripción del subconcepto
		idaSubconceptos.setTcdessub(registro.getTcdessub());

		// obtener el importe en moneda nacional
		idaSubconceptos.setImmonnac(registro.getImmonnac());

		// obtener el importe en dólares
		idaSubconceptos.setImmondll(registro.getImmondll());

		// operación para llamar al servicio
		idaSubconceptos.setCdoper("A");

		// ejecución del servicio de guardar registro
		vueltaSubconceptos = servidorSubconceptos.SIModSubRes(idaSubconceptos);
		if (vueltaSubconceptos.getCderror() != 0) {
			SIUtilidades.lanzaMensaje(vueltaSubconceptos.getCderror(), (short) 17, vueltaSubconceptos.getDsarg1(), vueltaSubconceptos.getDsarg2(), vueltaSubconceptos.getDsarg3());
		}

	} catch (AqObjMensaje obj) {
		System.out.println("Excepción de los servicios de distribución " + obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje();
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
	} catch (Exception e) {
		System.out.println("Excepción en guardarSubconceptosIndemnizacion de SIPanelListImpRes " + e);
	}

} // guardarSubconceptoGasto

/**
 * Same request with type I. When it succeeds on an AU claim, where the type is read from either
 * the parent or the owning window, crearReservaGastoAutos may also add the default gasto
 * subconcept.
 */
public void guardarSubconceptoIndemnizacion(Ksirvc82 registro) {

	final String CONCEPTO_INDEMNIZACION = "I";

	try {
		Ksitrs82Stub servidorSubconceptos = new Ksitrs82Stub();
		Ksilim82 idaSubconceptos = new Ksilim82();
		Ksilvm82 vueltaSubconceptos = new Ksilvm82();

		// pasar parametros al servicio
		idaSubconceptos.setCdsinies(getVentanaApertura().getMSiniestro().getCdsinies());

		// obtener el CDNUPOIN del panel POInterviniente
		idaSubconceptos.setCtnupoin((short)getSIPanelPOInterviniente1().getSelectedItem().getCodigoAsInt());

		// obtener la cobertura reclamada
		idaSubconceptos.setCdmct(getMDatosFilaSeleccionada().getCdmct());

		// obtener la cobertura afecta seleccionada
		idaSubconceptos.setCdmcr(getMDatosFilaSeleccionada().getCdmcr());

		// obtener el concepto
		idaSubconceptos.setTctipres(CONCEPTO_INDEMNIZACION);

		// obtener la descripción del subconcepto
		idaSubconceptos.setTcdessub(registro.getTcdessub());

		// obtener el importe en moneda nacional
		idaSubconceptos.setImmonnac(registro.getImmonnac());

		// obtener el importe en dólares
		idaSubconceptos.setImmondll(registro.getImmondll());

		// operación para llamar al servicio
		idaSubconceptos.setCdoper("A");

		// ejecución del servicio de guardar registro
		vueltaSubconceptos = servidorSubconceptos.SIModSubRes(idaSubconceptos);
		if (vueltaSubconceptos.getCderror() != 0) {
			SIUtilidades.lanzaMensaje(vueltaSubconceptos.getCderror(), (short) 17, vueltaSubconceptos.getDsarg1(), vueltaSubconceptos.getDsarg2(), vueltaSubconceptos.getDsarg3());

		} else // crear la reserva de gastos si el ramo es autos
			if ((getVentanaPadre() != null && getVentanaPadre().getMSiniestro().getTctipsin().trim().compareTo("AU") == 0) ||
			    (getVentanaApertura() != null && getVentanaApertura().getMSiniestro().getTctipsin().trim().compareTo("AU") == 0))
			    crearReservaGastoAutos(registro);

	} catch (AqObjMensaje obj) {
		System.out.println("Excepción de los servicios de distribución " + obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje();
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
	} catch (Exception e) {
		System.out.println("Excepción en guardarSubconceptosIndemnizacion de SIPanelListImpRes " + e);
	}

} // guardarSubconceptoIndemnizacion

/**
 ** Método para guardar los subconceptos de gasto e indemnización correspondiente a lo editado en la
 ** fila de un registro seleccionado
 **
 ** No devuelve ningún parámetro
 **/
public void guardarSubconceptos()
{
  // Deletes the stored subconcepts first, then re-adds every indemnity entry and every gasto entry
  // up to the first null. The callees show any single-call error, and the loop goes on. Aceptar
  // calls this only when the reserve type did not change.
  try {
		boolean continuar = true;

		// borrar subconceptos
		if (continuar) {
				borrarSubconceptos();

				// guardar de indemnización
				for (int i = 0; i < vectorIndemnizacion.length && vectorIndemnizacion[i] != null; i++)
					guardarSubconceptoIndemnizacion(vectorIndemnizacion[i]);

		}

		// guardar de gasto
		for (int i = 0; i < vectorGasto.length && vectorGasto[i] != null; i++)
				guardarSubconceptoGasto(vectorGasto[i]);


	} catch (Exception e)
	{
		System.out.println("Excepcion en guardarSupconceptos de SIPanelListImpRes " + e);
	}
}

/**
 ** Método para habilitar los capitales asegurados
 **
 ** @param habilita booleano que indique el modo de habilitar
 **/
public void habilitaCapitales(boolean habilita)
{
		// habilitar el icono de suma asegurada disponible
		getIconoSumaAsegDisponible().setEnabled(habilita);
}

/**
 ** Método para habilitar los botones asociados a la lista de registros
 **
 ** @param b booleano que indique el modo de habilitar del control de paginación de listas
 **/
private void habilitarBotonesLista(boolean b)
{
	// Enables or disables together the pagination control and the row buttons: Tramitadores,
	// Terminar, Consultar, Modificar and Ctrl Doctos.
	try {

		//habilitar control de paginación de lista de página
		getcontrolPaginacionListas().setEnabled(b);

		// habilitar el botón de tramitadores
		getbuttonTramitadores().setEnabled(b);

		// habilitar el botón de vaciar reservas
		getbuttonVaciarReservas().setEnabled(b);

		// habilitar el botón de consulta
		getbuttonConsulta().setEnabled(b);

		// habilitar el botón de modificación
		getbuttonModificar().setEnabled(b);

		// habilitar el botón de control de documentos
		getAqBotonCtrlDoctos().setEnabled(b);

	} catch (Exception e)
	{
		System.out.println("Excepción " + e + " en el método habilitarBotonesLista de SIPanelListaImpRes");
	}
}

/**
 ** Método para habilitar los campos de edición de la reserva
 **
 ** @param b booleano que indique el modo de habilitar
 **/
private void habilitarCampos(boolean b)
{
	// Opens (true) or closes the edit state. The combo and the no-reserve box are protected when b
	// is false, Cancelar is always shown and enabled, and b decides whether Aceptar is visible and
	// whether the other button reads Cancelar or Cerrar.
	try {

			// habilitar los controles asociados al importe reservado
			habilitarImporteRes(b);

			// habilitar el combo de tipo de reserva
			getAqSmplCmbBxTipoReserva().setProtegida(!b);

			// mostrar y habilitar el botón de cancelar
			getbuttonCancelar().setVisible (true);
			getbuttonCancelar().setEnabled(true);

			// proteger el checkbox de guardado sin reserva
			getAqCheckBoxPermitSinRes().setProtegido(!b);

			if (b)
			{
				// visualizar el botón de aceptar
				getbuttonAceptar().setVisible(true);

				// cambiar el texto del botón de cancelar
				getbuttonCancelar().setText("Cancelar");
			} else
			{
				// ocultar el botón de aceptar
				getbuttonAceptar().setVisible(false);

				// cambiar el texto del botón de cerrar
				getbuttonCancelar().setText("Cerrar");
			}

	} catch (Exception e)
	{
		System.out.println("Excepción " + e + " en el método habilitarCampos de SIPanelListaImpRes");
	}
} // habilitarCampos

private void habilitarImporteRes(boolean habilitar){}

		/**
	  * Método de la interfaz ClickListener, invocado cuando se pulsa
	  * un botón del panel de importes de reservas
	  */
	public void handleClick(ClickEvent event) {
		// Dispatches by event source. The first if/else chain handles the list and edit buttons; a
		// second, separate chain after it handles Subconceptos, Ctrl Doctos and the available-sum
		// icon.
		try{
			if (event.getSource()==getbuttonConsulta()) {
				// Consult opens the selected row read-only.
				mStrOperacion = "C";
				subirDatos();
			}
			else if (event.getSource()==getbuttonModificar()) {
				// When the claim has a policy number, modifying needs
				// SIAutorizaciones.autorizarRvaPolCanc to return 0.
				short shtError = 0;
				if (!getVentanaApertura().getMSiniestro().getCdnumpol().equals("")){
					shtError = SIAutorizaciones.autorizarRvaPolCanc(getVentanaApertura().getMSiniestro().getCdnumpol(), getVentanaApertura().getMSiniestro().getCtvrspol(), getVentanaApertura().getMSiniestro().getFeocusin());
				}
				if (shtError==0){
					mStrOperacion = "M";
					subirDatos();
					mBoolCambios=false;
					getAqPushButtonSubconceptos().setEnabled(true);
					// Aceptar starts off here because the fields have just been filled with the
					// row's own balances.
					comparaImportes();
				}
			}
			else if (event.getSource()==getbuttonAceptar()) {
				// Row currently selected in the list; its balances are compared with the typed
				// amounts below.
				Ksirgres objSel  = (Ksirgres)getLista().getFilaSeleccionada();
				// Comprobacion de la suma ya cubierta en un endoso de este siniestro  
				ComprobacionSAOK = "S";
				if (!getVentanaApertura().getMSiniestro().getCdnumpol().equals("")) {
					// The sum-insured service runs only on a claim with a policy, when an
					// indemnity amount is positive and differs from the row balance, and never for
					// cover code 0000001148. For example, a balance of 300 and a typed 500 trigger
					// it; a typed 300 or 0 does not.
					if (((getAqIndemPesos().getValueImporte() > 0 && getAqIndemPesos().getValueImporte() != objSel.getImsldind()) ||
					     (getAqIndemDolares().getValueImporte() > 0 && getAqIndemDolares().getValueImporte() != objSel.getImsldidd())) &&
					    !getMDatosFilaSeleccionada().getCdmct().equals("0000001148")) {
						llamarServicioComprobarSumAseg();
					}
				}
				if (ComprobacionSAOK == "S") {
					// With an endorsement pending, the saved row's covers are marked as checked;
					// once every entry is checked, the CF opening window is told that no
					// endorsement is pending.
					if (isHayEndoso())
					{actualizarVectorMCREndoso(objSel);
					 if(isEndosoComprobado())
						if (getVentanaApertura() instanceof CFVentanaAperturaSntroAltaPORImpReserv)
							((CFVentanaAperturaSntroAltaPORImpReserv)getVentanaApertura()).setHayEndoso(false);
					}
					short shtError = 0;
					// Business line for the limit authorisation: the company group code, or the
					// claim type when that code is empty; AC is sent as SA.
					String strLinNeg = getVentanaApertura().getMSiniestro().getCdciagru();
					if (strLinNeg.equals(""))
						strLinNeg = getVentanaApertura().getMSiniestro().getTctipsin();
					if (strLinNeg.equals("AC"))
						strLinNeg = "SA";
					// Only changed amounts are authorised, and unchanged ones go as 0. For
					// example, balances 100, 0, 50, 0 with fields 100, 20, 50, 0 send 0, 20, 0, 0.
					Double DblIndMxp = Double.valueOf("0");
					Double DblIndUsd = Double.valueOf("0");
					Double DblGasMxp = Double.valueOf("0");
					Double DblGasUsd = Double.valueOf("0");
					if (objSel.getImsldind()!=getAqIndemPesos().getValueImporte())
						DblIndMxp = getAqIndemPesos().getValueDouble();
					if (objSel.getImsldidd()!=getAqIndemDolares().getValueImporte())
						DblIndUsd = getAqIndemDolares().getValueDouble();
					if (objSel.getImsldgas()!=getAqGastosPesos().getValueImporte())
						DblGasMxp = getAqGastosPesos().getValueDouble();
					if (objSel.getImsldgad()!=getAqGastosDolares().getValueImporte())
						DblGasUsd = getAqGastosDolares().getValueDouble();


					shtError = SIAutorizaciones.autorizarLimImpRva(strLinNeg,
							DblIndMxp,
							DblIndUsd,
							DblGasMxp,
							DblGasUsd);

					if (shtError==0){				
						// Aceptar is disabled before the save, and it stays disabled if the save
						// fails.
						getbuttonAceptar().setEnabled(false);
						comprobarMayorCuantia();

						// A successful save rewrites the subconcepts (unless only the type
						// changed), reopens a terminated claim, handles graciable covers, marks
						// the POR completed and closes the edit state.
						if  (modificarReserva(getSIPanelPOInterviniente1().getSelectedItem())) {
							if  (!modificacionTipoReserva)
								guardarSubconceptos();
							comprobacionSntroTerminado();
							if (getMBoolGarCobAdicionales()){
								boolean lboolGraciable = comprobacionGraciable(true);
								// A graciable cover on a claim whose Tcidensi is A updates the
								// window's no-cover indicator and moves Tcidensi to B in the
								// window's claim.
								if (lboolGraciable && getVentanaApertura().getMSiniestro().getTcidensi().equals("A")){
									if (getVentanaApertura() instanceof SIVentanaApertura)
										((SIVentanaApertura)getVentanaApertura()).actualizarSinCobertura(true);
									else
										if (getVentanaApertura() instanceof SIVentanaPORImpReservas)
											((SIVentanaPORImpReservas)getVentanaApertura()).actualizarSinCobertura(true);


									getVentanaApertura().getMSiniestro().setTcidensi("B");
								}
							}

							if (getModo()==0){
								pasarTramitadorAnt();
								pasarTramitador();
							}
							estableceEstadoPORCompletado(true);
							// State 2 is set when every POR is complete; isAllPORCompletos has
							// already set 2 or 4 itself.
							if(isAllPORCompletos())
								getcontrolManualEstados().setEstado(2);
							habilitarCampos(false);
							limpiarCampos();
							getAqCheckBoxPermitSinRes().setState(CHECK_DESMARCADA);
							getAqCheckBoxPermitSinRes().setVisible(false);

							mIntNumFilaSeleccionada = -1;
							getSIPanelPOInterviniente1().setProtegido(false);
							getbuttonTramitadores().setEnabled(true);
							// The additional-cover button stays disabled in SPO windows and in
							// mode 1.
							if (getVentanaApertura().getModo().equals("SPO") || getModo()==1)
								getAqPushBttnMasMCT().setEnabled(false);
							else
								getAqPushBttnMasMCT().setEnabled(true);
							getcontrolPaginacionListas().setEnabled(true);
							mStrOperacion = null;
						}

						mBoolCambios=false;

					}
				}
			}	
			else if (event.getSource()==getbuttonCancelar()) {
				// Cancel closes editing without saving, then reloads the selected POR through
				// seleccionaPOR.
				habilitarCampos(false);
				limpiarCampos();
				getAqPushButtonSubconceptos().setEnabled(false);
				getAqCheckBoxPermitSinRes().setState(CHECK_DESMARCADA);
				getAqCheckBoxPermitSinRes().setVisible(false);

				mIntNumFilaSeleccionada = -1;
				mIntNumFilaSeleccAnterior=-1;
				getSIPanelPOInterviniente1().setProtegido(false);
				// The additional-cover button is disabled for claims with Tcidensi C or in mode 1;
				// otherwise its state is left as it was.
				if (getVentanaApertura().getMSiniestro().getTcidensi().equals("C") || getModo()==1)
					getAqPushBttnMasMCT().setEnabled(false);
				getbuttonTramitadores().setEnabled(true);
				getSIConversionMoneda().setProtegido(false);
				getcontrolPaginacionListas().setEnabled(true);
				seleccionaPOR();
				mBoolCambios=false;
				mStrOperacion = null;
			}
			else if (event.getSource() == getAqPushBttnMasMCT()) {
				// Opens the additional-cover dialog for the claim and the selected POR, with this
				// panel passed as its parent.
				SIDialogoMCT ventanaDialogo = new SIDialogoMCT(AqSistema.getVentanaMarco());
				String lStrSiniestro = new String();
				lStrSiniestro = getVentanaApertura().getMSiniestro().getCdsinies();
				short lCtnupoin = (short) getSIPanelPOInterviniente1().getCodSelectedAsInt();
				ventanaDialogo.recogerInformacionPadre(this, lStrSiniestro, lCtnupoin);
				ventanaDialogo.completarLista();
				ventanaDialogo.show();
			}
			else if ((event.getSource()==getbuttonTramitadores())) {

				// Toggles between the two column layouts: the rows held by the list are copied,
				// the data control is swapped, and the same rows are re-added with the kept
				// last-page flag. Row buttons are disabled and both selection indexes reset to -1.
				getLista().setBatched(true);
				ivjbuttonModificar.setEnabled(false);
				ivjbuttonConsulta.setEnabled(false);
				ivjbuttonVaciarReservas.setEnabled(false);
				ivjAqBotonCtrlDoctos.setEnabled(false);
				if (getLista().getDataControl()==getAqDataControlLista1()){
					Object[] registros = getLista().getAqItemsAlmacenados().getArrayCopy();
					getLista().setDataControl(getAqDataControlLista2());
					getbuttonTramitadores().setText("Importes");
					getLista().setIndUltimaPagina(getIndUltPagLista());
					getLista().addPagina(registros);
				}else{
					Object[] registros = getLista().getAqItemsAlmacenados().getArrayCopy();
					getLista().setDataControl(getAqDataControlLista1());
					getbuttonTramitadores().setText("Tramdores");
					getLista().setIndUltimaPagina(getIndUltPagLista());
					getLista().addPagina(registros);
				}	
				// Next follows the estadoUltPagina value saved by cargaDatos.
				if (estadoUltPagina)
				{												
					getcontrolPaginacionListas().deshabilitarSiguiente();
				}
				else
					getcontrolPaginacionListas().habilitarSiguiente();
				getLista().setBatched(false);
				mIntNumFilaSeleccionada = -1;
				mIntNumFilaSeleccAnterior=-1;
			} else if (event.getSource()==getbuttonVaciarReservas()) {
				// Mode 0 empties the row's reserve (vaciarReserva) and then unmarks the POR if
				// none of its rows keeps a balance; other modes terminate the row
				// (terminarReserva). Both need mIntNumFilaSeleccionada, which is reset only
				// afterwards.
				if (getModo()== 0) {
					vaciarReserva(getSIPanelPOInterviniente1().getSelectedItem());
					estableceEstadoPORCompletado(true);
					seleccionaPOR();
					controlReservas();
					if(isAllPORCompletos())
						getcontrolManualEstados().setEstado(2);
					getbuttonTramitadores().setEnabled(true);
					getcontrolPaginacionListas().setEnabled(true);
					getbuttonConsulta().setEnabled(false);
					getbuttonModificar().setEnabled(false);
					getAqBotonCtrlDoctos().setEnabled(false);
				} else {
					terminarReserva(getSIPanelPOInterviniente1().getSelectedItem());
					getbuttonTramitadores().setEnabled(true);
					getcontrolPaginacionListas().setEnabled(true);
					getbuttonConsulta().setEnabled(false);
					getbuttonModificar().setEnabled(false);
					getAqBotonCtrlDoctos().setEnabled(false);
				}	

				mIntNumFilaSeleccionada = -1;
				mIntNumFilaSeleccAnterior=-1;
			} else if (event.getSource() == getSIConversionMoneda()) {
				this.convertirMonedaLista();                    
			}
			// Subconceptos: on AU claims the reserve is first validated through Kcftrls3Stub;
			// other claims skip that call and use a freshly created answer object.
			if (event.getSource() == getAqPushButtonSubconceptos()) {
				Kcflvvs1 mensajeVtaValReservas = new Kcflvvs1();
				if (getVentanaApertura().getMSiniestro().getTctipsin().trim().compareTo("AU") == 0) {
					Kcftrls3Stub servidorValReservas = new Kcftrls3Stub();
					Kcflivs1 mensajeIdaValReservas = new Kcflivs1();
					mensajeIdaValReservas.setCdsinies(getVentanaApertura().getMSiniestro().getCdsinies());
					mensajeIdaValReservas.setCtnupoin((short)getSIPanelPOInterviniente1().getCodSelectedAsInt());
					mensajeIdaValReservas.setCdmct(getMDatosFilaSeleccionada().getCdmct());
					mensajeIdaValReservas.setCdmcr(getMDatosFilaSeleccionada().getCdmcr());
					mensajeVtaValReservas = servidorValReservas.Kcflmvs1(mensajeIdaValReservas);				
				}
				// This local respuesta, separate from the field, starts at 21, so a plain success,
				// which shows no dialog, passes the check below. Code 2093 asks a yes/no question
				// and goes on only on answer 21; any other non-zero code is shown and stops.
				int respuesta = 21;
				if (mensajeVtaValReservas.getCderror() == 2093) {
					AqObjMensaje error = new AqObjMensaje(mensajeVtaValReservas.getCderror(),"CF",
							mensajeVtaValReservas.getDsarg1(), mensajeVtaValReservas.getDsarg2(), mensajeVtaValReservas.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					respuesta =caja.mostrar(error,AqCtes.SI_NO,AqCtes.BOTON_NO);
				} else if (mensajeVtaValReservas.getCderror() != 0){
					AqObjMensaje error = new AqObjMensaje(mensajeVtaValReservas.getCderror(),"CF",
							mensajeVtaValReservas.getDsarg1(), mensajeVtaValReservas.getDsarg2(), mensajeVtaValReservas.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error,AqCtes.ACEPTAR);
				}
				if (mensajeVtaValReservas.getCderror() == 0 || (mensajeVtaValReservas.getCderror() == 2093 && respuesta == 21)) {
					// For cover 0000001148 outside mode 1, a confirmation comes first, its text
					// chosen by MCR 0000001393 or 0000001385 (no text for other MCRs); only answer
					// 21 opens the subconcept window. The window receives the current field
					// amounts and this panel as its antecesor.
					if (getMDatosFilaSeleccionada().getCdmct().equals("0000001148") && getModo() != 1) {
						String strMensaje1 = "Se va a realizar el cálculo de primas para todos los asegurados. ¿Desea continuar?";
						String strMensaje2 = "Se va a realizar el cálculo de primas para todos los asegurados excepto el titular. ¿Desea continuar?";
						AqObjMensaje error = new AqObjMensaje();
						if (getMDatosFilaSeleccionada().getCdmcr().equals("0000001393"))
							error.setDsMensaje(strMensaje1);
						else if (getMDatosFilaSeleccionada().getCdmcr().equals("0000001385"))
							error.setDsMensaje(strMensaje2);
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						respuesta =caja.mostrar(error,AqCtes.SI_NO,AqCtes.BOTON_NO);
						if (respuesta == 21) {
							SIVentanaInputSubConceptRes ventana = new SIVentanaInputSubConceptRes();              
							ventana.setAntecesor(this);
							ventana.inicializarDatos(getVentanaApertura().getMSiniestro(), getMDatosFilaSeleccionada().getCdmct(), getMDatosFilaSeleccionada().getCdmcr(),
									getSIPanelPOInterviniente1().getCodSelectedAsInt(),getAqIndemPesos().getValueImporteAsDouble(),
									getAqIndemDolares().getValueImporteAsDouble(),getAqGastosPesos().getValueImporteAsDouble(),
									getAqGastosDolares().getValueImporteAsDouble(),getSIPanelPOInterviniente1().getAqSmplCmbBxPOR().getDescripcion(),
									getTextFieldMCT().getValueText(),getTextFieldMCR().getValueText(),modo);
							ventana.abrir();
						}
					} else {
						SIVentanaInputSubConceptRes ventana = new SIVentanaInputSubConceptRes();              
						ventana.setAntecesor(this);
						ventana.inicializarDatos(getVentanaApertura().getMSiniestro(), getMDatosFilaSeleccionada().getCdmct(), getMDatosFilaSeleccionada().getCdmcr(),
								getSIPanelPOInterviniente1().getCodSelectedAsInt(),getAqIndemPesos().getValueImporteAsDouble(),
								getAqIndemDolares().getValueImporteAsDouble(),getAqGastosPesos().getValueImporteAsDouble(),
								getAqGastosDolares().getValueImporteAsDouble(),getSIPanelPOInterviniente1().getAqSmplCmbBxPOR().getDescripcion(),
								getTextFieldMCT().getValueText(),getTextFieldMCR().getValueText(),modo);
						ventana.abrir();
					}
				}
			} else if (event.getSource() == getAqBotonCtrlDoctos()) {
				botonDocumentacionPulsado();	         		
			} else if (event.getSource() == getIconoSumaAsegDisponible()) {
						// Outside VI claims the available-sum dialog opens for the selected POR
						// and the row's covers.
						if (getVentanaApertura().getMSiniestro().getTctipsin().compareTo("VI") != 0){
							SIDialogoSumaAseguradaDisponible dialogo = new SIDialogoSumaAseguradaDisponible(AqSistema.getVentanaMarco());
							dialogo.inicializarDatos(getVentanaApertura().getMSiniestro(),
																	(short)getSIPanelPOInterviniente1().getAqItemCodSeleccionado().getCodigoAsInt(),
																	mDatosFilaSeleccionada.getCdmct(), mDatosFilaSeleccionada.getCdmcr()); 
							dialogo.setMVentanaPadre(this);
							dialogo.show();							
						}else{
							//Si es siniestro de vida, se hara un consulta de pagos relacionada con cobertura
							SVVentanaConsultaPago ventanaCPagos = new SVVentanaConsultaPago();
							ventanaCPagos.iniciaVentana(getVentanaApertura().getMSiniestro(), 
									getSIPanelPOInterviniente1().getAqItemCodSeleccionado(), "", "");
							ventanaCPagos.abrir();
						}
					}

		}catch (Exception e){
			System.out.println("Excepción en método handleClick de SIPanelListaImpRes "+e);
		}
	}

		/**
	  * Método de la interfaz DoubleClickListener, invocado cuando se realiza
	  * un doble pulsado sobre la lista de importes o reservas
	  */
	public void handleDoubleClick(DoubleClickEvent event) {
		// Mode 1 forces consult; otherwise a double-click while no operation is running starts a
		// modification. The policy authorisation is asked only for M, and the row is loaded only
		// if it passed and no changes are pending.
		try{
			short shtError = 0;
			if (getModo() == 1)
				mStrOperacion = "C";
			if (event.getSource()==getLista()) {
				mIntNumFilaSeleccionada = getLista().getIndiceItemSeleccionado();
				mDatosFilaSeleccionada = new Ksirgres();
				setMDatosFilaSeleccionada((Ksirgres)getLista().getFilaSeleccionada());
				if (mStrOperacion == null)
					mStrOperacion = "M";
				if (mStrOperacion == "M") {
					if (!getVentanaApertura().getMSiniestro().getCdnumpol().equals("")){
						shtError = SIAutorizaciones.autorizarRvaPolCanc(getVentanaApertura().getMSiniestro().getCdnumpol(), getVentanaApertura().getMSiniestro().getCtvrspol(), getVentanaApertura().getMSiniestro().getFeocusin());
					}
				}
				if (shtError==0 && !mBoolCambios) { this.subirDatos(); }
			}
			// Subconceptos is enabled whenever no authorisation failed, even when the event came
			// from another source.
			if (shtError == 0) {
				if (getTextFieldMCT() != null){
					getAqPushButtonSubconceptos().setEnabled(true);
				}
			}
		} catch (Exception e){
			System.out.println("Excepción "+e+" en el método handleDoubleClick de SIPanelListaImpRes");
		}
	}

	/**
	 * The observer callback has an empty body here.
	 */
	public void handleEvento(AqEventoObservador event, String grupo, int estado, int secuencia) {}

	/**
	 * Empty body: a Throwable passed from a component getter or connPtoP method is dropped, and
	 * the getter returns whatever its field holds.
	 */
	private void handleException(Throwable exception) {}

	/**
	 * Método handleItemSelected
	 * 
	 * @parametro item ItemSelectedEvent
	 */
	public void handleItemSelected(ItemSelectedEvent item)
	{
		try {
			if (item.getSource() == getLista())
			{
				// Only state 1 of the selection event is handled; other states are ignored.
				switch( item.getStateChanged() )
				{
					case 1:
					{
						// Repeat events for the same index are ignored, except the first selection
						// ever, whose index may equal the initial 0.
						if ((mIntNumFilaSeleccionada != getLista().getIndiceItemSeleccionado()) || mBoolPrimeraSeleccion)
						{
							mIntNumFilaSeleccAnterior = mIntNumFilaSeleccionada;
							mIntNumFilaSeleccionada = getLista().getIndiceItemSeleccionado();
							mBoolPrimeraSeleccion = false;
							// No edit in progress: consult and documents are enabled and the row
							// is remembered. Outside mode 1, Modificar is also enabled and the
							// row's handling unit becomes the previous tramitador.
							if (mStrOperacion == null){

								getbuttonConsulta().setEnabled(true);
							 	getAqBotonCtrlDoctos().setEnabled(true);
								setMDatosFilaSeleccionada((Ksirgres)getLista().getFilaSeleccionada());	
								if (getModo() != 1)
								{
									getbuttonModificar().setEnabled(true);
									getbuttonModificar().requestFocus();				
									
									// Solo se pueden vaciar las reservas si la situación no es T y hay algún importe
						 			if (!((Ksirgres)getLista().getFilaSeleccionada()).getTcsitres().equals("T") &&
										( ((Ksirgres)getLista().getFilaSeleccionada()).getImsldidd() != 0.0
										|| ((Ksirgres)getLista().getFilaSeleccionada()).getImsldgad() != 0.0
										|| ((Ksirgres)getLista().getFilaSeleccionada()).getImsldind() != 0.0
										|| ((Ksirgres)getLista().getFilaSeleccionada()).getImsldgas() != 0.0 ))
										getbuttonVaciarReservas().setEnabled(true);
									else
										getbuttonVaciarReservas().setEnabled(false);
									
									codUnidadTramAnt = getMDatosFilaSeleccionada().getCdunidad();
									tipoUnidadTramAnt = getMDatosFilaSeleccionada().getCdtipuni();
									descripcionTramAnt = getMDatosFilaSeleccionada().getDsunidad();					
								}
							}
							else if (mStrOperacion == "M")
							{
								short tipoBoton = 99;
								// With pending changes, message 1065 is asked. An answer other
								// than 23 loads the new row into the fields and the changes are
								// lost, while 23 selects the previous row again.
								if(mBoolCambios){					
									tipoBoton = SIUtilidades.lanzaMensaje(1065,(short)14,"","","");
				      				if (tipoBoton != 23){		      					
				      					mDatosFilaSeleccAnt   = new Ksirgres();
										setMDatosFilaSeleccionada((Ksirgres)getLista().getFilaSeleccionada());
										subirDatos();
										getbuttonModificar().requestFocus();
				      				}
				      				else{
										// Se vuelve a la fila seleccionada anteriormente
				                      	mIntNumFilaSeleccionada = mIntNumFilaSeleccAnterior;
				                      	getLista().select(mIntNumFilaSeleccAnterior);
				      				}
								}else{
									// Without pending changes, the new row simply replaces the one
									// in the fields.
									setMDatosFilaSeleccionada((Ksirgres)getLista().getFilaSeleccionada());
									subirDatos();		
								}
							}
							else if (mStrOperacion == "C")
							{
								setMDatosFilaSeleccionada((Ksirgres)getLista().getFilaSeleccionada());
								subirDatos();
							}
							
						}//if
					}//case

						break;

					default:
						break;
				}
			}


		} catch(Exception e) {
			System.out.println("Error en handleItemSelected() de SIPanelListaImpRes: " + e);
		}
	}

	/**
	 * Método handlePaginacionEvent
	 * 
	 * @parametro event PaginacionEvent
	 */
	public void handlePaginacionEvent(PaginacionEvent event)
	{
		try
		{
			if (event.getSource() == getcontrolPaginacionListas())
			{
				// Paging mode 3 is ignored; other modes reload from the service, with the event's
				// row as restart key.
				if( event.getModoPaginacion() != 3 )
				llamarServicioLista( event.getModoPaginacion(), event.getFila() );
			}
		}
		catch( Exception e )
		{
			System.out.println("Excepcion " + e + " en handlePaginacionEvent de SIPanelListaImpRes");
		}
	}

	/**
	 * Metodo handleStateChanged
	 * 
	 * @parametro event StateChangedEvent
	 */
	public void handleStateChanged(StateChangedEvent event) {
		try {
			// Ticking the box empties the four amounts, and unticking empties them too.
			// rellenarCampos detaches this listener while it sets the box, so loading a row does
			// not trigger this.
			if( event.getSource() == getAqCheckBoxPermitSinRes() ) {
				if ( getAqCheckBoxPermitSinRes().isMarcada() ){					
	                 requerirImportesRes( false);
	                 limpiarImportesRes();
					 habilitarImporteRes( false);				 
				}else{
					 habilitarImporteRes( true);	
					 limpiarImportesRes();		
					 requerirImportesRes( true);
					 
				}		
			}
		}
		catch(java.lang.Exception ex) 
		{
		    System.out.println("Exception :"+ ex+"en handleStateChanged de SIPanelListaImpRes");		
		}					
	}	

	

/**
 * Metodo handleValueChanged
 * 
 * @parametro event ValueChangedEvent
 */
	public void handleValueChanged(ValueChangedEvent event) 
	{
		try 
		{
			// A POR change shows that POR's rows, from the cache or from the service.
			if (event.getSource() == getSIPanelPOInterviniente1()) {
				seleccionaPOR( getSIPanelPOInterviniente1().getSelectedItem() );
			}
			else if (event.getSource() == getAqSmplCmbBxMoneda()) 
			{
				// The ESP currency gives the group box the thousands title.
				if(getAqSmplCmbBxMoneda().getCodSelectedAsString() == "ESP")
				{
					getgroupBox().setTitleString("Cantidades en miles");
					if ( getModo() != 1 ) 
						mostrarPanelMonedaEspañola( true );
				}
				else
				{
					getgroupBox().setTitleString("");
					if ( getModo() != 1 ) 
						mostrarPanelMonedaEspañola( false );
				}
			}
			else if ((event.getSource() == getAqGastosPesos()) ||
					(event.getSource() == getAqIndemPesos()) ||
					(event.getSource() == getAqGastosDolares()) ||
					(event.getSource() == getAqIndemDolares()))
				{
					// Any edit of the four amounts marks pending changes and recomputes Aceptar
					// through comparaImportes.
					mBoolCambios = true;
					comparaImportes();
				}
			else if (event.getSource() == getAqSmplCmbBxTipoReserva()) {
				

				// A type change is compared with the row in comparaComboTipoReserva. If the combo
				// shows Promedio, the four amounts are emptied, made optional and protected; the
				// match is on the displayed text, not on the code.
				mBoolCambios = true;
				comparaComboTipoReserva();
				String tipoSeleccionado = "";
				if(getAqSmplCmbBxTipoReserva().getSelectedItem() != null){
					tipoSeleccionado = getAqSmplCmbBxTipoReserva().getSelectedItem().toString();
				}
				String promedio = "Promedio";
				String consorcio = "Consorcio";
				String normal = "Normal";
			
				if(tipoSeleccionado.equals(promedio)){
					getAqIndemPesos().setRequerido(false);
					getAqIndemPesos().clear();
					getAqIndemPesos().setProtegido(true);
					getAqGastosPesos().setRequerido(false);
					getAqGastosPesos().clear();
					getAqGastosPesos().setProtegido(true);
					getAqIndemDolares().setRequerido(false);
					getAqIndemDolares().clear();
					getAqIndemDolares().setProtegido(true);
					getAqGastosDolares().setRequerido(false);
					getAqGastosDolares().clear();
					getAqGastosDolares().setProtegido(true);
						
				}
				else if(tipoSeleccionado.equals(consorcio)){
				}
				
				else if(tipoSeleccionado.equals(normal)){
				}
			}
		} 
		catch (java.lang.Exception ex)
		{
			System.out.println("Exception :" + ex + "en handleValueChanged de SIPanelListaImpRes");
		}
	}

	
	/**
	 * Carga los detalles de la PO/R
	 * @param item AqItemCodigo
	 * @param datosHost datos de reservas recibidos del servidor
	 */
	protected void informaReserva(AqItemCodigo item, Ksilvl14 datosHost) {
		try 
		{
		
		
			// Only the cache entry with the POR's code receives the detail; an unknown POR is
			// ignored.
			for (int x = 0 ; x < getAqVectorStoreImputReservas().size() ; x++) {
				if(((SIItemStoreImputReservas)getAqVectorStoreImputReservas().elementAt(x)).getItemPOR().getCodigoAsInt() == item.getCodigoAsInt()) {
					// En moneda ESP y siniestros que no son VI, los importes idd/gad toman los de indemnización y gastos
					if (ventanaApertura.getMSiniestro().getTccdmons().equals("ESP")&& (!ventanaApertura.getMSiniestro().getTctipsin().equals("VI"))){
							
							// Inside this loop indemnity, gasto and limit are written back
							// unchanged, and only the dollar columns change, taking the peso
							// values. For example, ind 200, idd 50, gas 30, gad 0 become ind 200,
							// idd 200, gas 30, gad 30. datosHost is changed in place before it is
							// cached.
							for (int j=0 ; j< datosHost.getNuocurre();j++){							
								double importeIndem = datosHost.getEstrgres()[j].getImsldind();
								datosHost.getEstrgres()[j].setImsldind(importeIndem); 

								double importeGasto = datosHost.getEstrgres()[j].getImsldgas();
								datosHost.getEstrgres()[j].setImsldgas(importeGasto);
									
								double importeIDD = datosHost.getEstrgres()[j].getImsldidd();
								datosHost.getEstrgres()[j].setImsldidd(importeIndem);							

								double importeGAD = datosHost.getEstrgres()[j].getImsldgad();
								datosHost.getEstrgres()[j].setImsldgad(importeGasto);

								double importeLimite = datosHost.getEstrgres()[j].getImmcrlim();
								datosHost.getEstrgres()[j].setImmcrlim(importeLimite);																																								
							}
						}
					
					
					((SIItemStoreImputReservas)getAqVectorStoreImputReservas().elementAt(x)).setDetallePOR(datosHost);
					break;
				}
			}
		}
		catch (Exception e) {
			System.out.println("SIPanelListaImpRes - informaReserva - Exception : " + e);
		}
	}

	
	
	/**
	 * Inicializar
	 */
	protected void inicializaPanel(boolean bloqueo)
	{
		try
		{
			// With bloqueo false the P/O navigator is protected; the list and all navigator data
			// are cleared.
			getSIPanelPOInterviniente1().setProtegido(!bloqueo);
			getLista().clear();
			getSIPanelPOInterviniente1().limpiarTodosDatos();
			
		}
		catch( java.lang.Exception ex)
		{
			System.out.println("Exception :"	 + ex );
		} 
		
	}

	
	/**
	 * initConnections 
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
	}

	/**
	 * Metodo initialize
	 */
	private void initialize() {


		// Builds and adds every component, binds the data controls, then registers this panel as
		// listener of each component. Registration is outside the try, so it runs even if building
		// failed. objetoControl is created from the components before registrarObservador
		// delegates to it.
		try {

			setName("SIPanelListaImpRes");
			setLayout(null);
			setSize(790,306);





			add(getSIPanelPOInterviniente1(), getSIPanelPOInterviniente1().getName());
			add(getAqSmplCmbBxMoneda(), getAqSmplCmbBxMoneda().getName());			
			add(getAqLblMoneda(), getAqLblMoneda().getName());
			add(getAqRdBttnFranqPol(), getAqRdBttnFranqPol().getName());
			add(getAqRdBttnFranqObj(), getAqRdBttnFranqObj().getName());


			add(getTextFieldMCT(), getTextFieldMCT().getName());
			add(getLabelMCT(), getLabelMCT().getName());
			add(getLabelMCR(), getLabelMCR().getName());
			add(getTextFieldMCR(), getTextFieldMCR().getName());
			add(getbuttonCancelar(), getbuttonCancelar().getName());
			add(getLista(), getLista().getName());
			add(getcontrolPaginacionListas(), getcontrolPaginacionListas().getName());
			add(getbuttonConsulta(), getbuttonConsulta().getName());
			add(getbuttonModificar(), getbuttonModificar().getName());
			add(getbuttonAceptar(), getbuttonAceptar().getName());
			add(getbuttonVaciarReservas(), getbuttonVaciarReservas().getName());
			add(getbuttonTramitadores(), getbuttonTramitadores().getName());
			add(getAqPushBttnMasMCT(), getAqPushBttnMasMCT().getName());
			add(getAqSmplCmbBxTipoReserva(), getAqSmplCmbBxTipoReserva().getName());
			add(getAqLblTipoReserva(), getAqLblTipoReserva().getName());
			add(getSIConversionMoneda(), getSIConversionMoneda().getName());
			add(getJpanelImportesReserva(), getJpanelImportesReserva().getName());
			add(getcontrolManualEstados(), getcontrolManualEstados().getName());
			add(getAqCheckBoxPermitSinRes(), getAqCheckBoxPermitSinRes().getName());
			add(getAqPushButtonSubconceptos(), getAqPushButtonSubconceptos().getName());
			add(getIconoSumaAsegDisponible(), getIconoSumaAsegDisponible().getName());
			add(getgroupBox(), getgroupBox().getName());
			add(getAqBotonCtrlDoctos(), getAqBotonCtrlDoctos().getName());
			add(getLabelSumaAsegDisponible(), getLabelSumaAsegDisponible().getName());
			initConnections();
	
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		getLista().addItemSelectedListener(this);
		getbuttonAceptar().addClickListener(this);
		getbuttonCancelar().addClickListener(this);
		getbuttonConsulta().addClickListener(this);
		getbuttonModificar().addClickListener(this);
		getbuttonTramitadores().addClickListener(this);
		getbuttonVaciarReservas().addClickListener(this);
		getAqPushBttnMasMCT().addClickListener(this);
		getAqBotonCtrlDoctos().addClickListener(this);
		getSIConversionMoneda().addClickListener(this);
		getSIConversionMoneda().setVisible(false);
		getAqPushButtonSubconceptos().addClickListener(this);
		getIconoSumaAsegDisponible().addClickListener(this);
		getAqSmplCmbBxMoneda().addValueChangedListener(this);
		getAqSmplCmbBxTipoReserva().addValueChangedListener(this);
		getSIPanelPOInterviniente1().addValueChangedListener( this );
		getAqGastosPesos().addValueChangedListener( this );
		getAqIndemPesos().addValueChangedListener( this );
		getAqGastosDolares().addValueChangedListener( this );
		getAqIndemDolares().addValueChangedListener( this );
		getAqGastosPesos().addFocusListener(this);
		getAqIndemPesos().addFocusListener(this);
		getAqGastosDolares().addFocusListener(this);
		getAqIndemDolares().addFocusListener(this);
		getAqGastosPesos().addKeyListener(this);
		getAqIndemPesos().addKeyListener(this);
		getAqGastosDolares().addKeyListener(this);
		getAqIndemDolares().addKeyListener(this);
		getLista().addDoubleClickListener(this);
		getAqCheckBoxPermitSinRes().addStateChangedListener(this);
		getTextFieldMCR().setEnabled(false);		
		getTextFieldMCT().setEnabled(false);
		getAqSmplCmbBxMoneda().setEnabled( false );
		getbuttonVaciarReservas().setEnabled(false);
		habilitarCampos(false);
		getbuttonCancelar().setVisible(false);
		getbuttonTramitadores().setText("Tramdores.");
		objetoControl = new AqObjControlPanel( getComponents() );
		objetoControl.addEventoObservadorListener( this );
		this.registrarObservador( objetoControl, this.getSecuencia() );

		getcontrolManualEstados().setEstado(2);
		getSIPanelPOInterviniente1().setTitle("P/O Reservable");

        // Records the code of the initially selected POR, if any, in intNumPorSeleccionado.
        notificarPestañaDeseleccionada();
		
		// Inicalización del control de Paginación
		getcontrolPaginacionListas().addPaginacionListener( this );
		
		// Establecer tamaño de página
		getLista().setTamPaginaLocal( (short)15 );
		// Local and mainframe page sizes are both 15 rows.
		getLista().setTamPaginaMainframe( (short)15 );
		

		// Amount fields reject values below 0.0.
		getAqGastosPesos().setMin(0.0);
		getAqIndemPesos().setMin(0.0);
		getAqGastosDolares().setMin(0.0);
		getAqIndemDolares().setMin(0.0);
		getAqCheckBoxPermitSinRes().setProtegido( true );
		getAqCheckBoxPermitSinRes().setVisible( false );
		
		// Deshabilitar botones y campos de importes
		getAqPushButtonSubconceptos().setEnabled(false);
		getAqIndemPesos().setProtegido(true);
		getAqIndemDolares().setProtegido(true);
		getAqGastosPesos().setProtegido(true);
		getAqGastosDolares().setProtegido(true);
		getAqIndemPesos().setRequerido(false);
		getAqGastosPesos().setRequerido(false);
		getAqIndemDolares().setRequerido(false);
		getAqGastosDolares().setRequerido(false);
		
		getIconoSumaAsegDisponible().setEnabled(false);

		getAqPushBttnMasMCT().setEnabled(false);		
	
	}

/**
 * Comprueba que todos los PORs esten completos
 */
	protected boolean isAllPORCompletos()
	{
		boolean completo = true;
		
		try 
		{	
			// An empty POR vector, or a product of the multi or autos kind, counts as complete
			// without further checks.
			if (!getVentanaApertura().getMPOR().isEmpty() && !isPolizaAutosMulti())
			{
				for (int x = 0 ; x < getVentanaApertura().getMPOR().size() ; x++)
				{
					// Un POR con blanco en la posición TAMDSPOR de su descripción no está completo
					if (((AqItemCodigo)getVentanaApertura().getMPOR().elementAt(x)).getDsDescripcion().substring(TAMDSPOR,TAMDSPOR + 1).equals(" "))
							{
								// A POR with a blank status is skipped only when the window mode
								// is ESP, its description starts with ASG and other PORs exist. A
								// checked OCO POR still passes when its children have reserves.
								// For example, in ESP mode with two PORs a blank ASG POR is
								// skipped, while with a single POR it makes the set incomplete.
								if ((!getVentanaApertura().getModo().equals("ESP")) || 
								(!((AqItemCodigo)getVentanaApertura().getMPOR().elementAt(x)).getDsDescripcion().substring(0,3).equals("ASG")) ||
								(getVentanaApertura().getMPOR().size() == 1))//Si es el unico riesgo tambien es obligatorio
								{
									if (!((AqItemCodigo)getVentanaApertura().getMPOR().elementAt(x)).getDsDescripcion().substring(0,3).equals("OCO")) 
									{
										completo = false;
										break;
									} 
									else
									{
										if  (! comprobacionResHijosContrario(((AqItemCodigo)getVentanaApertura().getMPOR().elementAt(x)).getCodigoAsInt())) {
											completo = false;
											break;
										}
									}
								}
							}
				}
			}
			else	
			{
				completo = true;
			}	
			
			// size() is never negative, so the state field ends at 2 when completo is true and at
			// 4 otherwise.
			if (completo == true && getVentanaApertura().getMPOR().size() >= 0)
			{
				getcontrolManualEstados().setEstado(2);
			}	
			else 
			{
				getcontrolManualEstados().setEstado(4);
			}
		}
		catch (java.lang.Exception ex)
		{
			System.out.println("Exception :"	 + ex );
		}
		return completo;
	}//isAllPORCompletos

	/**
	* Indica si el elemento ya está en el vector de MCR del endoso
	* 
   	* @param elemento elemento a comprobar
   	* @return true si está en el vector
   	*/
	public boolean isElementoEnVectorMCREndoso(CFEstructuraMCREndoso elemento){
		
		// Compares the trimmed stored codes with the element's codes; gives false when the vector
		// is null or an error occurs.
		try{
			if(vectorMCREndoso!=null){
				for(int i=0;i<vectorMCREndoso.size();i++){
					if(((CFEstructuraMCREndoso)vectorMCREndoso.elementAt(i)).getCdmcr().trim().compareTo(elemento.getCdmcr())==0
					   && ((CFEstructuraMCREndoso)vectorMCREndoso.elementAt(i)).getCdmct().trim().compareTo(elemento.getCdmct())==0){
						return true;
					}
				}

				return false;
			}else{
				return false;
			}
		}catch(Exception ex){
			System.out.println("Error en isElementoEnVectorMCREndoso - SIPanelListaImprRes. Ex: " + ex.toString());
			return false;
		}
	}

	/**
	 * indica si todos los elementos del endoso están comprobados
	 * @return
	 */
	private boolean isEndosoComprobado(){
		
		// An empty vector counts as fully checked.
		for(int i=0;i<vectorMCREndoso.size();i++){
			if(!((CFEstructuraMCREndoso)vectorMCREndoso.elementAt(i)).isComprobado())
				return false;
		}
		return true;
	}

	/**
	 *  indica si hay endoso
	 * 
	 * @return
	 */
	public boolean isHayEndoso() {
		return hayEndoso;
	}

	/**
	 * Indica si el producto de la poliza es de tipo multi o autos
	 * @return true si existe poliza multi o de autos
	 */
	public boolean isPolizaAutosMulti(){
		// Looks up the product table with the product code padded by SIUtilidades.ponerCeros to 10
		// characters, followed by the object type. The kind is the description text from position
		// 62 on, and a missing entry gives false.
		boolean retorno=false;
		TCodigoKSITCFS tablaProductos= new TCodigoKSITCFS();
		Ksirgdgs mSiniestro=getVentanaApertura().getMSiniestro();
		String clave=new String();
		String descripcion=null;
		clave=SIUtilidades.ponerCeros(mSiniestro.getCdprodte().trim(),10)+mSiniestro.getCdobjtp();

		descripcion=tablaProductos.getDescripcion(clave);

		if(descripcion!=null){
			if(descripcion.substring(62).equals("DATOS_MULTI")){
				retorno=true;	
			}else if(descripcion.substring(62).equals("DATOS_AUTOS")){
				retorno=true;
			}else{
				retorno=false;
			}
		}

		return retorno;
	}

	/**
	 * 
	 * @param keyEvent
	 */
	public void keyPressed(KeyEvent keyEvent) { }

	/**
	 * 
	 * @param keyEvent
	 */
	public void keyReleased(KeyEvent keyEvent) { }

	/**
	 * 
	 * @param keyEvent
	 */
	public void keyTyped(KeyEvent keyEvent) { }

	
	

	/**
	 * Limpia todos los campos
	 * 
	 * 
	 */
	private void limpiarCampos()
	{
		// Clears covers and amounts and the combo selection, hides Aceptar and Cancelar, and
		// disables Subconceptos.
		try 
		{
			getTextFieldMCR().clear();
			getTextFieldMCT().clear();
			getAqGastosPesos().clear();
			getAqIndemPesos().clear();
			getAqGastosDolares().clear();
			getAqIndemDolares().clear();		
			
			getAqPushButtonSubconceptos().setEnabled(false);	
			
			getAqSmplCmbBxTipoReserva().limpiarItemSeleccionado();			
			getbuttonAceptar().setVisible(false);
			getbuttonCancelar().setVisible(false);			
			requerirCampos(false);
		}
		catch (Exception e) {
			System.out.println("Excepci\u00f3n "+e+" en el m\u00e9todo limpiarCampos de SIPanelListaImpRes");		
		}
	}

	
	
	/**
	 * Limpia el panel de los importes de reserva
	 * 
	 * 
	 */
	private void limpiarImportesRes()
	{
		try 
		{
			getAqGastosPesos().clear();
			getAqIndemPesos().clear();
			getAqGastosDolares().clear();
			getAqIndemDolares().clear();
		}
		catch (Exception e) {
			System.out.println("Excepci\u00f3n "+e+" en el m\u00e9todo limpiarImportesRes de SIPanelListaImpRes");			
		}
	}

  public void llamarServicioComprobarSumAseg() {
    try {


      // The request combines claim, policy, object sequence and version, the selected POR, the
      // row's covers and the two indemnity amounts; gasto amounts are not sent.
      Ksitrs83Stub StubSumAseg = new Ksitrs83Stub();
      Ksilic91 idaSumAseg = new Ksilic91();
      Ksilvc91 vueltaSumAseg = new Ksilvc91();

      idaSumAseg.setCdsinies(getVentanaApertura().getMSiniestro().getCdsinies());
      idaSumAseg.setCdnumpol(getVentanaApertura().getMSiniestro().getCdnumpol());
      // Requires a selected row; if mDatosFilaSeleccionada is still null, the NullPointerException
      // is caught below, printed, and ComprobacionSAOK is set to "N".
      idaSumAseg.setCdmct(mDatosFilaSeleccionada.getCdmct());
      idaSumAseg.setCtsecobj(getVentanaApertura().getMSiniestro().getCtsecobj());
      idaSumAseg.setCtnupoin( (short) getSIPanelPOInterviniente1().getAqItemCodSeleccionado().getCodigoAsInt());
      idaSumAseg.setCdobjtp(getVentanaApertura().getMSiniestro().getCdobjtp());
      idaSumAseg.setCtvrspol(getVentanaApertura().getMSiniestro().getCtvrspol());
      idaSumAseg.setImmoviin(getAqIndemPesos().getValueImporte());
      idaSumAseg.setImmoviid(getAqIndemDolares().getValueImporte());

      idaSumAseg.setCdmcr(mDatosFilaSeleccionada.getCdmcr());

      vueltaSumAseg = StubSumAseg.Ksilmc91(idaSumAseg);

      // ComprobacionSAOK is left as "S" or "N" for callers to read afterwards. On a service
      // exception (AqObjMensaje) it keeps whatever value it had before; any other exception sets
      // it to "N".
      if (vueltaSumAseg.getCderror() == 0) {
        ComprobacionSAOK = "S";
      }
      else if (vueltaSumAseg.getCderror() != 0) {
        ComprobacionSAOK = "N";

        // Code 2180 can be overridden: if autorizarRvaMaySumAseg returns 0 the check passes.
        // Otherwise a Cancel click is dispatched, which closes the edit state, and then the
        // message is shown.
        if (vueltaSumAseg.getCderror() == 2180) {
        short shtError = 0;
        shtError = SIAutorizaciones.autorizarRvaMaySumAseg(getVentanaApertura().getMSiniestro().getTctipsin());
        if (shtError == 0)
         ComprobacionSAOK = "S";
        else
        {
            ClickEvent evento = new ClickEvent(getbuttonCancelar());
            handleClick(evento);

            SIUtilidades.lanzaMensaje(
            vueltaSumAseg.getCderror(),
            (short) 10,
            vueltaSumAseg.getDsarg1(),
            vueltaSumAseg.getDsarg2(),
            vueltaSumAseg.getDsarg3());
        }

        }
        else {

          SIUtilidades.lanzaMensaje(
              vueltaSumAseg.getCderror(),
              (short) 10,
              vueltaSumAseg.getDsarg1(),
              vueltaSumAseg.getDsarg2(),
              vueltaSumAseg.getDsarg3());
        }
      }

    }

    catch (AqObjMensaje obj) {
      System.out.println(
          "Excepcion de los servicios de distribución " +
          obj.getDsMensaje());
      AqCajaMensaje mensaje = new AqCajaMensaje();
      mensaje.mostrar(obj, AqCtes.ACEPTAR);

    }

    catch (Exception e) {
      System.out.println("Exception en llamarServicioComprobarSumAseg de SIPanelListaImpRes " +
                         e);
      ComprobacionSAOK = "N";
    }

  }

  /**
   * primero is the row given as restart key; null starts from the first rows with blank keys. Row
   * buttons are disabled because the reload drops the selection.
   */
  public void llamarServicioLista(short tipoPagina, Object primero) {
    String ultMct;
    String ultMcr;
    try {
      if (primero == null) {
        ultMct = "";
	    ultMcr = "";
      } else {
        ultMct = ( (Ksirgres)primero).getCdmct();
	    ultMcr = ( (Ksirgres)primero).getCdmcr();
      }

      getbuttonModificar().setEnabled(false);
      getbuttonConsulta().setEnabled(false);

      getbuttonVaciarReservas().setEnabled(false);
      getAqBotonCtrlDoctos().setEnabled(false);
      Ksitrl14Stub stubLista = new Ksitrl14Stub();
      Ksilil14 mensajeIda = new Ksilil14();
      Ksilvl14 mensajeVta = new Ksilvl14();

      completarMensajeIdaListado(mensajeIda);
      mensajeIda.setUltmcr(ultMcr);
      mensajeIda.setUltmct(ultMct);
      mensajeVta = stubLista.Ksilml14(mensajeIda);
      tratarMensajeVtaListado(mensajeVta);

    }
    catch (AqObjMensaje obj) {
      AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
      mensaje.mostrar(obj, AqCtes.ACEPTAR);
    }

    catch (Exception ex) {
      System.out.println("Exception :" + ex +
                         " en llamarServicioLista de SIPanelListaImpRes");
    }
  }

  private boolean llamarServicioMtto(Ksilim14 mensajeIda) {
    try {
      Ksitrm14Stub stubLista = new Ksitrm14Stub();
      Ksilvm14 mensajeVta = new Ksilvm14();
      boolean gastoPesos = false, gastoDolares = false;

      // En siniestros AU con una sola ocurrencia, si hay indemnizacion sin gasto se envia
      // primero un gasto provisional de 1 y despues se vuelve a enviar con el gasto a 0
      if(getSntro().getTctipsin().trim().compareTo("AU") == 0  && mensajeIda.getNuocurre() == 1 ) {
          // For example, indemnity 500 with gasto 0 is first sent with gasto 1; if that succeeds
          // it is sent again with gasto 0, and only the second answer is processed. A failed first
          // call is processed as it is.
          if (mensajeIda.getEstrgrem()[0].getImmoviin() > 0 && mensajeIda.getEstrgrem()[0].getImmoviga()==0) {
              mensajeIda.getEstrgrem()[0].setImmoviga(1);
              gastoPesos = true;
          }
          if (mensajeIda.getEstrgrem()[0].getImmoviid() > 0 && mensajeIda.getEstrgrem()[0].getImmovigd()==0) {
              mensajeIda.getEstrgrem()[0].setImmovigd(1);
              gastoDolares = true;
          }

      }
      mensajeVta = stubLista.Ksilmm14(mensajeIda);

      if(getSntro().getTctipsin().trim().compareTo("AU") == 0  && mensajeIda.getNuocurre() == 1 && mensajeVta.getCderror() == 0 && (gastoDolares  || gastoPesos)) {
          if(gastoPesos)mensajeIda.getEstrgrem()[0].setImmoviga(0);
          if(gastoDolares )mensajeIda.getEstrgrem()[0].setImmovigd(0);
          mensajeVta = stubLista.Ksilmm14(mensajeIda);
      }
      return tratarMensajeVtaMtto(mensajeVta);

    }
    catch (AqObjMensaje obj) {
      AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
      mensaje.mostrar(obj, AqCtes.ACEPTAR);
    }

    catch (Exception ex) {
      System.out.println("Error en llamarServicioMtto() de SIPanelListaImpRes: " +
                         ex);
    }

    return false;

  }


  /**
   * Sends a terminate operation through Ksitrg19Stub for the row's covers. On success the row of
   * itemVaciado is zeroed and set to situation T with the selected row's unit, class and reminder
   * date, stored back at indiceSeleccion and re-added in blue at the same list index. Dserror or
   * Cdaplic then reports claim, cover or POR termination.
   */
  private void llamarServicioTerminacionActualizar(String codigoOperacion,
                                                  String codigoSntro,
                                                  short codigoPOR,
                                                  String codigoMCT,
                                                  String codigoMCR,
                                                  int indiceSeleccion
      ) {
   try {
     Ksilim42 mIda = new Ksilim42();
     Ksilvm42 mVuelta = new Ksilvm42();
     Ksitrg19Stub mStub = new Ksitrg19Stub();
     mIda.setCdoper(codigoOperacion);
     mIda.setCdsinies(codigoSntro);
     mIda.setCtnupoin(codigoPOR);
     mIda.setCdmct(codigoMCT);
     mIda.setCdmcr(codigoMCR);
     mIda.setIndrop(" ");
     mVuelta = mStub.Ksilmm42(mIda);
     if (mVuelta.getCderror() != 0) {
       SIUtilidades.lanzaMensaje(mVuelta.getCderror(), (short) 10,
                                   mVuelta.getDsarg1(), mVuelta.getDsarg2(),
                                   mVuelta.getDsarg3());
     }else{
       itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setGrtram(getMDatosFilaSeleccionada().getGrtram());
       itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setCdunidad(getMDatosFilaSeleccionada().getCdunidad());
       itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setImsldgas(0);
       itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setImsldind(0);
       itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setImsldgad(0);
       itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setImsldidd(0);
       itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setTcclasre(getMDatosFilaSeleccionada().getTcclasre());
       itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setTcsitres("T");
       itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setFerecord(getMDatosFilaSeleccionada().getFerecord());
       getAqVectorStoreImputReservas().setElementAt(indiceSeleccion, itemVaciado);
       getLista().delete(mIntNumFilaSeleccionada);
       getLista().add(itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada],
                      mIntNumFilaSeleccionada, Color.blue);

       getbuttonVaciarReservas().setEnabled(false);

       // A claim-level termination also tells the owning window to terminate the claim.
       if (mVuelta.getEstrgm42().getDserror().equals("TERMINACION-CDSINIES")){
         if ( getVentanaApertura() instanceof SIVentanaApertura ) {
           ( (SIVentanaApertura)getVentanaApertura()).terminarSiniestro();
         }else if ( getVentanaApertura() instanceof SIVentanaPORImpReservas ){
           ( (SIVentanaPORImpReservas)getVentanaApertura()).terminarSiniestro();
         }
       }
       if (mVuelta.getEstrgm42().getDserror().equals("TERMINACION-CDMCT-CDMCR")){
         AqSistema.setMensajeVentanaMarco("Terminada la Cobertura afecta de la cobertura. El siniestro sigue pendiente");
       }else if (mVuelta.getCdaplic().equals("TERMINACION-POR")){
         AqSistema.setMensajeVentanaMarco("Terminada la POR seleccionada. El siniestro sigue pendiente");
       }else if (mVuelta.getEstrgm42().getDserror().equals("TERMINACION-CDSINIES")){
         AqSistema.setMensajeVentanaMarco("Siniestro terminado");
       }
     }
   } catch (AqObjMensaje e) {
     System.out.println("Excepción en los servicios de distribución" +
                        e.getDsMensaje());
     AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
     mensaje.mostrar(e, AqCtes.ACEPTAR);
   } catch (Exception exc) {
     System.out.println(
         "Excepcion en el método llamarServicioTerminacion de la clase SIPanelListaImpRes: " +
         exc);
   }


  }

  /**
   * Same flow as llamarServicioTerminacionActualizar, but through Ksitrg13Stub and the Ksilim51
   * messages; terminarReserva calls it after answer 21 to message 3084.
   */
  private void llamarServicioTerminacionTareas(String codigoOperacion,
                                               String codigoSntro,
                                               short codigoPOR,
                                               String codigoMCT,
                                               String codigoMCR,
                                               int indiceSeleccion
      ) {
   try {
     Ksilim51 mIda = new Ksilim51();
     Ksilvm51 mVuelta = new Ksilvm51();
     Ksitrg13Stub mStub = new Ksitrg13Stub();
     mIda.setCdoper(codigoOperacion);
     mIda.setCdsinies(codigoSntro);
     mIda.setCtnupoin(codigoPOR);
     mIda.setCdmct(codigoMCT);
     mIda.setCdmcr(codigoMCR);
     mIda.setIndrop(" ");
     mVuelta = mStub.Ksilmm51(mIda);

     if (mVuelta.getCderror() != 0) {
       SIUtilidades.lanzaMensaje(mVuelta.getCderror(), (short) 10,
                                   mVuelta.getDsarg1(), mVuelta.getDsarg2(),
                                   mVuelta.getDsarg3());
     }else{
       itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setGrtram(getMDatosFilaSeleccionada().getGrtram());
       itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setCdunidad(getMDatosFilaSeleccionada().getCdunidad());
       itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setImsldgas(0);
       itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setImsldind(0);
       itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setImsldgad(0);
       itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setImsldidd(0);
       itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setTcclasre(getMDatosFilaSeleccionada().getTcclasre());
       itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setTcsitres("T");
       itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setFerecord(getMDatosFilaSeleccionada().getFerecord());
       getAqVectorStoreImputReservas().setElementAt(indiceSeleccion, itemVaciado);
       getLista().delete(mIntNumFilaSeleccionada);
       getLista().add(itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada],
                      mIntNumFilaSeleccionada, Color.blue);
       getbuttonVaciarReservas().setEnabled(false);

       if (mVuelta.getEstrgm51().getDserror().equals("TERMINACION-CDSINIES")){
         if ( getVentanaApertura() instanceof SIVentanaApertura ) {
           ( (SIVentanaApertura)getVentanaApertura()).terminarSiniestro();
         }else if ( getVentanaApertura() instanceof SIVentanaPORImpReservas ){
           ( (SIVentanaPORImpReservas)getVentanaApertura()).terminarSiniestro();
         }
       }
       if (mVuelta.getEstrgm51().getDserror().equals("TERMINACION-CDMCT-CDMCR")){
         AqSistema.setMensajeVentanaMarco("Terminada la Cobertura afecta de la cobertura. El siniestro sigue pendiente");
       }else if (mVuelta.getCdaplic().equals("TERMINACION-POR")){
         AqSistema.setMensajeVentanaMarco("Terminada la POR seleccionada. El siniestro sigue pendiente");
       }else if (mVuelta.getEstrgm51().getDserror().equals("TERMINACION-CDSINIES")){
         AqSistema.setMensajeVentanaMarco("Siniestro terminado");
       }
     }
   } catch (AqObjMensaje e) {
     System.out.println("Excepción en los servicios de distribución" +
                        e.getDsMensaje());
     AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
     mensaje.mostrar(e, AqCtes.ACEPTAR);
   } catch (Exception exc) {
     System.out.println(
         "Excepcion en el método llamarServicioTerminacionTareas de la clase SIPanelListaImpRes: " +
         exc);
   }


  }

	
  	/**
  	* Modifica la reserva del POR seleccionado y actualiza la lista.
  	* @param AqItemCodSeleccionado POR seleccionado
	*/  	
    private boolean modificarReserva(AqItemCodigo AqItemCodSeleccionado) 
    {
		// Builds and sends the maintenance request for the selected row, then patches the cached
		// row and the list. It returns true only when the save succeeded.
		try
		{	
			SIItemStoreImputReservas nuevoItem = new SIItemStoreImputReservas();
			int indiceSeleccion = 0;
			int numeroPORModificado = 0;
			short numeroSubconcepto=0;
			
			Ksilim14 mensajeIdaMtto = new Ksilim14();
			numeroPORModificado = AqItemCodSeleccionado.getCodigoAsInt();
			boolean lBoolModificadoPOR;
			// In mode 2 the first save of a POR sends Indiario 1 and later saves send 0; other
			// modes always send 0.
			if(getModo() == 2)
			{
                lBoolModificadoPOR = comprobarModificadoPOR(numeroPORModificado);
			}
			else
			{
				lBoolModificadoPOR = true;//En modificación no tengo que comprobar nada
			}
			if (lBoolModificadoPOR) {
				mensajeIdaMtto.setIndiario("0");
			} else {
				mensajeIdaMtto.setIndiario("1");
			}

			mensajeIdaMtto.setCdsinies(getVentanaApertura().getMSiniestro().getCdsinies());
			mensajeIdaMtto.setCtnupoin((short) numeroPORModificado);
			
            if(getIsSiniestroAutos()){
	            FACTOR_CULPA = getVentanaApertura().getMSiniestro().getTcfaculp();
	            mensajeIdaMtto.setInfaccul(FACTOR_CULPA);
            }
	     
			//comprobar si se están permitiendo sin reserva previa
			if(getAqCheckBoxPermitSinRes().isMarcada()){
				mensajeIdaMtto.setCdoper("M");
			}
			
			
			if (comprobacionGraciable(false)) {
				siniestroGraciable = true;
			} else {
				siniestroGraciable = false;
			}

			// VI claims send one occurrence per gasto subconcept, then one per indemnity
			// subconcept, each carrying running totals: a subconcept's change against its initial
			// value is added to the row balance. For example, a gasto balance of 1000 and
			// subconcept A going from 300 to 450 give immoviga 1150 from that occurrence on. Gasto
			// occurrences carry the unchanged indemnity balances.
			if(ventanaApertura.getMSiniestro().getTctipsin().equals("VI")){
				int i=0;
				double immoviga = getMDatosFilaSeleccionada().getImsldgas();
				double immovigd = getMDatosFilaSeleccionada().getImsldgad();
				double immoviin = getMDatosFilaSeleccionada().getImsldind();
				double immoviid = getMDatosFilaSeleccionada().getImsldidd();
				
				//Para los gastos
				while(i < vectorGasto.length && vectorGasto[i] != null) {
					mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setCdmcr(getMDatosFilaSeleccionada().getCdmcr());	
					mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setCdmct(getMDatosFilaSeleccionada().getCdmct());
					int g = 0;
					// Initial entries are scanned up to the first null; a subconcept without an
					// initial entry adds nothing.
					while(vectorInicialGasto[g] != null) {
						if(vectorGasto[i].getTcdessub().equals(vectorInicialGasto[g].getTcdessub())) {
							immoviga = immoviga + vectorGasto[i].getImmonnac() - vectorInicialGasto[g].getImmonnac();
							immovigd = immovigd + vectorGasto[i].getImmondll() - vectorInicialGasto[g].getImmondll();
							break;
						}
						g++;
					}
					//Estas variables serán las mismas para todos, si no se modifican en indemnización, son las de la reserva
					mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setImmoviin(immoviin);
					mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setImmoviid(immoviid);
					mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setImmoviga(immoviga);
					mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setImmovigd(immovigd);
					mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setTcclasre(getAqSmplCmbBxTipoReserva().getCodSelectedAsString());
					//Si se selecciona Promedio y la situación actual no es P se conserva, si no se pone a P
					if (getAqSmplCmbBxTipoReserva().getCodSelectedAsString().equals(PROMEDIO)
						&& !getMDatosFilaSeleccionada().getTcsitres().equals("P")) {
							mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setTcsitres(getMDatosFilaSeleccionada().getTcsitres());
					}else{
						mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setTcsitres("P");
					}
					mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setTcdessub(vectorGasto[i].getTcdessub().toString());
                     if(siniestroGraciable){
						mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setIngargra("S");
                     }				     
					i++;
					numeroSubconcepto++;
				}
				i=0;
				//Para las indemnizacion
				while(i < vectorIndemnizacion.length && vectorIndemnizacion[i] != null){
					mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setCdmcr(getMDatosFilaSeleccionada().getCdmcr());	
					mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setCdmct(getMDatosFilaSeleccionada().getCdmct());
					for (int p=0;vectorInicialIndemnizacion[p] != null;p++){
							if (vectorIndemnizacion[i].getTcdessub().compareTo(vectorInicialIndemnizacion[p].getTcdessub()) == 0){
								immoviin = immoviin + vectorIndemnizacion[i].getImmonnac() - vectorInicialIndemnizacion[p].getImmonnac();
								immoviid = immoviid + vectorIndemnizacion[i].getImmondll() - vectorInicialIndemnizacion[p].getImmondll();
								break;
							}
					}
					//Estas variables serán las mismas para todos, si no se modifican en indemnización, son las de la reserva
					mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setImmoviin(immoviin);
					mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setImmoviid(immoviid);
					mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setImmoviga(immoviga);
					mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setImmovigd(immovigd);
					mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setTcclasre(getAqSmplCmbBxTipoReserva().getCodSelectedAsString());				
					
					//Si se selecciona Promedio y la situación actual no es P se conserva, si no se pone a P
					if (getAqSmplCmbBxTipoReserva().getCodSelectedAsString().equals(PROMEDIO)
						&& !getMDatosFilaSeleccionada().getTcsitres().equals("P")) {
							mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setTcsitres(getMDatosFilaSeleccionada().getTcsitres());
					}else{
						mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setTcsitres("P");
					}
				
					mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setTcdessub(vectorIndemnizacion[i].getTcdessub().toString());
                    if(siniestroGraciable){
			   			mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setIngargra("S");
			     	}
					i++;
					numeroSubconcepto++;
				}
				
				//Número de ocurrencias en el servicio
				mensajeIdaMtto.setNuocurre(numeroSubconcepto);
			}else{
				//Para gastos e indemnizaciones
				mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setCdmcr(getMDatosFilaSeleccionada().getCdmcr());	
				mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setCdmct(getMDatosFilaSeleccionada().getCdmct());
				mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setImmoviin(getAqIndemPesos().getValueImporte());
				mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setImmoviid(getAqIndemDolares().getValueImporte());
				mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setImmoviga(getAqGastosPesos().getValueImporte());
				mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setImmovigd(getAqGastosDolares().getValueImporte());
				mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setTcclasre(getAqSmplCmbBxTipoReserva().getCodSelectedAsString());
				//Si se selecciona Promedio y la situación actual no es P se conserva, si no se pone a P
				if (getAqSmplCmbBxTipoReserva().getCodSelectedAsString().equals(PROMEDIO)
					&& !getMDatosFilaSeleccionada().getTcsitres().equals("P")) {
						mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setTcsitres(getMDatosFilaSeleccionada().getTcsitres());
				}else{
					mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setTcsitres("P");
				}
				if(siniestroGraciable){
					mensajeIdaMtto.getEstrgrem()[numeroSubconcepto].setIngargra("S");
				}
				mensajeIdaMtto.setNuocurre((short) 1);
			}

			//Aviso si el importe supera el límite fijo de la moneda
			if(ventanaApertura.getMSiniestro().getTccdmons().equals("ESP")){
				double limite = 1E06;
				if(!ventanaApertura.getMSiniestro().getTctipsin().equals("VI")
					&& getAqGastosPesos().getValueImporte()+getAqIndemPesos().getValueImporte() > limite){
					short botonPulsado = SIUtilidades.lanzaMensaje(3073,(short)13,"","","");
					if(botonPulsado==22) return false;
				}
			}
			if(ventanaApertura.getMSiniestro().getTccdmons().equals("EUR")){
				double limite = 6010.12;
				if(!ventanaApertura.getMSiniestro().getTctipsin().equals("VI")
					&& getAqGastosPesos().getValueImporte()+getAqIndemPesos().getValueImporte() > limite){
					short botonPulsado = SIUtilidades.lanzaMensaje(3099,(short)13,"","","");
					if(botonPulsado==22) return false;
				}
			}
	 		
			// Cover limit check, skipped when the limit is 0 or sacaMensajeResSupLimite says no.
			// ESP non-VI claims compare with limit × 1000 and can cancel on answer 22; other cases
			// only warn. For example, ESP limit 500 and total 600000 > 500000 asks.
			if(sacaMensajeResSupLimite() && getMDatosFilaSeleccionada().getImmcrlim() != 0) {
				if(ventanaApertura.getMSiniestro().getTccdmons().equals("ESP") &&
					!ventanaApertura.getMSiniestro().getTctipsin().equals("VI")){
					//El límite para la moneda española viene dado en miles de pts de ahí que se multiplique por 1000
				    if((getAqGastosPesos().getValueImporte()+getAqIndemPesos().getValueImporte())>getMDatosFilaSeleccionada().getImmcrlim()*1000) {
						short botonPulsado = SIUtilidades.lanzaMensaje(3052,(short)13,"","","");
						if(botonPulsado==22) return false;
				    }				
	        	}else{//Las demás monedas y VI
		        	if((getAqGastosPesos().getValueImporte()+getAqIndemPesos().getValueImporte())>getMDatosFilaSeleccionada().getImmcrlim()){
						SIUtilidades.lanzaMensaje(3052,(short)13,"","","");
		        	}
	        	}
		    }
			
		    
		    
		    mensIda=mensajeIdaMtto;
	
			//Determina el valor de INFORRES según la respuesta
			if(respuesta == 22){
				mensIda.setInforres("");					
			}else if(respuesta == 21){
				mensIda.setInforres("S");
			}
			msgIdaAux = mensajeIdaMtto;
	
			if(errRev){
				mensajeIdaMtto.setInrevpol("S");
			}
	
			//Se realiza la comprobación con PORs Terminados
			if(comprobacionPORTerminado()){
				if (llamarServicioMtto(mensajeIdaMtto)){
					// In mode 2 the POR is marked as modified after its first save, unless the row
					// had no balances.
					if(!lBoolModificadoPOR && getModo() == 2 && !mBoolSinImputar){
						colocaPORModificado(numeroPORModificado);
					}
					for(int x = 0; x < getAqVectorStoreImputReservas().size(); x++){
						if(((SIItemStoreImputReservas)getAqVectorStoreImputReservas().elementAt(x)).getItemPOR().getCodigoAsInt() == AqItemCodSeleccionado.getCodigoAsInt()){
							nuevoItem = (SIItemStoreImputReservas)getAqVectorStoreImputReservas().elementAt(x);
							indiceSeleccion = x;
							break;
						}
					}//end for
	
	
					// The cached row at mIntNumFilaSeleccionada takes the tramitador, work
					// structure 0002, the saved amounts (empty fields as 0), the type and
					// situation P.
					nuevoItem.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setCdunidad(codUnidadTram);
					nuevoItem.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setCdtipuni(tipoUnidadTram);
					nuevoItem.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setCdestruc("0002");
					if(getAqGastosPesos().getValue() != null){
						nuevoItem.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setImsldgas(getAqGastosPesos().getValueDouble());					
					}else{
						nuevoItem.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setImsldgas(0);					
					}
					if(getAqIndemPesos().getValue() != null){
						nuevoItem.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setImsldind(getAqIndemPesos().getValueDouble());
					}else{						
						nuevoItem.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setImsldind(0);
					}
					if(getAqGastosDolares().getValue() != null){
						nuevoItem.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setImsldgad(getAqGastosDolares().getValueDouble());
					}else{						
						nuevoItem.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setImsldgad(0);
					}
					if(getAqIndemDolares().getValue() != null){
						nuevoItem.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setImsldidd(getAqIndemDolares().getValueDouble());
					}else{						
						nuevoItem.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setImsldidd(0);
					}
					
					
					nuevoItem.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setTcclasre(getAqSmplCmbBxTipoReserva().getCodSelectedAsString());
					nuevoItem.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setTcsitres("P");
					// Inrecer: hidden box gives N, shown and ticked gives M, shown and unticked
					// gives S.
					if(getAqCheckBoxPermitSinRes().isVisible()){
						if(getAqCheckBoxPermitSinRes().isMarcada()){
							//INRECER: permitir generar sin reserva previa
							nuevoItem.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setInrecer(IND_RES_CERO_SEL);
						}
						else{
							nuevoItem.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setInrecer(IND_RES_CERO_SI);
						}
					}
					else{
						nuevoItem.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setInrecer(IND_RES_CERO_NO);
					}
					
					
					//Nombre del ítem de PORs
					nuevoItem.getItemPOR().setDsDescripcion(AqItemCodSeleccionado.getDsDescripcion());						
					
					//Modificamos el ítem en lugar del anterior
					getAqVectorStoreImputReservas().setElementAt(indiceSeleccion, nuevoItem);
	
					//opero sobre la lista y me hace la modificación en su posición
					getLista().reemplazarElemento(nuevoItem.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada],mIntNumFilaSeleccionada);							
					
					if(modificacionTipoReserva){
						modificarTipoSiniestro();
					}
					if(siniestroGraciable){
		                modificarSiniestroGraciable();			               		
		   			}

					getbuttonVaciarReservas().setEnabled(false);

					// Message 3056 is shown when the row as loaded was already graciable.
					if("S".equals(getMDatosFilaSeleccionada().getIngargra())){
						SIUtilidades.lanzaMensaje(3056,(short)10,"","","");
					}
					return true;
				}
				else{
					return false;
				}
				
			}
			return false;
		
		}catch(Exception e){
			System.out.println("Exception en modificarReserva de SIPanelListImpRes " + e);	
			return false;
		}
	}

	/**
	 * Marca el siniestro como graciable mediante el servicio KSITRS92 (operación 2).
	 */
   	public void modificarSiniestroGraciable(){
		String operacionSiniestroGraciable = "2" ;
		try {		
			Ksitrs92Stub servidorTipoSiniestro = new Ksitrs92Stub(); 
			Ksilim92 idaTipoSiniestro = new Ksilim92();
			Ksilvm92 vueltaTipoSiniestro = new Ksilvm92();
			idaTipoSiniestro.setCdoper(operacionSiniestroGraciable);
			idaTipoSiniestro.setCdsinies(getVentanaApertura().getMSiniestro().getCdsinies());
			vueltaTipoSiniestro = servidorTipoSiniestro.Ksilmm92(idaTipoSiniestro);
			if(vueltaTipoSiniestro.getCderror()!=0) {
				SIUtilidades.
				lanzaMensaje(vueltaTipoSiniestro.getCderror(),(short)10, vueltaTipoSiniestro.getDsarg1(),
				vueltaTipoSiniestro.getDsarg2(), vueltaTipoSiniestro.getDsarg3());	
			} 	 	 	 	
	  	}
	  	catch(AqObjMensaje obj){
	    	System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
	   		AqCajaMensaje mensaje = new AqCajaMensaje();
	     	mensaje.mostrar(obj,AqCtes.ACEPTAR);
	  	}
		catch(Exception e){
			System.out.println("Excepción en modificarTipoSiniestro de SIPanelListImpRes "+e);	
		}
	}

	/**
	 * Modifica el tipo de siniestro mediante el servicio KSITRS92 (operación 1).
	 */
   	public void modificarTipoSiniestro(){
   		String operacionTipoSiniestro = "1" ;
   		try {		
   			Ksitrs92Stub servidorTipoSiniestro = new Ksitrs92Stub(); 
   			Ksilim92 idaTipoSiniestro = new Ksilim92();
   			Ksilvm92 vueltaTipoSiniestro = new Ksilvm92();
   			idaTipoSiniestro.setCdoper(operacionTipoSiniestro);
   			idaTipoSiniestro.setCdsinies(getVentanaApertura().getMSiniestro().getCdsinies());
   			vueltaTipoSiniestro = servidorTipoSiniestro.Ksilmm92(idaTipoSiniestro);
   			if(vueltaTipoSiniestro.getCderror()!=0) {
   				SIUtilidades.
   					lanzaMensaje(vueltaTipoSiniestro.getCderror(),(short)10, vueltaTipoSiniestro.getDsarg1(),
   								vueltaTipoSiniestro.getDsarg2(), vueltaTipoSiniestro.getDsarg3());	
   			} 	 	 	 	
			
		}
		catch(AqObjMensaje obj){
			System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje();
			mensaje.mostrar(obj,AqCtes.ACEPTAR);
		}
   		catch(Exception e){
   			System.out.println("Excepción en modificarTipoSiniestro de SIPanelListImpRes "+e);	
   		}
   	}

   	private void mostrarPanelMonedaEspañola(boolean mostrar){}

	// actuales de la tabla gastos

	private void moverDatosRegistro(Ksirgres regDestino, Ksirgres regOrigen) {
		// Field-by-field copy used to build converted rows; Nomcr is filled from Dsmcr.
		try {
			regDestino.setCdcapmct(regOrigen.getCdcapmct());
			regDestino.setCdestruc(regOrigen.getCdestruc());
			regDestino.setCdmcr(regOrigen.getCdmcr());
			regDestino.setCdmct(regOrigen.getCdmct());
			regDestino.setCdtipuni(regOrigen.getCdtipuni());
			regDestino.setCdunidad(regOrigen.getCdunidad());
			regDestino.setDsmcr(regOrigen.getDsmcr());
			regDestino.setDsmct(regOrigen.getDsmct());
			regDestino.setDsunidad(regOrigen.getDsunidad());
			regDestino.setGrtram(regOrigen.getGrtram());
		
			regDestino.setImmcrlim(regOrigen.getImmcrlim());
			regDestino.setImsldgas(regOrigen.getImsldgas());
			regDestino.setImsldind(regOrigen.getImsldind());
			regDestino.setImsldgad(regOrigen.getImsldgad());
			regDestino.setImsldidd(regOrigen.getImsldidd());
			regDestino.setImsumpag(regOrigen.getImsumpag());
			regDestino.setImsumpai(regOrigen.getImsumpai());
			regDestino.setIncones(regOrigen.getIncones());
			regDestino.setInfranq(regOrigen.getInfranq());
			regDestino.setIngargra(regOrigen.getIngargra());
			regDestino.setInmcrasc(regOrigen.getInmcrasc());
			regDestino.setInmcrccs(regOrigen.getInmcrccs());
			regDestino.setInmcrnor(regOrigen.getInmcrnor());
			regDestino.setInmcrpob(regOrigen.getInmcrpob());
			regDestino.setInmcrpro(regOrigen.getInmcrpro());
			regDestino.setNomcr(regOrigen.getDsmcr());
			regDestino.setNomct(regOrigen.getNomct());
			regDestino.setTcclasre(regOrigen.getTcclasre());
			regDestino.setTcsitres(regOrigen.getTcsitres());
			regDestino.setTctitram(regOrigen.getTctitram());
			regDestino.setFerecord(regOrigen.getFerecord());
			
		} catch (Exception e) {
			System.out.println("Error en moverDatosRegistro() de SIPanelListaImpRes: " + e);
		}
	}

	@Override
	public void notificarLlegadaDatos(Object ventanaHija) {
		// A null child changes nothing. Otherwise the child is cast to
		// SIVentanaInputSubConceptRes, its totals fill the amount fields and its four arrays
		// replace the subconcept arrays by reference; comparaImportes then decides whether Aceptar
		// stays on.
		if (ventanaHija != null) {
			getbuttonAceptar().setEnabled(true);
			getAqIndemPesos().setValue(((SIVentanaInputSubConceptRes) ventanaHija).totalIndemnizacionPesos);
			getAqIndemDolares().setValue(((SIVentanaInputSubConceptRes) ventanaHija).totalIndemnizacionDolares);
			getAqGastosPesos().setValue(((SIVentanaInputSubConceptRes) ventanaHija).totalGastoPesos);
			getAqGastosDolares().setValue(((SIVentanaInputSubConceptRes) ventanaHija).totalGastoDolares);

			vectorIndemnizacion = ((SIVentanaInputSubConceptRes) ventanaHija).vectorVentanaPadreIndemnizacion;
			vectorInicialIndemnizacion = ((SIVentanaInputSubConceptRes) ventanaHija)
					.getVectorInicialTablaIndemnizacion();
			vectorGasto = ((SIVentanaInputSubConceptRes) ventanaHija).vectorVentanaPadreGasto;
			vectorInicialGasto = ((SIVentanaInputSubConceptRes) ventanaHija).getVectorInicialTablaGasto();
			comparaImportes();
		}
	}

	@Override
	public void notificarPestañaDeseleccionada() {
		try {
			// Remembers the selected POR code, so a later tab selection made during an edit can
			// select it again.
			if (getSIPanelPOInterviniente1().getSelectedItem() != null) {
				intNumPorSeleccionado = getSIPanelPOInterviniente1().getSelectedItem().getCodigoAsInt();
			}
		} catch (Exception e) {
			System.out.println("Excepción " + e + " en el método notificarPstañaDeseleccionada de SIPanelListaImpRes");
		}
	}

	@Override
	public void notificarPestañaSeleccionada(Object o1, Object o2) {
	}

	private void pasarTramitador() {
	}

	private void pasarTramitadorAnt() {
	}

	/**
	 * Adding a POR always leaves the state at 4 and reports true.
	 */
	public boolean recomponerEstadoImpResAlta() {
		getcontrolManualEstados().setEstado(4);
		return true;
	}

	public boolean recomponerEstadoImpResBorrado() {
		// The POR vector is walked from the end, so removing an element by eliminarReserva never
		// shifts an element that has not been examined yet.
		for (int x = getVentanaApertura().getMPOR().size() - 1; x >= 0; x--) {
			AqItemCodigo itemborrado = new AqItemCodigo();
			itemborrado = (AqItemCodigo) getVentanaApertura().getMPOR().elementAt(x);
			// A status E at TAMDSPOR removes the POR from the window and from the cache.
			if (itemborrado.getDsDescripcion().substring(TAMDSPOR, TAMDSPOR + 1).equals("E")) {
				eliminarReserva(itemborrado, x);
			}
		}
		
		return(isAllPORCompletos());
	}

	/**
	 * Requests the first page of rows for every POR and caches the answers with code 0 or 2071.
	 * The pagination buttons are set on each pass, so the last POR's flags remain.
	 */
	private void recuperarDetalleTodosPORs() {
		try {
			// Para cada POR, recuperar sus reservas
			for (int j = 0; j < getVentanaApertura().getMPOR().size(); j++) {

				int numPOR = ((AqItemCodigo) getVentanaApertura().getMPOR().elementAt(j)).getCodigoAsInt();

				{
					// Se solicitará la lista de reservas mediante el componente
					// Ksitrl14Stub.
					// Crear el stub
					Ksitrl14Stub stubLista = new Ksitrl14Stub();
					// Crear el mensaje de entrada
					Ksilil14 mensajeIda = new Ksilil14();
					// Crear el mensaje de salida
					Ksilvl14 mensajeVta = new Ksilvl14();
					// Se rellena el mensaje de entrada con el número de
					// siniestro y el número de POR
					mensajeIda.setCdsinies(getVentanaApertura().getMSiniestro().getCdsinies());
					mensajeIda.setCtnupoin((short) numPOR);
					mensajeIda.setUltmcr("");
					mensajeIda.setUltmct("");
					mensajeVta = stubLista.Ksilml14(mensajeIda);

					if (getcontrolPaginacionListas().getPaginaActual() == 0) {
						getcontrolPaginacionListas().habilitarSiguiente();
						getcontrolPaginacionListas().habilitarAnterior(false);
						getcontrolPaginacionListas().habilitarPrimera(false);
					} else {
						getcontrolPaginacionListas().habilitarSiguiente();
						getcontrolPaginacionListas().habilitarAnterior(true);
						getcontrolPaginacionListas().habilitarPrimera(true);
					}

					if (mensajeVta.getInultpag().equals("S"))
						getcontrolPaginacionListas().deshabilitarSiguiente();

					if (mensajeVta.getCderror() == 0 || mensajeVta.getCderror() == 2071) {
						informaReserva((AqItemCodigo) getVentanaApertura().getMPOR().elementAt(j), mensajeVta);
					}
				}
			}
		} catch (Exception e) {
			System.out.println("Excepcion " + e + " en recuperarDetalleTodosPors");
		}

	}

	/**
	 * Recupera las reservas de todos los POR y guarda los códigos de las
	 * garantías/coberturas graciables.
	 */
	public void recuperarGarCobGraciables() {
		try {
			// Recuperar las coberturas/garantías de todos los POR y ver
			// cuáles son graciables.
			recuperarDetalleTodosPORs();

			// Recorrer todas las reservas de todos los POR's
			contNuevasCobGar = 0;
			// Reads the cache by MPOR position and skips entries without detail; codNuevasGarCob
			// is refilled from index 0.
			for (int numPOR = 0; numPOR < getVentanaApertura().getMPOR().size(); numPOR++) {
				Ksilvl14 detallePOR = new Ksilvl14();
				detallePOR = ((SIItemStoreImputReservas) getAqVectorStoreImputReservas().elementAt(numPOR))
						.getDetallePOR();
				if (detallePOR != null) {
					for (int i = 0; i < detallePOR.getNuocurre(); i++) {
						Ksirgres filaCobGar = new Ksirgres();
						filaCobGar = detallePOR.getEstrgres()[i]; // Una
																	// garantía/cobertura.

						if (filaCobGar.getIngargra().equals("S")) {
							// Graciable
							codNuevasGarCob[contNuevasCobGar] = String.valueOf(filaCobGar.getCdmct())
									+ filaCobGar.getCdmcr();
							contNuevasCobGar++;
						}
					}
				}
			}
			if (contNuevasCobGar > 0) {
				// Marcar que hay coberturas/garantías graciables
				setMBoolGarCobAdicionales(true);
				// En la ventana de imputación de reservas, actualizar el
				// indicador de sin cobertura.
				if (getVentanaApertura() instanceof SIVentanaPORImpReservas) {
					((SIVentanaPORImpReservas) getVentanaApertura()).actualizarSinCobertura(true);
				}

			}
		} catch (Exception e) {
			System.out.println("Excepcion " + e + " en recuperarCobGarGraciables()");
		}

	}

	/**
	 * Takes the claim number according to the window type, or from setSntro, then reads the
	 * opening unit into DESCRIP_APERTU. In EXT and SPO windows DESCRIP_PRODUC gets the same value;
	 * otherwise it takes Dsunictr. Error 2001 is silent and other errors are shown.
	 */
	private void recuperarTramitadores() {
		try {
			try {
				{
					
					// Recuperar las descripciones de las unidades de apertura
					// y de control mediante el servicio Ksitrg15Stub
					// Crear el stub
					Ksitrg15Stub stubLista = new Ksitrg15Stub();
					// Crear el mensaje de entrada
					Ksilic56 mensajeIda = new Ksilic56();
					// Crear el mensaje de salida
					Ksilvc56 mensajeVta = new Ksilvc56();

					if (getVentanaApertura() instanceof SIVentanaApertura)
						mensajeIda.setCdsinies(((SIVentanaApertura) getVentanaApertura())
								.getMSiniestro().getCdsinies());
					else if (getVentanaApertura() instanceof SIVentanaPORImpReservas)
						mensajeIda.setCdsinies(((SIVentanaPORImpReservas) getVentanaApertura()).getMSiniestro()
								.getCdsinies());
					else if (siniestro != null)
						mensajeIda.setCdsinies(getSntro().getCdsinies());

					mensajeVta = stubLista.Ksilmc56(mensajeIda);
					if (mensajeVta.getCderror() == 0) {
						DESCRIP_APERTU = mensajeVta.getDsunirol();

						if (getVentanaApertura().getModo().equals("EXT")
								|| getVentanaApertura().getModo().equals("SPO")) {
							DESCRIP_PRODUC = DESCRIP_APERTU;
						} else {
							DESCRIP_PRODUC = mensajeVta.getDsunictr();
						}

						DESCRIP_PRODUC.compareTo("");
					} else {
						if (mensajeVta.getCderror() != 2001)
							SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10,
									mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
					}

				}

			} catch (AqObjMensaje obj) {
				System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(obj, AqCtes.ACEPTAR);
			}

		} catch (Exception e) {
			System.out.println("Excdepción " + e + " en recuperarTramitadores");
		}
	}

    @Override
    public void registrarObservador(AqInterfazObservador observador, int secuencia) {
        // Delegates to objetoControl, which initialize creates before calling this.
        objetoControl.registrarObservador(observador, secuencia);
    }

    @Override
    public void notificarPestañaSeleccionada(Object o) {
        try {
            // The window becomes the owner, and every POR not yet cached gets an entry with null
            // detail.
            setVentanaApertura((SIInterfazRelacionPORReservas) o);
            /**
             * En primer lugar, actualizar el vector con los POR (sólo aquellos
             * que no estén incluidos)
             */
            if (getVentanaApertura().getMPOR().size() != 0) {
                for (int x = 0; x < getVentanaApertura().getMPOR().size(); x++) {
                    SIItemStoreImputReservas newItemStoreImputReservas = new SIItemStoreImputReservas();
                    newItemStoreImputReservas.setItemPOR((AqItemCodigo) getVentanaApertura().getMPOR()
                            .elementAt(x));
                    newItemStoreImputReservas.setDetallePOR(null);
                    if (buscarReserva(newItemStoreImputReservas.getItemPOR()) == null) {
                        getAqVectorStoreImputReservas().addElement(newItemStoreImputReservas);
                    }
                }
                if (primeraVez) {
					// Runs only on the first call with PORs: it loads the unit descriptions and,
					// in mode 2, the graciable covers.
					this.recuperarTramitadores();
					
					// En modo 2 se recuperan las garantías/coberturas
					// graciables.
					if (getModo() == 2)
					{							
						recuperarGarCobGraciables();
					}
					// Los botones dependientes de la lista siempre estarán
					// desactivados desde el inicio, ya que todavía no hay
					// seleccionada
					// ninguna reserva de la lista.
					getbuttonConsulta().setEnabled(false);
					getbuttonModificar().setEnabled(false);
					getAqBotonCtrlDoctos().setEnabled(false);
				}
				primeraVez = false;
				// The navigator is refilled on every call; outside mode 0 all PORs are activated.
				getSIPanelPOInterviniente1().cargaDatos(getVentanaApertura().getMPOR());
				// Fuera del modo 0 se seleccionan todos los POR.
				if (getModo() != 0)
					getSIPanelPOInterviniente1().activaSeleccionTodos(getVentanaApertura().getMPOR(), true);
				if (mStrOperacion != null)
					getSIPanelPOInterviniente1().setProtegido(true);

				// With no edit running, the window's chosen POR index is selected when it is
				// valid, else the first one; during an edit the navigator is protected and the
				// remembered POR code is selected again.
				if (mStrOperacion == null) {
					if ((getVentanaApertura().getPORSeleccionado() != -1)
							&& (getVentanaApertura().getPORSeleccionado() < getVentanaApertura().getMPOR().size()))
						getSIPanelPOInterviniente1().setSelectedIndex(getVentanaApertura().getPORSeleccionado());
					else
						getSIPanelPOInterviniente1().setSelectedIndex(0);
				} else {
					getSIPanelPOInterviniente1().setSeleccionado(intNumPorSeleccionado);
				}

				if (getVentanaApertura().getModo().equals("SPO"))
					getAqPushBttnMasMCT().setEnabled(false);
			} else {
			    // Without PORs, ESP and EXT windows first notify the panel returned by
			    // devolverPanel(2), and process this tab again once PORs exist; otherwise the
			    // state is set to 2 and the panel is cleared.
			    if (getVentanaApertura().getModo().equals("ESP")
			            || getVentanaApertura().getModo().equals("EXT"))
			    {
			        ((SIInterfazPestanaSeleccionada) getVentanaApertura().getTab()
			                .devolverPanel(2))
			                .notificarPestañaSeleccionada(o);

			        // Si tras notificar al panel ya hay POR's, volver a
			        // procesar la pestaña.
			        if (getVentanaApertura().getMPOR().size() != 0) {
			            notificarPestañaSeleccionada(o);
			        } else {
			            this.getcontrolManualEstados().setEstado(2);
			            this.inicializaPanel(false);
			        }
			    } else {
			        this.getcontrolManualEstados().setEstado(2);
			        this.inicializaPanel(false);
			    }
			}
			if (o instanceof SIVentanaApertura)
			{
			    setVentanaPadre((SIVentanaApertura) o);
			}

			if (getVentanaPadre() != null) {
			    if (getVentanaPadre().getVentanaDatosAdicionales().equals(SICtes.DATOS_AUTOS))
			        setIsSiniestroAutos(true);
			    else
			        setIsSiniestroAutos(false);
			}
			// A visible car-claim parent without a fault factor switches to tab index 1 and shows
			// message 3257.
			if (getVentanaPadre() != null && getVentanaPadre().isShowing() && getIsSiniestroAutos()) {
			    if (getVentanaApertura().getMSiniestro().getTcfaculp() == null
			            || getVentanaApertura().getMSiniestro().getTcfaculp().equals("")) {
			        getVentanaApertura().getTab().setSelectedIndex(1);
			        SIUtilidades.lanzaMensaje(3257, (short) 10, "", "", "");

			    }
			}
		} catch (Exception ex) {
			System.out.println("Error en notificarPestañaSeleccionada() de SIPanelListaImpRes: " + ex);
		}
	}

	
    /**
     * Appends the MCT+MCR keys of the chosen rows after the existing ones in codNuevasGarCob, then
     * reloads the first page of the selected POR.
     */
    public void nuevaSeleccion(Ksirgres[] filas, int numeroFilas) {
        try {
            // Guardar los códigos (MCT+MCR) de las garantías/coberturas
            // seleccionadas.
            setMBoolGarCobAdicionales(true);
            for (int x = 0; x < numeroFilas; x++) {
                codNuevasGarCob[contNuevasCobGar] = String.valueOf(filas[x].getCdmct())
                        + filas[x].getCdmcr();
                contNuevasCobGar++;
            }

            llamarServicioLista((short) 0, null);
        } catch (Exception e) {
            System.out.println("Excepción " + e + " en nuevaSeleccion de SIPanelLisraImpRes");
        }
    }

    private void rellenarCampos() {
        try {

            if (mStrOperacion == "M") {
                requerirCampos(true);
            } else
                requerirCampos(false);
            // Loads the row into the fields and makes its handling unit both the previous and the
            // current tramitador.
            getTextFieldMCT().setValue(getMDatosFilaSeleccionada().getNomct());
            getTextFieldMCR().setValue(getMDatosFilaSeleccionada().getNomcr());
            getAqIndemPesos().setValue(getMDatosFilaSeleccionada().getImsldind());
            getAqIndemDolares().setValue(getMDatosFilaSeleccionada().getImsldidd());
            getAqGastosPesos().setValue(getMDatosFilaSeleccionada().getImsldgas());
            getAqGastosDolares().setValue(getMDatosFilaSeleccionada().getImsldgad());
            codUnidadTramAnt = getMDatosFilaSeleccionada().getCdunidad();
            tipoUnidadTramAnt = getMDatosFilaSeleccionada().getCdtipuni();
            descripcionTramAnt = getMDatosFilaSeleccionada().getDsunidad();
            codUnidadTram = codUnidadTramAnt;
            tipoUnidadTram = tipoUnidadTramAnt;
            if (getMDatosFilaSeleccionada().getImsldgas() == 0
                    && getMDatosFilaSeleccionada().getImsldind() == 0
                    && getMDatosFilaSeleccionada().getImsldgad() == 0
                    && getMDatosFilaSeleccionada().getImsldidd() == 0)
                mBoolSinImputar = true;
            else
                mBoolSinImputar = false;
            // The combo is refilled from the full table before the removals.
            getAqSmplCmbBxTipoReserva().removeAllItems();
            getAqSmplCmbBxTipoReserva().setTablaDatos(getTCodigoTipoReserva()); 
            // Items are removed from the highest index down (2, 1, 0), so each index still refers
            // to the entry's position in the full list; reordering these checks changes which
            // entry is removed.
            if ((!(getMDatosFilaSeleccionada().getInmcrpro()).equals("S"))) {
                getAqSmplCmbBxTipoReserva().removeItemAt(2);
            }
            if ((!(getMDatosFilaSeleccionada().getInmcrnor()).equals("S"))) {
                getAqSmplCmbBxTipoReserva().removeItemAt(1);
            }
            if ((!(getMDatosFilaSeleccionada().getInmcrccs()).equals("S"))) {
                getAqSmplCmbBxTipoReserva().removeItemAt(0);
            }
            // An empty row type selects N.
            if ((getMDatosFilaSeleccionada().getTcclasre()).equals("")) {
                getAqSmplCmbBxTipoReserva().setSeleccionado("N");
            } else {
                getAqSmplCmbBxTipoReserva().setSeleccionado(getMDatosFilaSeleccionada().getTcclasre());
            }
            if (mStrOperacion == "C") {
                getAqSmplCmbBxTipoReserva().setEnabled(false);
            }

            mBoolCambios = false;
            // The listener is detached while the box state is set, so handleStateChanged does not
            // fire; a ticked box then empties the amounts directly.
            getAqCheckBoxPermitSinRes().removeStateChangedListener(this);
            if (getMDatosFilaSeleccionada().getInrecer().equals(IND_RES_CERO_SI)) {
                getAqCheckBoxPermitSinRes().setVisible(true);
                getAqCheckBoxPermitSinRes().setState(CHECK_DESMARCADA);
            } else if (getMDatosFilaSeleccionada().getInrecer().equals(IND_RES_CERO_SEL)) {
                getAqCheckBoxPermitSinRes().setVisible(true);
                getAqCheckBoxPermitSinRes().setState(CHECK_MARCADA);
            } else {
                getAqCheckBoxPermitSinRes().setState(CHECK_DESMARCADA);
                getAqCheckBoxPermitSinRes().setVisible(false);
            }

            if (getAqCheckBoxPermitSinRes().isMarcada()) {
                requerirImportesRes(false);
                limpiarImportesRes();
                habilitarImporteRes(false);
            }
            getAqCheckBoxPermitSinRes().addStateChangedListener(this);
        } catch (Exception e) {
            System.out.println("Excepción " + e + " en el método rellenarCampos de SIPanelListaImpRes");
        }
    }

    /**
     * Both values of b set the four amounts as not required.
     */
    private void requerirCampos(boolean b) {
        try {
            getAqGastosPesos().setRequerido(false);
            getAqIndemPesos().setRequerido(false);
            getAqGastosDolares().setRequerido(false);
            getAqIndemDolares().setRequerido(false);
        } catch (Exception e) {
            System.out.println("Excepcion " + e + " en requerirCampos");
        }
    }

	private void requerirImportesRes(boolean requerir) {
		// Los importes de reservas se marcan siempre como no requeridos.
		try {
			  this.getAqGastosPesos().setRequerido(false);
			  this.getAqIndemPesos().setRequerido(false);
			  this.getAqGastosDolares().setRequerido(false);
			  this.getAqIndemDolares().setRequerido(false);
		}
		catch (Exception e) {
			System.out.println("Excepcion "+e+" en requerirImportesRes");
		}
	}

	// Calcula si para la ventana en la que estamos hay que sacar el mensaje
	// del superamiento.
	private boolean sacaMensajeResSupLimite() {
		boolean lBoolSacaMensaje;
		try {
			// En modo 0, si el siniestro es confidencial no se saca el mensaje.
			if (this.getModo() == 0) {
				if (this.getVentanaApertura().getMSiniestro().getTcidensi().equals("C"))
					lBoolSacaMensaje=false;
				else
					lBoolSacaMensaje=true;
			} else {
				// En los otros modos, con tipo de siniestro "A" o "B" se saca
				// el mensaje.
				String tipoSntro = this.getVentanaApertura().getMSiniestro().getTcidensi();
				if (tipoSntro == "A" || tipoSntro == "B")
					lBoolSacaMensaje=true;
				// Cuando el siniestro es externo no se debe sacar.
				else if (this.getVentanaApertura().getMSiniestro().getTcidenex() == "3") {
					lBoolSacaMensaje=false;
				// En otro caso se ha de mirar el número de poliza.
				// Si no hay -> no sacar el mensaje.
				} else {
					if (this.getVentanaApertura().getMSiniestro().getCdnumpol().trim().length()== 0) {
						lBoolSacaMensaje=false;
					} else {
						lBoolSacaMensaje=true;
					}
				}
			}
		}
		catch (Exception e) {
			System.out.println("Excepcion "+e+" en sacaMensResSupLimeite");
			lBoolSacaMensaje=false;
		}

		return lBoolSacaMensaje;
	}

	// Maneja el item seleccionado del Panel de reservas.
	private void seleccionaPOR() {
	    try
	    {
			 // Shows the POR selected in the navigator: its cached detail through cargaDatos, or a
			 // first-page service call when none is cached. A POR without a cache entry ends in
			 // the catch.
			 SIItemStoreImputReservas itemSeleccionado = buscarReserva(this.getSIPanelPOInterviniente1().getSelectedItem());
			 if (itemSeleccionado.getDetallePOR() == null)
			   llamarServicioLista((short) 0,null);
			 else
			   cargaDatos(itemSeleccionado);
			}
			catch (Exception ex)
		  {
				System.out.println("Exception :" + ex);
		  }
	}

	// Maneja el item seleccionado del Panel de reservas.
	private void seleccionaPOR(AqItemCodigo o) {
	    try
	    {
			 // Same as seleccionaPOR() for an explicit item.
			 SIItemStoreImputReservas itemSeleccionado = buscarReserva(o);
			 if (itemSeleccionado.getDetallePOR() == null)
			   llamarServicioLista((short) 0,null);
			 else
			   cargaDatos(itemSeleccionado);
			}
			catch (Exception ex)
		  {
				System.out.println("Exception :" + ex);
		  }
	}

	public void setErrRev(boolean newValue) {
		this.errRev = newValue;
	}

	public void setHayEndoso(boolean newHayEndoso) {
		hayEndoso = newHayEndoso;
	}

	private void setIndUltPagLista(String newValue) {
		this.IndUltPagLista = newValue;
	}

	protected void setIntNumFilasRellenas(int newValue) {
		this.intNumFilasRellenas = newValue;
	}

	public void setIsSiniestroAutos(boolean newValue) {
		this.isSiniestroAutos = newValue;
	}

	private void setMBoolGarCobAdicionales(boolean newValue) {
		this.mBoolGarCobAdicionales = newValue;
	}

	private void setMDatosFilaSeleccionada(Ksirgres newValue) {
		this.mDatosFilaSeleccionada = newValue;
	}

	private void setMIntNumFilasRellenas(int newValue) {
		this.mIntNumFilasRellenas = newValue;
	}

	public void setModo(short newValue) {
		try
		{
			// Mode 0: Terminar empties reserves. Mode 1: consult only; Consultar moves to
			// Modificar's place and Ctrl Doctos to the same height. Mode 2: Terminar terminates
			// reserves. Every case disables the additional-cover button.
			this.modo = newValue;
			switch (getModo())
			{
				case 0:
					this.getbuttonVaciarReservas().setText( "Terminar" );
				  this.getbuttonVaciarReservas().setToolTipText( "Borrar reservas" );
				  bajarBotonesInferiores(false);
				  // In an ESP opening window of type SIVentanaApertura, mode 0 calls
				  // notificacionCambioEstadoPestanya(2, 3).
				  if (this.getVentanaApertura()!= null && this.getVentanaApertura().getModo().equals("ESP")) {
					  if (this.getVentanaApertura() instanceof SIVentanaApertura ) {
						  ((SIVentanaApertura)this.getVentanaApertura()).notificacionCambioEstadoPestanya(2, 3);
					  }
				  }
					this.getAqPushBttnMasMCT().setEnabled(false);
					break;
				case 1:
					this.getbuttonVaciarReservas().setText( "Terminar" );
					this.getbuttonVaciarReservas().setToolTipText( "Terminar reservas" );
					this.getbuttonVaciarReservas().setEnabled(false);
					this.getbuttonModificar().setEnabled(false);
					this.getbuttonModificar().setVisible(false);
					this.getAqPushBttnMasMCT().setEnabled(false);
					this.getbuttonConsulta().setEnabled(false);
					bajarBotonesInferiores(true);
					this.getbuttonConsulta().setLocation(this.getbuttonModificar().getLocation().x,this.getbuttonModificar().getLocation().y);
					this.getAqBotonCtrlDoctos().setEnabled(false);
					this.getAqBotonCtrlDoctos().setLocation(this.getAqBotonCtrlDoctos().getLocation().x,this.getbuttonModificar().getLocation().y);
					notificarPestañaDeseleccionada();
				  break;
				case 2:
					this.getbuttonVaciarReservas().setText( "Terminar" );
					this.getbuttonVaciarReservas().setToolTipText( "Terminar reservas" );
					bajarBotonesInferiores(false);
					notificarPestañaDeseleccionada();
					this.getAqPushBttnMasMCT().setEnabled(false);
				  break;
				default:
				  break;
			}
		}
		catch (Exception ex)
		{
			System.out.println("Error en setModo() de SIPanelListaImpRes: " + ex);
		}
	}

	public void setSntro(Ksirgdgs sntro) {
		this.siniestro = sntro;
	}

	// Asigna los tramitadores.
	public void setTramitadores(String tipo,String codigo,String descripcion) {
		tipoUnidadTram = tipo;
		codUnidadTram = codigo;
		descripcionTram = descripcion;
	}

	public void setVentanaApertura(SIInterfazRelacionPORReservas newValue) {
		try
		{
			// The currency combo and monedaOrigen both take the claim currency.
			this.ventanaApertura = newValue;
			this.getAqSmplCmbBxMoneda().setSeleccionado( ventanaApertura.getMSiniestro().getTccdmons() );
			this.monedaOrigen = ventanaApertura.getMSiniestro().getTccdmons() ;
		}
		catch (Exception e)
		{
			System.out.println("Error en setVentanaApertura() de SIPanelListaImpRes: " + e);
		}
	}

	protected void setVentanaPadre(SIVentanaApertura newValue) {
		this.ventanaPadre = newValue;
	}

	// Método para subir los datos.
	private void subirDatos() {
		// Disables the row buttons, opens the fields only for M, protects conversion and the
		// navigator, and loads the row.
		try {
			// Deshabilitar los botones de la lista.
			this.habilitarBotonesLista(false);
			// Habilitar los controles de edición.
			if (mStrOperacion == "M")
				habilitarCampos(true);
			else
				habilitarCampos(false);
			this.getSIConversionMoneda().setProtegido(true);
		  // Volver a rellenar los datos.
		  rellenarCampos();
		  // Cambiar el protegido del PO.
		  this.getSIPanelPOInterviniente1().setProtegido(true);
		}
		catch (Exception e) {
			System.out.println("Excepción "+e+" en el método subirDatos de SIPanelListaImpRes");
		}
	}

	// Termina la reserva del item seleccionado.
	private void terminarReserva(AqItemCodigo AqItemCodSeleccionado) {
		try
		{
			// Terminates the row with operation 6 and Indrop C; a non-zero error code stops here.
			// Cdfallo of the answer decides the rest: 2055 shows 3088, 2054 shows 3087, blank
			// applies the termination, and 2056 asks 3084 and on answer 21 calls the tasks
			// variant.
			short respuesta = 0;
			int indiceSeleccion = 0;

			Ksilim42 lIdaTerminacionRes = new Ksilim42();
			Ksilvm42 lVtaTerminacionRes = new Ksilvm42();

			Ksitrg19Stub lStubTerminacionRes = new Ksitrg19Stub();

			// itemVaciado keeps its previous value when the POR is not in the cache.
			for ( int x = 0 ; x < getAqVectorStoreImputReservas().size() ; x++ )
			{
				if ( ( ( SIItemStoreImputReservas ) getAqVectorStoreImputReservas().elementAt( x ) ).getItemPOR().getCodigoAsInt() == AqItemCodSeleccionado.getCodigoAsInt() )
				{
					itemVaciado = ( SIItemStoreImputReservas ) getAqVectorStoreImputReservas().elementAt( x );
					indiceSeleccion = x;
					break;
				}
			}

			lIdaTerminacionRes.setCdsinies( ventanaApertura.getMSiniestro().getCdsinies() );
			lIdaTerminacionRes.setCtnupoin( ( short ) AqItemCodSeleccionado.getCodigoAsInt() );
			lIdaTerminacionRes.setCdmcr( mDatosFilaSeleccionada.getCdmcr() );
			lIdaTerminacionRes.setCdmct( mDatosFilaSeleccionada.getCdmct() );
			lIdaTerminacionRes.setCdoper( "6" );
			lIdaTerminacionRes.setIndrop( "C" );
		    lVtaTerminacionRes = lStubTerminacionRes.Ksilmm42( lIdaTerminacionRes );

		    if (lVtaTerminacionRes.getCderror() != 0)
			   {
				     SIUtilidades.lanzaMensaje(lVtaTerminacionRes.getCderror(),(short)10,lVtaTerminacionRes.getDsarg1(),lVtaTerminacionRes.getDsarg2(),lVtaTerminacionRes.getDsarg3());
            return;
			   }

			if (lVtaTerminacionRes.getEstrgm42().getCdfallo().equals("2055"))
				SIUtilidades.lanzaMensaje(3088, (short)17,"","","");

			if (lVtaTerminacionRes.getEstrgm42().getCdfallo().equals("2054"))
				SIUtilidades.lanzaMensaje(3087, (short)17,"","","");

			if (lVtaTerminacionRes.getEstrgm42().getCdfallo().trim().equals("")) {
				  llamarServicioTerminacionActualizar(lIdaTerminacionRes.getCdoper(),lIdaTerminacionRes.getCdsinies(),lIdaTerminacionRes.getCtnupoin(),lIdaTerminacionRes.getCdmct(),lIdaTerminacionRes.getCdmcr(),indiceSeleccion);
			}

			if (lVtaTerminacionRes.getEstrgm42().getCdfallo().equals("2056")) {
				  respuesta = SIUtilidades.lanzaMensaje(3084, (short)13, "","", "");

				  if (respuesta == 21)
				    llamarServicioTerminacionTareas(lIdaTerminacionRes.getCdoper(),lIdaTerminacionRes.getCdsinies(),lIdaTerminacionRes.getCtnupoin(),lIdaTerminacionRes.getCdmct(),lIdaTerminacionRes.getCdmcr(),indiceSeleccion);
			}

		}
		catch ( AqObjMensaje obj )
		{
		    AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(obj,AqCtes.CERRAR);
	    }
			catch (Exception ex)
		    {    	        
    				System.out.println("Exception :" + ex + " en terminarReserva de SIPanelListaImpRes");

		    }
	}

	// Este método trata los mensajes de la consulta indicada.
	protected void tratarMensajeVtaListado(Ksilvl14 mensajeVta) {
		try
		{
			// Codes 0 and 2071 both count as data: the detail is cached, shown and counted and,
			// with an endorsement pending, scanned for covers with a balance.
			if (mensajeVta.getCderror() == 0 || mensajeVta.getCderror() == 2071)
			  {
				    // Crear nuevo item de Store
				    SIItemStoreImputReservas newItemStoreImputReservas = new SIItemStoreImputReservas();
				    newItemStoreImputReservas.setItemPOR(getSIPanelPOInterviniente1().getSelectedItem());
				    newItemStoreImputReservas.setDetallePOR(mensajeVta);
				    informaReserva( newItemStoreImputReservas.getItemPOR(),
									newItemStoreImputReservas.getDetallePOR() );
				    // Rellena campos de la ventana de consulta de imputaciones
				    cargaDatos(newItemStoreImputReservas);
				    // Guarda el número de filas recibidas.
			      setMIntNumFilasRellenas(mensajeVta.getNuocurre());
			      if (isHayEndoso()){
			    	  cargarVectorMCREndoso(mensajeVta);
			      }
			  }
			else
			  {
  			    SIUtilidades.lanzaMensaje(mensajeVta.getCderror(),(short)10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3() );
			  }
		}
		catch (Exception e)
		{
			System.out.println("Error en tratarMensajeVtaListado() de SIPanelListaImpRes: " + e);
		}
	}

	// Método que trata el mensaje de vuelta tras una modificación/adición/...
	// Devuelve si la operación fue correcta o no.
	private boolean tratarMensajeVtaMtto(Ksilvm14 mensajeVta) {
		// Returns true on success. 3700 asks a question and saves again unless the answer is 22.
		// 2060, 2076, 1004 and 1001 with CDTIPHIJ show their own messages, 3703 retries once with
		// Inrevpol S, and any other code is shown. Every failure returns false.
		try
		{
			// Sin incidencia.
			if (mensajeVta.getCderror() == 0)
    	        {
					// Storing 22 here makes the next request's Inforres empty.
					respuesta=22;
					// Cuando el indicador de siniestro vuelve a "S", se avisa a
					// la ventana árbol.
					if (mensajeVta.getCdsinies().compareTo("S") == 0) {
						if (this.getVentanaApertura() instanceof SIVentanaPORImpReservas
						  && ((SIVentanaPORImpReservas)this.getVentanaApertura()).getVentanaPadre() instanceof SIVentanaArbol) {
							((SIVentanaArbol)((SIVentanaPORImpReservas)this.getVentanaApertura()).getVentanaPadre())
							.setMostrarVentanaInfISI(true);
						}
					}
					return true;
				}
			// Si tenemos incidencia, la tratamos.
			else
			  {
				    // Mensaje de superamiento de los limites: si se acepta,
				    // se vuelve a modificar la reserva.
				    if (mensajeVta.getCderror() == 3700)
				      {
						  	AqObjMensaje 	objMen;
					      AqCajaMensaje cajMen;

				     	  objMen = new AqObjMensaje(mensajeVta.getCderror(),"SI");
					      cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				    	    respuesta = cajMen.mostrar(objMen,AqCtes.SI_NO,AqCtes.BOTON_NO);
				    	    // En el caso de que se cancele, volvemos al
				    	    // listado.
				    	    if (respuesta == 22)
				    	      return false;

			          // The repeated save reads respuesta, so an answer of 21 becomes Inforres S.
			          modificarReserva(getSIPanelPOInterviniente1().getSelectedItem());
			          return true;
				      }

     				    if (mensajeVta.getCderror() == 2060)
     				      {
				          SIUtilidades.lanzaMensaje(3066, (short)10,"","","");
					        return false;
				      }

     				    if (mensajeVta.getCderror() == 2076)
     				      {
				          SIUtilidades.lanzaMensaje(3079, (short)10,"","","");
					        return false;
				      }

     				    // La primera vez se avisa y se reintenta con el
     				    // indicador de revisión de póliza.
     				    if (mensajeVta.getCderror() == 3703) {
					 	       if (! errRev){
						  	   AqObjMensaje 	objMen;
					         	AqCajaMensaje cajMen;

				     	   objMen = new AqObjMensaje(mensajeVta.getCderror(),"SI");
					         cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				    	     cajMen.mostrar(objMen,AqCtes.ACEPTAR);

				    	     errRev = true;
				    	     msgIdaAux.setInrevpol("S");
				    	     return llamarServicioMtto(msgIdaAux);
				       }else
				    	     return false;
					    // Porque ya lo ha mostrado y ahora que se  vuelve a llamar se lanza el mensaje de vuelta con este valor.
				      }

     				    if (mensajeVta.getCderror() == 1004) {
						  		  AqCajaMensaje cajMens =  new AqCajaMensaje(AqSistema.getVentanaMarco());
							      AqObjMensaje 	objMens =  new AqObjMensaje(3382, "S",mensajeVta.getDsarg2());

							      cajMens.mostrar(objMens,AqCtes.ACEPTAR);
							      return false;
				      }

     				    if (mensajeVta.getCderror() == 1001 && mensajeVta.getDsarg2().equalsIgnoreCase("CDTIPHIJ")){
				          SIUtilidades.lanzaMensaje(1001, (short)10,"Unidad tramitadora","","");
					        return false;
				      }

     				    // Para cualquier error del mantenimiento.
				    SIUtilidades.lanzaMensaje(mensajeVta.getCderror(),(short)10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
					  return false;
				}
		}
		catch (Exception e)
		{
			System.out.println("Error en tratarMensajeVtaMtto() de SIPanelListaImpRes: " + e);
			return false;
		}
	}

	// Método para vaciar una reserva.
	private void vaciarReserva(AqItemCodigo  AqItemCodSeleccionado) {
		try
		{
			// Empties the row's reserve with operation B and zero amounts, also clearing the
			// tramitador data, then zeroes the same fields in the cached row and re-adds it in
			// blue. If the service fails, nothing local changes.
			itemVaciado = new SIItemStoreImputReservas();
			Ksilim14 mensajeIdaMtto = new Ksilim14();

			//Obtenemos los datos del item seleccionado
			int indiceSeleccion = 0;
			for (int x = 0 ; x < this.getAqVectorStoreImputReservas().size() ; x++)
			  {
           if (((SIItemStoreImputReservas)this.getAqVectorStoreImputReservas().elementAt(x)).getItemPOR().getCodigoAsInt()==AqItemCodSeleccionado.getCodigoAsInt())
             {
               itemVaciado = (SIItemStoreImputReservas)this.getAqVectorStoreImputReservas().elementAt(x);
				       indiceSeleccion = x;
				       break;
             }
			  }
			// Rellena los datos de la cabecera.
			mensajeIdaMtto.setCdsinies(this.getVentanaApertura().getMSiniestro().getCdsinies());
			mensajeIdaMtto.setCtnupoin( (short) AqItemCodSeleccionado.getCodigoAsInt() );
			// Elegir el tipo de operación.
				mensajeIdaMtto.setCdoper("B");
				// Rellenar el detalle.
				mensajeIdaMtto.getEstrgrem()[0].setCdmcr(getMDatosFilaSeleccionada().getCdmcr());
				mensajeIdaMtto.getEstrgrem()[0].setCdmct(getMDatosFilaSeleccionada().getCdmct());
				mensajeIdaMtto.getEstrgrem()[0].setImmoviga(0);
				mensajeIdaMtto.getEstrgrem()[0].setImmoviin(0);
				mensajeIdaMtto.getEstrgrem()[0].setImmovigd(0);
				mensajeIdaMtto.getEstrgrem()[0].setImmoviid(0);
				// Asignar la clase de reserva que tenía.
				mensajeIdaMtto.getEstrgrem()[0].setTcclasre(getMDatosFilaSeleccionada().getTcclasre());
				mensajeIdaMtto.getEstrgrem()[0].setGrtram("");
				mensajeIdaMtto.getEstrgrem()[0].setCdunidad("");
				mensajeIdaMtto.getEstrgrem()[0].setCdtipuni("");
				mensajeIdaMtto.getEstrgrem()[0].setCdestruc("");
				mensajeIdaMtto.getEstrgrem()[0].setTcsitres("");

			// Recuperar descripción.
			itemVaciado.getItemPOR().setDsDescripcion( AqItemCodSeleccionado.getDsDescripcion() );

				// Informar el número de elementos.
				mensajeIdaMtto.setNuocurre( (short) 1 );
				msgIdaAux = mensajeIdaMtto;
				if (this.errRev)
					msgIdaAux.setInrevpol("S");
  			// LLamar al servicio y recoger el resultado de la operación.
				if (! llamarServicioMtto(mensajeIdaMtto))
					return; //si no se realizo bien la llamada no se actualiza nada

			// Si fue correcto, vaciar el registro correspondiente y
			// actualizarlo en la lista.
				itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setImsldgas(0);
				itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setImsldind(0);
				itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setImsldgad(0);
				itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setImsldidd(0);
				itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setTcclasre("");
				itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setGrtram("");
				itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setCdunidad("");
				itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setCdtipuni("");
				itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setCdestruc("");
				itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setTcsitres("");
				itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setTctitram("");
				itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setDsunidad("");
				this.getAqVectorStoreImputReservas().setElementAt(indiceSeleccion,itemVaciado);
				//Actualizar la lista
				getLista().delete(mIntNumFilaSeleccionada);
				getLista().add(itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada],mIntNumFilaSeleccionada,Color.blue);
				(this.getbuttonVaciarReservas()).setEnabled(false);

				if (this.getModo()== 0) {
					pasarTramitadorAnt();
				}

				// After a graciable cover is emptied, an opening window of type SIVentanaApertura
				// whose PORs no longer keep graciable balances gets its no-cover indicator reset,
				// and the claim's Tcidensi is set to A.
				boolean lboolGraciable = comprobacionGraciable(false);
				if (lboolGraciable) {
					boolean lboolResGraciable = comprobacionReservasGraciables();
					if (this.getVentanaApertura() instanceof SIVentanaApertura)
						if (! lboolResGraciable) {
							((SIVentanaApertura)this.getVentanaApertura()).actualizarSinCobertura(lboolResGraciable);
							this.getVentanaApertura().getMSiniestro().setTcidensi("A");
						}
				}
		}
		catch (Exception ex)
		{
		    System.out.println("Exception :" + ex);
		}
	}
}
