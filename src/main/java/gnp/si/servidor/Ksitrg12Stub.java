package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgags;
import gnp.si.ModeloDatos.Ksirgl52;
import gnp.si.ModeloDatos.Ksirgsin;

/**
 * Stub for the CICS programme KSITRG12. Every method copies the request fields into a fixed-width
 * buffer, calls one CICS transaction and decodes the reply buffer by fixed offsets. The declared
 * lengths must equal the sum of the field widths in the exact order they are read or written, or
 * every later field is shifted.
 */
public class Ksitrg12Stub extends AqStubClienteCics {
//Método ejecutor del programa KSITRG12 recibiendo como parámetros de llamada KSILIL26 y devolviendo como parámetros de salida KSILVL26
public Ksilvl26 Ksilml26(Ksilil26 mensajeIda) throws AqObjMensaje
    {
     // The clock is hidden again on each exit path: the early exitInicio return, the normal return
     // and the catch. The asynchronous return is the exception and leaves it as is.
     mostrarReloj();          //llama al reloj
     Ksilvl26 mensajeVta = new Ksilvl26();
     //declaracion de las longitudes de los parametros de la comunicacion
     int tamComIdaArq = 128;                                 //longitud de cabecera de entrada
     int tamComVtaArq = 85;                                  //longitud de cabecera de salida
     int tamComIdaApl = 192;                                 //longitud estructura comIdaApl
     // Reply layout: 20 rows of 10+3+145+3+1+1+26 = 189 bytes = 3780, then 2 bytes for Nuocurre
     // and 1 for Inultpag, giving 3783.
     int tamComVtaApl = 3783;                                //longitud estructura comVtaApl
     //declaracion de variable del datos de transaccion
     String transaccion = "SI27";                             //Nombre de la transaccion de CICS
     byte[] comIdaArq = null;                                //variable para escribir la cabecera de entrada
     byte[] comVtaArq = new byte[tamComVtaArq];               //variable para escribir la cabecera de salida
     byte[] comIdaApl = new byte[tamComIdaApl];                //variable para escribir la estructura comIdaApl
     byte[] comVtaApl = new byte[tamComVtaApl];               //variable para escribir la estructura comVtaApl
     Ksirgags[] estrgags;
     AqConvDatosCics conv;
     int pos = 0;
     try
       {
         String nombreServ = obtenerNombreServicio("KSILML26", mensajeIda);
         setNoServicioCics(nombreServ);
         // A false result from exitInicio skips the transaction and returns the empty reply
         // object, not null.
         if (!exitInicio("Ksilml26", mensajeIda, mensajeVta))
         { //llama al exitInicio
          ocultarReloj();
          return mensajeVta;
          }
         // In asynchronous mode the call is handed to envioAsincrono and the caller gets null. The
         // reply comes later through that path.
         if (isAsincrono())  //si es asincrono envia al envio asincrono
          {
            envioAsincrono(mensajeIda, this, mensajeVta,"Ksilml26");
            return null;
          }
         inicioTraza();      //llama a la funcion inicioTraza
        //inicializa la cabecera.
         comIdaArq =  escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
        //realiza la conversion de datos.
         conv = new AqConvDatosCics();
        //mete los campos del mensaje de IDA en comIdaApl
         pos = setString(mensajeIda.getCdoper(),        comIdaApl, pos,    1);
         // Request layout: 1+10+3+145+1+32 = 192 bytes, which must match tamComIdaApl. setString
         // returns the next offset, so these calls must stay in this order.
         pos = setString(mensajeIda.getCdagrusi(),       comIdaApl, pos,   10);
         pos = setString(mensajeIda.getTcrelsi(),        comIdaApl, pos,    3);
         pos = setString(mensajeIda.getDsagrusi(),       comIdaApl, pos,  145);
         pos = setString(mensajeIda.getEssituac(),       comIdaApl, pos,    1);
         pos = setString(mensajeIda.getCdagrpag(),       comIdaApl, pos,   32);
        //envia la peticion a la transaccion de CICS.
         enviar(comIdaArq,  tamComIdaArq,  comIdaApl,  tamComIdaApl,
                 comVtaArq,  tamComVtaArq,  comVtaApl,  tamComVtaApl,
                 AqSistema.getSesionActiva().getCdUsuario(),
                 AqSistema.getSesionActiva().getDsPassword(),
                 AqSistema.getCdEntorno(), transaccion);
        //lee la cabecera de salida.
         leerCabecera(comVtaArq,mensajeVta);
         // The reply is decoded from offset 0 of comVtaApl. The header buffer comVtaArq is
         // separate and read by leerCabecera.
         pos = 0;
         estrgags =mensajeVta.getEstrgags();
         // All 20 slots are always decoded whatever Nuocurre says. The array from getEstrgags must
         // hold at least 20 preallocated elements, or this throws and the catch handles it.
         for (int i=0;i<20;i++ )
         {
          Ksirgags ksirgags = estrgags[i];
          ksirgags.setCdagrusi(getString(comVtaApl, pos,   10));
          pos = pos + 10;
          ksirgags.setTcrelsi(getString(comVtaApl, pos,    3));
          pos = pos + 3;
          ksirgags.setDsagrusi(getString(comVtaApl, pos,  145));
          pos = pos + 145;
          // S9(5) packed decimal (COMP-3) takes 3 bytes: 5 digits plus a sign nibble = 6 nibbles.
          ksirgags.setNusinagr(conv.comp3ToInt(comVtaApl, pos, 3,   5,"S9(5)"));
          pos = pos + 3;
          ksirgags.setTcsiteap(getString(comVtaApl, pos,    1));
          pos = pos + 1;
          ksirgags.setEssituac(getString(comVtaApl, pos,    1));
          pos =pos+1;
          ksirgags.setTsultmod(getString(comVtaApl, pos,   26));
          pos = pos + 26;
         }
         // Nuocurre follows all 20 rows, at offset 20*189 = 3780. S9(2) packed takes 2 bytes: 2
         // digits plus sign = 3 nibbles, rounded up.
         mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2,   2,"S9(2)"));
         pos = pos + 2;
         mensajeVta.setInultpag(getString(comVtaApl, pos,    1));
         pos = pos + 1;
         finTraza(mensajeVta);
         exitFin("Ksilml26",mensajeIda,mensajeVta);
         ocultarReloj();      //llama al reloj
         return mensajeVta;
        }
         catch (Exception e)
         {
           ocultarReloj();        //llama al reloj
           // If tratarExcepcion returns without throwing, the method falls through and returns
           // null.
           tratarExcepcion(e);    //llama al tratar excepcion
         }
         return null;
    } //fin del metodo
