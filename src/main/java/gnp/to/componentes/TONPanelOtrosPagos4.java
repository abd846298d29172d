/*
 * Builds a fixed-layout panel with a provider identification subpanel inside a titled group box
 * and a bimester integer field with its label, all hidden until a caller shows them. Only the
 * no-argument constructor runs initialize, which creates each child through its lazy getter, adds
 * it, and then wraps the children in an AqObjControlPanel. That control panel routes child value
 * changes and observer events back here. Value changes are re-fired to registered listeners as a
 * new event whose source is this panel. Observer events go to the registered observer and, when
 * the active window is a TONVentanaDatosOtrosPagos, to that window.
 */
package gnp.to.componentes;

import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedEventMulticaster;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.tablas.TCodigoKTOTCFG;
import gnp.to.cliente.TONVentanaDatosOtrosPagos;

import java.awt.LayoutManager;

public class TONPanelOtrosPagos4 extends javax.swing.JPanel implements AqEventoObservadorListener, AqInterfazObservado, StateChangedListener, AqInterfazObservadorVentana, ValueChangedListener  {
	private AqLabel ivjAqLabelBimestre = null;
	private PePanelIdPersonal ivjPePanelIdPersonalProveedor = null;
	private AqIntTextField ivjAqIntTextFieldBimestre = null;
	/**
	 * Listener chains built through the multicasters, so several listeners share one field;
	 * transient keeps them out of serialization.
	 */
	protected transient StateChangedListener aStateChangedListener = null;
	protected transient ValueChangedListener aValueChangedListener = null;
	/**
	 * Group name returned by getGrupo; children receive it only through setGrupoComp(String), not
	 * at construction.
	 */
	private String grupoComp = "ESTADO";
	/**
	 * Created in initialize and replaced wholesale by crearObjControl; public, so outside code can
	 * reach it.
	 */
	public AqObjControlPanel objcontrol = null;
	private AqInterfazObservador objObservador = null;
	private int secuencia;
	/**
	 * One-element array reused on every getGrupo call, so all callers hold the same array and see
	 * later changes.
	 */
	private String[] grupo = new String[1];

