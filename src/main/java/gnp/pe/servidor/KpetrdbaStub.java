/*
 * Client stub whose two methods each make one call to a CICS service through the inherited
 * AqStubClienteCics machinery. Each method packs the request object's fields one after another
 * into a fixed-size byte area and sends it with an architecture header via enviar. It then reads
 * the reply header and unpacks the reply area into a new response object. Before sending,
 * exitInicio can cancel the call, and asynchronous mode hands the work to envioAsincrono instead.
 * No offsets are stored anywhere: each field starts where the previous one ended, so field order
 * and widths must match the remote layout exactly and sum to the size constants.
 */
package gnp.pe.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.pe.ModeloDatos.Kpelrcdb;
import gnp.pe.ModeloDatos.Kpergidb;

/**
 * KpetrdbaStub es un stub. Incluye métodos de acceso a servicios remotos.
 */

public class KpetrdbaStub extends AqStubClienteCics {

    /**
     * Sends transaction PE11 with a 238-byte request and decodes a 57-byte reply into a Kpelvmdb.
     * It returns the empty response when exitInicio refuses, and null when sent asynchronously or
     * after an exception reaches tratarExcepcion.
     */
    public Kpelvmdb Kpelmmdb(Kpelimdb mensajeIda) throws AqObjMensaje {

        mostrarReloj();

        Kpelvmdb mensajeVta = new Kpelvmdb();
        // Both methods here use the same architecture sizes, 128 and 85. The application sizes
        // must equal the sum of the field widths handled below:
        // 10+22+40+40+26+1+4+20+6+1+3+3+4+5+2+1+2+26+22 = 238 for the request and 5+26+26 = 57 for
        // the reply.
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 238;
        int tamComVtaApl = 57;
        String transaccion = "PE11";

        setNuevaGeneracion(true);

        // The reply buffers exist before enviar runs, and the code reads them only after it
        // returns; the outbound architecture area is built separately by escribirCabecera.
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            // The service name is resolved from the upper-case key and the request before
            // exitInicio or any sending happens.
            setNoServicioCics(obtenerNombreServicio("KPELMMDB", mensajeIda));
            // When exitInicio returns false the call is skipped entirely: the freshly created,
            // unfilled response is returned after ocultarReloj.
            if (!exitInicio("Kpelmmdb", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            } else {
                // In asynchronous mode the request, this stub and the response object go to
                // envioAsincrono, and the caller gets null here instead of data.
                if (isAsincrono()) {
                    envioAsincrono(mensajeIda, this, mensajeVta, "Kpelmmdb");
                    return null;
                } else {
                    inicioTraza();

                    // The header is built from all four area sizes, so changing any field width
                    // means updating the matching size constant above.
                    byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
                    AqConvDatosCics conv = new AqConvDatosCics();
                    int pos = 0;

                    // Each setter writes one field at pos and its result becomes the next offset;
                    // the first field fills bytes 0–9 and the next starts at 10.
                    pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
                    pos = setString(mensajeIda.getEstiddbm().getNumectab(), comIdaApl, pos, 22);
                    pos = setString(mensajeIda.getEstiddbm().getNotitcu1(), comIdaApl, pos, 40);
                    pos = setString(mensajeIda.getEstiddbm().getNotitcu2(), comIdaApl, pos, 40);
                    pos = setString(mensajeIda.getEstiddbm().getTsultmod(), comIdaApl, pos, 26);
                    pos = setString(mensajeIda.getEstiddbm().getInctaprl(), comIdaApl, pos, 1);
                    pos = setString(mensajeIda.getEstiddbm().getCdbanco(), comIdaApl, pos, 4);
                    pos = setString(mensajeIda.getEstiddbm().getNumecta(), comIdaApl, pos, 20);
                    pos = setString(mensajeIda.getEstiddbm().getCdplaza(), comIdaApl, pos, 6);
                    pos = setString(mensajeIda.getEstiddbm().getTctidtba(), comIdaApl, pos, 1);
                    pos = setString(mensajeIda.getEstiddbm().getTcticttj(), comIdaApl, pos, 3);
                    pos = setString(mensajeIda.getEstiddbm().getCdmonect(), comIdaApl, pos, 3);
                    pos = setString(mensajeIda.getEstiddbm().getCdtarjta(), comIdaApl, pos, 4);
                    // The one numeric request field takes 5 bytes at offset 180. Packed decimal
                    // stores two digits per byte plus a sign nibble, so 8 digits and the sign need
                    // 5 bytes.
                    pos = setInt(mensajeIda.getEstiddbm().getFevencim(), comIdaApl, pos, 5, 8, "S9(8)");
                    pos = setString(mensajeIda.getEstiddbm().getFecorte(), comIdaApl, pos, 2);
                    pos = setString(mensajeIda.getEstiddbm().getInmasclb(), comIdaApl, pos, 1);
                    pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
                    pos = setString(mensajeIda.getTsultmo1(), comIdaApl, pos, 26);
                    pos = setString(mensajeIda.getNumecta1(), comIdaApl, pos, 22);

                    // The user and environment for the call come from the request's architecture
                    // header, so that header must be non-null.
                    enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                            comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                            mensajeIda.getCabeceraArquitectura().getCdusuari(),
                            mensajeIda.getCabeceraArquitectura().getCdentorn(),
                            transaccion);
                    // The reply header is read before the application area, and pos restarts at 0
                    // because the reply has its own layout.
                    leerCabecera(comVtaArq, mensajeVta);

                    pos = 0;

                    // Reply layout: a 5-byte packed number at offset 0, then 26-character strings
                    // at offsets 5 and 31, ending at 57.
                    mensajeVta.setFealregc(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                    pos = pos + 5;
                    mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
                    pos = pos + 26;
                    mensajeVta.setTsultmo1(getString(comVtaApl, pos, 26));
                    pos = pos + 26;

                    finTraza(mensajeVta);

                    exitFin("Kpelmmdb", mensajeIda, mensajeVta);
                    ocultarReloj();
                    return mensajeVta;
                }
            }
        } catch (Exception e) {
            // Any exception lands here, including index or null failures while encoding or
            // decoding; it goes to tratarExcepcion and null is returned.
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
     * Sends transaction PE02 with a 35-byte request (10+22+3) and decodes a 9152-byte reply. The
     * reply holds a fixed table of 50 records followed by a 2-byte count.
     */
    public Kpelvcdb Kpelmcdb(Kpelicdb mensajeIda) throws AqObjMensaje {


        mostrarReloj();

        Kpelvcdb mensajeVta = new Kpelvcdb();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 35;
        int tamComVtaApl = 9152;
        String transaccion = "PE02";

        setNuevaGeneracion(true);

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KPELMCDB", mensajeIda));
            if (!exitInicio("Kpelmcdb", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            } else {
                if (isAsincrono()) {
                    envioAsincrono(mensajeIda, this, mensajeVta, "Kpelmcdb");
                    return null;
                } else {
                    inicioTraza();

                    byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
                    AqConvDatosCics conv = new AqConvDatosCics();
                    int pos = 0;

                    pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
                    pos = setString(mensajeIda.getNumectab(), comIdaApl, pos, 22);
                    pos = setString(mensajeIda.getTcticttj(), comIdaApl, pos, 3);

                    enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                            comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                            mensajeIda.getCabeceraArquitectura().getCdusuari(),
                            mensajeIda.getCabeceraArquitectura().getCdentorn(),
                            transaccion);
                    leerCabecera(comVtaArq, mensajeVta);

                    pos = 0;

                    // The loop writes into records already held by the response. getEstirdb must
                    // return at least 50 elements, each non-null with a non-null getEstiddbr, or
                    // the resulting exception goes to tratarExcepcion.
                    Kpelrcdb[] estirdb = mensajeVta.getEstirdb();

                    Kpergidb estiddbr;
                    int i = 0;
                    // All 50 slots are decoded whatever they contain. Each slot is 183 bytes: 178
                    // for the nested record plus a final 5-byte packed number.
                    while (i < 50) {

                        estiddbr = estirdb[i].getEstiddbr();
                        estiddbr.setNumectab(getString(comVtaApl, pos, 22));
                        pos = pos + 22;
                        estiddbr.setNotitcu1(getString(comVtaApl, pos, 40));
                        pos = pos + 40;
                        estiddbr.setNotitcu2(getString(comVtaApl, pos, 40));
                        pos = pos + 40;
                        estiddbr.setTsultmod(getString(comVtaApl, pos, 26));
                        pos = pos + 26;
                        estiddbr.setInctaprl(getString(comVtaApl, pos, 1));
                        pos = pos + 1;
                        estiddbr.setCdbanco(getString(comVtaApl, pos, 4));
                        pos = pos + 4;
                        estiddbr.setNumecta(getString(comVtaApl, pos, 20));
                        pos = pos + 20;
                        estiddbr.setCdplaza(getString(comVtaApl, pos, 6));
                        pos = pos + 6;
                        estiddbr.setTctidtba(getString(comVtaApl, pos, 1));
                        pos = pos + 1;
                        estiddbr.setTcticttj(getString(comVtaApl, pos, 3));
                        pos = pos + 3;
                        estiddbr.setCdmonect(getString(comVtaApl, pos, 3));
                        pos = pos + 3;
                        estiddbr.setCdtarjta(getString(comVtaApl, pos, 4));
                        pos = pos + 4;
                        estiddbr.setFevencim(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                        pos = pos + 5;
                        estiddbr.setFecorte(getString(comVtaApl, pos, 2));
                        pos = pos + 2;
                        estiddbr.setInmasclb(getString(comVtaApl, pos, 1));
                        pos = pos + 1;
                        // This packed value is stored on estirdb[i] itself rather than on
                        // estiddbr, yet it sits at the end of the same 183-byte slot.
                        estirdb[i].setFealregc(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                        pos = pos + 5;
                        i++;
                    }

                    // The count starts at 50 × 183 = 9150, and 9150 + 2 = 9152 is the full reply
                    // size.
                    mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
                    pos = pos + 2;

                    finTraza(mensajeVta);

                    exitFin("Kpelmcdb", mensajeIda, mensajeVta);
                    ocultarReloj();
                    return mensajeVta;
                }
            }
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

}
