package gnp.cv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.componentes.AqRedondeoDivisa;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.cv.ModeloDatos.Kcvrgl05;
import gnp.cv.comun.CVUtilidades;
import gnp.cv.servidor.CVTraspasosEntradaStub;
import gnp.cv.servidor.Kcvlil05;
import gnp.cv.servidor.Kcvlvl05;
import gnp.cv.servidor.Kcvlvm11;
import gnp.tablas.TCodigoKCIT32G;
import gnp.tablas.TCodigoKTCTMNG;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class CVVentanaMantenimientoTraspasos extends AqVentana implements AqMttoBusqueda, ClickListener, ValueChangedListener {
	private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	private TCodigoKTCTMNG ivjTablaMoneda = null;
	private JPanel ivjPanelBusquedaTraspasos = null;
	private AqLabel ivjAqLblCodCom = null;
	private AqLabel ivjAqLblCodTec = null;
	private AqTextField ivjaqTxtFldCodCom = null;
	private AqTextField ivjaqTxtFldCodTecn = null;
	private int modo;
	private AqLabel ivjAqLblMoneda = null;
	private AqBotonCerrar ivjAqBotonCerrar = null;
	private AqBusqueda ivjAqBusquedaTraspasos = null;
	private AqDataControl ivjAqDataControlTraspasos = null;
	private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT = null;
	private JPanel ivjJPanelAreaTrabajo = null;
	private AqLabel ivjAqLblMoneda1 = null;
	private TCodigoKCIT32G ivjTablaEstado = null;
	private AqSimpleComboBox ivjScEstado = null;
	private String cdMCT = null;
	
	private String NOMB_OPER_CONS_TRASP = "Consulta de traspaso";

   	private CVUtilidades cvUtilidades = new CVUtilidades();

    // Miembros de datos.
    public boolean entradoUnaVez = false;
    public Kcvrgl05 filaSeleccionada;
    public String estadoPoliza;
/**
 * Crea la ventana e inicializa sus componentes.
 */
public CVVentanaMantenimientoTraspasos()
{
	super();
    initialize();
}
/**
 * Crea la ventana con el icono dado, sin inicializar sus componentes.
 * @param strIcono java.lang.String
 */
public CVVentanaMantenimientoTraspasos(String strIcono)
{
	super(strIcono);
}
/**
 * Ventana de alta de traspaso
 */
public void anyadirRegistro()
{
	try
	{
		// Alta de traspaso.
		CVVentanaAltaModfTraspasos ventAltaModfTras = new CVVentanaAltaModfTraspasos();
		// Mode 1 opens the window as an add with no record; the stored MCT code travels with every
		// mode.
		ventAltaModfTras.setModo(1, null, this.getCdMCT());
		ventAltaModfTras.abrir();
	}

	catch(Exception e)
	{
		System.out.println("Excepcion  en anyadirRegistro" + e);
	}
}
/**
 * Añade el registro dado al objeto de control de datos.
 */
public void añadirRegAlta(Object registro)
{
	try
	{
		// The added record is copied field by field into a list row so it can be shown with the
		// same columns and rounding as rows from the service.
		Kcvrgl05 regListado = new Kcvrgl05();
		// The argument must be a Kcvlvm11; any other type throws and the row is not added.
		Kcvlvm11 regAñadido = (Kcvlvm11) registro;
		regListado.setCdnumtrs(regAñadido.getCdnumtrs());
		regListado.setFeefetra(regAñadido.getFeefetra());
		regListado.setFesoltra(regAñadido.getFesoltra());
		regListado.setFevaltra(regAñadido.getFevaltra());
		regListado.setImfundac(regAñadido.getImfundac());
		regListado.setImstrten(regAñadido.getImstrten());
		regListado.setImsuceva(regAñadido.getImsuceva());
		regListado.setTcestras(regAñadido.getTcestras());
		regListado.setTctitras(regAñadido.getTctitras());
		regListado.setTctivotp(regAñadido.getTctivotp());
		regListado.setTsultmod(regAñadido.getTsultmod());

		// Utilizacion del redondeo.
		convertirImportesDivisa(regListado);

		getAqBusquedaTraspasos().anyadir(regListado);
	}
	catch(Exception e)
	{
		System.out.println("Excepcion  en añadirRegAlta " + e);
	}
}
/**
 * Se avisa de un cambio de estado de los criterios de búsqueda
 */
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
{

	try
	{
		//	borra el mensaje del VentanaMarco
		AqSistema.setMensajeVentanaMarco("");

		if (nombreGrupo.equals("GRUPOCABECERA"))
		{
			// State 2 of the header group means a policy object has been found; any other state
			// clears the derived fields and the stored MCT code.
			if(estado == 2)
			{
				// An empty object type means no object was loaded, so the fields are left as they
				// are.
				if (!getCIBusquedaPolizaObjMCT().getTipoObjeto().equals(""))
				{
					String cdProdCom = new String();
					String cdProdTec = new String();
					String cdDivisa = new String();
					String cdEstado = new String();

					cdProdCom = (getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco());
					cdProdTec = (getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte());
					cdDivisa = (getCIBusquedaPolizaObjMCT().getDatosPoliza().getTccdmone());
					cdEstado = getCIBusquedaPolizaObjMCT().getDatosPoliza().getEspoliza();

					getaqTxtFldCodTecn().setValue(cdProdTec);
					getaqTxtFldCodCom().setValue(cdProdCom);
					// Currency and state come from the policy and are locked, so the rounding in
					// convertirImportesDivisa always uses the policy's currency.
					getAqSimpleComboBoxMoneda().setSeleccionado(cdDivisa);
					getAqSimpleComboBoxMoneda().setProtegida(true);
					getScEstado().setSeleccionado(cdEstado);
					getScEstado().setProtegida(true);
					// Add stays disabled until the list service answers and the policy state has
					// been checked in tratarMensajeVtaListado.
					getAqBusquedaTraspasos().habilitarBotonAnyadir(false);
				}
			}
			else
			{
				getaqTxtFldCodTecn().clear();
				getaqTxtFldCodCom().clear();
				// The selection is cleared only when there is one.
				if (getAqSimpleComboBoxMoneda().getCodSelectedAsString() != null)
					getAqSimpleComboBoxMoneda().limpiarItemSeleccionado();
				getAqBusquedaTraspasos().habilitarBotonAnyadir(false);
				// Clearing the MCT code means a later add or edit gets null until the list service
				// is called again.
				setCdMCT(null);
			}
		}
	}

	catch(Exception e)
	{
		System.out.println("Excepcion  en cambioEstadoCriterios " + e);
	}
}
/**
 * Se avisa de un cambio de valor de los criterios de búsqueda
 */
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)
{
	AqSistema.setMensajeVentanaMarco("");
}
/**
 * Monta el mensaje de ENTRADA al servicio de listado
 * a partir del ultimo registro de la pagina anterior
 */
