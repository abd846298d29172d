package gnp.si.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.componentes.CFTextoLupa;

import javax.swing.JPanel;

/**
 * Capture window. Its child components (combo boxes, labels, buttons,
 * text fields and panels) are created lazily on first access.
 */
public class SIVentanaCapturaExpress extends AqVentana implements AqCambioEstadoPestanya, AqEventoObservadorListener, ClickListener, StateChangedListener {
	private JPanel ivjJPanel1 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelPOR = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxPOR = null;
	private gnp.ae.presentacion.AqPushButton ivjButtonAnyadir = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxPOR = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabel1 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabel11 = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxRol = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxTipo = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonAbrir = null;
	private gnp.ae.presentacion.AqTab ivjAqTabTerceroAuto = null;
	private gnp.cf.componentes.CFTextoLupa ivjCFTextoLupaDatosContrario = null;
	private CFTextoLupa ivjAqTextoLupaDescrLesiones = null;
	private gnp.ae.presentacion.AqTextArea ivjAqTextFieldNombreVictima = null;
	private java.util.Hashtable hashPOR;
	private AqGroupBox ivjAqGroupBoxCOBs = null;
	private AqMoneda ivjAqImporte = null;
	private AqLabel ivjAqLabelImporte = null;
	private AqLabel ivjAqLabelMCR = null;
	private AqLabel ivjAqLabelMCT = null;
	private AqLabel ivjAqLabelMoneda = null;
	private AqLabel ivjAqLabelSubconcepto = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMCR = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMCT = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxSubconceptos = null;
	private java.util.Hashtable hashSubconcepto;

/**
 * Called lazily from getJPanel1. It spans y 339 to 404 (339 + 65), enclosing the coverage row of
 * labels at y 351 and fields at y 370. Because it is added to the panel last, Swing paints it
 * beneath those components.
 */
private AqGroupBox getAqGroupBoxCOBs() {
	if (ivjAqGroupBoxCOBs == null) {
		try {
			// If the constructor throws, the field stays null, this call returns null, and the
			// next call tries again. If a later setter throws, the half-configured instance is
			// kept and never set up again. The same holds for every lazy getter below.
			ivjAqGroupBoxCOBs = new AqGroupBox();
			ivjAqGroupBoxCOBs.setName("AqGroupBoxCOBs");
			ivjAqGroupBoxCOBs.setBounds(8,339,785,65);
			ivjAqGroupBoxCOBs.setTitle("Coberturas");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
return ivjAqGroupBoxCOBs;
}

/**
 * Box for the top area, 785 wide and 275 high, starting at the panel origin.
 */
private AqGroupBox getAqGroupBoxPOR() {
	if (ivjAqGroupBoxPOR == null) {
		try {
			ivjAqGroupBoxPOR = new AqGroupBox();
			ivjAqGroupBoxPOR.setName("AqGroupBoxPOR");
			ivjAqGroupBoxPOR.setBounds(0,0,785,275);
			ivjAqGroupBoxPOR.setTitle("P./0. Reservable");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
return ivjAqGroupBoxPOR;
}

/**
 * Amount field for the coverage row. It is required and shares the "VALIDARACEPTAR" group with the
 * required combo boxes. Its 25-pixel height ends at y 395, still inside the coverage group box,
 * which ends at 404.
 */
private gnp.ae.componentes.AqMoneda getAqImporte() {
	if (ivjAqImporte == null) {
		try {
			ivjAqImporte = new gnp.ae.componentes.AqMoneda();
			ivjAqImporte.setName("AqImporte");
			ivjAqImporte.setRequerido(true);
			// The field spans x 674 to 786 (674 + 112). That stays inside the group box's right
			// edge at 793 (8 + 785).
			ivjAqImporte.setBounds(674,370,112,25);
			ivjAqImporte.setGrupoComp("VALIDARACEPTAR");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqImporte;
}

private gnp.ae.presentacion.AqLabel getAqLabel1() {
	if (ivjAqLabel1 == null) {
		try {
			ivjAqLabel1 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel1.setName("AqLabel1");
			ivjAqLabel1.setText("Rol");
			ivjAqLabel1.setBounds(4, 12, 87, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel1;
}

private gnp.ae.presentacion.AqLabel getAqLabel11() {
	if (ivjAqLabel11 == null) {
		try {
			ivjAqLabel11 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel11.setName("AqLabel11");
			ivjAqLabel11.setText("Tipo");
			ivjAqLabel11.setBounds(112, 12, 87, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel11;
}

private AqLabel getAqLabelImporte() {
	if (ivjAqLabelImporte == null) {
		try {
			ivjAqLabelImporte = new AqLabel();
			ivjAqLabelImporte.setName("AqLabelImporte");
			ivjAqLabelImporte.setText("Importe");
			ivjAqLabelImporte.setBounds(680,351,92,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporte;
}

private AqLabel getAqLabelMCR() {
	if (ivjAqLabelMCR == null) {
		try {
			ivjAqLabelMCR = new AqLabel();
			ivjAqLabelMCR.setName("AqLabelMCR");
			ivjAqLabelMCR.setText("Cobertura afectas");
			ivjAqLabelMCR.setBounds(207,351,132,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMCR;
}

private AqLabel getAqLabelMCT() {
	if (ivjAqLabelMCT == null) {
		try {
			ivjAqLabelMCT = new AqLabel();
			ivjAqLabelMCT.setName("AqLabelMCT");
			ivjAqLabelMCT.setText("Garatías");
			ivjAqLabelMCT.setBounds(13,351,132,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMCT;
}

private AqLabel getAqLabelMoneda() {
	if (ivjAqLabelMoneda == null) {
		try {
			ivjAqLabelMoneda = new AqLabel();
			ivjAqLabelMoneda.setName("AqLabelMoneda");
			ivjAqLabelMoneda.setText("Moneda");
			ivjAqLabelMoneda.setBounds(549,351,132,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda;
}

private gnp.ae.presentacion.AqLabel getAqLabelPOR() {
	if (ivjAqLabelPOR == null) {
		try {
			ivjAqLabelPOR = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPOR.setName("AqLabelPOR");
			ivjAqLabelPOR.setText("P./O.Reservable");
			ivjAqLabelPOR.setBounds(121, 4, 132, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPOR;
}

private AqLabel getAqLabelSubconcepto() {
	if (ivjAqLabelSubconcepto == null) {
		try {
			ivjAqLabelSubconcepto = new AqLabel();
			ivjAqLabelSubconcepto.setName("AqLabelSubconcepto");
			ivjAqLabelSubconcepto.setText("Subconcepto");
			ivjAqLabelSubconcepto.setBounds(417,351,132,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSubconcepto;
}

/**
 * The button is both disabled and hidden at creation. Something else must enable it and show it
 * before it can be clicked.
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonAbrir() {
	if (ivjAqPushButtonAbrir == null) {
		try {
			ivjAqPushButtonAbrir = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonAbrir.setName("AqPushButtonAbrir");
			ivjAqPushButtonAbrir.setText("Abrir");
			// Only the location is set, so the button keeps whatever size the component gives it
			// by default.
			ivjAqPushButtonAbrir.setLocation(207,26);
			ivjAqPushButtonAbrir.setEnabled(false);
			// The action command text differs from the label text, so listeners comparing commands
			// must use "Abri".
			ivjAqPushButtonAbrir.setActionCommand("Abri");
			ivjAqPushButtonAbrir.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAbrir;
}

/**
 * The four coverage combo boxes and the amount field are all marked required and grouped under
 * "VALIDARACEPTAR". Adding another required input to that row needs both settings to be checked
 * with the others.
 */
private AqSimpleComboBox getAqSimpleComboBoxMCR() {
	if (ivjAqSimpleComboBoxMCR == null) {
		try {
			ivjAqSimpleComboBoxMCR = new AqSimpleComboBox();
			ivjAqSimpleComboBoxMCR.setName("AqSimpleComboBoxMCR");
			ivjAqSimpleComboBoxMCR.setRequerida(true);
			ivjAqSimpleComboBoxMCR.setBounds(207,370,210,21);
			ivjAqSimpleComboBoxMCR.setGrupoComp("VALIDARACEPTAR");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMCR;
}

private AqSimpleComboBox getAqSimpleComboBoxMCT() {
	if (ivjAqSimpleComboBoxMCT == null) {
		try {
			ivjAqSimpleComboBoxMCT = new AqSimpleComboBox();
			ivjAqSimpleComboBoxMCT.setName("AqSimpleComboBoxMCT");
			ivjAqSimpleComboBoxMCT.setRequerida(true);
			ivjAqSimpleComboBoxMCT.setBounds(12,370,191,21);
			ivjAqSimpleComboBoxMCT.setGrupoComp("VALIDARACEPTAR");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMCT;
}

private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
	if (ivjAqSimpleComboBoxMoneda == null) {
		try {
			ivjAqSimpleComboBoxMoneda = new AqSimpleComboBox();
			ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
			ivjAqSimpleComboBoxMoneda.setRequerida(true);
			ivjAqSimpleComboBoxMoneda.setBounds(549,370,122,21);
			ivjAqSimpleComboBoxMoneda.setGrupoComp("VALIDARACEPTAR");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMoneda;
}

/**
 * This is the only combo box with automatic loading switched on. It spans x 120 to 595 (120 +
 * 475), leaving room for the add button at x 620.
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxPOR() {
	if (ivjAqSimpleComboBoxPOR == null) {
		try {
			ivjAqSimpleComboBoxPOR = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxPOR.setName("AqSimpleComboBoxPOR");
			ivjAqSimpleComboBoxPOR.setRequerida(true);
			ivjAqSimpleComboBoxPOR.setCargaAutomatica(true);
			ivjAqSimpleComboBoxPOR.setBounds(120, 23, 475, 21);
			ivjAqSimpleComboBoxPOR.setGrupoComp("VALIDARACEPTAR");
			ivjAqSimpleComboBoxPOR.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxPOR;
}

/**
 * The role and type combo boxes belong to the "ESTADO" group, not "VALIDARACEPTAR", and are not
 * marked required.
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxRol() {
	if (ivjAqSimpleComboBoxRol == null) {
		try {
			ivjAqSimpleComboBoxRol = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxRol.setName("AqSimpleComboBoxRol");
			ivjAqSimpleComboBoxRol.setBounds(6,26,101,21);
			ivjAqSimpleComboBoxRol.setGrupoComp("ESTADO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxRol;
}

private AqSimpleComboBox getAqSimpleComboBoxSubconceptos() {
	if (ivjAqSimpleComboBoxSubconceptos == null) {
		try {
			ivjAqSimpleComboBoxSubconceptos = new AqSimpleComboBox();
			ivjAqSimpleComboBoxSubconceptos.setName("AqSimpleComboBoxSubconceptos");
			ivjAqSimpleComboBoxSubconceptos.setRequerida(true);
			ivjAqSimpleComboBoxSubconceptos.setBounds(417,370,131,21);
			ivjAqSimpleComboBoxSubconceptos.setGrupoComp("VALIDARACEPTAR");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxSubconceptos;
}

private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTipo() {
	if (ivjAqSimpleComboBoxTipo == null) {
		try {
			ivjAqSimpleComboBoxTipo = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxTipo.setName("AqSimpleComboBoxTipo");
			ivjAqSimpleComboBoxTipo.setPosFinDescrip(15);
			ivjAqSimpleComboBoxTipo.setBounds(112,26,90,21);
			ivjAqSimpleComboBoxTipo.setGrupoComp("ESTADO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTipo;
}

/**
 * The tab's content comes from a new SITablaPestanyasTerceroAuto on every first creation.
 */
private gnp.ae.presentacion.AqTab getAqTabTerceroAuto() {
	if (ivjAqTabTerceroAuto == null) {
		try {
			ivjAqTabTerceroAuto = new gnp.ae.presentacion.AqTab();
			ivjAqTabTerceroAuto.setName("AqTabTerceroAuto");
			// These bounds are replaced further down. Only the later setBounds(0, 50, 785, 194) is
			// in effect.
			ivjAqTabTerceroAuto.setBounds(20, 552, 785, 194);
			ivjAqTabTerceroAuto.setTablaPaneles(new SITablaPestanyasTerceroAuto());
			ivjAqTabTerceroAuto.setGrupoComp("ESTADO");
			ivjAqTabTerceroAuto.setBounds(0, 50, 785, 194);
			// This flag is set on the window, not on the tab, and only once the tab has been
			// configured without an exception.
			setPanelAutoCreated(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTabTerceroAuto;
}

/**
 * Despite the field's name, this is a text area. It starts hidden and is grouped under "ESTADO".
 */
private gnp.ae.presentacion.AqTextArea getAqTextFieldNombreVictima() {
	if (ivjAqTextFieldNombreVictima == null) {
		try {
			ivjAqTextFieldNombreVictima = new gnp.ae.presentacion.AqTextArea();
			ivjAqTextFieldNombreVictima.setName("AqTextFieldNombreVictima");
			ivjAqTextFieldNombreVictima.setBounds(28, 22, 494, 61);
			ivjAqTextFieldNombreVictima.setVisible(false);
			ivjAqTextFieldNombreVictima.setGrupoComp("ESTADO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNombreVictima;
}

private CFTextoLupa getAqTextoLupaDescrLesiones() {
	if (ivjAqTextoLupaDescrLesiones == null) {
		try {
			ivjAqTextoLupaDescrLesiones = new CFTextoLupa();
			ivjAqTextoLupaDescrLesiones.setName("AqTextoLupaDescrLesiones");
			ivjAqTextoLupaDescrLesiones.setGrupo("ESTADO");
			ivjAqTextoLupaDescrLesiones.setBounds(22, 82, 490, 42);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextoLupaDescrLesiones;
}

/**
 * The button starts disabled, and it has no bounds, only a location. Its action command is
 * "Añadir", without the ellipsis shown in the label.
 */
private gnp.ae.presentacion.AqPushButton getButtonAnyadir() {
	if (ivjButtonAnyadir == null) {
		try {
			ivjButtonAnyadir = new gnp.ae.presentacion.AqPushButton();
			ivjButtonAnyadir.setName("ButtonAnyadir");
			ivjButtonAnyadir.setText("Añadir...");
			ivjButtonAnyadir.setLocation(620, 23);
			ivjButtonAnyadir.setEnabled(false);
			ivjButtonAnyadir.setActionCommand("Añadir");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonAnyadir;
}

/**
 * The width passed to setAncho matches the 496-pixel width of the bounds, so changing one means
 * changing the other. Input is limited to 120 letters, and the component starts hidden.
 */
private gnp.cf.componentes.CFTextoLupa getCFTextoLupaDatosContrario() {
	if (ivjCFTextoLupaDatosContrario == null) {
		try {
			ivjCFTextoLupaDatosContrario = new gnp.cf.componentes.CFTextoLupa();
			ivjCFTextoLupaDatosContrario.setName("CFTextoLupaDatosContrario");
			ivjCFTextoLupaDatosContrario.setGrupo("ESTADO");
			ivjCFTextoLupaDatosContrario.setBounds(0, 26, 496, 40);
			ivjCFTextoLupaDatosContrario.setVisible(false);
			ivjCFTextoLupaDatosContrario.setLabel("Datos del Tercero");
			ivjCFTextoLupaDatosContrario.setAncho(496);
			ivjCFTextoLupaDatosContrario.setMaxLetras(120);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCFTextoLupaDatosContrario;
}

/**
 * Created on first use, outside any try block. Being a Hashtable, it rejects null keys and null
 * values with a NullPointerException.
 */
private java.util.Hashtable getHashPOR() {
	if (hashPOR == null) {
		hashPOR = new java.util.Hashtable<Object, Object>();
	}
	return hashPOR;
}

/**
 * Same lazy creation and null restrictions as getHashPOR.
 */
private java.util.Hashtable getHashSubconcepto() {
	if (hashSubconcepto == null) {
		hashSubconcepto = new java.util.Hashtable<Object, Object>();
	}
	return hashSubconcepto;
}

/**
 * Builds the main panel with absolute positioning, so every child relies on its own setBounds or
 * setLocation.
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			// The field is assigned before the add calls below. The nested getJPanel1() calls
			// therefore return this same instance instead of recursing.
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			// At 800 by 432, the panel covers the coverage group box, whose bottom edge is at 404.
			ivjJPanel1.setBounds(50, 100, 800, 432);
			// The add order sets the z-order. Swing paints earlier children on top, so the group
			// box, added last, is drawn behind the controls it frames. If an exception stops this
			// sequence partway, the panel keeps only the children added so far, because the field
			// is already non-null.
			getJPanel1().add(getSISeleccionSntro(), getSISeleccionSntro().getName());
			getJPanel1().add(getAqSimpleComboBoxPOR(), getAqSimpleComboBoxPOR().getName());
			getJPanel1().add(getAqLabelPOR(), getAqLabelPOR().getName());
			getJPanel1().add(getButtonAnyadir(), getButtonAnyadir().getName());
			getJPanel1().add(getJPanel2(), getJPanel2().getName());
			getJPanel1().add(getAqLabelMCT(), getAqLabelMCT().getName());
			getJPanel1().add(getAqSimpleComboBoxMCT(), getAqSimpleComboBoxMCT().getName());
			getJPanel1().add(getAqLabelMCR(), getAqLabelMCR().getName());
			getJPanel1().add(getAqSimpleComboBoxMCR(), getAqSimpleComboBoxMCR().getName());
			getJPanel1().add(getAqLabelSubconcepto(), getAqLabelSubconcepto().getName());
			getJPanel1().add(getAqSimpleComboBoxSubconceptos(), getAqSimpleComboBoxSubconceptos().getName());
			getJPanel1().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			getJPanel1().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
			getJPanel1().add(getAqLabelImporte(), getAqLabelImporte().getName());
			getJPanel1().add(getAqImporte(), getAqImporte().getName());
			getJPanel1().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
			getJPanel1().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
			// This must remain the last add, or the group box would be painted over the coverage
			// labels and fields.
			getJPanel1().add(getAqGroupBoxCOBs(), getAqGroupBoxCOBs().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}

}
