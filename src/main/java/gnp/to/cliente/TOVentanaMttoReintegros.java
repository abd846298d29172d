/*
 * Swing window for creating, viewing and modifying a claim recovery (reintegro). It combines a
 * claim panel, an amount-and-currency component and an invoice/fee-note panel, and sends the
 * record to a remote maintenance service. The caller picks the mode with setModo or setMModo: 0 is
 * emission, 1 is consultation and any other value is modification. The caller may also preload
 * data with setDatosRegistro, cargarDatos or setImporteSalvamento, and windowOpened then loads the
 * competence structure and user values unless the mode is consultation. User edits reach
 * handleValueChanged, which recomputes payer flags and invoice protection, while ESTADO observer
 * events enable Accept and Repeat only for a valid form with free text informed. Accept or Repeat
 * runs botonRepetirPulsado, which validates and calls ejecutarServicioMantenimiento; its result (2
 * success, 3 otherwise) is kept in error and decides whether the window closes.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqToggleButton;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.cliente.MCVentanaComposicionDocs;
import gnp.mc.componentes.MCBusquedaEstructura;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.pe.comun.PEUtilidades;
import gnp.pe.servidor.Kpelvabl;
import gnp.si.ModeloDatos.Ksirgc02;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgl51;
import gnp.si.cliente.SIVentanaArbol;
import gnp.si.cliente.SIVentanaMttoSalvamentos;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SIPanelPOIntervinientePagos;
import gnp.si.componentes.SIPanelReintegrosSiniestros;
import gnp.si.componentes.SISntroCargadoEvent;
import gnp.si.componentes.SISntroCargadoListener;
import gnp.si.servidor.Ksilim16;
import gnp.si.servidor.Ksilvc02;
import gnp.tablas.TCodigoKSITPGS;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TCodigoKTOT06G;
import gnp.tablas.TCodigoKTOTESS;
import gnp.tablas.TCodigoKTOTTPS;
import gnp.to.ModeloDatos.Ktorgfm1;
import gnp.to.ModeloDatos.Ktorgpg5;
import gnp.to.ModeloDatos.Ktorgre3;
import gnp.to.componentes.TOComponenteDivisas;
import gnp.to.componentes.TOCriteriosLGestionPagos;
import gnp.to.componentes.TOPanelFacturaMinuta;
import gnp.to.comun.TOCtesError;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolilre;
import gnp.to.servidor.Ktolirei;
import gnp.to.servidor.Ktolvbac;
import gnp.to.servidor.Ktolvlre;
import gnp.to.servidor.Ktolvrei;
import gnp.to.servidor.TOCobros1Stub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Ventana para el mantenimiento (emisión, modificación y consulta) de recuperaciones de siniestros.
 * <br> Para el mantenimiento se utiliza el servicio de mantenimiento de reintegros con Ktolirei.
 * <br> Para la consulta de una recuperación se utiliza el servicio de lista de reintegros con Ktolilre.
 * <br>
 * Existe la siguiente validación:
 * <UL>
 * <LI>Importe del reintegro: el importe no puede ser menor o igual a cero.</LI>
 * </UL>
 * @see Ktolirei, Ktolilre, Ksilim16
 */
public class TOVentanaMttoReintegros extends AqVentana
        implements
        ChangeSelectedListener, ClickListener, ValueChangedListener,
        PEInterfazAsociado, SIInterfazComunicacion, SISntroCargadoListener,
        FocusListener, KeyListener
        {

    private JPanel ivjJPanel1 = null;

    private AqPushButton ivjbuttonRepetir = null;

    private AqLabel ivjLabelNumreintegro = null;

    private AqTextField ivjAqTextNumreintegro = null;

    private AqCheckBox ivjAqCheckBoxEmitirrecibo = null;

    private gnp.si.componentes.SIPanelReintegrosSiniestros ivjSIPanelReintegrosSiniestros1 = null;

    /**
     * Numeric mode read through getMModo: 0 is emission, 1 is consultation and any other value is
     * modification. setModo first stores its char here and then calls setMModo, which overwrites
     * it with 0 or 1, so after setModo this field never keeps the char code.
     */
    private int mModo;

    /**
     * mCdsinies through mDescripcionPOR hold the claim and reserve keys stored by
     * informarDatosSntros. setMModo hands them to the claim panel's own setMModo, so
     * informarDatosSntros must run first for the panel to receive them.
     */
    private String mCdsinies = null;

    private int mCtnupoin = 0;

    private String mCdmct = null;

    private String mCdmcr = null;

    private int mNumovimi = 0;

    private String mTcTipRes = null;

    private boolean reintegro;

    /**
     * Claim last given to cargarDatos or setSinies, returned by getSinies. The save does not read
     * it: it takes the claim data from the claim panel instead.
     */
    private Ksirgdgs sinies;
    
    /**
     * Set to true when Accept starts a save, and set in no other place here, so after one Accept
     * every later save in this window follows the Accept path. ejecutarServicioMantenimiento reads
     * it to choose between unlocking the claim (closing on failure) and clearing the form for
     * another entry.
     */
    private boolean botonAceptarPulsado = false;
    
    private String mDescripcionPOR = null;

    /**
     * Char mode from setModo: 'A' means emission and 'C' is tested as consultation. Until setModo
     * runs, it holds the char default '\0', which handleValueChanged uses to decide whether to
     * fill the payer reference.
     */
    private char modo;

    /**
     * Print-receipt flag sent as inimprim, either "S" or "N". It follows the checkbox only through
     * handleValueChanged and setMModo(0), so it starts at "N" while the box itself starts checked.
     */
    private String emitirRecibo="N";
    
    /**
     * POI selected in the claim panel. getSiniestro refreshes it at the start of every save, and
     * its filiation and role become the payer code and role of the record.
     */
    private Ksirgl51 datosPoi;
    
    /**
     * Currency set by setMModo and applied to the amount component in emission, before
     * cargarCombos replaces it with the claim or user currency.
     */
    private String monedaBase;
    
    /**
     * Summary of the last saved recovery, exposed through getDatosMtto. It is filled after a
     * successful save with any operation other than "AF", before a listing parent window is
     * notified.
     */
    private Ktorgre3 datosReintegro = new Ktorgre3();
    
    private AqTextField ivjAqTextNumpago = null;

    private AqLabel ivjLabelNumpago = null;

    /**
     * Automatic flag passed to setModo or setMModo. setMModo(1) reads its own parameter, not this
     * field, to decide whether to show the payment number.
     */
    private boolean reintegroAutomatico = false;

    private TOComponenteDivisas ivjTOComponenteDivisas = null;

    /**
     * Outcome of the last save attempt: 2 for success and 3 otherwise. botonRepetirPulsado resets
     * it to 3, and handleClick closes the window after Accept only when it reads 2.
     */
    private int error = 3;
    
    /**
     * Dirty flag set on every value change and cleared by limpiarVentana, setMModo and setModo.
     * When it is true, Abandon asks for confirmation before discarding.
     */
    private boolean cambio = false;

    private AqToggleButton ivjbotonCambioDivisa = null;

    private AqLabel ivjLabelConversionMoneda = null;

    /**
     * Original currency and amount of a loaded record, set by setDatosRegistro. cambiarDivisas
     * converts from them and cambiarDivisasOrigen restores them, so they must stay unchanged while
     * the conversion toggle is on.
     */
    private String monedaConvDivisa = null;

    private double importeConvDivisa = 0.0;
    
    /**
     * Salvage amount from setImporteSalvamento. handleValueChanged writes it back into the amount
     * and the invoice base when the recovery code or the reserve type changes.
     */
    private double importeBaseSalvamento = 0.0;

    private AqTextField ivjAqTextFieldConversionDivisas = null;

    private AqPushButton ivjAqPushButtonHistorico = null;
    
    /**
     * State code of the loaded record, passed on to the history window.
     */
    private String estado = null;
    
    private AqLabel ivjAqLabelReferencia = null;

    private AqTextField ivjAqTextFieldReferencia = null;

    /** Estructura competencial donde recibe el reintegro*/
    private Kmcrgc12 estComp = new Kmcrgc12();  
    
    /**
     * Document code returned by the composition window through notificacionVentana. It is sent as
     * cddocume on each save when it is not null.
     */
    private String cddocume = null;

    private AqPushButton ivjAqPushButtonTextoLibre = null;

    /**
     * True once a free text or a composed document is informed. Accept and Repeat are enabled only
     * when this holds and estadoVentanaRE is 2.
     */
    private boolean textLibreInformado = false;

    /**
     * Last ESTADO group state seen, where 2 means the form validated. It starts at 3, so entering
     * text alone cannot enable Accept before the first valid state event.
     */
    private int estadoVentanaRE = 3;

    /**
     * True when the loaded record has inautoma "S". In that case nupago is not overwritten with
     * the record number, and the automatic payment number nupagoAutom is shown.
     */
    private boolean indautomatico = false;
    
    /**
     * Recovery number of the current record, set from the service reply after a save or from the
     * loaded record outside emission. A non-empty value makes the fee-note button open its window
     * without saving first, and it is sent back as nureinte.
     */
    public String nupago = null;
 
    private AqLabel ivjAqLabelEstado = null;

    private AqSimpleComboBox ivjAqSimpleComboBoxEstado = null;
    
    private AqTextField ivjAqTextComprovacion = null;

    /**
     * Free text typed in the text dialog for a new record, sent as txlibrei. It is separate from
     * TextoLibre, which holds the text of a record loaded from the listing.
     */
    private String textoLibre="";
    
    /**
     * User values loaded by cargarCombos. They supply the operating center and office sent with a
     * save, the default currency, and the exchange date given to the fee-note window.
     */
    private Ktolvbac valores = new Ktolvbac();
 
    /**
     * True when the payer's role entry marks a fee note as required. While it holds and minuta is
     * false, botonRepetirPulsado refuses to save and the state handlers keep Accept and Repeat
     * disabled.
     */
    private boolean minutaReq=false;
    
    /**
     * Set by cambiarPagador when an invoice is required and the payer is a natural person with
     * role PRF and zero IRPF. botonRepetirPulsado refuses the save while it is set.
     */
    private boolean errorIRPF=false;
    
    /**
     * Invoice reference saved with operation "AF". cambiarPagador restores and protects it when
     * the next payer also needs an invoice or fee note, and Repeat clears it.
     */
    private String refFactura = null;

    /**
     * Withheld-VAT percentage taken from table KTOT06G for the payer's cdivaret. It is passed to
     * the invoice panel and, after an "AF" save, to the fee-note window.
     */
    private float porcentajeIVAret = 0;
    
    /**
     * Derived in cambiarPagador from the payer's VAT percentage. A value below 10 gives "0" plus
     * its first character (8 gives "08"); otherwise it keeps the first two characters (16 gives
     * "16").
     */
    private String codigoIVA = "00";//cod grupo+tipo impuesto
    
    /**
     * Set by cambiarPagador when the payer's role is not in table KTOTTPS. botonRepetirPulsado
     * refuses to save while it is set.
     */
    private boolean errorROLBeneficiario=false;

    /**
     * True once postMinuta confirms the fee note. The save then sends entry type "MI" and
     * indicator "M", and the fee-note window opens in consultation mode.
     */
    private boolean minuta=false;
    
    /**
     * Set by botonMinutaPulsado when the flow starts, and by postMinuta according to its
     * confirmation argument.
     */
    private boolean botonMinutaPulsado=false;
    
    private AqPushButton ivjAqPushButtonMinuta = null;  

    private TOPanelFacturaMinuta ivjTOPanelFacturaMinuta = null;

    /**
     * True after a record is loaded from the listing service. From then on the free-text dialog
     * opens read-only and shows TextoLibre.
     */
    private boolean consulta=false;
    
    private String TextoLibre="";
    
    /**
     * Value stored by setEscenario.
     */
    private boolean siniestros=false;

    /**
     * Invoice of the loaded record, kept unchanged so cambiarDivisas can build a converted copy
     * and cambiarDivisasOrigen can put the original back.
     */
    private Ktorgpg5 factura= null;
    
    /**
     * Set when the loaded invoice has infacmin "M". Consultation mode then enables the fee-note
     * button.
     */
    private boolean minutaCons=false;
    
    private AqPushButton ivjAqPushButtonPagos = null;

    private AqPushButton ivjAqPushButtonReintegros = null;
    
    /**
     * Payer filiation of the loaded record, returned by getCdFilPagador outside emission.
     */
    private String cdFilPagadorCons = null;

    /**
     * Purchaser filiation returned by getCdFilComprador outside emission.
     */
    private String cdFilCompradorCons = null;

    /**
     * Set when the payer's NIF validates in botonRepetirPulsado, or when notificarIdPersonal finds
     * a complete address; limpiarVentana clears it.
     */
    private boolean domicilioFiscalInformado = false;

    private String nupagoAutom=null;

    /**
     * When true, windowOpened disables the buttons that list the payer's payments and recoveries.
     */
    private boolean limitacion=false;

    private AqCheckBox ivjAqCheckBoxCOASmanual = null;

	/**
	 * Claim coinsurance type that enables the manual coinsurance box in cargarDatos.
	 */
	private final String IND_COASEGURO = "C";
    
	/**
	 * Coinsurance type sent in place of the claim's own when the manual box is checked.
	 */
	private final String COASEGURO_MANUAL = "M";
	
	private AqTextField ivjAqTextRefcabAlta = null;
	
	private AqTextField ivjAqTextRefcabBaja = null;
	
	private AqTextField ivjAqTextRefdetAlta = null;
	
	private AqTextField ivjAqTextRefdetBaja = null;

	private AqLabel ivjLabelRefCabAlta = null;

	private AqLabel ivjLabelRefCabDetAlta = null;

	private AqBotonAbandonar ivjAqBotonAbandonar = null;

	private AqBotonAceptar ivjAqBotonAceptar = null;
	
	private AqBotonCerrar ivjAqBotonCerrar = null;

	/**
	 * Unit type and unit stored by setEstructura and sent as filters when setDatosRegistro lists
	 * the record.
	 */
	private String Cdtunctr = "";

    private String Cdunictr = "";

	private MCBusquedaEstructura ivjMCBusquedaEstructura = null;

/**
 * Builds the full layout and wires the listeners through initialize.
 */
public TOVentanaMttoReintegros() {
	super();
	initialize();
}

/**
 * Crea una nueva ventana, añade un icono
 */
public TOVentanaMttoReintegros(String strIcono) {
	// Passes the icon to the superclass only. initialize is not run, so this constructor creates
	// no components and registers no listeners.
	super(strIcono);
}

/**
 * Empty body: calling it has no effect.
 */
public void borrarCodigotexto(){
}

/**
 * Se pulsa sobre el botón de minuta: abre la ventana de detalle de conceptos de la factura.
 * En alta sin número de reintegro, antes se graba el reintegro con la operación "AF".
 */
private void botonMinutaPulsado() 
{
	try
	{
		// In emission the fee note is refused when validarIndemnizacionProfesional returns 3. That
		// happens for a reserve opened for interest with a professional payer, and also when no
		// reserve type is selected.
		if((getModo()=='A' || getMModo()==0) && validarIndemnizacionProfesional()==3)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(TOCtesError.INDEMINIZACION_PAGADOR, "TO");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return;
		}
		if(getTOPanelFacturaMinuta().getRefFactura()==null || getTOPanelFacturaMinuta().getRefFactura().trim().equals("")){
			//Se controla que la referencia de la factura haya sido informada.
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(TOCtesError.REF_FACT_MIN_NO_INFORMADA, "TO");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return;
		}
		else{
			botonMinutaPulsado = true;
			// Marks the invoice panel as fee note before either branch opens the fee-note window.
			getTOPanelFacturaMinuta().setIndicadorFactMin("M");
			// Outside emission, or once an earlier save has produced a recovery number, the record
			// is already stored, so the window opens directly. Otherwise the else branch asks to
			// confirm the reference and saves with operation "AF" first.
			if((getModo()!= 'A' && getMModo()!= 0) || (nupago !=null && !nupago.trim().equals(""))){
				
			TOVentanaMinuta ventMinuta=new TOVentanaMinuta(this);
			Ktorgfm1 fact = new Ktorgfm1();
			fact.setCdfactmi(getTOPanelFacturaMinuta().getRefFactura());
			fact.setNumoveco(getAqTextNumreintegro().getValueText());
			// The sub-movement is fixed to "0001" in both branches, with the number taken from the
			// field here and from nupago in the else branch.
			fact.setNumovito("0001");
			
			//Compañía agrupadora de la factura
			if (getSIPanelReintegrosSiniestros1().getMSiniestro().getCdcompan() != null
				&& !getSIPanelReintegrosSiniestros1().getMSiniestro().getCdcompan().trim().equals(""))
			{
				// When cdcompan is informed, the grouping company ends up equal to tctipsin
				// trimmed in every branch, because the cdcompan branch runs only when the two
				// strings are identical. Nothing is set when cdcompan is blank.
				if (getSIPanelReintegrosSiniestros1().getMSiniestro().getTctipsin() != null
						&& !getSIPanelReintegrosSiniestros1().getMSiniestro().getTctipsin().trim().equals(""))
				{
					   if (getSIPanelReintegrosSiniestros1().getMSiniestro().getCdcompan().compareTo(getSIPanelReintegrosSiniestros1().getMSiniestro().getTctipsin()) == 0)
					   {
						   fact.setCdciagru(getSIPanelReintegrosSiniestros1().getMSiniestro().getCdcompan().trim());
					   }else
					   {
						   fact.setCdciagru(getSIPanelReintegrosSiniestros1().getMSiniestro().getTctipsin().trim());
					   }
				}
			  else
			  {
				   fact.setCdciagru(getSIPanelReintegrosSiniestros1().getMSiniestro().getTctipsin().trim());
				}
			}
			
		    String bene="";
		    float porc = 0 ;
		    // POI RECUPERADOR
		    if ((getModo()== 'A' || getMModo()== 0))
		    {
		        if ( getSIPanelReintegrosSiniestros1().getPanelPagador() != null)
		        {
		            int codigoPOIPerceptor = getSIPanelReintegrosSiniestros1().getPanelPagador().getCodSelectedAsInt();
		            Ksirgl51 mDatosPerceptorPago = getSIPanelReintegrosSiniestros1().getPanelPagador().obtenerDatosItemComboPOI(codigoPOIPerceptor);
			  			bene=mDatosPerceptorPago.getDsnombre();
			            porc = mDatosPerceptorPago.getPoirpf();
		        }
		    }else
		    {
		    	bene=getSIPanelReintegrosSiniestros1().getPanelPagador().getDsDescripcion();
		    }
			//DIVISA
			String moneda = null;
			if (getTOComponenteDivisas() != null && getTOComponenteDivisas().getCoDivisa() != null && !getTOComponenteDivisas().getCoDivisa().trim().equals("") ){
				moneda = getTOComponenteDivisas().getCoDivisa().trim();
			}
			// FECHA Y TIPO DE CAMBIO
            String tipoCambio = "M";
			// The exchange date is the current date held in the user values loaded by
			// cargarCombos, or the record's emission date when setDatosRegistro replaced it.
			int fechaCambio = valores.getFechaact();

			// Mode for the fee-note window: 'A' in emission unless the fee note is already
			// confirmed, and 'C' otherwise. For example, emission with minuta true gives 'C', and
			// modification gives 'C'.
			char modoMinuta = getModo();
			if(getModo()=='A' || getMModo()==0){
				modoMinuta='A';
			}
			if(minuta || (getModo()!='A' && getMModo()!=0)){
				modoMinuta='C';
			}
			
			//IMPORTE
			double importe = getTOComponenteDivisas().getValueImporte();
		  		  	 
			// With the conversion toggle on, the amount field shows the converted figure, so the
			// stored original amount is passed instead.
			if (getbotonCambioDivisa().isSelected()){
				importe = importeConvDivisa;	
			}

			// A return of 2 from setModoCaptura opens the window; any other result disposes of it.
			if (ventMinuta.setModoCaptura(modoMinuta,fact,moneda,importe,fechaCambio,fact.getCdciagru(),fact.getCdfactmi(),bene,porc,moneda,tipoCambio,fechaCambio)==2){
				ventMinuta.abrir();
			}else
				ventMinuta.cerrar();
        }
        else
        {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	        // The user must confirm the reference because the next step stores the recovery with
	        // it. Answering No returns without saving.
	        AqObjMensaje objMen = new AqObjMensaje(TOCtesError.CONFIRMACION_REF_FACTURA, "TO",getTOPanelFacturaMinuta().getRefFactura().trim());
			if (cajMen.mostrar( objMen, AqCtes.SI_NO)== AqCtes.BOTON_NO)
			{
				return;
			}else {
				// Operation "AF" stores the recovery so the fee note can be linked to its number.
				// On success nupago holds the new number, and because the operation is "AF" the
				// form is neither summarised nor cleared.
				if (ejecutarServicioMantenimiento(new String("AF"),new String("TP")) == 2){ 
							   
					// Kept so cambiarPagador can restore and protect the same reference for a
					// later payer.
					refFactura=getTOPanelFacturaMinuta().getRefFactura().trim();
					//Se abre la ventana de Minuta.
					TOVentanaMinuta ventMinuta=new TOVentanaMinuta(this);
					Ktorgfm1 fact = new Ktorgfm1();
					fact.setCdfactmi(getTOPanelFacturaMinuta().getRefFactura());
					fact.setNumoveco(nupago);
					fact.setNumovito("0001");
					
					//Compañía agrupadora de la factura
					if (getSIPanelReintegrosSiniestros1().getMSiniestro().getCdcompan() != null
						&& !getSIPanelReintegrosSiniestros1().getMSiniestro().getCdcompan().trim().equals(""))
					{
						if (getSIPanelReintegrosSiniestros1().getMSiniestro().getTctipsin() != null
							&& !getSIPanelReintegrosSiniestros1().getMSiniestro().getTctipsin().trim().equals(""))
						{
							   if (getSIPanelReintegrosSiniestros1().getMSiniestro().getCdcompan().compareTo(getSIPanelReintegrosSiniestros1().getMSiniestro().getTctipsin()) == 0)
							   {
								   fact.setCdciagru(getSIPanelReintegrosSiniestros1().getMSiniestro().getCdcompan().trim());
							   }else
							   {
								   fact.setCdciagru(getSIPanelReintegrosSiniestros1().getMSiniestro().getTctipsin().trim());
							   }
						}else
						{
						  fact.setCdciagru(getSIPanelReintegrosSiniestros1().getMSiniestro().getTctipsin().trim());
						}
					}
					
					//Se informa el porcentaje de IVA retenido.
					ventMinuta.porcivaretenido=porcentajeIVAret;
					
				    String bene="";
				    float porc = 0 ;
				    if ((getModo()== 'A' || getMModo()== 0)){
				    	// POI RECUPERADOR
				        if ( getSIPanelReintegrosSiniestros1().getPanelPagador() != null){
				            	int codigoPOIPerceptor = getSIPanelReintegrosSiniestros1().getPanelPagador().getCodSelectedAsInt();
				                Ksirgl51 mDatosPerceptorPago = getSIPanelReintegrosSiniestros1().getPanelPagador().obtenerDatosItemComboPOI(codigoPOIPerceptor);
				    			bene=mDatosPerceptorPago.getDsnombre();
				                porc = mDatosPerceptorPago.getPoirpf();
				        }
				    }else{
				    	bene=getSIPanelReintegrosSiniestros1().getPanelPagador().getDsDescripcion();
				    }
					
					//DIVISA
					String moneda = null;
					if (getTOComponenteDivisas() != null && getTOComponenteDivisas().getCoDivisa() != null && !getTOComponenteDivisas().getCoDivisa().trim().equals("") ){
						moneda = getTOComponenteDivisas().getCoDivisa().trim();
					}
					// FECHA Y TIPO DE CAMBIO
		            String tipoCambio = "M";
					int fechaCambio = valores.getFechaact();

					char modoMinuta = getModo();
					if(getModo()=='A' || getMModo()==0){
						modoMinuta='A';
					}
					if(minuta || (getModo()!='A' && getMModo()!=0)){
						modoMinuta='C';
					}
					
					//IMPORTE
					double importe = getTOComponenteDivisas().getValueImporte();

					if (getbotonCambioDivisa().isSelected()){
						importe = importeConvDivisa;	
					}

					if (ventMinuta.setModoCaptura(modoMinuta,fact,moneda,importe,fechaCambio,fact.getCdciagru(),fact.getCdfactmi(),bene,porc,moneda,tipoCambio,fechaCambio)==2){
						ventMinuta.abrir();
					}else
						ventMinuta.cerrar();
				}
			}
		}
		}
    }catch(Exception e){
	    // Any failure is only printed to the console, and the window stays as it was.
	    System.out.println("Excepción en botonDetalle de conceptos de la facturaPulsado de TOVentanaMttorecuperaciones:"+e);
	}

}

