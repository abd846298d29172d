/*
 * Builds a fixed-position Swing panel that gathers a personal identification panel, a
 * questionnaire code lookup, a questionnaire document number field and a campaign search
 * component, and converts their values to and from an MCDatosAgrupacion. Each child is created
 * lazily by its private getter, and the no-argument constructor's initialize call places them all
 * on the panel. getDatosAgrupacion packs code and description pairs into single strings, and
 * setDatosAgrupacion splits them again at fixed positions 8 and 5. setModo maps a mode character
 * to the child identification panel's mode and to the required and protected flags that
 * setRequerido and setProtegido spread over the three editable children.
 */
package gnp.mk.componentes;

import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.mc.componentes.MCAgrupacionTA;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.tc.componentes.TcCodigo;

import java.awt.LayoutManager;

import javax.swing.JFrame;

public class MKPanelAvisoCuestionario extends MCAgrupacionTA {
	private PePanelIdPersonal panelIdPersonal = null;
	private AqLabel labelNumDocumento = null;
	private AqTextField textFieldNumDocumentoCuest = null;
	private TcCodigo codigoCuestionario = null;
	private MKComponenteBusquedaCampana componenteBusquedaCampana = null;
	private AqGroupBox groupBoxCuestionario = null;
	private char modo;

/**
 * Only this constructor runs initialize; the other constructors leave the panel without children
 * until a getter is called, and nothing adds those children to the panel.
 */
public MKPanelAvisoCuestionario() {
	super();
	initialize();
	return;
}
/**
 * @param layout java.awt.LayoutManager
 */
public MKPanelAvisoCuestionario(LayoutManager layout) {
	super(layout);
	return;
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public MKPanelAvisoCuestionario(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
	return;
}
/**
 * @param isDoubleBuffered boolean
 */
public MKPanelAvisoCuestionario(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
	return;
}
/**
 * Retorna un AqGroupBox
 *
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBoxCuestionario() {
	// Lazy creation. A throwable goes to handleException, whose body is empty, so the getter then
	// returns whatever the field holds.
	if (groupBoxCuestionario == null) {
		try {
			groupBoxCuestionario = new AqGroupBox();
			groupBoxCuestionario.setName("AqGroupBoxCuestionario");
			groupBoxCuestionario.setBounds(8, 0, 786, 101);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return groupBoxCuestionario;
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
			labelNumDocumento.setText("Documento cuest.");
			labelNumDocumento.setBounds(315, 52, 101, 21);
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
private AqTextField getAqTextFieldNumDocumentoCuest() {
	if (textFieldNumDocumentoCuest == null) {
		try {
			textFieldNumDocumentoCuest = new AqTextField();
			textFieldNumDocumentoCuest.setName("AqTextFieldNumDocumentoCuest");
			textFieldNumDocumentoCuest.setProtegido(false);
			textFieldNumDocumentoCuest.setBounds(312, 68, 100, 25);
			// Caps the document number at 12 characters.
			textFieldNumDocumentoCuest.setMaximumLength(12);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return textFieldNumDocumentoCuest;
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
	// Builds a fresh object on each call, so only values read from the children at this moment are
	// set; fields whose source is null stay unset.
	MCDatosAgrupacion añoAgrupacion = new MCDatosAgrupacion();
	//Recoge el PePanelIdPersonal
	if (getPePanelIdPersonal().obtenerCampos().getCdfiliac() != null) {
		añoAgrupacion.setCdcodfun(getPePanelIdPersonal().obtenerCampos().getCdfiliac());
	}
	// Recoge el TCCodigo
	if (getTCCodigoCuestionario().getCampoCodigo() != null && getTCCodigoCuestionario().getDescripcion() != null) {		
		// Concatenates code and description with no separator, so setDatosAgrupacion can only
		// split it back correctly when the code is 8 characters long; for example "ABCDEFGH" plus
		// "Cuest A" gives "ABCDEFGHCuest A".
		añoAgrupacion.setVavarta1(getTCCodigoCuestionario().getCampoCodigo()
								+ getTCCodigoCuestionario().getDescripcion());
	}
	// Recoge el textField número documento
	if (getAqTextFieldNumDocumentoCuest() != null) {
		// The text is stored even when empty, unlike the other slots, which need both parts
		// non-null.
		añoAgrupacion.setVavarta2(getAqTextFieldNumDocumentoCuest().getText());
	}
	// Recoge el ComponentrBusquedaCampaña
	if (getMKComponenteBusquedaCampana().getCodigo() != null && getMKComponenteBusquedaCampana().getDescripcion() != null) {
		// Same packing as the questionnaire, but setDatosAgrupacion splits this one at 5
		// characters.
		añoAgrupacion.setVavarta3(getMKComponenteBusquedaCampana().getCodigo()
								+ getMKComponenteBusquedaCampana().getDescripcion());
	}
	return añoAgrupacion;
}
/**
 * Retorna un MKComponenteBusquedaCampana
 *
 * @return gnp.mk.componentes.MKComponenteBusquedaCampana
 */
private MKComponenteBusquedaCampana getMKComponenteBusquedaCampana() {
	if (componenteBusquedaCampana == null) {
		try {
			componenteBusquedaCampana = new MKComponenteBusquedaCampana();
			componenteBusquedaCampana.setName("MKComponenteBusquedaCampana");
			componenteBusquedaCampana.setLocation(419, 54);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return componenteBusquedaCampana;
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
			// The negative x offset moves the identification panel 11 pixels past the left edge,
			// which the null layout allows.
			panelIdPersonal.setLocation(-11, 8);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return panelIdPersonal;
}
/**
 * Retorna un TcCodigo
 *
 * @return gnp.tc.componentes.TcCodigo
 */
private TcCodigo getTCCodigoCuestionario() {
	if (codigoCuestionario == null) {
		try {
			codigoCuestionario = new TcCodigo();
			codigoCuestionario.setName("TCCodigoCuestionario");
			codigoCuestionario.setCampoCodigo("TCCODCUE");
			codigoCuestionario.setTabla("KMKTCUS");
			codigoCuestionario.setCampoTercerCriterio("NUMAXPRG");			
			codigoCuestionario.setLocation(14, 52);
			codigoCuestionario.setEtiquetaDescripcion("Cuestionario");
			codigoCuestionario.setCampoDescripcion("DNCUESTI");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return codigoCuestionario;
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
	setName("MKPanelAvisoCuestionario");
	// With a null layout, the setBounds and setLocation values in the getters are absolute pixel
	// positions inside this 800 by 101 panel.
	setLayout(null);
	setSize(800, 101);
	// Children are added with their component names as constraints.
	add(getPePanelIdPersonal(), getPePanelIdPersonal().getName());
	add(getTCCodigoCuestionario(), getTCCodigoCuestionario().getName());
	add(getAqTextFieldNumDocumentoCuest(), getAqTextFieldNumDocumentoCuest().getName());
	add(getAqLabelNumDocumento(), getAqLabelNumDocumento().getName());
	add(getMKComponenteBusquedaCampana(), getMKComponenteBusquedaCampana().getName());
	// The group box is added last, so Swing gives it the highest index and paints it beneath the
	// other children it frames.
	add(getAqGroupBoxCuestionario(), getAqGroupBoxCuestionario().getName());
	return;
}
/**
 * Standalone preview that shows the panel in a frame sized to the panel. The error text goes to
 * System.err, but the stack trace goes to System.out.
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		gnp.mk.componentes.MKPanelAvisoCuestionario aMKPanelAvisoCuestionario = new gnp.mk.componentes.MKPanelAvisoCuestionario();
		frame.getContentPane().add("Center", aMKPanelAvisoCuestionario);
		frame.setSize(aMKPanelAvisoCuestionario.getSize());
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
	// Rellena el PePanelIdPersonal
	if (datosAgrupacion.getCdcodfun() != null && !datosAgrupacion.getCdcodfun().trim().equals("")) {
		// Null or blank values are skipped, so the child keeps its current content rather than
		// being cleared.
		getPePanelIdPersonal().rellenaConCodFiliacion(datosAgrupacion.getCdcodfun());
	}
	// Recoge el TCCodigo
	if (datosAgrupacion.getVavarta1() != null && !datosAgrupacion.getVavarta1().trim().equals("")) {
		// A value of 8 characters or fewer is ignored. With "ABCDEFGHCuest A", the code is
		// "ABCDEFGH" and the description is "Cuest A".
		if(datosAgrupacion.getVavarta1().length() > 8)
			getTCCodigoCuestionario().setValue(datosAgrupacion.getVavarta1().substring(0,8)
											,datosAgrupacion.getVavarta1().substring(8));
	}
	// Recoge el textField número documento
	if (datosAgrupacion.getVavarta2() != null && !datosAgrupacion.getVavarta2().trim().equals("")) {
		getAqTextFieldNumDocumentoCuest().setValue(datosAgrupacion.getVavarta2());
	}
	// Recoge el ComponenteBusquedaCampaña
	if (datosAgrupacion.getVavarta3() != null && !datosAgrupacion.getVavarta3().trim().equals("")) {
		// Same split at 5: "C0001Spring" gives code "C0001" and description "Spring"; "C0001"
		// alone is ignored.
		if(datosAgrupacion.getVavarta3().length() > 5)
			getMKComponenteBusquedaCampana().setValue(datosAgrupacion.getVavarta3().substring(0,5)
													,datosAgrupacion.getVavarta3().substring(5));
	}
	return;
}
@Override
public void setModo(char cModo) {
	this.modo = cModo;
	// Runs for every mode character, before the mode branches.
	getMKComponenteBusquedaCampana().setVentanaModoConsulta(true);
	// Estás en modo alta
	if (cModo == 'A') {
		getPePanelIdPersonal().setModo('C');
		this.setProtegido(false);
		getTCCodigoCuestionario().setRequerido(true);
		getAqTextFieldNumDocumentoCuest().setRequerido(true);
		getMKComponenteBusquedaCampana().setRequerido(false);
	}
	// Estás en modo baja
	if (cModo == 'B') {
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
	// Covers only the three editable children; the identification panel is controlled through its
	// own setModo instead.
	getTCCodigoCuestionario().setProtegido(bIsProtegido);
	getAqTextFieldNumDocumentoCuest().setProtegido(bIsProtegido);
	getMKComponenteBusquedaCampana().setProtegido(bIsProtegido);
}
@Override
public void setRequerido(boolean bIsRequerido) {
	getTCCodigoCuestionario().setRequerido(bIsRequerido);
	getAqTextFieldNumDocumentoCuest().setRequerido(bIsRequerido);
	getMKComponenteBusquedaCampana().setRequerido(bIsRequerido);
}
}
