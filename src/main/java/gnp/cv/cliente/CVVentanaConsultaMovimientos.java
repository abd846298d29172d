/*
 * Swing window that lists the movements of one policy. The user picks a policy object, a movement
 * type, a date range and the policy currency, and the window asks CVMovimientosPolizaStub for
 * pages of Kcvrgl06 rows, which the AqBusqueda frame shows in a seven-column grid. AqBusqueda
 * drives the flow by calling back the AqMttoBusqueda methods on this window: it reports criteria
 * state changes, requests data through llamarServicioLista, and reports row selection and double
 * clicks. Components are built lazily by getters and wired once in initialize. The point-of-sale
 * user data is resolved once at start-up and kept in fields that later block queries on policies
 * outside that user's structure.
 */
package gnp.cv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.componentes.AqRedondeoDivisa;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.cv.ModeloDatos.Kcvrgl06;
import gnp.cv.comun.CVUtilidades;
import gnp.cv.servidor.CVMovimientosPolizaStub;
import gnp.cv.servidor.Kcvlil06;
import gnp.cv.servidor.Kcvlvl06;
import gnp.mc.servidor.Kmclic01;
import gnp.mc.servidor.Kmclvc01;
import gnp.mc.servidor.MCRelUsuarioEstrStub;
import gnp.tablas.TCodigoKCITG5S;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.to.cliente.TORegistroCriteriosApuntes;
import gnp.to.cliente.TOVentanaBusquedaListaApuntesContables;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**  
* Ventana de consulta de Movimientos de póliza.
*/

public class CVVentanaConsultaMovimientos extends AqVentana implements AqMttoBusqueda , ClickListener {
	
	private AqLabel ivjAqLTipoMovimiento = null;
	private AqSimpleComboBox ivjAqScBTipoMovimiento = null;
	private AqLabel ivjLbMoneda = null;
	private AqSimpleComboBox ivjScBMoneda = null;
	private AqLabel ivjLbSaldoValorado = null;
	private AqMoneda ivjMimporte = null;
	private AqBotonCerrar ivjAqBotonCerrar = null;
	private AqBusqueda ivjAqBusquedaConsMov = null;
	private AqDataControl ivjAqDtCntrlListaMov = null;
	private AqRangoFechas ivjAqRangoFechas = null;
	private JPanel ivjJPanelAreaTrabajo = null;
	private JPanel ivjJPanelCriterios = null;
	private TCodigoKTCTMNG ivjTablaMonedas = null;
		private JPanel ivjJPanelAbajoLista = null;
		private TCodigoKCITG5S ivjTablaTipoTransaccion = null;
		private AqFecha ivjAqFechaValoracion = null;
		private AqLabel ivjAqLabelFechaVal = null;
		private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT = null;
		private CVUtilidades cvUtilidades=new CVUtilidades();
		/**
		 * True only after usuarioOficinaPuntoVenta finds that the logged user works in a
		 * point-of-sale unit; cambioEstadoCriterios then checks every loaded policy against the
		 * stored structure codes.
		 */
		private boolean usuarioPuntoVenta=false;
		// indica si la póliza seleccionada no pertenece a la estructura del punto de venta
		private boolean polizaNoPermitida=false;
		/**
		 * Null also means not resolved yet: usuarioOficinaPuntoVenta only queries the service
		 * while this is null, and it sets the field back to null after a failed lookup, so a later
		 * call would query again.
		 */
		private String tipoUsuario =null;		//PTVN para un usuario de punto de venta. EMPL para el resto de usuarios
		private String centroTrabajo = null;
		
		// codigo y descripcion del centro de trabajo para puntos de venta
		private String codigoUnCeTr=null;
		/**
		 * Together with codigoUnCeTr and codigoEstCenTrab, compared in cambioEstadoCriterios
		 * against the policy's clproti, clproun and cdestctr values; all stay null for users who
		 * are not point of sale.
		 */
		private String codigoTiUnCeTr=null;
		private String descripcionUnCeTr =null;
		private String descripcionTiUnCeTr =null;
		private String descripcionEstructuraUsuario=null;
			
		// Estructura de competencia del centro de trabajo del Usuario
		private String codigoEstCenTrab = null;
		

		// Estructura de competencia del Usuario
		private String codigoEstComp = null;
		
