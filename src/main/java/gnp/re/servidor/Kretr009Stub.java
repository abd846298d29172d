/*
 * Client stub that calls three mainframe CICS transactions over fixed-width byte buffers: read one
 * record (RE06), read a list of records (RE31) and modify a record (RE51). Every method follows
 * the same sequence. It resolves the service name, runs the `exitInicio` hook and may hand off to
 * an asynchronous send. Otherwise it builds the architecture header, packs the request copybook
 * field by field and calls `enviar`. It then reads the reply header and unpacks the reply copybook
 * at hand-tracked offsets into the response object. The inherited `AqStubClienteCics` supplies the
 * transport, the header and conversion helpers, and the error handling.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg009;
import gnp.re.ModeloDatos.Krerg090;

/**
 * Holds no fields of its own, so each method builds all of its buffers locally and concurrent
 * calls share only the inherited state.
 */
public class Kretr009Stub extends AqStubClienteCics { 

    public Kretr009Stub() {
    }
    
    // Metodos de aplicacion
    ////// Leer  Documento //////
    //MESSAGE KRELMC09
    public Krelvc09 Krelmc09(Krelic09 mensajeIda)
       throws AqObjMensaje {
    // Reads one record by the key `numapa` plus `cdconrea` and returns a `Krelvc09` holding a
    // single `Krerg009`. It returns null when the call goes asynchronous or when any exception is
    // handed to `tratarExcepcion`.
    mostrarReloj();
    Krelvc09 mensajeVta = new Krelvc09();
    // The 128 and 85 byte architecture sizes are the same in all five methods shown; only the
    // application sizes vary. The request size of 11 is 3 packed bytes for S9(5) plus 8
    // characters.
    final int TAM_COM_IDA_ARQ = 128;
    final int TAM_COM_VTA_ARQ = 85;
    final int TAM_COM_IDA_APL = 11;
    // 62 = 3+8+3+10+4+8+26, the sum of the reply fields unpacked below. Changing one field width
    // without updating this constant misaligns or overruns the buffer.
    final int TAM_COM_VTA_APL = 62;
    final String transaccion = "RE06";

    byte[] comVtaArq = new byte[TAM_COM_VTA_ARQ];

    // Copybook para el tratamiento de la parte logica en arquitectura.
    byte[] comIdaApl = new byte[TAM_COM_IDA_APL];
    byte[] comVtaApl = new byte[TAM_COM_VTA_APL];

    try {
    // The CICS service name is looked up from the message name and the request, so it is set
    // before the hook and the send can use it.
    setNoServicioCics(obtenerNombreServicio("KRELMC09",mensajeIda));

    // A false result from the start hook ends the call early and returns the empty, unfilled
    // response object.
    if(!exitInicio("Krelmc09",mensajeIda,mensajeVta)){
       ocultarReloj();
       return mensajeVta;
    }
       // In asynchronous mode the request is queued with this stub, the empty response and the
       // method name, and the caller receives null rather than a result.
       if (isAsincrono()) {
          envioAsincrono(mensajeIda,this,mensajeVta,"Krelmc09");
          return null;
       } 
       inicioTraza();

       // Inicializar los Mensajes de Ida y Vuelta.
       byte[] comIdaArq = escribirCabecera(TAM_COM_IDA_ARQ, TAM_COM_VTA_ARQ,
            TAM_COM_IDA_APL, TAM_COM_VTA_APL, mensajeIda);

       // Declaraciones del tratamiento de la parte logica.
       AqConvDatosCics conv = new AqConvDatosCics();
       int pos = 0;

       // Escribir Campos Copybook
       pos = setInt(mensajeIda.getNumapa(), comIdaApl, pos, 3, 5, "S9(5)");
       pos = setString(mensajeIda.getCdconrea(), comIdaApl, pos, 8);
       // The transaction is authenticated with the active session's user and password and the
       // current environment. The reply fills `comVtaArq` and `comVtaApl` in place.
       this.enviar(comIdaArq, TAM_COM_IDA_ARQ, comIdaApl, TAM_COM_IDA_APL, 
                   comVtaArq, TAM_COM_VTA_ARQ, comVtaApl, TAM_COM_VTA_APL,
            AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), 
            AqSistema.getCdEntorno(),
            transaccion);


       // The reply header is read into the response before the application data is unpacked.
       leerCabecera(comVtaArq, mensajeVta);
       //Parte Aplicacion
       {
          //***** PARTE APLICACION VUELTA
          pos = 0;

          Krerg009 krerg009 =  mensajeVta.getKrerg009();

          // Offsets on the way back are advanced by hand. Each increment must equal the width
          // passed to the converter, or every later field shifts.
          krerg009.setNumapa(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); 
              pos = pos + 3;
          krerg009.setCdconrea(getString(comVtaApl, pos, 8));
              pos = pos + 8;
          krerg009.setNuordmap(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
              pos = pos + 3;
          krerg009.setCdusuari(getString(comVtaApl, pos, 10));
              pos = pos + 10;
          krerg009.setCdempusu(getString(comVtaApl, pos, 4));
              pos = pos + 4;
          krerg009.setNoprogra(getString(comVtaApl, pos, 8));
              pos = pos + 8;
          krerg009.setTsultmod(getString(comVtaApl, pos, 26));
              // `pos` ends at 62 here, equal to `TAM_COM_VTA_APL`, which confirms the layout fills
              // the reply buffer exactly.
              pos = pos + 26;
       } // fin parte de Aplicacion

     finTraza(mensajeVta);
     exitFin("Krelmc09",mensajeIda,mensajeVta);
     ocultarReloj();
     return mensajeVta;
    } catch (Exception ex) {
     ocultarReloj();
     // Any failure, including a conversion error or a short array, is passed to `tratarExcepcion`,
     // and null is returned if that call does not throw.
     tratarExcepcion(ex); 
     return null;
    }
    } //fin metodo KRELMC09
    
