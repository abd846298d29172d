/*
 * Client calls to four remote CICS programs, all built the same way from AqStubClienteCics
 * helpers: fixed buffer sizes, a service-name lookup, an optional exitInicio veto, an optional
 * asynchronous hand-off, then a synchronous round trip. Each method packs its request fields into
 * a byte area at running offsets and sends it with the header built by escribirCabecera. It
 * decodes the reply header with leerCabecera, then unpacks its own reply area at fixed offsets.
 * The four methods differ only in sizes, transaction code and field layouts. Each calls
 * setNuevaGeneracion(true) and takes the user and environment codes from the request's own
 * architecture header.
 */
package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcim04t;
import gnp.ci.ModeloDatos.Kcirvp05;

/**
 * La clase Kcftrny0Stub es el 
 *     Stub que encapsula, la interface de acceso a los servicios Cics, del 
 *     subsistema n0.
 */
public class Kcftrny0Stub extends AqStubClienteCics {


    /**
     * <p>Kcflmny1(Kcfliny1 mensajeIda).</p>
     *
     * @param mensajeIda Kcfliny1 objeto de tipo Kcfliny1
     * @return Kcflvny1
     * @throws AqObjMensaje
     */
    public Kcflvny1 Kcflmny1(Kcfliny1 mensajeIda) throws AqObjMensaje {

        mostrarReloj();

        // Created before any check because exitInicio and envioAsincrono receive it too; when
        // exitInicio vetoes the call, this object is returned with no data from the server.
        Kcflvny1 mensajeVta = new Kcflvny1();

        // The application sizes must equal the bytes the code below writes and reads: the request
        // area is 14 + 3 + 2 = 19 and the reply area holds only the 3-byte cderror. The header
        // sizes 128 and 85 are the same in every method of this class.
        int tamComIdaArq = 128; //Componente1, comunicaci¢n del Bus.
        int tamComVtaArq = 85; //Componente2.
        int tamComIdaApl = 19; //Componente3.
        int tamComVtaApl = 3; //Componente4.

        String transaccion = "KFC8";

        // Every method of this class sets this flag itself before the try block, so its value does
        // not depend on which method ran before on the same stub.
        setNuevaGeneracion(true);

        // enviar receives these arrays together with their sizes, and the decoding below reads
        // them from offset 0.
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {

            // The service name is resolved on each call from the upper-case key and the request,
            // and it is set before exitInicio runs.
            setNoServicioCics(obtenerNombreServicio("KCFLMNY1",mensajeIda));

            // A false result skips the server entirely: the empty reply is returned after hiding
            // the clock, and no trace is started.
            if (!exitInicio("Kcflmny1", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            // In asynchronous mode the request, this stub, the empty reply and the method name go
            // to envioAsincrono, and the caller gets null instead of a reply.
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Kcflmny1");
                return null;
            }

            // Tracing starts only on the synchronous path, after both early returns; finTraza
            // closes it once the reply is decoded.
            inicioTraza();

            // escribirCabecera gets all four sizes and the request, and the header area it returns
            // is sent by enviar ahead of the application data.
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            // Datos de envío
            int i = 0;
            // Fields are packed back to back, and each setter's return value is the start offset
            // of the next field: cdnumpol fills bytes 0-13, ctvsrpol bytes 14-16 and timatvco
            // bytes 17-18.
            i = setString(mensajeIda.getCdnumpol(), comIdaApl, i, 14); //cdnumpol
            // A packed S9(5) holds five digit nibbles plus a sign nibble, which is the 3 bytes
            // passed here.
            i = setInt(mensajeIda.getCtvsrpol(), comIdaApl, i, 3, 5, "S9(5)"); //ctvsrpol
            i = setString(mensajeIda.getTimatvco(), comIdaApl, i, 2); //timatvco

            // The user and environment codes come from the request's architecture header, so the
            // request must carry one; a null header throws inside the try and ends in
            // tratarExcepcion.
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            // The reply header is decoded into the reply object before the application area, so
            // its data is set by the time finTraza and exitFin see the reply.
            leerCabecera(comVtaArq, mensajeVta);
            // Datos de respuesta
            int j = 0;
            // The whole 3-byte area is one signed packed number: four digits plus the sign make
            // five nibbles, which round up to 3 bytes.
            mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, j, 3, 4, "S9(4)")); //cderror
            j += 3;

            finTraza(mensajeVta);

            // exitFin sees both the request and the filled reply before the reply is returned.
            exitFin("Kcflmny1", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;

        }
        catch (Exception e) {
            // Any exception from the lookup, packing, send or decoding ends here. The clock is
            // hidden first and then tratarExcepcion handles the error; if it returns, the caller
            // receives null.
            ocultarReloj();
            tratarExcepcion(e);

            return null;
        }

    }

