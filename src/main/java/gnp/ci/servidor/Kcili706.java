/*
 * Carries a flat set of strings and numbers, a 50-slot Kciri706 array and a Kcirreen record as
 * public fields of an AqMensajeIda subclass, each with a plain getter and setter. The constructor
 * gives every string field an empty value and every reference a fresh instance, so a new object
 * has no null reference fields. The int feentsal and the short ctsecdoc keep Java defaults and
 * read as 0 until set.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kciri706;
import gnp.ci.ModeloDatos.Kcirreen;

public class Kcili706 extends AqMensajeIda {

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
	/**
	 * The size of 50 here must match the constructor loop bound. A larger array would leave
	 * trailing slots null, and a smaller one would make the loop index past the end.
	 */
	public Kciri706[] eslisi70 = new Kciri706[50];
	public String ind01;
	public Kcirreen esclceen;

	public Kcili706() {
		cdoperac = new String();
		cdusuari = new String();
		cdgredic = new String();
		tccldoc = new String();
		cdusucre = new String();
		ticlave = new String();
		cdclave1 = new String();
		cdclave2 = new String();

		for (int i0 = 0; i0 < 50; i0++) {
			eslisi70[i0] = new Kciri706();
		}

		ind01 = new String();
		esclceen = new Kcirreen();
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

	public Kciri706[] getEslisi70() {
		return eslisi70;
	}

	public String getInd01() {
		return ind01;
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
	 * Accepts only a short, so wider int values need an explicit cast, which wraps them.
	 */
	public void setCtsecdoc(short s) {
		ctsecdoc = s;
	}

	/**
	 * Swaps in the caller's array directly, so its length and contents replace the 50 filled
	 * slots.
	 */
	public void setEslisi70(Kciri706[] kciri706) {
		eslisi70 = kciri706;
	}

	public void setInd01(String cValue) {
		ind01 = cValue;
	}

	public void setEsclceen(Kcirreen kcirreen) {
		esclceen = kcirreen;
	}

}
