/*
 * Builds the Swing panel for the "Datos complementarios" block of a payment capture screen and
 * checks its entries when the validate button is clicked. Child components are created lazily by
 * their getters and placed at fixed coordinates by initialize, which also wires focus, click,
 * value-change and observer listeners. A click reads state from the active window, which the code
 * casts to RBVentanaConvivencia: the amount, the due date, the receipt and, depending on the
 * selected concept code, the policy number and its check digit (calcularDigito or
 * calcularDigito2). Value changes are re-fired with the panel as source, and observer events are
 * passed on to the single registered observer.
 */
package gnp.rb.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqFecha;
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
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.rb.cliente.RBVentanaConvivencia;
import gnp.rb.comun.RBPolizaVidaInversion;
import gnp.tablas.TCodigoKTOTDPG;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The panel is its own listener for clicks, value changes, focus and observer events, so every
 * handler below first checks the event source or group to see which child raised it.
 */
public class RBPanelVidaIndividual extends JPanel implements
		AqEventoObservadorListener, AqInterfazObservado, ClickListener,
		ValueChangedListener, AqInterfazObservadorVentana, FocusListener {

	/** Campo para la fecha de término*/
	private AqFecha ivjAqFechaVencimiento = null;

	private AqGroupBox ivjAqGroupBoxDatos = null;

	private AqLabel ivjAqLabelCartera = null;

	private AqLabel ivjAqLabelFecha = null;

	private AqLabel ivjAqLabelNoPoliza = null;

	private AqLabel ivjAqLabelObservaciones = null;

	private AqLabel ivjAqLabelPoliza = null;

	private AqLabel ivjAqLabelPrestamo = null;

	private AqMoneda ivjAqMonedaPrestamo = null;

	private AqPushButton ivjAqPushButtonValidar = null;

	private AqTextField ivjAqTextFieldCartera = null;

	private AqTextField ivjAqTextFieldNoPoliza = null;

	private AqTextField ivjAqTextFieldObservaciones = null;

	private AqTextField ivjAqTextFieldPoliza = null;

	private AqIntTextField ivjAqIntTextFieldRemesa = null;

	private AqLabel ivjAqLabelClSol = null;

	private AqLabel ivjAqLabelFolioRemesa = null;

	private AqTextField ivjAqTextFieldClSol = null;

	/**
	 * Head of the listener chain built by StateChangedEventMulticaster; it stays null until a
	 * listener is added, and fireHandleStateChanged treats null as nobody to notify.
	 */
	protected transient StateChangedListener aStateChangedListener = null;

	/**
	 * Same pattern as the state chain, used by fireHandleValueChanged to pass the panel's own
	 * ValueChangedEvent on to listeners.
	 */
	protected transient ValueChangedListener aValueChangedListener = null;

	/**
	 * Group tag shared by the ordinary input fields; getGrupo reports it, and handleEvento
	 * receives it back through the observer events.
	 */
	private String grupoComp = "ESTADO";

	/**
	 * Group tag given only to the due-date field, so handleEvento can tell its events apart from
	 * the rest.
	 */
	private String GRUPO_FECHA = "FECHA";

	public AqObjControlPanel objcontrol = null;

	/**
	 * The single observer registered through registrarObservador; a later registration replaces
	 * it.
	 */
	private AqInterfazObservador objObservador = null;

	/**
	 * Sequence number stored by registrarObservador and returned by getSecuencia; the panel never
	 * uses it itself.
	 */
	private int secuencia;

	/**
	 * Plain state holder read by getEstado and written by setEstado; no panel logic depends on it.
	 */
	private int estado;

	/**
	 * One-slot array returned by getGrupo; the same array is reused and its slot is overwritten on
	 * each call.
	 */
	private String grupo[] = new String[1];

	/**
	 * Holds the last result of calcularDigito, which also returns it; it becomes "" when that
	 * calculation fails.
	 */
	private String numpol = "";
	
	private AqLabel ivjAqLabelClaveAgente = null;
	
	private AqTextField ivjAqTextFieldClaveAgente = null;

	/**
	 * Only this constructor calls initialize, so only it adds the children, registers the
	 * listeners and assigns the field groups.
	 */
	public RBPanelVidaIndividual() {

		super();

		initialize();

	}

	/**
	 * Unlike the no-argument constructor, this one and the next two skip initialize, so the panel
	 * stays empty until a getter is called, and even then nothing is added to it.
	 */
	public RBPanelVidaIndividual(LayoutManager layout) {

		super(layout);

	}

	public RBPanelVidaIndividual(LayoutManager layout, boolean isDoubleBuffered) {

		super(layout, isDoubleBuffered);

	}

	public RBPanelVidaIndividual(boolean isDoubleBuffered) {

		super(isDoubleBuffered);

	}

	/**
	 * Listeners are chained rather than replaced, so several can be registered and each receives
	 * every event fired.
	 */
	public void addStateChangedListener(StateChangedListener newListener) {

		aStateChangedListener = StateChangedEventMulticaster.add(
				aStateChangedListener, newListener);

	}

	/**
	 * Same chaining as addStateChangedListener, except that a failure while adding is caught and
	 * only printed.
	 */
	public void addValueChangedListener(ValueChangedListener newListener) {

		try {

			aValueChangedListener = ValueChangedEventMulticaster
					.add(aValueChangedListener, newListener);

		} catch (Exception e) {

			System.out.println("Excepción en addValueChangedListener de "
					+ getName() + e);

		}

	}

	/**
	 * Computes a one-character check digit for a policy number; validarPoliza compares it with the
	 * eleventh character for prefixes N1 to N4. The result is a digit from "0" to "9", or "" on
	 * any failure.
	 */
	public String calcularDigito(String valorCampo) {
		try {
			String valorTabla = "";
			String descrip = "";
			String result = "";
			String resultado = "";
			int a = 0;
			int m = valorCampo.length();
			int num = 10;

		
			// Each character is looked up on its own in TCodigoKTOTDPG. When the lookup returns
			// null, the character itself is appended, so result is the concatenated expansion, not
			// the raw text.
			for (int i = 0; i < m; i++) {
				a++;
				TCodigoKTOTDPG tabla = new TCodigoKTOTDPG();
				valorTabla = valorCampo.substring(i, a).trim();
				descrip = tabla.getDescripcion(valorTabla);
				// Clearing valorTabla for "." has no effect on result, because descrip already
				// holds the dot at this point.
				if (descrip == null) {
					descrip = valorTabla;
					if (valorTabla.equalsIgnoreCase(".")) {
						valorTabla = "";
					}
				}
				result = result + descrip;
			}
			
			
			// Positions refer to result and need at least ten characters. A shorter expansion, or
			// a non-digit at any of positions 2 to 9, throws an exception and sends control to the
			// catch block.
			int dato = Integer.parseInt(result.substring(2, 3))
					+ Integer.parseInt(result.substring(5, 6))
					+ Integer.parseInt(result.substring(8, 9));
			int x1 = dato;
			int y1 = 3;
			int z = x1 * y1;
			int dato1 = Integer.parseInt(result.substring(3, 4))
					+ Integer.parseInt(result.substring(6, 7))
					+ Integer.parseInt(result.substring(9, 10));
			int x = dato1;
			int y = 7;
			int z1 = x * y;
			int dato2 = Integer.parseInt(result.substring(4, 5))
					+ Integer.parseInt(result.substring(7, 8));
			int z2 = dato2;
			// The weighted sum is 3×(positions 2, 5, 8) + 7×(positions 3, 6, 9) + (positions 4,
			// 7). For result "XX12345679": 3×(1+4+7)=36, 7×(2+5+9)=112, 3+6=9, total 157.
			int sumtotal = z + z1 + z2;
			result = String.valueOf(sumtotal);
			int a1 = result.length();
			// Only the last decimal digit of the sum matters; for 157 it is 7, giving 10−7=3, so
			// the method returns "3".
			int digito = Integer.parseInt(result.substring(a1 - 1, a1));
			// A last digit of 0 maps to 10, so num becomes 0 rather than 10. For result
			// "XX12345678" the sum is 150, which gives "0".
			if (digito == 0)
				digito = 10;
			num = num - digito;
			numpol = String.valueOf(num);
		} catch (Exception e) {
			System.out.println("Error en calcularDigito" + e);
			numpol = "";
		}
		return numpol;
	}

	/**
	 * Check-digit variant used by validarPoliza for the second concept list, with prefixes N1 or
	 * N2. Characters are expanded exactly as in calcularDigito. It returns null instead of "" when
	 * it fails.
	 */
	public String calcularDigito2(String valor) {
		try {
			int suma1 = 0;
			int suma2 = 0;
			int suma3 = 0;
			int suma = 0;
			String valTabla = "";
			String valorTabla = "";
			String valor1 = "";
			String verificador = new String();
			int a = 0;
			int m = valor.length();
			int num = 10;
			String descrip = "";
			String result = "";
		
			for (int i = 0; i < m; i++) {
				a++;
				TCodigoKTOTDPG tabla = new TCodigoKTOTDPG();			
				valTabla = valor.substring(i, a).trim();
				descrip = tabla.getDescripcion(valTabla);							
				if (descrip == null) {
					descrip = valTabla;
					if (valTabla.equalsIgnoreCase(".")) {
						valTabla = "";
					}
				}
				result = result + descrip;
			}

			valor = result;

			// As in calcularDigito, positions index the expanded string, and at least ten
			// characters are needed.
			valor1 = valor.substring(2, 3);

			suma1 = Integer.parseInt(valor1)
					+ Integer.parseInt(valor.substring(5, 6))
					+ Integer.parseInt(valor.substring(8, 9));

			suma1 = suma1 * 3;

			// The middle sum adds the constant 3 to positions 6 and 9 before multiplying by 7, so
			// position 3 of the text never affects this digit. For "XX12345679": (1+4+7)×3=36,
			// (3+5+9)×7=119, 3+6=9, total 164, which gives "6".
			suma2 = 3 + Integer.parseInt(valor.substring(6, 7))
					+ Integer.parseInt(valor.substring(9, 10));

			suma2 = suma2 * 7;

			suma3 = Integer.parseInt(valor.substring(4, 5))
					+ Integer.parseInt(valor.substring(7, 8));

			suma = suma1 + suma2 + suma3;

			// A sum ending in 0 yields "0"; any other last digit d yields 10−d, so the result is
			// always a single digit.
			if (Integer.parseInt((String.valueOf(suma).substring(String.valueOf(suma).length() - 1))) == 0) {
				verificador = String.valueOf(0);
			} else {
				verificador = String.valueOf((10 - Integer.parseInt(String
						.valueOf(suma).substring(
								String.valueOf(suma).length() - 1))));
			}

			return verificador;
		} catch (Exception e) {
			System.out.println("Excepción en calcularDigito2 de " + getName()
					+ " : " + e);
			// A null return never equals the policy's eleventh character, so validarPoliza marks
			// the field with estado 3.
			return null;
		}

	}

	/**
	 * Unlike fireHandleValueChanged, this has no catch, so an exception thrown by a listener
	 * reaches the caller.
	 */
	protected void fireHandleStateChanged(StateChangedEvent event) {

		if (aStateChangedListener == null) {

			return;

		}

		aStateChangedListener.handleStateChanged(event);

	}

	/**
	 * Forwards to the whole multicaster chain; an exception from any listener is printed and stops
	 * delivery to the listeners after it.
	 */
	protected void fireHandleValueChanged(ValueChangedEvent event) {

		try {

			if (aValueChangedListener == null) {

				return;

			}

			aValueChangedListener.handleValueChanged(event);

		} catch (Exception e) {

			System.out.println("Excepción en fireHandleValueChanged de "
					+ getName() + e);

		}

	}

	public void focusGained(FocusEvent e) {

	}

	/**
	 * Only the due-date field registers this listener, in initialize, but the source is still
	 * checked before acting.
	 */
	public void focusLost(FocusEvent e) {

		try {

			if (e.getSource() == getAqFechaVencimiento()) {

				// Only the text length is tested: ten characters set estado 2, and anything else,
				// including an empty field, sets 3. The date's value is not checked here.
				if (getAqFechaVencimiento().getText().length() == 10) {

					getAqFechaVencimiento().setEstado(2);

				} else {

					getAqFechaVencimiento().setEstado(3);

				}

			}

		} catch (java.lang.Throwable exception) {

			System.out.println("RBVentanaConvivencia.focusLost() : "
					+ exception);

		}

	}

	/**
	 * Este metodo se utiliza para acceder al campo Fecha termino VenxCobrar del bloque de Datos complementarios
	 */
	public AqFecha getAqFechaVencimiento() {

		// Lazy creation, repeated by every component getter: the first call builds and configures
		// the component, later calls return the same instance. Setup errors go to handleException,
		// whose body is empty, so they pass silently.
		if (ivjAqFechaVencimiento == null) {

			try {

				ivjAqFechaVencimiento = new AqFecha();

				ivjAqFechaVencimiento.setName("AqFechaVencimiento");

				ivjAqFechaVencimiento.setLocation(135, 27);

			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);

			}

		}

		return ivjAqFechaVencimiento;

	}

	public AqGroupBox getAqGroupBoxDatos() {

		if (ivjAqGroupBoxDatos == null) {

			try {

				ivjAqGroupBoxDatos = new AqGroupBox();

				ivjAqGroupBoxDatos.setName("AqGroupBoxDatos");

				// The box spans almost the whole 754×114 panel and frames every other component.
				ivjAqGroupBoxDatos.setBounds(0, -1, 749, 111);

				ivjAqGroupBoxDatos.setTitle("Datos complementarios");

			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);

			}

		}

		return ivjAqGroupBoxDatos;

	}

	/**
	 * Este metodo se utiliza para acceder al campo de Folio remesa VenxCobrar del bloque de Datos complementarios
	 */

	public AqIntTextField getAqIntTextFieldRemesa() {

		if (ivjAqIntTextFieldRemesa == null) {

			try {

				ivjAqIntTextFieldRemesa = new AqIntTextField();

				ivjAqIntTextFieldRemesa.setName("AqIntTextFieldRemesa");

				ivjAqIntTextFieldRemesa.setLocation(135, 67);

				// Folio remesa accepts up to eight characters.
				ivjAqIntTextFieldRemesa.setMaximumLength(8);

			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);

			}

		}

		return ivjAqIntTextFieldRemesa;

	}

	/**
	 * Este metodo se utiliza para acceder al nombre de la cartera VenxCobrar del bloque de Datos complementarios
	 */

	public AqLabel getAqLabelCartera() {

		if (ivjAqLabelCartera == null) {

			try {

				ivjAqLabelCartera = new AqLabel();

				ivjAqLabelCartera.setName("AqLabelCartera");

				ivjAqLabelCartera.setText("Nombre de la cartera");

				ivjAqLabelCartera.setBounds(277, 51, 126, 21);

			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);

			}

		}

		return ivjAqLabelCartera;

	}

	public AqLabel getAqLabelClaveAgente() {
		
		if (ivjAqLabelClaveAgente == null) {
		
			try {
		
				ivjAqLabelClaveAgente = new AqLabel();
				
				ivjAqLabelClaveAgente.setName("AqLabelClaveAgente");		
				
				ivjAqLabelClaveAgente.setText("Cl.agente");
				
				// Placed above the agent-key field at x 568, in the top row beside the other
				// labels.
				ivjAqLabelClaveAgente.setBounds(571, 11, 61, 21);
		
			} catch (java.lang.Throwable ivjExc) {
		
				handleException(ivjExc);
		
			}
		
		}
		return ivjAqLabelClaveAgente;
	}

	/**
	 * Este metodo re utiliza para acceder al nombre de la etiqueta llave de la solicitud VenxCobrar del bloque de Datos complementarios
	 */

	public AqLabel getAqLabelClSol() {

		if (ivjAqLabelClSol == null) {

			try {

				ivjAqLabelClSol = new AqLabel();

				ivjAqLabelClSol.setName("AqLabelClSol");

				ivjAqLabelClSol.setText("Clave de la solicitud");

				// Same position as the "Número de póliza" label, and the matching text field
				// shares its location with the policy-number field, so both pairs overlap on the
				// panel.
				ivjAqLabelClSol.setBounds(443, 11, 114, 21);

			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);

			}

		}

		return ivjAqLabelClSol;

	}

	/**
	 * Este metodo se re utiliza para acceder al nombre de la etiqueta Fecha termino VenxCobrar del bloque de Datos complementarios
	 */

	public AqLabel getAqLabelFecha() {

		if (ivjAqLabelFecha == null) {

			try {

				ivjAqLabelFecha = new AqLabel();

				ivjAqLabelFecha.setName("AqLabelFecha");

				ivjAqLabelFecha.setToolTipText("Fecha término");

				ivjAqLabelFecha.setText("F. término");

				ivjAqLabelFecha.setBounds(138, 11, 81, 21);

			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);

			}

		}

		return ivjAqLabelFecha;

	}

	/**
	 * Este metodo se re utiliza para acceder al nombre de la etiqueta llave de la remesa en la convivencia del bloque de Datos complementarios
	 */

	public AqLabel getAqLabelFolioRemesa() {

		if (ivjAqLabelFolioRemesa == null) {

			try {

				ivjAqLabelFolioRemesa = new AqLabel();

				ivjAqLabelFolioRemesa.setName("AqLabelFolioRemesa");

				ivjAqLabelFolioRemesa.setText("Folio remesa");

				ivjAqLabelFolioRemesa.setBounds(138, 51, 84, 21);

			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);

			}

		}

		return ivjAqLabelFolioRemesa;

	}

	/**
	 * Este metodo se re utiliza para acceder a la etiqueta de número de poliza VenxCobrar del bloque de Datos complementarios
	 */

	public AqLabel getAqLabelNoPoliza() {

		if (ivjAqLabelNoPoliza == null) {

			try {

				ivjAqLabelNoPoliza = new AqLabel();

				ivjAqLabelNoPoliza.setName("AqLabelNoPoliza");

				ivjAqLabelNoPoliza.setText("Número de póliza");

				ivjAqLabelNoPoliza.setBounds(443, 11, 110, 21);

			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);

			}

		}

		return ivjAqLabelNoPoliza;

	}

	/**
	 * Este metodo se re utiliza para acceder a la etiqueta Observaciones VenxCobrar del bloque de Datos complementarios
	 */

	public AqLabel getAqLabelObservaciones() {

		if (ivjAqLabelObservaciones == null) {

			try {

				ivjAqLabelObservaciones = new AqLabel();

				ivjAqLabelObservaciones.setName("AqLabelObservaciones");

				ivjAqLabelObservaciones.setText("Observaciones");

				ivjAqLabelObservaciones.setBounds(226, 11, 100, 21);

			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);

			}

		}

		return ivjAqLabelObservaciones;

	}

	/**
	 * Este metodo se re utiliza para acceder a la etiqueta del número de poliza del bloque de Datos complementarios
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
	 * Este metodo se re utiliza para acceder al prestamo del campo de Datos complementarios
	 */

	public AqLabel getAqLabelPrestamo() {

		if (ivjAqLabelPrestamo == null) {

			try {

				ivjAqLabelPrestamo = new AqLabel();

				ivjAqLabelPrestamo.setName("AqLabelPrestamo");

				ivjAqLabelPrestamo.setText("$ Préstamo");

				ivjAqLabelPrestamo.setBounds(10, 51, 75, 21);

			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);

			}

		}

		return ivjAqLabelPrestamo;

	}

	/**
	 * Este metodo se re utiliza para acceder al prestamo del campo de Datos complementarios
	 */

	public AqMoneda getAqMonedaPrestamo() {

		if (ivjAqMonedaPrestamo == null) {

			try {

				ivjAqMonedaPrestamo = new AqMoneda();

				ivjAqMonedaPrestamo.setName("AqMonedaPrestamo");

				ivjAqMonedaPrestamo.setLocation(7, 67);

				ivjAqMonedaPrestamo.setMaximumLength(12);

			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);

			}

		}

		return ivjAqMonedaPrestamo;

	}

	/**
	 * Este metodo se re utiliza para acceder al boton de validar del bloque de datos complementarios
	 */

	public AqPushButton getAqPushButtonValidar() {

		if (ivjAqPushButtonValidar == null) {

			try {

				ivjAqPushButtonValidar = new AqPushButton();

				ivjAqPushButtonValidar.setName("AqPushButtonValidar");

				ivjAqPushButtonValidar
						.setImagenDeshabilitadaSeleccionada("AEAceptar_des.gif");

				ivjAqPushButtonValidar.setText("");

				ivjAqPushButtonValidar.setImagenHabilitada("AEAceptar.gif");

				ivjAqPushButtonValidar.setBounds(719, 80, 21, 21);

				ivjAqPushButtonValidar
						.setImagenDeshabilitada("AEAceptar_des.gif");

				ivjAqPushButtonValidar.setToolTipText("Validar campos");

			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);

			}

		}

		return ivjAqPushButtonValidar;

	}

	/**
	 * Este metodo se re utiliza para acceder al nombre de la cartera del bloque de Datos complementarios
	 */

	public AqTextField getAqTextFieldCartera() {

		if (ivjAqTextFieldCartera == null) {

			try {

				ivjAqTextFieldCartera = new AqTextField();

				ivjAqTextFieldCartera.setName("AqTextFieldCartera");

				ivjAqTextFieldCartera.setBounds(264, 67, 214, 25);

				ivjAqTextFieldCartera.setMaximumLength(15);

			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);

			}

		}

		return ivjAqTextFieldCartera;

	}

	public AqTextField getAqTextFieldClaveAgente() {
		
		if (ivjAqTextFieldClaveAgente == null) {
		
			try {
		
				ivjAqTextFieldClaveAgente = new AqTextField();
				
				ivjAqTextFieldClaveAgente.setName("AqTextFieldClaveAgente");
				
				ivjAqTextFieldClaveAgente.setBounds(568, 27, 52, 25);
				
				ivjAqTextFieldClaveAgente.setMaximumSize(new java.awt.Dimension(2147483647, 2147483647));
				
				ivjAqTextFieldClaveAgente.setMaximumLength(5);
				
				// Five mask positions match the maximum length of five set just above.
				ivjAqTextFieldClaveAgente.setMask("@@@@@");
				
				ivjAqTextFieldClaveAgente.setNumMaskMatch(0);
				
		
			} catch (java.lang.Throwable ivjExc) {
		
				handleException(ivjExc);
		
			}
		
		}
		return ivjAqTextFieldClaveAgente;
	}
	
	/**
	 * Este metodo se re utiliza para acceder al campo de Clave solicitud del bloque de Datos complementarios
	 */

	public AqTextField getAqTextFieldClSol() {

		if (ivjAqTextFieldClSol == null) {

			try {

				ivjAqTextFieldClSol = new AqTextField();

				ivjAqTextFieldClSol.setName("AqTextFieldClSol");

				ivjAqTextFieldClSol.setLocation(440, 27);

				ivjAqTextFieldClSol.setMaximumLength(10);

			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);

			}

		}

		return ivjAqTextFieldClSol;

	}

	/**
	 * Este metodo se re utiliza para acceder al número de poliza del bloque de Datos complementarios
	 */

	public AqTextField getAqTextFieldNoPoliza() {

		if (ivjAqTextFieldNoPoliza == null) {

			try {

				ivjAqTextFieldNoPoliza = new AqTextField();

				ivjAqTextFieldNoPoliza.setName("AqTextFieldNoPoliza");

				// Shares location (440, 27) with the solicitation-key field.
				ivjAqTextFieldNoPoliza.setLocation(440, 27);

				ivjAqTextFieldNoPoliza.setMaximumLength(11);

			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);

			}

		}

		return ivjAqTextFieldNoPoliza;

	}

	/**
	 * Este metodo se re utiliza para acceder al campo de Observaciones del bloque de Datos complementarios
	 */

	public AqTextField getAqTextFieldObservaciones() {

		if (ivjAqTextFieldObservaciones == null) {

			try {

				ivjAqTextFieldObservaciones = new AqTextField();

				ivjAqTextFieldObservaciones.setName("AqTextFieldObservaciones");

				ivjAqTextFieldObservaciones.setBounds(223, 27, 214, 25);

				ivjAqTextFieldObservaciones.setMaximumLength(35);

			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);

			}

		}

		return ivjAqTextFieldObservaciones;

	}

	/**
	 * Este metodo se re utiliza para acceder al campo de la póliza del bloque de Datos complementarios
	 */

	public AqTextField getAqTextFieldPoliza() {

		if (ivjAqTextFieldPoliza == null) {

			try {

				ivjAqTextFieldPoliza = new AqTextField();

				ivjAqTextFieldPoliza.setName("AqTextFieldPoliza");

				ivjAqTextFieldPoliza.setBounds(7, 27, 125, 25);

				// Eleven characters matches tamaño in validarPoliza, which requires exactly this
				// length before checking the digit.
				ivjAqTextFieldPoliza.setMaximumLength(11);

			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);

			}

		}

		return ivjAqTextFieldPoliza;

	}

	/**
	 * Always returns null; the panel supplies no description of itself.
	 */
	public String getDescripcion() {

		return null;

	}

	public int getEstado() {

		return estado;

	}

	/**
	 * Each call writes grupoComp into the shared one-slot array and returns that same array, so
	 * callers get the ESTADO group.
	 */
	public String[] getGrupo() {

		grupo[0] = grupoComp;

		return grupo;

	}

	public int getSecuencia() {

		return secuencia;

	}

	/**
	 * Este metodo se re utiliza para controlar todos los eventos cuando se de click al boton de validar del bloque de Datos complementarios
	 */
	public void handleClick(ClickEvent event) {

		try {

			double importe = 0.0;

			// The validate button is the only component whose clicks this panel listens to.
			if (event.getSource() == getAqPushButtonValidar()) {

				// The cast assumes the active window is RBVentanaConvivencia; any other window
				// throws ClassCastException, which the outer catch prints, and nothing is
				// validated.
				RBVentanaConvivencia ventana = (RBVentanaConvivencia) AqSistema.getVentanaActiva();

				// The amount text must parse as a double. An empty (null) or malformed amount flags
				// the amount field and ends the click.
				try {
					importe = Double.parseDouble(ventana.getAqMonedaImporte().getValueText());
				} catch (NumberFormatException | NullPointerException nfe) {
					ventana.getAqMonedaImporte().setEstado(3);
					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje("El importe no es valido");
					new AqCajaMensaje(AqSistema.getVentanaMarco()).mostrar(objMen, AqCtes.ACEPTAR);
					return;
				}

				// Zero is allowed; only negative amounts are rejected, with a message, and the
				// date and policy checks are then skipped.
				if (importe < 0.00) {

					// Checar importe negativo

					ventana.getAqMonedaImporte().setEstado(3);

					// Mandar mensaje

					AqObjMensaje objMen = new AqObjMensaje();

					objMen.setDsMensaje("No esta permitido ingresar importes negativos");

					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
							.getVentanaMarco());

					cajMen.mostrar(objMen, AqCtes.ACEPTAR);

				} else {

					// The due date is passed as an int from getValueAsInt, and the window does its
					// own checking of it.
					ventana.validarVencimiento(getAqFechaVencimiento()
							.getValueAsInt());

					// Validated is set first and then only reconsidered for concept 0A99, where
					// the receipt check decides. Every other concept keeps true.
					ventana.setValidado(true);

					if (ventana.getConcepto().compareTo("0A99") == 0) {

						if (ventana.esReciboValido()) {

							ventana.setValidado(true);

						} else {

							ventana.setValidado(false);

						}

					} else {

						ventana.setValidado(true);

					}

					// Solo el concepto 0A11 se acepta sin validar la póliza
					if (ventana.getConcepto().compareTo("0A11") != 0)

					{

						// validarPoliza sets the policy field's estado. Only estado 2 enables the
						// window; any other result leaves setValidar and setHabilita untouched.
						validarPoliza();

						if (getAqTextFieldPoliza().getEstado() == 2) {

							ventana.setValidar(false);

							ventana.setHabilita(true);

						}

					} else
					{

						// For 0A11 the policy field is marked with estado 2 directly and the
						// window is enabled without any digit check.
						getAqTextFieldPoliza().setEstado(2);

						ventana.setValidar(false);

						ventana.setHabilita(true);

					}

				}

			}

		} catch (Exception e) {

			System.out.println("Excepción en handleClick de " + getName()
					+ " : " + e);

		}

	}

	/**
	 * Este metodo se re utiliza para controlar todos los eventos de observador
	 */

	public void handleEvento(AqEventoObservador event, String grupo, int estado,
			int secuencia) {

		try {

			// The date group is handled here before forwarding. When the date field has estado 2
			// but an empty or null value, the window is marked validated, which reverses what
			// handleValueChanged set.
			if (grupo.equals(GRUPO_FECHA))

			{

				if (getAqFechaVencimiento().getEstado() == 2) {

					// Comparing with new String() is a test for an empty value, in addition to the
					// null test.
					if ((getAqFechaVencimiento().getValue() == null)

					|| (getAqFechaVencimiento().getValue().equals(
									new String())))

					{

						((RBVentanaConvivencia) AqSistema.getVentanaActiva())
								.setValidado(true);

					}

				}

			}

			// Every observer event, whatever its group, is passed on with this panel as the source
			// once an observer is registered.
			if (objObservador != null) {

				objObservador.notificar(this, grupo, estado);

			}

		} catch (Exception e) {

			System.out
					.println("Exception en el método handleEvento() de TONPanelOtrosPagos1: "
							+ e);

		}

	}

	/**
	 * Every getter and initialize send their setup Throwables here, and this body is empty, so
	 * those errors are dropped with no trace.
	 */
	private void handleException(java.lang.Throwable exception) {

	}

	/**
	 * Este metodo se re utiliza para hace cuando ocurra un cambio de valor en las componentes del bloque de Datos complementarios
	 */
	public void handleValueChanged(ValueChangedEvent event) {

		try {

			// A change to the due date clears the window's validated flag, so the validate button
			// has to be pressed again. This is only done when the active window is a
			// RBVentanaConvivencia.
			if (event.getSource() == getAqFechaVencimiento())

			{

				if (AqSistema.getVentanaActiva() instanceof RBVentanaConvivencia) {

					((RBVentanaConvivencia) AqSistema.getVentanaActiva())
							.setValidado(false);

				}

			}

			// Whatever child changed, listeners receive a new event whose source is the panel, not
			// the child component.
			ValueChangedEvent eventoGenerado = new ValueChangedEvent(this);

			fireHandleValueChanged(eventoGenerado);

		} catch (Exception e) {

			System.out.println("Exception en el metodo handleValueChanged de "

			+ "la clase RBPanelVidaIndividual " + e);

		}

	}

	/**
	 * Este metodo se re utiliza para inicializar todas las componentes del panel de VidaIndividual
	 */
	private void initialize() {

		try {

			setName("TONPanelVidaIndividual");

			// A null layout means each child keeps the bounds or location set in its getter.
			setLayout(null);

			setSize(754, 114);

			// The order of adding matters: Swing paints earlier-added children on top, so the
			// group box added last lies beneath every field.
			add(getAqLabelPoliza(), getAqLabelPoliza().getName());

			add(getAqTextFieldPoliza(), getAqTextFieldPoliza().getName());

			add(getAqLabelFecha(), getAqLabelFecha().getName());

			add(getAqFechaVencimiento(), getAqFechaVencimiento().getName());

			add(getAqLabelNoPoliza(), getAqLabelNoPoliza().getName());

			add(getAqLabelObservaciones(), getAqLabelObservaciones().getName());

			add(getAqTextFieldObservaciones(), getAqTextFieldObservaciones()

			.getName());

			add(getAqLabelCartera(), getAqLabelCartera().getName());

			add(getAqPushButtonValidar(), getAqPushButtonValidar().getName());

			add(getAqMonedaPrestamo(), getAqMonedaPrestamo().getName());

			add(getAqTextFieldCartera(), getAqTextFieldCartera().getName());

			add(getAqTextFieldNoPoliza(), getAqTextFieldNoPoliza().getName());

			add(getAqLabelPrestamo(), getAqLabelPrestamo().getName());

			add(getAqIntTextFieldRemesa(), getAqIntTextFieldRemesa().getName());
						
			add(getAqTextFieldClSol(), getAqTextFieldClSol().getName());
									
			add(getAqLabelClSol(), getAqLabelClSol().getName());
			
			add(getAqLabelFolioRemesa(), getAqLabelFolioRemesa().getName());
						
			add(getAqLabelClaveAgente(), getAqLabelClaveAgente().getName());
			
			add(getAqTextFieldClaveAgente(), getAqTextFieldClaveAgente().getName());		

			add(getAqGroupBoxDatos(), getAqGroupBoxDatos().getName());							

		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);

		}

		// AqObjControlPanel gets the component array returned by getComponents at this moment, so
		// this block must run after all the add calls above, or it would miss those children.
		try {

			// Adición para control de observadores

			objcontrol = new AqObjControlPanel(this.getComponents());

			objcontrol.addEventoObservadorListener(this);

			objcontrol.addValueChangedListener(this);

			// Bind del evento Focus lost

			getAqFechaVencimiento().addFocusListener(this);

			// Bind del evento click del boton validar

			getAqPushButtonValidar().addClickListener(this);

			// Setear los grupos para los observadores

			getAqFechaVencimiento().setGrupoComp(GRUPO_FECHA);

			// Every input field except the due date and the agent key joins the ESTADO group; the
			// due date was given FECHA just above.
			getAqIntTextFieldRemesa().setGrupoComp(grupoComp);

			getAqMonedaPrestamo().setGrupoComp(grupoComp);

			getAqTextFieldCartera().setGrupoComp(grupoComp);

			getAqTextFieldClSol().setGrupoComp(grupoComp);

			getAqTextFieldNoPoliza().setGrupoComp(grupoComp);

			getAqTextFieldObservaciones().setGrupoComp(grupoComp);

			getAqTextFieldPoliza().setGrupoComp(grupoComp);

			// The policy field gets a case setting, on top of its group, before validarPoliza
			// compares prefixes; the prefix comparison ignores case in any event.
			getAqTextFieldPoliza().setStringCase(1);

		} catch (Exception e) {

			System.out.println("Excepción en initialize TONPanelNASA " + e);

		}

	}

	/**
	 * Clears every input field, including the agent key. Labels, the button and the window's
	 * validated flag are left as they are.
	 */
	public void limpiarCampos() {

		try {

			getAqFechaVencimiento().clear();

			getAqIntTextFieldRemesa().clear();

			getAqMonedaPrestamo().clear();

			getAqTextFieldCartera().clear();

			getAqTextFieldClSol().clear();

			getAqTextFieldNoPoliza().clear();

			getAqTextFieldObservaciones().clear();

			getAqTextFieldPoliza().clear();
			
			getAqTextFieldClaveAgente().clear();
			

		} catch (Exception e) {

			System.out.println("Excepción en limpiarCampos " + e);

		}

	}

	/**
	 *
	 * Starts the application.
	 *
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {

		try {

			// Standalone preview: the frame takes the panel's 754×114 size.
			JFrame frame = new javax.swing.JFrame();

			RBPanelVidaIndividual aRBPanelVidaIndividual = new RBPanelVidaIndividual();

			frame.setContentPane(aRBPanelVidaIndividual);

			frame.setSize(aRBPanelVidaIndividual.getSize());

			frame.addWindowListener(new java.awt.event.WindowAdapter() {

				public void windowClosing(java.awt.event.WindowEvent e) {

					System.exit(0);

				}

			});

			frame.show();

			java.awt.Insets insets = frame.getInsets();

			// The frame is widened by its insets after show, because insets are only known once
			// the frame is displayed, so the content area ends up the panel's full size.
			frame.setSize(frame.getWidth() + insets.left + insets.right,

			frame.getHeight() + insets.top + insets.bottom);

			frame.setVisible(true);

		} catch (java.lang.Throwable exception) {

			System.err.println("Exception occurred in main() of javax.swing.JPanel");

			exception.printStackTrace(System.out);

		}

	}

	public void notificacionVentana(AqVentana ventana) {

	}

	/**
	 * Hides every component, and for each input field also clears its required flag.
	 */
	public void ocultarCampos() {

		try {

			getAqFechaVencimiento().setVisible(false);

			getAqFechaVencimiento().setRequerido(false);

			getAqLabelFecha().setVisible(false);

			getAqIntTextFieldRemesa().setVisible(false);

			getAqIntTextFieldRemesa().setRequerido(false);

			getAqLabelFolioRemesa().setVisible(false);

			getAqMonedaPrestamo().setVisible(false);

			getAqMonedaPrestamo().setRequerido(false);

			getAqLabelPrestamo().setVisible(false);

			getAqTextFieldCartera().setVisible(false);

			getAqTextFieldCartera().setRequerido(false);

			getAqLabelCartera().setVisible(false);

			getAqTextFieldClSol().setVisible(false);

			getAqTextFieldClSol().setRequerido(false);

			getAqLabelClSol().setVisible(false);

			getAqTextFieldNoPoliza().setVisible(false);

			getAqTextFieldNoPoliza().setRequerido(false);

			getAqLabelNoPoliza().setVisible(false);

			getAqTextFieldObservaciones().setVisible(false);

			getAqTextFieldObservaciones().setRequerido(false);

			getAqLabelObservaciones().setVisible(false);

			getAqTextFieldPoliza().setVisible(false);

			getAqTextFieldPoliza().setRequerido(false);

			getAqLabelPoliza().setVisible(false);

			getAqPushButtonValidar().setVisible(false);

			getAqGroupBoxDatos().setVisible(false);
			
			
			getAqTextFieldClaveAgente().setVisible(false);
			
			getAqTextFieldClaveAgente().setRequerido(false);
			
			getAqLabelClaveAgente().setVisible(false);
		

		} catch (Exception e) {

			System.out.println("Excepción en limpiarCampos " + e);

		}

	}

	/**
	 * Keeps a single observer: a second call replaces the first, and secuencia is overwritten.
	 */
	public void registrarObservador(AqInterfazObservador observador, int secuencia) {

		objObservador = observador;

		this.secuencia = secuencia;

	}

	public void setEstado(int newValue) {

		estado = newValue;

	}

	public void validarPoliza() {

		try {

			String poliza;

			// Required length of the policy text in both concept branches below.
			int tamaño = 11;

			// Recuperar el concepto seleccionado por el usuario

			String concepto = ((RBVentanaConvivencia) AqSistema
					.getVentanaActiva()).getConcepto();

			// Concepts in this first list need an eleven-character policy accepted by
			// RBPolizaVidaInversion.ValidaPoliza, a prefix of N1 to N4, and a matching
			// calcularDigito result.
			if (concepto.compareTo("0A01") == 0 || concepto.compareTo("0A03") == 0 || concepto.compareTo("0A04") == 0 ||
				concepto.compareTo("0A05") == 0 || concepto.compareTo("0A06") == 0 || concepto.compareTo("0A07") == 0 ||
				concepto.compareTo("0A08") == 0 || concepto.compareTo("0A09") == 0 || concepto.compareTo("0A10") == 0 ||
				concepto.compareTo("0A11") == 0 || concepto.compareTo("0A12") == 0 || concepto.compareTo("0A13") == 0 ||
				concepto.compareTo("0A14") == 0 || concepto.compareTo("0A30") == 0 || concepto.compareTo("0A32") == 0 ||
				concepto.compareTo("0A33") == 0 || concepto.compareTo("0A49") == 0 || concepto.compareTo("0A99") == 0) 
						
			{

				// The length is read from getText, while the second branch reads it from
				// getValueText.
				if (getAqTextFieldPoliza().getValueText() != null
						&& getAqTextFieldPoliza().getText().length() == tamaño) {

					RBPolizaVidaInversion PolizaVidaInversion = new RBPolizaVidaInversion();

					// ValidaPoliza receives both the policy text and the concept; when it rejects
					// them, the digit is not computed and the field gets estado 3.
					if (PolizaVidaInversion.ValidaPoliza(getAqTextFieldPoliza()
							.getText(), concepto)) {

						// Valida la poliza de acuerdo a su inicial

						if (getAqTextFieldPoliza().getText().substring(0, 2)
								.equalsIgnoreCase("N1")
								|| getAqTextFieldPoliza().getText().substring(
										0, 2).equalsIgnoreCase("N2")
								|| getAqTextFieldPoliza().getText().substring(
										0, 2).equalsIgnoreCase("N3")
								|| getAqTextFieldPoliza().getText().substring(
										0, 2).equalsIgnoreCase("N4")) {
							// calcularDigito receives the whole eleven-character text, including
							// the check character at index 10.
							poliza = calcularDigito(getAqTextFieldPoliza()
									.getText());

							// The last character, at index 10, must equal the computed digit for
							// estado 2; otherwise the field gets estado 3.
							if (getAqTextFieldPoliza().getText().substring(10,

							11).equals(poliza)) {

								getAqTextFieldPoliza().setEstado(2);

							} else {

								getAqTextFieldPoliza().setEstado(3);

							}

						} else {

							getAqTextFieldPoliza().setEstado(3);

						}

					} else {

						getAqTextFieldPoliza().setEstado(3);

					}

				} else {

					getAqTextFieldPoliza().setEstado(3);

				}

			} else {

				// 0A31 is outside the list and is marked with estado 2 without any checks. Any
				// other concept not in either list leaves the field's estado unchanged.
				if (concepto.compareTo("0A31") == 0) {

					getAqTextFieldPoliza().setEstado(2);

				}

			}

			// This second list shares no codes with the first, so for any concept at most one of
			// the two checks runs. These concepts accept only the N1 and N2 prefixes and use
			// calcularDigito2.
			if (concepto.compareTo("NL001") == 0

			|| concepto.compareTo("NL002") == 0

			|| concepto.compareTo("NL003") == 0

			|| concepto.compareTo("NU002") == 0

			|| concepto.compareTo("NU003") == 0

			|| concepto.compareTo("NV001") == 0

			|| concepto.compareTo("NV002") == 0

			|| concepto.compareTo("NV003") == 0

			|| concepto.compareTo("0ND01") == 0

			|| concepto.compareTo("0ND02") == 0

			|| concepto.compareTo("0ND03") == 0

			|| concepto.compareTo("0ND04") == 0

			|| concepto.compareTo("0ND05") == 0

			|| concepto.compareTo("0ND06") == 0

			|| concepto.compareTo("LT001") == 0

			|| concepto.compareTo("VR000") == 0)

			{

				// Here the length is measured on getValueText; a null value fails the null test
				// and gives estado 3.
				if (getAqTextFieldPoliza().getValueText() != null

				&& getAqTextFieldPoliza().getValueText().length() == tamaño)

				{

					RBPolizaVidaInversion PolizaVidaInversion = new RBPolizaVidaInversion();

					if (PolizaVidaInversion.ValidaPoliza(getAqTextFieldPoliza()

					.getText(), concepto))

					{

						// Valida la poliza de acuerdo a su inicial

						if (getAqTextFieldPoliza().getText().substring(0, 2)

						.equalsIgnoreCase("N1")

						|| getAqTextFieldPoliza().getText().substring(0, 2)

								.equalsIgnoreCase("N2"))

						{

							// A null result from calcularDigito2 never equals the index-10
							// character, so the field ends with estado 3.
							String poliza1 = calcularDigito2(getAqTextFieldPoliza()

									.getText());

							// Same rule as the first branch: estado 2 only when the eleventh
							// character equals the computed digit.
							if (getAqTextFieldPoliza().getText().substring(10, 11).equals(poliza1))

							{
								getAqTextFieldPoliza().setEstado(2);
							}

							else {

								getAqTextFieldPoliza().setEstado(3);

							}

						}
						
						else {

							getAqTextFieldPoliza().setEstado(3);

						}
					}

					else

					{
						getAqTextFieldPoliza().setEstado(3);
					}

				}

				else

				{
					getAqTextFieldPoliza().setEstado(3);
				}

			}

		} catch (Exception ex) {

			// Any exception, such as a null concept or a cast failure on the active window, leaves
			// the policy field with estado 3, so handleClick will not enable the window.
			getAqTextFieldPoliza().setEstado(3);
			System.out.println("Se ha producido una excepción en el método validar de la clase RBPanelVidaIndividual: " + ex);

		}

	}

}
