/*
 * Shows a search window that lists a policy's technical mutations (endorsements) for a chosen
 * policy, insured object, date range and version mode. The window is built lazily: each getter
 * creates its component on first call, and initialize wires them together through the connPtoP
 * methods. An AqBusqueda component drives the search and calls back the AqMttoBusqueda methods
 * implemented here. llamarServicioLista builds a Kcvlit63 request, calls
 * CVCierreTecnicoStub.consultaMutaCierre, rounds the amounts in the Kcvlvt63 reply by currency and
 * loads the page into the list. cambioEstadoCriterios locks the currency to the selected policy's
 * currency and sets polizaFueraEstructura, which stops the query for a point-of-sale user whose
 * structure does not match the policy. That check depends on usuarioOficinaPuntoVenta having run
 * first; until it does, usuarioPuntoVenta stays false and no policy is blocked.
 */
package gnp.cv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.componentes.AqRedondeoDivisa;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.cv.ModeloDatos.Kcvrgt63;
import gnp.cv.comun.CVUtilidades;
import gnp.cv.servidor.CVCierreTecnicoStub;
import gnp.cv.servidor.Kcvlit63;
import gnp.cv.servidor.Kcvlvt63;
import gnp.mc.servidor.Kmclic01;
import gnp.mc.servidor.Kmclvc01;
import gnp.mc.servidor.MCRelUsuarioEstrStub;
import gnp.tablas.TCodigoKTCTMNG;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Acts both as the AqBusqueda observer (search callbacks) and as the click listener for the close
 * button.
 */
public class CVVentanaListadoMutaciones extends AqVentana implements AqMttoBusqueda, ClickListener{	
	private AqBotonCerrar aqBotonCerrar = null;
	private AqRangoFechas aqRangoFechas = null;
	private CIBusquedaPolizaObjMCT ciBusquedaPolizaObjMCT = null;
	private JPanel jPanelAreaTrabajo = null;
	private JPanel jPanelCriterios = null;
	private String TITULO_GENERAL = "Consulta de endosos técnicos";
	private AqDataControl aqDataControlListaMutaciones = null;
	/**
	 * Sent as the version number when no particular version applies: on the first page and in
	 * any-version mode.
	 */
	private int SIN_VERSION = -1;
	private AqCheckBox aqCheckBoxVersion = null;
	/**
	 * Operation codes sent in Cdoperac: MODO_SIN_VRS when the any-version checkbox is in state 1,
	 * MODO_POR_VRS otherwise.
	 */
	private String MODO_SIN_VRS = "02";
	private String MODO_POR_VRS = "01";
	private AqBusqueda aqBusquedaMutaciones = null;
	private AqLabel aqLblMoneda = null;
	private AqSimpleComboBox aqSimpleComboBoxMoneda = null;
	private TCodigoKTCTMNG tablaMoneda = null;
	//Rellenar datos de estructura competencial
		private CVUtilidades cvUtilidades = new CVUtilidades();
		/**
		 * True only after usuarioOficinaPuntoVenta finds a point-of-sale centre type; it gates the
		 * structure check in cambioEstadoCriterios.
		 */
		private boolean usuarioPuntoVenta = false;
		/**
		 * Null means the user type is not yet resolved; usuarioOficinaPuntoVenta queries the
		 * service only while it is null, then caches "PTVN" or "EMPL".
		 */
		private String tipoUsuario = null;
		private String centroTrabajo = null;
		/**
		 * Filled only for point-of-sale users; codigoUnCeTr, codigoTiUnCeTr and codigoEstCenTrab
		 * are compared against the policy's Clproun, Clproti and Cdestctr.
		 */
		private String codigoUnCeTr = null;
		private String codigoTiUnCeTr = null;
		private String descripcionUnCeTr = null;
		private String descripcionTiUnCeTr = null;
		private String descripcionEstructuraUsuario = null;
		private String codigoEstCenTrab = null;
		private String codigoEstComp = null;
		/**
		 * Set by cambioEstadoCriterios and read by llamarServicioLista to refuse the query without
		 * calling the service.
		 */
		private boolean polizaFueraEstructura = false;


	/**
	 * Builds and wires every component through initialize.
	 */
	public CVVentanaListadoMutaciones() {
		super();
		initialize();
	}

	

