/*
 * Combines one text field with two nested data-model objects, each given its own new instance at
 * construction, so nothing here starts as null.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirgdxt;
import gnp.ci.ModeloDatos.Kcitdxt;

//
// Clase que almacena los datos de un mensaje
//

public class Kcilidxt extends AqMensajeIda
{
	public	String	indopera;
	public	Kcirgdxt	cdultreg;
	public	Kcitdxt	registro;

	public Kcilidxt()
	{
		super();
		indopera = new String();
		cdultreg = new Kcirgdxt();
		registro = new Kcitdxt();

	}

	public String getIndopera()
	{
		return indopera;
	}

	public Kcirgdxt getCdultreg()
	{
		return cdultreg;
	}

	public Kcitdxt getRegistro()
	{
		return registro;
	}

	public void setIndopera(String indopera) 
	{
		this.indopera = indopera;
	}

	/**
	 * Stores the given reference unchanged and unchecked, so the caller and this message share one
	 * object from then on.
	 */
	public void setCdultreg(Kcirgdxt cdultreg) 
	{
		this.cdultreg = cdultreg;
	}

	public void setRegistro(Kcitdxt registro) 
	{
		this.registro = registro;
	}
}
