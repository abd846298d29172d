/*
 * Sends fund-price requests to a CICS program as fixed-width byte buffers and turns the reply
 * bytes back into response objects. Each public method follows the same order. It shows the clock
 * and picks the CICS service name. It lets exitInicio veto the call and hands off to
 * envioAsincrono in asynchronous mode. It then builds the architecture header with
 * escribirCabecera and packs the request fields at consecutive offsets. It calls enviar with the
 * user and environment from the request header plus a transaction code, then reads the reply
 * header and decodes the application reply at fixed offsets. The declared application sizes must
 * equal the sum of the field widths written or read, because offsets are tracked only by the
 * running pos counter.
 */
package gnp.cv.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cv.ModeloDatos.Kcvrgl01;
import gnp.cv.ModeloDatos.Kcvrgl02;
import gnp.cv.ModeloDatos.Kcvrgl04;

/**
*
* <p><b>Title: </b>CVValorParticipacionStub</p>
* <p><b>Descripcion: </b>Stub hacia CICS para los servicios de valor de participacion</p>
*/
public class CVValorParticipacionStub extends AqStubClienteCics {

    //KCVLML01 - Lista Maestro de Fondos
    public Kcvlvl01 listaMaestroFondos(Kcvlil01 mensajeIda) throws AqObjMensaje {
        // Reads up to 50 fund rows from KCVLML01 into the response's Kcvrgl01 slots, followed by a
        // packed count and a one-byte flag.
        mostrarReloj();
        Kcvlvl01 mensajeVta = new Kcvlvl01();
        // The architecture buffers are 128 bytes out and 85 bytes back in every method here; only
        // the application sizes vary per service.
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 23 bytes = 6 + 5 (packed S9(8)) + 10 + 2, exactly the four fields written below.
        int tamComIdaApl = 23;
        // 2653 bytes = 50 records of 10 + 40 + 3 = 53 bytes (2650), plus 2 bytes for the packed
        // count and 1 byte for the flag.
        int tamComVtaApl = 2653;
        String transaccion = "KV28";
        setNuevaGeneracion(true);

        // The outgoing architecture buffer is not allocated here; escribirCabecera returns it.
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            // Obtenemos el nombre del servicio CICS (KCVLML01)
            setNoServicioCics(obtenerNombreServicio("KCVLML01", mensajeIda));

            // When exitInicio returns false, the CICS call is skipped and the still-empty response
            // is returned, after hiding the clock.
            if (!exitInicio("listaMaestroFondos", mensajeIda, mensajeVta))
            {
                ocultarReloj();
                return mensajeVta;
            }
            // In asynchronous mode the request is handed to envioAsincrono with this stub and the
            // method name, and the caller gets null instead of a response.
            if (isAsincrono())
            {
                envioAsincrono(mensajeIda, this, mensajeVta, "listaMaestroFondos");
                return null;
            }
            inicioTraza();

            // The header receives all four buffer sizes, so changing any field width means
            // updating tamComIdaApl or tamComVtaApl to match.
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();

            //pos indica la posicion del buffer de tamComIdaApl donde empieza el siguiente elemento
            int pos = 0;

            // Escribir el mensaje de entrada a la aplicacion
            pos = setString(mensajeIda.getTctifond(), comIdaApl, pos, 6);
            // A packed decimal S9(8) holds 8 digits plus a sign nibble; those 9 nibbles round up
            // to 5 bytes, hence the width of 5.
            pos = setInt(mensajeIda.getFevrsdat(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getCdmaefon(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);

            /////////////////////////////////////////////////
            // Invocacion del servicio CICS
            ////////////////////////////////////////////////
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                    comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),
                    transaccion);

            // Leer los campos de la cabecera de la arquitectura
            leerCabecera(comVtaArq, mensajeVta);

            //Tratamos los datos devueltos
            //pos indica la posicion del buffer de tamComVta donde empieza el siguiente elemento
            pos = 0;

            // The loop writes into existing elements, so getKcvrgl01 must return at least 50
            // non-null entries; otherwise the exception ends in tratarExcepcion. All 50 slots are
            // filled regardless of how many rows are meaningful.
            Kcvrgl01 kcvrgl01[] = mensajeVta.getKcvrgl01();
            for(int i = 0; i < 50; i++) {
                // Record i starts at offset 53 * i; for example, record 2 starts at 106, its
                // 40-byte field at 116 and its 3-byte field at 156.
                kcvrgl01[i].setCdmaefon(getString(comVtaApl, pos, 10));
                pos += 10;
                kcvrgl01[i].setDsfondo(getString(comVtaApl, pos, 40));
                pos += 40;
                kcvrgl01[i].setTccdmone(getString(comVtaApl, pos, 3));
                pos += 3;
            }

            // After the 50 records pos is 2650; S9(2) is 2 digits plus a sign, 3 nibbles, which
            // takes 2 bytes.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos = pos + 2;
            // This 1-byte flag sits at offset 2652, the last byte of the 2653-byte reply.
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
            pos = pos + 1;
            finTraza(mensajeVta);
            exitFin("listaMaestroFondos", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {
            // Any failure, from the service-name lookup through header encoding, transport or
            // decoding, hides the clock and goes to tratarExcepcion; null is returned if that call
            // returns normally.
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    //KCVLML02 - Lista Maestro de Productos / Planes
    public Kcvlvl02 listaProductosPlanes(Kcvlil02 mensajeIda) throws AqObjMensaje {
        // Reads up to 50 product/plan rows from KCVLML02, following the same flow and trailer
        // layout as the fund list.
        mostrarReloj();
        Kcvlvl02 mensajeVta = new Kcvlvl02();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 37 = 10 + 10 + 2 + 10 + 5; here the packed S9(8) date is written last.
        int tamComIdaApl = 37;
        // 2003 = 50 records of 10 + 10 + 20 = 40 bytes (2000), plus a 2-byte count and a 1-byte
        // flag.
        int tamComVtaApl = 2003;
        String transaccion ="KV29";
        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            // Obtenemos el nombre del servicio CICS (KCVLML02)
            setNoServicioCics(obtenerNombreServicio("KCVLML02", mensajeIda));

            if (!exitInicio("listaProductosPlanes", mensajeIda, mensajeVta))
            {
                ocultarReloj();
                return mensajeVta;
            }
            if (isAsincrono())
            {
                envioAsincrono(mensajeIda, this, mensajeVta, "listaProductosPlanes");
                return null;
            }
            inicioTraza();
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            //pos indica la posicion del buffer de tamComIdaApl donde empieza el siguiente elemento

            int pos = 0;
            //escribir el mensaje de entrada a la aplicacion
            pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getCdmaefon(), comIdaApl, pos, 10);
            // The host reads fields by position, so the order of these calls is part of the
            // layout, not only their widths.
            pos = setInt(mensajeIda.getFevalor(), comIdaApl, pos, 5, 8, "S9(8)");

            //////////////////////////////////////////////////
            // Invocacion del servicio CICS
            //////////////////////////////////////////////////
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                    comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),
                    transaccion);

            // Leer los campos de la cabecera de la arquitectura
            leerCabecera(comVtaArq, mensajeVta);
            //Tratamos los datos devueltos
            //pos indica la posicion del buffer de tamComVta donde empieza el siguiente elemento
            pos = 0;

            // The same 50-slot precondition applies here; record i begins at 40 * i, so the count
            // is read at 2000 and the flag at 2002.
            Kcvrgl02[] kcvrgl02 = mensajeVta.getKcvrgl02();
            for(int i = 0; i < 50; i++) {
                kcvrgl02[i].setCdprodte(getString(comVtaApl, pos, 10));
                pos += 10;
                kcvrgl02[i].setCdprodco(getString(comVtaApl, pos, 10));
                pos += 10;
                kcvrgl02[i].setNoproduc(getString(comVtaApl, pos, 20));
                pos += 20;
            }

            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos = pos + 2;
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
            pos = pos + 1;
            finTraza(mensajeVta);
            exitFin("listaProductosPlanes", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    //KCVLML04 - Lista de Precios de Productos / Planes
    public Kcvlvl04 listaPreciosPP(Kcvlil04 mensajeIda) throws AqObjMensaje {
        // Reads up to 50 price rows from KCVLML04, each made of a packed date, four 9-byte packed
        // decimals and a 26-byte text field.
        mostrarReloj();
        Kcvlvl04 mensajeVta = new Kcvlvl04();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 47 = 2 + 10 + 10 + 10 + three packed dates of 5 bytes each.
        int tamComIdaApl = 47;
        // 3353 = 50 rows of 5 + 4 * 9 + 26 = 67 bytes (3350), plus 3 trailer bytes.
        int tamComVtaApl = 3353;
        String transaccion = "KV30";
        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try
        {
            // Obtenemos el nombre del servicio CICS (KCVLML04)
            setNoServicioCics(obtenerNombreServicio("KCVLML04", mensajeIda));

            if (!exitInicio("listaPreciosPP", mensajeIda, mensajeVta))
            {
                ocultarReloj();
                return mensajeVta;
            }
            if (isAsincrono())
            {
                envioAsincrono(mensajeIda, this, mensajeVta, "listaPreciosPP");
                return null;
            }
            inicioTraza();
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            //pos indica la posicion del buffer de tamComIdaApl donde empieza el siguiente elemento

            int pos = 0;
            //escribir el mensaje de entrada a la aplicacion
            pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdmaefon(), comIdaApl, pos, 10);
            pos = setInt(mensajeIda.getFeini(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setInt(mensajeIda.getFefin(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setInt(mensajeIda.getFeultreg(), comIdaApl, pos, 5, 8, "S9(8)");

            //////////////////////////////////////////////////
            // Invocacion del servicio CICS
            //////////////////////////////////////////////////
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                    comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),
                    transaccion);

            // Leer los campos de la cabecera de la arquitectura
            leerCabecera(comVtaArq, mensajeVta);
            //Tratamos los datos devueltos
            //pos indica la posicion del buffer de tamComVta donde empieza el siguiente elemento
            pos = 0;

            Kcvrgl04[] kcvrgl04 = mensajeVta.getKcvrgl04();
            for(int i = 0; i < 50; i++) {
                // Row i starts at 67 * i: the date is at +0, the four decimals at +5, +14, +23 and
                // +32, and the text at +41; for example, row 1 starts at 67 and its text at 108.
                kcvrgl04[i].setFevalor(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                // S9(7)V9(10) is 17 digits plus a sign, 18 nibbles or 9 bytes; the 7 and 10
                // arguments place the implied decimal point, so 7 integer and 10 fraction digits
                // are read.
                kcvrgl04[i].setVavenfun(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 7, 10, "S9(7)V9(10)"));
                pos += 9;
                kcvrgl04[i].setVavensuc(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 7, 10, "S9(7)V9(10)"));
                pos += 9;
                kcvrgl04[i].setVacomfun(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 7, 10, "S9(7)V9(10)"));
                pos += 9;
                kcvrgl04[i].setVacomsuc(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 7, 10, "S9(7)V9(10)"));
                pos += 9;
                kcvrgl04[i].setTsultmod(getString(comVtaApl, pos, 26));
                pos += 26;
            }

            // The trailer starts at 3350: a 2-byte packed count, then the flag at 3352.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos = pos + 2;
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
            pos = pos + 1;
            finTraza(mensajeVta);
            exitFin("listaPreciosPP", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;

        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    //KCVLMC04 - Consulta del Precio de un Fondo
    public Kcvlvc04 consultaPrecioFondo(Kcvlic04 mensajeIda) throws AqObjMensaje {
        // Reads a single price record for one fund from KCVLMC04 rather than a list, so there is
        // no slot array or trailer.
        mostrarReloj();
        Kcvlvc04 mensajeVta = new Kcvlvc04();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 46 = 2 + 10 + 5 + 3 + 26.
        int tamComIdaApl = 46;
        // 82 = 3 * 8 + 8 + 2 * 9 + 5 + 26 + 1, covering four 8-byte decimals, two 9-byte decimals,
        // a packed date, a 26-byte text field and one flag byte.
        int tamComVtaApl = 82;
        String transaccion = "KV18";
        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            // Obtenemos el nombre del servicio CICS (KCVLMC04)
            setNoServicioCics(obtenerNombreServicio("KCVLMC04", mensajeIda));

            if (!exitInicio("consultaPrecioFondo", mensajeIda, mensajeVta))
            {
                ocultarReloj();
                return mensajeVta;
            }
            if (isAsincrono())
            {
                envioAsincrono(mensajeIda, this, mensajeVta, "consultaPrecioFondo");
                return null;
            }
            inicioTraza();
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            //pos indica la posicion del buffer de tamComIdaApl donde empieza el siguiente elemento

            int pos = 0;

            //Escribir el mensaje de entrada a la aplicacion
            pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getCdmaefon(), comIdaApl, pos, 10);
            pos = setInt(mensajeIda.getFecalcu(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);

            /////////////////////////////////////////////////
            // Invocacion del servicio CICS
            ////////////////////////////////////////////////
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                    comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),
                    transaccion);

            //Leer los campos de la cabecera de la arquitectura
            leerCabecera(comVtaArq, mensajeVta);

            //Tratamos los datos devueltos
            //pos indica la posicion del buffer de tamComVta donde empieza el siguiente elemento
            pos = 0;
            // S9(10)V9(5) and S9(12)V9(3) both hold 15 digits plus a sign, 16 nibbles or 8 bytes,
            // but split the digits differently; the 10/5 and 12/3 arguments must match each field.
            mensajeVta.setNuparfun(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 10, 5, "S9(10)V9(5)"));
            pos = pos + 8;
            mensajeVta.setNuparsuc(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 10, 5, "S9(10)V9(5)"));
            pos = pos + 8;
            mensajeVta.setNuparfon(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 10, 5, "S9(10)V9(5)"));
            pos = pos + 8;
            mensajeVta.setImpnefon(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos = pos + 8;
            mensajeVta.setVavenfun(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 7, 10, "S9(7)V9(10)"));
            pos = pos + 9;
            mensajeVta.setVavensuc(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 7, 10, "S9(7)V9(10)"));
            pos = pos + 9;
            // The date starts at offset 50, after 4 × 8 bytes and 2 × 9 bytes.
            mensajeVta.setFevalor(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos = pos + 5;
            mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
            pos = pos + 26;
            // The flag is the final byte, at offset 81 of the 82-byte reply.
            mensajeVta.setInsujban(getString(comVtaApl, pos, 1));
            pos = pos + 1;
            finTraza(mensajeVta);
            exitFin("consultaPrecioFondo", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    //KCVLMM01 - Mantenimiento de Precios UL
    public Kcvlvm01 mttoPreciosUL(Kcvlim01 mensajeIda) throws AqObjMensaje {
        // Sends one price record to KCVLMM01 and reads back a date, four 9-byte decimals and the
        // 26-byte text.
        mostrarReloj();
        Kcvlvm01 mensajeVta = new Kcvlvm01();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 78 = 10 + 5 + 8 + 8 + 3 + 26 + 9 + 9.
        int tamComIdaApl = 78;
        // 67 = 5 + 4 * 9 + 26, the same layout as one KCVLML04 row.
        int tamComVtaApl = 67;
        String transaccion ="KV37";
        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try {
            // Obtenemos el nombre del servicio CICS (KCVLMM01)
            setNoServicioCics(obtenerNombreServicio("KCVLMM01", mensajeIda));

            if (!exitInicio("mttoPreciosUL", mensajeIda, mensajeVta))
            {
                ocultarReloj();
                return mensajeVta;
            }
            if (isAsincrono())
            {
                envioAsincrono(mensajeIda, this, mensajeVta, "mttoPreciosUL");
                return null;
            }
            inicioTraza();
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            //pos indica la posicion del buffer de tamComIdaApl donde empieza el siguiente elemento

            int pos = 0;

            //Escribir el mensaje de entrada a la aplicacion
            pos = setString(mensajeIda.getCdmaefon(), comIdaApl, pos, 10);
            pos = setInt(mensajeIda.getFevalor(), comIdaApl, pos, 5, 8, "S9(8)");
            // setDouble takes the same byte width, integer digits, fraction digits and picture as
            // the decoder; 8 bytes with 12/3 matches S9(12)V9(3).
            pos = setDouble(mensajeIda.getImpnefon(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getNuparfon(), comIdaApl, pos, 8, 10, 5, "S9(10)V9(5)");
            pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);
            // Vavensuc is written before Vavenfun, the reverse of the reply order below; the host
            // reads by position, so swapping these lines exchanges the two values.
            pos = setDouble(mensajeIda.getVavensuc(), comIdaApl, pos, 9, 7, 10, "S9(7)V9(10)");
            pos = setDouble(mensajeIda.getVavenfun(), comIdaApl, pos, 9, 7, 10, "S9(7)V9(10)");

            /////////////////////////////////////////////////
            // Invocacion del servicio CICS
            ////////////////////////////////////////////////
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                    comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),
                    transaccion);

            //Leer los campos de la cabecera de la arquitectura
            leerCabecera(comVtaArq, mensajeVta);

            //Tratamos los datos devueltos
            //pos indica la posicion del buffer de tamComVta donde empieza el siguiente elemento
            pos = 0;
            mensajeVta.setFevalor(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos = pos + 5;
            mensajeVta.setVavenfun(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 7, 10, "S9(7)V9(10)"));
            pos = pos + 9;
            mensajeVta.setVavensuc(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 7, 10, "S9(7)V9(10)"));
            pos = pos + 9;
            mensajeVta.setVacomfun(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 7, 10, "S9(7)V9(10)"));
            pos = pos + 9;
            mensajeVta.setVacomsuc(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 7, 10, "S9(7)V9(10)"));
            pos = pos + 9;
            mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
            pos = pos + 26;
            finTraza(mensajeVta);
            exitFin("mttoPreciosUL", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    //KCVLMM10 - Baja del Precio de un Fondo / Plan
    public Kcvlvm10 bajaPrecioFondoPlan(Kcvlim10 mensajeIda) throws AqObjMensaje {
        // Sends three fields to KCVLMM10 for the price removal and reads back a single one-byte
        // indicator.
        mostrarReloj();
        Kcvlvm10 mensajeVta = new Kcvlvm10();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 41 = 10 + 5 + 26.
        int tamComIdaApl = 41;
        // The whole application reply is one byte, which is decoded into Inrellen below.
        int tamComVtaApl = 01;
        String transaccion = "KV39";
        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try
        {
            // Obtenemos el nombre del servicio CICS (KCVLMM10)
            setNoServicioCics(obtenerNombreServicio("KCVLMM10", mensajeIda));

            if (!exitInicio("bajaPrecioFondoPlan", mensajeIda, mensajeVta))
            {
                ocultarReloj();
                return mensajeVta;
            }
            if (isAsincrono())
            {
                envioAsincrono(mensajeIda, this, mensajeVta, "bajaPrecioFondoPlan");
                return null;
            }
            inicioTraza();
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            //pos indica la posicion del buffer de tamComIdaApl donde empieza el siguiente elemento

            int pos = 0;

            //Escribir el mensaje de entrada a la aplicacion
            pos = setString(mensajeIda.getCdmaefon(), comIdaApl, pos, 10);
            pos = setInt(mensajeIda.getFevalor(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);

            /////////////////////////////////////////////////
            // Invocacion del servicio CICS
            ////////////////////////////////////////////////
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                    comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),
                    transaccion);

            //Leer los campos de la cabecera de la arquitectura
            leerCabecera(comVtaArq, mensajeVta);
            //Tratamos los datos devueltos
            //pos indica la posicion del buffer de tamComVta donde empieza el siguiente elemento
            pos = 0;
            // After this read pos is 1, equal to the reply size, so the whole reply buffer is
            // consumed.
            mensajeVta.setInrellen(getString(comVtaApl, pos, 1));
            pos = pos + 1;
            finTraza(mensajeVta);
            exitFin("bajaPrecioFondoPlan", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

}
