package gnp.to.cliente;

import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.si.ModeloDatos.Ksirgl51;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SISntroCargadoListener;
import gnp.to.ModeloDatos.Ktorgpg3;
import gnp.to.ModeloDatos.Ktorgpg4;
import gnp.to.ModeloDatos.Ktorgpg5;
import gnp.to.componentes.TOTapPanelPOInterviniente;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import javax.swing.JPanel;

/*
 * Ventana de criterios de pagos distribuidos de siniestros.
 */
public class TOVentanaCriteriosPagosDistribuidosSiniestros extends AqVentana implements  AqCambioEstadoPestanya, ClickListener, PEInterfazAsociado, SIInterfazComunicacion, SISntroCargadoListener, FocusListener, KeyListener {
	private AqTextField ivjAqTextFieldCodAgrupacion = null;
	private AqTextField ivjAqTextFieldNumeroDocumentoPago = null;
	private AqTextField ivjAqTextFieldNumPago = null;
	private javax.swing.JPanel ivjJPanel1;
	/**
	 * Once set, this flag switches CDTIPASI from "FA" to "MI" when an invoice code exists.
	 */
	private boolean botonMinutaPulsado = false;
	private String benef;
	private AqTextField ivjAqTextFieldReferencia = null;
	private String cdfilPerDistribuido;
	private String cdRolPerDistribuido;
	private String cdidfiscBen;
	private boolean hayFacturaPago;
	private Ktorgpg5 factura;
	/**
	 * The CDFIL fields act only as overrides. When null or "", the getters fall back to the combo
	 * selection of the matching tab.
	 */
	private String cdfilBenDistribuido = null;
	private String cdRolBenDistribuido = null;
	/**
	 * Null skips CDTIPASI entirely. "BO" is sent unchanged, and any other value is replaced by FA,
	 * MI, DE or NO.
	 */
	private String tipoPagoSiniestros = null; // Tipo de Pago del Siniestro
	private String cdfilRemDistribuido = null;
	private String cdRolRemDistribuido = null;
	private CDBusquedaIntermediario ivjCDBusquedaIntermediario = null;

