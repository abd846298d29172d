/*
 * Sets a new value with a position and a field name.
 */
package gnp.ae.presentacion;

public interface AqInterfazDatosContexto 
{
	public  void setNewValor(Object newValor, int posicion, String nombreCampo); 
}
