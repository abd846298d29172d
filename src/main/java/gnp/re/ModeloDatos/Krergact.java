/*
 * Holds a Krerg0ct object plus short numeric fields and strings, all public with matching
 * accessors. The nested object and the strings are built by field initializers, while the short
 * fields start at 0. The accessors neither validate nor convert.
 */
package gnp.re.ModeloDatos;

public class Krergact {
	
	  	  
    public Krerg0ct krerg0ct = new Krerg0ct(); 			
    
    /**
     * A short holds -32768 to 32767; a caller narrowing an int with a cast to short wraps larger
     * values, e.g. 40000 becomes -25536.
     */
    public short   aaregofe;								
    public short mmregofe;						
    public String clejecut = new String();						
    public short nuconofe;						
    public String tcramdgs = new String(); 					
    public String  tcsubram = new String();
    public short cdagrcom;	           
    public short nuordcon;
	public String cdcorrea = new String();
	public String dnnomrzs = new String();
	

	public Krerg0ct getKrerg0ct() {
		return krerg0ct;
	}
	/**
	 * Stores the reference directly, so the caller and this object then share one Krerg0ct.
	 */
	public void setKrerg0ct(Krerg0ct krerg0ct) {
		this.krerg0ct = krerg0ct;
	}
	public short getAaregofe() {
		return aaregofe;
	}
	public void setAaregofe(short aaregofe) {
		this.aaregofe = aaregofe;
	}
	public short getMmregofe() {
		return mmregofe;
	}
	public void setMmregofe(short mmregofe) {
		this.mmregofe = mmregofe;
	}
	public String getClejecut() {
		return clejecut;
	}
	public void setClejecut(String clejecut) {
		this.clejecut = clejecut;
	}
	public short getNuconofe() {
		return nuconofe;
	}
	public void setNuconofe(short nuconofe) {
		this.nuconofe = nuconofe;
	}
	public String getTcramdgs() {
		return tcramdgs;
	}
	public void setTcramdgs(String tcramdgs) {
		this.tcramdgs = tcramdgs;
	}
	public String getTcsubram() {
		return tcsubram;
	}
	public void setTcsubram(String tcsubram) {
		this.tcsubram = tcsubram;
	}
	/**
	 * cdagrcom and nuordcon are also short, so the same range limit applies to them.
	 */
	public short getCdagrcom() {
		return cdagrcom;
	}
	public void setCdagrcom(short cdagrcom) {
		this.cdagrcom = cdagrcom;
	}
	public short getNuordcon() {
		return nuordcon;
	}
	public void setNuordcon(short nuordcon) {
		this.nuordcon = nuordcon;
	}
	
	public String getCdcorrea() {
		return cdcorrea;
	}
	public void setCdcorrea(String cdcorrea) {
		this.cdcorrea = cdcorrea;
	}
	
	public String getDnnomrzs() {
		return dnnomrzs;
	}
	public void setDnnomrzs(String dnnomrzs) {
		this.dnnomrzs = dnnomrzs;
	}


    
        	


}
