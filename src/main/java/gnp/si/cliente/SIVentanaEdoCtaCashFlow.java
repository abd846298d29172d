package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.cliente.CIVentanaAportacionCF;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.comun.CIContextoPoliza;
import gnp.mc.servidor.Kmclic01;
import gnp.mc.servidor.Kmclvc01;
import gnp.mc.servidor.MCRelUsuarioEstrStub;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.rb.servidor.Krblifch;
import gnp.rb.servidor.Krblvfch;
import gnp.si.ModeloDatos.Ksirgl03;
import gnp.si.componentes.SILlamarServiciosCashFlow;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilil03;
import gnp.si.servidor.Ksilim03;
import gnp.si.servidor.Ksilim22;
import gnp.si.servidor.Ksilvc05;
import gnp.si.servidor.Ksilvc08;
import gnp.si.servidor.Ksilvl03;
import gnp.si.servidor.Ksilvm03;
import gnp.si.servidor.Ksilvm22;

/**
 * Account statement window for a cash flow policy. It shows accumulated data and the list of
 * movements and, in mode 'U', lets the user cancel or reprint invoices, print the statement, add a
 * contribution and change the cancelled-fund indicator.
 */
public class SIVentanaEdoCtaCashFlow extends AqVentana implements AqMttoAltasMasivas, ClickListener, StateChangedListener 
{
	//variables de datos
	private AqAltasMasivas ivjListaMovEdoCta = null;
	private AqMoneda ivjMonHonorariosAgente = null;
	private AqDoubleTextField ivjDblTFAportacionInicial = null;
	private AqDoubleTextField ivjDblTFAportacionSubsecuente = null;
	private AqDoubleTextField ivjDblTFFondoEstimadoAnual = null;
	private AqMoneda ivjMonGastosAdmon = null;
	private AqMoneda ivjMonGastosAjuste = null;
	private AqDoubleTextField ivjDblTFImpNivelMinimo = null;
	private AqDoubleTextField ivjDblTFSaldoActual = null;
	private AqDoubleTextField ivjDblTFSiniestralidadSinFacturar = null;
	private AqDoubleTextField ivjDblTFSiniestrosFacturados = null;
	private AqLabel ivjLblHA = null;
	private AqLabel ivjLblAI = null;
	private AqLabel ivjLblAS = null;
	private AqLabel ivjLblFEA = null;
	private AqLabel ivjLblGAd = null;
	private AqLabel ivjLblHAj = null;
	private AqLabel ivjLblINM = null;
	private AqLabel ivjLblSA = null;
	private AqLabel ivjLblSF = null;
	private AqLabel ivjLblSSF = null;
	private AqLabel ivjLblImagen = null;
	private javax.swing.JPanel ivjJPanel = null;
	private javax.swing.JPanel ivjJPanelCriterios = null;
	private javax.swing.JPanel ivjPanelAbajoLista = null;
	private javax.swing.JPanel ivjPanelDerechaLista = null;
	private AqDataControl ivjDataControl = null;
	private AqPushButton ivjButtonAcumulados = null;
	private AqPushButton ivjButtonDetFact = null;
	private AqPushButton ivjButtonImpEdoCta = null;
	private AqPushButton ivjButtonSntroSFact = null;
	private AqPushButton ivjButtonCerrar = null;
	private AqPushButton ivjButtonCancFactura = null;
	private AqPushButton ivjButtonReImprFact = null;
	private AqPushButton ivjButtonNuevaAportacion = null;
	private CICabeceraCPPO ivjCabeceraCPPO = null;
	private AqRangoFechas ivjRangoFechas = null;

	// Se utiliza para definir el estado de visibilidad de los botones
	private char modoVentana = 'C';

	// Se utiliza para saber si se ha cambiado el estado del checkbox de Fondo Cancelado
	private char estadoInicialFondoCancelado = ' ';
	
	// Indica si la poliza tiene asociada una poliza de stop loss
	private boolean hayPolizaStopLoss = false;

	// Se utiliza en los botones de Detalle de Siniestros
	private CIContextoPoliza contextoGeneralPoliza = null;

	private PePanelIdPersonal ivjCabeceraPanelIdPersonal = null;
	private SILlamarServiciosCashFlow ivjLlamarServiciosCashFlow = null;

	private AqCheckBox CheckAfectaSL = null;

	private AqPushButton ButtonSntrosStopLoss = null;

	private AqPushButton ButtonAceptarFoCanc = null;

	private AqCheckBox CheckFondoCancelado = null;

	private AqFecha FechaFondoCancelado = null;

	private AqLabel LblFondoCancelado = null;

	private String cdnumpolStopLoss = null;


/**
 * Only this constructor builds the panels and registers the listeners, through initialize.
 */
public SIVentanaEdoCtaCashFlow()
{
	super();
	
	initialize();
}

/**
 * This constructor only passes the icon to the parent and does not call initialize.
 */
public SIVentanaEdoCtaCashFlow(String strIcono) 
{
	super(strIcono);
}

/**
 * Stores the context and mode, loads the header, accumulated data and first page, and then shows
 * the window. Returns false, without showing it, on a load failure or any exception.
 */
public boolean abrir(CIContextoPoliza lobjDatosPoliza, char lcModoOperacion)
{
	try
	{
		// This only asks the JVM to run garbage collection; it does not guarantee it, and the
		// window opens either way.
		System.gc();
		
		// Se setea el contexto
		setContextoGeneralPoliza (lobjDatosPoliza);
		
		// Se setea el modo de la ventana (Alta, Consulta, Modificacion)
		setModoOperacion (lcModoOperacion);
		// Mode 'U' or 'C' controls which buttons habilitarBotones enables. Any other value leaves
		// the mode-dependent buttons as they were.
		setModo (lcModoOperacion);
		
		// Se inicializa la cabecera de datos
		cargarDatosCabecera (getContextoGeneralPoliza());

		// If loading fails the window is not shown and abrir returns false. The context and mode
		// have already been stored by then.
		if (cargarDatos () != true)
		{
			System.err.println ("gnp.si.cliente.SIVentanaEdoCta_abrir_Error: No se puede abrir la ventana por error en la carga de datos.");
			return false;
		}

		// The window opens with the invoice buttons disabled, because no row is selected yet.
		// filaSeleccionada enables them when the user selects an invoice.
		habilitarBotones (getModo(), false);

		super.abrir();
		
		return true;
	}
	catch (Exception e)
	{
		System.err.println ("gnp.si.cliente.SIVentanaEdoCta_abrir_Exception: " + e);
		return false;
	}
	catch (Throwable t)
	{
		System.err.println ("gnp.si.cliente.SIVentanaEdoCta_abrir_Throwable: " + t);
		return false;
	}
}

@Override
public void aceptarPulsado()
{
}

@Override
public void aceptarSuprimirPulsado(Object[] listaRegistros)
{
}

@Override
public void anyadirPulsado()
{
}

/**
 * Se ejecuta cada vez que cambia el estado de un criterio.
 * 
 * Actualmente no se hace nada.
 */
@Override
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
{
}

@Override
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)
{
}

/**
 * Cancela la factura seleccionada.
 *
 * @param filaSeleccionada.
 * @return boolean indicando si se pudo cancelar la factura.
 */
private boolean cancelarFactura(Object filaSeleccionada)
{
	Ksirgl03 lobjFila = null;
	Krblifch lobjKrblifch = null;
	Krblvfch lobjKrblvfch = null;
	String[] lstrEstrTipHijUniHij = null;

	if ((filaSeleccionada instanceof Ksirgl03) == false)
	{
		return (false);
	}
	lobjFila = (Ksirgl03) filaSeleccionada;
	lobjKrblifch = new Krblifch();
	try
	{
		// If the user's structure cannot be read, null comes back and the call still goes ahead
		// with no structure, type or unit fields set. The lookup has already shown its own
		// message.
		lstrEstrTipHijUniHij = getEstrTipHijUniHij();

		// Se preparan los datos de entrada
		lobjKrblifch.setCdfolfis (lobjFila.getNudocuco());
		lobjKrblifch.setCdnumpol (getContextoGeneralPoliza().getCdnumpol());
		// "CF" is the operation code used to cancel. reimprimeFactura builds the same request with
		// "IF" instead, and the rest of the input is identical.
		lobjKrblifch.setCdoperac ("CF");
		lobjKrblifch.setFeeftona (getContextoGeneralPoliza().getFeeftona());
		lobjKrblifch.setFeemifac (lobjFila.getFemovimi());

		// Index 0 is the structure, 1 the type and 2 the unit, in the order getEstrTipHijUniHij
		// fills them.
		if (lstrEstrTipHijUniHij != null)
		{
			lobjKrblifch.setCdestruc (lstrEstrTipHijUniHij[0]);
			lobjKrblifch.setCdtiphij (lstrEstrTipHijUniHij[1]);
			lobjKrblifch.setCdunihij (lstrEstrTipHijUniHij[2]);
		}

		lobjKrblvfch = getLlamarServiciosCashFlow().llamarServicioKRBLMFCH (lobjKrblifch);
		if ((lobjKrblvfch != null) && (lobjKrblvfch.getCderror() == 0))
		{
			return (true);
		}
		else
		{
			if (lobjKrblvfch == null)
			{
				System.err.println ("gnp.si.cliente.SIVentanaEdoCtaCashFlow_cancelarFactura_Error: Servicio KRBLMFCH devuelve copy de vuelta como nulo.");
			}
			else
			{
				SIUtilidades.lanzaMensaje (lobjKrblvfch.getCderror(), (short) 10, lobjKrblvfch.getDsarg1(), lobjKrblvfch.getDsarg2(), lobjKrblvfch.getDsarg3());
			}
			return (false);
		}
	}
	catch (Exception e)
	{
		System.err.println ("gnp.si.cliente.SIVentanaEdoCtaCashFlow_cancelarFactura_Exception: " + e);
		return (false);
	}
	catch (Throwable t)
	{
		System.err.println ("gnp.si.cliente.SIVentanaEdoCtaCashFlow_cancelarFactura_Throwable: " + t);
		return (false);
	}
}

@Override
public void cancelarPulsado()
{
}

/**
 * Realiza la carga de la informacion necesaria para mostrar en la ventana.
 * 
 * @return boolean indicando si se pudieron cargar los datos.
 */