/**
 * Se pulsa sobre el botón de Pagos del pagador, lanza la ventana de Panel
 * General de Pagos, permitiendo ver los pagos del pagador
 */
private void botonPagosPulsado(){
	
	try{
		
		// getCdFilPagador reads the selected payer in emission and the stored one otherwise.
		// Nothing opens when it is null or blank.
		String pag = getCdFilPagador();
		
		if ( pag != null && pag.trim().compareTo( new String() ) != 0 ){
		    // Opens the payments management window read-only and limited. It is filtered by
		    // payment type "SI", operation "P", the work center typed in the structure search,
		    // this payer and the competence structure.
		    TOVentanaGestionPagos ventana = new TOVentanaGestionPagos();
		    TOCriteriosLGestionPagos crit = new TOCriteriosLGestionPagos();
		    crit.getRegistro2().setCdtipago("SI");
		    crit.getRegistro2().setCdtioper("P");
		    crit.getRegistro2().setCdceoper(getMCBusquedaEstructura().getCentroTrabajo().gettextFieldTipoUnidad().getValueText());
		    crit.getRegistro2().setCdfilper( pag );
			crit.getRegistro2().setCdestruc(estComp.getCdestcmp());
			crit.getRegistro2().setCdtiphij(estComp.getCdtunctr());
			crit.getRegistro2().setCdunihij(estComp.getCdunictr());
		    ventana.setModo('C');
		    ventana.setLimitacion(true);
		    ventana.setCritInicial(crit);
		    ventana.abrir();
		}
	}catch(Exception e){
		System.out.println("Excepción en botonPagosPulsado de TOVentanaMttorecuperaciones:"+e);
	}
}

/**
 * Se pulsa sobre el botón de Recuperaciones del pagador, lanza la ventana de Panel
 * General de Reintegros, permitiendo ver los recuperaciones del pagador
 */
private void botonReintegrosPulsado() {

	String pag = getCdFilPagador();
	
	if ( pag != null && pag.trim().compareTo( new String() ) != 0 ){
	    // Opens the recovery listing for this payer in the current currency and work center,
	    // read-only and limited.
	    TOVentanaGestionReintegros ventana = new TOVentanaGestionReintegros();
		ventana.inicializarDatos(pag,getTOComponenteDivisas().getCoDivisa(),null,
				getMCBusquedaEstructura().getCentroTrabajo().gettextFieldTipoUnidad().getValueText(),
				getMCBusquedaEstructura().getCentroTrabajo().getDescripcionUnidad());
	    ventana.setModoConsulta(true);
	    ventana.setLimitacion(true);
	    ventana.abrir();
	}
}

/**
 * Llama al servicio para grabar el reintegro. 
 * <br> Esta operación solo se realiza si todos los campos a validar están correctos.
 * <br>Si se ha producido algún error en esta llamada, se trata.
 */

public void botonRepetirPulsado(){
    
	// Reset first, so any validation failure below leaves error at 3 and the Accept handler keeps
	// the window open.
	error=3;
	
	// In emission the claim must have a company, and must pass validarIndemnizacionProfesional.
	if (getModo()=='A'){
	    Ksirgdgs datosSiniestros = getSIPanelReintegrosSiniestros1().getMSiniestro() ;
	    
		if (datosSiniestros==null || datosSiniestros.getCdcompan()==null || datosSiniestros.getCdcompan().trim().compareTo(new String() )==0){
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	        AqObjMensaje objMen = new AqObjMensaje(TOCtesError.CIA_SINIESTRO_INEXISTENTE, "TO");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return;
		}
		else{
			if (validarIndemnizacionProfesional()==3){
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		        AqObjMensaje objMen = new AqObjMensaje(TOCtesError.INDEMINIZACION_PAGADOR, "TO");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return;
			}
		}
	}
	// Se comprueba si el reintegro es a una póliza extranjera
	if((getModo()=='A' || getMModo()==0) && verPolizaExtranjera()!=2){
		//no hay que efectuar el reintegro
		error=3;
		return;
	}
	
	// The following checks use flags that cambiarPagador left for the current payer. Each failure
	// shows a message, leaves error at 3 and returns.
	if(errorROLBeneficiario){
        //El rol del beneficiario no permite realizar el reintegro.
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        AqObjMensaje objMen = new AqObjMensaje(TOCtesError.ROL_INEXISTENTE, "TO");
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		error=3;
		return;
	}else
		
	if(errorIRPF) {
		//Pagador persona física con rol PRF sin porcentaje de IRPF.
		AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
        AqObjMensaje objMens = new AqObjMensaje(TOCtesError.IRPF_CERO, "TO");
		cajMens.mostrar(objMens, AqCtes.ACEPTAR);
		error=3;
		return;
	}
	else
		if(minutaReq && !minuta)
		{
			//La minuta es requerida y no se han aceptado sus gastos.
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	        AqObjMensaje objMen = new AqObjMensaje(TOCtesError.MINUTA_REQUERIDA, "TO");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			error=3;
			return;
		}
	// Permission from the claim panel for this amount; it defaults to no permission.
	boolean permisoParaPagoPanelReintegro = false;
	int permisoParaPagoPanelPagador=3;

	// validamos que el pagador tenga un NIF correcto.
	
	permisoParaPagoPanelPagador = getSIPanelReintegrosSiniestros1().validarNIF();
	// validarNIF results: 2 means the payer's NIF is valid, 3 invalid, and 4 payer not identified.
	// Any other value ends without a message.
	if (permisoParaPagoPanelPagador==2)
	{
		domicilioFiscalInformado = true;
		// el pagador tiene el NIF correcto
		if(getTOPanelFacturaMinuta().getFacturaMinuta()!=null && getTOPanelFacturaMinuta().getFacturaMinuta().getCdfactmi()!=null && 
			getTOPanelFacturaMinuta().getFacturaMinuta().getCdfactmi().trim().compareTo(new String())!=0)
		{ 
			// With an invoice reference, the permission check uses the invoice gross amount made
			// positive; for example -250.0 becomes 250.0.
			double importeBruto = getTOPanelFacturaMinuta().getFacturaMinuta().getImbrufac();
			if(importeBruto<0)
			{
				importeBruto = importeBruto * (-1.0);
			}
			permisoParaPagoPanelReintegro = getSIPanelReintegrosSiniestros1().realizarEmisionReintegro(getTOComponenteDivisas().getCoDivisa(), importeBruto);
		}else {
			// Without an invoice, code "A5 171II" is checked against the invoice panel's base
			// amount, and any other code against the amount field.
			if(getSIPanelReintegrosSiniestros1()!=null && getSIPanelReintegrosSiniestros1().getComboCodigoReintegro()!=null && 
	    			getSIPanelReintegrosSiniestros1().getComboCodigoReintegro().getCodSelectedAsString().trim().compareTo("A5 171II")==0){
	    		permisoParaPagoPanelReintegro = getSIPanelReintegrosSiniestros1().realizarEmisionReintegro(getTOComponenteDivisas().getCoDivisa(), 
	    				getTOPanelFacturaMinuta().getImporteBase());    		
	    	}else {
	    		permisoParaPagoPanelReintegro = getSIPanelReintegrosSiniestros1().realizarEmisionReintegro(getTOComponenteDivisas().getCoDivisa(), 
	    				getTOComponenteDivisas().getValueImporte());
	    	}
		}
		// Only a granted permission reaches the service with operation "AL", and its 2 or 3
		// becomes error.
		if (permisoParaPagoPanelReintegro)
		{
			//	Se graban los datos del reintegro
			error = ejecutarServicioMantenimiento(new String("AL"),new String(""));
		}else
		{
			AqSistema.setMensajeVentanaMarco("No hay permiso para hacer el recuperación.");			
		}
	} else 
	{
		if (permisoParaPagoPanelPagador==3)
		{
			//se genera error porque el pagador no tiene el NIF correcto
			AqSistema.setMensajeVentanaMarco("No se ha podido realizar el reintegro, el pagador no tiene el R.F.C. válido.");				
		}else if (permisoParaPagoPanelPagador==4)
		{
			//se genera aviso de que no se ha identificado el pagador
			AqSistema.setMensajeVentanaMarco("No se ha podido realizar el recuperación, el pagador no está identificado.");				
		}
	}
	return;
}

/**
 * Convierte los importes a la divisa de salida calculada por la multidivisa,
 * actualizando el panel de factura, el importe del reintegro y el panel de reintegros.
 */
private void cambiarDivisas(){
	
	  // Each paramCalculo call converts a value from monedaConvDivisa: getCambio gives the
	  // converted amount and getDivisaSalida the target currency.
	  AqMultidivisa multidivisa = new AqMultidivisa();	  	
	  // The wait cursor is cleared after the try block, so it is removed even when a conversion
	  // throws.
	  AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
	  try
	  {
	  	// Read before anything changes, so every conversion below starts from the figure shown on
	  	// screen.
	  	double valor = getTOComponenteDivisas().getValueImporte();
	  	
		if (factura!=null)
	  	{
	  		  // The converted invoice is a new object with the codes copied and five amounts
	  		  // converted, which leaves factura intact for cambiarDivisasOrigen.
	  		  Ktorgpg5 divisa = new Ktorgpg5();
	  		  divisa.setCdclrolb(factura.getCdclrolb());
			  divisa.setCdfactmi(factura.getCdfactmi());
			  divisa.setCdidfisc(factura.getCdidfisc());
			  divisa.setCdimpues(factura.getCdimpues());
			  divisa.setCdtipcam(factura.getCdtipcam());
			  divisa.setTccdespr(factura.getTccdespr());
			  divisa.setImbasimp(multidivisa.paramCalculo(monedaConvDivisa, factura.getImbasimp()).getCambio());
			  divisa.setImbrufac(multidivisa.paramCalculo(monedaConvDivisa, factura.getImbrufac()).getCambio());
			  divisa.setImindifa(multidivisa.paramCalculo(monedaConvDivisa, factura.getImindifa()).getCambio());
			  divisa.setImirpffa(multidivisa.paramCalculo(monedaConvDivisa, factura.getImirpffa()).getCambio());
			  divisa.setImnetfac(multidivisa.paramCalculo(monedaConvDivisa, factura.getImnetfac()).getCambio());

			  getTOPanelFacturaMinuta().setFacturaMinuta(divisa);
		      getTOPanelFacturaMinuta().setDivisa(multidivisa.paramCalculo(monedaConvDivisa, valor).getDivisaSalida());
	    }
	    // The amount field receives the converted value in the target currency.
	    getTOComponenteDivisas().setValueImporte(multidivisa.paramCalculo(monedaConvDivisa, valor).getCambio(), multidivisa.paramCalculo(monedaConvDivisa, valor).getDivisaSalida());
	    // The claim panel and the conversion label change only when the target currency has a
	    // description in table KTCTMNG.
	    if ((multidivisa.paramCalculo(monedaConvDivisa, valor).getDivisaSalida()!=null) &&(new TCodigoKTCTMNG().getDescripcion(multidivisa.paramCalculo(monedaConvDivisa, valor).getDivisaSalida())!= null))
	    {
		    getSIPanelReintegrosSiniestros1().cambiarDivisa(multidivisa.paramCalculo(monedaConvDivisa, valor).getDivisaSalida());
		    getAqTextFieldConversionDivisas().setValue( new TCodigoKTCTMNG().getDescripcion(multidivisa.paramCalculo(monedaConvDivisa, valor).getDivisaSalida()) );		    
	    }
	  }
	  catch(AqObjMensaje ex)
	  {
	  	// Conversion errors carried as messages are shown to the user; any other exception is only
	  	// printed.
	  	System.out.println("Error en cambiarDivisas de TOVentanaMttoReintegros: "+ex);
		AqCajaMensaje caja= new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(ex, AqCtes.ACEPTAR);
	  }
	  catch(Exception e) {
		  System.out.println("Error en cambiarDivisas de TOVentanaPagos: "+e);
	  }  
	  if (AqSistema.getVentanaMarco()!= null) {
	  	AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	  }

}

/**
 * Vuelve a mostrar los importes en la moneda original del reintegro,
 * en el panel factura y en el importe del reintegro.
 */
private void cambiarDivisasOrigen(){
	// Se actualiza el panel factura a la moneda original
	
	try
	{
		if (factura!=null){
		      getTOPanelFacturaMinuta().setDivisa(monedaConvDivisa);
			  getTOPanelFacturaMinuta().setFacturaMinuta(factura);
	    }
	    // Restores the amount and currency stored by setDatosRegistro, without recomputing
	    // anything.
	    getTOComponenteDivisas().setValue(importeConvDivisa,monedaConvDivisa);
	    getSIPanelReintegrosSiniestros1().cambiarDivisa(monedaConvDivisa);
	    if ((monedaConvDivisa!=null) &&(new TCodigoKTCTMNG().getDescripcion(monedaConvDivisa) != null)){
		    getAqTextFieldConversionDivisas().setValue( new TCodigoKTCTMNG().getDescripcion(monedaConvDivisa) );
	    }
	}catch(Exception e){
		System.out.println("Excepción en cambiarDivisasOrigen de TOVentanaPagos:"+e);
	}
}

/**
 * actualiza los datos del PanelFactura en función del pagador elegido y habilita los botones de pagos y recuperaciones del pagador.
 * Además comprueba en la tabla de roles si el pagador requiere factura o minuta.
 */
