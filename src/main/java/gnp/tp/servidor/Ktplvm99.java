/*
 * Extends AqMensajeVta with five String fields (cdfallo, dsfallo, tsultmod, nooperac, dsoperac)
 * and one short, ctmulval. All six are public and have getters and setters that read or assign
 * them with no checks. The constructor gives the Strings empty values and leaves the short at its
 * default.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktplvm99 extends AqMensajeVta
{
	public String cdfallo;
	public String getCdfallo() { return this.cdfallo; }
	public void setCdfallo(String cdfallo) { this.cdfallo = cdfallo; }

	public String dsfallo;
	public String getDsfallo() { return this.dsfallo; }
	public void setDsfallo(String dsfallo) { this.dsfallo = dsfallo; }

	public String tsultmod;
	public String getTsultmod() { return this.tsultmod; }
	public void setTsultmod(String tsultmod) { this.tsultmod = tsultmod; }

	/**
	 * This is the only non-String field here, so the constructor does not set it and it reads 0 on
	 * a new instance.
	 */
	public short ctmulval;
	public short getCtmulval() { return this.ctmulval; }
	public void setCtmulval(short ctmulval) { this.ctmulval = ctmulval; }

	public String nooperac;
	public String getNooperac() { return this.nooperac; }
	public void setNooperac(String nooperac) { this.nooperac = nooperac; }

  public String dsoperac;
  public String getDsoperac() { return this.dsoperac; }
  public void setDsoperac(String dsoperac) { this.dsoperac = dsoperac; }
  

  public Ktplvm99()
  {
    cdfallo = new String();
    dsfallo = new String();
    tsultmod= new String();
		nooperac= new String();
		dsoperac= new String();
  }
}