	/**
	 * Only passes the icon to the superclass and does not call initialize, so components are
	 * created when their getters are first called.
	 */
	public CVVentanaListadoMutaciones(String strIcono) {
		super(strIcono);
	}



	/* (non-Javadoc)
	 * @see gnp.ae.componentes.AqMttoBusqueda#anyadirRegistro()
	 */
	@Override
	public void anyadirRegistro() {
		/* Empty */
	}

		/**
		 * Handles state changes of criteria groups; only "GRUPOCABECERA", the group assigned to
		 * the policy finder in initialize, is acted on.
		 */
		@Override
		public void cambioEstadoCriterios(AqEventoObservador evento,String nombreGrupo, int estado, int secuencia){
			try{
				// Clears any earlier status message, such as the not-permitted text, before the
				// new state is evaluated.
				AqSistema.setMensajeVentanaMarco("");

				if  ( nombreGrupo.equals("GRUPOCABECERA") ){
					// Reset on every header change, so choosing another policy lifts a block left
					// by the previous one.
					polizaFueraEstructura = false;
					if(estado == 2){

						// An empty object type means no insured object is selected; the currency
						// combo is then left unchanged.
						if (!getCIBusquedaPolizaObjMCT().getTipoObjeto().equals("")){
							//   si hay un objeto asegurado asociado
							String cdDivisa = new String();
							cdDivisa = this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getTccdmone();
							// The combo takes the policy's currency and is locked so the user
							// cannot pick another one.
							this.getAqSimpleComboBoxMoneda().setSeleccionado(cdDivisa);
							this.getAqSimpleComboBoxMoneda().setProtegida(true);
						}
						//Usuario de punto de venta que intenta consultar una póliza que no pertenece a su estructura 
						if ( usuarioPuntoVenta && 
							 (!mismoValor(this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdestctr(), this.codigoEstCenTrab) && 
							  !mismoValor(this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getClproti(), this.codigoTiUnCeTr) && 
							  !mismoValor(this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getClproun(), this.codigoUnCeTr) ) ) 
						{
							// Reached only when all three comparisons differ; a match on any one
							// of them (for example, the same Cdestctr) lets the query go ahead.
							estado = 3;
							// The flag, not the local state, is what llamarServicioLista later
							// checks.
							polizaFueraEstructura = true;
							System.out.println("Consulta no permitida.La póliza no pertenece a su estructura");
						}
					}//if(estado == 2){
					else{  //if(estado != 2){
						// For any state other than 2, a currency selection left from an earlier
						// policy is cleared, but only if one is present.
						if (this.getAqSimpleComboBoxMoneda().getCodSelectedAsString() != null){
							this.getAqSimpleComboBoxMoneda().limpiarItemSeleccionado();
						}
					}//else if(estado != 2){
				}
			}//try{
			catch(Exception e){
				// Failures are only logged, so polizaFueraEstructura keeps whatever value it had
				// when the exception occurred.
				System.out.println("Excepcion  en cambioEstadoCriterios "+e);
			}
		}//public void cambioEstadoCriterios(AqEventoObservador evento,String nombreGrupo, int estado, int secuencia){

	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {}

	/**
	 * Null-safe equality: two nulls are equal, and null against a non-null value is false; for
	 * example, mismoValor(null, "A") returns false.
	 */
	private static boolean mismoValor(Object valor, Object otro) {
		return valor == null ? otro == null : valor.equals(otro);
	}



