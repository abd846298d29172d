/*
 * Builds a fixed-layout Swing panel of supplementary medical-expense fields (policy, commission,
 * observations, series, claim, procedure, control, cheque, office code and agent code) and
 * connects it to the framework's observer and listener classes. The no-argument constructor calls
 * initialize, which creates each component through its lazy getter, places it at absolute
 * coordinates, then wraps all of them in an AqObjControlPanel. That controller's events come back
 * into handleEvento and handleValueChanged, which pass group "ESTADO" state changes to the
 * observer set by registrarObservador and re-issue value changes to this panel's own listeners. A
 * click on the validate button reads the active window, which must be an RBVentanaConvivencia, and
 * uses its concept and receipt to decide whether to check the policy and which flags to set on
 * that window.
 */
package gnp.rb.componentes;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedEventMulticaster;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.rb.cliente.RBVentanaConvivencia;
import gnp.rb.comun.RBPolizaVidaInversion;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Panel con los datos complementarios de gastos médicos.
 */
 
public class RBPanelGastosMedicos extends JPanel implements AqEventoObservadorListener, AqInterfazObservado,  ClickListener, ValueChangedListener, AqInterfazObservadorVentana, FocusListener {
	/**
	 * Each component is created on the first call of its getter, so code should reach components
	 * through the getters; these fields stay null until then.
	 */
	private AqLabel ivjAqLabelComision = null;
	private AqLabel ivjAqLabelObservaciones = null;
	private AqLabel ivjAqLabelPoliza = null;
	private AqMoneda ivjAqMonedaComision = null;
	private AqTextField ivjAqTextFieldObservaciones = null;
	private AqTextField ivjAqTextFieldPoliza = null;
	private AqIntTextField ivjAqIntTextFieldSerie = null;
	private AqGroupBox ivjAqGroupBoxDatos = null;
	private AqLabel ivjAqLabelSerie = null;
	private AqIntTextField ivjAqIntTextFieldControl = null;
	private AqTextField ivjAqTextFieldReclamacion = null;
	private AqTextField ivjAqTextFieldTramite = null;
	private AqLabel ivjAqLabelControl = null;
	private AqLabel ivjAqLabelReclamacion = null;
	private AqLabel ivjAqLabelTramite = null;
	private AqPushButton ivjAqPushButtonValidar = null;
	/**
	 * Multicaster chains built by the add methods; null means no listener is registered, and the
	 * fire methods check for that before dispatching.
	 */
	protected transient StateChangedListener aStateChangedListener = null;
	protected transient ValueChangedListener aValueChangedListener = null;
	/**
	 * Value returned in getGrupo's array; it is the same group name that handleEvento filters on
	 * and that initialize assigns to the input fields.
	 */
	private String grupoComp = "ESTADO";
	/**
	 * Public and null until initialize runs, and only the no-argument constructor runs initialize.
	 */
	public AqObjControlPanel objcontrol = null;
	/**
	 * Set by registrarObservador; while it is null, handleEvento forwards nothing.
	 */
	private AqInterfazObservador objObservador = null;
	/**
	 * Stored by registrarObservador and returned by getSecuencia; no other code in this class
	 * reads it.
	 */
	private int secuencia;
	/**
	 * Written only by setEstado and read only by getEstado.
	 */
	private int estado;
	/**
	 * One-element array that getGrupo reuses, so every caller receives the same array instance.
	 */
	private String[] grupo = new String[1];
	private AqIntTextField ivjAqIntTextFieldCheque = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelCheque = null;
	private AqIntTextField ivjAqIntTextFieldClOficina = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelClOficina = null;
	private RBVentanaConvivencia observador = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelClaveAgente = null;
	private AqTextField ivjAqTextFieldClaveAgente = null;

/**
 * RBPanelGastosMedicos constructor comment.
 */
public RBPanelGastosMedicos() {
	super();
	initialize();
}
/**
 * RBPanelGastosMedicos constructor comment.
 * @param layout java.awt.LayoutManager
 */
public RBPanelGastosMedicos(LayoutManager layout) {
	// Unlike the no-argument constructor, this one and the two below do not call initialize, so
	// the panel has no components, objcontrol stays null and no listeners are wired.
	super(layout);
}
/**
 * RBPanelGastosMedicos constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public RBPanelGastosMedicos(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * RBPanelGastosMedicos constructor comment.
 * @param isDoubleBuffered boolean
 */
public RBPanelGastosMedicos(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Add StateChangedListener.
 * @param newListener gnp.ae.presentacion.StateChangedListener
 */


public void addStateChangedListener(StateChangedListener newListener) {
	// StateChangedEventMulticaster.add chains the new listener onto any existing one, so
	// fireHandleStateChanged reaches every listener added so far.
	aStateChangedListener = StateChangedEventMulticaster.add(aStateChangedListener, newListener);		
 } 
/**
 * Add ValueChangedListener.
 * @param newListener gnp.ae.presentacion.ValueChangedListener
 */
public void addValueChangedListener(ValueChangedListener newListener) {
	try {
		// If chaining throws, the assignment does not happen, the previous chain stays in place
		// and the exception is only printed.
		aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
	} catch (Exception e) {
		System.out.println("Excepción en addValueChangedListener de "+getName() + e);	
	}
 }


/**
 * fireHandleStateChanged method comment.
 */
protected void fireHandleStateChanged(StateChangedEvent e) {
	// With no listener registered the event is simply dropped.
	if (aStateChangedListener == null) {
		return;
	}
	aStateChangedListener.handleStateChanged(e);
}
/**
 * fireHandleValueChanged method comment.
 */
protected void fireHandleValueChanged(ValueChangedEvent e) {
	// Unlike fireHandleStateChanged, an exception thrown by a listener is caught and printed here,
	// so it does not travel back into handleValueChanged or objcontrol.
	try {
		if (aValueChangedListener == null) {
			return;
		}
		aValueChangedListener.handleValueChanged(e);
	} catch (Exception ex) {
		System.out.println("Excepción en fireHandleValueChanged de "+getName() + ex);	
	} 
}

/**
 * focusGained method comment.
 */
public void focusGained(FocusEvent e) {}

/**
 * focusLost method comment.
 */
public void focusLost(FocusEvent e) {
   // Only the policy field registers this panel as focus listener (see initialize), and the source
   // check ignores any other source. Each character is compared with the ten digits; any other
   // character counts as a letter. Example: "12A4" sets letras at index 2 and the field goes to
   // state 3, while "00012345" has only digits and is rewritten as its trimmed form. Empty text
   // skips the loop and is set back to an empty string.
   try {

		if (e.getSource() ==getAqTextFieldPoliza() )
		
		{
		     // Becomes true at the first non-digit and is never reset, so one letter anywhere is
		     // enough to mark the text.
		     boolean letras = false;
			for (int i = 0; i < getAqTextFieldPoliza().getText().trim().length(); i++) 
			{
				if ((getAqTextFieldPoliza().getText().substring(i, i+1).compareTo("1") == 0) ||
					   (getAqTextFieldPoliza().getText().substring(i, i+1).compareTo("2") == 0) ||
					   (getAqTextFieldPoliza().getText().substring(i, i+1).compareTo("3") == 0) ||
					   (getAqTextFieldPoliza().getText().substring(i, i+1).compareTo("4") == 0) ||
					   (getAqTextFieldPoliza().getText().substring(i, i+1).compareTo("5") == 0) ||
					   (getAqTextFieldPoliza().getText().substring(i, i+1).compareTo("6") == 0) ||
					   (getAqTextFieldPoliza().getText().substring(i, i+1).compareTo("7") == 0) ||
					   (getAqTextFieldPoliza().getText().substring(i, i+1).compareTo("8") == 0) ||
					   (getAqTextFieldPoliza().getText().substring(i, i+1).compareTo("9") == 0) ||
					   (getAqTextFieldPoliza().getText().substring(i, i+1).compareTo("0") == 0))
					 {

					}
					else
					{
						letras = true;
					}
		   		
			}
			if (letras)
			{
				// State 3 is the same value validarPoliza sets for a policy that fails, so the
				// field ends as a failed check without consulting RBPolizaVidaInversion.
				getAqTextFieldPoliza().setEstado(3);
			}
			else
			{
				// Digit-only text is only trimmed; the field's state is left as it was.
				getAqTextFieldPoliza().setText(getAqTextFieldPoliza().getText().trim());
			}			
		}



   } catch (Throwable ivjExc) {
      // Any throwable raised while reading or changing the field is printed and swallowed, so
      // focus handling goes on.
      System.out.println("RBVentanaConvivencia.focusLost() : "+ ivjExc);
   }
	
}
/**
 * Return AqGroupBoxDatos property value.
 * @return AqGroupBox property value.
 */
public AqGroupBox getAqGroupBoxDatos() {
	// Like every getter below, creates the component on the first call and returns the cached
	// instance afterwards. If construction throws, the empty handleException ignores it, leaving
	// the field null or only partly configured.
	if (ivjAqGroupBoxDatos == null) {
		try {
			ivjAqGroupBoxDatos = new AqGroupBox();
			ivjAqGroupBoxDatos.setName("AqGroupBoxDatos");
			// Bounds of 740x107 fit inside the 752x112 panel size set in initialize.
			ivjAqGroupBoxDatos.setBounds(0, -1, 740, 107);
			ivjAqGroupBoxDatos.setTitle("Datos complementarios");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxDatos;
}
/**
 * Return AqIntTextFieldCheque property value.
 * @return AqIntTextField property value.
 */
public AqIntTextField getAqIntTextFieldCheque() {
	if (ivjAqIntTextFieldCheque == null) {
		try {
			ivjAqIntTextFieldCheque = new AqIntTextField();
			ivjAqIntTextFieldCheque.setName("AqIntTextFieldCheque");
			// Only a location is set here, not a size, unlike the components given full bounds.
			ivjAqIntTextFieldCheque.setLocation(391, 27);
			ivjAqIntTextFieldCheque.setMaximumLength(8);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldCheque;
}
/**
 * Return AqIntTextFieldClOficina property value.
 * @return AqIntTextField property value.
 */
public AqIntTextField getAqIntTextFieldClOficina() {
	if (ivjAqIntTextFieldClOficina == null) {
		try {
			ivjAqIntTextFieldClOficina = new AqIntTextField();
			ivjAqIntTextFieldClOficina.setName("AqIntTextFieldClOficina");
			ivjAqIntTextFieldClOficina.setLocation(224, 69);
			// Office code is limited to two characters.
			ivjAqIntTextFieldClOficina.setMaximumLength(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldClOficina;
}
/**
 * Return AqIntTextFieldControl property value.
 * @return AqIntTextField property value.
 */
public AqIntTextField getAqIntTextFieldControl() {
	if (ivjAqIntTextFieldControl == null) {
		try {
			ivjAqIntTextFieldControl = new AqIntTextField();
			ivjAqIntTextFieldControl.setName("AqIntTextFieldControl");
			// Series, control and procedure fields all use location (263, 27), and their labels
			// all sit at x 266, so they occupy the same slot in the null layout.
			ivjAqIntTextFieldControl.setLocation(263, 27);
			ivjAqIntTextFieldControl.setMaximumLength(6);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldControl;
}
/**
 * Return AqIntTextFieldSerie property value.
 * @return AqIntTextField property value.
 */
public AqIntTextField getAqIntTextFieldSerie() {
	if (ivjAqIntTextFieldSerie == null) {
		try {
			ivjAqIntTextFieldSerie = new AqIntTextField();
			ivjAqIntTextFieldSerie.setName("AqIntTextFieldSerie");
			ivjAqIntTextFieldSerie.setLocation(263, 27);
			ivjAqIntTextFieldSerie.setMaximumLength(5);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldSerie;
}
/**
 * Return AqLabelCheque property value.
 * @return gnp.ae.presentacion.AqLabel property value.
 */
public gnp.ae.presentacion.AqLabel getAqLabelCheque() {
	if (ivjAqLabelCheque == null) {
		try {
			ivjAqLabelCheque = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCheque.setName("AqLabelCheque");
			ivjAqLabelCheque.setText("Número de cheque");
			ivjAqLabelCheque.setBounds(394, 11, 111, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCheque;
}
/**
 * Return AqLabelClaveAgente property value.
 * @return gnp.ae.presentacion.AqLabel property value.
 */
public gnp.ae.presentacion.AqLabel getAqLabelClaveAgente() {
	if (ivjAqLabelClaveAgente == null) {
		try {
			ivjAqLabelClaveAgente = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelClaveAgente.setName("AqLabelClaveAgente");
			ivjAqLabelClaveAgente.setToolTipText("Clave de agente");
			ivjAqLabelClaveAgente.setText("Cl.agente");
			ivjAqLabelClaveAgente.setBounds(523, 11, 61, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelClaveAgente;
}
/**
 * Return AqLabelClOficina property value.
 * @return gnp.ae.presentacion.AqLabel property value.
 */
public gnp.ae.presentacion.AqLabel getAqLabelClOficina() {
	if (ivjAqLabelClOficina == null) {
		try {
			ivjAqLabelClOficina = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelClOficina.setName("AqLabelClOficina");
			ivjAqLabelClOficina.setText("Clave de oficina");
			ivjAqLabelClOficina.setBounds(227, 53, 100, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelClOficina;
}
/**
 * Return AqLabelComision property value.
 * @return AqLabel property value.
 */
public AqLabel getAqLabelComision() {
	if (ivjAqLabelComision == null) {
		try {
			ivjAqLabelComision = new AqLabel();
			ivjAqLabelComision.setName("AqLabelComision");
			ivjAqLabelComision.setText("Comisión");
			ivjAqLabelComision.setBounds(138, 11, 62, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelComision;
}
/**
 * Return AqLabelControl property value.
 * @return AqLabel property value.
 */
public AqLabel getAqLabelControl() {
	if (ivjAqLabelControl == null) {
		try {
			ivjAqLabelControl = new AqLabel();
			ivjAqLabelControl.setName("AqLabelControl");
			ivjAqLabelControl.setText("Control");
			ivjAqLabelControl.setBounds(266, 11, 68, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelControl;
}
/**
 * Return AqLabelObservaciones property value.
 * @return AqLabel property value.
 */
public AqLabel getAqLabelObservaciones() {
	if (ivjAqLabelObservaciones == null) {
		try {
			ivjAqLabelObservaciones = new AqLabel();
			ivjAqLabelObservaciones.setName("AqLabelObservaciones");
			ivjAqLabelObservaciones.setText("Obervaciones");
			ivjAqLabelObservaciones.setBounds(10, 53, 86, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelObservaciones;
}
/**
 * Return AqLabelPoliza property value.
 * @return AqLabel property value.
 */
public AqLabel getAqLabelPoliza() {
	if (ivjAqLabelPoliza == null) {
		try {
			ivjAqLabelPoliza = new AqLabel();
			ivjAqLabelPoliza.setName("AqLabelPoliza");
			ivjAqLabelPoliza.setText("Póliza");
			ivjAqLabelPoliza.setBounds(10, 11, 55, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPoliza;
}
/**
 * Return AqLabelReclamacion property value.
 * @return AqLabel property value.
 */
public AqLabel getAqLabelReclamacion() {
	if (ivjAqLabelReclamacion == null) {
		try {
			ivjAqLabelReclamacion = new AqLabel();
			ivjAqLabelReclamacion.setName("AqLabelReclamacion");
			ivjAqLabelReclamacion.setText("Reclamación");
			ivjAqLabelReclamacion.setBounds(138, 11, 86, 21);
			ivjAqLabelReclamacion.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelReclamacion;
}
/**
 * Return AqLabelSerie property value.
 * @return AqLabel property value.
 */
public AqLabel getAqLabelSerie() {
	if (ivjAqLabelSerie == null) {
		try {
			ivjAqLabelSerie = new AqLabel();
			ivjAqLabelSerie.setName("AqLabelSerie");
			ivjAqLabelSerie.setText("Serie");
			ivjAqLabelSerie.setBounds(266, 11, 47, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSerie;
}
/**
 * Return AqLabelTramite property value.
 * @return AqLabel property value.
 */
public AqLabel getAqLabelTramite() {
	if (ivjAqLabelTramite == null) {
		try {
			ivjAqLabelTramite = new AqLabel();
			ivjAqLabelTramite.setName("AqLabelTramite");
			ivjAqLabelTramite.setText("Trámite");
			// This label gets only a location, while the other labels receive full bounds.
			ivjAqLabelTramite.setLocation(266, 11);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTramite;
}
/**
 * Return AqMonedaComision property value.
 * @return AqMoneda property value.
 */
public AqMoneda getAqMonedaComision() {
	if (ivjAqMonedaComision == null) {
		try {
			ivjAqMonedaComision = new AqMoneda();
			ivjAqMonedaComision.setName("AqMonedaComision");
			// Commission shares location (135, 27) with the claim field, and its label shares x
			// 138 with the claim label.
			ivjAqMonedaComision.setLocation(135, 27);
			ivjAqMonedaComision.setMaximumLength(12);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaComision;
}
/**
 * Return AqPushButtonValidar property value.
 * @return AqPushButton property value.
 */
public AqPushButton getAqPushButtonValidar() {
	if (ivjAqPushButtonValidar == null) {
		try {
			ivjAqPushButtonValidar = new AqPushButton();
			ivjAqPushButtonValidar.setName("AqPushButtonValidar");
			// The button shows no text, only the named images and a tooltip; handleClick reacts to
			// it through the listener added in initialize.
			ivjAqPushButtonValidar.setImagenDeshabilitadaSeleccionada("AEAceptar_des.gif");
			ivjAqPushButtonValidar.setText("");
			ivjAqPushButtonValidar.setImagenHabilitada("AEAceptar.gif");
			ivjAqPushButtonValidar.setBounds(715, 80, 21, 21);
			ivjAqPushButtonValidar.setImagenDeshabilitada("AEAceptar_des.gif");
			ivjAqPushButtonValidar.setToolTipText("Validar campos");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonValidar;
}
/**
 * Return AqTextFieldClaveAgente property value.
 * @return AqTextField property value.
 */
public AqTextField getAqTextFieldClaveAgente() {
	if (ivjAqTextFieldClaveAgente == null) {
		try {
			ivjAqTextFieldClaveAgente = new AqTextField();
			ivjAqTextFieldClaveAgente.setName("AqTextFieldClaveAgente");
			ivjAqTextFieldClaveAgente.setBounds(520, 27, 52, 25);
			// Integer.MAX_VALUE in both dimensions leaves the maximum size unbounded.
			ivjAqTextFieldClaveAgente.setMaximumSize(new Dimension(2147483647, 2147483647));
			ivjAqTextFieldClaveAgente.setMaximumLength(5);
			// The mask has five positions, the same as the maximum length of 5.
			ivjAqTextFieldClaveAgente.setMask("@@@@@");
			ivjAqTextFieldClaveAgente.setNumMaskMatch(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldClaveAgente;
}
/**
 * Return AqTextFieldObservaciones property value.
 * @return AqTextField property value.
 */
public AqTextField getAqTextFieldObservaciones() {
	if (ivjAqTextFieldObservaciones == null) {
		try {
			ivjAqTextFieldObservaciones = new AqTextField();
			ivjAqTextFieldObservaciones.setName("AqTextFieldObservaciones");
			ivjAqTextFieldObservaciones.setBounds(7, 69, 214, 25);
			ivjAqTextFieldObservaciones.setMaximumLength(35);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldObservaciones;
}
/**
 * Return AqTextFieldPoliza property value.
 * @return AqTextField property value.
 */
public AqTextField getAqTextFieldPoliza() {
	if (ivjAqTextFieldPoliza == null) {
		try {
			ivjAqTextFieldPoliza = new AqTextField();
			ivjAqTextFieldPoliza.setName("AqTextFieldPoliza");
			ivjAqTextFieldPoliza.setBounds(7, 27, 125, 25);
			ivjAqTextFieldPoliza.setMaximumLength(11);
			ivjAqTextFieldPoliza.setMask("@@@@@@@@");
			ivjAqTextFieldPoliza.setNumMaskMatch(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPoliza;
}
/**
 * Return AqTextFieldReclamacion property value.
 * @return AqTextField property value.
 */
public AqTextField getAqTextFieldReclamacion() {
	if (ivjAqTextFieldReclamacion == null) {
		try {
			ivjAqTextFieldReclamacion = new AqTextField();
			ivjAqTextFieldReclamacion.setName("AqTextFieldReclamacion");
			ivjAqTextFieldReclamacion.setLocation(135, 27);
			ivjAqTextFieldReclamacion.setMaximumLength(10);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldReclamacion;
}
/**
 * Return AqTextFieldTramite property value.
 * @return AqTextField property value.
 */
public AqTextField getAqTextFieldTramite() {
	if (ivjAqTextFieldTramite == null) {
		try {
			ivjAqTextFieldTramite = new AqTextField();
			ivjAqTextFieldTramite.setName("AqTextFieldTramite");
			ivjAqTextFieldTramite.setLocation(263, 27);
			ivjAqTextFieldTramite.setMaximumLength(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldTramite;
}
private static void getBuilderData() {
}
/**
 * getDescripcion method comment.
 */
public String getDescripcion() {
	// No description is provided; callers through the observed interface get null.
	return null;
}
/**
 * getEstado method comment.
 */
public int getEstado() {
	return estado;
}
/**
 * getGrupo method comment.
 */
public String[] getGrupo() {
	// Refreshes the shared array's only slot from grupoComp before each return, so a caller that
	// overwrote it gets "ESTADO" back.
	grupo[0] = grupoComp;
	return grupo;
}
/**
 * getSecuencia method comment.
 */
public int getSecuencia() {
	return secuencia;
}
/**
 * Reacts only to the validate button. The first three characters of the active window's concept
 * are checked in order: a five-character concept starting with "0M0" other than "0M000", then a
 * five-character concept starting with "090", "640" or "210"; both cases clear the window's
 * validate flag and enable it without checking the policy. Otherwise a receipt text longer than
 * two characters leads to the receipt and policy checks, and a shorter or null receipt only marks
 * the window not validated.
 */
public void handleClick(ClickEvent e) {
	String concepto = new String();
	String recibo = new String();
	if (e.getSource()==getAqPushButtonValidar())
	{
         // The cast throws ClassCastException if the active window is another type; nothing in
         // this method catches it.
         RBVentanaConvivencia ventana = (RBVentanaConvivencia)AqSistema.getVentanaActiva();
         // substring(0,3) needs a concept of at least three characters; a shorter one throws
         // StringIndexOutOfBoundsException, which this method does not catch.
         concepto = (ventana.getConcepto()).substring(0,3);
         recibo = ventana.getAqTextFieldRecRef().getValueText();
		// Example: "0M012" matches (prefix 0M0, length 5, not 0M000), while "0M000" and "0M01"
		// fall through to the next checks.
		if ( concepto.equals("0M0") && ventana.getConcepto().length()==5 && !ventana.getConcepto().equals("0M000"))
		{
			ventana.setValidar(false);
			ventana.setHabilita(true);
			

		}
		else
		/*
		 * Los conceptos 090, 640 y 210 de cinco caracteres no validan la póliza
		 */
		
		if ( (concepto.equals("090") || concepto.equals("640") || concepto.equals("210") ) && ventana.getConcepto().length()==5)
		{
			// Example: "64015" lands here, while "640" on its own, with length 3, goes on to the
			// receipt check.
			ventana.setValidar(false);
			ventana.setHabilita(true);
		}
		else	
		if (recibo != null && recibo.length() > 2)
		{
			// The policy is checked only when the window's esReciboValido returns true; otherwise
			// the window is marked not validated without touching the policy field.
			if (ventana.esReciboValido())
			{
				// validarPoliza runs synchronously and sets the policy field to state 2 or 3, so
				// the state read right after it is the result of this check. If validarPoliza
				// throws internally, the field is set to state 3.
				validarPoliza();
				if ( getAqTextFieldPoliza().getEstado()==2)
				{
					ventana.setValidado(true);
				}
				else
				{
					ventana.setValidado(false);			
				}
			}
			else
			{
				ventana.setValidado(false);			
			}
		// Whatever the outcome of the receipt and policy checks, this branch clears the validate
		// flag and enables the window, as the two concept branches do; the short-receipt branch
		// below changes neither flag.
		ventana.setValidar(false);
		ventana.setHabilita(true);
		}
		else
		{
			// With a null receipt or one of at most two characters, only the validated flag is
			// cleared.
			ventana.setValidado(false);			
		}		 
	} 
}
/**
 * Validates the policy text, as typed and untrimmed, against the active window's concept. State 2
 * means valid and 3 means invalid. Exceptions are printed and set state 3.
 */
private void validarPoliza()
{
	try 
	{
		// The concept is read from the active window again rather than passed in by handleClick; a
		// window of another type throws ClassCastException, which the catch below turns into state
		// 3.
		String concepto = ((RBVentanaConvivencia)AqSistema.getVentanaActiva()).getConcepto();
		// A new RBPolizaVidaInversion is created on each call, so no validation state carries over
		// between checks.
		RBPolizaVidaInversion PolizaVidaInversion= new RBPolizaVidaInversion();
		if (PolizaVidaInversion.ValidaPoliza(getAqTextFieldPoliza().getText(),concepto))
			{
				getAqTextFieldPoliza().setEstado(2);
			}
			else
			{
				getAqTextFieldPoliza().setEstado(3);
			}
	}
	catch (Exception e)
	{
		getAqTextFieldPoliza().setEstado(3);
		System.out.println("Se ha producido una excepción en el método validarPoliza de la clase RBPanelNASA: "+e);
	}
	
}
/**
 * handleEvento method comment.
 */
public void handleEvento(AqEventoObservador evento, String grupo, int estado, int secuencia) {
	// Receives events from objcontrol and passes only those of group "ESTADO" to the registered
	// observer, with this panel as the source and the incoming state; the evento and secuencia
	// arguments are not used. A null grupo makes compareTo throw NullPointerException, which is
	// caught and printed.
	try 
	{
		if (objObservador!=null)
		{
			if (grupo.compareTo("ESTADO")==0)
				objObservador.notificar(this, grupo, estado);	
		}
	} 
	catch (Exception e) 
	{
		System.out.println("Exception en el método handleEvento() de TONPanelOtrosPagos1: " + e);
	}
}
/**
 * handleException method comment.
 */
private void handleException(Throwable exception) {}
/**
 * handleValueChanged method comment.
 */
public void handleValueChanged(ValueChangedEvent e) {
	// Every change reported by objcontrol is re-issued as a new event whose source is this panel,
	// so this panel's listeners see the panel rather than the inner field that changed.
	try {
		/*Se genera una notificación de éste componente*/
		ValueChangedEvent ev = new ValueChangedEvent(this);
		fireHandleValueChanged(ev);
	} catch (Exception ex) {
		System.out.println("Exception en el metodo handleValueChanged de la clase RBPanelGastosMedicos "+ex);
	}
}
/**
 * Inicializa el panel y sus componentes.
 */
private void initialize() {
	try {
		// With a null layout, each component is placed only by the bounds or location set in its
		// getter.
		setName("TONPanelGastosMedicos");
		setLayout(null);
		setSize(752, 112);
		// Each add uses the component's name as constraint. The group box is added last, and Swing
		// paints later children beneath earlier ones, so the box lies under the fields.
		add(getAqLabelPoliza(), getAqLabelPoliza().getName());
		add(getAqTextFieldPoliza(), getAqTextFieldPoliza().getName());
		add(getAqLabelComision(), getAqLabelComision().getName());
		add(getAqMonedaComision(), getAqMonedaComision().getName());
		add(getAqLabelObservaciones(), getAqLabelObservaciones().getName());
		add(getAqTextFieldObservaciones(), getAqTextFieldObservaciones().getName());
		add(getAqIntTextFieldSerie(), getAqIntTextFieldSerie().getName());
		add(getAqLabelSerie(), getAqLabelSerie().getName());
		add(getAqTextFieldReclamacion(), getAqTextFieldReclamacion().getName());
		add(getAqTextFieldTramite(), getAqTextFieldTramite().getName());
		add(getAqIntTextFieldControl(), getAqIntTextFieldControl().getName());
		add(getAqLabelReclamacion(), getAqLabelReclamacion().getName());
		add(getAqLabelTramite(), getAqLabelTramite().getName());
		add(getAqLabelControl(), getAqLabelControl().getName());
		add(getAqPushButtonValidar(), getAqPushButtonValidar().getName());
		add(getAqLabelCheque(), getAqLabelCheque().getName());
		add(getAqIntTextFieldCheque(), getAqIntTextFieldCheque().getName());
		add(getAqIntTextFieldClOficina(), getAqIntTextFieldClOficina().getName());
		add(getAqLabelClOficina(), getAqLabelClOficina().getName());
		add(getAqLabelClaveAgente(), getAqLabelClaveAgente().getName());
		add(getAqTextFieldClaveAgente(), getAqTextFieldClaveAgente().getName());
		add(getAqGroupBoxDatos(), getAqGroupBoxDatos().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Runs only after every component has been added, because AqObjControlPanel is built from
	// getComponents() at that moment; a component added later is outside its control.
	try 
	{
		objcontrol = new AqObjControlPanel(this.getComponents());
		objcontrol.addEventoObservadorListener(this);
		objcontrol.addValueChangedListener(this);
		getAqPushButtonValidar().addClickListener(this);
		// Assigns group "ESTADO" to nine input fields; the agent-code field is given no group
		// here.
		getAqIntTextFieldCheque().setGrupoComp("ESTADO");
		getAqIntTextFieldClOficina().setGrupoComp("ESTADO");
		getAqIntTextFieldControl().setGrupoComp("ESTADO");
		getAqIntTextFieldSerie().setGrupoComp("ESTADO");
		getAqMonedaComision().setGrupoComp("ESTADO");
		getAqTextFieldObservaciones().setGrupoComp("ESTADO");
		getAqTextFieldPoliza().setGrupoComp("ESTADO");
		getAqTextFieldReclamacion().setGrupoComp("ESTADO");
		getAqTextFieldTramite().setGrupoComp("ESTADO");
		getAqTextFieldPoliza().setStringCase(1); 
		// Only the policy field gets this panel as focus listener, which is what feeds focusLost.
		getAqTextFieldPoliza().addFocusListener(this);				
	}
	catch (Exception e)
	{
		System.out.println("Excepción en initialize de RBPanelGastosMedicos "+e);
	} 

}
/**
 * Limpia los campos del panel.
 */
public void limpiarCampos()
{
	try 
	{
		// Integer, money and agent-code fields use clear while the other text fields get a new
		// empty string. An exception in one step skips the remaining resets and is only printed.
		getAqIntTextFieldCheque().clear();
		getAqIntTextFieldControl().clear();
		getAqIntTextFieldSerie().clear();
		getAqMonedaComision().clear();
		getAqTextFieldObservaciones().setValue(new String());
		getAqTextFieldPoliza().setValue(new String());
		getAqTextFieldReclamacion().setValue(new String());
		getAqTextFieldTramite().setValue(new String());
		getAqIntTextFieldClOficina().clear();
		getAqTextFieldClaveAgente().clear();
	} 
	catch (Exception e)
	{
		System.out.println("Excepción en limpiarCampos "+this.getName()+e);
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Shows the panel alone in a JFrame that exits the JVM when its window is closed.
	try {
		/* Create the Frame */
		JFrame frame = new JFrame();
		RBPanelGastosMedicos aRBPanelGastosMedicos;
		aRBPanelGastosMedicos = new RBPanelGastosMedicos();
		frame.setContentPane(aRBPanelGastosMedicos);
		frame.setSize(aRBPanelGastosMedicos.getSize());
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
					System.exit(0); 
			};
		});
		// Insets are known only once the frame is shown, so the size is then grown by the border
		// widths to give the content area the panel's 752x112.
		frame.setVisible(true);
		Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * notificacionVentana method comment.
 */
public void notificacionVentana(AqVentana ventana) {}
/**
 * Oculta los campos del panel y los marca como no requeridos.
 */

public void ocultarCampos()
{
	try 
	{
		// Hides all 22 components, including the group box and button, and marks the nine grouped
		// inputs plus the agent-code field as not required. An exception midway leaves the later
		// components visible or required, and is only printed.
		getAqIntTextFieldCheque().setVisible(false);
		getAqLabelCheque().setVisible(false);
		getAqIntTextFieldControl().setVisible(false);
		getAqLabelControl().setVisible(false);
		getAqIntTextFieldSerie().setVisible(false);
		getAqLabelSerie().setVisible(false);
		getAqMonedaComision().setVisible(false);
		getAqLabelComision().setVisible(false);
		getAqTextFieldObservaciones().setVisible(false);
		getAqLabelObservaciones().setVisible(false);
		getAqTextFieldPoliza().setVisible(false);
		getAqLabelPoliza().setVisible(false);
		getAqTextFieldReclamacion().setVisible(false);
		getAqLabelReclamacion().setVisible(false);
		getAqTextFieldTramite().setVisible(false);
		getAqLabelTramite().setVisible(false);
		getAqIntTextFieldClOficina().setVisible(false);
		getAqLabelClOficina().setVisible(false);
		getAqPushButtonValidar().setVisible(false);
		getAqGroupBoxDatos().setVisible(false);
		getAqIntTextFieldCheque().setRequerido(false);
		getAqIntTextFieldControl().setRequerido(false);
		getAqIntTextFieldSerie().setRequerido(false);
		getAqMonedaComision().setRequerido(false);
		getAqTextFieldObservaciones().setRequerido(false);
		getAqTextFieldPoliza().setRequerido(false);
		getAqTextFieldReclamacion().setRequerido(false);
		getAqTextFieldTramite().setRequerido(false);
		getAqIntTextFieldClOficina().setRequerido(false);
		getAqTextFieldClaveAgente().setVisible(false);
		getAqTextFieldClaveAgente().setRequerido(false);
		getAqLabelClaveAgente().setVisible(false);
	} 
	catch (Exception e)
	{
		System.out.println("Excepción en limpiarCampos "+this.getName()+e);
	}
}
/**
 * registrarObservador method comment.
 */
public void registrarObservador(AqInterfazObservador objObservador, int secuencia) 
{
 // Replaces any previous observer, so handleEvento notifies only the latest one; secuencia is kept
 // for getSecuencia.
 this.objObservador = objObservador;
 this.secuencia=secuencia;
}
/**
 * setEstado method comment.
 */
public void setEstado(int estado){
	// Stores the value for getEstado only; it does not change any field's state or notify any
	// listener or observer.
	this.estado=estado;
}
}
