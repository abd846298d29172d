/*
 * Drives a window that loads one payment, lets the user edit its amount and currency, and sends it
 * back to a server either to create it or to change it. Data enters through informarDatosPago,
 * which queries the server and keeps the whole reply, or through setDatosNeteo. The amount then
 * lives in the currency component, and setDatosComponenteTC and setDatosDestinoTC keep the
 * exchange-rate component in step with it. On accept, the request built in llamarServicioPagos
 * merges the loaded data with the on-screen amount; after a successful save a
 * TOVentanaGestionPagos parent is notified and the window closes. Results are returned as 2 for
 * success and 3 for failure.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.to.ModeloDatos.Ktorgl32;
import gnp.to.ModeloDatos.Ktorgti2;
import gnp.to.componentes.TOComponenteDivisas;
import gnp.to.componentes.TOComponenteTipoCambio;
import gnp.to.servidor.Ktolicpr;
import gnp.to.servidor.Ktolipcr;
import gnp.to.servidor.Ktolvcpr;
import gnp.to.servidor.Ktolvpcr;
import gnp.to.servidor.Ktotrpa4Stub;

/**
 * Ventana de pagos de coaseguro (CO) y reaseguro (RE): consulta el pago con consultaPagosReaCoa y
 * lo da de alta o lo modifica con Ktolmpcr (Ktotrpa4Stub).
 */
public class TOVentanaPagosCORE extends TOVentana implements ClickListener {
	/**
	 * 'A' sends AL on accept and goes through the authorization dialog; 'C' makes the amount
	 * read-only; 'U' makes informarDatosPago request MO. Any mode other than 'A' is saved as MO.
	 * It starts as 'C', but the lock is applied only when setModo or informarDatosPago runs.
	 */
	private char modo = 'C';
	/**
	 * Holds whatever informarDatosPago, setDatosNeteo or setTipoPago wrote last. When non-empty,
	 * it overrides the type copied from datosPago or datosNeteo in llamarServicioPagos.
	 */
	private String tipoPago = "";
	private boolean especial = false;
	/**
	 * Taken from the consultation reply or from setSecDom and sent in every maintenance call; a
	 * null value is sent as an empty string.
	 */
	private String secDom = "";
	/**
	 * Optional. When set, its getCdfiliac value is sent as cdfilper; when null, that request field
	 * is left as the request built it.
	 */
	private Kpergipe codFiliac = null;
	/**
	 * Only its presence matters when sending: incamcam is S when it is non-null and N otherwise.
	 * Its amount reaches the request only through the currency component.
	 */
	private Ktorgti2 datosDestinoTC = null;
	/**
	 * Fallback source of the payment type, timestamp and currency, used only while datosPago is
	 * null.
	 */
	private Ktorgl32 datosNeteo = null;
	// Último pago consultado: sus datos se reenvían en el mantenimiento.
	private Ktolvcpr datosPago = null;
	/**
	 * Components are created lazily by their getters and cached here, so each getter returns the
	 * same instance on every call; handleClick depends on that identity to tell the buttons apart.
	 */
	private javax.swing.JPanel ivjJPanel1 = null;
	private TOComponenteDivisas ivjTOComponenteDivisas = null;
	private TOComponenteTipoCambio ivjTOComponenteTipoCambio = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private AqBotonCerrar ivjAqBotonCerrar = null;

	/**
	 * Builds the whole layout immediately through initialize, so the components exist before any
	 * setter below touches them.
	 */
	public TOVentanaPagosCORE() {
		super();
		initialize();
	}

	public TOVentanaPagosCORE(String strIcono) {
		super(strIcono);
		initialize();
	}

	/**
	 * Always sends NR as the second code. Only 'A' maps to AL; every other mode, including 'C',
	 * maps to MO. Returns the 2 or 3 produced by llamarServicioPagos.
	 */
	public int botonAceptarPulsado() {
		return ejecutarServicioMantenimiento(modo == 'A' ? "AL" : "MO", "NR");
	}

