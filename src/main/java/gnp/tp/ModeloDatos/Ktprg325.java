/*
 * Holds two String fields, incal57t and inrutaov, set to empty text by the constructor and passed
 * through unchanged by the getters and setters.
 */
package gnp.tp.ModeloDatos;

public class Ktprg325 {
	
	public String incal57t;
	public String inrutaov;
	
	public Ktprg325() {
		incal57t = new String();
		inrutaov = new String();
	}

	public String getIncal57t() {
		return incal57t;
	}

	public String getInrutaov() {
		return inrutaov;
	}

	public void setIncal57t(String incal57t) {
		this.incal57t = incal57t;
	}

	public void setInrutaov(String inrutaov) {
		this.inrutaov = inrutaov;
	}

	
}
