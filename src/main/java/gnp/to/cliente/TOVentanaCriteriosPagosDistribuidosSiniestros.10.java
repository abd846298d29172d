package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SISntroCargadoListener;
import gnp.to.ModeloDatos.Ktorglpd;
import gnp.to.componentes.TOTapPanelPOInterviniente;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolimpd;
import gnp.to.servidor.Ktolvmpd;
import gnp.to.servidor.TOPagos2Stub;
import gnp.to.tablas.TOTablaPanelOrdenPago;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

public class TOVentanaCriteriosPagosDistribuidosSiniestros extends AqVentana
		implements
			AqCambioEstadoPestanya,
			ClickListener,
			PEInterfazAsociado,
			SIInterfazComunicacion,
			SISntroCargadoListener,
			FocusListener,
			KeyListener {
	private char modo;
	private int fechaHoy = 0;
	private boolean minuta = false;
	private String timeStamp = null;
	// Atributos para informar de los datos del Siniestro si la llamada ha sido
	// desde el árbol
	private String cdsiniesArbol = null;
	private short ctnupoinArbol = 0;
	private String cdmctArbol = null;
	private String cdmcrArbol = null;
	private short numovimiArbol = 0;
	private String tctipresArbol = null;
	private String noperconArbol = null;
	private TOJDialogDomicilioPago domPago = new TOJDialogDomicilioPago(
			AqSistema.getVentanaMarco());
	private Ktolimpd mttoPago = new Ktolimpd();
	private boolean cerrar = false;
	private boolean botonMinutaPulsado = false;
	private boolean minutaReq = false;
	private boolean errorIRPF = false;
	private boolean hayFacturaPago;
	private String tipoPagoSiniestros = null;
	private String tipoBordero = null;
	private boolean domicilioFiscalInformado = false;
	private boolean quitarValueChanged = false;
	private String prodTecnico = null;
	private String prodComercial = null;
	private String numSiniestro;
	private short numMovimient1;
	private double importeMov;
	private Ktorglpd filaSeleccionada = null;
	private boolean pagoSinCheque = false;
	private boolean indicadorRbos = false;
	/**
	 * Permite informar a la ventana con los datos de la fila seleccionada para poder realizar una consulta
	 * @param filaSeleccionada	Fila con los datos del pago
	 * @return 			Código de resultado (3)
	 */
	public int informarDatosPago(Ktorglpd filaSeleccionada) {
		this.filaSeleccionada = filaSeleccionada;
		int error = 3;

		try {
			boolean indicadorRecibos = false;
			informarDatosSntros(
					filaSeleccionada.getKsirgc02().getCdsinies(),
					filaSeleccionada.getKsirgc02().getCtnupoin(),
					filaSeleccionada.getKsirgc02().getCdmct(),
					filaSeleccionada.getKsirgc02().getCdmcr(),
					filaSeleccionada.getKsirgc02().getTctipres(),
					filaSeleccionada.getKsirgc02().getNumovimi(),
					filaSeleccionada.getKsirgc02().getNopercon());
			// Mode 9 is passed to the claims panel together with the keys that informarDatosSntros
			// has just set, so the call order matters. indicadorRecibos is always false here.
			getSIPanelPagosSiniestros().setMModo((byte) 9,
					cdsiniesArbol, ctnupoinArbol, cdmctArbol, cdmcrArbol,
					tctipresArbol, numovimiArbol, noperconArbol,
					indicadorRecibos);
			getSIPanelPagosSiniestros().mostrarDatosMod(filaSeleccionada);
			numSiniestro = filaSeleccionada.getKsirgc02().getCdsinies();
			prodTecnico = filaSeleccionada.getKsirgc02().getNomct();
			prodComercial = filaSeleccionada.getKsirgc02().getNomcr();
			numMovimient1 = filaSeleccionada.getNumovimi();
			setNumovito(filaSeleccionada.getNumovito());
			importeMov = filaSeleccionada.getKsirgc02().getImmovdi();
			setGrtram(filaSeleccionada.getGrtram());

			getTOComponenteDivisas().setValue(
					filaSeleccionada.ksirgc02.getImmovimi(),
					filaSeleccionada.ksirgc02.getTccdmone());
			getTOPanelFacturaMinuta().setFacturaMinuta(
					filaSeleccionada.getKtorgpg5());

			// Reapplies the mode already held in the field; this overload does not change it.
			setModo(modo);

		} catch (Exception e) {
			System.out
					.println("Excepción en InformarDatosPago() de TOVentanaCriteriosPagosDistribuidosSiniestros: "
							+ e);
		}
		return error;
	}

	/**
	 * Permite informar a la ventana con los datos para poder realizar una consulta o una modificación
	 * @param ntt		Número del movimiento a consultar
	 * @param modo 		Indica el modo en el que se arranca la ventana
	 * @param tipoPago	Tipo de pago
	 * @return 			Resultado de la consulta; 3 si no se ha realizado o ha fallado
	 */
	public int informarDatosPago(String ntt, char modo, String tipoPago) {
		int error = 3;

		try {
			// The mode is saved before the query so that anything consulting it during the call
			// sees the new value.
			this.modo = modo;
			if (ntt != null) {
				setNTT(ntt);
				error = llamarServicioConsulta(ntt, tipoPago);
			}
			setModo(modo);

		} catch (Exception e) {
			System.out
					.println("Excepción en InformarDatosPago() de TOVentanaCriteriosPagosDistribuidosSiniestros: "
							+ e);
		}
		return error;
	}

	public void informarDatosSntros(String cdSinies, int ctNupoin, String cdMct,
			String cdMcr, String tcTipRes, int nuMovim, String noPercon) {

		try {
			cdsiniesArbol = cdSinies;
			// These int values are narrowed to short. Values outside -32768..32767 wrap silently
			// instead of throwing.
			ctnupoinArbol = (short) ctNupoin;
			cdmctArbol = cdMct;
			cdmcrArbol = cdMcr;
			numovimiArbol = (short) nuMovim;
			tctipresArbol = tcTipRes;
			noperconArbol = noPercon;
		} catch (Exception exc) {
			System.out
					.println("Excepcion en el método informarDatosSntros de la clase TOVentanaCriteriosPagosDistribuidosSiniestros: "
							+ exc);
		}
	}

	private void initConnections() throws Exception {
		connPtoP1SetTarget();
	}

	/**
	 * Listener registration and panel setup happen outside the try, so failures there propagate to
	 * the caller. Tab panels 0, 1 and 3 are cast to TOTapPanelPOInterviniente, and panel 2 is not
	 * wired.
	 */
	private void initialize() {
		try {
			setName("TOVentanaCriteriosPagosDistribuidosSiniestros");
			setSize(160, 120);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		getAqTabPOIs().setObservador(this);
		getAqTabPOIs().setTablaPaneles(new TOTablaPanelOrdenPago());
		// The panel table must be set before panels are shown or fetched by index below.
		getAqTabPOIs().mostrarPanel("01");
		getSIPanelPagosSiniestros().addSISntroCargadoListener(this);
		((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(0))
				.getSIPanelPOIntervinientePagos().addSISntroCargadoListener(
						this);
		((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(1))
				.getSIPanelPOIntervinientePagos().addSISntroCargadoListener(
						this);
		((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(3))
				.getSIPanelPOIntervinientePagos().addSISntroCargadoListener(
						this);
		((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(0))
				.getSIPanelPOIntervinientePagos().addValueChangedListener(this);
		((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(1))
				.getSIPanelPOIntervinientePagos().addValueChangedListener(this);
		((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(3))
				.getSIPanelPOIntervinientePagos().addValueChangedListener(this);
		((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(0))
				.getSIPanelPOIntervinientePagos().setAntecesor(this);
		((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(1))
				.getSIPanelPOIntervinientePagos().setAntecesor(this);
		((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(3))
				.getSIPanelPOIntervinientePagos().setAntecesor(this);
		getSIPanelPagosSiniestros().addValueChangedListener(this);
		// Carga del combo de Medio de Pago
		getAqPushButtonMinuta().setEnabled(false);
		cargarComboMedioPago();
		getAqSimpleComboBoxTipoPago().addValueChangedListener(this);
		getAqSimpleComboBoxSociedadPagadora().addValueChangedListener(this);
		getAqSimpleComboBoxPago().addValueChangedListener(this);
		getAqSimpleComboBoxMedioPago().addValueChangedListener(this);
		getTOComponenteDivisas().addValueChangedListener(this);
		getTOPanelSolicitudChequeDivisasTotales().getTOComponenteDivisas()
				.addValueChangedListener(this);
		getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas()
				.addValueChangedListener(this);
		getAqSimpleComboBoxDiferido().addValueChangedListener(this);
		// Se añade el observador Click a nuestros botones, ante la presencia de
		// uno de ellos,
		// se hace necesario el afinamiento utilizando el método clicked.
		getAqBotonAceptar().addClickListener(this);
		getAqPushButtonRepetir().addClickListener(this);
		getAqBotonAbandonar().addClickListener(this);
		getAqBotonCerrar().addClickListener(this);
		getAqPushButtonMinuta().addClickListener(this);
		getAqPushButtonMinuta().setVisible(false);
		// Se añaden los listeners de foco y teclado a la fecha y al número de documento
		getAqFechaEmision().addFocusListener(this);
		getAqFechaEmision().addKeyListener(this);
		getAqTextFieldNumeroDocumentoPago().addKeyListener(this);
		getAqTextFieldNumeroDocumentoPago().addFocusListener(this);
		// Botones auxiliares de pagos y reintegros previos
		getAqPushButtonPagos().addClickListener(this);
		getAqPushButtonPagos().setEnabled(false);
		getAqPushButtonPagos().setImagenHabilitada("AELupaPagos.gif");
		getAqPushButtonReintegros().addClickListener(this);
		getAqPushButtonReintegros().setEnabled(false);
		getAqPushButtonReintegros().setImagenHabilitada("AELupaReintegros.gif");
		getSIPanelPagosSiniestros().setGrupoComp("SINIESTRO");
		getTOComponenteDivisas().setGrupoComp("ESTADO");
		getTOPanelSolicitudChequeDivisasTotales().getTOComponenteDivisas()
				.setGrupoComp("ESTADO");
		getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setGrupoComp(
				"ESTADO");
		getTOPanelDeducible1().setVisible(false);
		// Creacion del objeto de control
		crearObjetoControl();
		getTOComponenteTipoCambio().setProtegida(true);
		getTOComponenteTipoCambio().setVisible(false);
		getMCBusquedaEstructura1().setAnchoEstructura(0);
		getMCBusquedaEstructura1().setAnchoCentroTrabajo(275);
		getTOComponenteDivisas().setLabels("Moneda", "Importe total");
		getTOPanelSolicitudChequeDivisasTotales().setLabelGroupBox(
				"Importe neto acumulado");
		getTOPanelSolicitudChequeDivisasTotales().getTOComponenteDivisas()
				.setLabels("Moneda", "Importe acumulado");
		getTOPanelSolicitudChequeDivisas().setLabelGroupBox("Solicitud divisas");
		getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setLabels(
				"Moneda", "Importe divisa");
	}

	public boolean isIndicadorRbos() {
		return indicadorRbos;
	}

	public boolean isPagoSinCheque() {
		return pagoSinCheque;
	}

	private boolean isQuitarValueChanged() {
		return quitarValueChanged;
	}

	@Override
	public void keyPressed(KeyEvent e) {

	}
	/**
	 * Captura el evento del teclado y actua según qué objeto lo haya generado.
	 *
	 * @param e evento de teclado
	 */

	@Override
	public void keyReleased(KeyEvent e) {
		try {
			if (e.getSource() == getAqFechaEmision()
					&& e.getKeyCode() == KeyEvent.VK_ENTER
					&& getAqFechaEmision().getValueAsInt() > 0) {
				if ((getAqFechaEmision().getEstado() != 3)
						&& (getAqFechaEmision().getEstado() != 4)) {
					// Dates are compared as integers, so both values must share the same digit
					// layout. fechaHoy starts at 0, so until it is set every positive date passes
					// this check. States 3 and 4 are left untouched.
					if (getAqFechaEmision().getValueAsInt() < fechaHoy) {
						getAqFechaEmision().setEstado(3);
						AqSistema
								.setMensajeVentanaMarco("La fecha de emisión no puede ser anterior a hoy.");
					} else {
						getAqFechaEmision().setEstado(2);
						AqSistema.setMensajeVentanaMarco("");
					}
				}
			} else if (e.getSource() == getAqFechaEmision()
					&& e.getKeyCode() == KeyEvent.VK_ENTER
					&& getAqFechaEmision().getValueAsInt() == 0) {
				getAqFechaEmision().setEstado(2);
				AqSistema.setMensajeVentanaMarco("");
			} else if (e.getSource() == getAqTextFieldNumeroDocumentoPago()
					&& e.getKeyCode() == KeyEvent.VK_ENTER
					&& getAqTextFieldNumeroDocumentoPago() != null
					&& getAqTextFieldNumeroDocumentoPago().getText() != null
					&& !getAqTextFieldNumeroDocumentoPago().getText().trim()
							.equals("")) {
				// The trimmed document number is padded by TOUtilidades.ponerCeros to 16
				// positions.
				getAqTextFieldNumeroDocumentoPago().setValue(
						TOUtilidades.ponerCeros(
								getAqTextFieldNumeroDocumentoPago().getText()
										.trim(), 16));

			}

		} catch (Exception exc) {
			System.out
					.println("Excepción en keyReleased() de TOVentanaCriteriosPagosDistribuidosSiniestros: "
							+ exc);
		}
	}

	@Override
	public void keyTyped(KeyEvent e) {

	}

	/**
	 * Resets the minuta flags and clears the amounts. Invoice and tax percentages are kept only
	 * when hayFacturaPago is true. Acreedor (tab 0) and Beneficiario (tab 3) are always protected
	 * afterwards.
	 */
	public void limpiarDatos() {
		try {
			botonMinutaPulsado = false;
			minuta = false;
			setNumovito(null);
			minutaReq = false;
			errorIRPF = false;
			if (!hayFacturaPago) {
				getTOPanelFacturaMinuta().clear();
				getTOPanelFacturaMinuta().limpiarPorcIVA();
				getTOPanelFacturaMinuta().setPorcentajeIRPF((float) 0);
				getTOPanelFacturaMinuta().setPorcentajeIVAret((float) 0);
				domicilioFiscalInformado = false;
			} else {
				getTOPanelFacturaMinuta().limpiarImportes();
			}
			getTOComponenteDivisas().clearImporte();

			// Limpieza del Acreedor
			((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(0))
					.getSIPanelPOIntervinientePagos().setProtegido(true);

			// Limpieza del Beneficiario
			((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(3))
					.getSIPanelPOIntervinientePagos().setProtegido(true);

			if (getHayFacturaPago()) {

				// Limpieza del Perceptor
				((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(1))
						.getSIPanelPOIntervinientePagos().setProtegido(true);
				getTOPanelFacturaMinuta().limpiarBaseImponible();
			} else {
				// For "BO" payments with bordero "CCO", "CRE" or "SEX", the Perceptor tab is left
				// as it is and tab 0 is selected. Otherwise the Perceptor is unprotected, cleared
				// and selected.
				if (tipoPagoSiniestros != null
						&& tipoPagoSiniestros.trim().equals("BO")
						&& tipoBordero != null
						&& (tipoBordero.trim().equals("CCO")
								|| tipoBordero.trim().equals("CRE") || (tipoBordero
								.trim().equals("SEX")))) {
					getAqTabPOIs().setSelectedIndex(0);
				} else {
					((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(1))
							.getSIPanelPOIntervinientePagos().setProtegido(false);
					((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(1))
							.setModoPOInterviniente(getModo());
					((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(1))
							.getSIPanelPOIntervinientePagos()
							.limpiarItemSeleccionado();
					getAqTabPOIs().setSelectedIndex(1);
				}
			}
			getSIPanelPagosSiniestros().esconderPanel(false);
			// Any bordero type other than "INT" clears the invoice panel and makes it optional and
			// protected. A null tipoBordero leaves the panel as it is.
			if (tipoBordero != null && tipoBordero.trim().compareTo("INT") != 0) {
				getTOPanelFacturaMinuta().clear();
				getTOPanelFacturaMinuta().setRequerido(false);
				getTOPanelFacturaMinuta().setProtegido(true);
			}
			getAqTextFieldReferencia().setProtegido(true);
			setFoco();
			if (getHayFacturaPago()) {
				cambiarBeneficiario();
			}

			// Limpia el Deducible
			if (getTOPanelDeducible1().isVisible()) {
				getTOPanelDeducible1().clear();
				getTOPanelDeducible1().limpiarPorcIVA();
				getTOPanelDeducible1().setRequerido(false);
				getTOPanelDeducible1().setProtegido(true);
			}

		} catch (Exception e) {
			System.out
					.println("Excepción en limpiarDatos() de TOVentanaCriteriosPagosDistribuidosSiniestros: "
							+ e);
		}
	}

	public void limpiarImportes() {
		getTOPanelFacturaMinuta().limpiarImportes();
		getTOPanelDeducible1().limpiarImportes();
		getTOComponenteDivisas().clearImporte();

	}

	/**
	 * Sends a "BA" request for the current NTT and returns 2 only when the server reports no
	 * error. Every other path, including any exception, returns 3. On success the window closes
	 * itself, so callers must not touch its components after a 2.
	 */
	private int llamarServicioBajaParcial() {
		try {
			Ktolimpd mensajeIda = new Ktolimpd();
			mensajeIda.setCdoperac("BA");
			mensajeIda.getKsirgm15().setNumoveco(getNTT());
			// numovito is sent only when it is non-blank, and the timestamp only when one has been
			// captured.
			if (getNumovito() != null && !getNumovito().trim().equals("")) {
				mensajeIda.setNumovito(getNumovito());
			}
			if (timeStamp != null) {
				mensajeIda.setTsultmod(timeStamp.trim());
			}
			TOPagos2Stub stubMttoPagos = new TOPagos2Stub();
			Ktolvmpd mensajeVta = new Ktolvmpd();

			mensajeVta = stubMttoPagos.mttPagosDistribuidos(mensajeIda);
			// Code 26 disables Aceptar and Repetir so the same cancellation cannot be sent again
			// from this window.
			if (mensajeVta.getCderror() == 26) {
				AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),
						"TO");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				caja.mostrar(obj, (short) 17);
				getAqBotonAceptar().setEnabled(false);
				getAqPushButtonRepetir().setEnabled(false);
				setQuitarValueChanged(false);
				return 3;
			}

			// Code 1002 asks the user to confirm with a message box of type 12. An answer of 24
			// resends the whole request recursively. The outer call returns 3 no matter what the
			// retry returned, so a successful retry is still reported as 3 to the caller.
			if (mensajeVta.getCderror() == 1002) {
				AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),
						"TO");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				int salida = caja.mostrar(obj, (short) 12);
				if (salida == 24) {
					llamarServicioBajaParcial();
				}
				return 3;
			}
			if (mensajeVta.getCderror() != 0) {
				String aplicacion = "TO";
				// The `&&` binds tighter than the `||`. Server errors go to the claims panel when
				// characters 1 and 2 of the trimmed dsarg2 are "SI", or when dsarg3 is "SI". The
				// length check above 2 keeps substring(1, 3) from throwing on short values. For
				// example, "XSI" matches and "SI" does not.
				if (mensajeVta.getDsarg2().trim().length() > 2
						&& mensajeVta.getDsarg2().trim().substring(1, 3).equals(
								"SI")
						|| mensajeVta.getDsarg3().trim().equals("SI")) {
					getSIPanelPagosSiniestros().tratarError(
							mensajeVta.getCderror());
				} else {
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
							.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),
							aplicacion, mensajeVta.getDsarg1(), mensajeVta
									.getDsarg2(), mensajeVta.getDsarg3());
					cajMen.mostrar(objMen, (short) 10);
				}
				setQuitarValueChanged(false);
				return 3;
			} else {
				AqSistema.setMensajeVentanaMarco("El pago se ha anulado correctamente");

				// Se captura el time stamp devuelto
				timeStamp = mensajeVta.getTsultmod();
				// The sent request, not the reply, is kept as the current maintenance message,
				// stamped with the new timestamp.
				mttoPago = mensajeIda;
				mttoPago.setTsultmod(timeStamp);

				// This check is always true inside this class. The message is cleared and the
				// address dialog disposed before the window closes.
				if (this instanceof TOVentanaCriteriosPagosDistribuidosSiniestros) {
					AqSistema.setMensajeVentanaMarco("");
					domPago.dispose();
					this.removeAll();
					this.cerrar();
				}
				return 2;
			}
		} catch (Exception e) {
			System.out
					.println("Excepcion en llamarServicioBajaParcial de TOVentanaCriteriosPagosDistribuidosSiniestros: "
							+ e);
			// A generic message 9999 from "AE" is shown unless the exception itself is an
			// AqObjMensaje, in which case that message is shown.
			AqObjMensaje objMen = new AqObjMensaje(9999, "AE");
			if (e instanceof AqObjMensaje) {
				objMen = (AqObjMensaje) e;
			}
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			cajMen.mostrar(objMen, (short) 10);
			return 3;
		}
	}

}
