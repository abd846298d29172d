/*
 * Wraps three host transactions as stub methods. Each packs a request message into fixed-length
 * byte areas, sends them with a CICS transaction code through the inherited enviar call, and
 * unpacks the reply into a new response object. All three follow the same order: mostrarReloj,
 * service name lookup, exitInicio, then either envioAsincrono or header, request fields, enviar,
 * reply header, reply fields, finTraza, exitFin, ocultarReloj. A running pos counter sets every
 * offset, so the order and widths of the reads and writes are the byte layout, and each area size
 * equals the sum of its field widths. Numbers travel as COBOL packed decimal (COMP-3), text as
 * fixed-width strings.
 */
package gnp.rb.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.rb.ModeloDatos.Krbrg711;
import gnp.rb.ModeloDatos.Krbrg712;

/**
 * The helpers called unqualified below (enviar, setString, setInt, setDouble, getString,
 * escribirCabecera, leerCabecera, the trace and exit calls) come from AqStubClienteCics, since
 * nothing here declares or imports them.
 */
public class RBLiquidaCancelaStub extends AqStubClienteCics {

    /**
     * Runs transaction RB46 under the service resolved from KRBLML57. It returns the filled
     * response, the unfilled response when exitInicio refuses, or null when the call goes
     * asynchronous or an exception is handled.
     */
    public Krblvl57 cancelaLiquidacion(Krblil57 mensajeIda) throws AqObjMensaje {

        mostrarReloj();

        // definir la respuesta
        Krblvl57 mensajeVta = new Krblvl57();

        // longitudes de las comareas arquitectura y aplicacion
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 118 is the sum of the request widths below: 2+5+2+14+26+5+7+3+26+9+1+4+4+10. The reply
        // size of 71 is 5+7+3+26+9+1+2+10+8. Adding, removing or resizing a field means changing
        // these sizes too.
        int tamComIdaApl = 118;
        int tamComVtaApl = 71;

        // transaccion CICS
        String transaccion = "RB46";
        setNuevaGeneracion(true);

        // declaracion comareas
        byte[] comVtaArq = new byte[tamComVtaArq];
        // The reply arrays are sized here and passed to enviar to be filled, so their lengths must
        // match the sizes sent in the header.
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KRBLML57", mensajeIda));
            // A false result ends the call before any host traffic, returning the freshly built
            // response with no fields read.
            if (!exitInicio("cancelaLiquidacion", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            // In asynchronous mode the request, this stub, the empty response and the operation
            // name go to envioAsincrono, and the caller gets null here.
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "cancelaLiquidacion");
                return null;
            }

            inicioTraza();

            // cabecera de arquitectura de la peticion
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            // proceso de copy de cada dato a formato CICS de IBM (MAINFRAME)
            AqConvDatosCics conv = new AqConvDatosCics();
            // Offsets start at 0 inside the application area; the architecture header is a
            // separate array built by escribirCabecera.
            int pos = 0;

            // Each set call writes one field at pos, and its returned offset becomes the start of
            // the next field.
            pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);

            // S9(8) packed takes 5 bytes: 8 digits plus a sign nibble make 9 nibbles, rounded up
            // to whole bytes.
            pos = setInt(mensajeIda.getFevalop(), comIdaApl, pos, 5, 8, "S9(8)");

            pos = setString(mensajeIda.getCdrecibo().getCdtipele(), comIdaApl, pos, 2);

            pos = setString(mensajeIda.getCdrecibo().getCdrefele(), comIdaApl, pos, 14);

            pos = setString(mensajeIda.getCdrecibo().getTsultmod(), comIdaApl, pos, 26);

            pos = setInt(mensajeIda.getCddettra().getFectrab(), comIdaApl, pos, 5, 8, "S9(8)");

            pos = setString(mensajeIda.getCddettra().getNutrab(), comIdaApl, pos, 7);

            pos = setString(mensajeIda.getCddettra().getCddivdes(), comIdaApl, pos, 3);

            pos = setString(mensajeIda.getCddettra().getTsultmod(), comIdaApl, pos, 26);

            // S9(14)V9(3) holds 17 digits with 3 implied decimals; with the sign that is 18
            // nibbles, or 9 bytes.
            pos = setDouble(mensajeIda.getCddettra().getImmovm(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");

            pos = setString(mensajeIda.getRgsegdat().getInsegdat(), comIdaApl, pos, 1);

            pos = setString(mensajeIda.getRgsegdat().getCdestruc(), comIdaApl, pos, 4);

            pos = setString(mensajeIda.getRgsegdat().getCdtiphij(), comIdaApl, pos, 4);

            pos = setString(mensajeIda.getRgsegdat().getCdunihij(), comIdaApl, pos, 10);

            // llamamos a la generica
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),
                    transaccion);

