package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.cd.comun.CDUtilidades;
import gnp.cf.ModeloDatos.Kcfr1r02;
import gnp.cf.ModeloDatos.Kcfr2r02;
import gnp.cf.ModeloDatos.Kcfr3r01;
import gnp.cf.ModeloDatos.Kcfr3r02;
import gnp.cf.componentes.CFBusqueda;
import gnp.cf.comun.CFCtes;
import gnp.cf.servidor.Kcflir02;
import gnp.cf.servidor.Kcflir04;
import gnp.cf.servidor.Kcflvr02;
import gnp.cf.servidor.Kcflvr04;
import gnp.cf.servidor.SanitasStub;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.servidor.Kmclic01;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclvc01;
import gnp.mc.servidor.Kmclve1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.mc.servidor.MCRelUsuarioEstrStub;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.tablas.TCodigoKCITP7G;
import gnp.to.cliente.TOVentanaPagosIntermediarios;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;
import gnp.cf.comun.CFCtesError;

public class CFVentanaListaRecibosSanitas extends AqVentana implements FocusListener, KeyListener, AqMttoBusqueda, ChangeSelectedListener, ClickListener, CFCtes
{
	private String VARIBLE_USUARIO_ESTR_COMPCIAL = "ESTRUCTURACOMPETENCIAL";
	private String USUARIO_PUNTO_VENTA = "PTVN";
	private String USUARIO_EMPLEADO = "EMPL";

	private String unidadCentroTrabajo;
	private String centroTrabajo;

	private String cdTipoUsuario = "";

	private Kcfr3r01 datosPoliza = null;
	private boolean modoConsultaReciboViaPoliza = false;
	
	private final String TABLA_POLIZAS_SANITAS =  "KCITP5G";
	
	private boolean modoLiquidacionComisiones = false;
    private double importeSanitas;

    private final short PAGINA_INTERNA = 3;	
    
    public final String comisionesPendientesAbonar = "PA";
    
    public final short ERROR_COMISIONES_LIQUIDADAS = 8196;
    public final short ERROR_COMISIONES_YA_LIQUIDADAS = 8197;
	private CFBusqueda ivjcompBusqueda = null;
	private JPanel ivjJPanel1 = null;
	private JPanel ivjpanelCriterios = null;
	private JPanel ivjpanelDerecha = null;
	private PePanelIdPersonal ivjcompBusquedaPersonas = null;
	private AqDataControl ivjcontrolDatosLista = null;
	private AqBotonCerrar ivjbotonCerrar = null;
	private AqOptionGroup ivjoptionGroupCriterios = null;
	private AqTextField ivjcampoColectivo = null;
	private AqLabel ivjlabelColectivo = null;
	private AqLabel ivjlabelPoliza = null;
	private AqRadioButton ivjradioButtonIntermediario = null;
	private AqRadioButton ivjradioButtonTomador = null;
	private AqTextField ivjcampoSecuencialRecibo = null;
	private AqSimpleComboBox ivjcomboEstadoRecibo = null;
	private AqLabel ivjlabelEstadoRecibo = null;
	private AqLabel ivjlabelSecuencialRecibo = null;
	private CIListaValoresElemento ivjcomponentePoliza = null;
	private CDBusquedaIntermediario ivjcomponenteIntermediario = null;
	private AqPushButton ivjbotonCobroPago = null;
	private	AqLabel ivjlabelMoneda = null;
	private JPanel ivjpanelAbajo = null;
	private AqFecha ivjcampoFechaLiquidacion = null;
	private AqLabel ivjlabelFechaLiquidacion = null;
	private AqRadioButton ivjradioButtonPoliza = null;
	private AqRadioButton ivjradioButtonRecibo = null;
	private AqPushButton ivjbotonDesglose = null;
	private AqRangoFechas ivjrangoFechaDesde = null;
	private AqMoneda ivjcampoTotalComisiones = null;

/**
 * CFVentanaListaRecibosSanitas constructor comment.
 */
public CFVentanaListaRecibosSanitas() {
	super();
	initialize();
}
/**
 * CFVentanaListaRecibosSanitas constructor comment.
 * @param strIcono java.lang.String
 */
public CFVentanaListaRecibosSanitas(String strIcono) {
	super(strIcono);
	initialize();
}
/**
 * Abre la ventana con la consulta de los recibos de la póliza y colectivo indicados.
 * @param datosPoliza Kcfr3r01
 */
public void abrir(Kcfr3r01 datosPoliza) {

	try
	{
		this.datosPoliza = datosPoliza;
		
		// The title must be set before the query starts, because it is built from the parent
		// window's title.
		ponerTituloVentana();

		//Filtra los recibos de la poliza
		consultarRecibosPoliza();

		// Se comprueba el tipo de usuario para saber si se debe o no mostrar el botón de desglose 
		obtenerTipoDeUsuario();
				
		// This is set after the policy fields are filled. Later selecting the policy option then
		// keeps the protected policy and collective values instead of clearing them.
		modoConsultaReciboViaPoliza = true;
		
	}
	catch(Exception e)
	{
		System.out.println("Error en la apertura de la ventana Lista Recibos Sanitas");
		System.out.println(e);
	}

	// This runs outside the try, so the window opens even if preparing it failed.
	super.abrir();
}
/**
 * Abre la ventana, indicando si se trabaja en modo de liquidación de comisiones.
 */
public void abrir(boolean modoLiquidacionComisiones) {

	this.modoLiquidacionComisiones = modoLiquidacionComisiones;
	
	try
	{
		ponerTituloVentana();
		
		inicializarApariencia();

		// Se comprueba el tipo de usuario para saber si se debe o no mostrar el botón de desglose 
		obtenerTipoDeUsuario();
	}
	catch(Exception e)
	{
		System.out.println("Error en la apertura de la ventana Lista Recibos Sanitas");
	}
	// Opens the window even when the title, appearance or user-type step failed, because that
	// exception is only printed.
	super.abrir();
}
/**
 * Este método no hace nada ya que no es posible añadir registros desde aquí.
 */
public void anyadirRegistro() {}
/**
 * Cuando se cambie de seleccion en algun criterio de la pantalla hay que bloquear el pago de comisiones
 * deshabilitando el botón de pago y vaciando el campo de total de comisiones.
 */
public void cambioEstadoCriterios(AqEventoObservador eventoCambioEstado, String nombreGrupoEstadoCambiado, int estadoNuevo, int estadoAntiguo) 
{
	// In settlement mode any criteria change invalidates the shown total. The pay button is
	// disabled and the total is cleared until a new search is run.
	if (modoLiquidacionComisiones) 
	{
		getbotonCobroPago().setEnabled(false);
		getcampoTotalComisiones().clear();
	}
}//cambioEstadoCriterios
/**
 * Cuando se cambie el valor de algun criterio de la pantalla hay que bloquear el pago de comisiones
 * deshabilitando el botón de pago.
 */
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) 
{
	// A value change disables payment but leaves the total visible. Only a state change clears the
	// total.
	if (modoLiquidacionComisiones) {
		getbotonCobroPago().setEnabled(false);
	}
	
	// Clears any earlier "no records" or status message.
	AqSistema.setMensajeVentanaMarco("");
	
}//cambioValorCriterios
/**
 * Completa el mensaje de ida con los criterios de búsqueda y los datos necesarios para la paginación.
 * @param mensajeIda Kcflir02
 * @param primero java.lang.Object
 * @param tipoInicioPaginacion short
 */
