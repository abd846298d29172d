/*
 * Swing panel that shows and edits the location record of one claim object: a status code, a date,
 * a location code and a preinventory number, plus a list of provider rows, each with a delivery
 * date, observations and a filiation code. cargarDatos stores the claim keys and loads the record
 * through ksitrg29Stub.SICtaUVeh. The Aceptar button saves through SIMttoUVeh, and Suprimir
 * deletes one provider row through the same service. Within the modo chosen by setModo, the string
 * field proceso picks how clicks, focus changes and list selections behave. numItemsET separates
 * rows already stored from rows added on screen, and the ...Old fields keep the baseline that
 * change detection compares against. Call setModo and setTipoObjeto before cargarDatos, because
 * the load and the status handlers read them.
 */
package gnp.si.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.si.ModeloDatos.Ksirgdg;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgmuv;
import gnp.si.cliente.SIVentanaEstatusUbicaHistorico;
import gnp.si.servidor.Ksilicuv;
import gnp.si.servidor.Ksilimuv;
import gnp.si.servidor.Ksilvcuv;
import gnp.si.servidor.Ksilvmuv;
import gnp.si.servidor.ksitrg29Stub;
import gnp.tablas.TCodigoKSITEUG;
import gnp.tablas.TCodigoKSITUVG;

import java.awt.event.FocusEvent;

/**
 * The panel registers itself as click, item-selected, value-changed and focus listener on its own
 * child components in initialize. Every user event therefore arrives at handleClick,
 * handleItemSelected, handleValueChanged, focusGained or focusLost, which dispatch on the event
 * source by object identity.
 */
public class SIPanelDatosUbicacion extends javax.swing.JPanel implements gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.ItemSelectedListener, gnp.ae.presentacion.ValueChangedListener, java.awt.event.FocusListener {
	private AqFecha ivjAqFechaAlta = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBox1 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelEstatusUbicacion = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFechaAlta = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelPreinventario = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelUbicacion = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxEstatus = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxUbicacion = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldPreinventario = null;
	private gnp.ae.presentacion.AqPushButton ivjbotonHistorico = null;
	private AqFecha ivjAqFechaEntrega = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFechaEntrega = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelObservaciones = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldObservaciones = null;
	private gnp.ae.presentacion.AqPushButton ivjbotonAceptarLocal = null;
	private PePanelIdPersonal ivjaPePanelIdPersonal = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxDatosProveedor = null;
	private gnp.ae.presentacion.AqList ivjAqListProveedores = null;
	private gnp.ae.presentacion.AqPushButton ivjbotonAnyadir = null;
	private gnp.ae.presentacion.AqPushButton ivjbotonConsultar = null;
	private gnp.ae.presentacion.AqPushButton ivjbotonSuprimir = null;
	private gnp.ae.presentacion.AqControlPaginacionListas ivjAqControlPaginacionListasProveedores = null;
	/**
	 * Column definitions for the provider list; connPtoP2SetTarget binds this to the list during
	 * initialize, and each Ksirgmuv row added to the list is shown through these column-to-field
	 * mappings.
	 */
	private gnp.ae.presentacion.AqDataControl ivjAqDataControlProveedor;
	private gnp.ae.presentacion.AqPushButton ivjbotonCerrar = null;
	private gnp.ae.presentacion.AqPushButton ivjbotonModificar = null;
	private gnp.ae.presentacion.AqPushButton ivjbotonAceptarProveedor = null;
	private gnp.ae.presentacion.AqPushButton ivjbotonCancelarProveedor = null;
	private gnp.ae.presentacion.AqPushButton ivjbotonCancelarLocal = null;
	/**
	 * Panel mode set through setModo; many handlers test for 'C' and then show data read-only
	 * instead of entering an editing state.
	 */
	private char modo;
	private SIInterfazComunicacion antecesor;
	
