package gnp.to.cliente;

import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqToggleButton;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.to.componentes.TORangoPeriodos;
import gnp.to.servidor.Ktolvlpc;
import javax.swing.JPanel;

/**
 * Detail window built from lazily created components. Each getter creates its component on first
 * call, configures it and caches it in its ivj field. Later calls return that same instance, so a
 * component is only ever added to one parent. The class registers for click, pagination and
 * value-changed events.
 */
public class TOVentanaDetalleCuentaRe extends TOVentana implements ClickListener, PaginacionListener, ValueChangedListener {
	private javax.swing.JPanel ivjJPanel1 = null;
	private gnp.ae.presentacion.AqList ivjAqList1 = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonImprimir = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonRestablecer = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonRestablecer2 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelConcepto = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldConcepto = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelCoaseguro = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelCompania1 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelMoneda1 = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxCoaseguro = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxCompania11 = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxMoneda1 = null;
	private gnp.ae.presentacion.AqToggleButton ivjbotonCambioDivisa = null;
	private gnp.ae.presentacion.AqTextField ivjcampoDivisa = null;
	private javax.swing.JPanel ivjTOCabeceraCoaseguro = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBox1 = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxReaseguro = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelNombre = null;
	private gnp.ae.presentacion.AqTextField ivjcampoAno = null;
	private gnp.ae.presentacion.AqTextField ivjcampoReferencia = null;
	private gnp.ae.presentacion.AqLabel ivjlabelAno = null;
	private gnp.ae.presentacion.AqLabel ivjlabelDivisa1 = null;
	private gnp.ae.presentacion.AqLabel ivjlabelReferencia = null;
	private gnp.ae.presentacion.AqTextField ivjTextFieldNombre = null;
	private gnp.to.componentes.TORangoPeriodos ivjTORangoPeriodos1 = null;
	private gnp.ae.presentacion.AqOptionGroup ivjAqOptionGroup1 = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonAutomaticos = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonManuales = null;
	private String nombreConcepto;
	private String operacion;
	private String codOperacion;