private boolean completarMsjLista(Kcflir02 mensajeIda, Object primero, short tipoInicioPaginacion) {

	Kcfr1r02 criterios = new Kcfr1r02();
	Kcfr2r02 datosRepaginacion = new Kcfr2r02();
	Kcfr3r02 ultimoRegistro = null;

	//Rellenar datos de criterios

	// Estado del recibo
    if (getcomboEstadoRecibo().getCodSelectedAsString() != null)
    {
		criterios.setEsrecibo(getcomboEstadoRecibo().getCodSelectedAsString());     
    }
    else
    {
		criterios.setEsrecibo("");
    }
        
    // Fecha inicial del periodo
	if (getrangoFechaDesde().getValueDesdeAsInt() != 0 ) 
	{
		criterios.setFedesmin(getrangoFechaDesde().getValueDesdeAsInt());
	}
	else
	{
		criterios.setFedesmin(0);
	}

    // Fecha final del periodo
	if (getrangoFechaDesde().getValueHastaAsInt() != 0) 
	{
		criterios.setFedesmax(getrangoFechaDesde().getValueHastaAsInt());
	}
	else
	{
		criterios.setFedesmax(0);
	}	
	
    // Fecha de liquidación Sanitas
	if (getcampoFechaLiquidacion().getValueAsInt() != 0) 
	{
		criterios.setFeliqsan(getcampoFechaLiquidacion().getValueAsInt());
	}
	else
	{
		criterios.setFeliqsan(0);
	}	

	// En liquidación de comisiones el indicador de comisiones vale 'S'
	// y la situación de las comisiones es pendiente de abonar
	if (modoLiquidacionComisiones)
	{
		criterios.setInsumcom("S");
		criterios.setTcsitcom("PA");
	}
	
	//Póliza/Colectivo
	if (getoptionGroupCriterios().getSeleccionado().equals(getradioButtonPoliza()))
	{
		// The policy and receipt options both send company "0001". The receipt option also sends
		// it as the receipt company.
		criterios.setCdemppol("0001");

		if ( getcomponentePoliza().getValue() != null && !getcomponentePoliza().getValue().equals("") )
		{
			// The field holds the code without its two leading zeros, and the service expects the
			// full form. For example, "12345678" is sent as "0012345678".
			criterios.setCdpolsan("00" + getcomponentePoliza().getValue()); // Se añade el "00"  
		}

		// The collective code is sent even when the text is empty, as long as the value is not
		// null.
		if ( getcampoColectivo().getValue() != null )
		{
			criterios.setCdcolsan(getcampoColectivo().getValueText());   
		}
	}
	//Numero de recibo
	if (getoptionGroupCriterios().getSeleccionado().equals(getradioButtonRecibo()))
	{
		criterios.setCdemppol("0001");
		criterios.setCdemprec("0001");

		if ( getcampoSecuencialRecibo().getValue() != null && !getcampoSecuencialRecibo().getValueText().trim().equals("") )
		{
			// The field accepts only digits, so parsing here normally succeeds. A number longer
			// than a long can hold still throws NumberFormatException, which is not caught in this
			// method.
			criterios.setCdrecsan((new Long(getcampoSecuencialRecibo().getValueText())));   
		}   
	}
	else
	//Tomador del seguro
	if (getoptionGroupCriterios().getSeleccionado().equals(getradioButtonTomador()))
	{

		if ( getcompBusquedaPersonas().obtenerCampos() != null )
		{
			criterios.setCdfiltom(getcompBusquedaPersonas().obtenerCampos().getCdfiliac()); 
		}
	}
	// Intermediario
	else
	if (getoptionGroupCriterios().getSeleccionado().equals(getradioButtonIntermediario()))
	{
		if ( getcomponenteIntermediario().getCodigoIntermediario() != null )
		{
			criterios.setClintep1(getcomponenteIntermediario().getCodigoIntermediario());
		}    
		else
		{
			criterios.setClintep1("");
		}
	}	

	//Meter datos de criterios en el mensaje
	mensajeIda.setKcfr1r02(criterios);

	// primero is the last row of the previous page. Its key fields are sent so the server resumes
	// after it. A null value requests the first page.
	if ( primero != null )
	{
		// Obtener el registro de referencia
		ultimoRegistro = (Kcfr3r02)primero;
		// Rellenar el registro con los datos de repaginación
		datosRepaginacion.setCdemppol(ultimoRegistro.getCdemppol());
		datosRepaginacion.setCdpolsan(ultimoRegistro.getCdpolsan());
		datosRepaginacion.setCdcolsan(ultimoRegistro.getCdcolsan()); 
		datosRepaginacion.setCdemprec(ultimoRegistro.getCdemprec());         
		datosRepaginacion.setAarecibo(ultimoRegistro.getAarecibo());
		datosRepaginacion.setCdrecsan(ultimoRegistro.getCdrecsan()); 
		//Meter datos de repaginacion
		mensajeIda.setKcfr2r02(datosRepaginacion);
	}
	return true;
}
/**
 * connPtoP1SetTarget: establece JPanel1 como área de trabajo de la ventana.
 */
