/*
 * Holds one text field and two int fields. The constructor sets only the text field, to an empty
 * string, and leaves ctvrspol and feeftomo at 0 until a setter or a direct assignment changes
 * them.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

//
// Clase que almacena los datos de un mensaje
//

public class Kciliecf extends AqMensajeIda
{
	public	String	cdnumpol;
	public	int	ctvrspol;
	public	int	feeftomo;

	public Kciliecf()
	{
		super();
		cdnumpol = new String();

	}

	public String getCdnumpol()
	{
		return cdnumpol;
	}

	public int getCtvrspol()
	{
		return ctvrspol;
	}

	public int getFeeftomo()
	{
		return feeftomo;
	}

	public void setCdnumpol(String cdnumpol) 
	{
		this.cdnumpol = cdnumpol;
	}

	public void setCtvrspol(int ctvrspol) 
	{
		this.ctvrspol = ctvrspol;
	}

	public void setFeeftomo(int feeftomo) 
	{
		this.feeftomo = feeftomo;
	}
}
