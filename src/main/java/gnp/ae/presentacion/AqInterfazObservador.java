/*
 * Receives a notification naming the observed object, field and occurrence number.
 */
package gnp.ae.presentacion;

public interface AqInterfazObservador
{
	void notificar(AqInterfazObservado observado,String campoObservado,int num_ocurrencia);
}
