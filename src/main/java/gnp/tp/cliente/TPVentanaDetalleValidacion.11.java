package gnp.tp.cliente;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tp.ModeloDatos.Ktprg132;
import gnp.tp.ModeloDatos.Ktprg312;
import gnp.tp.componentes.TPEstructPlantillaDest;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPPanelAsignacionPlantilla;
import gnp.tp.componentes.TPRegistroOperando;
import gnp.tp.servidor.Ktplim12;
import gnp.tp.servidor.Ktplvc12;
import gnp.tp.servidor.Ktplvc32;
import gnp.tp.servidor.Ktplvl22;

/**
 * Detail window for one validation line: two operands joined by an operator code. The operator
 * decides which operand types are allowed, and the op1Error/op2Error flags gate the Aceptar and
 * Repetir buttons.
 */
public class TPVentanaDetalleValidacion extends AqVentana implements AqMttoAltasMasivas,
		ClickListener, TPGlobales {

	private Ktprg312 detalle = null;
	private Ktplvc12 menVtaCta = null;
	private Ktplim12 menIdaMtto = null;

	private TPRegistroOperando operando1 = null;
	private TPRegistroOperando operando2 = null;

	private Ktplvl22 menVtaPar;
	private AqVector listaParametros = new AqVector();
	private Ktprg132 detalleParrafVal = null;
	private Ktplvc32 menVtaParrafo = new Ktplvc32();

	private TPVentanaBuscarOperando ventanaOperando1 = null;
	private TPVentanaBuscarOperando ventanaOperando2 = null;
	private TPVentanaAsignarParametros ventanaParametros1 = null;
	private TPVentanaAsignarParametros ventanaParametros2 = null;
	private TPDialogoModificarOperando ventanaDialogo1 = null;
	private TPDialogoModificarOperando ventanaDialogo2 = null;

	private int estadoCL = 2;

	private boolean op1Error = false;
	private boolean op2Error = false;

	private boolean diseñoPlantilla = false;
	private TPPanelAsignacionPlantilla panelAsignacion;

	/**
	 * Re-checks only the second operand against the chosen operator and leaves op1Error as it is.
	 * The message it shows still takes the first operand's error into account, so both flags can
	 * be reported together.
	 */
	public void validarOperando2() {
		// Nothing is checked when the operator combo is in state 4.
		if (getcomboBoxOperador().getEstado() != 4) {

			if (getcomboBoxOperador().getCodSelectedAsString().equals("=")
					|| getcomboBoxOperador().getCodSelectedAsString()
							.equals("<>")) {
				// OPERADORES "=" U "<>". SOLO ADMIN. TEXTO, NIVEL DE
				// CONTRATACION O FECHAS
				if (operando1.getTpoper().equals("D"))
					comprobarFechas();
				else
					comprobarFormato();

			} else if (getcomboBoxOperador().getCodSelectedAsString().equals(">")
					|| getcomboBoxOperador().getCodSelectedAsString()
							.equals("<")
					|| getcomboBoxOperador().getCodSelectedAsString().equals(
							">=")
					|| getcomboBoxOperador().getCodSelectedAsString().equals(
							"<=")) {
				// OPERADORES ">", "<", ">=", "<=". SOLO ADMIN. NIVEL DE
				// CONTRATACION O FECHAS
				if (operando1.getTpoper().equals("D"))
					comprobarFechas();
				else
					comprobarFormato();

			} else if (getcomboBoxOperador().getCodSelectedAsString().equals(
					"TI")
					|| getcomboBoxOperador().getCodSelectedAsString().equals(
							"TD")) {
				// OPERADOR "TI" O "TD". SOLO COBERTURAS
				if (!operando2.getTpoper().equals("T")) {
					// The message depends on op1Error, so op1Error must already be current before
					// this method runs.
					op2Error = true;
					if (!op1Error)
						AqSistema
								.setMensajeVentanaMarco("El segundo operando debe ser una cobertura");
					else
						AqSistema
								.setMensajeVentanaMarco("Los operandos deben ser coberturas");

					// Marks operand 2 as invalid.
					operandoValido(2, false);
				} else {
					// When operand 2 is correct but operand 1 is not, the message switches to
					// describe only the first operand.
					op2Error = false;
					if (!op1Error)
						AqSistema.setMensajeVentanaMarco("");
					else
						AqSistema
								.setMensajeVentanaMarco("El primer operando debe ser una cobertura");

					operandoValido(2, true);
				}

			} else if (getcomboBoxOperador().getCodSelectedAsString().equals(
					"HI")
					|| getcomboBoxOperador().getCodSelectedAsString().equals(
							"HD")) {
				// OPERADOR "HI" O "HD". SOLO PARRAFOS
				if (!operando2.getTpoper().equals("H")) {
					op2Error = true;
					if (!op1Error)
						AqSistema
								.setMensajeVentanaMarco("EL SEGUNDO OPERANDO DEBE SER UN P\u00c1RRAFO");
					else
						AqSistema
								.setMensajeVentanaMarco("LOS OPERANDOS DEBEN SER P\u00c1RRAFOS");

					operandoValido(2, false);
				} else {
					op2Error = false;
					if (!op1Error)
						AqSistema.setMensajeVentanaMarco("");
					else
						AqSistema
								.setMensajeVentanaMarco("EL PRIMER OPERANDO DEBE SER UN P\u00c1RRAFO");
					operandoValido(2, true);
				}

			} else if (getcomboBoxOperador().getCodSelectedAsString().equals(
					"OI")
					|| getcomboBoxOperador().getCodSelectedAsString().equals(
							"OD")) {
				// OPERADOR "OI" O "OD". SOLO OBJETOS
				if (!operando2.getTpoper().equals("B")) {
					op2Error = true;
					if (!op1Error)
						AqSistema
								.setMensajeVentanaMarco("EL SEGUNDO OPERANDO DEBE SER UN OBJETO");
					else
						AqSistema
								.setMensajeVentanaMarco("LOS OPERANDOS DEBEN SER OBJETOS");

					operandoValido(2, false);
				} else {
					op2Error = false;
					if (!op1Error)
						AqSistema.setMensajeVentanaMarco("");
					else
						AqSistema
								.setMensajeVentanaMarco("EL PRIMER OPERANDO DEBE SER UN OBJETO");
					operandoValido(2, true);
				}

			} else if (getcomboBoxOperador().getCodSelectedAsString().equals(
					"EI")
					|| getcomboBoxOperador().getCodSelectedAsString().equals(
							"ED")) {
				// OPERADOR "EI" O "ED". SOLO ELEMENTOS
				if (!operando2.getTpoper().equals("E")) {
					op2Error = true;
					if (!op1Error)
						AqSistema
								.setMensajeVentanaMarco("EL SEGUNDO OPERANDO DEBE SER UN ELEMENTO");
					else
						AqSistema
								.setMensajeVentanaMarco("LOS OPERANDOS DEBEN SER ELEMENTOS");

					operandoValido(2, false);
				} else {
					op2Error = false;
					if (!op1Error)
						AqSistema.setMensajeVentanaMarco("");
					else
						AqSistema
								.setMensajeVentanaMarco("EL PRIMER OPERANDO DEBE SER UN ELEMENTO");
					operandoValido(2, true);
				}

			}
		}

		// Buttons are only ever disabled here. Re-enabling them is left to other code once both
		// flags are clear.
		if (op1Error || op2Error) {
			getbotonesGlobales().habilitarAceptar(false);
			getbotonesGlobales().habilitarRepetir(false);
		}

	}

	/**
	 * Full re-validation after the operator or either operand changes. It checks both operand
	 * types, filters the boolean combo and locks the parenthesis fields for the TI/TD/HI/HD
	 * operators.
	 */
	public void validarOperandos() {

		// Types are read before the TC/TNC branch replaces operando2, so tipo2 still holds the
		// previous second operand.
		String tipo1 = operando1.getTpoper();
		String tipo2 = operando2.getTpoper();

		// Any operator other than TC/TNC needs a second operand. This turns the second search back
		// on, makes the field required and blocks saving until the operand is filled in.
		if (!getbuttonBuscar2().isEnabled()) {
			// Si se buscar2 está desactivado, se activa
			getbuttonBuscar2().setEnabled(true);
			gettextFieldOperando2().setRequerido(true);
			// Según el modo de trabajo se deshabilita el botón añadir o el
			// de aceptar
			if (getbeanAltasMasivas().getModoTrabajo() == 'A')
				getbeanAltasMasivas().habilitarBotonAnyadir(false);
			else
				getbeanAltasMasivas().habilitarBotonAceptar(false);
		}

		// TC and TNC take only one operand. Any second operand is discarded and its search button
		// disabled, and operand 2 is always reported valid.
		if (getcomboBoxOperador().getCodSelectedAsString().equals("TC")
				|| getcomboBoxOperador().getCodSelectedAsString()
						.equals("TNC")) {
			// OPERADOR "TC" O "TNC". SOLO COBERTURAS
			if (!tipo2.trim().equals("")) {
				// A fresh empty record replaces the old operand, so later reads of getTpoper see
				// no type.
				operando2 = new TPRegistroOperando();
				// Only the visible input is cleared, either the text field or the date field,
				// depending on which one is showing for the operand type.
				if (gettextFieldOperando2().isVisible())
					gettextFieldOperando2().clear();
				else
					getfechaFieldOperando2().clear();
			}
			// Se desactiva el botón de búsqueda del segundo operando
			op2Error = false;
			operandoValido(2, true);
			getbuttonBuscar2().setEnabled(false);
			// An empty first type means no operand is chosen yet. No error is raised and op1Error
			// keeps its previous value.
			if (!tipo1.trim().equals("")) {
				if (!tipo1.equals("T")) {
					op1Error = true;
					AqSistema
							.setMensajeVentanaMarco("El primer operando debe ser una cobertura");
					operandoValido(1, false);
				} else {
					op1Error = false;
					AqSistema.setMensajeVentanaMarco("");
					operandoValido(1, true);
				}
			}

		} else if (getcomboBoxOperador().getCodSelectedAsString().equals("=")
				|| getcomboBoxOperador().getCodSelectedAsString().equals("<>")) {
			// OPERADORES "=" U "<>". SOLO ADMIN. TEXTO, NIVEL DE CONTRATACION O
			// FECHAS
			if (tipo1.equals("D")
					|| operando2.getTpoper().equals("D"))
				comprobarFechas();
			else
				comprobarFormato();

		} else if (getcomboBoxOperador().getCodSelectedAsString().equals(">")
				|| getcomboBoxOperador().getCodSelectedAsString().equals("<")
				|| getcomboBoxOperador().getCodSelectedAsString().equals(">=")
				|| getcomboBoxOperador().getCodSelectedAsString().equals("<=")) {
			// OPERADORES ">", "<", ">=", "<=". SOLO ADMIN. NIVEL DE
			// CONTRATACION O FECHAS
			if (tipo1.equals("D")
					|| tipo2.equals("D"))
				comprobarFechas();
			else
				comprobarFormato();

		} else if (getcomboBoxOperador().getCodSelectedAsString().equals("TI")
				|| getcomboBoxOperador().getCodSelectedAsString().equals("TD")) {
			// OPERADOR "TI" O "TD". SOLO COBERTURAS
			if (!tipo1.trim().equals("")) {
				// For each operand, an empty type leaves that operand's error flag untouched. Only
				// a non-empty, wrong type sets it.
				if (!tipo1.equals("T")) {
					op1Error = true;
					operandoValido(1, false);
				} else {
					op1Error = false;
					operandoValido(1, true);
				}
			}
			// Operand 2 follows the same rule.
			if (!tipo2.trim().equals("")) {
				if (!tipo2.equals("T")) {
					op2Error = true;
					operandoValido(2, false);
				} else {
					op2Error = false;
					operandoValido(2, true);
				}
			}
			// The four flag combinations map to the first, second, both or no message.
			if (op1Error && !op2Error)
				AqSistema
						.setMensajeVentanaMarco("El primer operando debe ser una cobertura");
			else if (!op1Error && op2Error)
				AqSistema
						.setMensajeVentanaMarco("El segundo operando debe ser una cobertura");
			else if (op1Error && op2Error)
				AqSistema
						.setMensajeVentanaMarco("Los operandos deben ser coberturas");
			else
				AqSistema.setMensajeVentanaMarco("");

		} else if (getcomboBoxOperador().getCodSelectedAsString().equals("HD")
				|| getcomboBoxOperador().getCodSelectedAsString().equals("HI")) {
			// OPERADOR "HI" O "HD". SOLO PARRAFOS
			if (!tipo1.trim().equals("")) {
				if (!tipo1.equals("H")) {
					op1Error = true;
					operandoValido(1, false);
				} else {
					op1Error = false;
					operandoValido(1, true);
				}
			}
			if (!tipo2.trim().equals("")) {
				if (!tipo2.equals("H")) {
					op2Error = true;
					operandoValido(2, false);
				} else {
					op2Error = false;
					operandoValido(2, true);
				}
			}
			if (op1Error && !op2Error)
				AqSistema
						.setMensajeVentanaMarco("EL PRIMER OPERANDO DEBE SER UN P\u00c1RRAFO");
			else if (!op1Error && op2Error)
				AqSistema
						.setMensajeVentanaMarco("EL SEGUNDO OPERANDO DEBE SER UN P\u00c1RRAFO");
			else if (op1Error && op2Error)
				AqSistema
						.setMensajeVentanaMarco("LOS OPERANDOS DEBEN SER P\u00c1RRAFOS");
			else
				AqSistema.setMensajeVentanaMarco("");

		} else if (getcomboBoxOperador().getCodSelectedAsString().equals("OI")
				|| getcomboBoxOperador().getCodSelectedAsString().equals("OD")) {
			// OPERADOR "OI" O "OD". SOLO OBJETOS
			if (!tipo1.trim().equals("")) {
				if (!tipo1.equals("B")) {
					op1Error = true;
					operandoValido(1, false);
				} else {
					op1Error = false;
					operandoValido(1, true);
				}
			}
			if (!tipo2.trim().equals("")) {
				if (!tipo2.equals("B")) {
					op2Error = true;
					operandoValido(2, false);
				} else {
					op2Error = false;
					operandoValido(2, true);
				}
			}
			if (op1Error && !op2Error)
				AqSistema
						.setMensajeVentanaMarco("EL PRIMER OPERANDO DEBE SER UN OBJETO");
			else if (!op1Error && op2Error)
				AqSistema
						.setMensajeVentanaMarco("EL SEGUNDO OPERANDO DEBE SER UN OBJETO");
			else if (op1Error && op2Error)
				AqSistema
						.setMensajeVentanaMarco("LOS OPERANDOS DEBEN SER OBJETOS");
			else
				AqSistema.setMensajeVentanaMarco("");

		} else if (getcomboBoxOperador().getCodSelectedAsString().equals("EI")
				|| getcomboBoxOperador().getCodSelectedAsString().equals("ED")) {
			// OPERADOR "EI" O "ED". SOLO ELEMENTOS
			if (!tipo1.trim().equals("")) {
				if (!tipo1.equals("E")) {
					op1Error = true;
					operandoValido(1, false);
				} else {
					op1Error = false;
					operandoValido(1, true);
				}
			}
			if (!tipo2.trim().equals("")) {
				if (!tipo2.equals("E")) {
					op2Error = true;
					operandoValido(2, false);
				} else {
					op2Error = false;
					operandoValido(2, true);
				}
			}
			if (op1Error && !op2Error)
				AqSistema
						.setMensajeVentanaMarco("EL PRIMER OPERANDO DEBE SER UN ELEMENTO");
			else if (!op1Error && op2Error)
				AqSistema
						.setMensajeVentanaMarco("EL SEGUNDO OPERANDO DEBE SER UN ELEMENTO");
			else if (op1Error && op2Error)
				AqSistema
						.setMensajeVentanaMarco("LOS OPERANDOS DEBEN SER ELEMENTOS");
			else
				AqSistema.setMensajeVentanaMarco("");

		}

		// Only TI and HI pass true to the boolean combo filter. TD, HD and every other operator
		// pass false.
		if (getcomboBoxOperador().getCodSelectedAsString().equals("TI")
				|| getcomboBoxOperador().getCodSelectedAsString().equals("HI")) {
			filtrarComboBooleano(true);

		} else
			filtrarComboBooleano(false);

		// With these operators parentheses are not allowed. The fields are emptied and then
		// protected so the user cannot type a value.
		if (getcomboBoxOperador().getCodSelectedAsString().equals("TI")
				|| getcomboBoxOperador().getCodSelectedAsString().equals("TD")
				|| getcomboBoxOperador().getCodSelectedAsString().equals("HI")
				|| getcomboBoxOperador().getCodSelectedAsString().equals("HD")) {
			// Filtrar campos abrir y cerrar paréntesis para que no puedan tener
			// ningún valor.
			gettextFieldAbrirParentesis().clear();
			gettextFieldAbrirParentesis().setProtegido(true);
			gettextFieldCerrarParentesis().clear();
			gettextFieldCerrarParentesis().setProtegido(true);
		} else {
			// Desbloquear campos abrir y cerrar paréntesis
			gettextFieldAbrirParentesis().setProtegido(false);
			gettextFieldCerrarParentesis().setProtegido(false);
		}

		// estadoCL is only moved to 3 here. The flags themselves are cleared by the individual
		// checks, not by this block.
		if (op1Error || op2Error) {
			estadoCL = 3;
			getbotonesGlobales().habilitarAceptar(false);
			getbotonesGlobales().habilitarRepetir(false);
		}

	}

	@Override
	public void windowActivated() {
		super.windowActivated();
		// Initial focus depends on the mode. In modes A and U it goes to the line number, or to
		// the name when the line number is protected.
		if (getModoOperacion() == 'A' || getModoOperacion() == 'U') {
			if (gettextFieldNumLinea().isProtegido())
				gettextFieldNombre().requestFocus();
			else
				gettextFieldNumLinea().requestFocus();
		} else if (getModoOperacion() == 'C' || getModoOperacion() == 'R'
				|| (getModoOperacion() == 'P' && getModoOperParrafVal() == 'C')) {
			getbeanConsulta().setFoco();
		} else if (getModoOperacion() == 'L' || getModoOperacion() == 'T'
				|| getModoOperacion() == 'J'
				|| (getModoOperacion() == 'P' && (getModoOperParrafVal() == 'U' || getModoOperParrafVal() == 'L'))) {
			getbeanRangoFechas().setFoco();
		} else {
			getbotonesGlobales().setFoco();
		}
		// The deletion notice is shown only on the first activation after opening. Later
		// activations skip it because apertura is reset.
		if (apertura) {
			if (getModoOperacion() == 'F'
					|| (getModoOperacion() == 'P' && getModoOperParrafVal() == 'F'))
				mensajeBaja();
			apertura = false;
		}

	}

	/**
	 * Starts true, so the first windowActivated can show the mode F deletion message exactly once.
	 */
	private boolean apertura = true;

	@Override
	public void windowClosing() {

		// Drops all references on close so the window no longer holds the records or the child
		// windows.
		if (detalle != null)
			detalle = null;
		if (menVtaCta != null)
			menVtaCta = null;
		if (menIdaMtto != null)
			menIdaMtto = null;

		if (operando1 != null)
			operando1 = null;
		if (operando2 != null)
			operando2 = null;

		if (menVtaPar != null)
			menVtaPar = null;

		if (listaParametros != null)
			listaParametros = null;
		if (detalleParrafVal != null)
			detalleParrafVal = null;
		if (menVtaParrafo != null)
			menVtaParrafo = null;
		if (ventanaOperando1 != null)
			ventanaOperando1 = null;
		if (ventanaOperando2 != null)
			ventanaOperando2 = null;
		if (ventanaParametros1 != null)
			ventanaParametros1 = null;
		if (ventanaParametros2 != null)
			ventanaParametros2 = null;
		if (ventanaDialogo1 != null)
			ventanaDialogo1 = null;
		if (ventanaDialogo2 != null)
			ventanaDialogo2 = null;
		// The superclass close runs last, after every field has been released.
		super.windowClosing();
	}

	@Override
	public void windowOpened() {
		super.windowOpened();
		// In modes U and T the date comes from menVtaCta, and for paragraph updates from
		// menVtaParrafo. Both are used here without a null check, so each must be set before the
		// window opens.
		if (getModoOperacion() == 'U' || getModoOperacion() == 'T') {
			setIGS(menVtaCta.getFeini());
			getbeanRangoFechas().setIGS(getIGS());
		} else if (getModoOperacion() == 'P' && getModoOperParrafVal() == 'U') {
			setIGS(menVtaParrafo.getFeini64t());
			getbeanRangoFechas().setIGS(getIGS());
		}

		// The mode letter is mapped to the date-range bean. R and G only consult, T becomes update
		// and J becomes L. Mode P uses the paragraph sub-mode.
		if (getModoOperacion() == 'R' || getModoOperacion() == 'G')
			getbeanRangoFechas().setModo('C');
		else if (getModoOperacion() == 'T') {
			llamarServicioFechas();
			getbeanRangoFechas().setModo('U');
		} else if (getModoOperacion() == 'J') {
			llamarServicioFechas();
			getbeanRangoFechas().setModo('L');
		} else if (getModoOperacion() == 'P') {
			getbotonesGlobales().setModo(getModoOperParrafVal());
			if (getModoOperParrafVal() == 'C') {
				getbeanConsulta().setVisible(true);
				getbeanConsulta().setFecha(getFechaConsulta());
				getcomboOblig().setProtegida(true);
				getcomboSentido().setProtegida(true);
				getcomboClaseTexto().setProtegida(true);
			} else if (getModoOperParrafVal() == 'F') {
				getcomboOblig().setProtegida(true);
				getcomboSentido().setProtegida(true);
				getcomboClaseTexto().setProtegida(true);
				getbotonesGlobales().setVisible(false);
			} else if (getModoOperParrafVal() == 'U') {
				llamarServicioFechas();
				getbeanRangoFechas().setIR(getIR());

			} else if (getModoOperParrafVal() == 'L') {
				getcomboOblig().setProtegida(true);
				getcomboSentido().setProtegida(true);
				getcomboClaseTexto().setProtegida(true);
				llamarServicioFechas();
			}
			getbeanRangoFechas().setModo(getModoOperParrafVal());

		} else {
			getbeanRangoFechas().setModo(getModoOperacion());
		}
		// State 2 must be set before establecerEstRangoFecha applies it.
		getbeanRangoFechas().setEstadoRangoFechas(2);
		getbeanRangoFechas().establecerEstRangoFecha();
		AqSistema.setMensajeVentanaMarco("");
		// Accept starts disabled and is re-enabled once the data validates.
		getbotonesGlobales().habilitarAceptar(false);

		if (getModoOperacion() == 'G')
			getbeanAltasMasivas().ocultarAnyadir(true);
		// When designing a template, the contracting level is neither editable nor required, and
		// the selected template's default value is shown.
		if (diseñoPlantilla) {
			getcomboNivelContratacion().setProtegida(true);
			getcomboNivelContratacion().setRequerida(false);
			getcheckBoxGC().setEnabled(false);
			getbotonesGlobales().habilitarAceptar(false);

			// Se muestra el valor por defecto de la plantilla seleccionada
			getlabelValorDefecto().setVisible(true);
			getvalorDefecto().setVisible(true);
			// Assumes panelAsignacion is set and that its assignment list has a selected item of
			// type TPEstructPlantillaDest.
			getvalorDefecto().setText(
					((TPEstructPlantillaDest) panelAsignacion.getListas()
							.getlistaAsignacion().getSelectedItem())
							.getDsvadefc());
		}
	}

}
