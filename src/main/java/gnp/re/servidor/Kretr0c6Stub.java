package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krerg0c6;
import gnp.re.ModeloDatos.Krergac6;
import gnp.re.ModeloDatos.Krergerr;

/**
 * Client stub for four CICS transactions (RE86, RE85, RE84, RE1L). Each method builds fixed-width
 * byte frames, calls the host through enviar and maps the reply back by fixed offsets. Every
 * length and offset here must match the host copybook byte for byte.
 */
public class Kretr0c6Stub extends AqStubClienteCics {

// =============================================================================
// Methods
// =============================================================================

   /**
    * Recibe los parï¿½metros de la trama
    *
    * @param mensajeIda Krelicc6     Input business data for RE86
    * @throws AqObjMensaje
    * @return Krelvcc6   
    */
   public Krelvcc6 Krelmcc6( Krelicc6 mensajeIda )
      throws AqObjMensaje {
      // The clock is shown here and hidden before each synchronous return and in the catch block,
      // so any new exit path must also call ocultarReloj.
      mostrarReloj();
      // Creaciï¿½n del mensaje de retorno
      Krelvcc6 mensajeVta = new Krelvcc6();

      // Definiciï¿½n de constantes
      int    tamComIdaArq = 128;
      // The reply header is always read as 85 bytes by leerCabecera, in all four methods.
      int    tamComVtaArq =  85;
      // 37 = the seven input fields in order: 14 + 3 + 3 + 10 + 3 + 2 + 2. Adding or resizing a
      // field without changing this leaves a wrong length in the header, or overruns the buffer.
      int    tamComIdaApl =  37;
      // 573 = one Krerg0c6 record (517 bytes) + Noasecom (50) + Poaplple (6).
      int    tamComVtaApl = 573;
      // The transaction code sent with the frame; the service name comes from
      // obtenerNombreServicio below.
      String transaccion  = "RE86";

      // Definiciï¿½n de buffers
      setNuevaGeneracion( true );
      // Only the reply buffers and the application input are allocated here. The architecture
      // input buffer comes back from escribirCabecera, sized from the four lengths.
      byte[] comVtaArq = new byte [tamComVtaArq];
      byte[] comIdaApl = new byte [tamComIdaApl];
      byte[] comVtaApl = new byte [tamComVtaApl];

      // Any exception inside this block goes to tratarExcepcion, and the method returns null.
      try {
         // Definiciï¿½n del nï¿½mero de servicio
         setNoServicioCics( obtenerNombreServicio( "KRELMCC6", mensajeIda ) );

         // Comprobar que no nos han pedido terminar
         if ( !exitInicio( "Krelmcc6", mensajeIda, mensajeVta ) ) {
            // When exitInicio vetoes the call, the caller gets the empty reply object, not null.
            ocultarReloj();
            return mensajeVta;
         }

         // Si el flujo deberï¿½ ser asï¿½ncrono, insertar la peticiï¿½n en la cola
         // de salida y salir del mï¿½todo
         if ( isAsincrono() ) {
            // In asynchronous mode the reply is filled later through the queue, so this call
            // returns null and does no tracing or reply parsing.
            envioAsincrono( mensajeIda, this, mensajeVta, "Krelmcc6" );
            // Callers must treat null as "queued", not as an error.
            return null;
         }

         // Realizar las trazas en el mensajeIda
         inicioTraza();
         
         // Obtener el buffer con la cabecera escrita
         byte[] comIdaArq = escribirCabecera(    tamComIdaArq
                                                ,tamComVtaArq
                                                ,tamComIdaApl
                                                ,tamComVtaApl
                                                ,mensajeIda
                                              );

         // envï¿½o de parametros ...
         AqConvDatosCics conv = new AqConvDatosCics();

      //  Serializacion de datos de negocio IDA - IZQUIERDA DEL SEPARADOR
         int pos = 0;
         // Each set* call writes at pos and returns the next offset, so the field order here is
         // the wire layout. Strings are padded or cut to the given width.
         pos = setString( mensajeIda.getCdnumpol()  , comIdaApl, pos, 14 );
         // The numeric arguments are byte length, digit count and COBOL picture. S9(5) packed
         // decimal takes 5 digits plus a sign nibble, which is 6 nibbles or 3 bytes.
         pos = setInt( mensajeIda.getCtvrspol()  , comIdaApl, pos, 3,  5,"S9(5)" );
         pos = setInt( mensajeIda.getCtsecvrs()  , comIdaApl, pos, 3,  5,"S9(5)" );
         pos = setString( mensajeIda.getCdobjtp()  , comIdaApl, pos, 10 );
         pos = setInt( mensajeIda.getCtsecobj()  , comIdaApl, pos, 3,  5,"S9(5)" );
         pos = setString( mensajeIda.getTcramdgs()  , comIdaApl, pos, 2 );
         pos = setString( mensajeIda.getTcsubram()  , comIdaApl, pos, 2 );

         // Activaciï¿½n del servicio con los datos anteriormente cargados
         // y obtenciï¿½n de los datos de retorno ...
      //  Envio al Stub para Cics 
         enviar(    comIdaArq 
                  , tamComIdaArq
                  , comIdaApl
                  , tamComIdaApl
                  , comVtaArq
                  , tamComVtaArq
                  , comVtaApl
                  , tamComVtaApl
                  , mensajeIda.getCabeceraArquitectura().getCdusuari()
                  , mensajeIda.getCabeceraArquitectura().getCdentorn()
                  , transaccion 
               );

      //  Deserializacion de datos de negocio VTA (salida) - DERECHA DEL SEPARADOR
      //  Deserializacion de la cabecera - 85 bytes

         // --------------------------------------------------------
         // Obtenciï¿½n de los datos de la cabecera
         // --------------------------------------------------------
         leerCabecera( comVtaArq, mensajeVta );

         // inicializar la posiciï¿½n para leer del buffer
         pos = 0;

         // Obtenciï¿½n de los objetos del mensaje de vuelta
         Krerg0c6 krerg0c6 = mensajeVta.getKrerg0c6();
               // Reply offsets advance by hand. Each pos += must equal the width just read, or
               // every later field shifts.
               krerg0c6.setCdnumpol( getString( comVtaApl, pos, 14 ) );
               pos += 14;
               // Packed S9(5) is 3 bytes, which is why pos moves by 3.
               krerg0c6.setCtvrspol( conv.comp3ToInt( comVtaApl, pos, 3,  5,"S9(5)" ) );
               pos += 3;
               krerg0c6.setCtsecvrs( conv.comp3ToInt( comVtaApl, pos, 3,  5,"S9(5)" ) );
               pos += 3;
               krerg0c6.setCdobjtp( getString( comVtaApl, pos, 10 ) );
               pos += 10;
               krerg0c6.setCtsecobj( conv.comp3ToInt( comVtaApl, pos, 3,  5,"S9(5)" ) );
               pos += 3;
               krerg0c6.setTcramdgs( getString( comVtaApl, pos, 2 ) );
               pos += 2;
               krerg0c6.setTcsubram( getString( comVtaApl, pos, 2 ) );
               pos += 2;
               krerg0c6.setCdfilase( getString( comVtaApl, pos, 10 ) );
               pos += 10;
               // S9(8) packed uses 9 nibbles, rounded up to 5 bytes.
               krerg0c6.setFeefenat( conv.comp3ToInt( comVtaApl, pos, 5,  8,"S9(8)" ) );
               pos += 5;
               krerg0c6.setFefinefe( conv.comp3ToInt( comVtaApl, pos, 5,  8,"S9(8)" ) );
               pos += 5;
               krerg0c6.setTccdmone( getString( comVtaApl, pos, 3 ) );
               pos += 3;
               krerg0c6.setInconrec( getString( comVtaApl, pos, 1 ) );
               pos += 1;
               krerg0c6.setCdactivi( getString( comVtaApl, pos, 6 ) );
               pos += 6;
               // S9(4)V9(3) has 7 digits plus a sign, giving 4 bytes. The last 3 digits are
               // decimals, so the raw digits 1234567 read as 1234.567.
               krerg0c6.setPoaplexc( conv.comp3ToFloatDec( comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)" ) );
               pos += 4;
               // S9(12)V9(3) has 15 digits plus a sign, giving 8 bytes, with 3 implied decimals.
               krerg0c6.setImsumase( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
               pos += 8;
               krerg0c6.setImsuascr( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
               pos += 8;
               krerg0c6.setImsuasre( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
               pos += 8;
               krerg0c6.setPrneta( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
               pos += 8;
               krerg0c6.setPrnocons( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
               pos += 8;
               krerg0c6.setInestaut( getString( comVtaApl, pos, 1 ) );
               pos += 1;
               krerg0c6.setCdusucre( getString( comVtaApl, pos, 10 ) );
               pos += 10;
               krerg0c6.setFealtreg( conv.comp3ToInt( comVtaApl, pos, 5,  8,"S9(8)" ) );
               pos += 5;
               krerg0c6.setCdusuaut( getString( comVtaApl, pos, 10 ) );
               pos += 10;
               krerg0c6.setFeautrea( conv.comp3ToInt( comVtaApl, pos, 5,  8,"S9(8)" ) );
               pos += 5;
               krerg0c6.setTctipcla( getString( comVtaApl, pos, 2 ) );
               pos += 2;
               krerg0c6.setImconrec( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
               pos += 8;
               // S9(3) packed takes 4 nibbles, or 2 bytes.
               krerg0c6.setDucladia( conv.comp3ToShort( comVtaApl, pos, 2,  3,"S9(3)" ) );
               pos += 2;
               krerg0c6.setDuclahor( conv.comp3ToShort( comVtaApl, pos, 2,  3,"S9(3)" ) );
               pos += 2;
               krerg0c6.setCdfiliap( getString( comVtaApl, pos, 10 ) );
               pos += 10;
               // A 254-byte text field. It is the largest in the record and takes up about half of
               // its 517 bytes.
               krerg0c6.setDsclacon( getString( comVtaApl, pos, 254 ) );
               pos += 254;
               krerg0c6.setTccdmocr( getString( comVtaApl, pos, 3 ) );
               pos += 3;
               krerg0c6.setFecambio( conv.comp3ToInt( comVtaApl, pos, 5,  8,"S9(8)" ) );
               pos += 5;
               krerg0c6.setCdtipcam( getString( comVtaApl, pos, 1 ) );
               pos += 1;
               krerg0c6.setCdusuari( getString( comVtaApl, pos, 10 ) );
               pos += 10;
               krerg0c6.setCdempusu( getString( comVtaApl, pos, 4 ) );
               pos += 4;
               krerg0c6.setNoprogra( getString( comVtaApl, pos, 8 ) );
               pos += 8;
               krerg0c6.setTsultmod( getString( comVtaApl, pos, 26 ) );
               pos += 26;
               krerg0c6.setCdnumcon( getString( comVtaApl, pos, 5 ) );
               pos += 5;
               // S9(4) packed takes 5 nibbles, rounded up to 3 bytes.
               krerg0c6.setCderror( conv.comp3ToShort( comVtaApl, pos, 3,  4,"S9(4)" ) );
               pos += 3;
               krerg0c6.setDserror( getString( comVtaApl, pos, 32 ) );
               pos += 32;
         // The Krerg0c6 record ends at offset 517. The two trailing fields fill the reply to 573.
         mensajeVta.setNoasecom( getString( comVtaApl, pos, 50 ) );
         pos += 50;
         // S9(7)V9(3) has 10 digits plus a sign, giving 6 bytes.
         mensajeVta.setPoaplple( conv.comp3ToDoubleDec( comVtaApl, pos, 6, 7, 3, "S9(7)V9(3)" ) );
         pos += 6;

         // Imprimir trazas
         finTraza( mensajeVta );

         // Devolver mensaje de salida
         exitFin( "Krelmcc6", mensajeIda, mensajeVta );

         // This is only reached after exitFin. The reply has been fully parsed and traced by then.
         ocultarReloj();
         return mensajeVta;

      }
      catch ( Exception e ) {
         ocultarReloj();
         tratarExcepcion( e );
         return null;
      }
   } // Krelmcc6

   /**
    * Recibe los parï¿½metros de la trama
    *
    * @param mensajeIda Krelilc6     Input business data for RE85
    * @throws AqObjMensaje
    * @return Krelvlc6   
    */
   public Krelvlc6 Krelmlc6( Krelilc6 mensajeIda )
      throws AqObjMensaje {
      // RE85 paged query. The reply is a fixed array of 35 entries.
      mostrarReloj();
      // Creaciï¿½n del mensaje de retorno
      Krelvlc6 mensajeVta = new Krelvlc6();

      // Definiciï¿½n de constantes
      int    tamComIdaArq = 128;
      int    tamComVtaArq =  85;
      // 72 = 48 bytes of top-level keys (14+3+3+10+3+10+2+2+1), then 21 bytes of Krergbc6
      // (3+3+10+3+2), then 3 bytes for Nusecupg.
      int    tamComIdaApl =  72;
      // 29403 = 35 entries × 840 bytes, plus Nuocurre (2) and Inultpag (1). Each entry is Krerg0c6
      // (517) + 50 + 6 + 254 + 8 + 5 = 840.
      int    tamComVtaApl = 29403;
      String transaccion  = "RE85";

      // Definiciï¿½n de buffers
      setNuevaGeneracion( true );
      byte[] comVtaArq = new byte [tamComVtaArq];
      byte[] comIdaApl = new byte [tamComIdaApl];
      byte[] comVtaApl = new byte [tamComVtaApl];

      try {
         // Definiciï¿½n del nï¿½mero de servicio
         setNoServicioCics( obtenerNombreServicio( "KRELMLC6", mensajeIda ) );

         // Comprobar que no nos han pedido terminar
         if ( !exitInicio( "Krelmlc6", mensajeIda, mensajeVta ) ) {
            ocultarReloj();
            return mensajeVta;
         }

         // Si el flujo deberï¿½ ser asï¿½ncrono, insertar la peticiï¿½n en la cola
         // de salida y salir del mï¿½todo
         if ( isAsincrono() ) {
            envioAsincrono( mensajeIda, this, mensajeVta, "Krelmlc6" );
            return null;
         }

         // Realizar las trazas en el mensajeIda
         inicioTraza();
         
         // Obtener el buffer con la cabecera escrita
         byte[] comIdaArq = escribirCabecera(    tamComIdaArq
                                                ,tamComVtaArq
                                                ,tamComIdaApl
                                                ,tamComVtaApl
                                                ,mensajeIda
                                              );

         // envï¿½o de parametros ...
         AqConvDatosCics conv = new AqConvDatosCics();

      //  Serializacion de datos de negocio IDA - IZQUIERDA DEL SEPARADOR
         int pos = 0;
         pos = setString( mensajeIda.getCdnumpol()  , comIdaApl, pos, 14 );
         pos = setInt( mensajeIda.getCtvrspol()  , comIdaApl, pos, 3,  5,"S9(5)" );
         pos = setInt( mensajeIda.getCtsecvrs()  , comIdaApl, pos, 3,  5,"S9(5)" );
         pos = setString( mensajeIda.getCdobjtp()  , comIdaApl, pos, 10 );
         pos = setInt( mensajeIda.getCtsecobj()  , comIdaApl, pos, 3,  5,"S9(5)" );
         pos = setString( mensajeIda.getCdfilase()  , comIdaApl, pos, 10 );
         pos = setString( mensajeIda.getTcramdgs()  , comIdaApl, pos, 2 );
         pos = setString( mensajeIda.getTcsubram()  , comIdaApl, pos, 2 );
         pos = setString( mensajeIda.getInbusque()  , comIdaApl, pos, 1 );
         // The Krergbc6 block has no Cdnumpol or Tcramdgs. Only these five fields follow Inbusque.
         pos = setInt( mensajeIda.getKrergbc6().getCtvrspol()  , comIdaApl, pos, 3,  5,"S9(5)" );
         pos = setInt( mensajeIda.getKrergbc6().getCtsecvrs()  , comIdaApl, pos, 3,  5,"S9(5)" );
         pos = setString( mensajeIda.getKrergbc6().getCdobjtp()  , comIdaApl, pos, 10 );
         pos = setInt( mensajeIda.getKrergbc6().getCtsecobj()  , comIdaApl, pos, 3,  5,"S9(5)" );
         pos = setString( mensajeIda.getKrergbc6().getTcsubram()  , comIdaApl, pos, 2 );
         // S9(4) packed is 3 bytes. This brings the frame to exactly 72.
         pos = setShort( mensajeIda.getNusecupg()  , comIdaApl, pos, 3,  4,"S9(4)" );

         // Activaciï¿½n del servicio con los datos anteriormente cargados
         // y obtenciï¿½n de los datos de retorno ...
      //  Envio al Stub para Cics 
         enviar(    comIdaArq 
                  , tamComIdaArq
                  , comIdaApl
                  , tamComIdaApl
                  , comVtaArq
                  , tamComVtaArq
                  , comVtaApl
                  , tamComVtaApl
                  , mensajeIda.getCabeceraArquitectura().getCdusuari()
                  , mensajeIda.getCabeceraArquitectura().getCdentorn()
                  , transaccion 
               );

      //  Deserializacion de datos de negocio VTA (salida) - DERECHA DEL SEPARADOR
      //  Deserializacion de la cabecera - 85 bytes

         // --------------------------------------------------------
         // Obtenciï¿½n de los datos de la cabecera
         // --------------------------------------------------------
         leerCabecera( comVtaArq, mensajeVta );

         // inicializar la posiciï¿½n para leer del buffer
         pos = 0;

         // Obtenciï¿½n de los objetos del mensaje de vuelta
         Krergac6[] krergac6 = mensajeVta.getKrergac6();
         // All 35 slots are always parsed, whatever the host returns as Nuocurre. That count is
         // read only after the loop, so callers should use it to know how many entries are
         // meaningful. The indexing assumes getKrergac6 supplies at least 35 non-null elements.
         for ( int i1 = 0; i1 < 35; i1++ ) { 
               // Entry i starts at offset i × 840. For example, entry 2 starts at 1680.
               Krerg0c6 krerg0c6 = krergac6[i1].getKrerg0c6();
                     krerg0c6.setCdnumpol( getString( comVtaApl, pos, 14 ) );
                     pos += 14;
                     krerg0c6.setCtvrspol( conv.comp3ToInt( comVtaApl, pos, 3,  5,"S9(5)" ) );
                     pos += 3;
                     krerg0c6.setCtsecvrs( conv.comp3ToInt( comVtaApl, pos, 3,  5,"S9(5)" ) );
                     pos += 3;
                     krerg0c6.setCdobjtp( getString( comVtaApl, pos, 10 ) );
                     pos += 10;
                     krerg0c6.setCtsecobj( conv.comp3ToInt( comVtaApl, pos, 3,  5,"S9(5)" ) );
                     pos += 3;
                     krerg0c6.setTcramdgs( getString( comVtaApl, pos, 2 ) );
                     pos += 2;
                     krerg0c6.setTcsubram( getString( comVtaApl, pos, 2 ) );
                     pos += 2;
                     krerg0c6.setCdfilase( getString( comVtaApl, pos, 10 ) );
                     pos += 10;
                     krerg0c6.setFeefenat( conv.comp3ToInt( comVtaApl, pos, 5,  8,"S9(8)" ) );
                     pos += 5;
                     krerg0c6.setFefinefe( conv.comp3ToInt( comVtaApl, pos, 5,  8,"S9(8)" ) );
                     pos += 5;
                     krerg0c6.setTccdmone( getString( comVtaApl, pos, 3 ) );
                     pos += 3;
                     krerg0c6.setInconrec( getString( comVtaApl, pos, 1 ) );
                     pos += 1;
                     krerg0c6.setCdactivi( getString( comVtaApl, pos, 6 ) );
                     pos += 6;
                     krerg0c6.setPoaplexc( conv.comp3ToFloatDec( comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)" ) );
                     pos += 4;
                     krerg0c6.setImsumase( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
                     pos += 8;
                     krerg0c6.setImsuascr( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
                     pos += 8;
                     krerg0c6.setImsuasre( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
                     pos += 8;
                     krerg0c6.setPrneta( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
                     pos += 8;
                     krerg0c6.setPrnocons( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
                     pos += 8;
                     krerg0c6.setInestaut( getString( comVtaApl, pos, 1 ) );
                     pos += 1;
                     krerg0c6.setCdusucre( getString( comVtaApl, pos, 10 ) );
                     pos += 10;
                     krerg0c6.setFealtreg( conv.comp3ToInt( comVtaApl, pos, 5,  8,"S9(8)" ) );
                     pos += 5;
                     krerg0c6.setCdusuaut( getString( comVtaApl, pos, 10 ) );
                     pos += 10;
                     krerg0c6.setFeautrea( conv.comp3ToInt( comVtaApl, pos, 5,  8,"S9(8)" ) );
                     pos += 5;
                     krerg0c6.setTctipcla( getString( comVtaApl, pos, 2 ) );
                     pos += 2;
                     krerg0c6.setImconrec( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
                     pos += 8;
                     krerg0c6.setDucladia( conv.comp3ToShort( comVtaApl, pos, 2,  3,"S9(3)" ) );
                     pos += 2;
                     krerg0c6.setDuclahor( conv.comp3ToShort( comVtaApl, pos, 2,  3,"S9(3)" ) );
                     pos += 2;
                     krerg0c6.setCdfiliap( getString( comVtaApl, pos, 10 ) );
                     pos += 10;
                     krerg0c6.setDsclacon( getString( comVtaApl, pos, 254 ) );
                     pos += 254;
                     krerg0c6.setTccdmocr( getString( comVtaApl, pos, 3 ) );
                     pos += 3;
                     krerg0c6.setFecambio( conv.comp3ToInt( comVtaApl, pos, 5,  8,"S9(8)" ) );
                     pos += 5;
                     krerg0c6.setCdtipcam( getString( comVtaApl, pos, 1 ) );
                     pos += 1;
                     krerg0c6.setCdusuari( getString( comVtaApl, pos, 10 ) );
                     pos += 10;
                     krerg0c6.setCdempusu( getString( comVtaApl, pos, 4 ) );
                     pos += 4;
                     krerg0c6.setNoprogra( getString( comVtaApl, pos, 8 ) );
                     pos += 8;
                     krerg0c6.setTsultmod( getString( comVtaApl, pos, 26 ) );
                     pos += 26;
                     krerg0c6.setCdnumcon( getString( comVtaApl, pos, 5 ) );
                     pos += 5;
                     krerg0c6.setCderror( conv.comp3ToShort( comVtaApl, pos, 3,  4,"S9(4)" ) );
                     pos += 3;
                     krerg0c6.setDserror( getString( comVtaApl, pos, 32 ) );
                     pos += 32;
               // Per-entry fields that follow the nested record, 323 bytes in all (50 + 6 + 254 +
               // 8 + 5).
               krergac6[i1].setNoasecom( getString( comVtaApl, pos, 50 ) );
               pos += 50;
               krergac6[i1].setPoaplple( conv.comp3ToDoubleDec( comVtaApl, pos, 6, 7, 3, "S9(7)V9(3)" ) );
               pos += 6;
               krergac6[i1].setDsgiracr( getString( comVtaApl, pos, 254 ) );
               pos += 254;
               krergac6[i1].setPrneta( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
               pos += 8;
               krergac6[i1].setFefinefe( conv.comp3ToInt( comVtaApl, pos, 5,  8,"S9(8)" ) );
               pos += 5;
         }
         // Offset 29400 is reached after the loop. The count is S9(2) packed in 2 bytes.
         mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2,  2,"S9(2)" ) );
         pos += 2;
         // This is the last byte of the 29403-byte reply.
         mensajeVta.setInultpag( getString( comVtaApl, pos, 1 ) );
         pos += 1;

         // Imprimir trazas
         finTraza( mensajeVta );

         // Devolver mensaje de salida
         exitFin( "Krelmlc6", mensajeIda, mensajeVta );

         ocultarReloj();
         return mensajeVta;

      }
      catch ( Exception e ) {
         ocultarReloj();
         tratarExcepcion( e );
         return null;
      }
   } // Krelmlc6

   /**
    * Recibe los parï¿½metros de la trama
    *
    * @param mensajeIda Krelimc6     Input business data for RE84
    * @throws AqObjMensaje
    * @return Krelvmc6   
    */
   public Krelvmc6 Krelmmc6( Krelimc6 mensajeIda )
      throws AqObjMensaje {
      // RE84 sends a full Krerg0c6 record and gets back only a short acknowledgement.
      mostrarReloj();
      // Creaciï¿½n del mensaje de retorno
      Krelvmc6 mensajeVta = new Krelvmc6();

      // Definiciï¿½n de constantes
      int    tamComIdaArq = 128;
      int    tamComVtaArq =  85;
      // 519 = the 517-byte Krerg0c6 record + the 2-byte Cdoperac.
      int    tamComIdaApl = 519;
      // 33 = Tsultmod (26) + Vacopias (2) + Cdnumcon (5).
      int    tamComVtaApl =  33;
      String transaccion  = "RE84";

      // Definiciï¿½n de buffers
      setNuevaGeneracion( true );
      byte[] comVtaArq = new byte [tamComVtaArq];
      byte[] comIdaApl = new byte [tamComIdaApl];
      byte[] comVtaApl = new byte [tamComVtaApl];

      try {
         // Definiciï¿½n del nï¿½mero de servicio
         setNoServicioCics( obtenerNombreServicio( "KRELMMC6", mensajeIda ) );

         // Comprobar que no nos han pedido terminar
         if ( !exitInicio( "Krelmmc6", mensajeIda, mensajeVta ) ) {
            ocultarReloj();
            return mensajeVta;
         }

         // Si el flujo deberï¿½ ser asï¿½ncrono, insertar la peticiï¿½n en la cola
         // de salida y salir del mï¿½todo
         if ( isAsincrono() ) {
            envioAsincrono( mensajeIda, this, mensajeVta, "Krelmmc6" );
            return null;
         }

         // Realizar las trazas en el mensajeIda
         inicioTraza();
         
         // Obtener el buffer con la cabecera escrita
         byte[] comIdaArq = escribirCabecera(    tamComIdaArq
                                                ,tamComVtaArq
                                                ,tamComIdaApl
                                                ,tamComVtaApl
                                                ,mensajeIda
                                              );

         // envï¿½o de parametros ...
         AqConvDatosCics conv = new AqConvDatosCics();

      //  Serializacion de datos de negocio IDA - IZQUIERDA DEL SEPARADOR
         int pos = 0;
         // The outgoing record uses the same field order and widths that the other methods read
         // back. Any change must be mirrored in those readers.
         pos = setString( mensajeIda.getKrerg0c6().getCdnumpol()  , comIdaApl, pos, 14 );
         pos = setInt( mensajeIda.getKrerg0c6().getCtvrspol()  , comIdaApl, pos, 3,  5,"S9(5)" );
         pos = setInt( mensajeIda.getKrerg0c6().getCtsecvrs()  , comIdaApl, pos, 3,  5,"S9(5)" );
         pos = setString( mensajeIda.getKrerg0c6().getCdobjtp()  , comIdaApl, pos, 10 );
         pos = setInt( mensajeIda.getKrerg0c6().getCtsecobj()  , comIdaApl, pos, 3,  5,"S9(5)" );
         pos = setString( mensajeIda.getKrerg0c6().getTcramdgs()  , comIdaApl, pos, 2 );
         pos = setString( mensajeIda.getKrerg0c6().getTcsubram()  , comIdaApl, pos, 2 );
         pos = setString( mensajeIda.getKrerg0c6().getCdfilase()  , comIdaApl, pos, 10 );
         pos = setInt( mensajeIda.getKrerg0c6().getFeefenat()  , comIdaApl, pos, 5,  8,"S9(8)" );
         pos = setInt( mensajeIda.getKrerg0c6().getFefinefe()  , comIdaApl, pos, 5,  8,"S9(8)" );
         pos = setString( mensajeIda.getKrerg0c6().getTccdmone()  , comIdaApl, pos, 3 );
         pos = setString( mensajeIda.getKrerg0c6().getInconrec()  , comIdaApl, pos, 1 );
         pos = setString( mensajeIda.getKrerg0c6().getCdactivi()  , comIdaApl, pos, 6 );
         // setFloat and setDouble scale by the implied decimals. For example, 1234.567 with 3
         // decimals is packed as the digits 1234567.
         pos = setFloat( mensajeIda.getKrerg0c6().getPoaplexc()  , comIdaApl, pos, 4,  4,  3,"S9(4)V9(3)" );
         pos = setDouble( mensajeIda.getKrerg0c6().getImsumase()  , comIdaApl, pos, 8, 12,  3,"S9(12)V9(3)" );
         pos = setDouble( mensajeIda.getKrerg0c6().getImsuascr()  , comIdaApl, pos, 8, 12,  3,"S9(12)V9(3)" );
         pos = setDouble( mensajeIda.getKrerg0c6().getImsuasre()  , comIdaApl, pos, 8, 12,  3,"S9(12)V9(3)" );
         pos = setDouble( mensajeIda.getKrerg0c6().getPrneta()  , comIdaApl, pos, 8, 12,  3,"S9(12)V9(3)" );
         pos = setDouble( mensajeIda.getKrerg0c6().getPrnocons()  , comIdaApl, pos, 8, 12,  3,"S9(12)V9(3)" );
         pos = setString( mensajeIda.getKrerg0c6().getInestaut()  , comIdaApl, pos, 1 );
         pos = setString( mensajeIda.getKrerg0c6().getCdusucre()  , comIdaApl, pos, 10 );
         pos = setInt( mensajeIda.getKrerg0c6().getFealtreg()  , comIdaApl, pos, 5,  8,"S9(8)" );
         pos = setString( mensajeIda.getKrerg0c6().getCdusuaut()  , comIdaApl, pos, 10 );
         pos = setInt( mensajeIda.getKrerg0c6().getFeautrea()  , comIdaApl, pos, 5,  8,"S9(8)" );
         pos = setString( mensajeIda.getKrerg0c6().getTctipcla()  , comIdaApl, pos, 2 );
         pos = setDouble( mensajeIda.getKrerg0c6().getImconrec()  , comIdaApl, pos, 8, 12,  3,"S9(12)V9(3)" );
         pos = setShort( mensajeIda.getKrerg0c6().getDucladia()  , comIdaApl, pos, 2,  3,"S9(3)" );
         pos = setShort( mensajeIda.getKrerg0c6().getDuclahor()  , comIdaApl, pos, 2,  3,"S9(3)" );
         pos = setString( mensajeIda.getKrerg0c6().getCdfiliap()  , comIdaApl, pos, 10 );
         pos = setString( mensajeIda.getKrerg0c6().getDsclacon()  , comIdaApl, pos, 254 );
         pos = setString( mensajeIda.getKrerg0c6().getTccdmocr()  , comIdaApl, pos, 3 );
         pos = setInt( mensajeIda.getKrerg0c6().getFecambio()  , comIdaApl, pos, 5,  8,"S9(8)" );
         pos = setString( mensajeIda.getKrerg0c6().getCdtipcam()  , comIdaApl, pos, 1 );
         pos = setString( mensajeIda.getKrerg0c6().getCdusuari()  , comIdaApl, pos, 10 );
         pos = setString( mensajeIda.getKrerg0c6().getCdempusu()  , comIdaApl, pos, 4 );
         pos = setString( mensajeIda.getKrerg0c6().getNoprogra()  , comIdaApl, pos, 8 );
         pos = setString( mensajeIda.getKrerg0c6().getTsultmod()  , comIdaApl, pos, 26 );
         pos = setString( mensajeIda.getKrerg0c6().getCdnumcon()  , comIdaApl, pos, 5 );
         pos = setShort( mensajeIda.getKrerg0c6().getCderror()  , comIdaApl, pos, 3,  4,"S9(4)" );
         pos = setString( mensajeIda.getKrerg0c6().getDserror()  , comIdaApl, pos, 32 );
         // The operation code follows the record at offset 517.
         pos = setString( mensajeIda.getCdoperac()  , comIdaApl, pos, 2 );

         // Activaciï¿½n del servicio con los datos anteriormente cargados
         // y obtenciï¿½n de los datos de retorno ...
      //  Envio al Stub para Cics 
         enviar(    comIdaArq 
                  , tamComIdaArq
                  , comIdaApl
                  , tamComIdaApl
                  , comVtaArq
                  , tamComVtaArq
                  , comVtaApl
                  , tamComVtaApl
                  , mensajeIda.getCabeceraArquitectura().getCdusuari()
                  , mensajeIda.getCabeceraArquitectura().getCdentorn()
                  , transaccion 
               );

      //  Deserializacion de datos de negocio VTA (salida) - DERECHA DEL SEPARADOR
      //  Deserializacion de la cabecera - 85 bytes

         // --------------------------------------------------------
         // Obtenciï¿½n de los datos de la cabecera
         // --------------------------------------------------------
         leerCabecera( comVtaArq, mensajeVta );

         // inicializar la posiciï¿½n para leer del buffer
         pos = 0;

         // The reply is parsed from offset 0 of the application buffer. The 85-byte header has
         // already been read separately.
         mensajeVta.setTsultmod( getString( comVtaApl, pos, 26 ) );
         pos += 26;
         mensajeVta.setVacopias( conv.comp3ToShort( comVtaApl, pos, 2,  3,"S9(3)" ) );
         pos += 2;
         mensajeVta.setCdnumcon( getString( comVtaApl, pos, 5 ) );
         pos += 5;

         // Imprimir trazas
         finTraza( mensajeVta );

         // Devolver mensaje de salida
         exitFin( "Krelmmc6", mensajeIda, mensajeVta );

         ocultarReloj();
         return mensajeVta;

      }
      catch ( Exception e ) {
         ocultarReloj();
         tratarExcepcion( e );
         return null;
      }
   } // Krelmmc6

   /**
    * Recibe los parï¿½metros de la trama
    *
    * @param mensajeIda Krelikc6     Input business data for RE1L
    * @throws AqObjMensaje
    * @return Krelvkc6   
    */
   public Krelvkc6 Krelmkc6( Krelikc6 mensajeIda )
      throws AqObjMensaje {
      // RE1L returns a timestamp followed by a fixed table of 25 error entries.
      mostrarReloj();
      // Creaciï¿½n del mensaje de retorno
      Krelvkc6 mensajeVta = new Krelvkc6();

      // Definiciï¿½n de constantes
      int    tamComIdaArq = 128;
      int    tamComVtaArq =  85;
      // 39 = the same 37-byte key block as RE86 + two 1-byte flags (Inapubic, Inaprasr).
      int    tamComIdaApl =  39;
      // 1351 = Tsultmod (26) + 25 entries × 53 bytes (3 + 2 + 16 + 16 + 16).
      int    tamComVtaApl = 1351;
      String transaccion  = "RE1L";

      // Definiciï¿½n de buffers
      setNuevaGeneracion( true );
      byte[] comVtaArq = new byte [tamComVtaArq];
      byte[] comIdaApl = new byte [tamComIdaApl];
      byte[] comVtaApl = new byte [tamComVtaApl];

      try {
         // Definiciï¿½n del nï¿½mero de servicio
         setNoServicioCics( obtenerNombreServicio( "KRELMKC6", mensajeIda ) );

         // Comprobar que no nos han pedido terminar
         if ( !exitInicio( "Krelmkc6", mensajeIda, mensajeVta ) ) {
            ocultarReloj();
            return mensajeVta;
         }

         // Si el flujo deberï¿½ ser asï¿½ncrono, insertar la peticiï¿½n en la cola
         // de salida y salir del mï¿½todo
         if ( isAsincrono() ) {
            envioAsincrono( mensajeIda, this, mensajeVta, "Krelmkc6" );
            return null;
         }

         // Realizar las trazas en el mensajeIda
         inicioTraza();
         
         // Obtener el buffer con la cabecera escrita
         byte[] comIdaArq = escribirCabecera(    tamComIdaArq
                                                ,tamComVtaArq
                                                ,tamComIdaApl
                                                ,tamComVtaApl
                                                ,mensajeIda
                                              );

         // envï¿½o de parametros ...
         AqConvDatosCics conv = new AqConvDatosCics();

      //  Serializacion de datos de negocio IDA - IZQUIERDA DEL SEPARADOR
         int pos = 0;
         pos = setString( mensajeIda.getCdnumpol()  , comIdaApl, pos, 14 );
         pos = setInt( mensajeIda.getCtvrspol()  , comIdaApl, pos, 3,  5,"S9(5)" );
         pos = setInt( mensajeIda.getCtsecvrs()  , comIdaApl, pos, 3,  5,"S9(5)" );
         pos = setString( mensajeIda.getCdobjtp()  , comIdaApl, pos, 10 );
         pos = setInt( mensajeIda.getCtsecobj()  , comIdaApl, pos, 3,  5,"S9(5)" );
         pos = setString( mensajeIda.getTcramdgs()  , comIdaApl, pos, 2 );
         pos = setString( mensajeIda.getTcsubram()  , comIdaApl, pos, 2 );
         pos = setString( mensajeIda.getInapubic()  , comIdaApl, pos, 1 );
         pos = setString( mensajeIda.getInaprasr()  , comIdaApl, pos, 1 );

         // Activaciï¿½n del servicio con los datos anteriormente cargados
         // y obtenciï¿½n de los datos de retorno ...
      //  Envio al Stub para Cics 
         enviar(    comIdaArq 
                  , tamComIdaArq
                  , comIdaApl
                  , tamComIdaApl
                  , comVtaArq
                  , tamComVtaArq
                  , comVtaApl
                  , tamComVtaApl
                  , mensajeIda.getCabeceraArquitectura().getCdusuari()
                  , mensajeIda.getCabeceraArquitectura().getCdentorn()
                  , transaccion 
               );

      //  Deserializacion de datos de negocio VTA (salida) - DERECHA DEL SEPARADOR
      //  Deserializacion de la cabecera - 85 bytes

         // --------------------------------------------------------
         // Obtenciï¿½n de los datos de la cabecera
         // --------------------------------------------------------
         leerCabecera( comVtaArq, mensajeVta );

         // inicializar la posiciï¿½n para leer del buffer
         pos = 0;

         // Obtenciï¿½n de los objetos del mensaje de vuelta
         mensajeVta.setTsultmod( getString( comVtaApl, pos, 26 ) );
         // The error table starts at offset 26.
         pos += 26;
         // The indexing assumes getKrergerr supplies at least 25 non-null elements.
         Krergerr[] krergerr = mensajeVta.getKrergerr();
         // All 25 slots are always read. No count is sent, so unused entries hold whatever the
         // host placed there.
         for ( int i1 = 0; i1 < 25; i1++ ) { 
               // S9(4) packed error code is 3 bytes. Entry i starts at 26 + i × 53, so the last
               // entry starts at 1298.
               krergerr[i1].setCderror( conv.comp3ToShort( comVtaApl, pos, 3,  4,"S9(4)" ) );
               pos += 3;
               krergerr[i1].setCdaplic( getString( comVtaApl, pos, 2 ) );
               pos += 2;
               krergerr[i1].setDsarg1( getString( comVtaApl, pos, 16 ) );
               pos += 16;
               krergerr[i1].setDsarg2( getString( comVtaApl, pos, 16 ) );
               pos += 16;
               krergerr[i1].setDsarg3( getString( comVtaApl, pos, 16 ) );
               pos += 16;
         }

         // Imprimir trazas
         finTraza( mensajeVta );

         // Devolver mensaje de salida
         exitFin( "Krelmkc6", mensajeIda, mensajeVta );

         ocultarReloj();
         return mensajeVta;

      }
      catch ( Exception e ) {
         ocultarReloj();
         tratarExcepcion( e );
         return null;
      }
   } // Krelmkc6

}