//Método ejecutor del programa KSITRG12 recibiendo como parámetros de llamada KSILIL27 y devolviendo como parámetros de salida KSILVL27
public Ksilvl27 Ksilml27(Ksilil27 mensajeIda) throws AqObjMensaje
    {
     mostrarReloj();
     Ksilvl27 mensajeVta = new Ksilvl27();
     //declaracion de las longitudes de los parametros de la comunicacion
     int tamComIdaArq = 128;                                 //longitud de cabecera de entrada
     int tamComVtaArq = 85;                                  //longitud de cabecera de salida
     int tamComIdaApl = 30;                                 //longitud estructura comIdaApl
     // Reply layout: a 10+3+145+3+26 = 187 byte header, 20 rows of 10+14+3+5+1+145 = 178 bytes =
     // 3560, then 2+1 trailing bytes. The total is 3750.
     int tamComVtaApl = 3750;                                //longitud estructura comVtaApl
     //declaracion de variable del datos de transaccion
     String transaccion = "SI28";                             //Nombre de la transaccion de CICS
     byte[] comIdaArq = null;                                //variable para escribir la cabecera de entrada
     byte[] comVtaArq = new byte[tamComVtaArq];               //variable para escribir la cabecera de salida
     byte[] comIdaApl = new byte[tamComIdaApl];                //variable para escribir la estructura comIdaApl
     byte[] comVtaApl = new byte[tamComVtaApl];               //variable para escribir la estructura comVtaApl
     Ksirgsin[] estrgsin;
     AqConvDatosCics conv;
     int pos = 0;
     try
       {
           String nombreServ = obtenerNombreServicio("KSILML27", mensajeIda);
         setNoServicioCics(nombreServ);
         if (!exitInicio("Ksilml27", mensajeIda, mensajeVta))
         { //llama al exitInicio
          ocultarReloj();
          return mensajeVta;
          }
         if (isAsincrono())  //si es asincrono envia al envio asincrono
          {
            envioAsincrono(mensajeIda, this, mensajeVta,"Ksilml27");
            return null;
          }
         inicioTraza();      //llama a la funcion inicioTraza
        //inicializa la cabecera.
         comIdaArq =  escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
        //realiza la conversion de datos.
         conv = new AqConvDatosCics();
         //mete los campos del mensaje de IDA en comIdaApl
         pos = setString(mensajeIda.getCdsinies(),      comIdaApl, pos,   10);
         // Request layout: three 10-byte codes = 30 bytes.
         pos = setString(mensajeIda.getCdagrusi(),      comIdaApl, pos,   10);
         pos = setString(mensajeIda.getCdsinpag(),      comIdaApl, pos,   10);
         //envia la peticion a la transaccion de CICS.
         enviar(comIdaArq,  tamComIdaArq,  comIdaApl,  tamComIdaApl,
                 comVtaArq,  tamComVtaArq,  comVtaApl,  tamComVtaApl,
                 AqSistema.getSesionActiva().getCdUsuario(),
                 AqSistema.getSesionActiva().getDsPassword(),
                 AqSistema.getCdEntorno(), transaccion);
         //lee la cabecera de salida.
         leerCabecera(comVtaArq,mensajeVta);
         pos = 0;
         mensajeVta.setCdagrusi(getString(comVtaApl, pos,  10));
         pos = pos + 10;
         mensajeVta.setTcrelsi(getString(comVtaApl, pos,    3));
         pos = pos + 3;
         mensajeVta.setDsagrusi(getString(comVtaApl, pos,  145));
         pos = pos + 145;
         mensajeVta.setNusinagr(conv.comp3ToInt(comVtaApl, pos, 3,   5,"S9(5)"));
         pos = pos + 3;
         mensajeVta.setTsultmod(getString(comVtaApl, pos,   26));
         pos = pos + 26;
         // Rows start right after the 187-byte header, so the first row begins at offset 187.
         estrgsin = mensajeVta.getEstrgsin();
         // All 20 rows are decoded regardless of Nuocurre. estrgsin must already hold 20 elements.
         for(int i=0 ;i<20;i++)
          {
           Ksirgsin ksirgsin = estrgsin[i];
           ksirgsin.setCdsinies(getString(comVtaApl, pos,   10));
           pos = pos + 10;
           ksirgsin.setCdnumpol(getString(comVtaApl, pos,   14));
           pos = pos + 14;
           ksirgsin.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3,   5,"S9(5)"));
           pos = pos + 3;
           // S9(8) packed takes 5 bytes: 8 digits plus sign = 9 nibbles, rounded up to 10.
           ksirgsin.setFeocusin(conv.comp3ToInt(comVtaApl, pos, 5,   8,"S9(8)"));
           pos = pos + 5;
           ksirgsin.setTcsitsin(getString(comVtaApl, pos,    1));
           pos = pos + 1;
           ksirgsin.setDssinies(getString(comVtaApl, pos,  145));
           pos = pos + 145;
          }
        // Nuocurre sits at 187 + 20*178 = 3747, and Inultpag at 3749.
        mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2,   2,"S9(2)"));
        pos = pos + 2;
        mensajeVta.setInultpag(getString(comVtaApl, pos,    1));
        pos = pos + 1;
        finTraza(mensajeVta);
        exitFin("Ksilml27",mensajeIda,mensajeVta);
        ocultarReloj();      //llama al reloj
        return mensajeVta;
        }
         catch (Exception e)
         {
           ocultarReloj();        //llama al reloj
           tratarExcepcion(e);    //llama al tratar excepcion
         }
         return null;
    } //fin del metodo

