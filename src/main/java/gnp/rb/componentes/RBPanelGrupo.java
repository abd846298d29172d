/*
 * Builds a fixed-layout Swing panel of policy and receipt inputs (policy, series, due date,
 * branch, month/year, commission, remarks, agent key, reference) inside a titled group box, and
 * ties them to the active RBVentanaConvivencia window. The no-argument constructor runs
 * initialize, which creates each child through its lazy getter, places it by absolute coordinates,
 * hands all children to an AqObjControlPanel, and tags the inputs with a group name. Clicking the
 * validate button checks the amount on the active window, then the due date, then the policy for
 * certain concept codes, and sets the window's validated and enable flags. Changes to the due date
 * clear the window's validated flag, and events from the control object go on to one registered
 * observer and to value-changed listeners.
 */
package gnp.rb.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.rb.cliente.RBVentanaConvivencia;
import gnp.rb.comun.RBPolizaVidaInversion;

/**
 * The panel is its own listener for focus, click, value-changed and observer events, so one
 * instance both receives events from its children and passes them on; getGrupo, getEstado and
 * getSecuencia report values kept in the fields below.
 */
public class RBPanelGrupo extends javax.swing.JPanel implements gnp.ae.presentacion.AqEventoObservadorListener, gnp.ae.presentacion.AqInterfazObservado, gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.ValueChangedListener, gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana, java.awt.event.FocusListener {
	// Componentes visuales
	private gnp.ae.presentacion.AqIntTextField ivjAqIntTextFieldSerie = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelComision = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFecha = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelObservaciones = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelPoliza = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelRamo = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelSerie = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaComision = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldObservaciones = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldPoliza = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaVencimiento = null;
	private gnp.ae.presentacion.AqIntTextField ivjAqIntTextFieldMesAño = null;
	private gnp.ae.presentacion.AqIntTextField ivjAqIntTextFieldRamo = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelMesAño = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonValidar = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxDatos = null;
	// Event listeners
	protected transient gnp.ae.presentacion.StateChangedListener aStateChangedListener = null;
	/**
	 * Both listener fields hold multicaster chains built by the add methods; null means no
	 * listener, which the fire methods check before dispatching. They are transient, so Java
	 * serialization skips them.
	 */
	protected transient gnp.ae.presentacion.ValueChangedListener aValueChangedListener = null;
	// Grupo de cada componente
	private java.lang.String grupoComp = "ESTADO";
	/**
	 * Group name given only to the due-date field; handleEvento compares the incoming group
	 * against it, while the policy, series, branch, month/year, commission, remarks and reference
	 * fields get grupoComp instead.
	 */
	private java.lang.String GRUPO_FECHA = "FECHA";
	/**
	 * Created in initialize from the panel's children once they are all added; it stays null for
	 * panels built with the constructors that do not call initialize.
	 */
	public gnp.ae.presentacion.AqObjControlPanel objcontrol = null;        //Objeto para el manejo del panel
	/**
	 * Single observer set by registrarObservador; handleEvento forwards to it only when it is
	 * non-null, and a second registration replaces the first.
	 */
	private gnp.ae.presentacion.AqInterfazObservador objObservador = null; //La vista (Frame o Panel)
	// Variables usadas para la clase genérica AqObjControlPanel 
	private int secuencia, estado;
	/**
	 * One-element array reused by getGrupo; its only slot is overwritten with grupoComp on every
	 * call.
	 */
	private java.lang.String[] grupo = new java.lang.String[1];
	private gnp.ae.presentacion.AqLabel ivjAqLabelClaveAgente = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldClaveAgente = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelNuRefCon = null;
	private gnp.ae.presentacion.AqIntTextField ivjAqIntTextFieldNuRefCon = null;

	/**
	 * RBPanelGrupo constructor comment.
	 */
	public RBPanelGrupo() {
		super();
		// Only this constructor builds the children and the listener wiring; the other three
		// constructors leave the panel empty and objcontrol null.
		initialize();
	}

	/**
	 * RBPanelGrupo constructor comment.
	 * @param layout java.awt.LayoutManager
	 */
	public RBPanelGrupo(java.awt.LayoutManager layout) {
		super(layout);
	}

