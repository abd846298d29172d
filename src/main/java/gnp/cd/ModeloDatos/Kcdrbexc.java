package gnp.cd.ModeloDatos;

/**
 * Kcdrbexc refleja la tabla de clientes excluidos
 */
public class Kcdrbexc 
{
	/**
	 * cdexclus and the audit Strings start empty, while poexclux starts at 0.0f when never set.
	 */
	public String       cdexclus = new String();
	/**
	 * poexclux is a float, so it carries float precision only. No range is enforced, so values
	 * outside 0–100 or negatives are stored as given.
	 */
	public float        poexclux;
	/**
	 * mct holds a String and is not limited to one character. Any value, including empty or null,
	 * is accepted by setMct.
	 */
	public String       mct      = new String();
	public String       tsultmod = new String();
	public String       cdusuari = new String();
	public String       cdempusu = new String();
	public String       noprogra = new String();
    
	/**
	* Constructor Default
	*/
	public Kcdrbexc()
	{
	}

	/**
	 * Regresa el código del cliente excluido.  <p>
	 *
	 * @return El código del cliente excluido.
	 */
	public String getCdexclus()
	{
		return cdexclus;
	}

	/**
	 * Regresa el porcentaje de pago de bono. <p>
	 *
	 * @return El porcentaje de pago de bono.
	 */
	public float getPoexclux()
	{
		return poexclux;
	}

	/**
	 * Regresa la marca de cliente : 'C' excluido 'T' tolerado. <p>
	 *
	 * @return La marca de cliente : 'C' excluido 'T' tolerado
	 */
	public String getMct()
	{
		return mct;
	}

	/**
	 * Regresa la fecha y hora de la última actualización.  <p>
	 *
	 * @return Fecha y hora de la última actualización
	 */
	public String getTsultmod()
	{
		return tsultmod; 
	}

	/**
	 * Regresa el código de usuario que dió de alta el registro.  <p>
	 *
	 * @return El código de usuario que dió de alta el registro
	 */
	public String getCdusuari()
	{
		return cdusuari;
	}

	/**
	 * Regresa el código de empresa donde se dió de alta.  <p>
	 *
	 * @return El código de empresa donde se dió de alta el registro
	 */
	public String getCdempusu()
	{
		return cdempusu;
	}
   
	/**
	* Regresa el nombre del programa que dió de alta el registro.  <p>
	 *
	 * @return El nombre del programa que dió de alta el registro
	*/
	public String getNoprogra()
	{ 
		return noprogra;
	}


	/**
	 * Establece el código del cliente excluido.  <p>
	 *
	 * @param newCdexclus  código del cliente excluido.
	 */
	public void setCdexclus( String newCdexclus )
	{
		this.cdexclus = newCdexclus; 
	}

	/**
	 * Asigna el porcentaje de pago de bono.  <p>
	 *
	 * @param newPoexclux   porcentaje de pago de bono.
	 */
	public void setPoexclux( float newPoexclux )
	{
		this.poexclux = newPoexclux;
	}
   
	/**
	 * Asigna la marca de cliente excluido 'C' o cliente tolerado 'T'. <p>
	 */
	public void setMct( String newMct )
	{
		// Stores the mark as given. The 'C'/'T' rule in the comment above is not checked here.
		this.mct = newMct;
	}

	/**
	 * Asigna la fecha y hora de la última actualización.
	 *
	 * @param  newTsultmod Fecha y hora de la última actualización.
	 */
	public void setTsultmod( String newTsultmod )
	{
		this.tsultmod = newTsultmod;
	}
   
	/**
	 * Asigna el código de usuario que dió de alta el registro.  <p>
	 *
	 * @param  newCdusuari Código de usuario que dió de alta el registro.
	 */
	public void setCdusuari( String newCdusuari )
	{
		this.cdusuari = newCdusuari;
	}
   
	/**
	 * Asigna el código de la empresa donde se dio de alta.  <p>
	 *
	 * @param  newCdempusu Código de la empresa donde se dio de alta el registro
	 */
	public void setCdempusu( String newCdempusu )
	{
		this.cdempusu = newCdempusu; 
	}
   
	/**
	 * Asigna el nombre del programa que dio de alta.  <p>
	 *
	 * @param  newNoprogra Nombre del programa que dio de alta.
	 */
	public void setNoprogra( String newNoprogra )
	{
		this.noprogra = newNoprogra;
	}
   
}
