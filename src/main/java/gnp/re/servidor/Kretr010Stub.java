/*
 * Client stub for two CICS transactions on a different record family: a filtered list query (RE7L)
 * returning totals plus 30 `Krergl50` entries, and an update (RE7M) returning a timestamp. The
 * flow matches the other stubs: resolve the service, run the start hook, optionally go
 * asynchronous, write the header, pack the request, call `enviar`, read the header and unpack the
 * reply. Unlike the `Kretr009Stub` methods, both methods switch on `setNuevaGeneracion(true)`
 * first. They also pass `enviar` the user and environment taken from the request's architecture
 * header, not the session user and password.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krergl50;

public class Kretr010Stub extends AqStubClienteCics { 
    
    public Kretr010Stub() {      
    }
    
    // Metodos de aplicacion
    ////// Leer Lista Documentos //////
    //MESSAGE KRELML50
    public Krelvl50 Krelml50(Krelil50 mensajeIda)
       throws AqObjMensaje {
    // Builds a 106-byte filter request and unpacks four amount totals and 30 list entries. It
    // returns null on asynchronous dispatch or on any exception.
    mostrarReloj();
    Krelvl50 mensajeVta = new Krelvl50();

    final int TAM_COM_IDA_ARQ = 128;
    final int TAM_COM_VTA_ARQ = 85;
    final int TAM_COM_IDA_APL = 106;
    // 8169 = 39 bytes of summary (1 flag, 2 count, four 9-byte amounts) plus 30 entries of 271
    // bytes each.
    final int TAM_COM_VTA_APL = 8169;
    final String transaccion = "RE7L";

    // The flag is set before the service name is resolved and before the header is written, so
    // both steps see it.
    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[TAM_COM_VTA_ARQ];

    // Copybook para el tratamiento de la parte logica en arquitectura.
    byte[] comIdaApl = new byte[TAM_COM_IDA_APL];
    byte[] comVtaApl = new byte[TAM_COM_VTA_APL];

    try {
    setNoServicioCics(obtenerNombreServicio("KRELML50", mensajeIda));

    if(!exitInicio("Krelml50", mensajeIda, mensajeVta)){
       ocultarReloj();
       return mensajeVta;
    }
       if (isAsincrono()) {
          envioAsincrono(mensajeIda,this,mensajeVta,"Krelml50");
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
       pos = setString(mensajeIda.getCdconrea(), comIdaApl, pos, 8);
       pos = setString(mensajeIda.getCdcorrea(), comIdaApl, pos, 10);
       pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
       pos = setShort(mensajeIda.getCdcapa(), comIdaApl, pos, 2, 2, "S9(2)");
       pos = setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2);
       pos = setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);
       pos = setInt(mensajeIda.getAasuscri(), comIdaApl, pos, 3, 5, "S9(5)");
       pos = setString(mensajeIda.getInestcon(), comIdaApl, pos, 1);
       pos = setString(mensajeIda.getTccdesga(), comIdaApl, pos, 2);
       pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
       pos = setString(mensajeIda.getTcticore(), comIdaApl, pos, 2);
       // S9(8) packed decimal needs 9 nibbles (8 digits and a sign) rounded to 5 bytes.
       pos = setInt(mensajeIda.getFeini(), comIdaApl, pos, 5, 8, "S9(8)");
       pos = setInt(mensajeIda.getFefin(), comIdaApl, pos, 5, 8, "S9(8)");
       pos = setString(mensajeIda.getTcorprpa(), comIdaApl, pos, 2);
       // S9(4) packed takes 3 bytes, whereas S9(2) and S9(3) each take 2.
       pos = setShort(mensajeIda.getAaprespa(), comIdaApl, pos, 3, 4, "S9(4)");
       pos = setShort(mensajeIda.getMmprespa(), comIdaApl, pos, 2, 2, "S9(2)");
       pos = setInt(mensajeIda.getNuprespa(), comIdaApl, pos, 3, 5, "S9(5)");
       pos = setString(mensajeIda.getInbusque(), comIdaApl, pos, 1);
       // Fields of the nested `Krerg050` record are appended after the filter fields, so the
       // request carries both sets.
       pos = setString(mensajeIda.getKrerg050().getTcramdgs(), comIdaApl, pos, 2);
       pos = setString(mensajeIda.getKrerg050().getTcsubram(), comIdaApl, pos, 2);
       pos = setString(mensajeIda.getKrerg050().getCdcorrea(), comIdaApl, pos, 10);
       pos = setString(mensajeIda.getKrerg050().getCdconrea(), comIdaApl, pos, 8);
       pos = setShort(mensajeIda.getKrerg050().getCdcapa(), comIdaApl, pos, 2, 2, "S9(2)");
       pos = setString(mensajeIda.getKrerg050().getCdfiliac(), comIdaApl, pos, 10);
       pos = setInt(mensajeIda.getKrerg050().getFemocore(), comIdaApl, pos, 5, 8, "S9(8)");
       pos = setShort(mensajeIda.getKrerg050().getNumocore(), comIdaApl, pos, 2, 3, "S9(3)");

        // This overload takes the request header's user and environment with no password, so the
        // request must carry a populated architecture header.
        this.enviar(comIdaArq, TAM_COM_IDA_ARQ, comIdaApl, TAM_COM_IDA_APL, 
            comVtaArq, TAM_COM_VTA_ARQ, comVtaApl, TAM_COM_VTA_APL,
            mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),
            transaccion);


       leerCabecera(comVtaArq, mensajeVta);
       //Parte Aplicacion
       {
          //***** PARTE APLICACION VUELTA  
          pos = 0;

          // Here the flag precedes the count, the reverse of the order in `Krelml09`.
          mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
              pos = pos + 1;
          mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
              pos = pos + 2;
          // S9(14)V9(3) holds 17 digits with 3 implied decimals. Packed with the sign that is 18
          // nibbles, or 9 bytes, decoded into a double.
          mensajeVta.setImcompnf(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
              pos = pos + 9;
          mensajeVta.setImcohofe(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
              pos = pos + 9;
          mensajeVta.setImcospag(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
              pos = pos + 9;
          mensajeVta.setImbasppa(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
              pos = pos + 9;


          // The response must provide at least 30 prebuilt entries, because all 30 are written
          // regardless of `nuocurre`.
          Krergl50[] krergl500 =  mensajeVta.getKrergl50();

          // La respuesta trae siempre 30 ocurrencias
          for(int i1 = 0;i1 < 30;i1++){
             // Each entry consumes 271 bytes. A wrong width in any step misreads every following
             // field and entry.
             krergl500[i1].setFemocore(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                 pos = pos + 5;
             krergl500[i1].setNumocore(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
                 pos = pos + 2;
             krergl500[i1].setCdconrea(getString(comVtaApl, pos, 8));
                 pos = pos + 8;
             krergl500[i1].setAasuscri(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                 pos = pos + 3;
             krergl500[i1].setCdcapa(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
                 pos = pos + 2;
             krergl500[i1].setTcramdgs(getString(comVtaApl, pos, 2));
                 pos = pos + 2;
             krergl500[i1].setTcsubram(getString(comVtaApl, pos, 2));
                 pos = pos + 2;
             krergl500[i1].setCdcorrea(getString(comVtaApl, pos, 10));
                 pos = pos + 10;
             krergl500[i1].setCdfiliac(getString(comVtaApl, pos, 10));
                 pos = pos + 10;
             krergl500[i1].setTcforliq(getString(comVtaApl, pos, 2));
                 pos = pos + 2;
             krergl500[i1].setTcmoacsi(getString(comVtaApl, pos, 2));
                 pos = pos + 2;
             krergl500[i1].setImmocore(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                 pos = pos + 9;
             krergl500[i1].setTccdesga(getString(comVtaApl, pos, 2));
                 pos = pos + 2;
             krergl500[i1].setCdrefrea(getString(comVtaApl, pos, 5));
                 pos = pos + 5;
             krergl500[i1].setCdusuari(getString(comVtaApl, pos, 10));
                 pos = pos + 10;
             krergl500[i1].setTsultmod(getString(comVtaApl, pos, 26));
                 pos = pos + 26;
             krergl500[i1].setCdciagru(getString(comVtaApl, pos, 2));
                 pos = pos + 2;
             krergl500[i1].setTcticore(getString(comVtaApl, pos, 2));
                 pos = pos + 2;
             krergl500[i1].setInestcon(getString(comVtaApl, pos, 1));
                 pos = pos + 1;
             krergl500[i1].setDnap1rzs(getString(comVtaApl, pos, 30));
                 pos = pos + 30;
             krergl500[i1].setDnap1rzt(getString(comVtaApl, pos, 30));
                 pos = pos + 30;
             krergl500[i1].setDnap1rzp(getString(comVtaApl, pos, 30));
                 pos = pos + 30;
             // S9(3) packed fits in 2 bytes, the same width as the S9(2) fields.
             krergl500[i1].setDuliqces(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
                 pos = pos+2;
             krergl500[i1].setFefinpmd(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                 pos = pos + 5;
             krergl500[i1].setFevpagnp(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                 pos = pos + 5;
             krergl500[i1].setTcorprpa(getString(comVtaApl, pos, 2));
                 pos = pos + 2;
             krergl500[i1].setAaprespa(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
                 pos = pos + 3;
             krergl500[i1].setMmprespa(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
                 pos = pos + 2;
             krergl500[i1].setNuprespa(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                 pos = pos + 3;
             krergl500[i1].setGrerafxl(getString(comVtaApl, pos, 23));
                 pos = pos + 23;
             krergl500[i1].setNocogrer(getString(comVtaApl, pos, 8));
                 pos = pos + 8;
             krergl500[i1].setTccopera(getString(comVtaApl, pos, 3));
                 pos = pos + 3;
             krergl500[i1].setCdempusu(getString(comVtaApl, pos, 4));
                 pos = pos + 4;
             krergl500[i1].setNoprogra(getString(comVtaApl, pos, 8));
                 pos = pos + 8;
             krergl500[i1].setCdrefret(getString(comVtaApl, pos, 5));
                 pos = pos + 5;
             krergl500[i1].setTccdmone(getString(comVtaApl, pos, 3));
                 // After the 30th entry `pos` equals 39 + 30·271 = 8169, the full reply size.
                 pos = pos + 3;

          } // fin for 

       } // fin parte de Aplicacion

     finTraza(mensajeVta);
     exitFin("Krelml50", mensajeIda, mensajeVta);
     ocultarReloj();
     return mensajeVta;
    } catch (Exception ex) {
     ocultarReloj();
     tratarExcepcion(ex); 
     // A failure anywhere in the try block returns null after `tratarExcepcion`.
     return null;
    }
    } //fin metodo Krelml50
    
    ////// Modificar  Documento //////
    //MESSAGE KRELMM57
    public Krelvm57 Krelmm57(Krelim57 mensajeIda)
       throws AqObjMensaje {
    // Sends the key of one list entry (the fields shared with `Krergl50`) and returns only the
    // refreshed timestamp.
    mostrarReloj();
    Krelvm57 mensajeVta = new Krelvm57();
    final int TAM_COM_IDA_ARQ = 128;
    final int TAM_COM_VTA_ARQ = 85;
    // 41 = 8+2+10+10+2+2+5+2, the eight key fields packed below.
    final int TAM_COM_IDA_APL = 41;
    final int TAM_COM_VTA_APL = 26;
    final String transaccion = "RE7M";
   
    // Set before the header is built, as in `Krelml50`.
    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[TAM_COM_VTA_ARQ];

    // Copybook para el tratamiento de la parte logica en arquitectura.
    byte[] comIdaApl = new byte[TAM_COM_IDA_APL];
    byte[] comVtaApl = new byte[TAM_COM_VTA_APL];

    try {
    setNoServicioCics(obtenerNombreServicio("KRELMM57", mensajeIda));

    if(!exitInicio("Krelmm57",mensajeIda,mensajeVta)){
       ocultarReloj();
       return mensajeVta;
    }
       if (isAsincrono()) {
          envioAsincrono(mensajeIda, this, mensajeVta,"Krelmm57");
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
       pos = setString(mensajeIda.getCdconrea(), comIdaApl, pos, 8);
       pos = setShort(mensajeIda.getCdcapa(), comIdaApl, pos, 2, 2, "S9(2)");
       pos = setString(mensajeIda.getCdcorrea(), comIdaApl, pos, 10);
       pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
       pos = setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2);
       pos = setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);
       // `femocore` and `numocore` close the key and are packed as S9(8) in 5 bytes and S9(3) in 2
       // bytes.
       pos = setInt(mensajeIda.getFemocore(), comIdaApl, pos, 5, 8, "S9(8)");
       pos = setShort(mensajeIda.getNumocore(), comIdaApl, pos, 2, 3, "S9(3)");

       // Credentials come from the request's architecture header, so that header must be set
       // before calling.
       this.enviar(comIdaArq, TAM_COM_IDA_ARQ, comIdaApl, TAM_COM_IDA_APL,
                comVtaArq, TAM_COM_VTA_ARQ, comVtaApl, TAM_COM_VTA_APL,
                mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),
                transaccion);

       // The reply header is read before the timestamp is taken from the application buffer.
       leerCabecera(comVtaArq, mensajeVta);

       //Parte Aplicacion
       {
          //***** PARTE APLICACION VUELTA
          pos = 0;

          // actualiza el documento
          mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
              // `pos` reaches 26, the whole reply application area.
              pos = pos + 26;      

       } // fin parte de Aplicacion

     finTraza(mensajeVta);
     exitFin("Krelmm57", mensajeIda, mensajeVta);
     ocultarReloj();
     return mensajeVta;
    } catch (Exception ex) {
    ocultarReloj();
    tratarExcepcion(ex); 
    // Exceptions end the same way as in `Krelml50`: the clock is hidden, `tratarExcepcion` is
    // called and null is returned.
    return null;
    }
  } //fin metodo Krelmm57

} // cierra clase
