/*
 * Hooks run around the date-and-time query to the server to keep the client clock in AqSistema in
 * step. inicio checks the out-of-sync flag first. fin, given the reply, copies the server's hour
 * and date into the clock and clears the flag.
 */
package gnp.st.componentes;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ae.distribucion.AqMensajeVta;
import gnp.ae.distribucion.analizadorIDL.AqExitComunicacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.st.servidor.Kstlv000;

public class STExitFechaServidorStubConsultaFecha implements AqExitComunicacion
{

@Override
public boolean fin(AqMensajeIda mensajeIda, AqMensajeVta mensajeVta, boolean conexionWeb, String vacontraSM)
{
	try
	{
		//-------- Si la hora de la máquina esta en desfase, se pone la nuesva hora --------//
		if( AqSistema.getRelojSistema().getDesfase() )
		{
			Kstlv000 timestampReply = (Kstlv000)mensajeVta;
			String hora  = timestampReply.getValhoras();
			String fecha = timestampReply.getValfecha();
			// Both strings are parsed as integers. A non-numeric value throws, is printed, and
			// leaves the flag set, so the next inicio again returns true.
			AqSistema.getRelojSistema().setHoraReal( Integer.parseInt(hora) );
			AqSistema.getRelojSistema().setFechaSistema( Integer.parseInt(fecha) );
			AqSistema.getRelojSistema().setHoraInicioPC( System.currentTimeMillis() );
			AqSistema.getRelojSistema().setDesfase(false);
		}
			
		// fin returns false on every path.
		return false;

	}
	catch( Exception e)
	{
		System.out.println("Excepcion:"+e);
		return false ;
	}
}

@Override
public boolean inicio(AqMensajeIda mensajeIda, AqMensajeVta mensajeVta, boolean conexionWeb, String vacontraSM)
{

	// Returns true while the clock is out of sync. Otherwise it writes the local hour and date
	// into the reply and returns false. Any exception, such as a reply that is not a Kstlv000,
	// also gives true.
	try
	{

	// ------- Si el reloj de la maquina esta en desfase, se le pide la hora al servidor -----//
	if( AqSistema.getRelojSistema().getDesfase() )
		return true;
		
	((Kstlv000)mensajeVta).setValhoras(String.valueOf(AqSistema.getRelojSistema().horaReal));
	((Kstlv000)mensajeVta).setValfecha(String.valueOf(AqSistema.getRelojSistema().getFechaSistema()));

	return false;
		
	}
	catch(Exception r)
	{
			return true;	
	}
	
}
}