	/**
	 * Installs the panel as the window's work area, building it and its four children on first
	 * use. A failure is only printed, which leaves the window without content.
	 */
	private void connPtoP1SetTarget() {
		try {
			this.setAreaTrabajo(getJPanel1());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Delegates unchanged, so its result carries the same 2/3 meaning as llamarServicioPagos.
	 */
	public int ejecutarServicioMantenimiento(String operacion, String modoOperacion) {
		return llamarServicioPagos(operacion, modoOperacion);
	}

	/**
	 * If the constructor throws, the exception is printed and the field stays null, so the next
	 * call tries again and a caller may receive null.
	 */
	private AqBotonAceptar getAqBotonAceptar() {
		if (ivjAqBotonAceptar == null) {
			try {
				ivjAqBotonAceptar = new AqBotonAceptar();
				ivjAqBotonAceptar.setName("AqBotonAceptar");
				// Absolute placement is needed because the panel uses a null layout; the Close
				// button sits 84 pixels further right, at x 708.
				ivjAqBotonAceptar.setLocation(624, 405);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptar;
	}

	private AqBotonCerrar getAqBotonCerrar() {
		if (ivjAqBotonCerrar == null) {
			try {
				ivjAqBotonCerrar = new AqBotonCerrar();
				ivjAqBotonCerrar.setName("AqBotonCerrar");
				ivjAqBotonCerrar.setLocation(708, 405);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCerrar;
	}

	/**
	 * With a null layout every child must carry its own location. Children are added under their
	 * names, and the exchange-rate component is added even though it starts hidden.
	 */
	private javax.swing.JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.add(getTOComponenteDivisas(), getTOComponenteDivisas().getName());
				ivjJPanel1.add(getTOComponenteTipoCambio(), getTOComponenteTipoCambio().getName());
				ivjJPanel1.add(getAqBotonAceptar(), getAqBotonAceptar().getName());
				ivjJPanel1.add(getAqBotonCerrar(), getAqBotonCerrar().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	private TOComponenteDivisas getTOComponenteDivisas() {
		if (ivjTOComponenteDivisas == null) {
			try {
				ivjTOComponenteDivisas = new TOComponenteDivisas();
				ivjTOComponenteDivisas.setName("TOComponenteDivisas");
				ivjTOComponenteDivisas.setOpaque(false);
				ivjTOComponenteDivisas.setLocation(10, 10);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOComponenteDivisas;
	}

	private TOComponenteTipoCambio getTOComponenteTipoCambio() {
		if (ivjTOComponenteTipoCambio == null) {
			try {
				ivjTOComponenteTipoCambio = new TOComponenteTipoCambio();
				ivjTOComponenteTipoCambio.setName("TOComponenteTipoCambio");
				ivjTOComponenteTipoCambio.setLocation(400, 10);
				// Hidden at creation; only setDatosComponenteTC shows it, and only when the
				// payment and amount currencies differ.
				ivjTOComponenteTipoCambio.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOComponenteTipoCambio;
	}

	/**
	 * Aceptar: en alta pide antes el usuario que autoriza el pago (TODialogAutorizacion, que vuelve
	 * por botonAceptarPulsado); en otro modo acepta directamente. Cerrar cierra la ventana.
	 */
	public void handleClick(ClickEvent event) {
		try {
			if (event.getSource() == getAqBotonAceptar()) {
				if (modo == 'A') {
					// In mode 'A' nothing is saved here directly. Saving is left to the dialog,
					// which receives this window through setVentanaLlamante.
					TODialogAutorizacion dialogoUsuario = new TODialogAutorizacion(AqSistema.getVentanaMarco());
					dialogoUsuario.setVentanaLlamante(this);
					dialogoUsuario.setSeHaPulsadoAceptar(false);
					dialogoUsuario.setDebeSerVisible(true);
					dialogoUsuario.codigoMensaje(0);
					// Passes the mode twice as one-character strings, together with the same NR
					// code that botonAceptarPulsado sends.
					dialogoUsuario.inicializarModo(String.valueOf(modo), String.valueOf(modo), "NR");
					dialogoUsuario.setVisible(true);
				} else {
					botonAceptarPulsado();
				}
			} else if (event.getSource() == getAqBotonCerrar()) {
				cerrar();
			}
		} catch (Exception e) {
			System.out.println("Excepción en handleClick de TOVentanaPagosCORE:" + e);
		}
	}

	/**
	 * Prints to standard output instead of rethrowing, so construction continues with whichever
	 * components were built.
	 */
	private void handleException(Throwable exception) {
		System.out.println("--------- UNCAUGHT EXCEPTION en TOVentanaPagosCORE ---------");
		exception.printStackTrace(System.out);
	}

	/**
	 * Consulta el pago ntt de tipo tipoPago (CO o RE). Devuelve 2 si se ha cargado y 3 si no.
	 */
	public int informarDatosPago(String ntt, char modo, String tipoPago, String tsultmod) {
		try {
			// modo and tipoPago are stored before the query, so they change even when the query
			// fails and 3 is returned.
			this.modo = modo;
			this.tipoPago = tipoPago;
			Ktolicpr mensajeIda = new Ktolicpr();
			mensajeIda.setNumoveco(ntt);
			mensajeIda.setCdtipago(tipoPago);
			// A null timestamp is sent as an empty string, never as null.
			mensajeIda.setTsultmod(tsultmod == null ? new String() : tsultmod);
			// En modificación se pide la operación "MO"; en otro caso se consulta con "CO".
			mensajeIda.setCdoperac(modo == 'U' ? "MO" : "CO");
			Ktolvcpr mensajeVta = new Ktotrpa4Stub().consultaPagosReaCoa(mensajeIda);
			// A null reply and a non-zero cderror both count as failure. Only a reply that carries
			// a code gets a message box; a null reply fails silently.
			if (mensajeVta == null || mensajeVta.getCderror() != 0) {
				if (mensajeVta != null) {
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TO"), AqCtes.ACEPTAR);
				}
				return 3;
			}
			// datosPago and secDom are replaced only on success, so a failed query keeps the
			// previously loaded payment for later saves.
			datosPago = mensajeVta;
			secDom = mensajeVta.getCdsecdom();
			getTOComponenteDivisas().setValueImporte(mensajeVta.getImportpa(), mensajeVta.getTccdmone());
			// Locks the amount only in mode 'C'; 'A' and 'U' leave it editable.
			getTOComponenteDivisas().setProtegida(modo == 'C');
			return 2;
		} catch (Exception e) {
			System.out.println("Excepción en informarDatosPago de TOVentanaPagosCORE:" + e);
			return 3;
		}
	}

	private void initialize() {
		try {
			setName("TOVentanaPagosCORE");
			setSize(140, 140);
			connPtoP1SetTarget();
			// Registers this window for both buttons; handleClick distinguishes them by comparing
			// the event source with the cached instances.
			getAqBotonAceptar().addClickListener(this);
			getAqBotonCerrar().addClickListener(this);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Runs outside the try, so the title is set even when building the layout failed.
		setDsTitulo("Pagos coaseguro / reaseguro");
	}

	/**
	 * Da de alta (AL) o modifica (MO) el pago con Ktolmpcr y avisa a la ventana de gestión de pagos.
	 * Devuelve 2 si el servicio ha ido bien y 3 si no.
	 */
	public int llamarServicioPagos(String operacion, String modoOperacion) {
		try {
			Ktolipcr mensajeIda = new Ktolipcr();
			mensajeIda.setCdoperac(operacion);
			mensajeIda.setCdopraci(modoOperacion);
			// A null secDom is sent as an empty string.
			mensajeIda.setCdsecdom(secDom == null ? new String() : secDom);
			// datosPago takes precedence: when a payment was loaded, its blocks and fields are
			// passed across and datosNeteo is ignored entirely.
			if (datosPago != null) {
				mensajeIda.setKtorgpg3(datosPago.getKtorgpg3());
				mensajeIda.setKtorgpg4(datosPago.getKtorgpg4());
				mensajeIda.setKtorgpcr(datosPago.getKtorgpcr());
				mensajeIda.setNuocurre(datosPago.getNuocurre());
				mensajeIda.setTsultmod(datosPago.getTsultmod());
				mensajeIda.setTxlibcob(datosPago.getTxlibcob());
				mensajeIda.setInurgent(datosPago.getInurgent());
				mensajeIda.setCdfilaut(datosPago.getCdfilaut());
				mensajeIda.setCdofisap(datosPago.getCdofisap());
				mensajeIda.setInpagdif(datosPago.getInpagdif());
				mensajeIda.setImgasban(datosPago.getImgasban());
			} else if (datosNeteo != null) {
				// Without a loaded payment, only the type and the timestamp come from datosNeteo;
				// every other request field keeps whatever the new Ktolipcr started with.
				mensajeIda.getKtorgpg3().setCdtipago(datosNeteo.getCdtipago());
				mensajeIda.setTsultmod(datosNeteo.getTsultmod());
			}
			// Example: a tipoPago of RE replaces the type copied above, while an empty or null
			// tipoPago keeps the copied one.
			mensajeIda.getKtorgpg3().setCdtipago(tipoPago != null && tipoPago.length() > 0 ? tipoPago : mensajeIda.getKtorgpg3().getCdtipago());
			// Amount and currency always come from the screen and override any loaded values, so
			// the user's edits in the currency component are what get saved.
			mensajeIda.setImportpa(getTOComponenteDivisas().getValueImporte());
			mensajeIda.setTccdmone(getTOComponenteDivisas().getCoDivisa());
			mensajeIda.setIncamcam(datosDestinoTC != null ? "S" : "N");
			if (codFiliac != null) {
				mensajeIda.setCdfilper(codFiliac.getCdfiliac());
			}
			Ktolvpcr mensajeVta = new Ktotrpa4Stub().Ktolmpcr(mensajeIda);
			// Same failure rule as the query: a null reply or a non-zero cderror returns 3, and
			// only the coded case shows a message.
			if (mensajeVta == null || mensajeVta.getCderror() != 0) {
				if (mensajeVta != null) {
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TO"), AqCtes.ACEPTAR);
				}
				return 3;
			}
			// Only a TOVentanaGestionPagos parent is notified. It receives the sent request, the
			// fechaemi from its Ktorgpg4 block and the nudocuco from the reply; any other parent
			// gets nothing.
			AqVentana ventanaPadre = getVentanaPadre();
			if (ventanaPadre instanceof TOVentanaGestionPagos) {
				((TOVentanaGestionPagos) ventanaPadre).notificacionVentana(this, mensajeIda,
						mensajeIda.getKtorgpg4().getFechaemi(), mensajeVta.getNudocuco());
			}
			// The window closes only on success; on failure it stays open with the user's input
			// intact.
			cerrar();
			return 2;
		} catch (Exception e) {
			System.out.println("Excepción en llamarServicioPagos de TOVentanaPagosCORE:" + e);
			return 3;
		}
	}

	public void setCodFiliac(Kpergipe codFiliac) {
		this.codFiliac = codFiliac;
	}

	/**
	 * Muestra el tipo de cambio cuando la moneda del pago y la del importe son distintas; si no, lo
	 * protege, lo vacía y lo oculta.
	 */
	public void setDatosComponenteTC() {
		try {
			// The payment currency comes from datosPago first, then from datosNeteo; with neither,
			// it is null and the component is hidden.
			String monedaPago = datosPago != null ? datosPago.getTccdmone()
					: (datosNeteo != null ? datosNeteo.getTccdmone() : null);
			String monedaImporte = getTOComponenteDivisas().getCoDivisa();
			// The comparison ignores surrounding spaces, so "EUR " and "EUR" count as equal and
			// hide the component.
			if (monedaPago == null || monedaImporte == null || monedaPago.trim().compareTo(monedaImporte.trim()) == 0) {
				getTOComponenteTipoCambio().setProtegida(true);
				// Clears the destination data in the component. This does not reset this window's
				// datosDestinoTC, so incamcam can still be sent as S.
				getTOComponenteTipoCambio().setDatosDestino(null);
				getTOComponenteTipoCambio().setVisible(false);
				return;
			}
			double importe = getTOComponenteDivisas().getValueImporte();
			getTOComponenteTipoCambio().setVisible(true);
			getTOComponenteTipoCambio().setVentanaProcedencia(this);
			// A zero amount locks the component. A positive amount selects operation P; zero or
			// negative selects C. Example: 150.0 gives unlocked and P, -150.0 gives unlocked and
			// C, and 0 gives locked and C.
			getTOComponenteTipoCambio().setProtegida(importe == 0);
			getTOComponenteTipoCambio().setTipoOperacion(importe > 0 ? "P" : "C");
			// The origin currency is trimmed, but the destination is passed exactly as the
			// currency component returns it.
			getTOComponenteTipoCambio().setMonedaOrigen(monedaPago.trim());
			getTOComponenteTipoCambio().setMonedaDestino(monedaImporte);
			getTOComponenteTipoCambio().setImporteOrigen(importe);
			getTOComponenteTipoCambio().setTipoPago(tipoPago);
		} catch (Exception e) {
			System.out.println("Excepción en setDatosComponenteTC de TOVentanaPagosCORE:" + e);
		}
	}

	/**
	 * A result with a non-zero converted amount replaces the on-screen amount and currency. A null
	 * or zero result clears the amount, but only while the exchange-rate component is visible;
	 * otherwise the amount is left untouched.
	 */
	public void setDatosDestinoTC(Ktorgti2 newDatosDestino) {
		try {
			this.datosDestinoTC = newDatosDestino;
			if (newDatosDestino != null && newDatosDestino.getImpordtc() != 0) {
				getTOComponenteDivisas().setValueImporte(newDatosDestino.getImpordtc(), newDatosDestino.getCddivdes());
			} else if (getTOComponenteTipoCambio().isVisible()) {
				getTOComponenteDivisas().clearImporte();
			}
		} catch (Exception e) {
			System.out.println("Excepción en setDatosDestinoTC de TOVentanaPagosCORE:" + e);
		}
	}

	/**
	 * Carga el saldo de la liquidación de coaseguro/reaseguro que se va a pagar.
	 */
	public void setDatosNeteo(Ktorgl32 datosNeteo) {
		// Stored even when null, which removes the fallback; tipoPago and the amount change only
		// for a non-null value.
		this.datosNeteo = datosNeteo;
		if (datosNeteo != null) {
			this.tipoPago = datosNeteo.getCdtipago();
			getTOComponenteDivisas().setValueImporte(datosNeteo.getImportpa(), datosNeteo.getTccdmone());
		}
	}

	public void setEspecial(boolean pagoEspecial) {
		this.especial = pagoEspecial;
	}

	/**
	 * Applies the lock immediately: only 'C' makes the amount read-only. Unlike informarDatosPago,
	 * it leaves tipoPago and the loaded data alone.
	 */
	public void setModo(char newValue) {
		this.modo = newValue;
		getTOComponenteDivisas().setProtegida(newValue == 'C');
	}

	/**
	 * Saves only for a non-blank number, so null or "  " does nothing. The trimmed number is
	 * written into the loaded payment's Ktorgpg4 block, which llamarServicioPagos then forwards.
	 * Without a loaded payment the number is dropped, but the save still runs.
	 */
	public void setNumeroCheque(String numeroCheque, String operacion, String modoOperacion, String bancoCheque,
			String cuentaCheque, String monedaCheque) {
		try {
			if (numeroCheque != null && numeroCheque.trim().compareTo(new String()) != 0) {
				if (datosPago != null) {
					datosPago.getKtorgpg4().setNudocuco(numeroCheque.trim());
				}
				llamarServicioPagos(operacion, modoOperacion);
			}
		} catch (Exception e) {
			System.out.println("Excepción en setNumeroCheque de TOVentanaPagosCORE:" + e);
		}
	}

	public void setSecDom(String newValue) {
		this.secDom = newValue;
	}

	/**
	 * Overrides the type set by the last query or by setDatosNeteo, so it must be called after
	 * them to take effect.
	 */
	public void setTipoPago(String tipoPago) {
		this.tipoPago = tipoPago;
	}
}
