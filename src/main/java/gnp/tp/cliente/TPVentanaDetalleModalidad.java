/*
 * A Swing window built on AqVentana that shows one Ktprg113 modalidad record and acts on it
 * according to the mode letter from getModoOperacion(); it adds, modifies, removes or queries the
 * record and manages the Ktprg114 element relations attached to it. An STAsignDesasignListas pair
 * holds candidate Ktprg308 rows on the origin side and assigned Ktprg114 rows on the destination
 * side. The pair's button, selection and paging callbacks come back into this class, which builds
 * Ktpli* request messages, calls the Ktptr*Stub services and reloads the lists from the Ktplv*
 * replies. Service helpers leave their outcome in the shared servicioCorrecto flag and in reply
 * fields, and callers read these right after the call, so the order of calls matters. Per-row
 * actions open a TPVentanaDetalleRelacionElemento child, whose closing comes back through
 * notificacionVentana. windowOpened reads the detail record, the mode and indRelacion to derive
 * ingensec, the date limits and which controls are shown.
 */
package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.st.componentes.STAsignDesasignListas;
import gnp.st.componentes.STInterfazAsignDesasignListas;
import gnp.tc.componentes.TcCodigo;
import gnp.tp.ModeloDatos.Ktprg113;
import gnp.tp.ModeloDatos.Ktprg114;
import gnp.tp.ModeloDatos.Ktprg208;
import gnp.tp.ModeloDatos.Ktprg214;
import gnp.tp.ModeloDatos.Ktprg308;
import gnp.tp.ModeloDatos.Ktprg408;
import gnp.tp.componentes.TPBotonesGlobalesDetalle;
import gnp.tp.componentes.TPFechaConsulta;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPRangoFechas;
import gnp.tp.componentes.TPTextField;
import gnp.tp.servidor.Ktplic13;
import gnp.tp.servidor.Ktplic14;
import gnp.tp.servidor.Ktplil08;
import gnp.tp.servidor.Ktplil14;
import gnp.tp.servidor.Ktplim13;
import gnp.tp.servidor.Ktplim14;
import gnp.tp.servidor.Ktplis01;
import gnp.tp.servidor.Ktplis03;
import gnp.tp.servidor.Ktplvc13;
import gnp.tp.servidor.Ktplvc14;
import gnp.tp.servidor.Ktplvl08;
import gnp.tp.servidor.Ktplvl14;
import gnp.tp.servidor.Ktplvm13;
import gnp.tp.servidor.Ktplvm14;
import gnp.tp.servidor.Ktplvs01;
import gnp.tp.servidor.Ktplvs03;
import gnp.tp.servidor.KtptrdfmStub;
import gnp.tp.servidor.KtptrrceStub;
import gnp.tp.servidor.KtptrrmeStub;
import gnp.tp.servidor.KtptrsfvStub;
import gnp.tp.servidor.KtptrsirStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.SwingConstants;


/**
 * Acts as its own listener for clicks, for focus changes on the editable fields and for the list
 * pair's callbacks (STInterfazAsignDesasignListas); the ivj* fields are components created lazily
 * by their get* methods on first call.
 */
