/*
 * Edits the fund rows of an investment strategy in a Swing window, keeping running totals of each
 * row's pofoninv and pocostos percentages; Accept is enabled when the first total is exactly 100
 * and the second is at most 100. The caller sets the mode, selected record, context and operacion
 * through setModo and the recuperar methods before windowOpened. windowOpened fills the header
 * from the parent window or the policy context and calls inicializaDetalleEI. The reply fills the
 * list as whole percentages. On Accept the rows go back as fractions through mttoEstrategia, or,
 * in mode 13, to registraPadre without a service call.
 */
package gnp.cv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cv.ModeloDatos.Kcvrgk11;
import gnp.cv.ModeloDatos.Kcvrgle7;
import gnp.cv.componentes.CVInterfazComVentPadreHija;
import gnp.cv.comun.CVUtilidades;

/**
 * The AqMttoAltasMasivas methods are the callbacks of the list component, which connPtoP4SetTarget
 * points at this window. The click, value-changed and focus listeners are registered in
 * initialize. Every screen component is created lazily by its getter and placed with absolute
 * bounds.
 */
public class CVVentanaAltaModfEstrategiaInversion extends gnp.ae.presentacion.ventanaMarco.AqVentana implements gnp.ae.componentes.AqMttoAltasMasivas, gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.ValueChangedListener, gnp.ci.comun.CICtes, java.awt.event.FocusListener {
	private gnp.ae.presentacion.AqIntTextField ivjAqIntNumCambios = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFecEfecto = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelGtosOp = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelNumCambios = null;
	private gnp.ae.presentacion.AqIntTextField ivjAqIntTextTotal = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelTotal = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushAbrir = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelMoneda = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	private gnp.ae.componentes.AqMoneda ivjgastosOperacion = null;
	/**
	 * Working mode with values 11 to 18, chosen by the setModo overloads or setRegistraPadre. It
	 * selects the branches in windowOpened, mostrarCuerpo, the message builders and
	 * rellenarCampos. setModo's titles pair 11 to 13 with Alta, 14 with Modificación, 15 and 18
	 * with Anulación, and 16 with Consulta.
	 */
	public int Modo;
	public boolean errorCarga = false;
	private gnp.ae.presentacion.AqDataControl ivjAqDataControl = null;
	private gnp.ae.presentacion.AqIntTextField ivjAqIntCambiosGratis = null;
	private gnp.ae.componentes.AqAltasMasivas ivjAqAltasMasivas = null;
	private gnp.cv.componentes.CVPanelSeleccionFondo ivjCVPanelSeleccionFondo = null;
	/**
	 * Receives ventHijaAceptada on Accept in mode 13 and after a successful update in modes 12 and
	 * 17. When it is a CVJPanelBotonesCntrlPoliza it also supplies the context, the mode and the
	 * values returned by getModoPoliza and getOperacionPoliza.
	 */
	public gnp.cv.componentes.CVInterfazComVentPadreHija registraPadre;
	private javax.swing.JPanel ivjJPanelAreaTrabajo = null;
	private javax.swing.JPanel ivjJPanelCritAlta = null;
	private javax.swing.JPanel ivjJPanelCuerpo = null;
	private javax.swing.JPanel ivjJPanelCuerpoVacio = null;
	private gnp.ae.presentacion.AqBotonAbandonar ivjAqBotonAbandonar = null;
	private gnp.ae.presentacion.AqBotonAceptar ivjAqBotonAceptar = null;
	/**
	 * Record chosen in the parent list. Modes 14 and 15 copy its cdnumest, tsultmod and feefeest
	 * into the outgoing messages, so in those modes a null record makes the builders stop early
	 * and only log.
	 */
	private gnp.cv.ModeloDatos.Kcvrgle7 regEIselecionado = null;
	private gnp.ae.presentacion.AqBotonCerrar ivjAqBotonCerrar = null;
	private java.lang.String ModoCbl;
	private gnp.ae.presentacion.AqLabel ivjAqLabelEstadoPoliza = null;
	private gnp.ae.presentacion.AqLabel ivjaqLblCodCom = null;
	private gnp.ae.presentacion.AqLabel ivjaqLblCodTecn = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboEstadoPoliza = null;
	private gnp.ae.presentacion.AqTextField ivjAqTxtFieldCodCom = null;
	private gnp.ae.presentacion.AqTextField ivjAqTxtFieldCodTecn = null;
	private gnp.ci.componentes.CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelCambiosGratis = null;
	private gnp.ae.presentacion.AqIntTextField ivjAqIntTextPorcInversion = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelPorcInv = null;
	/**
	 * cdmct returned by the initialisation reply (stored by rellenarCampos) and sent back in the
	 * update message for modes 11, 12 and 17.
	 */
	private java.lang.String salvarCodigoMct;
	/**
	 * Policy context. It is used when the window is not opened from one of the two known parent
	 * windows. It also supplies the currency whenever the search component has no policy data.
	 * comprobarDatos stops modes 12 and 17 when the context or its object is missing.
	 */
	public gnp.ci.comun.CIContextoPoliza ContextoPolizaEI;
	private gnp.cv.comun.CVUtilidades utilidades = new gnp.cv.comun.CVUtilidades();
	private gnp.ae.presentacion.AqButtonIcono ivjbotonObjMCT = null;
	private gnp.ae.presentacion.AqButtonIcono ivjbotonPoliza = null;
	private gnp.ae.presentacion.AqTextField ivjcampoCodPoliza = null;
	private gnp.ae.presentacion.AqTextField ivjcampoSecuenciaObj = null;
	private gnp.ae.presentacion.AqTextField ivjcampoVersion = null;
	private javax.swing.JPanel ivjJPanelDatosPolizaNP = null;
	private gnp.ae.presentacion.AqLabel ivjlabelCodPoliza = null;
	private gnp.ae.presentacion.AqLabel ivjlabelSecuenciaObj = null;
	private gnp.ae.presentacion.AqLabel ivjlabelTipoObjeto = null;
	private gnp.ae.presentacion.AqLabel ivjlabelVersion = null;
	private gnp.ae.presentacion.AqTextField ivjcampoTipoObjeto = null;
	/**
	 * One-shot flag. mostrarCuerpo sets it in mode 17, and rellenarCampos sets it in mode 12 when
	 * tctipcom is "R". windowActivated consumes it by showing message 3209 and clearing it.
	 */
	public boolean MostrarAvisoPorc;
	public String inicializarmodoOperacion;
	private String NUEVA_PRODUCCION = "NP";
	private String SUPLEMENTO = "SP";
	private String POL_COMPLETA = "C";
	private String POL_INCOMPLETA = "I";
	public double pomaxasi;
	private gnp.ae.presentacion.AqIntTextField ivjAqIntTextPorcentajeCoste = null;
	private gnp.ae.presentacion.AqIntTextField ivjAqIntTextTotalCoste = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelCoste = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelTotalCoste = null;
	private gnp.tc.componentes.TcCodigo ivjTcCodigoTipo = null;
	/**
	 * Set through recuperarMct and copied into every Kcvlik11 that cargarDatosComponente
	 * completes.
	 */
	private String cdmct;
	/**
	 * Set through recuperarOperacion. The values "15", "16" and "17" pick the fund panel layout
	 * and the Kcvrgcf class the panel data is cast to, and the value is also sent as tctipope.
	 * While it is null, the operacion-keyed branches are skipped and the Kcvrgcf7 form is used.
	 */
	private String operacion;
	/**
	 * Scratch sum of pofoninv over the list. actualizarFila and mode 13 of rellenarCampos restart
	 * it at 0 before summing, so no value carries between calls.
	 */
	private float porcentaje = 0;
	private gnp.ae.presentacion.AqFecha ivjAqFechaEfecto1 = null;
	private gnp.cv.componentes.CVPanelSeleccionFondo ivjCVPanelSeleccionFondo1 = null;
	/**
	 * Set through recuperarIndicador and read only when the initialisation reply has cdoperac
	 * "03". There "S" shows TcCodigoTipo, and any other non-null value hides it and the second
	 * fund panel after forcing both to state 2.
	 */
	private String indicador;

	/**
	 * Builds the component tree through initialize, which connects the list, registers the
	 * listeners and sets the default visibility.
	 */
	public CVVentanaAltaModfEstrategiaInversion() {
		super();
		initialize();
	}

	/**
	 * Passes the icon name to the base window. Unlike the no-argument constructor, it does not
	 * call initialize, so this class sets up no connections or listeners.
	 */
	public CVVentanaAltaModfEstrategiaInversion(String strIcono) {
		super(strIcono);
	}

	/**
	 * Writes the criteria fields back into the selected row through actualizarFila; any exception
	 * is only logged.
	 */
	@Override
	public void aceptarPulsado() {
		try {
			actualizarFila((gnp.cv.ModeloDatos.Kcvrgk11)getFilaSeleccionada());
		} catch (Exception e) {
			System.out.println("Excepcion en aceptarPulsado CVVentanaAltaModfEstrategiaInversión " + e);
		}
	}

	/**
	 * Removes the selected row and subtracts its percentages from both totals. The row's values
	 * are read first because they come from the current selection. Example: totals 100 and 20 with
	 * a selected row of 30 and 5 leave 70 and 15, so Accept is disabled and the fund and
	 * investment fields reopen as required.
	 */
	@Override
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {
		try {
			int cero = 0;
			// Both totals are read as floats and written back truncated to int. If either total
			// field is empty this line throws, the row is not deleted, and the exception is only
			// logged.
			float total = getAqIntTextTotal().getValueInteger().floatValue();
			float por = ((gnp.cv.ModeloDatos.Kcvrgk11)getAqAltasMasivas().getFilaSeleccionada()).getPofoninv();
			float dif = total - por;
			float totalcoste = getAqIntTextTotalCoste().getValueInteger().floatValue();
			float porcostos = ((gnp.cv.ModeloDatos.Kcvrgk11)getAqAltasMasivas().getFilaSeleccionada()).getPocostos();
			float difcoste = totalcoste - porcostos;
			getAqIntTextTotalCoste().setValue((int)difcoste);

			getAqAltasMasivas().borrarSeleccionadoLista();
			getAqIntTextTotal().setValue((int)dif);

			if (getAqIntTextTotal().getValueInteger().intValue() == 100) {
				getAqBotonAceptar().setEnabled(true);

			} else {
				getAqBotonAceptar().setEnabled(false);
			}

			getCVPanelSeleccionFondo().setProtegido(false);
			getAqIntTextPorcInversion().setProtegido(false);
			getAqIntTextPorcentajeCoste().setProtegido(false);
			// A remainder below 100 means a share is still unassigned, so the fund panel and the
			// investment field become required again; at exactly 100 their required flags are left
			// as they were.
			if (dif < 100) {
				getCVPanelSeleccionFondo().setRequerido(true);
				getAqIntTextPorcInversion().setRequerido(true);
			}

		} catch (Exception e) {

			System.out.println("Excepcion en CVVentanaAltaModfEstrategia : aceptarSuprimirPulsado " + e);
		}
	}

	/**
	 * Copies the criteria fields into fila and re-sums every row. If either sum exceeds 100, fila
	 * is restored from its snapshot and Accept is disabled; otherwise the edit is committed.
	 * Example: rows 40, 30 and 30 with the last one edited to 50 sum to 120, so the row goes back
	 * to 30.
	 */
	public void actualizarFila(Kcvrgk11 fila) {
		try {
			int pos = 0;
			// Snapshot of the four editable values, used only to undo the in-place edit when a
			// total would exceed 100.
			Kcvrgk11 filaanterior = new Kcvrgk11();
			filaanterior.setCdmaefon(fila.getCdmaefon());
			filaanterior.setDsfondos(fila.getDsfondos());
			filaanterior.setPofoninv(fila.getPofoninv());
			filaanterior.setPocostos(fila.getPocostos());

			// Position of the selected row, needed later to replace it and select it again in the
			// list.
			pos = getAqAltasMasivas().getIndiceFilaSeleccionada();

			if (operacion != null) {
				// Mode 12 or operacion "15" reads the fund panel's data as Kcvrgcf7, and "16" or
				// "17" reads it as Kcvrgcf6, on the same paths where cargarComponenteFondo sets
				// panel modes "02" and "01". Those two places must change together. Any other
				// operacion leaves fila's values as they were before the re-sum.
				if (getModo() == 12 || (operacion != null && (operacion.equals("15")))) {
					fila.setCdmaefon(((gnp.cv.ModeloDatos.Kcvrgcf7)(getCVPanelSeleccionFondo().getDatos())).getCdmaefon());
					fila.setDsfondos(((gnp.cv.ModeloDatos.Kcvrgcf7)(getCVPanelSeleccionFondo().getDatos())).getDsfondos());
					fila.setPofoninv(getAqIntTextPorcInversion().getValueInteger().floatValue());
					fila.setPocostos(getAqIntTextPorcentajeCoste().getValueInteger().floatValue());

				} else if (operacion.equals("17") || operacion.equals("16")) {
					fila.setCdmaefon(((gnp.cv.ModeloDatos.Kcvrgcf6)(getCVPanelSeleccionFondo().getDatos())).getCdmaefon());
					fila.setDsfondos(((gnp.cv.ModeloDatos.Kcvrgcf6)(getCVPanelSeleccionFondo().getDatos())).getDsfondos());
					fila.setPofoninv(getAqIntTextPorcInversion().getValueInteger().floatValue());
					fila.setPocostos(getAqIntTextPorcentajeCoste().getValueInteger().floatValue());
				}

			} else {
				// With no operacion the Kcvrgcf7 form is used, as for mode 12.
				fila.setCdmaefon(((gnp.cv.ModeloDatos.Kcvrgcf7)(getCVPanelSeleccionFondo().getDatos())).getCdmaefon());
				fila.setDsfondos(((gnp.cv.ModeloDatos.Kcvrgcf7)(getCVPanelSeleccionFondo().getDatos())).getDsfondos());
				fila.setPofoninv(getAqIntTextPorcInversion().getValueInteger().floatValue());
				fila.setPocostos(getAqIntTextPorcentajeCoste().getValueInteger().floatValue());
			}
			// The sums run over the list after fila was changed in place, so when fila is the
			// list's own item the edit is already counted.
			porcentaje = 0;
			float pocostos = 0;
			for (int i = 0; i < (getAqAltasMasivas().getLista().getNumeroItems()); i++) {
				porcentaje = porcentaje + ((gnp.cv.ModeloDatos.Kcvrgk11)getAqAltasMasivas().getLista().get(i)).getPofoninv();
				pocostos = pocostos + ((gnp.cv.ModeloDatos.Kcvrgk11)getAqAltasMasivas().getLista().get(i)).getPocostos();
			}
			// si se superan los totales se deshace el cambio de la fila
			if ((porcentaje > 100) || (pocostos > 100)) {
				getAqBotonAceptar().setEnabled(false);
				fila.setCdmaefon(filaanterior.getCdmaefon());
				fila.setDsfondos(filaanterior.getDsfondos());
				fila.setPocostos(filaanterior.getPocostos());
				fila.setPofoninv(filaanterior.getPofoninv());
				return;
			}
			// The float sums are truncated to int for the total fields, so a sum of 99.9 shows as
			// 99 and does not enable Accept.
			getAqIntTextTotal().setValue((int)porcentaje);
			getAqIntTextTotalCoste().setValue((int)pocostos);
			// The edited row goes back at its old position and is selected again, so the list and
			// the criteria fields stay on the same row.
			getAqAltasMasivas().getLista().actualizar(pos, fila);
			getAqAltasMasivas().getLista().select(pos);
			// Accept stays disabled unless the investment total is exactly 100 and the cost
			// total is at most 100.
			if (getAqIntTextTotal().getValueInteger().intValue() != 100 || getAqIntTextTotalCoste().getValueInteger().intValue() > 100) {
				getAqBotonAceptar().setEnabled(false);

			} else {
				getAqBotonAceptar().setEnabled(true);
			}
			// For operacion "15", "16" and "17" the Accept decision above is refined. "15" also
			// needs TcCodigoTipo in state 2, and "16" or "17" needs the second fund panel in state
			// 2, both with a total of 100. When Accept is granted, the fund and percentage fields
			// are locked; otherwise the fund panel reopens as required.
			if (operacion != null) {
				if (operacion.equals("15")) {
					if (getTcCodigoTipo().getEstado() == 2 && getAqIntTextTotal().getValueInteger().intValue() == 100) {
						getAqBotonAceptar().setEnabled(true);
						getCVPanelSeleccionFondo().setProtegido(true);

						getCVPanelSeleccionFondo().setRequerido(false);
						getAqIntTextPorcentajeCoste().setProtegido(true);
						getAqIntTextPorcInversion().setProtegido(true);
						getAqIntTextPorcInversion().setRequerido(false);
					} else {

						getAqBotonAceptar().setEnabled(false);
						getCVPanelSeleccionFondo().setProtegido(false);
						getCVPanelSeleccionFondo().setRequerido(true);
					}
				}
				if (operacion.equals("16") || operacion.equals("17")) {
					if (getCVPanelSeleccionFondo1().getEstado() == 2 && getAqIntTextTotal().getValueInteger().intValue() == 100) {
						getAqBotonAceptar().setEnabled(true);
						getCVPanelSeleccionFondo().setProtegido(true);

						getCVPanelSeleccionFondo().setRequerido(false);
						getAqIntTextPorcentajeCoste().setProtegido(true);
						getAqIntTextPorcInversion().setProtegido(true);
						getAqIntTextPorcInversion().setRequerido(false);
					} else {
						getAqBotonAceptar().setEnabled(false);
						getCVPanelSeleccionFondo().setProtegido(false);
						getCVPanelSeleccionFondo().setRequerido(true);

					}
				}
			}
		} catch (Exception e) {
			System.out.println("Excepcion en metodo actualizarFila de CVVentanaTipoAportacionPP: " + e);
		}
	}

