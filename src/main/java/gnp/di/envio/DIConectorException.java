package gnp.di.envio;

import gnp.di.util.DICtes;

/**
 * Clase que contiene la informacion sobre algun tipo de error presentando en el proceso.
 */
public class DIConectorException extends RuntimeException implements DICtes
{
	  /**
	   * Only queueManagerName becomes the message. The other arguments are not stored.
	   */
	  public DIConectorException(int reasonCode, String queueManagerName,String email, String intermediario, String archivo, String referencia)
	  {
	    super(queueManagerName);
	  }
}