//Método ejecutor del programa KSITRG12 recibiendo como parámetros de llamada KSILIL52 y devolviendo como parámetros de salida KSILVL52
public Ksilvl52 Ksilml52(Ksilil52 mensajeIda) throws AqObjMensaje
    {
     mostrarReloj();
     Ksilvl52 mensajeVta = new Ksilvl52();
     //declaracion de las longitudes de los parametros de la comunicacion
     int tamComIdaArq = 128;                                 //longitud de cabecera de entrada
     int tamComVtaArq = 85;                                  //longitud de cabecera de salida
     int tamComIdaApl = 10;                                 //longitud estructura comIdaApl
     // Reply layout is 3 leading bytes (Inultpag 1, Nuocurre 2) and 50 rows of 4+4+10+1+50 = 69
     // bytes. That gives 3 + 3450 = 3453.
     int tamComVtaApl = 3453;                                //longitud estructura comVtaApl
     //declaracion de variable del datos de transaccion
     String transaccion = "SI50";                             //Nombre de la transaccion de CICS
     byte[] comIdaArq = null;                                //variable para escribir la cabecera de entrada
     byte[] comVtaArq = new byte[tamComVtaArq];               //variable para escribir la cabecera de salida
     byte[] comIdaApl = new byte[tamComIdaApl];                //variable para escribir la estructura comIdaApl
     byte[] comVtaApl = new byte[tamComVtaApl];               //variable para escribir la estructura comVtaApl
     Ksirgl52[] estrgl52;
     AqConvDatosCics conv;
     int pos = 0;
     try
       {
          String nombreServ = obtenerNombreServicio("KSILML52", mensajeIda);
         setNoServicioCics(nombreServ);
         if (!exitInicio("Ksilml52", mensajeIda, mensajeVta))
         { //llama al exitInicio
          ocultarReloj();
          return mensajeVta;
          }
         if (isAsincrono())  //si es asincrono envia al envio asincrono
          {
            envioAsincrono(mensajeIda, this, mensajeVta,"Ksilml52");
            return null;
          }
         inicioTraza();      //llama a la funcion inicioTraza
        //inicializa la cabecera.
         comIdaArq =  escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
        //realiza la conversion de datos.
         conv = new AqConvDatosCics();
         //mete los campos del mensaje de IDA en comIdaApl
         pos = setString(mensajeIda.getCdsinies(),      comIdaApl, pos,   10);
         //envia la peticion a la transaccion de CICS.
         enviar(comIdaArq,  tamComIdaArq,  comIdaApl,  tamComIdaApl,
                 comVtaArq,  tamComVtaArq,  comVtaApl,  tamComVtaApl,
                 AqSistema.getSesionActiva().getCdUsuario(),
                 AqSistema.getSesionActiva().getDsPassword(),
                 AqSistema.getCdEntorno(), transaccion);
        //lee la cabecera de salida.
         leerCabecera(comVtaArq,mensajeVta);
         pos = 0;
         // Unlike the other list calls, here the paging indicator and count come before the rows,
         // not after.
         mensajeVta.setInultpag(getString(comVtaApl, pos,    1));
         pos = pos + 1;
         mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2,   2,"S9(2)"));
         pos = pos + 2;
         estrgl52 = mensajeVta.getEstrgl52();
         // Fifty slots here, not twenty. estrgl52 must hold at least 50 elements, and all are
         // decoded whatever Nuocurre holds.
         for(int i=0 ;i<50;i++)
          {
           Ksirgl52 ksirgl52 = estrgl52[i];
           ksirgl52.setCdestram(getString(comVtaApl, pos,    4));
           pos = pos + 4;
           ksirgl52.setCdtitram(getString(comVtaApl, pos,    4));
           pos = pos + 4;
           ksirgl52.setCduntram(getString(comVtaApl, pos,   10));
           pos = pos + 10;
           ksirgl52.setIntrampr(getString(comVtaApl, pos,    1));
           pos = pos + 1;
           ksirgl52.setDsunidad(getString(comVtaApl, pos,   50));
           pos = pos + 50;
          }
        finTraza(mensajeVta);
        exitFin("Ksilml52",mensajeIda,mensajeVta);
        ocultarReloj();      //llama al reloj
        return mensajeVta;
        }
         catch (Exception e)
         {
           ocultarReloj();        //llama al reloj
           tratarExcepcion(e);    //llama al tratar excepcion
         }
         return null;
    } //fin del metodo

