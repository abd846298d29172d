/*
 * Client calls to three CICS services, each following the same sequence. Each resolves the service
 * name and lets exitInicio stop the call. It hands off when asynchronous, otherwise it builds the
 * architecture header and a fixed-size application buffer. It sends both with enviar, then reads
 * the reply header and unpacks the application reply field by field into a new reply object. Text
 * fields are fixed-width and numbers are COBOL packed decimal (COMP-3) described by their picture
 * strings. Krelmmfz sends a full record plus flags and gets back a timestamp. Krelmlfz and
 * Krelmcfz send the same three-field key: the first unpacks a count, a flag and 50 fixed records,
 * the second one record and its name block.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krerg0a4;
import gnp.re.ModeloDatos.Krerg0fz;
import gnp.re.ModeloDatos.Krergnom;

/**
 * Each method allocates its own buffers per call, while settings such as the service name and the
 * new-generation flag are placed on the AqStubClienteCics base at the start of every call.
 */
public class Kretr0fzStub extends AqStubClienteCics {

	/**
	 * Stub del servicio KRELMMFZ.
	 */
	public Krelvmfz Krelmmfz(Krelimfz mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Krelvmfz mensajeVta = new Krelvmfz();

        // The application sizes must equal the byte layouts below: the request fields add up to
        // 2+8+2+10+1+4+10+4+8+26+2+9+9+1 = 96, and the 26-byte reply holds only the timestamp read
        // at the end.
        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        final int tamComIdaApl = 96;
        final int tamComVtaApl = 26;
        final String transaccion = "RE78";
        setNuevaGeneracion(true);

        byte[] comIdaArq;
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            // The logical name KRELMMFZ is mapped through obtenerNombreServicio with the request,
            // and the result is set before anything is sent.
            setNoServicioCics(obtenerNombreServicio("KRELMMFZ", mensajeIda));

            // When exitInicio returns false nothing is sent and the still-empty reply is returned,
            // so callers can receive a reply with no data filled in.
            if (!exitInicio("Krelmmfz", mensajeIda, mensajeVta)) {
            	ocultarReloj();
                return (mensajeVta);
            }

            // In asynchronous mode the request is handed to envioAsincrono with this stub, the
            // empty reply and the method name, and null is returned at once without building any
            // buffer.
            if (isAsincrono()) {
                 envioAsincrono(mensajeIda, this, mensajeVta, "Krelmmfz");
                 return (null);
            }

            inicioTraza();

            // Construccia del iComarea-e Usuario
            comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            // Each set* call writes one field at pos and returns the next offset, so the order of
            // these lines is the wire layout; resizing or reordering a field shifts every field
            // after it.
            int pos = 0;
            AqConvDatosCics conv = new AqConvDatosCics();
            pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getKrerg0a4().getCdconrea(), comIdaApl, pos, 8);
            // Packed decimal uses one nibble per digit plus a sign nibble, rounded up to whole
            // bytes: S9(2) is 3 nibbles, so 2 bytes; S9(4)V9(3) has 7 digits, so 4 bytes;
            // S9(14)V9(3) has 17 digits, so 9 bytes, with V marking an implied point before three
            // decimals.
            pos = setShort(mensajeIda.getKrerg0a4().getCdcapa(), comIdaApl, pos, 2, 2, "S9(2)");
            pos = setString(mensajeIda.getKrerg0a4().getCdcorrea(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getKrerg0a4().getIncorrea(), comIdaApl, pos, 1);
            pos = setFloat(mensajeIda.getKrerg0a4().getPopartic(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
            pos = setString(mensajeIda.getKrerg0a4().getCdusuari(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getKrerg0a4().getCdempusu(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getKrerg0a4().getNoprogra(), comIdaApl, pos, 8);
            pos = setString(mensajeIda.getKrerg0a4().getTsultmod(), comIdaApl, pos, 26);
            pos = setString(mensajeIda.getKrerg0a4().getTcforliq(), comIdaApl, pos, 2);
            pos = setDouble(mensajeIda.getKrerg0a4().getImcohofe(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
            pos = setDouble(mensajeIda.getKrerg0a4().getImlimaev(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
            pos = setString(mensajeIda.getInborrah(), comIdaApl, pos, 1);

            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                    comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            // The architecture reply header is read into the reply before the application data is
            // unpacked.
            leerCabecera(comVtaArq, mensajeVta);

            pos = 0;
            // getString does not advance pos, so each read is followed by an explicit increment
            // equal to the field width.
            mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
            pos += 26;

            finTraza(mensajeVta);

            exitFin("Krelmmfz", mensajeIda, mensajeVta);

            ocultarReloj();
            return (mensajeVta);
        }
        catch (Exception e) {
            // Any exception, including conversion or index errors on the buffers, goes to
            // tratarExcepcion after the clock is hidden; the final return of null is reached only
            // if tratarExcepcion returns without throwing.
            ocultarReloj();
            tratarExcepcion(e);
        }
        return (null);
	}

	/**
	 * Stub del servicio KRELMLFZ.
	 */
	public Krelvlfz Krelmlfz(Krelilfz mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Krelvlfz mensajeVta = new Krelvlfz();

        // The request is a 20-byte key (8+2+10); the reply is 3 bytes of count and flag followed
        // by 50 records of 174 bytes each (93 for the Krerg0a4 fields, 67 for the Krergnom fields,
        // 14 for crrgre), so 3 + 50 × 174 = 8703.
        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        final int tamComIdaApl = 20;
        final int tamComVtaApl = 8703;
        final String transaccion = "RE79";
        setNuevaGeneracion(true);

        byte[] comIdaArq;
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KRELMLFZ", mensajeIda));

            if (!exitInicio("Krelmlfz", mensajeIda, mensajeVta)) {
            	ocultarReloj();
                return (mensajeVta);
            }

            if (isAsincrono()) {
                 envioAsincrono(mensajeIda, this, mensajeVta, "Krelmlfz");
                 return (null);
            }

            inicioTraza();

            // Construccia del iComarea-e Usuario
            comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            int pos = 0;
            AqConvDatosCics conv = new AqConvDatosCics();
            pos = setString(mensajeIda.getCdconrea(), comIdaApl, pos, 8);
            pos = setShort(mensajeIda.getCdcapa(), comIdaApl, pos, 2, 2, "S9(2)");
            pos = setString(mensajeIda.getCdcorrea(), comIdaApl, pos, 10);

            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                    comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            leerCabecera(comVtaArq, mensajeVta);

            pos = 0;
            // Reply numbers are read with comp3To* conversions given the same byte length, digit
            // count and picture that the matching writes use.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
            pos += 1;

            /*dd de gnp.re.ModeloDatos.Krerg0fz*/
            Krerg0fz[] krerg0fz = mensajeVta.getKrerg0fz();
            // All 50 slots are unpacked whatever count nuocurre holds, so the array from
            // getKrerg0fz must have at least 50 entries with non-null nested objects, or the
            // resulting exception ends in tratarExcepcion.
            for (int i1 = 0; i1 < 50; i1++) {
                /*dd de gnp.re.ModeloDatos.Krerg0a4*/
                Krerg0a4 krerg0a4V0 = krerg0fz[i1].getKrerg0a4();
                krerg0a4V0.setCdconrea(getString(comVtaApl, pos, 8));
                pos += 8;
                krerg0a4V0.setCdcapa(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
                pos += 2;
                krerg0a4V0.setCdcorrea(getString(comVtaApl, pos, 10));
                pos += 10;
                krerg0a4V0.setIncorrea(getString(comVtaApl, pos, 1));
                pos += 1;
                krerg0a4V0.setPopartic(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
                pos += 4;
                krerg0a4V0.setCdusuari(getString(comVtaApl, pos, 10));
                pos += 10;
                krerg0a4V0.setCdempusu(getString(comVtaApl, pos, 4));
                pos += 4;
                krerg0a4V0.setNoprogra(getString(comVtaApl, pos, 8));
                pos += 8;
                krerg0a4V0.setTsultmod(getString(comVtaApl, pos, 26));
                pos += 26;
                krerg0a4V0.setTcforliq(getString(comVtaApl, pos, 2));
                pos += 2;
                krerg0a4V0.setImcohofe(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerg0a4V0.setImlimaev(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;

                /*dd de gnp.re.ModeloDatos.Krergnom*/
                Krergnom krergnomV1 = krerg0fz[i1].getKrergnom();
                // The name block follows the record fields inside each slot and crrgre closes it,
                // so slot i starts at 3 + i × 174; the second slot, for example, starts at byte
                // 177.
                krergnomV1.setDnap1rzs(getString(comVtaApl, pos, 30));
                pos += 30;
                krergnomV1.setCdidfisc(getString(comVtaApl, pos, 20));
                pos += 20;
                krergnomV1.setClrgre(getString(comVtaApl, pos, 12));
                pos += 12;
                krergnomV1.setCdciarea(getString(comVtaApl, pos, 4));
                pos += 4;
                krergnomV1.setIncorred(getString(comVtaApl, pos, 1));
                pos += 1;

                krerg0fz[i1].setCrrgre(getString(comVtaApl, pos, 14));
                pos += 14;
            }

            finTraza(mensajeVta);

            exitFin("Krelmlfz", mensajeIda, mensajeVta);

            ocultarReloj();
            return (mensajeVta);
        }
        catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
        }
        return (null);
	}

	/**
	 * Stub del servicio KRELMCFZ.
	 */
	public Krelvcfz Krelmcfz(Krelicfz mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Krelvcfz mensajeVta = new Krelvcfz();

        // The request reuses the 20-byte key layout of Krelmlfz, and the reply is one 93-byte
        // record plus one 67-byte name block, 160 bytes, with no count or flag before it.
        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        final int tamComIdaApl = 20;
        final int tamComVtaApl = 160;
        final String transaccion = "RE80";
        setNuevaGeneracion(true);

        byte[] comIdaArq;
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KRELMCFZ", mensajeIda));

            if (!exitInicio("Krelmcfz", mensajeIda, mensajeVta)) {
            	ocultarReloj();
                return (mensajeVta);
            }

            if (isAsincrono()) {
                 envioAsincrono(mensajeIda, this, mensajeVta, "Krelmcfz");
                 return (null);
            }

            inicioTraza();

            // Construccia del iComarea-e Usuario
            comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            int pos = 0;
            AqConvDatosCics conv = new AqConvDatosCics();
            pos = setString(mensajeIda.getCdconrea(), comIdaApl, pos, 8);
            pos = setShort(mensajeIda.getCdcapa(), comIdaApl, pos, 2, 2, "S9(2)");
            pos = setString(mensajeIda.getCdcorrea(), comIdaApl, pos, 10);

            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                    comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            leerCabecera(comVtaArq, mensajeVta);

            pos = 0;
            /*dd de gnp.re.ModeloDatos.Krerg0a4*/
            Krerg0a4 krerg0a4 = mensajeVta.getKrerg0a4();
            krerg0a4.setCdconrea(getString(comVtaApl, pos, 8));
            pos += 8;
            krerg0a4.setCdcapa(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;
            krerg0a4.setCdcorrea(getString(comVtaApl, pos, 10));
            pos += 10;
            krerg0a4.setIncorrea(getString(comVtaApl, pos, 1));
            pos += 1;
            krerg0a4.setPopartic(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
            pos += 4;
            krerg0a4.setCdusuari(getString(comVtaApl, pos, 10));
            pos += 10;
            krerg0a4.setCdempusu(getString(comVtaApl, pos, 4));
            pos += 4;
            krerg0a4.setNoprogra(getString(comVtaApl, pos, 8));
            pos += 8;
            krerg0a4.setTsultmod(getString(comVtaApl, pos, 26));
            pos += 26;
            krerg0a4.setTcforliq(getString(comVtaApl, pos, 2));
            pos += 2;
            krerg0a4.setImcohofe(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
            krerg0a4.setImlimaev(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;

            /*dd de gnp.re.ModeloDatos.Krergnom*/
            Krergnom krergnom = mensajeVta.getKrergnom();
            krergnom.setDnap1rzs(getString(comVtaApl, pos, 30));
            pos += 30;
            krergnom.setCdidfisc(getString(comVtaApl, pos, 20));
            pos += 20;
            krergnom.setClrgre(getString(comVtaApl, pos, 12));
            pos += 12;
            krergnom.setCdciarea(getString(comVtaApl, pos, 4));
            pos += 4;
            krergnom.setIncorred(getString(comVtaApl, pos, 1));
            pos += 1;

            finTraza(mensajeVta);

            exitFin("Krelmcfz", mensajeIda, mensajeVta);

            ocultarReloj();
            return (mensajeVta);
        }
        catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
        }
        return (null);
	}
}
