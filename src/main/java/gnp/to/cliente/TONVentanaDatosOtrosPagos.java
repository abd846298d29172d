package gnp.to.cliente;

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
import java.awt.event.FocusListener;

import javax.swing.JPanel;

public class TONVentanaDatosOtrosPagos extends TOVentana implements
		AqMttoAltasMasivas, ClickListener, StateChangedListener, FocusListener {
	private javax.swing.JPanel ivjJPanel1;
	private JPanel ivjJPanelCriteriosFijos = null;
	private TONComponenteConceptos ivjTONComponenteConceptos = null;

	private TONVentanaBusquedaConceptos ventanaHija1 = null;
	private AqLabel ivjAqLabelCentroCodigo = null;
	private AqTextField ivjAqTextFieldCentroCodigo = null;
	private AqLabel ivjAqLabelImporte = null;
	private AqLabel ivjAqLabelDivisa = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxDivisa = null;
	private TOComponenteTipoCambio ivjTOComponenteTipoCambio = null;

	private AqLabel ivjAqLabelNumeroSolicitud = null;
	private AqTextField ivjAqTextFieldNumeroSolicitud = null;
	private AqMoneda ivjAqDoubleTextFieldImporte = null;
	private AqMoneda ivjAqDoubleTextFieldImporteContravalorado = null;
	private AqLabel ivjAqLabelImporteContravalorado = null;

	private AqPushButton ivjAqPushButtonRepetir = null;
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
	String cdoperac = new String();
	String numoveco = new String();
	String numovito = new String();
	String imcamcam = new String();
	String tsultmod = new String();
	String monedaConsulta = new String();
	private char modo;
	private String indconsul = "";
	int indicemodificarsuprmir = 0;
	private boolean primeravez = false;
	private boolean repetir = false;
	private String msjvta = "", msjvta1 = "";

	private TONPanelOtrosPagos9 ivjpanelOtrosPagos9 = null;
	private AqMoneda ivjaqDoubleTextFieldMaximo = null;
	private AqLabel ivjaqLabelImpMaximo = null;
	private gnp.to.ModeloDatos.Ktorgnmp registro;
	private gnp.to.componentes.TONPanelOtrosPagos10 ivjtonPanelOtrosPagos10 = null;
	private double importeBase = 0.00;

	private String conceptoImpuestos = "";
	private String companiaPPA = "";
	private String cdrefele = "";
	public boolean bandera_continuar = false;

	private int division = 0;
	private int subdivision = 0;
	private String poliza = "";
	public double dAuxImporte;
	public boolean bPago = false;
	public boolean bImpuesto = false;
	public boolean bTerceros = false;
	public int iAnyoCalculo;
	public int iFevencim;
	boolean bErrorConcepto = false;
	public boolean IndDivImp = false;

	public double importemax;
	public double importeacum;

	public double Importe;

	public double ImporteMaximo;

	/**
	 * Atributos para el importe total y el importe maximo
	 */
	private gnp.ae.componentes.AqMoneda ivjAqDoubleTextFieldImporteTotal = null;
	private gnp.ae.componentes.AqMoneda ivjAqDoubleTextFieldImporteMaximo = null;

	private String contrato1 = null;
	private String cdsecdom = null;
	private String cdfiliac = null;

	public TONVentanaDatosOtrosPagos() {
		super();
		initialize();
	}

	/**
	 * Only button 1 does work, and only in modes 'A' and 'U'. Buttons 2 and 3 just re-enable
	 * Continuar. Any exception is printed and swallowed, so the caller always returns normally.
	 */
	@Override
	public void botonGlobalPulsado(short botonpulsado) {

		try {
			// When IndDivImp is set, this field's amount is added to the accumulated total before
			// validation. For example, an accumulated 100.00 plus 50.00 typed here gives 150.00
			// passed to setImporte. The request is generated only if validarImporte() then returns
			// 2.
			if (botonpulsado == 1) {
				if ((getModo() == 'A') || (getModo() == 'U')) {
					if (IndDivImp) {
						double importeTot = getAqDoubleTextFieldImporte()
								.getValueImporte();
						importeacum = getImporteAcum() + importeTot;
						setImporte(importeacum);
						if (IndDivImp && (validarImporte() == 2)) {

							generarSolicitud();
						}

					} else
						generarSolicitud();

				}
				// Continuar is re-enabled after button 1 unless bandera_continuar was set, whether
				// or not a request was generated.
				if (!bandera_continuar)
					getBotonesGlobales().setContinuar(true);

			}
			if (botonpulsado == 3)
				getBotonesGlobales().setContinuar(true);
			if (botonpulsado == 2)
				getBotonesGlobales().setContinuar(true);

		} catch (Exception e) {
			System.out
					.println("Excepción en botonGlobalPulsado de " + getName()
							+ ": " + e);
		}
	}

	/**
	 * Aceptar and Repetir are enabled only for group "ESTADO" with state 2 in mode 'A'. Other
	 * groups, states or modes leave the buttons as they were.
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
	 * Only the panels currently visible receive the contract, so a hidden panel keeps whatever it
	 * had. contrato1 is stored after the panels are loaded. If a panel throws, the exception is
	 * caught and contrato1 keeps its previous value.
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

			contrato1 = datosContrato.getCdnumcon();

		} catch (Exception e) {
			System.out
					.println("Exception en el método cargarContrato() de TONVentanaDatosOtrosPagos: "
							+ e);
		}
	}

	// Metodo que carga los datos de Impuestos
	public void cargarDatosImpuesto(Ktorgnmp registro) {

		try {
			// Fields 02, 03 and 05 must hold integer text; anything else throws and is caught
			// below. The assignments run in order, so a failure leaves earlier fields updated and
			// later ones unchanged. For example, a non-numeric campo03 updates division but leaves
			// subdivision, poliza and iAnyoCalculo as before.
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
	 * Panel 9 takes precedence: panel 10 is loaded only when panel 9 is hidden. With no current
	 * registro, neither panel is touched. The panel's mode is set before its fields are loaded, so
	 * the load sees the current mode.
	 */
	public void cargarDatosRegistro() {

		// Carga el panel visible con los datos del registro actual
		try {

			if (getpanelOtrosPagos9().isVisible()) {
				if (registro != null) {
					getpanelOtrosPagos9().setModo(getModo());
					// Panel 9 receives fields 02, 03 and 06 as Integer objects and fields 05 and
					// 08 as text. Non-numeric integer fields abort the load through the catch
					// below.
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
					// Panel 10 receives fields 02, 03 and 05 as int values and field 04 as text,
					// and it does not use fields 06 and 08.
					gettonPanelOtrosPagos10().cargarCamposConsulta(
							new Integer(registro.getCampo02()).intValue(),
							new Integer(registro.getCampo03()).intValue(),
							registro.getCampo04(),
							new Integer(registro.getCampo05()).intValue());
				}

			}

		} catch (Exception e) {
			System.out
					.println("Excepción en cargarDatosRegistro() de TONVentanaDatosOtrosPagos: "
							+ e);
		}
	}

	/**
	 * Walks the concept's field definitions and turns on the parts of panel 1 that the concept
	 * uses. Codes 008, 056, 157 and 083 enable the tax calculator; 055 enables the provider
	 * identification. Any exception stops the walk, so later field codes are not applied.
	 */
	public void colocarCamposPanel1() {
		try {
			for (int i = 0; i <= getTONComponenteConceptos()
					.getNuocurreKtorgncc(); i++) {
				// Code 008 shows the calculator's amount field. It is made required only when the
				// field is captured ("S").
				if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo()
						.compareTo("008") == 0) {

					// Each tax code hands the calculator the same field count and definitions that
					// this window holds, so the calculator can read the concept's fields itself.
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
					// Once the calculator is active, the window's own amount is protected, because
					// the amount comes from the calculator rather than from direct entry.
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
					// Panel 1 exposes the provider ID through getPePanelIdPersonal. Panel 2 uses
					// getPePanelIdPersonalProveedor instead.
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
	 * Same walk as colocarCamposPanel1, for panel 2, with extra codes. Code 063 handles the
	 * employee, 082 the advance number and 040 the date. Any exception stops the walk at that
	 * field.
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
					// Unlike panel 1, code 008 makes the calculator required here whatever the
					// capture flag says.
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
}
