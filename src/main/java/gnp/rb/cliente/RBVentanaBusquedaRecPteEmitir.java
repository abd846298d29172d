/*
 * Drives a search window for receipts that are still to be issued, and issues a selected one on
 * request. The user picks a search by policy or by contract, plus an optional date range.
 * getCriteriosPtesEmitir turns these inputs into a Krblie51 request, and the list stubs return
 * pages of Krbrg106 rows, 20 at a time. The request number from each answer is kept in numPeticion
 * and reused for later pages, for the issue request and for opening a receipt. Criteria passed in
 * before opening are shown, locked and searched at once in windowOpened, and the window closes
 * itself if that search finds nothing.
 */
package gnp.rb.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.workflow.AqSesionWFM;
import gnp.ae.workflow.WFMCreadorCasoDeTrabajo;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.rb.ModeloDatos.Krbrg102;
import gnp.rb.ModeloDatos.Krbrg106;
import gnp.rb.componentes.RBDialogoBloqueoRecibo;
import gnp.rb.componentes.RBItemListaRecibos;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblie50;
import gnp.rb.servidor.Krblie51;
import gnp.rb.servidor.Krblie52;
import gnp.rb.servidor.Krblve50;
import gnp.rb.servidor.Krblve51;
import gnp.rb.servidor.Krblve52;
import gnp.rb.servidor.RBEmitirStub;
import gnp.rb.servidor.RBListaPendEmitirStub;
import gnp.rb.servidor.RBPendientesEmitirStub;
import gnp.rb.comun.RBCtesError;

/**
 * Implements the AqMttoBusqueda callbacks that AqBusqueda calls through setObservador(this). It
 * also acts as the listener for the option buttons, the Emitir button and the policy field.
 */
public class RBVentanaBusquedaRecPteEmitir extends RBVentana implements gnp.ae.componentes.AqMttoBusqueda, gnp.ae.presentacion.ChangeSelectedListener, gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.ValueChangedListener, java.awt.event.FocusListener, java.awt.event.KeyListener {
	private gnp.ae.componentes.AqBusqueda ivjAqBusquedaRecibos = null;
	private javax.swing.JPanel ivjJPanelCriterios = null;
	private javax.swing.JPanel ivjJPanelAreaTrabajo = null;
	private javax.swing.JPanel ivjJPanelDerechaLista = null;
	private gnp.ae.presentacion.AqDataControl ivjAqDataControl = null;
	private CIBusquedaContratoDivSubdiv ivjCIBusquedaContratoDivSubdiv = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelTipoContrato = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxTipoContrato = null;
	private gnp.ae.presentacion.AqOptionGroup ivjAqOptionGroupPCN = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonContrato = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonPoliza = null;
	/**
	 * Observers to tell when the window is accepted or a row is chosen. It is created on first add
	 * and set back to null after each notification.
	 */
	private gnp.ae.presentacion.AqVector observadores;
	/**
	 * Criteria supplied by setCriteriosPtesEmitir before the window opens. When not null,
	 * windowOpened fills the panel from them and runs the search straight away.
	 */
	private Krblie51 criteriosInicialesPtesEmitir;
	/**
	 * Zero means not yet computed; getFechaTope fills it lazily.
	 */
	private int fechaTope;

	/**
	 * Stored and returned through its accessors only; the search request is built without it.
	 */
	private String filtroEstado;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonEmitir = null;
	private gnp.ae.componentes.AqRangoFechas ivjAqRangoFechas1 = null;
	/**
	 * Request number from the last list answer that had rows. It is sent again with follow-on
	 * pages, with the issue request and to the maintenance window, so it must come from a list
	 * load before any of those run.
	 */
	private java.lang.String numPeticion = null;
	/**
	 * Set by windowOpened when the initial search gives an empty list; windowActivated then closes
	 * the window.
	 */
	private boolean cerrarVentana = false;
	private gnp.ae.presentacion.AqLabel ivjAqLabelPoliza = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldPoliza = null;


/**
 * Builds every component and connection through initialize(); the window is not usable until this
 * has run.
 */
public RBVentanaBusquedaRecPteEmitir() {
	super();
	initialize();
}

/**
 * Passes the icon to the superclass only; initialize() is not called by this constructor.
 */
public RBVentanaBusquedaRecPteEmitir(String strIcono) {
	super(strIcono);
}

/**
 * Overload that takes a full receipt record; only its receipt number is used, together with the
 * given mode.
 */
private void abrirVentanaMtto(Krbrg102 datosRecibo, char modoOperacion) {
	try {
		abrirVentanaMtto(datosRecibo.getCdnumrec(), modoOperacion);
	}
	catch (Throwable exc) {
		System.out.println("RBVentanaBusquedaRecibo.abrirVentanaMtto() : " + exc);
	}
}

/**
 * Uses the window's current operation mode for the maintenance window.
 */
private void abrirVentanaMtto(String numeroRecibo) {
	try {
		abrirVentanaMtto(numeroRecibo, getModoOperacion());
	}
	catch (Throwable exc) {
		System.out.println("RBVentanaBusquedaRecibo.abrirVentanaMtto() : " + exc);
	}
}

/**
 * A null, empty or all-blank receipt number opens nothing. Otherwise a fresh maintenance structure
 * is seeded with just the number and opened in the requested mode.
 */
private void abrirVentanaMtto(String numeroRecibo, char modoOperacion) {
	try {
		if (numeroRecibo != null && numeroRecibo.trim().length() > 0) {

			gnp.rb.componentes.RBEstructuraMttoRecibos datos = new gnp.rb.componentes.RBEstructuraMttoRecibos();
			datos.getDatosGenerales().setCdnumrec(numeroRecibo);
			RBVentanaMantenimientoRecibos ventana = new RBVentanaMantenimientoRecibos();
			ventana.setModoOperacion(modoOperacion);
			ventana.setDatos(datos);
			ventana.abrir();
		}
	}
	catch (Throwable exc) {
		System.out.println("RBVentanaBusquedaRecibo.abrirVentanaMtto() : " + exc);
	}
}

/**
 * Opens the maintenance window in consult mode 'C' for a pending receipt. It passes both the
 * receipt number and the request number that produced the list.
 */
private void abrirVentanaMtto(String numRecibo, String numPeticion) {
	try {
		RBVentanaMantenimientoRecibos ventana = new RBVentanaMantenimientoRecibos();
		ventana.setModoOperacion('C');
		ventana.setDatosPendEmitir(numRecibo, numPeticion);
		ventana.abrir();
	}
	catch (Throwable exc) {
		System.out.println("RBVentanaBusquedaRecibo.abrirVentanaMtto() : " + exc);
	}
}

/**
 * Observers are only held until the next notification, so anyone who wants a later notice must
 * register again.
 */
public void addObservadorCierre(gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana observador){
	try {
		if (observadores == null) observadores = new gnp.ae.presentacion.AqVector();
		observadores.addElement(observador);
	}
	catch (Throwable exc) {
		System.out.println("RBVentanaBusquedaRecibo.addObservadorCierre() : " + exc);
	}
}
public void anyadirRegistro() {}
/**
 * Lets the superclass handle the button first; button 1 also notifies the observers.
 */
public void botonGlobalPulsado(short boton) {
	try {
		super.botonGlobalPulsado(boton);
		if (boton == 1) {
			notificarObservadores();
		}
	}
	catch (Throwable exc) {
		System.out.println("RBVentanaBusquedaRecibo.botonGlobalPulsado() : " + exc);
	}
}
/**
 * Any state other than 2 disables Emitir. Re-enabling only happens in filaSeleccionada.
 */
public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	try {
		if (estado != 2) getAqPushButtonEmitir().setEnabled(false);
	}
	catch (Throwable exc) {
		System.out.println("RBVentanaBusquedaRecibo.cambioEstadoCriterios() : " + exc);
	}
}
public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {}
/**
 * Fills the issue request from the current list state: numPeticion from the last load and the
 * receipt number of the selected row. A row must be selected; otherwise the exception is caught
 * and printed.
 */
