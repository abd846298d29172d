/*
 * Edits a transfer request header (Krerg0tc) and a list of origin/destination contract pairs, then
 * sends both to the server. A caller sets the mode with setModoOperacion and then calls
 * inicializarDatos. That fills the header through informarDatosCabecera and, in some stored modes,
 * loads saved pairs through llamarServicioLista. The AqAltasMasivas list reports its actions back
 * through anyadirPulsado, aceptarPulsado and aceptarSuprimirPulsado, and each of these goes
 * through guardarContratos and its checks. The Aplicar button builds the whole request in
 * informarMensajeIdaSolicitud and sends it in aplicarTraspasoDeCartera. SolicitudTraspaso,
 * ContratosSolicitud and the stored ModoOperacion are the state these steps share.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg0tc;
import gnp.re.ModeloDatos.Krerg0tr;
import gnp.re.componentes.REPanelBusquedaContratoPorClave;
import gnp.re.comun.EstructuraKrerg0tr;
import gnp.re.comun.REFechaSistema;
import gnp.re.comun.RECtesErrores;

/**
 * Listens to the premium-method option group (ChangeSelectedListener) and to the Verificar,
 * Aplicar and Estadísticas buttons (ClickListener). initialize registers these listeners, and both
 * events are told apart by comparing the event source with the lazily created controls.
 */
