/*
 * Builds a read-only detail window for one accounting entry and fills it from a Ktorg060 record
 * chosen elsewhere. Each control is created lazily by its own getter and cached in an ivj field.
 * The first call to getJPanel1 creates and places every control, and initialize triggers that call
 * through initConnections before it attaches the code tables to the combo boxes. A caller then
 * runs inicializarDatos with the record and a document description, optionally establecerTooltips,
 * and presentacionVentana, which protects every field when the operation mode is 'C'. Only one of
 * the persons, intermediary or claims panels is shown, and the record's role code picks which one.
 */
package gnp.to.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.si.componentes.SIPanelCompanias;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TCodigoKTCTSBS;
import gnp.tablas.TCodigoKTOT20G;
import gnp.tablas.TCodigoKTOT26G;
import gnp.tablas.TCodigoKTOT30G;
import gnp.tablas.TCodigoKTOT40S;
import gnp.tablas.TCodigoKTOTCFG;
import gnp.to.ModeloDatos.Ktorg060;
import gnp.to.componentes.TOPanelMEC;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The window implements ClickListener only to catch the close button; initialize registers it on
 * that button and on no other component.
 */
public class TOVentanaConsultaDetalleApuntesContables extends TOVentana implements ClickListener {
	/**
	 * The work area that holds every control. It uses a null layout, so each child keeps the
	 * bounds or location its getter sets.
	 */
	private JPanel ivjJPanel1;
	private AqLabel ivjAqLabelIdentifDominio = null;
	private AqLabel ivjAqLabelNumTrabajoDominio = null;
	private AqTextField ivjAqTextFieldIdentificadorDominio = null;
	private AqTextField ivjAqTextFieldNumTrabajoDominio = null;
	private AqGroupBox ivjAqGroupBox = null;
	private AqLabel ivjAqLabelDGS = null;
	private AqLabel ivjAqLabelImporte = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelMCT = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelSBU = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxDGS = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxSBU = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldDescripcion = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldMCT = null;
	private JPanel ivjJPanel2 = null;
	private JPanel ivjJPanel21 = null;
	private AqLabel ivjAqLabel1 = null;
	private AqLabel ivjAqLabel2 = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	private AqTextField ivjAqTextFieldNumPoliza = null;
	private AqFecha ivjAqFechaPrecontable = null;
	private AqLabel ivjAqLabelFechaPrecontable = null;
	private gnp.ae.presentacion.AqBotonCerrar ivjAqBotonCerrar1 = null;
	private AqLabel ivjAqLabel11 = null;
	private AqLabel ivjAqLabelCompania = null;
	private AqLabel ivjAqLabelDominio = null;
	private AqLabel ivjAqLabelNumApunte = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxCompania = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxDominio = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxRol = null;
	private AqTextField ivjAqTextFieldNumApunte = null;
	/**
	 * The persons, claims and intermediary panels sit at almost the same spot, near y 120.
	 * inicializarDatos and presentacionVentana make at most one of them visible at a time.
	 */
	private PePanelIdPersonal ivjcomPersonas = null;
	private TOPanelMEC ivjcompPanelMEC = null;
	private gnp.si.componentes.SIPanelCompanias ivjcompSiniestros = null;
	private CDBusquedaIntermediario ivjcompCanales = null;
	private AqGroupBox ivjAqGroupBox1 = null;
	private AqLabel ivjAqLabelConcepto = null;
	private AqLabel ivjAqLabelDocumento = null;
	private AqTextField ivjAqTextFieldDocumento = null;
	private AqLabel ivjAqLabelGestionCtaD = null;
	private AqLabel ivjAqLabelGestionCtaH = null;
	private AqTextField ivjAqTextFieldGestionCtaD = null;
	private AqTextField ivjAqTextFieldGestionCtaH = null;
	private AqLabel ivjAqLabelApunteSAP = null;
	private AqTextField ivjAqTextFieldApunteSAP = null;
	private AqLabel ivjAqLabelNumSiniestro = null;
	private AqTextField ivjAqTextFieldNumSiniestro = null;
	/**
	 * The amount control inside JPanel21. The record's entry amount is written into it
	 * unformatted.
	 */
	private gnp.ae.componentes.AqMoneda ivjTOmonedaImporte = null;
	private AqLabel ivjAqLabelCoberD = null;
	private AqLabel ivjAqLabelCoberH = null;
	private AqLabel ivjAqLabelCtaD = null;
	private AqLabel ivjAqLabelCtaH = null;
	private AqLabel ivjAqLabelMayorD = null;
	private AqLabel ivjAqLabelMayorH = null;
	/**
	 * CoberD, CtaD and MayorD hold the three slices of the debit account code; the H fields below
	 * hold the same slices of the credit code.
	 */
	private AqTextField ivjAqTextFieldCoberD = null;
	private AqTextField ivjAqTextFieldCoberH = null;
	private AqTextField ivjAqTextFieldCtaD = null;
	private AqTextField ivjAqTextFieldCtaH = null;
	private AqTextField ivjAqTextFieldMayorD = null;
	private AqTextField ivjAqTextFieldMayorH = null;
	
/**
 * Creates the window and initializes its components.
 */
public TOVentanaConsultaDetalleApuntesContables() {
	// super() has to come first so that the TOVentana base exists before initialize calls
	// inherited methods such as setName and setAreaTrabajo.
	super();
	// Building the work area and binding the combo tables happens here. Without this call the
	// window has no content and the combos have no data source.
	initialize();
}


/**
 * Creates the window with the given icon, without initializing its components.
 */
public TOVentanaConsultaDetalleApuntesContables(String strIcono) {
	// No getter runs here, so no control exists until something calls one; the work area is never
	// installed unless a caller does it.
	super(strIcono);
}


/**
 * Sets JPanel1 as the work area of the window.
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Calling getJPanel1 here is what creates every control of the window, since that getter
		// adds each child through its own getter.
		setAreaTrabajo(getJPanel1());
	} catch (Throwable ivjExc) {
		// handleException ignores the error, so a failure here leaves the window with no work area
		// and nothing reported.
		handleException(ivjExc);
	}
}


/**
 * Sets the tooltips of the combo boxes to their selected descriptions.
 */
public void establecerTooltips() {
	//Tooltips para los AqSimpleComboBox.
	if (getAqSimpleComboBoxDGS().getSelectedItem() != null) {getAqSimpleComboBoxDGS().setToolTipText((String)getAqSimpleComboBoxDGS().getSelectedItem());}
	// The DGS and Moneda descriptions become tooltips as they are, while SBU, Dominio and Rol are
	// trimmed first. A null selection leaves the tooltip unchanged.
	if (getAqSimpleComboBoxMoneda().getSelectedItem() != null) {getAqSimpleComboBoxMoneda().setToolTipText((String)getAqSimpleComboBoxMoneda().getSelectedItem());}
	if (getAqSimpleComboBoxSBU().getSelectedItem() != null) {getAqSimpleComboBoxSBU().setToolTipText(((String)getAqSimpleComboBoxSBU().getSelectedItem()).trim());}
	// A company description shorter than 20 characters is used whole.
	// Only the first 20 characters, trimmed, become the tooltip.
	if (getAqSimpleComboBoxCompania().getSelectedItem() != null) {String compania = (String)getAqSimpleComboBoxCompania().getSelectedItem(); getAqSimpleComboBoxCompania().setToolTipText(compania.substring(0,Math.min(20, compania.length())).trim());}
	if (getAqSimpleComboBoxDominio().getSelectedItem() != null) {getAqSimpleComboBoxDominio().setToolTipText(((String)getAqSimpleComboBoxDominio().getSelectedItem()).trim());}
	if (getAqSimpleComboBoxRol().getSelectedItem() != null) {getAqSimpleComboBoxRol().setToolTipText(((String)getAqSimpleComboBoxRol().getSelectedItem()).trim());}
	// Each of the five MEC lines checks the panel's coded value and then takes the tooltip text
	// from the matching combo's selected item, trimmed.
	if (getcompPanelMEC().getTipoTransaccion() != null) {getcompPanelMEC().getSimpleComboBoxTipoTrans().setToolTipText(((String)getcompPanelMEC().getSimpleComboBoxTipoTrans().getSelectedItem()).trim());}
	if (getcompPanelMEC().getCaractTransaccion() != null) {getcompPanelMEC().getSimpleComboBoxCaractTrans().setToolTipText(((String)getcompPanelMEC().getSimpleComboBoxCaractTrans().getSelectedItem()).trim());}
	if (getcompPanelMEC().getCodOperacion() != null) {getcompPanelMEC().getSimpleComboBoxOperacion().setToolTipText(((String)getcompPanelMEC().getSimpleComboBoxOperacion().getSelectedItem()).trim());}
	if (getcompPanelMEC().getTipoNegocio() != null) {getcompPanelMEC().getSimpleComboBoxNegocio().setToolTipText(((String)getcompPanelMEC().getSimpleComboBoxNegocio().getSelectedItem()).trim());}
	if (getcompPanelMEC().getMedioTesoreria() != null) {getcompPanelMEC().getSimpleComboBoxTesoreria().setToolTipText(((String)getcompPanelMEC().getSimpleComboBoxTesoreria().getSelectedItem()).trim());}
}


/**
 * Return the AqBotonCerrar1 property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private AqBotonCerrar getAqBotonCerrar1() {
	// Lazy creation: the first call builds and configures the button, and later calls return the
	// same instance. initialize and handleClick rely on that to compare event sources.
	if (ivjAqBotonCerrar1 == null) {
		try {
			ivjAqBotonCerrar1 = new gnp.ae.presentacion.AqBotonCerrar();
			ivjAqBotonCerrar1.setName("AqBotonCerrar1");
			// Only a location is set, so the button keeps whatever size the component gives
			// itself. At x 708 it sits near the right edge of the 800-wide work area.
			ivjAqBotonCerrar1.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar1;
}

/**
 * Return the AqFechaPrecontable property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaPrecontable() {
	if (ivjAqFechaPrecontable == null) {
		try {
			ivjAqFechaPrecontable = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaPrecontable.setName("AqFechaPrecontable");
			// It sits on the same row as the other bottom-row controls at y 353–355, to the right
			// of the policy number field at x 398.
			ivjAqFechaPrecontable.setLocation(526, 353);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaPrecontable;
}



/**
 * Return the AqGroupBox property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBox() {
	if (ivjAqGroupBox == null) {
		try {
			ivjAqGroupBox = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBox.setName("AqGroupBox");
		
			// Covers x 12 to 766 and y 168 to 285, which frames the account row at y 185–229 and
			// the account-management row that starts at y 229.
			ivjAqGroupBox.setBounds(12, 168, 754, 117);
			// The title is the only visible text on the box. The fields it frames are added to
			// JPanel1 separately, not to the box itself.
			ivjAqGroupBox.setTitle("Apunte contable");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBox;
}


/**
 * Return the AqGroupBox1 property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBox1() {
	if (ivjAqGroupBox1 == null) {
		try {
			ivjAqGroupBox1 = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBox1.setName("AqGroupBox1");
		
			// This untitled box spans y 10 to 170 and frames the company, domain, entry number,
			// document and role combos, the MEC panel and the three role panels.
			ivjAqGroupBox1.setBounds(12, 10, 753, 160);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBox1;
}


/**
 * Return the AqLabel1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabel1() {
	if (ivjAqLabel1 == null) {
		try {
			ivjAqLabel1 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel1.setName("AqLabel1");
		
			// Label for the currency combo placed just below it at (269, 355).
			ivjAqLabel1.setText("Moneda");
			ivjAqLabel1.setBounds(272, 336, 79, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel1;
}


/**
 * Return the AqLabel11 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabel11() {
	if (ivjAqLabel11 == null) {
		try {
			ivjAqLabel11 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel11.setName("AqLabel11");
		
			// Heads the role combo at x 626, which sits 8 pixels to the right of this label.
			ivjAqLabel11.setText("Rol");
			ivjAqLabel11.setBounds(618, 11, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel11;
}


/**
 * Return the AqLabel2 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabel2() {
	if (ivjAqLabel2 == null) {
		try {
			ivjAqLabel2 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel2.setName("AqLabel2");
		
			// Label for the policy number field at (398, 353).
			ivjAqLabel2.setText("Núm.póliza");
			ivjAqLabel2.setBounds(402, 336, 82, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel2;
}


/**
 * Return the AqLabelApunteSAP property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelApunteSAP() {
	if (ivjAqLabelApunteSAP == null) {
		try {
			ivjAqLabelApunteSAP = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelApunteSAP.setName("AqLabelApunteSAP");
		
			ivjAqLabelApunteSAP.setText("Documento SAP");
			// Placed above the SAP document field at (275, 248).
			ivjAqLabelApunteSAP.setLocation(278, 229);
			// Hidden when created, and nothing in this class makes it visible again, although
			// inicializarDatos still writes a value into the matching field.
			ivjAqLabelApunteSAP.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelApunteSAP;
}


/**
 * Return the AqLabelCoberD property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelCoberD() {
	if (ivjAqLabelCoberD == null) {
		try {
			ivjAqLabelCoberD = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCoberD.setName("AqLabelCoberD");
		
			// The Co., May and Cuenta labels form one header row at y 185 over the six account
			// slice fields at y 204, with the D group to the left of the H group.
			ivjAqLabelCoberD.setText("Co.D");
			ivjAqLabelCoberD.setBounds(392, 185, 38, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCoberD;
}


/**
 * Return the AqLabelCoberH property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelCoberH() {
	if (ivjAqLabelCoberH == null) {
		try {
			ivjAqLabelCoberH = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCoberH.setName("AqLabelCoberH");
		
			ivjAqLabelCoberH.setText("Co.H");
			ivjAqLabelCoberH.setBounds(550, 185, 37, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCoberH;
}


/**
 * Return the AqLabelCompania property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelCompania() {
	if (ivjAqLabelCompania == null) {
		try {
			ivjAqLabelCompania = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCompania.setName("AqLabelCompania");
		
			// The same text is used by getAqLabelSBU for the lower SBU combo, so two labels on the
			// window read alike.
			ivjAqLabelCompania.setText("Línea de negocio");
			ivjAqLabelCompania.setBounds(25, 11, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCompania;
}

/**
 * Return the AqLabelConcepto property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelConcepto() {
	if (ivjAqLabelConcepto == null) {
		try {
			ivjAqLabelConcepto = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelConcepto.setName("AqLabelConcepto");
		
			ivjAqLabelConcepto.setText("Concepto");
			// Its coordinates are relative to JPanel2: (6, 2) inside a panel placed at (16, 183)
			// puts the label at (22, 185) in the work area.
			ivjAqLabelConcepto.setBounds(6, 2, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelConcepto;
}

/**
 * Return the AqLabelCtaD property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelCtaD() {
	if (ivjAqLabelCtaD == null) {
		try {
			ivjAqLabelCtaD = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCtaD.setName("AqLabelCtaD");
		
			// x 428 puts this label over CtaD, which starts at x 425 and runs 54 pixels wide.
			ivjAqLabelCtaD.setText("Cuenta D.");
			ivjAqLabelCtaD.setBounds(428, 185, 64, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCtaD;
}


/**
 * Return the AqLabelCtaH property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelCtaH() {
	if (ivjAqLabelCtaH == null) {
		try {
			ivjAqLabelCtaH = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCtaH.setName("AqLabelCtaH");
		
			ivjAqLabelCtaH.setText("Cuenta H.");
			ivjAqLabelCtaH.setBounds(583, 185, 64, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCtaH;
}


/**
 * Return the AqLabelDGS property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelDGS() {
	if (ivjAqLabelDGS == null) {
		try {
			ivjAqLabelDGS = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelDGS.setName("AqLabelDGS");
		
			// The label text differs from the field name. This label captions the DGS combo at
			// (10, 355).
			ivjAqLabelDGS.setText("Ramo");
			ivjAqLabelDGS.setBounds(13, 336, 97, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDGS;
}


/**
 * Return the AqLabelDocumento property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelDocumento() {
	if (ivjAqLabelDocumento == null) {
		try {
			ivjAqLabelDocumento = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelDocumento.setName("AqLabelDocumento");
		
			// Captions the document field, which inicializarDatos fills from the dsdocum argument
			// rather than from the record.
			ivjAqLabelDocumento.setText("Documento");
			ivjAqLabelDocumento.setBounds(439, 11, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDocumento;
}

/**
 * Return the AqLabelDominio property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelDominio() {
	if (ivjAqLabelDominio == null) {
		try {
			ivjAqLabelDominio = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelDominio.setName("AqLabelDominio");
		
			// Captions the domain combo. That combo's selected code also prefixes every MEC code
			// set in inicializarDatos.
			ivjAqLabelDominio.setText("Dominio");
			ivjAqLabelDominio.setBounds(158, 11, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDominio;
}


/**
 * Return the AqLabelFechaPrecontable property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFechaPrecontable() {
	if (ivjAqLabelFechaPrecontable == null) {
		try {
			ivjAqLabelFechaPrecontable = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFechaPrecontable.setName("AqLabelFechaPrecontable");
		
			// Captions the date control at (526, 353), which receives the record's pre-accounting
			// date as an int.
			ivjAqLabelFechaPrecontable.setText("F.precontable");
			ivjAqLabelFechaPrecontable.setBounds(529, 336, 81, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaPrecontable;
}


/**
 * Return the AqLabelGestionCtaD property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelGestionCtaD() {
	if (ivjAqLabelGestionCtaD == null) {
		try {
			ivjAqLabelGestionCtaD = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelGestionCtaD.setName("AqLabelGestionCtaD");
		
			// Labels the field holding the record's nomcampd value; the H counterpart holds
			// nomcamph.
			ivjAqLabelGestionCtaD.setText("Gestión cuentas debe");
			ivjAqLabelGestionCtaD.setLocation(22, 229);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelGestionCtaD;
}

/**
 * Return the AqLabelGestionCtaH property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelGestionCtaH() {
	if (ivjAqLabelGestionCtaH == null) {
		try {
			ivjAqLabelGestionCtaH = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelGestionCtaH.setName("AqLabelGestionCtaH");
		
			ivjAqLabelGestionCtaH.setText("Gestión cuentas haber");
			ivjAqLabelGestionCtaH.setLocation(150, 229);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelGestionCtaH;
}

/**
 * Return the AqLabelIdentifDominio property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelIdentifDominio() {
	if (ivjAqLabelIdentifDominio == null) {
		try {
			ivjAqLabelIdentifDominio = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelIdentifDominio.setName("AqLabelIdentifDominio");
		
			// Captions the 17-character domain identifier field below it.
			ivjAqLabelIdentifDominio.setText("Identificador dominio");
			ivjAqLabelIdentifDominio.setLocation(14, 291);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelIdentifDominio;
}

/**
 * Return the AqLabelImporte property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelImporte() {
	if (ivjAqLabelImporte == null) {
		try {
			ivjAqLabelImporte = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelImporte.setName("AqLabelImporte");
		
			ivjAqLabelImporte.setText("Importe");
			// Relative to JPanel21: (5, 2) inside a panel at (202, 183) places the label at (207,
			// 185).
			ivjAqLabelImporte.setBounds(5, 2, 121, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporte;
}


/**
 * Return the AqLabelMayorD property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelMayorD() {
	if (ivjAqLabelMayorD == null) {
		try {
			ivjAqLabelMayorD = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelMayorD.setName("AqLabelMayorD");
		
			// May D heads the first debit slice, which gets characters 0 to 5 of the debit account
			// code.
			ivjAqLabelMayorD.setText("May D");
			ivjAqLabelMayorD.setBounds(338, 185, 45, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMayorD;
}


/**
 * Return the AqLabelMayorH property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelMayorH() {
	if (ivjAqLabelMayorH == null) {
		try {
			ivjAqLabelMayorH = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelMayorH.setName("AqLabelMayorH");
		
			ivjAqLabelMayorH.setText("May H");
			// May H heads the first credit slice, which holds characters 0 to 5 of the credit
			// code.
			ivjAqLabelMayorH.setBounds(496, 185, 44, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMayorH;
}


/**
 * Return the AqLabelMCT property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelMCT() {
	if (ivjAqLabelMCT == null) {
		try {
			ivjAqLabelMCT = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelMCT.setName("AqLabelMCT");
		
			// Captions the MCT text field, which is filled straight from the record without a code
			// table.
			ivjAqLabelMCT.setText("MCT");
			
			ivjAqLabelMCT.setBounds(142, 336, 87, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMCT;
}


/**
 * Return the AqLabelNumApunte property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelNumApunte() {
	if (ivjAqLabelNumApunte == null) {
		try {
			ivjAqLabelNumApunte = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNumApunte.setName("AqLabelNumApunte");
		
			// Captions the entry number field, which accepts at most 18 characters.
			ivjAqLabelNumApunte.setText("Núm.apunte");
			ivjAqLabelNumApunte.setBounds(287, 11, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumApunte;
}


/**
 * Return the AqLabelNumSiniestro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelNumSiniestro() {
	if (ivjAqLabelNumSiniestro == null) {
		try {
			ivjAqLabelNumSiniestro = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNumSiniestro.setName("AqLabelNumSiniestro");
		
			ivjAqLabelNumSiniestro.setText("Núm.siniestro");
			// Captions the claim number field, which is limited to 12 characters.
			ivjAqLabelNumSiniestro.setLocation(616, 336);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumSiniestro;
}


/**
 * Return the AqLabelNumTrabajoDominio property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelNumTrabajoDominio() {
	if (ivjAqLabelNumTrabajoDominio == null) {
		try {
			ivjAqLabelNumTrabajoDominio = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNumTrabajoDominio.setName("AqLabelNumTrabajoDominio");
		
			ivjAqLabelNumTrabajoDominio.setText("Núm.trabajo dominio");
			// Captions the domain work number field, which is also capped at 12 characters.
			ivjAqLabelNumTrabajoDominio.setLocation(160, 291);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumTrabajoDominio;
}


/**
 * Return the AqLabelSBU property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelSBU() {
	if (ivjAqLabelSBU == null) {
		try {
			ivjAqLabelSBU = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelSBU.setName("AqLabelSBU");
			
			ivjAqLabelSBU.setText("Línea de negocio");
			// Sits at y 291, above the SBU combo at (284, 312), on the same row as the domain
			// identifier and work number labels.
			ivjAqLabelSBU.setLocation(285, 291);
			
		} catch (java.lang.Throwable ivjExc) {
		
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSBU;
}


/**
 * Return the AqSimpleComboBoxCompania property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxCompania() {
	if (ivjAqSimpleComboBoxCompania == null) {
		try {
			ivjAqSimpleComboBoxCompania = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxCompania.setName("AqSimpleComboBoxCompania");
		
			// Bounds are relative to JPanel1 but fall inside the top group box, which starts at
			// (12, 10).
			ivjAqSimpleComboBoxCompania.setBounds(22, 30, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxCompania;
}


/**
 * Return the AqSimpleComboBoxDGS property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxDGS() {
	if (ivjAqSimpleComboBoxDGS == null) {
		try {
			ivjAqSimpleComboBoxDGS = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxDGS.setName("AqSimpleComboBoxDGS");
		
			// Receives its code table in initialize, and inicializarDatos selects the record's
			// cdramdgs code in it.
			ivjAqSimpleComboBoxDGS.setLocation(10, 355);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxDGS;
}



/**
 * Return the AqSimpleComboBoxDominio property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxDominio() {
	if (ivjAqSimpleComboBoxDominio == null) {
		try {
			ivjAqSimpleComboBoxDominio = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxDominio.setName("AqSimpleComboBoxDominio");
		
			// Receives its code table in initialize. Its selection comes from tcdomori, the same
			// value used to load and prefix the MEC combos.
			ivjAqSimpleComboBoxDominio.setBounds(154, 30, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxDominio;
}


/**
 * Return the AqSimpleComboBoxMoneda property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
	if (ivjAqSimpleComboBoxMoneda == null) {
		try {
			ivjAqSimpleComboBoxMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
		
			// The currency combo; its selection is set from the record's tccdmone code.
			ivjAqSimpleComboBoxMoneda.setLocation(269, 355);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMoneda;
}


/**
 * Return the AqSimpleComboBoxRol property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxRol() {
	if (ivjAqSimpleComboBoxRol == null) {
		try {
			ivjAqSimpleComboBoxRol = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxRol.setName("AqSimpleComboBoxRol");
		
			// The role combo. Its selected code, read back through getCodSelectedAsString, decides
			// which of the three role panels is shown.
			ivjAqSimpleComboBoxRol.setBounds(626, 30, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxRol;
}


/**
 * Return the AqSimpleComboBoxSBU property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxSBU() {
	if (ivjAqSimpleComboBoxSBU == null) {
		try {
			ivjAqSimpleComboBoxSBU = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxSBU.setName("AqSimpleComboBoxSBU");
		
			// The description display is set to end at position 30 for this combo only; none of
			// the other combos in this window change it.
			ivjAqSimpleComboBoxSBU.setPosFinDescrip(30);
			ivjAqSimpleComboBoxSBU.setLocation(284, 312);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxSBU;
}


/**
 * Return the AqTextFieldApunteSAP property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldApunteSAP() {
	if (ivjAqTextFieldApunteSAP == null) {
		try {
			ivjAqTextFieldApunteSAP = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldApunteSAP.setName("AqTextFieldApunteSAP");
		
			// Hidden from creation, like its label, so the SAP document number is loaded but never
			// seen unless something outside this class shows it.
			ivjAqTextFieldApunteSAP.setLocation(275, 248);
			ivjAqTextFieldApunteSAP.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldApunteSAP;
}


/**
 * Return the AqTextFieldCoberD property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldCoberD() {
	if (ivjAqTextFieldCoberD == null) {
		try {
			ivjAqTextFieldCoberD = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldCoberD.setName("AqTextFieldCoberD");
		
			// The account slice fields sit side by side at y 204: debit May/Co/Cta at x 335, 390
			// and 425, then credit May/Co/Cta at x 494, 549 and 583.
			ivjAqTextFieldCoberD.setBounds(390, 204, 32, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCoberD;
}


/**
 * Return the AqTextFieldCoberH property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldCoberH() {
	if (ivjAqTextFieldCoberH == null) {
		try {
			ivjAqTextFieldCoberH = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldCoberH.setName("AqTextFieldCoberH");
		
			ivjAqTextFieldCoberH.setBounds(549, 204, 32, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCoberH;
}


/**
 * Return the AqTextFieldCtaD property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldCtaD() {
	if (ivjAqTextFieldCtaD == null) {
		try {
			ivjAqTextFieldCtaD = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldCtaD.setName("AqTextFieldCtaD");
		
			ivjAqTextFieldCtaD.setBounds(425, 204, 54, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCtaD;
}


/**
 * Return the AqTextFieldCtaH property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldCtaH() {
	if (ivjAqTextFieldCtaH == null) {
		try {
			ivjAqTextFieldCtaH = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldCtaH.setName("AqTextFieldCtaH");
		
			ivjAqTextFieldCtaH.setBounds(583, 204, 54, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCtaH;
}


/**
 * Return the AqTextFieldDescripcion property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldDescripcion() {
	if (ivjAqTextFieldDescripcion == null) {
		try {
			ivjAqTextFieldDescripcion = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldDescripcion.setName("AqTextFieldDescripcion");
		
			// Relative to JPanel2, just under the Concepto label. It shows the concept description
			// looked up in inicializarDatos.
			ivjAqTextFieldDescripcion.setBounds(2, 21, 185, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldDescripcion;
}


/**
 * Return the AqTextFieldDocumento property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldDocumento() {
	if (ivjAqTextFieldDocumento == null) {
		try {
			ivjAqTextFieldDocumento = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldDocumento.setName("AqTextFieldDocumento");
		
			// Shows the dsdocum text passed to inicializarDatos; it is not taken from the Ktorg060
			// record.
			ivjAqTextFieldDocumento.setBounds(436, 28, 185, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldDocumento;
}


/**
 * Return the AqTextFieldGestionCtaD property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldGestionCtaD() {
	if (ivjAqTextFieldGestionCtaD == null) {
		try {
			ivjAqTextFieldGestionCtaD = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldGestionCtaD.setName("AqTextFieldGestionCtaD");
		
			ivjAqTextFieldGestionCtaD.setLocation(19, 248);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldGestionCtaD;
}


/**
 * Return the AqTextFieldGestionCtaH property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldGestionCtaH() {
	if (ivjAqTextFieldGestionCtaH == null) {
		try {
			ivjAqTextFieldGestionCtaH = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldGestionCtaH.setName("AqTextFieldGestionCtaH");
		
			ivjAqTextFieldGestionCtaH.setLocation(147, 248);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldGestionCtaH;
}



/**
 * Return the AqTextFieldIdentificadorDominio property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldIdentificadorDominio() {
	if (ivjAqTextFieldIdentificadorDominio == null) {
		try {
			ivjAqTextFieldIdentificadorDominio = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldIdentificadorDominio.setName("AqTextFieldIdentificadorDominio");
		
			ivjAqTextFieldIdentificadorDominio.setBounds(8, 310, 144, 25);
			// The length limit of 17 applies to typed input; inicializarDatos writes nudomori
			// through setValue.
			ivjAqTextFieldIdentificadorDominio.setMaximumLength(17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldIdentificadorDominio;
}


/**
 * Return the AqTextFieldMayorD property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldMayorD() {
	if (ivjAqTextFieldMayorD == null) {
		try {
			ivjAqTextFieldMayorD = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldMayorD.setName("AqTextFieldMayorD");
		
			ivjAqTextFieldMayorD.setBounds(335, 204, 54, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldMayorD;
}


/**
 * Return the AqTextFieldMayorH property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldMayorH() {
	if (ivjAqTextFieldMayorH == null) {
		try {
			ivjAqTextFieldMayorH = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldMayorH.setName("AqTextFieldMayorH");
		
			ivjAqTextFieldMayorH.setBounds(494, 204, 54, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldMayorH;
}


/**
 * Return the AqTextFieldMCT property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldMCT() {
	if (ivjAqTextFieldMCT == null) {
		try {
			ivjAqTextFieldMCT = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldMCT.setName("AqTextFieldMCT");
		
			ivjAqTextFieldMCT.setLocation(139, 353);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldMCT;
}


/**
 * Return the AqTextFieldNumApunte property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldNumApunte() {
	if (ivjAqTextFieldNumApunte == null) {
		try {
			ivjAqTextFieldNumApunte = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldNumApunte.setName("AqTextFieldNumApunte");
		
			ivjAqTextFieldNumApunte.setBounds(284, 28, 149, 25);
			// Allows up to 18 characters, the widest limit among the window's text fields.
			ivjAqTextFieldNumApunte.setMaximumLength(18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNumApunte;
}


/**
 * Return the AqTextFieldNumPoliza property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldNumPoliza() {
	if (ivjAqTextFieldNumPoliza == null) {
		try {
			ivjAqTextFieldNumPoliza = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldNumPoliza.setName("AqTextFieldNumPoliza");
		
			ivjAqTextFieldNumPoliza.setLocation(398, 353);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNumPoliza;
}


/**
 * Return the AqTextFieldNumSiniestro property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldNumSiniestro() {
	if (ivjAqTextFieldNumSiniestro == null) {
		try {
			ivjAqTextFieldNumSiniestro = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldNumSiniestro.setName("AqTextFieldNumSiniestro");
		
			ivjAqTextFieldNumSiniestro.setLocation(613, 353);
			ivjAqTextFieldNumSiniestro.setMaximumLength(12);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNumSiniestro;
}


/**
 * Return the AqTextFieldNumTrabajoDominio property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldNumTrabajoDominio() {
	if (ivjAqTextFieldNumTrabajoDominio == null) {
		try {
			ivjAqTextFieldNumTrabajoDominio = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldNumTrabajoDominio.setName("AqTextFieldNumTrabajoDominio");
		
			ivjAqTextFieldNumTrabajoDominio.setLocation(154, 310);
			// Capped at 12 characters, the same limit as the claim number field.
			ivjAqTextFieldNumTrabajoDominio.setMaximumLength(12);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNumTrabajoDominio;
}


/**
 * Return the compCanales property value.
 * @return gnp.cd.componentes.CDBusquedaIntermediario
 */
private CDBusquedaIntermediario getcompCanales() {
	if (ivjcompCanales == null) {
		try {
			ivjcompCanales = new gnp.cd.componentes.CDBusquedaIntermediario();
			ivjcompCanales.setName("compCanales");
		
			// Placed at (18, 120), almost on top of compSiniestros at (18, 120) and comPersonas at
			// (-6, 121); only visibility keeps them from overlapping on screen.
			ivjcompCanales.setLocation(18, 120);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcompCanales;
}


/**
 * Return the comPersonas property value.
 * @return gnp.pe.componentes.PePanelIdPersonal
 */
private PePanelIdPersonal getcomPersonas() {
	if (ivjcomPersonas == null) {
		try {
			ivjcomPersonas = new gnp.pe.componentes.PePanelIdPersonal();
			ivjcomPersonas.setName("comPersonas");
			// The x of -6 and width of 762 make this panel stretch just past the left edge of the
			// work area, aligned to its own inner layout.
			ivjcomPersonas.setBounds(-6, 121, 762, 44);
			TCodigoKTOTCFG tablaConf = new gnp.tablas.TCodigoKTOTCFG();
			 // The search mode comes from the first character of a configuration table entry. An
			 // empty description makes charAt throw, and the catch then drops the error after name
			 // and bounds are already set.
			 ivjcomPersonas.setModoVentanaBusqueda ( tablaConf.getDescripcion("MODOCOMPONENTEBUSQUEDAPERSONAS").charAt(0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomPersonas;
}


/**
 * Return the compPanelMEC property value.
 * @return gnp.to.componentes.TOPanelMEC
 */
private TOPanelMEC getcompPanelMEC() {
	if (ivjcompPanelMEC == null) {
		try {
			ivjcompPanelMEC = new gnp.to.componentes.TOPanelMEC();
			ivjcompPanelMEC.setName("compPanelMEC");
		
			// The panel holds the transaction type, characteristic, operation, business type and
			// treasury combos. establecerTooltips and inicializarDatos reach those combos through
			// its accessors.
			ivjcompPanelMEC.setBounds(22, 54, 712, 65);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcompPanelMEC;
}


/**
 * Return the compSiniestros property value.
 * @return gnp.si.componentes.SIPanelCompanias
 */
private SIPanelCompanias getcompSiniestros() {
	if (ivjcompSiniestros == null) {
		try {
			ivjcompSiniestros = new gnp.si.componentes.SIPanelCompanias();
			ivjcompSiniestros.setName("compSiniestros");
			// Created editable and not required. presentacionVentana protects it later when the
			// mode is 'C'.
			ivjcompSiniestros.setRequerido(false);
			ivjcompSiniestros.setOpaque(false);
			ivjcompSiniestros.setProtegido(false);
			ivjcompSiniestros.setBounds(18, 120, 660, 42);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcompSiniestros;
}


/**
 * Return the JPanel1 property value.
 * @return JPanel
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			// A null layout means no layout manager resizes anything, so each child must carry its
			// own bounds; a child with only a location keeps its own preferred size.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(100, 105, 800, 432);
			// Every add goes through a getter, so this block also creates each control. Swing
			// draws the first-added child on top, so the two group boxes are added after the
			// fields they frame to keep them behind.
			getJPanel1().add(getAqLabelIdentifDominio(), getAqLabelIdentifDominio().getName());
			getJPanel1().add(getAqLabelNumTrabajoDominio(), getAqLabelNumTrabajoDominio().getName());
			getJPanel1().add(getAqTextFieldIdentificadorDominio(), getAqTextFieldIdentificadorDominio().getName());
			getJPanel1().add(getAqTextFieldNumTrabajoDominio(), getAqTextFieldNumTrabajoDominio().getName());
			getJPanel1().add(getAqLabelDGS(), getAqLabelDGS().getName());
			getJPanel1().add(getAqSimpleComboBoxDGS(), getAqSimpleComboBoxDGS().getName());
			getJPanel1().add(getAqLabelMCT(), getAqLabelMCT().getName());
			getJPanel1().add(getAqTextFieldMCT(), getAqTextFieldMCT().getName());
			getJPanel1().add(getAqLabelSBU(), getAqLabelSBU().getName());
			getJPanel1().add(getAqSimpleComboBoxSBU(), getAqSimpleComboBoxSBU().getName());
			getJPanel1().add(getJPanel2(), getJPanel2().getName());
			getJPanel1().add(getJPanel21(), getJPanel21().getName());
			getJPanel1().add(getAqLabel1(), getAqLabel1().getName());
			getJPanel1().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
			getJPanel1().add(getAqLabel2(), getAqLabel2().getName());
			getJPanel1().add(getAqTextFieldNumPoliza(), getAqTextFieldNumPoliza().getName());
			getJPanel1().add(getAqFechaPrecontable(), getAqFechaPrecontable().getName());
			getJPanel1().add(getAqLabelFechaPrecontable(), getAqLabelFechaPrecontable().getName());
			getJPanel1().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
			getJPanel1().add(getAqSimpleComboBoxCompania(), getAqSimpleComboBoxCompania().getName());
			getJPanel1().add(getAqLabelCompania(), getAqLabelCompania().getName());
			getJPanel1().add(getAqLabelDominio(), getAqLabelDominio().getName());
			getJPanel1().add(getAqSimpleComboBoxDominio(), getAqSimpleComboBoxDominio().getName());
			getJPanel1().add(getcompPanelMEC(), getcompPanelMEC().getName());
			getJPanel1().add(getAqLabelNumApunte(), getAqLabelNumApunte().getName());
			getJPanel1().add(getAqTextFieldNumApunte(), getAqTextFieldNumApunte().getName());
			getJPanel1().add(getAqSimpleComboBoxRol(), getAqSimpleComboBoxRol().getName());
			getJPanel1().add(getAqLabel11(), getAqLabel11().getName());
			getJPanel1().add(getcompSiniestros(), getcompSiniestros().getName());
			getJPanel1().add(getcompCanales(), getcompCanales().getName());
			getJPanel1().add(getcomPersonas(), getcomPersonas().getName());
			getJPanel1().add(getAqTextFieldDocumento(), getAqTextFieldDocumento().getName());
			getJPanel1().add(getAqLabelDocumento(), getAqLabelDocumento().getName());
			getJPanel1().add(getAqTextFieldGestionCtaD(), getAqTextFieldGestionCtaD().getName());
			getJPanel1().add(getAqTextFieldGestionCtaH(), getAqTextFieldGestionCtaH().getName());
			getJPanel1().add(getAqLabelGestionCtaD(), getAqLabelGestionCtaD().getName());
			getJPanel1().add(getAqLabelGestionCtaH(), getAqLabelGestionCtaH().getName());
			// Added after the controls in the top area so the box is drawn underneath them rather
			// than hiding them.
			getJPanel1().add(getAqGroupBox1(), getAqGroupBox1().getName());
			getJPanel1().add(getAqTextFieldApunteSAP(), getAqTextFieldApunteSAP().getName());
			getJPanel1().add(getAqLabelApunteSAP(), getAqLabelApunteSAP().getName());
			getJPanel1().add(getAqTextFieldNumSiniestro(), getAqTextFieldNumSiniestro().getName());
			getJPanel1().add(getAqLabelNumSiniestro(), getAqLabelNumSiniestro().getName());
			getJPanel1().add(getAqTextFieldMayorD(), getAqTextFieldMayorD().getName());
			getJPanel1().add(getAqTextFieldCoberD(), getAqTextFieldCoberD().getName());
			getJPanel1().add(getAqTextFieldCtaD(), getAqTextFieldCtaD().getName());
			getJPanel1().add(getAqTextFieldMayorH(), getAqTextFieldMayorH().getName());
			getJPanel1().add(getAqTextFieldCoberH(), getAqTextFieldCoberH().getName());
			getJPanel1().add(getAqTextFieldCtaH(), getAqTextFieldCtaH().getName());
			getJPanel1().add(getAqLabelMayorD(), getAqLabelMayorD().getName());
			getJPanel1().add(getAqLabelCoberD(), getAqLabelCoberD().getName());
			getJPanel1().add(getAqLabelCtaD(), getAqLabelCtaD().getName());
			getJPanel1().add(getAqLabelMayorH(), getAqLabelMayorH().getName());
			getJPanel1().add(getAqLabelCoberH(), getAqLabelCoberH().getName());
			getJPanel1().add(getAqLabelCtaH(), getAqLabelCtaH().getName());
			// Added last, so it is lowest in the stacking order and the account fields inside its
			// frame stay visible.
			getJPanel1().add(getAqGroupBox(), getAqGroupBox().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}


/**
 * Return the JPanel2 property value.
 * @return JPanel
 */
private JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(null);
			// A small sub-panel: its children use coordinates relative to (16, 183), which keeps
			// the Concepto label and field together as one unit.
			ivjJPanel2.setBounds(16, 183, 188, 45);
			getJPanel2().add(getAqLabelConcepto(), getAqLabelConcepto().getName());
			getJPanel2().add(getAqTextFieldDescripcion(), getAqTextFieldDescripcion().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}

/**
 * Return the JPanel21 property value.
 * @return JPanel
 */
private JPanel getJPanel21() {
	if (ivjJPanel21 == null) {
		try {
			ivjJPanel21 = new JPanel();
			ivjJPanel21.setName("JPanel21");
			ivjJPanel21.setLayout(null);
			// Holds the amount label and amount control at offsets from (202, 183), beside
			// JPanel2.
			ivjJPanel21.setBounds(202, 183, 125, 45);
			getJPanel21().add(getAqLabelImporte(), getAqLabelImporte().getName());
			getJPanel21().add(getTOmonedaImporte(), getTOmonedaImporte().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel21;
}


/**
 * Return the TOmonedaImporte property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getTOmonedaImporte() {
	if (ivjTOmonedaImporte == null) {
		try {
			ivjTOmonedaImporte = new gnp.ae.componentes.AqMoneda();
			ivjTOmonedaImporte.setName("TOmonedaImporte");
			// Created editable. presentacionVentana protects it only when the mode is 'C'.
			ivjTOmonedaImporte.setProtegido(false);
			ivjTOmonedaImporte.setBounds(3, 21, 122, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOmonedaImporte;
}

/** 
 * Invoked when an object has been clicked.
 * 
 * @param event gnp.ae.presentacion.ClickEvent
 */
@Override
public void handleClick(ClickEvent event) {
	// Reference comparison works because getAqBotonCerrar1 always returns the same cached instance
	// after its first call.
	if (event.getSource() == getAqBotonCerrar1()) {
		cerrar();												   
	}
}


/**
 * The body is empty, so any Throwable passed here from the getters or initialize ends here. A
 * getter whose setup threw still returns its field, which may hold a partly configured component.
 */
private void handleException(Throwable exception) {
}


/**
 * Inicializa los datos de la pantalla.
 * @param filaSeleccionada java.lang.Object
 * @param dsdocum java.lang.String
 */
public void inicializarDatos(Object filaSeleccionada, String dsdocum) {
	Ktorg060 registro = new Ktorg060();
	
	// The argument must be a Ktorg060, or the cast throws ClassCastException. A null argument
	// passes the cast, and the next line then throws NullPointerException.
	registro = (Ktorg060)filaSeleccionada;
	getAqSimpleComboBoxCompania().setSeleccionado(registro.getCdciagru());
	getAqSimpleComboBoxDominio().setSeleccionado(registro.getTcdomori());
	// The MEC combos have to be loaded for the record's domain before the five codes below are
	// set, because each code is looked up among the entries that this load provides.
	getcompPanelMEC().cargarCombos(registro.getTcdomori());
	String dominio = registro.getTcdomori();
	// Each MEC code is the domain code followed by the record's own code. For example, domain "D"
	// and transaction type "T" select the entry "DT".
	getcompPanelMEC().setTipoTransaccion(dominio + registro.getTctitxct());
	getcompPanelMEC().setCaractTransaccion(dominio + registro.getTccdcatr());
	getcompPanelMEC().setCodOperacion(dominio + registro.getTccopera());
	getcompPanelMEC().setTipoNegocio(dominio + registro.getTctinego());
	getcompPanelMEC().setMedioTesoreria(dominio + registro.getCdmedpag());
	
	// The entry number is written through setValue, so the 18-character limit on typed input does
	// not cut it.
	getAqTextFieldNumApunte().setValue(registro.getNuapunte());
	
	// If the record's role code matches no entry, getCodSelectedAsString may give null, and the
	// check below then hides all three role panels.
	getAqSimpleComboBoxRol().setSeleccionado(registro.getTccodrol());
		
	// A role panel is shown only when the record has a non-empty role code and the combo resolved
	// it to a selection; otherwise the else branch hides all three panels.
	if ((registro.getTccodrol() != null && !registro.getTccodrol().equals("")) && getAqSimpleComboBoxRol().getCodSelectedAsString() != null) {
		
		// Role "INT" shows the intermediary search, sets its service mode to "VA" with inactive
		// entries included, and fills it from the record's cdfiliac.
		if (getAqSimpleComboBoxRol().getCodSelectedAsString().compareTo("INT")==0) {
			getcompCanales().setVisible(true);
			getcomPersonas().setVisible(false);
			getcompSiniestros().setVisible(false);
			
			getcompCanales().setModoServicio("VA");
			getcompCanales().setSoloActivos(false);
			
			getcompCanales().rellenarIntermediario(registro.getCdfiliac());
			getcompCanales().getDenominacionIntermediario();
		}
		// Any role other than INT, CCO or CRE falls here. The three conditions exclude each other
		// and together cover every code, so exactly one panel ends up visible.
		if ((getAqSimpleComboBoxRol().getCodSelectedAsString().compareTo("INT")!=0) && 
			(getAqSimpleComboBoxRol().getCodSelectedAsString().compareTo("CCO")!=0) && 
		    (getAqSimpleComboBoxRol().getCodSelectedAsString().compareTo("CRE")!=0)) {
			getcomPersonas().setVisible(true);
			getcompCanales().setVisible(false);
			getcompSiniestros().setVisible(false);
			
			// The persons panel is filled by filiation code, the same cdfiliac key the other two
			// role panels receive.
			getcomPersonas().rellenaConCodFiliacion(registro.getCdfiliac());
		}
		// Roles CRE and CCO share the claims panel, which only gets cdfiliac; nothing else is
		// loaded into it here.
		if ((getAqSimpleComboBoxRol().getCodSelectedAsString().compareTo("CRE")==0) || (getAqSimpleComboBoxRol().getCodSelectedAsString().compareTo("CCO")==0)) {		    
			getcomPersonas().setVisible(false);
			getcompCanales().setVisible(false);
			getcompSiniestros().setVisible(true);
			
			getcompSiniestros().setCdfiliac(registro.getCdfiliac());
		}
		
	} else {
			// With no usable role, all three panels stay hidden, so no party data is shown for
			// this entry.
			getcomPersonas().setVisible(false);
			getcompCanales().setVisible(false);
			getcompSiniestros().setVisible(false);
	}
	
	//documento	
	
	getAqTextFieldDocumento().setValue(dsdocum);
	
	// A fresh code table is built on every call, and the record's concept code tccecto is turned
	// into the description shown in the Concepto field.
	TCodigoKTOT40S tabla = new TCodigoKTOT40S();
	
	String descripcion = tabla.getDescripcion(registro.getTccecto());
	getAqTextFieldDescripcion().setValue(descripcion);
	getTOmonedaImporte().setValue(registro.getImpapunt());

	// The debit code is split by position and must then be at least 17 characters long, or
	// substring throws. Characters 0–5 go to May, 7–9 to Co and 11–16 to Cuenta; the characters at
	// index 6 and 10 are skipped.
	if (registro.getCdcdebe() != null && !registro.getCdcdebe().trim().equals("")) {
		// For a 17-character value, substring(0,6) takes the first six characters, substring(7,10)
		// takes three and substring(11,17) takes six.
		getAqTextFieldMayorD().setValue(registro.getCdcdebe().substring(0,6));
		getAqTextFieldCoberD().setValue(registro.getCdcdebe().substring(7,10));
		getAqTextFieldCtaD().setValue(registro.getCdcdebe().substring(11,17));
	}
	// The credit code is split with the same positions. A null or blank value leaves the three H
	// fields as they were, so they are not cleared between calls.
	if (registro.getCdchaber() != null && !registro.getCdchaber().trim().equals("")) {
		getAqTextFieldMayorH().setValue(registro.getCdchaber().substring(0,6));
		getAqTextFieldCoberH().setValue(registro.getCdchaber().substring(7,10));
		getAqTextFieldCtaH().setValue(registro.getCdchaber().substring(11,17));
	}	
	
	// The two account management fields receive the record's nomcampd and nomcamph values
	// unchanged.
	getAqTextFieldGestionCtaD().setValue(registro.getNomcampd());
	getAqTextFieldGestionCtaH().setValue(registro.getNomcamph());
	getAqTextFieldIdentificadorDominio().setValue(registro.getNudomori());
	getAqTextFieldNumTrabajoDominio().setValue(registro.getNumtraco());
	
	// The SBU, DGS and currency combos use the tables bound in initialize, so this method depends
	// on initialize having run first, which only the no-argument constructor does.
	getAqSimpleComboBoxSBU().setSeleccionado(registro.getTccdsbu());
	getAqSimpleComboBoxDGS().setSeleccionado(registro.getCdramdgs());
	getAqTextFieldMCT().setValue(registro.getCdmct());
	getAqSimpleComboBoxMoneda().setSeleccionado(registro.getTccdmone());
	getAqTextFieldNumPoliza().setValue(registro.getCdnumpol());
	// The pre-accounting date is passed as an int, in whatever format the date control's
	// setValueAsInt expects.
	getAqFechaPrecontable().setValueAsInt(registro.getFeprecon());
	// The value is written even though the SAP field and its label are hidden.
	getAqTextFieldApunteSAP().setValue(registro.getNuapusap());
	getAqTextFieldNumSiniestro().setValue(registro.getCdsinies());
}


/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// The only connection made is installing JPanel1 as the work area, which also builds every
	// control.
	connPtoP1SetTarget();
}


/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("TOVentanaConsultaDetalleApuntesContables");
		// The 1 by 1 size is the value the standalone main later copies into its frame.
		setSize(1, 1);
		// An exception from here is caught below, but the table bindings after the try block still
		// run, since they sit outside it.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// DGS, Moneda and SBU are each bound again further down with new tables of the same types, so
	// each combo ends with the later instance.
	getAqSimpleComboBoxDGS().setTablaDatos(new TCodigoKTOT26G());
	getAqSimpleComboBoxMoneda().setTablaDatos(new TCodigoKTCTMNG());
	getAqSimpleComboBoxSBU().setTablaDatos(new TCodigoKTCTSBS());
	// Without this registration handleClick would never see the close button, since no other
	// component adds this window as a listener.
	getAqBotonCerrar1().addClickListener(this);
	
	(getAqSimpleComboBoxCompania()).setTablaDatos(new TCodigoKTCTC1S());
	(getAqSimpleComboBoxMoneda()).setTablaDatos(new TCodigoKTCTMNG());
	(getAqSimpleComboBoxDGS()).setTablaDatos(new TCodigoKTOT26G());
	(getAqSimpleComboBoxDominio()).setTablaDatos(new TCodigoKTOT20G());
	(getAqSimpleComboBoxSBU()).setTablaDatos(new TCodigoKTCTSBS());
	(getAqSimpleComboBoxRol()).setTablaDatos(new TCodigoKTOT30G());
	// inicializarDatos sets the same "VA" service mode again before filling the intermediary
	// panel.
	getcompCanales().setModoServicio("VA");
}


/**
 * Starts the application.
 * @param args An array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Lets the window run on its own inside a JFrame; no record is loaded, so every field starts
	// empty.
	try {
		/* Create the frame */
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TOVentanaConsultaDetalleApuntesContables aTOVentanaConsultaDetalleApuntesContables;
		aTOVentanaConsultaDetalleApuntesContables = new TOVentanaConsultaDetalleApuntesContables();
		// The frame's content pane takes the window in its center region, and the frame takes the
		// window's current size.
		frame.getContentPane().add("Center", aTOVentanaConsultaDetalleApuntesContables);
		frame.setSize(aTOVentanaConsultaDetalleApuntesContables.getSize());
		frame.setVisible(true);
		
	} catch (java.lang.Throwable exception) {
		// The message goes to standard error but the stack trace goes to standard output.
		System.err.println("Exception occurred in main() of gnp.to.cliente.TOVentanaConsultaDetalleApuntesContables");
		exception.printStackTrace(System.out);
	}
}


/**
 * In consultation mode, protects all fields and shows the panel matching the selected role.
 */
public void presentacionVentana() {
	// Only mode 'C' changes anything; in any other mode the method leaves every control as it is.
	if (getModoOperacion() == 'C') {
		getAqSimpleComboBoxCompania().setProtegida(true);
		getAqSimpleComboBoxDominio().setProtegida(true);
		
		//contabilidad
		getcompPanelMEC().setProtegido(true);
		getAqTextFieldNumApunte().setProtegido(true);
		getAqSimpleComboBoxRol().setProtegida(true);
		getcompSiniestros().setProtegido(true);
		// The persons panel is switched to mode 'C' rather than being marked protected, unlike the
		// other two role panels.
		getcomPersonas().setModo('C');
		// The intermediary panel gets state 2 and is then also marked protected.
		getcompCanales().setEstado(2);
		getcompCanales().setProtegido(true);
		
		
		//apunte
		getAqSimpleComboBoxDGS().setProtegida(true);
		getAqSimpleComboBoxMoneda().setProtegida(true);
		getAqSimpleComboBoxSBU().setProtegida(true);
		getAqTextFieldDescripcion().setProtegido(true);
		getAqTextFieldIdentificadorDominio().setProtegido(true);
		getAqTextFieldMCT().setProtegido(true);
		getAqTextFieldNumPoliza().setProtegido(true);
		getAqTextFieldNumTrabajoDominio().setProtegido(true);
		getTOmonedaImporte().setProtegido(true);
		getAqFechaPrecontable().setProtegido(true);
				
		// The six account slice fields are protected one by one; they are separate controls, not
		// parts of one composite.
		getAqTextFieldMayorD().setProtegido(true);
		getAqTextFieldCoberD().setProtegido(true);
		getAqTextFieldCtaD().setProtegido(true);
		getAqTextFieldMayorH().setProtegido(true);
		getAqTextFieldCoberH().setProtegido(true);
		getAqTextFieldCtaH().setProtegido(true);
		getAqTextFieldDocumento().setProtegido(true);
		getAqTextFieldGestionCtaD().setProtegido(true);
		getAqTextFieldGestionCtaH().setProtegido(true);
		// The SAP field is protected even though it stays hidden.
		getAqTextFieldApunteSAP().setProtegido(true);
		getAqTextFieldNumSiniestro().setProtegido(true);
		// It uses the same visibility rule as inicializarDatos but reads only the combo's current
		// selection, without checking the record, and it fills no panel. Called before
		// inicializarDatos, it sees whatever the role combo holds at that moment.
		if (getAqSimpleComboBoxRol().getCodSelectedAsString() != null) {
			if (getAqSimpleComboBoxRol().getCodSelectedAsString().compareTo("INT")==0) {
				getcompCanales().setVisible(true);
				getcomPersonas().setVisible(false);
				getcompSiniestros().setVisible(false);
			}
			if ((getAqSimpleComboBoxRol().getCodSelectedAsString().compareTo("INT")!=0) && 
				(getAqSimpleComboBoxRol().getCodSelectedAsString().compareTo("CCO")!=0) && 
				(getAqSimpleComboBoxRol().getCodSelectedAsString().compareTo("CRE")!=0)) {
				getcomPersonas().setVisible(true);
				getcompCanales().setVisible(false);
				getcompSiniestros().setVisible(false);
			}
			if ((getAqSimpleComboBoxRol().getCodSelectedAsString().compareTo("CRE")==0) || (getAqSimpleComboBoxRol().getCodSelectedAsString().compareTo("CCO")==0)) {		    
				getcomPersonas().setVisible(false);
				getcompCanales().setVisible(false);
				getcompSiniestros().setVisible(true);
			}
		} else {
				// With no selected role code, all three role panels are hidden, as in
				// inicializarDatos.
				getcomPersonas().setVisible(false);
				getcompCanales().setVisible(false);
				getcompSiniestros().setVisible(false);
		}
	}
}


/**
 * Sets the window title when it has a parent window.
 */
@Override
public void windowOpened() {
	// The title is set only when the window has a parent, so a standalone instance such as the one
	// from main keeps the default title.
	try {
		// Any exception while reading the parent or setting the title is printed to standard
		// output and then dropped.
		if (getVentanaPadre() != null) {	
			setDsTitulo("Consulta de apuntes contables - Detalle apuntes contables");
    	}
	}catch(Exception e){System.out.println("Exception: " + e);}
}
}
