/*
 * Shows, for one filiation code, two titled groups of data side by side: an internal group with an
 * activity code, its description and a billing amount with currency, and an external group with
 * address, postal code, town, state, fax, phone, activity code and billing. Every component is
 * created lazily by its own getter and placed at fixed pixel bounds on one panel that has no
 * layout manager. The no-argument constructor runs initialize, which installs that panel as the
 * window's work area and wires the close button. setFiliacion is the data entry point: it hands
 * the code to the identity panel, then llenarDatos makes one server call and copies each value
 * that came back into its field. The reply's error code decides between filling the fields,
 * staying silent, offering a retry or showing a message box.
 */
package gnp.mk.cliente;
import gnp.ae.aplicacion.AqCtes;

/**
 * Window subclass that also listens for clicks; the only source it registers with is its own close
 * button, in initialize.
 */
public class MKVentanaAnalizarDiferencias extends gnp.ae.presentacion.ventanaMarco.AqVentana implements gnp.ae.presentacion.ClickListener {
/**
 * Root panel used as the work area; every other component below is added to it with absolute
 * bounds.
 */
private javax.swing.JPanel ivjMKPanelAnalizarDiferencias = null;
/**
 * The address search panel sits inside the internal box, and initialize associates it with the
 * identity panel on the next line.
 */
private gnp.pe.componentes.PEPanelBusqDom ivjPEPanelBusqDom = null;
private gnp.pe.componentes.PePanelIdPersonal ivjPePanelIdPersonal = null;
/**
 * The two titled boxes only frame the rows: the internal one spans y 65 to 176 (65 + 111) and the
 * external one y 190 to 384 (190 + 194).
 */
private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxDatosInternos = null;
private gnp.ae.presentacion.AqTextField ivjAqTextFieldDireccion = null;
private gnp.ae.presentacion.AqLabel ivjAqLabelCodPostal = null;
private gnp.ae.presentacion.AqLabel ivjAqLabelDireccion = null;
private gnp.ae.presentacion.AqLabel ivjAqLabelFax = null;
private gnp.ae.presentacion.AqLabel ivjAqLabelPoblacion = null;
private gnp.ae.presentacion.AqLabel ivjAqLabelProvincia = null;
private gnp.ae.presentacion.AqLabel ivjAqLabelTelefono = null;
private gnp.ae.presentacion.AqTextField ivjAqTextFieldCodPostal = null;
private gnp.ae.presentacion.AqTextField ivjAqTextFieldFax = null;
private gnp.ae.presentacion.AqTextField ivjAqTextFieldPoblacion = null;
private gnp.ae.presentacion.AqTextField ivjAqTextFieldProvincia = null;
private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxDatosExternos = null;
private gnp.ae.presentacion.AqLabel ivjAqLabelCDCNAEExt = null;
private gnp.ae.presentacion.AqLabel ivjAqLabelCDCNAEInt = null;
private gnp.ae.presentacion.AqTextField ivjAqTextFieldCDCNAEExt = null;
private gnp.ae.presentacion.AqTextField ivjAqTextFieldCDCNAEInt = null;
private gnp.ae.presentacion.AqTextField ivjAqTextFieldDSCNAEExt = null;
private gnp.ae.presentacion.AqTextField ivjAqTextFieldDSCNAEInt = null;
private gnp.ae.presentacion.AqTextField ivjAqTextFieldTelefono = null;
private gnp.ae.presentacion.AqLabel ivjAqLabelFacturacionExt = null;
private gnp.ae.presentacion.AqLabel ivjAqLabelFacturacionInt = null;
private gnp.ae.presentacion.AqLabel ivjAqLabelMonedaFacturacionExt = null;
private gnp.ae.presentacion.AqLabel ivjAqLabelMonedaFacturacionInt = null;
private gnp.ae.presentacion.AqTextField ivjAqTextFieldMonedaFacturacionExt = null;
private gnp.ae.presentacion.AqTextField ivjAqTextFieldMonedaFacturacionInt = null;
/**
 * Billing amounts start unprotected; llenarDatos protects each one only after a non-negative
 * amount has been written into it.
 */
private gnp.ae.presentacion.AqDoubleTextField ivjAqDoubleTextFieldFacturacionExt = null;
private gnp.ae.presentacion.AqDoubleTextField ivjAqDoubleTextFieldFacturacionInt = null;
private gnp.ae.presentacion.AqBotonCerrar ivjAqBotonCerrar = null;
	
