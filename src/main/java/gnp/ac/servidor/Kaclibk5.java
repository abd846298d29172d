package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Input message keyed by policy, item and movement, with the holder's id and occurrence date.
 */
public class Kaclibk5 extends AqMensajeIda {

   	public String cdnumpol = new String();//policy number
   	public int ctsecobj;//item number also known as secobj
	/**
	 * Movement number stays 0 if never set, which a receiver cannot tell from a real movement
	 * zero.
	 */
	public int ctnumovi;//movement number known as PolicyMovement
	public String cdrecicd = new String();//individual identification number
	public int feocusin;//initial effective date known as Occurance Data

	public String getCdnumpol() {
		return cdnumpol;
	}
	public int getCtsecobj() {
		return ctsecobj;
	}
	public int getCtnumovi() {
		return ctnumovi;
	}
	public String getCdrecicd() {
		return cdrecicd;
	}
	public int getFeocusin() {
		return feocusin;
	}
	public void setCdnumpol(String vl) {
		cdnumpol = vl;
	}
	public void setCtsecobj(int vl) {
		ctsecobj = vl;
	}
	public void setCtnumovi(int vl) {
		ctnumovi = vl;
	}
	public void setCdrecicd(String vl) {
		cdrecicd = vl;
	}
	public void setFeocusin(int vl) {
		feocusin = vl;
	}
}