    ////// Leer Lista Documentos //////
    //MESSAGE KRELML09
    public Krelvl09 Krelml09(Krelil09 mensajeIda)
       throws AqObjMensaje {
    // Reads a page of records for the key `numapa` plus the nested `cdconrea`. Each entry of the
    // reply list pairs a `Krerg009` with two extra text fields.
    mostrarReloj();
    Krelvl09 mensajeVta = new Krelvl09();
    final int TAM_COM_IDA_ARQ = 128;
    final int TAM_COM_VTA_ARQ = 85;
    final int TAM_COM_IDA_APL = 11;
    // 5353 = 3 bytes of page data (2 for `nuocurre`, 1 for `inultpag`) plus 50 entries of 107
    // bytes each.
    final int TAM_COM_VTA_APL = 5353;
    final String transaccion = "RE31";

    byte[] comVtaArq = new byte[TAM_COM_VTA_ARQ];

    // Copybook para el tratamiento de la parte logica en arquitectura.
    byte[] comIdaApl = new byte[TAM_COM_IDA_APL];
    byte[] comVtaApl = new byte[TAM_COM_VTA_APL];

    try {
    setNoServicioCics(obtenerNombreServicio("KRELML09", mensajeIda));

    if(!exitInicio("Krelml09",mensajeIda,mensajeVta)){
       ocultarReloj();
       return mensajeVta;
    }
       if (isAsincrono()) {
          envioAsincrono(mensajeIda,this,mensajeVta,"Krelml09");
          return null;
       } 
       inicioTraza();

       // Inicializar los Mensajes de Ida y Vuelta.
       byte[] comIdaArq = escribirCabecera(TAM_COM_IDA_ARQ, TAM_COM_VTA_ARQ,
            TAM_COM_IDA_APL, TAM_COM_VTA_APL, mensajeIda);

       // Declaraciones del tratamiento de la parte logica.
       AqConvDatosCics conv = new AqConvDatosCics();
       int pos = 0;

       // Escribir Campos Copybook
       pos = setInt(mensajeIda.getNumapa(), comIdaApl, pos, 3, 5, "S9(5)");
       // The second key field comes from the nested `Krecd009` record instead of from the request
       // itself, as it does in `Krelmc09`.
       pos = setString(mensajeIda.getKrecd009().getCdconrea(), comIdaApl, pos, 8);
       this.enviar(comIdaArq, TAM_COM_IDA_ARQ, comIdaApl, TAM_COM_IDA_APL, 
            comVtaArq, TAM_COM_VTA_ARQ, comVtaApl, TAM_COM_VTA_APL, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), 
            AqSistema.getCdEntorno(),
            transaccion);


       leerCabecera(comVtaArq, mensajeVta);
       //Parte Aplicacion
       {
          //***** PARTE APLICACION VUELTA  
          pos = 0;

          // In this copybook the occurrence count precedes the one-character flag. S9(2) packed
          // takes 2 bytes.
          mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));    
              pos = pos + 2;
          mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
              pos = pos + 1;


          // The response must already hold at least 50 entries with non-null nested records.
          // Otherwise indexing fails and the catch block returns null.
          Krerg090[] krerg0900 =  mensajeVta.getKrerg090();

