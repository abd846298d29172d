/*
 * Sends fifty paragraph records of one document to host transaction MC36 in a single fixed-length
 * request and returns the 26-byte timestamp from the reply. mttoParrafosMultiple first resolves
 * the service name. It then lets exitInicio stop the call, or hands it to envioAsincrono.
 * Otherwise it builds a 128-byte header with escribirCabecera, packs a 7014-byte application area
 * and calls enviar. It reads the 85-byte reply header before the body. Tracing runs only on the
 * synchronous path and ends before exitFin.
 */
package gnp.mc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.mc.ModeloDatos.Kmcrge13;

public class MCMDocumentoMultipleStub extends AqStubClienteCics {

   public  Kmclve26 mttoParrafosMultiple( Kmclie26 mensajeIda) 
      throws AqObjMensaje {
   
      mostrarReloj();
      Kmclve26 mensajeVta = new Kmclve26();
      // The sizes are fixed layouts: the 7014-byte outgoing area is 2 + 12 leading bytes plus 50
      // records of 140 bytes, and the reply area holds only the 26-byte timestamp.
      int		tamComIdaArq = 128;
      int		tamComVtaArq = 85;
      int		tamComIdaApl = 7014;
      int		tamComVtaApl = 26;
      String	transaccion = "MC36";
      setNuevaGeneracion(true);
 	
	  byte comVtaArq[] = new byte[tamComVtaArq];
   	  byte comIdaApl[] = new byte[tamComIdaApl];
	  byte comVtaApl[] = new byte[tamComVtaApl];
	
   	
      try {
         
         setNoServicioCics(obtenerNombreServicio("KMCLME26",mensajeIda));
         // When exitInicio answers false nothing is sent, and the still-empty reply object is
         // returned after ocultarReloj.
         if( ! exitInicio("mttoParrafosMultiple",mensajeIda,mensajeVta)) {
            ocultarReloj();
            return( mensajeVta );
         }
      	  
         if (isAsincrono()) {
            // In asynchronous mode the request and reply object go to envioAsincrono, and this
            // method returns null instead of a reply.
            envioAsincrono(mensajeIda,this,mensajeVta,"mttoParrafosMultiple");
            return(null);
         }
      	
         inicioTraza();	
      
         byte [] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,
                                              mensajeIda);
      
         int pos = 0;
         AqConvDatosCics conv = new AqConvDatosCics();
      	
         //Escribe el mensaje de Ida
         // Datos para mantenimiento
         pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
         // Each set call writes one fixed-width field at pos and returns the offset of the next
         // one, so the order of these calls is the byte layout.
         pos = setString(mensajeIda.getCddocume(),comIdaApl,pos,12);
      	
         // Lleno un arreglo para el mensaje
         Kmcrge13[] registros = mensajeIda.getRegistro();
      
         // Exactly fifty records are always written, so registros must hold at least fifty
         // non-null entries, or the exception reaches tratarExcepcion; record i starts at offset
         // 14 + 140*i.
         for (int i = 0; i < 50; i++)
         {
            pos = setString(registros[i].getCdparraf(),comIdaApl,pos,8);
            // Numeric widths follow packed-decimal sizing, digits plus sign rounded up to whole
            // bytes: S9(3) takes 2 bytes, S9(5) 3 and S9(8) 5.
            pos = setShort(registros[i].getNuverpar(),comIdaApl,pos,2,3,"S9(3)");
            pos = setString(registros[i].getInobliga(),comIdaApl,pos,1);
            pos = setInt(registros[i].getNuposicp(),comIdaApl,pos,3,5,"S9(5)");
            pos = setString(registros[i].getInmovil(),comIdaApl,pos,1);
            pos = setInt(registros[i].getFeinpatx(),comIdaApl,pos,5,8,"S9(8)");
            pos = setInt(registros[i].getFefipatx(),comIdaApl,pos,5,8,"S9(8)");
            pos = setString(registros[i].getTsultmod(),comIdaApl,pos,26);
            pos = setString(registros[i].getDsparraf(),comIdaApl,pos,64);
            pos = setShort(registros[i].getNuvariab(),comIdaApl,pos,2,3,"S9(3)");
            pos = setString(registros[i].getCdparam1(),comIdaApl,pos,10);
            pos = setInt(registros[i].getCtconsec(),comIdaApl,pos,3,5,"S9(5)");
            pos = setString(registros[i].getCdparam2(),comIdaApl,pos,10);
         }
      	// fin de TS generica
         enviar ( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                  comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                  mensajeIda.getCabeceraArquitectura().getCdusuari(),
                  mensajeIda.getCabeceraArquitectura().getCdentorn(),
                  transaccion	 );
      
         // The reply header is parsed into mensajeVta before the application body is read.
         leerCabecera(comVtaArq,mensajeVta);
      
         pos = 0;
         mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
         pos=pos+26;
      
         
         finTraza(mensajeVta);
      
         exitFin("mttoParrafosMultiple",mensajeIda,mensajeVta);
         ocultarReloj();
         return( mensajeVta );
      
      }           
      catch( Exception e)  {
         ocultarReloj();
         // If tratarExcepcion returns instead of throwing, control falls through to return null.
         tratarExcepcion(e);
      }
      return(null);
   }
	
   
}