	/**
	 * Builds the whole component tree through initialize, so the window is ready for setFiliacion
	 * as soon as construction returns.
	 */
	public MKVentanaAnalizarDiferencias() {
		super();
		initialize();
	}

	/**
	 * Passes the icon name to the window superclass.
	 */
	public MKVentanaAnalizarDiferencias(String strIcono) {
		super(strIcono);
	}

    /**
     * Installing the work area calls getMKPanelAnalizarDiferencias, which creates and adds every
     * child on its first call. A Throwable raised anywhere in that chain goes to handleException
     * instead of propagating to the caller.
     */
    private void connPtoP1SetTarget() {
		try {
			setAreaTrabajo(getMKPanelAnalizarDiferencias());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Every getter in this class follows the same lazy pattern: create on the first call, name,
	 * place, then return the cached instance on later calls. Because the instance is cached,
	 * handleClick can compare an event source against this getter by identity. The button gets
	 * only a location, so its size comes from the button class.
	 */
	private gnp.ae.presentacion.AqBotonCerrar getAqBotonCerrar() {
		if (ivjAqBotonCerrar == null) {
			try {
				ivjAqBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
				ivjAqBotonCerrar.setName("AqBotonCerrar");
				ivjAqBotonCerrar.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCerrar;
	}

	/**
	 * External amount at x 632, just right of the external currency field that ends at x 629 (507
	 * + 122), on the external value row at y 342.
	 */
	private gnp.ae.presentacion.AqDoubleTextField getAqDoubleTextFieldFacturacionExt() {
		if (ivjAqDoubleTextFieldFacturacionExt == null) {
			try {
				ivjAqDoubleTextFieldFacturacionExt = new gnp.ae.presentacion.AqDoubleTextField();
				ivjAqDoubleTextFieldFacturacionExt.setName("AqDoubleTextFieldFacturacionExt");
				ivjAqDoubleTextFieldFacturacionExt.setProtegido(false);
				ivjAqDoubleTextFieldFacturacionExt.setBounds(632, 342, 155, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldFacturacionExt;
	}

	/**
	 * Internal counterpart on the internal value row at y 136, one pixel left of the external
	 * field at x 631.
	 */
	private gnp.ae.presentacion.AqDoubleTextField getAqDoubleTextFieldFacturacionInt() {
		if (ivjAqDoubleTextFieldFacturacionInt == null) {
			try {
				ivjAqDoubleTextFieldFacturacionInt = new gnp.ae.presentacion.AqDoubleTextField();
				ivjAqDoubleTextFieldFacturacionInt.setName("AqDoubleTextFieldFacturacionInt");
				ivjAqDoubleTextFieldFacturacionInt.setProtegido(false);
				ivjAqDoubleTextFieldFacturacionInt.setBounds(631, 136, 155, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldFacturacionInt;
	}

	/**
	 * Titled box for the external rows; it is added after the fields it encloses so that it is
	 * drawn behind them.
	 */
	private gnp.ae.presentacion.AqGroupBox getAqGroupBoxDatosExternos() {
		if (ivjAqGroupBoxDatosExternos == null) {
			try {
				ivjAqGroupBoxDatosExternos = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBoxDatosExternos.setName("AqGroupBoxDatosExternos");
				ivjAqGroupBoxDatosExternos.setBounds(7, 190, 787, 194);
				ivjAqGroupBoxDatosExternos.setTitle("Datos externos");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxDatosExternos;
	}

	/**
	 * Titled box for the internal rows, holding the address search panel at y 81 and the
	 * CNAE/billing row at y 120 to 161.
	 */
	private gnp.ae.presentacion.AqGroupBox getAqGroupBoxDatosInternos() {
		if (ivjAqGroupBoxDatosInternos == null) {
			try {
				ivjAqGroupBoxDatosInternos = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBoxDatosInternos.setName("AqGroupBoxDatosInternos");
				ivjAqGroupBoxDatosInternos.setBounds(7, 65, 787, 111);
				ivjAqGroupBoxDatosInternos.setTitle("Datos internos");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxDatosInternos;
	}

	/**
	 * Labels sit 16 pixels above their fields; for example, this label is at y 326 and its field
	 * at y 342.
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelCDCNAEExt() {
		if (ivjAqLabelCDCNAEExt == null) {
			try {
				ivjAqLabelCDCNAEExt = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCDCNAEExt.setName("AqLabelCDCNAEExt");
				ivjAqLabelCDCNAEExt.setText("CNAE");
				ivjAqLabelCDCNAEExt.setBounds(11, 326, 47, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCDCNAEExt;
	}

	/**
	 * Internal CNAE label at y 120, above its field at y 136.
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelCDCNAEInt() {
		if (ivjAqLabelCDCNAEInt == null) {
			try {
				ivjAqLabelCDCNAEInt = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCDCNAEInt.setName("AqLabelCDCNAEInt");
				ivjAqLabelCDCNAEInt.setText("CNAE");
				ivjAqLabelCDCNAEInt.setBounds(14, 120, 48, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCDCNAEInt;
	}

	private gnp.ae.presentacion.AqLabel getAqLabelCodPostal() {
		if (ivjAqLabelCodPostal == null) {
			try {
				ivjAqLabelCodPostal = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCodPostal.setName("AqLabelCodPostal");
				ivjAqLabelCodPostal.setText("Código postal");
				ivjAqLabelCodPostal.setBounds(11, 246, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCodPostal;
	}

	/**
	 * External label rows step down by 40 pixels: address at 206, postal code and town at 246, fax
	 * and phone at 286, CNAE and billing at 326.
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelDireccion() {
		if (ivjAqLabelDireccion == null) {
			try {
				ivjAqLabelDireccion = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelDireccion.setName("AqLabelDireccion");
				ivjAqLabelDireccion.setText("Dirección empresa");
				ivjAqLabelDireccion.setBounds(11, 206, 103, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDireccion;
	}

	/**
	 * Billing labels at x 635 line up with the amount fields at x 631 and 632.
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelFacturacionExt() {
		if (ivjAqLabelFacturacionExt == null) {
			try {
				ivjAqLabelFacturacionExt = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFacturacionExt.setName("AqLabelFacturacionExt");
				ivjAqLabelFacturacionExt.setText("Facturación");
				ivjAqLabelFacturacionExt.setBounds(635, 326, 86, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFacturacionExt;
	}

	private gnp.ae.presentacion.AqLabel getAqLabelFacturacionInt() {
		if (ivjAqLabelFacturacionInt == null) {
			try {
				ivjAqLabelFacturacionInt = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFacturacionInt.setName("AqLabelFacturacionInt");
				ivjAqLabelFacturacionInt.setText("Facturación");
				ivjAqLabelFacturacionInt.setBounds(635, 120, 86, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFacturacionInt;
	}

	private gnp.ae.presentacion.AqLabel getAqLabelFax() {
		if (ivjAqLabelFax == null) {
			try {
				ivjAqLabelFax = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFax.setName("AqLabelFax");
				ivjAqLabelFax.setText("N. fax");
				ivjAqLabelFax.setBounds(11, 286, 48, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFax;
	}

	/**
	 * Currency labels at x 510 sit over the currency fields at x 507.
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelMonedaFacturacionExt() {
		if (ivjAqLabelMonedaFacturacionExt == null) {
			try {
				ivjAqLabelMonedaFacturacionExt = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelMonedaFacturacionExt.setName("AqLabelMonedaFacturacionExt");
				ivjAqLabelMonedaFacturacionExt.setText("Moneda facturación");
				ivjAqLabelMonedaFacturacionExt.setBounds(510, 326, 108, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMonedaFacturacionExt;
	}

	private gnp.ae.presentacion.AqLabel getAqLabelMonedaFacturacionInt() {
		if (ivjAqLabelMonedaFacturacionInt == null) {
			try {
				ivjAqLabelMonedaFacturacionInt = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelMonedaFacturacionInt.setName("AqLabelMonedaFacturacionInt");
				ivjAqLabelMonedaFacturacionInt.setText("Moneda facturación");
				ivjAqLabelMonedaFacturacionInt.setBounds(510, 120, 108, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMonedaFacturacionInt;
	}

	private gnp.ae.presentacion.AqLabel getAqLabelPoblacion() {
		if (ivjAqLabelPoblacion == null) {
			try {
				ivjAqLabelPoblacion = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPoblacion.setName("AqLabelPoblacion");
				ivjAqLabelPoblacion.setText("Delegación/Municipio");
				ivjAqLabelPoblacion.setBounds(107, 246, 64, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPoblacion;
	}

	private gnp.ae.presentacion.AqLabel getAqLabelProvincia() {
		if (ivjAqLabelProvincia == null) {
			try {
				ivjAqLabelProvincia = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelProvincia.setName("AqLabelProvincia");
				ivjAqLabelProvincia.setText("Estado");
				ivjAqLabelProvincia.setBounds(309, 246, 64, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelProvincia;
	}

	private gnp.ae.presentacion.AqLabel getAqLabelTelefono() {
		if (ivjAqLabelTelefono == null) {
			try {
				ivjAqLabelTelefono = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTelefono.setName("AqLabelTelefono");
				ivjAqLabelTelefono.setText("Teléfono");
				ivjAqLabelTelefono.setBounds(176, 286, 64, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTelefono;
	}

	/**
	 * Code and description fields are protected from creation, unlike the two billing amounts,
	 * which are protected only once they hold data.
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldCDCNAEExt() {
		if (ivjAqTextFieldCDCNAEExt == null) {
			try {
				ivjAqTextFieldCDCNAEExt = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldCDCNAEExt.setName("AqTextFieldCDCNAEExt");
				ivjAqTextFieldCDCNAEExt.setProtegido(true);
				ivjAqTextFieldCDCNAEExt.setBounds(11, 342, 75, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCDCNAEExt;
	}

	private gnp.ae.presentacion.AqTextField getAqTextFieldCDCNAEInt() {
		if (ivjAqTextFieldCDCNAEInt == null) {
			try {
				ivjAqTextFieldCDCNAEInt = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldCDCNAEInt.setName("AqTextFieldCDCNAEInt");
				ivjAqTextFieldCDCNAEInt.setProtegido(true);
				ivjAqTextFieldCDCNAEInt.setBounds(11, 136, 75, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCDCNAEInt;
	}

	private gnp.ae.presentacion.AqTextField getAqTextFieldCodPostal() {
		if (ivjAqTextFieldCodPostal == null) {
			try {
				ivjAqTextFieldCodPostal = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldCodPostal.setName("AqTextFieldCodPostal");
				ivjAqTextFieldCodPostal.setProtegido(true);
				ivjAqTextFieldCodPostal.setBounds(11, 262, 86, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCodPostal;
	}

	private gnp.ae.presentacion.AqTextField getAqTextFieldDireccion() {
		if (ivjAqTextFieldDireccion == null) {
			try {
				ivjAqTextFieldDireccion = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldDireccion.setName("AqTextFieldDireccion");
				ivjAqTextFieldDireccion.setProtegido(true);
				ivjAqTextFieldDireccion.setBounds(11, 222, 490, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldDireccion;
	}

	/**
	 * The description starts at x 88, right after the 75-wide code field at x 11 (11 + 75 = 86),
	 * which leaves a 2-pixel gap. The same geometry is used in both rows.
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldDSCNAEExt() {
		if (ivjAqTextFieldDSCNAEExt == null) {
			try {
				ivjAqTextFieldDSCNAEExt = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldDSCNAEExt.setName("AqTextFieldDSCNAEExt");
				ivjAqTextFieldDSCNAEExt.setProtegido(true);
				ivjAqTextFieldDSCNAEExt.setBounds(88, 342, 413, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldDSCNAEExt;
	}

	private gnp.ae.presentacion.AqTextField getAqTextFieldDSCNAEInt() {
		if (ivjAqTextFieldDSCNAEInt == null) {
			try {
				ivjAqTextFieldDSCNAEInt = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldDSCNAEInt.setName("AqTextFieldDSCNAEInt");
				ivjAqTextFieldDSCNAEInt.setProtegido(true);
				ivjAqTextFieldDSCNAEInt.setBounds(88, 136, 413, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldDSCNAEInt;
	}

	private gnp.ae.presentacion.AqTextField getAqTextFieldFax() {
		if (ivjAqTextFieldFax == null) {
			try {
				ivjAqTextFieldFax = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldFax.setName("AqTextFieldFax");
				ivjAqTextFieldFax.setProtegido(true);
				ivjAqTextFieldFax.setBounds(11, 302, 155, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldFax;
	}

	private gnp.ae.presentacion.AqTextField getAqTextFieldMonedaFacturacionExt() {
		if (ivjAqTextFieldMonedaFacturacionExt == null) {
			try {
				ivjAqTextFieldMonedaFacturacionExt = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldMonedaFacturacionExt.setName("AqTextFieldMonedaFacturacionExt");
				ivjAqTextFieldMonedaFacturacionExt.setProtegido(true);
				ivjAqTextFieldMonedaFacturacionExt.setBounds(507, 342, 122, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldMonedaFacturacionExt;
	}

	private gnp.ae.presentacion.AqTextField getAqTextFieldMonedaFacturacionInt() {
		if (ivjAqTextFieldMonedaFacturacionInt == null) {
			try {
				ivjAqTextFieldMonedaFacturacionInt = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldMonedaFacturacionInt.setName("AqTextFieldMonedaFacturacionInt");
				ivjAqTextFieldMonedaFacturacionInt.setProtegido(true);
				ivjAqTextFieldMonedaFacturacionInt.setBounds(507, 136, 122, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldMonedaFacturacionInt;
	}

	private gnp.ae.presentacion.AqTextField getAqTextFieldPoblacion() {
		if (ivjAqTextFieldPoblacion == null) {
			// Town and state fields are each 195 wide, at x 104 and 306. Together with the postal
			// code field they fill the row up to x 501, the same right edge as the address field
			// (11 + 490).
			try {
				ivjAqTextFieldPoblacion = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldPoblacion.setName("AqTextFieldPoblacion");
				ivjAqTextFieldPoblacion.setProtegido(true);
				ivjAqTextFieldPoblacion.setBounds(104, 262, 195, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldPoblacion;
	}

	private gnp.ae.presentacion.AqTextField getAqTextFieldProvincia() {
		if (ivjAqTextFieldProvincia == null) {
			try {
				ivjAqTextFieldProvincia = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldProvincia.setName("AqTextFieldProvincia");
				ivjAqTextFieldProvincia.setProtegido(true);
				ivjAqTextFieldProvincia.setBounds(306, 262, 195, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldProvincia;
	}

	private gnp.ae.presentacion.AqTextField getAqTextFieldTelefono() {
		if (ivjAqTextFieldTelefono == null) {
			try {
				ivjAqTextFieldTelefono = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldTelefono.setName("AqTextFieldTelefono");
				ivjAqTextFieldTelefono.setProtegido(true);
				ivjAqTextFieldTelefono.setBounds(173, 302, 155, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldTelefono;
	}

	private static void getBuilderData() {
		return;
	}

	/**
	 * With a null layout, each child appears only where its own setBounds or setLocation puts it.
	 * The calls to getMKPanelAnalizarDiferencias inside this block do not recurse again, because
	 * the field is assigned on the first line, so they simply return the new panel.
	 */
	private javax.swing.JPanel getMKPanelAnalizarDiferencias() {
		if (ivjMKPanelAnalizarDiferencias == null) {
			try {
				ivjMKPanelAnalizarDiferencias = new javax.swing.JPanel();
				ivjMKPanelAnalizarDiferencias.setName("MKPanelAnalizarDiferencias");
				ivjMKPanelAnalizarDiferencias.setLayout(null);
				ivjMKPanelAnalizarDiferencias.setBounds(184, 204, 800, 432);
				// Adding order matters because Swing paints lower-indexed children on top. The
				// fields and labels come first and each group box comes after its contents, so the
				// boxes stay behind them.
				getMKPanelAnalizarDiferencias().add(getPePanelIdPersonal(), getPePanelIdPersonal().getName());
				getMKPanelAnalizarDiferencias().add(getAqTextFieldCDCNAEInt(), getAqTextFieldCDCNAEInt().getName());
				getMKPanelAnalizarDiferencias().add(getAqLabelCDCNAEInt(), getAqLabelCDCNAEInt().getName());
				getMKPanelAnalizarDiferencias().add(getPEPanelBusqDom(), getPEPanelBusqDom().getName());
				getMKPanelAnalizarDiferencias().add(getAqTextFieldDireccion(), getAqTextFieldDireccion().getName());
				getMKPanelAnalizarDiferencias().add(getAqLabelDireccion(), getAqLabelDireccion().getName());
				getMKPanelAnalizarDiferencias().add(getAqLabelCodPostal(), getAqLabelCodPostal().getName());
				getMKPanelAnalizarDiferencias().add(getAqTextFieldCodPostal(), getAqTextFieldCodPostal().getName());
				getMKPanelAnalizarDiferencias().add(getAqLabelPoblacion(), getAqLabelPoblacion().getName());
				getMKPanelAnalizarDiferencias().add(getAqTextFieldPoblacion(), getAqTextFieldPoblacion().getName());
				getMKPanelAnalizarDiferencias().add(getAqLabelProvincia(), getAqLabelProvincia().getName());
				getMKPanelAnalizarDiferencias().add(getAqTextFieldProvincia(), getAqTextFieldProvincia().getName());
				getMKPanelAnalizarDiferencias().add(getAqLabelFax(), getAqLabelFax().getName());
				getMKPanelAnalizarDiferencias().add(getAqLabelTelefono(), getAqLabelTelefono().getName());
				getMKPanelAnalizarDiferencias().add(getAqTextFieldTelefono(), getAqTextFieldTelefono().getName());
				getMKPanelAnalizarDiferencias().add(getAqTextFieldFax(), getAqTextFieldFax().getName());
				getMKPanelAnalizarDiferencias().add(getAqLabelCDCNAEExt(), getAqLabelCDCNAEExt().getName());
				getMKPanelAnalizarDiferencias().add(getAqTextFieldCDCNAEExt(), getAqTextFieldCDCNAEExt().getName());
				getMKPanelAnalizarDiferencias().add(getAqTextFieldDSCNAEInt(), getAqTextFieldDSCNAEInt().getName());
				getMKPanelAnalizarDiferencias().add(getAqTextFieldDSCNAEExt(), getAqTextFieldDSCNAEExt().getName());
				getMKPanelAnalizarDiferencias().add(getAqLabelMonedaFacturacionInt(), getAqLabelMonedaFacturacionInt().getName());
				getMKPanelAnalizarDiferencias().add(getAqLabelFacturacionInt(), getAqLabelFacturacionInt().getName());
				getMKPanelAnalizarDiferencias().add(getAqTextFieldMonedaFacturacionInt(), getAqTextFieldMonedaFacturacionInt().getName());
				getMKPanelAnalizarDiferencias().add(getAqLabelMonedaFacturacionExt(), getAqLabelMonedaFacturacionExt().getName());
				getMKPanelAnalizarDiferencias().add(getAqLabelFacturacionExt(), getAqLabelFacturacionExt().getName());
				getMKPanelAnalizarDiferencias().add(getAqTextFieldMonedaFacturacionExt(), getAqTextFieldMonedaFacturacionExt().getName());
				getMKPanelAnalizarDiferencias().add(getAqDoubleTextFieldFacturacionInt(), getAqDoubleTextFieldFacturacionInt().getName());
				getMKPanelAnalizarDiferencias().add(getAqGroupBoxDatosInternos(), getAqGroupBoxDatosInternos().getName());
				getMKPanelAnalizarDiferencias().add(getAqDoubleTextFieldFacturacionExt(), getAqDoubleTextFieldFacturacionExt().getName());
				getMKPanelAnalizarDiferencias().add(getAqGroupBoxDatosExternos(), getAqGroupBoxDatosExternos().getName());
				// The close button is added last, at y 405, below the external box, which ends at
				// y 384.
				getMKPanelAnalizarDiferencias().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMKPanelAnalizarDiferencias;
	}

	/**
	 * Placed at y 81, inside the internal box that starts at y 65; the mode arguments are passed
	 * through unchanged.
	 */
	private gnp.pe.componentes.PEPanelBusqDom getPEPanelBusqDom() {
		if (ivjPEPanelBusqDom == null) {
			try {
				ivjPEPanelBusqDom = new gnp.pe.componentes.PEPanelBusqDom();
				ivjPEPanelBusqDom.setName("PEPanelBusqDom");
				ivjPEPanelBusqDom.setLocation(11, 81);
				ivjPEPanelBusqDom.setModo('B', 6);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPEPanelBusqDom;
	}

	/**
	 * The negative x of -13 puts part of the identity panel's left edge outside the work panel;
	 * its mode argument is passed through unchanged.
	 */
	private gnp.pe.componentes.PePanelIdPersonal getPePanelIdPersonal() {
		if (ivjPePanelIdPersonal == null) {
			try {
				ivjPePanelIdPersonal = new gnp.pe.componentes.PePanelIdPersonal();
				ivjPePanelIdPersonal.setName("PePanelIdPersonal");
				ivjPePanelIdPersonal.setModo('C');
				ivjPePanelIdPersonal.setLocation(-13, 7);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPePanelIdPersonal;
	}

	/**
	 * Acts only when the source is the cached close button; clicks from any other source do
	 * nothing.
	 */
	public void handleClick(gnp.ae.presentacion.ClickEvent actionEvent) {
		if (actionEvent.getSource() == getAqBotonCerrar()) {
			// Clears the main frame's message before closing, so no text from this window stays
			// visible afterwards.
			gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("");
			// Closes whichever window the system reports as active, and only if that window is of
			// this class, rather than calling cerrar on this instance.
			gnp.ae.presentacion.ventanaMarco.AqVentana ventana = gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaActiva();
			if (ventana != null && ventana instanceof gnp.mk.cliente.MKVentanaAnalizarDiferencias) {
				ventana.cerrar();
			}
		}
	}

	private void handleException(java.lang.Throwable exception) {}

	private void initConnections() {
		connPtoP1SetTarget();
	}

	/**
	 * initConnections runs first so that the panel, and every child on it, already exists. The
	 * getters called on the next lines therefore return the components already placed on the work
	 * area.
	 */
	private void initialize() {
		setName("MKVentanaAnalizarDiferencias");
		setDsTitulo("Marketing - Analizar diferencias entre bases de datos");
		// main sizes its standalone frame from this value.
		setSize(160, 120);
		initConnections();
		getAqBotonCerrar().addClickListener(this);
		// Associates the address search panel with the identity panel; what that association does
		// is decided inside PePanelIdPersonal.
		getPePanelIdPersonal().addComponenteAsociado(getPEPanelBusqDom());
	}

	/**
	 * Fetches both data sets for one filiation code in a single server call and writes them into
	 * the fields. It never clears a field, so a value missing from the reply leaves whatever the
	 * field held before. Everything runs in one try block, so a Throwable at any step, the stub
	 * call included, stops the filling at that point.
	 */
	private void llenarDatos(String filiac) {
		try {
			// The request carries only the filiation code; the reply's cderror selects one of the
			// paths below.
			gnp.mk.servidor.Kmkli510 mensajeIda = new gnp.mk.servidor.Kmkli510();
			mensajeIda.setCdfiliac(filiac);
			gnp.mk.servidor.KmktrdexStub stubConsAD = new gnp.mk.servidor.KmktrdexStub();
			gnp.mk.servidor.Kmklv510 mensajeVta = stubConsAD.Kmklm510(mensajeIda);
			// Zero means success. Text values are copied only when they are non-null, so null
			// values are skipped without an error.
			if (mensajeVta.getCderror() == 0) {
				if (mensajeVta.getTcnaacec() != null) {
					getAqTextFieldCDCNAEInt().setValue(mensajeVta.getTcnaacec());
				}
				if (mensajeVta.getDsnaacec() != null) {
					// The trimmed description is also set as the tooltip, so the full text can be
					// read when it is wider than the 413-pixel field.
					getAqTextFieldDSCNAEInt().setValue(mensajeVta.getDsnaacec().trim());
					getAqTextFieldDSCNAEInt().setToolTipText(mensajeVta.getDsnaacec().trim());
				}
				// The cutoff is greater than -1. An amount of 0.0 is shown and its field
				// protected, while -1 skips the branch, leaving the field as it was and still
				// editable, with no currency shown.
				if (mensajeVta.getVaventas() > -1) {
					getAqDoubleTextFieldFacturacionInt().setValue(mensajeVta.getVaventas());
					// The currency code becomes display text through a code-table lookup. The
					// lookup runs twice, once to test for null and once to set the value.
					if (new gnp.tablas.TCodigoKTCTMNG().getDescripcion(mensajeVta.getTcmovove()) != null) {
						getAqTextFieldMonedaFacturacionInt().setValue(new gnp.tablas.TCodigoKTCTMNG().getDescripcion(mensajeVta.getTcmovove()));
					}
					// Protecting the field after the value is set locks the amount that came from
					// the server.
					getAqDoubleTextFieldFacturacionInt().setProtegido(true);
				}
				if (mensajeVta.getDiempext() != null) {
					getAqTextFieldDireccion().setValue(mensajeVta.getDiempext());
				}
				if (mensajeVta.getCdposext() != null) {
					getAqTextFieldCodPostal().setValue(mensajeVta.getCdposext());
				}
				if (mensajeVta.getDnpobext() != null) {
					getAqTextFieldPoblacion().setValue(mensajeVta.getDnpobext());
				}
				String	aux;
				aux = new gnp.tablas.TCodigoKTCTPRS().getDescripcion(mensajeVta.getCdproext());
				// Takes characters 0 to 20 of the state description and then trims it; for
				// example, a 30-character description is cut to 21 characters before blanks are
				// removed at either end.
				getAqTextFieldProvincia().setValue(new gnp.tablas.TCodigoKTCTPRS().getDescripcion(mensajeVta.getCdproext()).substring(0, 21).trim());
				if (mensajeVta.getNufaxext() != null) {
					getAqTextFieldFax().setValue(mensajeVta.getNufaxext());
				}
				if (mensajeVta.getNutfoext() != null) {
					getAqTextFieldTelefono().setValue(mensajeVta.getNutfoext());
				}
				if (mensajeVta.getCdcneext() != null) {
					getAqTextFieldCDCNAEExt().setValue(mensajeVta.getCdcneext());
				}
				if (mensajeVta.getDscneext() != null) {
					// As with the internal description, the trimmed external description also
					// becomes the tooltip.
					getAqTextFieldDSCNAEExt().setValue(mensajeVta.getDscneext().trim());
					getAqTextFieldDSCNAEExt().setToolTipText(mensajeVta.getDscneext().trim());
				}
				// Same -1 cutoff, currency lookup and protection as the internal amount, using the
				// external currency code.
				if (mensajeVta.getImvenext() > -1) {
					getAqDoubleTextFieldFacturacionExt().setValue(mensajeVta.getImvenext());
					if (new gnp.tablas.TCodigoKTCTMNG().getDescripcion(mensajeVta.getTcmoimve()) != null) {
						getAqTextFieldMonedaFacturacionExt().setValue(new gnp.tablas.TCodigoKTCTMNG().getDescripcion(mensajeVta.getTcmoimve()));
					}
					getAqDoubleTextFieldFacturacionExt().setProtegido(true);
				}
			} else {
				// Codes 1004 and 1069 end the call silently, with every field left untouched.
				if (mensajeVta.getCderror() == 1004 || mensajeVta.getCderror() == 1069) {
					// Estos códigos no muestran mensaje
				} else {
					// Code 1002 offers Retry and Cancel. Retry calls llenarDatos again with the
					// same code, so each further Retry adds one level of recursion until a
					// different reply arrives or the user cancels.
					if (mensajeVta.getCderror() == 1002) {
						gnp.ae.aplicacion.AqObjMensaje obj = new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(), "MK");
						gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
						if (caja.mostrar(obj, AqCtes.REINTENTAR_CANCELAR) == AqCtes.BOTON_REINTENTAR) {
							llenarDatos(filiac);
						}
					} else {
						// Any other code shows a message built from the code and the reply's three
						// argument strings, with a single accept button.
						gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
						gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(), "MK", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
						cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					}
				}
			}
		} catch (java.lang.Throwable e) {
			// Prints the Throwable to standard output only; fields filled before the failure keep
			// their new values and the rest stay as they were.
			System.out.println("Excepcion en llenarDatos: " + e);
		}

	}

	/**
	 * Standalone launch: puts the window into a plain frame sized from the window's own size.
	 * setFiliacion is never called, so all fields start empty.
	 */
	public static void main(String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			gnp.mk.cliente.MKVentanaAnalizarDiferencias aMKVentanaAnalizarDiferencias;
			aMKVentanaAnalizarDiferencias = new gnp.mk.cliente.MKVentanaAnalizarDiferencias();
			frame.getContentPane().add("Center", aMKVentanaAnalizarDiferencias);
			frame.setSize(aMKVentanaAnalizarDiferencias.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.mk.cliente.MKVentanaAnalizarDiferencias");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Public entry for data. It first passes the code to the identity panel, then loads both data
	 * sets; both steps run on the calling thread, and the method returns only after the server
	 * reply has been handled.
	 */
	public void setFiliacion(String codFil) {
		getPePanelIdPersonal().rellenaConCodFiliacion(codFil);
		llenarDatos(codFil);
	}
}
