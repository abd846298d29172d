/*
 * Holds three strings, cdcodcam, cdprimeb and cdsecpro, in an AqMensajeIda subclass. Each starts
 * empty and is exposed both as a public field and through a getter and setter.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmkli090 extends AqMensajeIda
{
public String cdcodcam;
public String cdprimeb;
public String cdsecpro;

	public Kmkli090()
	{
		this.cdcodcam = new String();
		this.cdprimeb = new String();
		this.cdsecpro = new String();
	}

	public String getCdcodcam()
	{
		return (this.cdcodcam);
	}

	public String getCdprimeb()
	{
		return (this.cdprimeb);
	}

	public String getCdsecpro()
	{
		return (this.cdsecpro);
	}

	public void setCdcodcam(String cdcodcam)
	{
		this.cdcodcam = cdcodcam;
	}

	public void setCdprimeb(String cdprimeb)
	{
		this.cdprimeb = cdprimeb;
	}

	public void setCdsecpro(String cdsecpro)
	{
		this.cdsecpro = cdsecpro;
	}
}