	/**
	 * Adds a row from the criteria fields after three checks: the fund code is not already listed,
	 * the investment percentage is not zero, and both totals stay at or below 100. Example: totals
	 * 70 and 10 with a new row of 40 and 5 give 110, so message 8933 appears and nothing is added.
	 * A row of 30 and 5 instead makes the totals 100 and 15.
	 */
	@Override
	public void anyadirPulsado() {
		gnp.cv.ModeloDatos.Kcvrgk11 regtemp;
		gnp.ae.aplicacion.AqObjMensaje error = null;
		gnp.ae.presentacion.messagebox.AqCajaMensaje caja = null;
		try {
			int total = 0;
			int totalcoste = 0;
			total = getAqIntTextTotal().getValueInteger().intValue();
			totalcoste = getAqIntTextTotalCoste().getValueInteger().intValue();
			// existeFondoEnLista also returns true on any internal error, which blocks the add
			// with the same duplicate-fund message.
			if (existeFondoEnLista(getCVPanelSeleccionFondo().getPrimerCodigo()) == false) {
				// This local porcentaje shadows the field of the same name, so the field is not
				// touched by this method.
				float porcentaje = getAqIntTextPorcInversion().getValueInteger().floatValue();
				float porcentajecoste = 0;
				// An empty cost field counts as 0, so cost is optional. An empty investment field
				// instead throws on the line above, and the add ends with only a log line.
				if (getAqIntTextPorcentajeCoste().getValueInteger() == null) {
					porcentajecoste = 0;
				} else {
					porcentajecoste = getAqIntTextPorcentajeCoste().getValueInteger().floatValue();
				}
				int prima = 0;
				int minimo = 5000;

				int i;
				// i + j and k + h become the new investment and cost totals once the row is added.
				i = getAqIntTextTotal().getValueInteger().intValue();
				int k;
				k = getAqIntTextTotalCoste().getValueInteger().intValue();
				int j;
				j = getAqIntTextPorcInversion().getValueInteger().intValue();
				int h = (int)porcentajecoste;

				// A zero investment percentage puts ERROR_MIN_INVERSION in the frame's message
				// area rather than opening a dialog.
				if (porcentaje != 0) {
					if ((porcentaje + total <= 100) && (porcentajecoste + totalcoste <= 100)) {

						if (operacion != null) {
							// The panel data is read in the same forms as in actualizarFila:
							// Kcvrgcf7 for mode 12 or operacion "15", Kcvrgcf6 for "16" or "17",
							// and Kcvrgcf7 when operacion is null. With any other operacion
							// nothing is added.
							if (getModo() == 12 || (operacion != null && (operacion.equals("15")))) {

								regtemp = new gnp.cv.ModeloDatos.Kcvrgk11();
								regtemp.setCdmaefon(((gnp.cv.ModeloDatos.Kcvrgcf7)(getCVPanelSeleccionFondo().getDatos())).getCdmaefon());
								regtemp.setDsfondos(((gnp.cv.ModeloDatos.Kcvrgcf7)(getCVPanelSeleccionFondo().getDatos())).getDsfondos());
								regtemp.setPofoninv(getAqIntTextPorcInversion().getValueInteger().floatValue());
								regtemp.setPocostos(porcentajecoste);

								getAqAltasMasivas().anyadir(regtemp);
								getAqIntTextTotal().setValue(i + j);
								getAqIntTextTotalCoste().setValue(k + h);
								// In this form Accept turns on only when the totals fit and
								// TcCodigoTipo is in state 2. If the totals do not yet reach 100,
								// Accept keeps its previous state.
								if (getAqIntTextTotal().getValueInteger().intValue() == 100 && getAqIntTextTotalCoste().getValueInteger().intValue() <= 100) {
									if (getTcCodigoTipo().getEstado() == 2) {
										getAqBotonAceptar().setEnabled(true);
									} else {
										getAqBotonAceptar().setEnabled(false);
									}
								}
								// The criteria are cleared after each add so the next fund can be
								// entered.
								getCVPanelSeleccionFondo().limpiarDatos();
								getAqIntTextPorcInversion().clear();
								getAqIntTextPorcentajeCoste().clear();
							} else if (operacion.equals("17") || operacion.equals("16")) {
								regtemp = new gnp.cv.ModeloDatos.Kcvrgk11();
								regtemp.setCdmaefon(((gnp.cv.ModeloDatos.Kcvrgcf6)(getCVPanelSeleccionFondo().getDatos())).getCdmaefon());
								regtemp.setDsfondos(((gnp.cv.ModeloDatos.Kcvrgcf6)(getCVPanelSeleccionFondo().getDatos())).getDsfondos());
								regtemp.setPofoninv(getAqIntTextPorcInversion().getValueInteger().floatValue());
								regtemp.setPocostos(porcentajecoste);
								getAqAltasMasivas().anyadir(regtemp);
								getAqIntTextTotal().setValue(i + j);
								getAqIntTextTotalCoste().setValue(k + h);
								// Operacion "16" or "17" also needs the second fund panel in state
								// 2 before Accept is enabled.
								if ((getAqIntTextTotal().getValueInteger().intValue() == 100) && (getCVPanelSeleccionFondo1().getEstado() == 2) && (getAqIntTextTotalCoste().getValueInteger().intValue() <= 100)) {

									getAqBotonAceptar().setEnabled(true);
								} else {
									getAqBotonAceptar().setEnabled(false);
								}
								getCVPanelSeleccionFondo().limpiarDatos();
								getAqIntTextPorcInversion().clear();
								getAqIntTextPorcentajeCoste().clear();
							}

						} else {
							regtemp = new gnp.cv.ModeloDatos.Kcvrgk11();
							regtemp.setCdmaefon(((gnp.cv.ModeloDatos.Kcvrgcf7)(getCVPanelSeleccionFondo().getDatos())).getCdmaefon());
							regtemp.setDsfondos(((gnp.cv.ModeloDatos.Kcvrgcf7)(getCVPanelSeleccionFondo().getDatos())).getDsfondos());
							regtemp.setPofoninv(getAqIntTextPorcInversion().getValueInteger().floatValue());
							regtemp.setPocostos(porcentajecoste);
							getAqAltasMasivas().anyadir(regtemp);
							getAqIntTextTotal().setValue(i + j);
							getAqIntTextTotalCoste().setValue(k + h);
							if (getAqIntTextTotal().getValueInteger().intValue() == 100 && getAqIntTextTotalCoste().getValueInteger().intValue() <= 100) {
								getAqBotonAceptar().setEnabled(true);
							} else {
								getAqBotonAceptar().setEnabled(false);
							}
							getCVPanelSeleccionFondo().limpiarDatos();
							getAqIntTextPorcInversion().clear();
							getAqIntTextPorcentajeCoste().clear();
						}
					} else {
						// When either total would exceed 100, message 8933 of the "CI" set is
						// shown in a dialog over the frame window.
						error = new gnp.ae.aplicacion.AqObjMensaje(8933, "CI");
						caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
						caja.mostrar(error, AqCtes.ACEPTAR);
					}
				} else {
					gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco(gnp.cv.comun.CVCtesError.ERROR_MIN_INVERSION);
				}
			} else {
				gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco(gnp.cv.comun.CVCtesError.EXIST_FONDO_EN_LISTA);
			}
		} catch (Exception e) {
			System.out.println("Excepcion en anyadir pulsado: " + e);
		}
	}

