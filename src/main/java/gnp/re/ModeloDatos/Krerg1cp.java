/*
 * Wraps a single String, numoveco, which the constructor sets to an empty string.
 */
package gnp.re.ModeloDatos;

public class Krerg1cp {
	public String numoveco;
	
	public Krerg1cp(){
		numoveco = new String();
	}

	public String getNumoveco() {
		return numoveco;
	}

	public void setNumoveco(String numoveco) {
		this.numoveco = numoveco;
	}
}
