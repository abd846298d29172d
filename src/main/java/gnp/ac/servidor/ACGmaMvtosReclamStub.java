/*
 * Packs request objects into fixed-length byte buffers, sends them as a mainframe transaction
 * through the inherited enviar call, and unpacks the fixed-length reply into a response object.
 * Each of the three methods runs the same sequence: show the clock indicator, set the service
 * name, run the exitInicio hook, hand off to envioAsincrono in asynchronous mode, build the
 * 128-byte architecture header, write the application area, send, read the 85-byte reply header,
 * decode the application area field by field, then call finTraza and exitFin before hiding the
 * indicator. Numeric fields use COBOL packed-decimal (COMP-3) encoding, described by the picture
 * strings. Every offset comes from a running cursor, so each size declared at the top of a method
 * must equal the sum of the field widths written or read.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbk0;
import gnp.ac.ModeloDatos.Kacrgbk1;
import gnp.ac.ModeloDatos.Kacrgbk2;
import gnp.ac.ModeloDatos.Kacrgbke;
import gnp.ac.ModeloDatos.Kacrgbkg;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Inherits the buffer helpers (setString, setInt, getString and the rest), header handling,
 * transport and tracing from AqStubClienteCics. It declares no fields of its own, so each call
 * works only on its local buffers.
 */
public class ACGmaMvtosReclamStub extends AqStubClienteCics
{

