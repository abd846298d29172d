package gnp.ae.presentacion;

public class AqComboBoxListenerEventMulticaster extends java.awt.AWTEventMulticaster
	implements AqComboBoxListener {

	/**
	 * ComboBoxListenerEventMulticaster constructor.
	 * @param a AqComboBoxListener
	 * @param b AqComboBoxListener
	 */
	protected AqComboBoxListenerEventMulticaster(
		AqComboBoxListener a,
		AqComboBoxListener b) {
		super(a, b);
	}
	/**
	 * add method.
	 * @return gnp.ae.presentacion.AqComboBoxListener
	 * @param a gnp.ae.presentacion.AqComboBoxListener
	 * @param b gnp.ae.presentacion.AqComboBoxListener
	 */
	public static AqComboBoxListener add(AqComboBoxListener a, AqComboBoxListener b) {

		// A null on either side returns the other argument unchanged, so no wrapper node is
		// created for a single listener.
		if (a == null)
			return b;
		if (b == null)
			return a;

		return new AqComboBoxListenerEventMulticaster(a,b);
	}
	/**
	 * Propaga el evento a ambos oyentes.
	 * @param newEvent java.util.EventObject
	 */
	public void jCComboBox1ComboBox_comboBoxListDisplayBegin(java.util.EventObject newEvent) {

		((AqComboBoxListener)a).jCComboBox1ComboBox_comboBoxListDisplayBegin(newEvent);
		((AqComboBoxListener)b).jCComboBox1ComboBox_comboBoxListDisplayBegin(newEvent);

	}
	/**
	 * Propaga el evento a ambos oyentes.
	 * @param newEvent java.util.EventObject
	 */
	public void jCComboBox1ComboBox_comboBoxListDisplayEnd(java.util.EventObject newEvent) {

		((AqComboBoxListener)a).jCComboBox1ComboBox_comboBoxListDisplayEnd(newEvent);
		((AqComboBoxListener)b).jCComboBox1ComboBox_comboBoxListDisplayEnd(newEvent);
	}
	/**
	 * Propaga el evento a ambos oyentes.
	 * @param newEvent java.util.EventObject
	 */
	public void jCComboBox1Focus_focusGained(java.util.EventObject newEvent) {
		((AqComboBoxListener)a).jCComboBox1Focus_focusGained(newEvent);
		((AqComboBoxListener)b).jCComboBox1Focus_focusGained(newEvent);
	}
	/**
	 * Propaga el evento a ambos oyentes.
	 * @param newEvent java.util.EventObject
	 */
	public void jCComboBox1Focus_focusLost(java.util.EventObject newEvent) {
		((AqComboBoxListener)a).jCComboBox1Focus_focusLost(newEvent);
		((AqComboBoxListener)b).jCComboBox1Focus_focusLost(newEvent);
	}
	/**
	 * Elimina un oyente de la cadena.
	 * @return gnp.ae.presentacion.AqComboBoxListener
	 * @param l gnp.ae.presentacion.AqComboBoxListener
	 * @param oldl gnp.ae.presentacion.AqComboBoxListener
	 */
	public static AqComboBoxListener remove(AqComboBoxListener l, AqComboBoxListener oldl) {
		// Delegates to the AWT removal, which rebuilds the chain without oldl; removing a listener
		// that is not in the chain returns l unchanged.
		return (AqComboBoxListener) removeInternal(l, oldl);
	}
	/**
	 * Elimina un oyente de este nodo, reconstruyendo la cadena con nodos de esta clase.
	 * @return java.util.EventListener
	 * @param oldl java.util.EventListener
	 */
	protected java.util.EventListener remove(java.util.EventListener oldl) {
		if (oldl == a)
			return b;
		if (oldl == b)
			return a;
		java.util.EventListener a2 = removeInternal(a, oldl);
		java.util.EventListener b2 = removeInternal(b, oldl);
		if (a2 == a && b2 == b)
			return this;
		return add((AqComboBoxListener) a2, (AqComboBoxListener) b2);
	}
}
