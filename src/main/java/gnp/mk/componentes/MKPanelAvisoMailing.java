/*
 * Swing panel that groups a personal-identification subpanel, a mailing document number field and
 * a campaign search component over a group box, using absolute positions. getDatosAgrupacion
 * copies the field values into a new MCDatosAgrupacion, and setDatosAgrupacion does the reverse.
 * setModo sets the subpanel mode and the protected and required flags of the fields for each mode.
 * Only the no-argument constructor calls initialize(), so the other constructors leave the panel
 * with no child components added.
 */
package gnp.mk.componentes;

import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.mc.componentes.MCAgrupacionTA;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.pe.componentes.PePanelIdPersonal;

public class MKPanelAvisoMailing extends MCAgrupacionTA {
	private PePanelIdPersonal pePanelIdPersonal  = null;
	private AqLabel aqLabelNumDocumento = null;
	private AqTextField aqTextFieldNumDocumentoCuest = null;
	private MKComponenteBusquedaCampana mkComponenteBusquedaCampana = null;
	private AqGroupBox aqGroupBoxMailing = null;
	private char modo;
/**
 * Constructor de MKPanelAvisoMailing.
 */
public MKPanelAvisoMailing() {
	super();
	initialize();
}
/**
 * Constructor de MKPanelAvisoMailing.
 * @param layout java.awt.LayoutManager
 */
public MKPanelAvisoMailing(java.awt.LayoutManager layout) {
	// Unlike the no-argument constructor, this one does not call initialize(), so the child
	// components are never added.
	super(layout);
}
/**
 * Constructor de MKPanelAvisoMailing.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public MKPanelAvisoMailing(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * Constructor de MKPanelAvisoMailing.
 * @param isDoubleBuffered boolean
 */
public MKPanelAvisoMailing(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Return the AqGroupBoxMailing property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBoxMailing() {
	// Each component getter creates its component on the first call and returns the same instance
	// afterwards. initialize() and the data methods both go through these getters.
	if (aqGroupBoxMailing == null) {
		try {
			aqGroupBoxMailing = new gnp.ae.presentacion.AqGroupBox();
			aqGroupBoxMailing.setName("AqGroupBoxMailing");
			// The group box is added last in initialize(). Swing paints earlier-added children on
			// top, so the box stays behind the other controls.
			aqGroupBoxMailing.setBounds(8, 0, 786, 101);
		} catch (java.lang.Throwable e) {
			handleException(e);
		};
	};
	return aqGroupBoxMailing;
}
/**
 * Return the AqLabelNumDocumento property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelNumDocumento() {
	if (aqLabelNumDocumento == null) {
		try {
			aqLabelNumDocumento = new gnp.ae.presentacion.AqLabel();
			aqLabelNumDocumento.setName("AqLabelNumDocumento");
			aqLabelNumDocumento.setText("Documento mailing");
			aqLabelNumDocumento.setBounds(17, 49, 106, 21);
		} catch (java.lang.Throwable e) {
			handleException(e);
		};
	};
	return aqLabelNumDocumento;
}
/**
 * Return the AqTextFieldNumDocumentoCuest property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldNumDocumentoCuest() {
	if (aqTextFieldNumDocumentoCuest == null) {
		try {
			aqTextFieldNumDocumentoCuest = new gnp.ae.presentacion.AqTextField();
			aqTextFieldNumDocumentoCuest.setName("AqTextFieldNumDocumentoCuest");
			aqTextFieldNumDocumentoCuest.setProtegido(false);
			aqTextFieldNumDocumentoCuest.setBounds(14, 65, 100, 25);
			// The field accepts at most 12 characters.
			aqTextFieldNumDocumentoCuest.setMaximumLength(12);
		} catch (java.lang.Throwable e) {
			handleException(e);
		};
	};
	return aqTextFieldNumDocumentoCuest;
}
static private void getBuilderData() {
}
/**
 * Devuelve los datos de la agrupación a partir de los campos del panel.
 * @return MCDatosAgrupacion
 */
public MCDatosAgrupacion getDatosAgrupacion() {

	MCDatosAgrupacion datos = new MCDatosAgrupacion();

	// The affiliation code is copied only when it is not null, so cdcodfun otherwise keeps
	// whatever MCDatosAgrupacion starts with.
	if(getPePanelIdPersonal().obtenerCampos().getCdfiliac()!=null){
		datos.setCdcodfun(getPePanelIdPersonal().obtenerCampos().getCdfiliac());
	}

	if (getAqTextFieldNumDocumentoCuest() != null) {
		datos.setVavarta2(getAqTextFieldNumDocumentoCuest().getText());
	}

	if (getMKComponenteBusquedaCampana().getCodigo() != null && getMKComponenteBusquedaCampana().getDescripcion() != null) {
		// Code and description are joined with no separator, and the leading empty string makes +
		// a string concatenation. setDatosAgrupacion splits the value at character 5, so a round
		// trip needs a five-character code: "ABC12" plus "Verano" gives "ABC12Verano", which
		// splits back into "ABC12" and "Verano".
		datos.setVavarta3("" + getMKComponenteBusquedaCampana().getCodigo() + getMKComponenteBusquedaCampana().getDescripcion());
	}


	return datos;
}
/**
 * Return the MKComponenteBusquedaCampana property value.
 * @return gnp.mk.componentes.MKComponenteBusquedaCampana
 */
private MKComponenteBusquedaCampana getMKComponenteBusquedaCampana() {
	if (mkComponenteBusquedaCampana == null) {
		try {
			mkComponenteBusquedaCampana = new MKComponenteBusquedaCampana();
			mkComponenteBusquedaCampana.setName("MKComponenteBusquedaCampana");
			mkComponenteBusquedaCampana.setLocation(121, 52);
		} catch (java.lang.Throwable e) {
			handleException(e);
		};
	};
	return mkComponenteBusquedaCampana;
}
/**
 * @return char
 */
public char getModo() {
	return modo;
}
/**
 * Return the PePanelIdPersonal property value.
 * @return gnp.pe.componentes.PePanelIdPersonal
 */
private gnp.pe.componentes.PePanelIdPersonal getPePanelIdPersonal() {
	if (pePanelIdPersonal == null) {
		try {
			pePanelIdPersonal = new gnp.pe.componentes.PePanelIdPersonal();
			pePanelIdPersonal.setName("PePanelIdPersonal");
			pePanelIdPersonal.setOpaque(false);
			pePanelIdPersonal.setLocation(-11, 5);
		} catch (java.lang.Throwable e) {
			handleException(e);
		};
	};
	return pePanelIdPersonal;
}
/**
 * The exception handling body
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Initialize the user interface components of the panel.
 */
private void initialize() {
	setName("MKPanelAvisoMailing");
	// With a null layout, the setBounds and setLocation values in the getters are absolute pixel
	// positions inside this 800x101 panel.
	setLayout(null);
	setSize(800, 101);
	add(getAqTextFieldNumDocumentoCuest(), getAqTextFieldNumDocumentoCuest().getName());
	add(getPePanelIdPersonal(), getPePanelIdPersonal().getName());
	add(getAqLabelNumDocumento(), getAqLabelNumDocumento().getName());	
	add(getMKComponenteBusquedaCampana(), getMKComponenteBusquedaCampana().getName());
	add(getAqGroupBoxMailing(), getAqGroupBoxMailing().getName());
}
/**
 * main.
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) 
{
   	try 	{
		// Stand-alone test that shows the panel in a frame sized to the panel.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		MKPanelAvisoMailing aMKPanelAvisoMailing;
		aMKPanelAvisoMailing = new MKPanelAvisoMailing();
		frame.getContentPane().add("Center", aMKPanelAvisoMailing);
		frame.setSize(aMKPanelAvisoMailing.getSize());
		frame.setVisible(true);
	}
	catch (java.lang.Throwable ivjExc) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		ivjExc.printStackTrace(System.out);
	}
}

/**
 * Rellena los campos del panel con los datos de la agrupación.
 * @param datos MCDatosAgrupacion
 */
public void setDatosAgrupacion(MCDatosAgrupacion datos) {


	// Null or blank values are skipped, so the matching field keeps its current content instead of
	// being cleared.
	if(datos.getCdcodfun()!=null && !datos.getCdcodfun().trim().equals("")){
		getPePanelIdPersonal().rellenaConCodFiliacion(datos.getCdcodfun());
	}

	if(datos.getVavarta2()!=null && !datos.getVavarta2().trim().equals("")){
			getAqTextFieldNumDocumentoCuest().setValue(datos.getVavarta2());
	}

	// Los cinco primeros caracteres son el código de la campaña y el resto su descripción
	if(datos.getVavarta3()!=null && !datos.getVavarta3().trim().equals("") && datos.getVavarta3().length()>5){
		// The length check requires at least one description character after the five-character
		// code. A value of exactly five characters is ignored. The split uses the untrimmed
		// string.
		getMKComponenteBusquedaCampana().setValue(datos.getVavarta3().substring(0, 5), datos.getVavarta3().substring(5));
	}


}
/**
 * @param newModo char
 */
public void setModo(char newModo) {
	this.modo = newModo;
	// The campaign search is switched to consultation-window mode for every mode value, including
	// characters that match no branch below.
	getMKComponenteBusquedaCampana().setVentanaModoConsulta(true); 
	// Discharge mode (ALTA) puts the subpanel in 'C', unprotects the fields, makes the document
	// number required and the campaign optional.
	if(newModo=='A'){ // ALTA
		getPePanelIdPersonal().setModo('C');
		setProtegido(false);
		getAqTextFieldNumDocumentoCuest().setRequerido(true);			
		getMKComponenteBusquedaCampana().setRequerido(false);
	} // if(newModo=='A', ALTA
	if(newModo=='B'){ // BAJA
		// Removal mode (BAJA) is the only branch that puts the identification subpanel in 'E'.
		getPePanelIdPersonal().setModo('E');
		setRequerido(false);
		setProtegido(false);
	} // if(newModo=='B', BAJA
	if(newModo=='N'){ // NORMAL
		getPePanelIdPersonal().setModo('C');
		setRequerido(false);
		setProtegido(false);
	} // if(newModo=='N', NORMAL
	// Consultation mode (CONSULTA) protects both editable fields. A character other than A, B, N
	// or C changes no flags.
	if(newModo=='C'){ // CONSULTA
		getPePanelIdPersonal().setModo('C');
		setRequerido(false);
		setProtegido(true);
	} // if(newModo=='C', CONSULTA
}
/**
 * @param protegido boolean
 */
public void setProtegido(boolean protegido) {
	// Protection covers only the document field and the campaign search. The identification
	// subpanel is controlled through its own setModo.
	getAqTextFieldNumDocumentoCuest().setProtegido(protegido);
	getMKComponenteBusquedaCampana().setProtegido(protegido);
}
/**
 * @param requerido boolean
 */
public void setRequerido(boolean requerido) {
	// A single flag is applied to both fields. In mode 'A', setModo calls the field setters
	// directly so that the two fields can differ.
	getAqTextFieldNumDocumentoCuest().setRequerido(requerido);
	getMKComponenteBusquedaCampana().setRequerido(requerido);
}
}
