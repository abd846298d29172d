package gnp.ae.distribucion;

/**
 * Mensaje de entrada de un servicio
 */
public class AqMensajeIda
{
	AqCabeceraArquitectura cabeceraArquitectura;
	String noservic;

	/**
	 * Constructor de AqMensajeIda
	 */
	public AqMensajeIda()
	{
		// The header takes session and system values at the moment the message is built.
		cabeceraArquitectura = new AqCabeceraArquitectura();
		noservic = "";
	}

	/**
	 * Devuelve el valor de cabeceraArquitectura.
	 * @return AqCabeceraArquitectura
	 */
	public AqCabeceraArquitectura getCabeceraArquitectura()
	{
		return cabeceraArquitectura;
	}

	/**
	 * Devuelve el valor de noservic.
	 * @return String
	 */
	public String getNoservic()
	{
		return noservic;
	}

	/**
	 * Asigna valor a noservic.
	 * @param newValue
	 */
	public void setNoservic(String newValue)
	{
		noservic = newValue;
	}

	/**
	 * Asigna valor a cabeceraArquitectura.
	 * @param aq Nuevo valor para asignar
	 */
	public void setCabeceraArquitectura(AqCabeceraArquitectura aq)
	{
		cabeceraArquitectura = aq;
	}

}
