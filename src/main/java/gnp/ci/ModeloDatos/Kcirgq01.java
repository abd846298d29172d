/*
 * Holds the same String and nested fields as Kcirg501 under the same names, except that the nested
 * objects are domicpag and telefpag, plus one more String, inmulpag. Kcir1v01 embeds an instance
 * of this class as its pagador. Every String starts as a distinct empty string and each nested
 * object as its own fresh instance, so a new record never returns null from a getter.
 */
package gnp.ci.ModeloDatos;

import gnp.pe.ModeloDatos.Kpergico;
import gnp.pe.ModeloDatos.Kpergido;

public class Kcirgq01
{
	public String cdidfisc = new String();
	public String dnap1rzs = new String();
	public String dnap2rzs = new String();
	public String dnnomrzs = new String();
	public String tcpefiju = new String();
	public String tcdocpag = new String();
	/**
	 * The getter returns this live Kpergido rather than a copy, so writing through it alters this
	 * record and any Kcir1v01 that holds it.
	 */
	public Kpergido domicpag = new Kpergido();
	public String tcinclie = new String();
	public String cdsecdom = new String();
	public String nocomdom = new String();
	public Kpergico telefpag = new Kpergico();
	/**
	 * inmulpag has no counterpart in Kcirg501, so copying from a Kcirg501 leaves it empty.
	 */
	public String inmulpag = new String();

	public String getCdidfisc()
	{
		return this.cdidfisc;
	}

	public void setCdidfisc(String cdidfisc)
	{
		this.cdidfisc = cdidfisc;
	}

	public String getDnap1rzs()
	{
		return this.dnap1rzs;
	}

	public void setDnap1rzs(String dnap1rzs)
	{
		this.dnap1rzs = dnap1rzs;
	}

	public String getDnap2rzs()
	{
		return this.dnap2rzs;
	}

	public void setDnap2rzs(String dnap2rzs)
	{
		this.dnap2rzs = dnap2rzs;
	}

	public String getDnnomrzs()
	{
		return this.dnnomrzs;
	}

	public void setDnnomrzs(String dnnomrzs)
	{
		this.dnnomrzs = dnnomrzs;
	}

	public String getTcpefiju()
	{
		return this.tcpefiju;
	}

	public void setTcpefiju(String tcpefiju)
	{
		this.tcpefiju = tcpefiju;
	}

	public String getTcdocpag()
	{
		return this.tcdocpag;
	}

	public void setTcdocpag(String tcdocpag)
	{
		this.tcdocpag = tcdocpag;
	}

	public Kpergido getDomicpag()
	{
		return this.domicpag;
	}

	public void setDomicpag(Kpergido domicpag)
	{
		this.domicpag = domicpag;
	}

	public String getTcinclie()
	{
		return this.tcinclie;
	}

	public void setTcinclie(String tcinclie)
	{
		this.tcinclie = tcinclie;
	}

	public String getCdsecdom()
	{
		return this.cdsecdom;
	}

	public void setCdsecdom(String cdsecdom)
	{
		this.cdsecdom = cdsecdom;
	}

	public String getNocomdom()
	{
		return this.nocomdom;
	}

	public void setNocomdom(String nocomdom)
	{
		this.nocomdom = nocomdom;
	}

	public Kpergico getTelefpag()
	{
		return this.telefpag;
	}

	public void setTelefpag(Kpergico telefpag)
	{
		this.telefpag = telefpag;
	}

	public String getInmulpag()
	{
		return this.inmulpag;
	}

	public void setInmulpag(String inmulpag)
	{
		this.inmulpag = inmulpag;
	}
}
