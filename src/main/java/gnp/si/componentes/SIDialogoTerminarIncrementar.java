package gnp.si.componentes;

import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.cliente.CFPanelHonorariosPeritajes;

import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Modal dialog that asks whether to terminate or increase the reserves. The outcome goes into
 * incrementoRvaBalance: -2.0 on cancel, 0.0 on terminate, or the positive increment typed in
 * SIDialogoIncrementoReservas.
 */
public class SIDialogoTerminarIncrementar extends JDialog 
implements ClickListener, ValueChangedListener, SIInterfazComunicacion {
	private AqBotonCancelar ivjAqBotonCancelar = null;
	private AqLabel ivjAqLabelMensaje = null;
	private AqLabel ivjAqLabelMensaje2 = null;
	private JPanel ivjJDialogContentPane = null;
	private double incrementoRvaBalance = 0.0d;
	/**
	 * This starts at 0.0, which keeps the increment loop in handleClick reopening the child
	 * dialog. If the child closes without calling notificarLlegadaDatos, that 0.0 (or any earlier
	 * value ≤ 0 other than -2.0) stays.
	 */
	private double incrementoReservasDevuelto = 0.0d;

	// VARIABLES PARA LA COMUNICACION CON EL PANEL 
	//QUE ABRE EL DIALOGO:
	private AqVentana mVentanaPadre = null;
	/**
	 * Only a SIPanelPagosSiniestros or a CFPanelHonorariosPeritajes is notified. Any other JPanel
	 * stored here is accepted but never receives the result.
	 */
	private JPanel panelAPasarDatos = null;

	private AqBotonAceptar ivjAqBotonAceptar = null;
	private AqRadioButton ivjAqRadioButtonIncrementar = null;
	private AqRadioButton ivjAqRadioButtonTerminar = null;
	private AqOptionGroup ivjAqOptionGroup = null;
	
	private String moneda = null;
	private double reservaInicialModif = 0.0d;
	public SIDialogoTerminarIncrementar() {
		super();
		initialize();
	}

	public SIDialogoTerminarIncrementar(Frame owner) {
		super(owner);
		initialize();
	}

	public SIDialogoTerminarIncrementar(Frame owner, String title) {
		super(owner, title);
		initialize();
		setTitle(title);
	}

	public SIDialogoTerminarIncrementar(Frame owner, String title, boolean modal) {
		super(owner, title, modal);
		initialize();
		setTitle(title);
		setModal(modal);
	}

	public SIDialogoTerminarIncrementar(Frame owner, boolean modal) {
		super(owner, modal);
		initialize();
		setModal(modal);
	}

	/**
	 * Return the AqBotonAceptar property value.
	 * @return AqBotonAceptar
	 */
	private AqBotonAceptar getAqBotonAceptar() {
		// A failure while building is passed to handleException, which does nothing, so this
		// getter then returns null.
		if (ivjAqBotonAceptar == null) {
			try {
				ivjAqBotonAceptar = new AqBotonAceptar();
				ivjAqBotonAceptar.setName("AqBotonAceptar");
				/* Set the specific location of the component. */
				ivjAqBotonAceptar.setLocation(91, 129);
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
				ivjAqBotonCancelar.setLocation(new java.awt.Point(180, 129));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCancelar;
	}

	/**
	 * Return the AqLabelMensaje property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelMensaje() {
		if (ivjAqLabelMensaje == null) {
			try {
				ivjAqLabelMensaje = new AqLabel();
				ivjAqLabelMensaje.setName("AqLabelMensaje");
				ivjAqLabelMensaje.setText("Al emitir el pago las reservas se quedarán a cero.");
				ivjAqLabelMensaje.setBounds(12, 15, 261, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMensaje;
	}

	/**
	 * Return the AqLabelMensaje2 property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelMensaje2() {
		if (ivjAqLabelMensaje2 == null) {
			try {
				ivjAqLabelMensaje2 = new AqLabel();
				ivjAqLabelMensaje2.setName("AqLabelMensaje2");
				ivjAqLabelMensaje2.setText("Debe:");
				ivjAqLabelMensaje2.setBounds(12, 32, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMensaje2;
	}

	/**
	 * Return the AqOptionGroup property value.
	 * @return AqOptionGroup
	 */
	private AqOptionGroup getAqOptionGroup() {
		if (ivjAqOptionGroup == null) {
			try {
				ivjAqOptionGroup = new AqOptionGroup();
				ivjAqOptionGroup.setName("AqOptionGroup");
				ivjAqOptionGroup.setBounds(14, 55, 185, 63);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroup;
	}

	/**
	 * Return the AqRadioButtonIncrementar property value.
	 * @return AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonIncrementar() {
		if (ivjAqRadioButtonIncrementar == null) {
			try {
				ivjAqRadioButtonIncrementar = new AqRadioButton();
				ivjAqRadioButtonIncrementar.setName("AqRadioButtonIncrementar");
				ivjAqRadioButtonIncrementar.setBounds(16, 60, 170, 25);
				ivjAqRadioButtonIncrementar.setLabel("Incrementar las reservas");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonIncrementar;
	}

	/**
	 * Return the AqRadioButtonTerminar property value.
	 * @return AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonTerminar() {
		if (ivjAqRadioButtonTerminar == null) {
			try {
				ivjAqRadioButtonTerminar = new AqRadioButton();
				ivjAqRadioButtonTerminar.setName("AqRadioButtonTerminar");
				ivjAqRadioButtonTerminar.setLocation(16, 86);
				ivjAqRadioButtonTerminar.setLabel("Terminar");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonTerminar;
	}

	/**
	 * Devolver el incremento de reservas introducido en el dialogo
	 * SIDialogoIncrementoReservas
	 */
	private double getIncrementoReservasDevuelto() {
		return incrementoReservasDevuelto;
	}

	/** Método getter del atributo de instancia incrementoRvaBalance. Usado para
	 * reportar el incremento de la reserva obtenido en el diálogo. Si se
	 * cancela se retornará un valor de -2.0, si se presiona terminar se retornará
	 * un valor cero y si se introduce un incremento también se retornará.
	 */
	public double getIncrementoRvaBalance() {
		// Read this after the dialog closes. If Aceptar is pressed with neither radio button
		// selected, no branch runs and it keeps its previous value, initially 0.0.
		return incrementoRvaBalance;
	}

	/**
	 * Return the JDialogContentPane property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJDialogContentPane() {
		if (ivjJDialogContentPane == null) {
			try {
				ivjJDialogContentPane = new JPanel();
				ivjJDialogContentPane.setName("JDialogContentPane");
				// With a null layout every child is placed by its own setBounds/setLocation. New
				// coordinates must stay inside the 279x185 size set in initialize.
				ivjJDialogContentPane.setLayout(null);
				// The recursive getJDialogContentPane() calls are safe because the field was
				// already assigned above.
				getJDialogContentPane().add(getAqLabelMensaje(), getAqLabelMensaje().getName());
				getJDialogContentPane().add(getAqLabelMensaje2(), getAqLabelMensaje2().getName());
				getJDialogContentPane().add(getAqBotonCancelar(), getAqBotonCancelar().getName());
				getJDialogContentPane().add(getAqOptionGroup(), getAqOptionGroup().getName());
				getJDialogContentPane().add(getAqRadioButtonIncrementar(), getAqRadioButtonIncrementar().getName());
				getJDialogContentPane().add(getAqRadioButtonTerminar(), getAqRadioButtonTerminar().getName());
				getJDialogContentPane().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJDialogContentPane;
	}

	// Obtener la moneda de la transaccion
	private String getMoneda() {
		return moneda;
	}

	/**
	 * Método getter del atributo de instancia mVentanaPadre. Se usa para
	 * ubicar el diálogo respecto de la ventana que lo ha llamado.
	 */
	private AqVentana getMVentanaPadre() {
		return mVentanaPadre;
	}

	/**
	 * Método getter del atributo de instancia panelAPasarDatos. Este atributo de
	 * instancia es usado para devolver a través del método
	 * notificarLlegadaDatosDialogoTerminar el incremento de la reserva
	 * introducido al panel (SIPanelPagosSiniestros o CFPanelHonorariosPeritajes).
	 */
	private JPanel getPanelAPasarDatos() {
		return panelAPasarDatos;
	}

	/**
	 * Obtener el valor de la reserva inicial modificada.
	 */
	private double getReservaInicialModif() {
		return reservaInicialModif;
	}

	/**
	 * Maneja el evento de clic sobre los botones de aceptar y cancelar
	 * @param event gnp.ae.presentacion.ClickEvent
	 */
	@Override
	public void handleClick(ClickEvent event) {
		// Any click, including Aceptar with no option selected, ends in dispose(). If an exception
		// is thrown first, it is only printed and the dialog stays open.
		try {
			if (event.getSource() == getAqBotonCancelar()) {
				//Devolver -2.0 para indicar que se canceló la operación.
				setIncrementoRvaBalance(-2.0);

				//Invocar el método notificarLlegadaDatosDialogoTerminar del panel que llamó al diálogo.
				if (getPanelAPasarDatos() != null) {
					if (getPanelAPasarDatos() instanceof SIPanelPagosSiniestros) {
						((SIPanelPagosSiniestros) getPanelAPasarDatos()).notificarLlegadaDatosDialogoTerminar(
							getIncrementoRvaBalance());
					} else if (getPanelAPasarDatos() instanceof CFPanelHonorariosPeritajes) {
						((CFPanelHonorariosPeritajes) getPanelAPasarDatos()).notificarLlegadaDatosDialogoTerminar(
							getIncrementoRvaBalance());
					}
				}
			} else if (event.getSource() == getAqBotonAceptar() && 
				getAqOptionGroup().getSeleccionado() == getAqRadioButtonTerminar()) {
				//Devolver 0.0 para indicar que se termina la operación.
				setIncrementoRvaBalance(0.0);

				//Invocar el método notificarLlegadaDatosDialogoTerminar del panel que llamó al diálogo.
				if (getPanelAPasarDatos() != null) {
					if (getPanelAPasarDatos() instanceof SIPanelPagosSiniestros) {
						((SIPanelPagosSiniestros) getPanelAPasarDatos()).notificarLlegadaDatosDialogoTerminar(
							getIncrementoRvaBalance());
					} else if (getPanelAPasarDatos() instanceof CFPanelHonorariosPeritajes) {
						((CFPanelHonorariosPeritajes) getPanelAPasarDatos()).notificarLlegadaDatosDialogoTerminar(
							getIncrementoRvaBalance());
					}
				}
			} else if (event.getSource() == getAqBotonAceptar() && 
				getAqOptionGroup().getSeleccionado() == getAqRadioButtonIncrementar()) {
				//Se repite hasta obtener un incremento positivo o una cancelación (-2.0).
				do {
					//El diálogo de incremento devuelve el valor a este mismo diálogo.
					//Se instancia y se muestra el diálogo para introducir el incremento.
					gnp.si.componentes.SIDialogoIncrementoReservas mDialogoIncReserv2 =
						new gnp.si.componentes.SIDialogoIncrementoReservas(
							AqSistema.getVentanaMarco());
					//Establecer los valores necesarios.
					mDialogoIncReserv2.setMVentanaPadre(AqSistema.getVentanaActiva());
					// The child dialog reports its value back through notificarLlegadaDatos on
					// this object. It must be linked before show(), because the loop condition
					// reads incrementoReservasDevuelto once show() returns.
					mDialogoIncReserv2.setAntecesor(this);
					mDialogoIncReserv2.deshabilitarRadioButtonAuto();
					mDialogoIncReserv2.setMoneda(this.getMoneda());
					// Moneda and reserva come from setDatosControl. Without that call they reach
					// the child as null and 0.0.
					mDialogoIncReserv2.setReservaInicialModificada(this.getReservaInicialModif());
					//Mostrar el diálogo.
					mDialogoIncReserv2.show();
				} while (0.0 >= this.getIncrementoReservasDevuelto() &&
					this.getIncrementoReservasDevuelto() != -2.0);
				// This is an exact double comparison, so only exactly -2.0 counts as a cancel. For
				// example, 150.0 ends the loop as an increment, while 0.0 or -5.0 reopen the child
				// dialog.
				if (this.getIncrementoReservasDevuelto() == -2.0) {
					this.setIncrementoRvaBalance(-2.0);
				} else {
					this.setIncrementoRvaBalance(this.getIncrementoReservasDevuelto());
				}

				//Invocar el método notificarLlegadaDatosDialogoTerminar del panel que llamó al diálogo.
				if (getPanelAPasarDatos() != null) {
					if (getPanelAPasarDatos() instanceof SIPanelPagosSiniestros) {
						((SIPanelPagosSiniestros) getPanelAPasarDatos()).notificarLlegadaDatosDialogoTerminar(
							getIncrementoRvaBalance());
					} else if (getPanelAPasarDatos() instanceof CFPanelHonorariosPeritajes) {
						((CFPanelHonorariosPeritajes) getPanelAPasarDatos()).notificarLlegadaDatosDialogoTerminar(
							getIncrementoRvaBalance());
					}
				}
			}

			//Cerrar este diálogo.
			this.dispose();
		} catch (Exception exc) {
			// Errors are only written to standard output and the caller is not notified.
			System.out.println(
				"Excepcion en el método handleClick de la clase "+
				"SIDialogoTerminarIncrementar: " + exc);
		}
	}

	/**
	 * Invoked when an exception occurs.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
	}

	/**
	 * Maneja el evento de clic sobre los controles de tipo CheckBox o RadioButton
	 * @param event gnp.ae.presentacion.ValueChangedEvent
	 */
	@Override
	public void handleValueChanged(final ValueChangedEvent event) {
		try {
			if (event.getSource() == this.getAqRadioButtonIncrementar()) {
			} else if (event.getSource() == getAqRadioButtonTerminar()) {
			}
		} catch (Exception exc) {
			System.out.println(
				"Excepcion en el metodo handleValueChanged de la clase "+
				"SIDialogoTerminarIncrementar: " + exc);
		}
	}

	/**
	 * Initialize the class.
	 */
	private void initialize() {
		// mVentanaPadre is still null while a constructor runs, so setLocationRelativeTo centers
		// the dialog on the screen. A later setMVentanaPadre does not move it.
		try {
			setName("SIDialogoTerminarIncrementar");
			setTitle("Aviso");
			setSize(279, 185);
			setModal(true);
			setResizable(false);
			setContentPane(getJDialogContentPane());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Ubicar el diálogo respecto de la ventana padre.
		this.setLocationRelativeTo(this.getMVentanaPadre());

		//Se registran los listeners
		getAqBotonCancelar().addClickListener(this);
		getAqBotonAceptar().addClickListener(this);
		getAqRadioButtonIncrementar().addValueChangedListener(this);
		getAqRadioButtonTerminar().addValueChangedListener(this);

		//Se registran los RadioButton de la ventana en el OptionGroup.
		getAqOptionGroup().add(getAqRadioButtonIncrementar());
		// The getSeleccionado() checks in handleClick rely on both radio buttons being registered
		// in this one group.
		getAqOptionGroup().add(getAqRadioButtonTerminar());

		//Se selecciona por defecto el radio button de incrementar.
		getAqRadioButtonIncrementar().setState(1);
	}

	/**
	 * Implementación de la interfaz SIInterfazComunicacion. Se usa para
	 * devolver el incremento de la reserva introducido por el usuario
	 * en el diálogo SIDialogoIncrementoReservas.
	 */
	@Override
	public void notificarLlegadaDatos(Object datosInput) {
		try {
			// Expects a Double. Null or any other type is caught and printed, leaving the previous
			// value, so the increment loop may reopen the child dialog.
			this.setIncrementoReservasDevuelto(((Double) datosInput).doubleValue());
		} catch (Exception exc) {
			System.out.println(
				"Excepcion en el método notificarLlegadaDatos de la clase "+
				"SIDialogoTerminarIncrementar: "+ exc);
		}
	}

	/**
	 * Método usado para realizar el registro con el panel que llama al diálogo
	 * para devolverle el incremento de la reserva introducido por el usuario.
	 * Se guarda una referencia hacia el panel que llama al diálogo a través del
	 * atributo panelAPasarDatos
	 */
	public void registrarPanelNotificarDatos(JPanel mPanelAPasarDatos) {
		// Stores the panel only. Whether it is notified depends on its runtime type when a button
		// is clicked.
		try {
			this.setPanelAPasarDatos(mPanelAPasarDatos);
		} catch (Exception exc) {
			System.out.println(
				"Excepcion en el método registrarPanelNotificarDatos de la clase "+ 
				"SIDialogoTerminarIncrementar: "+ exc);
		}
	}

	/** Para poder pasar en un solo método los atributos de control
	 * que necesita esta clase de diálogo.
	 */
	public void setDatosControl(String monedaTrabajo, double reservaInicialModificada) {
		// Call this before the user presses Aceptar with Incrementar selected, so the child dialog
		// gets the currency and the modified initial reserve.
		try {
			this.setMoneda(monedaTrabajo);
			this.setReservaInicialModif(reservaInicialModificada);
		} catch (Exception exc) {
			System.out.println(
				"Excepcion en el método setDatosControl de la clase: "+
				"SIDialogoTerminarIncrementar: " + exc);
		}
	}

	/**
	 * Establecer el incremento de reservas introducido en el dialogo
	 * SIDialogoIncrementoReservas
	 */
	private void setIncrementoReservasDevuelto(double newValue) {
		this.incrementoReservasDevuelto = newValue;
	}

	/** Método setter del atributo de instancia incrementoRvaBalance. Usado para
	 * reportar el incremento de la reserva obtenido en el diálogo. Si se
	 * cancela se retornará un valor de -2.0, si se presiona terminar se retornará
	 * un valor cero y si se introduce un incremento también se retornará.
	 */
	private void setIncrementoRvaBalance(double newValue) {
		this.incrementoRvaBalance = newValue;
	}

	// Establecer la moneda de la transaccion
	private void setMoneda(String newValue) {
		this.moneda = newValue;
	}

	/**
	 * Método setter del atributo de instancia mVentanaPadre. Se usa para
	 * ubicar el diálogo respecto de la ventana que lo ha llamado.
	 */
	public void setMVentanaPadre(AqVentana newValue) {
		this.mVentanaPadre = newValue;
	}

	/**
	 * Método setter del atributo de instancia panelAPasarDatos. Este atributo de
	 * instancia es usado para devolver a través del método
	 * notificarLlegadaDatosDialogoTerminar el incremento de la reserva
	 * introducido al panel (SIPanelPagosSiniestros o CFPanelHonorariosPeritajes).
	 */
	private void setPanelAPasarDatos(JPanel newValue) {
		this.panelAPasarDatos = newValue;
	}

	// Establecer el valor de la reserva inicial modificada
	private void setReservaInicialModif(double newValue) {
		this.reservaInicialModif = newValue;
	}
}//Clase SIDialogoTerminarIncrementar
