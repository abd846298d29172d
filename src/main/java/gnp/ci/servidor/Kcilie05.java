/*
 * Holds one text field and three nested data-model objects, all created in the constructor so none
 * starts null. Getters and setters move references without copying.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kciricom;
import gnp.ci.ModeloDatos.Kcirie05;
import gnp.ci.ModeloDatos.Kcirue05;

//
// Clase que almacena los datos de un mensaje
//

public class Kcilie05 extends AqMensajeIda
{
	public	String	inlistar;
	public	Kcirie05	criterio;
	public	Kcirue05	cdultreg;
	public	Kciricom	gestcom;

	/**
	 * inlistar starts as an empty string, and each of the other three fields gets its own fresh
	 * instance, so no two messages share them at creation.
	 */
	public Kcilie05()
	{
		super();
		inlistar = new String();
		criterio = new Kcirie05();
		cdultreg = new Kcirue05();
		gestcom = new Kciricom();

	}

	public String getInlistar()
	{
		return inlistar;
	}

	public Kcirie05 getCriterio()
	{
		return criterio;
	}

	public Kcirue05 getCdultreg()
	{
		return cdultreg;
	}

	public Kciricom getGestcom()
	{
		return gestcom;
	}

	public void setInlistar(String inlistar) 
	{
		this.inlistar = inlistar;
	}

	public void setCriterio(Kcirie05 criterio) 
	{
		this.criterio = criterio;
	}

	public void setCdultreg(Kcirue05 cdultreg) 
	{
		this.cdultreg = cdultreg;
	}

	public void setGestcom(Kciricom gestcom) 
	{
		this.gestcom = gestcom;
	}
}
