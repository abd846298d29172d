/*
 * Packs request objects into fixed-width byte areas, sends them to CICS transactions through the
 * inherited client stub, and unpacks the fixed-width replies into response objects. There is one
 * public method per transaction. Every method runs the same sequence: start the clock, set the
 * service name, let exitInicio stop the call, hand off to envioAsincrono in asynchronous mode,
 * build the architecture header, pack the application input, call enviar, read the reply header,
 * then decode the application reply by a running offset. Each declared area size equals the sum of
 * its hard-coded field widths, so a width change needs the matching size constant changed too.
 * Exceptions are caught per method, passed to tratarExcepcion, and null is returned if that call
 * returns normally.
 */
package gnp.to.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.to.ModeloDatos.Ktorgncb;
import gnp.to.ModeloDatos.Ktorgncc;
import gnp.to.ModeloDatos.Ktorgncd;
import gnp.to.ModeloDatos.Ktorgnce;
import gnp.to.ModeloDatos.Ktorgncf;
import gnp.to.ModeloDatos.Ktorgnco;

/**
 * Declares no fields of its own. Each method stores the service name and the new-generation flag
 * on the inherited stub state before sending, so those values reflect the latest call made on this
 * instance.
 */
public class TOAdmConceptosStub extends AqStubClienteCics {

    /**
     * Sends one concept record as a filter under TO85 and returns a response with 50 decoded
     * concept slots, then the count, page flag and error fields. If exitInicio refuses, it returns
     * the empty response without sending; in asynchronous mode or after a handled exception, it
     * returns null.
     */
    public Ktolvnbc TOBuscaConceptos(Ktolinbc mensajeIda) throws AqObjMensaje {

        // Every synchronous return and the catch block call ocultarReloj to undo this.
        this.mostrarReloj();
        Ktolvnbc mensajeVta = new Ktolvnbc();
        // The architecture areas are 128 bytes out and 85 bytes back in every method of this
        // class; only the application sizes and the transaction code differ between methods.
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 70 = 5+10+35+1+1+1+2+5+2+2+3+3, one concept record. 3538 = 50 slots × 70 + 2 (count) + 1
        // (flag) + 3 (error code) + 32 (error text).
        int tamComIdaApl = 70;
        int tamComVtaApl = 3538;
        String transaccion = "TO85";
        // Set on every call, so each method fixes the flag for its own send whatever an earlier
        // call on this instance left.
        this.setNuevaGeneracion(true);
        // comIdaArq is not allocated here because escribirCabecera builds and returns it. Java
        // zero-fills the other three buffers, so any byte the packing or the send does not write
        // stays zero.
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        int pos, i;
        AqConvDatosCics conv;

        try {
            // The service name is derived from the program key and the request, and is stored on
            // the stub before the hooks and the send run.
            this.setNoServicioCics(this.obtenerNombreServicio("KTOLMNBC", mensajeIda));
            // When the entry hook returns false, the freshly built, still empty response goes back
            // to the caller; no trace is started and nothing is sent.
            if (!this.exitInicio("TOBuscaConceptos", mensajeIda, mensajeVta)) {
                this.ocultarReloj();
                return mensajeVta;
            }
            // The request, this stub, the empty response and the method name go to envioAsincrono,
            // and the caller gets null here. The same name string is also passed to exitInicio and
            // exitFin.
            if (this.isAsincrono()) {
                this.envioAsincrono(mensajeIda, this, mensajeVta, "TOBuscaConceptos");
                return null;
            }
            this.inicioTraza();
            // escribirCabecera receives all four area sizes together with the request and returns
            // the outgoing header, which enviar sends ahead of the application area.
            byte[] comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            /* Conversión objeto entrada aplicación */

            conv = new AqConvDatosCics();
            // Each setString writes one field at pos with the given width and returns the offset
            // after it, so these twelve calls end at exactly 70. Inserting or resizing a field
            // shifts every later field and requires changing tamComIdaApl.
            pos = 0;
            // Only the Ktorgnco sub-record of the request is sent. If getKtorgnco() returns null,
            // the NullPointerException goes to the catch block before anything is sent.
            pos = this.setString(mensajeIda.getKtorgnco().getClconce(), comIdaApl, pos, 5);
            pos = this.setString(mensajeIda.getKtorgnco().getCdcompo(), comIdaApl, pos, 10);
            pos = this.setString(mensajeIda.getKtorgnco().getDsconcep(), comIdaApl, pos, 35);
            pos = this.setString(mensajeIda.getKtorgnco().getInespeci(), comIdaApl, pos, 1);
            pos = this.setString(mensajeIda.getKtorgnco().getIncopaco(), comIdaApl, pos, 1);
            pos = this.setString(mensajeIda.getKtorgnco().getEsregist(), comIdaApl, pos, 1);
            pos = this.setString(mensajeIda.getKtorgnco().getNuarea(), comIdaApl, pos, 2);
            pos = this.setString(mensajeIda.getKtorgnco().getClcncpag(), comIdaApl, pos, 5);
            pos = this.setString(mensajeIda.getKtorgnco().getClramter(), comIdaApl, pos, 2);
            pos = this.setString(mensajeIda.getKtorgnco().getCdciagru(), comIdaApl, pos, 2);
            pos = this.setString(mensajeIda.getKtorgnco().getTctitxct(), comIdaApl, pos, 3);
            pos = this.setString(mensajeIda.getKtorgnco().getCdvalref(), comIdaApl, pos, 3);

            /* Envío "normal" (síncrono) */

            this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),
                    transaccion);

