package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgbku;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Modal dialog for editing the paid deductible caps (national and international); the contracted
 * and remaining fields are read-only, and remaining is recomputed as contracted minus paid.
 */
public class ACDialogoTopesDeducible extends JDialog implements ClickListener, FocusListener, WindowListener {
	/**
	 * Result code read by mostrar(): 0 if the window was closed without a button, 20 after
	 * Aceptar, 28 after Cancelar.
	 */
	private short botonPulsado = 0;

	public ACVentanaAcumuladoDeducibleAnual setAntecesor;
	public ACVentanaAcumuladoDeducibleAnual antecesor_AC;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private AqBotonCancelar ivjAqBotonCancelar = null;
	private AqLabel ivjAqLabelTopesCoNal = null;
	private AqLabel ivjAqLabelTopesCoInt = null;
	private AqLabel ivjAqLabelTopesPaInt = null;
	private AqLabel ivjAqLabelTopesPaNal = null;
	private AqLabel ivjAqLabelTopesReInt = null;
	private AqLabel ivjAqLabelTopesReNal = null;
	private AqTextField ivjAqTextFieldTopesCoInt = null;
	private AqTextField ivjAqTextFieldTopesCoNal = null;
	private AqTextField ivjAqTextFieldTopesPaInt = null;
	private AqTextField ivjAqTextFieldTopesPaNal = null;
	private AqTextField ivjAqTextFieldTopesReInt = null;
	private AqTextField ivjAqTextFieldTopesReNal = null;
	private JPanel ivjJPanelTopes = null;
	private Kacrgbku unKacrgbku = null;

	public ACDialogoTopesDeducible() {
		super();
		initialize();
	}

	/**
	 * @param owner java.awt.Dialog
	 */
	public ACDialogoTopesDeducible(Dialog owner) {
		super(owner);
		initialize();
	}

	/**
	 * @param owner java.awt.Frame
	 */
	public ACDialogoTopesDeducible(Frame owner) {
		super(owner);
		initialize();
	}

	/**
	 * @param owner java.awt.Frame
	 */
	public ACDialogoTopesDeducible(Frame owner, String title) {
		// This constructor and the next two skip initialize(), so no panel, listeners or fields
		// are set up; use one of the first three for a working dialog.
		super(owner, title);
	}

	/**
	 * @param owner java.awt.Frame
	 */
	public ACDialogoTopesDeducible(Frame owner, String title, boolean modal) {
		super(owner, title, modal);
	}

	/**
	 * @param owner java.awt.Frame
	 */
	public ACDialogoTopesDeducible(Frame owner, boolean modal) {
		super(owner, modal);
	}

	/**
	 * Procedimiento para capturar el evento de cuando se presiono el boton de Aceptar.
	 *
	 */
	private void aceptarPulsado() {
		try {
			if (getAntecesor_AC() != null) {
				// Set before validation, so mostrar() reports 20 even when validation fails and
				// the dialog stays open.
				botonPulsado = 20;
				// validarTopes() returns true when there is an error, so true keeps the dialog
				// open and false closes it.
				if (validarTopes()) {
					getAqBotonAceptar().setEnabled(false);
				} else {
					getAqBotonAceptar().setEnabled(true);
					// Closing is possible only when an antecesor_AC is set; without one, Aceptar
					// does nothing.
					this.dispose();
				}
			}
		} catch (Exception e) {
			System.out.println("Excepción en el método aceptarPulsado() de ACDialogoTopesDeducible: " + e.getMessage());
		}
	}