    /**
     * <p>Kcflmny2(Kcfliny2 mensajeIda).</p>
     *
     * @param mensajeIda Kcfliny2 objeto de tipo Kcfliny2
     * @return Kcflvny2
     * @throws AqObjMensaje
     */
    public Kcflvny2 Kcflmny2(Kcfliny2 mensajeIda) throws AqObjMensaje {

        mostrarReloj();

        Kcflvny2 mensajeVta = new Kcflvny2();

        int tamComIdaArq = 128; //Componente1, comunicaci¢n del Bus.
        int tamComVtaArq = 85; //Componente2.
        // The request is 14 + 3 = 17 bytes. The 196-byte reply area is exactly the sum of the
        // widths read below: 50 for dninterm, 144 for the nested record and 2 for the option
        // flags.
        int tamComIdaApl = 17; //Componente3.
        int tamComVtaApl = 196; //Componente4.

        String transaccion = "KFD1";

        setNuevaGeneracion(true);

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {

            setNoServicioCics(obtenerNombreServicio("KCFLMNY2",mensajeIda));

            if (!exitInicio("Kcflmny2", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Kcflmny2");
                return null;
            }

            inicioTraza();

            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            // Datos de envío
            int i = 0;
            i = setString(mensajeIda.getCdnumpol(), comIdaApl, i, 14); //cdnumpol
            i = setInt(mensajeIda.getCtvrspol(), comIdaApl, i, 3, 5, "S9(5)"); //ctvrspol

            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            leerCabecera(comVtaArq, mensajeVta);
            // Datos de respuesta
            int j = 0;
            // Both nested objects come from the reply's getters and are filled in place, so the
            // reply must already hold them; a null from either getter ends in the catch block.
            Kcirvp05 cdlisreg = mensajeVta.getCdlisreg();
            // Offsets advance by each field's width, so dninterm takes bytes 0-49 and the nested
            // record starts at byte 50.
            cdlisreg.setDninterm(getString(comVtaApl, j, 50)); //dninterm
            j += 50;
            Kcim04t datinter = cdlisreg.getDatinter();
            datinter.setCdnumpol(getString(comVtaApl, j, 14)); //cdnumpol
            j += 14;
            datinter.setCtvrspol(conv.comp3ToInt(comVtaApl, j, 3, 5, "S9(5)")); //ctvrspol
            j += 3;
            datinter.setCtsecint(conv.comp3ToInt(comVtaApl, j, 3, 5, "S9(5)")); //ctsecint
            j += 3;
            datinter.setCdinterm(getString(comVtaApl, j, 10)); //cdinterm
            j += 10;
            datinter.setCdgerzon(getString(comVtaApl, j, 10)); //cdgerzon
            j += 10;
            datinter.setNuflanum(getString(comVtaApl, j, 8)); //nuflanum
            j += 8;
            datinter.setTccsinte(getString(comVtaApl, j, 1)); //tccsinte
            j += 1;
            datinter.setTccdfunc(getString(comVtaApl, j, 1)); //tccdfunc
            j += 1;
            datinter.setInultsit(getString(comVtaApl, j, 1)); //inultsit
            j += 1;
            datinter.setEsinterm(getString(comVtaApl, j, 1)); //esinterm
            j += 1;
            // A packed S9(8) holds eight digits and a sign in 5 bytes.
            datinter.setFeeftomo(conv.comp3ToInt(comVtaApl, j, 5, 8, "S9(8)")); //feeftomo
            j += 5;
            datinter.setFefinefe(conv.comp3ToInt(comVtaApl, j, 5, 8, "S9(8)")); //fefinefe
            j += 5;
            datinter.setCdestruc(getString(comVtaApl, j, 4)); //cdestruc
            j += 4;
            datinter.setCdtiphij(getString(comVtaApl, j, 4)); //cdtiphij
            j += 4;
            datinter.setCdunihij(getString(comVtaApl, j, 10)); //cdunihij
            j += 10;
            datinter.setInprifun(getString(comVtaApl, j, 1)); //inprifun
            j += 1;
            datinter.setIntipbas(getString(comVtaApl, j, 2)); //intipbas
            j += 2;
            // S9(1)V9(6) has seven digits, six of them after the implied point, and packs with its
            // sign into 4 bytes. The conversion gets the byte count, integer digits and decimal
            // digits as separate arguments.
            datinter.setPoparpol(conv.comp3ToFloatDec(comVtaApl, j, 4, 1, 6,"S9(1)V9(6)")); //poparpol
            j += 4;
            datinter.setPocescom(conv.comp3ToFloatDec(comVtaApl, j, 4, 1,6,"S9(1)V9(6)")); //pocescom
            j += 4;
            datinter.setPoparcom(conv.comp3ToFloatDec(comVtaApl, j, 4, 1, 6,"S9(1)V9(6)")); //poparcom
            j += 4;
            datinter.setCdusuari(getString(comVtaApl, j, 10)); //cdusuari
            j += 10;
            datinter.setCdempusu(getString(comVtaApl, j, 4)); //cdempusu
            j += 4;
            datinter.setNoprogra(getString(comVtaApl, j, 8)); //noprogra
            j += 8;
            datinter.setTsultmod(getString(comVtaApl, j, 26)); //tsultmod
            j += 26;
            datinter.setInrecudi(getString(comVtaApl, j, 1)); //inrecudi
            j += 1;
            // These two one-byte flags follow the nested record directly and are set on the
            // top-level reply, not on datinter; they fill bytes 194 and 195.
            mensajeVta.setCdopci01(getString(comVtaApl, j, 1)); //cdopci01
            j += 1;
            mensajeVta.setCdopci02(getString(comVtaApl, j, 1)); //cdopci02
            j += 1;

            finTraza(mensajeVta);

            exitFin("Kcflmny2", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;

        }
        catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);

            return null;
        }

    }

