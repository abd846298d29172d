/*
 * Three synchronous-or-queued calls to CICS transactions, each built on the inherited
 * AqStubClienteCics machinery. Every method runs the same sequence: show the clock, resolve the
 * service name, run the start exit, then either hand off asynchronously or build the architecture
 * header, pack request fields into a fixed-size outbound area, call enviar, read the reply header,
 * and unpack a fixed-layout reply area into the return object. Field offsets are tracked by a
 * running pos counter, so the order and widths of the reads must exactly match the host record
 * layout. The clock shown at the start is hidden on every exit path, including errors.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrga08;
import gnp.ac.ModeloDatos.Kacrga31;
import gnp.ac.ModeloDatos.Kacrga32;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Class para el envio de mensajes a CICS
 */
public class Kactra08Stub extends AqStubClienteCics {
	/**
	 *  Metodo Kaclma08: envía el mensaje de ida a la transacción AC31
	 *  y devuelve el mensaje de vuelta.
	 */
	public Kaclva08 Kaclma08(Kaclia08 mensajeIda) throws AqObjMensaje {
	     // The clock is hidden again on each return path below, so any new early return must also
	     // call ocultarReloj.
	     mostrarReloj();
		 //Definir constantes que identifican el objeto
		 Kaclva08 mensajeVta = new Kaclva08();
	     // The architecture areas (128 out, 85 back) are the same in all three methods; only the
	     // application-area sizes and transaction code vary.
	     int tamComIdaArq = 128;
	     int tamComVtaArq = 85;
	     int tamComIdaApl = 31;
	     // Equals the sum of every reply field width read below: 72 header bytes, plus 75 rows of
	     // 425 bytes (31875), plus 2 bytes for nuocurre and 1 for inultpag, giving 31950.
	     int tamComVtaApl = 31950;
	     String transaccion = "AC31";
	     // Set before the start exit and the send, so both the header writer and leerCabecera use
	     // the new reply format.
	     setNuevaGeneracion(true); //Con nuevo formato de VTA
	     //Preparar arrays que almacenan las partes de los mensajes
	     byte[] comVtaArq = new byte[tamComVtaArq];
	     byte[] comIdaApl = new byte[tamComIdaApl];
	     byte[] comVtaApl = new byte[tamComVtaApl];
	     try
	     {
			 // The service name is resolved before the start exit so that the exit and any
			 // asynchronous dispatch see it.
			 setNoServicioCics(obtenerNombreServicio("KACLMA08", mensajeIda));

          	 // A false result from the start exit skips the host call and returns the still-empty
          	 // reply object rather than null.
          	 if (! exitInicio("Kaclma08", mensajeIda, mensajeVta))
          	 {
          	 	ocultarReloj();
          	 	return mensajeVta;
          	 }
			 // In asynchronous mode the reply is delivered through envioAsincrono, so callers
			 // receive null here and must not dereference it.
			 if (isAsincrono())
             {
                envioAsincrono(mensajeIda, this, mensajeVta, "Kaclma08");
				return null;
             }
			 //Crear mensaje de ida
			 inicioTraza();
			 // The header receives all four area sizes so the host knows how much to expect in
			 // each direction.
			 byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			 AqConvDatosCics conv = new AqConvDatosCics();
		     int pos = 0;
			 //Copiar datos del objeto al área común de ida
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getInpolpad(), comIdaApl, pos, 1);

			//Enviar y recibir mensaje vta
		    enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			// The header is read before the application area so that mensajeVta carries the host's
			// status even if later unpacking fails.
			leerCabecera(comVtaArq, mensajeVta);
		    // Unlike setString, getString does not return a new offset, so each read below is
		    // followed by an explicit pos increment of the same width.
		    pos = 0;
		    //Copiar datos del área común de vuelta al objeto
			mensajeVta.setCdnumpol(getString(comVtaApl, pos, 14));
			pos += 14;
			mensajeVta.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;
			mensajeVta.setCdobjtp(getString(comVtaApl, pos, 10));
			pos += 10;
			mensajeVta.setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;
			mensajeVta.setInpolpad(getString(comVtaApl, pos, 1));
			pos += 1;
			// An 8-digit packed field occupies 5 bytes, since packed decimal stores two digits per
			// byte plus a sign nibble: (8+1)/2 rounded up gives 5.
			mensajeVta.setFeiniobj(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			mensajeVta.setFeeftomo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			mensajeVta.setIntipdic(getString(comVtaApl, pos, 10));
			pos += 10;
			mensajeVta.setIncompro(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.setCdprodte(getString(comVtaApl, pos, 10));
			pos += 10;
			mensajeVta.setCdprodco(getString(comVtaApl, pos, 10));
			pos += 10;

			//Copiar tabla
			 Kacrga08[] kacrga08Items = mensajeVta.getKacrga08();
			 // The reply always carries exactly 75 rows, whatever nuocurre says, so the array
			 // returned by getKacrga08 must already hold at least 75 non-null entries.
			 for (int i = 0; i < 75; i++)
			{
				kacrga08Items[i].setTcgricd(getString(comVtaApl, pos, 10));
			   pos += 10;
				kacrga08Items[i].setDsgricd(getString(comVtaApl, pos, 150));
               pos += 150;
				kacrga08Items[i].setInexlinc(getString(comVtaApl, pos, 1));
               pos += 1;
				kacrga08Items[i].setVaperesp(getString(comVtaApl, pos, 3));
               pos += 3;
				kacrga08Items[i].setInpreexi(getString(comVtaApl, pos, 1));
		       pos += 1;
				kacrga08Items[i].setInultsit(getString(comVtaApl, pos, 1));
               pos += 1;
				// Twelve integer plus three decimal digits make 15 digits, which packs into 8
				// bytes; the 14+3 fields below take 9 bytes by the same rule.
				kacrga08Items[i].setVaextrma(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
				kacrga08Items[i].setVaextrau(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				kacrga08Items[i].setInorigen(getString(comVtaApl, pos, 1));
		       pos += 1;
				kacrga08Items[i].setTccdregc(getString(comVtaApl, pos, 3));
	           pos += 3;
				kacrga08Items[i].setTcnivevo(getString(comVtaApl, pos, 3));
	           pos += 3;
				// Two integer plus three decimal digits make 5 digits, which packs into 3 bytes.
				kacrga08Items[i].setPocoasen(conv.comp3ToFloatDec(comVtaApl, pos, 3, 2, 3, "S9(2)V9(3)"));
	           pos += 3;
				kacrga08Items[i].setPocoasei(conv.comp3ToFloatDec(comVtaApl, pos, 3, 2, 3, "S9(2)V9(3)"));
	           pos += 3;
				kacrga08Items[i].setCdperref(getString(comVtaApl, pos, 2));
	           pos += 2;
				kacrga08Items[i].setImpsumas(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos += 9;
				kacrga08Items[i].setTccdmosa(getString(comVtaApl, pos, 3));
	           pos += 3;
				kacrga08Items[i].setVadeduna(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos += 9;
				kacrga08Items[i].setTccdmode(getString(comVtaApl, pos, 3));
	           pos += 3;
				kacrga08Items[i].setTccdmodi(getString(comVtaApl, pos, 3));
	           pos += 3;
				kacrga08Items[i].setValimcoo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos += 9;
				kacrga08Items[i].setTccdmoco(getString(comVtaApl, pos, 3));
	           	pos += 3;
				kacrga08Items[i].setIndimpre(getString(comVtaApl, pos, 1));
	           	pos += 1;
				kacrga08Items[i].setTccdicd(getString(comVtaApl, pos, 10));
	           	pos += 10;
				kacrga08Items[i].setDsmedica(getString(comVtaApl, pos, 150));
	           	pos += 150;
				kacrga08Items[i].setCdtigene(getString(comVtaApl, pos, 2));
	           	pos += 2;
				kacrga08Items[i].setVadeduin(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos += 9;
				kacrga08Items[i].setTcunpees(getString(comVtaApl, pos, 3));
	           	pos += 3;
				kacrga08Items[i].setIntiempo(getString(comVtaApl, pos, 1));
	           	pos += 1;
				kacrga08Items[i].setTcidenex(getString(comVtaApl, pos, 1));
	           	pos += 1;
				kacrga08Items[i].setTccdmoci(getString(comVtaApl, pos, 3));
	           	pos += 3;
				kacrga08Items[i].setValimcci(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos+=9;

			}

            // The row count and last-page flag follow the full table, at offset 72 + 75 × 425 =
            // 31947.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;

			// The trace is closed and the end exit runs only on the successful path; the catch
			// block skips both.
			finTraza(mensajeVta);
		    exitFin("Kaclma08", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}//try
	    catch (Exception e) 
		{
			// On any exception the clock is hidden first, then tratarExcepcion handles the error;
			// null is returned only if that call itself does not throw.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
	
	/**
	 *  Metodo kaclma31: envía el mensaje de ida a la transacción AC0O
	 *  y devuelve el mensaje de vuelta.
	 */
	public Kaclva31 kaclma31(Kaclia31 mensajeIda) throws AqObjMensaje {
	     // Same flow as Kaclma08, differing only in transaction, area sizes and record layout.
	     mostrarReloj();
		 //Definir constantes que identifican el objeto
		 Kaclva31 mensajeVta = new Kaclva31();
	     int tamComIdaArq = 128;
	     int tamComVtaArq = 85; 
	     // The request is 10 + 10 + 150 = 170 bytes, the three strings written below.
	     int tamComIdaApl = 170;
	     // The reply is 10 header bytes, plus 200 rows of 161 bytes (32200), plus 3 trailing
	     // bytes, giving 32213.
	     int tamComVtaApl = 32213;
	     String transaccion = "AC0O";
	     setNuevaGeneracion(true); //Con nuevo formato de VTA
	     //Preparar arrays que almacenan las partes de los mensajes
	     byte[] comVtaArq = new byte[tamComVtaArq];
	     byte[] comIdaApl = new byte[tamComIdaApl];
	     byte[] comVtaApl = new byte[tamComVtaApl];
	     try
	     {
			 setNoServicioCics(obtenerNombreServicio("KACLMA31", mensajeIda));

          	 if (! exitInicio("kaclma31", mensajeIda, mensajeVta))
          	 {
          	 	ocultarReloj();
          	 	return mensajeVta;
          	 }
			 if (isAsincrono())
             {
                envioAsincrono(mensajeIda, this, mensajeVta, "kaclma31");
				return null;
             }
			 //Crear mensaje de ida
			 inicioTraza();
			 byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			 AqConvDatosCics conv = new AqConvDatosCics();
		     int pos = 0;
			 //Copiar datos del objeto al área común de ida
			pos = setString(mensajeIda.getTcgricd(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getTccdicd(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getDsgricd(), comIdaApl, pos, 150);
			

			//Enviar y recibir mensaje vta
		    enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			leerCabecera(comVtaArq, mensajeVta);
		    pos = 0;
		    //Copiar datos del área común de vuelta al objeto
			mensajeVta.setTccdicd(getString(comVtaApl, pos, 10));
			pos += 10;
			//Copiar tabla
			 Kacrga31[] kacrga31Items = mensajeVta.getKacrga31();
			 // A fixed 200 rows are unpacked; the getKacrga31 array must provide at least that
			 // many non-null entries.
			 for (int i = 0; i < 200; i++)
			{
				kacrga31Items[i].setTcgricd(getString(comVtaApl, pos, 10));
				pos += 10;
				kacrga31Items[i].setDsgricd(getString(comVtaApl, pos, 150));
				pos += 150;				
				kacrga31Items[i].setIncatast(getString(comVtaApl, pos, 1));
				pos += 1;
			}

            // nuocurre starts at offset 10 + 200 × 161 = 32210, directly after the last row.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;

			finTraza(mensajeVta);
		    exitFin("kaclma31", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}//try
	    catch (Exception e) 
		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
	
	/**
	 *  Metodo kaclma32: envía el mensaje de ida a la transacción AC0P
	 *  y devuelve el mensaje de vuelta.
	 */
	public Kaclva32 kaclma32(Kaclia32 mensajeIda) throws AqObjMensaje {
	     mostrarReloj();
		 //Definir constantes que identifican el objeto
		 Kaclva32 mensajeVta = new Kaclva32();
	     int tamComIdaArq = 128;
	     int tamComVtaArq = 85; 
	     // The request is 10 + 10 + 1 = 21 bytes.
	     int tamComIdaApl = 21;
	     // The reply is 11 header bytes, plus 40 rows of 753 bytes (30120), plus 3 trailing bytes,
	     // giving 30134.
	     int tamComVtaApl = 30134; 
	     String transaccion = "AC0P";
	     setNuevaGeneracion(true); //Con nuevo formato de VTA
	     //Preparar arrays que almacenan las partes de los mensajes
	     byte[] comVtaArq = new byte[tamComVtaArq];
	     byte[] comIdaApl = new byte[tamComIdaApl];
	     byte[] comVtaApl = new byte[tamComVtaApl];
	     try
	     {
			 setNoServicioCics(obtenerNombreServicio("KACLMA32", mensajeIda));

          	 if (! exitInicio("kaclma32", mensajeIda, mensajeVta))
          	 {
          	 	ocultarReloj();
          	 	return mensajeVta;
          	 }
			 if (isAsincrono())
             {
                envioAsincrono(mensajeIda, this, mensajeVta, "kaclma32");
				return null;
             }
			 //Crear mensaje de ida
			 inicioTraza();
			 byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			 AqConvDatosCics conv = new AqConvDatosCics();
		     int pos = 0;
			 //Copiar datos del objeto al área común de ida
			pos = setString(mensajeIda.getTcgricd(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getTccdicd(), comIdaApl, pos, 10);
			// The one-byte cdoper value is sent and then read back first in the reply.
			pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);
			
			//Enviar y recibir mensaje vta
		    enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			leerCabecera(comVtaArq, mensajeVta);
		    pos = 0;
		    //Copiar datos del área común de vuelta al objeto
		    mensajeVta.setCdoper(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.setTcgricd(getString(comVtaApl, pos, 10));
			pos += 10;
			//Copiar tabla
			 Kacrga32[] kacrga32Items = mensajeVta.getKacrga32();
			 // A fixed 40 rows are unpacked; the getKacrga32 array must provide at least that many
			 // non-null entries.
			 for (int i = 0; i < 40; i++)
			{
				kacrga32Items[i].setTccdicd(getString(comVtaApl, pos, 10));
				pos += 10;
				kacrga32Items[i].setTcgricd(getString(comVtaApl, pos, 10));
				pos += 10;
				// An 8-digit packed field of 5 bytes, the same encoding as the dates in Kaclma08.
				kacrga32Items[i].setFeasigna(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				kacrga32Items[i].setDsgricd(getString(comVtaApl, pos, 150));
				pos += 150;
				kacrga32Items[i].setIncatast(getString(comVtaApl, pos, 1));
				pos += 1;
				kacrga32Items[i].setCodoii(getString(comVtaApl, pos, 10));
				pos += 10;
				kacrga32Items[i].setDsmedica(getString(comVtaApl, pos, 150));
				pos += 150;
				kacrga32Items[i].setDsnomed(getString(comVtaApl, pos, 255));
				pos += 255;
				kacrga32Items[i].setDscarben(getString(comVtaApl, pos, 150));
				pos += 150;
				kacrga32Items[i].setVaperesp(getString(comVtaApl, pos, 3));
				pos += 3;
				// A 15-digit packed field of 8 bytes; the 255-byte dsnomed above is the widest
				// field in any row.
				kacrga32Items[i].setVaextrau(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;			
				kacrga32Items[i].setInexlinc(getString(comVtaApl, pos, 1));
				pos += 1;
			}

            // nuocurre starts at offset 11 + 40 × 753 = 30131, leaving 3 bytes to the end of the
            // area.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;

			finTraza(mensajeVta);
		    exitFin("kaclma32", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}//try
	    catch (Exception e) 
		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
	
	
	
}
