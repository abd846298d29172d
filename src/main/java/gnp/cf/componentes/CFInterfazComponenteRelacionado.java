/*
 * Contract for components that can be cleared and given a structure code or make and model values.
 */
package gnp.cf.componentes;

public interface CFInterfazComponenteRelacionado {

	void clear();

	void setCdEstruc(String valor);

	void setMarcaModelo(String na, String no, String ve, String ta);

}
