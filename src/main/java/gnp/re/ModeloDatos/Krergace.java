/*
 * Aggregates four nested objects and one string, each created by its field initializer, so every
 * getter returns a non-null value on a fresh instance. No constructor is declared, so the default
 * one runs these initializers in declaration order.
 */
package gnp.re.ModeloDatos;

public class Krergace {
    public Krergbce krergbce = new Krergbce();								
    public Krerg0a7 krerg0a7 = new Krerg0a7(); 								
    public Krerg021 krerg021 = new Krerg021();		
    public Krerg0b4 krerg0b4 = new Krerg0b4();	
    public String tctinere = new String();


	public Krergbce getKrergbce() {
	    return krergbce;
	}
	
	
	public Krerg0a7 getKrerg0a7() {
	    return krerg0a7;
	}
	
	
	public Krerg021 getKrerg021() {
	    return krerg021;
	}
	public Krerg0b4 getKrerg0b4() {
	    return krerg0b4;
	}
	    
	
	public String getTctinere() {    
	    return tctinere;
	}

	
	/**
	 * Each setter swaps in the given object by reference, with no copy or null check.
	 */
	public void setKrergbce(Krergbce krergbce) {
	    this.krergbce = krergbce;
	}
	
	
	public void setKrerg0a7(Krerg0a7 krerg0a7) {
	    this.krerg0a7 = krerg0a7;
	}
	
	
	public void setKrerg021(Krerg021 krerg021) {
	    this.krerg021 = krerg021;
	}

	
	public void setKrerg0b4(Krerg0b4 krerg0b4) {
	    this.krerg0b4 = krerg0b4;
	}

	
	public void setTctinere(String tctinere) {
	    this.tctinere = tctinere;
	}


}
