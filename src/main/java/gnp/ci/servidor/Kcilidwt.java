/*
 * Holds a text field and two nested data-model objects, all created by the constructor, so none of
 * the three starts out null.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirgdwt;
import gnp.ci.ModeloDatos.Kcitdwt;

//
// Clase que almacena los datos de un mensaje
//

public class Kcilidwt extends AqMensajeIda
{
	public	String	indopera;
	public	Kcirgdwt	cdultreg;
	public	Kcitdwt	registro;

	public Kcilidwt()
	{
		super();
		indopera = new String();
		cdultreg = new Kcirgdwt();
		registro = new Kcitdwt();

	}

	public String getIndopera()
	{
		return indopera;
	}

	public Kcirgdwt getCdultreg()
	{
		return cdultreg;
	}

	public Kcitdwt getRegistro()
	{
		return registro;
	}

	public void setIndopera(String indopera) 
	{
		this.indopera = indopera;
	}

	/**
	 * Keeps the caller's object itself rather than a copy, so edits made to it afterwards also
	 * change what getCdultreg returns.
	 */
	public void setCdultreg(Kcirgdwt cdultreg) 
	{
		this.cdultreg = cdultreg;
	}

	public void setRegistro(Kcitdwt registro) 
	{
		this.registro = registro;
	}
}
