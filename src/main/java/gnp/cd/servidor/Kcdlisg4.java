/*
 * Carries seven string values and one Kcdrgf10 object in public fields with plain accessors, on a
 * subclass of AqMensajeIda. Values go in through the setters or direct field writes and come out
 * through the getters; nothing is validated or derived.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cd.ModeloDatos.Kcdrgf10;

public class Kcdlisg4 extends AqMensajeIda
{
	/**
	 * Each string starts empty rather than null, so a new instance can be read before any setter
	 * is called.
	 */
	public String     cdagtidr = new String();
	public String     nucnanum = new String();
	/**
	 * folm starts as its own new Kcdrgf10 instance, so getFolm returns a non-null object until
	 * setFolm is given null.
	 */
	public Kcdrgf10   folm     = new Kcdrgf10();
	public String     cdestruc = new String();
	public String     cdtiphij = new String();
	public String     cdunihij = new String();
	public String     cdintmig = new String();
	public String     cdoperac = new String();

	public String getCdagtidr()
	{
		return cdagtidr;
	}

	public String getNucnanum()
	{
		return nucnanum;
	}

	/**
	 * Returns the held object itself, so changes made through the result show up in this instance.
	 */
	public Kcdrgf10 getFolm()
	{
		return folm;
	}

	public String getCdestruc()
	{
		return cdestruc;
	}

	public String getCdtiphij()
	{
		return cdtiphij;
	}

	public String getCdunihij()
	{
		return cdunihij;
	}

	public String getCdintmig()
	{
		return cdintmig;
	}

	public String getCdoperac()
	{
		return cdoperac;
	}

	public void setCdagtidr( String cdagtidr )
	{
		this.cdagtidr = cdagtidr;
	}

	public void setNucnanum( String nucnanum )
	{
		this.nucnanum = nucnanum;
	}

	/**
	 * Stores the caller's reference rather than a copy; later changes the caller makes to that
	 * object are seen here too.
	 */
	public void setFolm( Kcdrgf10 folm )
	{
		this.folm = folm;
	}

	public void setCdestruc( String cdestruc )
	{
		this.cdestruc = cdestruc;
	}

	public void setCdtiphij( String cdtiphij )
	{
		this.cdtiphij = cdtiphij;
	}

	public void setCdunihij( String cdunihij )
	{
		this.cdunihij = cdunihij;
	}

	public void setCdintmig( String cdintmig )
	{
		this.cdintmig = cdintmig;
	}

	public void setCdoperac( String cdoperac )
	{
		this.cdoperac = cdoperac;
	}
}
