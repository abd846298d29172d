/*
 * Swing panel that captures data about a vehicle adaptation or conversion: a description, a serial
 * number, stolen, re-marked and total-loss check boxes, a theft date, a damage lookup field and
 * three action buttons. Each component is built lazily by its getter and placed with absolute
 * coordinates on a 790 by 140 panel. Only the no-argument constructor runs initialize, which adds
 * the components and registers the panel as click listener of its buttons. Clicks on those buttons
 * are forwarded to the CFPanelTroncoAsegAuto held in panelTronco, so that reference must be set
 * through setPanelTronco before any button is pressed.
 */
package gnp.cf.cliente;

import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.cf.componentes.CFTextoLupa;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Acts as ClickListener for its own three buttons only; every other input is read or written by
 * outside code through the public getters.
 */
public class CFPanelAdaptacionesConversiones extends JPanel implements ClickListener {
	private String tipoPanel;
	private Object elementoLlamante = null;
	private AqLabel ivjLblDescripcion = null;
	private AqLabel ivjLblNumSerie = null;
	private AqCheckBox ivjChkRemarcado = null;
	private AqCheckBox ivjChkRobo = null;
	private AqLabel ivjLblFecharRobo = null;
	private AqTextField ivjtxtDescripcion = null;
	private AqFecha ivjtxtFechaRobo = null;
	private AqTextField ivjtxtNumSerie = null;
	private gnp.cf.componentes.CFTextoLupa ivjtxtLupaDaniosConversion = null;
	private AqCheckBox ivjChkPerdidaTotal = null;
	private AqPushButton ivjbotonReparacionADC = null;
	private AqPushButton ivjbotonRobosADC = null;
	private AqPushButton ivjbotonValuacionesADC = null;
	/**
	 * Receiver of every forwarded click; it stays null until setPanelTronco is called, and
	 * handleClick relies on it being set.
	 */
	public CFPanelTroncoAsegAuto panelTronco;

/**
 * Constructor de CFPanelAdaptacionesConversiones; inicializa el panel.
 */
public CFPanelAdaptacionesConversiones() {
	// Only this constructor calls initialize, so the other constructors return an empty panel with
	// no children and no listeners.
	super();
	initialize();
}
/**
 * Constructor de CFPanelAdaptacionesConversiones.
 * @param layout LayoutManager
 */
public CFPanelAdaptacionesConversiones(LayoutManager layout) {
	super(layout);
}
/**
 * Constructor de CFPanelAdaptacionesConversiones.
 * @param layout LayoutManager
 * @param isDoubleBuffered boolean
 */
public CFPanelAdaptacionesConversiones(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * Constructor de CFPanelAdaptacionesConversiones.
 * @param isDoubleBuffered boolean
 */
public CFPanelAdaptacionesConversiones(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
	/**
	 * Each component getter creates its widget on the first call and returns the same instance
	 * afterwards, so initialize and outside callers share one object; if construction throws,
	 * handleException discards the error and the getter returns whatever the field holds.
	 */
	public AqPushButton getbotonReparacionADC() {
		if (ivjbotonReparacionADC == null) {
			try {
				ivjbotonReparacionADC = new AqPushButton();
				ivjbotonReparacionADC.setName("botonReparacionADC");
				ivjbotonReparacionADC.setText("Reparación");
				// Only the position is set here, so the size is left to the button's own default;
				// the three buttons share row y=108, with Valuaciones at x=6, Reparación at 105
				// and Robo at 200.
				ivjbotonReparacionADC.setLocation(105, 108);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonReparacionADC;
	}
	public AqPushButton getbotonRobosADC() {
		if (ivjbotonRobosADC == null) {
			try {
				ivjbotonRobosADC = new AqPushButton();
				ivjbotonRobosADC.setName("botonRobosADC");
				ivjbotonRobosADC.setOpaque(false);
				ivjbotonRobosADC.setText("Robo");
				// Unlike the other two buttons, this one gets an explicit 80 by 21 size through
				// setBounds.
				ivjbotonRobosADC.setBounds(200, 108, 80, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonRobosADC;
	}
	public AqPushButton getbotonValuacionesADC() {
		if (ivjbotonValuacionesADC == null) {
			try {
				ivjbotonValuacionesADC = new AqPushButton();
				ivjbotonValuacionesADC.setName("botonValuacionesADC");
				ivjbotonValuacionesADC.setText("Valuaciones");
				ivjbotonValuacionesADC.setLocation(6, 108);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonValuacionesADC;
	}
	public AqCheckBox getChkPerdidaTotal() {
		if (ivjChkPerdidaTotal == null) {
			try {
				ivjChkPerdidaTotal = new AqCheckBox();
				ivjChkPerdidaTotal.setName("ChkPerdidaTotal");
				// The three check boxes share column x=553 and stack at y=45, 62 and 80, with
				// Remarcado on top, then Robo, then Pérdida total.
				ivjChkPerdidaTotal.setBounds(553, 80, 91, 15);
				ivjChkPerdidaTotal.setLabel("Pérdida total");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjChkPerdidaTotal;
	}
	/**
	 * Return the ChkRemarcado property value.
	 * @return AqCheckBox
	 */
	public AqCheckBox getChkRemarcado() {
		if (ivjChkRemarcado == null) {
			try {
				ivjChkRemarcado = new AqCheckBox();
				ivjChkRemarcado.setName("ChkRemarcado");
				ivjChkRemarcado.setBounds(553, 45, 84, 15);
				ivjChkRemarcado.setLabel("Remarcado");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjChkRemarcado;
	}
	public AqCheckBox getChkRobo() {
		if (ivjChkRobo == null) {
			try {
				ivjChkRobo = new AqCheckBox();
				ivjChkRobo.setName("ChkRobo");
				ivjChkRobo.setBounds(553, 62, 61, 15);
				ivjChkRobo.setLabel("Robo");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjChkRobo;
	}
/**
 * Return the ElementoLlamante property value.
 * @return Object
 */
public Object getElementoLlamante() {
	return elementoLlamante;
}
/**
 * Devuelve el LblDescripcion.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLblDescripcion() {
	if (ivjLblDescripcion == null) {
		try {
			ivjLblDescripcion = new AqLabel();
			ivjLblDescripcion.setName("LblDescripcion");
			ivjLblDescripcion.setText("Descripcion");
			ivjLblDescripcion.setLocation(4, 0);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLblDescripcion;
}
/**
 * Devuelve el LblFecharRobo.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLblFecharRobo() {
	if (ivjLblFecharRobo == null) {
		try {
			ivjLblFecharRobo = new AqLabel();
			ivjLblFecharRobo.setName("LblFecharRobo");
			ivjLblFecharRobo.setText("Fecha Robo");
			ivjLblFecharRobo.setBounds(651, 43, 84, 12);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLblFecharRobo;
}
/**
 * Return the LblNumSerie property value.
 * @return AqLabel
 */
private AqLabel getLblNumSerie() {
	if (ivjLblNumSerie == null) {
		try {
			ivjLblNumSerie = new AqLabel();
			ivjLblNumSerie.setName("LblNumSerie");
			ivjLblNumSerie.setText("Numero de Serie");
			ivjLblNumSerie.setBounds(412, 43, 97, 12);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLblNumSerie;
}
/**
 * Return the PanelTronco property value.
 * @return CFPanelTroncoAsegAuto
 */
public CFPanelTroncoAsegAuto getPanelTronco() {
	return panelTronco;
}
/**
 * Return the tipoPanel property value.
 * @return String
 */
public String getTipoPanel() {
	return tipoPanel;
}
/**
 * Devuelve el txtDescripcion.
 * @return gnp.ae.presentacion.AqTextField
 */
public AqTextField gettxtDescripcion() {
	if (ivjtxtDescripcion == null) {
		try {
			ivjtxtDescripcion = new AqTextField();
			ivjtxtDescripcion.setName("txtDescripcion");
			ivjtxtDescripcion.setRequerido(false);
			ivjtxtDescripcion.setBounds(10, 16, 726, 25);
			// The description field spans almost the whole panel width, 726 of 790 pixels, and is
			// limited by maximoPosiciones to 40.
			ivjtxtDescripcion.maximoPosiciones(40);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtDescripcion;
}
/**
 * Devuelve el txtFechaRobo.
 * @return gnp.ae.presentacion.AqFecha
 */
public AqFecha gettxtFechaRobo() {
	if (ivjtxtFechaRobo == null) {
		try {
			ivjtxtFechaRobo = new AqFecha();
			ivjtxtFechaRobo.setName("txtFechaRobo");
			// The theft date starts protected, and nothing shown here lifts that protection.
			ivjtxtFechaRobo.setProtegido(true);
			ivjtxtFechaRobo.setLocation(651, 57);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtFechaRobo;
}
/**
 * Return the txtLupaDaniosConversion property value.
 * @return gnp.cf.componentes.CFTextoLupa
 */
public gnp.cf.componentes.CFTextoLupa gettxtLupaDaniosConversion() {
	if (ivjtxtLupaDaniosConversion == null) {
		try {
			ivjtxtLupaDaniosConversion = new  gnp.cf.componentes.CFTextoLupa();
			ivjtxtLupaDaniosConversion.setName("txtLupaDaniosConversion");
			ivjtxtLupaDaniosConversion.setBounds(6, 41, 404, 40);
			ivjtxtLupaDaniosConversion.setLabel("Daños de la Adaptacion");
			// setAncho receives 400, four pixels less than the 404-pixel bounds width.
			ivjtxtLupaDaniosConversion.setAncho(400);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtLupaDaniosConversion;
}
/**
 * Return the txtNumSerie property value.
 * @return AqTextField
 */
public AqTextField gettxtNumSerie() {
	if (ivjtxtNumSerie == null) {
		try {
			ivjtxtNumSerie = new AqTextField();
			ivjtxtNumSerie.setName("txtNumSerie");
			ivjtxtNumSerie.setRequerido(false);
			ivjtxtNumSerie.setBounds(412, 57, 135, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtNumSerie;
}
/**
 * Reenvía los clics de los botones al panel tronco.
 */
@Override
public void handleClick(ClickEvent e) {
	try{
		// The three checks are independent ifs compared by identity; since the buttons are
		// distinct objects, a click matches at most one of them, and events from any other source
		// are ignored.
		if (e.getSource() == this.getbotonValuacionesADC()) {
			// The same event object is passed on unchanged, so panelTronco has to tell the buttons
			// apart through e.getSource().
			panelTronco.handleClick(e);
		}
		if (e.getSource() == this.getbotonReparacionADC()) {
			System.out.println("btn reparacion pulsado");
			panelTronco.handleClick(e);
		}
		if (e.getSource() == this.getbotonRobosADC()) {
			System.out.println("btn robos pulsado");
			panelTronco.handleClick(e);
		}
	}catch(Exception ex){
		// Any Exception raised while forwarding is printed and swallowed, including the one raised
		// when panelTronco is still null, so the click is lost without reaching the caller.
		System.out.println("Error en handrlClick de CFPanelAdaptacionesConversiones " + ex);
	}
}
/**
 * Ignora las excepciones.
 */
private void handleException(Throwable exception) {
}
/**
 * Inicializa el panel y sus componentes.
 */
private void initialize() {
	try {
		setName("CFPanelVehiculo");
		// A null layout means every child depends on its own setBounds or setLocation; the name
		// passed to add as a constraint has no layout manager to read it.
		setLayout(null);
		setSize(790, 140);
		// Each getter is called twice per line; thanks to lazy creation both calls return the same
		// instance.
		add(getLblDescripcion(), getLblDescripcion().getName());
		add(gettxtDescripcion(), gettxtDescripcion().getName());
		add(getLblNumSerie(), getLblNumSerie().getName());
		add(gettxtNumSerie(), gettxtNumSerie().getName());
		add(getChkRemarcado(), getChkRemarcado().getName());
		add(getChkRobo(), getChkRobo().getName());
		add(gettxtFechaRobo(), gettxtFechaRobo().getName());
		add(getLblFecharRobo(), getLblFecharRobo().getName());
		add(getbotonValuacionesADC(), getbotonValuacionesADC().getName());
		add(getbotonReparacionADC(), getbotonReparacionADC().getName());
		add(getbotonRobosADC(), getbotonRobosADC().getName());
		add(gettxtLupaDaniosConversion(), gettxtLupaDaniosConversion().getName());
		add(getChkPerdidaTotal(), getChkPerdidaTotal().getName());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	// These listener and state calls sit outside the try block, so an exception raised here,
	// unlike one inside the try, propagates out of the constructor.
	getbotonReparacionADC().addClickListener(this);
	getbotonRobosADC().addClickListener(this);
	getbotonValuacionesADC().addClickListener(this);
	// Reparación and Robo start disabled while Valuaciones stays enabled; the code shown never
	// re-enables them, so that is left to callers through the public getters.
	getbotonReparacionADC().setEnabled(false);
	getbotonRobosADC().setEnabled(false);
	//Por default el CheckBox de Perdida Total va protegido
	getChkPerdidaTotal().setProtegido(true);
}
/**
 * Set the ElementoLlamante property value.
 * @param newElementoLlamante Object
 */
public void setElementoLlamante(Object newElementoLlamante) {
	// The value is only stored and returned; no shown method reads it.
	elementoLlamante = newElementoLlamante;
}
/**
 * Set the PanelTronco property value.
 * @param newPanelTronco CFPanelTroncoAsegAuto
 */
public void setPanelTronco(CFPanelTroncoAsegAuto newPanelTronco) {
	panelTronco = newPanelTronco;
}
}
