/*
 * Wraps three CICS host operations on one table record (a single-record query, a page of 50
 * records and a maintenance call) as Java methods on an AqStubClienteCics subclass. Each method
 * follows the same sequence: it sizes fixed buffers, resolves the service name, lets the
 * exitInicio hook cancel the call, hands off to envioAsincrono when the stub is asynchronous, and
 * otherwise packs the request into a fixed byte layout. It then calls enviar with its own
 * transaction code and unpacks the reply by advancing an offset field by field. Request packing
 * and reply parsing share one 97-byte record layout, so a width change must be made in every
 * method and size.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krerg0c9;

/**
 * Stub cliente CICS para las operaciones de Kretr0c9
 */
            public class Kretr0c9Stub extends AqStubClienteCics  {
              
      /**
      * Consulta de un registro de la Tabla
      * @param mensajeIda Objeto que contiene los datos de entrada de la operación
      * @return            Objeto que contiene el resultado de la operación
      * @exception AqObjMensaje	Excepcion levantada por la superclase que encapsula una excepcion especifica del entorno.
      */
	 public Krelvcc9 Krelmcc9(Krelicc9 mensajeIda) throws AqObjMensaje {
                  mostrarReloj();

            Krelvcc9 mensajeVta = new Krelvcc9() ;
            // The architecture header sizes (128 out, 85 back) are the same in all three methods.
            // The 20-byte request holds 8 + 10 + 2 bytes for the two codes and the packed number.
            // The 97-byte reply is the full record, which sums to 8+10+2+4+2+4+4+5+10+10+4+8+26.
            int tamComIdaArq = 128;
            int tamComVtaArq = 85;
            int tamComIdaApl = 20;
            int tamComVtaApl = 97;

            // Each method passes its own transaction code to enviar together with the user and
            // environment taken from the request's architecture header.
            String transaccion = "RE0B";
            setNuevaGeneracion(true);


            // The reply buffers are allocated at exactly the declared sizes and handed to enviar
            // with those sizes, then read back afterwards; the outgoing header buffer is not
            // allocated here but returned by escribirCabecera.
            byte [] comVtaArq           = new byte[tamComVtaArq];
            byte [] comIdaApl           = new byte[tamComIdaApl];
            byte [] comVtaApl 		= new byte[tamComVtaApl];

            int pos = 0;
           
            AqConvDatosCics conv = null;

            try {
                      // The CICS service name is resolved from the upper-case operation name and
                      // the request before any hook runs, so exitInicio already sees it set.
                      setNoServicioCics(obtenerNombreServicio("KRELMCC9", mensajeIda));

                      // When the start hook rejects the call, the still-empty reply object is
                      // returned without contacting the host.
                      if (!exitInicio("Krelmcc9", mensajeIda, mensajeVta)) {
                                      ocultarReloj();
                            return mensajeVta;
                      }

                      // In asynchronous mode the request, this stub and the reply object go to
                      // envioAsincrono and null comes back; null is also returned after a handled
                      // exception, so callers cannot tell the two apart from the return value
                      // alone.
                      if (isAsincrono()) {
                            envioAsincrono(mensajeIda, this, mensajeVta, "Krelmcc9");
                            return null;
                      }
            
                      inicioTraza();
            
                      // The header is built from all four sizes, so the sizes declared above must
                      // match the areas actually packed and parsed.
                      byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
 
                      conv = new AqConvDatosCics();
                      pos = 0;
                      // Each setter's return value becomes the next offset, so the fields land at
                      // 0, 8 and 18 and end at 20. The S9(3) packed value needs 3 digits plus a
                      // sign nibble, which is 4 nibbles or 2 bytes.
                      pos = setString( mensajeIda.getCdconfac(), comIdaApl, pos,  8);
                      pos = setString( mensajeIda.getCdcorred(), comIdaApl, pos, 10);
                      pos = setShort ( mensajeIda.getNugarpag(), comIdaApl, pos,  2, 3, "S9(3)");
                      
                      //-- Invoca al Servidor Cics.
                      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,  mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

                      //-- Prepara el mensaje de vta.
                      leerCabecera(comVtaArq, mensajeVta);

                      // The reply is parsed with manual offset steps that must equal each field
                      // width: 0 and 8 are text, 18 is packed, 20, 26 and 30 are S9(4)V9(3), 24 is
                      // S9(3), 34 is the S9(8) date, and text fields start at 39, 49, 59, 63 and
                      // 71.
                      pos  = 0;              
                      Krerg0c9 krerg0c9 = mensajeVta.getKrerg0c9();
                      krerg0c9.setCdconfac( getString(comVtaApl, pos,  8));
                             pos += 8;
                      krerg0c9.setCdcorred( getString(comVtaApl, pos,  10) );
                             pos += 10;
                      krerg0c9.setNugarpag( conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)") );
                             pos += 2;
                      // S9(4)V9(3) is 7 digits plus a sign nibble, which fills 4 bytes with three
                      // implied decimals, so packed digits 0012345 read as 12.345.
                      krerg0c9.setPopaggar( conv.comp3ToFloatDec (comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)" ) );
                             pos += 4;
                      krerg0c9.setNudipaga( conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)") );
                             pos += 2;
                      krerg0c9.setPocomrea( conv.comp3ToFloatDec (comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)" ) );
                             pos += 4;
                      krerg0c9.setPoresret( conv.comp3ToFloatDec (comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)" ) );
                             pos += 4;
                      // S9(8) needs 9 nibbles including the sign, which rounds up to 5 bytes; that
                      // is why this step is 5 and not 4.
                      krerg0c9.setFealtreg( conv.comp3ToInt    (comVtaApl, pos, 5, 8, "S9(8)") );
                             pos += 5;
                      krerg0c9.setCdusumod( getString (comVtaApl, pos, 10));
                             pos += 10;
                      krerg0c9.setCdusuari( getString (comVtaApl, pos, 10));
                             pos += 10;
                      krerg0c9.setCdempusu( getString (comVtaApl, pos,  4));
                             pos +=  4;
                      krerg0c9.setNoprogra( getString (comVtaApl, pos,  8));
                             pos +=  8;
                      // The 26-byte timestamp ends exactly at offset 97, the reply size, so
                      // widening any earlier field would push this read past the buffer.
                      krerg0c9.setTsultmod( getString (comVtaApl, pos, 26));
                             pos += 26;

                      // Tracing is closed before the exitFin hook runs, and the hook sees the
                      // fully populated reply.
                      finTraza(mensajeVta);

                      exitFin( "Krelmcc9", mensajeIda, mensajeVta);
                      ocultarReloj();
                      return mensajeVta;

            } catch(Exception e) {
                      // Any failure, including a bad offset or a null record object, ends up here
                      // after the clock is hidden.
                      ocultarReloj();
                      tratarExcepcion(e);
            }
            // This line is reached only when tratarExcepcion returns instead of throwing.
            return null;
	}
	
	
      /**
      * Lista de registros de la Tabla (50 ocurrencias por llamada)
      * @param mensajeIda Objeto que contiene los datos de entrada de la operación
      * @return            Objeto que contiene el resultado de la operación
      * @exception AqObjMensaje	Excepcion levantada por la superclase que encapsula una excepcion especifica del entorno.
      */
	 public Krelvlc9 Krelmlc9(Krelilc9 mensajeIda) throws AqObjMensaje {
                  mostrarReloj();

            Krelvlc9 mensajeVta = new Krelvlc9() ;
            int tamComIdaArq = 128;
            int tamComVtaArq = 85;
            // The list request carries only the two 8- and 10-byte codes (18 bytes). The reply is
            // 50 records of 97 bytes (4850) plus a 2-byte packed count and a 1-byte flag, which
            // gives 4853.
            int tamComIdaApl = 18;
            int tamComVtaApl = 4853;

            String transaccion = "RE0C";
            setNuevaGeneracion(true);


            byte [] comVtaArq           = new byte[tamComVtaArq];
            byte [] comIdaApl           = new byte[tamComIdaApl];
            byte [] comVtaApl 		= new byte[tamComVtaApl];

            int pos = 0;
           
            AqConvDatosCics conv = null;

            try {
                      setNoServicioCics(obtenerNombreServicio("KRELMLC9", mensajeIda));

                      if (!exitInicio("Krelmlc9", mensajeIda, mensajeVta)) {
                                      ocultarReloj();
                            return mensajeVta;
                      }

                      if (isAsincrono()) {
                            envioAsincrono(mensajeIda, this, mensajeVta, "Krelmlc9");
                            return null;
                      }
            
                      inicioTraza();
            
                      byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
 
                      conv = new AqConvDatosCics();
                      pos = 0;
                      pos = setString( mensajeIda.getCdconfac(), comIdaApl, pos,  8);
                      pos = setString( mensajeIda.getCdcorred(), comIdaApl, pos, 10);
                      
                      //-- Invoca al Servidor Cics.
                      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,  mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

                      //-- Prepara el mensaje de vta.
                      leerCabecera(comVtaArq, mensajeVta);

                      pos  = 0;              
                      Krerg0c9[] krerg0c9 = mensajeVta.getKrerg0c9();
		      // The loop always unpacks all 50 slots, whatever count the host reports, so the
		      // array from getKrerg0c9 must already hold 50 non-null elements. Record i starts at
		      // i × 97, for example slot 2 at offset 194.
		      for ( int i1=0; i1<50; ++i1 )
		      {
                                    krerg0c9[i1].setCdconfac( getString(comVtaApl, pos,  8));
                                           pos += 8;
                                    krerg0c9[i1].setCdcorred( getString(comVtaApl, pos,  10) );
                                           pos += 10;
                                    krerg0c9[i1].setNugarpag( conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)") );
                                           pos += 2;
                                    krerg0c9[i1].setPopaggar( conv.comp3ToFloatDec (comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)" ) );
                                           pos += 4;
                                    krerg0c9[i1].setNudipaga( conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)") );
                                           pos += 2;
                                    krerg0c9[i1].setPocomrea( conv.comp3ToFloatDec (comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)" ) );
                                           pos += 4;
                                    krerg0c9[i1].setPoresret( conv.comp3ToFloatDec (comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)" ) );
                                           pos += 4;
                                    krerg0c9[i1].setFealtreg( conv.comp3ToInt    (comVtaApl, pos, 5, 8, "S9(8)") );
                                           pos += 5;
                                    krerg0c9[i1].setCdusumod( getString (comVtaApl, pos, 10));
                                           pos += 10;
                                    krerg0c9[i1].setCdusuari( getString (comVtaApl, pos, 10));
                                           pos += 10;
                                    krerg0c9[i1].setCdempusu( getString (comVtaApl, pos,  4));
                                           pos +=  4;
                                    krerg0c9[i1].setNoprogra( getString (comVtaApl, pos,  8));
                                           pos +=  8;
                                    krerg0c9[i1].setTsultmod( getString (comVtaApl, pos, 26));
                                           pos += 26;
                      }
                      // The S9(2) count (3 nibbles, rounded to 2 bytes) sits after all 50 slots at
                      // offset 4850, so it can only be read once the loop has moved pos there.
                      mensajeVta.setNuocurre ( conv.comp3ToShort  ( comVtaApl, pos, 2, 2, "S9(2)") );
                             pos += 2;
                      // The one-byte flag is the last byte of the area, at offset 4852.
                      mensajeVta.setInultpag ( getString  (comVtaApl, pos, 1) );
                             pos += 1;

                      finTraza(mensajeVta);

                      exitFin( "Krelmlc9", mensajeIda, mensajeVta);
                      ocultarReloj();
                      return mensajeVta;

            } catch(Exception e) {
                      ocultarReloj();
                      tratarExcepcion(e);
            }
            return null;
	}
	
	
      /**
      * Mantenimiento de un registro de la Tabla según el código de operación
      * @param mensajeIda Objeto que contiene los datos de entrada de la operación
      * @return            Objeto que contiene el resultado de la operación
      * @exception AqObjMensaje	Excepcion levantada por la superclase que encapsula una excepcion especifica del entorno.
      */
	 public Krelvmc9 Krelmmc9(Krelimc9 mensajeIda) throws AqObjMensaje {
                  mostrarReloj();

            Krelvmc9 mensajeVta = new Krelvmc9() ;
            int tamComIdaArq = 128;
            int tamComVtaArq = 85;
            // The maintenance request is a 2-byte operation code followed by the full 97-byte
            // record (99 bytes); only a 26-byte timestamp comes back.
            int tamComIdaApl = 99;
            int tamComVtaApl = 26;

            String transaccion = "RE0D";
            setNuevaGeneracion(true);


            byte [] comVtaArq           = new byte[tamComVtaArq];
            byte [] comIdaApl           = new byte[tamComIdaApl];
            byte [] comVtaApl 		= new byte[tamComVtaApl];

            int pos = 0;
           
            AqConvDatosCics conv = null;

            try {
                      setNoServicioCics(obtenerNombreServicio("KRELMMC9", mensajeIda));

                      if (!exitInicio("Krelmmc9", mensajeIda, mensajeVta)) {
                                      ocultarReloj();
                            return mensajeVta;
                      }

                      if (isAsincrono()) {
                            envioAsincrono(mensajeIda, this, mensajeVta, "Krelmmc9");
                            return null;
                      }
            
                      inicioTraza();
            
                      byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
 
                      conv = new AqConvDatosCics();
                      pos = 0;
                      // The operation code goes first, and the record fields follow in the same
                      // order and widths the query parses, so every record offset is shifted by 2;
                      // for example the date starts at 36 instead of 34.
                      pos = setString( mensajeIda.getCdoperac(), comIdaApl, pos,  2);
                      pos = setString( mensajeIda.getKrerg0c9().getCdconfac(), comIdaApl, pos,  8);
                      pos = setString( mensajeIda.getKrerg0c9().getCdcorred(), comIdaApl, pos, 10);
                      pos = setShort ( mensajeIda.getKrerg0c9().getNugarpag(), comIdaApl, pos,  2, 3, "S9(3)");
                      // These floats are packed as S9(4)V9(3) into 4 bytes, mirroring
                      // comp3ToFloatDec on the reply side, so a value with more than four integer
                      // digits does not fit the picture.
                      pos = setFloat ( mensajeIda.getKrerg0c9().getPopaggar(), comIdaApl, pos,  4, 4, 3, "S9(4)V9(3)" );
                      pos = setShort ( mensajeIda.getKrerg0c9().getNudipaga(), comIdaApl, pos,  2, 3, "S9(3)");
                      pos = setFloat ( mensajeIda.getKrerg0c9().getPocomrea(), comIdaApl, pos,  4, 4, 3, "S9(4)V9(3)" );
                      pos = setFloat ( mensajeIda.getKrerg0c9().getPoresret(), comIdaApl, pos,  4, 4, 3, "S9(4)V9(3)" );
                      // The S9(8) date takes 5 packed bytes here, just as it does when the query
                      // reply is read.
                      pos = setInt   ( mensajeIda.getKrerg0c9().getFealtreg(), comIdaApl, pos,  5, 8, "S9(8)");
                      pos = setString( mensajeIda.getKrerg0c9().getCdusumod(), comIdaApl, pos, 10);
                      pos = setString( mensajeIda.getKrerg0c9().getCdusuari(), comIdaApl, pos, 10);
                      pos = setString( mensajeIda.getKrerg0c9().getCdempusu(), comIdaApl, pos,  4);
                      pos = setString( mensajeIda.getKrerg0c9().getNoprogra(), comIdaApl, pos,  8);
                      pos = setString( mensajeIda.getKrerg0c9().getTsultmod(), comIdaApl, pos, 26);
                      
                      //-- Invoca al Servidor Cics.
                      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,  mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

                      //-- Prepara el mensaje de vta.
                      leerCabecera(comVtaArq, mensajeVta);

                      pos  = 0;              
                      // Only the timestamp is read back, and its 26 bytes fill the whole reply
                      // area.
                      mensajeVta.setTsultmod(  getString (comVtaApl, pos, 26));
                                 pos += 26;

                      finTraza(mensajeVta);

                      exitFin( "Krelmmc9", mensajeIda, mensajeVta);
                      ocultarReloj();
                      return mensajeVta;

            } catch(Exception e) {
                      ocultarReloj();
                      tratarExcepcion(e);
            }
            return null;
	}
	
}
