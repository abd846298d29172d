/*
 * Holds one record of eleven public fields, each reachable directly or through a getter and setter
 * that read or write the same field with no checks or conversion. String fields start as empty
 * strings rather than null, and numeric fields start at zero, so a new instance can be read
 * without null checks.
 */
package gnp.ac.ModeloDatos;

public class Kacrgc26 
{
	public String cdnumpol = new String();
	public int ctvrspol;
	/**
	 * Stored as a short, so values outside -32768 to 32767 must be narrowed by the caller before
	 * setNuseayco; a cast such as (short) 40000 yields -25536.
	 */
	public short nuseayco;
	public int ctsecint;
	public String cdinterm = new String();
	public String tccsinte = new String();
	public String tccdfunc = new String();
	public String intipbas = new String();
	/**
	 * Single precision keeps about seven significant digits, fewer than the double imcoapli below.
	 */
	public float pocoredi;
	public double imcoapli;
	public String dninterm = new String();
	
	public String getCdnumpol() { return cdnumpol; }
	public int getCtvrspol() { return ctvrspol; }
	public short getNuseayco() { return nuseayco; }
	public int getCtsecint() { return ctsecint; }
	public String getCdinterm() { return cdinterm; }
	public String getTccsinte() { return tccsinte; }
	public String getTccdfunc() { return tccdfunc; }
	public String getIntipbas() { return intipbas; }
	public float getPocoredi() { return pocoredi; }
	public double getImcoapli() { return imcoapli; }
	public String getDninterm() { return dninterm; }

	public void setCdnumpol( String cdnumpol ) { this.cdnumpol = cdnumpol; }
	public void setCtvrspol( int ctvrspol ) { this.ctvrspol = ctvrspol; }
	public void setNuseayco( short nuseayco ) { this.nuseayco = nuseayco; }
	public void setCtsecint( int ctsecint ) { this.ctsecint = ctsecint; }
	public void setCdinterm( String cdinterm ) { this.cdinterm = cdinterm; }
	public void setTccsinte( String tccsinte ) { this.tccsinte = tccsinte; }
	public void setTccdfunc( String tccdfunc ) { this.tccdfunc = tccdfunc; }
	public void setIntipbas( String intipbas ) { this.intipbas = intipbas; }
	public void setPocoredi( float pocoredi ) { this.pocoredi = pocoredi; }
	public void setImcoapli( double imcoapli ) { this.imcoapli = imcoapli; }
	public void setDninterm( String dninterm ) { this.dninterm = dninterm; }
}
