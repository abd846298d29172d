/*
 * After a semiflexible list call, fin acts only on error code 1012, and only when exits are
 * enabled and a caller window is set. It turns exits off and has that window, cast to
 * TCVentanaElementosTSFlexibles, run its format service call. inicio returns true without doing
 * anything.
 */
package gnp.tc.componentes;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ae.distribucion.AqMensajeVta;
import gnp.ae.distribucion.analizadorIDL.AqExitComunicacion;
import gnp.tc.cliente.TCVentanaElementosTSFlexibles;
import gnp.tc.comun.TCValidaExit;

/**
 *Clase que captura el mensaje TCGeneralesStubListaSemiflexibles
 */
public class TCExitTCGeneralesStubListaSemiflexibles implements AqExitComunicacion
{
	public boolean fin(AqMensajeIda mensajeIda,AqMensajeVta mensajeVta,boolean conexionWeb,String vacontraSM)
	{
		try
		{
			if( !TCValidaExit.getRealizaExit() || mensajeVta.getCderror()!=1012 || TCValidaExit.getVentanaLlamante()==null) return false;
			try 
			{
				// Turned off ahead of the cast, so the flag stays off even if the caller is not a
				// TCVentanaElementosTSFlexibles.
				TCValidaExit.setRealizaExit(false);
				((TCVentanaElementosTSFlexibles)TCValidaExit.getVentanaLlamante()).llamarServicioFormatos();
			}
			catch(ClassCastException c)
			{
				System.out.println("Error de casting en el método fin de la clase TCExitTCFlexiblesStubListaCampos: "+c);
				// Only the failed cast yields true; other exceptions and the completed call both
				// yield false.
				return true;
			}
		}
		catch (Exception e)
		{
			System.out.println("Error en el método fin de la clase TCExitTCFlexiblesStubListaCampos: "+e);
			return false;
		}		
		return false;
	}
	public boolean inicio(AqMensajeIda mensajeIda,AqMensajeVta mensajeVta,boolean conexionWeb,String vacontraSM)
	{
		return true;
	}
}
