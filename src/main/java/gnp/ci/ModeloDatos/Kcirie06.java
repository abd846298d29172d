package gnp.ci.ModeloDatos;

/**
 * Holds a single String that starts empty.
 */
public class Kcirie06 {

	public String nocampo;
	
	public Kcirie06() {
		super();
		this.nocampo = new String();
	}
	/**
	 * @return the nocampo
	 */
	public String getNocampo() {
		return nocampo;
	}

	/**
	 * @param nocampo the nocampo to set
	 */
	public void setNocampo(String nocampo) {
		this.nocampo = nocampo;
	}
	

}
