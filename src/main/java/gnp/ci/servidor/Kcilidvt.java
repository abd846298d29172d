/*
 * Pairs a text field with two nested data-model objects, each built in the constructor, so a fresh
 * message never holds null in any of its three fields.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirgdvt;
import gnp.ci.ModeloDatos.Kcitdvt;

//
// Clase que almacena los datos de un mensaje
//

public class Kcilidvt extends AqMensajeIda
{
	public	String	indopera;
	public	Kcirgdvt	cdultreg;
	public	Kcitdvt	registro;

	public Kcilidvt()
	{
		super();
		indopera = new String();
		cdultreg = new Kcirgdvt();
		registro = new Kcitdvt();

	}

	public String getIndopera()
	{
		return indopera;
	}

	public Kcirgdvt getCdultreg()
	{
		return cdultreg;
	}

	public Kcitdvt getRegistro()
	{
		return registro;
	}

	public void setIndopera(String indopera) 
	{
		this.indopera = indopera;
	}

	/**
	 * The object passed in is kept by reference, not copied, so later changes the caller makes to
	 * it show up in this message.
	 */
	public void setCdultreg(Kcirgdvt cdultreg) 
	{
		this.cdultreg = cdultreg;
	}

	public void setRegistro(Kcitdvt registro) 
	{
		this.registro = registro;
	}
}
