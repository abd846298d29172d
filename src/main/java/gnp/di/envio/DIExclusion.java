/*
 * Pairs an element name with a value; the constructor fixes both and two getters read them back.
 */
package gnp.di.envio;

public class DIExclusion {
	
	//Exclusion variables declaration
	private String nombreElemento;
	private String valorElemento;

	public DIExclusion(String nombreElemento, String valorElemento) {
		super();
		this.nombreElemento = nombreElemento;
		this.valorElemento = valorElemento;
	}

	public String getNombreElemento() {
		return nombreElemento;
	}

	public String getValorElemento() {
		return valorElemento;
	}

}
