/*
 * Listener contract with four callbacks, each receiving an EventObject: combo list display
 * beginning and ending, and focus gained and lost; AqComboBoxListenerEventMulticaster chains
 * implementations.
 */
package gnp.ae.presentacion;

public interface AqComboBoxListener extends java.util.EventListener {
	void jCComboBox1ComboBox_comboBoxListDisplayBegin(java.util.EventObject newEvent);
	void jCComboBox1ComboBox_comboBoxListDisplayEnd(java.util.EventObject newEvent);
	void jCComboBox1Focus_focusGained(java.util.EventObject newEvent);
	void jCComboBox1Focus_focusLost(java.util.EventObject newEvent);
}
