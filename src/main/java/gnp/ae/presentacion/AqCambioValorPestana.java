package gnp.ae.presentacion;

/**
 * Interface that must implement an
 * object that wants to be notified of changes in the values of the controls of an
 * AqVentana class.
 * @see AqTextField
 * @see AqCheckBox
 * @see AqRadioButton
 * @see AqJList
 * @see Table
 */
public interface AqCambioValorPestana {
	/**
	 * notificacionCambioValorPestanya
	 * 
	 * @param value evento: ValueChangedEvent
	 */
	public void notificacionCambioValorPestanya(ValueChangedEvent value);
}
