/*
 * Pairs a Krerg0c6 object, built in the constructor, with two strings, two doubles and an int,
 * each exposed as a public field and through a getter and setter pair.
 */
package gnp.re.ModeloDatos;

public class Krergac6 {
	
	public Krerg0c6 krerg0c6;
	
	public String noasecom = new String();// NOASECOM	
	public double poaplple;	// POAPLPLE	
	public String dsgiracr = new String();	// DSGIRACR	
	

	public double prneta;	// PRNETA	
	
	/**
	 * An int that defaults to 0; no method here checks its range or format.
	 */
	public int fefinefe;	// FEFINEFE	
	
	
	 public Krergac6() {
	    	super();
	    
	    	krerg0c6 = new Krerg0c6();
	    	
	}

	 
	 public Krerg0c6 getKrerg0c6() {
		return krerg0c6;
	}

	/**
	 * Replaces the nested object by reference; passing null leaves getKrerg0c6 returning null.
	 */
	public void setKrerg0c6(Krerg0c6 krerg0c6) {
		this.krerg0c6 = krerg0c6;
	}

	public String getNoasecom() {
		return noasecom;
	}

	public void setNoasecom(String noasecom) {
		this.noasecom = noasecom;
	}

	public double getPoaplple() {
		return poaplple;
	}

	public void setPoaplple(double poaplple) {
		this.poaplple = poaplple;
	}

	public String getDsgiracr() {
		return dsgiracr;
	}

	public void setDsgiracr(String dsgiracr) {
		this.dsgiracr = dsgiracr;
	}

	public double getPrneta() {
		return prneta;
	}

	public void setPrneta(double prneta) {
		this.prneta = prneta;
	}

	public int getFefinefe() {
		return fefinefe;
	}

	public void setFefinefe(int fefinefe) {
		this.fefinefe = fefinefe;
	}


}
