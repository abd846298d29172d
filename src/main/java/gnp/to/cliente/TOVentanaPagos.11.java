package gnp.to.cliente;

import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.componentes.MCBusquedaEstructura;
import gnp.mc.componentes.MCBusquedaImpresora;
import gnp.pe.componentes.PEComponenteDomiciliacionBancaria;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.si.ModeloDatos.Ksirgl51;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SIPanelPagosSiniestros;
import gnp.si.componentes.SISntroCargadoListener;
import gnp.si.servidor.Ksilim15;
import gnp.to.ModeloDatos.Ktorgpg7;
import gnp.to.componentes.TOTapPanelPOInterviniente;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import javax.swing.JPanel;

/**
 * Payment-issuing window for a claim. Perceptor, beneficiary and "remit to" data come either from
 * the POI tabs or from the percept, rolBen and remA fields, depending on the mode and the selected
 * state.
 */
public class TOVentanaPagos extends AqVentana implements AqCambioEstadoPestanya, ClickListener,PEInterfazAsociado, SIInterfazComunicacion, SISntroCargadoListener, FocusListener, KeyListener {
	
	private JPanel ivjJPanel1 = null;
	private JPanel ivjPage = null;
	private PEComponenteDomiciliacionBancaria ivjPEComponenteDomiciliacionBancaria = null;
	private SIPanelPagosSiniestros ivjSIPanelPagosSiniestros = null;
	private char modo;
	
    private boolean minuta = false;
	
	public String NTT;
	public String secDom;
	public String numovito;

	
	private String percept;
	private String remA;
	private String rolBen;
	
	private boolean pagoEnDivisas=false;
	
	private String numSiniestro;
	
	private boolean limitacion = false;

	private MCBusquedaImpresora ivjMCBusquedaImpresora1 = null;	
 	private MCBusquedaEstructura ivjMCBusquedaEstructura1 = null;
	public String strCdfilben;
	public String monedaSiniestro = null;

