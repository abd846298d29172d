/*
 * Holds a Krergofe object with three strings and two shorts, all public and with plain accessors.
 * The constructor, declared after the accessors, is what creates krergofe. The strings come from
 * their field initializers and the shorts start at 0.
 */
package gnp.re.ModeloDatos;

public class Krergaoc {
	public Krergofe krergofe;					
	
	public String tcramdgs = new String();	
	public String tcsubram = new String();
	public short cdagrcom;
	public short nuordcon;
	public String cdcorrea = new String();

	
	
	public Krergofe getKrergofe() {
		return krergofe;
	}

	public String getTcramdgs() {
		return tcramdgs;
	}

	public String getTcsubram() {
		return tcsubram;
	}

	public void setKrergofe(Krergofe krergofe) {
		this.krergofe = krergofe;
	}

	public void setTcramdgs(String tcramdgs) {
		this.tcramdgs = tcramdgs;
	}

	public void setTcsubram(String tcsubram) {
		this.tcsubram = tcsubram;
	}

	
	public short getCdagrcom() {
		return cdagrcom;
	}

	public short getNuordcon() {
		return nuordcon;
	}

	public String getCdcorrea() {
		return cdcorrea;
	}

	public void setCdagrcom(short cdagrcom) {
		this.cdagrcom = cdagrcom;
	}

	public void setNuordcon(short nuordcon) {
		this.nuordcon = nuordcon;
	}

	public void setCdcorrea(String cdcorrea) {
		this.cdcorrea = cdcorrea;
	}

	
	/**
	 * Runs after the field initializers, so every field is set before the object is returned.
	 */
	public Krergaoc(){
		super();
		krergofe = new Krergofe();
	}
	


}
