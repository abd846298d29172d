/*
 * Asks host transaction MC38 for the paragraphs of one document and unpacks the 8053-byte reply
 * into fifty detail records, an occurrence count and a last-page flag. ordenacionParrafos sends
 * only the 12-byte document code. It then reads the reply header with leerCabecera and walks the
 * application area in sequence, advancing pos by each field's width. Unlike the other stubs, it
 * decodes packed numeric fields itself through AqConvDatosCics.
 */
package gnp.mc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.mc.ModeloDatos.Kmcrge21;

public class MCOrdenacionParrafosStub extends AqStubClienteCics {

   public  Kmclve28
   ordenacionParrafos( Kmclie28 mensajeIda) throws AqObjMensaje {
   
      mostrarReloj();
      Kmclve28  mensajeVta = new Kmclve28();
      int									tamComIdaArq	         = 128;
      int									tamComVtaArq	         = 85;
      int									tamComIdaApl	         = 12;
      // 8053 = 50 records of 161 bytes (8050), then 2 count bytes and 1 flag byte.
      int									tamComVtaApl	         = 8053;
      String									transaccion					= "MC38";
      setNuevaGeneracion(true);
		
      byte[ ] comVtaArq = new byte[tamComVtaArq];
      byte[ ] comIdaApl = new byte[tamComIdaApl];
      byte[ ] comVtaApl = new byte[tamComVtaApl];
   	
      try {
      
         setNoServicioCics(obtenerNombreServicio("KMCLME28",mensajeIda));
         // If exitInicio answers false, the empty reply is returned without a host call.
         if(!exitInicio("ordenacionParrafos",mensajeIda,mensajeVta)) {
            ocultarReloj();
            return (mensajeVta);
         }
      	
         if (isAsincrono()) {
            // In asynchronous mode the reply object goes to envioAsincrono and null is returned.
            envioAsincrono(mensajeIda,this,mensajeVta,"ordenacionParrafos");
            return (null);
         }
      	
         inicioTraza();
      
         byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,
                                             mensajeIda);
      
         AqConvDatosCics conv = new AqConvDatosCics();
      
         int pos = 0;
         // The request body is only the document code, filling all 12 bytes.
         pos = setString(mensajeIda.getCddocume(), comIdaApl,pos,12);
      	
         enviar ( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, 
                  tamComVtaArq, comVtaApl, tamComVtaApl, 
                  mensajeIda.getCabeceraArquitectura().getCdusuari(), 
                  mensajeIda.getCabeceraArquitectura().getCdentorn(), 
                  transaccion );
      
         leerCabecera(comVtaArq,mensajeVta);
      
      
      
         pos = 0;
      
         // The loop only sets fields, so getDetalle must already return at least fifty non-null
         // elements.
         Kmcrge21[]
            arrayDetalle = mensajeVta.getDetalle();
      
      //Lleno un arreglo para el detalle
         for (int i=0;i<50;i++) {	
            arrayDetalle[i].setCdparraf(getString(comVtaApl,pos,8));
            pos=pos+8;
            // After each packed-decimal read, pos advances by the field's byte width, not its
            // digit count: 2 for S9(3), 5 for S9(8), 3 for S9(5).
            arrayDetalle[i].setNuverpar(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
            pos=pos+2;
            arrayDetalle[i].setCdgredic(getString(comVtaApl,pos,2));
            pos=pos+2;
            arrayDetalle[i].setCdtiparr(getString(comVtaApl,pos,2));
            pos=pos+2;
            arrayDetalle[i].setNuvariab(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
            pos=pos+2;
            arrayDetalle[i].setCdsubctx(getString(comVtaApl,pos,8));
            pos=pos+8;
            arrayDetalle[i].setInparmod(getString(comVtaApl,pos,1));
            pos=pos+1;
            arrayDetalle[i].setDsparraf(getString(comVtaApl,pos,64));
            pos=pos+64;
            arrayDetalle[i].setInobliga(getString(comVtaApl,pos,1));
            pos=pos+1;
            arrayDetalle[i].setInmovil(getString(comVtaApl,pos,1));
            pos=pos+1;
            arrayDetalle[i].setFeinpatx(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
            pos=pos+5;
            arrayDetalle[i].setFefipatx(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
            pos=pos+5;
            arrayDetalle[i].setNuposicp(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
            pos=pos+3;
            arrayDetalle[i].setTsultmod(getString(comVtaApl,pos,26));
            pos=pos+26;
            arrayDetalle[i].setDsvuelta(getString(comVtaApl,pos,8));
            pos=pos+8;
            arrayDetalle[i].setCdparam1(getString(comVtaApl,pos,10));
            pos=pos+10;
            arrayDetalle[i].setCtconsec(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
            pos=pos+3;
            arrayDetalle[i].setCdparam2(getString(comVtaApl,pos,10));
            pos=pos+10;
         }
      
         // After the loop pos is 8050; this S9(2) count still occupies 2 bytes, and the flag byte
         // at 8052 closes the 8053-byte area.
         mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
         pos=pos+2;
         mensajeVta.setInultpag(getString(comVtaApl,pos,1));
         pos=pos+1;
      
         finTraza(mensajeVta);
      
         exitFin("ordenacionParrafos",mensajeIda,mensajeVta);
         ocultarReloj();
         return (mensajeVta);
      
      }
      catch (Exception e) {
      
         ocultarReloj();
         // If tratarExcepcion returns, the method falls through to return null.
         tratarExcepcion(e);
      }
      return(null);
   }
}