            // lectura de la cabecera de arquitectura de la respuesta
            leerCabecera(comVtaArq, mensajeVta);

            // proceso de copy de cada dato desde formato CICS de IBM (MAINFRAME)
            pos = 0;

            // Decoded values go into the record object returned by getCdlisreg rather than a new
            // one.
            Krbrg712 cdlisreg = mensajeVta.getCdlisreg();

            // Reads do not return an offset, so each pos increment must equal the byte width
            // passed to the decode call just before it.
            cdlisreg.setFectrab(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;

            cdlisreg.setNutrab(getString(comVtaApl, pos, 7));
            pos += 7;

            cdlisreg.setCddivdes(getString(comVtaApl, pos, 3));
            pos += 3;

            cdlisreg.setTsultmod(getString(comVtaApl, pos, 26));
            pos += 26;

            cdlisreg.setImmovm(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;

            // The record covers the first 50 bytes (5+7+3+26+9). The last 21 bytes (1+2+10+8) are
            // fields of the response itself.
            mensajeVta.setTcesrec(getString(comVtaApl, pos, 1));
            pos += 1;

            mensajeVta.setTcsberec(getString(comVtaApl, pos, 2));
            pos += 2;

            mensajeVta.setNupetici(getString(comVtaApl, pos, 10));
            pos += 10;

            mensajeVta.setCdinform(getString(comVtaApl, pos, 8));
            pos += 8;

            finTraza(mensajeVta);

            exitFin("cancelaLiquidacion", mensajeIda, mensajeVta);

            ocultarReloj();
            return (mensajeVta);

        } catch (Exception e) {
            // Any exception in the try block, including one from enviar or a decode, comes here.
            // The clock is hidden first, and null is returned if tratarExcepcion returns normally.
            ocultarReloj();
            tratarExcepcion(e);
            return (null);
        }
    }

    /**
     * Same flow as cancelaLiquidacion, using transaction RB43 and the service resolved from
     * KRBLML54. The reply here is the much larger Krbrg711 record.
     */
    public Krblvl54 consolidaLiquidacion(Krblil54 mensajeIda) throws AqObjMensaje {

        mostrarReloj();

        // definir la respuesta
        Krblvl54 mensajeVta = new Krblvl54();

        // longitudes de las comareas arquitectura y aplicacion
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 76 = 2+5+7+3+26+9+5+1+4+4+10 for the request. The 357 reply bytes are the 339-byte
        // record plus 10+8 for nupetici and cdinform.
        int tamComIdaApl = 76;
        int tamComVtaApl = 357;

        // transaccion CICS
        String transaccion = "RB43";
        setNuevaGeneracion(true);

        // declaracion comareas
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KRBLML54", mensajeIda));
            if (!exitInicio("consolidaLiquidacion", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "consolidaLiquidacion");
                return null;
            }

            inicioTraza();

            // cabecera de arquitectura de la peticion
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            // proceso de copy de cada dato a formato CICS de IBM (MAINFRAME)
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;

            pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);

            // The record fields are written before fevalop here, unlike cancelaLiquidacion, where
            // fevalop comes second; the host layout decides this order.
            pos = setInt(mensajeIda.getCdlisreg().getFectrab(), comIdaApl, pos, 5, 8, "S9(8)");

            pos = setString(mensajeIda.getCdlisreg().getNutrab(), comIdaApl, pos, 7);

            pos = setString(mensajeIda.getCdlisreg().getCddivdes(), comIdaApl, pos, 3);

            pos = setString(mensajeIda.getCdlisreg().getTsultmod(), comIdaApl, pos, 26);

            pos = setDouble(mensajeIda.getCdlisreg().getImmovm(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");

            pos = setInt(mensajeIda.getFevalop(), comIdaApl, pos, 5, 8, "S9(8)");

            pos = setString(mensajeIda.getRgsegdat().getInsegdat(), comIdaApl, pos, 1);

            pos = setString(mensajeIda.getRgsegdat().getCdestruc(), comIdaApl, pos, 4);

            pos = setString(mensajeIda.getRgsegdat().getCdtiphij(), comIdaApl, pos, 4);

            pos = setString(mensajeIda.getRgsegdat().getCdunihij(), comIdaApl, pos, 10);

            // llamamos a la generica
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),
                    transaccion);

            // lectura de la cabecera de arquitectura de la respuesta
            leerCabecera(comVtaArq, mensajeVta);

            // proceso de copy de cada dato desde formato CICS de IBM (MAINFRAME)
            pos = 0;

