/*
 * A form panel with a fixed layout that collects policy, date, currency, combo and free-text data
 * and checks the entered policy number against the active window's concept. `initialize()` builds
 * every child through lazy getters and places each at absolute bounds. It then wraps the children
 * in an `AqObjControlPanel` and registers this panel for observer events, value changes, focus
 * loss on the date and policy fields, and clicks on the validate button. Focus loss and
 * `validarPoliza()` store each field's result in its estado. `handleClick` turns the policy
 * field's estado into `setValidado`, `setValidar` and `setHabilita` calls on the active
 * `RBVentanaConvivencia`. Value changes are re-fired to this panel's own listeners, and observer
 * events go to the observer given in `registrarObservador`.
 */
package gnp.rb.componentes;

import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqObjControlPanel;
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

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

public class RBPanelNASA extends JPanel implements AqEventoObservadorListener, AqInterfazObservado, ClickListener, ValueChangedListener, AqInterfazObservadorVentana, FocusListener {
	private gnp.ae.componentes.AqMoneda ivjAqMonedaComision = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldPoliza = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaVencimiento = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelComision = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFecha = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelObservaciones = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelPoliza = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelSolPol = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxSolPol = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldObservaciones = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxDatos = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonValidar = null;
	/**
	 * Head of the state-change listener chain; it stays null until `addStateChangedListener` is
	 * called, and `fireHandleStateChanged` returns early while it is null.
	 */
	protected transient StateChangedListener aStateChangedListener = null;
	protected transient ValueChangedListener aValueChangedListener = null;
	/**
	 * Group name that `initialize()` gives to most input fields and that `getGrupo()` reports; the
	 * date field gets `GRUPO_FECHA` instead.
	 */
	private String grupoComp = "ESTADO";
	/**
	 * Group name that `initialize()` gives only to the date field, so `handleEvento` can tell date
	 * events apart by comparing against it.
	 */
	private String GRUPO_FECHA = "FECHA";
	/**
	 * Created in `initialize()` from the children present after they were all added, and used to
	 * route observer and value-change events back to this panel.
	 */
	public AqObjControlPanel objcontrol = null;
	/**
	 * Set by `registrarObservador`; while it is null, `handleEvento` does its date check but
	 * notifies no one.
	 */
	private AqInterfazObservador objObservador = null;
	private int secuencia;
	private int estado;
	/**
	 * One-slot array that every `getGrupo()` call refills and returns, so all callers share the
	 * same instance.
	 */
	private String grupo[] = new String[1];
	private gnp.ae.presentacion.AqIntTextField ivjAqIntTextFieldFolio = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelDchosPoliza = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFolio = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaDchosPoliza = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelClaveAgente = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldClaveAgente = null;

/**
 * Only this constructor calls `initialize()`; the others call just the matching `JPanel`
 * constructor.
 */
public RBPanelNASA() {
	super();

	initialize();
}
/**
 * Builds no children, adds no listeners and leaves `objcontrol` null, so the field getters still
 * create components on demand, but nothing is laid out or wired.
 */
public RBPanelNASA(LayoutManager layout) {
	super(layout);
}
public RBPanelNASA(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public RBPanelNASA(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
public void addStateChangedListener(StateChangedListener newListener) {
  // The multicaster merges the existing chain with the new listener; starting from null, the first
  // call leaves the chain equal to that one listener.
  aStateChangedListener = StateChangedEventMulticaster.add(aStateChangedListener, newListener);
}
public void addValueChangedListener(ValueChangedListener newListener) {
  // If the merge throws, the message is printed and the chain keeps its previous value.
  try {
  	aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
  } catch (Exception e) {
      System.out.println("Excepción en addValueChangedListener de " + this.getName() + e);
  }
}
protected void fireHandleStateChanged(StateChangedEvent event) {
  // With no registered listener there is nothing to call, so the event is dropped.
  if (aStateChangedListener == null) return;
  aStateChangedListener.handleStateChanged(event);
}
protected void fireHandleValueChanged(ValueChangedEvent event) {
  // Exceptions thrown by any listener in the chain are caught here, printed and not rethrown to
  // the caller.
  try {
      if (aValueChangedListener == null)
          return;
      aValueChangedListener.handleValueChanged(event);
  } catch (Exception e) {
      System.out.println("Excepción en fireHandleValueChanged de " + this.getName() + e);
  }
}
/**
 * Focus gain needs no handling; only `focusLost` checks fields.
 */
public void focusGained(FocusEvent e) {}
/**
 * Invoked when a component loses the keyboard focus.
 */
public void focusLost(FocusEvent e) {
	try{
		// The date field is rated by length alone: a text of exactly 10 characters gets estado 2,
		// any other length gets 3, including an empty field.
		if( e.getSource() == getAqFechaVencimiento() ){
			if ( getAqFechaVencimiento().getText().length() == 10 ){
				getAqFechaVencimiento().setEstado(2);
			}else{
				getAqFechaVencimiento().setEstado(3);
			}
		}
		// The policy field is flagged if any character is not a decimal digit.
		if( e.getSource() == getAqTextFieldPoliza() ){
			boolean letras = false;
			// The loop runs to the trimmed length and reads one character per index; for "1234 "
			// it checks "1", "2", "3", "4", finds only digits and leaves `letras` false.
			for( int i = 0; i<getAqTextFieldPoliza().getText().trim().length(); i++ ){
				if( getAqTextFieldPoliza().getText().substring(i,i+1).compareTo("1")!=0 && getAqTextFieldPoliza().getText().substring(i,i+1).compareTo("2")!=0 &&
					getAqTextFieldPoliza().getText().substring(i,i+1).compareTo("3")!=0 && getAqTextFieldPoliza().getText().substring(i,i+1).compareTo("4")!=0 &&
					getAqTextFieldPoliza().getText().substring(i,i+1).compareTo("5")!=0 && getAqTextFieldPoliza().getText().substring(i,i+1).compareTo("6")!=0 &&
					getAqTextFieldPoliza().getText().substring(i,i+1).compareTo("7")!=0 && getAqTextFieldPoliza().getText().substring(i,i+1).compareTo("8")!=0 &&
					getAqTextFieldPoliza().getText().substring(i,i+1).compareTo("9")!=0 && getAqTextFieldPoliza().getText().substring(i,i+1).compareTo("0")!=0  ){
					// One non-digit is enough: "12A4" sets `letras` on the third character and the
					// field ends in estado 3.
					letras = true;
				}
			}
			// In the digits-only case the estado is not changed here; the text is only replaced by
			// its trimmed form, turning "1234 " into "1234".
			if(letras)
				getAqTextFieldPoliza().setEstado(3);
			else
				getAqTextFieldPoliza().setText(getAqTextFieldPoliza().getText().trim());
		}
	}catch(Throwable exception){
	    // Any `Throwable` from the checks is printed and swallowed, so focus handling never
	    // propagates an error.
	    System.out.println("RBVentanaConvivencia.focusLost() : " + exception);
	}
}
/**
 * Return the AqFechaVencimiento property value.
 * @return gnp.ae.presentacion.AqFecha
 */
public gnp.ae.presentacion.AqFecha getAqFechaVencimiento() {
	// Each getter creates its component on the first call and returns that same instance
	// afterwards, which `initialize()` relies on when it calls a getter more than once. If
	// creation throws, `handleException` does nothing and the getter returns null.
	if (ivjAqFechaVencimiento == null) {
		try {
			ivjAqFechaVencimiento = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaVencimiento.setName("AqFechaVencimiento");
			ivjAqFechaVencimiento.setLocation(136, 27);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaVencimiento;
}
/**
 * Return the AqGroupBox property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
public gnp.ae.presentacion.AqGroupBox getAqGroupBoxDatos() {
	if (ivjAqGroupBoxDatos == null) {
		try {
			ivjAqGroupBoxDatos = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxDatos.setName("AqGroupBoxDatos");
			// Spans almost the whole 742 by 108 panel, framing the other children.
			ivjAqGroupBoxDatos.setBounds(0, -1, 740, 107);
			ivjAqGroupBoxDatos.setTitle("Datos complementarios");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxDatos;
}
/**
 * Return the AqIntTextFieldFolio property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
public gnp.ae.presentacion.AqIntTextField getAqIntTextFieldFolio() {
	if (ivjAqIntTextFieldFolio == null) {
		try {
			ivjAqIntTextFieldFolio = new gnp.ae.presentacion.AqIntTextField();
			ivjAqIntTextFieldFolio.setName("AqIntTextFieldFolio");
			ivjAqIntTextFieldFolio.setLocation(7, 27);
			// Caps the folio field at 10 characters.
			ivjAqIntTextFieldFolio.setMaximumLength(10);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldFolio;
}
/**
 * Return the AqLabelClaveAgente property value.
 * @return gnp.ae.presentacion.AqLabel
 */
public gnp.ae.presentacion.AqLabel getAqLabelClaveAgente() {
	if (ivjAqLabelClaveAgente == null) {
		try {
			ivjAqLabelClaveAgente = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelClaveAgente.setName("AqLabelClaveAgente");
			ivjAqLabelClaveAgente.setText("Cl.agente");
			ivjAqLabelClaveAgente.setBounds(355, 11, 61, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelClaveAgente;
}
/**
 * Return the AqLabelComision property value.
 * @return gnp.ae.presentacion.AqLabel
 */
public gnp.ae.presentacion.AqLabel getAqLabelComision() {
	if (ivjAqLabelComision == null) {
		try {
			ivjAqLabelComision = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelComision.setName("AqLabelComision");
			ivjAqLabelComision.setText("Comisión");
			ivjAqLabelComision.setBounds(228, 11, 62, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelComision;
}
/**
 * Return the AqLabelDchosPoliza property value.
 * @return gnp.ae.presentacion.AqLabel
 */
public gnp.ae.presentacion.AqLabel getAqLabelDchosPoliza() {
	if (ivjAqLabelDchosPoliza == null) {
		try {
			ivjAqLabelDchosPoliza = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelDchosPoliza.setName("AqLabelDchosPoliza");
			ivjAqLabelDchosPoliza.setToolTipText("Dchos.póliza");
			ivjAqLabelDchosPoliza.setText("Dchos.póliza");
			ivjAqLabelDchosPoliza.setBounds(137, 11, 84, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDchosPoliza;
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
			ivjAqLabelFecha.setToolTipText("Fecha término");
			ivjAqLabelFecha.setText("F. término");
			ivjAqLabelFecha.setBounds(139, 11, 85, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFecha;
}
/**
 * Return the AqLabelFolio property value.
 * @return gnp.ae.presentacion.AqLabel
 */
public gnp.ae.presentacion.AqLabel getAqLabelFolio() {
	if (ivjAqLabelFolio == null) {
		try {
			ivjAqLabelFolio = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFolio.setName("AqLabelFolio");
			ivjAqLabelFolio.setText("Folio GNP");
			ivjAqLabelFolio.setBounds(10, 11, 92, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFolio;
}
/**
 * Return the AqLabelObservaciones property value.
 * @return gnp.ae.presentacion.AqLabel
 */
public gnp.ae.presentacion.AqLabel getAqLabelObservaciones() {
	if (ivjAqLabelObservaciones == null) {
		try {
			ivjAqLabelObservaciones = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelObservaciones.setName("AqLabelObservaciones");
			ivjAqLabelObservaciones.setText("Obervaciones");
			ivjAqLabelObservaciones.setBounds(10, 51, 86, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelObservaciones;
}
/**
 * Return the AqLabelPoliza property value.
 * @return gnp.ae.presentacion.AqLabel
 */
public gnp.ae.presentacion.AqLabel getAqLabelPoliza() {
	if (ivjAqLabelPoliza == null) {
		try {
			ivjAqLabelPoliza = new gnp.ae.presentacion.AqLabel();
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
 * Return the AqLabelSolPol property value.
 * @return gnp.ae.presentacion.AqLabel
 */
public gnp.ae.presentacion.AqLabel getAqLabelSolPol() {
	if (ivjAqLabelSolPol == null) {
		try {
			ivjAqLabelSolPol = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelSolPol.setName("AqLabelSolPol");
			ivjAqLabelSolPol.setText("Solicitud o póliza");
			ivjAqLabelSolPol.setBounds(227, 51, 101, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSolPol;
}
/**
 * Return the AqMonedaComision property value.
 * @return gnp.ae.componentes.AqMoneda
 */
public gnp.ae.componentes.AqMoneda getAqMonedaComision() {
	if (ivjAqMonedaComision == null) {
		try {
			ivjAqMonedaComision = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaComision.setName("AqMonedaComision");
			ivjAqMonedaComision.setLocation(225, 27);
			// Caps the commission field at 12 characters.
			ivjAqMonedaComision.setMaximumLength(12);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaComision;
}
/**
 * Return the AqMonedaDchosPoliza property value.
 * @return gnp.ae.componentes.AqMoneda
 */
public gnp.ae.componentes.AqMoneda getAqMonedaDchosPoliza() {
	if (ivjAqMonedaDchosPoliza == null) {
		try {
			ivjAqMonedaDchosPoliza = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaDchosPoliza.setName("AqMonedaDchosPoliza");
			ivjAqMonedaDchosPoliza.setBounds(136, 27, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaDchosPoliza;
}
/**
 * Return the AqPushButtonValidar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
public gnp.ae.presentacion.AqPushButton getAqPushButtonValidar() {
	if (ivjAqPushButtonValidar == null) {
		try {
			ivjAqPushButtonValidar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonValidar.setName("AqPushButtonValidar");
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
 * Return the AqSimpleComboBoxSolPol property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
public gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxSolPol() {
	if (ivjAqSimpleComboBoxSolPol == null) {
		try {
			ivjAqSimpleComboBoxSolPol = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxSolPol.setName("AqSimpleComboBoxSolPol");
			ivjAqSimpleComboBoxSolPol.setLocation(226, 69);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxSolPol;
}
/**
 * Return the AqTextFieldClaveAgente property value.
 * @return gnp.ae.presentacion.AqTextField
 */
public gnp.ae.presentacion.AqTextField getAqTextFieldClaveAgente() {
	if (ivjAqTextFieldClaveAgente == null) {
		try {
			ivjAqTextFieldClaveAgente = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldClaveAgente.setName("AqTextFieldClaveAgente");
			ivjAqTextFieldClaveAgente.setBounds(352, 27, 52, 25);
			// 2147483647 is `Integer.MAX_VALUE` in both dimensions, so the maximum size sets no
			// limit.
			ivjAqTextFieldClaveAgente.setMaximumSize(new java.awt.Dimension(2147483647, 2147483647));
			// Length cap and mask both allow five characters.
			ivjAqTextFieldClaveAgente.setMaximumLength(5);
			ivjAqTextFieldClaveAgente.setMask("@@@@@");
			ivjAqTextFieldClaveAgente.setNumMaskMatch(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldClaveAgente;
}
/**
 * Return the AqTextFieldObservaciones property value.
 * @return gnp.ae.presentacion.AqTextField
 */
public gnp.ae.presentacion.AqTextField getAqTextFieldObservaciones() {
	if (ivjAqTextFieldObservaciones == null) {
		try {
			ivjAqTextFieldObservaciones = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldObservaciones.setName("AqTextFieldObservaciones");
			ivjAqTextFieldObservaciones.setBounds(7, 67, 214, 25);
			ivjAqTextFieldObservaciones.setMaximumLength(35);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldObservaciones;
}
/**
 * Return the AqTextFieldPoliza property value.
 * @return gnp.ae.presentacion.AqTextField
 */
public gnp.ae.presentacion.AqTextField getAqTextFieldPoliza() {
	if (ivjAqTextFieldPoliza == null) {
		try {
			ivjAqTextFieldPoliza = new gnp.ae.presentacion.AqTextField();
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
 * Always returns null; the panel reports no description.
 */
public java.lang.String getDescripcion() {
	return null;
}
public int getEstado() {
	return estado;
}
public java.lang.String[] getGrupo() {
	// Refreshed on every call, so slot 0 always holds the current `grupoComp` even if a caller
	// overwrote it.
	grupo[0] = grupoComp;
	return grupo;
}
public int getSecuencia() {
	return secuencia;
}
/**
 * Only the validate button is handled; clicks from any other source fall through with no effect.
 */
public void handleClick(ClickEvent event) {
	if (event.getSource() == getAqPushButtonValidar()) {
		// The cast assumes the active window is an `RBVentanaConvivencia`; unlike
		// `handleValueChanged`, nothing catches a `ClassCastException` here, so it propagates to
		// whatever delivered the click.
		RBVentanaConvivencia ventana = (RBVentanaConvivencia) AqSistema.getVentanaActiva();
		
		// The expiry date is passed to the window as an int before any concept branch, so it runs
		// for every validate click.
		ventana.validarVencimiento(getAqFechaVencimiento().getValueAsInt());
		
		// Concept "00001" needs a valid receipt before the policy is checked; with an invalid
		// receipt `validarPoliza()` is skipped and the window is marked not validated. This branch
		// leaves `setValidar` and `setHabilita` untouched.
		if (ventana.getConcepto().compareTo("00001") == 0) {
			if (ventana.esReciboValido()) {
				validarPoliza();
				// State 2 is the value validarPoliza() sets on a successful check and state 3 on a
				// failed one. If validarPoliza() swallows an exception, the field is set to
				// state 3, so it does not count as validated.
				if (this.getAqTextFieldPoliza().getEstado() == 2) {
					ventana.setValidado(true);
				}else{
					ventana.setValidado(false);
				}
			}else{
				ventana.setValidado(false);
			}
		}else if (ventana.getConcepto().compareTo("00002") == 0) {
			validarPoliza();
			if (this.getAqTextFieldPoliza().getEstado() == 2) {
				ventana.setValidado(true);
			}else{
				ventana.setValidado(false);
			}
			ventana.setValidar(false);
			ventana.setHabilita(true);
		}else{
			validarPoliza();
			if (this.getAqTextFieldPoliza().getEstado() == 2) {
				ventana.setValidado(true);
			}else{
				ventana.setValidado(false);
			}
			ventana.setValidar(false);
			ventana.setHabilita(true);
		}
	}
}
/**
 * Valida la póliza capturada según el concepto de la ventana activa.
 */
private void validarPoliza() {
	
	// These names are used only to build the printed error message.
	String nombreMetodo = "validarPoliza";
	String nombreClase = "RBPanelNASA";
	String error = null;
	
	try {
		// This cast also assumes an RBVentanaConvivencia window. A ClassCastException is caught
		// below and printed, and the field is set to state 3.
		RBVentanaConvivencia ventana =  (RBVentanaConvivencia)AqSistema.getVentanaActiva();
		String tipoTramitePolizaVida = ventana.getConcepto();
		
		// A new checker is built on every call; it receives the field text as typed, without
		// trimming, together with the window's concept.
		RBPolizaVidaInversion PolizaVidaInversion = new RBPolizaVidaInversion();
		// The checker's boolean result becomes the field estado: true gives 2, false gives 3, and
		// `handleClick` reads that estado right after this method returns.
		if (PolizaVidaInversion.ValidaPoliza(this.getAqTextFieldPoliza().getText(),tipoTramitePolizaVida)) {
			this.getAqTextFieldPoliza().setEstado(2);
		}
		else{
			this.getAqTextFieldPoliza().setEstado(3);
		}
		
	} catch ( Exception ex ) {
		this.getAqTextFieldPoliza().setEstado(3);
		error = "Se ha producido una excepción en el método " + nombreMetodo +
			" de la clase " + nombreClase + ": " + ex;
		System.out.println(error);
	}
}
/**
 * Runs for observer events coming through `objcontrol`. Date-group events may mark the active
 * window validated, and every event is then passed to the registered observer with this panel as
 * source. The `secuencia` argument is not forwarded.
 */
public void handleEvento(AqEventoObservador event,String grupo,int estado,int secuencia ) {
	try{
		if ( grupo.equals( GRUPO_FECHA ) && getAqFechaVencimiento().getEstado() == 2 ) {
			// An empty `new String()` compares equal to "", so a null or empty date value both
			// count. Only an empty date whose field is in estado 2 marks the window validated.
			if ( getAqFechaVencimiento().getValue() == null || getAqFechaVencimiento().getValue().equals( new String() ) ){
				((RBVentanaConvivencia) AqSistema.getVentanaActiva()).setValidado(true);
			}
		}
		// The observer receives the incoming group and estado unchanged.
		if ( objObservador != null )
			objObservador.notificar(this,grupo,estado);
	}
	catch( Exception e ){
		// Exceptions are printed and swallowed, including a failed cast of the active window two
		// lines up.
		System.out.println("Exception en el método handleEvento() de TONPanelOtrosPagos1: " + e);
	}
}
/**
 * The body is empty, so errors passed in from the getters and from the first block of
 * `initialize()` are discarded without any output.
 */
private void handleException(Throwable exception) {
}
public void handleValueChanged(ValueChangedEvent event) {
	try{
		// Editing the date clears the window's validated flag, forcing another validate click. The
		// `instanceof` check skips this when a different window is active.
		if ( event.getSource() == getAqFechaVencimiento() ) {
			if ( AqSistema.getVentanaActiva() instanceof RBVentanaConvivencia )
				((RBVentanaConvivencia) AqSistema.getVentanaActiva()).setValidado(false);
		}
		// Every value change, from any child, is re-fired as a new event whose source is this
		// panel; the original event's source is not passed on.
		ValueChangedEvent eventoGenerado = new ValueChangedEvent(this);
		fireHandleValueChanged(eventoGenerado);
	}
	catch( Exception e ){
		System.out.println("Exception en el metodo handleValueChanged de la "
			+ "clase RBPanelNASA: " + e);
	}
}
/**
 * Initializes the panel and its connections.
 */
private void initialize() {
	// Two separate try blocks: if building or adding children fails, the listener wiring in the
	// second block still runs.
	try {
		// `getName()` returns this string, and it appears in the printed messages of
		// `addValueChangedListener`, `fireHandleValueChanged`, `limpiarCampos` and
		// `ocultarCampos`.
		setName("TONPanelNASA");
		// With no layout manager, each child stays at the location or bounds set in its getter.
		setLayout(null);
		setSize(742, 108);
		add(getAqTextFieldPoliza(), getAqTextFieldPoliza().getName());
		add(getAqMonedaComision(), getAqMonedaComision().getName());
		add(getAqFechaVencimiento(), getAqFechaVencimiento().getName());
		add(getAqTextFieldObservaciones(), getAqTextFieldObservaciones().getName());
		add(getAqSimpleComboBoxSolPol(), getAqSimpleComboBoxSolPol().getName());
		add(getAqLabelPoliza(), getAqLabelPoliza().getName());
		add(getAqLabelFecha(), getAqLabelFecha().getName());
		add(getAqLabelComision(), getAqLabelComision().getName());
		add(getAqLabelObservaciones(), getAqLabelObservaciones().getName());
		add(getAqLabelSolPol(), getAqLabelSolPol().getName());
		add(getAqPushButtonValidar(), getAqPushButtonValidar().getName());
		add(getAqIntTextFieldFolio(), getAqIntTextFieldFolio().getName());
		add(getAqLabelFolio(), getAqLabelFolio().getName());
		add(getAqLabelDchosPoliza(), getAqLabelDchosPoliza().getName());
		add(getAqMonedaDchosPoliza(), getAqMonedaDchosPoliza().getName());
		add(getAqTextFieldClaveAgente(), getAqTextFieldClaveAgente().getName());
		add(getAqLabelClaveAgente(), getAqLabelClaveAgente().getName());
		// Added last, the group box has the highest child index, and Swing paints higher indexes
		// first, so it is drawn behind the fields and labels it frames.
		add(getAqGroupBoxDatos(), getAqGroupBoxDatos().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	try {
		// Must come after the adds: `getComponents()` returns only the children present at that
		// moment, and `objcontrol` is built from that array.
		objcontrol = new AqObjControlPanel( getComponents() );
		objcontrol.addEventoObservadorListener(this);
		objcontrol.addValueChangedListener(this);
		
		// Focus listeners are attached only to the date and policy fields, the two sources that
		// `focusLost` checks.
		getAqFechaVencimiento().addFocusListener(this);
		getAqTextFieldPoliza().addFocusListener(this);
		getAqPushButtonValidar().addClickListener(this);
		
		// The date field gets its own group so that `handleEvento` can single it out. The folio,
		// commission, policy-fee, observations and policy fields share `grupoComp`; the combo box
		// and agent field get no group here.
		getAqFechaVencimiento().setGrupoComp(GRUPO_FECHA);
		getAqIntTextFieldFolio().setGrupoComp(grupoComp);
		getAqMonedaComision().setGrupoComp(grupoComp);
		getAqMonedaDchosPoliza().setGrupoComp(grupoComp);
		getAqTextFieldObservaciones().setGrupoComp(grupoComp);
		getAqTextFieldPoliza().setGrupoComp(grupoComp);
		// The combo box is filled with its two choices once, here; `limpiarCampos` only clears the
		// selection and keeps these items.
		getAqSimpleComboBoxSolPol().addItem("Póliza");
		getAqSimpleComboBoxSolPol().addItem("Solicitud");
		getAqTextFieldPoliza().setStringCase(1);
	} catch (Exception e) {
		System.out.println("Excepción en initialize TONPanelNASA " + e);
	}
}
/**
 * Limpia los campos escritos del componente.
 */
public void limpiarCampos() {
	// Clears every input field and the combo selection; labels, visibility and required flags are
	// left as they are.
	try {
		getAqMonedaDchosPoliza().clear();
		getAqFechaVencimiento().clear();
		getAqIntTextFieldFolio().clear();
		getAqMonedaComision().clear();
		getAqSimpleComboBoxSolPol().limpiarItemSeleccionado();
		getAqTextFieldObservaciones().clear();
		getAqTextFieldPoliza().clear();
		getAqTextFieldClaveAgente().clear();
	} catch (Exception e) {
		System.out.println("Excepción en limpiarCampos " + this.getName() + e);
	}
}
/**
 * Starts the application.
 * @param args An array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Standalone harness: shows a panel built with the no-argument constructor in its own frame
	// and exits when the frame closes.
	try {
		/* Create the frame */
		javax.swing.JFrame frame = new javax.swing.JFrame();

		RBPanelNASA aRBPanelNASA;
		aRBPanelNASA = new RBPanelNASA();
		frame.setContentPane(aRBPanelNASA);
		frame.setSize(aRBPanelNASA.getSize());
		/* Add a windows listener for windowClosing event */
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			}
		});
		frame.show();
		// Insets are known only after the frame is shown, so the frame is then enlarged by them to
		// give the panel its full size. With insets of 8, 8, 31 and 8, the 742 by 108 panel yields
		// a 758 by 147 frame.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right,
				  frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Window notifications need no handling in this panel.
 */
public void notificacionVentana(AqVentana ventana) {
	
}
/**
 * Hides every child, including the group box and the validate button, and clears the required flag
 * on each input field so hidden fields are not demanded. Labels are only hidden.
 */
public void ocultarCampos(){
	try {
		getAqMonedaDchosPoliza().setVisible(false);
		getAqMonedaDchosPoliza().setRequerido(false);
		getAqLabelDchosPoliza().setVisible(false);
		getAqFechaVencimiento().setVisible(false);
		getAqFechaVencimiento().setRequerido(false);
		getAqLabelFecha().setVisible(false);
		getAqIntTextFieldFolio().setVisible(false);
		getAqIntTextFieldFolio().setRequerido(false);
		getAqLabelFolio().setVisible(false);
		getAqMonedaComision().setVisible(false);
		getAqMonedaComision().setRequerido(false);
		getAqLabelComision().setVisible(false);
		getAqSimpleComboBoxSolPol().setVisible(false);
		getAqSimpleComboBoxSolPol().setRequerida(false);
		getAqLabelSolPol().setVisible(false);
		getAqTextFieldObservaciones().setVisible(false);
		getAqTextFieldObservaciones().setRequerido(false);
		getAqLabelObservaciones().setVisible(false);
		getAqTextFieldPoliza().setVisible(false);
		getAqTextFieldPoliza().setRequerido(false);
		getAqLabelPoliza().setVisible(false);
		getAqTextFieldClaveAgente().setVisible(false);
		getAqTextFieldClaveAgente().setRequerido(false);
		getAqLabelClaveAgente().setVisible(false);
		getAqPushButtonValidar().setVisible(false);
		getAqGroupBoxDatos().setVisible(false);
	} catch (Exception e) {
		System.out.println("Excepción en limpiarCampos " + this.getName() + e);
	}
}
/**
 * Registra el observador y la secuencia del componente.
 * @param observador observador.
 * @param secuencia numero de secuencia.
 */
public void registrarObservador(AqInterfazObservador observador, int secuencia) {
	// A later call replaces the earlier observer; only one is kept, and `handleEvento` notifies
	// it.
	objObservador = observador;
	this.secuencia = secuencia;
}
/**
 * Only stores the value, which `getEstado()` returns; no state-change event is fired.
 */
public void setEstado(int newValue) {
	this.estado = newValue;
}
}
