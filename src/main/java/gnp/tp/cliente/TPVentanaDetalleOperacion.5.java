package gnp.tp.cliente;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tp.ModeloDatos.Ktprg222;
import gnp.tp.ModeloDatos.Ktprg321;
import gnp.tp.ModeloDatos.Ktprg522;
import gnp.tp.componentes.TPBotonesGlobalesDetalle;
import gnp.tp.componentes.TPButtonBuscar;
import gnp.tp.componentes.TPFechaConsulta;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPRegistroOperando;
import gnp.tp.servidor.Ktplvc22;
import gnp.tp.servidor.Ktplvl22;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.StringTokenizer;

/**
 * Detail window for one calculation step. It validates the calculation text typed in the text
 * area, sits on the focus events of the order field, and takes the selection and query callbacks
 * of the bulk-entry bean.
 */
public class TPVentanaDetalleOperacion extends AqVentana
	implements FocusListener, AqMttoAltasMasivas, ClickListener, TPGlobales {
	private short botonGlobalPulsado;

	private TPBotonesGlobalesDetalle ivjbotonesGlobales = null;
	private TPFechaConsulta ivjbeanConsulta = null;
	private AqCheckBox ivjcheckImporte = null;
	private AqAltasMasivas ivjbeanAltasMasivas = null;

	private AqSimpleComboBox ivjcomboFormato = null;
	private AqPushButton ivjbuttonOperando = null;
	private AqPushButton ivjbuttonConfirmar = null;
	private AqCheckBox ivjcheckIndManual = null;
	private AqPushButton ivjbuttonFormato = null;
	private AqPushButton ivjbuttonVariables = null;
	private AqPushButton ivjbuttonResultado = null;
	private TPButtonBuscar ivjbuttonValidacion = null;
	private AqPushButton ivjbuttonAbrirCorchetes = null;
	private AqPushButton ivjbuttonAbrirLlaves = null;
	private AqPushButton ivjbuttonCerrarCorchetes = null;
	private AqPushButton ivjbuttonCerrarLlaves = null;
	private AqPushButton ivjbuttonValores = null;

	private Ktplvc22 menVtaConCal = null;
	private Ktplvl22 menVtaPar = null;

	private Ktprg222[] paramCalculo = new Ktprg222[50];
	private Ktprg222[] paramsProtegidos = new Ktprg222[50];
	private int numParams = 0;
	private int numParProt = 0;

	private AqPushButton ivjbuttonAbrirParametro = null;
	private AqPushButton ivjbuttonCerrarParametro = null;

	private boolean cargaDatos = false;

	/**
	 * Parses the calculation text as <inputs>:{results} and fills paramCalculo and
	 * paramsProtegidos with one Ktprg222 per name. It returns false on a syntax error and also on
	 * any exception, so an index past the end of mensaje or paramCalculo counts as invalid text,
	 * not as a crash.
	 */
	public boolean confirmarRutina() {
		try {
			AqSistema.setMensajeVentanaMarco("");

			String calculo = new String();
			calculo = gettextAreaCalculo().getText();
			// The delimiters come back as tokens of their own, so "<a b>:{c}" gives "<", "a b",
			// ">", ":", "{", "c", "}". Every check below depends on that exact sequence.
			StringTokenizer token = new StringTokenizer(calculo, "{}:<>", true);
			AqVector mensaje = new AqVector();
			// The count restarts on every confirmation, so later entries overwrite earlier ones in
			// place. numParProt is not reset here.
			numParams = 0;

			while (token.hasMoreTokens())
				mensaje.addElement(token.nextToken());

			String tok = new String();
			tok = (String) mensaje.elementAt(0);

			// Text that does not start with '<' is rejected at once. Empty text throws at
			// elementAt(0) and ends up in the catch as false.
			if (tok.charAt(0) != '<')
				return false;

			for (int i = 0; i < mensaje.size(); i++) {
				tok = (String) mensaje.elementAt(i);
				if (tok.equals("{")) {
					StringTokenizer t =
						new StringTokenizer((String) mensaje.elementAt(i + 1), " ;", false);
					AqVector m = new AqVector();
					while (t.hasMoreTokens())
						m.addElement(t.nextToken());

					for (int x = 0; x < m.size(); x++) {
						String resultado = (String) m.elementAt(x);
						boolean encontrado = false;
						// The scan stops at the first entry whose name is blank. It assumes
						// paramCalculo holds a blank-named sentinel after the used slots; a null
						// slot throws and makes the whole check return false.
						for (int z = 0; !paramCalculo[z].getDsparam().trim().equals(""); z++) {
							if (resultado.equals(paramCalculo[z].getDsparam().trim())) {
								if (paramCalculo[z].getInparres().trim().equals("R")) {
									encontrado = true;
									break;
								}
							}
						}
						if (!encontrado) {
							Ktprg222 reg = new Ktprg222();
							reg.setCdope56t(getDetalle().getCdope56t());
							reg.setCtsec56t(getDetalle().getCtsec56t());
							reg.setDsparam(resultado);
							reg.setInparres("R");

							TPRegistroOperando temp = new TPRegistroOperando();
							temp.setCdOper(getDetalle().getCdope56t());
							temp.setCtsec56t(
								getDetalle().getCtsec56t());

							// This call refreshes menVtaPar with the parameters already stored for
							// the operation and sequence, filtered to type "R". The loop below
							// reads that reply.
							llamarListaParametros(null, temp, "R");

							Ktprg522[] temp2 = new Ktprg522[50];
							int k = 0;
							// With zero occurrences temp2 keeps its fresh array of nulls and k
							// stays 0. The else branch is never reached, because encontrado stays
							// false.
							if (menVtaPar.getNuocurre() != 0) {
								temp2 = menVtaPar.getCdlisreg();
								// This again relies on a blank-named entry ending the returned
								// list.
								while (!(temp2[k].getDsparam().trim().equals(""))) {
									if (resultado.equals(temp2[k].getDsparam().trim())) {
										if (temp2[k].getInparres().trim().equals("R")) {
											encontrado = true;
											break;
										}
									}
									k++;
								}
							}
							if (!encontrado) {
								// A name with no stored match is added with only its key fields
								// set, so it has no code, format or timestamp.
								paramCalculo[numParams++] = reg;
							} else {

								// k still points at the matching stored entry because the loop
								// broke before the increment. The stored code, format and
								// modification stamp are carried over.
								reg.setTcfor33t(temp2[k].getTcfor33t());
								reg.setCdparam(temp2[k].getCdparam());
								reg.setTsultmod(temp2[k].getTsultmod());
								// When getIR() is "S", names that already exist are also recorded
								// as protected.
								if (getIR().equals("S")) {
									paramsProtegidos[numParProt++] = reg;
								}
								paramCalculo[numParams++] = reg;

							}
						} else {
							// A name already in paramCalculo only advances the counter and stores
							// nothing. That assumes its position matches the slot it was found in.
							numParams++;
						}
					}

					// Skips the name list and requires the very next token to be "}". So "{a}"
					// passes, while "{}" or "{a{" fails.
					if (!((String) mensaje.elementAt(i + 2)).equals("}"))
						return false;

					i++;
				} else if (tok.equals("}")) {
					// A "}" ends the parse successfully only if it is the last token or is
					// followed by a line break. Anything after that break is never examined.
					if (i != mensaje.size() - 1
						&& !((String) mensaje.elementAt(i + 1)).equals("\n")
						&& !((String) mensaje.elementAt(i + 1)).equals("\r"))
						return false;
					return true;
				} else if (tok.equals(":")) {
					// After ":" there must be "{". A trailing ":" throws and so gives false.
					if (!((String) mensaje.elementAt(i + 1)).equals("{"))
						return false;
				} else if (tok.equals(">")) {
					// The token after ">" must contain ':'. It is compared as a whole token, but
					// since ':' is itself a delimiter this only passes when that token is ":".
					if (((String) mensaje.elementAt(i + 1)).indexOf(':') == -1)
						return false;
				} else if (tok.equals("<")) {
					StringTokenizer t =
						new StringTokenizer((String) mensaje.elementAt(i + 1), " ;", false);
					AqVector m = new AqVector();
					while (t.hasMoreTokens())
						m.addElement(t.nextToken());

					for (int x = 0; x < m.size(); x++) {
						String parametro = (String) m.elementAt(x);
						boolean encontrado = false;
						// This mirrors the result branch above with type "P" for input parameters.
						for (int z = 0; !paramCalculo[z].getDsparam().trim().equals(""); z++) {
							if (parametro.equals(paramCalculo[z].getDsparam().trim())) {
								if (paramCalculo[z].getInparres().trim().equals("P")) {
									encontrado = true;
									break;
								}
							}
						}
						if (!encontrado) {
							Ktprg222 reg = new Ktprg222();
							reg.setCdope56t(getDetalle().getCdope56t());
							reg.setCtsec56t(getDetalle().getCtsec56t());
							reg.setDsparam(parametro);
							reg.setInparres("P");

							TPRegistroOperando temp = new TPRegistroOperando();
							temp.setCdOper(getDetalle().getCdope56t());
							temp.setCtsec56t(
								getDetalle().getCtsec56t());

							llamarListaParametros(null, temp, "P");

							Ktprg522[] temp2 = new Ktprg522[50];
							int k = 0;
							if (menVtaPar.getNuocurre() != 0) {
								temp2 = menVtaPar.getCdlisreg();
								while (!(temp2[k].getDsparam().trim().equals(""))) {
									if (parametro.equals(temp2[k].getDsparam().trim())) {
										if (temp2[k].getInparres().trim().equals("P")) {
											encontrado = true;
											break;
										}
									}
									k++;
								}
							}
							if (!encontrado) {
								paramCalculo[numParams++] = reg;
							} else {
								reg.setTcfor33t(temp2[k].getTcfor33t());
								reg.setCdparam(temp2[k].getCdparam());
								reg.setTsultmod(temp2[k].getTsultmod());

								if (getIR().equals("S")) {

									paramsProtegidos[numParProt++] = reg;
								}
								paramCalculo[numParams++] = reg;
							}
						} else {
							numParams++;
						}
					}

					// The closing ">" must follow the name list directly.
					if (!((String) mensaje.elementAt(i + 2)).equals(">"))
						return false;
					i++;
				}
			}

			// Reached only when the tokens run out without a "}", so text with no result section
			// still counts as valid.
			return true;
		} catch (Exception e) {
			System.out.println(
				"TPVentanaDetalleOperacion: "
					+ "Excepcion en el metodo confirmarRutina "
					+ e);
			return false;
		}
	}

	private void connPtoP1SetTarget() {

		try {
			/* Set the target of the connection */
			setAreaTrabajo(getpanelIndice());

		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP2SetTarget() {

		try {
			/* Set the target of the connection */
			getbeanAltasMasivas().setPanelCriterios(getpanelDatosCalculo());

		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP3SetTarget() {

		try {
			/* Set the target of the connection */
			getbeanAltasMasivas().setObservador(this);

		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP4SetTarget() {

		try {
			/* Set the target of the connection */
			getbeanAltasMasivas().setDataControl(getdataControl());

		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	//implementación del interfaz ClickListener
	@Override
	public void consultarPulsado(Object registro) {
		try {
			if (llamarConsultaCalculo()) {
				setDatosCalculos(menVtaConCal);
			}
			protegerDatosCalculos(true);
		} catch (Exception e) {
			System.out.println("TPVentanaDetalleOperacion: " + "Excepci\u00f3n en el m\u00e9todo consultarPulsado " + e);
		}
	}

	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {
	}

	public void falloConsulta() {
	}

	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
	}

	/**
	 * In mode 'I' a selection enables the values button. In 'U' or 'A', the row whose incal57t is
	 * "01" cannot be deleted.
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
		if (getModoOperacion() == 'I')
			getbuttonValores().setEnabled(true);
		else if (getModoOperacion() == 'U' || getModoOperacion() == 'A') {
			Ktprg321 fila = (Ktprg321) getbeanAltasMasivas().getLista().getFilaSeleccionada();
			// fila is assumed non-null here; a missing selection throws a NullPointerException,
			// which is not caught.
			String orden = new String(fila.getIncal57t());
			if (orden.compareTo("01") == 0) {
				getbeanAltasMasivas().habilitarBotonSuprimir(false);
			}
		}

	}

	// implementación de FocusListener
	@Override
	public void focusGained(FocusEvent e) {
	}

	@Override
	public void focusLost(FocusEvent event) {

		try {
			if (!gettextFieldOrden().getText().equals("")) {
				// Non-numeric text throws NumberFormatException, which is only logged, so the
				// field keeps its previous state.
				int orden = (new Integer(gettextFieldOrden().getText())).intValue();
				if (getDetalle().getTctipfun().equals("B")) {
					if (orden >= 50 || !comprobarOrden())
						gettextFieldOrden().setEstado(3);
				} else {
					if (orden > 50 || !comprobarOrden())
						gettextFieldOrden().setEstado(3);
				}
			}
		} catch (Exception e) {
			System.out.println("TPVentanaDetalleOperacion: " + "Excepcion en el metodo focusLost " + e);
		}
	}

	/**
	 * Created lazily on first call. Because the field is assigned before setPanelDerechaLista
	 * runs, the nested getbeanAltasMasivas() call returns this same instance instead of recursing.
	 */
	public AqAltasMasivas getbeanAltasMasivas() {
		if (ivjbeanAltasMasivas == null) {
			try {
				ivjbeanAltasMasivas = new AqAltasMasivas();
				ivjbeanAltasMasivas.setName("beanAltasMasivas");
				ivjbeanAltasMasivas.setOpaque(false);
				ivjbeanAltasMasivas.setBounds(4, 81, 784, 325);
				getbeanAltasMasivas().setPanelDerechaLista(getpanelRelacion());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbeanAltasMasivas;
	}
	private TPFechaConsulta getbeanConsulta() {
		if (ivjbeanConsulta == null) {
			try {
				ivjbeanConsulta = new TPFechaConsulta();
				ivjbeanConsulta.setName("beanConsulta");
				ivjbeanConsulta.setLocation(635, 0);
				ivjbeanConsulta.setVisible(false);
				ivjbeanConsulta.ocultarMarco(true);
			} catch (Throwable ivjExc) {

				handleException(ivjExc);
			}
		}
		return ivjbeanConsulta;
	}

	private TPBotonesGlobalesDetalle getbotonesGlobales() {
		if (ivjbotonesGlobales == null) {
			try {
				ivjbotonesGlobales = new TPBotonesGlobalesDetalle();
				ivjbotonesGlobales.setName("botonesGlobales");
				ivjbotonesGlobales.setLocation(540, 405);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonesGlobales;
	}

	@Override
	public short getbotonGlobalPulsado() {
		return botonGlobalPulsado;
	}

	private static void getBuilderData() {
	}

	private AqPushButton getbuttonAbrirCorchetes() {
		if (ivjbuttonAbrirCorchetes == null) {
			try {
				ivjbuttonAbrirCorchetes = new AqPushButton();
				ivjbuttonAbrirCorchetes.setName("buttonAbrirCorchetes");
				ivjbuttonAbrirCorchetes.setText("[");
				ivjbuttonAbrirCorchetes.setBounds(0, 24, 21, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonAbrirCorchetes;
	}

	private AqPushButton getbuttonAbrirLlaves() {
		if (ivjbuttonAbrirLlaves == null) {
			try {
				ivjbuttonAbrirLlaves = new AqPushButton();
				ivjbuttonAbrirLlaves.setName("buttonAbrirLlaves");
				ivjbuttonAbrirLlaves.setText("{");
				ivjbuttonAbrirLlaves.setBounds(21, 24, 21, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonAbrirLlaves;
	}

	private AqPushButton getbuttonAbrirParametro() {
		if (ivjbuttonAbrirParametro == null) {
			try {
				ivjbuttonAbrirParametro = new AqPushButton();
				ivjbuttonAbrirParametro.setName("buttonAbrirParametro");
				ivjbuttonAbrirParametro.setText("<");
				ivjbuttonAbrirParametro.setBounds(42, 24, 21, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonAbrirParametro;
	}

	private AqPushButton getbuttonCerrarCorchetes() {
		if (ivjbuttonCerrarCorchetes == null) {
			try {
				ivjbuttonCerrarCorchetes = new AqPushButton();
				ivjbuttonCerrarCorchetes.setName("buttonCerrarCorchetes");
				ivjbuttonCerrarCorchetes.setText("]");
				ivjbuttonCerrarCorchetes.setBounds(0, 45, 21, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonCerrarCorchetes;
	}

	private AqPushButton getbuttonCerrarLlaves() {
		if (ivjbuttonCerrarLlaves == null) {
			try {
				ivjbuttonCerrarLlaves = new AqPushButton();
				ivjbuttonCerrarLlaves.setName("buttonCerrarLlaves");
				ivjbuttonCerrarLlaves.setText("}");
				ivjbuttonCerrarLlaves.setBounds(21, 45, 21, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonCerrarLlaves;
	}

	private AqPushButton getbuttonCerrarParametro() {
		if (ivjbuttonCerrarParametro == null) {
			try {
				ivjbuttonCerrarParametro = new AqPushButton();
				ivjbuttonCerrarParametro.setName("buttonCerrarParametro");
				ivjbuttonCerrarParametro.setText(">");
				ivjbuttonCerrarParametro.setBounds(42, 45, 21, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonCerrarParametro;
	}

	private AqPushButton getbuttonConfirmar() {
		if (ivjbuttonConfirmar == null) {
			try {
				ivjbuttonConfirmar = new AqPushButton();
				ivjbuttonConfirmar.setName("buttonConfirmar");
				ivjbuttonConfirmar.setText("...");
				ivjbuttonConfirmar.setBounds(0, 3, 21, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonConfirmar;
	}

	private AqPushButton getbuttonFormato() {
		if (ivjbuttonFormato == null) {
			try {
				ivjbuttonFormato = new AqPushButton();
				ivjbuttonFormato.setName("buttonFormato");
				ivjbuttonFormato.setText("Formatos...");
				ivjbuttonFormato.setBounds(10, 124, 80, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonFormato;
	}

	private AqPushButton getbuttonOperando() {
		if (ivjbuttonOperando == null) {
			try {
				ivjbuttonOperando = new AqPushButton();
				ivjbuttonOperando.setName("buttonOperando");
				ivjbuttonOperando.setText("Opdo...");
				ivjbuttonOperando.setBounds(75, 3, 57, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonOperando;
	}
	private AqPushButton getbuttonResultado() {
		if (ivjbuttonResultado == null) {
			try {
				ivjbuttonResultado = new AqPushButton();
				ivjbuttonResultado.setName("buttonResultado");
				ivjbuttonResultado.setText("");
				ivjbuttonResultado.setImagenHabilitada("AEListas.gif");
				ivjbuttonResultado.setBounds(767, 54, 21, 21);
				ivjbuttonResultado.setImagenDeshabilitada("AEListas_des.gif");
				ivjbuttonResultado.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonResultado;
	}

	private TPButtonBuscar getbuttonValidacion() {
		if (ivjbuttonValidacion == null) {
			try {
				ivjbuttonValidacion = new TPButtonBuscar();
				ivjbuttonValidacion.setName("buttonValidacion");
				ivjbuttonValidacion.setText("");

				ivjbuttonValidacion.setLocation(210, 17);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonValidacion;
	}

	private AqPushButton getbuttonValores() {
		if (ivjbuttonValores == null) {
			try {
				ivjbuttonValores = new AqPushButton();
				ivjbuttonValores.setName("buttonValores");
				ivjbuttonValores.setText("Valores...");

				ivjbuttonValores.setLocation(0, 0);
				ivjbuttonValores.setEnabled(false);
				ivjbuttonValores.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonValores;
	}

	private AqPushButton getbuttonVariables() {
		if (ivjbuttonVariables == null) {
			try {
				ivjbuttonVariables = new AqPushButton();
				ivjbuttonVariables.setName("buttonVariables");
				ivjbuttonVariables.setText("Variables...");

				ivjbuttonVariables.setLocation(94, 124);
				// This label replaces the one set above, so "Cond.bucle.." is the text shown.
				ivjbuttonVariables.setText("Cond.bucle..");
				ivjbuttonVariables.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonVariables;
	}

	public boolean getCargaDatos() {
		return cargaDatos;
	}

	private AqCheckBox getcheckImporte() {
		if (ivjcheckImporte == null) {
			try {
				ivjcheckImporte = new AqCheckBox();
				ivjcheckImporte.setName("checkImporte");
				ivjcheckImporte.setBounds(278, 55, 82, 21);
				ivjcheckImporte.setLabel("Importe");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcheckImporte;
	}

	private AqCheckBox getcheckIndManual() {
		if (ivjcheckIndManual == null) {
			try {
				ivjcheckIndManual = new AqCheckBox();
				ivjcheckIndManual.setName("checkIndManual");
				ivjcheckIndManual.setBounds(620, 55, 103, 21);
				ivjcheckIndManual.setVisible(false);
				ivjcheckIndManual.setLabel("Ind.manual");
				ivjcheckIndManual.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcheckIndManual;
	}

	private AqSimpleComboBox getcomboFormato() {
		if (ivjcomboFormato == null) {
			try {
				ivjcomboFormato = new AqSimpleComboBox();
				ivjcomboFormato.setName("comboFormato");
				ivjcomboFormato.setCargaAutomatica(true);
				ivjcomboFormato.setBounds(496, 18, 150, 21);
				ivjcomboFormato.setGrupoComp("CALCULO");
				// This runs while the combo is still being built; ivjcomboFormato is already
				// assigned, so a call back into getcomboFormato sees this instance.
				cargarComboFormato();
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboFormato;
	}
}
