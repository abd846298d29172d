/*
 * Holds five String, two short and one int field behind plain accessors; the Strings get empty
 * values from their field initializers, since the class declares no constructor, and the numbers
 * start at 0.
 */
package gnp.re.ModeloDatos;

public class Krerg1pd {
	
	public String cdconrea = new String(); 
	/**
	 * cdcapa and numocore are shorts, so values outside -32768 to 32767 must be cast before
	 * setting and wrap when they are, e.g. (short) 70000 gives 4464.
	 */
	public short cdcapa; 
	public String cdcorrea = new String(); 
	public String cdfiliac = new String(); 
	public String tcramdgs = new String(); 
	public String tcsubram = new String(); 
	public int femocore; 
	public short numocore; 
	
	public String getCdconrea() {
		return cdconrea;
	}
	public short getCdcapa() {
		return cdcapa;
	}
	public String getCdcorrea() {
		return cdcorrea;
	}
	public String getCdfiliac() {
		return cdfiliac;
	}
	public String getTcramdgs() {
		return tcramdgs;
	}
	public String getTcsubram() {
		return tcsubram;
	}
	public int getFemocore() {
		return femocore;
	}
	public short getNumocore() {
		return numocore;
	}
	public void setCdconrea(String cdconrea) {
		this.cdconrea = cdconrea;
	}
	public void setCdcapa(short cdcapa) {
		this.cdcapa = cdcapa;
	}
	public void setCdcorrea(String cdcorrea) {
		this.cdcorrea = cdcorrea;
	}
	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}
	public void setTcramdgs(String tcramdgs) {
		this.tcramdgs = tcramdgs;
	}
	public void setTcsubram(String tcsubram) {
		this.tcsubram = tcsubram;
	}
	public void setFemocore(int femocore) {
		this.femocore = femocore;
	}
	public void setNumocore(short numocore) {
		this.numocore = numocore;
	} 
	
}
