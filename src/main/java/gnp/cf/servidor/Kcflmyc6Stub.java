/*
 * Calls a CICS transaction and turns its fixed-layout reply into 50 records. Kcflmyc6 packs the
 * Kcfliyc6 request into a 133-byte application area and sends it with an architecture header
 * through the inherited enviar. It then slices the 6600-byte reply into 50 blocks of 132 bytes,
 * one for each Kcfreyc6 element of the Kcflvyc6 result. The exitInicio and exitFin hooks bracket
 * the exchange, and in asynchronous mode the work goes to envioAsincrono instead.
 */
package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cf.ModeloDatos.Kcfreyc6;

/**
 * Stub para la clase: Kcflmyc6
 *
 */

public class Kcflmyc6Stub extends AqStubClienteCics {

   //----------------------------------------------------------------------------------------
   // M T D :  K c f l m y c 6 ( )
   //----------------------------------------------------------------------------------------

   public Kcflvyc6 Kcflmyc6 ( Kcfliyc6 mensajeIda )
                                  throws AqObjMensaje
   {


      // The clock shown here is hidden again with ocultarReloj before returning from the
      // start-hook, normal and exception paths.
      mostrarReloj();

      Kcflvyc6 mensajeVta = new Kcflvyc6();


      // These sizes must match the layouts below: the request fields total
      // 2+10+10+10+1+10+10+10+5+5+4+8+10+4+8+26 = 133 bytes, and the reply holds 50 records of 132
      // bytes, 50 × 132 = 6600.
      int     	tamComIdaArq  = 128;
      int     	tamComVtaArq  = 85;
      int     	tamComIdaApl  = 133;
      int     	tamComVtaApl  = 6600;

      String	transaccion	  = "KF03";
      
      this.setNuevaGeneracion( true );

      byte[]  comVtaArq  = new byte[tamComVtaArq];
      byte[]  comIdaApl  = new byte[tamComIdaApl];
      byte[]  comVtaApl  = new byte[tamComVtaApl];

      try
      {
      	setNoServicioCics  ( obtenerNombreServicio ( "KCFLMYC6",mensajeIda ) );

        // If the start hook returns false, nothing is sent and the still-empty reply object is
        // returned.
        if ( ! exitInicio( "Kcflmyc6", mensajeIda, mensajeVta ) )
        {
          ocultarReloj();
          return mensajeVta;
        }
        // In asynchronous mode the caller gets null here, not the reply object passed to
        // envioAsincrono.
        if ( isAsincrono() )
        {
          envioAsincrono( mensajeIda, this, mensajeVta, "Kcflmyc6" );
          return null;
        }

        inicioTraza();

        // ponemos la comunicacion arquitectura
        byte[]  comIdaArq  = escribirCabecera( tamComIdaArq, tamComVtaArq,
                                               tamComIdaApl, tamComVtaApl,
                                               mensajeIda );

        // Vamos a empezar a utilizar un objeto comun para convertir en decimales
      	AqConvDatosCics  conv = new AqConvDatosCics();
       
       // pos is the running offset into comIdaApl; each setter writes one field there and returns
       // the offset just past it, so reordering these calls shifts every later field.
       int pos= 0;
        
        pos = setString ( mensajeIda.getCdoperac() , comIdaApl , pos , 2 );
        pos = setString ( mensajeIda.getCdprodte() , comIdaApl , pos , 10 );
        pos = setString ( mensajeIda.getCdprodco() , comIdaApl , pos , 10 );
        pos = setString ( mensajeIda.getCdmct() , comIdaApl , pos , 10 );
        pos = setString ( mensajeIda.getTccsinte() , comIdaApl , pos , 1 );
        pos = setString ( mensajeIda.getCdparam1() , comIdaApl , pos , 10 );
        pos = setString ( mensajeIda.getCdparam2() , comIdaApl , pos , 10 );
        pos = setString ( mensajeIda.getCdparam3() , comIdaApl , pos , 10 );
        // Numeric fields take packed-decimal (COMP-3) sizes from their pictures, two digits per
        // byte plus a sign half-byte: S9(8) is 9 half-bytes, rounded up to 5 bytes; S9(1)V9(6)
        // fits in 4; S9(12)V9(3) fits in 8.
        pos = setInt ( mensajeIda.getFeinicom() , comIdaApl , pos , 5 , 8 , "S9(8)"  );
        pos = setInt ( mensajeIda.getFefincom() , comIdaApl , pos , 5 , 8 , "S9(8)"  );
        pos = setFloat ( mensajeIda.getPolimite() , comIdaApl , pos , 4 , 1 , 6 , "S9(1)V9(6)"  );
        pos = setDouble ( mensajeIda.getImlimite() , comIdaApl , pos , 8 , 12 , 3 , "S9(12)V9(3)"  );
        pos = setString ( mensajeIda.getCdusuari() , comIdaApl , pos , 10 );
        pos = setString ( mensajeIda.getCdempusu() , comIdaApl , pos , 4 );
        pos = setString ( mensajeIda.getNoprogra() , comIdaApl , pos , 8 );
        pos = setString ( mensajeIda.getTsultmod() , comIdaApl , pos , 26 );

        enviar ( comIdaArq, tamComIdaArq , 
        		 comIdaApl, tamComIdaApl , 
        		 comVtaArq, tamComVtaArq , 
        		 comVtaApl, tamComVtaApl , 
        		 mensajeIda.getCabeceraArquitectura().getCdusuari(), 
        		 mensajeIda.getCabeceraArquitectura().getCdentorn(), 
                 transaccion );

        leerCabecera ( comVtaArq, mensajeVta );

        //++++++++++++++++++++++++++++++++++++++++
        //leer campos

        pos = 0;
        
        // The loop fills the existing elements in place, so this array must already hold 50
        // non-null Kcfreyc6 objects.
        Kcfreyc6[] kcfreyc60 = mensajeVta.getKcfreyc6();

         // All 50 slots are decoded regardless of how many records the reply really carries; each
         // pass consumes 132 bytes, so record 3 starts at offset 396.
         for (int i1=0; i1<50; i1++ ){

         // The reply record opens with a 1-byte field where the request opened with 2 bytes, so
         // reply and request offsets differ by one from here on.
         kcfreyc60[i1].setCdoper ( getString( comVtaApl, pos, 1 ) );pos+=1;
         
         kcfreyc60[i1].setCdprodte ( getString( comVtaApl, pos, 10 ) );pos+=10;
         
         kcfreyc60[i1].setCdprodco ( getString( comVtaApl, pos, 10 ) );pos+=10;
         
         kcfreyc60[i1].setCdmct ( getString( comVtaApl, pos, 10 ) );pos+=10;
         
         kcfreyc60[i1].setTccsinte ( getString( comVtaApl, pos, 1 ) );pos+=1;
         
         kcfreyc60[i1].setCdparam1 ( getString( comVtaApl, pos, 10 ) );pos+=10;
         
         kcfreyc60[i1].setCdparam2 ( getString( comVtaApl, pos, 10 ) );pos+=10;
         
         kcfreyc60[i1].setCdparam3 ( getString( comVtaApl, pos, 10 ) );pos+=10;
         
         kcfreyc60[i1].setFeinicom ( conv.comp3ToInt ( comVtaApl, pos, 5 , 8 , "S9(8)" ) );pos+=5;
         
         kcfreyc60[i1].setFefincom ( conv.comp3ToInt ( comVtaApl, pos, 5 , 8 , "S9(8)" ) );pos+=5;
         
         kcfreyc60[i1].setPolimite ( conv.comp3ToFloatDec ( comVtaApl, pos, 4 , 1 , 6, "S9(1)V9(6)" ) );pos+=4;
         
         kcfreyc60[i1].setImlimite ( conv.comp3ToDoubleDec ( comVtaApl, pos, 8 , 12 , 3,"S9(12)V9(3)" ) );
         
         pos+=8;
         
         kcfreyc60[i1].setCdusuari ( getString( comVtaApl, pos, 10 ) );pos+=10;
         
         kcfreyc60[i1].setCdempusu ( getString( comVtaApl, pos, 4 ) );pos+=4;
         
         kcfreyc60[i1].setNoprogra ( getString( comVtaApl, pos, 8 ) );pos+=8;
         
         kcfreyc60[i1].setTsultmod ( getString( comVtaApl, pos, 26 ) );pos+=26;
         }

        //************************************************************************************
        // Fin de la transaccion
        //************************************************************************************

        finTraza ( mensajeVta );
        exitFin ( "Kcflmyc6", mensajeIda, mensajeVta );
        ocultarReloj();
        return mensajeVta;
      }
      catch( Exception e )
      {
        // Failures from any step inside the try go to tratarExcepcion; if it returns normally,
        // execution falls through to the final return null.
        ocultarReloj();
        tratarExcepcion ( e );
      }

      return null;
   }

}
