package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krerg0a3;

public class Kretr0ezStub extends AqStubClienteCics {

	// Metodo para transaccion RE81
	public Krelvmez Krelmmez (Krelimez mensajeIda) throws AqObjMensaje {
        
		// The clock is shown first and every exit path except the asynchronous branch hides it
		// again, so any new return path must also call ocultarReloj.
		mostrarReloj ();
		Krelvmez mensajeVta = new Krelvmez ();
		// Architecture header sizes are 128 bytes out and 85 back, shared by every transaction in
		// these stubs; only the application areas vary.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 140 bytes of request data is the 137-byte Krerg0a3 record plus cdoperac (2) ahead of it
		// and inborrah (1) after it: 2 + 137 + 1 = 140, matching the last field at position 139
		// with size 1.
		int tamComIdaApl = 140;
		// The reply carries only tsultmod, a 26-character field, padded in a 26-byte area.
		int tamComVtaApl = 26;
		String transaccion = "RE81";
		// Set before the header is written, so escribirCabecera and enviar work with the
		// new-generation format for this call.
		setNuevaGeneracion (true);
		// The reply buffers are allocated to their full declared size up front because enviar is
		// handed each buffer together with its length and fills them in place.
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		try {
			// The CICS service name is resolved from the literal method key and the request before
			// any exit or send uses it.
			setNoServicioCics (obtenerNombreServicio ("KRELMMEZ", mensajeIda));
			// Si la salida de inicio no permite continuar se devuelve el mensaje tal cual
			if (!exitInicio ("Krelmmez", mensajeIda, mensajeVta)) {
				ocultarReloj ();
				return mensajeVta;
			}

            // Comprobar tipo de servicio
			if (isAsincrono ()) {
				// In asynchronous mode the reply is delivered later through this stub, so the
				// caller gets null here rather than a reply object.
				envioAsincrono (mensajeIda, this, mensajeVta, "Krelmmez");
				return null;

            // Llamada al stub
			} else {

                // Comienzo de la traza
				inicioTraza ();

				// Relleno la cabecera de arquitectura
				byte comIdaArq[] = escribirCabecera (tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

				// This converter instance is not kept; request fields are packed through the
				// inherited set methods.
				new AqConvDatosCics ();
				// Each set call returns the next free offset, so field order here must match the
				// host layout exactly or every later field shifts.
				int pos = 0;
				/*************** Componemos el mensaje de IDA de Negocio
				 *************/

				// Compongo en el campo message_data el objeto Peticion
				// con el siguiente formato y tamano :
				// Formato :
				// var pos,tam,tipo entero,signo,dec ;
				// cdoperac pic X(02).
				// cdconrea pic X(08).
				// cdcapa pic S9(02) comp-3.
				// impriori pic S9(12)V9(03) comp-3.
				// imcapaci pic S9(12)V9(03) comp-3.
				// imprimin pic S9(12)V9(03) comp-3.
				// impridep pic S9(12)V9(03) comp-3.
				// imrol pic S9(12)V9(03) comp-3.
				// potasfij pic S9(05)V9(06) comp-3.
				// potasmin pic S9(05)V9(06) comp-3.
				// potasmax pic S9(05)V9(06) comp-3.
				// posinmin pic S9(04)V9(03) comp-3.
				// posinmax pic S9(04)V9(03) comp-3.
				// intiptas pic X(01).
				// pocortas pic S9(05)V9(06) comp-3.
				// nureccon pic S9(05) comp-3.
				// inmodrec pic X(01).
				// inrecgra pic X(01).
				// inreagot pic X(01).
				// cdusuari pic X(10).
				// cdempusu pic X(04).
				// noprogra pic X(08).
				// tsultmod pic X(26).
				// inborrah pic X(01).

				// 1. pos : 0 tam : 2 tipo : String
				pos = setString(
					mensajeIda.getCdoperac(), comIdaApl, pos, 2);
				// 2. pos : 2 tam : 8 tipo : String
				pos = setString(
					mensajeIda.getKrerg0a3().getCdconrea(), comIdaApl,
					pos, 8);
				// 3. pos : 10 tam : 2-comp 3-P0 ent tipo : short
				pos = setShort(
					mensajeIda.getKrerg0a3().getCdcapa(), comIdaApl, pos,
					2, 2, "S9(2)");
				// 4. pos : 12 tam : 8 coma : 3-dec tipo : double S9(12)V9(3)
				pos = setDouble (
					mensajeIda.getKrerg0a3().getImpriori(), comIdaApl,
					pos, 8, 12, 3, "S9(12)V9(3)");
				// 5. pos : 20 tam : 8 coma : 3-dec tipo : double S9(12)V9(3)
				pos = setDouble (
                    mensajeIda.getKrerg0a3().getImcapaci(), comIdaApl,
					pos, 8, 12, 3, "S9(12)V9(3)");
				// 6. pos : 28 tam : 8 coma : 3-dec tipo : double S9(12)V9(3)
				pos = setDouble (
					mensajeIda.getKrerg0a3().getImprimin(),
					comIdaApl,pos, 8, 12, 3, "S9(12)V9(3)");
				// 7. pos : 36 tam : 8 coma : 3-dec tipo : double S9(12)V9(3)
				pos = setDouble (
					mensajeIda.getKrerg0a3().getImpridep(),
					comIdaApl,pos, 8, 12, 3, "S9(12)V9(3)");
				// 8. pos : 44 tam : 8 coma : 3-dec tipo : double S9(12)V9(3)
				pos = setDouble (
					mensajeIda.getKrerg0a3().getImrol(),
					comIdaApl,pos, 8, 12, 3, "S9(12)V9(3)");
				// 9. pos : 52 tam : 6 coma : 6-dec tipo : double S9(05)V9(06)
				pos = setDouble (
					mensajeIda.getKrerg0a3().getPotasfij(),
					comIdaApl,pos, 6, 5, 6, "S9(5)V9(6)");
				// 10. pos : 58 tam : 6 coma : 6-dec tipo : double S9(05)V9(06)
				pos = setDouble (
					mensajeIda.getKrerg0a3().getPotasmin(),
					comIdaApl,pos, 6, 5, 6, "S9(5)V9(6)");
				// 11. pos : 64 tam : 6 coma : 6-dec tipo : double S9(05)V9(06)
				pos = setDouble (
					mensajeIda.getKrerg0a3().getPotasmax(),
					comIdaApl, pos, 6, 5, 6, "S9(5)V9(6)");
				// 12. pos : 70 tam : 4 coma : 3-dec tipo : float S9(4)V9(3)
				pos = setFloat (
					mensajeIda.getKrerg0a3().getPosinmin(), comIdaApl,
					pos, 4, 4, 3, "S9(4)V9(3)");
				// 13. pos : 74 tam : 4 coma : 3-dec tipo : float S9(4)V9(3)
				pos = setFloat (
					mensajeIda.getKrerg0a3().getPosinmax(), comIdaApl,
					pos, 4, 4, 3, "S9(4)V9(3)");
				// 14. pos : 78 tam : 1 tipo : String
				pos = setString (
					mensajeIda.getKrerg0a3().getIntiptas(), comIdaApl,
					pos, 1);
				// 15. pos : 79 tam : 6 coma : 6-dec tipo : double S9(5)V9(6)
				pos = setDouble (
					mensajeIda.getKrerg0a3().getPocortas(), comIdaApl,
					pos, 6, 5, 6, "S9(5)V9(6)");
				// 16. pos : 85 tam : 3-P0 tipo : int (5)
				pos = setInt (
					mensajeIda.getKrerg0a3().getNureccon(), comIdaApl, pos,
					3, 5, "S9(5)");
				// 17. pos : 88 tam : 1 tipo : String
				pos = setString (
					mensajeIda.getKrerg0a3().getInmodrec(), comIdaApl,
					pos, 1);
				// 18. pos : 89 tam : 1 tipo : String
				pos = setString (
					mensajeIda.getKrerg0a3().getInrecgra(), comIdaApl,
					pos, 1);
				// 19. pos : 90 tam : 1 tipo : String
				pos = setString (
					mensajeIda.getKrerg0a3().getInreagot(),
					comIdaApl, pos, 1);
				// 20. pos : 91 tam : 10 tipo : String
				pos = setString (
					mensajeIda.getKrerg0a3().getCdusuari(),
					comIdaApl, pos, 10);
				// 21. pos : 101 tam : 4 tipo : String
				pos = setString (
					mensajeIda.getKrerg0a3().getCdempusu(),
					comIdaApl, pos, 4);
				// 22. pos : 105 tam : 8 tipo : String
				pos = setString (
					mensajeIda.getKrerg0a3().getNoprogra(),
					comIdaApl, pos, 8);
				// 23. pos : 113 tam : 26 tipo : String
				pos = setString (
					mensajeIda.getKrerg0a3().getTsultmod(),
					comIdaApl, pos, 26);
				// 24. pos : 139 tam : 1 tipo : String
				pos = setString (
					mensajeIda.getInborrah(), comIdaApl,
					pos, 1);                

				/*************** El mensaje ya esta preparado **************/

				// Enviar
				enviar (
                    comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq,
					comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura ().getCdusuari (),
					mensajeIda.getCabeceraArquitectura ().getCdentorn (),
					transaccion);

				// Leo la cabecera de arquitectura de la respuesta
				leerCabecera (comVtaArq, mensajeVta);
                
				/*************** Interpreto el mensaje de respuesta
				 *************/
				// Leo los datos que vienen como respuesta
				// y relleno el mensaje de salida.
				// Formato respuesta :
				// var pos,tam,tipo entero,signo,dec ;
				// tsultmod pic X(26).

				// 1. pos : 0 tam : 26 tipo : String
				pos = 0;                            // inicializo posicion
				// Packed sizes follow (digits + sign nibble) / 2 rounded up: S9(12)V9(3) is 15
				// digits + sign = 16 nibbles = 8 bytes; S9(5)V9(6) gives 6 bytes; S9(4)V9(3) gives
				// 4; S9(2) gives 2; S9(5) gives 3.
				mensajeVta.setTsultmod (
					getString (comVtaApl, pos, 26));
				pos += 26;

				// Fin de la traza
				finTraza (mensajeVta);
				// The end exit runs after the trace is closed and its result is not checked; the
				// reply is returned regardless.
				exitFin ("Krelmmez", mensajeIda, mensajeVta);
				ocultarReloj ();
				return mensajeVta;
			}
		} catch (Exception ex) {
			// Any failure, including a conversion error on the reply, ends in tratarExcepcion; if
			// that returns normally the caller receives null.
			ocultarReloj ();
			tratarExcepcion (ex);
			return null;
		}
	}

	// Metodo para transaccion RE82
	public Krelvlez Krelmlez (Krelilez mensajeIda)
		throws AqObjMensaje{
        
		mostrarReloj ();
		Krelvlez mensajeVta = new Krelvlez ();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The request is cdconrea (8 bytes) plus cdcapa packed S9(2) in 2 bytes, 10 in total.
		int tamComIdaApl = 10;
		// Reply size is 2 bytes nuocurre + 1 byte inultpag + 50 fixed occurrences of 137 bytes: 3
		// + 50 * 137 = 6853.
		int tamComVtaApl = 6853;
		String transaccion = "RE82";
		setNuevaGeneracion (true);
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		try {
			setNoServicioCics (obtenerNombreServicio ("KRELMLEZ", mensajeIda));

			// Si la salida de inicio no permite continuar se devuelve el mensaje tal cual
			if (!exitInicio ("Krelmlez", mensajeIda, mensajeVta)) {
				ocultarReloj ();
				return mensajeVta;
			}

            // Comprobar tipo de servicio
			if (isAsincrono ()) {
				envioAsincrono (mensajeIda, this, mensajeVta, "Krelmlez");
				return null;
            // Llamada al stub
			} else {

                // Comienzo de la traza
				inicioTraza ();

                    // Relleno la cabecera de arquitectura
				byte comIdaArq[] =
					escribirCabecera (tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

				// This converter unpacks the packed-decimal reply fields; strings are read with
				// the inherited getString.
				AqConvDatosCics conv = new AqConvDatosCics ();
				int pos = 0;
                            
				/*************** Componemos el mensaje de IDA de Negocio
                                 *************/

				// Compongo en el campo message_data el objeto Peticion
				// con el siguiente formato y tamano :
				// Formato :
				// var pos,tam,tipo entero,signo,dec ;
				// cdconrea pic X(08).
				// cdcapa pic S9(02) comp-3.

				// 1. pos : 0 tam : 8 tipo : String
				pos = setString (
					mensajeIda.getCdconrea (), comIdaApl,
					pos, 8);
				// 2. pos : 8 tam : 2-comp 3-P0 tipo : short
				pos = setShort (
					mensajeIda.getCdcapa (),
					comIdaApl, pos, 2, 2, "S9(2)");

				/*************** El mensaje ya esta preparado **************/

				// Enviar
				enviar (
					comIdaArq, tamComIdaArq, comIdaApl,
					tamComIdaApl, comVtaArq, tamComVtaArq,
					comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura ().getCdusuari (),
					mensajeIda.getCabeceraArquitectura ().getCdentorn (),
					transaccion);

				// Leo la cabecera de arquitectura de la respuesta
				leerCabecera (comVtaArq, mensajeVta);

				/*************** Interpreto el mensaje de respuesta
				 *************/
				// Leo los datos que vienen como respuesta
				// y relleno el mensaje de salida.
				// Formato respuesta :
				// var pos,tam,tipo entero,signo,dec ;
				// nuocurre pic S9(02) comp-3.
				// inultpag pic X(01).
				// 50 ocurrencias de 137 posiciones cada una.

				// 1. pos : 0 tam : 2-comp 3-P0 tipo : short
				pos = 0;                            // inicializo posicion
				// nuocurre is stored as received; it does not limit the loop below, which always
				// reads all 50 slots.
				mensajeVta.setNuocurre
				(conv.comp3ToShort (
                    comVtaApl, pos,
					2, 2, "S9(2)"));
				pos += 2;

				// 2. pos : 2 tam : 1 tipo : String
				mensajeVta.setInultpag
				(getString (comVtaApl, pos, 1));
				pos += 1;

				// The reply object must already hold at least 50 non-null Krerg0a3 entries, since
				// the loop writes into them by index without creating any.
				Krerg0a3 aarray[] =
					mensajeVta.getKrerg0a3 ();

				// Se leen siempre las 50 ocurrencias
				for (int i = 0; i < 50 ; i++) {
					// 3. pos : 3+(i*137) tam : 8 tipo : String
					aarray[i].setCdconrea
					(getString (comVtaApl, pos, 8));
					// Each occurrence advances pos by exactly 137 bytes
					// (8+2+8*5+6*3+4*2+1+6+3+1+1+1+10+4+8+26), so occurrence i starts at 3 + i *
					// 137.
					pos += 8;
					// 4. pos : 11+(i*137) tam : 2-comp 3-P0 tipo : short
					aarray[i].setCdcapa
					(conv.comp3ToShort (
                        comVtaApl, pos,
						2, 2, "S9(2)"));

					pos += 2;
					// 5. pos : 13+(i*137) tam : 8 coma : 3-dec tipo : double S9(12)V9(3)
					aarray[i].setImpriori
					(conv.comp3ToDoubleDec (
						comVtaApl, pos,
						8, 12, 3, "S9(12)V9(3)"));
					pos += 8;
					// 6. pos : 21+(i*137) tam : 8 coma : 3-dec tipo : double S9(12)V9(3)
					aarray[i].setImcapaci
					(conv.comp3ToDoubleDec (
						comVtaApl, pos,
						8, 12, 3, "S9(12)V9(3)"));
					pos += 8;
					// 7. pos : 29+(i*137) tam : 8 coma : 3-dec tipo : double S9(12)V9(3)
					aarray[i].setImprimin
					(conv.comp3ToDoubleDec (
						comVtaApl, pos,
						8, 12, 3, "S9(12)V9(3)"));
					pos += 8;
					// 8. pos : 37+(i*137) tam : 8 coma : 3-dec tipo : double S9(12)V9(3)
					aarray[i].setImpridep
					(conv.comp3ToDoubleDec (
						comVtaApl, pos,
						8, 12, 3, "S9(12)V9(3)"));
					pos += 8;
					// 9. pos : 45+(i*137) tam : 8 coma : 3-dec tipo : double S9(12)V9(3)
					aarray[i].setImrol
					(conv.comp3ToDoubleDec (
						comVtaApl, pos,
						8, 12, 3, "S9(12)V9(3)"));
					pos += 8;
					// 10. pos : 53+(i*137) tam : 6 coma : 6-dec tipo : double S9(05)V9(06)
					aarray[i].setPotasfij
					(conv.comp3ToDoubleDec (
						comVtaApl, pos,
						6, 5, 6, "S9(5)V9(6)"));
					pos += 6;
					// 11. pos : 59+(i*137) tam : 6 coma : 6-dec tipo : double S9(05)V9(06)
					aarray[i].setPotasmin
					(conv.comp3ToDoubleDec (
						comVtaApl, pos,
						6, 5, 6, "S9(5)V9(6)"));
					pos += 6;
					// 12. pos : 65+(i*137) tam : 6 coma : 6-dec tipo : double S9(05)V9(06)
					aarray[i].setPotasmax
					(conv.comp3ToDoubleDec (
						comVtaApl, pos,
						6, 5, 6, "S9(5)V9(6)"));
					pos += 6;
					// 13. pos : 71+(i*137) tam : 4 coma : 3-dec tipo : float S9(4)V9(3)
					aarray[i].setPosinmin
					(conv.comp3ToFloatDec (
						comVtaApl, pos,
						4, 4, 3, "S9(4)V9(3)"));                
					pos += 4;
					// 14. pos : 75+(i*137) tam : 4 coma : 3-dec tipo : float S9(4)V9(3)
					aarray[i].setPosinmax
					(conv.comp3ToFloatDec (
						comVtaApl, pos,
						4, 4, 3, "S9(4)V9(3)"));
					pos += 4;
					// 15. pos : 79+(i*137) tam : 1 tipo : String
					aarray[i].setIntiptas
					(getString (comVtaApl, pos, 1));
					pos += 1;
					// 16. pos : 80+(i*137) tam : 6 coma : 6-dec tipo : double S9(5)V9(6)
					aarray[i].setPocortas
					(conv.comp3ToDoubleDec (
						comVtaApl, pos,
						6, 5, 6, "S9(5)V9(6)"));
					pos += 6;
					// 17. pos : 86+(i*137) tam : 3-P0 tipo : int (5)
					aarray[i].setNureccon
					(conv.comp3ToInt (
						comVtaApl, pos,
						3, 5, "S9(5)"));
					pos += 3;
					// 18. pos : 89+(i*137) tam : 1 tipo : String
					aarray[i].setInmodrec
					(getString (comVtaApl, pos, 1));
					pos += 1;
					// 19. pos : 90+(i*137) tam : 1 tipo : String
					aarray[i].setInrecgra
					(getString (comVtaApl, pos, 1));
					pos += 1;
					// 20. pos : 91+(i*137) tam : 1 tipo : String
					aarray[i].setInreagot
					(getString (comVtaApl, pos, 1));
					pos += 1;
					// 21. pos : 92+(i*137) tam : 10 tipo : String
					aarray[i].setCdusuari
					(getString (comVtaApl, pos, 10));
					pos += 10;
					// 22. pos : 102+(i*137) tam : 4 tipo : String
					aarray[i].setCdempusu
					(getString (comVtaApl, pos, 4));
					pos += 4;
					// 23. pos : 106+(i*137) tam : 8 tipo : String
					aarray[i].setNoprogra
					(getString (comVtaApl, pos, 8));
					pos += 8;
					// 24. pos : 114+(i*137) tam : 26 tipo : String
					aarray[i].setTsultmod
					(getString (comVtaApl, pos, 26));
					// After the last occurrence pos reaches 3 + 50 * 137 = 6853, the end of the
					// reply buffer.
					pos += 26;
				}

				// Fin de la traza
				finTraza (mensajeVta);
				// The end exit sees the fully populated reply, including unused occurrences beyond
				// nuocurre.
				exitFin ("Krelmlez", mensajeIda, mensajeVta);
				ocultarReloj ();
				return mensajeVta;
			}
		} catch (Exception ex) {
			ocultarReloj ();
			tratarExcepcion (ex);
			return null;
		}
	}

	// Metodo para transaccion RE83
	public Krelvcez Krelmcez (Krelicez mensajeIda)
		throws AqObjMensaje {
        
		mostrarReloj ();
		Krelvcez mensajeVta = new Krelvcez ();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// Same 10-byte key as RE82: cdconrea plus packed cdcapa.
		int tamComIdaApl = 10;
		// The reply is exactly one 137-byte Krerg0a3 record, the same layout as one RE82
		// occurrence but starting at 0 instead of 3.
		int tamComVtaApl = 137;
		String transaccion = "RE83";
		setNuevaGeneracion (true);
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		try {
			setNoServicioCics (obtenerNombreServicio ("KRELMCEZ", mensajeIda));

			// Si la salida de inicio no permite continuar se devuelve el mensaje tal cual
			if (!exitInicio ("Krelmcez", mensajeIda, mensajeVta)) {
				ocultarReloj ();
				return mensajeVta;
			}

            // Comprobar tipo de servicio
			if (isAsincrono ()) {
				envioAsincrono (mensajeIda, this, mensajeVta, "Krelmcez");
				return null;

            // Llamada al stub
			} else {

                // Comienzo de la traza
				inicioTraza ();

				// Relleno la cabecera de arquitectura
				byte comIdaArq[] = escribirCabecera (tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

				AqConvDatosCics conv = new AqConvDatosCics ();
				int pos = 0;
                            
				/*************** Componemos el mensaje de IDA de Negocio
				 *************/

				// Compongo en el campo message_data el objeto Peticion
				// con el siguiente formato y tamano :
				// Formato :
				// var pos,tam,tipo entero,signo,dec ;
				// cdconrea pic X(08).
				// cdcapa pic S9(02) comp-3.

				// 1. pos : 0 tam : 8 tipo : String
				pos = setString (
					mensajeIda.getCdconrea (),
					comIdaApl, pos, 8);
				// 2. pos : 8 tam : 2-comp 3-P0 tipo : short
				pos = setShort (
					mensajeIda.getCdcapa (),
					comIdaApl, pos, 2, 2, "S9(2)");

				/*************** El mensaje ya esta preparado **************/

				// Enviar
				enviar (
					comIdaArq, tamComIdaArq, comIdaApl,
					tamComIdaApl, comVtaArq, tamComVtaArq,
					comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura ().getCdusuari (),
					mensajeIda.getCabeceraArquitectura ().getCdentorn (),
					transaccion);

				// Leo la cabecera de arquitectura de la respuesta
				leerCabecera (comVtaArq, mensajeVta);

				/*************** Interpreto el mensaje de respuesta
				 *************/
				// Leo los datos que vienen como respuesta
				// y relleno el mensaje de salida.
				// Formato respuesta :
				// var pos,tam,tipo entero,signo,dec ;
				// cdconrea pic X(08).
				// cdcapa pic S9(02) comp-3.
				// impriori pic S9(12)V9(3) comp-3.
				// imcapaci pic S9(12)V9(3) comp-3.
				// imprimin pic S9(12)V9(3) comp-3.
				// impridep pic S9(12)V9(3) comp-3.
				// imrol pic S9(12)V9(3) comp-3.
				// potasfij pic S9(5)V9(6) comp-3.
				// potasmin pic S9(5)V9(6) comp-3.
				// potasmax pic S9(5)V9(6) comp-3.
				// posinmin pic S9(4)V9(3) comp-3.
				// posinmax pic S9(4)V9(3) comp-3.
				// intiptas pic X(01).
				// pocortas pic S9(5)V9(6) comp-3.
				// nureccon pic S9(05) comp-3.
				// inmodrec pic X(01).
				// inrecgra pic X(01).
				// inreagot pic X(01).
				// cdusuari pic X(10).
				// cdempusu pic X(04).
				// noprogra pic X(08).
				// tsultmod pic X(26).

				// 1. pos : 0 tam : 8 tipo : String
				pos = 0;                            // inicializo posicion

				// The reply object must already contain its Krerg0a3 instance; fields are set on
				// it directly and it is not replaced.
				Krerg0a3
					Krerg0a3 =
					mensajeVta.getKrerg0a3 ();
				Krerg0a3.setCdconrea
				(getString (comVtaApl, pos, 8));
				pos += 8;
				// 2. pos : 8 tam : 2-comp 3-P0 tipo : short
				Krerg0a3.setCdcapa
				(conv.comp3ToShort (
					comVtaApl, pos,
					2, 2, "S9(2)"));
				pos += 2;
				// 3. pos : 10 tam : 8 coma : 3-dec tipo : double S9(12)V9(3)
				Krerg0a3.setImpriori
				(conv.comp3ToDoubleDec (
                    comVtaApl, pos,
					8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				// 4. pos : 18 tam : 8 coma : 3-dec tipo : double S9(12)V9(3)
				Krerg0a3.setImcapaci
				(conv.comp3ToDoubleDec (
					comVtaApl, pos,
					8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				// 5. pos : 26 tam : 8 coma : 3-dec tipo : double S9(12)V9(3)
				Krerg0a3.setImprimin
				(conv.comp3ToDoubleDec (
					comVtaApl, pos,
					8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				// 6. pos : 34 tam : 8 coma : 3-dec tipo : double S9(12)V9(3)
				Krerg0a3.setImpridep
				(conv.comp3ToDoubleDec (
					comVtaApl, pos,
					8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				// 7. pos : 42 tam : 8 coma : 3-dec tipo : double S9(12)V9(3)
				Krerg0a3.setImrol
				(conv.comp3ToDoubleDec (
					comVtaApl, pos,
					8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				// 8. pos : 50 tam : 6 coma : 6-dec tipo : double S9(05)V9(06)
				Krerg0a3.setPotasfij
				(conv.comp3ToDoubleDec (
					comVtaApl, pos,
					6, 5, 6, "S9(5)V9(6)"));
				pos += 6;
				// 9. pos : 56 tam : 6 coma : 6-dec tipo : double S9(05)V9(06)
				Krerg0a3.setPotasmin
				(conv.comp3ToDoubleDec (
					comVtaApl, pos,
					6, 5, 6, "S9(5)V9(6)"));
				pos += 6;
				// 10. pos : 62 tam : 6 coma : 6-dec tipo : double S9(05)V9(06)
				Krerg0a3.setPotasmax
				(conv.comp3ToDoubleDec (
					comVtaApl, pos,
					6, 5, 6, "S9(5)V9(6)"));
				pos += 6;
				// 11. pos : 68 tam : 4 coma : 3-dec tipo : float S9(4)V9(3)
				Krerg0a3.setPosinmin
				(conv.comp3ToFloatDec (
					comVtaApl, pos,
					4, 4, 3, "S9(4)V9(3)"));
				pos += 4;
				// 12. pos : 72 tam : 4 coma : 3-dec tipo : float S9(4)V9(3)
				Krerg0a3.setPosinmax
				(conv.comp3ToFloatDec (
					comVtaApl, pos,
					4, 4, 3, "S9(4)V9(3)"));
				pos += 4;
				// 13. pos : 76 tam : 1 tipo : String
				Krerg0a3.setIntiptas
				(getString (comVtaApl, pos, 1));
				pos += 1;
				// 14. pos : 77 tam : 6 coma : 6-dec tipo : double S9(5)V9(6)
				Krerg0a3.setPocortas
				(conv.comp3ToDoubleDec (
					comVtaApl, pos,
					 6, 5, 6, "S9(5)V9(6)"));
				pos += 6;
				// 15. pos : 83 tam : 3-P0 tipo : int (5)
				Krerg0a3.setNureccon
				(conv.comp3ToInt (
					comVtaApl, pos,
					3, 5, "S9(5)"));
				pos += 3;
				// 16. pos : 86 tam : 1 tipo : String
				Krerg0a3.setInmodrec
				(getString (comVtaApl, pos, 1));
				pos += 1;
				// 17. pos : 87 tam : 1 tipo : String
				Krerg0a3.setInrecgra
				(getString (comVtaApl, pos, 1));
				pos += 1;
				// 18. pos : 88 tam : 1 tipo : String
				Krerg0a3.setInreagot
				(getString (comVtaApl, pos, 1));
				pos += 1;
				// 19. pos : 89 tam : 10 tipo : String
				Krerg0a3.setCdusuari
				(getString (comVtaApl, pos, 10));
				pos += 10;
				// 20. pos : 99 tam : 4 tipo : String
				Krerg0a3.setCdempusu
				(getString (comVtaApl, pos, 4));
				pos += 4;
				// 21. pos : 103 tam : 8 tipo : String
				Krerg0a3.setNoprogra
				(getString (comVtaApl, pos, 8));
				pos += 8;
				// 22. pos : 111 tam : 26 tipo : String
				Krerg0a3.setTsultmod
				(getString (comVtaApl, pos, 26));
				// pos ends at 137, the full size of the reply area.
				pos += 26;

				// Fin de la traza
				finTraza (mensajeVta);
				// Called after finTraza so the trace closes even if the exit changes the reply.
				exitFin ("Krelmcez", mensajeIda, mensajeVta);
				ocultarReloj ();
				return mensajeVta;
			}
		} catch (Exception ex) {
			// Errors are passed to tratarExcepcion; when it returns, null goes back to the caller.
			ocultarReloj ();
			tratarExcepcion (ex);
			return null;
		}
	}
}
