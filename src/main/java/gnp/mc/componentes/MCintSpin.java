/*
 * Wraps the spin control so that each model change is reported to the registered value-changed
 * listeners. The constructor registers the spinner as its own change listener. stateChanged then
 * builds a ValueChangedEvent holding the current value and the spinner itself.
 */
package gnp.mc.componentes;

import gnp.ae.presentacion.AqSpin;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;

import javax.swing.JFormattedTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Campo de dias (numero entero) de las ventanas de avisos y tareas: avisa a sus oyentes de valor
 * cambiado cada vez que cambia su valor.
 */
public class MCintSpin extends AqSpin implements ChangeListener {
	private ValueChangedListener aValueChangedListener = null;

	public MCintSpin() {
		super();
		// Without this registration stateChanged would never run, and the value-changed listeners
		// would never hear of a change.
		addChangeListener(this);
	}

	public JFormattedTextField getTextField() {
		// The cast holds only while the editor is a DefaultEditor. Replacing the editor with
		// another type makes this call fail.
		return ((DefaultEditor) getEditor()).getTextField();
	}

	public void addValueChangedListener(ValueChangedListener newListener) {
		aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
	}

	public void stateChanged(ChangeEvent e) {
		// With no listener added, changes are ignored and no event is built.
		if (aValueChangedListener != null) {
			ValueChangedEvent evento = new ValueChangedEvent(this);
			evento.setValor(getValue());
			evento.setControl(this);
			aValueChangedListener.handleValueChanged(evento);
		}
	}
}
