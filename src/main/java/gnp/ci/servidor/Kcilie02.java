/*
 * Holds two nested objects plus a fixed array of ten entries. Every slot gets its own new object,
 * so code can write into any index from 0 to 9 without a null check.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcir1e02;
import gnp.ci.ModeloDatos.Kcirie00;
import gnp.ci.ModeloDatos.Kcirue00;

//
// Clase que almacena los datos de un mensaje
//

public class Kcilie02 extends AqMensajeIda
{
	public	Kcirie00	criterio;
	public	Kcirue00	cdultreg;
	public	Kcir1e02[]	titlisti;

	public Kcilie02()
	{
		super();
		criterio = new Kcirie00();
		cdultreg = new Kcirue00();
		titlisti = new Kcir1e02[10];
		for (int i= 0; i < 10; i++)  // SIZE=10
		{
			titlisti[i] = new Kcir1e02();
		}

	}

	public Kcirie00 getCriterio()
	{
		return criterio;
	}

	public Kcirue00 getCdultreg()
	{
		return cdultreg;
	}

	public Kcir1e02[] getTitlisti()
	{
		return titlisti;
	}

	public void setCriterio(Kcirie00 criterio) 
	{
		this.criterio = criterio;
	}

	public void setCdultreg(Kcirue00 cdultreg) 
	{
		this.cdultreg = cdultreg;
	}

	/**
	 * Replaces the array by reference with no length check, so after this call the ten-entry size
	 * set in the constructor need not hold.
	 */
	public void setTitlisti(Kcir1e02[] titlisti) 
	{
		this.titlisti = titlisti;
	}
}
