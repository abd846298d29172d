/*
 * Sends a text maintenance request to CICS transaction MC26: an operation code followed by the
 * text detail (grouping, class, code, version, description, context, validity dates, flags, copy
 * count, timestamp and routine names). It returns the 26-character last-modification timestamp
 * from the reply. It follows the same call order as the paragraph maintenance stub, with
 * generation mode switched on before the try block and the user and environment taken from the
 * request's architecture header.
 */
package gnp.mc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class MCabmTextosStub extends AqStubClienteCics
{
  /**
   * Stub de el cliente <code>MCabmTextos</code>
   * para la transaccion CICS <code>MC26</code>
   */
  public Kmclve12 abmTextos(Kmclie12 mensajeIda) throws AqObjMensaje
  {
    //Iniciamos el reloj
    mostrarReloj();
    //Inicializacion
    Kmclve12 mensajeVta = new Kmclve12();
    //Parametros
    	int tamComIdaArq=128;
    	// 211 = 2 + 2 + 2 + 8 + 2 + 64 + 8 + 64 + 5 + 5 + 1 + 1 + 1 + 1 + 26 + 8 + 1 + 8 + 1 + 1;
    	// changing any width below means changing this total to match.
    	int tamComIdaApl=211;
    	int tamComVtaArq=85;
    	// Only the 26-character timestamp comes back in the reply body.
    	int tamComVtaApl=26;
    	String transaccion="MC26";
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
    			setNoServicioCics(obtenerNombreServicio("KMCLME12",mensajeIda));
    		  // A refused entry hook returns the empty reply without sending anything.
    		  if (!exitInicio("abmTextos",mensajeIda,mensajeVta))
    		  { 
    		  	ocultarReloj();
    		  	return mensajeVta;
    		  }
    			if(isAsincrono())
    			{
    			  envioAsincrono(mensajeIda, this, mensajeVta, "abmTextos");
    			  return null;
    			}
    			inicioTraza();
    			//Cabecera
    			byte comIdaArq[] = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda); 
    			//mover Datos mensaje
          		convertidor = new AqConvDatosCics();
          		indice=0;
          		// After this 2-byte operation code, the detail fields follow in the same order and
          		// widths as the 209-byte text record that the MC37 stub reads back.
          		indice = setString( mensajeIda.getCdoperac(), comIdaApl, indice, 2    );
          		indice = setString( mensajeIda.getDetalle().getCdgredic(), comIdaApl, indice, 2    );
          		indice = setString( mensajeIda.getDetalle().getCdcltext(), comIdaApl, indice, 2    );
          		indice = setString( mensajeIda.getDetalle().getCdtexto(), comIdaApl, indice, 8    );
          		// Version: three signed digits packed into 2 bytes, ending at offset 16.
          		indice = setShort( mensajeIda.getDetalle().getNuvertxt(), comIdaApl, indice, 2, 3, "S9(3)" );
          		indice = setString( mensajeIda.getDetalle().getDstexto(), comIdaApl, indice, 64    );
          		indice = setString( mensajeIda.getDetalle().getCdcontex(), comIdaApl, indice, 8    );
          		indice = setString( mensajeIda.getDetalle().getDscontex(), comIdaApl, indice, 64    );
          		// Start and end dates are packed as eight signed digits in 5 bytes each: nine
          		// half-bytes for digits and sign, rounded up to 5 bytes.
          		indice = setInt( mensajeIda.getDetalle().getFeintext(), comIdaApl, indice, 5, 8, "S9(8)" );
          		indice = setInt( mensajeIda.getDetalle().getFefitext(), comIdaApl, indice, 5, 8, "S9(8)" );
          		indice = setString( mensajeIda.getDetalle().getInalmace(), comIdaApl, indice, 1    );
          		indice = setString( mensajeIda.getDetalle().getIntipocd(), comIdaApl, indice, 1    );
          		indice = setString( mensajeIda.getDetalle().getInimpres(), comIdaApl, indice, 1    );
          		// The copy count fits one packed byte: one digit and its sign.
          		indice = setShort( mensajeIda.getDetalle().getNucopiat(), comIdaApl, indice, 1, 1, "S9(1)" );
          		// The timestamp goes out as 26 characters at offsets 166 to 191.
          		indice = setString( mensajeIda.getDetalle().getTsultmod(), comIdaApl, indice, 26    );
          		indice = setString( mensajeIda.getDetalle().getNorutctx(), comIdaApl, indice, 8    );
          		indice = setString( mensajeIda.getDetalle().getInvalida(), comIdaApl, indice, 1    );
          		indice = setString( mensajeIda.getDetalle().getNorutval(), comIdaApl, indice, 8    );
          		indice = setString( mensajeIda.getDetalle().getInlibres(), comIdaApl, indice, 1    );
          		indice = setString( mensajeIda.getDetalle().getInfiltra(), comIdaApl, indice, 1    );
          			
          		enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
          	 		//leemos cabecera
          	 		leerCabecera(comVtaArq,mensajeVta);
          		//Proceso particular
          		   indice = 0;
          		   // The reply body's only field is the timestamp at offset 0; the reply header
          		   // was already read into the same object.
          		   mensajeVta.setTsultmod(getString(comVtaApl,indice,26));
            	indice += 26;
          		finTraza(mensajeVta);
	          	exitFin("abmTextos", mensajeIda, mensajeVta);
          		ocultarReloj();
          		return mensajeVta;
    		}
    		catch (Exception ex)
    		{
    		  // The clock is hidden first; if tratarExcepcion returns, the caller gets null.
    		  ocultarReloj();
    		  tratarExcepcion(ex);
    		  return null;
    		}
  }
}
