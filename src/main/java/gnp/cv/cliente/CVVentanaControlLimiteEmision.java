/*
 * Lets the user choose a product, then a start date, then a duration, and on Consultar queries a
 * control-emission service, then shows the limit, contracted and remaining amounts with their
 * currency. Every component is built lazily by its getter, and initialize wires the work area and
 * the currency table, registers this window as the click listener for both buttons and locks the
 * date, duration and currency controls. notificacionCambioEstado drives a cascade from product to
 * date to duration to the Consultar button, and clears the later inputs and the results whenever
 * an earlier step reports any state other than 2. llamarServicioCons fills a Kcvlic09 from the
 * panels, calls CVControlEmisionStub, and passes the Kcvlvc09 reply to tratarMensajeVtaConsulta,
 * which either fills the display fields or reports the error code.
 */
package gnp.cv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cv.componentes.CVPanelSeleccionDuracionEmision;
import gnp.cv.componentes.CVPanelSeleccionFechasEmision;
import gnp.cv.comun.CVUtilidades;
import gnp.cv.servidor.CVControlEmisionStub;
import gnp.cv.servidor.Kcvlic09;
import gnp.cv.servidor.Kcvlvc09;
import gnp.tablas.TCodigoKTCTMNG;

/**
 * Ventana que presenta al usuario los importes de límite de emisión,
 * contratado y restante a partir del producto, la fecha y la duración
 * especificados.
 */
public class CVVentanaControlLimiteEmision extends AqVentana implements ClickListener {
	
