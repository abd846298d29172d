/*
 * Collects, edits or displays one "other payment" request line for a parent TONVentanaOtrosPagos
 * window, in mode 'A', 'U' or 'C'. Choosing a concept drives the screen: handleStateChanged fills
 * the currency combo, hides every sub-panel through ocultarDeshabilitarPaneles and shows the one
 * for the concept's component code, whose colocarCamposPanelN then marks fields visible and
 * required. Listeners keep Aceptar and Repetir enabled only while getEstadoVentana returns 2 and
 * getEstadoPanel is true. generarSolicitud merges the parent's header and payment data with
 * getDatosAdicionales, calls the service and adds or replaces the parent's list row. Mode and data
 * setters must be called before windowOpened.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ci.ModeloDatos.Kcirv301;
import gnp.to.ModeloDatos.Ktorgnmp;
import gnp.to.ModeloDatos.Ktorgti2;
import gnp.to.componentes.TOCodigoCentro;
import gnp.to.componentes.TOComponenteTipoCambio;
import gnp.to.componentes.TONComponenteConceptos;
import gnp.to.componentes.TONPanelOtrosPagos1;
import gnp.to.componentes.TONPanelOtrosPagos10;
import gnp.to.componentes.TONPanelOtrosPagos2;
import gnp.to.componentes.TONPanelOtrosPagos3;
import gnp.to.componentes.TONPanelOtrosPagos4;
import gnp.to.componentes.TONPanelOtrosPagos5;
import gnp.to.componentes.TONPanelOtrosPagos6;
import gnp.to.componentes.TONPanelOtrosPagos7;
import gnp.to.componentes.TONPanelOtrosPagos8;
import gnp.to.componentes.TONPanelOtrosPagos9;
import gnp.to.comun.TOCtesError;
import java.awt.event.FocusListener;

import javax.swing.JPanel;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.to.ModeloDatos.Ktorgpg3;
import gnp.to.ModeloDatos.Ktorgpg4;
import gnp.to.ModeloDatos.Ktorgpg7;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolinmp;
import gnp.to.servidor.Ktolvnmp;
import gnp.to.servidor.TNOtrosCobrosPagosStub;
import java.awt.event.FocusEvent;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.to.ModeloDatos.Ktorgx01;
import gnp.to.servidor.Ktolidv5;
import gnp.to.servidor.Ktolvdv5;
import gnp.to.servidor.TONConsPagosDividStub;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

public class TONVentanaDatosOtrosPagos extends TOVentana implements
		AqMttoAltasMasivas, ClickListener, StateChangedListener, FocusListener {
	/**
	 * Work area of the window. getJPanel1 builds it with the fixed-criteria panel, the Repetir
	 * button, all ten concept sub-panels and the hidden total and maximum fields, and
	 * connPtoP1SetTarget installs it through setAreaTrabajo.
	 */
	private javax.swing.JPanel ivjJPanel1;
	/**
	 * Top strip shared by every concept: request number, concept selector, currency, amount,
	 * counter-valued amount, exchange-rate widget, centre code and the visible maximum field.
	 */
	private JPanel ivjJPanelCriteriosFijos = null;
	/**
	 * Concept selector whose state and field descriptors (getInfoBasica, getInfoCampos,
	 * getInfoDivisa, getInfoTiposCentro) decide which sub-panel is shown and which fields are
	 * required.
	 */
	private TONComponenteConceptos ivjTONComponenteConceptos = null;

	private TONVentanaBusquedaConceptos ventanaHija1 = null;
	private AqLabel ivjAqLabelCentroCodigo = null;
	private AqTextField ivjAqTextFieldCentroCodigo = null;
	private AqLabel ivjAqLabelImporte = null;
	private AqLabel ivjAqLabelDivisa = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxDivisa = null;
	/**
	 * Exchange-rate widget. setDatosComponenteTC feeds it the amount and both currencies; the
	 * converted result comes back through setDatosDestinoTC into the counter-valued amount field.
	 */
	private TOComponenteTipoCambio ivjTOComponenteTipoCambio = null;

	private AqLabel ivjAqLabelNumeroSolicitud = null;
	private AqTextField ivjAqTextFieldNumeroSolicitud = null;
	/**
	 * Main amount of the request. It belongs to the "ESTADO" group with a minimum of 0. Depending
	 * on the concept it is protected and filled from a tax calculator, or left open for typing.
	 * getDatosAdicionales sends it as impdocto.
	 */
	private AqMoneda ivjAqDoubleTextFieldImporte = null;
	/**
	 * Amount converted into the parent's currency. It is shown only when the selected currency
	 * differs from the parent's, and it is written from the exchange-rate result in
	 * setDatosDestinoTC.
	 */
	private AqMoneda ivjAqDoubleTextFieldImporteContravalorado = null;
	private AqLabel ivjAqLabelImporteContravalorado = null;

	/**
	 * Lets the user save the current line and start another. handleClick runs generarSolicitud
	 * with repetir set, then closes this window and calls the parent's anyadirPulsado.
	 */
	private AqPushButton ivjAqPushButtonRepetir = null;
	/**
	 * Last conversion result received from the exchange-rate widget; setDatosDestinoTC copies its
	 * impordtc into the counter-valued field.
	 */
	private Ktorgti2 datosDestinoTC = null;
	private TONPanelOtrosPagos1 ivjTONPanelOtrosPagos1 = null;
	private TONPanelOtrosPagos2 ivjTONPanelOtrosPagos2 = null;

	private TONPanelOtrosPagos3 ivjTONPanelOtrosPagos3 = null;

	private TONPanelOtrosPagos4 ivjTONPanelOtrosPagos4 = null;
	private TONPanelOtrosPagos5 ivjTONPanelOtrosPagos5 = null;
	private TONPanelOtrosPagos6 ivjTONPanelOtrosPagos6 = null;

	private TONPanelOtrosPagos7 ivjTONPanelOtrosPagos7 = null;
	private TONPanelOtrosPagos8 ivjTONPanelOtrosPagos8 = null;
	private TOCodigoCentro ivjTOCodigoCentro = null;
	/**
	 * Operation code copied into the service input by generarSolicitud; set from outside through
	 * setCdoperac.
	 */
	String cdoperac = new String();
	/**
	 * Movement number of the payment. In add mode generarSolicitud overwrites it with the number
	 * the service returns; getDatosAdicionales sends the current value.
	 */
	String numoveco = new String();
	/**
	 * Request number. windowOpened shows this value plus one, zero-padded, in the request-number
	 * field for a new request.
	 */
	String numovito = new String();
	String imcamcam = new String();
	String tsultmod = new String();
	/**
	 * Currency the record was saved in; llenarDatosModificacion shows the counter-valued widgets
	 * when the record's original currency differs from it.
	 */
	String monedaConsulta = new String();
	/**
	 * Window mode. Add and modify allow editing and saving, 'C' protects everything, and
	 * notificacionCambioValor also handles 'M' for the centre-code setup.
	 */
	private char modo;
	/**
	 * When "CO", selecting a component "2003" concept takes the display branch that loads panel 10
	 * from the stored division, subdivision and policy.
	 */
	private String indconsul = "";
	/**
	 * Row position in the parent's list that a modification replaces; generarSolicitud passes it
	 * to modificarRegistroLista.
	 */
	int indicemodificarsuprmir = 0;
	/**
	 * Set by initialize and whenever the concept is cleared. handleStateChanged then calls
	 * cargarCombos on the centre-code component once and resets it, so the centre-type combo is
	 * loaded only on the first state change after each reset.
	 */
	private boolean primeravez = false;
	/**
	 * True only during a Repetir click. It makes generarSolicitud report success in the frame's
	 * status line instead of a dialog.
	 */
	private boolean repetir = false;
	/**
	 * Cleared at the start of generarSolicitud and set only after the parent's list has been
	 * updated, so handleClick closes the window only after a complete success.
	 */
	private boolean solicitudGenerada = false;
	/**
	 * Set when generarSolicitud throws; botonGlobalPulsado then disables Continuar.
	 */
	private boolean errorSolicitud = false;
	/**
	 * Request and payment numbers from the latest service response, kept even when that response
	 * reports an error; handleClick builds its status message from them.
	 */
	private String msjvta = "", msjvta1 = "";

	/**
	 * Sub-panel for component code "2002". Its getter, unlike the others, does not hide it on
	 * creation.
	 */
	private TONPanelOtrosPagos9 ivjpanelOtrosPagos9 = null;
	/**
	 * Visible maximum field in the top strip. compararImportes checks the main amount against it,
	 * and restaurarCamposImportes clears it.
	 */
	private AqMoneda ivjaqDoubleTextFieldMaximo = null;
	private AqLabel ivjaqLabelImpMaximo = null;
	/**
	 * Record that cargarDatosRegistro pushes into whichever of panels 9 and 10 is visible; when it
	 * is null nothing is loaded.
	 */
	private gnp.to.ModeloDatos.Ktorgnmp registro;
	private gnp.to.componentes.TONPanelOtrosPagos10 ivjtonPanelOtrosPagos10 = null;
	/**
	 * Base amount for a tax retention. A nonzero value together with a concept-tax code starting
	 * with "DV" is what lets a component "2003" concept be added, and panel 10 shows it as its
	 * amount.
	 */
	private double importeBase = 0.00;

	/**
	 * Tax concept code whose first two characters comprobarImporteBase compares with "DV".
	 */
	private String conceptoImpuestos = "";
	/**
	 * When not empty, replaces the header's cdciagru in the service input, after the PPA value
	 * from panel 8 has been applied.
	 */
	private String companiaPPA = "";
	private String cdrefele = "";
	/**
	 * Set to true when the service answers with code 7778 and to false on a clean answer; while
	 * true, botonGlobalPulsado does not re-enable Continuar.
	 */
	public boolean bandera_continuar = false;

	/**
	 * Division, subdivision and policy parsed by cargarDatosImpuesto; handleStateChanged passes
	 * them to panel 10's cargarCamposConsulta.
	 */
	private int division = 0;
	private int subdivision = 0;
	private String poliza = "";
	/**
	 * Amount handed to panel 10 through setDAuxImpVid when a retention concept is set up.
	 */
	public double dAuxImporte;
	/**
	 * Together with bTerceros, marks that a third-party payment line already exists;
	 * handleStateChanged then refuses another component "2002" concept, and generarSolicitud shows
	 * the tax reminder only while it is false.
	 */
	public boolean bPago = false;
	public boolean bImpuesto = false;
	public boolean bTerceros = false;
	/**
	 * Calculation year; sent in campo05 for component "2003" and passed to panels 9 and 10.
	 */
	public int iAnyoCalculo;
	/**
	 * Date value sent in campo06 for component "2003".
	 */
	public int iFevencim;
	boolean bErrorConcepto = false;
	/**
	 * When true, botonGlobalPulsado accumulates the amount into the hidden total and calls
	 * generarSolicitud only if validarImporte returns 2.
	 */
	public boolean IndDivImp = false;

	/**
	 * Last maximum passed to establecerDivMax.
	 */
	public double importemax;
	/**
	 * Running sum of the amounts accepted while IndDivImp is true.
	 */
	public double importeacum;

	public double Importe;

	public double ImporteMaximo;

	/**
	 * Atributos para el importe total y el importe maximo
	 */
	private gnp.ae.componentes.AqMoneda ivjAqDoubleTextFieldImporteTotal = null;
	/**
	 * Hidden running totals used by validarImporte. setImporte and setImporteMaximo add to their
	 * current values instead of replacing them.
	 */
	private gnp.ae.componentes.AqMoneda ivjAqDoubleTextFieldImporteMaximo = null;

	/**
	 * Contract number saved by cargarContrato and later given to panel 10 through ponerContrato
	 * when a component "2003" concept is set up.
	 */
	private String contrato1 = null;
	/**
	 * Domicile sequence returned by the payer service in llamarSevPagador and copied into the
	 * service input.
	 */
	private String cdsecdom = null;
	/**
	 * Payer filiation from llamarSevPagador; generarSolicitud sends it as cdfilben.
	 */
	private String cdfiliac = null;

	/**
	 * Builds the whole component tree and registers this window as listener, so callers set the
	 * mode and data afterwards.
	 */
	public TONVentanaDatosOtrosPagos() {
		super();
		initialize();
	}

	/**
	 * Handles the shared buttons. Button 1 saves in add or modify mode; with IndDivImp set, the
	 * amount is first added to the running totals and checked against the maximum. Example: amount
	 * 300 with importeacum 200 gives importeacum 500, setImporte(500) adds 500 to the total field,
	 * and validarImporte must return 2 before generarSolicitud runs. importeacum keeps the new sum
	 * even when validation fails. Buttons 2 and 3 only re-enable Continuar.
	 */
	@Override
	public void botonGlobalPulsado(short botonpulsado) {

		try {
			if (botonpulsado == 1) {
				// Cleared before saving so that only a failure in this run can disable Continuar
				// below.
				errorSolicitud = false;
				if ((getModo() == 'A') || (getModo() == 'U')) {
					if (IndDivImp) {
						double importeTot = getAqDoubleTextFieldImporte()
								.getValueImporte();
						// Adds the typed amount to the running sum before the total and maximum
						// are compared.
						importeacum = getImporteAcum() + importeTot;
						setImporte(importeacum);
						// validarImporte returns 2 when the total does not exceed the maximum, and
						// 3 otherwise after showing a dialog.
						if (IndDivImp && (validarImporte() == 2)) {

							generarSolicitud();
						}

					} else
						generarSolicitud();

				}
				// Continuar is re-enabled after button 1 unless bandera_continuar was set, whether
				// or not a request was generated. It is cleared when generarSolicitud threw.
				if (!bandera_continuar)
					getBotonesGlobales().setContinuar(true);
				// Checked after the bandera_continuar step, so a thrown exception in
				// generarSolicitud wins and Continuar stays disabled.
				if (errorSolicitud)
					getBotonesGlobales().setContinuar(false);

			}
			if (botonpulsado == 3)
				getBotonesGlobales().setContinuar(true);
			if (botonpulsado == 2)
				getBotonesGlobales().setContinuar(true);

		} catch (Exception e) {
			// Failures are only printed; the buttons keep whatever state they had reached.
			System.out
					.println("Excepción en botonGlobalPulsado de " + getName()
							+ ": " + e);
		}
	}

	/**
	 * Observer callback for grouped components. Only the "ESTADO" group reaching state 2 in add
	 * mode reacts, enabling Aceptar and Repetir; no other case disables them here.
	 */
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento,
			String nombreGrupo, int estado, int secuencia) {

		try {
			if (nombreGrupo == "ESTADO") {
				if (estado == 2) {
					if (getModo() == 'A') {
						getBotonesGlobales().habilitarAceptar(true);
						getAqPushButtonRepetir().setEnabled(true);
					}
				}

			}
		} catch (Exception e) {
			System.out
					.println("TONVentanaDatosOtrosPagos Excepción en el método:cambioEstadoCriterios:"
							+ e);
		}
	}

	/**
	 * Forwards the selected contract and calculation year to panel 9 or 10, whichever is visible,
	 * and keeps its number in contrato1 for a later component "2003" set-up.
	 */
	public void cargarContrato(Kcirv301 datosContrato, int anyoCalc) {

		try {
			if (getpanelOtrosPagos9().isVisible()) {
				getpanelOtrosPagos9().cargarContrato(datosContrato, anyoCalc);
			}
			if (gettonPanelOtrosPagos10().isVisible()) {
				gettonPanelOtrosPagos10()
						.cargarContrato(datosContrato, anyoCalc);
			}

			// Saved even when neither panel is visible, because handleStateChanged reads contrato1
			// when it later shows panel 10.
			contrato1 = datosContrato.getCdnumcon();

		} catch (Exception e) {
			// A failure on either panel skips the rest, including saving the contract number.
			System.out
					.println("Exception en el método cargarContrato() de TONVentanaDatosOtrosPagos: "
							+ e);
		}
	}

	// Metodo que carga los datos de Impuestos
	public void cargarDatosImpuesto(Ktorgnmp registro) {

		// Parses the retention record's campo02 to campo05 into division, subdivision, policy and
		// calculation year. Example: "3", "1", a policy text and "2020" give division 3,
		// subdivision 1 and year 2020. A non-numeric campo05 throws after the first three are
		// stored, so iAnyoCalculo keeps its old value.
		try {
			division = new Integer(registro.getCampo02()).intValue();
			subdivision = new Integer(registro.getCampo03()).intValue();
			poliza = registro.getCampo04();
			iAnyoCalculo = new Integer(registro.getCampo05()).intValue();

		} catch (Exception e) {
			System.out
					.println("Excepción en cargarDatosImpuesto() de TONVentanaDatosOtrosPagos: "
							+ e);
		}
	}

	/**
	 * Loads registro into the visible panel, checking panel 9 before panel 10; only one of them is
	 * filled. Panel 9 takes campo02, campo03 and campo06 as Integer objects and campo05 as text,
	 * while panel 10 takes three ints and the policy.
	 */
	public void cargarDatosRegistro() {

		// Carga el panel visible con los datos del registro actual
		try {

			if (getpanelOtrosPagos9().isVisible()) {
				if (registro != null) {
					// The mode is set before the values, so the panel can apply its own protection
					// when it is filled.
					getpanelOtrosPagos9().setModo(getModo());
					getpanelOtrosPagos9().cargarCamposConsulta(
							new Integer(registro.getCampo02()),
							new Integer(registro.getCampo03()),
							registro.getCampo04(), registro.getCampo05(),
							new Integer(registro.getCampo06()),
							registro.getCampo08());
				}
			} else if (gettonPanelOtrosPagos10().isVisible()) {
				if (registro != null) {
					gettonPanelOtrosPagos10().setModo(getModo());
					gettonPanelOtrosPagos10().cargarCamposConsulta(
							new Integer(registro.getCampo02()).intValue(),
							new Integer(registro.getCampo03()).intValue(),
							registro.getCampo04(),
							new Integer(registro.getCampo05()).intValue());
				}

			}

		} catch (Exception e) {
			// A non-numeric campo02, campo03, campo05 or campo06 raises NumberFormatException here
			// and leaves the panel unfilled.
			System.out
					.println("Excepción en cargarDatosRegistro() de TONVentanaDatosOtrosPagos: "
							+ e);
		}
	}

	/**
	 * Shows panel 1's fields according to the concept's field descriptors. Code "008" reveals the
	 * tax calculator, fed with the same descriptor array and count, and makes it required when
	 * incaptur is "S". "056", "157" and "083" with incaptur "S" make the IVA, ISR retention and
	 * IVA retention fields required. "055" reveals the provider identity panel. Any tax code
	 * protects the main amount, which handleStateChanged then fills from the calculator result.
	 * Other codes are ignored.
	 */
	public void colocarCamposPanel1() {
		try {
			// Visits indices 0 through getNuocurreKtorgncc() inclusive, so the descriptor array
			// must hold count+1 entries; an out-of-range index is caught below after the earlier
			// entries have been applied.
			for (int i = 0; i <= getTONComponenteConceptos()
					.getNuocurreKtorgncc(); i++) {
				if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo()
						.compareTo("008") == 0) {

					getTONPanelOtrosPagos1()
							.getTONCalculaImpuestos()
							.setNuocurreKtorgncc(
									getTONComponenteConceptos()
											.getNuocurreKtorgncc());
					getTONPanelOtrosPagos1()
							.getTONCalculaImpuestos()
							.setInfoCampos(
									getTONComponenteConceptos().getInfoCampos());
					getTONPanelOtrosPagos1().getTONCalculaImpuestos()
							.setVisible(true);
					getTONPanelOtrosPagos1().getTONCalculaImpuestos()
							.setEnabled(true);
					getTONPanelOtrosPagos1().getTONCalculaImpuestos()
							.getAqDoubleTextFieldImporte().setEnabled(true);
					if (getTONComponenteConceptos().getInfoCampos()[i]
							.getIncaptur().compareTo("S") == 0)
						getTONPanelOtrosPagos1().getTONCalculaImpuestos()
								.setRequerido(true);
					// The main amount becomes read-only because handleStateChanged copies the
					// calculator's getResultado into it.
					getAqDoubleTextFieldImporte().setProtegido(true);
				} else if (getTONComponenteConceptos().getInfoCampos()[i]
						.getClcampo().compareTo("056") == 0
						&& getTONComponenteConceptos().getInfoCampos()[i]
								.getIncaptur().compareTo("S") == 0) {

					getTONPanelOtrosPagos1()
							.getTONCalculaImpuestos()
							.setNuocurreKtorgncc(
									getTONComponenteConceptos()
											.getNuocurreKtorgncc());
					getTONPanelOtrosPagos1()
							.getTONCalculaImpuestos()
							.setInfoCampos(
									getTONComponenteConceptos().getInfoCampos());
					getTONPanelOtrosPagos1().getTONCalculaImpuestos()
							.setVisible(true);
					getTONPanelOtrosPagos1().getTONCalculaImpuestos()
							.setEnabled(true);
					getTONPanelOtrosPagos1().getTONCalculaImpuestos()
							.getAqDoubleTextFieldIVA().setRequerido(true);
					getAqDoubleTextFieldImporte().setProtegido(true);

				} else if (getTONComponenteConceptos().getInfoCampos()[i]
						.getClcampo().compareTo("157") == 0
						&& getTONComponenteConceptos().getInfoCampos()[i]
								.getIncaptur().compareTo("S") == 0) {

					getTONPanelOtrosPagos1()
							.getTONCalculaImpuestos()
							.setNuocurreKtorgncc(
									getTONComponenteConceptos()
											.getNuocurreKtorgncc());
					getTONPanelOtrosPagos1()
							.getTONCalculaImpuestos()
							.setInfoCampos(
									getTONComponenteConceptos().getInfoCampos());
					getTONPanelOtrosPagos1().getTONCalculaImpuestos()
							.setVisible(true);
					getTONPanelOtrosPagos1().getTONCalculaImpuestos()
							.setEnabled(true);
					getTONPanelOtrosPagos1().getTONCalculaImpuestos()
							.getAqDoubleTextFieldRetencionISR()
							.setRequerido(true);
					getAqDoubleTextFieldImporte().setProtegido(true);

				} else if (getTONComponenteConceptos().getInfoCampos()[i]
						.getClcampo().compareTo("083") == 0
						&& getTONComponenteConceptos().getInfoCampos()[i]
								.getIncaptur().compareTo("S") == 0) {

					getTONPanelOtrosPagos1()
							.getTONCalculaImpuestos()
							.setNuocurreKtorgncc(
									getTONComponenteConceptos()
											.getNuocurreKtorgncc());
					getTONPanelOtrosPagos1()
							.getTONCalculaImpuestos()
							.setInfoCampos(
									getTONComponenteConceptos().getInfoCampos());
					getTONPanelOtrosPagos1().getTONCalculaImpuestos()
							.setVisible(true);
					getTONPanelOtrosPagos1().getTONCalculaImpuestos()
							.setEnabled(true);
					getTONPanelOtrosPagos1().getTONCalculaImpuestos()
							.getAqDoubleTextFieldRetencionIVA()
							.setRequerido(true);
					getAqDoubleTextFieldImporte().setProtegido(true);

				} else if (getTONComponenteConceptos().getInfoCampos()[i]
						.getClcampo().compareTo("055") == 0) {

					// Componente de identificacion del proveedor
					getTONPanelOtrosPagos1().getAqGroupBoxProveedor()
							.setVisible(true);
					getTONPanelOtrosPagos1().getAqGroupBoxProveedor()
							.setEnabled(true);
					getTONPanelOtrosPagos1().getPePanelIdPersonal()
							.setVisible(true);
					getTONPanelOtrosPagos1().getPePanelIdPersonal()
							.setEnabled(true);
					getTONPanelOtrosPagos1().getPePanelIdPersonal()
							.habilitarCampos(true);

				}
			}
		} catch (Exception ex) {
			System.out
					.println("TONVentanaDatosOtrosPagos Excepción en el método: colocarCamposPane1 :"
							+ ex);
		}
	}

	/**
	 * Shows panel 2's fields from the concept's field descriptors, over the same inclusive index
	 * range as panel 1. "008" always makes the tax calculator required, whatever incaptur says.
	 * "056", "157" and "083" behave as in panel 1. "055" reveals the provider panel. "063", "082"
	 * and "040" reveal the employee field, advance number and date, each required only when
	 * incaptur is "S".
	 */
	public void colocarCamposPanel2() {
		try {
			for (int i = 0; i <= getTONComponenteConceptos()
					.getNuocurreKtorgncc(); i++) {
				if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo()
						.compareTo("008") == 0) {

					getTONPanelOtrosPagos2()
							.getTONCalculaImpuestos()
							.setNuocurreKtorgncc(
									getTONComponenteConceptos()
											.getNuocurreKtorgncc());
					getTONPanelOtrosPagos2()
							.getTONCalculaImpuestos()
							.setInfoCampos(
									getTONComponenteConceptos().getInfoCampos());
					getTONPanelOtrosPagos2().getTONCalculaImpuestos()
							.setVisible(true);
					getTONPanelOtrosPagos2().getTONCalculaImpuestos()
							.setEnabled(true);
					getTONPanelOtrosPagos2().getTONCalculaImpuestos()
							.getAqDoubleTextFieldImporte().setEnabled(true);
					// Required without checking incaptur, so with code "008" present panel 2
					// cannot validate until the calculator is complete.
					getTONPanelOtrosPagos2().getTONCalculaImpuestos()
							.setRequerido(true);
					getAqDoubleTextFieldImporte().setProtegido(true);
				} else if (getTONComponenteConceptos().getInfoCampos()[i]
						.getClcampo().compareTo("056") == 0
						&& getTONComponenteConceptos().getInfoCampos()[i]
								.getIncaptur().compareTo("S") == 0) {

					getTONPanelOtrosPagos2()
							.getTONCalculaImpuestos()
							.setNuocurreKtorgncc(
									getTONComponenteConceptos()
											.getNuocurreKtorgncc());
					getTONPanelOtrosPagos2()
							.getTONCalculaImpuestos()
							.setInfoCampos(
									getTONComponenteConceptos().getInfoCampos());
					getTONPanelOtrosPagos2().getTONCalculaImpuestos()
							.setVisible(true);
					getTONPanelOtrosPagos2().getTONCalculaImpuestos()
							.setEnabled(true);
					getTONPanelOtrosPagos2().getTONCalculaImpuestos()
							.getAqDoubleTextFieldIVA().setRequerido(true);
					getAqDoubleTextFieldImporte().setProtegido(true);

				} else if (getTONComponenteConceptos().getInfoCampos()[i]
						.getClcampo().compareTo("157") == 0
						&& getTONComponenteConceptos().getInfoCampos()[i]
								.getIncaptur().compareTo("S") == 0) {

					getTONPanelOtrosPagos2()
							.getTONCalculaImpuestos()
							.setNuocurreKtorgncc(
									getTONComponenteConceptos()
											.getNuocurreKtorgncc());
					getTONPanelOtrosPagos2()
							.getTONCalculaImpuestos()
							.setInfoCampos(
									getTONComponenteConceptos().getInfoCampos());
					getTONPanelOtrosPagos2().getTONCalculaImpuestos()
							.setVisible(true);
					getTONPanelOtrosPagos2().getTONCalculaImpuestos()
							.setEnabled(true);
					getTONPanelOtrosPagos2().getTONCalculaImpuestos()
							.getAqDoubleTextFieldRetencionISR()
							.setRequerido(true);
					getAqDoubleTextFieldImporte().setProtegido(true);

				} else if (getTONComponenteConceptos().getInfoCampos()[i]
						.getClcampo().compareTo("083") == 0
						&& getTONComponenteConceptos().getInfoCampos()[i]
								.getIncaptur().compareTo("S") == 0) {

					getTONPanelOtrosPagos2()
							.getTONCalculaImpuestos()
							.setNuocurreKtorgncc(
									getTONComponenteConceptos()
											.getNuocurreKtorgncc());
					getTONPanelOtrosPagos2()
							.getTONCalculaImpuestos()
							.setInfoCampos(
									getTONComponenteConceptos().getInfoCampos());
					getTONPanelOtrosPagos2().getTONCalculaImpuestos()
							.setVisible(true);
					getTONPanelOtrosPagos2().getTONCalculaImpuestos()
							.setEnabled(true);
					getTONPanelOtrosPagos2().getTONCalculaImpuestos()
							.getAqDoubleTextFieldRetencionIVA()
							.setRequerido(true);
					getAqDoubleTextFieldImporte().setProtegido(true);

				} else if (getTONComponenteConceptos().getInfoCampos()[i]
						.getClcampo().compareTo("055") == 0) {

					// Componente de identificacion del proveedor
					getTONPanelOtrosPagos2().getAqGroupBoxProveedor()
							.setVisible(true);
					getTONPanelOtrosPagos2().getAqGroupBoxProveedor()
							.setEnabled(true);
					getTONPanelOtrosPagos2().getPePanelIdPersonalProveedor()
							.setVisible(true);
					getTONPanelOtrosPagos2().getPePanelIdPersonalProveedor()
							.setEnabled(true);
					getTONPanelOtrosPagos2().getPePanelIdPersonalProveedor()
							.habilitarCampos(true);

				} else if (getTONComponenteConceptos().getInfoCampos()[i]
						.getClcampo().compareTo("063") == 0) {

					// The employee field is only made visible, never enabled, by this method.
					getTONPanelOtrosPagos2().getAqTextFieldEmpleado()
							.setVisible(true);
					getTONPanelOtrosPagos2().getAqLabelEmpleado()
							.setVisible(true);
					if (getTONComponenteConceptos().getInfoCampos()[i]
							.getIncaptur().compareTo("S") == 0)
						getTONPanelOtrosPagos2().getAqTextFieldEmpleado()
								.setRequerido(true);

				} else if ((getTONComponenteConceptos().getInfoCampos()[i]
						.getClcampo().compareTo("082") == 0)) {

					getTONPanelOtrosPagos2().getAqIntTextFieldNumAnticipo()
							.setVisible(true);
					getTONPanelOtrosPagos2().getAqIntTextFieldNumAnticipo()
							.setEnabled(true);
					if (getTONComponenteConceptos().getInfoCampos()[i]
							.getIncaptur().compareTo("S") == 0)
						getTONPanelOtrosPagos2().getAqIntTextFieldNumAnticipo()
								.setRequerido(true);

					getTONPanelOtrosPagos2().getAqLabelNumAnticipo()
							.setVisible(true);

				} else if (getTONComponenteConceptos().getInfoCampos()[i]
						.getClcampo().compareTo("040") == 0) {

					getTONPanelOtrosPagos2().getAqFecha().setVisible(true);
					getTONPanelOtrosPagos2().getAqFecha().setEnabled(true);
					if (getTONComponenteConceptos().getInfoCampos()[i]
							.getIncaptur().compareTo("S") == 0)
						getTONPanelOtrosPagos2().getAqFecha().setRequerido(
								true);

					getTONPanelOtrosPagos2().getAqLabelFecha().setVisible(true);

				}

			}
		} catch (Exception ex) {
			System.out
					.println("TONVentanaDatosOtrosPagos Excepción en el método: colocarCamposPanel2:"
							+ ex);
		}
	}


    /**
     * Coloca los campos que se tienen que desplegar en el panel 3 de otros pagos.
     */
    public void colocarCamposPanel3() {
        // Shows panel 3's fields: "063" and "013" reveal the employee and authoriser identity
        // panels, all of whose fields become required with incaptur "S"; "040", "070" and "074"
        // reveal the date, meal-voucher and OFN fields. There is no tax calculator here, so the
        // main amount is left open for typing at the end.
        try {

            // Same inclusive range as panel 1: indices 0 to the count, both ends included.
            for (int i = 0; i <= getTONComponenteConceptos().getNuocurreKtorgncc(); i++) {
                if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("063") == 0) {
                    getTONPanelOtrosPagos3().getAqGroupBoxEmpleado().setVisible(true);
                    getTONPanelOtrosPagos3().getAqGroupBoxEmpleado().setEnabled(true);
                    getTONPanelOtrosPagos3().getPePanelIdPersonalEmpleado().setVisible(true);
                    getTONPanelOtrosPagos3().getPePanelIdPersonalEmpleado().setEnabled(true);
                    getTONPanelOtrosPagos3().getPePanelIdPersonalEmpleado().habilitarCampos(true);
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0) {
                        getTONPanelOtrosPagos3().getPePanelIdPersonalEmpleado().colocaTodosRequeridos(true);
                    }
                } else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("040") == 0) {

                    getTONPanelOtrosPagos3().getAqFecha().setVisible(true);
                    getTONPanelOtrosPagos3().getAqLabelFecha().setVisible(true);
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0) {
                        getTONPanelOtrosPagos3().getAqFecha().setRequerido(true);
                    }
                } else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("070") == 0) {

                    getTONPanelOtrosPagos3().getAqTextFieldVales().setVisible(true);
                    getTONPanelOtrosPagos3().getAqLabelVales().setVisible(true);
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0) {
                        getTONPanelOtrosPagos3().getAqTextFieldVales().setRequerido(true);
                    }
                } else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("074") == 0) {

                    getTONPanelOtrosPagos3().getAqIntTextFieldOFN().setVisible(true);
                    getTONPanelOtrosPagos3().getAqLabelOFN().setVisible(true);
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0) {
                        getTONPanelOtrosPagos3().getAqIntTextFieldOFN().setRequerido(true);
                        // Both required flags are set on the OFN field when incaptur is "S".
                        getTONPanelOtrosPagos3().getAqIntTextFieldOFN().setRequired(true);
                    }
                } else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("013") == 0) {
                    getTONPanelOtrosPagos3().getAqGroupBoxAutorizador().setVisible(true);
                    getTONPanelOtrosPagos3().getAqGroupBoxAutorizador().setEnabled(true);
                    getTONPanelOtrosPagos3().getPePanelIdPersonalAutorizador().setVisible(true);
                    getTONPanelOtrosPagos3().getPePanelIdPersonalAutorizador().setEnabled(true);
                    getTONPanelOtrosPagos3().getPePanelIdPersonalAutorizador().habilitarCampos(true);
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0) {
                        getTONPanelOtrosPagos3().getPePanelIdPersonalAutorizador().colocaTodosRequeridos(true);
                    }
                }
            }

            //Se desprotege el importe en este panel
            getAqDoubleTextFieldImporte().setProtegido(false);
        } catch (Exception ex) {
            System.out.println("TONVentanaDatosOtrosPagos Excepci\u00f3n en el m\u00e9todo: colocarCamposPanel3:" + ex);
        }
    }

    /**
     * Coloca los campos que se tienen que desplegar en el panel 4 de otros pagos.
     */
    public void colocarCamposPanel4() {
        // Shows panel 4's fields: "055" reveals the provider identity panel (all fields required
        // with incaptur "S") and "070" reveals and enables the bimestre field. The main amount
        // ends editable.
        try {
            for (int i = 0; i <= getTONComponenteConceptos().getNuocurreKtorgncc(); i++) {
                if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("055") == 0) {
                    getTONPanelOtrosPagos4().getAqGroupBoxProveedor().setVisible(true);
                    getTONPanelOtrosPagos4().getPePanelIdPersonalProveedor().setVisible(true);
                    getTONPanelOtrosPagos4().getPePanelIdPersonalProveedor().setEnabled(true);
                    getTONPanelOtrosPagos4().getPePanelIdPersonalProveedor().habilitarCampos(true);
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0) {
                        getTONPanelOtrosPagos4().getPePanelIdPersonalProveedor().colocaTodosRequeridos(true);
                    }
                } else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("070") == 0) {
                    getTONPanelOtrosPagos4().getAqIntTextFieldBimestre().setEnabled(true);
                    getTONPanelOtrosPagos4().getAqIntTextFieldBimestre().setVisible(true);
                    getTONPanelOtrosPagos4().getAqLabelBimestre().setVisible(true);
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0) {
                        getTONPanelOtrosPagos4().getAqIntTextFieldBimestre().setRequerido(true);
                        getTONPanelOtrosPagos4().getAqIntTextFieldBimestre().setRequired(true);
                    }
                }
            }
            //Se desprotege el importe en este panel
            getAqDoubleTextFieldImporte().setProtegido(false);
        } catch (Exception ex) {
            System.out.println("TONVentanaDatosOtrosPagos Excepci\u00f3n en el m\u00e9todo: colocarCamposPanel4:" + ex);
        }

    }

    /**
     * Coloca los campos que se van a mostrar en el panel 5 de otros pagos.
     */
    public void colocarCamposPanel5() {
        // Shows panel 5's fields. Tax codes behave as in panel 1, each protecting the main amount.
        // Code "070" is tested in its own if, so it is checked for every entry; its bimestre field
        // becomes required only when incaptur is "S" and the mode is add. The loop stops before
        // the index equal to the count, and nothing here unprotects the amount.
        try {
            for (int i = 0; i < getTONComponenteConceptos().getNuocurreKtorgncc(); i++) {
                // Unlike "056", "157" and "083", code "008" shows the calculator and protects the
                // amount even when incaptur is not "S".
                if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("008") == 0) {
                    getTONPanelOtrosPagos5().getTONCalculaImpuestos().setNuocurreKtorgncc(getTONComponenteConceptos().getNuocurreKtorgncc());
                    getTONPanelOtrosPagos5().getTONCalculaImpuestos().setInfoCampos(getTONComponenteConceptos().getInfoCampos());
                    getTONPanelOtrosPagos5().getTONCalculaImpuestos().setVisible(true);
                    getTONPanelOtrosPagos5().getTONCalculaImpuestos().setEnabled(true);
                    getTONPanelOtrosPagos5().getTONCalculaImpuestos().getAqDoubleTextFieldImporte().setEnabled(true);
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0) {
                        getTONPanelOtrosPagos5().getTONCalculaImpuestos().setRequerido(true);
                    }
                    getAqDoubleTextFieldImporte().setProtegido(true);
                } else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("056") == 0) {//iva
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0) {
                        getTONPanelOtrosPagos5().getTONCalculaImpuestos().setNuocurreKtorgncc(getTONComponenteConceptos().getNuocurreKtorgncc());
                        getTONPanelOtrosPagos5().getTONCalculaImpuestos().setInfoCampos(getTONComponenteConceptos().getInfoCampos());
                        getTONPanelOtrosPagos5().getTONCalculaImpuestos().setVisible(true);
                        getTONPanelOtrosPagos5().getTONCalculaImpuestos().setEnabled(true);
                        getTONPanelOtrosPagos5().getTONCalculaImpuestos().getAqDoubleTextFieldIVA().setRequerido(true);
                        getAqDoubleTextFieldImporte().setProtegido(true);
                    }
                } else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("157") == 0) {//retencion isr
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0) {
                        getTONPanelOtrosPagos5().getTONCalculaImpuestos().setNuocurreKtorgncc(getTONComponenteConceptos().getNuocurreKtorgncc());
                        getTONPanelOtrosPagos5().getTONCalculaImpuestos().setInfoCampos(getTONComponenteConceptos().getInfoCampos());
                        getTONPanelOtrosPagos5().getTONCalculaImpuestos().setVisible(true);
                        getTONPanelOtrosPagos5().getTONCalculaImpuestos().setEnabled(true);
                        getTONPanelOtrosPagos5().getTONCalculaImpuestos().getAqDoubleTextFieldRetencionISR().setRequerido(true);
                        getAqDoubleTextFieldImporte().setProtegido(true);
                    }
                } else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("083") == 0) {//retencion iva
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0) {
                        getTONPanelOtrosPagos5().getTONCalculaImpuestos().setNuocurreKtorgncc(getTONComponenteConceptos().getNuocurreKtorgncc());
                        getTONPanelOtrosPagos5().getTONCalculaImpuestos().setInfoCampos(getTONComponenteConceptos().getInfoCampos());
                        getTONPanelOtrosPagos5().getTONCalculaImpuestos().setVisible(true);
                        getTONPanelOtrosPagos5().getTONCalculaImpuestos().setEnabled(true);
                        getTONPanelOtrosPagos5().getTONCalculaImpuestos().getAqDoubleTextFieldRetencionIVA().setRequerido(true);
                        getAqDoubleTextFieldImporte().setProtegido(true);
                    }
                }
                if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("070") == 0) {//bimestre
                    // The enable and visibility calls go to panel 5's bimestre field and label.
                    getTONPanelOtrosPagos5().getAqIntTextFieldBimestre().setEnabled(true);
                    getTONPanelOtrosPagos5().getAqIntTextFieldBimestre().setVisible(true);
                    getTONPanelOtrosPagos5().getAqLabelBimestre().setVisible(true);
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0) {
                        if (getModo() == 'A') {
                            getTONPanelOtrosPagos5().getAqIntTextFieldBimestre().setRequerido(true);
                        }
                    }
                }
            }
        } catch (Exception ex) {
            System.out.println("TONVentanaDatosOtrosPagos Excepci\u00f3n en el m\u00e9todo: colocarCamposPanel5:" + ex);
        }

    }

    /**
     * Metodo que se encarga de colocar los campos que se van a mostrar en el panel 6 de otros pagos.
     */
    public void colocarCamposPanel6() {
        // Shows panel 6's fields: tax codes as in panel 5, "055" provider identity, "059"
        // structure search and "070" bimestre, which is required only with incaptur "S" in add
        // mode. The loop includes the index equal to the count. The main amount stays protected if
        // any tax code was present.
        try {
            for (int i = 0; i <= getTONComponenteConceptos().getNuocurreKtorgncc(); i++) {
                if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("008") == 0) {
                    getTONPanelOtrosPagos6().getTONCalculaImpuestos().setNuocurreKtorgncc(getTONComponenteConceptos().getNuocurreKtorgncc());
                    getTONPanelOtrosPagos6().getTONCalculaImpuestos().setInfoCampos(getTONComponenteConceptos().getInfoCampos());
                    getTONPanelOtrosPagos6().getTONCalculaImpuestos().setVisible(true);
                    getTONPanelOtrosPagos6().getTONCalculaImpuestos().setEnabled(true);
                    getTONPanelOtrosPagos6().getTONCalculaImpuestos().getAqDoubleTextFieldImporte().setEnabled(true);
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0) {
                        getTONPanelOtrosPagos6().getTONCalculaImpuestos().setRequerido(true);
                    }
                    getAqDoubleTextFieldImporte().setProtegido(true);
                } else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("056") == 0) {//iva
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0) {
                        getTONPanelOtrosPagos6().getTONCalculaImpuestos().setNuocurreKtorgncc(getTONComponenteConceptos().getNuocurreKtorgncc());
                        getTONPanelOtrosPagos6().getTONCalculaImpuestos().setInfoCampos(getTONComponenteConceptos().getInfoCampos());
                        getTONPanelOtrosPagos6().getTONCalculaImpuestos().setVisible(true);
                        getTONPanelOtrosPagos6().getTONCalculaImpuestos().setEnabled(true);
                        getTONPanelOtrosPagos6().getTONCalculaImpuestos().getAqDoubleTextFieldIVA().setRequerido(true);
                        getAqDoubleTextFieldImporte().setProtegido(true);
                    }
                } else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("157") == 0) {//retencion isr
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0) {
                        getTONPanelOtrosPagos6().getTONCalculaImpuestos().setNuocurreKtorgncc(getTONComponenteConceptos().getNuocurreKtorgncc());
                        getTONPanelOtrosPagos6().getTONCalculaImpuestos().setInfoCampos(getTONComponenteConceptos().getInfoCampos());
                        getTONPanelOtrosPagos6().getTONCalculaImpuestos().setVisible(true);
                        getTONPanelOtrosPagos6().getTONCalculaImpuestos().setEnabled(true);
                        getTONPanelOtrosPagos6().getTONCalculaImpuestos().getAqDoubleTextFieldRetencionISR().setRequerido(true);
                        getAqDoubleTextFieldImporte().setProtegido(true);
                    }
                } else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("083") == 0) {//retencion iva
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0) {
                        getTONPanelOtrosPagos6().getTONCalculaImpuestos().setNuocurreKtorgncc(getTONComponenteConceptos().getNuocurreKtorgncc());
                        getTONPanelOtrosPagos6().getTONCalculaImpuestos().setInfoCampos(getTONComponenteConceptos().getInfoCampos());
                        getTONPanelOtrosPagos6().getTONCalculaImpuestos().setVisible(true);
                        getTONPanelOtrosPagos6().getTONCalculaImpuestos().setEnabled(true);
                        getTONPanelOtrosPagos6().getTONCalculaImpuestos().getAqDoubleTextFieldRetencionIVA().setRequerido(true);
                        getAqDoubleTextFieldImporte().setProtegido(true);
                    }
                } else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("055") == 0) {//proveedor
                    getTONPanelOtrosPagos6().getAqGroupBoxProveedor().setVisible(true);
                    getTONPanelOtrosPagos6().getAqGroupBoxProveedor().setEnabled(true);
                    getTONPanelOtrosPagos6().getPePanelIdPersonal().setVisible(true);
                    getTONPanelOtrosPagos6().getPePanelIdPersonal().setEnabled(true);
                    getTONPanelOtrosPagos6().getPePanelIdPersonal().habilitarCampos(true);
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0) {
                        getTONPanelOtrosPagos6().getPePanelIdPersonal().colocaTodosRequeridos(true);
                    }
                } else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("059") == 0) {
                    // The structure search is enabled and shown for code "059"; getEstadoPanel
                    // then also requires its structure and work-centre parts to be in state 2.
                    getTONPanelOtrosPagos6().getMCBusquedaEstructura().setEnabled(true);
                    getTONPanelOtrosPagos6().getMCBusquedaEstructura().setVisible(true);
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0) {
                        getTONPanelOtrosPagos6().getMCBusquedaEstructura().setRequerido(true);
                    }
                } else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("070") == 0) {//bimestre
                    getTONPanelOtrosPagos6().getAqIntTextFieldBimestre().setEnabled(true);
                    getTONPanelOtrosPagos6().getAqIntTextFieldBimestre().setVisible(true);
                    getTONPanelOtrosPagos6().getAqLabelBimestre().setVisible(true);
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0) {
                        if (getModo() == 'A') {
                            getTONPanelOtrosPagos6().getAqIntTextFieldBimestre().setRequerido(true);
                        }
                    }
                }
            }
        } catch (Exception ex) {
            System.out.println("TONVentanaDatosOtrosPagos Excepci\u00f3n en el m\u00e9todo: colocarCamposPanel6:" + ex);
        }

    }

    /**
     * Coloca los campos que se tienen que desplegar en el panel 7 de otros pagos.
     */
    public void colocarCamposPanel7() {
        // Shows panel 7's fields: "059" structure search, "070" bimestre, "074" OFN, "040" date,
        // "075" fortnight, "056" a plain IVA amount field and "055" provider identity, each
        // required when its incaptur is "S". Panel 7 has no tax calculator, so the main amount
        // ends editable.
        try {
            for (int i = 0; i <= getTONComponenteConceptos().getNuocurreKtorgncc(); i++) {
                if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("059") == 0) {
                    getTONPanelOtrosPagos7().getMCBusquedaEstructura().setEnabled(true);
                    getTONPanelOtrosPagos7().getMCBusquedaEstructura().setVisible(true);
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0) {
                        getTONPanelOtrosPagos7().getMCBusquedaEstructura().setRequerido(true);
                    }
                } else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("070") == 0) {
                    getTONPanelOtrosPagos7().getAqIntTextFieldBimestre().setEnabled(true);
                    getTONPanelOtrosPagos7().getAqIntTextFieldBimestre().setVisible(true);
                    getTONPanelOtrosPagos7().getAqLabelBimestre().setVisible(true);
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0) {
                        getTONPanelOtrosPagos7().getAqIntTextFieldBimestre().setRequerido(true);

                    }
                } else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("074") == 0) {
                    getTONPanelOtrosPagos7().getAqIntTextFieldOFN().setVisible(true);
                    getTONPanelOtrosPagos7().getAqLabelOFN().setVisible(true);
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0) {
                        getTONPanelOtrosPagos7().getAqIntTextFieldOFN().setRequerido(true);
                    }
                } else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("040") == 0) {
                    getTONPanelOtrosPagos7().getAqFecha().setVisible(true);
                    getTONPanelOtrosPagos7().getAqLabelFecha().setVisible(true);
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0) {
                        getTONPanelOtrosPagos7().getAqFecha().setRequerido(true);
                    }
                } else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("075") == 0) {
                    getTONPanelOtrosPagos7().getAqIntTextFieldQuincena().setEnabled(true);
                    getTONPanelOtrosPagos7().getAqIntTextFieldQuincena().setVisible(true);
                    getTONPanelOtrosPagos7().getAqLabelQuincena().setVisible(true);
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0) {
                        getTONPanelOtrosPagos7().getAqIntTextFieldQuincena().setRequerido(true);
                    }
                } else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("056") == 0) {
                    // For this panel, "056" is an IVA amount typed directly; getDatosAdicionales
                    // copies it to imiva without computing a percentage.
                    getTONPanelOtrosPagos7().getAqDoubleTextFieldIVA().setVisible(true);
                    getTONPanelOtrosPagos7().getAqDoubleTextFieldIVA().setEnabled(true);
                    getTONPanelOtrosPagos7().getAqLabelIVA().setVisible(true);
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0) {
                        getTONPanelOtrosPagos7().getAqDoubleTextFieldIVA().setRequerido(true);
                    }
                } else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("055") == 0) {//proveedor
                    getTONPanelOtrosPagos7().getAqGroupBoxProveedor().setVisible(true);
                    getTONPanelOtrosPagos7().getAqGroupBoxProveedor().setEnabled(true);
                    getTONPanelOtrosPagos7().getPePanelIdPersonal().setVisible(true);
                    getTONPanelOtrosPagos7().getPePanelIdPersonal().setEnabled(true);
                    getTONPanelOtrosPagos7().getPePanelIdPersonal().habilitarCampos(true);
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0) {
                        getTONPanelOtrosPagos7().getPePanelIdPersonal().colocaTodosRequeridos(true);
                    }

                }

            }
            //Se desprotege el importe en este panel
            getAqDoubleTextFieldImporte().setProtegido(false);
        } catch (Exception ex) {
            System.out.println("TONVentanaDatosOtrosPagos Excepci\u00f3n en el m\u00e9todo: colocarCamposPanel7:" + ex);
        }
    }
	
	/**
	 * Installs the work-area panel in the frame. It runs from initConnections during initialize,
	 * and the getJPanel1 call here is what first creates the panel's whole component tree.
	 */
	private void connPtoP1SetTarget() {
		
		try {
			this.setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * Establece el Importe Máximo que se puede pagar.
	 * @param divMax
	 */
	public void establecerDivMax(double divMax) {
			
		// Shows the maximum in the visible field, opens the amount for typing and adds the maximum
		// to the hidden accumulated maximum. Example: hidden maximum 1000 and divMax 250 leave the
		// visible field at 250 and the hidden one at 1250, and the parent also receives 1250.
		getaqDoubleTextFieldMaximo().setValue(divMax);
		getAqDoubleTextFieldImporte().setProtegido(false);
			
		importemax=divMax;
		
		setImporteMaximo(importemax);
	}

	/**
	 * Asigna al campo importe un valor asociado
	 * - @param importe
	 */
	public void establecerImporte(double importe) {
		try {
			// Writes the value into the main amount; failures are only printed.
			getAqDoubleTextFieldImporte().setValue(importe);
		} catch (Exception e) {
			System.out.println("Exepción en establecerImporte() de TONVentanaDatosOtrosPagos: " + e);
		}
	}

	/**
	 * Configures panel 8 from the concept's field descriptors. The selected currency is passed to
	 * the PPA component and to the panel first. "501" shows the intermediary search (state 4 with
	 * incaptur "S"), "502" to "504" show the PPA component disabled with reference validation and
	 * a locked currency, and "505" shows the read-only available balance, required or not by
	 * incaptur. The loop includes the index equal to the count.
	 */
	public void colocarCamposPanel8(){
		try {
			getTONPanelOtrosPagos8().getTOComponentePPA().setMoneda((String)getAqSimpleComboBoxDivisa().getSelectedItem());
			getTONPanelOtrosPagos8().setMonedaPago((String)getAqSimpleComboBoxDivisa().getSelectedItem());
			for(int i=0; i<=getTONComponenteConceptos().getNuocurreKtorgncc();i++){												
				if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("501")==0){						
					getTONPanelOtrosPagos8().getCDBusquedaIntermediario().setEnabled(true);
					getTONPanelOtrosPagos8().getCDBusquedaIntermediario().setVisible(true);					
					if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S")==0){
						// State 4 is the value this code gives a captured intermediary; other
						// cases leave the search's state as it was.
						getTONPanelOtrosPagos8().getCDBusquedaIntermediario().setEstado(4);
					}					
				}					
				else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("502")==0){
					getTONPanelOtrosPagos8().getTOComponentePPA().setVisible(true);
					getTONPanelOtrosPagos8().getTOComponentePPA().validarReferencia(true);
					getTONPanelOtrosPagos8().getTOComponentePPA().habilitaMoneda(false);				
					getTONPanelOtrosPagos8().getTOComponentePPA().setEnabled(false);			
					if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S")==0){
						getTONPanelOtrosPagos8().getTOComponentePPA().setModo('A');						
					}else{
						getTONPanelOtrosPagos8().getTOComponentePPA().setModo('C');
					}
				}
				else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("503")==0){
					getTONPanelOtrosPagos8().getTOComponentePPA().setEnabled(false);	
					getTONPanelOtrosPagos8().getTOComponentePPA().setVisible(true);	
					getTONPanelOtrosPagos8().getTOComponentePPA().validarReferencia(true);
					getTONPanelOtrosPagos8().getTOComponentePPA().habilitaMoneda(false);				
					getTONPanelOtrosPagos8().getTOComponentePPA().setEnabled(false);
					if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S")==0){						
						getTONPanelOtrosPagos8().getTOComponentePPA().setModo('A');						
					}else{
						getTONPanelOtrosPagos8().getTOComponentePPA().setModo('C');
					}
				}	
				else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("504")==0){						
					getTONPanelOtrosPagos8().getTOComponentePPA().setEnabled(false);	
					getTONPanelOtrosPagos8().getTOComponentePPA().setVisible(true);	
                    getTONPanelOtrosPagos8().getTOComponentePPA().validarReferencia(true);	
					getTONPanelOtrosPagos8().getTOComponentePPA().habilitaMoneda(false);				
					getTONPanelOtrosPagos8().getTOComponentePPA().setEnabled(false);
	                if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S")==0){	                	
	                	getTONPanelOtrosPagos8().getTOComponentePPA().setModo('A');						
					}else{
						getTONPanelOtrosPagos8().getTOComponentePPA().setModo('C');
					}
				}	
				else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("505")==0){						
					getTONPanelOtrosPagos8().getAqDoubleTextFieldSaldoDisponible().setEnabled(false);
					getTONPanelOtrosPagos8().getAqDoubleTextFieldSaldoDisponible().setVisible(true);
					getTONPanelOtrosPagos8().getAqLabelSaldoDisponible().setVisible(true);
					if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S")==0){																				
						getTONPanelOtrosPagos8().getAqDoubleTextFieldSaldoDisponible().setRequerido(true);												
					}else{
						getTONPanelOtrosPagos8().getAqDoubleTextFieldSaldoDisponible().setRequerido(false);
					}
				}
				
				// Establecemos los datos al componente PPA al final de cada iteración				
				getTONPanelOtrosPagos8().getTOComponentePPA().setMoneda((String)getAqSimpleComboBoxDivisa().getSelectedItem());
				// Runs at the end of every pass, so once the loop has run the PPA component is
				// left in mode 'C' whatever incaptur set above.
				getTONPanelOtrosPagos8().getTOComponentePPA().setModo('C');
			}
		}catch (Exception ex){
			System.out.println("TONVentanaDatosOtrosPagos Excepción en el método: colocarCamposPanel8:" + ex);
		}
	}

	/**
	 * Controla que solo se pueda introducir un importe menor o igual que el importe máximo.
	 * Si el importe es mayor, se borra.
	 * @return true si el importe introducido es menor o igual que el importe máximo
	 * 			false si es mayor  
	 */
	public boolean compararImportes() {
		
		// Returns true when the visible maximum is at least the main amount. Example: maximum 500
		// and amount 600 give false and clear the amount; 500 and 500 give true. An empty field
		// makes the unboxing throw, which is caught and returns false.
		boolean saldoSuficiente = false;

		try {			
			if (this.getaqDoubleTextFieldMaximo().getValueDouble() >= this.getAqDoubleTextFieldImporte().getValueDouble()){				
				saldoSuficiente = true;
			} else {
				saldoSuficiente = false;
				this.getAqDoubleTextFieldImporte().clear();
			}
		} catch (Exception e) {
			System.out.println("Excepción en el método compararImportes() de TONVentanaDatosOtrosPagos: " + e);
			saldoSuficiente = false;
		}		
		return saldoSuficiente;
	}
	
	private boolean comprobarImporteBase() {
		
		try {
		    // Requires both a nonzero base and a concept-tax code starting with "DV". A code
		    // shorter than two characters throws in substring and the catch returns false.
		    if (this.getImporteBase() != 0 && this.getConceptoImpuestos().substring(0, 2).compareTo("DV") == 0) {
                return true;
            } else {
                return false;
            }
		} catch (Exception e) {
			System.out.println("Excepción en comprobarImporteBase() de TONVentanaDatosOtrosPagos: " + e);
			return false;
		}
	}
	
	/**
	 * Si el campo importe está protegido, pasa el foco al siguiente componente.
	 */
	@Override
	public void focusGained(FocusEvent e) {
		// Protected amount fields still receive focus, so a focused protected amount passes focus
		// on at once.
		try {
			if (e.getSource() == getAqDoubleTextFieldImporte() && getAqDoubleTextFieldImporte().isProtegido()) {
				getAqDoubleTextFieldImporte().transferFocus();
			}
		} catch (Exception ex) {
			System.out.println("Excepcion en focusGained de TONVentanaDatosOtrosPagos" + ex);
		}
	}
	
	/**
	 * Maneja el foco perdido del campo importe: 
	 * -lo compara con el saldo disponible cuando el panel 8 está visible.
	 * -lo compara con el importe máximo cuando el panel 9 está visible y habilita
	 * o deshabilita los botones Aceptar y Repetir.
	 */
	@Override
	public void focusLost(FocusEvent event) {
		// Runs when a watched component loses focus; only the main amount triggers the checks.
		// With panel 8 shown, the amount is compared with the available balance: a larger amount
		// puts the field in state 3 and shows IMPORTE_MAYOR_SALDO, otherwise the message is
		// cleared. With panel 9 shown and a maximum present, the amount is compared with the
		// maximum, and a failed check shows a dialog.
		try {
			if (event != null){
				if (event.getSource() == getAqDoubleTextFieldImporte()) {
					// Refreshes the exchange-rate widget first, so the conversion uses the amount
					// just typed even when no other check applies.
					setDatosComponenteTC();					
					if (getTONPanelOtrosPagos8().isVisible()){
						if(getAqDoubleTextFieldImporte().getValueText() != null && getAqDoubleTextFieldImporte().getValueDouble() >= 0)
						{												
							if(getTONPanelOtrosPagos8().getAqDoubleTextFieldSaldoDisponible().getValueDouble() != null && getTONPanelOtrosPagos8().getAqDoubleTextFieldSaldoDisponible().getValueDouble() >= 0){
								if (getTONPanelOtrosPagos8().getAqDoubleTextFieldSaldoDisponible().getValueDouble() >= getAqDoubleTextFieldImporte().getValueDouble()){
									AqSistema.setMensajeVentanaMarco("");						
								}
								else{
									getAqDoubleTextFieldImporte().setEstado(3);
									AqSistema.setMensajeVentanaMarco((new AqObjMensaje(TOCtesError.IMPORTE_MAYOR_SALDO,"TO")).getDsMensaje());
								}
							}
							
						}
						else{
							// A missing or negative amount is marked required instead of being
							// compared with the balance.
							getAqDoubleTextFieldImporte().setRequerido(true);														
						}
					}
				}

				// Only a valid amount (state 2) with a loaded maximum while panel 9 is shown gets
				// here; compararImportes has already cleared the amount when it fails.
				if (event.getSource() == getAqDoubleTextFieldImporte()
					&& getAqDoubleTextFieldImporte().getEstado() == 2
					&& getaqDoubleTextFieldMaximo().getValue() != null
					&& this.getpanelOtrosPagos9().isVisible()){					
						if (!this.compararImportes()){																		
							AqObjMensaje error = new AqObjMensaje();
	
							error.setDsMensaje("El importe disponible no es suficiente para pagar el dividendo solicitado");
									
							AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
									
							caja.mostrar(error, AqCtes.ACEPTAR);
						} else if (this.getEstadoVentana() == 2 && this.getEstadoPanel()){
						    this.getBotonesGlobales().habilitarAceptar(true);
						    this.getAqPushButtonRepetir().setEnabled(true);
						} else {
						    this.getBotonesGlobales().habilitarAceptar(false);
						    this.getAqPushButtonRepetir().setEnabled(false);
						}
				}																			
			}
	      } catch (Exception exc) {
	           System.out.println("TONVentanaDatosOtrosPagos Excepción en el método:focusLost:" + exc);
	      }
    }
    
	/**
	 * Asigna cada valor que ha sido introducido en la ventana a su correspondiente
	 * campo para pasárselo al servicio que lo procesará.
	 */
	public void generarSolicitud() {
		// Reset first so that a success from an earlier call cannot make handleClick close the
		// window after this call fails.
		solicitudGenerada = false;
	    // Sends the request and records the result. Header, payment method, operation type and
	    // perceptors come from the parent, which must be a TONVentanaOtrosPagos; otherwise the
	    // cast throws into the catch. The additional data come from getDatosAdicionales, and the
	    // payer from llamarSevPagador. The returned numbers then produce a list row, a message and
	    // the parent's new last-modified timestamp.
	    try{
			String tipoApunte = new String();
			
			Ktorgnmp aux = new Ktorgnmp();			
		
			Ktorgpg3 paymentKeys = new Ktorgpg3();
			paymentKeys = ((TONVentanaOtrosPagos) this.getVentanaPadre()).getDatosCabecera();
			// With panel 8 shown and a PPA record loaded, a non-empty company from that record
			// replaces the header's cdciagru.
			if (this.getTONPanelOtrosPagos8().isVisible() && this.getTONPanelOtrosPagos8().getTOComponentePPA().getDatosPPA()!= null){				
				if (this.getTONPanelOtrosPagos8().getTOComponentePPA().getDatosPPA().getCdciagru()!=null && this.getTONPanelOtrosPagos8().getTOComponentePPA().getDatosPPA().getCdciagru().compareTo(new String())!=0){
					paymentKeys.setCdciagru(this.getTONPanelOtrosPagos8().getTOComponentePPA().getDatosPPA().getCdciagru());
				}			
			}
					
			Ktorgpg4 paymentMethod = new Ktorgpg4();
			paymentMethod = ((TONVentanaOtrosPagos)this.getVentanaPadre()).getDatosMedioPago();

			tipoApunte = ((TONVentanaOtrosPagos)this.getVentanaPadre()).getTipoOperacion();
	
			// Besides building the record, getDatosAdicionales may push the selected person into
			// the parent and protect it.
			aux = getDatosAdicionales();								
			
			Ktorgpg7 referenciasPersona = new Ktorgpg7();				
			referenciasPersona = ((TONVentanaOtrosPagos)this.getVentanaPadre()).getPerceptores();
	
			// Must run before cdsecdom and cdfiliac are copied into the input below. If the payer
			// service fails, those fields keep their previous values, null on first use.
			this.llamarSevPagador();
			
			Ktolinmp input = new Ktolinmp();					
			
			Ktolvnmp output = null;
			
			Ktorgnmp ktorgnmp = new Ktorgnmp();
			
			input.setCdsecdom(this.cdsecdom);
			
			// One occurrence is sent per call; each line of the request is saved separately.
			short numOcurrencias = 1;	
			String vacio = "";
			
			input.setCdoperac(this.getCdoperac());
			input.setNuocurre(numOcurrencias);
			
			// Sin número de movimiento en la cabecera se trata de un primer pago
			if(paymentKeys.getNumoveco().compareTo(vacio) == 0)
				input.setInpripag("S");
			else
				input.setInpripag("N");
			
			input.setKtorgpg3(paymentKeys);
			
			// Applied after the header has been attached, so it is set later than the PPA company
			// above.
			if(this.companiaPPA.compareToIgnoreCase("") != 0)
				input.getKtorgpg3().setCdciagru(this.companiaPPA);
			
			input.setKtorgpg4(paymentMethod);
			input.setKtorgnmp(aux);
			input.setTccdmone(((TONVentanaOtrosPagos)this.getVentanaPadre()).getMoneda());
			
			// Both change flags are sent empty.
			input.setIncamcam("");
			input.setTsultmod("");
			
			// The perceptor filiation comes from the parent; the beneficiary filiation is the
			// payer found by llamarSevPagador.
			input.setCdfilper(referenciasPersona.cdfilben);
			input.setCdfilben(this.cdfiliac);
						
			// Crea un stub del servicio de otros cobros y pagos
			TNOtrosCobrosPagosStub stubOtrosCobrosPagos = new TNOtrosCobrosPagosStub();
				
			// Obtiene los datos de salida del alta de la solicitud
			output = stubOtrosCobrosPagos.Ktolmnmp(input);
	
			// Se guardan los números de movimiento devueltos por el servidor
			msjvta = output.getNumovito();
			// Kept before the error check, so handleClick's status message always uses the latest
			// response.
			msjvta1 = output.getNumoveco();
	
			// Code 0 is success; 7778 is remembered through bandera_continuar, and any other code
			// is only passed to the error handler.
			if (output.getCderror()==0) {
				
				// Si no produce error se muestra el mensaje que corresponda al modo
				bandera_continuar = false;
				// An empty request number in an otherwise clean response is handed to the error
				// handler instead of being recorded.
				if ((output.getNumoveco()=="" && output.getNumoveco()==null) || (output.getNumovito()=="" && output.getNumovito()== null) || (output.getNumovito().compareTo(new String())==0)) {
					TOTratamientoErrores.tratarError(output);
					
					} else {
					//Cargar los datos de la solicitud creada/modificada													
					ktorgnmp.setCampo01(input.ktorgnmp.getCampo01());
					ktorgnmp.setNoloca01(input.ktorgnmp.getNoloca01());					
					ktorgnmp.setCampo02(input.ktorgnmp.getCampo02());
					ktorgnmp.setNoloca02(input.ktorgnmp.getNoloca02());					
					ktorgnmp.setCampo03(input.ktorgnmp.getCampo03());
					ktorgnmp.setNoloca03(input.ktorgnmp.getNoloca03());					
					ktorgnmp.setCampo04(input.ktorgnmp.getCampo04());
					ktorgnmp.setNoloca04(input.ktorgnmp.getNoloca04());					
					ktorgnmp.setCampo05(input.ktorgnmp.getCampo05());
					ktorgnmp.setNoloca05(input.ktorgnmp.getNoloca05());					
					ktorgnmp.setCampo06(input.ktorgnmp.getCampo06());
					ktorgnmp.setNoloca06(input.ktorgnmp.getNoloca06());					
					ktorgnmp.setCampo07(input.ktorgnmp.getCampo07());
					ktorgnmp.setNoloca07(input.ktorgnmp.getNoloca07());					
					ktorgnmp.setCampo08(input.ktorgnmp.getCampo08());
					ktorgnmp.setNoloca08(input.ktorgnmp.getNoloca08());					
					ktorgnmp.setCampo09(input.ktorgnmp.getCampo09());
					ktorgnmp.setNoloca09(input.ktorgnmp.getNoloca09());					
					ktorgnmp.setCampo10(input.ktorgnmp.getCampo10());
					ktorgnmp.setNoloca10(input.ktorgnmp.getNoloca10());					
					ktorgnmp.setCampo11(input.ktorgnmp.getCampo11());
					ktorgnmp.setNoloca11(input.ktorgnmp.getNoloca11());					
					ktorgnmp.setCampo12(input.ktorgnmp.getCampo12());
					ktorgnmp.setNoloca12(input.ktorgnmp.getNoloca12());					
					ktorgnmp.setCampo13(input.ktorgnmp.getCampo13());
					ktorgnmp.setNoloca13(input.ktorgnmp.getNoloca13());					
					ktorgnmp.setCampo14(input.ktorgnmp.getCampo14());
					ktorgnmp.setNoloca14(input.ktorgnmp.getNoloca14());					
					ktorgnmp.setCampo15(input.ktorgnmp.getCampo15());
					ktorgnmp.setNoloca15(input.ktorgnmp.getNoloca15());					
					ktorgnmp.setCddivgas(input.ktorgnmp.getCddivgas());
					ktorgnmp.setCddivori(input.ktorgnmp.getCddivori());
					ktorgnmp.setCddivpag(input.ktorgnmp.getCddivpag());					
					ktorgnmp.setCdtioper(input.ktorgnmp.getCdtioper());
					ktorgnmp.setClcentro(input.ktorgnmp.getClcentro());
					ktorgnmp.setClconce(input.ktorgnmp.getClconce());					
					ktorgnmp.setCdcompo(input.ktorgnmp.getCdcompo());
					ktorgnmp.setEsregist(input.ktorgnmp.getEsregist());
					ktorgnmp.setFecambio(input.ktorgnmp.getFecambio());					
					ktorgnmp.setHocambio(input.ktorgnmp.getHocambio());
					ktorgnmp.setImpdocco(input.ktorgnmp.getImpdocco());
					ktorgnmp.setImpdocto(input.ktorgnmp.getImpdocto());					
					ktorgnmp.setInpagcob(input.ktorgnmp.getInpagcob());
					ktorgnmp.setNucaja(input.ktorgnmp.getNucaja());
					ktorgnmp.setNucorcaj(input.ktorgnmp.getNucorcaj());					
					ktorgnmp.setImgasto(input.ktorgnmp.getImgasto());
					ktorgnmp.setImiva(input.ktorgnmp.getImiva());
					ktorgnmp.setImsubtot(input.ktorgnmp.getImsubtot());					
					ktorgnmp.setImretisr(input.ktorgnmp.getImretisr());
					ktorgnmp.setImretiva(input.ktorgnmp.getImretiva());					
					ktorgnmp.setNurefeca(input.ktorgnmp.getNurefeca());
					ktorgnmp.setNurefecb(input.ktorgnmp.getNurefecb());
					ktorgnmp.setNurefeda(input.ktorgnmp.getNurefeda());
					ktorgnmp.setNurefedb(input.ktorgnmp.getNurefedb());
					
					ktorgnmp.setNumoveco(output.getNumoveco());
					ktorgnmp.setNumovito(output.getNumovito());
					((TONVentanaOtrosPagos)this.getVentanaPadre()).llamarSevPagador(ktorgnmp);

					// Reporting depends on mode and context: Repetir uses the status line, a
					// third-party payment line without bPago reminds the user to add the tax, and
					// a plain add shows the new numbers in a dialog.
					if(this.getModo() == 'A')
					{
						if(repetir)
						{
							AqSistema.setMensajeVentanaMarco((new AqObjMensaje(TOCtesError.ALTA_SOL,"TO",output.getNumovito(), output.getNumoveco())).getDsMensaje());							
						}
						else if (((TONVentanaOtrosPagos) this.getVentanaPadre()).isIPagoTerceros()){
							if (!this.isBPago()) {
							    AqObjMensaje objMen = new AqObjMensaje();
							    objMen.setDsMensaje("Recuerde que para pagos a terceros debe añadir el impuesto correspondiente");
							    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
							    cajMen.mostrar(objMen, AqCtes.ACEPTAR);
							}
						} else {
						    AqObjMensaje objMen = new AqObjMensaje();
						    objMen.setDsMensaje("Se ha generado con éxito la solicitud: "+output.getNumovito()
						    		+" correspondiente al Pago: "+output.getNumoveco());
						    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						    cajMen.mostrar(objMen, AqCtes.ACEPTAR);
						}
					}else if(this.getModo() == 'U')
					{									
					    AqObjMensaje objMen = new AqObjMensaje();
					    objMen.setDsMensaje("Se ha generado con éxito la modificación de la solicitud: "+input.ktorgnmp.getNumovito()
					    		+" correspondiente al Pago: "+input.ktorgnmp.getNumoveco());
					    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					    cajMen.mostrar(objMen, AqCtes.ACEPTAR);
						
					}
					
					((TONVentanaOtrosPagos)this.getVentanaPadre()).setUltimoTsultmod(output.getTsultmod());
				
					//En modo alta se añade el registro a la lista; en modificación se actualiza.
					if(this.getModo() == 'A')
					{
						// In add mode the row is appended under the payment number returned by the
						// service.
						numoveco = output.getNumoveco();
												
						((TONVentanaOtrosPagos) this.getVentanaPadre()).anyadirRegistroLista(ktorgnmp, numoveco);						 	
					}
	                
	                if(this.getModo() == 'U')
	                {
	                	// In modify mode the original numbers from the input are kept, and the row
	                	// at indicemodificarsuprmir is replaced.
	                	numoveco =  input.ktorgnmp.getNumoveco();							
	                	
	                	ktorgnmp.setNumoveco(input.ktorgnmp.getNumoveco());
	                	ktorgnmp.setNumovito(input.ktorgnmp.getNumovito());												
	                	
	                	((TONVentanaOtrosPagos) this.getVentanaPadre()).modificarRegistroLista(ktorgnmp, numoveco, getIndiceModificarSuprimir());
	                }
	                solicitudGenerada = true;
				}

			} else if (output.getCderror()==7778)
			    {
				// Set before the error is shown, so botonGlobalPulsado leaves Continuar unchanged.
				bandera_continuar = true;
				TOTratamientoErrores.tratarError(output);
			} else {				
				TOTratamientoErrores.tratarError(output);
			}

			
		} catch (Exception ex) {
			// Any exception, including a parent of the wrong type, marks the request as failed for
			// botonGlobalPulsado.
			errorSolicitud = true;
	        System.out.println("TONVentanaDatosOtrosPagos Excepción en el método:generarSolicitud :" + ex);
		}
	}
	
	public AqMoneda getAqDoubleTextFieldImporte() {
		// Created on first use. The minimum of 0 and the "ESTADO" group are what the observer
		// callbacks react to.
		if (ivjAqDoubleTextFieldImporte == null) {
			try {
				ivjAqDoubleTextFieldImporte = new gnp.ae.componentes.AqMoneda();
				ivjAqDoubleTextFieldImporte.setName("AqDoubleTextFieldImporte");
				ivjAqDoubleTextFieldImporte.setRequerido(true);
				ivjAqDoubleTextFieldImporte.setLocation(440, 16);
				ivjAqDoubleTextFieldImporte.setGrupoComp("ESTADO");
				ivjAqDoubleTextFieldImporte.setEstado(2);
				ivjAqDoubleTextFieldImporte.setMin(0.0D);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldImporte;
	}
	
	
	private AqMoneda getAqDoubleTextFieldImporteContravalorado() {
		// Hidden and protected from the start; only the currency logic shows it, and only
		// setDatosDestinoTC or a loaded record fills it.
		if (ivjAqDoubleTextFieldImporteContravalorado == null) {
			try {
				ivjAqDoubleTextFieldImporteContravalorado = new gnp.ae.componentes.AqMoneda();
				ivjAqDoubleTextFieldImporteContravalorado.setName("AqDoubleTextFieldImporteContravalorado");
				ivjAqDoubleTextFieldImporteContravalorado.setRequerido(true);
				ivjAqDoubleTextFieldImporteContravalorado.setProtegido(true);
				ivjAqDoubleTextFieldImporteContravalorado.setLocation(594, 16);
				ivjAqDoubleTextFieldImporteContravalorado.setVisible(false);
				ivjAqDoubleTextFieldImporteContravalorado.setEstado(2);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldImporteContravalorado;
	}

	public AqMoneda getAqDoubleTextFieldImporteMaximo() {
		// Hidden accumulated maximum. It starts at no value, and setImporteMaximo adds each new
		// maximum to it.
		if (ivjAqDoubleTextFieldImporteMaximo == null) {
			try {
				ivjAqDoubleTextFieldImporteMaximo = new gnp.ae.componentes.AqMoneda();
				ivjAqDoubleTextFieldImporteMaximo.setName("AqDoubleTextFieldImporteMaximo");
				ivjAqDoubleTextFieldImporteMaximo.setRequerido(true);
				ivjAqDoubleTextFieldImporteMaximo.setProtegido(true);
				ivjAqDoubleTextFieldImporteMaximo.setVisible(false);
				ivjAqDoubleTextFieldImporteMaximo.setBounds(643, 322, 125, 25);
				ivjAqDoubleTextFieldImporteMaximo.setGrupoComp("ESTADO");
				ivjAqDoubleTextFieldImporteMaximo.setEstado(2);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldImporteMaximo;
	}

	public AqMoneda getAqDoubleTextFieldImporteTotal() {
		// Hidden accumulated total that setImporte adds to; validarImporte compares it with the
		// accumulated maximum.
		if (ivjAqDoubleTextFieldImporteTotal == null) {
			try {
				ivjAqDoubleTextFieldImporteTotal = new gnp.ae.componentes.AqMoneda();
				ivjAqDoubleTextFieldImporteTotal.setName("AqDoubleTextFieldImporteTotal");
				ivjAqDoubleTextFieldImporteTotal.setRequerido(true);
				ivjAqDoubleTextFieldImporteTotal.setProtegido(true);
				ivjAqDoubleTextFieldImporteTotal.setVisible(false);
				ivjAqDoubleTextFieldImporteTotal.setBounds(516, 324, 125, 25);
				ivjAqDoubleTextFieldImporteTotal.setGrupoComp("ESTADO");
				ivjAqDoubleTextFieldImporteTotal.setEstado(2);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldImporteTotal;
	}

	private AqMoneda getaqDoubleTextFieldMaximo() {
		// Visible only for concepts that show a maximum; it is protected and compared with the
		// main amount in compararImportes.
		if (ivjaqDoubleTextFieldMaximo == null) {
			try {
				ivjaqDoubleTextFieldMaximo = new gnp.ae.componentes.AqMoneda();
				ivjaqDoubleTextFieldMaximo.setName("aqDoubleTextFieldMaximo");
				ivjaqDoubleTextFieldMaximo.setProtegido(true);
				ivjaqDoubleTextFieldMaximo.setLocation(570, 16);
				ivjaqDoubleTextFieldMaximo.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqDoubleTextFieldMaximo;
	}

	private AqLabel getAqLabelCentroCodigo() {
		if (ivjAqLabelCentroCodigo == null) {
			try {
				ivjAqLabelCentroCodigo = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCentroCodigo.setName("AqLabelCentroCodigo");
				ivjAqLabelCentroCodigo.setToolTipText("Código de centro");
				ivjAqLabelCentroCodigo.setText("C. código");
				ivjAqLabelCentroCodigo.setBounds(671, 5, 72, 21);
				ivjAqLabelCentroCodigo.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCentroCodigo;
	}
	
	
	private AqLabel getaqLabelImpMaximo() {
		if (ivjaqLabelImpMaximo == null) {
			try {
				ivjaqLabelImpMaximo = new gnp.ae.presentacion.AqLabel();
				ivjaqLabelImpMaximo.setName("aqLabelImpMaximo");
				ivjaqLabelImpMaximo.setText("Importe máximo");
				ivjaqLabelImpMaximo.setLocation(570, 0);
				ivjaqLabelImpMaximo.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqLabelImpMaximo;
	}

	private AqLabel getAqLabelDivisa() {
		if (ivjAqLabelDivisa == null) {
			try {
				ivjAqLabelDivisa = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelDivisa.setName("AqLabelDivisa");
				ivjAqLabelDivisa.setText("Moneda");
				ivjAqLabelDivisa.setBounds(345, 0, 76, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDivisa;
	}

	private AqLabel getAqLabelImporte() {
		if (ivjAqLabelImporte == null) {
			try {
				ivjAqLabelImporte = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelImporte.setName("AqLabelImporte");
				ivjAqLabelImporte.setText("Importe");
				ivjAqLabelImporte.setLocation(441, 0);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImporte;
	}
	
	private AqLabel getAqLabelImporteContravalorado() {
		if (ivjAqLabelImporteContravalorado == null) {
			try {
				ivjAqLabelImporteContravalorado = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelImporteContravalorado.setName("AqLabelImporteContravalorado");
				ivjAqLabelImporteContravalorado.setText("Importe Contravalorado");
				ivjAqLabelImporteContravalorado.setBounds(595, 1, 125, 17);
				ivjAqLabelImporteContravalorado.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImporteContravalorado;
	}

	private AqLabel getAqLabelNumeroSolicitud() {
		if (ivjAqLabelNumeroSolicitud == null) {
			try {
				ivjAqLabelNumeroSolicitud = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelNumeroSolicitud.setName("AqLabelNumeroSolicitud");
				ivjAqLabelNumeroSolicitud.setToolTipText("Número de solicitud");
				ivjAqLabelNumeroSolicitud.setText("N° sol.");
				ivjAqLabelNumeroSolicitud.setBounds(12, 0, 45, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumeroSolicitud;
	}
	
	
	
	private AqPushButton getAqPushButtonRepetir() {
		// Disabled on creation; the state callbacks enable it together with Aceptar.
		if (ivjAqPushButtonRepetir == null) {
			try {
				ivjAqPushButtonRepetir = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonRepetir.setName("AqPushButtonRepetir");
				ivjAqPushButtonRepetir.setImagenDeshabilitadaSeleccionada("AERepetir_des.gif");
				ivjAqPushButtonRepetir.setText("Repetir");
				ivjAqPushButtonRepetir.setImagenHabilitada("AERepetir.gif");
				ivjAqPushButtonRepetir.setLocation(540, 405);
				ivjAqPushButtonRepetir.setEnabled(false);
				ivjAqPushButtonRepetir.setImagenDeshabilitada("AERepetir_des.gif");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonRepetir;
	}	
	
	private AqSimpleComboBox getAqSimpleComboBoxDivisa() {
		// Starts required and protected with no items; handleStateChanged fills it with the
		// concept's currencies and unprotects it unless the concept code starts with "DV".
		if (ivjAqSimpleComboBoxDivisa == null) {
			try {
				ivjAqSimpleComboBoxDivisa = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxDivisa.setName("AqSimpleComboBoxDivisa");
				ivjAqSimpleComboBoxDivisa.setRequerida(true);
				ivjAqSimpleComboBoxDivisa.setBounds(343, 18, 93, 21);
				ivjAqSimpleComboBoxDivisa.setProtegida(true);
				ivjAqSimpleComboBoxDivisa.setTablaDatos(new gnp.tablas.TCodigoKTCTMNG());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxDivisa;
	}

	private AqTextField getAqTextFieldCentroCodigo() {
		// Hidden but required. handleStateChanged copies the concept's area into it and sets state
		// 2, and getEstadoVentana needs that state.
		if (ivjAqTextFieldCentroCodigo == null) {
			try {
				ivjAqTextFieldCentroCodigo = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldCentroCodigo.setName("AqTextFieldCentroCodigo");
				ivjAqTextFieldCentroCodigo.setRequerido(true);
				ivjAqTextFieldCentroCodigo.setBounds(667, 21, 73, 25);
				ivjAqTextFieldCentroCodigo.setVisible(false);
				ivjAqTextFieldCentroCodigo.setEstado(2);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCentroCodigo;
	}

	private AqTextField getAqTextFieldNumeroSolicitud() {
		if (ivjAqTextFieldNumeroSolicitud == null) {
			try {
				ivjAqTextFieldNumeroSolicitud = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldNumeroSolicitud.setName("AqTextFieldNumeroSolicitud");
				ivjAqTextFieldNumeroSolicitud.setBounds(8, 16, 50, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNumeroSolicitud;
	}
	
	/**
	 * Damos la capacidad de tomar el parametro CDOPERAC
	 * 
	 * @return el valor de CDOPERAC
	*/
	private String getCdoperac() {
		return cdoperac;
	}
	
	/**
	 * Get para la referencia del impuesto.
	 */
	public String getCdrefele(){
		return cdrefele;
	}	
	
	private String getConceptoImpuestos() {
		return conceptoImpuestos;
	}

	/*
	 * Builds the additional data record for the other-payments window, choosing the
	 * fields to fill by the concept's component code.
	 */
	public Ktorgnmp getDatosAdicionales() {
		// Returned even after an exception, so a failure part-way through yields a partly filled
		// record rather than an error.
		Ktorgnmp datosAdicionales = new Ktorgnmp();
		Kpergipe datosPE = new Kpergipe();
		Kpergipe datosPP = new Kpergipe();
		try {
			datosAdicionales.setClconce(getTONComponenteConceptos()
					.getInfoBasica().getClconce());
			// The counter-valued amount, with the exchange rate and date from the exchange-rate
			// widget, is sent when that field is visible and filled; otherwise the amount itself
			// is sent as impdocco.
			if (getAqDoubleTextFieldImporte().getValueDouble() != null){
				datosAdicionales.setImpdocto(getAqDoubleTextFieldImporte().getValueDouble());
				if(getAqDoubleTextFieldImporteContravalorado().isVisible()){
					if(getAqDoubleTextFieldImporteContravalorado().getValueDouble()!=null){
						datosAdicionales.setImpdocco(getAqDoubleTextFieldImporteContravalorado().getValueDouble());
						datosAdicionales.setCtvrscam(getTOComponenteTipoCambio().getDatosDestino().getCtvrscam());
						datosAdicionales.setFecambio(getTOComponenteTipoCambio().getDatosDestino().getFecambio());					
					}
				}else {
					datosAdicionales.setImpdocco(getAqDoubleTextFieldImporte().getValueDouble());				
				}				
			}
			
			// Paid and original currency are both the selected combo item.
			datosAdicionales.setCddivpag((String)getAqSimpleComboBoxDivisa().getSelectedItem());
			datosAdicionales.setCdcompo(getTONComponenteConceptos()
					.getInfoBasica().getCdcompo());
			datosAdicionales.setCddivori((String)getAqSimpleComboBoxDivisa().getSelectedItem());
			datosAdicionales.setNumoveco(getNumoveco());
			datosAdicionales.setNumovito(getNumovito());
			datosAdicionales.setClcentro(getAqTextFieldCentroCodigo().getText().trim() );
			datosAdicionales.setCdtioper("P");
			// The second centre assignment replaces the first, so the value sent is the code typed
			// in the centre-code component.
			datosAdicionales.setClcentro(getTOCodigoCentro().gettextFieldCodigoDos().getText());
			
			// The centre type and description travel in noloca15 and campo15 only when a type is
			// selected.
			if (getTOCodigoCentro().getAqSimpleComboBox().getSelectedItem() != null ) {
				datosAdicionales.setNoloca15(getTOCodigoCentro().getAqSimpleComboBox().getSelectedItem().toString());
				datosAdicionales.setCampo15(getTOCodigoCentro().gettextFieldDescripcion().getText());
		}
			
			
			// Component "0001": tax amounts come from panel 1's calculator. Each percentage is
			// kept as text in campo12, campo13 or campo14 with its label in the matching noloca,
			// and applied to imgasto. Example: imgasto 1000 with IVA "16" gives imiva 160, and ISR
			// "10" gives imretisr 100. imgasto must be read first, because all three products use
			// it.
			if (getTONComponenteConceptos().getInfoBasica().getCdcompo()
					.compareTo("0001") == 0) {
				if (getTONPanelOtrosPagos1().getTONCalculaImpuestos()
						.getAqDoubleTextFieldImporte().getValueText() != null)
					datosAdicionales.setImgasto(getTONPanelOtrosPagos1()
							.getTONCalculaImpuestos()
							.getAqDoubleTextFieldImporte().getValueDouble());
				if (getTONPanelOtrosPagos1().getTONCalculaImpuestos()
						.getAqDoubleTextFieldIVA().getValueText() != null) {
					datosAdicionales.setCampo12(getTONPanelOtrosPagos1()
							.getTONCalculaImpuestos().getAqDoubleTextFieldIVA().getValueText());
					datosAdicionales.setNoloca12("TNCIIVA");
					datosAdicionales
						.setImiva(datosAdicionales.getImgasto()
								* Double
										.parseDouble(datosAdicionales.getCampo12()) / 100);
				}
				if (getTONPanelOtrosPagos1().getTONCalculaImpuestos()
						.getAqDoubleTextFieldSubtotal().getValueText() != null)
					datosAdicionales.setImsubtot(getTONPanelOtrosPagos1()
							.getTONCalculaImpuestos().getAqDoubleTextFieldSubtotal().getValueDouble());
				if (getTONPanelOtrosPagos1().getTONCalculaImpuestos()
						.getAqDoubleTextFieldRetencionISR().getValueText() != null) {
					datosAdicionales.setCampo13(getTONPanelOtrosPagos1()
							.getTONCalculaImpuestos().getAqDoubleTextFieldRetencionISR().getValueText());
					datosAdicionales.setNoloca13("TNCIISR");
					datosAdicionales
							.setImretisr(datosAdicionales.getImgasto()
									* Double.parseDouble(datosAdicionales.getCampo13()) / 100);
				}
				if (getTONPanelOtrosPagos1().getTONCalculaImpuestos()
						.getAqDoubleTextFieldRetencionIVA().getValueText() != null) {
					datosAdicionales.setCampo14(getTONPanelOtrosPagos1()
							.getTONCalculaImpuestos()
							.getAqDoubleTextFieldRetencionIVA().getValueText());
					datosAdicionales.setNoloca14("TNCIIVR");
					datosAdicionales
							.setImretiva(datosAdicionales.getImgasto()
									* Double.parseDouble(datosAdicionales.getCampo14()) / 100);
				}
				
				// The provider's identity fills campo01 to campo06, each labelled with its column
				// name in the matching noloca.
				datosPP = getTONPanelOtrosPagos1().getPePanelIdPersonal().obtenerCampos();
				datosAdicionales.setCampo01(datosPP.getCdfiliac()); datosAdicionales.setNoloca01("CDFILPROV");
				datosAdicionales.setCampo02(datosPP.getTctidonc()); datosAdicionales.setNoloca02("TCTIDONC");
				datosAdicionales.setCampo03(datosPP.getCdidfisc()); datosAdicionales.setNoloca03("CDIDFISC");
				datosAdicionales.setCampo04(datosPP.getTcpefiju()); datosAdicionales.setNoloca04("TCPEFIJU");
				datosAdicionales.setCampo05(datosPP.getDnap1rzs()); datosAdicionales.setNoloca05("DNAP1RZS");
				datosAdicionales.setCampo06(datosPP.getDnap2rzs());	datosAdicionales.setNoloca06("DNAP2RZS");
				
				// A non-blank provider filiation is also pushed into the parent's person panel,
				// which is then protected.
				if(datosPP != null && datosPP.getCdfiliac().trim().compareTo(new String())!=0){
					
					((TONVentanaOtrosPagos) getVentanaPadre()).setModoPersonas(67);
					((TONVentanaOtrosPagos) getVentanaPadre()).setPersonas(datosPP);
					((TONVentanaOtrosPagos) getVentanaPadre()).protegerPersonas(true);
				}
			}
			else if (getTONComponenteConceptos().getInfoBasica().getCdcompo()
					.compareTo("0002") == 0) {
				// Component "0002": the same tax arithmetic as "0001", read from panel 2's
				// calculator.
				if (getTONPanelOtrosPagos2().getTONCalculaImpuestos().getAqDoubleTextFieldImporte().getValueText() != null)
					datosAdicionales.setImgasto(getTONPanelOtrosPagos2()
							.getTONCalculaImpuestos()
							.getAqDoubleTextFieldImporte().getValueDouble());
				if (getTONPanelOtrosPagos2().getTONCalculaImpuestos().getAqDoubleTextFieldIVA().getValueText() != null){
					datosAdicionales.setCampo12(getTONPanelOtrosPagos2()
							.getTONCalculaImpuestos().getAqDoubleTextFieldIVA().getValueText());
					datosAdicionales.setNoloca12("TNCIIVA");
					datosAdicionales
						.setImiva(datosAdicionales.getImgasto()
							* Double.parseDouble(datosAdicionales.getCampo12()) / 100);
				}
				if (getTONPanelOtrosPagos2().getTONCalculaImpuestos()
						.getAqDoubleTextFieldSubtotal().getValueText() != null)
					datosAdicionales.setImsubtot(getTONPanelOtrosPagos2()
							.getTONCalculaImpuestos().getAqDoubleTextFieldSubtotal().getValueDouble());
				if (getTONPanelOtrosPagos2().getTONCalculaImpuestos()
						.getAqDoubleTextFieldRetencionISR().getValueText() != null) {
					datosAdicionales.setCampo13(getTONPanelOtrosPagos2()
							.getTONCalculaImpuestos()
							.getAqDoubleTextFieldRetencionISR().getValueText());
					datosAdicionales.setNoloca13("TNCIISR");
					datosAdicionales
							.setImretisr(datosAdicionales.getImgasto()
									* Double.parseDouble(datosAdicionales.getCampo13()) / 100);
				}
				if (getTONPanelOtrosPagos2().getTONCalculaImpuestos()
						.getAqDoubleTextFieldRetencionIVA().getValueText() != null) {
					datosAdicionales.setCampo14(getTONPanelOtrosPagos2()
							.getTONCalculaImpuestos()
							.getAqDoubleTextFieldRetencionIVA().getValueText());
					datosAdicionales.setNoloca14("TNCIIVR");
					datosAdicionales
							.setImretiva(datosAdicionales.getImgasto()
									* Double.parseDouble(datosAdicionales.getCampo14()) / 100);
				}
				// Provider, employee, advance number, date and OFN fill campo01 to campo05 in that
				// order.
				datosAdicionales.setCampo01(getTONPanelOtrosPagos2()
						.getPePanelIdPersonalProveedor().getCdCodFiliac());
				datosAdicionales.setNoloca01("CDFILPROV");
				datosAdicionales.setCampo02(getTONPanelOtrosPagos2()
						.getAqTextFieldEmpleado().getValueText());
				datosAdicionales.setNoloca02("CDFILEMP");
				datosAdicionales.setCampo03(getTONPanelOtrosPagos2()
						.getAqIntTextFieldNumAnticipo().getText());
				datosAdicionales.setNoloca03("NUMANTIC");
				datosAdicionales.setCampo04(String
						.valueOf(getTONPanelOtrosPagos2().getAqFecha()
								.getValueAsInt()));
				datosAdicionales.setNoloca04("FECANTIC");
				datosAdicionales.setCampo05(getTONPanelOtrosPagos2()
						.getAqIntTextFieldOFN().getText());
				datosAdicionales.setNoloca05("OFNREEAN");
				
				
				datosPP = getTONPanelOtrosPagos2().getPePanelIdPersonalProveedor().obtenerCampos();
				// The person is pushed into the parent only when the parent's operation type is
				// "P".
				if(datosPP != null && ((TONVentanaOtrosPagos)getVentanaPadre()).getTipoOperacion().equals("P")&& datosPP.getCdfiliac().trim().compareTo(new String())!=0){
					((TONVentanaOtrosPagos) getVentanaPadre()).setModoPersonas(67);
					((TONVentanaOtrosPagos) getVentanaPadre()).setPersonas(datosPP);
					((TONVentanaOtrosPagos) getVentanaPadre()).protegerPersonas(true);
				}
				
			}
			else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("0003") == 0) {				
				// Component "0003": employee, date, vouchers, OFN and authoriser fill campo01 to
				// campo05; the employee, not the authoriser, goes to the parent's person panel.
				datosAdicionales.setCampo01(getTONPanelOtrosPagos3().getPePanelIdPersonalEmpleado().getCdCodFiliac());datosAdicionales.setNoloca01("CDFILEMP");			
				datosAdicionales.setCampo02(String.valueOf(getTONPanelOtrosPagos3().getAqFecha().getValueAsInt()));datosAdicionales.setNoloca02("FECANTIC");				
				datosAdicionales.setCampo03(getTONPanelOtrosPagos3().getAqTextFieldVales().getText());datosAdicionales.setNoloca03("VALEFUNC");				
				datosAdicionales.setCampo04(getTONPanelOtrosPagos3().getAqIntTextFieldOFN().getText());datosAdicionales.setNoloca04("OFNREEAN");				
				datosAdicionales.setCampo05(getTONPanelOtrosPagos3().getPePanelIdPersonalAutorizador().getCdCodFiliac());datosAdicionales.setNoloca05("CDFILAUT");	
				
				datosPE = getTONPanelOtrosPagos3().getPePanelIdPersonalEmpleado().obtenerCampos();
				if(datosPE != null && datosPE.getCdfiliac().trim().compareTo(new String())!=0){
					
					((TONVentanaOtrosPagos) getVentanaPadre()).setModoPersonas(67);
					((TONVentanaOtrosPagos) getVentanaPadre()).setPersonas(datosPE);
					((TONVentanaOtrosPagos) getVentanaPadre()).protegerPersonas(true);
				}
				
			}
			else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("0004") == 0) {
				// Component "0004": provider filiation and bimestre only.
				datosAdicionales.setCampo01(getTONPanelOtrosPagos4().getPePanelIdPersonalProveedor().getCdCodFiliac());datosAdicionales.setNoloca01("CDFILPROV");
				datosAdicionales.setCampo02(getTONPanelOtrosPagos4().getAqIntTextFieldBimestre().getText());datosAdicionales.setNoloca02("BIMESTRE");
				
				datosPP = getTONPanelOtrosPagos4().getPePanelIdPersonalProveedor().obtenerCampos();
				if(datosPP != null && ((TONVentanaOtrosPagos)getVentanaPadre()).getTipoOperacion().equals("P")&& datosPP.getCdfiliac().trim().compareTo(new String())!=0){
					((TONVentanaOtrosPagos) getVentanaPadre()).setModoPersonas(67);
					((TONVentanaOtrosPagos) getVentanaPadre()).setPersonas(datosPP);
					((TONVentanaOtrosPagos) getVentanaPadre()).protegerPersonas(true);
				}
			}
			else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("0005") == 0) {
				// Component "0005": tax arithmetic from panel 5's calculator, plus the bimestre in
				// campo01.
				if (getTONPanelOtrosPagos5().getTONCalculaImpuestos().getAqDoubleTextFieldImporte().getValueText() != null)
					datosAdicionales.setImgasto(getTONPanelOtrosPagos5()
							.getTONCalculaImpuestos()
							.getAqDoubleTextFieldImporte().getValueDouble());
				if (getTONPanelOtrosPagos5().getTONCalculaImpuestos().getAqDoubleTextFieldIVA().getValueText() != null){
					datosAdicionales.setCampo12(getTONPanelOtrosPagos5()
							.getTONCalculaImpuestos().getAqDoubleTextFieldIVA().getValueText());
					datosAdicionales.setNoloca12("TNCIIVA");
					datosAdicionales
						.setImiva(datosAdicionales.getImgasto()
							* Double.parseDouble(datosAdicionales.getCampo12()) / 100);
				}
				if (getTONPanelOtrosPagos5().getTONCalculaImpuestos()
						.getAqDoubleTextFieldSubtotal().getValueText() != null)
					datosAdicionales.setImsubtot(getTONPanelOtrosPagos5()
							.getTONCalculaImpuestos().getAqDoubleTextFieldSubtotal().getValueDouble());
				if (getTONPanelOtrosPagos5().getTONCalculaImpuestos()
						.getAqDoubleTextFieldRetencionISR().getValueText() != null) {
					datosAdicionales.setCampo13(getTONPanelOtrosPagos5()
							.getTONCalculaImpuestos()
							.getAqDoubleTextFieldRetencionISR().getValueText());
					datosAdicionales.setNoloca13("TNCIISR");
					datosAdicionales
							.setImretisr(datosAdicionales.getImgasto()
									* Double.parseDouble(datosAdicionales.getCampo13()) / 100);
				}
				if (getTONPanelOtrosPagos5().getTONCalculaImpuestos()
						.getAqDoubleTextFieldRetencionIVA().getValueText() != null) {
					datosAdicionales.setCampo14(getTONPanelOtrosPagos5()
							.getTONCalculaImpuestos()
							.getAqDoubleTextFieldRetencionIVA().getValueText());
					datosAdicionales.setNoloca14("TNCIIVR");
					datosAdicionales
							.setImretiva(datosAdicionales.getImgasto()
									* Double.parseDouble(datosAdicionales.getCampo14()) / 100);
				}
				
				datosAdicionales.setCampo01(getTONPanelOtrosPagos5().getAqIntTextFieldBimestre().getText());datosAdicionales.setNoloca01("BIMESTRE");
			}
			else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("0006") == 0) {
				// Component "0006": structure codes from the structure search fill campo02 to
				// campo04, around the tax arithmetic and the provider in campo01.
				Kmcrgc12 estructura = new Kmcrgc12();
				estructura = getTONPanelOtrosPagos6().getMCBusquedaEstructura().getValue();
				if (getTONPanelOtrosPagos6().getTONCalculaImpuestos().getAqDoubleTextFieldImporte().getValueText() != null)
					datosAdicionales.setImgasto(getTONPanelOtrosPagos6()
							.getTONCalculaImpuestos()
							.getAqDoubleTextFieldImporte().getValueDouble());
				if (getTONPanelOtrosPagos6().getTONCalculaImpuestos().getAqDoubleTextFieldIVA().getValueText() != null){
					datosAdicionales.setCampo12(getTONPanelOtrosPagos6()
							.getTONCalculaImpuestos().getAqDoubleTextFieldIVA().getValueText());
					datosAdicionales.setNoloca12("TNCIIVA");
					datosAdicionales
						.setImiva(datosAdicionales.getImgasto()
							* Double.parseDouble(datosAdicionales.getCampo12()) / 100);
				}
				if (getTONPanelOtrosPagos6().getTONCalculaImpuestos()
						.getAqDoubleTextFieldSubtotal().getValueText() != null)
					datosAdicionales.setImsubtot(getTONPanelOtrosPagos6()
							.getTONCalculaImpuestos().getAqDoubleTextFieldSubtotal().getValueDouble());
				if (getTONPanelOtrosPagos6().getTONCalculaImpuestos()
						.getAqDoubleTextFieldRetencionISR().getValueText() != null) {
					datosAdicionales.setCampo13(getTONPanelOtrosPagos6()
							.getTONCalculaImpuestos()
							.getAqDoubleTextFieldRetencionISR().getValueText());
					datosAdicionales.setNoloca13("TNCIISR");
					datosAdicionales
							.setImretisr(datosAdicionales.getImgasto()
									* Double.parseDouble(datosAdicionales.getCampo13()) / 100);
				}
				if (getTONPanelOtrosPagos6().getTONCalculaImpuestos()
						.getAqDoubleTextFieldRetencionIVA().getValueText() != null) {
					datosAdicionales.setCampo14(getTONPanelOtrosPagos6()
							.getTONCalculaImpuestos()
							.getAqDoubleTextFieldRetencionIVA().getValueText());
					datosAdicionales.setNoloca14("TNCIIVR");
					datosAdicionales
							.setImretiva(datosAdicionales.getImgasto()
									* Double.parseDouble(datosAdicionales.getCampo14()) / 100);
				}
				datosAdicionales.setCampo01(getTONPanelOtrosPagos6().getPePanelIdPersonal().getCdCodFiliac());datosAdicionales.setNoloca01("CDFILPROV");
				datosAdicionales.setCampo02(estructura.getCdestcmp());datosAdicionales.setNoloca02("CDESTRUC");
				datosAdicionales.setCampo03(estructura.getCdestctr());datosAdicionales.setNoloca03("CDTIPHIJ");
				datosAdicionales.setCampo04(estructura.getCdunictr());datosAdicionales.setNoloca04("CDUNIHIJ");				
				datosAdicionales.setCampo05(getTONPanelOtrosPagos6().getAqIntTextFieldBimestre().getText());datosAdicionales.setNoloca05("BIMESTRE");				
				// The OFN field is sent from panel 6 although colocarCamposPanel6 does not reveal
				// it.
				datosAdicionales.setCampo06(getTONPanelOtrosPagos6().getAqIntTextFieldOFN().getText());datosAdicionales.setNoloca06("OFNREEAN");	

				datosPP = getTONPanelOtrosPagos6().getPePanelIdPersonal().obtenerCampos();
				if(datosPP != null && ((TONVentanaOtrosPagos)getVentanaPadre()).getTipoOperacion().equals("P")&& datosPP.getCdfiliac().trim().compareTo(new String())!=0){
					
					((TONVentanaOtrosPagos) getVentanaPadre()).setModoPersonas(67);
					((TONVentanaOtrosPagos) getVentanaPadre()).setPersonas(datosPP);
					((TONVentanaOtrosPagos) getVentanaPadre()).protegerPersonas(true);
				}
	
			}
			else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("0007") == 0) {
				// Component "0007": structure, bimestre, OFN, date and fortnight fill campo01 to
				// campo07, the typed IVA goes straight to imiva, and the provider goes to campo08.
				Kmcrgc12 estructura = new Kmcrgc12();
				estructura = getTONPanelOtrosPagos7().getMCBusquedaEstructura().getValue();					
				datosAdicionales.setCampo01(estructura.getCdestcmp()); datosAdicionales.setNoloca01("CDESTRUC");
				datosAdicionales.setCampo02(estructura.getCdestctr());  datosAdicionales.setNoloca02("CDTIPHIJ");
				datosAdicionales.setCampo03(estructura.getCdunictr());  datosAdicionales.setNoloca03("CDUNIHIJ");
								
				datosAdicionales.setCampo04(getTONPanelOtrosPagos7().getAqIntTextFieldBimestre().getText());  datosAdicionales.setNoloca04("BIMESTRE");
				datosAdicionales.setCampo05(getTONPanelOtrosPagos7().getAqIntTextFieldOFN().getText());  datosAdicionales.setNoloca05("OFNREEAN");
				datosAdicionales.setCampo06(String.valueOf(getTONPanelOtrosPagos7().getAqFecha().getValueAsInt())); datosAdicionales.setNoloca06("FECANTIC");
				datosAdicionales.setCampo07(getTONPanelOtrosPagos7().getAqIntTextFieldQuincena().getText());  datosAdicionales.setNoloca07("QUINCENA");
				if (getTONPanelOtrosPagos7().getAqDoubleTextFieldIVA().getValueDouble() != null){
					datosAdicionales.setImiva(getTONPanelOtrosPagos7().getAqDoubleTextFieldIVA().getValueDouble());
				}
				datosAdicionales.setCampo08(getTONPanelOtrosPagos7().getPePanelIdPersonal().getCdCodFiliac());  
				datosAdicionales.setNoloca08("CDFILPROV");
				
				datosPP = getTONPanelOtrosPagos7().getPePanelIdPersonal().obtenerCampos();				
				
				if(datosPP != null && ((TONVentanaOtrosPagos)getVentanaPadre()).getTipoOperacion().equals("P")&& datosPP.getCdfiliac().trim().compareTo(new String())!=0){
					
					((TONVentanaOtrosPagos) getVentanaPadre()).setModoPersonas(67);
					((TONVentanaOtrosPagos) getVentanaPadre()).setPersonas(datosPP);
					((TONVentanaOtrosPagos) getVentanaPadre()).protegerPersonas(true);
				}
			}			
			else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("2001") == 0) {
			
				// Component "2001": intermediary and PPA product data. The product type picks the
				// reference: "PP" sends the policy reference, while "PE" and "PS" send cdrefere,
				// with "PE" adding business, contract, division and subdivision in campo08 to
				// campo11.
				datosAdicionales.setCampo01(getTONPanelOtrosPagos8().getCDBusquedaIntermediario().getCodigoIntermediario()); datosAdicionales.setNoloca01("CDINTERM");
				datosAdicionales.setCampo02(getTONPanelOtrosPagos8().getTOComponentePPA().getDatosPPA().getCdpridep());	datosAdicionales.setNoloca02("CDPRIDEP");
				datosAdicionales.setCampo03(getTONPanelOtrosPagos8().getTOComponentePPA().getDatosPPA().getTctipprd());	datosAdicionales.setNoloca03("TCTIPPRD");
				datosAdicionales.setCampo07(getTONPanelOtrosPagos8().getCDBusquedaIntermediario().getDenominacionIntermediario()); datosAdicionales.setNoloca07("DENINTERM");
				if (getTONPanelOtrosPagos8().getTOComponentePPA().getDatosPPA().getTctipprd().trim().compareTo("PP") == 0) {	
					datosAdicionales.setCampo04(getTONPanelOtrosPagos8().getTOComponentePPA().getReferencia());	datosAdicionales.setNoloca04("CDNUMPOL");				
					datosAdicionales.setCampo05(getTONPanelOtrosPagos8().getAqDoubleTextFieldSaldoDisponible().getValueText());	datosAdicionales.setNoloca05("IMPORTE");				
				}
				else if (getTONPanelOtrosPagos8().getTOComponentePPA().getDatosPPA().getTctipprd().trim().compareTo("PE") == 0 || getTONPanelOtrosPagos8().getTOComponentePPA().getDatosPPA().getTctipprd().trim().compareTo("PS") == 0) {
					datosAdicionales.setCampo04(getTONPanelOtrosPagos8().getTOComponentePPA().getDatosPPA().getCdrefere()); datosAdicionales.setNoloca04("CDREFERE");
					if(getTONPanelOtrosPagos8().getTOComponentePPA().getDatosPPA().getTctipprd().trim().compareTo("PE") == 0){
						datosAdicionales.setCampo08(getTONPanelOtrosPagos8().getTOComponentePPA().getDatosPPA().getCdnegoci()); datosAdicionales.setNoloca08("CDNEGOCI");					
						datosAdicionales.setCampo09(getTONPanelOtrosPagos8().getTOComponentePPA().getDatosPPA().getCdnumcon()); datosAdicionales.setNoloca09("CDNUMCON");					
						datosAdicionales.setCampo10(String.valueOf(getTONPanelOtrosPagos8().getTOComponentePPA().getDatosPPA().getCdnivdiv())); datosAdicionales.setNoloca10("CDNIVDIV");					
						datosAdicionales.setCampo11(String.valueOf(getTONPanelOtrosPagos8().getTOComponentePPA().getDatosPPA().getCdnivsub())); datosAdicionales.setNoloca11("CDNIVSUB");
					}
				}
				// Written after the type branch, so for "PP" the balance text stored in campo05
				// above is replaced by the currency.
				datosAdicionales.setCampo05(getTONPanelOtrosPagos8().getTOComponentePPA().getDatosPPA().getTccdmone());	datosAdicionales.setNoloca05("TCCDMONE");
				datosAdicionales.setCampo06(getTONPanelOtrosPagos8().getAqDoubleTextFieldSaldoDisponible().getText());	datosAdicionales.setNoloca06("SDODISP");	
				
				if (getTONPanelOtrosPagos8().getTOComponentePPA().getDatosPPA() != null){
				// datosPP here is still the empty record created at the start; only its filiation
				// is set, from the PPA beneficiary, and the parent gets that filiation string.
				datosPP.setCdfiliac(getTONPanelOtrosPagos8().getTOComponentePPA().getDatosPPA().getCdfilben());
				}						
				
				if(datosPP != null && datosPP.getCdfiliac() != null && datosPP.getCdfiliac().trim().compareTo(new String())!=0){
					
					((TONVentanaOtrosPagos) getVentanaPadre()).setModoPersonas(67);
					((TONVentanaOtrosPagos) getVentanaPadre()).setPersonas(datosPP.getCdfiliac());
					((TONVentanaOtrosPagos) getVentanaPadre()).protegerPersonas(true);
				}
			}
			
			else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("2002") == 0) {
				// Component "2002": contract, division, subdivision, parent policy, year and date
				// come from panel 9. campo08 gets only its label, and the reference comes from
				// panel 9's cdrefele.
				datosAdicionales.setCampo01(getpanelOtrosPagos9().getContrato());	datosAdicionales.setNoloca01("CDNUMCON");
				datosAdicionales.setCampo02(new Integer(getpanelOtrosPagos9().getDivison()).toString());	datosAdicionales.setNoloca02("CDNIVDIV");
				datosAdicionales.setCampo03(new Integer(getpanelOtrosPagos9().getSubdivision()).toString());	datosAdicionales.setNoloca03("CDNIVSUB");
				datosAdicionales.setCampo04(getpanelOtrosPagos9().getPolizaPadre());	datosAdicionales.setNoloca04("CDPOLPAD");
				datosAdicionales.setCampo05(new Integer(getpanelOtrosPagos9().getAnyoCalculo()).toString());	datosAdicionales.setNoloca05("ANIOCAL");
				datosAdicionales.setCampo06(new Integer(getpanelOtrosPagos9().getFechaVigencia()).toString());	datosAdicionales.setNoloca06("FECVIGE");
				datosAdicionales.setNoloca08("CDFOLFIS");
				datosAdicionales.setCampo09(getpanelOtrosPagos9().cdrefele);	datosAdicionales.setNoloca09("CDREFELE");
				if(datosPP != null && datosPP.getCdfiliac() != null && datosPP.getCdfiliac().trim().compareTo(new String())!=0){
					
					((TONVentanaOtrosPagos) getVentanaPadre()).setModoPersonas(67);
					((TONVentanaOtrosPagos) getVentanaPadre()).setPersonas(datosPP.getCdfiliac());
					((TONVentanaOtrosPagos) getVentanaPadre()).protegerPersonas(true);
				}
			}
			
			else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("2003") == 0) {
				// Component "2003": contract data come from panel 10, but the year and date come
				// from this window's fields and the reference from panel 9.
				datosAdicionales.setCampo01(gettonPanelOtrosPagos10().getContrato());	datosAdicionales.setNoloca01("CDNUMCON");
				datosAdicionales.setCampo02(new Integer(gettonPanelOtrosPagos10().getDivison()).toString());	datosAdicionales.setNoloca02("CDNIVDIV");
				datosAdicionales.setCampo03(new Integer(gettonPanelOtrosPagos10().getSubdivision()).toString());	datosAdicionales.setNoloca03("CDNIVSUB");
				datosAdicionales.setCampo04(gettonPanelOtrosPagos10().getPolizaPadre());	datosAdicionales.setNoloca04("CDPOLPAD");
				datosAdicionales.setCampo05(new Integer(getIAnyoCalculo()).toString());	datosAdicionales.setNoloca05("ANIOCAL");
				datosAdicionales.setCampo06(new Integer(getIfevencim()).toString());	datosAdicionales.setNoloca06("FECVIGE");
				datosAdicionales.setNoloca08("CDFOLFIS");
				datosAdicionales.setCampo09(getpanelOtrosPagos9().cdrefele);	datosAdicionales.setNoloca09("CDREFELE");
				
				if(datosPP != null && datosPP.getCdfiliac() != null && datosPP.getCdfiliac().trim().compareTo(new String())!=0){
					
					((TONVentanaOtrosPagos) getVentanaPadre()).setModoPersonas(67);
					((TONVentanaOtrosPagos) getVentanaPadre()).setPersonas(datosPP.getCdfiliac());
					((TONVentanaOtrosPagos) getVentanaPadre()).protegerPersonas(true);
				}
			}
		} catch (Exception e) {
			System.out.println("TONVentanaDatosOtrosPagos Excepción en el método: getDatosAdicionales:"+e);
		}
		return datosAdicionales;
	}

/**
 * Gets the dAuxImporte property (double) value.
 * @return The dAuxImporte property value.
 */
public double getDAuxImporte() {
  return dAuxImporte;
}

/**
 * Obtiene en un valor booleano si el estado general de todos los
 * paneles de concepto son o no correctos. 
 * @return Valor booleano que indica si el estado general del panel del concepto es o no correcto
 */
public boolean getEstadoPanel() {

// Returns whether the shown concept panel is complete, chosen by the component code. A visible
// identity or structure component must be in state 2, while a hidden one counts as passing. An
// unknown code, or an exception, returns false.
boolean estadoPaneles = false;
  
  try
  {
    /* Si el concepto es un PAGO A PERSONAL COLABORADOR*/
    if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("0001")==0)
    {  
      /* y el sub-panel de los impuestos es correcto */
      if (getTONPanelOtrosPagos1().getTONCalculaImpuestos().getEstado() == 2
           /* y el componente de tipo ID PERSONAL es correcto (si esta visible) */
           && ((getTONPanelOtrosPagos1().getPePanelIdPersonal().isVisible() 
           &&    getTONPanelOtrosPagos1().getPePanelIdPersonal().getEstado() == 2) 
           || !getTONPanelOtrosPagos1().getPePanelIdPersonal().isVisible()))
        {
        estadoPaneles = true;
      }
    }
    /* Si el concepto es un PAGO A PROVEEDOR */
    else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("0002")==0)
    {  
      /* y el sub-panel de los impuestos es correcto */
      if (getTONPanelOtrosPagos2().getTONCalculaImpuestos().getEstado() == 2
           /* y el componente de tipo ID PERSONAL PROVEEDOR es correcto (si esta visible) */
           && ((getTONPanelOtrosPagos2().getPePanelIdPersonalProveedor().isVisible() 
           &&    getTONPanelOtrosPagos2().getPePanelIdPersonalProveedor().getEstado() == 2) 
           || !getTONPanelOtrosPagos2().getPePanelIdPersonalProveedor().isVisible())   
           /* y el resto de campos especificos para este concepto son correctos */        
           && getTONPanelOtrosPagos2().getAqTextFieldEmpleado().getEstado() == 2
           && getTONPanelOtrosPagos2().getAqFecha().getEstado() == 2
           && getTONPanelOtrosPagos2().getAqIntTextFieldNumAnticipo().getEstado() == 2
           && getTONPanelOtrosPagos2().getAqIntTextFieldOFN().getEstado() == 2) 
        {
        estadoPaneles = true;
      }
    }
    /* Si el concepto es un PAGO DE VALES DE COMIDA */
    else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("0003")==0)
    {  
      /* y el componente de tipo ID PERSONAL (empleado) es correcto (si esta visible),
           el componente de tipo ID PERSONAL (autorizador) es correcto (si esta visible)
           y el resto de campos especificos para este concepto son correctos */
      if (((getTONPanelOtrosPagos3().getPePanelIdPersonalEmpleado().isVisible() 
           &&    getTONPanelOtrosPagos3().getPePanelIdPersonalEmpleado().getEstado() == 2) 
           || !getTONPanelOtrosPagos3().getPePanelIdPersonalEmpleado().isVisible())  
           &&
           ((getTONPanelOtrosPagos3().getPePanelIdPersonalAutorizador().isVisible() 
           &&    getTONPanelOtrosPagos3().getPePanelIdPersonalAutorizador().getEstado() == 2) 
           || !getTONPanelOtrosPagos3().getPePanelIdPersonalAutorizador().isVisible())   
           &&		   		   
           getTONPanelOtrosPagos3().getAqFecha().getEstado() == 2
           && getTONPanelOtrosPagos3().getAqIntTextFieldOFN().getEstado() == 2
           && getTONPanelOtrosPagos3().getAqTextFieldVales().getEstado() == 2)
      {
        estadoPaneles = true;
      } 
    }
    /* Si el concepto es un PAGO AL COLABORADOR POR CUENTA DE LA ASOCIACION LIBRE BENEFICIARIA */
    else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("0004")==0)
    {  
      /* y el componente de tipo ID PERSONAL PROVEEDOR  es correcto (si esta visible )
           y el resto de campos especificos para este concepto son correctos */
      if ((
            (getTONPanelOtrosPagos4().getPePanelIdPersonalProveedor().isVisible() 
             &&    getTONPanelOtrosPagos4().getPePanelIdPersonalProveedor().getEstado() == 2) 
             || !getTONPanelOtrosPagos4().getPePanelIdPersonalProveedor().isVisible())
             &&
          getTONPanelOtrosPagos4().getAqIntTextFieldBimestre().getEstado() == 2
         )
      {
        estadoPaneles = true;
      }
    }
    /* Si el concepto es un PAGO AL COLABORADOR POR LA NO ASOCIACION LIBRE BENEFICIARIA */
    else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("0005")==0)
    {  
      /* y el componente TON calcula impuestos es correcto 
           y el resto de campos especificos para este concepto son correctos */
      if (
            getTONPanelOtrosPagos5().getTONCalculaImpuestos().getEstado() == 2
            &&
            getTONPanelOtrosPagos5().getAqIntTextFieldBimestre().getEstado() == 2
         )
      {
        estadoPaneles = true;
      }
    }
    /* Si el concepto es un PREMIOS A LOS IMPORTADORES DE PEQUENIOS VEHICULOS DE BAJA CILINDRADA */
    else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("0006")==0)
    {  
      /* y el componente TON calcula impuestos es correcto,
           el componente de tipo ID PERSONAL es correcto (si esta visible )
           y el resto de campos especificos para este concepto son correctos */
      if (getTONPanelOtrosPagos6().getTONCalculaImpuestos().getEstado() == 2 
            && 
	         ((getTONPanelOtrosPagos6().getPePanelIdPersonal().isVisible() 
           &&    getTONPanelOtrosPagos6().getPePanelIdPersonal().getEstado() == 2) 
           || !getTONPanelOtrosPagos6().getPePanelIdPersonal().isVisible())   
           && 
         ((getTONPanelOtrosPagos6().getMCBusquedaEstructura().isVisible()
             &&  getTONPanelOtrosPagos6().getMCBusquedaEstructura().getEstructura().getEstado() == 2
             && getTONPanelOtrosPagos6().getMCBusquedaEstructura().getCentroTrabajo().getEstado() == 2)
             || !getTONPanelOtrosPagos6().getMCBusquedaEstructura().isVisible())
           && 
            getTONPanelOtrosPagos6().getAqIntTextFieldBimestre().getEstado() == 2
            && 
            getTONPanelOtrosPagos6().getAqIntTextFieldOFN().getEstado() == 2

         )

      {
        estadoPaneles = true;
      }
    }
    /* Si el concepto es una dieta */
    else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("0007")==0)
    { 
    // panel de dieta
      if ((
            (getTONPanelOtrosPagos7().getPePanelIdPersonal().isVisible() 
             &&    getTONPanelOtrosPagos7().getPePanelIdPersonal().getEstado() == 2) 
             || !getTONPanelOtrosPagos7().getPePanelIdPersonal().isVisible())
           && 
            getTONPanelOtrosPagos7().getAqDoubleTextFieldIVA().getEstado() == 2
           &&
            getTONPanelOtrosPagos7().getAqFecha().getEstado() == 2  
           &&        
            getTONPanelOtrosPagos7().getAqIntTextFieldBimestre().getEstado() == 2
	       &&
	        getTONPanelOtrosPagos7().getAqIntTextFieldOFN().getEstado() == 2 
    	   &&
          getTONPanelOtrosPagos7().getAqIntTextFieldQuincena().getEstado() == 2
		   &&			
             ((getTONPanelOtrosPagos7().getMCBusquedaEstructura().isVisible()
             &&  getTONPanelOtrosPagos7().getMCBusquedaEstructura().getEstructura().getEstado() == 2
             && getTONPanelOtrosPagos7().getMCBusquedaEstructura().getCentroTrabajo().getEstado() == 2)
             || !getTONPanelOtrosPagos7().getMCBusquedaEstructura().isVisible())
         )

      {
        estadoPaneles = true;
      }
    }

    else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("2001")==0)
    { 
    // Gastos de mantencion
      if (getTONPanelOtrosPagos8().getEstadoPanel()== 2)
      {
        estadoPaneles = true;
      }
      
    }



    else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("2002")==0)
    { 
       // loteria
       if (getpanelOtrosPagos9().getEstadoPanel()== 2)
       estadoPaneles = true;
    }  

    else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("2003")==0)
     { 
        if (gettonPanelOtrosPagos10().getEstadoPanel()== 2)  
        estadoPaneles = true;
    }
  
  }
  catch (Exception ex)
	{
		System.out.println("TONVentanaDatosOtrosPagos Excepción en el método: getEstadoPanel:" + ex);
  }
  
  return estadoPaneles;
  
}
/**
 * Obtiene en un valor entero si el estado general  de la ventana de Otros Pagos es o no correcto. 
 * @return Valor entero que indica si el estado general de la ventana es o no correcto
 */
public int getEstadoVentana() {

  // Starts at 4 and becomes 2 only when the concept, centre-code component, centre field and
  // currency are in state 2 and the amount is in state 2 or 1.
  int estadoVentana = 4;
  
  try
  {		
    /* Si la ventana esta correcta, que es donde se indica cuando todos los componentes de la ventana, comunes para cualquier tipo de concepto, son correctos */
    if (getTONComponenteConceptos().getEstado() == 2
       && getTOCodigoCentro().getEstado() == 2
       && getAqTextFieldCentroCodigo().getEstado() == 2
       && getAqSimpleComboBoxDivisa().getEstado() == 2
       && (getAqDoubleTextFieldImporte().getEstado() == 2
           || getAqDoubleTextFieldImporte().getEstado() == 1))
      /* En el caso de que el importe contravalorado este visible (xq es moneda extranjera) es cuando hay que ver si esta correcto
      o si la ventana es correcta */
      if (getAqDoubleTextFieldImporteContravalorado().isVisible())
      {
        if (getAqDoubleTextFieldImporteContravalorado().getEstado() == 2
           || getAqDoubleTextFieldImporteContravalorado().getEstado() == 1
           || getAqDoubleTextFieldImporteContravalorado().getText().compareTo("") != 0)
	    {	estadoVentana = 2;
      }
      }
      else			
        estadoVentana = 2;
  
  }
  catch (Exception ex)
	{
		System.out.println("TONVentanaDatosOtrosPagos Excepción en el método: getEstadoVentana:" + ex);
  }
  
  return estadoVentana;
  
}


 // Devuelve el valor del año de entrada en calculo
 
public int getIAnyoCalculo() {
	return iAnyoCalculo;
}

public int getIfevencim() {
	return iFevencim;
}

/**
 * Accede al valor del importe acumulado.
 */
private double getImporteAcum()
{
  // Running sum used only by botonGlobalPulsado.
  return importeacum;
}
/**
 * Accede al valor del importe base maximo.
 */
private double getImporteBase()
{
  return importeBase;
}
/**
 * Accede al indice del elemento a modificar o suprimir.
 */
private int getIndiceModificarSuprimir()
{
	return indicemodificarsuprmir;
}
/**
 * Accede al componente del panel de conceptos
 */
private javax.swing.JPanel getJPanel1()
{
	// Built once. All concept panels share nearly the same position; ocultarDeshabilitarPaneles
	// keeps at most one of them visible.
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(35, 125, 800, 432);
			// The nested getJPanel1 calls return the field, which is already assigned, so adding
			// children does not recurse.
			getJPanel1().add(getJPanelCriteriosFijos(), getJPanelCriteriosFijos().getName());
			getJPanel1().add(getAqPushButtonRepetir(), getAqPushButtonRepetir().getName());
			getJPanel1().add(getTONPanelOtrosPagos1(), getTONPanelOtrosPagos1().getName());
			getJPanel1().add(getTONPanelOtrosPagos2(), getTONPanelOtrosPagos2().getName());
			getJPanel1().add(getTONPanelOtrosPagos3(), getTONPanelOtrosPagos3().getName());
			getJPanel1().add(getTONPanelOtrosPagos4(), getTONPanelOtrosPagos4().getName());
			getJPanel1().add(getTONPanelOtrosPagos5(), getTONPanelOtrosPagos5().getName());
			getJPanel1().add(getTONPanelOtrosPagos6(), getTONPanelOtrosPagos6().getName());
			getJPanel1().add(getTONPanelOtrosPagos7(), getTONPanelOtrosPagos7().getName());
			getJPanel1().add(getTONPanelOtrosPagos8(), getTONPanelOtrosPagos8().getName());
			getJPanel1().add(gettonPanelOtrosPagos10(), gettonPanelOtrosPagos10().getName());
			getJPanel1().add(getAqDoubleTextFieldImporteMaximo(),getAqDoubleTextFieldImporteMaximo().getName());
			getJPanel1().add(getAqDoubleTextFieldImporteTotal(),getAqDoubleTextFieldImporteTotal().getName()  );
			getJPanel1().add(getpanelOtrosPagos9(), getpanelOtrosPagos9().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Accede al componente del panel de criterios fijos.
 */
private javax.swing.JPanel getJPanelCriteriosFijos()
{
	// Every child is created by its own lazy getter when it is added.
	if (ivjJPanelCriteriosFijos == null) {
		try {
			ivjJPanelCriteriosFijos = new javax.swing.JPanel();
			ivjJPanelCriteriosFijos.setName("JPanelCriteriosFijos");
			ivjJPanelCriteriosFijos.setLayout(null);
			ivjJPanelCriteriosFijos.setBounds(4, 2, 789, 93);
			getJPanelCriteriosFijos().add(getAqLabelCentroCodigo(), getAqLabelCentroCodigo().getName());
			getJPanelCriteriosFijos().add(getAqTextFieldCentroCodigo(), getAqTextFieldCentroCodigo().getName());
			getJPanelCriteriosFijos().add(getAqLabelImporte(), getAqLabelImporte().getName());
			getJPanelCriteriosFijos().add(getaqLabelImpMaximo(), getaqLabelImpMaximo().getName());
			getJPanelCriteriosFijos().add(getAqSimpleComboBoxDivisa(), getAqSimpleComboBoxDivisa().getName());
			getJPanelCriteriosFijos().add(getAqLabelDivisa(), getAqLabelDivisa().getName());
			getJPanelCriteriosFijos().add(getTOComponenteTipoCambio(), getTOComponenteTipoCambio().getName());
			getJPanelCriteriosFijos().add(getAqLabelNumeroSolicitud(), getAqLabelNumeroSolicitud().getName());
			getJPanelCriteriosFijos().add(getAqTextFieldNumeroSolicitud(), getAqTextFieldNumeroSolicitud().getName());
			getJPanelCriteriosFijos().add(getAqLabelImporteContravalorado(), getAqLabelImporteContravalorado().getName());
			getJPanelCriteriosFijos().add(getTONComponenteConceptos(), getTONComponenteConceptos().getName());
			getJPanelCriteriosFijos().add(getTOCodigoCentro(), getTOCodigoCentro().getName());
			getJPanelCriteriosFijos().add(getAqDoubleTextFieldImporte(), getAqDoubleTextFieldImporte().getName());
			getJPanelCriteriosFijos().add(getAqDoubleTextFieldImporteContravalorado(), getAqDoubleTextFieldImporteContravalorado().getName());
			getJPanelCriteriosFijos().add(getaqDoubleTextFieldMaximo(), getaqDoubleTextFieldMaximo().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCriteriosFijos;
}
/**
 * Accede al modo de la ventana.
 */
public char getModo() {
	return modo;
}

// Accede la moneda en consulta
private String getMonedaConsulta()
{
  return monedaConsulta;
}

/**
 * Accede al numero de movimiento de caja global.
 */
public  String getNumoveco()
{
  return numoveco;
}
/**
 * Accede al numero de movimiento de caja a deudores.
 */
private  String getNumovito()
{
  return numovito;
}
/**
 * Accede al componente panel de otros pagos del concepto de jugadas de loteria incluido
 */
private gnp.to.componentes.TONPanelOtrosPagos9 getpanelOtrosPagos9() {
	// Not hidden on creation, unlike the other concept panels, so it reports visible until
	// ocultarDeshabilitarPaneles or a concept change hides it.
	if (ivjpanelOtrosPagos9 == null) {
		try {
			ivjpanelOtrosPagos9 = new gnp.to.componentes.TONPanelOtrosPagos9();
			ivjpanelOtrosPagos9.setName("panelOtrosPagos9");
			ivjpanelOtrosPagos9.setBounds(4, 96, 786, 96);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelOtrosPagos9;
}
/**
 * Accede  al registro completo de nomina Ktorgnmp.
 */
public  Ktorgnmp getRegistro()
{
  return registro;
}

/**
 * Accede al componente del codigo centro.
 */
private TOCodigoCentro getTOCodigoCentro()
{
	// Centre-code lookup over table "KTOTN6S"; it starts optional and, in initialize, protected
	// until a concept with centre types unprotects it.
	if (ivjTOCodigoCentro == null)
	{
		try
		{
			ivjTOCodigoCentro = new TOCodigoCentro();
			ivjTOCodigoCentro.setName("TOCodigoCentro");
			ivjTOCodigoCentro.setRequerido(false);
			ivjTOCodigoCentro.setBounds(6, 40, 437, 43);
			ivjTOCodigoCentro.setTabla("KTOTN6S");
			ivjTOCodigoCentro.setCampoCodigoUno("CDTIPCEN");
			ivjTOCodigoCentro.setCampoCodigoDos("CLCENTRO");
			ivjTOCodigoCentro.setCampoDescripcion("DNCENTRO");
			ivjTOCodigoCentro.setEtiquetaCodigoDos("Código");
			ivjTOCodigoCentro.setAnchoCodigoUno(100);
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjTOCodigoCentro;
}
/**
 * Accede al componente del tipo de cambio.
 */
private TOComponenteTipoCambio getTOComponenteTipoCambio()
{
	// Hidden until a foreign currency is chosen; the super-user flag is set here and again in
	// setDatosComponenteTC.
	if (ivjTOComponenteTipoCambio == null)
	{
		try {
			ivjTOComponenteTipoCambio = new TOComponenteTipoCambio();
			ivjTOComponenteTipoCambio.setName("TOComponenteTipoCambio");
			ivjTOComponenteTipoCambio.setBounds(566, -1, 29, 40);
			ivjTOComponenteTipoCambio.setVisible(false);
			ivjTOComponenteTipoCambio.setEsSuperUsuario(true);
		} catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjTOComponenteTipoCambio;
}

/**
 * Accede al componente del combo tipo de conceptos.
 */
public TONComponenteConceptos getTONComponenteConceptos()
{
	if (ivjTONComponenteConceptos == null)
	{	
		try
		{	  	
			ivjTONComponenteConceptos = new TONComponenteConceptos();
			ivjTONComponenteConceptos.setName("TONComponenteConceptos");
			ivjTONComponenteConceptos.setBounds(55, 1, 283, 40);
		 } 
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}	
	return ivjTONComponenteConceptos;
}
/**
 * Accede al componente del panel de otros pagos para el concepto de pago a personal colaborador
 */
private TONPanelOtrosPagos1 getTONPanelOtrosPagos1() {
	if (ivjTONPanelOtrosPagos1 == null) {
		try {
			ivjTONPanelOtrosPagos1 = new TONPanelOtrosPagos1();
			ivjTONPanelOtrosPagos1.setName("TONPanelOtrosPagos1");
			ivjTONPanelOtrosPagos1.setBounds(-3, 103, 792, 123);
			ivjTONPanelOtrosPagos1.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTONPanelOtrosPagos1;
}

/**
 * Accede al componente del panel de otros pagos 10.
 */
private gnp.to.componentes.TONPanelOtrosPagos10 gettonPanelOtrosPagos10() {
	if (ivjtonPanelOtrosPagos10 == null) {
		try {
			ivjtonPanelOtrosPagos10 = new gnp.to.componentes.TONPanelOtrosPagos10();
			ivjtonPanelOtrosPagos10.setName("tonPanelOtrosPagos10");
			ivjtonPanelOtrosPagos10.setBounds(4, 103, 718, 107);
			ivjtonPanelOtrosPagos10.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtonPanelOtrosPagos10;
}

/**
 * Accede al componente del panel de otros pagos para el concepto de pago a proveedor
 */
private TONPanelOtrosPagos2 getTONPanelOtrosPagos2() {
	if (ivjTONPanelOtrosPagos2 == null) {
		try {
			ivjTONPanelOtrosPagos2 = new TONPanelOtrosPagos2();
			ivjTONPanelOtrosPagos2.setName("TONPanelOtrosPagos2");
			ivjTONPanelOtrosPagos2.setLocation(-3, 103);
			ivjTONPanelOtrosPagos2.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTONPanelOtrosPagos2;
}
/**
 * Accede al componente del panel de otros pagos para el concepto de pago de vales de comida
 */
private TONPanelOtrosPagos3 getTONPanelOtrosPagos3() {
	if (ivjTONPanelOtrosPagos3 == null) {
		try {
			ivjTONPanelOtrosPagos3 = new TONPanelOtrosPagos3();
			ivjTONPanelOtrosPagos3.setName("TONPanelOtrosPagos3");
			ivjTONPanelOtrosPagos3.setLocation(-3, 103);
			ivjTONPanelOtrosPagos3.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTONPanelOtrosPagos3;
}

/**
 * Accede al componente del panel de otros pagos para el concepto de pago al colaborador por cuenta de la asociacion libre beneficiaria
 */
private TONPanelOtrosPagos4 getTONPanelOtrosPagos4() {
	if (ivjTONPanelOtrosPagos4 == null) {
		try {
			ivjTONPanelOtrosPagos4 = new TONPanelOtrosPagos4();
			ivjTONPanelOtrosPagos4.setName("TONPanelOtrosPagos4");
			ivjTONPanelOtrosPagos4.setLocation(-3, 103);
			ivjTONPanelOtrosPagos4.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTONPanelOtrosPagos4;
}

/**
 * Accede al componente del panel de otros pagos para el concepto de no asociados
 */
private TONPanelOtrosPagos5 getTONPanelOtrosPagos5() {
	if (ivjTONPanelOtrosPagos5 == null) {
		try {
			ivjTONPanelOtrosPagos5 = new TONPanelOtrosPagos5();
			ivjTONPanelOtrosPagos5.setName("TONPanelOtrosPagos5");
			ivjTONPanelOtrosPagos5.setLocation(-3, 103);
			ivjTONPanelOtrosPagos5.setVisible(false);
			// Panel 5's tax calculator joins the "ESTADO" group, so its state changes reach
			// cambioEstadoCriterios.
			ivjTONPanelOtrosPagos5.getTONCalculaImpuestos().setGrupo("ESTADO");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTONPanelOtrosPagos5;
}

/**
 * Accede al componente del panel de otros pagos para el concepto de premios a los importadores de vehiculos pequeñios
 */
private TONPanelOtrosPagos6 getTONPanelOtrosPagos6() {
	if (ivjTONPanelOtrosPagos6 == null) {
		try {
			ivjTONPanelOtrosPagos6 = new TONPanelOtrosPagos6();
			ivjTONPanelOtrosPagos6.setName("TONPanelOtrosPagos6");
			ivjTONPanelOtrosPagos6.setLocation(-3, 103);
			ivjTONPanelOtrosPagos6.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTONPanelOtrosPagos6;
}

	private TONPanelOtrosPagos7 getTONPanelOtrosPagos7()
	{
		if (ivjTONPanelOtrosPagos7 == null)
		{
			try
			{
				ivjTONPanelOtrosPagos7 = new TONPanelOtrosPagos7();
				ivjTONPanelOtrosPagos7.setName("TONPanelOtrosPagos7");
				ivjTONPanelOtrosPagos7.setLocation(-3, 103);
				ivjTONPanelOtrosPagos7.setVisible(false);
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjTONPanelOtrosPagos7;
	}
	
	private TONPanelOtrosPagos8 getTONPanelOtrosPagos8()
	{
		if (ivjTONPanelOtrosPagos8 == null)
		{
			try
			{
				ivjTONPanelOtrosPagos8 = new TONPanelOtrosPagos8();
				ivjTONPanelOtrosPagos8.setName("TONPanelOtrosPagos8");
				ivjTONPanelOtrosPagos8.setBounds(10, 100, 782, 142);
				ivjTONPanelOtrosPagos8.setVisible(false);
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjTONPanelOtrosPagos8;
	}
	
	/**
	 * Handles the Repetir button; other click sources only reset repetir and refresh the status
	 * message.
	 */
	public void handleClick(ClickEvent event) 
	{
		try 
		{
			if (event.getSource() == getAqPushButtonRepetir())
			{	
				repetir = true;
				generarSolicitud();
				// When the request was generated, closes this window first, then tells the parent
				// window that an add was pressed.
				if (solicitudGenerada)
				{
					cerrar();
					((TONVentanaOtrosPagos)getVentanaPadre()).anyadirPulsado();
				}
			}
			
			// Cleared after every click, so only a Repetir-started call reports through the status
			// line.
			repetir = false;
			
			// Set even after a failure, reusing the numbers from the latest response.
			AqSistema.setMensajeVentanaMarco(
				new AqObjMensaje(TOCtesError.ALTA_SOL, "TO", msjvta, msjvta1).getDsMensaje());
			
		}
		catch (java.lang.Exception e) 
		{
			System.out.println("TONVentanaDatosOtrosPagos" +
								" Excepción en el método: handleClick:" + e );
		}
	}
	
	/**
	 * Has an empty body, so a failure inside a lazy getter leaves that component null and the
	 * getter returns null.
	 */
	private void handleException(java.lang.Throwable exception)
	{

	}
	
	/**
	 * Central state handler. For the concept selector, state 2 sets up currency, centre and the
	 * matching concept panel, and state 3 clears and protects them. Outside mode 'C', panel 8
	 * checks the balance, and the tax panels copy the calculator result into the amount. Last, for
	 * any source outside mode 'C', the centre-code component is configured from the concept's
	 * centre types.
	 */
	public void handleStateChanged(StateChangedEvent evento) 
	{
		try
		{
			short i = 0;
			int monedaOrigenCombo = 0;
			// This local, not the field of the same name, records concept errors for the current
			// event only.
			boolean bErrorConcepto = false;
			
			//Cambio por el Estado en componenteConceptos
			if (evento.getSource() == getTONComponenteConceptos())
			{
				if (getTONComponenteConceptos().getEstado() == 2)
				{
					// Values left over from the previous concept are cleared before the new one is
					// set up.
					getAqDoubleTextFieldImporte().clear();
					getAqSimpleComboBoxDivisa().removeAllItems();
					getAqTextFieldCentroCodigo().clear();
					
					getAqDoubleTextFieldImporte().setProtegido(false);
					getaqLabelImpMaximo().setVisible(false);
					getaqDoubleTextFieldMaximo().setVisible(false);

					//Se copia el área del concepto en el campo de Centro
					getAqTextFieldCentroCodigo().setText(getTONComponenteConceptos().getInfoBasica().getNuarea());
					getAqTextFieldCentroCodigo().setEstado(2);
					
					//Recorremos el array de Divisas que nos puedan venir
					//para añadirlos al combo
					for ( i = 0; i < getTONComponenteConceptos().getNuocurreKtorgncd(); i++ )
					{
						getAqSimpleComboBoxDivisa().addItem(getTONComponenteConceptos().getInfoDivisa()[i].getCddivori());
						//Al añadir los elementos al combo guardamos el índice para poder poner seleccionado
						//el elemento correspondiente a la moneda origen de la póliza
						if (getTONComponenteConceptos().getInfoDivisa()[i].getCddivori().
							compareTo(getTONComponenteConceptos().getcodigoMoneda()) == 0)
						{
							monedaOrigenCombo = i;
						}
					}
					//Se selecciona la moneda origen de la póliza
					getAqSimpleComboBoxDivisa().setSelectedIndex(monedaOrigenCombo);

					//Si el concepto es en Divisa se debe de poner el combo de
					//divisa a protegida = true		
					if (getTONComponenteConceptos().getCodigo().substring(0,2).compareTo("DV") == 0)
					{
						getAqSimpleComboBoxDivisa().setProtegida(true);
					}
					else
					{
						getAqSimpleComboBoxDivisa().setProtegida(false);
						getAqSimpleComboBoxDivisa().setEnabled(true);
					}

					if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("0001") == 0)
					{
						// Every branch hides all panels before showing its own, so only one
						// concept panel is ever visible.
						ocultarDeshabilitarPaneles();

						getTONPanelOtrosPagos1().setEnabled(true);
						getTONPanelOtrosPagos1().setVisible(true);
						
						colocarCamposPanel1();
					}					
					else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("0002") == 0)
					{
						i = getTONComponenteConceptos().getNuocurreKtorgncc();
						
						ocultarDeshabilitarPaneles();

						getTONPanelOtrosPagos2().setEnabled(true);
						getTONPanelOtrosPagos2().setVisible(true);
						
						colocarCamposPanel2();
					}
					else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("0003") == 0)
					{
						i = getTONComponenteConceptos().getNuocurreKtorgncc();
						
						ocultarDeshabilitarPaneles();

						getTONPanelOtrosPagos3().setEnabled(true);
						getTONPanelOtrosPagos3().setVisible(true);
						
						colocarCamposPanel3();
					}
					else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("0004") == 0)
					{
						i = getTONComponenteConceptos().getNuocurreKtorgncc();
						
						ocultarDeshabilitarPaneles();

						getTONPanelOtrosPagos4().setEnabled(true);
						getTONPanelOtrosPagos4().setVisible(true);
						
						colocarCamposPanel4();
					}
					else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("0005") == 0)
					{
						i = getTONComponenteConceptos().getNuocurreKtorgncc();
						
						ocultarDeshabilitarPaneles();

						getTONPanelOtrosPagos5().setEnabled(true);
						getTONPanelOtrosPagos5().setVisible(true);
						
						colocarCamposPanel5();
					}
					else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("0006") == 0)
				    {
						i = getTONComponenteConceptos().getNuocurreKtorgncc();
						
						ocultarDeshabilitarPaneles();

						getTONPanelOtrosPagos6().setEnabled(true);
						getTONPanelOtrosPagos6().setVisible(true);
						
						colocarCamposPanel6();
				    }
					else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("0007") == 0)
				    {
						i = getTONComponenteConceptos().getNuocurreKtorgncc();
						
						ocultarDeshabilitarPaneles();

						getTONPanelOtrosPagos7().setEnabled(true);
						getTONPanelOtrosPagos7().setVisible(true);
						
						colocarCamposPanel7();
				    }			
					else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("2001") == 0)
					{
						i = getTONComponenteConceptos().getNuocurreKtorgncc();
						
						ocultarDeshabilitarPaneles();

						getTONPanelOtrosPagos8().setEnabled(true);
						getTONPanelOtrosPagos8().setVisible(true);
						
						colocarCamposPanel8();
					}		
					else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("2002") == 0)
					{
						//Se controla si el concepto pertenece a la misma
						//linea de negocio que el tipo de otro pago
						if (((TONVentanaOtrosPagos)getVentanaPadre()).getCdciagru() != null)
						{					
							// A concept from a line of business other than the parent's is
							// rejected with a dialog, and the selector is cleared.
							if (( ((TONVentanaOtrosPagos)getVentanaPadre()).getCdciagru() ).compareTo( getTONComponenteConceptos().getInfoBasica().getCdciagru()) != 0)
							{
								bErrorConcepto = true;
								AqObjMensaje error = new AqObjMensaje();
								error.setDsMensaje("El concepto no corresponde a la línea de negocio del dividendo solicitado.");
								error.setSeveridad((byte)2);
								AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
								caja.mostrar(error, AqCtes.ACEPTAR);
								
								getAqLabelImporteContravalorado().setVisible(false);
								getAqDoubleTextFieldImporteContravalorado().setVisible(false);
								
								getTOCodigoCentro().setProtegido(true);
								getTOComponenteTipoCambio().setVisible(false);
								getTONComponenteConceptos().clear();
							}
							else
							{
								//si ya se ha añadido un registro y además es de tipo de pago "A terceros", lanzar error
								//ya que no se permite.								
								if (isBPago() && isBTerceros())
								{
									//MSJ: Para pagos a Terceros no se permite mas pagos
									bErrorConcepto = true;
	
									AqObjMensaje error = new AqObjMensaje();
									error.setDsMensaje("Para pago a Terceros no se permiten mas Pagos.");
									error.setSeveridad((byte)2);
									AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
									caja.mostrar(error, AqCtes.ACEPTAR);
									
									getAqLabelImporteContravalorado().setVisible(false);
									getAqDoubleTextFieldImporteContravalorado().setVisible(false);
								
									getTOCodigoCentro().setProtegido(true);
									getTOComponenteTipoCambio().setVisible(false);
									getTONComponenteConceptos().clear();
								}
													
								i = getTONComponenteConceptos().getNuocurreKtorgncc();
								
								ocultarDeshabilitarPaneles();

								getpanelOtrosPagos9().setEnabled(true);
								getpanelOtrosPagos9().setVisible(true);
								getpanelOtrosPagos9().setModo(getModo());
								if (!bErrorConcepto) getpanelOtrosPagos9().mostrarCampos();
								
								getpanelOtrosPagos9().setModo(getModo());
								
								//Se protege el campo importe
								getAqDoubleTextFieldImporte().setProtegido(true);
								
								getaqLabelImpMaximo().setVisible(true);
								getaqDoubleTextFieldMaximo().setVisible(true);
							}
						}
						else
						{
								i = getTONComponenteConceptos().getNuocurreKtorgncc();
								
								ocultarDeshabilitarPaneles();

								getpanelOtrosPagos9().setEnabled(true);
								getpanelOtrosPagos9().setVisible(true);
								getpanelOtrosPagos9().setModo(getModo());
								getpanelOtrosPagos9().mostrarCampos();
								
								getpanelOtrosPagos9().setModo(getModo());
								
								//Se protege el campo importe
								getAqDoubleTextFieldImporte().setProtegido(true);
								
								getaqLabelImpMaximo().setVisible(true);
								getaqDoubleTextFieldMaximo().setVisible(true);
						}
					}
					else if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("2003") == 0)
					{
						//Si el concepto en cdconcep comienza por "DIV" no dejar darlo
						//de alta manualmente
						if (getTONComponenteConceptos().getCodigo().substring(0,3).compareTo("DIV") == 0 && getModo() != 'C')
						{
							bErrorConcepto = true;
							AqObjMensaje error = new AqObjMensaje();
							error.setDsMensaje("El concepto no se puede agregar manualmente.");
							error.setSeveridad((byte)2);
							AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
							caja.mostrar(error, AqCtes.ACEPTAR);
							
							getAqLabelImporteContravalorado().setVisible(false);
							getAqDoubleTextFieldImporteContravalorado().setVisible(false);
							
							getTOCodigoCentro().setProtegido(true);
							getTOComponenteTipoCambio().setVisible(false);
							getTONComponenteConceptos().clear();
						}
						//Si el concepto proviene de un tipo de pago
						//solo se pueden poner conceptos de su misma linea de negocio
						if (((TONVentanaOtrosPagos)getVentanaPadre()).getCdciagru() != null)
						{
							if (( ((TONVentanaOtrosPagos)getVentanaPadre()).getCdciagru() ).compareTo( getTONComponenteConceptos().getInfoBasica().getCdciagru()) != 0)
							{
								bErrorConcepto = true;
								AqObjMensaje error = new AqObjMensaje();
								error.setDsMensaje("El concepto no corresponde a la línea de negocio del dividendo solicitado.");
								error.setSeveridad((byte)2);
								AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
								caja.mostrar(error, AqCtes.ACEPTAR);
								
								getAqLabelImporteContravalorado().setVisible(false);
								getAqDoubleTextFieldImporteContravalorado().setVisible(false);
								
								getTOCodigoCentro().setProtegido(true);
								getTOComponenteTipoCambio().setVisible(false);
								getTONComponenteConceptos().clear();
							}
						}

						//se trata de una consulta en la que se buscan los datos del pago de dividendo y se
	    				//muestra el concepto primero para el método cargarCamposConsulta
						if (indconsul.equals("CO"))
						{
							i = getTONComponenteConceptos().getNuocurreKtorgncc();
							
							ocultarDeshabilitarPaneles();

							gettonPanelOtrosPagos10().setEnabled(true);
							gettonPanelOtrosPagos10().setVisible(true);
							gettonPanelOtrosPagos10().setModo(getModo());
							gettonPanelOtrosPagos10().setAnyoCalculo(getIAnyoCalculo());
							gettonPanelOtrosPagos10().mostrarCampos();
								
							gettonPanelOtrosPagos10().setModo(getModo());
							
							//Se protege el campo importe
							getAqDoubleTextFieldImporte().setProtegido(true);
							
							gettonPanelOtrosPagos10().ponerContrato(contrato1);
							
							getaqLabelImpMaximo().setVisible(false);
							
							//se ponen los importes
							gettonPanelOtrosPagos10().getmonedaImporte().setValue(getImporteBase());
							// The amount is copied from panel 10's tax field and disabled, so it
							// cannot be edited.
							getAqDoubleTextFieldImporte().setValue(gettonPanelOtrosPagos10().getmonedaImpuestos().getValueDouble());
							//se protege el campo para que no se pueda modificar
							getAqDoubleTextFieldImporte().setEnabled(false);
							
							gettonPanelOtrosPagos10().cargarCamposConsulta(division, subdivision, poliza, getIAnyoCalculo());
						}						
						else if (!bErrorConcepto)
						{
							// Adding a retention needs a base amount and a "DV" tax concept;
							// otherwise a dialog explains this and the selector is cleared.
							if (comprobarImporteBase())
							{
								i = getTONComponenteConceptos().getNuocurreKtorgncc();
								
								ocultarDeshabilitarPaneles();

								gettonPanelOtrosPagos10().setEnabled(true);
								gettonPanelOtrosPagos10().setVisible(true);
								gettonPanelOtrosPagos10().setModo(getModo());
								gettonPanelOtrosPagos10().setAnyoCalculo(getIAnyoCalculo());
								
								gettonPanelOtrosPagos10().ponerContrato(contrato1);
								gettonPanelOtrosPagos10().setDAuxImpVid(getDAuxImporte());
								
								gettonPanelOtrosPagos10().mostrarCampos();
								
								gettonPanelOtrosPagos10().setModo(getModo());
								
								getAqDoubleTextFieldImporte().setProtegido(false);
														
								getaqLabelImpMaximo().setVisible(true);
								getaqDoubleTextFieldMaximo().setVisible(true);
								
								// Se rellena el campo importe con el campo de Retenciones y se 
								// protege para que no se pueda modificar
								getpanelOtrosPagos9().setIAnyoCalculo(getIAnyoCalculo());
								
								// Calls doubleValue on the tax field's Double; an empty field
								// throws and stops the set-up before Aceptar is enabled.
								getAqDoubleTextFieldImporte().setValue(gettonPanelOtrosPagos10().getmonedaImpuestos().getValueDouble().doubleValue());
								getAqDoubleTextFieldImporte().setEnabled(false);
								
								//se ponen los importes
								gettonPanelOtrosPagos10().cargarCamposConsulta(division, subdivision, poliza, getIAnyoCalculo());
								gettonPanelOtrosPagos10().getmonedaImporte().setValue(getImporteBase());
								
								//Habilitar aceptar
								getBotonesGlobales().habilitarAceptar(true);
							}
							else
							{
								AqObjMensaje error = new AqObjMensaje();
								error.setDsMensaje("Para dar de alta una retención de impuestos es necesario seleccionar el registro de pago de dividendos de la ventana anterior sobre el que efectuar la retención.");
								error.setSeveridad((byte)2);
								AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
								caja.mostrar(error, AqCtes.ACEPTAR);
								
								getTONComponenteConceptos().clear();
							}							
						}
					}				
					
				}
				else if( getTONComponenteConceptos().getEstado() == 3 ) 
				{
					// Concept in state 3: currency, centre and amount are cleared, the currency is
					// locked as required, and every panel is hidden.
					getAqSimpleComboBoxDivisa().removeAllItems();
					getAqTextFieldCentroCodigo().clear();
					getAqDoubleTextFieldImporte().clear();

					//Protegemos el campo moneda
					getAqSimpleComboBoxDivisa().setProtegida(true);
					getAqSimpleComboBoxDivisa().setEnabled(false);				
					
					getAqSimpleComboBoxDivisa().setRequerida(true);
					getAqTextFieldCentroCodigo().setRequerido(true);
					
					ocultarDeshabilitarPaneles();
				}
			}
			else 
			{
				if (modo != 'C')
				{
					//Cambio por el Estado en tonpanelOtrosPagos8
					if( evento.getSource() == getTONPanelOtrosPagos8() ) 
					{					
						// Panel 8 changed: Aceptar and Repetir follow whether the available
						// balance covers the amount; a larger amount is marked state 3 and
						// reported with code 7556.
						if( ( getAqDoubleTextFieldImporte().getValueText() != null ) && 
							( getAqDoubleTextFieldImporte().getValueDouble() >= 0 ) )
						{
							if( ( getTONPanelOtrosPagos8().getAqDoubleTextFieldSaldoDisponible().getValue() != null ) &&
								( getTONPanelOtrosPagos8().getAqDoubleTextFieldSaldoDisponible().getValueDouble() >= 0 ) )
							{
								if( ( getTONPanelOtrosPagos8().getAqDoubleTextFieldSaldoDisponible().getValueDouble() >= 
									  getAqDoubleTextFieldImporte().getValueDouble() ) )
								{
									getBotonesGlobales().habilitarAceptar(true);
									getAqPushButtonRepetir().setEnabled(true);
								}			
								else
								{
									getBotonesGlobales().habilitarAceptar(false);
									getAqPushButtonRepetir().setEnabled(false);
									getAqDoubleTextFieldImporte().setEstado(3);
									
									AqSistema.setMensajeVentanaMarco(
											new AqObjMensaje(TOCtesError.IMPORTE_MAYOR_SALDO, "TO").getDsMensaje());
									TOTratamientoErrores.tratarError((short)7556, "TO");
								}
							}
						}			
						else
						{
							getAqDoubleTextFieldImporte().setRequerido(true);
							getAqDoubleTextFieldImporte().grabFocus();
						}
						
						getTONPanelOtrosPagos8().getTOComponentePPA().getMoneda();
						String divisa = (String)getAqSimpleComboBoxDivisa().getSelectedItem();
					}      
					else if( evento.getSource() == getTONPanelOtrosPagos1() ) 
					{
						//Cambio por el Estado TonpanelOtrosPagos1
						if (getTONPanelOtrosPagos1().getTONCalculaImpuestos().isVisible())
						{
							// The calculator result replaces the amount only when the calculator
							// is in state 2; otherwise both amounts are cleared. Example: a result
							// of 1160 in state 2 sets the amount to 1160.
							if ( getTONPanelOtrosPagos1().getTONCalculaImpuestos().getEstado() == 2 )
								getAqDoubleTextFieldImporte().setValue( getTONPanelOtrosPagos1().getTONCalculaImpuestos().getResultado() );
							else
								{
								getAqDoubleTextFieldImporte().clear();
								getAqDoubleTextFieldImporteContravalorado().clear();
								}
						}
					}
					else if( evento.getSource() == getTONPanelOtrosPagos2() ) 
					{
						//Para cargar el importe calculado del concepto.
						//Cambio por el Estado TonpanelOtrosPagos2
    					if( getTONPanelOtrosPagos2().getTONCalculaImpuestos().isVisible() )
    					{
    						if( getTONPanelOtrosPagos2().getTONCalculaImpuestos().getEstado() == 2 )
    							getAqDoubleTextFieldImporte().setValue( getTONPanelOtrosPagos2().getTONCalculaImpuestos().getResultado() );
    						else
    						{
    							getAqDoubleTextFieldImporte().clear();
								getAqDoubleTextFieldImporteContravalorado().clear();
    						}
    					}
					}
					else if( evento.getSource() == getTONPanelOtrosPagos5() ) 
					{
						//Cambio por el Estado TonpanelOtrosPagos5
						if( getTONPanelOtrosPagos5().getTONCalculaImpuestos().isVisible() )
						{
							if( getTONPanelOtrosPagos5().getTONCalculaImpuestos().getEstado() == 2 )
    							getAqDoubleTextFieldImporte().setValue( getTONPanelOtrosPagos5().getTONCalculaImpuestos().getResultado() );
    						else
    						{
    							getAqDoubleTextFieldImporte().clear();
								getAqDoubleTextFieldImporteContravalorado().clear();
    						}
						}
					}
					else if( evento.getSource() == getTONPanelOtrosPagos6() ) 
					{
						//Cambio por el Estado TonpanelOtrosPagos6
						if( getTONPanelOtrosPagos6().getTONCalculaImpuestos().isVisible() )
						{
							if( getTONPanelOtrosPagos6().getTONCalculaImpuestos().getEstado() == 2 )
    							getAqDoubleTextFieldImporte().setValue( getTONPanelOtrosPagos6().getTONCalculaImpuestos().getResultado() );
    						else
    						{
    							getAqDoubleTextFieldImporte().clear();
								getAqDoubleTextFieldImporteContravalorado().clear();
    						}
						}
					}
					else
					{
						if(getTONComponenteConceptos().getCodigo() != null)
						{
							// Any other source with concept code "DITV" reloads panel 10 from the
							// stored dividend data.
							if (getTONComponenteConceptos().getCodigo().compareTo("DITV") == 0)
							{
								gettonPanelOtrosPagos10().cargarCamposConsulta(division, subdivision, poliza, getIAnyoCalculo());
							}
						}
					}
				}
			}
			if (getModo() != 'C')
			{
				// Runs for every event outside mode 'C': with centre types the combo is
				// unprotected, and code and search follow whether a type is chosen; without them
				// the whole component is protected.
				if(getTONComponenteConceptos().getNuocurreKtorgnce() > 0) //existen tipos de centros
				{
					getTOCodigoCentro().setTipo(getTONComponenteConceptos().getNuocurreKtorgnce());
					getTOCodigoCentro().setInfoTipCent(getTONComponenteConceptos().getInfoTiposCentro());
					getTOCodigoCentro().getAqSimpleComboBox().setProtegida(false);
					if(getTOCodigoCentro().getAqSimpleComboBox().getSelectedItem() != null)
					{
						getTOCodigoCentro().gettextFieldCodigoDos().setProtegido(false);
						getTOCodigoCentro().getbuttonBuscar().setEnabled(true);
					}
					else
					{
						getTOCodigoCentro().gettextFieldCodigoDos().setProtegido(true);
						getTOCodigoCentro().getbuttonBuscar().setEnabled(false);
					}
					
					//controlamos si se debe cargar el combo ya que se debe hacer esto para la primera vez que se
					//muestra el código centro como componente
					if (primeravez)
					{
						// Loaded only on the first event after primeravez was set, so later events
						// do not reload the combos.
						getTOCodigoCentro().cargarCombos();
						primeravez = false;
					}
				}
				else
				{
					getTOCodigoCentro().setProtegido(true);
				}			
			}
		} 
		catch(Exception e)
		{
			System.out.println("TONVentanaDatosOtrosPagos" +
								" Excepción en el método: handleStateChanged:" + e );
		}
	
	
	}

	/**
	 * Connects the work area; it is kept separate so that initialize's catch covers it.
	 */
	private void initConnections() throws Exception 
	{
		connPtoP1SetTarget();
	}

	/**
	 * Creates the window. The size is a placeholder until the frame lays the window out. Building
	 * the work area comes first because the global buttons are added into it. Then this window
	 * registers for clicks, state changes, value changes and focus on its own components and every
	 * concept panel. Last, it sets primeravez so the centre combos load on the first state event.
	 */
	private void initialize() {
		try {
			setName("TONVentanaDatosOtrosPagos");
			setSize(1, 1);
			initConnections();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		
		getJPanel1().add(getBotonesGlobales());
		getBotonesGlobales().setModo('A');
		getAqPushButtonRepetir().addClickListener(this);
		getTONComponenteConceptos().addStateChangedListener(this);
		//añadimos el attach a los componentes de la ventana
		getAqDoubleTextFieldImporte().addFocusListener(this);
		getTONComponenteConceptos().addFocusListener(this);
		getAqDoubleTextFieldImporteContravalorado().addFocusListener(this);
		getAqSimpleComboBoxDivisa().addFocusListener(this);
		getAqTextFieldCentroCodigo().addFocusListener(this);
		getAqTextFieldNumeroSolicitud().addFocusListener(this);
		//añadimos el attach a los componentes de los paneles
		getTONPanelOtrosPagos1().getTONCalculaImpuestos().addFocusListener(this);
		getTONPanelOtrosPagos1().getPePanelIdPersonal().addFocusListener(this);
		
		// The personal panel also gets this window as an extra focus listener through its own
		// hook.
		getTONPanelOtrosPagos1().getPePanelIdPersonal().addFocoListenerExt(this);
		
		getTONPanelOtrosPagos1().getTONCalculaImpuestos().getAqDoubleTextFieldImporte().addFocusListener(this);
		getTONPanelOtrosPagos1().getTONCalculaImpuestos().getAqDoubleTextFieldIVA().addFocusListener(this);
			getTONPanelOtrosPagos1().getTONCalculaImpuestos().getAqDoubleTextFieldRetencionISR().addFocusListener(this);
		getTONPanelOtrosPagos1().getTONCalculaImpuestos().getAqDoubleTextFieldRetencionIVA().addFocusListener(this);
		getTONPanelOtrosPagos1().getTONCalculaImpuestos().getAqDoubleTextFieldSubtotal().addFocusListener(this);
		
		getTONPanelOtrosPagos1().addStateChangedListener(this);
		getTONPanelOtrosPagos2().addStateChangedListener(this);
		getTONPanelOtrosPagos3().addStateChangedListener(this);
		getTONPanelOtrosPagos4().addStateChangedListener(this);
		getTONPanelOtrosPagos5().addStateChangedListener(this);
		getTONPanelOtrosPagos6().addStateChangedListener(this);
		getTONPanelOtrosPagos7().addStateChangedListener(this);
		getTONPanelOtrosPagos8().addStateChangedListener(this);
		
		getTONPanelOtrosPagos1().addValueChangedListener(this);
		getTONPanelOtrosPagos2().addValueChangedListener(this);
		getTONPanelOtrosPagos3().addValueChangedListener(this);
		getTONPanelOtrosPagos4().addValueChangedListener(this);
		getTONPanelOtrosPagos5().addValueChangedListener(this);
		getTONPanelOtrosPagos6().addValueChangedListener(this);
		getTONPanelOtrosPagos7().addValueChangedListener(this);
		getTONPanelOtrosPagos8().addValueChangedListener(this);
    
		//panel botones
		getAqPushButtonRepetir().setEnabled(false);
		//dialogos para los paneles a la busqueda de conceptos
		ventanaHija1	= new TONVentanaBusquedaConceptos();
		//llamo a los setters del codigo centro
		getTOCodigoCentro().setProtegido(true);
		getTOCodigoCentro().setRequerido(false);
		getTOCodigoCentro().addValueChangedListener(this);

		//agrega listeners a los componentes de la ventana
		AqObjControlPanel objetoControl = new AqObjControlPanel(getComponents());
		objetoControl.addValueChangedListener( this);
		objetoControl.addEventoObservadorListener( this);
		
		getAqDoubleTextFieldImporte().setGrupoComp("ESTADO");
		getTONComponenteConceptos().addValueChangedListener(this);
		// Limit passed to the concept selector; its meaning is defined by that component.
		getTONComponenteConceptos().setCodMax(5);
		primeravez=true;
	}

	/**
	 * Metodo que indica el valor bImpuesto
	 * 
	 * @return java.boolean
	 */
	public boolean isBImpuesto() {
		return bImpuesto;
	}

	/**
	 * Metodo que indica el valor Pago
	 * 
	 * @return java.boolean
	 */
	public boolean isBPago() {
		return bPago;
	}

	/**
	 * Metodo que indica el valor Terceros
	 * 
	 * @return java.boolean
	 */
	public boolean isBTerceros() {
		return bTerceros;
	}

	/** Metodo que limpia los el componente de importe
	 */
	public void limpiarImporte() {
		// Clears only the main amount; protection and the counter-valued field are unchanged.
		getAqDoubleTextFieldImporte().clear();
	}

	/**
	 * Metodo que llama a un servicio para obtener el pagador de un contrato divisionario
	 */
	public void llamarSevPagador(){
		// Asks the divisional-payments service for the payer of panel 9's contract, division,
		// subdivision and policy, even when panel 9 is hidden. On code 0 it keeps the payer
		// filiation and domicile sequence for generarSolicitud and passes division and subdivision
		// to the parent. Otherwise the previous values stay.
		try{
				Ktolidv5 msgIda=new Ktolidv5();
				Ktolvdv5 msgVta=new Ktolvdv5();
				TONConsPagosDividStub servidor=new TONConsPagosDividStub();
				msgIda.setCdnumcon(getpanelOtrosPagos9().getContrato());
				msgIda.setCdnivdiv(getpanelOtrosPagos9().getDivison());
				msgIda.setCdnivsub(getpanelOtrosPagos9().getSubdivision());
				msgIda.setCdnumpol(getpanelOtrosPagos9().getPolizaPadre());		
				msgVta=servidor.ktolmdv5(msgIda);
				TOTratamientoErrores.tratarError(msgVta);
					if (msgVta.getCderror()==0){
						cdfiliac=msgVta.getClfilpag();cdsecdom=msgVta.getCdsecdom();
						((TONVentanaOtrosPagos)getVentanaPadre()).setCdnivdiv(getpanelOtrosPagos9().getDivison());
						((TONVentanaOtrosPagos)getVentanaPadre()).setCdnivsub(getpanelOtrosPagos9().getSubdivision());
					}
		}
		catch(Exception e){
			System.out.println("Excepción en el método llamarSevPagador de"+getName()+":"+e);
		}
	}

	/**
	 * Metodo que rellena todos los componentes de la pantalla de acuerdo a los datos que se
	 * reciben como parametros.
	 */
	public void llenarDatosModificacion(Ktorgnmp datosAModificar) {
		// Fills the window from a saved record for modify or view. The centre and currency are
		// restored first, then the component-specific fields by code, then both amounts. Mode 'C'
		// finally protects everything. A number that fails to parse throws into the catch,
		// skipping every later step including the amounts.
		Kmcrgc12 estructura;

    try {
			//Obtenemos los datos del concepto madre.
			getAqTextFieldNumeroSolicitud().setText(datosAModificar.getNumovito());
			getAqSimpleComboBoxDivisa().setSelectedItem(datosAModificar.getCddivori());
			

			if(getTONComponenteConceptos().getNuocurreKtorgnce()>0)
			{
				getTOCodigoCentro().setTipo(getTONComponenteConceptos().getNuocurreKtorgnce());

				//Rellenamos los datos del panel centro codigo
				getTOCodigoCentro().setInfoTipCent(getTONComponenteConceptos().getInfoTiposCentro());
				getTOCodigoCentro().cargarCombos();
				// With an empty centre type the combo is cleared; otherwise type, code and
				// description are restored.
				if(!datosAModificar.getNoloca15().equalsIgnoreCase(""))
				{
					getTOCodigoCentro().getAqSimpleComboBox().setSelectedItem(datosAModificar.getNoloca15());
					getTOCodigoCentro().gettextFieldCodigoDos().setText(datosAModificar.getClcentro());
					getTOCodigoCentro().gettextFieldDescripcion().setText(datosAModificar.getCampo15());
				}
				else
					getTOCodigoCentro().getAqSimpleComboBox().clear();					
			}

			if(modo != 'C')
			{
				//Si existe para el concepto nu_locKtorgnce se activa el panel de CentroCodigo
				if(getTONComponenteConceptos().getNuocurreKtorgnce()>0)
				{
					//Rellenamos el comboBox con sus valores disponibles
					getTOCodigoCentro().setInfoTipCent(getTONComponenteConceptos().getInfoTiposCentro());
					getTOCodigoCentro().getAqSimpleComboBox().setProtegida(false);
					if(getTOCodigoCentro().getAqSimpleComboBox().getSelectedItem()!=null)
					{
						getTOCodigoCentro().gettextFieldCodigoDos().setProtegido(false);
						getTOCodigoCentro().getbuttonBuscar().setEnabled(true);
					}
					else
					{
						getTOCodigoCentro().gettextFieldCodigoDos().setProtegido(false);
						getTOCodigoCentro().getbuttonBuscar().setEnabled(true);
					}
					getTOCodigoCentro().getAqSimpleComboBox().setRequerida(false);
					getTOCodigoCentro().gettextFieldCodigoDos().setRequerido(false);
				}
				else{
					getTOCodigoCentro().setProtegido(true);
				}
			}
			else
			{
				getTOCodigoCentro().setProtegido(true);
			}
			
			getTOCodigoCentro().setRequerido(false);
			//Rellenamos los datos del panel de contravalorados
			if(datosAModificar.getCddivori().compareTo(getMonedaConsulta())!=0){
					getAqDoubleTextFieldImporteContravalorado().setVisible(true);
					getAqLabelImporteContravalorado().setVisible(true);
					getTOComponenteTipoCambio().setVisible(true);
			}else{getAqDoubleTextFieldImporteContravalorado().setVisible(false);
					getAqLabelImporteContravalorado().setVisible(false);	   
			}
			if(getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("0001")==0)
			{
				getTONPanelOtrosPagos1().getTONCalculaImpuestos().getAqDoubleTextFieldImporte().setValue(datosAModificar.getImgasto());
				// The percentages stored as text in campo12, campo13 and campo14 are parsed back
				// into the calculator's fields.
				getTONPanelOtrosPagos1().getTONCalculaImpuestos().getAqDoubleTextFieldIVA().setValue(Double.parseDouble(datosAModificar.getCampo12()));
				getTONPanelOtrosPagos1().getTONCalculaImpuestos().getAqDoubleTextFieldSubtotal().setValue(datosAModificar.getImsubtot());
				getTONPanelOtrosPagos1().getTONCalculaImpuestos().getAqDoubleTextFieldRetencionIVA().setValue(Double.parseDouble(datosAModificar.getCampo14()));
				getTONPanelOtrosPagos1().getTONCalculaImpuestos().getAqDoubleTextFieldRetencionISR().setValue(Double.parseDouble(datosAModificar.getCampo13()));
				getTONPanelOtrosPagos1().getPePanelIdPersonal().setEstado(2);
				getTONPanelOtrosPagos1().getPePanelIdPersonal().rellenaConCodFiliacion(datosAModificar.getCampo01());
			}
			if(getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("0002")==0)
			{
				getTONPanelOtrosPagos2().getTONCalculaImpuestos().getAqDoubleTextFieldImporte().setValue(datosAModificar.getImgasto());
				getTONPanelOtrosPagos2().getTONCalculaImpuestos().getAqDoubleTextFieldIVA().setValue(Double.parseDouble(datosAModificar.getCampo12()));
				getTONPanelOtrosPagos2().getTONCalculaImpuestos().getAqDoubleTextFieldSubtotal().setValue(datosAModificar.getImsubtot());
				getTONPanelOtrosPagos2().getTONCalculaImpuestos().getAqDoubleTextFieldRetencionIVA().setValue(Double.parseDouble(datosAModificar.getCampo14()));
				getTONPanelOtrosPagos2().getTONCalculaImpuestos().getAqDoubleTextFieldRetencionISR().setValue(Double.parseDouble(datosAModificar.getCampo13()));
				getTONPanelOtrosPagos2().getPePanelIdPersonalProveedor().setEstado(2);
				getTONPanelOtrosPagos2().getPePanelIdPersonalProveedor().rellenaConCodFiliacion(datosAModificar.getCampo01());
				//Datos complementarios.
				getTONPanelOtrosPagos2().getAqTextFieldEmpleado().setValue(datosAModificar.getCampo02());
				getTONPanelOtrosPagos2().getAqIntTextFieldNumAnticipo().setText(datosAModificar.getCampo03());
				// The date was saved as the integer text from getValueAsInt, so it is parsed back
				// with Integer.
				getTONPanelOtrosPagos2().getAqFecha().setValue(new Integer(datosAModificar.getCampo04()).intValue());
				getTONPanelOtrosPagos2().getAqIntTextFieldOFN().setText(datosAModificar.getCampo05());
					
			}
			
			if(getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("0003")==0)
			{
				getTONPanelOtrosPagos3().getPePanelIdPersonalEmpleado().rellenaConCodFiliacion(datosAModificar.getCampo01());
				getTONPanelOtrosPagos3().getPePanelIdPersonalEmpleado().validate();
				getTONPanelOtrosPagos3().getAqFecha().setValue(new Integer(datosAModificar.getCampo02()).intValue());
				getTONPanelOtrosPagos3().getAqTextFieldVales().setText(datosAModificar.getCampo03());
				getTONPanelOtrosPagos3().getAqIntTextFieldOFN().setText(datosAModificar.getCampo04());
				// In view mode the OFN field stops being required, so an empty saved value does
				// not block the panel's state.
				if(modo=='C'){
					getTONPanelOtrosPagos3().getAqIntTextFieldOFN().setRequerido(false);
				}
				getTONPanelOtrosPagos3().getPePanelIdPersonalAutorizador().rellenaConCodFiliacion(datosAModificar.getCampo05());
			}
			if(getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("0004")==0)
			{
				getTONPanelOtrosPagos4().getPePanelIdPersonalProveedor().rellenaConCodFiliacion(datosAModificar.getCampo01());
				
				getTONPanelOtrosPagos4().getAqIntTextFieldBimestre().setText(datosAModificar.getCampo02());
			}
			if(getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("0005")==0){
				getTONPanelOtrosPagos5().getTONCalculaImpuestos().getAqDoubleTextFieldImporte().setValue(datosAModificar.getImgasto());
				getTONPanelOtrosPagos5().getTONCalculaImpuestos().getAqDoubleTextFieldIVA().setValue(Double.parseDouble(datosAModificar.getCampo12()));
				getTONPanelOtrosPagos5().getTONCalculaImpuestos().getAqDoubleTextFieldSubtotal().setValue(datosAModificar.getImsubtot());
				getTONPanelOtrosPagos5().getTONCalculaImpuestos().getAqDoubleTextFieldRetencionIVA().setValue(Double.parseDouble(datosAModificar.getCampo14()));
				getTONPanelOtrosPagos5().getTONCalculaImpuestos().getAqDoubleTextFieldRetencionISR().setValue(Double.parseDouble(datosAModificar.getCampo13()));
				getTONPanelOtrosPagos5().getAqIntTextFieldBimestre().setText(datosAModificar.getCampo01());
			}
			if(getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("0006")==0)
			{
				estructura = new Kmcrgc12();
				estructura.setCdestcmp(datosAModificar.getCampo02());
				estructura.setCdestctr(datosAModificar.getCampo03());
				estructura.setCdtunctr(datosAModificar.getCampo04());
				
				
				getTONPanelOtrosPagos6().getTONCalculaImpuestos().getAqDoubleTextFieldImporte().setValue(datosAModificar.getImgasto());
				getTONPanelOtrosPagos6().getTONCalculaImpuestos().getAqDoubleTextFieldIVA().setValue(Double.parseDouble(datosAModificar.getCampo12()));
				getTONPanelOtrosPagos6().getTONCalculaImpuestos().getAqDoubleTextFieldSubtotal().setValue(datosAModificar.getImsubtot());
				getTONPanelOtrosPagos6().getTONCalculaImpuestos().getAqDoubleTextFieldRetencionIVA().setValue(Double.parseDouble(datosAModificar.getCampo14()));
				getTONPanelOtrosPagos6().getTONCalculaImpuestos().getAqDoubleTextFieldRetencionISR().setValue(Double.parseDouble(datosAModificar.getCampo13()));
				getTONPanelOtrosPagos6().getPePanelIdPersonal().rellenaConCodFiliacion(datosAModificar.getCampo01());
				// Setting the structure and then searching lets the structure search reload its
				// descriptions from the saved codes.
				getTONPanelOtrosPagos6().getMCBusquedaEstructura().setEstructura(estructura);
				getTONPanelOtrosPagos6().getMCBusquedaEstructura().buscar();
				getTONPanelOtrosPagos6().getMCBusquedaEstructura().validar();
				
				getTONPanelOtrosPagos6().getAqIntTextFieldBimestre().setText(datosAModificar.getCampo05());
				getTONPanelOtrosPagos6().getAqIntTextFieldOFN().setText(datosAModificar.getCampo06());
			}
			if(getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("0007")==0)
			{
				
				estructura=new Kmcrgc12();
				estructura.setCdestcmp(datosAModificar.getCampo01());
				estructura.setCdestctr(datosAModificar.getCampo02());
				estructura.setCdunictr(datosAModificar.getCampo03());
				
				//Se setean los datos de la estructura.
				getTONPanelOtrosPagos7().getMCBusquedaEstructura().setEstructura(estructura);
				getTONPanelOtrosPagos7().getMCBusquedaEstructura().validate();
				getTONPanelOtrosPagos7().getMCBusquedaEstructura().buscar();
				
//				Se rellenan los datos complementarios (Bimestre, OFN)
				getTONPanelOtrosPagos7().getAqIntTextFieldBimestre().setText(datosAModificar.getCampo04());
				getTONPanelOtrosPagos7().getAqIntTextFieldOFN().setText(datosAModificar.getCampo05());
				
				//Fecha			
				getTONPanelOtrosPagos7().getAqFecha().setValue(new Integer(datosAModificar.getCampo06()).intValue());
				//No. Quincena
				getTONPanelOtrosPagos7().getAqIntTextFieldQuincena().setText(datosAModificar.getCampo07());
				//Impuesto IVA
				getTONPanelOtrosPagos7().getAqDoubleTextFieldIVA().setValue(datosAModificar.getImiva());
				//Filiacion Proveedor.
				getTONPanelOtrosPagos7().getPePanelIdPersonal().rellenaConCodFiliacion(datosAModificar.getCampo08());
				getTONPanelOtrosPagos7().getPePanelIdPersonal().validate();
			}
				//Datos particulares de Intermediario
			if(getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("2001")==0){
				Ktorgx01 datosPPA = new Ktorgx01();
				Kcirvo01 datosPOL = new Kcirvo01();

				getTONPanelOtrosPagos8().getCDBusquedaIntermediario().setCodigoIntermediario(datosAModificar.getCampo01());
				getTONPanelOtrosPagos8().getCDBusquedaIntermediario().setDenominacionIntermediario(datosAModificar.getCampo07());
				getTONPanelOtrosPagos8().getCDBusquedaIntermediario().setEstado(2);
				
				getTONPanelOtrosPagos8().getTOComponentePPA().setTipo(datosAModificar.getCampo03());
				getTONPanelOtrosPagos8().getTOComponentePPA().setReferencia(datosAModificar.getCampo04());
				getTONPanelOtrosPagos8().getTOComponentePPA().setMoneda(datosAModificar.getCampo05());
				
				datosPPA.setCdpridep(datosAModificar.getCampo02());
				datosPPA.setTctipprd(datosAModificar.getCampo03());
				
				// The product type picks the PPA fields rebuilt from the record, mirroring how
				// getDatosAdicionales stored them.
				if(datosAModificar.getCampo03().compareTo("PE") == 0 || datosAModificar.getCampo03().compareTo("PS") == 0)
				{
					datosPPA.setCdrefere(datosAModificar.getCampo04());
					if(datosAModificar.getCampo03().compareTo("PE") == 0)
					{
						datosPPA.setCdnegoci(datosAModificar.getCampo08());
						datosPPA.setCdnumcon(datosAModificar.getCampo09());
						datosPPA.setCdnivdiv(new Integer(datosAModificar.getCampo10()));
						datosPPA.setCdnivsub(new Integer(datosAModificar.getCampo11()));
						
						getTONPanelOtrosPagos8().getTOComponentePPA().setNegocio(datosPPA.getCdnegoci());
						getTONPanelOtrosPagos8().getTOComponentePPA().setCondivsub(datosPPA.getCdnumcon(), datosPPA.getCdnivdiv(), datosPPA.getCdnivsub());
					}
				}
				else if(datosAModificar.getCampo03().compareTo("PP") == 0)
				{
					datosPOL.setCdnumpol(datosAModificar.getCampo04());
				}
				
				datosPPA.setTccdmone(datosAModificar.getCampo05());
				getTONPanelOtrosPagos8().getTOComponentePPA().setDatosPPA(datosPPA);
				getTONPanelOtrosPagos8().getTOComponentePPA().setDatosPoliza(datosPOL);
				
				/*Saldo Disponible*/
      				
				getAqDoubleTextFieldImporte().setValue(datosAModificar.getImpdocto());
				
				// Strips the thousands separators before parsing. Example: "1,234.50" becomes
				// "1234.50", parsed as 1234.5.
				String saldo = new String();
				double dSaldo = 0;
				for(int i=0; i<datosAModificar.getCampo06().length(); i++)
				{
					if(datosAModificar.getCampo06().charAt(i)!=',')
						saldo = saldo.concat(datosAModificar.getCampo06().substring(i,i+1));
				}
				
				dSaldo = Double.parseDouble(saldo);
				
				getTONPanelOtrosPagos8().getAqDoubleTextFieldSaldoDisponible().setValue(dSaldo);
        			//Se desactiva el cuadro del saldo disponible.
				getTONPanelOtrosPagos8().getAqDoubleTextFieldSaldoDisponible().setEstado(2);
			
					}
			
			// Runs for every component, after the specific fields, so the amounts shown are those
			// of the record.
			getAqDoubleTextFieldImporte().setValue(datosAModificar.getImpdocto());
			getAqDoubleTextFieldImporteContravalorado().setValue(datosAModificar.getImpdocco());
			getAqTextFieldCentroCodigo().setProtegido(true);
			getAqTextFieldNumeroSolicitud().setProtegido(true);
			
			if(getModo()=='C')
			{
				protegerPaneles(getTONComponenteConceptos().getInfoBasica().getCdcompo());
			}
		}
		catch(Exception ex)
		{
			System.out.println("TONVentanaDatosOtrosPagos Excepci\u00f3n en el m\u00e9todo: llenarDatosModificacion:"+ex);
		}
	}

	/**
	 * Observer callback for every state change: Aceptar and Repetir are enabled only when
	 * getEstadoVentana returns 2 and getEstadoPanel is true, and disabled otherwise.
	 */
	@Override
	 public void notificacionCambioEstado(AqEventoObservador evento, 
                                        String nombreGrupo,
                                        int estado,
                                        int secuencia) {
			try {
				if (this.getEstadoVentana() == 2 && this.getEstadoPanel())
				{
					getBotonesGlobales().habilitarAceptar(true);
					getAqPushButtonRepetir().setEnabled(true);
				}
				else
				{
					getBotonesGlobales().habilitarAceptar(false);
					getAqPushButtonRepetir().setEnabled(false);
				}
			}catch (Exception e) {
				System.out.println("Excepción en notificacionCambioEstado de "+getName() + " : " + e);
			}
	}

	/**
	 * Value-change handler for every watched component. In add or modify it tracks currency and
	 * amount changes to show or hide the counter-valued widgets and drive the exchange rate. A
	 * concept change resets dependent fields and hides panels. At the end, for every event, the
	 * buttons are recomputed and panel 8's currencies follow the combo.
	 */
	@Override
	public void notificacionCambioValor(ValueChangedEvent evento)
	{

		try{
			// In modify mode, a change to the currency or the amount stores "AMB" through
			// setImcamcam.
			if(modo=='U' && (evento.getSource()==getAqSimpleComboBoxDivisa() || evento.getSource()==getAqDoubleTextFieldImporte())){
				setImcamcam("AMB");
			}

			if (modo=='A' || modo=='U'){

				if (evento.getSource()==this.getAqDoubleTextFieldImporte()){
					// With a foreign currency, a new amount immediately refreshes the
					// exchange-rate data; clearing the amount locks the widget again.
					if (getAqDoubleTextFieldImporte().getValue() != null) {
						if (((TONVentanaOtrosPagos)getVentanaPadre()).getMoneda().compareTo((String)getAqSimpleComboBoxDivisa().getSelectedItem()) != 0)
						{
							setDatosComponenteTC();
							getTOComponenteTipoCambio().setProtegida(false);
						}	
					}
					else {
						//para cuando la divisa es distinta y se pone importe y se borra
						getTOComponenteTipoCambio().setProtegida(true);
					}
				}

				// A currency change after a valid concept clears the converted amount and shows or
				// hides the conversion widgets by comparing the selection with the parent's
				// currency.
				if (evento.getSource() == this.getAqSimpleComboBoxDivisa() && this.getTONComponenteConceptos().getEstado() == 2) {
					this.getAqDoubleTextFieldImporteContravalorado().clear();


					if (((TONVentanaOtrosPagos)getVentanaPadre()).getMoneda().compareTo((String)getAqSimpleComboBoxDivisa().getSelectedItem()) != 0) {

						//para que al cambiar el combo despues de importe tambien calcule automaticamente
						
						if (getAqDoubleTextFieldImporte().getValueText() != null) {
							// Only recalculated when an amount exists, since the conversion needs
							// a source value.
							setDatosComponenteTC();
						}
						

						getTOComponenteTipoCambio().setVisible(true);
						getTOComponenteTipoCambio().setProtegida(false);
						getTOComponenteTipoCambio().setTipoPago("TN");
						getAqDoubleTextFieldImporteContravalorado().setVisible(true);
						getAqDoubleTextFieldImporteContravalorado().setRequerido(true);
						getAqDoubleTextFieldImporteContravalorado().setProtegido(true);
						getAqLabelImporteContravalorado().setVisible(true);

					}
					else{

						getTOComponenteTipoCambio().setVisible(false);
						getTOComponenteTipoCambio().setProtegida(true);
						getAqDoubleTextFieldImporteContravalorado().setVisible(false);
						getAqDoubleTextFieldImporteContravalorado().setRequerido(false);
						getAqDoubleTextFieldImporteContravalorado().clear();
						getAqDoubleTextFieldImporteContravalorado().setProtegido(true);
						getAqLabelImporteContravalorado().setVisible(false);
					}
				}
				else{
					if (evento.getSource() == this.getAqDoubleTextFieldImporte() && this.getAqSimpleComboBoxDivisa().getSelectedItem() != null) {
						this.getAqDoubleTextFieldImporteContravalorado().clear();
						if (((TONVentanaOtrosPagos)getVentanaPadre()).getMoneda().compareTo((String)getAqSimpleComboBoxDivisa().getSelectedItem()) != 0) {
							getTOComponenteTipoCambio().setVisible(true);
							getAqDoubleTextFieldImporteContravalorado().setVisible(true);
							getAqDoubleTextFieldImporteContravalorado().setRequerido(true);
							getAqDoubleTextFieldImporteContravalorado().setProtegido(true);
							getAqLabelImporteContravalorado().setVisible(true);
							getAqPushButtonRepetir().setEnabled(false);
							getBotonesGlobales().habilitarAceptar(false);
						}
						else{

							getTOComponenteTipoCambio().setVisible(false);
							getTOComponenteTipoCambio().setProtegida(true);
							getAqDoubleTextFieldImporteContravalorado().setVisible(false);
							getAqDoubleTextFieldImporteContravalorado().setRequerido(false);
							getAqDoubleTextFieldImporteContravalorado().clear();
							getAqDoubleTextFieldImporteContravalorado().setProtegido(true);
							getAqLabelImporteContravalorado().setVisible(false);
						}
					}
				}

				// Hidden identity panels are forced to state 2 so that they can never block a
				// state check.
				if(!getTONPanelOtrosPagos1().getPePanelIdPersonal().isVisible())
					getTONPanelOtrosPagos1().getPePanelIdPersonal().setEstado(2);

				if(!getTONPanelOtrosPagos2().getPePanelIdPersonalProveedor().isVisible())
					getTONPanelOtrosPagos2().getPePanelIdPersonalProveedor().setEstado(2);

				if(!getTONPanelOtrosPagos3().getPePanelIdPersonalEmpleado().isVisible())
					getTONPanelOtrosPagos3().getPePanelIdPersonalEmpleado().setEstado(2);

				if(!getTONPanelOtrosPagos3().getPePanelIdPersonalAutorizador().isVisible())
					getTONPanelOtrosPagos3().getPePanelIdPersonalAutorizador().setEstado(2);

				if(!getTONPanelOtrosPagos4().getPePanelIdPersonalProveedor().isVisible())
					getTONPanelOtrosPagos4().getPePanelIdPersonalProveedor().setEstado(2);

				if(!getTONPanelOtrosPagos6().getPePanelIdPersonal().isVisible())
					getTONPanelOtrosPagos6().getPePanelIdPersonal().setEstado(2);

				if(!getTONPanelOtrosPagos7().getPePanelIdPersonal().isVisible())
					getTONPanelOtrosPagos7().getPePanelIdPersonal().setEstado(2);
				
				AqSistema.setMensajeVentanaMarco("");

			}

			if(evento.getSource()==this.getTONComponenteConceptos())
			{
		    	boolean siDividendos = ((TONVentanaOtrosPagos)getVentanaPadre()).getbIsdividendo();
				
				// A concept that is no longer valid, outside dividend mode, returns the currency
				// and centre to their initial locked, empty state and re-arms primeravez.
				if(getTONComponenteConceptos().getEstado()!=2 && !siDividendos){
					
					primeravez= true;
					getAqSimpleComboBoxDivisa().removeAllItems();
					getAqDoubleTextFieldImporte().clear();
					getAqDoubleTextFieldImporteContravalorado().clear();
					getAqSimpleComboBoxDivisa().setProtegida(true);    				
					getAqSimpleComboBoxDivisa().setEnabled(false);
					getAqSimpleComboBoxDivisa().setRequerida(true);
					getTOCodigoCentro().clear();
					getTOCodigoCentro().setProtegido(true);
					getTOCodigoCentro().getAqSimpleComboBox().setRequerida(false);
					getTOCodigoCentro().gettextFieldCodigoDos().setRequerido(false);

				}
				
				if(getModo()=='M')
				{
					if(getTONComponenteConceptos().getNuocurreKtorgnce()>0)
					{
						getTOCodigoCentro().setTipo(getTONComponenteConceptos().getNuocurreKtorgnce());
						getTOCodigoCentro().setInfoTipCent(getTONComponenteConceptos().getInfoTiposCentro());		
						getTOCodigoCentro().getAqSimpleComboBox().setProtegida(false);

						if(getTOCodigoCentro().getAqSimpleComboBox().getSelectedItem()!= null)
						{
							getTOCodigoCentro().gettextFieldCodigoDos().setProtegido(false);
							getTOCodigoCentro().getbuttonBuscar().setEnabled(true);
						}
						else
						{
							getTOCodigoCentro().gettextFieldCodigoDos().setProtegido(true);
							getTOCodigoCentro().getbuttonBuscar().setEnabled(false);
						}

						getTOCodigoCentro().cargarCombos();
						getTOCodigoCentro().getAqSimpleComboBox().setRequerida(false);
						getTOCodigoCentro().gettextFieldCodigoDos().setRequerido(false);
					}
					else
					{
						getTOCodigoCentro().setProtegido(true);
					}
				}

				// Any concept change clears the amount, and in add or modify mode protects it
				// until a concept panel opens it again.
				getAqDoubleTextFieldImporte().clear();

				if (modo=='A' || modo=='U') {
					//protegido para elegir primero el concepto en altas y modificaciones
					getAqDoubleTextFieldImporte().setProtegido(true);
				}

				getAqDoubleTextFieldImporteContravalorado().clear();

				//Se limpian y ocultan los paneles que estuvieran visibles
				if(getTONPanelOtrosPagos1().isVisible())
				{
					getTONPanelOtrosPagos1().limpiarCampos();
					getTONPanelOtrosPagos1().ocultarCampos();
					getTONPanelOtrosPagos1().setVisible(false);
				}

				if(getTONPanelOtrosPagos2().isVisible())
				{
					getTONPanelOtrosPagos2().limpiarCampos();
					getTONPanelOtrosPagos2().ocultarCampos();
					getTONPanelOtrosPagos2().setVisible(false);
				}

				if(getTONPanelOtrosPagos3().isVisible())
				{
					getTONPanelOtrosPagos3().limpiarCampos();
					getTONPanelOtrosPagos3().ocultarCampos();
					getTONPanelOtrosPagos3().setVisible(false);
				}
				
				if(getTONPanelOtrosPagos4().isVisible())
				{
					getTONPanelOtrosPagos4().limpiarCampos();
					getTONPanelOtrosPagos4().ocultarCampos();
					getTONPanelOtrosPagos4().setVisible(false);
				}

				if(getTONPanelOtrosPagos5().isVisible())
				{
					getTONPanelOtrosPagos5().limpiarCampos();
					getTONPanelOtrosPagos5().ocultarCampos();
					getTONPanelOtrosPagos5().setVisible(false);					
				}

				if(getTONPanelOtrosPagos6().isVisible())
				{
					getTONPanelOtrosPagos6().limpiarCampos();
					getTONPanelOtrosPagos6().ocultarCampos();
					getTONPanelOtrosPagos6().setVisible(false);					
				}

				if(getTONPanelOtrosPagos7().isVisible())
				{
					getTONPanelOtrosPagos7().limpiarCampos();
					getTONPanelOtrosPagos7().ocultarCampos();
					getTONPanelOtrosPagos7().setVisible(false);									
				}

				if(getTONPanelOtrosPagos8().isVisible())
				{
					getTONPanelOtrosPagos8().limpiarCampos();
					getTONPanelOtrosPagos8().ocultarCampos();
					getTONPanelOtrosPagos8().setVisible(false);									
				}

				if(getpanelOtrosPagos9().isVisible()){
					getpanelOtrosPagos9().setVisible(false);
				}

				if(gettonPanelOtrosPagos10().isVisible()){
					gettonPanelOtrosPagos10().setVisible(false);
				}
			}

			if (evento.getSource()==this.getTOCodigoCentro().getAqSimpleComboBox() && this.getTOCodigoCentro().getAqSimpleComboBox().getSelectedItem()!=null){

				getTOCodigoCentro().gettextFieldCodigoDos().setProtegido(false);
			}
			//PARA HABILITAR O DESHABILITAR EL BOTON DE ACEPTAR Y EL DE REPETIR
			if(getAqDoubleTextFieldImporte().getText()!=null && getAqDoubleTextFieldImporte().getText().compareTo(new String())!=0 && getEstadoVentana()==2 && this.getEstadoPanel()){		

				getBotonesGlobales().habilitarAceptar(true);	
				getAqPushButtonRepetir().setEnabled(true);
			}
			else{
				
				getBotonesGlobales().habilitarAceptar(false);
				getAqPushButtonRepetir().setEnabled(false);				
			}

			//Se actualizan las monedas de la pantalla 8 si la divisa de pago se modifica
			if (evento.getSource() == this.getAqSimpleComboBoxDivisa() && 
					this.getTONPanelOtrosPagos8().isVisible() && 
					this.getAqSimpleComboBoxDivisa().getSelectedItem()!= null){
				
				this.getTONPanelOtrosPagos8().setMonedaPago(this.getAqSimpleComboBoxDivisa().getSelectedItem().toString());
				this.getTONPanelOtrosPagos8().setMonedaPPA(this.getAqSimpleComboBoxDivisa().getSelectedItem().toString());
				
			}
			
		}catch (Exception ex)
		{
			System.out.println("TONVentanaDatosOtrosPagos Excepción en el método: " + "notificacionCambioValor" +":"+ex);	
		}
	}

	@Override
	public void notificacionVentana(AqVentana ventana) {
		// When the concept search window returns a selection, the selector loads that concept and
		// component, which then fires the state and value events handled above.
		try{

			if(ventana instanceof TONVentanaBusquedaConceptos )
			{
				getTONComponenteConceptos().llamarServicioConsultaComponente(((TONVentanaBusquedaConceptos)ventana).getSeleccionComponente().getClconce(),((TONVentanaBusquedaConceptos)ventana).getSeleccionComponente().getCdcompo());
			}
		}

		catch(Exception exc){
			System.out.println("TONVentanaDatosOtrosPagos Excepción en el método: " + "notificacionVentana" +" :"+exc);	
		}
	} 		

	/**
	 * Clears, hides and disables the fields of panels 1 to 8 and hides panels 9 and 10 without
	 * clearing them. A failure on one panel stops the rest.
	 */
	public void ocultarDeshabilitarPaneles() {
		//Limpiamos y ocultamos todos los subpaneles

		try {
			
			getTONPanelOtrosPagos1().limpiarCampos();
			getTONPanelOtrosPagos1().ocultarCampos();
			getTONPanelOtrosPagos1().setVisible(false);
			
			getTONPanelOtrosPagos2().limpiarCampos();
			getTONPanelOtrosPagos2().ocultarCampos();
			getTONPanelOtrosPagos2().setVisible(false);
			
			getTONPanelOtrosPagos3().limpiarCampos();
			getTONPanelOtrosPagos3().ocultarCampos();
			getTONPanelOtrosPagos3().setVisible(false);
			
			getTONPanelOtrosPagos4().limpiarCampos();
			getTONPanelOtrosPagos4().ocultarCampos();
			getTONPanelOtrosPagos4().setVisible(false);
			
			getTONPanelOtrosPagos5().limpiarCampos();
			getTONPanelOtrosPagos5().ocultarCampos();
			getTONPanelOtrosPagos5().setVisible(false);
			
			getTONPanelOtrosPagos6().limpiarCampos();
			getTONPanelOtrosPagos6().ocultarCampos();
			getTONPanelOtrosPagos6().setVisible(false);
			
			getTONPanelOtrosPagos7().limpiarCampos();
			getTONPanelOtrosPagos7().ocultarCampos();
			getTONPanelOtrosPagos7().setVisible(false);
			
			getTONPanelOtrosPagos8().limpiarCampos();
			getTONPanelOtrosPagos8().ocultarCampos();
			getTONPanelOtrosPagos8().setVisible(false);
			
			getpanelOtrosPagos9().ocultarCampos();
			getpanelOtrosPagos9().setVisible(false);
			
			gettonPanelOtrosPagos10().ocultarCampos();
			gettonPanelOtrosPagos10().setVisible(false);			
			
		}catch (Exception ex) {
			System.out.println("TONVentanaDatosOtrosPagos Excepción en el método:"+ "ocultarDeshabilitarPaneles"+":"+ex);
		}
	}
	
	public void ponerContrato(String contrato){
		// Sends the contract to panel 9 and/or panel 10, whichever is visible; hidden panels do
		// not receive it.
		try{
			if(getpanelOtrosPagos9().isVisible()){
				getpanelOtrosPagos9().ponerContrato(contrato);
			}
			if(gettonPanelOtrosPagos10().isVisible()){
				gettonPanelOtrosPagos10().ponerContrato(contrato);
			}
		}catch(Exception e){
			System.out.println("Exception en el método cargarContrato() de TONVentanaDatosOtrosPagos: "+e);
		}
	}

	/**
	 * Protects the shared fields and then the fields of the panel named by the component code; an
	 * unknown code protects only the shared fields. Called from llenarDatosModificacion in mode
	 * 'C'.
	 */
	public void protegerPaneles(String panelAProteger) {

		try {
			getTONComponenteConceptos().protegerComponente(true);
			getAqTextFieldCentroCodigo().setProtegido(true);
			getAqTextFieldNumeroSolicitud().setProtegido(true);
			getAqSimpleComboBoxDivisa().setProtegida(true);
			getAqDoubleTextFieldImporte().setProtegido(true);


			getTOComponenteTipoCambio().setEnabled(false);

			if (panelAProteger.compareTo("0001") == 0) {
				getTONPanelOtrosPagos1().getTONCalculaImpuestos()
						.getAqDoubleTextFieldImporte().setProtegido(true);
				getTONPanelOtrosPagos1().getTONCalculaImpuestos()
						.getAqDoubleTextFieldIVA().setProtegido(true);
				getTONPanelOtrosPagos1().getTONCalculaImpuestos()
						.getAqDoubleTextFieldSubtotal().setProtegido(true);
				getTONPanelOtrosPagos1().getTONCalculaImpuestos()
						.getAqDoubleTextFieldRetencionIVA().setProtegido(true);
				getTONPanelOtrosPagos1().getTONCalculaImpuestos()
						.getAqDoubleTextFieldRetencionISR().setProtegido(true);

				getTONPanelOtrosPagos2().getTONCalculaImpuestos()
						.getAqPushButton().setEnabled(false);
				getTONPanelOtrosPagos1().getPePanelIdPersonal().habilitarCampos(
						false);
			} else if (panelAProteger.compareTo("0002") == 0) {
				getTONPanelOtrosPagos2().getTONCalculaImpuestos()
						.getAqDoubleTextFieldImporte().setProtegido(true);
				getTONPanelOtrosPagos2().getTONCalculaImpuestos()
						.getAqDoubleTextFieldIVA().setProtegido(true);
				getTONPanelOtrosPagos2().getTONCalculaImpuestos()
						.getAqDoubleTextFieldSubtotal().setProtegido(true);
				getTONPanelOtrosPagos2().getTONCalculaImpuestos()
						.getAqDoubleTextFieldRetencionIVA().setProtegido(true);
				getTONPanelOtrosPagos2().getTONCalculaImpuestos()
						.getAqDoubleTextFieldRetencionISR().setProtegido(true);
				getTONPanelOtrosPagos2().getTONCalculaImpuestos()
						.getAqPushButton().setEnabled(false);
				getTONPanelOtrosPagos2()
						.getPePanelIdPersonalProveedor()
						.habilitarCampos(false);
				
				getTONPanelOtrosPagos2().getAqTextFieldEmpleado().setProtegido(true);
				getTONPanelOtrosPagos2().getAqIntTextFieldNumAnticipo().setProtegido(true);
				getTONPanelOtrosPagos2().getAqFecha().setProtegido(true);
				getTONPanelOtrosPagos2().getAqIntTextFieldOFN().setProtegido(true);
				
				
			} else if (panelAProteger.compareTo("0003") == 0) {
				getTONPanelOtrosPagos3().getPePanelIdPersonalEmpleado()
						.habilitarCampos(false);
				getTONPanelOtrosPagos3().getAqFecha().setProtegido(true);
				getTONPanelOtrosPagos3().getAqTextFieldVales().setProtegido(true);
				getTONPanelOtrosPagos3().getAqIntTextFieldOFN().setProtegido(true);
				getTONPanelOtrosPagos3().getPePanelIdPersonalAutorizador().habilitarCampos(false);
			} else if (panelAProteger.compareTo("0004") == 0) {
				getTONPanelOtrosPagos4()
						.getPePanelIdPersonalProveedor()
						.habilitarCampos(false);
				getTONPanelOtrosPagos4().getAqIntTextFieldBimestre()
						.setProtegido(true);
				getTONPanelOtrosPagos6().getAqIntTextFieldBimestre().setRequerido(false);
				
			} else if (panelAProteger.compareTo("0005") == 0) {
				getTONPanelOtrosPagos5().getTONCalculaImpuestos()
						.getAqDoubleTextFieldImporte().setProtegido(true);
				getTONPanelOtrosPagos5().getTONCalculaImpuestos()
						.getAqDoubleTextFieldIVA().setProtegido(true);
				getTONPanelOtrosPagos5().getTONCalculaImpuestos()
						.getAqDoubleTextFieldSubtotal().setProtegido(true);
				getTONPanelOtrosPagos5().getTONCalculaImpuestos()
						.getAqDoubleTextFieldRetencionIVA().setProtegido(true);
				getTONPanelOtrosPagos5().getTONCalculaImpuestos()
						.getAqDoubleTextFieldRetencionISR().setProtegido(true);
				
				getTONPanelOtrosPagos2().getTONCalculaImpuestos()
						.getAqPushButton().setEnabled(false);
				
				getTONPanelOtrosPagos5().getAqIntTextFieldBimestre()
                .setProtegido(true);
				getTONPanelOtrosPagos6().getAqIntTextFieldBimestre().setRequerido(false);
				
			} else if (panelAProteger.compareTo("0006") == 0) {
				getTONPanelOtrosPagos6().getTONCalculaImpuestos()
						.getAqDoubleTextFieldImporte().setProtegido(true);
				getTONPanelOtrosPagos6().getTONCalculaImpuestos()
						.getAqDoubleTextFieldIVA().setProtegido(true);
				getTONPanelOtrosPagos6().getTONCalculaImpuestos()
						.getAqDoubleTextFieldSubtotal().setProtegido(true);
				getTONPanelOtrosPagos6().getTONCalculaImpuestos()
						.getAqDoubleTextFieldRetencionIVA().setProtegido(true);
				getTONPanelOtrosPagos6().getTONCalculaImpuestos()
						.getAqDoubleTextFieldRetencionISR().setProtegido(true);
				getTONPanelOtrosPagos2().getTONCalculaImpuestos()
						.getAqPushButton().setEnabled(false);
				
				getTONPanelOtrosPagos6().getPePanelIdPersonal().habilitarCampos(false);			
				getTONPanelOtrosPagos6().getMCBusquedaEstructura().setEnabled(false);
				
				getTONPanelOtrosPagos6().getAqIntTextFieldBimestre()
                .setProtegido(true);
				getTONPanelOtrosPagos6().getAqIntTextFieldBimestre().setRequerido(false);
				getTONPanelOtrosPagos6().getAqIntTextFieldOFN().setProtegido(true);
			} else if (panelAProteger.compareTo("0007") == 0) {
				getTONPanelOtrosPagos7().getMCBusquedaEstructura().setEnabled(false);
				
				getTONPanelOtrosPagos7().getAqIntTextFieldBimestre()
                .setProtegido(true);
				getTONPanelOtrosPagos7().getAqIntTextFieldOFN().setProtegido(true);
	            getTONPanelOtrosPagos7().getAqFecha().setProtegido(true);
	            getTONPanelOtrosPagos7().getAqIntTextFieldQuincena().setProtegido(true);
				getTONPanelOtrosPagos7().getAqDoubleTextFieldIVA().setProtegido(true);
				
				getTONPanelOtrosPagos7().getPePanelIdPersonal().habilitarCampos(false);
			} else if (panelAProteger.compareTo("2001") == 0) {
				getTONPanelOtrosPagos8().getAqDoubleTextFieldSaldoDisponible().setEnabled(false);
				getTONPanelOtrosPagos8().getAqDoubleTextFieldSaldoDisponible().setEstado(2);
				getTONPanelOtrosPagos8().getCDBusquedaIntermediario().setProtegido(true);
				// For panel 8 both the PPA component and the panel itself are put in mode 'C'.
				getTONPanelOtrosPagos8().getTOComponentePPA().setModo('C');
				getTONPanelOtrosPagos8().setModo('C');


				
			} else if (panelAProteger.compareTo("2002") == 0) {
				getpanelOtrosPagos9().protegerCampos(true);
			} else if (panelAProteger.compareTo("2003") == 0) {
				gettonPanelOtrosPagos10().protegerCampos(true);
			} 
		} catch (Exception ex) {
			System.out
					.println("TONVentanaDatosOtrosPagos Excepci\u00f3n en el m\u00e9todo: protegerPaneles:"
							+ ex);
		}
	}

	/**
	 * Resets the amount to protected and empty and clears the visible maximum, ready for a new
	 * maximum from establecerDivMax.
	 */
	public void restaurarCamposImportes() {

		getAqDoubleTextFieldImporte().setProtegido(true);
		getaqDoubleTextFieldMaximo().clear();
		getAqDoubleTextFieldImporte().clear();

	}

	public void setBImpuesto(boolean newBImpuesto) {
		bImpuesto = newBImpuesto;
	}

	public void setBPago(boolean newBPago) {
		bPago = newBPago;
	}

	public void setBTerceros(boolean newBTerceros) {
		bTerceros = newBTerceros;
	}

	/**
	 * Operation code that generarSolicitud sends as cdoperac.
	 */
	public void setCdoperac(String newValue) {
		this.cdoperac = newValue;
	}

	
	public void setCdrefele(String Cdrefele) {		
		try {
			cdrefele = Cdrefele;
		} catch (Throwable exception) {
			System.out.println("Excepci\u00f3n en setCdrefele " + this.getName()
					+ ": " + exception);
		}
	}

	/**
	 * Company code that generarSolicitud uses instead of the header's when it is not empty.
	 */
	public void setCompPPA(String newValue) {
		this.companiaPPA = newValue;
	}

	public void setConceptoImpuestos(String newConceptoImpuestos) {
		conceptoImpuestos = newConceptoImpuestos;
	}

	/**
	 * Prepares the exchange-rate widget from the current amount. The origin amount is first reset
	 * to 0, so an empty amount leaves it at 0. With an amount, a positive value gives operation
	 * "C" and zero or less gives "P", converting from the combo currency to the parent's. Example:
	 * amount 250 with combo X and parent currency Y sets "C", X to Y, 250.
	 */
	public void setDatosComponenteTC(){
		
		try {
			double valorOrigen = 0.0;

			getTOComponenteTipoCambio().setImporteOrigen(valorOrigen);
			
			if (getAqDoubleTextFieldImporte().getValueDouble() != null
					&& !getAqDoubleTextFieldImporte().getValueText().equals(
							new String())) {
				
				valorOrigen = getAqDoubleTextFieldImporte().getValueDouble();

				getTOComponenteTipoCambio().setVentanaProcedencia(this);
				getTOComponenteTipoCambio().setProtegida(false);

				if (valorOrigen > 0) {
					getTOComponenteTipoCambio().setTipoOperacion("C");
				} else {
					getTOComponenteTipoCambio().setTipoOperacion("P");
				}

				getTOComponenteTipoCambio().setMonedaOrigen(
						(String) getAqSimpleComboBoxDivisa()
								.getSelectedItem());
				getTOComponenteTipoCambio().setMonedaDestino(
						((TONVentanaOtrosPagos)getVentanaPadre()).getMoneda());

				getTOComponenteTipoCambio().setImporteOrigen(valorOrigen);

				getTOComponenteTipoCambio().setEsSuperUsuario(true);
				getTOComponenteTipoCambio().setRequestFocusEnabled(true);
				getTOComponenteTipoCambio().setContravalorar(true);
			}

		} catch (Exception e) {
			System.out
					.println("TONVentanaDatosOtrosPagos Excepci\u00f3n en el m\u00e9todo:setDatosComponenteTC:"
							+ e);
		}
	}

	/**
	 * Callback target for the exchange-rate widget: the converted amount fills the counter-valued
	 * field; a null result is stored without touching the field.
	 */
	public void setDatosDestinoTC(Ktorgti2 newDatosDestinoTC){
		try {
			this.datosDestinoTC = newDatosDestinoTC;
			if (datosDestinoTC != null) {
				getAqDoubleTextFieldImporteContravalorado().setValue(
						datosDestinoTC.getImpordtc());
			}
		} catch (Exception e) {
			System.out
					.println("TONVentanaDatosOtrosPagos Excepci\u00f3n en el m\u00e9todo: setDatosDestinoTC :"
							+ e);
		}
	}

	public void setDAuxImporte(double newDAuxImporte) {
		dAuxImporte = newDAuxImporte;
	}

	public void setIAnyoCalculo(int newIAnyoCalculo) {
		iAnyoCalculo = newIAnyoCalculo;
	}
	
	public void setIfevencim(int newIfevencim) {
		iFevencim = newIfevencim;
	}

	public void setImcamcam(String newValue) {
		imcamcam = newValue;
	}

	
	/**
	 * Adds the given value to the hidden total rather than replacing it. Called from
	 * botonGlobalPulsado with the running sum, so amounts of 100 then 100 give sums 100 and 200
	 * and a total of 100 then 300.
	 */
	public void setImporte(double importeacum) {
		
		try{
		
			Importe = importeacum;
			double ImporteDos = getAqDoubleTextFieldImporteTotal().getValueImporte();
			double ImporteUno = Importe + ImporteDos;  
			getAqDoubleTextFieldImporteTotal().setValue(ImporteUno);
												
		}catch(Exception ex){
			System.out.println("TONVentanaDatosOtrosPagos Excepci\u00f3n en el m\u00e9todo: setImporte:"+ex);
		}	 
	}

	public void setImporteAcum(double newImporteAcum) {
		importeacum = newImporteAcum;
	}
	
	public void setImporteBase(double newImporteBase) {
		importeBase = newImporteBase;
	}

	public void setImporteMax(double newImporteMax) {
		importemax = newImporteMax;
	}
	
	/**
	 * Adds the value to the hidden accumulated maximum and gives the new sum to the parent.
	 * Example: 1000 plus 250 stores 1250 here and in the parent.
	 */
	public void setImporteMaximo(double importeamax){

       try{
		  	
		  	ImporteMaximo = importeamax;
		  	 double ImporteMaxUno = ImporteMaximo + getAqDoubleTextFieldImporteMaximo().getValueImporte();
			 getAqDoubleTextFieldImporteMaximo().setValue(ImporteMaxUno);
			 ((TONVentanaOtrosPagos)getVentanaPadre()).setImporteMaximo(ImporteMaxUno);		
		
		 }catch(Exception ex){
			System.out.println("TONVentanaDatosOtrosPagos Excepci\u00f3n en el m\u00e9todo: setImporteMaximo:"+ex);
		 } 	
	}	

	public void setIndconsul(String newValue) {
		indconsul = newValue;
	}
	
	public void setIndDivImp(boolean newIndDivImp) {
		IndDivImp = newIndDivImp;
	}
	
	
	public void setIndiceModificarSuprimir(int newValue) {
		indicemodificarsuprmir = newValue;
	}
	
	/**
	 * Only stores the mode; titles and protection follow it in windowOpened and the other
	 * handlers, so it must be called before the window opens.
	 */
	public void setModo(char newValue){
		
		try {
			this.modo = newValue;
			if (modo != 'A' && modo != 'U')
			{
				getModo();	
			}
			
		} 
		catch (Exception e) {
			System.out
					.println("TONVentanaDatosOtrosPagos Excepci\u00f3n en el m\u00e9todo: setModo:"
							+ e);
		}
		
	}
	
	
	public void setMonedaConsulta(String newValue) {
		monedaConsulta = newValue;
	}

	

	public void setNumoveco(String newValue) {
		numoveco = newValue;
	}

	

	public void setNumovito(String newValue) {
		numovito = newValue;
	}

	public void setRegistro(Ktorgnmp newRegistro) {
		this.registro = newRegistro;
	}

	

	public void setTsultmod(String newValue) {
		tsultmod = newValue;
	}
	
	/**
	 * Returns 3, after a dialog, when the hidden total exceeds the hidden maximum, and 2
	 * otherwise. Example: total 800 against maximum 750 gives 3; 750 against 750 gives 2. An
	 * exception also returns 3, so the caller does not save.
	 */
	public int validarImporte(){
		
	   try {

		  if (getAqDoubleTextFieldImporteTotal().getValueImporte()
				> getAqDoubleTextFieldImporteMaximo().getValueImporte()) {
				
				AqObjMensaje obj = new AqObjMensaje();
				obj.setDsMensaje("Error el monto  es mayor al dividendo.");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj, AqCtes.ACEPTAR);
			 return 3;
		  }else{return 2;}
		 
		} catch (Exception e) {
			System.out.println("TONVentanaDatosOtrosPagos Excepci\u00f3n en el m\u00e9todo: validarImporte:"+ e);
		}
		 return 3;
	 }

	@Override
	public void windowActivated() {
	}

	/**
	 * Sets title and protection by mode. In add mode the request-number field shows numovito plus
	 * one, zero-padded to four digits, while numovito keeps its value; without a number it starts
	 * at "0001". Modify and view hide Repetir and let panel 9 revalidate its amount. View also
	 * locks the centre component and shows the converted amount unless the currency is "MXP".
	 */
	@Override
	public void windowOpened(){
		try {
			if (getModo() == 'A') {
				if (getNumovito().trim().compareTo("") != 0
						&& getNumovito().trim().compareTo(new String()) != 0) {
					String numovitoActual = new String();
					String numovitoMasUno = new String();
					String cerosIzquierda = new String();
					
							
					numovitoActual = getNumovito();
					// A non-numeric request number throws here, and the catch skips the rest,
					// including the title.
					int numovitoActualEntero = new Integer(numovitoActual).intValue();
					
					int numovitoMasUnoEntero = numovitoActualEntero + 1;
					
					// Next request number, left-padded with zeros to four digits
					if((numovitoMasUnoEntero > 0)&&(numovitoMasUnoEntero <= 9))
						cerosIzquierda = "000";
					else if((numovitoMasUnoEntero >= 10)&&(numovitoMasUnoEntero <= 99))
						cerosIzquierda = "00";
					else if((numovitoMasUnoEntero >= 100)&&(numovitoMasUnoEntero <= 999))
						cerosIzquierda = "0";
					else if(numovitoMasUnoEntero >= 1000)
						cerosIzquierda = "";
					
					// Example: numovito "0041" gives 42 and "0042"; 999 plus one gives 1000 with
					// no padding, and a result of zero or less gets no padding.
					numovitoMasUno = cerosIzquierda + numovitoMasUnoEntero;
					setNumovito(numovitoActual);
					
					getAqTextFieldNumeroSolicitud().setValue(numovitoMasUno);
					getAqTextFieldNumeroSolicitud().setProtegido(true);
					getTOCodigoCentro().getAqSimpleComboBox().setRequerida(false);
					getTOCodigoCentro().gettextFieldCodigoDos().setRequerido(false);

					getTOCodigoCentro().setModo('A');
					
				} else {
					getAqTextFieldNumeroSolicitud().setValue("0001");
					getAqTextFieldNumeroSolicitud().setProtegido(true);
					setNumovito("0001");
				}
				
				setDsTitulo("Alta de solicitudes de pagos para TNO");
				getAqDoubleTextFieldImporte().setRequerido(true);

			} else if (getModo() == 'U') {
				getAqPushButtonRepetir().setEnabled(false);
				getAqPushButtonRepetir().setVisible(false);

				getTOCodigoCentro().setModo('U');
				if(getpanelOtrosPagos9().isVisible()){
					
					getpanelOtrosPagos9().llamarValidacionImporte();
				}
				setDsTitulo("Modificaci\u00f3n de solicitudes de pagos para TNO");

			} else if (getModo() == 'C') {
				getAqPushButtonRepetir().setEnabled(false);
				getAqPushButtonRepetir().setVisible(false);
				getBotonesGlobales().setModo('C');
				getTOCodigoCentro().setModo('C');
				getTOCodigoCentro().setProtegido(true);
				getTOCodigoCentro().getAqSimpleComboBox().setRequerida(false);
				getTOCodigoCentro().gettextFieldCodigoDos().setRequerido(false);
				getTOCodigoCentro().setModo('C');
				
				// In view mode the converted amount shows whenever the selected currency is not
				// "MXP", including when nothing is selected.
				if(!"MXP".equals((String)getAqSimpleComboBoxDivisa().getSelectedItem())){
					
					getAqDoubleTextFieldImporteContravalorado().setVisible(true);
				
				}else{
					
					getAqDoubleTextFieldImporteContravalorado().setVisible(false);
					
				}
				if(getpanelOtrosPagos9().isVisible()){
					
					getpanelOtrosPagos9().llamarValidacionImporte();
				}
				
				setDsTitulo("Consulta de solicitudes de pagos para TNO");
			}

		} catch (Exception e) {
			System.out
					.println("TONVentanaDatosOtrosPagos Excepci\u00f3n en el m\u00e9todo: windowOpened:"+e);
		}
	}
}
