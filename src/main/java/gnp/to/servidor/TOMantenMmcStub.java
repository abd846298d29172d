/*
 * Builds a fixed-length request from the two input records of mensajeIda, sends it as transaction
 * TO40 with the active session's user, password and environment, and unpacks the fixed-length
 * reply into a Ktolvl21 of 50 movement records plus paging, error and total fields. The service
 * name is set first; in asynchronous mode the request is handed to envioAsincrono and the method
 * returns at once. Otherwise escribirCabecera builds the header, the application area is packed,
 * enviar exchanges the buffers, leerCabecera reads the reply header and the body is parsed in
 * sequence. One running offset, posicion, drives both packing and parsing, so field order and
 * widths must match the host layout exactly.
 */
package gnp.to.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.to.ModeloDatos.Ktolrg21;

/**
 * Clase stub para la transaccion LisMmc.
 */
public class TOMantenMmcStub extends AqStubClienteCics {
/**
 * LisMmc:
 * 
 * @param mensajeIda Ktolil21
 * @return Ktolvl21
 *
 * @throws AqObjMensaje
 */
public Ktolvl21 LisMmc (Ktolil21 mensajeIda) throws AqObjMensaje {

	AqConvDatosCics conv;
	// Each setString and setInt call returns the offset just past the field it wrote, which feeds
	// the next call.
	int posicion; // posicion de la cadena de bytes donde se almacena el dato
				  // en cada momento.

	mostrarReloj();
	Ktolvl21 mensajeVta = new Ktolvl21();	
	
	// Tamanios de la comunicacion
	final int tamComIdaArq = 128;
	final int tamComVtaArq = 85;	
	// Request size: the 13 packed fields add up to 2+10+3+1+5+5+3 + 2+10+3+1+12+4 = 61 bytes.
	final int tamComIdaApl = 61;
	// Reply size: 50 records of 253 bytes is 12650, plus a 24-byte trailer, gives 12674.
	final int tamComVtaApl = 12674;
	final String transaccion = "TO40";

	// Areas de datos de los mensajes de entrada y salida
	byte[] comVtaArq = new byte[tamComVtaArq];
	byte[] comIdaApl = new byte[tamComIdaApl];
	byte[] comVtaApl = new byte[tamComVtaApl];	
	
	try {
		// The service name is resolved before the asynchronous check, so both paths run against
		// the same service.
		setNoServicioCics(obtenerNombreServicio("KTOLML21", mensajeIda));
		if (isAsincrono()) {
			// In asynchronous mode the reply is not filled in here, and the caller receives null
			// instead of mensajeVta.
			envioAsincrono(mensajeIda, this, mensajeVta, "LisMmc");
			return null;
		}
		inicioTraza();          

		// colocamos las cabeceras y los datos de entrada
		byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
		conv = new AqConvDatosCics();
		posicion = 0;
		posicion = setString(mensajeIda.getKtolri21().getCdciagru(), comIdaApl, posicion, 2);
		posicion = setString(mensajeIda.getKtolri21().getCdfiliac(), comIdaApl, posicion, 10);
		posicion = setString(mensajeIda.getKtolri21().getTccdmone(), comIdaApl, posicion, 3);
		posicion = setString(mensajeIda.getKtolri21().getInticoas(), comIdaApl, posicion, 1);
		// The COMP-3 picture S9(8) packs 8 digits plus a sign nibble into 5 bytes.
		posicion = setInt(mensajeIda.getKtolri21().getFechaini(), comIdaApl, posicion, 5, 8, "S9(8)");
		posicion = setInt(mensajeIda.getKtolri21().getFechafin(), comIdaApl, posicion, 5, 8, "S9(8)");
		posicion = setString(mensajeIda.getKtolri21().getTccopera(), comIdaApl, posicion, 3);
		// The second input record follows directly at offset 29, after the 29 bytes of the first
		// record.
		posicion = setString(mensajeIda.getKtolrv21().getCdciagru(), comIdaApl, posicion, 2);
		posicion = setString(mensajeIda.getKtolrv21().getCdfiliac(), comIdaApl, posicion, 10);
		posicion = setString(mensajeIda.getKtolrv21().getTccdmone(), comIdaApl, posicion, 3);
		posicion = setString(mensajeIda.getKtolrv21().getInticoas(), comIdaApl, posicion, 1);
		posicion = setString(mensajeIda.getKtolrv21().getNumotrap(), comIdaApl, posicion, 12);
		posicion = setInt(mensajeIda.getKtolrv21().getCdprcue(), comIdaApl, posicion, 4, 7,  "S9(7)");

		// Enviamos el mensaje y obtenemos el resultado
		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
							AqSistema.getSesionActiva().getCdUsuario(),
							AqSistema.getSesionActiva().getDsPassword(),
							AqSistema.getCdEntorno(), transaccion);
	
		// colocamos las cabeceras y los datos de salida
		leerCabecera(comVtaArq, mensajeVta);
		// The reply body has its own layout starting at byte 0 of comVtaApl; the header was
		// already read from comVtaArq.
		posicion = 0;  // reset del puntero al principio de la estructura

      // Lectura de cada uno de los 50 detalles
      Ktolrg21[] movimientos = mensajeVta.getKtolrg21();
      // The loop relies on getKtolrg21 returning an array with at least 50 elements. With fewer,
      // indexing throws, the catch below handles it and the method returns null.
      for (int j = 0; j < 50; j++) {
         movimientos[j].setTctitxct(getString(comVtaApl, posicion, 3));
         posicion += 3;
         movimientos[j].setNumotrap(getString(comVtaApl, posicion, 12));
         posicion += 12;
         movimientos[j].setTctinego(getString(comVtaApl, posicion, 3));
         posicion += 3;
         movimientos[j].setTccopera(getString(comVtaApl, posicion, 3));
         posicion += 3;
         movimientos[j].setFecontab(conv.comp3ToInt(comVtaApl, posicion, 5, 8, "S9(8)"));
         posicion += 5;
         movimientos[j].setCdnumrec(getString(comVtaApl, posicion, 12));
         posicion += 12;
         // S9(14)V9(3) holds 17 digits, 14 before and 3 after the implied decimal point, packed
         // into 9 bytes.
         movimientos[j].setImtradeu(conv.comp3ToDoubleDec(comVtaApl, posicion, 9, 14, 3, "S9(14)V9(3)"));
         posicion += 9;
         movimientos[j].setCdnumpol(getString(comVtaApl, posicion, 14));
         posicion += 14;
         movimientos[j].setCdramdgs(getString(comVtaApl, posicion, 4));
         posicion += 4;
         movimientos[j].setTccdsbu(getString(comVtaApl, posicion, 4));
         posicion += 4;
         movimientos[j].setDsmovm(getString(comVtaApl, posicion, 25));
         posicion += 25;
         movimientos[j].setIntimov(getString(comVtaApl, posicion, 1));
         posicion += 1;
         movimientos[j].setDsdestin(getString(comVtaApl, posicion, 50));
         posicion += 50;
         movimientos[j].setFecambio(conv.comp3ToInt(comVtaApl, posicion, 5, 8, "S9(8)"));
         posicion += 5;
         movimientos[j].setCdtipcam(getString(comVtaApl, posicion, 1));
         posicion += 1;
         movimientos[j].setFemovmi(conv.comp3ToInt(comVtaApl, posicion, 5, 8, "S9(8)"));
         posicion += 5;
         movimientos[j].setCdcigrtr(getString(comVtaApl, posicion, 2));
         posicion += 2;
         movimientos[j].setCdfilitr(getString(comVtaApl, posicion, 10));
         posicion += 10;
         movimientos[j].setInticotr(getString(comVtaApl, posicion, 1));
         posicion += 1;
         movimientos[j].setCdempusu(getString(comVtaApl, posicion, 4));
         posicion += 4;
         movimientos[j].setCdusuari(getString(comVtaApl, posicion, 10));
         posicion += 10;
         movimientos[j].setNoprogra(getString(comVtaApl, posicion, 8));
         posicion += 8;
         movimientos[j].setTsultmod(getString(comVtaApl, posicion, 26));
         posicion += 26;
         movimientos[j].setImmovmd(conv.comp3ToDoubleDec(comVtaApl, posicion, 9, 14, 3, "S9(14)V9(3)"));
         posicion += 9;
         movimientos[j].setImmovmh(conv.comp3ToDoubleDec(comVtaApl, posicion, 9, 14, 3, "S9(14)V9(3)"));
         posicion += 9;
         // Three digits plus sign fit in 2 bytes.
         movimientos[j].setCtsecutr(conv.comp3ToShort(comVtaApl, posicion, 2, 3, "S9(3)"));
         posicion += 2;
         movimientos[j].setImtraacr(conv.comp3ToDoubleDec(comVtaApl, posicion, 9, 14, 3, "S9(14)V9(3)"));
         posicion += 9;
         movimientos[j].setCdprcue(conv.comp3ToInt(comVtaApl, posicion, 4, 7, "S9(7)"));
         posicion += 4;
         movimientos[j].setTccdccos(getString(comVtaApl, posicion, 3));
         // Each record advances posicion by 253 bytes, so record j starts at byte 253 * j.
         posicion += 3;
       }
		// Leo las secuencias de pagina
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, posicion, 2, 2, "S9(2)"));
      posicion += 2;
      
      mensajeVta.setInultpag(getString(comVtaApl, posicion, 1));
      posicion += 1;
      
      // Four digits plus sign need 5 nibbles, which rounds up to 3 bytes.
      mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, posicion, 3, 4, "S9(4)"));
      posicion += 3;
      
      // This total is read as a 17-digit integer with no implied decimals, unlike immivat on the
      // next field.
      mensajeVta.setImmovmt(conv.comp3ToLong(comVtaApl, posicion, 9, 17, "S9(17)"));
      posicion += 9;
      mensajeVta.setImmivat(conv.comp3ToDoubleDec(comVtaApl, posicion, 9, 14, 3, "S9(14)V9(3)"));
      // posicion now ends at 12674, the full reply size.
      posicion += 9;
  		  
      finTraza(mensajeVta);
		     
      ocultarReloj();
      return mensajeVta;
		
		} catch (Exception e) {
		    // The wait indicator is hidden on both the normal and the failure path. Any exception
		    // from building, sending or parsing goes to tratarExcepcion and leads to a null
		    // return.
		    ocultarReloj();
		    tratarExcepcion(e);
		    return null;
		}
	}
}
