/*
 * Builds a fixed 222×45 panel with absolute positioning, holding a "Contratante" text field and a
 * "Conductor" combo box, each with a label above it. Each component is built once by a getter on
 * first use and reused on later calls. Only the no-argument constructor calls initialize to place
 * them; setProtegido afterwards toggles only the combo's protection.
 */
package gnp.cf.cliente;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;

import java.awt.LayoutManager;

public class CFPanelTomadorConductor extends javax.swing.JPanel  {

 public CFPanelTomadorConductor() {
        super();
        initialize();
    }
/**
 * Unlike the no-argument constructor, this does not call initialize, so the panel starts empty;
 * setProtegido still creates the combo through its getter but never adds it.
 */
public CFPanelTomadorConductor(LayoutManager layout) {

        super(layout);
    }

    public CFPanelTomadorConductor(LayoutManager layout, boolean isDoubleBuffered) {

        super(layout, isDoubleBuffered);
    }

    public CFPanelTomadorConductor(boolean isDoubleBuffered) {

        super(isDoubleBuffered);
    }
	private	AqLabel				aqLabelConductor = null;
	private	AqLabel				aqLabelTomador = null;
	private	AqSimpleComboBox	aqSmplCmbBxConductor = null;
	private AqTextField			aqTextFieldTomador = null;

private AqLabel getAqLabelConductor() {
	// Built only while the field is null; since handleException does nothing, a failure leaves the
	// field null or partly configured, and the next call builds it again only if it is null.
	if (aqLabelConductor == null) {
		try {
			aqLabelConductor = new gnp.ae.presentacion.AqLabel();
			aqLabelConductor.setName("AqLabelConductor");
			aqLabelConductor.setText("Conductor");
			aqLabelConductor.setBounds(118, 5, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelConductor;
}

private AqLabel getAqLabelTomador() {
	if (aqLabelTomador == null) {
		try {
			aqLabelTomador = new gnp.ae.presentacion.AqLabel();
			aqLabelTomador.setName("AqLabelTomador");
			aqLabelTomador.setText("Contratante");
			aqLabelTomador.setBounds(8, 5, 119, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelTomador;
}

private AqSimpleComboBox getAqSmplCmbBxConductor() {
	if (aqSmplCmbBxConductor == null) {
		try {
			aqSmplCmbBxConductor = new gnp.ae.presentacion.AqSimpleComboBox();
			aqSmplCmbBxConductor.setName("AqSmplCmbBxConductor");
			aqSmplCmbBxConductor.setRenderer(new javax.swing.plaf.basic.BasicComboBoxRenderer());
			aqSmplCmbBxConductor.setBounds(117, 23, 104, 21);
			// Tags the combo with the group "ESTADO", the same string that handleEvento in
			// CFPanelTroncoAsegMulti checks before acting.
			aqSmplCmbBxConductor.setGrupoComp("ESTADO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqSmplCmbBxConductor;
}

private AqTextField getAqTextFieldTomador() {
	if (aqTextFieldTomador == null) {
		try {
			aqTextFieldTomador = new gnp.ae.presentacion.AqTextField();
			aqTextFieldTomador.setName("AqTextFieldTomador");
			// Protected at creation, and setProtegido never touches this field, so it stays
			// protected.
			aqTextFieldTomador.setProtegido(true);
			aqTextFieldTomador.setBounds(5, 20, 107, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqTextFieldTomador;
}
/**
 * Cuando se captura algún error, este método es llamado.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Inicializa la clase, principalmente crea los componentes internos y los añade al panel.
 */
private void initialize() {
	try {
		setName("CFPanelTomadorConductor");
		// With no layout manager, the setBounds values are absolute, so the size must contain
		// them: the combo ends at x 117+104=221 and y 23+21=44, inside 222×45.
		setLayout(null);
		setSize(222, 45);
		add(getAqSmplCmbBxConductor(), getAqSmplCmbBxConductor().getName());
		add(getAqLabelConductor(), getAqLabelConductor().getName());
		add(getAqTextFieldTomador(), getAqTextFieldTomador().getName());
		add(getAqLabelTomador(), getAqLabelTomador().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/** <p>Método usado para proteger ó desproteger el combo del conductor (la propiedad
  *	"protegida" del combo tomará el valor pasado).
  *	@param <i>proteger</i> Pasaremos el valor <b>true</b> si queremos proteger el combo, <b>false</b> 
  *	si queremos desprotegerlo.
*/
public void setProtegido						(boolean proteger) { 
	 getAqSmplCmbBxConductor().setProtegida(proteger); 
}
}