private void connPtoP1SetTarget() {
	try {
		// Puts the list panel and the close button into the window's work area.
		setAreaTrabajo(getJPanel1());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * connPtoP2SetTarget: registra la ventana como observador de compBusqueda.
 */
private void connPtoP2SetTarget() {
	try {
		// Registers this window to receive list events such as selection, double click and
		// refresh.
		getcompBusqueda().setObservador(this);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * connPtoP3SetTarget: asigna controlDatosLista a compBusqueda.
 */
private void connPtoP3SetTarget() {
	try {
		getcompBusqueda().setDataControl(getcontrolDatosLista());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetTarget: asigna panelCriterios a compBusqueda.
 */
private void connPtoP4SetTarget() {
	try {
		getcompBusqueda().setPanelCriterios(getpanelCriterios());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP5SetTarget: asigna panelDerecha a compBusqueda.
 */
private void connPtoP5SetTarget() {
	try {
		getcompBusqueda().setPanelDerechaLista(getpanelDerecha());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP6SetTarget: asigna panelAbajo a compBusqueda.
 */
private void connPtoP6SetTarget() {
	try {
		getcompBusqueda().setPanelAbajoLista(getpanelAbajo());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Abre la consulta del recibo seleccionado.
 */
public void consultaRegistro(Object registro) 
{
	// Lanzar la ventana de 'Recibos Sanitas' con los datos del Registro seleccionado
	CFVentanaConsultaRecibosSanitas ventanaConsultaRecibos = null;

	ventanaConsultaRecibos = new CFVentanaConsultaRecibosSanitas();
	// Opens the consult window for the selected row and passes the user type, which depends on
	// obtenerTipoDeUsuario having run.
	ventanaConsultaRecibos.abrir((Kcfr3r02)getcompBusqueda().getFilaSeleccionada(), cdTipoUsuario );		
}
/**
 * Si se consultan los recibos de una poliza y colectivo determinados, ponemos el campo de búsqueda
 * protegido, sin posibilidad para realizar una búsqueda libre.
 */
private void consultarRecibosPoliza() 
{
	// Only the policy option stays enabled when opening for a given policy.
	getradioButtonRecibo().setEnabled(false);
	getradioButtonTomador().setEnabled(false);
	getradioButtonIntermediario().setEnabled(false);
	getradioButtonPoliza().setEnabled(true);
	
    // Drops the first two characters of the stored policy code, the reverse of the "00" prefix
    // added in completarMsjLista. For example, "0012345678" shows as "12345678". The code must be
    // at least 10 characters long, or substring throws, and abrir only prints that exception.
    getcomponentePoliza().setValor(datosPoliza.getCdpolsan().substring(2,10));
	
    // The policy and collective are protected so a query opened for one policy cannot be widened
    // to another.
    getcomponentePoliza().setProtegido(true);
	
    // Se valida el código de la póliza asignado
    getcomponentePoliza().validarCodigo();
	
	getcampoColectivo().setValue(datosPoliza.getCdcolsan());
	
	getcampoColectivo().setProtegido(true);
}
/**
 * Al hacer doble clic sobre un registro de la lista se abre su consulta.
 */
public void dobleClickPulsado(Object filaSeleccionada) 
{
	consultaRegistro(filaSeleccionada);
}
/**
 * Este método no hace nada al deseleccionar un registro.
 */
public void filaDeSeleccionada(Object filaDeseleccionada) {}
/**
 * Cuando se seleccione un registro de la lista, se habilitan los botones de consultar y de desglose.
 */
public void filaSeleccionada(Object filaSeleccionada) 
{
	// Selecting a row enables both consult and breakdown. Deselecting does not disable them.
	getcompBusqueda().habilitarBotonConsultar(true);
	
	// Habilitar el botón de desglose cuando se seleccione un registro de la lista. 
	getbotonDesglose().setEnabled(true);
}
/**
 * No se hace nada al recibir el foco.
 * @param e FocusEvent
 */
public void focusGained(FocusEvent e) {}
/**
 * Cuando se pierda el foco en el campo colectivo, hay que completarlo hasta 9 cifras, rellenando con 0s.
 * @param e FocusEvent
 */
public void focusLost(FocusEvent e) 
{
	String cdColectivo = getcampoColectivo().getValueText();
	
	// A non-blank collective is padded with zeros to 9 characters when the field loses focus.
	if (e.getSource() == getcampoColectivo() && cdColectivo != null && !cdColectivo.trim().equals(""))
	{
		getcampoColectivo().setValue(CDUtilidades.ponerCeros(cdColectivo, 9));
	}
	else if (e.getSource() == getcampoColectivo() && getcampoColectivo().getValue() != null 
				&& !getcampoColectivo().getValueText().trim().equals("")) 
	{
		getcampoColectivo().setValue(getcampoColectivo().getValueText().toUpperCase());
	}
}
/**
 * Lanza la impresión del informe KCFIRA9S
 *
 */
public void generaImpresion()
{
	// Se reutiliza el servicio de informes del módulo de la contabilidad.
	
	//Declaración de variables
	Kmclie1z mensDatos = new Kmclie1z();
	// The report takes a fixed array of 25 parameter slots. Only the first two carry values,
	// matching setNuvariab(2).
	Kmcrge0z[] estruc = new Kmcrge0z[25];
	MCInformeStub stubInforme = new MCInformeStub();
	
	try
	{
		// Recuperar la impresora de la sesión.
		String impres = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES");
		
		estruc[0] = new Kmcrge0z();
		
		mensDatos.setInbaonli("O"); 
		mensDatos.setCdinform("KCFIRA9S");
		mensDatos.setCdidiorg("ES");
		mensDatos.setNuvariab((short)2);
		mensDatos.setInimprim("S");
		mensDatos.setIntipocd("D");
		mensDatos.setCdimpres(impres);
		mensDatos.setIndocum("N");
		
		estruc[0].setCdparrg("CDINTECC");
		estruc[0].setDsparrg(getcomponenteIntermediario().getCodigoIntermediario());
		
		estruc[1] = new Kmcrge0z();
		estruc[1].setCdparrg("DSDNINTE");
		estruc[1].setDsparrg(getcomponenteIntermediario().getDenominacionIntermediario());
	
		// The same array is passed before slots 2 to 24 are filled. The loop below fills it in
		// place, so every slot is non-null before generaInforme is called.
		mensDatos.setParametr(estruc);
		
		for (int i = 2; i < 25 ; i++)
		{
			estruc[i] = new Kmcrge0z();
		}
	
		Kmclve1z mensRetorn = stubInforme.generaInforme(mensDatos);
	
		if (mensRetorn.getCderror() != 0)
		{
			AqObjMensaje error = new AqObjMensaje(mensRetorn.getCderror(), "CI");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepción en el método generaImpresión()" + e);
	}
}
/**
 * Return the botonCerrar property value.
 * @return AqBotonCerrar
 */
private AqBotonCerrar getbotonCerrar() {
	if (ivjbotonCerrar == null) {
		try {
			ivjbotonCerrar = new AqBotonCerrar();
			ivjbotonCerrar.setName("botonCerrar");
			ivjbotonCerrar.setBounds(708, 405, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCerrar;
}
/**
 * Return the botonCobroPago property value.
 * @return AqPushButton
 */
private AqPushButton getbotonCobroPago() {
	if (ivjbotonCobroPago == null) {
		try {
			ivjbotonCobroPago = new AqPushButton();
			ivjbotonCobroPago.setName("botonCobroPago");
			ivjbotonCobroPago.setText("Pago...");
			ivjbotonCobroPago.setLocation(0, 60);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCobroPago;
}
/**
 * Return the botonDesglose property value.
 * @return AqPushButton
 */
private AqPushButton getbotonDesglose() {
	if (ivjbotonDesglose == null) {
		try {
			ivjbotonDesglose = new AqPushButton();
			ivjbotonDesglose.setName("botonDesglose");
			ivjbotonDesglose.setText("Desglose...");
			ivjbotonDesglose.setLocation(0, 35);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonDesglose;
}
/**
 * Return the campoColectivo property value.
 * @return AqTextField
 */
private AqTextField getcampoColectivo() {
	if (ivjcampoColectivo == null) {
		try {
			ivjcampoColectivo = new AqTextField();
			ivjcampoColectivo.setName("campoColectivo");
			ivjcampoColectivo.setBounds(418, 74, 75, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoColectivo;
}
/**
 * Return the campoFechaLiquidacion property value.
 * @return AqFecha
 */
private AqFecha getcampoFechaLiquidacion() {
	if (ivjcampoFechaLiquidacion == null) {
		try {
			ivjcampoFechaLiquidacion = new AqFecha();
			ivjcampoFechaLiquidacion.setName("campoFechaLiquidacion");
			ivjcampoFechaLiquidacion.setLocation(660, 26);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoFechaLiquidacion;
}
/**
 * Return the campoSecuencialRecibo property value.
 * @return AqTextField
 */
private AqTextField getcampoSecuencialRecibo() {
	if (ivjcampoSecuencialRecibo == null) {
		try {
			ivjcampoSecuencialRecibo = new AqTextField();
			ivjcampoSecuencialRecibo.setName("campoSecuencialRecibo");
			// Only digits can be typed, which lets completarMsjLista parse the receipt number as a
			// long.
			ivjcampoSecuencialRecibo.setValidChars("0,1,2,3,4,5,6,7,8,9");
			ivjcampoSecuencialRecibo.setBounds(7, 74, 82, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoSecuencialRecibo;
}
/**
 * Return the campoTotalComisiones property value.
 * @return AqMoneda
 */
private AqMoneda getcampoTotalComisiones() {
	if (ivjcampoTotalComisiones == null) {
		try {
			ivjcampoTotalComisiones = new AqMoneda();
			ivjcampoTotalComisiones.setName("campoTotalComisiones");
			// The total is shown read-only. Only llamarServicioLista sets it.
			ivjcampoTotalComisiones.setProtegido(true);
			ivjcampoTotalComisiones.setLocation(310, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoTotalComisiones;
}
/**
 * Return the comboEstadoRecibo property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getcomboEstadoRecibo() {
	if (ivjcomboEstadoRecibo == null) {
		try {
			ivjcomboEstadoRecibo = new AqSimpleComboBox();
			ivjcomboEstadoRecibo.setName("comboEstadoRecibo");
			ivjcomboEstadoRecibo.setBounds(378, 28, 92, 21);
			// Receipt states come from table KCITP7G, the same table used to decode the Estado
			// column.
			ivjcomboEstadoRecibo.setTablaDatos(new TCodigoKCITP7G());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboEstadoRecibo;
}
/**
 * Return the compBusqueda property value.
 * @return CFBusqueda
 */
private CFBusqueda getcompBusqueda() {
	if (ivjcompBusqueda == null) {
		try {
			ivjcompBusqueda = new CFBusqueda();
			ivjcompBusqueda.setName("compBusqueda");
			// initialize later changes this to 'B'.
			ivjcompBusqueda.setModoOperacion('M');
			ivjcompBusqueda.setBounds(0, 0, 800, 404);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcompBusqueda;
}
/**
 * Return the compBusquedaPersonas property value.
 * @return PePanelIdPersonal
 */
private PePanelIdPersonal getcompBusquedaPersonas() {
	if (ivjcompBusquedaPersonas == null) {
		try {
			ivjcompBusquedaPersonas = new PePanelIdPersonal();
			ivjcompBusquedaPersonas.setName("compBusquedaPersonas");
			ivjcompBusquedaPersonas.setToolTipText("Identificador de filiación");
			ivjcompBusquedaPersonas.setGrupo("PERSONAS");
			ivjcompBusquedaPersonas.setModo('E');
			ivjcompBusquedaPersonas.setLocation(-18, 58);
			ivjcompBusquedaPersonas.setRequestFocusEnabled(true);
			// The person search is set to state 1, cleared in mode 'E', then left in state 2 until
			// the tomador option is chosen.
			ivjcompBusquedaPersonas.setEstado(1);
			ivjcompBusquedaPersonas.setModo('E', false);
			ivjcompBusquedaPersonas.limpiarCampos();
			ivjcompBusquedaPersonas.setEstado(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcompBusquedaPersonas;
}
/**
 * Return the componenteIntermediario property value.
 * @return CDBusquedaIntermediario
 */
private CDBusquedaIntermediario getcomponenteIntermediario() {
	if (ivjcomponenteIntermediario == null) {
		try {
			ivjcomponenteIntermediario = new CDBusquedaIntermediario();
			ivjcomponenteIntermediario.setName("componenteIntermediario");
			ivjcomponenteIntermediario.setLocation(7, 58);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteIntermediario;
}
/**
 * Return the componentePoliza property value.
 * @return CIListaValoresElemento
 */
private CIListaValoresElemento getcomponentePoliza() {
	if (ivjcomponentePoliza == null) {
		try {
			ivjcomponentePoliza = new CIListaValoresElemento();
			ivjcomponentePoliza.setName("componentePoliza");
			ivjcomponentePoliza.setBounds(7, 74, 401, 25);
			ivjcomponentePoliza.setAnchoCodigo(70);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponentePoliza;
}
/**
 * Return the controlDatosLista property value.
 * @return AqDataControl
 */
private AqDataControl getcontrolDatosLista() {
	if (ivjcontrolDatosLista == null) {
		try {
			ivjcontrolDatosLista = new AqDataControl();
			// The column names, widths, field names and data types are matched by position. All of
			// them must stay aligned when a column is added or removed.
			String[] nombresColumna = {" ", "Póliza", "Colectivo", "", "Año recibo", "Sec. recibo"
										, "F. inicio", "Estado", "F. estado", "", ""
										, "", "", "", "", "", ""
										, "", "Nombre contratante", "Apellido1 contratante", "Apellido2 contratante", ""
										, "", "", "", "", "", "Forma de pago"
										, "Importe recibo", "", "Prima comercial", "Importe servicio", "Número servicio"
										, "Prima Odontológ.", "Imp. impuestos", "", "Imp. comisión GNP", "F. liq. Sanitas"
										, "Imp. Prod.", "ISR Prod.", "", "", "", "Sit. comisiones"
										, "", "", "Cód. estructura", "Estructura", "Cód. intermed."
										, "Intermediario" }; 
										
			ivjcontrolDatosLista.setNoColumna(nombresColumna);
			// A width of 0 hides the column while keeping its data in the row.
			int[] tamanyosColumna = {0, 80, 100, 0, 0, 100, 90, 90, 90, 0,
										0, 0, 0, 0, 0, 0, 0, 0, 150, 150,
										150, 0, 0, 0, 0, 0, 0, 100, 120, 0,
										120, 120, 100, 130, 100, 0, 0, 90, 100, 90,
										0, 0, 0, 100, 0, 0, 80, 180, 120, 200};

			ivjcontrolDatosLista.setTamanyoColumna(tamanyosColumna);

			// Tablas asociadas a las columnas de estado del recibo y forma de pago
			String[] tablaAsociada = {"", "", "", "", "", "", "",
										"gnp.tablas.TCodigoKCITP7G", "", "", "", "", "", "",
										"", "", "", "", "", "", "",
										"", "", "", "", "", "",
										"gnp.tablas.TCodigoKCITQ7G"};
										
			ivjcontrolDatosLista.setTablaAsociada(tablaAsociada);

			//Tipos de dato
			String[] tiposDato = {"String", "String", "String", "String", "short", "long", "fecha"
									, "String", "fecha", "String", "fecha", "fecha", "String", "String"
									, "String", "String", "String", "String", "String", "String", "String"
									, "String", "String", "String", "String", "String", "String", "String"
									, "Moneda", "String", "Moneda", "Moneda", "int"
									, "Moneda", "Moneda", "String", "Moneda", "fecha"
									, "Moneda", "Moneda", "real", "fecha", "int", "String"
									, "String", "String", "String", "String", "String", "String"};
						
			ivjcontrolDatosLista.setTiDato(tiposDato);

			// No se permite la selección múltiple de filas
			ivjcontrolDatosLista.setPermiteMultipleSeleccion(false);

			// Nombres de campo
			String[] nombresCampo = {"cdemppol","cdpolsan","cdcolsan","cdemprec","aarecibo","cdrecsan"
													,"fedesded","esrecibo","fesitrec","esantrec","fesianre","fevtore","tcmotdev"
													,"cdsbu","dscdsbu","clproti","clproun","cdfiltom","dnomrzs","dnap1rzs"
													,"dnap2rzs","tidocsan","cdnifsan","cdbanco","cdoficin"
													,"nudictrl","numecta","tcforpag","imptrec","tccdmone","prcomsan","impservi"
													,"numservi","prodonto","ipimpsan","ticomsan","impcomiz","feliqsan"
													,"impcompr","imrpcop1","poirpfin","feenvio","ctvrsenv","tcsitcom"
													,"cdusuari","tsultmod","cdestruc","dsestruc","clintep1","dninterm"};
							 	
			ivjcontrolDatosLista.setNoCampo(nombresCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcontrolDatosLista;
}
/**
 * Return the JPanel1 property value.
 * @return JPanel
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(200, 200, 800, 432);
			// compBusqueda covers the top 404 pixels, and the close button sits below it at y 405.
			getJPanel1().add(getcompBusqueda(), getcompBusqueda().getName());
			getJPanel1().add(getbotonCerrar(), getbotonCerrar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the labelColectivo property value.
 * @return AqLabel
 */
private AqLabel getlabelColectivo() {
	if (ivjlabelColectivo == null) {
		try {
			ivjlabelColectivo = new AqLabel();
			ivjlabelColectivo.setName("labelColectivo");
			ivjlabelColectivo.setText("Colectivo");
			ivjlabelColectivo.setBounds(421, 58, 63, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelColectivo;
}
/**
 * Return the labelEstadoRecibo property value.
 * @return AqLabel
 */
private AqLabel getlabelEstadoRecibo() {
	if (ivjlabelEstadoRecibo == null) {
		try {
			ivjlabelEstadoRecibo = new AqLabel();
			ivjlabelEstadoRecibo.setName("labelEstadoRecibo");
			ivjlabelEstadoRecibo.setText("Estado recibo");
			ivjlabelEstadoRecibo.setBounds(381, 10, 90, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelEstadoRecibo;
}
/**
 * Return the labelFechaLiquidacion property value.
 * @return AqLabel
 */
private AqLabel getlabelFechaLiquidacion() {
	if (ivjlabelFechaLiquidacion == null) {
		try {
			ivjlabelFechaLiquidacion = new AqLabel();
			ivjlabelFechaLiquidacion.setName("labelFechaLiquidacion");
			ivjlabelFechaLiquidacion.setText("Fecha liq. Sanitas");
			ivjlabelFechaLiquidacion.setLocation(663, 10);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFechaLiquidacion;
}
/**
 * Return the labelMoneda property value.
 * @return AqLabel
 */
private AqLabel getlabelMoneda() {
	if (ivjlabelMoneda == null) {
		try {
			ivjlabelMoneda = new AqLabel();
			ivjlabelMoneda.setName("labelMoneda");
			ivjlabelMoneda.setText("Importe total");
			ivjlabelMoneda.setBounds(235, 2, 73, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMoneda;
}
/**
 * Return the labelPoliza property value.
 * @return AqLabel
 */
private AqLabel getlabelPoliza() {
	if (ivjlabelPoliza == null) {
		try {
			ivjlabelPoliza = new AqLabel();
			ivjlabelPoliza.setName("labelPoliza");
			ivjlabelPoliza.setText("Poliza");
			ivjlabelPoliza.setBounds(10, 58, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPoliza;
}
/**
 * Return the labelSecuencialRecibo property value.
 * @return AqLabel
 */
private AqLabel getlabelSecuencialRecibo() {
	if (ivjlabelSecuencialRecibo == null) {
		try {
			ivjlabelSecuencialRecibo = new AqLabel();
			ivjlabelSecuencialRecibo.setName("labelSecuencialRecibo");
			ivjlabelSecuencialRecibo.setText("Num. recibo");
			ivjlabelSecuencialRecibo.setBounds(10, 58, 72, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSecuencialRecibo;
}
/**
 * Return the modoLiquidacionComisiones property value.
 * @return boolean
 */
public boolean getModoLiquidacionComisiones() {
	return modoLiquidacionComisiones;
}
/**
 * Return the optionGroupCriterios property value.
 * @return AqOptionGroup
 */
private AqOptionGroup getoptionGroupCriterios() {
	if (ivjoptionGroupCriterios == null) {
		try {
			ivjoptionGroupCriterios = new AqOptionGroup();
			ivjoptionGroupCriterios.setName("optionGroupCriterios");
			ivjoptionGroupCriterios.setBounds(2, 11, 368, 49);
			ivjoptionGroupCriterios.setTitle("Criterios de selección");
			ivjoptionGroupCriterios.setOrientation(0);		
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjoptionGroupCriterios;
}
/**
 * Return the panelAbajo property value.
 * @return JPanel
 */
private JPanel getpanelAbajo() {
	if (ivjpanelAbajo == null) {
		try {
			ivjpanelAbajo = new JPanel();
			ivjpanelAbajo.setName("panelAbajo");
			ivjpanelAbajo.setLayout(null);
			// This panel is handed to compBusqueda for its bottom area, which holds the total and
			// its label.
			ivjpanelAbajo.setBounds(1041, 526, 477, 33);
			getpanelAbajo().add(getcampoTotalComisiones(), getcampoTotalComisiones().getName());
			getpanelAbajo().add(getlabelMoneda(), getlabelMoneda().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelAbajo;
}
/**
 * Return the panelCriterios property value.
 * @return JPanel
 */
private JPanel getpanelCriterios() {
	if (ivjpanelCriterios == null) {
		try {
			ivjpanelCriterios = new JPanel();
			ivjpanelCriterios.setName("panelCriterios");
			ivjpanelCriterios.setLayout(null);
			ivjpanelCriterios.setBounds(200, 30, 749, 102);
			getpanelCriterios().add(getlabelColectivo(), getlabelColectivo().getName());
			getpanelCriterios().add(getcompBusquedaPersonas(), getcompBusquedaPersonas().getName());
			getpanelCriterios().add(getradioButtonTomador(), getradioButtonTomador().getName());
			getpanelCriterios().add(getradioButtonIntermediario(), getradioButtonIntermediario().getName());
			getpanelCriterios().add(getradioButtonPoliza(), getradioButtonPoliza().getName());
			getpanelCriterios().add(getlabelPoliza(), getlabelPoliza().getName());
			getpanelCriterios().add(getcampoColectivo(), getcampoColectivo().getName());
			getpanelCriterios().add(getcampoSecuencialRecibo(), getcampoSecuencialRecibo().getName());
			getpanelCriterios().add(getlabelSecuencialRecibo(), getlabelSecuencialRecibo().getName());
			getpanelCriterios().add(getcomboEstadoRecibo(), getcomboEstadoRecibo().getName());
			getpanelCriterios().add(getlabelEstadoRecibo(), getlabelEstadoRecibo().getName());
			getpanelCriterios().add(getcomponentePoliza(), getcomponentePoliza().getName());
			getpanelCriterios().add(getcomponenteIntermediario(), getcomponenteIntermediario().getName());
			getpanelCriterios().add(getcampoFechaLiquidacion(), getcampoFechaLiquidacion().getName());
			getpanelCriterios().add(getlabelFechaLiquidacion(), getlabelFechaLiquidacion().getName());
			getpanelCriterios().add(getradioButtonRecibo(), getradioButtonRecibo().getName());
			getpanelCriterios().add(getoptionGroupCriterios(), getoptionGroupCriterios().getName());
			getpanelCriterios().add(getrangoFechaDesde(), getrangoFechaDesde().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelCriterios;
}
/**
 * Return the panelDerecha property value.
 * @return JPanel
 */
private JPanel getpanelDerecha() {
	if (ivjpanelDerecha == null) {
		try {
			ivjpanelDerecha = new JPanel();
			ivjpanelDerecha.setName("panelDerecha");
			ivjpanelDerecha.setLayout(null);
			// This panel is handed to compBusqueda for its right-hand area, which holds the pay
			// and breakdown buttons.
			ivjpanelDerecha.setBounds(1050, 410, 91, 88);
			getpanelDerecha().add(getbotonCobroPago(), getbotonCobroPago().getName());
			getpanelDerecha().add(getbotonDesglose(), getbotonDesglose().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelDerecha;
}
/**
 * Return the radioButtonIntermediario property value.
 * @return AqRadioButton
 */
private AqRadioButton getradioButtonIntermediario() {
	if (ivjradioButtonIntermediario == null) {
		try {
			ivjradioButtonIntermediario = new AqRadioButton();
			ivjradioButtonIntermediario.setName("radioButtonIntermediario");
			ivjradioButtonIntermediario.setBounds(270, 29, 91, 21);
			ivjradioButtonIntermediario.setLabel("Productor");
			ivjradioButtonIntermediario.setCodigo("INTERMEDIARIO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjradioButtonIntermediario;
}
/**
 * Return the radioButtonPoliza property value.
 * @return AqRadioButton
 */
private AqRadioButton getradioButtonPoliza() {
	if (ivjradioButtonPoliza == null) {
		try {
			ivjradioButtonPoliza = new AqRadioButton();
			ivjradioButtonPoliza.setName("radioButtonPoliza");
			ivjradioButtonPoliza.setBounds(9, 29, 76, 21);
			ivjradioButtonPoliza.setLabel("Póliza");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjradioButtonPoliza;
}
/**
 * Return the radioButtonRecibo property value.
 * @return AqRadioButton
 */
private AqRadioButton getradioButtonRecibo() {
	if (ivjradioButtonRecibo == null) {
		try {
			ivjradioButtonRecibo = new AqRadioButton();
			ivjradioButtonRecibo.setName("radioButtonRecibo");
			ivjradioButtonRecibo.setBounds(93, 29, 76, 21);
			ivjradioButtonRecibo.setLabel("Recibo");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjradioButtonRecibo;
}
/**
 * Return the radioButtonTomador property value.
 * @return AqRadioButton
 */
private AqRadioButton getradioButtonTomador() {
	if (ivjradioButtonTomador == null) {
		try {
			ivjradioButtonTomador = new AqRadioButton();
			ivjradioButtonTomador.setName("radioButtonTomador");
			ivjradioButtonTomador.setBounds(177, 29, 86, 21);
			ivjradioButtonTomador.setLabel("Contratante");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjradioButtonTomador;
}
/**
 * Return the rangoFechaDesde property value.
 * @return AqRangoFechas
 */
private AqRangoFechas getrangoFechaDesde() {
	if (ivjrangoFechaDesde == null) {
		try {
			ivjrangoFechaDesde = new AqRangoFechas();
			ivjrangoFechaDesde.setName("rangoFechaDesde");
			ivjrangoFechaDesde.setTituloRangoFecha("F. desde");
			ivjrangoFechaDesde.setBounds(476, 0, 182, 62);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjrangoFechaDesde;
}
/**
 * Muestra u oculta los campos de criterio según la opción de búsqueda seleccionada.
 * @param event ChangeSelectedEvent
 */
public void handleChangeSelected(ChangeSelectedEvent event) 
{
	try
	{
		AqSistema.setMensajeVentanaMarco("");
		
		// Changing the option clears the consult permission until a row is selected again.
		getcompBusqueda().habilitarBotonConsultar(false);
		
		if (((AqOptionGroup)event.getSource()).getSeleccionado() == getradioButtonPoliza())
		{
			// The policy and collective are cleared only in free search. When opened for a given
			// policy, those protected values must remain.
			if (!modoConsultaReciboViaPoliza)
			{
				getcomponentePoliza().limpiar();
				getcampoColectivo().clear();
			}

			getcomponentePoliza().setVisible(true);
			getcampoColectivo().setVisible(true);
			getlabelPoliza().setVisible(true);
			getlabelColectivo().setVisible(true);
			getcomponentePoliza().setRequerido(true);
			getcompBusquedaPersonas().setVisible(false);
			getcomponenteIntermediario().setVisible(false);
			// Hidden criteria are set to state 2 so they do not take part in the search while
			// another option is selected.
			getcompBusquedaPersonas().setEstado(2);
			getcomponenteIntermediario().setEstado(2);
			getlabelSecuencialRecibo().setVisible(false);
			getcampoSecuencialRecibo().setVisible(false);
			getcampoSecuencialRecibo().setRequerido(false);
		}
		else 
			if (((AqOptionGroup)event.getSource()).getSeleccionado() == getradioButtonRecibo())
			{
				getcampoSecuencialRecibo().clear();
				getcampoSecuencialRecibo().setVisible(true);
				getcampoSecuencialRecibo().setRequerido(true);
				getlabelSecuencialRecibo().setVisible(true);
				getcompBusquedaPersonas().setVisible(false);
				getcomponenteIntermediario().setVisible(false);
				getcompBusquedaPersonas().setEstado(2);
				getcomponenteIntermediario().setEstado(2);
				getcomponentePoliza().setVisible(false);
				getcampoColectivo().setVisible(false);
				getcomponentePoliza().setRequerido(false);
				getlabelPoliza().setVisible(false);
				getlabelColectivo().setVisible(false);			
			}
			else if (((AqOptionGroup)event.getSource()).getSeleccionado() == getradioButtonTomador())
			{
				getcompBusquedaPersonas().limpiarCampos();
				// actualizar el componente
				getcompBusquedaPersonas().setVisible(true);
				getcompBusquedaPersonas().setModo('E');
				// The person search is put in state 4 and edit mode 'E' so the tomador criterion
				// can be entered.
				getcompBusquedaPersonas().setEstado(4);
				getcomponentePoliza().setVisible(false);
				getcampoColectivo().setVisible(false);
				getcampoSecuencialRecibo().setVisible(false);
				getcomponenteIntermediario().setVisible(false);
				getlabelPoliza().setVisible(false);
				getlabelColectivo().setVisible(false);			
				getlabelSecuencialRecibo().setVisible(false);
				getcomponentePoliza().setRequerido(false);			
				getcomponenteIntermediario().setEstado(2);
				getcampoSecuencialRecibo().setRequerido(false);
			}
			else if (((AqOptionGroup)event.getSource()).getSeleccionado() == getradioButtonIntermediario())
			{
				getcomponenteIntermediario().limpiarCampos();
				// actualizar el componente
				getcomponenteIntermediario().setVisible(true);
				// The intermediary search is unprotected and put in state 4 so it can be typed
				// into.
				getcomponenteIntermediario().setEstado(4);
				getcomponenteIntermediario().setProtegido(false);
				getlabelPoliza().setVisible(false);
				getlabelColectivo().setVisible(false);			
				getlabelSecuencialRecibo().setVisible(false);
				getcomponentePoliza().setRequerido(false);
				getcomponentePoliza().setVisible(false);
				getcomponentePoliza().setEstado(2);
				getcampoColectivo().setVisible(false);			
				getcampoColectivo().setEstado(2);
				getcampoSecuencialRecibo().setRequerido(false);
				getcampoSecuencialRecibo().setVisible(false);
				getcampoSecuencialRecibo().setEstado(2);
				getcompBusquedaPersonas().setVisible(false);
				getcompBusquedaPersonas().setEstado(2);
			}
 		}
		catch(Exception e)
		{
			System.out.println("Error en handleChangeSelected() de CFVentanaListaPolizasRecibosSanitas: " + e);
		}
}
/**
 * Gestiona el clic en los botones de cerrar, pago y desglose.
 * Si es sobre el botón de cerrar, entonces se sale de la ventana.
 * @param event ClickEvent
 */
public void handleClick(ClickEvent event) 
{
	// The wait cursor is set for every click, including close.
	AqUtil.doWaitCursor ( AqSistema.getVentanaMarco() );
	
	// Objetos para ventanas
	TOVentanaPagosIntermediarios ventanaPI = null;
		
	if (event.getSource() == getbotonCerrar())
	{
		AqSistema.setMensajeVentanaMarco("");
		
		cerrar();
	}
	else if ( event.getSource() == getbotonCobroPago() )
	{		
		// Llamada al servicio para comprobar las comisiones pendientes
		if ( llamarServicioComprovacionLiquidaciones() )
		{			
			// Lanzar ventana de pago de comisiones [TO]
			ventanaPI = new TOVentanaPagosIntermediarios();
			// The payment method is fixed to "1" for Sanitas commission payments.
			String cdMedioPago = "1";
			String cdIntermediario = getcomponenteIntermediario().getCodigoIntermediario();  
			// Pasamos a la ventana de TO aquellos datos necesarios para el pago de comisiones
			ventanaPI.setDatosSanitas(cdIntermediario, importeSanitas, cdMedioPago);
			ventanaPI.abrir();
		}
	}
	else if ( event.getSource() == getbotonDesglose() )
	{		
		// A partir del registro seleccionado (recibo) llamar al desglose
		Kcfr3r02 filaSeleccionada = null;
         
		CFVentanaListaDesgloseRecibosSanitas ventanaDesglose  = new CFVentanaListaDesgloseRecibosSanitas();
		// The breakdown button is enabled only from filaSeleccionada, so a row is normally
		// selected here.
		filaSeleccionada = (Kcfr3r02)getcompBusqueda().getFilaSeleccionada();
		ventanaDesglose.abrir(filaSeleccionada);
	}
}
/**
 * Las excepciones de construcción de la interfaz se ignoran.
 */
private void handleException(Throwable exception) {
}	
/**
 * Si se activa la liquidación de comisiones, se ocultan las opciones de búsqueda, el estado, la
 * fecha de liquidación y el rango de fechas, y se muestran el botón de pago, el label y el campo de total comisiones.
 */
private void inicializarApariencia() {

	// Comprobar si hay que actualizar la apariencia
	if ( modoLiquidacionComisiones )
	{
		getradioButtonIntermediario().setVisible(false);
		getradioButtonPoliza().setVisible(false);
		getradioButtonRecibo().setVisible(false);
		getradioButtonTomador().setVisible(false);
		getoptionGroupCriterios().setVisible(false);
		getlabelEstadoRecibo().setVisible(false);
		getcomboEstadoRecibo().setVisible(false);
		getlabelFechaLiquidacion().setVisible(false);
		getcampoFechaLiquidacion().setVisible(false);
		getrangoFechaDesde().setVisible(false);
		getbotonCobroPago().setVisible(true);
		// The pay button stays disabled until a search returns rows.
		getbotonCobroPago().setEnabled(false);
		getlabelMoneda().setVisible(true);
		getcampoTotalComisiones().setVisible(true);
		// Se lleva el criterio de búsqueda de productor a la parte superior del panel
		getcomponenteIntermediario().setLocation(7,2);
		// Se selecciona por defecto la opción de intermediario
		getoptionGroupCriterios().setSeleccionado("INTERMEDIARIO");
	}
}
/**
 * Initializes connections.
 */
private void initConnections() {

	// Componentes
	connPtoP1SetTarget();
	// P4, which sets the criteria panel, runs before P3, which sets the data control. Keep the
	// order unless compBusqueda's requirements are known.
	connPtoP2SetTarget();
	connPtoP4SetTarget();
	connPtoP3SetTarget();
	connPtoP5SetTarget();
	connPtoP6SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {

	getcompBusqueda().ocultarAnyadir(true);

	setName("CFVentanaListaRecibosSanitas");
	setDsTitulo("");
	setSize(160, 120);
	initConnections();

	// Modo operación
	getcompBusqueda().setModoOperacion('B');

	// Número de registros locales
	getcompBusqueda().getLista().setTamPaginaLocal((short)10);
	// Número de registros a pedir al servidor
	getcompBusqueda().getLista().setTamPaginaMainframe((short)20);

	// Grupo para las opciones de búsqueda
	getoptionGroupCriterios().add(getradioButtonPoliza());
	getoptionGroupCriterios().add(getradioButtonRecibo());
	getoptionGroupCriterios().add(getradioButtonTomador());
	getoptionGroupCriterios().add(getradioButtonIntermediario());
	getoptionGroupCriterios().addChangeSelectedListener(this);

	// Botones
	getbotonCerrar().addClickListener(this);
	getbotonCobroPago().addClickListener(this);
	getbotonDesglose().addClickListener(this);

	// Policy codes are validated against table KCITP5G.
	getcomponentePoliza().setTabla(TABLA_POLIZAS_SANITAS);
	
	// Residencia (ocultar el literal)
	getcomponentePoliza().setResidencia("L");

	// Ocultar el botón de pago
	getbotonCobroPago().setVisible(false);
	getlabelMoneda().setVisible(false);
	getcampoTotalComisiones().setVisible(false);

	// El botón de desglose se habilitará cuando se seleccione un registro de la lista.
	getbotonDesglose().setEnabled(false);

	// Incluida opción "TODOS" en combo de estado de recibos
	getcomboEstadoRecibo().añadirItemTodos();
	
	// Foco
	getcampoColectivo().addFocusListener(this);
	
	// Modo "Valor actual".
	getcomponenteIntermediario().setModoServicio("VA");
}
/**
 * keyPressed method comment.
 */
public void keyPressed(KeyEvent e) {}
/**
 * keyReleased method comment.
 */
public void keyReleased(KeyEvent e) {}
/**
 * keyTyped method comment.
 */
public void keyTyped(KeyEvent e) {}
/**
 * Actualiza el estado de las comisiones del intermediario de pendientes de abonar a abonadas.
 */
public void llamarServicioActualizacionComisiones() 
{
	// Mensajes
	Kcflir04 mensajeIda = null;
	Kcflvr04 mensajeVuelta = null;
	SanitasStub servidorRecibosSanitas = null;
	AqCajaMensaje caja = null;

	try
	{
		// Instanciar el mensaje de ida
		mensajeIda = new Kcflir04();

		// Meter el código de intermediario en el mensaje de ida
		mensajeIda.setCdinterm(getcomponenteIntermediario().getCodigoIntermediario());
		
		// Instanciar el stub
		servidorRecibosSanitas = new SanitasStub();

		// Llamar al servicio
		mensajeVuelta = servidorRecibosSanitas.Kcflmr04(mensajeIda); //Llamada al stub que invoque al método remoto.
	
		if ( mensajeVuelta.getCderror() > 0 )
	    {
	        // Service errors are shown with their three arguments, using message group "CF".
	        AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(),"CF", mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);			   
	    }
	    else
	    {
	        // Las comisiones se han actualizado correctamente
			AqObjMensaje objMen = new AqObjMensaje(ERROR_COMISIONES_LIQUIDADAS, "CF", getcomponenteIntermediario().getCodigoIntermediario(), "", "");
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objMen, AqCtes.ACEPTAR);
			
			// Se cierra la ventana una vez que ya se han actualizado las comisiones a abonadas.
			cerrar();		
		}
	}
	catch(AqObjMensaje error)
	{
		caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(error, AqCtes.ACEPTAR);			   
	}
} 
/**
 * No se borran registros desde esta ventana.
 */
public void llamarServicioBorrado() {}
/**
 * Comprueba si el intermediario tiene comisiones pendientes de abonar.
 */
public boolean llamarServicioComprovacionLiquidaciones() {

	// Mensajes
	Kcflir02 mensajeIda = null;
	Kcflvr02 mensajeVuelta = null;
	SanitasStub servidorRecibosSanitas = null;
	AqCajaMensaje caja = null;
	// The result stays true unless the service returns an error or code 5000. When it is true,
	// handleClick goes on to open the payment window.
	boolean comisionesLiquidadas = true;

	try
	{
		// Instanciar el mensaje de ida
		mensajeIda = new Kcflir02();

		// Meter el código de intermediario y la situación de las comisiones en el mensaje de ida
		mensajeIda.getKcfr1r02().setClintep1(getcomponenteIntermediario().getCodigoIntermediario());
		// Only receipts whose commissions are pending payment ("PA") for this intermediary are
		// checked.
		mensajeIda.getKcfr1r02().setTcsitcom(comisionesPendientesAbonar); 
     
		// Instanciar el stub
		servidorRecibosSanitas = new SanitasStub();

		// Llamar al servicio
		mensajeVuelta = servidorRecibosSanitas.listaRecibos(mensajeIda); //Llamada al stub que invoque al método remoto.

		// Code 5000 is not treated as a failure. It is the service's way of saying the
		// intermediary's commissions are already settled, which is handled in the else branch.
		if ( mensajeVuelta.getCderror() > 0 && mensajeVuelta.getCderror() != 5000 ) 
	    {
	        AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(),"CF", mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);			   

			comisionesLiquidadas = false;
			
			cerrar();
	    }
	    else
	    {
			// Already settled means there is nothing to pay. The method returns false so
			// handleClick does not open the payment window, and this window is closed.
			if(  mensajeVuelta.getCderror()==5000 ) // El servicio indica que las comisiones ya están liquidadas.
			{
				// Mostrar el mensaje informativo
				AqObjMensaje objMen = new AqObjMensaje(ERROR_COMISIONES_YA_LIQUIDADAS, "CF", getcomponenteIntermediario().getCodigoIntermediario(), "", "");
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(objMen, AqCtes.ACEPTAR);			   
										
	        	comisionesLiquidadas = false;
				
				// Se cierra la ventana.
				cerrar();
			}		
		}
	}
	catch(AqObjMensaje error)
	{
		caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(error, AqCtes.ACEPTAR);

		comisionesLiquidadas = false;
	}
	
	return comisionesLiquidadas;
} 
/**
 * Consulta la lista de recibos según los criterios indicados.
 */
public void llamarServicioLista(short tipoPagina, Object primero) 
{
	// Mensajes
	Kcflir02 mensajeIda = null;
	Kcflvr02 mensajeVuelta = null;
	SanitasStub servidorRecibosSanitas = null;
	AqCajaMensaje caja = null;
	
	// Las páginas internas ya están cargadas
	if (tipoPagina != PAGINA_INTERNA)
	{
		try
		{
			// Instanciar el mensaje de ida
			mensajeIda = new Kcflir02();

			// Completar el mensaje con los datos necesarios para el inicio de paginación
			completarMsjLista(mensajeIda, primero,(short)0);

			// Instanciar el stub
			servidorRecibosSanitas = new SanitasStub();

			// Vaciar la lista
			getcompBusqueda().getLista().clear();

			// Llamar al servicio
			mensajeVuelta = servidorRecibosSanitas.listaRecibos(mensajeIda); 

			// An error box appears only when the service both reports an error and returns rows.
			// An error with zero rows falls through to the "no records" message below instead.
			if ( mensajeVuelta.getCderror() > 0 && mensajeVuelta.getNuocurre() != 0 ) 
		    {
		        AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(),"CF", mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);			   
		    }

			// No se han encontrado registros con los criterios de búsqueda
			if ( mensajeVuelta.getNuocurre() == 0 )
			{
				// Message 8167 is shown in the frame's status bar rather than a box, because the
				// error code may be 0 when nothing is found.
				AqObjMensaje objMen= new AqObjMensaje(CFCtesError.REGISTROS_NO_ENCONTRADOS,"CF");
		    	// Puede ser que el código de error sea un 0 (cero)
				AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
			}
			else
			{			
				// Comprobar el resultado de la búsqueda
				if ( mensajeVuelta != null ) 
				{
					// Informar o no que se ha llegado al final de la paginación.
					getcompBusqueda().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());

					// Hay registros
					// Realizar la repaginación de la lista
					getcompBusqueda().getLista().addPagina(mensajeVuelta.getKcfr3r02(), mensajeVuelta.getNuocurre());

					// Recuperar los valores para el campo de total comisiones.
					getcampoTotalComisiones().setCodigo(mensajeVuelta.getKcfr3r02()[0].getTccdmone());
					getcampoTotalComisiones().setValue(mensajeVuelta.getImtotal());
          
					// Keeps the total apart from the field because handleClick passes this number
					// to the payment window. It is overwritten on every page loaded from the
					// server.
					importeSanitas = mensajeVuelta.getImtotal();

					// Habilitar el botón de pago de comisiones.
					if (modoLiquidacionComisiones && cdTipoUsuario != USUARIO_PUNTO_VENTA)
					{
						getbotonCobroPago().setEnabled ( true);
					}
				}
			}
		} 

		catch (AqObjMensaje error)
		{
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
		}
	}// if (tipoPagina != PAGINA_INTERNA)
} 
/**
 * No se modifican registros desde esta ventana.
 */
public void modificarRegistro(Object registro) {}
/**
 * Cuando la ventana de pagos de intermediarios notifica que se ha efectuado el pago,
 * se actualizan las comisiones a abonadas y se genera la impresión.
 */
public void notificacionVentana(gnp.ae.presentacion.ventanaMarco.AqVentana ventana) 
{
	try
	{
		// The cast assumes the notifying window is the payment window. Any other window type
		// throws, and the catch below prints that exception.
		if ( ((TOVentanaPagosIntermediarios)ventana).getPagoEfectuado() )
		{
			// The commissions are marked as paid before the report is printed. A failure in the
			// update still lets generaImpresion run, because errors are shown in a box rather than
			// thrown.
			llamarServicioActualizacionComisiones();
			generaImpresion();
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepción en notificacionVentana() de CFListaRecibosSanitas:" + e);
	}
} 
/**
 * Obtiene el tipo de usuario (punto de venta o empleado) a partir de su relación con la estructura competencial.
 */
private void obtenerTipoDeUsuario() {

	// Instancia del mensaje de ida
	Kmclic01 mensajeIda;

	// Instancia del mensaje de vuelta
	Kmclvc01 mensajeVta;

	// Instancia del stub
	MCRelUsuarioEstrStub stubEstrComp;

	// Cuadro de mensaje
	AqCajaMensaje caja = null;

	try
	{
		// Creo el mensaje de datos
		mensajeIda = new Kmclic01();

		//-- Rellenar el mensajeIda con el usuario y la Estructura Competencial
		mensajeIda.setCdusucmp(AqSistema.getCdUsuario());
		// The competence structure comes from the session value ESTRUCTURACOMPETENCIAL.
		mensajeIda.setCdestcmp(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString(VARIBLE_USUARIO_ESTR_COMPCIAL));
		
		// Instancia el stub
		stubEstrComp = new MCRelUsuarioEstrStub();

		// Llamada al servicio
		mensajeVta = stubEstrComp.consultaRelacion (mensajeIda);

		// Comprobar si hay un error devuelto
		if ( mensajeVta.getCderror() == 0 )
		{
			// These are filled only when the query returns code 0. Otherwise cdTipoUsuario keeps
			// its empty default.
			centroTrabajo = mensajeVta.getRegistro().getCdtunctr();
			unidadCentroTrabajo = mensajeVta.getRegistro().getCdunictr();
			// A work-centre type of "0006" marks a point-of-sale user. That user loses the
			// breakdown button and cannot pay commissions.
			if ( mensajeVta.getRegistro().getCdtunctr().compareTo ("0006") == 0 )
			{
				cdTipoUsuario = USUARIO_PUNTO_VENTA;
				getbotonDesglose().setVisible(false);
			}
			else
			{
				cdTipoUsuario = USUARIO_EMPLEADO;
			}
		}
	}
	catch (AqObjMensaje objMensaje)
	{
		// Mostrar el panel de mensajes de error
		caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
		caja.mostrar(objMensaje, AqCtes.CERRAR);
	}
	catch(Exception e)
	{
		System.out.println("Error en obtenerTipoDeUsuario() de CIVentanaListaPolizaSanitas: " + e);
	}
}
/**
 * Pone el título de la ventana a partir del título de la ventana padre y del modo de trabajo.
 */
private void ponerTituloVentana() 
{
	String tituloVentana = "";
	String tituloVentanasAnteriores = "";
	
	AqVentana ventanaPadre = null;

	try
	{
		ventanaPadre = getVentanaPadre();
		if (ventanaPadre != null)
			tituloVentanasAnteriores = ventanaPadre.getDsTitulo() + " - ";					
		
		if (modoLiquidacionComisiones)
			tituloVentana = tituloVentanasAnteriores + "Liquidación comisiones Sanitas";
		else
			tituloVentana = tituloVentanasAnteriores + "Consulta recibos Sanitas";
		setDsTitulo( tituloVentana );
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en ponerTituloVentana() de CFVentanaListaRecibosSanitas : " + e);
	} 
}
/**
 * Al restablecer se deshabilita el botón de pago y se vuelve a cargar la primera página de la lista.
 */
public void restablecerPulsado(Object criterioInicial) 
{
	// Payment stays blocked until the reload below returns rows.
	getbotonCobroPago().setEnabled(false);

	// Type 0 with a null reference asks for the first page with no resume keys.
	llamarServicioLista((short)0, null);
}
/**
 * Set the modoLiquidacionComisiones property value.
 * @param newValue boolean
 */
public void setModoLiquidacionComisiones(boolean newValue) {
	modoLiquidacionComisiones = newValue;
}
/**
 * No se suprimen registros desde esta ventana.
 */
public void suprimirPulsado(Object[] boton) {}
/**
 * No se suprimen registros desde esta ventana.
 */
public void suprimirRegistros(Object[] registro) {}
}
