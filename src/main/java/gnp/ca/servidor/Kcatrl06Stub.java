/*
 * Runs CICS transaction KA04 synchronously. Kcalml06 packs two 10-character codes, a 150-character
 * description and a 110-character value into a 280-byte comarea and sends it with a 128-byte
 * architecture header. It then decodes a 16055-byte reply into 99 three-field records followed by
 * summary fields. As in Kcatrl04Stub, interceptors, tracing and the clock indicator wrap the call.
 */
package gnp.ca.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ca.ModeloDatos.Kcargl06;

public class Kcatrl06Stub extends AqStubClienteCics {

public Kcalvl06 Kcalml06(Kcalil06 mensajeIda ) throws AqObjMensaje{
  mostrarReloj();
   Kcalvl06  mensajeVta = new Kcalvl06();
   int tamComIdaArq=128;
   int tamComVtaArq=85;
   int tamComIdaApl=280;
   // 16055 = 99 × 161 (10+150+1 per record) + 110 + 2 + 1 + 3, so changing any width or the 99
   // means updating it.
   int tamComVtaApl=16055;
   String transaccion = "KA04";
   setNuevaGeneracion(true);
   byte[] comVtaArq = new byte[tamComVtaArq];
   byte[] comIdaApl = new byte[tamComIdaApl];
   byte[] comVtaApl = new byte[tamComVtaApl];
   try{
// Id del modulo servidor
   setNoServicioCics(obtenerNombreServicio("KCALML06",mensajeIda));
// Interceptor Pre-invocacion del servicio
   if (!exitInicio("Kcalml06",mensajeIda,mensajeVta)){
    ocultarReloj();
    // If the pre-interceptor refuses, the empty response is returned and CICS is never called.
    return mensajeVta;
   }
// Inicio invocación asíncrona
   boolean esAsincrono = isAsincrono();
   if (esAsincrono) {
    envioAsincrono(mensajeIda,this,mensajeVta,"Kcalml06");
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
   pos = setString(mensajeIda.getDsgricd(),comIdaApl, pos, 150 );
   // setString returns the next offset, so 10+10+150+110 lands exactly on tamComIdaApl, 280.
   pos = setString(mensajeIda.getCdpagper(),comIdaApl, pos, 110 );
// Invocacion a CICS al servicio Kcalml06
   enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
// Lectura del comarea de Vuelta
// Comarea de vuelta De Arquitectura
   leerCabecera(comVtaArq, mensajeVta);
// Comarea de vuelta de Aplicacion
   pos=0;
   // mensaje compuesto
   Kcargl06[] kcargl060 = mensajeVta.getKcargl06();
      // Every one of the 99 slots is read whatever the real count, so getKcargl06 must return 99
      // usable elements.
      for ( int i1 = 0; i1 < 99; i1++ ) {
         kcargl060[i1].setTcgricd(getString(comVtaApl, pos, 10));
         pos+=10;
         kcargl060[i1].setDsgricd(getString(comVtaApl, pos, 150));
         pos+=150;
         kcargl060[i1].setIncatast(getString(comVtaApl, pos, 1));
         pos+=1;
}
   mensajeVta.setCdpagper(getString(comVtaApl, pos, 110));
   pos+=110;
   mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
   pos+=2;
   mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
   pos+=1;
   // Here the return code comes last, at offset 15939 + 110 + 2 + 1 = 16052, unlike Kcatrl04Stub;
   // both count and code are COMP-3 packed decimals.
   mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
   pos+=3;
// Fin Traza
   finTraza(mensajeVta);
   // Interceptor Post-invocacion del servicio
   exitFin("Kcalml06",mensajeIda, mensajeVta);
   ocultarReloj();
   return mensajeVta;
   } catch (Exception e){
       // The clock is hidden before the failure is handed on, so each exit path clears it.
       ocultarReloj();
       tratarExcepcion(e);
       return null;
   }
}
}
