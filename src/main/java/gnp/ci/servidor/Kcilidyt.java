/*
 * Carries a text field and two nested data-model objects, which the constructor fills with fresh
 * instances so that no field starts null.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirgdyt;
import gnp.ci.ModeloDatos.Kcitdyt;

//
// Clase que almacena los datos de un mensaje
//

public class Kcilidyt extends AqMensajeIda
{
	public	String	indopera;
	public	Kcirgdyt	cdultreg;
	public	Kcitdyt	registro;

	public Kcilidyt()
	{
		super();
		indopera = new String();
		cdultreg = new Kcirgdyt();
		registro = new Kcitdyt();

	}

	public String getIndopera()
	{
		return indopera;
	}

	public Kcirgdyt getCdultreg()
	{
		return cdultreg;
	}

	public Kcitdyt getRegistro()
	{
		return registro;
	}

	public void setIndopera(String indopera) 
	{
		this.indopera = indopera;
	}

	/**
	 * Takes the argument by reference without copying it, so this message and the caller keep
	 * working on the same object.
	 */
	public void setCdultreg(Kcirgdyt cdultreg) 
	{
		this.cdultreg = cdultreg;
	}

	public void setRegistro(Kcitdyt registro) 
	{
		this.registro = registro;
	}
}
