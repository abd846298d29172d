/*
 * Builds a fixed-layout Swing form for a company risk location: street address fields, a nested
 * town, state and country strip, activity classification controls, and a row of manual premium
 * check boxes. Only the no-argument constructor calls initialize. initialize switches off the
 * layout manager and adds each child through its lazy getter. Each getter creates its component on
 * the first call, caches it in its field and returns that same instance afterwards. The listener
 * and panel-object interface methods do no work here, so no values move between the controls and
 * any caller through this class.
 */
package gnp.ce.componentes;

import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ci.componentes.CIEstructuraDatosGrid;
import gnp.ci.componentes.CIFecha;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.comun.CIContextoPoliza;
import gnp.pe.componentes.PEPanelIdePoblacionCP;
import gnp.tablas.TCodigoKT0039G;
import gnp.tablas.TCodigoKT0040G;
import gnp.tablas.TCodigoKTCTTVG;
import gnp.tc.componentes.TcCodigo;

import javax.swing.JPanel;

/**
 * Panel de Datos de Dirección de->Situaciones de Riesgos - módulo EMPRESARIAL
 */

public class CEPanelDatosEmpresa extends javax.swing.JPanel implements gnp.ae.presentacion.ValueChangedListener, gnp.ci.componentes.CIPanelObjeto 
{
	/**
	 * The fields from here to ivjTcCodigoPais, plus ivjpanePoblacionCP, are children of the inner
	 * strip panel, not of this panel, so their bounds are relative to that strip. Every field
	 * stays null until its getter runs, and the getters are the only code that assigns them.
	 */
	private AqLabel ivjAqLabelProvincia = null;
	private AqTextField ivjAqTextFieldProvinciaEsp = null;
	private AqTextField ivjAqTextFieldProvinciaExt = null;
	private TcCodigo ivjTcCodigoPais = null;
	private CIFecha ivjfechaCesionDerechos = null;
	private CECheckBox ivjcheckArbitrio = null;
	private CECheckBox ivjcheckConsorcio = null;
	private CECheckBox ivjcheckDGS = null;
	private CECheckBox ivjcheckIPS = null;
	private AqLabel ivjlabelFecha = null;
	private CESimpleComboBox ivjcomboCalificacion = null;
	private CESimpleComboBox ivjcomboTipoConsorcio = null;
	private CESimpleComboBox ivjcomboVerificacionRiesgo = null;
	private CIListaValoresElemento ivjcodigoActividad = null;
	private CESimpleComboBox ivjcomboTipoContinente = null;
	private AqLabel ivjlabelFamilia = null;
	private CECheckBox ivjcheckCesionDerechos = null;
	private CECheckBox ivjcheckNormativa = null;
	private CECheckBox ivjcheckValorNuevo = null;
	private CESimpleComboBox ivjcomboFamilia = null;
	private CESimpleComboBox ivjcomboSubfamilia = null;
	private AqGroupBox ivjgroupActividad = null;
	private AqGroupBox ivjgroupSituacionRiesgo = null;
	private AqLabel ivjlabelCalificacion = null;
	private AqLabel ivjlabelNombreVia = null;
	private AqLabel ivjlabelNumero = null;
	private AqLabel ivjlabelObservaciones = null;
	private AqLabel ivjlabelPisoPuertaEscalera = null;
	private AqLabel ivjlabelSubfamilia = null;
	private AqLabel ivjlabelTipoConsorcio = null;
	private AqLabel ivjlabelTipoVia = null;
	private AqLabel ivjlabelVerificacionRiesgo = null;
	/**
	 * This is the inner container at 15,55 of this panel that holds the town/postcode panel, the
	 * state label and fields, and the country code.
	 */
	private JPanel ivjpanelPoblacionProvinciaPais = null;
	private PEPanelIdePoblacionCP ivjpanePoblacionCP = null;
	private CETextArea ivjtextAreaObservaciones = null;
	private CETextField ivjtextFieldNombreVia = null;
	private CEIntTextField ivjtextFieldNumero = null;
	private CETextField ivjtextFieldPisoPuertaEscalera = null;
/**
 * CEPanelDatosEmpresa constructor comment.
 */
public CEPanelDatosEmpresa() {
	super();
	// This runs after super() so that its setLayout(null) replaces the layout that JPanel installs
	// by default.
	initialize();
}
/**
 * CEPanelDatosEmpresa constructor comment.
 * @param layout java.awt.LayoutManager
 */
public CEPanelDatosEmpresa(java.awt.LayoutManager layout) {
	// This constructor does not call initialize. The panel keeps the given layout and gets no
	// child controls, and every field stays null.
	super(layout);
}
/**
 * CEPanelDatosEmpresa constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CEPanelDatosEmpresa(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * CEPanelDatosEmpresa constructor comment.
 * @param isDoubleBuffered boolean
 */
public CEPanelDatosEmpresa(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * No añade datos al mensaje de grabación.
 * @param datos gnp.ci.componentes.CIEstructuraDatosGrid
 * @return siempre false
 */
@Override
public boolean completarMensajeGrabacion(CIEstructuraDatosGrid datos){
	// datos is neither read nor changed, and the result is false on every call. This panel adds
	// nothing to the save message.
	return false;
}
private static void getBuilderData() {
}
/**
 * Return the checkArbitrio property value.
 * @return gnp.ce.componentes.CECheckBox
 */
private CECheckBox getcheckArbitrio() {
	// This is the lazy pattern that every getter follows. The first call builds and places the
	// control, and later calls return the cached one. initialize calls each getter twice per add,
	// once for the component and once for its name, and the cache makes both arguments refer to
	// the same object. If construction throws, handleException does nothing, and the field keeps
	// whatever was assigned before the throw.
	if (ivjcheckArbitrio == null) {
		try {
			ivjcheckArbitrio = new gnp.ce.componentes.CECheckBox();
			ivjcheckArbitrio.setName("checkArbitrio");
			// These are the manual premium check boxes on the row at y=280, left to right.
			// Normativa covers 7 to 120, arbitrio 125 to 260, IPS 263 to 380, DGS 385 to 510 and
			// consorcio 510 to 650. The bottom edge, 280+21=301, sits inside the panel height of
			// 307.
			ivjcheckArbitrio.setBounds(125, 280, 135, 21);
			ivjcheckArbitrio.setLabel("Prima arbitrio man.");
		} 
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckArbitrio;
}
/**
 * Return the checkCesionDerechos property value.
 * @return gnp.ce.componentes.CECheckBox
 */
private CECheckBox getcheckCesionDerechos() {
	if (ivjcheckCesionDerechos == null) {
		try {
			ivjcheckCesionDerechos = new gnp.ce.componentes.CECheckBox();
			ivjcheckCesionDerechos.setName("checkCesionDerechos");
			// On the row at y=253, this box covers x 415 to 539. The cession date control starts
			// at 540, just to its right, and its label sits above at y=235.
			ivjcheckCesionDerechos.setBounds(415, 253, 124, 21);
			ivjcheckCesionDerechos.setLabel("Cesi\u00f3n derechos");
		} 
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckCesionDerechos;
}
/**
 * Return the checkConsorcio property value.
 * @return gnp.ce.componentes.CECheckBox
 */
private CECheckBox getcheckConsorcio() {
	if (ivjcheckConsorcio == null) {
		try {
			ivjcheckConsorcio = new gnp.ce.componentes.CECheckBox();
			ivjcheckConsorcio.setName("checkConsorcio");
			// This box starts at x=510, exactly where the DGS box ends (385+125), so the two touch
			// with no gap.
			ivjcheckConsorcio.setBounds(510, 280, 140, 21);
			ivjcheckConsorcio.setLabel("Prima CONDUCEF man.");
		} 
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckConsorcio;
}
/**
 * Return the checkDGS property value.
 * @return gnp.ce.componentes.CECheckBox
 */
private CECheckBox getcheckDGS() {
	if (ivjcheckDGS == null) {
		try {
			ivjcheckDGS = new gnp.ce.componentes.CECheckBox();
			ivjcheckDGS.setName("checkDGS");
			ivjcheckDGS.setBounds(385, 280, 125, 21);
			ivjcheckDGS.setLabel("Prima DGS man.");
		} 
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckDGS;
}
/**
 * Return the checkIPS property value.
 * @return gnp.ce.componentes.CECheckBox
 */
private CECheckBox getcheckIPS() {
	if (ivjcheckIPS == null) {
		try {
			ivjcheckIPS = new gnp.ce.componentes.CECheckBox();
			ivjcheckIPS.setName("checkIPS");
			ivjcheckIPS.setBounds(263, 280, 117, 21);
			ivjcheckIPS.setLabel("Prima IPS man.");
		} 
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckIPS;
}
/**
 * Return the checkNormativa property value.
 * @return gnp.ce.componentes.CECheckBox
 */
private CECheckBox getcheckNormativa() {
	if (ivjcheckNormativa == null) {
		try {
			ivjcheckNormativa = new gnp.ce.componentes.CECheckBox();
			ivjcheckNormativa.setName("checkNormativa");
			ivjcheckNormativa.setBounds(7, 280, 113, 21);
			ivjcheckNormativa.setLabel("Con normativa");
		} 
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckNormativa;
}
/**
 * Return the checkValorNuevo property value.
 * @return gnp.ce.componentes.CECheckBox
 */
private CECheckBox getcheckValorNuevo() {
	if (ivjcheckValorNuevo == null) {
		try {
			ivjcheckValorNuevo = new gnp.ce.componentes.CECheckBox();
			ivjcheckValorNuevo.setName("checkValorNuevo");
			ivjcheckValorNuevo.setBounds(644, 253, 105, 21);
			ivjcheckValorNuevo.setLabel("Valor nuevo");
		} 
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckValorNuevo;
}
/**
 * Return the comboCalificacion property value.
 * @return gnp.ce.componentes.CESimpleComboBox
 */
private CESimpleComboBox getcomboCalificacion() {
	if (ivjcomboCalificacion == null) {
		try {
			ivjcomboCalificacion = new gnp.ce.componentes.CESimpleComboBox();
			ivjcomboCalificacion.setName("comboCalificacion");
			ivjcomboCalificacion.setBounds(281, 253, 130, 21);
			// The combo takes its entries from the table object passed here. The family, subfamily
			// and consortium-type combos get no table in this class.
			ivjcomboCalificacion.setTablaDatos(new TCodigoKT0039G() );
		} 
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboCalificacion;
}
/**
 * Return the comboFamilia property value.
 * @return gnp.ce.componentes.CESimpleComboBox
 */
private CESimpleComboBox getcomboFamilia() {
	if (ivjcomboFamilia == null) {
		try {
			ivjcomboFamilia = new gnp.ce.componentes.CESimpleComboBox();
			ivjcomboFamilia.setName("comboFamilia");
			// The Giro group row at y≈145 holds family at 18 to 168, subfamily at 172 to 322 and
			// the activity code list at 329 to 629. All of them sit inside that group's vertical
			// span of 115 to 234.
			ivjcomboFamilia.setBounds(18, 145, 150, 21);
		} 
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboFamilia;
}
/**
 * Return the comboSubfamilia property value.
 * @return gnp.ce.componentes.CESimpleComboBox
 */
private CESimpleComboBox getcomboSubfamilia() {
	if (ivjcomboSubfamilia == null) {
		try {
			ivjcomboSubfamilia = new gnp.ce.componentes.CESimpleComboBox();
			ivjcomboSubfamilia.setName("comboSubfamilia");
			ivjcomboSubfamilia.setBounds(172, 145, 150, 21);
		} 
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboSubfamilia;
}
/**
 * Return the comboTipoConsorcio property value.
 * @return gnp.ce.componentes.CESimpleComboBox
 */
private CESimpleComboBox getcomboTipoConsorcio() {
	if (ivjcomboTipoConsorcio == null) {
		try {
			ivjcomboTipoConsorcio = new gnp.ce.componentes.CESimpleComboBox();
			ivjcomboTipoConsorcio.setName("comboTipoConsorcio");
			// This combo is the leftmost of the row at y=253 (7 to 137). Verification follows at
			// 144 to 274 and calificación at 281 to 411, each with its label 18 pixels higher.
			ivjcomboTipoConsorcio.setBounds(7, 253, 130, 21);
		} 
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboTipoConsorcio;
}
/**
 * Return the comboTipoContinente property value.
 * @return gnp.ce.componentes.CESimpleComboBox
 */
private CESimpleComboBox getcomboTipoContinente() {
	if (ivjcomboTipoContinente == null) {
		try {
			ivjcomboTipoContinente = new gnp.ce.componentes.CESimpleComboBox();
			ivjcomboTipoContinente.setName("comboTipoContinente");
			// This is the only control here that is explicitly marked as not required. The other
			// combos keep whatever default CESimpleComboBox has.
			ivjcomboTipoContinente.setRequerida(false);
			// This combo sits in the first address row at x 15 to 140, under the "Tipo vía" label.
			// The street name, number and unit fields continue to the right on the same row.
			ivjcomboTipoContinente.setBounds(15, 31, 125, 21);
			ivjcomboTipoContinente.setTablaDatos(new TCodigoKTCTTVG() );
		} 
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboTipoContinente;
}
/**
 * Return the comboVerificacionRiesgo property value.
 * @return gnp.ce.componentes.CESimpleComboBox
 */
private CESimpleComboBox getcomboVerificacionRiesgo() {
	if (ivjcomboVerificacionRiesgo == null) {
		try {
			ivjcomboVerificacionRiesgo = new gnp.ce.componentes.CESimpleComboBox();
			ivjcomboVerificacionRiesgo.setName("comboVerificacionRiesgo");
			ivjcomboVerificacionRiesgo.setBounds(144, 253, 130, 21);
			ivjcomboVerificacionRiesgo.setTablaDatos(new TCodigoKT0040G() );
		} 
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboVerificacionRiesgo;
}
/**
 * Return the TcCodigoPais property value.
 * @return gnp.tc.componentes.TcCodigo
 */
private TcCodigo getTcCodigoPais() {
	if (ivjTcCodigoPais == null) {
		try {
			ivjTcCodigoPais = new gnp.tc.componentes.TcCodigo();
			ivjTcCodigoPais.setName("TcCodigoPais");
			ivjTcCodigoPais.setCampoCodigo("");
			// Unlike the combos, this control is given its table by name as a string rather than
			// as a table object.
			ivjTcCodigoPais.setTabla("KTCTPAG");
			ivjTcCodigoPais.setEtiquetaCodigo("Pa\u00eds");
			// The bounds are relative to the inner strip, so the country block spans x 516 to 672
			// there. It begins where the 100-wide foreign state field ends (416+100).
			ivjTcCodigoPais.setBounds(516, 3, 156, 45);
			ivjTcCodigoPais.setEtiquetaDescripcion("");
			// 35 of the control's 156 pixels go to the code entry, and the rest is left for the
			// description.
			ivjTcCodigoPais.setAnchoCodigo(35);
		} 
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTcCodigoPais;
}
/**
 * Return the textAreaObservaciones property value.
 * @return gnp.ce.componentes.CETextArea
 */
private CETextArea gettextAreaObservaciones() {
	if (ivjtextAreaObservaciones == null) {
		try {
			ivjtextAreaObservaciones = new CETextArea();
			ivjtextAreaObservaciones.setName("textAreaObservaciones");
			// The text area spans x 19 to 519 and y 183 to 223, below its label at y=165 and
			// inside the Giro group, which ends at y=234.
			ivjtextAreaObservaciones.setBounds(19, 183, 500, 40);
		} 
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextAreaObservaciones;
}
/**
 * Return the textFieldNombreVia property value.
 * @return gnp.ce.componentes.CETextField
 */
private CETextField gettextFieldNombreVia() {
	if (ivjtextFieldNombreVia == null) {
		try {
			ivjtextFieldNombreVia = new gnp.ce.componentes.CETextField();
			ivjtextFieldNombreVia.setName("textFieldNombreVia");
			ivjtextFieldNombreVia.setBounds(145, 29, 225, 25);
			// The street name is required and capped at 25 characters. The number field beside it
			// applies the same required rule with a cap of 4.
			ivjtextFieldNombreVia.setRequerido(true);
			ivjtextFieldNombreVia.setMaximumLength(25);
		} 
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldNombreVia;
}
/**
 * Return the textFieldNumero property value.
 * @return gnp.ce.componentes.CEIntTextField
 */
private CEIntTextField gettextFieldNumero() {
	if (ivjtextFieldNumero == null) {
		try {
			// This is an integer-only field, unlike the plain text fields on the same row.
			ivjtextFieldNumero = new gnp.ce.componentes.CEIntTextField();
			ivjtextFieldNumero.setName("textFieldNumero");
			ivjtextFieldNumero.setBounds(375, 29, 50, 25);
			ivjtextFieldNumero.setRequerido(true);
			ivjtextFieldNumero.setMaximumLength(4);
		} 
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldNumero;
}
/**
 * Return the textFieldPisoPuertaEscalera property value.
 * @return gnp.ce.componentes.CETextField
 */
private CETextField gettextFieldPisoPuertaEscalera() {
	if (ivjtextFieldPisoPuertaEscalera == null) {
		try {
			ivjtextFieldPisoPuertaEscalera = new gnp.ce.componentes.CETextField();
			ivjtextFieldPisoPuertaEscalera.setName("textFieldPisoPuertaEscalera");
			// This field is neither required nor length-limited, unlike the street name and number
			// fields on its left.
			ivjtextFieldPisoPuertaEscalera.setBounds(430, 29, 225, 25);
		} 
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldPisoPuertaEscalera;
}
/**
 * Ignora las excepciones producidas al construir los componentes.
 * @param exception Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Value-change notifications are received and ignored. Nothing in this class registers the panel
 * as a listener.
 */
@Override
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent e) {
}
/**
 * Initialize the contents of this panel.
 */
private void initialize() {
	try {
		// The constant is always true, so the block always runs.
		final boolean populateThis = true;
		if (populateThis) {
			setName("CEPanelObjeto2");
			// With no layout manager, each child's setBounds or setLocation fixes its place. The
			// panel's 800x307 size fits the widest group (7+778=785) and the lowest control, which
			// ends at y=301.
			setLayout(null);
			setSize(800, 307);
			// The second argument to add is a constraint object. With a null layout it is not
			// passed to any layout manager, so the name has no effect on placement.
			add(getlabelObservaciones(), getlabelObservaciones().getName());
			add(getlabelTipoConsorcio(), getlabelTipoConsorcio().getName());
			add(getcomboTipoConsorcio(), getcomboTipoConsorcio().getName());
			add(getlabelVerificacionRiesgo(), getlabelVerificacionRiesgo().getName());
			add(getcomboVerificacionRiesgo(), getcomboVerificacionRiesgo().getName());
			add(getlabelCalificacion(), getlabelCalificacion().getName());
			add(getcheckValorNuevo(), getcheckValorNuevo().getName());
			add(getcheckNormativa(), getcheckNormativa().getName());
			add(getcomboCalificacion(), getcomboCalificacion().getName());
			add(getlabelTipoVia(), getlabelTipoVia().getName());
			add(getcomboTipoContinente(), getcomboTipoContinente().getName());
			add(getlabelNombreVia(), getlabelNombreVia().getName());
			add(gettextFieldNumero(), gettextFieldNumero().getName());
			add(getlabelNumero(), getlabelNumero().getName());
			add(gettextFieldNombreVia(), gettextFieldNombreVia().getName());
			add(getlabelPisoPuertaEscalera(), getlabelPisoPuertaEscalera().getName());
			add(gettextFieldPisoPuertaEscalera(), gettextFieldPisoPuertaEscalera().getName());
			add(getlabelFamilia(), getlabelFamilia().getName());
			add(getcomboFamilia(), getcomboFamilia().getName());
			add(getlabelSubfamilia(), getlabelSubfamilia().getName());
			add(getcomboSubfamilia(), getcomboSubfamilia().getName());
			// The strip and the group boxes are added after the controls they surround. Swing
			// paints lower-indexed children on top, so these boxes are drawn behind the fields.
			// Adding them first would hide the fields under the boxes.
			add(getpanelPoblacionProvinciaPais(), getpanelPoblacionProvinciaPais().getName());
			add(getgroupSituacionRiesgo(), getgroupSituacionRiesgo().getName());
			add(getcheckCesionDerechos(), getcheckCesionDerechos().getName());
			add(getcodigoActividad(), getcodigoActividad().getName());
			add(gettextAreaObservaciones(), gettextAreaObservaciones().getName());
			// The Giro group box is added after family, subfamily, the activity code list and the
			// observations area, which keeps all four painted above it.
			add(getgroupActividad(), getgroupActividad().getName());
			// The cession date, its label and the premium check boxes lie below both group boxes
			// (y ≥ 235), so their place in the order does not affect overlap.
			add(getfechaCesionDerechos(), getfechaCesionDerechos().getName());
			add(getlabelFecha(), getlabelFecha().getName());
			add(getcheckArbitrio(), getcheckArbitrio().getName());
			add(getcheckIPS(), getcheckIPS().getName());
			add(getcheckDGS(), getcheckDGS().getName());
			add(getcheckConsorcio(), getcheckConsorcio().getName());
		}
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// This is a standalone viewer. It hosts a fully initialized panel in a frame. Any failure is
	// printed to the console, and no error reaches the caller.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CEPanelDatosEmpresa aCEPanelDatosEmpresa;
		aCEPanelDatosEmpresa = new CEPanelDatosEmpresa();
		frame.getContentPane().add("Center", aCEPanelDatosEmpresa);
		// setSize on a JFrame includes the title bar and borders, so the content area is slightly
		// smaller than the panel's 800x307.
		frame.setSize(aCEPanelDatosEmpresa.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * The policy context, modes and grid data are ignored. Calling this changes nothing in the panel.
 */
@Override
public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CIEstructuraDatosGrid datos){
}
/**
 * Return the AqLabelProvincia property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelProvincia() {
	if (ivjAqLabelProvincia == null) {
		try {
			ivjAqLabelProvincia = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelProvincia.setName("AqLabelProvincia");
			// The label sits at x=419 inside the strip, just right of the 414-wide town/postcode
			// panel and above both state fields at y=19.
			ivjAqLabelProvincia.setText("Estado");
			ivjAqLabelProvincia.setBounds(419, 3, 60, 21);
		} 
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelProvincia;
}
/**
 * Return the AqTextFieldProvinciaEsp property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldProvinciaEsp() {
	if (ivjAqTextFieldProvinciaEsp == null) {
		try {
			ivjAqTextFieldProvinciaEsp = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldProvinciaEsp.setName("AqTextFieldProvinciaEsp");
			// This field shares the origin 416,19 with the 100-wide foreign state field. At 200
			// wide it reaches x=616 and overlaps the country control (516 to 672), which was added
			// to the strip earlier and therefore paints above it.
			ivjAqTextFieldProvinciaEsp.setBounds(416, 19, 200, 25);
		} 
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldProvinciaEsp;
}
/**
 * Return the AqTextFieldProvinciaExt property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldProvinciaExt() {
	if (ivjAqTextFieldProvinciaExt == null) {
		try {
			ivjAqTextFieldProvinciaExt = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldProvinciaExt.setName("AqTextFieldProvinciaExt");
			// At 100 wide and capped at 40 characters, this field ends at x=516, where the country
			// control begins. It was added before the 200-wide state field, so it is drawn over
			// that field's left half.
			ivjAqTextFieldProvinciaExt.setBounds(416, 19, 100, 25);
			ivjAqTextFieldProvinciaExt.setMaximumLength(40);
		} 
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldProvinciaExt;
}
/**
 * Return the codigoActividad property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private CIListaValoresElemento getcodigoActividad() {
	if (ivjcodigoActividad == null) {
		try {
			ivjcodigoActividad = new gnp.ci.componentes.CIListaValoresElemento();
			ivjcodigoActividad.setName("codigoActividad");
			// The activity code list spans x 329 to 629 and is a little taller (25) than the
			// family combos beside it (21).
			ivjcodigoActividad.setBounds(329, 143, 300, 25);
		} 
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcodigoActividad;
}
/**
 * Return the fechaCesionDerechos property value.
 * @return gnp.ci.componentes.CIFecha
 */
private CIFecha getfechaCesionDerechos() {
	if (ivjfechaCesionDerechos == null) {
		try {
			ivjfechaCesionDerechos = new gnp.ci.componentes.CIFecha();
			ivjfechaCesionDerechos.setName("fechaCesionDerechos");
			// Only the location is set. The width and height are whatever CIFecha gives itself.
			ivjfechaCesionDerechos.setLocation(540, 251);
		} 
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjfechaCesionDerechos;
}
/**
 * Return the groupActividad property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupActividad() {
	if (ivjgroupActividad == null) {
		try {
			ivjgroupActividad = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupActividad.setName("groupActividad");
			// This group box spans y 115 to 234, directly under the location group (2 to 112). It
			// frames the family row, the activity code and the observations area.
			ivjgroupActividad.setBounds(7, 115, 778, 119);
			ivjgroupActividad.setTitle("Giro");
		} 
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupActividad;
}
/**
 * Return the groupSituacionRiesgo property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupSituacionRiesgo() {
	if (ivjgroupSituacionRiesgo == null) {
		try {
			ivjgroupSituacionRiesgo = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupSituacionRiesgo.setName("groupSituacionRiesgo");
			// This group box spans y 2 to 112 across 778 pixels. It frames the address row at y≈29
			// and the inner strip at y 55 to 105.
			ivjgroupSituacionRiesgo.setBounds(7, 2, 778, 110);
			ivjgroupSituacionRiesgo.setTitle("Situaci\u00f3n del riesgo");
		} 
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupSituacionRiesgo;
}
/**
 * Return the labelCalificacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelCalificacion() {
	if (ivjlabelCalificacion == null) {
		try {
			ivjlabelCalificacion = new gnp.ae.presentacion.AqLabel();
			ivjlabelCalificacion.setName("labelCalificacion");
			ivjlabelCalificacion.setText("Calificaci\u00f3n");
			ivjlabelCalificacion.setBounds(282, 235, 71, 21);
		} 
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCalificacion;
}
/**
 * Return the labelFamilia property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelFamilia() {
	if (ivjlabelFamilia == null) {
		try {
			ivjlabelFamilia = new gnp.ae.presentacion.AqLabel();
			ivjlabelFamilia.setName("labelFamilia");
			ivjlabelFamilia.setText("Familia");
			ivjlabelFamilia.setBounds(19, 127, 51, 21);
		} 
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFamilia;
}
/**
 * Return the labelFecha property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelFecha() {
	if (ivjlabelFecha == null) {
		try {
			ivjlabelFecha = new gnp.ae.presentacion.AqLabel();
			ivjlabelFecha.setName("labelFecha");
			ivjlabelFecha.setText("F.ces.dchos.");
			ivjlabelFecha.setBounds(543, 235, 88, 21);
		} 
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFecha;
}
/**
 * Return the labelNombreVia property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelNombreVia() {
	if (ivjlabelNombreVia == null) {
		try {
			ivjlabelNombreVia = new gnp.ae.presentacion.AqLabel();
			ivjlabelNombreVia.setName("labelNombreVia");
			ivjlabelNombreVia.setText("Nombre v\u00eda");
			ivjlabelNombreVia.setBounds(148, 13, 125, 21);
		} 
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelNombreVia;
}
/**
 * Return the labelNumero property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelNumero() {
	if (ivjlabelNumero == null) {
		try {
			ivjlabelNumero = new gnp.ae.presentacion.AqLabel();
			ivjlabelNumero.setName("labelNumero");
			ivjlabelNumero.setText("N\u00fam.");
			ivjlabelNumero.setBounds(378, 13, 39, 21);
		} 
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelNumero;
}
/**
 * Return the labelObservaciones property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelObservaciones() {
	if (ivjlabelObservaciones == null) {
		try {
			ivjlabelObservaciones = new gnp.ae.presentacion.AqLabel();
			ivjlabelObservaciones.setName("labelObservaciones");
			ivjlabelObservaciones.setText("Observaciones");
			ivjlabelObservaciones.setBounds(19, 165, 95, 21);
		} 
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelObservaciones;
}
/**
 * Return the labelPisoPuertaEscalera property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelPisoPuertaEscalera() {
	if (ivjlabelPisoPuertaEscalera == null) {
		try {
			ivjlabelPisoPuertaEscalera = new gnp.ae.presentacion.AqLabel();
			ivjlabelPisoPuertaEscalera.setName("labelPisoPuertaEscalera");
			// The label text is wider than many of its neighbours, but its bounds hold it to 125
			// pixels, the same as the field start offset, so it lines up above the unit field at
			// x=430.
			ivjlabelPisoPuertaEscalera.setText("Departamento / Puerta / Esc.");
			ivjlabelPisoPuertaEscalera.setBounds(433, 13, 125, 21);
		} 
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPisoPuertaEscalera;
}
/**
 * Return the labelSubfamilia property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelSubfamilia() {
	if (ivjlabelSubfamilia == null) {
		try {
			ivjlabelSubfamilia = new gnp.ae.presentacion.AqLabel();
			ivjlabelSubfamilia.setName("labelSubfamilia");
			ivjlabelSubfamilia.setText("Subfamilia");
			ivjlabelSubfamilia.setBounds(173, 127, 67, 21);
		} 
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSubfamilia;
}
/**
 * Return the labelTipoConsorcio property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelTipoConsorcio() {
	if (ivjlabelTipoConsorcio == null) {
		try {
			ivjlabelTipoConsorcio = new gnp.ae.presentacion.AqLabel();
			ivjlabelTipoConsorcio.setName("labelTipoConsorcio");
			ivjlabelTipoConsorcio.setText("Tipo CONDUCEF");
			ivjlabelTipoConsorcio.setBounds(8, 235, 118, 21);
		} 
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoConsorcio;
}
/**
 * Return the labelTipoVia property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelTipoVia() {
	if (ivjlabelTipoVia == null) {
		try {
			ivjlabelTipoVia = new gnp.ae.presentacion.AqLabel();
			ivjlabelTipoVia.setName("labelTipoVia");
			ivjlabelTipoVia.setText("Tipo v\u00eda");
			ivjlabelTipoVia.setBounds(16, 13, 87, 21);
		} 
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoVia;
}
/**
 * Return the labelVerificacionRiesgo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelVerificacionRiesgo() {
	if (ivjlabelVerificacionRiesgo == null) {
		try {
			ivjlabelVerificacionRiesgo = new gnp.ae.presentacion.AqLabel();
			ivjlabelVerificacionRiesgo.setName("labelVerificacionRiesgo");
			ivjlabelVerificacionRiesgo.setText("Verificaci\u00f3n del riesgo");
			ivjlabelVerificacionRiesgo.setBounds(145, 235, 123, 21);
		} 
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelVerificacionRiesgo;
}
/**
 * Return the panelPoblacionProvinciaPais property value.
 * @return javax.swing.JPanel
 */
private JPanel getpanelPoblacionProvinciaPais() {
	if (ivjpanelPoblacionProvinciaPais == null) {
		try {
			ivjpanelPoblacionProvinciaPais = new javax.swing.JPanel();
			ivjpanelPoblacionProvinciaPais.setName("panelPoblacionProvinciaPais");
			// The inner strip also uses absolute positioning, so each child's bounds are measured
			// from the strip's own corner at 15,55.
			ivjpanelPoblacionProvinciaPais.setLayout(null);
			ivjpanelPoblacionProvinciaPais.setBounds(15, 55, 675, 50);
			// This getter calls itself while building, which is safe. The field has already been
			// assigned, so the inner call returns the same panel instead of creating another.
			getpanelPoblacionProvinciaPais().add(getpanePoblacionCP(), getpanePoblacionCP().getName());
			getpanelPoblacionProvinciaPais().add(getAqTextFieldProvinciaExt(), getAqTextFieldProvinciaExt().getName());

			// The add order fixes the stacking: the town panel, then the foreign state field, the
			// country code, the state label and the wider state field. Earlier children paint on
			// top where they overlap.
			getpanelPoblacionProvinciaPais().add(getTcCodigoPais(), getTcCodigoPais().getName());			
			getpanelPoblacionProvinciaPais().add(getAqLabelProvincia(), getAqLabelProvincia().getName());
			getpanelPoblacionProvinciaPais().add(getAqTextFieldProvinciaEsp(), getAqTextFieldProvinciaEsp().getName());
		} 
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelPoblacionProvinciaPais;
}
/**
 * Return the panePoblacionCP property value.
 * @return gnp.pe.componentes.PEPanelIdePoblacionCP
 */
private PEPanelIdePoblacionCP getpanePoblacionCP() {
	if (ivjpanePoblacionCP == null) {
		try {
			ivjpanePoblacionCP = new gnp.pe.componentes.PEPanelIdePoblacionCP();
			ivjpanePoblacionCP.setName("panePoblacionCP");
			// The town/postcode panel fills the strip's left 414 pixels at full 50-pixel height.
			// The state label and fields start just past it at x≈416 to 419.
			ivjpanePoblacionCP.setBounds(0, 0, 414, 50);
		} 
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanePoblacionCP;
}
}
