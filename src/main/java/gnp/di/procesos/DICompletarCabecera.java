package gnp.di.procesos;

import gnp.ae.distribucion.AqCabeceraArquitectura;
import gnp.di.util.DICtes;

public class DICompletarCabecera implements DICtes 
{

	private int RC = 0;
	
public DICompletarCabecera() 
{
	super();
}

/**
 * Fills the architecture header with the fixed constants from DICtes; values already on the header
 * are overwritten.
 */
public void cabecera(AqCabeceraArquitectura mensajeIda )
{
 
    mensajeIda.setCdidioma( IDIOMA );  // Clave de idioma
    mensajeIda.setCdaplica( APLICA );  // Clave de aplicación   
    mensajeIda.setCdsesion( SESION );  // Clave de sesión
    mensajeIda.setCdempres( EMPRESA );  // Clave de empresa
    mensajeIda.setCdentorn( ENTORNO ); // Clave de entorno
    mensajeIda.setCdusuari( USUARIO ); // Clave de usuario
}

}
