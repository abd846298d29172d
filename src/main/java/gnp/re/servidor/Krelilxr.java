/*
 * Extends the same shape as Krelilxc with one more string, cdfiliac, all held as public fields
 * with accessors on top of AqMensajeIda.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelilxr extends AqMensajeIda{
	public String cdconrea;
	public short cdcapa;
	public String grerafxl;
	public int aammac;
	public String cdcorrea;
	public String cdfiliac;
	/**
	 * All four strings start empty; cdcapa and aammac start at 0.
	 */
	public Krelilxr(){
		cdconrea = new String();
		grerafxl = new String();
		cdcorrea = new String();
		cdfiliac = new String();
	}
	public String getCdconrea() {
		return cdconrea;
	}
	public short getCdcapa() {
		return cdcapa;
	}
	public String getGrerafxl() {
		return grerafxl;
	}
	public int getAammac() {
		return aammac;
	}
	public String getCdcorrea() {
		return cdcorrea;
	}
	public String getCdfiliac() {
		return cdfiliac;
	}
	public void setCdconrea(String cdconrea) {
		this.cdconrea = cdconrea;
	}
	public void setCdcapa(short cdcapa) {
		this.cdcapa = cdcapa;
	}
	public void setGrerafxl(String grerafxl) {
		this.grerafxl = grerafxl;
	}
	public void setAammac(int aammac) {
		this.aammac = aammac;
	}
	public void setCdcorrea(String cdcorrea) {
		this.cdcorrea = cdcorrea;
	}
	/**
	 * Like every setter here, this assigns the argument directly, so passing null replaces the
	 * empty default with null.
	 */
	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}
}
