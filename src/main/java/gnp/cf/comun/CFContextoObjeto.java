package gnp.cf.comun;

/**
 * Clase de contexto del objeto con los datos relacionados con
 * el valor comercial del veh&iacute;culo.
 */
public class CFContextoObjeto
{
	/**
	 * Clave de la marca de veh&iacute;culo.
	 */
	private String cdMarca;
	/**
	 * Clave del modelo de veh&iacute;culo.
	 */
	private String cdModelo;
	/**
	 * Clave de la versi&oacute;n del ve&iacute;culo.
	 */
	private String cdVersion;
	/**
	 * Leyenda (descripci&oacute;n) de la marca de ve&iacute;culo.
	 */
	private String dsMarca;
	/**
	 * Leyenda (descripci&oacute;n) del modelo de veh&iacute;culo.
	 */
	private String dsModelo;
	/**
	 * Leyenda (descripci&oacute;n) de la versi&oacute;n de
	 * veh&iacute;culo.
	 */
	private String dsVersion;
	/**
	 * Constructor de objetos de contexto de objeto.
	 */
	public CFContextoObjeto ()
	{
		super();
		// The codes start as empty strings so that getCdVehicu can always trim and join them
		// without a null check.
		cdMarca = "";
		cdModelo = "";
		cdVersion = "";
		dsMarca = "";
		dsModelo = "";
		dsVersion = "";
	}
	/**
	 * M&eacute;todo de acceso al atributo <code>cdMarca</code>.
	 * @return String
	 */
	public String getCdMarca ()
	{
		return cdMarca;
	}
	/**
	 * M&eacute;todo de acceso al atributo <code>cdModelo</code>.
	 * @return String
	 */
	public String getCdModelo ()
	{
		return cdModelo;
	}
	/**
	 * M&eacute;todo de acceso calculado para obtener el veh&iacute;culo
	 * completo.
	 * @return Veh&iacute;culo.
	 */
	public String getCdVehicu ()
	{
		// The trimmed parts are joined with no separator; an unset part adds nothing, so with all
		// three set the key is as long as LONG_CDMARCA_CDMODELO_CDVERSION.
		return cdMarca.trim()+cdModelo.trim()+cdVersion.trim();
	}
	/**
	 * M&eacute;todo de acceso al atributo <code>cdVersion</code>.
	 * @return String
	 */
	public String getCdVersion ()
	{
		return cdVersion;
	}
	/**
	 * M&eacute;todo de acceso al atributo <code>dsMarca</code>.
	 * @return String
	 */
	public String getDsMarca ()
	{
		return dsMarca;
	}
	/**
	 * M&eacute;todo de acceso al atributo <code>dsModelo</code>.
	 * @return String
	 */
	public String getDsModelo ()
	{
		return dsModelo;
	}
	/**
	 * M&eacute;todo de acceso al atributo <code>dsVersion</code>.
	 * @return String
	 */
	public String getDsVersion ()
	{
		return dsVersion;
	}
	/**
	 * M&eacute;todo de asignaci&oacute;n del atributo <code>cdMarca</code>.
	 * @param newValue New value of the property.
	 */
	public void setCdMarca (String newValue)
	{
		cdMarca = newValue;
	}
	/**
	 * M&eacute;todo de asignaci&oacute;n del atributo <code>cdModelo</code>.
	 * @param newValue New value of the property.
	 */
	public void setCdModelo (String newValue)
	{
		cdModelo = newValue;
	}
	/**
	 * M&eacute;todo de asignaci&oacute;n del atributo <code>cdVersion</code>.
	 * @param newValue New value of the property.
	 */
	public void setCdVersion (String newValue)
	{
		cdVersion = newValue;
	}
	/**
	 * M&eacute;todo de asignaci&oacute;n del atributo <code>dsMarca</code>.
	 * @param newValue New value of the property.
	 */
	public void setDsMarca (String newValue)
	{
		dsMarca = newValue;
	}
	/**
	 * M&eacute;todo de asignaci&oacute;n del atributo <code>dsModelo</code>.
	 * @param newValue New value of the property.
	 */
	public void setDsModelo (String newValue)
	{
		dsModelo = newValue;
	}
	/**
	 * M&eacute;todo de asignaci&oacute;n del atributo <code>dsVersion</code>.
	 * @param newValue New value of the property.
	 */
	public void setDsVersion (String newValue)
	{
		dsVersion = newValue;
	}
}
