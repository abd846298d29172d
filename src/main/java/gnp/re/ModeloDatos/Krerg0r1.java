/*
 * Groups four strings, a short, and a table of Krerg0r2 entries. The constructor fills the table
 * with fifty fresh objects, so every slot starts non-null and zeroed.
 */
package gnp.re.ModeloDatos;

public class Krerg0r1 {
	public String cltarifa;
	public String dscorpla;
	public String tcramdgs;
	public String tcsubram;
	public Krerg0r2[] krerg0r2;
	public short nuocurre;
	public String inultpag;
	
	public Krerg0r1() {
		cltarifa=new String();
		dscorpla=new String();
		tcramdgs=new String();
		tcsubram=new String();
		// Indexes 0 to 49 are valid, and index 50 throws ArrayIndexOutOfBoundsException. nuocurre
		// is a separate field that nothing here ties to the table or caps at fifty.
		krerg0r2=new Krerg0r2[50];
		for(int i=0;i<50;i++)
			this.krerg0r2[i]=new Krerg0r2();
		inultpag=new String();
	}
	
	public String getCltarifa() {
		return cltarifa;
	}
	public String getDscorpla() {
		return dscorpla;
	}
	public String getTcramdgs() {
		return tcramdgs;
	}
	public String getTcsubram() {
		return tcsubram;
	}
	public Krerg0r2[] getKrerg0r2() {
		return krerg0r2;
	}
	public short getNuocurre() {
		return nuocurre;
	}
	public String getInultpag() {
		return inultpag;
	}
	
	public void setCltarifa(String cltarifa) {
		this.cltarifa = cltarifa;
	}
	public void setDscorpla(String dscorpla) {
		this.dscorpla = dscorpla;
	}
	public void setTcramdgs(String tcramdgs) {
		this.tcramdgs = tcramdgs;
	}
	public void setTcsubram(String tcsubram) {
		this.tcsubram = tcsubram;
	}
	/**
	 * The setter keeps the caller's array as is, so that array's length and any null slots become
	 * this object's.
	 */
	public void setKrerg0r2(Krerg0r2[] krerg0r2) {
		this.krerg0r2 = krerg0r2;
	}
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}
	
}