public void completarMensajeIdaEmision(Krblie50 mensajeIda) {
	try {
		Krbrg106 registroBusqueda = new Krbrg106();
		registroBusqueda = (Krbrg106)getAqBusquedaRecibos().getFilaSeleccionada();
		mensajeIda.setNupetcrb(numPeticion);
		mensajeIda.setCdnumrec(registroBusqueda.getCdnumrec());
	}
	catch (Throwable exc) {
		System.out.println("RBVentanaBusquedaRecPtesEmitir.completarMensajeIdaEmision() : " + exc);
	}
}
/**
 * Sets the panel that holds the search component as this window's work area.
 */
private void connPtoP1SetTarget() {
	try {
		setAreaTrabajo(getJPanelAreaTrabajo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP2SetTarget() {
	try {
		getAqBusquedaRecibos().setPanelCriterios(getJPanelCriterios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP3SetTarget() {
	try {
		getAqBusquedaRecibos().setDataControl(getAqDataControl());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP4SetTarget() {
	try {
		getAqBusquedaRecibos().setPanelDerechaLista(getJPanelDerechaLista());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Consult from the list opens the maintenance window with the row's receipt number and the current
 * numPeticion, so the receipt is read in the context of that request.
 */
public void consultaRegistro(Object registro) {
	try {
		abrirVentanaMtto(((Krbrg106)registro).cdnumrec, 
					numPeticion);
	}
	catch (Throwable exc) {
		System.out.println("RBVentanaBusquedaRecibo.consultaRegistro() : " + exc);
	}
}
/**
 * Only in mode 'B' does a double click close the window and hand the choice to the observers; in
 * other modes it does nothing here.
 */
public void dobleClickPulsado(Object filaSeleccionada) {
	try {
		if (getModoOperacion() == 'B') {
			cerrar();
			notificarObservadores();
		}
	}
	catch (Throwable exc) {
		System.out.println("RBVentanaBusquedaRecibo.dobleClickPulsado() : " + exc);
	}
}
/**
 * A row in state "C" is not sent to the service; the user only sees the RECIBO_EN_CARTERA message.
 * Any other state goes to servicioEmisionRecibo. On error code 0 the returned receipt number is
 * shown, and the row is removed from the list.
 */
public void emitirRecibo() {
	try {
		int resultado = 0;
		Krbrg106 registro = (Krbrg106)getAqBusquedaRecibos().getFilaSeleccionada();
		if (registro.getTcesrec().equals("C")) {
			gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(RBCtesError.RECIBO_EN_CARTERA, "RB");
			gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			resultado = cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
		else {
			Krblie50 mensajeIda = new Krblie50();
			Krblve50 mensajeVta = new Krblve50();
			completarMensajeIdaEmision(mensajeIda);
			mensajeVta = servicioEmisionRecibo(mensajeIda);
			if (mensajeVta.getCderror() == 0) {
				gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(RBCtesError.OP_OK_EMISION_REC, "RB", mensajeVta.getCdnumrec());
				gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
				resultado = cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				getAqBusquedaRecibos().borrarSeleccionadoLista();
				// Disabled because the issued row has just left the list, so nothing is selected.
				getAqPushButtonEmitir().setEnabled(false);
			}
		}
	}
	catch (Throwable exc) {
		System.out.println("RBVentanaBusquedaRecPteEmitir.emitirRecibo() : " + exc);
	}
}
/**
 * Called on deselection and before each list reload, so Emitir and the global Aceptar cannot act
 * on a row that is gone.
 */
public void filaDeSeleccionada(java.lang.Object filaDeseleccionada) {
	try {
		getAqPushButtonEmitir().setEnabled(false);
		getBotonesGlobales().habilitarAceptar(false);
	}
	catch (Throwable exc) {
		System.out.println("RBVentanaBusquedaRecPteEmitir.filaDeSeleccionada() : " + exc);
	}
}
/**
 * Emitir is enabled only in mode 'M' and only with exactly one row selected. For example, two
 * selected rows or mode 'C' leave it disabled.
 */
public void filaSeleccionada(java.lang.Object filaSeleccionada) {
	try {
		getAqPushButtonEmitir().setEnabled(getModoOperacion() == 'M' && 
										getAqBusquedaRecibos().getLista().getNumeroSeleccionados() == 1);
	}
	catch (Exception e) {
		System.out.println("RBVentanaBusquedaRecPteEmitir.filaSeleccionada() : "+e);
	}
}
public void focusGained(java.awt.event.FocusEvent e) {
}
/**
 * Leaving the policy field applies completarSecuencial with 14. The Enter key in keyPressed does
 * the same, so either way the field holds the completed value before a search reads it.
 */
public void focusLost(java.awt.event.FocusEvent e) {
	try {
		if (e.getSource() == getAqTextFieldPoliza()) RBFuncionesComunes.completarSecuencial(getAqTextFieldPoliza(), 14);
	}
	catch (Throwable exc) {
		System.out.println("RBVentanaBusquedaRecPteEmitir.focusLost() : " + exc);
	}
}
/**
 * Lazy getter, like the other ivj getters: it builds the component on first call and returns the
 * same instance afterwards. A failure is printed by handleException, and the field may stay null.
 */
private gnp.ae.componentes.AqBusqueda getAqBusquedaRecibos() {
	if (ivjAqBusquedaRecibos == null) {
		try {
			ivjAqBusquedaRecibos = new gnp.ae.componentes.AqBusqueda();
			ivjAqBusquedaRecibos.setName("AqBusquedaRecibos");
			ivjAqBusquedaRecibos.setOpaque(false);
			
			ivjAqBusquedaRecibos.setBounds(-2, 1, 800, 430);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBusquedaRecibos;
}
/**
 * Sets up the 16 list columns. Every array here is parallel and indexed by column, so adding or
 * moving a column means changing all of them at the same index. The setToolTipColumna indexes in
 * initialize rely on the same indexing.
 */
private gnp.ae.presentacion.AqDataControl getAqDataControl() {
	if (ivjAqDataControl == null) {
		try {
			ivjAqDataControl = new gnp.ae.presentacion.AqDataControl();
			
			String[] ivjLocal43noColumna = new String[]{"Número", "F. inicio", "F. vto.", "Póliza", "Vers.", "Frac.", 
												"Importe", "$", "Pagador", "Co.", "Cód. interm.", "Intermediario", "Cobro", 
												"Tipo recibo", "Cont.", "Producto"};
			ivjAqDataControl.setNoColumna(ivjLocal43noColumna);
			
			int[] ivjLocal43tamanyoColumna = new int[]{95, 79, 79, 120, 45, 75, 100, 35, 300, 30, 80,
												150, 45, 140, 45, 150};
			ivjAqDataControl.setTamanyoColumna(ivjLocal43tamanyoColumna);
			
			// Only columns 12 ("Cobro") and 13 ("Tipo recibo") have an associated code table;
			// every other column is shown as it comes.
			String[] ivjLocal43tablaAsociada = new String[]{"", "", "", "", "", "", "", "", "", "", "", "", 
												"gnp.tablas.TCodigoKRBT23G", "gnp.tablas.TCodigoKRBT21G", "",  ""};
			ivjAqDataControl.setTablaAsociada(ivjLocal43tablaAsociada);
			
			// Both description-position arrays are 16 zeros, one per column.
			int[] ivjLocal43posFinDescr = new int[16];
			ivjAqDataControl.setPosFinDescr(ivjLocal43posFinDescr);
			
			int[] ivjLocal43posIniDescr = new int[16];
			ivjAqDataControl.setPosIniDescr(ivjLocal43posIniDescr);
			
			String[] ivjLocal43tiDato = new String[]{"STRING", "FECHA", "FECHA", "STRING", "INT", "SHORT", "MONEDA", "STRING", "STRING",
												"STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING"};
			ivjAqDataControl.setTiDato(ivjLocal43tiDato);
			
			// Field names of the Krbrg106 row read for each column, in the same order as the
			// headings.
			String[] ivjLocal43noCampo = new String[]{"cdnumrec", "fecefere", "fecvtore", "cdnumpol",
												"ctvrspol", "numfra", "imtotrec", "tccdmone", "nopagcom", "tccancob", "cdinterm",
												"dninterm", "inagrage", "tctitran", "cdnumcon", "noproduc"};
			ivjAqDataControl.setNoCampo(ivjLocal43noCampo);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControl;
}
private gnp.ae.presentacion.AqLabel getAqLabelPoliza() {
	if (ivjAqLabelPoliza == null) {
		try {
			ivjAqLabelPoliza = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPoliza.setName("AqLabelPoliza");
			ivjAqLabelPoliza.setText("Póliza");
			
			ivjAqLabelPoliza.setBounds(194, 9, 110, 21);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPoliza;
}
private gnp.ae.presentacion.AqLabel getAqLabelTipoContrato() {
	if (ivjAqLabelTipoContrato == null) {
		try {
			ivjAqLabelTipoContrato = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTipoContrato.setName("AqLabelTipoContrato");
			ivjAqLabelTipoContrato.setText("Tipo de contrato");
			
			ivjAqLabelTipoContrato.setBounds(194, 9, 103, 21);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoContrato;
}
private gnp.ae.presentacion.AqOptionGroup getAqOptionGroupPCN() {
	if (ivjAqOptionGroupPCN == null) {
		try {
			ivjAqOptionGroupPCN = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionGroupPCN.setName("AqOptionGroupPCN");
			
			ivjAqOptionGroupPCN.setBounds(3, 17, 185, 36);
			
			ivjAqOptionGroupPCN.setOrientation(0);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupPCN;
}
/**
 * Starts disabled and stays so until filaSeleccionada finds exactly one selected row in mode 'M'.
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonEmitir() {
	if (ivjAqPushButtonEmitir == null) {
		try {
			ivjAqPushButtonEmitir = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonEmitir.setName("AqPushButtonEmitir");
			ivjAqPushButtonEmitir.setText("Emitir");
			ivjAqPushButtonEmitir.setLocation(0, 0);
			ivjAqPushButtonEmitir.setEnabled(false);
			ivjAqPushButtonEmitir.setActionCommand("Emitir");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonEmitir;
}
private gnp.ae.presentacion.AqRadioButton getAqRadioButtonContrato() {
	if (ivjAqRadioButtonContrato == null) {
		try {
			ivjAqRadioButtonContrato = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonContrato.setName("AqRadioButtonContrato");
			
			ivjAqRadioButtonContrato.setBounds(78, 21, 104, 25);
			
			ivjAqRadioButtonContrato.setLabel("Contrato");
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonContrato;
}
private gnp.ae.presentacion.AqRadioButton getAqRadioButtonPoliza() {
	if (ivjAqRadioButtonPoliza == null) {
		try {
			ivjAqRadioButtonPoliza = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonPoliza.setName("AqRadioButtonPoliza");
			
			ivjAqRadioButtonPoliza.setBounds(7, 21, 74, 25);
			
			ivjAqRadioButtonPoliza.setLabel("Póliza");
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonPoliza;
}
/**
 * The x position set here is replaced by tratarEventoPCNSeleccionado, which moves the range next
 * to whichever input is visible.
 */
private gnp.ae.componentes.AqRangoFechas getAqRangoFechas1() {
	if (ivjAqRangoFechas1 == null) {
		try {
			ivjAqRangoFechas1 = new gnp.ae.componentes.AqRangoFechas();
			ivjAqRangoFechas1.setName("AqRangoFechas1");
			
			ivjAqRangoFechas1.setTituloRangoFecha("Período tratado");
			ivjAqRangoFechas1.setTituloHastaRangoFecha("F. vto");
			ivjAqRangoFechas1.setBounds(390, 0, 189, 62);
			ivjAqRangoFechas1.setTituloDesdeRangoFecha("F. emisión");
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRangoFechas1;
}
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTipoContrato() {
	if (ivjAqSimpleComboBoxTipoContrato == null) {
		try {
			ivjAqSimpleComboBoxTipoContrato = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxTipoContrato.setName("AqSimpleComboBoxTipoContrato");
			
			ivjAqSimpleComboBoxTipoContrato.setBounds(191, 28, 125, 21);
			
			ivjAqSimpleComboBoxTipoContrato.setTablaDatos(new gnp.tablas.TCodigoKCIT10G());
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTipoContrato;
}
private gnp.ae.presentacion.AqTextField getAqTextFieldPoliza() {
	if (ivjAqTextFieldPoliza == null) {
		try {
			ivjAqTextFieldPoliza = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldPoliza.setName("AqTextFieldPoliza");
			
			ivjAqTextFieldPoliza.setBounds(189, 25, 110, 25);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPoliza;
}
/**
 * Set to work in "CONTRATO" mode; it supplies the contract code for "CO" searches.
 */
private gnp.ci.componentes.CIBusquedaContratoDivSubdiv getCIBusquedaContratoDivSubdiv() {
	if (ivjCIBusquedaContratoDivSubdiv == null) {
		try {
			ivjCIBusquedaContratoDivSubdiv = new gnp.ci.componentes.CIBusquedaContratoDivSubdiv();
			ivjCIBusquedaContratoDivSubdiv.setName("CIBusquedaContratoDivSubdiv");
			
			ivjCIBusquedaContratoDivSubdiv.setBounds(319, 10, 71, 42);
			
			ivjCIBusquedaContratoDivSubdiv.setModoFuncionamiento("CONTRATO");
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCIBusquedaContratoDivSubdiv;
}
private Krblie51 getCriteriosInicialesPtesEmitir() {
	return criteriosInicialesPtesEmitir;
}
/**
 * Builds a new request each call from what is on screen. The Póliza option sends "PO" with the
 * policy text, and the Contrato option sends "CO" with the contract code. With neither selected,
 * no operation is set. Date bounds of 0 are treated as empty and left unset. Any exception gives
 * null, which restablecerPulsado takes as a reason to clear the list.
 */
private Krblie51 getCriteriosPtesEmitir() {
	try {
		Krblie51 criterios = new Krblie51();
		if (getAqOptionGroupPCN().getSeleccionado() == getAqRadioButtonPoliza()) {
			criterios.setCdoperac("PO");
			criterios.setCdnumpol(getAqTextFieldPoliza().getValueText());
		}
		else if (getAqOptionGroupPCN().getSeleccionado() == getAqRadioButtonContrato()) {
			criterios.setCdoperac("CO");
			criterios.setCdnumcon(getCIBusquedaContratoDivSubdiv().getCodContrato());
		}
		if (getAqRangoFechas1().getValueDesdeAsInt() != 0) criterios.setFecemire(getAqRangoFechas1().getValueDesdeAsInt());
		if (getAqRangoFechas1().getValueHastaAsInt() != 0) criterios.setFecvtore(getAqRangoFechas1().getValueHastaAsInt());
		
		return criterios;
	}
	catch (Exception e) {
		System.out.println("RBVentanaBusquedaRecPtesEmitir.getCriteriosPtesEmitir() : "+e);
		return null;
	}
}
/**
 * The first call with fechaTope at 0 stores RBFuncionesComunes.ultimoDiaMes(); later calls return
 * the stored value. If that call fails, 0 is returned and the next call tries again.
 */
private int getFechaTope() {
	try {
		if (fechaTope == 0) {
			setFechaTope(RBFuncionesComunes.ultimoDiaMes());
		}
	}
	catch (Throwable exc) {
		System.out.println("RBVentanaBusquedaRecibo.getFechaTope() : " + exc);
	}
	return fechaTope;
}
public java.lang.String getFiltroEstado() {
	return filtroEstado;
}
/**
 * The work area also receives the global buttons in initialize, on top of the search component
 * added here.
 */
private javax.swing.JPanel getJPanelAreaTrabajo() {
	if (ivjJPanelAreaTrabajo == null) {
		try {
			ivjJPanelAreaTrabajo = new javax.swing.JPanel();
			ivjJPanelAreaTrabajo.setName("JPanelAreaTrabajo");
			ivjJPanelAreaTrabajo.setLayout(null);
			
			ivjJPanelAreaTrabajo.setBounds(174, 209, 800, 432);
			
			getJPanelAreaTrabajo().add(getAqBusquedaRecibos(), getAqBusquedaRecibos().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelAreaTrabajo;
}
/**
 * Holds both sets of criteria inputs at once; tratarEventoPCNSeleccionado shows only those for the
 * selected option.
 */
private javax.swing.JPanel getJPanelCriterios() {
	if (ivjJPanelCriterios == null) {
		try {
			ivjJPanelCriterios = new javax.swing.JPanel();
			ivjJPanelCriterios.setName("JPanelCriterios");
			ivjJPanelCriterios.setLayout(null);
			
			ivjJPanelCriterios.setBounds(55, 659, 675, 54);
			
			getJPanelCriterios().add(getCIBusquedaContratoDivSubdiv(), getCIBusquedaContratoDivSubdiv().getName());
			getJPanelCriterios().add(getAqSimpleComboBoxTipoContrato(), getAqSimpleComboBoxTipoContrato().getName());
			getJPanelCriterios().add(getAqLabelTipoContrato(), getAqLabelTipoContrato().getName());
			getJPanelCriterios().add(getAqRadioButtonPoliza(), getAqRadioButtonPoliza().getName());
			getJPanelCriterios().add(getAqRadioButtonContrato(), getAqRadioButtonContrato().getName());
			getJPanelCriterios().add(getAqOptionGroupPCN(), getAqOptionGroupPCN().getName());
			getJPanelCriterios().add(getAqRangoFechas1(), getAqRangoFechas1().getName());
			getJPanelCriterios().add(getAqTextFieldPoliza(), getAqTextFieldPoliza().getName());
			getJPanelCriterios().add(getAqLabelPoliza(), getAqLabelPoliza().getName());
			
			getJPanelCriterios().setOpaque(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCriterios;
}
/**
 * Area to the right of the list that carries the Emitir button.
 */
private javax.swing.JPanel getJPanelDerechaLista() {
	if (ivjJPanelDerechaLista == null) {
		try {
			ivjJPanelDerechaLista = new javax.swing.JPanel();
			ivjJPanelDerechaLista.setName("JPanelDerechaLista");
			ivjJPanelDerechaLista.setLayout(null);
			
			ivjJPanelDerechaLista.setBounds(881, 678, 85, 26);
			
			getJPanelDerechaLista().add(getAqPushButtonEmitir(), getAqPushButtonEmitir().getName());
			getJPanelDerechaLista().setOpaque(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelDerechaLista;
}
/**
 * Casts the selection to RBItemListaRecibos. Any exception, such as a failed cast or no selection,
 * is printed and gives null.
 */
public Krbrg102 getReciboSeleccionado() {
	try {
		return ((RBItemListaRecibos)getAqBusquedaRecibos().getFilaSeleccionada()).getDatos();
	}
	catch (Exception e) {
		System.out.println("RBVentanaBusquedaRecibo.getReciboSeleccionado() : " + e);
		return null;
	}
}
public void handleChangeSelected(gnp.ae.presentacion.ChangeSelectedEvent event) {
}
/**
 * The only click source handled is Emitir.
 */
public void handleClick(gnp.ae.presentacion.ClickEvent event) {
	try {
		if (event.getSource() == getAqPushButtonEmitir()) {
			emitirRecibo();
		}
	}
	catch (Throwable exc) {
		System.out.println("RBVentanaBusquedaRecibo.handleClick() : " + exc);
	}
}
private void handleException(java.lang.Throwable exception) {

	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * Either option button changing value re-lays out the criteria panel for the button that raised
 * the event.
 */
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent e) {
	try {
		if (e.getSource() == getAqRadioButtonPoliza() || e.getSource() == getAqRadioButtonContrato()) {
			tratarEventoPCNSeleccionado((gnp.ae.presentacion.AqRadioButton)e.getSource());
		}
	}
	catch (Throwable exc) {
		System.out.println("RBVentanaBusquedaRecPteEmitir.handleValueChanged() : " + e);
	}
}
/**
 * Sets the work area first, then gives the search component its criteria panel, right-hand panel
 * and data control.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP4SetTarget();
	connPtoP3SetTarget();
}
/**
 * After the connections are made, the search component is limited to the Consultar action. The
 * observer and listeners are registered, and Póliza is selected by default.
 */
private void initialize() {
	try {
		setName("RBVentanaBusquedaRecPteEmitir");
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	getAqBusquedaRecibos().setTituloCriterios("Criterios de búsqueda de recibos pendientes de emitir");
	getAqBusquedaRecibos().ocultarAnyadir(true);
	getAqBusquedaRecibos().ocultarSuprimir(true);
	getAqBusquedaRecibos().ocultarModificar(true);
	getAqBusquedaRecibos().posicionarConsultar(1);
	getAqBusquedaRecibos().setObservador(this);
	
	getAqOptionGroupPCN().add(getAqRadioButtonPoliza());
	getAqOptionGroupPCN().add(getAqRadioButtonContrato());
	
	setModoOperacion('C');
	getJPanelAreaTrabajo().add(getBotonesGlobales());
	
	getAqRadioButtonPoliza().addValueChangedListener(this);
	getAqRadioButtonContrato().addValueChangedListener(this);
	
	// Listeners are already in place here. The next line still applies the layout for the current
	// option directly, so the panel starts consistent whether or not setState raises an event.
	getAqRadioButtonPoliza().setState(1);
	
	tratarEventoPCNSeleccionado(getAqOptionGroupPCN().getCurrent());
	
	getAqPushButtonEmitir().addClickListener(this);
	
	// Both page sizes are 20, so each service call returns and shows at most 20 rows per page.
	getAqBusquedaRecibos().getLista().setTamPaginaMainframe((short)20);
	getAqBusquedaRecibos().getLista().setTamPaginaLocal((short)20);
	
	getAqTextFieldPoliza().addFocusListener(this);
	getAqTextFieldPoliza().addKeyListener(this);
	
	// Tooltip indexes follow the column order in getAqDataControl; for example, 1 is "F. inicio"
	// and 14 is "Cont.".
	getAqBusquedaRecibos().getLista().setToolTipColumna(1, "Fecha efecto");
	getAqBusquedaRecibos().getLista().setToolTipColumna(2, "Fecha vencimiento");
	getAqBusquedaRecibos().getLista().setToolTipColumna(4, "Versión");
	getAqBusquedaRecibos().getLista().setToolTipColumna(5, "Fracción");
	getAqBusquedaRecibos().getLista().setToolTipColumna(9, "Comisión");
	getAqBusquedaRecibos().getLista().setToolTipColumna(10, "Código intermediario");
	getAqBusquedaRecibos().getLista().setToolTipColumna(14, "Contrato");
	
}
public void keyPressed(java.awt.event.KeyEvent e) {
	try {
		if (e.getSource() == getAqTextFieldPoliza() && e.getKeyCode() == java.awt.event.KeyEvent.VK_ENTER) {
			RBFuncionesComunes.completarSecuencial(getAqTextFieldPoliza(), 14);
		}
	}
	catch (Throwable exc) {
		System.out.println("RBVentanaBusquedaRecPteEmitir.keyPressed() : " + exc);
	}
}
public void keyReleased(java.awt.event.KeyEvent e) {
}
public void keyTyped(java.awt.event.KeyEvent e) {
}
/**
 * Empties the list and both criteria inputs; the date range and the selected option are kept.
 */
public void limpiarLista() {
	try {
		getAqBusquedaRecibos().getLista().clear();
		getAqTextFieldPoliza().clear();
		getCIBusquedaContratoDivSubdiv().limpiar();
	}
	catch (Throwable exc) {
		System.out.println("RBVentanaBusquedaRecPteEmitir.limpiarLista() : " + exc);
	}
}
public void llamarServicioBorrado() {}
/**
 * Paging callback from the search component. When primero is the key row of a page, the request
 * carries numPeticion plus that row's receipt number and its fecontem. This lets the service
 * continue the same request. A null primero starts a new request without a request number.
 */
public void llamarServicioLista(short tipoPagina, java.lang.Object primero) {	
	try {
		Krblie51 mensajeIda = new Krblie51();
		Krblve51 mensajeVta = new Krblve51();
		mensajeIda = getCriteriosPtesEmitir();
		mensajeIda.setIndescr("S");
		if (primero != null) {
			mensajeIda.setNupetcrb(numPeticion);
			mensajeIda.setPgnumrec(((Krbrg106)primero).getCdnumrec());
			mensajeIda.setPgcontem(((Krbrg106)primero).getFecontem());
		}
		else if (primero == null && mensajeIda.getNupetcrb() != null) mensajeIda.setNupetcrb(null);
		
		// Fills the security block of the request before it is sent.
		RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
		mensajeVta = servicioListaRecibosPteEmitir(mensajeIda);
		
		// Null means the service wrapper found a severe error or already showed a message; the
		// list is then left as it was.
		if(mensajeVta == null) return;
		
		filaDeSeleccionada(null);
		
		// The list is cleared before the new page, so it shows only the rows of this answer.
		getAqBusquedaRecibos().getLista().clear();
		getAqBusquedaRecibos().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
		if(mensajeVta.getNuocurre() > 0) {
			// numPeticion is only replaced when rows came back, so an empty answer keeps the
			// previous request number.
			numPeticion = mensajeVta.getNupetcrb();
			// The page is added once per call, with all nuocurre rows of the answer.
			getAqBusquedaRecibos().getLista().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
			return;
		}
		else if(mensajeVta.getCderror() == 0)
			RBTratamientoErrores.tratarError((short)1069);
	}
	catch (Throwable exc) {
		System.out.println("RBVentanaBusquedaRecibo.llamarServicioListaRecibos() : " + exc);
	}
}
/**
 * Used for the first load and for Restablecer. Like llamarServicioLista it adds the page only
 * once. It reports message 1069 only when the answer is empty and carries no error code.
 */
private void llamarServicioListaPtesEmitir(Krblie51 mensajeIda) {
	try {
		RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
		Krblve51 mensajeVta = servicioListaRecibosPteEmitir(mensajeIda);
		
		if(mensajeVta == null) return;
		
		filaDeSeleccionada(null);
		
		// Replaces the whole list with this answer.
		getAqBusquedaRecibos().getLista().clear();
		getAqBusquedaRecibos().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
		getAqBusquedaRecibos().getLista().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
		
		if(mensajeVta.getNuocurre() > 0) {
			numPeticion = mensajeVta.getNupetcrb();
		}
		else {
			if(mensajeVta.getCderror() == 0)
				RBTratamientoErrores.tratarError((short)1069);
		}
	}
	catch (java.lang.Exception e) {
		System.out.println("RBVentanaBusquedaRecPteEmitir.llamarServicioListaPtesEmitir() : "+e);
	}
}
/**
 * Creates a work case for the selected row unless the active operation already belongs to a
 * workflow (NuIdentiWF > 0). Each row field is read in its own try, so one failing getter only
 * leaves that field "". The fields with no source here stay "".
 */
public void llamarWorkflow() {
	String poliza = "";
	String apellidoPaterno = "";
	String apellidoMaterno = "";
	String nombre = "";
	String codProductoTecnico = "";
	String codOficinaProductora = "";
	String codigoFiliacion = "";
	String numOferta = "";
	String versionPoliza = "";
	String codigoFiliacionTom = "";
	String polizaPadre = "";
	String numeroContrato = "";
	
    if (AqSistema.getOperacionActiva().getNuIdentiWF()>0) {
		System.out.println("No se debe crear caso de trabajo porque pertenece a un flujo funcional");
		System.out.println("Sale de RBVentanaBusquedaRecPteEmitir");
		return;
	} else {
		// String concatenation turns a null getter result into the text "null", so these values
		// are never null when passed on.
		try { poliza = ""+((Krbrg106)getAqBusquedaRecibos().getFilaSeleccionada()).getCdnumpol();
		} catch(Exception e) {
			poliza = "";
			System.out.println("La ventana RBVentanaBusquedaRecPteEmitir no mandó número de póliza");
		};
		try { apellidoPaterno = "" + ((Krbrg106)getAqBusquedaRecibos().getFilaSeleccionada()).getNopagcom();
		} catch(Exception e) {
			apellidoPaterno = "";
			System.out.println("La ventana RBVentanaBusquedaRecPteEmitir no mandó número el nombre del contratante");
		};
		try { codProductoTecnico = ""+((Krbrg106)getAqBusquedaRecibos().getFilaSeleccionada()).getCdprodte();
		} catch(Exception e) {
			codProductoTecnico= "";
			System.out.println("La ventana RBVentanaBusquedaRecPteEmitir no mandó número el cod. prod. tecnico");
		};
		codOficinaProductora = "";
		try { codigoFiliacion = ""+((Krbrg106)getAqBusquedaRecibos().getFilaSeleccionada()).getCdfilpag();
		} catch(Exception e) {
			codigoFiliacion = "";
			System.out.println("La ventana RBVentanaBusquedaRecPteEmitir no mandó número la OdS");
		};
		try { versionPoliza= ""+((Krbrg106)getAqBusquedaRecibos().getFilaSeleccionada()).getCtvrspol();
		} catch(Exception e) {
			versionPoliza = "";
			System.out.println("La ventana RBVentanaBusquedaRecPteEmitir no mandó número la versión de la póliza");
		};
		try { codigoFiliacionTom = ""+((Krbrg106)getAqBusquedaRecibos().getFilaSeleccionada()).getCdfiltom();
		} catch(Exception e) {
			codigoFiliacionTom = "";
			System.out.println("La ventana RBVentanaBusquedaRecPteEmitir no mandó número el código fil Tomador");
		};
		try { numeroContrato = ""+((Krbrg106)getAqBusquedaRecibos().getFilaSeleccionada()).getCdnumcon();
		} catch(Exception e) {
			numeroContrato = "";
			System.out.println("La ventana RBVentanaBusquedaRecPteEmitir no mandó número el número de contrato");
		};
		
		// Without a policy number no case is created; the method prints a note and returns.
		poliza = AqSesionWFM.validarStringNotNull(poliza);    
		if (poliza.length()==0) {
			System.out.println("Al no tener número de póliza no se puede generar OT");
			return;
		};
		
		// A failure here is printed with the system clock's date and time, and the window carries
		// on.
		try {
			WFMCreadorCasoDeTrabajo.crearCasoDeTrabajoContratacion(poliza, apellidoPaterno, apellidoMaterno, nombre, codProductoTecnico, codOficinaProductora, 
															codigoFiliacion, numOferta, versionPoliza, codigoFiliacionTom, polizaPadre, numeroContrato, "08001");
		} catch (Exception ex) {
			System.out.println(AqSistema.getRelojSistema().getFechaSistema() + " " + 
				AqSistema.getRelojSistema().strHora + ":" + 
				AqSistema.getRelojSistema().strMinutos + 
				" Excepcion en llamarWorkFlow de RBVentanaBusquedaRecPteEmitir, no genera caso de trabajo " + ex.getMessage());  
		};
	};	
}
/**
 * Opens the maintenance window in mode 'M'. The row is cast to RBItemListaRecibos; a failed cast
 * is caught and printed, and nothing opens.
 */
public void modificarRegistro(Object registro) {
	try {
		abrirVentanaMtto(((RBItemListaRecibos)registro).getDatos(), 'M');
	}
	catch (Throwable exc) {
		System.out.println("RBVentanaBusquedaRecibo.modificarRegistro() : " + exc);
	}
}
/**
 * Shows a modal dialog that receives the subestado of the selected row; show() blocks until it is
 * closed.
 */
private void mostrarDialogoBloqueo() {
	try {
		RBDialogoBloqueoRecibo dialogo = new RBDialogoBloqueoRecibo(AqSistema.getVentanaMarco());
		dialogo.setModal(true);
		dialogo.setSubestado(((RBItemListaRecibos)getAqBusquedaRecibos().getFilaSeleccionada()).subestado);
		dialogo.show();
	}
	catch (Throwable exc) {
		System.out.println("RBVentanaBusquedaRecibo.mostrarDialogoBloqueo() : " + exc);
	}
}
/**
 * Calls each observer in the order added, then drops the whole list, so a second call without new
 * registrations does nothing.
 */
private void notificarObservadores(){
	try {
		if (observadores != null) {
			for (int i=0; i<observadores.size(); i++)
				((gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana)observadores.elementAt(i)).notificacionVentana(this);
			observadores = null;
		}
	}
	catch (Throwable exc) {
		System.out.println("RBVentanaBusquedaRecibo.notificarObservadores() : " + exc);
	}
}
/**
 * Locks or unlocks the dates and the option choice. Only the inputs of the selected option are
 * locked: the policy field for Póliza, otherwise the contract type and contract code.
 */
private void protegerCriterios(boolean proteger) {
	try {
		getAqRangoFechas1().setProtegido(proteger);
		getAqOptionGroupPCN().setEnabled(!proteger);
		gnp.ae.presentacion.AqRadioButton seleccionado = getAqOptionGroupPCN().getSeleccionado();
		if(seleccionado == getAqRadioButtonPoliza()) {
			getAqTextFieldPoliza().setProtegido(proteger);
		}
		else {
			getAqSimpleComboBoxTipoContrato().setProtegida(proteger);
			getCIBusquedaContratoDivSubdiv().setProtegido(proteger);
		}
	}
	catch (java.lang.Exception e) {
		System.out.println("RBVentanaBusquedaRecPteEmitir.protegerCriterios() : "+e);
	}
}
/**
 * "PO" selects Póliza and sets the policy number, and "CO" selects Contrato and sets the contract
 * code. Any other code leaves the option as it is. Dates are only shown when both are above zero;
 * for example, a start of 0 with an end set leaves the range untouched.
 */
private void rellenarPanelCriterios(Krblie51 criterios) {
	try {
		if (criterios.getCdoperac().equals("PO")) {
			getAqOptionGroupPCN().setCurrent(getAqRadioButtonPoliza());
			getAqTextFieldPoliza().setValue(criterios.getCdnumpol());
		}
		else if (criterios.getCdoperac().equals("CO")) {
			getAqOptionGroupPCN().setCurrent(getAqRadioButtonContrato());
			getCIBusquedaContratoDivSubdiv().setCodContrato(criterios.getCdnumcon());
		}
		
		int desde = criterios.getFecemire();
		int hasta = criterios.getFecvtore();
		
		if (desde > 0 && hasta > 0) {
			getAqRangoFechas1().setValueAsInt(desde, hasta);
		}
	}
	catch (java.lang.Exception e) {
		System.out.println("RBVentanaBusquedaRecPteEmitir.rellenarPanelCriterios() : "+e);
	}
}
/**
 * Ignores its argument and reloads from the criteria now on screen. Each getCriteriosPtesEmitir
 * call builds a new request, so the one sent is not the one tested against null.
 */
public void restablecerPulsado(Object criterioInicialPtes) {
	try {
		if (getCriteriosPtesEmitir() != null) llamarServicioListaPtesEmitir(getCriteriosPtesEmitir());
		else limpiarLista();
		
		getAqPushButtonEmitir().setEnabled(false);
	}
	catch (java.lang.Exception e) {
		System.out.println("RBVentanaBusquedaRecPtesEmitir.restablecerPulsado() : "+e);
	}
}
/**
 * Like the two service wrappers below, it calls the stub and passes the reply to tratarError. If
 * that throws RBObjMensaje, a severity of '4' or above gives null, and a lower one keeps the
 * reply; for example, '2' returns the reply and '4' returns null. An AqObjMensaje from the call is
 * shown in a box and also gives null.
 */
private Krblve52 servicioConsultaRecPteEmitir(Krblie52 mensajeIda) {
	try {
		try {
			RBPendientesEmitirStub stub = new RBPendientesEmitirStub();
			Krblve52 mensajeVta = stub.consultaDatosBasicos(mensajeIda);
			try {	
				RBTratamientoErrores.tratarError(mensajeVta);
				return mensajeVta;
			}catch (gnp.rb.comun.RBObjMensaje e) {
				if(mensajeVta.getInseverr() >= '4'){
					return null;
				}
				else
					return  mensajeVta;
			}
		}catch (gnp.ae.aplicacion.AqObjMensaje objMen) {
			gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return null;
		}
	}
	catch (java.lang.Exception e) {
		System.out.println("RBVentanaBusquedaRcPtesEmitir. Excepción en el método:servicioDesagrupaGrupoRecibos"+ e);
		return null;
	}
}
/**
 * A null result means no issue took place or the problem was already reported.
 */
private Krblve50 servicioEmisionRecibo(Krblie50 mensajeIda) {
	try {
		try {
			RBEmitirStub stub = new RBEmitirStub();
			Krblve50 mensajeVta = stub.emiteRecibo(mensajeIda);
			try {	
				RBTratamientoErrores.tratarError(mensajeVta);
				return mensajeVta;
			}catch (gnp.rb.comun.RBObjMensaje e) {
				if(mensajeVta.getInseverr() >= '4'){
					return null;
				}
				else
					return  mensajeVta;
			}
		}catch (gnp.ae.aplicacion.AqObjMensaje objMen) {
			gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return null;
		}
	}
	catch (java.lang.Exception e) {
		System.out.println("RBVentanaBusquedaRcPtesEmitir. Excepción en el método:servicioDesagrupaGrupoRecibos"+ e);
		return null;
	}
}
/**
 * Feeds both list loaders, which treat null as "leave the list alone".
 */
private Krblve51 servicioListaRecibosPteEmitir(Krblie51 mensajeIda) {
	try {
		try {
			RBListaPendEmitirStub stub = new RBListaPendEmitirStub();
			Krblve51 mensajeVta = stub.listaRecibos(mensajeIda);
			try {	
				RBTratamientoErrores.tratarError(mensajeVta);
				return mensajeVta;
			}catch (gnp.rb.comun.RBObjMensaje e) {
				if(mensajeVta.getInseverr() >= '4'){
					return null;
				}
				else
					return  mensajeVta;
			}
		}catch (gnp.ae.aplicacion.AqObjMensaje objMen) {
			gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return null;
		}
	}
	catch (java.lang.Exception e) {
		System.out.println("RBVentanaBusquedaRcPtesEmitir. Excepción en el método:servicioDesagrupaGrupoRecibos"+ e);
		return null;
	}
}
private void setCriteriosInicialesPtesEmitir(Krblie51 newValue) {
	criteriosInicialesPtesEmitir = newValue;
}
/**
 * Only stores the criteria; they are used when the window opens, so this must be called before
 * windowOpened.
 */
public void setCriteriosPtesEmitir(Krblie51 criterios) {
	try {
		setCriteriosInicialesPtesEmitir(criterios);
	}
	catch (Throwable exc) {
		System.out.println("RBVentanaBusquedaRecibo.setCriterios() : " + exc);
	}
}
private void setFechaTope(int newValue) {
	fechaTope = newValue;
}
public void setFiltroEstado(java.lang.String newValue) {
	this.filtroEstado = newValue;
}
/**
 * Only mode 'C' sets a title; other modes keep whatever title they had.
 */
public void setModoOperacion(char modo) {
	try {
		super.setModoOperacion(modo);
		
		switch (modo) {
			case 'C': {
				setTitulo("Emisión anticipada de fracciones");
				break;
			}
			default: {
				break;
			}
		}
	}
	catch (Throwable exc) {
		System.out.println("RBVentanaBusquedaRecPtesEmitir.setModoOperacion() : " + exc);
	}
}
/**
 * Joins the parent window's title and this one with " - ". For example, parent "Recibos" and
 * "Emisión anticipada de fracciones" give "Recibos - Emisión anticipada de fracciones". With no
 * parent or a blank parent title, only the given title is used. A blank given title leaves the
 * parent's title alone.
 */
private void setTitulo(String titulo) {
	try {
		String tituloAux = null;
		gnp.ae.presentacion.ventanaMarco.AqVentana ventanaPadre = getVentanaPadre();
		
		if (ventanaPadre != null) tituloAux = ventanaPadre.getDsTitulo();
		
		if (tituloAux == null || tituloAux.trim().length() == 0) tituloAux = titulo;
		else if (titulo != null && titulo.trim().length() > 0)
			tituloAux += " - " + titulo;
			
		setDsTitulo(tituloAux);
	}
	catch (Throwable exc) {
		System.out.println("RBVentanaBusquedaRecibo.setTitulo() : " + exc);
	}
}
public void suprimirRegistros(java.lang.Object[] listaRegistros) {
}
/**
 * Clears both sets of inputs on every switch, so a value typed for one search kind never goes into
 * the other.
 */
private void tratarEventoPCNSeleccionado(gnp.ae.presentacion.AqRadioButton seleccionado) {
	try {
		getAqTextFieldPoliza().clear();
		getAqSimpleComboBoxTipoContrato().limpiarItemSeleccionado();
		getCIBusquedaContratoDivSubdiv().limpiar();
		
		boolean polizaSeleccionada = false;
		boolean contratoSeleccionado = false;
		boolean negocioSeleccionado = false;
		
		if (seleccionado != null) {
			int x = 0;
			if (seleccionado == getAqRadioButtonPoliza()) {
				polizaSeleccionada = true;
				// The date range is placed 3 pixels right of the visible input. For Póliza, the
				// field at x 189 with width 110 gives 299, so the range moves to x 302. For
				// Contrato, 319 plus 71 gives 390, so it moves to 393. The vertical position is
				// kept.
				x = getAqTextFieldPoliza().getLocation().x + getAqTextFieldPoliza().getWidth();
			}
			else if (seleccionado == getAqRadioButtonContrato()) {
				contratoSeleccionado = true;
				x = getCIBusquedaContratoDivSubdiv().getLocation().x + getCIBusquedaContratoDivSubdiv().getWidth();
			}
			
			getAqRangoFechas1().setLocation(x + 3, getAqRangoFechas1().getLocation().y);
		}
		
		// With a null selection, every option-specific input is hidden and not required, and the
		// range stays where it was.
		getAqTextFieldPoliza().setVisible(polizaSeleccionada);
		getAqTextFieldPoliza().setRequerido(polizaSeleccionada);
		getAqLabelPoliza().setVisible(polizaSeleccionada);
		getAqLabelTipoContrato().setVisible(contratoSeleccionado);
		getAqSimpleComboBoxTipoContrato().setVisible(contratoSeleccionado);
		getCIBusquedaContratoDivSubdiv().setVisible(contratoSeleccionado);
		getCIBusquedaContratoDivSubdiv().setRequerido(contratoSeleccionado);
	}
	catch (Throwable exc) {
		System.out.println("RBVentanaBusquedaRecPteEmitir.tratarEventoPCNSeleccionado() : " + exc);
	}
}
/**
 * Closes the window on activation when windowOpened found no rows for the supplied criteria.
 */
public void windowActivated() {
 	try {
		if (cerrarVentana) cerrar();
	}
	catch (java.lang.Exception e) {
		System.out.println("RBVentanaBusquedaRecPteEmitir() : "+e);
	}
}
/**
 * With initial criteria, the panel is filled and locked and the search runs at once. An empty
 * result marks the window to close on its next activation. Without them, focus goes to the policy
 * field for manual entry.
 */
public void windowOpened() {
	try {
		if (getCriteriosInicialesPtesEmitir() != null) {
			rellenarPanelCriterios(getCriteriosInicialesPtesEmitir());
			protegerCriterios(true);
			// Sets the same "S" flag that llamarServicioLista sets. This changes the stored
			// criteria object itself.
			getCriteriosInicialesPtesEmitir().setIndescr("S");
			llamarServicioListaPtesEmitir(getCriteriosInicialesPtesEmitir());
			if(getAqBusquedaRecibos().getLista().getNumeroItems() == 0) cerrarVentana = true;
		}
		else getAqTextFieldPoliza().requestFocus();
	}
	catch (java.lang.Exception e) {
		System.out.println("RBVentanaBusquedaRecPtesEmitir.windowOpened() : "+e);
	}
}
}