	/**
	 * @param mensajeIda Kcvlit63
	 * @param primero
	 */
	private void completarMensajeIdaListado(Kcvlit63 mensajeIda, Object primero){
		// Fills the list request from the criteria; primero is treated as the last record of the
		// previous page and serves as the resume point for paging.
		try{
			// With a record, its segment and version become the resume key; with null (first page
			// or reset) an empty segment and SIN_VERSION are sent.
			if (primero != null) {
				Kcvrgt63 registroUltimo = (Kcvrgt63)primero;
				mensajeIda.setCdsgmnto(registroUltimo.getCdsgmnto());
				mensajeIda.setUlvrspol(registroUltimo.getCtvrspol());
			}
			else {
				mensajeIda.setCdsgmnto("");
				mensajeIda.setUlvrspol(this.SIN_VERSION);
			}

			// Policy, object type, MCT code and object sequence all come from the policy finder
			// component.
			mensajeIda.setCdnumpol(this.getCIBusquedaPolizaObjMCT().getCodPoliza());
			mensajeIda.setCdobjtp(this.getCIBusquedaPolizaObjMCT().getTipoObjeto());
			mensajeIda.setCdmct(this.getCIBusquedaPolizaObjMCT().getCodMCT());
			mensajeIda.setCtsecobj(this.getCIBusquedaPolizaObjMCT().getSecuenciaObj());
			// The "to" date of the range goes into Fecierre and the "from" date into Feocierr,
			// both as ints.
			mensajeIda.setFecierre(this.getAqRangoFechas().getValueHastaAsInt());
			mensajeIda.setFeocierr(this.getAqRangoFechas().getValueDesdeAsInt());
			// In state 1 the request asks for any version with version -1; otherwise it is
			// restricted to the selected policy's current version.
			if ( this.getAqCheckBoxVersion().getState() == 1 ){
				mensajeIda.setCdoperac(this.MODO_SIN_VRS);
				mensajeIda.setCtvrspol(this.SIN_VERSION);
			}
			else{
				mensajeIda.setCdoperac(this.MODO_POR_VRS);
				mensajeIda.setCtvrspol(this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getCtvrspol());
			}//else{
		}
		catch(Exception e){
			// Only logged: the caller still sends the request with the fields that were set before
			// the failure.
			System.out.println("Excepcion  en completarMensajeIdaListado"+e);
		}
	}//private void completarMensajeIdaListado(Kcvlit63 mensajeIda, Object primero){




	/**
	 * Places the work panel, which holds the search list and close button, as the window's work
	 * area.
	 */
	private void connPtoP1SetTarget()  {
		/* Set the target from the source */
		try {
			this.setAreaTrabajo(getJPanelAreaTrabajo());
		}
		catch (Throwable ex) {
			handleException(ex);
		}
	}

	/**
	 * Puts the criteria panel (dates, policy finder, checkbox, currency) inside the search
	 * component.
	 */
	private void connPtoP2SetTarget()  {
		/* Set the target from the source */
		try {
			getAqBusquedaMutaciones().setPanelCriterios(getJPanelCriterios());
		}
		catch (Throwable ex) {
			handleException(ex);
		}
	}

	/**
	 * Gives the currency combo its code table so it can list and select currency codes.
	 */
	private void connPtoP3SetTarget()  {
		/* Set the target from the source */
		try {
			getAqSimpleComboBoxMoneda().setTablaDatos(getTablaMoneda());
		}
		catch (Throwable ex) {
			handleException(ex);
		}
	}

	/**
	 * Gives the search list its column layout and field mapping.
	 */
	private void connPtoP4SetTarget()  {
		/* Set the target from the source */
		try {
			getAqBusquedaMutaciones().setDataControl(getAqDataControlListaMutaciones());
		}
		catch (Throwable ex) {
			handleException(ex);
		}
	}

	/**
	 * Registers this window as the search component's observer, which lets that component reach
	 * the AqMttoBusqueda callbacks implemented here.
	 */
	private void connPtoP5SetTarget()  {
		/* Set the target from the source */
		try {
			getAqBusquedaMutaciones().setObservador(this);
		}
		catch (Throwable ex) {
			handleException(ex);
		}
	}

	/* (non-Javadoc)
	 * @see gnp.ae.componentes.AqMttoBusqueda#consultaRegistro(Object)
	 */
	@Override
	public void consultaRegistro(Object registro) {
		// Opens a new annual-reserves query window; the record passed in is not handed to it.
		try{
			CVVentanaConsultaReservasAnuales vConsResAn = new CVVentanaConsultaReservasAnuales();
			vConsResAn.abrir();
		}
		catch(Exception e){
			System.out.println("Excepcion en consultaRegistro: "+e);
		}
	}

