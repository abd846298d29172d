/*
 * Holds the values of one outbound message as public fields, each with a matching getter and
 * setter, in a subclass of AqMensajeIda. No constructor is declared, so the field initializers
 * alone set the starting state: every String and nested object is non-null and the four short
 * fields are 0. Callers may write a field directly or through its setter, since both reach the
 * same storage. No accessor checks, copies or converts a value.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cf.ModeloDatos.Kcfrgdgt;
import gnp.si.ModeloDatos.Ksirgayd;
import gnp.si.ModeloDatos.Ksirgtra;

public class Kcflit04 extends AqMensajeIda {
	public String		cdoper		= new String();
	/**
	 * Each instance creates its own nested objects once. getEstrgdgi, getEstrgayd and getEstrgtra
	 * return those live objects, so edits through them change this message.
	 */
	public Kcfrgdgt		estrgdgi	= new Kcfrgdgt();

	public Ksirgayd		estrgayd	= new Ksirgayd();

	public String		inexconc	= new String();
	public String		inconsor	= new String();
	public String		inacuse		= new String();
	public String		cdacuse		= new String();
	public String		tcperobj	= new String();
	public String		cdfiliac	= new String();
	public String		dscolvco	= new String();
	/**
	 * These four shorts start at 0 and hold values from -32768 to 32767. A caller passing an int
	 * must cast it, which drops high bits silently: 40000 becomes 40000 - 65536 = -25536.
	 */
	public short		cddaa1;
	public short		cddaa2;
	public short		cddaa3;
	public short		cddaa4;
	public String		dsestact	= new String();
	public String		dsdano		= new String();
	public String		dscontac	= new String();
	public String		nutelf1		= new String();
	public String		tcticom1	= new String();
	public String		tcprepa1	= new String();
	public String		nuextel1	= new String();
	/**
	 * estrgtra is the last field, but it is filled the same way as the others; declaration order
	 * here sets no order of calls.
	 */
	public Ksirgtra		estrgtra	= new Ksirgtra();

	public String getCdoper()
	{
		return cdoper;
	}

	public Kcfrgdgt getEstrgdgi()
	{
		return estrgdgi;
	}

	public Ksirgayd getEstrgayd()
	{
		return estrgayd;
	}

	public String getInexconc()
	{
		return inexconc;
	}

	public String getInconsor()
	{
		return inconsor;
	}

	public String getInacuse()
	{
		return inacuse;
	}

	public String getCdacuse()
	{
		return cdacuse;
	}

	public String getTcperobj()
	{
		return tcperobj;
	}

	public String getCdfiliac()
	{
		return cdfiliac;
	}

	public String getDscolvco()
	{
		return dscolvco;
	}

	public short getCddaa1()
	{
		return cddaa1;
	}

	public short getCddaa2()
	{
		return cddaa2;
	}

	public short getCddaa3()
	{
		return cddaa3;
	}

	public short getCddaa4()
	{
		return cddaa4;
	}

	public String getDsestact()
	{
		return dsestact;
	}

	public String getDsdano()
	{
		return dsdano;
	}

	public String getDscontac()
	{
		return dscontac;
	}

	public String getNutelf1()
	{
		return nutelf1;
	}

	public String getTcticom1()
	{
		return tcticom1;
	}

	public String getTcprepa1()
	{
		return tcprepa1;
	}

	public String getNuextel1()
	{
		return nuextel1;
	}

	public Ksirgtra getEstrgtra()
	{
		return estrgtra;
	}

	public void setCdoper(String cdoper)
	{
		this.cdoper = cdoper;
	}

	/**
	 * The reference is stored as given, so a null passes through and getEstrgdgi then returns
	 * null. The caller and the message share the passed object afterwards.
	 */
	public void setEstrgdgi(Kcfrgdgt estrgdgi)
	{
		this.estrgdgi = estrgdgi;
	}

	public void setEstrgayd(Ksirgayd estrgayd)
	{
		this.estrgayd = estrgayd;
	}

	public void setInexconc(String inexconc)
	{
		this.inexconc = inexconc;
	}

	public void setInconsor(String inconsor)
	{
		this.inconsor = inconsor;
	}

	public void setInacuse(String inacuse)
	{
		this.inacuse = inacuse;
	}

	public void setCdacuse(String cdacuse)
	{
		this.cdacuse = cdacuse;
	}

	public void setTcperobj(String tcperobj)
	{
		this.tcperobj = tcperobj;
	}

	public void setCdfiliac(String cdfiliac)
	{
		this.cdfiliac = cdfiliac;
	}

	public void setDscolvco(String dscolvco)
	{
		this.dscolvco = dscolvco;
	}

	/**
	 * The argument must already be a short; no range check runs here.
	 */
	public void setCddaa1(short cddaa1)
	{
		this.cddaa1 = cddaa1;
	}

	public void setCddaa2(short cddaa2)
	{
		this.cddaa2 = cddaa2;
	}

	public void setCddaa3(short cddaa3)
	{
		this.cddaa3 = cddaa3;
	}

	public void setCddaa4(short cddaa4)
	{
		this.cddaa4 = cddaa4;
	}

	public void setDsestact(String dsestact)
	{
		this.dsestact = dsestact;
	}

	public void setDsdano(String dsdano)
	{
		this.dsdano = dsdano;
	}

	public void setDscontac(String dscontac)
	{
		this.dscontac = dscontac;
	}

	public void setNutelf1(String nutelf1)
	{
		this.nutelf1 = nutelf1;
	}

	public void setTcticom1(String tcticom1)
	{
		this.tcticom1 = tcticom1;
	}

	public void setTcprepa1(String tcprepa1)
	{
		this.tcprepa1 = tcprepa1;
	}

	public void setNuextel1(String nuextel1)
	{
		this.nuextel1 = nuextel1;
	}

	/**
	 * This setter is like the others: it replaces the reference and keeps nothing from the object
	 * it replaces.
	 */
	public void setEstrgtra(Ksirgtra estrgtra)
	{
		this.estrgtra = estrgtra;
	}

}
