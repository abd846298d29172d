/*
 * Holds three text values as a plain public-field record with getters and setters.
 */
package gnp.cd.ModeloDatos;

public class Kcdr2391
{
    /**
     * Fields start empty rather than null, and setters assign unchecked.
     */
    public String cdagrupa = new String();
	public String dsagrupa = new String();
	public String tsultmod = new String();
	
	public String getCdagrupa(){ return this.cdagrupa; }
	public String getDsagrupa(){ return this.dsagrupa; }
	public String getTsultmod(){ return this.tsultmod; }
	
	public void setCdagrupa(String cdagrupa){ this.cdagrupa = cdagrupa; }
	public void setDsagrupa(String dsagrupa) { this.dsagrupa = dsagrupa; }
	public void setTsultmod(String tsultmod){ this.tsultmod = tsultmod; }
}