	/**
	 * Sincroniza los topes pagados capturados con el objeto de topes y recalcula los topes restantes.
	 */
	public void actualizaTopesPagados() {
		try {
			// Blank or non-numeric text becomes 0, and values outside the short range wrap, for
			// example 40000 becomes -25536.
			short sTopeCoNal = deStringAshort(getAqTextFieldTopesCoNal().getText());
			short sTopePaNal = deStringAshort(getAqTextFieldTopesPaNal().getText());
			short sTopeCoInt = deStringAshort(getAqTextFieldTopesCoInt().getText());
			short sTopePaInt = deStringAshort(getAqTextFieldTopesPaInt().getText());

			// Only a change in a paid cap marks a manual adjustment ("AM"); contracted values are
			// protected and are only re-read here.
			if (sTopePaInt != unKacrgbku.getNutopain()) {
				//El usuario cambio manualmente el tope.
				getAntecesor_AC().setStrOperaAjusteTopesManual("AM");
				unKacrgbku.setNutopain(sTopePaInt);
				// Remaining = contracted - paid, cast to short; for example, contracted 10 and
				// paid 3 store and show 7. A NullPointerException from a missing model or
				// antecesor is caught below and only printed.
				unKacrgbku.setNutorein((short) (sTopeCoInt - sTopePaInt));
				getAqTextFieldTopesReInt().setText(deShortAString((short) (sTopeCoInt - sTopePaInt)));
			}

			if (sTopePaNal != unKacrgbku.getNutopana()) {
				//El usuario cambio manualmente el tope.
				getAntecesor_AC().setStrOperaAjusteTopesManual("AM");
				unKacrgbku.setNutopana(sTopePaNal);
				unKacrgbku.setNutorena((short) (sTopeCoNal - sTopePaNal));
				getAqTextFieldTopesReNal().setText(deShortAString((short) (sTopeCoNal - sTopePaNal)));
			}
		} catch (Exception e) {
			System.out.println("Excepción en actualizaTopesPagados de ACDialogoTopesDeducible " + e.getMessage());
		}
	}

	/**
	 * Procedimiento para capturar el evento de cuando se presiono el boton de Cerrar.
	 *
	 */
	private void cerrarPulsado() {
		try {
			// Set even when there is no antecesor, but the dialog is disposed only when one is
			// set.
			botonPulsado = 28;
			if (getAntecesor_AC() != null) {
				this.dispose();
			}
		} catch (Exception e) {
			System.out.println("Excepción  cerrarPulsado() de ACDialogoTopesDeducible: " + e.getMessage());
		}
	}

	/**
	 * Metodo para convertir de short a cadena.
	 *
	 * @param pNumero short el numero a convertir
	 * @return String regresa la cadena ya convertida
	 */
	public String deShortAString(short pNumero) {
		Integer integerAuxiliar = null;
		String strNumero = null;
		try {
			// Formats the number in plain decimal, so -5 gives "-5". Converting a short cannot
			// fail, so the empty-string fallback is never reached.
			integerAuxiliar = new Integer((int) pNumero);
			strNumero = integerAuxiliar.toString();
			return strNumero;
		} catch (Exception e) {
			return "";
		}
	}

	/**
	 * Convierte una cadena a int; regresa 0 si no es numerica.
	 *
	 * @param pCadena cadena a convertir
	 * @return int el numero convertido
	 */
	public int deStringAint(String pCadena) {
		int pNumero = 0;
		try {
			Integer integerAuxiliar = null;
			// A null, empty or non-numeric value, or a number outside the int range, returns 0, so
			// validation treats it as a cap of 0.
			integerAuxiliar = new Integer(pCadena);
			pNumero = integerAuxiliar.intValue();
			return pNumero;
		} catch (Exception e) {
			return 0;
		}
	}

	/**
	 * Convierte una cadena a short; regresa 0 si no es numerica.
	 *
	 * @param pCadena cadena a convertir
	 * @return short el numero convertido
	 */
	public short deStringAshort(String pCadena) {
		short sNumero = 0;
		try {
			Integer integerAuxiliar = null;
			integerAuxiliar = new Integer(pCadena);
			// Parsed as int and then narrowed, so values outside -32768..32767 wrap instead of
			// failing.
			sNumero = integerAuxiliar.shortValue();
			return sNumero;
		} catch (Exception e) {
			return 0;
		}
	}

	/**
	 * Invoked when a component gains the keyboard focus.
	 */
	@Override
	public void focusGained(FocusEvent event) {
	}

	/**
	 * Invoked when a component loses the keyboard focus.
	 */
	@Override
	public void focusLost(FocusEvent event) {
		// Leaving either paid field saves the entered value into the model at once, before Aceptar
		// is pressed, so Cancelar does not undo it.
		if (event.getSource().equals(getAqTextFieldTopesPaNal())) {
			//El usuario cambio manualmente el tope.
			actualizaTopesPagados();
			getAqBotonAceptar().setEnabled(true);
		} else if (event.getSource().equals(getAqTextFieldTopesPaInt())) {
			//El usuario cambio manualmente el tope.
			actualizaTopesPagados();
			getAqBotonAceptar().setEnabled(true);
		}
	}

