/*
 * Lets a component register listeners for ValueChangedEvent.
 */
package gnp.ae.presentacion;

public interface AqInterfazCambioValor
{
	void addValueChangedListener(ValueChangedListener listener); 
}
