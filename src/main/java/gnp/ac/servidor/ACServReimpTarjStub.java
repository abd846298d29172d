package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrga03;
import gnp.ac.ModeloDatos.Kacrgb12;
import gnp.ac.ModeloDatos.Kacrgb13;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Fichero: ACServReimpTarjStub.java
 * Stub de comunicaciones con los servicios alojados en CICS <BR>
 */
 
public class ACServReimpTarjStub extends AqStubClienteCics {
   
   /**
    * Sends up to 15 policy/printer entries to transaction AC08. The only business reply is a
    * 3-byte packed return code.
    */
   public Kaclva03 kaclma03(Kaclia03 mensajeIda) throws AqObjMensaje {
     // Inicializacion objeto de respuesta
     mostrarReloj();
     Kaclva03 mensajeVta = new Kaclva03();
     // Declaracion de contantes con el tamaño de los comareas (Vuelta incluida)
     final int tamComIdaArq   = 128;
     final int tamComVtaArq   = 85;
     // 902 = 15 entries x 60 bytes (14 + 3 + 10 + 3 + 30) + 2 for the packed occurrence count.
     final int tamComIdaApl   = 902;
     final int tamComVtaApl   = 3;
     final String transaccion = "AC08";

     setNuevaGeneracion(true);
     // declaracion comareas
     byte[] comIdaArq  = null;
     byte[] comVtaArq = new byte[tamComVtaArq];
     byte[] comIdaApl = new byte[tamComIdaApl];
     byte[] comVtaApl = new byte[tamComVtaApl];

     try {
         // Seleccion del nombre del servicio cics
         setNoServicioCics(obtenerNombreServicio("KACLMA03", mensajeIda));
         // tratamiento exit de inicio
         if (!exitInicio("kaclma03", mensajeIda, mensajeVta)) {
         	// The start exit can cancel the call. The untouched response is returned and the clock
         	// is hidden first.
         	ocultarReloj();
            return mensajeVta;
         }
         // Tratamiento exit de envio asincrono.- Si esta activo salimos del método
         if (isAsincrono()) {
             envioAsincrono(mensajeIda, this, mensajeVta, "kaclma03");
             // An asynchronous send returns null, not mensajeVta.
             return null;
         }
         // Inicio tratamiento de Trazas
         inicioTraza();
         // Instanciar conversor de elementos de datos
         AqConvDatosCics conv = new AqConvDatosCics();
         // Escribir cabecera del mensaje de peticion
         comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,
                                      tamComIdaApl,tamComVtaApl,
                                      mensajeIda);
         // Escritura de mensaje de negocio en areas de comunicacion
         int posicion = 0;
		 Kacrga03[] datosKac = mensajeIda.getDatoskac();
		 // All 15 slots are always serialized whatever getNuocurre says. The array must hold 15
		 // non-null entries, otherwise the exception is handled and null is returned.
		 for(int cont=0; cont<15; cont++){
		    posicion = setString(datosKac[cont].getCdnumpol(), comIdaApl, posicion, 14);
		    // A packed S9(5) value takes 3 bytes, S9(8) takes 5, and S9(2) takes 2.
		    posicion = setInt(datosKac[cont].getCtvrspol(), comIdaApl, posicion, 3, 5, "S9(5)");
		    posicion = setString(datosKac[cont].getCdobjtp(), comIdaApl, posicion, 10);
		    posicion = setInt(datosKac[cont].getCtsecobj(), comIdaApl, posicion, 3, 5, "S9(5)");
		    posicion = setString(datosKac[cont].getCdimpres(), comIdaApl, posicion, 30);
		 }
         // The count follows the fixed slot block. It does not limit how many slots are written.
         posicion = setShort(mensajeIda.getNuocurre(),comIdaApl,posicion,2,2,"S9(2)");
         // LLAMADA AL SERVICIO DE CICS
         enviar(comIdaArq, tamComIdaArq,
                comIdaApl, tamComIdaApl,
                comVtaArq, tamComVtaArq,
                comVtaApl, tamComVtaApl,
                (mensajeIda.getCabeceraArquitectura().getCdusuari()),
                (mensajeIda.getCabeceraArquitectura().getCdentorn()),
                transaccion);

         // Cargar en el objeto cabecera de retorno los datos obtenidos
         leerCabecera(comVtaArq,mensajeVta);
         // Lectura de mensaje de negocio en areas de comunicacion
         posicion = 0;
         // The reply area is only this 3-byte packed S9(4) return code.
         mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,posicion,3,4,"S9(4)"));
         posicion += 3;
         // Fin tratamiento de Trazas
         finTraza(mensajeVta);

         // TRATAMIENTO EXIT FIN
         exitFin("kaclma03",mensajeIda,mensajeVta);
     } catch (Exception exc) {
     	ocultarReloj();
         tratarExcepcion(exc);
         return null;
     }
     ocultarReloj();
     return mensajeVta;
   }

	/**
	 * Sends policy number, printer and version to transaction AC2A. Same exit, async and error
	 * paths as the other stubs.
	 */
	public Kaclva60 Kaclma60(Kaclia60 mensajeIda) throws AqObjMensaje {
		// Inicializacion objeto de respuesta
		mostrarReloj();
		Kaclva60 mensajeVta = new Kaclva60();
		// Declaracion de contantes con el tamaño de los comareas (Vuelta incluida)
		final int tamComIdaArq   = 128;
		final int tamComVtaArq   = 85;
		// 47 = 14 + 30 + 3 (packed S9(5)).
		final int tamComIdaApl   = 47;
		final int tamComVtaApl   = 3;
		final String transaccion = "AC2A";

		setNuevaGeneracion(true);
		// declaracion comareas
		byte[] comIdaArq  = null;
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			// Seleccion del nombre del servicio cics
			setNoServicioCics(obtenerNombreServicio("KACLMA60", mensajeIda));
			// tratamiento exit de inicio
			if (!exitInicio("Kaclma60", mensajeIda, mensajeVta)) {
				ocultarReloj();
				// Returned without contacting the host when the start exit says no.
				return mensajeVta;
			}
			// Tratamiento exit de envio asincrono.- Si esta activo salimos del método
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kaclma60");
				// Null, because the reply arrives asynchronously.
				return null;
			}
			// Inicio tratamiento de Trazas
			inicioTraza();
			// Instanciar conversor de elementos de datos
			AqConvDatosCics conv = new AqConvDatosCics();
			// Escribir cabecera del mensaje de peticion
			comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,
										 tamComIdaApl,tamComVtaApl,
										 mensajeIda);
			// Escritura de mensaje de negocio en areas de comunicacion
			int posicion = 0;
			posicion = setString(mensajeIda.getCdnumpol(),comIdaApl,posicion,14);
			posicion = setString(mensajeIda.getCdimpres(),comIdaApl,posicion,30);
			// The version is written last even though it comes after the printer here. The order
			// must match the host layout, not the other stubs.
			posicion = setInt(mensajeIda.getCtvrspol(),comIdaApl,posicion,3,5,"S9(5)");
			// LLAMADA AL SERVICIO DE CICS
			enviar(comIdaArq, tamComIdaArq,
				   comIdaApl, tamComIdaApl,
				   comVtaArq, tamComVtaArq,
				   comVtaApl, tamComVtaApl,
				   (mensajeIda.getCabeceraArquitectura().getCdusuari()),
				   (mensajeIda.getCabeceraArquitectura().getCdentorn()),
				   transaccion);

			// Cargar en el objeto cabecera de retorno los datos obtenidos
			leerCabecera(comVtaArq,mensajeVta);
			// Lectura de mensaje de negocio en areas de comunicacion
			posicion = 0;
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,posicion,3,4,"S9(4)"));
			posicion += 3;
			// Fin tratamiento de Trazas
			finTraza(mensajeVta);

			// TRATAMIENTO EXIT FIN
			exitFin("Kaclma60",mensajeIda,mensajeVta);
		} catch (Exception exc) {
			ocultarReloj();
			tratarExcepcion(exc);
			// Exceptions never propagate from here. tratarExcepcion decides what the caller sees,
			// and the method returns null.
			return null;
		}
		ocultarReloj();
			return mensajeVta;
	}

   /**
    * Sends policy key plus 10 fixed rows to transaction AC3B. The reply is just a return code.
    */
   public Kaclvb12 Kaclmb12(Kaclib12 mensajeIda) throws AqObjMensaje {
       // Inicializacion objeto de respuesta
       mostrarReloj();
       Kaclvb12 mensajeVta = new Kaclvb12();
       // Declaracion de contantes con el tamaño de los comareas (Vuelta incluida)
       final int tamComIdaArq   = 128;
       final int tamComVtaArq   = 85;
       // 1645 = 20 (14 + 3 + 3) + 10 rows x 162 bytes (1620) + 2 + 1 + 2 trailing fields.
       final int tamComIdaApl   = 1645;
       final int tamComVtaApl   = 3;
       final String transaccion = "AC3B";

       setNuevaGeneracion(true);
       // declaracion comareas
       byte[] comIdaArq  = null;
       byte[] comVtaArq = new byte[tamComVtaArq];
       byte[] comIdaApl = new byte[tamComIdaApl];
       byte[] comVtaApl = new byte[tamComVtaApl];

       try {
           // Seleccion del nombre del servicio cics
           setNoServicioCics(obtenerNombreServicio("KACLMB12", mensajeIda));
           // tratamiento exit de inicio
           if (!exitInicio("Kaclmb12", mensajeIda, mensajeVta)) {
                ocultarReloj();
               // Start exit declined, so the empty response goes back without a host call.
               return mensajeVta;
           }
           // Tratamiento exit de envio asincrono.- Si esta activo salimos del método
           if (isAsincrono()) {
               envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmb12");
               // Asynchronous mode returns null.
               return null;
           }
           // Inicio tratamiento de Trazas
           inicioTraza();
           // Instanciar conversor de elementos de datos
           AqConvDatosCics conv = new AqConvDatosCics();
           // Escribir cabecera del mensaje de peticion
           comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,
                                        tamComIdaApl,tamComVtaApl,
                                        mensajeIda);
           // Escritura de mensaje de negocio en areas de comunicacion
           int posicion = 0;
           posicion = setString(mensajeIda.getCdnumpol(),comIdaApl,posicion,14);
           posicion = setInt(mensajeIda.getCtvrspol(),comIdaApl,posicion,3,5,"S9(5)");
           posicion = setInt(mensajeIda.getCtsecobj(),comIdaApl,posicion,3,5,"S9(5)");
           
           Kacrgb12[] kacrgb12Array = mensajeIda.getKacrgb12();
           
           // Exactly 10 rows are written, so the array needs at least 10 non-null elements. The
           // effective count travels separately in nuocurre.
           for(int cont=0; cont<10; cont++){
           	posicion = setString(kacrgb12Array[cont].getCdclaoii(),comIdaApl,posicion,5);
           	// The packed S9(8) date field is 5 bytes wide.
           	posicion = setInt(kacrgb12Array[cont].getFeinisin(),comIdaApl,posicion,5,8,"S9(8)");
           	posicion = setString(kacrgb12Array[cont].getCdletra(),comIdaApl,posicion,5);
           	posicion = setString(kacrgb12Array[cont].getCdletie(),comIdaApl,posicion,5);
           	posicion = setString(kacrgb12Array[cont].getTxtparm1(),comIdaApl,posicion,30);
           	posicion = setString(kacrgb12Array[cont].getTxtparm2(),comIdaApl,posicion,30);
           	posicion = setString(kacrgb12Array[cont].getTctipseg(),comIdaApl,posicion,1);
           	posicion = setString(kacrgb12Array[cont].getInantdec(),comIdaApl,posicion,1);
           	posicion = setString(kacrgb12Array[cont].getTxobsoii(),comIdaApl,posicion,80);
           }
           
           // Trailer fields follow the rows and end at offset 1645.
           posicion = setShort(mensajeIda.getNuocurre(),comIdaApl,posicion,2,2,"S9(2)");
           posicion = setString(mensajeIda.getInultpag(),comIdaApl,posicion,1);
           posicion = setString(mensajeIda.getCdoperac(),comIdaApl,posicion,2);
           // LLAMADA AL SERVICIO DE CICS
           enviar(comIdaArq, tamComIdaArq,
                  comIdaApl, tamComIdaApl,
                  comVtaArq, tamComVtaArq,
                  comVtaApl, tamComVtaApl,
                  (mensajeIda.getCabeceraArquitectura().getCdusuari()),
                  (mensajeIda.getCabeceraArquitectura().getCdentorn()),
                  transaccion);

           // Cargar en el objeto cabecera de retorno los datos obtenidos
           leerCabecera(comVtaArq,mensajeVta);
           // Lectura de mensaje de negocio en areas de comunicacion
           posicion = 0;
           // The reply area holds only a 3-byte packed S9(4) return code.
           mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,posicion,3,4,"S9(4)"));
           posicion += 3;
           // Fin tratamiento de Trazas
           finTraza(mensajeVta);

           // TRATAMIENTO EXIT FIN
           exitFin("Kaclmb12",mensajeIda,mensajeVta);
       } catch (Exception exc) {
            ocultarReloj();
           tratarExcepcion(exc);
           return null;
       }
       ocultarReloj();
       return mensajeVta;
   }

   /**
    * Queries transaction AC3C with a 25-byte key. It reads back a count, 10 fixed rows, a return
    * code and a last-page flag.
    */
   public Kaclvb13 Kaclmb13(Kaclib13 mensajeIda) throws AqObjMensaje {
       // Inicializacion objeto de respuesta
       mostrarReloj();
       Kaclvb13 mensajeVta = new Kaclvb13();
       // Declaracion de contantes con el tamaño de los comareas (Vuelta incluida)
       final int tamComIdaArq   = 128;
       final int tamComVtaArq   = 85;
       // 25 = 14 + 3 + 3 + 5.
       final int tamComIdaApl   = 25;
       // 1626 = 2 (packed count) + 10 rows x 162 (1620) + 3 (return code) + 1 (flag).
       final int tamComVtaApl   = 1626;
       final String transaccion = "AC3C";

       setNuevaGeneracion(true);
       // declaracion comareas
       byte[] comIdaArq  = null;
       byte[] comVtaArq = new byte[tamComVtaArq];
       byte[] comIdaApl = new byte[tamComIdaApl];
       byte[] comVtaApl = new byte[tamComVtaApl];

       try {
           // Seleccion del nombre del servicio cics
           setNoServicioCics(obtenerNombreServicio("KACLMB13", mensajeIda));
           // tratamiento exit de inicio
           if (!exitInicio("Kaclmb13", mensajeIda, mensajeVta)) {
                ocultarReloj();
               // Start exit declined. No host call is made and the response stays unfilled.
               return mensajeVta;
           }
           // Tratamiento exit de envio asincrono.- Si esta activo salimos del método
           if (isAsincrono()) {
               envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmb13");
               // Asynchronous mode returns null.
               return null;
           }
           // Inicio tratamiento de Trazas
           inicioTraza();
           // Instanciar conversor de elementos de datos
           AqConvDatosCics conv = new AqConvDatosCics();
           // Escribir cabecera del mensaje de peticion
           comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,
                                        tamComIdaApl,tamComVtaApl,
                                        mensajeIda);
           // Escritura de mensaje de negocio en areas de comunicacion
           int posicion = 0;
           posicion = setString(mensajeIda.getCdnumpol(),comIdaApl,posicion,14);
           posicion = setInt(mensajeIda.getCtvrspol(),comIdaApl,posicion,3,5,"S9(5)");
           posicion = setInt(mensajeIda.getCtsecobj(),comIdaApl,posicion,3,5,"S9(5)");
           posicion = setString(mensajeIda.getCdclaoii(),comIdaApl,posicion, 5);
  
           // LLAMADA AL SERVICIO DE CICS
           enviar(comIdaArq, tamComIdaArq,
                  comIdaApl, tamComIdaApl,
                  comVtaArq, tamComVtaArq,
                  comVtaApl, tamComVtaApl,
                  (mensajeIda.getCabeceraArquitectura().getCdusuari()),
                  (mensajeIda.getCabeceraArquitectura().getCdentorn()),
                  transaccion);

           // Cargar en el objeto cabecera de retorno los datos obtenidos
           leerCabecera(comVtaArq,mensajeVta);
           // Lectura de mensaje de negocio en areas de comunicacion
           posicion = 0;
           // Reads use explicit offset increments, so every increment must equal the field width
           // just read.
           mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,posicion,2,2,"S9(2)"));
           posicion += 2;
           // The response object must already hold at least 10 row objects, because they are
           // filled in place, not created here.
           Kacrgb13[] kacrgb13Array;
           kacrgb13Array = mensajeVta.getKacrgb13();
           // All 10 rows are read even when nuocurre is smaller. Rows past the count hold whatever
           // the host sent.
           for(int cont=0; cont<10; cont++){
			    
           	kacrgb13Array[cont].setCdclaoii(getString(comVtaApl,posicion,5));
           	posicion += 5;
           	// The packed S9(8) date is 5 bytes.
           	kacrgb13Array[cont].setFeinisin(conv.comp3ToInt(comVtaApl,posicion,5,8,"S9(8)"));
           	posicion += 5;
           	kacrgb13Array[cont].setCdletra(getString(comVtaApl,posicion,5));
           	posicion += 5;
           	kacrgb13Array[cont].setCdletie(getString(comVtaApl,posicion,5));
           	posicion += 5;
           	kacrgb13Array[cont].setTxtparm1(getString(comVtaApl,posicion,30));
           	posicion += 30;
           	kacrgb13Array[cont].setTxtparm2(getString(comVtaApl,posicion,30));
           	posicion += 30;
           	kacrgb13Array[cont].setTctipseg(getString(comVtaApl,posicion, 1));
           	posicion += 1;
           	kacrgb13Array[cont].setInantdec(getString(comVtaApl,posicion, 1));
           	posicion += 1;
           	kacrgb13Array[cont].setTxobsoii(getString(comVtaApl,posicion, 80));
           	posicion += 80;
           	
           }
           // The return code sits after the row block, at offset 1622.
           mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,posicion,3,4,"S9(4)"));
           posicion += 3;
           // The 1-byte flag ends at 1626, the full reply size.
           mensajeVta.setInultpag(getString(comVtaApl,posicion, 1));
           posicion += 1;
           
           // Fin tratamiento de Trazas
           finTraza(mensajeVta);

           // TRATAMIENTO EXIT FIN
           exitFin("Kaclmb13",mensajeIda,mensajeVta);
       } catch (Exception exc) {
            ocultarReloj();
           tratarExcepcion(exc);
           // Errors, including index failures on short row arrays, return null after
           // tratarExcepcion.
           return null;
       }
       ocultarReloj();
       return mensajeVta;
   }

