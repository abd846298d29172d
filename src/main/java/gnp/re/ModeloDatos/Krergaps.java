/*
 * Holds four strings and two ints as public fields with plain accessors and no nested object.
 */
package gnp.re.ModeloDatos;

public class Krergaps {

	  public String tcramdgs = new String(); 					
	  public String tcsubram = new String();
    public String cdconrec = new String();		
    public int	aasuscri; 
    public String cdfiliac = new String();
    public int cdprcue;
	
	//CONSTRUCTOR
	public Krergaps() { 
		// Only calls Object's constructor; the strings already hold their initializer values and
		// the two ints are 0.
		super();
	}

	
	public String getTcramdgs() {
		return tcramdgs;
	}
	public String getTcsubram() {
		return tcsubram;
	}
	public String getCdconrec() {
		return cdconrec;
	}

	public int getAasuscri() {
		return aasuscri;
	}
	public String getCdfiliac() {
		return cdfiliac;
	}

	public int getCdprcue() {
		return cdprcue;
	}
	

	public void setTcramdgs(String tcramdgs) {
		this.tcramdgs = tcramdgs;
	}
	public void setTcsubram(String tcsubram) {
		this.tcsubram = tcsubram;
	}
	public void setCdconrec(String cdconrec) {
		this.cdconrec = cdconrec;
	}
	/**
	 * Any int is stored, including negatives; nothing here checks it.
	 */
	public void setAasuscri(int aasuscri) {
		this.aasuscri = aasuscri;
	}
	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}
	public void setCdprcue(int cdprcue) {
		this.cdprcue = cdprcue;
	}
	

}