public boolean cargarDatos()
{
	try 
	{
		
		if (llamarConsultaAcumulados (getContextoGeneralPoliza().getCdnumpol(), getContextoGeneralPoliza().getFeeftona()) == false)
		{
			System.err.println ("gnp.si.cliente.SIVentanaEdoCtaCashFlow_cargarDatos_Error: llamarConsultaAcumulados");
			// When the accumulated data cannot be loaded every button is disabled and then only
			// Acumulados is enabled again, so the user can still open that window. The list is not
			// loaded in this case.
			habilitarBotones (false);
			getButtonAcumulados().setEnabled (true);
			return (false);
		}
	
		// Se inicializa la lista
		llamarServicioLista ((short) 0, null);
	
		return (true);
	}
	catch (Exception e)
	{
		System.err.println ("gnp.si.cliente.SIVentanaEdoCtaCashFlow_cargarDatos_Exception: " + e);
		return (false);
	}
	catch (Throwable t)
	{
		System.err.println ("gnp.si.cliente.SIVentanaEdoCtaCashFlow_cargarDatos_Throwable: " + t);
		return (false);
	}
}

/**
 * Realiza la carga de la informacion necesaria para mostrar en los datos de cabecera.
 * Esto no depende del servicio a ejecutar por lo cual esto se codifico aparte de cargarDatos.
 * 
 * @return void.
 */
private void cargarDatosCabecera(CIContextoPoliza lobjDatosPoliza) throws Exception, Throwable
{
	String lstrNegocio = (lobjDatosPoliza == null || lobjDatosPoliza.getContrato() == null || lobjDatosPoliza.getContrato().getCdnegocio() == null) ? "" : lobjDatosPoliza.getContrato().getCdnegocio().trim();
	String lstrPoliPad = (lobjDatosPoliza == null || lobjDatosPoliza.getNumPolizaPadre() == null) ? "" : lobjDatosPoliza.getNumPolizaPadre().trim();

	// Se solicita que el negocio este definido y la poliza padre no
	if (lstrNegocio.equals("") == false && lstrPoliPad.equals("") == true)
	{
		getCabeceraCPPO().setContextoPoliza (lobjDatosPoliza);
	}
	else
	{
		System.err.println ("gnp.si.cliente.SIVentanaEdoCtaCashFlow_cargarDatosCabecera_Error: El contexto de la p\u00f3liza no esta bien informado. Verifique que tenga informado el negocio y no la poliza padre. Negocio:" +
							lstrNegocio + "; Poliza Padre:" + lstrPoliPad + ".");
	}

	// Se inicializa el tomador
	getCabeceraPanelIdPersonal().rellenaConCodFiliacion (lobjDatosPoliza.getClfiltom());
	// Se evita que el usuario pueda modificar por equivocacion
	getCabeceraPanelIdPersonal().habilitarCampos (false);
}

/**
 * Realiza la carga de datos que se muestran en los criterios de la ventana.
 * 
 * @param  Ksilvc05 que contiene la info de la estructura Ksirgc05.
 */
private void cargarDatosPanelCriterios(Ksilvc05 lobjKsilvc05, char lcModo) throws Exception, Throwable
{
	String lstrInaplisl = "";
	String lstrInfoncan = "";

	// A null reply is turned into an exception, so llamarConsultaAcumulados reports the load as
	// failed.
	if (lobjKsilvc05 == null)
	{
		throw new Exception ("llenarPanelCriterios ha recibido la estructura de datos nula.");
	}
		
	// Se cargan los datos generales en su lugar
	getMonHonorariosAgente().setValue (lobjKsilvc05.getKsirgc05().getFagahoag() * 100.0F);
	getMonGastosAdmon().setValue (lobjKsilvc05.getKsirgc05().getVaporadm() * 100.0F);
	getMonGastosAjuste().setValue (lobjKsilvc05.getKsirgc05().getNufacaju() * 100.0F);
	getDblTFFondoEstimadoAnual().setValue (lobjKsilvc05.getKsirgc05().getImfoesan());
	getDblTFAportacionInicial().setValue (lobjKsilvc05.getKsirgc05().getImapoini());
	getDblTFAportacionSubsecuente().setValue (lobjKsilvc05.getKsirgc05().getImtoapsu());
	getDblTFSaldoActual().setValue (lobjKsilvc05.getKsirgc05().getImsaaccf());
	getDblTFImpNivelMinimo().setValue (lobjKsilvc05.getKsirgc05().getImnimifo());
	getDblTFSiniestrosFacturados().setValue (lobjKsilvc05.getKsirgc05().getImsifacf());
	getDblTFSiniestralidadSinFacturar().setValue (lobjKsilvc05.getKsirgc05().getImsisfcf());

	// Se ponen las fechas de vigencia de la poliza
	getRangoFechas().getfechaFieldDesde().setValueAsInt (getContextoGeneralPoliza().getFeeftona());
	// The "Hasta" date comes from the service, while "Desde" comes from the policy context. The
	// detail windows later copy "Hasta" back into the context.
	getRangoFechas().getfechaFieldHasta().setValueAsInt (lobjKsilvc05.getKsirgc05().getFevencim());
	
	// Indicador de si afecta a Stop Loss
	lstrInaplisl= lobjKsilvc05.getKsirgc05().getInaplisl();
	lstrInaplisl = (lstrInaplisl == null) ? "" : lstrInaplisl.trim();
	// The checkbox is enabled only long enough to be set from the service value and then disabled,
	// so it is for display only. Only an exact "S" after trimming marks it.
	getCheckAfectaSL().setEnabled (true);
	getCheckAfectaSL().setNoMarcada();
	if (lstrInaplisl.equals("S"))
	{
		getCheckAfectaSL().setMarcada();
	}
	getCheckAfectaSL().setEnabled (false);

	// Indicador de si el fondo se encuentra cancelado
	lstrInfoncan = lobjKsilvc05.getKsirgc05().getInfoncan();
	// Any non-blank value other than exactly "N" marks the checkbox, so "S" and any other code
	// both show the fund as cancelled.
	lstrInfoncan = ((lstrInfoncan == null) || (lstrInfoncan.trim().equals(""))) ? "N" : lstrInfoncan.trim();
	// The listener is removed before the checkbox is set from the service data and added back at
	// the end of this block. Otherwise loading a cancelled fund would fire handleStateChanged and
	// could enable the Aceptar button although the user changed nothing.
	getCheckFondoCancelado().removeStateChangedListener (this);
	getCheckFondoCancelado().setNoMarcada();
	// The initial state is the first character of the trimmed indicator. A null or blank value is
	// treated as "N", so the initial state is never a space once data has loaded.
	// handleStateChanged compares the checkbox against this value.
	this.setEstadoInicialFondoCancelado (lstrInfoncan.charAt (0));
	if (lstrInfoncan.equals("N") == false)
	{
		getCheckFondoCancelado().setMarcada();
	}
	getCheckFondoCancelado().addStateChangedListener (this);
	
	// Si la fecha es 0 no se pinta sera un valor vacio
	if (lobjKsilvc05.getKsirgc05().getFecanfon() != 0)
	{
		getFechaFondoCancelado().setValue (lobjKsilvc05.getKsirgc05().getFecanfon());
	}
	else
	{
		getFechaFondoCancelado().clear(true);
	}

	
	// Se verifica si la poliza cuenta con Stop Loss. 
	if (lobjKsilvc05.getKsirgc05().getCdnuposl() != null && lobjKsilvc05.getKsirgc05().getCdnuposl().trim().equals("") == false)
	{
		setHayPolizaStopLoss(true);
		setCdnumpolStopLoss (lobjKsilvc05.getKsirgc05().getCdnuposl().trim());
	}
	
	// Se consulta si la poliza cuenta con fondo minimo
	Ksilvc08 lobjKsilvc08 = getLlamarServiciosCashFlow().llamarServicioKSILMC08 (getContextoGeneralPoliza().getCdnumpol(), getContextoGeneralPoliza().getFeeftona());
	// If the minimum fund query fails, the method returns early and the minimum fund image is left
	// unchanged from the previous load. The data already loaded above stays.
	if ((lobjKsilvc08 == null) || lobjKsilvc08.getCderror() != 0)
	{
		if (lobjKsilvc08 == null)
		{
			System.err.println ("gnp.si.cliente.SIVentanaEdoCtaCashFlow_cargarDatosPanelCriterios_Error: Servicio Ksilmc08 devuelve copy de vuelta como nulo.");
		}
		else
		{
			SIUtilidades.lanzaMensaje (lobjKsilvc08.getCderror(), (short) 10, lobjKsilvc08.getDsarg1(), lobjKsilvc08.getDsarg2(), lobjKsilvc08.getDsarg3());
		}
		return;
	}
	
	// Return code 0 hides the minimum fund image and 1 shows it. Any other value leaves the image
	// as it was.
	if (lobjKsilvc08.getCdretorn() == 0)
	{
		getLblImagen().setImagenHabilitada("");
		getLblImagen().setVisible (false);
	}
	else if (lobjKsilvc08.getCdretorn() == 1)
	{
		getLblImagen().setVisible (true);
		getLblImagen().setImagenHabilitada("SIFondoCFMinimo.gif");
	}
}

/**
 * Comportamiento del boton cerrar
 */
@Override
public void cerrarPulsado()
{
	// The same GC request as in abrir; the window is then closed by the parent class.
	System.gc();
	
	super.cerrar();	
}

/**
 * connPtoP1SetTarget: (JPanel <--> areaTrabajo)
 */