            /* Conversión cabecera respuesta */

            this.leerCabecera(comVtaArq, mensajeVta);

            /* Conversión objeto de salida aplicación */

            pos = 0;
            // Decoding fills the 50 elements the response already holds. A shorter array or a null
            // slot makes the loop throw, and the call ends in tratarExcepcion. Slot i starts at i
            // × 70: for example, slot 2 begins at 140 and its 35-byte description at 155.
            Ktorgnco[] conceptos = mensajeVta.getKtorgnco();
            // All 50 slots are decoded whatever the reply holds. The packed count read after the
            // loop is stored separately and does not limit this loop.
            for (i = 0; i < 50; i++) {
                conceptos[i].setClconce(this.getString(comVtaApl, pos, 5));
                pos += 5;
                conceptos[i].setCdcompo(this.getString(comVtaApl, pos, 10));
                pos += 10;
                conceptos[i].setDsconcep(this.getString(comVtaApl, pos, 35));
                pos += 35;
                conceptos[i].setInespeci(this.getString(comVtaApl, pos, 1));
                pos += 1;
                conceptos[i].setIncopaco(this.getString(comVtaApl, pos, 1));
                pos += 1;
                conceptos[i].setEsregist(this.getString(comVtaApl, pos, 1));
                pos += 1;
                conceptos[i].setNuarea(this.getString(comVtaApl, pos, 2));
                pos += 2;
                conceptos[i].setClcncpag(this.getString(comVtaApl, pos, 5));
                pos += 5;
                conceptos[i].setClramter(this.getString(comVtaApl, pos, 2));
                pos += 2;
                conceptos[i].setCdciagru(this.getString(comVtaApl, pos, 2));
                pos += 2;
                conceptos[i].setTctitxct(this.getString(comVtaApl, pos, 3));
                pos += 3;
                conceptos[i].setCdvalref(this.getString(comVtaApl, pos, 3));
                pos += 3;
            }
            // After the 50 slots, pos is 3500. S9(2) packed decimal holds two digits plus a sign
            // nibble, which fit in 2 bytes, so the count spans 3500–3501.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;
            // Inultpag is the single text byte at 3502.
            mensajeVta.setInultpag(this.getString(comVtaApl, pos, 1));
            pos += 1;
            // S9(4) packed decimal needs five nibbles, rounded up to 3 bytes, so the error code
            // spans 3503–3505. The 32-byte text follows at 3506–3537, ending exactly at the
            // declared 3538.
            mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;
            mensajeVta.setDserror(this.getString(comVtaApl, pos, 32));
            pos += 32;
            // finTraza and exitFin run only after a synchronous send whose whole reply was
            // decoded, so both see the filled response.
            this.finTraza(mensajeVta);
            this.exitFin("TOBuscaConceptos", mensajeIda, mensajeVta);
            this.ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {
            // Packing, sending and decoding errors all end here. The clock is hidden before
            // tratarExcepcion runs, so it is hidden even if that call throws.
            this.ocultarReloj();
            this.tratarExcepcion(e);
            return null;
        }
    }

    /**
     * Sends a six-field key under TO86 and decodes six blocks of 50 slots each, plus the count,
     * page flag and error fields. The surrounding flow is the same as in TOBuscaConceptos.
     */
    public Ktolvncc Ktolmncc(Ktolincc mensajeIda) throws AqObjMensaje {

        this.mostrarReloj();
        Ktolvncc mensajeVta = new Ktolvncc();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 34 = 5+8+4+4+10+3, matching the six setString calls below.
        int tamComIdaApl = 34;
        // 6288 = conceptos 3500 + divisas 200 + campos 1300 + estructuras 950 + centros 100 +
        // medios 200 + trailing 38 (2+1+3+32).
        int tamComVtaApl = 6288;
        String transaccion = "TO86";
        this.setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        int pos, i;
        AqConvDatosCics conv;

        try {
            this.setNoServicioCics(this.obtenerNombreServicio("KTOLMNCC", mensajeIda));
            if (!this.exitInicio("Ktolmncc", mensajeIda, mensajeVta)) {
                this.ocultarReloj();
                return mensajeVta;
            }
            if (this.isAsincrono()) {
                this.envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmncc");
                return null;
            }
            this.inicioTraza();
            byte[] comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            /* Conversión objeto entrada aplicación */

            conv = new AqConvDatosCics();
            pos = 0;
            // These fields come straight from the request object, not from a sub-record as in
            // TOBuscaConceptos.
            pos = this.setString(mensajeIda.getClconce(), comIdaApl, pos, 5);
            pos = this.setString(mensajeIda.getCdtabla(), comIdaApl, pos, 8);
            pos = this.setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);
            pos = this.setString(mensajeIda.getCdtipuni(), comIdaApl, pos, 4);
            pos = this.setString(mensajeIda.getCdunidad(), comIdaApl, pos, 10);
            pos = this.setString(mensajeIda.getCdmedcob(), comIdaApl, pos, 3);

            /* Envío "normal" (síncrono) */

            this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),
                    transaccion);

            /* Conversión cabecera respuesta */

            this.leerCabecera(comVtaArq, mensajeVta);

            /* Conversión objeto de salida aplicación */

            pos = 0;
            // The concept block has the same 70-byte layout as in TOBuscaConceptos and occupies
            // 0–3499.
            Ktorgnco[] conceptos = mensajeVta.getKtorgnco();
            for (i = 0; i < 50; i++) {
                conceptos[i].setClconce(this.getString(comVtaApl, pos, 5));
                pos += 5;
                conceptos[i].setCdcompo(this.getString(comVtaApl, pos, 10));
                pos += 10;
                conceptos[i].setDsconcep(this.getString(comVtaApl, pos, 35));
                pos += 35;
                conceptos[i].setInespeci(this.getString(comVtaApl, pos, 1));
                pos += 1;
                conceptos[i].setIncopaco(this.getString(comVtaApl, pos, 1));
                pos += 1;
                conceptos[i].setEsregist(this.getString(comVtaApl, pos, 1));
                pos += 1;
                conceptos[i].setNuarea(this.getString(comVtaApl, pos, 2));
                pos += 2;
                conceptos[i].setClcncpag(this.getString(comVtaApl, pos, 5));
                pos += 5;
                conceptos[i].setClramter(this.getString(comVtaApl, pos, 2));
                pos += 2;
                conceptos[i].setCdciagru(this.getString(comVtaApl, pos, 2));
                pos += 2;
                conceptos[i].setTctitxct(this.getString(comVtaApl, pos, 3));
                pos += 3;
                conceptos[i].setCdvalref(this.getString(comVtaApl, pos, 3));
                pos += 3;
            }
            // divisas slots are 4 bytes (3+1) at 3500–3699.
            Ktorgncd[] divisas = mensajeVta.getKtorgncd();
            for (i = 0; i < 50; i++) {
                divisas[i].setCddivori(this.getString(comVtaApl, pos, 3));
                pos += 3;
                divisas[i].setEsregist(this.getString(comVtaApl, pos, 1));
                pos += 1;
            }
            // campos slots are 26 bytes (3+1+3+4+4+10+1) at 3700–4999.
            Ktorgncc[] campos = mensajeVta.getKtorgncc();
            for (i = 0; i < 50; i++) {
                campos[i].setClcampo(this.getString(comVtaApl, pos, 3));
                pos += 3;
                campos[i].setIncaptur(this.getString(comVtaApl, pos, 1));
                pos += 1;
                // Poaplica is packed S9(3)V9(2): five digits plus a sign fill 3 bytes, and the V
                // marks an implied point two digits from the right, so the stored digits 12345
                // stand for 123.45.
                campos[i].setPoaplica(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
                pos += 3;
                campos[i].setCdestruc(this.getString(comVtaApl, pos, 4));
                pos += 4;
                campos[i].setCdtipuni(this.getString(comVtaApl, pos, 4));
                pos += 4;
                campos[i].setCdunidad(this.getString(comVtaApl, pos, 10));
                pos += 10;
                campos[i].setEsregist(this.getString(comVtaApl, pos, 1));
                pos += 1;
            }
            // estructuras slots are 19 bytes (4+4+10+1) at 5000–5949.
            Ktorgncf[] estructuras = mensajeVta.getKtorgncf();
            for (i = 0; i < 50; i++) {
                estructuras[i].setCdestruc(this.getString(comVtaApl, pos, 4));
                pos += 4;
                estructuras[i].setCdtipuni(this.getString(comVtaApl, pos, 4));
                pos += 4;
                estructuras[i].setCdunidad(this.getString(comVtaApl, pos, 10));
                pos += 10;
                estructuras[i].setEsregist(this.getString(comVtaApl, pos, 1));
                pos += 1;
            }
            // centros slots are 2 bytes at 5950–6049.
            Ktorgnce[] centros = mensajeVta.getKtorgnce();
            for (i = 0; i < 50; i++) {
                centros[i].setCdtipcen(this.getString(comVtaApl, pos, 1));
                pos += 1;
                centros[i].setEsregist(this.getString(comVtaApl, pos, 1));
                pos += 1;
            }
            // medios slots are 4 bytes at 6050–6249.
            Ktorgncb[] medios = mensajeVta.getKtorgncb();
            for (i = 0; i < 50; i++) {
                medios[i].setCdmedcob(this.getString(comVtaApl, pos, 3));
                pos += 3;
                medios[i].setEsregist(this.getString(comVtaApl, pos, 1));
                pos += 1;
            }
            // The trailer starts at 6250: count at 6250–6251, flag at 6252, error code at
            // 6253–6255, text at 6256–6287.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;
            mensajeVta.setInultpag(this.getString(comVtaApl, pos, 1));
            pos += 1;
            mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;
            mensajeVta.setDserror(this.getString(comVtaApl, pos, 32));
            pos += 32;
            this.finTraza(mensajeVta);
            this.exitFin("Ktolmncc", mensajeIda, mensajeVta);
            this.ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {
            this.ocultarReloj();
            this.tratarExcepcion(e);
            return null;
        }
    }

    /**
     * Sends one 189-byte record under TO87, made of three key fields, one entry of each of the six
     * sub-record kinds and five trailing fields. It reads back only the 35-byte error area.
     */
    public Ktolvnmc Ktolmnmc(Ktolinmc mensajeIda) throws AqObjMensaje {

        this.mostrarReloj();
        Ktolvnmc mensajeVta = new Ktolvnmc();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 189 = 15 key bytes (8+5+2) + concept 70 + divisa 4 + campo 26 + estructura 19 + centro 2
        // + medio 4 + 49 trailing bytes (1+10+4+8+26).
        int tamComIdaApl = 189;
        int tamComVtaApl = 35;
        String transaccion = "TO87";
        this.setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        int pos;
        AqConvDatosCics conv;

        try {
            this.setNoServicioCics(this.obtenerNombreServicio("KTOLMNMC", mensajeIda));
            if (!this.exitInicio("Ktolmnmc", mensajeIda, mensajeVta)) {
                this.ocultarReloj();
                return mensajeVta;
            }
            if (this.isAsincrono()) {
                this.envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmnmc");
                return null;
            }
            this.inicioTraza();
            byte[] comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            /* Conversión objeto entrada aplicación */

            conv = new AqConvDatosCics();
            // Each of the six sub-record getters must return an object; a null one raises a
            // NullPointerException that reaches tratarExcepcion before anything is sent.
            pos = 0;
            pos = this.setString(mensajeIda.getCdtabla(), comIdaApl, pos, 8);
            pos = this.setString(mensajeIda.getClconce(), comIdaApl, pos, 5);
            pos = this.setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
            pos = this.setString(mensajeIda.getKtorgnco().getClconce(), comIdaApl, pos, 5);
            pos = this.setString(mensajeIda.getKtorgnco().getCdcompo(), comIdaApl, pos, 10);
            pos = this.setString(mensajeIda.getKtorgnco().getDsconcep(), comIdaApl, pos, 35);
            pos = this.setString(mensajeIda.getKtorgnco().getInespeci(), comIdaApl, pos, 1);
            pos = this.setString(mensajeIda.getKtorgnco().getIncopaco(), comIdaApl, pos, 1);
            pos = this.setString(mensajeIda.getKtorgnco().getEsregist(), comIdaApl, pos, 1);
            pos = this.setString(mensajeIda.getKtorgnco().getNuarea(), comIdaApl, pos, 2);
            pos = this.setString(mensajeIda.getKtorgnco().getClcncpag(), comIdaApl, pos, 5);
            pos = this.setString(mensajeIda.getKtorgnco().getClramter(), comIdaApl, pos, 2);
            pos = this.setString(mensajeIda.getKtorgnco().getCdciagru(), comIdaApl, pos, 2);
            pos = this.setString(mensajeIda.getKtorgnco().getTctitxct(), comIdaApl, pos, 3);
            pos = this.setString(mensajeIda.getKtorgnco().getCdvalref(), comIdaApl, pos, 3);
            pos = this.setString(mensajeIda.getKtorgncd().getCddivori(), comIdaApl, pos, 3);
            pos = this.setString(mensajeIda.getKtorgncd().getEsregist(), comIdaApl, pos, 1);
            pos = this.setString(mensajeIda.getKtorgncc().getClcampo(), comIdaApl, pos, 3);
            pos = this.setString(mensajeIda.getKtorgncc().getIncaptur(), comIdaApl, pos, 1);
            // setFloat packs Poaplica into 3 bytes as S9(3)V9(2), the counterpart of
            // comp3ToFloatDec in the reading methods, and returns the next offset just as
            // setString does.
            pos = this.setFloat(mensajeIda.getKtorgncc().getPoaplica(), comIdaApl, pos, 3, 3, 2, "S9(3)V9(2)");
            pos = this.setString(mensajeIda.getKtorgncc().getCdestruc(), comIdaApl, pos, 4);
            pos = this.setString(mensajeIda.getKtorgncc().getCdtipuni(), comIdaApl, pos, 4);
            pos = this.setString(mensajeIda.getKtorgncc().getCdunidad(), comIdaApl, pos, 10);
            pos = this.setString(mensajeIda.getKtorgncc().getEsregist(), comIdaApl, pos, 1);
            pos = this.setString(mensajeIda.getKtorgncf().getCdestruc(), comIdaApl, pos, 4);
            pos = this.setString(mensajeIda.getKtorgncf().getCdtipuni(), comIdaApl, pos, 4);
            pos = this.setString(mensajeIda.getKtorgncf().getCdunidad(), comIdaApl, pos, 10);
            pos = this.setString(mensajeIda.getKtorgncf().getEsregist(), comIdaApl, pos, 1);
            pos = this.setString(mensajeIda.getKtorgnce().getCdtipcen(), comIdaApl, pos, 1);
            pos = this.setString(mensajeIda.getKtorgnce().getEsregist(), comIdaApl, pos, 1);
            pos = this.setString(mensajeIda.getKtorgncb().getCdmedcob(), comIdaApl, pos, 3);
            pos = this.setString(mensajeIda.getKtorgncb().getEsregist(), comIdaApl, pos, 1);
            pos = this.setString(mensajeIda.getInpentec(), comIdaApl, pos, 1);
            // This Cdusuari is read from the request itself, separate from the architecture
            // header's Cdusuari that is passed to enviar.
            pos = this.setString(mensajeIda.getCdusuari(), comIdaApl, pos, 10);
            pos = this.setString(mensajeIda.getCdempusu(), comIdaApl, pos, 4);
            pos = this.setString(mensajeIda.getNoprogra(), comIdaApl, pos, 8);
            // The 26-byte Tsultmod brings pos to exactly 189.
            pos = this.setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);

            /* Envío "normal" (síncrono) */

            this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),
                    transaccion);

            /* Conversión cabecera respuesta */

            this.leerCabecera(comVtaArq, mensajeVta);

            /* Conversión objeto de salida aplicación */

            pos = 0;
            // The reply holds no data records: the packed S9(4) error code is in bytes 0–2 and the
            // 32-byte text in bytes 3–34.
            mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;
            mensajeVta.setDserror(this.getString(comVtaApl, pos, 32));
            pos += 32;
            this.finTraza(mensajeVta);
            this.exitFin("Ktolmnmc", mensajeIda, mensajeVta);
            this.ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {
            this.ocultarReloj();
            this.tratarExcepcion(e);
            return null;
        }
    }

    /**
     * Sends ten selection fields under TO0A and decodes the same 3538-byte concept reply layout
     * that TOBuscaConceptos uses.
     */
    public Ktolvnoc TOCompConceptos(Ktolinoc mensajeIda) throws AqObjMensaje {

        this.mostrarReloj();
        Ktolvnoc mensajeVta = new Ktolvnoc();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 38 = 5+1+4+4+10+5+3+2+3+1.
        int tamComIdaApl = 38;
        int tamComVtaApl = 3538;
        String transaccion = "TO0A";
        this.setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        int pos, i;
        AqConvDatosCics conv;

        try {
            this.setNoServicioCics(this.obtenerNombreServicio("KTOLMNOC", mensajeIda));
            if (!this.exitInicio("TOCompConceptos", mensajeIda, mensajeVta)) {
                this.ocultarReloj();
                return mensajeVta;
            }
            if (this.isAsincrono()) {
                this.envioAsincrono(mensajeIda, this, mensajeVta, "TOCompConceptos");
                return null;
            }
            this.inicioTraza();
            byte[] comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            /* Conversión objeto entrada aplicación */

            conv = new AqConvDatosCics();
            pos = 0;
            // Offsets follow this call order: clconce 0–4, incopaco 5, cdestruc 6–9, cdtipuni
            // 10–13, cdunidad 14–23, clcncpag 24–28, cddivori 29–31, cdmedpag 32–33, cdmedcob
            // 34–36, inremesa 37.
            pos = this.setString(mensajeIda.getClconce(), comIdaApl, pos, 5);
            pos = this.setString(mensajeIda.getIncopaco(), comIdaApl, pos, 1);
            pos = this.setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);
            pos = this.setString(mensajeIda.getCdtipuni(), comIdaApl, pos, 4);
            pos = this.setString(mensajeIda.getCdunidad(), comIdaApl, pos, 10);
            pos = this.setString(mensajeIda.getClcncpag(), comIdaApl, pos, 5);
            pos = this.setString(mensajeIda.getCddivori(), comIdaApl, pos, 3);
            pos = this.setString(mensajeIda.getCdmedpag(), comIdaApl, pos, 2);
            pos = this.setString(mensajeIda.getCdmedcob(), comIdaApl, pos, 3);
            pos = this.setString(mensajeIda.getInremesa(), comIdaApl, pos, 1);

            /* Envío "normal" (síncrono) */

            this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),
                    transaccion);

            /* Conversión cabecera respuesta */

            this.leerCabecera(comVtaArq, mensajeVta);

            /* Conversión objeto de salida aplicación */

            pos = 0;
            // Same 50-slot decoding as in TOBuscaConceptos, ending at 3500.
            Ktorgnco[] conceptos = mensajeVta.getKtorgnco();
            for (i = 0; i < 50; i++) {
                conceptos[i].setClconce(this.getString(comVtaApl, pos, 5));
                pos += 5;
                conceptos[i].setCdcompo(this.getString(comVtaApl, pos, 10));
                pos += 10;
                conceptos[i].setDsconcep(this.getString(comVtaApl, pos, 35));
                pos += 35;
                conceptos[i].setInespeci(this.getString(comVtaApl, pos, 1));
                pos += 1;
                conceptos[i].setIncopaco(this.getString(comVtaApl, pos, 1));
                pos += 1;
                conceptos[i].setEsregist(this.getString(comVtaApl, pos, 1));
                pos += 1;
                conceptos[i].setNuarea(this.getString(comVtaApl, pos, 2));
                pos += 2;
                conceptos[i].setClcncpag(this.getString(comVtaApl, pos, 5));
                pos += 5;
                conceptos[i].setClramter(this.getString(comVtaApl, pos, 2));
                pos += 2;
                conceptos[i].setCdciagru(this.getString(comVtaApl, pos, 2));
                pos += 2;
                conceptos[i].setTctitxct(this.getString(comVtaApl, pos, 3));
                pos += 3;
                conceptos[i].setCdvalref(this.getString(comVtaApl, pos, 3));
                pos += 3;
            }
            // The trailer offsets match TOBuscaConceptos: count at 3500, flag at 3502, code at
            // 3503–3505, text at 3506–3537.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;
            mensajeVta.setInultpag(this.getString(comVtaApl, pos, 1));
            pos += 1;
            mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;
            mensajeVta.setDserror(this.getString(comVtaApl, pos, 32));
            pos += 32;
            this.finTraza(mensajeVta);
            this.exitFin("TOCompConceptos", mensajeIda, mensajeVta);
            this.ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {
            this.ocultarReloj();
            this.tratarExcepcion(e);
            return null;
        }
    }

    /**
     * Sends clconce and cdcompo (15 bytes) under TO0C. The reply holds the conceptos, divisas,
     * campos and medios blocks, four packed counts, the page flag and the error area, and then the
     * centros block with its own count.
     */
    public Ktolvnpc TOCompConceptos2(Ktolinpc mensajeIda) throws AqObjMensaje {

        this.mostrarReloj();
        Ktolvnpc mensajeVta = new Ktolvnpc();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 15;
        // 5346 = 3500 + 200 + 1300 + 200 + 8 (four 2-byte counts) + 1 + 3 + 32 + 100 (centros) + 2
        // (last count).
        int tamComVtaApl = 5346;
        String transaccion = "TO0C";
        this.setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        int pos, i;
        AqConvDatosCics conv;

        try {
            this.setNoServicioCics(this.obtenerNombreServicio("KTOLMNPC", mensajeIda));
            if (!this.exitInicio("TOCompConceptos2", mensajeIda, mensajeVta)) {
                this.ocultarReloj();
                return mensajeVta;
            }
            if (this.isAsincrono()) {
                this.envioAsincrono(mensajeIda, this, mensajeVta, "TOCompConceptos2");
                return null;
            }
            this.inicioTraza();
            byte[] comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            /* Conversión objeto entrada aplicación */

            conv = new AqConvDatosCics();
            pos = 0;
            pos = this.setString(mensajeIda.getClconce(), comIdaApl, pos, 5);
            pos = this.setString(mensajeIda.getCdcompo(), comIdaApl, pos, 10);

            /* Envío "normal" (síncrono) */

            this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),
                    transaccion);

            /* Conversión cabecera respuesta */

            this.leerCabecera(comVtaArq, mensajeVta);

            /* Conversión objeto de salida aplicación */

            pos = 0;
            Ktorgnco[] conceptos = mensajeVta.getKtorgnco();
            for (i = 0; i < 50; i++) {
                conceptos[i].setClconce(this.getString(comVtaApl, pos, 5));
                pos += 5;
                conceptos[i].setCdcompo(this.getString(comVtaApl, pos, 10));
                pos += 10;
                conceptos[i].setDsconcep(this.getString(comVtaApl, pos, 35));
                pos += 35;
                conceptos[i].setInespeci(this.getString(comVtaApl, pos, 1));
                pos += 1;
                conceptos[i].setIncopaco(this.getString(comVtaApl, pos, 1));
                pos += 1;
                conceptos[i].setEsregist(this.getString(comVtaApl, pos, 1));
                pos += 1;
                conceptos[i].setNuarea(this.getString(comVtaApl, pos, 2));
                pos += 2;
                conceptos[i].setClcncpag(this.getString(comVtaApl, pos, 5));
                pos += 5;
                conceptos[i].setClramter(this.getString(comVtaApl, pos, 2));
                pos += 2;
                conceptos[i].setCdciagru(this.getString(comVtaApl, pos, 2));
                pos += 2;
                conceptos[i].setTctitxct(this.getString(comVtaApl, pos, 3));
                pos += 3;
                conceptos[i].setCdvalref(this.getString(comVtaApl, pos, 3));
                pos += 3;
            }
            // divisas occupy 3500–3699 and campos then occupy 3700–4999. There is no estructuras
            // block here, unlike Ktolmncc.
            Ktorgncd[] divisas = mensajeVta.getKtorgncd();
            for (i = 0; i < 50; i++) {
                divisas[i].setCddivori(this.getString(comVtaApl, pos, 3));
                pos += 3;
                divisas[i].setEsregist(this.getString(comVtaApl, pos, 1));
                pos += 1;
            }
            Ktorgncc[] campos = mensajeVta.getKtorgncc();
            for (i = 0; i < 50; i++) {
                campos[i].setClcampo(this.getString(comVtaApl, pos, 3));
                pos += 3;
                campos[i].setIncaptur(this.getString(comVtaApl, pos, 1));
                pos += 1;
                campos[i].setPoaplica(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
                pos += 3;
                campos[i].setCdestruc(this.getString(comVtaApl, pos, 4));
                pos += 4;
                campos[i].setCdtipuni(this.getString(comVtaApl, pos, 4));
                pos += 4;
                campos[i].setCdunidad(this.getString(comVtaApl, pos, 10));
                pos += 10;
                campos[i].setEsregist(this.getString(comVtaApl, pos, 1));
                pos += 1;
            }
            // medios occupy 5000–5199.
            Ktorgncb[] medios = mensajeVta.getKtorgncb();
            for (i = 0; i < 50; i++) {
                medios[i].setCdmedcob(this.getString(comVtaApl, pos, 3));
                pos += 3;
                medios[i].setEsregist(this.getString(comVtaApl, pos, 1));
                pos += 1;
            }
            // The four 2-byte packed counts sit at 5200, 5202, 5204 and 5206.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;
            mensajeVta.setNuocuncd(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;
            mensajeVta.setNuocuncc(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;
            mensajeVta.setNuocuncb(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;
            // The flag is at 5208, the error code at 5209–5211 and the text at 5212–5243.
            mensajeVta.setInultpag(this.getString(comVtaApl, pos, 1));
            pos += 1;
            mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;
            mensajeVta.setDserror(this.getString(comVtaApl, pos, 32));
            pos += 32;
            // In this layout the centros block follows the error area, at 5244–5343. Moving this
            // read before the error fields would shift every later offset.
            Ktorgnce[] centros = mensajeVta.getKtorgnce();
            for (i = 0; i < 50; i++) {
                centros[i].setCdtipcen(this.getString(comVtaApl, pos, 1));
                pos += 1;
                centros[i].setEsregist(this.getString(comVtaApl, pos, 1));
                pos += 1;
            }
            // Nuocunce at 5344–5345 is the last field and ends exactly at the declared 5346 bytes.
            mensajeVta.setNuocunce(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;
            this.finTraza(mensajeVta);
            this.exitFin("TOCompConceptos2", mensajeIda, mensajeVta);
            this.ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {
            this.ocultarReloj();
            this.tratarExcepcion(e);
            return null;
        }
    }
}
