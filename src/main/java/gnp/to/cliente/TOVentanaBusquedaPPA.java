/*
 * Drives a paged search window for PPA records, shown as a 31-column list inside a generic search
 * component. Four radio buttons each show one group of criteria. completarMsjSrvLista copies the
 * visible group's values into a list request, and llamarServicioLista sends it through the server
 * stub and loads the returned page. The field modo ('A', 'C' or 'M') decides which buttons appear
 * and what a row selection, double click or consultation does. Observers registered with
 * addObservador are notified with this window when global button 1 is pressed or a row is
 * double-clicked in mode 'A'.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.cliente.MCVentanaListadoTareasAvisos;
import gnp.to.ModeloDatos.Ktorgx01;
import gnp.to.componentes.TOComponentePPA;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolix01;
import gnp.to.servidor.Ktolvx01;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Works as its own observer for the search component, the option group, the check box, the list
 * and the code field. Every event therefore arrives in one of the handler methods below, and these
 * share state through modo and the message fields.
 */
public class TOVentanaBusquedaPPA extends TOVentana implements gnp.ae.componentes.AqMttoBusqueda,ChangeSelectedListener, ClickListener, DoubleClickListener, StateChangedListener, FocusListener, KeyListener {
	private JPanel jPanelBusqueda;
	private gnp.ae.presentacion.AqOptionGroup aqOptionGroupBusqueda = null;
	private gnp.ae.presentacion.AqRadioButton aqRadioButtonOfyAg = null;
	private gnp.ae.presentacion.AqRadioButton aqRadioButtonOtros = null;
	private gnp.ae.presentacion.AqRadioButton aqRadioButtonTipoyRef = null;
	private JPanel jPanelCriterios;
	private JPanel jPanelOtros = null;
	private gnp.ae.presentacion.AqSimpleComboBox aqSimpleComboBoxGrupoUsuariosClaveMoneda = null;
	private gnp.ae.presentacion.AqSimpleComboBox aqSimpleComboBoxGrupoUsuariosClaveNegocio = null;
	private gnp.ae.componentes.AqBusqueda aqBusquedaPrimas = null;
	private gnp.ae.cliente.AqUsuario aqUsuario = null;
	private gnp.mc.componentes.MCBusquedaEstructura mCBusquedaEstructura = null;
	private gnp.ae.presentacion.AqDataControl aqDataControl;
	private gnp.cd.componentes.CDBusquedaIntermediario cDBusquedaIntermediario = null;
	private gnp.ae.presentacion.AqLabel aqLabelMoneda = null;
	private gnp.ae.presentacion.AqLabel aqLabelNegocio = null;
	private TOComponentePPA tOComponentePPA = null;
	private gnp.ae.presentacion.AqRadioButton aqRadioButtonNegocio = null;
	private gnp.cd.componentes.CDComponenteBusquedaNegocio cDComponenteBusquedaNegocio = null;
	private gnp.ci.componentes.CIBusquedaContratoDivSubdiv cIBusquedaContratoDivSubdiv = null;
	/**
	 * Windows notified through notificacionVentana. Entries are added only by addObservador and
	 * are cast back to AqInterfazObservadorVentana when notified.
	 */
	private gnp.ae.presentacion.AqVector observadores= new gnp.ae.presentacion.AqVector();
	/**
	 * The record a double click in mode 'A' sends to the transfer service. initialize resets it to
	 * null, so the transfer runs only after setNuevaPPA supplies a record.
	 */
	private Ktorgx01 nuevaPPA = new Ktorgx01();
	/**
	 * The request of the last list call. Depending on msjIdaConsulta, it is either a fresh
	 * Ktolix01 or that same consultation object.
	 */
	private gnp.to.servidor.Ktolix01 msjIda = null;
	private gnp.to.servidor.Ktolvx01 msjVta = null;
	/**
	 * Together with msjIdaConsulta, holds the request and response passed to the three-argument
	 * abrir. anyadirRegistro reads row 0 of this response for the structure descriptions.
	 */
	private gnp.to.servidor.Ktolvx01 msjVtaConsulta = new gnp.to.servidor.Ktolvx01();
	/**
	 * Non-null only after the three-argument abrir, because initialize sets it back to null. While
	 * set, it replaces every request that llamarServicioLista builds, so its preset criteria
	 * persist across searches.
	 */
	private gnp.to.servidor.Ktolix01 msjIdaConsulta = new gnp.to.servidor.Ktolix01();
	/**
	 * Key of the first row of the requested page, recorded by llamarServicioLista whenever a
	 * first-row object is given.
	 */
	private String codPag = null;
	/**
	 * Presentation mode. 'A' allows adding rows and picking one by double click, 'C' consults, and
	 * 'M' enables notes and transfer. Any other value skips the mode-specific setup in
	 * inicializarApariencia and filaSeleccionada.
	 */
	private char modo;
	/**
	 * Control panel built in initialize from the components present after initConnections. Its
	 * value and observer events are routed to cambioValorCriterios and cambioEstadoCriterios.
	 */
	private AqObjControlPanel obj = null;
	private AqCheckBox aqCheckBoxConSaldo = null;
	/**
	 * Public flag checked by windowActivated. When it is true and a parent window exists, the
	 * window closes itself on its next activation.
	 */
	public boolean cerrarBusqueda;
	private AqPushButton aqPushButtonTraspasar = null;
	private javax.swing.JPanel jPanelBotonesDcha;
	private AqLabel aqLabelCodigo = null;
	private AqTextField aqTextFieldCodigo = null;
	/**
	 * PPA code set by criterioConsultaPPA. While it is non-empty and the list is empty, any
	 * criteria value change triggers an automatic first-page search for it.
	 */
	private String codigoPPA = "";
	/**
	 * Short PPA type from criterioConsultaPPA. establecerCritConsulta rewrites it to its
	 * two-letter form.
	 */
	private String tipoPPA = "";
	private AqPushButton aqPushButtonListaNotas = null;
	private AqPushButton aqPushButtonNotaNueva = null;
	private JPanel jPanelNotas;

	/**
	 * Both constructors run initialize, which sets up the components, listeners and obj that abrir
	 * uses.
	 */
	public TOVentanaBusquedaPPA() {
	initialize();
	}

	/**
	* Constructor con parámetros
	*/
	public TOVentanaBusquedaPPA(String strIcono) {
	// The icon name goes to the TOVentana constructor before initialize builds the components, so
	// the superclass state exists when initialize runs.
	super(strIcono);
	initialize();
	}

	/**
	 * Opens an empty search. Appearance is set up first, so the mode-specific buttons are in place
	 * before limpiar clears the criteria. The search component and the control panel are then put
	 * into state 2 before the window is shown.
	 */
	public void abrir(char modo) {
	this.modo = modo;
	try{
	inicializarApariencia();
	limpiar();
	getAqBusquedaPrimas().setEstado(2);
	obj.setEstado(2);
	super.abrir();
	}catch(Exception e){
	// Exceptions only produce console output. The window may then stay unopened, or open half
	// configured.
	System.out.println("Excepción en abrir de "+this.getName()+": "+e);
	}
	}

	/**
	 * Opens the window already filled. The given request and response are kept as the consultation
	 * messages, so later searches reuse the request. The list is filled directly from datosVuelta
	 * without a server call.
	 */
	public void abrir(char modo, gnp.to.servidor.Ktolix01 datosIda, gnp.to.servidor.Ktolvx01 datosVuelta) {
	this.modo=modo;
	msjIdaConsulta = datosIda;
	msjVtaConsulta = datosVuelta;
	try {
	inicializarApariencia();
	limpiar();
	// setComponentePPA only clears the PPA component. datosIda does not reach the criteria fields.
	setComponentePPA(datosIda);
	getTOComponentePPA().setModo('C');
	// The code field is locked because, from here on, the search key comes from the stored
	// consultation request.
	getAqTextFieldCodigo().setProtegido(true);
	super.abrir();
	// The list is filled after super.abrir, so the rows load into a window that is already open.
	llenarLista(datosIda,datosVuelta,null);
	} catch (Exception e) {
	System.out.println("Excepción en abrir de "+this.getName()+": "+e);
	}
	}

	/**
	 * Observers are added but never removed here, and a duplicate registration is notified twice.
	 */
	public void addObservador(gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana observador) {
	observadores.addElement(observador);
	}

	@Override
	public void anyadirRegistro() {
	try{
	TOVentanaConsultaPPA consultaPPA = new TOVentanaConsultaPPA();
	consultaPPA.setModoOperacion('A');
	 consultaPPA.setModo('A');
	 if ((msjIdaConsulta != null) && (msjIdaConsulta.getKtorix01().getCdestruc() != null) && (msjIdaConsulta.getKtorix01().getCdestruc().compareTo(new String()) != 0))
	 {
	 Ktorgx01 reg = new Ktorgx01();
	 reg.setCdestruc(msjIdaConsulta.getKtorix01().getCdestruc());
	 reg.setDsestruc(msjVtaConsulta.getKtorgx01()[0].getDsestruc());
	 reg.setCdtiphij(msjIdaConsulta.getKtorix01().getCdtiphij());
	 reg.setCdunihij(msjIdaConsulta.getKtorix01().getCdunihij());
	 reg.setDsunihij(msjVtaConsulta.getKtorgx01()[0].getDsunihij());
	 consultaPPA.abrir('A',reg);
	 }
	// Observers are copied before the second abrir('A'), so the child window can notify the same
	// listeners this window does.
	for (int i=0;i<observadores.size();i++) {
	consultaPPA.addObservador((AqInterfazObservadorVentana)observadores.elementAt(i));
	}
	consultaPPA.abrir('A');   
	// Checks the grandparent of the active window, which is one level above the check in
	// initialize, because this runs while the search window itself is active.
	if(AqSistema.getVentanaActiva().getVentanaPadre().getVentanaPadre() instanceof gnp.rb.cliente.RBVentanaLiquidacion)
	{
	consultaPPA.getTOComponentePPA().eliminarTipo("Empleado");
	}
	}catch(Exception e){
	 System.out.println ("Excepción en anyadirRegistro de "+this.getName()+": "+e);
	}
	}