	/**
	 * Redondea los importes de una respuesta listado de mutaciones segun la moneda
	 * de cada registro.
	 * @param mensajeVta Respuesta listado mutaciones
	 */
	private void convertirImportesDivisa(Kcvlvt63 mensajeVta){
		// Uses each record's own currency, so rows in different currencies are rounded
		// differently; only the first Nuocurre entries are touched (Nuocurre 3 rounds elements 0
		// to 2).
		try{
			AqRedondeoDivisa formateador  = new AqRedondeoDivisa();
			double importeFormateado = 0;
			String divisa = null;
			// Rounds four amounts per record: the mathematical reserve and the current capital,
			// each before and after the mutation, matching the list columns.
			for(int x=0; x< mensajeVta.getNuocurre(); x++){
				divisa = mensajeVta.getKcvrgt63()[x].getTccdmone();
				importeFormateado = formateador.getRedondeoAsDouble(mensajeVta.getKcvrgt63()[x].getImrmante(),divisa);
				mensajeVta.getKcvrgt63()[x].setImrmante(importeFormateado);
				importeFormateado = formateador.getRedondeoAsDouble(mensajeVta.getKcvrgt63()[x].getImrmdesp(),divisa);
				mensajeVta.getKcvrgt63()[x].setImrmdesp(importeFormateado);
				importeFormateado = formateador.getRedondeoAsDouble(mensajeVta.getKcvrgt63()[x].getCpacante(),divisa);
				mensajeVta.getKcvrgt63()[x].setCpacante(importeFormateado);
				importeFormateado = formateador.getRedondeoAsDouble(mensajeVta.getKcvrgt63()[x].getCpacdesp(),divisa);
				mensajeVta.getKcvrgt63()[x].setCpacdesp(importeFormateado);
			}
		}
		catch(Exception e){
			// An exception ends the loop, so earlier records keep their rounded values and later
			// ones keep the raw amounts.
			System.out.println("Excepcion  en convertirImportesDivisa "+e);
		}
	}

	/* (non-Javadoc)
	 * @see gnp.ae.componentes.AqMttoBusqueda#dobleClickPulsado(java.lang.Object)
	 */
	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {
		// Like consultaRegistro, it opens a fresh annual-reserves window without passing the
		// selected row.
		try{
			CVVentanaConsultaReservasAnuales vConsResAn = new CVVentanaConsultaReservasAnuales();
			vConsResAn.abrir();
		}
		catch(Exception e){
			System.out.println("Excepcion en dobleClickPulsado: "+e);
		}

	}

	/* (non-Javadoc)
	 * @see gnp.ae.componentes.AqMttoBusqueda#filaDeSeleccionada(java.lang.Object)
	 */
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {

	}

