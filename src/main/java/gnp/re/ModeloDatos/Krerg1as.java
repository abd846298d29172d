/*
 * Repeats the three String fields of Krerg1ac and adds cdsinies and an int feocusin, all reached
 * through plain getters and setters without validation.
 */
package gnp.re.ModeloDatos;

public class Krerg1as {
	
	public String cdconrec = new String();
	
	public String tcramdgs = new String();
	
	public String tcsubram = new String();
	
	public String cdsinies = new String();
	
	/**
	 * Starts at 0 because no initializer or constructor sets it, unlike the String fields, which
	 * start empty.
	 */
	public int feocusin;

	public String getCdconrec() {
		return cdconrec;
	}

	public String getTcramdgs() {
		return tcramdgs;
	}

	public String getTcsubram() {
		return tcsubram;
	}

	public String getCdsinies() {
		return cdsinies;
	}

	public int getFeocusin() {
		return feocusin;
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

	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}

	public void setFeocusin(int feocusin) {
		this.feocusin = feocusin;
	}
	

	
	

	
}
