/*
 * Shows a labelled masked text field for a month and year, and keeps a panel-level status code in
 * step with the field's own status. Focus loss and the Enter key on the field run validarPeriodo,
 * which sets the field status to 2 or 3. After that, establecerEstPeriodo copies the field status
 * up to the panel through setEstado. setEstado reports each change to the observer given to
 * registrarObservador, so events that arrive before registration notify nobody. The requerido and
 * validable setters push their flag into the field and may also reset the panel status.
 */
package gnp.to.componentes;

import gnp.ae.presentacion.AqInterfazCambioValor;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class TOPeriodo extends JPanel implements FocusListener, KeyListener, AqInterfazCambioValor, AqInterfazObservado {

	/**
	 * Panel-level status. It is written only through setEstado: establecerEstPeriodo derives it
	 * from the field, and setRequerido and setValidable may set it directly.
	 */
	private int estado;
	private int secuencia;
	/**
	 * Single-slot array reused by getGrupo, so every caller receives the same array instance.
	 */
	private String[] grupo = new String[1];
	private String grupoComp = "ESTADO";
	/**
	 * Set by registrarObservador. While it is null, setEstado changes the status without notifying
	 * anyone.
	 */
	private AqInterfazObservador observador = null;

	protected transient ValueChangedListener aValueChangedListener = null;

	private boolean requerido;
	private boolean protegido;
	private boolean validable;

	private String tituloPeriodo = "Periodo";
	private String tituloDesdeRangoFecha = "Desde";
	private String tituloHastaRangoFecha = "Hasta";
	private boolean ocultarHasta = false;
	private boolean ocultarMarco = false;

	private boolean requeridoSoloDesde = false;
	public boolean requeridoSoloHasta = false;
	private AqLabel ivjlabelPeriodo = null;
	private AqTextField ivjAqTextFieldPeriodo = null;

	public TOPeriodo() {
		super();

		initialize();
	}

	public void addValueChangedListener(ValueChangedListener newListener) {
		// Combines the new listener with the existing chain held in aValueChangedListener.
		aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
	}

	/**
	 * Maps a field status of 4, 3 or 1 onto the same panel status and any other value onto 2, so
	 * this path only produces 1 to 4. Each call notifies the observer through setEstado, even when
	 * the status is unchanged.
	 */
	public void establecerEstPeriodo() {
		if (getAqTextFieldPeriodo().getEstado() == 4) {
			setEstado(4);
		} else if (getAqTextFieldPeriodo().getEstado() == 3) {
			setEstado(3);
		} else if (getAqTextFieldPeriodo().getEstado() == 1) {
			setEstado(1);
		} else
			setEstado(2);
	}

	public void focusGained(FocusEvent arg1) {
	}

	/**
	 * Acts only when the event comes from the period field, branching on the field's current
	 * status. With status 1 or 2, text that differs from cadVacia is passed to validarPeriodo.
	 */
	public void focusLost(FocusEvent arg1) {

		// Has the layout of the @@/@@@@ mask with every position a space. Text equal to it is
		// treated as empty and skips validation.
		String cadVacia = "  /    ";

		try {

			if (arg1.getSource() == getAqTextFieldPeriodo()) {
				switch (getAqTextFieldPeriodo().getEstado()) {
				case 1:
					switch (getAqTextFieldPeriodo().getEstado()) {

					case 1:
						if (!((getAqTextFieldPeriodo().getText()).equals((cadVacia))) && !((getAqTextFieldPeriodo().getText()).equals((cadVacia)))) {
							validarPeriodo();
						}
						break;

					case 3:

						if ((getAqTextFieldPeriodo().getText()).equals(cadVacia) && requeridoHasta() && getAqTextFieldPeriodo().getEstado() == 2) {
							if (getAqTextFieldPeriodo().isValidable()) {
								getAqTextFieldPeriodo().setEstado(1);
							} else {
								getAqTextFieldPeriodo().setEstado(2);
							}
						}
						if (!((getAqTextFieldPeriodo().getText()).equals((cadVacia))) && getAqTextFieldPeriodo().getEstado() == 2) {
							validarPeriodo();
						}
						break;
					}
					break;
				case 2:
					switch (getAqTextFieldPeriodo().getEstado()) {

					case 2:
						if (!((getAqTextFieldPeriodo().getText()).equals((cadVacia))) && !((getAqTextFieldPeriodo().getText()).equals((cadVacia)))) {
							validarPeriodo();
						}
						break;

					case 3:

						if ((getAqTextFieldPeriodo().getText()).equals(cadVacia) && requeridoHasta() && getAqTextFieldPeriodo().getEstado() == 2) {
							getAqTextFieldPeriodo().setEstado(4);
							if (getAqTextFieldPeriodo().isValidable()) {
								getAqTextFieldPeriodo().setEstado(1);
							} else {
								getAqTextFieldPeriodo().setEstado(2);
							}
						}
						if (!((getAqTextFieldPeriodo().getText()).equals((cadVacia))) && getAqTextFieldPeriodo().getEstado() == 2) {
							validarPeriodo();
						}
						break;

					}
					break;
				// Protegido
				case 3:
					if (getAqTextFieldPeriodo().getEstado() == 2) {
						if ((getAqTextFieldPeriodo().getText()).equals(cadVacia)) {
							if (getAqTextFieldPeriodo().isRequerido())
								getAqTextFieldPeriodo().setEstado(4);
							if (getAqTextFieldPeriodo().isValidable())
								getAqTextFieldPeriodo().setEstado(1);
						} else if (getAqTextFieldPeriodo().getEstado() == 2) {
							validarPeriodo();
						} else {
							if (getAqTextFieldPeriodo().isValidable())
								getAqTextFieldPeriodo().setEstado(1);
							else
								getAqTextFieldPeriodo().setEstado(2);
						}
					} else {
						if (getAqTextFieldPeriodo().getEstado() == 2) {
							if (getAqTextFieldPeriodo().isValidable())
								getAqTextFieldPeriodo().setEstado(1);
							else
								getAqTextFieldPeriodo().setEstado(2);
						}
					}
					break;
				}
			}
			// Runs after every focus loss, even when no branch touched the field, so the panel
			// status is always refreshed from the field.
			establecerEstPeriodo();
		} catch (Exception e) {
			// Any exception during the checks marks the field with status 3 and still pushes that
			// status to the panel and observer.
			setEstadoPeriodo(3);
			establecerEstPeriodo();
		}
	}

	/**
	 * Creates the field lazily on first call with fixed bounds, not validable and status 1; later
	 * calls return the same instance. If construction throws, handleException drops the error and
	 * null is returned.
	 */
	private AqTextField getAqTextFieldPeriodo() {
		if (ivjAqTextFieldPeriodo == null) {
			try {
				ivjAqTextFieldPeriodo = new gnp.ae.presentacion.AqTextField();

				ivjAqTextFieldPeriodo.setName("AqTextFieldPeriodo");
				ivjAqTextFieldPeriodo.setProtegido(false);
				ivjAqTextFieldPeriodo.setBounds(5, 26, 78, 25);
				ivjAqTextFieldPeriodo.setValidable(false);
				ivjAqTextFieldPeriodo.setRequestFocusEnabled(true);
				ivjAqTextFieldPeriodo.setEstado(1);

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldPeriodo;
	}

	public String getDescripcion() {
		return null;
	}

	public int getEstado() {
		return estado;
	}

	/**
	 * Copies grupoComp into slot 0 on every call before returning the array.
	 */
	public String[] getGrupo() {
		grupo[0] = grupoComp;
		return grupo;
	}

	public String getGrupoComp() {
		return grupoComp;
	}

	protected AqLabel getlabelPeriodo() {
		if (ivjlabelPeriodo == null) {
			try {
				ivjlabelPeriodo = new gnp.ae.presentacion.AqLabel();
				ivjlabelPeriodo.setName("labelPeriodo");
				ivjlabelPeriodo.setText("Periodo");
				ivjlabelPeriodo.setBounds(9, 10, 79, 18);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPeriodo;
	}

	public boolean getOcultarHasta() {
		return ocultarHasta;
	}

	public boolean getOcultarMarco() {
		return ocultarMarco;
	}

	public boolean getRequeridoSoloDesde() {
		return requeridoSoloDesde;
	}

	public boolean getRequeridoSoloHasta() {
		return requeridoSoloHasta;
	}

	public int getSecuencia() {
		return secuencia;
	}

	public String getTituloDesdeRangoFecha() {
		return tituloDesdeRangoFecha;
	}

	public String getTituloHastaRangoFecha() {
		return tituloHastaRangoFecha;
	}

	public String getTituloPeriodo() {
		return tituloPeriodo;
	}

	/**
	 * Returns 0 when the field has no value or the text cannot be sliced and parsed. Otherwise it
	 * puts the four characters at positions 2 to 5 ahead of the two at 0 to 1, so value text
	 * "032024" yields 202403.
	 */
	public int getValueDesdeAsInt() {

		try {
			if (getAqTextFieldPeriodo().getValue() == null) {
				return 0;
			} else {
				return Integer.valueOf((getAqTextFieldPeriodo().getValueText().substring(2, 6)) + (getAqTextFieldPeriodo().getValueText().substring(0, 2)));
			}
		} catch (Exception e) {
			System.out.println("Exception en TOPeriodo.getValueDesdeAsInt" + e);
			return 0;
		}
	}

	private void handleException(Throwable exception) {
	}

	/**
	 * Uses a null layout, so the bounds set in the lazy getters decide where the label and field
	 * sit. Components are added under their own names. The listeners registered here are what
	 * drive focusLost and keyPressed.
	 */
	private void initialize() {
		setName("AqRangoFechas");
		setLayout(null);
		setSize(95, 62);
		add(getlabelPeriodo(), getlabelPeriodo().getName());
		add(getAqTextFieldPeriodo(), getAqTextFieldPeriodo().getName());

		getAqTextFieldPeriodo().setMask("@@/@@@@");
		getAqTextFieldPeriodo().setMask("@@/@@@@");

		// Puts the panel's protegido flag and the field's flag in the same state from construction
		// onward.
		setProtegido(false);

		getAqTextFieldPeriodo().addFocusListener(this);
		getAqTextFieldPeriodo().addKeyListener(this);
	}

	public boolean isProtegido() {
		return protegido;
	}

	public boolean isRequerido() {
		return requerido;
	}

	public boolean isValidable() {
		return validable;
	}

	/**
	 * Handles only the Enter key from the period field. With status 1, text different from
	 * cadVacia first gets status 4; with status 2, text equal to cadVacia gets status 4. In both
	 * cases validarPeriodo then runs and replaces that status with 2 or 3.
	 */
	public void keyPressed(KeyEvent arg1) {
		String cadVacia = "  /  /    ";
		try {
			if (arg1.getKeyCode() == KeyEvent.VK_ENTER) {

				if (arg1.getSource() == getAqTextFieldPeriodo()) {
					switch (getAqTextFieldPeriodo().getEstado()) {
					case 1:

						switch (getAqTextFieldPeriodo().getEstado()) {
						case 1:
							if (!((getAqTextFieldPeriodo().getText()).equals(cadVacia))) {
								getAqTextFieldPeriodo().setEstado(4);
							}
							validarPeriodo();
							break;

						case 3:
							if ((getAqTextFieldPeriodo().getText()).equals(cadVacia) && requeridoHasta() && getAqTextFieldPeriodo().getEstado() == 2) {
								getAqTextFieldPeriodo().setEstado(4);
								if (getAqTextFieldPeriodo().isValidable()) {
									getAqTextFieldPeriodo().setEstado(1);
								} else {
									getAqTextFieldPeriodo().setEstado(2);
								}
							}
							break;

						}
						break;

					case 2:

						switch (getAqTextFieldPeriodo().getEstado()) {

						case 2:
							if ((getAqTextFieldPeriodo().getText()).equals(cadVacia)) {
								getAqTextFieldPeriodo().setEstado(4);
							}
							validarPeriodo();
							break;

						case 3:
							if ((getAqTextFieldPeriodo().getText()).equals(cadVacia) && requeridoHasta() && getAqTextFieldPeriodo().getEstado() == 2) {
								getAqTextFieldPeriodo().setEstado(4);
								if (getAqTextFieldPeriodo().isValidable()) {
									getAqTextFieldPeriodo().setEstado(1);
								} else {
									getAqTextFieldPeriodo().setEstado(2);
								}
							}
							break;

						}
						break;
					// Protegido
					case 3:
						if (getAqTextFieldPeriodo().getEstado() == 2) {
							if ((getAqTextFieldPeriodo().getText()).equals(cadVacia)) {
								if (getAqTextFieldPeriodo().isRequerido())
									getAqTextFieldPeriodo().setEstado(4);
								if (getAqTextFieldPeriodo().isValidable())
									getAqTextFieldPeriodo().setEstado(1);
							} else if (getAqTextFieldPeriodo().getEstado() == 2) {
								validarPeriodo();
							} else {
								if (getAqTextFieldPeriodo().isValidable())
									getAqTextFieldPeriodo().setEstado(1);
								else
									getAqTextFieldPeriodo().setEstado(2);
							}
						} else {
							if (getAqTextFieldPeriodo().getEstado() == 2) {
								if (getAqTextFieldPeriodo().isValidable())
									getAqTextFieldPeriodo().setEstado(1);
								else
									getAqTextFieldPeriodo().setEstado(2);
							}
						}
						break;
					}
				}
				// Propagates the field status after every Enter press, whether or not a branch
				// changed the field.
				establecerEstPeriodo();
			}
		} catch (Exception e) {

			// As in focusLost, a failure marks the field with status 3 and pushes it to the panel.
			setEstadoPeriodo(3);
			establecerEstPeriodo();
		}

	}

	public void keyReleased(KeyEvent e) {
	}

	public void keyTyped(KeyEvent e) {
	}

	public void limpiarDatos() {
		getAqTextFieldPeriodo().clear(true);
	}

	/**
	 * Standalone launcher that shows the component alone in a frame sized to the panel's initial
	 * 95 by 62 size. Errors are printed rather than rethrown.
	 */
	public static void main(String[] args) {
		try {
			JFrame frame = new JFrame();
			TOPeriodo aTOPeriodo;
			aTOPeriodo = new TOPeriodo();
			frame.getContentPane().add("Center", aTOPeriodo);
			frame.setSize(aTOPeriodo.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	// ---> Configuracion del componente Compuesto <---

	public void registrarObservador(AqInterfazObservador observador, int secuencia) {
		// Only one observer is kept: a later call replaces both the observer and the secuencia
		// value.
		this.observador = observador; // Se guarda el observador
		this.secuencia = secuencia; // Se guarda la secuencia
	}

	/**
	 * True when either requerido or requeridoSoloHasta is set.
	 */
	private boolean requeridoHasta() {

		if (requerido || getRequeridoSoloHasta()) {
			return true;
		} else
			return false;

	}

	/**
	 * Stores the status and, if an observer is registered, notifies it under the key "ESTADO".
	 * When the group name differs from "ESTADO", it notifies a second time under that name.
	 * Exceptions from the observer are printed and swallowed, so the stored status still changes.
	 */
	private void setEstado(int estado) {
		try {
			this.estado = estado;
			if (observador != null) {
				observador.notificar(this, "ESTADO", estado);
				if (getGrupo()[0].compareTo("ESTADO") != 0)
					observador.notificar(this, getGrupo()[0], estado);
			}
		} catch (Exception e) {
			System.out.println("Ha habido un error:" + e);
		}
	}

	/**
	 * Changes only the field status; the panel status follows only when establecerEstPeriodo runs.
	 */
	public void setEstadoPeriodo(int estado) {
		getAqTextFieldPeriodo().setEstado(estado);
	}

	public void setProtegido(boolean b) {
		getAqTextFieldPeriodo().setProtegido(b);
		protegido = b;
	}

	/**
	 * Pushes the flag into the field first, then leaves the panel status alone if it is 3. Setting
	 * true moves the panel to 4 only when the field reports itself required. Setting false moves
	 * it to 1 or 2 according to validable.
	 */
	public void setRequerido(boolean b) {

		getAqTextFieldPeriodo().setRequerido(b);
		requerido = b;

		if (getEstado() == 3) {
			return;
		} else {

			if (b == true) {
				if (getAqTextFieldPeriodo().isRequerido()) {
					setEstado(4);
				}
			} else {
				if (isValidable()) {
					setEstado(1);
				} else
					setEstado(2);
			}
		}
	}

	/**
	 * Only true is forwarded to the field; false leaves the field's requerido flag as it was.
	 */
	public void setRequeridoSoloDesde(boolean newValue) {
		requeridoSoloDesde = newValue;
		this.requeridoSoloDesde = newValue;
		if (requeridoSoloDesde) {
			getAqTextFieldPeriodo().setRequerido(true);
		}
	}

	/**
	 * True clears the field's requerido flag; false leaves the field untouched.
	 */
	public void setRequeridoSoloHasta(boolean newValue) {
		this.requeridoSoloHasta = newValue;
		if (requeridoSoloHasta) {
			getAqTextFieldPeriodo().setRequerido(false);
		}
	}

	public void setTituloPeriodo(String newValue) {
		// Stores the text in tituloDesdeRangoFecha and shows it on the label. A null value is
		// stored but leaves the label text unchanged.
		tituloDesdeRangoFecha = newValue;

		if (tituloDesdeRangoFecha != null)
			getlabelPeriodo().setText(tituloDesdeRangoFecha);
	}

	/**
	 * Pushes the flag into the field, then sets the panel status to 1 if validable or 2 otherwise.
	 * It does this only when the panel is not protegido and its status is neither 3 nor 4.
	 */
	public void setValidable(boolean b) {

		getAqTextFieldPeriodo().setValidable(b);
		validable = b;
		if (getEstado() != 3) {
			if (!isProtegido()) {
				if (b == true) {
					if (getEstado() != 4)
						setEstado(1);
				} else {
					if (getEstado() != 4)
						setEstado(2);
				}
			}
		}

	}

	/**
	 * Passes the number's decimal text to the field, adding one leading zero when it has fewer
	 * than six digits, so 32024 becomes "032024". It then validates and propagates the status;
	 * errors are printed and ignored.
	 */
	public void setValueAsInt(int periodo) {

		try {
			if (Integer.toString(periodo).length() >= 6) {
				getAqTextFieldPeriodo().setValue(Integer.toString(periodo));
			} else
				getAqTextFieldPeriodo().setValue("0" + Integer.toString(periodo));
			validarPeriodo();
			establecerEstPeriodo();

		} catch (Exception e) {
			System.out.println("Exception en TOPeriodo.setValueDesdeAsInt" + e);
		}
	}

	/**
	 * Checks only that the first two characters of the value text parse to a month from 1 to 12,
	 * setting field status 2 if so and 3 otherwise. Text shorter than six characters makes the
	 * first substring throw, which also gives 3. The result reaches the panel only when the caller
	 * runs establecerEstPeriodo afterwards.
	 */
	public void validarPeriodo() {
		String Periodo = null;
		try {
			Periodo = (getAqTextFieldPeriodo().getValueText().substring(2, 6)) + (getAqTextFieldPeriodo().getValueText().substring(0, 2));

			if (Integer.valueOf(getAqTextFieldPeriodo().getValueText().substring(0, 2)) >= 1 && Integer.valueOf(getAqTextFieldPeriodo().getValueText().substring(0, 2)) <= 12) {
				setEstadoPeriodo(2);
			} else {
				setEstadoPeriodo(3);
			}
		} catch (Exception e) {
			setEstadoPeriodo(3);
		}
	}

}
