package gnp.cf.comun;

/**
 * <p>Clase de Contexto usada para la ventana de consulta de programacion
 * de microzonas.</p><p>&nbsp;</p><p>Reune los datos necesarios para
 * iniciar la b&uacute;squeda de las proramaciones de microzonas.</p>
 */
public class CFContextoMicrozonas
{
	/**
	 * Clave de la microzona.
	 */
	public String cdMiczon;
	/**
	 * Leyenda o Descripci&oacute;n de la microzona.
	 */
	public String dsMiczon;
	/**
	 * Clave de la estructura.
	 */
	public String cdEstruc;
	/**
	 * Clave del tipo de hijo.
	 */
	public String cdTipHij;
	/**
	 * Clave de la unidad de hijo.
	 */
	public String cdUniHij;
	/**
	 * Constructor de <code>CFContextoMicrozonas</code>.
	 */
	public CFContextoMicrozonas ()
	{
		super();
		// Fields start as empty strings, not null, so callers can trim or compare them without a
		// null check.
		cdMiczon = "";
		dsMiczon = "";
		cdEstruc = "";
		cdTipHij = "";
		cdUniHij = "";
	}
	/**
	 * M&eacute;todo de acceso al atributo <code>cdEstruc</code>.
	 * @return String
	 */
	public String getCdEstruc ()
	{
		return cdEstruc;
	}
	/**
	 * M&eacute;todo de acceso al atributo <code>cdMiczon</code>.
	 * @return String
	 */
	public String getCdMiczon ()
	{
		return cdMiczon;
	}
	/**
	 * M&eacute;todo de acceso al atributo <code>cdTipHij</code>.
	 * @return String
	 */
	public String getCdTipHij ()
	{
		return cdTipHij;
	}
	/**
	 * M&eacute;todo de acceso al atributo <code>cdUniHij</code>.
	 * @return String
	 */
	public String getCdUniHij ()
	{
		return cdUniHij;
	}
	/**
	 * M&eacute;todo de acceso al atributo <code>dsMiczon</code>.
	 * @return String
	 */
	public String getDsMiczon ()
	{
		return dsMiczon;
	}
	/**
	 * M&eacute;todo asignar el atributo <code>cdEstruc</code>.
	 * @param newValue New value of the property.
	 */
	public void setCdEstruc (String newValue)
	{
		cdEstruc = newValue;
	}
	/**
	 * M&eacute;todo asignar el atributo <code>cdMiczon</code>.
	 * @param newValue New value of the property.
	 */
	public void setCdMiczon (String newValue)
	{
		cdMiczon = newValue;
	}
	/**
	 * M&eacute;todo asignar el atributo <code>cdTipHij</code>.
	 * @param newValue New value of the property.
	 */
	public void setCdTipHij (String newValue)
	{
		cdTipHij = newValue;
	}
	/**
	 * M&eacute;todo asignar el atributo <code>cdUniHij</code>.
	 * @param newValue New value of the property.
	 */
	public void setCdUniHij (String newValue)
	{
		cdUniHij = newValue;
	}
	/**
	 * M&eacute;todo asignar el atributo <code>dsMiczon</code>.
	 * @param newValue New value of the property.
	 */
	public void setDsMiczon (String newValue)
	{
		dsMiczon = newValue;
	}
}
