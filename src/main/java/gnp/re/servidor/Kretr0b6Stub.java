/*
 * Calls two CICS transactions by packing Java message objects into fixed-width byte areas and
 * unpacking the reply bytes into new reply objects. RE0J sends search keys and gets back up to 30
 * Krergab6 records; RE0K sends one Krerg0b6 record and gets a timestamp and an error code and
 * text. Both methods follow the same fixed order: show the clock, size and allocate the areas,
 * resolve the service name, run the start exit, branch to asynchronous sending if set, trace,
 * write the architecture header, pack, send, read the header, unpack, trace, run the end exit and
 * hide the clock. Each field's byte width and order must match the server's layout exactly,
 * because every offset is found by adding up the widths before it.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krerg0b6;
import gnp.re.ModeloDatos.Krergab6;

/** Clase de acceso del stub al servidor */
public class Kretr0b6Stub extends AqStubClienteCics
{


    //// Krelmlb6


    /**
     * Método que ejecuta la transacción <CODE>RE0J</CODE>
    * <br> Recibe: <CODE>MENSAJE_IDA</CODE> de tipo <CODE> Krelilb6</CODE>
    * <br> Devuelve: <CODE>MENSAJE_VTA</CODE> de tipo <CODE> Krelvlb6</CODE>
    * @param mensajeIda Parametro de entrada
    * @return MENSAJE_VTA con los parámetros de salida
    * @exception AqObjMensaje Cuando se produce un error
    */ 
    public Krelvlb6 Krelmlb6 ( Krelilb6 mensajeIda )
            throws AqObjMensaje 
            { 
        // Each return path except the asynchronous one calls ocultarReloj, so the clock shown here
        // is hidden again.
        mostrarReloj();
        /* Instanciamos el Area de Salida */
        Krelvlb6 mensajeVta = new Krelvlb6();
        // The application area sizes must equal the sum of the field widths packed and read below:
        // 76 is the total of the 18 request fields, and 20013 is 30 slots of 667 bytes plus 2
        // bytes for nuocurre and 1 for inultpag. The two architecture sizes are only passed on to
        // escribirCabecera and enviar.
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 76;
        int tamComVtaApl = 20013;
        String transaccion = "RE0J";

        // This is set before the try block, so it is already in place when the exits, the
        // asynchronous path or enviar run.
        setNuevaGeneracion( true );

        /* Instanciamos las comarcas de comunicación reales */
        byte[] comVtaArq = new byte[tamComVtaArq];
        // The request buffer starts zero-filled at exactly 76 bytes, and the setters below fill it
        // in offset order.
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        // Every step from the service lookup onward sits inside this block, so a null getter
        // result, an out-of-range array index or a conversion failure all reach the catch and
        // tratarExcepcion.
        try
        {

            /* Obtenemos el servicio. */
            setNoServicioCics(obtenerNombreServicio("KRELMLB6", mensajeIda));

            /* Exit de inicio: si devuelve false no se llama al servidor */
            if (!(exitInicio( "Krelmlb6", mensajeIda, mensajeVta)))
            {
                // When the start exit refuses, the caller gets back the freshly built reply with
                // nothing filled in, and no tracing, send or end exit runs.
                ocultarReloj();
                return mensajeVta;
            }

            /* Análisis para llamada síncrona o asíncrona */
            if (isAsincrono())
            {
                // The asynchronous path hands over the request, this stub and the empty reply,
                // then returns null at once without hiding the clock, tracing or calling exitFin
                // here.
                envioAsincrono(mensajeIda, this, mensajeVta, "Krelmlb6");
                return null;
            }

            /* Log de Trazas */
            inicioTraza();

            /* se escribe la cabecera de arquitectura */
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            /* objeto auxiliar de conversion */
            AqConvDatosCics conv = new AqConvDatosCics();

            /* Montamos la comarca de ida por cada campo de la trama */
            int pos = 0;
            // Each setter writes one field and returns the next free offset, so cdsinies takes
            // bytes 0 to 9, cdnumpol bytes 10 to 23 and ctvrspol starts at 24.
            pos = setString( mensajeIda.getCdsinies(), comIdaApl, pos, 10 );
            pos = setString( mensajeIda.getCdnumpol(), comIdaApl, pos, 14 );
            // A signed 5-digit packed value fills 3 bytes: five digit nibbles plus one sign
            // nibble.
            pos = setInt( mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)" );
            pos = setString( mensajeIda.getCdobjtp(), comIdaApl, pos, 10 );
            pos = setInt( mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)" );
            pos = setString( mensajeIda.getTcramdgs(), comIdaApl, pos, 2 );
            pos = setString( mensajeIda.getTcsubram(), comIdaApl, pos, 2 );
            pos = setString( mensajeIda.getTccdmone(), comIdaApl, pos, 3 );
            // S9(7) packs into 4 bytes: seven digits plus a sign make 8 nibbles.
            pos = setInt( mensajeIda.getCtsecsin(), comIdaApl, pos, 4, 7, "S9(7)" );
            pos = setString( mensajeIda.getCdfilase(), comIdaApl, pos, 10 );
            pos = setString( mensajeIda.getTccdesrc(), comIdaApl, pos, 2 );
            pos = setString( mensajeIda.getTctipres(), comIdaApl, pos, 1 );
            pos = setString( mensajeIda.getCdciagru(), comIdaApl, pos, 2 );
            pos = setString( mensajeIda.getInbusque(), comIdaApl, pos, 1 );
            pos = setString( mensajeIda.getTcmovsin(), comIdaApl, pos, 2 );
            pos = setString( mensajeIda.getCdoperac(), comIdaApl, pos, 2 );
            // nusecupg is written as a short; S9(4) needs 5 nibbles, which rounds up to 3 bytes.
            pos = setShort( mensajeIda.getNusecupg(), comIdaApl, pos, 3, 4, "S9(4)" );
            // This last field comes from the nested Krergbb6 object, so that object must be
            // non-null. After it, pos is 76, which equals tamComIdaApl.
            pos = setString( mensajeIda.getKrergbb6().getTcsubram(), comIdaApl, pos, 2 );

            // The reply is read afterwards from the same comVtaArq and comVtaApl arrays allocated
            // before the try, so enviar must fill them in place. User and environment come from
            // the request's architecture header.
            enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

            /* Montamos los parametros de salida */
            /* se lee la cabecera de arquitectura */
            leerCabecera(comVtaArq,mensajeVta);

            // Reply offsets start again from 0 because the reply area has a layout independent of
            // the request area.
            pos = 0;
            /* parametros de salida de formatos normales */
            {
                /* Para cada una de las ocurrencias de la trama */
                Krergab6[] krergab6Array = mensajeVta.getKrergab6();
                Krergab6 krergab6;
                Krerg0b6 krerg0b6;

                // Exactly 30 slots are always decoded, whatever number of occurrences the server
                // reports. Each slot is 667 bytes: 364 for the nested Krerg0b6 fields and 303 for
                // Krergab6's own fields. Slot i therefore starts at i × 667, so slot 2 starts at
                // 1334.
                for (int i = 0; i < 30; i++)
                {
                    // The reply's preset array must hold at least 30 non-null Krergab6 entries,
                    // each with a non-null Krerg0b6. Otherwise the exception goes to the catch
                    // block.
                    krergab6 = krergab6Array[i];
                    {
                        krerg0b6 = krergab6.getKrerg0b6();
                        krerg0b6.setCdsinies( getString( comVtaApl, pos, 10 ));
                        pos+=10;
                        krerg0b6.setCdnumpol( getString( comVtaApl, pos, 14 ));
                        pos+=14;
                        // On the reply side, offsets are advanced by hand after each read, so
                        // every pos increment must equal the byte-count argument of the read just
                        // before it.
                        krerg0b6.setCtvrspol( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ));
                        pos+=3;
                        krerg0b6.setCdobjtp( getString( comVtaApl, pos, 10 ));
                        pos+=10;
                        krerg0b6.setCtsecobj( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ));
                        pos+=3;
                        krerg0b6.setTcramdgs( getString( comVtaApl, pos, 2 ));
                        pos+=2;
                        krerg0b6.setTcsubram( getString( comVtaApl, pos, 2 ));
                        pos+=2;
                        krerg0b6.setCtsecsin( conv.comp3ToInt( comVtaApl, pos, 4, 7, "S9(7)" ));
                        pos+=4;
                        krerg0b6.setTcmovsin( getString( comVtaApl, pos, 2 ));
                        pos+=2;
                        krerg0b6.setInrefact( getString( comVtaApl, pos, 1 ));
                        pos+=1;
                        krerg0b6.setInticoas( getString( comVtaApl, pos, 1 ));
                        pos+=1;
                        // S9(1)V9(6) means one integer digit and six implied decimals: 7 digits
                        // plus a sign make 8 nibbles, or 4 bytes, decoded to a float.
                        krerg0b6.setPocoaseg( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)" ));
                        pos+=4;
                        krerg0b6.setFemovimi( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ));
                        pos+=5;
                        krerg0b6.setFeocusin( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ));
                        pos+=5;
                        krerg0b6.setFetermin( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ));
                        pos+=5;
                        krerg0b6.setCdagrusi( getString( comVtaApl, pos, 10 ));
                        pos+=10;
                        krerg0b6.setNucatast( getString( comVtaApl, pos, 9 ));
                        pos+=9;
                        krerg0b6.setInsinesp( getString( comVtaApl, pos, 1 ));
                        pos+=1;
                        // S9(14)V9(3) holds 17 digits plus a sign, which is 18 nibbles or 9 bytes,
                        // with the last three digits as decimals.
                        krerg0b6.setImpagsin( conv.comp3ToDoubleDec( comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)" ));
                        pos+=9;
                        krerg0b6.setFectrab( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ));
                        pos+=5;
                        // S9(12)V9(3) holds 15 digits plus a sign, which is 16 nibbles or 8 bytes.
                        krerg0b6.setImressin( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ));
                        pos+=8;
                        krerg0b6.setFectrare( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ));
                        pos+=5;
                        krerg0b6.setImparesi( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ));
                        pos+=8;
                        krerg0b6.setImreresi( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ));
                        pos+=8;
                        krerg0b6.setNumapapl( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ));
                        pos+=3;
                        krerg0b6.setInproreg( getString( comVtaApl, pos, 1 ));
                        pos+=1;
                        krerg0b6.setFecambio( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ));
                        pos+=5;
                        krerg0b6.setTccdmone( getString( comVtaApl, pos, 3 ));
                        pos+=3;
                        krerg0b6.setCdtipcam( getString( comVtaApl, pos, 1 ));
                        pos+=1;
                        krerg0b6.setCdestruc( getString( comVtaApl, pos, 4 ));
                        pos+=4;
                        krerg0b6.setClproti( getString( comVtaApl, pos, 4 ));
                        pos+=4;
                        krerg0b6.setClproun( getString( comVtaApl, pos, 10 ));
                        pos+=10;
                        krerg0b6.setCdestruo( getString( comVtaApl, pos, 4 ));
                        pos+=4;
                        krerg0b6.setClopeti( getString( comVtaApl, pos, 4 ));
                        pos+=4;
                        krerg0b6.setClopeun( getString( comVtaApl, pos, 10 ));
                        pos+=10;
                        krerg0b6.setTccdsbu( getString( comVtaApl, pos, 4 ));
                        pos+=4;
                        krerg0b6.setInreaace( getString( comVtaApl, pos, 1 ));
                        pos+=1;
                        krerg0b6.setTctipres( getString( comVtaApl, pos, 1 ));
                        pos+=1;
                        krerg0b6.setFecontmo( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ));
                        pos+=5;
                        krerg0b6.setFegescta( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ));
                        pos+=5;
                        krerg0b6.setNumtrab( getString( comVtaApl, pos, 7 ));
                        pos+=7;
                        krerg0b6.setFecontre( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ));
                        pos+=5;
                        krerg0b6.setFegectre( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ));
                        pos+=5;
                        krerg0b6.setNumtrare( getString( comVtaApl, pos, 7 ));
                        pos+=7;
                        krerg0b6.setNumoveco( getString( comVtaApl, pos, 12 ));
                        pos+=12;
                        krerg0b6.setEstadomo( getString( comVtaApl, pos, 2 ));
                        pos+=2;
                        krerg0b6.setFechaemi( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ));
                        pos+=5;
                        krerg0b6.setTccdpag( getString( comVtaApl, pos, 3 ));
                        pos+=3;
                        krerg0b6.setTccdesrc( getString( comVtaApl, pos, 2 ));
                        pos+=2;
                        krerg0b6.setCdciagru( getString( comVtaApl, pos, 2 ));
                        pos+=2;
                        krerg0b6.setCdfiltom( getString( comVtaApl, pos, 10 ));
                        pos+=10;
                        krerg0b6.setInsinlit( getString( comVtaApl, pos, 1 ));
                        pos+=1;
                        krerg0b6.setCdusuari( getString( comVtaApl, pos, 10 ));
                        pos+=10;
                        krerg0b6.setCdempusu( getString( comVtaApl, pos, 4 ));
                        pos+=4;
                        krerg0b6.setNoprogra( getString( comVtaApl, pos, 8 ));
                        pos+=8;
                        krerg0b6.setTsultmod( getString( comVtaApl, pos, 26 ));
                        pos+=26;
                        krerg0b6.setImsinocd( conv.comp3ToDoubleDec( comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)" ));
                        pos+=9;
                        krerg0b6.setImacpasd( conv.comp3ToDoubleDec( comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)" ));
                        pos+=9;
                        krerg0b6.setImrebsid( conv.comp3ToDoubleDec( comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)" ));
                        pos+=9;
                        krerg0b6.setImsinocu( conv.comp3ToDoubleDec( comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)" ));
                        pos+=9;
                        krerg0b6.setImrebsin( conv.comp3ToDoubleDec( comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)" ));
                        pos+=9;
                        krerg0b6.setImacpasi( conv.comp3ToDoubleDec( comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)" ));
                        pos+=9;
                        krerg0b6.setInendint( getString( comVtaApl, pos, 1 ));
                        pos+=1;
                        krerg0b6.setInexprxl( getString( comVtaApl, pos, 1 ));
                        pos+=1;
                        // From here on, the fields belong to the outer Krergab6 itself. In each
                        // slot, its 303 bytes follow directly after the 364-byte Krerg0b6 block.
                        krergab6.setNoasecom( getString( comVtaApl, pos, 50 ));
                        pos+=50;
                        krergab6.setDsmoneda( getString( comVtaApl, pos, 20 ));
                        pos+=20;
                        krergab6.setDstipres( getString( comVtaApl, pos, 20 ));
                        pos+=20;
                        krergab6.setDstipago( getString( comVtaApl, pos, 20 ));
                        pos+=20;
                        krergab6.setDsagrusi( getString( comVtaApl, pos, 145 ));
                        pos+=145;
                        krergab6.setInconrec( getString( comVtaApl, pos, 1 ));
                        pos+=1;
                        // S9(4)V9(6) holds 10 digits plus a sign, which is 11 nibbles rounded up
                        // to 6 bytes.
                        krergab6.setImticaap( conv.comp3ToDoubleDec( comVtaApl, pos, 6, 4, 6, "S9(4)V9(6)" ));
                        pos+=6;
                        krergab6.setImgrasin( conv.comp3ToDoubleDec( comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)" ));
                        pos+=9;
                        krergab6.setImgrarva( conv.comp3ToDoubleDec( comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)" ));
                        pos+=9;
                        krergab6.setInsalvam( getString( comVtaApl, pos, 1 ));
                        pos+=1;
                        krergab6.setImcosipr( conv.comp3ToDoubleDec( comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)" ));
                        pos+=9;
                        krergab6.setImsinced( conv.comp3ToDoubleDec( comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)" ));
                        pos+=9;
                        // This is the last field of a slot. After its 4 bytes, pos equals (i + 1)
                        // × 667, the start of the next slot.
                        krergab6.setCtsesien( conv.comp3ToInt( comVtaApl, pos, 4, 7, "S9(7)" ));
                        pos+=4;
                    }

                }

                /* Fin de recorrido de ocurrencias de datos */
                mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ));
                // nuocurre was just read from the 2 bytes at offset 20010, after all 30 slots.
                // S9(2) has 3 nibbles, which round up to 2 bytes.
                pos+=2;
                // inultpag is the single byte at offset 20012, the last byte of the 20013-byte
                // area.
                mensajeVta.setInultpag( getString( comVtaApl, pos, 1 ));
                pos+=1;


            }
            /* Fin de Parametros de salida */

            /* Log de Trazas */
            finTraza(mensajeVta);

            // exitFin runs only on the synchronous success path, after the end trace. Its result
            // is not used.
            exitFin("Krelmlb6", mensajeIda, mensajeVta);

            // The clock is hidden before returning the filled reply.
            ocultarReloj();
            /* se devuelve el area de salida */
            return mensajeVta;
        }
        catch ( Exception e )
        {
            // The clock is hidden before tratarExcepcion, so it is off even if that call throws
            // AqObjMensaje.
            ocultarReloj();
            tratarExcepcion(e);
        }
        // This line is reached only when tratarExcepcion returns without throwing.
        return null;
    } /* Krelmlb6 */ 


    //// Krelmmb6


    /**
     * Método que ejecuta la transacción <CODE>RE0K</CODE>
    * <br> Recibe: <CODE>MENSAJE_IDA</CODE> de tipo <CODE> Krelimb6</CODE>
    * <br> Devuelve: <CODE>MENSAJE_VTA</CODE> de tipo <CODE> Krelvmb6</CODE>
    * @param mensajeIda Parametro de entrada
    * @return MENSAJE_VTA con los parámetros de salida
    * @exception AqObjMensaje Cuando se produce un error
    */ 
    public Krelvmb6 Krelmmb6 ( Krelimb6 mensajeIda )
            throws AqObjMensaje 
            { 
        // The steps follow the same order as in Krelmlb6; only the sizes, transaction name and
        // field layout differ.
        mostrarReloj();
        /* Instanciamos el Area de Salida */
        Krelvmb6 mensajeVta = new Krelvmb6();
        // 366 is 2 bytes for cdoperac plus 364 bytes for one Krerg0b6 record. 61 is 26 + 3 + 32,
        // the three reply fields.
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 366;
        int tamComVtaApl = 61;
        String transaccion = "RE0K";

        setNuevaGeneracion( true );

        /* Instanciamos las comarcas de comunicación reales */
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try
        {

            /* Obtenemos el servicio. */
            setNoServicioCics(obtenerNombreServicio("KRELMMB6", mensajeIda));

            /* Exit de inicio: si devuelve false no se llama al servidor */
            if (!(exitInicio( "Krelmmb6", mensajeIda, mensajeVta)))
            {
                ocultarReloj();
                return mensajeVta;
            }

            /* Análisis para llamada síncrona o asíncrona */
            if (isAsincrono())
            {
                envioAsincrono(mensajeIda, this, mensajeVta, "Krelmmb6");
                return null;
            }

            /* Log de Trazas */
            inicioTraza();

            /* se escribe la cabecera de arquitectura */
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            /* objeto auxiliar de conversion */
            AqConvDatosCics conv = new AqConvDatosCics();

            /* Montamos la comarca de ida por cada campo de la trama */
            int pos = 0;
            // cdoperac takes offsets 0 and 1, ahead of the record.
            pos = setString( mensajeIda.getCdoperac(), comIdaApl, pos, 2 );
            // The record fields follow the same order and widths as the Krerg0b6 block decoded in
            // each Krelmlb6 slot. A width changed in one layout must therefore be changed in the
            // other, or the two stop matching the same record.
            pos = setString( mensajeIda.getKrerg0b6().getCdsinies(), comIdaApl, pos, 10 );
            pos = setString( mensajeIda.getKrerg0b6().getCdnumpol(), comIdaApl, pos, 14 );
            pos = setInt( mensajeIda.getKrerg0b6().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)" );
            pos = setString( mensajeIda.getKrerg0b6().getCdobjtp(), comIdaApl, pos, 10 );
            pos = setInt( mensajeIda.getKrerg0b6().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)" );
            pos = setString( mensajeIda.getKrerg0b6().getTcramdgs(), comIdaApl, pos, 2 );
            pos = setString( mensajeIda.getKrerg0b6().getTcsubram(), comIdaApl, pos, 2 );
            pos = setInt( mensajeIda.getKrerg0b6().getCtsecsin(), comIdaApl, pos, 4, 7, "S9(7)" );
            pos = setString( mensajeIda.getKrerg0b6().getTcmovsin(), comIdaApl, pos, 2 );
            pos = setString( mensajeIda.getKrerg0b6().getInrefact(), comIdaApl, pos, 1 );
            pos = setString( mensajeIda.getKrerg0b6().getInticoas(), comIdaApl, pos, 1 );
            // The float is packed as S9(1)V9(6) into 4 bytes, the same format used when it is
            // decoded in Krelmlb6.
            pos = setFloat( mensajeIda.getKrerg0b6().getPocoaseg(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)" );
            pos = setInt( mensajeIda.getKrerg0b6().getFemovimi(), comIdaApl, pos, 5, 8, "S9(8)" );
            pos = setInt( mensajeIda.getKrerg0b6().getFeocusin(), comIdaApl, pos, 5, 8, "S9(8)" );
            pos = setInt( mensajeIda.getKrerg0b6().getFetermin(), comIdaApl, pos, 5, 8, "S9(8)" );
            pos = setString( mensajeIda.getKrerg0b6().getCdagrusi(), comIdaApl, pos, 10 );
            pos = setString( mensajeIda.getKrerg0b6().getNucatast(), comIdaApl, pos, 9 );
            pos = setString( mensajeIda.getKrerg0b6().getInsinesp(), comIdaApl, pos, 1 );
            pos = setDouble( mensajeIda.getKrerg0b6().getImpagsin(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)" );
            pos = setInt( mensajeIda.getKrerg0b6().getFectrab(), comIdaApl, pos, 5, 8, "S9(8)" );
            pos = setDouble( mensajeIda.getKrerg0b6().getImressin(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)" );
            pos = setInt( mensajeIda.getKrerg0b6().getFectrare(), comIdaApl, pos, 5, 8, "S9(8)" );
            pos = setDouble( mensajeIda.getKrerg0b6().getImparesi(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)" );
            pos = setDouble( mensajeIda.getKrerg0b6().getImreresi(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)" );
            pos = setInt( mensajeIda.getKrerg0b6().getNumapapl(), comIdaApl, pos, 3, 5, "S9(5)" );
            pos = setString( mensajeIda.getKrerg0b6().getInproreg(), comIdaApl, pos, 1 );
            pos = setInt( mensajeIda.getKrerg0b6().getFecambio(), comIdaApl, pos, 5, 8, "S9(8)" );
            pos = setString( mensajeIda.getKrerg0b6().getTccdmone(), comIdaApl, pos, 3 );
            pos = setString( mensajeIda.getKrerg0b6().getCdtipcam(), comIdaApl, pos, 1 );
            pos = setString( mensajeIda.getKrerg0b6().getCdestruc(), comIdaApl, pos, 4 );
            pos = setString( mensajeIda.getKrerg0b6().getClproti(), comIdaApl, pos, 4 );
            pos = setString( mensajeIda.getKrerg0b6().getClproun(), comIdaApl, pos, 10 );
            pos = setString( mensajeIda.getKrerg0b6().getCdestruo(), comIdaApl, pos, 4 );
            pos = setString( mensajeIda.getKrerg0b6().getClopeti(), comIdaApl, pos, 4 );
            pos = setString( mensajeIda.getKrerg0b6().getClopeun(), comIdaApl, pos, 10 );
            pos = setString( mensajeIda.getKrerg0b6().getTccdsbu(), comIdaApl, pos, 4 );
            pos = setString( mensajeIda.getKrerg0b6().getInreaace(), comIdaApl, pos, 1 );
            pos = setString( mensajeIda.getKrerg0b6().getTctipres(), comIdaApl, pos, 1 );
            pos = setInt( mensajeIda.getKrerg0b6().getFecontmo(), comIdaApl, pos, 5, 8, "S9(8)" );
            pos = setInt( mensajeIda.getKrerg0b6().getFegescta(), comIdaApl, pos, 5, 8, "S9(8)" );
            pos = setString( mensajeIda.getKrerg0b6().getNumtrab(), comIdaApl, pos, 7 );
            pos = setInt( mensajeIda.getKrerg0b6().getFecontre(), comIdaApl, pos, 5, 8, "S9(8)" );
            pos = setInt( mensajeIda.getKrerg0b6().getFegectre(), comIdaApl, pos, 5, 8, "S9(8)" );
            pos = setString( mensajeIda.getKrerg0b6().getNumtrare(), comIdaApl, pos, 7 );
            pos = setString( mensajeIda.getKrerg0b6().getNumoveco(), comIdaApl, pos, 12 );
            pos = setString( mensajeIda.getKrerg0b6().getEstadomo(), comIdaApl, pos, 2 );
            pos = setInt( mensajeIda.getKrerg0b6().getFechaemi(), comIdaApl, pos, 5, 8, "S9(8)" );
            pos = setString( mensajeIda.getKrerg0b6().getTccdpag(), comIdaApl, pos, 3 );
            pos = setString( mensajeIda.getKrerg0b6().getTccdesrc(), comIdaApl, pos, 2 );
            pos = setString( mensajeIda.getKrerg0b6().getCdciagru(), comIdaApl, pos, 2 );
            pos = setString( mensajeIda.getKrerg0b6().getCdfiltom(), comIdaApl, pos, 10 );
            pos = setString( mensajeIda.getKrerg0b6().getInsinlit(), comIdaApl, pos, 1 );
            pos = setString( mensajeIda.getKrerg0b6().getCdusuari(), comIdaApl, pos, 10 );
            pos = setString( mensajeIda.getKrerg0b6().getCdempusu(), comIdaApl, pos, 4 );
            pos = setString( mensajeIda.getKrerg0b6().getNoprogra(), comIdaApl, pos, 8 );
            pos = setString( mensajeIda.getKrerg0b6().getTsultmod(), comIdaApl, pos, 26 );
            pos = setDouble( mensajeIda.getKrerg0b6().getImsinocd(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)" );
            pos = setDouble( mensajeIda.getKrerg0b6().getImacpasd(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)" );
            pos = setDouble( mensajeIda.getKrerg0b6().getImrebsid(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)" );
            pos = setDouble( mensajeIda.getKrerg0b6().getImsinocu(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)" );
            pos = setDouble( mensajeIda.getKrerg0b6().getImrebsin(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)" );
            pos = setDouble( mensajeIda.getKrerg0b6().getImacpasi(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)" );
            pos = setString( mensajeIda.getKrerg0b6().getInendint(), comIdaApl, pos, 1 );
            pos = setString( mensajeIda.getKrerg0b6().getInexprxl(), comIdaApl, pos, 1 );

            // As in Krelmlb6, the preallocated reply arrays are read after this call.
            enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

            /* Montamos los parametros de salida */
            /* se lee la cabecera de arquitectura */
            leerCabecera(comVtaArq,mensajeVta);

            // The reply area is read from offset 0.
            pos = 0;
            /* parametros de salida de formatos normales */
            {
                // tsultmod is the 26 bytes at offsets 0 to 25.
                mensajeVta.setTsultmod( getString( comVtaApl, pos, 26 ));
                pos+=26;
                // cderror is packed S9(4) at offset 26: 5 nibbles round up to 3 bytes, decoded as
                // a short.
                mensajeVta.setCderror( conv.comp3ToShort( comVtaApl, pos, 3, 4, "S9(4)" ));
                pos+=3;
                // dserror is the 32 bytes at offsets 29 to 60, which ends exactly at tamComVtaApl,
                // 61.
                mensajeVta.setDserror( getString( comVtaApl, pos, 32 ));
                pos+=32;


            }
            /* Fin de Parametros de salida */

            /* Log de Trazas */
            finTraza(mensajeVta);

            // The end exit sees both the request and the filled reply. Its result is not used.
            exitFin("Krelmmb6", mensajeIda, mensajeVta);

            ocultarReloj();
            /* se devuelve el area de salida */
            return mensajeVta;
        }
        catch ( Exception e )
        {
            ocultarReloj();
            tratarExcepcion(e);
        }
        // This line is reached only when tratarExcepcion returns without throwing.
        return null;
    } /* Krelmmb6 */ 

} /* end Kretr0b6Stub */
