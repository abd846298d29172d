/*
 * Each public method makes one synchronous call to a CICS service and turns the fixed-layout reply
 * into a typed result object. Every method follows the same order: show the clock, resolve the
 * service name, run the start exit, and hand off to a queue if the stub is asynchronous. Otherwise
 * it writes the architecture header and packs the request fields into a byte array. It then calls
 * enviar with a transaction code and reads the reply header and payload back at fixed offsets.
 * Inherited state from AqStubClienteCics, such as the service name, the generation flag and the
 * asynchronous mode, is set or read on each call, so one instance carries per-call state between
 * these steps.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbpc;
import gnp.ac.ModeloDatos.Kacrgbpd;
import gnp.ac.ModeloDatos.Kacrgbpe;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

// FUNCION :  clase que especifica el interfaz de servicios CICS para el servidor
//            de control de gasto
public class ServCtrlGtoStub extends AqStubClienteCics {


   // servicio : KACLMBPC
   public Kaclvbpc Kaclmbpc(Kaclibpc mensajeIda) throws AqObjMensaje {

   	  // The early return after exitInicio, the normal return and the catch block each call
   	  // ocultarReloj to balance this call.
   	  mostrarReloj();
      Kaclvbpc mensajeVta = new Kaclvbpc();             
      // The 128-byte request header is built by escribirCabecera, and the 85-byte reply header is
      // decoded by leerCabecera; both sizes are the same in every method here.
      int tamComIdaArq = 128;
      int tamComVtaArq = 85;
      // 20 request bytes are two 10-character fields, Cdsinies then Tccdcpt, written below in that
      // order.
      int tamComIdaApl = 20;
      // 3201 reply bytes are 6 bytes of leading fields (2 + 3 + 1) plus 15 entries of 213 bytes
      // (10 + 200 + 2 + 1); 6 + 15 × 213 = 3201.
      int tamComVtaApl = 3201;
      String transaccion = "AC3L";
      setNuevaGeneracion(true);
      byte[] comIdaArq;
      // The reply and request payload arrays are allocated at their exact sizes so enviar can fill
      // them in place; comIdaArq stays unassigned because escribirCabecera returns it.
      byte[] comVtaArq = new byte[tamComVtaArq];
      byte[] comIdaApl = new byte[tamComIdaApl];
      byte[] comVtaApl = new byte[tamComVtaApl];
      
      try { 
      	   // Obtener nombre de servicio CICS
           setNoServicioCics( obtenerNombreServicio("KACLMBPC",mensajeIda) );
           // Salida de inicio de servicio
           if ( !exitInicio("Kaclmbpc",mensajeIda,mensajeVta) ) {
           		// When the start exit answers false, no host call is made and the caller gets the
           		// freshly created, unfilled reply object.
           		ocultarReloj();
         		return mensajeVta;
           }
           // Si el servicio es asíncrono, mandarlo a la cola de mensajes
           if (isAsincrono()) {
               // In asynchronous mode the request goes to envioAsincrono together with this stub
               // and the empty reply object, and the caller gets null instead of a result.
               envioAsincrono(mensajeIda,this,mensajeVta, "Kaclmbpc"); 
               return null;
           }
           
           inicioTraza();
           // The header receives all four buffer sizes, so any change to a layout below must be
           // matched here by changing the size variables.
           comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

           AqConvDatosCics conv = new AqConvDatosCics();
           int posicion = 0;

           // escribir datos a enviar del mensaje de ida al array de bytes
           posicion = setString(mensajeIda.getCdsinies(),comIdaApl,posicion, 10);
           // setString returns the position after the field it wrote, so the call order fixes the
           // byte layout: Cdsinies at bytes 0–9 and Tccdcpt at 10–19.
           posicion = setString(mensajeIda.getTccdcpt(),comIdaApl,posicion, 10);
           
           // Enviar buffer y obtener buffer de vuelta
           enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,
                         comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

           // extraer datos del mensaje de vuelta
           leerCabecera(comVtaArq,mensajeVta);
           // Reply fields are read from the start of comVtaApl, so the offset used while writing
           // the request is discarded.
           posicion = 0;
           
           // escribir campos de datos de vuelta an objeto 
           mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,posicion,2,2,"S9(2)")); 
           // comp3ToShort decodes a packed-decimal field, and the byte count passed equals the
           // advance of posicion: S9(2) needs 2 bytes and S9(4) needs 3, since packed decimal
           // stores two digits per byte plus a sign nibble.
           posicion += 2;
           
           mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,posicion,3,4,"S9(4)")); 
           posicion += 3;
           
           mensajeVta.setInultpag(getString(comVtaApl,posicion, 1)); 
           posicion += 1;
           
   
           // The array comes from the reply object and is filled in place, so it must already hold
           // at least 15 non-null elements.
           Kacrgbpc[] proceduresConcepts = null;
           proceduresConcepts = mensajeVta.getKacrgbpc();           
           // All 15 slots are decoded whatever count Nuocurre reports. Entry i starts at 6 + 213 ×
           // i; for example, entry 14 covers bytes 2988–3200, ending exactly at 3201.
           for (int i=0; i<15 ; i++) {
           
                proceduresConcepts[i].setTccdcpt(getString(comVtaApl,posicion, 10)); 
                posicion += 10;
           
                proceduresConcepts[i].setDscdcpt(getString(comVtaApl,posicion, 200)); 
                posicion += 200;
           
                proceduresConcepts[i].setNuunidad(conv.comp3ToShort(comVtaApl,posicion,2,3,"S9(3)")); 
                posicion += 2;
           
                proceduresConcepts[i].setCdtippro(getString(comVtaApl,posicion, 1)); 
                posicion += 1;
           
           }
           
           
           // The trace is closed with the filled reply before the end exit sees it.
           finTraza(mensajeVta);
           
           // Salida de fin de servicio
           exitFin("Kaclmbpc",mensajeIda,mensajeVta);

           ocultarReloj();
		   return mensajeVta;
		   
	   } catch (Exception e) { 
  		 ocultarReloj();
         // Any exception from the header, the packing, the send or the decoding ends up here. If
         // tratarExcepcion returns normally, the caller receives null rather than a partial reply.
         tratarExcepcion(e);
         return null;
       }
           	
    }
   // servicio : KACLMBPB
   public Kaclvbpb Kaclmbpb(Kaclibpb mensajeIda) throws AqObjMensaje {

   	  mostrarReloj();
      Kaclvbpb mensajeVta = new Kaclvbpb();             
      int tamComIdaArq = 128;
      int tamComVtaArq = 85;
      // Only Cdsinies is sent, as 10 bytes.
      int tamComIdaApl = 10;
      // 458 = 10 + 80 + 13 + 30 + 30 + 40 + 50 + 10 + 150 + 2 + 40 + 3, the eleven text fields
      // followed by the 3-byte packed return code.
      int tamComVtaApl = 458;
      String transaccion = "AC3K";
      setNuevaGeneracion(true);
      byte[] comIdaArq;
      byte[] comVtaArq = new byte[tamComVtaArq];
      byte[] comIdaApl = new byte[tamComIdaApl];
      byte[] comVtaApl = new byte[tamComVtaApl];
      
      try { 
      	   // Obtener nombre de servicio CICS
           setNoServicioCics( obtenerNombreServicio("KACLMBPB",mensajeIda) );
           // Salida de inicio de servicio
           if ( !exitInicio("Kaclmbpb",mensajeIda,mensajeVta) ) {
           		ocultarReloj();
         		return mensajeVta;
           }
           // Si el servicio es asíncrono, mandarlo a la cola de mensajes
           if (isAsincrono()) {
               envioAsincrono(mensajeIda,this,mensajeVta, "Kaclmbpb"); 
               return null;
           }
           
           inicioTraza();
           comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

           AqConvDatosCics conv = new AqConvDatosCics();
           int posicion = 0;

           // escribir datos a enviar del mensaje de ida al array de bytes
           posicion = setString(mensajeIda.getCdsinies(),comIdaApl,posicion, 10);
           
           // Enviar buffer y obtener buffer de vuelta
           enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,
                         comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

           // extraer datos del mensaje de vuelta
           leerCabecera(comVtaArq,mensajeVta);
           // Fields are read at running offsets, so inserting or resizing one field shifts every
           // field after it.
           posicion = 0;
           
           // escribir campos de datos de vuelta an objeto 
           mensajeVta.setCdfilhos(getString(comVtaApl,posicion, 10)); 
           posicion += 10;
           
           mensajeVta.setNocomhos(getString(comVtaApl,posicion, 80)); 
           posicion += 80;
           
           mensajeVta.setCdrfcmed(getString(comVtaApl,posicion, 13)); 
           posicion += 13;
           
           mensajeVta.setDnap1rme(getString(comVtaApl,posicion, 30)); 
           posicion += 30;
           
           mensajeVta.setDnap2rme(getString(comVtaApl,posicion, 30)); 
           posicion += 30;
           
           mensajeVta.setDnnomrme(getString(comVtaApl,posicion, 40)); 
           posicion += 40;
           
           mensajeVta.setDscirpro(getString(comVtaApl,posicion, 50)); 
           posicion += 50;
           
           mensajeVta.setTccdicd(getString(comVtaApl,posicion, 10)); 
           posicion += 10;
           
           mensajeVta.setDsmedica(getString(comVtaApl,posicion, 150)); 
           posicion += 150;
           
           mensajeVta.setInresdic(getString(comVtaApl,posicion, 2)); 
           posicion += 2;
           
           mensajeVta.setDscdcmed(getString(comVtaApl,posicion, 40)); 
           posicion += 40;
           
           // In this layout the return code is the last field, at offset 455, unlike the layout of
           // Kaclmbpc, where it sits at offset 2.
           mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,posicion,3,4,"S9(4)")); 
           posicion += 3;
           
           
           finTraza(mensajeVta);
           
           // Salida de fin de servicio
           exitFin("Kaclmbpb",mensajeIda,mensajeVta);

           ocultarReloj();
		   return mensajeVta;
		   
	   } catch (Exception e) { 
  		 ocultarReloj();
         tratarExcepcion(e);
         return null;
       }
           	
    }
   // servicio : KACLMBPA
   public Kaclvbpa Kaclmbpa(Kaclibpa mensajeIda) throws AqObjMensaje {

   	  mostrarReloj();
      Kaclvbpa mensajeVta = new Kaclvbpa();             
      int tamComIdaArq = 128;
      int tamComVtaArq = 85;
      int tamComIdaApl = 10;
      // 226 = 3 + 50 + 1 + 2 + 14 + 10 + 30 + 30 + 40 + 5 + 40 + 1, with the return code first and
      // Tcsexo as the final byte.
      int tamComVtaApl = 226;
      String transaccion = "AC3J";
      setNuevaGeneracion(true);
      byte[] comIdaArq;
      byte[] comVtaArq = new byte[tamComVtaArq];
      byte[] comIdaApl = new byte[tamComIdaApl];
      byte[] comVtaApl = new byte[tamComVtaApl];
      
      try { 
      	   // Obtener nombre de servicio CICS
           setNoServicioCics( obtenerNombreServicio("KACLMBPA",mensajeIda) );
           // Salida de inicio de servicio
           if ( !exitInicio("Kaclmbpa",mensajeIda,mensajeVta) ) {
           		ocultarReloj();
         		return mensajeVta;
           }
           // Si el servicio es asíncrono, mandarlo a la cola de mensajes
           if (isAsincrono()) {
               envioAsincrono(mensajeIda,this,mensajeVta, "Kaclmbpa"); 
               return null;
           }
           
           inicioTraza();
           comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

           AqConvDatosCics conv = new AqConvDatosCics();
           int posicion = 0;

           // escribir datos a enviar del mensaje de ida al array de bytes
           posicion = setString(mensajeIda.getCdsinies(),comIdaApl,posicion, 10);
           
           // Enviar buffer y obtener buffer de vuelta
           enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,
                         comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

           // extraer datos del mensaje de vuelta
           leerCabecera(comVtaArq,mensajeVta);
           // Offsets restart at 0 for the reply payload; the request used only its first 10 bytes.
           posicion = 0;
           
           // escribir campos de datos de vuelta an objeto 
           mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,posicion,3,4,"S9(4)")); 
           // Here the return code occupies bytes 0–2, so the first text field, Dstiplan, starts at
           // 3.
           posicion += 3;
           
           mensajeVta.setDstiplan(getString(comVtaApl,posicion, 50)); 
           posicion += 50;
           
           mensajeVta.setInplavip(getString(comVtaApl,posicion, 1)); 
           posicion += 1;
           
           mensajeVta.setTccdsubr(getString(comVtaApl,posicion, 2)); 
           posicion += 2;
           
           mensajeVta.setCdnumpol(getString(comVtaApl,posicion, 14)); 
           posicion += 14;
           
           mensajeVta.setCdfiliac(getString(comVtaApl,posicion, 10)); 
           posicion += 10;
           
           mensajeVta.setDnap1rzs(getString(comVtaApl,posicion, 30)); 
           posicion += 30;
           
           mensajeVta.setDnap2rzs(getString(comVtaApl,posicion, 30)); 
           posicion += 30;
           
           mensajeVta.setDnnomrzs(getString(comVtaApl,posicion, 40)); 
           posicion += 40;
           
           // An S9(8) value packs into 5 bytes and is decoded as an int, starting at offset 180
           // after the 3 + 50 + 1 + 2 + 14 + 10 + 30 + 30 + 40 bytes before it.
           mensajeVta.setFecnacim(conv.comp3ToInt(comVtaApl,posicion, 5,8,"S9(8)")); 
           posicion += 5;
           
           mensajeVta.setDscdcmed(getString(comVtaApl,posicion, 40)); 
           posicion += 40;
           
           mensajeVta.setTcsexo(getString(comVtaApl,posicion, 1)); 
           posicion += 1;
           
           
           finTraza(mensajeVta);
           
           // Salida de fin de servicio
           exitFin("Kaclmbpa",mensajeIda,mensajeVta);

           ocultarReloj();
		   return mensajeVta;
		   
	   } catch (Exception e) { 
  		 ocultarReloj();
         tratarExcepcion(e);
         return null;
       }
           	
    }
   // servicio : KACLMBPD
   public Kaclvbpd Kaclmbpd(Kaclibpd mensajeIda) throws AqObjMensaje {

   	  mostrarReloj();
      Kaclvbpd mensajeVta = new Kaclvbpd();             
      int tamComIdaArq = 128;
      int tamComVtaArq = 85;
      int tamComIdaApl = 10;
      // 231 = 3 × 76 + 3: three blocks of 76 bytes (10 + 50 + 8 + 8) followed by the 3-byte return
      // code.
      int tamComVtaApl = 231;
      String transaccion = "AC3M";
      setNuevaGeneracion(true);
      byte[] comIdaArq;
      byte[] comVtaArq = new byte[tamComVtaArq];
      byte[] comIdaApl = new byte[tamComIdaApl];
      byte[] comVtaApl = new byte[tamComVtaApl];
      
      try { 
      	   // Obtener nombre de servicio CICS
           setNoServicioCics( obtenerNombreServicio("KACLMBPD",mensajeIda) );
           // Salida de inicio de servicio
           if ( !exitInicio("Kaclmbpd",mensajeIda,mensajeVta) ) {
           		ocultarReloj();
         		return mensajeVta;
           }
           // Si el servicio es asíncrono, mandarlo a la cola de mensajes
           if (isAsincrono()) {
               envioAsincrono(mensajeIda,this,mensajeVta, "Kaclmbpd"); 
               return null;
           }
           
           inicioTraza();
           comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

           AqConvDatosCics conv = new AqConvDatosCics();
           int posicion = 0;

           // escribir datos a enviar del mensaje de ida al array de bytes
           posicion = setString(mensajeIda.getCdsinies(),comIdaApl,posicion, 10);
           
           // Enviar buffer y obtener buffer de vuelta
           enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,
                         comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

           // extraer datos del mensaje de vuelta
           leerCabecera(comVtaArq,mensajeVta);
           posicion = 0;
           
           // escribir campos de datos de vuelta an objeto 
           Kacrgbpd cobafe = mensajeVta.getCobafe();           
           // Each block object is taken from the reply and filled in place, so the getter must
           // return a non-null instance. The three blocks share one layout and start at offsets 0,
           // 76 and 152.
           cobafe.setCdmcr(getString(comVtaApl,posicion, 10)); 
           posicion += 10;
           
           cobafe.setDsmcr(getString(comVtaApl,posicion, 50)); 
           posicion += 50;
           
           // S9(12)V9(3) holds 15 digits, 12 before and 3 after the implied decimal point, which
           // fits in 8 packed bytes; hence the arguments 8, 12 and 3 and the 8-byte advance.
           cobafe.setImsacon(conv.comp3ToDoubleDec(comVtaApl,posicion,8,12,3,"S9(12)V9(3)")); 
           posicion += 8;
           
           cobafe.setImsarema(conv.comp3ToDoubleDec(comVtaApl,posicion,8,12,3,"S9(12)V9(3)")); 
           posicion += 8;
           
           Kacrgbpd cobpad = mensajeVta.getCobpad();           
           cobpad.setCdmcr(getString(comVtaApl,posicion, 10)); 
           posicion += 10;
           
           cobpad.setDsmcr(getString(comVtaApl,posicion, 50)); 
           posicion += 50;
           
           cobpad.setImsacon(conv.comp3ToDoubleDec(comVtaApl,posicion,8,12,3,"S9(12)V9(3)")); 
           posicion += 8;
           
           cobpad.setImsarema(conv.comp3ToDoubleDec(comVtaApl,posicion,8,12,3,"S9(12)V9(3)")); 
           posicion += 8;
           
           Kacrgbpd cobgeo = mensajeVta.getCobgeo();           
           cobgeo.setCdmcr(getString(comVtaApl,posicion, 10)); 
           posicion += 10;
           
           cobgeo.setDsmcr(getString(comVtaApl,posicion, 50)); 
           posicion += 50;
           
           cobgeo.setImsacon(conv.comp3ToDoubleDec(comVtaApl,posicion,8,12,3,"S9(12)V9(3)")); 
           posicion += 8;
           
           cobgeo.setImsarema(conv.comp3ToDoubleDec(comVtaApl,posicion,8,12,3,"S9(12)V9(3)")); 
           posicion += 8;
           
           
           // The return code follows the third block, at offset 228.
           mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,posicion,3,4,"S9(4)")); 
           posicion += 3;
           
           
           finTraza(mensajeVta);
           
           // Salida de fin de servicio
           exitFin("Kaclmbpd",mensajeIda,mensajeVta);

           ocultarReloj();
		   return mensajeVta;
		   
	   } catch (Exception e) { 
  		 ocultarReloj();
         tratarExcepcion(e);
         return null;
       }
           	
    }
   // servicio : KACLMBPE
   public Kaclvbpe Kaclmbpe(Kaclibpe mensajeIda) throws AqObjMensaje {

   	  mostrarReloj();
      Kaclvbpe mensajeVta = new Kaclvbpe();             
      int tamComIdaArq = 128;
      int tamComVtaArq = 85;
      // 22 request bytes are Cdfilhos (10), then Cdsinies (10), then Nudias packed in 2 bytes.
      int tamComIdaApl = 22;
      // 3531 = 6 + 15 × 235, where each record is 50 + 1 + 2 + 14 + 10 + 30 + 30 + 40 + 5 + 40 +
      // 10 + 2 + 1 bytes.
      int tamComVtaApl = 3531;
      String transaccion = "AC3S";
      setNuevaGeneracion(true);
      byte[] comIdaArq;
      byte[] comVtaArq = new byte[tamComVtaArq];
      byte[] comIdaApl = new byte[tamComIdaApl];
      byte[] comVtaApl = new byte[tamComVtaApl];
      
      try { 
      	   // Obtener nombre de servicio CICS
           setNoServicioCics( obtenerNombreServicio("KACLMBPE",mensajeIda) );
           // Salida de inicio de servicio
           if ( !exitInicio("Kaclmbpe",mensajeIda,mensajeVta) ) {
           		ocultarReloj();
         		return mensajeVta;
           }
           // Si el servicio es asíncrono, mandarlo a la cola de mensajes
           if (isAsincrono()) {
               envioAsincrono(mensajeIda,this,mensajeVta, "Kaclmbpe"); 
               return null;
           }
           
           inicioTraza();
           comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

           AqConvDatosCics conv = new AqConvDatosCics();
           int posicion = 0;

           // escribir datos a enviar del mensaje de ida al array de bytes
           posicion = setString(mensajeIda.getCdfilhos(),comIdaApl,posicion, 10);
           posicion = setString(mensajeIda.getCdsinies(),comIdaApl,posicion, 10);
           // setShort packs Nudias as an S9(3) packed-decimal number in 2 bytes at offset 20,
           // completing the 22-byte request.
           posicion = setShort(mensajeIda.getNudias(),comIdaApl,posicion,2,3,"S9(3)");
           
           // Enviar buffer y obtener buffer de vuelta
           enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,
                         comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

           // extraer datos del mensaje de vuelta
           leerCabecera(comVtaArq,mensajeVta);
           // Decoding restarts at offset 0 with the same three leading fields as in Kaclmbpc.
           posicion = 0;
           
           // escribir campos de datos de vuelta an objeto 
           mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,posicion,2,2,"S9(2)")); 
           posicion += 2;
           
           mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,posicion,3,4,"S9(4)")); 
           posicion += 3;
           
           mensajeVta.setInultpag(getString(comVtaApl,posicion, 1)); 
           posicion += 1;
           
   
           Kacrgbpe[] insuredPersonRecords = null;
           insuredPersonRecords = mensajeVta.getKacrgbpe();           
           // Record i starts at 6 + 235 × i; for example, record 14 starts at 3296 and ends at
           // 3531, the full buffer. The array must supply 15 non-null elements, since every slot
           // is written whatever value Nuocurre holds.
           for (int i=0; i<15 ; i++) {
           
                insuredPersonRecords[i].setDstiplan(getString(comVtaApl,posicion, 50)); 
                posicion += 50;
           
                insuredPersonRecords[i].setInplavip(getString(comVtaApl,posicion, 1)); 
                posicion += 1;
           
                insuredPersonRecords[i].setTccdsubr(getString(comVtaApl,posicion, 2)); 
                posicion += 2;
           
                insuredPersonRecords[i].setCdnumpol(getString(comVtaApl,posicion, 14)); 
                posicion += 14;
           
                insuredPersonRecords[i].setCdfiliac(getString(comVtaApl,posicion, 10)); 
                posicion += 10;
           
                insuredPersonRecords[i].setDnap1rzs(getString(comVtaApl,posicion, 30)); 
                posicion += 30;
           
                insuredPersonRecords[i].setDnap2rzs(getString(comVtaApl,posicion, 30)); 
                posicion += 30;
           
                insuredPersonRecords[i].setDnnomrzs(getString(comVtaApl,posicion, 40)); 
                posicion += 40;
           
                // The packed birth-date field sits 177 bytes into each record and takes 5 bytes.
                insuredPersonRecords[i].setFecnacim(conv.comp3ToInt(comVtaApl,posicion,5,8,"S9(8)")); 
                posicion += 5;
           
                insuredPersonRecords[i].setDscdcmed(getString(comVtaApl,posicion, 40)); 
                posicion += 40;
           
                // Each returned record carries its own Cdsinies, separate from the one sent in the
                // request.
                insuredPersonRecords[i].setCdsinies(getString(comVtaApl,posicion, 10)); 
                posicion += 10;
           
                insuredPersonRecords[i].setInresdic(getString(comVtaApl,posicion, 2)); 
                posicion += 2;
           
                insuredPersonRecords[i].setTcsexo(getString(comVtaApl,posicion, 1)); 
                posicion += 1;
           
           }
           
           
           // The trace ends only after all 15 records are filled, so it sees the complete reply.
           finTraza(mensajeVta);
           
           // Salida de fin de servicio
           exitFin("Kaclmbpe",mensajeIda,mensajeVta);

           ocultarReloj();
		   return mensajeVta;
		   
	   } catch (Exception e) { 
  		 ocultarReloj();
         tratarExcepcion(e);
         return null;
       }
           	
    }
}
