package gnp.si.cliente;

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

public class SIPanelListaImpRes extends JPanel implements AqEventoObservadorListener, AqInterfazObservado,
        ClickListener, DoubleClickListener, ItemSelectedListener, PaginacionListener, StateChangedListener,
	ValueChangedListener, SIInterfazComunicacion, SIInterfazPestanaSeleccionada, FocusListener, KeyListener {
    private AqLabel ivjAqLblMoneda = null;
    private AqRadioButton ivjAqRdBttnFranqObj = null;
    private AqRadioButton ivjAqRdBttnFranqPol = null;
    private AqSimpleComboBox ivjAqSmplCmbBxMoneda = null;
    private SIPanelPOInterviniente ivjSIPanelPOInterviniente1 = null;
    private AqPushButton ivjbuttonConsulta = null;
    private AqPushButton ivjbuttonModificar = null;
    private AqControlPaginacionListas ivjcontrolPaginacionListas = null;
    private AqList ivjLista = null;
    private AqDataControl ivjAqDataControlLista1 = null;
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
	private SIInterfazRelacionPORReservas ventanaApertura = null;
	private AqVector AqVectorStoreImputReservas = new AqVector();
    private short modo = 0;
    /**
     * -1 marks that no fill count has been set yet.
     */
    private int intNumFilasRellenas = -1;
    private int mIntNumFilaSeleccionada = 0;
    private int mIntNumFilaSeleccAnterior = 0;
	private int TAMDSPOR = SICtes.TAMAÑO_DS_POR;
    protected String DESCRIP_APERTU = null;
    protected String DESCRIP_PRODUC = null;
    private TCodigoKTCTMNG ivjTCodigoMoneda = null;
    private TCodigoKSITRTG ivjTCodigoTipoReserva = null;
    private AqLabel ivjAqLblTipoReserva = null;
    private AqSimpleComboBox ivjAqSmplCmbBxTipoReserva = null;
    private Ksirgres mDatosFilaSeleccionada = null;
    private Ksirgres mDatosFilaSeleccAnt = null;
    private AqObjControlPanel objetoControl;
    private int secuencia;
	private SIItemStoreImputReservas itemVaciado = null;
	private int mIntNumFilasRellenas = 0;
	private boolean mBoolGarCobAdicionales = false;
	private boolean mBoolCambios = false;
	private boolean mBoolPrimeraSeleccion = true;
	private String codUnidadTram = null;
	private String tipoUnidadTram = null;
	private String descripcionTram = null;
	private String codUnidadTramAnt = null;
	private String tipoUnidadTramAnt = null;
	private String descripcionTramAnt = null;
	protected String mStrOperacion = null;
	protected boolean primeraVez = true;
	private boolean mBoolSinImputar;
	private String [] codNuevasGarCob = new String[50];
	private int contNuevasCobGar = 0;
	private AqVector numPORModificados = null;
	protected int intNumPorSeleccionado = 0;
	private SIConversionMoneda ivjSIConversionMoneda = null;
	private final int ALTURA_BOTONES_INFERIORES = 273;
	private boolean estadoUltPagina = false;
	private Ksirgres[] filasEnPesetas = null;
        private AqTextField ivjcontrolManualEstados = null;
	private String IndUltPagLista = "N";
	public AqVector listaTramitadoras = null; 
	private AqGroupBox ivjgroupBox = null;
	private AqCheckBox ivjAqCheckBoxPermitSinRes = null;
	/**
	 * Zero-reserve flag values: "S" yes, "N" no, "M" selected.
	 */
	private String IND_RES_CERO_SI = "S";
	private String IND_RES_CERO_NO = "N";
	private String IND_RES_CERO_SEL = "M";
	private int CHECK_MARCADA = 1;
	private int CHECK_DESMARCADA = 0;
	protected Ksirgdgs siniestro = null;
	private String PROMEDIO = "P";
	private String FACTOR_CULPA = "";
	public boolean isSiniestroAutos;
	private SIVentanaApertura ventanaPadre = null;

	private Ksilim14 mensIda;
	private int respuesta = 0;
	
        public String ComprobacionSAOK;

	private boolean errRev = false;
    private Ksilim14 msgIdaAux = null;

	private String monedaOrigen = null;
    private String monedaCambio = null;

	private final static int columnaLimite = 2;
	private final static int columnaIndem = 4;
	private final static int columnaGasto = 5;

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
    
	boolean modificacionTipoReserva = false;
	boolean siniestroGraciable = false;

	TCodigoKSIT31S tablaIndemnizacion = new TCodigoKSIT31S();
	/**
	 * Both indemnity arrays are sized from the code table length, one slot per table entry.
	 */
	private Ksirvc82[] vectorInicialIndemnizacion = new Ksirvc82[tablaIndemnizacion.longitud()];
	Ksirvc82[] vectorIndemnizacion = new Ksirvc82[tablaIndemnizacion.longitud()];
	TCodigoKSIT32S tablaGasto = new TCodigoKSIT32S();
	/**
	 * Gasto arrays follow the same rule, sized from the gasto code table.
	 */
	private Ksirvc82[] vectorInicialGasto = new Ksirvc82[tablaGasto.longitud()];
	Ksirvc82[] vectorGasto = new Ksirvc82[tablaGasto.longitud()];
	private AqButtonIcono ivjIconoSumaAsegDisponible = null;
	private AqLabel ivjLabelSumaAsegDisponible = null;

	// MCR/MCT con saldo pendientes de comprobar
	private AqVector vectorMCREndoso;
	// indica si se encontro endoso
	private boolean hayEndoso = false;

	public SIPanelListaImpRes() {
		initialize();
	}

	/**
	 * Unlike the no-argument constructor, this and the next two constructors skip initialize(), so
	 * no child components are built.
	 */
	public SIPanelListaImpRes(LayoutManager layout) {
		super(layout);
	}

	public SIPanelListaImpRes(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public SIPanelListaImpRes(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

/**
 * Marks every pending MCR/MCT pair equal to the selected row as checked. Only the stored codes are
 * trimmed, so a selected row with trailing spaces never matches.
 */
private void actualizarVectorMCREndoso(Ksirgres filaSeleccionada) {
	// Marca como comprobados los elementos del vector de MCR endoso
	// cuyo MCR y MCT coinciden con los de la fila seleccionada
	try{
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
     * Only the raise case (false) moves anything: all bottom controls go to
     * ALTURA_BOTONES_INFERIORES, 273, keeping their x; true leaves them where they are.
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
	 * Asks the subconcept service to delete ("E") the subconcepts of the selected MCT/MCR for the
	 * current claim and POR; service errors are shown to the user, not thrown.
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
			mensaje.mostrar(obj, (short)10) ;
		}catch (Exception e){
			System.out.println("Excepción en guardarSubconceptosIndemnizacion de SIPanelListImpRes "+e);
		}
	}
	private void botonDocumentacionPulsado(){
		try{
				String strCdsinies = getVentanaApertura().getMSiniestro().getCdsinies();
				short shtPor = (short)getSIPanelPOInterviniente1().getCodSelectedAsInt();
				String strCdmct = getMDatosFilaSeleccionada().getCdmct();
				String strCdmcr = getMDatosFilaSeleccionada().getCdmcr();
				SIVentanaBusquedaDocumentacion ventana = new SIVentanaBusquedaDocumentacion();

				// Modes 1 and 2 are passed on; any other mode leaves the window's default.
				if(getModo() == 1){
				    ventana.setMModo((byte)1);
				}
				if(getModo() == 2){
				    ventana.setMModo((byte)2);
				}
				ventana.setAntecesor(this);
				// "SA" claims open the search by assignment for the whole claim; every other claim
				// searches by imputation of the selected MCT/MCR.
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
	 * Linear search by POR code; returns the first match, or null when none matches or the lookup
	 * throws.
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
	public void cargaDatos(SIItemStoreImputReservas datosListado) {
		try{
			// Batched mode is switched off only at the end, so an exception before that leaves the
			// list batched.
			getLista().setBatched(true);
			short nError = datosListado.getDetallePOR().getCderror();
		
			// A non-zero error clears the list and marks it as last page, so paging cannot go
			// further after a failed load.
			if(nError == 0){
				getLista().addPagina(datosListado.getDetallePOR().getEstrgres(),datosListado.getDetallePOR().getNuocurre());
				getcontrolPaginacionListas().estadoInicial();
				// Page 0 has no previous or first page to go back to; on other pages both buttons
				// are enabled.
				if(getcontrolPaginacionListas().getPaginaActual() == 0){
					getcontrolPaginacionListas().habilitarSiguiente();
					getcontrolPaginacionListas().habilitarAnterior(false);
					getcontrolPaginacionListas().habilitarPrimera(false);
				}else{
					getcontrolPaginacionListas().habilitarSiguiente();
					getcontrolPaginacionListas().habilitarAnterior(true);
					getcontrolPaginacionListas().habilitarPrimera(true);
				}
				// "S" means the server sent the last page, so Next is disabled and the state is
				// kept for later paging.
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
			// Created lazily here; actualizarVectorMCREndoso relies on this having run, otherwise
			// its null vector throws and is only logged.
			if (vectorMCREndoso == null) vectorMCREndoso = new AqVector();	
    		for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
    			if (mensajeVta.getEstrgres()[i].getImsldgad() != 0 || mensajeVta.getEstrgres()[i].getImsldgas() != 0 ||
    				mensajeVta.getEstrgres()[i].getImsldidd() != 0 || mensajeVta.getEstrgres()[i].getImsldind() != 0) {
    					CFEstructuraMCREndoso elemento = new CFEstructuraMCREndoso();
						elemento.setCdmcr(mensajeVta.getEstrgres()[i].getCdmcr());
						elemento.setCdmct(mensajeVta.getEstrgres()[i].getCdmct());
                        elemento.setComprobado(false);
						if (!isElementoEnVectorMCREndoso(elemento))
							vectorMCREndoso.addElement(elemento);
    			}
    		}
    	}catch (Exception ex) {	    
		        System.out.println("Error en cargarVectorMCREndoso - SIPanelListaImpRes. Ex: "+ex.toString());
    	}
    }

	public void cargarVectorTramitadoras() {
		try{
			// Only created once; later calls append to the same vector, so calling this twice
			// duplicates every entry.
			if(listaTramitadoras == null){
			    listaTramitadoras = new AqVector();
			}
				
            // llamada al servicio de composición para recuperar estructuras de trabajo de siniestros
			TCodigoKSITECG tablaEstructuras = new TCodigoKSITECG();
			String cdCtTrabajo = tablaEstructuras.getDescripcion("CTSINIESTROS");            
            // When the code table gives no value or an empty one, the fixed structure code "0002"
            // is used.
            if(cdCtTrabajo == null || cdCtTrabajo.compareTo("") == 0) cdCtTrabajo = "0002";//estructura de trabajo de siniestros

            TCComposicionStub stubEstructuras = new TCComposicionStub();
            Ktclilco mensajeIda = new Ktclilco();
            Ktclvlco mensajeVta = null;

            mensajeIda.getRegistro().setCdestruc(cdCtTrabajo);
            // Pages until the reply has no "N" last-page flag or severity reaches '4'; each
            // request resumes from the parent/child keys of the last row of the previous page.
            do {
            	mensajeVta = stubEstructuras.listaComposicion(mensajeIda);
            	
                // Severity '0' is clean, '1' to '4' keep the page but show a warning in the frame,
                // and anything above '4' shows an error box and adds nothing.
                if(mensajeVta.getInseverr() <= '4'){
                   	if(mensajeVta.getInseverr() > '0'){
                   	    AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
                   	} 
    					
                    for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
                        listaTramitadoras.addElement(mensajeVta.getCdlisreg()[i]);
                    }					
                    							   
                    // The next-page keys are read from slot 19, so each reply is assumed to hold
                    // 20 entries; a shorter array would throw and end the load with only the pages
                    // read so far.
                    mensajeIda.setCdprtppa(mensajeVta.getCdlisreg()[19].getCdtippad());
                    mensajeIda.setCdprunpa(mensajeVta.getCdlisreg()[19].getCdunipad());
                    mensajeIda.setCdprtphi(mensajeVta.getCdlisreg()[19].getCdtiphij());
                    mensajeIda.setCdprunhi(mensajeVta.getCdlisreg()[19].getCdunihij());
                }else{
	                AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TC"), (short)10);
                }
            }while(mensajeVta.getInultpag().compareTo("N") == 0 && mensajeVta.getInseverr() < '4');
		}catch (AqObjMensaje e) {
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(e, (short)10);
        }catch (Exception e){
            System.out.println("Error en cargarVectorTramitadoras() de SIPanelListaImpRes: "+e);
        }
	}
	
	
	/**
	 * The first modified POR creates the vector; later calls append without checking for
	 * duplicates.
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
	 * Decides whether a reserve type change is pending. The row's type matching the combo, or an
	 * empty type against "N", counts as no change and leaves subconcepts usable with Accept
	 * disabled.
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

				// A different type only counts as a modification when some amount is non-zero;
				// with all four amounts at zero nothing is pending, and otherwise Accept is the
				// only way forward and subconcepts are locked.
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
}