public class REVentanaTraspasoDeCartera extends REVentana implements ChangeSelectedListener, ClickListener {
	private AqDoubleTextField ivjAqDoubleTextFieldPorcentajePrima = null;
	private AqRadioButton ivjAqRadioButtonTraspasoPorPorcentaje = null;
	private AqRadioButton ivjAqRadioButtonTraspasoPorProrrateo = null;
	private AqLabel ivjAqLabelPorcentajePrima = null;
	private javax.swing.JPanel ivjJPanelTraspasoDeCartera = null;
	private AqOptionGroup ivjAqOptionGroupTipoTraspaso = null;
	private AqOptionGroup ivjAqOptionGroupContratoDestino = null;
	private AqOptionGroup ivjAqOptionGroupContratoOrigen = null;
	private REPanelBusquedaContratoPorClave ivjREPanelBusquedaContratoDestino = null;
	private REPanelBusquedaContratoPorClave ivjREPanelBusquedaContratoOrigen = null;
	private AqPushButton ivjAqPushButtonVerificarContratos = null;
	private AqOptionGroup ivjAqOptionGroupSalida = null;
	private AqLabel ivjAqLabelEstado = null;
	private AqLabel ivjAqLabelSolicitud = null;
	private AqOptionGroup ivjAqOptionGroupDatosGenerales = null;
	private AqTextField ivjAqTextFieldSolicitud = null;
	private AqFecha ivjAqFechaSolicitud = null;
	private AqFecha ivjAqFechaTraspaso = null;
	private AqLabel ivjAqLabelFechaSolicitud = null;
	private AqLabel ivjAqLabelFechaTraspaso = null;
	private AqCheckBox ivjAqCheckBoxTraspasoPrima = null;
	private AqCheckBox ivjAqCheckBoxTraspasoSiniestro = null;
	private AqOptionGroup ivjAqOptionGroupTipoTraspasoPrimas = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelTipoProceso = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxTipoProceso = null;
	/**
	 * Holds the stored mode, which is not always the one passed to setModoOperacion: 'P' is kept
	 * as 'U' and 'U' is kept as 'A'. The apply operation code, the header fill, the listener
	 * guards and the window title all read this stored value, not the requested one.
	 */
	public char ModoOperacion;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxNivelSalida = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxEstado = null;
	private AqAltasMasivas ivjAqAltasMasivasTraspasoDeCartera = null;
	private AqCheckBox ivjAqCheckBoxFormaCapturaRamoSubramo = null;
	private gnp.ae.presentacion.AqDataControl ivjAqDataControlContratos = null;
	private gnp.ae.presentacion.AqDataControl ivjAqDataControlContratosConRamos = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelNivelSalida = null;
	private AqOptionGroup ivjAqOptionFormaCaptura = null;
	private javax.swing.JPanel ivjJPanelContratos = null;
	private AqLabel ivjAqLabelRamo = null;
	private AqLabel ivjAqLabelSubramo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxRamo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxSubramo = null;
	/**
	 * Request header on display. inicializarDatos sets it to either the caller's record or a fresh
	 * one from inicializarSolicitudAlta. Its key, process type, ramo and subramo make up every
	 * list query, and its tsultmod is copied into the outgoing request unchanged.
	 */
	private Krerg0tc SolicitudTraspaso = null;
	/**
	 * setTituloVentanaPadre picks one of these four suffixes from the stored mode and appends it
	 * to the parent window's title after " - ".
	 */
	private static java.lang.String tituloVentanaA = "Alta de un traspaso de cartera";
	private static java.lang.String tituloVentanaM = "Mtto a solicitud de traspaso de cartera";
	private static java.lang.String tituloVentanaP = "Procesar solicitud de traspaso de cartera";
	private static java.lang.String tituloVentanaC = "Consulta de solicitud de traspaso de cartera";
	private AqPushButton ivjAqPushButtonEstadisticas = null;
	private javax.swing.JPanel ivjJPanelOtrosDetallesCesion = null;
	/**
	 * Set only from outside through setModoTrabajo. restablecerPulsado passes it to
	 * habilitarControlesContratos, so any value other than 'C' unlocks contract entry after a
	 * reload.
	 */
	private char ModoTrabajo;
	/**
	 * Limit read by validarAltaRegistro, which refuses an add once the current row count plus one
	 * reaches this value.
	 */
	private int NUMERO_TOTAL_PERMITIDO = 10;
	/**
	 * Listing window that receives setCambiarEstado(true) after a successful apply. It must be set
	 * through setPadre before Aplicar can succeed.
	 */
	private REVentanaListadoTraspasoDeCartera Padre;
	private AqPushButton ivjAqPushButtonAplicar = null;
	private javax.swing.JPanel ivjJPanelOtrosDetallesSiniestro = null;
	/**
	 * While true, cerrar asks for confirmation before closing. It changes only through the private
	 * setEnModificacion.
	 */
	private boolean EnModificacion = false;
	/**
	 * Last list reply that carried rows. llamarServicioLista resets it to null before each query
	 * and sets it again only when rows come back. abrirVentanaEstadisticas hands it to the
	 * statistics window as is.
	 */
	private gnp.re.servidor.Krelvltr ContratosSolicitud = null;
	private AqIntTextField ivjAqIntTextNumeroLineasArchivo = null;
	private AqLabel ivjAqLabelNumeroLineasArchivo = null;

/**
 * Builds the controls and listeners but sets no mode, so ModoOperacion keeps the char default and
 * no case in habilitarControlesVentana or informarDatosCabecera matches until setModoOperacion is
 * called.
 */
public REVentanaTraspasoDeCartera() {
	super();
	initialize();
}
/**
 * Applies the mode only after initialize, so the controls already exist when
 * habilitarControlesVentana locks or unlocks them.
 */
public REVentanaTraspasoDeCartera(char modo) {
	super();
	initialize();
	setModoOperacion(modo);
}
/**
 * Passes only the icon to the superclass. Unlike the other two constructors it does not call
 * initialize, so no panel, listener or data control is set up.
 */
public REVentanaTraspasoDeCartera(String strIcono) {
	super(strIcono);
}
/**
 * Opens the statistics window with the current header, the last list reply and the index of the
 * selected row. The Estadísticas button is enabled only between filaSeleccionada and
 * filaDeSeleccionada, so the index is read while a row is selected. Failures are only printed.
 */
private void abrirVentanaEstadisticas() {
	try {
		REVentanaTraspasoDeCarteraEstadisticas ventanaTraspaso = 
			new REVentanaTraspasoDeCarteraEstadisticas();
		// ContratosSolicitud may be null here when the last query failed or returned no rows.
		ventanaTraspaso.inicializarDatos(
			getSolicitudTraspaso(),
			getContratosSolicitud(),
			getAqAltasMasivasTraspasoDeCartera().getLista().getIndiceItemSeleccionado());
		ventanaTraspaso.setTituloVentanaPadre(getDsTitulo());
		ventanaTraspaso.abrir();
	} catch (java.lang.Exception e) {
		System.out.println("Excepcion en abrirVentanaTraspasoDeCartera de REVentanaTraspasoDeCartera:" + e);
	}
}
/**
 * Observer callback set up by setObservador in initialize. With 'MO', guardarContratos rebuilds
 * the pair from the search panels and replaces the selected row only if validarAltaRegistro
 * accepts it.
 */
public void aceptarPulsado() {
	try {
		guardarContratos("MO");
	 } catch (java.lang.Exception e) {
		System.out.println("Excepción en aceptarPulsado de REVentanaTraspasoDeCartera:" + e);
	}
}
/**
 * listaRegistros is not read. With 'BA', guardarContratos removes whatever the list has selected
 * and then restores contract entry for the stored mode.
 */
public void aceptarSuprimirPulsado(
	Object[] listaRegistros) {
	try {
		guardarContratos("BA");
	} catch (java.lang.Exception e) {
		System.out.println("Excepción en aceptarSuprimirPulsado de REVentanaTraspasoDeCartera:" + e);
	}
}
/**
 * With 'AL', guardarContratos builds a new pair from the search panels and appends it only after
 * informarMensajeIdaContratos and validarAltaRegistro both accept it.
 */
public void anyadirPulsado() {
	try {
		guardarContratos("AL");
	 } catch (java.lang.Exception e) {
		System.out.println("Excepcion en anyadirPulsado de REVentanaTraspasoDeCartera:" + e);
	}
}
/**
 * Returns true only when the server accepts the request. If any required field is missing,
 * informarMensajeIdaSolicitud shows its own message and returns null; nothing is then sent and the
 * result stays false. The operation code follows the stored mode: 'A' (new requests and windows
 * opened with 'U') sends "AL", and 'U' (windows opened with 'P') sends "MO".
 */
private boolean aplicarTraspasoDeCartera() {
	try {
		// Clears the frame's message bar so only the outcome of this attempt is shown there.
		AqSistema.setMensajeVentanaMarco("");
		boolean resultado = false;
		gnp.re.servidor.Krelivtc traspasoIda = new gnp.re.servidor.Krelivtc();
		gnp.re.servidor.Kretr0tcStub traspasoServidor = new gnp.re.servidor.Kretr0tcStub();
		gnp.re.servidor.Krelvvtc traspasoVuelta = null;
		traspasoIda = informarMensajeIdaSolicitud();
		if (traspasoIda != null) {
			if (getModoOperacion() == 'A') {
				traspasoIda.setCdoperac("AL");
			} else if (getModoOperacion() == 'U') {
				traspasoIda.setCdoperac("MO");
			}
			// A zero cderror in the reply means the server accepted the request. Any other code
			// takes the error branch below.
			traspasoVuelta = traspasoServidor.Krelmvtc(traspasoIda);
			if ((traspasoVuelta != null) && (traspasoVuelta.getCderror() == 0)) {
				String mensaje = "";
				if (getModoOperacion() == 'A') {
					// An empty key field means the request is new, so the key issued by the server
					// is shown and written into the field. A window opened with 'U' also stores
					// 'A' but already shows a key, so it takes the second branch and its state
					// combo is set to "P".
					if (getAqTextFieldSolicitud().getValueText().compareTo("") == 0) {
						mensaje = "Se envió la solicitud de traspaso de cartera con la clave de: " + traspasoVuelta.getCtsoltra();
						getAqTextFieldSolicitud().setValue(traspasoVuelta.getCtsoltra());
					} else {
						mensaje = "Se hicieron los cambios a la solicitud";
						getAqSimpleComboBoxEstado().setSeleccionado("P");
					}
				} else if (getModoOperacion() == 'U') {
					// Stored 'U' comes only from a window opened with 'P'. informarDatosCabecera
					// has already set its process type to "D", and this message reports that.
					mensaje = "Se reenvió la solicitud " + traspasoVuelta.getCtsoltra() + " con el tipo de proceso como definitivo";
				}
				AqCajaMensaje cajaMsg = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje();
				objMsg.setSeveridad((byte) 0);
				objMsg.setDsMensaje(mensaje);
				cajaMsg.mostrar(objMsg, AqCtes.ACEPTAR);
				System.out.println(mensaje);
				// The listing window is notified first, then this window is locked into
				// consultation. Because habilitarControlesVentana('C') installs the four-column
				// data control only when the list has none, the list keeps the control it already
				// had.
				getPadre().setCambiarEstado(true);
				setModoOperacion('C');
				resultado = true;
			} else {
				AqCajaMensaje msgBox = new AqCajaMensaje();
				// The message is built from the server's error code and up to three arguments from
				// the reply. It is shown in a dialog and its text is copied to the frame's message
				// bar.
				AqObjMensaje objMsg = new AqObjMensaje(
					traspasoVuelta.getCderror(), 
					"RE", 
					traspasoVuelta.getDsarg1(), 
					traspasoVuelta.getDsarg2(), 
					traspasoVuelta.getDsarg3());
		 		msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
		}
		return resultado;
	} catch (java.lang.Exception e) {
		System.out.println("Excepcion en aplicarTraspasoDeCartera de REVentanaTraspasoDeCartera:" + e);
		return false;
	}
}
/**
 * Returns the contract search panels to the state for the stored mode, clears the list selection
 * and disables the add, consult, modify and delete buttons. cerrarPulsado runs the same steps.
 */
public void cancelarPulsado() {
	try {
		habilitarControlesContratos(getModoOperacion());
		getAqAltasMasivasTraspasoDeCartera().getLista().deseleccionarFilas();
		getAqAltasMasivasTraspasoDeCartera().habilitarBotonAnyadir(false);
		getAqAltasMasivasTraspasoDeCartera().habilitarBotonConsultar(false);
		getAqAltasMasivasTraspasoDeCartera().habilitarBotonModificar(false);
		getAqAltasMasivasTraspasoDeCartera().habilitarBotonSuprimir(false);
	} catch (java.lang.Exception e) {
		System.out.println("Excepción en cancelarPulsado de REVentanaTraspasoDeCartera:" + e);
	}
}
/**
 * The confirmation appears only while EnModificacion is true. Answering anything but yes leaves
 * the window open.
 */
public void cerrar() {
	try {
		if (isEnModificacion()) {
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje aqObjMsg = new AqObjMensaje();
			aqObjMsg.setSeveridad((byte) 0);
			aqObjMsg.setDsMensaje("¿Está seguro de salir sin aplicar la solicitud de traspaso de cartera?");
			if (cajMen.mostrar(aqObjMsg, AqCtes.SI_NO) == AqCtes.BOTON_SI) {
				super.cerrar();
			}
		} else {
			super.cerrar();
		}
	} catch (java.lang.Exception e) {
		System.out.println("Excepción en cerrar de REVentanaTraspasoDeCartera:" + e);
	}
}
/**
 * Runs the same reset as cancelarPulsado for the list's close action, so contract entry follows
 * the stored mode again.
 */
public void cerrarPulsado() {
	try {
		habilitarControlesContratos(getModoOperacion());
		getAqAltasMasivasTraspasoDeCartera().getLista().deseleccionarFilas();
		getAqAltasMasivasTraspasoDeCartera().habilitarBotonAnyadir(false);
		getAqAltasMasivasTraspasoDeCartera().habilitarBotonConsultar(false);
		getAqAltasMasivasTraspasoDeCartera().habilitarBotonModificar(false);
		getAqAltasMasivasTraspasoDeCartera().habilitarBotonSuprimir(false);
	} catch (java.lang.Exception e) {
		System.out.println("Excepción en cerrarPulsado de REVentanaTraspasoDeCartera:" + e);
	}
}
/**
 * connPtoP1SetTarget:  (REVentanaTraspasoDeCartera.areaTrabajo <--> JPanelTraspasoDeCartera.this)
 */
private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(getJPanelTraspasoDeCartera());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (AqAltasMasivasTraspasoDeCartera.panelCriterios <--> JPanelContratos.this)
 */
private void connPtoP2SetTarget() {
	try {
		getAqAltasMasivasTraspasoDeCartera().setPanelCriterios(getJPanelContratos());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (AqAltasMasivasTraspasoDeCartera.panelDerechaLista <--> JPanelOtrosDetallesCesion.this)
 */
private void connPtoP3SetTarget() {
	try {
		getAqAltasMasivasTraspasoDeCartera().setPanelDerechaLista(getJPanelOtrosDetallesCesion());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetTarget:  (AqAltasMasivasTraspasoDeCartera.panelAbajoLista <--> JPanelOtrosDetallesSiniestro.this)
 */
private void connPtoP4SetTarget() {
	try {
		getAqAltasMasivasTraspasoDeCartera().setPanelAbajoLista(getJPanelOtrosDetallesSiniestro());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Rows added here reach the list as EstructuraKrerg0tr wrappers from guardarContratos, while rows
 * loaded by llamarServicioLista are bare Krerg0tr records, so both shapes are unwrapped. Contract
 * entry is locked first so the displayed pair cannot be edited.
 */
public void consultarPulsado(Object registro) {
	try {
		habilitarControlesContratos('C');
		if (registro instanceof EstructuraKrerg0tr) {
			informarDatosContratos(((EstructuraKrerg0tr) registro).getKrerg0tr());
		} else {
			informarDatosContratos((Krerg0tr) registro);
		}
	} catch (java.lang.Exception e) {
		System.out.println("Excepción en consultarPulsado de REVentanaTraspasoDeCartera:" + e);
	}
}
/**
 * Estadísticas is disabled here and enabled again by filaSeleccionada, which ties the button to
 * the list having a selected row.
 */
public void filaDeSeleccionada (java.lang.Object filaDeseleccionada) {
	try {
		getAqPushButtonEstadisticas().setEnabled(false);
	} catch (java.lang.Exception e) {
		System.out.println("Excepción en filaDeSeleccionada de REVentanaTraspasoDeCartera:" + e);
	}
}
public void filaSeleccionada (java.lang.Object filaSeleccionada) {
	try {
		getAqPushButtonEstadisticas().setEnabled(true);
	} catch (java.lang.Exception e) {
		System.out.println("Excepción en filaDeSeleccionada de REVentanaTraspasoDeCartera:" + e);
	}
}
/**
 * Return the AqAltasMasivasTraspasoDeCartera property value.
 * @return AqAltasMasivas
 */
private AqAltasMasivas getAqAltasMasivasTraspasoDeCartera() {
	// Like every control accessor in this class, this creates the control on the first call and
	// returns the same instance afterwards. If construction throws, handleException ignores the
	// error and the field stays null, so the next call tries again.
	if (ivjAqAltasMasivasTraspasoDeCartera == null) {
		try {
			ivjAqAltasMasivasTraspasoDeCartera = new AqAltasMasivas();
			ivjAqAltasMasivasTraspasoDeCartera.setName("AqAltasMasivasTraspasoDeCartera");
			ivjAqAltasMasivasTraspasoDeCartera.setOpaque(false);
			ivjAqAltasMasivasTraspasoDeCartera.setBounds(1, 190, 796, 242);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqAltasMasivasTraspasoDeCartera;
}
/**
 * Return the AqCheckBoxFormaCapturaRamoSubramo property value.
 * @return AqCheckBox
 */
private AqCheckBox getAqCheckBoxFormaCapturaRamoSubramo() {
	// Starts unchecked and disabled. In stored mode 'A', notificacionCambioValor uses its state to
	// switch contract entry to ramo/subramo filtering. informarMensajeIdaSolicitud,
	// informarMensajeIdaContratos and validarContratos send ramo and subramo only while it is
	// checked.
	if (ivjAqCheckBoxFormaCapturaRamoSubramo == null) {
		try {
			ivjAqCheckBoxFormaCapturaRamoSubramo = new AqCheckBox();
			ivjAqCheckBoxFormaCapturaRamoSubramo.setName("AqCheckBoxFormaCapturaRamoSubramo");
			ivjAqCheckBoxFormaCapturaRamoSubramo.setBounds(12, 75, 212, 23);
			ivjAqCheckBoxFormaCapturaRamoSubramo.setEnabled(false);
			ivjAqCheckBoxFormaCapturaRamoSubramo.setLabel("Captura por medio de ramo-subramo");
			ivjAqCheckBoxFormaCapturaRamoSubramo.setState(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxFormaCapturaRamoSubramo;
}
/**
 * Return the AqCheckBoxTraspasoPrima property value.
 * @return AqCheckBox
 */
private AqCheckBox getAqCheckBoxTraspasoPrima() {
	// In stored mode 'A', checking this box enables the two premium-method radios and preselects
	// prorrateo. Unchecking it disables them and clears and locks the percentage field.
	if (ivjAqCheckBoxTraspasoPrima == null) {
		try {
			ivjAqCheckBoxTraspasoPrima = new AqCheckBox();
			ivjAqCheckBoxTraspasoPrima.setName("AqCheckBoxTraspasoPrima");
			ivjAqCheckBoxTraspasoPrima.setBounds(475, 30, 187, 23);
			ivjAqCheckBoxTraspasoPrima.setEnabled(false);
			ivjAqCheckBoxTraspasoPrima.setLabel("Traspaso de cartera de primas");
			ivjAqCheckBoxTraspasoPrima.setState(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxTraspasoPrima;
}
/**
 * Return the AqCheckBoxTraspasoSiniestro property value.
 * @return AqCheckBox
 */
private AqCheckBox getAqCheckBoxTraspasoSiniestro() {
	// It is registered for value changes, but notificacionCambioValor has no branch for it.
	// informarMensajeIdaSolicitud combines it with the premium box: both checked gives "A", only
	// premium gives "P", and only this box gives "S".
	if (ivjAqCheckBoxTraspasoSiniestro == null) {
		try {
			ivjAqCheckBoxTraspasoSiniestro = new AqCheckBox();
			ivjAqCheckBoxTraspasoSiniestro.setName("AqCheckBoxTraspasoSiniestro");
			ivjAqCheckBoxTraspasoSiniestro.setBounds(475, 128, 196, 23);
			ivjAqCheckBoxTraspasoSiniestro.setEnabled(false);
			ivjAqCheckBoxTraspasoSiniestro.setLabel("Traspaso de cartera de siniestros");
			ivjAqCheckBoxTraspasoSiniestro.setState(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxTraspasoSiniestro;
}
/**
 * Return the AqDataControlContratos property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getAqDataControlContratos() {
	// Two-column list layout used in modes 'A' and 'U'. Its field names carry the table prefix,
	// while the four-column layout uses bare names. The widths 2 × 332 = 664 match the four-column
	// 4 × 166 = 664, so both layouts fill the same width.
	if (ivjAqDataControlContratos == null) {
		try {
			ivjAqDataControlContratos = new gnp.ae.presentacion.AqDataControl();
			java.lang.String noColumnas[] = { "Contrato origen", "Contrato destino"};
			ivjAqDataControlContratos.setNoColumna(noColumnas);
			java.lang.String tiposDato[] = { "String", "String" };
			ivjAqDataControlContratos.setTiDato(tiposDato);
			int tamanosColumna[] = { 332, 332 };
			ivjAqDataControlContratos.setTamanyoColumna(tamanosColumna);
			java.lang.String tablasAsociadas[] = {};
			ivjAqDataControlContratos.setTablaAsociada(tablasAsociadas);
			java.lang.String nombresCampo[] = {"Krerg0tr.cdconrea", "Krerg0tr.cdcondes"};
			ivjAqDataControlContratos.setNoCampo(nombresCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlContratos;
}
/**
 * Return the AqDataControlContratosConRamos property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getAqDataControlContratosConRamos() {
	// Four-column list layout used in modes 'C' and 'P', which also shows the ramo and subramo
	// codes stored with each pair.
	if (ivjAqDataControlContratosConRamos == null) {
		try {
			ivjAqDataControlContratosConRamos = new gnp.ae.presentacion.AqDataControl();
			java.lang.String noColumnas[] = {
			"Contrato origen", 
			"Contrato destino", 
			"Ramo", 
			"Subramo"};
			ivjAqDataControlContratosConRamos.setNoColumna(noColumnas);
			java.lang.String tiposDato[] = { 
			"String", 
			"String","String","String" };
			ivjAqDataControlContratosConRamos.setTiDato(tiposDato);
			int[] tamanosColumna = {166, 166, 166, 166};
			ivjAqDataControlContratosConRamos.setTamanyoColumna(tamanosColumna);
			java.lang.String[] tablasAsociadas = {};
			ivjAqDataControlContratosConRamos.setTablaAsociada(tablasAsociadas);
			java.lang.String[] nombresCampo = {
			"cdconrea", 
			"cdcondes", 
			"tcramdgs", 
			"tcsubram"};
			ivjAqDataControlContratosConRamos.setNoCampo(nombresCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlContratosConRamos;
}
/**
 * Return the AqDoubleTextFieldPorcentajePrima property value.
 * @return AqDoubleTextField
 */
private AqDoubleTextField getAqDoubleTextFieldPorcentajePrima() {
	// Stays locked until handleChangeSelected sees the porcentaje radio selected. initialize
	// limits it with maximoPosiciones(3,3) and a range of 0.001 to 100, and
	// informarMensajeIdaSolicitud sends its value as a float.
	if (ivjAqDoubleTextFieldPorcentajePrima == null) {
		try {
			ivjAqDoubleTextFieldPorcentajePrima = new AqDoubleTextField();
			ivjAqDoubleTextFieldPorcentajePrima.setName("AqDoubleTextFieldPorcentajePrima");
			ivjAqDoubleTextFieldPorcentajePrima.setProtegido(true);
			ivjAqDoubleTextFieldPorcentajePrima.setBounds(680, 90, 71, 25);
			ivjAqDoubleTextFieldPorcentajePrima.setMaximumLength(100);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextFieldPorcentajePrima;
}
/**
 * Return the AqFechaSolicitud property value.
 * @return AqFecha
 */
private AqFecha getAqFechaSolicitud() {
	if (ivjAqFechaSolicitud == null) {
		try {
			ivjAqFechaSolicitud = new AqFecha();
			ivjAqFechaSolicitud.setName("AqFechaSolicitud");
			ivjAqFechaSolicitud.setRequerido(false);
			ivjAqFechaSolicitud.setProtegido(true);
			ivjAqFechaSolicitud.setBounds(270, 27, 85, 25);
			ivjAqFechaSolicitud.setValidable(true);
			ivjAqFechaSolicitud.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaSolicitud;
}
/**
 * Return the AqFechaTraspaso property value.
 * @return AqFecha
 */
private AqFecha getAqFechaTraspaso() {
	if (ivjAqFechaTraspaso == null) {
		try {
			ivjAqFechaTraspaso = new AqFecha();
			ivjAqFechaTraspaso.setName("AqFechaTraspaso");
			ivjAqFechaTraspaso.setRequerido(false);
			ivjAqFechaTraspaso.setProtegido(true);
			ivjAqFechaTraspaso.setBounds(360, 27, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaTraspaso;
}
/**
 * Return the AqIntTextNumeroLineasArchivo property value.
 * @return AqIntTextField
 */
private AqIntTextField getAqIntTextNumeroLineasArchivo() {
	// Accepts 65000 to 999999 with at most six digits and starts at 65000. informarDatosCabecera
	// overwrites it only with stored values of at least 65000, so a stored 0 leaves 65000 on
	// screen, and that is what a later apply sends.
	if (ivjAqIntTextNumeroLineasArchivo == null) {
		try {
			ivjAqIntTextNumeroLineasArchivo = new AqIntTextField();
			ivjAqIntTextNumeroLineasArchivo.setName("AqIntTextNumeroLineasArchivo");
			ivjAqIntTextNumeroLineasArchivo.setRequerido(false);
			ivjAqIntTextNumeroLineasArchivo.setProtegido(true);
			ivjAqIntTextNumeroLineasArchivo.setBounds(296, 158, 148, 25);
			ivjAqIntTextNumeroLineasArchivo.setMaximumLength(6);
			ivjAqIntTextNumeroLineasArchivo.setRange(65000,999999);
			ivjAqIntTextNumeroLineasArchivo.setValue(65000);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextNumeroLineasArchivo;
}
private gnp.ae.presentacion.AqLabel getAqLabelEstado() {
	if (ivjAqLabelEstado == null) {
		try {
			ivjAqLabelEstado = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelEstado.setName("AqLabelEstado");
			ivjAqLabelEstado.setText("Estado");
			ivjAqLabelEstado.setBounds(97, 12, 57, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEstado;
}
/**
 * Return the AqLabelFechaSolicitud property value.
 * @return AqLabel
 */
private AqLabel getAqLabelFechaSolicitud() {
	if (ivjAqLabelFechaSolicitud == null) {
		try {
			ivjAqLabelFechaSolicitud = new AqLabel();
			ivjAqLabelFechaSolicitud.setName("AqLabelFechaSolicitud");
			ivjAqLabelFechaSolicitud.setText("F. de solicitud");
			ivjAqLabelFechaSolicitud.setBounds(273, 12, 84, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaSolicitud;
}
/**
 * Return the AqLabelFechaTraspaso property value.
 * @return AqLabel
 */
private AqLabel getAqLabelFechaTraspaso() {
	if (ivjAqLabelFechaTraspaso == null) {
		try {
			ivjAqLabelFechaTraspaso = new AqLabel();
			ivjAqLabelFechaTraspaso.setName("AqLabelFechaTraspaso");
			ivjAqLabelFechaTraspaso.setText("F. de traspaso");
			ivjAqLabelFechaTraspaso.setBounds(363, 12, 85, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaTraspaso;
}
/**
 * Return the AqLabelNivelSalida property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelNivelSalida() {
	if (ivjAqLabelNivelSalida == null) {
		try {
			ivjAqLabelNivelSalida = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNivelSalida.setName("AqLabelNivelSalida");
			ivjAqLabelNivelSalida.setText("Nivel de salida");
			ivjAqLabelNivelSalida.setBounds(296, 106, 139, 21);
			ivjAqLabelNivelSalida.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNivelSalida;
}
/**
 * Return the AqLabelNumeroLineasArchivo property value.
 * @return AqLabel
 */
private AqLabel getAqLabelNumeroLineasArchivo() {
	if (ivjAqLabelNumeroLineasArchivo == null) {
		try {
			ivjAqLabelNumeroLineasArchivo = new AqLabel();
			ivjAqLabelNumeroLineasArchivo.setName("AqLabelNumeroLineasArchivo");
			ivjAqLabelNumeroLineasArchivo.setText("Máximo de líneas por reporte");
			ivjAqLabelNumeroLineasArchivo.setBounds(296, 141, 148, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumeroLineasArchivo;
}
/**
 * Return the AqLabelPorcentajePrima property value.
 * @return AqLabel
 */
private AqLabel getAqLabelPorcentajePrima() {
	if (ivjAqLabelPorcentajePrima == null) {
		try {
			ivjAqLabelPorcentajePrima = new AqLabel();
			ivjAqLabelPorcentajePrima.setName("AqLabelPorcentajePrima");
			ivjAqLabelPorcentajePrima.setText("% de prima");
			ivjAqLabelPorcentajePrima.setBounds(683, 75, 74, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPorcentajePrima;
}
/**
 * Return the AqLabelRamo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelRamo() {
	if (ivjAqLabelRamo == null) {
		try {
			ivjAqLabelRamo = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelRamo.setName("AqLabelRamo");
			ivjAqLabelRamo.setText("Ramo");
			ivjAqLabelRamo.setBounds(12, 95, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRamo;
}
/**
 * Return the AqLabelSolicitud property value.
 * @return AqLabel
 */
private AqLabel getAqLabelSolicitud() {
	if (ivjAqLabelSolicitud == null) {
		try {
			ivjAqLabelSolicitud = new AqLabel();
			ivjAqLabelSolicitud.setName("AqLabelSolicitud");
			ivjAqLabelSolicitud.setText("Solicitud");
			ivjAqLabelSolicitud.setBounds(12, 12, 58, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSolicitud;
}
/**
 * Return the AqLabelSubramo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelSubramo() {
	if (ivjAqLabelSubramo == null) {
		try {
			ivjAqLabelSubramo = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelSubramo.setName("AqLabelSubramo");
			ivjAqLabelSubramo.setText("Subramo");
			ivjAqLabelSubramo.setBounds(12, 132, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSubramo;
}
/**
 * Return the AqLabelTipoProceso property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelTipoProceso() {
	if (ivjAqLabelTipoProceso == null) {
		try {
			ivjAqLabelTipoProceso = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTipoProceso.setName("AqLabelTipoProceso");
			ivjAqLabelTipoProceso.setText("Tipo de proceso");
			ivjAqLabelTipoProceso.setBounds(296, 70, 139, 21);
			ivjAqLabelTipoProceso.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoProceso;
}
/**
 * Return the AqOptionFormaCaptura property value.
 * @return AqOptionGroup
 */
private AqOptionGroup getAqOptionFormaCaptura() {
	// No control is added to this group. It sits on the main panel over the area of the capture
	// checkbox and the ramo and subramo combos, from (3,60) to (281,188).
	if (ivjAqOptionFormaCaptura == null) {
		try {
			ivjAqOptionFormaCaptura = new AqOptionGroup();
			ivjAqOptionFormaCaptura.setName("AqOptionFormaCaptura");
			ivjAqOptionFormaCaptura.setOrientation(1);
			ivjAqOptionFormaCaptura.setBounds(3, 60, 278, 128);
			ivjAqOptionFormaCaptura.setTitle("Forma de captura");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionFormaCaptura;
}
/**
 * Return the AqOptionGroupContratoDestino property value.
 * @return AqOptionGroup
 */
private AqOptionGroup getAqOptionGroupContratoDestino() {
	if (ivjAqOptionGroupContratoDestino == null) {
		try {
			ivjAqOptionGroupContratoDestino = new AqOptionGroup();
			ivjAqOptionGroupContratoDestino.setName("AqOptionGroupContratoDestino");
			ivjAqOptionGroupContratoDestino.setBounds(310, 5, 300, 61);
			ivjAqOptionGroupContratoDestino.setTitle("Contrato Destino");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupContratoDestino;
}
/**
 * Return the AqOptionGroupContratoOrigen property value.
 * @return AqOptionGroup
 */
private AqOptionGroup getAqOptionGroupContratoOrigen() {
	if (ivjAqOptionGroupContratoOrigen == null) {
		try {
			ivjAqOptionGroupContratoOrigen = new AqOptionGroup();
			ivjAqOptionGroupContratoOrigen.setName("AqOptionGroupContratoOrigen");
			ivjAqOptionGroupContratoOrigen.setBounds(5, 5, 300, 61);
			ivjAqOptionGroupContratoOrigen.setTitle("Contrato Origen");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupContratoOrigen;
}
/**
 * Return the AqOptionGroupDatosGenerales property value.
 * @return AqOptionGroup
 */
private AqOptionGroup getAqOptionGroupDatosGenerales() {
	if (ivjAqOptionGroupDatosGenerales == null) {
		try {
			ivjAqOptionGroupDatosGenerales = new AqOptionGroup();
			ivjAqOptionGroupDatosGenerales.setName("AqOptionGroupDatosGenerales");
			ivjAqOptionGroupDatosGenerales.setBounds(3, 1, 450, 61);
			ivjAqOptionGroupDatosGenerales.setTitle("Datos generales");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupDatosGenerales;
}
/**
 * Return the AqOptionGroupSalida property value.
 * @return AqOptionGroup
 */
private AqOptionGroup getAqOptionGroupSalida() {
	if (ivjAqOptionGroupSalida == null) {
		try {
			ivjAqOptionGroupSalida = new AqOptionGroup();
			ivjAqOptionGroupSalida.setName("AqOptionGroupSalida");
			ivjAqOptionGroupSalida.setOrientation(1);
			ivjAqOptionGroupSalida.setBounds(287, 60, 166, 129);
			ivjAqOptionGroupSalida.setTitle("Salida");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupSalida;
}
/**
 * Return the AqOptionGroupTipoTraspaso property value.
 * @return AqOptionGroup
 */
private AqOptionGroup getAqOptionGroupTipoTraspaso() {
	if (ivjAqOptionGroupTipoTraspaso == null) {
		try {
			ivjAqOptionGroupTipoTraspaso = new AqOptionGroup();
			ivjAqOptionGroupTipoTraspaso.setName("AqOptionGroupTipoTraspaso");
			ivjAqOptionGroupTipoTraspaso.setOrientation(1);
			ivjAqOptionGroupTipoTraspaso.setBounds(458, 1, 330, 188);
			ivjAqOptionGroupTipoTraspaso.setTitle("Tipo de traspaso");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupTipoTraspaso;
}
/**
 * Return the AqOptionGroupTipoTraspasoPrimas property value.
 * @return AqOptionGroup
 */
private AqOptionGroup getAqOptionGroupTipoTraspasoPrimas() {
	// initialize adds both premium-method radios to this borderless, untitled group.
	// getSeleccionado then reports the chosen method, and a change of selection reaches
	// handleChangeSelected.
	if (ivjAqOptionGroupTipoTraspasoPrimas == null) {
		try {
			ivjAqOptionGroupTipoTraspasoPrimas = new AqOptionGroup();
			ivjAqOptionGroupTipoTraspasoPrimas.setName("AqOptionGroupTipoTraspasoPrimas");
			ivjAqOptionGroupTipoTraspasoPrimas.setOrientation(1);
			ivjAqOptionGroupTipoTraspasoPrimas.setSinBorde(true);
			ivjAqOptionGroupTipoTraspasoPrimas.setBounds(489, 49, 177, 69);
			ivjAqOptionGroupTipoTraspasoPrimas.setTitle("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupTipoTraspasoPrimas;
}
/**
 * Return the AqPushButtonAplicar property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonAplicar() {
	// Starts disabled. habilitarControlesVentana enables it in modes 'A', 'P' and 'U' and hides it
	// in 'C'.
	if (ivjAqPushButtonAplicar == null) {
		try {
			ivjAqPushButtonAplicar = new AqPushButton();
			ivjAqPushButtonAplicar.setName("AqPushButtonAplicar");
			ivjAqPushButtonAplicar.setText("Aplicar");
			ivjAqPushButtonAplicar.setBounds(350, 0, 78, 21);
			ivjAqPushButtonAplicar.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAplicar;
}
/**
 * Return the AqPushButtonEstadisticas property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonEstadisticas() {
	// Lives in JPanelOtrosDetallesCesion, which is hidden in modes 'A' and 'U'. Row selection in
	// the list turns it on and off.
	if (ivjAqPushButtonEstadisticas == null) {
		try {
			ivjAqPushButtonEstadisticas = new AqPushButton();
			ivjAqPushButtonEstadisticas.setName("AqPushButtonEstadisticas");
			ivjAqPushButtonEstadisticas.setText("Estadísticas...");
			ivjAqPushButtonEstadisticas.setBounds(0, 15, 78, 21);
			ivjAqPushButtonEstadisticas.setEnabled(false);
			ivjAqPushButtonEstadisticas.setActionCommand("Estadísticas...");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonEstadisticas;
}
/**
 * Return the AqPushButtonVerificarContratos property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonVerificarContratos() {
	// Enabled only while habilitarControlesContratos has unlocked contract entry. A click runs
	// validarContratos against the two identifiers typed so far.
	if (ivjAqPushButtonVerificarContratos == null) {
		try {
			ivjAqPushButtonVerificarContratos = new AqPushButton();
			ivjAqPushButtonVerificarContratos.setName("AqPushButtonVerificarContratos");
			ivjAqPushButtonVerificarContratos.setText("");
			ivjAqPushButtonVerificarContratos.setImagenHabilitada("AECheckpeq.gif");
			ivjAqPushButtonVerificarContratos.setBounds(580, 36, 22, 21);
			ivjAqPushButtonVerificarContratos.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonVerificarContratos;
}
/**
 * Return the AqRadioButtonTraspasoPorPorcentaje property value.
 * @return AqRadioButton
 */
private AqRadioButton getAqRadioButtonTraspasoPorPorcentaje() {
	if (ivjAqRadioButtonTraspasoPorPorcentaje == null) {
		try {
			ivjAqRadioButtonTraspasoPorPorcentaje = new AqRadioButton();
			ivjAqRadioButtonTraspasoPorPorcentaje.setName("AqRadioButtonTraspasoPorPorcentaje");
			ivjAqRadioButtonTraspasoPorPorcentaje.setBounds(505, 81, 162, 23);
			ivjAqRadioButtonTraspasoPorPorcentaje.setEnabled(false);
			ivjAqRadioButtonTraspasoPorPorcentaje.setLabel("Primas por porcentaje");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonTraspasoPorPorcentaje;
}
/**
 * Return the AqRadioButtonTraspasoPorProrrateo property value.
 * @return AqRadioButton
 */
private AqRadioButton getAqRadioButtonTraspasoPorProrrateo() {
	if (ivjAqRadioButtonTraspasoPorProrrateo == null) {
		try {
			ivjAqRadioButtonTraspasoPorProrrateo = new AqRadioButton();
			ivjAqRadioButtonTraspasoPorProrrateo.setName("AqRadioButtonTraspasoPorProrrateo");
			ivjAqRadioButtonTraspasoPorProrrateo.setBounds(505, 57, 162, 23);
			ivjAqRadioButtonTraspasoPorProrrateo.setEnabled(false);
			ivjAqRadioButtonTraspasoPorProrrateo.setLabel("Primas por prorrateo");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonTraspasoPorProrrateo;
}
/**
 * Return the AqSimpleComboBoxEstado property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxEstado() {
	// Always locked. It shows the request state: informarDatosCabecera fills it, and
	// aplicarTraspasoDeCartera sets it to "P" after changes to an existing request are applied.
	if (ivjAqSimpleComboBoxEstado == null) {
		try {
			ivjAqSimpleComboBoxEstado = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxEstado.setName("AqSimpleComboBoxEstado");
			ivjAqSimpleComboBoxEstado.setRequerida(false);
			ivjAqSimpleComboBoxEstado.setBounds(99, 29, 168, 21);
			ivjAqSimpleComboBoxEstado.setVisible(true);
			ivjAqSimpleComboBoxEstado.setProtegida(true);
			ivjAqSimpleComboBoxEstado.setTablaDatos(new gnp.tablas.TCodigoKRETESG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxEstado;
}
/**
 * Return the AqSimpleComboBoxNivelSalida property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxNivelSalida() {
	// Made editable and required in modes 'A', 'P' and 'U'. informarMensajeIdaSolicitud refuses to
	// build a request while it has no selection.
	if (ivjAqSimpleComboBoxNivelSalida == null) {
		try {
			ivjAqSimpleComboBoxNivelSalida = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxNivelSalida.setName("AqSimpleComboBoxNivelSalida");
			ivjAqSimpleComboBoxNivelSalida.setRequerida(false);
			ivjAqSimpleComboBoxNivelSalida.setVisible(true);
			ivjAqSimpleComboBoxNivelSalida.setTablaDatos(new gnp.tablas.TCodigoKRETNRG());
			ivjAqSimpleComboBoxNivelSalida.setBounds(296, 124, 148, 21);
			ivjAqSimpleComboBoxNivelSalida.setEnabled(true);
			ivjAqSimpleComboBoxNivelSalida.setProtegida(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxNivelSalida;
}
/**
 * Return the AqSimpleComboBoxRamo property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxRamo() {
	if (ivjAqSimpleComboBoxRamo == null) {
		try {
			ivjAqSimpleComboBoxRamo = new AqSimpleComboBox();
			ivjAqSimpleComboBoxRamo.setName("AqSimpleComboBoxRamo");
			ivjAqSimpleComboBoxRamo.setBounds(12, 113, 260, 21);
			ivjAqSimpleComboBoxRamo.setEditable(false);
			ivjAqSimpleComboBoxRamo.setTablaDatos(new gnp.tablas.TCodigoKTOT26G());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxRamo;
}
/**
 * Return the AqSimpleComboBoxSubramo property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxSubramo() {
	// A subramo code is the ramo code followed by the subramo. When a ramo is chosen, positions 0
	// to 2 are compared with the ramo code to filter the list. With ramo "12" and subramo "34" the
	// combo code is "1234", and substring(2, 4) gives back "34".
	if (ivjAqSimpleComboBoxSubramo == null) {
		try {
			ivjAqSimpleComboBoxSubramo = new AqSimpleComboBox();
			ivjAqSimpleComboBoxSubramo.setName("AqSimpleComboBoxSubramo");
			ivjAqSimpleComboBoxSubramo.setPosFinCodigo(2);
			ivjAqSimpleComboBoxSubramo.setTablaDatos(new gnp.tablas.TCodigoKTOT26S());
			ivjAqSimpleComboBoxSubramo.setPosFinDescrip(37);
			ivjAqSimpleComboBoxSubramo.setBounds(12, 150, 260, 21);
			ivjAqSimpleComboBoxSubramo.setEditable(false);
			ivjAqSimpleComboBoxSubramo.setProtegida(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxSubramo;
}
/**
 * Return the AqSimpleComboBoxTipoProceso property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTipoProceso() {
	// Always locked. It shows the header's process type, which starts as "P" for a new request and
	// is switched to "D" in stored mode 'U'.
	if (ivjAqSimpleComboBoxTipoProceso == null) {
		try {
			ivjAqSimpleComboBoxTipoProceso = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxTipoProceso.setName("AqSimpleComboBoxTipoProceso");
			ivjAqSimpleComboBoxTipoProceso.setRequerida(false);
			ivjAqSimpleComboBoxTipoProceso.setVisible(true);
			ivjAqSimpleComboBoxTipoProceso.setTablaDatos(new gnp.tablas.TCodigoKRETTPG());
			ivjAqSimpleComboBoxTipoProceso.setBounds(296, 88, 148, 21);
			ivjAqSimpleComboBoxTipoProceso.setEnabled(true);
			ivjAqSimpleComboBoxTipoProceso.setProtegida(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTipoProceso;
}
/**
 * Return the AqTextFieldSolicitud property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldSolicitud() {
	// Always locked. An empty value marks a request with no server key yet;
	// aplicarTraspasoDeCartera checks for this before writing in the key it receives.
	if (ivjAqTextFieldSolicitud == null) {
		try {
			ivjAqTextFieldSolicitud = new AqTextField();
			ivjAqTextFieldSolicitud.setName("AqTextFieldSolicitud");
			ivjAqTextFieldSolicitud.setProtegido(true);
			ivjAqTextFieldSolicitud.setBounds(12, 27, 80, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldSolicitud;
}
private static void getBuilderData() {
}
private gnp.re.servidor.Krelvltr getContratosSolicitud() {
	return ContratosSolicitud;
}
/**
 * Return the JPanelContratos property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelContratos() {
	// Criteria panel placed inside the list component by connPtoP2SetTarget, using absolute
	// positions. Swing paints components added earlier on top, so each search panel and the verify
	// button are added before the group box that frames them and stay above its border.
	if (ivjJPanelContratos == null) {
		try {
			ivjJPanelContratos = new javax.swing.JPanel();
			ivjJPanelContratos.setName("JPanelContratos");
			ivjJPanelContratos.setOpaque(false);
			ivjJPanelContratos.setLayout(null);
			ivjJPanelContratos.setBounds(21, 463, 617, 38);
			getJPanelContratos().add(getREPanelBusquedaContratoOrigen(), getREPanelBusquedaContratoOrigen().getName());
			getJPanelContratos().add(getAqOptionGroupContratoOrigen(), getAqOptionGroupContratoOrigen().getName());
			getJPanelContratos().add(getREPanelBusquedaContratoDestino(), getREPanelBusquedaContratoDestino().getName());
			getJPanelContratos().add(getAqPushButtonVerificarContratos(), getAqPushButtonVerificarContratos().getName());
			getJPanelContratos().add(getAqOptionGroupContratoDestino(), getAqOptionGroupContratoDestino().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelContratos;
}
/**
 * Return the JPanelOtrosDetallesCesion property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelOtrosDetallesCesion() {
	// Right-hand panel of the list component that holds Estadísticas. habilitarControlesVentana
	// hides it in modes 'A' and 'U'.
	if (ivjJPanelOtrosDetallesCesion == null) {
		try {
			ivjJPanelOtrosDetallesCesion = new javax.swing.JPanel();
			ivjJPanelOtrosDetallesCesion.setName("JPanelOtrosDetallesCesion");
			ivjJPanelOtrosDetallesCesion.setOpaque(false);
			ivjJPanelOtrosDetallesCesion.setLayout(null);
			ivjJPanelOtrosDetallesCesion.setBounds(751, 475, 82, 48);
			getJPanelOtrosDetallesCesion().add(getAqPushButtonEstadisticas(), getAqPushButtonEstadisticas().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelOtrosDetallesCesion;
}
/**
 * Return the JPanelOtrosDetallesSiniestro property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelOtrosDetallesSiniestro() {
	// Panel under the list component that holds Aplicar.
	if (ivjJPanelOtrosDetallesSiniestro == null) {
		try {
			ivjJPanelOtrosDetallesSiniestro = new javax.swing.JPanel();
			ivjJPanelOtrosDetallesSiniestro.setName("JPanelOtrosDetallesSiniestro");
			ivjJPanelOtrosDetallesSiniestro.setOpaque(false);
			ivjJPanelOtrosDetallesSiniestro.setLayout(null);
			ivjJPanelOtrosDetallesSiniestro.setBounds(327, 530, 438, 30);
			getJPanelOtrosDetallesSiniestro().add(getAqPushButtonAplicar(), getAqPushButtonAplicar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelOtrosDetallesSiniestro;
}
/**
 * Return the JPanelTraspasoDeCartera property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelTraspasoDeCartera() {
	// Work area set by connPtoP1SetTarget, with every control at absolute bounds. Each framing
	// group is added after the controls it surrounds, so those controls are painted above it. The
	// list component is added last, and initialize then adds the global buttons after everything
	// else.
	if (ivjJPanelTraspasoDeCartera == null) {
		try {
			ivjJPanelTraspasoDeCartera = new javax.swing.JPanel();
			ivjJPanelTraspasoDeCartera.setName("JPanelTraspasoDeCartera");
			ivjJPanelTraspasoDeCartera.setLayout(null);
			ivjJPanelTraspasoDeCartera.setBounds(17, 13, 800, 432);
			getJPanelTraspasoDeCartera().add(getAqLabelSolicitud(), getAqLabelSolicitud().getName());
			getJPanelTraspasoDeCartera().add(getAqTextFieldSolicitud(), getAqTextFieldSolicitud().getName());
			getJPanelTraspasoDeCartera().add(getAqLabelEstado(), getAqLabelEstado().getName());
			getJPanelTraspasoDeCartera().add(getAqSimpleComboBoxEstado(), getAqSimpleComboBoxEstado().getName());
			getJPanelTraspasoDeCartera().add(getAqLabelFechaSolicitud(), getAqLabelFechaSolicitud().getName());
			getJPanelTraspasoDeCartera().add(getAqFechaSolicitud(), getAqFechaSolicitud().getName());
			getJPanelTraspasoDeCartera().add(getAqLabelFechaTraspaso(), getAqLabelFechaTraspaso().getName());
			getJPanelTraspasoDeCartera().add(getAqFechaTraspaso(), getAqFechaTraspaso().getName());
			getJPanelTraspasoDeCartera().add(getAqOptionGroupDatosGenerales(), getAqOptionGroupDatosGenerales().getName());
			getJPanelTraspasoDeCartera().add(getAqCheckBoxFormaCapturaRamoSubramo(), getAqCheckBoxFormaCapturaRamoSubramo().getName());
			getJPanelTraspasoDeCartera().add(getAqLabelRamo(), getAqLabelRamo().getName());
			getJPanelTraspasoDeCartera().add(getAqSimpleComboBoxRamo(), getAqSimpleComboBoxRamo().getName());
			getJPanelTraspasoDeCartera().add(getAqLabelSubramo(), getAqLabelSubramo().getName());
			getJPanelTraspasoDeCartera().add(getAqSimpleComboBoxSubramo(), getAqSimpleComboBoxSubramo().getName());
			getJPanelTraspasoDeCartera().add(getAqOptionFormaCaptura(), getAqOptionFormaCaptura().getName());
			getJPanelTraspasoDeCartera().add(getAqLabelTipoProceso(), getAqLabelTipoProceso().getName());
			getJPanelTraspasoDeCartera().add(getAqSimpleComboBoxTipoProceso(), getAqSimpleComboBoxTipoProceso().getName());
			getJPanelTraspasoDeCartera().add(getAqLabelNivelSalida(), getAqLabelNivelSalida().getName());
			getJPanelTraspasoDeCartera().add(getAqSimpleComboBoxNivelSalida(), getAqSimpleComboBoxNivelSalida().getName());
			getJPanelTraspasoDeCartera().add(getAqLabelNumeroLineasArchivo(), getAqLabelNumeroLineasArchivo().getName());
			getJPanelTraspasoDeCartera().add(getAqIntTextNumeroLineasArchivo(), getAqIntTextNumeroLineasArchivo().getName());
			getJPanelTraspasoDeCartera().add(getAqOptionGroupSalida(), getAqOptionGroupSalida().getName());
			getJPanelTraspasoDeCartera().add(getAqCheckBoxTraspasoPrima(), getAqCheckBoxTraspasoPrima().getName());
			getJPanelTraspasoDeCartera().add(getAqRadioButtonTraspasoPorProrrateo(), getAqRadioButtonTraspasoPorProrrateo().getName());
			getJPanelTraspasoDeCartera().add(getAqRadioButtonTraspasoPorPorcentaje(), getAqRadioButtonTraspasoPorPorcentaje().getName());
			getJPanelTraspasoDeCartera().add(getAqCheckBoxTraspasoSiniestro(), getAqCheckBoxTraspasoSiniestro().getName());
			getJPanelTraspasoDeCartera().add(getAqOptionGroupTipoTraspasoPrimas(), getAqOptionGroupTipoTraspasoPrimas().getName());
			getJPanelTraspasoDeCartera().add(getAqLabelPorcentajePrima(), getAqLabelPorcentajePrima().getName());
			getJPanelTraspasoDeCartera().add(getAqDoubleTextFieldPorcentajePrima(), getAqDoubleTextFieldPorcentajePrima().getName());
			getJPanelTraspasoDeCartera().add(getAqOptionGroupTipoTraspaso(), getAqOptionGroupTipoTraspaso().getName());
			getJPanelTraspasoDeCartera().add(getAqAltasMasivasTraspasoDeCartera(), getAqAltasMasivasTraspasoDeCartera().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelTraspasoDeCartera;
}
/**
 * Return the ModoOperacion property value.
 * @return char
 */
public char getModoOperacion() {
	// Returns the stored mode, so a window opened with 'P' reports 'U' and one opened with 'U'
	// reports 'A'.
	return ModoOperacion;
}
public char getModoTrabajo() {
	return ModoTrabajo;
}
public REVentanaListadoTraspasoDeCartera getPadre() {
	return Padre;
}
/**
 * Return the REPanelBusquedaContratoDestino property value.
 * @return REPanelBusquedaContratoPorClave
 */
private REPanelBusquedaContratoPorClave getREPanelBusquedaContratoDestino() {
	// Both search panels start locked and optional. habilitarControlesContratos toggles them,
	// inicializarDatos limits them to contracts in state "A", and limpiarDatos sets their
	// ramo/subramo filter.
	if (ivjREPanelBusquedaContratoDestino == null) {
		try {
			ivjREPanelBusquedaContratoDestino = new REPanelBusquedaContratoPorClave();
			ivjREPanelBusquedaContratoDestino.setName("REPanelBusquedaContratoDestino");
			ivjREPanelBusquedaContratoDestino.setRequerido(false);
			ivjREPanelBusquedaContratoDestino.setProtegido(true);
			ivjREPanelBusquedaContratoDestino.setBounds(320, 20, 253, 40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjREPanelBusquedaContratoDestino;
}
/**
 * Return the REPanelBusquedaContratoOrigen property value.
 * @return REPanelBusquedaContratoPorClave
 */
private REPanelBusquedaContratoPorClave getREPanelBusquedaContratoOrigen() {
	if (ivjREPanelBusquedaContratoOrigen == null) {
		try {
			ivjREPanelBusquedaContratoOrigen = new REPanelBusquedaContratoPorClave();
			ivjREPanelBusquedaContratoOrigen.setName("REPanelBusquedaContratoOrigen");
			ivjREPanelBusquedaContratoOrigen.setRequerido(false);
			ivjREPanelBusquedaContratoOrigen.setProtegido(true);
			ivjREPanelBusquedaContratoOrigen.setBounds(15, 20, 253, 40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjREPanelBusquedaContratoOrigen;
}
private Krerg0tc getSolicitudTraspaso() {
	return SolicitudTraspaso;
}
/**
 * modo is compared with ==, so callers must pass the literals "AL", "MO" or "BA". An equal string
 * built at run time would match no branch and do nothing.
 */
private void guardarContratos(String modo) {
	try {
		EstructuraKrerg0tr registro = null;
		AqSistema.setMensajeVentanaMarco("");
		// Deletion skips informarMensajeIdaContratos and validarAltaRegistro, so the trade date
		// and contract checks do not apply to it.
		if (modo == "BA") {
			getAqAltasMasivasTraspasoDeCartera().borrarSeleccionadoLista();
			habilitarControlesContratos(getModoOperacion());
		} else {
			// Null means informarMensajeIdaContratos already showed why the pair was refused
			// (missing or out-of-range trade date), so nothing is added or replaced.
			registro = informarMensajeIdaContratos();
			if (registro != null) {
				if (modo == "AL") {
					if (validarAltaRegistro(registro) == true) {
						getAqAltasMasivasTraspasoDeCartera().anyadir(registro);
					}
				} else if (modo == "MO") {
					if (validarAltaRegistro(registro) == true) {
						// The replacement goes into the list's current selected index, so a row
						// must be selected when the modify form is accepted.
						getAqAltasMasivasTraspasoDeCartera().getLista().reemplazarElemento(
							registro,
							getAqAltasMasivasTraspasoDeCartera().getLista().getSelectedIndex());
					}
				}
			}
		}
	} catch (java.lang.Exception e) {
		System.out.println("Excepción en guardarContrato de REVentanaCesionPorCapas:" + e);
	}
}
/**
 * Any mode other than 'C' unlocks both search panels, makes them required and enables the verify
 * button. 'A', 'P' and 'U' therefore behave alike, and only 'C' locks them.
 */
private void habilitarControlesContratos(char modo) {
	try {
		if (modo != 'C') {
			getREPanelBusquedaContratoOrigen().setProtegido(false);
			getREPanelBusquedaContratoOrigen().setRequerido(true);
			getREPanelBusquedaContratoDestino().setProtegido(false);
			getREPanelBusquedaContratoDestino().setRequerido(true);
			getAqPushButtonVerificarContratos().setEnabled(true);
		} else {
			getREPanelBusquedaContratoOrigen().setProtegido(true);
			getREPanelBusquedaContratoOrigen().setRequerido(false);
			getREPanelBusquedaContratoDestino().setProtegido(true);
			getREPanelBusquedaContratoDestino().setRequerido(false);
			getAqPushButtonVerificarContratos().setEnabled(false);
		}
	} catch (java.lang.Exception e) {
		System.out.println("Excepción en habilitarControlesContratos de REVentanaTraspasoDeCartera : " + e);
	}
}
/**
 * Receives the requested mode before setModoOperacion maps it, so it handles 'P' and 'U' as
 * requested values. A mode with no case here, such as 'M', leaves every control as it was.
 */
private void habilitarControlesVentana(char modo) {
	try {
		switch (modo) {
			// New request: the header fields stay locked except the trade date, the output level,
			// the line count and the transfer checkboxes. The list uses the two-column layout and
			// contract entry is unlocked.
			case 'A':
				getAqTextFieldSolicitud().setProtegido(true);
				getAqTextFieldSolicitud().setRequerido(false);
				getAqSimpleComboBoxEstado().setProtegida(true);
				getAqSimpleComboBoxEstado().setRequerida(false);
				getAqFechaSolicitud().setProtegido(true);
				getAqFechaSolicitud().setRequerido(false);
				getAqFechaTraspaso().setProtegido(false);
				getAqFechaTraspaso().setRequerido(true);
				getAqCheckBoxFormaCapturaRamoSubramo().setProtegido(false);
				getAqSimpleComboBoxRamo().setProtegida(true);
				getAqSimpleComboBoxSubramo().setProtegida(true);
				getAqSimpleComboBoxTipoProceso().setProtegida(true);
				getAqSimpleComboBoxTipoProceso().setRequerida(false);
				getAqSimpleComboBoxNivelSalida().setProtegida(false);
				getAqSimpleComboBoxNivelSalida().setRequerida(true);
				getAqIntTextNumeroLineasArchivo().setProtegido(false);
				getAqCheckBoxTraspasoPrima().setProtegido(false);
				getAqCheckBoxTraspasoSiniestro().setProtegido(false);
				getAqRadioButtonTraspasoPorProrrateo().setEnabled(false);
				getAqRadioButtonTraspasoPorPorcentaje().setEnabled(false);
				getAqPushButtonAplicar().setEnabled(true);
				getAqAltasMasivasTraspasoDeCartera().setDataControl(getAqDataControlContratos());
				getAqAltasMasivasTraspasoDeCartera().setModoOperacion('A');
				getAqAltasMasivasTraspasoDeCartera().ocultarRestablecer(true);
				getJPanelOtrosDetallesCesion().setVisible(false);
				habilitarControlesContratos('A');
				break;
			// Read-only view: every field is locked and Aplicar is hidden, and the list runs in
			// mode 'C' without its close button.
			case 'C':
				getAqTextFieldSolicitud().setProtegido(true);
				getAqTextFieldSolicitud().setRequerido(false);
				getAqSimpleComboBoxEstado().setProtegida(true);
				getAqSimpleComboBoxEstado().setRequerida(false);
				getAqFechaSolicitud().setProtegido(true);
				getAqFechaSolicitud().setRequerido(false);
				getAqFechaTraspaso().setProtegido(true);
				getAqFechaTraspaso().setRequerido(false);
				getAqCheckBoxFormaCapturaRamoSubramo().setProtegido(true);
				getAqSimpleComboBoxRamo().setProtegida(true);
				getAqSimpleComboBoxSubramo().setProtegida(true);
				getAqSimpleComboBoxTipoProceso().setProtegida(true);
				getAqSimpleComboBoxTipoProceso().setRequerida(false);
				getAqSimpleComboBoxNivelSalida().setProtegida(true);
				getAqSimpleComboBoxNivelSalida().setRequerida(false);
				getAqIntTextNumeroLineasArchivo().setProtegido(true);
				getAqCheckBoxTraspasoPrima().setProtegido(true);
				getAqCheckBoxTraspasoSiniestro().setProtegido(true);
				getAqRadioButtonTraspasoPorProrrateo().setEnabled(false);
				getAqRadioButtonTraspasoPorPorcentaje().setEnabled(false);
				getAqPushButtonAplicar().setVisible(false);
				// The four-column layout is installed only when the list has none yet. After an
				// apply in 'A' or 'U', the two-column layout already in place is kept.
				if (getAqAltasMasivasTraspasoDeCartera().getLista().getDataControl() == null) {
					getAqAltasMasivasTraspasoDeCartera().setDataControl(getAqDataControlContratosConRamos());
				}
				getAqAltasMasivasTraspasoDeCartera().setModoOperacion('C');
				getAqAltasMasivasTraspasoDeCartera().setModoTrabajo('C');
				getAqAltasMasivasTraspasoDeCartera().ocultarCerrar(true);
				break;
			// Same locks as 'C', except that the output level stays editable and required, Aplicar
			// stays enabled, and the four-column layout is always installed.
			case 'P':
				getAqTextFieldSolicitud().setProtegido(true);
				getAqTextFieldSolicitud().setRequerido(false);
				getAqSimpleComboBoxEstado().setProtegida(true);
				getAqSimpleComboBoxEstado().setRequerida(false);
				getAqFechaSolicitud().setProtegido(true);
				getAqFechaSolicitud().setRequerido(false);
				getAqFechaTraspaso().setProtegido(true);
				getAqFechaTraspaso().setRequerido(false);
				getAqCheckBoxFormaCapturaRamoSubramo().setProtegido(true);
				getAqSimpleComboBoxRamo().setProtegida(true);
				getAqSimpleComboBoxSubramo().setProtegida(true);
				getAqSimpleComboBoxTipoProceso().setProtegida(true);
				getAqSimpleComboBoxTipoProceso().setRequerida(false);
				getAqSimpleComboBoxNivelSalida().setProtegida(false);
				getAqSimpleComboBoxNivelSalida().setRequerida(true);
				getAqIntTextNumeroLineasArchivo().setProtegido(true);
				getAqCheckBoxTraspasoPrima().setProtegido(true);
				getAqCheckBoxTraspasoSiniestro().setProtegido(true);
				getAqRadioButtonTraspasoPorProrrateo().setEnabled(false);
				getAqRadioButtonTraspasoPorPorcentaje().setEnabled(false);
				getAqPushButtonAplicar().setEnabled(true);
				getAqAltasMasivasTraspasoDeCartera().setDataControl(getAqDataControlContratosConRamos());
				getAqAltasMasivasTraspasoDeCartera().setModoOperacion('C');
				getAqAltasMasivasTraspasoDeCartera().setModoTrabajo('C');
				getAqAltasMasivasTraspasoDeCartera().ocultarCerrar(true);
				break;
			// Opening with 'U' sets the same controls as 'A', and setModoOperacion then stores
			// 'A'.
			case 'U':
				getAqTextFieldSolicitud().setProtegido(true);
				getAqTextFieldSolicitud().setRequerido(false);
				getAqSimpleComboBoxEstado().setProtegida(true);
				getAqSimpleComboBoxEstado().setRequerida(false);
				getAqFechaSolicitud().setProtegido(true);
				getAqFechaSolicitud().setRequerido(false);
				getAqFechaTraspaso().setProtegido(false);
				getAqFechaTraspaso().setRequerido(true);
				getAqCheckBoxFormaCapturaRamoSubramo().setProtegido(false);
				getAqSimpleComboBoxRamo().setProtegida(true);
				getAqSimpleComboBoxSubramo().setProtegida(true);
				getAqSimpleComboBoxTipoProceso().setProtegida(true);
				getAqSimpleComboBoxTipoProceso().setRequerida(false);
				getAqSimpleComboBoxNivelSalida().setProtegida(false);
				getAqSimpleComboBoxNivelSalida().setRequerida(true);
				getAqIntTextNumeroLineasArchivo().setProtegido(false);
				getAqCheckBoxTraspasoPrima().setProtegido(false);
				getAqCheckBoxTraspasoSiniestro().setProtegido(false);
				getAqRadioButtonTraspasoPorProrrateo().setEnabled(false);
				getAqRadioButtonTraspasoPorPorcentaje().setEnabled(false);
				getAqPushButtonAplicar().setEnabled(true);
				getAqAltasMasivasTraspasoDeCartera().setDataControl(getAqDataControlContratos());
				getAqAltasMasivasTraspasoDeCartera().setModoOperacion('A');
				getAqAltasMasivasTraspasoDeCartera().ocultarRestablecer(true);
				getJPanelOtrosDetallesCesion().setVisible(false);
				habilitarControlesContratos('A');
				break;
		}
	} catch (java.lang.Exception e) {
		System.out.println("Excepción en habilitarControlesVentana de REVentanaTraspasoDeCartera : " + e);
	} 
}
/**
 * Stored 'A' covers new requests and windows opened with 'U', and stored 'U' covers windows opened
 * with 'P'. The field is cleared before it is locked or unlocked, so switching from porcentaje to
 * prorrateo discards any percentage already typed.
 */
public void handleChangeSelected(ChangeSelectedEvent cambioSeleccion) {
	try {
		if ((cambioSeleccion.getSource() == getAqOptionGroupTipoTraspasoPrimas()) &&
				(getModoOperacion() == 'A' || getModoOperacion() == 'U')) {
			getAqDoubleTextFieldPorcentajePrima().clear();
			if (getAqOptionGroupTipoTraspasoPrimas().getSeleccionado() == getAqRadioButtonTraspasoPorPorcentaje()) {
				getAqDoubleTextFieldPorcentajePrima().setProtegido(false);
				getAqDoubleTextFieldPorcentajePrima().setRequerido(true);
			} else if (getAqOptionGroupTipoTraspasoPrimas().getSeleccionado() == getAqRadioButtonTraspasoPorProrrateo()) {
				getAqDoubleTextFieldPorcentajePrima().setProtegido(true);
				getAqDoubleTextFieldPorcentajePrima().setRequerido(false);
			}
		}
	} catch (java.lang.Exception e) {
		System.out.println("Excepción en handleChangeSelected de REVentanaTraspasoDeCartera" + e);
	}
}
/**
 * handleClick:  Maneja el evento de cuando se pulsa un botón del panel
 * @param evento: Evento ClickEvent que se pasó
 */
public void handleClick(ClickEvent evento) {
	// Verificar runs validarContratos, Aplicar first asks a yes/no question and sends only on yes,
	// and Estadísticas opens the statistics window.
	try {
		if (evento.getSource() == getAqPushButtonVerificarContratos()) {
			validarContratos();
		} else if (evento.getSource() == getAqPushButtonAplicar()) {
			AqCajaMensaje cajaMsg = new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje();
			objMsg.setSeveridad((byte) 2);
			objMsg.setDsMensaje("¿Desea aplicar la solicitud de traspaso de cartera?");
			if (cajaMsg.mostrar(objMsg, AqCtes.SI_NO) == AqCtes.BOTON_SI) {
				aplicarTraspasoDeCartera();
			}
		} else if (evento.getSource() == getAqPushButtonEstadisticas()) {
			abrirVentanaEstadisticas();
		}
	} catch (java.lang.Exception e) {
		System.out.println("Excepción en handleChangeSelected de REVentanaTraspasoDeCartera" + e);
	}
}
/**
 * Método para manejar las excepciones; las ignora.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Copies the header into the controls, then does the mode-specific work. Stored 'A' covers both
 * new requests and windows opened with 'U', so those get the date and subramo setup but no list
 * load. Stored 'U' (opened with 'P') and 'C' load the saved pairs. Any exception ends the fill at
 * the step that threw it.
 */
private void informarDatosCabecera() {
	try {
		getAqTextFieldSolicitud().setValue(getSolicitudTraspaso().getCtsoltra());
		getAqSimpleComboBoxEstado().setSeleccionado(getSolicitudTraspaso().getCdestras());
		getAqFechaSolicitud().setValue(getSolicitudTraspaso().getFesoltra());
		getAqFechaTraspaso().setValue(getSolicitudTraspaso().getFetraspa());
		getAqSimpleComboBoxTipoProceso().setSeleccionado(getSolicitudTraspaso().getCdtippro());
		getAqSimpleComboBoxNivelSalida().setSeleccionado(getSolicitudTraspaso().getInnivrep());
		// Only stored values of at least 65000 replace the field's default. For example, a stored
		// 70000 is shown, while a stored 0 leaves 65000.
		if (getSolicitudTraspaso().getNurensol() >= 65000) {
			getAqIntTextNumeroLineasArchivo().setValue(getSolicitudTraspaso().getNurensol());
		}
		// The transfer type is one letter: "A" checks both boxes, "P" only premiums, and "S" only
		// claims. Any other value leaves both boxes as they were.
		if (getSolicitudTraspaso().getIndtrasp().equalsIgnoreCase("A")) {
			getAqCheckBoxTraspasoPrima().setSelected(true);
			getAqCheckBoxTraspasoSiniestro().setSelected(true);
		} else if (getSolicitudTraspaso().getIndtrasp().equalsIgnoreCase("P")) {
			getAqCheckBoxTraspasoPrima().setSelected(true);
		} else if (getSolicitudTraspaso().getIndtrasp().equalsIgnoreCase("S")) {
			getAqCheckBoxTraspasoSiniestro().setSelected(true);
		}
		// The premium method is "X" for a percentage, which also restores the stored percentage,
		// or "P" for prorrateo. Any other value leaves the radios untouched.
		if (getSolicitudTraspaso().getInmettra().equalsIgnoreCase("X")) {
			getAqOptionGroupTipoTraspasoPrimas().setSeleccionado(getAqRadioButtonTraspasoPorPorcentaje());
			getAqDoubleTextFieldPorcentajePrima().setValue(getSolicitudTraspaso().getPoprima());
		} else if (getSolicitudTraspaso().getInmettra().equalsIgnoreCase("P")) {
			getAqOptionGroupTipoTraspasoPrimas().setSeleccionado(getAqRadioButtonTraspasoPorProrrateo());
			getAqRadioButtonTraspasoPorProrrateo().setSelected(true);
		}
		// A non-empty stored ramo means the pairs were captured by ramo/subramo. The capture box
		// is checked and the subramo combo gets the combined ramo+subramo code.
		if (getSolicitudTraspaso().getTcramdgs().compareTo("") != 0) {
			getAqCheckBoxFormaCapturaRamoSubramo().setSelected(true);
			getAqSimpleComboBoxRamo().setSeleccionado(getSolicitudTraspaso().getTcramdgs());
			getAqSimpleComboBoxSubramo().setSeleccionado(
				getSolicitudTraspaso().getTcramdgs() + getSolicitudTraspaso().getTcsubram());
		}
		switch (getModoOperacion()) {
			case 'A':
				// The request date is taken from the system date fetched with "R". On error the
				// message text goes only to the frame's bar and the console, not to a dialog, and
				// the returned date is still written into the field.
				REFechaSistema fechaReaseguro = new REFechaSistema("R");
				if (fechaReaseguro.getError() != 0) {
					new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje(RECtesErrores.MENSAJE_FECHA_REASEGURO_CON_ERROR, "RE");
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
					System.out.println(objMsg.getDsMensaje());
				}
				getAqFechaSolicitud().setValueAsInt(fechaReaseguro.getFecha());
				// For a stored ramo, the subramo combo is rebuilt with the same filter a ramo
				// change applies in notificacionCambioValor. The search panels are then cleared
				// and contract entry is unlocked, with the add button left disabled.
				if (getSolicitudTraspaso().getTcramdgs().compareTo("") != 0) {
					getAqSimpleComboBoxSubramo().limpiarItemSeleccionado();
					getAqSimpleComboBoxSubramo().setProtegida(false);
					getAqSimpleComboBoxSubramo().setRequerida(true);
					getAqSimpleComboBoxSubramo().setPosIniCodigo(0);
					getAqSimpleComboBoxSubramo().setPosFinCodigo(2);
					getAqSimpleComboBoxSubramo().setCodigoAComparar(getSolicitudTraspaso().getTcramdgs());
					getAqSimpleComboBoxSubramo().setPosIniDescrip(0);
					getAqSimpleComboBoxSubramo().setPosFinDescrip(37);
					getAqSimpleComboBoxSubramo().setTablaDatos(new gnp.tablas.TCodigoKTOT26S());
					getAqSimpleComboBoxSubramo().setSeleccionado(
						getSolicitudTraspaso().getTcramdgs() + getSolicitudTraspaso().getTcsubram());
					limpiarDatos();
					habilitarControlesContratos('A');
					getAqAltasMasivasTraspasoDeCartera().habilitarBotonAnyadir(false);
				}
				break;
			case 'C':
				// Consultation shows the first page of saved pairs for the request.
				llamarServicioLista((short) 0, null);
				break;
			// A window opened with 'P' loads the saved pairs, refreshes the request date and
			// switches the process type to "D". aplicarTraspasoDeCartera then reports this as a
			// final resend.
			case 'U':
				llamarServicioLista((short) 0, null);
				fechaReaseguro = new REFechaSistema("R");
				if (fechaReaseguro.getError() != 0) {
					new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje(RECtesErrores.MENSAJE_FECHA_REASEGURO_CON_ERROR, "RE");
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
					System.out.println(objMsg.getDsMensaje());
				}
				getAqFechaSolicitud().setValueAsInt(fechaReaseguro.getFecha());
				getAqSimpleComboBoxTipoProceso().setSeleccionado("D");
				break;
		}
	} catch (java.lang.Exception e) {
		System.out.println("Excepción en llenarDatos de REVentanaTraspasoDeCartera : " + e);
	}
}
/**
 * Fills each search panel with a row's contract identifier and asks it to look up that contract's
 * description.
 */
private void informarDatosContratos(Krerg0tr registroContratos) {
	try {
		getREPanelBusquedaContratoOrigen().setIdentificadorContrato(registroContratos.getCdconrea());
		getREPanelBusquedaContratoOrigen().buscarDescripcionContrato();
		getREPanelBusquedaContratoDestino().setIdentificadorContrato(registroContratos.getCdcondes());
		getREPanelBusquedaContratoDestino().buscarDescripcionContrato();
	} catch (java.lang.Exception e) {
		System.out.println("Excepción en informarDatosContratos de REVentanaTraspasoDeCartera : " + e);
	}
}
/**
 * Builds the pair to add from the two search panels. It returns null after a dialog when the trade
 * date is empty or outside the allowed range. The search panels must already hold looked-up
 * contracts, because their Krerg300 records supply the start and end dates.
 */
private EstructuraKrerg0tr informarMensajeIdaContratos() {
	try {
		EstructuraKrerg0tr registroIda = new EstructuraKrerg0tr();
		registroIda.setKrerg0tr(new Krerg0tr());
		if (getAqFechaTraspaso().getValueText() != null 
				 		&& getAqFechaTraspaso().getValueText().compareTo("") != 0) {
				 	// The date must be at or after the origin contract's start date and strictly
				 	// before the destination contract's end date. With an origin start of 100 and
				 	// a destination end of 200, the dates 100 and 199 pass, while 99 and 200 are
				 	// refused.
				 	if (getAqFechaTraspaso().getValueAsInt() >= 
				 		getREPanelBusquedaContratoOrigen().getKrerg300().getFevigdes()
				 		&& getAqFechaTraspaso().getValueAsInt() < 
				 		getREPanelBusquedaContratoDestino().getKrerg300().getFevighas()) {
						// The request key and process type come from the loaded header, so a pair
						// added to a new request carries an empty key until the server issues one.
						registroIda.getKrerg0tr().setCtsoltra(getSolicitudTraspaso().getCtsoltra());
						registroIda.getKrerg0tr().setCdtippro(getSolicitudTraspaso().getCdtippro());
						registroIda.setCdconrea_Fevigdes(getREPanelBusquedaContratoOrigen().getKrerg300().getFevigdes());
						registroIda.setCdconrea_Fevighas(getREPanelBusquedaContratoOrigen().getKrerg300().getFevighas());
						registroIda.setCdcondes_Fevigdes(getREPanelBusquedaContratoDestino().getKrerg300().getFevigdes());
						registroIda.setCdcondes_Fevighas(getREPanelBusquedaContratoDestino().getKrerg300().getFevighas());
						// Ramo and subramo are stored with the pair only while the capture box is
						// checked. The subramo is the last two characters of the combined combo
						// code.
						if (getAqCheckBoxFormaCapturaRamoSubramo().isSelected() == true) {
							registroIda.getKrerg0tr().setTcramdgs(getAqSimpleComboBoxRamo().getCodSelectedAsString());
							registroIda.getKrerg0tr().setTcsubram(getAqSimpleComboBoxSubramo().getCodSelectedAsString().substring(2, 4));
						}
						registroIda.getKrerg0tr().setCdconrea(getREPanelBusquedaContratoOrigen().getIdentificadorContrato());
						registroIda.getKrerg0tr().setCdcondes(getREPanelBusquedaContratoDestino().getIdentificadorContrato());
					} else {
						AqCajaMensaje cajaMsg = new AqCajaMensaje();
						AqObjMensaje objMsg = new AqObjMensaje();
						objMsg.setSeveridad((byte) 4);
						objMsg.setDsMensaje("La fecha del traspaso es mayor o menor a las fecha de vigencia de los contratos.");
						cajaMsg.mostrar(objMsg, AqCtes.ACEPTAR);
						registroIda = null;
					}
		} else {
			AqCajaMensaje cajaMsg = new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje();
			objMsg.setSeveridad((byte) 4);
			objMsg.setDsMensaje("No se capturó la fecha del traspaso. Es necesaria la fecha del traspaso para validarla con la fecha de vigencia de los contratos.");
			cajaMsg.mostrar(objMsg, AqCtes.ACEPTAR);
			registroIda = null;
		}
		return registroIda;
	} catch (java.lang.Exception e) {
		System.out.println("Excepción en informarMensajeIdaContrato de REVentanaCesionPorCapas : " + e);
		return null;
	}
}
/**
 * Builds the outgoing request from the header controls and the list. Checks run in order: trade
 * date, line count, output level, transfer type, premium percentage and at least one pair. The
 * first failure shows a severity 4 dialog and nulls the record, and every later block is then
 * skipped because it tests for null.
 */
private gnp.re.servidor.Krelivtc informarMensajeIdaSolicitud() {
	try {
		boolean indtrasp = false;
		gnp.re.servidor.Krelivtc registroIda = new gnp.re.servidor.Krelivtc();
		// The key is taken from the screen field, so it is empty for a request the server has not
		// yet numbered.
		registroIda.getKrerg0tc().setCtsoltra(getAqTextFieldSolicitud().getValueText());
		registroIda.getKrerg0tc().setCdtippro(getAqSimpleComboBoxTipoProceso().getCodSelectedAsString());
		if (getAqCheckBoxFormaCapturaRamoSubramo().isSelected() == true) {
			registroIda.getKrerg0tc().setTcramdgs(getAqSimpleComboBoxRamo().getCodSelectedAsString());
			registroIda.getKrerg0tc().setTcsubram(getAqSimpleComboBoxSubramo().getCodSelectedAsString().substring(2, 4));
		}
		registroIda.getKrerg0tc().setFesoltra(getAqFechaSolicitud().getValueAsInt());
		if (getAqFechaTraspaso().getValueText() != null
				&& getAqFechaTraspaso().getValueText().compareTo("") != 0) {
			registroIda.getKrerg0tc().setFetraspa(getAqFechaTraspaso().getValueAsInt());
		} else {
			AqCajaMensaje cajaMsg = new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje();
			objMsg.setSeveridad((byte) 4);
			objMsg.setDsMensaje("No se capturó la fecha del traspaso");
			cajaMsg.mostrar(objMsg, AqCtes.ACEPTAR);
			registroIda = null;
		}
		if (registroIda != null) {
			// A line count field reporting estado 3 stops the request. Otherwise a non-empty value
			// is trimmed, parsed and sent, and an empty field leaves nurensol unset.
			if (getAqIntTextNumeroLineasArchivo().getEstado() == 3) {
				AqCajaMensaje cajaMsg = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje();
				objMsg.setSeveridad((byte) 4);
				objMsg.setDsMensaje("El número máximo de líneas por reporte no es válido");
				cajaMsg.mostrar(objMsg, AqCtes.ACEPTAR);
				registroIda = null;
			} else if (getAqIntTextNumeroLineasArchivo().getValueText() != null
					&& getAqIntTextNumeroLineasArchivo().getValueText().compareTo("") != 0) {
				registroIda.getKrerg0tc().setNurensol(Integer.parseInt(getAqIntTextNumeroLineasArchivo().getValueText().trim()));
			}		 	
		}
		if (registroIda != null) {
			if (getAqSimpleComboBoxNivelSalida().getCodSelectedAsString() != null
					&& getAqSimpleComboBoxNivelSalida().getCodSelectedAsString().compareTo("") != 0) {
				registroIda.getKrerg0tc().setInnivrep(getAqSimpleComboBoxNivelSalida().getCodSelectedAsString());
			} else {
				AqCajaMensaje cajaMsg = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje();
				objMsg.setSeveridad((byte) 4);
				objMsg.setDsMensaje("No se seleccionó el nivel de salida");
				cajaMsg.mostrar(objMsg, AqCtes.ACEPTAR);
				registroIda = null;
			}
			if (registroIda != null) {
				// The premium box is tested first and sets indtrasp. The claims branch is reached
				// only when premiums are unchecked, so it always yields "S" with indtrasp false,
				// and the premium-method step below is skipped.
				if (getAqCheckBoxTraspasoPrima().isSelected() == true) {
					if (getAqCheckBoxTraspasoSiniestro().isSelected() == true) {
						registroIda.getKrerg0tc().setIndtrasp("A");
					} else {
						registroIda.getKrerg0tc().setIndtrasp("P");
					}
					indtrasp = true;
				} else if (getAqCheckBoxTraspasoSiniestro().isSelected() == true) {
					if (getAqCheckBoxTraspasoPrima().isSelected() == true) {
						registroIda.getKrerg0tc().setIndtrasp("A");
						indtrasp = true;
					} else {
						registroIda.getKrerg0tc().setIndtrasp("S");
					}
				} else {
					AqCajaMensaje cajaMsg = new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje();
					objMsg.setSeveridad((byte) 4);
					objMsg.setDsMensaje("No se seleccionó el tipo de traspaso");
					cajaMsg.mostrar(objMsg, AqCtes.ACEPTAR);
					registroIda = null;
				}
				if (registroIda != null) {
					// Any selection other than prorrateo, including none, is sent as "X" and then
					// requires a percentage. An empty percentage field stops the request.
					if (indtrasp == true) {
						if (getAqOptionGroupTipoTraspasoPrimas().getSeleccionado() == getAqRadioButtonTraspasoPorProrrateo()) {
							registroIda.getKrerg0tc().setInmettra("P");
						} else {
							registroIda.getKrerg0tc().setInmettra("X");
							if (getAqDoubleTextFieldPorcentajePrima().getValueText() != null &&
									getAqDoubleTextFieldPorcentajePrima().getValueText().compareTo("") != 0) {
								registroIda.getKrerg0tc().setPoprima(getAqDoubleTextFieldPorcentajePrima().getValueDouble().floatValue());
							} else {
								AqCajaMensaje cajaMsg = new AqCajaMensaje();
								AqObjMensaje objMsg = new AqObjMensaje();
								objMsg.setSeveridad((byte) 4);
								objMsg.setDsMensaje("No se capturó el porcentaje de traspaso de prima");
								cajaMsg.mostrar(objMsg, AqCtes.ACEPTAR);
								registroIda = null;
							}
						}
					}
					if (registroIda != null) {
						// The user and company come from AqSistema. The state is always sent as
						// "P", and tsultmod is copied from the header loaded at start.
						registroIda.getKrerg0tc().setCdusutra(AqSistema.getCdUsuario());
						registroIda.getKrerg0tc().setCdestras("P");
						registroIda.getKrerg0tc().setCdusuari(AqSistema.getCdUsuario());
						registroIda.getKrerg0tc().setCdempusu(AqSistema.getCdEmpresa());
						registroIda.getKrerg0tc().setTsultmod(getSolicitudTraspaso().getTsultmod());
						// The row count is narrowed to short and sent as nuocurre. An empty list
						// stops the request, so at least one origin/destination pair must have
						// been added.
						short numeroTotalContratos = (short) getAqAltasMasivasTraspasoDeCartera().getLista().getNumeroItems();
						if (numeroTotalContratos != 0) {
							registroIda.setNuocurre(numeroTotalContratos);
							for (int indiceContrato = 0; indiceContrato < numeroTotalContratos; indiceContrato++) {
								// Wrapper rows added in this window and bare Krerg0tr rows loaded
								// from the server are both unwrapped into the outgoing array,
								// keeping the list order.
								if (getAqAltasMasivasTraspasoDeCartera().getLista().get(indiceContrato) instanceof EstructuraKrerg0tr) {
									registroIda.getKrerg0tr()[indiceContrato] =
											((EstructuraKrerg0tr) getAqAltasMasivasTraspasoDeCartera().getLista().get(indiceContrato)).getKrerg0tr();
								} else {
									registroIda.getKrerg0tr()[indiceContrato] =
										(Krerg0tr) getAqAltasMasivasTraspasoDeCartera().getLista().get(indiceContrato);
								}
							}
						} else {
							AqCajaMensaje cajaMsg = new AqCajaMensaje();
							AqObjMensaje objMsg = new AqObjMensaje();
							objMsg.setSeveridad((byte) 4);
							objMsg.setDsMensaje("No se ha dado de alta ningún contrato origen y destino");
							cajaMsg.mostrar(objMsg, AqCtes.ACEPTAR);
							registroIda = null;
						}
					}
				}
			}
		}
		return registroIda;
	} catch (java.lang.Exception e) {
		System.out.println("Excepción en informarMensajeIdaSolicitud de REVentanaTraspasoDeCartera : " + e);
		return null;
	}
}
/**
 * setModoOperacion must run before this, because informarDatosCabecera branches on the stored
 * mode. A null argument starts a new request; otherwise the given header is kept as
 * SolicitudTraspaso.
 */
public void inicializarDatos(Krerg0tc newSolicitud) {
	try {
		if (newSolicitud == null) {
			inicializarSolicitudAlta();
		} else {
			setSolicitudTraspaso(newSolicitud);
		}
		informarDatosCabecera();
		// Both search panels are limited to contracts in state "A", and the list's modify button
		// is hidden, leaving add and delete as the ways to change pairs.
		getREPanelBusquedaContratoOrigen().setEstadoContrato("A");
		getREPanelBusquedaContratoDestino().setEstadoContrato("A");
		getAqAltasMasivasTraspasoDeCartera().ocultarModificar(true);
	} catch (java.lang.Exception e) {
		System.out.println("Excepción en inicializarDatos de REVentanaTraspasoDeCartera:" + e);
	}
}
/**
 * A new request starts with an empty key, which marks it as new for aplicarTraspasoDeCartera. Its
 * process type and state are both "P".
 */
private void inicializarSolicitudAlta() {
	try {
		setSolicitudTraspaso(new Krerg0tc());
		getSolicitudTraspaso().setCtsoltra("");
		getSolicitudTraspaso().setCdtippro("P");
		getSolicitudTraspaso().setCdestras("P");
	} catch (java.lang.Exception e) {
		System.out.println("Excepción en inicializarSolicitudAlta de REVentanaTraspasoDeCartera:" + e);
	}
}
	
/**
 * initConnections:  Coloca los paneles en el área de trabajo y en el
 * componente de altas masivas
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
}
/**
 * Setup runs in two separate try blocks, so a failure while connecting the panels still lets the
 * listeners, option group and limits be set up.
 */
private void initialize() {
	try {
		setName("REVentanaTraspasoDeCartera");
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	try {
		// Both radios join the same option group, which is how handleChangeSelected and
		// informarMensajeIdaSolicitud read the chosen premium method through getSeleccionado.
		getAqOptionGroupTipoTraspasoPrimas().add(getAqRadioButtonTraspasoPorProrrateo());
		getAqOptionGroupTipoTraspasoPrimas().add(getAqRadioButtonTraspasoPorPorcentaje());
		getAqOptionGroupTipoTraspasoPrimas().addChangeSelectedListener(this);
		getAqPushButtonVerificarContratos().addClickListener(this);
		getAqPushButtonAplicar().addClickListener(this);
		getAqPushButtonEstadisticas().addClickListener(this);
		// The two transfer checkboxes, the capture checkbox and both ramo/subramo combos send
		// their changes to notificacionCambioValor, which tells them apart by source.
		getAqCheckBoxTraspasoPrima().addValueChangedListener(this);
		getAqCheckBoxTraspasoSiniestro().addValueChangedListener(this);
		getAqCheckBoxFormaCapturaRamoSubramo().addValueChangedListener(this);
		getAqSimpleComboBoxRamo().addValueChangedListener(this);
		getAqSimpleComboBoxSubramo().addValueChangedListener(this);
		getAqDoubleTextFieldPorcentajePrima().maximoPosiciones(3,3);
		getAqDoubleTextFieldPorcentajePrima().setRange(0.001,(double) 100);
		// The global buttons go on the main panel in mode 'C'. The list component gets this window
		// as its observer, which is how the add, accept, delete, consult and selection callbacks
		// arrive here.
		getJPanelTraspasoDeCartera().add(getBotonesGlobales());
		getBotonesGlobales().setModo('C');
		getAqAltasMasivasTraspasoDeCartera().setObservador(this);
	} catch (java.lang.Exception e) {
		System.out.println("Excepción en initialize de REVentanaTraspasoDeCartera : " + e);
	}
}
private boolean isEnModificacion() {
	return EnModificacion;
}
/**
 * limpiarDatos:  Borra el contenido de los campos de los formularios:
 */
public void limpiarDatos() {
	// Clears both search panels and their identifiers. Their ramo/subramo filter is then set to
	// the combined subramo code while the capture box is checked, and to empty otherwise.
	try {
		getREPanelBusquedaContratoOrigen().limpiarDatos(); 
		getREPanelBusquedaContratoOrigen().setIdentificadorContrato("");
		getREPanelBusquedaContratoDestino().limpiarDatos(); 
		getREPanelBusquedaContratoDestino().setIdentificadorContrato("");
		if(getAqCheckBoxFormaCapturaRamoSubramo().isSelected() == true) {
			getREPanelBusquedaContratoOrigen().setRamoSubramo(getAqSimpleComboBoxSubramo().getCodSelectedAsString());
			getREPanelBusquedaContratoDestino().setRamoSubramo(getAqSimpleComboBoxSubramo().getCodSelectedAsString());
		} else {
			getREPanelBusquedaContratoOrigen().setRamoSubramo("");
			getREPanelBusquedaContratoDestino().setRamoSubramo("");
		}
	} catch (java.lang.Exception ex) {
		System.out.println("Excepción en limpiarDatos de REVentanaTraspasoDeCartera" + ex);
	}
}
/**
 * Loads one page of the request's pairs into the list. ContratosSolicitud is reset first and set
 * again only when rows come back. Failures are shown through the frame and, apart from one error
 * code, in a dialog.
 */
public void llamarServicioLista(short tipoPaginacion, Object primero) {
	try {
		gnp.re.servidor.Kreliltr consultaIda = new gnp.re.servidor.Kreliltr();
		gnp.re.servidor.Kretr0tcStub consultaServidor = new gnp.re.servidor.Kretr0tcStub();
		gnp.re.servidor.Krelvltr consultaVuelta = null;
		AqSistema.setMensajeVentanaMarco("");
		setContratosSolicitud(null);
		// Type 0 or a missing first row asks for the first page, with nusecupg 0 and no
		// positioning contracts.
		if (tipoPaginacion == 0 || primero == null) {
			consultaIda.setCtsoltra(getSolicitudTraspaso().getCtsoltra());
			consultaIda.setCdtippro(getSolicitudTraspaso().getCdtippro());
			consultaIda.setTcramdgs(getSolicitudTraspaso().getTcramdgs());
			consultaIda.setTcsubram(getSolicitudTraspaso().getTcsubram());
			consultaIda.setNusecupg((short) 0);
		} else {
			consultaIda.setCtsoltra(getSolicitudTraspaso().getCtsoltra());
			consultaIda.setCdtippro(getSolicitudTraspaso().getCdtippro());
			consultaIda.setTcramdgs(getSolicitudTraspaso().getTcramdgs());
			consultaIda.setTcsubram(getSolicitudTraspaso().getTcsubram());
			// For other pages, the origin and destination contracts of the given row position the
			// query, and tipoPaginacion is sent as nusecupg. The row may be a wrapper or a bare
			// record.
			if (primero instanceof EstructuraKrerg0tr) {
				consultaIda.setCdconrea(((EstructuraKrerg0tr) primero).getKrerg0tr().getCdconrea());
				consultaIda.setCdcondes(((EstructuraKrerg0tr) primero).getKrerg0tr().getCdcondes());
			} else {
				consultaIda.setCdconrea(((Krerg0tr) primero).getCdconrea());
				consultaIda.setCdcondes(((Krerg0tr) primero).getCdcondes());
			}
			consultaIda.setNusecupg(tipoPaginacion);
		}
		consultaVuelta = consultaServidor.Krelmltr(consultaIda);
		// A reply severity below 4 is treated as success. The value is turned into text and parsed
		// as a byte before the comparison.
		if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4) {
			// No rows: the list is emptied and the first, previous and next paging controls are
			// disabled.
			if (consultaVuelta.getNuocurre() == 0) {
				getAqAltasMasivasTraspasoDeCartera().getLista().clear();
				getAqAltasMasivasTraspasoDeCartera().getLista().getControlPaginacion().habilitarAnterior(false);
				getAqAltasMasivasTraspasoDeCartera().getLista().getControlPaginacion().habilitarPrimera(false);
				getAqAltasMasivasTraspasoDeCartera().getLista().getControlPaginacion().deshabilitarSiguiente();
			} else {
				// The local page size is set to the number of rows returned before the page is
				// added, and the last-page flag comes from inultpag.
				getAqAltasMasivasTraspasoDeCartera().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());
				getAqAltasMasivasTraspasoDeCartera().getLista().clear();
				getAqAltasMasivasTraspasoDeCartera().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());
				getAqAltasMasivasTraspasoDeCartera().getLista().addPagina(
					consultaVuelta.getKrerg0tr(),
					consultaVuelta.getNuocurre()); 
				setContratosSolicitud(consultaVuelta);
			}
			// A successful reply can still carry an error code. Its message goes only to the
			// frame's bar, with no dialog.
			if (consultaVuelta.getCderror() != 0) {
				new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
		} else {
			AqCajaMensaje msgBox = new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
			// Error code 5000 goes only to the frame's bar; every other failing code is also shown
			// in a dialog.
			if (consultaVuelta.getCderror() != 5000) {
				msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
			}
			AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
		} 
	} catch (java.lang.Exception e) {
		System.out.println("Excepcion en llamarServicioLista de REVentanaTraspasoDeCartera:" + e);
	}
}
/**
 * Shows the window inside a plain JFrame with no mode set, so every control stays as its accessor
 * created it, and closing the frame exits the JVM.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		REVentanaTraspasoDeCartera aREVentanaTraspasoDeCartera;
		aREVentanaTraspasoDeCartera = new REVentanaTraspasoDeCartera();
		frame.setContentPane(aREVentanaTraspasoDeCartera);
		frame.setSize(aREVentanaTraspasoDeCartera.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaTraspasoDeCartera");
		exception.printStackTrace(System.out);
	}
}
public void modificarPulsado(Object filaSeleccionada) {
}
/**
 * Este método es overwritten para controlar los cambios.
 */
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
	try {
		// The premium and capture branches react only in stored mode 'A', which includes windows
		// opened with 'U'. A change to the claims checkbox reaches this method but matches no
		// branch.
		if(eventoCambioValor.getSource() == getAqCheckBoxTraspasoPrima()) {
			if (getModoOperacion() == 'A') {
				if(getAqCheckBoxTraspasoPrima().isSelected() == true) {
					getAqRadioButtonTraspasoPorProrrateo().setEnabled(true);
					getAqRadioButtonTraspasoPorPorcentaje().setEnabled(true);
					getAqOptionGroupTipoTraspasoPrimas().setSeleccionado(getAqRadioButtonTraspasoPorProrrateo());
				} else {
					getAqRadioButtonTraspasoPorProrrateo().setEnabled(false);
					getAqRadioButtonTraspasoPorPorcentaje().setEnabled(false);
					getAqDoubleTextFieldPorcentajePrima().setProtegido(true);
					getAqDoubleTextFieldPorcentajePrima().setRequerido(false);
					getAqDoubleTextFieldPorcentajePrima().clear();
				}
			}
		} else if (eventoCambioValor.getSource() == getAqCheckBoxFormaCapturaRamoSubramo()) {
			// Toggling the capture mode empties the list and clears both search panels, because
			// pairs captured under one mode are not kept under the other. When checked, contract
			// entry stays locked until a ramo and subramo are chosen. When unchecked, entry is
			// unlocked and both combos are cleared and locked.
			if (getModoOperacion() == 'A') {
				getAqAltasMasivasTraspasoDeCartera().getLista().clear();
				limpiarDatos();
				getAqAltasMasivasTraspasoDeCartera().habilitarBotonAnyadir(false);
				if (getAqCheckBoxFormaCapturaRamoSubramo().isSelected() == true) {
					habilitarControlesContratos('C');
					getAqSimpleComboBoxRamo().setProtegida(false);
					getAqSimpleComboBoxRamo().setRequerida(true);
				} else {
					habilitarControlesContratos('A');
					getAqSimpleComboBoxSubramo().limpiarItemSeleccionado();
					getAqSimpleComboBoxRamo().clear();
					getAqSimpleComboBoxSubramo().setProtegida(true);
					getAqSimpleComboBoxRamo().setProtegida(true);
					getAqSimpleComboBoxRamo().setRequerida(false);
					getAqSimpleComboBoxSubramo().setRequerida(false);
				}
			}
		} else if (eventoCambioValor.getSource() == getAqSimpleComboBoxRamo() && getModoOperacion() == 'A') {
			// Like the capture box, the ramo and subramo combos react only in 'A', so selecting
			// them while informarDatosCabecera shows a stored solicitud unlocks nothing in the
			// other modes.
			// A new ramo reloads the subramo combo, limited to codes starting with that ramo
			// (positions 0-2). It also empties the list and locks contract entry until a subramo
			// is picked.
			getAqSimpleComboBoxSubramo().limpiarItemSeleccionado();
			getAqSimpleComboBoxSubramo().setProtegida(false);
			getAqSimpleComboBoxSubramo().setRequerida(true);
			getAqSimpleComboBoxSubramo().setPosIniCodigo(0);
			getAqSimpleComboBoxSubramo().setPosFinCodigo(2);
			getAqSimpleComboBoxSubramo().setCodigoAComparar(getAqSimpleComboBoxRamo().getCodSelectedAsString());
			getAqSimpleComboBoxSubramo().setPosIniDescrip(0);
			getAqSimpleComboBoxSubramo().setPosFinDescrip(37);
			getAqSimpleComboBoxSubramo().setTablaDatos(new gnp.tablas.TCodigoKTOT26S());
			getAqAltasMasivasTraspasoDeCartera().getLista().clear();
			limpiarDatos();
			habilitarControlesContratos('C');
			getAqAltasMasivasTraspasoDeCartera().habilitarBotonAnyadir(false);
		} else if (eventoCambioValor.getSource() == getAqSimpleComboBoxSubramo() && getModoOperacion() == 'A') {
			// Picking a subramo empties the list, unlocks contract entry and limits both search
			// panels to the combined ramo+subramo code.
			getAqAltasMasivasTraspasoDeCartera().getLista().clear();
			limpiarDatos();
			habilitarControlesContratos('A');
			getREPanelBusquedaContratoOrigen().setRamoSubramo(getAqSimpleComboBoxSubramo().getCodSelectedAsString());
			getREPanelBusquedaContratoDestino().setRamoSubramo(getAqSimpleComboBoxSubramo().getCodSelectedAsString());
		}
		} catch (java.lang.Exception e) {
			System.out.println("Excepción en notificacionCambioValor de REVentanaTraspasoDeCartera : " + e);
	}
}
/**
 * Reloads the first page of saved pairs. Contract entry then follows ModoTrabajo, which is set
 * from outside rather than from the stored mode.
 */
public void restablecerPulsado(Object criterioInicial) {
	try {
		llamarServicioLista((short) 0, null);
		habilitarControlesContratos(getModoTrabajo());
	} catch (java.lang.Exception e) {
		System.out.println("Excepción en restablecerPulsado de REVentanaTraspasoDeCartera:" + e);
	}
}
private void setContratosSolicitud(
	gnp.re.servidor.Krelvltr newContratosSolicitud) {
	ContratosSolicitud = newContratosSolicitud;
}
private void setEnModificacion(boolean newEnModificacion) {
	EnModificacion = newEnModificacion;
}
/**
 * Set the ModoOperacion property value.
 * @param newModoOperacion char
 */
public void setModoOperacion(char newModoOperacion) {
	// The controls are set from the requested mode before it is mapped, so
	// habilitarControlesVentana sees 'P' and 'U' as given.
	habilitarControlesVentana(newModoOperacion);
	// Only two requested modes are remapped: 'P' is stored as 'U' and 'U' as 'A'. Every other
	// mode, including 'C' and 'M', is stored unchanged.
	switch (newModoOperacion) {
		case 'P' :
			ModoOperacion = 'U';
			break;
		case 'U' :
			ModoOperacion = 'A';
			break;
		default :			
			ModoOperacion = newModoOperacion;
			break;
	}
}
public void setModoTrabajo(char newModoTrabajo) {
	ModoTrabajo = newModoTrabajo;
}
public void setPadre(REVentanaListadoTraspasoDeCartera newPadre) {
	Padre = newPadre;
}
/**
 * Set the SolicitudTraspaso property value.
 * @param newSolicitudTraspaso Krerg0tc
 */
private void setSolicitudTraspaso(Krerg0tc newSolicitudTraspaso) {
	SolicitudTraspaso = newSolicitudTraspaso;
}
public void setTituloVentanaPadre(String newTituloVentanaPadre) {
	// The title follows the stored mode. A window opened with 'U' stores 'A' and gets
	// tituloVentanaA, and one opened with 'P' stores 'U' and reaches the final branch,
	// tituloVentanaP.
	try {
		if (getModoOperacion() == 'C') {
			setDsTitulo(newTituloVentanaPadre + " - " + tituloVentanaC);
		} else if (getModoOperacion() == 'A') {
			setDsTitulo(newTituloVentanaPadre + " - " + tituloVentanaA);
		} else if (getModoOperacion() == 'M') {
			setDsTitulo(newTituloVentanaPadre + " - " + tituloVentanaM);
		} else {
			setDsTitulo(newTituloVentanaPadre + " - " + tituloVentanaP);
		}
	} catch (java.lang.Exception e) {
		System.out.println("Excepción en setTituloVentanaPadre de REVentanaTraspasoDeCartera" + e);
	}
}
public void suprimirPulsado(Object[] listaRegistros) {
}
/**
 * Checks, in order, the row limit, that origin and destination differ, and that the new pair
 * agrees with every listed row. Each failure shows a dialog and returns false. The loop covers the
 * whole list, so in the modify path the row being replaced is also compared with its own
 * replacement.
 */
private boolean validarAltaRegistro(EstructuraKrerg0tr registro) {
	try {
		boolean resultado = true;
		// With 8 rows listed, 8 + 1 = 9 is below 10 and the add goes ahead. With 9 rows, 9 + 1
		// reaches 10 and the add is refused, so this check lets the list grow to 9 rows.
		if ((getAqAltasMasivasTraspasoDeCartera().getLista().getNumeroItems() + 1) >= NUMERO_TOTAL_PERMITIDO) {
			AqCajaMensaje cajaMsg = new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje();
			objMsg.setSeveridad((byte) 4);
			objMsg.setDsMensaje("El número de contratos no puede ser mayor a " + NUMERO_TOTAL_PERMITIDO);
			cajaMsg.mostrar(objMsg, AqCtes.ACEPTAR);
			resultado = false;
		}
		if (resultado == true) {
			// Identifiers are compared as text, so origin and destination must differ in at least
			// one character.
			if (registro.getKrerg0tr().getCdconrea().compareTo(registro.getKrerg0tr().getCdcondes()) == 0) {
				AqCajaMensaje cajaMsg = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje();
				objMsg.setSeveridad((byte) 4);
				objMsg.setDsMensaje("El contrato origen, no puede ser igual al contrato destino");
				cajaMsg.mostrar(objMsg, AqCtes.ACEPTAR);
				resultado = false;
			}
			if (resultado == true) {
				for (int indiceContrato = 0; indiceContrato < getAqAltasMasivasTraspasoDeCartera().getLista().getNumeroItems(); indiceContrato++) {
					// Rows loaded by llamarServicioLista go in through addPagina as server
					// records, so each row is unwrapped by type, as elsewhere.
					Object fila = getAqAltasMasivasTraspasoDeCartera().getLista().get(indiceContrato);
					Krerg0tr filaKrerg0tr = (fila instanceof EstructuraKrerg0tr)
						? ((EstructuraKrerg0tr) fila).getKrerg0tr() : (Krerg0tr) fila;
					// A second pair with the same origin contract is refused. The loop is then
					// ended by moving the index to the row count.
					if (registro.getKrerg0tr().getCdconrea().compareTo(
							filaKrerg0tr.getCdconrea()) == 0) {
						AqCajaMensaje msgBox = new AqCajaMensaje();
						AqObjMensaje objMsg = new AqObjMensaje(RECtesErrores.REGISTRO_REPEDITO, "RE");
						msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
						indiceContrato = getAqAltasMasivasTraspasoDeCartera().getLista().getNumeroItems();
						resultado = false;
					}
					// This date check still runs in the same iteration after the origin check
					// fails. Both messages can therefore appear for one row. Server records carry
					// no destination start date, so only wrapper rows are compared.
					if (fila instanceof EstructuraKrerg0tr && registro.getCdcondes_Fevigdes() !=
							((EstructuraKrerg0tr) fila).getCdcondes_Fevigdes()) {
						AqCajaMensaje cajaMsg = new AqCajaMensaje();
						AqObjMensaje objMsg = new AqObjMensaje();
						objMsg.setSeveridad((byte) 4);
						objMsg.setDsMensaje("El contrato destino no tiene la misma fecha de inicio que los demás contratos añadidos");
						cajaMsg.mostrar(objMsg, AqCtes.ACEPTAR);
						indiceContrato = getAqAltasMasivasTraspasoDeCartera().getLista().getNumeroItems();
						resultado = false;
					}
				}
			}
		}
		return resultado;
	} catch (java.lang.Exception e) {
		System.out.println("Excepción en validarAltaRegistro de REVentanaTraspasoDeCartera : " + e);
		return false;
	}
}
/**
 * Asks the server whether the two contracts typed in the search panels can be paired, sending ramo
 * and subramo too while the capture box is checked. A non-zero error code is shown as its message
 * and gives false; otherwise a confirmation is shown and the result is true.
 */
private boolean validarContratos() {
	try {
		AqSistema.setMensajeVentanaMarco("");
		gnp.re.servidor.Krelik65 traspasoIda = new gnp.re.servidor.Krelik65();
		gnp.re.servidor.Kretr065Stub traspasoServidor = new gnp.re.servidor.Kretr065Stub();
		gnp.re.servidor.Krelvk65 traspasoVuelta = null;
		traspasoIda.setCdconori(getREPanelBusquedaContratoOrigen().getIdentificadorContrato());
		traspasoIda.setCdcondes(getREPanelBusquedaContratoDestino().getIdentificadorContrato());
		if (getAqCheckBoxFormaCapturaRamoSubramo().isSelected() == true) {
			traspasoIda.setTcramdgs(getAqSimpleComboBoxRamo().getCodSelectedAsString());
			// The subramo is sent as the last two characters of the combined combo code, as in
			// informarMensajeIdaContratos and informarMensajeIdaSolicitud.
			traspasoIda.setTcsubram(getAqSimpleComboBoxSubramo().getCodSelectedAsString().substring(2, 4));
		}
		traspasoVuelta = traspasoServidor.Krelmk65(traspasoIda);
		AqCajaMensaje msgBox = new AqCajaMensaje();
		if (traspasoVuelta.getCderror() != 0) {
			AqObjMensaje objMsg = new AqObjMensaje(traspasoVuelta.getCderror(), "RE");
			msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
			return false;
		} else {
			AqObjMensaje objMsg = new AqObjMensaje();
			objMsg.setSeveridad((byte) 0);
			objMsg.setDsMensaje("Los contratos son compatibles.");
			msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
			return true;
		}
	} catch (java.lang.Exception e) {
		System.out.println("Excepción en validarContratos de REVentanaTraspasoDeCartera : " + e);
		return false;
	}
}
}
