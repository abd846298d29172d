package gnp.to.cliente;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqToggleButton;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.componentes.MCBusquedaEstructura;
import gnp.pe.ModeloDatos.Kpergidb;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PEComponenteDomiciliacionBancaria;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.comun.SIUtilidades;
import gnp.to.ModeloDatos.Ktorglpd;
import gnp.to.ModeloDatos.Ktorgpg5;
import gnp.to.componentes.TOBusquedaCBancario;
import gnp.to.componentes.TOComponenteDivisas;
import gnp.to.componentes.TOPanelFacturaMinuta;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolvbac;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import javax.swing.JPanel;

public class TOVentanaPagosDistribuidos extends TOVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, ItemSelectedListener, PaginacionListener, StateChangedListener, FocusListener, KeyListener
{
	private gnp.ae.presentacion.AqDataControl ivjAqDataControlSiniestro;
	private javax.swing.JPanel ivjJPanelPagosDistribuidos;
	private javax.swing.JPanel ivjJPanelCabeceraListaPagosDistribuidos = null;
	private AqLabel ivjAqLabelTipoPago = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxTipoPago = null;
	private AqLabel ivjAqLabelCuentaPago = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxCuentaPago = null;
	private PEComponenteDomiciliacionBancaria ivjPEComponenteDomiciliacionBancaria = null;
	private AqLabel ivjAqLabelImportePendiente = null;
		private AqLabel ivjAqLabelSociedadPagadora = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxSociedadPagadora = null;
	private TOComponenteDivisas ivjTOComponenteDivisas = null;
	private char modo = ' ';
	private AqMoneda ivjAqMonedaImportePendiente = null;
	private String numoveco = null;
	private String cdtipasi = null;
	private AqList ivjAqListPagosDistribuidos = null;
	private boolean errorEnLista = false;
	private AqPushButton ivjAqPushButtonAnyadir = null;
	private AqControlPaginacionListas ivjAqControlPaginacionListas = null;
	private AqLabel ivjAqLabelImporteTotal = null;
	private AqMoneda ivjAqMonedaImporteTotal = null;
	private int fechaEmision = 0;
	public String monedaPago = null;
	private AqFecha ivjAqFechaEmision = null;
	private AqLabel ivjAqLabelCodAgrupacion = null;
	private AqLabel ivjAqLabelDiferido = null;
	private AqLabel ivjAqLabelEstado = null;
	private AqLabel ivjAqLabelFechaEmision = null;
	private AqLabel ivjAqLabelMedioPago = null;
	private AqLabel ivjAqLabelNumeroDocumentoPago = null;
	private AqLabel ivjAqLabelNumPago = null;
	private AqLabel ivjAqLabelPago = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxDiferido = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxEstado = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMedioPago = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxPago = null;
	private AqTextField ivjAqTextFieldCodAgrupacion = null;
	private AqTextField ivjAqTextFieldNumeroDocumentoPago = null;
	private AqTextField ivjAqTextFieldNumPago = null;
        
        public String rolPerceptor;
        private String timeStamp = null;

	private AqLabel ivjAqLabelPerceptor = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldPerceptor = null;
	private boolean primeraVez = true;
	private String secDom;
	private int fechaHoy = 0;
	private String cdFilPerceptor;
	private boolean altaTemporal = false;
	private boolean cambio = false;
	public AqVector SISeleccSntro = new AqVector();
	private AqVector NivelSntro = new AqVector();
	private AqVector NivelPOR = new AqVector();
	private gnp.to.componentes.TOPanelFacturaMinuta ivjTOPanelFacturaMinuta = null;
	private AqLabel ivjAqLabelConversionMoneda = null;
	private AqPushButton ivjAqPushButtonMinuta = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldMoneda = null;
	private gnp.ae.presentacion.AqToggleButton ivjAqToggleButtonCambioDivisa = null;
	private String beneficiario = null;
	private String CdFilBeneficiario;
	private String rolBeneficiario;
	private String monedaPagoDistrib = null;
	private Ktorgpg5 factura = new Ktorgpg5();
	private double importe = 0;
	/**
	 * Fixed capacity of 40 lines.
	 */
	private gnp.to.ModeloDatos.Ktorglpd[] lista = new gnp.to.ModeloDatos.Ktorglpd[40];
	private int numeItems = 0;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonHistorico = null;
	private gnp.ae.presentacion.AqOptionGroup ivjAqOptionGroupFactura = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonFacturaNo = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonFacturaSi = null;
	private String remitente = null;
	private String cdFilRemitente = null;
	private String rolRemitente = null;

