/*
 * Describes one party through nine Strings plus two nested objects from gnp.pe.ModeloDatos, all
 * public and exposed through unchecked accessors. Kcirgq01 has the same String fields under the
 * same names, with domicpag and telefpag in place of domictom and teleftom and an extra inmulpag.
 * Neither class extends the other, so converting between them means copying field by field.
 */
package gnp.ci.ModeloDatos;

import gnp.pe.ModeloDatos.Kpergico;
import gnp.pe.ModeloDatos.Kpergido;

public class Kcirg501
{
	public String cdidfisc = new String();
	public String dnap1rzs = new String();
	public String dnap2rzs = new String();
	public String dnnomrzs = new String();
	public String tcpefiju = new String();
	public String tcdocpag = new String();
	/**
	 * domictom starts as a fresh Kpergido, and the getter returns that same instance, so edits
	 * made through it change this record.
	 */
	public Kpergido domictom = new Kpergido();
	public String tcinclie = new String();
	public String cdsecdom = new String();
	public String nocomdom = new String();
	/**
	 * teleftom starts as a fresh Kpergico. setTeleftom replaces the reference, so two records
	 * given the same instance share it.
	 */
	public Kpergico teleftom = new Kpergico();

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

	public Kpergido getDomictom()
	{
		return this.domictom;
	}

	public void setDomictom(Kpergido domictom)
	{
		this.domictom = domictom;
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

	public Kpergico getTeleftom()
	{
		return this.teleftom;
	}

	public void setTeleftom(Kpergico teleftom)
	{
		this.teleftom = teleftom;
	}
}
