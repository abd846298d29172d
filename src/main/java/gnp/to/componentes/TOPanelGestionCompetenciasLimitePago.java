package gnp.to.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.mc.componentes.MCClaveCompetencia;
import gnp.tablas.TCodigoKTCTMNG;

/**
 * Panel de clave de competencias por moneda para el limite de pago.
 */
//-
public class TOPanelGestionCompetenciasLimitePago extends MCClaveCompetencia {
	/**
	 * getModo returns this field; setModo writes it and also updates the superclass.
	 */
	protected char modo;
	private AqLabel ivjAqLabelMoneda = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
/**
 * Only the no-argument constructor builds the label and combo and adds the listeners.
 */
public TOPanelGestionCompetenciasLimitePago() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public TOPanelGestionCompetenciasLimitePago(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public TOPanelGestionCompetenciasLimitePago(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public TOPanelGestionCompetenciasLimitePago(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Return the AqLabelMoneda property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelMoneda() {
	if (ivjAqLabelMoneda == null) {
		try {
			ivjAqLabelMoneda = new AqLabel();
			ivjAqLabelMoneda.setName("AqLabelMoneda");
			ivjAqLabelMoneda.setText("Moneda");
			ivjAqLabelMoneda.setLocation(1, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda;
}
/**
 * Return the AqSimpleComboBoxMoneda property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
	if (ivjAqSimpleComboBoxMoneda == null) {
		try {
			ivjAqSimpleComboBoxMoneda = new AqSimpleComboBox();
			ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
			ivjAqSimpleComboBoxMoneda.setLocation(0, 15);
			// The combo is filled with options from the currency code table.
			ivjAqSimpleComboBoxMoneda.setTablaDatos(new TCodigoKTCTMNG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMoneda;
}
/**
 * Metodo sobreescrito.
 * @return java.lang.String
 */
@Override
public String getClaveCompetencias() {
	// The competencies key is just the selected currency code, read as a string.
	return getAqSimpleComboBoxMoneda().getCodSelectedAsString();
}
/**
 * getModo - retorna el modo del panel Competencias.
 * @return char - modo
 */
@Override
public char getModo() {
	return modo;
}
/**
 * Ignora las excepciones que se presentan al construir los componentes.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * initialize - inicializa los componentes y establece el tamaño del panel,
 *	pide el foco para getAqSimpleComboBoxMoneda() y agrega los listeners.
 */
private void initialize() {
	try {
		// The panel name is the superclass's name, not this class's name.
		setName("MCClaveCompetencia");
		setLayout(null);
		setSize(293, 42);
		add(getAqLabelMoneda(), getAqLabelMoneda().getName());
		add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// Focus is requested before the panel is shown, so the request may have no effect.
	getAqSimpleComboBoxMoneda().requestFocus();
	// agrega listeners
	super.anyadirListeners();
}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TOPanelGestionCompetenciasLimitePago aTOPanelGestionCompetenciasLimitePago;
		aTOPanelGestionCompetenciasLimitePago = new TOPanelGestionCompetenciasLimitePago();
		aTOPanelGestionCompetenciasLimitePago.setRequerido(true);
		frame.getContentPane().add("Center", aTOPanelGestionCompetenciasLimitePago);
		frame.setSize(aTOPanelGestionCompetenciasLimitePago.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel TOPanelGestionCompetenciasLimitePago");
		exception.printStackTrace(System.out);
	}
}
/**
 * Metodo sobreescrito.
 * @param datos java.lang.String
 */
@Override
public void setClaveCompetencias(String datos) {
    try {
        // If the value cannot be selected, the error is only printed and the previous selection
        // stays.
        getAqSimpleComboBoxMoneda().setSeleccionado(datos);
    } catch (Exception e) { 
        System.out.println("Excepción en setClaveCompetencias de TOPanelGestionCompetenciasLimitePago:" + e);
    }
}
/**
 * setGrupo - Establece el grupo de codigos que se da en el Objeto de Recurso de Datos
 * @param grupo java.lang.String
 */
public void setGrupo(java.lang.String grupo) {
	getAqSimpleComboBoxMoneda().setGrupoComp(grupo);
}
/**
 * setModo - establece el modo del panel.
 * @param newModo char - nuevo modo
 */
@Override
public void setModo(char newModo) {
	// The superclass and the local modo field read by getModo are both updated.
	super.setModo(newModo);
	modo = newModo;
}
}