	/**
	 * Outer frame behind the header. It spans x 6 to 792 and y 0 to 129, enclosing the header
	 * panel at x 11 to 783 and y 2 to 122. It is added to JPanel1 after the header panel, and
	 * Swing paints earlier-added children on top, so the header stays visible over this box.
	 */
	private AqGroupBox getAqGroupBox1() {
		if (ivjAqGroupBox1 == null) {
			// If configuration throws, handleException receives the error and the field may stay
			// null. The getter then returns null, and the next call tries construction again.
			try {
				ivjAqGroupBox1 = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBox1.setName("AqGroupBox1");
				ivjAqGroupBox1.setBounds(6, 0, 786, 129);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBox1;
	}

	/**
	 * This frame is added to the header after the label and field creation calls that come before
	 * it, but before labelReferencia, labelAno, campoReferencia and campoAno. Those four are added
	 * later, so they paint beneath this frame. Its area, x 587 to 769 and y 56 to 118, encloses
	 * them.
	 */
	private AqGroupBox getAqGroupBoxReaseguro() {
		if (ivjAqGroupBoxReaseguro == null) {
			try {
				ivjAqGroupBoxReaseguro = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBoxReaseguro.setName("AqGroupBoxReaseguro");
				ivjAqGroupBoxReaseguro.setBounds(587, 56, 182, 62);
				ivjAqGroupBoxReaseguro.setTitle("Tratado");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxReaseguro;
	}

	private AqLabel getAqLabelCoaseguro() {
		if (ivjAqLabelCoaseguro == null) {
			try {
				ivjAqLabelCoaseguro = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCoaseguro.setName("AqLabelCoaseguro");
				ivjAqLabelCoaseguro.setText("Tipo de reaseguro");
				ivjAqLabelCoaseguro.setBounds(498, 8, 108, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCoaseguro;
	}

	private AqLabel getAqLabelCompania1() {
		if (ivjAqLabelCompania1 == null) {
			try {
				ivjAqLabelCompania1 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCompania1.setName("AqLabelCompania1");
				ivjAqLabelCompania1.setText("L\u00ednea de Negocio");
				ivjAqLabelCompania1.setBounds(4, 8, 89, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCompania1;
	}

	private AqLabel getAqLabelConcepto() {
		if (ivjAqLabelConcepto == null) {
			try {
				ivjAqLabelConcepto = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelConcepto.setName("AqLabelConcepto");
				ivjAqLabelConcepto.setText("Concepto");
				ivjAqLabelConcepto.setBounds(410, 69, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelConcepto;
	}

	private AqLabel getAqLabelMoneda1() {
		if (ivjAqLabelMoneda1 == null) {
			try {
				ivjAqLabelMoneda1 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelMoneda1.setName("AqLabelMoneda1");
				ivjAqLabelMoneda1.setText("Moneda");
				ivjAqLabelMoneda1.setBounds(136, 8, 130, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMoneda1;
	}

	private AqLabel getAqLabelNombre() {
		if (ivjAqLabelNombre == null) {
			try {
				ivjAqLabelNombre = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelNombre.setName("AqLabelNombre");
				ivjAqLabelNombre.setText("Nombre / Raz\u00f3n social");
				ivjAqLabelNombre.setBounds(5, 70, 132, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNombre;
	}

	/**
	 * List area at x 6 to 669 and y 133 to 363. It stops just left of the option group at x 675,
	 * so the two do not overlap.
	 */
	private AqList getAqList1() {
		if (ivjAqList1 == null) {
			try {
				ivjAqList1 = new gnp.ae.presentacion.AqList();
				ivjAqList1.setName("AqList1");
				ivjAqList1.setBounds(6, 133, 663, 230);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqList1;
	}

	/**
	 * Frame at x 675 to 794 and y 132 to 201. It encloses both radio buttons, at x 679 to 785 and
	 * y 145 to 193. It must stay added to JPanel1 after the radio buttons so that they paint above
	 * it and stay clickable.
	 */
	private AqOptionGroup getAqOptionGroup1() {
		if (ivjAqOptionGroup1 == null) {
			try {
				ivjAqOptionGroup1 = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroup1.setName("AqOptionGroup1");
				ivjAqOptionGroup1.setBounds(675, 132, 119, 69);
				ivjAqOptionGroup1.setTitle("Apuntes");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroup1;
	}

	private AqPushButton getAqPushButtonImprimir() {
		if (ivjAqPushButtonImprimir == null) {
			try {
				ivjAqPushButtonImprimir = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonImprimir.setName("AqPushButtonImprimir");
				ivjAqPushButtonImprimir.setImagenDeshabilitadaSeleccionada("AEImprimir_des.gif");
				ivjAqPushButtonImprimir.setMnemonic('P');
				ivjAqPushButtonImprimir.setText("Imprimir");
				ivjAqPushButtonImprimir.setImagenHabilitada("AEImprimir.gif");
				ivjAqPushButtonImprimir.setLocation(6, 405);
				ivjAqPushButtonImprimir.setImagenDeshabilitada("AEImprimir_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonImprimir;
	}

	private AqPushButton getAqPushButtonRestablecer() {
		if (ivjAqPushButtonRestablecer == null) {
			try {
				ivjAqPushButtonRestablecer = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonRestablecer.setName("AqPushButtonRestablecer");
				ivjAqPushButtonRestablecer.setText("Restablecer");
				ivjAqPushButtonRestablecer.setLocation(76, 370);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonRestablecer;
	}

	private AqPushButton getAqPushButtonRestablecer2() {
		if (ivjAqPushButtonRestablecer2 == null) {
			try {
				ivjAqPushButtonRestablecer2 = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonRestablecer2.setName("AqPushButtonRestablecer2");
				ivjAqPushButtonRestablecer2.setText("Restablecer");
				ivjAqPushButtonRestablecer2.setLocation(708, 3711);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonRestablecer2;
	}

	private AqRadioButton getAqRadioButtonAutomaticos() {
		if (ivjAqRadioButtonAutomaticos == null) {
			try {
				ivjAqRadioButtonAutomaticos = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonAutomaticos.setName("AqRadioButtonAutomaticos");
				ivjAqRadioButtonAutomaticos.setBounds(679, 145, 106, 25);
				ivjAqRadioButtonAutomaticos.setLabel("Autom\u00e1ticos");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonAutomaticos;
	}

	private AqRadioButton getAqRadioButtonManuales() {
		if (ivjAqRadioButtonManuales == null) {
			try {
				ivjAqRadioButtonManuales = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonManuales.setName("AqRadioButtonManuales");
				ivjAqRadioButtonManuales.setBounds(679, 168, 106, 25);
				ivjAqRadioButtonManuales.setLabel("Manuales");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonManuales;
	}

	/**
	 * setPosFinDescrip(30) is used only on this combo among the three. The other combos keep
	 * whatever default AqSimpleComboBox has.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxCoaseguro() {
		if (ivjAqSimpleComboBoxCoaseguro == null) {
			try {
				ivjAqSimpleComboBoxCoaseguro = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxCoaseguro.setName("AqSimpleComboBoxCoaseguro");
				ivjAqSimpleComboBoxCoaseguro.setRequerida(false);
				// Like the others, this combo's coordinates are relative to the header panel, not
				// to JPanel1. An x of 496 here lands at 507 in JPanel1, because the header starts
				// at x 11.
				ivjAqSimpleComboBoxCoaseguro.setPosFinDescrip(30);
				ivjAqSimpleComboBoxCoaseguro.setBounds(496, 26, 160, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxCoaseguro;
	}

	private AqSimpleComboBox getAqSimpleComboBoxCompania11() {
		if (ivjAqSimpleComboBoxCompania11 == null) {
			try {
				ivjAqSimpleComboBoxCompania11 = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxCompania11.setName("AqSimpleComboBoxCompania11");
				ivjAqSimpleComboBoxCompania11.setRequerida(false);
				ivjAqSimpleComboBoxCompania11.setBounds(3, 26, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxCompania11;
	}

	private AqSimpleComboBox getAqSimpleComboBoxMoneda1() {
		if (ivjAqSimpleComboBoxMoneda1 == null) {
			try {
				ivjAqSimpleComboBoxMoneda1 = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxMoneda1.setName("AqSimpleComboBoxMoneda1");
				ivjAqSimpleComboBoxMoneda1.setRequerida(false);
				ivjAqSimpleComboBoxMoneda1.setBounds(135, 26, 160, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMoneda1;
	}

	private AqTextField getAqTextFieldConcepto() {
		if (ivjAqTextFieldConcepto == null) {
			try {
				ivjAqTextFieldConcepto = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldConcepto.setName("AqTextFieldConcepto");
				// Protected field that shows the concept. Its value is set from outside this
				// window's input.
				ivjAqTextFieldConcepto.setProtegido(true);
				ivjAqTextFieldConcepto.setBounds(407, 85, 176, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldConcepto;
	}

	private AqToggleButton getbotonCambioDivisa() {
		if (ivjbotonCambioDivisa == null) {
			try {
				ivjbotonCambioDivisa = new gnp.ae.presentacion.AqToggleButton();
				ivjbotonCambioDivisa.setName("botonCambioDivisa");
				ivjbotonCambioDivisa.setOpaque(true);
				ivjbotonCambioDivisa.setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
				ivjbotonCambioDivisa.setText("");
				ivjbotonCambioDivisa.setImagenHabilitada("AEConvertir.gif");
				ivjbotonCambioDivisa.setBounds(716, 26, 21, 21);
				ivjbotonCambioDivisa.setImagenDeshabilitada("AEConvertir_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonCambioDivisa;
	}

	private AqTextField getcampoAno() {
		if (ivjcampoAno == null) {
			try {
				ivjcampoAno = new gnp.ae.presentacion.AqTextField();
				ivjcampoAno.setName("campoAno");
				// Year and reference are left unprotected, while concept and divisa are protected.
				// Only these two header text fields are configured as user-editable.
				ivjcampoAno.setProtegido(false);
				ivjcampoAno.setBounds(682, 84, 74, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoAno;
	}

	/**
	 * getDivisa reads this field's text. The field is protected, so whatever it holds was placed
	 * there by code rather than by user input.
	 */
	private AqTextField getcampoDivisa() {
		if (ivjcampoDivisa == null) {
			try {
				ivjcampoDivisa = new gnp.ae.presentacion.AqTextField();
				ivjcampoDivisa.setName("campoDivisa");
				ivjcampoDivisa.setProtegido(true);
				ivjcampoDivisa.setBounds(660, 24, 55, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoDivisa;
	}

	private AqTextField getcampoReferencia() {
		if (ivjcampoReferencia == null) {
			try {
				ivjcampoReferencia = new gnp.ae.presentacion.AqTextField();
				ivjcampoReferencia.setName("campoReferencia");
				ivjcampoReferencia.setProtegido(false);
				ivjcampoReferencia.setBounds(593, 84, 90, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoReferencia;
	}

	public String getCodOperacion() {
		return codOperacion;
	}

	/**
	 * This returns the text currently shown in campoDivisa, not a value kept elsewhere. Whatever
	 * text the field shows at call time is what callers get.
	 */
	private String getDivisa() {
		return getcampoDivisa().getValueText();
	}

	/**
	 * Main content panel. It uses a null layout, so every child must carry explicit bounds or a
	 * location; otherwise it does not appear at a usable position. The order of the add calls
	 * decides paint stacking.
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(285, 280, 800, 432);
				// getJPanel1() is called again here while still inside initialization. This works
				// only because ivjJPanel1 was assigned above, before these calls, so the null
				// check fails and no second panel is built. Keep the assignment first.
				getJPanel1().add(getAqList1(), getAqList1().getName());
				getJPanel1().add(getAqPushButtonImprimir(), getAqPushButtonImprimir().getName());
				getJPanel1().add(getAqPushButtonRestablecer(), getAqPushButtonRestablecer().getName());
				// The pagination control comes from TOVentana. It is placed by the bounds that
				// getter gives it, because this panel has no layout manager.
				getJPanel1()
						.add(getAqControlPaginacionListas1(), getAqControlPaginacionListas1().getName());
				getJPanel1().add(getAqPushButtonRestablecer2(), getAqPushButtonRestablecer2().getName());
				// The header panel must be added before AqGroupBox1 so that it paints above that
				// frame.
				getJPanel1().add(getTOCabeceraCoaseguro(), getTOCabeceraCoaseguro().getName());
				getJPanel1().add(getAqGroupBox1(), getAqGroupBox1().getName());
				// The radio buttons are added before AqOptionGroup1, so they stack above the group
				// frame.
				getJPanel1()
						.add(getAqRadioButtonManuales(), getAqRadioButtonManuales().getName());
				getJPanel1().add(
						getAqRadioButtonAutomaticos(),
						getAqRadioButtonAutomaticos().getName());
				getJPanel1().add(getAqOptionGroup1(), getAqOptionGroup1().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	private AqLabel getlabelAno() {
		if (ivjlabelAno == null) {
			try {
				ivjlabelAno = new gnp.ae.presentacion.AqLabel();
				ivjlabelAno.setName("labelAno");
				ivjlabelAno.setText("A\u00f1o suscrip.");
				ivjlabelAno.setBounds(685, 68, 90, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelAno;
	}

	private AqLabel getlabelDivisa1() {
		if (ivjlabelDivisa1 == null) {
			try {
				ivjlabelDivisa1 = new gnp.ae.presentacion.AqLabel();
				ivjlabelDivisa1.setName("labelDivisa1");
				ivjlabelDivisa1.setText("Conversi\u00f3n $");
				ivjlabelDivisa1.setBounds(663, 8, 100, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDivisa1;
	}

	private AqLabel getlabelReferencia() {
		if (ivjlabelReferencia == null) {
			try {
				ivjlabelReferencia = new gnp.ae.presentacion.AqLabel();
				ivjlabelReferencia.setName("labelReferencia");
				ivjlabelReferencia.setText("Ref.\u00ba contrato");
				ivjlabelReferencia.setBounds(596, 68, 90, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelReferencia;
	}

	public String getNombreConcepto() {
		return nombreConcepto;
	}

	public String getOperacion() {
		return operacion;
	}

	private gnp.ae.presentacion.AqTextField getTextFieldNombre() {
		if (ivjTextFieldNombre == null) {
			try {
				ivjTextFieldNombre = new gnp.ae.presentacion.AqTextField();
				ivjTextFieldNombre.setName("TextFieldNombre");
				ivjTextFieldNombre.setBounds(2, 86, 403, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldNombre;
	}

	/**
	 * Header panel, also with a null layout, placed at (11, 2) inside JPanel1. All child
	 * coordinates below are relative to its origin. The same rule as in JPanel1 applies: the field
	 * is assigned before the recursive getter calls.
	 */
	private javax.swing.JPanel getTOCabeceraCoaseguro() {
		if (ivjTOCabeceraCoaseguro == null) {
			try {
				ivjTOCabeceraCoaseguro = new javax.swing.JPanel();
				ivjTOCabeceraCoaseguro.setName("TOCabeceraCoaseguro");
				ivjTOCabeceraCoaseguro.setLayout(null);
				ivjTOCabeceraCoaseguro.setBounds(11, 2, 772, 120);
				getTOCabeceraCoaseguro().add(
						getAqLabelCompania1(),
						getAqLabelCompania1().getName());
				getTOCabeceraCoaseguro().add(
						getAqSimpleComboBoxCompania11(),
						getAqSimpleComboBoxCompania11().getName());
				getTOCabeceraCoaseguro().add(getAqLabelMoneda1(), getAqLabelMoneda1().getName());
				getTOCabeceraCoaseguro().add(
						getAqSimpleComboBoxMoneda1(),
						getAqSimpleComboBoxMoneda1().getName());
				getTOCabeceraCoaseguro().add(
						getAqLabelCoaseguro(),
						getAqLabelCoaseguro().getName());
				getTOCabeceraCoaseguro()
						.add(
								getAqSimpleComboBoxCoaseguro(),
								getAqSimpleComboBoxCoaseguro().getName());
				getTOCabeceraCoaseguro().add(
						getAqLabelNombre(),
						getAqLabelNombre().getName());
				getTOCabeceraCoaseguro()
						.add(
								getTextFieldNombre(),
								getTextFieldNombre().getName());
				getTOCabeceraCoaseguro().add(
						getlabelDivisa1(),
						getlabelDivisa1().getName());
				getTOCabeceraCoaseguro()
						.add(
								getAqTextFieldConcepto(),
								getAqTextFieldConcepto().getName());
				getTOCabeceraCoaseguro().add(
						getAqLabelConcepto(),
						getAqLabelConcepto().getName());
				getTOCabeceraCoaseguro().add(
						getcampoDivisa(),
						getcampoDivisa().getName());
				getTOCabeceraCoaseguro().add(
						getbotonCambioDivisa(),
						getbotonCambioDivisa().getName());
				getTOCabeceraCoaseguro().add(
						getTORangoPeriodos1(),
						getTORangoPeriodos1().getName());
				// Added after the Nombre, concept and divisa controls but before the reference and
				// year controls. This puts the reference and year controls beneath the Tratado
				// frame.
				getTOCabeceraCoaseguro().add(
						getAqGroupBoxReaseguro(),
						getAqGroupBoxReaseguro().getName());
				getTOCabeceraCoaseguro().add(
						getlabelReferencia(),
						getlabelReferencia().getName());
				getTOCabeceraCoaseguro()
						.add(
								getlabelAno(),
								getlabelAno().getName());
				getTOCabeceraCoaseguro()
						.add(
								getcampoReferencia(),
								getcampoReferencia().getName());
				getTOCabeceraCoaseguro().add(
						getcampoAno(),
						getcampoAno().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOCabeceraCoaseguro;
	}

	/**
	 * Placed at y -1 inside the header, so its top row of pixels falls outside the header panel
	 * and is clipped. Only its location is set here; its size comes from TORangoPeriodos itself.
	 */
	private gnp.to.componentes.TORangoPeriodos getTORangoPeriodos1() {
		if (ivjTORangoPeriodos1 == null) {
			try {
				ivjTORangoPeriodos1 = new gnp.to.componentes.TORangoPeriodos();
				ivjTORangoPeriodos1.setName("TORangoPeriodos1");
				ivjTORangoPeriodos1.setLocation(302, -1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTORangoPeriodos1;
	}

	/**
	 * Reads the total amount from the message into a local variable.
	 */
	public void getTotalesCobrosPagos(Ktolvlpc MensajeVta) {
		double imptotal = 0.0;
		imptotal = MensajeVta.getImtotal();
	}
}
