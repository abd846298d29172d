/*
 * Pairs a Krerg0of object, built in the constructor, with two strings that start non-null; setters
 * replace each field as given and getters return it unchanged.
 */
package gnp.re.ModeloDatos;

public class Krergaof {

	public Krerg0of krerg0of; 					
	public String tcramdgs = new String();	
	public String tcsubram = new String();

	
	public Krergaof() {
		super();
		krerg0of = new Krerg0of();
	}

	public Krerg0of getKrerg0of() {
		return krerg0of;
	}

	public String getTcramdgs() {
		return tcramdgs;
	}

	public String getTcsubram() {
		return tcsubram;
	}

	public void setKrerg0of(Krerg0of krerg0of) {
		this.krerg0of = krerg0of;
	}

	public void setTcramdgs(String tcramdgs) {
		this.tcramdgs = tcramdgs;
	}

	public void setTcsubram(String tcsubram) {
		this.tcsubram = tcsubram;
	}


	
}
