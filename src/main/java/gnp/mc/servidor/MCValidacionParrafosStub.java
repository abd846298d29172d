/*
 * Sends a text code, text version, document code and a 64-byte route to CICS transaction MC47,
 * then maps the reply into error entries (code, three arguments, application code) plus an
 * occurrence count. The one method runs in a fixed order: start the clock, resolve the service
 * name, run the entry hook, hand off asynchronously or write the architecture header, pack the
 * request, send, read the reply header, then unpack the body by running offset. Both bodies are
 * positional, so the sizes declared below must equal the field widths written and read.
 */
package gnp.mc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcerrmu;

public class MCValidacionParrafosStub extends AqStubClienteCics
{
  /**
   * Stub de el cliente <code>MCValidacionParrafos</code>
   * para la transaccion CICS <code>MC47</code>
   */
  public Kmclve50 validar(Kmclie50 mensajeIda) throws AqObjMensaje
  {
    //Iniciamos el reloj
    mostrarReloj();
    //Inicializacion
    Kmclve50 mensajeVta = new Kmclve50();
    //Parametros
    	int tamComIdaArq=128;
    	// Request body size: 8 + 2 + 12 + 64 = 86, the widths of the four fields packed below.
    	int tamComIdaApl=86;
    	int tamComVtaArq=85;
    	// Reply body size: 50 entries of 53 bytes (3 + 16 + 16 + 16 + 2) give 2650, plus 2 bytes
    	// for the occurrence count.
    	int tamComVtaApl=2652;
    	String transaccion="MC47";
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
    			setNoServicioCics(obtenerNombreServicio("KMCLME50",mensajeIda));
    		  // If the entry hook refuses the call, the still-empty reply object is returned and
    		  // nothing is sent.
    		  if (!exitInicio("validar",mensajeIda,mensajeVta))
    		  { 
    		  	ocultarReloj();
    		  	return mensajeVta;
    		  }
    			// In asynchronous mode the request is handed off with this stub, the reply object
    			// and the method name, and the caller gets null instead of a reply.
    			if(isAsincrono())
    			{
    			  envioAsincrono(mensajeIda, this, mensajeVta, "validar");
    			  return null;
    			}
    			inicioTraza();
    			//Cabecera
    			byte comIdaArq[] = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda); 
    			//mover Datos mensaje
          		convertidor = new AqConvDatosCics();
          		indice=0;
          		// Each setter writes one field at the current offset and returns the offset for
          		// the next one, so the order of these lines is the wire layout.
          		indice = setString( mensajeIda.getCdtexto(), comIdaApl, indice, 8    );
          		indice = setShort( mensajeIda.getNuvertxt(), comIdaApl, indice, 2, 3, "S9(3)" );
          		indice = setString( mensajeIda.getCddocume(), comIdaApl, indice, 12    );
          		indice = setString( mensajeIda.getClrutval(), comIdaApl, indice, 64    );
          			
          		enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,AqSistema.getSesionActiva().getCdUsuario(),AqSistema.getSesionActiva().getDsPassword(),AqSistema.getCdEntorno(),transaccion);
          	 		//leemos cabecera
          	 		leerCabecera(comVtaArq,mensajeVta);
          		//Proceso particular
          		   indice = 0;
          		   // Entries are filled in place in the reply object's own array, and the loop
          		   // runs over its length, so that length decides how many 53-byte entries are
          		   // read.
          		   Kmcerrmu campo[] = mensajeVta.getKmcerrmu(); 
          		//Loop CHAIN   campo					   
          		for (int ix_campo = 0; ix_campo < campo.length; ix_campo ++)
          		{
            	campo[ix_campo].setCderror(convertidor.comp3ToShort(comVtaApl, indice, 3, 4, "S9(4)"));
            	indice += 3;
             	campo[ix_campo].setDsarg1(getString(comVtaApl,indice,16));
              	indice += 16;
              	campo[ix_campo].setDsarg2(getString(comVtaApl,indice,16));
              	indice += 16;
              	campo[ix_campo].setDsarg3(getString(comVtaApl,indice,16));
              	indice += 16;
              	campo[ix_campo].setCdaplica(getString(comVtaApl,indice,2));
            	indice += 2;
          		} 
          		// The count follows the last entry, at offset 50 × 53 = 2650 when the array holds
          		// 50 entries.
          		mensajeVta.setNuocurre(convertidor.comp3ToShort(comVtaApl, indice, 2, 2, "S9(2)"));
            	indice += 2;
          		//FIN DE BLOQUE CHAIN
          		finTraza(mensajeVta);
	          	exitFin("validar", mensajeIda, mensajeVta);
          		ocultarReloj();
          		return mensajeVta;
    		}
    		catch (Exception ex)
    		{
    		  // The clock is hidden before the exception is passed on; if tratarExcepcion returns,
    		  // the caller receives null.
    		  ocultarReloj();
    		  tratarExcepcion(ex);
    		  return null;
    		}
  }
}
