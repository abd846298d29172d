/*
 * Builds a smaller fixed-position Swing panel that pairs a personal identification panel with one
 * document number field and maps them to an MCDatosAgrupacion. Children are created lazily by
 * private getters and placed by initialize, which only the no-argument constructor runs.
 * getDatosAgrupacion stores the filiation code in Cdcodfun and the document text in Vavarta1, and
 * setDatosAgrupacion writes non-blank values back. setModo turns a mode character into the
 * identification panel's mode plus the required and protected flags that setRequerido and
 * setProtegido apply to the text field.
 */
package gnp.mk.componentes;

import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.mc.componentes.MCAgrupacionTA;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.pe.componentes.PePanelIdPersonal;

import java.awt.LayoutManager;

import javax.swing.JFrame;

public class MKPanelAvisoDocumento extends MCAgrupacionTA {
	private PePanelIdPersonal panelIdPersonal = null;
	private AqLabel labelNumDocumento = null;
	private AqGroupBox groupBoxDocumento = null;
	private AqTextField textFieldNumDocumento = null;
	private char modo;

/**
 * Only this constructor runs initialize; the others leave the panel without children.
 */
public MKPanelAvisoDocumento() {
	super();
	initialize();
	return;
}
/**
 * @param layout java.awt.LayoutManager
 */
public MKPanelAvisoDocumento(LayoutManager layout) {
	super(layout);
	return;
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public MKPanelAvisoDocumento(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
	return;
}
/**
 * @param isDoubleBuffered boolean
 */
public MKPanelAvisoDocumento(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
	return;
}
/**
 * Retorna un AqGroupBox
 *
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBoxDocumento() {
	// Lazy creation. A throwable goes to the empty handleException, and the getter returns the
	// field as it stands.
	if (groupBoxDocumento == null) {
		try {
			groupBoxDocumento = new AqGroupBox();
			groupBoxDocumento.setName("AqGroupBoxDocumento");
			groupBoxDocumento.setBounds(8, 0, 786, 101);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return groupBoxDocumento;
}
/**
 * Retorna un AqLabel
 *
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelNumDocumento() {
	if (labelNumDocumento == null) {
		try {
			labelNumDocumento = new AqLabel();
			labelNumDocumento.setName("AqLabelNumDocumento");
			labelNumDocumento.setToolTipText("Documento generado");
			labelNumDocumento.setText("Documento");
			labelNumDocumento.setBounds(17, 52, 82, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelNumDocumento;
}
/**
 * Retorna un AqTextField
 *
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldNumDocumento() {
	if (textFieldNumDocumento == null) {
		try {
			textFieldNumDocumento = new AqTextField();
			textFieldNumDocumento.setName("AqTextFieldNumDocumento");
			textFieldNumDocumento.setProtegido(false);
			textFieldNumDocumento.setBounds(14, 68, 100, 25);
			// Caps the document number at 12 characters.
			textFieldNumDocumento.setMaximumLength(12);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return textFieldNumDocumento;
}
static private void getBuilderData() {
	return;
}
/**
 * Retorna los datos de la agrupación.
 *
 * @return MCDatosAgrupacion
 */
@Override
public gnp.mc.componentes.MCDatosAgrupacion getDatosAgrupacion() {
	// Unlike the questionnaire panel, Vavarta1 here holds the document number text directly, not a
	// code and description pair.
	MCDatosAgrupacion añoAgrupacion = new MCDatosAgrupacion();
	//Recoge el PePanelIdPersonal
	if (getPePanelIdPersonal().obtenerCampos().getCdfiliac() != null) {
		añoAgrupacion.setCdcodfun(getPePanelIdPersonal().obtenerCampos().getCdfiliac());
	}
	// Recoge el textField número documento
	if (getAqTextFieldNumDocumento() != null) {
		// The text is stored even when empty.
		añoAgrupacion.setVavarta1(getAqTextFieldNumDocumento().getText());
	}
	return añoAgrupacion;
}
@Override
public char getModo() {
	return modo;
}
/**
 * Retorna un PePanelIdPersonal
 *
 * @return gnp.pe.componentes.PePanelIdPersonal
 */
private PePanelIdPersonal getPePanelIdPersonal() {
	if (panelIdPersonal == null) {
		try {
			panelIdPersonal = new PePanelIdPersonal();
			panelIdPersonal.setName("PePanelIdPersonal");
			panelIdPersonal.setOpaque(false);
			// Offset 11 pixels left of the panel edge, allowed by the null layout.
			panelIdPersonal.setLocation(-11, 8);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return panelIdPersonal;
}
/**
 * handleException
 *
 * @param exception java.lang.Throwable el java.lang.Throwable excepción lanzada.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Inicializa el panel y añade sus componentes.
 */
private void initialize() {
	setName("MKPanelAvisoDocumento");
	// Null layout: all child positions are absolute pixels inside the 800 by 101 panel.
	setLayout(null);
	setSize(800, 101);
	add(getPePanelIdPersonal(), getPePanelIdPersonal().getName());
	add(getAqTextFieldNumDocumento(), getAqTextFieldNumDocumento().getName());
	add(getAqLabelNumDocumento(), getAqLabelNumDocumento().getName());
	// Added last, so the group box is painted beneath the field, label and identification panel.
	add(getAqGroupBoxDocumento(), getAqGroupBoxDocumento().getName());
	return;
}
/**
 * Standalone preview in a frame sized to the panel; the stack trace goes to System.out.
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		gnp.mk.componentes.MKPanelAvisoDocumento aMKPanelAvisoDocumento = new gnp.mk.componentes.MKPanelAvisoDocumento();
		frame.getContentPane().add("Center", aMKPanelAvisoDocumento);
		frame.setSize(aMKPanelAvisoDocumento.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
	return;
}
/**
 * Setea los datos de la agrupación.
 *
 * @param datosAgrupacion MCDatosAgrupacion
 */
@Override
public void setDatosAgrupacion(gnp.mc.componentes.MCDatosAgrupacion datosAgrupacion) {
	//Rellena el PePanelIdPersonal
	if (datosAgrupacion.getCdcodfun() != null && !datosAgrupacion.getCdcodfun().trim().equals("")) {
		// Null or blank values are skipped, leaving the current content in place.
		getPePanelIdPersonal().rellenaConCodFiliacion(datosAgrupacion.getCdcodfun());
	}
	//Recoge el textField número documento
	if (datosAgrupacion.getVavarta1() != null && !datosAgrupacion.getVavarta1().trim().equals("")) {
		getAqTextFieldNumDocumento().setValue(datosAgrupacion.getVavarta1());
	}
	return;
}
@Override
public void setModo(char cModo) {
	// Mode characters are checked one by one; any character other than A, B, N or C only stores
	// modo.
	this.modo = cModo;
	// Estás en modo alta
	if (cModo == 'A') {
		getPePanelIdPersonal().setModo('C');
		this.setProtegido(false);
		// In 'A' only the document field is marked required, after setProtegido(false) has made it
		// editable.
		getAqTextFieldNumDocumento().setRequerido(true);
	}
	// Estás en modo baja
	if (cModo == 'B') {
		// 'B' puts the identification panel in mode 'E', while the other modes use 'C'.
		getPePanelIdPersonal().setModo('E');
		this.setRequerido(false);
		this.setProtegido(false);
	}
	// Estás en modo modificación
	if (cModo == 'N') {
		getPePanelIdPersonal().setModo('C');
		this.setRequerido(false);
		this.setProtegido(false);
	}
	// Estás en modo consulta
	if (cModo == 'C') {
		getPePanelIdPersonal().setModo('C');
		this.setRequerido(false);
		this.setProtegido(true);
	}
	return;
}
@Override
public void setProtegido(boolean bIsProtegido) {
	// The document field is the only child these flags reach; the identification panel follows
	// setModo only.
	getAqTextFieldNumDocumento().setProtegido(bIsProtegido);
	return;
}
@Override
public void setRequerido(boolean bIsRequerido) {
	getAqTextFieldNumDocumento().setRequerido(bIsRequerido);
	return;
}
}
