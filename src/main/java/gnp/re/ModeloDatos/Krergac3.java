/*
 * Wraps a single Krerg0c3 object, which the constructor creates so the getter starts non-null.
 */
package gnp.re.ModeloDatos;

public class Krergac3 {
	
	public Krerg0c3 krerg0c3;
	
		
	
	
	 public Krergac3() {
	    	super();
	    
	    	krerg0c3 = new Krerg0c3();
	    	
	}

	 
	 public Krerg0c3 getKrerg0c3() {
		return krerg0c3;
	}

	public void setKrerg0c3(Krerg0c3 krerg0c3) {
		this.krerg0c3 = krerg0c3;
	}

}