	/**
	 * RBPanelGrupo constructor comment.
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public RBPanelGrupo(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	/**
	 * RBPanelGrupo constructor comment.
	 * @param isDoubleBuffered boolean
	 */
	public RBPanelGrupo(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * addStateChangedListener method comment.
	 */
	public void addStateChangedListener(gnp.ae.presentacion.StateChangedListener newListener) {
		// Stores whatever chain StateChangedEventMulticaster.add returns, so the field always
		// holds the combined listener that fireHandleStateChanged calls.
		aStateChangedListener = gnp.ae.presentacion.StateChangedEventMulticaster.add(aStateChangedListener, newListener);
	}

	/**
	 * addValueChangedListener method comment.
	 */
	public void addValueChangedListener(gnp.ae.presentacion.ValueChangedListener newListener) {
		try {
			// If building the chain throws, the assignment never happens, so the previous chain
			// stays in place and the error is only printed.
			aValueChangedListener = gnp.ae.presentacion.ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
		} catch (Exception e) {
			System.out.println("Excepción en addValueChangedListener de " + this.getName() + e);
		}

	}

	/**
	 * fireHandleStateChanged method comment.
	 */
	protected void fireHandleStateChanged(StateChangedEvent event) {
		// No-op when no state listener was added.
		if (aStateChangedListener == null) return;
		aStateChangedListener.handleStateChanged(event);
	}

	/**
	 * fireHandleValueChanged method comment.
	 */
	protected void fireHandleValueChanged(ValueChangedEvent event) {
		// Exceptions thrown by a listener are caught and printed here, so a failing listener does
		// not propagate back into handleValueChanged.
		try {
			if (aValueChangedListener == null) {
				return;
			}
			aValueChangedListener.handleValueChanged(event);
		} catch (Exception e) {
			System.out.println("Excepción en fireHandleValueChanged de " + this.getName() + e);
		}
	}

	/**
	 * focusGained method comment.
	 */
	public void focusGained(java.awt.event.FocusEvent e) {
	}

	/**
	 * focusLost method comment.
	 */
	public void focusLost(java.awt.event.FocusEvent e) {
		try {
			// Only the due-date field is registered for focus in initialize, and the source check
			// keeps any other source from changing its state.
			if (e.getSource() == this.getAqFechaVencimiento()) {
				// Checks text length only: exactly ten characters sets state 2, anything else,
				// including an empty field or nine characters, sets state 3; the content itself is
				// not parsed here.
				if (this.getAqFechaVencimiento().getText().length() == 10) {
					this.getAqFechaVencimiento().setEstado(2);
				} else {
					this.getAqFechaVencimiento().setEstado(3);
				}
			}
		} catch (Throwable exception) {
			System.out.println("RBVentanaConvivencia.focusLost() : " + exception);
		}
	}

	/**
	 * getAqFechaVencimiento method comment.
	 * Este componente maneja las fechas de vencimiento de los conceptos de convivencia
	 */
	public AqFecha getAqFechaVencimiento() {
		// Lazy creation, repeated in every getter below: the first call builds and configures the
		// component and later calls return the same instance; if construction throws,
		// handleException discards the error and the getter returns null or a partly configured
		// component.
		if (ivjAqFechaVencimiento == null) {
			try {
				ivjAqFechaVencimiento = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaVencimiento.setName("AqFechaVencimiento");
				ivjAqFechaVencimiento.setLocation(135, 27);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaVencimiento;
	}

	/**
	 * getAqGroupBoxDatos method comment.
	 */
	public gnp.ae.presentacion.AqGroupBox getAqGroupBoxDatos() {
		if (ivjAqGroupBoxDatos == null) {
			try {
				ivjAqGroupBoxDatos = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBoxDatos.setName("AqGroupBoxDatos");
				// Spans almost the whole 745x110 panel, starting one pixel above its top edge, so
				// it frames all the other children.
				ivjAqGroupBoxDatos.setBounds(0, -1, 741, 107);
				ivjAqGroupBoxDatos.setTitle("Datos complementarios");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxDatos;
	}

	/**
	 * getAqIntTextFieldMesAño method comment.
	 */
	public gnp.ae.presentacion.AqIntTextField getAqIntTextFieldMesAño() {
		if (ivjAqIntTextFieldMesAño == null) {
			try {
				ivjAqIntTextFieldMesAño = new gnp.ae.presentacion.AqIntTextField();
				ivjAqIntTextFieldMesAño.setName("AqIntTextFieldMesAño");
				ivjAqIntTextFieldMesAño.setLocation(224, 67);
				ivjAqIntTextFieldMesAño.setMaximumLength(6);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldMesAño;
	}

	/**
	 * Metodo que retorna el objeto AqIntTextField con el número de referencia.
	 */
	public AqIntTextField getAqIntTextFieldNuRefCon() {
		if (ivjAqIntTextFieldNuRefCon == null) {
			try {
				ivjAqIntTextFieldNuRefCon = new AqIntTextField();
				ivjAqIntTextFieldNuRefCon.setName("AqIntTextFieldNuRefCon");
				ivjAqIntTextFieldNuRefCon.setLocation(351, 67);
				ivjAqIntTextFieldNuRefCon.setMaximumLength(8);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldNuRefCon;
	}

	/**
	 * getAqIntTextFieldRamo method comment.
	 */
	public gnp.ae.presentacion.AqIntTextField getAqIntTextFieldRamo() {
		if (ivjAqIntTextFieldRamo == null) {
			try {
				ivjAqIntTextFieldRamo = new gnp.ae.presentacion.AqIntTextField();
				ivjAqIntTextFieldRamo.setName("AqIntTextFieldRamo");
				ivjAqIntTextFieldRamo.setLocation(351, 27);
				ivjAqIntTextFieldRamo.setMaximumLength(2);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldRamo;
	}

	/**
	 * getAqIntTextFieldSerie method comment.
	 */
	public gnp.ae.presentacion.AqIntTextField getAqIntTextFieldSerie() {
		if (ivjAqIntTextFieldSerie == null) {
			try {
				ivjAqIntTextFieldSerie = new gnp.ae.presentacion.AqIntTextField();
				ivjAqIntTextFieldSerie.setName("AqIntTextFieldSerie");
				ivjAqIntTextFieldSerie.setLocation(223, 27);
				ivjAqIntTextFieldSerie.setMaximumLength(5);
				ivjAqIntTextFieldSerie.setMask("@@@@@@@");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldSerie;
	}

	/**
	 * Metodo que retornará el objeto AqLabel en el que se desplegará la etiqueta "Cl.agente".
	 */
	public gnp.ae.presentacion.AqLabel getAqLabelClaveAgente() {
		if (ivjAqLabelClaveAgente == null) {
			try {
				ivjAqLabelClaveAgente = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelClaveAgente.setName("AqLabelClaveAgente");
				ivjAqLabelClaveAgente.setText("Cl.agente");
				ivjAqLabelClaveAgente.setBounds(483, 12, 61, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelClaveAgente;
	}

	/**
	 * getAqLabelComision method comment.
	 */
	public gnp.ae.presentacion.AqLabel getAqLabelComision() {
		if (ivjAqLabelComision == null) {
			try {
				ivjAqLabelComision = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelComision.setName("AqLabelComision");
				ivjAqLabelComision.setText("Comisión");
				ivjAqLabelComision.setBounds(227, 51, 62, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelComision;
	}

	/**
	 * getAqLabelFecha method comment.
	 */
	public gnp.ae.presentacion.AqLabel getAqLabelFecha() {
		if (ivjAqLabelFecha == null) {
			try {
				ivjAqLabelFecha = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFecha.setName("AqLabelFecha");
				ivjAqLabelFecha.setToolTipText("Fecha vencimiento");
				ivjAqLabelFecha.setText("Fecha vencimiento");
				ivjAqLabelFecha.setBounds(138, 12, 75, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFecha;
	}

	/**
	 * getAqLabelMesAño method comment.
	 */
	public gnp.ae.presentacion.AqLabel getAqLabelMesAño() {
		if (ivjAqLabelMesAño == null) {
			try {
				ivjAqLabelMesAño = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelMesAño.setName("AqLabelMesAño");
				ivjAqLabelMesAño.setText("Mes/Año/Mes que cubre");
				ivjAqLabelMesAño.setLocation(227, 51);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMesAño;
	}

	/**
	 * Metodo que retornará el objeto AqLabel en el que se desplegará la etiqueta "Referencia".
	 */
	public AqLabel getAqLabelNuRefCon() {
		if (ivjAqLabelNuRefCon == null) {
			try {
				ivjAqLabelNuRefCon = new AqLabel();
				ivjAqLabelNuRefCon.setName("AqLabelNuRefCon");
				ivjAqLabelNuRefCon.setText("Referencia");
				ivjAqLabelNuRefCon.setBounds(354, 51, 86, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNuRefCon;
	}

	/**
	 * getAqLabelObservaciones method comment.
	 */
	public gnp.ae.presentacion.AqLabel getAqLabelObservaciones() {
		if (ivjAqLabelObservaciones == null) {
			try {
				ivjAqLabelObservaciones = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelObservaciones.setName("AqLabelObservaciones");
				ivjAqLabelObservaciones.setText("Obervaciones");
				ivjAqLabelObservaciones.setBounds(10, 51, 86, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelObservaciones;
	}

	/**
	 * getAqLabelPoliza method comment.
	 */
	public gnp.ae.presentacion.AqLabel getAqLabelPoliza() {
		if (ivjAqLabelPoliza == null) {
			try {
				ivjAqLabelPoliza = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPoliza.setName("AqLabelPoliza");
				ivjAqLabelPoliza.setText("Póliza");
				ivjAqLabelPoliza.setBounds(10, 11, 55, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPoliza;
	}

	/**
	 * getAqLabelRamo method comment.
	 */
	public gnp.ae.presentacion.AqLabel getAqLabelRamo() {
		if (ivjAqLabelRamo == null) {
			try {
				ivjAqLabelRamo = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelRamo.setName("AqLabelRamo");
				ivjAqLabelRamo.setText("Ramo");
				ivjAqLabelRamo.setBounds(354, 12, 54, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRamo;
	}

	/**
	 * getAqLabelSerie method comment.
	 */
	public gnp.ae.presentacion.AqLabel getAqLabelSerie() {
		if (ivjAqLabelSerie == null) {
			try {
				ivjAqLabelSerie = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelSerie.setName("AqLabelSerie");
				ivjAqLabelSerie.setText("Serie");
				ivjAqLabelSerie.setBounds(226, 12, 47, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSerie;
	}

	/**
	 * getAqMonedaComision method comment.
	 */
	public gnp.ae.componentes.AqMoneda getAqMonedaComision() {
		if (ivjAqMonedaComision == null) {
			try {
				ivjAqMonedaComision = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaComision.setName("AqMonedaComision");
				ivjAqMonedaComision.setLocation(224, 67);
				ivjAqMonedaComision.setMaximumLength(12);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaComision;
	}

	/**
	 * getAqPushButtonValidar method comment.
	 * Boton para validar los campos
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
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonValidar;
	}

	/**
	 * Metodo que devuelve el objeto AqTextField en el que se ingresará la clave del agente.
	 */
	public gnp.ae.presentacion.AqTextField getAqTextFieldClaveAgente() {
		if (ivjAqTextFieldClaveAgente == null) {
			try {
				ivjAqTextFieldClaveAgente = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldClaveAgente.setName("AqTextFieldClaveAgente");
				ivjAqTextFieldClaveAgente.setBounds(480, 27, 52, 25);
				ivjAqTextFieldClaveAgente.setMaximumSize(new java.awt.Dimension(2147483647, 2147483647));
				ivjAqTextFieldClaveAgente.setMaximumLength(5);
				ivjAqTextFieldClaveAgente.setMask("@@@@@");
				ivjAqTextFieldClaveAgente.setNumMaskMatch(0);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldClaveAgente;
	}

	/**
	 * getAqTextFieldObservaciones method comment.
	 */
	public gnp.ae.presentacion.AqTextField getAqTextFieldObservaciones() {
		if (ivjAqTextFieldObservaciones == null) {
			try {
				ivjAqTextFieldObservaciones = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldObservaciones.setName("AqTextFieldObservaciones");
				ivjAqTextFieldObservaciones.setBounds(7, 67, 214, 25);
				ivjAqTextFieldObservaciones.setMaximumLength(35);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldObservaciones;
	}

	/**
	 * getAqTextFieldPoliza method comment.
	 */
	public gnp.ae.presentacion.AqTextField getAqTextFieldPoliza() {
		if (ivjAqTextFieldPoliza == null) {
			try {
				ivjAqTextFieldPoliza = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldPoliza.setName("AqTextFieldPoliza");
				ivjAqTextFieldPoliza.setBounds(7, 27, 125, 25);
				ivjAqTextFieldPoliza.setMaximumLength(11);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldPoliza;
	}

	/**
	 * getBuilderData method comment.
	 */
	private static void getBuilderData() {
	}

	/**
	 * getDescripcion method comment.
	 */
	public java.lang.String getDescripcion() {
		// Always returns null.
		return null;
	}

	/**
	 * getEstado method comment.
	 */
	public int getEstado() {
		// Holds whatever setEstado last stored; nothing else in this class changes it.
		return estado;
	}

	/**
	 * getGrupo method comment.
	 */
	public java.lang.String[] getGrupo() {
		// Returns the same array instance on each call, so a caller that keeps or modifies it
		// shares that array with this panel.
		grupo[0] = grupoComp;
		return grupo;
	}

	/**
	 * getSecuencia method comment.
	 */
	public int getSecuencia() {
		// Set only by registrarObservador.
		return secuencia;
	}

	/**
	 * handleClick method comment.
	 */
	public void handleClick(gnp.ae.presentacion.ClickEvent event) {
		// concepto starts empty and is replaced by the two-character prefix before it is compared.
		java.lang.String concepto = new String();
		double importe = 0;
		try {
			// Only the validate button is registered as a click source in initialize; any other
			// source falls through without effect.
			if (event.getSource() == this.getAqPushButtonValidar()) {
				// The cast assumes the active window is an RBVentanaConvivencia; otherwise the
				// ClassCastException reaches the outer catch and nothing is validated.
				gnp.rb.cliente.RBVentanaConvivencia ventana = (RBVentanaConvivencia) gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaActiva();
				// Verifica que el importe no sea menor a 0		
				try {
					// An unparseable or missing amount text marks the window's amount field with
					// state 3, shows a message box and returns before any date or policy check.
					importe = Double.parseDouble(ventana.getAqMonedaImporte().getValueText());
				} catch (NumberFormatException | NullPointerException nfe) {
					ventana.getAqMonedaImporte().setEstado(3);
					gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje();
					objMen.setDsMensaje("El importe no es valido");
					new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco()).mostrar(objMen, AqCtes.ACEPTAR);
					return;
				}
				// A negative amount, such as -5.0, is only marked and reported: the date and
				// policy checks are skipped and the validated flag keeps its value. Zero passes.
				if (importe < 0) {
					ventana.getAqMonedaImporte().setEstado(3);
					gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje();
					objMen.setDsMensaje("No esta permitido ingresar importes negativos");
					gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				} else {
					// Se realiza la validación de la fecha de vencimiento
					ventana.validarVencimiento(this.getAqFechaVencimiento().getValueAsInt());
					// The prefix is taken after validarVencimiento has already run; a concept
					// shorter than two characters makes substring throw, which the outer catch
					// prints, leaving the window flags untouched.
					concepto = ventana.getConcepto().substring(0, 2);
					// Conceptos 02001, 02004, 02005, 02006 y 02007
					if ((ventana.getConcepto().compareTo("02001") == 0) || (ventana.getConcepto().compareTo("02004") == 0) || (ventana.getConcepto().compareTo("02005") == 0) || (ventana.getConcepto()
							.compareTo("02006") == 0) || (ventana.getConcepto().compareTo("02007") == 0)) {
						// For these five codes the receipt must also be valid before the policy is
						// checked; an invalid receipt sets validated to false without calling
						// validarPoliza.
						if (ventana.esReciboValido()) {
							this.validarPoliza();
							// The outcome is read back from the policy field's state, which
							// validarPoliza sets to 2 on success and 3 otherwise.
							if (this.getAqTextFieldPoliza().getEstado() == 2) {
								ventana.setValidado(true);
							} else {
								ventana.setValidado(false);
							}
						} else {
							ventana.setValidado(false);
						}
						// In all three matching branches validar is turned off and habilita on
						// whatever the result; a concept matching no branch, such as 02008, leaves
						// every window flag as it was.
						ventana.setValidar(false);
						ventana.setHabilita(true);
					}
					// Conceptos 02000, 02002 y 02003
					else if ((ventana.getConcepto().compareTo("02000") == 0) || (ventana.getConcepto().compareTo("02002") == 0) || (ventana.getConcepto().compareTo("02003") == 0)) {
						this.validarPoliza();
						if (this.getAqTextFieldPoliza().getEstado() == 2) {
							ventana.setValidado(true);
						} else {
							ventana.setValidado(false);
						}
						ventana.setValidar(false);
						ventana.setHabilita(true);
					} // Conceptos de cinco caracteres que empiezan con 21 o 64
					else if ((concepto.equals("21") || concepto.equals("64")) && ventana.getConcepto().length() == 5) {
						this.validarPoliza();
						if (this.getAqTextFieldPoliza().getEstado() == 2) {
							ventana.setValidado(true);
						} else {
							ventana.setValidado(false);
						}
						ventana.setValidar(false);
						ventana.setHabilita(true);
					}
				}
			}
		} catch (Exception e) {
			// Any other exception, including a failed cast of the active window, is printed and
			// ends the click handling.
			System.out.println("Excepción en handleClick de " + this.getName() + " : " + e);
		}
	}

	/**
	 * Valida la póliza capturada contra el concepto de la ventana activa.
	 */
	private void validarPoliza() {
		try {
			// If the active window is not an RBVentanaConvivencia, the cast throws and the catch
			// sets the policy field to state 3, so the caller reads it as rejected.
			java.lang.String concepto = ((RBVentanaConvivencia) AqSistema.getVentanaActiva()).getConcepto();
			// A new RBPolizaVidaInversion is created on each call; nothing is kept between
			// validations.
			RBPolizaVidaInversion PolizaVidaInversion = new RBPolizaVidaInversion();
			// The decision belongs to RBPolizaVidaInversion.ValidaPoliza, given the raw policy
			// text and the window's concept; true gives state 2, false state 3.
			if (PolizaVidaInversion.ValidaPoliza(getAqTextFieldPoliza().getText(), concepto)) {
				getAqTextFieldPoliza().setEstado(2);
			} else {
				getAqTextFieldPoliza().setEstado(3);
			}
		} catch (Exception ex) {
			// Any exception, including one from ValidaPoliza, also leaves state 3, so handleClick
			// then marks the window as not validated.
			getAqTextFieldPoliza().setEstado(3);
			System.out.println("Se ha producido una excepción en el método validarPoliza de la clase RBPanelNASA: " + ex);
		}
	}

	/**
	 * Invoked when an aqLink event occurs.
	 * @param event gnp.ae.presentacion.AqEventoObservador
	 */
	public void handleEvento(gnp.ae.presentacion.AqEventoObservador event, String grupo, int estado, int secuencia) {
		try {
			// grupo is dereferenced here, so a null group throws and is caught below, which also
			// skips the observer notification.
			if (grupo.equals(GRUPO_FECHA)) {
				// Only when the date field's state is 2 and its value is null or empty is the
				// window marked validated; a non-empty date leaves the flag as handleValueChanged
				// or handleClick set it.
				if (getAqFechaVencimiento().getEstado() == 2) {
					if ((getAqFechaVencimiento().getValue() == null) || (getAqFechaVencimiento().getValue().equals(new String()))) {
						// Sin fecha de vencimiento capturada se marca la ventana como validada
						((RBVentanaConvivencia) gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaActiva()).setValidado(true);
					}
				}
			}
			// Forwards every event, whatever its group, with this panel as the source and the
			// incoming group and state; the secuencia argument is not passed on. If the cast above
			// fails, the exception skips this line.
			if (objObservador != null) objObservador.notificar(this, grupo, estado);
		} catch (Exception e) {
			System.out.println("Exception en el método handleEvento() de TONPanelOtrosPagos1: " + e);
		}
	}

	/**
	 * Ignora las excepciones producidas al crear los componentes.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Al cambiar la fecha de vencimiento la ventana de convivencia deja de estar validada;
	 * el cambio se propaga a los listeners del panel.
	 */
	public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {
		try {
			// The validated flag is cleared only when the date field is the source and the active
			// window is an RBVentanaConvivencia; the instanceof check leaves other active windows
			// alone instead of throwing.
			if (event.getSource() == getAqFechaVencimiento()) {
				// Si se encuentra activa la convivencia
				if (gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaActiva() instanceof gnp.rb.cliente.RBVentanaConvivencia) {
					((RBVentanaConvivencia) gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaActiva()).setValidado(false);
				}
			}
			// Every incoming change, from any source, is sent again as a new event whose source is
			// this panel, so outside listeners see the panel rather than the inner field.
			gnp.ae.presentacion.ValueChangedEvent eventoGenerado = new gnp.ae.presentacion.ValueChangedEvent(this);
			fireHandleValueChanged(eventoGenerado);
		} catch (Exception e) {
			System.out.println("Exception en el metodo handleValueChanged de la clase RBPanelGrupo " + e);
		}
	}

	/**
	 * initialize method comment.
	 */
	private void initialize() {
		try {
			this.setName("TONPanelGrupo");
			// Null layout: each child is placed by the bounds or location set in its getter, so
			// moving a field means editing those numbers.
			this.setLayout(null);
			this.setSize(745, 110);
			this.add(getAqLabelPoliza(), getAqLabelPoliza().getName());
			this.add(getAqTextFieldPoliza(), getAqTextFieldPoliza().getName());
			this.add(getAqLabelComision(), getAqLabelComision().getName());
			this.add(getAqMonedaComision(), getAqMonedaComision().getName());
			this.add(getAqLabelSerie(), getAqLabelSerie().getName());
			this.add(getAqIntTextFieldSerie(), getAqIntTextFieldSerie().getName());
			this.add(getAqLabelObservaciones(), getAqLabelObservaciones().getName());
			this.add(getAqTextFieldObservaciones(), getAqTextFieldObservaciones().getName());
			this.add(getAqLabelFecha(), getAqLabelFecha().getName());
			this.add(getAqLabelRamo(), getAqLabelRamo().getName());
			this.add(getAqFechaVencimiento(), getAqFechaVencimiento().getName());
			this.add(getAqIntTextFieldRamo(), getAqIntTextFieldRamo().getName());
			this.add(getAqIntTextFieldMesAño(), getAqIntTextFieldMesAño().getName());
			this.add(getAqLabelMesAño(), getAqLabelMesAño().getName());
			this.add(getAqPushButtonValidar(), getAqPushButtonValidar().getName());
			this.add(getAqLabelClaveAgente(), getAqLabelClaveAgente().getName());
			this.add(getAqTextFieldClaveAgente(), getAqTextFieldClaveAgente().getName());
			// The group box is added after most fields, giving it a higher child index; Swing
			// paints higher-index children first, so the fields added before it are drawn over it.
			this.add(getAqGroupBoxDatos(), getAqGroupBoxDatos().getName());
			this.add(getAqLabelNuRefCon(), getAqLabelNuRefCon().getName());
			this.add(getAqIntTextFieldNuRefCon(), getAqIntTextFieldNuRefCon().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// This second block runs even if adding components failed, but if building objcontrol
		// throws, none of the listeners and groups below are set.
		try {
			//Muy importante de le asigna una grupo a Cada componente contenido en el panel

			objcontrol = new gnp.ae.presentacion.AqObjControlPanel(this.getComponents());

			// The control object is built from the child array only after all the adds above, so
			// it gets every child; this panel then registers for its observer and value-changed
			// events, which arrive at handleEvento and handleValueChanged.
			objcontrol.addEventoObservadorListener(this);
			objcontrol.addValueChangedListener(this);

			//Registra el listener de foco de la fecha y el ClickListener del boton validar
			getAqFechaVencimiento().addFocusListener(this);
			// Focus and click listeners go straight onto the date field and the validate button,
			// which focusLost and handleClick pick out by event source.
			getAqPushButtonValidar().addClickListener(this);
			// The date field gets its own group so handleEvento can tell its events apart; the
			// other inputs share grupoComp.
			getAqFechaVencimiento().setGrupoComp(GRUPO_FECHA);
			getAqIntTextFieldMesAño().setGrupoComp(grupoComp);
			getAqIntTextFieldRamo().setGrupoComp(grupoComp);
			getAqIntTextFieldSerie().setGrupoComp(grupoComp);
			getAqMonedaComision().setGrupoComp(grupoComp);
			getAqTextFieldObservaciones().setGrupoComp(grupoComp);
			getAqTextFieldPoliza().setGrupoComp(grupoComp);
			getAqIntTextFieldNuRefCon().setGrupoComp(grupoComp);
			this.getAqTextFieldPoliza().setStringCase(1);
		} catch (Exception e) {
			System.out.println("Excepción en initialize TONPanelNASA " + e);
		}
	}

	/**
	 * Metodo limpiarCampos
	 */
	public void limpiarCampos() {
		try {
			// Date, number, commission, agent and reference fields use clear(), while the remarks
			// and policy text fields get a new empty string through setValue.
			getAqFechaVencimiento().clear();
			getAqIntTextFieldMesAño().clear();
			getAqIntTextFieldRamo().clear();
			getAqIntTextFieldSerie().clear();
			getAqMonedaComision().clear();
			getAqTextFieldObservaciones().setValue(new String());
			getAqTextFieldPoliza().setValue(new String());
			getAqTextFieldClaveAgente().clear();
			getAqIntTextFieldNuRefCon().clear();
		} catch (Exception e) {
			System.out.println("Excepción en limpiarCampos " + this.getName() + e);
		}
	}

	/**
	 * main entrypoint - starts the part when it is run as an application
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			RBPanelGrupo aRBPanelGrupo;
			// Runs the panel alone in a frame for manual viewing; closing the window exits the
			// JVM.
			aRBPanelGrupo = new RBPanelGrupo();
			frame.setContentPane(aRBPanelGrupo);
			frame.setSize(aRBPanelGrupo.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			// The frame is shown first so its insets are known, then enlarged by them so the
			// content area matches the panel; for example, a 745x110 panel with insets 8, 8, 31
			// and 8 gives a 761x149 frame.
			frame.show();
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
	 * notificacionVentana method comment.
	 */
	public void notificacionVentana(gnp.ae.presentacion.ventanaMarco.AqVentana ventana) {
	}

	/**
	 * Metodo para ocultar los campos de información de los recibos.
	 */
	public void ocultarCampos() {
		try {
			// Hides the labels, fields, validate button and group box; the seven main inputs and
			// the agent key also stop being required, while the reference label and field are only
			// hidden. Values are not cleared, so hidden fields keep their contents.
			getAqFechaVencimiento().setVisible(false);
			getAqLabelFecha().setVisible(false);
			getAqIntTextFieldMesAño().setVisible(false);
			getAqLabelMesAño().setVisible(false);
			getAqIntTextFieldRamo().setVisible(false);
			getAqLabelRamo().setVisible(false);
			getAqIntTextFieldSerie().setVisible(false);
			getAqLabelSerie().setVisible(false);
			getAqMonedaComision().setVisible(false);
			getAqLabelComision().setVisible(false);
			getAqTextFieldObservaciones().setVisible(false);
			getAqLabelObservaciones().setVisible(false);
			getAqTextFieldPoliza().setVisible(false);
			getAqLabelPoliza().setVisible(false);
			getAqPushButtonValidar().setVisible(false);
			getAqGroupBoxDatos().setVisible(false);

			getAqFechaVencimiento().setRequerido(false);
			getAqIntTextFieldMesAño().setRequerido(false);
			getAqIntTextFieldRamo().setRequerido(false);
			getAqIntTextFieldSerie().setRequerido(false);
			getAqMonedaComision().setRequerido(false);
			getAqTextFieldObservaciones().setRequerido(false);
			getAqTextFieldPoliza().setRequerido(false);

			getAqTextFieldClaveAgente().setVisible(false);
			getAqTextFieldClaveAgente().setRequerido(false);
			getAqLabelClaveAgente().setVisible(false);

			getAqLabelNuRefCon().setVisible(false);
			getAqIntTextFieldNuRefCon().setVisible(false);

		} catch (Exception e) {
			System.out.println("Excepción en limpiarCampos " + this.getName() + e);
		}
	}

	/**
	 * registrarObservador method comment.
	 */
	public void registrarObservador(gnp.ae.presentacion.AqInterfazObservador observador, int secuencia) {
		// Replaces any previous observer, and handleEvento notifies only this one; the sequence is
		// later reported through getSecuencia.
		objObservador = observador;
		this.secuencia = secuencia;

	}

	/**
	 * setEstado method comment.
	 */
	public void setEstado(int newValue) {
		// Stored as given, with no range check; getEstado returns it unchanged.
		estado = newValue;
	}
}
