/*
 * Lays out a Swing test panel of search, selection and entry controls placed with absolute
 * coordinates. The no-argument constructor runs initialize, which names the panel, removes its
 * layout manager and sizes it to 184 by 120; the other constructors only pass their arguments to
 * JPanel. Each child component lives in a field that starts null and is built, named, positioned
 * and configured by its own private getter on first call, then returned unchanged on later calls.
 * The container getters nest these: getJPanel groups the amount label and field, and the two
 * criteria panel getters pull in most of the other controls. main shows the panel in a window so
 * it can be run on its own.
 */
package gnp.to.tablas;

import gnp.tablas.TCodigoKTOTCFG;
import gnp.tc.componentes.TcCodigoDoble;

public class TOPruebaMediosCobros extends javax.swing.JPanel {
	/**
	 * Each ivj field holds one child component; null means its getter has not run yet, and every
	 * getter assigns the field before configuring it, so a failure partway through leaves a
	 * non-null but partly configured component.
	 */
	private gnp.cd.componentes.CDBusquedaIntermediario ivjCDBusquedaIntermediario1 = null;
	private javax.swing.JLabel ivjJLabel1 = null;
	private javax.swing.JLabel ivjJLabel11 = null;
	private gnp.pe.componentes.PePanelIdPersonal ivjPePanelIdPersonal11 = null;
	private gnp.rb.componentes.RBFolioFiscal ivjRBFolioFiscal1 = null;
	private TcCodigoDoble ivjTOcodigoDoble1 = null;
	private TcCodigoDoble ivjTOcodigoDoble11 = null;
	private gnp.ae.presentacion.AqLabel ivjTOlabelImporte = null;
	private gnp.ae.presentacion.AqLabel ivjTOlabelMedioCobro2 = null;
	private gnp.ae.presentacion.AqLabel ivjTOlabelMedioCobro211 = null;
	private gnp.ae.presentacion.AqLabel ivjTOlabelNumDocCobro = null;
	private gnp.ae.presentacion.AqLabel ivjTOlabelNumDocCobro11 = null;
	private gnp.ae.componentes.AqMoneda ivjTOmonedaImporte = null;
	private javax.swing.JPanel ivjTOPanelCriterios1 = null;
	private javax.swing.JPanel ivjTOPanelCriterios11 = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjTOsimpleComboMedioCobro2 = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjTOsimpleComboMedioCobro211 = null;
	private gnp.ae.presentacion.AqTextField ivjTOtextFieldNumDocCobro = null;
	private gnp.ae.presentacion.AqTextField ivjTOtextFieldNumDocCobro11 = null;
	private javax.swing.JPanel ivjJPanel = null;
	private gnp.mc.componentes.MCBusquedaEstructura ivjMCBusquedaEstructura1 = null;
	private gnp.tc.componentes.TcCodigo ivjTcCodigoMedioCobro = null;
	private gnp.to.componentes.TOBusquedaUsuario ivjTOBusquedaUsuario = null;
	private gnp.ae.presentacion.AqLabel ivjTOlabelMedioCobro2211 = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjTOsimpleComboMedioCobro2211 = null;

public TOPruebaMediosCobros() {
		super();
		// Only this constructor calls initialize; the three below skip it, so those panels keep
		// the layout they were given or JPanel's default, with no name or size set here.
		initialize();
	}
/**
	 * TOPruebaMediosCobros constructor comment.
	 * @param layout java.awt.LayoutManager
	 */
public TOPruebaMediosCobros(java.awt.LayoutManager layout) {
		super(layout);
	}
/**
	 * TOPruebaMediosCobros constructor comment.
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
public TOPruebaMediosCobros(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
/**
	 * TOPruebaMediosCobros constructor comment.
	 * @param isDoubleBuffered boolean
	 */
public TOPruebaMediosCobros(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
private static void getBuilderData() {
	}
/**
	 * Return the ivjCDBusquedaIntermediario1 property value.
	 * @return gnp.cd.componentes.CDBusquedaIntermediario
	 */
private gnp.cd.componentes.CDBusquedaIntermediario getCDBusquedaIntermediario1() {
	// Built only on the first call and then reused, which is what lets getTOPanelCriterios1 call
	// this getter twice in one add statement and still add a single component.
	if (ivjCDBusquedaIntermediario1 == null) {
		try {
			ivjCDBusquedaIntermediario1 = new gnp.cd.componentes.CDBusquedaIntermediario();
			ivjCDBusquedaIntermediario1.setName("CDBusquedaIntermediario1");
			// Only the location is set, not the size; under the parent's null layout nothing else
			// sizes it, so it shows at whatever size its own constructor gives it.
			ivjCDBusquedaIntermediario1.setLocation(105, 43);
		} catch (Throwable ivjExc) {
			// handleException has an empty body, so the Throwable is dropped and the field is
			// returned as it stands, null if the constructor itself threw.
			handleException(ivjExc);
		}
	}
	return ivjCDBusquedaIntermediario1;
}
/**
	 * Return the ivjJLabel1 property value.
	 * @return javax.swing.JLabel
	 */
private javax.swing.JLabel getJLabel1() {
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new javax.swing.JLabel();
			ivjJLabel1.setName("JLabel1");
			ivjJLabel1.setText("Primas en depo GMM");
			ivjJLabel1.setBounds(730, 278, 135, 14);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
}
/**
	 * Return the ivjJLabel11 property value.
	 * @return javax.swing.JLabel
	 */
private javax.swing.JLabel getJLabel11() {
	if (ivjJLabel11 == null) {
		try {
			ivjJLabel11 = new javax.swing.JLabel();
			ivjJLabel11.setName("JLabel11");
			ivjJLabel11.setText("Primas depo pol");
			ivjJLabel11.setBounds(736, 429, 135, 14);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel11;
}
/**
	 * Return the ivjJPanel property value.
	 * @return javax.swing.JPanel
	 */
private javax.swing.JPanel getJPanel() {
	if (ivjJPanel == null) {
		try {
			ivjJPanel = new javax.swing.JPanel();
			ivjJPanel.setName("JPanel");
			// With a null layout each child's own bounds decide where it appears, and the name
			// passed as the second add argument is a constraint that no layout manager reads.
			ivjJPanel.setLayout(null);
			// An x of -1 pushes the first pixel column outside the parent; the amount field at
			// 8,16 sized 110 by 25 ends at 118,41, inside this 120 by 44 box.
			ivjJPanel.setBounds(-1, 2, 120, 44);
			// The nested getJPanel call returns at once because the field was assigned three lines
			// up; moving that assignment below these adds would make the getter recurse until the
			// stack overflows.
			getJPanel().add(getTOmonedaImporte(), getTOmonedaImporte().getName());
			getJPanel().add(getTOlabelImporte(), getTOlabelImporte().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel;
}
/**
	 * Return the ivjMCBusquedaEstructura1 property value.
	 * @return gnp.mc.componentes.MCBusquedaEstructura
	 */
private gnp.mc.componentes.MCBusquedaEstructura getMCBusquedaEstructura1() {
	if (ivjMCBusquedaEstructura1 == null) {
		try {
			ivjMCBusquedaEstructura1 = new gnp.mc.componentes.MCBusquedaEstructura();
			ivjMCBusquedaEstructura1.setName("MCBusquedaEstructura1");
			ivjMCBusquedaEstructura1.setBounds(7, 92, 480, 41);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCBusquedaEstructura1;
}
/**
	 * Return the PePanelIdPersonal property value.
	 * @return gnp.pe.componentes.PePanelIdPersonal
	 */
private gnp.pe.componentes.PePanelIdPersonal getPePanelIdPersonal11() {
	if (ivjPePanelIdPersonal11 == null) {
		try {
			ivjPePanelIdPersonal11 = new gnp.pe.componentes.PePanelIdPersonal();
			ivjPePanelIdPersonal11.setName("PePanelIdPersonal11");
			ivjPePanelIdPersonal11.setBounds(237, 44, 762, 44);
// The configuration table is looked up at build time, and only the first character of the
// description stored under MODOCOMPONENTEBUSQUEDAPERSONAS is used.
TCodigoKTOTCFG tablaConf = new TCodigoKTOTCFG();
// If the lookup yields null or an empty string, charAt throws, the catch discards it, and because
// the field is already assigned later calls return the panel without this mode ever set.
ivjPePanelIdPersonal11.
setModoVentanaBusqueda(tablaConf.
getDescripcion("MODOCOMPONENTEBUSQUEDAPERSONAS").charAt(0));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPePanelIdPersonal11;
}
/**
	 * Return the ivjRBFolioFiscal1 property value.
	 * @return gnp.rb.componentes.RBFolioFiscal
	 */
private gnp.rb.componentes.RBFolioFiscal getRBFolioFiscal1() {
	if (ivjRBFolioFiscal1 == null) {
		try {
			ivjRBFolioFiscal1 = new gnp.rb.componentes.RBFolioFiscal();
			ivjRBFolioFiscal1.setName("RBFolioFiscal1");
			// As with the intermediary search, only a location is given, so the component's own
			// default size is what shows.
			ivjRBFolioFiscal1.setLocation(570, 4);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRBFolioFiscal1;
}
/**
	 * Return the ivjTcCodigoMedioCobro property value.
	 * @return gnp.tc.componentes.TcCodigo
	 */
private gnp.tc.componentes.TcCodigo getTcCodigoMedioCobro() {
	if (ivjTcCodigoMedioCobro == null) {
		try {
			ivjTcCodigoMedioCobro = new gnp.tc.componentes.TcCodigo();
			ivjTcCodigoMedioCobro.setName("TcCodigoMedioCobro");
			ivjTcCodigoMedioCobro.setBounds(121, 2, 195, 39);
			ivjTcCodigoMedioCobro.setTabla("");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTcCodigoMedioCobro;
}
/**
	 * Return the TOBusquedaUsuario property value.
	 * @return gnp.to.componentes.TOBusquedaUsuario
	 */
private gnp.to.componentes.TOBusquedaUsuario getTOBusquedaUsuario() {
	if (ivjTOBusquedaUsuario == null) {
		try {
			ivjTOBusquedaUsuario = new gnp.to.componentes.TOBusquedaUsuario();
			ivjTOBusquedaUsuario.setName("TOBusquedaUsuario");
			ivjTOBusquedaUsuario.setBounds(586, 91, 121, 41);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOBusquedaUsuario;
}
/**
	 * Return the ivjTOcodigoDoble1 property value.
	 * @return gnp.tc.componentes.TcCodigoDoble
	 */
private gnp.tc.componentes.TcCodigoDoble getTOcodigoDoble1() {
	if (ivjTOcodigoDoble1 == null) {
		try {
			ivjTOcodigoDoble1 = new gnp.tc.componentes.TcCodigoDoble();
			ivjTOcodigoDoble1.setName("TOcodigoDoble1");
			ivjTOcodigoDoble1.setBounds(409, 8, 135, 41);
			ivjTOcodigoDoble1.setAnchoCodigoDos(55);
			ivjTOcodigoDoble1.setCampoCodigoUno("CDBANCO");
			// Maximum size is read only by layout managers, and the criteria panel that holds this
			// component has a null layout, so the 4 by 4 value does not shrink it.
			ivjTOcodigoDoble1.setMaximumSize(new java.awt.Dimension(4, 4));
			// Its box spans x 409 to 544 and y 8 to 49, overlapping the line-of-business label at
			// 450,-1 and combo at 449,21; being hidden, it neither paints over them nor takes
			// their mouse events.
			ivjTOcodigoDoble1.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOcodigoDoble1;
}
/**
	 * Return the ivjTOcodigoDoble11 property value.
	 * @return gnp.tc.componentes.TcCodigoDoble
	 */
private gnp.tc.componentes.TcCodigoDoble getTOcodigoDoble11() {
	if (ivjTOcodigoDoble11 == null) {
		try {
			ivjTOcodigoDoble11 = new gnp.tc.componentes.TcCodigoDoble();
			ivjTOcodigoDoble11.setName("TOcodigoDoble11");
			// Same bounds and settings as TOcodigoDoble1, but added to the second criteria panel,
			// where it is also hidden.
			ivjTOcodigoDoble11.setBounds(409, 8, 135, 41);
			ivjTOcodigoDoble11.setAnchoCodigoDos(55);
			ivjTOcodigoDoble11.setCampoCodigoUno("CDBANCO");
			ivjTOcodigoDoble11.setMaximumSize(new java.awt.Dimension(4, 4));
			ivjTOcodigoDoble11.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOcodigoDoble11;
}
/**
	 * Return the ivjTOlabelImporte property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
private gnp.ae.presentacion.AqLabel getTOlabelImporte() {
	if (ivjTOlabelImporte == null) {
		try {
			ivjTOlabelImporte = new gnp.ae.presentacion.AqLabel();
			ivjTOlabelImporte.setName("TOlabelImporte");
			ivjTOlabelImporte.setText("Importe");
			ivjTOlabelImporte.setBounds(12, 1, 84, 18);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOlabelImporte;
}
/**
	 * Return the ivjTOlabelMedioCobro2 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
private gnp.ae.presentacion.AqLabel getTOlabelMedioCobro2() {
	if (ivjTOlabelMedioCobro2 == null) {
		try {
			ivjTOlabelMedioCobro2 = new gnp.ae.presentacion.AqLabel();
			ivjTOlabelMedioCobro2.setName("TOlabelMedioCobro2");
			ivjTOlabelMedioCobro2.setText("Línea negocio");
			// A y of -1 clips the label's top row at the panel edge; the 21-high label ends at y
			// 20, one pixel above the combo that starts at y 21.
			ivjTOlabelMedioCobro2.setBounds(450, -1, 87, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOlabelMedioCobro2;
}
/**
	 * Return the ivjTOlabelMedioCobro211 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
private gnp.ae.presentacion.AqLabel getTOlabelMedioCobro211() {
	if (ivjTOlabelMedioCobro211 == null) {
		try {
			ivjTOlabelMedioCobro211 = new gnp.ae.presentacion.AqLabel();
			ivjTOlabelMedioCobro211.setName("TOlabelMedioCobro211");
			ivjTOlabelMedioCobro211.setText("Causa prima deposito");
			ivjTOlabelMedioCobro211.setBounds(490, 92, 87, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOlabelMedioCobro211;
}
/**
	 * Return the ivjTOlabelMedioCobro2211 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
private gnp.ae.presentacion.AqLabel getTOlabelMedioCobro2211() {
	if (ivjTOlabelMedioCobro2211 == null) {
		try {
			ivjTOlabelMedioCobro2211 = new gnp.ae.presentacion.AqLabel();
			ivjTOlabelMedioCobro2211.setName("TOlabelMedioCobro2211");
			ivjTOlabelMedioCobro2211.setText("Tipo prima deposito");
			ivjTOlabelMedioCobro2211.setBounds(7, 46, 87, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOlabelMedioCobro2211;
}
/**
	 * Return the ivjTOlabelNumDocCobro property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
private gnp.ae.presentacion.AqLabel getTOlabelNumDocCobro() {
	if (ivjTOlabelNumDocCobro == null) {
		try {
			ivjTOlabelNumDocCobro = new gnp.ae.presentacion.AqLabel();
			ivjTOlabelNumDocCobro.setName("TOlabelNumDocCobro");
			ivjTOlabelNumDocCobro.setText("Núm.documento cobro");
			ivjTOlabelNumDocCobro.setBounds(324, 3, 125, 18);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOlabelNumDocCobro;
}
/**
	 * Return the ivjTOlabelNumDocCobro11 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
private gnp.ae.presentacion.AqLabel getTOlabelNumDocCobro11() {
	if (ivjTOlabelNumDocCobro11 == null) {
		try {
			ivjTOlabelNumDocCobro11 = new gnp.ae.presentacion.AqLabel();
			ivjTOlabelNumDocCobro11.setName("TOlabelNumDocCobro11");
			ivjTOlabelNumDocCobro11.setText("serie");
			ivjTOlabelNumDocCobro11.setBounds(361, 96, 39, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOlabelNumDocCobro11;
}
/**
	 * Return the ivjTOmonedaImporte property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
private gnp.ae.componentes.AqMoneda getTOmonedaImporte() {
	if (ivjTOmonedaImporte == null) {
		try {
			ivjTOmonedaImporte = new gnp.ae.componentes.AqMoneda();
			ivjTOmonedaImporte.setName("TOmonedaImporte");
			ivjTOmonedaImporte.setBounds(8, 16, 110, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOmonedaImporte;
}
/**
	 * Return the ivjTOPanelCriterios1 property value.
	 * @return javax.swing.JPanel
	 */
private javax.swing.JPanel getTOPanelCriterios1() {
	if (ivjTOPanelCriterios1 == null) {
		try {
			ivjTOPanelCriterios1 = new javax.swing.JPanel();
			ivjTOPanelCriterios1.setName("TOPanelCriterios1");
			ivjTOPanelCriterios1.setLayout(null);
			// The panel covers x 35 to 723 and y 262 to 405 of its parent.
			ivjTOPanelCriterios1.setBounds(35, 262, 688, 143);
			// Swing puts the first-added child on top where bounds overlap, so the hidden
			// TOcodigoDoble1 added here first would cover the combo and label added later if it
			// were made visible.
			getTOPanelCriterios1().add(getTOcodigoDoble1(), getTOcodigoDoble1().getName());
			getTOPanelCriterios1().add(getCDBusquedaIntermediario1(), getCDBusquedaIntermediario1().getName());
			getTOPanelCriterios1().add(getRBFolioFiscal1(), getRBFolioFiscal1().getName());
			getTOPanelCriterios1().add(getTOsimpleComboMedioCobro2(), getTOsimpleComboMedioCobro2().getName());
			getTOPanelCriterios1().add(getTOlabelMedioCobro2(), getTOlabelMedioCobro2().getName());
			getTOPanelCriterios1().add(getMCBusquedaEstructura1(), getMCBusquedaEstructura1().getName());
			getTOPanelCriterios1().add(getJPanel(), getJPanel().getName());
			getTOPanelCriterios1().add(getTcCodigoMedioCobro(), getTcCodigoMedioCobro().getName());
			getTOPanelCriterios1().add(getTOtextFieldNumDocCobro(), getTOtextFieldNumDocCobro().getName());
			getTOPanelCriterios1().add(getTOlabelNumDocCobro(), getTOlabelNumDocCobro().getName());
			getTOPanelCriterios1().add(getTOlabelMedioCobro2211(), getTOlabelMedioCobro2211().getName());
			getTOPanelCriterios1().add(getTOsimpleComboMedioCobro2211(), getTOsimpleComboMedioCobro2211().getName());
			getTOPanelCriterios1().add(getTOsimpleComboMedioCobro211(), getTOsimpleComboMedioCobro211().getName());
			getTOPanelCriterios1().add(getTOlabelMedioCobro211(), getTOlabelMedioCobro211().getName());
			getTOPanelCriterios1().add(getTOBusquedaUsuario(), getTOBusquedaUsuario().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOPanelCriterios1;
}
/**
	 * Return the ivjTOPanelCriterios11 property value.
	 * @return javax.swing.JPanel
	 */
private javax.swing.JPanel getTOPanelCriterios11() {
	if (ivjTOPanelCriterios11 == null) {
		try {
			ivjTOPanelCriterios11 = new javax.swing.JPanel();
			ivjTOPanelCriterios11.setName("TOPanelCriterios11");
			ivjTOPanelCriterios11.setLayout(null);
			// Starts at y 412, seven pixels below the first criteria panel's bottom edge at 405,
			// and with x 33 and width 690 ends at the same right edge, 723.
			ivjTOPanelCriterios11.setBounds(33, 412, 690, 143);
			getTOPanelCriterios11().add(getTOcodigoDoble11(), getTOcodigoDoble11().getName());
			getTOPanelCriterios11().add(getTOtextFieldNumDocCobro11(), getTOtextFieldNumDocCobro11().getName());
			getTOPanelCriterios11().add(getTOlabelNumDocCobro11(), getTOlabelNumDocCobro11().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOPanelCriterios11;
}
/**
	 * Return the ivjTOsimpleComboMedioCobro2 property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
private gnp.ae.presentacion.AqSimpleComboBox getTOsimpleComboMedioCobro2() {
	if (ivjTOsimpleComboMedioCobro2 == null) {
		try {
			ivjTOsimpleComboMedioCobro2 = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjTOsimpleComboMedioCobro2.setName("TOsimpleComboMedioCobro2");
			ivjTOsimpleComboMedioCobro2.setBounds(449, 21, 91, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOsimpleComboMedioCobro2;
}
/**
	 * Return the ivjTOsimpleComboMedioCobro211 property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
private gnp.ae.presentacion.AqSimpleComboBox getTOsimpleComboMedioCobro211() {
	if (ivjTOsimpleComboMedioCobro211 == null) {
		try {
			ivjTOsimpleComboMedioCobro211 = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjTOsimpleComboMedioCobro211.setName("TOsimpleComboMedioCobro211");
			ivjTOsimpleComboMedioCobro211.setBounds(491, 111, 91, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOsimpleComboMedioCobro211;
}
/**
	 * Return the ivjTOsimpleComboMedioCobro2211 property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
private gnp.ae.presentacion.AqSimpleComboBox getTOsimpleComboMedioCobro2211() {
	if (ivjTOsimpleComboMedioCobro2211 == null) {
		try {
			ivjTOsimpleComboMedioCobro2211 = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjTOsimpleComboMedioCobro2211.setName("TOsimpleComboMedioCobro2211");
			ivjTOsimpleComboMedioCobro2211.setBounds(8, 66, 91, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOsimpleComboMedioCobro2211;
}
/**
	 * Return the ivjTOtextFieldNumDocCobro property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
private gnp.ae.presentacion.AqTextField getTOtextFieldNumDocCobro() {
	if (ivjTOtextFieldNumDocCobro == null) {
		try {
			ivjTOtextFieldNumDocCobro = new gnp.ae.presentacion.AqTextField();
			ivjTOtextFieldNumDocCobro.setName("TOtextFieldNumDocCobro");
			ivjTOtextFieldNumDocCobro.setBounds(321, 18, 123, 25);
			ivjTOtextFieldNumDocCobro.setMaximumLength(16);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOtextFieldNumDocCobro;
}
/**
	 * Return the ivjTOtextFieldNumDocCobro11 property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
private gnp.ae.presentacion.AqTextField getTOtextFieldNumDocCobro11() {
	if (ivjTOtextFieldNumDocCobro11 == null) {
		try {
			ivjTOtextFieldNumDocCobro11 = new gnp.ae.presentacion.AqTextField();
			ivjTOtextFieldNumDocCobro11.setName("TOtextFieldNumDocCobro11");
			// At 61 pixels this field is half as wide as the 123-pixel document number field, yet
			// it is given the same maximum length of 16.
			ivjTOtextFieldNumDocCobro11.setBounds(355, 112, 61, 25);
			ivjTOtextFieldNumDocCobro11.setMaximumLength(16);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOtextFieldNumDocCobro11;
}
/**
	 * Called whenever the part throws an exception.
	 * @param exception java.lang.Throwable
	 */
private void handleException(Throwable exception) {
}
/**
	 * Initialize the class.
	 */
private void initialize() {
	try {
		setName("TOPruebaMediosCobros");
		// With no layout manager the panel never sizes or moves its children, so anything added to
		// it needs explicit bounds.
		setLayout(null);
		// This 184 by 120 size is what main copies to the frame before adding the window insets.
		setSize(184, 120);
		} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}

}
/**
	 * main entrypoint - starts the part when it is run as an application
	 * @param args java.lang.String[]
	 */
public static void main(String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TOPruebaMediosCobros aTOPruebaMediosCobros;
		aTOPruebaMediosCobros = new TOPruebaMediosCobros();
		frame.setContentPane(aTOPruebaMediosCobros);
		// At this point the frame is 184 by 120 overall, so its decorations would eat into the
		// panel until the resize below.
		frame.setSize(aTOPruebaMediosCobros.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				// Closing the window ends the whole JVM, not just this frame.
				System.exit(0);
			};
		});
		// The frame is shown before reading its insets because insets only become known once the
		// window is displayable.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// Grows the frame by its borders so the content area matches the panel, e.g. insets of 8,
		// 8, 31 and 8 turn 184 by 120 into 200 by 159.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		// The message goes to standard error while the stack trace below goes to standard output,
		// so the two can appear separately.
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
}
