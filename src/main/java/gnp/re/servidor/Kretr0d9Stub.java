/*
 * Holds three remote CICS calls built on the inherited client stub, sharing one 106-byte record
 * layout. Each call runs the same steps: service name, exitInicio gate, asynchronous hand-off,
 * header, request packing, enviar, reply header, body decode, exitFin. Krelmld9 sends key fields
 * plus a date and reads back 50 records with a count and a flag. Krelmcd9 sends key fields plus an
 * order number and reads back one record. Krelmmd9 sends a 2-byte code with two full records and
 * reads back one 26-byte value.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krerg0d9;

public class Kretr0d9Stub extends AqStubClienteCics {


  /**
   * Request is 44 bytes: 39 bytes of key fields (14+3+3+10+3+2+2+2) plus 5 for an 8-digit packed
   * value. Reply is 5303 = 50 × 106 + 2 + 1.
   */
  public Krelvld9 Krelmld9(Krelild9 mensajeIda) throws AqObjMensaje {
    
    mostrarReloj();

   Krelvld9 mensajeVta = 
          new Krelvld9();
	
	int tamComIdaArq = 128;
	int tamComVtaArq = 85;
	
	int tamComIdaApl = 44;
    int tamComVtaApl = 5303;
    String transaccion = "RE1O";
	
	setNuevaGeneracion(true);
	
	byte [] comVtaArq = new byte [tamComVtaArq];
    byte [] comIdaApl = new byte [tamComIdaApl];
    byte [] comVtaApl = new byte [tamComVtaApl];
	
	try {
		
		  setNoServicioCics(obtenerNombreServicio("KRELMLD9", mensajeIda));
		  
	      // A false exitInicio returns the empty reply unsent. Asynchronous mode returns null
	      // after handing the request to envioAsincrono.
	      if      ( !exitInicio("Krelmld9", mensajeIda, mensajeVta) ) {
	          ocultarReloj(); return mensajeVta;
	          
	      } else if ( isAsincrono() ) {
	          envioAsincrono(mensajeIda, this, mensajeVta, "Krelmld9");
	          
	          return null;
	      }
	
		  inicioTraza();

	      // The header is built from all four sizes, so changing a buffer size means changing the
	      // constant above it.
	      byte [] comIdaArq = escribirCabecera(tamComIdaArq, 
	                                           tamComVtaArq, 
                                               tamComIdaApl, 
                                               tamComVtaApl, 
                                               mensajeIda);

          AqConvDatosCics conv = new AqConvDatosCics();

		  int pos;
		  int i1;

		  pos = 0;

	      /* KRELILD9 */
	
	      pos = setString ( mensajeIda.getCdnumpol() , comIdaApl, pos, 14 );
	      // Each setter returns the next offset. Five packed digits plus sign fill 3 bytes; two
	      // digits fill 2.
	      pos = setInt    ( mensajeIda.getCtvrspol() , comIdaApl, pos, 3, 5, "S9(5)" );
	      pos = setInt    ( mensajeIda.getCtsecvrs() , comIdaApl, pos, 3, 5, "S9(5)" );
	      pos = setString ( mensajeIda.getCdobjtp() , comIdaApl, pos, 10 );
	      pos = setInt    ( mensajeIda.getCtsecobj() , comIdaApl, pos, 3, 5, "S9(5)" );
		  pos = setString ( mensajeIda.getTcramdgs() , comIdaApl, pos, 2 );
		  pos = setString ( mensajeIda.getTcsubram() , comIdaApl, pos, 2 );
		  pos = setShort    ( mensajeIda.getCdagrcom() , comIdaApl, pos, 2, 2, "S9(2)" );

          // This is the only request field that differs from Krelmcd9, which sends a 2-byte
          // nuordcon here instead. 8 digits pack into 5 bytes.
          pos = setInt ( mensajeIda.getFeocusin() , comIdaApl, pos, 5, 8, "S9(8)" );

          // The reply buffers are read only after this returns, so enviar has to fill them.
          enviar ( comIdaArq, tamComIdaArq, 
	               comIdaApl, tamComIdaApl,
	               comVtaArq, tamComVtaArq, 
                   comVtaApl, tamComVtaApl, 
                   mensajeIda.getCabeceraArquitectura().getCdusuari(), 
                   mensajeIda.getCabeceraArquitectura().getCdentorn(), 
                   transaccion);

	      leerCabecera (comVtaArq, mensajeVta);
	
	      /* KRELMLD9 */
	  
	      pos = 0;

          Krerg0d9[] krerg0d90 = mensajeVta.getKrerg0d9();

          // Decodes all 50 slots whatever the count read afterwards. getKrerg0d9 must return at
          // least 50 non-null elements, or the exception ends in the catch.
          for ( i1 = 0; i1 < 50; i1++ ) {

	        // Each slot is the same 106-byte layout that Krelmcd9 decodes and Krelmmd9 encodes
	        // twice. A width or order change must be made in all of these places, and in the
	        // sizes.
	        krerg0d90[i1].setCdnumpol( getString(comVtaApl, pos, 14) ); 
	        pos = pos + 14;
	
	        krerg0d90[i1].setCtvrspol( conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)") ); 
	        pos = pos + 3;
	
	        krerg0d90[i1].setCtsecvrs( conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)") ); 
	        pos = pos + 3;
	
	        krerg0d90[i1].setCdobjtp( getString(comVtaApl, pos, 10) ); 
	        pos = pos + 10;
	
	        krerg0d90[i1].setCtsecobj( conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)") ); 
	        pos = pos + 3;

	        krerg0d90[i1].setTcramdgs( getString(comVtaApl, pos, 2) ); 
	        pos = pos + 2;

	        krerg0d90[i1].setTcsubram( getString(comVtaApl, pos, 2) ); 
	        pos = pos + 2;

	        krerg0d90[i1].setCdagrcom( (conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")) ); 
	        pos = pos + 2;

			krerg0d90[i1].setNuordcon( (conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")) ); 
			pos = pos + 2;

	        // 15 digits with 3 implied decimals pack into 8 bytes: (15+1)/2.
	        krerg0d90[i1].setCptotced( conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
	        pos = pos + 8;

	        krerg0d90[i1].setPrtotced( conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
	        pos = pos + 8;

	        krerg0d90[i1].setCdusuari( getString(comVtaApl, pos, 10) ); 
	        pos = pos + 10;
	
	        krerg0d90[i1].setCdempusu( getString(comVtaApl, pos, 4) ); 
	        pos = pos + 4;
	
	        krerg0d90[i1].setNoprogra( getString(comVtaApl, pos, 8) ); 
	        pos = pos + 8;
	
	        krerg0d90[i1].setTsultmod( getString(comVtaApl, pos, 26) ); 
	        pos = pos + 26;

	        krerg0d90[i1].setInendint( getString(comVtaApl, pos, 1) ); 
	        pos = pos + 1;

          }

          // Count and flag follow the records, starting at offset 5300 = 50 × 106.
          mensajeVta.setNuocurre( conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)") ); 
          pos = pos + 2;

	      mensajeVta.setInultpag( getString(comVtaApl, pos, 1) ); 
	      pos = pos + 1;

	  
	      finTraza(mensajeVta);
            
	      exitFin("Krelmld9", mensajeIda, mensajeVta);
	
	      ocultarReloj(); return mensajeVta; 
	

	  } catch (Exception e) {
          // Any failure ends here. The trailing return null is reached only if tratarExcepcion
          // returns instead of throwing.
          ocultarReloj(); tratarExcepcion(e);
      }
      
      return null; 

		
  }


  /**
   * Request is 41 bytes: the same 39 key bytes as Krelmld9 plus a 2-byte nuordcon. Reply is 106
   * bytes, exactly one record.
   */
  public Krelvcd9 Krelmcd9(Krelicd9 mensajeIda) throws AqObjMensaje {
    
    mostrarReloj();

 	 Krelvcd9 mensajeVta = 
          new Krelvcd9();
	
	int tamComIdaArq = 128;
	int tamComVtaArq = 85;
	
	int tamComIdaApl = 41;
    int tamComVtaApl = 106;
    String transaccion = "RE1N";
	
	setNuevaGeneracion(true);
	
	byte [] comVtaArq = new byte [tamComVtaArq];
    byte [] comIdaApl = new byte [tamComIdaApl];
    byte [] comVtaApl = new byte [tamComVtaApl];
	
	try {
		
		  setNoServicioCics(obtenerNombreServicio("KRELMCD9", mensajeIda));
		  
	      // Same gate as the other methods: a false exitInicio returns the unsent reply, and
	      // asynchronous mode returns null.
	      if      ( !exitInicio("Krelmcd9", mensajeIda, mensajeVta) ) {
	          ocultarReloj(); return mensajeVta;
	          
	      } else if ( isAsincrono() ) {
	          envioAsincrono(mensajeIda, this, mensajeVta, "Krelmcd9");
	          
	          return null;
	      }
	
		  inicioTraza();

	      byte [] comIdaArq = escribirCabecera(tamComIdaArq, 
	                                           tamComVtaArq, 
                                               tamComIdaApl, 
                                               tamComVtaApl, 
                                               mensajeIda);

          AqConvDatosCics conv = new AqConvDatosCics();

		  int pos;

		  pos = 0;

	      /* KRELICD9 */
	
	      pos = setString ( mensajeIda.getCdnumpol() , comIdaApl, pos, 14 );
	      pos = setInt    ( mensajeIda.getCtvrspol() , comIdaApl, pos, 3, 5, "S9(5)" );
	      pos = setInt    ( mensajeIda.getCtsecvrs() , comIdaApl, pos, 3, 5, "S9(5)" );
	      pos = setString ( mensajeIda.getCdobjtp() , comIdaApl, pos, 10 );
	      pos = setInt    ( mensajeIda.getCtsecobj() , comIdaApl, pos, 3, 5, "S9(5)" );
		  pos = setString ( mensajeIda.getTcramdgs() , comIdaApl, pos, 2 );
		  pos = setString ( mensajeIda.getTcsubram() , comIdaApl, pos, 2 );
		  pos = setShort    ( mensajeIda.getCdagrcom() , comIdaApl, pos, 2, 2, "S9(2)" );
		  // The reply also carries a nuordcon, at offset 39 = 14+3+3+10+3+2+2+2.
		  pos = setShort    ( mensajeIda.getNuordcon() , comIdaApl, pos, 2, 2, "S9(2)" );

          enviar ( comIdaArq, tamComIdaArq, 
	               comIdaApl, tamComIdaApl,
	               comVtaArq, tamComVtaArq, 
                   comVtaApl, tamComVtaApl, 
                   mensajeIda.getCabeceraArquitectura().getCdusuari(), 
                   mensajeIda.getCabeceraArquitectura().getCdentorn(), 
                   transaccion);

	      // The reply header is decoded before the body, as in the other methods.
	      leerCabecera (comVtaArq, mensajeVta);
	
	      /* KRELMCD9 */
	  
	      pos = 0;

          // getKrerg0d9 on the reply must return a non-null object; a null would throw into the
          // catch.
          Krerg0d9 krerg0d9 = mensajeVta.getKrerg0d9();

          krerg0d9.setCdnumpol( getString(comVtaApl, pos, 14) ); 
          pos = pos + 14;
	
          krerg0d9.setCtvrspol( conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)") ); 
          pos = pos + 3;
	
          krerg0d9.setCtsecvrs( conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)") ); 
          pos = pos + 3;
	
          krerg0d9.setCdobjtp( getString(comVtaApl, pos, 10) ); 
          pos = pos + 10;
	
          krerg0d9.setCtsecobj( conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)") ); 
          pos = pos + 3;

          krerg0d9.setTcramdgs( getString(comVtaApl, pos, 2) ); 
          pos = pos + 2;

          krerg0d9.setTcsubram( getString(comVtaApl, pos, 2) ); 
          pos = pos + 2;

          krerg0d9.setCdagrcom( (conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")) ); 
          pos = pos + 2;

		  krerg0d9.setNuordcon( (conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")) ); 
		  pos = pos + 2;

          // Each of the two S9(12)V9(3) amounts takes 8 bytes, which brings the record to offset
          // 57.
          krerg0d9.setCptotced( conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
          pos = pos + 8;

          krerg0d9.setPrtotced( conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
          pos = pos + 8;

          krerg0d9.setCdusuari( getString(comVtaApl, pos, 10) ); 
          pos = pos + 10;
	
          krerg0d9.setCdempusu( getString(comVtaApl, pos, 4) ); 
          pos = pos + 4;
	
          krerg0d9.setNoprogra( getString(comVtaApl, pos, 8) ); 
          pos = pos + 8;
	
          krerg0d9.setTsultmod( getString(comVtaApl, pos, 26) ); 
          pos = pos + 26;

          krerg0d9.setInendint( getString(comVtaApl, pos, 1) ); 
          pos = pos + 1;

	  
	      finTraza(mensajeVta);
            
	      exitFin("Krelmcd9", mensajeIda, mensajeVta);
	
	      ocultarReloj(); return mensajeVta; 
	

	  } catch (Exception e) {
          // Failures end here, and the trailing return null applies only if tratarExcepcion
          // returns.
          ocultarReloj(); tratarExcepcion(e);
      }
      
      return null; 

		
  }


  /**
   * Sends 214 bytes: a 2-byte code plus two records of 106 bytes each, so 214 = 2 + 106 + 106.
   * Reads back only 26 bytes.
   */
  public Krelvmd9 Krelmmd9(Krelimd9 mensajeIda) throws AqObjMensaje {
    
    mostrarReloj();

	 Krelvmd9 mensajeVta = 
          new Krelvmd9();
	
	int tamComIdaArq = 128;
	int tamComVtaArq = 85;
	
	int tamComIdaApl = 214;
    int tamComVtaApl = 26;
    String transaccion = "RE1P";
	
	setNuevaGeneracion(true);

	byte [] comVtaArq = new byte [tamComVtaArq];
    byte [] comIdaApl = new byte [tamComIdaApl];
    byte [] comVtaApl = new byte [tamComVtaApl];
	
	try {
		
		  setNoServicioCics(obtenerNombreServicio("KRELMMD9", mensajeIda));
		  
	      if      ( !exitInicio("Krelmmd9", mensajeIda, mensajeVta) ) {
	          ocultarReloj(); return mensajeVta;
	          
	      } else if ( isAsincrono() ) {
	          envioAsincrono(mensajeIda, this, mensajeVta, "Krelmmd9");
	          
	          return null;
	      }
	
		  inicioTraza();

	      byte [] comIdaArq = escribirCabecera(tamComIdaArq, 
	                                           tamComVtaArq, 
                                               tamComIdaApl, 
                                               tamComVtaApl, 
                                               mensajeIda);

          AqConvDatosCics conv = new AqConvDatosCics();

		  int pos;

		  pos = 0;

	      /* KRELMMD9 */
	
	      pos = setString ( mensajeIda.getCdoperac() , comIdaApl, pos, 2 );

	      // First record, from getKrerg0d9, fills offsets 2 to 107 in the same field order and
	      // widths as the Krelmcd9 reply.
	      pos = setString ( mensajeIda.getKrerg0d9().getCdnumpol() , comIdaApl, pos, 14 );
	      pos = setInt    ( mensajeIda.getKrerg0d9().getCtvrspol() , comIdaApl, pos, 3, 5, "S9(5)" );
	      pos = setInt    ( mensajeIda.getKrerg0d9().getCtsecvrs() , comIdaApl, pos, 3, 5, "S9(5)" );
	      pos = setString ( mensajeIda.getKrerg0d9().getCdobjtp() , comIdaApl, pos, 10 );
	      pos = setInt    ( mensajeIda.getKrerg0d9().getCtsecobj() , comIdaApl, pos, 3, 5, "S9(5)" );
		  pos = setString ( mensajeIda.getKrerg0d9().getTcramdgs() , comIdaApl, pos, 2 );
		  pos = setString ( mensajeIda.getKrerg0d9().getTcsubram() , comIdaApl, pos, 2 );
		  pos = setShort    ( mensajeIda.getKrerg0d9().getCdagrcom() , comIdaApl, pos, 2, 2, "S9(2)" );
		  pos = setShort    ( mensajeIda.getKrerg0d9().getNuordcon() , comIdaApl, pos, 2, 2, "S9(2)" );
		  // setDouble packs 15 digits with 3 implied decimals into 8 bytes, matching
		  // comp3ToDoubleDec on the reply side.
		  pos = setDouble   ( mensajeIda.getKrerg0d9().getCptotced() , comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)" );
		  pos = setDouble   ( mensajeIda.getKrerg0d9().getPrtotced() , comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)" );
		  pos = setString ( mensajeIda.getKrerg0d9().getCdusuari() , comIdaApl, pos, 10 );
		  pos = setString ( mensajeIda.getKrerg0d9().getCdempusu() , comIdaApl, pos, 4 );
		  pos = setString ( mensajeIda.getKrerg0d9().getNoprogra() , comIdaApl, pos, 8 );
		  pos = setString ( mensajeIda.getKrerg0d9().getTsultmod() , comIdaApl, pos, 26 );
		  pos = setString ( mensajeIda.getKrerg0d9().getInendint() , comIdaApl, pos, 1 );

		  // Second record, from getKrergad9, fills offsets 108 to 213 with the same layout. Both
		  // getters must return non-null objects, or the exception ends in the catch.
		  pos = setString ( mensajeIda.getKrergad9().getCdnumpol() , comIdaApl, pos, 14 );
		  pos = setInt    ( mensajeIda.getKrergad9().getCtvrspol() , comIdaApl, pos, 3, 5, "S9(5)" );
		  pos = setInt    ( mensajeIda.getKrergad9().getCtsecvrs() , comIdaApl, pos, 3, 5, "S9(5)" );
		  pos = setString ( mensajeIda.getKrergad9().getCdobjtp() , comIdaApl, pos, 10 );
		  pos = setInt    ( mensajeIda.getKrergad9().getCtsecobj() , comIdaApl, pos, 3, 5, "S9(5)" );
		  pos = setString ( mensajeIda.getKrergad9().getTcramdgs() , comIdaApl, pos, 2 );
		  pos = setString ( mensajeIda.getKrergad9().getTcsubram() , comIdaApl, pos, 2 );
		  pos = setShort    ( mensajeIda.getKrergad9().getCdagrcom() , comIdaApl, pos, 2, 2, "S9(2)" );
		  pos = setShort    ( mensajeIda.getKrergad9().getNuordcon() , comIdaApl, pos, 2, 2, "S9(2)" );
		  pos = setDouble   ( mensajeIda.getKrergad9().getCptotced() , comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)" );
		  pos = setDouble   ( mensajeIda.getKrergad9().getPrtotced() , comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)" );
		  pos = setString ( mensajeIda.getKrergad9().getCdusuari() , comIdaApl, pos, 10 );
		  pos = setString ( mensajeIda.getKrergad9().getCdempusu() , comIdaApl, pos, 4 );
		  pos = setString ( mensajeIda.getKrergad9().getNoprogra() , comIdaApl, pos, 8 );
		  pos = setString ( mensajeIda.getKrergad9().getTsultmod() , comIdaApl, pos, 26 );
		  pos = setString ( mensajeIda.getKrergad9().getInendint() , comIdaApl, pos, 1 );

          // The reply buffers are read only after this call, so enviar must fill them.
          enviar ( comIdaArq, tamComIdaArq, 
	               comIdaApl, tamComIdaApl,
	               comVtaArq, tamComVtaArq, 
                   comVtaApl, tamComVtaApl, 
                   mensajeIda.getCabeceraArquitectura().getCdusuari(), 
                   mensajeIda.getCabeceraArquitectura().getCdentorn(), 
                   transaccion);

	      leerCabecera (comVtaArq, mensajeVta);
	
	      /* KRELMMD9 */
	  
	      pos = 0;

          // The only reply field is 26 bytes at offset 0, stored on mensajeVta itself rather than
          // on a record.
          mensajeVta.setTsultmod( getString(comVtaApl, pos, 26) ); 
          pos = pos + 26;

	  
	      finTraza(mensajeVta);
            
	      exitFin("Krelmmd9", mensajeIda, mensajeVta);
	
	      ocultarReloj(); return mensajeVta; 
	

	  } catch (Exception e) {
          // Any failure ends here. return null is reached only if tratarExcepcion returns instead
          // of throwing.
          ocultarReloj(); tratarExcepcion(e);
      }
      
      return null; 

		
  }


} /* Final de la clase y del fuente */
