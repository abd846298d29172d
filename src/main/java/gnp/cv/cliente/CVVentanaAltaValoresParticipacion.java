package gnp.cv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqConversorFechas;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cv.ModeloDatos.Kcvrgl01;
import gnp.cv.ModeloDatos.Kcvrgl04;
import gnp.cv.componentes.CVPanelSeleccionFondoPlanEsp;
import gnp.cv.comun.CVUtilidades;
import gnp.cv.servidor.CVValorParticipacionStub;
import gnp.cv.servidor.Kcvlic04;
import gnp.cv.servidor.Kcvlim01;
import gnp.cv.servidor.Kcvlim10;
import gnp.cv.servidor.Kcvlvc04;
import gnp.cv.servidor.Kcvlvm01;
import gnp.cv.servidor.Kcvlvm10;
import gnp.tablas.TCodigoKCITG5S;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Esta pantalla permite dar de alta valores para la participación de un fondo de inversión.
 * Se puede utilizar tanto de forma independiente como des de la pantalla Mantenimiento de valores de participación.  
 * Si se usa des de la pantalla de mantenimiento, ésta será su padre (Ventana padre=CVVentanaMantenimientoValoresParticipacion).
 */
public class CVVentanaAltaValoresParticipacion extends AqVentana implements ClickListener, FocusListener {
	private gnp.ae.presentacion.AqFecha ivjAqFechaCalculo = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelCalculo = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelMoneda = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupSucesivas = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelVenta = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelVentaB = null;
	private AqSimpleComboBox ivjScBMoneda = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonCalcular = null;
	private TCodigoKTCTMNG ivjTablaMoneda = null;	
	private int modo;//Modo=1 Alta. Modo=2 Consulta
	private gnp.ae.presentacion.AqLabel ivjAqLabelTipo = null;
	private AqSimpleComboBox ivjaqSimpleComboBoxUnitFondo = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonAnular = null;	
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonRepetir = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBox = null;
	private CVPanelSeleccionFondoPlanEsp ivjCVPanelSeleccionFondo = null;
	private javax.swing.JPanel ivjJPanelAreaTrabajo = null;
	private javax.swing.JPanel ivjJPanelCuerpo = null;
	private javax.swing.JPanel ivjJPanelHundido = null;
	private gnp.tablas.TCodigoKCITG5S ivjTablaTipoFondo = null;
	private Kcvrgl04 RegistroSeleccionado;	
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonAbrir = null;
		
	//***************	
	// Descripción: Contiene la Tabla con los datos válidos de las altas que se van 
	// añadiendo a través de la ventana. Los datos son de tipo Kcvlvm01.
	// Al añadir un elemento en el Vector, éste se incrementa.
	private gnp.ae.presentacion.AqVector AqVectorAlmacenAltas = null;
	
	//****************************		
	private gnp.ae.presentacion.AqBotonCerrar ivjAqBotonCerrar = null;				
	//***************	
	private gnp.ae.presentacion.AqGroupBox ivjAqGrpBxPanelCuerpo = null;	
	//***************	
	private gnp.ae.presentacion.AqDoubleTextField ivjAqDblTxtFldPrecioVenta = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjAqDblTxtFldPrecioVentaSucesivas = null;
	
	//Datos de la consulta(entre otros, fechas de valores de participación) 
	//Si es null, no hay datos después de abrir una fecha válida.
	private Kcvlvc04 DatosConsulta=null;
	
	/**
	 * These limits are not used by the methods of this class.
	 */
	private double MAX_VALOR_IMPORTES_12 = 1000000000000D;
	private double MAX_VALOR_IMPORTES_10 = 10000000000D;
	
	private Kcvlvm01 datosUltCalculo;
	private String TimeStampActual=null;
	
	private boolean repetirPulsado = false;
	
	private CVUtilidades CVUtilidades = new CVUtilidades();
	
	//Datos del servicio para obtener la siguiente fecha de valoración
	private Kcvlic04 mensajeIdaAlta = null;
	private Kcvlvc04 mensajeVtaAlta = null;
	
