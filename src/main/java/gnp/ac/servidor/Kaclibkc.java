package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Output message returning an individual id with a claim and its expedient number.
 */
public class Kaclibkc extends AqMensajeIda {

  //Campos de salida
   public String cdrecicd = new String(); //Individual ID No.
   public String cdsinies = new String(); //claim number
   /**
    * Short, so it holds at most 32767.
    */
   public short ctnupoin; //Number of points (expedient)

  //MEtodos publicos para la clase kc
	public String getCdrecicd() {
		return cdrecicd;
	}
	public String getCdsinies() {
		return cdsinies;
	}
	public short getCtnupoin() {
		return ctnupoin;
	}
	public void setCdrecicd(String vl) {
		cdrecicd = vl;
	}
	public void setCdsinies(String vl) {
		cdsinies = vl;
	}
	public void setCtnupoin(short vl) {
		ctnupoin = vl;
	}
}
