package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Request message holding fourteen fields. All Strings start empty and all numbers start at zero
 * until set.
 */
public class Kaclibf5 extends AqMensajeIda{
	
	public String cdsinies = new String();
	public short ctnupoin;
	public short ctnuicd;
	public short ctnucpt;
	/**
	 * An int, like feocusin in Kaclibf1. Both classes carry it in the same type.
	 */
	public int feocusin;
	public String tccdcpt = new String();
	/**
	 * A short, so the largest value it can hold is 32767.
	 */
	public short nuunidad;
	public String cdreggmm = new String();
	public String tccdcmed = new String();
	public String tccddite = new String();
	public String cdtimaxq = new String();
	public String inmetasa = new String();
	/**
	 * Stored as a short, while inmetasa above is a String.
	 */
	public short clrieasa;
	public String tcmodali = new String();
 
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
	 * @return Returns the ctnuicd.
	 */
	public short getCtnuicd() {
      return ctnuicd;
  }
	/**
	 * @return Returns the ctnucpt.
	 */
	public short getCtnucpt() {
      return ctnucpt;
  }
	/**
	 * @return Returns the feocusin.
	 */
	public int getFeocusin() {
      return feocusin;
  }
	/**
	 * @return Returns the tccdcpt.
	 */
	public String getTccdcpt() {
      return tccdcpt;
  }
	/**
	 * @return Returns the nuunidad.
	 */
	public short getNuunidad() {
      return nuunidad;
  }
	/**
	 * @return Returns the cdreggmm.
	 */
	public String getCdreggmm() {
      return cdreggmm;
  }
	/**
	 * @return Returns the tccdcmed.
	 */
	public String getTccdcmed() {
      return tccdcmed;
  }
	/**
	 * @return Returns the tccddite.
	 */
	public String getTccddite() {
      return tccddite;
  }
	/**
	 * @return Returns the cdtimaxq.
	 */
	public String getCdtimaxq() {
      return cdtimaxq;
  }
	/**
	 * @return Returns the inmetasa.
	 */
	public String getInmetasa() {
      return inmetasa;
  }
	/**
	 * @return Returns the clrieasa.
	 */
	public short getClrieasa() {
      return clrieasa;
  }
	/**
	 * @return Returns the tcmodali.
	 */
	public String getTcmodali() {
      return tcmodali;
  }
	/**
	 * @param cdsinies The cdsinies to set.
	 */
	public void setCdsinies(String cdsinies) {
      // Setters store the reference as given. A null argument replaces the empty-string default.
      this.cdsinies = cdsinies;
  }
	/**
	 * @param ctnupoin The ctnupoin to set.
	 */
	public void setCtnupoin(short ctnupoin) {
      this.ctnupoin = ctnupoin;
  }
	/**
	 * @param ctnuicd The ctnuicd to set.
	 */
	public void setCtnuicd(short ctnuicd) {
      this.ctnuicd = ctnuicd;
  }
	/**
	 * @param ctnucpt The ctnucpt to set.
	 */
	public void setCtnucpt(short ctnucpt) {
      this.ctnucpt = ctnucpt;
  }
	/**
	 * @param feocusin The feocusin to set.
	 */
	public void setFeocusin(int feocusin) {
      this.feocusin = feocusin;
  }
	/**
	 * @param tccdcpt The tccdcpt to set.
	 */
	public void setTccdcpt(String tccdcpt) {
      this.tccdcpt = tccdcpt;
  }
	/**
	 * @param nuunidad The nuunidad to set.
	 */
	public void setNuunidad(short nuunidad) {
      this.nuunidad = nuunidad;
  }
	/**
	 * @param cdreggmm The cdreggmm to set.
	 */
	public void setCdreggmm(String cdreggmm) {
      this.cdreggmm = cdreggmm;
  }
	/**
	 * @param tccdcmed The tccdcmed to set.
	 */
	public void setTccdcmed(String tccdcmed) {
      this.tccdcmed = tccdcmed;
  }
	/**
	 * @param tccddite The tccddite to set.
	 */
	public void setTccddite(String tccddite) {
      this.tccddite = tccddite;
  }
	/**
	 * @param cdtimaxq The cdtimaxq to set.
	 */
	public void setCdtimaxq(String cdtimaxq) {
      this.cdtimaxq = cdtimaxq;
  }
	/**
	 * @param inmetasa The inmetasa to set.
	 */
	public void setInmetasa(String inmetasa) {
      this.inmetasa = inmetasa;
  }
	/**
	 * @param clrieasa The clrieasa to set.
	 */
	public void setClrieasa(short clrieasa) {
      this.clrieasa = clrieasa;
  }
	/**
	 * @param tcmodali The tcmodali to set.
	 */
	public void setTcmodali(String tcmodali) {
      this.tcmodali = tcmodali;
  }
}
