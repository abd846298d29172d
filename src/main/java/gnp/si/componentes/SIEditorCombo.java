package gnp.si.componentes;

import gnp.ae.presentacion.AqSimpleComboBox;

/**
 * CellEditor para el Combo 
 */
public class SIEditorCombo extends AqSimpleComboBox implements gnp.ae.presentacion.AqCellEditor {
	/**
	 * Created lazily and bound only when initialize runs.
	 */
	private gnp.tablas.TCodigoKSITRTG ivjTablaTipoReserva = null;
	private boolean mbEditable;

/**
 * SIEditorCombo constructor comment.
 * @param items java.lang.Object[]
 */
public SIEditorCombo(Object[] items) {
	super(items);
}
/**
 * SIEditorCombo constructor comment.
 * @param items java.util.Vector
 */
public SIEditorCombo(java.util.Vector items) {
	super(items);
}
/**
 * SIEditorCombo constructor comment.
 * @param aModel javax.swing.ComboBoxModel
 */
public SIEditorCombo(javax.swing.ComboBoxModel aModel) {
	super(aModel);
}
/**
 * SIEditorCombo constructor comment.
 */
public SIEditorCombo() {
	super();
	initialize();
}
/**
 * SIEditorCombo constructor comment.
 */
public SIEditorCombo(boolean lbCargarTablaTipoReserva) {
	// With false, initialize is skipped: no name, no size and no reserve-type table is bound as
	// data.
	super();
	if (lbCargarTablaTipoReserva) {
		initialize();
	}
}
/**
 * Método cancelCellEditing.
 * Implementación del método cancelCellEditing del interfaz AqCellEditor
 */
public void cancelCellEditing() {

	// Se limpia el editor
	clear();
}
/**
 * connPtoP1SetTarget:  ( tablaTipoReserva.this --> TipoReserva.tablaDatos)
 */
private void connPtoP1SetTarget() {
	try {
		// Binds the reserve-type table as the combo's data source. A failure is swallowed and
		// leaves the combo without data.
		this.setTablaDatos(getTablaTipoReserva());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Método getCellEditorValue.
 */
public Object getCellEditorValue() {

	// Returns the code of the selected entry as a String, not the displayed item.
	return getCodSelectedAsString();
}
/**
 * Implementación del método getComponent del interfaz AqCellEditor.
 */
public java.awt.Component getComponent() {
	return this;
}
/**
 * Return the tablaTipoReserva property value.
 * @return TCodigoKSITRTG
 */
private gnp.tablas.TCodigoKSITRTG getTablaTipoReserva() {
	if (ivjTablaTipoReserva == null) {
		try {
			ivjTablaTipoReserva = new gnp.tablas.TCodigoKSITRTG();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTablaTipoReserva;
}
/**
 * Método getValorEditor.
 */
@Override
public Object getValorEditor() {

	return getCodSelectedAsString();
}
/**
 * Invoked when an exception occurs.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("SIEditorCombo");
		/* Set the specific size of the component. */
		setSize(124, 25);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Método isEditante.
 * Implementación del método isEditante del interfaz AqCellEditor
 */
public boolean isEditante() {

	return mbEditable;
}
/**
 * Método isModified.
 * @return boolean
 */
public boolean isModified() {

	// Reports modified whenever any item is selected, even if it is the one shown at start.
	if (getSelectedItem() != null) {
		return true;
	}
	else {
		return false;
	}
}
/**
 * Método setEditante.
 * Implementación del método setEditante del interfaz AqCellEditor
 */
public void setEditante(boolean lbEditable) {

	// Only stored; the component's enabled state is not changed. It stays false until set.
	mbEditable = lbEditable;
}
/**
 * Método setValorEditor.
 */
@Override
public void setValorEditor(Object objeto) {
}
/**
 * Método stopCellEditing.
 * Implementación del método stopCellEditing del interfaz AqCellEditor
 */
public boolean stopCellEditing() {

	// Always accepts the current value, so editing can never be refused here.
	return true;
}
}//Componente SIEditorCombo
