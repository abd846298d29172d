/*
 * Client-side CICS stubs for four transactions. Each method packs a request object into a
 * fixed-width application buffer and sends it behind a 128-byte architecture header built by the
 * inherited escribirCabecera, under a four-character transaction code, then unpacks the reply
 * header and a fixed-width application reply into a new response object. All four methods run the
 * same sequence: mostrarReloj, service name, start exit, optional asynchronous dispatch, header,
 * enviar, leerCabecera, reply parsing, end exit, ocultarReloj. Offsets come from running position
 * counters, so field widths and order must match the host layout byte for byte. The service name
 * and generation flag are set on the inherited stub before each send.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgc20;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Holds no fields of its own; each method allocates its own buffers and converter, so calls share
 * only whatever state the AqStubClienteCics superclass keeps.
 */
public class kactra17Stub extends AqStubClienteCics {

    public kactra17Stub() {
    }

    /**
     * Sends a five-field request under transaction AC49 and returns three text fields from the
     * reply. It returns the untouched empty response when the start exit declines, and null when
     * the call goes asynchronous or an exception is handled.
     */
    public Kaclva17 kaclma17(Kaclia17 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Kaclva17 mensajeVta = new Kaclva17();

        // The architecture sizes, 128 out and 85 back, are the same in every method of these
        // stubs; only the application sizes and the transaction code change per call.
        int tamComIdaArq = 128; // tamano comarea de ida a Arquitectura
        int tamComVtaArq = 85; // tamano comarea de vta a Arquitectura
        // 32 is the exact sum of the request field widths written below: 5 + 5 + 2 + 10 + 10.
        int tamComIdaApl = 32; // tamano comarea de ida a Aplicacion
        // 64 matches the reply layout read below: 8 + 50 + 6.
        int tamComVtaApl = 64; // tamano comarea de vta a Aplicacion
        String transaccion = "AC49";

        // Set on the inherited stub before escribirCabecera runs later in this method.
        setNuevaGeneracion(true);

        // The outbound architecture buffer is not allocated here because escribirCabecera returns
        // it; these three are created zero-filled at their declared sizes.
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            // The service name is resolved from the request and stored first, ahead of both exits
            // and the send.
            setNoServicioCics(obtenerNombreServicio("KACLMA17", mensajeIda));
            // A false result from the start exit skips the host call entirely and hands back the
            // freshly constructed, empty response.
            if (!exitInicio("kaclma17", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            // In asynchronous mode the request, this stub and the empty response go to
            // envioAsincrono, and the caller receives null rather than data.
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "kaclma17");
                return null;
            }

            inicioTraza();
            
            // escribirCabecera receives all four buffer sizes together with the request and
            // returns the outbound architecture buffer passed to enviar.
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, 
                tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            // pos is reassigned from each setter's return value and passed as the next field's
            // offset, so Tccopost fills bytes 0 to 4 and the date starts at 5.
            int pos = 0;
            //asignar datos a Comarea de ida
            pos = setString(mensajeIda.getTccopost(), comIdaApl, pos, 5);
            // The date goes out as a signed packed decimal: 8 digits plus a sign nibble make 9
            // nibbles, rounded up to 5 bytes.
            pos = setInt(mensajeIda.getFecdesde(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getIntippla(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
            
            // realizar llamada a CICS
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
                mensajeIda.getCabeceraArquitectura().getCdusuari(), 
                mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            // The architecture reply header is copied into the response before any application
            // field is parsed.
            leerCabecera(comVtaArq, mensajeVta);    
      
            // Obtener datos de Comarea de vuelta 
            pos = 0;
            // The text fields sit at fixed positions: 8 bytes at 0, 50 at 8 and 6 at 58, ending
            // exactly at 64.
            mensajeVta.setCdreggmm(getString(comVtaApl, pos, 8));
            pos = pos + 8;
            mensajeVta.setDsregion(getString(comVtaApl, pos, 50));
            pos = pos + 50;
            mensajeVta.setCdplaza(getString(comVtaApl, pos, 6));
            pos = pos + 6;
            
            // Tracing and the end exit run only after the response has been fully parsed.
            finTraza(mensajeVta);
            exitFin("kaclma17", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }
        catch (Exception e) {
            // Any exception from the exits, header handling, sending or conversion lands here; if
            // tratarExcepcion returns, the caller gets null.
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
     * Same sequence for transaction AC3P: a 50-byte request of policy, version, user and company
     * fields, and a 3-byte reply holding only a return code.
     */
    public Kaclva80 kaclma80(Kaclia80 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Kaclva80 mensajeVta = new Kaclva80();

        int tamComIdaArq = 128; // tamano comarea de ida a Arquitectura
        int tamComVtaArq = 85; // tamano comarea de vta a Arquitectura
        // 50 = 14 + 5 + 14 + 3 + 10 + 4, the widths written below.
        int tamComIdaApl = 50; // tamano comarea de ida a Aplicacion
        // Three bytes hold the packed S9(4) return code: 4 digits plus sign need 5 nibbles,
        // rounded up to 3 bytes.
        int tamComVtaApl = 3; // tamano comarea de vta a Aplicacion
        String transaccion = "AC3P";

        setNuevaGeneracion(true);

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KACLMA80", mensajeIda));
            if (!exitInicio("kaclma80", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "kaclma80");
                return null;
            }

            inicioTraza();
            
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, 
                tamComIdaApl, tamComVtaApl, mensajeIda);
            // Here the converter is needed to decode the packed return code from the reply.
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
            //asignar datos a Comarea de ida
            pos = setString(mensajeIda.getCdnumpo2(), comIdaApl, pos, 14);
            pos = setString(mensajeIda.getCtvrspo2(), comIdaApl, pos, 5);
            pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
            // The version goes out as 3 packed bytes for S9(5), between two text fields. That puts
            // the user code at offset 36 (14 + 5 + 14 + 3).
            pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getCdusuari(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdempres(), comIdaApl, pos, 4);
            
            
            // realizar llamada a CICS
          enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
                mensajeIda.getCabeceraArquitectura().getCdusuari(), 
                mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            leerCabecera(comVtaArq, mensajeVta);
            
            // Obtener datos de Comarea de vuelta 
            pos = 0;
            // Offset, byte width 3 and digit count 4 must agree with the S9(4) picture; a mismatch
            // would shift or misread the value.
            mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos = pos + 3;
            
            finTraza(mensajeVta);
            exitFin("kaclma80", mensajeIda, mensajeVta);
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
     * Transaction AC4Z packs a 24-field, 154-byte request and gets back only a 3-byte packed
     * return code.
     */
    public Kaclvc19 kaclmc19(Kaclic19 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Kaclvc19 mensajeVta = new Kaclvc19();

        int tamComIdaArq = 128; // tamano comarea de ida a Arquitectura
        int tamComVtaArq = 85; // tamano comarea de vta a Arquitectura
        // 154 is the sum of the 24 field widths written below, from the 2-byte Cdciagru to the
        // 10-byte Cdusuari.
        int tamComIdaApl = 154; // tamano comarea de ida a Aplicacion
        int tamComVtaApl = 3; // tamano comarea de vta a Aplicacion
        String transaccion = "AC4Z";

        setNuevaGeneracion(true);

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KACLMC19", mensajeIda));
            if (!exitInicio("kaclmc19", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "kaclmc19");
                return null;
            }

            inicioTraza();
            
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, 
                tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
            //asignar datos a Comarea de ida
            pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getCdsegmto(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdnegoci(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdnumcon(), comIdaApl, pos, 5);
            pos = setInt(mensajeIda.getCdnivdiv(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setInt(mensajeIda.getCdnivsub(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getCdpolpad(), comIdaApl, pos, 14);
            pos = setString(mensajeIda.getClrefcar(), comIdaApl, pos, 15);
            // Ndiasape is a short packed into 2 bytes for S9(3): 3 digits plus sign fill exactly 4
            // nibbles.
            pos = setShort(mensajeIda.getNdiasape(), comIdaApl, pos, 2, 3, "S9(3)");
            pos = setString(mensajeIda.getCdperext(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getTcmovmas(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getIndagrup(), comIdaApl, pos, 1);
            // The four dates take 5 packed bytes each, 20 in all, filling offsets 82 to 101.
            pos = setInt(mensajeIda.getFerenova(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setInt(mensajeIda.getFeinciop(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setInt(mensajeIda.getFefinper(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setInt(mensajeIda.getFeopera(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getEstadope(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
            // The 26-character Tsultmod value is written as plain text with no numeric conversion.
            pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);
            pos = setString(mensajeIda.getNoprogra(), comIdaApl, pos, 8);
            pos = setString(mensajeIda.getCdempusu(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getCdusuari(), comIdaApl, pos, 10);
            
            
            // realizar llamada a CICS
          enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
                mensajeIda.getCabeceraArquitectura().getCdusuari(), 
                mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            leerCabecera(comVtaArq, mensajeVta);
            
            // Obtener datos de Comarea de vuelta 
            pos = 0;
            mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos = pos + 3;
            
            
            finTraza(mensajeVta);
            exitFin("kaclmc19", mensajeIda, mensajeVta);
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
     * Transaction AC4R sends a policy, a number and a one-character operation code. It fills 100
     * fixed records in the response's Kacrgc20 array, then an 18-byte trailer.
     */
    public Kaclvc20 kaclm20(Kaclic20 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Kaclvc20 mensajeVta = new Kaclvc20();

        int tamComIdaArq = 128; // tamano comarea de ida a Arquitectura
        int tamComVtaArq = 85; // tamano comarea de vta a Arquitectura
        int tamComIdaApl = 20; // tamano comarea de ida a Aplicacion
        // 14918 = 100 records of 149 bytes each (14900) plus an 18-byte trailer (3 + 1 + 14).
        int tamComVtaApl = 14918; // tamano comarea de vta a Aplicacion
        String transaccion = "AC4R";

        setNuevaGeneracion(true);

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KACLMC20", mensajeIda));
            if (!exitInicio("kaclm20", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "kaclm20");
                return null;
            }

            inicioTraza();
            
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, 
                tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
            //asignar datos a Comarea de ida
            pos = setString(mensajeIda.getCdpolpad(), comIdaApl, pos, 14);
            pos = setString(mensajeIda.getCdnumcon(), comIdaApl, pos, 5);
            pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);
            
            
            // realizar llamada a CICS
          enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
                mensajeIda.getCabeceraArquitectura().getCdusuari(), 
                mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            leerCabecera(comVtaArq, mensajeVta);
            
            
            // Obtener datos de Comarea de vuelta 
            pos = 0;
            // The loop writes into elements the response already holds, so getKacrgc20 must return
            // at least 100 non-null entries; otherwise the resulting exception falls into the
            // catch below.
            Kacrgc20[] kacrgc200 = mensajeVta.getKacrgc20();
            // Records lie back to back with no count field: each pass advances pos by 149, so
            // record i starts at i * 149 and the trailer at 14900.
            for (int i1 = 0; i1 < 100; i1++) {
                kacrgc200[i1].setCdciagru(getString(comVtaApl, pos, 2));
                pos = pos + 2;
                kacrgc200[i1].setCdsegmto(getString(comVtaApl, pos, 2));
                pos = pos + 2;
                kacrgc200[i1].setCdprodte(getString(comVtaApl, pos, 10));
                pos = pos + 10;
                kacrgc200[i1].setCdprodco(getString(comVtaApl, pos, 10));
                pos = pos + 10;
                kacrgc200[i1].setCdnegoci(getString(comVtaApl, pos, 10));
                pos = pos + 10;
                kacrgc200[i1].setCdnivdiv(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                pos = pos + 3;
                kacrgc200[i1].setCdnivsub(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                pos = pos + 3;
                kacrgc200[i1].setCdpolpad(getString(comVtaApl, pos, 14));
                pos = pos + 14;
                kacrgc200[i1].setClrefcar(getString(comVtaApl, pos, 15));
                pos = pos + 15;
                kacrgc200[i1].setNdiasape(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
                pos = pos + 2;
                kacrgc200[i1].setCdperext(getString(comVtaApl, pos, 2));
                pos = pos + 2;
                kacrgc200[i1].setTcmovmas(getString(comVtaApl, pos, 3));
                pos = pos + 3;
                kacrgc200[i1].setIndagrup(getString(comVtaApl, pos, 1));
                pos = pos + 1;
                kacrgc200[i1].setFerenova(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos = pos + 5;
                kacrgc200[i1].setFeinciop(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos = pos + 5;
                kacrgc200[i1].setFefinper(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos = pos + 5;
                kacrgc200[i1].setFeopera(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos = pos + 5;
                kacrgc200[i1].setEstadope(getString(comVtaApl, pos, 2));
                pos = pos + 2;
                kacrgc200[i1].setCdoperac(getString(comVtaApl, pos, 2));
                pos = pos + 2;
                // From here the record order is Cdusuari, Cdempusu, Noprogra, Tsultmod, the
                // reverse of the kaclmc19 request, so these offsets must follow this reply layout.
                kacrgc200[i1].setCdusuari(getString(comVtaApl, pos, 10));
                pos = pos + 10;
                kacrgc200[i1].setCdempusu(getString(comVtaApl, pos, 4));
                pos = pos + 4;
                kacrgc200[i1].setNoprogra(getString(comVtaApl, pos, 8));
                pos = pos + 8;
                kacrgc200[i1].setTsultmod(getString(comVtaApl, pos, 26));
                pos = pos + 26;
            }
            
            // The trailer starts at pos 14900: a 3-byte packed return code, a one-character flag
            // at 14903 and a 14-character policy at 14904.
            mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos = pos + 3;
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
            pos = pos + 1;
            mensajeVta.setCdpolpad(getString(comVtaApl, pos, 14));
            pos = pos + 14;
            
            finTraza(mensajeVta);
            exitFin("kaclm20", mensajeIda, mensajeVta);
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
