/*
 * Exposes state, sequence, description and groups, and registers an observer with a sequence.
 */
package gnp.ae.presentacion;

public interface AqInterfazObservado
{
	int getEstado();
	int getSecuencia();
	void registrarObservador(AqInterfazObservador observador,int secuencia);
	String getDescripcion();
	String[] getGrupo();	
}
