/*
 * Holds three String fields, each starting as an empty string, with plain accessors; the same
 * three names and types form the leading fields of Krerg1as.
 */
package gnp.re.ModeloDatos;

public class Krerg1ac {
	
	public String cdconrec = new String();
	
	public String tcramdgs = new String();
	
	public String tcsubram = new String();

	public String getCdconrec() {
		return cdconrec;
	}

	public String getTcramdgs() {
		return tcramdgs;
	}

	public String getTcsubram() {
		return tcsubram;
	}

	public void setCdconrec(String cdconrec) {
		this.cdconrec = cdconrec;
	}

	public void setTcramdgs(String tcramdgs) {
		this.tcramdgs = tcramdgs;
	}

	public void setTcsubram(String tcsubram) {
		this.tcsubram = tcsubram;
	}
	

	
	

	
}