public class TPVentanaDetalleModalidad extends AqVentana implements ClickListener, STInterfazAsignDesasignListas,  TPGlobales, FocusListener  {
	private STAsignDesasignListas ivjbeanAsignDesasignListas = null;
	private TPFechaConsulta ivjbeanFechaConsulta = null;
	private TPBotonesGlobalesDetalle ivjbotonesGlobales = null;
	private AqGroupBox ivjgroupBoxDatos = null;
	private javax.swing.JPanel ivjJPanel1;
	private AqLabel ivjlabelDescripcion = null;
	private AqLabel ivjlabelNombre = null;
	private AqLabel ivjlabelRutaOrigen = null;
	private TPRangoFechas ivjrangoFechas = null;
	private TPTextField ivjtextFieldDescripcion = null;
	private TPTextField ivjtextFieldNombre = null;
	private AqTextField ivjtextFieldRutaOrigen = null;
	/**
	 * Record being shown and edited. getDatosVentana writes the screen values into this same
	 * instance, and setDetalle replaces the reference with the one passed in, without copying.
	 */
	public Ktprg113 registro = null;
	/**
	 * Field-by-field copy of the shown record taken by setRegistroInicial; focusLost compares
	 * against it to decide on setPorGrabar(true), so it has to be set before any watched field
	 * loses focus.
	 */
	public Ktprg113 registroInicial = null;
	/**
	 * Set by llamarServicioConsultaModalidad: false on code 5007, on any other nonzero code or on
	 * an exception. consultaModalidadporFecha reads it to fall back to the system date.
	 */
	public boolean regEncontrado = true;
	/**
	 * Either "N" or "S". With "N" the remove-all button can be enabled and windowOpened forces
	 * ingensec to "N"; the value is also sent to the validation-date service and given to the date
	 * range.
	 */
	public String indRelacion = "N";
	/**
	 * Relation flag of the selected assigned row, filled by llamarServicioIR. It starts null, so
	 * botonDesasignacionPulsado depends on a row having been selected first, because selection
	 * runs llamarServicioIR in modes 'A' and 'U'.
	 */
	public String indRelacionElemento;
	/**
	 * Sent in every element maintenance message and in modification messages; windowOpened derives
	 * it from the mode, indRelacion and the detail start date.
	 */
	public String ingensec = "N";
	/**
	 * Outcome of the last maintenance call or origin-list load. Callers test it right after the
	 * call, because the next such call overwrites it.
	 */
	public boolean servicioCorrecto = false;
	private AqDataControl ivjdataControlListaOrigen;
	private AqDataControl ivjdataControlListaDestino;
	/**
	 * System date held as an int and refreshed by each getFechaSistema call; it is compared
	 * numerically with the range dates.
	 */
	public int fechaSistema;
	/**
	 * Code of the global button whose action completed (1) or was cancelled (3); the parent reads
	 * it through getbotonGlobalPulsado after notificacionVentana.
	 */
	public short botonGlobalPulsado = 0;
	/**
	 * Last request and reply message of each service. procesoModoAlta, procesoModoModificacion and
	 * setDatosLista* read the list replies again after the call has returned.
	 */
	private Ktplic13 mensajeIdaConsMod = null;
	private Ktplim13 mensajeIdaMantMod = null;
	private Ktplim14 mensajeIdaMantEleMod = null;
	private Ktplil08 mensajeIdaListEleCom = null;
	private Ktplil14 mensajeIdaListEleMod = null;
	private Ktplvc13 mensajeVtaConsMod = null;
	private Ktplvm13 mensajeVtaMantMod = null;
	private Ktplvm14 mensajeVtaMantEleMod = null;
	private Ktplvl08 mensajeVtaListEleCom = null;
	private Ktplvl14 mensajeVtaListEleMod = null;
	public Ktprg114 registroEleMod = null;
	private AqPushButton ivjpushButtonModificar = null;
	private AqPushButton ivjpushButtonSuprimir = null;
	private short TipoPaginaOrigen = 0;
	private Ktprg308 primeroOrigen = null;
	private short TipoPaginaDestino = 0;
	private Ktprg114 primeroDestino = null;
	/**
	 * Child window opened for the selected assigned row; notificacionVentana matches the closing
	 * window against this reference.
	 */
	private TPVentanaDetalleRelacionElemento ventanaDetalleElementoModalidad = null;
	/**
	 * Date limits returned by llamarConsultaDatosValidacion, passed to the date range in
	 * windowOpened as its minimum start and maximum end.
	 */
	public int fechaInicioControl;
	public int fechaFinControl;
	public double valorMinimoControl;
	public double valorMaximoControl;
	private AqPushButton ivjbuttonIdioma = null;
	/**
	 * Language code copied into the list and query messages and passed on to child windows.
	 */
	public String idioma = "";
	private STAsignDesasignListas ivjbeanAsignDesasignListas1 = null;
	private javax.swing.JPanel ivjJPanel2 = null;
	private AqLabel ivjlabelDescripcion1 = null;
	private AqLabel ivjlabelNombre1 = null;
	private TPTextField ivjtextFieldNombre1 = null;
	/**
	 * Reply of the last relation query. llamarServicioConsulta sets it to null before calling, so
	 * a non-null value with code 5007 means the service did not find the row.
	 */
	private Ktplvc14 mensajeVtaCta = null;
	/**
	 * Only this constructor builds the layout and wires the listeners, through initialize.
	 */
	public TPVentanaDetalleModalidad() {
		super();
		initialize();
	}
	/**
	 * Passes the icon name to AqVentana without calling initialize, so this constructor sets up no
	 * components or listeners.
	 */
	public TPVentanaDetalleModalidad(String strIcono) {
		super(strIcono);
	}
	/**
	 * Assigns one origin row. The selected Ktprg308 row is turned into a Ktprg114 and sent as an
	 * individual add. Only when the service succeeds is a row added to the assigned list, and the
	 * single-row buttons then stay disabled until a new selection.
	 */
	public void botonAsignacionPulsado() {
		if (getModoOperacion() == 'A' || getModoOperacion() == 'U') {
			llamarServicioAltaIndivEleMod(getDatosVentanaEleCom());
			if (servicioCorrecto) {
				boolean asignado = false;
				Ktprg114 objeto2 = new Ktprg114();
				// The row added locally is built again from the origin selection, so it carries
				// the origin row's dates rather than the start and end that were set on the record
				// sent to the service.
				objeto2 = getDatosVentanaEleCom();
				getbeanAsignDesasignListas().anyadirItemListaAsignacion(objeto2);
				getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
				getbeanAsignDesasignListas().habilitacionBotonBusquedaListaAsignacion(false);
				getpushButtonModificar().setEnabled(false);
				getpushButtonSuprimir().setEnabled(false);
			}
		}
	}
	/**
	 * Assign all: sends only the modalidad key (tpoasig "2"). On success it reloads the first page
	 * of the assigned list from the service instead of adding rows locally.
	 */
	public void botonAsignacionTodosPulsado() {
		if (getModoOperacion() == 'A' || getModoOperacion() == 'U') {
			llamarServicioAltaMasivaEleMod(getDatosVentanaAllElems());
			if (servicioCorrecto) {
				// Reload from the first page so the new relations appear with the service's data.
				llamarServicioListaDestino((short) 0, null);
				getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
				getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(false);
				getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
				// Remove-all stays available only while indRelacion is "N".
				if (indRelacion.equals("N"))
					getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(true);
				else
					getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
				getbeanAsignDesasignListas().habilitacionBotonBusquedaListaAsignacion(false);
				getpushButtonModificar().setEnabled(false);
				getpushButtonSuprimir().setEnabled(false);
			}
		}
	}
	/**
	 * The search button of the assigned list opens the selected relation read-only in a child
	 * window. All assignment buttons are then disabled, and remove-all comes back only in mode 'A'
	 * or 'U' with indRelacion "N".
	 */
	public void botonBusquedaListaAsignacionPulsado() {
		consultarRegistro();
		getbeanAsignDesasignListas().habilitacionBotonBusquedaListaAsignacion(false);
		getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
		getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(false);
		getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
		if (getModoOperacion() == 'A' || getModoOperacion() == 'U') {
			if (indRelacion.equals("N")) {
				getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(true);
			} else
				getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
		}

	}
	/**
	 * Required by STInterfazAsignDesasignListas; windowOpened hides the origin search button.
	 */
	public void botonBusquedaListaOrigenPulsado() {
	}
	/**
	 * Unassigns one row. With indRelacionElemento "N", the fresh copy of the row is sent as an
	 * individual removal and the row is dropped locally on success. Otherwise message 5022 asks
	 * for confirmation, and accepting opens the removal child window through suprimirRegistro,
	 * which handles the row when that window closes.
	 */
	public void botonDesasignacionPulsado() {
		if (getModoOperacion() == 'A' || getModoOperacion() == 'U') {
			if (indRelacionElemento.equals("N")) {
				llamarServicioBajaIndivEleMod(getDatosVentanaEleMod());
				if (servicioCorrecto) {
					getbeanAsignDesasignListas().borrarItemListaAsignacion();
					getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
					getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(true);
					getbeanAsignDesasignListas().habilitacionBotonBusquedaListaAsignacion(false);
					getpushButtonModificar().setEnabled(false);
					getpushButtonSuprimir().setEnabled(false);
				}
			} else {
				// Either answer resets the same buttons; a dialog result that matches neither
				// button leaves them as they are.
				AqObjMensaje objMen = new AqObjMensaje(5022, "TP");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				int resultado = caja.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR);
				if (resultado == AqCtes.BOTON_ACEPTAR) {
					suprimirRegistro();
					getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
					getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(true);
					getbeanAsignDesasignListas().habilitacionBotonBusquedaListaAsignacion(false);
					getpushButtonModificar().setEnabled(false);
					getpushButtonSuprimir().setEnabled(false);
				} else if (resultado == AqCtes.BOTON_CANCELAR) {
					getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
					getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(true);
					getbeanAsignDesasignListas().habilitacionBotonBusquedaListaAsignacion(false);
					getpushButtonModificar().setEnabled(false);
					getpushButtonSuprimir().setEnabled(false);
				}
			}
		}
	}

	/**
	 * Removes all relations, allowed only with indRelacion "N". The first assigned row is sent
	 * with tpoasig "2" as the carrier of the key, and on success the local list is cleared instead
	 * of reloaded.
	 */
	public void botonDesasignacionTodosPulsado() {
		if (indRelacion.equals("N")) {
			if (getModoOperacion() == 'A' || getModoOperacion() == 'U') {
				llamarServicioBajaMasivaEleMod(getDatosVentanaEleModFirst());
				if (servicioCorrecto) {
					getbeanAsignDesasignListas().getlistaAsignacion().clear();
					getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
					getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(true);
					getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
					getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
					getbeanAsignDesasignListas().habilitacionBotonBusquedaListaAsignacion(false);
					getpushButtonModificar().setEnabled(false);
					getpushButtonSuprimir().setEnabled(false);
				}
			}
		}
	}

	/**
	 * Dispatches the global buttons by code. Code 1 clears the pending-save flag and snapshots the
	 * screen into registroInicial, then acts by mode: 'A' adds the modalidad and shows the lists,
	 * 'F' asks for confirmation before removal, and 'L' and 'U' send a modification, after which
	 * 'L' closes through procesoModoBaja. Code 3 just closes. Code 2 closes, and in modes 'A' and
	 * 'U' it first tells the parent, with code 1 recorded.
	 */
	public void botonGlobalPulsado(short boton) {
		if (boton == 1) {
			setPorGrabar(false);
			// getDatosVentana writes the screen values into registro itself, so from here on the
			// snapshot and the detail record agree.
			setRegistroInicial(getDatosVentana());
			if (getModoOperacion() == 'A') {
				llamarServicioAltaModalidad(getDatosVentana());
				if (servicioCorrecto)
					procesoModoAlta();
			} else if (getModoOperacion() == 'F') {
				mensajeBajaAceptar();
			} else if (getModoOperacion() == 'L') {
				// In mode 'L', llamarServicioModifModalidad forces ingensec to "N" before sending.
				Ktprg113 registroMod = construirModModificar();
				llamarServicioModifModalidad(registroMod);
				if (servicioCorrecto) {
					setbotonGlobalPulsado((short) 1);
					procesoModoBaja();
				}
			} else if (getModoOperacion() == 'U') {
				Ktprg113 registroMod = construirModModificar();
				llamarServicioModifModalidad(registroMod);
				if (servicioCorrecto) {
					procesoModoModificacion();
				}

			}
		} else if (boton == 3) {
			cerrar();
		} else if (boton == 2) {
			if (getModoOperacion() == 'A' || getModoOperacion() == 'U') {
				// Recorded as 1 so the parent treats the closing as a completed change.
				setbotonGlobalPulsado((short) 1);
				getVentanaPadre().notificacionVentana(this);
			}
			cerrar();
		}
	}

	/**
	 * Reloads the assigned list from its first page with the paging controls reset, then restores
	 * the remove-all button according to indRelacion.
	 */
	public void botonRestablecerListaAsignacionPulsado() {
		getbeanAsignDesasignListas().deshabilitacionControlPaginacionListaAsignacion();
		llamarServicioListaDestino((short) 0, null);
		if (getModoOperacion() == 'A' || getModoOperacion() == 'U') {
			if (indRelacion.equals("N")) {
				getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(true);
			} else
				getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
		}
	}

	/**
	 * Reloads the origin list from its first page with the paging controls reset.
	 */
	public void botonRestablecerListaOrigenPulsado() {
		getbeanAsignDesasignListas().deshabilitacionControlPaginacionListaOrigen();
		llamarServicioListaOrigen((short) 0, null);
	}
	/**
	 * Called when the relation child window closes. If the child's action completed (code 1),
	 * modes 'U' and 'L' replace the selected assigned row with the child's data and mode 'F'
	 * removes that row. Any other mode, or a cancelled child, leaves the list unchanged. The code
	 * uses the current selection index, so the selection must not have moved while the child was
	 * open.
	 */
	public void cierreVentanaDetalleEleMod() {
		if (ventanaDetalleElementoModalidad.getModoOperacion() == 'U') {
			if (ventanaDetalleElementoModalidad.getbotonGlobalPulsado() == 1) {
				int posicion = getbeanAsignDesasignListas().getlistaAsignacion().getIndiceItemSeleccionado();
				getbeanAsignDesasignListas().getlistaAsignacion().actualizar(posicion, ventanaDetalleElementoModalidad.getDatosVentanaModalidad());
			}
		} else if (ventanaDetalleElementoModalidad.getModoOperacion() == 'L') {
			if (ventanaDetalleElementoModalidad.getbotonGlobalPulsado() == 1) {
				int posicion = getbeanAsignDesasignListas().getlistaAsignacion().getIndiceItemSeleccionado();
				getbeanAsignDesasignListas().getlistaAsignacion().actualizar(posicion, ventanaDetalleElementoModalidad.getDatosVentanaModalidad());
			}
		} else if (ventanaDetalleElementoModalidad.getModoOperacion() == 'F') {
			if (ventanaDetalleElementoModalidad.getbotonGlobalPulsado() == 1) {
				getbeanAsignDesasignListas().borrarItemListaAsignacion();
			}
		}
	}
	/**
	 * Fills the assigned-list request with the modalidad key fields that are set on registro, the
	 * query date from getFechaListaDestino, and the paging anchor. A null anchor sends order
	 * number 0 to ask for the first page; otherwise the anchor row's ctord82t is sent.
	 */
	public void completarMensajeIdaListaDestino(Ktplil14 mensajeIdaListEleMod, Object primero, short tipoPagina) {
		mensajeIdaListEleMod.setRegistro(new Ktprg214());
		if (registro.getCdprodte() != null)
			mensajeIdaListEleMod.getRegistro().setCdprodte(registro.getCdprodte());
		if (registro.getCdprodco() != null)
			mensajeIdaListEleMod.getRegistro().setCdprodco(registro.getCdprodco());
		if (registro.getCdobjtp() != null)
			mensajeIdaListEleMod.getRegistro().setCdobjtp(registro.getCdobjtp());
		if (registro.getCdmct() != null)
			mensajeIdaListEleMod.getRegistro().setCdmct(registro.getCdmct());
		if (registro.getCdmodali() != null)
			mensajeIdaListEleMod.getRegistro().setCdmodali(registro.getCdmodali());
		mensajeIdaListEleMod.getRegistro().setFeconsul(getFechaListaDestino());
		if (primero != null)
			mensajeIdaListEleMod.setNumord(((Ktprg114) primero).getCtord82t());
		else
			mensajeIdaListEleMod.setNumord((short) 0);
	}
	/**
	 * Fills the origin-list request with process code "4", the key down to cdmct (without the
	 * modalidad code), the range start as query date, and the language. An anchor row's key is
	 * copied into a Ktprg408 together with its noelemen; without an anchor, an empty Ktprg408 and
	 * an empty name ask for the first page.
	 */
	public void completarMensajeIdaListaOrigen(Ktplil08 mensajeIdaListEleCom, Object primero, short tipoPagina) {
		mensajeIdaListEleCom.setCdproces("4");
		mensajeIdaListEleCom.setRegistro(new Ktprg208());
		if (registro.getCdprodte() != null)
			mensajeIdaListEleCom.getRegistro().setCdprodte(registro.getCdprodte());
		if (registro.getCdprodco() != null)
			mensajeIdaListEleCom.getRegistro().setCdprodco(registro.getCdprodco());
		if (registro.getCdobjtp() != null)
			mensajeIdaListEleCom.getRegistro().setCdobjtp(registro.getCdobjtp());
		if (registro.getCdmct() != null)
			mensajeIdaListEleCom.getRegistro().setCdmct(registro.getCdmct());
		mensajeIdaListEleCom.getRegistro().setFeconsul(getrangoFechas().getValorInicio());
		mensajeIdaListEleCom.setCdidioma(getIdioma());
		if (primero != null) {
			mensajeIdaListEleCom.setCdprireg(construir408((Ktprg308) primero));
			mensajeIdaListEleCom.setNoprireg(((Ktprg308) primero).getNoelemen());
		} else {
			mensajeIdaListEleCom.setCdprireg(new Ktprg408());
			mensajeIdaListEleCom.setNoprireg("");
		}
	}
	/**
	 * Makes JPanel1 the work area of the window; the first call of getJPanel1 builds the whole
	 * component tree.
	 */
	private void connPtoP1SetTarget() {
		try {
			setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Registers this window as the observer of the list pair, so that its button, selection and
	 * paging callbacks reach the methods here.
	 */
	private void connPtoP2SetTarget() {
		try {
			getbeanAsignDesasignListas().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Sets the column layout of the assigned list; setDatosListaDestino sets it again on each
	 * reload.
	 */
	private void connPtoP3SetTarget() {
		try {
			getbeanAsignDesasignListas().setDataControlListaAsignacion(getdataControlListaDestino());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Copies the key of an origin row, including cdmcr and the order number, into the Ktprg408
	 * form that the origin-list request carries as its paging anchor.
	 */
	public Ktprg408 construir408(Ktprg308 reg308) {
		Ktprg408 reg408 = new Ktprg408();
		reg408.setCdprodte(reg308.getCdprodte());
		reg408.setCdprodco(reg308.getCdprodco());
		reg408.setCdobjtp(reg308.getCdobjtp());
		reg408.setCdmct(reg308.getCdmct());
		reg408.setCdmcr(reg308.getCdmcr());
		reg408.setCtord82t(reg308.getCtord82t());
		return reg408;
	}
	/**
	 * Builds the record sent for modification and removal. The key fields, dates, name,
	 * description and tsultmod come from the screen, and cdmodali comes from the detail record.
	 * Because getDatosVentana returns registro itself, the result is a separate object that holds
	 * copies of these values.
	 */
	public Ktprg113 construirModModificar() {
		Ktprg113 dVentana = new Ktprg113();
		Ktprg113 dDetalle = new Ktprg113();
		Ktprg113 dDevolver = new Ktprg113();
		dVentana = getDatosVentana();
		dDetalle = getDetalle();
		dDevolver.setCdprodte(dVentana.getCdprodte());
		dDevolver.setCdprodco(dVentana.getCdprodco());
		dDevolver.setCdobjtp(dVentana.getCdobjtp());
		dDevolver.setCdmct(dVentana.getCdmct());
		dDevolver.setCdmodali(dDetalle.getCdmodali());
		dDevolver.setFeini42t(dVentana.getFeini42t());
		dDevolver.setFefin42t(dVentana.getFefin42t());
		dDevolver.setNomodali(dVentana.getNomodali());
		dDevolver.setDsmodali(dVentana.getDsmodali());
		dDevolver.setTsultmod(dVentana.getTsultmod());
		return dDevolver;
	}
	/**
	 * Runs when the query-date component fires. It reads the modalidad at the chosen date; if the
	 * record is not found, message 5007 is shown and both the date field and the query fall back
	 * to the system date. The screen, both lists and the protected state are then refreshed for
	 * read-only viewing.
	 */
	private void consultaModalidadporFecha() {
		llamarServicioConsultaModalidad(getbeanFechaConsulta().getFecha());
		if (!regEncontrado) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(5007, "TP");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			getbeanFechaConsulta().setFecha(TPRangoFechas.getFechaSistema());
			llamarServicioConsultaModalidad(TPRangoFechas.getFechaSistema());
		}
		// Also reached when the fallback query fails; getDetalle then still holds the previous
		// record, because only a successful query replaces it.
		setDatosVentana(getDetalle());
		llamarServicioListaOrigen((short) 0, null);
		llamarServicioListaDestino((short) 0, null);
		getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
		getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(false);
		getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
		getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
		gettextFieldDescripcion().setRequerido(false);
		gettextFieldNombre().setRequerido(false);
		gettextFieldDescripcion().setProtegido(true);
		gettextFieldNombre().setProtegido(true);
		getrangoFechas().setProtegido(true);
		getbeanFechaConsulta().setVisible(true);
		getbeanFechaConsulta().habilitarBuscar(false);
	}
	/**
	 * Queries the selected assigned relation and, when it is found, opens it in a child window in
	 * mode 'C'. A 5007 reply means the service no longer has the row, so falloConsulta tells the
	 * user and removes it locally; llamarServicioConsulta has already shown any other error.
	 */
	public void consultarRegistro() {
		try {
			if (llamarServicioConsulta(registro)) {
				ventanaDetalleElementoModalidad = new TPVentanaDetalleRelacionElemento();
				ventanaDetalleElementoModalidad.setDetalleModalidad(mensajeVtaCta.getRegistro());
				// The child's path is this window's path followed by the modalidad name.
				ventanaDetalleElementoModalidad.setRuta(gettextFieldRutaOrigen().getValue() + "/" + gettextFieldNombre().getText());
				ventanaDetalleElementoModalidad.setModoOperacion('C');
				ventanaDetalleElementoModalidad.setTipoElemento("MODALIDAD");
				// The title is the whole current title followed by a suffix.
				ventanaDetalleElementoModalidad.setDsTitulo(getDsTitulo().substring(0, getDsTitulo().length()) + "  - Consulta relación modalidad/elemento");
				ventanaDetalleElementoModalidad.setIdioma(getIdioma());
				ventanaDetalleElementoModalidad.abrir();
			} else if (mensajeVtaCta != null && mensajeVtaCta.getCderror() == 5007) {
				falloConsulta();
			}
			if (getModoOperacion() == 'A' || getModoOperacion() == 'U') {
				getpushButtonModificar().setEnabled(false);
				getpushButtonSuprimir().setEnabled(false);
			}
		} catch (Exception e) {
			System.out.println("Excepcion en consulta de registro " + e);
		}
	}
	/**
	 * Double-clicking an assigned row behaves like the unassign button.
	 */
	public void dobleClickListaAsignacion(DoubleClickEvent e) {
		botonDesasignacionPulsado();
	}
	/**
	 * Double-clicking an origin row behaves like the assign button.
	 */
	public void dobleClickListaOrigen(DoubleClickEvent e) {
		botonAsignacionPulsado();
	}
	/**
	 * Shows the fixed message that the row was deleted by another user and drops the selected
	 * assigned row, so the list matches the service.
	 */
	public void falloConsulta() {
		AqObjMensaje objMen = new AqObjMensaje(1, "TP", (byte) 0, (byte) 0, "NO SE PUEDE ACCEDER AL REGISTRO SELECCIONADO PORQUE OTRO USUARIO ACABA DE BORRARLO");
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		getbeanAsignDesasignListas().borrarItemListaAsignacion();
	}
	public void focusGained(java.awt.event.FocusEvent e) {
	}
	/**
	 * In modes 'A', 'U' and 'L', leaving the name, the description or either date marks the window
	 * as having unsaved changes when any of the four values differs from registroInicial; the date
	 * range is then validated. The flag is not cleared here; code 1 in botonGlobalPulsado resets
	 * it.
	 */
	public void focusLost(java.awt.event.FocusEvent e) {
		if (getModoOperacion() == 'A' || getModoOperacion() == 'U'|| getModoOperacion() == 'L') {
			if (e.getSource() == gettextFieldNombre() || e.getSource() == gettextFieldDescripcion() || e.getSource() == getrangoFechas().getFechaInicio() || e.getSource() == getrangoFechas().getFechaFin()) {
				Ktprg113 ventana = this.getDatosVentana();
				// Texts are compared with equals and dates as ints, so registroInicial and its
				// name and description must be non-null.
				if (!(this.registroInicial.getNomodali().equals(ventana.getNomodali())) || !(this.registroInicial.getDsmodali().equals(ventana.getDsmodali())) || this.registroInicial.getFeini42t() != ventana.getFeini42t() || this.registroInicial.getFefin42t() != ventana.getFefin42t()) {
					setPorGrabar(true);
				}
				validarVentana(e);
			}
		}
	}
	/**
	 * Lazily created list pair that holds both lists and their buttons; every list operation in
	 * this class goes through it.
	 */
	private STAsignDesasignListas getbeanAsignDesasignListas() {
		if (ivjbeanAsignDesasignListas == null) {
			try {
				ivjbeanAsignDesasignListas = new STAsignDesasignListas();
				ivjbeanAsignDesasignListas.setName("beanAsignDesasignListas");
				ivjbeanAsignDesasignListas.setBounds(4, 150, 654, 259);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbeanAsignDesasignListas;
	}
	/**
	 * Second list pair, added to the panel and hidden when it is created.
	 */
	private STAsignDesasignListas getbeanAsignDesasignListas1() {
		if (ivjbeanAsignDesasignListas1 == null) {
			try {
				ivjbeanAsignDesasignListas1 = new STAsignDesasignListas();
				ivjbeanAsignDesasignListas1.setName("beanAsignDesasignListas1");
				ivjbeanAsignDesasignListas1.setBounds(7, 149, 654, 259);
				ivjbeanAsignDesasignListas1.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbeanAsignDesasignListas1;
	}
	/**
	 * Query-date component; initialize registers this window on it, so its events arrive in
	 * handleClick.
	 */
	private TPFechaConsulta getbeanFechaConsulta() {
		if (ivjbeanFechaConsulta == null) {
			try {
				ivjbeanFechaConsulta = new TPFechaConsulta();
				ivjbeanFechaConsulta.setName("beanFechaConsulta");
				ivjbeanFechaConsulta.setLocation(4, 101);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbeanFechaConsulta;
	}
	/**
	 * Global button strip; windowOpened and notificacionCambioEstado set its mode and its enabled
	 * buttons from the window mode.
	 */
	private TPBotonesGlobalesDetalle getbotonesGlobales() {
		if (ivjbotonesGlobales == null) {
			try {
				ivjbotonesGlobales = new TPBotonesGlobalesDetalle();
				ivjbotonesGlobales.setName("botonesGlobales");
				ivjbotonesGlobales.setLocation(540, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonesGlobales;
	}
	public short getbotonGlobalPulsado() {
		return botonGlobalPulsado;
	}
	private static void getBuilderData() {
	}
	/**
	 * Button beside the description that opens a TcCodigo lookup for the modalidad code;
	 * windowOpened hides it in mode 'A'.
	 */
	private AqPushButton getbuttonIdioma() {
		if (ivjbuttonIdioma == null) {
			try {
				ivjbuttonIdioma = new AqPushButton();
				ivjbuttonIdioma.setName("buttonIdioma");
				ivjbuttonIdioma.setOpaque(true);
				ivjbuttonIdioma.setText("");
				ivjbuttonIdioma.setImagenHabilitada("AEListas.gif");
				ivjbuttonIdioma.setMaximumSize(new java.awt.Dimension(5, 5));
				ivjbuttonIdioma.setHorizontalTextPosition(SwingConstants.RIGHT);
				ivjbuttonIdioma.setPreferredSize(new java.awt.Dimension(5, 5));
				ivjbuttonIdioma.setBounds(493, 18, 21, 21);
				ivjbuttonIdioma.setMinimumSize(new java.awt.Dimension(5, 5));
				ivjbuttonIdioma.setHorizontalAlignment(SwingConstants.LEFT);
				ivjbuttonIdioma.setImagenDeshabilitada("AEListas_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonIdioma;
	}
	/**
	 * Column layout of the assigned list. The 15 entries of each array line up by position with
	 * the Ktprg114 field names in noCampo. Only columns 10 and 11 (noelemen, dselemtp) get a
	 * title, with widths 140 and 350; the other widths stay 0 from the array default.
	 */
	private AqDataControl getdataControlListaDestino() {
		if (ivjdataControlListaDestino == null) {
			try {
				ivjdataControlListaDestino = new AqDataControl();
				String[] noColumna =  {" ", "", "", "", "", "", "", "", "", "", "Nombre", "Descripción", "", "", ""};
				ivjdataControlListaDestino.setNoColumna(noColumna);
				int[] tamanyo = new int[15];
				tamanyo[10] = 140;
				tamanyo[11] = 350;
				int[] tamanyoColumna = tamanyo;
				ivjdataControlListaDestino.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada =  {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
				ivjdataControlListaDestino.setTablaAsociada(tablaAsociada);
				String[] tiDato =  {"string", "string", "string", "string", "string", "string", "string", "string", "double", "double", "string", "string", "fecha", "fecha", "string"};
				ivjdataControlListaDestino.setTiDato(tiDato);
				String[] noCampo =  {"cdprodte", "cdprodco", "cdobjtp", "cdmct", "cdmodali", "cdelem", "cdtabres", "dsdef43t", "vamin43t", "vamax43t", "noelemen", "dselemtp", "feini43t", "fefin43t", "tsultmod"};
				ivjdataControlListaDestino.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjdataControlListaDestino;
	}
	/**
	 * Column layout of the origin list: 41 positions aligned across titles, widths, types and the
	 * Ktprg308 field names. Only positions 19 and 20 (noelemen, dselemtp) get titles, with widths
	 * 140 and 350. Adding a field means extending every array at the same position.
	 */
	private AqDataControl getdataControlListaOrigen() {
		if (ivjdataControlListaOrigen == null) {
			try {
				ivjdataControlListaOrigen = new AqDataControl();
				String[] noColumna =  {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "Nombre", "Descripción", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
				ivjdataControlListaOrigen.setNoColumna(noColumna);
				int[] tamanyo = new int[41];
				tamanyo[19] = 140;
				tamanyo[20] = 350;
				int[] tamanyoColumna = tamanyo;
				ivjdataControlListaOrigen.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada =  {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
				ivjdataControlListaOrigen.setTablaAsociada(tablaAsociada);
				String[] tiDato =  {"string", "string", "string", "string", "string", "string", "int", "fecha", "fecha", "short", "string", "string", "string", "string", "double", "string", "double", "string", "string", "string", "string", "string", "string", "string", "string", "string", "string", "int", "short", "string", "string", "string", "string", "short", "string", "string", "string", "string", "string", "string", "string"};
				ivjdataControlListaOrigen.setTiDato(tiDato);
				String[] noCampo =  {"cdprodte", "cdprodco", "cdobjtp", "cdmct", "cdmcr", "cdelem", "ctsae82t", "feini82t", "fefin82t", "ctord82t", "inreq82t", "cdtabres", "ingct82t", "dsdef82t", "vamin82t", "ingca82t", "vamax82t", "ingcz82t", "inmod82t", "noelemen", "dselemtp", "tctielem", "inselmul", "tctipori", "cdtabla", "nocampo", "cdtpelem", "nulong", "nudeci", "nomct", "tsultmod", "cdreside", "nocampfi", "nurerelc", "incondes", "cdelemde", "tidepend", "tcoperde", "vadepend", "tcaccion", "intarifi"};
				ivjdataControlListaOrigen.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjdataControlListaOrigen;
	}
	/**
	 * Writes the name and description, when they are not null, and both range dates into the
	 * detail record, and returns that same instance rather than a copy; a caller keeping the
	 * result therefore shares it with registro.
	 */
	public Ktprg113 getDatosVentana() {
		Ktprg113 reg = new Ktprg113();
		reg = getDetalle();
		if (gettextFieldNombre().getText() != null)
			reg.setNomodali(gettextFieldNombre().getText());
		if (gettextFieldDescripcion().getText() != null)
			reg.setDsmodali(gettextFieldDescripcion().getText());
		reg.setFeini42t(getrangoFechas().getValorInicio());
		reg.setFefin42t(getrangoFechas().getValorFin());
		return reg;
	}
	/**
	 * Ktprg114 that carries only the modalidad key, used for the mass add; key fields that are
	 * null stay unset.
	 */
	public Ktprg114 getDatosVentanaAllElems() {
		Ktprg114 reg = new Ktprg114();
		if (getDetalle().getCdprodte() != null)
			reg.setCdprodte(getDetalle().getCdprodte());
		if (getDetalle().getCdprodco() != null)
			reg.setCdprodco(getDetalle().getCdprodco());
		if (getDetalle().getCdobjtp() != null)
			reg.setCdobjtp(getDetalle().getCdobjtp());
		if (getDetalle().getCdmct() != null)
			reg.setCdmct(getDetalle().getCdmct());
		if (getDetalle().getCdmodali() != null)
			reg.setCdmodali(getDetalle().getCdmodali());
		return reg;
	}
	/**
	 * Turns the selected origin row into a relation to add. The key comes from the detail record;
	 * the element code, table, dates, default text, minimum and maximum values, name and type text
	 * come from the row, with null texts replaced by "" and tsultmod left empty. The row's 82t
	 * fields map to the relation's 43t fields. A row must be selected, because the cast value is
	 * used directly.
	 */
	public Ktprg114 getDatosVentanaEleCom() {
		Ktprg114 reg = new Ktprg114();
		Ktprg308 elementoLista = (Ktprg308) getListaOrigen().getFilaSeleccionada();
		if (getDetalle().getCdprodte() != null)
			reg.setCdprodte(getDetalle().getCdprodte());
		if (getDetalle().getCdprodco() != null)
			reg.setCdprodco(getDetalle().getCdprodco());
		if (getDetalle().getCdobjtp() != null)
			reg.setCdobjtp(getDetalle().getCdobjtp());
		if (getDetalle().getCdmct() != null)
			reg.setCdmct(getDetalle().getCdmct());
		if (getDetalle().getCdmodali() != null)
			reg.setCdmodali(getDetalle().getCdmodali());
		if (elementoLista.getCdelem() != null)
			reg.setCdelem(elementoLista.getCdelem());
		else
			reg.setCdelem("");
		if (elementoLista.getCdtabres() != null)
			reg.setCdtabres(elementoLista.getCdtabres());
		else
			reg.setCdtabres("");
		if (elementoLista.getFeini82t() != 0)
			reg.setFeini43t(elementoLista.getFeini82t());
		else
			reg.setFeini43t(0);
		if (elementoLista.getFefin82t() != 0)
			reg.setFefin43t(elementoLista.getFefin82t());
		else
			reg.setFefin43t(0);
		if (elementoLista.getDsdef82t() != null)
			reg.setDsdef43t(elementoLista.getDsdef82t());
		else
			reg.setDsdef43t("");
		if (elementoLista.getVamin82t() != 0)
			reg.setVamin43t(elementoLista.getVamin82t());
		else
			reg.setVamin43t(0d);
		if (elementoLista.getVamax82t() != 0)
			reg.setVamax43t(elementoLista.getVamax82t());
		else
			reg.setVamax43t(0d);
		if (elementoLista.getNoelemen() != null)							
			reg.setNoelemen(elementoLista.getNoelemen());
		else
			reg.setNoelemen("");
		if (elementoLista.getDselemtp() != null)
			reg.setDselemtp(elementoLista.getDselemtp());
		else
			reg.setDselemtp("");
		reg.setTsultmod("");
		return reg;
	}
	public Ktprg114 getDatosVentanaEleMod() {
		Ktprg114 reg = new Ktprg114();
		// The selected row is sent to the consulta service, and the service's fresh copy of the
		// row is returned, not the row itself. A failed consulta returns the selected row
		// itself.
		Ktprg114 elementoLista = (Ktprg114) getListaAsignacion().getFilaSeleccionada();
		reg = elementoLista;
		if (!llamarServicioConsulta(reg))
			return elementoLista;
		return mensajeVtaCta.getRegistro();
	}

	/**
	 * First assigned row, used by remove-all only as the carrier of the modalidad key; the list
	 * must hold at least one row.
	 */
	public Ktprg114 getDatosVentanaEleModFirst() {
		Ktprg114 reg = new Ktprg114();
		reg = (Ktprg114) getListaAsignacion().get(0);
		return reg;
	}
	/**
	 * Lazily creates an empty record, so the result is never null, even before setDetalle or after
	 * setDetalle(null).
	 */
	public Ktprg113 getDetalle() {
		if (registro == null)
			registro = new Ktprg113();
		return registro;
	}
	/**
	 * Later of the range start and the last fetched system date; for example, a range start of 5
	 * with a system date of 8 gives 8.
	 */
	public int getFechaConsultaElemento() {
		int fechaConsulta = getrangoFechas().getValorInicio();
		if (fechaSistema > fechaConsulta)
			fechaConsulta = fechaSistema;
		return fechaConsulta;
	}
	/**
	 * Query date for the assigned list: the later of the range start and fechaSistema, except that
	 * in mode 'C' a nonzero date in the query-date component wins. With start 5, system date 8 and
	 * query date 3, mode 'C' uses 3 and the other modes use 8.
	 */
	public int getFechaListaDestino() {
		int fechaConsulta = getrangoFechas().getValorInicio();
		if (fechaSistema > fechaConsulta)
			fechaConsulta = fechaSistema;
		if (getModoOperacion() == 'C' && getbeanFechaConsulta().getFecha() != 0)
			fechaConsulta = getbeanFechaConsulta().getFecha();
		return fechaConsulta;
	}
	/**
	 * Refreshes fechaSistema from TPRangoFechas and returns it. windowOpened calls it before
	 * choosing ingensec, which reads the field.
	 */
	public int getFechaSistema() {
		fechaSistema = TPRangoFechas.getFechaSistema();
		return fechaSistema;
	}
	private AqGroupBox getgroupBoxDatos() {
		if (ivjgroupBoxDatos == null) {
			try {
				ivjgroupBoxDatos = new AqGroupBox();
				ivjgroupBoxDatos.setName("groupBoxDatos");
				ivjgroupBoxDatos.setBounds(4, 0, 792, 105);
				ivjgroupBoxDatos.setTitle("Datos de la modalidad");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxDatos;
	}
	public String getIdioma() {
		return idioma;
	}
	public String getIndRelacion() {
		return indRelacion;
	}
	public String getIngensec() {
		return ingensec;
	}
	/**
	 * Builds the work area with absolute layout on first call and adds every component, each of
	 * which its getter creates on demand.
	 */
	private javax.swing.JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(5, 1, 800, 432);
				getJPanel1().add(getlabelRutaOrigen(), getlabelRutaOrigen().getName());
				getJPanel1().add(gettextFieldRutaOrigen(), gettextFieldRutaOrigen().getName());
				getJPanel1().add(getbeanFechaConsulta(), getbeanFechaConsulta().getName());
				getJPanel1().add(getJPanel2(), getJPanel2().getName());
				getJPanel1().add(getrangoFechas(), getrangoFechas().getName());
				getJPanel1().add(getgroupBoxDatos(), getgroupBoxDatos().getName());
				getJPanel1().add(getbotonesGlobales(), getbotonesGlobales().getName());
				getJPanel1().add(getbeanAsignDesasignListas(), getbeanAsignDesasignListas().getName());
				getJPanel1().add(getpushButtonModificar(), getpushButtonModificar().getName());
				getJPanel1().add(getpushButtonSuprimir(), getpushButtonSuprimir().getName());
				getJPanel1().add(getbeanAsignDesasignListas1(), getbeanAsignDesasignListas1().getName());
				getJPanel1().add(getlabelNombre1(), getlabelNombre1().getName());
				getJPanel1().add(getlabelDescripcion1(), getlabelDescripcion1().getName());
				getJPanel1().add(gettextFieldNombre1(), gettextFieldNombre1().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	/**
	 * Holds the name, the description and the code lookup button inside the data group box area.
	 */
	private javax.swing.JPanel getJPanel2() {
		if (ivjJPanel2 == null) {
			try {
				ivjJPanel2 = new javax.swing.JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setLayout(null);
				ivjJPanel2.setBounds(11, 52, 520, 45);
				getJPanel2().add(getlabelNombre(), getlabelNombre().getName());
				getJPanel2().add(gettextFieldNombre(), gettextFieldNombre().getName());
				getJPanel2().add(getlabelDescripcion(), getlabelDescripcion().getName());
				getJPanel2().add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());
				getJPanel2().add(getbuttonIdioma(), getbuttonIdioma().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel2;
	}
	private AqLabel getlabelDescripcion() {
		if (ivjlabelDescripcion == null) {
			try {
				ivjlabelDescripcion = new AqLabel();
				ivjlabelDescripcion.setName("labelDescripcion");
				ivjlabelDescripcion.setText("Descripción");
				ivjlabelDescripcion.setLocation(146, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDescripcion;
	}
	private AqLabel getlabelDescripcion1() {
		if (ivjlabelDescripcion1 == null) {
			try {
				ivjlabelDescripcion1 = new AqLabel();
				ivjlabelDescripcion1.setName("labelDescripcion1");
				ivjlabelDescripcion1.setText("Descripción");
				ivjlabelDescripcion1.setLocation(160, 51);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDescripcion1;
	}
	private AqLabel getlabelNombre() {
		if (ivjlabelNombre == null) {
			try {
				ivjlabelNombre = new AqLabel();
				ivjlabelNombre.setName("labelNombre");
				ivjlabelNombre.setText("Nombre");
				ivjlabelNombre.setLocation(3, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelNombre;
	}
	private AqLabel getlabelNombre1() {
		if (ivjlabelNombre1 == null) {
			try {
				ivjlabelNombre1 = new AqLabel();
				ivjlabelNombre1.setName("labelNombre1");
				ivjlabelNombre1.setText("Nombre");
				ivjlabelNombre1.setLocation(17, 51);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelNombre1;
	}
	private AqLabel getlabelRutaOrigen() {
		if (ivjlabelRutaOrigen == null) {
			try {
				ivjlabelRutaOrigen = new AqLabel();
				ivjlabelRutaOrigen.setName("labelRutaOrigen");
				ivjlabelRutaOrigen.setText("Ruta de origen");
				ivjlabelRutaOrigen.setLocation(14, 12);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelRutaOrigen;
	}
	/**
	 * Shortcut to the assigned list inside the list pair.
	 */
	public AqList getListaAsignacion() {
		return getbeanAsignDesasignListas().getlistaAsignacion();
	}
	/**
	 * Shortcut to the origin list inside the list pair.
	 */
	public AqList getListaOrigen() {
		return getbeanAsignDesasignListas().getlistaOrigen();
	}
	/**
	 * Opens the relation child in modification mode; its click listener is added in windowOpened,
	 * not in initialize.
	 */
	private AqPushButton getpushButtonModificar() {
		if (ivjpushButtonModificar == null) {
			try {
				ivjpushButtonModificar = new AqPushButton();
				ivjpushButtonModificar.setName("pushButtonModificar");
				ivjpushButtonModificar.setText("Relacionar...");
				ivjpushButtonModificar.setLocation(679, 150);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpushButtonModificar;
	}
	/**
	 * Opens the relation child for removal; its click listener is also added in windowOpened.
	 */
	private AqPushButton getpushButtonSuprimir() {
		if (ivjpushButtonSuprimir == null) {
			try {
				ivjpushButtonSuprimir = new AqPushButton();
				ivjpushButtonSuprimir.setName("pushButtonSuprimir");
				ivjpushButtonSuprimir.setText("Desactivar...");
				ivjpushButtonSuprimir.setLocation(679, 174);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpushButtonSuprimir;
	}
	/**
	 * Start and end dates of the modalidad. focusLost watches both date fields, and windowOpened
	 * gives the range its limits, indicators and mode.
	 */
	private TPRangoFechas getrangoFechas() {
		if (ivjrangoFechas == null) {
			try {
				ivjrangoFechas = new TPRangoFechas();
				ivjrangoFechas.setName("rangoFechas");
				ivjrangoFechas.setBounds(530, 52, 175, 45);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjrangoFechas;
	}
	public boolean getServicioCorrecto() {
		return servicioCorrecto;
	}
	private TPTextField gettextFieldDescripcion() {
		if (ivjtextFieldDescripcion == null) {
			try {
				ivjtextFieldDescripcion = new TPTextField();
				ivjtextFieldDescripcion.setName("textFieldDescripcion");
				ivjtextFieldDescripcion.setBounds(143, 16, 350, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldDescripcion;
	}
	private TPTextField gettextFieldNombre() {
		if (ivjtextFieldNombre == null) {
			try {
				ivjtextFieldNombre = new TPTextField();
				ivjtextFieldNombre.setName("textFieldNombre");
				ivjtextFieldNombre.setBounds(0, 16, 140, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldNombre;
	}
	private TPTextField gettextFieldNombre1() {
		if (ivjtextFieldNombre1 == null) {
			try {
				ivjtextFieldNombre1 = new TPTextField();
				ivjtextFieldNombre1.setName("textFieldNombre1");
				ivjtextFieldNombre1.setBounds(14, 67, 140, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldNombre1;
	}
	/**
	 * Read-only path shown at the top; setRuta and settextFieldRutaOrigen both write it, and the
	 * paths of child windows extend it.
	 */
	private AqTextField gettextFieldRutaOrigen() {
		if (ivjtextFieldRutaOrigen == null) {
			try {
				ivjtextFieldRutaOrigen = new AqTextField();
				ivjtextFieldRutaOrigen.setName("textFieldRutaOrigen");
				ivjtextFieldRutaOrigen.setProtegido(true);
				ivjtextFieldRutaOrigen.setBounds(11, 28, 772, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldRutaOrigen;
	}
	/**
	 * Single click handler for the code lookup button, the two row buttons, and any other source,
	 * of which only the query-date component is registered here; a click from that component
	 * reloads everything at the chosen date. After a row action the row buttons stay disabled
	 * until another selection.
	 */
	public void handleClick(ClickEvent event) {
		try {
			if (event.getSource() == getbuttonIdioma()) {
				TcCodigo codigo = new TcCodigo();
				codigo.setTabla("KTPT42S");
				codigo.setCampoCodigo("CDMODALI");
				codigo.setCampoDescripcion("CODIGO MODALIDAD");
				codigo.validar();
				// The lookup starts from the detail record's code and the name currently on
				// screen.
				codigo.setValue(registro.getCdmodali(), gettextFieldNombre().getValueText());
				codigo.setIdiomaSensitivo(false);
				codigo.buscar();
			} else if (event.getSource() == getpushButtonModificar()) {
				modificarRegistro();
				getbeanAsignDesasignListas().habilitacionBotonBusquedaListaAsignacion(false);
				getpushButtonModificar().setEnabled(false);
				getpushButtonSuprimir().setEnabled(false);
				getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
			} else if (event.getSource() == getpushButtonSuprimir()) {
				suprimirRegistro();
				getbeanAsignDesasignListas().habilitacionBotonBusquedaListaAsignacion(false);
				getpushButtonModificar().setEnabled(false);
				getpushButtonSuprimir().setEnabled(false);
				getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
			} else {
				consultaModalidadporFecha();
			}
		} catch (Exception e) {
			System.out.println("Exception en handleClick de TPVentanaDetalleModalidad: " + e);
		}
	}
	/**
	 * Prints any exception from component creation to standard output and lets construction go on
	 * with whatever was built.
	 */
	private void handleException(Throwable exception) {
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}
	/**
	 * Connects the work area, the observer and the assigned-list layout, in that order.
	 */
	private void initConnections() throws Exception {
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
	}
	/**
	 * Sets the name, title and size, clears the global-button code and wires the connections, then
	 * registers listeners and page sizes. Both lists show 25 rows per local page and fetch 50 per
	 * service page, with paging controls off until data arrives.
	 */
	private void initialize() {
		try {
			setName("TPVentanaDetalleModalidad");
			setDsTitulo("Diseño de producto - Alta/Mantenimiento de modalidad");
			setSize(50, 50);
			setbotonGlobalPulsado((short) 0);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		getbuttonIdioma().addClickListener(this);
		getbeanFechaConsulta().anyadirListener(this);
		gettextFieldNombre().addFocusListener(this);
		gettextFieldDescripcion().addFocusListener(this);
		getrangoFechas().getFechaInicio().addFocusListener(this);
		getrangoFechas().getFechaFin().addFocusListener(this);
		getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(false);
		getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
		getbeanAsignDesasignListas().setDataControlListaOrigen(this.getdataControlListaOrigen());
		getbeanAsignDesasignListas().getlistaOrigen().setTamPaginaLocal((short) 25);
		getbeanAsignDesasignListas().getlistaOrigen().setTamPaginaMainframe((short) 50);
		getbeanAsignDesasignListas().getlistaAsignacion().setTamPaginaLocal((short) 25);
		getbeanAsignDesasignListas().getlistaAsignacion().setTamPaginaMainframe((short) 50);
		getbeanAsignDesasignListas().deshabilitacionControlPaginacionListaOrigen();
		getbeanAsignDesasignListas().deshabilitacionControlPaginacionListaAsignacion();
	}
	/**
	 * Selecting an assigned row in modes 'C', 'F' and 'L' enables only the search button. In 'A'
	 * and 'U' it enables search, unassign and modify, and llamarServicioIR fetches the row's
	 * relation flag; removal is enabled only when that flag is "S".
	 */
	public void itemSeleccionadoListaAsignacion(ItemSelectedEvent e) {
		if (getModoOperacion() == 'C' || getModoOperacion() == 'F' || getModoOperacion() == 'L') {

			getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
			getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(false);
			getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
			getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
			getbeanAsignDesasignListas().habilitacionBotonBusquedaListaAsignacion(true);
			getpushButtonModificar().setEnabled(false);
			getpushButtonSuprimir().setEnabled(false);
		} else if (getModoOperacion() == 'A' || getModoOperacion() == 'U') {

			getbeanAsignDesasignListas().habilitacionBotonBusquedaListaAsignacion(true);
			getbeanAsignDesasignListas().habilitacionBotonDesasignacion(true);

			getpushButtonModificar().setEnabled(true);
			if (llamarServicioIR()) {
				if (indRelacionElemento.equals("S")) {
					getpushButtonSuprimir().setEnabled(true);
				} else {
					getpushButtonSuprimir().setEnabled(false);
				}
			}
		}
	}
	/**
	 * In modes 'C', 'F' and 'L', selecting an origin row leaves every assignment button disabled.
	 */
	public void itemSeleccionadoListaOrigen(ItemSelectedEvent e) {
		if (getModoOperacion() == 'C' || getModoOperacion() == 'F' || getModoOperacion() == 'L') {
			getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
			getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(false);
			getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
			getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
		}
	}
	/**
	 * Fetches the date and value limits for this modalidad from the validation service. A nonzero
	 * reply code is shown and the previous limits stay; a start limit of 101 or 10101 is replaced
	 * by 19990101.
	 */
	public void llamarConsultaDatosValidacion() {
		try {
			Ktplis01 mensajeIda = new Ktplis01();
			mensajeIda.setCdprodte(getDetalle().getCdprodte());
			mensajeIda.setCdprodco(getDetalle().getCdprodco());
			mensajeIda.setCdobjtp(getDetalle().getCdobjtp());
			mensajeIda.setCdmct(getDetalle().getCdmct());
			mensajeIda.setCdmodali(getDetalle().getCdmodali());
			if (getModoOperacion() == 'A')
				mensajeIda.setCdmodali("9999999999");
			mensajeIda.setIndrel(indRelacion);
			KtptrsfvStub stubVal = new KtptrsfvStub();
			Ktplvs01 mensajeVta = new Ktplvs01();
			mensajeVta = stubVal.ObtFecVal(mensajeIda);
			if (mensajeVta.getCderror() != 0) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			} else {
				fechaFinControl = mensajeVta.getFechafin();
				fechaInicioControl = mensajeVta.getFechaini();
				valorMinimoControl = mensajeVta.getValormin();
				valorMaximoControl = mensajeVta.getValormax();
				if (fechaInicioControl == 101 || fechaInicioControl == 10101)
					fechaInicioControl = 19990101;
			}
		} catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("TPVentanaDetalleModalidad: Excepción en el metodo llamarConsultaDatosValidacion");
		}
	}
	/**
	 * Individual add ("AL", tpoasig "1"). The start date sent is the later of the range start and
	 * the system date, and the end date is the range end, both written onto datosElemento itself;
	 * for example, a start of 5 with a system date of 8 sends 8.
	 */
	public boolean llamarServicioAltaIndivEleMod(Ktprg114 datosElemento) {
		mensajeIdaMantEleMod = new Ktplim14();
		mensajeIdaMantEleMod.setCdoperac("AL");
		mensajeIdaMantEleMod.setTpoasig("1");
		mensajeIdaMantEleMod.setIngensec(ingensec);
		mensajeIdaMantEleMod.setRegistro(datosElemento);
		// Each getFechaSistema call also refreshes fechaSistema.
		if (getrangoFechas().getValorInicio() > this.getFechaSistema()) {
			datosElemento.setFeini43t(getrangoFechas().getValorInicio());
		} else {
			datosElemento.setFeini43t(this.getFechaSistema());
		}
		mensajeIdaMantEleMod.getRegistro().setFefin43t(getrangoFechas().getValorFin());
		mensajeIdaMantEleMod.getRegistro().setFeini43t(datosElemento.getFeini43t());
		mensajeIdaMantEleMod.getRegistro().setFefin43t(datosElemento.getFefin43t());
		llamarServicioMantEleMod(mensajeIdaMantEleMod);
		return servicioCorrecto;
	}
	/**
	 * Mass add ("AL", tpoasig "2"). The dates are set as for the individual add, except that the
	 * last write puts the range start back as the start date, so that date is sent even when it is
	 * earlier than the system date.
	 */
	public boolean llamarServicioAltaMasivaEleMod(Ktprg114 datosElemento) {
		mensajeIdaMantEleMod = new Ktplim14();
		mensajeIdaMantEleMod.setCdoperac("AL");
		mensajeIdaMantEleMod.setTpoasig("2");
		mensajeIdaMantEleMod.setIngensec(ingensec);
		mensajeIdaMantEleMod.setRegistro(datosElemento);
		if (getrangoFechas().getValorInicio() > this.getFechaSistema()) {
			datosElemento.setFeini43t(getrangoFechas().getValorInicio());
		} else {
			datosElemento.setFeini43t(this.getFechaSistema());
		}
		mensajeIdaMantEleMod.getRegistro().setFefin43t(getrangoFechas().getValorFin());
		mensajeIdaMantEleMod.getRegistro().setFeini43t(datosElemento.getFeini43t());
		mensajeIdaMantEleMod.getRegistro().setFefin43t(datosElemento.getFefin43t());
		mensajeIdaMantEleMod.getRegistro().setFeini43t(getrangoFechas().getValorInicio());
		llamarServicioMantEleMod(mensajeIdaMantEleMod);
		return servicioCorrecto;
	}
	/**
	 * Adds the modalidad with ingensec "S". On success the code from the service reply is stored
	 * in the detail record, so later messages carry it.
	 */
	public boolean llamarServicioAltaModalidad(Ktprg113 reg) {
		mensajeIdaMantMod = new Ktplim13();
		mensajeIdaMantMod.setIngensec("S");
		mensajeIdaMantMod.setCdoperac("AL");
		mensajeIdaMantMod.setRegistro(reg);
		llamarServicioMantModalidad(mensajeIdaMantMod);
		if (servicioCorrecto) {
			getDetalle().setCdmodali(mensajeVtaMantMod.getCdmodali());
		}
		return servicioCorrecto;
	}
	/**
	 * Individual removal ("BA", tpoasig "1") of the given relation.
	 */
	public boolean llamarServicioBajaIndivEleMod(Ktprg114 datosElemento) {
		mensajeIdaMantEleMod = new Ktplim14();
		mensajeIdaMantEleMod.setCdoperac("BA");
		mensajeIdaMantEleMod.setIngensec(ingensec);
		mensajeIdaMantEleMod.setTpoasig("1");
		mensajeIdaMantEleMod.setRegistro(datosElemento);
		llamarServicioMantEleMod(mensajeIdaMantEleMod);
		return servicioCorrecto;
	}
	/**
	 * Mass removal ("BA", tpoasig "2") keyed by the record passed in.
	 */
	public boolean llamarServicioBajaMasivaEleMod(Ktprg114 datosElemento) {
		mensajeIdaMantEleMod = new Ktplim14();
		mensajeIdaMantEleMod.setCdoperac("BA");
		mensajeIdaMantEleMod.setIngensec(ingensec);
		mensajeIdaMantEleMod.setTpoasig("2");
		mensajeIdaMantEleMod.setRegistro(datosElemento);
		llamarServicioMantEleMod(mensajeIdaMantEleMod);
		return servicioCorrecto;
	}
	/**
	 * Removes the modalidad; this message sets no ingensec.
	 */
	public boolean llamarServicioBajaModalidad(Ktprg113 reg) {
		mensajeIdaMantMod = new Ktplim13();
		mensajeIdaMantMod.setCdoperac("BA");
		mensajeIdaMantMod.setRegistro(reg);
		llamarServicioMantModalidad(mensajeIdaMantMod);
		return servicioCorrecto;
	}
	/**
	 * Queries one relation through the relation service, with the key taken from the row selected
	 * in the assigned list rather than from the argument. Code 0 returns true, code 5007 returns
	 * false without a message, and other codes and exceptions are shown or printed and return
	 * false. Callers tell 5007 apart by reading mensajeVtaCta, which is reset to null first so
	 * that a failure before the reply leaves it null.
	 */
	public boolean llamarServicioConsulta(Object registro) {
		try {
			mensajeVtaCta = null;
			Ktprg114 registroModalidad = (Ktprg114) getListaAsignacion().getFilaSeleccionada();
			Ktplic14 mensajeIdaConsRelMod = new Ktplic14();
			mensajeIdaConsRelMod.setCdprodte(registroModalidad.getCdprodte());
			mensajeIdaConsRelMod.setCdprodco(registroModalidad.getCdprodco());
			mensajeIdaConsRelMod.setCdobjtp(registroModalidad.getCdobjtp());
			mensajeIdaConsRelMod.setCdmct(registroModalidad.getCdmct());
			mensajeIdaConsRelMod.setCdmodali(registroModalidad.getCdmodali());
			mensajeIdaConsRelMod.setCdelem(registroModalidad.getCdelem());
			// The query date sent is always 99991231, whatever the screen dates are.
			mensajeIdaConsRelMod.setFeconsul(99991231);
			KtptrrmeStub stubServicio = new KtptrrmeStub();
			mensajeVtaCta = new Ktplvc14();
			mensajeVtaCta = stubServicio.ConsultaRelModEle(mensajeIdaConsRelMod);
			if (mensajeVtaCta.getCderror() != 0 && mensajeVtaCta.getCderror() != 5007) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVtaCta.getCderror(), "TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return false;
			} else if (mensajeVtaCta.getCderror() != 5007)
				return true;
			else
				return false;
		} catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return false;
		} catch (Exception e) {
			System.out.println("TPVentanaDetalleModalidad:Excepcion en el metodo llamarServicioConsulta: " + e);
			return false;
		}
	}
	/**
	 * Reads the modalidad definition at the given date using the detail key and the language.
	 * Success replaces the detail record with the reply and sets regEncontrado true; 5007 and
	 * every failure set it false, and only codes other than 0 and 5007 are shown to the user.
	 */
	public boolean llamarServicioConsultaModalidad(int fecha) {
		try {
			mensajeIdaConsMod = new Ktplic13();
			mensajeIdaConsMod.setCdidioma(getIdioma());
			mensajeIdaConsMod.setCdprodte(getDetalle().getCdprodte());
			mensajeIdaConsMod.setCdprodco(getDetalle().getCdprodco());
			mensajeIdaConsMod.setCdobjtp(getDetalle().getCdobjtp());
			mensajeIdaConsMod.setCdmct(getDetalle().getCdmct());
			mensajeIdaConsMod.setCdmodali(getDetalle().getCdmodali());
			mensajeIdaConsMod.setFeconsul(fecha);
			KtptrdfmStub stubMant = new KtptrdfmStub();
			Ktplvc13 mensajeVta = new Ktplvc13();
			mensajeVta = stubMant.ConsultaDefMod(mensajeIdaConsMod);
			if (mensajeVta.getCderror() != 0 && mensajeVta.getCderror() != 5007) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				regEncontrado = false;
				return false;
			} else if (mensajeVta.getCderror() == 5007) {
				regEncontrado = false;
				return false;
			} else {
				setDetalle(mensajeVta.getRegistro());
				regEncontrado = true;
				return true;
			}
		} catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			regEncontrado = false;
			return false;
		} catch (Exception e) {
			System.out.println("TPVentanaDetalleModalidad:Excepcion en el metodo llamarServicioConsulta: " + e);
			regEncontrado = false;
			return false;
		}
	}

	/**
	 * Fetches the relation flag of the selected assigned row and stores it in indRelacionElemento.
	 * It returns true whenever the call completes, without reading a reply code; an exception is
	 * printed and leaves the previous flag in place.
	 */
	public boolean llamarServicioIR() {
		try {
			Ktplis03 mensajeIda = new Ktplis03();
			Ktprg114 reg = new Ktprg114();
			reg = (Ktprg114) getListaAsignacion().getFilaSeleccionada();
			mensajeIda.setCdprodte(reg.getCdprodte());
			mensajeIda.setCdprodco(reg.getCdprodco());
			mensajeIda.setCdobjtp(reg.getCdobjtp());
			mensajeIda.setCdmct(reg.getCdmct());
			mensajeIda.setCdmodali(reg.getCdmodali());
			mensajeIda.setCdelem(reg.getCdelem());
			KtptrsirStub stubCns = new KtptrsirStub();
			Ktplvs03 mensajeVta = new Ktplvs03();
			mensajeVta = stubCns.SerIndRel(mensajeIda);
			setIndRelacionElemento(mensajeVta.getIndrel());
			return true;
		} catch (Exception e) {
			System.out.println("TPVentanaDetalleModalidad: Excepcion en el metodollamarServicioIR");
			return false;
		}
	}
	/**
	 * Loads one page of the assigned list. Codes 0 and 5000 are not treated as errors: returned
	 * rows fill the list, and no rows clears it and puts message 5000 on the status line. Other
	 * codes clear the list and are shown. Unlike the origin loader, this method leaves
	 * servicioCorrecto untouched.
	 */
	public boolean llamarServicioListaDestino(short tipoPaginaDestino, Object primeroDestino) {
		try {
			// Clears the status line so that an earlier empty-list message does not remain.
			AqSistema.setMensajeVentanaMarco("");
			mensajeIdaListEleMod = new Ktplil14();
			completarMensajeIdaListaDestino(mensajeIdaListEleMod, primeroDestino, tipoPaginaDestino);
			KtptrrmeStub stubElemento = new KtptrrmeStub();
			mensajeVtaListEleMod = new Ktplvl14();
			mensajeVtaListEleMod = stubElemento.ListaRelModEle(mensajeIdaListEleMod);
			if (mensajeVtaListEleMod.getCderror() != 0 && mensajeVtaListEleMod.getCderror() != 5000) {
				getbeanAsignDesasignListas().getlistaAsignacion().clear();
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVtaListEleMod.getCderror(), "TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return false;
			} else if (mensajeVtaListEleMod.getNuocurre() != 0) {
				setDatosListaDestino();
				return true;
			} else {
				// The empty case is reported on the status line rather than in a dialog.
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000, "TP").getDsMensaje());
				getbeanAsignDesasignListas().getlistaAsignacion().clear();
				return false;
			}
		} catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return false;
		} catch (Exception e) {
			System.out.println("TPVentanaDetalleModalidad:Excepcion en el metodo llamarServicioListaDestino: " + e);
			return false;
		}
	}
	/**
	 * Loads one page of the origin list with the same code handling as the assigned-list loader,
	 * and also sets servicioCorrecto, which is true only when rows came back.
	 */
	public boolean llamarServicioListaOrigen(short tipoPaginaOrigen, Object primeroOrigen) {
		try {
			AqSistema.setMensajeVentanaMarco("");
			mensajeIdaListEleCom = new Ktplil08();
			completarMensajeIdaListaOrigen(mensajeIdaListEleCom, primeroOrigen, tipoPaginaOrigen);
			KtptrrceStub stubElemento = new KtptrrceStub();
			mensajeVtaListEleCom = new Ktplvl08();
			mensajeVtaListEleCom = stubElemento.ListaRelCompEle(mensajeIdaListEleCom);
			if (mensajeVtaListEleCom.getCderror() != 0 && mensajeVtaListEleCom.getCderror() != 5000) {
				getbeanAsignDesasignListas().getlistaOrigen().clear();
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVtaListEleCom.getCderror(), "TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return false;
			} else if (mensajeVtaListEleCom.getNuocurre() != 0) {
				setDatosListaOrigen();
				servicioCorrecto = true;
				return servicioCorrecto;
			} else {
				getbeanAsignDesasignListas().getlistaOrigen().clear();
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000, "TP").getDsMensaje());
				servicioCorrecto = false;
				return servicioCorrecto;
			}
		} catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
		   servicioCorrecto = false;
			return servicioCorrecto;
		} catch (Exception e) {
			System.out.println("TPVentanaDetalleModalidad:Excepcion en el metodo llamarServicioListaOrigen: " + e);
			servicioCorrecto = false;
			return servicioCorrecto;
		}
	}
	/**
	 * Sends an element-relation maintenance message. Any nonzero code is shown and sets
	 * servicioCorrecto false, which callers check before they update the lists.
	 */
	public boolean llamarServicioMantEleMod(Ktplim14 mensajeIdaMantEleMod) {
		try {
			mensajeVtaMantEleMod = new Ktplvm14();
			KtptrrmeStub stubMant = new KtptrrmeStub();
			mensajeVtaMantEleMod = stubMant.MtoRelModEle(mensajeIdaMantEleMod);
			if (mensajeVtaMantEleMod.getCderror() != 0) {
				servicioCorrecto = false;
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVtaMantEleMod.getCderror(), "TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			} else {
				servicioCorrecto = true;
			}
			return servicioCorrecto;
		} catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			servicioCorrecto = false;
		} catch (Exception e) {
			System.out.println("TPVentanaDetalleModalidad:Excepcion en el metodo llamarServicioMantEleMod: " + e);
			servicioCorrecto = false;
		}
		return servicioCorrecto;
	}
	/**
	 * Sends a modalidad maintenance message and keeps the reply in mensajeVtaMantMod, from which
	 * the add path reads the new code.
	 */
	public boolean llamarServicioMantModalidad(Ktplim13 mensajeIdaMantMod) {
		try {
			mensajeVtaMantMod = new Ktplvm13();
			KtptrdfmStub stubMant = new KtptrdfmStub();
			mensajeVtaMantMod = stubMant.MtoDefModal(mensajeIdaMantMod);
			if (mensajeVtaMantMod.getCderror() != 0) {
				servicioCorrecto = false;
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVtaMantMod.getCderror(), "TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			} else {
				servicioCorrecto = true;
			}
			return servicioCorrecto;
		} catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			servicioCorrecto = false;
		} catch (Exception e) {
			System.out.println("TPVentanaDetalleModalidad:Excepcion en el metodo llamarServicioMantModalidad: " + e);
			servicioCorrecto = false;
		}
		return servicioCorrecto;
	}
	/**
	 * Modification ("MO"). In mode 'L' ingensec is reset to "N" on the field itself, so later
	 * messages also carry "N".
	 */
	public boolean llamarServicioModifModalidad(Ktprg113 reg) {
		mensajeIdaMantMod = new Ktplim13();
		mensajeIdaMantMod.setCdoperac("MO");
		if (getModoOperacion() == 'L')
			ingensec = "N";
		mensajeIdaMantMod.setIngensec(ingensec);
		mensajeIdaMantMod.setRegistro(reg);
		llamarServicioMantModalidad(mensajeIdaMantMod);
		return servicioCorrecto;
	}
	/**
	 * Stand-alone launcher that puts a new instance into a JFrame sized to it and shows it.
	 */
	public static void main(String[] args) {
		try {
			JFrame frame = new javax.swing.JFrame();
			TPVentanaDetalleModalidad aTPVentanaDetalleModalidad;
			aTPVentanaDetalleModalidad = new TPVentanaDetalleModalidad();
			frame.getContentPane().add("Center", aTPVentanaDetalleModalidad);
			frame.setSize(aTPVentanaDetalleModalidad.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.tp.cliente.TPVentanaDetalleModalidad");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Confirmation for removing the modalidad (message 304). Cancel records code 3 and runs the
	 * close path of botonGlobalPulsado. Accept records code 1 and sends the removal; on success it
	 * notifies the parent and closes.
	 */
	public void mensajeBajaAceptar() {
		AqObjMensaje objMen = new AqObjMensaje(304, "AE");
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		int resultado = cajMen.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR);
		if (resultado == AqCtes.BOTON_CANCELAR) {
			setbotonGlobalPulsado((short) 3);
			botonGlobalPulsado((short) 3);
		} else if (resultado == AqCtes.BOTON_ACEPTAR) {
			setbotonGlobalPulsado((short) 1);
			Ktprg113 registroMod = construirModModificar();
			llamarServicioBajaModalidad(registroMod);
			if (servicioCorrecto)
				procesoModoBaja();
		}
	}
	/**
	 * Refreshes the relation flag, then queries the selected relation and opens it in mode 'U'
	 * with that flag; a 5007 reply removes the row instead. If the flag call fails, no window
	 * opens.
	 */
	public void modificarRegistro() {
		try {
			if (llamarServicioIR()) {
				if (llamarServicioConsulta(registro)) {
					ventanaDetalleElementoModalidad = new TPVentanaDetalleRelacionElemento();
					ventanaDetalleElementoModalidad.setDetalleModalidad(mensajeVtaCta.getRegistro());
					ventanaDetalleElementoModalidad.setModoOperacion('U');
					ventanaDetalleElementoModalidad.setTipoElemento("MODALIDAD");
					ventanaDetalleElementoModalidad.setRuta(gettextFieldRutaOrigen().getValue() + "/" + gettextFieldNombre().getText());
					ventanaDetalleElementoModalidad.setIndRelacion(indRelacionElemento);
					ventanaDetalleElementoModalidad.setDsTitulo(getDsTitulo().substring(0, getDsTitulo().length()) + "  - Modificación relación modalidad/elemento");
					ventanaDetalleElementoModalidad.setIdioma(getIdioma());
					ventanaDetalleElementoModalidad.abrir();
				} else if (mensajeVtaCta != null && mensajeVtaCta.getCderror() == 5007) {
					falloConsulta();
				}
			}
		} catch (Exception e) {
			System.out.println("Excepcion en modificación de registro " + e);
		}
	}
	/**
	 * Enables the global buttons when estadoVentana() returns 2: accept and repeat in 'A', repeat
	 * in 'C', and accept in 'U', 'L' and 'F'. Any other state disables both buttons.
	 */
	public void notificacionCambioEstado
		(gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		if (estadoVentana() == 2) {
			if (getModoOperacion() == 'A') {
				getbotonesGlobales().habilitarAceptar(true);
				getbotonesGlobales().habilitarRepetir(true);
			} else if (getModoOperacion() == 'C') {
				getbotonesGlobales().habilitarRepetir(true);
			} else if (getModoOperacion() == 'U') {
				getbotonesGlobales().habilitarAceptar(true);
			} else if (getModoOperacion() == 'L' || getModoOperacion() == 'F') {
				getbotonesGlobales().habilitarAceptar(true);
			}
		} else {
			getbotonesGlobales().habilitarAceptar(false);
			getbotonesGlobales().habilitarRepetir(false);
		}
	}
	public void notificacionCambioValor(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {

	}
	/**
	 * Only the closing of the relation child is handled; notifications from other windows are
	 * ignored.
	 */
	public void notificacionVentana(AqVentana ventana) {
		if (ventanaDetalleElementoModalidad == ventana)
			cierreVentanaDetalleEleMod();
	}
	/**
	 * Paging mode 3 makes no service call; any other mode fetches the page with the event's row as
	 * anchor.
	 */
	public void paginacionListaAsignacion(PaginacionEvent e) {
		AqSistema.setMensajeVentanaMarco("");
		if (e.getModoPaginacion() != 3)
			llamarServicioListaDestino(e.getModoPaginacion(), e.getFila());
	}
	/**
	 * Same paging rule for the origin list: mode 3 is skipped, and other modes fetch using the
	 * event's row as anchor.
	 */
	public void paginacionListaOrigen(PaginacionEvent e) {
		AqSistema.setMensajeVentanaMarco("");
		if (e.getModoPaginacion() != 3)
			llamarServicioListaOrigen(e.getModoPaginacion(), e.getFila());
	}
	/**
	 * After a modalidad is added, this loads the origin list, shows the list area and row buttons,
	 * enables assign-all only if the origin list returned rows, locks the header fields and
	 * switches the global buttons to 'C'.
	 */
	public void procesoModoAlta() {
		llamarServicioListaOrigen((short) 0, null);

		getbeanAsignDesasignListas().setVisible(true);
		getpushButtonModificar().setVisible(true);
		getpushButtonSuprimir().setVisible(true);
		getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
		// Reads the reply stored by the load just above, so that load has to come first.
		if (mensajeVtaListEleCom.getNuocurre() != 0)
			getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(true);
		else
			getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(false);
		getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
		getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
		gettextFieldDescripcion().setProtegido(true);
		gettextFieldNombre().setProtegido(true);
		getrangoFechas().setProtegido(true);
		getbeanFechaConsulta().setVisible(false);
		getbotonesGlobales().setModo('C');
		getbotonesGlobales().habilitarRepetir(false);
	}
	/**
	 * Tells the parent and closes; the parent reads botonGlobalPulsado, which is set before this
	 * method is called.
	 */
	public void procesoModoBaja() {
		getVentanaPadre().notificacionVentana(this);
		cerrar();
	}
	/**
	 * After a modification, this reloads both lists and sets the buttons from their row counts;
	 * remove-all also needs indRelacion "N" and at least one assigned row.
	 */
	public void procesoModoModificacion() {
		llamarServicioListaOrigen((short) 0, null);
		llamarServicioListaDestino((short) 0, null);
		getbeanAsignDesasignListas().setVisible(true);
		getpushButtonModificar().setVisible(true);
		getpushButtonSuprimir().setVisible(true);
		getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
		if (mensajeVtaListEleCom.getNuocurre() != 0)
			getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(true);
		else
			getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(false);
		getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
		if (indRelacion.equals("N")) {
			if (mensajeVtaListEleMod.getNuocurre() != 0) {
				getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(true);
			} else
				getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
		} else
			getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
		gettextFieldDescripcion().setProtegido(true);
		gettextFieldNombre().setProtegido(true);
		getrangoFechas().setProtegido(true);
		getbeanFechaConsulta().setVisible(false);
		getbotonesGlobales().setModo('C');
		getbotonesGlobales().habilitarRepetir(false);
	}
	public void setbotonGlobalPulsado(short newValue) {
		this.botonGlobalPulsado = newValue;
	}
	/**
	 * Replaces the assigned list with the last reply, handing the rows, the row count and the
	 * last-page indicator to the list as a single page.
	 */
	public void setDatosListaDestino() {
		getbeanAsignDesasignListas().getlistaAsignacion().clear();
		getbeanAsignDesasignListas().setDataControlListaAsignacion(getdataControlListaDestino());
		getbeanAsignDesasignListas().getlistaAsignacion().setIndUltimaPagina(mensajeVtaListEleMod.getInultpag());
		getbeanAsignDesasignListas().getlistaAsignacion().addPagina(mensajeVtaListEleMod.getCdlisreg(), mensajeVtaListEleMod.getNuocurre());
	}
	/**
	 * Replaces the origin list with the last origin reply in the same way.
	 */
	public void setDatosListaOrigen() {
		getbeanAsignDesasignListas().getlistaOrigen().clear();
		getbeanAsignDesasignListas().setDataControlListaOrigen(getdataControlListaOrigen());
		getbeanAsignDesasignListas().getlistaOrigen().setIndUltimaPagina(mensajeVtaListEleCom.getInultpag());
		getbeanAsignDesasignListas().getlistaOrigen().addPagina(mensajeVtaListEleCom.getCdlisreg(), mensajeVtaListEleCom.getNuocurre());
	}
	/**
	 * Shows a record on screen and snapshots it into registroInicial, so that a later focusLost
	 * compares against what was shown.
	 */
	public void setDatosVentana(Ktprg113 reg) {
		gettextFieldNombre().setValue(reg.getNomodali());
		gettextFieldDescripcion().setValue(reg.getDsmodali());
		if (reg.getFeini42t() != 99991231)
			getrangoFechas().setValorInicio(reg.getFeini42t());
		else
			getrangoFechas().setValorInicio(99991231);
		if (reg.getFefin42t() != 99991231)
			getrangoFechas().setValorFin(reg.getFefin42t());
		else
			getrangoFechas().setValorFin(99991231);
		setRegistroInicial(reg);
	}
	/**
	 * Stores the reference passed in without making a copy, so later changes to reg appear in
	 * registro.
	 */
	public void setDetalle(Ktprg113 reg) {
		if (registro == null)
			registro = new Ktprg113();
		registro = reg;
	}
	public void setFechaSistema(int newValue) {
		fechaSistema = newValue;
	}
	public void setIdioma(String newValue) {
		idioma = newValue;
	}
	public void setIndRelacion(String newValue) {
		indRelacion = newValue;
	}
	public void setIndRelacionElemento(String newValue) {
		indRelacionElemento = newValue;
	}
	public void setIngensec(String newValue) {
		ingensec = newValue;
	}
	/**
	 * Copies every field into registroInicial, creating it on first use. The strings are copied
	 * with new String, so every string field of reg must be non-null.
	 */
	public void setRegistroInicial(Ktprg113 reg) {
		if (registroInicial == null)
			registroInicial = new Ktprg113();
		registroInicial.setCdprodte(new String(reg.getCdprodte()));
		registroInicial.setCdprodco(new String(reg.getCdprodco()));
		registroInicial.setCdobjtp(new String(reg.getCdobjtp()));
		registroInicial.setCdmct(new String(reg.getCdmct()));
		registroInicial.setCdmodali(new String(reg.getCdmodali()));
		registroInicial.setFeini42t(reg.getFeini42t());
		registroInicial.setFefin42t(reg.getFefin42t());
		registroInicial.setNomodali(new String(reg.getNomodali()));
		registroInicial.setDsmodali(new String(reg.getDsmodali()));
		registroInicial.setTsultmod(new String(reg.getTsultmod()));
	}
	public void setRuta(String ruta) {
		gettextFieldRutaOrigen().setValue(ruta);
	}
	public void setServicioCorrecto(boolean newValue) {
		servicioCorrecto = newValue;
	}
	public void settextFieldRutaOrigen(String newValue) {
		gettextFieldRutaOrigen().setValue(newValue);
	}
	/**
	 * Refreshes the relation flag, then queries the selected relation and opens it for removal: in
	 * mode 'L' when the flag is "S", and in 'F' otherwise. cierreVentanaDetalleEleMod updates or
	 * removes the row when the child reports code 1.
	 */
	public void suprimirRegistro() {
		try {
			if (llamarServicioIR()) {
				Ktprg114 reg = new Ktprg114();
				reg = (Ktprg114) getbeanAsignDesasignListas().getlistaAsignacion().getFilaSeleccionada();
				if (llamarServicioConsulta(reg)) {
					ventanaDetalleElementoModalidad = new TPVentanaDetalleRelacionElemento();
					ventanaDetalleElementoModalidad.setIndRelacion(indRelacionElemento);
					ventanaDetalleElementoModalidad.setDetalleModalidad(mensajeVtaCta.getRegistro());
					ventanaDetalleElementoModalidad.setTipoElemento("MODALIDAD");
					ventanaDetalleElementoModalidad.setRuta(gettextFieldRutaOrigen().getValue() + "/" + gettextFieldNombre().getText());
					if (indRelacionElemento.equals("S")) {
						ventanaDetalleElementoModalidad.setModoOperacion('L');
					} else {
						ventanaDetalleElementoModalidad.setModoOperacion('F');
					}
					ventanaDetalleElementoModalidad.setDsTitulo(getDsTitulo().substring(0, getDsTitulo().length()) + "  - Baja relación modalidad/elemento");
					ventanaDetalleElementoModalidad.setIdioma(getIdioma());
					ventanaDetalleElementoModalidad.abrir();
				} else if (mensajeVtaCta != null && mensajeVtaCta.getCderror() == 5007) {
					falloConsulta();
				}
			}

		} catch (Exception e) {
			System.out.println("Excepcion en baja de registro " + e);
		}
	}
	/**
	 * Validates the date range in every mode except 'C'.
	 */
	public void validarVentana(FocusEvent campoFocoPerdido) {
		if (getModoOperacion() != 'C') {
			getrangoFechas().validarRangoFechas();
		}
	}
	/**
	 * Puts focus on the first control that the mode lets the user work with.
	 */
	public void windowActivated() {
		if (getModoOperacion() == 'A' || getModoOperacion() == 'U') {
			gettextFieldNombre().requestFocus();
		} else if (getModoOperacion() == 'C') {
			getbeanFechaConsulta().setFoco();
		} else if (getModoOperacion() == 'L') {
			getrangoFechas().setFoco();
		}
	}
	/**
	 * Drops the records, the messages and the child window reference before the base class closes
	 * the window.
	 */
	public void windowClosing() {
		registro = null;
		registroInicial = null;
		mensajeIdaConsMod = null;
		mensajeIdaMantMod = null;
		mensajeIdaMantEleMod = null;
		mensajeIdaListEleCom = null;
		mensajeIdaListEleMod = null;
		mensajeVtaConsMod = null;
		mensajeVtaMantMod = null;
		mensajeVtaMantEleMod = null;
		mensajeVtaListEleCom = null;
		mensajeVtaListEleMod = null;
		registroEleMod = null;
		primeroOrigen = null;
		primeroDestino = null;
		ventanaDetalleElementoModalidad = null;
		mensajeVtaCta = null;
		super.windowClosing();
	}
	/**
	 * Prepares the window for the mode the caller set. The system date is refreshed first because
	 * the ingensec choice reads it. Mode 'L' forces indRelacion "S" and ingensec "N"; in other
	 * modes ingensec is "N" when indRelacion is "N" or the start date is after the system date,
	 * and "S" otherwise. The validation limits, current dates and indicators then go to the date
	 * range before the layout for the mode is applied.
	 */
	public void windowOpened() {
		super.windowOpened();
		gettextFieldRutaOrigen().setRequerido(false);
		gettextFieldRutaOrigen().setProtegido(true);
		getFechaSistema();
		getbotonesGlobales().setModo(getModoOperacion());
		if (getModoOperacion() == 'L') {
			setIndRelacion("S");
			setIngensec("N");
		} else {
			if (indRelacion.equals("N")) {
				setIngensec("N");
			} else {
				// For example, a start of 9 with a system date of 8 gives "N", and a start of 8 or
				// less gives "S".
				if (getDetalle().getFeini42t() > fechaSistema)
					setIngensec("N");
				else
					setIngensec("S");
			}
		}
		llamarConsultaDatosValidacion();
		getrangoFechas().setFechaInicioSecAct(getDetalle().getFeini42t());
		getrangoFechas().setFechaFinSecAct(getDetalle().getFefin42t());
		getrangoFechas().setFechaInicioMin(fechaInicioControl);
		getrangoFechas().setFechaFinMax(fechaFinControl);
		getrangoFechas().setIR(indRelacion);
		getrangoFechas().setIGS(ingensec);
		getrangoFechas().setTipoComponente("MO");
		getbotonesGlobales().verRepetir(false);
		getbeanAsignDesasignListas().visibleBotonRestablecerListaOrigen(true);
		getbeanAsignDesasignListas().visibleBotonBusquedaListaOrigen(false);
		getbeanAsignDesasignListas().visibleBotonRestablecerListaAsignacion(true);
		getbeanAsignDesasignListas().visibleBotonBusquedaListaAsignacion(true);
		getbeanAsignDesasignListas().habilitacionBotonBusquedaListaAsignacion(false);
		getpushButtonModificar().addClickListener(this);
		getpushButtonSuprimir().addClickListener(this);
		getbeanAsignDesasignListas().habilitacionBotonBusquedaListaAsignacion(false);
		getpushButtonModificar().setEnabled(false);
		getpushButtonSuprimir().setEnabled(false);
		// Mode 'U' edits only the header: the lists and row buttons stay hidden until a successful
		// accept calls procesoModoModificacion.
		if (getModoOperacion() == 'U') {
			getbuttonIdioma().setVisible(true);
			setDatosVentana(getDetalle());
			gettextFieldDescripcion().setRequerido(true);
			gettextFieldNombre().setRequerido(true);
			getbeanFechaConsulta().setVisible(false);
			getbeanAsignDesasignListas().setVisible(false);
			getpushButtonModificar().setVisible(false);
			getpushButtonSuprimir().setVisible(false);
			getrangoFechas().setModo(getModoOperacion());
			getbotonesGlobales().habilitarAceptar(true);
		} else if (getModoOperacion() == 'C') {
			// Mode 'C' is read-only, with the query-date component shown and both lists loaded.
			getbuttonIdioma().setVisible(true);
			setDatosVentana(getDetalle());
			llamarServicioListaOrigen((short) 0, null);
			llamarServicioListaDestino((short) 0, null);
			gettextFieldDescripcion().setRequerido(false);
			gettextFieldNombre().setRequerido(false);
			gettextFieldDescripcion().setProtegido(true);
			gettextFieldNombre().setProtegido(true);
			getrangoFechas().setProtegido(true);
			getbeanFechaConsulta().setVisible(true);
			getbeanAsignDesasignListas().setVisible(true);
			getpushButtonModificar().setVisible(true);
			getpushButtonSuprimir().setVisible(true);
			getbeanFechaConsulta().habilitarBuscar(false);
			getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
			getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
			getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(false);
			getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
			getrangoFechas().setModo(getModoOperacion());
			getbeanFechaConsulta().setFoco();
		} else if (getModoOperacion() == 'L' || getModoOperacion() == 'F') {
			// Modes 'L' and 'F' load both lists and lock the name and description; in 'L' focus
			// goes to the end date and accept stays off until notificacionCambioEstado enables it.
			getbuttonIdioma().setVisible(true);
			setDatosVentana(getDetalle());
			llamarServicioListaOrigen((short) 0, null);
			llamarServicioListaDestino((short) 0, null);
			gettextFieldDescripcion().setRequerido(false);
			gettextFieldNombre().setRequerido(false);
			gettextFieldDescripcion().setProtegido(true);
			gettextFieldNombre().setProtegido(true);
			getbeanFechaConsulta().setVisible(false);
			getbeanAsignDesasignListas().setVisible(true);
			getpushButtonModificar().setVisible(true);
			getpushButtonSuprimir().setVisible(true);
			getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
			getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
			getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(false);
			getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
			getrangoFechas().setModo(getModoOperacion());
			if (getModoOperacion() == 'F') {
				getbotonesGlobales().requestFocus();
			} else {
				getrangoFechas().getFechaFin().requestFocus();
				getbotonesGlobales().habilitarAceptar(false);
			}
		} else if (getModoOperacion() == 'A') {
			// Mode 'A' shows only the header fields; the lists appear after the add succeeds,
			// through procesoModoAlta.
			getbuttonIdioma().setVisible(false);
			setDatosVentana(getDetalle());
			gettextFieldDescripcion().setRequerido(true);
			gettextFieldNombre().setRequerido(true);
			getbeanFechaConsulta().setVisible(false);
			getbeanAsignDesasignListas().setVisible(false);
			getpushButtonModificar().setVisible(false);
			getpushButtonSuprimir().setVisible(false);
			getrangoFechas().setModo(getModoOperacion());
		}
	}
}
