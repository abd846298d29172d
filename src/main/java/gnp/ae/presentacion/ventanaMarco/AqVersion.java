package gnp.ae.presentacion.ventanaMarco;

/** Esta clase contiene la información sobre el versionado de la aplicación 
 */
public class AqVersion 
{
	//Copyright de la aplicación. 
	public static final String DSCOPYRIGTH = "2002 Empresa Ejemplo";
	
	//Versión de la aplicación.
	public static final String CDVERSION = "0.0.0.0";
	
	//Datos adicionales de la versión.
	public static final String DSDATOS = "Reservado todos los derechos";

}