//Método ejecutor del programa KSITRG12 recibiendo como parámetros de llamada KSILIM26 y devolviendo como parámetros de salida KSILVM26
public Ksilvm26 Ksilmm26(Ksilim26 mensajeIda) throws AqObjMensaje
    {
     mostrarReloj();
     Ksilvm26 mensajeVta = new Ksilvm26();
     //declaracion de las longitudes de los parametros de la comunicacion
     int tamComIdaArq = 128;                                 //longitud de cabecera de entrada
     int tamComVtaArq = 85;                                  //longitud de cabecera de salida
     int tamComIdaApl = 190;                                 //longitud estructura comIdaApl
     // Reply layout: Cdagrusi (10) and Tsultmod (26) = 36 bytes.
     int tamComVtaApl = 36;                                //longitud estructura comVtaApl
     //declaracion de variable del datos de transaccion
     String transaccion = "SI68";                             //Nombre de la transaccion de CICS
     byte[] comIdaArq = null;                                //variable para escribir la cabecera de entrada
     byte[] comVtaArq = new byte[tamComVtaArq];               //variable para escribir la cabecera de salida
     byte[] comIdaApl = new byte[tamComIdaApl];                //variable para escribir la estructura comIdaApl
     byte[] comVtaApl = new byte[tamComVtaApl];               //variable para escribir la estructura comVtaApl
     AqConvDatosCics conv;
     int pos = 0;
     try
       {
         String nombreServ = obtenerNombreServicio("KSILMM26", mensajeIda);
         setNoServicioCics(nombreServ);
         if (!exitInicio("Ksilmm26", mensajeIda, mensajeVta))
         { //llama al exitInicio
          ocultarReloj();
          return mensajeVta;
          }
         if (isAsincrono())  //si es asincrono envia al envio asincrono
          {
            envioAsincrono(mensajeIda, this, mensajeVta,"Ksilmm26");
            return null;
          }
         inicioTraza();      //llama a la funcion inicioTraza
        //inicializa la cabecera.
         comIdaArq =  escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
         //realiza la conversion de datos.
          conv = new AqConvDatosCics();
         //mete los campos del mensaje de IDA en comIdaApl
         pos = setString(mensajeIda.getCdoper(),        comIdaApl, pos,    1);
         // Request layout: the operation code (1) followed by one Estrgags row in its reply
         // format. That is 10+3+145+3+1+1+26 = 189, giving 190 in all. getEstrgags must not return
         // null here.
         pos = setString(mensajeIda.getEstrgags().getCdagrusi(),       comIdaApl, pos,   10);
         pos = setString(mensajeIda.getEstrgags().getTcrelsi(),        comIdaApl, pos,    3);
         pos = setString(mensajeIda.getEstrgags().getDsagrusi(),       comIdaApl, pos,  145);
         // Nusinagr is packed into 3 bytes as S9(5), the same encoding the list call decodes.
         pos = setInt(mensajeIda.getEstrgags().getNusinagr(),
                                    comIdaApl, pos,    3,    5,"S9(5)");
         pos = setString(mensajeIda.getEstrgags().getTcsiteap(),       comIdaApl, pos,    1);
         pos = setString(mensajeIda.getEstrgags().getEssituac(),       comIdaApl, pos,    1);
         pos = setString(mensajeIda.getEstrgags().getTsultmod(),       comIdaApl, pos,   26);
         //envia la peticion a la transaccion de CICS.
         enviar(comIdaArq,  tamComIdaArq,  comIdaApl,  tamComIdaApl,
                 comVtaArq,  tamComVtaArq,  comVtaApl,  tamComVtaApl,
                 AqSistema.getSesionActiva().getCdUsuario(),
                 AqSistema.getSesionActiva().getDsPassword(),
                 AqSistema.getCdEntorno(), transaccion);
         //lee la cabecera de salida.
         leerCabecera(comVtaArq,mensajeVta);
         pos = 0;
         mensajeVta.setCdagrusi(getString(comVtaApl, pos,  10));
         pos = pos + 10;
         mensajeVta.setTsultmod(getString(comVtaApl, pos,   26));
         pos = pos + 26;
        finTraza(mensajeVta);
        exitFin("Ksilmm26",mensajeIda,mensajeVta);
        ocultarReloj();      //llama al reloj
        return mensajeVta;
        }
         catch (Exception e)
         {
           ocultarReloj();        //llama al reloj
           tratarExcepcion(e);    //llama al tratar excepcion
         }
         return null;
    } //fin del metodo

