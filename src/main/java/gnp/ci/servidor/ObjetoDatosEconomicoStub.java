/*
 * Client-side calls to two CICS host programs that exchange fixed-layout byte records. Each method
 * packs a request object into a fixed-size application area and sends it, with an architecture
 * header, through the inherited enviar. It then walks the reply area with a running offset and
 * fills the reply object's nested records. Both methods follow the same order of inherited calls:
 * show the clock, resolve the service, run exitInicio, maybe go asynchronous, trace, write the
 * header, send, read the header, decode, trace, run exitFin and hide the clock. The byte sizes
 * declared at the top of each method must equal the sum of the field widths that method writes and
 * reads, so any layout change needs both updated together.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcir1801;
import gnp.ci.ModeloDatos.Kcir3803;
import gnp.ci.ModeloDatos.Kcir3e01;
import gnp.ci.ModeloDatos.Kcir4803;
import gnp.ci.ModeloDatos.Kcir4e01;
import gnp.ci.ModeloDatos.Kcirs801;
import gnp.ci.ModeloDatos.Kcirs803;
import gnp.ci.ModeloDatos.Kcirse01;
import gnp.ci.ModeloDatos.Kcirv801;
import gnp.ci.ModeloDatos.Kcirve01;

/**
 * Stub with one method per host operation; all transport, header, tracing and field conversion
 * helpers come from AqStubClienteCics, and the class adds no fields of its own.
 */
