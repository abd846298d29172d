/*
 * Window for requests that assign people in bulk to a target or segment: a list of existing
 * requests sits next to a criteria panel, and the list component calls back into this class as its
 * observer. Add, modify and delete read the panel or the selected row, build a Kmkli430 message
 * with rellenarMensajeIda and send it through KmktrasaStub.Kmklm430, while Kmklm440 loads pages of
 * the list. A nonzero error code goes to one of two tratamientoErrores overloads; when these
 * return true the calling method calls itself again with the same input. Three flags carry state
 * between events: unsaved criteria for the close button, and a refresh or removal of the selected
 * row that the next cancel carries out.
 */
package gnp.mk.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mk.ModeloDatos.Kmklr440;
import gnp.mk.comun.MKCtesError;
import gnp.mk.servidor.Kmkli430;
import gnp.mk.servidor.Kmkli440;
import gnp.mk.servidor.Kmklv430;
import gnp.mk.servidor.Kmklv440;
import gnp.mk.servidor.KmktrasaStub;

/**
 * Serves as the list component's observer, receiving its button and row events through
 * AqMttoAltasMasivas, and as the close button's click listener.
 */
public class MKVentanaPeticionAsigAtomaticaTargetsSegmentos extends AqVentana implements AqMttoAltasMasivas, ClickListener {
	
	private AqAltasMasivas altasMasivasPeticionAsignacionAutomatica = null;
	private javax.swing.JPanel panelVentanaPetcionAsignacion = null;
	private AqDataControl dataControlPeticionAsigAuto = null;
	private MKPanelCriteriosPeticionAsignacionTargetsSegmentos panelCriteriosPeticionAsigAuto = null;
	/**
	 * Written by setModo, which also passes 'A', 'U' and 'C' on to the list component and the
	 * criteria panel.
	 */
	public char modo;
	private AqPushButton botonCerrar=null;
	/**
	 * Set by tratamientoErrores after error 26 on a modification; the next cancelarPulsado reloads
	 * the selected row and clears it.
	 */
	private boolean actualizarLista = false;
	/**
	 * Set by tratamientoErrores after error 1004 on a modification; the next cancelarPulsado
	 * removes the selected row from the list and clears it.
	 */
	private boolean limpiarLista = false;
	/**
	 * True once any criteria value changes and false after an add or a clear; the close button
	 * asks for confirmation only while it is true.
	 */
	private boolean perdidaDatos = false;

	/**
	 * Through initialize this wires the components and calls the listing service for the first
	 * page during construction.
	 */
	public MKVentanaPeticionAsigAtomaticaTargetsSegmentos() {
		super();
		initialize();
	}
 
	public MKVentanaPeticionAsigAtomaticaTargetsSegmentos(java.lang.String strIcono) {
		super(strIcono);
	}

	@Override
	public void aceptarPulsado(){
		llamarModificacion();
	}
 
	@Override
	public void aceptarSuprimirPulsado(Object[] listaRegistros){
		llamarBaja(listaRegistros);
	}
	
