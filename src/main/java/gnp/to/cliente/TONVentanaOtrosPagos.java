package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.componentes.MCBusquedaEstructura;
import gnp.pe.ModeloDatos.Kpergidb;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PEComponenteDomiciliacionBancaria;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.to.ModeloDatos.Ktorgnmp;
import gnp.to.ModeloDatos.Ktorgpin;
import gnp.to.componentes.TOTapPanelPEInterviniente;
import gnp.to.servidor.Ktolinmp;
import gnp.to.servidor.Ktolipin;
import gnp.to.servidor.Ktolvbac;
import gnp.to.servidor.Ktolvnmp;
import gnp.to.servidor.Ktolvpin;
import gnp.to.servidor.Ktotrpa4Stub;
import gnp.to.servidor.TNOtrosCobrosPagosStub;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import javax.swing.JPanel;

public class TONVentanaOtrosPagos extends AqVentana implements
		AqMttoAltasMasivas, AqCambioEstadoPestanya, ChangeSelectedListener,
		ClickListener, StateChangedListener, ValueChangedListener,
		PEInterfazAsociado, FocusListener, KeyListener {
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private AqPushButton ivjAqPushButtonRepetir = null;
	private AqAltasMasivas ivjAqAltasMasivasPagosIntermediarios = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoPago = null;

	private char modo;
	private char modoCriterios;

	private int fechaHoy = 0;
	private String timeStamp = null;
	private String estadoPago = null;
	public String NTT;
	private boolean cambio = false;
	public String numovito;
	private boolean cerrar = false;
	private boolean seguirPago = true;

	private String titulo = null;
	private String moneda = null;

	private double importe = 0.0;
	private double importeTrabajos = 0.0;
	private double importeGastosBancarios = 0.0;
	private gnp.ae.presentacion.AqToggleButton ivjAqToggleButtonCambioDivisa = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldConversionMoneda = null;
	private Kmcrgc12 estComp = new Kmcrgc12();

	private Ktolvbac valores = new Ktolvbac();

	private gnp.ae.presentacion.AqLabel ivjAqLabelCodAgrupacion = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelEstado = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelNumPago = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxEstado = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldCodAgrupacion = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldNumPago = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelDiferido = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFechaEmision = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxDiferido = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaEmision = null;
	private String cuenta = null;
	private String medioPagoCons = "";
	private String numDocumentoCons = "";
	private String cuentaCons = "";
	private int fechaCons = 0;

	private AqDataControl ivjAqDataControlOtrosPagos;

	public String secDom;

	private Ktorgpin[] lista = null;
	private int numeItems = 0;

	private AqLabel ivjAqLabelImporteTotal = null;
	private AqLabel ivjAqLabelMoneda = null;
	private AqMoneda ivjAqMonedaImporteTotal = null;
	private AqPushButton ivjAqPushButtonListaNotas = null;
	private AqPushButton ivjAqPushButtonNuevaNota = null;
	private AqPushButton ivjAqPushButtonHistorico = null;
	private AqLabel ivjAqLabelTextoLibre = null;
	private AqTextField ivjAqTextFieldTextoLibre = null;
	private AqLabel ivjAqLabelFechaEmision1 = null;

	private AqMoneda ivjAqMonedaGastosBancarios = null;
	private String cdofisap = null;
	private JPanel ivjJPanelDebajoLista = null;
	private PEComponenteDomiciliacionBancaria ivjPEComponenteDomiciliacionBancaria = null;
	private int realizadoPago = 3;
	private boolean pagoEfectuado = false;
	private String monedaOrigen = null;
	private String monedaCambio = null;
	private static final int columnaImpTrabajo = 4;
	private static final int columnaImpComis = 5;
	private static final int columnaImpIRPF = 6;
	private static final int columnaImpPago = 7;
	private boolean continuarCheque = true;
	private boolean bIsdividendo = false;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxTransferenciaUrgente = null;

	private Kpergipe cdcodFiliac = null;
	private TODialogAutorizacion dialogoUsuario = null;
	private AqOptionGroup ivjAqOptionGroupTiposPago = null;
	private AqRadioButton ivjAqRadioButtonComprobacion = null;
	private AqRadioButton ivjAqRadioButtonPago = null;
	private AqRadioButton ivjAqRadioButtonPPA = null;
	private AqTextField ivjAqTextFieldNumeroDocumentoPago = null;
	private AqLabel ivjAqLabelTipoPago = null;
	private AqLabel ivjAqLabelMedioPago = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMedioPago = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxCuentaPago = null;
	private AqLabel ivjAqLabelNumeroDocumentoPago = null;
	private AqLabel ivjAqLabelCuentaPago = null;
	private AqLabel ivjAqLabelSociedadPagadora = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxSociedadPagadora = null;
	private JPanel ivjJPanel1;
	private JPanel ivjPage = null;
	private JPanel ivjJPanelCriteriosOtrosPagos;
	private AqBotonAbandonar ivjAqBotonAbandonar = null;
	private AqTab ivjAqTabPOIs = null;
	private String tipooperacion = "";

	private String ultimoTsultmod = new String();

	private MCBusquedaEstructura ivjMCBusquedaEstructura = null;
	private Kpergidb regDomiciliancion = null;
	private boolean valoresUsuarioOK = true;
	private Ktolvbac valoresNuevos = null;
	private boolean especial = false;
	private String domcuenta = "";

	private boolean termino = false;
	private CDBusquedaIntermediario ivjCDBusquedaIntermediario1 = null;

	private String GRUPO_CRITERIOS = "CRITERIOS";
	private AqBotonCerrar ivjAqBotonCerrar = null;
	private boolean pedirAutorizacion = false;
	private String InpagdifMod = "";
	private String cdFiliacUsuario = "";
	private String nudocucoPag = "";
	private String ctaConsulta = "";
	private String monConsulta = "";
	private String bcoConsulta = "";
	private String dscdoperCon = "";
	private String uniCon = "";
	private String tipCon = "";
	private gnp.ae.presentacion.AqIntTextField ivjaqIntTextFieldAnyoCalc = null;
	private gnp.ae.presentacion.AqLabel ivjaqLabelAnyoCalc = null;
	private AqRadioButton ivjaqRadioButtonDividendos = null;
	private CIBusquedaContratoDivSubdiv ivjCiComponenteContratos = null;
	private String cdciagru = null;
	public int cdfiliac;
	public String cdFiliacVid;
	public boolean PagoDividendos;
	public boolean iPagoTerceros = false;
	public boolean iPagoContratante;
	public boolean bnoMoreRegs = false;
	public boolean bInformado = false;
	public double dauxImporte;
	public boolean bPago = false;
	public boolean bImpuesto = false;
	public boolean IndDivImp = false;
	public boolean primera_vez = true;
	public double ImporteMaximo;
	private AqPushButton ivjAqPushButtonAutorizador = null;
	private AqTextField ivjAqTextFieldAutorizador = null;
	private String sClfilpag = null;
	private String cdfiliac5 = null;
	private int cdnivdiv;
	private int cdnivsub;

	public TONVentanaOtrosPagos() {
		super();
		initialize();
	}

	/**
	 * @param vent
	 *            ventana padre
	 */
	public TONVentanaOtrosPagos(AqVentana vent) {
		// The window is initialized before the parent is set. A null parent is ignored rather than
		// passed on.
		super();
		initialize();
		if (vent != null) {
			this.setVentanaPadre(vent);
		}
	}

	/**
	 * @param strIcono
	 *            java.lang.String
	 */
	public TONVentanaOtrosPagos(String strIcono) {
		// This constructor does not call initialize, unlike the other two.
		super(strIcono);
	}

	@Override
	public void aceptarPulsado() {

		try {

			// Only modes 'A' and 'U' do anything here. In any other mode, pressing accept leaves
			// the list untouched.
			if (this.getModoCriterios() == 'A' || this.getModoCriterios() == 'U') {

				// Antes de todo vamos a comprobar que la moneda de la cuenta
				// seleccionada para el pago coincide con la moneda del servicio
				// bancario seleccionado por el intermediario.
				// NOTA:Para conocer el servicio bancario y en consecuencia la
				// moneda elegida hemos utilizado el componente de domiciliaciones.

				if (this.getPEComponenteDomiciliacionBancaria().getRegistro() != null) {
					// The first three characters of the selected account code are taken as the
					// account currency. A code shorter than three characters throws, the catch
					// below only prints it, and the selected row is then not updated.
					String MonedaOrigen = this
							.getAqSimpleComboBoxCuentaPago()
							.getCodSelectedAsString().substring(0,
							3);
					String MonedaDestino = this
							.getPEComponenteDomiciliacionBancaria()
							.getRegistro().getCdmonect();
					// compareTo returning 0 means an exact, case-sensitive match. "EUR" against
					// "eur" is treated as a mismatch and the payment is refused.
					if (MonedaOrigen.compareTo(MonedaDestino) == 0) {
						// Pueden pagar
						Ktorgpin crit = this.recogerCriterios();
						// The running total is updated from the new criteria before the row is
						// replaced, so the total and the list change together.
						this.calcularTotal(crit.getImportmo(),
								crit.getImportpa(), 'U');
						// The edited criteria overwrite the currently selected row in place. The
						// same index is then selected again so the row stays highlighted.
						int indice = this
								.getAqAltasMasivasPagosIntermediarios()
								.getIndiceFilaSeleccionada();
						this.getAqAltasMasivasPagosIntermediarios().getLista()
								.actualizar(indice, crit);
						this.getAqAltasMasivasPagosIntermediarios().getLista()
								.select(indice);
					} else {
						// Error
						AqObjMensaje objMen = new AqObjMensaje();
						objMen.setDsMensaje("La moneda de la cuenta de pago no coincide con la moneda del servicio bancario seleccionado del perceptor.");
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
								.getVentanaMarco());
						cajMen.mostrar(objMen, (short) 10);
					}

				} else {
					// Pueden pagar
					Ktorgpin crit = this.recogerCriterios();
					// With no direct-debit record there is no currency to compare against, so the
					// row is updated without that check.
					this.calcularTotal(crit.getImportmo(), crit.getImportpa(),
							'U');
					int indice = this.getAqAltasMasivasPagosIntermediarios()
							.getIndiceFilaSeleccionada();
					this.getAqAltasMasivasPagosIntermediarios().getLista()
							.actualizar(indice, crit);
					this.getAqAltasMasivasPagosIntermediarios().getLista()
							.select(indice);
				}
			}
		} // fin de try
		catch (Exception e) {
			System.out
					.println("TONVentanaOtrosPagos "
							+ "Excepción en el método: aceptarPulsado:" + e);
		} // fin de catch()

	}

	/**
	 * Este método es invocado cuando se pulsa en suprimir de las altas
	 * masivas.Ajeno al usuario
	 * 
	 * @param registro
	 *            java.lang.Object[]
	 */
	@Override
	public void aceptarSuprimirPulsado(Object registro[]) {

		try {
			Ktorgnmp registroAEliminar = new Ktorgnmp();
			// Only the first element of the array is used. Anything that is not a Ktorgnmp fails
			// the cast and ends in the catch, with no server call made.
			registroAEliminar = (Ktorgnmp) registro[0];
			Ktolinmp mensajeIda = new Ktolinmp();
			Ktolvnmp mensajeVta = new Ktolvnmp();
			mensajeIda.setKtorgnmp(registroAEliminar);
			short uno = 1;
			// The delete is sent as operation "BA" for a single occurrence. Header and
			// payment-method data go with it so the server gets the whole payment context.
			mensajeIda.setCdoperac("BA");
			mensajeIda.setNuocurre(uno);

			mensajeIda.setKtorgpg3(this.getDatosCabecera());
			mensajeIda.setKtorgpg4(this.getDatosMedioPago());
			mensajeIda.setCdfilper(sClfilpag);
			mensajeIda.setCdfilben(cdfiliac5);

			TNOtrosCobrosPagosStub stubOtrosCobrosPagos = new TNOtrosCobrosPagosStub();
			mensajeVta = stubOtrosCobrosPagos.Ktolmnmp(mensajeIda);

			// The local list is changed only after the server reports error code 0. On any other
			// code the row stays in the list and an error message is shown instead.
			if (mensajeVta.getCderror() == 0) {
				// Se ha eliminado correctamente
				AqObjMensaje objMen = new AqObjMensaje();
				objMen.setDsMensaje("Se ha eliminado el numero de solicitud: "
						+ mensajeIda.ktorgnmp.getNumovito()
						+ " correspondiente al trabajo: "
						+ mensajeIda.ktorgnmp.getNumoveco());
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				cajMen.mostrar(objMen, (short) 10);
				int indiceRegistroAEliminar = 0;

				// For dividend payments outside group "VI", the list is reloaded from the server
				// rather than having the row removed locally.
				if (cdciagru != null) {
					if (!this.getaqRadioButtonDividendos().isMarcada()
							|| cdciagru.equalsIgnoreCase("VI")) {
						indiceRegistroAEliminar = this
								.getAqAltasMasivasPagosIntermediarios()
								.getLista().getIndiceItemSeleccionado();
						this.getAqAltasMasivasPagosIntermediarios().getLista()
								.delete(indiceRegistroAEliminar);
					} else {
						this.llamarServicioLista((short) 0, null);
					}
				} else {
					indiceRegistroAEliminar = this
							.getAqAltasMasivasPagosIntermediarios().getLista()
							.getIndiceItemSeleccionado();
					this.getAqAltasMasivasPagosIntermediarios().getLista()
							.delete(indiceRegistroAEliminar);
				}

				int numeroRegistros = 0;
				double importeTotalPago = 0.0;
				Ktorgnmp fila = new Ktorgnmp();
				numeroRegistros = this.getAqAltasMasivasPagosIntermediarios()
						.getLista().getNumeroItems();
				// Once the list is empty, the payment type, document number and payment method can
				// be chosen again. They stay locked while at least one row exists.
				if (numeroRegistros < 1) {
					this.getAqOptionGroupTiposPago().setEnabled(true);
					this.getAqRadioButtonComprobacion().setEnabled(true);
					this.getAqRadioButtonPago().setEnabled(true);
					this.getAqRadioButtonPPA().setEnabled(true);
					this.getAqOptionGroupTiposPago().setOpaque(false);
					this.getAqTextFieldNumeroDocumentoPago().setProtegido(
							false);
					this.getAqSimpleComboBoxMedioPago().setProtegida(false);
				}
				if (this.isIPagoTerceros()) {
					TONVentanaDatosOtrosPagos ventanaDatosAdicionales = new TONVentanaDatosOtrosPagos();
					this.setBnoMoreRegs(false);
					if (registroAEliminar.getClconce().compareTo("DVPG") == 0
							|| registroAEliminar.getClconce().compareTo("DVPA") == 0) {
						ventanaDatosAdicionales.setBPago(bPago);
					} else if (registroAEliminar.getClconce().compareTo("DITG") == 0
							|| registroAEliminar.getClconce().compareTo("DITA") == 0) {
						ventanaDatosAdicionales.setBImpuesto(bImpuesto);
					}
				}

				// Recorremos la lista para sumar el importe total del pago
				for (int i = 0; i < numeroRegistros; i++) {
					fila = (Ktorgnmp) this
							.getAqAltasMasivasPagosIntermediarios().getLista()
							.get(i);
					importeTotalPago = importeTotalPago + fila.getImpdocto();
				}
				this.getAqMonedaImporteTotal().setValue(importeTotalPago);

				// An empty list no longer belongs to any payment, so the payment number is
				// cleared.
				if (numeroRegistros == 0) {
					this.getAqTextFieldNumPago().setText("");
				}
				// In consultation mode 'C' the person tabs are left as they are.
				if (this.getModo() != 'C') {
					if (this.getAqAltasMasivasPagosIntermediarios().getLista()
							.getNumeroItems() == 0) {
						// borramos los datos del perceptor
						// Ojo; si se añaden o borran nuevas pestañas
						// seleccionar la pestaña exacta correspondiente
						if (((TOTapPanelPEInterviniente) this
								.getAqTabPOIs().devolverPanel(0))
								.getModoPEInterviniente() == 67) {
						} else {
							// The person tabs are unlocked only when panel 0 is in mode 67.
							// Otherwise the method ends here and the tabs keep their current
							// state.
							return;
						}
						// borramos los datos del beneficiario
						((TOTapPanelPEInterviniente) this.getAqTabPOIs()
								.devolverPanel(0)).setProtegido(false);
						((TOTapPanelPEInterviniente) this.getAqTabPOIs()
								.devolverPanel(1)).setProtegido(false);
						((TOTapPanelPEInterviniente) this.getAqTabPOIs()
								.devolverPanel(0)).setModoPEInterviniente(
								this.modo);
						((TOTapPanelPEInterviniente) this.getAqTabPOIs()
								.devolverPanel(1)).setModoPEInterviniente(
								this.modo);
						// Comprobamos si hemos pagado con cheque
						if (this.getTipoOperacion().equals("P")
								|| this.getTipoOperacion().equals("R")) {
							// A null selection skips the cheque branch instead of failing on
							// equals.
							String desc = this
									.getAqSimpleComboBoxMedioPago()
									.getCodSelectedAsString();
							if (desc != null
									&& this.getAqSimpleComboBoxMedioPago()
											.getCodSelectedAsString().equals(
													"CH")) {
								// Borramos los datos del pagador
								((TOTapPanelPEInterviniente) this
										.getAqTabPOIs().devolverPanel(2))
										.setProtegido(false);
								((TOTapPanelPEInterviniente) this
										.getAqTabPOIs().devolverPanel(2))
										.setModoPEInterviniente(this.modo);
							}
						}
					} else {

						// Counts the rows that still carry beneficiary data. Zero means no
						// remaining row holds a beneficiary.
						int contador = 0;
						// Borramos los datos del beneficiario en todos los
						// casos
						if (this.getaqRadioButtonDividendos().isMarcada()) {

						} else {

							// Every row with beneficiary data sets and protects the person tabs
							// again. If several rows have such data, the last one processed is
							// what stays on screen.
							for (int i = 0; i < this
									.getAqAltasMasivasPagosIntermediarios()
									.getLista().getNumeroItems(); i++) {
								fila = (Ktorgnmp) this
										.getAqAltasMasivasPagosIntermediarios()
										.getLista().get(i);
								// Si el trabajo tiene datos de beneficiario (TAB
								// P.O.I's) se protegen esos datos en las
								// pestañas de personas
								if (fila.getCampo01() == null
										|| fila.getCampo01().trim().equals(
												new String())) {
									continue;
								}
								contador++;

								Kpergipe persona = new Kpergipe();
								persona.setCdfiliac(fila.getCampo01());
								persona.setTctidonc(fila.getCampo02());
								persona.setCdidfisc(fila.getCampo03());
								persona.setTcpefiju(fila.getCampo04());
								persona.setDnap1rzs(fila.getCampo05());
								persona.setDnap2rzs(fila.getCampo06());
								this.setModoPersonas(67);
								this.setPersonas(persona);
								this.protegerPersonas(true);
							}
							// No remaining row has a beneficiary, so the tabs are unlocked just as
							// when the list is empty, under the same mode 67 condition.
							if (contador == 0) {
								// Comprobar si estamos en el TAB del
								// Beneficiario
								if (((TOTapPanelPEInterviniente) this
										.getAqTabPOIs().devolverPanel(0))
										.getModoPEInterviniente() == 67) {
								} else {
									return;
								}
								((TOTapPanelPEInterviniente) this
										.getAqTabPOIs().devolverPanel(0))
										.setProtegido(false);
								((TOTapPanelPEInterviniente) this
										.getAqTabPOIs().devolverPanel(1))
										.setProtegido(false);
								((TOTapPanelPEInterviniente) this
										.getAqTabPOIs().devolverPanel(0))
										.setModoPEInterviniente(this.modo);
								((TOTapPanelPEInterviniente) this
										.getAqTabPOIs().devolverPanel(1))
										.setModoPEInterviniente(this.modo);
								// Comprobamos si hemos pagado con cheque
								if (this.getTipoOperacion().equals("P")
										|| this.getTipoOperacion().equals("R")) {
									String desc = this
											.getAqSimpleComboBoxMedioPago()
											.getCodSelectedAsString();
									if (desc != null
											&& this
													.getAqSimpleComboBoxMedioPago()
													.getCodSelectedAsString()
													.equals("CH")) {
										// Borramos los datos del pagador
										((TOTapPanelPEInterviniente) this
												.getAqTabPOIs().devolverPanel(
														2))
												.setProtegido(false);
										((TOTapPanelPEInterviniente) this
												.getAqTabPOIs().devolverPanel(
														2))
												.setModoPEInterviniente(
														this.modo);
									}
								}
							}
						}
					}
				}

			} else {
				AqObjMensaje objMen = new AqObjMensaje();
				objMen
						.setDsMensaje("Se ha producido un error al eliminar la solicitud: "
								+ mensajeIda.ktorgnmp.getNumovito()
								+ " correspondiente al trabajo: "
								+ mensajeIda.ktorgnmp.getNumoveco());
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				cajMen.mostrar(objMen, (short) 10);
			}

		} catch (Exception ex) {
			System.out
					.println("TONVentanaOtrosPagos "
							+ "Excepción en el método: aceptarSuprimirPulsado :"
							+ ex);

		}

	}

	/**
	 * Asks the server for a temporary payment with operation "T". Returns true only when the
	 * server answers with error code 0, in which case the new number is stored in the payment
	 * number field.
	 */
	public boolean altaTemporalPago() {

		try {
			Ktolipin mensajeIda = new Ktolipin();
			mensajeIda.setCdoperac("T");

			// invocamos al servidor Ktotrpa4Stub
			Ktotrpa4Stub stubMttoPagosInt = new Ktotrpa4Stub();
			Ktolvpin mensajeVta = new Ktolvpin();
			mensajeVta = stubMttoPagosInt.altaPagosIntermedia(mensajeIda);


			// On code 26 the accept and repeat buttons are disabled, so the user cannot go on with
			// this window.
			if (mensajeVta.getCderror() == 26) {

				AqObjMensaje obj = new AqObjMensaje(mensajeVta
						.getCderror(), "TO");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				caja.mostrar(obj, (short) 17);
				this.getAqBotonAceptar().setEnabled(false);
				this.getAqPushButtonRepetir().setEnabled(false);
				return false;
			} else if (mensajeVta.getCderror() == 1002) {
				AqObjMensaje obj = new AqObjMensaje(mensajeVta
						.getCderror(), "TO");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				// When the message box returns 24 the request is made again. This call still
				// returns false whatever the retry returns, but a successful retry does fill in
				// the payment number field.
				if(caja.mostrar(obj, (short) 12) == 24){
					this.altaTemporalPago();
				}
				return false;
			} else if (mensajeVta.getCderror() == 1004
					|| mensajeVta.getCderror() == 1040) {

				// Codes 1004 and 1040 both show message 27 instead of the server's own code, and
				// they disable the same two buttons as code 26.
				AqObjMensaje obj = new AqObjMensaje(27, "TO");
				AqCajaMensaje caja = new  AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj, (short) 17);
				this.getAqBotonAceptar().setEnabled(false);
				this.getAqPushButtonRepetir().setEnabled(false);
				return false;
			} else if (mensajeVta.getCderror() != 0) {

				// Any other non-zero code shows the server message with its three arguments. The
				// buttons remain enabled so the action can be attempted again.
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta
						.getCderror(), "TO", mensajeVta.getDsarg1(),
						mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
				cajMen.mostrar(objMen, (short) 10);
				return false;

			} else {
				// Guardaremos el numero de solicitud en el C.I. Numero Pago
				this.getAqTextFieldNumPago().setValue(mensajeVta.getNumoveco());

				return true;

			}

		} catch (Exception e) {
			System.out
					.println("TONVentanaOtrosPagos "
							+ "Excepción en el método: altaTemporalPago:" + e);
			// Any exception, including one raised by the stub, shows a generic message and is
			// reported as a failed request.
			AqObjMensaje objMen = new AqObjMensaje(7674, "AE");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			cajMen.mostrar(objMen, (short) 10);
			return false;

		}

	}

}
