package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Request message carrying the fields declared below. Every String field starts as an empty string
 * rather than null, and the numeric fields start at zero.
 */
public class Kaclibf1 extends AqMensajeIda{
	
	public String cdfildoc = new String();
	/**
	 * Held as an int, not a date type. Any format is fixed by whoever fills it.
	 */
	public int feocusin;
	public String cdsinies = new String();
	/**
	 * A short, so values are limited to -32768..32767.
	 */
	public short ctnupoin;
	public String tccdcsin = new String();
	public int cdsecuen;
	public String tcmodali = new String();
	public String tctipmed = new String();
	public String tcidenex = new String();
	public String cdreggmm = new String();
	public String tccddite = new String();
	public String tccdespe = new String();

 
	/**
	 * @return Returns the cdfildoc.
	 */
	public String getCdfildoc() {
      return cdfildoc;
  }
	/**
	 * @return Returns the feocusin.
	 */
	public int getFeocusin() {
      return feocusin;
  }

	/**
	 * @return Returns the cdsinies.
	 */
	public String getCdsinies() {
      return cdsinies;
  }

	/**
	 * @return Returns the ctnupoin.
	 */
	public short getCtnupoin() {
      return ctnupoin;
  }

  /**
   * @return Returns the tccdcsin.
   */
  public String getTccdcsin() {
      return tccdcsin;
  }
 
	/**
	 * @return Returns the cdsecuen.
	 */
	public int getCdsecuen() {
      return cdsecuen;
  }

	/**
	 * @return Returns the tcmodali.
	 */
	public String getTcmodali() {
      return tcmodali;
  }

	/**
	 * @return Returns the tctipmed.
	 */
	public String getTctipmed() {
      return tctipmed;
  }

	/**
	 * @return Returns the tcidenex.
	 */
	public String getTcidenex() {
      return tcidenex;
  }

	/**
	 * @return Returns the cdreggmm.
	 */
	public String getCdreggmm() {
      return cdreggmm;
  }

	/**
	 * @return Returns the tccddite.
	 */
	public String getTccddite() {
      return tccddite;
  }

	/**
	 * @return Returns the tccdespe.
	 */
	public String getTccdespe() {
      return tccdespe;
  }
  
  /**
	 * @param cdfildoc The cdfildoc to set.
	 */
	public void setCdfildoc(String cdfildoc) {
      // Stores the reference as given. Passing null undoes the empty-string default set at the
      // declaration.
      this.cdfildoc = cdfildoc;
  }

	/**
	 * @param feocusin The feocusin to set.
	 */
	public void setFeocusin(int feocusin) {
      this.feocusin = feocusin;
  }

	/**
	 * @param cdsinies The cdsinies to set.
	 */
	public void setCdsinies(String cdsinies) {
      this.cdsinies = cdsinies;
  }

	/**
	 * @param ctnupoin The ctnupoin to set.
	 */
	public void setCtnupoin(short ctnupoin) {
      this.ctnupoin = ctnupoin;
  }

  /**
   * @param tccdcsin The tccdcsin to set.
   */
  public void setTccdcsin(String tccdcsin) {
      this.tccdcsin = tccdcsin;
  }

	/**
	 * @param cdsecuen The cdsecuen to set.
	 */
	public void setCdsecuen(int cdsecuen) {
      this.cdsecuen = cdsecuen;
  }

	/**
	 * @param tcmodali The tcmodali to set.
	 */
	public void setTcmodali(String tcmodali) {
      this.tcmodali = tcmodali;
  }

	/**
	 * @param tctipmed The tctipmed to set.
	 */
	public void setTctipmed(String tctipmed) {
      this.tctipmed = tctipmed;
  }

	/**
	 * @param tcidenex The tcidenex to set.
	 */
	public void setTcidenex(String tcidenex) {
      this.tcidenex = tcidenex;
  }

	/**
	 * @param cdreggmm The cdreggmm to set.
	 */
	public void setCdreggmm(String cdreggmm) {
      this.cdreggmm = cdreggmm;
  }

	/**
	 * @param tccddite The tccddite to set.
	 */
	public void setTccddite(String tccddite) {
      this.tccddite = tccddite;
  }

	/**
	 * @param tccdespe The tccdespe to set.
	 */
	public void setTccdespe(String tccdespe) {
      this.tccdespe = tccdespe;
  }
}
