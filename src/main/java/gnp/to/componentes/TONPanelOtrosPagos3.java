package gnp.to.componentes;

import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tablas.TCodigoKTOTCFG;
import gnp.to.cliente.TONVentanaDatosOtrosPagos;

import javax.swing.JFrame;

public class TONPanelOtrosPagos3 extends javax.swing.JPanel implements gnp.ae.presentacion.AqEventoObservadorListener, gnp.ae.presentacion.AqInterfazObservado, gnp.ae.presentacion.StateChangedListener, gnp.ae.presentacion.ValueChangedListener, gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana, java.awt.event.FocusListener {
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxAutorizador = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxEmpleado = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFecha = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelOFN = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelVales = null;
	private gnp.ae.presentacion.AqFecha ivjAqFecha = null;
	private gnp.ae.presentacion.AqIntTextField ivjAqIntTextFieldOFN = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldVales = null;
	private gnp.pe.componentes.PePanelIdPersonal ivjPePanelIdPersonalAutorizador = null;
	private gnp.pe.componentes.PePanelIdPersonal ivjPePanelIdPersonalEmpleado = null;
	protected transient gnp.ae.presentacion.StateChangedListener aStateChangedListener = null;
	protected transient gnp.ae.presentacion.ValueChangedListener aValueChangedListener = null;
	private String grupoComp = "ESTADO";
	public gnp.ae.presentacion.AqObjControlPanel objcontrol = null;
	private gnp.ae.presentacion.AqInterfazObservador objObservador = null;
	private int secuencia;
	private String [] grupo = new String[1];

/**
 * Añade el listener que implementa StateChangedListener.
 * @param newListener gnp.ae.presentacion.StateChangedListener
 */
public void addStateChangedListener(gnp.ae.presentacion.StateChangedListener newListener) {
	// Listeners are chained through the multicaster, and adding one keeps those already
	// registered.
	aStateChangedListener = gnp.ae.presentacion.StateChangedEventMulticaster.add(aStateChangedListener, newListener);
}

/**
 * Método que añade el listener que implementa ValueChangedListener.
 * @param newListener gnp.ae.presentacion.ValueChangedListener
 */
public void addValueChangedListener(gnp.ae.presentacion.ValueChangedListener newListener) {
	try {
		aValueChangedListener = gnp.ae.presentacion.ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
	} catch (Exception e) {
		System.out.println("Excepción en addValueChangedListener de " + getName() + e);
	}
}

/**
 * Crea el objeto de control con los componentes del panel.
 */
public void crearObjControl() {
	// This replaces the control object made in initialize() without removing this panel as a
	// listener of the old one. It also registers no evento-observer listener, so handleEvento is
	// no longer reached through the new object.
	objcontrol = new gnp.ae.presentacion.AqObjControlPanel(this.getComponents());
	objcontrol.addValueChangedListener(this);
}

/**
 * Constructor que inicializa el panel.
 */
public TONPanelOtrosPagos3() {
	// Only this constructor calls initialize(). The layout and double-buffer constructors leave
	// the panel empty, with no fields and objcontrol null.
	super();
	initialize();
}

/**
 * @param layout java.awt.LayoutManager
 */
public TONPanelOtrosPagos3(java.awt.LayoutManager layout) {
	super(layout);
}

/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public TONPanelOtrosPagos3(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

/**
 * @param isDoubleBuffered boolean
 */
public TONPanelOtrosPagos3(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Método que provoca el handleStateChanged.
 * @param evento gnp.ae.presentacion.StateChangedEvent
 */
protected void fireHandleStateChanged(gnp.ae.presentacion.StateChangedEvent evento) {
	// With no listener registered the event is dropped silently.
	if (aStateChangedListener == null) {
		return;
	};
	aStateChangedListener.handleStateChanged(evento);
}

/**
 * Método que provoca el handleValueChanged.
 *
 * @param event gnp.ae.presentacion.ValueChangedEvent
 */
protected void fireHandleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {
	try {
		// Exceptions thrown by listeners are caught and printed, so one failing listener does not
		// reach the caller, but it stops the multicast at that point.
		if (aValueChangedListener == null)return;
		aValueChangedListener.handleValueChanged(event);
	} catch (Exception e) {
		System.out.println("Excepción en fireHandleValueChanged de " + getName() + e);
	}
}

/**
 * Implementación del método focusGained.
 * @param e java.awt.event.FocusEvent
 */
public void focusGained(java.awt.event.FocusEvent e) {

}

/**
 * Implementación del método focusLost.
 * @param event java.awt.event.FocusEvent
 */
public void focusLost(java.awt.event.FocusEvent event) {

}

/**
 * Return the AqFecha property value.
 * @return gnp.ae.presentacion.AqFecha
 */
public gnp.ae.presentacion.AqFecha getAqFecha() {
	if (ivjAqFecha == null) {
		try {
			ivjAqFecha = new gnp.ae.presentacion.AqFecha();
			ivjAqFecha.setName("AqFecha");
			ivjAqFecha.setBounds(16, 81, 85, 25);
			ivjAqFecha.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFecha;
}

/**
 * Return the AqGroupBoxAutorizador property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
public gnp.ae.presentacion.AqGroupBox getAqGroupBoxAutorizador() {
	if (ivjAqGroupBoxAutorizador == null) {
		try {
			ivjAqGroupBoxAutorizador = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxAutorizador.setName("AqGroupBoxAutorizador");
			ivjAqGroupBoxAutorizador.setBounds(7, 104, 750, 66);
			ivjAqGroupBoxAutorizador.setVisible(false);
			ivjAqGroupBoxAutorizador.setTitle("Datos autorizador");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxAutorizador;
}

/**
 * Return the AqGroupBoxEmpleado property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
public gnp.ae.presentacion.AqGroupBox getAqGroupBoxEmpleado() {
	if (ivjAqGroupBoxEmpleado == null) {
		try {
			ivjAqGroupBoxEmpleado = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxEmpleado.setName("AqGroupBoxEmpleado");
			ivjAqGroupBoxEmpleado.setBounds(7, -1, 750, 66);
			ivjAqGroupBoxEmpleado.setVisible(false);
			ivjAqGroupBoxEmpleado.setTitle("Datos empleado");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxEmpleado;
}

/**
 * Return the AqIntTextFieldOFN property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
public gnp.ae.presentacion.AqIntTextField getAqIntTextFieldOFN() {
	if (ivjAqIntTextFieldOFN == null) {
		try {
			ivjAqIntTextFieldOFN = new gnp.ae.presentacion.AqIntTextField();
			ivjAqIntTextFieldOFN.setName("AqIntTextFieldOFN");
			ivjAqIntTextFieldOFN.setLocation(368, 81);
			ivjAqIntTextFieldOFN.setVisible(false);

			// Limits the OFN field to eight characters.
			ivjAqIntTextFieldOFN.setMaximumLength(8);
			ivjAqIntTextFieldOFN.setMaximumLength(8);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldOFN;
}

/**
 * Return the AqLabelFecha property value.
 * @return gnp.ae.presentacion.AqLabel
 */
public gnp.ae.presentacion.AqLabel getAqLabelFecha() {
	if (ivjAqLabelFecha == null) {
		try {
			ivjAqLabelFecha = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFecha.setName("AqLabelFecha");
			ivjAqLabelFecha.setText("Fecha Anticipo");
			ivjAqLabelFecha.setBounds(19, 65, 89, 21);
			ivjAqLabelFecha.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFecha;
}

/**
 * Return the AqLabelOFN property value.
 * @return gnp.ae.presentacion.AqLabel
 */
public gnp.ae.presentacion.AqLabel getAqLabelOFN() {
	if (ivjAqLabelOFN == null) {
		try {
			ivjAqLabelOFN = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelOFN.setName("AqLabelOFN");
			ivjAqLabelOFN.setText("OFN 2D, REE 3D, ANT 3D");
			ivjAqLabelOFN.setBounds(371, 65, 136, 21);
			ivjAqLabelOFN.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelOFN;
}

/**
 * Return the AqLabelVales property value.
 * @return gnp.ae.presentacion.AqLabel
 */
public gnp.ae.presentacion.AqLabel getAqLabelVales() {
	if (ivjAqLabelVales == null) {
		try {
			ivjAqLabelVales = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelVales.setName("AqLabelVales");
			ivjAqLabelVales.setText("Vales Funcionarios");
			ivjAqLabelVales.setBounds(107, 65, 115, 21);
			ivjAqLabelVales.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelVales;
}

/**
 * Return the AqTextFieldVales property value.
 * @return gnp.ae.presentacion.AqTextField
 */
public gnp.ae.presentacion.AqTextField getAqTextFieldVales() {
	if (ivjAqTextFieldVales == null) {
		try {
			ivjAqTextFieldVales = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldVales.setName("AqTextFieldVales");
			ivjAqTextFieldVales.setBounds(104, 81, 262, 25);
			ivjAqTextFieldVales.setVisible(false);

			// Vales input is capped at 35 characters.
			ivjAqTextFieldVales.setMaximumLength(35);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldVales;
}

/**
 * Return the description property value.
 * @return java.lang.String
 */
public String getDescripcion() {
	return null;
}

/**
 * Método que obtiene el estado del componente
 * @return int
 */
public int getEstado() {
	// Starts at -1, which is returned unchanged when no field is visible or when an exception is
	// thrown before any branch assigns a value.
	int estado = -1;
	try {
		// Comprueba cuales de los objetos se encuentran visibles para poder obtener su estado
		if (getAqFecha().isVisible()) {
			// A field state of 1 is reported as 2. Any other value not in 1..4 leaves the result
			// from earlier fields as it was.
			if (getAqFecha().getEstado() == 4) {
				estado = 4;
			} else {
				if (getAqFecha().getEstado() == 3) {
					estado = 3;
				} else {
					if ((getAqFecha().getEstado() == 2) || (getAqFecha().getEstado() == 1)) {
						estado = 2;
					}
				}
			}
		}
		if (getAqTextFieldVales().isVisible()) {
			if (getAqTextFieldVales().getEstado() == 4) {
				estado = 4;
			} else {
				if (getAqTextFieldVales().getEstado() == 3) {
					estado = Math.max(estado, 3);
				} else {
					if ((getAqTextFieldVales().getEstado() == 2) || (getAqTextFieldVales().getEstado() == 1)) {
						estado = Math.max(estado, 2);
					}
				}
			}
		}
		if (getAqIntTextFieldOFN().isVisible()) {
			if (getAqIntTextFieldOFN().getEstado() == 4) {
				estado = 4;
			} else {
				if (getAqIntTextFieldOFN().getEstado() == 3) {
					estado = Math.max(estado, 3);
				} else {
					if ((getAqIntTextFieldOFN().getEstado() == 2) || (getAqIntTextFieldOFN().getEstado() == 1)) {
						estado = Math.max(estado, 2);
					}
				}
			}
		}
		// The highest state among the visible components whose state is 2, 3 or 4 decides the
		// result, so a field in a worse state is not hidden by a later one. For example, date
		// in 4 and visible authorizer in 2 gives 4.
		if (getPePanelIdPersonalEmpleado().isVisible()) {
			if (getPePanelIdPersonalEmpleado().getEstado() == 4) {
				estado = 4;
			} else {
				if (getPePanelIdPersonalEmpleado().getEstado() == 3) {
					estado = Math.max(estado, 3);
				} else {
					// For the person panels only state 2 is checked, so a panel in state 1 does
					// not change the result, unlike the text fields.
					if (getPePanelIdPersonalEmpleado().getEstado() == 2) {
						estado = Math.max(estado, 2);
					}
				}
			}
		}
		if (getPePanelIdPersonalAutorizador().isVisible()) {
			if (getPePanelIdPersonalAutorizador().getEstado() == 4) {
				estado = 4;
			} else {
				if (getPePanelIdPersonalAutorizador().getEstado() == 3) {
					estado = Math.max(estado, 3);
				} else {
					if (getPePanelIdPersonalAutorizador().getEstado() == 2) {
						estado = Math.max(estado, 2);
					}
				}
			}
		}
	} catch (Exception e) {
		System.out.println("Exception en el metodo getEstado de la clase TONPanelOtrosPagos1: " + e);
	}

	return estado;
}

/**
 * Return the grupo property value.
 * @return java.lang.String[]
 */
public String[] getGrupo() {
	// The one-element array is reused and rewritten on each call, so callers holding an earlier
	// result see the current group.
	grupo[0] = grupoComp;
	return grupo;
}

/**
 * Return the grupoComp property value.
 * @return java.lang.String
 */
public String getGrupoComp() {
	return grupoComp;
}

/**
 * Return the PePanelIdPersonalAutorizador property value.
 * @return gnp.pe.componentes.PePanelIdPersonal
 */
public gnp.pe.componentes.PePanelIdPersonal getPePanelIdPersonalAutorizador() {
	if (ivjPePanelIdPersonalAutorizador == null) {
		try {
			ivjPePanelIdPersonalAutorizador = new gnp.pe.componentes.PePanelIdPersonal();
			ivjPePanelIdPersonalAutorizador.setName("PePanelIdPersonalAutorizador");
			// The negative x offset lines up the person panel's inner fields with its group box at
			// x 7.
			ivjPePanelIdPersonalAutorizador.setLocation(-10, 116);
			ivjPePanelIdPersonalAutorizador.setVisible(false);
			// A new configuration table is created for each person panel, not shared between them.
			TCodigoKTOTCFG tablaConf = new TCodigoKTOTCFG();
			// Takes the first character of the configured description. An empty or missing entry
			// throws here, and handleException ignores it, so the panel keeps its default search
			// mode.
			ivjPePanelIdPersonalAutorizador.setModoVentanaBusqueda(tablaConf.getDescripcion("MODOCOMPONENTEBUSQUEDAPERSONAS").charAt(0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPePanelIdPersonalAutorizador;
}

/**
 * Return the PePanelIdPersonalEmpleado property value.
 * @return gnp.pe.componentes.PePanelIdPersonal
 */
public gnp.pe.componentes.PePanelIdPersonal getPePanelIdPersonalEmpleado() {
	if (ivjPePanelIdPersonalEmpleado == null) {
		try {
			ivjPePanelIdPersonalEmpleado = new gnp.pe.componentes.PePanelIdPersonal();
			ivjPePanelIdPersonalEmpleado.setName("PePanelIdPersonalEmpleado");
			ivjPePanelIdPersonalEmpleado.setLocation(-10, 11);
			ivjPePanelIdPersonalEmpleado.setVisible(false);
			TCodigoKTOTCFG tablaConf = new TCodigoKTOTCFG();
			ivjPePanelIdPersonalEmpleado.setModoVentanaBusqueda(tablaConf.getDescripcion("MODOCOMPONENTEBUSQUEDAPERSONAS").charAt(0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPePanelIdPersonalEmpleado;
}

/**
 * Método que obtiene la secuencia del objeto.
 * @return int
 */
public int getSecuencia() {
	return secuencia;
}

/**
 * Método que gestiona los eventos del observador: notifica al observador
 * registrado y a la ventana activa de datos de otros pagos.
 * @param event gnp.ae.presentacion.AqEventoObservador
 * @param grupo java.lang.String
 * @param estado int
 * @param secuencia int
 */
public void handleEvento(gnp.ae.presentacion.AqEventoObservador event, String grupo, int estado, int secuencia) {
	try {
		// With no observer registered the notification is skipped, but the active window can still
		// be told about the change.
		if (objObservador != null) {
			objObservador.notificar(this, grupo, estado);
		}
		// The active window is looked up on every event. If it is not a TONVentanaDatosOtrosPagos,
		// only the registered observer is notified.
		if (gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaActiva() instanceof TONVentanaDatosOtrosPagos) {
			((TONVentanaDatosOtrosPagos) gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaActiva()).notificacionCambioEstado(event, grupo, estado, secuencia);
		}
	} catch (Exception e) {
		System.out.println("Exception en el método handleEvento() de TONPanelOtrosPagos3: " + e);
	}
}

/**
 * Las excepciones de construcción de componentes se ignoran.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
		}

/**
 * Método que gestiona los cambios de estados.
 * @param evento gnp.ae.presentacion.StateChangedEvent
 */
public void handleStateChanged(gnp.ae.presentacion.StateChangedEvent evento) {
	// Implementar la clase si se desea obtener el estado
}

/**
 * Método que gestiona los cambios de valors.
 * @param event gnp.ae.presentacion.ValueChangedEvent
 */
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {
	try {
		// Hidden person panels are forced to state 2 before forwarding, so a panel that is not
		// shown cannot keep the panel in a state that blocks it.
		if (!getPePanelIdPersonalAutorizador().isVisible()) {
			getPePanelIdPersonalAutorizador().setEstado(2);
		}
		if (!getPePanelIdPersonalEmpleado().isVisible()) {
			getPePanelIdPersonalEmpleado().setEstado(2);
		}
		// A new event with this panel as source is sent, so listeners see the panel and not the
		// inner field that changed.
		ValueChangedEvent evento = new ValueChangedEvent(this);
		fireHandleValueChanged(evento);
	} catch (Exception ex) {
		System.out.println("Se ha producido una excepci\u00F3n en el m\u00E9todo handleValueChanged: " + ex);
	}
}

/**
 * Initialize the class.
 */
private void initialize() {
	try {
		// The date field has its own listener and group here. The other fields get theirs through
		// objcontrol or setGrupoComp.
		getAqFecha().addValueChangedListener(this);
		getAqFecha().setGrupoComp("ESTADO");
		setName("TONPanelOtrosPagos3");
		setLayout(null);
		setSize(764, 176);
		add(getPePanelIdPersonalEmpleado(), getPePanelIdPersonalEmpleado().getName());
		add(getPePanelIdPersonalAutorizador(), getPePanelIdPersonalAutorizador().getName());
		add(getAqGroupBoxEmpleado(), getAqGroupBoxEmpleado().getName());
		add(getAqGroupBoxAutorizador(), getAqGroupBoxAutorizador().getName());
		add(getAqLabelFecha(), getAqLabelFecha().getName());
		add(getAqLabelVales(), getAqLabelVales().getName());
		add(getAqLabelOFN(), getAqLabelOFN().getName());
		add(getAqFecha(), getAqFecha().getName());
		add(getAqTextFieldVales(), getAqTextFieldVales().getName());
		add(getAqIntTextFieldOFN(), getAqIntTextFieldOFN().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	try {

		// The control object is built from getComponents(), so it must come after every add()
		// above. Components added later are not tracked by it.
		objcontrol = new AqObjControlPanel(this.getComponents());
		objcontrol.addEventoObservadorListener(this);
		objcontrol.addValueChangedListener(this);

		// Every field starts hidden. A caller has to make the needed ones visible, and getEstado()
		// only looks at visible fields.
		ocultarCampos();

	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Este método limpia el contenido de todos los campos del panel.
 */
public void limpiarCampos() {
	getAqFecha().clear();
	getAqIntTextFieldOFN().clear();
	getAqTextFieldVales().clear();
	getPePanelIdPersonalAutorizador().limpiarCampos();
	getPePanelIdPersonalEmpleado().limpiarCampos();
}

/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new javax.swing.JFrame();
		TONPanelOtrosPagos3 aTONPanelOtrosPagos3;
		aTONPanelOtrosPagos3 = new TONPanelOtrosPagos3();
		frame.setContentPane(aTONPanelOtrosPagos3);
		frame.setSize(aTONPanelOtrosPagos3.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter()
		{
			public void windowClosing(java.awt.event.WindowEvent e)
			{
				System.exit(0);
			}
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// The frame is enlarged by its insets after being shown, because insets are only known
		// once the frame has a peer. This keeps the full 764x176 panel inside the borders.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

/**
 * Método no implementado.
 * @param ventana gnp.ae.presentacion.ventanaMarco.AqVentana
 */
public void notificacionVentana(AqVentana ventana) {
}

/**
 * Oculta todos los campos y paneles del componente.
 */
public void ocultarCampos() {
	getAqFecha().setVisible(false);
	getAqLabelFecha().setVisible(false);
	getAqIntTextFieldOFN().setVisible(false);
	getAqLabelOFN().setVisible(false);
	getAqTextFieldVales().setVisible(false);
	getAqLabelVales().setVisible(false);
	getPePanelIdPersonalAutorizador().setVisible(false);
	getAqGroupBoxAutorizador().setVisible(false);
	getPePanelIdPersonalEmpleado().setVisible(false);
	getAqGroupBoxEmpleado().setVisible(false);
}

/**
 * Este método se utiliza para registrar el objeto observador y la
 * secuencia o foco.
 * @param ventana : Objeto observador
 * @param secuencia : Secuencia o foco.
 */
public void registrarObservador(gnp.ae.presentacion.AqInterfazObservador ventana, int secuencia) {
	// Only one observer is kept, so a second registration replaces the first.
	this.objObservador = ventana;
	this.secuencia = secuencia;
}

/**
 * Método no implementado.
 * @param newValue java.lang.String
 */
public void setGrupo(String newValue) {
}

/**
 * Asigna el grupo a este componente y a todos sus campos.
 * @param grupoComp The new value for the property.
 * @see #getGrupoComp
 */
public void setGrupoComp(String grupoComp) {
	// Sets the same group on every field, visible or not, unlike the two-argument form.
	this.grupoComp = grupoComp;
	getPePanelIdPersonalEmpleado().setGrupo(grupoComp);
	getPePanelIdPersonalAutorizador().setGrupo(grupoComp);
	getAqFecha().setGrupoComp(grupoComp);
	getAqTextFieldVales().setGrupoComp(grupoComp);
	getAqIntTextFieldOFN().setGrupoComp(grupoComp);
}

/**
 * Método set que define el aspecto de los campos visibles.
 * @param grupoVisible java.lang.String
 * @param grupoNoVisible java.lang.String
 */
public void setGrupoComp(String grupoVisible, String grupoNoVisible) {
	// cambia el aspecto de los campos visibles del componente
	grupoComp = grupoVisible;

	// The group is chosen by visibility at call time, so ocultarCampos() or visibility changes
	// made later are not reflected until this is called again. The vales field is not updated
	// here.
	if (getAqFecha().isVisible()) {
		getAqFecha().setGrupoComp(grupoVisible);
	} else {
		getAqFecha().setGrupoComp(grupoNoVisible);
	}
	if (getAqIntTextFieldOFN().isVisible()) {
		getAqIntTextFieldOFN().setGrupoComp(grupoVisible);
	} else {
		getAqIntTextFieldOFN().setGrupoComp(grupoNoVisible);
	}
	if (getPePanelIdPersonalEmpleado().isVisible()) {
		getPePanelIdPersonalEmpleado().setGrupo(grupoVisible);
	} else {
		getPePanelIdPersonalEmpleado().setGrupo(grupoNoVisible);
	}
	if (getPePanelIdPersonalAutorizador().isVisible()) {
		getPePanelIdPersonalAutorizador().setGrupo(grupoVisible);
	} else {
		getPePanelIdPersonalAutorizador().setGrupo(grupoNoVisible);
	}
}
}