          // La respuesta trae siempre 50 ocurrencias
          for(int i1 = 0;i1 < 50;i1++){
             // All 50 slots are decoded whatever `nuocurre` says; each entry is 62 bytes of
             // `Krerg009` followed by 30 + 15 text bytes.
             Krerg009 krerg009_v1 =  krerg0900[i1].getKrerg009();

             krerg009_v1.setNumapa(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); 
                 pos = pos + 3;
             krerg009_v1.setCdconrea(getString(comVtaApl, pos, 8));
                 pos = pos + 8;
             krerg009_v1.setNuordmap(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); 
                 pos = pos + 3;
             krerg009_v1.setCdusuari(getString(comVtaApl, pos, 10));
                 pos = pos + 10;
             krerg009_v1.setCdempusu(getString(comVtaApl, pos, 4));
                 pos = pos + 4;
             krerg009_v1.setNoprogra(getString(comVtaApl, pos, 8));
                 pos = pos + 8;
             krerg009_v1.setTsultmod(getString(comVtaApl, pos, 26));
                 pos = pos + 26;


             // These two fields sit on the list entry itself rather than on its nested record, and
             // they bring each entry to 107 bytes.
             krerg0900[i1].setDscontr(getString(comVtaApl, pos, 30));
                 pos = pos + 30;
             krerg0900[i1].setCdrefzur(getString(comVtaApl, pos, 15));
                 pos = pos + 15;

          } // fin for 
       } // fin parte de Aplicacion

     finTraza(mensajeVta);
     exitFin("Krelml09",mensajeIda,mensajeVta);
     ocultarReloj();
     return mensajeVta;
    } catch (Exception ex) {
     ocultarReloj();
     tratarExcepcion(ex); 
     return null;
    }
    } //fin metodo  Krelml09

    ////// Modificar Documento //////
    //MESSAGE KRELMM09
    public Krelvm09 Krelmm09(Krelim09 mensajeIda)
       throws AqObjMensaje {
    // Sends a full `Krerg009` plus an operation code and returns only the new modification
    // timestamp.
    mostrarReloj();
    Krelvm09 mensajeVta = new Krelvm09();
    final int TAM_COM_IDA_ARQ = 128;
    final int TAM_COM_VTA_ARQ = 85;
    // 64 = 2 for the operation code + 62 for the record, the same layout as the reply record in
    // `Krelmc09`.
    final int TAM_COM_IDA_APL = 64;
    final int TAM_COM_VTA_APL = 26;
    final String transaccion = "RE51";

    byte[] comVtaArq = new byte[TAM_COM_VTA_ARQ];

    // Copybook para el tratamiento de la parte logica en arquitectura.
    byte[] comIdaApl = new byte[TAM_COM_IDA_APL];
    byte[] comVtaApl = new byte[TAM_COM_VTA_APL];

    try {
    setNoServicioCics(obtenerNombreServicio("KRELMM09", mensajeIda));

    if(!exitInicio("Krelmm09",mensajeIda,mensajeVta)){
       ocultarReloj();
       return mensajeVta;
    }
       if (isAsincrono()) {
          envioAsincrono(mensajeIda,this,mensajeVta,"Krelmm09");
          return null;
       } 
       inicioTraza();

       // Inicializar los Mensajes de Ida y Vuelta.
       byte[] comIdaArq = escribirCabecera(TAM_COM_IDA_ARQ, TAM_COM_VTA_ARQ,
            TAM_COM_IDA_APL, TAM_COM_VTA_APL, mensajeIda);

       // Declaraciones del tratamiento de la parte logica.
       AqConvDatosCics conv = new AqConvDatosCics();
       int pos = 0;

       // Escribir Campos Copybook
       pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
       pos = setInt(mensajeIda.getKrerg009().getNumapa(), comIdaApl, pos, 3, 5, "S9(5)");
       pos = setString(mensajeIda.getKrerg009().getCdconrea(), comIdaApl, pos, 8);
       pos = setInt(mensajeIda.getKrerg009().getNuordmap(), comIdaApl, pos, 3, 5, "S9(5)");
       pos= setString(mensajeIda.getKrerg009().getCdusuari(), comIdaApl, pos, 10);
       pos= setString(mensajeIda.getKrerg009().getCdempusu(), comIdaApl, pos, 4);
       pos= setString(mensajeIda.getKrerg009().getNoprogra(), comIdaApl, pos, 8);
       pos= setString(mensajeIda.getKrerg009().getTsultmod(), comIdaApl, pos, 26);

       this.enviar(comIdaArq, TAM_COM_IDA_ARQ, comIdaApl, TAM_COM_IDA_APL, 
            comVtaArq, TAM_COM_VTA_ARQ, comVtaApl, TAM_COM_VTA_APL,
            AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), 
            AqSistema.getCdEntorno(),
            transaccion);


       // The reply application area is just the 26-character timestamp, stored on the response
       // rather than on a nested record.
       leerCabecera(comVtaArq, mensajeVta);
       //Parte Aplicacion
       {
          //***** PARTE APLICACION VUELTA
          pos = 0;

          //Se actualiza el documento
          mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
              pos = pos + 26;
       } // fin parte de Aplicacion

     finTraza(mensajeVta);
     exitFin("Krelmm09",mensajeIda,mensajeVta);
     ocultarReloj();
     return mensajeVta;
    } catch (Exception ex) {
     ocultarReloj();
     tratarExcepcion(ex); 
     // As in the other methods, an exception leads to null once `tratarExcepcion` returns.
     return null;
    }
  } //fin metodo KRELMM09

}