	public String grtram;
/**
 * Return the AqTextFieldCodAgrupacion property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldCodAgrupacion() {
	// Components are created lazily on first access, so each getter returns the same instance
	// afterwards. If construction throws, handleException takes the error and the getter may
	// return null.
	if (ivjAqTextFieldCodAgrupacion == null) {
		try {
			ivjAqTextFieldCodAgrupacion = new AqTextField();
			ivjAqTextFieldCodAgrupacion.setName("AqTextFieldCodAgrupacion");
			ivjAqTextFieldCodAgrupacion.setBounds(390, 15, 90, 25);
			// The field is created hidden but is still added to the panel and read when the header
			// is built.
			ivjAqTextFieldCodAgrupacion.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCodAgrupacion;
}
/**
 * Return the AqTextFieldNumeroDocumentoPago property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldNumeroDocumentoPago() {
	if (ivjAqTextFieldNumeroDocumentoPago == null) {
		try {
			ivjAqTextFieldNumeroDocumentoPago = new AqTextField();
			ivjAqTextFieldNumeroDocumentoPago.setName("AqTextFieldNumeroDocumentoPago");
			ivjAqTextFieldNumeroDocumentoPago.setOpaque(false);
			ivjAqTextFieldNumeroDocumentoPago.setBounds(109, 365, 130, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNumeroDocumentoPago;
}
/**
 * Return the AqTextFieldNumPago property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldNumPago() {
	if (ivjAqTextFieldNumPago == null) {
		try {
			ivjAqTextFieldNumPago = new AqTextField();
			ivjAqTextFieldNumPago.setName("AqTextFieldNumPago");
			ivjAqTextFieldNumPago.setBounds(394, 15, 97, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNumPago;
}
/**
 * Return the AqTextFieldReferencia property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldReferencia() {
	if (ivjAqTextFieldReferencia == null) {
		try {
			ivjAqTextFieldReferencia = new AqTextField();
			ivjAqTextFieldReferencia.setName("AqTextFieldReferencia");
			ivjAqTextFieldReferencia.setBounds(443, 213, 136, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldReferencia;
}
/**
 * Obtiene el beneficiario.
 * Devuelve el beneficiario. BENEFIC CDFILBEN
 */
private String getBenef() {
	// Returns the stored beneficiary value with no lookup in the POI panels.
	return this.benef;
}
/**
 * Return the CDBusquedaIntermediario property value.
 * @return gnp.cd.componentes.CDBusquedaIntermediario
 */
private CDBusquedaIntermediario getCDBusquedaIntermediario() {
	if (ivjCDBusquedaIntermediario == null) {
		try {
			ivjCDBusquedaIntermediario = new CDBusquedaIntermediario();
			ivjCDBusquedaIntermediario.setName("CDBusquedaIntermediario");
			// The intermediary search starts hidden. Its code only reaches NUDOCUCO while it is
			// visible.
			ivjCDBusquedaIntermediario.setOpaque(false);
			ivjCDBusquedaIntermediario.setLocation(111, 345);
			ivjCDBusquedaIntermediario.setVisible(false);
			ivjCDBusquedaIntermediario.setLocation(111, 348);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDBusquedaIntermediario;
}
/**
 * Datos del Beneficiario (CDFILBEN) obtenidos de la pantalla del window de 
 * pagos distribuidos.
 */
private String getCdfilBenDistribuido() {
	int codigoPOIBeneficiario;
	Ksirgl51 mDatosBeneficiarioPago = null;
	try {
		if (cdfilBenDistribuido == null || cdfilBenDistribuido.compareTo("") == 0) {
			// Tab 1 holds the Beneficiario. A preset non-empty cdfilBenDistribuido always takes
			// precedence over the combo selection.
			codigoPOIBeneficiario = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
			mDatosBeneficiarioPago = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(codigoPOIBeneficiario);
			if (mDatosBeneficiarioPago != null && mDatosBeneficiarioPago.getCdfiliac() != null)
				return mDatosBeneficiarioPago.getCdfiliac();
			else
				return null;
		}
		else
			return cdfilBenDistribuido;
	} catch (Exception e) {
		// Any failure, including a missing tab or a panel of another type, is logged and turns
		// into null. Callers must treat null as "no value", not as an error signal.
		System.out.println("Excepción en getCdfilBenDistribuido de la clase TOVentanaCriteriosPagosDistribuidosSiniestros:" + e);
		return null;
	}
}
/**
 * Datos del Perceptor del pago.
 * Datos del Perceptor del pago obtenidos desde el panel del POI interviniente del combo.
 */
private String getCdfilPerDistribuido() {
	int codigoPOIPerceptor;
	Ksirgl51 mDatosPerceptorPago = null;
	try {
		if (cdfilPerDistribuido == null || cdfilPerDistribuido.compareTo("") == 0) {
			// Tab 0 holds the Perceptor. Unlike the role getter, the CDFIL value is never stored
			// in the field. It is read from the combo again on every call while the field is null
			// or empty.
			codigoPOIPerceptor = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
			mDatosPerceptorPago = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(codigoPOIPerceptor);
			if (mDatosPerceptorPago != null && mDatosPerceptorPago.getCdfiliac() != null)
				return mDatosPerceptorPago.getCdfiliac();
			else
				return null;
		}
		else
			return cdfilPerDistribuido;
	} catch (Exception e) {
		System.out.println("Excepción en getCdfilPerDistribuido de la clase TOVentanaCriteriosPagosDistribuidosSiniestros:" + e);
		return null;
	}
}
/**
 * Datos del 'Remitir a' (CDFILREM) obtenidos de la pantalla del window de pagos distribuidos.
 */
private String getCdfilRemDistribuido() {
	int codigoPOIRemitirA;
	Ksirgl51 mDatosRemitirAPago = null;
	try {
		if (cdfilRemDistribuido == null || cdfilRemDistribuido.compareTo("") == 0) {
			// Tab 3 holds 'Remitir a'. The index must match the tab order built in getAqTabPOIs.
			codigoPOIRemitirA = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
			mDatosRemitirAPago = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(codigoPOIRemitirA);
			if (mDatosRemitirAPago != null && mDatosRemitirAPago.getCdfiliac() != null)
				return mDatosRemitirAPago.getCdfiliac();
			else
				return null;
		}
		else
			return cdfilRemDistribuido;
	} catch (Exception e) {
		System.out.println("Excepción en getCdfilRemDistribuido de la clase TOVentanaCriteriosPagosDistribuidosSiniestros:" + e);
		return null;
	}
}
/**
 * Obtiene el idfisc del beneficiario.
 * Devuelve el idfisc del beneficiario.
 */
private String getCdidfiscBen() {
	// Returns the stored fiscal id as is. Nothing in this class derives it from the combo.
	return cdidfiscBen;
}
/**
 * Datos del Beneficiario (CDROLBEN) obtenidos desde el panel del POI interviniente del combo.
 * Datos del Beneficiario obtenidos desde el panel del POI interviniente del combo.
 */
private String getCdRolBenDistribuido() {
	int codigoPOIBeneficiario;
	Ksirgl51 mDatosBeneficiarioPago = null;
	try {
		if (cdRolBenDistribuido == null || cdRolBenDistribuido.compareTo("") == 0) {
			// A null result leaves cdRolBenDistribuido unchanged, so the next call queries the
			// combo again.
			codigoPOIBeneficiario = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
			mDatosBeneficiarioPago = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(codigoPOIBeneficiario);
			if (mDatosBeneficiarioPago != null && mDatosBeneficiarioPago.getTcperobj() != null) {
				cdRolBenDistribuido = mDatosBeneficiarioPago.getTcperobj();
				return cdRolBenDistribuido;
			}
			else
				return null;
		}
		else
			return cdRolBenDistribuido;
	} catch (Exception e) {
		System.out.println("Excepción en getCdRolBenDistribuido de la clase TOVentanaCriteriosPagosDistribuidosSiniestros:" + e);
		return null;
	}
}
/**
 * Datos del Perceptor del pago.
 * Datos del Perceptor del pago obtenidos desde el panel del POI interviniente del combo.
 */
private String getCdRolPerDistribuido() {
	int codigoPOIPerceptor;
	Ksirgl51 mDatosPerceptorPago = null;
	try {
		if (cdRolPerDistribuido == null || cdRolPerDistribuido.compareTo("") == 0) {
			// Role lookups cache the combo result in the field once it is non-null. Later changes
			// to the Perceptor combo are not seen until the field is reset to null or "".
			codigoPOIPerceptor = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
			mDatosPerceptorPago = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(codigoPOIPerceptor);
			if (mDatosPerceptorPago != null && mDatosPerceptorPago.getTcperobj() != null) {
				cdRolPerDistribuido = mDatosPerceptorPago.getTcperobj();
				return cdRolPerDistribuido;
			}
			else
				return null;
		}
		else
			return cdRolPerDistribuido;
	} catch (Exception e) {
		System.out.println("Excepción en getCdRolPerDistribuido de la clase TOVentanaCriteriosPagosDistribuidosSiniestros:" + e);
		return null;
	}
}
/**
 * Datos del 'Remitir a' (CDROLREM) obtenidos desde el panel del POI interviniente del combo.
 */
private String getCdRolRemDistribuido() {
	int codigoPOIRemitirA;
	Ksirgl51 mDatosRemitirAPago = null;
	try {
		if (cdRolRemDistribuido == null || cdRolRemDistribuido.compareTo("") == 0) {
			codigoPOIRemitirA = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
			mDatosRemitirAPago = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(codigoPOIRemitirA);
			if (mDatosRemitirAPago != null && mDatosRemitirAPago.getTcperobj() != null) {
				cdRolRemDistribuido = mDatosRemitirAPago.getTcperobj();
				return cdRolRemDistribuido;
			}
			else
				return null;
		}
		else
			return cdRolRemDistribuido;
	} catch (Exception e) {
		System.out.println("Excepción en getCdRolRemDistribuido de la clase TOVentanaCriteriosPagosDistribuidosSiniestros:" + e);
		return null;
	}
}
/**
 * Obtiene los datos de la cabecera del pago.
 * Obtiene los datos de la cabecera del pago. Comprueba que las variables no sean nulas antes de recuperar el dato.
 */
private Ktorgpg3 getDatosCabecera() {
	// Every field is optional. A value is set only when its control has a non-blank selection. If
	// an exception occurs, the partly filled header is still returned, not null.
	Ktorgpg3 datos = new Ktorgpg3();
	try {		
		// CDTIPAGO - Poblamos el tipo del pago
		if (getAqSimpleComboBoxTipoPago() != null && getAqSimpleComboBoxTipoPago().getCodSelectedAsString() != null)
			datos.setCdtipago(getAqSimpleComboBoxTipoPago().getCodSelectedAsString().trim());
		// NUMOVECO - Poblamos el Numero de O.Pago para su modificacion
		if (getAqTextFieldNumPago() != null && getAqTextFieldNumPago().getValue() != null && !getAqTextFieldNumPago().getValueText().trim().equals(""))
			datos.setNumoveco(getAqTextFieldNumPago().getValueText().trim());
		// CDSBANCO CDCUENTA - Poblamos el código banco del combo de la cuenta de pago.
		if (getAqSimpleComboBoxCuentaPago() != null && getAqSimpleComboBoxCuentaPago().getSelectedItem() != null &&  ((String)getAqSimpleComboBoxCuentaPago().getSelectedItem()).length() > 7){
			// The selected account text is split by position, so it must be longer than 7
			// characters. Characters 3 to 6 become CDSBANCO and the rest becomes CDCUENTA. For a
			// 12-character item, that gives a 4-character bank code and a 5-character account.
			// Shorter items leave both fields unset.
			datos.setCdsbanco(((String)getAqSimpleComboBoxCuentaPago().getSelectedItem()).substring(3, 7));
			datos.setCdcuenta(((String)getAqSimpleComboBoxCuentaPago().getSelectedItem()).substring(7));
		}
		// CDCIAGRU - Poblamos la sociedad pagadora.
		if (getAqSimpleComboBoxSociedadPagadora() != null && getAqSimpleComboBoxSociedadPagadora().getCodSelectedAsString() != null)
			datos.setCdciagru(getAqSimpleComboBoxSociedadPagadora().getCodSelectedAsString().trim());
	    // CDTIPASI - Poblamos segun el tipo de pago:        
		if (tipoPagoSiniestros != null) {
			// Tipo Asegurado
			datos.setCdtipasi(tipoPagoSiniestros.trim());
			// Any type other than "BO" has its CDTIPASI replaced. The invoice/minuta branch wins
			// over the deductible branch. Inside it, "MI" overrides "FA" only when the minuta
			// button was pressed, so the order of these two setters matters. With no invoice code,
			// "DE" is used when a deductible/coinsurance exists and "NO" otherwise. "BO" keeps the
			// raw type set just above.
			if (tipoPagoSiniestros.trim().compareTo("BO") != 0) {
				if (this.getTOPanelFacturaMinuta().getFacturaMinuta() != null && (this.getTOPanelFacturaMinuta().getFacturaMinuta().getCdfactmi() != null && (this.getTOPanelFacturaMinuta().getFacturaMinuta().getCdfactmi().compareTo("") != 0))) {
					datos.setCdtipasi("FA");
				 	if (this.botonMinutaPulsado)
				    	datos.setCdtipasi("MI");
				}
				else{
					if (this.getTOPanelDeducible1().getDeducibleCoaseguro() != null)
						datos.setCdtipasi("DE");
				else
					datos.setCdtipasi("NO");
				}
			}
		}
		// NUAGRUPA - Poblamos el Numero de Agrupacion de Pagos
		if (getAqTextFieldCodAgrupacion() != null && getAqTextFieldCodAgrupacion().getValue() != null && !getAqTextFieldCodAgrupacion().getValueText().trim().equals(""))
			datos.setNuagrupa(getAqTextFieldCodAgrupacion().getValueText().trim());
	} catch (Exception e) {
		System.out.println("Excepcion en getDatosCabecera() de TOVentanaCriteriosPagosDistribuidosSiniestros: " + e);
	}
	return datos;
}
/**
 * Obtiene los datos del Medio de pago.
 * Obtiene los datos del Medio de pago. Comprueba que las variables no sean nulas antes de recuperar el dato.
 */
private Ktorgpg4 getDatosMedioPago() {
	// As with the header, a failure midway returns the partly filled object.
	Ktorgpg4 datos = new Ktorgpg4();
	try {		
		// CDMEDPAG NUDOCUCO - PMT.
		if (getAqSimpleComboBoxMedioPago() != null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null) {    		        
			datos.setCdmedpag(getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim());
			// A visible, non-blank document number field takes precedence. The intermediary code
			// is used as NUDOCUCO only when that field gives nothing.
			if (getAqTextFieldNumeroDocumentoPago().isVisible() && getAqTextFieldNumeroDocumentoPago() != null && getAqTextFieldNumeroDocumentoPago().getValue() != null && !getAqTextFieldNumeroDocumentoPago().getValueText().trim().equals(""))
				datos.setNudocuco(getAqTextFieldNumeroDocumentoPago().getValueText().trim());
			else if (getCDBusquedaIntermediario().isVisible() && getCDBusquedaIntermediario().getCodigoIntermediario() != null && getCDBusquedaIntermediario().getCodigoIntermediario().trim().compareTo("") != 0)
				datos.setNudocuco(getCDBusquedaIntermediario().getCodigoIntermediario().trim());
			// Bank domiciliation data is copied only for the medio de pago codes TR, TM, TJ and
			// TE, and only when a non-blank domiciliation has been chosen. Other codes send no
			// bank details, even if the component still holds a record.
			if ((getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TR") ||
				getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TM") || 
				getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TJ") || 
				getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TE")) && 
				getPEComponenteDomiciliacionBancaria() != null &&
				getPEComponenteDomiciliacionBancaria().getDomiciliacion() != null && 
				!getPEComponenteDomiciliacionBancaria().getDomiciliacion().trim().equals("")) {    
				// CDBANCO - PMT Cuando una vez elegida la transferencia a traves del epigrafe 'Recargar Buscador Bancario'
				datos.setCdbanco(getPEComponenteDomiciliacionBancaria().getRegistro().getCdbanco());
				// CDPLAZAP - PMT Cuando una vez elegida la transferencia a traves del epigrafe 'Recargar Buscador Bancario'
				datos.setCdplazap(getPEComponenteDomiciliacionBancaria().getRegistro().getCdplaza());
				// FECVENCI - PMT Cuando una vez elegida la transferencia a traves del epigrafe 'Recargar Buscador Bancario'
				datos.setFecvenci(getPEComponenteDomiciliacionBancaria().getRegistro().getFevencim());
				// NUMECTA - Cuando una vez elegida la transferencia a traves del epigrafe 'Recargar Buscador Bancario'
				datos.setNumecta(getPEComponenteDomiciliacionBancaria().getRegistro().getNumecta());
				// TCTIDTBA - Cuando una vez elegida la transferencia a traves del epigrafe 'Recargar Buscador Bancario'
				datos.setTctidtba(getPEComponenteDomiciliacionBancaria().getRegistro().getTctidtba());
				// TCTICTTA - Cuando una vez elegida la transferencia a traves del epigrafe 'Recargar Buscador Bancario'
				datos.setTctictta(getPEComponenteDomiciliacionBancaria().getRegistro().getTcticttj());
			}
		}
		// FECHAEMI - PMT
		if (getAqFechaEmision() != null && getAqFechaEmision().getValueAsInt() > 0)
			datos.setFechaemi(getAqFechaEmision().getValueAsInt());
	} catch (Exception e) {
		System.out.println("Excepcion en getDatosMedioPago() de TOVentanaCriteriosPagosDistribuidosSiniestros: " + e);
	}
	return datos;
}
/**
 * Return the factura property value.
 * @return Ktorgpg5
 */
private Ktorgpg5 getFactura() {
	// Returns the stored invoice object, which may be null if none was assigned.
	return factura;
}
/**
 * Devuelve el grtram.
 * @return java.lang.String
 */
public String getGrtram() {
	return grtram;
}
/**
 * Obtengo si existe o no factura relacionada con la indemnizacion.
 * @return boolean
 */
private boolean getHayFacturaPago() {
	// Returns the flag as last assigned; it defaults to false.
	return hayFacturaPago;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			// A null layout means every child relies on its own bounds. In Swing, components added
			// earlier are painted above later ones where they overlap, so changing the order of
			// these add calls can change what is visible.
			ivjJPanel1.setBounds(300, 256, 800, 432);
			// getJPanel1() returns the field assigned just above, so these calls do not re-enter
			// creation. Each child getter builds its component on first use here.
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
			getJPanel1().add(getTOComponenteDivisas(), getTOComponenteDivisas().getName());			
			getJPanel1().add(getTOPanelFacturaMinuta(), getTOPanelFacturaMinuta().getName());
			getJPanel1().add(getTOPanelSolicitudChequeDivisasTotales(), getTOPanelSolicitudChequeDivisasTotales().getName());
			getJPanel1().add(getSIPanelPagosSiniestros(), getSIPanelPagosSiniestros().getName());
			getJPanel1().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
			getJPanel1().add(getAqLabelEstado(), getAqLabelEstado().getName());
			getJPanel1().add(getAqSimpleComboBoxDiferido(), getAqSimpleComboBoxDiferido().getName());
			getJPanel1().add(getAqLabelDiferido(), getAqLabelDiferido().getName());
			getJPanel1().add(getAqTabPOIs(), getAqTabPOIs().getName());
			getJPanel1().add(getAqSimpleComboBoxEstado(), getAqSimpleComboBoxEstado().getName());
			getJPanel1().add(getAqLabelReferencia(), getAqLabelReferencia().getName());
			getJPanel1().add(getAqTextFieldReferencia(), getAqTextFieldReferencia().getName());
			getJPanel1().add(getTOBusquedaCBancario1(), getTOBusquedaCBancario1().getName());
			getJPanel1().add(getAqPushButtonPagos(), getAqPushButtonPagos().getName());
			getJPanel1().add(getAqPushButtonReintegros(), getAqPushButtonReintegros().getName());
			getJPanel1().add(getTOPanelDeducible1(), getTOPanelDeducible1().getName());			
			getJPanel1().add(getTOComponenteTipoCambio(), getTOComponenteTipoCambio().getName());
			getJPanel1().add(getTOPanelSolicitudChequeDivisas(), getTOPanelSolicitudChequeDivisas().getName());
			getJPanel1().add(getCDBusquedaIntermediario(), getCDBusquedaIntermediario().getName());
			getJPanel1().add(getMCBusquedaEstructura1(), getMCBusquedaEstructura1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
}