	/* (non-Javadoc)
	 * @see gnp.ae.componentes.AqMttoBusqueda#filaSeleccionada(java.lang.Object)
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {

	}

	private static void getBuilderData() {
	}

	/**
	 * @return gnp.ci.componentes.CIBusquedaPolizaObjMCT
	 */
	private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT() {
		// The finder is required, works in "MCT" mode and sits at the top of the criteria panel.
		if (ciBusquedaPolizaObjMCT == null) {
			try {
				ciBusquedaPolizaObjMCT = new CIBusquedaPolizaObjMCT();
				ciBusquedaPolizaObjMCT.setName("CIBusquedaPolizaObjMCT");
				ciBusquedaPolizaObjMCT.setRequerido(true);
				ciBusquedaPolizaObjMCT.setLocation(183, 3);
				ciBusquedaPolizaObjMCT.setModoFuncionamiento("MCT");
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ciBusquedaPolizaObjMCT;
	}

	/**
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelAreaTrabajo() {
		// Uses absolute layout (null layout), so each child's bounds and location decide its
		// place; adding the children also creates them through their getters.
		if (jPanelAreaTrabajo == null) {
			try {
				jPanelAreaTrabajo = new JPanel();
				jPanelAreaTrabajo.setName("JPanelAreaTrabajo");
				jPanelAreaTrabajo.setLayout(null);
				jPanelAreaTrabajo.setBounds(69, 218, 800, 432);
				getJPanelAreaTrabajo().add(getAqBusquedaMutaciones(), getAqBusquedaMutaciones().getName());
				getJPanelAreaTrabajo().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jPanelAreaTrabajo;
	}

	/**
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelCriterios() {
		// Absolute layout, 774 by 56; holds every search criterion shown above the list.
		if (jPanelCriterios == null) {
			try {
				jPanelCriterios = new JPanel();
				jPanelCriterios.setName("JPanelCriterios");
				jPanelCriterios.setLayout(null);
				jPanelCriterios.setBounds(211, 20, 774, 56);
				getJPanelCriterios().add(getAqRangoFechas(), getAqRangoFechas().getName());
				getJPanelCriterios().add(getCIBusquedaPolizaObjMCT(), getCIBusquedaPolizaObjMCT().getName());
				getJPanelCriterios().add(getAqCheckBoxVersion(), getAqCheckBoxVersion().getName());
				getJPanelCriterios().add(getAqLblMoneda(), getAqLblMoneda().getName());
				getJPanelCriterios().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jPanelCriterios;
	}

	/**
	 * @return gnp.tablas.TCodigoKTCTMNG
	 */
	private TCodigoKTCTMNG getTablaMoneda() {
		if (tablaMoneda == null) {
			try {
				tablaMoneda = new TCodigoKTCTMNG();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return tablaMoneda;
	}

	/* (non-Javadoc)
	 * @see gnp.ae.presentacion.ClickListener#handleClick(gnp.ae.presentacion.ClickEvent)
	 */
	@Override
	public void handleClick(ClickEvent event) {
		try{
			// Only the close button is handled; a click from any other source is ignored.
			if (event.getSource() == this.getAqBotonCerrar()) {
				this.cerrar();
			}
		}
		catch(Exception e){
			System.out.println("Excepcion en handleClick: "+e);
		}
	}

	/**
	 * Las excepciones de construccion de la interfaz se ignoran.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Initialize the connections
	 * @exception java.lang.Exception The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		// Each connPtoP step catches its own Throwable, so a failure in one does not stop the
		// later ones; their order only sets the order in which the lazy getters create components.
		this.connPtoP1SetTarget();
		this.connPtoP5SetTarget();
		this.connPtoP2SetTarget();
		this.connPtoP4SetTarget();
		this.connPtoP3SetTarget();
	}

	/**
	 * Initializes the class.
	 */
	private void initialize() {
		try {
			setName("CVVentanaListadoMutaciones");
			setSize(160, 120);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// These steps run even if initConnections failed, because they sit outside the try block.
		this.setDsTitulo(TITULO_GENERAL);
		this.getAqBusquedaMutaciones().setTituloCriterios("Criterios de búsqueda de mutaciones de póliza");
		// Hiding the add, modify, delete and query buttons makes the list read-only; rows are
		// opened only by double click.
		this.getAqBusquedaMutaciones().ocultarAnyadir(true);
		this.getAqBusquedaMutaciones().ocultarModificar(true);
		this.getAqBusquedaMutaciones().ocultarSuprimir(true);
		this.getAqBusquedaMutaciones().ocultarConsultar(true);
		// Shows 25 rows per local page and asks the service for pages of 50.
		this.getAqBusquedaMutaciones().getLista().setTamPaginaLocal((short)25);
		this.getAqBusquedaMutaciones().getLista().setTamPaginaMainframe((short)50);
		// Locked from the start; only cambioEstadoCriterios sets its value from the selected
		// policy.
		this.getAqSimpleComboBoxMoneda().setProtegida(true);
		this.getAqBotonCerrar().addClickListener(this);
		// This group name must match the "GRUPOCABECERA" test in cambioEstadoCriterios, or the
		// currency and structure checks never run.
		this.getCIBusquedaPolizaObjMCT().setGrupo("GRUPOCABECERA");
		this.getCIBusquedaPolizaObjMCT().setBuscarUltimaSituacion(true);
		this.getCIBusquedaPolizaObjMCT().setcargarSecuenciaPorDef(true);
		this.getCIBusquedaPolizaObjMCT().setcargarTipoObjPorDef(true);
	}

	/* (non-Javadoc)
	 * @see gnp.ae.componentes.AqMttoBusqueda#llamarServicioBorrado()
	 */
	@Override
	public void llamarServicioBorrado() {

	}

	/* (non-Javadoc)
	 * @see gnp.ae.componentes.AqMttoBusqueda#llamarServicioLista(short, java.lang.Object)
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
		try{
			// A blocked policy shows the not-permitted message and returns before any request is
			// built.
			if (polizaFueraEstructura) {
				AqSistema.setMensajeVentanaMarco("Consulta no permitida. La póliza no pertenece a su estructura");
				return;
			}
			CVCierreTecnicoStub stubLista = new CVCierreTecnicoStub();
			Kcvlit63 mensajeIda = new Kcvlit63();
			Kcvlvt63 mensajeVta = new Kcvlvt63();
			// Request filling, the service call and reply handling run in sequence; a service
			// message object skips reply handling.
			completarMensajeIdaListado(mensajeIda, primero);
			mensajeVta = stubLista.consultaMutaCierre(mensajeIda);
			tratarMensajeVtaListado(mensajeVta);
		}
		catch(AqObjMensaje obj){
			System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco ());
			mensaje.mostrar (obj, AqCtes.ACEPTAR);
		}
		catch(Exception e){
			System.out.println("Excepcion llamarServicioLista "+e);
		}
	}//public void llamarServicioLista(short tipoPagina, Object primero) {

	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			/* Create the frame */
			JFrame frame = new JFrame();
			
			// Test launcher that opens a CVVentanaListadoReservasAnuales inside a plain frame
			// sized to that panel.
			CVVentanaListadoReservasAnuales ventana = new CVVentanaListadoReservasAnuales();
			frame.getContentPane().add("Center", ventana);
			frame.setSize(ventana.getSize());
			frame.setVisible(true);
		}
		catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.cv.cliente.CVVentanaListadoReservasAnuales");
			exception.printStackTrace(System.out);
		}
	}

	/* (non-Javadoc)
	 * @see gnp.ae.componentes.AqMttoBusqueda#modificarRegistro(Object)
	 */
	@Override
	public void modificarRegistro(Object registro) {

	}

	/* (non-Javadoc)
	 * @see gnp.ae.componentes.AqMttoBusqueda#restablecerPulsado(java.lang.Object)
	 */
	@Override
	public void restablecerPulsado(Object criterioInicial) {
		// Requests the first page with no resume record, so the request carries an empty segment
		// and version -1.
		this.llamarServicioLista((short)0x00,null);
	}

	/* (non-Javadoc)
	 * @see gnp.ae.componentes.AqMttoBusqueda#suprimirPulsado(java.lang.Object[])
	 */
	@Override
	public void suprimirPulsado(Object[] listaRegistros) {

	}

	/* (non-Javadoc)
	 * @see gnp.ae.componentes.AqMttoBusqueda#suprimirRegistros(java.lang.Object[])
	 */
	@Override
	public void suprimirRegistros(Object[] listaRegistros) {

	}

	/**
	 * Procesa la respuesta de un listado de mutaciones de cierre.
	 * @param mensajeVta Kcvlvt63
	 */
	private void tratarMensajeVtaListado(Kcvlvt63 mensajeVta){
		try{
			// Code 0 clears the list, sets the last-page indicator, rounds the amounts and then
			// adds the page; rounding runs before addPagina so the list shows the rounded values.
			if (mensajeVta.getCderror() == 0){
				AqSistema.setMensajeVentanaMarco("");
				this.getAqBusquedaMutaciones().getLista().clear();
				this.getAqBusquedaMutaciones().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
				//redondear importes segun la moneda
				convertirImportesDivisa(mensajeVta);
				this.getAqBusquedaMutaciones().getLista().addPagina(mensajeVta.getKcvrgt63(),mensajeVta.getNuocurre());
			}
			else if (mensajeVta.getCderror() == 1031){
				AqSistema.setMensajeVentanaMarco ("No existe ningún registro que cumpla los criterios de búsqueda");
			}
			else{
				// Any other error code is handed to CVUtilidades.lanzaMensaje with the reply's
				// three message arguments and the "CV" prefix.
				CVUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short)10,
						mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3(),"CV");
			}
		}
		catch(Exception e){
			System.out.println("Excepcion  en tratarMensajeVtaListado"+e);
		}
	}//private void tratarMensajeVtaListado(Kcvlvt63 mensajeVta{