	/**
	 * Reloads the selected row from the listing service by its request number and puts the result
	 * at the same list index.
	 */
	private void actualizarRegistroSeleccionado(){
		Kmkli440 mensIda = new Kmkli440();
		mensIda.setNunusepe(((Kmklr440)getAltasMasivasPeticionAsignacionAutomatica().getFilaSeleccionada()).getNunusepe());
		// A zero date together with the selected nunusepe is the key the listing service starts
		// from.
		mensIda.setFeejeasi(0);
		KmktrasaStub servicio = new KmktrasaStub();

		
		try{
	
			Kmklv440 mensVuelta = servicio.Kmklm440(mensIda);
		
			if (mensVuelta != null && mensVuelta.getCderror() == 0){
				// Only the first returned record is used and it replaces the entry at the selected
				// index.
				getAltasMasivasPeticionAsignacionAutomatica().getLista().actualizar(getAltasMasivasPeticionAsignacionAutomatica().getLista().getIndiceItemSeleccionado(), mensVuelta.getKmklr440()[0]);
			}
			else{
				// Retries with the same message for as long as tratamientoErrores returns true,
				// which happens only for error 1002 after the user picks retry.
				if (mensVuelta != null && tratamientoErrores(mensVuelta.getCderror(), "", mensIda))
					actualizarRegistroSeleccionado();
			}
		}
		catch(AqObjMensaje obj){
			System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj,AqCtes.ACEPTAR);
		}
	}

	@Override
	public void anyadirPulsado(){
		llamarAlta();
		// Cleared after llamarAlta returns, whether or not the service accepted the new request.
		perdidaDatos = false;
	}

	@Override
	public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador comp, String nombreGrupo, int estado, int secuencia) {
	
	}

	@Override
	public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {
		// The panel's borrarMensajes flag decides whether each change also clears the frame's
		// message line.
		if (getPanelCriteriosPeticionAsigAuto().borrarMensajes)
			gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("");
		
		// The two radio buttons switch the panel between "T" and "S"; other sources only mark the
		// data as changed.
		if (eventoCambioValor.getSource() == (getPanelCriteriosPeticionAsigAuto().getRadioButtonTarget())){
			getPanelCriteriosPeticionAsigAuto().cambioTargetSegmento("T");
		}
		else if (eventoCambioValor.getSource() == (getPanelCriteriosPeticionAsigAuto().getRadioButtonSegmento())){
			getPanelCriteriosPeticionAsigAuto().cambioTargetSegmento("S");
		}
		// Every value change, including a radio switch, counts as unsaved data for the close check
		// in handleClick.
		perdidaDatos = true;
	
	}

	@Override
	public void cancelarPulsado() {
		// Pending work left by a failed modification is carried out when the user cancels, then
		// the flag is reset so it runs once.
		if (actualizarLista){
			actualizarRegistroSeleccionado();
			actualizarLista = false;
		}
		if (limpiarLista){
			getAltasMasivasPeticionAsignacionAutomatica().borrarSeleccionadoLista();
			limpiarLista = false;
		}
	
	}

	@Override
	public void cerrarPulsado() {
	
	}
	/**
	 * connPtoP1SetTarget:  (PanelVentanaPetcionAsignacion.this --> MKVentanaPeticionAsigAtomaticaTargetsSegmentos.areaTrabajo)
	 */
	private void connPtoP1SetTarget() {
		
		try {
		
			// Building this panel also creates the list component and the close button, because
			// the panel getter adds both.
			this.setAreaTrabajo(this.getPanelVentanaPetcionAsignacion());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	/**
	 * connPtoP2SetTarget:  (AltasMasivasPeticionAsignacionAutomatica.panelCriterios <--> PanelCriteriosPeticionAsigAuto.this)
	 */
	private void connPtoP2SetTarget() {
		try {
		
			getAltasMasivasPeticionAsignacionAutomatica().setPanelCriterios(getPanelCriteriosPeticionAsigAuto());
		
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	/**
	 * connPtoP3SetTarget:  (AltasMasivasPeticionAsignacionAutomatica.dataControl <--> DataControlPeticionAsigAuto.this)
	 */
	private void connPtoP3SetTarget() {
		try {
		
			getAltasMasivasPeticionAsignacionAutomatica().setDataControl(getDataControlPeticionAsigAuto());
		
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	/**
	 * connPtoP4SetTarget:  (AltasMasivasPeticionAsignacionAutomatica.observador <--> MKVentanaPeticionAsigAtomaticaTargetsSegmentos.this)
	 */
	private void connPtoP4SetTarget() {
		try {
		
			getAltasMasivasPeticionAsignacionAutomatica().setObservador(this);
		
		} catch (Throwable exc) {
			handleException(exc);
		}
	}

	@Override
	public void consultarPulsado(Object registro) {
		getPanelCriteriosPeticionAsigAuto().rellenarCriterios((Kmklr440)registro);
		getPanelCriteriosPeticionAsigAuto().setModo('C');
	}

	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {
		consultarPulsado(filaSeleccionada);
	}

	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		
	}

	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
		
		// If the row's tcsbusu is not found in the panel's getSBUsUsuario value, the row can be
		// neither modified nor deleted.
		if (getPanelCriteriosPeticionAsigAuto().getSBUsUsuario().indexOf(((Kmklr440)filaSeleccionada).getTcsbusu()) == -1){
			getAltasMasivasPeticionAsignacionAutomatica().habilitarBotonModificar(false);
			getAltasMasivasPeticionAsignacionAutomatica().habilitarBotonSuprimir(false);
		}
		else {
			// A row whose inrealiz is "E" can still be deleted, but not modified.
			if (((Kmklr440)filaSeleccionada).getInrealiz().equals("E"))
				getAltasMasivasPeticionAsignacionAutomatica().habilitarBotonModificar(false);
			else
				getAltasMasivasPeticionAsignacionAutomatica().habilitarBotonModificar(true);
			getAltasMasivasPeticionAsignacionAutomatica().habilitarBotonSuprimir(true);
		}
	}
	/**
	 * Return the AltasMasivasPeticionAsignacionAutomatica property value.
	 * @return AqAltasMasivas
	 */
	private AqAltasMasivas getAltasMasivasPeticionAsignacionAutomatica() {
		if (altasMasivasPeticionAsignacionAutomatica == null) {
			try {
				// Built once on first access; every later getter call returns this same instance.
				altasMasivasPeticionAsignacionAutomatica = new AqAltasMasivas();
				altasMasivasPeticionAsignacionAutomatica.setName("AltasMasivasPeticionAsignacionAutomatica");
				altasMasivasPeticionAsignacionAutomatica.setBounds(0, 0, 800, 396);
				// Automatic delete is off, so deletion goes through suprimirPulsado's confirmation
				// and then the service call.
				altasMasivasPeticionAsignacionAutomatica.setSuprimirAutomatico(false);
				// The list asks the service for 50 rows per page and shows 20 at a time locally.
				altasMasivasPeticionAsignacionAutomatica.getLista().setTamPaginaMainframe((short)50);
				altasMasivasPeticionAsignacionAutomatica.getLista().setTamPaginaLocal((short)20);
				
		
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return altasMasivasPeticionAsignacionAutomatica;
	}
	
	/**
	 * Return the botonCerrar property value.
	 * @return AqPushButton
	 */
	private AqPushButton getBotonCerrar() {
			if (botonCerrar == null) {
	
				try {
					botonCerrar = new AqBotonCerrar();
					botonCerrar.setName("BotonCerrar");
					botonCerrar.setLocation(712, 399);
					// Registering this window as listener routes close clicks to handleClick.
					botonCerrar.addClickListener(this);
				} catch (Throwable exc) {
					handleException(exc);
				}
			}
			return botonCerrar;
		}

	private static void getBuilderData() {
	}
	/**
	 * Return the DataControlPeticionAsigAuto property value.
	 * @return AqDataControl
	 */
	private AqDataControl getDataControlPeticionAsigAuto() {
		if (dataControlPeticionAsigAuto == null) {
			try {
				dataControlPeticionAsigAuto = new AqDataControl();
				// The five arrays below are read by index, so each must keep eight entries in the
				// same column order.
				String noColumna[]={"Nº petición", "Selección","Línea de negocio", "Segmento", "Target", "Ejecutada","F.ejecución", "Reasig."};
				dataControlPeticionAsigAuto.setNoColumna(noColumna);
				String tiDato[]={"String", "String", "String", "String", "String", "BITMAP", "Fecha", "BITMAP"};
				dataControlPeticionAsigAuto.setTiDato(tiDato);
				int tamanyoColumna[]={105, 130, 130, 115, 115, 90, 90, 80};
				dataControlPeticionAsigAuto.setTamanyoColumna(tamanyoColumna);
				// An empty entry means the column has no associated code table; the BITMAP columns
				// both use the same table.
				String tablaAsociada[]={"", "", "gnp.tablas.TCodigoKTCTSBS", "gnp.tablas.TCodigoKMKTSGS", "gnp.tablas.TCodigoKMKTTGS", "gnp.mk.tablas.TCodigoKMKTBMG", "", "gnp.mk.tablas.TCodigoKMKTBMG"};
				dataControlPeticionAsigAuto.setTablaAsociada(tablaAsociada);
				// Field names of Kmklr440 read for each column, e.g. the seventh column
				// "F.ejecución" shows feejeasi as a date.
				String noCampo[]={"nunusepe", "dsselcor", "tcsbusu", "tccodseg", "tccodtar", "inrealiz", "feejeasi", "inreasig"};
				dataControlPeticionAsigAuto.setNoCampo(noCampo);
			
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return dataControlPeticionAsigAuto;
	}
	/**
	 * @return char
	 */
	public char getModo() {
		return modo;
	}
	/**
	 * Return the PanelCriteriosPeticionAsigAuto property value.
	 * @return MKPanelCriteriosPeticionAsignacionTargetsSegmentos
	 */
	private MKPanelCriteriosPeticionAsignacionTargetsSegmentos getPanelCriteriosPeticionAsigAuto() {
		if (panelCriteriosPeticionAsigAuto == null) {
			try {
				panelCriteriosPeticionAsigAuto = new MKPanelCriteriosPeticionAsignacionTargetsSegmentos();
				panelCriteriosPeticionAsigAuto.setName("PanelCriteriosPeticionAsigAuto");
				panelCriteriosPeticionAsigAuto.setLocation(307, 28);
		
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return panelCriteriosPeticionAsigAuto;
	}
	/**
	 * Return the PanelVentanaPetcionAsignacion property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getPanelVentanaPetcionAsignacion() {
		if (panelVentanaPetcionAsignacion == null) {
			try {
				panelVentanaPetcionAsignacion = new javax.swing.JPanel();
				panelVentanaPetcionAsignacion.setName("PanelVentanaPetcionAsignacion");
				// With a null layout the children keep their absolute bounds: the list fills
				// 800x396 from the top left and the close button sits below it at y 399.
				panelVentanaPetcionAsignacion.setLayout(null);
				panelVentanaPetcionAsignacion.setBounds(102, 212, 800, 432);
				// The field is already assigned at this point, so this nested getter call returns
				// the panel under construction instead of creating another.
				getPanelVentanaPetcionAsignacion().add(getAltasMasivasPeticionAsignacionAutomatica(), getAltasMasivasPeticionAsignacionAutomatica().getName());
				getPanelVentanaPetcionAsignacion().add(getBotonCerrar(), getBotonCerrar().getName());
		
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return panelVentanaPetcionAsignacion;
	}
	/**
	 * handleClick.  Método de la interfaz ClickListener
	 * @param e ClickEvent
	 */
	@Override
	public void handleClick(ClickEvent e) {
		AqSistema.setMensajeVentanaMarco("");
		// Closing with unsaved criteria needs a yes from the user; without changes the active
		// window closes at once.
		if(e.getSource()==this.getBotonCerrar()){
			if (perdidaDatos){
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje   objMen = new AqObjMensaje(MKCtesError.PERDIDA_DATOS, "MK");
				int resultado = cajMen.mostrar(objMen, AqCtes.SI_NO);
				if (resultado == AqCtes.BOTON_SI)
					AqSistema.getVentanaActiva().cerrar();
			}
			else
				AqSistema.getVentanaActiva().cerrar();
		}		
	}

	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Conecta los componentes de la ventana.
	 */
	private void initConnections() {
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
	}

	private void initialize() {
		setName("MKVentanaPeticionAsigAtomaticaTargetsSegmentos");
		setDsTitulo("Asignación masiva de personas a target/segmento");
		setSize(160, 120);
		// Connections are made before the first load, so the list already has its criteria panel,
		// data control and observer when rows arrive.
		initConnections();
		actualizarLista = false;
		limpiarLista = false;
		// A null first record makes llamarServicioLista start from the beginning of the list.
		llamarServicioLista((short)0, null);
		setModo('A');
	}

	@Override
	public void limpiarDatos(){
		getPanelCriteriosPeticionAsigAuto().limpiarCampos();
		getPanelCriteriosPeticionAsigAuto().setModo('A');
		// After a clear there is nothing to lose, so the close button no longer asks for
		// confirmation.
		perdidaDatos = false;
	}
	
	private void llamarAlta() {
		// The criteria object is sent to the service and, on success, is also added to the list
		// itself.
		Kmklr440 dmodif = getPanelCriteriosPeticionAsigAuto().obtenerCriterios();
		Kmkli430 mensIda = rellenarMensajeIda(dmodif, "AL");
		KmktrasaStub servicio = new KmktrasaStub();
		try{
			Kmklv430 mensVuelta = servicio.Kmklm430(mensIda);
			if (mensVuelta != null && mensVuelta.getCderror() == 0){
				// The service assigns the request number and timestamp; a new request is shown
				// with inrealiz "P".
				dmodif.setNunusepe(mensVuelta.getNunusepe());
				dmodif.setInrealiz("P");
				dmodif.setTsultmod(mensVuelta.getTsultmod());
				// Codes are shown prefixed with the business line, e.g. tcsbusu "X1" and tccodseg
				// "07" give "X107"; an empty code stays empty.
				if (dmodif.getTccodseg().equals(""))
					dmodif.setTccodseg("");
				else
					dmodif.setTccodseg(dmodif.getTcsbusu()+dmodif.getTccodseg());
				if (dmodif.getTccodtar().equals(""))
					dmodif.setTccodtar("");
				else
					dmodif.setTccodtar(dmodif.getTcsbusu()+dmodif.getTccodtar());
				getAltasMasivasPeticionAsignacionAutomatica().anyadir(dmodif);
				getAltasMasivasPeticionAsignacionAutomatica().setModoOperacion('A');
				getPanelCriteriosPeticionAsigAuto().setModo('A');
			}
			else {
				if (mensVuelta != null && tratamientoErrores(mensVuelta.getCderror(), mensIda.getCdoperac(), mensIda))
					llamarAlta();
			}
		}
		catch(AqObjMensaje obj){
			System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj,AqCtes.ACEPTAR);
		}	
	}
	
	private void llamarBaja(Object[] listaRegistros) {
		// Only the first selected record is deleted, so the array must hold at least one element.
		Kmkli430 mensIda = rellenarMensajeIda((Kmklr440)listaRegistros[0], "BA");
		KmktrasaStub servicio = new KmktrasaStub();
		try{
			Kmklv430 mensVuelta = servicio.Kmklm430(mensIda);
			if (mensVuelta != null && mensVuelta.getCderror() == 0){
				// On success the selected row is removed locally instead of reloading the list.
				getAltasMasivasPeticionAsignacionAutomatica().borrarSeleccionadoLista();
				getAltasMasivasPeticionAsignacionAutomatica().setModoOperacion('A');
				getPanelCriteriosPeticionAsigAuto().setModo('A');
			}
			else {
				if (mensVuelta != null && tratamientoErrores(mensVuelta.getCderror(), mensIda.getCdoperac(), mensIda))
					llamarBaja(listaRegistros);
			}
		}
		catch(AqObjMensaje obj){
			System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj,AqCtes.ACEPTAR);
		}
	}
	
	private void llamarDesasignacion() {
		AqObjMensaje obj = new AqObjMensaje(9999, "MK");
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(obj,AqCtes.ACEPTAR);
	}
	
	private void llamarModificacion() {
		Kmklr440 dmodif = getPanelCriteriosPeticionAsigAuto().obtenerCriterios();
		Kmkli430 mensIda = rellenarMensajeIda(dmodif, "MO");
		// Number and timestamp come from the selected list row and replace the values that
		// rellenarMensajeIda copied from the criteria.
		mensIda.setNunusepe(((Kmklr440)getAltasMasivasPeticionAsignacionAutomatica().getFilaSeleccionada()).getNunusepe());
		mensIda.setTsultmo1(((Kmklr440)getAltasMasivasPeticionAsignacionAutomatica().getFilaSeleccionada()).getTsultmod());
		KmktrasaStub servicio = new KmktrasaStub();
		try{
			Kmklv430 mensVuelta = servicio.Kmklm430(mensIda);

			if (mensVuelta != null && mensVuelta.getCderror() == 0){
				// Storing the returned timestamp makes the next modification of this row send the
				// current value as tsultmo1.
				dmodif.setTsultmod(mensVuelta.getTsultmod());
				if (dmodif.getTccodseg().equals(""))
					dmodif.setTccodseg("");
				else
					dmodif.setTccodseg(dmodif.getTcsbusu()+dmodif.getTccodseg());
				if (dmodif.getTccodtar().equals(""))
					dmodif.setTccodtar("");
				else
					dmodif.setTccodtar(dmodif.getTcsbusu()+dmodif.getTccodtar());
				
				// The updated record replaces the selected entry and is selected again so the row
				// keeps its highlight.
				getAltasMasivasPeticionAsignacionAutomatica().getLista().actualizar(getAltasMasivasPeticionAsignacionAutomatica().getLista().getIndiceItemSeleccionado(), dmodif);
				getAltasMasivasPeticionAsignacionAutomatica().getLista().select(getAltasMasivasPeticionAsignacionAutomatica().getLista().getIndiceItemSeleccionado());
				getPanelCriteriosPeticionAsigAuto().setModo('A');
				getAltasMasivasPeticionAsignacionAutomatica().setModoOperacion('A');
			}
			else{
				if (mensVuelta != null && tratamientoErrores(mensVuelta.getCderror(), mensIda.getCdoperac(), mensIda))
					llamarModificacion();
			}
		}
		catch(AqObjMensaje obj){
			System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj,AqCtes.ACEPTAR);
		}
	}

	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
		Kmkli440 mensIda = new Kmkli440();
	
		// Without a first record the query starts from a zero date and empty request number;
		// otherwise it starts from that record's date and number.
		if (primero == null){
			mensIda.setFeejeasi(0);
			mensIda.setNunusepe("");
		}
		else{
			mensIda.setFeejeasi(((Kmklr440)primero).getFeejeasi());
			mensIda.setNunusepe(((Kmklr440)primero).getNunusepe());
		}
	
		KmktrasaStub servicio = new KmktrasaStub();
	
		try{
		
			Kmklv440 mensVuelta = servicio.Kmklm440(mensIda);
		
			if (mensVuelta != null && mensVuelta.getCderror() == 0){
				// Each successful call replaces the list contents with the returned page and
				// records whether it is the last one.
				getAltasMasivasPeticionAsignacionAutomatica().getLista().clear();
				getAltasMasivasPeticionAsignacionAutomatica().getLista().setIndUltimaPagina(mensVuelta.getInultpag());
				// Only the first nuocurre records are read, and each gets its segment and target
				// codes prefixed with tcsbusu.
				for (int i = 0; i < mensVuelta.getNuocurre(); i++){
					if (mensVuelta.getKmklr440()[i].getTccodseg().equals(""))
						mensVuelta.getKmklr440()[i].setTccodseg("");
					else
						mensVuelta.getKmklr440()[i].setTccodseg(mensVuelta.getKmklr440()[i].getTcsbusu()+mensVuelta.getKmklr440()[i].getTccodseg());
					if (mensVuelta.getKmklr440()[i].getTccodtar().equals(""))
						mensVuelta.getKmklr440()[i].setTccodtar("");
					else
						mensVuelta.getKmklr440()[i].setTccodtar(mensVuelta.getKmklr440()[i].getTcsbusu()+mensVuelta.getKmklr440()[i].getTccodtar());
					
				}
				// The same array and count are then passed to the list, so the prefixed codes are
				// what the user sees.
				getAltasMasivasPeticionAsignacionAutomatica().getLista().addPagina(mensVuelta.getKmklr440(), mensVuelta.getNuocurre());
				getPanelCriteriosPeticionAsigAuto().setModo('A');
				getAltasMasivasPeticionAsignacionAutomatica().setModoOperacion('A');
			}
			else{
				// Listing errors use the Kmkli440 overload, which gets an empty operation code.
				if (mensVuelta != null && tratamientoErrores(mensVuelta.getCderror(), "", mensIda))
					llamarServicioLista(tipoPagina, primero);
			}
		}
		catch(AqObjMensaje obj){
			System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj,AqCtes.ACEPTAR);
		}
	}
	/**
	 * Starts the application.
	 * @param args An array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			/* Create Frame */
			javax.swing.JFrame frame = new javax.swing.JFrame();
			MKVentanaPeticionAsigAtomaticaTargetsSegmentos aMKVentanaPeticionAsigAtomaticaTargetsSegmentos;
			aMKVentanaPeticionAsigAtomaticaTargetsSegmentos = new MKVentanaPeticionAsigAtomaticaTargetsSegmentos();
			// The window is placed in the centre of a plain JFrame sized to it, which lets it run
			// on its own.
			frame.getContentPane().add("Center", aMKVentanaPeticionAsigAtomaticaTargetsSegmentos);
			frame.setSize(aMKVentanaPeticionAsigAtomaticaTargetsSegmentos.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.mk.cliente.MKVentanaPeticionAsigAtomaticaTargetsSegmentos");
			exception.printStackTrace(System.out);
		}
	}

	@Override
	public void modificarPulsado(Object filaSeleccionada){
	
		// The mode is set before the panel is filled from the row, the reverse of
		// consultarPulsado.
		getPanelCriteriosPeticionAsigAuto().setModo('U');
		getPanelCriteriosPeticionAsigAuto().rellenarCriterios((Kmklr440)filaSeleccionada);
	}

	/**
	 * Copies the record's fields into a new service message, moving tsultmod into tsultmo1 and
	 * storing the operation code ("AL", "BA" or "MO") that tratamientoErrores later branches on.
	 */
	private Kmkli430 rellenarMensajeIda(Kmklr440 dmodif, String modo) {
		Kmkli430 datos = new Kmkli430();
		// Establecemos el cdcodsel 
		datos.setCdcodsel(dmodif.getCdcodsel());
		// Establecemos el número de petición
		datos.setNunusepe(dmodif.getNunusepe());
		// Establecemos el indicador de target/segmento
		datos.setInassgtg(dmodif.getInassgtg());
		// Establecemos el indicador de reasignación
		datos.setInreasig(dmodif.getInreasig());
		// Establecemos la fecha de ejecución
		datos.setFeejeasi(dmodif.getFeejeasi());
		// Establecemos el código de segmento
		datos.setTccodseg(dmodif.getTccodseg());
		// Establecemos el código de target
		datos.setTccodtar(dmodif.getTccodtar());
		// Establecemos la línea de negocio
		datos.setTcsbusu(dmodif.getTcsbusu());
		// Establecemos la fecha de última modificación
		datos.setTsultmo1(dmodif.getTsultmod());
		// Establecemos la operación del mensaje
		datos.setCdoperac(modo);
		return datos;
	}

	@Override
	public void restablecerPulsado(Object obj) {
			llamarServicioLista((short)0, null);
	}
	/**
	 * Set the modo property value.
	 * @param newValue char
	 */
	public void setModo(char newValue) {
		modo = newValue;
		// For 'A' and 'U' the list changes mode before the panel; for 'C' the panel goes first.
		if ((modo == 'A')||(modo == 'U')){
			getAltasMasivasPeticionAsignacionAutomatica().setModoOperacion(modo);
			getPanelCriteriosPeticionAsigAuto().setModo(modo);
		}
		else if (modo == 'C'){
			getPanelCriteriosPeticionAsigAuto().setModo(modo);
			getAltasMasivasPeticionAsignacionAutomatica().setModoOperacion(modo);
		}
		else{
			// Any other value is still stored in modo, but neither component is told about it.
			System.out.println("Ventana petición automática T/S: El modo no es operativo en esta ventana");
		}
	}

	@Override
	public void suprimirPulsado(Object[] listaRegistros){
	
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		AqObjMensaje   objMen = null;
	
		// The confirmation text depends on the row: inrealiz "E" shows BORRAR_PETICION, any other
		// value shows message 304.
		if (((Kmklr440)listaRegistros[0]).getInrealiz().equals("E"))
			objMen = new AqObjMensaje(MKCtesError.BORRAR_PETICION, "MK");		
		else
			objMen = new AqObjMensaje(304, "MK");		
		int resultado = cajMen.mostrar(objMen, AqCtes.SI_NO);
		// Only a yes answer goes on to aceptarSuprimirPulsado and then the delete service call.
		if (resultado == AqCtes.BOTON_SI)
			aceptarSuprimirPulsado(listaRegistros);
	}
	/**
	 * Trata el error devuelto por el servicio de mantenimiento.
	 * @return true si se debe repetir la llamada al servicio
	 */
	public boolean tratamientoErrores(int error, String operacion, Kmkli430 mensIda) {
		// Error 1002 is the only case that returns true, and only when the user chooses retry in
		// the retry/cancel box.
		if (error == 1002){
			AqObjMensaje obj = new AqObjMensaje(error, "MK");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			int resultado = caja.mostrar(obj,AqCtes.REINTENTAR_CANCELAR);
			if (resultado == AqCtes.BOTON_REINTENTAR)
				return true;		
		}
		else if (error == 1004){
			// For a delete the row is removed locally without a message; an add with this error is
			// left without any action.
			if (operacion.equals("BA")){
				getAltasMasivasPeticionAsignacionAutomatica().borrarSeleccionadoLista();
			}
			else if (operacion.equals("MO")){
				// For a modification the user is told, the list component handles the conflict,
				// and limpiarLista makes the next cancel remove the row.
				AqObjMensaje obj = new AqObjMensaje(MKCtesError.FILA_A_GRABAR_ELIMINADA, "MK");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj,AqCtes.CERRAR);
				getAltasMasivasPeticionAsignacionAutomatica().errorConcurrencia();
				limpiarLista = true;
			}
		}	
		else if (error == 26){
			// For a delete, message 24 is shown and the selected row is reloaded at once from the
			// listing service.
			if (operacion.equals("BA")){
				AqObjMensaje obj = new AqObjMensaje(24, "MK");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj,AqCtes.CERRAR);
				actualizarRegistroSeleccionado();
			}
			else if (operacion.equals("MO")){
				// For a modification the row is reloaded only on the next cancel, through
				// actualizarLista.
				AqObjMensaje obj = new AqObjMensaje(error, "MK");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj,AqCtes.CERRAR);
				getAltasMasivasPeticionAsignacionAutomatica().errorConcurrencia();
				actualizarLista = true;
			}
		}
		else {
			// Unlisted codes are logged with the operation and shown in a box with a close button.
			System.out.println("Ventana Petición asignación automática de T/S ("+operacion+") : ERROR NO tratado. ERROR: "+error);
			AqObjMensaje obj = new AqObjMensaje(error, "MK");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj,AqCtes.CERRAR);
		}
		// Every path except a chosen retry ends here, so the caller never repeats the call.
		return false;
	}
	/**
	 * Trata el error devuelto por el servicio de listado.
	 * @return true si se debe repetir la llamada al servicio
	 */
	public boolean tratamientoErrores(int error, String operacion, Kmkli440 mensIda) {
		// Same retry rule as the maintenance overload: true only when the user picks retry for
		// error 1002.
		if (error == 1002){
			AqObjMensaje obj = new AqObjMensaje(error, "MK");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			int resultado = caja.mostrar(obj,AqCtes.REINTENTAR_CANCELAR);
			if (resultado == AqCtes.BOTON_REINTENTAR)
				return true;		
		}
		else if (error == 1269){
			AqObjMensaje obj = new AqObjMensaje(error, "MK");
			AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
		}
		else {
			System.out.println("Ventana Petición asignación automática de T/S (listado) : ERROR NO tratado. ERROR: "+error);
			AqObjMensaje obj = new AqObjMensaje(error, "MK");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj,AqCtes.CERRAR);
		}
		return false;
	}
}
