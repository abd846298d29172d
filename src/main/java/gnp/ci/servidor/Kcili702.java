/*
 * Carries four strings plus an int and a short counter as public fields of an AqMensajeIda
 * subclass, with plain accessors. The strings start empty and the numbers start at 0.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcili702 extends AqMensajeIda {

public String ticlave = new String (); 
  public String cdclave1 = new String (); 
  public String cdclave2 = new String (); 
  public String cdobjtp = new String (); 
  public int ctsecobj;
  public short ctsecdoc;

	public String getTiclave() {
		return ticlave;
	}

	public String getCdclave1() {
		return cdclave1;
	}

	public String getCdclave2() {
		return cdclave2;
	}

	public String getCdobjtp() {
		return cdobjtp;
	}

	public int getCtsecobj() {
		return ctsecobj;
	}

	public short getCtsecdoc() {
		return ctsecdoc;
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

	public void setCdobjtp(String cValue) {
		cdobjtp = cValue;
	}

	public void setCtsecobj(int i) {
		ctsecobj = i;
	}

	/**
	 * Takes a short, so an int argument needs a cast that wraps values outside -32768..32767; for
	 * example, 40000 becomes -25536.
	 */
	public void setCtsecdoc(short i) {
		ctsecdoc = i;
	}

}
