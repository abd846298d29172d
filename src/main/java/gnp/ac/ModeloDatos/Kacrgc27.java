/*
 * Carries four string fields, each starting as an empty string and exposed both as a public field
 * and through a getter and setter that pass the reference straight through.
 */
package gnp.ac.ModeloDatos;

public class Kacrgc27 
{
	public String clfilpag = new String();
	public String cdidfisc = new String();
	public String nocomper = new String();
	public String cddivpof = new String();
	
	public String getClfilpag() { return clfilpag; }
	public String getCdidfisc() { return cdidfisc; }
	public String getNocomper() { return nocomper; }
	public String getCddivpof() { return cddivpof; }

	/**
	 * Setters do not check for null, so passing null here makes the matching getter return null
	 * afterwards.
	 */
	public void setClfilpag( String clfilpag ) { this.clfilpag = clfilpag; }
	public void setCdidfisc( String cdidfisc ) { this.cdidfisc = cdidfisc; }
	public void setNocomper( String nocomper ) { this.nocomper = nocomper; }
	public void setCddivpof( String cddivpof ) { this.cddivpof = cddivpof; }
}
