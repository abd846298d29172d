/*
 * Pairs a Krerg0n8 object, created in the constructor, with one non-null string; both are public
 * and have plain accessors.
 */
package gnp.re.ModeloDatos;

public class Krergan8 {
	public Krerg0n8 krerg0n8; 					
	public String dsmct = new String();	

	public Krergan8() {
		super();
		krerg0n8 = new Krerg0n8();
	}

	public Krerg0n8 getKrerg0n8() {
		return krerg0n8;
	}

	public String getDsmct() {
		return dsmct;
	}

	public void setKrerg0n8(Krerg0n8 krerg0n8) {
		this.krerg0n8 = krerg0n8;
	}

	public void setDsmct(String dsmct) {
		this.dsmct = dsmct;
	}


}
