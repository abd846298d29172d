/*
 * Provides a Swing panel for entering a range of two month/year periods, each in a text field
 * masked as "@@/@@@@", laid out with labels over a group box at fixed positions. Losing focus or
 * pressing Enter in either field runs a state table that marks an empty required field with state
 * 4, runs the order check in validarRangoPeriodos, and then folds both field states into one panel
 * state through establecerEstRangoPeriodo. setEstado stores that panel state and reports it to the
 * single registered observer. Values are read and written as ints: the fields hold MMyyyy text,
 * while the int getters return yyyyMM.
 */
package gnp.to.componentes;

import gnp.ae.presentacion.AqGroupBox;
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

/**
 * The panel registers itself as focus and key listener on its own two fields in initialize, so
 * focusLost and keyPressed only see events whose source is one of those fields.
 */
public class TORangoPeriodos extends JPanel implements AqInterfazCambioValor,
		AqInterfazObservado, FocusListener, KeyListener {
	/**
	 * Combined state of the range, written only by setEstado; it stays 0 from construction until
	 * the first setEstado call.
	 */
	private int estado;
	/**
	 * Sequence number handed in by registrarObservador and returned by getSecuencia.
	 */
	private int secuencia;
	/**
	 * One-element array that getGrupo refills from grupoComp and returns on every call, so each
	 * caller receives the same array instance.
	 */
	private String[] grupo = new String[1];
	/**
	 * Group name used in notifications; while it equals "ESTADO", setEstado sends a single
	 * notification instead of two.
	 */
	private String grupoComp = "ESTADO";
	/**
	 * Stays null until registrarObservador is called; while it is null, setEstado only stores the
	 * value.
	 */
	private AqInterfazObservador observador = null;
	/**
	 * Listener chain that addValueChangedListener extends through ValueChangedEventMulticaster.
	 */
	protected transient ValueChangedListener aValueChangedListener = null;

	/**
	 * Flags set by setRequerido, setProtegido and setValidable, which also pass the same value on
	 * to both fields.
	 */
	private boolean requerido;
	private boolean protegido;
	private boolean validable;
	/**
	 * Stored titles; the group box starts with the title given in getgroupRangoPeriodos and shows
	 * tituloRangoFecha only once setTituloRangoPeriodo is called.
	 */
	private String tituloRangoFecha = "Rango Fechas";
	private String tituloDesdeRangoFecha = "Desde";
	private String tituloHastaRangoFecha = "Hasta";
	private boolean ocultarHasta = false;
	private boolean ocultarMarco = false;
	/**
	 * Per-side required flags; requeridoDesde and requeridoHasta combine each one with requerido.
	 */
	private boolean requeridoSoloDesde = false;
	public boolean requeridoSoloHasta = false;
	/**
	 * Child components, created lazily by their getters and null until the first call.
	 */
	private AqGroupBox ivjgroupRangoPeriodos = null;
	private AqLabel ivjlabelPeriodoDesde = null;
	private AqLabel ivjlabelPeriodoHasta = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldPeriodoDesde = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldPeriodoHasta = null;

	/**
	 * initialize builds, places and wires the child components, so every field getter returns a
	 * configured instance from here on.
	 */
	public TORangoPeriodos() {
		super();
		initialize();
	}

	@Override
	public void addValueChangedListener(
			ValueChangedListener newListener) {
		// The multicaster combines the existing chain with the new listener, so repeated calls
		// accumulate listeners instead of replacing them.
		aValueChangedListener = ValueChangedEventMulticaster.add(
				aValueChangedListener, newListener);
	}

	/**
	 * Derives the state of the whole range from the states of both fields.
	 */
	public void establecerEstRangoPeriodo() {
		// The checks run in priority order: state 4 on either field wins, then 3 on either field,
		// then 1 on Desde alone. For example, Desde 1 and Hasta 3 give 3, while Desde 2 and Hasta
		// 1 give 2, because Hasta's state 1 is never consulted.
		if (this.getAqTextFieldPeriodoDesde().getEstado() == 4
				|| this.getAqTextFieldPeriodoHasta().getEstado() == 4) {
			setEstado(4);
		} else if (this.getAqTextFieldPeriodoDesde().getEstado() == 3
				|| this.getAqTextFieldPeriodoHasta().getEstado() == 3) {
			setEstado(3);
		} else if (this.getAqTextFieldPeriodoDesde().getEstado() == 1) {
			setEstado(1);
		} else {
			setEstado(2);
		}
	}

	/**
	 * Gaining focus changes nothing; all range checks run when focus is lost.
	 */
	@Override
	public void focusGained(final FocusEvent evento) {

	}

	/**
	 * Branches first on the state of the field that lost focus, then on the state of the other
	 * field. After either branch the panel state is recomputed. keyPressed repeats this table for
	 * the Enter key, so any change here must be made in both places.
	 */
	@Override
	public void focusLost(final FocusEvent evento) {
		// text of an empty field with the "@@/@@@@" mask
		String cadVacia = "  /    ";

		try {
			// Branch for focus leaving Hasta. Text is compared with the mask's empty form, not
			// with "", because the masked field keeps its placeholder text.
			if (evento.getSource() == this.getAqTextFieldPeriodoHasta()) {
				switch (this.getAqTextFieldPeriodoHasta().getEstado()) {
				// Hasta in state 1 with Desde in state 1: the three tests below depend on which
				// texts are empty, so at most one of them applies. Only Hasta empty marks Hasta 4
				// if it is required, only Desde empty marks Desde 4, both filled runs the order
				// check, and both empty changes nothing.
				case 1:
					switch (this.getAqTextFieldPeriodoDesde().getEstado()) {
					case 1:
						if (this.getAqTextFieldPeriodoHasta().getText().equals(
								cadVacia)
								&& !this.getAqTextFieldPeriodoDesde().getText()
										.equals(cadVacia) && requeridoHasta()) {
							this.getAqTextFieldPeriodoHasta().setEstado(4);
						}
						if (!this.getAqTextFieldPeriodoHasta().getText()
								.equals(cadVacia)
								&& this.getAqTextFieldPeriodoDesde().getText()
										.equals(cadVacia) && requeridoDesde()) {
							this.getAqTextFieldPeriodoDesde().setEstado(4);
						}
						if (!this.getAqTextFieldPeriodoHasta().getText()
								.equals(cadVacia)
								&& !this.getAqTextFieldPeriodoDesde().getText()
										.equals(cadVacia)) {
							validarRangoPeriodos();
						}
						break;
					// Desde in state 3 with Hasta in state 1: if Hasta is empty, required, and
					// Desde's getState returns 1, Hasta is marked 4 and Desde is reset to 1 or 2
					// according to its validable flag.
					case 3:
						if (this.getAqTextFieldPeriodoHasta().getText().equals(
								cadVacia)
								&& requeridoHasta()
								&& this.getAqTextFieldPeriodoDesde().getState() == 1) {
							this.getAqTextFieldPeriodoHasta().setEstado(4);
							if (this.getAqTextFieldPeriodoDesde().isValidable()) {
								this.getAqTextFieldPeriodoDesde().setEstado(1);
							} else {
								this.getAqTextFieldPeriodoDesde().setEstado(2);
							}
						}
						// A filled Hasta reruns the order check, which can move Desde out of state
						// 3 once the range is in order.
						if (!this.getAqTextFieldPeriodoHasta().getText()
								.equals(cadVacia)
								&& this.getAqTextFieldPeriodoDesde().getState() == 1) {
							validarRangoPeriodos();
						}
						break;
					default:
						break;
					}
					break;
				// Hasta in state 2 pairs only with Desde in state 2 or 3. Any other combination,
				// for example Hasta 2 with Desde 1, falls through to a default branch and leaves
				// both fields unchanged.
				case 2:
					switch (this.getAqTextFieldPeriodoDesde().getEstado()) {
					// Same three text tests as the state 1 case, evaluated with Desde first; they
					// are mutually exclusive in the same way.
					case 2:
						if (this.getAqTextFieldPeriodoDesde().getText().equals(
								cadVacia)
								&& !this.getAqTextFieldPeriodoHasta().getText()
										.equals(cadVacia) && requeridoDesde()) {
							this.getAqTextFieldPeriodoDesde().setEstado(4);
						}
						if (!this.getAqTextFieldPeriodoDesde().getText()
								.equals(cadVacia)
								&& this.getAqTextFieldPeriodoHasta().getText()
										.equals(cadVacia) && requeridoHasta()) {
							this.getAqTextFieldPeriodoHasta().setEstado(4);
						}
						if (!this.getAqTextFieldPeriodoDesde().getText()
								.equals(cadVacia)
								&& !this.getAqTextFieldPeriodoHasta().getText()
										.equals(cadVacia)) {
							validarRangoPeriodos();
						}
						break;
					// Identical to the state 3 handling under Hasta 1: an empty required Hasta
					// takes state 4 and Desde is reset.
					case 3:
						if (this.getAqTextFieldPeriodoHasta().getText().equals(
								cadVacia)
								&& requeridoHasta()
								&& this.getAqTextFieldPeriodoDesde().getState() == 1) {
							this.getAqTextFieldPeriodoHasta().setEstado(4);
							if (this.getAqTextFieldPeriodoDesde().isValidable()) {
								this.getAqTextFieldPeriodoDesde().setEstado(1);
							} else {
								this.getAqTextFieldPeriodoDesde().setEstado(2);
							}
						}
						if (!this.getAqTextFieldPeriodoHasta().getText()
								.equals(cadVacia)
								&& this.getAqTextFieldPeriodoDesde().getState() == 1) {
							validarRangoPeriodos();
						}
						break;
					default:
						break;
					}
					break;
				// Hasta in state 3. These checks use each field's own isRequerido, not
				// requeridoHasta or requeridoDesde, and they act on Desde.
				case 3:
					if (this.getAqTextFieldPeriodoDesde().getState() == 1) {
						if (this.getAqTextFieldPeriodoDesde().getText().equals(
								cadVacia)) {
							// When Desde is both required and validable, the two setEstado calls
							// run in sequence and 1 is the state that remains.
							if (this.getAqTextFieldPeriodoDesde().isRequerido()) {
								this.getAqTextFieldPeriodoDesde().setEstado(4);
							}
							if (this.getAqTextFieldPeriodoDesde().isValidable()) {
								this.getAqTextFieldPeriodoDesde().setEstado(1);
							}
						} else {
							// A filled Desde is rechecked against Hasta only when Hasta's getState
							// returns 1; otherwise Desde is reset to 1 or 2 according to its
							// validable flag.
							if (this.getAqTextFieldPeriodoHasta().getState() == 1) {
								validarRangoPeriodos();
							} else {
								if (this.getAqTextFieldPeriodoDesde()
										.isValidable()) {
									this.getAqTextFieldPeriodoDesde().setEstado(1);
								} else {
									this.getAqTextFieldPeriodoDesde().setEstado(2);
								}
							}
						}
					} else {
						// Desde's getState is not 1, so only Hasta is reset, and only when Hasta's
						// own getState returns 1.
						if (this.getAqTextFieldPeriodoHasta().getState() == 1) {
							if (this.getAqTextFieldPeriodoHasta().isValidable()) {
								this.getAqTextFieldPeriodoHasta().setEstado(1);
							} else {
								this.getAqTextFieldPeriodoHasta().setEstado(2);
							}
						}
					}
					break;
				default:
					break;
				}
			}
			// Mirror of the Hasta branch with the two fields swapped. The event source can match
			// only one of the two ifs.
			if (evento.getSource() == this.getAqTextFieldPeriodoDesde()) {
				switch (this.getAqTextFieldPeriodoDesde().getEstado()) {
				// Desde 1 with Hasta 1: only Desde empty marks Desde 4, only Hasta empty marks
				// Hasta 4, and both filled runs the order check.
				case 1:
					switch (this.getAqTextFieldPeriodoHasta().getEstado()) {
					case 1:
						if (this.getAqTextFieldPeriodoDesde().getText().equals(
								cadVacia)
								&& !this.getAqTextFieldPeriodoHasta().getText()
										.equals(cadVacia) && requeridoDesde()) {
							this.getAqTextFieldPeriodoDesde().setEstado(4);
						}
						if (!this.getAqTextFieldPeriodoDesde().getText()
								.equals(cadVacia)
								&& this.getAqTextFieldPeriodoHasta().getText()
										.equals(cadVacia) && requeridoHasta()) {
							this.getAqTextFieldPeriodoHasta().setEstado(4);
						}
						if (!this.getAqTextFieldPeriodoDesde().getText()
								.equals(cadVacia)
								&& !this.getAqTextFieldPeriodoHasta().getText()
										.equals(cadVacia)) {
							validarRangoPeriodos();
						}
						break;
					// Hasta in state 3: an empty required Desde takes state 4 while Hasta is
					// reset, provided Hasta's getState returns 1.
					case 3:
						if (this.getAqTextFieldPeriodoDesde().getText().equals(
								cadVacia)
								&& requeridoDesde()
								&& this.getAqTextFieldPeriodoHasta().getState() == 1) {
							this.getAqTextFieldPeriodoDesde().setEstado(4);
							if (this.getAqTextFieldPeriodoHasta().isValidable()) {
								this.getAqTextFieldPeriodoHasta().setEstado(1);
							} else {
								this.getAqTextFieldPeriodoHasta().setEstado(2);
							}
						}
						if (!this.getAqTextFieldPeriodoDesde().getText()
								.equals(cadVacia)
								&& this.getAqTextFieldPeriodoHasta().getState() == 1) {
							validarRangoPeriodos();
						}
						break;
					default:
						break;
					}
					break;
				// Desde 2 pairs only with Hasta 2 or 3; any other combination leaves both fields
				// unchanged.
				case 2:
					switch (this.getAqTextFieldPeriodoHasta().getEstado()) {
					case 2:
						if (this.getAqTextFieldPeriodoHasta().getText().equals(
								cadVacia)
								&& !this.getAqTextFieldPeriodoDesde().getText()
										.equals(cadVacia) && requeridoHasta()) {
							this.getAqTextFieldPeriodoHasta().setEstado(4);
						}
						if (!this.getAqTextFieldPeriodoHasta().getText()
								.equals(cadVacia)
								&& this.getAqTextFieldPeriodoDesde().getText()
										.equals(cadVacia) && requeridoDesde()) {
							this.getAqTextFieldPeriodoDesde().setEstado(4);
						}
						if (!this.getAqTextFieldPeriodoHasta().getText()
								.equals(cadVacia)
								&& !this.getAqTextFieldPeriodoDesde().getText()
										.equals(cadVacia)) {
							validarRangoPeriodos();
						}
						break;
					case 3:
						if (this.getAqTextFieldPeriodoDesde().getText().equals(
								cadVacia)
								&& requeridoDesde()
								&& this.getAqTextFieldPeriodoHasta().getState() == 1) {
							this.getAqTextFieldPeriodoDesde().setEstado(4);
							if (this.getAqTextFieldPeriodoHasta().isValidable()) {
								this.getAqTextFieldPeriodoHasta().setEstado(1);
							} else {
								this.getAqTextFieldPeriodoHasta().setEstado(2);
							}
						}
						if (!this.getAqTextFieldPeriodoDesde().getText()
								.equals(cadVacia)
								&& this.getAqTextFieldPeriodoHasta().getState() == 1) {
							validarRangoPeriodos();
						}
						break;
					default:
						break;
					}
					break;
				// Desde in state 3: an empty Hasta is marked using Hasta's own required and
				// validable flags, and a filled one is rechecked when Desde's getState returns 1.
				case 3:
					if (this.getAqTextFieldPeriodoHasta().getState() == 1) {
						if (this.getAqTextFieldPeriodoHasta().getText().equals(
								cadVacia)) {
							if (this.getAqTextFieldPeriodoHasta().isRequerido()) {
								this.getAqTextFieldPeriodoHasta().setEstado(4);
							}
							if (this.getAqTextFieldPeriodoHasta().isValidable()) {
								this.getAqTextFieldPeriodoHasta().setEstado(1);
							}
						} else {
							if (this.getAqTextFieldPeriodoDesde().getState() == 1) {
								validarRangoPeriodos();
							} else {
								if (this.getAqTextFieldPeriodoHasta()
										.isValidable()) {
									this.getAqTextFieldPeriodoHasta().setEstado(1);
								} else {
									this.getAqTextFieldPeriodoHasta().setEstado(2);
								}
							}
						}
					} else {
						// Hasta's getState is not 1, so only Desde is reset, and only when Desde's
						// getState returns 1.
						if (this.getAqTextFieldPeriodoDesde().getState() == 1) {
							if (this.getAqTextFieldPeriodoDesde()
									.isValidable()) {
								this.getAqTextFieldPeriodoDesde().setEstado(1);
							} else {
								this.getAqTextFieldPeriodoDesde().setEstado(2);
							}
						}
					}
					break;
				default:
					break;
				}
			}
			// Runs even when the source was neither field, so the panel state always reflects the
			// fields' current states after each focus loss.
			establecerEstRangoPeriodo();
		} catch (Exception e) {
			// Any exception marks both fields 3, so the recomputation that follows yields panel
			// state 3 unless a field reports 4.
			setEstadoRangoFechas(3);

			establecerEstRangoPeriodo();
		}
	}

	/**
	 * Lazy getter. The field is created protected, but initialize calls setProtegido(false) right
	 * after creation. Failures go to handleException, whose body is empty; because the field is
	 * assigned right after construction, a failure in a later setter still returns that instance.
	 */
	private AqTextField getAqTextFieldPeriodoDesde() {
		if (ivjAqTextFieldPeriodoDesde == null) {
			try {
				ivjAqTextFieldPeriodoDesde = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldPeriodoDesde.setName("AqTextFieldPeriodoDesde");
				ivjAqTextFieldPeriodoDesde.setAutoscrolls(true);
				ivjAqTextFieldPeriodoDesde.setProtegido(true);
				// With the null layout set in initialize these bounds are the final placement:
				// Desde spans x 5 to 83 and Hasta x 86 to 171, below the labels at y 10.
				ivjAqTextFieldPeriodoDesde.setBounds(5, 26, 78, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldPeriodoDesde;
	}

	private gnp.ae.presentacion.AqTextField getAqTextFieldPeriodoHasta() {
		if (ivjAqTextFieldPeriodoHasta == null) {
			try {
				ivjAqTextFieldPeriodoHasta = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldPeriodoHasta.setName("AqTextFieldPeriodoHasta");
				ivjAqTextFieldPeriodoHasta.setProtegido(true);
				ivjAqTextFieldPeriodoHasta.setBounds(86, 26, 85, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldPeriodoHasta;
	}

	@Override
	public String getDescripcion() {
		return null;
	}

	@Override
	public int getEstado() {
		// Returns the value last stored by setEstado, not a fresh computation; call
		// establecerEstRangoPeriodo first if the fields may have changed.
		return estado;
	}

	/**
	 * Added last in initialize, so it sits lowest in the Swing z-order and the labels and fields
	 * paint over it.
	 */
	protected AqGroupBox getgroupRangoPeriodos() {
		if (ivjgroupRangoPeriodos == null) {
			try {
				ivjgroupRangoPeriodos = new AqGroupBox();
				ivjgroupRangoPeriodos.setName("groupRangoPeriodos");
				ivjgroupRangoPeriodos.setBounds(0, 1, 184, 60);
				ivjgroupRangoPeriodos.setTitle("Rango de Periodos");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupRangoPeriodos;
	}

	@Override
	public String[] getGrupo() {
		// Refreshed from grupoComp on every call, so anything a caller writes into the returned
		// array is overwritten by the next call.
		grupo[0] = grupoComp;
		return grupo;
	}

	public String getGrupoComp() {
		return grupoComp;
	}

	protected AqLabel getlabelPeriodoDesde() {
		if (ivjlabelPeriodoDesde == null) {
			try {
				ivjlabelPeriodoDesde = new gnp.ae.presentacion.AqLabel();
				ivjlabelPeriodoDesde.setName("labelPeriodoDesde");
				ivjlabelPeriodoDesde.setText("Desde");
				ivjlabelPeriodoDesde.setBounds(9, 10, 79, 18);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPeriodoDesde;
	}

	protected AqLabel getlabelPeriodoHasta() {
		if (ivjlabelPeriodoHasta == null) {
			try {
				ivjlabelPeriodoHasta = new AqLabel();
				ivjlabelPeriodoHasta.setName("labelPeriodoHasta");
				ivjlabelPeriodoHasta.setText("Hasta");
				ivjlabelPeriodoHasta.setBounds(93, 10, 79, 18);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPeriodoHasta;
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

	@Override
	public int getSecuencia() {
		return secuencia;
	}

	public String getTituloDesdeRangoFecha() {
		return tituloDesdeRangoFecha;
	}

	public String getTituloHastaRangoFecha() {
		return tituloHastaRangoFecha;
	}

	public String getTituloRangoFecha() {
		return tituloRangoFecha;
	}

	/**
	 * Returns the "Desde" value (MMyyyy) as an int in the form yyyyMM, or 0.
	 */
	public int getValueDesdeAsInt() {
		int fecha = 0;
		try {
			// An empty value gives 0. Otherwise the MMyyyy text is reordered: "032024" becomes
			// "2024" + "03" = 202403. Text shorter than six characters, non-digits or a null value
			// throw inside the try; the exception is printed and fecha, still 0, is returned.
			if ("".equals(this.getAqTextFieldPeriodoDesde().getValueText())) {
				return 0;
			} else {
				fecha = Integer.valueOf(this.getAqTextFieldPeriodoDesde()
						.getValueText().substring(2, 6)
						+ this.getAqTextFieldPeriodoDesde().getValueText()
								.substring(0, 2));
			}
		} catch (Exception e) {
			System.out
					.println("Exception en TORangoPeriodo.getValueDesdeAsInt"
							+ e);
		}
		return fecha;
	}

	/**
	 * Returns the "Hasta" value (MMyyyy) as an int in the form yyyyMM, or 0.
	 */
	public int getValueHastaAsInt() {
		int fecha = 0;
		try {
			// Same conversion as getValueDesdeAsInt: "122025" gives 202512, and an empty or
			// unreadable value gives 0.
			if ("".equals(this.getAqTextFieldPeriodoHasta().getValueText())) {
				return 0;
			} else {
				fecha = Integer.valueOf(this.getAqTextFieldPeriodoHasta()
						.getValueText().substring(2, 6)
						+ this.getAqTextFieldPeriodoHasta().getValueText()
								.substring(0, 2));
			}
		} catch (Exception e) {
			System.out
					.println("Exception en TORangoPeriodo.getValueHastaAsInt"
							+ e);
		}
		return fecha;
	}

	/**
	 * Has an empty body, so failures while building or adding components are absorbed without any
	 * report.
	 */
	private void handleException(final Throwable exception) {
	}

	/**
	 * Uses a null layout so that the setBounds calls in the getters decide placement. Each
	 * component is registered under its own name. The mask is 7 characters long, which is the
	 * full-text length that validarRangoPeriodos checks for.
	 */
	private void initialize() {
		try {
			setName("AqRangoFechas");
			setLayout(null);
			setSize(185, 62);
			add(getlabelPeriodoDesde(), getlabelPeriodoDesde().getName());
			add(getlabelPeriodoHasta(), getlabelPeriodoHasta().getName());
			add(getAqTextFieldPeriodoDesde(), getAqTextFieldPeriodoDesde()
					.getName());
			add(getAqTextFieldPeriodoHasta(), getAqTextFieldPeriodoHasta()
					.getName());
			add(getgroupRangoPeriodos(), getgroupRangoPeriodos().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		getAqTextFieldPeriodoDesde().setMask("@@/@@@@");
		getAqTextFieldPeriodoHasta().setMask("@@/@@@@");
		// Overrides the protected flag that the field getters set, and records false in protegido
		// for setValidable.
		setProtegido(false);
		// Without these registrations, focusLost and keyPressed would never run and no range
		// checking would take place.
		getAqTextFieldPeriodoDesde().addFocusListener(this);
		getAqTextFieldPeriodoHasta().addFocusListener(this);

		getAqTextFieldPeriodoDesde().addKeyListener(this);
		getAqTextFieldPeriodoHasta().addKeyListener(this);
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
	 * Only Enter triggers the checks, and the panel state is recomputed only inside that branch;
	 * other keys leave every state unchanged. The table below repeats focusLost case by case.
	 */
	@Override
	public void keyPressed(final KeyEvent evento) {
		// text of an empty field with the "@@/@@@@" mask
		String cadVacia = "  /    ";

		try {
			if (evento.getKeyCode() == KeyEvent.VK_ENTER) {
				// Hasta was the source: same state pairs and text tests as in focusLost.
				if (evento.getSource() == this.getAqTextFieldPeriodoHasta()) {
					switch (this.getAqTextFieldPeriodoHasta().getEstado()) {
					// Hasta 1 with Desde 1: only Hasta empty marks Hasta 4 if required, only Desde
					// empty marks Desde 4, and both filled runs the order check.
					case 1:
						switch (this.getAqTextFieldPeriodoDesde().getEstado()) {
						case 1:
							if (this.getAqTextFieldPeriodoHasta().getText()
									.equals(cadVacia)
									&& !this.getAqTextFieldPeriodoDesde()
											.getText().equals(cadVacia)
									&& requeridoHasta()) {
								this.getAqTextFieldPeriodoHasta().setEstado(4);
							}
							if (!this.getAqTextFieldPeriodoHasta().getText()
									.equals(cadVacia)
									&& this.getAqTextFieldPeriodoDesde()
											.getText().equals(cadVacia)
									&& requeridoDesde()) {
								this.getAqTextFieldPeriodoDesde().setEstado(4);
							}
							if (!this.getAqTextFieldPeriodoHasta().getText()
									.equals(cadVacia)
									&& !this.getAqTextFieldPeriodoDesde()
											.getText().equals(cadVacia)) {
								validarRangoPeriodos();
							}
							break;
						case 3:
							if (this.getAqTextFieldPeriodoHasta().getText()
									.equals(cadVacia)
									&& requeridoHasta()
									&& this.getAqTextFieldPeriodoDesde()
											.getState() == 1) {
								this.getAqTextFieldPeriodoHasta().setEstado(4);
								if (this.getAqTextFieldPeriodoDesde()
										.isValidable()) {
									this.getAqTextFieldPeriodoDesde()
											.setEstado(1);
								} else {
									this.getAqTextFieldPeriodoDesde().setEstado(2);
								}
							}
							if (!this.getAqTextFieldPeriodoHasta().getText()
									.equals(cadVacia)
									&& this.getAqTextFieldPeriodoDesde()
											.getState() == 1) {
								validarRangoPeriodos();
							}
							break;
						default:
							break;
						}
						break;
					// Hasta 2 pairs only with Desde 2 or 3; other combinations change nothing.
					case 2:
						switch (this.getAqTextFieldPeriodoDesde().getEstado()) {
						case 2:
							if (this.getAqTextFieldPeriodoDesde()
									.getText().equals(cadVacia)
									&& !this.getAqTextFieldPeriodoHasta()
											.getText().equals(cadVacia)
									&& requeridoDesde()) {
								this.getAqTextFieldPeriodoDesde().setEstado(4);
							}
							if (!this.getAqTextFieldPeriodoDesde()
									.getText().equals(cadVacia)
									&& this.getAqTextFieldPeriodoHasta()
											.getText().equals(cadVacia)
									&& requeridoHasta()) {
								this.getAqTextFieldPeriodoHasta().setEstado(4);
							}
							if (!this.getAqTextFieldPeriodoDesde()
									.getText().equals(cadVacia)
									&& !this.getAqTextFieldPeriodoHasta()
											.getText().equals(cadVacia)) {
								validarRangoPeriodos();
							}
							break;
						case 3:
							if (this.getAqTextFieldPeriodoHasta().getText()
									.equals(cadVacia)
									&& requeridoHasta()
									&& this.getAqTextFieldPeriodoDesde()
											.getState() == 1) {
								this.getAqTextFieldPeriodoHasta().setEstado(4);
								if (this.getAqTextFieldPeriodoDesde()
										.isValidable()) {
									this.getAqTextFieldPeriodoDesde()
											.setEstado(1);
								} else {
									this.getAqTextFieldPeriodoDesde().setEstado(2);
								}
							}
							if (!this.getAqTextFieldPeriodoHasta().getText()
									.equals(cadVacia)
									&& this.getAqTextFieldPeriodoDesde()
											.getState() == 1) {
								validarRangoPeriodos();
							}
							break;
						default:
							break;
						}
						break;
					// Hasta 3: the fields' own required and validable flags decide what happens to
					// Desde.
					case 3:
						if (this.getAqTextFieldPeriodoDesde().getState() == 1) {
							if (this.getAqTextFieldPeriodoDesde().getText()
									.equals(cadVacia)) {
								if (this.getAqTextFieldPeriodoDesde()
										.isRequerido()) {
									this.getAqTextFieldPeriodoDesde()
											.setEstado(4);
								}
								if (this.getAqTextFieldPeriodoDesde()
										.isValidable()) {
									this.getAqTextFieldPeriodoDesde()
											.setEstado(1);
								}
							} else {
								if (this.getAqTextFieldPeriodoHasta()
										.getState() == 1) {
									validarRangoPeriodos();
								} else {
									if (this.getAqTextFieldPeriodoDesde()
											.isValidable()) {
										this.getAqTextFieldPeriodoDesde()
												.setEstado(1);
									} else {
										this.getAqTextFieldPeriodoDesde()
												.setEstado(2);
									}
								}
							}
						} else {
							if (this.getAqTextFieldPeriodoHasta().getState() == 1) {
								if (this.getAqTextFieldPeriodoHasta()
										.isValidable()) {
									this.getAqTextFieldPeriodoHasta().setEstado(1);
								} else {
									this.getAqTextFieldPeriodoHasta().setEstado(2);
								}
							}
						}
						break;
					default:
						break;
					}
				}
				// Desde was the source: the Hasta case with the two fields swapped.
				if (evento.getSource() == this.getAqTextFieldPeriodoDesde()) {
					switch (this.getAqTextFieldPeriodoDesde().getEstado()) {
					case 1:
						switch (this.getAqTextFieldPeriodoHasta().getEstado()) {
						case 1:
							if (this.getAqTextFieldPeriodoDesde().getText()
									.equals(cadVacia)
									&& !this.getAqTextFieldPeriodoHasta()
											.getText().equals(cadVacia)
									&& requeridoDesde()) {
								this.getAqTextFieldPeriodoDesde().setEstado(4);
							}
							if (!this.getAqTextFieldPeriodoDesde().getText()
									.equals(cadVacia)
									&& this.getAqTextFieldPeriodoHasta()
											.getText().equals(cadVacia)
									&& requeridoHasta()) {
								this.getAqTextFieldPeriodoHasta().setEstado(4);
							}
							if (!this.getAqTextFieldPeriodoDesde().getText()
									.equals(cadVacia)
									&& !this.getAqTextFieldPeriodoHasta()
											.getText().equals(cadVacia)) {
								validarRangoPeriodos();
							}
							break;
						case 3:
							if (this.getAqTextFieldPeriodoDesde().getText()
									.equals(cadVacia)
									&& requeridoDesde()
									&& this.getAqTextFieldPeriodoHasta()
											.getState() == 1) {
								this.getAqTextFieldPeriodoDesde().setEstado(4);
								if (this.getAqTextFieldPeriodoHasta()
										.isValidable()) {
									this.getAqTextFieldPeriodoHasta()
											.setEstado(1);
								} else {
									this.getAqTextFieldPeriodoHasta().setEstado(2);
								}
							}
							if (!this.getAqTextFieldPeriodoDesde().getText()
									.equals(cadVacia)
									&& this.getAqTextFieldPeriodoHasta()
											.getState() == 1) {
								validarRangoPeriodos();
							}
							break;
						default:
							break;
						}
						break;
					case 2:
						switch (this.getAqTextFieldPeriodoHasta().getEstado()) {
						case 2:
							if (this.getAqTextFieldPeriodoHasta()
									.getText().equals(cadVacia)
									&& !this.getAqTextFieldPeriodoDesde()
											.getText().equals(cadVacia)
									&& requeridoHasta()) {
								this.getAqTextFieldPeriodoHasta().setEstado(4);
							}
							if (!this.getAqTextFieldPeriodoHasta()
									.getText().equals(cadVacia)
									&& this.getAqTextFieldPeriodoDesde()
											.getText().equals(cadVacia)
									&& requeridoDesde()) {
								this.getAqTextFieldPeriodoDesde().setEstado(4);
							}
							if (!this.getAqTextFieldPeriodoHasta()
									.getText().equals(cadVacia)
									&& !this.getAqTextFieldPeriodoDesde()
											.getText().equals(cadVacia)) {
								validarRangoPeriodos();
							}
							break;
						case 3:
							if (this.getAqTextFieldPeriodoDesde().getText()
									.equals(cadVacia)
									&& requeridoDesde()
									&& this.getAqTextFieldPeriodoHasta()
											.getState() == 1) {
								this.getAqTextFieldPeriodoDesde().setEstado(4);
								if (this.getAqTextFieldPeriodoHasta().isValidable()) {
									this.getAqTextFieldPeriodoHasta()
											.setEstado(1);
								} else {
									this.getAqTextFieldPeriodoHasta().setEstado(2);
								}
							}
							if (!this.getAqTextFieldPeriodoDesde().getText()
									.equals(cadVacia)
									&& this.getAqTextFieldPeriodoHasta()
											.getState() == 1) {
								validarRangoPeriodos();
							}
							break;
						default:
							break;
						}
						break;
					// Desde 3: an empty Hasta is marked from Hasta's own flags, and a filled one
					// is rechecked when Desde's getState returns 1.
					case 3:
						if (this.getAqTextFieldPeriodoHasta().getState() == 1) {
							if (this.getAqTextFieldPeriodoHasta()
									.getText().equals(cadVacia)) {
								if (this.getAqTextFieldPeriodoHasta()
										.isRequerido()) {
									this.getAqTextFieldPeriodoHasta().setEstado(4);
								}
								if (this.getAqTextFieldPeriodoHasta()
										.isValidable()) {
									this.getAqTextFieldPeriodoHasta()
											.setEstado(1);
								}
							} else {
								if (this.getAqTextFieldPeriodoDesde().getState() == 1) {
									validarRangoPeriodos();
								} else {
									if (this.getAqTextFieldPeriodoHasta().isValidable()) {
										this.getAqTextFieldPeriodoHasta().setEstado(1);
									} else {
										this.getAqTextFieldPeriodoHasta().setEstado(2);
									}
								}
							}
						} else {
							if (this.getAqTextFieldPeriodoDesde().getState() == 1) {
								if (this.getAqTextFieldPeriodoDesde().isValidable()) {
									this.getAqTextFieldPeriodoDesde().setEstado(1);
								} else {
									this.getAqTextFieldPeriodoDesde().setEstado(2);
								}
							}
						}
						break;
					default:
						break;
					}
				}
				// Recomputes the panel state after any Enter press on either field.
				establecerEstRangoPeriodo();
			}
		} catch (Exception e) {
			// Same recovery as in focusLost: both fields go to 3 and the panel follows.
			setEstadoRangoFechas(3);

			establecerEstRangoPeriodo();
		}
	}

	@Override
	public void keyReleased(final KeyEvent e) {

	}

	@Override
	public void keyTyped(final KeyEvent e) {

	}

	/**
	 * Clears only the field contents; the panel's estado keeps its last value until the next event
	 * or setter recomputes it.
	 */
	public void limpiarDatos() {
		this.getAqTextFieldPeriodoDesde().clear(true);
		this.getAqTextFieldPeriodoHasta().clear(true);
	}

	/**
	 * Shows the panel alone in a frame sized to the panel's 185x62.
	 */
	public static void main(final String[] args) {
		try {
			JFrame frame = new JFrame();
			TORangoPeriodos aTORangoPeriodos = new TORangoPeriodos();
			frame.getContentPane().add("Center", aTORangoPeriodos);
			frame.setSize(aTORangoPeriodos.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err
					.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Replaces any earlier observer; only one observer is held at a time.
	 */
	@Override
	public void registrarObservador(final AqInterfazObservador observador,
			final int secuencia) {
		this.observador = observador;
		this.secuencia = secuencia;
	}

	/**
	 * True when the whole range is required or when only Desde is flagged as required.
	 */
	private boolean requeridoDesde() {
		if (this.requerido || this.getRequeridoSoloDesde()) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * True when the whole range is required or when only Hasta is flagged as required.
	 */
	private boolean requeridoHasta() {
		if (this.requerido || this.getRequeridoSoloHasta()) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * The value is stored before notifying, so it persists even if the observer throws, in which
	 * case the exception is printed and swallowed. With grupoComp set to, for example, "FILTRO",
	 * the observer receives two calls: one under "ESTADO" and one under "FILTRO".
	 */
	private void setEstado(int newEstado) {
		try {
			this.estado = newEstado;
			if (this.observador != null) {
				observador.notificar(this, "ESTADO", newEstado);

				if (this.getGrupo()[0].compareTo("ESTADO") != 0) {
					observador.notificar(this, this.getGrupo()[0], newEstado);
				}
			}
		} catch (Exception e) {
			System.out.println("Ha habido un error:" + e);
		}
	}

	/**
	 * Changes only the two fields; callers must follow with establecerEstRangoPeriodo for the
	 * panel state to catch up.
	 */
	public void setEstadoRangoFechas(int newEstado) {
		this.getAqTextFieldPeriodoDesde().setEstado(newEstado);
		this.getAqTextFieldPeriodoHasta().setEstado(newEstado);
	}

	/**
	 * Passes the group to both fields before storing it for this panel's own notifications.
	 */
	public void setGrupoComp(String newGrupoComp) {
		this.getAqTextFieldPeriodoDesde().setGrupoComp(newGrupoComp);
		this.getAqTextFieldPeriodoHasta().setGrupoComp(newGrupoComp);
		grupoComp = newGrupoComp;
	}

	/**
	 * Both branches resize the panel and the group box to a height of 83, replacing the initial
	 * 185x62 size set in initialize even when false is passed.
	 */
	public void setOcultarHasta(boolean newValue) {
		ocultarHasta = newValue;

		if (ocultarHasta) {
			getlabelPeriodoHasta().setVisible(false);
			getAqTextFieldPeriodoHasta().setVisible(false);
			getgroupRangoPeriodos().setSize(110, 83);
			this.setSize(110, 83);
		} else {
			getlabelPeriodoHasta().setVisible(true);
			getAqTextFieldPeriodoHasta().setVisible(true);
			getgroupRangoPeriodos().setSize(197, 83);
			this.setSize(197, 83);
		}
	}

	public void setOcultarMarco(boolean newValue) {
		ocultarMarco = newValue;

		if (ocultarMarco) {
			this.getgroupRangoPeriodos().setVisible(false);
		} else {
			this.getgroupRangoPeriodos().setVisible(true);
		}
	}

	/**
	 * Does not touch estado, but setValidable reads this flag to decide whether to change the
	 * state.
	 */
	public void setProtegido(boolean b) {
		getAqTextFieldPeriodoDesde().setProtegido(b);
		getAqTextFieldPeriodoHasta().setProtegido(b);
		protegido = b;
	}

	/**
	 * Unless the panel state is 3, passing true sets 4 when either field now reports required,
	 * whatever the fields contain. Passing false sets 1 or 2 according to the validable flag.
	 */
	public void setRequerido(boolean b) {
		this.getAqTextFieldPeriodoDesde().setRequerido(b);
		this.getAqTextFieldPeriodoHasta().setRequerido(b);
		requerido = b;

		if (getEstado() != 3) {
			if (b) {
				if (this.getAqTextFieldPeriodoDesde().isRequerido()
						|| this.getAqTextFieldPeriodoHasta().isRequerido()) {
					setEstado(4);
				}
			} else {
				if (this.isValidable()) {
					setEstado(1);
				} else {
					setEstado(2);
				}
			}
		}
	}

	/**
	 * When the flag is true, Desde becomes required and Hasta does not. When it is false, the
	 * fields keep their current required flags, and requerido is never changed here.
	 */
	public void setRequeridoSoloDesde(boolean newRequeridoSoloDesde) {
		requeridoSoloDesde = newRequeridoSoloDesde;
		requeridoSoloDesde = newRequeridoSoloDesde;

		if (requeridoSoloDesde) {
			this.getAqTextFieldPeriodoDesde().setRequerido(true);
			this.getAqTextFieldPeriodoHasta().setRequerido(false);
		}
	}

	/**
	 * When the flag is true, Hasta becomes required and Desde does not. When it is false, the
	 * fields are left unchanged.
	 */
	public void setRequeridoSoloHasta(boolean newRequeridoSoloHasta) {
		requeridoSoloHasta = newRequeridoSoloHasta;

		if (requeridoSoloHasta) {
			this.getAqTextFieldPeriodoDesde().setRequerido(false);
			this.getAqTextFieldPeriodoHasta().setRequerido(true);
		}
	}

	/**
	 * A null title is stored but leaves the label text unchanged.
	 */
	public void setTituloDesdeRangoFecha(String newValue) {
		tituloDesdeRangoFecha = newValue;

		if (tituloDesdeRangoFecha != null) {
			getlabelPeriodoDesde().setText(tituloDesdeRangoFecha);
		}
	}

	public void setTituloHastaRangoFecha(String newValue) {
		tituloHastaRangoFecha = newValue;

		if (tituloHastaRangoFecha != null) {
			getlabelPeriodoHasta().setText(tituloHastaRangoFecha);
		}
	}

	/**
	 * Updates tituloRangoFecha, which getTituloRangoFecha returns; a null title leaves the group
	 * box title unchanged.
	 */
	public void setTituloRangoPeriodo(String newValue) {
		tituloRangoFecha = newValue;

		if (tituloRangoFecha != null) {
			getgroupRangoPeriodos().setTitle(tituloRangoFecha);
		}
	}

	/**
	 * The panel state changes only when it is neither 3 nor 4 and the panel is not protected; it
	 * then becomes 1 for true or 2 for false.
	 */
	public void setValidable(boolean b) {
		this.getAqTextFieldPeriodoDesde().setValidable(b);
		this.getAqTextFieldPeriodoHasta().setValidable(b);
		validable = b;

		if (getEstado() != 3
				&& !isProtegido()) {

			if (b) {
				if (getEstado() != 4) {
					setEstado(1);
				}
			} else {
				if (getEstado() != 4) {
					setEstado(2);
				}
			}
		}
	}

	/**
	 * Expects ints already in MMyyyy order. Values shorter than six digits get a single leading
	 * zero: 32024 becomes "032024", and 0 becomes "00". Both values are then range-checked and the
	 * panel state is recomputed.
	 */
	public void setValueAsInt(int fechaD, int fechaH) {
		if ((Integer.toString(fechaD)).length() >= 6) {
			this.getAqTextFieldPeriodoDesde()
					.setValue(Integer.toString(fechaD));
		} else {
			this.getAqTextFieldPeriodoDesde().setValue(
					"0" + Integer.toString(fechaD));
		}
		if ((Integer.toString(fechaH)).length() >= 6) {
			this.getAqTextFieldPeriodoHasta().setValue(
					Integer.toString(fechaH));
		} else {
			this.getAqTextFieldPeriodoHasta().setValue(
					"0" + Integer.toString(fechaH));
		}
		validarRangoPeriodos();
		establecerEstRangoPeriodo();
	}

	/**
	 * Sets both values from ints in the form yyyyMM (or yyyyM).
	 */
	public void setValueAsIntReves(int fechaD, int fechaH) {
		if ((Integer.toString(fechaD)).length() >= 6) {
			this.getAqTextFieldPeriodoDesde().setValue(
					Integer.toString(fechaD).substring(4, 6)
							+ Integer.toString(fechaD).substring(0, 4));
		} else {
			this.getAqTextFieldPeriodoDesde().setValue(
					"0" + Integer.toString(fechaD).substring(4, 5)
							+ Integer.toString(fechaD).substring(0, 4));
		}
		if ((Integer.toString(fechaH)).length() >= 6) {
			this.getAqTextFieldPeriodoHasta().setValue(
					Integer.toString(fechaH).substring(4, 6)
							+ Integer.toString(fechaH).substring(0, 4));
		} else {
			this.getAqTextFieldPeriodoHasta().setValue(
					"0" + Integer.toString(fechaH).substring(4, 5)
							+ Integer.toString(fechaH).substring(0, 4));
		}
		validarRangoPeriodos();
		establecerEstRangoPeriodo();
	}

	/**
	 * Each value is rebuilt as yyyyMM so that integer comparison orders by year, then month. Desde
	 * "122023" gives 202312 and Hasta "012024" gives 202401, so the range is in order and both
	 * fields get 1 or 2. Swapping the two values gives 3. Any exception also gives 3.
	 */
	public void validarRangoPeriodos() {
		String PeriodoD = null;
		String PeriodoH = null;

		try {
			if (this.getAqTextFieldPeriodoDesde().getValue() != null) {
				PeriodoD = this.getAqTextFieldPeriodoDesde().getValueText()
						.substring(2, 6) + this.getAqTextFieldPeriodoDesde().getValueText()
						.substring(0, 2);
			}
			if (this.getAqTextFieldPeriodoHasta().getValue() != null) {
				PeriodoH = this.getAqTextFieldPeriodoHasta().getValueText()
						.substring(2, 6) + this.getAqTextFieldPeriodoHasta().getValueText()
						.substring(0, 2);
			}
			// Compares only when both values are present.
			if (PeriodoD != null && PeriodoH != null) {
				if (Integer.valueOf(PeriodoH).intValue() < Integer
						.valueOf(PeriodoD).intValue()) {
					setEstadoRangoFechas(3);
				} else {
					if (this.isValidable()) {
						setEstadoRangoFechas(1);
					} else {
						setEstadoRangoFechas(2);
					}
				}
			} else if ((this.getAqTextFieldPeriodoDesde().getText().trim()
					.length() != 7 && this.getAqTextFieldPeriodoDesde()
					.getText().trim().length() != 1)
					|| (this.getAqTextFieldPeriodoHasta().getText().trim()
							.length() != 7 && this.getAqTextFieldPeriodoHasta().getText()
							.trim().length() != 1)) {
				setEstadoRangoFechas(3);
			} else {
				// Both fields are either complete or empty but at least one value is null, so both
				// fall back to state 2.
				setEstadoRangoFechas(2);
			}

		} catch (Exception e) {
			setEstadoRangoFechas(3);
		}
	}
}
