/*
 * Sends a paragraph maintenance request to CICS transaction MC19 (an operation code, the paragraph
 * detail and its nested subcontext, packed into a fixed 433-byte body) and reads back only a
 * 26-character last-modification timestamp. The call order matches the other stubs, except that
 * generation mode is switched on first and the user and environment sent come from the request's
 * own architecture header rather than the active session.
 */
package gnp.mc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class MCabmParrafosStub extends AqStubClienteCics
{
  /**
   * Stub de el cliente <code>MCabmParrafos</code>
   * para la transaccion CICS <code>MC19</code>
   */
  public Kmclve03 abmParrafos(Kmclie03 mensajeIda) throws AqObjMensaje
  {
    //Iniciamos el reloj
    mostrarReloj();
    //Inicializacion
    Kmclve03 mensajeVta = new Kmclve03();
    //Parametros
    	int tamComIdaArq=128;
    	// 433 = 2 + 8 + 2 + 64 + 2 + 2 + 254 + 26 + 8 + 64 + 1, the widths written below in this
    	// order.
    	int tamComIdaApl=433;
    	int tamComVtaArq=85;
    	// The reply body holds only the 26-character timestamp read after the send.
    	int tamComVtaApl=26;
    	String transaccion="MC19";
    	// Set before the try block, so it is already on when the entry hook or asynchronous mode
    	// ends the call early.
    	setNuevaGeneracion(true);
    
    //buffer mensajes
    	byte comVtaArq[] = new byte[tamComVtaArq];
    	byte comIdaApl[] = new byte[tamComIdaApl];
    	byte comVtaApl[] = new byte[tamComVtaApl];
    //Conversor
    	AqConvDatosCics convertidor;
    //indice para desplazamiento
    	int indice;
    		try
    		{
    			setNoServicioCics(obtenerNombreServicio("KMCLME03",mensajeIda));
    		  if (!exitInicio("abmParrafos",mensajeIda,mensajeVta))
    		  { 
    		  	ocultarReloj();
    		  	return mensajeVta;
    		  }
    			if(isAsincrono())
    			{
    			  envioAsincrono(mensajeIda, this, mensajeVta, "abmParrafos");
    			  return null;
    			}
    			inicioTraza();
    			//Cabecera
    			byte comIdaArq[] = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda); 
    			//mover Datos mensaje
          		convertidor = new AqConvDatosCics();
          		indice=0;
          		// The operation code goes first at offset 0; every later field is read through the
          		// detail object, so a null detail throws here and ends in the catch block with a
          		// null result.
          		indice = setString( mensajeIda.getCdoperac(), comIdaApl, indice, 2    );
          		indice = setString( mensajeIda.getDetalle().getCdparraf(), comIdaApl, indice, 8    );
          		// Version is packed as three signed digits into 2 bytes, ending at offset 12.
          		indice = setShort( mensajeIda.getDetalle().getNuverpar(), comIdaApl, indice, 2, 3, "S9(3)" );
          		indice = setString( mensajeIda.getDetalle().getDsparraf(), comIdaApl, indice, 64    );
          		indice = setString( mensajeIda.getDetalle().getCdgredic(), comIdaApl, indice, 2    );
          		indice = setString( mensajeIda.getDetalle ().getCdtiparr(), comIdaApl, indice, 2    );
          		indice = setString( mensajeIda.getDetalle().getDsayuda(), comIdaApl, indice, 254    );
          		indice = setString( mensajeIda.getDetalle().getTsultmod(), comIdaApl, indice, 26    );
          		indice = setString( mensajeIda.getDetalle().getSubconte().getCdsubctx(), comIdaApl, indice, 8    );
          		indice = setString( mensajeIda.getDetalle().getSubconte().getDscontex(), comIdaApl, indice, 64    );
          		indice = setString( mensajeIda.getDetalle().getInparmod(), comIdaApl, indice, 1    );
          			
          		// Credentials here are the user and environment carried in the request header,
          		// with no password argument, unlike the session-based send in the MC47 stub.
          		enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
          	 		//leemos cabecera
          	 		leerCabecera(comVtaArq,mensajeVta);
          		//Proceso particular
          		   indice = 0;
          		   // The timestamp is read from offset 0 of the reply body and is the only
          		   // application field returned.
          		   mensajeVta.setTsultmod(getString(comVtaApl,indice,26));
            	indice += 26;
          		finTraza(mensajeVta);
	          	exitFin("abmParrafos", mensajeIda, mensajeVta);
          		ocultarReloj();
          		return mensajeVta;
    		}
    		catch (Exception ex)
    		{
    		  ocultarReloj();
    		  tratarExcepcion(ex);
    		  return null;
    		}
  }
}
