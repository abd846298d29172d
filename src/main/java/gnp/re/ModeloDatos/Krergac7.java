/*
 * Groups a Krerg0c7 object, created in the constructor, with a string and a double, all public and
 * also reachable through plain getters and setters that store values unchanged.
 */
package gnp.re.ModeloDatos;

public class Krergac7 {
	public Krerg0c7 krerg0c7;
	public String noasecom = new String();
	public double poaplple;
	
	 public Krergac7() {
	    	super();
	    
	    	krerg0c7 = new Krerg0c7();
	    	
	}

	public Krerg0c7 getKrerg0c7() {
		return krerg0c7;
	}

	public String getNoasecom() {
		return noasecom;
	}

	public double getPoaplple() {
		return poaplple;
	}

	public void setKrerg0c7(Krerg0c7 krerg0c7) {
		this.krerg0c7 = krerg0c7;
	}

	public void setNoasecom(String noasecom) {
		this.noasecom = noasecom;
	}

	public void setPoaplple(double poaplple) {
		this.poaplple = poaplple;
	}
	
}
