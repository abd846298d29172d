package gnp.ae.distribucion.analizador;

import gnp.ae.datos.AqItemTabla;

/**
 * The name goes to AqItemTabla through super.
 */
public class AqParametroJolt extends AqItemTabla {
	private String noParametroJolt;
	private String tiParametroJolt;
	private String flagEntrada;
	private short lgParametroJolt;
	private short nuOcurrencias;
	private String tiParametroView;
	private String tiIDL;

/**
	 * Constructor de AqParametroJolt.
	 */
public AqParametroJolt(String noParametroJolt, String tiParametroJolt, short lgParam, short nuOcurrencias)
{
	// noParametroJolt is also set by this constructor, so getNoParametroJolt returns the given name.
	// AqTablaParametrosJolt compares by that getter.
	super(noParametroJolt);
	
	setNoParametroJolt(noParametroJolt);
	setTiParametroJolt(tiParametroJolt);
	setLgParametroJolt(lgParam);
	setNuOcurrencias(nuOcurrencias);
	
}

/**
 * Constructor vacío.
 */
public AqParametroJolt()
{

}
	/**
	 * Method getFlagEntrada.
	 * @return String
	 */
	public String getFlagEntrada()
	{
		return flagEntrada;
	}

	/**
	 * Method getLgParametroJolt.
	 * @return short
	 */
	public short getLgParametroJolt()
	{
		return lgParametroJolt;
	}

	/**
	 * Method getNoParametroJolt.
	 * @return String
	 */
	public String getNoParametroJolt()
	{
		return noParametroJolt;
	}

	/**
	 * Method getNuOcurrencias.
	 * @return short
	 */
	public short getNuOcurrencias()
	{
		return nuOcurrencias;
	}

	/**
	 * Method getTiIDL.
	 * @return String
	 */
	public String getTiIDL()
	{
		return tiIDL;
	}

	/**
	 * Method getTiParametroJolt.
	 * @return String
	 */
	public String getTiParametroJolt()
	{
		return tiParametroJolt;
	}

	/**
	 * Method getTiParametroView.
	 * @return String
	 */
	public String getTiParametroView()
	{
		return tiParametroView;
	}

	/**
	 * Method setFlagEntrada.
	 * @param newValue The flagEntrada to set
	 */
	public void setFlagEntrada(String newValue)
	{
		flagEntrada = newValue;
	}

	/**
	 * Method setLgParametroJolt.
	 * @param newValue The lgParametroJolt to set
	 */
	public void setLgParametroJolt(short newValue)
	{
		lgParametroJolt = newValue;
	}

	/**
	 * Method setNoParametroJolt.
	 * @param newValue The noParametroJolt to set
	 */
	public void setNoParametroJolt(String newValue)	{
		noParametroJolt = newValue;
	}

	/**
	 * Method setNuOcurrencias.
	 * @param newValue The nuOcurrencias to set
	 */
	public void setNuOcurrencias(short newValue)
	{
		nuOcurrencias = newValue;
	}

	/**
	 * Method setTiIDL.
	 * @param newValue The tiIDL to set
	 */
	public void setTiIDL(String newValue)
	{
		tiIDL = newValue;
	}

	/**
	 * Method setTiParametroJolt.
	 * @param newValue The tiParametroJolt to set
	 */
	public void setTiParametroJolt(String newValue)	{
		tiParametroJolt = newValue;
	}

	/**
	 * Method setTiParametroView.
	 * @param newValue The tiParametroView to set
	 */
	public void setTiParametroView(String newValue)	{
		tiParametroView = newValue;
	}
}
