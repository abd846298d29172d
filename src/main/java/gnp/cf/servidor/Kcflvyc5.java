/*
 * Message derived from AqMensajeVta with three strings, two ints, and a short error code whose
 * accessors override the superclass ones.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcflvyc5 extends AqMensajeVta
{
   public String  cdintcec;
   public short  cderror;
   public String  cdclacec;
   public String  tctipcec;
   public int     feinicec;
   public int  fefincec;

	public Kcflvyc5()
  	{
    // Only the three strings get explicit values here. feinicec, fefincec and cderror stay at zero
    // until their setters run, and neither int is range-checked.
    this.cdintcec = new String();
    this.cdclacec = new String();
    this.tctipcec = new String();
   }

	public String getCdintcec() {
		return cdintcec;
	}

	@Override
	public short getCderror() {
		return cderror;
	}

	public String getCdclacec() {
		return cdclacec;
	}

	public String getTctipcec() {
		return tctipcec;
	}

	public int getFeinicec() {
		return feinicec;
	}

	public int getFefincec() {
		return fefincec;
	}

	public void setCdintcec(String newCdintcec) {
		cdintcec = newCdintcec;
	}

	@Override
	public void setCderror(short newCderror) {
		cderror = newCderror;
	}

	public void setCdclacec(String newCdclacec) {
		cdclacec = newCdclacec;
	}

	public void setTctipcec(String newTctipcec) {
		tctipcec = newTctipcec;
	}

	public void setFeinicec(int newFeinicec) {
		feinicec = newFeinicec;
	}

	public void setFefincec(int newFefincec) {
		fefincec = newFefincec;
	}

}