	/**
	 * Clears the frame message once the fund group reports state 2, removing any earlier fund
	 * error text.
	 */
	@Override
	public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		try {
			if (nombreGrupo == "GRUPOFONDOS" && estado == 2) {
				gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("");
			}
		} catch (Exception e) {
			System.out.println("Excepcion en cambioEstadoCriterios CVVEntanaAltaModifEstrInversion " + e);
		}
	}

	@Override
	public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {}

	@Override
	public void cancelarPulsado() {}

	/**
	 * Fills a Kcvlicf6 with the product codes, policy, object, currency and effective date, and
	 * passes it to the fund panels as search criteria after choosing each panel's mode. The
	 * currency comes from the search component's policy data, or from the context's divisa when
	 * there is none. It runs from mostrarCuerpo, after cargarDatosPadre has filled the header.
	 */
	public void cargarComponenteFondo() {
		try {
			gnp.cv.servidor.Kcvlicf6 registro = new gnp.cv.servidor.Kcvlicf6();

			registro.setCdprodco(getAqTxtFieldCodCom().getValueText());
			registro.setCdprodte(getAqTxtFieldCodTecn().getValueText());
			registro.setCdnumpol(getCIBusquedaPolizaObjMCT().getCodPoliza());
			registro.setCtsecobj(getCIBusquedaPolizaObjMCT().getSecuenciaObj());
			registro.setCdobjtp(getCIBusquedaPolizaObjMCT().getTipoObjeto());
			if (getCIBusquedaPolizaObjMCT().getDatosPoliza() == null) {
				registro.setTccdmone(getContextoPolizaEI().getCdDivisa());
			} else {
				registro.setTccdmone(getCIBusquedaPolizaObjMCT().getDatosPoliza().getTccdmone());
			}
			registro.setFeefecto(getAqFechaEfecto1().getValueAsInt());

			// Mode 13 uses both panels. For operacion "15" the main panel gets mode "02" and the
			// second is hidden; for "16" or "17" the main panel gets "01" and the second is shown
			// in mode "04". Both panels receive the criteria and become required, even when the
			// second is hidden.
			if (getModo() == 13) {
				if (operacion != null) {
					if (operacion.equals("15")) {
						getCVPanelSeleccionFondo().setModo("02");
						getCVPanelSeleccionFondo1().setVisible(false);
					} else if (operacion.equals("16") || operacion.equals("17")) {
						getCVPanelSeleccionFondo().setModo("01");
						getCVPanelSeleccionFondo1().setModo("04");
						getCVPanelSeleccionFondo1().setVisible(true);

					}
				}
				getCVPanelSeleccionFondo().cargarCriteriosBusqueda(registro);
				getCVPanelSeleccionFondo().setRequerido(true);
				getCVPanelSeleccionFondo1().cargarCriteriosBusqueda(registro);
				getCVPanelSeleccionFondo1().setRequerido(true);

			} else if (getModo() == 12) {
				// Mode 12 and all other modes use only the main panel in mode "02". The other
				// modes do not mark it required here; mostrarCuerpo's mode branch does that.
				getCVPanelSeleccionFondo().setModo("02");
				getCVPanelSeleccionFondo1().setVisible(false);
				getCVPanelSeleccionFondo().cargarCriteriosBusqueda(registro);
				getCVPanelSeleccionFondo().setRequerido(true);

			} else {
				getCVPanelSeleccionFondo().setModo("02");
				getCVPanelSeleccionFondo().cargarCriteriosBusqueda(registro);
			}

		} catch (Exception e) {
			System.out.println("Excepcion en cargarComponenteFondo CVVentanaAltaModfEstrategiaInversión " + e);
		}
	}

	/**
	 * Adds the fields shared by modes 11, 13, 14, 15 and 18 to the initialisation request. Policy
	 * identity comes from the search component, product codes from the header, currency from the
	 * search component with the context as fallback, and cdmct from recuperarMct. Callers set
	 * cdoperac and their own fields first; this method only adds to them.
	 */
	private void cargarDatosComponente(gnp.cv.servidor.Kcvlik11 mensajeIda) {
		try {
			mensajeIda.setCdnumpol(getCIBusquedaPolizaObjMCT().getCodPoliza());
			mensajeIda.setCdobjtp(getCIBusquedaPolizaObjMCT().getTipoObjeto());
			mensajeIda.setCtsecobj(getCIBusquedaPolizaObjMCT().getSecuenciaObj());
			mensajeIda.setCdprodco(getAqTxtFieldCodCom().getValueText());
			mensajeIda.setCdprodte(getAqTxtFieldCodTecn().getValueText());
			if (getCIBusquedaPolizaObjMCT().getDatosPoliza() == null) {
				mensajeIda.setTccdmone(getContextoPolizaEI().getCdDivisa());
			} else {
				mensajeIda.setTccdmone(getCIBusquedaPolizaObjMCT().getDatosPoliza().getTccdmone());
			}
			mensajeIda.setCdmct(cdmct);
		} catch (Exception e) {
			System.out.println("Error en el metodo cargarDatosComponente() de CVVentanaAltaModifEstrategiasInversion " + e);
		}
	}

	/**
	 * Fills the header from the first matching source: a
	 * CVVentanaMantenimientoEstrategiasInversionPolizas parent, then a
	 * CVVentanaAltaAportExtraordinaria parent, otherwise ContextoPolizaEI. The first two keep the
	 * policy search component on screen. The context branch shows the separate read-only NP fields
	 * through protegerDatosNP(true).
	 */
	private void cargarDatosPadre() {
		try {
			if (getVentanaPadre() instanceof gnp.cv.cliente.CVVentanaMantenimientoEstrategiasInversionPolizas) {
				getAqTxtFieldCodCom().setValue(((gnp.cv.cliente.CVVentanaMantenimientoEstrategiasInversionPolizas)getVentanaPadre()).obtenerDatos().getCdprodco());
				getAqTxtFieldCodTecn().setValue(((gnp.cv.cliente.CVVentanaMantenimientoEstrategiasInversionPolizas)getVentanaPadre()).obtenerDatos().getCdprodte());
				getCIBusquedaPolizaObjMCT().setDatosPoliza(((gnp.cv.cliente.CVVentanaMantenimientoEstrategiasInversionPolizas)getVentanaPadre()).obtenerDatos());
				getCIBusquedaPolizaObjMCT().setTipoObjeto(((gnp.cv.cliente.CVVentanaMantenimientoEstrategiasInversionPolizas)getVentanaPadre()).obtenerTipoObjeto());
				// The effective date is copied from the selected record only when there is one;
				// otherwise the date field keeps its value.
				if (getRegEIselecionado() != null) {
					getAqFechaEfecto1().setValueAsInt(getRegEIselecionado().getFeefeest());
				}
				getCIBusquedaPolizaObjMCT().setSecuenciaObj(((gnp.cv.cliente.CVVentanaMantenimientoEstrategiasInversionPolizas)getVentanaPadre()).obtenerSecuenciaObjeto());
				getAqSimpleComboBoxMoneda().setSeleccionado(((gnp.cv.cliente.CVVentanaMantenimientoEstrategiasInversionPolizas)getVentanaPadre()).getAqSimpleComboMoneda().getCodSelectedAsString());
				getAqSimpleComboEstadoPoliza().setSeleccionado(((gnp.cv.cliente.CVVentanaMantenimientoEstrategiasInversionPolizas)getVentanaPadre()).getAqSimpleComboEstadoPoliza().getCodSelectedAsString());
				protegerDatosNP(false);

			} else if (getVentanaPadre() instanceof gnp.cv.cliente.CVVentanaAltaAportExtraordinaria) {
				getCIBusquedaPolizaObjMCT().setDatosPoliza(((gnp.cv.cliente.CVVentanaAltaAportExtraordinaria)getVentanaPadre()).obtenerCabecera());
				getCIBusquedaPolizaObjMCT().setTipoObjeto(((gnp.cv.cliente.CVVentanaAltaAportExtraordinaria)getVentanaPadre()).obtenerCodigoTipoObjeto());
				getCIBusquedaPolizaObjMCT().setSecuenciaObj(((gnp.cv.cliente.CVVentanaAltaAportExtraordinaria)getVentanaPadre()).obtenerSecuenciaObjeto());
				getAqTxtFieldCodCom().setValue(((gnp.cv.cliente.CVVentanaAltaAportExtraordinaria)getVentanaPadre()).obtenerCabecera().getCdprodco());
				getAqTxtFieldCodTecn().setValue(((gnp.cv.cliente.CVVentanaAltaAportExtraordinaria)getVentanaPadre()).obtenerCabecera().getCdprodte());
				// The date comes from the parent window and is then locked, so it cannot differ
				// from the parent's.
				getAqFechaEfecto1().setValueAsInt(((gnp.cv.cliente.CVVentanaAltaAportExtraordinaria)getVentanaPadre()).obtenerFecha());
				getAqSimpleComboBoxMoneda().setSeleccionado(((gnp.cv.cliente.CVVentanaAltaAportExtraordinaria)getVentanaPadre()).obtenerCabecera().getTccdmone());
				getAqSimpleComboEstadoPoliza().setSeleccionado(((gnp.cv.cliente.CVVentanaAltaAportExtraordinaria)getVentanaPadre()).obtenerCabecera().getEspoliza());
				getAqFechaEfecto1().setProtegido(true);
				protegerDatosNP(false);
			} else {
				// If the context or its object is null, this branch throws and the rest of the
				// header stays unfilled, with only a log line.
				getcampoCodPoliza().setValue(getContextoPolizaEI().getCdnumpol());
				getcampoVersion().setValue(new Integer(getContextoPolizaEI().getCtvrspol()).toString());
				getcampoTipoObjeto().setValue(getContextoPolizaEI().getObjeto().getDsobjtp());
				getcampoSecuenciaObj().setValue(new Integer(getContextoPolizaEI().getObjeto().getCtsecobj()).toString());
				getAqTxtFieldCodCom().setValue(getContextoPolizaEI().getProducto().getCdprodco());
				getAqTxtFieldCodTecn().setValue(getContextoPolizaEI().getProducto().getCdprodte());
				getAqSimpleComboBoxMoneda().setSeleccionado(getContextoPolizaEI().getCdDivisa());
				getAqSimpleComboEstadoPoliza().setSeleccionado(getContextoPolizaEI().getEspoliza());
				getAqFechaEfecto1().setValueAsInt(getContextoPolizaEI().getFeEftomo());
				protegerDatosNP(true);
			}
		} catch (Exception e) {
			System.out.println("Error en CVVentanaAltaModifEstrategiasInversion " + e);
		}

	}

	/**
	 * When the total is not 100 (below or above), the fund and investment fields reopen as
	 * required and cost stays optional. At exactly 100 all three are locked, since no share is
	 * left to assign.
	 */
	@Override
	public void cerrarPulsado() {
		if (getAqIntTextTotal().getValueInteger().intValue() != 100) {
			getCVPanelSeleccionFondo().setProtegido(false);
			getCVPanelSeleccionFondo().setRequerido(true);
			getAqIntTextPorcInversion().setProtegido(false);
			getAqIntTextPorcInversion().setRequerido(true);
			getAqIntTextPorcentajeCoste().setProtegido(false);
			getAqIntTextPorcentajeCoste().setRequired(false);

		} else if (getAqIntTextTotal().getValueInteger().intValue() == 100) {
			getCVPanelSeleccionFondo().setProtegido(true);
			getCVPanelSeleccionFondo().setRequerido(false);
			getAqIntTextPorcInversion().setProtegido(true);
			getAqIntTextPorcInversion().setRequerido(false);
			getAqIntTextPorcentajeCoste().setProtegido(true);
			getAqIntTextPorcentajeCoste().setRequired(false);

		}
	}

	/**
	 * Builds the Kcvlime8 for mttoEstrategia by mode: 11 → "01", 12 → "02", 14 → "04", 15 → "05",
	 * 17 → "07"; other modes leave cdoperac unset. Percentages are divided by 100 on the way out,
	 * the inverse of the reply conversion, so 25 is sent as 0.25.
	 */
	private void completarMensajeIdaActualizar(gnp.cv.servidor.Kcvlime8 mensajeIda) {
		int x;
		try {
			switch (getModo()) {
				case 11:
					mensajeIda.setCdoperac("01");
					mensajeIda.setCdnumpol(getCIBusquedaPolizaObjMCT().getCodPoliza());
					mensajeIda.setCdobjtp(getCIBusquedaPolizaObjMCT().getTipoObjeto());
					mensajeIda.setCtsecobj(getCIBusquedaPolizaObjMCT().getSecuenciaObj());
					mensajeIda.setCdmct(getSalvarCodigoMct());
					mensajeIda.setNucamper(getAqIntNumCambios().getValueInteger().shortValue());
					mensajeIda.setFeefeest(getAqFechaEfecto1().getValueAsInt());
					mensajeIda.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
					mensajeIda.setGaoperac(getgastosOperacion().getValueImporte());

					// tctipcal is sent only when TcCodigoTipo is visible and has a value;
					// tratarMensajeVtaInicializar hides that field when intipapo is not "S".
					if (getTcCodigoTipo().isVisible() && getTcCodigoTipo().getValue() != null) {
						mensajeIda.setTctipcal(getTcCodigoTipo().getValue());
					}
					// Rows are copied by position, so list row x fills the message's Kcvrgme8 slot
					// x.
					gnp.ae.presentacion.AqVector regAlta = getAqAltasMasivas().getLista().getAqItemsAlmacenados();

					for (x = 0; x < regAlta.size(); x++) {
						mensajeIda.getKcvrgme8()[x].setCdmaefon(((gnp.cv.ModeloDatos.Kcvrgk11)regAlta.elementAt(x)).getCdmaefon());
						mensajeIda.getKcvrgme8()[x].setPofoninv(((gnp.cv.ModeloDatos.Kcvrgk11)regAlta.elementAt(x)).getPofoninv() / 100);
						mensajeIda.getKcvrgme8()[x].setPocostos(((gnp.cv.ModeloDatos.Kcvrgk11)regAlta.elementAt(x)).getPocostos() / 100);
					}

					break;
				case 12:
					// Alta desde est de inv en alta poliza nueva produccion
					mensajeIda.setCdoperac("02");
					// Mode 12 takes policy, object, product, dates and tcmomovp from the context
					// rather than the search component, and fereprim also receives the context's
					// effective date.
					mensajeIda.setCdnumpol(getContextoPolizaEI().getCdnumpol());
					mensajeIda.setCdobjtp(getContextoPolizaEI().getObjeto().getCdobjtp());
					mensajeIda.setCtsecobj(getContextoPolizaEI().getObjeto().getCtsecobj());
					mensajeIda.setCdmct(getSalvarCodigoMct());
					if (getTcCodigoTipo().isVisible() && getTcCodigoTipo().getValue() != null) {
						mensajeIda.setTctipcal(getTcCodigoTipo().getValue());
					}
					mensajeIda.setFeefeest(getContextoPolizaEI().getFeEftomo());
					mensajeIda.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
					mensajeIda.setCdprodte(getContextoPolizaEI().getProducto().getCdprodte());
					mensajeIda.setCdprodco(getContextoPolizaEI().getProducto().getCdprodco());
					mensajeIda.setTcmomovp(getContextoPolizaEI().getTcmomovp());
					mensajeIda.setFereprim(getContextoPolizaEI().getFeEftomo());
					gnp.ae.presentacion.AqVector regAltaNP = getAqAltasMasivas().getLista().getAqItemsAlmacenados();

					for (x = 0; x < regAltaNP.size(); x++) {
						mensajeIda.getKcvrgme8()[x].setCdmaefon(((gnp.cv.ModeloDatos.Kcvrgk11)regAltaNP.elementAt(x)).getCdmaefon());
						mensajeIda.getKcvrgme8()[x].setPofoninv(((gnp.cv.ModeloDatos.Kcvrgk11)regAltaNP.elementAt(x)).getPofoninv() / 100);
						mensajeIda.getKcvrgme8()[x].setPocostos(((gnp.cv.ModeloDatos.Kcvrgk11)regAltaNP.elementAt(x)).getPocostos() / 100);
					}
					break;
				case 14:
					// Modificación
					mensajeIda.setCdoperac("04");
					// Modification and cancellation identify the existing strategy by the selected
					// record's cdnumest and tsultmod; tsultmod is sent back unchanged.
					mensajeIda.setTsultmod(getRegEIselecionado().getTsultmod());
					mensajeIda.setCdnumest(getRegEIselecionado().getCdnumest());

					mensajeIda.setGaoperac(getgastosOperacion().getValueImporte());
					// Codigo de tipo de tratamiento de calculo
					if (getTcCodigoTipo().isVisible() && getTcCodigoTipo().getValue() != null) {
						mensajeIda.setTctipcal(getTcCodigoTipo().getValue());
					}

					gnp.ae.presentacion.AqVector regModif = getAqAltasMasivas().getLista().getAqItemsAlmacenados();
					for (x = 0; x < regModif.size(); x++) {
						mensajeIda.getKcvrgme8()[x].setCdmaefon(((gnp.cv.ModeloDatos.Kcvrgk11)regModif.elementAt(x)).getCdmaefon());
						mensajeIda.getKcvrgme8()[x].setPofoninv(((gnp.cv.ModeloDatos.Kcvrgk11)regModif.elementAt(x)).getPofoninv() / 100);
						mensajeIda.getKcvrgme8()[x].setPocostos(((gnp.cv.ModeloDatos.Kcvrgk11)regModif.elementAt(x)).getPocostos() / 100);
					}
					break;
				case 15:
					// Mode 15 sends only the strategy identifiers; no rows are copied.
					mensajeIda.setCdoperac("05");
					mensajeIda.setTsultmod(getRegEIselecionado().tsultmod);
					mensajeIda.setCdnumest(getRegEIselecionado().cdnumest);

					break;
				case 17:
					mensajeIda.setCdoperac("07");
					mensajeIda.setCdnumpol(getContextoPolizaEI().getCdnumpol());
					mensajeIda.setCdobjtp(getContextoPolizaEI().getObjeto().getCdobjtp());
					mensajeIda.setCtsecobj(getContextoPolizaEI().getObjeto().getCtsecobj());
					mensajeIda.setCdmct(getSalvarCodigoMct());
					if (getTcCodigoTipo().isVisible() && getTcCodigoTipo().getValue() != null) {
						mensajeIda.setTctipcal(getTcCodigoTipo().getValue());
					}
					mensajeIda.setFeefeest(getContextoPolizaEI().getFeEftomo());
					mensajeIda.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
					mensajeIda.setCdprodte(getContextoPolizaEI().getProducto().getCdprodte());
					mensajeIda.setCdprodco(getContextoPolizaEI().getProducto().getCdprodco());
					mensajeIda.setTcmomovp(getContextoPolizaEI().getTcmomovp());
					mensajeIda.setFereprim(getContextoPolizaEI().getFeEftomo());

					break;
				default:
					break;
			}

		} catch (Exception e) {
			System.out.println("Excepcion  en completarMensajeIdaActualizar " + e);
		}

	}

	/**
	 * Builds the Kcvlid28 that mode 13 hands to registraPadre on Accept instead of calling a
	 * service. It holds the optional tctipcal, the effective date, operacion as tctipope, and each
	 * row with its percentages divided by 100 (25 becomes 0.25).
	 */
	private void completarMensajeIdaApex(gnp.cv.servidor.Kcvlid28 mensajeIda) {
		try {
			if (getTcCodigoTipo().isVisible() && getTcCodigoTipo().getValue() != null) {
				mensajeIda.setTctipcal(getTcCodigoTipo().getValue());
			}
			mensajeIda.setFeefeest(getAqFechaEfecto1().getValueAsInt());
			mensajeIda.setTctipope(operacion);

			String codigo;
			float porcentaje;
			float porcentajecoste;
			int x;
			// The row count is taken once from the stored items and is used as the index into both
			// the list and the Kcvrge08 slots.
			int totalregs = getAqAltasMasivas().getLista().getAqItemsAlmacenados().size();

			gnp.ae.presentacion.AqVector vectorTemp = getAqAltasMasivas().getLista().getAqItemsAlmacenados();
			for (x = 0; x < totalregs; x++) {
				codigo = ((gnp.cv.ModeloDatos.Kcvrgk11)vectorTemp.elementAt(x)).getCdmaefon();
				porcentaje = ((gnp.cv.ModeloDatos.Kcvrgk11)vectorTemp.elementAt(x)).getPofoninv();
				porcentajecoste = ((gnp.cv.ModeloDatos.Kcvrgk11)vectorTemp.elementAt(x)).getPocostos();
				mensajeIda.getKcvrge08()[x].setCdmaefon(codigo);
				mensajeIda.getKcvrge08()[x].setPofoninv(porcentaje / 100);
				mensajeIda.getKcvrge08()[x].setPocostos(porcentajecoste / 100);
			}
		} catch (Exception e) {
			System.out.println("Excepcion  en completarMensajeIdaApex " + e);
		}
	}

	/**
	 * Sets the request's cdoperac from the mode: 11 → "01", 12 → "02", 13 → "03", 14 → "04", 15 →
	 * "05", 16 → "06" or "07", 17 → "07", 18 → "08". tratarMensajeVtaInicializar branches on the
	 * reply's cdoperac with the same codes. Modes that call cargarDatosComponente take policy data
	 * from the search component; modes 12, 16 and 17 take it from the context.
	 */
	private void completarMensajeIdaInicializar(gnp.cv.servidor.Kcvlik11 mensajeIda) {
		try {
			switch (getModo()) {
				case 11:
					mensajeIda.setCdoperac("01");
					mensajeIda.setFeefeest(getAqFechaEfecto1().getValueAsInt());
					// Mode 11 reads feeftona and fevencim from the search component's policy data.
					// Without that data this throws, the remaining fields stay unset, and
					// llamarServicioInicializar still sends the request.
					mensajeIda.setFeefenat(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeeftona());
					mensajeIda.setFevencim(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim());
					cargarDatosComponente(mensajeIda);
					break;
				case 12:
					mensajeIda.setCdoperac("02");
					mensajeIda.setFeefeest(getContextoPolizaEI().getFeEftomo());
					mensajeIda.setCdnumpol(getContextoPolizaEI().getCdnumpol());
					mensajeIda.setCdobjtp(getContextoPolizaEI().getObjeto().getCdobjtp());
					mensajeIda.setCtsecobj(getContextoPolizaEI().getObjeto().getCtsecobj());
					mensajeIda.setCdforpag(getContextoPolizaEI().getCdfpago());
					mensajeIda.setCdprodco(getContextoPolizaEI().getProducto().getCdprodco());
					mensajeIda.setCdprodte(getContextoPolizaEI().getProducto().getCdprodte());
					if (getCIBusquedaPolizaObjMCT().getDatosPoliza() == null) {
						mensajeIda.setTccdmone(getContextoPolizaEI().getCdDivisa());
					} else {
						mensajeIda.setTccdmone(getCIBusquedaPolizaObjMCT().getDatosPoliza().getTccdmone());
					}
					break;
				case 13:
					mensajeIda.setCdoperac("03");
					mensajeIda.setFeefeest(getAqFechaEfecto1().getValueAsInt());
					// Mode 13 needs a CVVentanaAltaAportExtraordinaria parent, from which the
					// amount and tcgecomi are read.
					mensajeIda.setImsuceva(((gnp.cv.cliente.CVVentanaAltaAportExtraordinaria)getVentanaPadre()).obtenerImporteAportacion());
					mensajeIda.setTctipope(operacion);
					mensajeIda.setTcgecomi(((gnp.cv.cliente.CVVentanaAltaAportExtraordinaria)getVentanaPadre()).obtenerTcgecomi());
					cargarDatosComponente(mensajeIda);
					break;
				case 14:
					mensajeIda.setCdoperac("04");
					mensajeIda.setCdnumest(getRegEIselecionado().getCdnumest());
					mensajeIda.setFeefeest(getRegEIselecionado().getFeefeest());
					mensajeIda.setTsultmod(getRegEIselecionado().getTsultmod());
					cargarDatosComponente(mensajeIda);
					break;
				case 15:
					mensajeIda.setCdoperac("05");
					mensajeIda.setCdnumest(getRegEIselecionado().getCdnumest());
					mensajeIda.setTsultmod(getRegEIselecionado().getTsultmod());
					cargarDatosComponente(mensajeIda);
					break;
				case 16:
					// Mode 16 sends "06" with the selected strategy number when opened from the
					// maintenance window, and "07" otherwise. It then takes policy data from the
					// context and makes the whole window read-only.
					if (getVentanaPadre() instanceof gnp.cv.cliente.CVVentanaMantenimientoEstrategiasInversionPolizas) {
						mensajeIda.setCdoperac("06");
						mensajeIda.setCdnumest(getRegEIselecionado().getCdnumest());

					} else {
						mensajeIda.setCdoperac("07");
					}
					mensajeIda.setFeefeest(getAqFechaEfecto1().getValueAsInt());
					// The context's effective date overwrites the date field value set on the line
					// before, so the context date is the one sent.
					mensajeIda.setFeefeest(getContextoPolizaEI().getFeEftomo());
					mensajeIda.setCdnumpol(getContextoPolizaEI().getCdnumpol());
					mensajeIda.setCdobjtp(getContextoPolizaEI().getObjeto().getCdobjtp());
					mensajeIda.setCtsecobj(getContextoPolizaEI().getObjeto().getCtsecobj());
					mensajeIda.setCdforpag(getContextoPolizaEI().getCdfpago());
					mensajeIda.setCdprodco(getContextoPolizaEI().getProducto().getCdprodco());
					mensajeIda.setCdprodte(getContextoPolizaEI().getProducto().getCdprodte());
					if (getCIBusquedaPolizaObjMCT().getDatosPoliza() == null) {
						mensajeIda.setTccdmone(getContextoPolizaEI().getCdDivisa());
					} else {
						mensajeIda.setTccdmone(getCIBusquedaPolizaObjMCT().getDatosPoliza().getTccdmone());
					}
					protegerVentanaCompleta(true);
					break;

				case 17:
					mensajeIda.setCdoperac("07");
					mensajeIda.setFeefeest(getAqFechaEfecto1().getValueAsInt());
					mensajeIda.setFeefeest(getContextoPolizaEI().getFeEftomo());
					mensajeIda.setCdnumpol(getContextoPolizaEI().getCdnumpol());
					mensajeIda.setCdobjtp(getContextoPolizaEI().getObjeto().getCdobjtp());
					mensajeIda.setCtsecobj(getContextoPolizaEI().getObjeto().getCtsecobj());
					mensajeIda.setCdforpag(getContextoPolizaEI().getCdfpago());
					mensajeIda.setCdprodco(getContextoPolizaEI().getProducto().getCdprodco());
					mensajeIda.setCdprodte(getContextoPolizaEI().getProducto().getCdprodte());
					if (getCIBusquedaPolizaObjMCT().getDatosPoliza() == null) {
						mensajeIda.setTccdmone(getContextoPolizaEI().getCdDivisa());
					} else {
						mensajeIda.setTccdmone(getCIBusquedaPolizaObjMCT().getDatosPoliza().getTccdmone());
					}
					break;

				case 18:
					// Mode 18 sends "08" with only the shared fields.
					mensajeIda.setCdoperac("08");
					cargarDatosComponente(mensajeIda);
					break;
				default:
					break;
			}
		} catch (Exception e) {
			System.out.println("Excepcion  en completarMensajeIdaInicializar " + e);
		}

	}

	/**
	 * Returns true, meaning the window cannot proceed, when the context has no object or reading
	 * it fails, as with a null context. windowOpened then shows message 3123 for modes 12 and 17
	 * and flags an opening error.
	 */
	private boolean comprobarDatos() {
		try {
			if (getContextoPolizaEI().getObjeto() == null) {
				return true;
			}
			return false;

		} catch (Exception e) {
			System.out.println("Excepcion en protegerDatosNP " + e);
			return true;

		}
	}

	/**
	 * Makes JPanelAreaTrabajo the window's work area; that getter builds the header and body
	 * components on its first call.
	 */
	private void connPtoP1SetTarget() {
		try {
			setAreaTrabajo(getJPanelAreaTrabajo());

		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}

	/**
	 * Gives the list the column layout defined in getAqDataControl.
	 */
	private void connPtoP2SetTarget() {
		try {

			getAqAltasMasivas().setDataControl(getAqDataControl());

		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}

	/**
	 * Hands JPanelCritAlta, with the fund and percentage inputs, to the list as its criteria
	 * panel.
	 */
	private void connPtoP3SetTarget() {
		try {
			getAqAltasMasivas().setPanelCriterios(getJPanelCritAlta());

		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}

	/**
	 * Registers this window, which implements AqMttoAltasMasivas, as the list's observer.
	 */
	private void connPtoP4SetTarget() {
		try {
			getAqAltasMasivas().setObservador(this);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Shows the selected row in the criteria fields, all locked. Percentages are cast to int, so
	 * 33.5 displays as 33.
	 */
	@Override
	public void consultarPulsado(Object registro) {
		try {
			getCVPanelSeleccionFondo().setProtegido(true);
			getAqIntTextPorcInversion().setProtegido(true);
			getAqIntTextPorcentajeCoste().setProtegido(true);
			getCVPanelSeleccionFondo().setCodigo(((gnp.cv.ModeloDatos.Kcvrgk11)getAqAltasMasivas().getLista().getFilaSeleccionada()).getCdmaefon());
			getCVPanelSeleccionFondo().setName(((gnp.cv.ModeloDatos.Kcvrgk11)getAqAltasMasivas().getLista().getFilaSeleccionada()).getDsfondos());
			getAqIntTextPorcInversion().setValue((int)((gnp.cv.ModeloDatos.Kcvrgk11)getAqAltasMasivas().getLista().getFilaSeleccionada()).getPofoninv());
			getAqIntTextPorcentajeCoste().setValue((int)((gnp.cv.ModeloDatos.Kcvrgk11)getAqAltasMasivas().getLista().getFilaSeleccionada()).getPocostos());
		} catch (Exception e) {
			System.out.println("Excepcion en el metodo consultarPulsado de CVVentanaAltaModfEstrategiaInversion: " + e);
		}
	}

	/**
	 * Turns the first nuocurre server rows into new display rows with whole percentages: pocostos
	 * × 100 rounded half-even to 4 decimals, and pofoninv × 100, so 0.25 becomes 25. The input
	 * rows are changed as well as the copies, and lista must hold at least nuocurre entries.
	 */
	private gnp.cv.ModeloDatos.Kcvrgk11[] crearPagina(gnp.cv.ModeloDatos.Kcvrgk11[] lista, short nuocurre) {
		gnp.cv.ModeloDatos.Kcvrgk11[] pagina = null;
		gnp.cv.ModeloDatos.Kcvrgk11 filaDetalle = null;
		pagina = new gnp.cv.ModeloDatos.Kcvrgk11[nuocurre];
		for (int i = 0; i < nuocurre; i++) {
			// Building the BigDecimal from the product and rounding to 4 places drops float digits
			// beyond the fourth decimal.
			java.math.BigDecimal bd = new java.math.BigDecimal(lista[i].getPocostos() * 100);
			lista[i].setPocostos(bd.setScale(4, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue());

			lista[i].setPofoninv(lista[i].getPofoninv() * 100);
			filaDetalle = new gnp.cv.ModeloDatos.Kcvrgk11();
			filaDetalle.setCdmaefon(lista[i].getCdmaefon());

			filaDetalle.setDsfondos(lista[i].getDsfondos());
			// para este producto el fondo 60 recibe todo el porcentaje y el 61 ninguno
			if (getAqTxtFieldCodCom().getValueText().equals("00002") && getAqTxtFieldCodTecn().getValueText().equals("V1011INVES")) {
				if (lista[i].getCdmaefon().equals("60"))
					filaDetalle.setPofoninv(100);
				else if (lista[i].getCdmaefon().equals("61"))
					filaDetalle.setPofoninv(0);
				else
					filaDetalle.setPofoninv(lista[i].getPofoninv());
			} else {
				filaDetalle.setPofoninv(lista[i].getPofoninv());
			}

			filaDetalle.setPocostos(lista[i].getPocostos());
			pagina[i] = filaDetalle;
		}

		return pagina;
	}

	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {}

	/**
	 * Searches the stored rows in order, comparing codigoFondo with each cdmaefon. It returns
	 * false for an empty list and true at the first match. Any exception, such as a row with a
	 * null cdmaefon, also returns true, so anyadirPulsado refuses the add.
	 */
	public boolean existeFondoEnLista(String codigoFondo) {
		try {
			boolean encontrado = false;
			int numero = getAqAltasMasivas().getLista().getNumeroItems();
			gnp.ae.presentacion.AqVector fila = getAqAltasMasivas().getLista().getAqItemsAlmacenados();

			if (numero > 0) {
				for (int i = 0; i < numero; i++) {

					if ((((gnp.cv.ModeloDatos.Kcvrgk11)fila.elementAt(i)).getCdmaefon()).equals(codigoFondo)) {
						encontrado = true;
						return encontrado;
					}
				}
				return encontrado;

			} else {
				return encontrado;
			}
		} catch (Exception e) {
			System.out.println("Excepcion en existefondoenLista " + e);
			return true;
		}

	}

	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {}

	/**
	 * Sets the list buttons on each selection, and the order of calls matters. Modes 15, 16 and 17
	 * first disable Suppress. Mode 15 then re-enables it and disables Consult and Modify. Last,
	 * product "00002"/"V1011INVES" disables Suppress and Modify in any mode; it is the product for
	 * which crearPagina fixes the split of funds "60" and "61".
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
		try {

			if ((getModo() == 16) || (getModo() == 15) || (getModo() == 17)) {
				getAqAltasMasivas().habilitarBotonSuprimir(false);
			}
			if (getModo() == 15) {
				getAqAltasMasivas().habilitarBotonSuprimir(true);
				getAqAltasMasivas().habilitarBotonConsultar(false);
				getAqAltasMasivas().habilitarBotonModificar(false);
			}

			if (getAqTxtFieldCodCom().getValueText().equals("00002") && getAqTxtFieldCodTecn().getValueText().equals("V1011INVES")) {
				getAqAltasMasivas().habilitarBotonSuprimir(false);
				getAqAltasMasivas().habilitarBotonModificar(false);
			}

		} catch (Exception e) {
			System.out.println("Excepcion en filaSeleccionada :VentanaAltaModfEstrategia " + e);
		}

	}

	@Override
	public void focusGained(java.awt.event.FocusEvent evento) {}

	@Override
	public void focusLost(java.awt.event.FocusEvent evento) {
		if (evento.getSource() == getAqFechaEfecto1() && getAqFechaEfecto1().isClear()) {
			return;
		}
	}

	/**
	 * Like every component getter here, this creates the component on first call only. A
	 * construction error goes to handleException, and the getter still returns the field.
	 */
	private gnp.ae.componentes.AqAltasMasivas getAqAltasMasivas() {
		if (ivjAqAltasMasivas == null) {
			try {
				ivjAqAltasMasivas = new gnp.ae.componentes.AqAltasMasivas();
				ivjAqAltasMasivas.setName("AqAltasMasivas");
				ivjAqAltasMasivas.setOpaque(false);
				ivjAqAltasMasivas.setAjustarMinimo(false);
				ivjAqAltasMasivas.setBounds(6, 4, 785, 277);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqAltasMasivas;
	}

	private gnp.ae.presentacion.AqBotonAbandonar getAqBotonAbandonar() {
		if (ivjAqBotonAbandonar == null) {
			try {
				ivjAqBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
				ivjAqBotonAbandonar.setName("AqBotonAbandonar");
				ivjAqBotonAbandonar.setLocation(710, 407);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAbandonar;
	}

	private gnp.ae.presentacion.AqBotonAceptar getAqBotonAceptar() {
		if (ivjAqBotonAceptar == null) {
			try {
				ivjAqBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
				ivjAqBotonAceptar.setName("AqBotonAceptar");
				ivjAqBotonAceptar.setLocation(626, 407);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptar;
	}

	private gnp.ae.presentacion.AqBotonCerrar getAqBotonCerrar() {
		if (ivjAqBotonCerrar == null) {
			try {
				ivjAqBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
				ivjAqBotonCerrar.setName("AqBotonCerrar");
				ivjAqBotonCerrar.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCerrar;
	}

	/**
	 * Column definition for the list: headings, data types, widths and row properties, index by
	 * index, so dsfondos appears under "Fondo inversión", pofoninv under "% Inversión" and
	 * pocostos under "% Coste". The four arrays must keep the same length and order.
	 */
	private gnp.ae.presentacion.AqDataControl getAqDataControl() {
		if (ivjAqDataControl == null) {
			try {
				ivjAqDataControl = new gnp.ae.presentacion.AqDataControl();
				String ivjLocal43noColumna[] =
						 {
				"Fondo inversión",	"% Inversión",	"% Coste"};
				ivjAqDataControl.setNoColumna(ivjLocal43noColumna);
				String ivjLocal43tiDato[] = {
						"STRING",	"FLOAT",	"FLOAT"};
				ivjAqDataControl.setTiDato(ivjLocal43tiDato);
				int ivjLocal43tamanyoColumna[] = {
						350,	160, 160};
				ivjAqDataControl.setTamanyoColumna(ivjLocal43tamanyoColumna);
				String ivjLocal43noCampo[] = {
						"dsfondos",	"pofoninv",	"pocostos"};
				ivjAqDataControl.setNoCampo(ivjLocal43noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControl;
	}

	/**
	 * The date belongs to GRUPOCABECERA, the group whose state 2 enables the Alta button in
	 * notificacionCambioEstado.
	 */
	private gnp.ae.presentacion.AqFecha getAqFechaEfecto1() {
		if (ivjAqFechaEfecto1 == null) {
			try {
				ivjAqFechaEfecto1 = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaEfecto1.setName("AqFechaEfecto1");
				ivjAqFechaEfecto1.setBounds(4, 52, 85, 25);
				ivjAqFechaEfecto1.setGrupoComp("ESTADO");
				ivjAqFechaEfecto1.setGrupoComp("GRUPOCABECERA");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaEfecto1;
	}

	private gnp.ae.presentacion.AqIntTextField getAqIntCambiosGratis() {
		if (ivjAqIntCambiosGratis == null) {
			try {
				ivjAqIntCambiosGratis = new gnp.ae.presentacion.AqIntTextField();
				ivjAqIntCambiosGratis.setName("AqIntCambiosGratis");
				ivjAqIntCambiosGratis.setProtegido(true);
				ivjAqIntCambiosGratis.setBounds(222, 50, 120, 25);

			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);
			}
		}
		return ivjAqIntCambiosGratis;
	}

	private gnp.ae.presentacion.AqIntTextField getAqIntNumCambios() {
		if (ivjAqIntNumCambios == null) {
			try {
				ivjAqIntNumCambios = new gnp.ae.presentacion.AqIntTextField();
				ivjAqIntNumCambios.setName("AqIntNumCambios");
				ivjAqIntNumCambios.setProtegido(true);
				ivjAqIntNumCambios.setBounds(93, 50, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntNumCambios;
	}

	/**
	 * Cost input, 0 to 100 with at most 3 characters. It is optional, since anyadirPulsado treats
	 * an empty value as 0.
	 */
	private gnp.ae.presentacion.AqIntTextField getAqIntTextPorcentajeCoste() {
		if (ivjAqIntTextPorcentajeCoste == null) {
			try {
				ivjAqIntTextPorcentajeCoste = new gnp.ae.presentacion.AqIntTextField();
				ivjAqIntTextPorcentajeCoste.setName("AqIntTextPorcentajeCoste");
				ivjAqIntTextPorcentajeCoste.setRequerido(false);
				ivjAqIntTextPorcentajeCoste.setMaximumLength(3);
				ivjAqIntTextPorcentajeCoste.setMax(100);
				ivjAqIntTextPorcentajeCoste.setMin(0);
				ivjAqIntTextPorcentajeCoste.setBounds(389, 15, 51, 25);
				ivjAqIntTextPorcentajeCoste.setGrupoComp("ESTADO");

			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);
			}
		}
		return ivjAqIntTextPorcentajeCoste;
	}

	/**
	 * Investment input, 0 to 100 with at most 3 characters. It is required by default, and
	 * anyadirPulsado rejects 0.
	 */
	private gnp.ae.presentacion.AqIntTextField getAqIntTextPorcInversion() {
		if (ivjAqIntTextPorcInversion == null) {
			try {
				ivjAqIntTextPorcInversion = new gnp.ae.presentacion.AqIntTextField();
				ivjAqIntTextPorcInversion.setName("AqIntTextPorcInversion");
				ivjAqIntTextPorcInversion.setRequerido(true);
				ivjAqIntTextPorcInversion.setMaximumLength(3);
				ivjAqIntTextPorcInversion.setMax(100);
				ivjAqIntTextPorcInversion.setMin(0);
				ivjAqIntTextPorcInversion.setBounds(311, 15, 51, 25);
				ivjAqIntTextPorcInversion.setGrupoComp("ESTADO");

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextPorcInversion;
	}

	/**
	 * Read-only running total of pofoninv, written only by code. Its value-changed events drive
	 * handleValueChanged.
	 */
	private gnp.ae.presentacion.AqIntTextField getAqIntTextTotal() {
		if (ivjAqIntTextTotal == null) {
			try {
				ivjAqIntTextTotal = new gnp.ae.presentacion.AqIntTextField();
				ivjAqIntTextTotal.setName("AqIntTextTotal");
				ivjAqIntTextTotal.setProtegido(true);
				ivjAqIntTextTotal.setBounds(470, 277, 45, 23);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextTotal;
	}

	/**
	 * Read-only running total of pocostos, which may end at any value up to 100.
	 */
	private gnp.ae.presentacion.AqIntTextField getAqIntTextTotalCoste() {
		if (ivjAqIntTextTotalCoste == null) {
			try {
				ivjAqIntTextTotalCoste = new gnp.ae.presentacion.AqIntTextField();
				ivjAqIntTextTotalCoste.setName("AqIntTextTotalCoste");
				ivjAqIntTextTotalCoste.setProtegido(true);
				ivjAqIntTextTotalCoste.setBounds(607, 277, 45, 23);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextTotalCoste;
	}

	private gnp.ae.presentacion.AqLabel getAqLabelCambiosGratis() {
		if (ivjAqLabelCambiosGratis == null) {
			try {
				ivjAqLabelCambiosGratis = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCambiosGratis.setName("AqLabelCambiosGratis");
				ivjAqLabelCambiosGratis.setText("Nº cambios gratis");
				ivjAqLabelCambiosGratis.setBounds(225, 33, 108, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCambiosGratis;
	}

	private gnp.ae.presentacion.AqLabel getAqLabelCoste() {
		if (ivjAqLabelCoste == null) {
			try {
				ivjAqLabelCoste = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCoste.setName("AqLabelCoste");
				ivjAqLabelCoste.setText("% Coste");
				ivjAqLabelCoste.setBounds(389, 0, 77, 17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCoste;
	}

	private gnp.ae.presentacion.AqLabel getAqLabelEstadoPoliza() {
		if (ivjAqLabelEstadoPoliza == null) {
			try {
				ivjAqLabelEstadoPoliza = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelEstadoPoliza.setName("AqLabelEstadoPoliza");
				ivjAqLabelEstadoPoliza.setAlignmentX(0.0F);
				ivjAqLabelEstadoPoliza.setText("Estado póliza");
				ivjAqLabelEstadoPoliza.setBounds(554, -2, 76, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEstadoPoliza;
	}

	private gnp.ae.presentacion.AqLabel getAqLabelFecEfecto() {
		if (ivjAqLabelFecEfecto == null) {
			try {
				ivjAqLabelFecEfecto = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFecEfecto.setName("AqLabelFecEfecto");
				ivjAqLabelFecEfecto.setText("Fecha efecto");
				ivjAqLabelFecEfecto.setBounds(6, 36, 85, 19);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFecEfecto;
	}

	private gnp.ae.presentacion.AqLabel getAqLabelGtosOp() {
		if (ivjAqLabelGtosOp == null) {
			try {
				ivjAqLabelGtosOp = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelGtosOp.setName("AqLabelGtosOp");
				ivjAqLabelGtosOp.setText("Gastos operación");
				ivjAqLabelGtosOp.setBounds(354, 33, 108, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelGtosOp;
	}

	private gnp.ae.presentacion.AqLabel getAqLabelMoneda() {
		if (ivjAqLabelMoneda == null) {
			try {
				ivjAqLabelMoneda = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelMoneda.setName("AqLabelMoneda");
				ivjAqLabelMoneda.setText("Moneda");
				ivjAqLabelMoneda.setBounds(675, -1, 103, 21);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMoneda;
	}

	private gnp.ae.presentacion.AqLabel getAqLabelNumCambios() {
		if (ivjAqLabelNumCambios == null) {
			try {
				ivjAqLabelNumCambios = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelNumCambios.setName("AqLabelNumCambios");
				ivjAqLabelNumCambios.setText("Nº cambio periodo");
				ivjAqLabelNumCambios.setBounds(96, 33, 114, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumCambios;
	}

	private gnp.ae.presentacion.AqLabel getAqLabelPorcInv() {
		if (ivjAqLabelPorcInv == null) {
			try {
				ivjAqLabelPorcInv = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPorcInv.setName("AqLabelPorcInv");
				ivjAqLabelPorcInv.setText("% Inversión");
				ivjAqLabelPorcInv.setBounds(311, 0, 77, 17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPorcInv;
	}

	private gnp.ae.presentacion.AqLabel getAqLabelTotal() {
		if (ivjAqLabelTotal == null) {
			try {
				ivjAqLabelTotal = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTotal.setName("AqLabelTotal");
				ivjAqLabelTotal.setText("Total");
				ivjAqLabelTotal.setBounds(426, 279, 36, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTotal;
	}

	private gnp.ae.presentacion.AqLabel getAqLabelTotalCoste() {
		if (ivjAqLabelTotalCoste == null) {
			try {
				ivjAqLabelTotalCoste = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTotalCoste.setName("AqLabelTotalCoste");
				ivjAqLabelTotalCoste.setText("Total Coste");
				ivjAqLabelTotalCoste.setBounds(533, 279, 76, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTotalCoste;
	}

	private gnp.ae.presentacion.AqLabel getaqLblCodCom() {
		if (ivjaqLblCodCom == null) {
			try {
				ivjaqLblCodCom = new gnp.ae.presentacion.AqLabel();
				ivjaqLblCodCom.setName("aqLblCodCom");
				ivjaqLblCodCom.setText("Cód. com");
				ivjaqLblCodCom.setBounds(466, -2, 67, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqLblCodCom;
	}

	private gnp.ae.presentacion.AqLabel getaqLblCodTecn() {
		if (ivjaqLblCodTecn == null) {
			try {
				ivjaqLblCodTecn = new gnp.ae.presentacion.AqLabel();
				ivjaqLblCodTecn.setName("aqLblCodTecn");
				ivjaqLblCodTecn.setText("Cód.téc.");
				ivjaqLblCodTecn.setBounds(380, -2, 63, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqLblCodTecn;
	}

	private gnp.ae.presentacion.AqPushButton getAqPushAbrir() {
		if (ivjAqPushAbrir == null) {
			try {
				ivjAqPushAbrir = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushAbrir.setName("AqPushAbrir");
				ivjAqPushAbrir.setMnemonic('l');
				ivjAqPushAbrir.setText("Alta");
				ivjAqPushAbrir.setLocation(702, 53);
				ivjAqPushAbrir.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushAbrir;
	}

	/**
	 * Currency combo filled from TCodigoKTCTMNG. It is disabled because the currency is copied
	 * from the parent or context, and it is read back into the update message.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxMoneda() {
		if (ivjAqSimpleComboBoxMoneda == null) {
			try {
				ivjAqSimpleComboBoxMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
				ivjAqSimpleComboBoxMoneda.setBounds(675, 15, 111, 21);
				ivjAqSimpleComboBoxMoneda.setEnabled(false);
				ivjAqSimpleComboBoxMoneda.setTablaDatos(new gnp.tablas.TCodigoKTCTMNG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMoneda;
	}

	/**
	 * Policy state combo filled from TCodigoKCIT32G, disabled and set only from the parent or
	 * context.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboEstadoPoliza() {
		if (ivjAqSimpleComboEstadoPoliza == null) {
			try {
				ivjAqSimpleComboEstadoPoliza = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboEstadoPoliza.setName("AqSimpleComboEstadoPoliza");
				ivjAqSimpleComboEstadoPoliza.setBounds(554, 15, 114, 21);
				ivjAqSimpleComboEstadoPoliza.setEnabled(false);
				ivjAqSimpleComboEstadoPoliza.setGrupoComp("");
				ivjAqSimpleComboEstadoPoliza.setTablaDatos(new gnp.tablas.TCodigoKCIT32G());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboEstadoPoliza;
	}

	/**
	 * The product code fields are read-only and filled by cargarDatosPadre. They feed the search
	 * criteria, the outgoing messages and the product check in crearPagina and filaSeleccionada.
	 */
	private gnp.ae.presentacion.AqTextField getAqTxtFieldCodCom() {
		if (ivjAqTxtFieldCodCom == null) {
			try {
				ivjAqTxtFieldCodCom = new gnp.ae.presentacion.AqTextField();
				ivjAqTxtFieldCodCom.setName("AqTxtFieldCodCom");
				ivjAqTxtFieldCodCom.setProtegido(true);
				ivjAqTxtFieldCodCom.setBounds(465, 13, 85, 25);

				ivjAqTxtFieldCodCom.setGrupoComp("ESTADO");

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTxtFieldCodCom;
	}

	private gnp.ae.presentacion.AqTextField getAqTxtFieldCodTecn() {
		if (ivjAqTxtFieldCodTecn == null) {
			try {
				ivjAqTxtFieldCodTecn = new gnp.ae.presentacion.AqTextField();
				ivjAqTxtFieldCodTecn.setName("AqTxtFieldCodTecn");
				ivjAqTxtFieldCodTecn.setProtegido(true);
				ivjAqTxtFieldCodTecn.setBounds(377, 13, 85, 25);
				ivjAqTxtFieldCodTecn.setGrupoComp("ESTADO");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTxtFieldCodTecn;
	}

	private gnp.ae.presentacion.AqButtonIcono getbotonObjMCT() {
		if (ivjbotonObjMCT == null) {
			try {
				ivjbotonObjMCT = new gnp.ae.presentacion.AqButtonIcono();
				ivjbotonObjMCT.setName("botonObjMCT");
				ivjbotonObjMCT.setDoubleBuffered(true);

				ivjbotonObjMCT.setActionCommand("botonObjMCT");
				ivjbotonObjMCT.setHorizontalTextPosition(0);
				ivjbotonObjMCT.setSelected(true);
				ivjbotonObjMCT.setBounds(345, 18, 21, 21);

				ivjbotonObjMCT.setRequestFocusEnabled(true);
				ivjbotonObjMCT.setImagenDeshabilitada("AELista_des.gif");
				ivjbotonObjMCT.setOpaque(true);
				ivjbotonObjMCT.setText("");
				ivjbotonObjMCT.setImagenHabilitada("AELista.gif");
				ivjbotonObjMCT.setBorderPainted(true);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonObjMCT;
	}

	private gnp.ae.presentacion.AqButtonIcono getbotonPoliza() {
		if (ivjbotonPoliza == null) {
			try {
				ivjbotonPoliza = new gnp.ae.presentacion.AqButtonIcono();
				ivjbotonPoliza.setName("botonPoliza");
				ivjbotonPoliza.setDoubleBuffered(true);
				ivjbotonPoliza.setFocusPainted(false);
				ivjbotonPoliza.setHorizontalTextPosition(0);
				ivjbotonPoliza.setSelected(true);
				ivjbotonPoliza.setBounds(162, 18, 21, 21);

				ivjbotonPoliza.setRequestFocusEnabled(true);
				ivjbotonPoliza.setImagenDeshabilitada("AEAcceso_des.gif");
				ivjbotonPoliza.setOpaque(true);
				ivjbotonPoliza.setText("");
				ivjbotonPoliza.setImagenHabilitada("AEAcceso.gif");
				ivjbotonPoliza.setBorderPainted(true);
				ivjbotonPoliza.setHorizontalAlignment(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonPoliza;
	}

	/**
	 * Digits only, up to 14 characters; shown with the other NP fields when the header comes from
	 * the policy context.
	 */
	private gnp.ae.presentacion.AqTextField getcampoCodPoliza() {
		if (ivjcampoCodPoliza == null) {
			try {
				ivjcampoCodPoliza = new gnp.ae.presentacion.AqTextField();
				ivjcampoCodPoliza.setName("campoCodPoliza");

				ivjcampoCodPoliza.setValidChars("1234567890");
				ivjcampoCodPoliza.setDoubleBuffered(true);
				ivjcampoCodPoliza.setValidable(true);
				ivjcampoCodPoliza.setMaximumLength(14);
				ivjcampoCodPoliza.setSelectedBackground(java.awt.Color.black);
				ivjcampoCodPoliza.setBounds(4, 16, 110, 25);
				ivjcampoCodPoliza.setNextFocusableComponent(getcampoVersion());
				ivjcampoCodPoliza.setGrupoComp("ESTADO");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoCodPoliza;
	}

	private gnp.ae.presentacion.AqTextField getcampoSecuenciaObj() {
		if (ivjcampoSecuenciaObj == null) {
			try {
				ivjcampoSecuenciaObj = new gnp.ae.presentacion.AqTextField();
				ivjcampoSecuenciaObj.setName("campoSecuenciaObj");

				ivjcampoSecuenciaObj.setValidChars("1234567890");
				ivjcampoSecuenciaObj.setBounds(299, 16, 47, 25);
				ivjcampoSecuenciaObj.setValidable(true);
				ivjcampoSecuenciaObj.setMaximumLength(5);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoSecuenciaObj;
	}

	private gnp.ae.presentacion.AqTextField getcampoTipoObjeto() {
		if (ivjcampoTipoObjeto == null) {
			try {
				ivjcampoTipoObjeto = new gnp.ae.presentacion.AqTextField();
				ivjcampoTipoObjeto.setName("campoTipoObjeto");
				ivjcampoTipoObjeto.setBackground(java.awt.Color.white);
				ivjcampoTipoObjeto.setDoubleBuffered(true);
				ivjcampoTipoObjeto.setForeground(java.awt.Color.blue);
				ivjcampoTipoObjeto.setBounds(185, 17, 110, 25);
				ivjcampoTipoObjeto.setNextFocusableComponent(getcampoSecuenciaObj());
				ivjcampoTipoObjeto.setGrupoComp("ESTADO");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoTipoObjeto;
	}

	private gnp.ae.presentacion.AqTextField getcampoVersion() {
		if (ivjcampoVersion == null) {
			try {
				ivjcampoVersion = new gnp.ae.presentacion.AqTextField();
				ivjcampoVersion.setName("campoVersion");

				ivjcampoVersion.setValidChars("1234567890");
				ivjcampoVersion.setValidable(true);
				ivjcampoVersion.setMaximumLength(5);

				ivjcampoVersion.setBounds(115, 16, 47, 25);

				ivjcampoVersion.setNextFocusableComponent(getbotonPoliza());
				ivjcampoVersion.setEstado(2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoVersion;
	}

	/**
	 * Policy search component in OBJETO mode. It holds the policy number, object type and sequence
	 * read by the message builders, and its policy data supplies currency and dates.
	 */
	private gnp.ci.componentes.CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT() {
		if (ivjCIBusquedaPolizaObjMCT == null) {
			try {
				ivjCIBusquedaPolizaObjMCT = new gnp.ci.componentes.CIBusquedaPolizaObjMCT();
				ivjCIBusquedaPolizaObjMCT.setName("CIBusquedaPolizaObjMCT");
				ivjCIBusquedaPolizaObjMCT.setOpaque(false);
				ivjCIBusquedaPolizaObjMCT.setBounds(3, -2, 366, 42);
				ivjCIBusquedaPolizaObjMCT.setModoFuncionamiento("OBJETO");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIBusquedaPolizaObjMCT;
	}

	/**
	 * May return null when no context was supplied; each caller catches the resulting exception in
	 * its own handler.
	 */
	private gnp.ci.comun.CIContextoPoliza getContextoPolizaEI() {
		return ContextoPolizaEI;
	}

	/**
	 * Main fund selector in group GRUPOFONDOS. Its state drives the Add button through
	 * notificacionCambioEstado, and its data is cast to Kcvrgcf7 or Kcvrgcf6 according to the
	 * panel mode set in cargarComponenteFondo.
	 */
	private gnp.cv.componentes.CVPanelSeleccionFondo getCVPanelSeleccionFondo() {
		if (ivjCVPanelSeleccionFondo == null) {
			try {
				ivjCVPanelSeleccionFondo = new gnp.cv.componentes.CVPanelSeleccionFondo();
				ivjCVPanelSeleccionFondo.setName("CVPanelSeleccionFondo");
				ivjCVPanelSeleccionFondo.setBounds(0, 0, 299, 25);
				ivjCVPanelSeleccionFondo.setGrupoComp("GRUPOFONDOS");
				ivjCVPanelSeleccionFondo.setGrupoComp("GRUPOFONDOS");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCVPanelSeleccionFondo;
	}

	/**
	 * Second fund selector in group GRUPOANULAR, starting in state 5 and mode "4". For operacion
	 * "16" and "17", its state 2 is one of the conditions for Accept.
	 */
	private gnp.cv.componentes.CVPanelSeleccionFondo getCVPanelSeleccionFondo1() {
		if (ivjCVPanelSeleccionFondo1 == null) {
			try {
				ivjCVPanelSeleccionFondo1 = new gnp.cv.componentes.CVPanelSeleccionFondo();
				ivjCVPanelSeleccionFondo1.setName("CVPanelSeleccionFondo1");
				ivjCVPanelSeleccionFondo1.setModo("4");
				ivjCVPanelSeleccionFondo1.setBounds(101, 38, 376, 40);

				ivjCVPanelSeleccionFondo1.setGrupoComp("");

				ivjCVPanelSeleccionFondo1.setEstado(5);
				ivjCVPanelSeleccionFondo1.setGrupoComp("GRUPOANULAR");

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCVPanelSeleccionFondo1;
	}

	private boolean getErrorCarga() {

		return errorCarga;
	}

	public java.lang.Object getFilaSeleccionada() {
		return getAqAltasMasivas().getFilaSeleccionada();
	}

	/**
	 * Amount field whose importe is sent as gaoperac in modes 11 and 14. initialize hides it, and
	 * rellenarCampos fills it.
	 */
	private gnp.ae.componentes.AqMoneda getgastosOperacion() {
		if (ivjgastosOperacion == null) {
			try {
				ivjgastosOperacion = new gnp.ae.componentes.AqMoneda();
				ivjgastosOperacion.setName("gastosOperacion");
				ivjgastosOperacion.setProtegido(false);
				ivjgastosOperacion.setBounds(351, 50, 120, 25);
				ivjgastosOperacion.setGrupoComp("ESTADO");
				ivjgastosOperacion.setMaximumLength(13);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgastosOperacion;
	}

	/**
	 * Uses a null layout, so every child relies on its own bounds. Adding the children calls each
	 * getter, which is what first creates most components. JPanelCuerpo and JPanelCuerpoVacio
	 * cover the same area, and mostrarCuerpo shows one of them at a time.
	 */
	private javax.swing.JPanel getJPanelAreaTrabajo() {
		if (ivjJPanelAreaTrabajo == null) {
			try {
				ivjJPanelAreaTrabajo = new javax.swing.JPanel();
				ivjJPanelAreaTrabajo.setName("JPanelAreaTrabajo");
				ivjJPanelAreaTrabajo.setLayout(null);
				ivjJPanelAreaTrabajo.setBounds(2, 231, 800, 432);
				getJPanelAreaTrabajo().add(getAqLabelFecEfecto(), getAqLabelFecEfecto().getName());
				getJPanelAreaTrabajo().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
				getJPanelAreaTrabajo().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
				getJPanelAreaTrabajo().add(getAqPushAbrir(), getAqPushAbrir().getName());
				getJPanelAreaTrabajo().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
				getJPanelAreaTrabajo().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
				getJPanelAreaTrabajo().add(getJPanelCuerpoVacio(), getJPanelCuerpoVacio().getName());
				getJPanelAreaTrabajo().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
				getJPanelAreaTrabajo().add(getJPanelCuerpo(), getJPanelCuerpo().getName());
				getJPanelAreaTrabajo().add(getAqTxtFieldCodTecn(), getAqTxtFieldCodTecn().getName());
				getJPanelAreaTrabajo().add(getAqTxtFieldCodCom(), getAqTxtFieldCodCom().getName());
				getJPanelAreaTrabajo().add(getaqLblCodCom(), getaqLblCodCom().getName());
				getJPanelAreaTrabajo().add(getaqLblCodTecn(), getaqLblCodTecn().getName());
				getJPanelAreaTrabajo().add(getAqSimpleComboEstadoPoliza(), getAqSimpleComboEstadoPoliza().getName());
				getJPanelAreaTrabajo().add(getAqLabelEstadoPoliza(), getAqLabelEstadoPoliza().getName());

				getJPanelAreaTrabajo().add(getJPanelDatosPolizaNP(), getJPanelDatosPolizaNP().getName());
				getJPanelAreaTrabajo().add(getTcCodigoTipo(), getTcCodigoTipo().getName());
				getJPanelAreaTrabajo().add(getAqFechaEfecto1(), getAqFechaEfecto1().getName());
				getJPanelAreaTrabajo().add(getCVPanelSeleccionFondo1(), getCVPanelSeleccionFondo1().getName());
				getJPanelAreaTrabajo().add(getAqIntNumCambios(), getAqIntNumCambios().getName());
				getJPanelAreaTrabajo().add(getAqLabelNumCambios(), getAqLabelNumCambios().getName());
				getJPanelAreaTrabajo().add(getAqLabelCambiosGratis(), getAqLabelCambiosGratis().getName());
				getJPanelAreaTrabajo().add(getAqIntCambiosGratis(), getAqIntCambiosGratis().getName());
				getJPanelAreaTrabajo().add(getgastosOperacion(), getgastosOperacion().getName());
				getJPanelAreaTrabajo().add(getAqLabelGtosOp(), getAqLabelGtosOp().getName());
				getJPanelAreaTrabajo().add(getCIBusquedaPolizaObjMCT(), getCIBusquedaPolizaObjMCT().getName());

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelAreaTrabajo;
	}

	/**
	 * Entry row for a fund and its two percentages; connPtoP3SetTarget hands it to the list as the
	 * criteria panel.
	 */
	private javax.swing.JPanel getJPanelCritAlta() {
		if (ivjJPanelCritAlta == null) {
			try {
				ivjJPanelCritAlta = new javax.swing.JPanel();
				ivjJPanelCritAlta.setName("JPanelCritAlta");
				ivjJPanelCritAlta.setLayout(null);
				ivjJPanelCritAlta.setBounds(235, 57, 472, 36);

				getJPanelCritAlta().add(getCVPanelSeleccionFondo(), getCVPanelSeleccionFondo().getName());
				getJPanelCritAlta().add(getAqIntTextPorcInversion(), getAqIntTextPorcInversion().getName());
				getJPanelCritAlta().add(getAqLabelPorcInv(), getAqLabelPorcInv().getName());
				getJPanelCritAlta().add(getAqIntTextPorcentajeCoste(), getAqIntTextPorcentajeCoste().getName());
				getJPanelCritAlta().add(getAqLabelCoste(), getAqLabelCoste().getName());

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCritAlta;
	}

	/**
	 * Body holding the list and the two totals; mostrarCuerpo(true) reveals it.
	 */
	private javax.swing.JPanel getJPanelCuerpo() {
		if (ivjJPanelCuerpo == null) {
			try {
				ivjJPanelCuerpo = new javax.swing.JPanel();
				ivjJPanelCuerpo.setName("JPanelCuerpo");
				ivjJPanelCuerpo.setBorder(null);
				ivjJPanelCuerpo.setLayout(null);
				ivjJPanelCuerpo.setBounds(-2, 81, 796, 321);
				getJPanelCuerpo().add(getAqAltasMasivas(), getAqAltasMasivas().getName());
				getJPanelCuerpo().add(getAqIntTextTotal(), getAqIntTextTotal().getName());
				getJPanelCuerpo().add(getAqLabelTotal(), getAqLabelTotal().getName());
				getJPanelCuerpo().add(getAqIntTextTotalCoste(), getAqIntTextTotalCoste().getName());
				getJPanelCuerpo().add(getAqLabelTotalCoste(), getAqLabelTotalCoste().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCuerpo;
	}

	/**
	 * Empty placeholder; the second setBounds puts it on the same rectangle as JPanelCuerpo.
	 */
	private javax.swing.JPanel getJPanelCuerpoVacio() {
		if (ivjJPanelCuerpoVacio == null) {
			try {
				ivjJPanelCuerpoVacio = new javax.swing.JPanel();
				ivjJPanelCuerpoVacio.setName("JPanelCuerpoVacio");
				ivjJPanelCuerpoVacio.setBorder(new javax.swing.plaf.basic.BasicBorders.MarginBorder());
				ivjJPanelCuerpoVacio.setLayout(null);
				ivjJPanelCuerpoVacio.setBounds(7, 417, 86, 14);
				ivjJPanelCuerpoVacio.setBounds(2, 81, 796, 321);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCuerpoVacio;
	}

	/**
	 * Read-only policy, version, object type and sequence fields, shown instead of the search
	 * component when the data comes from the policy context.
	 */
	private javax.swing.JPanel getJPanelDatosPolizaNP() {
		if (ivjJPanelDatosPolizaNP == null) {
			try {
				ivjJPanelDatosPolizaNP = new javax.swing.JPanel();
				ivjJPanelDatosPolizaNP.setName("JPanelDatosPolizaNP");
				ivjJPanelDatosPolizaNP.setLayout(null);
				ivjJPanelDatosPolizaNP.setBounds(2, -2, 365, 41);
				getJPanelDatosPolizaNP().add(getlabelCodPoliza(), getlabelCodPoliza().getName());
				getJPanelDatosPolizaNP().add(getlabelVersion(), getlabelVersion().getName());

				getJPanelDatosPolizaNP().add(getbotonPoliza(), getbotonPoliza().getName());
				getJPanelDatosPolizaNP().add(getlabelTipoObjeto(), getlabelTipoObjeto().getName());

				getJPanelDatosPolizaNP().add(getlabelSecuenciaObj(), getlabelSecuenciaObj().getName());
				getJPanelDatosPolizaNP().add(getbotonObjMCT(), getbotonObjMCT().getName());
				getJPanelDatosPolizaNP().add(getcampoTipoObjeto(), getcampoTipoObjeto().getName());
				getJPanelDatosPolizaNP().add(getcampoCodPoliza(), getcampoCodPoliza().getName());
				getJPanelDatosPolizaNP().add(getcampoVersion(), getcampoVersion().getName());
				getJPanelDatosPolizaNP().add(getcampoSecuenciaObj(), getcampoSecuenciaObj().getName());

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelDatosPolizaNP;
	}

	private gnp.ae.presentacion.AqLabel getlabelCodPoliza() {
		if (ivjlabelCodPoliza == null) {
			try {
				ivjlabelCodPoliza = new gnp.ae.presentacion.AqLabel();
				ivjlabelCodPoliza.setName("labelCodPoliza");
				ivjlabelCodPoliza.setText("Póliza");
				ivjlabelCodPoliza.setBounds(3, 0, 47, 21);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCodPoliza;
	}

	private gnp.ae.presentacion.AqLabel getlabelSecuenciaObj() {
		if (ivjlabelSecuenciaObj == null) {
			try {
				ivjlabelSecuenciaObj = new gnp.ae.presentacion.AqLabel();
				ivjlabelSecuenciaObj.setName("labelSecuenciaObj");
				ivjlabelSecuenciaObj.setText("Sec obj");
				ivjlabelSecuenciaObj.setBounds(302, 0, 50, 21);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelSecuenciaObj;
	}

	private gnp.ae.presentacion.AqLabel getlabelTipoObjeto() {
		if (ivjlabelTipoObjeto == null) {
			try {
				ivjlabelTipoObjeto = new gnp.ae.presentacion.AqLabel();
				ivjlabelTipoObjeto.setName("labelTipoObjeto");
				ivjlabelTipoObjeto.setText("Tipo objeto");
				ivjlabelTipoObjeto.setBounds(191, 0, 71, 21);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTipoObjeto;
	}

	private gnp.ae.presentacion.AqLabel getlabelVersion() {
		if (ivjlabelVersion == null) {
			try {
				ivjlabelVersion = new gnp.ae.presentacion.AqLabel();
				ivjlabelVersion.setName("labelVersion");
				ivjlabelVersion.setText("Versión");
				ivjlabelVersion.setBounds(118, 0, 60, 21);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelVersion;
	}

	public int getModo() {
		try {
			return Modo;
		} catch (Exception e) {

			System.out.println("Excepcion en getModo() de CVVentanaAltaModfEstrategiaInversion " + e);
			return -1;
		}
	}

	private java.lang.String getModoCbl() {
		return ModoCbl;
	}

	/**
	 * Returns the mode of a CVJPanelBotonesCntrlPoliza parent, or -1 for any other parent or none.
	 * windowOpened and mode 17 of mostrarCuerpo compare it with 2.
	 */
	private int getModoPoliza() {
		try {
			if (!(getRegistraPadre() instanceof gnp.cv.cliente.CVJPanelBotonesCntrlPoliza))
				return -1;
			return ((gnp.cv.cliente.CVJPanelBotonesCntrlPoliza)getRegistraPadre()).getModo();
		} catch (Exception e) {
			System.out.println("Excepcion en getModoPoliza() de CVVentanaModEstrategiaInversion: " + e);
			return -1;
		}
	}

	public boolean getMostrarAvisoPorc() {
		return MostrarAvisoPorc;
	}

	/**
	 * Returns the operation of the same parent, or -1. In mode 17, mostrarCuerpo queues the
	 * percentage warning unless this is 1 or the policy mode is 2.
	 */
	private int getOperacionPoliza() {
		try {
			if (!(getRegistraPadre() instanceof gnp.cv.cliente.CVJPanelBotonesCntrlPoliza))
				return -1;
			return ((gnp.cv.cliente.CVJPanelBotonesCntrlPoliza)getRegistraPadre()).getOperacion();
		} catch (Exception e) {
			System.out.println("Excepcion en getOperacionPoliza " + e);
			return -1;
		}
	}

	public double getPomaxasi() {
		return pomaxasi;
	}

	public Kcvrgle7 getRegEIselecionado() {
		return regEIselecionado;
	}

	public gnp.cv.componentes.CVInterfazComVentPadreHija getRegistraPadre() {
		return registraPadre;
	}

	private String getSalvarCodigoMct() {
		return salvarCodigoMct;
	}

	/**
	 * Code field on table KCVTTAG in group GRUPOTIPOTRA. When it is visible its value is sent as
	 * tctipcal, and its state 2 is a condition for Accept in notificacionCambioEstado and several
	 * other checks.
	 */
	private gnp.tc.componentes.TcCodigo getTcCodigoTipo() {
		if (ivjTcCodigoTipo == null) {
			try {
				ivjTcCodigoTipo = new gnp.tc.componentes.TcCodigo();
				ivjTcCodigoTipo.setName("TcCodigoTipo");
				ivjTcCodigoTipo.setRequerido(true);
				ivjTcCodigoTipo.setTipoTabla("TCCtes.TABLAGENERAL");

				ivjTcCodigoTipo.setTabla("KCVTTAG");
				ivjTcCodigoTipo.setVisible(true);
				ivjTcCodigoTipo.setEtiquetaCodigo("Tipo");
				ivjTcCodigoTipo.setBounds(93, 35, 214, 45);
				ivjTcCodigoTipo.setGrupo("GRUPOTIPOTRA");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTcCodigoTipo;
	}

	/**
	 * Handles the four buttons. Accept in mode 13 passes a filled Kcvlid28 to registraPadre and
	 * closes without a service call, so registraPadre must be set. In other modes Accept calls
	 * llamarServicioActualizar, whose reply handling closes the window. Alta runs the
	 * initialisation service, Abandonar closes, and Cerrar clears the pending-save flag and
	 * closes.
	 */
	@Override
	public void handleClick(ClickEvent evento) {
		try {
			if (evento.getSource() == getAqBotonAceptar()) {
				if (getModo() == 13) {
					gnp.cv.servidor.Kcvlid28 mensajeIda = new gnp.cv.servidor.Kcvlid28();
					completarMensajeIdaApex(mensajeIda);
					setPorGrabar(false);
					AqSistema.setMensajeVentanaMarco("");
					getRegistraPadre().ventHijaAceptada(mensajeIda);
					cerrar();
				} else {
					llamarServicioActualizar();
					AqSistema.setMensajeVentanaMarco("");
				}
			} else if (evento.getSource() == getAqPushAbrir()) {
				llamarServicioInicializar();
			} else if (evento.getSource() == getAqBotonAbandonar()) {
				AqSistema.setMensajeVentanaMarco("");
				cerrar();
			} else if (evento.getSource() == getAqBotonCerrar()) {
				setPorGrabar(false);
				cerrar();
			}
		} catch (Exception ex) {
			System.out.println("Excepcion en handleClick CVVentanaAltaModfEstrategiaInversion " + ex);
		}
	}

	private void handleException(Throwable exception) {}

	/**
	 * Only the total field sends these events. Below 100, Accept is disabled and the entry fields
	 * reopen; at exactly 100 they lock. A total above 100 changes nothing here, and an empty total
	 * throws and is only logged.
	 */
	@Override
	public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {
		try {
			if (event.getSource() == getAqIntTextTotal()) {
				if (getAqIntTextTotal().getValueInteger().intValue() < 100) {
					getAqBotonAceptar().setEnabled(false);
					getCVPanelSeleccionFondo().setProtegido(false);
					getAqIntTextPorcInversion().setProtegido(false);
					getAqIntTextPorcentajeCoste().setProtegido(false);
					getAqIntTextPorcInversion().setRequerido(true);

				} else if (getAqIntTextTotal().getValueInteger().intValue() == 100) {
					getCVPanelSeleccionFondo().setProtegido(true);
					getAqIntTextPorcInversion().setProtegido(true);
					getAqIntTextPorcentajeCoste().setProtegido(true);
					getAqIntTextPorcInversion().setRequerido(false);

				}
			}
		} catch (Exception e) {
			System.out.println("CVVentanaAltaModfEstrategiaInversion:\n" + "Excepcion en handleValueChanged: " + e);
		}

	}

	public void inicializarDatos(Object par2, java.awt.Component comp) {}

	private String inicializarmodoOperacion() {
		return "A";
	}

	/**
	 * Called first from initialize, so the list has its work area, columns, criteria panel and
	 * observer before its buttons are set up.
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
	}

	/**
	 * Sets up the list buttons, registers this window as click listener on the four buttons, as
	 * value listener on the total and as focus listener on the date. It also hides the
	 * change-count, free-change and fee fields and their labels.
	 */
	private void initialize() {
		try {
			setName("CVVentanaAltaModfEstrategiaInversion");
			setSize(308, 115);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		getAqAltasMasivas().posicionarSuprimir(3);
		getAqAltasMasivas().habilitarBotonConsultar(false);
		getAqAltasMasivas().habilitarBotonModificar(false);
		getAqAltasMasivas().habilitarBotonRestablecer(false);
		getAqAltasMasivas().ocultarRestablecer(false);
		getAqIntTextPorcentajeCoste().setRequerido(false);
		getAqPushAbrir().addClickListener(this);
		getAqBotonAbandonar().addClickListener(this);
		getAqBotonAceptar().addClickListener(this);
		getAqBotonCerrar().addClickListener(this);
		getAqIntTextTotal().addValueChangedListener(this);
		getAqFechaEfecto1().addFocusListener(this);
		getJPanelCuerpo().setVisible(true);
		getJPanelCuerpoVacio().setVisible(false);
		getCIBusquedaPolizaObjMCT().setBuscarUltimaSituacion(true);
		getCIBusquedaPolizaObjMCT().setcargarSecuenciaPorDef(true);
		getCIBusquedaPolizaObjMCT().setcargarTipoObjPorDef(true);
		getAqLabelCambiosGratis().setVisible(false);
		getAqLabelGtosOp().setVisible(false);
		getAqLabelNumCambios().setVisible(false);
		getAqIntCambiosGratis().setVisible(false);
		getgastosOperacion().setVisible(false);
		getAqIntNumCambios().setVisible(false);
	}

	/**
	 * Empties the three criteria inputs; the list and the totals are left as they are.
	 */
	@Override
	public void limpiarDatos() {
		try {
			getCVPanelSeleccionFondo().limpiarDatos();
			getAqIntTextPorcInversion().clear();
			getAqIntTextPorcentajeCoste().clear();
		} catch (Exception e) {
			System.out.println("Error en CVVentanaAltaModfEstrategia : limpiarDatos(): " + e);
		}
	}

	/**
	 * Builds, sends and processes the update in one pass. A service error object (AqObjMensaje) is
	 * shown in a dialog and the window stays open; any other exception is only logged.
	 */
	public void llamarServicioActualizar() {
		try {
			gnp.cv.servidor.CVEstrategiaStub stubActu;
			stubActu = new gnp.cv.servidor.CVEstrategiaStub();
			gnp.cv.servidor.Kcvlime8 mensajeIda;
			mensajeIda = new gnp.cv.servidor.Kcvlime8();
			gnp.cv.servidor.Kcvlvme8 mensajeVta = new gnp.cv.servidor.Kcvlvme8();
			completarMensajeIdaActualizar(mensajeIda);
			mensajeVta = stubActu.mttoEstrategia(mensajeIda);
			tratarMensajeVtaActualizar(mensajeVta);
		} catch (gnp.ae.aplicacion.AqObjMensaje obj) {
			System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
			gnp.ae.presentacion.messagebox.AqCajaMensaje mensaje;
			mensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		} catch (Exception e) {

			System.out.println("Excepcion en llamarServicioActualizar " + e);
		}
	}

	/**
	 * Requests the initial detail from inicializaDetalleEI. A service error object is shown in a
	 * dialog; any other exception also flags an opening error through setErrorAperturaVentana.
	 */
	public void llamarServicioInicializar() {
		try {
			gnp.cv.servidor.CVEstrategiaStub stubLista;
			stubLista = new gnp.cv.servidor.CVEstrategiaStub();

			gnp.cv.servidor.Kcvlik11 mensajeIda = new gnp.cv.servidor.Kcvlik11();
			gnp.cv.servidor.Kcvlvk11 mensajeVta = new gnp.cv.servidor.Kcvlvk11();
			completarMensajeIdaInicializar(mensajeIda);
			mensajeVta = stubLista.inicializaDetalleEI(mensajeIda);
			tratarMensajeVtaInicializar(mensajeVta);

		} catch (gnp.ae.aplicacion.AqObjMensaje obj) {

			System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
			gnp.ae.presentacion.messagebox.AqCajaMensaje mensaje;
			mensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);

		} catch (Exception e) {
			setErrorAperturaVentana(true);

			System.out.println("Excepcion  llamarServicioInicializar " + e);
		}

	}

	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {}

	/**
	 * Shows the window in a plain JFrame with no mode, parent or context set.
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CVVentanaAltaModfEstrategiaInversion aAltaModfEstrategiaInversion;

			aAltaModfEstrategiaInversion = new CVVentanaAltaModfEstrategiaInversion();
			frame.getContentPane().add("Center", aAltaModfEstrategiaInversion);
			frame.setSize(aAltaModfEstrategiaInversion.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of NuevaProducción.AltaModfEstrategiaInversion");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Loads the row chosen for change into the criteria fields and makes the fund and investment
	 * fields editable and required, with cost editable but optional. aceptarPulsado commits the
	 * edit through actualizarFila.
	 */
	@Override
	public void modificarPulsado(Object filaSeleccionada) {
		try {
			getAqIntTextPorcInversion().setRequerido(true);
			getCVPanelSeleccionFondo().setRequerido(true);
			getCVPanelSeleccionFondo().setProtegido(false);
			getAqIntTextPorcentajeCoste().setEnabled(true);
			getAqIntTextPorcInversion().setEnabled(true);

			Kcvrgk11 fila = (Kcvrgk11)filaSeleccionada;
			getCVPanelSeleccionFondo().setCodigo(fila.getCdmaefon());
			getCVPanelSeleccionFondo().setName(fila.getDsfondos());
			getAqIntTextPorcentajeCoste().setValue((int)fila.getPocostos());
			getAqIntTextPorcInversion().setValue((int)fila.getPofoninv());
		} catch (Exception e) {
			System.out.println("Excepcion en modificarPulsado de CVVentanaModfEstrategiaInversion: " + e);
		}
	}

	private void mostrarAnulacion(boolean mostrar) {
	}

	/**
	 * With true, it swaps the placeholder for the body, disables Alta, sets up the fund panels
	 * through cargarComponenteFondo and applies the mode's protection; with false it shows the
	 * placeholder. It runs from tratarMensajeVtaInicializar before rellenarCampos and, for modes
	 * 13 to 18, again from windowOpened after the service call, so that second pass sees the
	 * loaded totals.
	 */
	private void mostrarCuerpo(boolean mostrar) {
		try {
			if (mostrar) {
				if (getJPanelCuerpoVacio().isVisible()) {
					getJPanelCuerpoVacio().setVisible(false);
				}
				if (!getJPanelCuerpo().isVisible()) {
					getJPanelCuerpo().setVisible(true);
				}
				getAqPushAbrir().setEnabled(false);
				cargarComponenteFondo();
				switch (getModo()) {
					// Mode 11 locks the date once the body opens and starts the new strategy from
					// empty totals.
					case 11:
						getAqIntNumCambios().setProtegido(true);
						getAqIntCambiosGratis().setProtegido(true);
						getgastosOperacion().setProtegido(true);
						getCVPanelSeleccionFondo().setProtegido(false);
						getAqIntNumCambios().setRequerido(false);
						getAqIntCambiosGratis().setRequerido(false);
						getgastosOperacion().setRequerido(false);
						getCVPanelSeleccionFondo().setRequerido(true);
						mostrarAnulacion(false);
						mostrarPorcentajes(false);
						getAqIntTextTotal().setValue(0);
						getAqIntTextTotalCoste().setValue(0);
						getAqIntTextPorcInversion().setRequerido(true);
						getAqFechaEfecto1().setProtegido(true);
						getJPanelCritAlta().setEnabled(false);
						break;

					// Mode 12 does not reset the totals here; rellenarCampos computes them from
					// the reply.
					case 12:
						getAqIntNumCambios().setProtegido(true);
						getAqIntCambiosGratis().setProtegido(true);
						getgastosOperacion().setProtegido(true);
						getAqIntNumCambios().setRequerido(false);
						getAqIntCambiosGratis().setRequerido(false);
						getgastosOperacion().setRequerido(false);
						mostrarAnulacion(false);
						mostrarPorcentajes(true);

						getAqIntNumCambios().setVisible(false);
						getAqIntCambiosGratis().setVisible(false);
						getgastosOperacion().setVisible(false);
						getAqLabelNumCambios().setVisible(false);
						getAqLabelCambiosGratis().setVisible(false);
						getAqLabelGtosOp().setVisible(false);
						getAqFechaEfecto1().setProtegido(true);
						getAqIntTextTotal().setProtegido(true);
						getAqIntTextTotalCoste().setProtegido(true);
						break;
					// Mode 13 puts the list in 'A' operation and work mode so that rows can be
					// added.
					case 13:
						getAqIntNumCambios().setProtegido(true);
						getAqIntCambiosGratis().setProtegido(true);
						getgastosOperacion().setProtegido(true);
						getCVPanelSeleccionFondo().setProtegido(false);
						getAqIntNumCambios().setRequerido(false);
						getAqIntCambiosGratis().setRequerido(false);
						getgastosOperacion().setRequerido(false);
						getCVPanelSeleccionFondo().setRequerido(true);
						mostrarAnulacion(false);
						getAqIntNumCambios().setVisible(false);
						getAqIntCambiosGratis().setVisible(false);
						getgastosOperacion().setVisible(false);
						getAqLabelGtosOp().setVisible(false);
						getAqLabelNumCambios().setVisible(false);
						getAqLabelCambiosGratis().setVisible(false);
						getAqIntTextTotal().setProtegido(true);
						getAqIntTextTotalCoste().setProtegido(true);
						getAqIntTextPorcInversion().setProtegido(false);
						getAqAltasMasivas().setModoOperacion('A');
						getAqAltasMasivas().setModoTrabajo('A');
						break;
					// Mode 14 changes existing rows instead of adding them, so Add is disabled and
					// Accept starts enabled.
					case 14:
						getAqIntNumCambios().setProtegido(true);
						getAqIntCambiosGratis().setProtegido(true);
						getgastosOperacion().setProtegido(true);
						getCVPanelSeleccionFondo().setProtegido(false);
						getgastosOperacion().setRequerido(false);
						getCVPanelSeleccionFondo().setRequerido(false);
						mostrarAnulacion(false);
						getAqIntTextTotal().setProtegido(true);
						getAqIntTextTotalCoste().setProtegido(true);
						getAqIntTextPorcInversion().setProtegido(false);
						getAqIntTextPorcInversion().setRequerido(false);
						mostrarPorcentajes(false);
						getAqAltasMasivas().habilitarBotonAnyadir(false);
						getAqBotonAceptar().setEnabled(true);
						break;
					// Mode 15 shows the list in 'C' mode with everything locked, including
					// TcCodigoTipo.
					case 15:
						getAqIntNumCambios().setProtegido(true);
						getAqIntCambiosGratis().setProtegido(true);
						getgastosOperacion().setProtegido(true);
						getCVPanelSeleccionFondo().setProtegido(true);
						getAqIntNumCambios().setRequerido(false);
						getAqIntCambiosGratis().setRequerido(false);
						getgastosOperacion().setRequerido(false);
						getCVPanelSeleccionFondo().setRequerido(false);
						mostrarAnulacion(true);
						getAqAltasMasivas().setModoOperacion('C');
						getTcCodigoTipo().setProtegido(true);
						mostrarPorcentajes(false);
						getAqIntTextTotal().setProtegido(true);
						getAqIntTextTotalCoste().setProtegido(true);
						getAqIntTextPorcInversion().setProtegido(true);
						break;
					// Mode 16 locks the whole window through protegerVentanaCompleta after
					// disabling Add and Suppress.
					case 16:
						getAqIntNumCambios().setProtegido(true);
						getAqIntCambiosGratis().setProtegido(true);
						getgastosOperacion().setProtegido(true);
						getCVPanelSeleccionFondo().setProtegido(true);
						getAqIntNumCambios().setRequerido(false);
						getAqIntCambiosGratis().setRequerido(false);
						getgastosOperacion().setRequerido(false);
						getCVPanelSeleccionFondo().setRequerido(false);
						mostrarAnulacion(false);
						getAqIntTextTotal().setProtegido(true);
						getAqIntTextTotalCoste().setProtegido(true);
						getAqIntTextPorcInversion().setProtegido(true);
						getAqAltasMasivas().habilitarBotonAnyadir(false);
						getAqAltasMasivas().habilitarBotonSuprimir(false);
						if (getVentanaPadre() instanceof gnp.cv.cliente.CVVentanaAltaAportExtraordinaria) {
							getAqIntNumCambios().setVisible(false);
							getAqIntCambiosGratis().setVisible(false);
							getgastosOperacion().setVisible(false);
							getAqLabelGtosOp().setVisible(false);
							getAqLabelNumCambios().setVisible(false);
							getAqLabelCambiosGratis().setVisible(false);
						} else {
							mostrarPorcentajes(false);
						}
						protegerVentanaCompleta(true);
						break;
					// In mode 17, unless the policy operation is 1 or the policy mode is 2, the
					// percentage warning is queued for windowActivated.
					case 17:
						if (getModoPoliza() == 2) {
							getAqAltasMasivas().habilitarBotonAnyadir(false);
						}
						if (getOperacionPoliza() != 1 && getModoPoliza() != 2) {
							setMostrarAvisoPorc(true);
						}
						getCVPanelSeleccionFondo().setProtegido(true);
						getAqIntNumCambios().setProtegido(true);
						getAqIntCambiosGratis().setProtegido(true);
						getgastosOperacion().setProtegido(true);
						getAqIntNumCambios().setRequerido(false);
						getAqIntCambiosGratis().setRequerido(false);
						getgastosOperacion().setRequerido(false);
						getCVPanelSeleccionFondo().setRequerido(false);
						getAqAltasMasivas().habilitarBotonAnyadir(false);
						mostrarAnulacion(false);
						getAqIntTextTotal().setProtegido(true);
						getAqIntTextTotalCoste().setProtegido(true);
						getAqIntTextPorcInversion().setProtegido(true);
						getAqIntNumCambios().setVisible(false);
						getAqIntCambiosGratis().setVisible(false);
						getgastosOperacion().setVisible(false);
						getAqLabelGtosOp().setVisible(false);
						getAqLabelNumCambios().setVisible(false);
						getAqLabelCambiosGratis().setVisible(false);

						break;
					case 18:
						getAqIntNumCambios().setProtegido(true);
						getAqIntCambiosGratis().setProtegido(true);
						getgastosOperacion().setProtegido(true);
						getCVPanelSeleccionFondo().setProtegido(true);
						getAqIntNumCambios().setRequerido(false);
						getAqIntCambiosGratis().setRequerido(false);
						getgastosOperacion().setRequerido(false);
						getCVPanelSeleccionFondo().setRequerido(false);
						getAqIntNumCambios().setVisible(false);
						getAqIntCambiosGratis().setVisible(false);
						getgastosOperacion().setVisible(false);
						getAqLabelGtosOp().setVisible(false);
						getAqLabelNumCambios().setVisible(false);
						getAqLabelCambiosGratis().setVisible(false);
						break;

					default:
						break;
				}

				// Final check on the loaded total. An empty total becomes 0. A total of 100 locks
				// every entry field except under operacion "17", where the investment percentage
				// is made required instead.
				if (getAqIntTextTotal().getValueInteger() == null) {
					getAqIntTextTotal().setValue(0);
				} else if (getAqIntTextTotal().getValueInteger().intValue() == 100 && !"17".equals(operacion)) {
					getAqIntTextPorcInversion().setRequerido(false);
					getCVPanelSeleccionFondo().setRequerido(false);
					getAqIntTextTotalCoste().setProtegido(true);
					getCVPanelSeleccionFondo().setProtegido(true);
					getAqIntTextPorcInversion().setProtegido(true);
					getAqIntTextPorcentajeCoste().setProtegido(true);
				} else if ("17".equals(operacion)) {
					getAqIntTextPorcInversion().setRequerido(true);
				}
			} else {
				if (getJPanelCuerpo().isVisible()) {
					getJPanelCuerpo().setVisible(false);
				}
				if (!getJPanelCuerpoVacio().isVisible()) {
					getJPanelCuerpoVacio().setVisible(true);
				}
			}
		} catch (Exception e) {
			System.out.println("Excepcion en mostrarCuerpo " + e);
		}
	}

	/**
	 * Shows either the NP panel or the locked search component in the same header area, never
	 * both.
	 */
	private void mostrarNP(boolean mostrarNp) {
		try {
			if (mostrarNp) {
				getCIBusquedaPolizaObjMCT().setVisible(false);
				getJPanelDatosPolizaNP().setVisible(true);
			} else {
				getJPanelDatosPolizaNP().setVisible(false);
				getCIBusquedaPolizaObjMCT().setVisible(true);
				getCIBusquedaPolizaObjMCT().setProtegido(true);
			}
		} catch (Exception e) {
			System.out.println("Excepcion en mostrarCuerpo " + e);
		}
	}

	private void mostrarPorcentajes(boolean mostrar) {
	}

	/**
	 * Group state changes decide Alta, Add and Accept. GRUPOCABECERA enables Alta at state 2.
	 * GRUPOFONDOS enables Add and rechecks Accept. GRUPOANULAR and GRUPOTIPOTRA recheck Accept
	 * with extra conditions. GRUPOPANEL needs at least one row.
	 */
	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		try {
			if (nombreGrupo.equals("GRUPOCABECERA")) {
				if (estado == 2) {
					getAqPushAbrir().setEnabled(true);
				} else {
					getAqPushAbrir().setEnabled(false);
				}
			} else if (nombreGrupo.equals("GRUPOFONDOS")) {
				// With the fund group at state 2, Accept needs a total of exactly 100 and a cost
				// total of at most 100. For example, 100 and 40 enable it, while 90 and 40 do not.
				if (estado == 2) {
					getAqAltasMasivas().habilitarBotonAnyadir(true);
					getAqIntTextPorcInversion().setRequerido(true);
					if (getAqIntTextTotal().getValueInteger() != null && getAqIntTextTotal().getValueInteger().intValue() == 100 && getAqIntTextTotalCoste().getValueInteger().intValue() <= 100) {
						getAqBotonAceptar().setEnabled(true);
					} else {

						getAqBotonAceptar().setEnabled(false);
					}
				} else {

					getAqAltasMasivas().habilitarBotonAnyadir(false);
				}
			} else if (nombreGrupo.equals("GRUPOANULAR")) {
				if (estado == 2) {
					if (getAqIntTextTotal().getValueInteger() != null && ((getAqIntTextTotal().getValueInteger().intValue() == 100) && (getAqIntTextTotalCoste().getValueInteger() != null && getAqIntTextTotalCoste().getValueInteger().intValue() <= 100))) {
						getAqBotonAceptar().setEnabled(true);
					} else {
						getAqBotonAceptar().setEnabled(false);

					}
				} else if (getCVPanelSeleccionFondo1().getEstado() == 2) {
					// When the event reports another state but the second panel itself still reads
					// state 2, Accept is disabled.
					getAqBotonAceptar().setEnabled(false);
				}
			} else if (nombreGrupo.equals("GRUPOTIPOTRA")) {
				if (estado == 2) {
					if (operacion != null && operacion.equals("15")) {
						if (getAqIntTextTotal().getValueInteger() != null && (getAqIntTextTotal().getValueInteger().intValue() == 100 && getAqIntTextTotalCoste().getValueInteger().intValue() <= 100)) {
							getAqBotonAceptar().setEnabled(true);
						} else {
							getAqBotonAceptar().setEnabled(false);
						}
					} else if (operacion != null && (operacion.equals("16") || operacion.equals("17"))) {
						// Operacion "16" or "17" also needs the second fund panel in state 2.
						if ((getAqIntTextTotal().getValueInteger().intValue() == 100 && getCVPanelSeleccionFondo1().getEstado() == 2 && getAqIntTextTotalCoste().getValueInteger().intValue() <= 100)) {
							getAqBotonAceptar().setEnabled(true);
						} else {
							getAqBotonAceptar().setEnabled(false);
						}
					} else {
						// With no matching operacion, a total of 100 enables Accept, and this
						// branch never disables it.
						if (getAqIntTextTotal().getValueInteger() != null && getAqIntTextTotal().getValueInteger().intValue() == 100) {
							getAqBotonAceptar().setEnabled(true);
						}
					}
				} else {
					getAqBotonAceptar().setEnabled(false);
				}
			} else if (nombreGrupo.equals("GRUPOPANEL")) {
				if (estado == 2) {
					if (getAqAltasMasivas().getLista().getNumeroItems() > 0) {
						getAqBotonAceptar().setEnabled(true);
					} else {
						getAqBotonAceptar().setEnabled(false);
					}
				} else {
					getAqBotonAceptar().setEnabled(false);
				}
			}

			// Runs after every group. While TcCodigoTipo is not in state 2, a total of 100 cannot
			// keep Accept enabled, which overrides the branches above. Example: GRUPOFONDOS at
			// state 2 with totals 100 and 20 enables Accept, then this turns it off until the type
			// code reaches state 2.
			if (getTcCodigoTipo().getEstado() != 2) {
				if (getAqIntTextTotal().getValueInteger() != null && getAqIntTextTotal().getValueInteger().intValue() == 100) {
					getAqBotonAceptar().setEnabled(false);
				}
			}

		} catch (Exception e) {
			System.out.println("CVVentanaAltaModfEstrategiaInversion\n" + " excepcion en el metodo notificacionCambioEstado(): " + e + " en grupo " + nombreGrupo);
		}

	}

	/**
	 * Any value change in the list marks the window as having unsaved data.
	 */
	@Override
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
		try {
			setPorGrabar(true);
		} catch (Exception e) {

			System.out.println("Excepcion en notificacionCambioValor en CVVentanaAltaModfEstrategia: " + e);
		}
	}

	/**
	 * true locks the NP fields and both combos and shows the NP panel; false locks the search
	 * component and shows it instead.
	 */
	private void protegerDatosNP(boolean proteger) {
		try {
			if (proteger) {
				getcampoCodPoliza().setProtegido(true);
				getcampoVersion().setProtegido(true);
				getcampoTipoObjeto().setProtegido(true);
				getcampoSecuenciaObj().setProtegido(true);
				getAqSimpleComboEstadoPoliza().setProtegida(true);
				getAqSimpleComboBoxMoneda().setProtegida(true);
				mostrarNP(true);
			} else {
				getCIBusquedaPolizaObjMCT().setProtegido(true);
				mostrarNP(false);
			}
		} catch (Exception e) {
			System.out.println("Excepcion en protegerDatosNP " + e);
		}
	}

	/**
	 * Makes the window read-only for mode 16. All header, fund and percentage inputs are locked,
	 * and the list is set to 'C' operation and work mode.
	 */
	private void protegerVentanaCompleta(boolean proteger) {
		try {
			getCIBusquedaPolizaObjMCT().setProtegido(true);
			getAqTxtFieldCodCom().setProtegido(true);
			getAqTxtFieldCodTecn().setProtegido(true);
			getAqSimpleComboBoxMoneda().setProtegida(true);
			getAqSimpleComboEstadoPoliza().setProtegida(true);
			getAqFechaEfecto1().setProtegido(true);
			getTcCodigoTipo().setProtegido(true);
			getCVPanelSeleccionFondo().setProtegido(true);
			getCVPanelSeleccionFondo1().setProtegido(true);
			getCVPanelSeleccionFondo1().setRequerido(false);
			getAqAltasMasivas().setModoOperacion('C');
			getAqAltasMasivas().setModoTrabajo('C');
			getAqIntTextTotal().setProtegido(true);
			getAqIntTextTotalCoste().setProtegido(true);
			getAqIntTextPorcInversion().setProtegido(true);
			getAqIntTextTotalCoste().setProtegido(true);
			getTcCodigoTipo().setRequerido(false);
			getCVPanelSeleccionFondo().setRequerido(true);
			getCVPanelSeleccionFondo1().setRequerido(true);
			getAqIntTextPorcInversion().setRequerido(false);
		} catch (Exception e) {
			System.out.println("Excepcion en protegerVentanaCompleta() de CVVentanaAltaModfEstrategiaInversion: " + e);
		}
	}

	/**
	 * Must be called before windowOpened to affect how tratarMensajeVtaInicializar handles a "03"
	 * reply.
	 */
	public void recuperarIndicador(String indicador) {
		this.indicador = indicador;
	}

	/**
	 * Must be set before any initialisation request, since cargarDatosComponente copies it.
	 */
	public void recuperarMct(String cdmct) {
		this.cdmct = cdmct;
	}

	/**
	 * Set before windowOpened, because mostrarCuerpo, cargarComponenteFondo and the message
	 * builders read it from the first service round.
	 */
	public void recuperarOperacion(String operacion) {
		this.operacion = operacion;
	}

	/**
	 * Copies the initialisation reply into the screen by mode. It sets the counters and fee for
	 * mode 11, the fee for modes 14 and 16, and the saved cdmct for all modes. Mode 13 rows go
	 * through crearPagina; rows for modes 11, 12 and 14 to 17 go through the string conversion
	 * below. Mode 18 gets no rows.
	 */
	private void rellenarCampos(gnp.cv.servidor.Kcvlvk11 mensajeVta) {
		int i;
		int temp = 0;
		int tempcoste = 0;
		try {
			if (getModo() == 11) {
				getAqIntNumCambios().setValue(mensajeVta.getNucamper());
				getAqIntCambiosGratis().setValue(mensajeVta.getNucaesgp());
				// The fee applies only beyond the free changes: 3 changes with 2 free shows
				// imcorepr, while 2 changes with 2 free shows 0.
				if (mensajeVta.getNucamper() > mensajeVta.getNucaesgp()) {
					getgastosOperacion().setValue(mensajeVta.getImcorepr());
				} else {
					getgastosOperacion().setValue(0d);
				}

			}

			if (getModo() == 14 || getModo() == 16) {
				getgastosOperacion().setValue(mensajeVta.getGaoperac());
			}
			setSalvarCodigoMct(mensajeVta.getCdmct());

			// Mode 12 first derives totals from the raw fractions (0.4 gives 40) to set the entry
			// fields and Accept, and warns when tctipcom is "R". The shared block below then
			// resets and recomputes the totals and adds the rows.
			if (getModo() == 12) {
				getAqIntTextTotal().setValue(0);
				getAqIntTextTotalCoste().setValue(0);
				for (i = 0; i < mensajeVta.getNuocurre(); i++) {
					temp = (int)(mensajeVta.kcvrgk11[i].getPofoninv() * 100);
					tempcoste = (int)(mensajeVta.kcvrgk11[i].getPocostos() * 100);
					getAqIntTextTotal().setValue(temp + getAqIntTextTotal().getValueInteger().intValue());
					getAqIntTextTotalCoste().setValue(tempcoste + getAqIntTextTotalCoste().getValueInteger().intValue());
				}

				if (getAqIntTextTotal().getValueInteger().intValue() == 100) {
					getAqIntTextPorcInversion().setProtegido(true);
					getAqIntTextPorcInversion().setRequerido(false);
					// If TcCodigoTipo is hidden, a total of 100 is enough for Accept; if it is
					// shown, it must also be in state 2.
					if (getTcCodigoTipo().isVisible()) {
						if (getTcCodigoTipo().getEstado() == 2) {
							getAqBotonAceptar().setEnabled(true);
						} else {
							getAqBotonAceptar().setEnabled(false);
						}
					} else {
						getAqBotonAceptar().setEnabled(true);
					}
				} else {
					getAqIntTextPorcInversion().setProtegido(false);
					getAqIntTextPorcInversion().setRequerido(true);
				}

				// Cost stays optional in both cases; only its protection depends on whether the
				// cost total is 100.
				if (getAqIntTextTotalCoste().getValueInteger().intValue() == 100) {
					getAqIntTextPorcentajeCoste().setProtegido(true);
					getAqIntTextPorcentajeCoste().setRequerido(false);

				} else {
					getAqIntTextPorcentajeCoste().setProtegido(false);
					getAqIntTextPorcentajeCoste().setRequerido(false);
				}
				if (mensajeVta.getTctipcom().equals("R")) {
					setMostrarAvisoPorc(true);
				}

			}

			// Mode 13 converts the rows with crearPagina, appends the page and sums the list.
			// Accept is enabled only with a total of 100, a cost total of at most 100 and the
			// second fund panel in state 2.
			if (getModo() == 13) {
				getAqIntNumCambios().setValue(mensajeVta.getNucamper());
				getAqIntCambiosGratis().setValue(mensajeVta.getNucaesgp());

				gnp.cv.ModeloDatos.Kcvrgk11[] pagina = null;
				short numFilas = 0;
				numFilas = mensajeVta.getNuocurre();

				pagina = crearPagina(mensajeVta.getKcvrgk11(), numFilas);
				getAqAltasMasivas().getLista().addPagina(pagina, numFilas);

				porcentaje = 0;
				float pocostos = 0;
				for (int k = 0; k < (getAqAltasMasivas().getLista().getNumeroItems()); k++) {
					porcentaje = porcentaje + ((gnp.cv.ModeloDatos.Kcvrgk11)getAqAltasMasivas().getLista().get(k)).getPofoninv();
					pocostos = pocostos + ((gnp.cv.ModeloDatos.Kcvrgk11)getAqAltasMasivas().getLista().get(k)).getPocostos();
				}
				
				getAqIntTextTotal().setValue((int)porcentaje);
				getAqIntTextTotalCoste().setValue((int)pocostos);
				if (getAqIntTextTotal().getValueInteger().intValue() == 100 && (getCVPanelSeleccionFondo1().getEstado() == 2) && (getAqIntTextTotalCoste().getValueInteger().intValue() <= 100)) {
					getAqBotonAceptar().setEnabled(true);
				} else {
					getAqBotonAceptar().setEnabled(false);
				}

			}
			// Shared conversion for modes 11, 12 and 14 to 17. Each row in mensajeVta is rewritten
			// in place to whole percentages before the page is added to the list.
			if (getModo() == 16 || getModo() == 14 || getModo() == 15 || getModo() == 11 || getModo() == 12 || getModo() == 17) {
				if (getVentanaPadre() instanceof gnp.cv.cliente.CVVentanaMantenimientoEstrategiasInversionPolizas) {
					getAqIntNumCambios().setValue(mensajeVta.getNucamper());
					getAqIntCambiosGratis().setValue(mensajeVta.getNucaesgp());
				}
				getAqIntTextTotal().setValue(0);
				getAqIntTextTotalCoste().setValue(0);
				String strPorcentaje;
				String porcAux;
				String strCosto;
				String costoAux;

				for (i = 0; i < mensajeVta.getNuocurre(); i++) {
					// el porcentaje llega como fraccion "0.xx" y se toman sus decimales
					strPorcentaje = new Float(mensajeVta.kcvrgk11[i].getPofoninv()).toString();
					// Example: 0.25 prints as "0.25" and yields "25"; 0.5 yields "5", which is
					// padded to "50".
					porcAux = strPorcentaje.substring(2);
					if (porcAux.length() == 1) {
						porcAux += "0";
					}
					// Values of 1 or more are instead rounded from ×100, so 1.0 gives 100.
					if (mensajeVta.kcvrgk11[i].getPofoninv() >= 1) {
						porcAux = String.valueOf(Math.round(mensajeVta.kcvrgk11[i].getPofoninv() * 100));
					}
					temp = Integer.valueOf(porcAux).intValue();
					strCosto = new Float(mensajeVta.kcvrgk11[i].getPocostos()).toString();
					costoAux = strCosto.substring(2);
					if (costoAux.length() == 1) {
						costoAux += "0";
					}
					if (mensajeVta.kcvrgk11[i].getPocostos() >= 1) {
						costoAux = String.valueOf(Math.round(mensajeVta.kcvrgk11[i].getPocostos() * 100));
					}
					tempcoste = Integer.valueOf(costoAux).intValue();
					mensajeVta.kcvrgk11[i].setPofoninv(Float.valueOf(porcAux).floatValue());
					mensajeVta.kcvrgk11[i].setPocostos(Float.valueOf(costoAux).floatValue());

					getAqIntTextTotalCoste().setValue(tempcoste + getAqIntTextTotalCoste().getValueInteger().intValue());
					getAqIntTextTotal().setValue(temp + getAqIntTextTotal().getValueInteger().intValue());

				}

				getAqAltasMasivas().getLista().addPagina(mensajeVta.getKcvrgk11(), mensajeVta.getNuocurre());

				// Here both totals must be exactly 100 to lock entry, enable Accept and disable
				// Add.
				if (getAqIntTextTotal().getValueInteger().intValue() == 100 && (getAqIntTextTotalCoste().getValueInteger().intValue() == 100)) {
					getCVPanelSeleccionFondo().setRequerido(false);
					getAqIntTextPorcInversion().setRequerido(false);
					getCVPanelSeleccionFondo().setProtegido(true);
					getAqIntTextPorcInversion().setProtegido(true);
					getAqIntTextPorcentajeCoste().setProtegido(true);
					getAqBotonAceptar().setEnabled(true);
					getAqAltasMasivas().habilitarBotonAnyadir(false);
				}
			}
		} catch (Exception e) {
			System.out.println("Excepcion en rellenarCampos: " + e);
		}

	}

	@Override
	public void restablecerPulsado(Object criterioInicial) {

	}

	private void setContextoPolizaEI(gnp.ci.comun.CIContextoPoliza newValue) {
		this.ContextoPolizaEI = newValue;
	}

	private void setErrorCarga(boolean newValue) {
		this.errorCarga = newValue;
	}

	public void setModo(int newValue) {}

	/**
	 * Stores the mode and selected record and sets the title; it must run before windowOpened.
	 * With a parent window, the title appends an action to the parent's title: 11 to 13 Alta, 15
	 * and 18 Anulación, 14 Modificación, 16 Consulta. Without a parent window, only modes 12 and
	 * 17 get a title.
	 */
	public void setModo(int newValue, Kcvrgle7 registro) {
		try {

			Modo = newValue;
			setRegEIselecionado(registro);
			if (getVentanaPadre() != null) {
				if (newValue == 11 || newValue == 12 || newValue == 13) {
					setDsTitulo(getVentanaPadre().getDsTitulo() + " - Alta de Estrategia");
				} else if (newValue == 15 || newValue == 18) {
					setDsTitulo(getVentanaPadre().getDsTitulo() + "-Anulación de Estrategia");
				} else if (newValue == 14) {
					setDsTitulo(getVentanaPadre().getDsTitulo() + " - Modificación de Estrategia");
				} else if (newValue == 16) {
					setDsTitulo(getVentanaPadre().getDsTitulo() + " - Consulta de Estrategia");
				}
			} else {

				if (newValue == 12) {
					setDsTitulo(" Alta de Estrategia Nueva Poliza");
				} else if (newValue == 17) {
					setDsTitulo(" Modificación de Estrategia Nueva Poliza");
				}
			}

		} catch (Exception e) {
			System.out.println("Excepcion en setModo() de CVVentanaAlatModfEstrategiaInversion: " + e);
		}

	}

	/**
	 * Same as the two-argument form, but also stores the policy context used when no known parent
	 * window is present.
	 */
	public void setModo(int newValue, Kcvrgle7 registro, gnp.ci.comun.CIContextoPoliza ContextoPoliza) {
		try {
			Modo = newValue;
			setRegEIselecionado(registro);
			setContextoPolizaEI(ContextoPoliza);
			if (getVentanaPadre() != null) {
				if (newValue == 11 || newValue == 12 || newValue == 13) {
					setDsTitulo(getVentanaPadre().getDsTitulo() + " - Alta de Estrategia");
				} else if (newValue == 15 || newValue == 18) {
					setDsTitulo(getVentanaPadre().getDsTitulo() + "-Anulación de Estrategia");
				} else if (newValue == 14) {
					setDsTitulo(getVentanaPadre().getDsTitulo() + " - Modificación de Estrategia");
				} else if (newValue == 16) {
					setDsTitulo(getVentanaPadre().getDsTitulo() + " - Consulta de Estrategia");
				}
			} else {
				if (newValue == 12) {
					setDsTitulo(" Alta de Estrategia Nueva Poliza");
				} else if (newValue == 17) {
					setDsTitulo(" Modificación de Estrategia Nueva Poliza");
				}

			}
		} catch (Exception e) {
			System.out.println("Excepcion en setModo() de CVVentanaAlatModfEstrategiaInversion: " + e);
		}
	}

	private void setModoCbl(java.lang.String newValue) {
		this.ModoCbl = newValue;
	}

	public void setMostrarAvisoPorc(boolean newValue) {
		this.MostrarAvisoPorc = newValue;
	}

	public void setPomaxasi(double newValue) {
		this.pomaxasi = newValue;
	}

	public void setRegEIselecionado(Kcvrgle7 registro) {
		regEIselecionado = registro;
	}

	/**
	 * With a CVJPanelBotonesCntrlPoliza, this also takes the policy context and mode from it, with
	 * no selected record. The resulting title depends on whether getVentanaPadre is already set.
	 */
	public void setRegistraPadre(CVInterfazComVentPadreHija newValue) {
		try {
			registraPadre = newValue;
			if (newValue instanceof gnp.cv.cliente.CVJPanelBotonesCntrlPoliza) {
				setContextoPolizaEI(((gnp.cv.cliente.CVJPanelBotonesCntrlPoliza)newValue).getContextoPoliza());
				setModo(((gnp.cv.cliente.CVJPanelBotonesCntrlPoliza)newValue).getModoEI(), null);
			}
		} catch (Exception e) {
			System.out.println("Excepcion  en setRegistraPadre" + e);
		}
	}

	private void setSalvarCodigoMct(String newValue) {
		this.salvarCodigoMct = newValue;
	}

	@Override
	public void suprimirPulsado(Object[] listaRegistros) {

	}

	/**
	 * When cderror is 0 the result is passed back. Modes 12 and 17 notify registraPadre with TRUE.
	 * Mode 11 adds the returned Kcvrgle7 to the maintenance window's list, and other modes update
	 * its row, so they need that parent window. A non-zero cderror flags an error and shows the
	 * server message with its three arguments. The window closes in both cases.
	 */
	private void tratarMensajeVtaActualizar(gnp.cv.servidor.Kcvlvme8 mensajeVta) {
		try {
			if (mensajeVta.getCderror() == 0) {
				if (getModo() != 12 && getModo() != 17) {
					if (getModo() != 11) {
						((CVVentanaMantenimientoEstrategiasInversionPolizas)getVentanaPadre()).actualizarRegistro(mensajeVta.getKcvrgle7());
					} else {
						((CVVentanaMantenimientoEstrategiasInversionPolizas)getVentanaPadre()).actualizarLista(mensajeVta.getKcvrgle7());
					}

				} else {
					getRegistraPadre().ventHijaAceptada(new Boolean(true));

				}

				setPorGrabar(false);
			} else {
				setErrorAperturaVentana(true);
				CVUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3(), "CV");
			}
			setPorGrabar(false);
			cerrar();
		} catch (Exception e) {
			System.out.println("Excepcion  en tratarMensajeVtaMtto" + e);
		}

	}

	/**
	 * On success, reveals and fills the body, then configures TcCodigoTipo, the second fund panel
	 * and the cost widgets from the reply's cdoperac and intipapo. On error, shows the server
	 * message, and for error 3146 sets the date field to state 3.
	 */
	private void tratarMensajeVtaInicializar(gnp.cv.servidor.Kcvlvk11 mensajeVta) {
		try {
			if (mensajeVta.getCderror() == 0) {
				setPorGrabar(false);
				mostrarCuerpo(true);
				rellenarCampos(mensajeVta);
				// Accept is enabled at a total of 100 whatever the cost total; later group
				// notifications can still disable it.
				if (getAqIntTextTotal().getValueInteger().intValue() == 100)
					getAqBotonAceptar().setEnabled(true);
				// For "03", an indicador other than "S" forces TcCodigoTipo and the second panel
				// to state 2 before hiding them, so their state-2 conditions for Accept are
				// already met.
				if (mensajeVta.getCdoperac().equals("03")) {
					if (indicador != null) {
						if (indicador.equals("S")) {
							getTcCodigoTipo().setVisible(true);
							getTcCodigoTipo().setRequerido(true);
						} else {
							getTcCodigoTipo().setEstado(2);
							getTcCodigoTipo().setVisible(false);
							getTcCodigoTipo().setRequerido(false);
							getCVPanelSeleccionFondo1().setEstado(2);
							getCVPanelSeleccionFondo1().setVisible(false);
							getCVPanelSeleccionFondo1().setRequerido(false);
						}
					}
				} else if (mensajeVta.getCdoperac().equals("01")) {
					// For "01", the cost input stays visible, while the cost total and its label
					// are hidden and the list's column 3 gets width 0.
					getAqIntTextPorcentajeCoste().setVisible(true);
					getAqLabelCoste().setVisible(true);
					getAqIntTextTotalCoste().setVisible(false);
					getAqLabelTotalCoste().setVisible(false);
					getAqAltasMasivas().getLista().setAnchoColumna(3, 0);
					if (mensajeVta.getIntipapo().equals("S")) {
						getTcCodigoTipo().setVisible(true);
						getTcCodigoTipo().setRequerido(true);
						getCVPanelSeleccionFondo1().setVisible(false);
						getAqIntCambiosGratis().setVisible(false);
						getAqLabelCambiosGratis().setVisible(false);
					} else {
						getTcCodigoTipo().setVisible(false);
					}

				} else if (mensajeVta.getCdoperac().equals("02")) {
					if (mensajeVta.getIntipapo().equals("S")) {
						getTcCodigoTipo().setVisible(true);
						getTcCodigoTipo().setRequerido(true);
						// A non-empty tctipcal in the reply preselects the type code.
						if (mensajeVta.getTctipcal().compareTo("") != 0) {
							getTcCodigoTipo().setCodigo(mensajeVta.getTctipcal());
						}
					} else {
						getTcCodigoTipo().setVisible(false);
					}

				} else if (mensajeVta.getCdoperac().equals("07")) {
					getCVPanelSeleccionFondo1().setVisible(false);
					if (mensajeVta.getIntipapo().equals("S")) {
						getTcCodigoTipo().setVisible(true);
						getTcCodigoTipo().setRequerido(true);
						getAqIntCambiosGratis().setVisible(false);
						getAqLabelCambiosGratis().setVisible(false);
						if (mensajeVta.getTctipcal().compareTo("") != 0) {
							getTcCodigoTipo().setCodigo(mensajeVta.getTctipcal());
						}
					} else {
						getTcCodigoTipo().setVisible(false);
					}
				} else if (mensajeVta.getCdoperac().equals("04") || mensajeVta.getCdoperac().equals("06") || mensajeVta.getCdoperac().equals("05")) {
					getCVPanelSeleccionFondo1().setVisible(false);
					if (mensajeVta.getIntipapo().equals("S")) {
						getTcCodigoTipo().setVisible(true);
						getTcCodigoTipo().setRequerido(true);
						getAqIntCambiosGratis().setVisible(false);
						getAqLabelCambiosGratis().setVisible(false);
						if (mensajeVta.getTctipcal().compareTo("") != 0) {
							getTcCodigoTipo().setCodigo(mensajeVta.getTctipcal());
						}
					} else {
						getTcCodigoTipo().setVisible(false);
					}
				}
			} else {
				setErrorAperturaVentana(true);
				CVUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3(), "CV");
				if (mensajeVta.getCderror() == 3146) {
					getAqFechaEfecto1().setEstado(3);
				}
			}
		} catch (Exception e) {
			System.out.println("Excepcion  en tratarMensajeVtaInicializar " + e);

		}

	}

	/**
	 * Shows the queued percentage warning once, then clears the flag so later activations stay
	 * quiet.
	 */
	@Override
	public void windowActivated() {
		try {
			if (getMostrarAvisoPorc()) {
				CVUtilidades.lanzaMensaje(3209, (short)10, "", "", "", "CV");
				setMostrarAvisoPorc(false);
			}
		} catch (Exception e) {
			System.out.println("Excepcion en windowActivated: " + e);
		}

	}

	@Override
	public void windowClosing() {
		try {
			super.windowClosing();
		} catch (Exception e) {
			System.out.println("windowClosing. Excepcion " + e);
		}
	}

	/**
	 * Runs the opening sequence by mode and does nothing without a parent window. Mode 16 or a
	 * policy mode of 2 shows only Cerrar; otherwise Abandonar is shown with Accept visible but
	 * disabled.
	 */
	@Override
	public void windowOpened() {
		try {
			if (getVentanaPadre() == null) {
				return;
			}

			if (getModo() == 16 || getModoPoliza() == 2) {

				getAqBotonAbandonar().setVisible(false);
				getAqBotonAceptar().setVisible(false);
				getAqBotonCerrar().setVisible(true);
				getAqBotonCerrar().setEnabled(true);

			} else {

				getAqBotonAbandonar().setVisible(true);
				getAqBotonAbandonar().setEnabled(true);
				getAqBotonAceptar().setVisible(true);
				getAqBotonAceptar().setEnabled(false);
				getAqBotonCerrar().setEnabled(false);
				getAqBotonCerrar().setVisible(false);
			}

			switch (getModo()) {
				// Mode 11 waits for the user: the date is editable and required, and the Alta
				// button, enabled through GRUPOCABECERA, starts the service call.
				case 11:
					getAqFechaEfecto1().setProtegido(false);
					getAqFechaEfecto1().setRequerido(true);
					getAqPushAbrir().setVisible(true);
					getAqPushAbrir().setEnabled(false);
					getAqSimpleComboEstadoPoliza().setProtegida(true);
					getAqSimpleComboBoxMoneda().setProtegida(true);
					getTcCodigoTipo().setVisible(false);
					getCVPanelSeleccionFondo1().setVisible(false);
					cargarDatosPadre();
					mostrarCuerpo(false);
					break;
				// Modes 12 and 17 stop with message 3123 when comprobarDatos finds no context
				// object. Mode 12 reveals the body only through the success path of
				// tratarMensajeVtaInicializar.
				case 12:
					getAqFechaEfecto1().setProtegido(true);
					getAqFechaEfecto1().setRequerido(false);
					getAqPushAbrir().setVisible(false);
					getAqPushAbrir().setEnabled(false);
					if (comprobarDatos()) {
						CVUtilidades.lanzaMensaje(3123, (short)10, "", "", "", "CV");
						setErrorAperturaVentana(true);
						return;
					}
					cargarDatosPadre();
					llamarServicioInicializar();
					setPorGrabar(false);
					break;
				case 13:
				case 14:
				case 15:
				case 16:
				case 18:
					getAqFechaEfecto1().setRequerido(false);
					getAqFechaEfecto1().setProtegido(true);
					getAqPushAbrir().setEnabled(false);
					getAqPushAbrir().setVisible(false);
					getAqSimpleComboEstadoPoliza().setProtegida(true);
					getAqSimpleComboBoxMoneda().setProtegida(true);
					cargarDatosPadre();
					llamarServicioInicializar();
					mostrarCuerpo(true);
					break;
				case 17:
					getAqFechaEfecto1().setRequerido(false);
					getAqFechaEfecto1().setProtegido(true);
					getAqPushAbrir().setEnabled(false);
					getAqPushAbrir().setVisible(false);
					if (comprobarDatos()) {
						CVUtilidades.lanzaMensaje(3123, (short)10, "", "", "", "CV");
						setErrorAperturaVentana(true);
						return;
					}
					cargarDatosPadre();
					llamarServicioInicializar();
					mostrarCuerpo(true);
					break;
				default:
					break;
			}
		} catch (Exception e) {
			System.out.println("Excepcion en windowOpened de CVAltaModfEstrategiaInversion " + e);
		}
	}
}
