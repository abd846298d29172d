/*
 * Date field used as a cell editor. Its editor value is the date as a boxed integer, while
 * setValorEditor and value-change events do nothing.
 */
package gnp.cd.componentes;

import gnp.ae.presentacion.AqCellEditor;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;

import java.util.Date;

public class CDEditorFecha extends AqFecha implements AqCellEditor, ValueChangedListener {
	
/**
 * Only the no-argument constructor sets the name and size.
 */
public CDEditorFecha() {
	super();
	initialize();
}


public CDEditorFecha(long aTime) {
	super(aTime);
}


public CDEditorFecha(Date date) {
	super(date);
}


public void handleValueChanged(ValueChangedEvent event) {
}


private void initialize() {
		setName("CDEditorFecha");
		setSize(85, 25);
}


public Object getValorEditor() {
	return new Integer(getValueAsInt());
}


public void setValorEditor(Object objeto) {
}
}
