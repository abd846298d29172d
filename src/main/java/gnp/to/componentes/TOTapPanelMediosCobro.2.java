package gnp.to.componentes;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tablas.TCodigoKTOT06S;
import gnp.tablas.TCodigoKTOTBMS;
import gnp.tablas.TCodigoKTOTCFG;
import gnp.to.cliente.TOVentanaCobrosReintegros;
import gnp.to.comun.TOUtilidades;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import javax.swing.JPanel;

/**
 * <b>Pestaña de medios de cobro (altas masivas)</b>
 * 
 */
public class TOTapPanelMediosCobro
		extends JPanel
		implements AqMttoAltasMasivas, ClickListener, ValueChangedListener, FocusListener, KeyListener {

	private TOVentanaCobrosReintegros ventana;

	/**
	* Importe disponible para cobros */
	private double importeDisponible = 0;

	/**
	* Importe de la póliza */
	private double importePoliza = 0;

	/**
	* Código del medio de pago asociado al medio de cobro seleccionado */
	private String cdmedpag = null;

	/**
	* Control que permite añadir el medio de cobro a la lista */
	private boolean btAnadir = true;

	/**
	* Código de intermediario comparado con el de la búsqueda en cargos en cuenta (043) */
	public String codigoIntermediario = null;

	/**
	* Importe sobrante acumulado con el medio de cobro 098 */
	private double sobranteAsociado = 0.0;

	/**
	* Control para ver si el medio de cobro seleccionado es el primero */
	private boolean primero = true;

	/**
	* Tipo PPA del medio de cobro 266 */
	private String tipoPPA = new String();

	/**
	* Referencia PPA del medio de cobro 266 */
	private String refePPA = new String();

	/**
	* Indica si el cobro es en UDIS */
	private boolean cobroUDIS = false;

	/**
	* Banco con el que se permite operar en cobros IN */
	private String valorBanco = "";

	/**
	 * Código comparado con "VI" para el tratamiento del medio de cobro 160 */
	public String cdciagru = null;

	/**
	 * Importe total usado en el medio de cobro 160
	 */
	public double imptotdiv = 0.0;

	/**
	 * Evento de pulsación botón añadir.
	 * 
	 */
	@Override
	public void anyadirPulsado() {

		try {

			// A "R" intermediary type is only accepted with a collection method that passes the
			// provisional agent check.
			if (getCDBusquedaIntermediario().getTccsinte() != null && getCDBusquedaIntermediario().getTccsinte().equals("R")) {
				if (!validaMedioCobroAgenteProvisional()) {
					AqObjMensaje objMen = new AqObjMensaje();
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					objMen.setDsMensaje("El Medio de Cobro es inválido para Agentes Provisionales");
					cajMen.mostrar(objMen, (short) 10);
					return;
				}
			}
			boolean automatico;

			// Automatic mode is set only when the entered amount equals the window's pending
			// amount exactly; the doubles are compared with ==.
			if (this.isOrigenLiquidacion()) {
				automatico = (getTOmonedaImporte().getValueImporte() == ((TOVentanaCobrosReintegros) AqSistema.getVentanaActiva())
						.getTOmonedaImportePendiente()
						.getValueImporte());
				this.setAutomatico(automatico);
			}
			System.out.println("isOrigenLiquidacion/isAutomatico: [" + this.isOrigenLiquidacion() + "/" + this.isAutomatico() + "]");

			if (getAqComboBoxMedioCobro().getCodSelectedAsString().equals("043")) {
				// codigoIntermediario must be set before using collection method 043, or compareTo
				// throws and the exception is only printed.
				if (codigoIntermediario.compareTo(getCDBusquedaIntermediario().getCodigoIntermediario()) == 0) {
					AqObjMensaje objMen = new AqObjMensaje();
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					objMen.setDsMensaje("Intermediario inválido para cargos en cuenta (043)");
					cajMen.mostrar(objMen, (short) 10);
					return;
				}
			}
			//PPA
			if (getAqComboBoxMedioCobro().getCodSelectedAsString().equals("266")) {
				//Guarda el medio de cobro en el panel y en la ventana
				setMedioCobro(getAqComboBoxMedioCobro().getCodSelectedAsString());
				((TOVentanaCobrosReintegros) AqSistema.getVentanaActiva())
						.setMedioCobro(getAqComboBoxMedioCobro().getCodSelectedAsString().trim());
				tipoPPA = getTOComponentePPA().getTipo();
				refePPA = getTOComponentePPA().getReferencia();
			}

			((TOVentanaCobrosReintegros) AqSistema.getVentanaActiva())
					.setMedioCob(getAqComboBoxMedioCobro().getCodSelectedAsString().trim());

			AqSistema.getVentanaMarco().anadirMensajePanelInferior("");
			setImportePendienteMedioCobro(getTOmonedaImporte().getValueImporte());

			TORegistroMedCobro medioCobro = getCriterios();
			if (medioCobro == null) {
				return;
			}
			boolean añadirOK = true;

			// Every 098 entry adds its amount to sobranteAsociado before the type checks below, so
			// the running total also grows when a later check rejects the entry.
			if (getAqComboBoxMedioCobro().getCodSelectedAsString().trim().compareTo("098") == 0) {
				sobranteAsociado += getTOmonedaImporte().getValueImporte();
				if (primero) {
					primero = false;
				}
			}
			String tipoPagoCobro = ventana.getTipoCobro();

			// For collection types other than "IN" and "SI", only one method may be listed; any
			// existing row stops the add with message 7797.
			if ((tipoPagoCobro.compareTo("IN")) != 0 && (tipoPagoCobro.compareTo("SI")) != 0) {
				if (getTOaltasMasivasCobros().getLista().getNumeroItems() > 0) {
					AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMens = new AqObjMensaje(7797, "TO");
					cajMens.mostrar(objMens, (short) 10);
					getTOaltasMasivasCobros().habilitarBotonRestablecer(true);
					ventana.estadoCobro();
					return;
				}
			}
			else if ((tipoPagoCobro.compareTo("IN") == 0) && getTcCodigoDobleBancoCuenta().isVisible()) {
				if (!valorBanco.equals(getTcCodigoDobleBancoCuenta().getValueCodigoUno())) {
					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje("No es posible realizar la operación con el banco introducido");
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMen.mostrar(objMen, (short) 10);
					return;
				}
			}
			else {
				if (getAqComboBoxMedioCobro().getCodSelectedAsString().trim().compareTo("098") == 0) {
					if (getTOaltasMasivasCobros().getLista().getNumeroItems() > 0) {
						AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
						AqObjMensaje objMens = new AqObjMensaje(9070, "TO");
						cajMens.mostrar(objMens, (short) 10);
						getTOaltasMasivasCobros().habilitarBotonRestablecer(true);
						ventana.estadoCobro();
						return;
					}
				}
				else {
					// Repeats the outer 098 test and is always true at this point. A new method is
					// refused while the first row is an "SO" surplus with a pending amount other
					// than zero.
					if (getAqComboBoxMedioCobro().getCodSelectedAsString().trim().compareTo("098") != 0) {
						if (getTOaltasMasivasCobros().getLista().getNumeroItems() > 0) {
							TORegistroMedCobro primerMedio = (TORegistroMedCobro) getTOaltasMasivasCobros().getLista().get(0);
							if (primerMedio.getCdmedpag().compareTo("SO") == 0)
								if (primerMedio.getImppenco() != 0) {
									AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
									AqObjMensaje objMens = new AqObjMensaje(9071, "TO");
									cajMens.mostrar(objMens, (short) 10);
									getTOaltasMasivasCobros().habilitarBotonRestablecer(true);
									ventana.estadoCobro();
									return;
								}
						}
					}
				}
			}
			if ((tipoPagoCobro.compareTo("IN") == 0)) {
				// For "IN", a positive policy amount replaces the available amount before the
				// service call, whose result decides whether the row is added.
				if (importePoliza > 0) {
					importeDisponible = importePoliza;
				}
				añadirOK = servicioMediosCobro(medioCobro, 'A');
			}

			if (añadirOK && btAnadir) {
				medioCobro.setNucobpar(getNucobparMedCobro());
				medioCobro.setTsultmod(getTimeStampMedCobro());

				// Only when cdciagru is set and is not "VI" does method 160 call the list service
				// instead of adding the row directly.
				if (cdciagru != null) {
					if (!cdciagru.equalsIgnoreCase("VI")) {
						if (medioCobro.getTcfomepa().compareTo("160") == 0) {
							llamarServicioLista((short) 0, null);
						}
						else {
							getTOaltasMasivasCobros().ponerFila(medioCobro);
						}
					}
					else {
						getTOaltasMasivasCobros().ponerFila(medioCobro);
					}
				}

				else {
					getTOaltasMasivasCobros().ponerFila(medioCobro);

				}

				if (ventana.getTipoCobro().compareTo("IN") != 0) {
					ventana.actualizarImporteMedios(getTOmonedaImporte().getValueImporte(), "S", true, false);
				}
				// cdmedpag must not be null here; "SO" and "FA" methods under "IN" update both the
				// SO/FA total and the method totals.
				if ((ventana.getTipoCobro().compareTo("IN") == 0)
						&& (cdmedpag.equals("SO") || cdmedpag.equals("FA"))) {
					ventana.actualizaImporteSOFA(getTOmonedaImporte().getValueImporte(), "S");
					ventana.actualizarImporteMedios(getTOmonedaImporte().getValueImporte(), "S", true, true);
				}
				if (!cdmedpag.equals("SO") && !cdmedpag.equals("FA")) {
					if (cdciagru != null) {
						if (!cdciagru.equalsIgnoreCase("VI")) {
							if (getAqComboBoxMedioCobro().getCodSelectedAsString().compareTo("160") == 0) {
								ventana.actualizarImporteTotal(imptotdiv, "S", true, false);
							}
							else {
								ventana.actualizarImporteTotal(getTOmonedaImporte().getValueImporte(), "S", true, false);
							}
						}
						else {
							ventana.actualizarImporteTotal(getTOmonedaImporte().getValueImporte(), "S", true, false);
						}
					}

					else {
						ventana.actualizarImporteTotal(getTOmonedaImporte().getValueImporte(), "S", true, false);
					}
				}

				if (añadirOK && (tipoPagoCobro.compareTo("IN") == 0)) {
					if (getAqComboBoxMedioCobro().getCodSelectedAsString().trim().compareTo("098") == 0) {
						setImporteSobranteInt(getTOmonedaImporte().getValueImporte());
					}
				}

				// Clearing the amount and combo box comes after every total update, because those
				// updates read the amount that is still shown.
				getTOmonedaImporte().clear();
				getAqComboBoxMedioCobro().clear();
			}
			if ((tipoPagoCobro.compareTo("TN") == 0)) {
				getTOmonedaImporte().setProtegido(true);
				getTOmonedaImporte().setRequerido(false);
				getAqComboBoxMedioCobro().setProtegida(true);
				getAqComboBoxMedioCobro().setRequerida(false);
				getTOaltasMasivasCobros().habilitarBotonModificar(true);
				getTOaltasMasivasCobros().habilitarBotonSuprimir(true);
				getTOaltasMasivasCobros().habilitarBotonAnyadir(false);
			}
			getTOaltasMasivasCobros().habilitarBotonRestablecer(true);
			ventana.estadoCobro();
			cancelarPulsado();

			// Runs after cancelarPulsado, so it relies on the list's selected row and not on the
			// input fields.
			if (isAutomatico() && getTOaltasMasivasCobros() != null && getTOaltasMasivasCobros().getLista() != null &&
					getTOaltasMasivasCobros().getLista().getFilaSeleccionada() != null) {
				//En cobros UDIS se asocia; en el resto se llama al servicio con la fila seleccionada
				if (cobroUDIS) {
					llamarAsociar();
					this.setAutomatico(isAutomatico());
				}
				else {
					llamarServicioTodos((TORegistroMedCobro) getTOaltasMasivasCobros().getLista().getFilaSeleccionada());
					this.setAutomatico(isAutomatico());
				}
			}

		}
		catch (Exception e) {
			System.out.println("TOTapPanelMediosCobro Excepción en el método: anyadirPulsado :" + e);
		}
	}

	/**
	* Método para calcular el dígito verificador de la Referencia banamex.
	* @param refere
	* @return int
	*/
	private int calculaReferenciaBanamex(String refere) {
		try {
			String sucursalBmx = "0000";
			String cuentaBancariaBmx = "0000000";
			String cuentaReferenciaBanamex = "000000000000";
			try {
				TCodigoKTOTCFG tCfg = new TCodigoKTOTCFG();
				sucursalBmx = TOUtilidades.ponerCeros(tCfg.getDescripcion("SUCURSALREFBMX"), 4).substring(0, 4);
			}
			catch (Exception e) {
				// A failure reading the branch configuration returns 0, while a failure in the
				// account lookup returns -1, so callers can tell which lookup failed.
				return 0;
			}
			try {
				TCodigoKTOTBMS bms = new TCodigoKTOTBMS();
				cuentaReferenciaBanamex = bms.getDescripcion(String.valueOf(ventana.getEstComp().getCdestcmp()) + ventana.getEstComp()
						.getCdtunctr()
						+ ventana.getEstComp().getCdunictr());
				// Takes characters 8-12 and then 0-3 of the table description to build the key for
				// the second lookup; a description shorter than 13 characters throws and the
				// method returns -1.
				String subCad = cuentaReferenciaBanamex.substring(8, 13) + cuentaReferenciaBanamex.substring(0, 4);
				TCodigoKTOT06S tCod = new TCodigoKTOT06S();
				cuentaReferenciaBanamex = tCod.getDescripcion(subCad);
				// Characters 10-17 of the second description hold the account, which is trimmed
				// and left-padded to 7 digits before the first 7 are kept.
				cuentaReferenciaBanamex = cuentaReferenciaBanamex.substring(10, 18);
				cuentaReferenciaBanamex = cuentaReferenciaBanamex.trim();
				cuentaReferenciaBanamex = TOUtilidades.ponerCeros(cuentaReferenciaBanamex, 7);
				cuentaBancariaBmx = cuentaReferenciaBanamex.substring(0, 7);
			}
			catch (Exception exc) {
				return -1;
			}
			String referencia = new String();
			if (refere != null) {
				referencia = sucursalBmx + cuentaBancariaBmx + (TOUtilidades.ponerCeros(refere, 10).substring(0, 8));
				int campo = 0;
				int suma = 0;
				int digitoVerificador = 0;
				for (int i = 0; i < 20; i++) {
					// The loop runs at most 20 positions but stops early on a shorter string; with
					// a 4-digit branch, 7-digit account and 8 reference digits the string is 19
					// long, so the weight for position 19 is never reached.
					if (i >= referencia.length()) {
						break;
					}
					campo = (new Integer(referencia.substring(i, i + 1))).intValue();
					if (i == 0 || i == 7 || i == 15) {
						campo *= 23;
					}
					else {
						if (i == 1 || i == 8 || i == 16) {
							campo *= 29;
						}
						else {
							if (i == 2 || i == 9 || i == 17) {
								campo *= 31;
							}
							else {
								if (i == 3 || i == 10 || i == 18) {
									campo *= 37;
								}
								else {
									if (i == 4 || i == 12) {
										campo *= 13;
									}
									else {
										if (i == 5 || i == 13) {
											campo *= 17;
										}
										else {
											if (i == 6 || i == 14) {
												campo *= 19;
											}
											else {
												if (i == 11) {
													campo *= 11;
												}
											}
										}
									}
								}
							}
						}
					}
					suma += campo;
				}
				// Result ranges from 3 (suma % 97 == 96) to 99 (suma % 97 == 0), so the caller
				// gets a two-digit value, not a single digit. Example: suma 200 gives 200 % 97 = 6
				// and 99 - 6 = 93.
				digitoVerificador = (99 - (suma % 97));
				return digitoVerificador;
			}
			else {
				return 0;
			}
		}
		catch (Exception e) {
			System.out.println("TOTapPanelMediosCobro Excepción en el método:  calculaReferenciaBanamex :" + e);
			return 0;
		}
	}

	/**
	* Método para calcular el dígito verificador de la Referencia Bancomer.
	* @param refere
	* @return int
	*/
	private int calculaReferenciaBancomer(String refere) {
		try {
			String referencia = new String();
			int campo = 0;
			int suma = 0;
			int decena = 0;
			int unidad = 0;
			int digitoVerificador = 0;
			if (refere == null) {
				return 0;
			}
			// The last character of the received reference is dropped before weighting, so the
			// input is expected to carry a check digit position already.
			referencia = refere.substring(0, refere.length() - 1);
			for (int i = 0; i < 20; i++) {
				if (i >= referencia.length()) {
					break;
				}
				campo = (Integer.parseInt(referencia.substring(i, i + 1)));
				// Doubling is counted from the right end: the rightmost digit (length - i == 1) is
				// doubled, then every other one to the left.
				if (((referencia.length() - i) % 2) > 0) {
					campo *= 2;
				}
				if (campo > 9) {
					campo = (campo / 10) + (campo % 10);
				}
				suma += campo;
			}
			decena = suma / 10;
			unidad = suma % 10;
			// Rounds suma up to the next multiple of ten. Example: suma 43 gives 50 - 43 = 7; suma
			// 40 gives 40 - 40 = 0.
			if (unidad > 0) {
				decena++;
				decena *= 10;
			}
			else {
				decena *= 10;
			}
			digitoVerificador = decena - suma;
			// Can only be reached if the rounding yields ten; kept so the result always stays a
			// single digit.
			if (digitoVerificador == 10) {
				digitoVerificador = 0;
			}
			return digitoVerificador;
		}
		catch (Exception e) {
			System.out.println("TOTapPanelMediosCobro Excepción en el método:  calculaReferenciaBancomer :" + e);
			return 0;
		}
	}

	/**
	* Método para calcular el dígito verificador de la Referencia Banorte.
	* @param refere
	* @return int
	*/
	private int calculaReferenciaBannorte(String refere) {
		try {
			String referencia = new String();
			if (refere != null) {
				referencia = refere.substring(0, refere.length() - 1);
				int campo = 0;
				int numero = 8;
				int suma = 0;
				String sumaS = new String();
				int acumulado = 0;
				int digitoVerificador = 0;
				// Digits are weighted from right to left with the repeating weights 8, 7, ..., 1,
				// restarting at 8 after weight 1.
				for (int i = referencia.length(); i > 0; i--) {
					campo = (new Integer(referencia.substring(i - 1, i))).intValue();
					campo *= numero;
					if (campo > 9) {
						campo = (campo / 10) + (campo % 10);
					}
					suma += campo;
					if (--numero == 0) {
						numero = 8;
					}
				}
				sumaS = new String(suma + "");
				// The digit sum of suma is taken only once. Example: suma 58 gives 5 + 8 = 13 and
				// 11 - 13 = -2, so a negative value is returned unchanged; only values above 9
				// become 0.
				for (int j = 0; j < sumaS.length(); j++) {
					acumulado += ((new Integer(sumaS.substring(j, j + 1))).intValue());
				}
				digitoVerificador = 11 - acumulado;
				if (digitoVerificador > 9) {
					digitoVerificador = 0;
				}
				return digitoVerificador;
			}
			else {
				return 0;
			}
		}
		catch (Exception e) {
			System.out.println("TOTapPanelMediosCobro Excepción en el método:  calculaReferenciaBannorte :" + e);
			return 0;
		}
	}

	/**
	* Método para calcular el dígito verificador de la Referencia Bital
	* @param refere
	* @return int
	*/
	private int calculaReferenciaBital(String refere) {
		try {
			String folioRefBital3 = "00000";
			try {
				if ((getAqComboBoxMedioCobro() != null)
						&& (getAqComboBoxMedioCobro().getCodSelectedAsString() != null)
						&& getAqComboBoxMedioCobro().getCodSelectedAsString().trim().compareTo("005") == 0) {
					folioRefBital3 = (new TCodigoKTOTCFG()).getDescripcion("FOLIOREFBITAL3");
				}
				else {
					folioRefBital3 = (new TCodigoKTOTCFG()).getDescripcion("FOLIOREFBI3");
				}
			}
			catch (Exception e) {
				folioRefBital3 = "00000";
			}
			String referencia = new String();
			if (refere != null) {
				// The reference is padded to 21 digits and its characters 5-19 are appended after
				// the configured folio, so the folio replaces the first five digits.
				referencia = folioRefBital3 + (TOUtilidades.ponerCeros(refere, 21).substring(5, 20));
				int campo = 0;
				int suma = 0;
				int digitoVerificador = 0;
				for (int i = 0; i < referencia.length(); i++) {
					campo = (new Integer(referencia.substring(i, i + 1))).intValue();
					if ((i % 2) > 0) {
						campo *= 2;
					}
					if (campo > 9) {
						campo = (campo / 10) + (campo % 10);
					}
					suma += campo;
				}
				digitoVerificador = 10 - (suma % 10);
				// Reachable only if suma % 10 equals 10, which never happens; in practice a zero
				// remainder gives 10 and is mapped to 0.
				if (digitoVerificador == 0) {
					digitoVerificador = 1;
				}
				else if (digitoVerificador == 10) {
					digitoVerificador = 0;
				}
				return digitoVerificador;
			}
			else {
				return 0;
			}
		}
		catch (Exception e) {
			System.out.println("TOTapPanelMediosCobro Excepción en el método: calculaReferenciaBital :" + e);
			// Unlike the other check digit methods, Bital and Citibank return 1 on an unexpected
			// exception, not 0.
			return 1;
		}
	}

	/**
	* Método para calcular el dígito verificador de la Referencia CITIBANK
	* @param refere
	* @return int
	*/
	private int calculaReferenciaCitiBank(String refere) {
		try {
			String referencia = new String();
			if (refere != null) {
				referencia = refere.substring(0, refere.length() - 1);
				int campo = 0;
				int suma = 0;
				int digitoVerificador = 0;
				for (int i = 0; i < referencia.length(); i++) {
					campo = (new Integer(referencia.substring(i, i + 1))).intValue();
					// Same right-to-left alternate doubling as the Bancomer reference, but the sum
					// is reduced with 10 - (suma % 10) instead of rounding up to the next ten.
					if (((referencia.length() - i) % 2) > 0) {
						campo *= 2;
					}
					if (campo > 9) {
						campo = (campo / 10) + (campo % 10);
					}
					suma += campo;
				}
				digitoVerificador = 10 - (suma % 10);
				if (digitoVerificador == 0) {
					digitoVerificador = 1;
				}
				else if (digitoVerificador == 10) {
					digitoVerificador = 0;
				}
				return digitoVerificador;
			}
			else {
				return 0;
			}
		}
		catch (Exception e) {
			System.out.println("TOTapPanelMediosCobro Excepción en el método:  calculaReferenciaCitiBank :" + e);
			return 1;
		}
	}

}
