/*
 * Wraps a single Krerg0d0 object that the constructor creates, so the getter starts non-null.
 */
package gnp.re.ModeloDatos;

public class Krergad0 {
	
	public Krerg0d0 krerg0d0;

	
	
	 public Krergad0() {
	    	super();
	    
	    	krerg0d0 = new Krerg0d0();
	    	
	}
	 
	 public Krerg0d0 getKrerg0d0() {
		return krerg0d0;
	}
	public void setKrerg0d0(Krerg0d0 krerg0d0) {
		this.krerg0d0 = krerg0d0;
	}

}