	private Kmcrgc12 estComp = new Kmcrgc12();
	private Ktolvbac valores = new Ktolvbac();
	private boolean valoresUsuarioOK = true;
	private Ktolvbac valoresNuevos = null;
    
	// Obtenemos un dialog para pedir el domicilio del pago.
	private TOJDialogDomicilioPago domPago = new TOJDialogDomicilioPago(AqSistema.getVentanaMarco());
	private boolean seguirPago = true;
	private boolean esBordero = false;
	private boolean esVida = false;
	private AqLabel ivjAqLabelTipoBordero = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxTipoBordero = null;
	private String medioPagoCons = "";
	private String numDocumentoCons = "";
	private String cuentaCons = "";
	private int fechaCons = 0;

	private TOBusquedaCBancario ivjTOBusquedaCBancario1 = null;
	private float porcentajeIRPFBeneficiario = 0;
	private boolean minutaReq = false;
	private boolean minuta = false;
	private String codigoIntermediario;

	private String monedaCambio = null;

	/**
	 * Column positions in the distributed payments list; they must match the list's column layout.
	 */
	private static int columnaImporteMXP = 3;
	private static int columnaImporteUSD = 4;
	private static int columnaImporteBase = 6;
	private static int columnaDescuentos = 7;
	private static int columnaBImponible = 8 ;
	private static int columnaImpIVA = 10;
	private static int columnaImpBruto = 16;
	private static int columnaIVAret = 14;
	private static int columnaISR = 12;
	private static int columnaDeducible = 17;
	private static int columnaCoaseguro = 18;
	private static int columnaOtrosDescuentos = 19;
	private static int columnaOtrosImpuestos = 15;

    private boolean continuarCheque = true;
	private String cdofisap = null;

	//Campo para la Transferencia Urgente.
	private AqCheckBox ivjAqCheckBoxTransferenciaUrgente = null;

	private Kpergipe cdcodFiliac = null;
	private boolean especial = false;
	
	private Kpergidb regDomiciliancion = null;

	private gnp.cd.componentes.CDBusquedaIntermediario ivjCDBusquedaIntermediario = null;

	private gnp.mc.componentes.MCBusquedaEstructura ivjMCBusquedaEstructura1 = null;

	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxPagoEspecial = null;

	private gnp.ae.presentacion.AqLabel ivjAqLabelTextoLibre = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldTextoLibre = null;

	private boolean pedirAutorizacion = true;

	private AqPushButton ivjAqPushButtonModificar = null;
	private AqPushButton ivjAqPushButtonSuprimir = null;
    public Ksirgdgs sinm;
    