private void connPtoP1SetTarget() 
{
	try 
	{
		this.setAreaTrabajo (getJPanel());
	} 
	catch (Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
}

/**
 * connPtoP2SetTarget: (AqAltasMasivas.panelCriterios <--> JPanelCriterios)
 */
private void connPtoP2SetTarget() 
{
	try 
	{
		getListaMovEdoCta().setPanelCriterios (getJPanelCriterios());
	} 
	catch (Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
}

/**
 * connPtoP3SetTarget: (AqAltasMasivas.panelDerechaLista <--> PanelDerechaLista)
 */
private void connPtoP3SetTarget() 
{
	try 
	{
		getListaMovEdoCta().setPanelDerechaLista (getPanelDerechaLista());
	} 
	catch (Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
}

/**
 * connPtoP4SetTarget: (AqAltasMasivas.panelAbajoLista <--> PanelAbajoLista)
 */
private void connPtoP4SetTarget() 
{
	try 
	{
		getListaMovEdoCta().setPanelAbajoLista (getPanelAbajoLista());
	} 
	catch (Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
}

/**
 * connPtoP5SetTarget: (AqAltasMasivas.dataControl <--> DataControl)
 */
private void connPtoP5SetTarget() 
{
	try 
	{
		getListaMovEdoCta().setDataControl (getDataControl());
	} 
	catch (Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
}

@Override
public void consultarPulsado(Object registro)
{
}

@Override
public void dobleClickPulsado(Object filaSeleccionada)
{
}

@Override
public void filaDeSeleccionada(Object filaDeseleccionada)
{
}

/**
 * Enables the invoice buttons only for rows that are invoices and not cancelled; every other row,
 * or a non-Ksirgl03, keeps them disabled.
 */
@Override
public void filaSeleccionada(Object filaSeleccionada)
{
	Ksirgl03 lobjFila = null;
	
	if ((filaSeleccionada instanceof Ksirgl03) == false)
	{
		return;
	}
	lobjFila = (Ksirgl03) filaSeleccionada;
	// Solo las facturas no anuladas habilitan los botones de factura
	if (('F' == lobjFila.getTctipmov().charAt (0)) || ('T' == lobjFila.getTctipmov().charAt (0)))
	{
		// An invoice whose state is "AN" keeps the invoice buttons disabled, like non-invoice
		// rows. The match is exact, so "AN" with spaces around it does not match.
		if ("AN".equals (lobjFila.getCdespcr()))
		{
			habilitarBotones (getModo(), false);
		}
		else
		{
			habilitarBotones (getModo(), true);
		}
	}
	else
	{
		habilitarBotones (getModo(), false);
	}
}

/**
 * Esta funcion ejecuta todo el proceso de generar la peticion para imprimir el estado de cuenta.
 * Primero muestra una ventana en donde el usuario indica la fecha de corte con la cual se emitira
 * el estado de cuenta y que sera tambien la siguiente fecha de factura. Ya con estos datos se 
 * hace un llamado al servicio ya especificado.
 *
 * @return boolean indicando si pudo o no generar la peticion
 */
private boolean generarPeticionEdoCta()
{
	Ksilvm22 lobjKsilvm22 = null;
	Ksilim22 lobjKsilim22 = null;
	SIDialogoFechaCorteCashFlow lobjDialogoFechaCorteCF = null;
	SIDialogoFechaCorteCashFlow.DatosDialogo lobjDatosDialogo = null;
	
	// Se abre la ventana para que el usuario indique la fecha de corte 
	// y con ella ya se puede mandar llamar la peticion del estado de cuenta
	lobjDialogoFechaCorteCF = new SIDialogoFechaCorteCashFlow();
	lobjDialogoFechaCorteCF.abrir (getContextoGeneralPoliza().getCdnumpol(), 
									getContextoGeneralPoliza().getFeeftona(),
									getContextoGeneralPoliza().getProducto().getCdprodte(), 
									getContextoGeneralPoliza().getProducto().getCdprodco(),
									getContextoGeneralPoliza().getCtvrspol(),
									2,
									getLlamarServiciosCashFlow());
	// Se obtiene el valor seleccionado
	lobjDatosDialogo = lobjDialogoFechaCorteCF.getDatosDialogo();
	// Se revisa que se haya presionado el boton aceptar
	if (lobjDatosDialogo.getBotonPresionado() != 10)
	{
		return (false);
	}

	// Se hace el llamado al servicio para imprimir el estado de cuenta
	try
	{
		lobjKsilim22 = new Ksilim22();
		lobjKsilim22.setCdnumpol (this.getContextoGeneralPoliza().getCdnumpol());
		// The start date comes from the "Desde" field. cargarDatosPanelCriterios filled it from
		// the context's feeftona. The end date is the next invoice date chosen in the dialog.
		lobjKsilim22.setFeeftona (this.getRangoFechas().getfechaFieldDesde().getValueAsInt());
		lobjKsilim22.setFehasta (lobjDatosDialogo.getFechaProxFactInt());
		// The request type sent to KSILMM22 for the account statement is "REPEDCTA".
		lobjKsilim22.setClpetimp ("REPEDCTA");
		lobjKsilvm22 = getLlamarServiciosCashFlow().llamarServicioKSILMM22 (lobjKsilim22);
		if ((lobjKsilvm22 != null) && (lobjKsilvm22.getCderror() == 0))
		{
			return (true);
		}
		else
		{
			if (lobjKsilvm22 == null)
			{
				System.err.println ("gnp.si.cliente.SIVentanaEdoCtaCashFlow_generarPeticionEdoCta_Error: Servicio Ksilmm22 devuelve copy de vuelta como nulo.");
			}
			else
			{
				System.err.println ("gnp.si.cliente.SIVentanaEdoCtaCashFlow_generarPeticionEdoCta_Error: Fallo del servicio KSILMM22");
				SIUtilidades.lanzaMensaje (lobjKsilvm22.getCderror(), (short) 10, lobjKsilvm22.getDsarg1(), lobjKsilvm22.getDsarg2(), lobjKsilvm22.getDsarg3());
			}
			return (false);
		}
	}
	catch (Exception e)
	{
		System.err.println ("gnp.si.cliente.SIVentanaEdoCtaCashFlow_generarPeticionEdoCta_Exception: " + e);
		return (false);
	}
	catch (Throwable t)
	{
		System.err.println ("gnp.si.cliente.SIVentanaEdoCtaCashFlow_generarPeticionEdoCta_Throwable: " + t);
		return (false);
	}
}

/**
 * Este metodo devuelve el valor definido para el boton ButtonAceptarFoCanc
 * en caso de no estar defindo lo crea
 *
 * @param void
 * @return AqPushButton definido para ButtonAceptarFoCanc
 */
private AqPushButton getButtonAceptarFoCanc()
{
	if (ButtonAceptarFoCanc == null)
	{
		ButtonAceptarFoCanc = new AqPushButton();
		ButtonAceptarFoCanc.setBounds(625, 410, 78, 21);
		ButtonAceptarFoCanc.setImagenDeshabilitada("AEAceptar_des.gif");
		ButtonAceptarFoCanc.setImagenHabilitada("AEAceptar.gif");
		ButtonAceptarFoCanc.setText("Aceptar");
		ButtonAceptarFoCanc.setEnabled(false);
	}
	return ButtonAceptarFoCanc;
}

/**
 * Return the ButtonAcumulados property value.
 * @return AqPushButton
 */
private AqPushButton getButtonAcumulados() 
{
	if (ivjButtonAcumulados == null) 
	{
		try 
		{
			ivjButtonAcumulados = new AqPushButton();
			ivjButtonAcumulados.setName("ButtonAcumulados");
			ivjButtonAcumulados.setText("Acumulados");
			ivjButtonAcumulados.setBounds(6, 117, 78, 21);			
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjButtonAcumulados;
}

/**
 * Este metodo devuelve el valor definido para este boton, en caso de no estar
 * definido se crea
 *
 * @param void
 * @return AqPushButton con la definicion del boton
 */
private AqPushButton getButtonCancFactura()
{
	if (ivjButtonCancFactura == null) 
	{
		try 
		{
			ivjButtonCancFactura = new AqPushButton();
			ivjButtonCancFactura.setName("ButtonCancFactura");
			ivjButtonCancFactura.setText("Canc. Fact.");
			ivjButtonCancFactura.setBounds(11, 0, 78, 21);
			ivjButtonCancFactura.setActionCommand("");			
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjButtonCancFactura;
}

/**
 * Return the ButtonCerrar property value.
 * @return AqPushButton
 */
private AqPushButton getButtonCerrar() 
{
	if (ivjButtonCerrar == null) 
	{
		try 
		{
			ivjButtonCerrar = new AqPushButton();
			ivjButtonCerrar.setName("ButtonCerrar");
			ivjButtonCerrar.setText("Cerrar");
			ivjButtonCerrar.setBounds(705, 410, 78, 21);			
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjButtonCerrar;
}

/**
 * Este metodo devuelve el valor definido para el boton 
 * Button Det. Fact para esta ventana.
 *
 * @param void
 * @return AqPushButton con la informacion del boton
 */
private AqPushButton getButtonDetFact() 
{
	if (ivjButtonDetFact == null) 
	{
		try 
		{
			ivjButtonDetFact = new AqPushButton();
			ivjButtonDetFact.setName("ButtonDetFact");
			ivjButtonDetFact.setText("Det. Fact.");
			ivjButtonDetFact.setBounds(6, 2, 78, 21);			
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjButtonDetFact;
}

/**
 * Return the ButtonImpEdoCta property value.
 * @return AqPushButton
 */
private AqPushButton getButtonImpEdoCta() 
{
	if (ivjButtonImpEdoCta == null) 
	{
		try 
		{
			ivjButtonImpEdoCta = new AqPushButton();
			ivjButtonImpEdoCta.setName("ButtonImpEdoCta");
			ivjButtonImpEdoCta.setText("Imp. Edo. Cta.");
			ivjButtonImpEdoCta.setBounds(6, 94, 78, 21);			
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjButtonImpEdoCta;
}

/**
 * Este metodo devuelve el valor definido para el boton 
 * Button Nueva Aportacion para esta ventana.
 *
 * @param void
 * @return AqPushButton con la informacion del boton
 */
private AqPushButton getButtonNuevaAportacion() 
{
	if (ivjButtonNuevaAportacion == null) 
	{
		try 
		{
			ivjButtonNuevaAportacion = new AqPushButton();
			ivjButtonNuevaAportacion.setName("ButtonNuevaAportacion");
			ivjButtonNuevaAportacion.setText("Nu. Aportaci\u00f3n");
			ivjButtonNuevaAportacion.setBounds(6, 71, 78, 21);			
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjButtonNuevaAportacion;
}

/**
 * Este metodo devuelve el valor definido para el boton 
 * Button ReImpr Fact para esta ventana.
 *
 * @param void
 * @return AqPushButton con la informacion del boton
 */
private AqPushButton getButtonReImprFact() 
{
	if (ivjButtonReImprFact == null) 
	{
		try 
		{
			ivjButtonReImprFact = new AqPushButton();
			ivjButtonReImprFact.setName("ButtonReImprFact");
			ivjButtonReImprFact.setText("ReImpr. Fact.");
			ivjButtonReImprFact.setBounds(102, 0, 78, 21);			
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjButtonReImprFact;
}

/**
 * Return the ButtonSntroSFact property value.
 * @return AqPushButton
 */
private AqPushButton getButtonSntroSFact() 
{
	if (ivjButtonSntroSFact == null) 
	{
		try 
		{
			ivjButtonSntroSFact = new AqPushButton();
			ivjButtonSntroSFact.setName("ButtonSntroSFact");
			ivjButtonSntroSFact.setText("Sntros S/Fact.");
			ivjButtonSntroSFact.setBounds(6, 25, 78, 21);			
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjButtonSntroSFact;
}

/**
 * Return the ButtonSntrosStopLoss property value.
 * @return AqPushButton
 */
private AqPushButton getButtonSntrosStopLoss()
{
	if (ButtonSntrosStopLoss == null)
	{
		ButtonSntrosStopLoss = new AqPushButton();
		ButtonSntrosStopLoss.setBounds (6, 48, 78, 21);
		ButtonSntrosStopLoss.setText("Sntros S Loss");
		ButtonSntrosStopLoss.setSize(78, 21);
	}
	return ButtonSntrosStopLoss;
}

/**
 * Return the CabeceraCPPO property value.
 * @return CICabeceraCPPO
 */
private CICabeceraCPPO getCabeceraCPPO() 
{
	if (ivjCabeceraCPPO == null) 
	{
		try 
		{
			ivjCabeceraCPPO = new CICabeceraCPPO();
			ivjCabeceraCPPO.setName("CabeceraCPPO");
			ivjCabeceraCPPO.setNivel("PRODUCTO");
			ivjCabeceraCPPO.setAmbito("NEGOCIOS");
			ivjCabeceraCPPO.setLocation(64, 16);						
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjCabeceraCPPO;
}

/**
 * Return the CabeceraPanelIdPersonal property value.
 * @return PePanelIdPersonal
 */
private PePanelIdPersonal getCabeceraPanelIdPersonal() 
{
	if (ivjCabeceraPanelIdPersonal == null) 
	{
		try 
		{
			ivjCabeceraPanelIdPersonal = new PePanelIdPersonal();
			ivjCabeceraPanelIdPersonal.setName("CabeceraPanelIdPersonal");
			ivjCabeceraPanelIdPersonal.setLocation(59, 70);				
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjCabeceraPanelIdPersonal;
}

/**
 * Este metodo regresa el valor definido para la variable de poliza
 * del Stop Loss.
 *
 * @param nada
 * @return String con el num de poliza del Stop Loss.
 */
private String getCdnumpolStopLoss() 
{
	return (cdnumpolStopLoss);
}

/**
 * Este metodo devuelve el valor definido para este check-box, en caso
 * de no estar definido se crea
 *
 * @param void
 * @return AqCheckBox con definicion para este check-box
 */
private AqCheckBox getCheckAfectaSL()
{
	if (CheckAfectaSL == null)
	{
		CheckAfectaSL = new AqCheckBox();
		CheckAfectaSL.setBounds(190, 0, 75, 21);
		CheckAfectaSL.setLabel("Afecta SL");
	}
	return (CheckAfectaSL);
}

/**
 * Este metodo devuelve el valor definido para este check-box, en caso
 * de no estar definido se crea
 *
 * @param void
 * @return AqCheckBox con definicion para este check-box
 */
private AqCheckBox getCheckFondoCancelado()
{
	if (CheckFondoCancelado == null)
	{
		CheckFondoCancelado = new AqCheckBox();
		// The checkbox has no label of its own; its text is the separate "Fondo Cancelado" label
		// placed to its left.
		CheckFondoCancelado.setBounds(622, 192, 15, 21);
	}
	return (CheckFondoCancelado);
}

/**
 * Este metodo regresa el valor definido para la variable de contexto
 * de la poliza.
 *
 * @param nada
 * @return CIContextoPoliza con las propiedades de la poliza.
 */
private CIContextoPoliza getContextoGeneralPoliza() 
{
	return (contextoGeneralPoliza);
}

/**
 * Return the DataControl property value.
 * @return AqDataControl
 */
private AqDataControl getDataControl() 
{
	if (ivjDataControl == null) 
	{
		try 
		{
			ivjDataControl = new AqDataControl();
			// These five arrays are parallel: position i of each one describes the same column.
			// For example, column 3 shows field tctipmov, of type String, 160 wide, decoded with
			// the KSITMEG table. Changing one array means changing the others in the same
			// position.
			String []noColumna1 = {"F. Movto", "No. Documento", "Motivo Movimiento", "Estado", "Importe"};
			ivjDataControl.setNoColumna(noColumna1);
			String []tiDato1 = {"Fecha", "String", "String", "String", "Moneda"};
			ivjDataControl.setTiDato(tiDato1);
			int []tamCol = {80, 130, 160, 110, 180};
			ivjDataControl.setTamanyoColumna(tamCol);
			String []tablaAsociada = {"", "", "gnp.tablas.TCodigoKSITMEG", "gnp.tablas.TCodigoKTOTESS", ""};
			ivjDataControl.setTablaAsociada(tablaAsociada);
			String []noCampo = {"femovimi", "nudocuco", "tctipmov", "cdespcr", "imdoctos"};
			ivjDataControl.setNoCampo(noCampo);
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjDataControl;
}

/**
 * Return the DblTFAportacionInicial property value.
 * @return AqDoubleTextField con la informacion de la aportacion inicial
 */
private AqDoubleTextField getDblTFAportacionInicial() 
{
	if (ivjDblTFAportacionInicial == null) 
	{
		try 
		{
			ivjDblTFAportacionInicial = new AqDoubleTextField();
			ivjDblTFAportacionInicial.setName("DblTFAportacionInicial");
			ivjDblTFAportacionInicial.setBounds(357, 126, 125, 25);	
			ivjDblTFAportacionInicial.setFormatoDecimales(3);		
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjDblTFAportacionInicial;
}

/**
 * Return the DblTFAportacionSubsecuente property value.
 * @return AqDoubleTextField con la informacion de la aportacion subsecuente
 */
private AqDoubleTextField getDblTFAportacionSubsecuente() 
{
	if (ivjDblTFAportacionSubsecuente == null) 
	{
		try 
		{
			ivjDblTFAportacionSubsecuente = new AqDoubleTextField();
			ivjDblTFAportacionSubsecuente.setName("DblTFAportacionSubsecuente");
			ivjDblTFAportacionSubsecuente.setBounds(357, 160, 125, 25);
			ivjDblTFAportacionSubsecuente.setFormatoDecimales(3);			
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjDblTFAportacionSubsecuente;
}

/**
 * Return the DblTFFondoEstimadoAnual property value.
 * @return AqDoubleTextField con la informacion del fondo estimado anual
 */
private AqDoubleTextField getDblTFFondoEstimadoAnual() 
{
	if (ivjDblTFFondoEstimadoAnual == null) 
	{
		try 
		{
			ivjDblTFFondoEstimadoAnual = new AqDoubleTextField();
			ivjDblTFFondoEstimadoAnual.setName("DblTFFondoEstimadoAnual");
			ivjDblTFFondoEstimadoAnual.setBounds(357, 94, 125, 25);
			ivjDblTFFondoEstimadoAnual.setFormatoDecimales(3);			
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjDblTFFondoEstimadoAnual;
}

/**
 * Return the DblTFGastosAdmon property value.
 * @return AqMoneda con la informacion de los gastos administrativos
 */
private AqMoneda getMonGastosAdmon() 
{
	if (ivjMonGastosAdmon == null) 
	{
		try 
		{
			ivjMonGastosAdmon = new AqMoneda();
			ivjMonGastosAdmon.setName("DblTFGastosAdmon");
			ivjMonGastosAdmon.setBounds(143, 167, 62, 25);
			ivjMonGastosAdmon.setFormatoDecimales(2);	
			ivjMonGastosAdmon.maximoPosiciones(100, 2);		
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjMonGastosAdmon;
}

/**
 * Return the DblTFGastosAjuste property value.
 * @return AqMoneda con la informacion de los gastos de ajuste
 */
private AqMoneda getMonGastosAjuste() 
{
	if (ivjMonGastosAjuste == null) 
	{
		try 
		{
			ivjMonGastosAjuste = new AqMoneda();
			ivjMonGastosAjuste.setName("DblTFGastosAjuste");
			ivjMonGastosAjuste.setBounds(143, 193, 62, 25);
			ivjMonGastosAjuste.setFormatoDecimales(2);
			ivjMonGastosAjuste.maximoPosiciones(100, 2);			
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjMonGastosAjuste;
}

/**
 * Return the DblTFHonorariosAgente property value.
 * @return AqMoneda con la informacion de los honorarios del agente
 */
private AqMoneda getMonHonorariosAgente() 
{
	if (ivjMonHonorariosAgente == null) 
	{
		try 
		{
			ivjMonHonorariosAgente = new AqMoneda();
			ivjMonHonorariosAgente.setName("DblTFHonorariosAgente");
			ivjMonHonorariosAgente.setBounds(143, 141, 62, 25);
			ivjMonHonorariosAgente.setFormatoDecimales(2);
			ivjMonHonorariosAgente.maximoPosiciones(100, 2);			
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjMonHonorariosAgente;
}

/**
 * Return the DblTFImpNivelMinimo property value.
 * @return AqDoubleTextField con la informacion del importe de nivel minimo
 */
private AqDoubleTextField getDblTFImpNivelMinimo() 
{
	if (ivjDblTFImpNivelMinimo == null) 
	{
		try 
		{
			ivjDblTFImpNivelMinimo = new AqDoubleTextField();
			ivjDblTFImpNivelMinimo.setName("DblTFImpNivelMinimo");
			ivjDblTFImpNivelMinimo.setBounds(621, 94, 125, 25);
			ivjDblTFImpNivelMinimo.setFormatoDecimales(3);			
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjDblTFImpNivelMinimo;
}

/**
 * Return the DblTFSaldoActual property value.
 * @return AqDoubleTextField con la informacion del saldo actual
 */
private AqDoubleTextField getDblTFSaldoActual() 
{
	if (ivjDblTFSaldoActual == null) 
	{
		try 
		{
			ivjDblTFSaldoActual = new AqDoubleTextField();
			ivjDblTFSaldoActual.setName("DblTFSaldoActual");
			ivjDblTFSaldoActual.setBounds(357, 193, 125, 25);
			ivjDblTFSaldoActual.setFormatoDecimales(3);			
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjDblTFSaldoActual;
}

/**
 * Return the DblTFSiniestralidadSinFacturar property value.
 * @return AqDoubleTextField con la informacion de la siniestralidad sin facturar.
 */
private AqDoubleTextField getDblTFSiniestralidadSinFacturar() 
{
	if (ivjDblTFSiniestralidadSinFacturar == null) 
	{
		try 
		{
			ivjDblTFSiniestralidadSinFacturar = new AqDoubleTextField();
			ivjDblTFSiniestralidadSinFacturar.setName("DblTFSiniestralidadSinFacturar");
			ivjDblTFSiniestralidadSinFacturar.setBounds(621, 160, 125, 25);
			ivjDblTFSiniestralidadSinFacturar.setFormatoDecimales(3);									
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjDblTFSiniestralidadSinFacturar;
}

/**
 * Return the DblTFSiniestrosFacturados property value.
 * @return AqDoubleTextField con la informacion de los siniestros facturados.
 */
private AqDoubleTextField getDblTFSiniestrosFacturados() 
{
	if (ivjDblTFSiniestrosFacturados == null) 
	{
		try 
		{
			ivjDblTFSiniestrosFacturados = new AqDoubleTextField();
			ivjDblTFSiniestrosFacturados.setName("DblTFSiniestrosFacturados");
			ivjDblTFSiniestrosFacturados.setBounds(621, 126, 125, 25);	
			ivjDblTFSiniestrosFacturados.setFormatoDecimales(3);		
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjDblTFSiniestrosFacturados;
}

/**
 * Este metodo regresa el valor del estado inicial del Fondo Cancelado.
 *
 * @param void
 * @return char con el estado inicial del fondo cancelado.
 */
private char getEstadoInicialFondoCancelado() 
{
	return (estadoInicialFondoCancelado);
}

/**
 * Obtiene la estructura competencial del usuario y su tipo y unidad.
 *
 * @return arreglo con estructura, tipo y unidad, o null si no se pudo obtener
 */
public static String[] getEstrTipHijUniHij()
{
	// Starts with three empty strings, so on success index 0 holds the session's structure and 1
	// and 2 hold the type and unit from the relation service. Every failure returns null instead
	// of a partly filled array.
	String[] lstrDatos = {"", "", ""};
	Kmclic01 mensajeIda = null;
	MCRelUsuarioEstrStub stubEstrComp = null;
	Kmclvc01 mensajeVta = null;

	try
	{
		lstrDatos[0] = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("ESTRUCTURACOMPETENCIAL");
		mensajeIda = new Kmclic01();
		mensajeIda.setCdestcmp (lstrDatos[0]);
		mensajeIda.setCdusucmp (AqSistema.getCdUsuario());
	
		stubEstrComp = new MCRelUsuarioEstrStub();
	
		// The result is used without a null check; a null reply ends in the Exception branch and
		// returns null.
		mensajeVta = stubEstrComp.consultaRelacion (mensajeIda);
		// A result code other than 0 shows message 2082 and returns null, so callers can tell "no
		// data" apart from empty codes.
		if (mensajeVta.getCderror() == 0)
		{
			lstrDatos[1] = mensajeVta.getRegistro().getCdtunctr();
			lstrDatos[2] = mensajeVta.getRegistro().getCdunictr();
		}
		else
		{
			SIUtilidades.lanzaMensaje (2082, (short) 17, "", "", "");
			return null;
		}
		return lstrDatos;
	}
	catch (AqObjMensaje objMen)
	{
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar (objMen, AqCtes.CERRAR);
		System.err.println ("gnp.si.cliente.SIVentanaEdoCtaCashFlow_getEstrTipHijUniHij_AqObjMensaje: " + objMen);
		return null;
	}
	catch (Exception e)
	{
		System.err.println ("gnp.si.cliente.SIVentanaEdoCtaCashFlow_getEstrTipHijUniHij_Exception: " + e);
		return null;
	}
}

/**
 * Devuelve una referencia al fecha del fondo cancelado
 * @param  void
 * @return AqFecha referencia de fecha de fondo cancelado
 */
private AqFecha getFechaFondoCancelado()
{
	if (FechaFondoCancelado == null)
	{
		FechaFondoCancelado = new AqFecha();
		FechaFondoCancelado.setBounds(650, 190, 78, 24);
		// The cancellation date is display only; it is filled from the service and never sent
		// back.
		FechaFondoCancelado.setEnabled(false);
	}
	return (FechaFondoCancelado);
}

/**
 * 
 * Este metodo se encarga de crear el panel principal que contiene la lista
 * y los botones de la ventana.
 *
 * @param  void
 * @return javax.swing.JPanel con las propiedades del panel principal de la ventana
 */
private javax.swing.JPanel getJPanel() 
{
	if (ivjJPanel == null) 
	{
		try 
		{
			ivjJPanel = new javax.swing.JPanel();
			ivjJPanel.setName("JPanel");
			ivjJPanel.setLayout(null);
			ivjJPanel.setBounds(64, 378, 792, 431);
			// Calling getJPanel from inside its own construction is fine because the field is
			// already assigned and the null check does not run again.
			getJPanel().add(getListaMovEdoCta(), getListaMovEdoCta().getName());
			getJPanel().add(getButtonCerrar(), getButtonCerrar().getName());
			// The Aceptar button for the cancelled fund sits next to Cerrar, below the list, and
			// starts disabled.
			ivjJPanel.add(getButtonAceptarFoCanc(), null);
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjJPanel;
}

/**
 * Return the JPanelCriterios property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelCriterios() 
{
	if (ivjJPanelCriterios == null) 
	{
		try 
		{
			ivjJPanelCriterios = new javax.swing.JPanel();
			ivjJPanelCriterios.setName("JPanelCriterios");
			ivjJPanelCriterios.setLayout(null);
			ivjJPanelCriterios.setBounds(67, 122, 779, 185);
			getJPanelCriterios().add(getMonHonorariosAgente(), getMonHonorariosAgente().getName());
			getJPanelCriterios().add(getLblHA(), getLblHA().getName());
			getJPanelCriterios().add(getLblGAd(), getLblGAd().getName());
			getJPanelCriterios().add(getLblHAj(), getLblHAj().getName());
			getJPanelCriterios().add(getMonGastosAjuste(), getMonGastosAjuste().getName());
			getJPanelCriterios().add(getMonGastosAdmon(), getMonGastosAdmon().getName());
			getJPanelCriterios().add(getLblFEA(), getLblFEA().getName());
			getJPanelCriterios().add(getDblTFFondoEstimadoAnual(), getDblTFFondoEstimadoAnual().getName());
			getJPanelCriterios().add(getLblAI(), getLblAI().getName());
			getJPanelCriterios().add(getDblTFAportacionInicial(), getDblTFAportacionInicial().getName());
			getJPanelCriterios().add(getLblAS(), getLblAS().getName());
			getJPanelCriterios().add(getDblTFAportacionSubsecuente(), getDblTFAportacionSubsecuente().getName());
			getJPanelCriterios().add(getLblSA(), getLblSA().getName());
			getJPanelCriterios().add(getDblTFSaldoActual(), getDblTFSaldoActual().getName());	
			getJPanelCriterios().add(getLblINM(), getLblINM().getName());
			getJPanelCriterios().add(getDblTFImpNivelMinimo(), getDblTFImpNivelMinimo().getName());
			getJPanelCriterios().add(getDblTFSiniestrosFacturados(), getDblTFSiniestrosFacturados().getName());
			getJPanelCriterios().add(getLblSF(), getLblSF().getName());
			getJPanelCriterios().add(getLblSSF(), getLblSSF().getName());
			getJPanelCriterios().add(getDblTFSiniestralidadSinFacturar(), getDblTFSiniestralidadSinFacturar().getName());
			getJPanelCriterios().add(getRangoFechas(), getRangoFechas().getName());
			getJPanelCriterios().add(getLblImagen(), getLblImagen().getName());
			getCabeceraCPPO().setBounds(-5, 0, 900, 43);
			getCabeceraPanelIdPersonal().setBounds(-23, 42, 800, 43);
			getJPanelCriterios().add(getCabeceraCPPO(), getCabeceraCPPO().getName());
			getJPanelCriterios().add(getCabeceraPanelIdPersonal(), getCabeceraPanelIdPersonal().getName());
			ivjJPanelCriterios.add(getCheckFondoCancelado(), getCheckFondoCancelado().getName());
			ivjJPanelCriterios.add(getFechaFondoCancelado(), getFechaFondoCancelado().getName());
			ivjJPanelCriterios.add(getLblFondoCancelado(), getLblFondoCancelado().getName());		
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjJPanelCriterios;
}

/**
 * Return the LblAI property value.
 * @return AqLabel
 */
private AqLabel getLblAI() 
{
	if (ivjLblAI == null) 
	{
		try 
		{
			ivjLblAI = new AqLabel();
			ivjLblAI.setName("LblAI");
			ivjLblAI.setText("Aportación Inicial");
			ivjLblAI.setBounds(213, 130, 89, 16);			
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjLblAI;
}

/**
 * Return the LblAS property value.
 * @return AqLabel
 */
private AqLabel getLblAS() 
{
	if (ivjLblAS == null) 
	{
		try 
		{
			ivjLblAS = new AqLabel();
			ivjLblAS.setName("LblAS");
			ivjLblAS.setText("Aportaciones Subsecuentes");
			ivjLblAS.setBounds(213, 163, 144, 16);			
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjLblAS;
}

/**
 * Return the LblFEA property value.
 * @return AqLabel
 */
private AqLabel getLblFEA() 
{
	if (ivjLblFEA == null) 
	{
		try 
		{
			ivjLblFEA = new AqLabel();
			ivjLblFEA.setName("LblFEA");
			ivjLblFEA.setText("Fondo Estimado Anual");
			ivjLblFEA.setBounds(213, 103, 110, 13);			
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjLblFEA;
}

/**
 * Devuelve una referencia al objeto de Fondo Cancelado
 *
 * @param void
 * @return AqLabel con la referencia al Label de Fondo Cancelado
 */
private AqLabel getLblFondoCancelado()
{
	if (LblFondoCancelado == null)
	{
		LblFondoCancelado = new AqLabel();
		LblFondoCancelado.setText("Fondo Cancelado");
		LblFondoCancelado.setBounds(491, 192, 127, 18);
	}
	return (LblFondoCancelado);
}

/**
 * Return the LblGAd property value.
 * @return AqLabel
 */
private AqLabel getLblGAd() 
{
	if (ivjLblGAd == null) 
	{
		try 
		{
			ivjLblGAd = new AqLabel();
			ivjLblGAd.setName("LblGAd");
			ivjLblGAd.setText("% de Utilidad de Aseguradora Ejemplo");
			ivjLblGAd.setBounds(3, 173, 141, 13);			
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjLblGAd;
}

/**
 * Return the LblHA property value.
 * @return AqLabel
 */
private AqLabel getLblHA() 
{
	if (ivjLblHA == null) 
	{
		try 
		{
			ivjLblHA = new AqLabel();
			ivjLblHA.setName("LblHA");
			ivjLblHA.setText("% Honorarios Agente");
			ivjLblHA.setBounds(3, 144, 114, 16);			
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjLblHA;
}

/**
 * Return the LblHAj property value.
 * @return AqLabel
 */
private AqLabel getLblHAj() 
{
	if (ivjLblHAj == null) 
	{
		try 
		{
			ivjLblHAj = new AqLabel();
			ivjLblHAj.setName("LblHAj");
			ivjLblHAj.setText("% Gastos de Ajuste");
			ivjLblHAj.setBounds(3, 198, 106, 13);			
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjLblHAj;
}

/**
 * Return the LblImagen property value.
 * @return AqLabel
 */
private AqLabel getLblImagen() 
{
	if (ivjLblImagen == null) 
	{
		try 
		{
			ivjLblImagen = new AqLabel();
			ivjLblImagen.setName("LblImagen");
			ivjLblImagen.setText("");
			ivjLblImagen.setBounds(748, 93, 55, 41);		
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjLblImagen;
}

/**
 * Return the LblINM property value.
 * @return AqLabel
 */
private AqLabel getLblINM() 
{
	if (ivjLblINM == null) 
	{
		try 
		{
			ivjLblINM = new AqLabel();
			ivjLblINM.setName("LblINM");
			ivjLblINM.setText("Importe Nivel Mínimo");
			ivjLblINM.setBounds(491, 98, 97, 18);			
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjLblINM;
}

/**
 * Return the LblSA property value.
 * @return AqLabel
 */
private AqLabel getLblSA() 
{
	if (ivjLblSA == null) 
	{
		try 
		{
			ivjLblSA = new AqLabel();
			ivjLblSA.setName("LblSA");
			ivjLblSA.setText("Saldo Actual");
			ivjLblSA.setBounds(213, 198, 66, 17);			
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjLblSA;
}

/**
 * Return the LblSF property value.
 * @return AqLabel
 */
private AqLabel getLblSF() 
{
	if (ivjLblSF == null) 
	{
		try 
		{
			ivjLblSF = new AqLabel();
			ivjLblSF.setName("LblSF");
			ivjLblSF.setText("Siniestros Facturados");
			ivjLblSF.setBounds(491, 130, 108, 18);			
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjLblSF;
}

/**
 * Return the LblSSF property value.
 * @return AqLabel
 */
private AqLabel getLblSSF() 
{
	if (ivjLblSSF == null) 
	{
		try 
		{
			ivjLblSSF = new AqLabel();
			ivjLblSSF.setName("LblSSF");
			ivjLblSSF.setText("Siniestralidad Sin Facturar");
			ivjLblSSF.setBounds(491, 163, 127, 18);			
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjLblSSF;
}

/**
 * Return the ListaMovEdoCta property value.
 * @return AqAltasMasivas
 */
private AqAltasMasivas getListaMovEdoCta() 
{
	if (ivjListaMovEdoCta == null) 
	{
		try 
		{
			ivjListaMovEdoCta = new AqAltasMasivas();
			ivjListaMovEdoCta.setName("ListaMovEdoCta");
			ivjListaMovEdoCta.setAjustarMinimo(true);
			ivjListaMovEdoCta.setBounds(-1, 8, 791, 317);
			// The group "NOBUSQUEDA" is given to the list so it works without a search group.
			ivjListaMovEdoCta.setGrupoComp("NOBUSQUEDA");		
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjListaMovEdoCta;
}

/**
 * Return the LlamarServiciosCashFlow property value.
 * @return gnp.si.componentes.SILlamarServiciosCashFlow
 */
private SILlamarServiciosCashFlow getLlamarServiciosCashFlow() 
{
	if (ivjLlamarServiciosCashFlow == null) 
	{
		try 
		{
			ivjLlamarServiciosCashFlow = new SILlamarServiciosCashFlow();
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjLlamarServiciosCashFlow;
}

/**
 * Este metodo regresa el modo de la ventana de alta, consulta.
 *
 * @param nada
 * @return char con el modo de la ventana de consulta (C o U)
 */
private char getModo() 
{
	return (modoVentana);
}

/**
 * Return the PanelAbajoLista property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getPanelAbajoLista() 
{
	if (ivjPanelAbajoLista == null) 
	{
		try 
		{
			ivjPanelAbajoLista = new javax.swing.JPanel();
			ivjPanelAbajoLista.setName("PanelAbajoLista");
			ivjPanelAbajoLista.setLayout(null);
			ivjPanelAbajoLista.setBounds(240, 815, 264, 30);
			getPanelAbajoLista().add(getButtonCancFactura(), getButtonCancFactura().getName());
			getPanelAbajoLista().add(getButtonReImprFact(), getButtonReImprFact().getName());
			// The Afecta SL checkbox sits under the list with the invoice buttons and is display
			// only.
			getPanelAbajoLista().add(getCheckAfectaSL(), getCheckAfectaSL().getName());
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjPanelAbajoLista;
}

/**
 * Return the PanelDerechaLista property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getPanelDerechaLista() 
{
	if (ivjPanelDerechaLista == null) 
	{
		try 
		{
			ivjPanelDerechaLista = new javax.swing.JPanel();
			ivjPanelDerechaLista.setName("PanelDerechaLista");
			ivjPanelDerechaLista.setLayout(null);
			ivjPanelDerechaLista.setBounds(875, 580, 87, 138);
			getPanelDerechaLista().add(getButtonDetFact(), getButtonDetFact().getName());
			getPanelDerechaLista().add(getButtonSntroSFact(), getButtonSntroSFact().getName());
			getPanelDerechaLista().add(getButtonNuevaAportacion(), getButtonNuevaAportacion().getName());
			getPanelDerechaLista().add(getButtonImpEdoCta(), getButtonImpEdoCta().getName());
			getPanelDerechaLista().add(getButtonAcumulados(), getButtonAcumulados().getName());
			// The stop loss button is added with the other list buttons but is enabled only when
			// the policy has a stop loss.
			ivjPanelDerechaLista.add(getButtonSntrosStopLoss(), null);
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjPanelDerechaLista;
}

/**
 * Devuelve una referencia al RangoFechas de la ventana
 * @param void
 * @return AqRangoFechas con la referencia al RangoFechas de vigencia
 */
private AqRangoFechas getRangoFechas() 
{
	if (ivjRangoFechas == null) 
	{
		try 
		{
			ivjRangoFechas = new AqRangoFechas();
			ivjRangoFechas.setName("RangoFechas");
			ivjRangoFechas.setTituloRangoFecha("Fecha Vigencia");
			ivjRangoFechas.setTituloHastaRangoFecha("Hasta");				
			ivjRangoFechas.setBounds(2, 81, 185, 62);				
			ivjRangoFechas.setTituloDesdeRangoFecha("Desde");									
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjRangoFechas;
}

/**
 * Este metodo se encarga de habilitar/inhabilitar los botones de la ventana
 * con base en el modo y el parametro indicado. Deja habilitado el boton de
 * Sntrs S/Fact y el de Acumulados.
 *
 * @param el modo indicado de la ventana (consulta 'C', modificacion 'U')
 * @param se habilitan los botones de factura en este caso si el valor es true
 * @return void
 */
private void habilitarBotones(char lcModo, boolean lbHabilitar)
{
	// These two are always enabled and Aceptar always starts disabled. After every refresh the
	// user has to change the checkbox again to enable Aceptar.
	getButtonSntroSFact().setEnabled (true);
	getButtonAcumulados().setEnabled (true);
	getButtonAceptarFoCanc().setEnabled (false);
	getButtonSntrosStopLoss().setEnabled (false);
	// The stop loss button depends only on the flag. The flag is set to true when a stop loss
	// policy is found, and nothing shown here sets it back to false, so it stays true after later
	// refreshes.
	if (hayPolizaStopLoss() == true)
	{
		getButtonSntrosStopLoss().setEnabled (true);
	}
	// In mode 'U' the cancel, reprint and detail buttons follow lbHabilitar, that is whether an
	// invoice row is selected, while new contribution and statement printing are always enabled.
	if (lcModo == 'U')
	{
		getButtonCancFactura().setEnabled (lbHabilitar);
		getButtonReImprFact().setEnabled (lbHabilitar);
		getButtonDetFact().setEnabled (lbHabilitar);
		getButtonNuevaAportacion().setEnabled (true);
		getButtonImpEdoCta().setEnabled (true);
	}
	else if (lcModo == 'C')
	{
		getButtonCancFactura().setEnabled (false);
		getButtonReImprFact().setEnabled (false);
		getButtonDetFact().setEnabled (lbHabilitar);
		getButtonNuevaAportacion().setEnabled (false);
		getButtonImpEdoCta().setEnabled (false);
	}
}

/**
 * Este metodo se encarga de habilitar/inhabilitar los botones de la ventana
 * indicando por medio del parametro true, para habilitarlo y false para inhabilitarlo.
 *
 * @param boolean para indicar que se van a habilitar todos los botones
 * @return void
 */
private void habilitarBotones(boolean lbHabilitar)
{
	// This version ignores the mode and sets every button, Aceptar included, to the same state.
	// The stop loss button is not touched.
	getButtonSntroSFact().setEnabled (lbHabilitar);
	getButtonAcumulados().setEnabled (lbHabilitar);
	getButtonCancFactura().setEnabled (lbHabilitar);
	getButtonReImprFact().setEnabled (lbHabilitar);
	getButtonDetFact().setEnabled (lbHabilitar);	
	getButtonNuevaAportacion().setEnabled (lbHabilitar);
	getButtonImpEdoCta().setEnabled (lbHabilitar);
	getButtonAceptarFoCanc().setEnabled (lbHabilitar);
}

/**
 * Este metodo se encarga de habilitar/inhabilitar los campos del panel de
 * criterios y su informacion asociada.
 *
 * @param boolean para indicar que los valores se van a habilitar o no.
 * @return void
 */
private void habilitarPanelCriterios(boolean lbHabilitar)
{
	// The flag is inverted on purpose: setProtegido(true) locks a field, so
	// habilitarPanelCriterios(false) ends up protecting every criteria field.
	lbHabilitar = !lbHabilitar;

	this.getMonHonorariosAgente().setProtegido(lbHabilitar);
	this.getMonGastosAdmon().setProtegido(lbHabilitar);
	this.getMonGastosAjuste().setProtegido(lbHabilitar);
	this.getDblTFFondoEstimadoAnual().setProtegido(lbHabilitar);
	this.getDblTFAportacionInicial().setProtegido(lbHabilitar);
	this.getDblTFAportacionSubsecuente().setProtegido(lbHabilitar);
	this.getDblTFSaldoActual().setProtegido(lbHabilitar);
	this.getDblTFImpNivelMinimo().setProtegido(lbHabilitar);
	this.getDblTFSiniestrosFacturados().setProtegido(lbHabilitar);
	this.getDblTFSiniestralidadSinFacturar().setProtegido(lbHabilitar);
	this.getRangoFechas().setProtegido(lbHabilitar);
	// The fund-cancelled checkbox is protected only in consult mode 'C'. In mode 'U' it stays
	// editable, so the user can toggle it and confirm with Aceptar even after the other criteria
	// are protected.
	if (getModo() == 'C')
	{
		getCheckFondoCancelado().setProtegido (lbHabilitar);
	}
}

/**
 * Metodo usado para manejar los ClickEvent de los botones de esta ventana.
 * 
 * @param Objeto de tipo ClickEvent con la informacion de dicho clic hecho por el usuario
 * @return void.
 */
@Override
public void handleClick(ClickEvent event)
{
	if (event.getSource() == this.getButtonCerrar()) 
	{
		this.cerrarPulsado();	
	}
	else if (event.getSource() == this.getButtonAcumulados()) 
	{
		SIVentanaAcumuladosCashFlow lobjVentana = new SIVentanaAcumuladosCashFlow();
		lobjVentana.abrir (this.getContextoGeneralPoliza(), 'C');
	}
	else if (event.getSource() == this.getButtonImpEdoCta()) 
	{
		// Si la operacion se pudo llevar a cabo refresca la ventana
		if (generarPeticionEdoCta())
		{
			// After a successful print request the whole window is reloaded: header, accumulated
			// data and first page of the list.
			restablecerPulsado (null);
		}
	}
	else if (event.getSource() == this.getButtonNuevaAportacion()) 
	{
		CIVentanaAportacionCF lobjVentanaAportacionCF = new CIVentanaAportacionCF();
		lobjVentanaAportacionCF.abrir (this.getContextoGeneralPoliza());
	}
	else if (event.getSource() == this.getButtonReImprFact()) 
	{
		// Si la operacion se pudo llevar a cabo refresca la ventana
		if (this.reimprimeFactura (this.getListaMovEdoCta().getFilaSeleccionada()))
		{
			restablecerPulsado (null);
		}
	}
	else if (event.getSource() == this.getButtonCancFactura()) 
	{
		// Si la operacion se pudo llevar a cabo refresca la ventana
		if (this.cancelarFactura (this.getListaMovEdoCta().getFilaSeleccionada()))
		{
			restablecerPulsado (null);
		}
	}
	else if (event.getSource() == this.getButtonSntroSFact()) 
	{
		SIVentanaDetSiniestralidadCashFlow lobjVentana = new SIVentanaDetSiniestralidadCashFlow();
		// Se actualiza el contexto con la fecha de vigencia que se haya indicado
		this.getContextoGeneralPoliza().setFevencim (this.getRangoFechas().getfechaFieldHasta().getValueAsInt());
		lobjVentana.setAntecesor (this);
		// 'S' opens the claims without invoice. The row is null because these claims do not depend
		// on a selection.
		lobjVentana.abrir (this.getContextoGeneralPoliza(), null, this.getModo(), 'S', null);	
	}
	else if (event.getSource() == this.getButtonDetFact()) 
	{
		SIVentanaDetSiniestralidadCashFlow lobjVentana = new SIVentanaDetSiniestralidadCashFlow();
		// Se actualiza el contexto con la fecha de vigencia que se haya indicado
		this.getContextoGeneralPoliza().setFevencim (this.getRangoFechas().getfechaFieldHasta().getValueAsInt());
		lobjVentana.setAntecesor (this);
		// 'F' opens the detail of the selected invoice. The selected row is passed as it is, and
		// it may be null if nothing is selected.
		lobjVentana.abrir (this.getContextoGeneralPoliza(), this.getListaMovEdoCta().getFilaSeleccionada(), this.getModo(), 'F', null);	
	}
	// Este boton se encarga de mostrar la ventana con los siniestros de la poliza asociada al stop loss
	else if (event.getSource() == this.getButtonSntrosStopLoss()) 
	{
		SIVentanaDetSiniestralidadCashFlow lobjVentana = new SIVentanaDetSiniestralidadCashFlow();
		// Se actualiza el contexto con la fecha de vigencia que se haya indicado
		this.getContextoGeneralPoliza().setFevencim (this.getRangoFechas().getfechaFieldHasta().getValueAsInt());
		lobjVentana.setAntecesor (this);
		// 'L' opens the claims of the stop loss policy, using the number saved when the criteria
		// were loaded.
		lobjVentana.abrir (this.getContextoGeneralPoliza(), null, this.getModo(), 'L', this.getCdnumpolStopLoss());	
	}
	// Cancela el fondo
	else if (event.getSource() == this.getButtonAceptarFoCanc())
	{
		// A checked box means the fund stays cancelled ('S'); unchecked means 'N'. This is the
		// same encoding as the initial state held in estadoInicialFondoCancelado.
		char lcFondoCancelado = 'S';

		// Se revisa el estado del checkbox para saber si queda o no cancelado
		if (getCheckFondoCancelado().isMarcada() == false)
		{
			lcFondoCancelado = 'N';
		}
		// The first argument "N" is the operation code sent to the service. The char is turned
		// into a one-letter String by concatenation: 'S' becomes "S". A refresh happens only on
		// success, so on failure the checkbox keeps the user's choice.
		if (llamarServicioCancelaFondo (this.getContextoGeneralPoliza().getCdnumpol(), this.getContextoGeneralPoliza().getFeeftona(), "N", lcFondoCancelado + "") == true)
		{
			restablecerPulsado (null);
		}
	}
}

/**
 * Manejador de las excepciones de construccion de componentes; actualmente
 * no hace nada.
 *
 * @param  Excepcion causada por el problema
 * @return void
 */
private void handleException(Throwable exception)
{
}

/**
 * Metodo usado para revisar los cambios en el checkbox de Fondo Cancelado. Si
 * el estado difiere del inicial se habilita el boton Aceptar.
 * 
 * @param  Objeto de tipo StateChangedEvent con el cambio de estado
 * @return void.
 */
@Override
public void handleStateChanged(StateChangedEvent e)
{
	if (e.getSource() == getCheckFondoCancelado())
	{
		char lcFondoCancelado = 'S';
		// Se revisa el estado del checkbox para saber si queda o no cancelado
		if (getCheckFondoCancelado().isMarcada() == false)
		{
			lcFondoCancelado = 'N';
		}
		// Con este valor se sabe si deja el boton habilitado o no
		if (getEstadoInicialFondoCancelado() != lcFondoCancelado)
		{
			getButtonAceptarFoCanc().setEnabled (true);
		}
		else
		{
			getButtonAceptarFoCanc().setEnabled (false);
		}
	}
}

/**
 * Este metodo regresa un valor booleano indicando si la poliza tiene
 * asignada una poliza de stop loss o no.
 *
 * @param nada
 * @return boolean que indica si la poliza tiene o no el stop loss.
 */
private boolean hayPolizaStopLoss()
{
	return (hayPolizaStopLoss);
}

/**
 * initConnections
 */
private void initConnections() throws java.lang.Exception 
{
	// The work area and the list's side panels, bottom panel and data control are wired in this
	// order. Each getter builds its component the first time it is called.
	this.connPtoP1SetTarget();
	this.connPtoP2SetTarget();
	this.connPtoP3SetTarget();
	this.connPtoP4SetTarget();
	this.connPtoP5SetTarget();
}

/**
 * Metodo usado para iniciar toda la clase asi como sus objetos.
 * 
 * @param void.
 * @return void.
 */
private void initialize() 
{
	try 
	{
		this.setName("SIVentanaEdoCtaCashFlow");
		// The size is minimal here; the window's real layout comes from the panels placed inside
		// the work area.
		this.setSize(1, 1);

		initConnections();
		
	} 
	catch (java.lang.Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
	// Se establece el titulo
	this.setDsTitulo("Estado de Cuenta Cash Flow");

	// Se agrega el observador para registrar los clicks
	getButtonCerrar().addClickListener (this);
	getButtonDetFact().addClickListener (this);
	getButtonAcumulados().addClickListener (this);
	getButtonCancFactura().addClickListener (this);
	getButtonImpEdoCta().addClickListener (this);
	getButtonNuevaAportacion().addClickListener (this);
	getButtonReImprFact().addClickListener (this);
	getButtonSntroSFact().addClickListener (this);
	getButtonSntrosStopLoss().addClickListener (this);
	getButtonAceptarFoCanc().addClickListener (this);
	
	// This window receives the list events, such as row selection, through the AqMttoAltasMasivas
	// methods.
	getListaMovEdoCta().setObservador (this);

	// The list's add, consult, modify and delete actions are hidden, so the matching callbacks
	// below are never reached from the list's own buttons.
	getListaMovEdoCta().ocultarAnyadir (true);
	getListaMovEdoCta().ocultarConsultar (true);
	getListaMovEdoCta().ocultarModificar (true);
	getListaMovEdoCta().ocultarSuprimir (true);	
}

@Override
public void limpiarDatos()
{
}

/**
 * Realiza la carga o consulta de informacion.
 * 
 * @param  la clave de la poliza
 * @param  la fecha de efecto de la poliza
 * @return boolean indicando si pudo concretar o no la operacion.
 */
private boolean llamarConsultaAcumulados(String lstrCdNumPol, int liFeeftona)
{
	Ksilvc05 lobjKsilvc05 = null;

	try
	{
		// Se hace el llamado al servicio de Consulta Acumulados
		lobjKsilvc05 = getLlamarServiciosCashFlow().llamarServicioKSILMC05 (lstrCdNumPol, liFeeftona);
		// On failure the criteria fields are protected as well, so they cannot be edited while
		// their values are missing.
		if ((lobjKsilvc05 == null) || lobjKsilvc05.getCderror() != 0)
		{
			habilitarPanelCriterios (false);
			if (lobjKsilvc05 == null)
			{
				System.err.println ("gnp.si.cliente.SIVentanaEdoCtaCashFlow_llamarConsultaAcumulados_Error: Servicio Ksilmc05 devuelve copy de vuelta como nulo.");
				return (false);
			}
			else
			{
				System.err.println ("gnp.si.cliente.SIVentanaEdoCtaCashFlow_llamarConsultaAcumulados_Error: Fallo del servicio KSILMC05");
				SIUtilidades.lanzaMensaje (lobjKsilvc05.getCderror(), (short) 10, lobjKsilvc05.getDsarg1(), lobjKsilvc05.getDsarg2(), lobjKsilvc05.getDsarg3());
				return (false);
			}
		}
	
		// Se cargan los valores en la ventana
		cargarDatosPanelCriterios (lobjKsilvc05, 'C');
		// Se protegen los campos del panel de criterios
		habilitarPanelCriterios (false);
		
		return (true);
	}
	catch (Exception e)
	{
		System.err.println ("gnp.si.cliente.SIVentanaEdoCtaCashFlow_llamarConsultaAcumulados_Exception: " + e);
		return (false);
	}
	catch (Throwable t)
	{
		System.err.println ("gnp.si.cliente.SIVentanaEdoCtaCashFlow_llamarConsultaAcumulados_Throwable: " + t);
		return (false);
	}
}

/**
 * Realiza el mantenimiento de la informacion de la ventana (cancelar fondo cash flow).
 * 
 * @param  lstrCdnumpol clave de la poliza.
 * @param  liFeeftona vigencia indicada en la poliza.
 * @param  lstrCdoper clave de operacion.
 * @param  lstrInfoncan indicador con la informacion de cancelacion.
 * @return boolean indicando si pudo concretar o no la operacion.
 */
public boolean llamarServicioCancelaFondo(String lstrCdnumpol, int liFeeftona, String lstrCdoper, String lstrInfoncan)
{
	Ksilim03 lobjKsilim03 = new Ksilim03();
	Ksilvm03 lobjKsilvm03 = null;
	try
	{
		// Se completa la entrada con todos los valores necesarios
		lobjKsilim03.setCdoper (lstrCdoper);
		lobjKsilim03.setCdnumpol (lstrCdnumpol);
		lobjKsilim03.setFeeftona (liFeeftona);
		lobjKsilim03.setInfoncan (lstrInfoncan);
		// Se hace el llamado al servicio para hacer los cambios
		lobjKsilvm03 = getLlamarServiciosCashFlow().llamarServicioKSILMM03 (lobjKsilim03);
		if ((lobjKsilvm03 != null) && (lobjKsilvm03.getCderror() == 0))
		{
			return(true);
		}
		else
		{
			if (lobjKsilvm03 == null)
			{
				System.err.println ("gnp.si.cliente.SIVentanaEdoCtaCashFlow_llamarServicioCancelaFondo_Error: Servicio Ksilmm03 devuelve copy de vuelta como nulo.");
			}
			else
			{
				SIUtilidades.lanzaMensaje (lobjKsilvm03.getCderror(), (short) 10, lobjKsilvm03.getDsarg1(), lobjKsilvm03.getDsarg2(), lobjKsilvm03.getDsarg3());
			}
			return (false);
		}
	}
	catch (Exception e)
	{
		System.err.println ("gnp.si.cliente.SIVentanaEdoCtaCashFlow_llamarServicioCancelaFondo_Exception: " + e);
		return (false);
	}
	catch (Throwable t)
	{
		System.err.println ("gnp.si.cliente.SIVentanaEdoCtaCashFlow_llamarServicioCancelaFondo_Throwable: " + t);
		return (false);
	}
}

@Override
public void llamarServicioLista(short tipoPagina, Object primero)
{
	Ksirgl03 lobjKsirgl03 = null;
	Ksilil03 lobjKsilil03 = new Ksilil03();
	Ksilvl03 vueltaLista = null;
	
	try
	{
		lobjKsilil03.setCdnumpol (this.getContextoGeneralPoliza().getCdnumpol());
		lobjKsilil03.setFeeftona (this.getContextoGeneralPoliza().getFeeftona());
		// Se inicializan las claves de paginacion (numero de documento y fecha)
		lobjKsilil03.setNudocuco("");
		lobjKsilil03.setFemovimi (0);

		// Para paginar se necesitara enviar todas las claves en este caso son dos
		if (primero instanceof Ksirgl03)
		{
			lobjKsirgl03 = (Ksirgl03) primero;
			lobjKsilil03.setNudocuco (lobjKsirgl03.getNudocuco());
			lobjKsilil03.setFemovimi (lobjKsirgl03.getFemovimi());
		}
	
		vueltaLista = getLlamarServiciosCashFlow().llamarServicioKSILML03 (lobjKsilil03);
		// On a service error the list is left as it was and nothing is cleared; the user only gets
		// the message.
		if ((vueltaLista == null) || vueltaLista.getCderror() != 0)
		{
			// No se pudo procesar la peticion; se avisa al usuario en este caso
			if (vueltaLista == null)
			{
				System.err.println ("gnp.si.cliente.SIVentanaEdoCtaCashFlow_llamarServicioLista_Error: Servicio Ksilml03 devuelve copy de vuelta como nulo.");
			}
			else
			{
				SIUtilidades.lanzaMensaje (vueltaLista.getCderror(), (short) 10, vueltaLista.getDsarg1(), vueltaLista.getDsarg2(), vueltaLista.getDsarg3());
			}
			return;
		}

		// Se cargan todos los datos y se indica si hay mas o no
		if (vueltaLista.getNuocurre() == 0)
		{
			// Se inicializa el paginador pues no hay datos
			getListaMovEdoCta().getLista().clear();
			getListaMovEdoCta().getLista().getControlPaginacion().habilitarAnterior (false);
			getListaMovEdoCta().getLista().getControlPaginacion().habilitarPrimera (false);
			getListaMovEdoCta().getLista().getControlPaginacion().deshabilitarSiguiente();
		}
		else
		{
			// Se limpia los datos y se establecen los nuevos
			getListaMovEdoCta().getLista().clear();
			// The local page size is taken from the number of returned rows. For example, 20 rows
			// gives a page of 20, so the paginator size follows whatever the service sends.
			getListaMovEdoCta().getLista().setTamPaginaLocal (vueltaLista.getNuocurre());
			getListaMovEdoCta().getLista().setIndUltimaPagina (vueltaLista.getInultpag());
			getListaMovEdoCta().getLista().addPagina (vueltaLista.getKsirgl03(), vueltaLista.getNuocurre());
			// Revisar si se termino o no para indicar si hay mas paginas
			if (vueltaLista.getInultpag().trim().equals("N"))
			{
				getListaMovEdoCta().getLista().getControlPaginacion().habilitarSiguiente();
			}
			else
			{
				getListaMovEdoCta().getLista().getControlPaginacion().deshabilitarSiguiente();
			}
		}
	}
	catch (Exception e)
	{
		System.err.println ("gnp.si.cliente.SIVentanaEdoCtaCashFlow_llamarServicioLista_Exception: " + e);
	}
	catch (Throwable t)
	{
		System.err.println ("gnp.si.cliente.SIVentanaEdoCtaCashFlow_llamarServicioLista_Throwable: " + t);
	}
}

@Override
public void modificarPulsado(Object filaSeleccionada)
{
}

/**
 * Reimprime la factura seleccionada.
 *
 * @param filaSeleccionada seleccionada por el usuario
 * @return boolean indicando si ha finalizado o no la funcionalidad
 */
private boolean reimprimeFactura(Object filaSeleccionada)
{
	Ksirgl03 lobjFila = null;
	Krblifch lobjKrblifch = null;
	Krblvfch lobjKrblvfch = null;
	String[] lstrEstrTipHijUniHij = null;

	if ((filaSeleccionada instanceof Ksirgl03) == false)
	{
		return (false);
	}
	lobjFila = (Ksirgl03) filaSeleccionada;
	lobjKrblifch = new Krblifch();
	try
	{
		lstrEstrTipHijUniHij = getEstrTipHijUniHij();

		// Se preparan los datos de entrada
		lobjKrblifch.setCdfolfis (lobjFila.getNudocuco());
		lobjKrblifch.setCdnumpol (this.getContextoGeneralPoliza().getCdnumpol());
		// "IF" is the reprint operation. Apart from this code the input is the same as in
		// cancelarFactura.
		lobjKrblifch.setCdoperac ("IF");
		lobjKrblifch.setFeeftona (this.getContextoGeneralPoliza().getFeeftona());
		lobjKrblifch.setFeemifac (lobjFila.getFemovimi());
		
		if (lstrEstrTipHijUniHij != null)
		{
			lobjKrblifch.setCdestruc (lstrEstrTipHijUniHij[0]);
			lobjKrblifch.setCdtiphij (lstrEstrTipHijUniHij[1]);
			lobjKrblifch.setCdunihij (lstrEstrTipHijUniHij[2]);
		}

		lobjKrblvfch = getLlamarServiciosCashFlow().llamarServicioKRBLMFCH (lobjKrblifch);
		if ((lobjKrblvfch != null) && (lobjKrblvfch.getCderror() == 0))
		{
			return (true);
		}
		else
		{
			if (lobjKrblvfch == null)
			{
				System.err.println ("gnp.si.cliente.SIVentanaEdoCtaCashFlow_reimprimeFactura_Error: Servicio KRBLMFCH devuelve copy de vuelta como nulo.");
			}
			else
			{
				SIUtilidades.lanzaMensaje (lobjKrblvfch.getCderror(), (short) 10, lobjKrblvfch.getDsarg1(), lobjKrblvfch.getDsarg2(), lobjKrblvfch.getDsarg3());
			}
			return (false);
		}
	}
	catch (Exception e)
	{
		System.err.println ("gnp.si.cliente.SIVentanaEdoCtaCashFlow_reimprimeFactura_Exception: " + e);
		return (false);
	}
	catch (Throwable t)
	{
		System.err.println ("gnp.si.cliente.SIVentanaEdoCtaCashFlow_reimprimeFactura_Throwable: " + t);
		return (false);
	}
}

@Override
public void restablecerPulsado(Object criterioInicial)
{
	// Se cargan los datos generales y la grilla se inicia como la primera vez
	try
	{
		// Se inicializa la cabecera de datos
		cargarDatosCabecera (getContextoGeneralPoliza());
		
		// A failed reload leaves the buttons in the state cargarDatos set, which on failure is
		// only Acumulados enabled.
		if (cargarDatos() != true)
		{
			System.err.println ("gnp.si.cliente.SIVentanaEdoCtaCashFlow_restablecerPulsado_Error: Refrescar.");
			return;
		}

		// After a successful reload the selection is gone, so the invoice buttons are disabled
		// again.
		habilitarBotones (getModo(), false);
	}
	catch (Exception e)
	{
		System.err.println ("gnp.si.cliente.SIVentanaEdoCtaCashFlow_restablecerPulsado_Exception: " + e);
	}		
	catch (Throwable t)
	{
		System.err.println ("gnp.si.cliente.SIVentanaEdoCtaCashFlow_restablecerPulsado_Throwable: " + t);
	}
}

@Override
public void suprimirPulsado(Object[] listaRegistros)
{
}

/**
 * Este metodo indica el valor del num de poliza que tiene asignado el
 * Stop Loss a la poliza asociada al Cash Flow.
 *
 * @param cdnumpol que describe la clave del Stop Loss
 * @return nada
 */
private void setCdnumpolStopLoss(String lstrCdnumpolStopLoss) 
{
	cdnumpolStopLoss = lstrCdnumpolStopLoss;
}

/**
 * Este metodo setea el valor del contexto general de la poliza que se
 * almacenara. En caso de que se envie valor null regresa un valor nulo a la
 * variable que lo almacena.
 *
 * @param CIContextoPoliza que es el contexto con los objetos de poliza
 * @return nada
 */
public void setContextoGeneralPoliza(CIContextoPoliza newContextoGeneralPoliza) 
{
	contextoGeneralPoliza = newContextoGeneralPoliza;
}

/**
 * Este metodo indica el valor inicial del estado fondo cancelado.
 *
 * @param el estado del checkbox del fondo cancelado.
 * @return nada
 */
private void setEstadoInicialFondoCancelado(char estadoInicialFondoCancelado) 
{
	this.estadoInicialFondoCancelado = estadoInicialFondoCancelado;
}

/**
 * Este metodo setea el valor del indicador de que la poliza tiene o
 * no asociado un Stop Loss;
 *
 * @param lbHayPolizaStopLoss que describe si hay o no un stop loss
 * @return nada
 */
private void setHayPolizaStopLoss (boolean lbHayPolizaStopLoss) 
{
	hayPolizaStopLoss = lbHayPolizaStopLoss;
}

/**
 * Este metodo se utiliza para establecer el modo en el cual opera
 * esta ventana y usa dos perfiles: update 'U' y consulta 'C'.
 * En el perfil consulta no se habilitan los botones de Alta y
 * Cancelacion.
 *
 * @param el modo indicado de la ventana (consulta 'C', modificacion 'U')
 * @return nada
 */
private void setModo(char lcModo) 
{
	modoVentana = lcModo;
}
}
