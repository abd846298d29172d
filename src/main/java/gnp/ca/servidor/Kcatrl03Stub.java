package gnp.ca.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ca.ModeloDatos.Kcargl03;
import gnp.ca.ModeloDatos.Kcargl19;

/**
 * Each method below uses the same sequence: pre-invocation exit, optional asynchronous dispatch,
 * then a synchronous CICS call whose commareas are fixed-width byte layouts. Every offset and size
 * must match the server program exactly.
 */
public class Kcatrl03Stub extends AqStubClienteCics {

/**
 * Sends the description and code (210 bytes) and reads back a page of up to 15 entries.
 */
public Kcalvl03 Kcalml03(Kcalil03 mensajeIda ) throws AqObjMensaje{
  // Every return path after this point calls ocultarReloj(), so the show/hide calls stay paired.
  mostrarReloj();
   Kcalvl03  mensajeVta = new Kcalvl03();
   // The 128/85 architecture header sizes are the same for every service in these stubs.
   int tamComIdaArq=128;
   int tamComVtaArq=85;
   // The outbound application size must equal the sum of the setString widths below: 200 + 10 =
   // 210.
   int tamComIdaApl=210;
   // The return size is a 6-byte header plus 15 entries of 210 bytes: 2 + 3 + 1 + 15*210 = 3156.
   int tamComVtaApl=3156;
   String transaccion = "KA31";
   setNuevaGeneracion(true);
   byte[] comVtaArq = new byte[tamComVtaArq];
   byte[] comIdaApl = new byte[tamComIdaApl];
   byte[] comVtaApl = new byte[tamComVtaApl];
   try{
// Id del modulo servidor
   setNoServicioCics(obtenerNombreServicio("KCALML03",mensajeIda));
// Interceptor Pre-invocacion del servicio
   if (!exitInicio("Kcalml03",mensajeIda,mensajeVta)){
    ocultarReloj();
    // When the pre-invocation exit refuses the call, the caller gets the empty reply object and no
    // CICS call is made.
    return mensajeVta;
   }
// Inicio invocación asíncrona
   boolean esAsincrono = isAsincrono();
   if (esAsincrono) {
    envioAsincrono(mensajeIda,this,mensajeVta,"Kcalml03");
    // In asynchronous mode the reply arrives through envioAsincrono, so the caller receives null
    // rather than mensajeVta.
    return null;
   }    
// Inicio Traza
   inicioTraza();
   byte[] comIdaArq =escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
   AqConvDatosCics conv = new AqConvDatosCics();
   int pos = 0;
// Escribir comarea de Ida
   pos = setString(mensajeIda.getDscdcpt(),comIdaApl, pos, 200 );
   pos = setString(mensajeIda.getTccdcpt(),comIdaApl, pos, 10 );
// Invocacion a CICS al servicio Kcalml03
   enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
// Lectura del comarea de Vuelta
// Comarea de vuelta De Arquitectura
   leerCabecera(comVtaArq, mensajeVta);
// Comarea de vuelta de Aplicacion
   pos=0;
   // The packed-decimal S9(2) field takes 2 bytes: (2 digits + sign) / 2, rounded up.
   mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
   pos+=2;
   // The packed-decimal S9(4) field takes 3 bytes: 4 digits + sign = 5 nibbles, rounded up to 3
   // bytes.
   mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
   pos+=3;
   mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
   pos+=1;
   // mensaje compuesto
   Kcargl03[] kcargl030 = mensajeVta.getKcargl03();
      // All 15 slots are always read, whatever Nuocurre says. The array returned by getKcargl03
      // must therefore hold 15 non-null elements. Entries beyond Nuocurre carry whatever the
      // server left in them.
      for ( int i1 = 0; i1 < 15; i1++ ) {
         // On the return side the code comes before the description, the reverse of the outbound
         // order.
         kcargl030[i1].setTccdcpt(getString(comVtaApl, pos, 10));
         pos+=10;
         kcargl030[i1].setDscdcpt(getString(comVtaApl, pos, 200));
         pos+=200;
  // Termino de Lectura Comarea
}
// Fin Traza
   finTraza(mensajeVta);
   // Interceptor Post-invocacion del servicio
   exitFin("Kcalml03",mensajeIda, mensajeVta);
   ocultarReloj();
   return mensajeVta;
   } catch (Exception e){
       ocultarReloj();
       tratarExcepcion(e);
       // Failures become a null result after tratarExcepcion has handled the exception.
       return null;
   }
}

public Kcalvl19 Kcalml19(Kcalil19 mensajeIda ) throws AqObjMensaje{
  mostrarReloj();
   Kcalvl19  mensajeVta = new Kcalvl19();
   int tamComIdaArq=128;
   int tamComVtaArq=85;
   // 150 + 10 + 1 = 161 bytes, matching the three setString widths below.
   int tamComIdaApl=161;
   // 6 header bytes + 15 entries of (10 + 150 + 1) bytes = 2421.
   int tamComVtaApl=2421;
   String transaccion = "KA32";
   setNuevaGeneracion(true);
   byte[] comVtaArq = new byte[tamComVtaArq];
   byte[] comIdaApl = new byte[tamComIdaApl];
   byte[] comVtaApl = new byte[tamComVtaApl];
   try{
// Id del modulo servidor
   setNoServicioCics(obtenerNombreServicio("KCALML19",mensajeIda));
// Interceptor Pre-invocacion del servicio
   if (!exitInicio("Kcalml19",mensajeIda,mensajeVta)){
    ocultarReloj();
    return mensajeVta;
   }
// Inicio invocación asíncrona
   boolean esAsincrono = isAsincrono();
   if (esAsincrono) {
    envioAsincrono(mensajeIda,this,mensajeVta,"Kcalml19");
    return null;
   }    
// Inicio Traza
   inicioTraza();
   byte[] comIdaArq =escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
   AqConvDatosCics conv = new AqConvDatosCics();
   int pos = 0;
// Escribir comarea de Ida
   pos = setString(mensajeIda.getDsmedica(),comIdaApl, pos, 150 );
   pos = setString(mensajeIda.getTccdicd(),comIdaApl, pos, 10 );
   pos = setString(mensajeIda.getCdingres(),comIdaApl, pos, 1 );
// Invocacion a CICS al servicio Kcalml19
   enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
// Lectura del comarea de Vuelta
// Comarea de vuelta De Arquitectura
   leerCabecera(comVtaArq, mensajeVta);
// Comarea de vuelta de Aplicacion
   pos=0;
   mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
   pos+=2;
   mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
   pos+=3;
   mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
   pos+=1;
   // mensaje compuesto
   Kcargl19[] kcargl190 = mensajeVta.getKcargl19();
      // This is a fixed 15-entry read, as in Kcalml03. The array must already contain 15 elements.
      for ( int i1 = 0; i1 < 15; i1++ ) {
         kcargl190[i1].setTccdicd(getString(comVtaApl, pos, 10));
         pos+=10;
         kcargl190[i1].setDsmedica(getString(comVtaApl, pos, 150));
         pos+=150;
         kcargl190[i1].setInaltrie(getString(comVtaApl, pos, 1));
         pos+=1;
  // Termino de Lectura Comarea
}
// Fin Traza
   finTraza(mensajeVta);
   // Interceptor Post-invocacion del servicio
   exitFin("Kcalml19",mensajeIda, mensajeVta);
   ocultarReloj();
   return mensajeVta;
   } catch (Exception e){
       ocultarReloj();
       tratarExcepcion(e);
       return null;
   }
}

public Kcalvc04 Kcalmc04(Kcalic04 mensajeIda ) throws AqObjMensaje{
  mostrarReloj();
   Kcalvc04  mensajeVta = new Kcalvc04();
   int tamComIdaArq=128;
   int tamComVtaArq=85;
   // 20 + 10 + 8 = 38 bytes outbound.
   int tamComIdaApl=38;
   // 3 + 9 + 6 + 6 + 80 + 1 = 105 bytes. This service returns a single record, not a list.
   int tamComVtaApl=105;
   String transaccion = "KA33";
   setNuevaGeneracion(true);
   byte[] comVtaArq = new byte[tamComVtaArq];
   byte[] comIdaApl = new byte[tamComIdaApl];
   byte[] comVtaApl = new byte[tamComVtaApl];
   try{
// Id del modulo servidor
   setNoServicioCics(obtenerNombreServicio("KCALMC04",mensajeIda));
// Interceptor Pre-invocacion del servicio
   if (!exitInicio("Kcalmc04",mensajeIda,mensajeVta)){
    ocultarReloj();
    return mensajeVta;
   }
// Inicio invocación asíncrona
   boolean esAsincrono = isAsincrono();
   if (esAsincrono) {
    envioAsincrono(mensajeIda,this,mensajeVta,"Kcalmc04");
    return null;
   }    
// Inicio Traza
   inicioTraza();
   byte[] comIdaArq =escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
   AqConvDatosCics conv = new AqConvDatosCics();
   int pos = 0;
// Escribir comarea de Ida
   pos = setString(mensajeIda.getCdprodw(),comIdaApl, pos, 20 );
   pos = setString(mensajeIda.getCdfilhos(),comIdaApl, pos, 10 );
   pos = setString(mensajeIda.getValfecha(),comIdaApl, pos, 8 );
// Invocacion a CICS al servicio Kcalmc04
   enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
// Lectura del comarea de Vuelta
// Comarea de vuelta De Arquitectura
   leerCabecera(comVtaArq, mensajeVta);
// Comarea de vuelta de Aplicacion
   pos=0;
   mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
   pos+=3;
   // S9(14)V9(3) holds 17 digits plus a sign, which is 18 nibbles and therefore 9 bytes. The 3
   // decimals are implied, with no point stored.
   mensajeVta.setImcospro(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
   pos+=9;
   // S9(11) holds 11 digits plus a sign, which is 12 nibbles and therefore 6 bytes.
   mensajeVta.setClsergnp(conv.comp3ToLong(comVtaApl, pos, 6, 11, "S9(11)"));
   pos+=6;
   mensajeVta.setClsubser(conv.comp3ToLong(comVtaApl, pos, 6, 11, "S9(11)"));
   pos+=6;
   mensajeVta.setNosergnp(getString(comVtaApl, pos, 80));
   pos+=80;
   mensajeVta.setInaltrie(getString(comVtaApl, pos, 1));
   pos+=1;
   // no es un mensaje compuesto
  // Termino de Lectura Comarea
// Fin Traza
   finTraza(mensajeVta);
   // Interceptor Post-invocacion del servicio
   exitFin("Kcalmc04",mensajeIda, mensajeVta);
   ocultarReloj();
   return mensajeVta;
   } catch (Exception e){
       ocultarReloj();
       tratarExcepcion(e);
       return null;
   }
}

public Kcalvc06 Kcalmc06(Kcalic06 mensajeIda ) throws AqObjMensaje{
  mostrarReloj();
   Kcalvc06  mensajeVta = new Kcalvc06();
   int tamComIdaArq=128;
   int tamComVtaArq=85;
   int tamComIdaApl=10;
   // 3 + 13 + 4 = 20 bytes.
   int tamComVtaApl=20;
   String transaccion = "KA34";
   setNuevaGeneracion(true);
   byte[] comVtaArq = new byte[tamComVtaArq];
   byte[] comIdaApl = new byte[tamComIdaApl];
   byte[] comVtaApl = new byte[tamComVtaApl];
   try{
// Id del modulo servidor
   setNoServicioCics(obtenerNombreServicio("KCALMC06",mensajeIda));
// Interceptor Pre-invocacion del servicio
   if (!exitInicio("Kcalmc06",mensajeIda,mensajeVta)){
    ocultarReloj();
    return mensajeVta;
   }
// Inicio invocación asíncrona
   boolean esAsincrono = isAsincrono();
   if (esAsincrono) {
    envioAsincrono(mensajeIda,this,mensajeVta,"Kcalmc06");
    return null;
   }    
// Inicio Traza
   inicioTraza();
   byte[] comIdaArq =escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
   AqConvDatosCics conv = new AqConvDatosCics();
   int pos = 0;
// Escribir comarea de Ida
   pos = setString(mensajeIda.getCdfilhos(),comIdaApl, pos, 10 );
// Invocacion a CICS al servicio Kcalmc06
   enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
// Lectura del comarea de Vuelta
// Comarea de vuelta De Arquitectura
   leerCabecera(comVtaArq, mensajeVta);
// Comarea de vuelta de Aplicacion
   pos=0;
   mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
   pos+=3;
   mensajeVta.setCdrfchos(getString(comVtaApl, pos, 13));
   pos+=13;
   mensajeVta.setSpbrnch(getString(comVtaApl, pos, 4));
   pos+=4;
   // no es un mensaje compuesto
  // Termino de Lectura Comarea
// Fin Traza
   finTraza(mensajeVta);
   // Interceptor Post-invocacion del servicio
   exitFin("Kcalmc06",mensajeIda, mensajeVta);
   ocultarReloj();
   return mensajeVta;
   } catch (Exception e){
       ocultarReloj();
       tratarExcepcion(e);
       return null;
   }
}
}