/**
 * Sends policy number, version and an operation code to transaction AC5A, and reads back policy
 * status and dates.
 */
public Kaclvc23 kaclmc23(Kaclic23 mensajeIda) throws AqObjMensaje {

		// Inicializacion objeto de respuesta
		mostrarReloj();
		Kaclvc23 mensajeVta = new Kaclvc23();
		// Declaracion de contantes con el tamaño de los comareas (Vuelta incluida)
		final int tamComIdaArq   = 128;
		final int tamComVtaArq   = 85;
		// 18 = 14 + 3 (packed S9(5)) + 1.
		final int tamComIdaApl   = 18;
		// 41 = 3 + 1 + 6 dates x 5 bytes (30) + 3 + 1 + 3 (packed S9(4) return code).
		final int tamComVtaApl   = 41;
		final String transaccion = "AC5A";

		setNuevaGeneracion(true);
		// declaracion comareas
		byte[] comIdaArq  = null;
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			// Seleccion del nombre del servicio cics
			setNoServicioCics(obtenerNombreServicio("KACLMC23", mensajeIda));
			// tratamiento exit de inicio
			if (!exitInicio("kaclmc23", mensajeIda, mensajeVta)) {
				ocultarReloj();
				// Start exit declined, so the unfilled response is returned without a host call.
				return mensajeVta;
			}
			// Tratamiento exit de envio asincrono.- Si esta activo salimos del método
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "kaclmc23");
				// Asynchronous mode returns null.
				return null;
			}
			// Inicio tratamiento de Trazas
			inicioTraza();
			// Instanciar conversor de elementos de datos
			AqConvDatosCics conv = new AqConvDatosCics();
			// Escribir cabecera del mensaje de peticion
			comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,
										 tamComIdaApl,tamComVtaApl,
										 mensajeIda);
			// Escritura de mensaje de negocio en areas de comunicacion
			int posicion = 0;
			posicion = setString(mensajeIda.getCdnumpol(),comIdaApl,posicion,14);
			posicion = setInt(mensajeIda.getCtvrspol(),comIdaApl,posicion,3,5,"S9(5)");
			posicion = setString(mensajeIda.getCdoper(),comIdaApl,posicion,1);
			// LLAMADA AL SERVICIO DE CICS
			enviar(comIdaArq, tamComIdaArq,
				   comIdaApl, tamComIdaApl,
				   comVtaArq, tamComVtaArq,
				   comVtaApl, tamComVtaApl,
				   (mensajeIda.getCabeceraArquitectura().getCdusuari()),
				   (mensajeIda.getCabeceraArquitectura().getCdentorn()),
				   transaccion);

			// Cargar en el objeto cabecera de retorno los datos obtenidos
			leerCabecera(comVtaArq,mensajeVta);
			// Lectura de mensaje de negocio en areas de comunicacion
			posicion = 0;
			// Version, status, then six packed S9(8) dates of 5 bytes each. The order must match
			// the host reply layout.
			mensajeVta.setCtvrspol(conv.comp3ToInt(comVtaApl,posicion,3,5,"S9(5)"));
			posicion += 3;
			mensajeVta.setEspoliza(getString(comVtaApl,posicion,1));
			posicion += 1;
			mensajeVta.setFeeftomo(conv.comp3ToInt(comVtaApl,posicion,5,8,"S9(8)"));
			posicion += 5;
			mensajeVta.setFeeftona(conv.comp3ToInt(comVtaApl,posicion,5,8,"S9(8)"));
			posicion += 5;
			mensajeVta.setFefinefe(conv.comp3ToInt(comVtaApl,posicion,5,8,"S9(8)"));
			posicion += 5;
			mensajeVta.setFeinipol(conv.comp3ToInt(comVtaApl,posicion,5,8,"S9(8)"));
			posicion += 5;
			mensajeVta.setFemision(conv.comp3ToInt(comVtaApl,posicion,5,8,"S9(8)"));
			posicion += 5;
			mensajeVta.setFevencim(conv.comp3ToInt(comVtaApl,posicion,5,8,"S9(8)"));
			posicion += 5;
			mensajeVta.setTcmomovp(getString(comVtaApl,posicion,3));
			posicion += 3;
			mensajeVta.setTctimovp(getString(comVtaApl,posicion,1));
			posicion += 1;
			// The return code is the last field and ends at byte 41.
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,posicion,3,4,"S9(4)"));
			posicion += 3;
			// Fin tratamiento de Trazas
			finTraza(mensajeVta);

			// TRATAMIENTO EXIT FIN
			exitFin("kaclmc23",mensajeIda,mensajeVta);
		} catch (Exception exc) {
			ocultarReloj();
			tratarExcepcion(exc);
			// Any failure is handled by tratarExcepcion and yields null, never a partial response.
			return null;
		}
		ocultarReloj();
		return mensajeVta;
}
   
}
