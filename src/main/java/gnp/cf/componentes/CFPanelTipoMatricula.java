/*
 * Lays out a label above a combo box of plate types loaded from a TCodigoKCFTSAG table, and
 * delegates state, group, protection and requirement settings to that combo. Each selection change
 * is pushed as a code string to a linked CFInterfazMatricula, so setCampoMatricula must be called
 * before changes are to reach another field. Child components are created lazily by their getters
 * on first use.
 */
package gnp.cf.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.tablas.TCodigoKCFTSAG;

import javax.swing.JPanel;

/**
 * Componente CFPanelTipoMatricula
 */
public class CFPanelTipoMatricula extends JPanel implements ValueChangedListener {
	private AqSimpleComboBox ivjcomboTipoMatricula = null;
	/**
	 * Receives the plate type on every combo change; while null, handleValueChanged only prints a
	 * message to standard output.
	 */
	private CFInterfazMatricula campoMatricula = null;
	private AqLabel ivjlabelTipoMatricula = null;
/**
 * CFPanelTipoMatricula Constructor
 */
public CFPanelTipoMatricula() {
	super();
	initialize();
}
public int getEstado() {
	return getcomboTipoMatricula().getEstado();
}
public String getGrupo() {
	return getcomboTipoMatricula().getGrupoComp();
}
public boolean getProtegido() {
	return getcomboTipoMatricula().isProtegida();
}
public boolean getRequerido() {
	return getcomboTipoMatricula().isRequerida();
}
public String getTipoMatricula() {
	// The selected code is returned untrimmed when it has any non-blank content, so " A" stays "
	// A", while null, "" or "   " all give "".
	if (getcomboTipoMatricula().getCodSelectedAsString() != null && 
			getcomboTipoMatricula().getCodSelectedAsString().trim().compareTo("") != 0)
		return getcomboTipoMatricula().getCodSelectedAsString(); 
	else
		return "";
}
/**
 * Empty, so any exception thrown while building the children is swallowed and initialisation goes
 * on.
 */
private void handleException(java.lang.Throwable exception) {
}
@Override
public void handleValueChanged(ValueChangedEvent event) {
	// Reached on each combo value change, because initialize registers this panel as the combo's
	// listener.
	if (campoMatricula != null)
		campoMatricula.setTipoMatricula(getTipoMatricula());
	else
		System.out.println("No tiene campo número de placas relacionado");
}
/**
 * Inicializador del componente
 */
private void initialize() {
	try {
		setName("CFPanelTipoMatricula");
		// With no layout manager, child positions come only from the bounds and locations set in
		// their getters.
		setLayout(null);
		setSize(150, 41);
		add(getcomboTipoMatricula(), getcomboTipoMatricula().getName());
		add(getlabelTipoMatricula(), getlabelTipoMatricula().getName());
	}
	catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	getcomboTipoMatricula().addValueChangedListener(this);
}
public void limpiarDatos() {
	getcomboTipoMatricula().limpiarItemSeleccionado();
}
/**
 * setCampoMatricula
 */
public void setCampoMatricula(CFInterfazMatricula newValue) {
	campoMatricula = newValue;
}
public void setDimensiones(int alto, int ancho) {
	// Arguments are passed to setSize in (width, height) order, so ancho is used as the width and
	// alto as the height.
	getcomboTipoMatricula().setSize(ancho, alto);
}
public void setEstado(int estado) {
	getcomboTipoMatricula().setEstado(estado);
}
public void setGrupo(String nombreGrupo) {
	getcomboTipoMatricula().setGrupoComp(nombreGrupo);
}
public void setProtegido(boolean protegido) {
	getcomboTipoMatricula().setProtegida(protegido);
}
public void setRequerido(boolean indiceRequerido) {
	getcomboTipoMatricula().setRequerida(indiceRequerido);
}
public void setTipoMatricula(String tipo) {
	// Only null clears the selection; an empty string is still passed on to setSeleccionado.
	if (tipo == null)
		getcomboTipoMatricula().limpiarItemSeleccionado();
	else
		getcomboTipoMatricula().setSeleccionado(tipo);
}
@Override
public void setVisible(boolean newValue) {
	// The panel's own visibility is not changed here; only its two children are shown or hidden.
	getcomboTipoMatricula().setVisible(newValue);
	getlabelTipoMatricula().setVisible(newValue);
}
/**
 * Return the comboTipoMatricula property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
public AqSimpleComboBox getcomboTipoMatricula() {
	// The first call builds and configures the combo, and later calls return that same instance,
	// which is public so callers can configure it directly.
	if (ivjcomboTipoMatricula == null) {
		try {
			ivjcomboTipoMatricula = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjcomboTipoMatricula.setName("comboTipoMatricula");
			ivjcomboTipoMatricula.setBounds(0, 18, 149, 21);
			ivjcomboTipoMatricula.setTablaDatos(new TCodigoKCFTSAG());
			ivjcomboTipoMatricula.setValidable(false);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboTipoMatricula;
}
/**
 * Return the labelTipoMatricula property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelTipoMatricula() {
	if (ivjlabelTipoMatricula == null) {
		try {
			ivjlabelTipoMatricula = new gnp.ae.presentacion.AqLabel();
			ivjlabelTipoMatricula.setName("labelTipoMatricula");
			ivjlabelTipoMatricula.setText("Placas / N\u00fam. Serie");
			ivjlabelTipoMatricula.setLocation(3, 0);
			ivjlabelTipoMatricula.setHorizontalAlignment(2);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoMatricula;
}
}
