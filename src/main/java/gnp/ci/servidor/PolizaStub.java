/*
 * Packs policy requests into fixed-width byte areas, sends each one through the inherited enviar
 * as a CICS transaction, and unpacks the fixed-layout reply into a result object. Every public
 * method runs the same sequence: show the clock, set the generation flag and service name, run
 * exitInicio, possibly hand off asynchronously, build the 128-byte outgoing header, pack the
 * application area field by field, send, read the 85-byte return header, then decode the reply by
 * moving an offset through it. Text fields use setString/getString with fixed widths. Numeric
 * fields use COBOL packed decimal (COMP-3), sized from their picture clauses. Both layouts are
 * positional, so field order and widths must match the remote program exactly.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcirvinc;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.ModeloDatos.Kcirvo03;
import gnp.ci.ModeloDatos.Kcirvo05;
import gnp.ci.ModeloDatos.Kcirvo06;

/**
 * Each method allocates its own buffers and converter. The only settings it places on the stub
 * instance are the generation flag and the CICS service name, and both are set again at the start
 * of every call.
 */
public class PolizaStub extends AqStubClienteCics
{
    /**
     * Sends the criteria fields followed by the three cdultreg fields, and returns nuocurre,
     * inultpag and 50 decoded Kcirvo01 rows. Returns an empty reply if exitInicio declines, and
     * null in asynchronous mode or after a handled exception.
     */
    public Kcilvo01 lista(Kcilio01 mensajeIda) throws AqObjMensaje
    {
        // Paired with ocultarReloj, which is called before the synchronous returns and in the
        // catch block.
        mostrarReloj();

        Kcilvo01 mensajeVta = new Kcilvo01();
        // The 128-byte outgoing and 85-byte return header sizes are the same in every method here.
        // 216 is the sum of the field widths packed below
        // (5+14+3+3+3+1+10+10+10+1+1+4+10+5+1+1+14+3+10+20+20+5+5+1+3+10 for the criteria, then
        // 14+3+26 for cdultreg).
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 216;
        // 19653 = 3 bytes for nuocurre and inultpag plus 50 rows of 393 bytes. Changing any row
        // field width in the loop below means this total must change with it.
        int tamComVtaApl = 19653;
        // Passed last to enviar. The Kcilio06 overload of lista uses this same transaction and
        // service name with a shorter layout.
        String transaccion            = "KI44";

        // Set before any buffer or header work, so escribirCabecera and enviar run with the flag
        // already on.
        setNuevaGeneracion(true);
        // Sized here and filled in place by enviar. The outgoing header is built later by
        // escribirCabecera instead.
        byte[] comVtaArq = new byte[tamComVtaArq];

        // Java zero-fills new arrays. The widths packed below add up to exactly 216, so the
        // packing covers the whole buffer.
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try
        {
            // The service name is derived from the fixed program name and the request. It is set
            // before exitInicio and the asynchronous branch, so both run with it already on the
            // stub.
            setNoServicioCics(obtenerNombreServicio("KCILMO01", mensajeIda));
            // When the start hook returns false, nothing is sent: the clock is hidden and the
            // still-empty mensajeVta goes back to the caller.
            if (!exitInicio("lista", mensajeIda, mensajeVta))
            {
                ocultarReloj();
                return mensajeVta;
            }

            // In asynchronous mode, the request, this stub, the empty reply object and the method
            // name go to envioAsincrono. The caller gets null, so callers in this mode must not
            // use the return value.
            if (isAsincrono())
            {
                envioAsincrono(mensajeIda, this, mensajeVta, "lista");
                return null;
            }
            // Opened here and closed by finTraza only on the success path. The catch block does
            // not call finTraza.
            inicioTraza();

            // All four sizes go into the header, so it carries the lengths of both areas in both
            // directions alongside the request's own header data.
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            // Used only to decode packed numbers from the reply. Packing on the way out goes
            // through the inherited setInt.
            AqConvDatosCics conv = new AqConvDatosCics();

            // Each setString/setInt call writes at pos and hands back the offset of the next
            // field. Removing or reordering one line shifts every later field, and the remote side
            // would misread them.
            int pos = 0;
            // The width argument is the byte count the field occupies. Here cdnumcon takes bytes 0
            // to 4, and cdnumpol then starts at 5.
            pos = setString(mensajeIda.getCriterio().getCdnumcon(), comIdaApl, pos, 5);
            pos = setString(mensajeIda.getCriterio().getCdnumpol(), comIdaApl, pos, 14);
            // setInt takes the value, buffer, offset, byte length, digit count and picture. S9(5)
            // packs 5 digits plus a sign nibble into 6 nibbles, which is 3 bytes.
            pos = setInt(mensajeIda.getCriterio().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setInt(mensajeIda.getCriterio().getCdnivdiv(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setInt(mensajeIda.getCriterio().getCdnivsub(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getCriterio().getIntippol(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getCriterio().getCdprodte(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCriterio().getCdprodco(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCriterio().getClfiltom(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCriterio().getInultsit(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getCriterio().getEspoliza(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getCriterio().getCdestdef(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getCriterio().getCdusuari(), comIdaApl, pos, 10);
            // S9(8) is 8 digits plus sign, 9 nibbles, rounded up to 5 bytes. Every S9(8) field in
            // this class uses that width.
            pos = setInt(mensajeIda.getCriterio().getFecampo1(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getCriterio().getInrecneg(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getCriterio().getInpolpad(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getCriterio().getCdpolpad(), comIdaApl, pos, 14);
            pos = setInt(mensajeIda.getCriterio().getCtvrspad(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getCriterio().getCdinterm(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCriterio().getClrefere(), comIdaApl, pos, 20);
            pos = setString(mensajeIda.getCriterio().getClreflib(), comIdaApl, pos, 20);
            pos = setInt(mensajeIda.getCriterio().getFevtodes(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setInt(mensajeIda.getCriterio().getFevtohas(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getCriterio().getTctimovp(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getCriterio().getTcmomovp(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getCriterio().getClnumfol(), comIdaApl, pos, 10);
            // The criteria end at offset 173, and the three cdultreg fields fill bytes 173 to 215
            // (14+3+26=43).
            pos = setString(mensajeIda.getCdultreg().getCdnumpol(), comIdaApl, pos, 14);
            pos = setInt(mensajeIda.getCdultreg().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getCdultreg().getTsultmod(), comIdaApl, pos, 26);

            // User and environment come from the request's architecture header. enviar fills
            // comVtaArq and comVtaApl in place, which is why both were allocated at their full
            // reply sizes beforehand.
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
            // The return header is decoded into mensajeVta before the application area is read.
            leerCabecera(comVtaArq, mensajeVta);

            // The same offset variable is reused for the reply buffer, so it must restart at zero.
            pos = 0;
            // S9(2) is 2 digits plus sign, 3 nibbles, stored in 2 bytes. The arguments are offset,
            // byte length, digit count and picture.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
            pos += 1;
            // The decoding calls setters on each slot. getCdlisreg must therefore return an array
            // of at least 50 already-constructed Kcirvo01 objects, or an exception is raised
            // inside the try and handled by the catch.
            Kcirvo01[] cdlisreg0 = mensajeVta.getCdlisreg();
            // All 50 slots are decoded whatever nuocurre holds. Row i starts at 3 + 393*i, so row
            // 1 starts at 396 and row 49 at 19260, ending exactly at 19653.
            for (int i1 = 0; i1 < 50; i1++)
            {
                // Within a row, the increments after each setter must equal the width passed to
                // the getter or converter. For example, the 14 read here is matched by pos += 14.
                cdlisreg0[i1].setCdnumpol(getString(comVtaApl, pos, 14));
                pos += 14;
                cdlisreg0[i1].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                pos += 3;
                // S9(4) is 4 digits plus sign, 5 nibbles, which packs into 3 bytes, the same width
                // as the S9(5) field above.
                cdlisreg0[i1].setNusuplem(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
                pos += 3;
                cdlisreg0[i1].setClfiltom(getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg0[i1].setNcomperl(getString(comVtaApl, pos, 100));
                pos += 100;
                cdlisreg0[i1].setCdprodte(getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg0[i1].setCdprodco(getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg0[i1].setTctimovp(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setTcmomovp(getString(comVtaApl, pos, 3));
                pos += 3;
                cdlisreg0[i1].setEspoliza(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setInanulfp(getString(comVtaApl, pos, 1));
                pos += 1;
                // feanulfp follows the one-byte inanulfp and ends 5 bytes later, at row offset
                // 161.
                cdlisreg0[i1].setFeanulfp(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                cdlisreg0[i1].setTcforpag(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setTccdmone(getString(comVtaApl, pos, 3));
                pos += 3;
                cdlisreg0[i1].setCdnumcon(getString(comVtaApl, pos, 5));
                pos += 5;
                // S9(6) is 6 digits plus sign, 7 nibbles, which needs 4 bytes. It is the only
                // 4-byte packed field in the row.
                cdlisreg0[i1].setHoeftini(conv.comp3ToInt(comVtaApl, pos, 4, 6, "S9(6)"));
                pos += 4;
                // Six consecutive S9(8) fields follow, each 5 bytes, covering row offsets 174 to
                // 203.
                cdlisreg0[i1].setFeinipol(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                cdlisreg0[i1].setFeeftona(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                cdlisreg0[i1].setFeeftomo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                cdlisreg0[i1].setFefinefe(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                cdlisreg0[i1].setFevencim(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                cdlisreg0[i1].setFemision(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                cdlisreg0[i1].setCdusuari(getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg0[i1].setCdestruc(getString(comVtaApl, pos, 4));
                pos += 4;
                cdlisreg0[i1].setCdestctr(getString(comVtaApl, pos, 4));
                pos += 4;
                cdlisreg0[i1].setClproti(getString(comVtaApl, pos, 4));
                pos += 4;
                cdlisreg0[i1].setClproun(getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg0[i1].setCdestrol(getString(comVtaApl, pos, 4));
                pos += 4;
                cdlisreg0[i1].setCdtunrol(getString(comVtaApl, pos, 4));
                pos += 4;
                cdlisreg0[i1].setCdunirol(getString(comVtaApl, pos, 10));
                pos += 10;
                // Ten one-byte indicator fields run from modific through inultsit, at row offsets
                // 254 to 263.
                cdlisreg0[i1].setModific(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setConsult(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setDucontra(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setInticoas(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setInrecuni(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setInreaace(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setIngenext(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setTcinfisc(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setInblopol(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setInultsit(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setCdintcec(getString(comVtaApl, pos, 14));
                pos += 14;
                cdlisreg0[i1].setTccdsbu(getString(comVtaApl, pos, 4));
                pos += 4;
                // tsultmod is a 26-byte text field, the same width as the cdultreg tsultmod packed
                // in the request.
                cdlisreg0[i1].setTsultmod(getString(comVtaApl, pos, 26));
                pos += 26;
                cdlisreg0[i1].setCdnegoci(getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg0[i1].setDnnegoci(getString(comVtaApl, pos, 50));
                pos += 50;
                // fealpag and clreflib close each row, at offsets 368 to 392. The Kcilio06
                // overload's rows end before them, at 368 bytes.
                cdlisreg0[i1].setFealpag(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                cdlisreg0[i1].setClreflib(getString(comVtaApl, pos, 20));
                pos += 20;
            }


            // Closes the trace opened by inicioTraza, after the reply is fully decoded.
            finTraza(mensajeVta);

            // Runs after decoding, so the end hook sees the populated reply. Its return value is
            // not checked.
            exitFin("lista", mensajeIda, mensajeVta);


            ocultarReloj();
            return mensajeVta;
        }
        catch (Exception e)
        {

            ocultarReloj();
            // The clock is hidden first. If tratarExcepcion returns normally rather than throwing,
            // the caller gets null.
            tratarExcepcion(e);
            return null;
        }
    }

    /**
     * Follows the same flow as lista, but sends a 35-byte request of three fields under its own
     * transaction and service name. The reply layout, the 393-byte Kcirvo01 rows and the
     * 19653-byte size are the same as lista's.
     */
    public Kcilvo02 listaRelacion(Kcilio02 mensajeIda) throws AqObjMensaje
    {
        mostrarReloj();

        Kcilvo02 mensajeVta = new Kcilvo02();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 35 = 20 for clrelaci + 1 for inrecneg + 14 for cdultreg's cdnumpol.
        int tamComIdaApl = 35;
        // Same total as lista: 3 + 50*393.
        int tamComVtaApl = 19653;
        String transaccion            = "KI45";

        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];


        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try
        {
            // The service name is again resolved before the start hook, here from its own program
            // name.
            setNoServicioCics(obtenerNombreServicio("KCILMO02", mensajeIda));
            if (!exitInicio("listaRelacion", mensajeIda, mensajeVta))
            {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono())
            {
                // The method name passed here must match this method, because it is the only
                // identifier envioAsincrono receives besides the request and reply objects.
                envioAsincrono(mensajeIda, this, mensajeVta, "listaRelacion");
                return null;
            }
            inicioTraza();

            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
            // clrelaci takes bytes 0 to 19, and inrecneg sits at byte 20.
            pos = setString(mensajeIda.getCriterio().getClrelaci(), comIdaApl, pos, 20);
            pos = setString(mensajeIda.getCriterio().getInrecneg(), comIdaApl, pos, 1);
            // Only cdnumpol is sent from cdultreg here, in bytes 21 to 34. lista also sends
            // ctvrspol and tsultmod.
            pos = setString(mensajeIda.getCdultreg().getCdnumpol(), comIdaApl, pos, 14);

            // The request area is 35 bytes, but the reply area still receives the full 19653
            // bytes.
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
            leerCabecera(comVtaArq, mensajeVta);

            pos = 0;
            // The reply begins with the same 3-byte prefix as lista.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
            pos += 1;
            Kcirvo01[] cdlisreg0 = mensajeVta.getCdlisreg();
            // This row decoding is a copy of lista's, field by field. A width change on the remote
            // side has to be applied to both loops, or one of them will drift.
            for (int i1 = 0; i1 < 50; i1++)
            {
                cdlisreg0[i1].setCdnumpol(getString(comVtaApl, pos, 14));
                pos += 14;
                cdlisreg0[i1].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                pos += 3;
                // Three bytes for S9(4), as in lista.
                cdlisreg0[i1].setNusuplem(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
                pos += 3;
                cdlisreg0[i1].setClfiltom(getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg0[i1].setNcomperl(getString(comVtaApl, pos, 100));
                pos += 100;
                cdlisreg0[i1].setCdprodte(getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg0[i1].setCdprodco(getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg0[i1].setTctimovp(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setTcmomovp(getString(comVtaApl, pos, 3));
                pos += 3;
                cdlisreg0[i1].setEspoliza(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setInanulfp(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setFeanulfp(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                cdlisreg0[i1].setTcforpag(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setTccdmone(getString(comVtaApl, pos, 3));
                pos += 3;
                cdlisreg0[i1].setCdnumcon(getString(comVtaApl, pos, 5));
                pos += 5;
                // The 4-byte S9(6) field sits between cdnumcon and the block of 5-byte S9(8)
                // fields.
                cdlisreg0[i1].setHoeftini(conv.comp3ToInt(comVtaApl, pos, 4, 6, "S9(6)"));
                pos += 4;
                cdlisreg0[i1].setFeinipol(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                cdlisreg0[i1].setFeeftona(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                cdlisreg0[i1].setFeeftomo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                cdlisreg0[i1].setFefinefe(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                cdlisreg0[i1].setFevencim(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                cdlisreg0[i1].setFemision(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                cdlisreg0[i1].setCdusuari(getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg0[i1].setCdestruc(getString(comVtaApl, pos, 4));
                pos += 4;
                cdlisreg0[i1].setCdestctr(getString(comVtaApl, pos, 4));
                pos += 4;
                cdlisreg0[i1].setClproti(getString(comVtaApl, pos, 4));
                pos += 4;
                cdlisreg0[i1].setClproun(getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg0[i1].setCdestrol(getString(comVtaApl, pos, 4));
                pos += 4;
                cdlisreg0[i1].setCdtunrol(getString(comVtaApl, pos, 4));
                pos += 4;
                cdlisreg0[i1].setCdunirol(getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg0[i1].setModific(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setConsult(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setDucontra(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setInticoas(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setInrecuni(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setInreaace(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setIngenext(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setTcinfisc(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setInblopol(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setInultsit(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setCdintcec(getString(comVtaApl, pos, 14));
                pos += 14;
                cdlisreg0[i1].setTccdsbu(getString(comVtaApl, pos, 4));
                pos += 4;
                cdlisreg0[i1].setTsultmod(getString(comVtaApl, pos, 26));
                pos += 26;
                cdlisreg0[i1].setCdnegoci(getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg0[i1].setDnnegoci(getString(comVtaApl, pos, 50));
                pos += 50;
                // Row offsets 368 to 372 for fealpag, then 20 bytes of clreflib end the 393-byte
                // row.
                cdlisreg0[i1].setFealpag(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                cdlisreg0[i1].setClreflib(getString(comVtaApl, pos, 20));
                pos += 20;
            }


            finTraza(mensajeVta);

            // Called after the 50 rows are filled, so it sees the whole decoded page.
            exitFin("listaRelacion", mensajeIda, mensajeVta);


            ocultarReloj();
            return mensajeVta;
        }
        catch (Exception e)
        {

            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
     * Sends 14 request fields read directly from mensajeIda, with no criterio object. The reply
     * has a 10-byte prefix, then 100 element rows of 88 bytes, then 50 incidence rows of 53 bytes,
     * all decoded in that order from a single offset.
     */
    public Kcilvo03 consultaElementos(Kcilio03 mensajeIda) throws AqObjMensaje
    {
        mostrarReloj();

        Kcilvo03 mensajeVta = new Kcilvo03();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 78 = 1+3+10+10+5+5+5+1+14+1+14+3+5+1, with each S9(8) date at 5 bytes and ctvrspol at 3.
        int tamComIdaApl = 78;
        // 11460 = 10 (prefix) + 100*88 (element rows) + 50*53 (incidences) = 10 + 8800 + 2650.
        int tamComVtaApl = 11460;
        String transaccion            = "KI46";

        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];



        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try
        {
            // Resolved from this method's own program name before exitInicio.
            setNoServicioCics(obtenerNombreServicio("KCILMO03", mensajeIda));
            if (!exitInicio("consultaElementos", mensajeIda, mensajeVta))
            {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono())
            {
                envioAsincrono(mensajeIda, this, mensajeVta, "consultaElementos");
                return null;
            }
            inicioTraza();

            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
            pos = setString(mensajeIda.getTctimovp(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getTcmomovp(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
            // Three consecutive S9(8) dates of 5 bytes each, at request offsets 24, 29 and 34.
            pos = setInt(mensajeIda.getFeinipol(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setInt(mensajeIda.getFeeftona(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setInt(mensajeIda.getFeeftomo(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getIncontip(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getCdintcec(), comIdaApl, pos, 14);
            pos = setString(mensajeIda.getTioperac(), comIdaApl, pos, 1);
            // cdnumpol follows tioperac at offset 55, and ctvrspol (S9(5), 3 bytes) comes after it
            // at 69.
            pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
            pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setInt(mensajeIda.getFefinefe(), comIdaApl, pos, 5, 8, "S9(8)");
            // The last field, incremal, is byte 77, which fills the 78-byte area.
            pos = setString(mensajeIda.getIncremal(), comIdaApl, pos, 1);

            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
            leerCabecera(comVtaArq, mensajeVta);

            pos = 0;
            // nuocurre is decoded but not used to limit either loop below.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;
            mensajeVta.setTctipseg(getString(comVtaApl, pos, 1));
            pos += 1;
            // feconsul occupies bytes 3 to 7. The increment is kept on its own line below and must
            // stay at 5 to match the S9(8) width.
            mensajeVta.setFeconsul(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));


            pos += 5;

            // inadici at byte 8 and inreqadi at byte 9 complete the 10-byte prefix.
            mensajeVta.setInadici(getString(comVtaApl, pos, 1));
            pos += 1;

            mensajeVta.setInreqadi(getString(comVtaApl, pos, 1));
            pos += 1;

            // The array must hold at least 100 constructed Kcirvo03 objects, because every slot is
            // written.
            Kcirvo03[] cdlisreg0 = mensajeVta.getCdlisreg();
            // Element row i starts at 10 + 88*i, so row 99 starts at 8722 and the block ends at
            // 8810.
            for (int i1 = 0; i1 < 100; i1++)
            {
                cdlisreg0[i1].setCdelem(getString(comVtaApl, pos, 8));
                pos += 8;
                // S9(3) is 3 digits plus sign, 4 nibbles, which fits exactly in 2 bytes.
                cdlisreg0[i1].setCtord82t(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
                pos += 2;
                cdlisreg0[i1].setInreq82t(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setCdtabres(getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg0[i1].setIngct82t(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setDsdef82t(getString(comVtaApl, pos, 20));
                pos += 20;
                // S9(12)V9(3) is 12 integer and 3 decimal digits plus sign, 16 nibbles, 8 bytes.
                // The 3 gives the implied decimal places, so stored digits 123456 decode as
                // 123.456.
                cdlisreg0[i1].setVamin82t(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                cdlisreg0[i1].setIngca82t(getString(comVtaApl, pos, 1));
                pos += 1;
                // vamax82t uses the same 8-byte, three-decimal packing as vamin82t, with one text
                // byte between them.
                cdlisreg0[i1].setVamax82t(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                cdlisreg0[i1].setIngcz82t(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setInmod82t(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setNocampfi(getString(comVtaApl, pos, 8));
                pos += 8;
                // nurerelc is the second S9(3) field in the row, again 2 bytes.
                cdlisreg0[i1].setNurerelc(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
                pos += 2;
                cdlisreg0[i1].setIntarifi(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setCdtabla(getString(comVtaApl, pos, 8));
                pos += 8;
                // nocampo closes the 88-byte element row.
                cdlisreg0[i1].setNocampo(getString(comVtaApl, pos, 8));
                pos += 8;
            }

            // The incidence block starts right after the element rows, at offset 8810, with no
            // separator.
            Kcirvinc[] cdincide1 = mensajeVta.getCdincide();
            // Incidence i starts at 8810 + 53*i, so entry 49 ends exactly at 11460. The array must
            // hold 50 constructed Kcirvinc objects.
            for (int i1 = 0; i1 < 50; i1++)
            {
                // cderror is S9(4), packed into 3 bytes, followed by a 2-byte cdaplic and three
                // 16-byte argument strings.
                cdincide1[i1].setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
                pos += 3;
                cdincide1[i1].setCdaplic(getString(comVtaApl, pos, 2));
                pos += 2;
                cdincide1[i1].setDsarg1(getString(comVtaApl, pos, 16));
                pos += 16;
                cdincide1[i1].setDsarg2(getString(comVtaApl, pos, 16));
                pos += 16;
                cdincide1[i1].setDsarg3(getString(comVtaApl, pos, 16));
                pos += 16;
            }

            finTraza(mensajeVta);

            // Receives the reply with both the element rows and the incidences populated.
            exitFin("consultaElementos", mensajeIda, mensajeVta);


            ocultarReloj();
            return mensajeVta;
        }
        catch (Exception e)
        {

            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
     * Sends a 15-byte request (14-byte cdnumpol and a 1-byte incoptex from criterio) and reads a
     * 4-byte reply holding esoper and cderrope.
     */
    public Kcilvo04 borrado(Kcilio04 mensajeIda) throws AqObjMensaje
    {
        mostrarReloj();

        Kcilvo04 mensajeVta = new Kcilvo04();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 15;
        // 4 = 1 byte for esoper + 3 bytes for the packed S9(4) cderrope.
        int tamComVtaApl = 4;
        String transaccion            = "KI47";

        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];



        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try
        {
            // Uses its own program name for the service. As everywhere else, this happens before
            // the start hook.
            setNoServicioCics(obtenerNombreServicio("KCILMO04", mensajeIda));
            if (!exitInicio("borrado", mensajeIda, mensajeVta))
            {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono())
            {
                envioAsincrono(mensajeIda, this, mensajeVta, "borrado");
                return null;
            }
            inicioTraza();

            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
            // cdnumpol fills bytes 0 to 13, and incoptex is byte 14.
            pos = setString(mensajeIda.getCriterio().getCdnumpol(), comIdaApl, pos, 14);
            pos = setString(mensajeIda.getCriterio().getIncoptex(), comIdaApl, pos, 1);

            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
            leerCabecera(comVtaArq, mensajeVta);

            pos = 0;
            // esoper is read from byte 0 of the reply, after the return header has been decoded.
            mensajeVta.setEsoper(getString(comVtaApl, pos, 1));
            pos += 1;
            // cderrope fills bytes 1 to 3, which uses the whole 4-byte area.
            mensajeVta.setCderrope(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;


            finTraza(mensajeVta);

            // The end hook sees both decoded reply fields.
            exitFin("borrado", mensajeIda, mensajeVta);


            ocultarReloj();
            return mensajeVta;
        }
        catch (Exception e)
        {

            ocultarReloj();
            // Same handling as the other methods: clock hidden, then the exception passed on, and
            // null returned if that call returns.
            tratarExcepcion(e);
            return null;
        }
    }

    /**
     * Sends criteria similar to lista plus a second date (fecampo2), without the reference,
     * date-range and movement fields. Returns pages of 50 Kcirvo05 rows of 369 bytes, whose layout
     * differs from lista's.
     */
    public Kcilvo05 listaRenovacion(Kcilio05 mensajeIda) throws AqObjMensaje
    {
        mostrarReloj();

        Kcilvo05 mensajeVta = new Kcilvo05();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 157 = 5+14+3+3+3+1+10+10+10+1+1+4+10+5+5+1+1+14+3+10 for the criteria (114) + 43 for
        // cdultreg.
        int tamComIdaApl = 157;
        // 18453 = 3-byte prefix + 50 rows of 369 bytes.
        int tamComVtaApl = 18453;
        String transaccion            = "KI0L";

        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];



        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try
        {
            // The service name comes from this method's own program name, not lista's.
            setNoServicioCics(obtenerNombreServicio("KCILMO05", mensajeIda));
            if (!exitInicio("listaRenovacion", mensajeIda, mensajeVta))
            {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono())
            {
                envioAsincrono(mensajeIda, this, mensajeVta, "listaRenovacion");
                return null;
            }
            inicioTraza();

            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
            pos = setString(mensajeIda.getCriterio().getCdnumcon(), comIdaApl, pos, 5);
            pos = setString(mensajeIda.getCriterio().getCdnumpol(), comIdaApl, pos, 14);
            pos = setInt(mensajeIda.getCriterio().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setInt(mensajeIda.getCriterio().getCdnivdiv(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setInt(mensajeIda.getCriterio().getCdnivsub(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getCriterio().getIntippol(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getCriterio().getCdprodte(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCriterio().getCdprodco(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCriterio().getClfiltom(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCriterio().getInultsit(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getCriterio().getEspoliza(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getCriterio().getCdestdef(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getCriterio().getCdusuari(), comIdaApl, pos, 10);
            pos = setInt(mensajeIda.getCriterio().getFecampo1(), comIdaApl, pos, 5, 8, "S9(8)");
            // fecampo2 follows fecampo1 directly, both S9(8) at 5 bytes, at offsets 75 and 80.
            pos = setInt(mensajeIda.getCriterio().getFecampo2(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getCriterio().getInrecneg(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getCriterio().getInpolpad(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getCriterio().getCdpolpad(), comIdaApl, pos, 14);
            pos = setInt(mensajeIda.getCriterio().getCtvrspad(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getCriterio().getCdinterm(), comIdaApl, pos, 10);
            // cdultreg starts at offset 114 here, not 173 as in lista, because the criteria block
            // is shorter.
            pos = setString(mensajeIda.getCdultreg().getCdnumpol(), comIdaApl, pos, 14);
            pos = setInt(mensajeIda.getCdultreg().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getCdultreg().getTsultmod(), comIdaApl, pos, 26);

            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
            leerCabecera(comVtaArq, mensajeVta);

            pos = 0;
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
            pos += 1;

            // The array must hold 50 constructed Kcirvo05 objects.
            Kcirvo05[] cdlisreg0 = mensajeVta.getCdlisreg();
            // Row i starts at 3 + 369*i. Compared with lista, the row has no inanulfp, feanulfp or
            // hoeftini, no fealpag or clreflib, and ends with inrencar, tctipseg, inreghab and
            // imtotrec.
            for (int i1 = 0; i1 < 50; i1++)
            {
                cdlisreg0[i1].setCdnumpol(getString(comVtaApl, pos, 14));
                pos += 14;

                cdlisreg0[i1].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                pos += 3;

                cdlisreg0[i1].setNusuplem(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
                pos += 3;

                cdlisreg0[i1].setClfiltom(getString(comVtaApl, pos, 10));
                pos += 10;

                cdlisreg0[i1].setNcomperl(getString(comVtaApl, pos, 100));
                pos += 100;
                cdlisreg0[i1].setCdprodte(getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg0[i1].setCdprodco(getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg0[i1].setTctimovp(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setTcmomovp(getString(comVtaApl, pos, 3));
                pos += 3;
                cdlisreg0[i1].setEspoliza(getString(comVtaApl, pos, 1));
                pos += 1;

                // tcforpag comes right after espoliza. With inanulfp and feanulfp absent, it sits
                // 6 bytes earlier in the row than in lista.
                cdlisreg0[i1].setTcforpag(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setTccdmone(getString(comVtaApl, pos, 3));
                pos += 3;
                cdlisreg0[i1].setCdnumcon(getString(comVtaApl, pos, 5));
                pos += 5;

                // Without the 4-byte hoeftini, the six S9(8) dates start at row offset 164, 10
                // bytes earlier than in lista.
                cdlisreg0[i1].setFeinipol(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                cdlisreg0[i1].setFeeftona(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                cdlisreg0[i1].setFeeftomo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                cdlisreg0[i1].setFefinefe(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                cdlisreg0[i1].setFevencim(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                cdlisreg0[i1].setFemision(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                cdlisreg0[i1].setCdusuari(getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg0[i1].setCdestruc(getString(comVtaApl, pos, 4));
                pos += 4;
                cdlisreg0[i1].setCdestctr(getString(comVtaApl, pos, 4));
                pos += 4;
                cdlisreg0[i1].setClproti(getString(comVtaApl, pos, 4));
                pos += 4;
                cdlisreg0[i1].setClproun(getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg0[i1].setCdestrol(getString(comVtaApl, pos, 4));
                pos += 4;
                cdlisreg0[i1].setCdtunrol(getString(comVtaApl, pos, 4));
                pos += 4;
                cdlisreg0[i1].setCdunirol(getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg0[i1].setModific(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setConsult(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setDucontra(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setInticoas(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setInrecuni(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setInreaace(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setIngenext(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setTcinfisc(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setInblopol(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setInultsit(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setCdintcec(getString(comVtaApl, pos, 14));
                pos += 14;
                cdlisreg0[i1].setTccdsbu(getString(comVtaApl, pos, 4));
                pos += 4;

                cdlisreg0[i1].setTsultmod(getString(comVtaApl, pos, 26));
                pos += 26;
                cdlisreg0[i1].setCdnegoci(getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg0[i1].setDnnegoci(getString(comVtaApl, pos, 50));
                pos += 50;
                // Three one-byte fields follow dnnegoci, at row offsets 358 to 360.
                cdlisreg0[i1].setInrencar(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setTctipseg(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setInreghab(getString(comVtaApl, pos, 1));
                pos += 1;
                // imtotrec is S9(12)V9(3) in 8 bytes with three implied decimals. It takes row
                // offsets 361 to 368 and ends the 369-byte row.
                cdlisreg0[i1].setImtotrec(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
            }
            // The trace closes once all 50 rows are decoded.
            finTraza(mensajeVta);

            exitFin("listaRenovacion", mensajeIda, mensajeVta);


            ocultarReloj();
            return mensajeVta;
        }
        catch (Exception e)
        {

            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
     * An overload of lista chosen by parameter type. It uses the same transaction, service name
     * and hook name as the Kcilio06-less version, but sends a 206-byte request without clnumfol
     * and reads 368-byte Kcirvo06 rows without fealpag and clreflib.
     */
    public Kcilvo06 lista(Kcilio06 mensajeIda) throws AqObjMensaje
    {
        mostrarReloj();

        Kcilvo06 mensajeVta = new Kcilvo06();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 206 = the 216 of the other lista minus the 10-byte clnumfol.
        int tamComIdaApl = 206;
        // 18403 = 3 + 50*368. Each row is the other lista's 393 bytes minus 5 for fealpag and 20
        // for clreflib.
        int tamComVtaApl = 18403;
        String transaccion            = "KI44";

        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];



        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try
        {
            setNoServicioCics(obtenerNombreServicio("KCILMO01", mensajeIda));
            // The hooks and envioAsincrono get the same "lista" name as the other overload. Only
            // the runtime type of mensajeIda distinguishes the two calls.
            if (!exitInicio("lista", mensajeIda, mensajeVta))
            {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono())
            {
                envioAsincrono(mensajeIda, this, mensajeVta, "lista");
                return null;
            }
            inicioTraza();
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
            pos = setString(mensajeIda.getCriterio().getCdnumcon(), comIdaApl, pos, 5);
            pos = setString(mensajeIda.getCriterio().getCdnumpol(), comIdaApl, pos, 14);
            pos = setInt(mensajeIda.getCriterio().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setInt(mensajeIda.getCriterio().getCdnivdiv(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setInt(mensajeIda.getCriterio().getCdnivsub(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getCriterio().getIntippol(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getCriterio().getCdprodte(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCriterio().getCdprodco(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCriterio().getClfiltom(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCriterio().getInultsit(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getCriterio().getEspoliza(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getCriterio().getCdestdef(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getCriterio().getCdusuari(), comIdaApl, pos, 10);
            pos = setInt(mensajeIda.getCriterio().getFecampo1(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getCriterio().getInrecneg(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getCriterio().getInpolpad(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getCriterio().getCdpolpad(), comIdaApl, pos, 14);
            pos = setInt(mensajeIda.getCriterio().getCtvrspad(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getCriterio().getCdinterm(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCriterio().getClrefere(), comIdaApl, pos, 20);
            pos = setString(mensajeIda.getCriterio().getClreflib(), comIdaApl, pos, 20);
            pos = setInt(mensajeIda.getCriterio().getFevtodes(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setInt(mensajeIda.getCriterio().getFevtohas(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getCriterio().getTctimovp(), comIdaApl, pos, 1);
            // tcmomovp is the last criteria field here, ending at offset 163, where cdultreg then
            // starts.
            pos = setString(mensajeIda.getCriterio().getTcmomovp(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getCdultreg().getCdnumpol(), comIdaApl, pos, 14);
            pos = setInt(mensajeIda.getCdultreg().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
            // The last cdultreg field ends at 206, which fills the request area.
            pos = setString(mensajeIda.getCdultreg().getTsultmod(), comIdaApl, pos, 26);

            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
            leerCabecera(comVtaArq, mensajeVta);

            pos = 0;
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
            pos += 1;
            // The array must contain 50 constructed Kcirvo06 objects.
            Kcirvo06[] cdlisreg0 = mensajeVta.getCdlisreg();
            // Row i starts at 3 + 368*i, so row 49 starts at 18035 and ends at 18403.
            for (int i1 = 0; i1 < 50; i1++)
            {
                cdlisreg0[i1].setCdnumpol(getString(comVtaApl, pos, 14));
                pos += 14;
                cdlisreg0[i1].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                pos += 3;
                cdlisreg0[i1].setNusuplem(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
                pos += 3;
                cdlisreg0[i1].setClfiltom(getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg0[i1].setNcomperl(getString(comVtaApl, pos, 100));
                pos += 100;
                cdlisreg0[i1].setCdprodte(getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg0[i1].setCdprodco(getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg0[i1].setTctimovp(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setTcmomovp(getString(comVtaApl, pos, 3));
                pos += 3;
                cdlisreg0[i1].setEspoliza(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setInanulfp(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setFeanulfp(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                cdlisreg0[i1].setTcforpag(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setTccdmone(getString(comVtaApl, pos, 3));
                pos += 3;
                cdlisreg0[i1].setCdnumcon(getString(comVtaApl, pos, 5));
                pos += 5;
                // hoeftini stays in this layout as S9(6) in 4 bytes, at the same row offset as in
                // the other lista.
                cdlisreg0[i1].setHoeftini(conv.comp3ToInt(comVtaApl, pos, 4, 6, "S9(6)"));
                pos += 4;
                cdlisreg0[i1].setFeinipol(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                cdlisreg0[i1].setFeeftona(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                cdlisreg0[i1].setFeeftomo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                cdlisreg0[i1].setFefinefe(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                cdlisreg0[i1].setFevencim(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                cdlisreg0[i1].setFemision(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                cdlisreg0[i1].setCdusuari(getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg0[i1].setCdestruc(getString(comVtaApl, pos, 4));
                pos += 4;
                cdlisreg0[i1].setCdestctr(getString(comVtaApl, pos, 4));
                pos += 4;
                cdlisreg0[i1].setClproti(getString(comVtaApl, pos, 4));
                pos += 4;
                cdlisreg0[i1].setClproun(getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg0[i1].setCdestrol(getString(comVtaApl, pos, 4));
                pos += 4;
                cdlisreg0[i1].setCdtunrol(getString(comVtaApl, pos, 4));
                pos += 4;
                cdlisreg0[i1].setCdunirol(getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg0[i1].setModific(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setConsult(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setDucontra(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setInticoas(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setInrecuni(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setInreaace(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setIngenext(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setTcinfisc(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setInblopol(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setInultsit(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i1].setCdintcec(getString(comVtaApl, pos, 14));
                pos += 14;
                cdlisreg0[i1].setTccdsbu(getString(comVtaApl, pos, 4));
                pos += 4;
                cdlisreg0[i1].setTsultmod(getString(comVtaApl, pos, 26));
                pos += 26;
                cdlisreg0[i1].setCdnegoci(getString(comVtaApl, pos, 10));
                pos += 10;
                // dnnegoci is the last field of the 368-byte row. The loop ends here, unlike the
                // other lista, which goes on to fealpag and clreflib.
                cdlisreg0[i1].setDnnegoci(getString(comVtaApl, pos, 50));
                pos += 50;
            }
            finTraza(mensajeVta);

            // Called with the same "lista" name as the other overload.
            exitFin("lista", mensajeIda, mensajeVta);


            ocultarReloj();
            return mensajeVta;
        }
        catch (Exception e)
        {

            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
     * Sends only a 14-byte cdnumpol taken directly from mensajeIda, and reads a 4-byte reply
     * holding a packed cderror and a one-byte inanulfp.
     */
    public Kcilvo00 indicador(Kcilio00 mensajeIda) throws AqObjMensaje
    {
        mostrarReloj();

        Kcilvo00 mensajeVta = new Kcilvo00();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 14;
        // 4 = 3 bytes for S9(4) cderror + 1 byte for inanulfp.
        int tamComVtaApl = 4;
        String transaccion            = "KII0";

        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];



        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try
        {
            // Resolved from this method's own program name before the start hook.
            setNoServicioCics(obtenerNombreServicio("KCILMO00", mensajeIda));
            if (!exitInicio("indicador", mensajeIda, mensajeVta))
            {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono())
            {
                envioAsincrono(mensajeIda, this, mensajeVta, "indicador");
                return null;
            }
            inicioTraza();

            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
            // The single field fills the whole 14-byte request area.
            pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);

            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
            leerCabecera(comVtaArq, mensajeVta);

            pos = 0;
            // cderror comes first, in bytes 0 to 2, the reverse of borrado's order, where the text
            // byte comes before the packed code.
            mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;
            // inanulfp is the final byte at offset 3.
            mensajeVta.setInanulfp(getString(comVtaApl, pos, 1));
            pos += 1;

            finTraza(mensajeVta);

            // The end hook sees the two decoded fields.
            exitFin("indicador", mensajeIda, mensajeVta);


            ocultarReloj();
            return mensajeVta;
        }
        catch (Exception e)
        {

            ocultarReloj();
            // If this returns without throwing, the caller receives null rather than a partially
            // filled reply.
            tratarExcepcion(e);
            return null;
        }
    }


}
