package gnp.to.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public  class Ktotrc54Stub   extends  AqStubClienteCics {
public  Ktolvc54  Ktolmc54(Ktolic54 mensajeIda)  throws AqObjMensaje
{
  mostrarReloj();
	 Ktolvc54  mensajeVta   = new   Ktolvc54  ();
	int tamComIdaArq =  128;
	int tamComVtaArq =   85;
	// 512 = 2 + 10 + 500 for the request, and 513 = 10 + 500 + 3 for the reply.
	int tamComIdaApl =  512;
	int tamComVtaApl =  513;
	String transaccion = "TO20";
	byte comVtaArq[] = new byte [tamComVtaArq];
	byte comIdaApl[] = new byte [tamComIdaApl];
	byte comVtaApl[] = new byte [tamComVtaApl];

   int pos                           ;
   AqConvDatosCics conv;
      
	try 	{

			setNoServicioCics(obtenerNombreServicio("KTOLMC54", mensajeIda));

		      if (isAsincrono())
		      {
		         envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmc54");
		         return null;
		      }
			inicioTraza();
	 	byte[] comIdaArq  = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
	conv = new AqConvDatosCics();
   pos = 0;
   pos=setString(mensajeIda.getCdoperac(), comIdaApl , pos,2);
   pos=setString(mensajeIda.getNoproces(), comIdaApl , pos,10);
   pos=setString(mensajeIda.getDspar500(), comIdaApl , pos,500);
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);
			leerCabecera(comVtaArq, mensajeVta);
   pos = 0;
   mensajeVta.setNoproces(getString(comVtaApl , pos , 10)); pos+=10;
   mensajeVta.setDspar500(getString(comVtaApl , pos , 500)); pos+=500;
            // S9(4) needs five nibbles, which round up to 3 bytes, ending exactly at the 513-byte
            // limit.
            mensajeVta.setCdretorn(conv.comp3ToShort (comVtaApl , pos , 3, 4, "S9(4)" ));  pos+=3;
		finTraza(mensajeVta);
		ocultarReloj();
		return  mensajeVta;
		}
		catch (Exception e)		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
}
}
