package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Output message returning a claim, its expedient number and the reception date.
 */
public class Kaclibkg extends AqMensajeIda {

  //Campos de salida
   public String cdrecicd = new String(); //Individual ID No.
   public String cdsinies = new String(); //claim No.
   /**
    * Short, so limited to 32767.
    */
   public short ctnupoin; //Number of points (Expedient)
   /**
    * Date packed into an int; 0 means not set.
    */
   public int feanirec; //Claim's recepcion date

  //metodos publicos de la clase kg
	public String getCdrecicd() {
		return cdrecicd;
	}
	public String getCdsinies() {
		return cdsinies;
	}
	public short getCtnupoin() {
		return ctnupoin;
	}
	public int getFeanirec() {
		return feanirec;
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
	public void setFeanirec(int vl) {
		feanirec = vl;
	}
}