private void cambiarPagador(Ksirgl51 datosPagador){
	
	try {
		// Starts from an editable, required amount; the role check below may protect it again.
		getTOComponenteDivisas().setImporteRequerido(true);
		getTOComponenteDivisas().setImporteProtegido(false);
		
		//Variable empleada para saber si se requiere factura.
		boolean facturaReq=false;
		
		// These flags are recomputed for each payer, so errors from a previous payer do not block
		// this one.
		minutaReq=false;
		errorIRPF=false;
		errorROLBeneficiario=false;
		String tipoReserva = null;
		
		//Recuperamos el tipo de apertura de la reserva
		if((getModo()=='A' || getMModo()==0) && getSIPanelReintegrosSiniestros1()!=null 
			&& getSIPanelReintegrosSiniestros1().getIndicadorTipoRvaMCTMCRSeleccionada()!=null)
		{
			tipoReserva = getSIPanelReintegrosSiniestros1().getIndicadorTipoRvaMCTMCRSeleccionada();
		}
		// The full payer analysis runs only in emission, with a reserve type that is set and not
		// "I", and a payer filiation. In every other case the else branch resets or unprotects the
		// invoice data according to the recovery code.
		if(((getModo()=='A' || getMModo()==0) && tipoReserva!=null && tipoReserva.trim().compareTo(new String())!=0 
		    		&& tipoReserva.trim().compareTo("I")!=0)
			&& datosPagador != null && datosPagador.getCdfiliac() != null)
		{
			//Se comprueba que la filiación del pagador no sea el genérico y autorizado
			if (datosPagador.getCdfiliac().trim().compareTo(new String())!=0
				&& datosPagador.getCdfiliac().trim().compareTo("888888888")!=0
				&& datosPagador.getCdfiliac().trim().compareTo("999999999")!=0)
			{
				// The payments and recoveries lookup buttons need a real filiation. A blank value
				// and the two fixed codes compared above disable them.
				getAqPushButtonPagos().setEnabled(true);
				getAqPushButtonReintegros().setEnabled(true);				
			}
			else
			{
				getAqPushButtonPagos().setEnabled(false);
				getAqPushButtonReintegros().setEnabled(false);
			}
			
			//Este código será el rol de beneficiario previamente elegido.
			if (datosPagador.getTcperobj() != null && datosPagador.getTcperobj().trim().compareTo("")!= 0){	
			    String rol = datosPagador.getTcperobj().trim();
				TCodigoKTOTTPS tabla = new TCodigoKTOTTPS();			
		    	// Searches table KTOTTPS for the role. The description must be longer than 51
		    	// characters so that both indicator characters, at indexes 50 and 51, exist, and
		    	// the first matching entry stops the loop.
		    	for(int i=0;i< tabla.longitud();i++){
			    	if(tabla.getItem(i).getCodigoAsString() != null && 
			    			tabla.getItem(i).getCodigoAsString().trim().compareTo(rol)==0 &&
			    			tabla.getItem(i).getDsDescripcion()!=null && tabla.getItem(i).getDsDescripcion().length()>51){
			    		//Posiciones 50 y 51, es donde recogemos el indicador de factura y minuta.
		    			if((tabla.getItem(i).getDsDescripcion().substring(50,51)).equals("S")){
		    				facturaReq=true;
		    			}
		    			if((tabla.getItem(i).getDsDescripcion().substring(51,52)).equals("S"))
		    			{	//Caso de minuta requerida
		    				getAqPushButtonMinuta().setImagenHabilitada("AEPendiente.gif");
		    				minutaReq=true;
		    			}		    			
			    		break;
			    	}
			    	//El rol no se ha encontrado en la tabla.
			    	if(i == tabla.longitud()-1){
			    		// Reached only when the last entry does not match, so an unknown role
			    		// raises the error once. An empty table never enters the loop and raises
			    		// nothing.
			    		errorROLBeneficiario=true;
			    		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			    		AqObjMensaje objMen = new AqObjMensaje(TOCtesError.ROL_INEXISTENTE, "TO");
			    		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			    	}
				}
		    	
		    	//Se comprueba si se debe proteger el importe.
		    	if (facturaReq && !minutaReq) {
		    		// When an invoice is required without a fee note, the amount comes from the
		    		// invoice, so the amount field is protected and no longer required.
		    		getTOComponenteDivisas().setImporteProtegido(true);
		    		getTOComponenteDivisas().setImporteRequerido(false);
		    	}
			}
			
			// IRPF is read here; it is later handed to the invoice panel and checked for PRF
			// payers.
			float porcentajeIRPF=datosPagador.getPoirpf();
			//Se calcula el código de IVA del pagador.
			if(datosPagador.getPoriva()<10)
			{
				// For example, a VAT percentage of 8 gives "08" and 16 gives "16"; the result is
				// sent to the invoice panel twice in this method.
				codigoIVA="0"+String.valueOf(datosPagador.getPoriva()).substring(0,1);
			}
			else
			{
				codigoIVA=String.valueOf(datosPagador.getPoriva()).substring(0,2);
			}
			
			 getTOPanelFacturaMinuta().setIVA(codigoIVA);
			 
			 //Se recupera el porcentaje de IVA Retenido, según el código de IVA retenido del pagador.
			 TCodigoKTOT06G tabla2 = new TCodigoKTOT06G();
			 // Every entry of table KTOT06G whose code equals the payer's cdivaret is parsed. A
			 // description that is not a number is ignored, and the previous percentage is kept.
			 for(int i=0;i<tabla2.longitud();i++){
			    	if(tabla2.getItem(i).getCodigoAsString() != null && datosPagador!=null && datosPagador.getCdivaret()!=null && 
			    			tabla2.getItem(i).getCodigoAsString().trim().compareTo(datosPagador.getCdivaret())==0){
			    		//obtenemos el valor de la descripción.
			    		if(tabla2.getItem(i).getDsDescripcion()!=null){
			    			try{
			    				porcentajeIVAret=new Float(tabla2.getItem(i).getDsDescripcion()).floatValue();
			    				getTOPanelFacturaMinuta().setPorcentajeIVAret(porcentajeIVAret);
			    			}catch(Exception e){}
			    		}
			    	}
			 }
		
			//La factura es requerida.
			if (facturaReq){
				if(minutaReq){
					//En caso de que la minuta sea requerida, se avisa al usuario para que la informe.
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(TOCtesError.MINUTA_REQUERIDA, "TO");
					// Only the status bar shows the fee-note message here; the message box built
					// above is not displayed.
					AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
				}
				//Si el pagador es persona física con rol PRF y sin porcentaje de IRPF, se muestra error.
		    	if(datosPagador.getTcpefiju().equals(new StringBuilder(String.valueOf('F')).append("".trim()).toString()) && datosPagador.getTcperobj().equals("PRF"))
				{
					// The string compared on the line above is just "F". A natural person with
					// role PRF and zero IRPF gets a message and sets errorIRPF, which
					// botonRepetirPulsado later refuses.
					if(porcentajeIRPF==0.0f){
						AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
						AqObjMensaje objMens = new AqObjMensaje(TOCtesError.IRPF_CERO, "TO");
						cajMens.mostrar(objMens, AqCtes.ACEPTAR);
						errorIRPF=true;
					}
				}	
			}

			//Se pasan los porcentajes del pagador al panel de factura.
			getTOPanelFacturaMinuta().setPorcentajeIRPF(porcentajeIRPF);
			getTOPanelFacturaMinuta().setIVA(codigoIVA);
			getTOPanelFacturaMinuta().setPorcentajeIVAret(porcentajeIVAret);
			//No es requerida.
			if(!minutaReq){
				// When neither invoice nor fee note is required, the invoice panel is cleared.
				if(!facturaReq){
					//En caso de que no sea requerida la factura de ningún tipo, resetear los datos de las minutas.
					getTOPanelFacturaMinuta().clear();
			    }
		    }
			else{
				// When a fee note is required, only the invoice reference is required at this
				// stage.
				getTOPanelFacturaMinuta().setSoloReferenciaRequerida(true);
			}
		}
		else
		{
			// Si el código de reintegro no es el 171II se resetean los datos de factura.
			if(getSIPanelReintegrosSiniestros1() !=null && getSIPanelReintegrosSiniestros1().getComboCodigoReintegro()!=null && 
					getSIPanelReintegrosSiniestros1().getComboCodigoReintegro().getCodSelectedAsString() != null && 
					getSIPanelReintegrosSiniestros1().getComboCodigoReintegro().getCodSelectedAsString().trim().compareTo("A5 171II")!=0)
			{
				getTOPanelFacturaMinuta().setPorcentajeIRPF(0.0f);
				getTOPanelFacturaMinuta().setIVA("00");
				getTOPanelFacturaMinuta().setPorcentajeIVAret(0.0f);
				//Resetea los datos de factura.					    		
			    getTOPanelFacturaMinuta().clear();
	    	    
			}
			// Para los códigos de salvamento (171II y 170II) se desprotege el importe.
			if(getSIPanelReintegrosSiniestros1() !=null && 
					getSIPanelReintegrosSiniestros1().getComboCodigoReintegro()!=null && 
					getSIPanelReintegrosSiniestros1().getComboCodigoReintegro().getCodSelectedAsString() != null && 
					(getSIPanelReintegrosSiniestros1().getComboCodigoReintegro().getCodSelectedAsString().trim().compareTo("A5 171II")==0 ||
					getSIPanelReintegrosSiniestros1().getComboCodigoReintegro().getCodSelectedAsString().trim().compareTo("A5 170II")==0))
			{
				getTOComponenteDivisas().setImporteProtegido(false);
			}
		}

		// Without a fee-note requirement the fee-note button shows no image. With one, the status
		// bar asks for the fee note and the VAT percentage is cleared, except under code "A5
		// 171II".
		if(!minutaReq){
			//Debemos deshabilitar los botones
			getAqPushButtonMinuta().setImagenHabilitada(" ");
			getAqPushButtonMinuta().setImagenDeshabilitada(" ");
			getAqPushButtonMinuta().setImagenDeshabilitadaSeleccionada(" ");
		}
		else{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(TOCtesError.MINUTA_REQUERIDA, "TO");
			AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
			//En caso de que sea el código 171II no se blanquea el porcentaje de IVA
			if(getSIPanelReintegrosSiniestros1() !=null && getSIPanelReintegrosSiniestros1().getComboCodigoReintegro().getCodSelectedAsString().trim().compareTo("A5 171II")!=0){
				getTOPanelFacturaMinuta().limpiarPorcIVA();
			}
			
		}
		//Se blanquea el importe salvo para reservas por intereses sin factura ni minuta
		if(facturaReq || minutaReq || tipoReserva==null || tipoReserva.trim().compareTo("I")!=0){
			// The amount is kept only for a reserve of type "I" when neither invoice nor fee note
			// is required; any other type, or no type, clears it.
			getTOComponenteDivisas().clearImporte();
		}
		//Si ya existe una referencia de factura se mantiene y se protege.
		if((facturaReq|| minutaReq) && (refFactura!=null && refFactura.compareTo("")!=0)){
			getTOPanelFacturaMinuta().setRefFactura(refFactura);
			getTOPanelFacturaMinuta().setRefFacturaProtegido(true);
		}
		// Whatever branch ran, the invoice panel ends neither required nor protected.
		getTOPanelFacturaMinuta().setRequerido(false);
		getTOPanelFacturaMinuta().setProtegido(false);		
	} catch (Exception e) {
			System.out.println("Excepción en cambiarPagador() de TOVentanaMttoReintegros:"+ e);
	};
}

/**
 * El método cargarCombos tiene por cometido rellenar inicialmente la ventana
 * para su uso en la aplicación: estructura competencial, valores del usuario y divisa.
 */
public void cargarCombos ()
{
	try
	{
		// Parent window, used below to read the claim it holds.
		AqVentana ventanaPadre = this.getVentanaPadre();
		
		//Primero obtenemos la estructura competencial donde se encuentra el módulo
		TOUtilidades.estructuraCompetencial = null;
		estComp = TOUtilidades.obtenerEstructuraCompetencial();
		
	    // Without a structure the window is flagged as failing to open, and the claim lock is
	    // released when there is a parent.
	    if(estComp == null)	{
	    	if (this.getVentanaPadre() != null)	{
	    		getSIPanelReintegrosSiniestros1().desbloquearSntro();	    		
	    	}
			setErrorAperturaVentana(true);
	    }
	    
	    //Se obtiene el centro operativo de la sesión.
		String centro=new String();
		try {
			// A missing session value leaves the center empty instead of stopping the load.
			centro =AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDCEOPER");
		}catch (Exception e) {
		}
		
		try{
			// For claims of type "AU" the user values come from the claim's operating unit (held by
			// the claim tree, or by the salvage window opened from it), or the structure's unit when
			// creating or when that unit is blank. The structure is then set to unit type "0004" of
			// the returned center.
			if (getSIPanelReintegrosSiniestros1().getMSiniestro()!=null && getSIPanelReintegrosSiniestros1().getMSiniestro().getTctipsin().trim().compareTo("AU")==0){
				Ksirgdgs sntroPadre = ventanaPadre instanceof SIVentanaArbol ? ((SIVentanaArbol)ventanaPadre).getDatosSntro()
						: ventanaPadre instanceof SIVentanaMttoSalvamentos ? ((SIVentanaMttoSalvamentos)ventanaPadre).getSiniestruc() : null;
				// Panel mode 6 uses the structure's own unit. A parent claim with a non-blank
				// operating unit uses that unit and its type; otherwise the structure's unit is
				// used.
				if(getSIPanelReintegrosSiniestros1().getMModo()==6){
					valores=TOUtilidades.llamarKtolmbac(estComp.getCdunictr(), "P", "BU", null,estComp.getCdestcmp(), estComp.getCdtunctr(), estComp.getCdunictr()); 
				}
				else if(sntroPadre!=null && sntroPadre.getCdunopra().trim().compareTo("")!=0){				
					valores=TOUtilidades.llamarKtolmbac(sntroPadre.getCdunopra(), "P", "BU", null,estComp.getCdestcmp(), sntroPadre.getCdtiopra(),sntroPadre.getCdunopra());   				
				}
				else
				{
					valores=TOUtilidades.llamarKtolmbac(estComp.getCdunictr(), "P", "BU", null,estComp.getCdestcmp(), estComp.getCdtunctr(), estComp.getCdunictr());
				}
				estComp.setCdtunctr("0004");
				estComp.setDsunictr(valores.getDscdoper());
				estComp.setCdunictr(valores.getCdceoper());
			}
			else{
				// For any other claim type, the user values are looked up with the structure's
				// unit.
				valores=TOUtilidades.obtenerValoresUsuario(estComp.getCdunictr(), "P", "BU", null,estComp.getCdestcmp(), estComp.getCdtunctr(), estComp.getCdunictr());
			}
		}catch(Exception e){
			if (this.getVentanaPadre() != null)	{
	    		getSIPanelReintegrosSiniestros1().desbloquearSntro();	    		
	    	}
			setErrorAperturaVentana(true);
		}
		// Missing user values block the opening, just like a failed lookup.
		if(valores==null){
			if (this.getVentanaPadre() != null)	{
	    		getSIPanelReintegrosSiniestros1().desbloquearSntro();	    		
	    	}
			setErrorAperturaVentana(true);
		}
		else
		{
			getMCBusquedaEstructura().setEstructura(estComp);
			// Only consultation ('C') leaves the structure search protected and not required.
			if (getModo()!='C')
		    {
				//No va en modo consulta
			    getMCBusquedaEstructura().setProtegido(false);
			    getMCBusquedaEstructura().setRequerido(true);
		    }
		    else
		    {
			    getMCBusquedaEstructura().setRequerido(false);
			    getMCBusquedaEstructura().setProtegido(true);
		    }
			// The claim currency wins. Otherwise the first currency in the user values is applied
			// to both the amount and the invoice panel.
			if(getSIPanelReintegrosSiniestros1() != null && getSIPanelReintegrosSiniestros1().getMonedaSntro() != null 
		    		&& !getSIPanelReintegrosSiniestros1().getMonedaSntro().equals(new String()))
		    {	
		    	getTOComponenteDivisas().setCoDivisa(getSIPanelReintegrosSiniestros1().getMonedaSntro());
		    	getTOPanelFacturaMinuta().setDivisa(getSIPanelReintegrosSiniestros1().getMonedaSntro());
		    }
		    else
		    {
		    	getTOComponenteDivisas().setCoDivisa(valores.getKtorgbac()[0].getTccdmone());
		    	getTOPanelFacturaMinuta().setDivisa(valores.getKtorgbac()[0].getTccdmone());
		    }
		}
	
	}catch(Exception e)
    {
        System.out.println("TOVentanaMttorecuperaciones: excepción en el metodo cargarCombos()"+e);
    }
}

/**
*<p>se cargan los datos del siniestro en el panel de recuperacion</p>
*@param siniestro Indica el siniestro para el cual se realizará el reintegro
*/
public void cargarDatos(Ksirgdgs siniestro)
{
	try
	{
		// Kept for getSinies, while the panel receives the claim for display and for the save.
		sinies=siniestro;
		//Cargar el panel que informa sobre el siniestro
		getSIPanelReintegrosSiniestros1().cargarDatos(siniestro);
		//El coaseguro manual solo se habilita si el siniestro tiene coaseguro
		if (siniestro.getTctipcoa().trim().equals(IND_COASEGURO)) {
			getAqCheckBoxCOASmanual().setEnabled(true);
		}
		else {
			// Without coinsurance the box is disabled and unchecked, so a check left from a
			// previous claim cannot reach the save.
			getAqCheckBoxCOASmanual().setEnabled(false);
			getAqCheckBoxCOASmanual().setNoMarcada();
		}
	}
	catch(Exception exc)
	{
		System.out.println("Excepción en el método cargarDatos en la clase SIVentanaPruebasPagos: "+exc);
	}
}

/**
 * comprobarMonedas
 * @return 2 si las monedas son diferentes y el usuario acepta usar la del siniestro; 3 en otro caso
 */
private int comprobarMonedas(){
	// Asks only in emission, when both currencies are set and differ. Answering Yes returns 2, and
	// every other case returns 3.
	if (((getModo()=='A' || getMModo()==0)) && getTOComponenteDivisas().getCoDivisa() != null && getSIPanelReintegrosSiniestros1().getMonedaSntro() != null 
    		&& getSIPanelReintegrosSiniestros1().getMonedaSntro().compareTo(getTOComponenteDivisas().getCoDivisa())!=0)
    {
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        AqObjMensaje objMen = new AqObjMensaje (TOCtesError.MONEDA_REINTEGRO_DIFERENTE_MONEDA_SINIESTRO, "TO");
        int resultado = cajMen.mostrar(objMen, AqCtes.SI_NO); 
        if (resultado == AqCtes.BOTON_SI )
        {
          return 2;
        }
	}
	return 3;
}

