package gnp.di.recepcionmanual;

/**
 * Es la excepción que se lanza cuando ocurre algún error en la autenticación en el servidor SFTP
 * 
 */
public class DISftpAuthenticationException extends Exception
{

	private static final long serialVersionUID = -342391L;

	/**
	 * Carries only a message, with no underlying cause attached.
	 */
	public DISftpAuthenticationException(String mensaje)
	{
		super(mensaje);
	}

}
