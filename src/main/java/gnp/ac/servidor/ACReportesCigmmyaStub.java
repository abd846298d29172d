/*
 * Sends one request to the CICS transaction AC25 and maps its reply. kaclma50 packs the input
 * message into a fixed 3510-byte application area: the Kcirv704 fields, ten Kcirp704 entries and a
 * ten-by-ten grid of values. It sends that area behind an architecture header, then unpacks the
 * 53-byte reply into the response's Kcirvinc. The steps run in a fixed order, all inherited from
 * AqStubClienteCics: service name, start exit, async check, trace start, header write, send,
 * header read, body read, trace end, end exit. Any exception thrown inside that sequence goes to
 * tratarExcepcion, and the method then returns null.
 */
package gnp.ac.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcirc704;
import gnp.ci.ModeloDatos.Kcirp704;
import gnp.ci.ModeloDatos.Kcirvinc;

/**
 * Fichero: ACReportesCigmmyaStub.java
 * <BR>
 * Stub de comunicaciones con el servicio alojado en CICS <BR>
 */
 
public class ACReportesCigmmyaStub extends AqStubClienteCics {
   
   /**
    * Returns the filled response, or the unfilled response when the start exit declines the call,
    * or null after an async dispatch or a caught exception.
    */
   public Kaclva50 kaclma50(Kaclia50 mensajeIda) throws AqObjMensaje {
       // Inicializacion objeto de respuesta
       mostrarReloj();
       Kaclva50 mensajeVta = new Kaclva50();
       // Declaracion de contantes con el tamaño de los comareas (Vuelta incluida)
       final int tamComIdaArq   = 128;
       final int tamComVtaArq   = 85;
       // These sizes also go to escribirCabecera and enviar, so they must match the layouts below:
       // the request fields add up to 250 + 10×176 + 100×15 = 3510 bytes, and the reply fields to
       // 3+2+16+16+16 = 53.
       final int tamComIdaApl   = 3510;
       final int tamComVtaApl   = 53;
       final String transaccion = "AC25";

       setNuevaGeneracion(true);
       // declaracion comareas
       byte[] comIdaArq  = null;
       // comIdaArq stays null here because escribirCabecera builds and returns it.
       byte[] comVtaArq = new byte[tamComVtaArq];
       byte[] comIdaApl = new byte[tamComIdaApl];
       byte[] comVtaApl = new byte[tamComVtaApl];

       try {
           // Seleccion del nombre del servicio cics
           setNoServicioCics(obtenerNombreServicio("KACLMA50", mensajeIda));
           // tratamiento exit de inicio
           if (!exitInicio("kaclma50", mensajeIda, mensajeVta)) {
     		       ocultarReloj();
               // When the start exit declines the call, the host is never contacted and the
               // response goes back with no reply fields set.
               return mensajeVta;
           }
           // Tratamiento exit de envio asincrono.- Si esta activo salimos del método
           if (isAsincrono()) {
               envioAsincrono(mensajeIda, this, mensajeVta, "kaclma50");
               // In async mode, the message, this stub and the empty response go to
               // envioAsincrono, and no reply is read here.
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
   // Each set call writes at posicion and returns the next offset, so the order of these lines is
   // the wire layout. The numeric widths follow packed decimal, with digits plus a sign nibble: 11
   // digits take 6 bytes, 8 take 5 and 3 take 2.
   posicion = setLong(mensajeIda.getKcirv704().getCdinfols(),comIdaApl,posicion,6,11,0,"S9(11)");
   posicion = setString(mensajeIda.getKcirv704().getNoinform(),comIdaApl,posicion,50);
   posicion = setString(mensajeIda.getKcirv704().getNosubinf(),comIdaApl,posicion,50);
   posicion = setString(mensajeIda.getKcirv704().getNoprocb(),comIdaApl,posicion,8);
   posicion = setString(mensajeIda.getKcirv704().getCdtraagr(),comIdaApl,posicion,10);
   posicion = setShort(mensajeIda.getKcirv704().getVacopias(),comIdaApl,posicion,2,3,"S9(3)");
   posicion = setString(mensajeIda.getKcirv704().getTccdmone(),comIdaApl,posicion,3);
   posicion = setString(mensajeIda.getKcirv704().getInbaonli(),comIdaApl,posicion,1);
   posicion = setString(mensajeIda.getKcirv704().getCdinform(),comIdaApl,posicion,8);
   posicion = setString(mensajeIda.getKcirv704().getCdidiorg(),comIdaApl,posicion,2);
   posicion = setString(mensajeIda.getKcirv704().getInimprim(),comIdaApl,posicion,1);
   posicion = setString(mensajeIda.getKcirv704().getIntipocd(),comIdaApl,posicion,1);
   posicion = setString(mensajeIda.getKcirv704().getCdimpres(),comIdaApl,posicion,30);
   posicion = setString(mensajeIda.getKcirv704().getIndocum(),comIdaApl,posicion,1);
   posicion = setString(mensajeIda.getKcirv704().getIntipsal(),comIdaApl,posicion,1);
   posicion = setString(mensajeIda.getKcirv704().getCddocume(),comIdaApl,posicion,12);
   posicion = setInt(mensajeIda.getKcirv704().getFecpetic(),comIdaApl,posicion,5,8,"S9(8)");
   posicion = setString(mensajeIda.getKcirv704().getEspetici(),comIdaApl,posicion,1);
   posicion = setShort(mensajeIda.getKcirv704().getNucopias(),comIdaApl,posicion,2,3,"S9(3)");
   posicion = setLong(mensajeIda.getKcirv704().getNuseclin(),comIdaApl,posicion,6,11,0,"S9(11)");
   posicion = setShort(mensajeIda.getKcirv704().getNuocurre(),comIdaApl,posicion,2,2,"S9(2)");
   posicion = setString(mensajeIda.getKcirv704().getCdusuari(),comIdaApl,posicion,10);
   posicion = setString(mensajeIda.getKcirv704().getCdempusu(),comIdaApl,posicion,4);
   posicion = setString(mensajeIda.getKcirv704().getNoprogra(),comIdaApl,posicion,8);
   posicion = setString(mensajeIda.getKcirv704().getTsultmod(),comIdaApl,posicion,26);
   Kcirp704[] comp = mensajeIda.getKcirp704();
   // Exactly ten Kcirp704 entries of 176 bytes each are written. A shorter array or a null entry
   // throws inside the try, and the method returns null.
   for(int i=0 ; i<10;i++) {
       posicion = setString(comp[i].getNocipa01(),comIdaApl,posicion,8);
       posicion = setString(comp[i].getDscipa01(),comIdaApl,posicion,30);
       posicion = setString(comp[i].getTicipa01(),comIdaApl,posicion,1);
       posicion = setString(comp[i].getCscipa01(),comIdaApl,posicion,1);
       posicion = setString(comp[i].getNocomp01(),comIdaApl,posicion,36);
       posicion = setString(comp[i].getVarest01(),comIdaApl,posicion,25);
       posicion = setString(comp[i].getVarprf01(),comIdaApl,posicion,25);
       posicion = setString(comp[i].getTxhelp01(),comIdaApl,posicion,50);
   }
   // Ten Kcirf704 groups of ten 15-byte values fill the last 1500 bytes, outer index first. Group
   // s, value x starts at 2010 + (s*10+x)*15; for s=1 and x=2 that is byte 2190.
   for(int s=0 ; s<10;s++) {
       Kcirc704[] objeto704 = mensajeIda.getKcirf704()[s].getValoresc();
       for(int x=0 ; x<10;x++) {
           posicion = setString(objeto704[x].getVapara(),comIdaApl,posicion,15);
       }
   }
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
           // The reply is read with explicit offsets, so each increment must equal the width just
           // read. The error code is a 3-byte packed field of up to four digits.
           Kcirvinc kcirvinc = mensajeVta.getKcirvinc();
           kcirvinc.setCderror(conv.comp3ToShort(comVtaApl,posicion,3,4,"S9(4)"));
           posicion += 3;
           kcirvinc.setCdaplic(getString(comVtaApl,posicion,2));
           posicion += 2;
           kcirvinc.setDsarg1(getString(comVtaApl,posicion,16));
           posicion += 16;
           kcirvinc.setDsarg2(getString(comVtaApl,posicion,16));
           posicion += 16;
           kcirvinc.setDsarg3(getString(comVtaApl,posicion,16));
           // This last step leaves posicion at 53, the full reply size.
           posicion += 16;

           // Fin tratamiento de Trazas
           finTraza(mensajeVta);

           // TRATAMIENTO EXIT FIN
           exitFin("kaclma50",mensajeIda,mensajeVta);
       } catch (Exception exc) {
     		 ocultarReloj();
           // This catch also receives index and null failures raised while the request is being
           // packed.
           tratarExcepcion(exc);
           return null;
       }
       // The clock is hidden here just as on the early-return and exception paths.
       ocultarReloj();
       return mensajeVta;
   }

}
