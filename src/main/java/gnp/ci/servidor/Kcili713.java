/*
 * Carries thirteen string fields, an int, a short, a 50-slot Kciri713 array and a Kcirreen record
 * as public fields of an AqMensajeIda subclass, each with a plain getter and setter. The
 * constructor makes all of them non-null, except the two numeric fields, which keep Java's default
 * of 0. Callers can therefore fill nested entries in place right after construction without
 * allocating them.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kciri713;
import gnp.ci.ModeloDatos.Kcirreen;

public class Kcili713 extends AqMensajeIda {
  
public String cdoperac;
  public String cdusuari;
  public int feentsal;
  public String cdgredic;
  public String tccldoc;
  public String cdusucre;
  public String ticlave;
  public String cdclave1;
  public String cdclave2;
  public short ctsecdoc;
  public String ind01;
  public String cdestruc;
  public String cdtiphij;
  public String cdunihij;
  /**
   * Uses the C-style array declarator, which means the same as Kciri713[]. The size of 50 must
   * match the constructor loop bound so that every slot is filled and none is indexed past the
   * end.
   */
  public Kciri713 eslisi71 [] = new Kciri713 [50]; 
  public String ind02;
  public Kcirreen esclceen;
  
  public Kcili713 ()
  {
  	cdoperac = new String ();
  	cdusuari = new String ();
  	cdgredic = new String ();
  	tccldoc = new String ();
  	cdusucre = new String ();
  	ticlave = new String ();
  	cdclave1 = new String ();
  	cdclave2 = new String ();
  	ind01 = new String ();
  	cdestruc = new String ();
  	cdtiphij = new String ();
  	cdunihij = new String ();
  	
	// Allocates one Kciri713 per slot, and indices 0 through 49 cover the whole array.
	for (int iA=0; iA<50; iA++)
		eslisi71 [iA] = new Kciri713 ();
		
	ind02 = new String ();
	esclceen = new Kcirreen ();
  }

	public String getCdoperac() {
		return cdoperac;
	}

	public String getCdusuari() {
		return cdusuari;
	}

	public int getFeentsal() {
		return feentsal;
	}

	public String getCdgredic() {
		return cdgredic;
	}

	public String getTccldoc() {
		return tccldoc;
	}

	public String getCdusucre() {
		return cdusucre;
	}

	public String getTiclave() {
		return ticlave;
	}

	public String getCdclave1() {
		return cdclave1;
	}

	public String getCdclave2() {
		return cdclave2;
	}

	public short getCtsecdoc() {
		return ctsecdoc;
	}

	public String getInd01() {
		return ind01;
	}

	public String getCdestruc() {
		return cdestruc;
	}

	public String getCdtiphij() {
		return cdtiphij;
	}

	public String getCdunihij() {
		return cdunihij;
	}

	public Kciri713[] getEslisi71() {
		return eslisi71;
	}

	public String getInd02() {
		return ind02;
	}

	public Kcirreen getEsclceen() {
		return esclceen;
	}

	public void setCdoperac(String cValue) {
		cdoperac = cValue;
	}

	public void setCdusuari(String cValue) {
		cdusuari = cValue;
	}

	public void setFeentsal(int i) {
		feentsal = i;
	}

	public void setCdgredic(String cValue) {
		cdgredic = cValue;
	}

	public void setTccldoc(String cValue) {
		tccldoc = cValue;
	}

	public void setCdusucre(String cValue) {
		cdusucre = cValue;
	}

	public void setTiclave(String cValue) {
		ticlave = cValue;
	}

	public void setCdclave1(String cValue) {
		cdclave1 = cValue;
	}

	public void setCdclave2(String cValue) {
		cdclave2 = cValue;
	}

	/**
	 * Takes a short, so int values outside -32768..32767 wrap when cast; for example, 40000
	 * becomes -25536.
	 */
	public void setCtsecdoc(short s) {
		ctsecdoc = s;
	}

	public void setInd01(String cValue) {
		ind01 = cValue;
	}

	public void setCdestruc(String cValue) {
		cdestruc = cValue;
	}

	public void setCdtiphij(String cValue) {
		cdtiphij = cValue;
	}

	public void setCdunihij(String cValue) {
		cdunihij = cValue;
	}

	/**
	 * Installs the caller's array as is, so its length may differ from 50 and this class does not
	 * fill its slots.
	 */
	public void setEslisi71(Kciri713[] kciri713s) {
		eslisi71 = kciri713s;
	}

	public void setInd02(String cValue) {
		ind02 = cValue;
	}

	public void setEsclceen(Kcirreen kcirreen) {
		esclceen = kcirreen;
	}

}