	private AqGroupBox ivjAqGroupBoxProveedor = null;

/**
 * 
 * @param layout LayoutManager
 */
public TONPanelOtrosPagos4(LayoutManager layout) {
		// This constructor and the next two skip initialize, so no children are added and
		// objcontrol stays null.
		super(layout);
	}
/**
 * 
 * @param layout LayoutManager
 * @param isDoubleBuffered boolean
 */
public TONPanelOtrosPagos4(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
/**
 * 
 * @param isDoubleBuffered boolean
 */
public TONPanelOtrosPagos4(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
public TONPanelOtrosPagos4() {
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
			// If adding fails, the error is printed and the listener is simply not registered.
			aValueChangedListener = gnp.ae.presentacion.ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
		} catch (Exception e) {
			System.out.println("Excepción en addValueChangedListener de " + this.getName()+e);
		};   

	}
public void crearObjControl() {
		// Rebuilds the control over the components present now and registers only the value
		// listener, not the observer listener that initialize also adds; the previous control
		// object is dropped.
		objcontrol = new AqObjControlPanel(this.getComponents());
		objcontrol.addValueChangedListener(this);
		};
protected void fireHandleStateChanged(StateChangedEvent event) {

		// With no listener registered the event is discarded.
		if (aStateChangedListener == null)
			return;
		aStateChangedListener.handleStateChanged(event);

	}
protected void fireHandleValueChanged(ValueChangedEvent event) {
		try {

			if (aValueChangedListener == null)
				return;

			// An exception from any listener is printed and not passed to the caller.
			aValueChangedListener.handleValueChanged(event);
		} catch (Exception e) {
			System.out.println("Excepción en fireHandleValueChanged de " + this.getName()+e);
		}
	}
/**
 * Return the AqGroupBoxProveedor
 * @return AqGroupBox
 */
public AqGroupBox getAqGroupBoxProveedor() {
	// Each getter creates its child once and returns the same instance afterwards; since
	// handleException does nothing, a failure leaves the field null or only partly configured.
	if (ivjAqGroupBoxProveedor == null) {
		try {
			ivjAqGroupBoxProveedor = new AqGroupBox();
			ivjAqGroupBoxProveedor.setName("AqGroupBoxProveedor");
			// Added last in initialize, so under Swing's z-order it sits beneath the other
			// children where they overlap.
			ivjAqGroupBoxProveedor.setBounds(7, -1, 750, 66);
			ivjAqGroupBoxProveedor.setVisible(false);
			ivjAqGroupBoxProveedor.setTitle("Datos Proveedor");

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxProveedor;
}
/**
 * Return the AqIntTextFieldBimestre
 * @return AqIntTextField
 */
public AqIntTextField getAqIntTextFieldBimestre() {
	if (ivjAqIntTextFieldBimestre == null) {
		try {
			ivjAqIntTextFieldBimestre = new AqIntTextField();
			ivjAqIntTextFieldBimestre.setName("AqIntTextFieldBimestre");
			// Only the location is set here; the size stays whatever AqIntTextField gives it.
			ivjAqIntTextFieldBimestre.setLocation(7, 80);
			ivjAqIntTextFieldBimestre.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldBimestre;
}
public AqLabel getAqLabelBimestre()
{
	if (ivjAqLabelBimestre == null) {
		try {
			ivjAqLabelBimestre = new AqLabel();
			ivjAqLabelBimestre.setName("AqLabelBimestre");
			ivjAqLabelBimestre.setText("Bimestre");
			ivjAqLabelBimestre.setBounds(10, 64, 62, 21);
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
 * Returns -1 when no visible child reports a known state. When both are visible the higher of the
 * two states wins, and a provider state that is none of 1 to 4 leaves the bimester result in place.
 * Child state 1 is reported as 2.
 */
public int getEstado() {
	// Example: bimester visible with state 3 and provider visible with state 2 gives max(3, 2) =
	// 3; provider state 4 overrides to 4 whatever the field reported.
	int estado = -1;
	try {
		// Calling the getters here also creates the children if initialize never ran.
		if (this.getAqIntTextFieldBimestre().isVisible()) {
			if (this.getAqIntTextFieldBimestre().getEstado() == 4) {
				estado = 4;
			} else
				if (this.getAqIntTextFieldBimestre().getEstado() == 3) {
					estado = 3;
				} else
					if (this.getAqIntTextFieldBimestre().getEstado() == 2 || this.getAqIntTextFieldBimestre().getEstado() == 1) {
						estado = 2;
					}
		}
		if (this.getPePanelIdPersonalProveedor().isVisible()) {
			if (this.getPePanelIdPersonalProveedor().getEstado() == 4) {
				estado = 4;
			} else
				if (this.getPePanelIdPersonalProveedor().getEstado() == 3) {
					estado = Math.max(estado, 3);
				} else
					if (this.getPePanelIdPersonalProveedor().getEstado() == 2 || this.getPePanelIdPersonalProveedor().getEstado() == 1) {
						estado = Math.max(estado, 2);
					}
		}
	} catch (Exception e) {
		// On an exception, the state computed up to that point is returned.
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
 * Return the PePanelIdPersonalProveedor
 * @return PePanelIdPersonal
 */
public PePanelIdPersonal getPePanelIdPersonalProveedor() {
	if (ivjPePanelIdPersonalProveedor == null) {
		try {
			ivjPePanelIdPersonalProveedor = new PePanelIdPersonal();
			ivjPePanelIdPersonalProveedor.setName("PePanelIdPersonalProveedor");
			ivjPePanelIdPersonalProveedor.setLocation(-10, 11);
			ivjPePanelIdPersonalProveedor.setVisible(false);
			// The search-window mode is the first character of a configuration description looked
			// up by key; a null or empty description throws, and the swallowed exception leaves
			// the subpanel without that mode.
			TCodigoKTOTCFG tablaConf = new TCodigoKTOTCFG();
			ivjPePanelIdPersonalProveedor.setModoVentanaBusqueda(tablaConf.getDescripcion("MODOCOMPONENTEBUSQUEDAPERSONAS").charAt(0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPePanelIdPersonalProveedor;
}
/**
 * @return int
 */
public int getSecuencia() {
	return secuencia;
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
			// The observer is told first, with this panel as the source, and the window is told
			// second.
			objObservador.notificar(this, grupo, estado);
		}
		if (AqSistema.getVentanaActiva() instanceof TONVentanaDatosOtrosPagos)
		{
			TONVentanaDatosOtrosPagos ventana =	(TONVentanaDatosOtrosPagos) AqSistema.getVentanaActiva();
			// Passes on the secuencia argument received with the event, not this panel's own
			// secuencia field.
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
	}
/**
 * @param event gnp.ae.presentacion.ValueChangedEvent
 */
public void handleValueChanged(ValueChangedEvent event) {
	try {

		// The incoming event is not forwarded; listeners receive a fresh event whose source is
		// this panel, so they cannot tell which child changed.
		ValueChangedEvent evento2 = new ValueChangedEvent(this);
		fireHandleValueChanged(evento2);

	} catch (Exception e) {
		System.out.println("Exception en el metodo handleValueChanged: " + e);
	}
}
private void initialize()
{
	try {
		setName("TONPanelOtrosPagos4");
		// Null layout means every child relies on the absolute bounds set in its getter.
		setLayout(null);
		setSize(764, 112);
		add(getPePanelIdPersonalProveedor(), getPePanelIdPersonalProveedor().getName());
		add(getAqLabelBimestre(), getAqLabelBimestre().getName());
		add(getAqIntTextFieldBimestre(), getAqIntTextFieldBimestre().getName());
		add(getAqGroupBoxProveedor(), getAqGroupBoxProveedor().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	try {
		// getComponents returns the children present at this moment, so the control must be built
		// after all four add calls.
		objcontrol = new AqObjControlPanel(this.getComponents());
		objcontrol.addEventoObservadorListener(this);
		objcontrol.addValueChangedListener(this);
		// Rehides every child, so the panel starts fully hidden whatever the getters set.
		ocultarCampos();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void limpiarCampos() {
	// Clears values only; visibility is left as it is.
	getAqIntTextFieldBimestre().clear();
	getPePanelIdPersonalProveedor().limpiarCampos();
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TONPanelOtrosPagos4 aTONPanelOtrosPagos4;
		aTONPanelOtrosPagos4 = new TONPanelOtrosPagos4();
		frame.setContentPane(aTONPanelOtrosPagos4);
		frame.setSize(aTONPanelOtrosPagos4.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// Grows the frame by its insets so the content area matches the panel's 764 by 112 size.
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
/**
 * Hides the fields without clearing their values.
 */
public void ocultarCampos()
{
	this.getAqIntTextFieldBimestre().setVisible(false);
	this.getAqLabelBimestre().setVisible(false);

	this.getPePanelIdPersonalProveedor().setVisible(false);
	getAqGroupBoxProveedor().setVisible(false);
}
/**
 * @param observador gnp.ae.presentacion.AqInterfazObservador
 * @param secuencia int
 */
public void registrarObservador(AqInterfazObservador observador, int secuencia) {
	// Holds one observer at a time; a later registration replaces the earlier one.
	objObservador = observador;
	this.secuencia = secuencia;
}
/**
 * @param newGrupoComp java.lang.String
 */
public void setGrupoComp(java.lang.String newGrupoComp) {
	// The label and group box receive no group; the provider subpanel gets it through setGrupo and
	// the field through setGrupoComp.
	grupoComp = newGrupoComp;
	getPePanelIdPersonalProveedor().setGrupo(grupoComp);
	getAqIntTextFieldBimestre().setGrupoComp(grupoComp);
}
/**
 * @param grupoVisible java.lang.String
 * @param grupoNoVisible java.lang.String
 */
public void setGrupoComp(String grupoVisible, String grupoNoVisible) {
	
}
}