	@Override
	 public void botonGlobalPulsado(short botonpulsado) 
	 { try{
	 if (botonpulsado==3)
	 {
	 getBotonesGlobales().setContinuar(true);
	 }
	 if(botonpulsado == 2)
	 { 
	 getBotonesGlobales().setContinuar(true);
	 }
	 if (botonpulsado==1)
	 {
	 // Observers are notified before setContinuar, so they can still read the selected row while
	 // the window is open.
	 for (int i=0;i<observadores.size();i++)
	 {
	 ((AqInterfazObservadorVentana)observadores.elementAt(i)).notificacionVentana(this);
	 }
	 getBotonesGlobales().setContinuar(true);
	 }
	 }catch(Exception ee){
	System.out.println("Excepción en botonGlobalPulsado de "+this.getName()+": "+ee);
	}
	}

	@Override
	public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento, java.lang.String nombreGrupo, int estado, int secuencia) {
		try{
			if(getAqSimpleComboBoxGrupoUsuariosClaveMoneda().getCodSelectedAsString() != null){
				getAqSimpleComboBoxGrupoUsuariosClaveNegocio().setEstado(2);
				getAqBusquedaPrimas().habilitarBotonBuscar(true);
				}
			} catch (Exception e) {
				System.out.println("Excepción en cambioEstadoCriterios de "+this.getName()+":"+e);
			}
	}

	@Override
	public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {
		
		try{
			if(getCIBusquedaContratoDivSubdiv().getCodContrato() == null || getCIBusquedaContratoDivSubdiv().getCodContrato().equals(""))
			{
			getAqBusquedaPrimas().habilitarBotonBuscar(true);
			}
			if (eventoCambioValor.getSource()==getTOComponentePPA())
			{
				// Disables the PPA component's own search after every change it reports.
				getTOComponentePPA().habilitaBusquedaPPA(false);
				if(modo == 'C') {
					getAqPushButtonNotaNueva().setVisible(false);
					getAqPushButtonListaNotas().setVisible(true);
				}
				else if(modo == 'M') {
					getAqPushButtonNotaNueva().setVisible(true);
					getAqPushButtonListaNotas().setVisible(true);
				}
			}
			// The empty-list check stops the automatic search from repeating once results are
			// loaded, even though codigoPPA stays set.
			if (!codigoPPA.equals("") && getAqBusquedaPrimas().getLista().getNumeroItems()==0){
				getAqTextFieldCodigo().setValue(codigoPPA);

				llamarServicioLista((short)1,null);

			}	
		} catch (Exception e) {
			System.out.println("Excepción en cambioValorCriterios de "+this.getName()+": "+e);
		}
	}

	/**
	 * Copies fourteen fields of nuevaPPA into the transfer request's Ktordx03. When nuevaPPA is
	 * null the first getter throws, and the catch leaves the request unfilled.
	 */
	public void completarMsjIdaTraspaso(gnp.to.servidor.Ktolix03 datosTraspaso) {
	try {
		datosTraspaso.getKtordx03().setTccdmone(nuevaPPA.getTccdmone());
		datosTraspaso.getKtordx03().setTctipprd(nuevaPPA.getTctipprd());
		datosTraspaso.getKtordx03().setCdrefere(nuevaPPA.getCdrefere());
		datosTraspaso.getKtordx03().setCdinterm(nuevaPPA.getCdinterm());
		datosTraspaso.getKtordx03().setCdestruc(nuevaPPA.getCdestruc());
		datosTraspaso.getKtordx03().setCdtiphij(nuevaPPA.getCdtiphij());
		datosTraspaso.getKtordx03().setCdunihij(nuevaPPA.getCdunihij());
		datosTraspaso.getKtordx03().setCdciagru(nuevaPPA.getCdciagru());
		datosTraspaso.getKtordx03().setCdnumcon(nuevaPPA.getCdnumcon());
		datosTraspaso.getKtordx03().setCdnivdiv(nuevaPPA.getCdnivdiv());
		datosTraspaso.getKtordx03().setCdnivsub(nuevaPPA.getCdnivsub());
		datosTraspaso.getKtordx03().setCdnegoci(nuevaPPA.getCdnegoci());
		datosTraspaso.getKtordx03().setTsultmod(nuevaPPA.getTsultmod());
		datosTraspaso.getKtordx03().setInvidgru(nuevaPPA.getInvidgru());
	}catch(Exception e) {
		System.out.println("Excepción en completarMsjIdaTraspaso de "+this.getName()+": "+e);
	}
	}

	/**
	 * Fills the list request from the criteria group of the selected radio button. Only non-null
	 * or non-empty values are copied, so fields preset in the request remain when a criterion is
	 * blank. The mensajeIda parameter is reassigned to msjIdaConsulta when that exists, so the
	 * values then go into the stored consultation request, not the caller's new object.
	 */
	private void completarMsjSrvLista(gnp.to.servidor.Ktolix01 mensajeIda, short tipoPagina, Object primero) {
	try{
	if (msjIdaConsulta!=null) {mensajeIda=msjIdaConsulta;}
	// Office-and-agent criteria: structure code, unit type, unit code and intermediary code.
	if (getAqOptionGroupBusqueda().getSeleccionado() == getAqRadioButtonOfyAg()) {
	if (getMCBusquedaEstructura().getEstructura().getValue() != null) {mensajeIda.getKtorix01().setCdestruc(getMCBusquedaEstructura().getEstructura().getValue());}
	if (getMCBusquedaEstructura().getCentroTrabajo().getValueTipoUnidad() != null) {mensajeIda.getKtorix01().setCdtiphij(getMCBusquedaEstructura().getCentroTrabajo().getValueTipoUnidad());}
	if (getMCBusquedaEstructura().getCentroTrabajo().getValueCodigo() != null) { mensajeIda.getKtorix01().setCdunihij(getMCBusquedaEstructura().getCentroTrabajo().getValueCodigo());}
	if (getCDBusquedaIntermediario().getCodigoIntermediario() != null) {mensajeIda.getKtorix01().setCdinterm(getCDBusquedaIntermediario().getCodigoIntermediario());}
	}
	// Other criteria: user code, currency and business line from the two combos.
	if (getAqOptionGroupBusqueda().getSeleccionado() == getAqRadioButtonOtros()) {
	if (getAqUsuario().getCodigoUsuario() != null) {mensajeIda.getKtorix01().setCdusuapd(getAqUsuario().getCodigoUsuario());}
	if (getAqSimpleComboBoxGrupoUsuariosClaveMoneda().getCodSelectedAsString() != null) {mensajeIda.getKtorix01().setTccdmone(getAqSimpleComboBoxGrupoUsuariosClaveMoneda().getCodSelectedAsString());}
	if(getAqSimpleComboBoxGrupoUsuariosClaveNegocio().getCodSelectedAsString() != null ) {mensajeIda.getKtorix01().setCdciagru(getAqSimpleComboBoxGrupoUsuariosClaveNegocio().getCodSelectedAsString());}
	}
	if(getAqOptionGroupBusqueda().getSeleccionado() == getAqRadioButtonTipoyRef())
	{
		if(getTOComponentePPA().getTipo() != null && !getTOComponentePPA().getTipo().equals(""))
		{
		mensajeIda.getKtorix01().setTctipprd(getTOComponentePPA().getTipo());
		// The "PE" type, in any letter case, also sends business, contract, division and
		// subdivision. Division and subdivision are copied unconditionally here, zero included,
		// unlike in the business branch below.
		if((getTOComponentePPA().getTipo().equalsIgnoreCase("PE")))
		{
		if(getTOComponentePPA().getNegocio().getCodigoNegocio() != null)
		{
			mensajeIda.getKtorix01().setCdnegoci(getTOComponentePPA().getNegocio().getCodigoNegocio());
		}
		if(getTOComponentePPA().getCondivsub().getCodContrato() != null)
		{
			mensajeIda.getKtorix01().setCdnumcon(getTOComponentePPA().getCondivsub().getCodContrato());
		}	
		mensajeIda.getKtorix01().setCdnivdiv(getTOComponentePPA().getCondivsub().getCodDivision());
		mensajeIda.getKtorix01().setCdnivsub(getTOComponentePPA().getCondivsub().getCodSubDivision());
		}
		}
		if(getTOComponentePPA().getReferencia() != null && !getTOComponentePPA().getReferencia().equals(""))
		{
		mensajeIda.getKtorix01().setCdrefere(getTOComponentePPA().getReferencia());
		}
		if(getTOComponentePPA().getMoneda() != null && !getTOComponentePPA().getMoneda().equals(""))
		{
		mensajeIda.getKtorix01().setTccdmone(getTOComponentePPA().getMoneda());
		}
		// Only a null code text is skipped, so an empty code text is still copied into cdpridep.
		if(getAqTextFieldCodigo().getValueText() != null)
		{
		mensajeIda.getKtorix01().setCdpridep(getAqTextFieldCodigo().getValueText());
		}		
	}
	
	
	// Business-and-contract criteria. Zero division or subdivision values are treated as not given
	// and are not sent.
	if (getAqOptionGroupBusqueda().getSeleccionado()==getAqRadioButtonNegocio())
	{ 
		if(getCDComponenteBusquedaNegocio().getCodigoNegocio() != null && !getCDComponenteBusquedaNegocio().getCodigoNegocio().equals("")) //linea negocio 
		{
		mensajeIda.getKtorix01().setCdnegoci(getCDComponenteBusquedaNegocio().getCodigoNegocio());
		}
		if(getCIBusquedaContratoDivSubdiv().getCodContrato() != null && !getCIBusquedaContratoDivSubdiv().getCodContrato().equals(""))
		{
		mensajeIda.getKtorix01().setCdnumcon(getCIBusquedaContratoDivSubdiv().getCodContrato());
		}
		if(getCIBusquedaContratoDivSubdiv().getCodDivision() != 0 ) //division
		{
		mensajeIda.getKtorix01().setCdnivdiv(getCIBusquedaContratoDivSubdiv().getCodDivision());
		}
		if(getCIBusquedaContratoDivSubdiv().getCodSubDivision() != 0) //subdivision
		{
		mensajeIda.getKtorix01().setCdnivsub(getCIBusquedaContratoDivSubdiv().getCodSubDivision());
		}
	}
	
	// Check box state 0 sends "N" and state 1 sends "S". Any other state leaves the balance
	// indicator as it already is in the request.
	if(getAqCheckBoxConSaldo().getState() == 0)
	{
	 mensajeIda.getKtorix01().setInprdsal("N");
	}
	
	if(getAqCheckBoxConSaldo().getState() == 1)
	{
     mensajeIda.getKtorix01().setInprdsal("S");
    }
	
	// A null first-row object marks a first-page request. Otherwise that row's PPA code becomes
	// the paging key, copied also into the consultation request so both stay in step.
	if (primero==null) {mensajeIda.setNoservic(null);}
	else
	if(primero != null){
	mensajeIda.getKtorvx01().setCdpridep(((Ktorgx01)primero).getCdpridep());
    if(msjIdaConsulta!=null){msjIdaConsulta.getKtorvx01().setCdpridep(((Ktorgx01)primero).getCdpridep());}
	}	
	}catch(Exception e){
	System.out.println("Excepción en completarMsjSrvLista de "+this.getName()+": "+e);
	}
	}

	/**
	 * Installs the search panel as the window's work area. initConnections calls it only after the
	 * data control, observer and criteria panel are attached.
	 */
	private void connPtoP1SetTarget() {
		try {
			this.setAreaTrabajo(this.getJPanelBusqueda());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Hands the criteria panel to the search component, which builds every criteria widget through
	 * the panel's lazy getter.
	 */
	private void connPtoP2SetTarget() {
		try {
			this.getAqBusquedaPrimas().setPanelCriterios(this.getJPanelCriterios());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Gives the search component the column definitions built in getAqDataControl. This is the
	 * first call in initConnections, so the columns exist before the panels are attached.
	 */
	private void connPtoP3SetTarget() {
		try {
			this.getAqBusquedaPrimas().setDataControl(this.getAqDataControl());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * The same observer is also set again later in initialize, so the window stays the search
	 * component's observer either way.
	 */
	private void connPtoP4SetTarget() {
		try {
			this.getAqBusquedaPrimas().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Places the panel holding the Traspasar button to the right of the list.
	 */
	private void connPtoP5SetTarget() {
		try {
			this.getAqBusquedaPrimas().setPanelDerechaLista(this.getJPanelBotonesDcha());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Places the panel with the two notes buttons below the list.
	 */
	private void connPtoP6SetTarget() {
		try {
			this.getAqBusquedaPrimas().setPanelAbajoLista(this.getJPanelNotas());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	@Override
	public void consultaRegistro(Object registro) {

		try {
			if(getAqBusquedaPrimas().getFilaSeleccionada() != null) {
				TOVentanaConsultaPPA consultaPPA = new TOVentanaConsultaPPA();
				Ktorgx01 reg = new Ktorgx01();
				// The fresh Ktorgx01 created above is replaced at once by the passed record, which
				// must be a Ktorgx01 or the cast throws.
				reg=(Ktorgx01)registro;
				if(modo == 'C') {
					consultaPPA.setTipoBusqPPA(true);
					consultaPPA.setCdpridep(reg.getCdpridep());
				}
				else if(modo == 'M') {
					consultaPPA.setTipoBusqPPA(false);
					consultaPPA.setCdpridep(reg.getCdpridep());
				}
				consultaPPA.abrir('C',reg);
			}
		} catch (Exception e){
			System.out.println("Excepción en consultaRegistro de "+this.getName()+": "+e);
		}

	}

	/**
	 * Stores the code and type without searching. The search runs later, from
	 * cambioValorCriterios, once the list is empty and a value changes.
	 */
	public void criterioConsultaPPA(String PPA, String tipPPA) {
		try {
			codigoPPA = PPA;
			tipoPPA = tipPPA;
		} catch (Throwable exception) {
			System.out.println("Excepción en criterioConsultaPPA de "+this.getName()+": "+exception);
		}
	}

	/**
	 * Shows only the business and contract criteria, clearing both. The other groups are hidden
	 * and the combos are cleared. Buscar is enabled even when seleccionado is false, since that
	 * call precedes the check.
	 */
	public void criterioNegyConSeleccionado(boolean seleccionado) {
	getAqBusquedaPrimas().habilitarBotonBuscar(true);
	try{
	if(seleccionado){
	getTOComponentePPA().setVisible(false);
	getAqTextFieldCodigo().setVisible(false);
	getAqLabelCodigo().setVisible(false);
	getMCBusquedaEstructura().setVisible(false);
	getCDBusquedaIntermediario().setVisible(false);
	getAqSimpleComboBoxGrupoUsuariosClaveMoneda().clear();
	getAqSimpleComboBoxGrupoUsuariosClaveNegocio().clear();
	getJPanelOtros().setVisible(false);
	getAqUsuario().setVisible(false);
	getCDComponenteBusquedaNegocio().limpiarDatos();
	getCIBusquedaContratoDivSubdiv().limpiar();
	getCDComponenteBusquedaNegocio().setVisible(true);
	getCIBusquedaContratoDivSubdiv().setVisible(true);
	 
	}
	}catch(Throwable exception){
	System.out.println("Excepción en criterioNegyConSeleccionado de "+this.getName()+": "+exception);
	}
	}
	
	/**
	 * Shows only the structure and intermediary criteria, resetting every value they hold and
	 * making none of them required. Like the other criterio methods, a false argument only enables
	 * Buscar.
	 */
	public void criterioOfyAgSeleccionado(boolean seleccionado)
	{
	getAqBusquedaPrimas().habilitarBotonBuscar(true);
		try {
		if(seleccionado){
		getTOComponentePPA().setVisible(false);
		getAqTextFieldCodigo().setVisible(false);
		getAqLabelCodigo().setVisible(false);
		getJPanelOtros().setVisible(false);
		getAqUsuario().setCodigoUsuario("");
		getAqUsuario().setNombreUsuario("","");
		getAqUsuario().setVisible(false);
		getCDComponenteBusquedaNegocio().setVisible(false);
		getCIBusquedaContratoDivSubdiv().setVisible(false);
	
		getMCBusquedaEstructura().clear();
		getCDBusquedaIntermediario().clear();		
		getMCBusquedaEstructura().setVisible(true);
		getCDBusquedaIntermediario().setVisible(true);
	 
		// Each reset is guarded by a null check, so a field that is already null is left null
		// instead of being set to an empty string.
		if ((getMCBusquedaEstructura().getEstructura().getValue() )!= null)
		{getMCBusquedaEstructura().getEstructura().setValue("");}
	 
		if ((getMCBusquedaEstructura().getCentroTrabajo().getValueCodigo()) != null)
		{getMCBusquedaEstructura().getCentroTrabajo().setValueCodigo("","");}
		 
		if ((getMCBusquedaEstructura().getCentroTrabajo().getValueTipoUnidad()) != null)
		{getMCBusquedaEstructura().getCentroTrabajo().setValueTipoUnidad("","");}
	 
		if ((getMCBusquedaEstructura().getUsuario()) != null)
		{getMCBusquedaEstructura().setUsuario("");}
	   
		if( (getCDBusquedaIntermediario().getCodigoIntermediario()) != null)
		{getCDBusquedaIntermediario().setCodigoIntermediario("");}
		 
		if( (getCDBusquedaIntermediario().getCDtextFieldDenominacionIntermediario()) != null)
		{getCDBusquedaIntermediario().getCDtextFieldDenominacionIntermediario().clear();}
	 
		
		getMCBusquedaEstructura().setVisible(true);
		getCDBusquedaIntermediario().setVisible(true);
	 
		getMCBusquedaEstructura().setRequerido(false);
		getMCBusquedaEstructura().getCentroTrabajo().setRequerido(false);
		getMCBusquedaEstructura().getEstructura().setRequerido(false);
		getCDBusquedaIntermediario().getCDtextFieldDenominacionIntermediario().setRequerido(false);
		// Mode 'B' and state 2 are applied after the reset and visibility changes, so the
		// intermediary search starts in that setup each time this group is chosen.
		getCDBusquedaIntermediario().setmodoOperacion('B');
		getCDBusquedaIntermediario().setEstado(2);
		}
		}catch(Throwable exception){
		System.out.println("Excepción en criterioOfyAgSeleccionado de "+this.getName()+": "+exception);
		}
	}

	/**
	 * Shows only the user and the currency and business combos, with the combos and the user
	 * emptied, and puts the search component into state 2.
	 */
	public void criterioOtrosSeleccionado(boolean seleccionado) {
	getAqBusquedaPrimas().habilitarBotonBuscar(true);
	try{
	if(seleccionado){
	getTOComponentePPA().setVisible(false);
	getAqTextFieldCodigo().setVisible(false);
	getAqLabelCodigo().setVisible(false);
	getMCBusquedaEstructura().setVisible(false);
	getCDBusquedaIntermediario().setVisible(false);
	getCDComponenteBusquedaNegocio().setVisible(false);
	getCIBusquedaContratoDivSubdiv().setVisible(false);
	getAqSimpleComboBoxGrupoUsuariosClaveMoneda().clear();
	getAqSimpleComboBoxGrupoUsuariosClaveNegocio().clear();
	getJPanelOtros().setVisible(true);
	getAqUsuario().setCodigoUsuario("");
	getAqUsuario().setNombreUsuario("","");
	getAqUsuario().setVisible(true);
	getAqBusquedaPrimas().setEstado(2);
	}
	}catch(Throwable exception){
	System.out.println("Excepción en criterioOtrosSeleccionado de "+this.getName()+": "+exception);
	}
	}

	/**
	 * Shows the PPA component and the code field, both cleared, and hides every other group.
	 * Unlike the other three methods, Buscar is enabled after the selection work, and the control
	 * panel is reset to state 2.
	 */
	public void criterioTipoyRefSeleccionado(boolean seleccionado) {
	try{
	if(seleccionado){
		getTOComponentePPA().limpiarDatos();
		getTOComponentePPA().setVisible(true);
		getAqTextFieldCodigo().clear();
		getAqTextFieldCodigo().setVisible(true);
		getAqLabelCodigo().setVisible(true);
	 
		getJPanelOtros().setVisible(false);
		getMCBusquedaEstructura().setVisible(false);
		getCDBusquedaIntermediario().setVisible(false);
		getAqUsuario().setVisible(false);
		getCDComponenteBusquedaNegocio().setVisible(false);
		getCIBusquedaContratoDivSubdiv().setVisible(false);
	 
		obj.setEstado(2);
	}
	getAqBusquedaPrimas().habilitarBotonBuscar(true);
	}catch(Throwable exception){
	System.out.println("Excepción en criterioTipoyRefSeleccionado de "+this.getName()+": "+exception);
	}
	}

	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {
	}
	
	/**
	 * Locks the search to the type-and-reference criteria when the parent is a remittance
	 * consultation window. Only that radio button stays enabled, and Buscar, Restablecer and the
	 * balance check box are disabled.
	 */
	private void establecerCritConsulta()
	{
	this.getTOComponentePPA().setProtegido(true);
	// Convierte el tipo abreviado de PPA en su código completo
	if (tipoPPA.equals("E"))
		tipoPPA = "PE";
	else if (tipoPPA.equals("S"))
		tipoPPA = "PS";
	else if (tipoPPA.equals("P"))
		tipoPPA = "PP";
	// Forcing mode 'A' after inicializarApariencia's switch means the switch used the caller's
	// mode for the buttons, while later selections and double clicks behave as mode 'A'.
	modo='A';
	this.getTOComponentePPA().setModo('C'); 
	getAqTextFieldCodigo().setProtegido(true);
	this.getAqRadioButtonOfyAg().setEnabled(false);
	this.getAqRadioButtonOtros().setEnabled(false);
	this.getAqRadioButtonNegocio().setEnabled(false);
	this.getAqRadioButtonTipoyRef().setEnabled(true); 
	this.getAqBusquedaPrimas().habilitarBotonBuscar(false);
	this.getAqBusquedaPrimas().habilitarBotonRestablecer(false);
	// The box is unmarked and protected, so the balance filter cannot be switched back on.
	this.getAqCheckBoxConSaldo().setNoMarcada();
	this.getAqCheckBoxConSaldo().setProtegido(true);
	
	}

	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
	 getBotonesGlobales().habilitarAceptar(false);
	 getAqBusquedaPrimas().habilitarBotonConsultar(false);
	 getAqBusquedaPrimas().ocultarConsultar(false);
	}

	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
	try{
	 getAqBusquedaPrimas().habilitarBotonConsultar(true);
	 getAqBusquedaPrimas().ocultarConsultar(false);
	 switch(modo) {
	 case('A'):
	 getAqBusquedaPrimas().habilitarBotonRestablecer(true);
	 getAqBusquedaPrimas().ocultarRestablecer(false);
	 getBotonesGlobales().habilitarAceptar(true);
	 break;
	 case('C'):
	 getAqBusquedaPrimas().habilitarBotonRestablecer(true);
	 getAqBusquedaPrimas().ocultarRestablecer(false);
	 getBotonesGlobales().habilitarAceptar(true);
	 getAqPushButtonListaNotas().setEnabled(true);
	 return;
	 case('M'):
	 break;
	 default:
	 return;
	 }
	 // The cast requires list items to be Ktorgx01, as added by addPagina and insertarFila.
	 if(((Ktorgx01)filaSeleccionada).getImsaldis() != 0) {
	 getAqPushButtonTraspasar().setEnabled(true);
	 }
	 getAqPushButtonListaNotas().setEnabled(true);
	 getAqPushButtonNotaNueva().setEnabled(true);
	 }catch(Exception e){
	 System.out.println("Excepción en filaSeleccionada de "+this.getName()+": "+e);
	 }
	}

	@Override
	public void focusGained(FocusEvent event) {
	}

	@Override
	public void focusLost(FocusEvent event) {
	if (event.getSource() == getAqTextFieldCodigo() && (getAqTextFieldCodigo().getValueText() != null) && !(getAqTextFieldCodigo().getValueText().equals(new String()))) 
	{
	  // Completa el código de PPA con ceros hasta 10 dígitos
	  String codigo = gnp.to.comun.TOUtilidades.ponerCeros(getAqTextFieldCodigo().getValueText(),10);
	  getAqTextFieldCodigo().setValue(codigo);
	}
	

	}

	/**
	 * Every component getter follows the same lazy pattern: create on first call, name, place,
	 * then cache. Repeated calls return the same instance, which is why the panels and handlers
	 * can compare event sources with ==.
	 */
	private gnp.ae.componentes.AqBusqueda getAqBusquedaPrimas() {
	if (aqBusquedaPrimas == null) {
	try {
	aqBusquedaPrimas = new gnp.ae.componentes.AqBusqueda();
	aqBusquedaPrimas.setName("AqBusquedaPrimas");
	aqBusquedaPrimas.setBounds(0, 0, 800, 377);
	} catch (java.lang.Throwable ivjExc) {
								handleException(ivjExc);
	}
	}
	return aqBusquedaPrimas;
	}

	/**
	 * The box starts marked, so the first search asks only for PPA with balance unless the user
	 * changes it.
	 */
	private AqCheckBox getAqCheckBoxConSaldo() {
	if (aqCheckBoxConSaldo == null) {
	try {
	aqCheckBoxConSaldo = new AqCheckBox();
	aqCheckBoxConSaldo.setName("AqCheckBoxConSaldo");
	aqCheckBoxConSaldo.setLocation(459, 4);
	aqCheckBoxConSaldo.setLabel("Sólo PPA con saldo");
	aqCheckBoxConSaldo.setMarcada();
	} catch (java.lang.Throwable ivjExc) {
								handleException(ivjExc);
	}
	}
	return aqCheckBoxConSaldo;
	}

	/**
	 * Builds the list columns as parallel arrays indexed by column. noColumna, tiDato and noCampo
	 * each hold 31 entries. For example, column 5 is titled "Sdo.disponible", typed "moneda" and
	 * bound to the imsaldis field of Ktorgx01.
	 */
	private gnp.ae.presentacion.AqDataControl getAqDataControl() {
	if (aqDataControl == null) {
	try {
		aqDataControl = new gnp.ae.presentacion.AqDataControl();
		String[] noColumna = {"Cód. PPA",
				"Tipo PPA",
				"Referencia",
				"Moneda",
				"Sdo.contable",
				"Sdo.disponible",
				"Cargos",
				"Abonos",
				"Fecha apertura",
				"Fecha efecto",
				"Fecha ult. mov.",
				"Cód.estruc",
				"Estructura",
				"Tipo unidad",
				"Cód.Unidad",
				"Unidad",
				"Agente",
				"Cod.usuario",
				"Usuario",
				"Linea negocio",
				"Negocio",
				"Contrato",
				"División",
				"Subdivisión",
				"Cód.filiación",
				"Beneficiario",
				"Ramo",
				"Subramo",
				"Producto",
				"Usuario aperturador",
				"Individual/Grupo"};	
		
		aqDataControl.setNoColumna(noColumna);
		// Entries not assigned below stay 0, for example columns 11, 13, 14, 17, 18, 24 and 27.
		int[] tamanyoColumna = new int[31];
		
		tamanyoColumna[0] = 100;
		tamanyoColumna[1] = 75;
		tamanyoColumna[2] = 120;
		tamanyoColumna[3] = 120;     
		tamanyoColumna[4] = 100;
		tamanyoColumna[5] = 100;
		tamanyoColumna[6] = 100;
		tamanyoColumna[7] = 100;
		tamanyoColumna[8] = 100;
		tamanyoColumna[9] = 100;
		tamanyoColumna[10] = 100;
		tamanyoColumna[12] = 200;
		tamanyoColumna[15] = 100;
		tamanyoColumna[16] = 200;
		tamanyoColumna[19] = 70;
		tamanyoColumna[20] = 100;
		tamanyoColumna[21] = 200;
		tamanyoColumna[22] = 100;
		tamanyoColumna[23] = 100;
		tamanyoColumna[25] = 100;
		tamanyoColumna[26] =100;
		tamanyoColumna[28] =150;
		tamanyoColumna[29] =200;
		tamanyoColumna[30] =100;
		aqDataControl.setTamanyoColumna(tamanyoColumna);
		
		
		// Only columns 1, 3, 19, 26 and 27 (type, currency, business line, branch and sub-branch)
		// are linked to code tables. Currency and business line use the same tables loaded into
		// the two combos in initialize.
		String[] tablaAsociada = {"",
				"gnp.tablas.TCodigoKTOTX5G",
				"",
				"gnp.tablas.TCodigoKTCTMNG",
				"", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
				"gnp.tablas.TCodigoKTCTC1S",
				"", "", "", "", "", "",
				"gnp.tablas.TCodigoKTOT26G",
				"gnp.tablas.TCodigoKTOT26S",
				"", ""};
		aqDataControl.setTablaAsociada(tablaAsociada);
		int[] posFinDescr = new int[21];
		
		
		posFinDescr[19] = 10;
		posFinDescr[20] = 200;
		
		aqDataControl.setPosFinDescr(posFinDescr);
		int[] posIniDescr = new int[20];
		
		aqDataControl.setPosIniDescr(posIniDescr);
		
		String[] tiDato = {"String",
		"String",
		"String",
		"String",
		"moneda",
		"moneda",
		"moneda",
		"moneda",
		"fecha",
		"fecha",
		"fecha",
		"String",
		"String",
		"String",
		"String",
		"String",
		"String",
		"String",
		"String",
		"Semiflexible",
		"String",
		"String",
		"int",
		"int",
		"int",
		"String",
		"String",
		"String",
		"String",
		"String",
		"String"};
		
		
		aqDataControl.setTiDato(tiDato);
		
		// Each name is the Ktorgx01 property shown in the column at the same index. A column moved
		// in noColumna must move here, in tiDato and in the sizes as well.
		String[] noCampo = new String[31];
		
		noCampo[0] = "cdpridep";
		noCampo[1] = "tctipprd";
		noCampo[2] = "cdrefere";
		noCampo[3] = "tccdmone";
		noCampo[4] = "imsalprd";
		noCampo[5] = "imsaldis";
		noCampo[6] = "imtotcar";
		noCampo[7] = "imtotabo";
		noCampo[8] = "feaperpd";
		noCampo[9] = "feefecto";
		noCampo[10] = "feultmov";
		noCampo[11] = "cdestruc";
		noCampo[12] = "dsestruc";
		noCampo[13] = "cdtiphij";
		noCampo[14] = "cdunihij";
		noCampo[15] = "dsunihij";
		noCampo[16] = "dninterm";
		noCampo[17] = "cdinterm";
		noCampo[18] = "cdusuapd";
		noCampo[19] = "cdciagru";
		noCampo[20] = "cdnegoci";
		noCampo[21] = "cdnumcon";
		noCampo[22] = "cdnivdiv";
		noCampo[23] = "cdnivsub";
		noCampo[24] = "cdfilben";
		noCampo[25] = "nocomppe";
		noCampo[26] = "tccdrare";
		noCampo[27] = "tccdsubr";
		noCampo[28] = "noproduc";
		noCampo[29] = "nocomper";
		noCampo[30] = "invidgru";
		
		aqDataControl.setNoCampo(noCampo);
		
		} catch (java.lang.Throwable ivjExc) {
								handleException(ivjExc);
								}
								}
								return aqDataControl;
								}

	private gnp.ae.presentacion.AqLabel getAqLabelCodigo() {
	if (aqLabelCodigo == null) {
	try {
	aqLabelCodigo = new gnp.ae.presentacion.AqLabel();
	aqLabelCodigo.setName("AqLabelCodigo");
	aqLabelCodigo.setText("Código PPA");
	aqLabelCodigo.setBounds(10, 33, 70, 21);
	} catch (java.lang.Throwable ivjExc) {
								handleException(ivjExc);
	}
	}
	return aqLabelCodigo;
	}

	private gnp.ae.presentacion.AqLabel getAqLabelMoneda() {
	if (aqLabelMoneda == null) {
	try {
	aqLabelMoneda = new gnp.ae.presentacion.AqLabel();
	aqLabelMoneda.setName("AqLabelMoneda");
	aqLabelMoneda.setText("Moneda");
	aqLabelMoneda.setBounds(3, 12, 76, 21);
	} catch (java.lang.Throwable ivjExc) {
								handleException(ivjExc);
	}
	}
	return aqLabelMoneda;
	}

	private gnp.ae.presentacion.AqLabel getAqLabelNegocio() {
	if (aqLabelNegocio == null) {
	try {
	aqLabelNegocio = new gnp.ae.presentacion.AqLabel();
	aqLabelNegocio.setName("AqLabelNegocio");
	aqLabelNegocio.setText("Linea de negocio");
	aqLabelNegocio.setBounds(113, 11, 140, 21);
	} catch (java.lang.Throwable ivjExc) {
								handleException(ivjExc);
	}
	}
	return aqLabelNegocio;
	}

	/**
	 * Adding the four buttons to this group is what makes them mutually exclusive.
	 * handleChangeSelected compares getSeleccionado against each of them.
	 */
	private gnp.ae.presentacion.AqOptionGroup getAqOptionGroupBusqueda() {
	if (aqOptionGroupBusqueda == null) {
	try {
	aqOptionGroupBusqueda = new gnp.ae.presentacion.AqOptionGroup();
	aqOptionGroupBusqueda.setName("AqOptionGroupBusqueda");
	aqOptionGroupBusqueda.setBounds(7, 1, 448, 27);
									aqOptionGroupBusqueda.setVisible(true);
	aqOptionGroupBusqueda.setTitle("");
	aqOptionGroupBusqueda.add(getAqRadioButtonTipoyRef());
									aqOptionGroupBusqueda.add(getAqRadioButtonOfyAg());
									aqOptionGroupBusqueda.add(getAqRadioButtonOtros());
	aqOptionGroupBusqueda.add(getAqRadioButtonNegocio());
	} catch (java.lang.Throwable ivjExc) {
								handleException(ivjExc);
								}
								}
								return aqOptionGroupBusqueda;
								}

	private AqPushButton getAqPushButtonListaNotas() {
	if (aqPushButtonListaNotas == null) {
	try {
		aqPushButtonListaNotas = new AqPushButton();
		aqPushButtonListaNotas.setName("AqPushButtonListaNotas");
		aqPushButtonListaNotas.setImagenDeshabilitadaSeleccionada("AENotas_des.gif");
		aqPushButtonListaNotas.setText("");
		aqPushButtonListaNotas.setImagenHabilitada("AENotas.gif");
		aqPushButtonListaNotas.setHorizontalTextPosition(SwingConstants.LEFT);
		aqPushButtonListaNotas.setHelpText("");
		aqPushButtonListaNotas.setBounds(31, 2, 21, 21);
		aqPushButtonListaNotas.setImagenDeshabilitada("AENotas_des.gif");
		aqPushButtonListaNotas.setToolTipText("Lista de notas");
	
	} catch (java.lang.Throwable ivjExc) {
								handleException(ivjExc);
	}
	}
	return aqPushButtonListaNotas;
	}

	private AqPushButton getAqPushButtonNotaNueva() {
	if (aqPushButtonNotaNueva == null) {
	try {
		aqPushButtonNotaNueva = new AqPushButton();
		aqPushButtonNotaNueva.setName("AqPushButtonNotaNueva");
		aqPushButtonNotaNueva.setImagenDeshabilitadaSeleccionada("AENota_nueva_des.gif");
		aqPushButtonNotaNueva.setText("");
		aqPushButtonNotaNueva.setImagenHabilitada("AENota_nueva.gif");
		aqPushButtonNotaNueva.setHelpText("");
		aqPushButtonNotaNueva.setBounds(5, 2, 21, 21);
		aqPushButtonNotaNueva.setImagenDeshabilitada("AENota_nueva_des.gif");
		aqPushButtonNotaNueva.setToolTipText("Nueva nota");
	} catch (java.lang.Throwable ivjExc) {
								handleException(ivjExc);
	}
	}
	return aqPushButtonNotaNueva;
	}

	private AqPushButton getAqPushButtonTraspasar() {
	if (aqPushButtonTraspasar == null) {
	try {
	aqPushButtonTraspasar = new AqPushButton();
	aqPushButtonTraspasar.setName("AqPushButtonTraspasar");
	aqPushButtonTraspasar.setMnemonic('T');
	aqPushButtonTraspasar.setText("Traspasar...");
	aqPushButtonTraspasar.setLocation(0, 49);
	} catch (java.lang.Throwable ivjExc) {
								handleException(ivjExc);
	}
	}
	return aqPushButtonTraspasar;
	}

	private gnp.ae.presentacion.AqRadioButton getAqRadioButtonNegocio() {
	if (aqRadioButtonNegocio == null) {
	try {
	aqRadioButtonNegocio = new gnp.ae.presentacion.AqRadioButton();
	aqRadioButtonNegocio.setName("AqRadioButtonNegocio");
	aqRadioButtonNegocio.setBounds(254, 1, 125, 31);
	aqRadioButtonNegocio.setLabel("Negocio y contrato");
	} catch (java.lang.Throwable ivjExc) {
								handleException(ivjExc);
	}
	}
	return aqRadioButtonNegocio;
	}

	private gnp.ae.presentacion.AqRadioButton getAqRadioButtonOfyAg() {
	if (aqRadioButtonOfyAg == null) {
	try {
	aqRadioButtonOfyAg = new gnp.ae.presentacion.AqRadioButton();
	aqRadioButtonOfyAg.setName("AqRadioButtonOfyAg");
	aqRadioButtonOfyAg.setBounds(131, 1, 113, 31);
	aqRadioButtonOfyAg.setLabel("Oficina y agente");
	} catch (java.lang.Throwable ivjExc) {
								handleException(ivjExc);
	}
	}
	return aqRadioButtonOfyAg;
	}

	private gnp.ae.presentacion.AqRadioButton getAqRadioButtonOtros() {
	if (aqRadioButtonOtros == null) {
	try {
	aqRadioButtonOtros = new gnp.ae.presentacion.AqRadioButton();
	aqRadioButtonOtros.setName("AqRadioButtonOtros");
	aqRadioButtonOtros.setBounds(386, 1, 64, 31);
	aqRadioButtonOtros.setLabel("Otros");
	} catch (java.lang.Throwable ivjExc) {
								handleException(ivjExc);
	}
	}
	return aqRadioButtonOtros;
	}

	private gnp.ae.presentacion.AqRadioButton getAqRadioButtonTipoyRef() {
	if (aqRadioButtonTipoyRef == null) {
	try {
	aqRadioButtonTipoyRef = new gnp.ae.presentacion.AqRadioButton();
	aqRadioButtonTipoyRef.setName("AqRadioButtonTipoyRef");
	aqRadioButtonTipoyRef.setBounds(10, 1, 114, 29);
	aqRadioButtonTipoyRef.setLabel("Tipo y referencia");
	} catch (java.lang.Throwable ivjExc) {
								handleException(ivjExc);
	}
	}
	return aqRadioButtonTipoyRef;
	}

	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxGrupoUsuariosClaveMoneda() {
	if (aqSimpleComboBoxGrupoUsuariosClaveMoneda == null) {
	try {
	aqSimpleComboBoxGrupoUsuariosClaveMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
	aqSimpleComboBoxGrupoUsuariosClaveMoneda.setName("AqSimpleComboBoxGrupoUsuariosClaveMoneda");
	aqSimpleComboBoxGrupoUsuariosClaveMoneda.setBounds(0, 28, 109, 21);
	} catch (java.lang.Throwable ivjExc) {
								handleException(ivjExc);
	}
	}
	return aqSimpleComboBoxGrupoUsuariosClaveMoneda;
	}

	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxGrupoUsuariosClaveNegocio() {
	if (aqSimpleComboBoxGrupoUsuariosClaveNegocio == null) {
	try {
	aqSimpleComboBoxGrupoUsuariosClaveNegocio = new gnp.ae.presentacion.AqSimpleComboBox();
	aqSimpleComboBoxGrupoUsuariosClaveNegocio.setName("AqSimpleComboBoxGrupoUsuariosClaveNegocio");
	aqSimpleComboBoxGrupoUsuariosClaveNegocio.setBounds(116, 28, 120, 21);
	} catch (java.lang.Throwable ivjExc) {
								handleException(ivjExc);
	}
	}
	return aqSimpleComboBoxGrupoUsuariosClaveNegocio;
	}

	private gnp.ae.presentacion.AqTextField getAqTextFieldCodigo() {
	if (aqTextFieldCodigo == null) {
	try {
	aqTextFieldCodigo = new gnp.ae.presentacion.AqTextField();
	aqTextFieldCodigo.setName("AqTextFieldCodigo");
	aqTextFieldCodigo.setBounds(7, 49, 85, 25);
	} catch (java.lang.Throwable ivjExc) {
								handleException(ivjExc);
	}
	}
	return aqTextFieldCodigo;
	}

	private gnp.ae.cliente.AqUsuario getAqUsuario() {
	if (aqUsuario == null) {
	try {
	aqUsuario = new gnp.ae.cliente.AqUsuario();
	aqUsuario.setName("AqUsuario");
	aqUsuario.setBounds(0, 25, 424, 55);
	aqUsuario.setGroupBoxVisible(false);
	} catch (java.lang.Throwable ivjExc) {
								handleException(ivjExc);
	}
	}
	return aqUsuario;
	}

	private gnp.cd.componentes.CDBusquedaIntermediario getCDBusquedaIntermediario() {
	if (cDBusquedaIntermediario == null) {
	try {
	cDBusquedaIntermediario = new gnp.cd.componentes.CDBusquedaIntermediario();
	cDBusquedaIntermediario.setName("CDBusquedaIntermediario");
	cDBusquedaIntermediario.setBounds(475, 33, 305, 45);
	} catch (java.lang.Throwable ivjExc) {
								handleException(ivjExc);
	}
	}
	return cDBusquedaIntermediario;
	}

	private gnp.cd.componentes.CDComponenteBusquedaNegocio getCDComponenteBusquedaNegocio() {
	if (cDComponenteBusquedaNegocio == null) {
	try {
	cDComponenteBusquedaNegocio = new gnp.cd.componentes.CDComponenteBusquedaNegocio();
	cDComponenteBusquedaNegocio.setName("CDComponenteBusquedaNegocio");
	cDComponenteBusquedaNegocio.setLocation(3, 33);
	} catch (java.lang.Throwable ivjExc) {
								handleException(ivjExc);
	}
	}
	return cDComponenteBusquedaNegocio;
	}

	private gnp.ci.componentes.CIBusquedaContratoDivSubdiv getCIBusquedaContratoDivSubdiv() {
	if (cIBusquedaContratoDivSubdiv == null) {
	try {
	cIBusquedaContratoDivSubdiv = new gnp.ci.componentes.CIBusquedaContratoDivSubdiv();
	cIBusquedaContratoDivSubdiv.setName("CIBusquedaContratoDivSubdiv");
	cIBusquedaContratoDivSubdiv.setLocation(3, 73);
	// The contract picker runs in SUBDIVISION mode, which matches the division and subdivision
	// codes read from it in completarMsjSrvLista.
	cIBusquedaContratoDivSubdiv.setModoFuncionamiento("SUBDIVISION");
	} catch (java.lang.Throwable ivjExc) {
								handleException(ivjExc);
	}
	}
	return cIBusquedaContratoDivSubdiv;
	}

	public AqControlPaginacionListas getControlPaginacion() {
	return getAqBusquedaPrimas().getLista().getControlPaginacion();
	}

	/**
	 * Reads a row by selecting it, reading the selected item and deselecting it. A row that was
	 * selected at that index ends up deselected. A failure returns null.
	 */
	public Ktorgx01 getFila(int index) {
	try{
	Ktorgx01  fila = new Ktorgx01();
	getAqBusquedaPrimas().getLista().select(index);
	fila = (Ktorgx01)getAqBusquedaPrimas().getLista().getSelectedItem();
	getAqBusquedaPrimas().getLista().deselect(index);
	return fila;
	}catch(Exception e){
	System.out.println("Excepción en getFila de "+this.getName()+": "+e);
	return null;
	}
	}

	public Ktorgx01 getFilaSeleccionada() 
	{
	return (Ktorgx01)getAqBusquedaPrimas().getLista().getFilaSeleccionada();
	}

	public int getIndiceSeleccionado() {
	return getAqBusquedaPrimas().getLista().getIndiceItemSeleccionado();
	}

	private javax.swing.JPanel getJPanelBotonesDcha() {
	if (jPanelBotonesDcha == null) {
	try {
				jPanelBotonesDcha = new javax.swing.JPanel();
				jPanelBotonesDcha.setName("JPanelBotonesDcha");
				jPanelBotonesDcha.setLayout(null);
				jPanelBotonesDcha.setBounds(864, 486, 81, 98);
				// getJPanelBotonesDcha is called from inside its own creation branch. The field is
				// already assigned by then, so the recursive call returns it without building a
				// second panel.
				getJPanelBotonesDcha().add(getAqPushButtonTraspasar(), getAqPushButtonTraspasar().getName());
	} catch (java.lang.Throwable ivjExc) {
								handleException(ivjExc);
	}
	}
	return jPanelBotonesDcha;
	}

	private javax.swing.JPanel getJPanelBusqueda() {
	if (jPanelBusqueda == null) {
	try {
	jPanelBusqueda = new javax.swing.JPanel();
	jPanelBusqueda.setName("JPanelBusqueda");
	jPanelBusqueda.setLayout(null);
	jPanelBusqueda.setBounds(27, 278, 800, 438);
	getJPanelBusqueda().add(getAqBusquedaPrimas(), getAqBusquedaPrimas().getName());
	} catch (java.lang.Throwable ivjExc) {
								handleException(ivjExc);
	}
	}
	return jPanelBusqueda;
	}

	/**
	 * Adds every criteria widget to one panel with absolute positions. The criterio methods
	 * overlap them by toggling visibility, and several groups share the location near (3, 33).
	 */
	private javax.swing.JPanel getJPanelCriterios() {
	if (jPanelCriterios == null) {
	try {
	jPanelCriterios = new javax.swing.JPanel();
	jPanelCriterios.setName("JPanelCriterios");
	jPanelCriterios.setLayout(null);
	jPanelCriterios.setBounds(119, 33, 783, 115);
	getJPanelCriterios().add(getAqOptionGroupBusqueda(), getAqOptionGroupBusqueda().getName());
	getJPanelCriterios().add(getAqRadioButtonTipoyRef(), getAqRadioButtonTipoyRef().getName());
	getJPanelCriterios().add(getAqRadioButtonOfyAg(), getAqRadioButtonOfyAg().getName());
	getJPanelCriterios().add(getAqRadioButtonOtros(), getAqRadioButtonOtros().getName());
	getJPanelCriterios().add(getCDBusquedaIntermediario(), getCDBusquedaIntermediario().getName());
	getJPanelCriterios().add(getMCBusquedaEstructura(), getMCBusquedaEstructura().getName());
	getJPanelCriterios().add(getAqUsuario(), getAqUsuario().getName());
	getJPanelCriterios().add(getTOComponentePPA(), getTOComponentePPA().getName());
	getJPanelCriterios().add(getJPanelOtros(), getJPanelOtros().getName());
	getJPanelCriterios().add(getAqRadioButtonNegocio(), getAqRadioButtonNegocio().getName());
	getJPanelCriterios().add(getCDComponenteBusquedaNegocio(), getCDComponenteBusquedaNegocio().getName());
	getJPanelCriterios().add(getCIBusquedaContratoDivSubdiv(), getCIBusquedaContratoDivSubdiv().getName());
	getJPanelCriterios().add(getAqCheckBoxConSaldo(), getAqCheckBoxConSaldo().getName());
	getJPanelCriterios().add(getAqTextFieldCodigo(), getAqTextFieldCodigo().getName());
	getJPanelCriterios().add(getAqLabelCodigo(), getAqLabelCodigo().getName());
	getJPanelCriterios().add(getJPanelOtros(), getJPanelOtros().getName());
	getJPanelCriterios().setSize(660,100);
	} catch (java.lang.Throwable ivjExc) {
								handleException(ivjExc);
	}
	}
	return jPanelCriterios;
	}

	private JPanel getJPanelNotas() {
	if (jPanelNotas == null) {
	try {
	jPanelNotas = new JPanel();
	jPanelNotas.setName("JPanelNotas");
	jPanelNotas.setLayout(null);
	jPanelNotas.setBounds(192, 730, 54, 26);
	getJPanelNotas().add(getAqPushButtonListaNotas(), getAqPushButtonListaNotas().getName());
	getJPanelNotas().add(getAqPushButtonNotaNueva(), getAqPushButtonNotaNueva().getName());
	} catch (java.lang.Throwable ivjExc) {
								handleException(ivjExc);
	}
	}
	return jPanelNotas;
	}

	/**
	 * The currency and business combos with their labels, shown only for the "Otros" criteria.
	 */
	private javax.swing.JPanel getJPanelOtros() {
	if (jPanelOtros == null) {
	try {
	jPanelOtros = new javax.swing.JPanel();
	jPanelOtros.setName("JPanelOtros");
	jPanelOtros.setLayout(null);
	jPanelOtros.setBounds(431, 25, 299, 49);
	getJPanelOtros().add(getAqSimpleComboBoxGrupoUsuariosClaveNegocio(), getAqSimpleComboBoxGrupoUsuariosClaveNegocio().getName());
	getJPanelOtros().add(getAqSimpleComboBoxGrupoUsuariosClaveMoneda(), getAqSimpleComboBoxGrupoUsuariosClaveMoneda().getName());
	getJPanelOtros().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
	getJPanelOtros().add(getAqLabelNegocio(), getAqLabelNegocio().getName());
	} catch (java.lang.Throwable ivjExc) {
								handleException(ivjExc);
	}
	}
	return jPanelOtros;
	}

	/**
	 * Structure search in mode 'B' with its role column hidden and zero width, so only structure
	 * and unit are entered.
	 */
	private gnp.mc.componentes.MCBusquedaEstructura getMCBusquedaEstructura() {
	if (mCBusquedaEstructura == null) {
	try {
	mCBusquedaEstructura = new gnp.mc.componentes.MCBusquedaEstructura();
	mCBusquedaEstructura.setName("MCBusquedaEstructura");
	mCBusquedaEstructura.setAnchoRol(0);
	mCBusquedaEstructura.setBounds(3, 33, 749, 41);
	mCBusquedaEstructura.setAnchoRol(0);
	mCBusquedaEstructura.getRol().setVisible(false);
	mCBusquedaEstructura.setModo('B');
	} catch (java.lang.Throwable ivjExc) {
								handleException(ivjExc);
	}
	}
	return mCBusquedaEstructura;
	}

	public gnp.to.servidor.Ktolvx01 getMsjVta() {
	return msjVta;
	}

	public Ktorgx01 getNuevaPPA() {
	return nuevaPPA;
	}

	private TOComponentePPA getTOComponentePPA() {
	if (tOComponentePPA == null) {
	try {
	tOComponentePPA = new TOComponentePPA();
	tOComponentePPA.setName("TOComponentePPA");
	tOComponentePPA.setBounds(96, 33, 450, 52);
	} catch (java.lang.Throwable ivjExc) {
								handleException(ivjExc);
	}
	}
	return tOComponentePPA;
	}

	@Override
	public void handleChangeSelected(ChangeSelectedEvent e) {
	try{
	if (e.getSource()==getAqOptionGroupBusqueda()) {
	 getAqSimpleComboBoxGrupoUsuariosClaveMoneda().setEstado(2);
	 getAqSimpleComboBoxGrupoUsuariosClaveNegocio().setEstado(2);
	 getMCBusquedaEstructura().setEstado(2);
	 getAqUsuario().validate();
	 if (getAqOptionGroupBusqueda().getSeleccionado() == getAqRadioButtonTipoyRef()) {
	 criterioTipoyRefSeleccionado(true);
	 criterioOfyAgSeleccionado(false);
	 criterioOtrosSeleccionado(false);
	 criterioNegyConSeleccionado(false);
	 }
	 if (getAqOptionGroupBusqueda().getSeleccionado()==getAqRadioButtonOfyAg()) {
	 criterioTipoyRefSeleccionado(false);
	 criterioOfyAgSeleccionado(true);
	 criterioOtrosSeleccionado(false);
	 criterioNegyConSeleccionado(false);
	 }
	 if (getAqOptionGroupBusqueda().getSeleccionado() == getAqRadioButtonOtros()) {
	 criterioTipoyRefSeleccionado(false);
	 criterioOfyAgSeleccionado(false);
	 criterioOtrosSeleccionado(true);
	 criterioNegyConSeleccionado(false);
	 }
	 if (getAqOptionGroupBusqueda().getSeleccionado()==getAqRadioButtonNegocio()) {
	 criterioTipoyRefSeleccionado(false);
	 criterioOfyAgSeleccionado(false);
	 criterioOtrosSeleccionado(false);
	 criterioNegyConSeleccionado(true);
	 }	
	
	
	}
	}catch(Exception ex){
	System.out.println("Excepción en handleChangeSelected de "+this.getName()+": "+ex);
	}	
		
	}

	@Override
	public void handleClick(ClickEvent event) {
	 try {
	 if (event.getSource() == getAqPushButtonTraspasar()) 
	 {
		  if((getAqBusquedaPrimas().getFilaSeleccionada() != null) ) 
		  {
			  // Transfer opens a separate window for the selected row. The transfer service itself
			  // is called only from the double-click path.
			  TOVentanaTraspasoPPA traspasoPPA = new TOVentanaTraspasoPPA();
			  Ktorgx01 reg = new Ktorgx01();
			  reg=(Ktorgx01)getAqBusquedaPrimas().getFilaSeleccionada();
			  traspasoPPA.abrir(reg);
		  }
	 }
	 else
	 if (event.getSource() == getAqPushButtonListaNotas()){
	 MCVentanaListadoTareasAvisos listaAvisos = new MCVentanaListadoTareasAvisos(getFilaSeleccionada().getCdpridep());
	 listaAvisos.abrir();
	 }else
	 if (event.getSource() == getAqPushButtonNotaNueva()){
		try{
		 boolean hayPPA = true;
		 // A new note is created only when the selected row has a non-empty PPA code. Its grouping
		 // data carries that code with the fixed values "PD" and "PPTO".
		 if (getFilaSeleccionada().getCdpridep() == null ||
			getFilaSeleccionada().getCdpridep().compareTo(new String())==0){
			 hayPPA = false;
		 }
		 if (hayPPA){
		 gnp.mc.componentes.MCDatosAgrupacion datos = new gnp.mc.componentes.MCDatosAgrupacion();
		 datos.setCdcodfun(getFilaSeleccionada().getCdpridep());
		 datos.setVavarta1("PD");
		 gnp.mc.cliente.MCVentanaAvisosTareas altaAvisos = new gnp.mc.cliente.MCVentanaAvisosTareas("PPTO");
		 altaAvisos.setDatosAgrupacion(datos);
		 altaAvisos.abrir();
		 }
		}catch(gnp.mc.comun.MCObjMensaje obj){
		 System.out.println("Excepción en handleClick de TOVentanaBusquedaPPA:" + obj.getDsMensaje());
		 AqCajaMensaje cajMen = new AqCajaMensaje();
		 AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
		 cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		}
	}
	} catch (Exception e) {
	System.out.println("Excepción en handleClick de "+this.getName()+": "+e);
	}
	}

	@Override
	public void handleDoubleClick(DoubleClickEvent event) {
	try{
	if ((event.getSource()==getAqBusquedaPrimas().getLista()) && (getAqBusquedaPrimas().getLista().getFilaSeleccionada()!=null) && modo=='A') { 
	for (int i=0;i<observadores.size();i++) { 
	((AqInterfazObservadorVentana)observadores.elementAt(i)).notificacionVentana(this); 
	} 
	if (nuevaPPA != null)
	{
	 llamarServicioTraspaso();
	}	
	cerrar();
	}
	}catch(Exception e){
	System.out.println("Excepción en handleDoubleClick de "+this.getName()+": "+e);
	}
	}

	/**
	 * Has an empty body, so failures inside the lazy getters and connPtoP methods produce no
	 * output. A getter whose creation failed returns null.
	 */
	private void handleException(Throwable exception) {}

	@Override
	public void handleStateChanged(StateChangedEvent event) {
	
	}

	/**
	 * Resets every button of the search component to its base state, then applies the
	 * mode-specific title and buttons. Parent-specific rules run after the mode switch, so a
	 * remittance consultation parent overrides what the mode enabled. abrir and windowOpened both
	 * call it.
	 */
	private void inicializarApariencia() {
	getAqBusquedaPrimas().setTituloCriterios("Criterios de búsqueda de PPA");
	getAqBusquedaPrimas().ocultarBuscar(false);
	getAqBusquedaPrimas().habilitarBotonBuscar(true);
	getAqBusquedaPrimas().ocultarRestablecer(false);
	getAqBusquedaPrimas().habilitarBotonRestablecer(false);
	getAqBusquedaPrimas().habilitarBotonAnyadir(false);
	getAqBusquedaPrimas().habilitarBotonModificar(false);
	getAqBusquedaPrimas().ocultarModificar(true);
	getAqBusquedaPrimas().ocultarConsultar(false);
	getAqBusquedaPrimas().habilitarBotonConsultar(false);
	getAqPushButtonTraspasar().setEnabled(false);
	getAqBusquedaPrimas().ocultarSuprimir(true);
	// Tooltip de las columnas de la tabla.
	getAqBusquedaPrimas().getLista().setToolTipColumna(0, "Código de la PPA");
	getAqBusquedaPrimas().getLista().setToolTipColumna(1, "Tipo de la PPA");
	getAqBusquedaPrimas().getLista().setToolTipColumna(4, "Saldo contable de la PPA");
	getAqBusquedaPrimas().getLista().setToolTipColumna(5, "Saldo disponible de la PPA");
	getAqBusquedaPrimas().getLista().setToolTipColumna(10, "Fecha del último movimiento");
	getAqBusquedaPrimas().getLista().setToolTipColumna(19, "Linea de negocio de la PPA");
	// The PPA component starts with its own search disabled, in mode 'B'. The three-argument abrir
	// later switches it to 'C'.
	getTOComponentePPA().habilitaBusquedaPPA(false);
	getTOComponentePPA().setModo('B'); 
	switch(modo) {
	case ('A'):
	setTitulo("Consulta de PPA");
	getBotonesGlobales().setModo('A');
	getAqBusquedaPrimas().habilitarBotonAnyadir(true);
	getAqBusquedaPrimas().ocultarAnyadir(false);
	getAqPushButtonTraspasar().setVisible(false);
	break;
	case ('C'):
	setTitulo("Consulta de PPA");
	getBotonesGlobales().setModo('M');
	getAqBusquedaPrimas().habilitarBotonAnyadir(false);
	getAqBusquedaPrimas().ocultarAnyadir(true);
	getAqPushButtonTraspasar().setVisible(false);
	// In modes 'C' and 'M' the Consultar button is moved to position 1, because Añadir is hidden.
	getAqBusquedaPrimas().posicionarConsultar(1);
	break;
	case ('M'):
	setTitulo("Mantenimiento de PPA");
	getBotonesGlobales().setModo('M');
	getAqBusquedaPrimas().ocultarAnyadir(true);
	getAqBusquedaPrimas().posicionarConsultar(1);
	break;
	default:
	break;
	}
	// For either parent the Añadir button stays disabled, even after mode 'A' enabled it above.
	if (getVentanaPadre() instanceof TONVentanaDatosOtrosPagos || getVentanaPadre() instanceof gnp.rb.cliente.RBVentanaConsultaRemesa) 
	{
		getAqBusquedaPrimas().habilitarBotonAnyadir(false);
	}
	if(getVentanaPadre() instanceof gnp.rb.cliente.RBVentanaConsultaRemesa)
	{
		establecerCritConsulta();
	}
	}

	/**
	 * The order matters: data control and observer first, criteria panel before the work area that
	 * contains the search component, and the two list side panels last.
	 */
	private void initConnections() throws java.lang.Exception {
	connPtoP3SetTarget();
	connPtoP4SetTarget();
	connPtoP2SetTarget();
	connPtoP1SetTarget();
	connPtoP5SetTarget();
	connPtoP6SetTarget();
	}

	/**
	 * Builds and wires the whole window. The component tree has to exist before obj is created
	 * from getComponents, and the listeners are attached only after that. It ends by nulling
	 * msjIdaConsulta and nuevaPPA and disabling both notes buttons until a row is selected.
	 */
	private void initialize() {
	try {
		// Checks the parent of the active window at construction time, so the employee type is
		// removed when the window is opened from a liquidation window.
		if(AqSistema.getVentanaActiva().getVentanaPadre() instanceof  gnp.rb.cliente.RBVentanaLiquidacion)
	{
		getTOComponentePPA().eliminarTipo("Empleado");
	}
	setName("TOVentanaBusquedaPPA");
	setSize(160, 110);
	initConnections();
	} catch (java.lang.Throwable ivjExc) {
	handleException(ivjExc);
	}
	// This runs outside the try, so it executes even when an exception above was passed to
	// handleException.
	obj = new AqObjControlPanel(getComponents());
	obj.addValueChangedListener(this);
	obj.addEventoObservadorListener(this);
	getAqOptionGroupBusqueda().addChangeSelectedListener(this);
	getAqCheckBoxConSaldo().addStateChangedListener(this);
	getJPanelBusqueda().add(getBotonesGlobales());
	getAqBusquedaPrimas().getLista().addDoubleClickListener(this);
	// The server returns pages of 50 rows, and the list shows pages of 10 locally.
	getAqBusquedaPrimas().getLista().setTamPaginaMainframe((short)50);
	getAqBusquedaPrimas().getLista().setTamPaginaLocal((short)10);
	getAqTextFieldCodigo().addFocusListener(this);
	getAqTextFieldCodigo().addKeyListener(this);
	getAqPushButtonTraspasar().addClickListener(this);
	// Cargar las tablas de los combos de moneda y línea de negocio.
	getAqSimpleComboBoxGrupoUsuariosClaveMoneda().setTablaDatos(new gnp.tablas.TCodigoKTCTMNG());
	// Each combo gets an extra "all" entry after its code table, so a search can be left
	// unrestricted by currency or business line.
	getAqSimpleComboBoxGrupoUsuariosClaveMoneda().añadirItemTodos();
	getAqSimpleComboBoxGrupoUsuariosClaveNegocio().setTablaDatos(new gnp.tablas.TCodigoKTCTC1S());
	getAqSimpleComboBoxGrupoUsuariosClaveNegocio().añadirItemTodos();
	getAqBusquedaPrimas().setObservador(this);
	getJPanelOtros().setVisible(false);
	getMCBusquedaEstructura().setVisible(false);
	getCDBusquedaIntermediario().setVisible(false);
	getJPanelBusqueda().setVisible(true);
	getAqOptionGroupBusqueda().setEnabled(true);
	getCDBusquedaIntermediario().setModoServicio("VA");
	getCDBusquedaIntermediario().setSoloActivos(false);
	getCDBusquedaIntermediario().setmodoOperacion('B');
	msjIdaConsulta=null;
	nuevaPPA=null;
	getAqPushButtonListaNotas().addClickListener(this);
	getAqPushButtonListaNotas().setEnabled(false);
	getAqPushButtonNotaNueva().addClickListener(this);
	getAqPushButtonNotaNueva().setEnabled(false);
	}

	/**
	 * Places a new row at the top in green and selects it, which also triggers the row-selection
	 * handlers.
	 */
	public void insertarFila(Ktorgx01 nuevo) {
	getAqBusquedaPrimas().getLista().add(nuevo,0,Color.green);
	getAqBusquedaPrimas().getLista().select(0);
	}

	@Override
	public void keyPressed(KeyEvent e) {
	
	}

	@Override
	public void keyReleased(KeyEvent e) {
	try{	
	if( e.getSource() == getAqTextFieldCodigo() && e.getKeyCode() == KeyEvent.VK_ENTER )
	{
		if( getAqTextFieldCodigo().getValueText() != null && (!getAqTextFieldCodigo().getValueText().equals(new String())))
		{
			// Completa el código de PPA con ceros hasta 10 dígitos
			String codigo = gnp.to.comun.TOUtilidades.ponerCeros(getAqTextFieldCodigo().getValueText(),10);
			getAqTextFieldCodigo().setValue(codigo);
		}
	}
	}catch(Exception exc)
	{
	System.out.println("TOVentanaBúsquedaPPA Excepción en el método: keyReleased() :"+e);
	}
	}

	@Override
	public void keyTyped(KeyEvent e) {

	}

	/**
	 * Clears the user, structure, intermediary, both combos and the PPA component. It does not
	 * clear the code field, the balance box or the business and contract widgets.
	 */
	public void limpiar() {
	getAqUsuario().setCodigoUsuario("");
	getAqUsuario().setNombreUsuario("","");
	getMCBusquedaEstructura().clear();
	getCDBusquedaIntermediario().clear();
	getAqSimpleComboBoxGrupoUsuariosClaveMoneda().clear();
	getAqSimpleComboBoxGrupoUsuariosClaveNegocio().clear();
	getTOComponentePPA().limpiarDatos();
	}

	@Override
	public void llamarServicioBorrado() {
	}

	@Override
	public void llamarServicioLista(short tipoPagina,Object primero) {
	try{
	msjIda = new Ktolix01();
	completarMsjSrvLista(msjIda,tipoPagina,primero);
	// With a consultation message, the request sent is the consultation message rather
	// than the one just filled. Its paging key is reset to an empty string on the first page so
	// the server starts from the beginning.
	if (msjIdaConsulta!=null)
	{
	msjIda = msjIdaConsulta;
			if (primero != null)
				msjIda.getKtorvx01().setCdpridep(((Ktorgx01)primero).getCdpridep());
			else
				msjIda.getKtorvx01().setCdpridep(new String());
	}
	
	// codPag keeps the previous value when primero is null.
	if (primero != null)
		 codPag= ((Ktorgx01)primero).getCdpridep();
	
	msjVta = new Ktolvx01();
	gnp.to.servidor.Ktotrx01Stub servidor = new gnp.to.servidor.Ktotrx01Stub();
	msjVta=servidor.Ktolmx01(msjIda);
	getAqBusquedaPrimas().getLista().clear();          
	 TOTratamientoErrores.tratarError(msjVta);
	
	
	
	// Severity 48 or higher also puts the error text, looked up in the "TO" message set, into the
	// frame's message area.
	if (msjVta.getInseverr() >= 48)
	AqSistema.setMensajeVentanaMarco(new AqObjMensaje(msjVta.getCderror(),"TO").getDsMensaje());
	
	// A response with no rows raises message 1069 and leaves the list empty. Only a non-empty
	// result disables Buscar and enables Restablecer.
	if (msjVta.getNuocurre() == 0) 
	TOTratamientoErrores.tratarError((short)1069,"TO");
	else
	{
		llenarLista(msjIda,msjVta,primero);

		getAqBusquedaPrimas().ocultarBuscar(false);
		getAqBusquedaPrimas().habilitarBotonBuscar(false);
		getAqBusquedaPrimas().habilitarBotonRestablecer(true);
	}	
	}catch(Exception e){
	System.out.println("Excepción en llamarServicioLista de "+this.getName()+": "+e);
	}
	}

	/**
	 * Sends nuevaPPA's fields through the transfer service. The local msjIda and msjVta shadow the
	 * list fields of the same name, so the list request and response are untouched. The response
	 * is not examined here.
	 */
	public void llamarServicioTraspaso() {
	gnp.to.servidor.Ktolix03 msjIda = null;
	gnp.to.servidor.Ktolvx03 msjVta = null;
	try{
	msjIda = new gnp.to.servidor.Ktolix03();
	msjVta = new gnp.to.servidor.Ktolvx03();
	completarMsjIdaTraspaso(msjIda);
	gnp.to.servidor.Ktotrx01Stub servidor = new gnp.to.servidor.Ktotrx01Stub();
	msjVta=servidor.Ktolmx03(msjIda); 	 
	} catch (Exception e) {
	System.out.println("Excepción en llamarServicioTraspaso de "+this.getName()+": "+e);
	}
	}

	/**
	 * Replaces the list contents with one page from the response. The last-page indicator is set
	 * before the page is added, so the paging control shows the right state.
	 */
	public void llenarLista(Ktolix01 msjIda,Ktolvx01 msjVta,Object primero) {
	try
	{
		getAqBusquedaPrimas().getLista().clear(); 
		getAqBusquedaPrimas().getLista().setIndUltimaPagina(msjVta.getInultpag());
		getAqBusquedaPrimas().getLista().addPagina(msjVta.getKtorgx01(),msjVta.getNuocurre());
	}catch(Exception e)
	{ 
	System.out.println("Excepción en llenarLista de "+this.getName()+": "+e);
	}
	}

	@Override
	public void modificarRegistro(Object registro) {
	}

	/**
	 * Replaces the row at pos with the given object and highlight color.
	 */
	public void restablecerFila(Object fila,int pos,Color color) {
	getAqBusquedaPrimas().getLista().reemplazarElemento(fila,pos,color);
	}

	@Override
	public void restablecerPulsado(Object criterioInicial) {
	llamarServicioLista((short)1,null);
	}

	/**
	 * Only clears the PPA component. The given request is not read.
	 */
	public void setComponentePPA(gnp.to.servidor.Ktolix01 registro) 
	{
	getTOComponentePPA().limpiarDatos();
	}

	public void setDatos(Ktorgx01 datos) {
	}

	public void setIndiceSeleccionado(int indice) {
	getAqBusquedaPrimas().getLista().select(indice);
	}

	/**
	 * Sets the mode without reapplying the appearance. The buttons change only on the next
	 * inicializarApariencia, from abrir or windowOpened.
	 */
	public void setModo(char cModoPresentacion) {
	try{
	modo = cModoPresentacion;
	}catch(Exception e){
	System.out.println("Excepción en setModo de "+this.getName()+": "+e);
	}
	}

	public void setNuevaPPA(Ktorgx01 nueva) {
	nuevaPPA = nueva;
	}

	/**
	 * Prefixes the parent's title when it has one. For example, a parent titled "X" and "Consulta
	 * de PPA" give "X - Consulta de PPA". With no parent or a blank parent title, only titulo is
	 * used. A blank titulo keeps the parent title unchanged.
	 */
	private void setTitulo(String titulo) {
	try {
		// Crear título completo.
		String tituloAux = null;
		AqVentana ventanaPadre = getVentanaPadre();
		if (ventanaPadre != null) {
			tituloAux = ventanaPadre.getDsTitulo();    
		}
		if ((tituloAux == null) || (tituloAux.trim().length() == 0)) {
			tituloAux = titulo;
		} else if (titulo != null && titulo.trim().length() > 0){
			tituloAux = tituloAux + " - " + titulo;
		}
	
		setDsTitulo(tituloAux);
	} catch (Throwable exception) {
		System.out.println("Excepción en setTitulo de " + this.getName() + ": " +exception);
	}
	}

	@Override
	public void suprimirPulsado(Object[] listaRegistros) {
	}

	@Override
	public void suprimirRegistros(Object[] listaRegistros) {
	}

	@Override
	public void windowActivated() {
	try{
	if ((getVentanaPadre()!=null) && (cerrarBusqueda)) 
	{
	cerrar();
	}
	}catch(Exception e){
	System.out.println("Excepción en windowActivated de "+this.getName()+": "+e);
	}
	}

	@Override
	public void windowClosed() {
	// Clears the frame message that llamarServicioLista may have set for a high-severity error.
	AqSistema.setMensajeVentanaMarco("");
	}

	@Override
	public void windowOpened() {
		// Reapplies the mode-dependent appearance when the window opens. Any change to
		// inicializarApariencia therefore also affects this path.
		inicializarApariencia();
	}


}