	private String siniestro = "";
	private String tipoVehi = "";
	private String codigoRol = "";
	private String codigoTipo = "";
	private String tcperobj = "";
	private String tcidensi = "";
	private String tctipsin = "";
	/**
	 * Sub-state of the panel that handlers compare against: "A" adding rows, "C" consulting, "M"
	 * modifying a row, "I" set by ingresadoSeleccionado, "X" set by canceladoSeleccionado, and ""
	 * set by defaultSeleccionado.
	 */
	private String proceso = "";
	private String cdfiliac = "";
	private String numsinpo = "";
	/**
	 * Object number sent with the claim code as the key of every service request and passed on to
	 * the history window.
	 */
	private short ctnupoin = 0;
	/**
	 * Number of provider rows counted as already stored. It is set from the load response, raised
	 * to numItemsMax after a successful save under status "02", and lowered when a stored row is
	 * deleted. Rows at an index of at least this value are new, and only those are sent on save.
	 */
	private int numItemsET = 0;
	/**
	 * Highest row number handed out; agregaProveedor gives each new row this value plus one, and a
	 * successful delete lowers it by one.
	 */
	private int numItemsMax = 0;
	/**
	 * Index of the list row whose data was last copied into the provider fields;
	 * handleItemSelected uses it to go back to that row when the user keeps pending changes.
	 */
	private int itemActual = 0;
	/**
	 * This field and the next two form the provider baseline captured by subeDatosProveedor and
	 * setOldProveedor. hayCambiosDatosOld compares the on-screen fields against it to decide
	 * whether to ask before discarding edits.
	 */
	private int fechaEntregaOld = 0;
	private String obsOld = "";
	private String cdfiliacOld = "";
	private String cdusuari = "";
	/**
	 * Cache of the selected status code; getCdestubi overwrites it from the combo on every call,
	 * so a value stored with setCdestubi lasts only until the next read.
	 */
	private String cdestubi = "";
	/**
	 * This field and the next three form the header baseline of the last loaded or saved values.
	 * hayCambiosDatosCabecera compares against it, and guardaDatosUbicacion uses that result to
	 * pick an option or to report that nothing changed.
	 */
	private String estatusOld = "";
	private int feAltaOld = 0;
	private String ubicaOld = "";
	private String preInvOld = "";
	/**
	 * True once the service has returned a stored status, or after a save succeeds; while false,
	 * guardaDatosUbicacion sends option "1".
	 */
	private boolean hayDatosUbicacion = false;
	/**
	 * Reset at the start of every save and set by avisaErrorGuardado or by an exception in the
	 * save. aceptarPulsado reads it to decide whether to mark the rows as stored or to lock the
	 * status.
	 */
	private boolean guardadoFallido = false;
	/**
	 * Sent as inveadco in every service request; setTipoObjeto replaces a blank value with "S",
	 * but the field stays "" until that setter is called.
	 */
	private String tipoObjeto = "";

/**
 * Only this constructor calls initialize, so it is the only one that builds the child components
 * and registers the listeners.
 */
public SIPanelDatosUbicacion() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public SIPanelDatosUbicacion(java.awt.LayoutManager layout) {
	// Unlike the no-argument constructor, this one does not call initialize, so the panel has no
	// child components or listeners until a getter creates them.
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public SIPanelDatosUbicacion(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public SIPanelDatosUbicacion(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Opens the status history window with the claim keys held by this panel; any failure is only
 * printed to standard output.
 */
public void abreVentanaHistorico() {
	try {
		SIVentanaEstatusUbicaHistorico ventana;
		
		ventana = new SIVentanaEstatusUbicaHistorico();
		ventana.setTipoVehiculo(getTipoVehi());
		// The criteria panel of the history window is protected, so it shows only this claim
		// object.
		ventana.protegePanelCriterios(true);
		ventana.setCtnupoin(getCtnupoin());
		ventana.setTipoObjeto(getTipoObjeto());
		ventana.cargarDatos(getSiniestro(), getTcperobj(), getCodigoRol(), getTctipsin(), getNumsinpo());
		ventana.abrir();
	}
	catch(Exception ex) {
		System.out.println("Excepcion en abreVentanaHistorico de SIPanelDatosUbicacion: " + ex.getMessage());
	}
}
/**
 * Confirms an edit started by modificarPulsado: it replaces the selected list row, clears the
 * provider fields and returns the panel to adding mode ("A").
 */
private void aceptarProveedorPulsado() {
	try {
		boolean bValor = validaDatosProveedor();
		
		// The personal panel marks all its fields as required only while validation fails, so the
		// highlighting clears once the data is valid.
		getaPePanelIdPersonal().colocaTodosRequeridos(!bValor);
		if (bValor) {
			modificaProveedor();
			limpiaDatosProveedor();
			setProveedorModoBusqueda();
			requiereFechaEntrega(true);
			// These listeners were added by modificarPulsado. They are removed here so that the
			// next modification adds them once again rather than stacking them.
			getbotonAceptarProveedor().removeClickListener(this);
			getbotonCancelarProveedor().removeClickListener(this);
			getbotonAceptarProveedor().setVisible(false);
			getbotonCancelarProveedor().setVisible(false);

			getbotonAnyadir().setVisible(true);
			getbotonAnyadir().setEnabled(false);

			protegeBotonesLista(true);
			getbotonAceptarLocal().setEnabled(true);
			getbotonCancelarLocal().setEnabled(true);
			// Back in adding mode, the focus and value handlers will again enable Añadir rather
			// than the provider Aceptar button.
			proceso = "A";
			getAqFechaEntrega().setValue(gnp.si.comun.SIUtilidades.getFechaActualAsInt());
		}
	}
	catch(Exception ex) {
		System.out.println("Excepcion en aceptarProveedorPulsado de SIPanelDatosUbicacion: " + ex.getMessage());
	}
}
/**
 * Saves the header, choosing the follow-up step by the selected status code. Whatever the result,
 * the Aceptar and Cancelar buttons end up disabled and the delivery date is no longer required.
 */
private void aceptarPulsado() {
	try {
		boolean bValor;
		String strEstatus = getCdestubi();

		// For status "01", only the header is validated and saved, with messages shown.
		if (strEstatus.equals("01")) {
			if (validaDatosUbicacion(true)) {
				guardaDatosUbicacion();
			}
		}
		else if (strEstatus.equals("02")) { // En transito
			bValor = validaDatosUbicacion(true);
			if (bValor) {
				guardaDatosUbicacion();
				if (!guardadoFallido) {
					// After a successful save under status "02", every row now in the list counts
					// as stored. From then on validaModProveedor refuses to modify those rows and
					// a later save sends none of them again.
					setNumItemsET(getNumItemsMax());
				}
			}
			// Se hace siempre
			getAqFechaEntrega().setValue(gnp.si.comun.SIUtilidades.getFechaActualAsInt());
		}
		else if (strEstatus.equals("03")) {
			// Status "03" is saved first; only when the save did not fail does
			// canceladoSeleccionado run, which re-applies the ingresadoSeleccionado layout and
			// locks the date and status.
			bValor = validaDatosUbicacion(true);
			if (bValor) {
				guardaDatosUbicacion();
				if (!guardadoFallido) {
					canceladoSeleccionado();
				}
			}
		}
		// Runs for every status, including codes that match no branch above.
		requiereFechaEntrega(false);
		getbotonAceptarLocal().setEnabled(false);
		getbotonCancelarLocal().setEnabled(false);
	}
	catch(Exception ex) {
		System.out.println("Excepcion en aceptarPulsado de SIPanelDatosUbicacion: " + ex.getMessage());
	}
}
/**
 * Appends a new provider row built from the provider fields. The row number is numItemsMax plus
 * one; for example, with 3 rows loaded, numItemsMax is 3, the new row gets 4 and numItemsMax
 * becomes 4.
 */
public void agregaProveedor() {
	try {
		Ksirgmuv unKsirgmuv = new Ksirgmuv();
		short num;
		
		// The short cast caps row numbers at the short range, but guardaDatosUbicacion refuses
		// lists longer than 50 rows in any case.
		num = (short)(getNumItemsMax()+1);
		setNumItemsMax(getNumItemsMax() + 1);
		
		int intFechaEntrega = getAqFechaEntrega().getValueAsInt();
		String strObs = getAqTextFieldObservaciones().getText().trim();
		
		Kpergipe unKpergipe = new Kpergipe();
		
		unKpergipe = getaPePanelIdPersonal().obtenerCampos();

		// The two name parts are joined with no separator to build the name shown in the list.
		String strNomrsoc = unKpergipe.getDnap1rzs() + unKpergipe.getDnap2rzs();
		String strCdfiliac = unKpergipe.getCdfiliac();
		
		// cderror holds the row number here; the first list column ("No.") is mapped to this
		// field.
		unKsirgmuv.setCderror(num);
		unKsirgmuv.setFeoperac(intFechaEntrega);
		unKsirgmuv.setNomrsoc(strNomrsoc);
		unKsirgmuv.setDsobserv(strObs);
		unKsirgmuv.setCdfiliac(strCdfiliac);
		getAqListProveedores().add(unKsirgmuv);
	}
	catch(Exception ex) {
		System.out.println("Excepcion en agregaProveedor de SIPanelDatosUbicacion: " + ex.getMessage());
	}
}
/**
 * Handles Añadir: re-validates the provider data and, when it is valid, appends the row and resets
 * the fields for the next entry. The header fields are then set to state 2 and the focus goes back
 * to the filiation code field.
 */
private void anyadirPulsado() {
	try {
		boolean bValor = validaDatosProveedor();
		
		// When the data is invalid, the required markers light up and Añadir is disabled, so the
		// click has no other effect.
		getaPePanelIdPersonal().colocaTodosRequeridos(!bValor);
		getbotonAnyadir().setEnabled(bValor);
		if (bValor) {
			agregaProveedor();
			limpiaDatosProveedor();
			setProveedorModoBusqueda();
			// Clearing the selection keeps the new row from being taken as a row to consult or
			// modify.
			getAqListProveedores().deseleccionarFilas();
			protegeBotonesLista(true);
			getbotonAceptarLocal().setEnabled(true);
			getbotonCancelarLocal().setEnabled(true);
			proceso = "A";
			requiereFechaEntrega(true);

			String strEstatus = getCdestubi();

			if (strEstatus.equals("02")) { // En transito
				getAqFechaEntrega().setValue(gnp.si.comun.SIUtilidades.getFechaActualAsInt());
			}

			// The same state value that a successful save applies, used here to clear any error
			// marking left on the header fields.
			getAqSimpleComboBoxUbicacion().setEstado(2);
			getAqFechaAlta().setEstado(2);
			getAqFechaEntrega().setEstado(2);
			getAqSimpleComboBoxEstatus().setEstado(2);
			getaPePanelIdPersonal().colocaTodosRequeridos(false);
			getAqTextFieldPreinventario().setEstado(2);

			// Moves the focus to the filiation code field so the next provider can be typed in at
			// once.
			getaPePanelIdPersonal().getAqTextFieldCodFiliacion().requestFocus();
		}
	}
	catch(Exception ex) {
		System.out.println("Excepcion en anyadirPulsado de SIPanelDatosUbicacion: " + ex.getMessage());
	}
}
/**
 * Re-validates while adding (proceso "A") after the filiation code changes, and enables Añadir
 * only for valid data.
 */
private void cambioFiliacion() {
	try {
		boolean bValor;

		if (proceso.equals("A")) {
			bValor = validaDatosProveedor();
			getaPePanelIdPersonal().colocaTodosRequeridos(!bValor);
			getbotonAnyadir().setEnabled(bValor);
		}		
	}
	catch(Exception ex) {
		System.out.println("Excepcion en cambioFiliacion de SIPanelDatosUbicacion: " + ex.getMessage());
	}
}
/**
 * Same check as cambioFiliacion, run when the company name field changes.
 */
private void cambioRazonSocial() {
	try {
		boolean bValor;

		if (proceso.equals("A")) {
			bValor = validaDatosProveedor();
			getaPePanelIdPersonal().colocaTodosRequeridos(!bValor);
			getbotonAnyadir().setEnabled(bValor);
		}		
	}
	catch(Exception ex) {
		System.out.println("Excepcion en cambioRazonSocial de SIPanelDatosUbicacion: " + ex.getMessage());
	}
}
/**
 * Applies the ingresadoSeleccionado layout and then, if a preinventory number is present, locks
 * the date and status and ends editing with proceso "X".
 */
private void canceladoSeleccionado() {
	try {
		ingresadoSeleccionado();
		
		// This call passes false, so a missing number shows no message and simply leaves the
		// fields editable.
		if (validaPreinventario(false)) {
			getAqFechaAlta().setProtegido(true);
			getAqSimpleComboBoxEstatus().setProtegida(true);
			getbotonAceptarLocal().setEnabled(false);
			getbotonCancelarLocal().setEnabled(false);
			proceso = "X";
		}
	}
	catch(Exception ex) {
		System.out.println("Excepcion en canceladoSeleccionado de SIPanelDatosUbicacion: " + ex.getMessage());
	}
}
/**
 * Leaves a row modification without saving it. The user is asked first only when the provider
 * fields differ from the baseline captured when the row was loaded.
 */
private void cancelarProveedorPulsado() {
	try {
		if (hayCambiosDatosOld()){
			gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje();
			objMen.setDsMensaje("Hay cambio en los datos. ¿Realmente desea perder los cambios?");
			short nResp = caja.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR);

			if (nResp == AqCtes.BOTON_CANCELAR) {
				return;
			}
		}
		// Undoes the modification layout and restores adding mode, the same state that
		// aceptarProveedorPulsado reaches after a successful edit.
		protegeDatosProveedor(false);
		limpiaDatosProveedor();

		setProveedorModoBusqueda();

		// This pairs with addClickListener in modificarPulsado, so each modification session
		// registers these buttons once.
		getbotonAceptarProveedor().removeClickListener(this);
		getbotonAceptarProveedor().setVisible(false);
		getbotonCancelarProveedor().removeClickListener(this);
		getbotonCancelarProveedor().setVisible(false);

		getbotonAnyadir().setVisible(true);
		getbotonAnyadir().setEnabled(false);

		getbotonAceptarLocal().setEnabled(true);
		getbotonCancelarLocal().setEnabled(true);

		getAqListProveedores().deseleccionarFilas();
		protegeBotonesLista(true);
		proceso = "A";
		requiereFechaEntrega(true);
		getAqFechaEntrega().setValue(gnp.si.comun.SIUtilidades.getFechaActualAsInt());
	}
	catch(Exception ex) {
		System.out.println("Excepcion en cancelarProveedorPulsado de SIPanelDatosUbicacion: " + ex.getMessage());
	}
}
/**
 * Discards header edits after confirmation. It does not restore the saved values into the fields;
 * it only resets proceso to "A" and disables the buttons.
 */
private void cancelarPulsado() {
	try {
		// The user is asked only when the status, date or location code differs from the baseline;
		// the preinventory number is not compared.
		if (hayCambiosDatosCabecera() == true) {
			gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje();
			objMen.setDsMensaje("Hay cambio en los datos. ¿Realmente desea perder los cambios?");
			short nResp = caja.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR);

			if (nResp == AqCtes.BOTON_CANCELAR) {
				return;
			}
		}
		proceso = "A";
		getbotonAceptarLocal().setEnabled(false);
		getbotonCancelarLocal().setEnabled(false);
	}
	catch(Exception ex) {
		System.out.println("Excepcion en cancelarPulsado de SIPanelDatosUbicacion: " + ex.getMessage());
	}
}
/**
 * Entry point for showing a claim object. It stores the claim keys and context codes, then loads
 * the stored location data. The keys must be set before the load because the service request reads
 * them through the getters.
 */
public void cargarDatos(Ksirgdgs estructuraSiniestro, Ksirgdg estructuraPOR, String tipoVehi, String codigoRol, String codigoTipo, String pEstatus) {
	try {
		setTcidensi(estructuraSiniestro.getTcidensi());
		setTctipsin(estructuraSiniestro.getTctipsin());
		// The value from getNumsinpo is converted to a String by appending it to a StringBuilder.
		setNumsinpo(new StringBuilder().
				append(estructuraSiniestro.getNumsinpo()).toString());
		setSiniestro(estructuraSiniestro.getCdsinies());
		setCdusuari(estructuraSiniestro.getCdusuari());

		setTipoVehi(tipoVehi);
		setCodigoRol(codigoRol);
		setCodigoTipo(codigoTipo);

		// These two POR values are set before the service call, because the request is keyed by
		// claim code plus ctnupoin.
		setTcperobj(estructuraPOR.getTcperobj());
		setCtnupoin(estructuraPOR.getCtnupoin());

		// The load fills the fields, sets the combo and rebuilds the provider list.
		llamarServicioListaDatosUbicacion(estructuraPOR);

		// With status "02" loaded, the delivery date starts at today's date so that a new row can
		// be added without typing one.
		String strEstatus = getCdestubi();
		if (strEstatus.equals("02")) { // En transito
			getAqFechaEntrega().setValue(gnp.si.comun.SIUtilidades.getFechaActualAsInt());
		}
	}
	catch(Exception ex) {
		System.out.println("Excepcion en cargarDatos de SIPanelDatosUbicacion: " + ex.getMessage());
	}
}
/**
 * Fills the personal panel from the filiation code, then sets the delivery date and observations
 * of the row being shown.
 */
private void cargarDatosProveedor(String pCdfiliac, int pFechaEntrega, String pObs) {
	try {
		getaPePanelIdPersonal().rellenaConCodFiliacion(pCdfiliac);

		getAqFechaEntrega().setValue(pFechaEntrega);
		getAqTextFieldObservaciones().setText(pObs);
	}
	catch(Exception ex) {
		System.out.println("Excepción en cargarDatosProveedor de SIPanelDatosUbicacion: " + ex.getMessage());
	}
}
/**
 * Ends a row consultation opened by consultarPulsado. In modo 'C' the panel stays read-only with
 * proceso "C"; otherwise it returns to adding mode "A".
 */
private void cerrarPulsado() {
	try {
		limpiaDatosProveedor();

		// In consultation mode, the local Aceptar and Cancelar buttons are hidden as well,
		// matching what setModo does for 'C'.
		if (getModo() == 'C') {
			protegeDatosProveedor(true);
			setProveedorModoConsulta();
			getbotonAnyadir().setVisible(true);

			requiereFechaEntrega(false);
			getbotonAceptarLocal().setVisible(false);
			getbotonCancelarLocal().setVisible(false);
			proceso = "C";
		}
		else {
			protegeDatosProveedor(false);
			setProveedorModoBusqueda();
			getbotonAnyadir().setVisible(true);
			protegeBotonesLista(true);
			requiereFechaEntrega(true);
			proceso = "A";
		}
		// Cerrar gets its listener only in consultarPulsado, so it is removed here to keep a
		// single registration.
		getbotonCerrar().setVisible(false);
		getbotonCerrar().removeClickListener(this);
		getbotonAnyadir().setEnabled(false);
		getAqListProveedores().deseleccionarFilas();
	}
	catch(Exception ex) {
		System.out.println("Excepción en cerrarPulsado de SIPanelDatosUbicacion: " + ex.getMessage());
	}
}
/**
 * Binds the column definitions to the provider list; without it the list has no column layout for
 * the Ksirgmuv rows.
 */
private void connPtoP2SetTarget() {
	try {
		/* Set the target from the source. */
		getAqListProveedores().setDataControl(getAqDataControlProveedor());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Shows the selected row read-only: it copies the row into the provider fields and swaps the
 * adding buttons for Cerrar.
 */
private void consultarPulsado() {
	try {
		// With proceso "C", later row selections go through the consulting branch of
		// handleItemSelected and show each row in turn.
		proceso = "C";
		protegeDatosProveedor(true);
		setProveedorModoConsulta();
		subeDatosProveedor();
		getbotonAnyadir().setVisible(false);
		getbotonAceptarProveedor().setVisible(false);
		getbotonCancelarProveedor().setVisible(false);
		protegeBotonesLista(false);
		// Registered only while Cerrar is visible; cerrarPulsado removes it.
		getbotonCerrar().addClickListener(this);
		getbotonCerrar().setVisible(true);
		getbotonCerrar().setEnabled(true);
		getbotonConsultar().setEnabled(false);
	}
	catch(Exception ex) {
		System.out.println("Excepcion en consultarPulsado de SIPanelDatosUbicacion: " + ex.getMessage());
	}
}
/**
 * Used for any status code other than "01" to "04", including no selection. It hides the provider
 * section, clears the header fields and drops every required marker.
 */
private void defaultSeleccionado() {
	try {
		proceso = "";
		muestraComponentesProveedor(false);
		limpiaDatosUbicacion();
		requiereFechaAlta(false);
		requiereFechaEntrega(false);
		requiereUbicacion(false);
		requierePreinventario(false);
	}
	catch(Exception ex) {
		System.out.println("Excepcion en defaultSeleccionado de SIPanelDatosUbicacion: " + ex.getMessage());
	}
}
/**
 * Prepares the panel for status "02". If the preinventory number is missing, the combo is set back
 * to "01" and nothing else changes. Otherwise the panel becomes read-only in modo 'C', or an
 * adding layout with today's delivery date.
 */
private void enTransitoSeleccionado() {
	try {
		// This call passes true, so a missing preinventory number shows the required-field message
		// before the status reverts.
		if (!validaPreinventario(true)) {
			getAqSimpleComboBoxEstatus().setSeleccionado("01");
			return;
		}

		protegeBotonesLista(true);
		getbotonCerrar().setEnabled(false);
		getbotonCerrar().setVisible(false);
		getbotonAceptarProveedor().setEnabled(false);
		getbotonAceptarProveedor().setVisible(false);
		getbotonCancelarProveedor().setEnabled(false);
		getbotonCancelarProveedor().setVisible(false);

		getbotonAceptarLocal().setEnabled(false);
		getbotonCancelarLocal().setEnabled(false);

		// In consultation mode the list is shown, but both the header and the provider fields stay
		// protected.
		if (getModo() == 'C') {
			proceso = "C";
			muestraComponentesProveedor(true);
			protegeDatosUbicacion(true);
			protegeDatosProveedor(true);
			setProveedorModoConsulta();
			getbotonModificar().setVisible(false);
			getbotonSuprimir().setVisible(false);
		}
		else {
			// Adding mode: the header and provider fields are opened and marked required, and the
			// provider fields start empty.
			proceso = "A";
			protegeDatosUbicacion(false);

			requiereFechaAlta(true);
			// This call passes false, so only the date field state is updated and no message box
			// appears on status change.
			validaFechaAlta(false);
			requiereUbicacion(true);
			muestraComponentesProveedor(true);
			protegeDatosProveedor(false);
			limpiaDatosProveedor();
			requiereFechaEntrega(true);

			// Today's date is pre-filled, so a row can be added without typing a date.
			getAqFechaEntrega().setValue(gnp.si.comun.SIUtilidades.getFechaActualAsInt());
			getAqFechaEntrega().setEstado(2);

			setProveedorModoBusqueda();
			getAqListProveedores().deseleccionarFilas();
			protegeBotonesLista(true);

			// All personal panel fields start marked as required because they begin empty.
			getaPePanelIdPersonal().colocaTodosRequeridos(true);
		}
		getbotonAnyadir().setEnabled(false);
		getbotonAnyadir().setVisible(true);
	}
	catch(Exception ex) {
		System.out.println("Excepcion en enTransitoSeleccionado de SIPanelDatosUbicacion: " + ex.getMessage());
	}
}
/**
 * Only focus on the filiation code field is handled. A typed code fills the rest of the personal
 * panel, then Añadir ("A") or the provider Aceptar ("M") is enabled according to validation.
 */
public void focusGained(FocusEvent e) {
	boolean bValor = false;

	// rellenaConCodFiliacion is called only when the field holds more than whitespace.
	if (e.getSource() == getaPePanelIdPersonal().getAqTextFieldCodFiliacion()) {
		String pCdfiliac = getaPePanelIdPersonal().getAqTextFieldCodFiliacion().getText();
		if (!pCdfiliac.trim().equals("")) {
			getaPePanelIdPersonal().rellenaConCodFiliacion(pCdfiliac);
		}
		if (proceso.equals("A")) {
			bValor = validaDatosProveedor();
			getbotonAnyadir().setEnabled(bValor);
		}
		else if (proceso.equals("M")) {
			bValor = validaDatosProveedor();
			getbotonAceptarProveedor().setEnabled(bValor);
		}
		return;
	} 
}
/**
 * Re-validates on focus loss, choosing the checks by the current status code. The date fields
 * drive the local Aceptar and Cancelar buttons, and under status "02" the delivery date and
 * filiation code drive the provider buttons.
 */
public void focusLost(FocusEvent event) {
	try {
		boolean bValor;
		String strEstatus = getCdestubi();
		// For status "01", only leaving the registration date matters; no message boxes are shown.
		if (strEstatus.equals("01")) {
			if (event.getSource() == getAqFechaAlta()) {
				bValor = validaDatosUbicacion(false);
				getbotonAceptarLocal().setEnabled(bValor);
				getbotonCancelarLocal().setEnabled(bValor);
			} 
			return;
		} 
		else if (strEstatus.equals("02")) { // En tránsito
			// Under status "02", three sources are checked: the registration date, the delivery
			// date and the filiation code.
			bValor = false;
			if (event.getSource() == getAqFechaAlta()) {
				bValor = validaDatosUbicacion(false);
				getbotonAceptarLocal().setEnabled(bValor);
				getbotonCancelarLocal().setEnabled(bValor);
			} 
			// While adding, the local Aceptar and Cancelar buttons are disabled, so a half-entered
			// row is added or abandoned before the header can be saved.
			if (event.getSource() == getAqFechaEntrega()) {
				if (proceso.equals("A")) {
					bValor = validaDatosProveedor();
					getaPePanelIdPersonal().colocaTodosRequeridos(!bValor);
					getbotonAnyadir().setEnabled(bValor);
					getbotonAceptarLocal().setEnabled(false);
					getbotonCancelarLocal().setEnabled(false);
				}
				else if (proceso.equals("M")) {
					bValor = validaDatosProveedor();
					getbotonAceptarProveedor().setEnabled(bValor);
				}
				return;
			}
			// Repeats the focusGained lookup on focus loss, so a code typed into the field fills
			// the name even if the field never regained focus.
			if (event.getSource() == getaPePanelIdPersonal().getAqTextFieldCodFiliacion()) {
				String pCdfiliac = getaPePanelIdPersonal().getAqTextFieldCodFiliacion().getText();
				if (!pCdfiliac.trim().equals("")) {
					getaPePanelIdPersonal().rellenaConCodFiliacion(pCdfiliac);
				}
				if (proceso.equals("A")) {
					bValor = validaDatosProveedor();
					getbotonAnyadir().setEnabled(bValor);
				}
				else if (proceso.equals("M")) {
					bValor = validaDatosProveedor();
					getbotonAceptarProveedor().setEnabled(bValor);
				}
				return;
			}
		}
		else if (strEstatus.equals("03")) {
			// Under status "03", only the date is checked, through validaFechaAlta directly,
			// because the location combo is not re-checked in this status.
			if (event.getSource() == getAqFechaAlta()) {
				bValor = validaFechaAlta(false);
				getbotonAceptarLocal().setEnabled(bValor);
				getbotonCancelarLocal().setEnabled(bValor);
			}
		}
	}
	catch(Exception e) {
		System.out.println("Excepción en focusLost de SIPanelDatosUbicacion: " + e.getMessage());
	}	
}
/**
 * Return the aPePanelIdPersonal property value.
 * @return PePanelIdPersonal
 */
private PePanelIdPersonal getaPePanelIdPersonal() {
	// All component getters share this lazy pattern: the widget is built on first call and cached
	// in its field. If construction throws, handleException discards the error, the field stays
	// null and callers receive null.
	if ( ivjaPePanelIdPersonal == null ) {
		try {
			ivjaPePanelIdPersonal = new PePanelIdPersonal();
			ivjaPePanelIdPersonal.setName("aPePanelIdPersonal");
			ivjaPePanelIdPersonal.setBounds(-13, 114, 773, 44);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaPePanelIdPersonal;
}
/**
 * Return the AqControlPaginacionListasProveedores property value.
 * @return gnp.ae.presentacion.AqControlPaginacionListas
 */
private AqControlPaginacionListas getAqControlPaginacionListasProveedores() {
	if ( ivjAqControlPaginacionListasProveedores == null ) {
		try {
			ivjAqControlPaginacionListasProveedores = new AqControlPaginacionListas();
			ivjAqControlPaginacionListasProveedores.setName("AqControlPaginacionListasProveedores");
			ivjAqControlPaginacionListasProveedores.setLocation(7, 263);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqControlPaginacionListasProveedores;
}
/**
 * Return the AqDataControlProveedor property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getAqDataControlProveedor() {
	if ( ivjAqDataControlProveedor == null ) {
		try {
			ivjAqDataControlProveedor = new gnp.ae.presentacion.AqDataControl();
			{
				// The four arrays line up by position. Column "No." shows Ksirgmuv.cderror, and
				// the remaining columns show feoperac, nomrsoc and dsobserv, so each array must
				// keep the same length and order.
				String[] ivjLocal52noColumna = {"No.", "Fecha", "Proveedor responsable", "Observaciones"};
				ivjAqDataControlProveedor.setNoColumna(ivjLocal52noColumna);
				String[] ivjLocal52tiDato = {"short", "fecha", "string", "string"};
				ivjAqDataControlProveedor.setTiDato(ivjLocal52tiDato);
				int[] ivjLocal52tamanyoColumna = {30, 80, 300, 300};
				ivjAqDataControlProveedor.setTamanyoColumna(ivjLocal52tamanyoColumna);
				String[] ivjLocal52noCampo = {"cderror", "feoperac", "nomrsoc", "dsobserv"};
				ivjAqDataControlProveedor.setNoCampo(ivjLocal52noCampo);
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlProveedor;
}
/**
 * Return the AqFechaAlta property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaAlta() {
	// The registration date starts in state 2, the same state that validaFechaAlta sets when the
	// date passes.
	if ( ivjAqFechaAlta == null ) {
		try {
			ivjAqFechaAlta = new AqFecha();
			ivjAqFechaAlta.setName("AqFechaAlta");
			ivjAqFechaAlta.setLocation(208, 29);
			ivjAqFechaAlta.setEstado(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaAlta;
}
/**
 * Return the AqFechaEntrega property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private gnp.ae.presentacion.AqFecha getAqFechaEntrega() {
	if ( ivjAqFechaEntrega == null ) {
		try {
			ivjAqFechaEntrega = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaEntrega.setName("AqFechaEntrega");
			ivjAqFechaEntrega.setLocation(11, 91);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaEntrega;
}
/**
 * Return the AqGroupBox1 property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBox1() {
	if ( ivjAqGroupBox1 == null ) {
		try {
			ivjAqGroupBox1 = new AqGroupBox();
			ivjAqGroupBox1.setName("AqGroupBox1");
			ivjAqGroupBox1.setBounds(6, 0, 595, 61);
			ivjAqGroupBox1.setTitle("Datos Ubicación");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBox1;
}
/**
 * Return the AqGroupBoxDatosProveedor property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBoxDatosProveedor() {
	if ( ivjAqGroupBoxDatosProveedor == null ) {
		try {
			ivjAqGroupBoxDatosProveedor = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxDatosProveedor.setName("AqGroupBoxDatosProveedor");
			ivjAqGroupBoxDatosProveedor.setBounds(6, 62, 789, 105);
			ivjAqGroupBoxDatosProveedor.setTitle("Datos Proveedor");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxDatosProveedor;
}
/**
 * Return the AqLabelEstatusUbicacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelEstatusUbicacion() {
	if ( ivjAqLabelEstatusUbicacion == null ) {
		try {
			ivjAqLabelEstatusUbicacion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelEstatusUbicacion.setName("AqLabelEstatusUbicacion");
			ivjAqLabelEstatusUbicacion.setText("Estatus Ubicación");
			ivjAqLabelEstatusUbicacion.setBounds(12, 11, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEstatusUbicacion;
}
/**
 * Return the AqLabelFechaAlta property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelFechaAlta() {
	if ( ivjAqLabelFechaAlta == null ) {
		try {
			ivjAqLabelFechaAlta = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFechaAlta.setName("AqLabelFechaAlta");
			ivjAqLabelFechaAlta.setText("Fecha Alta");
			ivjAqLabelFechaAlta.setBounds(208, 11, 74, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaAlta;
}
/**
 * Return the AqLabelFechaEntrega property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelFechaEntrega() {
	if ( ivjAqLabelFechaEntrega == null ) {
		try {
			ivjAqLabelFechaEntrega = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFechaEntrega.setName("AqLabelFechaEntrega");
			ivjAqLabelFechaEntrega.setText("Fecha Entrega");
			ivjAqLabelFechaEntrega.setBounds(11, 72, 93, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaEntrega;
}
/**
 * Return the AqLabelObservaciones property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelObservaciones() {
	if ( ivjAqLabelObservaciones == null ) {
		try {
			ivjAqLabelObservaciones = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelObservaciones.setName("AqLabelObservaciones");
			ivjAqLabelObservaciones.setText("Observaciones");
			ivjAqLabelObservaciones.setLocation(105, 73);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelObservaciones;
}
/**
 * Return the AqLabelPreinventario property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelPreinventario() {
	if ( ivjAqLabelPreinventario == null ) {
		try {
			ivjAqLabelPreinventario = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPreinventario.setName("AqLabelPreinventario");
			ivjAqLabelPreinventario.setText("Núm. Preinventario");
			ivjAqLabelPreinventario.setBounds(470, 11, 115, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPreinventario;
}
/**
 * Return the AqLabelUbicacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelUbicacion() {
	if ( ivjAqLabelUbicacion == null ) {
		try {
			ivjAqLabelUbicacion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelUbicacion.setName("AqLabelUbicacion");
			ivjAqLabelUbicacion.setText("Ubicacion");
			ivjAqLabelUbicacion.setBounds(300, 11, 68, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelUbicacion;
}
/**
 * Return the AqListProveedores property value.
 * @return gnp.ae.presentacion.AqList
 */
private gnp.ae.presentacion.AqList getAqListProveedores() {
	if ( ivjAqListProveedores == null ) {
		try {
			ivjAqListProveedores = new gnp.ae.presentacion.AqList();
			ivjAqListProveedores.setName("AqListProveedores");
			ivjAqListProveedores.setBounds(7, 173, 680, 87);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqListProveedores;
}
/**
 * Return the AqSimpleComboBoxEstatus property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxEstatus() {
	// The status combo lists the codes of the TCodigoKSITEUG table; handlers compare the selected
	// code with "01" to "04".
	if ( ivjAqSimpleComboBoxEstatus == null ) {
		try {
			ivjAqSimpleComboBoxEstatus = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxEstatus.setName("AqSimpleComboBoxEstatus");
			ivjAqSimpleComboBoxEstatus.setBounds(12, 31, 195, 21);
			// getCdestubi reads the selected code of this table, trimmed.
			ivjAqSimpleComboBoxEstatus.setTablaDatos(new TCodigoKSITEUG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxEstatus;
}
/**
 * Return the AqSimpleComboBoxUbicacion property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxUbicacion() {
	// The location combo takes its codes from TCodigoKSITUVG; the selected code is sent as
	// tcubicat and compared with ubicaOld.
	if ( ivjAqSimpleComboBoxUbicacion == null ) {
		try {
			ivjAqSimpleComboBoxUbicacion = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxUbicacion.setName("AqSimpleComboBoxUbicacion");
			ivjAqSimpleComboBoxUbicacion.setEstado(2);
			ivjAqSimpleComboBoxUbicacion.setBounds(300, 31, 165, 21);
			ivjAqSimpleComboBoxUbicacion.setTablaDatos(new TCodigoKSITUVG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxUbicacion;
}
/**
 * Return the AqTextFieldObservaciones property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldObservaciones() {
	if ( ivjAqTextFieldObservaciones == null ) {
		try {
			ivjAqTextFieldObservaciones = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldObservaciones.setName("AqTextFieldObservaciones");
			ivjAqTextFieldObservaciones.setBounds(105, 91, 496, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldObservaciones;
}
/**
 * Return the AqTextFieldPreinventario property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldPreinventario() {
	if ( ivjAqTextFieldPreinventario == null ) {
		try {
			ivjAqTextFieldPreinventario = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldPreinventario.setName("AqTextFieldPreinventario");
			ivjAqTextFieldPreinventario.setLocation(470, 29);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPreinventario;
}
/**
 * Return the botonAceptarLocal property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getbotonAceptarLocal() {
	if ( ivjbotonAceptarLocal == null ) {
		try {
			ivjbotonAceptarLocal = new gnp.ae.presentacion.AqPushButton();
			ivjbotonAceptarLocal.setName("botonAceptarLocal");
			ivjbotonAceptarLocal.setText("Aceptar");
			ivjbotonAceptarLocal.setLocation(610, 263);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAceptarLocal;
}
/**
 * Return the botonAceptarProveedor property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getbotonAceptarProveedor() {
	if ( ivjbotonAceptarProveedor == null ) {
		try {
			ivjbotonAceptarProveedor = new gnp.ae.presentacion.AqPushButton();
			ivjbotonAceptarProveedor.setName("botonAceptarProveedor");
			ivjbotonAceptarProveedor.setText("Aceptar");
			ivjbotonAceptarProveedor.setLocation(608, 8);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAceptarProveedor;
}
/**
 * Return the botonAnyadir property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getbotonAnyadir() {
	if ( ivjbotonAnyadir == null ) {
		try {
			ivjbotonAnyadir = new gnp.ae.presentacion.AqPushButton();
			ivjbotonAnyadir.setName("botonAnyadir");
			ivjbotonAnyadir.setText("Añadir");
			ivjbotonAnyadir.setLocation(703, 91);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAnyadir;
}
/**
 * Return the botonCancelarLocal property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getbotonCancelarLocal() {
	if ( ivjbotonCancelarLocal == null ) {
		try {
			ivjbotonCancelarLocal = new gnp.ae.presentacion.AqPushButton();
			ivjbotonCancelarLocal.setName("botonCancelarLocal");
			ivjbotonCancelarLocal.setText("Cancelar");
			ivjbotonCancelarLocal.setLocation(703, 263);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCancelarLocal;
}
/**
 * Return the botonCancelarProveedor property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getbotonCancelarProveedor() {
	if ( ivjbotonCancelarProveedor == null ) {
		try {
			ivjbotonCancelarProveedor = new gnp.ae.presentacion.AqPushButton();
			ivjbotonCancelarProveedor.setName("botonCancelarProveedor");
			ivjbotonCancelarProveedor.setText("Cancelar");
			ivjbotonCancelarProveedor.setLocation(608, 36);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCancelarProveedor;
}
/**
 * Return the botonCerrar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getbotonCerrar() {
	if ( ivjbotonCerrar == null ) {
		try {
			ivjbotonCerrar = new gnp.ae.presentacion.AqPushButton();
			ivjbotonCerrar.setName("botonCerrar");
			ivjbotonCerrar.setText("Cerrar");
			ivjbotonCerrar.setLocation(703, 7);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCerrar;
}
/**
 * Return the botonConsultar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getbotonConsultar() {
	if ( ivjbotonConsultar == null ) {
		try {
			ivjbotonConsultar = new gnp.ae.presentacion.AqPushButton();
			ivjbotonConsultar.setName("botonConsultar");
			ivjbotonConsultar.setText("Consultar");
			ivjbotonConsultar.setLocation(703, 175);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonConsultar;
}
/**
 * Return the botonHistorico property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getbotonHistorico() {
	if ( ivjbotonHistorico == null ) {
		try {
			ivjbotonHistorico = new gnp.ae.presentacion.AqPushButton();
			ivjbotonHistorico.setName("botonHistorico");
			ivjbotonHistorico.setText("Histórico");
			ivjbotonHistorico.setLocation(703, 34);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonHistorico;
}
/**
 * Return the botonModificar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getbotonModificar() {
	if ( ivjbotonModificar == null ) {
		try {
			ivjbotonModificar = new gnp.ae.presentacion.AqPushButton();
			ivjbotonModificar.setName("botonModificar");
			ivjbotonModificar.setText("Modificar");
			ivjbotonModificar.setLocation(703, 204);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonModificar;
}
/**
 * Return the botonSuprimir property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getbotonSuprimir() {
	if ( ivjbotonSuprimir == null ) {
		try {
			ivjbotonSuprimir = new gnp.ae.presentacion.AqPushButton();
			ivjbotonSuprimir.setName("botonSuprimir");
			ivjbotonSuprimir.setText("Suprimir");
			ivjbotonSuprimir.setLocation(703, 233);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonSuprimir;
}
/**
 * Reads the status straight from the combo on every call. It returns "" for no selection or on any
 * exception, so callers can compare with equals without a null check.
 */
public String getCdestubi() {
	try {
		// The combo is queried twice; a null code maps to "".
		if (getAqSimpleComboBoxEstatus().getCodSelectedAsString() != null) {
			cdestubi = getAqSimpleComboBoxEstatus().getCodSelectedAsString().trim();
		}
		else {
			cdestubi = "";
		}
		return cdestubi;
	}
	catch(Exception ex) {
		return "";
	}
}
/**
 * Returns Cdfiliac field.
 * @return String
 */
public String getCdfiliac() {
	// Like the other String getters below, this one maps null to "" so callers can call equals or
	// trim safely.
	if (cdfiliac != null){
		return cdfiliac;
	}
	else {
		return "";
	}
}
public String getCdfiliacOld() {
	if (cdfiliacOld != null){
		return cdfiliacOld;
	}
	else {
		return "";
	}
}
public String getCdusuari() {
	if (cdusuari != null) {
		return cdusuari;
	}
	else {
		return "";
	}
}
public String getCodigoRol() {
	if (codigoRol != null) {
		return codigoRol;
	}
	else {
		return "";
	}
}
public String getCodigoTipo() {
	if (codigoTipo != null) {
		return codigoTipo;
	}
	else {
		return "";
	}
}
/**
 * Returns Ctnupoin field.
 * @return short
 */
public short getCtnupoin() {
	return ctnupoin;
}
public String getEstatusOld() {
	if (estatusOld != null) {
		return estatusOld;
	}
	else {
		return "";
	}
}
/**
 * Zero until data is loaded; compared with the registration date by hayCambiosDatosCabecera.
 */
public int getFeAltaOld() {
	return feAltaOld;
}
public int getFechaEntregaOld() {
	return fechaEntregaOld;
}
public int getItemActual() {
	return itemActual;
}
/**
 * Returns Modo field.
 * @return char
 */
public char getModo() {
	return modo;
}
public int getNumItemsET() {
	return numItemsET;
}
public int getNumItemsMax() {
	return numItemsMax;
}
/**
 * Returns Numsinpo field.
 * @return String
 */
public String getNumsinpo() {
	if (numsinpo != null){
		return numsinpo;
	}
	else {
		return "";
	}
}
public String getObsOld() {
	if (obsOld != null) {
		return obsOld;
	}
	else {
		return "";
	}
}
public String getPreInvOld() {
	if (preInvOld != null) {
		return preInvOld;
	}
	else {
		return "";
	}
}
/**
 * Returns Siniestro field.
 * @return String
 */
public String getSiniestro() {
	if (siniestro != null) {
		return siniestro;
	}
	else {
		return "";
	}
}
/**
 * Returns Tcidensi field.
 * @return String
 */
public String getTcidensi() {
	if (tcidensi != null) {
		return tcidensi;
	}
	else {
		return "";
	}
}
/**
 * Returns Tcperobj field.
 * @return String
 */
public String getTcperobj() {
	if (tcperobj != null) {
		return tcperobj;
	}
	else {
		return "";
	}
}
/**
 * Returns Tctipsin field.
 * @return String
 */
public String getTctipsin() {
	if (tctipsin != null) {
		return tctipsin;
	}
	else {
		return "";
	}
}
/**
 * Return the tipoObjeto property value.
 * @return String
 */
public String getTipoObjeto() {
	// Returns "" until setTipoObjeto is called, and that value would then go out as inveadco in
	// service requests.
	return tipoObjeto;
}
public String getTipoVehi() {
	if (tipoVehi != null) {
		return tipoVehi;
	}
	else {
		return "";
	}
}
public String getUbicaOld() {
	if (ubicaOld != null) {
		return ubicaOld;
	}
	else {
		return "";
	}
}
/**
 * Saves the header and any new provider rows in one SIMttoUVeh request. The inopcion value depends
 * on whether a record exists, on the status, on whether new rows exist and on header changes. When
 * nothing changed, the user is told so and no request is sent. On success, the baselines are
 * updated and the fields are reset to state 2.
 */
private void guardaDatosUbicacion() {
	// The flag is reset first so that aceptarPulsado sees only the result of this save. Returning
	// through sinCambios also leaves it false.
	guardadoFallido = false;
	try {
		// The trimmed location code read here becomes the new ubicaOld after a successful save.
		String sTcubicat = getAqSimpleComboBoxUbicacion().getCodSelectedAsString().trim();
		String sCdpreinv = getAqTextFieldPreinventario().getText().trim();
		int intFechaAlta = getAqFechaAlta().getValueAsInt();
		
		Ksilimuv unKsilimuv = new Ksilimuv();
		Ksilvmuv unKsilvmuv = new Ksilvmuv();
		
		// A new stub instance is created for each request; none is kept between calls.
		ksitrg29Stub servidor = new ksitrg29Stub();
		
		unKsilimuv.setCdsinies(getSiniestro());
		unKsilimuv.setCtnupoin(getCtnupoin());
		unKsilimuv.setNoservic("");
		unKsilimuv.setInveadco(getTipoObjeto());
		unKsilimuv.setCdestubi(getCdestubi());
		unKsilimuv.setFeoperac(intFechaAlta);
		unKsilimuv.setTcubicat(sTcubicat);
		unKsilimuv.setCdpreinv(sCdpreinv);
		
		// Se determina la opcion
		if (!hayDatosUbicacion()){ // no existen registros en bd
			// With no stored record, option "1" is sent whatever the status, and the response then
			// carries the preinventory number.
			unKsilimuv.setInopcion("1");
		}
		else if (getCdestubi().equals("01")){
			// Under status "01", an unchanged header sends nothing; sinCambios shows a message and
			// disables the buttons.
			if (!hayCambiosDatosCabecera()) {
				sinCambios();
				return;
			}
			unKsilimuv.setInopcion("3");
		}
		else if (getCdestubi().equals("02")){ // en transito
			// Under status "02", the option depends on two facts. New rows with a changed header
			// send "4", new rows alone send "6", and a changed header alone sends "3".
			if (validaItemsNuevos(false)) { // los elementos del arreglo son nuevos
				if (hayCambiosDatosCabecera()) {
					unKsilimuv.setInopcion("4");
				}
				else {
					unKsilimuv.setInopcion("6");
				}
			}
			else{ // no hay items nuevos
				// No new rows and no header change: nothing is sent.
				if (!hayCambiosDatosCabecera()) {
					sinCambios();
					return;
				}
				unKsilimuv.setInopcion("3");
			}
		}
		else if (getCdestubi().equals("03")){
			// Under status "03", the rule is the same as for "01": only a changed header is saved,
			// with option "3".
			if (!hayCambiosDatosCabecera()) {
				sinCambios();
				return;
			}
			unKsilimuv.setInopcion("3");
		}

		// items del arreglo de proveedores
		short nuocurre = (short)getAqListProveedores().getNumeroItems();

		// Next free slot in the request array, advanced once for each non-null new row copied.
		int item = 0;

		// Only the rows after the stored ones are sent. For example, with 5 rows in the list and 3
		// stored, nuocurre is 2 and list rows 3 and 4 fill array slots 0 and 1. If the list holds
		// more than 50 rows, nothing is sent and the user is told that the data was not saved.
		if (nuocurre <= getNumItemsET()){
			// No se modifica la lista en el mainframe
		}
		else if (nuocurre > 50){
			// EL numero de items en el servic excede al arreglo de 50
			avisaErrorGuardado("El número de elementos de la lista excede el máximo permitido. No se guardaron los datos.");
			return;
		}
		else {
			// Only the new rows are counted; for example, 5 list rows with numItemsET 3 give
			// nuocurre 2.
			unKsilimuv.setNuocurre((short)(nuocurre - getNumItemsET()));

			// The request always carries 50 slots, each filled with an empty Ksirgmuv, so slots
			// past the new rows are never null.
			Ksirgmuv[] unKsirgmuvArray = new Ksirgmuv[50];

			for(int i=0; i<50; i++) {
				unKsirgmuvArray[i] = new Ksirgmuv();
			}

			// Starts at the first unsaved row; stored rows are never resent by this loop.
			for (int i=getNumItemsET(); i<nuocurre; i++) {

				Ksirgmuv unKsirgmuvItem = (Ksirgmuv)getAqListProveedores().get(i);
				if (unKsirgmuvItem != null) {
					int intFechaEntrega = unKsirgmuvItem.getFeoperac();
					String strObs = unKsirgmuvItem.getDsobserv();
					String strCdfiliac = unKsirgmuvItem.getCdfiliac();
					String strNomrsoc = unKsirgmuvItem.getNomrsoc();

					unKsirgmuvArray[item].setFeoperac(intFechaEntrega);
					unKsirgmuvArray[item].setDsobserv(strObs);
					unKsirgmuvArray[item].setCdfiliac(strCdfiliac);
					// The status and user code are stamped on each row from the panel, not taken
					// from the list row.
					unKsirgmuvArray[item].setCdestubi(getCdestubi());
					unKsirgmuvArray[item].setCdusuari(getCdusuari());
					unKsirgmuvArray[item].setNomrsoc(strNomrsoc);
					item++;
				}
			}
			// When there are no new rows, this line is skipped and the request carries no row
			// array or count.
			unKsilimuv.setKsirgmuv(unKsirgmuvArray);		
		}
		try {
			// Any code other than 0, a null response, or an AqObjMensaje thrown by the stub goes
			// to avisaErrorGuardado, which sets guardadoFallido.
			unKsilvmuv = servidor.SIMttoUVeh(unKsilimuv);
			if (unKsilvmuv != null) {
				if (unKsilvmuv.getCderror() == 0) { // No hubo error en la vuelta

					gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
					gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje();

					// For option "1", the service returns the preinventory number it assigned; it
					// is shown in the message and put in the field.
					if (unKsilimuv.getInopcion().trim().equals("1")){
						sCdpreinv = unKsilvmuv.getCdpreinv();
						objMen.setDsMensaje("Datos guardados correctamente.            Preinventario " + sCdpreinv );
						caja.mostrar(objMen, AqCtes.CERRAR);
						
						getAqTextFieldPreinventario().setText(sCdpreinv);
					}
					else{
						objMen.setDsMensaje("Datos guardados correctamente.");
						caja.mostrar(objMen, AqCtes.CERRAR);
					}
					// Updates the header baseline to the saved values, so hayCambiosDatosCabecera
					// reports no change until the user edits again.
					setEstatusOld(getCdestubi());

					int nFealta = getAqFechaAlta().getValueAsInt();

					setFeAltaOld(nFealta);
					setUbicaOld(sTcubicat);
					setPreInvOld(sCdpreinv);
					
					// From now on, saves use options "3", "4" or "6" instead of "1".
					setHayDatosUbicacion(true);
					
					// Resets all header fields and the delivery date to state 2, clearing any
					// error marking.
					getAqSimpleComboBoxUbicacion().setEstado(2);
					getAqFechaAlta().setEstado(2);
					getAqFechaEntrega().setEstado(2);
					getAqSimpleComboBoxEstatus().setEstado(2);
					getaPePanelIdPersonal().colocaTodosRequeridos(false);
					getAqTextFieldPreinventario().setEstado(2);
					
					getaPePanelIdPersonal().getAqTextFieldCodFiliacion().requestFocus();
				}
				else { // Hubo error en la vuelta
					// The service's error code and text are printed; the user sees only a generic
					// message.
					System.out.println("Error en el servicio SIMttoUVeh en guardaDatosUbicacion de SIPanelDatosUbicacion: " + unKsilvmuv.getCderror());
					System.out.println("El error es: " + unKsilvmuv.getDserror());
					avisaErrorGuardado("No se guardaron los datos.");
				}
			}
			else { // El mensaje de vuelta es nulo
				System.out.println("(guardaDatosUbicacion de SIPanelDatosUbicacion) El mensaje de vta. del servicio SIMttoUVeh es nulo.");
				avisaErrorGuardado("No se guardaron los datos.");
			}
		}
		catch(gnp.ae.aplicacion.AqObjMensaje mes) {
			// The stub reports failures by throwing AqObjMensaje; it is caught here so the user
			// still gets the failure message.
			System.out.println("Excepcion en el servicio SIMttoUVeh en guardaDatosUbicacion de SIPanelDatosUbicacion: " + mes.getMessage());
			avisaErrorGuardado("No se guardaron los datos.");
		}
	}
	catch(Exception ex) {
		// Any other exception marks the save as failed, with no message box.
		guardadoFallido = true;
		System.out.println("Excepcion en guardaDatosUbicacion de SIPanelDatosUbicacion: " + ex.getMessage());
	}
}
/**
 * Routes each button click by comparing the event source with the cached button instances. Cerrar,
 * AceptarProveedor and CancelarProveedor reach this method only while their listeners are
 * registered.
 */
public void handleClick(gnp.ae.presentacion.ClickEvent event) {
	try {
		if (event.getSource() == getbotonHistorico()) {
			abreVentanaHistorico();
		}
		else if (event.getSource() == getbotonAnyadir()) {
			anyadirPulsado();
		}
		else if (event.getSource() == getbotonConsultar()) {
			consultarPulsado();
		}
		else if (event.getSource() == getbotonModificar()) {
			modificarPulsado();
		}
		else if (event.getSource() == getbotonAceptarProveedor()) {
			aceptarProveedorPulsado();
		}
		else if (event.getSource() == getbotonCancelarProveedor()) {
			cancelarProveedorPulsado();
		}
		else if (event.getSource() == getbotonSuprimir()) {
			suprimirPulsado();
		}
		else if (event.getSource() == getbotonCerrar()) {
			cerrarPulsado();
		}
		else if (event.getSource() == getbotonAceptarLocal()) {
			aceptarPulsado();
		}
		else if (event.getSource() == getbotonCancelarLocal()) {
			cancelarPulsado();
		}
	}
	catch(Exception ex) {
		System.out.println("Excepcion en handleClick de SIPanelDatosUbicacion: " + ex.getMessage());
	}
}
/**
 * Has an empty body, so every Throwable passed from initialize or the component getters is dropped
 * without any output.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * @param event gnp.ae.presentacion.ItemSelectedEvent
 */
public void handleItemSelected(gnp.ae.presentacion.ItemSelectedEvent event) {
	// Reacts only when exactly one row of the provider list is selected, then acts according to
	// proceso.
	try {
		if (event.getSource() == getAqListProveedores()) {
			if (getAqListProveedores().getNumeroSeleccionados() == 1) {
				getbotonAnyadir().setEnabled(false);
				// In consultation mode, proceso is forced to "C" so the consulting branch below
				// runs; in other modes, the list buttons are enabled.
				if (getModo() == 'C') { // modo consulta
					proceso = "C";
				}
				else {
					protegeBotonesLista(false);
				}
				// While adding, the selection is only recorded and the fields keep what the user
				// is typing.
				if (proceso.equals("A")) { // agregando
					setItemActual(getAqListProveedores().getIndiceItemSeleccionado());
				}
				else if(proceso.equals("C")) { // consultando
					// Each selected row is copied into the protected provider fields for viewing.
					protegeDatosProveedor(true);
					subeDatosProveedor();
					setProveedorModoConsulta();
					getbotonConsultar().setEnabled(false);
				}
				else if (proceso.equals("M")) { // modificando
					// While modifying, Suprimir stays disabled. The newly selected row is loaded
					// as described below.
					getbotonSuprimir().setEnabled(false);

					// Stored rows, at an index below numItemsET, are only shown read-only.
					if (!validaModProveedor()) {
						protegeDatosProveedor(true);
						setProveedorModoConsulta();
						getbotonAceptarProveedor().setEnabled(false);
						subeDatosProveedor();
						setItemActual(getAqListProveedores().getIndiceItemSeleccionado());
					}
					else if (!hayCambiosDatosOld()){
						subeDatosProveedor();
						protegeDatosProveedor(false);
						getbotonAceptarProveedor().setEnabled(true);
					}
					else {
						// There are pending edits, so the user is asked before they are replaced
						// by the newly selected row.
						gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
						gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje();
						objMen.setDsMensaje("Hay cambio en los datos. ¿Realmente desea perder los cambios?");
						short nResp = caja.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR);

						// When the user keeps the edits, the baseline is reset to the fields on
						// screen and the previous row is selected again.
						if (nResp == AqCtes.BOTON_CANCELAR) { // deja el item seleccionado actualmente
							int nItem = getItemActual();
							setItemActual(nItem);
							setOldProveedor();
							getAqListProveedores().select(nItem);
							return;
						}
						subeDatosProveedor();
						protegeDatosProveedor(false);
						setProveedorModoBusqueda();
						getbotonAceptarProveedor().setEnabled(true);
					}
				}
				else if (proceso.equals("I")) {
					// Proceso "I" and "X" show rows read-only with the list buttons disabled.
					protegeDatosProveedor(true);
					protegeBotonesLista(true);
					subeDatosProveedor();
				}
				else if (proceso.equals("X")) {
					protegeDatosProveedor(true);
					protegeBotonesLista(true);
					subeDatosProveedor();
				}
			}
		}
	}
	catch(Exception e) {
		System.out.println("Excepción en handleItemSelected de SIPanelDatosUbicacion: " + e.getMessage());
	}	
}
/**
 * Dispatches on the event source. A status change runs the handler for the new code, a location
 * change revalidates the header, and filiation code or company name changes revalidate the
 * provider.
 */
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {
	try {
		// The status code is read once and mapped to one of five handlers.
		if (event.getSource() == getAqSimpleComboBoxEstatus()) {
			String strEstatus = getCdestubi();
			if (strEstatus.equals("01")) {
				porIngresarSeleccionado();
			}
			else if (strEstatus.equals("02")) { // En tránsito
				enTransitoSeleccionado();
			}
			else if (strEstatus.equals("03")) {
				ingresadoSeleccionado();
			}
			else if (strEstatus.equals("04")) { // Cancelado
				canceladoSeleccionado();
			}
			else {
				// Any other code, including no selection, hides the provider section and clears
				// the header.
				defaultSeleccionado();
			}
			return;
		}
		if (event.getSource() == getAqSimpleComboBoxUbicacion()) {
			ubicacionSeleccionado();
			return;
		}
		// The personal panel's inner fields are compared by identity, so these checks depend on
		// the panel returning the same field instances each time.
		if (event.getSource() == getaPePanelIdPersonal().getAqTextFieldCodFiliacion()) {
			cambioFiliacion();
			return;
		}
		if (event.getSource() == getaPePanelIdPersonal().getAqTextFieldRazonSocial()) {
			cambioRazonSocial();
			return;
		}
	}
	catch(Exception ex) {
		System.out.println("Excepcion en handleValueChanged de SIPanelDatosUbicacion: " + ex.getMessage());
	}
}
/**
 * Reports a header change when the status, registration date or location code differs from the
 * baseline. The preinventory number is not compared, and any exception is reported as no change.
 */
public boolean hayCambiosDatosCabecera() {
	try {
		// The status is checked first; for example, baseline "02" with "03" selected returns true
		// without reading the other fields.
		if (!getCdestubi().equals(getEstatusOld())) {
			return true;
		}
		else if (getAqFechaAlta().getValueAsInt() != getFeAltaOld()) {
			return true;
		}		
		else if (!getAqSimpleComboBoxUbicacion().getCodSelectedAsString().equals(getUbicaOld())) {
			return true;
		}
		else {
			return false;
		}
	}
	catch(Exception ex) {
		return false;
	}
}
/**
 * Compares the delivery date, trimmed observations and trimmed filiation code with the provider
 * baseline. It returns true at the first difference and false on any exception.
 */
public boolean hayCambiosDatosOld() {
	try {
		if (getAqFechaEntrega().getValueAsInt() != getFechaEntregaOld()) {
			return true;
		}
		else if (!getAqTextFieldObservaciones().getText().trim().equals(getObsOld())) {
			return true;
		}
		else if (!getaPePanelIdPersonal().getCdCodFiliac().trim().equals(getCdfiliacOld())) {
			return true;
		}
		else {
			return false;
		}
	}
	catch(Exception ex) {
		return false;
	}
}
/**
 * True once a stored status has been loaded or a save has succeeded.
 */
public boolean hayDatosUbicacion() {
	return hayDatosUbicacion;
}
/**
 * Prepares status "03". A preinventory number is required, and the user confirms when unsaved new
 * rows exist; either failure sets the combo back. It then shows the list read-only and, outside
 * modo 'C', re-validates the header to enable saving.
 */
private void ingresadoSeleccionado() {
	try {
		// A missing number sends the combo back to "01" after the required-field message.
		if (!validaPreinventario(true)) {
			getAqSimpleComboBoxEstatus().setSeleccionado("01");
			return;
		}

		// New rows exist when the list holds more rows than numItemsET.
		if (validaItemsNuevos(false)) {
			gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje();
			objMen.setDsMensaje("Hay nuevos elementos en la lista que se perderán. ¿Realmente desea cambiar de estatus?");
			short nResp = caja.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR);

			if (nResp == AqCtes.BOTON_CANCELAR) {
				getAqSimpleComboBoxEstatus().setSeleccionado("02");
				return;
			}
		}

		// The list and provider fields are shown read-only; under this status, rows can only be
		// viewed.
		muestraComponentesProveedor(true);
		protegeDatosUbicacion(true);
		protegeDatosProveedor(true);
		setProveedorModoConsulta();
		protegeBotonesLista(true);
		getbotonAnyadir().setVisible(true);
		getbotonAnyadir().setEnabled(false);
		getbotonCerrar().setVisible(false);
		getbotonAceptarProveedor().setVisible(false);
		getbotonCancelarProveedor().setVisible(false);

		// In consultation mode the editing list buttons are hidden, as in the other status
		// handlers.
		if (getModo() == 'C') {
			proceso = "C";
			getbotonModificar().setVisible(false);
			getbotonSuprimir().setVisible(false);
		}
		else {
			// The status combo stays editable so the user can still move away from "03", while the
			// date is locked.
			proceso = "I";
			getAqSimpleComboBoxEstatus().setProtegida(false);
			getAqFechaAlta().setProtegido(true);

			getAqFechaAlta().setRequerido(true);
			// This validation shows messages. If it fails, the status falls back to "02" and the
			// save buttons follow its result.
			boolean bValor = validaDatosUbicacion(true);
			if (!bValor) {
				getAqSimpleComboBoxEstatus().setSeleccionado("02");
			}
			getbotonAceptarLocal().setEnabled(bValor);
			getbotonCancelarLocal().setEnabled(bValor);
		}
	}
	catch(Exception ex) {
		System.out.println("Excepcion en ingresadoSeleccionado de SIPanelDatosUbicacion: " + ex.getMessage());
	}
}
/**
 * Conecta los componentes del panel.
 */
private void initConnections() throws Exception {
	// Called from inside initialize's try block, so a failure here is passed to handleException.
	connPtoP2SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	// Builds the fixed layout by adding every child component, then sets the starting visibility,
	// protection and listener registrations. The provider section starts hidden until a status
	// handler shows it.
	try {
		setName("SIPanelDatosUbicacion");
		setLayout(null);
		setSize(808, 292);
		add(getAqGroupBox1(), getAqGroupBox1().getName());
		add(getAqLabelEstatusUbicacion(), getAqLabelEstatusUbicacion().getName());
		add(getAqLabelFechaAlta(), getAqLabelFechaAlta().getName());
		add(getAqLabelUbicacion(), getAqLabelUbicacion().getName());
		add(getAqSimpleComboBoxEstatus(), getAqSimpleComboBoxEstatus().getName());
		add(getAqFechaAlta(), getAqFechaAlta().getName());
		add(getAqSimpleComboBoxUbicacion(), getAqSimpleComboBoxUbicacion().getName());
		add(getAqLabelPreinventario(), getAqLabelPreinventario().getName());
		add(getAqTextFieldPreinventario(), getAqTextFieldPreinventario().getName());
		add(getbotonHistorico(), getbotonHistorico().getName());
		add(getbotonAceptarLocal(), getbotonAceptarLocal().getName());
		add(getbotonCancelarLocal(), getbotonCancelarLocal().getName());
		add(getAqLabelFechaEntrega(), getAqLabelFechaEntrega().getName());
		add(getAqLabelObservaciones(), getAqLabelObservaciones().getName());
		add(getAqFechaEntrega(), getAqFechaEntrega().getName());
		add(getAqTextFieldObservaciones(), getAqTextFieldObservaciones().getName());
		add(getaPePanelIdPersonal(), getaPePanelIdPersonal().getName());
		add(getAqGroupBoxDatosProveedor(), getAqGroupBoxDatosProveedor().getName());
		add(getAqListProveedores(), getAqListProveedores().getName());
		add(getbotonConsultar(), getbotonConsultar().getName());
		add(getbotonModificar(), getbotonModificar().getName());
		add(getbotonSuprimir(), getbotonSuprimir().getName());
		add(getbotonAnyadir(), getbotonAnyadir().getName());
		add(getAqControlPaginacionListasProveedores(), getAqControlPaginacionListasProveedores().getName());
		add(getbotonCerrar(), getbotonCerrar().getName());
		add(getbotonAceptarProveedor(), getbotonAceptarProveedor().getName());
		add(getbotonCancelarProveedor(), getbotonCancelarProveedor().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// These steps run after the try block, so they still execute if adding components failed.
	muestraComponentesProveedor(false);

	getbotonAnyadir().setVisible(false);
	// Cerrar and CancelarProveedor are moved onto Añadir's position, with AceptarProveedor beside
	// them. The handlers keep only one of the overlapping buttons visible at a time.
	getbotonCerrar().setLocation(703, 91);
	getbotonCerrar().setVisible(false);
	getbotonAceptarProveedor().setLocation(610, 91);
	getbotonAceptarProveedor().setVisible(false);
	getbotonCancelarProveedor().setLocation(703, 91);
	getbotonCancelarProveedor().setVisible(false);

	getbotonAceptarLocal().setEnabled(false);
	getbotonCancelarLocal().setEnabled(false);

	// Both combos get the extra item from añadirItemTodos; selecting it leads the status combo to
	// defaultSeleccionado.
	getAqSimpleComboBoxEstatus().añadirItemTodos();
	getAqSimpleComboBoxUbicacion().añadirItemTodos();

	// The list stays hidden until muestraComponentesProveedor(true) runs.
	getAqListProveedores().setEnabled(true);
	getAqListProveedores().setVisible(false);
	// Both page sizes are 50, matching the 50-slot row array used in service requests.
	getAqListProveedores().setTamPaginaMainframe((short)50);
	getAqListProveedores().setTamPaginaLocal((short)50);
	// Cerrar, AceptarProveedor and CancelarProveedor are left out of the list below; the handlers
	// that show them register their listeners.
	getAqListProveedores().addItemSelectedListener(this);

	getbotonCancelarLocal().addClickListener(this);
	getbotonAceptarLocal().addClickListener(this);
	getbotonAnyadir().addClickListener(this);
	getbotonConsultar().addClickListener(this);
	getbotonHistorico().addClickListener(this);
	getbotonModificar().addClickListener(this);
	getbotonSuprimir().addClickListener(this);
	
	// Focus tracking drives live revalidation in focusGained and focusLost.
	getAqFechaAlta().addFocusListener(this);
	getAqFechaEntrega().addFocusListener(this);
	getaPePanelIdPersonal().getAqTextFieldCodFiliacion().addFocusListener(this);

	// Value-change listeners let the status combo switch the panel layout and let edits in the
	// provider fields re-enable Añadir.
	getAqSimpleComboBoxEstatus().addValueChangedListener(this);
	getAqSimpleComboBoxUbicacion().addValueChangedListener(this);
	getaPePanelIdPersonal().getAqTextFieldRazonSocial().addValueChangedListener(this);
	getaPePanelIdPersonal().getAqTextFieldCodFiliacion().addValueChangedListener(this);

	// Nothing is required until a status handler asks for it.
	requiereFechaAlta(false);
	requiereUbicacion(false);

	// The preinventory number is never typed in; it comes from the load or from the option "1"
	// save response.
	getAqTextFieldPreinventario().setProtegido(true);
	getAqSimpleComboBoxEstatus().setRequerida(true);
	getAqFechaEntrega().setEstado(2);
	getaPePanelIdPersonal().colocaTodosRequeridos(false);
	getaPePanelIdPersonal().setEstado(2);
}
/**
 * Clears the provider fields and the personal panel, then sets the panel mode. It stays searchable
 * (editable) only outside modo 'C' and while the status is not "03"; otherwise it is read-only.
 */
private void limpiaDatosProveedor() {
	try {
		getAqFechaEntrega().clear();
		getAqTextFieldObservaciones().setText("");
		getaPePanelIdPersonal().limpiarCampos();
		
		// Both conditions must hold for search mode; for example, status "03" in modo 'A' still
		// gives consultation mode.
		if (getModo() != 'C' && !getCdestubi().equals("03")) {
			setProveedorModoBusqueda();
		}
		else {
			setProveedorModoConsulta();
		}
	}
	catch(Exception ex) {
		System.out.println("Excepcion en limpiaDatosProveedor de SIPanelDatosUbicacion: " + ex.getMessage());
	}
}
/**
 * Clears only the date, location and preinventory; the status combo keeps its selection.
 */
private void limpiaDatosUbicacion() {
	try {
		getAqFechaAlta().clear();
		getAqSimpleComboBoxUbicacion().limpiarItemSeleccionado();
		getAqTextFieldPreinventario().setText("");
	}
	catch(Exception ex) {
		System.out.println("Excepcion en limpiaDatosUbicacion de SIPanelDatosUbicacion: " + ex.getMessage());
	}
}
/**
 * Requests the stored location data with option "5", keyed by claim code and ctnupoin, and passes
 * the response to trataMensajeVtaDatosUbicacion. Any exception is printed and leaves the fields
 * unchanged.
 */
public void llamarServicioListaDatosUbicacion(Object pUltimo) {
	try {
		Ksilicuv unKsilicuv = new Ksilicuv();
		Ksilvcuv unKsilvcuv = new Ksilvcuv();
		
		ksitrg29Stub servidor = new ksitrg29Stub();
		
		unKsilicuv.setCdsinies(getSiniestro());
		unKsilicuv.setCtnupoin(getCtnupoin());
		// The status code is sent blank and the sequence number is 0 for this query.
		unKsilicuv.setCdestubi("");
		unKsilicuv.setInopcion("5");
		unKsilicuv.setNusecuen((short)0);
		unKsilicuv.setInveadco(getTipoObjeto());
		// The response handler also handles a null response and error codes.
		unKsilvcuv = servidor.SICtaUVeh(unKsilicuv);
		trataMensajeVtaDatosUbicacion(unKsilvcuv);
	}
	catch(Exception ex) {
		System.out.println("Excepción en llamarServicioListaDatosUbicacion(SICtaUVeh) de SIPanelDatosUbicacion: " + ex.getMessage());
	}
}
/**
 * Deletes one provider row through SIMttoUVeh with option "2". It returns the service error code,
 * with 0 meaning success, or -1 for a null response, -2 for an AqObjMensaje thrown by the stub and
 * -3 for any other exception. suprimirPulsado treats every non-zero value as failure.
 */
private int llamaServicioBorrado(Ksirgmuv unKsirgmuvItem) {
	try {
		Ksilimuv unKsilimuv = new Ksilimuv();		
		Ksilvmuv unKsilvmuv = new Ksilvmuv();
		
		ksitrg29Stub servidor = new ksitrg29Stub();
		
		unKsilimuv.setCdsinies(getSiniestro());
		unKsilimuv.setCtnupoin(getCtnupoin());
		unKsilimuv.setNoservic("");
		unKsilimuv.setCdestubi("");
		unKsilimuv.setFeoperac(0);
		unKsilimuv.setTcubicat("");
		unKsilimuv.setCdpreinv("");
		unKsilimuv.setInveadco(getTipoObjeto());
		unKsilimuv.setInopcion("2"); // borrar
		unKsilimuv.setNuocurre((short)1); // Se envia solo uno
		
		// A full 50-slot array is sent, with the row to delete in slot 0 and nuocurre 1.
		Ksirgmuv[] unKsirgmuvArray = new Ksirgmuv[50];
		
		for (int i = 0; i < unKsirgmuvArray.length; i++) {
			unKsirgmuvArray[i] = new Ksirgmuv();
		}
		
		unKsirgmuvArray[0] = new Ksirgmuv();
		// The list row object itself is sent, not a copy, so its current field values go in the
		// request.
		unKsirgmuvArray[0] = unKsirgmuvItem;
		
		unKsilimuv.setKsirgmuv(unKsirgmuvArray);					
		
		try {
			unKsilvmuv = servidor.SIMttoUVeh(unKsilimuv);
			if (unKsilvmuv != null) {
				if (unKsilvmuv.getCderror() != 0) { // Hubo error en la vuelta
					System.out.println("Error en el servicio SIMttoUVeh en llamaServicioBorrado de SIPanelDatosUbicacion: " + unKsilvmuv.getCderror());
					System.out.println("El error es: " + unKsilvmuv.getDserror());
				}
				// Non-zero codes are printed above but still returned, so the caller can tell the
				// failure apart.
				return unKsilvmuv.getCderror();
			}
			else { // El mensaje de vuelta es nulo
				System.out.println("(llamaServicioBorrado de SIPanelDatosUbicacion) El mensaje de vta. del servicio SIMttoUVeh es nulo.");
				return -1;
			}
		}
		catch(gnp.ae.aplicacion.AqObjMensaje mes) {
			System.out.println("Excepción en el servicio SIMttoUVeh en llamaServicioBorrado de SIPanelDatosUbicacion: " + mes.getMessage());
			return -2;
		}
	}
	catch(Exception ex) {
		System.out.println("Excepcion en llamaServicioBorrado de SIPanelDatosUbicacion: " + ex.getMessage());
		return -3;
	}
}
/**
 * Adds the first pNuocurre rows from the service response to the list, numbering them 1, 2, 3 and
 * so on by array position.
 */
private void llenaDatosProveedor(Ksirgmuv[] ksirgmuv, short pNuocurre) {
	try {
		if (pNuocurre > 0) {
			for(int i=0; i<pNuocurre; i++) {
				if (ksirgmuv[i] != null) {
					// The row number is taken from the array position, so a null slot leaves a gap
					// in the numbering.
					ksirgmuv[i].setCderror((short)(i+1));
					llenaDatosProveedor(ksirgmuv[i]);
				}
			}
		}
	}
	catch(Exception ex) {
		System.out.println("Excepcion en llenaDatosProveedor de SIPanelDatosUbicacion: " + ex.getMessage());
	}
}
/**
 * Adds one loaded row to the list, filling in its display name. The personal panel serves as a
 * lookup: the filiation code is loaded into it, the name parts are read back, and the panel is
 * cleared again.
 */
private void llenaDatosProveedor(Ksirgmuv unKsirgmuv) {
	try {
		if (unKsirgmuv != null) {
			// Rows with a blank filiation code are added without a name lookup.
			if (!unKsirgmuv.getCdfiliac().trim().equals("")) {
				Kpergipe unKpergipe = new Kpergipe();

				getaPePanelIdPersonal().rellenaConCodFiliacion(unKsirgmuv.getCdfiliac());
		
				unKpergipe = getaPePanelIdPersonal().obtenerCampos();
				
				String strNomrsoc = unKpergipe.getDnap1rzs() + unKpergipe.getDnap2rzs();
	
				unKsirgmuv.setNomrsoc(strNomrsoc);

				// Clears the lookup so the personal panel does not keep showing the last loaded
				// provider.
				limpiaDatosProveedor();
			}
			getAqListProveedores().add(unKsirgmuv);
		}
	}
	catch(Exception ex) {
		System.out.println("Excepcion en llenaDatosProveedor de SIPanelDatosUbicacion: " + ex.getMessage());
	}
}
/**
 * Puts loaded header values into the fields and protects them in modo 'C'.
 */
private void llenaDatosUbicacion(String pCdestubi, int pFechaAlta, String pUbica, String pPreinven) {
	try {
		getAqFechaAlta().setValue(pFechaAlta);
		getAqSimpleComboBoxUbicacion().setSeleccionado(pUbica);
		getAqTextFieldPreinventario().setText(pPreinven);
		// The status is set last, so any handling triggered by this selection finds the date,
		// location and preinventory already filled.
		getAqSimpleComboBoxEstatus().setSeleccionado(pCdestubi);
		if (getModo() == 'C') {
			protegeDatosUbicacion(true);
		}
	}
	catch(Exception ex) {
		System.out.println("Excepcion en llenaDatosUbicacion de SIPanelDatosUbicacion: " + ex.getMessage());
	}
}
/**
 * Replaces the selected list row with a new Ksirgmuv built from the provider fields, keeping the
 * row number as index plus one. Nothing happens when no row is selected (negative index).
 */
public void modificaProveedor() {
	try {
		Ksirgmuv unKsirgmuv = new Ksirgmuv();
				
		int intFechaEntrega = getAqFechaEntrega().getValueAsInt();
		String strObs = getAqTextFieldObservaciones().getText().trim();
		
		Kpergipe unKpergipe = new Kpergipe();
		
		unKpergipe = getaPePanelIdPersonal().obtenerCampos();
		
		String strNomrsoc = unKpergipe.getDnap1rzs() + unKpergipe.getDnap2rzs();
		String strCdfiliac = unKpergipe.getCdfiliac();
		
		unKsirgmuv.setFeoperac(intFechaEntrega);
		unKsirgmuv.setNomrsoc(strNomrsoc);
		unKsirgmuv.setDsobserv(strObs);
		unKsirgmuv.setCdfiliac(strCdfiliac);
		// For example, index 4 gives row number 5, the same number agregaProveedor assigned,
		// provided no deletion renumbered the list in between.
		int nIndice = getAqListProveedores().getIndiceItemSeleccionado();
		if (nIndice >=0) {
			unKsirgmuv.setCderror((short)(nIndice + 1));
			getAqListProveedores().reemplazarElemento(unKsirgmuv, nIndice);
		}
	}
	catch(Exception ex) {
		System.out.println("Excepcion en modificaProveedor de SIPanelDatosUbicacion: " + ex.getMessage());
	}
}
/**
 * Starts editing the selected row when validaModProveedor allows it, that is, when the row is new.
 * For a stored row, it only shows a message.
 */
private void modificarPulsado() {
	try {
		
		if (validaModProveedor()) {
			proceso = "M";
			protegeBotonesLista(false);
			// These listeners are removed again by aceptarProveedorPulsado or
			// cancelarProveedorPulsado.
			getbotonAceptarProveedor().addClickListener(this);
			getbotonCancelarProveedor().addClickListener(this);
			getbotonAceptarProveedor().setVisible(true);
			getbotonAceptarProveedor().setEnabled(true);
			getbotonCancelarProveedor().setVisible(true);
			getbotonCancelarProveedor().setEnabled(true);
			getbotonSuprimir().setEnabled(false);
			
			getbotonAnyadir().setVisible(false);
			getbotonCerrar().setVisible(false);
			getbotonAceptarLocal().setEnabled(false);
			getbotonCancelarLocal().setEnabled(false);

			protegeDatosProveedor(false);
			setProveedorModoBusqueda();
			
			subeDatosProveedor();
		}
		else {
			gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje();

			objMen.setDsMensaje("No puede modificar el registro ya ingresado en BD");
			caja.mostrar(objMen, AqCtes.CERRAR);
		}
	}
	catch(Exception ex) {
		System.out.println("Excepcion en modificarPulsado de SIPanelDatosUbicacion: " + ex.getMessage());
	}
}
/**
 * Shows or hides the Consultar, Modificar and Suprimir buttons together.
 */
public void muestraBotonesLista(boolean valor) {
	try {
		getbotonConsultar().setVisible(valor);
		getbotonModificar().setVisible(valor);
		getbotonSuprimir().setVisible(valor);
	}
	catch(Exception ex) {
		System.out.println("Excepcion en muestraBotonesLista de SIPanelDatosUbicacion: " + ex.getMessage());
	}
}
/**
 * Shows or hides the whole provider section at once, including the list and its buttons. Paging
 * forward is disabled in both cases.
 */
public void muestraComponentesProveedor(boolean valor) {
	try {
		getAqGroupBoxDatosProveedor().setVisible(valor);
		getAqLabelFechaEntrega().setVisible(valor);
		getAqLabelObservaciones().setVisible(valor);
		getAqFechaEntrega().setVisible(valor);
		getAqTextFieldObservaciones().setVisible(valor);
		getaPePanelIdPersonal().setVisible(valor);
		getAqListProveedores().setVisible(valor);
		// Called whether the section is shown or hidden.
		getAqControlPaginacionListasProveedores().deshabilitarSiguiente();
		muestraBotonesLista(valor);
	}
	catch(Exception ex) {
		System.out.println("Excepcion en muestraComponentesProveedor de SIPanelDatosUbicacion: " + ex.getMessage());
	}
}
/**
 * Prepares status "01": the header becomes editable, with the date, location and preinventory
 * required, unless modo is 'C'. The provider section is hidden because rows are not used in this
 * status.
 */
private void porIngresarSeleccionado() {
	try {
		// Asks for confirmation only when a row modification is in progress.
		validaMovimiento();
		
		if (getModo() == 'C') {
			proceso = "C";
			protegeDatosUbicacion(true);
			getbotonModificar().setVisible(false);
			getbotonSuprimir().setVisible(false);
		}
		else {
			proceso = "A";
			protegeDatosUbicacion(false);
			requiereFechaAlta(true);
			requiereUbicacion(true);
			
			// requierePreinventario(true) marks the field required only while it is empty.
			requierePreinventario(true);
		}
		muestraComponentesProveedor(false);
		getbotonAnyadir().setVisible(false);
		getbotonCerrar().setVisible(false);
		getbotonAceptarProveedor().setVisible(false);
	}
	catch(Exception ex) {
		System.out.println("Excepcion en porIngresarSeleccionado de SIPanelDatosUbicacion: " + ex.getMessage());
	}
}
/**
 * Despite the parameter name, true disables the three list buttons and false enables them.
 */
public void protegeBotonesLista(boolean muestra) {
	try {
		getbotonConsultar().setEnabled(!muestra);
		getbotonModificar().setEnabled(!muestra);
		getbotonSuprimir().setEnabled(!muestra);
	}
	catch(Exception ex) {
		System.out.println("Excepcion en protegeBotonesLista de SIPanelDatosUbicacion: " + ex.getMessage());
	}
}
/**
 * Protects only the delivery date and observations; the personal panel is controlled through
 * setProveedorModoBusqueda and setProveedorModoConsulta.
 */
public void protegeDatosProveedor(boolean muestra) {
	try {
		getAqFechaEntrega().setProtegido(muestra);
		getAqTextFieldObservaciones().setProtegido(muestra);
	}
	catch(Exception ex) {
		System.out.println("Excepcion en protegeDatosProveedor de SIPanelDatosUbicacion: " + ex.getMessage());
	}
}
/**
 * Protects or releases the status, date and location; the preinventory field is protected once in
 * initialize and left so.
 */
public void protegeDatosUbicacion(boolean pProtege) {
	try {
		getAqSimpleComboBoxEstatus().setProtegida(pProtege);
		getAqFechaAlta().setProtegido(pProtege);
		getAqSimpleComboBoxUbicacion().setProtegida(pProtege);
	}
	catch(Exception ex) {
		System.out.println("Excepcion en protegeDatosUbicacion de SIPanelDatosUbicacion: " + ex.getMessage());
	}
}
/**
 * The return value equals the requested flag. On an exception, the field is marked required and
 * true is returned.
 */
public boolean requiereFechaAlta(boolean pValor) {
	try {
		if (pValor) {
			getAqFechaAlta().setRequerido(true);
			return true;
		}
		else {
			getAqFechaAlta().setRequerido(false);
			return false;
		}
	}
	catch(Exception ex) {
		getAqFechaAlta().setRequerido(true);
		return true;
	}
}
/**
 * Same rule as requiereFechaAlta, applied to the delivery date.
 */
public boolean requiereFechaEntrega(boolean pValor) {
	try {
		if (pValor) {
			getAqFechaEntrega().setRequerido(true);
			return true;
		}
		else {
			getAqFechaEntrega().setRequerido(false);
			return false;
		}
	}
	catch(Exception ex) {
		getAqFechaEntrega().setRequerido(true);
		return true;
	}
}
/**
 * With true, this marks the field required and returns true only when it is blank, so a true
 * result means "missing". validaPreinventario depends on this meaning.
 */
public boolean requierePreinventario(boolean pValor) {
	try {
		if (pValor) {
			if (getAqTextFieldPreinventario().getText().trim().equals("")) {
				getAqTextFieldPreinventario().setRequerido(true);
				return true;
			}
			else{
				getAqTextFieldPreinventario().setRequerido(false);
				return false;
			}
		}
		else {
			getAqTextFieldPreinventario().setRequerido(false);
			return false;
		}
	}
	catch(Exception ex) {
		getAqTextFieldPreinventario().setRequerido(true);
		return true;
	}
}
/**
 * With true, it returns true, marking the combo required, when no location code is selected (null
 * or empty); a false result means a code is present.
 */
public boolean requiereUbicacion(boolean pValor) {
	try {
		if (pValor) {
			if (getAqSimpleComboBoxUbicacion().getCodSelectedAsString() != null) {
				if (getAqSimpleComboBoxUbicacion().getCodSelectedAsString().equals("")) {
					getAqSimpleComboBoxUbicacion().setRequerida(true);
					return true;
				}
				else{
					getAqSimpleComboBoxUbicacion().setRequerida(false);
					return false;
				}
			}
			else {
				getAqSimpleComboBoxUbicacion().setRequerida(true);
				return true;
			}
		}
		else {
			getAqSimpleComboBoxUbicacion().setRequerida(false);
			return false;
		}
	}
	catch(Exception ex) {
		getAqSimpleComboBoxUbicacion().setRequerida(true);
		return true;
	}
}
/**
 * Disables the local Aceptar and Cancelar buttons once the provider list is empty; any exception
 * is ignored.
 */
private void revisaListaEnTransito() {
	try {
		int nIndice = getAqListProveedores().getNumeroItems();
		if (nIndice <= 0){
			getbotonAceptarLocal().setEnabled(false);
			getbotonCancelarLocal().setEnabled(false);
		}
	}
	catch(Exception e) {
	}	
}
/**
 * Stores the communication interface passed in by the caller.
 */
public void setAntecesor(SIInterfazComunicacion newAntecesor) {
	antecesor = newAntecesor;
}
public void setCdestubi(String newCdestubi) {
	cdestubi = newCdestubi;
}
/**
 * Sets Cdfiliac field.
 * @param newCdfiliac String
 */
public void setCdfiliac(String newCdfiliac) {
	cdfiliac = newCdfiliac;
}
public void setCdfiliacOld(String newCdfiliacOld) {
	cdfiliacOld = newCdfiliacOld;
}
public void setCdusuari(String newCdusuari) {
	cdusuari = newCdusuari;
}
public void setCodigoRol(String newCodigoRol) {
	codigoRol = newCodigoRol;
}
public void setCodigoTipo(String newCodigoTipo) {
	codigoTipo = newCodigoTipo;
}
/**
 * Sets Ctnupoin field.
 * @param newCtnupoin short
 */
public void setCtnupoin(short newCtnupoin) {
	ctnupoin = newCtnupoin;
}
/**
 * Selects a status in the combo from outside the panel.
 */
public void setEstatus(String pEstatus) {
	try {
		getAqSimpleComboBoxEstatus().setSeleccionado(pEstatus);
	}
	catch(Exception ex) {
		System.out.println("Excepcion en setEstatus de SIPanelDatosUbicacion: " + ex.getMessage());
	}
}
public void setEstatusOld(String newEstatusOld) {
	estatusOld = newEstatusOld;
}
public void setFeAltaOld(int newFeAltaOld) {
	feAltaOld = newFeAltaOld;
}
public void setFechaEntregaOld(int newFechaEntregaOld) {
	fechaEntregaOld = newFechaEntregaOld;
}
public void setHayDatosUbicacion(boolean newHayDatosUbicacion) {
	hayDatosUbicacion = newHayDatosUbicacion;
}
public void setItemActual(int newItemActual) {
	itemActual = newItemActual;
}
/**
 * Sets Modo field.
 * @param newModo char
 */
public void setModo(char newModo) {
	// Sets the panel mode and shows or hides the editing buttons. 'A' and unknown modes also
	// unprotect the header and provider fields. 'C' hides the buttons without protecting fields,
	// and 'U' shows them without changing protection.
	try {
		modo = newModo;

		// The switch covers 'A', 'C' and 'U'; any other character takes the default branch, which
		// is the same as 'A'.
		switch(newModo) {
			case 'A':
				protegeDatosUbicacion(false);
				protegeDatosProveedor(false);
				getbotonAceptarLocal().setVisible(true);
				getbotonCancelarLocal().setVisible(true);
				getbotonModificar().setVisible(true);
				getbotonSuprimir().setVisible(true);
				break;

			case 'C':
				getbotonAceptarLocal().setVisible(false);
				getbotonCancelarLocal().setVisible(false);
				getbotonModificar().setVisible(false);
				getbotonSuprimir().setVisible(false);
				break;

			case 'U':
				getbotonAceptarLocal().setVisible(true);
				getbotonCancelarLocal().setVisible(true);
				getbotonModificar().setVisible(true);
				getbotonSuprimir().setVisible(true);
				break;

			default:
				protegeDatosUbicacion(false);
				protegeDatosProveedor(false);
				getbotonAceptarLocal().setVisible(true);
				getbotonCancelarLocal().setVisible(true);
				getbotonModificar().setVisible(true);
				getbotonSuprimir().setVisible(true);
				break;
		}
	}
	catch(Exception ex) {
		System.out.println("Excepción en setModo de SIPanelDatosUbicacion:" + ex.getMessage());
	}
}
public void setNumItemsET(int newNumItemsET) {
	numItemsET = newNumItemsET;
}
public void setNumItemsMax(int newNumItemsMax) {
	numItemsMax = newNumItemsMax;
}
/**
 * Sets Numsinpo field.
 * @param newNumsinpo String
 */
public void setNumsinpo(String newNumsinpo) {
	numsinpo = newNumsinpo;
}
public void setObsOld(String newObsOld) {
	obsOld = newObsOld;
}
/**
 * Captures the provider fields on screen as the new baseline, so hayCambiosDatosOld reports no
 * change until the next edit; exceptions are ignored.
 */
public void setOldProveedor() {
	try {
		setFechaEntregaOld(getAqFechaEntrega().getValueAsInt());
		setObsOld(getAqTextFieldObservaciones().getText().trim());
		setCdfiliacOld(getaPePanelIdPersonal().getCdCodFiliac().trim());
	}
	catch(Exception e) {
	}	
}
public void setPreInvOld(String newPreInvOld) {
	preInvOld = newPreInvOld;
}
/**
 * Switches the personal panel to editable mode 'E' with the fixed person type "J" and document
 * type 'R'. Required markers are set only while the provider data fails validation.
 */
private void setProveedorModoBusqueda() {
	try {
		getaPePanelIdPersonal().setModo('E');
		getaPePanelIdPersonal().setTipoPersonaFija("J");
		getaPePanelIdPersonal().colocaTodosRequeridos(!validaDatosProveedor());
		getaPePanelIdPersonal().setTipoNif('R');
	}
	catch(Exception ex) {
		System.out.println("Excepcion en setProveedorModoBusqueda de SIPanelDatosUbicacion: " + ex.getMessage());
	}
}
/**
 * Switches the personal panel to mode 'C' with person type "J" and protects the company name field
 * explicitly.
 */
private void setProveedorModoConsulta() {
	try {
		getaPePanelIdPersonal().setModo('C');
		getaPePanelIdPersonal().setTipoPersonaFija("J");
		getaPePanelIdPersonal().getAqTextFieldRazonSocial().setProtegido(true);
	}
	catch(Exception ex) {
		System.out.println("Excepcion en setProveedorModoConsulta de SIPanelDatosUbicacion: " + ex.getMessage());
	}
}
/**
 * Sets Siniestro field.
 * @param newSiniestro String
 */
public void setSiniestro(String newSiniestro) {
	siniestro = newSiniestro;
}
/**
 * Sets Tcidensi field.
 * @param newTcidensi String
 */
public void setTcidensi(String newTcidensi) {
	tcidensi = newTcidensi;
}
/**
 * Sets Tcperobj field.
 * @param newTcperobj String
 */
public void setTcperobj(String newTcperobj) {
	tcperobj = newTcperobj;
}
/**
 * Sets Tctipsin field.
 * @param newTctipsin String
 */
public void setTctipsin(String newTctipsin) {
	tctipsin = newTctipsin;
}
/**
 * Set the tipoObjeto to a new value.
 * @param newTipoObjeto String
 */
public void setTipoObjeto(String newTipoObjeto) {
	// A blank value is stored as "S". A null argument throws NullPointerException because trim is
	// called first.
	if (!newTipoObjeto.trim().equals("")){
		tipoObjeto = newTipoObjeto;
	}
	else{
		tipoObjeto = "S";
	}
}
public void setTipoVehi(String newTipoVehi) {
	tipoVehi = newTipoVehi;
}
public void setUbicaOld(String newUbicaOld) {
	ubicaOld = newUbicaOld;
}
/**
 * Reports that there is nothing to save and disables the local buttons; guardadoFallido is not
 * set.
 */
private void sinCambios() {
	try {
		gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje();

		objMen.setDsMensaje("No hay datos nuevos.");
		caja.mostrar(objMen, AqCtes.CERRAR);

		getbotonAceptarLocal().setEnabled(false);
		getbotonCancelarLocal().setEnabled(false);
	}
	catch(Exception ex) {
		System.out.println("Excepcion en sinCambios de SIPanelDatosUbicacion: " + ex.getMessage());
	}
}
private void avisaErrorGuardado(String pMensaje) {
	// The flag is set before the message box, so the failure is recorded even if the box cannot be
	// shown.
	guardadoFallido = true;
	try {
		gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje();

		objMen.setDsMensaje(pMensaje);
		caja.mostrar(objMen, AqCtes.CERRAR);
	}
	catch(Exception ex) {
		System.out.println("Excepcion en avisaErrorGuardado de SIPanelDatosUbicacion: " + ex.getMessage());
	}
}
/**
 * Copies the selected list row into the provider fields and records it as the provider baseline
 * and itemActual. An empty list is cleared instead.
 */
private void subeDatosProveedor() {
	try {
		short nItems = (short)getAqListProveedores().getNumeroItems();
		if (nItems > 0) {
			// For example, selecting the third row sets itemActual to its index, 2.
			setItemActual(getAqListProveedores().getIndiceItemSeleccionado());
			Ksirgmuv unKsirgmuv = (Ksirgmuv)getAqListProveedores().getFilaSeleccionada();

			if (unKsirgmuv != null) { // Existe el elemento
				int intFechaEntrega = unKsirgmuv.getFeoperac();
				String strObs = unKsirgmuv.getDsobserv();
				String strCdfiliac = unKsirgmuv.getCdfiliac();

				cargarDatosProveedor(strCdfiliac, intFechaEntrega, strObs);
				// The baseline is the row's stored values, so hayCambiosDatosOld reflects user
				// edits only.
				setFechaEntregaOld(intFechaEntrega);
				setObsOld(strObs);
				setCdfiliacOld(strCdfiliac);
			}
		}
		else {
			getAqListProveedores().clear();
		}
	}
	catch(Exception ex) {
		System.out.println("Excepcion en subeDatosProveedor de SIPanelDatosUbicacion: " + ex.getMessage());
	}
}
/**
 * Deletes the selected row after confirmation by calling the server with option "2". The call is
 * made for stored and new rows alike. On success, the header baseline is refreshed, the row
 * counters are adjusted, the row is removed from the list and the rows after it are renumbered.
 */
private void suprimirPulsado() {
	try {
		gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje();
		objMen.setDsMensaje("¿Realmente desea suprimir el registro?");
		short nResp = caja.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR);

		if (nResp == AqCtes.BOTON_CANCELAR) {
			return;
		}

		// Index and row are read after the dialog, so the row deleted is whichever was selected
		// when the user confirmed.
		int nIndice = getAqListProveedores().getIndiceItemSeleccionado();
		Ksirgmuv unKsirgmuv = (Ksirgmuv)getAqListProveedores().getFilaSeleccionada();

		if (unKsirgmuv != null) { // Existe el elemento
			
			int nCderror = llamaServicioBorrado(unKsirgmuv);

			// Only a return code of 0 counts as deleted; -1 to -3 and service errors show the
			// failure message.
			if (nCderror == 0){
			
				String sTcubicat = getAqSimpleComboBoxUbicacion().getCodSelectedAsString().trim();
				String sCdpreinv = getAqTextFieldPreinventario().getText().trim();
				int nFealta = getAqFechaAlta().getValueAsInt();

				caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
				objMen = new gnp.ae.aplicacion.AqObjMensaje();
				objMen.setDsMensaje("El registro ha sido borrado.");
				caja.mostrar(objMen, AqCtes.CERRAR);
		
				// The header baseline is refreshed from the fields, the same way a successful save
				// does it.
				setEstatusOld(getCdestubi());
				setFeAltaOld(nFealta);
				setUbicaOld(sTcubicat);
				setPreInvOld(sCdpreinv);
		
				// Only stored rows lower numItemsET. For example, with numItemsET 3, deleting
				// index 1 gives 2, while deleting index 4 leaves it at 3.
				if (nIndice < getNumItemsET()) {
					setNumItemsET(getNumItemsET()-1);
				}
				// The row is removed before counting, so the loop below sees the shortened list.
				getAqListProveedores().deleteItem(nIndice);
				setNumItemsMax(getNumItemsMax()-1);

				// Rows after the deleted one move up by one position and are renumbered to match.
				// For example, with five rows and index 1 deleted, the remaining rows at indexes 1
				// to 3 get numbers 2, 3 and 4.
				int nNumItems = getAqListProveedores().getNumeroItems();
				
				unKsirgmuv = new Ksirgmuv();
				
				// Se renumeran los indices de los items siguientes
				for(int i=nIndice; i<nNumItems; i++) {
					// The row object is updated in place and then put back so the list redraws it
					// with its new number.
					unKsirgmuv = (Ksirgmuv)getAqListProveedores().get(i);
					unKsirgmuv.setCderror((short)(i+1));
					getAqListProveedores().reemplazarElemento(unKsirgmuv, i); // Reemplaza el item ya renumerado
				}

			}
			else {
				
				caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
				objMen = new gnp.ae.aplicacion.AqObjMensaje();
				objMen.setDsMensaje("No se borró el registro de BD");
				caja.mostrar(objMen, AqCtes.CERRAR);
			}
		}
		// Runs whether or not the delete succeeded, and disables the list buttons until a row is
		// selected again.
		revisaListaEnTransito();
		protegeBotonesLista(true);
	}
	catch(Exception ex) {
		System.out.println("Excepcion en suprimirPulsado de SIPanelDatosUbicacion: " + ex.getMessage());
	}
}
/**
 * Applies the SICtaUVeh response. It fills the header and its baseline, counts the returned rows
 * as stored and rebuilds the provider list. An error code, a null response or an exception only
 * clears hayDatosUbicacion and prints a message.
 */
public void trataMensajeVtaDatosUbicacion(Ksilvcuv unKsilvcuv) {
	try {
		if (unKsilvcuv != null) {
			if (unKsilvcuv.getCderror() == 0) { // No hubo error en la vuelta

				// Recuperar los campos y llenar los datos
				String sCdestubi = unKsilvcuv.getCdestubi();
				// The date, location code and preinventory number are copied from the response
				// before any field is updated.
				int nFealta = unKsilvcuv.getFeoperac();
				String sTcubicat = unKsilvcuv.getTcubicat();
				String sCdpreinv = unKsilvcuv.getCdpreinv();
				
				// Revisar si hay datos de ubicacion
				if (sCdestubi.equals("")) {
					// A blank status means nothing is stored yet, so Modificar and Suprimir are
					// hidden and a save uses option "1".
					setHayDatosUbicacion(false);
					getbotonModificar().setVisible(false);
					getbotonSuprimir().setVisible(false);
				}
				else {
					setHayDatosUbicacion(true);
				}

				// Fills the fields before the baselines are set, so hayCambiosDatosCabecera starts
				// from the loaded values.
				llenaDatosUbicacion(sCdestubi, nFealta, sTcubicat, sCdpreinv);

				// A loaded "03" status is locked, and the local save buttons are disabled.
				if (sCdestubi.equals("03")) {
					getAqSimpleComboBoxEstatus().setProtegida(true);
					getbotonAceptarLocal().setEnabled(false);
					getbotonCancelarLocal().setEnabled(false);
				}
								
				setEstatusOld(sCdestubi);
				setFeAltaOld(nFealta);
				setUbicaOld(sTcubicat);
				setPreInvOld(sCdpreinv);

				// Every returned row counts as stored, and new rows will be numbered after the
				// last one.
				setNumItemsET(unKsilvcuv.getNuocurre());
				setNumItemsMax(unKsilvcuv.getNuocurre());

				// llenaDatosProveedor adds to the list; this method does not clear it first.
				if (unKsilvcuv.getNuocurre() > 0) {
					llenaDatosProveedor(unKsilvcuv.getKsirgmuv(), unKsilvcuv.getNuocurre());
				}
				// Gives the focus to the filiation code field, ready for entering a provider.
				getaPePanelIdPersonal().getAqTextFieldCodFiliacion().requestFocus();
			}
			else { // Hubo error en la vuelta
				// A service error is treated like having no data, so the next save would use
				// option "1".
				setHayDatosUbicacion(false);
				System.out.println("Error en mensaje de vuelta (Ksilvcuv) en trataMensajeVtaDatosUbicacion de SIPanelDatosUbicacion " + unKsilvcuv.getCderror());
				System.out.println("Mensaje del error " + unKsilvcuv.getDserror());
			}
		}
		else { // El mensaje de vuelta es nulo
			setHayDatosUbicacion(false);
			System.out.println("Mensaje de vuelta nulo (Ksilvcuv) en trataMensajeVtaDatosUbicacion de SIPanelDatosUbicacion");
		}
	}
	catch(Exception exc) {
		setHayDatosUbicacion(false);
		System.out.println("Excepcion en trataMensajeVtaDatosUbicacion de SIPanelDatosUbicacion: " + exc.getMessage());
	}
}
/**
 * When the location changes while adding, the header is revalidated without messages and the save
 * buttons follow the result. While modifying, the save buttons are disabled instead.
 */
private void ubicacionSeleccionado() {
	try {
		if (proceso.equals("A")) {
			boolean bValor = validaDatosUbicacion(false);
			getbotonAceptarLocal().setEnabled(bValor);
			getbotonCancelarLocal().setEnabled(bValor);
		}
		else if (proceso.equals("M")) {
			getbotonAceptarLocal().setEnabled(false);
			getbotonCancelarLocal().setEnabled(false);
		}		
	}
	catch(Exception ex) {
		System.out.println("Excepcion en ubicacionSeleccionado de SIPanelDatosUbicacion: " + ex.getMessage());
	}
}
/**
 * Validates the provider fields: a valid delivery date, a filiation code, a name for the person
 * type, and an identity document. These checks run only while numItemsMax is negative. Otherwise
 * the personal panel is set to state 2 and true is returned; any exception returns false.
 */
public boolean validaDatosProveedor() {
	try {
		// numItemsMax starts at 0 and is set from counts and increments in this class, so the
		// detailed checks depend on it holding a negative value.
		if (getNumItemsMax() < 0) {
			if (!validaFechaEntrega(false)) { return false; }
			else {
				if (getaPePanelIdPersonal().getCdCodFiliac().trim().equals("")) {
					return false;
				}
				else {
					// Ahora revisamos los campos del panel de cliente del proveedor
					String sPeFiJu = getaPePanelIdPersonal().getPeFiJu();
	
					// For person type "J" the company name is checked; for any other type, the
					// first surname field is checked.
					if("J".equals(sPeFiJu)) {
						String razSoc;
						razSoc=getaPePanelIdPersonal().getAqTextFieldRazonSocial().getText();
						if(razSoc.trim().equals("")) {
							return false;
						}
					}
					else {
						String sNombre=getaPePanelIdPersonal().getAqTextFieldApellido1().getText();
						if(sNombre.trim().equals("")) {
							return false;
						}
					}
		
					// An identity document is required for both person types.
					String sDoctoIden = getaPePanelIdPersonal().getDocumentoIdentificacion();
					if(sDoctoIden.trim().equals("")) {
						return false;
					}

					return true;
				}
			}
		}
		// Reached whenever numItemsMax is zero or more.
		getaPePanelIdPersonal().setEstado(2);
		return true;
	}
	catch(Exception ex) {
		return false;
	}
}
/**
 * The header is valid when the registration date passes validaFechaAlta, a location code is
 * selected and the status combo returns a non-null code. pConMensaje controls only the date
 * messages.
 */
private boolean validaDatosUbicacion(boolean pConMensaje) {
	try {
		// The checks run in order and stop at the first failure, so a bad date is reported before
		// a missing location.
		if (!validaFechaAlta(pConMensaje)) { return false; }
		else if (requiereUbicacion(true)) { return false; }
		else {
			// A null code fails validation; getCodSelectedAsString may also return a code of "",
			// which passes this check.
			if (getAqSimpleComboBoxEstatus().getCodSelectedAsString() != null) {
				return true;
			}
			else{
				return false;
			}
		}
	}
	catch(Exception ex) {
		return false;
	}
}
/**
 * Accepts a registration date greater than zero and not after today, comparing the integer values
 * from the field and from SIUtilidades. The field is set to state 2 when valid and to state 3
 * otherwise, and messages appear only when pConMensaje is true.
 */
public boolean validaFechaAlta(boolean pConMensaje) {
	try {
		int nFechaAlta = getAqFechaAlta().getValueAsInt();
		// A value of zero or less counts as no date given.
		if (nFechaAlta > 0) { // Hay fecha de alta
			if (nFechaAlta > gnp.si.comun.SIUtilidades.getFechaActualAsInt()) { // Fecha de alta posterior a fecha actual
				if (pConMensaje) {
					gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
					gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje();
					objMen.setDsMensaje("La fecha de alta del estatus de ubicación no puede ser posterior a la fecha actual del sistema");
					caja.mostrar(objMen, AqCtes.CERRAR);
				}
				// State 3 marks the field in error until a later validation sets it back to 2.
				getAqFechaAlta().setEstado(3);
				return false;
			}
			else { // Pasa todas las pruebas
				// The validated value is written back into the field.
				getAqFechaAlta().setEstado(2);
				getAqFechaAlta().setValue(nFechaAlta);
				return true;
			}
		}
		else { // No se dio fecha de alta
			if (pConMensaje) {
				gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
				gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje();
				objMen.setDsMensaje("Introduzca la fecha de alta del estatus de ubicación");
				caja.mostrar(objMen, AqCtes.CERRAR);
			}
			getAqFechaAlta().setEstado(3);
			return false;
		}
	}
	catch(Exception ex) {
		getAqFechaAlta().setEstado(3);
		return false;
	}
}
/**
 * Same rule as validaFechaAlta for the delivery date, except that zero alone counts as missing. A
 * missing date never shows a message, and an exception returns false without changing the field
 * state.
 */
public boolean validaFechaEntrega(boolean pConMensaje) {
	try {
		int nFechaEntrega = getAqFechaEntrega().getValueAsInt();
		// For example, an empty field gives 0, so the field is marked state 3 and Añadir stays
		// disabled.
		if (nFechaEntrega == 0) { // No hay fecha de entrega
			getAqFechaEntrega().setEstado(3);
			return false;
		}
		else { // Hay fecha de entrega
			if (nFechaEntrega > gnp.si.comun.SIUtilidades.getFechaActualAsInt()) { // Fecha de entrega posterior a fecha actual
				if (pConMensaje) {
					gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
					gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje();
					objMen.setDsMensaje("La fecha de entrega no puede ser posterior a la fecha actual del sistema");
					caja.mostrar(objMen, AqCtes.CERRAR);
				}
				getAqFechaEntrega().setEstado(3);
				return false;
			}
			else { // Pasa todas las pruebas
				getAqFechaEntrega().setEstado(2);
				getAqFechaEntrega().setValue(nFechaEntrega);
				return true;
			}
		}
	}
	catch(Exception ex) {
		return false;
	}
}
/**
 * Returns true when the list holds more rows than numItemsET. For example, 4 rows with 3 stored
 * gives true, while 3 rows with 3 stored gives false and, if requested, a message.
 */
public boolean validaItemsNuevos(boolean pConMensaje) {
	try {
		short nNumeroItems = (short)getAqListProveedores().getNumeroItems();

		// The count is cast to short before comparing; the list never grows past the 50-row page
		// size set in initialize.
		if (nNumeroItems > getNumItemsET()) {
			return true;
		}
		
		if (pConMensaje) {
			gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje();

			objMen.setDsMensaje("No ha agregado items a la lista");
			caja.mostrar(objMen, AqCtes.CERRAR);
		}
		return false;
	}
	catch(Exception ex) {
		System.out.println("Excepcion en validaModProveedor de SIPanelDatosUbicacion: " + ex.getMessage());
		return false;
	}
}
/**
 * Allows modifying only new rows, those at or after index numItemsET. For example, with 3 stored
 * rows, index 2 is refused and index 3 is allowed.
 */
public boolean validaModProveedor() {
	try {
		int nIndice = getAqListProveedores().getIndiceItemSeleccionado();

		// A negative index (no selection) is also refused whenever numItemsET is zero or more.
		if (nIndice <= getNumItemsET()-1) {
			return false;
		}

		return true;
	}
	catch(Exception ex) {
		System.out.println("Excepcion en validaModProveedor de SIPanelDatosUbicacion: " + ex.getMessage());
		return false;
	}
}
/**
 * Asks for confirmation only when status "01" is selected while proceso is "M". Neither answer
 * changes any state here, and exceptions are ignored.
 */
private void validaMovimiento() {
	try {
		if (getAqSimpleComboBoxEstatus().getCodSelectedAsString() == null) { return; }
		// The status code is read from the combo without trimming, unlike getCdestubi.
		if (getAqSimpleComboBoxEstatus().getCodSelectedAsString().equals("01")) {
			if (proceso.equals("M")) {
				gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
				gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje();
				objMen.setDsMensaje("Los datos modificados se perderán. ¿Realmente desea salir de la modificación?");
				short nResp = caja.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR);
	
				if (nResp == AqCtes.BOTON_CANCELAR) {
					return;
				}
			}
		}
		else if (getAqSimpleComboBoxEstatus().getCodSelectedAsString().equals("02")) { // En tránsito
		}
	}
	catch(Exception e) {
	}	
}
/**
 * Valid when the preinventory field holds text; a blank field returns false, and shows a message
 * when pConMensaje is true.
 */
public boolean validaPreinventario(boolean pConMensaje) {
	try {
		// A false result from requierePreinventario(true) means the field is filled, which is why
		// it is negated here.
		if (!requierePreinventario(true))	{ return true; }
		else {
			if (pConMensaje) {
				gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
				gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje();
				objMen.setDsMensaje("El número de Preinventario es requerido.");
				caja.mostrar(objMen, AqCtes.CERRAR);
			}
			return false;
		}
	}
	catch(Exception ex) {	
		return false;
	}
}
/**
 * Valid when a location code is selected, in which case the combo is set to state 2. Otherwise it
 * returns false and, when pConMensaje is true, asks the user to choose a location.
 */
public boolean validaUbicacion(boolean pConMensaje) {
	try {
		if (requiereUbicacion(true)) {
			if (pConMensaje) {
				gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
				gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje();
		
				objMen.setDsMensaje("Seleccione una ubicación");
				caja.mostrar(objMen, AqCtes.CERRAR);
			}
			return false;
		}
		else {
			getAqSimpleComboBoxUbicacion().setEstado(2);
			return true;
		}
	}
	catch(Exception ex) {
		return false;
	}
}
}
