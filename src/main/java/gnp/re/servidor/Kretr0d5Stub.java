/*
 * Calls one remote CICS program through the inherited client stub. It packs key fields from a
 * Krelicd5 into a 57-byte buffer, sends it with a 128-byte header under a fixed transaction code,
 * and unpacks a 13153-byte reply into a Krelvcd5 of 50 record slots plus a count and a flag. Every
 * size, offset and field order must match the remote layout byte for byte. The inherited hooks run
 * in a set order: exitInicio can stop the call, asynchronous mode hands it to envioAsincrono, and
 * exitFin runs only after a full decode.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krerg0d5;
import gnp.re.ModeloDatos.Krergad5;

public class Kretr0d5Stub extends AqStubClienteCics {


  public Krelvcd5 Krelmcd5(Krelicd5 mensajeIda) throws AqObjMensaje {
    
    mostrarReloj();

   Krelvcd5 mensajeVta = 
          new Krelvcd5();
	
	int tamComIdaArq = 128;
	int tamComVtaArq = 85;
	
	// The sizes are sums of the field widths below. Outgoing is 57 = 14+3+3+10+3+2+2+2+10+8. Reply
	// is 13153 = 50 slots of 263 bytes, plus 2 for the count and 1 for the flag.
	int tamComIdaApl = 57;
    int tamComVtaApl = 13153;
    String transaccion = "RE2C";
	
	setNuevaGeneracion(true);
	
	byte [] comVtaArq = new byte [tamComVtaArq];
    byte [] comIdaApl = new byte [tamComIdaApl];
    byte [] comVtaApl = new byte [tamComVtaApl];
	
	try {
		
		  setNoServicioCics(obtenerNombreServicio("KRELMCD5", mensajeIda));
		  
	      // If exitInicio returns false, the empty reply object goes back unsent. In asynchronous
	      // mode the request is handed to envioAsincrono and this method returns null, so callers
	      // can't rely on a non-null result.
	      if      ( !exitInicio("Krelmcd5", mensajeIda, mensajeVta) ) {
	          ocultarReloj(); return mensajeVta;
	          
	      } else if ( isAsincrono() ) {
	          envioAsincrono(mensajeIda, this, mensajeVta, "Krelmcd5");
	          
	          return null;
	      }
	
		  inicioTraza();

	      // Gets all four sizes so the header it builds matches the buffers later passed to
	      // enviar.
	      byte [] comIdaArq = escribirCabecera(tamComIdaArq, 
	                                           tamComVtaArq, 
                                               tamComIdaApl, 
                                               tamComVtaApl, 
                                               mensajeIda);

          AqConvDatosCics conv = new AqConvDatosCics();

		  int pos;
		  int i1;

		  pos = 0;

	      /* KRELICD5 */
	
	      pos = setString ( mensajeIda.getCdnumpol() , comIdaApl, pos, 14 );
	      // Each setter writes at pos and returns the next offset. Packed fields take (digits+1)/2
	      // bytes rounded up, so 5 digits plus sign take 3 bytes and 2 digits take 2.
	      pos = setInt    ( mensajeIda.getCtvrspol() , comIdaApl, pos, 3, 5, "S9(5)" );
	      pos = setInt    ( mensajeIda.getCtsecvrs() , comIdaApl, pos, 3, 5, "S9(5)" );
	      pos = setString ( mensajeIda.getCdobjtp() , comIdaApl, pos, 10 );
	      pos = setInt    ( mensajeIda.getCtsecobj() , comIdaApl, pos, 3, 5, "S9(5)" );
		  pos = setString ( mensajeIda.getTcramdgs() , comIdaApl, pos, 2 );
		  pos = setString ( mensajeIda.getTcsubram() , comIdaApl, pos, 2 );
		  pos = setShort    ( mensajeIda.getCdagrcom() , comIdaApl, pos, 2, 2, "S9(2)" );

          pos = setString ( mensajeIda.getCdmct() , comIdaApl, pos, 10 );
		  pos = setString ( mensajeIda.getCdconrec() , comIdaApl, pos, 8 );

          // Both reply buffers are only read after this call, so enviar has to fill them. User and
          // environment come from the request's architecture header.
          enviar ( comIdaArq, tamComIdaArq, 
	               comIdaApl, tamComIdaApl,
	               comVtaArq, tamComVtaArq, 
                   comVtaApl, tamComVtaApl, 
                   mensajeIda.getCabeceraArquitectura().getCdusuari(), 
                   mensajeIda.getCabeceraArquitectura().getCdentorn(), 
                   transaccion);

	      leerCabecera (comVtaArq, mensajeVta);
	
	      /* KRELMCD5 */
	  
	      pos = 0;

          Krergad5[] krergad50 = mensajeVta.getKrergad5();
          Krerg0d5 krerg0d5V0;

          // Always decodes all 50 slots, whatever count comes back. getKrergad5 must hold at least
          // 50 elements, each with a Krerg0d5, or the exception lands in the catch.
          for ( i1 = 0; i1 < 50; i1++ ) {

			krerg0d5V0 = krergad50[i1].getKrerg0d5();


	        // Offsets are advanced by hand, so each pos step must equal the width given to the
	        // getter. The reply order differs from the request order: ctsecvrs, for example, sits
	        // much later here.
	        krerg0d5V0.setCdnumpol( getString(comVtaApl, pos, 14) ); 
	        pos = pos + 14;
	
	        krerg0d5V0.setCtvrspol( conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)") ); 
	        pos = pos + 3;
	
	        krerg0d5V0.setCdobjtp( getString(comVtaApl, pos, 10) ); 
	        pos = pos + 10;
	
	        krerg0d5V0.setCtsecobj( conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)") ); 
	        pos = pos + 3;
	
	        krerg0d5V0.setCdagrcom( (conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")) ); 
	        pos = pos + 2;
	
	        krerg0d5V0.setCdmct( getString(comVtaApl, pos, 10) ); 
	        pos = pos + 10;
	
	        krerg0d5V0.setCdconrec( getString(comVtaApl, pos, 8) ); 
	        pos = pos + 8;

	        krerg0d5V0.setTctinere( getString(comVtaApl, pos, 1) ); 
	        pos = pos + 1;
	
	        krerg0d5V0.setCtceveco( conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)") ); 
	        pos = pos + 3;

	        krerg0d5V0.setTcramdgs( getString(comVtaApl, pos, 2) ); 
	        pos = pos + 2;

	        krerg0d5V0.setTcsubram( getString(comVtaApl, pos, 2) ); 
	        pos = pos + 2;

	        // 8-digit packed values take 5 bytes. The S9(4)V9(3) field below packs 7 digits into 4
	        // bytes with 3 implied decimals.
	        krerg0d5V0.setFecesion( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)") ); 
	        pos = pos + 5;

	        krerg0d5V0.setTccdmone( getString(comVtaApl, pos, 3) ); 
	        pos = pos + 3;
	
	        krerg0d5V0.setPocestot( conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)") );
	        pos = pos + 4;

	        krerg0d5V0.setCdcoorce( getString(comVtaApl, pos, 8) ); 
	        pos = pos + 8;

	        krerg0d5V0.setCdusuari( getString(comVtaApl, pos, 10) ); 
	        pos = pos + 10;
	
	        krerg0d5V0.setCdempusu( getString(comVtaApl, pos, 4) ); 
	        pos = pos + 4;
	
	        krerg0d5V0.setNoprogra( getString(comVtaApl, pos, 8) ); 
	        pos = pos + 8;
	
	        krerg0d5V0.setTsultmod( getString(comVtaApl, pos, 26) ); 
	        pos = pos + 26;

	        krerg0d5V0.setInendint( getString(comVtaApl, pos, 1) ); 
	        pos = pos + 1;


	        krerg0d5V0.setNuseenin( conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)") ); 
	        pos = pos + 2;

	        krerg0d5V0.setCtsecvrs( conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)") ); 
	        pos = pos + 3;
	
	        krerg0d5V0.setCtsecvta( conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)") ); 
	        pos = pos + 3;

	        krerg0d5V0.setFeeftomo( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)") ); 
	        pos = pos + 5;

	        krerg0d5V0.setFefinefe( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)") ); 
	        pos = pos + 5;

	        krerg0d5V0.setFeeftona( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)") ); 
	        pos = pos + 5;

	        krerg0d5V0.setFevencim( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)") ); 
	        pos = pos + 5;

			// The last 108 bytes of each 263-byte slot go to the outer Krergad5 element, not to
			// its Krerg0d5.
			krergad50[i1].setRecocore(getString(comVtaApl, pos, 8));
		    pos = pos + 8;

			krergad50[i1].setDscocore(getString(comVtaApl, pos, 50));
		    pos = pos + 50;

			krergad50[i1].setDsmct(getString(comVtaApl, pos, 50));
		    pos = pos + 50;
			
          }

          // Count and flag follow the 50 slots, starting at offset 13150.
          mensajeVta.setNuocurre( conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)") ); 
          pos = pos + 2;

	      mensajeVta.setInultpag( getString(comVtaApl, pos, 1) ); 
	      pos = pos + 1;

	  
	      finTraza(mensajeVta);
            
	      exitFin("Krelmcd5", mensajeIda, mensajeVta);
	
	      ocultarReloj(); return mensajeVta; 
	

	  } catch (Exception e) {
          // Any failure in the try ends here. The final return null is reached only if
          // tratarExcepcion returns instead of throwing.
          ocultarReloj(); tratarExcepcion(e);
      }
      
      return null; 

		
  }


} /* Final de la clase y del fuente */
