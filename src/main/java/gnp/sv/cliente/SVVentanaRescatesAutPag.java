package gnp.sv.cliente;

import com.ibm.ivj.eab.command.ExecutionException;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.cv.componentes.CVInterfazComVentPadreHija;
import gnp.cv.componentes.CVPanelIDPersonal_I;
import gnp.cv.componentes.CVPanelSeleccionFondo;
import gnp.cv.servidor.Kcvlicf6;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PEComponenteDomiciliacionBancaria;
import gnp.sv.ModeloDatos.Ksvrgre1;
import gnp.sv.componentes.SVJDialogDatosRescates;
import gnp.sv.componentes.SVPanelIdPersonalEntG;
import gnp.sv.servidor.Ksvlir01;
import gnp.sv.servidor.Ksvlir02;
import gnp.sv.servidor.Ksvlir08;
import gnp.sv.servidor.Ksvlir21;
import gnp.sv.servidor.Ksvlvr01;
import gnp.sv.servidor.Ksvlvr05;
import gnp.tc.componentes.TcCodigo;
import gnp.to.cliente.TOJDialogImpresionChe;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolibac;
import gnp.to.servidor.Ktolvbac;
import gnp.to.servidor.TOPagosStub;
import java.awt.event.FocusListener;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

public class SVVentanaRescatesAutPag extends AqVentana implements
		ClickListener, ValueChangedListener, CVInterfazComVentPadreHija,
		FocusListener {
		
	
	public SVVentanaRescatesAutPag() {
		super();
		initialize();
	}
	
	/**
	 * This constructor does not call initialize(); only the no-argument constructor builds the
	 * window's components.
	 */
	public SVVentanaRescatesAutPag(String strIcono) {
		super(strIcono);
	}

	/**
	 * Errors from the validation call are printed and do not reach the caller.
	 */
	private void abrirPulsado() {
		try {
			llamarServicioValidacion();
		} catch (Exception e) {
			System.out.println("Error en SVVentanaRescates: abrirPulsado(): "
					+ e);
		}
	}

	/**
	 * The new calculation is stored before the detail request because
	 * completarMensajeIdaDetalleRescate reads its Ksvrgr01 record from getDatosCalculo().
	 */
	public void actualizarDatosCalculo(Ksvlvr01 newValue) {
		datosCalculo = newValue;
		llamarServicioDetalleRescate();
	}

	private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT1 = null;

	private JPanel ivjJPanel1;

	private AqPushButton ivjAqPushButtonDetalle = null;

	private AqPushButton ivjAqPushButtonCalculo = null;

	private AqPushButton ivjAqPushButtonRescate = null;

	private AqBotonCerrar ivjAqBotonCerrar = null;

	private boolean calculoRealizado = false;

	private AqGroupBox ivjAqGroupBoxValorRescate1 = null;

	private AqLabel ivjAqLabelMoneda1 = null;

	private AqLabel ivjAqLblMedioPago1 = null;

	private AqSimpleComboBox ivjAqSmplCmbBxDivisa1 = null;

	private AqSimpleComboBox ivjAqSmplCmbBxMedioPago1 = null;

	private CVPanelIDPersonal_I ivjCVPanelIDPersonal1 = null;

	private JPanel ivjJPanelRescates = null;

	private PEComponenteDomiciliacionBancaria ivjPEComponenteDomiciliacionBancaria1 = null;

	private AqLabel ivjAqLabelImporteBruto = null;

	private AqMoneda ivjAqMonedaImporteBruto = null;

	private AqFecha ivjAqFechaSolicitud = null;

	private AqLabel ivjLbFSolicitud = null;

	private AqPushButton ivjAqPushButtonAbrir = null;

	private AqGroupBox ivjAqGroupBoxEntidadGestora = null;

	private SVPanelIdPersonalEntG ivjCVPanelIDPersonalEntidadGes = null;

	private JPanel ivjJPanelRescates1 = null;

	public int tipoTransaccion;

	private AqLabel ivjAqLabelImporteNeto = null;

	private AqMoneda ivjAqMonedaImporteNeto = null;

	private AqGroupBox ivjAqGroupBox1 = null;

	private AqLabel ivjAqLabelEstadoPoliza = null;

	private AqSimpleComboBox ivjAqScBEstadoPoliza = null;

	public Ksvlvr01 datosCalculo;

	private AqLabel ivjAqLabelOtrosImporte = null;

	private AqMoneda ivjAqMonedaOtrosImportes = null;

	private AqGroupBox ivjAqGroupBoxCodFilBenef = null;

	public boolean noPagos;

	public Kmcrgc12 estrCompet;

	private Ktolvbac valoresEstructura;

	private String centro;

	private String codAfilAsegurado;

	public int fechaDia;

	private int modo;

	public Ksvrgre1 datosRescate;

	public String numPol;

	public int version;

	public int consultarcompo;

	public String descr;

	public int calculo;

	public String TipObj;

	public int SecObj;

	private AqMoneda ivjAportOtrosPlanesEjercicio = null;

	private AqFecha ivjAqFechaAntiguedad = null;

	private AqIntTextField ivjAqInTxtFldEjercicio = null;

	private AqLabel ivjAqLabelAntiguedadPlan = null;

	private AqLabel ivjAqLabelAportacionesOtros = null;

	private AqLabel ivjAqLabelEjercicio = null;

	private AqLabel ivjAqLabelObservaciones = null;

	public Boolean mostrarCampos;

	public Ksvlir02 datosIdaResc;

	/**
	 * Upper bound for amounts, 1,000,000,000,000.00.
	 */
	private double MAX_VALOR_IMPORTES = 1000000000000.00;

	public String impresora;

	/**
	 * The dialog is created with the frame window when this window is constructed, so the frame
	 * must already exist by then.
	 */
	private SVJDialogDatosRescates dialogoRescates = new SVJDialogDatosRescates(
			AqSistema.getVentanaMarco());

	public Kpergipe registroInput = null;

	public String TIPO_OBJETO = "PERSONA";
	
	public int tipoTrans;
	public String cuenta = null;

	public Ktolvbac valores;

	public String banco;
	
	public String cuentaPago;

	

	private boolean estadoOKFechas = false;
	private boolean estadoOKPoliza = false;
	public boolean DeRescates = true;
	private AqDataControl ivjdataControl;
	
	private String PANEL_MOV = "panelMov";
	private String PANEL_RESCATE_PARCIAL = "panelRescate";

	private AqLabel ivjaqLabelBeneficiario = null;

	private AqSimpleComboBox ivjAqSmplCmbBxBeneficiario = null;

	private JPanel ivjJpanelPaso2 = null;

	private AqCheckBox ivjAqCheckBoxVerificoFirma = null;

	private AqLabel ivjAqLabelNumDctoPago = null;

	private AqPushButton ivjAqPushButtonBuscar = null;

	private String numeroCheque = null;
	
	
	private short operac = 0;

	private Kmcrgc12 estComp = new Kmcrgc12();

	private boolean ContinuarCheque;

	private String strCdfilase;

	private AqTextField ivjAqTextFieldNumeroDocumentoPago = null;

	private String strTctipseg;

	private String ofisap;

	private double imBruto;

	private AqLabel ivjAqLabelISROtrosImportes = null;

	private AqRadioButton ivjAqRadioButtonISROtrosImportes = null;

	private AqRadioButton ivjAqRadioButtonISROtrosImportes1 = null;

	private AqOptionGroup ivjAqOptionGroupBoxISROtrosImportes = null;

	private AqRadioButton ivjAqRadioButtonISROtrosImportes2 = null;

	private TcCodigo ivjTcCodigoTipoAportacion = null;

	private AqCheckBox ivjAqCheckBoxPHProporcional = null;

	private JPanel ivjJPanel2 = null;

	private CVPanelSeleccionFondo ivjCVPanelSeleccionFondoA = null;

	private CVPanelSeleccionFondo ivjCVPanelSeleccionFondoDe = null;

	/**
	 * Defaults to "N".
	 */
	private String StrIntipapo = "N";

	private JPanel ivjPanelCalculo = null;

	private String strCodAfilTom;

	private CIListaValoresElemento ivjCIListaValoresElementoRescate = null;

	/**
	 * Question text for a transfer payment; the cheque variant below is a statement.
	 */
	private static String strBenPagTransaccion = "¿El beneficiario de la transferencia es el pagador?";

	private static String strBenPagCheque = "El Beneficiario del Cheque es el pagador";

	/**
	 * Administration type defaults to two blanks.
	 */
	private String strTipoAdministracion = "  ";

	private String StrCdnumres;

	private String StrInoperes;

	private boolean EsPorAplicacion = false;

	private boolean InPagBen;

	private int intFechaMax;

	private boolean InRescate;

	public Ksvlvr05 mensajeVta = null;

	public boolean terminarRescate = false;

	private AqPushButton ivjAqPushButtonRescatesIncompletos = null;

	private AqFormateadorStrings formateador = new AqFormateadorStrings();

	private AqSimpleComboBox ivjAqSimpleComboBoxTipoPrestacion = null;

	private String strInpersfp;

	private AqLabel ivjAqLabelTipoPrestacion = null;

	private AqCheckBox ivjAqCheckBoxinPovein = null;

	private AqLabel ivjAqLabelImpuesto = null;

	private AqMoneda ivjAqMonedaImpuesto = null;

	private AqSimpleComboBox ivjAqSimpleComboBoxObservaciones = null;

	private CVPanelIDPersonal_I ivjCVPanelIDPersonal11 = null;

	private JTabbedPane ivjJTabbedPaneBenAut = null;

	private JPanel ivjPageAut = null;

	private JPanel ivjPageBen = null;

	/**
	 * ExecutionException is declared, but every exception is caught inside and only printed.
	 */
	private void buscarPulsado() throws ExecutionException{
		try {

			TOPagosStub stubPagos = new TOPagosStub();
			Ktolibac mensajeIda = new Ktolibac();
			Ktolvbac mensajeVta = null;
			mensajeIda.setCdoperac("BU");
			mensajeIda.setCdtioper("P");
			mensajeIda.setTcceoper(new String());
			mensajeIda.setCdestruc(estComp.getCdestcmp());
			mensajeIda.setCdunihij(estComp.getCdunictr());
			mensajeIda.setCdtiphij(estComp.getCdtunctr());
			mensajeVta = stubPagos.busqBancos(mensajeIda);
			try {
				// tratarError runs before the error-code check. If it throws TOObjMensaje, the
				// catch below ignores it and neither the message box nor the cheque dialog is
				// shown.
				TOTratamientoErrores.tratarError(mensajeVta);
				// Error 7596 does not abort the search: message 7586 is shown and the cheque
				// dialog still opens afterwards.
				if (mensajeVta.getCderror() == 7596) {
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
							.getVentanaMarco());
					AqObjMensaje mens = new AqObjMensaje(7586, "TO");
					cajMen.mostrar(mens,
							(short) 17);
				}
				String numCheq = null;
				String lofisap = mensajeVta.getCdofisap();
				String lbanco = "";
				String lcuenta = "";

				TOJDialogImpresionChe numCheque = new TOJDialogImpresionChe(
						AqSistema.getVentanaMarco());
				numCheque.setVentanaProcedencia(this);
				// The bank and account fields are reset to empty strings on every search. Only the
				// office code comes from the reply, and the cheque number is always passed as
				// null.
				banco = lbanco;
				cuenta = lcuenta;
				ofisap = lofisap;
				numCheque.informarDatosImpresion(banco, numCheq, ofisap,
						cuenta, "AL", "NR", (short) 0, estComp.getCdestcmp(),
						estComp.getCdtunctr(), estComp.getCdunictr(), this
								.getCIBusquedaPolizaObjMCT1().getDatosPoliza()
								.getTccdmone());
				// The document number field is cleared before the dialog opens, so any value it
				// holds afterwards comes from the dialog.
				getAqTextFieldNumeroDocumentoPago().clear();
				numCheque.show();

			} catch (TOObjMensaje mensaje) {
			}
		} catch (Exception e) {
			System.out
					.println("Error en CVVentanaAltaPrestamo: buscarPulsado(): "
							+ e);
		}

	}


	
	

	

	private void cargaComponenteFondo() {
		Kcvlicf6 registro;

		try {
			// Fund panels are loaded only when the policy search is in state 2 and the rescue-type
			// list is visible; otherwise they keep their previous criteria.
			if (getCIBusquedaPolizaObjMCT1().getEstado() != 2)
				return;

			if (getCIBusquedaPolizaObjMCT1().getEstado() == 2
					&& getCIListaValoresElementoRescate().isVisible()) {

				registro = new Kcvlicf6();

				registro.setCdprodco(getCIBusquedaPolizaObjMCT1()
						.getDatosPoliza().getCdprodco());
				registro.setCdprodte(getCIBusquedaPolizaObjMCT1()
						.getDatosPoliza().getCdprodte());
				registro.setCdnumpol(getCIBusquedaPolizaObjMCT1()
						.getCodPoliza());
				registro.setCtsecobj(getCIBusquedaPolizaObjMCT1()
						.getSecuenciaObj());
				registro.setCdobjtp(getCIBusquedaPolizaObjMCT1()
						.getTipoObjeto());

				registro.setTccdmone(getCIBusquedaPolizaObjMCT1()
						.getDatosPoliza().getTccdmone());
				// The effective date of the criteria is the request date as an int, so changing
				// that date requires reloading the panels.
				registro.setFeefecto(getAqFechaSolicitud().getValueAsInt());

				// The modes are set before cargarCriteriosBusqueda, and the same registro is
				// shared by the source ("01") and target ("05") panels.
				getCVPanelSeleccionFondoDe().setModo("01");
				getCVPanelSeleccionFondoA().setModo("05");

				getCVPanelSeleccionFondoDe().cargarCriteriosBusqueda(registro);
				getCVPanelSeleccionFondoA().cargarCriteriosBusqueda(registro);

			}

		} catch (Exception e) {

			System.out
					.println("Excepcion en cargarComponenteFondo CVVentanaAltaModfEstrategiaInversión "
							+ e);
		}

	}

	private void completarMensajeIdaCalculo(Ksvlir01 mensajeIda) {

		
		// Any exception stops the filling at that step, so every later field keeps its previous
		// value. The exception is only printed and never reaches the caller.
		try {

			// The architecture timeout of 160 is set on every outgoing message this window builds:
			// calculation, query and detail.
			mensajeIda.getCabeceraArquitectura().setHotimeou((short) 160);
			mensajeIda.setCdnumpol(getCIBusquedaPolizaObjMCT1()
					.getCodPoliza());

			mensajeIda.setCtvrspol(getCIBusquedaPolizaObjMCT1()
					.getVersion());

			mensajeIda.setCdobjtp(getCIBusquedaPolizaObjMCT1()
					.getTipoObjeto());

			mensajeIda.setCtsecobj(getCIBusquedaPolizaObjMCT1()
					.getSecuenciaObj());

			mensajeIda.setCdprodco(getCIBusquedaPolizaObjMCT1()
					.getDatosPoliza().getCdprodco());
			mensajeIda.setCdprodte(getCIBusquedaPolizaObjMCT1()
					.getDatosPoliza().getCdprodte());

			mensajeIda.setFerescat(getAqFechaSolicitud().getValueAsInt());

			mensajeIda.setTctiresc(getCIListaValoresElementoRescate()
					.getValor());

			mensajeIda.setTctipcal(getTcCodigoTipoAportacion().getValue());
			// The last-receipt indicator is always sent as a single blank.
			mensajeIda.setInultreb(" ");

			mensajeIda.setCdmoneda(this.getCIBusquedaPolizaObjMCT1()
					.getDatosPoliza().getTccdmone());

			// Se guardan datos del registro de la póliza
			setTipObj(getCIBusquedaPolizaObjMCT1().getTipoObjeto());
			setSecObj(getCIBusquedaPolizaObjMCT1().getSecuenciaObj());
			// Si el rescate es de importe el mandamos
			if (getCIListaValoresElementoRescate().getValor()
					.compareTo("19") == 0
					|| getCIListaValoresElementoRescate().getValor()
					.compareTo("04") == 0
					|| getCIListaValoresElementoRescate().getValor()
					.compareTo("09") == 0
					|| getCIListaValoresElementoRescate().getValor()
					.compareTo("10") == 0
					|| getCIListaValoresElementoRescate().getValor()
					.compareTo("11") == 0
					|| getCIListaValoresElementoRescate().getValor()
					.compareTo("14") == 0) {

				mensajeIda.setImrescat(getAqMonedaImporteNeto()
						.getValueImporte());

			}

			// Beneficiary code "05" sets inisroin to "S" and also records InPagBen, so the
			// window's state follows whatever was last sent.
			if (getAqSmplCmbBxBeneficiario().getCodSelectedAsString()
					.compareTo("05") == 0) {
				mensajeIda.setInisroin("S");
				setInPagBen(true);

			} else {

				mensajeIda.setInisroin("N");
				setInPagBen(false);
			}

			// When the box is unchecked, the tax amount is sent explicitly as 0.00 rather than
			// taken from the tax field.
			if (getAqCheckBoxinPovein().isMarcada()){
				mensajeIda.setInimpues("S");
				mensajeIda.setImimpues(getAqMonedaImpuesto().getValueImporte());
			}else{
				mensajeIda.setInimpues("N");
				mensajeIda.setImimpues(0.00);
			}

			// If getStrInpersfp() returns null, compareTo throws here and the remaining fields,
			// including the fund code, are not set.
			if (getStrInpersfp().compareTo("S") == 0) {
				mensajeIda.setTctippre(getAqSimpleComboBoxTipoPrestacion()
						.getCodSelectedAsString());
			} else {
				// Two blanks are sent when no benefit type applies.
				mensajeIda.setTctippre("  ");
			}

			// The fund code is sent only for a non-proportional rescue; a proportional one leaves
			// cdmaefon as it was.
			if (!(getAqCheckBoxPHProporcional().isMarcada())) {
				mensajeIda.setCdmaefon(getCVPanelSeleccionFondoDe()
						.getPrimerCodigo());
			}

		} catch (Exception e) {
			System.out
					.println("Excepcion  en SVVentanaRescates: completarMensajeIdaCalculo"
							+ e);
		}

	}

	private void completarMensajeIdaConsulta(Ksvlir21 mensajeIda) {

		try {

			mensajeIda.getCabeceraArquitectura().setHotimeou((short) 160);

			mensajeIda.setCdnumpol(getDatosRescate().getCdnumpol());

			// The query always uses operation "CO" and takes policy and version from the loaded
			// rescue, not from the search component.
			mensajeIda.setCdoperac("CO");

			mensajeIda.setCtvrspol(getDatosRescate().getCtvrspol());

			// Se guardan el numero de póliza y la versión del rescate consultado
			setNumPol(getDatosRescate().getCdnumpol());
			setVersion(getDatosRescate().getCtvrspol());

		} catch (Exception e) {
			System.out.println("Excepcion  en completarMensajeIdaConsulta" + e);
		}

	}

	private void completarMensajeIdaDetalleRescate(Ksvlir08 mensIda) {

		

		try {
			mensIda.getCabeceraArquitectura().setHotimeou((short) 160);

			// Only rescue types "03" and "01" send the gross amount in the detail request. For
			// every other type, imrescat keeps whatever value the message already holds.
			if (getCIListaValoresElementoRescate().getValor().equals("03")
					|| getCIListaValoresElementoRescate().getValor().equals(
							"01"))
				mensIda.setImrescat(getAqMonedaImporteBruto()
						.getValueImporte());
			mensIda.setTctiresc(getCIListaValoresElementoRescate().getValor());
			mensIda.setKsvrgr01(getDatosCalculo().getKsvrgr01());

		} catch (Exception e) {
			System.out
					.println("Excepcion  en SVVentanaRescates: completarMensajeIdaDetalleRescate"
							+ e);
		}

	}

	
	

}
