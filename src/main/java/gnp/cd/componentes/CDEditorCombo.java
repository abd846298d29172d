/*
 * Swing combo box used as a table cell editor. Its editor value is the selected item, cancelling
 * clears it, and stopping always succeeds. Listener registration is ignored, so no editing events
 * are sent.
 */
package gnp.cd.componentes;

import gnp.ae.presentacion.AqCellEditor;
import gnp.ae.presentacion.AqSimpleComboBox;

import java.awt.Component;
import java.util.EventObject;
import java.util.Vector;

import javax.swing.ComboBoxModel;
import javax.swing.event.CellEditorListener;

/**
 * Combo que funciona como editor de celda; el valor del editor es el elemento seleccionado.
 */
public class CDEditorCombo extends AqSimpleComboBox implements AqCellEditor {
/**
 * Only this constructor runs initialize; the other constructors keep the superclass name and size.
 */
public CDEditorCombo() {
	super();
	initialize();
}


public CDEditorCombo(Object[] items) {
	super(items);
}


public CDEditorCombo(Vector items) {
	super(items);
}


public CDEditorCombo(ComboBoxModel aModel) {
	super(aModel);
}


public void addCellEditorListener(CellEditorListener lis) {
}


public void cancelCellEditing() {
	this.clear();
}


public Object getCellEditorValue() {
	return getSelectedItem();
}


public Component getComponent() {
	return this;
}


public Object getValorEditor() {
	return getSelectedItem();
}


private void initialize() {
		setName("CDEditorCombo");
		setAutoscrolls(false);
		setSize(160, 120);
}



public boolean isCellEditable(EventObject event) {
	return false;
}


/**
 * Counts any selection as a change and does not compare it with an earlier value; with nothing
 * selected it returns false.
 */
public boolean isModified() {
	if (getSelectedItem() != null) {
		return true;
	}
	else {
		return false;
	}
}


public void removeCellEditorListener(CellEditorListener lis) {
}


public void setValorEditor(Object objeto) {
    try
    {
        // If the String cast or the code lookup throws, setSeleccionado is never called and the
        // error is only printed.
        setSeleccionado(getTablaDatos().getCodigoAsString((String)(objeto)));
    }
    catch(Exception e)
    {
        System.out.println("Error en setValorEditor() de CDEditorCombo: " + e);
    }
}


public boolean shouldSelectCell(EventObject anEvent) {
	return false;
}


public boolean stopCellEditing() {
	return true;
}
}