//Método ejecutor del programa KSITRG12 recibiendo como parámetros de llamada KSILIM27 y devolviendo como parámetros de salida KSILVM27
public Ksilvm27 Ksilmm27(Ksilim27 mensajeIda) throws AqObjMensaje
    {
     mostrarReloj();
     Ksilvm27 mensajeVta = new Ksilvm27();
     //declaracion de las longitudes de los parametros de la comunicacion
     int tamComIdaArq = 128;                                 //longitud de cabecera de entrada
     int tamComVtaArq = 85;                                  //longitud de cabecera de salida
     int tamComIdaApl = 21;                                 //longitud estructura comIdaApl
     // The reply carries a single byte, Chrvacio.
     int tamComVtaApl = 1;                                //longitud estructura comVtaApl
     //declaracion de variable del datos de transaccion
     String transaccion = "SI69";                             //Nombre de la transaccion de CICS
     byte[] comIdaArq = null;                                //variable para escribir la cabecera de entrada
     byte[] comVtaArq = new byte[tamComVtaArq];               //variable para escribir la cabecera de salida
     byte[] comIdaApl = new byte[tamComIdaApl];                //variable para escribir la estructura comIdaApl
     byte[] comVtaApl = new byte[tamComVtaApl];               //variable para escribir la estructura comVtaApl
     AqConvDatosCics conv;
     int pos = 0;
     try
       {
        String nombreServ = obtenerNombreServicio("KSILMM27", mensajeIda);
         setNoServicioCics(nombreServ);
         if (!exitInicio("Ksilmm27", mensajeIda, mensajeVta))
         { //llama al exitInicio
          ocultarReloj();
          return mensajeVta;
          }
         if (isAsincrono())  //si es asincrono envia al envio asincrono
          {
            envioAsincrono(mensajeIda, this, mensajeVta,"Ksilmm27");
            return null;
          }
         inicioTraza();      //llama a la funcion inicioTraza
        //inicializa la cabecera.
         comIdaArq =  escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
         //realiza la conversion de datos.
          conv = new AqConvDatosCics();
         //mete los campos del mensaje de IDA en comIdaApl
         pos = setString(mensajeIda.getCdoper(),        comIdaApl, pos,    1);
         // Request layout: 1 + 10 + 10 = 21 bytes.
         pos = setString(mensajeIda.getCdsinies(),       comIdaApl, pos,   10);
         pos = setString(mensajeIda.getCdagrusi(),        comIdaApl, pos,   10);

         //envia la peticion a la transaccion de CICS.
         enviar(comIdaArq,  tamComIdaArq,  comIdaApl,  tamComIdaApl,
                 comVtaArq,  tamComVtaArq,  comVtaApl,  tamComVtaApl,
                 AqSistema.getSesionActiva().getCdUsuario(),
                 AqSistema.getSesionActiva().getDsPassword(),
                 AqSistema.getCdEntorno(), transaccion);
         //lee la cabecera de salida.
         leerCabecera(comVtaArq,mensajeVta);
         pos = 0;
         mensajeVta.setChrvacio(getString(comVtaApl, pos,    1));
         pos = pos + 1;
        finTraza(mensajeVta);
        exitFin("Ksilmm27",mensajeIda,mensajeVta);
        ocultarReloj();      //llama al reloj
        return mensajeVta;
        }
         catch (Exception e)
         {
           ocultarReloj();        //llama al reloj
           tratarExcepcion(e);    //llama al tratar excepcion
         }
         return null;
    } //fin del metodo

}//fin de la clase