    /**
     * Sends an 18-byte key under transaction AC24: a 15-character Cdrecicd, then Ctnumovi as a
     * 3-byte packed S9(5). It decodes 15 fixed 695-byte movement records, then a 2-byte packed
     * count and a 1-character flag: 15 × 695 + 2 + 1 = 10428, the reply size declared below.
     * Returns the filled response, or the undecoded response when exitInicio vetoes the call, or
     * null on the asynchronous path or when tratarExcepcion returns.
     */
    public  Kaclvbke Kaclmbke(Kaclibke mensajeIda) throws AqObjMensaje
    {
        mostrarReloj();
        Kaclvbke mensajeVta = new Kaclvbke();
        // The architecture sizes are the same in all three methods; only the application sizes and
        // the transaction code change. Changing any field width below also requires changing
        // tamComIdaApl or tamComVtaApl to match.
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 18;
        int tamComVtaApl = 10428;
        String transaccion = "AC24";

        setNuevaGeneracion(true);
        // comIdaArq stays null until escribirCabecera returns the built header. The other three
        // buffers are allocated here at exactly their declared sizes and passed to enviar with
        // those same sizes.
        byte comIdaArq[] = null;
        byte comVtaArq[] = new byte[tamComVtaArq];
        byte comIdaApl[] = new byte[tamComIdaApl];
        byte comVtaApl[] = new byte[tamComVtaApl];

        try
        {
            // The service name is set on each call from this operation's key and the request,
            // because all three methods of this one instance use the same inherited setting with
            // different keys.
            setNoServicioCics(obtenerNombreServicio("KACLMBKE", mensajeIda));

            // When the start hook returns false, the call ends here and the caller gets the
            // freshly built, undecoded response; no header is written and nothing is sent.
            if (!exitInicio("Kaclmbke", mensajeIda, mensajeVta))
            {
                ocultarReloj();
                return mensajeVta;
            }

            // In asynchronous mode the request, this stub, the empty response and the method name
            // go to envioAsincrono, and the caller receives null instead of a response.
            if (isAsincrono())
            {
                envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbke");
                return null;
            }
            inicioTraza();
            // The header is built from all four sizes before any payload is written, so the sizes
            // must be final by this point.
            comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            // A new converter is created on each call and used only to decode packed fields;
            // encoding goes through the inherited set helpers.
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
            // Each set call writes at the cursor and returns the offset after its field. Cdrecicd
            // takes bytes 0–14. Ctnumovi, five digits plus a sign nibble packed into 3 bytes,
            // takes 15–17, which totals 18 = tamComIdaApl.
            pos=setString(mensajeIda.getCdrecicd(),comIdaApl, pos, 15 );
            pos=setInt(mensajeIda.getCtnumovi(),comIdaApl, pos, 3, 5,"S9(5)");

            enviar( comIdaArq, tamComIdaArq,
                    comIdaApl, tamComIdaApl,
                    comVtaArq, tamComVtaArq,
                    comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
            // By now enviar has filled comVtaArq and comVtaApl. The reply header is read into the
            // response first, then the cursor resets to 0 to decode the application area from its
            // start.
            leerCabecera(comVtaArq, mensajeVta);
            pos = 0;
            // The loop writes into existing elements and never creates them, so getEstrdmov must
            // return an array of at least 15 non-null Kacrgbke entries.
            Kacrgbke[] estrdmov = mensajeVta.getEstrdmov();

            // All 15 slots are decoded, whether or not they hold data. Record i starts at offset
            // 695 × i, so the last record covers 9730–10424.
            for(int i = 0; i < 15; i++){
                estrdmov[i].setCdrecicd(getString(comVtaApl, pos, 15));
                pos += 15;
                estrdmov[i].setCtnumovi(conv.comp3ToInt(comVtaApl,pos, 3, 5,"S9(5)"));
                pos += 3;
                estrdmov[i].setTccdtimr(getString(comVtaApl, pos, 2));
                pos += 2;
                // A packed field's byte length is (digits + 1) / 2 rounded up. For example, S9(8)
                // has 8 digits plus a sign nibble, which is 9 nibbles, so it takes 5 bytes.
                estrdmov[i].setFeeftomo(conv.comp3ToInt(comVtaApl,pos, 5, 8,"S9(8)"));
                pos += 5;
                estrdmov[i].setCdsinies(getString(comVtaApl, pos, 10));
                pos += 10;
                estrdmov[i].setCtnupoin(conv.comp3ToShort(comVtaApl,pos, 2, 3,"S9(3)"));
                pos += 2;
                estrdmov[i].setCdmct(getString(comVtaApl, pos, 10));
                pos += 10;
                estrdmov[i].setCdmcr(getString(comVtaApl, pos, 10));
                pos += 10;
                estrdmov[i].setFeprigas(conv.comp3ToInt(comVtaApl,pos, 5, 8,"S9(8)"));
                pos += 5;
                estrdmov[i].setFeinsint(conv.comp3ToInt(comVtaApl,pos, 5, 8,"S9(8)"));
                pos += 5;
                // comp3ToDoubleDec takes the byte length, the integer digits and the decimal
                // digits. S9(12)V9(3) therefore packs 15 digits into 8 bytes, with an implied
                // decimal point three places from the right.
                estrdmov[i].setImsacon(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3,"S9(12)V9(3)"));
                pos += 8;
                estrdmov[i].setTccdmosa(getString(comVtaApl, pos, 3));
                pos += 3;
                estrdmov[i].setImsarema(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3,"S9(12)V9(3)"));
                pos += 8;
                estrdmov[i].setImdedcon(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3,"S9(12)V9(3)"));
                pos += 8;
                estrdmov[i].setImdedcoe(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3,"S9(12)V9(3)"));
                pos += 8;
                estrdmov[i].setTccdmode(getString(comVtaApl, pos, 3));
                pos += 3;
                estrdmov[i].setImdedpen(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3,"S9(12)V9(3)"));
                pos += 8;
                estrdmov[i].setImdedpee(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3,"S9(12)V9(3)"));
                pos += 8;
                // Percentages use S9(3)V9(2): five digits in 3 bytes, decoded as a float rather
                // than a double.
                estrdmov[i].setPocoacon(conv.comp3ToFloatDec(comVtaApl,pos, 3, 3, 2,"S9(3)V9(2)"));
                pos += 3;
                estrdmov[i].setPocoacoe(conv.comp3ToFloatDec(comVtaApl,pos, 3, 3, 2,"S9(3)V9(2)"));
                pos += 3;
                estrdmov[i].setImcoatop(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3,"S9(12)V9(3)"));
                pos += 8;
                estrdmov[i].setTccdmoco(getString(comVtaApl, pos, 3));
                pos += 3;
                estrdmov[i].setImcoapen(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3,"S9(12)V9(3)"));
                pos += 8;
                estrdmov[i].setImmovsa(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3,"S9(12)V9(3)"));
                pos += 8;
                estrdmov[i].setImmovded(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3,"S9(12)V9(3)"));
                pos += 8;
                estrdmov[i].setImmovdex(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3,"S9(12)V9(3)"));
                pos += 8;
                estrdmov[i].setImmovcoa(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3,"S9(12)V9(3)"));
                pos += 8;
                estrdmov[i].setTccdmodi(getString(comVtaApl, pos, 3));
                pos += 3;
                // The four long text fields (50, 50, 150 and 150 bytes) take 400 of the 695 bytes
                // in each record.
                estrdmov[i].setDsmct(getString(comVtaApl, pos, 50));
                pos += 50;
                estrdmov[i].setDsmcr(getString(comVtaApl, pos, 50));
                pos += 50;
                estrdmov[i].setTcgricd(getString(comVtaApl, pos, 10));
                pos += 10;
                estrdmov[i].setDsgricd(getString(comVtaApl, pos, 150));
                pos += 150;
                estrdmov[i].setTccdicd(getString(comVtaApl, pos, 10));
                pos += 10;
                estrdmov[i].setDsmedica(getString(comVtaApl, pos, 150));
                pos += 150;

                // From here on the amounts widen to S9(14)V9(3): 17 digits packed into 9 bytes.
                // These fields carry the record from offset 604, just after Tccdregc, to its end
                // at 695.
                estrdmov[i].setTccdregc(getString(comVtaApl, pos, 3));
                pos += 3;
                estrdmov[i].setImsuaspa(conv.comp3ToDoubleDec(comVtaApl,pos, 9, 14, 3,"S9(14)V9(3)"));
                pos += 9;
                estrdmov[i].setImdenapa(conv.comp3ToDoubleDec(comVtaApl,pos, 9, 14, 3,"S9(14)V9(3)"));
                pos += 9;
                estrdmov[i].setImdeexpa(conv.comp3ToDoubleDec(comVtaApl,pos, 9, 14, 3,"S9(14)V9(3)"));
                pos += 9;
                estrdmov[i].setImcospag(conv.comp3ToDoubleDec(comVtaApl,pos, 9, 14, 3,"S9(14)V9(3)"));
                pos += 9;
                estrdmov[i].setImcoatoi(conv.comp3ToDoubleDec(comVtaApl,pos, 9, 14, 3,"S9(14)V9(3)"));
                pos += 9;
                estrdmov[i].setTccdmoci(getString(comVtaApl, pos, 3));
                pos += 3;
                estrdmov[i].setImcoapei(conv.comp3ToDoubleDec(comVtaApl,pos, 9, 14, 3,"S9(14)V9(3)"));
                pos += 9;
                estrdmov[i].setImmovcoi(conv.comp3ToDoubleDec(comVtaApl,pos, 9, 14, 3,"S9(14)V9(3)"));
                pos += 9;
                estrdmov[i].setImcoipag(conv.comp3ToDoubleDec(comVtaApl,pos, 9, 14, 3,"S9(14)V9(3)"));
                pos += 9;
                estrdmov[i].setFeanirec(conv.comp3ToInt(comVtaApl,pos, 5, 8,"S9(8)"));
                pos += 5;
                estrdmov[i].setIndeduan(getString(comVtaApl, pos, 1));
                pos += 1;
                estrdmov[i].setCdusuari(getString(comVtaApl, pos, 10));
                pos += 10;
            }
            // After the loop pos is 10425. The count, packed S9(2), fills 10425–10426, since two
            // digits plus a sign need 2 bytes. The flag at 10427 is the last byte of the buffer.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos, 2, 2,"S9(2)"));
            pos += 2;
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
            pos += 1;
            // Tracing closes and the end hook runs only on this synchronous success path, after
            // every field has been decoded.
            finTraza(mensajeVta);
            exitFin("Kaclmbke", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }
        catch(Exception e)
        {
            // Any exception from writing, sending or decoding reaches the inherited
            // tratarExcepcion, after the clock indicator is hidden.
            ocultarReloj();
            tratarExcepcion(e);
        }
        // Reached only when tratarExcepcion returns without throwing; the caller then receives
        // null.
        return null;
    }
    /**
     * Sends a 773-byte request under transaction AC40. It holds a 2-character operation code, one
     * movement record in the same 695-byte layout that Kaclmbke decodes, and 76 bytes of policy
     * and product context: 2 + 695 + 76 = 773. The 21-byte reply holds a packed return code and
     * the record key. The results on veto, in asynchronous mode and on exception are the same as
     * in Kaclmbke.
     */
    public Kaclvbkf Kaclmbkf (Kaclibkf mensajeIda ) throws AqObjMensaje{
        mostrarReloj();
        Kaclvbkf mensajeVta = new Kaclvbkf();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 773;
        int tamComVtaApl = 21;
        String transaccion = "AC40";

        setNuevaGeneracion(true);
        byte comIdaArq[] = null;
        byte comVtaArq[] = new byte[tamComVtaArq];
        byte comIdaApl[] = new byte[tamComIdaApl];
        byte comVtaApl[] = new byte[tamComVtaApl];

        try
        {
            setNoServicioCics(obtenerNombreServicio("KACLMBKF", mensajeIda));

            if (!exitInicio("Kaclmbkf", mensajeIda, mensajeVta))
            {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono())
            {
                envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbkf");
                return null;
            }
            inicioTraza();
            comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
            // Cdoper fills bytes 0–1, so the embedded record starts at offset 2 and ends at 696.
            pos = setString(mensajeIda.getCdoper(),comIdaApl,pos, 2 );

            // The record fields are written in exactly the order and widths that Kaclmbke reads
            // them in, and the two lists must be changed together to keep that shared layout.
            // getEstrdmov must not return null here.
            pos = setString(mensajeIda.getEstrdmov().getCdrecicd(),comIdaApl, pos, 15 );
            pos = setInt(mensajeIda.getEstrdmov().getCtnumovi(),comIdaApl, pos, 3,5,"S9(5)");
            pos = setString(mensajeIda.getEstrdmov().getTccdtimr(),comIdaApl, pos, 2 );
            pos = setInt(mensajeIda.getEstrdmov().getFeeftomo(),comIdaApl, pos, 5,8,"S9(8)");
            pos = setString(mensajeIda.getEstrdmov().getCdsinies(),comIdaApl, pos, 10 );
            // Ctnupoin is a short packed as S9(3): three digits plus a sign fit in 2 bytes.
            pos = setShort(mensajeIda.getEstrdmov().getCtnupoin(),comIdaApl, pos, 2, 3,"S9(3)");
            pos = setString(mensajeIda.getEstrdmov().getCdmct(),comIdaApl, pos, 10 );
            pos = setString(mensajeIda.getEstrdmov().getCdmcr(),comIdaApl, pos, 10 );
            pos = setInt(mensajeIda.getEstrdmov().getFeprigas(),comIdaApl, pos, 5,8,"S9(8)");
            pos = setInt(mensajeIda.getEstrdmov().getFeinsint(),comIdaApl, pos, 5,8,"S9(8)");
            pos = setDouble(mensajeIda.getEstrdmov().getImsacon(),comIdaApl, pos,8, 12, 3,"S9(12)V9(3)" );
            pos = setString(mensajeIda.getEstrdmov().getTccdmosa(),comIdaApl, pos, 3 );
            pos = setDouble(mensajeIda.getEstrdmov().getImsarema(),comIdaApl, pos,8, 12, 3,"S9(12)V9(3)" );
            pos = setDouble(mensajeIda.getEstrdmov().getImdedcon(),comIdaApl, pos,8, 12, 3,"S9(12)V9(3)" );
            pos = setDouble(mensajeIda.getEstrdmov().getImdedcoe(),comIdaApl, pos,8, 12, 3,"S9(12)V9(3)" );
            pos = setString(mensajeIda.getEstrdmov().getTccdmode(),comIdaApl, pos, 3 );
            pos = setDouble(mensajeIda.getEstrdmov().getImdedpen(),comIdaApl, pos,8, 12, 3,"S9(12)V9(3)" );
            pos = setDouble(mensajeIda.getEstrdmov().getImdedpee(),comIdaApl, pos,8, 12, 3,"S9(12)V9(3)" );
            pos = setFloat(mensajeIda.getEstrdmov().getPocoacon(),comIdaApl, pos,3, 3, 2,"S9(3)V9(2)" );
            pos = setFloat(mensajeIda.getEstrdmov().getPocoacoe(),comIdaApl, pos,3, 3, 2,"S9(3)V9(2)" );
            pos = setDouble(mensajeIda.getEstrdmov().getImcoatop(),comIdaApl, pos,8, 12, 3,"S9(12)V9(3)" );
            pos = setString(mensajeIda.getEstrdmov().getTccdmoco(),comIdaApl, pos, 3 );
            pos = setDouble(mensajeIda.getEstrdmov().getImcoapen(),comIdaApl, pos,8, 12, 3,"S9(12)V9(3)" );
            pos = setDouble(mensajeIda.getEstrdmov().getImmovsa(),comIdaApl, pos,8, 12, 3,"S9(12)V9(3)" );
            pos = setDouble(mensajeIda.getEstrdmov().getImmovded(),comIdaApl, pos,8, 12, 3,"S9(12)V9(3)" );
            pos = setDouble(mensajeIda.getEstrdmov().getImmovdex(),comIdaApl, pos,8, 12, 3,"S9(12)V9(3)" );
            pos = setDouble(mensajeIda.getEstrdmov().getImmovcoa(),comIdaApl, pos,8, 12, 3,"S9(12)V9(3)" );
            pos = setString(mensajeIda.getEstrdmov().getTccdmodi(),comIdaApl, pos, 3 );
            pos = setString(mensajeIda.getEstrdmov().getDsmct(),comIdaApl, pos, 50 );
            pos = setString(mensajeIda.getEstrdmov().getDsmcr(),comIdaApl, pos, 50 );
            pos = setString(mensajeIda.getEstrdmov().getTcgricd(),comIdaApl, pos, 10 );
            pos = setString(mensajeIda.getEstrdmov().getDsgricd(),comIdaApl, pos, 150 );
            pos = setString(mensajeIda.getEstrdmov().getTccdicd(),comIdaApl, pos, 10 );
            pos = setString(mensajeIda.getEstrdmov().getDsmedica(),comIdaApl, pos, 150 );
            pos = setString(mensajeIda.getEstrdmov().getTccdregc(),comIdaApl, pos, 3 );
            pos = setDouble(mensajeIda.getEstrdmov().getImsuaspa(),comIdaApl, pos,9, 14, 3,"S9(14)V9(3)" );
            pos = setDouble(mensajeIda.getEstrdmov().getImdenapa(),comIdaApl, pos,9, 14, 3,"S9(14)V9(3)" );
            pos = setDouble(mensajeIda.getEstrdmov().getImdeexpa(),comIdaApl, pos,9, 14, 3,"S9(14)V9(3)" );
            pos = setDouble(mensajeIda.getEstrdmov().getImcospag(),comIdaApl, pos,9, 14, 3,"S9(14)V9(3)" );
            pos = setDouble(mensajeIda.getEstrdmov().getImcoatoi(),comIdaApl, pos,9, 14, 3,"S9(14)V9(3)" );
            pos = setString(mensajeIda.getEstrdmov().getTccdmoci(),comIdaApl, pos, 3 );
            pos = setDouble(mensajeIda.getEstrdmov().getImcoapei(),comIdaApl, pos,9, 14, 3,"S9(14)V9(3)" );
            pos = setDouble(mensajeIda.getEstrdmov().getImmovcoi(),comIdaApl, pos,9, 14, 3,"S9(14)V9(3)" );
            pos = setDouble(mensajeIda.getEstrdmov().getImcoipag(),comIdaApl, pos,9, 14, 3,"S9(14)V9(3)" );
            pos = setInt(mensajeIda.getEstrdmov().getFeanirec(),comIdaApl, pos, 5,8,"S9(8)");
            pos = setString(mensajeIda.getEstrdmov().getIndeduan(),comIdaApl, pos, 1 );
            pos = setString(mensajeIda.getEstrdmov().getCdusuari(),comIdaApl, pos, 10 );
            // The context trailer starts at offset 697. Its widths are 5, 14, 3, 10, 3, 10, 10, 1,
            // 10 and 10, which total 76 and end exactly at 773.
            pos = setString(mensajeIda.getCdnumcon(),comIdaApl, pos, 5 );
            pos = setString(mensajeIda.getCdnumpol(),comIdaApl, pos, 14 );
            pos = setInt(mensajeIda.getCtvrspol(),comIdaApl, pos, 3,5,"S9(5)");
            pos = setString(mensajeIda.getCdobjtp(),comIdaApl, pos, 10 );
            pos = setInt(mensajeIda.getCtsecobj(),comIdaApl, pos, 3,5,"S9(5)");
            pos = setString(mensajeIda.getCdprodte(),comIdaApl, pos, 10 );
            pos = setString(mensajeIda.getCdprodco(),comIdaApl, pos, 10 );
            pos = setString(mensajeIda.getInrepede(),comIdaApl, pos, 1 );
            pos = setString(mensajeIda.getCdmctpad(),comIdaApl, pos, 10 );
            pos = setString(mensajeIda.getCdmcrpad(),comIdaApl, pos, 10 );

            enviar( comIdaArq, tamComIdaArq,
                    comIdaApl, tamComIdaApl,
                    comVtaArq, tamComVtaArq,
                    comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
            leerCabecera(comVtaArq, mensajeVta);
            pos = 0;
            // Cdretorn is packed S9(4): four digits plus a sign make five nibbles, rounded up to 3
            // bytes, so it fills bytes 0–2.
            mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos, 3, 4,"S9(4)"));
            pos += 3;
            // Cdrecicd fills 3–17 and Ctnumovi fills 18–20, which completes the 21-byte reply.
            mensajeVta.setCdrecicd(getString(comVtaApl, pos, 15));
            pos += 15;
            mensajeVta.setCtnumovi(conv.comp3ToInt(comVtaApl,pos, 3, 5,"S9(5)"));
            pos += 3;

            finTraza(mensajeVta);
            exitFin("Kaclmbkf", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }
        catch(Exception e)
        {
            ocultarReloj();
            tratarExcepcion(e);
        }
        // Reached only when tratarExcepcion returns without throwing; the caller then receives
        // null.
        return null;
    }

    /**
     * Sends a 32-byte key under transaction AC53: Cdrecicd (15), Cdsinies (10), Ctnupoin packed
     * S9(3) in 2 bytes, and Feanirec packed S9(8) in 5 bytes. The 4581-byte reply holds a 27-byte
     * echo of the first three key fields, 15 grouped records of 303 bytes and a 9-byte trailer: 27
     * + 4545 + 9 = 4581. The results on veto, in asynchronous mode and on exception are the same
     * as in Kaclmbke.
     */
    public Kaclvbkg Kaclmbkg( Kaclibkg mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Kaclvbkg mensajeVta = new Kaclvbkg();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 32;
        int tamComVtaApl = 4581;
        String transaccion = "AC53";

        setNuevaGeneracion(true);
        byte comIdaArq[] = null;
        byte comVtaArq[] = new byte[tamComVtaArq];
        byte comIdaApl[] = new byte[tamComIdaApl];
        byte comVtaApl[] = new byte[tamComVtaApl];

        try
        {
            setNoServicioCics(obtenerNombreServicio("KACLMBKG", mensajeIda));

            if (!exitInicio("Kaclmbkg", mensajeIda, mensajeVta))
            {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono())
            {
                envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbkg");
                return null;
            }
            inicioTraza();
            comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
            pos=setString(mensajeIda.getCdrecicd(), comIdaApl, pos, 15);
            pos=setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
            pos=setShort(mensajeIda.getCtnupoin(), comIdaApl,pos, 2, 3, "S9(3)");
            pos=setInt(mensajeIda.getFeanirec(), comIdaApl,pos, 5, 8, "S9(8)");

            enviar(comIdaArq, tamComIdaArq,
                    comIdaApl, tamComIdaApl,
                    comVtaArq, tamComVtaArq,
                    comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
            leerCabecera(comVtaArq, mensajeVta);
            // The reply repeats the first three request fields at offsets 0–26. Feanirec comes
            // back later, in the trailer.
            pos = 0;
            mensajeVta.setCdrecicd(getString(comVtaApl, pos, 15));
            pos += 15;
            mensajeVta.setCdsinies(getString(comVtaApl,pos,10));
            pos += 10;
            mensajeVta.setCtnupoin(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
            pos += 2;

            // Each Kacrgbkg slot, and each nested object its getters return, must already exist,
            // because the loop only sets their fields. Record i starts at 27 + 303 × i, so the
            // last one covers 4269–4571.
            Kacrgbkg[] vector1 = mensajeVta.getEstrdacu();
            for(int i = 0; i < 15; i++)
            {
                vector1[i].setCdmct(getString(comVtaApl,pos, 10));
                pos += 10;
                vector1[i].setNomct(getString(comVtaApl,pos, 20));
                pos += 20;
                vector1[i].setCdmcr(getString(comVtaApl,pos, 10));
                pos += 10;
                vector1[i].setNomcr(getString(comVtaApl,pos, 20));
                pos += 20;
                // The first nested group is 62 bytes. It follows the 60 bytes of codes and names
                // and moves the record offset from 60 to 122.
                Kacrgbk0 dato1 = vector1[i].getImporcon();

                dato1.setImsacon(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                dato1.setTccdmosa(getString(comVtaApl,pos, 3));
                pos += 3;
                dato1.setImdedcon(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                dato1.setImdedcoe(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                dato1.setTccdmode(getString(comVtaApl,pos, 3));
                pos += 3;
                dato1.setPocoacon(conv.comp3ToFloatDec(comVtaApl,pos, 3, 3, 2,"S9(3)V9(2)"));
                pos += 3;
                dato1.setPocoacoe(conv.comp3ToFloatDec(comVtaApl,pos, 3, 3, 2,"S9(3)V9(2)"));
                pos += 3;
                dato1.setImcoatop(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                dato1.setTccdmoco(getString(comVtaApl,pos, 3));
                pos += 3;
                dato1.setTccdmodi(getString(comVtaApl,pos, 3));
                pos += 3;
                dato1.setImcoatoi(conv.comp3ToDoubleDec(comVtaApl,pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                dato1.setTccdmoci(getString(comVtaApl,pos, 3));
                pos += 3;
                // The next three groups share the Kacrgbk1 layout of four 8-byte amounts and one
                // 9-byte amount, 41 bytes each. Together they fill offsets 122–244 of the record.
                Kacrgbk1 dato2 = vector1[i].getImporaut();

                dato2.setImmovsa(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                dato2.setImmovded(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                dato2.setImmovdex(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                dato2.setImmovcoa(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                dato2.setImmovcoi(conv.comp3ToDoubleDec(comVtaApl,pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                Kacrgbk1 dato3 = vector1[i].getImporres();

                dato3.setImmovsa(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                dato3.setImmovded(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                dato3.setImmovdex(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                dato3.setImmovcoa(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                dato3.setImmovcoi(conv.comp3ToDoubleDec(comVtaApl,pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                Kacrgbk1 dato4 = vector1[i].getImporpag();

                dato4.setImmovsa(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                dato4.setImmovded(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                dato4.setImmovdex(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                dato4.setImmovcoa(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                dato4.setImmovcoi(conv.comp3ToDoubleDec(comVtaApl,pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                // The Kacrgbk2 group is also 41 bytes, at offsets 245–285. Two more 8-byte amounts
                // and a 1-character field on the parent record then bring the record to 303.
                Kacrgbk2 dato5 = vector1[i].getImporrem();

                dato5.setImsarema(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                dato5.setImdedpen(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                dato5.setImdedpee(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                dato5.setImcoapen(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                dato5.setImcoapei(conv.comp3ToDoubleDec(comVtaApl,pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                // These two amounts are set on the record itself, not on dato5, even though dato5
                // has fields of the same names.
                vector1[i].setImdedpen(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                vector1[i].setImcoapen(conv.comp3ToDoubleDec(comVtaApl,pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                vector1[i].setTcfuncal(getString(comVtaApl, pos, 1));
                pos += 1;
            }
            // The trailer starts at offset 4572. Here the one-character flag comes before the
            // packed count, the reverse of Kaclmbke. Feanirec follows at 4575–4579 and Indeduan
            // takes 4580, the final byte.
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
            pos += 1;
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos, 2, 2,"S9(2)"));
            pos += 2;
            mensajeVta.setFeanirec(conv.comp3ToInt(comVtaApl,pos, 5, 8,"S9(8)"));
            pos += 5;
            mensajeVta.setIndeduan(getString(comVtaApl, pos, 1));
            pos += 1;
            finTraza(mensajeVta);
            exitFin("Kaclmbkg", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }
        catch(Exception e )
        {
            ocultarReloj();
            tratarExcepcion(e);
        }
        // Reached only when tratarExcepcion returns without throwing; the caller then receives
        // null.
        return null;
    }
}