    private AqGroupBox ivjGBImportesSuma = null;
	private AqLabel ivjLImporteIVA = null;
	private AqLabel ivjLImporteBase = null;
	private AqLabel ivjLImporteISR = null;
	private AqLabel ivjLImporteIVARet = null;
	private AqLabel ivjLImporteNeto = null;
	private AqMoneda ivjMNImporteBase = null;
	private AqMoneda ivjMNImporteNeto = null;
	private AqMoneda ivjMNImporteISR = null;
	private AqMoneda ivjMNImporteIVA = null;
	private AqMoneda ivjMNImporteIVARet = null;
	public double immAnterior;
	private AqPushButton ivjBotonConsulta = null;
	public AqVector SISeleccSntroRecibos = new AqVector();
	public AqVector SISiniestroT = new AqVector();
	private AqPushButton ivjAqPushButtonAutorizador = null;
	private AqTextField ivjAqTextFieldAutorizador = null;

public TOVentanaPagosDistribuidos()
{
	super();
	initialize();
}

public TOVentanaPagosDistribuidos(AqVentana ventana)
{
	super();
	initialize();

	if (ventana != null)
		this.setVentanaPadre(ventana);
}

/**
 * This constructor does not call initialize(), unlike the other two.
 */
public TOVentanaPagosDistribuidos(String strIcono)
{
	super(strIcono);
}

public void altaPulsado()
{
	try
	{
		// The rest of the setup runs only when the maintenance service returns 2; any other result
		// leaves the window unchanged.
		if (ejecutarServicioMantenimiento("AL", "TP") == 2)
		{
			getAqMonedaImporteTotal().setValue(0.0, getTOComponenteDivisas().getCoDivisa());
			setCabeceraProtegida(true);
			getAqControlPaginacionListas().deshabilitarSiguiente();

			if (getAqRadioButtonFacturaSi().isMarcada() == false)
				getTOPanelFacturaMinuta().setPorcentajeIRPF(0.0F);

			getAqOptionGroupFactura().setEnabled(false);

			//Proteger el campo de moneda indicado en destino
			getTOComponenteDivisas().setMonedaProtegida(true);
			
			//Inicializar importe pendiente
			double importePdte = 0;
			// The pending amount is taken from the field only when it already holds a Double;
			// otherwise it falls back to the invoice's initial base amount (when an invoice code
			// is present and the amount is non-zero), and finally to the amount in the currency
			// component.
			if (getAqMonedaImportePendiente() != null && getAqMonedaImportePendiente().getValueImporteAsDouble() instanceof Double)
			{
				importePdte = getAqMonedaImportePendiente().getValueImporte();
			}
			else if (getTOPanelFacturaMinuta() != null && getTOPanelFacturaMinuta().getFacturaMinuta() != null && getTOPanelFacturaMinuta().getFacturaMinuta().getCdfactmi() != null && getTOPanelFacturaMinuta().getFacturaMinuta().getCdfactmi().trim().compareTo("") != 0 && getTOPanelFacturaMinuta().getFacturaMinuta().getIminicia() != 0)
			{
				// With an invoice, pending and distributed amounts are tracked on the base amount,
				// so the labels change and the invoice indicator is set to "F".
				getAqLabelImportePendiente().setText("Imp.base pendiente");
				getAqLabelImporteTotal().setText("Imp.base distribuido");
				getTOPanelFacturaMinuta().setIndicadorFactMin("F");
				getAqMonedaImportePendiente().setValue(getTOPanelFacturaMinuta().getFacturaMinuta().getIminicia());
				importePdte = getTOPanelFacturaMinuta().getFacturaMinuta().getIminicia();
			}
			else
			{
				getAqMonedaImportePendiente().setValue(getTOComponenteDivisas().getValueImporte());
				importePdte = getTOComponenteDivisas().getValueImporte();
			}
			// Marks that a temporary record exists, so that leaving the window through button 3
			// calls the delete service.
			altaTemporal = true;

		}
	}
		catch(Exception e)
		{
			System.out.println("Error en altaPulsado() de TOVentanaPagosDistribuidos:" + e);
		}
}
@Override
public void anyadirRegistro()
{
	try{
		// Reloads the bank account values for the selected work centre; these feed the child
		// window's combos, the account currency lookup and its operating centre.
		valores = TOUtilidades.llamarKtolmbac(getMCBusquedaEstructura1().getCentroTrabajo().getValueCodigo(),"P","BU",null,getMCBusquedaEstructura1().getEstructura().getValue(),getMCBusquedaEstructura1().getCentroTrabajo().getValueTipoUnidad(),getMCBusquedaEstructura1().getCentroTrabajo().getValueCodigo() );
		TOVentanaCriteriosPagosDistribuidosSiniestros ventanaCPD = new TOVentanaCriteriosPagosDistribuidosSiniestros(this);
		String perceptor = getAqTextFieldPerceptor().getValueText();
        ventanaCPD.getSIPanelPagosSiniestros().setVectorSiniestrosTerminados(getSISiniestroT());
		ventanaCPD.setPrimeraVez(primeraVez);
	    double impPdte = 0;
		ventanaCPD.setModo('A');
		// With an invoice, the pending amount comes from the pending field (only if it holds a
		// Double); without one, it is the whole payment amount.
		if (getAqOptionGroupFactura().getSeleccionado() == getAqRadioButtonFacturaSi() )
		{
			if (getAqMonedaImportePendiente()!=null && getAqMonedaImportePendiente().getValue() instanceof Double)
				impPdte = getAqMonedaImportePendiente().getValueDouble();
		}
		else
		{
			if (getTOComponenteDivisas()!=null)
			{
				impPdte = getTOComponenteDivisas().getValueImporte();
			}
		}

		if (getEsBordero())
		{
			ventanaCPD.setTipoPagoSiniestros("BO");
			ventanaCPD.setTipoBordero(getAqSimpleComboBoxTipoBordero().getCodSelectedAsString());
		}
		else
		{
			ventanaCPD.setTipoPagoSiniestros("MI");
		}
		ventanaCPD.cargarCombos(valores);

		// Busca la cuenta seleccionada entre las devueltas por el servicio para pasar su moneda
		if( ( getAqSimpleComboBoxCuentaPago() != null ) && ( (getAqSimpleComboBoxCuentaPago().getSelectedItem()) != null ) )
		{

			  // Scans the service's account list with no upper bound: the loop runs until a match
			  // sets i to -2 (the i++ then makes it -1, ending the loop) or until indexing past
			  // the end of the array throws, whose catch also sets i to -2. A null entry or a null
			  // array ends the scan the same way.
			  for(int i=0;i>=0;i++)
			  {
				 try
				 {
					 // The combo items are built as currency code + bank subcode + account number,
					 // so the same concatenation must be used here for compareTo to find the
					 // selected account; any change to the combo item format has to be mirrored
					 // here.
					 String cuenta = new String( valores.getKtorgbac()[i].getTccdmone()+ valores.getKtorgbac()[i].getCdsbanco()+ valores.getKtorgbac()[i].getCdcuenta());
					 if(cuenta.compareTo((String)getAqSimpleComboBoxCuentaPago().getSelectedItem())==0)
					 {
						 ventanaCPD.setCdMonedaCuenta(valores.getKtorgbac()[i].getTccdmone());
						 // Setting i to -2 is what stops the loop after the first match, because
						 // the loop condition is i>=0 and the increment brings it to -1.
						 i=-2;
					 }
				}
		  catch(Exception e)
		  {
			i=-2;
		  }
		}

		}

		ventanaCPD.setDatosCabecera(getDatosCabecera());
		ventanaCPD.setDatosMedioPago(getDatosMedioPago());
        if( ( getAqSimpleComboBoxDiferido() != null ) && ( getAqSimpleComboBoxDiferido().getCodSelectedAsString() != null ) )
          ventanaCPD.setPagoDif(getAqSimpleComboBoxDiferido().getCodSelectedAsString());
		ventanaCPD.setVectoresSI(SISeleccSntro, SISeleccSntroRecibos, NivelSntro, NivelPOR);
        ventanaCPD.setMedioPagoProtegido(true);

		// Si hay un intermediario, lo pasamos a la ventana hija.
		if (getDatosMedioPago().getCdmedpag().compareTo("DP") == 0 || getDatosMedioPago().getCdmedpag().compareTo("AC") == 0)
			ventanaCPD.setDatosIntermediario(getCDBusquedaIntermediario().getCodigoIntermediario(), getCDBusquedaIntermediario().getDenominacionIntermediario());

		ventanaCPD.obtenerFecha(getAqFechaEmision().getValueAsInt());
		ventanaCPD.setImportePdte(impPdte, getTOComponenteDivisas().getCoDivisa());
		ventanaCPD.setImporte(getTOComponenteDivisas().getValueImporte());
        
        ventanaCPD.setCdfilPerDistribuido(getCdFilPerceptor()); //Pasa code percipiente distribuido
        ventanaCPD.setCdRolPerDistribuido( getRolPerceptor() );   
		ventanaCPD.setPerceptor(perceptor); //Pasa la info percep Distrib
		ventanaCPD.setRemitente(remitente); // Pasa la info remitente distribuido
		ventanaCPD.setCdfilRemDistribuido(getCdFilRemitente()); //Pasa code remitente distribuido
		ventanaCPD.setCdRolRemDistribuido(getRolRemitente()); // Pasa role remitente

		if (getAqOptionGroupFactura().getSeleccionado() == getAqRadioButtonFacturaSi() )
		{
			ventanaCPD.setFactura(getTOPanelFacturaMinuta().getFacturaMinuta());
			ventanaCPD.setHayFacturaPago(true);
			ventanaCPD.setCdfilBenDistribuido(getCdFilBeneficiario());
			ventanaCPD.setCdRolBenDistribuido(getRolBeneficiario());
			ventanaCPD.setBeneficiario(beneficiario);
		}
		else
		{
			ventanaCPD.setHayFacturaPago(false);
		}


		//Transmitir si es pago especial o no.
		if (getAqCheckBoxPagoEspecial().isMarcada())
		{
			ventanaCPD.getSIPanelPagosSiniestros().getAqCheckPagoEspecial().setMarcada();
			ventanaCPD.getSIPanelPagosSiniestros().getAqCheckPagoEspecial().setProtegido(true);
		}
		//fin transmision del estado del check.

		ventanaCPD.setCentroOperativo(valores.getCdceoper(), valores.getDscdoper());
		// This overload is called after the code-and-description one, so anything it sets wins
		// over the first call.
		ventanaCPD.setCentroOperativo(valores.getDscdoper(), getMCBusquedaEstructura1().getCentroTrabajo().getValueTipoUnidad(),getMCBusquedaEstructura1().getCentroTrabajo().getValueCodigo());
		//Se pasa la cabecera a protegida para conservar la información de cabecera durante los alta
		ventanaCPD.setCabeceraProtegida(true);
		ventanaCPD.setTimeStamp(timeStamp);
		
		ventanaCPD.setSecDom(getSecDom());
		ventanaCPD.setCambio(false);
		ventanaCPD.setFoco();
		ventanaCPD.abrir(); 
// Once a line is added, the invoice yes/no choice is locked so that it stays consistent with the
// lines already distributed.
getAqRadioButtonFacturaNo().setEnabled(false);
getAqRadioButtonFacturaSi().setEnabled(false);
getAqOptionGroupFactura().setEnabled(false);
	}
	catch(Exception e)
	{
		System.out.println("Error en anyadirRegistro de TOVentanaPagosDistribuidos:" + e);
	}
}
@Override
public void botonGlobalPulsado(short botonpulsado)
{
	try
	{
		if (botonpulsado == 2)
		{
			// When leaving with button 2 outside consultation mode, the distributed total must
			// equal the payment amount; any mismatch shows message 7504 and blocks continuing. The
			// check is skipped when the total field does not hold a Double.
			if (getModo() != 'C' && getAqMonedaImporteTotal().getValue() instanceof Double && getAqMonedaImporteTotal().getValueImporte() != getTOComponenteDivisas().getValueImporte() )
			{
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(7504,"TO");
				cajMen.mostrar(objMen,(short) 10);
				getBotonesGlobales().setContinuar(false);
				return;
			}
			else
			{
				getBotonesGlobales().setContinuar(true);
				
				return;
			}

		}
		else if (botonpulsado == 3)
		{
			if (cambio)
			{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(1065,"TO");
				// A reply of 22 to the confirmation message cancels the exit while there are
				// unsaved changes.
				if( cajMen.mostrar(objMen,(short) 13) == 22 )
				{
					getBotonesGlobales().setContinuar(false);
					return;
				}
			}

			// Starts at 2 so that, without a temporary record, the exit goes ahead without calling
			// the delete service.
			int baja = 2;
			if( altaTemporal )
				baja = llamarServicioBaja();

			if (baja != 2)
			{
				getBotonesGlobales().setContinuar(false);
				return;
			}
			else
			{
				getBotonesGlobales().setContinuar(true);

				// Claims chosen for distribution are unlocked in bulk only after the exit is
				// confirmed.
				gnp.si.comun.SIUtilidades.desbloqueoMasivo(SISeleccSntro);

				return;
			}

		}
		else if (botonpulsado != 1)
		{
			return;
		}

		// Because && binds tighter than ||, this means: in mode 'A' the checks must return 2, in
		// mode 'U' continuarPago must return 2, and the checks are not run in other modes.
		if(getModo() == 'A' && comprobaciones() == 2 ||
		(	  (( getModo() == 'U')  &&  continuarPago() == 2 )))
		{
			TODialogAutorizacion dialogoUsuario = new TODialogAutorizacion(AqSistema.getVentanaMarco());
			dialogoUsuario.setLocation (15,250);
			dialogoUsuario.setVentanaLlamante(this);
			dialogoUsuario.setSeHaPulsadoAceptar(false);
			dialogoUsuario.setDebeSerVisible(true);
			dialogoUsuario.codigoMensaje(9450);
			// The window stops being modal so that the authorisation dialog shown next can take
			// input.
			setModal(false);
			dialogoUsuario.inicializarModo(String.valueOf(modo),String.valueOf(modo),"NR");
			dialogoUsuario.setVisible(true);
			pedirAutorizacion=false;
			// An empty filiation code after the dialog closes stops the global action. This code
			// must be filled in by then, or the call fails and the catch below swallows the error.
			if(cdcodFiliac.getCdfiliac().equalsIgnoreCase(""))
			{
				getBotonesGlobales().setContinuar(false);
				return;
			}

			gnp.si.comun.SIUtilidades.desbloqueoMasivo(SISeleccSntro);

		}
		else
		{
			getBotonesGlobales().setContinuar(false);
		}


	}
	catch(Exception e)
	{
		System.out.println("Error en botonGlobalPulsado de TOVentanaPagosDistribuidos:" + e);
	}

}
}