    /**
     * <p>Kcflmny3(Kcfliny3 mensajeIda).</p>
     *
     * @param mensajeIda Kcfliny3 objeto de tipo Kcfliny3
     * @return Kcflvny3
     * @throws AqObjMensaje
     */
    public Kcflvny3 Kcflmny3(Kcfliny3 mensajeIda) throws AqObjMensaje {

        mostrarReloj();

        Kcflvny3 mensajeVta = new Kcflvny3();

        int tamComIdaArq = 128; //Componente1, comunicaci¢n del Bus.
        int tamComVtaArq = 85; //Componente2.
        // 28 bytes in this order: cdnumpol 14, ctvrspol 3, inpzaci 1 and clnumfol 10.
        int tamComIdaApl = 28; //Componente3.
        int tamComVtaApl = 3; //Componente4.

        String transaccion = "KFD2";

        setNuevaGeneracion(true);

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {

            setNoServicioCics(obtenerNombreServicio("KCFLMNY3",mensajeIda));

            if (!exitInicio("Kcflmny3", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Kcflmny3");
                return null;
            }

            inicioTraza();

            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            // Datos de envío
            int i = 0;
            i = setString(mensajeIda.getCdnumpol(), comIdaApl, i, 14); //cdnumpol
            i = setInt(mensajeIda.getCtvrspol(), comIdaApl, i, 3, 5, "S9(5)"); //ctvrspol
            i = setString(mensajeIda.getInpzaci(), comIdaApl, i, 1); //inpzaci
            i = setString(mensajeIda.getClnumfol(), comIdaApl, i, 10); //clnumfol

            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            leerCabecera(comVtaArq, mensajeVta);
            // Datos de respuesta
            int j = 0;
            mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, j, 3, 4, "S9(4)")); //cderror
            j += 3;

            finTraza(mensajeVta);

            exitFin("Kcflmny3", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;

        }
        catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);

            return null;
        }

    }

    /**
     * <p>Kcflmny4(Kcfliny4 mensajeIda).</p>
     *
     * @param mensajeIda Kcfliny4 objeto de tipo Kcfliny4
     * @return Kcflvny4
     * @throws AqObjMensaje
     */
    public Kcflvny4 Kcflmny4(Kcfliny4 mensajeIda) throws AqObjMensaje {

        mostrarReloj();

        Kcflvny4 mensajeVta = new Kcflvny4();

        int tamComIdaArq = 128; //Componente1, comunicaci¢n del Bus.
        int tamComVtaArq = 85; //Componente2.
        // The request layout matches Kcflmny2 (14 + 3 = 17 bytes), but the reply is only the
        // 3-byte cderror and the transaction code differs.
        int tamComIdaApl = 17; //Componente3.
        int tamComVtaApl = 3; //Componente4.

        String transaccion = "KFDA";

        setNuevaGeneracion(true);

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {

            setNoServicioCics(obtenerNombreServicio("KCFLMNY4",mensajeIda));

            if (!exitInicio("Kcflmny4", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Kcflmny4");
                return null;
            }

            inicioTraza();

            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            // Datos de envío
            int i = 0;
            i = setString(mensajeIda.getCdnumpol(), comIdaApl, i, 14); //cdnumpol
            i = setInt(mensajeIda.getCtvrspol(), comIdaApl, i, 3, 5, "S9(5)"); //ctvrspol

            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            leerCabecera(comVtaArq, mensajeVta);
            // Datos de respuesta
            int j = 0;
            mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, j, 3, 4, "S9(4)")); //cderror
            j += 3;

            finTraza(mensajeVta);

            exitFin("Kcflmny4", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;

        }
        catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);

            return null;
        }

    }

}