private void connPtoP1SetTarget()
{
	try
	{
		// Makes JPanel1, with all its components, the window's work area.
		setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}

private void crearObjetoControl()
{
	try
	{
		// The control object watches the window's components and reports value changes and
		// observer events back to this window.
		AqObjControlPanel objetoControl = new AqObjControlPanel(getComponents());
		
		objetoControl.addValueChangedListener(this);
		objetoControl.addEventoObservadorListener(this);
	} catch (Exception exception)
	{
		System.out.println("Excepcion en el método crearObjetoControl de la clase TOVentanaEmisionPagos: "+exception);
	}
}

/**
 * Llama al servicio de mantenimiento de reintegros (Ktolirei).
 * @return 2 si la grabación ha sido correcta; 3 en otro caso
 */
private int ejecutarServicioMantenimiento(
		String operacion, 
		String modoOperacion) {
	try {
	    // Builds the request from the claim panel, the amount component, the structure search and
	    // the invoice panel, then reads the reply's error code and severity.
	    Ktolirei mensajeIda = new Ktolirei();	    
	    mensajeIda.setIncamcam("EST");
	    mensajeIda.setCdoperac(operacion);
	    // getSiniestro also refreshes datosPoi, which is read a few lines below, so this call must
	    // come first.
	    mensajeIda.setKsirgm16(getSiniestro().getEstrgm16());
	    mensajeIda.setInpolext(getSIPanelReintegrosSiniestros1().getMSiniestro().getTcidenex().trim());
	    // Coaseguro manual marcado
	    switch(getAqCheckBoxCOASmanual().getState())
	    {
	    	// State 1 means the box is checked; the claim's coinsurance type is then replaced by
	    	// the manual one.
	    	case 1: 
	    		 mensajeIda.getKsirgm16().setTctipcoa(COASEGURO_MANUAL);
	    		 break;
	    	default:
	    		 break;
	    }
	    if (getCddocume()!=null){
	        mensajeIda.getKtorgre1().setCddocume(getCddocume());
	    }
	    mensajeIda.getKtorgre1().setCdtexto("");   
	    mensajeIda.getKtorgre1().setCdversio("");
	    mensajeIda.getKtorgre1().setEstadomo("PE");
	    mensajeIda.getKtorgre1().setFecobro(0);
	    mensajeIda.getKtorgre1().setFeemrein(0);
	    // Takes the amount field value. When an invoice has a base, immovimi is replaced by the
	    // taxable base further down.
	    mensajeIda.getKtorgre1().setImreinte(getTOComponenteDivisas().getValueImporte());
	    if ( datosPoi!= null )
	    {
	        mensajeIda.getKtorgre1().setCdfpagad(datosPoi.getCdfiliac());
	        mensajeIda.getKtorgre1().setCdclrolb(datosPoi.getTcperobj());  
	    }
	    mensajeIda.getKtorgre1().setTccdmone(getTOComponenteDivisas().getCoDivisa());
	    //estructura competencial
	    if (estComp!= null)
	    {
		    // When the work center component exists, the structure search fields take precedence
		    // over estComp.
		    if (getMCBusquedaEstructura()!=null && getMCBusquedaEstructura().getCentroTrabajo()!=null)
		    {
		    	mensajeIda.getKtorgre1().setCdestruc(getMCBusquedaEstructura().getEstructura().getValue());
			    mensajeIda.getKtorgre1().setCdtiphij(getMCBusquedaEstructura().getCentroTrabajo().gettextFieldTipoUnidad().getValueText());
			    mensajeIda.getKtorgre1().setCdunihij(getMCBusquedaEstructura().getCentroTrabajo().gettextFieldCodigoUnidad().getValueText());
		    }
		    else
		    {
			    mensajeIda.getKtorgre1().setCdestruc(estComp.getCdestcmp());
			    mensajeIda.getKtorgre1().setCdtiphij(estComp.getCdtunctr());
			    mensajeIda.getKtorgre1().setCdunihij(estComp.getCdunictr());
		    }
	    }
	    mensajeIda.getKtorgre1().setCdtipago("SI");
		mensajeIda.getKtorgre1().setTxlibrei(textoLibre);
	    mensajeIda.getKtorgre1().setCdciagru(getSIPanelReintegrosSiniestros1().getMSiniestro().getCdcompan().trim());
	    mensajeIda.setCdceoper(valores.getCdceoper());
	    mensajeIda.setCdofisap(valores.getCdofisap());
	    
	    mensajeIda.getKtorgre1().setInimprim(emitirRecibo);	    
	    mensajeIda.getKtorgre1().setCdtipcam("M");
	    mensajeIda.getKtorgre1().setFecambio(0);
	    
	    // Entry type: "MI" for a confirmed fee note, "FA" when the invoice has a reference, and
	    // "NO" otherwise.
	    if(minuta){
		    mensajeIda.getKsirgm16().setCdtipasi("MI");
	    }
	    else if (getTOPanelFacturaMinuta().getFacturaMinuta()!=null && getTOPanelFacturaMinuta().getFacturaMinuta().getCdfactmi()!=null && 
	    		getTOPanelFacturaMinuta().getFacturaMinuta().getCdfactmi().trim().compareTo(new String())!=0){
	    	 
		    mensajeIda.getKsirgm16().setCdtipasi("FA");	    	
	    }
	    else
	    	mensajeIda.getKsirgm16().setCdtipasi("NO");
	    // Referencia del pago
	    mensajeIda.setTxrefere(getAqTextFieldReferencia().getText()); 

	    if(getSIPanelReintegrosSiniestros1().getDatosComboItemSeleccionado()!=null)
	    	mensajeIda.getKtorgre2().setGrtram(getSIPanelReintegrosSiniestros1().getDatosComboItemSeleccionado().getGrtram());
	    // SINIESTRO
	    Ksirgdgs datosSiniestros = getSIPanelReintegrosSiniestros1().getMSiniestro() ;
	    if ( datosSiniestros != null )
	    {
		    mensajeIda.getKtorgre2().setTctipsin(datosSiniestros.getTctipsin());
		    mensajeIda.setTcfaculp(datosSiniestros.getTcfaculp());
		    mensajeIda.setCdconven(datosSiniestros.getCdconven());
		    mensajeIda.setCdprodco(datosSiniestros.getCdprodco());
		    mensajeIda.setCdprodte(datosSiniestros.getCdprodte());
		    mensajeIda.setCdobjtp(datosSiniestros.getCdobjtp());;
		    // The company sent is tctipsin when it differs from cdcompan, and cdcompan otherwise;
		    // with both set, the result always equals tctipsin.
		    if (datosSiniestros.getTctipsin()!=null && datosSiniestros.getCdcompan()!=null && datosSiniestros.getTctipsin().compareTo(datosSiniestros.getCdcompan())!=0)
		    {
		    	mensajeIda.setCdcompan(datosSiniestros.getTctipsin() );  
		    }
		    else if (datosSiniestros.getCdcompan()!=null)
		    {
			    mensajeIda.setCdcompan(datosSiniestros.getCdcompan() );			    	
		    }
		    //Datos de la póliza.
		    mensajeIda.getKtorgpol().setCdnumpol(datosSiniestros.getCdnumpol());
		    mensajeIda.getKtorgpol().setCtvrspol(datosSiniestros.getCtvrspol());
		    mensajeIda.getKtorgpol().setFeocusin(datosSiniestros.getFeocusin());
		    mensajeIda.getKtorgpol().setCtsecobj(datosSiniestros.getCtsecobj());
		    mensajeIda.getKtorgpol().setTctipcoa(datosSiniestros.getTctipcoa());
		    mensajeIda.getKtorgpol().setTctiprea(datosSiniestros.getTctiprea());
		    mensajeIda.getKtorgpol().setCdestrup(datosSiniestros.getCdestrct());
		    mensajeIda.getKtorgpol().setClproti(datosSiniestros.getCdtipro());
		    mensajeIda.getKtorgpol().setClproun(datosSiniestros.getCdunpro());
		    mensajeIda.getKtorgpol().setCdestrug(datosSiniestros.getCdestrct());
		    mensajeIda.getKtorgpol().setClgesti(datosSiniestros.getCdtipges());
		    mensajeIda.getKtorgpol().setClgesun(datosSiniestros.getCdunges());
	    }
		mensajeIda.getKtorgre2().setInpentec("N");

		// Overwrites the reference set earlier, using the field's value text.
		mensajeIda.setTxrefere(getAqTextFieldReferencia().getValueText());
		
		//Si tenemos factura, el indicador de factura es F (o M si hay minuta).
	    //En caso contrario, indicador a N.
	    
		mensajeIda.setKtorgpg5(getTOPanelFacturaMinuta().getFacturaMinuta());
		
	    // Only operation "AL" sets the invoice indicator: "F" with a reference, "M" when the fee
	    // note is confirmed, and "N" without a reference. Other operations leave the indicator as
	    // the panel set it.
	    if(operacion.compareTo("AL")==0){
		    if(getTOPanelFacturaMinuta().getFacturaMinuta().getCdfactmi()!=null && getTOPanelFacturaMinuta().getFacturaMinuta().getCdfactmi().trim().compareTo("")!=0){
		    	mensajeIda.getKtorgpg5().setInfacmin("F");
		    	
		    	if(minuta)
		    		mensajeIda.getKtorgpg5().setInfacmin("M");
		    }
		    else{
		    	mensajeIda.getKtorgpg5().setInfacmin("N");
		    }
	    }
	    
	    // A known recovery number is sent as nureinte; for example, an "AF" save made for the fee
	    // note followed by Accept sends the number from the first save.
	    if(nupago!=null && nupago.trim().compareTo("")!=0){
	    	mensajeIda.setNureinte(nupago.trim());
	    }
	    
	    //Seteamos el tiempo máximo de espera de respuesta del servicio
	    mensajeIda.getCabeceraArquitectura().setHotimeou((short)240);
	    
	    // Se valida que la compañía esté informada
	    if (mensajeIda.getCdcompan() == null || mensajeIda.getCdcompan().equals("")) {
	    	
	    	// Without a company the request is not sent, and 3 is returned.
	    	AqObjMensaje objMen =  new AqObjMensaje();
	    	objMen.setDsMensaje("Error: no está informada la compañía");
	    	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		    cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	 	   	return 3;			
	    }
	    	
		TOCobros1Stub stubMttoReintegros = new TOCobros1Stub();
	    
	    //Si hay factura rellena el importe del movimiento es el de la base imponible.
	    if(getTOPanelFacturaMinuta().isEnabled() && getTOPanelFacturaMinuta().getBaseImponible()!=0.0){
		    // Applies only when the invoice panel is enabled and its taxable base is not zero.
		    mensajeIda.getKsirgm16().setImmovimi(getTOPanelFacturaMinuta().getBaseImponible());	    	
	    }
	    Ktolvrei mensajeVta = new Ktolvrei();
	    mensajeVta = stubMttoReintegros.mttoReintegros( mensajeIda );
	    int sever=0;
	    // Severity is converted to an int through its text form. A non-numeric value throws and
	    // ends in the catch path below.
	    String sev=new StringBuilder().append(mensajeVta.getInseverr()).toString();
	    sever=new Integer(sev).intValue();
	    error=3;
	    
	    // Code 26 shows its message with a Close button and disables Accept and Repeat, so no
	    // further save can start from this window.
	    if ( mensajeVta.getCderror() == 26 )
	    {
		    AqObjMensaje obj=new AqObjMensaje(mensajeVta.getCderror(),"TO");
		    AqCajaMensaje caja= new AqCajaMensaje(AqSistema.getVentanaMarco());
		    caja.mostrar(obj, AqCtes.CERRAR);			
	        getAqBotonAceptar().setEnabled(false);
	        getbuttonRepetir().setEnabled(false);
		    return 3;
	    }
	    
	    //1002: se pregunta al usuario si desea repetir la grabación
	    if ( mensajeVta.getCderror() == 1002 )
	    {
		    // Answer 24 repeats the call with the same operation and returns its result. Any
		    // other answer returns 3.
		    AqObjMensaje obj=new AqObjMensaje(mensajeVta.getCderror(),"TO");
		    AqCajaMensaje caja= new AqCajaMensaje(AqSistema.getVentanaMarco());
		    if (caja.mostrar(obj, AqCtes.REINTENTAR_CANCELAR)==AqCtes.BOTON_REINTENTAR)
		    {
		    	// Each retry rebuilds and resends the whole request, reading the form again.
		    	return ejecutarServicioMantenimiento(operacion,modoOperacion);
		    }
		    
		    return 3;
	    }
	    
	    // Codes 1004 and 1040 both show message 27 and disable saving.
	    if ((mensajeVta.getCderror() == 1004)||(mensajeVta.getCderror() == 1040))
	    {
		    AqObjMensaje obj=new AqObjMensaje(27,"TO");
		    AqCajaMensaje caja= new AqCajaMensaje(AqSistema.getVentanaMarco());
		    caja.mostrar(obj, AqCtes.CERRAR);						
	        getAqBotonAceptar().setEnabled(false);
	        getbuttonRepetir().setEnabled(false);
		    return 3;
	    }
	    // Any other non-zero code with severity above 2 is an error, except 7672. For example,
	    // code 500 with severity 3 fails, while with severity 2 it is shown and the save counts as
	    // done.
	    if ((mensajeVta.getCderror() != 0) && (mensajeVta.getCderror() != 7672) && (sever>2))
	    {
	        //cuando el error no es de tipo informativo o no es 0 significa que se ha producido un error
	    	String aplicacion = "TO";
	    	// The message is looked up under application "SI" when the reply's third argument says
	    	// so.
	    	if (mensajeVta.getDsarg3().trim().equals("SI"))
	    	{
				aplicacion = "SI";	    		
	    	}
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	        AqObjMensaje objMen = new AqObjMensaje (mensajeVta.getCderror(),aplicacion, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR); 
            return 3;
	     }
	    else
	    {
	    	// From this point the call counts as a success.
	    	error=2;
		    
		    //si CDERROR es informativo no existe error... avisamos
		    if ( mensajeVta.getCderror() == 7672 )
		    {
		    	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		        AqObjMensaje objMen = new AqObjMensaje (mensajeVta.getCderror(),"TO", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		    } else if (mensajeVta.getCderror()!=0){
		    	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		        AqObjMensaje objMen = new AqObjMensaje (mensajeVta.getCderror(),"TO", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);				
		    }
	    }
	    // The returned number is stored and shown, and the next save sends it back.
	    nupago = mensajeVta.getNumoveco();
	    getAqTextNumreintegro().setValue(nupago);
	    
	    if(error == 2){
		    int accion = 7702;
		    AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
		    // Message 7702 reports the saved recovery and its number.
		    AqObjMensaje objMens = new AqObjMensaje (accion, "TO" , "reintegro", nupago );
			cajMens.mostrar(objMens, AqCtes.ACEPTAR);
	    }
	    
	    
	    // A salvage parent receives the number of the new recovery.
	    if (getVentanaPadre() instanceof SIVentanaMttoSalvamentos)
	    {
	    	((SIVentanaMttoSalvamentos)getVentanaPadre()).setNumoveco(nupago);;
	    }
	    // A save with operation "AF", made for the fee note, stops here: no summary, no parent
	    // notification and no form reset.
	    if(operacion.trim().compareTo("AF")!=0){
			//Se guardan los datos del reintegro grabado.          
		    String pagador=getSIPanelReintegrosSiniestros1().getDsDescripcionPagador();
		    // Builds the payer name for the summary by dropping the first four and the last ten
		    // characters. A 20-character description keeps characters 5 to 10, while a
		    // 12-character one loses only its first four.
		    if(pagador != null && pagador.length()>4)
		    	pagador=pagador.substring(4, pagador.length());
		    if(pagador != null && pagador.length()>10)
		    	pagador=pagador.substring(0, pagador.length()-10);
			datosReintegro.setCdfpagad(mensajeIda.getKtorgre1().getCdfpagad());
			datosReintegro.setCdsinies(mensajeIda.getKsirgm16().getCdsinies());
			datosReintegro.setEstadoco("");
			datosReintegro.setEstadomo(mensajeIda.getKtorgre1().getEstadomo());
			datosReintegro.setFeemrein(0);
			datosReintegro.setFeemrein(mensajeVta.getFeemrein());
			datosReintegro.setGrtram(mensajeIda.getKtorgre2().getGrtram());
			datosReintegro.setImreinte(mensajeIda.getKtorgre1().getImreinte());
			datosReintegro.setInimprim(mensajeIda.getKtorgre1().getInimprim());		
			datosReintegro.setInpagmig("N");
			datosReintegro.setNcomperl(pagador);
			datosReintegro.setNureinte(mensajeVta.getNumoveco());
			datosReintegro.setTccdmone(mensajeIda.getKtorgre1().getTccdmone());
			datosReintegro.setTxrefere(mensajeIda.getTxrefere());
			datosReintegro.setTsultmod(mensajeVta.getTsultmod());
			// The claim panel is refreshed with the movement data in the reply.
			if ( mensajeVta != null && mensajeVta.getKsirg16v() != null) {
				getSIPanelReintegrosSiniestros1().actualizarDatos(mensajeVta.getKsirg16v());
			}	
			
			AqVentana ventanaPadre = this.getVentanaPadre();
			// After Accept, the claim lock is released because the window is about to close. After
			// Repeat, the form is cleared for another recovery.
			if(getBotonAceptarPulsado()){
				//para que se actualice la lista de recuperaciones.
				if (ventanaPadre instanceof TOVentanaGestionReintegros)
				{
					this.getVentanaPadre().notificacionVentana(this);				
				}
				//Se desbloquea el siniestro.
				getSIPanelReintegrosSiniestros1().desbloquearSntro();
			}
			else
			{
				if (ventanaPadre instanceof TOVentanaGestionReintegros)
				{
					this.getVentanaPadre().notificacionVentana(this);				
				}
				
				//Se limpia la ventana para seguir dando de alta reintegros.
				minutaReq=false;
				errorIRPF=false;
				errorROLBeneficiario=false;
				limpiarVentana();
			}
		}
	    return 2;
	} catch (Exception e) {
		System.out.println("Excepción en ejecutarServicioMantenimiento de recuperaciones:"+e);		
		// Any exception shows message 7674, releases the claim lock and notifies the parent
		// window.
		AqObjMensaje objMen = new AqObjMensaje (7674,"AE");
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);

		//desbloquear el panel de recuperaciones
		getSIPanelReintegrosSiniestros1().desbloquearSntro();
		AqSistema.setMensajeVentanaMarco("");

		if (getVentanaPadre() instanceof SIVentanaArbol || getVentanaPadre() instanceof SIVentanaMttoSalvamentos)				
		{
			((SIInterfazComunicacion)this.getVentanaPadre()).notificarLlegadaDatos(this);
		}				
		else
			if (getVentanaPadre() instanceof TOVentanaGestionReintegros)
		{
			this.getVentanaPadre().notificacionVentana(this);				
		}
		// After Accept the window closes even though the save failed; after Repeat the form is
		// cleared.
		if(getBotonAceptarPulsado()){
			cerrar();
		}
		else
		{
			minutaReq=false;
			errorIRPF=false;
			errorROLBeneficiario=false;
			limpiarVentana();
		}
	    return 3;		
	}
}

public void focusGained(FocusEvent e) {}

public void focusLost(FocusEvent e) {}

/**
 * Método generado para dar soporte a la propiedad "AqBotonAbandonar".
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */ 
private AqBotonAbandonar getAqBotonAbandonar() {
	// Shares its location with the Close button; setMModo shows only one of the two in each mode.
	if (ivjAqBotonAbandonar == null) {
		try {
			ivjAqBotonAbandonar = new AqBotonAbandonar();
			ivjAqBotonAbandonar.setName("AqBotonAbandonar");
			ivjAqBotonAbandonar.setLocation(708, 407);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar;
}

/**
 * Método generado para dar soporte a la propiedad "AqBotonAceptar".
 * @return gnp.ae.presentacion.AqBotonAceptar
 */ 
private AqBotonAceptar getAqBotonAceptar() {
	if (ivjAqBotonAceptar == null) {
		try {
			ivjAqBotonAceptar = new AqBotonAceptar();
			ivjAqBotonAceptar.setName("AqBotonAceptar");
			ivjAqBotonAceptar.setLocation(624, 407);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar;
}

/**
 * Método generado para dar soporte a la propiedad "AqBotonCerrar".
 * @return gnp.ae.presentacion.AqBotonCerrar
 */ 
private AqBotonCerrar getAqBotonCerrar() {
	if (ivjAqBotonCerrar == null) {
		try {
			ivjAqBotonCerrar = new AqBotonCerrar();
			ivjAqBotonCerrar.setName("AqBotonCerrar");
			ivjAqBotonCerrar.setLocation(708, 407);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar;
}

/**
 * Método generado para dar soporte a la propiedad "AqCheckBoxCOASmanual".
 * @return gnp.ae.presentacion.AqCheckBox
 */ 
private AqCheckBox getAqCheckBoxCOASmanual() {
	if (ivjAqCheckBoxCOASmanual == null) {
		try {
			ivjAqCheckBoxCOASmanual = new AqCheckBox();
			ivjAqCheckBoxCOASmanual.setName("AqCheckBoxCOASmanual");
			ivjAqCheckBoxCOASmanual.setBounds(634, 381, 110, 25);
			// Disabled until cargarDatos finds a coinsured claim, and windowOpened hides it.
			ivjAqCheckBoxCOASmanual.setEnabled(false);
			ivjAqCheckBoxCOASmanual.setLabel("Coas. manual");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxCOASmanual;
}

/**
 * Return the AqCheckBoxEmitirrecibo property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getAqCheckBoxEmitirrecibo() {
	if (ivjAqCheckBoxEmitirrecibo == null) {
		try {
			ivjAqCheckBoxEmitirrecibo = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckBoxEmitirrecibo.setName("AqCheckBoxEmitirrecibo");
			ivjAqCheckBoxEmitirrecibo.setToolTipText("");
			ivjAqCheckBoxEmitirrecibo.setBounds(467, 17, 93, 21);
			ivjAqCheckBoxEmitirrecibo.setLabel("Emitir recibo");
			// Starts checked; emitirRecibo follows it only through handleValueChanged and
			// setMModo(0).
			ivjAqCheckBoxEmitirrecibo.setState(1);
			ivjAqCheckBoxEmitirrecibo.setToolTipText(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxEmitirrecibo;
}
/**
 * Return the AqLabelEstado property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelEstado() {
	if (ivjAqLabelEstado == null) {
		try {
			ivjAqLabelEstado = new AqLabel();
			ivjAqLabelEstado.setName("AqLabelEstado");
			ivjAqLabelEstado.setText("Estado");
			ivjAqLabelEstado.setBounds(365, 0, 72, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEstado;
}

/**
 * Return the AqLabelReferencia property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelReferencia() {
	if (ivjAqLabelReferencia == null) {
		try {
			ivjAqLabelReferencia = new AqLabel();
			ivjAqLabelReferencia.setName("AqLabelReferencia");
			ivjAqLabelReferencia.setText("Referencia del pagador");
			ivjAqLabelReferencia.setBounds(453, 204, 133, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelReferencia;
}

/**
 * Return the AqPushButtonHistorico property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonHistorico() {
	if (ivjAqPushButtonHistorico == null) {
		try {
			ivjAqPushButtonHistorico = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonHistorico.setName("AqPushButtonHistorico");
			ivjAqPushButtonHistorico.setText("Histórico...");
			ivjAqPushButtonHistorico.setLocation(90, 407);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonHistorico;
}

/**
 * Return the AqPushButtonMinuta property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonMinuta() {
	if (ivjAqPushButtonMinuta == null) {
		try {
			ivjAqPushButtonMinuta = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonMinuta.setName("AqPushButtonMinuta");
			ivjAqPushButtonMinuta.setText("Detalle de conceptos de la factura...");
			ivjAqPushButtonMinuta.setLocation(7, 407);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonMinuta;
}

/**
 * Return the AqPushButtonPagos property value (pagos del pagador).
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonPagos() {
	if (ivjAqPushButtonPagos == null) {
		try {
			ivjAqPushButtonPagos = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonPagos.setName("AqPushButtonPagos");
			ivjAqPushButtonPagos.setText("");
			ivjAqPushButtonPagos.setBounds(610, 222, 21, 21);
			ivjAqPushButtonPagos.setHelpText("Pagos del pagador");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonPagos;
}

/**
 * Return the AqPushButtonReintegros property value (recuperaciones del pagador).
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonReintegros() {
	if (ivjAqPushButtonReintegros == null) {
		try {
			ivjAqPushButtonReintegros = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonReintegros.setName("AqPushButtonReintegros");
			ivjAqPushButtonReintegros.setText("");
			ivjAqPushButtonReintegros.setBounds(635, 222, 21, 21);
			ivjAqPushButtonReintegros.setHelpText("recuperaciones del pagador");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonReintegros;
}

private AqPushButton getAqPushButtonTextoLibre() {
	if (ivjAqPushButtonTextoLibre == null) {
		try {
			ivjAqPushButtonTextoLibre = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonTextoLibre.setName("AqPushButtonTextoLibre");
			ivjAqPushButtonTextoLibre.setImagenDeshabilitadaSeleccionada("");
			ivjAqPushButtonTextoLibre.setText("Texto...");
			ivjAqPushButtonTextoLibre.setImagenHabilitada("AEPendiente.gif");
			ivjAqPushButtonTextoLibre.setHelpText("Texto libre reintegro");
			ivjAqPushButtonTextoLibre.setBounds(9, 368, 75, 21);
			ivjAqPushButtonTextoLibre.setImagenDeshabilitada("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonTextoLibre;
}

/**
 * Return the AqSimpleComboBoxEstado property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxEstado() {
	if (ivjAqSimpleComboBoxEstado == null) {
		try {
			ivjAqSimpleComboBoxEstado = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxEstado.setName("AqSimpleComboBoxEstado");
			ivjAqSimpleComboBoxEstado.setBounds(362, 18, 95, 21);
			ivjAqSimpleComboBoxEstado.setEnabled(false);
			// State list filled from table KTOTESS; setMModo and setDatosRegistro select the
			// loaded record's state.
			ivjAqSimpleComboBoxEstado.setTablaDatos(new TCodigoKTOTESS());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxEstado;
}
/**
 * Return the AqTextComprovacion property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextComprovacion() {
	if (ivjAqTextComprovacion == null) {
		try {
			ivjAqTextComprovacion = new gnp.ae.presentacion.AqTextField();
			ivjAqTextComprovacion.setName("AqTextComprovacion");
			ivjAqTextComprovacion.setBounds(604, 328, 100, 25);
			ivjAqTextComprovacion.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextComprovacion;
}
	/**
	 * Return the AqTextFieldConversionDivisas property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldConversionDivisas() {
		if (ivjAqTextFieldConversionDivisas == null) {
			try {
				ivjAqTextFieldConversionDivisas = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldConversionDivisas.setName("AqTextFieldConversionDivisas");
				ivjAqTextFieldConversionDivisas.setProtegido(true);
				ivjAqTextFieldConversionDivisas.setBounds(302, 405, 145, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldConversionDivisas;
	}

	/**
	 * Return the AqTextFieldReferencia property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldReferencia() {
		if (ivjAqTextFieldReferencia == null) {
			try {
				ivjAqTextFieldReferencia = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldReferencia.setName("AqTextFieldReferencia");
				ivjAqTextFieldReferencia.setBounds(450, 220, 155, 25);
				// Payer reference of at most 20 characters. It is filled from the payer's nurefcco
				// only while modo is still '\0'.
				ivjAqTextFieldReferencia.setMaximumLength(20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldReferencia;
	}

private AqTextField getAqTextNumpago() {
	if (ivjAqTextNumpago == null) {
		try {
			ivjAqTextNumpago = new gnp.ae.presentacion.AqTextField();
			ivjAqTextNumpago.setName("AqTextNumpago");
			ivjAqTextNumpago.setBounds(534, 381, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextNumpago;
}
/**
 * Return the AqTextNumreintegro property value.
 * @return gnp.ae.presentacion.AqTextField
 */

private AqTextField getAqTextNumreintegro() {
	if (ivjAqTextNumreintegro == null) {
		try {
			ivjAqTextNumreintegro = new gnp.ae.presentacion.AqTextField();
			ivjAqTextNumreintegro.setName("AqTextNumreintegro");
			ivjAqTextNumreintegro.setBounds(5, 15, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextNumreintegro;
}

/**
 * Return the AqTextRefcabAlta property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextRefcabAlta() {
	// The registration and cancellation reference fields overlap on screen. setDatosRegistro shows
	// the cancellation pair for state "AN" and the registration pair otherwise.
	if (ivjAqTextRefcabAlta == null) {
		try {
			ivjAqTextRefcabAlta = new gnp.ae.presentacion.AqTextField();
			ivjAqTextRefcabAlta.setName("AqTextRefcabAlta");
			ivjAqTextRefcabAlta.setProtegido(true);
			ivjAqTextRefcabAlta.setBounds(559, 15, 98, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextRefcabAlta;
}

/**
 * Return the AqTextRefcabBaja property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextRefcabBaja() {
	if (ivjAqTextRefcabBaja == null) {
		try {
			ivjAqTextRefcabBaja = new gnp.ae.presentacion.AqTextField();
			ivjAqTextRefcabBaja.setName("AqTextRefcabBaja");
			ivjAqTextRefcabBaja.setProtegido(true);
			ivjAqTextRefcabBaja.setBounds(559, 15, 97, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextRefcabBaja;
}

/**
 * Return the AqTextRefdetAlta property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextRefdetAlta() {
	if (ivjAqTextRefdetAlta == null) {
		try {
			ivjAqTextRefdetAlta = new gnp.ae.presentacion.AqTextField();
			ivjAqTextRefdetAlta.setName("AqTextRefdetAlta");
			ivjAqTextRefdetAlta.setProtegido(true);
			ivjAqTextRefdetAlta.setBounds(662, 15, 132, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextRefdetAlta;
}

/**
 * Return the AqTextRefdetBaja property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextRefdetBaja() {
	if (ivjAqTextRefdetBaja == null) {
		try {
			ivjAqTextRefdetBaja = new gnp.ae.presentacion.AqTextField();
			ivjAqTextRefdetBaja.setName("AqTextRefdetBaja");
			ivjAqTextRefdetBaja.setProtegido(true);
			ivjAqTextRefdetBaja.setBounds(662, 15, 132, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextRefdetBaja;
}

/**
 * Devuelve el valor de la propiedad 'botonAceptarPulsado'
 * @return boolean
 */
private boolean getBotonAceptarPulsado() {
	return botonAceptarPulsado;
}
	/**
	 * Return the botonCambioDivisa property value.
	 * @return AqToggleButton
	 */
	private AqToggleButton getbotonCambioDivisa() {
		if (ivjbotonCambioDivisa == null) {
			try {
				ivjbotonCambioDivisa = new gnp.ae.presentacion.AqToggleButton();
				ivjbotonCambioDivisa.setName("botonCambioDivisa");
				ivjbotonCambioDivisa.setOpaque(true);
				// Images for the convert state; handleClick swaps them for the revert images while
				// the toggle is selected.
				ivjbotonCambioDivisa.setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
				ivjbotonCambioDivisa.setText("");
				ivjbotonCambioDivisa.setImagenHabilitada("AEConvertir.gif");
				ivjbotonCambioDivisa.setHorizontalTextPosition(SwingConstants.CENTER);
				ivjbotonCambioDivisa.setBounds(448, 407, 21, 21);
				ivjbotonCambioDivisa.setImagenDeshabilitada("AEConvertir_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonCambioDivisa;
	}
	/**
	 * Return the buttonRepetir property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getbuttonRepetir() {
		if (ivjbuttonRepetir == null) {
			try {
				ivjbuttonRepetir = new gnp.ae.presentacion.AqPushButton();
				ivjbuttonRepetir.setName("buttonRepetir");
				ivjbuttonRepetir.setImagenDeshabilitadaSeleccionada("AERepetir_des.gif");
				ivjbuttonRepetir.setText("Repetir");
				ivjbuttonRepetir.setImagenHabilitada("AERepetir.gif");
				ivjbuttonRepetir.setActionCommand("Repetir");
				ivjbuttonRepetir.setLocation(540, 407);
				ivjbuttonRepetir.setHorizontalAlignment(2);
				ivjbuttonRepetir.setImagenDeshabilitada("AERepetir_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonRepetir;
	}
private String getCddocume()
{
	return cddocume;
}

/**
 * Obtiene el código de filiación del comprador: en consulta el guardado,
 * en alta el del POI seleccionado en el panel comprador.
 * @return String - Código de filiación del comprador
 */
private String getCdFilComprador() {
	String filiac = null;
	
	// Outside emission the value comes from the loaded record. In emission it comes from the POI
	// selected in the purchaser panel, or is null when none is selected.
	if (getModo() != 'A' && getMModo() != 0)
	{
		filiac = cdFilCompradorCons;
	}
	else
	{
		int codigoPOIComprador = getSIPanelReintegrosSiniestros1().getPanelComprador().getCodSelectedAsInt();
		Ksirgl51 datosComprador = getSIPanelReintegrosSiniestros1().getPanelComprador().obtenerDatosItemComboPOI(codigoPOIComprador);
		if (datosComprador != null && datosComprador.getCdfiliac() != null) {
			filiac = datosComprador.getCdfiliac();
		}
	}
	
	return filiac;
}

/**
 * Obtiene el código de filiación del pagador: en consulta el guardado,
 * en alta el del POI seleccionado en el panel pagador.
 * @return String - Código de filiación del pagador.
 */
private String getCdFilPagador() {
	String filiac = null;
	
	// Same rule as getCdFilComprador, using the payer panel and cdFilPagadorCons.
	if (getModo() != 'A' && getMModo() != 0)
	{
		filiac = cdFilPagadorCons;
	}
	else
	{
		int codigoPOIPagador = getSIPanelReintegrosSiniestros1().getPanelPagador().getCodSelectedAsInt();
		Ksirgl51 datosPagador = getSIPanelReintegrosSiniestros1().getPanelPagador().obtenerDatosItemComboPOI(codigoPOIPagador);
		if (datosPagador != null && datosPagador.getCdfiliac() != null) {
			filiac = datosPagador.getCdfiliac();
		}
	}

	return filiac;
}

public Ktorgre3 getDatosMtto()
{
	// Summary of the last saved recovery; it stays empty until a save with an operation other than
	// "AF" succeeds.
	return datosReintegro;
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
			// Null layout: every child is placed by the bounds or location set in its own getter.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(226, 203, 800, 432);
			getJPanel1().add(getLabelNumreintegro(), getLabelNumreintegro().getName());
			getJPanel1().add(getAqTextNumreintegro(), getAqTextNumreintegro().getName());
			getJPanel1().add(getAqCheckBoxEmitirrecibo(), getAqCheckBoxEmitirrecibo().getName());
			getJPanel1().add(getSIPanelReintegrosSiniestros1(), getSIPanelReintegrosSiniestros1().getName());
			getJPanel1().add(getbuttonRepetir(), getbuttonRepetir().getName());
			getJPanel1().add(getAqTextNumpago(), getAqTextNumpago().getName());
			getJPanel1().add(getLabelNumpago(), getLabelNumpago().getName());
			getJPanel1().add(getTOComponenteDivisas(), getTOComponenteDivisas().getName());
			getJPanel1().add(getbotonCambioDivisa(), getbotonCambioDivisa().getName());
			getJPanel1().add(getAqTextFieldConversionDivisas(), getAqTextFieldConversionDivisas().getName());
			getJPanel1().add(getLabelConversionMoneda(), getLabelConversionMoneda().getName());
			getJPanel1().add(getAqPushButtonHistorico(), getAqPushButtonHistorico().getName());
			getJPanel1().add(getAqTextFieldReferencia(), getAqTextFieldReferencia().getName());			
			getJPanel1().add(getAqLabelReferencia(), getAqLabelReferencia().getName());
			getJPanel1().add(getAqPushButtonTextoLibre(), getAqPushButtonTextoLibre().getName());
			getJPanel1().add(getAqSimpleComboBoxEstado(), getAqSimpleComboBoxEstado().getName());
			getJPanel1().add(getAqLabelEstado(), getAqLabelEstado().getName());
			getJPanel1().add(getAqTextComprovacion(), getAqTextComprovacion().getName());
			getJPanel1().add(getAqPushButtonMinuta(), getAqPushButtonMinuta().getName());
			getJPanel1().add(getTOPanelFacturaMinuta(), getTOPanelFacturaMinuta().getName());
			getJPanel1().add(getAqPushButtonPagos(), getAqPushButtonPagos().getName());
			getJPanel1().add(getAqPushButtonReintegros(), getAqPushButtonReintegros().getName());
			getJPanel1().add(getAqCheckBoxCOASmanual(), getAqCheckBoxCOASmanual().getName());
			getJPanel1().add(getAqTextRefcabAlta(), getAqTextRefcabAlta().getName());
			getJPanel1().add(getAqTextRefdetAlta(), getAqTextRefdetAlta().getName());
			getJPanel1().add(getAqTextRefcabBaja(), getAqTextRefcabBaja().getName());
			getJPanel1().add(getAqTextRefdetBaja(), getAqTextRefdetBaja().getName());
			getJPanel1().add(getLabelRefCabAlta(), getLabelRefCabAlta().getName());
			getJPanel1().add(getLabelRefCabDetAlta(), getLabelRefCabDetAlta().getName());
			getJPanel1().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
			getJPanel1().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
			getJPanel1().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
			getJPanel1().add(getMCBusquedaEstructura(), getMCBusquedaEstructura().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
	/**
	 * Return the LabelConversionMoneda property value.
	 * @return AqLabel
	 */
	private AqLabel getLabelConversionMoneda() {
		if (ivjLabelConversionMoneda == null) {
			try {
				ivjLabelConversionMoneda = new gnp.ae.presentacion.AqLabel();
				ivjLabelConversionMoneda.setName("LabelConversionMoneda");
				ivjLabelConversionMoneda.setText(" Conversión de moneda");
				ivjLabelConversionMoneda.setBounds(178, 407, 127, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelConversionMoneda;
	}

private AqLabel getLabelNumpago() {
	if (ivjLabelNumpago == null) {
		try {
			ivjLabelNumpago = new gnp.ae.presentacion.AqLabel();
			ivjLabelNumpago.setName("LabelNumpago");
			ivjLabelNumpago.setText(" Núm. pago R.A");
			ivjLabelNumpago.setBounds(537, 365, 90, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelNumpago;
}

/**
 * Return the LabelNumreintegro property value.
 * @return gnp.ae.presentacion.AqLabel
 */

private AqLabel getLabelNumreintegro() {
	if (ivjLabelNumreintegro == null) {
		try {
			ivjLabelNumreintegro = new gnp.ae.presentacion.AqLabel();
			ivjLabelNumreintegro.setName("LabelNumreintegro");
			ivjLabelNumreintegro.setText("Núm.recuperación");
			ivjLabelNumreintegro.setBounds(8, -1, 90, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelNumreintegro;
}

/**
 * Return the LabelRefCabAlta property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelRefCabAlta() {
	if (ivjLabelRefCabAlta == null) {
		try {
			ivjLabelRefCabAlta = new gnp.ae.presentacion.AqLabel();
			ivjLabelRefCabAlta.setName("LabelRefCabAlta");
			ivjLabelRefCabAlta.setText("Ref.cabecera");
			ivjLabelRefCabAlta.setBounds(562, -1, 99, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelRefCabAlta;
}

/**
 * Return the LabelRefCabDetAlta property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelRefCabDetAlta() {
	if (ivjLabelRefCabDetAlta == null) {
		try {
			ivjLabelRefCabDetAlta = new gnp.ae.presentacion.AqLabel();
			ivjLabelRefCabDetAlta.setName("LabelRefCabDetAlta");
			ivjLabelRefCabDetAlta.setText("Detalle cabecera");
			ivjLabelRefCabDetAlta.setBounds(665, -1, 99, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelRefCabDetAlta;
}

private boolean getLimitacion()
{
	return limitacion;
}

/**
 * Return the MCBusquedaEstructura property value.
 * @return MCBusquedaEstructura
 */
private MCBusquedaEstructura getMCBusquedaEstructura() {
	if (ivjMCBusquedaEstructura == null) {
		try {
			ivjMCBusquedaEstructura = new gnp.mc.componentes.MCBusquedaEstructura();
			ivjMCBusquedaEstructura.setName("MCBusquedaEstructura");
			ivjMCBusquedaEstructura.setOpaque(false);
			ivjMCBusquedaEstructura.setAnchoCentroTrabajo(240);
			ivjMCBusquedaEstructura.setAnchoRol(0);
			ivjMCBusquedaEstructura.setModo('B');
			ivjMCBusquedaEstructura.setLocation(107, -1);
			ivjMCBusquedaEstructura.setAnchoEstructura(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCBusquedaEstructura;
	
}

private String getMCdmcr()
{
	return mCdmcr;
}
private String getMCdmct()
{
	return mCdmct;
}

private String getMCdsinies()
{
	return mCdsinies;
}

private int getMCtnupoin()
{
	return mCtnupoin;
}
/**
 * Devuelve el valor de la propiedad 'mDescripcionPOR'
 * @return String
 */
private String getMDescripcionPOR() {
	return mDescripcionPOR;
}
public int getMModo()
{
	return mModo;
}
private int getMNumovimi()
{
	return mNumovimi;
}

public char getModo()
{
	return modo;
}
private String getMTcTipRes()
{
	return mTcTipRes;
}

public boolean getReintegro()
{
	return reintegro;
}

public Ksirgdgs getSinies()
{
	return sinies;
}
	private Ksilim16 getSiniestro() {
		// Request template from the claim panel, with its state forced to "PE". As a side effect,
		// datosPoi is refreshed with the selected POI.
		Ksilim16 siniestro =getSIPanelReintegrosSiniestros1().getMensajeIdaKSILMM16();
		siniestro.getEstrgm16().setEstadomo("PE");
		datosPoi = getSIPanelReintegrosSiniestros1().obtenerDatosPOISeleccionado();
		return siniestro;
	}

/**
 * Return the SIPanelReintegrosSiniestros1 property value.
 * @return gnp.si.componentes.SIPanelReintegrosSiniestros
 */
private gnp.si.componentes.SIPanelReintegrosSiniestros getSIPanelReintegrosSiniestros1() {
	if (ivjSIPanelReintegrosSiniestros1 == null) {
		try {
			ivjSIPanelReintegrosSiniestros1 = new gnp.si.componentes.SIPanelReintegrosSiniestros();
			ivjSIPanelReintegrosSiniestros1.setName("SIPanelReintegrosSiniestros1");
			ivjSIPanelReintegrosSiniestros1.setOpaque(false);
			ivjSIPanelReintegrosSiniestros1.setBounds(4, 45, 787, 217);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSIPanelReintegrosSiniestros1;
}
/**
 * Return the TOComponenteDivisas property value.
 * @return TOComponenteDivisas
 */
private	TOComponenteDivisas	getTOComponenteDivisas()	{
	if (ivjTOComponenteDivisas ==null) {
		try {
		ivjTOComponenteDivisas= new	gnp.to.componentes.TOComponenteDivisas();
		ivjTOComponenteDivisas.setName("TOComponenteDivisas");
		ivjTOComponenteDivisas.setOpaque(false);
		ivjTOComponenteDivisas.setLocation(577, 276);
		} catch (java.lang.Throwable	ivjExc)	{
		handleException(ivjExc);
		}
	}
	return	ivjTOComponenteDivisas;
}
/**
 * Return the TOPanelFacturaMinuta property value.
 * @return TOPanelFacturaMinuta
 */
private	gnp.to.componentes.TOPanelFacturaMinuta getTOPanelFacturaMinuta() {
	if (ivjTOPanelFacturaMinuta ==null) {
		try {
			ivjTOPanelFacturaMinuta= new gnp.to.componentes.TOPanelFacturaMinuta();
			ivjTOPanelFacturaMinuta.setName("TOPanelFacturaMinuta");
			ivjTOPanelFacturaMinuta.setLocation(4, 265);
		} catch (java.lang.Throwable	ivjExc)	{
			handleException(ivjExc);
		}
	}
	return	ivjTOPanelFacturaMinuta;
}

public	void habilitarMinuta(boolean habilitar) {
	try{
		// Only emission changes the fee-note button. It is set to the given flag when the
		// reference is valid (for a required fee note) or the invoice data are filled, the amount
		// is valid and above 0, and the claim has a number. Otherwise it is disabled, and other
		// modes leave it untouched.
		if (getModo()=='A' || getMModo()==0){
			if(getTOPanelFacturaMinuta()!= null && 
					((minutaReq && getTOPanelFacturaMinuta().getEstadoRefFactura()==2 )|| getTOPanelFacturaMinuta().isDatosFacturaRellenos()) && //se comprueba el campo referencia de la factura.
				    getTOComponenteDivisas().getEstadoCompoDivisas()==2 && //se comprueba el importe.
				    getTOComponenteDivisas().getValueImporte()>0 && // se comprueba si el importe >0
					getSIPanelReintegrosSiniestros1() != null &&
					getSIPanelReintegrosSiniestros1().getMSiniestro() != null && 
					getSIPanelReintegrosSiniestros1().getMSiniestro().getCdsinies() != null && 
					!getSIPanelReintegrosSiniestros1().getMSiniestro().getCdsinies().trim().equals("")){
					getAqPushButtonMinuta().setEnabled(habilitar);//Habilita minuta
			}else
				getAqPushButtonMinuta().setEnabled(false); // Deshabilita la minuta.		
		}
	}catch(Exception e){
		System.out.println("Excepcion en habilitarMinuta() de Emisión de Pagos: " +  e);
	}
}

public void handleChangeSelected(ChangeSelectedEvent event) {
	
	// Lays out and repaints the window after a selection change.
	this.validate();
	this.repaint();
}

public void handleClick(ClickEvent event) {
	
	// Clears the status bar before each click is handled.
	AqSistema.setMensajeVentanaMarco("");
	try 
	{
	    if ( event.getSource() == getAqPushButtonMinuta()) {
	    	botonMinutaPulsado();
	    }
		
	    // Histórico
	    if ( event.getSource() == getAqPushButtonHistorico()) {
	        /* Se lanza la ventana de historico del reintegro*/
			TOVentanaHistorico ventHist = new TOVentanaHistorico(this);
			
			// History is keyed by the recovery number, the loaded state and the original currency,
			// with type "R".
			ventHist.setDatos(getAqTextNumreintegro().getValueText(),null,estado,monedaConvDivisa,"R");
			ventHist.abrir();
			
	    } // Fin histórico
	    
		//Abandonar
	    if (event.getSource() == getAqBotonAbandonar()){
	    	
	    	// Comprobamos si se han modificado datos
	    	if (cambio){
				
				// Unsaved changes need confirmation, and answering No keeps the window open.
				gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		        AqObjMensaje objMen = new AqObjMensaje (TOCtesError.PERDIDA_DATOS, "TO");
				int result = cajMen.mostrar(objMen, AqCtes.SI_NO); 
	
				if (result == AqCtes.BOTON_NO ){
					return;
				}
			}
			
			// Se lanza el desbloqueo del siniestro
			getSIPanelReintegrosSiniestros1().desbloquearSntro();
	
	    	// Only a claim tree parent is told to refresh.
	    	if ((getVentanaPadre() instanceof gnp.si.cliente.SIVentanaArbol)) {    		
	    		((gnp.si.componentes.SIInterfazComunicacion)this.getVentanaPadre()).notificarLlegadaDatos(this);
	    	}    		

			AqSistema.setMensajeVentanaMarco("");
	    	cerrar();
	    }
	    //Cerrar
	    if (event.getSource() == getAqBotonCerrar()){
			cerrar();
	    }
	    
		//Aceptar
	    if (event.getSource() == getAqBotonAceptar()){
	    	//para controlar el desbloqueo del siniestro
	    	getAqBotonAceptar().removeClickListener(this);
	    	// Both save buttons stop reporting clicks to this window while the save runs and are
	    	// reconnected at the end. A click during the save is therefore not handled as a second
	    	// save.
	    	getbuttonRepetir().removeClickListener(this);
	    	setBotonAceptarPulsado(true);
	    	// A zero or negative amount is refused before any other validation.
	    	if(getTOComponenteDivisas().getValueImporte() > 0){
		        botonRepetirPulsado();
		        // A tree parent is notified whether or not the save succeeded.
		        if ((getVentanaPadre() instanceof gnp.si.cliente.SIVentanaArbol)) {
		    		((gnp.si.componentes.SIInterfazComunicacion)this.getVentanaPadre()).notificarLlegadaDatos(this);
				}
		        if(error == 2){
			        // Si grabamos con éxito se cierra la ventana; con error
			        // la ventana permanece abierta
		        	AqSistema.setMensajeVentanaMarco("");
					cerrar();
				}
	    	}
	    	else{
				gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
           		AqObjMensaje objMen = new AqObjMensaje (TOCtesError.IMPORTE_REINTEGRO_NO_VALIDO, "TO");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	    	}
	    	getAqBotonAceptar().addClickListener(this);
	    	getbuttonRepetir().addClickListener(this);
	    }
	    // Botón Repetir
	    if (event.getSource() == getbuttonRepetir()){
			getAqBotonAceptar().removeClickListener(this);
			getbuttonRepetir().removeClickListener(this);
			// se trata lo mismo que Aceptar, sin cerrar la ventana
	    	if(getTOComponenteDivisas().getValueImporte() > 0){
	    		// Repeat forgets the invoice reference, so the next payer does not get it
	    		// restored.
	    		refFactura=null;
		        botonRepetirPulsado();
	    	}else{
				gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
           		AqObjMensaje objMen = new AqObjMensaje (TOCtesError.IMPORTE_REINTEGRO_NO_VALIDO, "TO");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
			getAqBotonAceptar().addClickListener(this);
			getbuttonRepetir().addClickListener(this);
	    } // fin botón repetir
	    
		//Botón Cambio Divisas  
	    if (event.getSource() == getbotonCambioDivisa()){
	    	// Selected means showing converted amounts, so the images switch to the revert icons.
	    	if( getbotonCambioDivisa().isSelected() )
	    	{
	    		getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEDesconvertir_des.gif");
				getbotonCambioDivisa().setImagenHabilitada("AEDesconvertir.gif");
				getbotonCambioDivisa().setImagenDeshabilitada("AEDesconvertir_des.gif");
	    		cambiarDivisas();	    		
	    	}
	    	else
	    	{
	    		getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
				getbotonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
				getbotonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
	    		cambiarDivisasOrigen();
	    	}
	    }
	    else if ( event.getSource() == getAqPushButtonTextoLibre()) 
	    {
	    	// The text dialog opens editable with any text already typed. After a record load, it
	    	// opens read-only with the stored text.
	    	TOJDialogTextolibre Jpanel = new TOJDialogTextolibre();
	    	Jpanel.setVentanaProcedencia(this);
	    	Jpanel.setModo('A');
			if ( textLibreInformado ){
				Jpanel.setTexto(textoLibre);
				Jpanel.setModo('A');
			}
	    	if (consulta){
	    		Jpanel.setTexto(TextoLibre);
	    		Jpanel.setModo('C');
	    	}
	    	Jpanel.show();
	    }
		else if ( event.getSource() == getAqPushButtonPagos() )
		{
		    botonPagosPulsado();
		}
		else if ( event.getSource() == getAqPushButtonReintegros() )
		{
		    botonReintegrosPulsado();
		}
	} catch (Exception exc)
	{
		System.out.println("Excepcion en el método handleClick de la ventana SIVentanaReintegrosSi. "+exc);
	}	
}

public void handleEvento(
		AqEventoObservador event, 
		String grupo, 
		int estado, 
		int secuencia) {
	try 
	{
		// Only group "ESTADO" matters. State 2 records a valid form and enables Accept and Repeat
		// when text is informed; any other state disables them. A required fee note that is not
		// yet confirmed disables both in any case.
		if ( grupo.equals("ESTADO")){
			habilitarMinuta(true);
			if ( estado == 2)
			{
				estadoVentanaRE = 2;
				if (textLibreInformado)
				{
					getAqBotonAceptar().setEnabled(true);
					getbuttonRepetir().setEnabled(true);
				}
			}else
			{
				estadoVentanaRE = 3;
				getAqBotonAceptar().setEnabled(false);
				getbuttonRepetir().setEnabled(false);
				habilitarMinuta(true);
			}
			
			if (minutaReq && !minuta)
			{
				getbuttonRepetir().setEnabled(false);
				getAqBotonAceptar().setEnabled(false);
			}
		}
	
	}catch (Exception exc)
	{
		System.out.println("Excepción en handleEvento de TOVentanaMttorecuperaciones:"+exc);
	}
}

/**
 * Empty body: errors raised while building components are dropped.
 */
private void handleException(Throwable exception) {
}

/**
 * manejador del evento SISntroCargado producido por el componente SIPanelReintegrosSiniestros
 * @param event Evento producido por la carga del siniestro.
 */
public void handleSntroCargado(SISntroCargadoEvent event) {
	try 
	{
		// Enables the payer lookup buttons only for a real filiation, as handleValueChanged does.
		String pag = getCdFilPagador(); 
		if ( pag != null && pag.trim().compareTo( new String() ) != 0 &&
				pag.trim().compareTo("888888888")!=0 && 
				pag.trim().compareTo("999999999")!=0)
		{
			getAqPushButtonPagos().setEnabled(true);
			getAqPushButtonReintegros().setEnabled(true);
		}else
		{
			getAqPushButtonPagos().setEnabled(false);
			getAqPushButtonReintegros().setEnabled(false);
		}
		
		// Once the claim is loaded (panel state 2), a currency mismatch is offered for correction.
		if (getSIPanelReintegrosSiniestros1().getEstado() == 2 && comprobarMonedas() == 2)	{
			getTOComponenteDivisas().setCoDivisa(getSIPanelReintegrosSiniestros1().getMonedaSntro());
		}
	} catch (Exception exc)
	{
		System.out.println("Excepción en el método handleSntroCargado: (TOVentanaEmisionPagos)"+exc);
	}
}

/**
 * Método handleValueChanged
 */

public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {
	try 
	{
		AqSistema.setMensajeVentanaMarco("");
		// Every change marks the form dirty for the Abandon check.
		cambio = true;
		//Refrescamos la imagen de la minuta
		if (getModo()=='A' || getMModo()== 0){
			habilitarMinuta(true);
		}
		// On a payer change, the lookup buttons are refreshed, and if no purchaser is chosen the
		// payer's POI is selected as purchaser.
		if ( event.getSource() == getSIPanelReintegrosSiniestros1().getPanelPagador())
		{
			//El pagador ha cambiado debemos refrescar los botones
			String pag = getCdFilPagador();
			if ( pag != null && pag.trim().compareTo(new String())!= 0 &&
					pag.trim().compareTo("888888888")!=0 && 
					pag.trim().compareTo("999999999")!=0)
			{
				getAqPushButtonPagos().setEnabled(true);
				getAqPushButtonReintegros().setEnabled(true);
			}else
			{
				getAqPushButtonPagos().setEnabled(false);
				getAqPushButtonReintegros().setEnabled(false);
			}
			//Si no hay comprador se selecciona el mismo POI que el pagador.
			String comp = getCdFilComprador();
			if (comp == null || comp.trim().compareTo(new String())==0 )
			{
				getSIPanelReintegrosSiniestros1().getPanelComprador().setSeleccionado(getSIPanelReintegrosSiniestros1().getPanelPagador().getCodSelectedAsInt());		
			}
		}else if ( event.getSource() == getSIPanelReintegrosSiniestros1())
		{
			// A change coming from the claim panel itself applies the claim currency to the amount
			// when set, and always to the invoice panel.
			if (getSIPanelReintegrosSiniestros1() != null && 
					getSIPanelReintegrosSiniestros1().getMonedaSntro() != null &&	
					getSIPanelReintegrosSiniestros1().getMonedaSntro().trim().compareTo(new String())!=0)
			{
				getTOComponenteDivisas().setCoDivisa(getSIPanelReintegrosSiniestros1().getMonedaSntro().trim());
			}
			getTOPanelFacturaMinuta().setDivisa(getSIPanelReintegrosSiniestros1().getMonedaSntro().trim());
		}
		// Evaluated as (parent is the tree) or (source is not the claim panel). Only a claim panel
		// event in a window not opened from the tree falls through to the currency check below.
		if ((getVentanaPadre() != null) && (getVentanaPadre() instanceof gnp.si.cliente.SIVentanaArbol) || ( event.getSource() != getSIPanelReintegrosSiniestros1()) )
		{
		    // cuando cambia el pagador o la reserva se actualizan los datos del pagador
			if ( event.getSource() == getSIPanelReintegrosSiniestros1().getPanelPagador() ||
				event.getSource() == getSIPanelReintegrosSiniestros1().getComboMCTMCRREservaPagos())
			{
			    int codigoPOIPerceptor = 0;
			    if ( getSIPanelReintegrosSiniestros1().getPanelPagador() != null)
		        {
			        codigoPOIPerceptor = getSIPanelReintegrosSiniestros1().getPanelPagador().getCodSelectedAsInt();
	                Ksirgl51 mDatosPerceptorPago = getSIPanelReintegrosSiniestros1().getPanelPagador().obtenerDatosItemComboPOI(codigoPOIPerceptor);
	                //Poner la referencia necesaria y actualizar el panel factura.
	    			if(mDatosPerceptorPago!=null && mDatosPerceptorPago.getNurefcco()!=null){
	    				// The reference is filled or cleared only while modo is still '\0', that
	    				// is before setModo has been called.
	    				if(getModo()=='\0' && !mDatosPerceptorPago.getNurefcco().equals("")){
		    				getAqTextFieldReferencia().setValue(mDatosPerceptorPago.getNurefcco());
	    				}
	    				else if(getModo()=='\0') getAqTextFieldReferencia().clear();
	    			}
	                
	                if (mDatosPerceptorPago != null)
	                {
	      	  		  // Payer and reserve changes run the payer analysis in cambiarPagador.
	      	  		  cambiarPagador(mDatosPerceptorPago);
	                }
		        }
			} else if ( event.getSource() == getSIPanelReintegrosSiniestros1().getComboCodigoReintegro())
			{
				// Code "A5 171II" with reserve type "I" puts the salvage amount into the base and
				// the protected amount, and makes VAT required and editable. Other codes with type
				// "I" clear the invoice amounts and protect the panel, and "A5 170II" also puts
				// the salvage amount into the editable amount.
				if(getSIPanelReintegrosSiniestros1().getComboCodigoReintegro().getCodSelectedAsString().trim().compareTo("A5 171II")==0
					&& getSIPanelReintegrosSiniestros1()!=null && getSIPanelReintegrosSiniestros1().getIndicadorTipoRvaMCTMCRSeleccionada() != null  
					&& getSIPanelReintegrosSiniestros1().getIndicadorTipoRvaMCTMCRSeleccionada().trim().compareTo("I")==0)
				{
					getTOPanelFacturaMinuta().limpiarPorcIVA();
					getTOPanelFacturaMinuta().setImporteBaseProtegido(false);
					getTOPanelFacturaMinuta().setImporteBase(importeBaseSalvamento);
					getTOComponenteDivisas().setValueImporte(importeBaseSalvamento,getTOComponenteDivisas().getCoDivisa());
					getTOComponenteDivisas().setImporteProtegido(true);
					getTOPanelFacturaMinuta().setIvaProtegido(false);
					getTOPanelFacturaMinuta().setIvaRequerido(true);
				}else if(getSIPanelReintegrosSiniestros1()!=null && getSIPanelReintegrosSiniestros1().getIndicadorTipoRvaMCTMCRSeleccionada() != null  
						&& getSIPanelReintegrosSiniestros1().getIndicadorTipoRvaMCTMCRSeleccionada().trim().compareTo("I")==0){
					getTOPanelFacturaMinuta().limpiarImportes();
					getTOPanelFacturaMinuta().limpiarPorcIVA();
					getTOPanelFacturaMinuta().setProtegido(true);
					getTOPanelFacturaMinuta().setRequerido(false);
					if(getSIPanelReintegrosSiniestros1().getComboCodigoReintegro().getCodSelectedAsString().trim().compareTo("A5 170II")==0){
						getTOComponenteDivisas().setValueImporte(importeBaseSalvamento,getTOComponenteDivisas().getCoDivisa());
						getTOComponenteDivisas().setImporteProtegido(false);
					}
				}
			}else if(event.getSource() == getTOPanelFacturaMinuta().getComboBoxIVA() && 
					getSIPanelReintegrosSiniestros1()!=null && 
					getSIPanelReintegrosSiniestros1().getComboCodigoReintegro().getCodSelectedAsString()!=null && 
					getSIPanelReintegrosSiniestros1().getComboCodigoReintegro().getCodSelectedAsString().trim().compareTo("A5 171II")==0
					&& getTOPanelFacturaMinuta().isRefFacturaProtegida() && getTOPanelFacturaMinuta().getImporteBase() != 0.0)
			{
				// A VAT change under code "A5 171II", with a protected reference and a base,
				// rebuilds the invoice from base and VAT alone. For example, base 1000 with VAT 16
				// gives VAT 160 and gross 1160, and the payable amount becomes 1160, protected.
				double valorIVA = 0;
				if(getTOPanelFacturaMinuta().getComboBoxIVA() !=null && 
						getTOPanelFacturaMinuta().getComboBoxIVA().getCodSelectedAsString() != null)
				{
					// The percentage is parsed from the selected entry's description, not from its
					// code.
					valorIVA = Double.parseDouble(getTOPanelFacturaMinuta().getComboBoxIVA().getDescripcion().trim());
				}
				getTOPanelFacturaMinuta().setDescuentos(0);
				getTOPanelFacturaMinuta().setBaseImponible(getTOPanelFacturaMinuta().getImporteBase());
				getTOPanelFacturaMinuta().setImporteIVA(getTOPanelFacturaMinuta().getImporteBase()*valorIVA/100);
				getTOPanelFacturaMinuta().setIVAret(0);
				getTOPanelFacturaMinuta().setIRPF(0);
				getTOPanelFacturaMinuta().setOtrosImpuestos(0);
				
				getTOPanelFacturaMinuta().setImporteBruto(getTOPanelFacturaMinuta().getImporteBase()+getTOPanelFacturaMinuta().getImporteIVA());
				getTOPanelFacturaMinuta().setDeducible(0);
				getTOPanelFacturaMinuta().setCoaseguro(0);
				getTOPanelFacturaMinuta().setOtrosDescuentos(0);
				getTOComponenteDivisas().setValueImporte(getTOPanelFacturaMinuta().getImporteBruto(),getTOComponenteDivisas().getCoDivisa());
				getTOComponenteDivisas().setImporteProtegido(true);
			}
		}else if (comprobarMonedas() == 2)
		{
			//se setea la moneda del siniestro en el importe
			getTOComponenteDivisas().setCoDivisa(getSIPanelReintegrosSiniestros1().getMonedaSntro());
		}
		// Checkbox state 1 means checked, which gives "S".
		if ( event.getSource() == getAqCheckBoxEmitirrecibo()){
		    if ( getAqCheckBoxEmitirrecibo().getState() ==  1)
		        emitirRecibo = "S";
		    else
		        emitirRecibo = "N";
		}
		if (event.getSource() == getSIPanelReintegrosSiniestros1().getComboCodigoReintegro() || 
				event.getSource() == getSIPanelReintegrosSiniestros1().getPanelComprador() ||
				event.getSource() == getSIPanelReintegrosSiniestros1().getPanelPagador() || 
				event.getSource() == getSIPanelReintegrosSiniestros1().getPanelRecuperador() ){
			// For code, purchaser, payer or recoverer changes, the code is passed to the invoice
			// panel, and table KSITPGS decides how base and VAT are handled.
			TCodigoKSITPGS tablasin= new TCodigoKSITPGS();
			// Código pago
			
			String codigopago="";
			if(getSIPanelReintegrosSiniestros1().getComboCodigoReintegro().getCodSelectedAsString() != null){
				
				codigopago=getSIPanelReintegrosSiniestros1().getComboCodigoReintegro().getCodSelectedAsString().trim();
				getTOPanelFacturaMinuta().setCodigopag(codigopago);
			}		
			
			//La posición 71 de la descripción indica si se desprotegen el importe base y el IVA.
			for(int t=0; t<tablasin.longitud(); t++){
				// Looks at index 71 of the code's description: "R" or "D" unprotects the base and
				// allows manual VAT, and any other character protects the base. Descriptions of 71
				// characters or fewer change nothing.
				if(tablasin.getItem(t) != null && tablasin.getItem(t).getCodigoAsString() != null
						&& tablasin.getItem(t).getCodigoAsString().trim().compareTo(codigopago)==0){
					if(tablasin.getItem(t).getDsDescripcion()!=null && 
							tablasin.getItem(t).getDsDescripcion().length()>71){
						if(tablasin.getItem(t).getDsDescripcion().substring(71,72).compareTo("R")==0 || 
							tablasin.getItem(t).getDsDescripcion().substring(71,72).compareTo("D")== 0){
										getTOPanelFacturaMinuta().setImporteBaseProtegido(false);
										getTOPanelFacturaMinuta().setIvaDesprotegidoManualmente(true);
						}else{
										getTOPanelFacturaMinuta().setImporteBaseProtegido(true);		
										getTOPanelFacturaMinuta().setIvaDesprotegidoManualmente(false);
						}
					}
				}
			}
		}
		// Every change ends with the invoice panel neither required nor protected.
		getTOPanelFacturaMinuta().setRequerido(false);
		getTOPanelFacturaMinuta().setProtegido(false);
	}
	catch (Exception e)
	{
		System.out.println("Excepción en handleValueChanged() de TOVentanaMttorecuperaciones:"+e);
	}		
}

/**
 * Guarda los datos del siniestro y de la reserva asociados al reintegro.
 */
public void informarDatosSntros(
		String cdSinies, 
		int ctNupoin, 
		String cdMct, 
		String cdMcr, 
		String tcTipRes, 
		int nuMovim, 
		String dsPOR) {
	try{
	    // Only stores the values; setMModo later passes them to the claim panel.
	    setMCdsinies(cdSinies);
	    setMCtnupoin(ctNupoin);
	    setMCdmct(cdMct);
	    setMCdmcr(cdMcr);
		setMNumovimi(nuMovim);
	    setMTcTipRes(tcTipRes);
	    setMDescripcionPOR(dsPOR);
	}catch(Exception exc){
		System.out.println("Excepcion en el método informarDatosSntros de la clase SIVentanaPagosSi: "+exc);
	}
}

private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}

private void initialize() {
	
	try {
		// Runs initConnections before the listeners are added, so JPanel1 and every component
		// exist when they are wired.
		setDsTitulo("Mantenimiento recuperaciones");
		setName("TOVentanaMttoReintegros");
		setSize(160, 120);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// agregar los listener de los botones
	this.getAqBotonAbandonar().addClickListener(this);
	this.getAqBotonAceptar().addClickListener(this);
	this.getbuttonRepetir().addClickListener(this);
	this.getAqBotonCerrar().addClickListener(this);
	getbotonCambioDivisa().addClickListener(this);
	
	// Saving starts disabled; the ESTADO state together with the free text enables it later.
	getAqBotonAceptar().setEnabled(false);
	getbuttonRepetir().setEnabled(false);
	
	getTOComponenteDivisas().setImporteRequerido(true);
	getTOComponenteDivisas().setMonedaProtegida(true);
	
	// agregar el listener para los datos del panel de reintegros
	getSIPanelReintegrosSiniestros1().setAntecesor(this);
	// Value changes of the claim panel, its payer panel and its code combo all arrive in
	// handleValueChanged.
	getSIPanelReintegrosSiniestros1().addValueChangedListener(this);

	//agregar el listener para el check de emitir recibo
    getAqCheckBoxEmitirrecibo().addValueChangedListener(this);
    getAqPushButtonHistorico().addClickListener(this);
	getSIPanelReintegrosSiniestros1().getPanelPagador().addValueChangedListener(this);    
	// cambiando el código de reintegro
	getSIPanelReintegrosSiniestros1().getComboCodigoReintegro().addValueChangedListener(this);
	getSIPanelReintegrosSiniestros1().addSISntroCargadoListener(this);
 	getAqPushButtonMinuta().addClickListener(this);
	getAqSimpleComboBoxEstado().setProtegida(true);
	getAqPushButtonPagos().addClickListener( this );
	getAqPushButtonPagos().setEnabled(false);
	getAqPushButtonPagos().setImagenHabilitada("AELupaPagos.gif");
	
	getAqPushButtonReintegros().addClickListener(this);
	getAqPushButtonReintegros().setEnabled(false);
	getAqPushButtonReintegros().setImagenHabilitada("AELupaReintegros.gif");
    
	// Created after all components are built, because it takes the window's current components.
	crearObjetoControl();
	
	// The reference fields and their labels stay hidden until setDatosRegistro shows one pair.
	getAqTextRefcabBaja().setVisible(false);
	getAqTextRefdetBaja().setVisible(false);
	getAqTextRefcabAlta().setVisible(false);
	getAqTextRefdetAlta().setVisible(false);
	getLabelRefCabAlta().setVisible(false);
	getLabelRefCabDetAlta().setVisible(false);
	
	getAqPushButtonTextoLibre().addClickListener(this);
		
}

public void keyPressed(KeyEvent e) {
}

public void keyReleased(KeyEvent e) {
}

public void keyTyped(KeyEvent e) {
}

/**
 * Inicializar los datos de la ventana
 */
private void limpiarVentana(){
		
	try{
		
		// Resets the form for a new recovery after a save with Repeat: amount, number, fee-note
		// flags, text and payer selection, with the receipt box checked again.
		getTOComponenteDivisas().clearImporte();
		
		if ((getModo() == 'A' || getMModo()== 0)){
			
			getTOComponenteDivisas().setImporteProtegido(false);
			getTOComponenteDivisas().setImporteRequerido(true);

		}
		nupago=null;
		minuta=false;
		minutaReq=false;
		domicilioFiscalInformado=false;
		// setTextolibre("") also disables Accept and Repeat until new text is informed.
		setTextolibre("");

		// A tree parent gets its payer panel made editable again. Otherwise esconderPanel(false)
		// is called, undoing the esconderPanel(true) done by postMinuta.
		if ((getVentanaPadre() != null) && (getVentanaPadre() instanceof gnp.si.cliente.SIVentanaArbol)) {   
			if ((getVentanaPadre() instanceof gnp.si.cliente.SIVentanaArbol)){
				getSIPanelReintegrosSiniestros1().getPanelPagador().setProtegido(false);
			}
		}else
			getSIPanelReintegrosSiniestros1().esconderPanel(false);

		getSIPanelReintegrosSiniestros1().getPanelPagador().limpiarItemSeleccionado();
		
		getTOPanelFacturaMinuta().clear();
		getTOPanelFacturaMinuta().setRequerido(false);
		getTOPanelFacturaMinuta().setProtegido(true);
		
		getAqTextNumreintegro().clear();		
	    getAqCheckBoxEmitirrecibo().setState(1);
	    cambio=false;
	}catch(Exception exc){
		System.out.println("Excepción en limpiarVentana de TOVentanaMttorecuperaciones:"+exc);
	}	
}

/**
 * Punto de entrada para probar la ventana.
 * @param args java.lang.String[]
 */
public static void main(String[] args) {
	try {
		// Shows the window inside a plain frame for manual testing.
		JFrame frame = new JFrame();
		TOVentanaMttoReintegros aTOVentanaMttoReintegros;
		aTOVentanaMttoReintegros = new TOVentanaMttoReintegros();
		frame.getContentPane().add("Center", aTOVentanaMttoReintegros);
		frame.setSize(aTOVentanaMttoReintegros.getSize());
		frame.setVisible(true);
		
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.si.cliente.SIVentanaReintegrosSi");
		exception.printStackTrace(System.out);
	}
}

/**
 * Método notificacionCambioEstado
 */
public void notificacionCambioEstado(
		AqEventoObservador evento, 
		String nombreGrupo, 
		int estado, 
		int secuencia) {
	try 
	{
		// Same steps as handleEvento for group "ESTADO".
		if ( nombreGrupo.equals("ESTADO")){
			
			habilitarMinuta(true);
			
			if ( estado == 2)
			{
				estadoVentanaRE = 2;
				if (textLibreInformado)
				{
					getAqBotonAceptar().setEnabled(true);
					getbuttonRepetir().setEnabled(true);
				}
			}else
			{
				estadoVentanaRE = 3;
				getAqBotonAceptar().setEnabled(false);
				getbuttonRepetir().setEnabled(false);
				habilitarMinuta(true);
			}
			
			if (minutaReq && !minuta)
			{
				getbuttonRepetir().setEnabled(false);
				getAqBotonAceptar().setEnabled(false);
			}
		}
	
	}catch (Exception exc)
	{
		System.out.println("Excepción en notificacionCambioEstado de TOVentanaMttoReintegros: "+exc);
	}
}

/**
 * Método notificacionCambioEstado1
 */
public void notificacionCambioEstado1(
		AqEventoObservador evento, 
		String nombreGrupo, 
		int estado, 
		int secuencia) {
	
	try 
	{
		// Same steps as handleEvento for group "ESTADO".
		if ( nombreGrupo.equals("ESTADO")){
			
			habilitarMinuta(true);
			
			if ( estado == 2)
			{
				estadoVentanaRE = 2;
				if (textLibreInformado)
				{
					getAqBotonAceptar().setEnabled(true);
					getbuttonRepetir().setEnabled(true);
				}
			}else
			{
				estadoVentanaRE = 3;
				getAqBotonAceptar().setEnabled(false);
				getbuttonRepetir().setEnabled(false);
				habilitarMinuta(true);
			}
			
			if (minutaReq && !minuta)
			{
				getbuttonRepetir().setEnabled(false);
				getAqBotonAceptar().setEnabled(false);
			}
		}
	
	}catch (Exception exc)
	{
		System.out.println("Excepción en notificacionCambioEstado de TOVentanaMttoReintegros: "+exc);
	}
}

/**
 * Método notificacionCambioValor
 */
public void notificacionCambioValor(ValueChangedEvent e) {
	// Rechecks the fee-note button for any value change reported here.
	try{
		//habilita la minuta si tenemos el importe y la referencia
		habilitarMinuta(true);
	} catch (Exception ex) {
		System.out.println("Excepcion en keyReleased: " + ex);
	}
}
public void notificacionVentana(AqVentana ventana) {
	try
	{
		habilitarMinuta(true);

		// A document chosen in the composition window counts as informed free text: its code is
		// stored, and with a valid form saving is enabled.
		if(ventana instanceof MCVentanaComposicionDocs && ((MCVentanaComposicionDocs)ventana).datosVentana!=null){		
			String doc=((MCVentanaComposicionDocs)ventana).datosVentana.getCddocs();
			if(doc!=null && doc.trim().compareTo("")!=0){
				setCddocume(doc.trim());
				getAqPushButtonTextoLibre().setImagenHabilitada("AEClip_peq.gif");
				textLibreInformado = true;
				if ( estadoVentanaRE == 2 )
				{
				    if (textLibreInformado)
				    {
					    getAqBotonAceptar().setEnabled(true);
					    getbuttonRepetir().setEnabled(true);
				    }				    
				}
			}
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepción en notificaciónVentana() de TOVentanaMttorecuperaciones:"+e);
	}
}
/**
 * Método genérico para la notificación del objeto que captura la información de identificación del POI.
 * @param infoIdPersonal tipo de dato genérico que contiene información asociada con el id. del POI.
 */
public void notificarIdPersonal(Kpelvabl infoIdPersonal){
	try{
		domicilioFiscalInformado=false;
		// The address counts as informed only when cdsecdom and tccopost are non-blank, novidici
		// is present and nopobl is non-blank. Because nopobl must be non-blank anyway, tccopine
		// alone never satisfies it, and any exception leaves the flag false.
		if (infoIdPersonal!=null && infoIdPersonal.getEstdom()!=null && infoIdPersonal.getEstdom().getCdsecdom()!=null &&
			infoIdPersonal.getEstdom().getCdsecdom().trim().compareTo(new String())!=0 && 
			infoIdPersonal.getEstdom().getTccopost()!=null && 
			infoIdPersonal.getEstdom().getTccopost().trim().compareTo(new String())!=0 &&
			(infoIdPersonal.getEstdom().getNopobl()!=null || infoIdPersonal.getEstdom().getTccopine()!=null) &&
			(infoIdPersonal.getEstdom().getNopobl().trim().compareTo(new String())!=0 ||
			infoIdPersonal.getEstdom().getTccopine().trim().compareTo(new String())!=0) &&
			infoIdPersonal.getEstdom().getNovidici()!=null && infoIdPersonal.getEstdom().getNopobl().trim().compareTo(new String())!=0 ){
			domicilioFiscalInformado=true;
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepción en notificarIdPersonal de TOVentanaMttorecuperaciones:"+e);
	}
}

/**
* El componente llama a este método para notificar el resultado de la validación del pagador.
* @param datosInput tipo de dato genérico con los datos actualizados de la ventana
*/
public void notificarLlegadaDatos(Object datosInput){
	try{
		if(datosInput instanceof SIPanelPOIntervinientePagos){
			//Identificación del pagador.
			SIPanelPOIntervinientePagos panelATratar = (SIPanelPOIntervinientePagos)datosInput;
			// Validation result of the payer panel: 3 is an invalid RFC, 1 identified (the POI
			// gets the compacted name), 5 a valid RFC and 4 a POI not identified. Every result
			// except 1 sets the status bar.
			if (panelATratar.getResultadoValidacion()==3)
			{
				AqSistema.setMensajeVentanaMarco("No se ha podido realizar el reintegro, el pagador no tiene el R.F.C. válido.");
			} else if (panelATratar.getResultadoValidacion()==1)
			{
			    Kpergipe estrPer = getSIPanelReintegrosSiniestros1().getPanelPagador().getDatosIdentificado();
			    if ( estrPer != null)
		        {
			        String dsNombre = PEUtilidades.compactarNombre( estrPer );
		        	getSIPanelReintegrosSiniestros1().identificarPORSeleccionado(dsNombre);
		        }
			} else if (panelATratar.getResultadoValidacion()==5)
			{
				AqSistema.setMensajeVentanaMarco("El RFC es correcto, pulse Aceptar para realizar el recuperacion.");			    
			} else if (panelATratar.getResultadoValidacion()==4){
				
				AqSistema.setMensajeVentanaMarco("El POI no se ha identificado correctamente.");			    
				
			}
		}
	}
	catch (Exception exc)
	{
		System.out.println("Excepcion en el método notificarLlegadaDatos de la clase SIVentanaPagosSi: "+exc);
	}
}

public String obtenerCodigoTextoLibre(){
	// Fixed values returned for the free-text code and its version.
	return "TTO00004";
}
public short obtenerVersionTextoLibre(){
	return 1;
}

public void postMinuta(boolean minut, Ktorgpg5 totalesMinuta) {

	try {

		//En caso de que se confirme la minuta, se bloquean los datos de la pantalla.
		minuta = minut;
		if (minut) {
			getTOPanelFacturaMinuta().setIndicadorFactMin("M");
			// In consultation the loaded invoice is kept; otherwise the confirmed fee-note totals
			// replace it.
			if (getModo() != 'C' && totalesMinuta != null) {
				getTOPanelFacturaMinuta().setFacturaMinuta(totalesMinuta);
			}
			getTOPanelFacturaMinuta().limpiarPorcIVA();
			// After confirmation the amount comes from the fee note, so the currency, the amount
			// and the invoice panel are protected.
			getTOComponenteDivisas().setProtegida(true);
			
			if ((getVentanaPadre() != null)
					&& (getVentanaPadre() instanceof gnp.si.cliente.SIVentanaArbol)) {
				if ((getVentanaPadre() instanceof gnp.si.cliente.SIVentanaArbol)){					
					getSIPanelReintegrosSiniestros1().getPanelPagador()
							.setProtegido(true);
				}
			} else
				getSIPanelReintegrosSiniestros1().esconderPanel(true);

			getTOPanelFacturaMinuta().setProtegido(true);
			getTOPanelFacturaMinuta().setIvaRequerido(false);
			getTOComponenteDivisas().setImporteRequerido(false);
			getTOComponenteDivisas().setImporteProtegido(true);
			botonMinutaPulsado=true;
			getAqPushButtonMinuta().setImagenHabilitada("AEClip_peq.gif");
			// Confirmation enables saving only when free text is also informed.
			if (textLibreInformado) {
				getAqBotonAceptar().setEnabled(true);
				getbuttonRepetir().setEnabled(true);
			}
		} else {
			botonMinutaPulsado=false;
		}
	} catch (Exception e) {
		System.out.println("Exception en postMinuta de Emisión de Pagos " + e);
	}
}

/**
 * Establece el valor de la propiedad 'botonAceptarPulsado'
 * @param newValue boolean
 */
private void setBotonAceptarPulsado(boolean newValue) {
	botonAceptarPulsado = newValue;
}

private void setCddocume(String newValue)
{
	cddocume=newValue;
}

public void setDatosRegistro(Ktorgre3 datos, String CdTipago)
{
    // Loads a stored recovery for viewing: number, amount, currency and references, then the full
    // record from the listing service. setMModo(1) reads factura, minutaCons and TextoLibre set
    // here, so this call comes first for them to apply.
    getTOComponenteDivisas().setCoDivisa(datos.getTccdmone());
    getAqTextNumreintegro().setValue(datos.getNureinte());
    getTOComponenteDivisas().setValue(datos.getImreinte(),datos.getTccdmone());

    // State "AN" shows the cancellation references; any other state shows the registration ones.
    if ("AN".equals(datos.getEstadomo())) {
		getAqTextRefcabBaja().setValue(datos.getNurefecb()); 
		getAqTextRefdetBaja().setValue(datos.getNurefedb()); 

		getAqTextRefcabBaja().setVisible(true);
		getAqTextRefdetBaja().setVisible(true);

		getAqTextRefcabAlta().setVisible(false);
		getAqTextRefdetAlta().setVisible(false);

		getLabelRefCabAlta().setVisible(true);
		getLabelRefCabDetAlta().setVisible(true);
    }else {
		getAqTextRefcabAlta().setValue(datos.getNurefeca()); 
		getAqTextRefdetAlta().setValue(datos.getNurefeda()); 

		getAqTextRefcabAlta().setVisible(true);
		getAqTextRefdetAlta().setVisible(true);
		
		getAqTextRefcabBaja().setVisible(false);
		getAqTextRefdetBaja().setVisible(false);

		getLabelRefCabAlta().setVisible(true);
		getLabelRefCabDetAlta().setVisible(true);
    }    
    // Original amount and currency kept for the conversion toggle and the history window.
    importeConvDivisa = datos.getImreinte();
    estado = datos.getEstadomo();
    monedaConvDivisa = datos.getTccdmone();
    indautomatico=false;
    // An automatic record keeps its payment number, and nupago is not overwritten with the record
    // number.
    if(datos.getInautoma().compareTo("S")==0){
    	indautomatico=true;
		nupagoAutom=datos.getNumovpag();
	}

    getAqTextFieldReferencia().setText(datos.getTxrefere());
    
    if ((monedaConvDivisa!=null) &&(new TCodigoKTCTMNG().getDescripcion(monedaConvDivisa)!= null))
    {
    	getAqTextFieldConversionDivisas().setValue( new TCodigoKTCTMNG().getDescripcion(monedaConvDivisa) );	   
    }
    
    // Se obtienen del servicio de listado los datos del registro de recuperación
    try
    {				    	
	    // Listing request built from the record number, the payment type given by the caller, the
	    // structure from setEstructura and indicapa "S".
	    Ktolilre mensajeIda = new Ktolilre();		    
		mensajeIda.getKtorgre4().setNureinte( datos.getNureinte() );
	    mensajeIda.getKtorgre4().setCdtipago(CdTipago);
	    mensajeIda.getKtorgre4().setCdultntt(new String());
	    
	    mensajeIda.getKtorgre4().setCdtunctr(Cdtunctr);
	    mensajeIda.getKtorgre4().setCdunictr(Cdunictr);
	
	    mensajeIda.setIndicapa("S");
	    TOCobros1Stub listaCobros = new TOCobros1Stub();
	    Ktolvlre mensajeVta =  listaCobros.listaReintegros( mensajeIda );
	    // Any error code marks the window as failing to open and releases the claim lock when
	    // there is a parent.
	    if ( mensajeVta.getCderror() != 0 )
	    {
	       	TOTratamientoErrores.tratarError(mensajeVta);
	   		//Desbloquear siniestro del panel de recuperaciones
	   		if(this.getVentanaPadre()!=null)
	   		{
    	    	getSIPanelReintegrosSiniestros1().desbloquearSntro();
	    	}
		    setErrorAperturaVentana(true);
	    }
	    else
	    {
			// The structure is built from the first returned record, with unit type "0004".
			Kmcrgc12 estCompNueva = new Kmcrgc12();			
			estCompNueva.setCdestctr("ADMINISTRA");
		    estCompNueva.setCdtunctr("0004");
			estCompNueva.setCdunictr(mensajeVta.getKtorgre3()[0].getCdceoper());
			estCompNueva.setDsunictr(mensajeVta.getKtorgre3()[0].getDsunictr());
			getMCBusquedaEstructura().setEstructura(estCompNueva);
		    if(!indautomatico)
		    	nupago = datos.getNureinte();
		    
		    cdFilPagadorCons = mensajeVta.getKtorgre3()[0].getCdfpagad();
		    
		    // With an invoice reference, the invoice is shown and kept in factura. A fee note
		    // ("M") enables its button and, when the record has an emission date, that date
		    // becomes the exchange date for the fee-note window.
		    if (mensajeVta.getKtorgre3()[0].getKtorgpg5()!=null && mensajeVta.getKtorgre3()[0].getKtorgpg5().getCdfactmi()!=null && 
		    		mensajeVta.getKtorgre3()[0].getKtorgpg5().getCdfactmi().trim().compareTo(new String())!=0){
		    	getTOPanelFacturaMinuta().setFacturaMinuta(mensajeVta.getKtorgre3()[0].getKtorgpg5());
		    	
		        	factura=mensajeVta.getKtorgre3()[0].getKtorgpg5();		    
		        	if (mensajeVta.getKtorgre3()[0].getKtorgpg5().getInfacmin()!=null && mensajeVta.getKtorgre3()[0].getKtorgpg5().getInfacmin().trim().compareTo("M")==0){
		        		getAqPushButtonMinuta().setEnabled(true);
		        		minutaCons=true;
		        		if(datos.getFeemrein()!=0){
		        			valores.setFechaact(datos.getFeemrein());
		        		}
		        	}
		    }
		    else if (mensajeVta.getKtorgre3()[0].getKtorgpg5()!=null && mensajeVta.getKtorgre3()[0].getKtorgpg5().getCdfactmi()!=null && mensajeVta.getKtorgre3()[0].getKtorgpg5().getCdfactmi().trim().compareTo(new String())==0 && 
		    		  mensajeVta.getKtorgre3()[0].getKsirgc02().getTccdpag().trim().compareTo("171")==0){
		    	//Código de pago 171 sin referencia de factura: se muestran los importes protegidos.
		    	getTOPanelFacturaMinuta().setDivisa(getTOComponenteDivisas().getCoDivisa());
		    	getTOPanelFacturaMinuta().setRefFacturaProtegido(true);
		    	getTOPanelFacturaMinuta().setFacturaMinuta(mensajeVta.getKtorgre3()[0].getKtorgpg5());		    	
		    }
		    // From now on the text dialog opens read-only with the stored text.
		    consulta=true;
		    getAqPushButtonTextoLibre().setImagenHabilitada("AEClip_peq.gif");
		    getAqPushButtonTextoLibre().setEnabled( true );
		    
		    TextoLibre = mensajeVta.getKtorgre3()[0].getTxlibrei();
		    // The text button stays enabled only when the record has text.
		    if (TextoLibre != null && TextoLibre.trim().compareTo( new String() )!= 0  )
		    {
		    	getAqPushButtonTextoLibre().setEnabled(true);
		    }
		    else
		    {
		    	getAqPushButtonTextoLibre().setEnabled(false);
		    }
		    // seteamos el estado del registro		    
		    getAqSimpleComboBoxEstado().setSeleccionado(mensajeVta.getKtorgre3()[0].getEstadomo());		    
		    
		    Ksilvc02 reint = new Ksilvc02();		    
		    Ksirgc02 sinies = new Ksirgc02();
			sinies = mensajeVta.getKtorgre3()[0].getKsirgc02();
			
		    // An inimprim of "S" checks the receipt box.
		    if (mensajeVta.getKtorgre3()[0].getInimprim().compareTo("S")==0){
				   getAqCheckBoxEmitirrecibo().setMarcada();
			   }
			   else{
				   getAqCheckBoxEmitirrecibo().setNoMarcada();
			   }
		    reint.setEstrgc02(sinies);		    
			 
			//Transmitir los datos del siniestro
			informarDatosSntros (sinies.getCdsinies(),sinies.getCtnupoin(),
					sinies.getCdmct(), sinies.getCdmcr(),sinies.getTctipres(),
					-1, sinies.getNopercon());
			
			// Actualizar el panel de reintegros
			getSIPanelReintegrosSiniestros1().setMModo(
					(byte)9, 
					getMCdsinies(),
					getMCtnupoin(),
					getMCdmct(),
					getMCdmcr(),
					getMTcTipRes(),
					getMNumovimi(),
					getMDescripcionPOR() );
			
			// The claim panel is put in mode 9 with the record's claim data (movement -1) before
			// it displays the record.
			getSIPanelReintegrosSiniestros1().mostrarDatosConsulta(reint);
			
			// A non-zero imindifa shows the stored base and VAT in the invoice panel.
			if(mensajeVta.getKtorgre3()[0].getKtorgpg5().getImindifa() != 0){
				getTOPanelFacturaMinuta().setImporteBase(mensajeVta.getKtorgre3()[0].getKtorgpg5().getImbasimp());
				getTOPanelFacturaMinuta().setImporteIVA(mensajeVta.getKtorgre3()[0].getKtorgpg5().getImindifa());
			}
	    }
	    
	}catch (Exception e){
	    System.out.println("Excepcion en el llamarServicioLista de TOVentanaMttorecuperaciones:" + e);
	    // Service errors carried as messages are shown; any failure also blocks the opening and
	    // releases the lock.
	    if ( e instanceof gnp.ae.aplicacion.AqObjMensaje)
	    {
	        // Envia el mensaje de error hasta la caja de mensajes
			AqCajaMensaje cajamensaje = new AqCajaMensaje (gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
	        cajamensaje.mostrar((gnp.ae.aplicacion.AqObjMensaje)e,AqCtes.ACEPTAR);
	    }
		//Desbloquear siniestro del panel de recuperaciones
		if(this.getVentanaPadre()!=null){
			getSIPanelReintegrosSiniestros1().desbloquearSntro();
		}
		setErrorAperturaVentana(true);
	}
}

public void setEscenario(boolean escenario){
	siniestros=escenario;
}

public void setEstructura(String Cdtunctr, String Cdunictr)
{
	// Used only as listing filters in setDatosRegistro, so set them before that call.
	this.Cdtunctr = Cdtunctr;
	this.Cdunictr = Cdunictr;	
}

/**
 * Si recibe salvamento, se recoge el importe y se pasa a:
 * 1) Panel Factura-Minuta
 * 2) TOComponenteDivisas
 * y se informan los datos del salvamento en el panel de reintegros.
 * @param importeSalvamento
 * @param monedaSalvamento
 * @param codReintegro
 */
public void setImporteSalvamento (
		double importeSalvamento, 
		String monedaSalvamento, 
		String codReintegro,
		short numovest) {
	try{

		//TOComponenteDivisas.
		getTOComponenteDivisas().setCoDivisa(monedaSalvamento);
		//TOPanelFacturaMinuta.
		getTOPanelFacturaMinuta().setImporteBase(importeSalvamento);
		// Kept so that later code or VAT changes can refill the amount and the base with it.
		importeBaseSalvamento=importeSalvamento;
		//Informa en el panel de reintegros la moneda, el código de reintegro y el importe.
		getSIPanelReintegrosSiniestros1().setDatosSalvamento(monedaSalvamento, codReintegro,importeSalvamento,numovest);
	}catch(Exception e){
		System.out.println("Excepción en setImporteSalvamento de TOVentanaMttorecuperaciones:"+e);
	}
}

public void setLimitacion(boolean newValue) 
{
	limitacion = newValue;
}

private void setMCdmcr(String newValue)
{
	mCdmcr = newValue;
}
private void setMCdmct(String newValue)
{
	mCdmct = newValue;
}

private void setMCdsinies(String newValue)
{
	mCdsinies = newValue;
}

private void setMCtnupoin(int newValue)
{
	mCtnupoin = newValue;
}

private void setMDescripcionPOR(String newValue) {
	mDescripcionPOR = newValue;
}
/**
 * Configura la ventana según el modo: 1 consulta, 0 emisión y otro valor modificación.
 */
public void setMModo (int newValue, boolean automatico, String numerotrabajo)
{
	// Stored before anything else, so getMModo below already returns the new mode.
	mModo = newValue;
	AqVentana vent=this.getVentanaPadre();
	
	try{
		// Fixed base currency applied to the amount in emission; cargarCombos later replaces it
		// with the claim or user currency.
		String moneda="MXP";
		monedaBase=moneda;
		reintegroAutomatico = automatico;
		
		// Every mode starts with the payment number, conversion and history controls hidden, and
		// the invoice panel protected and tied to the amount component.
		getAqTextNumpago().setVisible(false);
		getLabelNumpago().setVisible(false);
		getbotonCambioDivisa().setVisible(false);
		getAqTextFieldConversionDivisas().setVisible(false);
		getLabelConversionMoneda().setVisible(false);
		getAqPushButtonHistorico().setVisible(false);
		
		getAqPushButtonTextoLibre().setEnabled(false);
		
		getTOPanelFacturaMinuta().setProtegido(true);
		getTOPanelFacturaMinuta().setCampoImporteAPagar(getTOComponenteDivisas());
		
		if ( getMModo() == 1)
		{
			getAqPushButtonPagos().setEnabled( true );
			getAqPushButtonReintegros().setEnabled( true);
			// Text loaded earlier by setDatosRegistro enables the text button.
			if (
			TextoLibre != null && TextoLibre.trim().compareTo( new String() )!= 0 ){
				getAqPushButtonTextoLibre().setEnabled(true);
			}
			
			if (vent!=null){
				// When opened from a listing window, the payment number is shown for automatic
				// records; otherwise nupago takes the given number.
				if(!(vent instanceof gnp.si.cliente.SIVentanaArbol) && !(vent instanceof gnp.si.cliente.SIVentanaMttoSalvamentos)){
					if ( automatico)
					{
						getAqTextNumpago().setVisible(true);
						getLabelNumpago().setVisible(true);
						getAqTextNumpago().setProtegido(true);
						getAqTextNumpago().setValue(numerotrabajo);
					}
					if(indautomatico){
						getAqTextNumpago().setVisible(true);
						getLabelNumpago().setVisible(true);
						getAqTextNumpago().setProtegido(true);
						getAqTextNumpago().setValue(nupagoAutom);
					}else{
						nupago = numerotrabajo;
					}
				}else{
					//Accede desde el árbol
					//realiza el listado para obtener los datos de la tabla
					
				    Ktolilre mensajeIda = new Ktolilre();		    
				    // When opened from the claim tree or the salvage window, the record is loaded
				    // here with the given number and payment type "SI".
				    mensajeIda.getKtorgre4().setNureinte(numerotrabajo);
				    mensajeIda.getKtorgre4().setCdtipago("SI");
				    mensajeIda.setIndicapa("S");
				    mensajeIda.getKtorgre4().setCdultntt(new String());
				    TOCobros1Stub listaCobros = new TOCobros1Stub();
				    Ktolvlre mensajeVta =  listaCobros.listaReintegros( mensajeIda );
				    // Code 7596 is let through like 0, and the first returned record is read.
				    if ( mensajeVta.getCderror() != 0 && mensajeVta.getCderror()!= 7596)
				    {
				       	TOTratamientoErrores.tratarError(mensajeVta);
				   		//Desbloquear siniestro del panel de recuperaciones
				   		if(this.getVentanaPadre()!=null)
				   		{
			    	    	getSIPanelReintegrosSiniestros1().desbloquearSntro();
				    	}
					    setErrorAperturaVentana(true);
				    }else
				    {
						// Se continua con el proceso de carga de datos.
						// crear la estructura competencial y setearla 
						Kmcrgc12 estCompNueva = new Kmcrgc12();
						estCompNueva.setCdestctr("ADMINISTRA");
					    estCompNueva.setCdtunctr("0004");
						estCompNueva.setCdunictr(mensajeVta.getKtorgre3()[0].getCdceoper());
						
						//Descripción de la estructura
						estCompNueva.setDstunctr(mensajeVta.getKtorgre3()[0].getDsunictr());
						getMCBusquedaEstructura().setEstructura(estCompNueva);
						//estado
						getAqSimpleComboBoxEstado().setSeleccionado(mensajeVta.getKtorgre3()[0].getEstadomo());
					    //poner el numero de tramite
						getAqTextNumreintegro().setValue(numerotrabajo);
					    getTOComponenteDivisas().setCoDivisa(mensajeVta.getKtorgre3()[0].getTccdmone());
					    getTOComponenteDivisas().setValue(mensajeVta.getKtorgre3()[0].getImreinte(),mensajeVta.getKtorgre3()[0].getTccdmone());
					    
					    //Salvamento: cargo el panel factura/minuta
					    if(mensajeVta.getKtorgre3()[0].getKtorgpg5().getImindifa() != 0 && getMModo()==1){
							
					    	// A non-zero imindifa shows the base and VAT, both protected.
					    	getTOPanelFacturaMinuta().setDivisa(mensajeVta.getKtorgre3()[0].getTccdmone());
							
					    	getTOPanelFacturaMinuta().setImporteBase(mensajeVta.getKtorgre3()[0].getKtorgpg5().getImbasimp());
							getTOPanelFacturaMinuta().setImporteIVA(mensajeVta.getKtorgre3()[0].getKtorgpg5().getImindifa());
							getTOPanelFacturaMinuta().setImporteBaseProtegido(true);
							getTOPanelFacturaMinuta().setIvaProtegido(true);
							
					    }
					    if ("S".equals(mensajeVta.getKtorgre3()[0].getInimprim())){
						    getAqCheckBoxEmitirrecibo().setState(1);
					    }
						else{
						    getAqCheckBoxEmitirrecibo().setState(0);							
						}
						//Póliza extranjera: se muestra el número de pago
						if("S".equals(mensajeVta.getKtorgre3()[0].getInpolext())){
							// An inpolext of "S" shows the record's payment number, protected.
							getAqTextNumpago().setVisible(true);
							getLabelNumpago().setVisible(true);
							getAqTextNumpago().setProtegido(true);
							getAqTextNumpago().setValue(mensajeVta.getKtorgre3()[0].getNumovpag());
						}
						
						if(!indautomatico)
						{
							nupago = numerotrabajo;
						}
						
						cdFilPagadorCons = mensajeVta.getKtorgre3()[0].getCdfpagad();
						
						if (mensajeVta.getKtorgre3()[0].getKtorgpg5() != null && mensajeVta.getKtorgre3()[0].getKtorgpg5().getCdfactmi()!=null && 
								mensajeVta.getKtorgre3()[0].getKtorgpg5().getCdfactmi().trim().compareTo(new String())!=0){
							//Se introducen los datos de la factura en el componente asociado.
							getTOPanelFacturaMinuta().setFacturaMinuta(mensajeVta.getKtorgre3()[0].getKtorgpg5());
							
							getTOPanelFacturaMinuta().setFacturaMinuta(mensajeVta.getKtorgre3()[0].getKtorgpg5());			        	
				        	//factura contiene la información de la factura
			        	    factura=mensajeVta.getKtorgre3()[0].getKtorgpg5();
		    		    	
		    		    	//Icono de minuta
				        	if (mensajeVta.getKtorgre3()[0].getKtorgpg5().getInfacmin()!=null && mensajeVta.getKtorgre3()[0].getKtorgpg5().getInfacmin().trim().compareTo("M")==0){
				        		//Se habilita el botón.
				        		getAqPushButtonMinuta().setEnabled(true);
				        		minutaCons=true;
				        	}
						}
						else if (mensajeVta.getKtorgre3()[0].getKtorgpg5() != null && mensajeVta.getKtorgre3()[0].getKtorgpg5().getCdfactmi()!=null && mensajeVta.getKtorgre3()[0].getKtorgpg5().getCdfactmi().trim().compareTo(new String())==0 && 
							      mensajeVta.getKtorgre3()[0].getKsirgc02().getTccdpag().trim().compareTo("171")==0){
		    		    	//Código de pago 171 sin referencia de factura: se muestran los importes protegidos.
		    		    	getTOPanelFacturaMinuta().setDivisa(getTOComponenteDivisas().getCoDivisa());
		    		    	getTOPanelFacturaMinuta().setRefFacturaProtegido(true);
		    		    	getTOPanelFacturaMinuta().setFacturaMinuta(mensajeVta.getKtorgre3()[0].getKtorgpg5());		    	
		    		    }
        				//El panelFactura/Minuta no es requerido (debido a la consulta).
        				getTOPanelFacturaMinuta().setRequerido(false);
        				getTOPanelFacturaMinuta().setProtegido(true);
			    		    	
						consulta=true;
						//damos valor al documento de texto libre
						
						getAqPushButtonTextoLibre().setImagenHabilitada("AEClip_peq.gif");
					    getAqPushButtonTextoLibre().setEnabled( true ); 
					    
					    TextoLibre = mensajeVta.getKtorgre3()[0].getTxlibrei();
					    if (TextoLibre == null || TextoLibre.trim().compareTo( new String() )== 0  ){
							getAqPushButtonTextoLibre().setEnabled(false);
					    }
						
					    if (mensajeVta.getKtorgre3()[0].getInimprim().compareTo("S")==0){
							   getAqCheckBoxEmitirrecibo().setMarcada();
						   }
						   else{
							   getAqCheckBoxEmitirrecibo().setNoMarcada();
						   }
										
						Ksilvc02 reint = new Ksilvc02();		    
					    Ksirgc02 sinies = new Ksirgc02();
						sinies = mensajeVta.getKtorgre3()[0].getKsirgc02();
						reint.setEstrgc02(sinies);		    
						
						informarDatosSntros (sinies.getCdsinies(),sinies.getCtnupoin(),
								sinies.getCdmct(), sinies.getCdmcr(),sinies.getTctipres(),
								-1, sinies.getNopercon());

						// Actualizar el panel de reintegros
						getSIPanelReintegrosSiniestros1().setMModo(
								(byte)9, 
								getMCdsinies(),
								getMCtnupoin(),
								getMCdmct(),
								getMCdmcr(),
								getMTcTipRes(),
								getMNumovimi(),
								getMDescripcionPOR() );
						
						getSIPanelReintegrosSiniestros1().mostrarDatosConsulta(reint);
				    }
			    }
			}
			
			// Consultation: everything is protected, only Close is shown, and the conversion and
			// history controls become visible.
			setDsTitulo("Consulta de recuperacion");
			getAqTextNumreintegro().setVisible(true);
			getAqTextNumreintegro().setRequerido(false);
			getAqTextNumreintegro().setProtegido(true);
			
			getTOComponenteDivisas().setImporteProtegido(true);
			
		    // Mostramos el check de los datos del reintegro
			getAqCheckBoxEmitirrecibo().setVisible(true);
			getAqCheckBoxEmitirrecibo().setProtegido(true);
			
		 	// Mostramos los botones que se tienen que mostrar
	        this.getAqBotonAceptar().setVisible(false);
	        this.getbuttonRepetir().setVisible(false);
			this.getAqBotonAbandonar().setVisible(false);
			this.getAqBotonCerrar().setVisible(true);
			
		    // Añadimos los botones de cambiar divisa
		    getbotonCambioDivisa().setVisible(true);
		    getAqTextFieldConversionDivisas().setVisible(true);
		    getLabelConversionMoneda().setVisible(true);
		    // añadimos el botón de histórico
		    getAqPushButtonHistorico().setVisible(true);
		    
		    // Protegemos el campo referencia
			getAqTextFieldReferencia().setProtegido(true);
			
			//Si NO ES UNA LLAMADA DESDE EL ARBOL
		    if (vent == null || (!(vent instanceof gnp.si.cliente.SIVentanaArbol) && !(vent instanceof gnp.si.cliente.SIVentanaMttoSalvamentos))){			    
			    // Actualizar el panel de reintegros
		    	getSIPanelReintegrosSiniestros1().setMModo((byte)9, getMCdsinies(), getMCtnupoin(), getMCdmct(), getMCdmcr(),
			    		getMTcTipRes(),	getMNumovimi(),	getMDescripcionPOR());
		    }
		    // minutaCons and factura come from an earlier setDatosRegistro or from the tree load
		    // above.
		    if (minutaCons){
				getAqPushButtonMinuta().setEnabled(true);
			}
			
			if (factura != null){
				getTOPanelFacturaMinuta().setFacturaMinuta(factura);
			}
			getMCBusquedaEstructura().setRequerido(false);
			getMCBusquedaEstructura().setProtegido(true);
		}
		else if ( getMModo() == 0 )
		{
			// Ponemos el título genérico de la ventana nuevo
			
			setDsTitulo("Emisión de recuperacion");
			// Emission: an editable, required amount in the base currency, the receipt box checked
			// with emitirRecibo "S", and a required structure search.
			getAqBotonCerrar().setVisible(false);
			
			getTOComponenteDivisas().setCoDivisa(monedaBase);
			getTOComponenteDivisas().setMonedaProtegida(true);
			getTOComponenteDivisas().clearImporte();
			
			getAqTextNumreintegro().setVisible(true);
			getAqTextNumreintegro().setRequerido(false);
			getAqTextNumreintegro().setProtegido(true);
			
			getTOComponenteDivisas().setImporteProtegido(false);
			getTOComponenteDivisas().setImporteRequerido(true);
																		    
		    // Mostramos el check de los datos del reintegro
			getAqCheckBoxEmitirrecibo().setVisible(true);
			getAqCheckBoxEmitirrecibo().setProtegido(false);
			getAqCheckBoxEmitirrecibo().setState(1);
			emitirRecibo = "S";
			getMCBusquedaEstructura().setProtegido(false);			
			getMCBusquedaEstructura().setRequerido(true);		
			
			getAqPushButtonTextoLibre().setEnabled(true);
			
			// El botón de minuta se habilita cuando se informan los datos de la factura
			getTOPanelFacturaMinuta().setModo('A');
			getAqPushButtonMinuta().setEnabled(false);
			
		    // The claim panel gets mode 7 with the stored claim data when the window is opened
		    // from the tree or the salvage window, and mode 6 without claim data otherwise.
		    if (vent!=null){
		        if ((vent instanceof gnp.si.cliente.SIVentanaArbol) || (vent instanceof gnp.si.cliente.SIVentanaMttoSalvamentos)){			    
				    // Actualizar el panel de reintegros
			    	getSIPanelReintegrosSiniestros1().setMModo((byte)7, getMCdsinies(), getMCtnupoin(), getMCdmct(), getMCdmcr(),
			    		getMTcTipRes(),	getMNumovimi(),	getMDescripcionPOR());
		        }
				else{
					getSIPanelReintegrosSiniestros1().setMModo((byte)6,null,0,null,null,null,0,null);
					}
			}else{
				getSIPanelReintegrosSiniestros1().setMModo((byte)6,null,0,null,null,null,0,null);
			}
		}else{
			// Es modificación			
			setDsTitulo("Modificación de recuperación");
			// Any other mode value means modification: the number becomes editable, the amount is
			// required, and the claim panel gets mode 6 with the stored data.
			getAqBotonCerrar().setVisible(false);
			
			getAqTextNumreintegro().setVisible(true);
			getAqTextNumreintegro().setRequerido(false);
			getAqTextNumreintegro().setProtegido(false);
			
			getTOComponenteDivisas().setImporteProtegido(false);
			getTOComponenteDivisas().setImporteRequerido(true);
		                                                        
		    // Mostramos el check de los datos del reintegro
			getAqCheckBoxEmitirrecibo().setVisible(true);
			getAqCheckBoxEmitirrecibo().setProtegido(false);
		    getSIPanelReintegrosSiniestros1().setMModo((byte)6, getMCdsinies(), getMCtnupoin(), getMCdmct(), getMCdmcr(),
		    		getMTcTipRes(), getMNumovimi(),	getMDescripcionPOR());
			getMCBusquedaEstructura().setRequerido(false);
			getMCBusquedaEstructura().setProtegido(true);
		}
	}catch(Exception exc){
		// A failure blocks the opening and releases the claim lock when there is a parent.
		System.out.println("Excepción en el método setMModo en la clase SIVentanaPruebasPagos: "+exc);
		if(this.getVentanaPadre()!=null){
			getSIPanelReintegrosSiniestros1().desbloquearSntro();
		}
		setErrorAperturaVentana(true);
	}
	// Setup done here does not count as a user change.
	cambio = false;
}

private void setMNumovimi(int newValue) {
	mNumovimi = newValue;
}

public void setModo(char newValue, boolean automatico)
{
	// Only 'A' gives emission, and any other char gives consultation, so modification is reachable
	// only by calling setMModo directly. The empty number passed means no payment number is shown.
	this.reintegroAutomatico = automatico;
	modo = newValue;
	mModo = newValue;
	if (modo == 'A')
	{
		setMModo(0,reintegroAutomatico,"");
	}
	else
	{
		setMModo(1,reintegroAutomatico,"");
	}
	cambio = false;
}

/**
 * Establece el valor de la propiedad 'mTcTipRes'
 * @param newValue String
 */
private void setMTcTipRes(String newValue) {
	mTcTipRes = newValue;
}
public void setReintegro(boolean newValue) {
	reintegro = newValue;
}

public void setSinies(Ksirgdgs newValue) {
	sinies = newValue;
}

	public void setTextolibre(String texto){
		
		// Non-blank text is stored and enables saving when the form is valid; blank text clears it
		// and disables both save buttons.
		if ( texto != null && texto.trim().compareTo("")!= 0 ){ 
			textLibreInformado = true;
			this.textoLibre = texto;
			getAqPushButtonTextoLibre().setImagenHabilitada("AEClip_peq.gif");
			if ( estadoVentanaRE == 2 )
			{
				getAqBotonAceptar().setEnabled(true);
				getbuttonRepetir().setEnabled(true);
			}
		}else
		{
			textLibreInformado = false;
			this.textoLibre = "";
			getAqPushButtonTextoLibre().setImagenHabilitada("AEPendiente.gif");
			getAqBotonAceptar().setEnabled(false);
			getbuttonRepetir().setEnabled(false);
			
		}
	}

	/**
	 * Se valida cuando la forma de apertura de la reserva es por intereses y el poi es de rol Profesional
	 * (PRF, CLN o TAL): no se permite este tipo de reintegros.
	 * @return 3 si no hay tipo de reserva o se da el caso anterior;
	 * 		   2 en caso contrario.
	 */
private int validarIndemnizacionProfesional(){
	try{
		// Reads the reserve type and the payer's role, and returns 3 when the type is missing or
		// is "I" with role PRF, CLN or TAL. Any exception also returns 3, which every caller
		// treats as a block.
		String tipoReserva = getSIPanelReintegrosSiniestros1().getIndicadorTipoRvaMCTMCRSeleccionada();
		String rol;
		int codigoPOIPerceptor = 0;
		codigoPOIPerceptor = getSIPanelReintegrosSiniestros1().getPanelPagador().getCodSelectedAsInt();
		rol=getSIPanelReintegrosSiniestros1().getPanelPagador().obtenerDatosItemComboPOI(codigoPOIPerceptor).getTcperobj().trim();
		//Se cumple que la apertura de la reserva es por intereses.
		if(tipoReserva==null || (tipoReserva.trim().compareTo("I")==0 
			&& rol!=null && (rol.trim().compareTo("PRF")==0 || rol.trim().compareTo("CLN")==0 || rol.trim().compareTo("TAL")==0) )){			
			//está destinado a un profesional
			return 3;
		}
		else
			return 2;
	}catch(Exception e){
		System.out.println("Excepción en validarIndemnizacionProfesional de TOVentanaPagos:"+e);
		return 3;
	}
}

/**
 * En pólizas extranjeras el pagador debe tener el rol SEX.
 * @return 2 si se puede continuar; 3 en otro caso
 */
private int verPolizaExtranjera(){
	
	try{
		// Passes unless tcidenex, trimmed, is "3" and the payer panel lacks role SEX. A missing
		// panel, claim or tcidenex passes as well.
		if(getSIPanelReintegrosSiniestros1()==null || getSIPanelReintegrosSiniestros1().getMSiniestro()==null || 
				getSIPanelReintegrosSiniestros1().getMSiniestro().getTcidenex()==null || getSIPanelReintegrosSiniestros1().getMSiniestro().getTcidenex()==null
				|| getSIPanelReintegrosSiniestros1().getMSiniestro().getTcidenex().trim().compareTo("3")!=0
				|| getSIPanelReintegrosSiniestros1().getPanelPagador().existeROL("SEX")){
			return 2;
		}
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        AqObjMensaje objMen = new AqObjMensaje (TOCtesError.SEX_INEXISTENTE, "TO");
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		return 3;
	}catch(Exception e){
		System.out.println("Excepción en verPolizaExtranjera de TOVentanaPagos:"+e);
		return 3;
	}
}
	/**
	 * windowActivated
	 */
	public	void	windowActivated()	{
		try {
			//Se carga por defecto la moneda del siniestro en TOComponenteDivisas.
			if ((getModo()=='A' || getMModo()== 0) && getVentanaPadre() != null && (getVentanaPadre() instanceof gnp.si.cliente.SIVentanaArbol))
			{
				// Each activation in emission from the tree repeats the currency prompt for as
				// long as the currencies differ.
				if (comprobarMonedas() == 2)	{
					getTOComponenteDivisas().setCoDivisa(getSIPanelReintegrosSiniestros1().getMonedaSntro());
				}
			}
		} catch (Exception e) {
		     System.out.println("Excepción en windowActivated de TOVentanaMttoReintegros: " + e);
		}

	}
public void windowOpened()
{
	try
	{
		if (this.getVentanaPadre() != null) {
			// The title takes the parent's title as a prefix.
			setDsTitulo(this.getVentanaPadre().getDsTitulo()+" - "+getDsTitulo());
		}
		else
		{
			setDsTitulo(getDsTitulo());
		}
		
		// Consultation skips cargarCombos, because its structure comes from the listing load.
		if (getMModo() != 1){	
			cargarCombos();
		}
		if ( this.getLimitacion()){
			    this.getAqPushButtonReintegros().setEnabled( false );
				this.getAqPushButtonPagos().setEnabled( false );
		}
		// The manual coinsurance box is hidden on every opening, whatever cargarDatos enabled.
		getAqCheckBoxCOASmanual().setVisible(false);
	}catch (Exception e) {
		System.out.println("Excepción en windowOpened de TOVentanaMttoReintegros: "+e);
	}
}
}
