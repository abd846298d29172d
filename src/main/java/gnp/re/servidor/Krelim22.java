/*
 * Pairs an operation code, an extra string and a float with one nested Krerg022 record in a
 * message based on AqMensajeIda.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg022;

public class Krelim22 extends AqMensajeIda
{
	public String cdoperac;
	public Krerg022 krerg022;
	public String inoperac;
	public float pocesqsh;
	
	/**
	 * Creates the nested record up front so getKrerg022 returns an object at once; pocesqsh starts
	 * at 0.0f.
	 */
	public Krelim22()
	{
		cdoperac = new String();
		krerg022 = new Krerg022();
		inoperac = new String();
	}
	public String getCdoperac() {
		return cdoperac;
	}
	public Krerg022 getKrerg022() {
		return krerg022;
	}
	public String getInoperac() {
		return inoperac;
	}
	public float getPocesqsh() {
		return pocesqsh;
	}
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	/**
	 * Swaps the reference only, so code still holding the previous Krerg022 keeps editing that old
	 * instance.
	 */
	public void setKrerg022(Krerg022 krerg022) {
		this.krerg022 = krerg022;
	}
	public void setInoperac(String inoperac) {
		this.inoperac = inoperac;
	}
	public void setPocesqsh(float pocesqsh) {
		this.pocesqsh = pocesqsh;
	}

	
}
