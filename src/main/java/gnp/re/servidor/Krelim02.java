/*
 * Pairs an operation code and an extra string and float with one nested Krerg002 record in a
 * message based on AqMensajeIda.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg002;

public class Krelim02 extends AqMensajeIda
{
	public String cdoperac;
	public Krerg002 krerg002;
	public String inoperac;
	public float pocesqsh;
	
	/**
	 * The nested record is created up front, so getKrerg002 returns an object before any setter
	 * runs; pocesqsh starts at 0.0f.
	 */
	public Krelim02()
	{
		cdoperac = new String();
		krerg002 = new Krerg002();
		inoperac = new String();
	}
	public String getCdoperac() {
		return cdoperac;
	}
	public Krerg002 getKrerg002() {
		return krerg002;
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
	 * Swaps the reference only, so code still holding the previous Krerg002 keeps editing that old
	 * instance.
	 */
	public void setKrerg002(Krerg002 krerg002) {
		this.krerg002 = krerg002;
	}
	public void setInoperac(String inoperac) {
		this.inoperac = inoperac;
	}
	public void setPocesqsh(float pocesqsh) {
		this.pocesqsh = pocesqsh;
	}

	
}
