package gnp.ci.ModeloDatos;

/**
 * Holds a single String that starts empty and is never null unless set so.
 */
public class Kcirib05 {
	public String nocampo;

	public Kcirib05() {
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