	/**
	 * The panel is built once, on first call. Later calls return the same instance with its
	 * children already added. Any failure during setup goes to handleException, and the panel may
	 * then be only partly filled.
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(160, 160, 800, 432);
				getJPanel1().add(getAqLabelTextoLibre(), getAqLabelTextoLibre().getName());
				getJPanel1().add(getAqLabelTipoPago(), getAqLabelTipoPago().getName());
				getJPanel1().add(getAqSimpleComboBoxTipoPago(), getAqSimpleComboBoxTipoPago().getName());
				getJPanel1().add(getAqSimpleComboBoxCuentaPago(), getAqSimpleComboBoxCuentaPago().getName());
				getJPanel1().add(getAqLabelCuentaPago(), getAqLabelCuentaPago().getName());
				getJPanel1().add(getAqSimpleComboBoxPago(), getAqSimpleComboBoxPago().getName());
				getJPanel1().add(getAqLabelPago(), getAqLabelPago().getName());
				getJPanel1().add(getAqFechaEmision(), getAqFechaEmision().getName());
				getJPanel1().add(getAqLabelFechaEmision(), getAqLabelFechaEmision().getName());
				getJPanel1().add(getAqLabelSociedadPagadora(), getAqLabelSociedadPagadora().getName());
				getJPanel1().add(getAqSimpleComboBoxSociedadPagadora(), getAqSimpleComboBoxSociedadPagadora().getName());
				getJPanel1().add(getAqLabelMedioPago(), getAqLabelMedioPago().getName());
				getJPanel1().add(getAqSimpleComboBoxMedioPago(), getAqSimpleComboBoxMedioPago().getName());
				getJPanel1().add(getAqLabelNumeroDocumentoPago(), getAqLabelNumeroDocumentoPago().getName());
				getJPanel1().add(getAqTextFieldNumeroDocumentoPago(), getAqTextFieldNumeroDocumentoPago().getName());
				getJPanel1().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
				getJPanel1().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
				getJPanel1().add(getAqPushButtonRepetir(), getAqPushButtonRepetir().getName());
				getJPanel1().add(getAqPushButtonMinuta(), getAqPushButtonMinuta().getName());
				getJPanel1().add(getAqTextFieldNumPago(), getAqTextFieldNumPago().getName());
				getJPanel1().add(getAqLabelNumPago(), getAqLabelNumPago().getName());
				getJPanel1().add(getAqTextFieldCodAgrupacion(), getAqTextFieldCodAgrupacion().getName());
				getJPanel1().add(getAqLabelCodAgrupacion(), getAqLabelCodAgrupacion().getName());
				getJPanel1().add(getPEComponenteDomiciliacionBancaria(), getPEComponenteDomiciliacionBancaria().getName());
				getJPanel1().add(getAqPushButtonHistorico(), getAqPushButtonHistorico().getName());
				getJPanel1().add(getTOComponenteDivisas(), getTOComponenteDivisas().getName());
				getJPanel1().add(getTOPanelFacturaMinuta(), getTOPanelFacturaMinuta().getName());
				getJPanel1().add(getTOPanelSolicitudChequeDivisas(), getTOPanelSolicitudChequeDivisas().getName());
				getJPanel1().add(getSIPanelPagosSiniestros(), getSIPanelPagosSiniestros().getName());
				getJPanel1().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
				getJPanel1().add(getAqLabelEstado(), getAqLabelEstado().getName());
				getJPanel1().add(getAqSimpleComboBoxDiferido(), getAqSimpleComboBoxDiferido().getName());
				getJPanel1().add(getAqLabelDiferido(), getAqLabelDiferido().getName());
				getJPanel1().add(getAqTabPOIs(), getAqTabPOIs().getName());
				getJPanel1().add(getAqSimpleComboBoxEstado(), getAqSimpleComboBoxEstado().getName());
				getJPanel1().add(getAqLabelReferencia(), getAqLabelReferencia().getName());
				getJPanel1().add(getAqTextFieldReferencia(), getAqTextFieldReferencia().getName());
				getJPanel1().add(getAqToggleButtonCambioDivisa(), getAqToggleButtonCambioDivisa().getName());
				getJPanel1().add(getAqTextFieldConversionMoneda(), getAqTextFieldConversionMoneda().getName());
				getJPanel1().add(getAqLabelConversionMoneda(), getAqLabelConversionMoneda().getName());
				getJPanel1().add(getTOBusquedaCBancario1(), getTOBusquedaCBancario1().getName());
				getJPanel1().add(getAqPushButtonPagos(), getAqPushButtonPagos().getName());
				getJPanel1().add(getAqPushButtonReintegros(), getAqPushButtonReintegros().getName());
				getJPanel1().add(getSVPanelRetencionesVida(), getSVPanelRetencionesVida().getName());
				getJPanel1().add(getACPanelRetenciones(), getACPanelRetenciones().getName());
				getJPanel1().add(getMCBusquedaImpresora1(), getMCBusquedaImpresora1().getName());
				getJPanel1().add(getAqcheckboxTransferenciaUrgente(), getAqcheckboxTransferenciaUrgente().getName());
				getJPanel1().add(getTOPanelDeducible1(), getTOPanelDeducible1().getName());
				getJPanel1().add(getTOComponenteTipoCambio1(), getTOComponenteTipoCambio1().getName());
				getJPanel1().add(getMCBusquedaEstructura1(), getMCBusquedaEstructura1().getName());
				getJPanel1().add(getCDBusquedaIntermediario(), getCDBusquedaIntermediario().getName());
				getJPanel1().add(getAqTextDetCabecera(), getAqTextDetCabecera().getName());
				getJPanel1().add(getAqTextFieldCabecera(), getAqTextFieldCabecera().getName());
				getJPanel1().add(getAqTextFieldTextoLibre(), getAqTextFieldTextoLibre().getName());
				getJPanel1().add(getAqLabelCabecera(), getAqLabelCabecera().getName());
				getJPanel1().add(getAqLabelDetCabecera(), getAqLabelDetCabecera().getName());
				getJPanel1().add(getAqPushButtonAutorizador(), getAqPushButtonAutorizador().getName());
				getJPanel1().add(getAqTextFieldAutorizador(), getAqTextFieldAutorizador().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	private boolean getLimitacion() {
		return this.limitacion;
	}

	/**
	 * Built once, on first call. Mode 'B' and a role width of 0 are set before the bounds and the
	 * structure width.
	 */
	protected MCBusquedaEstructura getMCBusquedaEstructura1() {
		if (ivjMCBusquedaEstructura1 == null) {
			try {
				ivjMCBusquedaEstructura1 = new MCBusquedaEstructura();
				ivjMCBusquedaEstructura1.setName("MCBusquedaEstructura1");
				ivjMCBusquedaEstructura1.setOpaque(false);
				ivjMCBusquedaEstructura1.setAnchoCentroTrabajo(350);
				ivjMCBusquedaEstructura1.setAnchoRol(0);
				ivjMCBusquedaEstructura1.setModo('B');		

				ivjMCBusquedaEstructura1.setBounds(112, -1, 160, 120);
				ivjMCBusquedaEstructura1.setAnchoEstructura(250);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCBusquedaEstructura1;
	}
	/**
	 * The printer search is created hidden. Something else has to make it visible.
	 */
	private MCBusquedaImpresora getMCBusquedaImpresora1() {
		if (ivjMCBusquedaImpresora1 == null) {
			try {
				ivjMCBusquedaImpresora1 = new MCBusquedaImpresora();
				ivjMCBusquedaImpresora1.setName("MCBusquedaImpresora1");
				ivjMCBusquedaImpresora1.setLocation(573, 346);

				ivjMCBusquedaImpresora1.setVisible(false);


			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCBusquedaImpresora1;
	}


	
	public char getModo()
	{
		return this.modo;
	}
	
public String getMonedaSiniestro()
{
	return monedaSiniestro;
}

public String getNTT()
{
	return this.NTT;
}	

private String getNumovito()
{
	return this.numovito;
}


	private String getNumSiniestro() {
		return numSiniestro;
	}
	private JPanel getPage() {
		if (ivjPage == null) {
			try {
				ivjPage = new JPanel();
				ivjPage.setName("Page");
				ivjPage.setLayout(null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPage;
	}	
	private boolean getPagoEnDivisas() {
		return this.pagoEnDivisas;
	}




	private PEComponenteDomiciliacionBancaria getPEComponenteDomiciliacionBancaria() {
			if (ivjPEComponenteDomiciliacionBancaria == null) {
				try {
					ivjPEComponenteDomiciliacionBancaria = new PEComponenteDomiciliacionBancaria();
					ivjPEComponenteDomiciliacionBancaria.setName("PEComponenteDomiciliacionBancaria");
					ivjPEComponenteDomiciliacionBancaria.setOpaque(false);
					ivjPEComponenteDomiciliacionBancaria.setLocation(276, 246);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjPEComponenteDomiciliacionBancaria;
		}
		

	private String getPercept()
	{
		return this.percept;
	}



	private Ktorgpg7 getPerceptores() {
		Ktorgpg7 datos = new Ktorgpg7();

		try {


			// Only the "SI" payment type fills perceptor data. For any other type, or when the
			// combo gives null, the returned Ktorgpg7 is left as a fresh empty object.
			if (getAqSimpleComboBoxTipoPago() != null
				&& getAqSimpleComboBoxTipoPago().getCodSelectedAsString() != null
				&& getAqSimpleComboBoxTipoPago().getCodSelectedAsString().trim().equals("SI"))

				if (getModo()
					!= 'A'
					&& !getAqSimpleComboBoxEstado().getCodSelectedAsString().equals("PS")
					&& !getAqSimpleComboBoxEstado().getCodSelectedAsString().equals("RZ")) {

					// Outside mode 'A', and unless the state is "PS" or "RZ", the roles and
					// affiliations come from the stored fields and not from the POI tabs. A null
					// state code throws here, and the catch below then returns whatever was filled
					// so far.
					datos.setCdclrolb(this.getRolBen());

					datos.setCdfilper(this.getPercept());

					datos.setCdfilben(this.getBenef());

					// A null or blank remA falls back to the perceptor, so the "remit to"
					// affiliation is never left unset on this path.
					if (this.getRemA() != null && this.getRemA().trim().compareTo("") != 0) {
						datos.setCdfilrem(this.getRemA());
					} else {
						datos.setCdfilrem(this.getPercept());
					}


				}
				else if (
					getSIPanelPagosSiniestros() != null
						&& getSIPanelPagosSiniestros().getMSiniestro() != null
						&& getSIPanelPagosSiniestros().getMSiniestro().getCdsinies() != null
						&& getSIPanelPagosSiniestros()
							.getMSiniestro()
							.getCdsinies()
							.trim()
							.compareTo(new String())
							!= 0) {

					// POI tabs: 0 = perceptor, 1 = beneficiario, 3 = remitir a
					int codigoPOIPerceptor =
						(
							(TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(0))
							.getSIPanelPOIntervinientePagos()
							.getCodSelectedAsInt();
					// The selected code of each tab is passed back to the same tab's panel to get
					// the full Ksirgl51 record. A null record leaves the matching datos field
					// unset instead of copying the fallback fields.
					Ksirgl51 mDatosPerceptorPago =
						(
							(TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(0))
							.getSIPanelPOIntervinientePagos()
							.obtenerDatosItemComboPOI(
							codigoPOIPerceptor);

					int codigoPOIBeneficiario =
						(
							(TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(1))
							.getSIPanelPOIntervinientePagos()
							.getCodSelectedAsInt();
					Ksirgl51 mDatosBeneficiarioPago =
						(
							(TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(1))
							.getSIPanelPOIntervinientePagos()
							.obtenerDatosItemComboPOI(
							codigoPOIBeneficiario);

					int codigoPOIRemitirA =
						(
							(TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(3))
							.getSIPanelPOIntervinientePagos()
							.getCodSelectedAsInt();
					// Tab 2 is skipped; only tabs 0, 1 and 3 feed this object.
					Ksirgl51 mDatosRemitirAPago =
						(
							(TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(3))
							.getSIPanelPOIntervinientePagos()
							.obtenerDatosItemComboPOI(
							codigoPOIRemitirA);

					if (mDatosBeneficiarioPago != null && mDatosBeneficiarioPago.getCdfiliac() != null) {
						datos.setCdfilben(mDatosBeneficiarioPago.getCdfiliac());

					}

					if (mDatosPerceptorPago != null && mDatosPerceptorPago.getCdfiliac() != null) {
						datos.setCdfilper(mDatosPerceptorPago.getCdfiliac());
					}

					if (mDatosPerceptorPago != null && mDatosPerceptorPago.getTcperobj() != null) {
						// The role class is taken from the perceptor record, not from the
						// beneficiary, although it is stored in the beneficiary-role field.
						datos.setCdclrolb(mDatosPerceptorPago.getTcperobj());

					}

					if (mDatosRemitirAPago != null && mDatosRemitirAPago.getCdfiliac() != null) {
						datos.setCdfilrem(mDatosRemitirAPago.getCdfiliac());

					}

				} else {


					// This branch is reached when the claim panel has no loaded claim number (null
					// or blank). It uses the same field-based fallback as the first branch.
					datos.setCdclrolb(this.getRolBen());

					datos.setCdfilper(this.getPercept());

					datos.setCdfilben(this.getBenef());

					if (this.getRemA() != null && this.getRemA().trim().compareTo("") != 0) {
						datos.setCdfilrem(this.getRemA());
					} else {
						datos.setCdfilrem(this.getPercept());
					}
				}

		} catch (Exception e) {
			// Errors are only printed. The caller gets the partly filled datos and never sees an
			// exception.
			System.out.println(
				"Excepcion en getPerceptores() de Emisión de Pagos: " + e);

		}
		return datos;
	}

	private String getRemA()
	{
		return remA;
	}

	private String getRolBen()
	{
		return rolBen;
	}



	/**
	 * Returns the tcperobj of the beneficiary selected in tab 1, or null when there is no record,
	 * no value or an exception.
	 */
	private String getRolBeneficiario()
	{
    try
    {
		String rol = null;

		
		int codigoPOIBeneficiario =
			(
				(TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(1))
				.getSIPanelPOIntervinientePagos()
				.getCodSelectedAsInt();
		Ksirgl51 mDatosBeneficiarioPago =
			(
				(TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(1))
				.getSIPanelPOIntervinientePagos()
				.obtenerDatosItemComboPOI(
				codigoPOIBeneficiario);

		if (mDatosBeneficiarioPago == null || mDatosBeneficiarioPago.getTcperobj() == null)
		{
			return rol;
		}		

		
		return mDatosBeneficiarioPago.getTcperobj();

		
    }
	catch(Exception e)
	{
		System.out.println("Excepcion en getRolPerceptor() de TOVentanaCriteriosPagosDistribuidosSiniestros: " + e);
		return null;
	}
	}

	
	public String getSecDom()
	{
    	return this.secDom;
	}
	
	/**
	 * Fills the outgoing KSILMM15 message held by the claims panel and returns it. Each value is
	 * set only when its control has one, so fields not set here keep whatever the message already
	 * held.
	 */
	private Ksilim15 getSiniestro() {

		// This lookup is outside the try. If the panel or message is null, the exception reaches
		// the caller instead of being printed.
		Ksilim15 siniestro = getSIPanelPagosSiniestros().getMensajeIdaKSILMM15();

		try {

			if (getNTT() != null && !getNTT().trim().equals("")){
					siniestro.getEstrgm15().setNumoveco(getNTT().trim());
			}

			if (getAqSimpleComboBoxMedioPago() != null
					&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null) {
				

					// The document number is written only when a payment medium is selected. It
					// can be written again below when the payment combo is "BO".
					siniestro.getEstrgm15().setCdmedpag(getAqSimpleComboBoxMedioPago().getCodSelectedAsString());
					
					if (getAqTextFieldNumeroDocumentoPago() != null
							&& getAqTextFieldNumeroDocumentoPago().getValue() != null
							&& !getAqTextFieldNumeroDocumentoPago().getValueText().trim().equals("")) {
							siniestro.getEstrgm15().setNudocuco(getAqTextFieldNumeroDocumentoPago().getValueText().trim());
					}
			}
			
			// Zero or negative dates count as unset and are not sent.
			if (getAqFechaEmision() != null && 
					getAqFechaEmision().getValueAsInt() > 0){
				siniestro.getEstrgm15().setFechaemi(getAqFechaEmision().getValueAsInt());
			}

			
			// The POI codes are narrowed to short. A code outside the short range would wrap, for
			// example 40000 becomes -25536.
			siniestro.getEstrgm15().setCtnupoib((short)((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(1))
								.getSIPanelPOIntervinientePagos()
								.getCodSelectedAsInt());
			
			siniestro.getEstrgm15().setCtnupoip((short)((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(0))
								.getSIPanelPOIntervinientePagos()
								.getCodSelectedAsInt());
			
			// Only mode 'A' sends a fiscal id. It is taken from the selected beneficiary record,
			// or from getCdidfiscalBenef() when the tab gives no record.
			if (getModo() == 'A') {
				
				if ( ((TOTapPanelPOInterviniente) getAqTabPOIs()
					.devolverPanel(1))
					.getSIPanelPOIntervinientePagos()
					.obtenerDatosItemComboPOI(
						(short)((TOTapPanelPOInterviniente) getAqTabPOIs()
								.devolverPanel(1))
								.getSIPanelPOIntervinientePagos()
								.getCodSelectedAsInt()) != null){

					siniestro
					.getEstrgm15()
					.setCdidfisc(
							((TOTapPanelPOInterviniente) getAqTabPOIs()
									.devolverPanel(1))
									.getSIPanelPOIntervinientePagos()
									.obtenerDatosItemComboPOI(
										(short)((TOTapPanelPOInterviniente) getAqTabPOIs()
											.devolverPanel(1))
											.getSIPanelPOIntervinientePagos()
											.getCodSelectedAsInt())
											.getCdidfisc());

				} else
					siniestro.getEstrgm15().setCdidfisc(this.getCdidfiscalBenef());

			}

			
			if (
				getAqSimpleComboBoxPago() != null
					&& getAqSimpleComboBoxPago().getCodSelectedAsString()!= null
					&& getAqSimpleComboBoxPago().getCodSelectedAsString().trim().equals("BO")
					&& getAqTextFieldNumeroDocumentoPago() != null
					&& getAqTextFieldNumeroDocumentoPago().getValue() != null
					&& !getAqTextFieldNumeroDocumentoPago().getValueText().trim().equals("")){

				siniestro.getEstrgm15().setNudocuco(getAqTextFieldNumeroDocumentoPago().getValueText().trim());
			}

			// cdtipasi starts as the raw payment code and is then replaced for every code except
			// "BO". The order is: a visible invoice/minute panel with a non-blank code gives "FA",
			// or "MI" when minuta is set; otherwise a visible deductible panel with data gives
			// "DE"; otherwise "NO".
			if (getAqSimpleComboBoxPago() != null && getAqSimpleComboBoxPago().getCodSelectedAsString() != null) {
				siniestro.getEstrgm15().setCdtipasi(getAqSimpleComboBoxPago().getCodSelectedAsString().trim());
				
				
				if (
						getAqSimpleComboBoxPago().getCodSelectedAsString().trim().compareTo("BO")!=0){
											
					if (
						getTOPanelFacturaMinuta().isVisible() && 
						getTOPanelFacturaMinuta().getFacturaMinuta()!=null &&
						getTOPanelFacturaMinuta().getFacturaMinuta().getCdfactmi()!=null &&
						getTOPanelFacturaMinuta().getFacturaMinuta().getCdfactmi().compareTo(new String())!=0

						) {
							siniestro.getEstrgm15().setCdtipasi("FA");
							if (this.minuta)
								siniestro.getEstrgm15().setCdtipasi("MI");
						}	
						else
							if (getTOPanelDeducible1().isVisible() && 
								getTOPanelDeducible1().getDeducibleCoaseguro()!=null 
							) {
								siniestro.getEstrgm15().setCdtipasi("DE");
							}
							else 
								siniestro.getEstrgm15().setCdtipasi("NO");	
				}
				
			}		
			
			// The company code is cut by fixed position from the combo description.
			// substring(40,50) needs length of at least 50, which the "> 49" check ensures. For
			// example, a 60-character description gives characters 40 through 49.
			String company = getAqSimpleComboBoxSociedadPagadora().getDescripcion();
			
			// the company code sits at positions 40-49 of the description
			if (company != null && !company.trim().equals("")
				&& company.length() > 49){
				siniestro.getEstrgm15().setCdcompan(company.substring(40,50));
				
			}
  
		} catch (Exception e) {
			// As in getPerceptores, a failure is printed, and the message is returned with
			// whatever fields were already set.
			System.out.println("Excepcion en getSiniestro() de Emisión de Pagos: " + e);
		}

		return siniestro;
	}	
	



	protected SIPanelPagosSiniestros getSIPanelPagosSiniestros() {
		if (ivjSIPanelPagosSiniestros == null) {
			try {
				ivjSIPanelPagosSiniestros = new SIPanelPagosSiniestros();
				ivjSIPanelPagosSiniestros.setName("SIPanelPagosSiniestros");
				ivjSIPanelPagosSiniestros.setLocation(5, 43);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSIPanelPagosSiniestros;
	}	
	public String getStrCdfilben()
	{
		return this.strCdfilben;
	}

 
}
