package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Has only cderrca and dserror; dserror starts empty and cderrca starts at zero.
 */
public class Kcdlv510 extends AqMensajeVta {
	public short cderrca;
	public String dserror = new String();

	public Kcdlv510() {}

	public short getCderrca(){
		return cderrca;
	}
	public String getDserror(){
		return dserror;
	}
	/**
	 * Stores any short without a range check.
	 */
	public void setCderrca(short cderrca1){
		cderrca = cderrca1;
	}
	public void setDserror(String dserror1){
		dserror = dserror1;
	}
}