private void completarMensajeIdaListado(Kcvlil05 mensajeIda, Object primero)
{
	try
	{
		// The key of the last row of the previous page is sent so the service continues after it;
		// null, as sent by restablecerPulsado, sends an empty key and starts from the first page.
		if (primero != null)
		{
			Kcvrgl05 registroUltimo = (Kcvrgl05) primero;
			mensajeIda.setCdnumtrs(registroUltimo.getCdnumtrs());
		}
		else
			mensajeIda.setCdnumtrs("");
		mensajeIda.setCdnumpol(getCIBusquedaPolizaObjMCT().getCodPoliza());
		mensajeIda.setCdobjtp(getCIBusquedaPolizaObjMCT().getTipoObjeto());
		mensajeIda.setCdprodco(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco());
		mensajeIda.setCdprodte(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte());
		mensajeIda.setCtsecobj(getCIBusquedaPolizaObjMCT().getSecuenciaObj());
	}

	catch (Exception e)
	{
		System.out.println("Excepcion  en completarMensajeIdaListado" + e);
	}
}
/**
 * connPtoP1SetTarget:  (ivjAqBusquedaTraspasos.panelCriterios --> PanelBusquedaTraspasos)
 */
private void connPtoP1SetTarget() {

	try {
	    getAqBusquedaTraspasos().setPanelCriterios(getPanelBusquedaTraspasos());
	} catch (java.lang.Throwable ivjExc) {
	    handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (ivjAqBusquedaTraspasos.observador --> CVVentanaMantenimientoTraspasos.this)
 */
private void connPtoP2SetTarget() {

	try {
	    getAqBusquedaTraspasos().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
	    handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (AqVentana.AreaTrabajo --> JPanelAreaTrabajo)
 */
private void connPtoP3SetTarget() {

	try {
	    setAreaTrabajo(this.getJPanelAreaTrabajo());
	} catch (java.lang.Throwable ivjExc) {
	    handleException(ivjExc);
	}
}
/**
 * connPtoP4SetTarget:  (ivjAqBusquedaTraspasos.aqDataControl --> AqDataControlTraspasos)
 */
private void connPtoP4SetTarget() {

	try {
	    getAqBusquedaTraspasos().setDataControl(getAqDataControlTraspasos());
	} catch (java.lang.Throwable ivjExc) {
	    handleException(ivjExc);
	}
}
/**
 * connPtoP5SetTarget:  (AqSimpleComboBoxMoneda.tablaDatos --> TablaMoneda)
 */
private void connPtoP5SetTarget() {

	try {
	    getAqSimpleComboBoxMoneda().setTablaDatos(getTablaMoneda());
	} catch (java.lang.Throwable ivjExc) {
	    handleException(ivjExc);
	}
}
/**
 * connPtoP6SetTarget:  (ScEstado.tablaDatos --> TablaEstado)
 */
private void connPtoP6SetTarget() {

	try {
	    getScEstado().setTablaDatos(getTablaEstado());
	} catch (java.lang.Throwable ivjExc) {
	    handleException(ivjExc);
	}
}
/**
 * Abre la ventana de consulta del traspaso dado.
 */
public void consultaRegistro(Object registro)
{
	try
	{
		// Consulta de traspaso.
		CVVentanaAltaModfTraspasos ventAltaModfTras = new CVVentanaAltaModfTraspasos();
		// Mode 2 opens the selected record read-only.
		ventAltaModfTras.setModo(2, (Kcvrgl05)registro, this.getCdMCT());
		ventAltaModfTras.abrir();
	}
	catch (Exception e)
	{
		System.out.println("Excepcion  en consultaRegistro " + e);
	}
}
/**
 * Redondea el importe del registro según la divisa seleccionada.
 */
private void convertirImportesDivisa(Kcvrgl05 registro)
{
	try
	{
		AqRedondeoDivisa formateador = new AqRedondeoDivisa();
		double importeFormateado = 0.0;
		// Only imsuceva is rounded; the other amounts are copied unchanged. With no currency
		// selected the code passed to the rounding is whatever the combo returns.
		String divisa = getAqSimpleComboBoxMoneda().getCodSelectedAsString();

		importeFormateado = formateador.getRedondeoAsDouble( registro.getImsuceva(), divisa);
		registro.setImsuceva(importeFormateado);
	}
	catch (Exception e)
	{
		System.out.println("Excepcion  en convertirImportesDivisa " + e);
	}
}
/**
 * Redondea los importes recibidos según la divisa seleccionada.
 */
private void convertirImportesDivisa(Kcvlvl05 mensajeVta)
{
	try
	{
		AqRedondeoDivisa formateador = new AqRedondeoDivisa();
		double importeFormateado = 0.0;
		String divisa = getAqSimpleComboBoxMoneda().getCodSelectedAsString();

		// Only the first getNuocurre() entries of the array are rounded, the same count later
		// handed to addPagina.
		for (int x = 0; x < mensajeVta.getNuocurre(); x++)
		{
			importeFormateado = formateador.getRedondeoAsDouble( mensajeVta.getKcvrgl05()[x].getImsuceva(), divisa);
			mensajeVta.getKcvrgl05()[x].setImsuceva(importeFormateado);
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepcion  en convertirImportesDivisa " + e);
	}
}
/**
 * Se captura el doble click sobre una fila
 */
public void dobleClickPulsado(Object filaSeleccionada)
{
	try
	{
		//	en modo consulta el doble click abre la consulta del registro
		if( getModo() == 2 )
			consultaRegistro(filaSeleccionada);
	}

	catch (Exception e)
	{
		System.out.println("Excepcion  en dobleClickPulsado " + e);
	}
}
/**
 * Se avisa de la deselección de una fila en la lista
 */
public void filaDeSeleccionada(Object filaDeseleccionada)
{
}
/**
 * Se avisa del cambio de filas seleccionadas.
 */
public void filaSeleccionada(Object filaSeleccionada)
{
	try
	{
		if (getModo() == 2)
		{
			getAqBusquedaTraspasos().habilitarBotonAnyadir(false);
			getAqBusquedaTraspasos().habilitarBotonModificar(false);
			getAqBusquedaTraspasos().habilitarBotonRestablecer(false);
			getAqBusquedaTraspasos().habilitarBotonSuprimir(false);
		}
		else
		{
			// The three state checks are independent ifs, so a state other than TRASRE, TRASAN or
			// TRASPN leaves the Modify and Cancel buttons as the previous row left them.
			if( ( (Kcvrgl05)filaSeleccionada ).getTcestras().equals("TRASRE"))
			{
				// The stored state decides the mode passed to the edit window in
				// modificarRegistro, so it must be set here before Modify can be pressed.
				setEstadoPoliza("TRASRE");
				getAqBusquedaTraspasos().habilitarBotonSuprimir(false);
				getAqBusquedaTraspasos().habilitarBotonModificar(true);
			}
			if( ( (Kcvrgl05)filaSeleccionada ).getTcestras().equals("TRASAN"))
			{
				setEstadoPoliza("TRASAN");
				getAqBusquedaTraspasos().habilitarBotonSuprimir(false);
				getAqBusquedaTraspasos().habilitarBotonModificar(false);
			}
			if( ( (Kcvrgl05)filaSeleccionada ).getTcestras().equals("TRASPN"))
			{
				setEstadoPoliza("TRASPN");
				getAqBusquedaTraspasos().habilitarBotonModificar(true);
				getAqBusquedaTraspasos().habilitarBotonSuprimir(true);
			}

			// Outside consultation mode, selecting any row enables Add again, even if the list
			// load had disabled it.
			getAqBusquedaTraspasos().habilitarBotonAnyadir(true);
		}
	}

	catch(Exception e)
	{
		System.out.println("Excepcion  en filaSeleccionada " + e);
	}
}
private static void getBuilderData() {
return;
}
/**
 * String con el código de MCT.
 */
private String getCdMCT()
{
	return cdMCT;
}
/**
 * Return the CIBusquedaPolizaObjMCT property value.
 * @return gnp.ci.componentes.CIBusquedaPolizaObjMCT
 */
private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT() {
	if (ivjCIBusquedaPolizaObjMCT == null) {
		try {
			ivjCIBusquedaPolizaObjMCT = new gnp.ci.componentes.CIBusquedaPolizaObjMCT();
			ivjCIBusquedaPolizaObjMCT.setName("CIBusquedaPolizaObjMCT");
			ivjCIBusquedaPolizaObjMCT.setBounds(3, 0, 431, 39);
			ivjCIBusquedaPolizaObjMCT.setModoFuncionamiento("OBJETO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCIBusquedaPolizaObjMCT;
}
/**
 * Obtener el MCT del objeto 
 *
 */
public String getCodMCT()
{
	String codMCT = null;
	try
	{
		codMCT = this.getCIBusquedaPolizaObjMCT().getCodMCT();
		return codMCT;
	}
	catch(Exception e)
	{
		System.out.println("Excepcion  en getCodMCT " + e);
		return null;
	}
}
/**
 * Obtener los datos de la poliza 
 *
 */
public Kcirvo01 getDatosPoliza()
{
	try
	{
		// Policy data is returned only once the search reached state 2; otherwise the result is
		// null.
		if(this.getCIBusquedaPolizaObjMCT().getEstado() != 2)
			return null;
		return this.getCIBusquedaPolizaObjMCT().getDatosPoliza();
	}
	catch(Exception e)
	{
		System.out.println("Excepcion  en getDatosPoliza " + e);
		return null;
	}
}
/**
 * boolean indicando si se ha entrado una vez ya en la ventana.
 */
public boolean getEntradoUnaVez()
{
	return this.entradoUnaVez;
}
/**
 * String con el estado de la poliza seleccionada.
 */
public String getEstadoPoliza()
{
	return estadoPoliza;
}
/**
 * Devuelve la fila que esta seleccionada.
 */
public Kcvrgl05 getFilaSeleccionada()
{
	return this.filaSeleccionada;
}
/**
 * Return the JPanelAreaTrabajo property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelAreaTrabajo() {
	if (ivjJPanelAreaTrabajo == null) {
		try {
			ivjJPanelAreaTrabajo = new JPanel();
			ivjJPanelAreaTrabajo.setName("JPanelAreaTrabajo");
			ivjJPanelAreaTrabajo.setLayout(null);
			ivjJPanelAreaTrabajo.setBounds(89, 246, 800, 432);
			getJPanelAreaTrabajo().add( getAqBusquedaTraspasos() , getAqBusquedaTraspasos().getName() );
			getJPanelAreaTrabajo().add( getAqBotonCerrar() , getAqBotonCerrar().getName() );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelAreaTrabajo;
}
/**
 * Devuelve el modo en el que se ha abierto la ventana.
 */
public int getModo()
{
	return modo;
}
/**
 * Return the PanelBusquedaTraspasos property value.
 * @return javax.swing.JPanel
 */
private JPanel getPanelBusquedaTraspasos() {
	if (ivjPanelBusquedaTraspasos == null) {
		try {
			ivjPanelBusquedaTraspasos = new JPanel();
			ivjPanelBusquedaTraspasos.setName("PanelBusquedaTraspasos");
			ivjPanelBusquedaTraspasos.setLayout(null);
			ivjPanelBusquedaTraspasos.setBounds(240, 40, 800, 68);
			getPanelBusquedaTraspasos().add( getCIBusquedaPolizaObjMCT() , getCIBusquedaPolizaObjMCT().getName() ); 
			getPanelBusquedaTraspasos().add( getAqSimpleComboBoxMoneda() , getAqSimpleComboBoxMoneda().getName() );
			getPanelBusquedaTraspasos().add( getaqTxtFldCodTecn() , getaqTxtFldCodTecn().getName() );
			getPanelBusquedaTraspasos().add( getaqTxtFldCodCom() , getaqTxtFldCodCom().getName() );
			getPanelBusquedaTraspasos().add( getAqLblCodTec() , getAqLblCodTec().getName() );
			getPanelBusquedaTraspasos().add( getAqLblCodCom() , getAqLblCodCom().getName() );
			getPanelBusquedaTraspasos().add( getAqLblMoneda() , getAqLblMoneda().getName() );
			getPanelBusquedaTraspasos().add( getScEstado() , getScEstado().getName() );
			getPanelBusquedaTraspasos().add( getAqLblMoneda1() , getAqLblMoneda1().getName() );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelBusquedaTraspasos;
}
/**
 * Obtener la secuencia del objeto
 *
 */
public int getSecObjeto()
{
	try
	{
		return this.getCIBusquedaPolizaObjMCT().getSecuenciaObj();
	}
	catch(Exception e)
	{
		System.out.println("Excepcion  en getSecObjeto " + e);
		// -1 is returned when reading the sequence fails.
		return -1;
	}
}
/**
 * Return the TablaEstado property value.
 * @return TCodigoKCIT32G
 */
private TCodigoKCIT32G getTablaEstado() {
	if (ivjTablaEstado == null) {
		try {
			ivjTablaEstado = new TCodigoKCIT32G();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTablaEstado;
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
 * Obtener el tipo de objeto  
 *
 */
public String getTipoObjeto()
{
	try
	{
		return this.getCIBusquedaPolizaObjMCT().getTipoObjeto();
	}
	catch(Exception e)
	{
		System.out.println("Excepcion  en getTipoObjeto " + e);
		return null;
	}
}
/**
 * Se avisa de que algo ha sido pulsado
 * @param event ClickEvent
 */
public void handleClick(ClickEvent event)
{
	try
	{
		if (event.getSource() == getAqBotonCerrar())
			cerrar();
	}
	catch(Exception e)
	{
		System.out.println("Exception handleClick:" + e);
	}
}
/**
 * Maneja las excepciones que se producen (se ignoran).
 */
private void handleException(Throwable exception) {
	// Every exception passed here is discarded, so a failure while building a component leaves
	// that getter returning null.
	return;
}
/**
 * Se avisa de algún cambio en el combo.
 */
public void handleValueChanged(ValueChangedEvent event)
{
	try
	{
		// The currency combo's tooltip shows the description of the selected code from its table.
		if (event.getSource() == getAqSimpleComboBoxMoneda() )
			getAqSimpleComboBoxMoneda().setToolTipText( getAqSimpleComboBoxMoneda().getTablaDatos().getDescripcion( getAqSimpleComboBoxMoneda().getCodSelectedAsString() ) );
	}
	catch(Exception e)
	{
		System.out.println("Exception handleClick:" + e);
	}
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {

	// The work area is set first and the criteria panel and data control are attached to the
	// search before the window configures it in initialize.
	connPtoP3SetTarget();
	connPtoP2SetTarget();
	connPtoP1SetTarget();
	connPtoP4SetTarget();
	connPtoP5SetTarget();
	connPtoP6SetTarget();
}
/**
 * Inicializa la ventana y sus componentes.
 */
private void initialize()
{
	try
	{
		this.setDsTitulo("Mantenimiento de traspasos de entrada");
		setName("CVVentanaMantenimientoTraspasos");
		// The size is small because the real layout comes from the work area set in
		// initConnections.
		setSize(160, 120);
		initConnections();
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}

	try
	{
		getAqBusquedaTraspasos().setTituloCriterios("Criterios de búsqueda de traspasos");
		// This group name must match the one tested in cambioEstadoCriterios, or header changes
		// are ignored.
		getCIBusquedaPolizaObjMCT().setGrupo("GRUPOCABECERA");
		getAqBusquedaTraspasos().habilitarBotonAnyadir(false);
		// The delete button is relabelled because it opens the cancellation window in
		// suprimirPulsado rather than deleting.
		getAqBusquedaTraspasos().cambiarLabelSuprimir("Cancelar...");

		getAqSimpleComboBoxMoneda().setProtegida(true);
		getScEstado().setProtegida(true);

		// Pages of 30 rows are asked of the server and shown locally, so each service call fills
		// exactly one local page.
		getAqBusquedaTraspasos().getLista().setTamPaginaMainframe((short)30);
		getAqBusquedaTraspasos().getLista().setTamPaginaLocal((short)30);

		getAqBotonCerrar().addClickListener(this);
		getAqSimpleComboBoxMoneda().addValueChangedListener(this);

		// The policy search loads the default sequence and object type, so an object is available
		// as soon as the policy is found.
		getCIBusquedaPolizaObjMCT().setRequerido(true);
		getCIBusquedaPolizaObjMCT().setBuscarUltimaSituacion(true);
		getCIBusquedaPolizaObjMCT().setcargarSecuenciaPorDef(true);
		getCIBusquedaPolizaObjMCT().setcargarTipoObjPorDef(true);

	}
	catch(Exception e)
	{
		System.out.println("Exception handleClick:" + e);
	}
}
/**
 * Se llama al servicio de baja de registro
 */
public void llamarServicioBorrado()
{
}
/**
 * Se llama al servicio de listado de la lista
 * con los registros que pasan los criterios introducidos en la cabecera
 */
public void llamarServicioLista(short tipoPagina,Object primero)
{
	try
	{
		// Se instancias las variables que permitiran realizar la llamada
		// para obtener el listado de traspasos.
		CVTraspasosEntradaStub stubLista = new CVTraspasosEntradaStub();
		Kcvlil05 mensajeIda = new Kcvlil05();
		Kcvlvl05 mensajeVta = new Kcvlvl05();

		// Se completan los datos 'clave' que se envian al servidor.
		completarMensajeIdaListado(mensajeIda, primero);

		// Se llama al servicio que devolvera el listado de traspasos.
		mensajeVta = stubLista.listaTraspEntrada(mensajeIda);

		// Se analizan los datos que devuelve la vuelta del servicio.
		tratarMensajeVtaListado(mensajeVta);
	}
	catch(AqObjMensaje obj)
	{
		System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
	}
	catch(Exception e)
	{
		System.out.println("Excepcion llamarServicioLista " + e);
	}
}
/**
 * main entrypoint - informal standalone tester.
 */
public static void main(String[] args)
{
	try
	{
		JFrame frame = new JFrame();
		CVVentanaMantenimientoTraspasos aDVMantenimientoTraspasos;
		aDVMantenimientoTraspasos = new CVVentanaMantenimientoTraspasos();
		frame.getContentPane().add("Center", aDVMantenimientoTraspasos);
		frame.setSize(aDVMantenimientoTraspasos.getSize());
		frame.setVisible(true);
	}
	catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.dv.cliente.DVMantenimientoTraspasos");
		exception.printStackTrace(System.out);
	}
}
/**
 * Modifica el registro dado en el objeto de control de datos.
 */
public void modificarReg(Object registro)
{
	try
	{
		// Like the add case, the modified record is copied into a list row and rounded before
		// replacing the row in the list.
		Kcvrgl05 regListado = new Kcvrgl05();
		Kcvlvm11 regAñadido = (Kcvlvm11) registro;
		regListado.setCdnumtrs(regAñadido.getCdnumtrs());
		regListado.setFeefetra(regAñadido.getFeefetra());
		regListado.setFesoltra(regAñadido.getFesoltra());
		regListado.setFevaltra(regAñadido.getFevaltra());
		regListado.setImfundac(regAñadido.getImfundac());
		regListado.setImstrten(regAñadido.getImstrten());
		regListado.setImsuceva(regAñadido.getImsuceva());
		regListado.setTcestras(regAñadido.getTcestras());
		regListado.setTctitras(regAñadido.getTctitras());
		regListado.setTctivotp(regAñadido.getTctivotp());
		regListado.setTsultmod(regAñadido.getTsultmod());

		// Utilizacion del redondeo.
		convertirImportesDivisa(regListado);

		getAqBusquedaTraspasos().modificar(regListado);
	}
	catch( Exception e )
	{
		System.out.println("Exception modificarReg:" + e);
	}
}
/**
 * Ventana de mantenimiento de traspasos
 * Modificar el registro dado.
 */
public void modificarRegistro(Object registro)
{
	try
	{
		// Modificacion de traspaso.
		CVVentanaAltaModfTraspasos ventAltaModfTras = new CVVentanaAltaModfTraspasos();
		// Only TRASPN opens mode 3 and TRASRE mode 7; with any other state the window opens with
		// no mode set. A null state, before any row was selected, throws here and the exception is
		// only printed.
		if( this.getEstadoPoliza().equals( "TRASPN" ) )
			ventAltaModfTras.setModo(3, (Kcvrgl05)registro, this.getCdMCT());
		else if( this.getEstadoPoliza().equals( "TRASRE" ) )
			ventAltaModfTras.setModo(7, (Kcvrgl05)registro, this.getCdMCT());
		ventAltaModfTras.abrir();
	}
	catch (Exception e)
	{
		System.out.println("Excepcion  en modificarRegistro " + e);
	}
}
/**
 * Se avisa de algun cambio en alguno de los botones de los criterios de búsqueda
 */
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
{
}
/**
 * Se captura la petición de restablecimiento de los criterios de búsqueda
 */
public void restablecerPulsado(Object criterioInicial)
{
	// Restore reloads from the first page, with no previous row as the starting key.
	llamarServicioLista((short)0,null);
}
/**
 * Se guarda el código de MCT para todos los traspasos.
 */
private void setCdMCT(String newValue)
{
	this.cdMCT = newValue;
}
/**
 * Establece si se ha entrado una vez ya en la ventana.
 */
public void setEntradoUnaVez(boolean newValue)
{
	this.entradoUnaVez = newValue;
}
/**
 * Se guarda el estado de la poliza sobre la que se esta viendo los traspasos.
 */
public void setEstadoPoliza(String newValue)
{
	this.estadoPoliza = newValue;
}
/**
 * Establece la fila que esta seleccionada.
 */
public void setFilaSeleccionada(Kcvrgl05 newValue)
{
		this.filaSeleccionada = newValue;
}
/**
 * Establecer el modo en el que se abrira la ventana.
 */
public void setModo(int newValue)
{
	try
	{
		modo = newValue;
		// Only modes 2 and 3 change the title; in mode 2 every list button is disabled, and
		// filaSeleccionada and tratarMensajeVtaListado keep them disabled.
		if (getModo() == 3)
			this.setDsTitulo("Mantenimiento de traspasos de entrada");
		else if (getModo() == 2)
		{
			this.setDsTitulo("Consulta de traspasos de entrada");
			getAqBusquedaTraspasos().habilitarBotonAnyadir(false);
			getAqBusquedaTraspasos().habilitarBotonModificar(false);
			getAqBusquedaTraspasos().habilitarBotonRestablecer(false);
			getAqBusquedaTraspasos().habilitarBotonSuprimir(false);
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepcion  en setModo " + e);
	}
}
/**
 * Se captura la petición de supresión de registros
 */
public void suprimirPulsado(Object[] listaRegistros)
{
	try
	{
		// Cancelacion de traspaso.
		CVVentanaAltaModfTraspasos ventAltaModfTras = new CVVentanaAltaModfTraspasos();
		// Only the first selected record is cancelled; an empty array throws and the exception is
		// only printed.
		ventAltaModfTras.setModo(5, (Kcvrgl05)listaRegistros[0], this.getCdMCT());
		ventAltaModfTras.abrir();
	}
	catch (Exception e)
	{
		System.out.println("Excepcion  en suprimirPulsado"+e);
	}
}
/**
 * Se captura la petición de desbloqueo (supresión) de registros
 */
public void suprimirRegistros(Object[] listaRegistros)
{
}
/**
 * Trata el mensaje de vuelta del servicio de listado
 */
private void tratarMensajeVtaListado(Kcvlvl05 mensajeVta)
{
	try
	{
		//	si se ha devuelto 'correcto' se añaden los registros devueltos a la lista
		if (mensajeVta.getCderror() == 0)
		{
			//	coger el codigo MCT del objeto
			setCdMCT(mensajeVta.getCdmct());

			//	poner en la lista los registros devueltos por el servicio
			getAqBusquedaTraspasos().getLista().clear();
			// The last-page flag is set before the page is added, and the list is cleared first,
			// so every call replaces the list with a single page.
			getAqBusquedaTraspasos().getLista().setIndUltimaPagina( mensajeVta.getInultpag() );

			// Utilizacion del redondeo.
			convertirImportesDivisa(mensajeVta);

			getAqBusquedaTraspasos().getLista().addPagina(mensajeVta.getKcvrgl05(), mensajeVta.getNuocurre());
			// Adding a transfer stays enabled only when the policy state is "V" and the window is
			// not in consultation mode 2; any other policy state disables it.
			if (!this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getEspoliza().equals("V") )
				getAqBusquedaTraspasos().habilitarBotonAnyadir(false);
			else
				if (getModo() == 2)
					getAqBusquedaTraspasos().habilitarBotonAnyadir(false);
				else
					getAqBusquedaTraspasos().habilitarBotonAnyadir(true);

		}
		else
			if (mensajeVta.getCderror() == 1031)
			{
				//	mostrar el mensaje en el ventanaMarco
				AqSistema.setMensajeVentanaMarco("No existe ningún registro que cumpla los criterios de búsqueda");
				// With no rows returned (code 1031), adding depends on the policy state and the
				// mode, so a policy in state "V" can receive its first transfer outside
				// consultation mode 2.
				if ( !this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getEspoliza().equals("V") || getModo() == 2 )
					getAqBusquedaTraspasos().habilitarBotonAnyadir(false);
				else
					getAqBusquedaTraspasos().habilitarBotonAnyadir(true);
			}
			else
			{
				// Any code other than 0 or 1031 is shown to the user with the three message
				// arguments; the list and the stored MCT code are left as they were.
				CVUtilidades.lanzaMensaje( mensajeVta.getCderror() , (short)10, mensajeVta.getDsarg1(),
										   mensajeVta.getDsarg2(), mensajeVta.getDsarg3(), "CV");
			}
	}
	catch (Exception e)
	{
		System.out.println("Excepcion  en tratarMensajeVtaListado" + e);
	}
}
/**
 * Se avisa de la desactivacion de la ventana
 * Borra la línea de mensaje de la AqSistema ( AqVentanaMarco).
 */
public void windowDesactivated()
{
	try
	{
		AqSistema.setMensajeVentanaMarco("");
	}
	catch (Exception e)
	{
		System.out.println("windowClosing. Excepcion " + e);
	}
}
/**
 * Se avisa de la apertura de la ventana.
 */
public void windowOpened()
{
}
/**
 * Return the AqBotonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private AqBotonCerrar getAqBotonCerrar() {
	if (ivjAqBotonCerrar == null) {
		try {
			ivjAqBotonCerrar = new AqBotonCerrar();
			ivjAqBotonCerrar.setName("AqBotonCerrar");
			ivjAqBotonCerrar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar;
}
/**
 * Return the AqBusquedaTraspasos property value.
 * @return AqBusqueda
 */
protected AqBusqueda getAqBusquedaTraspasos() {
	if (ivjAqBusquedaTraspasos == null) {
		try {
			ivjAqBusquedaTraspasos = new AqBusqueda();
			ivjAqBusquedaTraspasos.setName("AqBusquedaTraspasos");
			ivjAqBusquedaTraspasos.setBounds(4, 4, 792, 400);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBusquedaTraspasos;
}
/**
 * Return the AqDataControlTraspasos property value.
 * @return AqDataControl
 */
private AqDataControl getAqDataControlTraspasos() {
	if (ivjAqDataControlTraspasos == null) {
		try {
			ivjAqDataControlTraspasos = new AqDataControl();
			{
				// The six column headers, widths, data types and field names match by position;
				// the lookup tables and description positions cover only the first five columns,
				// as the amount column has no table.
				String[] str = new String[6];
			
				str[0] = "F. solicitud";
				str[1] = "F. valor";
				str[2] = "Tipo Volumen";
				str[3] = "Tipo Trasp.";
				str[4] = "Estado";
				str[5] = "Importe";

				ivjAqDataControlTraspasos.setNoColumna(str);
			}
			{
				int[] in = new int[6];
						
				in[0] = 120;
				in[1] = 95;
				in[2] = 110;
				in[3] = 100;
				in[4] = 95;
				in[5] = 100;

				ivjAqDataControlTraspasos.setTamanyoColumna(in);
			}
			{
				String[] str = new String[5];
			
				str[0] = "";
				str[1] = "";
				str[2] = "gnp.tablas.TCodigoKCITG5S";
				str[3] = "gnp.tablas.TCodigoKCITG5S";
				str[4] = "gnp.tablas.TCodigoKCITG7S";

				ivjAqDataControlTraspasos.setTablaAsociada(str);
			}
			{
				int[] in = new int[5];
			
				in[0] = 0;
				in[1] = 0;
				// Descriptions for the three coded columns are taken from position 0 up to 15 of
				// the table text.
				in[2] = 15;
				in[3] = 15;
				in[4] = 15;

				ivjAqDataControlTraspasos.setPosFinDescr(in);
			}
			{
				int[] in = new int[5];
			
				in[0] = 0;
				in[1] = 0;
				in[2] = 0;
				in[3] = 0;
				in[4] = 0;

				ivjAqDataControlTraspasos.setPosIniDescr(in);
			}
			{
				String[] str = new String[6];
			
				str[0] = "fecha";
				str[1] = "fecha";
				str[2] = "SEMIFLEXIBLE";
				str[3] = "SEMIFLEXIBLE";
				str[4] = "SEMIFLEXIBLE";
				str[5] = "MONEDA";

				ivjAqDataControlTraspasos.setTiDato(str);
			}
			{
				String[] str = new String[6];
			
				str[0] = "fesoltra";
				str[1] = "fevaltra";
				str[2] = "tctivotp";
				str[3] = "tctitras";
				str[4] = "tcestras";
				str[5] = "imsuceva";

				ivjAqDataControlTraspasos.setNoCampo(str);
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlTraspasos;
}
/**
 * Return the AqLblCodCom property value.
 * @return AqLabel
 */
private AqLabel getAqLblCodCom() {
	if (ivjAqLblCodCom == null) {
		try {
			ivjAqLblCodCom = new AqLabel();
			ivjAqLblCodCom.setName("AqLblCodCom");
			ivjAqLblCodCom.setText("Cód. com");
			ivjAqLblCodCom.setBounds(457, 0, 74, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLblCodCom;
}
/**
 * Return the AqLblCodTec property value.
 * @return AqLabel
 */
private AqLabel getAqLblCodTec() {
	if (ivjAqLblCodTec == null) {
		try {
			ivjAqLblCodTec = new AqLabel();
			ivjAqLblCodTec.setName("AqLblCodTec");
			ivjAqLblCodTec.setText("Cód. Téc.");
			ivjAqLblCodTec.setBounds(371, 0, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLblCodTec;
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
			ivjAqLblMoneda.setLocation(6, 41);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLblMoneda;
}
/**
 * Return the AqLblMoneda1 property value.
 * @return AqLabel
 */
private AqLabel getAqLblMoneda1() {
	if (ivjAqLblMoneda1 == null) {
		try {
			ivjAqLblMoneda1 = new AqLabel();
			ivjAqLblMoneda1.setName("AqLblMoneda1");
			ivjAqLblMoneda1.setText("Estado");
			ivjAqLblMoneda1.setLocation(544, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLblMoneda1;
}
/**
 * Crea el combo de tipos de Moneda.
 */
private AqSimpleComboBox getAqSimpleComboBoxMoneda()
{
	if (ivjAqSimpleComboBoxMoneda == null)
	{
		try
		{
			ivjAqSimpleComboBoxMoneda = new AqSimpleComboBox();
			ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
			ivjAqSimpleComboBoxMoneda.setRequerida(false);
			ivjAqSimpleComboBoxMoneda.setLocation(5, 59);
			// The combo is disabled and also locked in initialize, because its value only comes
			// from the found policy.
			ivjAqSimpleComboBoxMoneda.setEnabled( false );
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMoneda;
}
/**
 * Return the aqTxtFldCodCom property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getaqTxtFldCodCom() {
	if (ivjaqTxtFldCodCom == null) {
		try {
			ivjaqTxtFldCodCom = new AqTextField();
			ivjaqTxtFldCodCom.setName("aqTxtFldCodCom");
			ivjaqTxtFldCodCom.setProtegido(true);
			ivjaqTxtFldCodCom.setBounds(454, 16, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqTxtFldCodCom;
}
/**
 * Return the aqTxtFldCodTecn property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getaqTxtFldCodTecn() {
	if (ivjaqTxtFldCodTecn == null) {
		try {
			ivjaqTxtFldCodTecn = new AqTextField();
			ivjaqTxtFldCodTecn.setName("aqTxtFldCodTecn");
			ivjaqTxtFldCodTecn.setProtegido(true);
			ivjaqTxtFldCodTecn.setBounds(368, 16, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqTxtFldCodTecn;
}
/**
 * Return the ScEstado property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getScEstado() {
	if (ivjScEstado == null) {
		try {
			ivjScEstado = new AqSimpleComboBox();
			ivjScEstado.setName("ScEstado");
			ivjScEstado.setRequerida(false);
			ivjScEstado.setLocation(544, 18);
			// The state combo is filled from the policy in the same way as the currency combo.
			ivjScEstado.setEnabled( false );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjScEstado;
}
}