	private boolean bandeo=false;
/**
 * CVVentanaAltaValoresParticipacion constructor comment.
 */
public CVVentanaAltaValoresParticipacion() {
	// Only this constructor builds the components. The icon constructor skips initialize, so those
	// widgets and listeners are created lazily on first access, and no click listeners are added.
	super();
	initialize();
}
/**
 * CVVentanaAltaValoresParticipacion constructor comment.
 * @param strIcono java.lang.String
 */
public CVVentanaAltaValoresParticipacion(String strIcono) {
	super(strIcono);
}
/**
 * Este método muestra en la cabecera los mismos datos que filtran en la pantalla maestra.
 * Además,debe buscar la última fecha de cálculo del fondo seleccionado y poner en el campo 'Fecha de valoración'
 * el día siguiente a la misma.
 */
private void cargarCabecera()
{
	try
	{			
		
		//Cargamos el código búsqueda del tipo para que se cargue la descripción		
		getaqSimpleComboBoxUnitFondo().setSeleccionado
		(((CVVentanaMantenimientoValoresParticipacion)getVentanaPadre()).getTipoFondo());
		
		//Cargamos los datos del fondo y de la moneda, y evitamos que el usuario pueda modificarlos
		getCVPanelSeleccionFondo().setDatos
			(((CVVentanaMantenimientoValoresParticipacion)getVentanaPadre()).getDatosFondo());
		
		if(	(((CVVentanaMantenimientoValoresParticipacion)getVentanaPadre()).getCodMoneda()!=null)&&
			(!((CVVentanaMantenimientoValoresParticipacion)getVentanaPadre()).getCodMoneda().trim().equals("")))			
		{									
			getScBMoneda().setSeleccionado(((CVVentanaMantenimientoValoresParticipacion)getVentanaPadre()).getCodMoneda());
			getScBMoneda().setToolTipText(getScBMoneda().getTablaDatos().getDescripcion	(getScBMoneda().getCodSelectedAsString()));
			
			getScBMoneda().setProtegida(true);
		}
		// A selected record means consulta: the date is taken from that record instead of being
		// queried.
		if(getRegistroSeleccionado()!=null)
		{			
			getAqFechaCalculo().setValueAsInt( getRegistroSeleccionado().getFevalor() );						
			protegerCabecera(true,false);
		}
		else
		{			
			//Ponemos la fecha valor como el día siguiente al último valorado
			ponerUltimoDiaValorado();
			// Zero means no last valued date was obtained. In that case the date stays editable so
			// the user can type one, and otherwise it is locked to the computed next day.
			if(getAqFechaCalculo().getValueAsInt()!=0)
				protegerCabecera(true,true);
			else
				protegerCabecera(true,false);
		}
	}
	catch(Exception vgEx)
	{
		System.out.println("Excepcion en cargarCabecera: "+vgEx);
	}
}
/**
 * En este método se lanza el servicio de consulta y en el cuerpo se cargarán los últimos valores
 * de precios de participación. 
 */
private void cargarDatos()
{
	try
	{		
		llamarServicioCons();
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en cargarDatos: "+e);
	}
}
/**
 * Completa el mensaje de ida del servicio de anulación.
 * @param mensajeIda gnp.cv.servidor.Kcvlim10
 */
private void completarMensajeIdaAnulacion(Kcvlim10 mensajeIda)
{
	try
	{
		mensajeIda.setCdmaefon(((Kcvrgl01)getCVPanelSeleccionFondo().getDatos()).getCdmaefon());
		// Anulación works on the date of the last successful calculation, not on the date now in
		// the field. If datosUltCalculo is null, this throws and the catch leaves the message
		// incomplete.
		mensajeIda.setFevalor(getDatosUltCalculo().getFevalor());
		// The timestamp comes from whichever of setDatosConsulta or setDatosUltCalculo ran last
		// with a non-null value. The service receives it as tsultmod.
		mensajeIda.setTsultmod(getTimeStampActual());
	}
	catch(Exception e)
	{
		System.out.println("Excepcion  en completarMensajeIdaAnulacion"+e);
	}
}
/**
 * Completa el mensaje de ida del servicio de cálculo.
 * @param mensajeIda gnp.cv.servidor.Kcvlim01
 */
private void completarMensajeIdaCalculo(Kcvlim01 mensajeIda)
{
	try
	{		
		mensajeIda.setCdmaefon(((Kcvrgl01)getCVPanelSeleccionFondo().getDatos()).getCdmaefon());
		
		mensajeIda.setFevalor(getAqFechaCalculo().getValueAsInt());
		// An empty main price leaves vavenfun unset. The field is marked as required, which
		// normally keeps Calcular disabled until it is filled.
		if(getAqDblTxtFldPrecioVenta().getValue()!=null)
			mensajeIda.setVavenfun(getAqDblTxtFldPrecioVenta().getValueDouble());
		// Without bandeo the single price is sent as both the fund price and the successive price,
		// so the service always receives a successive value. With bandeo an empty second field
		// leaves vavensuc unset on the message.
		if(bandeo==false)//Sólo hay un valor de venta
			mensajeIda.setVavensuc(getAqDblTxtFldPrecioVenta().getValueDouble());
		else
			if(getAqDblTxtFldPrecioVentaSucesivas().getValue()!=null)
				mensajeIda.setVavensuc(getAqDblTxtFldPrecioVentaSucesivas().getValueDouble());
			
			
		mensajeIda.setTccdmone(getScBMoneda().getCodSelectedAsString());		
		mensajeIda.setTsultmod(getTimeStampActual());
	}
	catch(Exception e)
	{
		System.out.println("Excepcion  en completarMensajeIdaCalculo "+e);
	}
}
/**
 * Completa el mensaje de ida del servicio de consulta (operación "01").
 * @param mensajeIda gnp.cv.servidor.Kcvlic04
 */
private void completarMensajeIdaCons(Kcvlic04 mensajeIda)
{
	try
	{
		mensajeIda.setCdoperac("01");
		mensajeIda.setCdmaefon(((Kcvrgl01)getCVPanelSeleccionFondo().getDatos()).getCdmaefon());
		mensajeIda.setFecalcu(getAqFechaCalculo().getValueAsInt());
		mensajeIda.setTccdmone(getScBMoneda().getCodSelectedAsString());			
	}	
	catch(Exception e)
	{
		System.out.println("Excepcion  en completarMensajeIdaConsulta"+e);
	}
}
/**
 * Completa el mensaje de ida del servicio de validación (operación "02").
 * @param mensajeIda gnp.cv.servidor.Kcvlic04
 */
private void completarMensajeIdaValidacion(Kcvlic04 mensajeIda)
{
	try
	{
		mensajeIda.setCdoperac("02");
		mensajeIda.setCdmaefon(((Kcvrgl01)getCVPanelSeleccionFondo().getDatos()).getCdmaefon());
		mensajeIda.setFecalcu(getAqFechaCalculo().getValueAsInt());
		mensajeIda.setTccdmone(getScBMoneda().getCodSelectedAsString());		
	}	
	catch(Exception e)
	{
		System.out.println("Excepcion  en completarMensajeIdaValidacion"+e);
	}
}
/**
 * connPtoP1SetTarget:  (ScBMoneda.tablaDatos <--> TablaMoneda.this)
 */
private void connPtoP1SetTarget() {
	try {
		getScBMoneda().setTablaDatos(getTablaMoneda());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (CVVentanaAltaValoresParticipacion.areaTrabajo <--> JPanelAreaTrabajo.this)
 */
private void connPtoP2SetTarget() {
	try {
		setAreaTrabajo(getJPanelAreaTrabajo());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (aqSimpleComboBoxUnitFondo.tablaDatos <--> TablaTipoFondo.this)
 */
private void connPtoP3SetTarget() {
	try {
		getaqSimpleComboBoxUnitFondo().setTablaDatos(getTablaTipoFondo());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetTarget:  (CVPanelSeleccionFondo.tipoFondoFiltroExterno <--> aqSimpleComboBoxUnitFondo.this)
 */
private void connPtoP4SetTarget() {
	try {
		getCVPanelSeleccionFondo().setTipoFondoFiltroExterno(getaqSimpleComboBoxUnitFondo());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}

public void focusGained(FocusEvent e) {}	

public void focusLost(FocusEvent e) {}
/** 
 *Método cuyo propósito es mostrar la fecha en formato sepaparado por /, si el error recibido es el
 *3147.
 *
 *@param mensajeVta Kcvlvc04 Mensaje con el idl de la capa cliente
 */
private void formateaFechasError(Kcvlvc04 mensajeVta)
{
	try
	{
		// Only error 3147 carries a date in dsarg1. For all other codes the arguments are passed
		// to the message unchanged.
		if (mensajeVta.getCderror()==3147)
		{
			// Dsarg1 is expected as eight characters, year, month and day. For example, "20240315"
			// becomes "15/03/2024", and any other length is replaced by an empty string. The
			// length is measured after trimming, but substring works on the untrimmed value.
			if(mensajeVta.getDsarg1().trim().length()!=8)
				mensajeVta.setDsarg1("");
			else
			{
				String anyo=mensajeVta.getDsarg1().substring(0,4);
				String mes=mensajeVta.getDsarg1().substring(4,6);
				String dia=mensajeVta.getDsarg1().substring(6,8);
				mensajeVta.setDsarg1(dia+"/"+mes+"/"+anyo);
			}
							
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepcion: "+e);
	}
}
/** 
 *Método cuyo propósito es mostrar la fecha en formato sepaparado por /, si el error recibido es el
 *3147.
 *
 *@param mensajeVta Kcvlvm01 Mensaje con el idl de la capa cliente
 */
private void formateaFechasError(Kcvlvm01 mensajeVta)
{
	try
	{
		if (mensajeVta.getCderror()==3147)
		{
			if(mensajeVta.getDsarg1().trim().length()!=8)
				mensajeVta.setDsarg1("");
			else
			{
				String anyo=mensajeVta.getDsarg1().substring(0,4);
				String mes=mensajeVta.getDsarg1().substring(4,6);
				String dia=mensajeVta.getDsarg1().substring(6,8);
				mensajeVta.setDsarg1(dia+"/"+mes+"/"+anyo);
			}
							
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepcion: "+e);
	}
}
/**
 * Return the AqBotonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private gnp.ae.presentacion.AqBotonCerrar getAqBotonCerrar() {
	if (ivjAqBotonCerrar == null) {
		try {
			ivjAqBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjAqBotonCerrar.setName("AqBotonCerrar");
			ivjAqBotonCerrar.setLocation(699,404);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar;
}
/**
 * Return the AqDblTxtFldPrecioVenta property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getAqDblTxtFldPrecioVenta() {
	if (ivjAqDblTxtFldPrecioVenta == null) {
		try {
			ivjAqDblTxtFldPrecioVenta = new AqDoubleTextField();
			ivjAqDblTxtFldPrecioVenta.setName("AqDblTxtFldPrecioVenta");
			ivjAqDblTxtFldPrecioVenta.setRequerido(true);
			ivjAqDblTxtFldPrecioVenta.setProtegido(false);
			ivjAqDblTxtFldPrecioVenta.setMaximumLength(17);
			ivjAqDblTxtFldPrecioVenta.setAlignment(javax.swing.SwingConstants.RIGHT);
			ivjAqDblTxtFldPrecioVenta.setDisplayPattern("#,##0.##########");
			ivjAqDblTxtFldPrecioVenta.setMin(0.0);
			ivjAqDblTxtFldPrecioVenta.setBounds(25, 44, 153, 25);
			//Permitimos posiciones enteras y decimales
			ivjAqDblTxtFldPrecioVenta.setMaximumLength(17);
			ivjAqDblTxtFldPrecioVenta.setEditPattern("#,##0.000000");
			ivjAqDblTxtFldPrecioVenta.setDisplayPattern("#,##0.000000");	
			ivjAqDblTxtFldPrecioVenta.setGrupoComp("GRUPOPANEL");
			// Up to 7 integer and 10 decimal positions are allowed, while the edit and display
			// patterns show 6 decimals.
			ivjAqDblTxtFldPrecioVenta.maximoPosiciones(7,10);	
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDblTxtFldPrecioVenta;
}
/**
 * Return the AqDblTxtFldPrecioVentaSucesivas property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getAqDblTxtFldPrecioVentaSucesivas() {
	if (ivjAqDblTxtFldPrecioVentaSucesivas == null) {
		try {
			ivjAqDblTxtFldPrecioVentaSucesivas = new AqDoubleTextField();
			ivjAqDblTxtFldPrecioVentaSucesivas.setName("AqDblTxtFldPrecioVentaSucesivas");
			ivjAqDblTxtFldPrecioVentaSucesivas.setRequerido(true);
			ivjAqDblTxtFldPrecioVentaSucesivas.setProtegido(false);
			ivjAqDblTxtFldPrecioVentaSucesivas.setMaximumLength(17);
			ivjAqDblTxtFldPrecioVentaSucesivas.setAlignment(javax.swing.SwingConstants.RIGHT);
			ivjAqDblTxtFldPrecioVentaSucesivas.setDisplayPattern("#,##0.##########");
			ivjAqDblTxtFldPrecioVentaSucesivas.setMin(0.0);
			ivjAqDblTxtFldPrecioVentaSucesivas.setBounds(179, 44, 153, 25);
			//Permitimos posiciones enteras y decimales
			ivjAqDblTxtFldPrecioVentaSucesivas.setMaximumLength(17);
			ivjAqDblTxtFldPrecioVentaSucesivas.setEditPattern("#,##0.000000");
			ivjAqDblTxtFldPrecioVentaSucesivas.setDisplayPattern("#,##0.000000");	
			ivjAqDblTxtFldPrecioVentaSucesivas.setGrupoComp("GRUPOPANEL");
			ivjAqDblTxtFldPrecioVentaSucesivas.maximoPosiciones(7,10);	
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDblTxtFldPrecioVentaSucesivas;
}
/**
 * Return the AqFechaCalculo property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private gnp.ae.presentacion.AqFecha getAqFechaCalculo() {
	if (ivjAqFechaCalculo == null) {
		try {
			ivjAqFechaCalculo = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaCalculo.setName("AqFechaCalculo");
			ivjAqFechaCalculo.setRequerido(false);
			ivjAqFechaCalculo.setProtegido(false);
			ivjAqFechaCalculo.setState(1);
			ivjAqFechaCalculo.setLocation(448, 36);
			ivjAqFechaCalculo.setGrupoComp("GRUPOCABECERA");
			ivjAqFechaCalculo.setRequestFocusEnabled(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaCalculo;
}
/**
 * Return the AqGroupBox property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBox() {
	if (ivjAqGroupBox == null) {
		try {
			ivjAqGroupBox = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBox.setName("AqGroupBox");
			ivjAqGroupBox.setBounds(6, 6, 783, 81);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBox;
}
/**
 * Return the AqGroupSucesivas property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupSucesivas() {
	if (ivjAqGroupSucesivas == null) {
		try {
			ivjAqGroupSucesivas = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupSucesivas.setName("AqGroupSucesivas");
			ivjAqGroupSucesivas.setBounds(20, 11, 331, 70);
			ivjAqGroupSucesivas.setTitle("Precio venta");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupSucesivas;
}
/**
 * Return the AqGrpBxPanelCuerpo property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getAqGrpBxPanelCuerpo() {
	if (ivjAqGrpBxPanelCuerpo == null) {
		try {
			ivjAqGrpBxPanelCuerpo = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGrpBxPanelCuerpo.setName("AqGrpBxPanelCuerpo");
			ivjAqGrpBxPanelCuerpo.setBounds(0, 0, 783, 311);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGrpBxPanelCuerpo;
}
/**
 * Return the AqLabelCalculo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelCalculo() {
	if (ivjAqLabelCalculo == null) {
		try {
			ivjAqLabelCalculo = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCalculo.setName("AqLabelCalculo");
			ivjAqLabelCalculo.setText("Fecha valor");
			ivjAqLabelCalculo.setBounds(451, 19, 80, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCalculo;
}
/**
 * Return the AqLabelMoneda property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelMoneda() {
	if (ivjAqLabelMoneda == null) {
		try {
			ivjAqLabelMoneda = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelMoneda.setName("AqLabelMoneda");
			ivjAqLabelMoneda.setText("Moneda");
			ivjAqLabelMoneda.setBounds(539, 19, 68, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda;
}
/**
 * Return the AqLabelTipo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelTipo() {
	if (ivjAqLabelTipo == null) {
		try {
			ivjAqLabelTipo = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTipo.setName("AqLabelTipo");
			ivjAqLabelTipo.setText("Tipo");
			ivjAqLabelTipo.setLocation(18, 20);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipo;
}
/**
 * Return the AqLabelVenta property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelVenta() {
	if (ivjAqLabelVenta == null) {
		try {
			ivjAqLabelVenta = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelVenta.setName("AqLabelVenta");
			ivjAqLabelVenta.setText("Precio");
			ivjAqLabelVenta.setBounds(28, 25, 121, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelVenta;
}
/**
 * Return the AqLabelVentaB property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelVentaB() {
	if (ivjAqLabelVentaB == null) {
		try {
			ivjAqLabelVentaB = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelVentaB.setName("AqLabelVentaB");
			ivjAqLabelVentaB.setText("Precio Bandeo");
			ivjAqLabelVentaB.setLocation(185, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelVentaB;
}
/**
 * Return the AqPushButtonAbrir property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonAbrir() {
	if (ivjAqPushButtonAbrir == null) {
		try {
			ivjAqPushButtonAbrir = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonAbrir.setName("AqPushButtonAbrir");
			ivjAqPushButtonAbrir.setText("Abrir");
			ivjAqPushButtonAbrir.setLocation(694, 38);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAbrir;
}
/**
 * Return the AqPushButtonAnular property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonAnular() {
	if (ivjAqPushButtonAnular == null) {
		try {
			ivjAqPushButtonAnular = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonAnular.setName("AqPushButtonAnular");
			ivjAqPushButtonAnular.setText("Anular");
			ivjAqPushButtonAnular.setLocation(693, 55);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAnular;
}
/**
 * Return the AqPushButtonCalcular property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonCalcular() {
	if (ivjAqPushButtonCalcular == null) {
		try {
			ivjAqPushButtonCalcular = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonCalcular.setName("AqPushButtonCalcular");
			ivjAqPushButtonCalcular.setText("Añadir");
			ivjAqPushButtonCalcular.setBounds(693,16,78,21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonCalcular;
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
			ivjAqPushButtonRepetir.setText("Repetir");
			ivjAqPushButtonRepetir.setLocation(617,404);		
			ivjAqPushButtonRepetir.setImagenDeshabilitadaSeleccionada("AERepetir_des.gif");
			ivjAqPushButtonRepetir.setImagenHabilitada("AERepetir.gif");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonRepetir;
}
/**
 * Return the aqSimpleComboBoxUnitFondo property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getaqSimpleComboBoxUnitFondo() {
	if (ivjaqSimpleComboBoxUnitFondo == null) {
		try {
			ivjaqSimpleComboBoxUnitFondo = new AqSimpleComboBox();
			ivjaqSimpleComboBoxUnitFondo.setName("aqSimpleComboBoxUnitFondo");
			ivjaqSimpleComboBoxUnitFondo.setRequerida(true);
			ivjaqSimpleComboBoxUnitFondo.setPosFinCodigo(4);
			ivjaqSimpleComboBoxUnitFondo.setCodigoAComparar("FOND");
			ivjaqSimpleComboBoxUnitFondo.setPosFinDescrip(15);
			ivjaqSimpleComboBoxUnitFondo.setLocation(16, 39);
			ivjaqSimpleComboBoxUnitFondo.setGrupoComp("GRUPOCABECERA");
			ivjaqSimpleComboBoxUnitFondo.setRequeridoBaseContexto(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqSimpleComboBoxUnitFondo;
}
/**
 * Accessor for the AqVectorAlmacenAltas property.
 * @return gnp.ae.presentacion.AqVector
 */
private gnp.ae.presentacion.AqVector getAqVectorAlmacenAltas() {
	return AqVectorAlmacenAltas;
}
private static void getBuilderData() {
}
/**
 * Return the CVPanelSeleccionFondo property value.
 * @return gnp.cv.componentes.CVPanelSeleccionFondoPlanEsp
 */
private gnp.cv.componentes.CVPanelSeleccionFondoPlanEsp getCVPanelSeleccionFondo() {
	if (ivjCVPanelSeleccionFondo == null) {
		try {
			ivjCVPanelSeleccionFondo = new gnp.cv.componentes.CVPanelSeleccionFondoPlanEsp();
			ivjCVPanelSeleccionFondo.setName("CVPanelSeleccionFondo");
			ivjCVPanelSeleccionFondo.setModo("04");
			ivjCVPanelSeleccionFondo.setLocation(146, 22);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCVPanelSeleccionFondo;
}
/**
 * Accessor for the DatosConsulta property.
 * @return gnp.cv.servidor.Kcvlvc04
 */
private gnp.cv.servidor.Kcvlvc04 getDatosConsulta() {
	return DatosConsulta;
}
private Kcvlvm01 getDatosUltCalculo() {
	return datosUltCalculo;
}
/**
 * Return the JPanelAreaTrabajo property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelAreaTrabajo() {
	if (ivjJPanelAreaTrabajo == null) {
		try {
			ivjJPanelAreaTrabajo = new javax.swing.JPanel();
			ivjJPanelAreaTrabajo.setName("JPanelAreaTrabajo");
			ivjJPanelAreaTrabajo.setLayout(null);
			ivjJPanelAreaTrabajo.setBounds(45, 198, 800, 432);
			ivjJPanelAreaTrabajo.add(getAqLabelCalculo(), getAqLabelCalculo().getName());
			ivjJPanelAreaTrabajo.add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			ivjJPanelAreaTrabajo.add(getAqFechaCalculo(), getAqFechaCalculo().getName());
			ivjJPanelAreaTrabajo.add(getAqPushButtonAbrir(), getAqPushButtonAbrir().getName());
			ivjJPanelAreaTrabajo.add(getScBMoneda(), getScBMoneda().getName());
			ivjJPanelAreaTrabajo.add(getaqSimpleComboBoxUnitFondo(), getaqSimpleComboBoxUnitFondo().getName());
			ivjJPanelAreaTrabajo.add(getAqLabelTipo(), getAqLabelTipo().getName());
			ivjJPanelAreaTrabajo.add(getAqPushButtonRepetir(), getAqPushButtonRepetir().getName());
			ivjJPanelAreaTrabajo.add(getJPanelCuerpo(), getJPanelCuerpo().getName());
			ivjJPanelAreaTrabajo.add(getCVPanelSeleccionFondo(), getCVPanelSeleccionFondo().getName());
			ivjJPanelAreaTrabajo.add(getAqGroupBox(), getAqGroupBox().getName());
			ivjJPanelAreaTrabajo.add(getJPanelHundido(), getJPanelHundido().getName());
			ivjJPanelAreaTrabajo.add(getAqBotonCerrar(), getAqBotonCerrar().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelAreaTrabajo;
}
/**
 * Return the JPanelCuerpo property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelCuerpo() {
	if (ivjJPanelCuerpo == null) {
		try {
			ivjJPanelCuerpo = new javax.swing.JPanel();
			ivjJPanelCuerpo.setName("JPanelCuerpo");
			ivjJPanelCuerpo.setBorder(null);
			ivjJPanelCuerpo.setLayout(null);
			ivjJPanelCuerpo.setBounds(6, 91, 780, 308);
			ivjJPanelCuerpo.add(getAqLabelVentaB(), getAqLabelVentaB().getName());
			ivjJPanelCuerpo.add(getAqLabelVenta(), getAqLabelVenta().getName());
			ivjJPanelCuerpo.add(getAqDblTxtFldPrecioVentaSucesivas(), getAqDblTxtFldPrecioVentaSucesivas().getName());
			ivjJPanelCuerpo.add(getAqDblTxtFldPrecioVenta(), getAqDblTxtFldPrecioVenta().getName());
			ivjJPanelCuerpo.add(getAqGroupSucesivas(), getAqGroupSucesivas().getName());
			ivjJPanelCuerpo.add(getAqPushButtonCalcular(), getAqPushButtonCalcular().getName());
			ivjJPanelCuerpo.add(getAqPushButtonAnular(), getAqPushButtonAnular().getName());
			ivjJPanelCuerpo.add(getAqGrpBxPanelCuerpo(), getAqGrpBxPanelCuerpo().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCuerpo;
}
/**
 * Return the JPanelHundido property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelHundido() {
	if (ivjJPanelHundido == null) {
		try {
			ivjJPanelHundido = new javax.swing.JPanel();
			ivjJPanelHundido.setName("JPanelHundido");
			ivjJPanelHundido.setBorder(new javax.swing.plaf.basic.BasicBorders.MarginBorder());
			ivjJPanelHundido.setLayout(null);
			ivjJPanelHundido.setBounds(6, 91, 780, 308);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelHundido;
}
/**
 * Accessor for the Modo property.
 * @return int
 */
public int getModo() {
	return modo;
}
/**
 * Accessor for the RegistroSeleccionado property.
 * @return gnp.cv.ModeloDatos.Kcvrgl04
 */
private Kcvrgl04 getRegistroSeleccionado() {
	return RegistroSeleccionado;
}
/**
 * Accessor for the repetirPulsado property.
 * @return boolean
 */
private boolean getRepetirPulsado() {
	return repetirPulsado;
}
/**
 * Return the scBMoneda property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getScBMoneda() {
	if (ivjScBMoneda == null) {
		try {
			ivjScBMoneda = new AqSimpleComboBox();
			ivjScBMoneda.setName("ScBMoneda");
			ivjScBMoneda.setRequerida(false);
			ivjScBMoneda.setBounds(539, 38, 125, 21);
			ivjScBMoneda.setCodigoAComparar("149");
			ivjScBMoneda.setEnabled(false);
			ivjScBMoneda.setGrupoComp("GRUPOCABECERA");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjScBMoneda;
}
/**
 * Return the TablaMoneda property value.
 * @return gnp.tablas.TCodigoKTCTMNG
 */
private TCodigoKTCTMNG getTablaMoneda() {
	if (ivjTablaMoneda == null) {
		try {
			ivjTablaMoneda = new TCodigoKTCTMNG();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTablaMoneda;
}
/**
 * Return the TablaTipoFondo property value.
 * @return gnp.tablas.TCodigoKCITG5S
 */
private TCodigoKCITG5S getTablaTipoFondo() {
	if (ivjTablaTipoFondo == null) {
		try {
			ivjTablaTipoFondo = new TCodigoKCITG5S();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTablaTipoFondo;
}
/**
 * Accessor for the TimeStampActual property.
 * @return java.lang.String
 */
private java.lang.String getTimeStampActual() {
	return TimeStampActual;
}
/**
 * handleClick
 * Escucha los botones de la ventana. El listener se añade en el método initialize().
 * @param event gnp.ae.presentacion.ClickEvent
 */
public void handleClick(ClickEvent event) {
	try {
		if (event.getSource() == this.getAqPushButtonAbrir())
			llamarServicioValidacion();
		else if (event.getSource() == this.getAqPushButtonAnular())
			llamarServicioAnulacion();
		else if (event.getSource() == this.getAqPushButtonCalcular())
			llamarServicioCalculo();
		else if (event.getSource() == this.getAqBotonCerrar()){
			//Enviamos a la pantalla padre, si fue lanzada desde ella, el vector con todos los datos
			//de los registros válidos añadidos.
			if((getVentanaPadre()!=null)&&(getAqVectorAlmacenAltas()!=null)&&(getAqVectorAlmacenAltas().size()!=0))
			{
				((CVVentanaMantenimientoValoresParticipacion)getVentanaPadre()).añadirRegAlta(getAqVectorAlmacenAltas());
			}
			cerrar();
		}
		else if (event.getSource() == this.getAqPushButtonRepetir()){
			//Se prepara una nueva alta cambiando la fecha por el siguiente día
			setRepetirPulsado(true);
			getAqPushButtonRepetir().setEnabled(false);
			limpiaCamposCabecera();
			limpiaCamposCuerpo();
			mostrarPanelCuerpo(false);			
			getAqPushButtonAbrir().setEnabled(true);
		}
	} catch (Exception e) {
		System.out.println("HandleClick Exception:"+e);
	}
}
/**
 * Las excepciones de construcción de componentes se ignoran.
 * @param e java.lang.Throwable
 */
private void handleException(java.lang.Throwable e) {
}

private void incrementarUnDia()
{
	try
		{
			Calendar fecha=null;
			int intFecha=0;
			// The date is advanced as a real calendar date, so month and year rollover are
			// handled, for example 31/12 becomes 01/01 of the next year. An empty field is left
			// unchanged.
			if(getAqFechaCalculo().getValue()!=null)
			{	
				fecha=getAqFechaCalculo().getValueFecha();
				fecha.add(Calendar.DATE,1);
				// The cast assumes getValueFecha returns a GregorianCalendar. Any other Calendar
				// type throws, and the catch leaves the date unchanged.
				intFecha=new AqConversorFechas().calendarToInt((GregorianCalendar)fecha);
				getAqFechaCalculo().setValueAsInt(intFecha);			
			}
		}
	catch(Exception e)
		{
			System.out.println("incrementarUnDia Exception:"+e);
		}
}
/**
 * Inicialización de las conexiones.
 */
private void initConnections() throws java.lang.Exception {
	// The work area is connected before the combo tables so the panels exist before the data
	// tables are attached to their combos.
	connPtoP2SetTarget();
	connPtoP1SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
}
/**
 * Método para la construcción de los componentes y sus propiedades gráficas. 
 * Se establecen también sus dependencias de activación habilitado/deshabilitado 
 * de componentes y se inicializan los listeners.
 */
private void initialize() {
	try {
		setDsTitulo("Alta de valores de la participación");
		setName("CVVentanaAltaValoresParticipacion");
		this.setSize(160, 120);
		initConnections();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	try 
	{								
		// This overrides the mode "04" set when the panel was built.
		this.getCVPanelSeleccionFondo().setModo("06");

		//inicializo los paneles.
		this.mostrarPanelCuerpo(false);
		
		//Inhabilitación de los botones:
		this.getAqPushButtonAbrir().setEnabled(false);//Sin habilitar. Se pondrá cuando se ponga fecha de valor
		
		this.getAqPushButtonCalcular().setEnabled(false);		
		this.getAqPushButtonRepetir().setEnabled(false);		
		
		//Bloqueamos la moneda
		getScBMoneda().setProtegida(true);		
		
		//Escuchamos los botones
		getAqPushButtonAnular().addClickListener(this);		
		getAqPushButtonRepetir().addClickListener(this);
		getAqPushButtonAbrir().addClickListener(this);
		getAqPushButtonCalcular().addClickListener(this);
		getAqBotonCerrar().addClickListener(this);
	}
	 
	catch(Exception e)
		{
		System.out.println("Excepcion  en initialize"+e);
		
		}
}
/**
 * Limpia los campos de la cabecera.
 * Sirve para cuando se abre la ventana y para limpiar datos y dejarla preparada 
 * para volver a efectuar una alta.
 */
private void limpiaCamposCabecera()
{
	try
	{
		// With a parent window the fund, type and currency come from the parent and are kept. Only
		// a window opened on its own clears them.
		if(getVentanaPadre()==null)
		{
			getaqSimpleComboBoxUnitFondo().limpiarItemSeleccionado();
			getScBMoneda().limpiarItemSeleccionado();
			getCVPanelSeleccionFondo().limpiarDatos();
		}
		
		// On the Repetir path the date is moved forward one day instead of cleared. The flag is
		// reset on both paths, so only the first clear after Repetir advances the date.
		if(!getRepetirPulsado())
		{		
			getAqFechaCalculo().clear();
			setRepetirPulsado(false);
		}
		else
		{//Voy postando el día siguiente para la siguiente iteración.
			incrementarUnDia();
			setRepetirPulsado(false);						
		}
		
	}
	catch(Exception e)
		{
		System.out.println("Excepcion en limpiaCamposCabecera: "+e);		
		}
}
/**
 * Limpia los campos del cuerpo de la pantalla.
 * Sirve para cuando se abre la ventana y para limpiar datos y dejarla preparada 
 * para volver a efectuar una alta.
 */
private void limpiaCamposCuerpo()
{
	try
		{		
			getAqDblTxtFldPrecioVenta().clear();	
			getAqDblTxtFldPrecioVentaSucesivas().clear();	
		}
	catch(Exception e)
		{
			System.out.println("Excepcion en limpiaCamposCuerpo: "+e);		
		}
}
/**
 * Lanza el servicio de anulación del último valor añadido.
 */
public void llamarServicioAnulacion()
{
	try
	{
		CVValorParticipacionStub stubLista = new CVValorParticipacionStub();		
		Kcvlim10 mensajeIda = new Kcvlim10();
		Kcvlvm10 mensajeVta = new Kcvlvm10();
		completarMensajeIdaAnulacion(mensajeIda);
		
		// The variable initialised above is replaced by the service reply. Errors from the
		// distribution layer arrive as AqObjMensaje and are shown in a message box.
		mensajeVta = stubLista.bajaPrecioFondoPlan(mensajeIda);		
				
		tratarMensajeVtaAnulacion(mensajeVta);
	}
	catch(AqObjMensaje obj)//Para controlar errores de RMI, entre otros.
		{
		System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());		
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj,AqCtes.ACEPTAR);	
		}
	catch(Exception e)
		{
		System.out.println(" llamarServicioAnulacion Excepcion  "+e);
		}
	
}
/**
 * Lanza el servicio de alta de precios.
 */
public void llamarServicioCalculo()
{
	try
	{
		CVValorParticipacionStub stubLista = new CVValorParticipacionStub();		
		Kcvlim01 mensajeIda = new Kcvlim01();
		Kcvlvm01 mensajeVta = new Kcvlvm01();
		completarMensajeIdaCalculo(mensajeIda);
		
		mensajeVta = stubLista.mttoPreciosUL(mensajeIda);		
	
		tratarMensajeVtaCalculo(mensajeVta);
	}
	catch(AqObjMensaje obj)//Para controlar errores de RMI, entre otros.
		{
		System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());		
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
		}
	catch(Exception e)
		{
		System.out.println(" llamarServicioCalculo Excepcion  "+e);
		}
	
}
/**
 * llamarServicioCons
 */
public void llamarServicioCons()//Para consultar últimos datos
{
	try
	{
		CVValorParticipacionStub stubLista = new CVValorParticipacionStub();		
		Kcvlic04 mensajeIda = new Kcvlic04();
		Kcvlvc04 mensajeVta = new Kcvlvc04();
				
		completarMensajeIdaCons(mensajeIda);
			
		mensajeVta = stubLista.consultaPrecioFondo(mensajeIda);		
		
		tratarMensajeVtaCons(mensajeVta);
		
	}
	catch(AqObjMensaje obj)//Para controlar errores de RMI, entre otros.
		{
		System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());		
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj,AqCtes.ACEPTAR);	
		}
		
	catch(Exception e)
		{
		System.out.println("llamarServicioCons Excepcion  "+e);
		}
			
}
/**
 * Valida la fecha de cálculo.
 * En alta se usan los datos ya obtenidos en ponerUltimoDiaValorado; en otro caso
 * se lanza el servicio de validación.
 */
public void llamarServicioValidacion()
{
	try
	{
		// In alta mode the reply cached by ponerUltimoDiaValorado is reused, so "Abrir" validates
		// the date that was current when the window opened, not the date now in the field. If that
		// method failed before storing a reply, mensajeVtaAlta may be null or empty.
		if (getModo()==1)//Alta
		{			
			//Ya tenemos los datos de la consulta previa.			
			tratarMensajeVtaValidacion(mensajeVtaAlta);
		}	
		else
		{					
			CVValorParticipacionStub stubLista = new CVValorParticipacionStub();		
			Kcvlic04 mensajeIda = new Kcvlic04();
			Kcvlvc04 mensajeVta = new Kcvlvc04();
			completarMensajeIdaValidacion(mensajeIda);
			
			mensajeVta = stubLista.consultaPrecioFondo(mensajeIda);		
			
			tratarMensajeVtaValidacion(mensajeVta);
		}
	}
	catch(AqObjMensaje obj)//Para controlar errores de RMI, entre otros.
		{
		System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());		
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj,AqCtes.ACEPTAR);	
		}
		
	catch(Exception e)
		{
		System.out.println("llamarServcioValidacion Excepcion  "+e);
		}
			
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CVVentanaAltaValoresParticipacion aCVVentanaAltaValoresParticipacion;
			aCVVentanaAltaValoresParticipacion = new CVVentanaAltaValoresParticipacion();
			frame.getContentPane().add("Center", aCVVentanaAltaValoresParticipacion);
			frame.setSize(aCVVentanaAltaValoresParticipacion.getSize());
			frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.cv.cliente.CVVentanaAltaValoresParticipacion");
		exception.printStackTrace(System.out);
	}
}
/**
 * Método que recibe una petición de mostrar el panel. En ella se encuentran los campos para
 * rellenar el precio del participación y los bandeos.
 * @param mostrar boolean
 */
private void mostrarPanelCuerpo(boolean mostrar)
{
// 		Si mostrar=true, el campo de sucesivas sólo se muestra si hay bandeo.
//		Si mostrar=false, se limpia y oculta el cuerpo y se muestra el panel hundido.

	try
	{
		if(mostrar)
		{		
			this.getJPanelCuerpo().setVisible(true);		
			
			// Bandeo must already be set by rellenarCuerpoDatos or tratarMensajeVtaValidacion
			// before the panel is shown. Otherwise the second field's visibility and required flag
			// reflect the previous fund.
			if (bandeo==true)
			{
				this.getAqDblTxtFldPrecioVentaSucesivas().setVisible(true);
				// Making the second field required only under bandeo keeps the price group from
				// being marked incomplete when the field is hidden.
				this.getAqDblTxtFldPrecioVentaSucesivas().setRequerido(true);
				this.getAqGroupSucesivas().setSize(331,70);	
				this.getAqLabelVentaB().setVisible(true);
			}
			else
			{
				this.getAqDblTxtFldPrecioVentaSucesivas().setVisible(false);
				this.getAqDblTxtFldPrecioVentaSucesivas().setRequerido(false);
				this.getAqGroupSucesivas().setSize(170,70);
				this.getAqLabelVentaB().setVisible(false);	
			}
			this.protegerCuerpo(false);
			this.getJPanelHundido().setVisible(false);			
		}
		else
		{
			//Borramos los campos
			limpiaCamposCuerpo();
			this.protegerCuerpo(true);		
			this.getJPanelCuerpo().setVisible(false);
			this.getJPanelHundido().setVisible(true);

			// Hiding the body always disables Añadir and Anular. Callers that want Anular
			// available must enable it afterwards.
			this.getAqPushButtonCalcular().setEnabled(false);			
			this.getAqPushButtonAnular().setEnabled(false);			
		}
	}	
	catch(Exception e)
	{
		System.out.println("Excepcion  en mostrarPanelCuerpo "+e);		
	}
}
/**
 * notificacionCambioEstado
 * Método para tratar el cambio de estado de un Grupo.
 */
public void  notificacionCambioEstado (AqEventoObservador evento,
		java.lang.String nombreGrupo,
		int estado,
		int secuencia)
	{
	try
		{
		if (nombreGrupo=="GRUPOCABECERA")
		{
			// State 2 of the header group enables Abrir. Any other state discards the last
			// calculation and the query data and hides the body, so a changed header must be
			// opened again.
			if(estado==2)
				getAqPushButtonAbrir().setEnabled(true);
			else
			{
				setDatosUltCalculo(null);
				setDatosConsulta(null);
				getAqPushButtonAbrir().setEnabled(false);	
				//Ocultamos el panel del cuerpo y mostramos el hundido.
				mostrarPanelCuerpo(false);
			}
			
		}
		else
			if(nombreGrupo=="GRUPOPANEL")
			{
				// Leaving state 2 in the price group also disables Anular and drops
				// datosUltCalculo. After that, a cancellation cannot target a calculation made
				// before the prices were edited.
				if(estado==2)
					getAqPushButtonCalcular().setEnabled(true);
				else
				{
					setDatosUltCalculo(null);
					getAqPushButtonCalcular().setEnabled(false);
					getAqPushButtonAnular().setEnabled(false);
				}
				
			}
		}
	catch(Exception e)
		{
		System.out.println("Excepcion  en notificacionCambioEstado "+e);
		}
	}
/**
 * notificacionCambioValor
 * @param eventoCambioValor gnp.ae.presentacion.ValueChangedEvent
 */
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) 
{			
	
}
/**
 * Método que pone como la fecha de cálculo el día siguiente a la última fecha valorada
 * 
 */
public void ponerUltimoDiaValorado()
{
	try
		{					
			CVValorParticipacionStub stubLista = new CVValorParticipacionStub();																	
			mensajeIdaAlta = new Kcvlic04();
			mensajeVtaAlta = new Kcvlvc04();	
			
			mensajeIdaAlta.setCdoperac("02");
			mensajeIdaAlta.setCdmaefon(((Kcvrgl01)getCVPanelSeleccionFondo().getDatos()).getCdmaefon());
			// This query is sent with operation "02", the same code used by the validation
			// message. Its reply is kept in mensajeVtaAlta so that "Abrir" in alta mode can reuse
			// it without calling the service again.
			mensajeIdaAlta.setFecalcu(99999999);
			mensajeIdaAlta.setTccdmone(getScBMoneda().getCodSelectedAsString());
		
			//Este servicio lo usaremos en el 'Abrir' al validar.
			mensajeVtaAlta = stubLista.consultaPrecioFondo(mensajeIdaAlta);			
		
		//Si el error es el 3147, se devuelve una fecha, la cual debe incrementarse en 1, y 
		//ponerse en el campo de fecha de cálculo.
		if ((mensajeVtaAlta.getCderror()!=3147)&&(mensajeVtaAlta.getCderror()!=0))
		{
			System.out.println("CVVentanaAltaValoresParticipacion: el error del idl Kcvlvc04 es el: "+mensajeVtaAlta.getCderror());
			AqObjMensaje f = new AqObjMensaje(mensajeVtaAlta.getCderror(),"CV");
			
			AqCajaMensaje caj = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caj.mostrar(f, AqCtes.CERRAR);
		}
		else
			if((mensajeVtaAlta.getDsarg1().trim().equals(""))||(mensajeVtaAlta.getDsarg1()==null))
				{}					
			else
			{
				// Dsarg1 is taken as a whole number of eight digits, placed in the date field and
				// then advanced one calendar day. For example, 20240131 becomes 20240201. A
				// non-numeric value throws, which the outer catch logs, and the field keeps its
				// previous value.
				getAqFechaCalculo().setValueAsInt(Integer.parseInt(mensajeVtaAlta.getDsarg1()));
				incrementarUnDia();
				}				
		}		
		catch(Exception e)
		{
			System.out.println("CVVentanaAltaValoresParticipacion:\n excepcion en metodo ponerUltimoDiaValorado(): "+e);
		}		
}
/**
 * Método que protege la cabecera. Con protección parcial o total se protegen el fondo y su tipo;
 * con protección total se protege además la fecha de cálculo.
 */
private void protegerCabecera(boolean protegerParcial,boolean protegerTotal)
{
	try
	{		
			
		// Both partial and total protection lock the fund and its type and drop their required
		// flag, so a protected field never blocks the header group from becoming valid.
		if((protegerParcial)||(protegerTotal))
		{	
			if(this.getCVPanelSeleccionFondo().isRequerido())
				getCVPanelSeleccionFondo().setRequerido(false);
			if(this.getaqSimpleComboBoxUnitFondo().isRequerida())
				getaqSimpleComboBoxUnitFondo().setRequerida(false);
			this.getCVPanelSeleccionFondo().setProtegido(true);
			this.getaqSimpleComboBoxUnitFondo().setProtegida(true);
		}	
		else
		{					
			getCVPanelSeleccionFondo().setRequerido(true);
			getaqSimpleComboBoxUnitFondo().setRequerida(true);
			this.getCVPanelSeleccionFondo().setProtegido(false);
			this.getaqSimpleComboBoxUnitFondo().setProtegida(false);
		}				
		// Without total protection the date is made required and editable. It must then be filled
		// before the header reaches the state that enables Abrir.
		if(protegerTotal)
		{	
			if(this.getAqFechaCalculo().isRequerido())
				this.getAqFechaCalculo().setRequerido(false);	
			this.getAqFechaCalculo().setProtegido(true);					
		}
		else
		{				
			this.getAqFechaCalculo().setRequerido(true);	
			this.getAqFechaCalculo().setProtegido(false);	
		}
					
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en protegerCabecera: "+e);
	}
}
/**
 * protegerCuerpo
 * @param proteger boolean
 */
private void protegerCuerpo(boolean proteger)
{
	try
	{							
		if(proteger==true)
		{						
			this.getAqDblTxtFldPrecioVentaSucesivas().setProtegido(true);	
			this.getAqDblTxtFldPrecioVenta().setProtegido(true);
		}
		else
		{
			this.getAqDblTxtFldPrecioVentaSucesivas().setProtegido(false);	
			this.getAqDblTxtFldPrecioVenta().setProtegido(false);
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en protegerCuerpo: "+e);
	}
}
/**
 * Método que rellena el cuerpo del panel de la pantalla con los último datos de valoración
 * y muestra u oculta el precio de sucesivas según haya o no bandeo.
 */
private void rellenarCuerpoDatos(Kcvlvc04 datos)
{
	try
	{ 						
		getAqDblTxtFldPrecioVenta().setValue(datos.getVavenfun());		
		
		// The group box is narrowed to 170 when there is no bandeo and widened to 331 when there
		// is, to fit one or two price fields.
		if (datos.getInsujban().trim().equals("N"))
			{//No hay bandeo
				getAqDblTxtFldPrecioVentaSucesivas().setVisible(false);
				getAqGroupSucesivas().setSize(170,70);
				this.getAqLabelVentaB().setVisible(false);
				bandeo=false;
			}
			else
			{//Hay bandeo
				getAqDblTxtFldPrecioVentaSucesivas().setValue(datos.getVavensuc());
				getAqDblTxtFldPrecioVentaSucesivas().setVisible(true);
				getAqGroupSucesivas().setSize(331,70);
				this.getAqLabelVentaB().setVisible(true);
				bandeo=true;
			}
	}
	catch(Exception e)
	{
		System.out.println("CVVentanaAltaValoresParticipacion:\n Excepcion en rellenarCuerpoDatos: "+e);
	}				
}
/**
 * Set the AqVectorAlmacenAltas to a new value.
 * @param newValue gnp.ae.presentacion.AqVector
 */
private void setAqVectorAlmacenAltas(gnp.ae.presentacion.AqVector newValue) {
	this.AqVectorAlmacenAltas = newValue;
}
/**
 * Set the DatosConsulta to a new value.
 * @param newValue gnp.cv.servidor.Kcvlvc04
 */
private void setDatosConsulta(gnp.cv.servidor.Kcvlvc04 newValue) {	
	try
	{
		// A null value clears the query data but keeps the previous timestamp, so a later message
		// may still carry the last timestamp that was stored.
		if(newValue!=null)
			setTimeStampActual(newValue.getTsultmod());
		//Si es null, no hay datos después de abrir la fecha
		this.DatosConsulta = newValue;	
	}	
	catch(Exception e)
	{
		System.out.println("Excepcion  en setDaotsConsulta"+e);
	}
}
private void setDatosUltCalculo(Kcvlvm01 newValue) {

	try
	{
		// As with setDatosConsulta, a null value clears the stored result but leaves
		// TimeStampActual unchanged.
		if(newValue!=null)
			setTimeStampActual(newValue.getTsultmod());
		
		this.datosUltCalculo = newValue;	
	}	
	catch(Exception e)
	{
		System.out.println("Excepcion  en setDatosUltCalculo"+e);
	}
	
}
/**
 * Método para establecer el modo.
 * Aquí se seteará el nivel de navegabilidad y  el título de la ventana.
 * @param newValue int
 */
public void setModo(int newValue,Kcvrgl04 registro) 
{
	try
	{
		// The mode is stored first, so getModo sees the new value during the rest of this call.
		// Values other than 1 and 2 are stored but change nothing on screen.
		modo = newValue;		
		if(newValue==1){			
			getAqPushButtonRepetir().setVisible(true);
			getAqPushButtonRepetir().setEnabled(false);
			
			getAqPushButtonAbrir().setVisible(true);
			getAqPushButtonAbrir().setEnabled(false);
			
			
			if(getVentanaPadre()!=null)				
				setDsTitulo(getVentanaPadre().getDsTitulo() + " - Alta de valores de la participación");							
			else
				setDsTitulo("Alta de valores de la participación");
		}
		if(newValue==2)//Consulta.
		{		
			
			if(getVentanaPadre()!=null)				
				setDsTitulo(getVentanaPadre().getDsTitulo() + " - Consulta de valores de la participación");							
			else
				setDsTitulo("Consulta de valores de la participación");
			
			//Cargamos los datos que hemos recibido.
			setRegistroSeleccionado(registro);
			//mostramos el panel.
			mostrarPanelCuerpo(true);
			getAqPushButtonAbrir().setEnabled(false);
			getAqPushButtonAbrir().setVisible(false);
			getAqPushButtonAnular().setEnabled(false);
			getAqPushButtonAnular().setVisible(false);
			getAqPushButtonCalcular().setEnabled(false);
			getAqPushButtonCalcular().setVisible(false);
			protegerCuerpo(true);
			getAqPushButtonRepetir().setVisible(false);
		}
		
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en setModo: "+e);
	}
}
/**
 * Set the RegistroSeleccionado to a new value.
 * @param newValue gnp.cv.ModeloDatos.Kcvrgl04
 */
private void setRegistroSeleccionado(gnp.cv.ModeloDatos.Kcvrgl04 newValue) {
	this.RegistroSeleccionado = newValue;
}
/**
 * Set the repetirPulsado to a new value.
 * @param newValue boolean
 */
private void setRepetirPulsado(boolean newValue) {
	this.repetirPulsado = newValue;
}
/**
 * Set the TimeStampActual to a new value.
 * @param newValue java.lang.String
 */
private void setTimeStampActual(java.lang.String newValue) {
	this.TimeStampActual = newValue;
}
/*
*Método para tratar el mensaje de vuelta del servicio de anulación.
*@param mensajeVta Kcvlvm10
*/ 
private void tratarMensajeVtaAnulacion(Kcvlvm10 mensajeVta)
{
	try
	{
		//Éxito.
		if (mensajeVta.getCderror()==0)
		{
			
			CVUtilidades.lanzaMensaje(0,(short) 10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),
			mensajeVta.getDsarg3(),"CV");
			//Borro el último elemento.
			this.getAqVectorAlmacenAltas().removeElement(getAqVectorAlmacenAltas().lastElement());
																	
			getAqPushButtonRepetir().setEnabled(false);
			getAqPushButtonAnular().setEnabled(false);	
			
			limpiaCamposCabecera();
			limpiaCamposCuerpo();
			
			mostrarPanelCuerpo(false);
											
		}
		else
			CVUtilidades.lanzaMensaje(mensajeVta.getCderror(),(short) 10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),
			mensajeVta.getDsarg3(),"CV");

	}
	catch(Exception e)
	{
		System.out.println("Excepcion  en tratarMensajeVtaAnulacion "+e);	
	}
}
/**
 * tratarMensajeVtaCalculo
 * @param mensajeVta Kcvlvm01
 */
private void tratarMensajeVtaCalculo(Kcvlvm01 mensajeVta)
{
	try
	{
		
		
		//Se ha recalculado correctamente.
		if (mensajeVta.getCderror()==0)
		{
			//Guardamos los últimos datos recalculados.
			setDatosUltCalculo(mensajeVta);	
			// The success message is shown before the result is stored in the vector. If the
			// window was opened without a parent, the vector is null and the result is not stored,
			// but datosUltCalculo still holds it so Anular can use it.
			CVUtilidades.lanzaMensaje(0,(short) 10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),
			mensajeVta.getDsarg3(),"CV");
			//Añadir
			if(getAqVectorAlmacenAltas()!=null)
				getAqVectorAlmacenAltas().addElement(mensajeVta);//Se añadirá el vector de todos los datos.
																		
			getAqDblTxtFldPrecioVenta().setValue(mensajeVta.getVavenfun());
			getAqDblTxtFldPrecioVentaSucesivas().setValue(mensajeVta.getVavensuc());
																						
			protegerCuerpo(true);
			getAqPushButtonAnular().setEnabled(true);	
			getAqPushButtonRepetir().setEnabled(true);
			getAqPushButtonCalcular().setEnabled(false);		
							
			// The returned prices are written into the fields above and then cleared here and
			// again inside mostrarPanelCuerpo(false). As a result the panel is left empty and
			// hidden, ready for Repetir or Anular.
			limpiaCamposCuerpo();
			mostrarPanelCuerpo(false);															
		}
		else
		{
			//Para no dejar unos datos de último calculo obsoletos.
			setDatosUltCalculo(null);
			formateaFechasError(mensajeVta);
			CVUtilidades.lanzaMensaje(mensajeVta.getCderror(),(short) 10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),
			mensajeVta.getDsarg3(),"CV");
		}																																																																							 
					 
	}
	
	catch(Exception e)
	{
		System.out.println("Excepcion  en tratarMensajeVtaCalculo "+e);	
	}
														
}
/**
 * tratarMensajeVtaCons
 * @param mensajeVta Kcvlvc04
 */
private void tratarMensajeVtaCons(Kcvlvc04 mensajeVta)
{
	try
	{
		if (mensajeVta.getCderror()==0)
		{
			setDatosConsulta(mensajeVta);//Carga los datos pero además almacena el TimeStamp.
			rellenarCuerpoDatos(mensajeVta);						
			mostrarPanelCuerpo(true);
			protegerCuerpo(true);//Por defecto son sólo lectura.
		}
		else
			CVUtilidades.lanzaMensaje(mensajeVta.getCderror(),(short) 10,mensajeVta.getDsarg1(),
			mensajeVta.getDsarg2(),mensajeVta.getDsarg3(),"CV");

		
		
	}
	catch(Exception e)
	{
		System.out.println("Excepcion  en tratarMensajeVtaCons "+e);	
	}

}
/**
 * Método para tratar el mensaje de vuelta.
 */
private void tratarMensajeVtaValidacion(Kcvlvc04 mensajeVta)
{
	try
	{
		//En alta, el código de error '3147' también se da por válido.
		if((mensajeVta.getCderror()==0)||((mensajeVta.getCderror()==3147)&&(getModo()==1)))			
		{//0k			
			setDatosConsulta(mensajeVta);//Carga los datos pero además almacena el TimeStamp.			
			
			//Si hay bandeo, nos daremos permiso para añadir importe sucesivas 
			if(mensajeVta.getInsujban().trim().equals("N"))
			{//No hay bandeo
				bandeo=false;
			}
			else
			{//Hay bandeo
				bandeo=true;
			}
			
			//Mostramos el panel.
			mostrarPanelCuerpo(true);
			protegerCuerpo(false);//En principio serán de escritura.
			// Calcular is enabled only if the price group already reports state 2. After the panel
			// is shown this way, later changes reach notificacionCambioEstado, which keeps the
			// button in step.
			if(estadoGrupoVentana("GRUPOPANEL")==2)
				getAqPushButtonCalcular().setEnabled(true);//Al haberla mostrado, habilitamos el Calcular.
			else
				getAqPushButtonCalcular().setEnabled(false);
				
			getAqPushButtonAbrir().setEnabled(false);
		}
		else
		{//Mostramos los errores		
			formateaFechasError(mensajeVta);
			CVUtilidades.lanzaMensaje(mensajeVta.getCderror(),(short) 10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),
			mensajeVta.getDsarg3(),"CV");
		}
	}	
	catch(Exception e)
		{
		System.out.println("Excepcion  en tratarMensajeVtaValidacion "+e);
		}
}
/**
 * windowActivated
 */
public void windowActivated() 
{
	try
		{
			if(getVentanaPadre()==null)
				getCVPanelSeleccionFondo().requestFocus();
		}
	catch(Exception e)
		{
		System.out.println("Excepcion  en windowActivated "+e);	
		}
}
/**
 * windowClosing
 */
public void windowClosing()
	{
	try
		{
			//Reinicio las variables de esta pantalla.
			RegistroSeleccionado=null;
			AqVectorAlmacenAltas=null;
			DatosConsulta=null;
			datosUltCalculo=null;
			TimeStampActual=null;
		
			// Clearing these fields before closing means no stale timestamp or list survives if
			// the same instance is shown again.
			super.windowClosing();
		}
	catch(Exception e)
		{
		System.out.println("windowClosing. Excepcion "+e);	
		}
	
	}
/**
 * windowOpened
 */
public void windowOpened() 
{
	try
		{
			if(getVentanaPadre()==null)
			{
				// Without a parent the window is always put in alta mode, whatever setModo was
				// called with earlier.
				this.setModo(1,null);//Alta
			}
			else
			{
				// The vector of altas is created only when the window is opened from a parent in
				// alta mode. Without a parent it stays null, so calculated results are not
				// collected and nothing is passed back on close.
				if(this.getModo()==1)
				{
					cargarCabecera();
					this.setAqVectorAlmacenAltas(new AqVector());
				}
				else//Consulta
				{
					// In consulta mode the header is filled first, so completarMensajeIdaCons can
					// read the fund, date and currency from it before the query runs.
					cargarCabecera();
					protegerCabecera(false,true);//Protegemos toda la cabecera.
					cargarDatos();
					
					protegerCuerpo(true);//Ponemos no editables los campos del panel por defecto.


				}
			}
	}	
	catch(Exception vgEx)
		{
			System.out.println("Exception en windowOpened: "+vgEx);
		}
}
}
