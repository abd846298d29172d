/*
 * Builds a fixed-layout panel that combines a tax calculation component with a free-text bimester
 * field and its label, all hidden at start. Only the no-argument constructor runs initialize,
 * which adds the children, subscribes to the tax component's state changes and wraps the children
 * in an AqObjControlPanel for value changes and observer events. A state change from the tax
 * component is re-fired as a state event sourced from this panel. Every value change is re-fired
 * as a panel-sourced value event. Before that, a change in the tax component's amount field whose
 * state is not 2 clears the amount on an active TONVentanaDatosOtrosPagos window.
 */
package gnp.to.componentes;

import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedEventMulticaster;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.to.cliente.TONVentanaDatosOtrosPagos;

import java.awt.LayoutManager;

public class TONPanelOtrosPagos5 extends javax.swing.JPanel implements AqEventoObservadorListener, AqInterfazObservado, StateChangedListener, ValueChangedListener, AqInterfazObservadorVentana  {
	/**
	 * Holds an AqTextField, not an AqIntTextField, so it takes free text of up to 35 characters.
	 */
	private AqTextField ivjAqIntTextFieldBimestre = null;
	private AqLabel ivjAqLabelBimestre = null;
	/**
	 * Its state changes are the only ones this panel passes on to its own state listeners.
	 */
	private TONCalculaImpuestos ivjTONCalculaImpuestos = null;
protected transient StateChangedListener aStateChangedListener = null;
protected transient ValueChangedListener aValueChangedListener = null;
private String grupoComp = "ESTADO";
public AqObjControlPanel objcontrol = null;
private AqInterfazObservador objObservador = null;
private int secuencia;
/**
 * One-element array reused by every getGrupo call; callers share it.
 */
private String[] grupo = new String[1];

/**
 * 
 * @param layout LayoutManager
 */
public TONPanelOtrosPagos5(LayoutManager layout) {
		// This constructor and the next two skip initialize: no children are added, no listeners
		// are wired, and objcontrol stays null.
		super(layout);
	}
/**
 * 
 * @param layout LayoutManager
 * @param isDoubleBuffered boolean
 */
public TONPanelOtrosPagos5(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
/**
 * 
 * @param isDoubleBuffered boolean
 */
public TONPanelOtrosPagos5(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
public TONPanelOtrosPagos5() {
		super();
		this.initialize();
	}
/**
 * @param newListener gnp.ae.presentacion.StateChangedListener
 */
public void addStateChangedListener(StateChangedListener newListener) {
		aStateChangedListener = StateChangedEventMulticaster.add(aStateChangedListener, newListener);
	}
/**
 * @param newListener gnp.ae.presentacion.ValueChangedListener
 */
public void addValueChangedListener(ValueChangedListener newListener) {

		try {
			aValueChangedListener = gnp.ae.presentacion.ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
		} catch (Exception e) {
			System.out.println("Excepción en addValueChangedListener de " + this.getName()+e);
		};   

	}
public void crearObjControl() {
		// Rebuilds the control over the current components and registers both listeners, replacing
		// the previous control object.
		objcontrol = new AqObjControlPanel(this.getComponents());
		objcontrol.addValueChangedListener(this);
		objcontrol.addEventoObservadorListener(this);
		};
protected void fireHandleStateChanged(StateChangedEvent event) {

		if (aStateChangedListener == null)
			return;
		aStateChangedListener.handleStateChanged(event);

	}
protected void fireHandleValueChanged(ValueChangedEvent event) {
		try {

			if (aValueChangedListener == null)
				return;

			// A listener exception is printed and not rethrown.
			aValueChangedListener.handleValueChanged(event);
		} catch (Exception e) {
			System.out.println("Excepción en fireHandleValueChanged de " + this.getName()+e);
		}
	}
public AqTextField getAqIntTextFieldBimestre() {
	// Created once on first call; since handleException does nothing, a failure leaves the field
	// null or partly configured.
	if (ivjAqIntTextFieldBimestre == null) {
		try {
			ivjAqIntTextFieldBimestre = new AqTextField();
			ivjAqIntTextFieldBimestre.setName("AqIntTextFieldBimestre");
			ivjAqIntTextFieldBimestre.setBounds(12, 74, 256, 25);
			ivjAqIntTextFieldBimestre.setVisible(false);
			ivjAqIntTextFieldBimestre.setMaximumLength(35);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldBimestre;
}
public AqLabel getAqLabelBimestre() {
	if (ivjAqLabelBimestre == null) {
		try {
			ivjAqLabelBimestre = new AqLabel();
			ivjAqLabelBimestre.setName("AqLabelBimestre");
			ivjAqLabelBimestre.setText("Bimestre");
			ivjAqLabelBimestre.setBounds(15, 58, 64, 21);
			ivjAqLabelBimestre.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelBimestre;
}
/**
 * @return java.lang.String
 */
public java.lang.String getDescripcion() {
	return null;
}
/**
 * When both are visible the higher state of the tax component and the text field wins. State 1
 * counts as 2 for the text field but not for the tax component. Returns -1 when nothing visible
 * reports a known state.
 */
public int getEstado() {

	// Example: tax state 3 and field state 2 give max(3, 2) = 3; tax state 2 and field state 4
	// give 4; tax state 1 with the field hidden stays -1.
	int estado = -1;

	try {

		if (getTONCalculaImpuestos().isVisible()) {
			if (getTONCalculaImpuestos().getEstado() == 4) {
				estado = 4;
			} else
				if (getTONCalculaImpuestos().getEstado() == 3) {
					estado = 3;
				} else
					if (getTONCalculaImpuestos().getEstado() == 2) {
						estado = 2;
					}
		}

		if (getAqIntTextFieldBimestre().isVisible()) {
			if (getAqIntTextFieldBimestre().getEstado() == 4) {
				estado = 4;
			} else
				if (getAqIntTextFieldBimestre().getEstado() == 3) {
					estado = Math.max(estado, 3);
				} else
					if (getAqIntTextFieldBimestre().getEstado() == 2
						|| getAqIntTextFieldBimestre().getEstado() == 1) {
						estado = Math.max(estado, 2);
					}
		}

	} catch (Exception e) {
		System.out.println("Excepción en el método getEstado() de" + this.getName() + ":" + e);
	}
	return estado;
}
/**
 * @return java.lang.String[]
 */
public String[] getGrupo() {
	grupo[0] = grupoComp;
	return grupo;
}
/**
 * @return java.lang.String
 */
public java.lang.String getGrupoComp() {
	return grupoComp;
}
/**
 * @return int
 */
public int getSecuencia() {
	return secuencia;
	}
public TONCalculaImpuestos getTONCalculaImpuestos()
{
	if (ivjTONCalculaImpuestos == null) {
		try {
			ivjTONCalculaImpuestos = new TONCalculaImpuestos();
			ivjTONCalculaImpuestos.setName("TONCalculaImpuestos");
			ivjTONCalculaImpuestos.setLocation(0, 0);
			ivjTONCalculaImpuestos.setVisible(true);
			// Ends hidden, like the other children, until a caller shows it.
			ivjTONCalculaImpuestos.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTONCalculaImpuestos;
}
/**
 * @param event gnp.ae.presentacion.AqEventoObservador
 * @param grupo java.lang.String
 * @param estado int
 * @param secuencia int
 */
public void handleEvento(AqEventoObservador event, String grupo, int estado, int secuencia) {
	try {
		if (objObservador != null)
		{
			// The observer is notified before the window, with this panel as the source.
			objObservador.notificar(this, grupo, estado);
		}

		if (AqSistema.getVentanaActiva() instanceof TONVentanaDatosOtrosPagos)
		{
			TONVentanaDatosOtrosPagos ventana =	(TONVentanaDatosOtrosPagos) AqSistema.getVentanaActiva();
			// Forwards the secuencia argument, not this panel's secuencia field.
			ventana.notificacionCambioEstado(event, grupo, estado, secuencia);
		}
	} catch (Exception e) {
		System.out.println("Excepción en el método handleEvento() de" + this.getName() + ":" + e);
	}
}
/**
 * The exception to be examined
 */
private void handleException(java.lang.Throwable exception) {

}
public void handleStateChanged(StateChangedEvent evento) {
	
	try {

		// Events from any other source are ignored; the re-fired event's source is this panel.
		if (evento.getSource() == getTONCalculaImpuestos()) {
			StateChangedEvent evento2 = new StateChangedEvent(this);
			fireHandleStateChanged(evento2);

		}
	} catch (Exception ex) {
		System.out.println("Excepción en el método handleChanged() de" + this.getName() + ":" + ex);
	}

}
/**
 * @param event gnp.ae.presentacion.ValueChangedEvent
 */
public void handleValueChanged(ValueChangedEvent event) {

	try {


		// limpia el importe de la ventana si el campo importe cambia y su estado no es 2
		if (event.getSource() == getTONCalculaImpuestos().getAqDoubleTextFieldImporte() &&
			getTONCalculaImpuestos().getAqDoubleTextFieldImporte().getEstado()!= 2) {
			// Clearing happens only when the active window is that type; otherwise only the
			// forwarding below runs.
			if (AqSistema.getVentanaActiva() instanceof TONVentanaDatosOtrosPagos)
				{
				TONVentanaDatosOtrosPagos ventana =
					(TONVentanaDatosOtrosPagos) AqSistema.getVentanaActiva();
				ventana.limpiarImporte();
			}
		}


		// Runs for every value change, including the amount case above.
		ValueChangedEvent evento2 = new ValueChangedEvent(this);
		fireHandleValueChanged(evento2);

	} catch (Exception e) {
		System.out.println("Exception en el metodo handleValueChanged: " + e);
	}
}
private void initialize()
{
	try {
		setName("TONPanelOtrosPagos5");
		setLayout(null);
		setSize(713, 136);
		add(getAqLabelBimestre(), getAqLabelBimestre().getName());
		add(getAqIntTextFieldBimestre(), getAqIntTextFieldBimestre().getName());
		add(getTONCalculaImpuestos(), getTONCalculaImpuestos().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// Subscribing here lets the tax component's state changes reach handleStateChanged.
	getTONCalculaImpuestos().addStateChangedListener(this);
	// The amount field is marked not required; the same call is repeated at the end of initialize,
	// after the control panel is built.
	getTONCalculaImpuestos().getAqDoubleTextFieldImporte().setRequerido(false);
	
	// Unlike the block above, these steps are outside any try, so an exception here propagates out
	// of the constructor. They must follow the add calls because getComponents returns only the
	// children added so far.
	objcontrol = new AqObjControlPanel(this.getComponents());
	objcontrol.addEventoObservadorListener(this);
	objcontrol.addValueChangedListener(this);
	ocultarCampos();

	getTONCalculaImpuestos().getAqDoubleTextFieldImporte().setRequerido(false);
}
public void limpiarCampos() {
	// Clears the text field and the tax component's fields; visibility is unchanged.
	getAqIntTextFieldBimestre().clear();
	getTONCalculaImpuestos().limpiarCampos();
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TONPanelOtrosPagos5 aTONPanelOtrosPagos5;
		aTONPanelOtrosPagos5 = new TONPanelOtrosPagos5();
		frame.setContentPane(aTONPanelOtrosPagos5);
		frame.setSize(aTONPanelOtrosPagos5.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// Adds the frame insets so the content area matches the panel's 713 by 136 size.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * @param ventana gnp.ae.presentacion.ventanaMarco.AqVentana
 */
public void notificacionVentana(AqVentana ventana) {
	}
public void ocultarCampos()
{
	// Hides without clearing values.
	this.getAqIntTextFieldBimestre().setVisible(false);
	this.getAqLabelBimestre().setVisible(false);

	this.getTONCalculaImpuestos().setVisible(false);

}
/**
 * @param observador gnp.ae.presentacion.AqInterfazObservador
 * @param secuencia int
 */
public void registrarObservador(AqInterfazObservador observador, int secuencia) {
	// Only one observer is kept; registering again replaces it.
	objObservador = observador;
	this.secuencia = secuencia;
}
/**
 * @param newGrupoComp java.lang.String
 */
public void setGrupoComp(java.lang.String newGrupoComp) {
	// The label receives no group; the text field takes it through setGrupoComp and the tax
	// component through setGrupo.
	grupoComp = newGrupoComp;
	
	getAqIntTextFieldBimestre().setGrupoComp(grupoComp);
	getTONCalculaImpuestos().setGrupo(grupoComp);
}
/**
 * @param grupoVisible java.lang.String
 * @param grupoNoVisible java.lang.String
 */
public void setGrupoComp(String grupoVisible, String grupoNoVisible) {

	// The panel's own group is always the visible name. Each child gets the visible or the
	// non-visible name from its visibility at call time, so this must run after visibility is set.
	// Example: with the text field shown and the tax component hidden, the field gets grupoVisible
	// and the tax component gets grupoNoVisible.
	grupoComp = grupoVisible;
	
	if(getAqIntTextFieldBimestre().isVisible())
		getAqIntTextFieldBimestre().setGrupoComp(grupoVisible);
	else
		getAqIntTextFieldBimestre().setGrupoComp(grupoNoVisible);
		
	// isVisible reports the component's own flag, so a child made visible here counts as visible
	// even while this panel is hidden.
	if(getTONCalculaImpuestos().isVisible())
		getTONCalculaImpuestos().setGrupo(grupoVisible);
	else
		getTONCalculaImpuestos().setGrupo(grupoNoVisible);

	
}
}