	/**
	 * Obtiene los detalles de estructura competencial.
	 */
	public void usuarioOficinaPuntoVenta(){
		// Resolves the user's competence structure once and caches it; it must run before a policy
		// is chosen for the point-of-sale check to apply.
		try{
		  if( this.tipoUsuario == null){
			usuarioPuntoVenta = false;
			Kmclic01 mensajeIda = new Kmclic01();
			// The default structure is read from the active session's "ESTRUCTURACOMPETENCIAL"
			// value and queried together with the user code.
			String estrCompDef = (AqSistema.getSesionActiva()).getTablaDatosSesion().getValorAsString("ESTRUCTURACOMPETENCIAL");
			mensajeIda.setCdestcmp(estrCompDef);
			mensajeIda.setCdusucmp(AqSistema.getCdUsuario());
			MCRelUsuarioEstrStub stubEstrComp = new MCRelUsuarioEstrStub();
			Kmclvc01 mensajeVta = stubEstrComp.consultaRelacion(mensajeIda);

			if(mensajeVta.getCderror()==0){
			  // Set for every successful reply, whatever the user type.
			  centroTrabajo = mensajeVta.getRegistro().getCdunictr();

			  // A centre type code equal to "0006" marks the user as point of sale and stores the
			  // codes later compared with the policy.
			  if (mensajeVta.getRegistro().getCdtunctr().compareTo("0006")==0){
				  tipoUsuario = "PTVN";
				  usuarioPuntoVenta = true;
				  this.codigoUnCeTr = mensajeVta.getRegistro().getCdunictr();
				  this.descripcionUnCeTr = mensajeVta.getRegistro().getDsunictr();
				  this.codigoTiUnCeTr = mensajeVta.getRegistro().getCdtunctr();
				  this.descripcionTiUnCeTr = mensajeVta.getRegistro().getDstunctr();
				  this.descripcionEstructuraUsuario = mensajeVta.getRegistro().getDsestcmp();
				  this.codigoEstCenTrab = mensajeVta.getRegistro().getCdestctr();
				  this.codigoEstComp = mensajeVta.getRegistro().getCdestcmp();
			  }
			  else{
				tipoUsuario="EMPL";
				usuarioPuntoVenta = false;
		      }//else{
			}//if(mensajeVta.getCderror()==0){
			else{
				// A non-zero error leaves tipoUsuario null, so the next call queries the service
				// again.
				tipoUsuario=null;
			}//else{
		  }//if( tipoUsuario == null){
		}//try{
		catch(AqObjMensaje objMen){
			// Service messages are shown with a close button; the user is then treated as not
			// point of sale and can be resolved again later.
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco ());
			caja.mostrar(objMen, AqCtes.CERRAR);
			tipoUsuario = null;
			usuarioPuntoVenta = false;
		}
		catch(Exception e){
		    System.out.println("Error en getTipoUsuario() de SIUtilidades: " + e);
		    tipoUsuario = null;
		    usuarioPuntoVenta = false;
		}
	}

	/* (non-Javadoc)
	 * @see gnp.ae.componentes.AqMttoBusqueda#windowActivated()
	 */
	@Override
	public void windowActivated() {

	}

	/* (non-Javadoc)
	 * @see gnp.ae.presentacion.ventanaMarco.AqVentana#windowClosing()
	 */
	@Override
	public void windowClosing() {
		try{
			// Clears the main frame's status line as the window closes.
			AqSistema.setMensajeVentanaMarco ( "" );
			String TITULO_GENERAL = null;
			String MODO_SIN_VRS = null;
			String MODO_POR_VRS = null;
			Object o = null;
		}
		catch(Exception e){
			System.out.println("Excepcion  en tratarMensajeVtaListado" + e);
		}
	}

	/**
	 * This method returns the AqBotonCerrar property value.
	 * @return gnp.ae.presentacion.AqBotonCerrar
	 */
	private AqBotonCerrar getAqBotonCerrar() {
		// Placed at 707,399 inside the 800 by 432 work panel, below the 386-pixel-high search
		// list.
		if (aqBotonCerrar == null) {
			try {
				aqBotonCerrar = new AqBotonCerrar();
				aqBotonCerrar.setName("AqBotonCerrar");
				aqBotonCerrar.setLocation(707, 399);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqBotonCerrar;
	}

	/**
	 * This method returns the AqBusquedaMutaciones property value.
	 * @return gnp.ae.componentes.AqBusqueda
	 */
	private AqBusqueda getAqBusquedaMutaciones() {
		// Fills the top 800 by 386 of the work panel and leaves the space below for the close
		// button.
		if (aqBusquedaMutaciones == null) {
			try {
				aqBusquedaMutaciones = new AqBusqueda();
				aqBusquedaMutaciones.setName("AqBusquedaMutaciones");
				aqBusquedaMutaciones.setBounds(0, 0, 800, 386);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqBusquedaMutaciones;
	}

	/**
	 * This method returns the AqCheckBoxVersion property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getAqCheckBoxVersion() {
		// Its state selects the version mode used in completarMensajeIdaListado.
		if (aqCheckBoxVersion == null) {
			try {
				aqCheckBoxVersion = new AqCheckBox();
				aqCheckBoxVersion.setName("AqCheckBoxVersion");
				aqCheckBoxVersion.setLocation(1, 54);
				aqCheckBoxVersion.setLabel("Cualquier versión");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqCheckBoxVersion;
	}

	/**
	 * This method returns the AqDataControlListaMutaciones property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControlListaMutaciones() {
		// The column names, data types, widths and field names are parallel arrays of eight
		// entries each, matched by index.
		if (aqDataControlListaMutaciones == null) {
			try {
				aqDataControlListaMutaciones = new AqDataControl();
				String[] noColumnas = {"Vrs.", "F.mov.", "Tipo mov.pól.", "Motiv.mov.pól.",
						"Res.mat.antes", "Res.mat.después","Cap.act.antes", "Cap.act.después"};
				aqDataControlListaMutaciones.setNoColumna(noColumnas);
				String[] tiposDato = {"int", "fecha", "string","string",
										"double", "double", "double", "double"};
				aqDataControlListaMutaciones.setTiDato(tiposDato);
				int [] tamanyosColumna = {45,85,120,120,130,130,130,130};
				aqDataControlListaMutaciones.setTamanyoColumna(tamanyosColumna);
				// Only the first four columns have an entry; the third and fourth show their codes
				// through the named code tables.
				String[] tablasAsociadas = {"", "", "gnp.tablas.TCodigoKCIT26S","gnp.tablas.TCodigoKCIT21S"};
				aqDataControlListaMutaciones.setTablaAsociada(tablasAsociadas);
				// These field names match the Kcvrgt63 properties read and rounded in
				// convertirImportesDivisa.
				String[] nombresCampo ={"ctvrspol", "femovimi", "tctimovp", "timomovp", "imrmante", "imrmdesp", "cpacante", "cpacdesp"};
				aqDataControlListaMutaciones.setNoCampo(nombresCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqDataControlListaMutaciones;
	}

	/**
	 * This method returns the AqLblMoneda property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLblMoneda() {
		if (aqLblMoneda == null) {
			try {
				aqLblMoneda = new AqLabel();
				aqLblMoneda.setName("AqLblMoneda");
				aqLblMoneda.setText("Moneda");
				aqLblMoneda.setLocation(633, 3);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLblMoneda;
	}

	/**
	 * This method returns the AqRangoFechas property value.
	 * @return gnp.ae.componentes.AqRangoFechas
	 */
	private AqRangoFechas getAqRangoFechas() {
		// Required; the "F. cierre" end date feeds Fecierre and the "F. origen" start date feeds
		// Feocierr.
		if (aqRangoFechas == null) {
			try {
				aqRangoFechas = new AqRangoFechas();
				aqRangoFechas.setName("AqRangoFechas");
				aqRangoFechas.setRequerido(true);
				aqRangoFechas.setOpaque(false);
				aqRangoFechas.setOcultarMarco(true);
				aqRangoFechas.setTituloHastaRangoFecha("F. cierre");
				aqRangoFechas.setLocation(1, -7);
				aqRangoFechas.setTituloDesdeRangoFecha("F. origen");
		
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqRangoFechas;
	}

	/**
	 * This method returns the AqSimpleComboBoxMoneda property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
		// Not required and disabled; its value is set only from the selected policy's currency.
		if (aqSimpleComboBoxMoneda == null) {
			try {
				aqSimpleComboBoxMoneda = new AqSimpleComboBox();
				aqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
				aqSimpleComboBoxMoneda.setRequerida(false);
				aqSimpleComboBoxMoneda.setLocation(632, 21);
				aqSimpleComboBoxMoneda.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqSimpleComboBoxMoneda;
	}
}
