/*
 * Holds two text fields and one nested data-model object, each created in the constructor so none
 * starts null. setRegistro keeps the caller's object by reference, so later edits to that object
 * change this message too.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kciteut;

//
// Clase que almacena los datos de un mensaje
//

public class Kcilieut extends AqMensajeIda
{
	public	String	indopera;
	public	String	cdprapre;
	public	Kciteut	registro;

	public Kcilieut()
	{
		super();
		indopera = new String();
		cdprapre = new String();
		registro = new Kciteut();

	}

	public String getIndopera()
	{
		return indopera;
	}

	public String getCdprapre()
	{
		return cdprapre;
	}

	public Kciteut getRegistro()
	{
		return registro;
	}

	public void setIndopera(String indopera) 
	{
		this.indopera = indopera;
	}

	public void setCdprapre(String cdprapre) 
	{
		this.cdprapre = cdprapre;
	}

	public void setRegistro(Kciteut registro) 
	{
		this.registro = registro;
	}
}