		/**
		 * Extra button placed inside the search frame; it starts disabled and filaSeleccionada
		 * enables it only for rows that carry an accounting entry number.
		 */
		private AqPushButton  AqBotonInfoContable = null;
		

/**
 * CVVentanaConsultaMovimientos constructor.
 */
public CVVentanaConsultaMovimientos() {
	super();
	// Builds and wires all components; the point-of-sale lookup at the end of initialize makes a
	// service call during construction.
	initialize();
}
/**
 * CVVentanaConsultaMovimientos constructor.
 */
public CVVentanaConsultaMovimientos(String strIcono) {
	super(strIcono);
}
/**
 * Adding, modifying and deleting are hidden in initialize, so these AqMttoBusqueda callbacks have
 * empty bodies.
 */
public void anyadirRegistro() {}
/**
 * Implementación del método perteneciente al observador de los criterios de búsq.
 * @param eventoEstado
 */
public void cambioEstadoCriterios(AqEventoObservador eventoEstado, String nombreGrupo, int nuevoEstado, int estadoActual) { 
	try{
		// Only the policy header group is handled; the policy search and both combos are given
		// this group name in initialize and in their getters.
		if (nombreGrupo.equals("GRUPOCABECERA")){		//cabecera de la póliza
			// Any header change clears the previous verdict, so a blocked policy stops blocking
			// once the user moves to another state.
			polizaNoPermitida = false;
			//El tipo de moneda con el que se realiza la consulta es el de la póliza  
			if (getAqFechaValoracion().getValueAsInt()!=0)
				getAqFechaValoracion().clear();
			// In state 2 the loaded policy's data is read, the currency combo is forced to the
			// policy currency and locked, so queries and rounding always use that currency; every
			// other state resets currency and balance.
			if (nuevoEstado == 2) {
				getScBMoneda().setSeleccionado(getCIBusquedaPolizaObjMCT().getDatosPoliza().getTccdmone() );
				getScBMoneda().setProtegida(true);
				getMimporte().setCodigo(getCIBusquedaPolizaObjMCT().getDatosPoliza().getTccdmone());
				if(usuarioPuntoVenta){
					// A point-of-sale user is blocked only when the policy differs on all three
					// codes. Example: an equal cdestctr makes the first distinto false, so the
					// policy is allowed even if clproti and clproun both differ.
					if(distinto(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdestctr(),codigoEstCenTrab)
							&& distinto(getCIBusquedaPolizaObjMCT().getDatosPoliza().getClproti(),codigoTiUnCeTr)
							&& distinto(getCIBusquedaPolizaObjMCT().getDatosPoliza().getClproun(),codigoUnCeTr)){
						nuevoEstado=3;
						polizaNoPermitida = true;
						// The message stays on the frame; llamarServicioLista shows it again if a
						// search is attempted.
						AqSistema.setMensajeVentanaMarco("Consulta no permitida.La p\u00f3liza no pertenece a su estructura");
						System.out.println("Consulta no permitida.La p\u00f3liza no pertenece a su estructura");
					}
				}
			}
			else {
				// Each reset step is guarded so that fields that are already empty or already
				// locked are left untouched.
				if (getScBMoneda().getCodSelectedAsString()!=null)
					getScBMoneda().limpiarItemSeleccionado();
				if (getScBMoneda().isProtegida()==false)
					getScBMoneda().setProtegida(true);
				if (getMimporte().isClear()==false)
					getMimporte().clear();
			}
		}//de if grupo cabecera
	}
	catch (Exception e){
		System.out.println("Excepcion  en cambioEstadoCriterios "+e);
	}
}
/**
 * Null-aware inequality: two nulls count as equal, null against a value counts as different,
 * otherwise equals decides, so a missing code on either side never throws.
 */
private boolean distinto(Object a, Object b) {
	return a == null ? b != null : !a.equals(b);
}
/**
 * Response to the interfaz valueChangedListener of the 
 * <code>AqSimpleComboBox</code>.
 * 
 * <b>Comportamiento </b>: 
 * Si se ha producido algún cambio en el tipo de movimiento, éste implica que hay 
 * que borrar los campos donde se muestran los importes.
 */
public void cambioValorCriterios(ValueChangedEvent InEvento) {
	// Only the movement type combo triggers a reset; a new type makes the balance and valuation
	// date from the previous query stale.
	if (InEvento.getSource()==getAqScBTipoMovimiento()) {
		if (getAqFechaValoracion().getValueAsInt()!=0)
			getAqFechaValoracion().clear();
		if (getScBMoneda().getCodSelectedAsString()!=null)
			getScBMoneda().limpiarItemSeleccionado();
		if (getScBMoneda().isProtegida()==false)
			getScBMoneda().setProtegida(true);
		if (getMimporte().isClear()==false)
			getMimporte().clear();
	}
}
/**
 * Rellena el mensaje para la consulta de lista.
 */
private void completarMensajeIdaListado(Kcvlil06 mensIda,Object primero){
	// Fills the request from the policy search component, the date range and both combos; any
	// exception is only printed, and the request is sent with whatever was set before it.
	try{
		mensIda.setCdoperac(" ");
		mensIda.setCdnumpol(getDatosPoliza().getCdnumpol());
		mensIda.setCdprodco(getDatosPoliza().getCdprodco());
		mensIda.setCdprodte(getDatosPoliza().getCdprodte());
		mensIda.setCtvrspol(getDatosPoliza().getCtvrspol());
		mensIda.setCdobjtp(getTipoObjeto());
		mensIda.setCtsecobj(getSecObjeto());
		mensIda.setFefinran(getAqRangoFechas().getValueHastaAsInt());
		mensIda.setFeiniran(getAqRangoFechas().getValueDesdeAsInt());
		mensIda.setTctitrsn(getAqScBTipoMovimiento().getCodSelectedAsString());
		mensIda.setTccdmone(getScBMoneda().getCodSelectedAsString());
		// primero is the paging key: when AqBusqueda passes a row, its cdnumtra is sent as the
		// position for the next page; a null key, as sent by restablecerPulsado, sends a blank
		// cdnumtra.
		if (primero != null){
			Kcvrgl06 registroUltimo=new Kcvrgl06(); 
			registroUltimo=(Kcvrgl06)primero;
			mensIda.setCdnumtra(registroUltimo.getCdnumtra());
		}
		else
			mensIda.setCdnumtra(" ");
	}
	catch(Exception e){
		System.out.println("Excepcion  en completarMensajeIdaListado "+e);
	}
}
/**
 * connPtoP1SetTarget:  (CVVentanaConsultaMovimientos.initConnections() to PanelAreaTrabajo.areaTrabajo 'JPanelAreaTrabajo')
 */
private void connPtoP1SetTarget() {
	try {
		// el método establece el panel JPanelAreaTrabajo como el panel por defecto 
		// donde cargar los componentes
		this.setAreaTrabajo(this.getJPanelAreaTrabajo());
	} catch (java.lang.Throwable ivjExc) {
		// handleException discards the error, so a wiring failure leaves the window partly
		// connected without any message.
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (AqBusquedaConsMov.panelCriterios <--> JPanelCriterios.this)
 */
private void connPtoP2SetTarget() {
	try {
		// establece los criterios del marco de búsq. 'AqBusquedaConsMov'
		// a partir del panel JPanelCriterios
		this.getAqBusquedaConsMov().setPanelCriterios(this.getJPanelCriterios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (AqBusquedaConsMov.dataControl <--> AqDtCntrlListaMov.this)
 */
private void connPtoP3SetTarget() {
	try {
		// establece (asocia) el data control 'AqDtCntrlListaMov' al 
		// marco de búsq. ' AqBusquedaConsMov'
		this.getAqBusquedaConsMov().setDataControl(this.getAqDtCntrlListaMov());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetTarget:  (AqBusquedaConsMov.observador <--> CVVentanaConsultaMovimientos.this)
 */
private void connPtoP4SetTarget() {
	try {
		// establece este objeto (que implementa la interfaz <<AqMttoBusqueda>>)
		// como el observador del marco de búsqueda 'AqBusquedaConsMov'
		this.getAqBusquedaConsMov().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP6SetTarget:  (ScBMoneda.tablaDatos <--> TablaMonedas.this)
 */
private void connPtoP6SetTarget() {
	try {
		// asigna la tabla de monedas al 
        // combobox 'ScBMoneda'
		this.getScBMoneda().setTablaDatos(this.getTablaMonedas());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP7SetTarget:  (AqBusquedaConsMov.panelAbajoLista <--> JPanelAbajoLista.this)
 */
private void connPtoP7SetTarget() {
	try {
		// establece el panel 'JPanelAbajoLista' como el panel 
		// de abajo para la lista en el marco de búsq.
		this.getAqBusquedaConsMov().setPanelAbajoLista(this.getJPanelAbajoLista());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP8SetTarget:  (AqScBTipoMovimiento.tablaDatos <--> TablaTipoTransaccion.this)
 */
private void connPtoP8SetTarget() {
	try {
		// asigna la tabla de tipos de transacción al 
		// combobox 'AqScBTipoMovimiento'
		this.getAqScBTipoMovimiento().setTablaDatos(this.getTablaTipoTransaccion());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Abre la ventana de detalle del movimiento indicado.
 */
public void consultaRegistro(Object unRegistro) {
	try{
		
		// The detail window receives the row twice: as parent record, and as the data loaded after
		// abrir.
		CVVentanaDetalleMovimientos ventDetalleMov = new CVVentanaDetalleMovimientos();
		ventDetalleMov.setRegistroVentPadre((Kcvrgl06)unRegistro);
		ventDetalleMov.abrir();
		ventDetalleMov.cargarDatos(unRegistro);
		
	}
	catch (Exception e){
		System.out.println("consultaRegistro. Excepcion "+e);
	}
}
/**
 * Redondea el importe de cada movimiento recibido según la moneda
 * seleccionada en el combo.
 */
private void convertirImportesDivisa(Kcvlvl06 msgVta){
	try{
		double importeFormateado=0;
		AqRedondeoDivisa formateador = new AqRedondeoDivisa();
		// Rounds only the first nuocurre entries of the returned array, using the currency code
		// selected in the combo, which cambioEstadoCriterios set from the policy.
		for (int x=0;x<msgVta.getNuocurre();x++){
			importeFormateado=formateador.getRedondeoAsDouble(msgVta.getKcvrgl06()[x].getImtransa(),getScBMoneda().getCodSelectedAsString());
			// Writing back into the reply means the grid shows the rounded values, because
			// tratarMensajeVtaListado calls this before addPagina.
			msgVta.getKcvrgl06()[x].setImtransa(importeFormateado);						
		}
	}
	catch(Exception e){
		System.out.println("Excepcion  en convertirImportesDivisa "+e);
	}
}
/**
 * Response to the interfaz dobleClickListener of the <code>AqBusqueda</code>.
 * @param fila Kcvrgl06 object that represents the selected row
 */
public void dobleClickPulsado(java.lang.Object fila) {	
	filaSeleccionada(fila); // hay que actualizar antes la fila en el botón INFO CONTABLE	
	// Same opening sequence as consultaRegistro, but without its exception handler, so a failure
	// here propagates to the caller.
	CVVentanaDetalleMovimientos ventDetalleMov = new CVVentanaDetalleMovimientos();
	ventDetalleMov.setRegistroVentPadre((Kcvrgl06)fila);
	ventDetalleMov.abrir();
	ventDetalleMov.cargarDatos(fila);
}
public void filaDeSeleccionada(Object unaFilaDeseleccionada) {}
/**
 * Also called by dobleClickPulsado; the row is cast to Kcvrgl06, the type the grid holds.
 */
public void filaSeleccionada(Object unaFilaSeleccionada) {
	//cuando un registro es seleccionado de la lista, se habilitará el botón CONSULTAR DETALLE
	getAqBusquedaConsMov().habilitarBotonConsultar(true);
	
	Kcvrgl06 reg = (Kcvrgl06)unaFilaSeleccionada;
	//Cuando se selecciona una fila, el botón Información Contable se activa sólo si existen
	// apuntes contables para esta operación
	if (reg.getNuapunte().compareTo("")==0){
		getAqBotonInfoContable().setEnabled(false);
	}
	else{
		getAqBotonInfoContable().setEnabled(true);
	}
}
private static void getBuilderData() {
}
/**
 * IvjCIBusquedaPolizaObjMCT
 */
private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT() {
	// Lazy getter: the component is created on the first call and reused afterwards; every other
	// component getter in this class follows the same pattern.
	if (ivjCIBusquedaPolizaObjMCT == null) {
		try {
			ivjCIBusquedaPolizaObjMCT = new CIBusquedaPolizaObjMCT();
			ivjCIBusquedaPolizaObjMCT.setName("CIBusquedaPolizaObjMCT");
			ivjCIBusquedaPolizaObjMCT.setLocation(3, 0);

			ivjCIBusquedaPolizaObjMCT.setModoFuncionamiento("OBJETO");

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCIBusquedaPolizaObjMCT;
}
/**
 * Devuelve los datos de la póliza std.
 */
public Kcirvo01 getDatosPoliza() {
	try {
		// Delegates to the policy search component; null is returned when the call throws.
		return getCIBusquedaPolizaObjMCT().getDatosPoliza();
	}
	catch (Exception e){
		System.out.println("getDatosPoliza. Excepcion "+e);
	}
	return null;
}
/**
 * Obtener JPanelAbajoLista
 */
private JPanel getJPanelAbajoLista() {
	// Holds the balance label and amount plus the valuation date below the grid;
	// connPtoP7SetTarget attaches it to the search frame.
	if (ivjJPanelAbajoLista == null) {
		try {
			ivjJPanelAbajoLista = new JPanel();
			ivjJPanelAbajoLista.setName("JPanelAbajoLista");
			// Absolute layout, so each child relies on the bounds or location set in its own
			// getter.
			ivjJPanelAbajoLista.setLayout(null);
			ivjJPanelAbajoLista.setBounds(298, 670, 546, 56);
			// getJPanelAbajoLista is re-entered here, but the field was assigned above, so the
			// same panel is returned and no second one is built.
			getJPanelAbajoLista().add(getLbSaldoValorado(), getLbSaldoValorado().getName());
			getJPanelAbajoLista().add(getMimporte(), getMimporte().getName());
			getJPanelAbajoLista().add(getAqFechaValoracion(), getAqFechaValoracion().getName());
			getJPanelAbajoLista().add(getAqLabelFechaVal(), getAqLabelFechaVal().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelAbajoLista;
}
/**
 * Obtener JPanelAreaTrabajo
 */
private JPanel getJPanelAreaTrabajo() {
	// Work area holding the search frame and the close button; connPtoP1SetTarget makes it the
	// window's area.
	if (ivjJPanelAreaTrabajo == null) {
		try {
			ivjJPanelAreaTrabajo = new JPanel();
			ivjJPanelAreaTrabajo.setName("JPanelAreaTrabajo");
			ivjJPanelAreaTrabajo.setLayout(null);
			ivjJPanelAreaTrabajo.setBounds(35, 221, 800, 432);
			getJPanelAreaTrabajo().add(getAqBusquedaConsMov(), getAqBusquedaConsMov().getName());
			getJPanelAreaTrabajo().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelAreaTrabajo;
}
/**
 * JPanelCriterios
 */
private JPanel getJPanelCriterios() {
	// Criteria panel with movement type, date range, currency and policy search; AqBusqueda shows
	// it through connPtoP2SetTarget.
	if (ivjJPanelCriterios == null) {
		try {
			ivjJPanelCriterios = new JPanel();
			ivjJPanelCriterios.setName("JPanelCriterios");
			ivjJPanelCriterios.setLayout(null);
			ivjJPanelCriterios.setBounds(222, 82, 636, 88);
			getJPanelCriterios().add(getAqScBTipoMovimiento(), getAqScBTipoMovimiento().getName());
			getJPanelCriterios().add(getAqLTipoMovimiento(), getAqLTipoMovimiento().getName());
			getJPanelCriterios().add(getAqRangoFechas(), getAqRangoFechas().getName());
			getJPanelCriterios().add(getScBMoneda(), getScBMoneda().getName());
			getJPanelCriterios().add(getLbMoneda(), getLbMoneda().getName());
			getJPanelCriterios().add(getCIBusquedaPolizaObjMCT(), getCIBusquedaPolizaObjMCT().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCriterios;
}
/**
 * Devuelve la secuencia de objeto de la tabla de recibos.
 */
public int getSecObjeto() {
	try {
		// -1 is the fallback when the search component throws, and that value is then sent as
		// ctsecobj.
		return getCIBusquedaPolizaObjMCT().getSecuenciaObj();
	}
	catch (Exception e){
		System.out.println("getSecObjeto. Excepcion "+e);
	}
	return -1;
}
/**
 * Obtener TablaMonedas
 */
private TCodigoKTCTMNG getTablaMonedas() {
	// Code table backing the currency combo; built once and assigned to the combo by
	// connPtoP6SetTarget.
	if (ivjTablaMonedas == null) {
		try {
			ivjTablaMonedas = new TCodigoKTCTMNG();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTablaMonedas;
}
/**
 * Obtener TablaTipoTransaccion
 */
private TCodigoKCITG5S getTablaTipoTransaccion() {
	// Code table backing the movement type combo, assigned by connPtoP8SetTarget.
	if (ivjTablaTipoTransaccion == null) {
		try {
			ivjTablaTipoTransaccion = new TCodigoKCITG5S();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTablaTipoTransaccion;
}
/**
 * Obtiene el tipo de objeto de la tabla de cab recibos.
 */
public String getTipoObjeto() {
	try{
		// The null fallback below mirrors getDatosPoliza; the value is sent as cdobjtp.
		return getCIBusquedaPolizaObjMCT().getTipoObjeto();
	}
	catch (Exception e){
		System.out.println("getTipoDatos. Excepcion "+e);
	}
	return null;
}
/**
 * Las excepciones de la construcción de componentes se ignoran.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * initConnections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// se inicializa el panel por defecto, donde cargar los componentes
	this.connPtoP1SetTarget();
	
	// se inicializa el objeto observador
	this.connPtoP4SetTarget();
	
	// se inicializan los criterios
	this.connPtoP2SetTarget();
	
	// se inicializa el data control
	this.connPtoP3SetTarget();
		
	// se inicializa la tabla de monedas
	this.connPtoP6SetTarget();
	
	// se inicializa el panel de abajo de la lista
	this.connPtoP7SetTarget();
	
	// se inicializa la tabla de tipo de transacción
	this.connPtoP8SetTarget();
	
}
/**
 * initialize
 */
private void initialize() {
	
	// Wiring runs in its own try block, so a failure there still lets the configuration block
	// below run.
	try {
		setName("CVVentanaConsultaMovimientos");
		setDsTitulo("Consulta de Movimientos");
		setSize(160, 120);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	try{
//		 el marco de búsqueda se debe inicializar   	
//         a partir del panel de criterios
        getAqBusquedaConsMov().posicionarConsultar(1);
        // Positions 1 to 4 put Consultar first; add, modify and delete are then hidden, leaving
        // Detalle as the only visible standard action.
        getAqBusquedaConsMov().posicionarAnyadir(4);
        getAqBusquedaConsMov().posicionarModificar(2);
        getAqBusquedaConsMov().posicionarSuprimir(3);
		getAqBusquedaConsMov().ocultarAnyadir(true);
		getAqBusquedaConsMov().ocultarModificar(true);
		getAqBusquedaConsMov().ocultarSuprimir(true);
		getAqBusquedaConsMov().cambiarLabelConsulta("Detalle...");
		getAqBusquedaConsMov().cambiarLabelModificar("Info. Contable");
		getAqBusquedaConsMov().setTituloCriterios("Criterios de b\u00fasqueda de movimientos de p\u00f3liza");
        getAqBusquedaConsMov().getLista().setTamPaginaLocal((short)25);  // Se podrán hacer 2 scrolls en modo local.
		// With 50 rows per service request and 25 per local page, one request fills two local
		// pages.
		getAqBusquedaConsMov().getLista().setTamPaginaMainframe((short)50); //lo que se puede recibir en cada petición
		getCIBusquedaPolizaObjMCT().setRequerido(true);
		getAqScBTipoMovimiento().setGrupoComp("GRUPOCABECERA");
		getScBMoneda().setProtegida(true);
		getAqBotonCerrar().addClickListener(this);
		getAqScBTipoMovimiento().añadirItemTodos(); 
		// The policy search joins the same group name that cambioEstadoCriterios tests, so its
		// state changes reach that handler.
		getCIBusquedaPolizaObjMCT().setGrupo("GRUPOCABECERA");
		getCIBusquedaPolizaObjMCT().setBuscarUltimaSituacion(true);
		getCIBusquedaPolizaObjMCT().setcargarSecuenciaPorDef(true);
		getCIBusquedaPolizaObjMCT().setcargarTipoObjPorDef(true);
		// The user lookup runs last, once all components exist; its result is used from then on by
		// cambioEstadoCriterios.
		this.usuarioOficinaPuntoVenta();
	}
	catch(Exception e){
		System.out.println("initialize. Excepcion "+e);
	}
}
public void llamarServicioBorrado() {}
/**
 * Realiza la llamada al servicio para listar los movimientos.
 */
public void llamarServicioLista(short tipoPagina,Object primero) {
	try {
		// Blocked policies never reach the service: the grid is emptied and the refusal message is
		// shown again.
		if (polizaNoPermitida){
			getAqBusquedaConsMov().getLista().clear();
			AqSistema.setMensajeVentanaMarco("Consulta no permitida.La p\u00f3liza no pertenece a su estructura");
			return;
		}
		// A new stub and new request and reply messages are built on every call; msgVta is
		// replaced by the service reply.
		CVMovimientosPolizaStub stubLista= new CVMovimientosPolizaStub();  
		Kcvlil06  msgIda= new Kcvlil06();
		Kcvlvl06 msgVta = new Kcvlvl06();
		this.completarMensajeIdaListado(msgIda,primero);		
		msgVta=stubLista.listaMovimientos(msgIda);
		this.tratarMensajeVtaListado(msgVta);
	} 	
	catch(AqObjMensaje obj){ 
		System.out.println("Excepcion de los servicios de distribuci\u00f3n "+obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());		
		mensaje.mostrar(obj,AqCtes.ACEPTAR);				
	}
	catch (Exception e){
		System.out.println("Excepcion  llamarServicioLista "+e);
	}
}
/**
 * Standalone launcher that puts the window in a plain JFrame sized to the window itself, which
 * initialize sets to 160 by 120.
 */
public static void main(java.lang.String[] args) {
	try {
		/* Create the frame */
		JFrame frame = new JFrame();

		gnp.cv.cliente.CVVentanaConsultaMovimientos aCVVentanaConsultaMovimientos = new CVVentanaConsultaMovimientos();

		frame.getContentPane().add("Center", aCVVentanaConsultaMovimientos);
		frame.setSize(aCVVentanaConsultaMovimientos.getSize());
		frame.setVisible(true);

	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.cv.cliente.CVVentanaConsultaMovimientos");
		exception.printStackTrace(System.out);
	}
}
public void modificarRegistro(Object unRegistro) {}
/**
 * Retorna el código de la moneda seleccionada en el combo.
 */
public String obtenerMoneda(){
	// Exposes the combo's current code, the same value used for rounding and sent as tccdmone.
	return getScBMoneda().getCodSelectedAsString();
}
/**
 * Vuelve a pedir la lista desde el principio y deshabilita el botón Info. Contable.
 */
public void restablecerPulsado(Object criterioInicial) {
	try{
		// Page type 0 with a null key sends a blank cdnumtra, so the list is requested from the
		// start; the Info button stays disabled until a row is selected again.
		llamarServicioLista((short)0,null);
		getAqBotonInfoContable().setEnabled(false);
	}
	catch(Exception e){
		System.out.println("Excepcion  en restablecerPulsado"+e);
	}
}
public void suprimirPulsado(Object[] unaListaRegistros) {}
public void suprimirRegistros(Object[] unaListaRegistros) {}
private void tratarCambioEstadoInterno(String nombreGrupo,int nuevoEstado){}
/**
 * Comprueba el valor del código de error e inserta los registros recibidos en el buffer 
 * de la lista
 */
private void tratarMensajeVtaListado(Kcvlvl06 msgVta){
	try{
		// Code 0: the grid is replaced by this page, the inultpag flag is passed to the list,
		// amounts are rounded before rows are added, and the balance and valuation date are
		// displayed.
		if (msgVta.getCderror()==0){
			AqSistema.setMensajeVentanaMarco("");
			getAqBusquedaConsMov().getLista().clear();
			getAqBusquedaConsMov().getLista().setIndUltimaPagina(msgVta.getInultpag());		
			convertirImportesDivisa(msgVta);			
			getAqBusquedaConsMov().getLista().addPagina(msgVta.getKcvrgl06(),msgVta.getNuocurre());
			getMimporte().setValue(msgVta.getSalvalor());
			getAqFechaValoracion().setValueAsInt(msgVta.getFevalor());
		}
		else{
			// Code 1031 is reported as no rows matching the criteria; the balance and valuation
			// date are still shown, and the grid is not cleared in this branch.
			if(msgVta.getCderror()==1031){
				AqSistema.setMensajeVentanaMarco("No existe ning\u00fan registro que cumpla los criterios de b\u00fasqueda");
				getMimporte().setValue(msgVta.getSalvalor());
				getAqFechaValoracion().setValueAsInt(msgVta.getFevalor());
			}
			else{	//se ha producido un error
				// Any other code empties the grid and hands the text to CVUtilidades.lanzaMensaje
				// with the three arguments from the reply.
				getAqBusquedaConsMov().getLista().clear();
				CVUtilidades.lanzaMensaje(msgVta.getCderror(),(short)10,msgVta.getDsarg1(),msgVta.getDsarg2(),msgVta.getDsarg3(),"CV");							
			}
		}		
	}
	catch(Exception e){
		System.out.println("Excepcion  en tratarMensajeVtaListado"+e);
	}
}
/**
 * Obtiene si el usuario es PUNTO DE VENTA.
 * Para ello consulta al servicio MC la relación del usuario logado con la
 * estructura de competencia definida en la sesión. Si el usuario es un punto
 * de venta se guardan el centro de trabajo, su tipo y la estructura de competencia
 * en las variables correspondientes y se da valor a usuarioPuntoVenta.
 */
public void usuarioOficinaPuntoVenta(){

	

	try {
		// The lookup only runs while the user type is unknown.
		if (tipoUsuario==null){

			usuarioPuntoVenta = false;
			// para obtener los datos del usuario sin tener que
			// dar el C.T.
			Kmclic01 mensajeIda= new Kmclic01();
			// The default competence structure comes from the session data under
			// ESTRUCTURACOMPETENCIAL and is paired with the logged user code.
			String estrCompDef = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("ESTRUCTURACOMPETENCIAL");
			mensajeIda.setCdestcmp(estrCompDef);
			mensajeIda.setCdusucmp(AqSistema.getCdUsuario());
			MCRelUsuarioEstrStub stubEstrComp = new MCRelUsuarioEstrStub();
			Kmclvc01 mensajeVta = stubEstrComp.consultaRelacion(mensajeIda);
			if (mensajeVta.getCderror()==0){
				
				centroTrabajo=mensajeVta.getRegistro().getCdunictr();
				// Only in this branch are the structure and unit codes stored; for other users
				// they stay null, and cambioEstadoCriterios never compares them because
				// usuarioPuntoVenta is false.
				if (mensajeVta.getRegistro().getCdtunctr().compareTo("0006")==0){
				    // el usuario pertenece a un punto de venta

					tipoUsuario = "PTVN";

					usuarioPuntoVenta = true;
					
					// guardo los centros de trabajo del usuario

					codigoUnCeTr=mensajeVta.getRegistro().getCdunictr();
					descripcionUnCeTr =mensajeVta.getRegistro().getDsunictr();

					codigoTiUnCeTr = mensajeVta.getRegistro().getCdtunctr();
					descripcionTiUnCeTr =mensajeVta.getRegistro().getDstunctr();

					descripcionEstructuraUsuario = mensajeVta.getRegistro().getDsestcmp();	
					codigoEstCenTrab = mensajeVta.getRegistro().getCdestctr();
					codigoEstComp =mensajeVta.getRegistro().getCdestcmp();


				}else{

					tipoUsuario = "EMPL";

					usuarioPuntoVenta = false;

				}

			}else{
				
				// A non-zero error leaves usuarioPuntoVenta false, as it was set at the start, and
				// the type unknown.
				tipoUsuario = null;
			}
		}
	}catch (AqObjMensaje objMen ){
		// Service errors are shown with a close button; both failure paths treat the user as not
		// point of sale, so no policy is blocked.
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objMen,AqCtes.CERRAR);
		tipoUsuario = null;
		usuarioPuntoVenta = false;

	}catch( Exception e ){
		System.out.println("Error en getTipoUsuario() de SIUtilidades: "+e);
		tipoUsuario = null;
		usuarioPuntoVenta = false;

	}

}

/**
 * Limpia el mensaje de la ventana marco y cierra la ventana.
 */
public void windowClosing() {
	try{
		//Se inicializa el mensaje de la ventana marco.
		AqSistema.setMensajeVentanaMarco("");
		super.windowClosing();
	}
	catch(Exception e){
		System.out.println("windowClosing. Excepcion "+e);
	}
}
/**
 * handleClick closes the window when this button is clicked; initialize registers the listener.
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
private AqBusqueda getAqBusquedaConsMov() {
	if (ivjAqBusquedaConsMov == null) {
		try {
			ivjAqBusquedaConsMov = new AqBusqueda();
			ivjAqBusquedaConsMov.setName("AqBusquedaConsMov");
			ivjAqBusquedaConsMov.setBounds(5, 5, 790, 391);
			// The Info button goes straight into the search frame with a null constraint, at the
			// bounds set in its own getter.
			ivjAqBusquedaConsMov.add(getAqBotonInfoContable(), null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBusquedaConsMov;
}
private AqDataControl getAqDtCntrlListaMov() {
	if (ivjAqDtCntrlListaMov == null) {
		try {
			ivjAqDtCntrlListaMov = new AqDataControl();
			// Seven columns; noCampo below maps each one to a Kcvrgl06 field, so all seven-entry
			// arrays must stay index-aligned.
			String[] noColumna = new String[7];
			noColumna[0]="F. inicio";
			noColumna[1]="F. valor";
			noColumna[2]="N\u00ba recibo";
			noColumna[3]="Motivo  mov.";
			noColumna[4]="Estado";
			noColumna[5]="Importe";
			noColumna[6]="F. Liquidaci\u00f3n";
			ivjAqDtCntrlListaMov.setNoColumna(noColumna);
			int[] tamanyoColumna = new int[7];
			tamanyoColumna[0]=85;
			tamanyoColumna[1]=85;
			tamanyoColumna[2]=100;
			tamanyoColumna[3]=200;
			tamanyoColumna[4]=110;
			tamanyoColumna[5]=100;
			tamanyoColumna[6]=85;
			ivjAqDtCntrlListaMov.setTamanyoColumna(tamanyoColumna);
			// These arrays have six entries; only indexes 3 and 4 name code tables, and only those
			// get the 15 and 49 bounds, the other int entries keeping Java's default of 0.
			String[] tablaAsociada= new String[6];
			tablaAsociada[0]="";
			tablaAsociada[1]="";
			tablaAsociada[2]="";
			tablaAsociada[3]="gnp.tablas.TCodigoKCITG6S";
			tablaAsociada[4]="gnp.tablas.TCodigoKCITG7S";
			tablaAsociada[5]="";
			ivjAqDtCntrlListaMov.setTablaAsociada(tablaAsociada);
			int[] posFinDescr= new int[6];
			posFinDescr[3]=49;
			posFinDescr[4]=49;
			ivjAqDtCntrlListaMov.setPosFinDescr(posFinDescr);
			int[] posIniDescr=new int[6];
			posIniDescr[3]=15;
			posIniDescr[4]=15;
			ivjAqDtCntrlListaMov.setPosIniDescr(posIniDescr);
			String[] tiDato= new String[7];
			tiDato[0]="FECHA";
			tiDato[1]="FECHA";
			tiDato[2]="STRING";
			tiDato[3]="SEMIFLEXIBLE";
			tiDato[4]="SEMIFLEXIBLE";
			// MONEDA marks imtransa, the amount that convertirImportesDivisa rounds before the
			// page is added.
			tiDato[5]="MONEDA";
			tiDato[6]="FECHA";
			ivjAqDtCntrlListaMov.setTiDato(tiDato);
			String[] noCampo=new String[7];
			noCampo[0]="feefetra";
			noCampo[1]="feasigna";
			noCampo[2]="cdnumrec";
			noCampo[3]="tcmotrsn";
			noCampo[4]="tcestrsn";
			noCampo[5]="imtransa";
			noCampo[6]="feliantv";
			ivjAqDtCntrlListaMov.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDtCntrlListaMov;
}
private AqFecha getAqFechaValoracion() {
	if (ivjAqFechaValoracion == null) {
		try {
			ivjAqFechaValoracion = new AqFecha();
			ivjAqFechaValoracion.setName("AqFechaValoracion");
			// Read-only display, filled from fevalor in tratarMensajeVtaListado and cleared when
			// the criteria change.
			ivjAqFechaValoracion.setProtegido(true);
			ivjAqFechaValoracion.setLocation(236, 1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaValoracion;
}
private AqLabel getAqLabelFechaVal() {
	if (ivjAqLabelFechaVal == null) {
		try {
			ivjAqLabelFechaVal = new AqLabel();
			ivjAqLabelFechaVal.setName("AqLabelFechaVal");
			ivjAqLabelFechaVal.setToolTipText("Fecha de Valoraci\u00f3n");
			ivjAqLabelFechaVal.setText("Fecha de Valoraci\u00f3n");
			ivjAqLabelFechaVal.setBounds(118, 3, 119, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaVal;
}
private AqLabel getAqLTipoMovimiento() {
	if (ivjAqLTipoMovimiento == null) {
		try {
			ivjAqLTipoMovimiento = new AqLabel();
			ivjAqLTipoMovimiento.setName("AqLTipoMovimiento");
			ivjAqLTipoMovimiento.setText("Tipo de movimiento");
			ivjAqLTipoMovimiento.setLocation(506, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLTipoMovimiento;
}
private AqRangoFechas getAqRangoFechas() {
	if (ivjAqRangoFechas == null) {
		try {
			ivjAqRangoFechas = new AqRangoFechas();
			ivjAqRangoFechas.setName("AqRangoFechas");
			ivjAqRangoFechas.setTituloRangoFecha("Fecha efecto");
			ivjAqRangoFechas.setBounds(4, 45, 195, 63);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRangoFechas;
}
private AqSimpleComboBox getAqScBTipoMovimiento() {
	if (ivjAqScBTipoMovimiento == null) {
		try {
			ivjAqScBTipoMovimiento = new AqSimpleComboBox();
			ivjAqScBTipoMovimiento.setName("AqScBTipoMovimiento");
			ivjAqScBTipoMovimiento.setPosFinCodigo(4);
			ivjAqScBTipoMovimiento.setCodigoAComparar("TRSN");
			ivjAqScBTipoMovimiento.setPosFinDescrip(15);
			ivjAqScBTipoMovimiento.setBounds(505, 18, 125, 21);
			ivjAqScBTipoMovimiento.setEnabled(true);
			ivjAqScBTipoMovimiento.setGrupoComp("GRUPOCABECERA");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqScBTipoMovimiento;
}
private AqLabel getLbMoneda() {
	if (ivjLbMoneda == null) {
		try {
			ivjLbMoneda = new AqLabel();
			ivjLbMoneda.setName("LbMoneda");
			ivjLbMoneda.setText("Moneda");
			ivjLbMoneda.setBounds(371, 0, 101, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLbMoneda;
}
private AqLabel getLbSaldoValorado() {
	if (ivjLbSaldoValorado == null) {
		try {
			ivjLbSaldoValorado = new AqLabel();
			ivjLbSaldoValorado.setName("LbSaldoValorado");
			ivjLbSaldoValorado.setText("Saldo total");
			ivjLbSaldoValorado.setBounds(345, 2, 74, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLbSaldoValorado;
}
private AqMoneda getMimporte() {
	if (ivjMimporte == null) {
		try {
			ivjMimporte = new AqMoneda();
			ivjMimporte.setName("Mimporte");
			// Protected display for salvalor; cambioEstadoCriterios sets its currency code from
			// the policy.
			ivjMimporte.setProtegido(true);
			ivjMimporte.setBounds(413, 0, 108, 25);
			ivjMimporte.setMaximumLength(13);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMimporte;
}
private AqSimpleComboBox getScBMoneda() {
	if (ivjScBMoneda == null) {
		try {
			ivjScBMoneda = new AqSimpleComboBox();
			ivjScBMoneda.setName("ScBMoneda");
			ivjScBMoneda.setBounds(370, 18, 125, 21);
			ivjScBMoneda.setEnabled(true);
			// Enabled here, but initialize locks it and cambioEstadoCriterios keeps it locked
			// while setting its value.
			ivjScBMoneda.setGrupoComp("GRUPOCABECERA");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjScBMoneda;
}
private gnp.ae.presentacion.AqPushButton getAqBotonInfoContable() {
	if (AqBotonInfoContable == null) {
		// Created on the first getAqBusquedaConsMov call, which adds it to the frame; this window
		// receives its clicks in handleClick.
		AqBotonInfoContable = new AqPushButton();
		AqBotonInfoContable.setText("Info. Contable");
		AqBotonInfoContable.setEnabled(false);
		AqBotonInfoContable.setBounds(700, 160, 78, 21);
		AqBotonInfoContable.addClickListener(this);
		
	}
	return AqBotonInfoContable;
}
public void handleClick(ClickEvent newEvent) {
	try{
		// Both sources are tested independently; a click comes from a single button, so at most
		// one branch runs.
		if (newEvent.getSource()==getAqBotonCerrar())
			this.cerrar();
		if (newEvent.getSource()==getAqBotonInfoContable()){
			// Reads the frame's current selection; the button is only enabled after
			// filaSeleccionada has seen a row with an entry number.
			Kcvrgl06 rec= (Kcvrgl06)getAqBusquedaConsMov().getFilaSeleccionada();
			informacionContable(rec.getNuapunte());
		}
	}catch (Exception e){
		System.out.println("handleClick. Excepcion "+e);
	}
}
/**
 * Abre una ventana con la lista de apuntes contables.
 */
private void informacionContable(String numeroApunte){
	try{
		TOVentanaBusquedaListaApuntesContables ventInfoContable = new TOVentanaBusquedaListaApuntesContables();
		//Creamos el rango de apuntes con el mismo valor inicial y final
		TORegistroCriteriosApuntes datosCriterios =new TORegistroCriteriosApuntes();
		// The same entry number is used as both ends of the range, so the search covers that
		// single entry.
		datosCriterios.setApunteInicial(numeroApunte);
		datosCriterios.setApunteFinal(numeroApunte);
		ventInfoContable.setRegistroCriterios(datosCriterios,new String(),true,false);
		// The list is requested before the window is opened.
		ventInfoContable.llamarServicioLista((short)0,null);
		ventInfoContable.abrir();
	}
	catch(Exception e){
		System.out.println("informacionContable Excepcion "+e);
	}
	
}
}
