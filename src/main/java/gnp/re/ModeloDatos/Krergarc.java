/*
 * Pairs a Krerg0rc and a Krerg0b9 object, both created in the constructor so the getters start
 * non-null; the setters replace either one by reference.
 */
package gnp.re.ModeloDatos;

public class Krergarc {
	
	public Krerg0rc krerg0rc;
	public Krerg0b9 krerg0b9;
	
	 public Krergarc() {
	    	super();
	    
	    	krerg0rc = new Krerg0rc();
	    	krerg0b9 = new Krerg0b9();
	    	
	}

	public Krerg0rc getKrerg0rc() {
		return krerg0rc;
	}

	public Krerg0b9 getKrerg0b9() {
		return krerg0b9;
	}

	public void setKrerg0rc(Krerg0rc krerg0rc) {
		this.krerg0rc = krerg0rc;
	}

	public void setKrerg0b9(Krerg0b9 krerg0b9) {
		this.krerg0b9 = krerg0b9;
	}

	

}