	/**
	 * Each component field starts as null and is filled by its getter on first use, so code must
	 * reach components through the getters rather than through the fields.
	 */
	private AqLabel ivjAqLabelContratado = null;
	private AqLabel ivjAqLabelLimite = null;
	private AqLabel ivjAqLabelRestante = null;
	private AqPushButton ivjAqPushButtonConsultar = null;
	private AqGroupBox ivjAqGroupBoxResultado = null;
	private AqPushButton ivjAqPushButtonCerrar = null;
	private AqLabel ivjAqLabelMoneda = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	/**
	 * Currency table that connPtoP2SetTarget hands to the currency combo, so the combo can select
	 * the currency code returned by the service.
	 */
	private TCodigoKTCTMNG ivjTCodigoKTCTMNGMoneda = null;
	private javax.swing.JPanel ivjJPanel = null;
	private gnp.tp.componentes.TPPanelBusquedaProducto ivjTPPanelBusquedaProducto = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaContratado = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaLimite = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaRestante = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBox1 = null;
	/**
	 * Start-date panel whose selected date goes both into the query and into the duration panel
	 * once a date is chosen.
	 */
	private CVPanelSeleccionFechasEmision ivjCVPanelSeleccionFechasEmision = null;
	private CVPanelSeleccionDuracionEmision ivjCVPanelSeleccionDuracionEmision = null;
	/**
	 * Used in tratarMensajeVtaConsulta to raise the message for any reply error code other than 0
	 * and 1031.
	 */
	private CVUtilidades cvUtilidades = new CVUtilidades();

/**
 * Constructor de la clase
 */
public CVVentanaControlLimiteEmision() {
	// initialize runs after the AqVentana constructor, so the whole component tree and its
	// listeners exist as soon as the window is constructed.
	super();
	initialize();
}


/**
 * Constructor de la clase
 */
public CVVentanaControlLimiteEmision(String strIcono) {
	// This constructor builds the components, connections and click listeners through
	// initialize(), like the default constructor.
	super(strIcono);
	initialize();
}


/**
 * Completa el mensaje de ida para la consulta
 * @param mensajeIda Kcvlic09
 */
private void completarMensajeIdaConsulta(Kcvlic09 mensajeIda) {
	// Called from llamarServicioCons just before the stub call, and reads the current values of
	// the product, date and duration panels. If one of the getters throws, the catch prints the
	// exception, the fields after it stay unset, and the caller still sends the message.
	try {
		// Operation code "CO" is set on every query built by this window.
		mensajeIda.setCdoperac("CO");
		// The commercial and technical codes both come from the product search panel, which
		// notificacionCambioEstado also copies into the date and duration panels.
		mensajeIda.setCdprodco(getTPPanelBusquedaProducto().getcodigoComercial());
		mensajeIda.setCdprodte(getTPPanelBusquedaProducto().getcodigoTecnico());
		mensajeIda.setFeinipol(getCVPanelSeleccionFechasEmision().getFechaSeleccionada());
		mensajeIda.setNuplapol(getCVPanelSeleccionDuracionEmision().getDuracion());
	} catch (Exception e) {
		System.out.println("Excepcion  en completarMensajeIdaAlta" + e);
	}
}


/**
 * Establece el panel como área de trabajo de la ventana.
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// The first call to getJPanel creates and adds every child component, so this call is what
		// builds the whole visible layout.
		this.setAreaTrabajo(getJPanel());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * Asigna la tabla de monedas al combo de moneda.
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		// Binds the currency table to the combo; tratarMensajeVtaConsulta later selects an entry
		// by the currency code in the reply.
		getAqSimpleComboBoxMoneda().setTablaDatos(getTCodigoKTCTMNGMoneda());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * Return the AqGroupBox1 property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBox1() {
	// Like every getter in this class, it creates the component on the first call and caches it,
	// so later calls return the same instance that the panel, the listeners and handleClick
	// compare against.
	if (ivjAqGroupBox1 == null) {
		try {
			ivjAqGroupBox1 = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBox1.setName("AqGroupBox1");
			// The top box spans y 9 to 114 and frames the product panel, the date and duration
			// panels and the Consultar button.
			ivjAqGroupBox1.setBounds(10, 9, 780, 105);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBox1;
}


/**
 * Return the AqGroupBoxResultado property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBoxResultado() {
	if (ivjAqGroupBoxResultado == null) {
		try {
			ivjAqGroupBoxResultado = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxResultado.setName("AqGroupBoxResultado");
			// The result box starts at y 114, directly below the top box, and frames the currency
			// combo and the three amount fields.
			ivjAqGroupBoxResultado.setBounds(10, 114, 782, 258);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxResultado;
}


/**
 * Return the AqLabelContratado property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelContratado() {
	if (ivjAqLabelContratado == null) {
		try {
			ivjAqLabelContratado = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelContratado.setName("AqLabelContratado");
			ivjAqLabelContratado.setText("Contratado");
			ivjAqLabelContratado.setBounds(25, 245, 82, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelContratado;
}


/**
 * Return the AqLabelLimite property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelLimite() {
	if (ivjAqLabelLimite == null) {
		try {
			ivjAqLabelLimite = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelLimite.setName("AqLabelLimite");
			ivjAqLabelLimite.setText("Limite");
			ivjAqLabelLimite.setBounds(25, 196, 82, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelLimite;
}


/**
 * Return the AqLabelMoneda property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelMoneda() {
	if (ivjAqLabelMoneda == null) {
		try {
			ivjAqLabelMoneda = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelMoneda.setName("AqLabelMoneda");
			ivjAqLabelMoneda.setText("Moneda");
			ivjAqLabelMoneda.setBounds(27, 137, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda;
}


/**
 * Return the AqLabelRestante property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelRestante() {
	if (ivjAqLabelRestante == null) {
		try {
			ivjAqLabelRestante = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelRestante.setName("AqLabelRestante");
			ivjAqLabelRestante.setText("Restante");
			ivjAqLabelRestante.setBounds(25, 291, 82, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRestante;
}


/**
 * Return the AqMonedaContratado property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getAqMonedaContratado() {
	if (ivjAqMonedaContratado == null) {
		try {
			ivjAqMonedaContratado = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaContratado.setName("AqMonedaContratado");
			// Protected because the value is never typed by the user; tratarMensajeVtaConsulta
			// writes it from the reply.
			ivjAqMonedaContratado.setProtegido(true);
			ivjAqMonedaContratado.setBounds(24, 263, 216, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaContratado;
}


/**
 * Return the AqMonedaLimite property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getAqMonedaLimite() {
	if (ivjAqMonedaLimite == null) {
		try {
			ivjAqMonedaLimite = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaLimite.setName("AqMonedaLimite");
			ivjAqMonedaLimite.setProtegido(true);
			ivjAqMonedaLimite.setBounds(24, 216, 216, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaLimite;
}


/**
 * Return the AqMonedaRestante property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getAqMonedaRestante() {
	if (ivjAqMonedaRestante == null) {
		try {
			ivjAqMonedaRestante = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaRestante.setName("AqMonedaRestante");
			ivjAqMonedaRestante.setProtegido(true);
			ivjAqMonedaRestante.setBounds(24, 309, 216, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaRestante;
}


/**
 * Return the AqPushButtonCerrar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonCerrar() {
	if (ivjAqPushButtonCerrar == null) {
		try {
			ivjAqPushButtonCerrar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonCerrar.setName("AqPushButtonCerrar");
			ivjAqPushButtonCerrar.setText("Cerrar");
			// Only a location is set, so the button keeps the size the AqPushButton class gives
			// it.
			ivjAqPushButtonCerrar.setLocation(678, 390);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonCerrar;
}


/**
 * Return the AqPushButtonConsultar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonConsultar() {
	if (ivjAqPushButtonConsultar == null) {
		try {
			ivjAqPushButtonConsultar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonConsultar.setName("AqPushButtonConsultar");
			ivjAqPushButtonConsultar.setText("Consultar");
			// At y 77 the Consultar button sits inside the top group box, next to the inputs it
			// depends on.
			ivjAqPushButtonConsultar.setLocation(678, 77);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonConsultar;
}


/**
 * Return the AqSimpleComboBoxMoneda property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
	if (ivjAqSimpleComboBoxMoneda == null) {
		try {
			ivjAqSimpleComboBoxMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
			ivjAqSimpleComboBoxMoneda.setLocation(24, 161);
			// The combo is both disabled here and protected in initialize; it only displays the
			// currency chosen by the reply.
			ivjAqSimpleComboBoxMoneda.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMoneda;
}


/**
 * Return the CVPanelSeleccionDuracionEmision property value.
 * @return gnp.cv.componentes.CVPanelSeleccionDuracionEmision
 */
private CVPanelSeleccionDuracionEmision getCVPanelSeleccionDuracionEmision() {
	if (ivjCVPanelSeleccionDuracionEmision == null) {
		try {
			ivjCVPanelSeleccionDuracionEmision = new gnp.cv.componentes.CVPanelSeleccionDuracionEmision();
			ivjCVPanelSeleccionDuracionEmision.setName("CVPanelSeleccionDuracionEmision");
			// Left unprotected here, but initialize sets it protected afterwards; only the
			// GRUPOFECHA branch of notificacionCambioEstado unlocks it again.
			ivjCVPanelSeleccionDuracionEmision.setProtegido(false);
			ivjCVPanelSeleccionDuracionEmision.setBounds(515, 19, 114, 41);
			// This group name must match the "GRUPODURACION" branch in notificacionCambioEstado,
			// otherwise duration changes never enable Consultar.
			ivjCVPanelSeleccionDuracionEmision.setGrupoComp("GRUPODURACION");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCVPanelSeleccionDuracionEmision;
}


/**
 * Return the CVPanelSeleccionFechasEmision property value.
 * @return gnp.cv.componentes.CVPanelSeleccionFechasEmision
 */
private CVPanelSeleccionFechasEmision getCVPanelSeleccionFechasEmision() {
	if (ivjCVPanelSeleccionFechasEmision == null) {
		try {
			ivjCVPanelSeleccionFechasEmision = new gnp.cv.componentes.CVPanelSeleccionFechasEmision();
			ivjCVPanelSeleccionFechasEmision.setName("CVPanelSeleccionFechasEmision");
			ivjCVPanelSeleccionFechasEmision.setProtegido(false);
			ivjCVPanelSeleccionFechasEmision.setBounds(391, 19, 116, 41);
			// This group name must match the "GRUPOFECHA" branch in notificacionCambioEstado,
			// otherwise choosing a date never unlocks the duration panel.
			ivjCVPanelSeleccionFechasEmision.setGrupoComp("GRUPOFECHA");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCVPanelSeleccionFechasEmision;
}


/**
 * Return the JPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel() {
	if (ivjJPanel == null) {
		try {
			ivjJPanel = new javax.swing.JPanel();
			ivjJPanel.setName("JPanel");
			// With a null layout, the coordinates given by each getter are absolute pixel
			// positions inside this panel.
			ivjJPanel.setLayout(null);
			ivjJPanel.setBounds(74, 115, 800, 432);
			// Swing paints earlier-added children above later ones, so adding the two group boxes
			// last keeps them behind the controls they frame.
			getJPanel().add(getTPPanelBusquedaProducto(), getTPPanelBusquedaProducto().getName());
			getJPanel().add(getAqMonedaLimite(), getAqMonedaLimite().getName());
			getJPanel().add(getAqMonedaContratado(), getAqMonedaContratado().getName());
			getJPanel().add(getAqMonedaRestante(), getAqMonedaRestante().getName());
			getJPanel().add(getAqLabelLimite(), getAqLabelLimite().getName());
			getJPanel().add(getAqLabelContratado(), getAqLabelContratado().getName());
			getJPanel().add(getAqLabelRestante(), getAqLabelRestante().getName());
			getJPanel().add(getAqPushButtonConsultar(), getAqPushButtonConsultar().getName());
			getJPanel().add(getAqPushButtonCerrar(), getAqPushButtonCerrar().getName());
			getJPanel().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
			getJPanel().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			getJPanel().add(getAqGroupBoxResultado(), getAqGroupBoxResultado().getName());
			getJPanel().add(getCVPanelSeleccionFechasEmision(), getCVPanelSeleccionFechasEmision().getName());
			getJPanel().add(getCVPanelSeleccionDuracionEmision(), getCVPanelSeleccionDuracionEmision().getName());
			getJPanel().add(getAqGroupBox1(), getAqGroupBox1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel;
}


/**
 * Return the TCodigoKTCTMNGMoneda property value.
 * @return TCodigoKTCTMNG
 */
private TCodigoKTCTMNG getTCodigoKTCTMNGMoneda() {
	if (ivjTCodigoKTCTMNGMoneda == null) {
		try {
			ivjTCodigoKTCTMNGMoneda = new gnp.tablas.TCodigoKTCTMNG();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTCodigoKTCTMNGMoneda;
}


/**
 * Return the TPPanelBusquedaProducto property value.
 * @return gnp.tp.componentes.TPPanelBusquedaProducto
 */
private gnp.tp.componentes.TPPanelBusquedaProducto getTPPanelBusquedaProducto() {
	if (ivjTPPanelBusquedaProducto == null) {
		try {
			ivjTPPanelBusquedaProducto = new gnp.tp.componentes.TPPanelBusquedaProducto();
			ivjTPPanelBusquedaProducto.setName("TPPanelBusquedaProducto");
			// The "GRUPOPRODUCTO" name is the key that notificacionCambioEstado matches to react
			// to product selection.
			ivjTPPanelBusquedaProducto.setGrupo("GRUPOPRODUCTO");
			ivjTPPanelBusquedaProducto.setLocation(16, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTPPanelBusquedaProducto;
}


/**
 * Atiende las pulsaciones de los botones Cerrar y Consultar.
 * @param event ClickEvent
 */
@Override
public void handleClick(ClickEvent event) {
	try {
		// An identity comparison works because the getters always return the cached button
		// instances that the listener was registered on.
		if (event.getSource() ==  getAqPushButtonCerrar()) {
			cerrar();
		} else if (event.getSource() ==  getAqPushButtonConsultar()) {
			llamarServicioCons();
		} 
	} catch (Exception e) {
		System.out.println("Excepcion  en handleClick " + e);
	}
}


/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}


/**
 * Initializes connections
 */
private void initConnections() {
	// The work area is set first, which builds every component, before the combo receives its
	// currency table.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}


/**
 * Initializes the class.
 */
private void initialize() {
	setName("CVVentanaControlLimiteEmision");
	setDsTitulo("Consulta de control de emisión");
	setSize(133, 91);
	initConnections();
	// The product is mandatory and its search panel gets type "C"; no other input is unlocked
	// until a product is chosen.
	getTPPanelBusquedaProducto().setRequerido(true);
	getTPPanelBusquedaProducto().setTipo("C");
	getAqPushButtonCerrar().addClickListener(this);
	getAqPushButtonConsultar().addClickListener(this);
	// Consultar stays disabled until the GRUPODURACION notification reports state 2 with a
	// non-empty duration.
	getAqPushButtonConsultar().setEnabled(false);
	// The date panel, the duration panel and the currency combo start locked; the cascade in
	// notificacionCambioEstado unlocks the first two step by step.
	getCVPanelSeleccionFechasEmision().setProtegido(true);
	getCVPanelSeleccionDuracionEmision().setProtegido(true);
	getAqSimpleComboBoxMoneda().setProtegida(true);
}


/**
 * Clears only the result area, meaning the three amounts and the currency selection; the input
 * panels are cleared separately by the callers that need it.
 */
public void limpiarDatos() {
	try {
		getAqMonedaLimite().clear();
		getAqMonedaContratado().clear();
		getAqMonedaRestante().clear();
		getAqSimpleComboBoxMoneda().limpiarItemSeleccionado();
	} catch(Exception e) {
		System.out.println("Error en CVVentanaControlLimiteEmision : limpiarDatos(): " + e);
	}
}


/**
 * Logica de invocacion del servicio de consulta.
 */
public void llamarServicioCons() {
	try {
		// A new stub, request and reply are created for each click, so no query state is kept
		// between consultations.
		CVControlEmisionStub stubLista = new CVControlEmisionStub();
		Kcvlic09 mensajeIda = new Kcvlic09();
		Kcvlvc09 mensajeVta = new Kcvlvc09();
		completarMensajeIdaConsulta(mensajeIda);
		// The reply returned by the stub replaces the empty Kcvlvc09 created above before it is
		// processed.
		mensajeVta = stubLista.consultaCtrlEmision(mensajeIda);
		tratarMensajeVtaConsulta(mensajeVta);
	} catch (AqObjMensaje error) {
		System.out.println("Excepcion de los servicios de distribución " + error.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(error,AqCtes.ACEPTAR);
	} catch (Exception e) {
		// Any other exception is only printed, and the window is left unchanged.
		System.out.println("Excepcion llamarServicioConsulta " + e);
	}
}


/**
 * Starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	// Hosts the window in a plain JFrame sized to the window, so it can run on its own outside the
	// application frame.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CVVentanaControlLimiteEmision aCVVentanaControlLimiteEmision;
		aCVVentanaControlLimiteEmision = new CVVentanaControlLimiteEmision();
		frame.getContentPane().add("Center", aCVVentanaControlLimiteEmision);
		frame.setSize(aCVVentanaControlLimiteEmision.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.cv.cliente.CVVentanaControlLimiteEmision");
		exception.printStackTrace(System.out);
	}
}


/**
 * This method is called by all the components when some event occurs
 */
@Override
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	try {
		// Each branch reacts to one source group; since the group names differ, a single
		// notification matches at most one branch.
		if (nombreGrupo.equals("GRUPOPRODUCTO")) {
			// Only state 2 with a non-empty technical code counts as a chosen product. Then both
			// codes are passed to the date and duration panels and the date panel becomes editable
			// and required, while the duration panel stays locked until a date arrives.
			if (estado == 2 && !getTPPanelBusquedaProducto().getcodigoTecnico().equals("")) {
				getCVPanelSeleccionFechasEmision().setCodigoComercial(getTPPanelBusquedaProducto().getcodigoComercial());
				getCVPanelSeleccionFechasEmision().setCodigoTecnico(getTPPanelBusquedaProducto().getcodigoTecnico());
				getCVPanelSeleccionDuracionEmision().setCodigoComercial(getTPPanelBusquedaProducto().getcodigoComercial());
				getCVPanelSeleccionDuracionEmision().setCodigoTecnico(getTPPanelBusquedaProducto().getcodigoTecnico());
				getCVPanelSeleccionFechasEmision().setProtegido(false);
				getCVPanelSeleccionFechasEmision().setRequerido(true);
			} else {
				// Any other product state resets everything downstream: Consultar is disabled, the
				// results and both panels are cleared, and both panels become optional and locked.
				// For example, clearing the product after a full query empties the amounts, date
				// and duration.
				getAqPushButtonConsultar().setEnabled(false);
				limpiarDatos();
				getCVPanelSeleccionDuracionEmision().limpiarDatos();
				getCVPanelSeleccionFechasEmision().limpiarDatos();
				getCVPanelSeleccionFechasEmision().setRequerido(false);
				getCVPanelSeleccionFechasEmision().setProtegido(true);
				getCVPanelSeleccionDuracionEmision().setRequerido(false);
				getCVPanelSeleccionDuracionEmision().setProtegido(true);
			}
		}

		if (nombreGrupo.equals("GRUPOFECHA")) {
			if (estado == 2) {
				// The duration panel receives the chosen start date before it is unlocked and made
				// required.
				getCVPanelSeleccionDuracionEmision().setFechaSeleccionada(getCVPanelSeleccionFechasEmision().getFechaSeleccionada());
				getCVPanelSeleccionDuracionEmision().setRequerido(true);
				getCVPanelSeleccionDuracionEmision().setProtegido(false);
			} else {
				// Losing the date clears and locks the duration panel and empties the results, so
				// a stale duration is never kept for a different date.
				getCVPanelSeleccionDuracionEmision().limpiarDatos();
				getCVPanelSeleccionDuracionEmision().setRequerido(false);
				getCVPanelSeleccionDuracionEmision().setProtegido(true);
				limpiarDatos();
			}
		}

		if (nombreGrupo.equals("GRUPODURACION")) {
			// Consultar is enabled only when the duration reports state 2 and is not empty;
			// otherwise it is disabled and the results are cleared.
			if (estado == 2 && !getCVPanelSeleccionDuracionEmision().isVacio()) {
				getAqPushButtonConsultar().setEnabled(true);
			} else {
				getAqPushButtonConsultar().setEnabled(false);
				limpiarDatos();
			}
		}

	} catch (Exception e) {
		System.out.println("Excepcion  en notificacionCambioEstado CVVentanaControlLimiteEmision " + e);
	}
}


/**
 * This method is called by all the components when some event occurs
 */
@Override
public void notificacionCambioValor(ValueChangedEvent event) {
}


/**
 * Modifica la ventana para presentar al usuario los datos de su consulta.
 * @param mensajeVta Kcvlvc09
 */
public void tratarMensajeVtaConsulta(Kcvlvc09 mensajeVta) {
	try {
		// Error code 0 means success: the frame message is cleared, every amount field and the
		// combo receive the returned currency code, and then the three amounts are written.
		if (mensajeVta.getCderror() == 0) {
			AqSistema.setMensajeVentanaMarco("");
			//Se pasan los valores devueltos por el mensaje saliente del servicio a los componentes que los presentan.
			getAqMonedaLimite().setCodigo(mensajeVta.getCddivisa());
			getAqMonedaContratado().setCodigo(mensajeVta.getCddivisa());
			getAqMonedaRestante().setCodigo(mensajeVta.getCddivisa());
			getAqSimpleComboBoxMoneda().setSeleccionado(mensajeVta.getCddivisa());
			// Limit shows Imvcompr, contracted shows Imvcontr and remaining shows Imvpendi.
			getAqMonedaLimite().setValue(mensajeVta.getImvcompr());
			getAqMonedaContratado().setValue(mensajeVta.getImvcontr());
			getAqMonedaRestante().setValue(mensajeVta.getImvpendi());
		} else if (mensajeVta.getCderror() == 1031) {
			// Code 1031 only sets a fixed no-records text on the main frame and leaves the
			// displayed fields as they were.
			AqSistema.setMensajeVentanaMarco("No existe ningún registro que cumpla los criterios de búsqueda");
		} else {
			// Every other code is passed to lanzaMensaje with the reply's three message arguments
			// and the "CV" prefix.
			cvUtilidades.lanzaMensaje(mensajeVta.getCderror(),(short)10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3(),"CV");
		}
	} catch (Exception e) {
		System.out.println("Excepcion  en tratarMensajeVta Lista Estrategias" + e);
	}
}
}
