/*
 * Holds two Strings and a short code for an AqMensajeVta message. The constructor sets both
 * Strings to empty, while cdretorn keeps the default 0 until setCdretorn is called.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krblvfch extends AqMensajeVta
{
	public String cdnumpol;
	public String cdfolfis ;
	public short cdretorn;
	public String getCdnumpol() {
		return cdnumpol;
	}
	public String getCdfolfis() {
		return cdfolfis;
	}
	public short getCdretorn() {
		return cdretorn;
	}
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	public void setCdfolfis(String cdfolfis) {
		this.cdfolfis = cdfolfis;
	}
	public void setCdretorn(short cdretorn) {
		this.cdretorn = cdretorn;
	}
	public Krblvfch()
	{
      cdnumpol = new  String ();
      cdfolfis = new  String ();
	}
	
}