public class ObjetoDatosEconomicoStub extends AqStubClienteCics {
    /**
     * Builds a 242-byte request from three criteria blocks (Msidae01, Msid1801, Msid2801), calls
     * transaction KI20 and decodes a 26192-byte reply into three 70-slot lists plus trailing
     * indicators; returns null on the asynchronous path or on any caught exception.
     */
    public Kcilve10 listaFijosFracciones (Kcilie10 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Kcilve10 mensajeVta  = new Kcilve10();
        // The architecture header sizes 128 and 85 are the same in both methods; the application
        // sizes below are per operation and must match the field walk exactly.
        int tamComIdaArq =128;
        int tamComVtaArq =85;
        // 242 = 74 bytes for Msidae01 + 84 for Msid1801 + 84 for Msid2801, as summed from the
        // widths passed to the set calls below.
        int tamComIdaApl =242;
        // 26192 = 8823 (Msvtae01) + 8684 (Msvt1801) + 8684 (Msvt2801) + 1 (Infrarec); if any width
        // in the decode changes, this size must change with it or reads will run past or fall
        // short of the reply.
        int tamComVtaApl =26192;
        String transaccion = "KI20";
        setNuevaGeneracion(true);
        // The reply buffers are allocated before the call so enviar can fill them in place; the
        // outgoing header buffer is instead produced by escribirCabecera.
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try{
            // The service name is resolved from the fixed key and the request before any hook
            // runs, so exitInicio and envioAsincrono already see the chosen service.
            setNoServicioCics( obtenerNombreServicio("KCILME10", mensajeIda ) );

            // If the start hook refuses, the freshly built, still empty reply object is returned
            // without contacting the host, so callers cannot tell this case from an empty result
            // by the return value alone.
            if ( !exitInicio( "listaFijosFracciones", mensajeIda, mensajeVta ) ) {
                ocultarReloj();
                return mensajeVta;
            }
            // In asynchronous mode the work is handed to envioAsincrono with this stub and the
            // empty reply, and the caller gets null rather than a reply.
            if ( isAsincrono() ) {
                envioAsincrono( mensajeIda, this, mensajeVta, "listaFijosFracciones" );
                return null;
            }
            inicioTraza();
            // The header is written with all four sizes so the receiving side knows how much to
            // expect in each direction; it must come before enviar, which takes the returned
            // buffer.
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            // One converter instance serves every packed-decimal read in the reply decode below.
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos=0;
            // Each set call writes one field at pos and returns the next offset, so the order of
            // these lines is the wire layout: for example Cdnumpol fills bytes 0 to 13 and returns
            // 14, and Ctvrspol then fills bytes 14 to 16 and returns 17.
            pos = setString( mensajeIda.getMsidae01().getCritee01().getCdnumpol(), comIdaApl, pos, 14);
            // Numeric arguments are byte length, digit count and COBOL picture; S9(5) in 3 bytes
            // matches packed decimal, where 5 digits plus a sign nibble take 6 nibbles.
            pos = setInt(    mensajeIda.getMsidae01().getCritee01().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString( mensajeIda.getMsidae01().getCritee01().getCdobjtp(), comIdaApl, pos, 10);
            pos = setInt(    mensajeIda.getMsidae01().getCritee01().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString( mensajeIda.getMsidae01().getCritee01().getCdopcion(), comIdaApl, pos, 10);
            pos = setString( mensajeIda.getMsidae01().getCritee01().getInpzaci(), comIdaApl, pos, 1);
            // Cdultreg fields (offsets 41 to 73) follow the criteria in each block; they are sent
            // back with each request and close the 74-byte Msidae01 block.
            pos = setString( mensajeIda.getMsidae01().getCdultreg().getCdobjtp(), comIdaApl, pos, 10);
            pos = setInt(    mensajeIda.getMsidae01().getCdultreg().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString( mensajeIda.getMsidae01().getCdultreg().getCdopcion(), comIdaApl, pos, 10);
            pos = setString( mensajeIda.getMsidae01().getCdultreg().getCdmct(), comIdaApl, pos, 10);
            // Msid1801 starts at offset 74 and takes 84 bytes: 51 for Criter80 and 33 for its
            // Cdultreg.
            pos = setString( mensajeIda.getMsid1801().getCriter80().getCdnumpol(), comIdaApl, pos, 14);
            pos = setInt(    mensajeIda.getMsid1801().getCriter80().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString( mensajeIda.getMsid1801().getCriter80().getCdobjtp(), comIdaApl, pos, 10);
            pos = setInt(    mensajeIda.getMsid1801().getCriter80().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString( mensajeIda.getMsid1801().getCriter80().getInpzaci(), comIdaApl, pos, 1);
            // Numfra is a 3-digit signed value held in a short and packed into 2 bytes.
            pos = setShort(  mensajeIda.getMsid1801().getCriter80().getNumfra(), comIdaApl, pos, 2, 3, "S9(3)");
            pos = setString( mensajeIda.getMsid1801().getCriter80().getCdnumint(), comIdaApl, pos, 17);
            pos = setString( mensajeIda.getMsid1801().getCriter80().getNivelfra(), comIdaApl, pos, 1);
            pos = setString( mensajeIda.getMsid1801().getCdultreg().getCdobjtp(), comIdaApl, pos, 10);
            pos = setInt(    mensajeIda.getMsid1801().getCdultreg().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString( mensajeIda.getMsid1801().getCdultreg().getCdopcion(), comIdaApl, pos, 10);
            pos = setString( mensajeIda.getMsid1801().getCdultreg().getCdmct(), comIdaApl, pos, 10);
            // Msid2801 repeats the Msid1801 layout at offset 158 and ends exactly at byte 242.
            pos = setString( mensajeIda.getMsid2801().getCriter80().getCdnumpol(), comIdaApl, pos, 14);
            pos = setInt(    mensajeIda.getMsid2801().getCriter80().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString( mensajeIda.getMsid2801().getCriter80().getCdobjtp(), comIdaApl, pos, 10);
            pos = setInt(    mensajeIda.getMsid2801().getCriter80().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString( mensajeIda.getMsid2801().getCriter80().getInpzaci(), comIdaApl, pos, 1);
            pos = setShort(  mensajeIda.getMsid2801().getCriter80().getNumfra(), comIdaApl, pos, 2, 3, "S9(3)");
            pos = setString( mensajeIda.getMsid2801().getCriter80().getCdnumint(), comIdaApl, pos, 17);
            pos = setString( mensajeIda.getMsid2801().getCriter80().getNivelfra(), comIdaApl, pos, 1);
            pos = setString( mensajeIda.getMsid2801().getCdultreg().getCdobjtp(), comIdaApl, pos, 10);
            pos = setInt(    mensajeIda.getMsid2801().getCdultreg().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString( mensajeIda.getMsid2801().getCdultreg().getCdopcion(), comIdaApl, pos, 10);
            pos = setString( mensajeIda.getMsid2801().getCdultreg().getCdmct(), comIdaApl, pos, 10);
            // Sends both outgoing areas and fills comVtaArq and comVtaApl in place; the user and
            // environment codes from the request header go with it along with the transaction
            // code.
            enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,
                    tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion );

            // The reply header is read into mensajeVta before the body decode, and from the
            // separate architecture buffer, so it does not move pos.
            leerCabecera(comVtaArq, mensajeVta);

            // Decoding restarts at offset 0 of the application reply and, like the request, relies
            // on fixed widths: every pos increment below must match the width of the read just
            // before it.
            pos = 0;
            Kcirse01 msvtae01 = mensajeVta.getMsvtae01();
            // Nuocurre is stored but does not bound the loop below; all 70 slots are decoded
            // whatever count the host sends.
            msvtae01.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ) );
            pos += 2;
            msvtae01.setInultpag( getString( comVtaApl, pos, 1 ) );
            pos += 1;
            // getCdlisreg must return an array that already holds at least 70 non-null entries,
            // since the loop only sets fields on them; otherwise the exception is caught below and
            // null is returned.
            Kcirve01 [] cdlisreg0 = msvtae01.getCdlisreg();
            int i;
            // Each Kcirve01 slot takes 126 bytes: 53 for the text and key fields, 48 for the six
            // Detdatec amounts and 25 for Detimpts, so the 70 slots plus the 3-byte prefix cover
            // 8823 bytes.
            for (i=0; i<70; i++) {
                cdlisreg0[i].setCdobjtp( getString( comVtaApl, pos, 10 ) );
                pos += 10;
                // S9(5) packed into 3 bytes is read back as an int, mirroring setInt on the
                // request side.
                cdlisreg0[i].setCtsecobj( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
                pos += 3;
                cdlisreg0[i].setCdopcion( getString( comVtaApl, pos, 10 ) );
                pos += 10;
                cdlisreg0[i].setCdmct( getString( comVtaApl, pos, 10 ) );
                pos += 10;
                cdlisreg0[i].setNom20( getString( comVtaApl, pos, 20 ) );
                pos += 20;
                Kcir3e01 detdatec = cdlisreg0[i].getDetdatec();
                // S9(12)V9(3) is 15 digits plus a sign nibble, 16 nibbles in 8 bytes, converted to
                // a double with 3 implied decimals.
                detdatec.setPrtecnic( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
                pos += 8;
                detdatec.setSrcgdto( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
                pos += 8;
                detdatec.setSbonmal( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
                pos += 8;
                detdatec.setSimptos( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
                pos += 8;
                detdatec.setSgastos( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
                pos += 8;
                detdatec.setPritotal( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
                pos += 8;
                Kcir4e01 detimpts = cdlisreg0[i].getDetimpts();
                detimpts.setIpiva( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
                pos += 8;
                detimpts.setGaiva( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
                pos += 8;
                // Imotroad is wider than the other amounts: S9(14)V9(3) needs 18 nibbles, hence 9
                // bytes and the larger step.
                detimpts.setImotroad( conv.comp3ToDoubleDec( comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)" ) );
                pos += 9;
            }
            // Msvt1801 begins at offset 8823, right after the 70th Msvtae01 slot.
            Kcirs801 msvt1801 = mensajeVta.getMsvt1801();
            msvt1801.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ) );
            pos += 2;
            msvt1801.setInultpag( getString( comVtaApl, pos, 1 ) );
            pos += 1;
            // As above, the array must already hold 70 populated Kcirv801 entries.
            Kcirv801 [] cdlisreg1 = msvt1801.getCdlisreg();
            // Kcirv801 slots have no Cdopcion but an extra Prneta amount, so each takes 124 bytes:
            // 43 of text and key, 56 for seven amounts and 25 for taxes.
            for (i=0; i<70; i++) {
                cdlisreg1[i].setCdobjtp( getString( comVtaApl, pos, 10 ) );
                pos += 10;
                cdlisreg1[i].setCtsecobj( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
                pos += 3;
                cdlisreg1[i].setCdmct( getString( comVtaApl, pos, 10 ) );
                pos += 10;
                cdlisreg1[i].setNom20( getString( comVtaApl, pos, 20 ) );
                pos += 20;
                Kcir1801 detdatec = cdlisreg1[i].getDetdatec();
                detdatec.setPrtecnic( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
                pos += 8;
                detdatec.setSrcgdto( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
                pos += 8;
                detdatec.setSbonmal( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
                pos += 8;
                detdatec.setSimptos( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
                pos += 8;
                detdatec.setSgastos( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
                pos += 8;
                detdatec.setPritotal( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
                pos += 8;
                // Prneta is present only in the Kcir1801 detail, which is why this stride differs
                // from the first list.
                detdatec.setPrneta( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
                pos += 8;
                Kcir4e01 detimpts = cdlisreg1[i].getDetimpts();
                detimpts.setIpiva( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
                pos += 8;
                detimpts.setGaiva( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
                pos += 8;
                detimpts.setImotroad( conv.comp3ToDoubleDec( comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)" ) );
                pos += 9;
            }
            // Infrapte sits after all 70 slots, at offset 8823 + 3 + 70 * 124 = 17506, making the
            // Msvt1801 block 8684 bytes.
            msvt1801.setInfrapte( getString( comVtaApl, pos, 1 ) );
            pos += 1;
            // Msvt2801 starts at offset 17507 and has the same 8684-byte layout as Msvt1801.
            Kcirs801 msvt2801 = mensajeVta.getMsvt2801();
            msvt2801.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ) );
            pos += 2;
            msvt2801.setInultpag( getString( comVtaApl, pos, 1 ) );
            pos += 1;
            Kcirv801 [] cdlisreg2 = msvt2801.getCdlisreg();
            // Same 124-byte stride and the same 70-entry precondition as the previous loop, on the
            // Msvt2801 array.
            for (i=0; i<70; i++) {
                cdlisreg2[i].setCdobjtp( getString( comVtaApl, pos, 10 ) );
                pos += 10;
                cdlisreg2[i].setCtsecobj( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
                pos += 3;
                cdlisreg2[i].setCdmct( getString( comVtaApl, pos, 10 ) );
                pos += 10;
                cdlisreg2[i].setNom20( getString( comVtaApl, pos, 20 ) );
                pos += 20;
                Kcir1801 detdatec = cdlisreg2[i].getDetdatec();
                detdatec.setPrtecnic( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
                pos += 8;
                detdatec.setSrcgdto( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
                pos += 8;
                detdatec.setSbonmal( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
                pos += 8;
                detdatec.setSimptos( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
                pos += 8;
                detdatec.setSgastos( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
                pos += 8;
                detdatec.setPritotal( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
                pos += 8;
                detdatec.setPrneta( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
                pos += 8;
                Kcir4e01 detimpts = cdlisreg2[i].getDetimpts();
                detimpts.setIpiva( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
                pos += 8;
                detimpts.setGaiva( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
                pos += 8;
                detimpts.setImotroad( conv.comp3ToDoubleDec( comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)" ) );
                pos += 9;
            }
            // Infrapte for the second list ends at offset 26191.
            msvt2801.setInfrapte( getString( comVtaApl, pos, 1 ) );
            pos += 1;
            // Infrarec is the single byte at offset 26191 and ends the reply at exactly 26192
            // bytes.
            mensajeVta.setInfrarec( getString( comVtaApl, pos, 1 ) );
            pos += 1;
            // Tracing ends and the end hook runs only after the reply is fully decoded, so both
            // see the complete object.
            finTraza(mensajeVta);
            exitFin("listaFijosFracciones", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }

    }
    /**
     * Same pattern for transaction KI0C: a 210-byte request built from Msidae11 and Msida803, and
     * a 14958-byte reply holding one 70-slot list and three 24-slot groups.
     */
    public Kcilve11 ListaEncapFraccMovim (Kcilie11 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Kcilve11 mensajeVta  = new Kcilve11();
        int tamComIdaArq =128;
        int tamComVtaArq =85;
        // 210 = 74 bytes for Msidae11 + 136 for Msida803 (30 of criteria, 35 for each of Cdultr01
        // and Cdultr02 and 36 for Cdultr03).
        int tamComIdaApl =210;
        // 14958 = 8823 for Msvtae01 + 3 * 2045 for the three Grufra groups.
        int tamComVtaApl =14958;
        String transaccion = "KI0C";
        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try{
            // The service key differs from the first method, and the method name passed to the
            // hooks is this method's own name with its capital first letter.
            setNoServicioCics( obtenerNombreServicio("KCILME11", mensajeIda ) );

            // As in the first method, a refusing start hook returns the empty reply object without
            // any host call.
            if ( !exitInicio( "ListaEncapFraccMovim", mensajeIda, mensajeVta ) ) {
                ocultarReloj();
                return mensajeVta;
            }
            // The asynchronous path again returns null to the caller and leaves the reply to
            // envioAsincrono.
            if ( isAsincrono() ) {
                envioAsincrono( mensajeIda, this, mensajeVta, "ListaEncapFraccMovim" );
                return null;
            }
            inicioTraza();
            // The header is written with this operation's sizes, 210 and 14958.
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos=0;
            // Msidae11 uses the same 74-byte layout as Msidae01 in the first method, at offsets 0
            // to 73.
            pos = setString( mensajeIda.getMsidae11().getCritee01().getCdnumpol(), comIdaApl, pos, 14);
            pos = setInt(    mensajeIda.getMsidae11().getCritee01().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString( mensajeIda.getMsidae11().getCritee01().getCdobjtp(), comIdaApl, pos, 10);
            pos = setInt(    mensajeIda.getMsidae11().getCritee01().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString( mensajeIda.getMsidae11().getCritee01().getCdopcion(), comIdaApl, pos, 10);
            pos = setString( mensajeIda.getMsidae11().getCritee01().getInpzaci(), comIdaApl, pos, 1);
            pos = setString( mensajeIda.getMsidae11().getCdultreg().getCdobjtp(), comIdaApl, pos, 10);
            pos = setInt(    mensajeIda.getMsidae11().getCdultreg().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString( mensajeIda.getMsidae11().getCdultreg().getCdopcion(), comIdaApl, pos, 10);
            pos = setString( mensajeIda.getMsidae11().getCdultreg().getCdmct(), comIdaApl, pos, 10);
            // Msida803 starts at offset 74 with a 30-byte criteria part.
            pos = setString( mensajeIda.getMsida803().getCriter80().getCdnumpol(), comIdaApl, pos, 14);
            pos = setInt(    mensajeIda.getMsida803().getCriter80().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString( mensajeIda.getMsida803().getCriter80().getCdobjtp(), comIdaApl, pos, 10);
            pos = setInt(    mensajeIda.getMsida803().getCriter80().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
            // Cdultr01 starts at offset 104; each of the three Cdultr blocks carries object type,
            // sequence, date and a 17-character code.
            pos = setString( mensajeIda.getMsida803().getCdultr01().getCdobjtp(), comIdaApl, pos, 10);
            pos = setInt(    mensajeIda.getMsida803().getCdultr01().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
            // Fecefere is S9(8) packed into 5 bytes, since 8 digits plus a sign nibble round up to
            // 10 nibbles.
            pos = setInt(    mensajeIda.getMsida803().getCdultr01().getFecefere(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString( mensajeIda.getMsida803().getCdultr01().getCdnumint(), comIdaApl, pos, 17);
            // Cdultr02 starts at offset 139 with the same 35-byte layout.
            pos = setString( mensajeIda.getMsida803().getCdultr02().getCdobjtp(), comIdaApl, pos, 10);
            pos = setInt(    mensajeIda.getMsida803().getCdultr02().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setInt(    mensajeIda.getMsida803().getCdultr02().getFecefere(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString( mensajeIda.getMsida803().getCdultr02().getCdnumint(), comIdaApl, pos, 17);
            // Cdultr03 starts at offset 174 and alone has the extra Incontdo byte.
            pos = setString( mensajeIda.getMsida803().getCdultr03().getCdobjtp(), comIdaApl, pos, 10);
            pos = setInt(    mensajeIda.getMsida803().getCdultr03().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setInt(    mensajeIda.getMsida803().getCdultr03().getFecefere(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString( mensajeIda.getMsida803().getCdultr03().getCdnumint(), comIdaApl, pos, 17);
            // Incontdo is the last request byte, at offset 209, so pos reaches exactly 210.
            pos = setString( mensajeIda.getMsida803().getCdultr03().getIncontdo(), comIdaApl, pos, 1);
            // Same send as the first method, with this method's buffers, sizes and transaction
            // code.
            enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,
                    tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion );

            // The reply header is read from the architecture buffer before the body is decoded.
            leerCabecera(comVtaArq, mensajeVta);

            pos = 0;
            // The first reply block repeats the 8823-byte Msvtae01 layout of listaFijosFracciones,
            // with the same 126-byte slots.
            Kcirse01 msvtae01 = mensajeVta.getMsvtae01();
            msvtae01.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ) );
            pos += 2;
            msvtae01.setInultpag( getString( comVtaApl, pos, 1 ) );
            pos += 1;
            // Needs a pre-filled array of at least 70 Kcirve01 entries, as in the first method.
            Kcirve01 [] cdlisreg0 = msvtae01.getCdlisreg();
            int i;
            // 70 slots of 126 bytes after the 3-byte prefix bring pos to 8823.
            for (i=0; i<70; i++) {
                cdlisreg0[i].setCdobjtp( getString( comVtaApl, pos, 10 ) );
                pos += 10;
                cdlisreg0[i].setCtsecobj( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
                pos += 3;
                cdlisreg0[i].setCdopcion( getString( comVtaApl, pos, 10 ) );
                pos += 10;
                cdlisreg0[i].setCdmct( getString( comVtaApl, pos, 10 ) );
                pos += 10;
                cdlisreg0[i].setNom20( getString( comVtaApl, pos, 20 ) );
                pos += 20;
                Kcir3e01 detdatec = cdlisreg0[i].getDetdatec();
                detdatec.setPrtecnic( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
                pos += 8;
                detdatec.setSrcgdto( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
                pos += 8;
                detdatec.setSbonmal( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
                pos += 8;
                detdatec.setSimptos( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
                pos += 8;
                detdatec.setSgastos( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
                pos += 8;
                detdatec.setPritotal( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
                pos += 8;
                Kcir4e01 detimpts = cdlisreg0[i].getDetimpts();
                detimpts.setIpiva( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
                pos += 8;
                detimpts.setGaiva( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
                pos += 8;
                detimpts.setImotroad( conv.comp3ToDoubleDec( comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)" ) );
                pos += 9;
            }
            // Msvta803 holds three groups with the same layout, decoded one after another from
            // offset 8823.
            Kcirs803 msvta803 = mensajeVta.getMsvta803();
            Kcir4803 grufra01 = msvta803.getGrufra01();
            // Each group opens with a 29-byte header: two 5-byte dates, an 8-byte total, a 2-byte
            // count, a 1-byte flag and an 8-byte total.
            grufra01.setFecefere( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
            pos += 5;
            grufra01.setFecvtore( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
            pos += 5;
            grufra01.setImtotal( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
            pos += 8;
            // As with the lists, this count is stored but the loop below still decodes all 24
            // slots.
            grufra01.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ) );
            pos += 2;
            grufra01.setInultpag( getString( comVtaApl, pos, 1 ) );
            pos += 1;
            grufra01.setImtotcom( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
            pos += 8;
            // getCdlisreg must return at least 24 populated Kcir3803 entries for each group.
            Kcir3803 [] cdlisreg1 = grufra01.getCdlisreg();
            // Each Kcir3803 slot is 84 bytes (10+3+20+5+5+1+3+1+3+8+17+8), so a group spans 29 +
            // 24 * 84 = 2045 bytes.
            for (i=0; i<24; i++) {
                cdlisreg1[i].setCdobjtp( getString( comVtaApl, pos, 10 ) );
                pos += 10;
                cdlisreg1[i].setCtsecobj( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
                pos += 3;
                cdlisreg1[i].setNom20( getString( comVtaApl, pos, 20 ) );
                pos += 20;
                cdlisreg1[i].setFecefere( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
                pos += 5;
                cdlisreg1[i].setFecvtore( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
                pos += 5;
                cdlisreg1[i].setIncontdo( getString( comVtaApl, pos, 1 ) );
                pos += 1;
                // Ctvrspol comes back packed as S9(5) in 3 bytes, the same form it is sent in.
                cdlisreg1[i].setCtvrspol( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
                pos += 3;
                cdlisreg1[i].setTcforpag( getString( comVtaApl, pos, 1 ) );
                pos += 1;
                cdlisreg1[i].setTccdmone( getString( comVtaApl, pos, 3 ) );
                pos += 3;
                // Imtotrec and Imtotcom are 8-byte S9(12)V9(3) amounts like the other money
                // fields.
                cdlisreg1[i].setImtotrec( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
                pos += 8;
                cdlisreg1[i].setCdnumint( getString( comVtaApl, pos, 17 ) );
                pos += 17;
                cdlisreg1[i].setImtotcom( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
                pos += 8;
            }
            // Grufra02 starts at offset 8823 + 2045 = 10868.
            Kcir4803 grufra02 = msvta803.getGrufra02();
            grufra02.setFecefere( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
            pos += 5;
            grufra02.setFecvtore( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
            pos += 5;
            grufra02.setImtotal( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
            pos += 8;
            grufra02.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ) );
            pos += 2;
            grufra02.setInultpag( getString( comVtaApl, pos, 1 ) );
            pos += 1;
            grufra02.setImtotcom( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
            pos += 8;
            Kcir3803 [] cdlisreg2 = grufra02.getCdlisreg();
            // Same 84-byte stride and 24-entry precondition as the first group.
            for (i=0; i<24; i++) {
                cdlisreg2[i].setCdobjtp( getString( comVtaApl, pos, 10 ) );
                pos += 10;
                cdlisreg2[i].setCtsecobj( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
                pos += 3;
                cdlisreg2[i].setNom20( getString( comVtaApl, pos, 20 ) );
                pos += 20;
                cdlisreg2[i].setFecefere( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
                pos += 5;
                cdlisreg2[i].setFecvtore( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
                pos += 5;
                cdlisreg2[i].setIncontdo( getString( comVtaApl, pos, 1 ) );
                pos += 1;
                cdlisreg2[i].setCtvrspol( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
                pos += 3;
                cdlisreg2[i].setTcforpag( getString( comVtaApl, pos, 1 ) );
                pos += 1;
                cdlisreg2[i].setTccdmone( getString( comVtaApl, pos, 3 ) );
                pos += 3;
                cdlisreg2[i].setImtotrec( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
                pos += 8;
                cdlisreg2[i].setCdnumint( getString( comVtaApl, pos, 17 ) );
                pos += 17;
                cdlisreg2[i].setImtotcom( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
                pos += 8;
            }
            // Grufra03 starts at offset 10868 + 2045 = 12913.
            Kcir4803 grufra03 = msvta803.getGrufra03();
            grufra03.setFecefere( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
            pos += 5;
            grufra03.setFecvtore( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
            pos += 5;
            grufra03.setImtotal( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
            pos += 8;
            grufra03.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ) );
            pos += 2;
            grufra03.setInultpag( getString( comVtaApl, pos, 1 ) );
            pos += 1;
            grufra03.setImtotcom( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
            pos += 8;
            Kcir3803 [] cdlisreg3 = grufra03.getCdlisreg();
            // After this loop pos is 12913 + 2045 = 14958, the full reply size; no trailing
            // indicators follow in this layout.
            for (i=0; i<24; i++) {
                cdlisreg3[i].setCdobjtp( getString( comVtaApl, pos, 10 ) );
                pos += 10;
                cdlisreg3[i].setCtsecobj( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
                pos += 3;
                cdlisreg3[i].setNom20( getString( comVtaApl, pos, 20 ) );
                pos += 20;
                cdlisreg3[i].setFecefere( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
                pos += 5;
                cdlisreg3[i].setFecvtore( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
                pos += 5;
                cdlisreg3[i].setIncontdo( getString( comVtaApl, pos, 1 ) );
                pos += 1;
                cdlisreg3[i].setCtvrspol( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
                pos += 3;
                cdlisreg3[i].setTcforpag( getString( comVtaApl, pos, 1 ) );
                pos += 1;
                cdlisreg3[i].setTccdmone( getString( comVtaApl, pos, 3 ) );
                pos += 3;
                cdlisreg3[i].setImtotrec( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
                pos += 8;
                cdlisreg3[i].setCdnumint( getString( comVtaApl, pos, 17 ) );
                pos += 17;
                cdlisreg3[i].setImtotcom( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
                pos += 8;
            }
            // Tracing ends and the end hook runs only on the fully decoded reply.
            finTraza(mensajeVta);
            exitFin("ListaEncapFraccMovim", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }

    }
}
