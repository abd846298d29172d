/*
 * Shows a window that lists mass-load records for the row selected in a calling
 * CILanzarCargaMasiva window, and lets the user narrow the list by error code and state. Each
 * component is built on first use by its getter, and initialize wires them together. windowOpened
 * copies the caller's reference and movement type into the read-only fields and runs the first
 * query. Buttons, paging and the first load all go through llamarServicioCargasMasivas. It fills
 * the shared request mjeIda, calls Kcitr904Stub.listCargaMasiva, and then either shows the
 * returned error or passes the reply to setDatosListaCargaMasiva.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirg903;
import gnp.ci.ModeloDatos.Kcirg904;
import gnp.ci.componentes.CIIntTextField;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.Kcili904;
import gnp.ci.servidor.Kcilv904;
import gnp.ci.servidor.Kcitr904Stub;
import gnp.tp.componentes.TPBotonesGlobalesDetalle;
import gnp.tp.componentes.TPGlobales;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

/**
 * The window registers itself as listener for clicks, item selection, paging, value changes and
 * focus on its own components. handleDoubleClick and focusGained have empty bodies, so those
 * events have no effect.
 */
public class CIConsultaCargaMasiva extends AqVentana implements ClickListener, DoubleClickListener, ItemSelectedListener, PaginacionListener, ValueChangedListener, CICtes, TPGlobales, FocusListener {
	private AqControlPaginacionListas ivjcontrolPaginacion = null;
	private AqDataControl ivjdataControlConsulta = null;
	private AqGroupBox ivjgroupBoxConsultaCargaMasiva = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private AqLabel ivjlabelCodErr = null;
	private AqLabel ivjlabelCodReferencia = null;
	private AqLabel ivjlabelEstado = null;
	private AqList ivjlistConsultaCargaMasiva = null;
	private AqPushButton ivjpushBotonBuscar = null;
	private AqTextField ivjtextFieldCodReferencia = null;
	private AqTextField ivjtextFieldEstado = null;
	private AqLabel ivjlabelEstado1 = null;
	private AqTextField ivjtextFieldCodErr1 = null;
	private TPBotonesGlobalesDetalle ivjbotonesGlobales = null;
	private AqPushButton ivjbotonConsultar = null;
	private AqPushButton ivjbotonEjecutar = null;
	private AqPushButton ivjbotonFinalizar = null;
	/**
	 * Set only by the one-argument constructor and cleared by cerrar. windowOpened and
	 * llamarServicioCargasMasivas cast its list's selected row to Kcirg903, so they need a caller
	 * that has a row selected.
	 */
	private CILanzarCargaMasiva ventanaLlamante = null;
	/**
	 * A single request object is reused by every call. Each button sets its operation letter
	 * before calling the service, and paging sets B. A field that is filled only when its input is
	 * non-empty keeps the value from an earlier call.
	 */
	Kcili904 mjeIda = new Kcili904();
	private CIIntTextField ivjintFieldError = null;
	private AqPushButton ivjbotonTerminar = null;
/**
 * Crea la ventana de consulta sin ventana llamante.
 */
public CIConsultaCargaMasiva() {
	super();
	initialize();
}
/**
 * Crea la ventana de consulta asociada a la ventana que la abre.
 */
public CIConsultaCargaMasiva(CILanzarCargaMasiva ventanaLlamante) {
	super();
	initialize();
	// Assigned after initialize, which does not read it; only later events and the service call
	// use it.
	this.ventanaLlamante = ventanaLlamante;
}
/**
 * Crea la ventana con el icono indicado, sin inicializarla.
 * @param strIcono java.lang.String
 */
public CIConsultaCargaMasiva(String strIcono) {
	// Only the superclass is built here. initialize is not called, so no listeners are registered
	// and no work area panel is set.
	super(strIcono);
}
/**
 * Atiende la pulsación de un botón global; el botón 2 cierra la ventana.
 */
@Override
public void botonGlobalPulsado(short botonpulsado) {

	// Only code 2 has an effect; any other code is ignored.
	if (botonpulsado == 2) {
		cerrar();
	}
}
/**
* connPtoP1SetTarget:  (JPanel1.areaTrabajo --> CIConsultaCargaMasiva.areaTrabajo)
* @see: (JPanel1 <--> AqVentana.areaTrabajo)
*/
private void connPtoP1SetTarget() {
	try {
		// The panel becomes the work area last in initConnections, after the list is linked to its
		// paging and data controls.
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
* connPtoP2SetTarget:  (CIConsultaCargaMasiva.listConsultaCargaMasiva.controlPaginacion <--> controlPaginacion.this)
* @see: (CIConsultaCargaMasiva.listConsultaCargaMasiva.controlPaginacion <--> controlPaginacion.this)
*/
private void connPtoP2SetTarget() {
	try {
		getlistConsultaCargaMasiva().setControlPaginacion(getcontrolPaginacion());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
* connPtoP3SetTarget:  (CIConsultaCargaMasiva.listConsultaCargaMasiva.dataControl <--> dataControlConsulta.this)
* @see: (CIConsultaCargaMasiva.listConsultaCargaMasiva.dataControl <--> dataControlConsulta.this)
*/
private void connPtoP3SetTarget() {
	try {
		getlistConsultaCargaMasiva().setDataControl(getdataControlConsulta());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Invoked when a component gains the keyboard focus.
 */
@Override
public void focusGained(FocusEvent e) {
}
/**
 * Invoked when a component loses the keyboard focus.
 */
@Override
public void focusLost(FocusEvent e) {

	// Upper-cases the state filter when it loses focus, so typing ab sends AB. The error field is
	// registered for focus too, but this handler leaves it as typed.
	if (e.getSource() == gettextFieldCodErr1()) { 
				gettextFieldCodErr1().setText(gettextFieldCodErr1().getText().toUpperCase());
			}
}
/**
 * Return the botonConsultar property value.
 * @return AqPushButton
 */
private AqPushButton getbotonConsultar() {
	if (ivjbotonConsultar == null) {
		try {
			ivjbotonConsultar = new AqPushButton();
			ivjbotonConsultar.setName("botonConsultar");
			ivjbotonConsultar.setText("Consultar");
			ivjbotonConsultar.setLocation(690, 112);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonConsultar;
}
/**
 * Return the botonEjecutar property value.
 * @return AqPushButton
 */
private AqPushButton getbotonEjecutar() {
	if (ivjbotonEjecutar == null) {
		try {
			ivjbotonEjecutar = new AqPushButton();
			ivjbotonEjecutar.setName("botonEjecutar");
			ivjbotonEjecutar.setText("Reg. Indiv.");
			ivjbotonEjecutar.setLocation(690, 147);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonEjecutar;
}
/**
 * Return the botonesGlobales property value.
 * @return TPBotonesGlobalesDetalle
 */
private TPBotonesGlobalesDetalle getbotonesGlobales() {
	if (ivjbotonesGlobales == null) {
		try {
			ivjbotonesGlobales = new TPBotonesGlobalesDetalle();
			ivjbotonesGlobales.setName("botonesGlobales");
			ivjbotonesGlobales.setLocation(520, 373);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonesGlobales;
}
/**
 * Return the botonFinalizar property value.
 * @return AqPushButton
 */
private AqPushButton getbotonFinalizar() {
	if (ivjbotonFinalizar == null) {
		try {
			ivjbotonFinalizar = new AqPushButton();
			ivjbotonFinalizar.setName("botonFinalizar");
			ivjbotonFinalizar.setText("Reg. Masivo");
			ivjbotonFinalizar.setLocation(690, 182);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonFinalizar;
}
/**
 * Gets the botonGlobalPulsado property (short) value.
 * @return The botonGlobalPulsado property value.
 * @see #setbotonGlobalPulsado
 */
@Override
public short getbotonGlobalPulsado() {
	// Always returns 0, and setbotonGlobalPulsado stores nothing, so no pressed-button value is
	// kept.
	return 0;
}
/**
 * Return the botonTerminar property value.
 * @return AqPushButton
 */
private AqPushButton getbotonTerminar() {
	if (ivjbotonTerminar == null) {
		try {
			ivjbotonTerminar = new AqPushButton();
			ivjbotonTerminar.setName("botonTerminar");
			ivjbotonTerminar.setText("Term. Carga");
			ivjbotonTerminar.setLocation(690, 218);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonTerminar;
}
private static void getBuilderData() {
}
/**
 * Devuelve el código de referencia mostrado en la ventana.
 */
public String getCodRef() {
	// Returns the text that windowOpened copied from the caller's selected item.
	return gettextFieldCodReferencia().getText();
}
/**
 * Return the controlPaginacion property value.
 * @return AqControlPaginacionListas
 */
private AqControlPaginacionListas getcontrolPaginacion() {
	if (ivjcontrolPaginacion == null) {
		try {
			ivjcontrolPaginacion = new AqControlPaginacionListas();
			ivjcontrolPaginacion.setName("controlPaginacion");
			ivjcontrolPaginacion.setLocation(28, 349);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcontrolPaginacion;
}
/**
 * Return the dataControlConsulta property value.
 * @return AqDataControl
 */
private AqDataControl getdataControlConsulta() {
	if (ivjdataControlConsulta == null) {
		try {
			ivjdataControlConsulta = new AqDataControl();
			// The column arrays are parallel and each has thirteen entries: index i gives title,
			// type, width and field name. For example, index 3 is titled ESTADO, has type string
			// and reads field estadope. Adding a column means inserting into every array at the
			// same position.
			ivjdataControlConsulta.setNoColumna(new java.lang.String[] {"CLREFCON","CDNUMPOL","CTVRSPOL","ESTADO","CDPRODTE","CDPRODCO","CDPOLPAD","CTVRSPAD","CLREFERE","CDERROR","DSSERROR","CDUSUARI","FECHA CAN/REH"});
			ivjdataControlConsulta.setTiDato(new java.lang.String[] {"integer","string","integer","string","string","string","string","integer","string","short","string","string","integer"});
			ivjdataControlConsulta.setTamanyoColumna(new int[] {70,70,70,70,70,70,70,70,70,70,70,70,70});
			// No associated tables are given.
			ivjdataControlConsulta.setTablaAsociada(new java.lang.String[] {});
			ivjdataControlConsulta.setNoCampo(new java.lang.String[] {"clrefcon","cdnumpol","ctvrspol","estadope","cdprodte","cdprodco","cdpolpad","ctvrspad","clrefere","cderror","dsserror","cdusuari","ferehabi"});
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControlConsulta;
}
/**
 * Return the groupBoxConsultaCargaMasiva property value.
 * @return AqGroupBox
 */
private AqGroupBox getgroupBoxConsultaCargaMasiva() {
	if (ivjgroupBoxConsultaCargaMasiva == null) {
		try {
			ivjgroupBoxConsultaCargaMasiva = new AqGroupBox();
			ivjgroupBoxConsultaCargaMasiva.setName("groupBoxConsultaCargaMasiva");
			ivjgroupBoxConsultaCargaMasiva.setBounds(27, 11, 751, 78);
			ivjgroupBoxConsultaCargaMasiva.setTitle("Criterios de Búsqueda");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxConsultaCargaMasiva;
}
/**
 * Return the intFieldError property value.
 * @return CIIntTextField
 */
private CIIntTextField getintFieldError() {
	if (ivjintFieldError == null) {
		try {
			ivjintFieldError = new CIIntTextField();
			ivjintFieldError.setName("intFieldError");
			// Limits input to the range -9999..9999, which fits the short cast in
			// llamarServicioCargasMasivas.
			ivjintFieldError.setMax(9999);
			ivjintFieldError.setMin(-9999);
			ivjintFieldError.setBounds(245, 50, 50, 25);
			// Accepts at most four characters.
			ivjintFieldError.setMaximumLength(4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjintFieldError;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			// With a null layout, each child sits at the coordinates set in its own getter.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(10, 32, 800, 399);
			// A getter called here creates its component if no earlier call did. initConnections
			// has already created the list and paging control by this point.
			getJPanel1().add(gettextFieldCodReferencia(), gettextFieldCodReferencia().getName());
			getJPanel1().add(getlabelCodReferencia(), getlabelCodReferencia().getName());
			getJPanel1().add(gettextFieldEstado(), gettextFieldEstado().getName());
			getJPanel1().add(getlabelEstado(), getlabelEstado().getName());
			getJPanel1().add(getlabelCodErr(), getlabelCodErr().getName());
			getJPanel1().add(getpushBotonBuscar(), getpushBotonBuscar().getName());
			getJPanel1().add(getlistConsultaCargaMasiva(), getlistConsultaCargaMasiva().getName());
			getJPanel1().add(getcontrolPaginacion(), getcontrolPaginacion().getName());
			getJPanel1().add(getlabelEstado1(), getlabelEstado1().getName());
			getJPanel1().add(gettextFieldCodErr1(), gettextFieldCodErr1().getName());
			getJPanel1().add(getbotonesGlobales(), getbotonesGlobales().getName());
			getJPanel1().add(getbotonConsultar(), getbotonConsultar().getName());
			getJPanel1().add(getbotonEjecutar(), getbotonEjecutar().getName());
			getJPanel1().add(getbotonFinalizar(), getbotonFinalizar().getName());
			getJPanel1().add(getintFieldError(), getintFieldError().getName());
			// Added after the fields it frames; in Swing's ordering, later children are painted
			// beneath earlier ones.
			getJPanel1().add(getgroupBoxConsultaCargaMasiva(), getgroupBoxConsultaCargaMasiva().getName());
			getJPanel1().add(getbotonTerminar(), getbotonTerminar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the labelCodErr property value.
 * @return AqLabel
 */
private AqLabel getlabelCodErr() {
	if (ivjlabelCodErr == null) {
		try {
			ivjlabelCodErr = new AqLabel();
			ivjlabelCodErr.setName("labelCodErr");
			ivjlabelCodErr.setText("Error");
			ivjlabelCodErr.setLocation(248, 32);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCodErr;
}
/**
 * Return the labelCodReferencia property value.
 * @return AqLabel
 */
private AqLabel getlabelCodReferencia() {
	if (ivjlabelCodReferencia == null) {
		try {
			ivjlabelCodReferencia = new AqLabel();
			ivjlabelCodReferencia.setName("labelCodReferencia");
			ivjlabelCodReferencia.setText("Código de Referencia");
			ivjlabelCodReferencia.setLocation(40, 32);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCodReferencia;
}
/**
 * Return the labelEstado property value.
 * @return AqLabel
 */
private AqLabel getlabelEstado() {
	if (ivjlabelEstado == null) {
		try {
			ivjlabelEstado = new AqLabel();
			ivjlabelEstado.setName("labelEstado");
			ivjlabelEstado.setText("Tip.Mov.");
			ivjlabelEstado.setLocation(180, 32);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelEstado;
}
/**
 * Return the labelEstado1 property value.
 * @return AqLabel
 */
private AqLabel getlabelEstado1() {
	if (ivjlabelEstado1 == null) {
		try {
			ivjlabelEstado1 = new AqLabel();
			ivjlabelEstado1.setName("labelEstado1");
			ivjlabelEstado1.setText("Estado");
			ivjlabelEstado1.setLocation(312, 32);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelEstado1;
}
/**
 * Gets the lista property (gnp.ae.presentacion.AqList) value.
 * @return The lista property value.
 */
public AqList getLista() {
	// Public access to the result list, so other windows can read its rows.
	return getlistConsultaCargaMasiva();
}
/**
 * Return the listConsultaCargaMasiva property value.
 * @return AqList
 */
private AqList getlistConsultaCargaMasiva() {
	if (ivjlistConsultaCargaMasiva == null) {
		try {
			ivjlistConsultaCargaMasiva = new AqList();
			ivjlistConsultaCargaMasiva.setName("listConsultaCargaMasiva");
			// The list is linked to its paging and data controls by initConnections, not here.
			ivjlistConsultaCargaMasiva.setBounds(27, 97, 644, 227);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistConsultaCargaMasiva;
}
/**
 * Return the pushBotonBuscar property value.
 * @return AqPushButton
 */
private AqPushButton getpushBotonBuscar() {
	if (ivjpushBotonBuscar == null) {
		try {
			ivjpushBotonBuscar = new AqPushButton();
			ivjpushBotonBuscar.setName("pushBotonBuscar");
			ivjpushBotonBuscar.setText("Buscar");
			ivjpushBotonBuscar.setLocation(690, 50);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpushBotonBuscar;
}
/**
 * Return the textFieldCodErr1 property value.
 * @return AqTextField
 */
private AqTextField gettextFieldCodErr1() {
	if (ivjtextFieldCodErr1 == null) {
		try {
			ivjtextFieldCodErr1 = new AqTextField();
			ivjtextFieldCodErr1.setName("textFieldCodErr1");
			ivjtextFieldCodErr1.setBounds(310, 50, 50, 25);
			// Accepts at most two characters.
			ivjtextFieldCodErr1.setMaximumLength(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldCodErr1;
}
/**
 * Return the textFieldCodReferencia property value.
 * @return AqTextField
 */
private AqTextField gettextFieldCodReferencia() {
	if (ivjtextFieldCodReferencia == null) {
		try {
			ivjtextFieldCodReferencia = new AqTextField();
			ivjtextFieldCodReferencia.setName("textFieldCodReferencia");
			// Not typed by the user: windowOpened fills it from the caller's selected item.
			ivjtextFieldCodReferencia.setProtegido(true);
			ivjtextFieldCodReferencia.setLocation(40, 50);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldCodReferencia;
}
/**
 * Return the textFieldEstado property value.
 * @return AqTextField
 */
private AqTextField gettextFieldEstado() {
	if (ivjtextFieldEstado == null) {
		try {
			ivjtextFieldEstado = new AqTextField();
			ivjtextFieldEstado.setName("textFieldEstado");
			// Filled only by windowOpened, from the caller's movement code.
			ivjtextFieldEstado.setProtegido(true);
			ivjtextFieldEstado.setBounds(180, 50, 50, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldEstado;
}
/**
 * handleClick
 * @param event gnp.ae.presentacion.ClickEvent
 */
@Override
public void handleClick(ClickEvent event) {

	// Botón BUSCAR
	if (event.getSource() == getpushBotonBuscar()) {

		// A search starts from the first page: a null primero sends key clrefcon 0.
		mjeIda.setCdoperac("B");

		llamarServicioCargasMasivas((short)0, null);
	}

	// Botón REG. INDIV.
	if (event.getSource() == getbotonEjecutar()) {

		mjeIda.setCdoperac("E");

		// Works on the selected row: the service call casts it to Kcirg904 and sends its clrefcon
		// as the key. The button becomes enabled only after handleItemSelected.
		llamarServicioCargasMasivas((short)0, getlistConsultaCargaMasiva().getFilaSeleccionada());
	}

	// Botón REG. MASIVO
	if (event.getSource() == getbotonFinalizar()) {

		mjeIda.setCdoperac("F");
		
		// Same as the individual button, but sends operation F.
		llamarServicioCargasMasivas((short)0, getlistConsultaCargaMasiva().getFilaSeleccionada());
	}
	
	// Botón CONSULTAR
	if(event.getSource() == getbotonConsultar()) {
		// Opens the error detail window with this window passed to it; no service call is made
		// here.
		CIErroresCargasMasivas ventanaDetalle = new 
				CIErroresCargasMasivas(this);
		ventanaDetalle.abrir();	
	}	
	
	// Botón TERMINAR
	if (event.getSource() == getbotonTerminar()) {

		// Sends operation T with key 0. Unlike the three row buttons, selection and filter edits
		// never change this button's enabled state.
		mjeIda.setCdoperac("T");
		
		llamarServicioCargasMasivas((short)0, null);
	}
}
/**
 * handleDoubleClick
 * @param event gnp.ae.presentacion.DoubleClickEvent
 */
@Override
public void handleDoubleClick(DoubleClickEvent event) {
}
/**
 * Las excepciones se ignoran.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * handleItemSelected (ItemSelectedListener)
*/
@Override
public void handleItemSelected(ItemSelectedEvent event) {

	// Any selection enables the three row buttons. Filter edits and each new page disable them
	// again.
	getbotonConsultar().setEnabled(true);
	getbotonEjecutar().setEnabled(true);
	getbotonFinalizar().setEnabled(true);
}
/**
 * handlePaginacionEvent (PaginacionListener)
 * @param event gnp.ae.presentacion.PaginacionEvent
 */
@Override
public void handlePaginacionEvent(PaginacionEvent event) {

	try {
		
		// Pedir siguiente lista
		if (event.getSource() == getcontrolPaginacion()) {
			// Paging always uses search operation B, which overwrites the letter set by the last
			// button.
			mjeIda.setCdoperac("B");
			
			// Si es un servicio de paginación por lista
			if (event.getModoPaginacion() == 0) {

				// Mode 0 asks again with key 0.
				llamarServicioCargasMasivas((short)0, null);
			}
					
			// Si es un servicio de paginación por último registro
			else if (event.getModoPaginacion() == 1) {
				
				// Mode 1 builds a key that holds only the event row's clrefcon. For example, a row
				// with clrefcon 120 sends clrefcon 120. The cast requires that row to be a
				// Kcirg904.
				Kcirg904 claveRef = new Kcirg904();
				claveRef.setClrefcon(((Kcirg904) event.getFila()).getClrefcon());	

				llamarServicioCargasMasivas((short)0, claveRef);	
			}			
			
			// Si es un servicio de paginación por fila
			else if (event.getModoPaginacion() == 2) {

				// Mode 2 passes the row itself. The service reads only its clrefcon, so modes 1
				// and 2 send the same key.
				llamarServicioCargasMasivas((short)0, event.getFila());
			}			
		}		
	} catch(Exception e) {
		handleException(e);
	}
}
/**
 * handleValueChanged
 * @param event gnp.ae.presentacion.ValueChangedEvent
 */
@Override
public void handleValueChanged(ValueChangedEvent event) {

	// Changing the error filter makes the shown rows stale. The list is cleared, paging is
	// disabled and the row buttons are disabled until a new result arrives.
	if (event.getSource() == getintFieldError()) {	
		getlistConsultaCargaMasiva().clear();
		getcontrolPaginacion().deshabilitarControl();
		getbotonConsultar().setEnabled(false);
		getbotonEjecutar().setEnabled(false);
		getbotonFinalizar().setEnabled(false);
	}
	// The state filter gets the same reset.
	if (event.getSource() == gettextFieldCodErr1()) {	
		getlistConsultaCargaMasiva().clear();
		getcontrolPaginacion().deshabilitarControl();
		getbotonConsultar().setEnabled(false);
		getbotonEjecutar().setEnabled(false);
		getbotonFinalizar().setEnabled(false);		
	}
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// The list is given its paging and data controls before the panel that contains them becomes
	// the work area.
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP1SetTarget();
}
/**
 * initialize
 */
private void initialize() {

	try {
		setName("CIConsultaCargaMasiva");
		setDsTitulo("Consulta Cargas Masivas por Referencia");
		setSize(405, 183);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// Three of the global buttons are hidden; only the one that sends code 2 acts on this window.
	getbotonesGlobales().verAceptar(false);
	getbotonesGlobales().verAbandonar(false);
	getbotonesGlobales().verRepetir(false);

	getbotonConsultar().addClickListener(this);	
	getpushBotonBuscar().addClickListener(this);
	getbotonEjecutar().addClickListener(this);	
	getbotonFinalizar().addClickListener(this);
	
	// The row buttons start disabled, and handleItemSelected enables them.
	getbotonConsultar().setEnabled(false);
	getbotonEjecutar().setEnabled(false);	
	getbotonFinalizar().setEnabled(false);
	
	
	// The double-click handler has an empty body, so this registration has no visible effect.
	getlistConsultaCargaMasiva().addDoubleClickListener(this);
	getlistConsultaCargaMasiva().addItemSelectedListener(this);

	getcontrolPaginacion().addPaginacionListener(this);
	// Local pages and pages requested from the server both hold 50 rows.
	getlistConsultaCargaMasiva().setTamPaginaLocal((short) 50);
	getlistConsultaCargaMasiva().setTamPaginaMainframe((short) 50);

	getintFieldError().addFocusListener(this);	
	gettextFieldCodErr1().addFocusListener(this);
	getintFieldError().addValueChangedListener(this);
	gettextFieldCodErr1().addValueChangedListener(this);
	
	// Paging starts disabled. It is enabled only when a reply's last-page indicator is N.
	getcontrolPaginacion().deshabilitarControl();
	
	// Registered last, after the other buttons and listeners.
	getbotonTerminar().addClickListener(this);
}
/**
 * Este procedimiento se encarga de llamar al servicio de CI de consultar cargas masivas
 */
public void llamarServicioCargasMasivas(short lista, Object primero) {
	
	// A new stub is made on every call. The initial mjeVta is replaced by the server reply.
	Kcilv904 mjeVta = new Kcilv904();	
	Kcitr904Stub servidor = new Kcitr904Stub();	

	try {
		
		// An empty error filter is sent as 0; otherwise its integer value is narrowed to short, so
		// -12 is sent as -12.
		if(getintFieldError().getText() != null && !getintFieldError().getText().equals("")) 
			mjeIda.setCderror((short)getintFieldError().getValueInteger().intValue());
		else 
			mjeIda.setCderror((short)0);
	
		// An empty state filter is sent as an empty string.
		if(gettextFieldCodErr1().getText() != null && !gettextFieldCodErr1().getText().equals("")) 
			mjeIda.setEstadope(gettextFieldCodErr1().getText());
		else 
			mjeIda.setEstadope("");		
			

		// Reference and movement type are set only when their fields are non-empty.
		if(gettextFieldCodReferencia().getText() != null && !gettextFieldCodReferencia().getText().equals("")) 
			mjeIda.setClrefcar(gettextFieldCodReferencia().getText());
		if(gettextFieldEstado().getText() != null && !gettextFieldEstado().getText().equals("")) 
			mjeIda.setTcmomovp(gettextFieldEstado().getText());
		// Ctvrspol is read again from the caller's current selection on every call, so a different
		// selection in the caller changes later requests.
		mjeIda.setCtvrspol(((Kcirg903)ventanaLlamante.getLista().getFilaSeleccionada()).getNucararc());
		
		// primero supplies the key. null sends 0; otherwise the object must be a Kcirg904.
		if (primero != null)
			mjeIda.setClrefcon(((Kcirg904)primero).getClrefcon());		
		else
			mjeIda.setClrefcon(0);

		// Enviar la petición al servidor
		mjeVta = servidor.listCargaMasiva(mjeIda);	

		// Mostrar el error devuelto, si lo hay
		if ((mjeVta.getCderror()!=0) && (mjeVta.getCderror()!=5000)) {
			// Any error code other than 0 and 5000 is shown in a message box, and the list on
			// screen is left unchanged.
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mjeVta.getCderror(),"TP");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}

		// Si se ha recibido algun registro, pintarlo en la lista
		else if (mjeVta.getNuocurre()!=0) {

			// Reached only with code 0 or 5000 and at least one record.
			setDatosListaCargaMasiva(mjeVta);
		}
		else {
			// No records came back with code 0 or 5000. A box shows that code, and the previous
			// list stays on screen.
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mjeVta.getCderror(),"TP");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
	} catch (AqObjMensaje error) {
		// An AqObjMensaje thrown during the call is shown directly; any other unchecked exception
		// propagates to the caller.
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(error, AqCtes.ACEPTAR);
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		// A standalone launcher that uses the no-argument constructor, so ventanaLlamante is null.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIConsultaCargaMasiva aCIConsultaCargaMasiva;
		aCIConsultaCargaMasiva = new CIConsultaCargaMasiva();
		frame.setContentPane(aCIConsultaCargaMasiva);
		frame.setSize(aCIConsultaCargaMasiva.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				// Closing the frame ends the JVM.
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// Grows the frame by the insets known after show, so the content area keeps the window's
		// own size.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.ci.cliente.CIConsultaCargaMasiva");
		exception.printStackTrace(System.out);
	}
}
/**
 * Sets the botonGlobalPulsado property (short) value.
 * @param boton The new value for the property.
 * @see #getbotonGlobalPulsado
 */
@Override
public void setbotonGlobalPulsado(short boton) {}
/**
 * setDatosListaCargaMasiva
 * @param mensajeVta gnp.ci.servidor.Kcilv904
 */
public void setDatosListaCargaMasiva(Kcilv904 mensajeVta) {

	// Limpiar la lista
	getlistConsultaCargaMasiva().clear();
	// No row of the new page is selected yet, so the row buttons wait for handleItemSelected.
	getbotonConsultar().setEnabled(false);
	getbotonEjecutar().setEnabled(false);
	getbotonFinalizar().setEnabled(false);

	// Fijar el DataControl
	getlistConsultaCargaMasiva().setDataControl(getdataControlConsulta());

	// Enviar Indicador de última página
	getlistConsultaCargaMasiva().setIndUltimaPagina(mensajeVta.getInultpag());
	// Only N enables paging; other indicators leave the control as it was. The list then receives
	// the reply's rows, with nuocurre as the count.
	if (mensajeVta.getInultpag().toString().equals("N"))
		getcontrolPaginacion().habilitarControl();
	
	// Sea una primera página o parcial
	getlistConsultaCargaMasiva().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
}
/**
 * windowOpened (WindowListener)
 */
@Override
public void windowOpened() {
	// Copies reference and movement type from the caller's selected item before the first query,
	// because the service sends them only when non-empty.
	super.windowOpened();
	gettextFieldCodReferencia().setText(((Kcirg903)ventanaLlamante.getLista().getSelectedItem()).getNurefcar());
	gettextFieldEstado().setText(((Kcirg903)ventanaLlamante.getLista().getSelectedItem()).getCdmovto());
	// The first load requests key 0.
	llamarServicioCargasMasivas((short)0, null);	
}


/** 
 * Cierra la ventana y libera recursos
 */
@Override
public void cerrar()
{
	// After the superclass closes, the main components and the caller reference are dropped. Their
	// getters build new components if called again.
	super.cerrar();
	
	this.ivjcontrolPaginacion = null;
	this.ivjJPanel1 = null;
	this.ivjlistConsultaCargaMasiva = null;
	this.ivjbotonesGlobales = null;
	
	this.ventanaLlamante = null;
}
}