            Krbrg711 cdlisreg = mensajeVta.getCdlisreg();

            cdlisreg.setFectrab(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;

            cdlisreg.setNutrab(getString(comVtaApl, pos, 7));
            pos += 7;

            cdlisreg.setCdintecc(getString(comVtaApl, pos, 10));
            pos += 10;

            cdlisreg.setTctitrab(getString(comVtaApl, pos, 2));
            pos += 2;

            cdlisreg.setTcestrab(getString(comVtaApl, pos, 1));
            pos += 1;

            cdlisreg.setFeestrab(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;

            // S9(5) packed takes 3 bytes: 5 digits plus sign make 6 nibbles.
            cdlisreg.setNurectra(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
            pos += 3;

            cdlisreg.setTccdmone(getString(comVtaApl, pos, 3));
            pos += 3;

            cdlisreg.setCdtipcam(getString(comVtaApl, pos, 1));
            pos += 1;

            cdlisreg.setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;

            cdlisreg.setTccdsbu(getString(comVtaApl, pos, 4));
            pos += 4;

            // S9(12)V9(3) has 15 digits with 3 implied decimals; with the sign that is 16 nibbles,
            // or 8 bytes. All the amount fields in this record use it.
            cdlisreg.setImneto(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;

            cdlisreg.setImtottra(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;

            cdlisreg.setImtotcom(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;

            cdlisreg.setImirpftr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;

            cdlisreg.setCdciagru(getString(comVtaApl, pos, 2));
            pos += 2;

            cdlisreg.setFevalop(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;

            cdlisreg.setCdestruc(getString(comVtaApl, pos, 4));
            pos += 4;

            cdlisreg.setCdtiphij(getString(comVtaApl, pos, 4));
            pos += 4;

            cdlisreg.setDstiphrb(getString(comVtaApl, pos, 20));
            pos += 20;

            cdlisreg.setCdunihij(getString(comVtaApl, pos, 10));
            pos += 10;

            // Long text fields such as this 50-byte one are read at full width; the same getString
            // call handles every width here.
            cdlisreg.setDsunidad(getString(comVtaApl, pos, 50));
            pos += 50;

            cdlisreg.setInbrnerb(getString(comVtaApl, pos, 1));
            pos += 1;

            cdlisreg.setIntoinrb(getString(comVtaApl, pos, 1));
            pos += 1;

            cdlisreg.setIntracom(getString(comVtaApl, pos, 1));
            pos += 1;

            cdlisreg.setInagrage(getString(comVtaApl, pos, 1));
            pos += 1;

            cdlisreg.setDninterm(getString(comVtaApl, pos, 50));
            pos += 50;

            cdlisreg.setCdusuari(getString(comVtaApl, pos, 10));
            pos += 10;

            cdlisreg.setImivaacr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;

            cdlisreg.setImivaret(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;

            cdlisreg.setNocomper(getString(comVtaApl, pos, 40));
            pos += 40;

            cdlisreg.setClrefcar(getString(comVtaApl, pos, 15));
            pos += 15;

            // S9(5) again takes 3 bytes, so pos moves by 3, not 5.
            cdlisreg.setNuseccar(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
            pos += 3;

            cdlisreg.setTsultmod(getString(comVtaApl, pos, 26));
            pos += 26;

            cdlisreg.setTipreliq(getString(comVtaApl, pos, 2));
            pos += 2;

            // At this point pos is 339, the end of the record, and the trailing 18 bytes hold the
            // response's own fields.
            mensajeVta.setNupetici(getString(comVtaApl, pos, 10));
            pos += 10;

            mensajeVta.setCdinform(getString(comVtaApl, pos, 8));
            pos += 8;

            finTraza(mensajeVta);

            exitFin("consolidaLiquidacion", mensajeIda, mensajeVta);

            ocultarReloj();
            return (mensajeVta);

        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return (null);
        }
    }

    /**
     * Runs transaction RB63 under the service resolved from KRBLMRIP. The literal Krblmrip is
     * passed as the operation name to exitInicio, envioAsincrono and exitFin alike.
     */
    public Krblvrip Krblmrip(Krblirip mensajeIda) throws AqObjMensaje {

        mostrarReloj();

        // definir la respuesta
        Krblvrip mensajeVta = new Krblvrip();

        // longitudes de las comareas arquitectura y aplicacion
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // Request: 3+3+5+4+1, plus six 6-byte rates (36), plus 7+5+14+2+26+26+1+2, giving 135.
        // Reply: 3, plus eleven 8-byte amounts (88), plus three 26-byte strings (78), giving 169.
        int tamComIdaApl = 135;
        int tamComVtaApl = 169;

        // transaccion CICS
        String transaccion = "RB63";
        setNuevaGeneracion(true);

        // declaracion comareas
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KRBLMRIP", mensajeIda));
            if (!exitInicio("Krblmrip", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Krblmrip");
                return null;
            }

            inicioTraza();

            // cabecera de arquitectura de la peticion
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            // proceso de copy de cada dato a formato CICS de IBM (MAINFRAME)
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;

            // The input fields sit directly on the request object, not in nested records as in the
            // other two methods.
            pos = setString(mensajeIda.getCddivdes(), comIdaApl, pos, 3);

            pos = setString(mensajeIda.getCddivori(), comIdaApl, pos, 3);

            pos = setInt(mensajeIda.getFecambio(), comIdaApl, pos, 5, 8, "S9(8)");

            // S9(7) packed takes 4 bytes: 7 digits plus sign make 8 nibbles.
            pos = setInt(mensajeIda.getCtvrscam(), comIdaApl, pos, 4, 7, "S9(7)");

            pos = setString(mensajeIda.getCdtioper(), comIdaApl, pos, 1);

            // S9(4)V9(6) holds 10 digits with 6 implied decimals; with the sign that is 11
            // nibbles, rounded up to 6 bytes. The five rates after this one use the same format.
            pos = setDouble(mensajeIda.getVatipcac(), comIdaApl, pos, 6, 4, 6, "S9(4)V9(6)");

            pos = setDouble(mensajeIda.getVatipcav(), comIdaApl, pos, 6, 4, 6, "S9(4)V9(6)");

            pos = setDouble(mensajeIda.getVatidesc(), comIdaApl, pos, 6, 4, 6, "S9(4)V9(6)");

            pos = setDouble(mensajeIda.getVatidesv(), comIdaApl, pos, 6, 4, 6, "S9(4)V9(6)");

            pos = setDouble(mensajeIda.getVatioric(), comIdaApl, pos, 6, 4, 6, "S9(4)V9(6)");

            pos = setDouble(mensajeIda.getVatioriv(), comIdaApl, pos, 6, 4, 6, "S9(4)V9(6)");

            pos = setString(mensajeIda.getNutrab(), comIdaApl, pos, 7);

            pos = setInt(mensajeIda.getFectrab(), comIdaApl, pos, 5, 8, "S9(8)");

            pos = setString(mensajeIda.getCdrefele(), comIdaApl, pos, 14);

            pos = setString(mensajeIda.getCdtipele(), comIdaApl, pos, 2);

            pos = setString(mensajeIda.getTsultmrb(), comIdaApl, pos, 26);

            pos = setString(mensajeIda.getTsuldtra(), comIdaApl, pos, 26);

            pos = setString(mensajeIda.getIndtodos(), comIdaApl, pos, 1);

            pos = setString(mensajeIda.getTccodcam(), comIdaApl, pos, 2);

            // llamamos a la generica
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),
                    transaccion);

            // lectura de la cabecera de arquitectura de la respuesta
            leerCabecera(comVtaArq, mensajeVta);

            // proceso de copy de cada dato desde formato CICS de IBM (MAINFRAME)
            pos = 0;

            // S9(4) fits a Java short and still takes 3 packed bytes, because 4 digits plus sign
            // make 5 nibbles.
            mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;

            // Each of the eleven amounts from here on is 8 bytes, so after the last one pos is 3 +
            // 88 = 91.
            mensajeVta.setImirpf(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;

            mensajeVta.setImirpfco(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;

            mensajeVta.setImivaacr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;

            mensajeVta.setImivaacc(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;

            mensajeVta.setImivaret(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;

            mensajeVta.setImivarec(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;

            mensajeVta.setImliquid(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;

            mensajeVta.setImpcomis(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;

            mensajeVta.setImpcomco(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;

            mensajeVta.setImtotrec(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;

            mensajeVta.setImtoreco(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;

            // The three 26-byte strings fill bytes 91 to 168, ending exactly at the 169-byte reply
            // size.
            mensajeVta.setTsultmrb(getString(comVtaApl, pos, 26));
            pos += 26;

            mensajeVta.setTsuldtra(getString(comVtaApl, pos, 26));
            pos += 26;

            mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
            pos += 26;

            finTraza(mensajeVta);

            exitFin("Krblmrip", mensajeIda, mensajeVta);

            ocultarReloj();
            return (mensajeVta);

        } catch (Exception e) {
            // Same handling as the other methods: clock hidden, exception passed to
            // tratarExcepcion, and null returned if that call returns.
            ocultarReloj();
            tratarExcepcion(e);
            return (null);
        }
    }
}
