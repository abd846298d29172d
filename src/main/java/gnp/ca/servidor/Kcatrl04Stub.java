/*
 * Runs CICS transaction KA05 synchronously and parses its fixed-width reply. Kcalml04 packs two
 * 10-character codes and a one-character operation code into a 21-byte application comarea. It
 * sends that comarea with a 128-byte architecture header through the inherited enviar. It then
 * decodes an 85-byte header and a 29053-byte reply by advancing one byte offset, pos, field by
 * field. The call sits between the pre- and post-interceptors, tracing and the clock indicator.
 */
package gnp.ca.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ca.ModeloDatos.Kcargl04;

public class Kcatrl04Stub extends AqStubClienteCics {

public Kcalvl04 Kcalml04(Kcalil04 mensajeIda ) throws AqObjMensaje{
  mostrarReloj();
   Kcalvl04  mensajeVta = new Kcalvl04();
   int tamComIdaArq=128;
   int tamComVtaArq=85;
   int tamComIdaApl=21;
   // 29053 = 10 (leading code) + 40 × 726 (per record 10+10+150+1+150+255+150) + 2 + 1, so it must
   // change whenever a width or the 40 below changes.
   int tamComVtaApl=29053;
   String transaccion = "KA05";
   setNuevaGeneracion(true);
   byte[] comVtaArq = new byte[tamComVtaArq];
   byte[] comIdaApl = new byte[tamComIdaApl];
   byte[] comVtaApl = new byte[tamComVtaApl];
   try{
// Id del modulo servidor
   setNoServicioCics(obtenerNombreServicio("KCALML04",mensajeIda));
// Interceptor Pre-invocacion del servicio
   if (!exitInicio("Kcalml04",mensajeIda,mensajeVta)){
    ocultarReloj();
    // When the pre-interceptor returns false, the still-empty response goes back without
    // contacting CICS.
    return mensajeVta;
   }
// Inicio invocación asíncrona
   boolean esAsincrono = isAsincrono();
   if (esAsincrono) {
    envioAsincrono(mensajeIda,this,mensajeVta,"Kcalml04");
    // In asynchronous mode the caller gets null, and envioAsincrono receives the empty response
    // and this stub.
    return null;
   }    
// Inicio Traza
   inicioTraza();
   byte[] comIdaArq =escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
   AqConvDatosCics conv = new AqConvDatosCics();
   int pos = 0;
// Escribir comarea de Ida
   pos = setString(mensajeIda.getTcgricd(),comIdaApl, pos, 10 );
   pos = setString(mensajeIda.getTccdicd(),comIdaApl, pos, 10 );
   pos = setString(mensajeIda.getCdoper(),comIdaApl, pos, 1 );
// Invocacion a CICS al servicio Kcalml04
   enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
// Lectura del comarea de Vuelta
// Comarea de vuelta De Arquitectura
   leerCabecera(comVtaArq, mensajeVta);
// Comarea de vuelta de Aplicacion
   pos=0;
   mensajeVta.setTcgricd(getString(comVtaApl, pos, 10));
   pos+=10;
   // mensaje compuesto
   Kcargl04[] kcargl040 = mensajeVta.getKcargl04();
      // All 40 slots are read however many are filled, so getKcargl04 must supply 40 non-null
      // elements, or the exception falls into the catch below.
      for ( int i1 = 0; i1 < 40; i1++ ) {
         kcargl040[i1].setTccdicd(getString(comVtaApl, pos, 10));
         pos+=10;
         kcargl040[i1].setTcgricd(getString(comVtaApl, pos, 10));
         pos+=10;
         kcargl040[i1].setDsgricd(getString(comVtaApl, pos, 150));
         pos+=150;
         kcargl040[i1].setIncatast(getString(comVtaApl, pos, 1));
         pos+=1;
         kcargl040[i1].setDsmedica(getString(comVtaApl, pos, 150));
         pos+=150;
         kcargl040[i1].setDsnomed(getString(comVtaApl, pos, 255));
         pos+=255;
         kcargl040[i1].setDscarben(getString(comVtaApl, pos, 150));
         pos+=150;
}
   // Count and flag follow all the slots, at offset 10 + 29040 = 29050, and the count is a 2-byte
   // COMP-3 packed decimal.
   mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
   pos+=2;
   mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
   pos+=1;
// Fin Traza
   finTraza(mensajeVta);
   // Interceptor Post-invocacion del servicio
   exitFin("Kcalml04",mensajeIda, mensajeVta);
   ocultarReloj();
   return mensajeVta;
   } catch (Exception e){
       ocultarReloj();
       tratarExcepcion(e);
       return null;
   }
}
}
