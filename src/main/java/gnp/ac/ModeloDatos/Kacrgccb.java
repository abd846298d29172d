/*
 * Holds four string fields, empty by default, with plain accessors; the first two have the same
 * names and types as the only two fields of Kacrgccd.
 */
package gnp.ac.ModeloDatos;

public class Kacrgccb 
{
	public String tccdpreg = new String();
	public String invapreg = new String();
	public String tctxpreg = new String();
	public String esregist = new String();
	
	public String getTccdpreg() { return tccdpreg; }
	public String getInvapreg() { return invapreg; }
	public String getTctxpreg() { return tctxpreg; }
	public String getEsregist() { return esregist; }
	
	/**
	 * The reference is stored as given, with no trimming, length or null check.
	 */
	public void setTccdpreg( String tccdpreg ) { this.tccdpreg = tccdpreg; }
	public void setInvapreg( String invapreg ) { this.invapreg = invapreg; }
	public void setTctxpreg( String tctxpreg ) { this.tctxpreg = tctxpreg; }
	public void setEsregist( String esregist ) { this.esregist = esregist; }
}