	/**
	 * Regresa una clase del tipo ACVentanaAcumuladoDeducibleAnual.
	 * @return ACVentanaAcumuladoDeducibleAnual
	 */
	public ACVentanaAcumuladoDeducibleAnual getAntecesor_AC() {
		return antecesor_AC;
	}

	/**
	 * Return the AqBotonAceptar property value.
	 * @return AqBotonAceptar
	 */
	private AqBotonAceptar getAqBotonAceptar() {
		if (ivjAqBotonAceptar == null) {
			try {
				ivjAqBotonAceptar = new AqBotonAceptar();
				ivjAqBotonAceptar.setName("AqBotonAceptar");
				ivjAqBotonAceptar.setText("Aceptar");
				// Only the location is set, so the button keeps whatever size AqBotonAceptar gives
				// itself; the panel uses no layout manager.
				ivjAqBotonAceptar.setLocation(136, 158);
				ivjAqBotonAceptar.setHorizontalAlignment(SwingConstants.CENTER);
				ivjAqBotonAceptar.setHorizontalTextPosition(SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptar;
	}

	/**
	 * Return the AqBotonCancelar property value.
	 * @return AqBotonCancelar
	 */
	private AqBotonCancelar getAqBotonCancelar() {
		if (ivjAqBotonCancelar == null) {
			try {
				ivjAqBotonCancelar = new AqBotonCancelar();
				ivjAqBotonCancelar.setName("AqBotonCancelar");
				ivjAqBotonCancelar.setLocation(232, 158);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCancelar;
	}

	/**
	 * Return the AqLabelTopesCoInt property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelTopesCoInt() {
		if (ivjAqLabelTopesCoInt == null) {
			try {
				ivjAqLabelTopesCoInt = new AqLabel();
				ivjAqLabelTopesCoInt.setName("AqLabelTopesCoInt");
				ivjAqLabelTopesCoInt.setText("Topes Contratado Int.");
				ivjAqLabelTopesCoInt.setBounds(12, 81, 130, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTopesCoInt;
	}

	/**
	 * Return the AqLabelTopesCoNal property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelTopesCoNal() {
		if (ivjAqLabelTopesCoNal == null) {
			try {
				ivjAqLabelTopesCoNal = new AqLabel();
				ivjAqLabelTopesCoNal.setName("AqLabelTopesCoNal");
				ivjAqLabelTopesCoNal.setText("Topes Contratado Nal.");
				ivjAqLabelTopesCoNal.setBounds(12, 6, 130, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTopesCoNal;
	}

	/**
	 * Return the AqLabelTopesPaInt property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelTopesPaInt() {
		if (ivjAqLabelTopesPaInt == null) {
			try {
				ivjAqLabelTopesPaInt = new AqLabel();
				ivjAqLabelTopesPaInt.setName("AqLabelTopesPaInt");
				ivjAqLabelTopesPaInt.setText("Topes Pagado Int.");
				ivjAqLabelTopesPaInt.setBounds(159, 81, 130, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTopesPaInt;
	}

	/**
	 * Return the AqLabelTopesPaNal property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelTopesPaNal() {
		if (ivjAqLabelTopesPaNal == null) {
			try {
				ivjAqLabelTopesPaNal = new AqLabel();
				ivjAqLabelTopesPaNal.setName("AqLabelTopesPaNal");
				ivjAqLabelTopesPaNal.setText("Topes Pagado Nal.");
				ivjAqLabelTopesPaNal.setBounds(159, 6, 130, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTopesPaNal;
	}

	/**
	 * Return the AqLabelTopesReInt property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelTopesReInt() {
		if (ivjAqLabelTopesReInt == null) {
			try {
				ivjAqLabelTopesReInt = new AqLabel();
				ivjAqLabelTopesReInt.setName("AqLabelTopesReInt");
				ivjAqLabelTopesReInt.setText("Topes Restante Int.");
				ivjAqLabelTopesReInt.setBounds(313, 81, 130, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTopesReInt;
	}

	/**
	 * Return the AqLabelTopesReNal property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelTopesReNal() {
		if (ivjAqLabelTopesReNal == null) {
			try {
				ivjAqLabelTopesReNal = new AqLabel();
				ivjAqLabelTopesReNal.setName("AqLabelTopesReNal");
				ivjAqLabelTopesReNal.setText("Topes Restante Nal.");
				ivjAqLabelTopesReNal.setBounds(313, 6, 130, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTopesReNal;
	}

	/**
	 * Return the AqTextFieldTopesCoInt property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldTopesCoInt() {
		if (ivjAqTextFieldTopesCoInt == null) {
			try {
				ivjAqTextFieldTopesCoInt = new AqTextField();
				ivjAqTextFieldTopesCoInt.setName("AqTextFieldTopesCoInt");
				ivjAqTextFieldTopesCoInt.setProtegido(true);
				ivjAqTextFieldTopesCoInt.setLocation(12, 99);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldTopesCoInt;
	}

	/**
	 * Return the AqTextFieldTopesCoNal property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldTopesCoNal() {
		if (ivjAqTextFieldTopesCoNal == null) {
			try {
				ivjAqTextFieldTopesCoNal = new AqTextField();
				ivjAqTextFieldTopesCoNal.setName("AqTextFieldTopesCoNal");
				ivjAqTextFieldTopesCoNal.setProtegido(true);
				ivjAqTextFieldTopesCoNal.setLocation(12, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldTopesCoNal;
	}

	/**
	 * Return the AqTextFieldTopesPaInt property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldTopesPaInt() {
		if (ivjAqTextFieldTopesPaInt == null) {
			try {
				ivjAqTextFieldTopesPaInt = new AqTextField();
				ivjAqTextFieldTopesPaInt.setName("AqTextFieldTopesPaInt");
				ivjAqTextFieldTopesPaInt.setLocation(159, 99);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldTopesPaInt;
	}

	/**
	 * Return the AqTextFieldTopesPaNal property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldTopesPaNal() {
		if (ivjAqTextFieldTopesPaNal == null) {
			try {
				ivjAqTextFieldTopesPaNal = new AqTextField();
				ivjAqTextFieldTopesPaNal.setName("AqTextFieldTopesPaNal");
				ivjAqTextFieldTopesPaNal.setLocation(159, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldTopesPaNal;
	}

	/**
	 * Return the AqTextFieldTopesReInt property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldTopesReInt() {
		if (ivjAqTextFieldTopesReInt == null) {
			try {
				ivjAqTextFieldTopesReInt = new AqTextField();
				ivjAqTextFieldTopesReInt.setName("AqTextFieldTopesReInt");
				ivjAqTextFieldTopesReInt.setProtegido(true);
				ivjAqTextFieldTopesReInt.setLocation(313, 99);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldTopesReInt;
	}

	/**
	 * Return the AqTextFieldTopesReNal property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldTopesReNal() {
		if (ivjAqTextFieldTopesReNal == null) {
			try {
				ivjAqTextFieldTopesReNal = new AqTextField();
				ivjAqTextFieldTopesReNal.setName("AqTextFieldTopesReNal");
				ivjAqTextFieldTopesReNal.setProtegido(true);
				ivjAqTextFieldTopesReNal.setLocation(313, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldTopesReNal;
	}

	/**
	 * Return the JPanelTopes property value.
	 * @return JPanel
	 */
	private JPanel getJPanelTopes() {
		if (ivjJPanelTopes == null) {
			try {
				ivjJPanelTopes = new JPanel();
				ivjJPanelTopes.setName("JPanelTopes");
				// A null layout means every child is placed by its own setBounds/setLocation.
				ivjJPanelTopes.setLayout(null);
				ivjJPanelTopes.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
				ivjJPanelTopes.setMinimumSize(new Dimension(0, 0));
				// Calling getJPanelTopes() inside its own build is safe because the field has
				// already been assigned, so the null check is skipped.
				getJPanelTopes().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
				getJPanelTopes().add(getAqBotonCancelar(), getAqBotonCancelar().getName());
				getJPanelTopes().add(getAqLabelTopesCoNal(), getAqLabelTopesCoNal().getName());
				getJPanelTopes().add(getAqTextFieldTopesCoNal(), getAqTextFieldTopesCoNal().getName());
				getJPanelTopes().add(getAqLabelTopesPaNal(), getAqLabelTopesPaNal().getName());
				getJPanelTopes().add(getAqTextFieldTopesPaNal(), getAqTextFieldTopesPaNal().getName());
				getJPanelTopes().add(getAqLabelTopesReNal(), getAqLabelTopesReNal().getName());
				getJPanelTopes().add(getAqTextFieldTopesReNal(), getAqTextFieldTopesReNal().getName());
				getJPanelTopes().add(getAqLabelTopesCoInt(), getAqLabelTopesCoInt().getName());
				getJPanelTopes().add(getAqTextFieldTopesCoInt(), getAqTextFieldTopesCoInt().getName());
				getJPanelTopes().add(getAqLabelTopesPaInt(), getAqLabelTopesPaInt().getName());
				getJPanelTopes().add(getAqTextFieldTopesPaInt(), getAqTextFieldTopesPaInt().getName());
				getJPanelTopes().add(getAqLabelTopesReInt(), getAqLabelTopesReInt().getName());
				getJPanelTopes().add(getAqTextFieldTopesReInt(), getAqTextFieldTopesReInt().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelTopes;
	}

	/**
	 * Regresa la clase de tipo: Kacrgbku ( unKacrgbku ).
	 * @return Kacrgbku
	 */
	public Kacrgbku getUnKacrgbku() {
		return unKacrgbku;
	}

	/**
	 * Metodo que captura el evento del clic a un objeto ClickEvent.
	 *
	 * @param event gnp.ae.presentacion.ClickEvent
	 */
	@Override
	public void handleClick(ClickEvent event) {
		if (event.getSource().equals(getAqBotonAceptar())) {
			aceptarPulsado();
		} else if (event.getSource().equals(getAqBotonCancelar())) {
			cerrarPulsado();
		}
	}

	/**
	 * Called whenever the part throws an exception.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
	}

	/**
	 * Habilita el boton Aceptar cuando cambia un valor.
	 * @param event
	 */
	public void handleValueChanged(ValueChangedEvent event) {
		getAqBotonAceptar().setEnabled(true);
	}

	/**
	 * Initializes connections
	 * Inicializa las conexiones.
	 *
	 */
	private void initialize() {
		try {
			setName("ACVentanaDialogoTopesDeducible");
			setDefaultCloseOperation(DISPOSE_ON_CLOSE);
			setTitle("Modificación de Topes Deducible Anual");
			setModal(true);
			// This temporary size is replaced by setSize and then by the setBounds after the try
			// block; only the final 465x250 takes effect.
			setBounds(new Rectangle(0, 0, 226, 74));
			setSize(459, 317);
			setResizable(false);
			setContentPane(getJPanelTopes());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Done outside the try, so an error in this step or the steps below is not caught here. It
		// places the dialog 25 px up and left of the point AqSistema returns.
		setBounds(AqSistema.getPuntoCentrado().x - 25, AqSistema.getPuntoCentrado().y - 25, 465, 250);
		getAqBotonAceptar().addClickListener(this);
		getAqBotonCancelar().addClickListener(this);
		// Aceptar starts disabled and is enabled only when focus leaves a paid field or
		// handleValueChanged runs.
		getAqBotonAceptar().setEnabled(false);
		getAqTextFieldTopesPaNal().addFocusListener(this);
		getAqTextFieldTopesPaInt().addFocusListener(this);
		addWindowListener(this);
	}

	/**
	  * Metodo para que se muestre con tipo de ambiente (modal).
	  *
	  * @return short el boton pulsado
	  */
	public short mostrar() {
		// The dialog is already modal from initialize(), so setVisible blocks until dispose, and
		// botonPulsado is read after the user acts. The later setModal has no effect on this call.
		setVisible(true);
		setModal(true);
		return botonPulsado;
	}

	/**
	 * Asigna el valor de una clase del tipo ACVentanaAcumuladoDeducibleAnual.
	 * @param newAntecesor_AC ACVentanaAcumuladoDeducibleAnual
	 */
	public void setAntecesor_AC(ACVentanaAcumuladoDeducibleAnual newAntecesor_AC) {
		antecesor_AC = newAntecesor_AC;
	}

	/**
	  * Asigna los topes y muestra sus valores en los campos.
	  *
	  * @param newUnKacrgbku Kacrgbku
	  */
	public void setTopesDeducible(Kacrgbku newUnKacrgbku) {
		try {
			// Keeps a reference to the given model, so later edits in actualizaTopesPagados change
			// the caller's object. Passing null leaves the fields as they are.
			unKacrgbku = newUnKacrgbku;
			if (unKacrgbku != null) {
				getAqTextFieldTopesCoInt().setText(deShortAString(unKacrgbku.getNutocoin()));
				getAqTextFieldTopesCoNal().setText(deShortAString(unKacrgbku.getNutocona()));
				getAqTextFieldTopesPaInt().setText(deShortAString(unKacrgbku.getNutopain()));
				getAqTextFieldTopesPaNal().setText(deShortAString(unKacrgbku.getNutopana()));
				getAqTextFieldTopesReInt().setText(deShortAString(unKacrgbku.getNutorein()));
				getAqTextFieldTopesReNal().setText(deShortAString(unKacrgbku.getNutorena()));
			}
		} catch (Exception e) {
			System.out.println("Excepción en setTopesDeducible de ACDialogoTopesDeducible " + e.getMessage());
		}
	}

	/**
	 * Asigna un valor Kacrgbku
	 * @param newUnKacrgbku Kacrgbku
	 */
	public void setUnKacrbku(Kacrgbku newUnKacrgbku) {
		// Unlike setTopesDeducible, this does not refresh the fields, so the text can drift from
		// the model.
		unKacrgbku = newUnKacrgbku;
	}

	/**
	 * Metodo que verifica que los topes pagados no sean mayores a los contratados.
	 *
	 * @return boolean
	 */
	public boolean validarTopes() {
		try {
			int intTopeCoNal = deStringAint(getAqTextFieldTopesCoNal().getText());
			int intTopePaNal = deStringAint(getAqTextFieldTopesPaNal().getText());
			int intTopeCoInt = deStringAint(getAqTextFieldTopesCoInt().getText());
			int intTopePaInt = deStringAint(getAqTextFieldTopesPaInt().getText());

			// Checks run in order and only the first failure is shown: national over contracted,
			// then international, then negatives. Non-numeric text counts as 0.
			if (intTopePaNal > intTopeCoNal) {
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje();
				objMen.setDsMensaje("Los topes pagados nacionales no pueden ser mayores a los contratados.");
				caja.mostrar(objMen, AqCtes.CERRAR);
				return true;
			} else if (intTopePaInt > intTopeCoInt) {
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje();
				objMen.setDsMensaje("Los topes pagados internacionales no pueden ser mayores a los contratados.");
				caja.mostrar(objMen, AqCtes.CERRAR);
				return true;
			} else if ((intTopePaInt < 0) || (intTopePaNal < 0)) {
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje();
				objMen.setDsMensaje("Los topes pagados no pueden ser menores a cero.");
				caja.mostrar(objMen, AqCtes.CERRAR);
				return true;
			} else {
				return false;
			}

		} catch (Exception e) {
			System.out.println("Excepción en validarTopes de ACDialogoTopesDeducible " + e.getMessage());
			// A failure counts as invalid, which keeps the dialog open.
			return true;
		}
	}

	/**
	 * Invoked when the Window is set to be the active Window.
	 */
	@Override
	public void windowActivated(WindowEvent e) {
	}

	/**
	 * Invoked when a window has been closed.
	 */
	@Override
	public void windowClosed(WindowEvent e) {
	}

	/**
	 * Invoked when the user attempts to close the window from the window's system menu.
	 */
	@Override
	public void windowClosing(WindowEvent e) {
	}

	/**
	 * Invoked when the Window is no longer the active Window.
	 */
	@Override
	public void windowDeactivated(WindowEvent e) {
	}

	/**
	 * Invoked when a window is changed from a minimized to a normal state.
	 */
	@Override
	public void windowDeiconified(WindowEvent e) {
	}

	/**
	 * Invoked when a window is changed from a normal to a minimized state.
	 */
	@Override
	public void windowIconified(WindowEvent e) {
	}

	/**
	 * Invoked the first time a window is made visible.
	 */
	@Override
	public void windowOpened(WindowEvent e) {
	}

}
