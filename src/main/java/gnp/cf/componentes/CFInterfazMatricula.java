/*
 * Contract for components that are given a registration type string through setTipoMatricula.
 */
package gnp.cf.componentes;

public interface CFInterfazMatricula {

	void setTipoMatricula(String tipo);

}
