/*
 * Sends fixed-layout byte requests to four CICS transactions and unpacks each fixed-layout reply
 * into its response bean. Each public method follows the same sequence from AqStubClienteCics:
 * pick the service name, run the start exit, either hand off asynchronously or build the
 * architecture header, pack the request fields, call enviar, read the reply header, then unpack
 * the reply field by field with a running offset. Request and reply sizes are declared in each
 * method, and each field layout fills its buffer exactly. Any exception inside the try block is
 * passed to tratarExcepcion.
 */
package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cf.ModeloDatos.Kcfrga24;
import gnp.cf.ModeloDatos.Kcfrgase;
import gnp.cf.ModeloDatos.Kcfrgcon;
import gnp.cf.ModeloDatos.Kcfrginc;
import gnp.cf.ModeloDatos.Kcfrgpas;
import gnp.cf.ModeloDatos.Kcfrgpep;
import gnp.cf.ModeloDatos.Kcfrgr01;
import gnp.cf.ModeloDatos.Kcfrgt14;
import gnp.cf.ModeloDatos.Kcfrgt30;
import gnp.si.ModeloDatos.Ksirgayd;
import gnp.si.ModeloDatos.Ksirgcia;
import gnp.si.ModeloDatos.Ksirgdg;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgdl;
import gnp.si.ModeloDatos.Ksirgdo;
import gnp.si.ModeloDatos.Ksirgdsu;
import gnp.si.ModeloDatos.Ksirgrbc;
import gnp.si.ModeloDatos.Ksirgres;
import gnp.si.ModeloDatos.Ksirgtra;

/**
 * Clase: Kcftrt30Stub
 *
 * Stub cliente CICS de los servicios KCFLMT30, KCFLMT21, KCFLMT14 y KCFLMT27.
 */
public class Kcftrt30Stub extends AqStubClienteCics {


    /**
     * Metodo Kcflmt30, invoca la transaccion KF67.
     * @param mensajeIda Kcflit30 Bean con los datos de entrada.
     * @throws AqObjMensaje excepcion del servicio.
     * @return Kcflvt30 Bean con los datos de salida.
     */
    @SuppressWarnings("unused")
	public Kcflvt30 Kcflmt30(Kcflit30 mensajeIda) throws AqObjMensaje {
        // Paired with the ocultarReloj calls on the early-exit, success and exception returns
        // below.
        mostrarReloj() ;
        // Created before the start exit so that exitInicio, envioAsincrono, leerCabecera and the
        // decoding below all work on the same object that is finally returned.
        Kcflvt30 mensajeVta = new Kcflvt30();
        // The architecture sizes 128 and 85 are identical in all four methods; only the
        // application sizes and the transaction code change from one method to the next.
        int tamComIdaArq= 128;
        int tamComVtaArq= 85;
        // 131 bytes is exactly the sum of the request fields packed below: 1 + 5 + 5 + 10 + 100 +
        // 10. Adding, removing or widening a request field means changing this size to match.
        int tamComIdaApl= 131;
        // 5538 bytes is exactly the reply layout decoded below: 50 entries of 10 + 100 bytes
        // (5500), then 2 + 1 + 35 bytes of trailing fields.
        int tamComVtaApl= 5538;
        // Transaction code, passed as the last argument of enviar.
        String transaccion= "KF67";
        // Set on every call and before the try block, so the flag is already in place when
        // escribirCabecera and enviar run.
        this.setNuevaGeneracion(true);
        // The reply buffers and the request data buffer are allocated at their full declared
        // sizes; the request header buffer comes back from escribirCabecera instead.
        byte[] comVtaArq= new byte[tamComVtaArq];
        byte[] comIdaApl= new byte[tamComIdaApl];
        byte[] comVtaApl= new byte[tamComVtaApl];
    try {
        	 // The service name comes from the literal together with the whole request bean, so
        	 // obtenerNombreServicio has the request available when it chooses the name.
        	 setNoServicioCics(obtenerNombreServicio("KCFLMT30", mensajeIda));
        // When the start exit returns false, the method returns at once with the bean as
        // exitInicio left it: nothing is packed or sent and no trace is started.
        if (!this.exitInicio("Kcflmt30", mensajeIda, mensajeVta)) {
                ocultarReloj() ;
                return mensajeVta;
        }
        // In asynchronous mode the request, this stub, the still-empty response bean and the
        // method name go to envioAsincrono, and the caller receives null rather than a filled
        // bean.
        if (this.isAsincrono()) {
                this.envioAsincrono(mensajeIda, this, mensajeVta, "Kcflmt30");
                return null;
        }
        // Tracing starts only on the synchronous path, after both early returns, and is closed by
        // finTraza just before the end exit.
        this.inicioTraza();
        // The header builder receives all four sizes, so the header it returns describes the same
        // lengths that enviar is given afterwards.
        byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                            tamComIdaApl, tamComVtaApl,
                                            mensajeIda);
        // Only the reply decoding uses this converter; request fields are packed through the
        // inherited setString and setInt.
        AqConvDatosCics conv = new AqConvDatosCics();
    // Running offset into comIdaApl; each setter returns the offset where the next field starts,
    // so the order of these calls is the order of the fields in the request.
    int pos= 0;
        pos= setString(mensajeIda.getCdoper(),comIdaApl,pos, 1);
        pos= setString(mensajeIda.getTccopost(),comIdaApl,pos, 5);
        // The date is written as packed decimal: 8 digits plus a sign nibble fill 5 bytes at two
        // digits per byte, which is why the byte length is 5 and the next field starts at 11.
        pos= setInt(mensajeIda.getFeconsul(),comIdaApl,pos, 5, 8, "S9(8)");
        pos= setString(mensajeIda.getCdfiliac(),comIdaApl,pos,10);
        // After this 100-byte field the offset stands at 121; the last 10-byte field then ends at
        // 131, the full request size.
        pos= setString(mensajeIda.getDsnombre(),comIdaApl,pos,100);
        pos= setString(mensajeIda.getCdfilult(),comIdaApl,pos,10);
        // User and environment come from the request's architecture header, so
        // getCabeceraArquitectura must return an object; a null there throws inside the try and
        // ends in tratarExcepcion.
        enviar(comIdaArq, tamComIdaArq,comIdaApl, tamComIdaApl,comVtaArq,tamComVtaArq,
               comVtaApl, tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
        // The reply header is read into the bean first, before any application byte is decoded.
        leerCabecera(comVtaArq, mensajeVta);
    // The offset is reset and reused for the reply; getString and the converter are given the
    // offset but do not return it, so every read is followed by an explicit increment of the same
    // width.
    pos= 0;
        // The bean must already hold at least 50 built elements; a shorter array or a null slot
        // throws inside the try and is routed to tratarExcepcion.
        Kcfrgt30[] estrgrez0= mensajeVta.getEstrgrez();
    // All 50 slots are decoded whatever the count read after the loop says, because the reply
    // always reserves room for 50 entries of 110 bytes each.
    for (int i1= 0; i1 < 50; i1++) {
        // Entry i starts at i times 110, so the third entry (i1 = 2) reads its first field at 220
        // and its name at 230.
        estrgrez0[i1].setCdfiliac(getString(comVtaApl,pos,10));
        pos= pos + 10;
        estrgrez0[i1].setDsnombre(getString(comVtaApl,pos,100));
        pos= pos + 100;
    }
        // Read at offset 5500, right after the table; S9(2) packed takes 2 bytes, two digits and a
        // sign nibble rounded up to whole bytes.
        mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
        pos= pos + 2;
        // One-character field at 5502.
        mensajeVta.setInultpag(getString(comVtaApl,pos,1));
        pos= pos + 1;
        // Last field, spanning 5503 to 5537.
        mensajeVta.setDspoblac(getString(comVtaApl,pos,35));
        // This final advance leaves pos at 5538, equal to tamComVtaApl; nothing reads it
        // afterwards, but it confirms the layout consumes the whole reply.
        pos= pos + 35;
            // Trace end comes before the end exit, so finTraza sees the bean as decoded, before
            // exitFin runs.
            finTraza(mensajeVta);
            this.exitFin("Kcflmt30", mensajeIda, mensajeVta);
        ocultarReloj() ;
        return mensajeVta;
    } catch (Exception e) {
        ocultarReloj() ;
        // If tratarExcepcion returns instead of throwing, the caller receives null.
        tratarExcepcion(e);
        return null;
    }
    }




    /**
     * Metodo Kcflmt21, invoca la transaccion KF66.
     * @param mensajeIda Kcflit21 Bean con los datos de entrada.
     * @throws AqObjMensaje excepcion del servicio.
     * @return Kcflvt21 Bean con los datos de salida.
     */
    @SuppressWarnings("unused")
	public Kcflvt21 Kcflmt21(Kcflit21 mensajeIda) throws AqObjMensaje {
        mostrarReloj() ;
        Kcflvt21 mensajeVta = new Kcflvt21();
        int tamComIdaArq= 128;
        int tamComVtaArq= 85;
        // 18 bytes: 10 + 2 + 1 + 5 for the four request fields packed below.
        int tamComIdaApl= 18;
        // 10560 bytes, the sum of the reply blocks decoded below in order: 308, 13, 290, 134, 441,
        // 967, 810, 3, 825, 3, 5635, 2, 28, 50, 4, 967 and 80.
        int tamComVtaApl= 10560;
        // Transaction code handed to enviar.
        String transaccion= "KF66";
        this.setNuevaGeneracion(true);
        byte[] comVtaArq= new byte[tamComVtaArq];
        byte[] comIdaApl= new byte[tamComIdaApl];
        byte[] comVtaApl= new byte[tamComVtaApl];
    try {
        	 // Same start sequence as in Kcflmt30, keyed by the KCFLMT21 literal and the method
        	 // name.
        	 setNoServicioCics(obtenerNombreServicio("KCFLMT21", mensajeIda));
        // A false start exit returns the unsent bean.
        if (!this.exitInicio("Kcflmt21", mensajeIda, mensajeVta)) {
                ocultarReloj() ;
                return mensajeVta;
        }
        // Asynchronous mode hands off and returns null here.
        if (this.isAsincrono()) {
                this.envioAsincrono(mensajeIda, this, mensajeVta, "Kcflmt21");
                return null;
        }
        this.inicioTraza();
        byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                            tamComIdaApl, tamComVtaApl,
                                            mensajeIda);
        // Used only for the packed numeric fields of the reply.
        AqConvDatosCics conv = new AqConvDatosCics();
    int pos= 0;
        pos= setString(mensajeIda.getCdsinies(),comIdaApl,pos, 10);
        // A 3-digit signed value packed into 2 bytes; the offset moves from 10 to 12.
        pos= setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
        pos= setString(mensajeIda.getIntipant(),comIdaApl,pos, 1);
        // The date is the last field, bytes 13 to 17, which brings the offset to 18, the full
        // request size.
        pos= setInt(mensajeIda.getFeocusin(),comIdaApl,pos, 5, 8, "S9(8)");
        // The reply arrives in comVtaArq and comVtaApl, which are decoded below.
        enviar(comIdaArq, tamComIdaArq,comIdaApl, tamComIdaApl,comVtaArq,tamComVtaArq,
               comVtaApl, tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
        leerCabecera(comVtaArq, mensajeVta);
    // Reply decoding restarts at offset 0 of comVtaApl.
    pos= 0;
    // Groups are filled in place through the objects the bean returns, so each getter must return
    // an existing object; nothing is set back on mensajeVta.
    Ksirgdg estrgdgv= mensajeVta.getEstrgdgv();
        estrgdgv.setCdsinies(getString(comVtaApl,pos,10));
        pos= pos + 10;
        // Packed S9(3) read as a short, 2 bytes, at offset 10 of the group.
        estrgdgv.setCtnupoin(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
        pos= pos + 2;
        estrgdgv.setTcperobj(getString(comVtaApl,pos,3));
        pos= pos + 3;
        estrgdgv.setInpernoi(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrgdgv.setTctipobj(getString(comVtaApl,pos,2));
        pos= pos + 2;
        // Another packed S9(3) of 2 bytes; the offset reaches 20 after it.
        estrgdgv.setNupoirel(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
        pos= pos + 2;
        estrgdgv.setInpores(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrgdgv.setCdfilcco(getString(comVtaApl,pos,10));
        pos= pos + 10;
        estrgdgv.setCdconven(getString(comVtaApl,pos,10));
        pos= pos + 10;
        estrgdgv.setInperel(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrgdgv.setInjudpoi(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrgdgv.setTcresolu(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrgdgv.setInexdenu(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrgdgv.setInfraude(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrgdgv.setInculpa(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrgdgv.setTcpoasco(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrgdgv.setTcsitper(getString(comVtaApl,pos,1));
        pos= pos + 1;
        // Two packed 8-digit dates of 5 bytes each, at offsets 49 and 54 of the reply.
        estrgdgv.setFeterper(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos= pos + 5;
        estrgdgv.setFealtper(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos= pos + 5;
        estrgdgv.setTcsiteap(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrgdgv.setCdfiliac(getString(comVtaApl,pos,10));
        pos= pos + 10;
        estrgdgv.setIntipant(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrgdgv.setTccdacti(getString(comVtaApl,pos,3));
        pos= pos + 3;
        estrgdgv.setTccdespr(getString(comVtaApl,pos,3));
        pos= pos + 3;
        estrgdgv.setIndesig(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrgdgv.setCdobjtp(getString(comVtaApl,pos,10));
        pos= pos + 10;
        // The widest text field of this group, 200 bytes from 88 to 287.
        estrgdgv.setDsobjt(getString(comVtaApl,pos,200));
        pos= pos + 200;
        // This group ends at offset 308.
        estrgdgv.setNurefcco(getString(comVtaApl,pos,20));
        pos= pos + 20;
    // The next groups follow with no padding: 13 bytes here, then 290 and 134, ending at 745.
    Ksirgdl estrgdlv= mensajeVta.getEstrgdlv();
        estrgdlv.setCdsecdom(getString(comVtaApl,pos,3));
        pos= pos + 3;
        estrgdlv.setCdfilico(getString(comVtaApl,pos,10));
        pos= pos + 10;
    Ksirgdo estrgdov= mensajeVta.getEstrgdov();
        estrgdov.setDsdano(getString(comVtaApl,pos,150));
        pos= pos + 150;
        estrgdov.setDsobjpoi(getString(comVtaApl,pos,40));
        pos= pos + 40;
        estrgdov.setNodircas(getString(comVtaApl,pos,100));
        pos= pos + 100;
    // 134-byte group: 10 + 4 + 100 + 20, from 611 to 745.
    Ksirgcia estcosg= mensajeVta.getEstcosg();
        estcosg.setCdfiliac(getString(comVtaApl,pos,10));
        pos= pos + 10;
        estcosg.setCodicea(getString(comVtaApl,pos,4));
        pos= pos + 4;
        estcosg.setNomrsoc(getString(comVtaApl,pos,100));
        pos= pos + 100;
        estcosg.setCdidfisc(getString(comVtaApl,pos,20));
        pos= pos + 20;
        // Top-level fields of the bean resume at 745 and run 441 bytes to 1186.
        mensajeVta.setTcpefiju(getString(comVtaApl,pos,1));
        pos= pos + 1;
        mensajeVta.setTctidonc(getString(comVtaApl,pos,1));
        pos= pos + 1;
        mensajeVta.setCdidfisc(getString(comVtaApl,pos,20));
        pos= pos + 20;
        mensajeVta.setDnap1rzs(getString(comVtaApl,pos,30));
        pos= pos + 30;
        mensajeVta.setDnap2rzs(getString(comVtaApl,pos,30));
        pos= pos + 30;
        mensajeVta.setDnnomrzs(getString(comVtaApl,pos,40));
        pos= pos + 40;
        mensajeVta.setNcomdoml(getString(comVtaApl,pos,220));
        pos= pos + 220;
        mensajeVta.setTelecom1(getString(comVtaApl,pos,24));
        pos= pos + 24;
        mensajeVta.setTelecom2(getString(comVtaApl,pos,24));
        pos= pos + 24;
        mensajeVta.setTelecom3(getString(comVtaApl,pos,24));
        pos= pos + 24;
        mensajeVta.setTcsexo(getString(comVtaApl,pos,1));
        pos= pos + 1;
        // Packed S9(3) in 2 bytes, read as a short.
        mensajeVta.setNuedadle(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
        pos= pos + 2;
        mensajeVta.setTcestciv(getString(comVtaApl,pos,1));
        pos= pos + 1;
        mensajeVta.setTcproacs(getString(comVtaApl,pos,3));
        pos= pos + 3;
        mensajeVta.setNoobjtp(getString(comVtaApl,pos,20));
        pos= pos + 20;
    // 967-byte group starting at 1186; the same field sequence and widths appear again for
    // estrggpr near the end of the reply, which is also a Kcfrga24.
    Kcfrga24 estrga24= mensajeVta.getEstrga24();
        estrga24.setDsmarvco(getString(comVtaApl,pos,13));
        pos= pos + 13;
        estrga24.setDsmodvco(getString(comVtaApl,pos,10));
        pos= pos + 10;
        estrga24.setDsversio(getString(comVtaApl,pos,25));
        pos= pos + 25;
        estrga24.setCdusoveh(getString(comVtaApl,pos,2));
        pos= pos + 2;
        estrga24.setTimatvco(getString(comVtaApl,pos,2));
        pos= pos + 2;
        estrga24.setNumatvco(getString(comVtaApl,pos,12));
        pos= pos + 12;
        estrga24.setInpalcoc(getString(comVtaApl,pos,1));
        pos= pos + 1;
        // Packed S9(2)V9(1): three digits with one implied decimal and a sign fill 2 bytes, read
        // as a float.
        estrga24.setNugalcoc(conv.comp3ToFloatDec(comVtaApl, pos, 2, 2, 1, "S9(2)V9(1)"));
        pos= pos + 2;
        estrga24.setTimatrem(getString(comVtaApl,pos,2));
        pos= pos + 2;
        estrga24.setNumatrem(getString(comVtaApl,pos,12));
        pos= pos + 12;
        estrga24.setNodirobj(getString(comVtaApl,pos,40));
        pos= pos + 40;
        estrga24.setNudirobj(getString(comVtaApl,pos,9));
        pos= pos + 9;
        estrga24.setInconpol(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrga24.setIndasala(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrga24.setTiremolq(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrga24.setCdiceare(getString(comVtaApl,pos,4));
        pos= pos + 4;
        // Amount fields are packed S9(12)V9(3): 15 digits and a sign fill 8 bytes, read as a
        // double with three implied decimals.
        estrga24.setImvalv(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos= pos + 8;
        estrga24.setImvalr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos= pos + 8;
        estrga24.setImvala(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos= pos + 8;
        estrga24.setCdfranqu(getString(comVtaApl,pos,4));
        pos= pos + 4;
        estrga24.setDscolvco(getString(comVtaApl,pos,10));
        pos= pos + 10;
        // Four consecutive packed S9(3) codes, 2 bytes each, 8 bytes in all.
        estrga24.setCddaa1(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
        pos= pos + 2;
        estrga24.setCddaa2(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
        pos= pos + 2;
        estrga24.setCddaa3(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
        pos= pos + 2;
        estrga24.setCddaa4(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
        pos= pos + 2;
        estrga24.setCdvehicu(getString(comVtaApl,pos,11));
        pos= pos + 11;
        estrga24.setImvalco(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos= pos + 8;
        estrga24.setImvalct(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos= pos + 8;
        estrga24.setImvalamf(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos= pos + 8;
        estrga24.setImvalit(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos= pos + 8;
        estrga24.setImvalip(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos= pos + 8;
        estrga24.setImvalmu(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos= pos + 8;
        estrga24.setIncoldir(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrga24.setTctipvia(getString(comVtaApl,pos,2));
        pos= pos + 2;
        estrga24.setTccopost(getString(comVtaApl,pos,5));
        pos= pos + 5;
        estrga24.setTcticom1(getString(comVtaApl,pos,2));
        pos= pos + 2;
        estrga24.setTcprepa1(getString(comVtaApl,pos,3));
        pos= pos + 3;
        estrga24.setNutelf1(getString(comVtaApl,pos,10));
        pos= pos + 10;
        estrga24.setNuextel1(getString(comVtaApl,pos,10));
        pos= pos + 10;
        // Two packed 8-digit dates, 5 bytes each.
        estrga24.setFenacco1(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos= pos + 5;
        estrga24.setFepecon1(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos= pos + 5;
        estrga24.setTcsexo(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrga24.setDscontac(getString(comVtaApl,pos,145));
        pos= pos + 145;
        estrga24.setNopobobj(getString(comVtaApl,pos,35));
        pos= pos + 35;
        estrga24.setDsconcc(getString(comVtaApl,pos,120));
        pos= pos + 120;
        estrga24.setTcticom2(getString(comVtaApl,pos,2));
        pos= pos + 2;
        estrga24.setTcprepa2(getString(comVtaApl,pos,3));
        pos= pos + 3;
        estrga24.setNutelf2(getString(comVtaApl,pos,10));
        pos= pos + 10;
        estrga24.setNuextel2(getString(comVtaApl,pos,10));
        pos= pos + 10;
        estrga24.setTccopais(getString(comVtaApl,pos,3));
        pos= pos + 3;
        estrga24.setCtnuoco(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
        pos= pos + 2;
        estrga24.setTcroloco(getString(comVtaApl,pos,3));
        pos= pos + 3;
        estrga24.setCdiceaco(getString(comVtaApl,pos,4));
        pos= pos + 4;
        estrga24.setIncicos(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrga24.setFebajcic(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos= pos + 5;
        estrga24.setCdsitrau(getString(comVtaApl,pos,3));
        pos= pos + 3;
        estrga24.setTcarmado(getString(comVtaApl,pos,2));
        pos= pos + 2;
        estrga24.setTccarroc(getString(comVtaApl,pos,2));
        pos= pos + 2;
        estrga24.setCdverveh(getString(comVtaApl,pos,2));
        pos= pos + 2;
        estrga24.setDsvehicu(getString(comVtaApl,pos,80));
        pos= pos + 80;
        estrga24.setVavehic(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos= pos + 8;
        estrga24.setInptact(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrga24.setIneqpes(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrga24.setInderob(getString(comVtaApl,pos,1));
        pos= pos + 1;
        // These two 8-byte fields are read as text, not as packed dates, unlike the 5-byte packed
        // dates elsewhere in the group.
        estrga24.setFeinirob(getString(comVtaApl,pos,8));
        pos= pos + 8;
        estrga24.setFefinrob(getString(comVtaApl,pos,8));
        pos= pos + 8;
        estrga24.setInturist(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrga24.setInterasg(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrga24.setTctipveh(getString(comVtaApl,pos,3));
        pos= pos + 3;
        // S9(4) packed needs 3 bytes (four digits and a sign rounded up), hence the 3-byte
        // advance.
        estrga24.setVamodelo(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
        pos= pos + 3;
        estrga24.setDsnumser(getString(comVtaApl,pos,22));
        pos= pos + 22;
        estrga24.setDsnummot(getString(comVtaApl,pos,22));
        pos= pos + 22;
        estrga24.setDsrfv(getString(comVtaApl,pos,22));
        pos= pos + 22;
        estrga24.setCdrenave(getString(comVtaApl,pos,10));
        pos= pos + 10;
        estrga24.setCdfilprp(getString(comVtaApl,pos,10));
        pos= pos + 10;
        estrga24.setCdidfprp(getString(comVtaApl,pos,20));
        pos= pos + 20;
        estrga24.setDnap1prp(getString(comVtaApl,pos,30));
        pos= pos + 30;
        estrga24.setDnap2prp(getString(comVtaApl,pos,30));
        pos= pos + 30;
        estrga24.setDnnomprp(getString(comVtaApl,pos,40));
        pos= pos + 40;
        estrga24.setTcpefprp(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrga24.setTctidprp(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrga24.setNuprecl1(getString(comVtaApl,pos,3));
        pos= pos + 3;
        estrga24.setNuprecd1(getString(comVtaApl,pos,3));
        // The group ends here at 2153.
        pos= pos + 3;
    // Fixed 15 entries of 10 + 40 + 1 + 3 = 54 bytes (810), from 2153 to 2963; the array must hold
    // at least 15 built elements.
    Kcfrgpep[] estrgpep0= mensajeVta.getEstrgpep();
    for (int i1= 0; i1 < 15; i1++) {
        estrgpep0[i1].setCdfiliac(getString(comVtaApl,pos,10));
        pos= pos + 10;
        estrgpep0[i1].setNocomper(getString(comVtaApl,pos,40));
        pos= pos + 40;
        estrgpep0[i1].setTctiprel(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrgpep0[i1].setTcclarol(getString(comVtaApl,pos,3));
        pos= pos + 3;
    }
        // Counter and flag after the table, 3 bytes ending at 2966.
        mensajeVta.setNuocul47(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
        pos= pos + 2;
        mensajeVta.setInultl47(getString(comVtaApl,pos,1));
        pos= pos + 1;
    // 15 entries of 10 + 45 = 55 bytes, 825 in total, ending at 3791; again every slot is decoded.
    Kcfrgr01[] estrgr010= mensajeVta.getEstrgr01();
    for (int i1= 0; i1 < 15; i1++) {
        estrgr010[i1].setCdconven(getString(comVtaApl,pos,10));
        pos= pos + 10;
        estrgr010[i1].setDsconven(getString(comVtaApl,pos,45));
        pos= pos + 45;
    }
        // S9(1) packed fits in 1 byte, so this counter advances by only 1, unlike the 2-byte
        // counters elsewhere.
        mensajeVta.setNuocur01(conv.comp3ToShort(comVtaApl, pos, 1, 1, "S9(1)"));
        pos= pos + 1;
        mensajeVta.setInultr01(getString(comVtaApl,pos,1));
        pos= pos + 1;
        mensajeVta.setInreclam(getString(comVtaApl,pos,1));
        pos= pos + 1;
    // Five entries of 1127 bytes each (5635), from 3794 to 9429; the array must hold at least five
    // built elements.
    Kcfrginc[] estrintv0= mensajeVta.getEstrintv();
    for (int i1= 0; i1 < 5; i1++) {
        // Each entry starts 1127 bytes after the previous one, so entry index 1 starts at 3794 +
        // 1127 = 4921.
        estrintv0[i1].setCtnupoin(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
        pos= pos + 2;
        estrintv0[i1].setCdfiliac(getString(comVtaApl,pos,10));
        pos= pos + 10;
        estrintv0[i1].setCdconven(getString(comVtaApl,pos,10));
        pos= pos + 10;
        estrintv0[i1].setTcperobj(getString(comVtaApl,pos,3));
        pos= pos + 3;
        estrintv0[i1].setInpernoi(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrintv0[i1].setTctipobj(getString(comVtaApl,pos,2));
        pos= pos + 2;
        estrintv0[i1].setNupoirel(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
        pos= pos + 2;
        estrintv0[i1].setInpores(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrintv0[i1].setDsobjpoi(getString(comVtaApl,pos,40));
        pos= pos + 40;
        estrintv0[i1].setCdsecdom(getString(comVtaApl,pos,3));
        pos= pos + 3;
        estrintv0[i1].setInfraude(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrintv0[i1].setTcsitper(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrintv0[i1].setFealtper(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos= pos + 5;
        estrintv0[i1].setTcpefiju(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrintv0[i1].setCdfilcco(getString(comVtaApl,pos,10));
        pos= pos + 10;
        estrintv0[i1].setNurefcco(getString(comVtaApl,pos,20));
        pos= pos + 20;
        estrintv0[i1].setCdiceaco(getString(comVtaApl,pos,4));
        pos= pos + 4;
        estrintv0[i1].setDniceaco(getString(comVtaApl,pos,40));
        pos= pos + 40;
        estrintv0[i1].setCdobjtp(getString(comVtaApl,pos,10));
        pos= pos + 10;
        estrintv0[i1].setDsdano(getString(comVtaApl,pos,150));
        pos= pos + 150;
        estrintv0[i1].setCtnuoco(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
        pos= pos + 2;
        estrintv0[i1].setTcroloco(getString(comVtaApl,pos,3));
        pos= pos + 3;
        estrintv0[i1].setInpalcoc(getString(comVtaApl,pos,1));
        pos= pos + 1;
        // Packed S9(2)V9(1) in 2 bytes, the same encoding as the matching field of the vehicle
        // group.
        estrintv0[i1].setNugalcoc(conv.comp3ToFloatDec(comVtaApl, pos, 2, 2, 1, "S9(2)V9(1)"));
        pos= pos + 2;
        estrintv0[i1].setTimatrem(getString(comVtaApl,pos,2));
        pos= pos + 2;
        estrintv0[i1].setNumatrem(getString(comVtaApl,pos,12));
        pos= pos + 12;
        estrintv0[i1].setCdiceare(getString(comVtaApl,pos,4));
        pos= pos + 4;
        estrintv0[i1].setDniceare(getString(comVtaApl,pos,40));
        pos= pos + 40;
        estrintv0[i1].setCdfilrem(getString(comVtaApl,pos,10));
        pos= pos + 10;
        estrintv0[i1].setInconpol(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrintv0[i1].setIndasala(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrintv0[i1].setTcticom1(getString(comVtaApl,pos,2));
        pos= pos + 2;
        estrintv0[i1].setTcprepa1(getString(comVtaApl,pos,3));
        pos= pos + 3;
        estrintv0[i1].setNutelf1(getString(comVtaApl,pos,10));
        pos= pos + 10;
        estrintv0[i1].setNuextel1(getString(comVtaApl,pos,10));
        pos= pos + 10;
        estrintv0[i1].setFenacco1(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos= pos + 5;
        estrintv0[i1].setFepecon1(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos= pos + 5;
        estrintv0[i1].setTcsexo(getString(comVtaApl,pos,1));
        pos= pos + 1;
        // 145-byte text field, the widest after the 220-byte one further down in each entry.
        estrintv0[i1].setDscontac(getString(comVtaApl,pos,145));
        pos= pos + 145;
        estrintv0[i1].setTiremolq(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrintv0[i1].setTctidonc(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrintv0[i1].setCdidfisc(getString(comVtaApl,pos,20));
        pos= pos + 20;
        estrintv0[i1].setDnap1rzs(getString(comVtaApl,pos,30));
        pos= pos + 30;
        estrintv0[i1].setDnap2rzs(getString(comVtaApl,pos,30));
        pos= pos + 30;
        estrintv0[i1].setDnnomrzs(getString(comVtaApl,pos,40));
        pos= pos + 40;
        estrintv0[i1].setNcomdoml(getString(comVtaApl,pos,220));
        pos= pos + 220;
        estrintv0[i1].setTelecom1(getString(comVtaApl,pos,24));
        pos= pos + 24;
        estrintv0[i1].setTelecom2(getString(comVtaApl,pos,24));
        pos= pos + 24;
        estrintv0[i1].setTelecom3(getString(comVtaApl,pos,24));
        pos= pos + 24;
        estrintv0[i1].setCdfilprp(getString(comVtaApl,pos,10));
        pos= pos + 10;
        estrintv0[i1].setCdidfprp(getString(comVtaApl,pos,20));
        pos= pos + 20;
        estrintv0[i1].setDnap1prp(getString(comVtaApl,pos,30));
        pos= pos + 30;
        estrintv0[i1].setDnap2prp(getString(comVtaApl,pos,30));
        pos= pos + 30;
        estrintv0[i1].setDnnomprp(getString(comVtaApl,pos,40));
        pos= pos + 40;
        estrintv0[i1].setTcpefprp(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrintv0[i1].setTctidprp(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrintv0[i1].setNuprecl1(getString(comVtaApl,pos,3));
        pos= pos + 3;
        estrintv0[i1].setNuprecd1(getString(comVtaApl,pos,3));
        pos= pos + 3;
    }
        // Packed 2-byte counter, read only after all five entries.
        mensajeVta.setNuocurin(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
        pos= pos + 2;
    // 28-byte group, 4 + 4 + 10 + 4 + 5 + 1, from 9431 to 9459.
    Ksirgtra estrgtra= mensajeVta.getEstrgtra();
        estrgtra.setCdestruc(getString(comVtaApl,pos,4));
        pos= pos + 4;
        estrgtra.setCdtipuni(getString(comVtaApl,pos,4));
        pos= pos + 4;
        estrgtra.setCdunidad(getString(comVtaApl,pos,10));
        pos= pos + 10;
        estrgtra.setGrtram(getString(comVtaApl,pos,4));
        pos= pos + 4;
        // Packed 8-digit date, 5 bytes.
        estrgtra.setFerecord(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos= pos + 5;
        estrgtra.setTctitram(getString(comVtaApl,pos,1));
        pos= pos + 1;
    // 50-byte description from 9459 to 9509.
    Ksirgdsu ksirgdsu= mensajeVta.getKsirgdsu();
        ksirgdsu.setDsunidad(getString(comVtaApl,pos,50));
        pos= pos + 50;
        // Three top-level fields totalling 4 bytes end at 9513.
        mensajeVta.setTcstarob(getString(comVtaApl,pos,2));
        pos= pos + 2;
        mensajeVta.setIndpagpt(getString(comVtaApl,pos,1));
        pos= pos + 1;
        mensajeVta.setIndrespt(getString(comVtaApl,pos,1));
        pos= pos + 1;
    // Second 967-byte vehicle group, from 9513 to 10480; a wrong width anywhere in this block
    // shifts the last 80-byte field.
    Kcfrga24 estrggpr= mensajeVta.getEstrggpr();
        estrggpr.setDsmarvco(getString(comVtaApl,pos,13));
        pos= pos + 13;
        estrggpr.setDsmodvco(getString(comVtaApl,pos,10));
        pos= pos + 10;
        estrggpr.setDsversio(getString(comVtaApl,pos,25));
        pos= pos + 25;
        estrggpr.setCdusoveh(getString(comVtaApl,pos,2));
        pos= pos + 2;
        estrggpr.setTimatvco(getString(comVtaApl,pos,2));
        pos= pos + 2;
        estrggpr.setNumatvco(getString(comVtaApl,pos,12));
        pos= pos + 12;
        estrggpr.setInpalcoc(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrggpr.setNugalcoc(conv.comp3ToFloatDec(comVtaApl, pos, 2, 2, 1, "S9(2)V9(1)"));
        pos= pos + 2;
        estrggpr.setTimatrem(getString(comVtaApl,pos,2));
        pos= pos + 2;
        estrggpr.setNumatrem(getString(comVtaApl,pos,12));
        pos= pos + 12;
        estrggpr.setNodirobj(getString(comVtaApl,pos,40));
        pos= pos + 40;
        estrggpr.setNudirobj(getString(comVtaApl,pos,9));
        pos= pos + 9;
        estrggpr.setInconpol(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrggpr.setIndasala(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrggpr.setTiremolq(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrggpr.setCdiceare(getString(comVtaApl,pos,4));
        pos= pos + 4;
        estrggpr.setImvalv(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos= pos + 8;
        estrggpr.setImvalr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos= pos + 8;
        estrggpr.setImvala(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos= pos + 8;
        estrggpr.setCdfranqu(getString(comVtaApl,pos,4));
        pos= pos + 4;
        estrggpr.setDscolvco(getString(comVtaApl,pos,10));
        pos= pos + 10;
        estrggpr.setCddaa1(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
        pos= pos + 2;
        estrggpr.setCddaa2(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
        pos= pos + 2;
        estrggpr.setCddaa3(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
        pos= pos + 2;
        estrggpr.setCddaa4(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
        pos= pos + 2;
        estrggpr.setCdvehicu(getString(comVtaApl,pos,11));
        pos= pos + 11;
        estrggpr.setImvalco(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos= pos + 8;
        estrggpr.setImvalct(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos= pos + 8;
        estrggpr.setImvalamf(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos= pos + 8;
        estrggpr.setImvalit(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos= pos + 8;
        estrggpr.setImvalip(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos= pos + 8;
        estrggpr.setImvalmu(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos= pos + 8;
        estrggpr.setIncoldir(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrggpr.setTctipvia(getString(comVtaApl,pos,2));
        pos= pos + 2;
        estrggpr.setTccopost(getString(comVtaApl,pos,5));
        pos= pos + 5;
        estrggpr.setTcticom1(getString(comVtaApl,pos,2));
        pos= pos + 2;
        estrggpr.setTcprepa1(getString(comVtaApl,pos,3));
        pos= pos + 3;
        estrggpr.setNutelf1(getString(comVtaApl,pos,10));
        pos= pos + 10;
        estrggpr.setNuextel1(getString(comVtaApl,pos,10));
        pos= pos + 10;
        estrggpr.setFenacco1(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos= pos + 5;
        estrggpr.setFepecon1(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos= pos + 5;
        estrggpr.setTcsexo(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrggpr.setDscontac(getString(comVtaApl,pos,145));
        pos= pos + 145;
        estrggpr.setNopobobj(getString(comVtaApl,pos,35));
        pos= pos + 35;
        estrggpr.setDsconcc(getString(comVtaApl,pos,120));
        pos= pos + 120;
        estrggpr.setTcticom2(getString(comVtaApl,pos,2));
        pos= pos + 2;
        estrggpr.setTcprepa2(getString(comVtaApl,pos,3));
        pos= pos + 3;
        estrggpr.setNutelf2(getString(comVtaApl,pos,10));
        pos= pos + 10;
        estrggpr.setNuextel2(getString(comVtaApl,pos,10));
        pos= pos + 10;
        estrggpr.setTccopais(getString(comVtaApl,pos,3));
        pos= pos + 3;
        estrggpr.setCtnuoco(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
        pos= pos + 2;
        estrggpr.setTcroloco(getString(comVtaApl,pos,3));
        pos= pos + 3;
        estrggpr.setCdiceaco(getString(comVtaApl,pos,4));
        pos= pos + 4;
        estrggpr.setIncicos(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrggpr.setFebajcic(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos= pos + 5;
        estrggpr.setCdsitrau(getString(comVtaApl,pos,3));
        pos= pos + 3;
        estrggpr.setTcarmado(getString(comVtaApl,pos,2));
        pos= pos + 2;
        estrggpr.setTccarroc(getString(comVtaApl,pos,2));
        pos= pos + 2;
        estrggpr.setCdverveh(getString(comVtaApl,pos,2));
        pos= pos + 2;
        estrggpr.setDsvehicu(getString(comVtaApl,pos,80));
        pos= pos + 80;
        estrggpr.setVavehic(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos= pos + 8;
        estrggpr.setInptact(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrggpr.setIneqpes(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrggpr.setInderob(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrggpr.setFeinirob(getString(comVtaApl,pos,8));
        pos= pos + 8;
        estrggpr.setFefinrob(getString(comVtaApl,pos,8));
        pos= pos + 8;
        estrggpr.setInturist(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrggpr.setInterasg(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrggpr.setTctipveh(getString(comVtaApl,pos,3));
        pos= pos + 3;
        estrggpr.setVamodelo(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
        pos= pos + 3;
        estrggpr.setDsnumser(getString(comVtaApl,pos,22));
        pos= pos + 22;
        estrggpr.setDsnummot(getString(comVtaApl,pos,22));
        pos= pos + 22;
        estrggpr.setDsrfv(getString(comVtaApl,pos,22));
        pos= pos + 22;
        estrggpr.setCdrenave(getString(comVtaApl,pos,10));
        pos= pos + 10;
        estrggpr.setCdfilprp(getString(comVtaApl,pos,10));
        pos= pos + 10;
        estrggpr.setCdidfprp(getString(comVtaApl,pos,20));
        pos= pos + 20;
        estrggpr.setDnap1prp(getString(comVtaApl,pos,30));
        pos= pos + 30;
        estrggpr.setDnap2prp(getString(comVtaApl,pos,30));
        pos= pos + 30;
        estrggpr.setDnnomprp(getString(comVtaApl,pos,40));
        pos= pos + 40;
        estrggpr.setTcpefprp(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrggpr.setTctidprp(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrggpr.setNuprecl1(getString(comVtaApl,pos,3));
        pos= pos + 3;
        estrggpr.setNuprecd1(getString(comVtaApl,pos,3));
        pos= pos + 3;
        // Last field, 80 bytes from 10480, which brings the offset to 10560, the full reply size.
        mensajeVta.setTxobscve(getString(comVtaApl,pos,80));
        pos= pos + 80;
            // Trace end and end exit run in the same order as in Kcflmt30.
            finTraza(mensajeVta);
            this.exitFin("Kcflmt21", mensajeIda, mensajeVta);
        ocultarReloj() ;
        return mensajeVta;
    } catch (Exception e) {
        ocultarReloj() ;
        // A normal return from tratarExcepcion makes the caller receive null.
        tratarExcepcion(e);
        return null;
    }
    }




    /**
     * Metodo Kcflmt14, invoca la transaccion KF65.
     * @param mensajeIda Kcflit14 Bean con los datos de entrada.
     * @throws AqObjMensaje excepcion del servicio.
     * @return Kcflvt14 Bean con los datos de salida.
     */
    @SuppressWarnings("unused")
	public Kcflvt14 Kcflmt14(Kcflit14 mensajeIda) throws AqObjMensaje {
        mostrarReloj() ;
        Kcflvt14 mensajeVta = new Kcflvt14();
        int tamComIdaArq= 128;
        int tamComVtaArq= 85;
        // 40 bytes: 10 + 4 + 4 + 10 + 4 + 5 + 2 + 1 for the eight request fields.
        int tamComIdaApl= 40;
        // 4003 bytes: 50 entries of 80 bytes (4000) plus a 2-byte counter and a 1-byte flag.
        int tamComVtaApl= 4003;
        // Transaction code handed to enviar.
        String transaccion= "KF65";
        this.setNuevaGeneracion(true);
        byte[] comVtaArq= new byte[tamComVtaArq];
        byte[] comIdaApl= new byte[tamComIdaApl];
        byte[] comVtaApl= new byte[tamComVtaApl];
    try {
        	 // Same start sequence as the other methods, keyed by the KCFLMT14 literal.
        	 setNoServicioCics(obtenerNombreServicio("KCFLMT14", mensajeIda));
        // A false start exit returns the unsent bean.
        if (!this.exitInicio("Kcflmt14", mensajeIda, mensajeVta)) {
                ocultarReloj() ;
                return mensajeVta;
        }
        // Asynchronous mode hands off and returns null.
        if (this.isAsincrono()) {
                this.envioAsincrono(mensajeIda, this, mensajeVta, "Kcflmt14");
                return null;
        }
        this.inicioTraza();
        byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                            tamComIdaApl, tamComVtaApl,
                                            mensajeIda);
        AqConvDatosCics conv = new AqConvDatosCics();
    // Running request offset; the four text fields before the date bring it to 32.
    int pos= 0;
        pos= setString(mensajeIda.getCdsinies(),comIdaApl,pos, 10);
        pos= setString(mensajeIda.getCdestruc(),comIdaApl,pos, 4);
        pos= setString(mensajeIda.getCdtipuni(),comIdaApl,pos, 4);
        pos= setString(mensajeIda.getCdunidad(),comIdaApl,pos, 10);
        pos= setString(mensajeIda.getGrtram(),comIdaApl,pos, 4);
        // Packed 8-digit date, 5 bytes, at offset 32.
        pos= setInt(mensajeIda.getFerecord(),comIdaApl,pos, 5, 8, "S9(8)");
        // Packed S9(3) in 2 bytes at 37, then the 1-byte code at 39, ending at 40.
        pos= setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
        pos= setString(mensajeIda.getCdoper(),comIdaApl,pos, 1);
        enviar(comIdaArq, tamComIdaArq,comIdaApl, tamComIdaApl,comVtaArq,tamComVtaArq,
               comVtaApl, tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
        leerCabecera(comVtaArq, mensajeVta);
    // Reply decoding restarts at offset 0.
    pos= 0;
        // The array must hold at least 50 built elements.
        Kcfrgt14[] estrgt140= mensajeVta.getEstrgt14();
    // Each entry is 4 + 4 + 10 + 4 + 50 + 5 + 2 + 1 = 80 bytes; entry i starts at 80 × i, so the
    // last (i1 = 49) starts at 3920.
    for (int i1= 0; i1 < 50; i1++) {
        estrgt140[i1].setCdestruc(getString(comVtaApl,pos,4));
        pos= pos + 4;
        estrgt140[i1].setCdtipuni(getString(comVtaApl,pos,4));
        pos= pos + 4;
        estrgt140[i1].setCdunidad(getString(comVtaApl,pos,10));
        pos= pos + 10;
        estrgt140[i1].setGrtram(getString(comVtaApl,pos,4));
        pos= pos + 4;
        estrgt140[i1].setDstramit(getString(comVtaApl,pos,50));
        pos= pos + 50;
        // Within an entry this packed date sits at byte 72, after 72 bytes of text.
        estrgt140[i1].setFerecord(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos= pos + 5;
        estrgt140[i1].setCtnupoin(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
        pos= pos + 2;
        estrgt140[i1].setTctitram(getString(comVtaApl,pos,1));
        pos= pos + 1;
    }
        // Counter at 4000 and flag at 4002, both read after every slot is decoded.
        mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
        pos= pos + 2;
        mensajeVta.setInultpag(getString(comVtaApl,pos,1));
        pos= pos + 1;
            // Trace end, then end exit.
            finTraza(mensajeVta);
            this.exitFin("Kcflmt14", mensajeIda, mensajeVta);
        ocultarReloj() ;
        return mensajeVta;
    } catch (Exception e) {
        ocultarReloj() ;
        // The caller gets null if tratarExcepcion returns.
        tratarExcepcion(e);
        return null;
    }
    }




    /**
     * Metodo Kcflmt27, invoca la transaccion KF81.
     * @param mensajeIda Kcflit27 Bean con los datos de entrada.
     * @throws AqObjMensaje excepcion del servicio.
     * @return Kcflvt27 Bean con los datos de salida.
     */
    @SuppressWarnings("unused")
	public Kcflvt27 Kcflmt27(Kcflit27 mensajeIda) throws AqObjMensaje {
        mostrarReloj() ;
        Kcflvt27 mensajeVta = new Kcflvt27();
        int tamComIdaArq= 128;
        int tamComVtaArq= 85;
        // A single 10-byte request field.
        int tamComIdaApl= 10;
        // 7318 bytes: a 1226-byte first group, 34, 348, two 248-byte groups, 15 entries of 333
        // (4995), 162 bytes of top-level fields, a 51-byte group and 6 final bytes.
        int tamComVtaApl= 7318;
        // Transaction code handed to enviar.
        String transaccion= "KF81";
        this.setNuevaGeneracion(true);
        byte[] comVtaArq= new byte[tamComVtaArq];
        byte[] comIdaApl= new byte[tamComIdaApl];
        byte[] comVtaApl= new byte[tamComVtaApl];
    try {
        	 // Same start sequence, keyed by the KCFLMT27 literal.
        	 setNoServicioCics(obtenerNombreServicio("KCFLMT27", mensajeIda));
        // A false start exit returns the unsent bean.
        if (!this.exitInicio("Kcflmt27", mensajeIda, mensajeVta)) {
                ocultarReloj() ;
                return mensajeVta;
        }
        // Asynchronous mode hands off and returns null.
        if (this.isAsincrono()) {
                this.envioAsincrono(mensajeIda, this, mensajeVta, "Kcflmt27");
                return null;
        }
        this.inicioTraza();
        byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                            tamComIdaApl, tamComVtaApl,
                                            mensajeIda);
        AqConvDatosCics conv = new AqConvDatosCics();
    int pos= 0;
        // The only request field fills the whole 10-byte area.
        pos= setString(mensajeIda.getCdsinies(),comIdaApl,pos, 10);
        enviar(comIdaArq, tamComIdaArq,comIdaApl, tamComIdaApl,comVtaArq,tamComVtaArq,
               comVtaApl, tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
        leerCabecera(comVtaArq, mensajeVta);
    // Reply decoding restarts at offset 0.
    pos= 0;
    // The 1226-byte general group is decoded first; it is a Ksirgdgs, a different type from the
    // Ksirgdg held under the same local name in Kcflmt21.
    Ksirgdgs estrgdgv= mensajeVta.getEstrgdgv();
        estrgdgv.setCdsinies(getString(comVtaApl,pos,10));
        pos= pos + 10;
        estrgdgv.setTcidensi(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrgdgv.setTctipsin(getString(comVtaApl,pos,2));
        pos= pos + 2;
        estrgdgv.setCdnumpol(getString(comVtaApl,pos,14));
        pos= pos + 14;
        // Packed S9(5) takes 3 bytes; the same width recurs for the other 5-digit fields of this
        // reply.
        estrgdgv.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
        pos= pos + 3;
        estrgdgv.setCdobjtp(getString(comVtaApl,pos,10));
        pos= pos + 10;
        estrgdgv.setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
        pos= pos + 3;
        estrgdgv.setCdprodte(getString(comVtaApl,pos,10));
        pos= pos + 10;
        estrgdgv.setCdprodco(getString(comVtaApl,pos,10));
        pos= pos + 10;
        estrgdgv.setInnegint(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrgdgv.setTcidenex(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrgdgv.setTctiprea(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrgdgv.setTctipcoa(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrgdgv.setIngesuni(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrgdgv.setTcfaculp(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrgdgv.setCdsiniab(getString(comVtaApl,pos,25));
        pos= pos + 25;
        estrgdgv.setDssinies(getString(comVtaApl,pos,145));
        pos= pos + 145;
        estrgdgv.setCdestruc(getString(comVtaApl,pos,4));
        pos= pos + 4;
        estrgdgv.setCdunabr(getString(comVtaApl,pos,10));
        pos= pos + 10;
        estrgdgv.setTctiplug(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrgdgv.setTctipvia(getString(comVtaApl,pos,2));
        pos= pos + 2;
        // 250-byte text field, the widest in the reply, from 256 to 505.
        estrgdgv.setNovidisi(getString(comVtaApl,pos,250));
        pos= pos + 250;
        estrgdgv.setNuvia(getString(comVtaApl,pos,9));
        pos= pos + 9;
        estrgdgv.setNopobl(getString(comVtaApl,pos,35));
        pos= pos + 35;
        estrgdgv.setTccopine(getString(comVtaApl,pos,11));
        pos= pos + 11;
        estrgdgv.setNoprovin(getString(comVtaApl,pos,35));
        pos= pos + 35;
        estrgdgv.setTccopost(getString(comVtaApl,pos,5));
        pos= pos + 5;
        estrgdgv.setTccopais(getString(comVtaApl,pos,3));
        pos= pos + 3;
        estrgdgv.setDslugacc(getString(comVtaApl,pos,20));
        pos= pos + 20;
        estrgdgv.setDsobser(getString(comVtaApl,pos,210));
        pos= pos + 210;
        estrgdgv.setInintpol(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrgdgv.setIndenunc(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrgdgv.setInexconc(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrgdgv.setInsintot(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrgdgv.setInsinrel(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrgdgv.setInviajud(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrgdgv.setIntestig(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrgdgv.setInvictim(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrgdgv.setInsinaud(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrgdgv.setInsinagr(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrgdgv.setInconsor(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrgdgv.setIntipape(getString(comVtaApl,pos,2));
        pos= pos + 2;
        estrgdgv.setTcidenfr(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrgdgv.setInfalsis(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrgdgv.setInocfest(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrgdgv.setClreflib(getString(comVtaApl,pos,20));
        pos= pos + 20;
        estrgdgv.setInsimigr(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrgdgv.setTcstarea(getString(comVtaApl,pos,3));
        pos= pos + 3;
        estrgdgv.setTccodcat(getString(comVtaApl,pos,6));
        pos= pos + 6;
        estrgdgv.setNucatast(getString(comVtaApl,pos,9));
        pos= pos + 9;
        estrgdgv.setDsrefcli(getString(comVtaApl,pos,20));
        pos= pos + 20;
        // A run of packed 8-digit dates, 5 bytes each, interrupted only by the 4-byte text field
        // after the first.
        estrgdgv.setFeocusin(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos= pos + 5;
        estrgdgv.setHoocsini(getString(comVtaApl,pos,4));
        pos= pos + 4;
        estrgdgv.setFeprimco(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos= pos + 5;
        estrgdgv.setFecomuni(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos= pos + 5;
        estrgdgv.setFereclam(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos= pos + 5;
        estrgdgv.setFeclaima(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos= pos + 5;
        estrgdgv.setFehecaus(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos= pos + 5;
        estrgdgv.setFeaudit(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos= pos + 5;
        estrgdgv.setFeapertu(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos= pos + 5;
        estrgdgv.setInhayexp(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrgdgv.setTcclasin(getString(comVtaApl,pos,2));
        pos= pos + 2;
        estrgdgv.setNuclagro(getString(comVtaApl,pos,9));
        pos= pos + 9;
        estrgdgv.setFerehabi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos= pos + 5;
        estrgdgv.setFetermin(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos= pos + 5;
        estrgdgv.setTcsitsin(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrgdgv.setTcsittec(getString(comVtaApl,pos,1));
        pos= pos + 1;
        // Packed S9(12)V9(3) amount, 8 bytes.
        estrgdgv.setImvalven(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos= pos + 8;
        estrgdgv.setTccdmone(getString(comVtaApl,pos,3));
        pos= pos + 3;
        estrgdgv.setCdagrusi(getString(comVtaApl,pos,10));
        pos= pos + 10;
        estrgdgv.setCdnumcon(getString(comVtaApl,pos,5));
        pos= pos + 5;
        estrgdgv.setTccdmons(getString(comVtaApl,pos,3));
        pos= pos + 3;
        estrgdgv.setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos= pos + 5;
        estrgdgv.setCdtipcam(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrgdgv.setCdconven(getString(comVtaApl,pos,10));
        pos= pos + 10;
        estrgdgv.setCdestrct(getString(comVtaApl,pos,4));
        pos= pos + 4;
        estrgdgv.setCdtipges(getString(comVtaApl,pos,4));
        pos= pos + 4;
        estrgdgv.setCdunges(getString(comVtaApl,pos,10));
        pos= pos + 10;
        estrgdgv.setCdtipro(getString(comVtaApl,pos,4));
        pos= pos + 4;
        estrgdgv.setCdunpro(getString(comVtaApl,pos,10));
        pos= pos + 10;
        estrgdgv.setCdcompan(getString(comVtaApl,pos,10));
        pos= pos + 10;
        estrgdgv.setCdtipabr(getString(comVtaApl,pos,4));
        pos= pos + 4;
        estrgdgv.setTcmotic(getString(comVtaApl,pos,2));
        pos= pos + 2;
        estrgdgv.setCdestram(getString(comVtaApl,pos,4));
        pos= pos + 4;
        estrgdgv.setCdtitram(getString(comVtaApl,pos,4));
        pos= pos + 4;
        estrgdgv.setCduntram(getString(comVtaApl,pos,10));
        pos= pos + 10;
        estrgdgv.setCdinterm(getString(comVtaApl,pos,10));
        pos= pos + 10;
        estrgdgv.setCdinteco(getString(comVtaApl,pos,10));
        pos= pos + 10;
        estrgdgv.setCdfiltom(getString(comVtaApl,pos,10));
        pos= pos + 10;
        estrgdgv.setIntipant(getString(comVtaApl,pos,1));
        pos= pos + 1;
        // Packed S9(1)V9(6): seven digits and a sign fill 4 bytes, read as a float with six
        // implied decimals.
        estrgdgv.setPocoaseg(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
        pos= pos + 4;
        estrgdgv.setIndsino(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrgdgv.setNumsinpo(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
        pos= pos + 3;
        estrgdgv.setTccausin(getString(comVtaApl,pos,4));
        pos= pos + 4;
        estrgdgv.setTcmotter(getString(comVtaApl,pos,2));
        pos= pos + 2;
        estrgdgv.setCdesopra(getString(comVtaApl,pos,4));
        pos= pos + 4;
        estrgdgv.setCdtiopra(getString(comVtaApl,pos,4));
        pos= pos + 4;
        estrgdgv.setCdunopra(getString(comVtaApl,pos,10));
        pos= pos + 10;
        estrgdgv.setTxperrep(getString(comVtaApl,pos,30));
        pos= pos + 30;
        estrgdgv.setCdciagru(getString(comVtaApl,pos,2));
        pos= pos + 2;
        estrgdgv.setCdconsac(getString(comVtaApl,pos,10));
        pos= pos + 10;
        estrgdgv.setCtvrssac(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
        pos= pos + 3;
        estrgdgv.setInapslcf(getString(comVtaApl,pos,2));
        pos= pos + 2;
        estrgdgv.setTccdcasi(getString(comVtaApl,pos,2));
        pos= pos + 2;
        estrgdgv.setCdmedpag(getString(comVtaApl,pos,2));
        pos= pos + 2;
        estrgdgv.setCdpolpad(getString(comVtaApl,pos,14));
        pos= pos + 14;
        // Last field of the group, ending at 1226.
        estrgdgv.setCdusuari(getString(comVtaApl,pos,10));
        pos= pos + 10;
    // 34-byte group from 1226 to 1260.
    Ksirgrbc estrecbs= mensajeVta.getEstrecbs();
        estrecbs.setInrbpend(getString(comVtaApl,pos,1));
        pos= pos + 1;
        // Packed S9(5), 3 bytes.
        estrecbs.setNurbpend(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
        pos= pos + 3;
        estrecbs.setCdnumrec(getString(comVtaApl,pos,12));
        pos= pos + 12;
        estrecbs.setFecefere(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos= pos + 5;
        estrecbs.setFecvtore(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos= pos + 5;
        estrecbs.setTcesrec(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrecbs.setTcsberec(getString(comVtaApl,pos,2));
        pos= pos + 2;
        estrecbs.setFecrebre(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos= pos + 5;
    // 348-byte group from 1260 to 1608.
    Ksirgayd estrgayd= mensajeVta.getEstrgayd();
        estrgayd.setDsautori(getString(comVtaApl,pos,120));
        pos= pos + 120;
        estrgayd.setDstestig(getString(comVtaApl,pos,120));
        pos= pos + 120;
        estrgayd.setIndatest(getString(comVtaApl,pos,1));
        pos= pos + 1;
        // Packed S9(2) then S9(3), 2 bytes each.
        estrgayd.setNutove(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
        pos= pos + 2;
        estrgayd.setNumperj(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
        pos= pos + 2;
        estrgayd.setDsrefcte(getString(comVtaApl,pos,20));
        pos= pos + 20;
        estrgayd.setDsmotivo(getString(comVtaApl,pos,50));
        pos= pos + 50;
        estrgayd.setInsubrog(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrgayd.setInmcrcc(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrgayd.setInculcic(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrgayd.setInokcia(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrgayd.setCdnegoci(getString(comVtaApl,pos,10));
        pos= pos + 10;
        estrgayd.setCdintcec(getString(comVtaApl,pos,14));
        pos= pos + 14;
        estrgayd.setTcsiteap(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrgayd.setTcmotivo(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrgayd.setTccomuni(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrgayd.setTcprosin(getString(comVtaApl,pos,2));
        pos= pos + 2;
    // Two groups of 248 bytes with the same sequence of widths: 1608 to 1856 here, then 1856 to
    // 2104.
    Kcfrgase kcfrgase= mensajeVta.getKcfrgase();
        kcfrgase.setDnnomrzs(getString(comVtaApl,pos,40));
        pos= pos + 40;
        kcfrgase.setGrtram(getString(comVtaApl,pos,4));
        pos= pos + 4;
        kcfrgase.setFerecord(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos= pos + 5;
        kcfrgase.setNutelf1(getString(comVtaApl,pos,10));
        pos= pos + 10;
        kcfrgase.setDsdano(getString(comVtaApl,pos,150));
        pos= pos + 150;
        kcfrgase.setNumatvco(getString(comVtaApl,pos,12));
        pos= pos + 12;
        kcfrgase.setDsmarvco(getString(comVtaApl,pos,13));
        pos= pos + 13;
        kcfrgase.setDsmodvco(getString(comVtaApl,pos,10));
        pos= pos + 10;
        kcfrgase.setTcarmado(getString(comVtaApl,pos,2));
        pos= pos + 2;
        kcfrgase.setTccarroc(getString(comVtaApl,pos,2));
        pos= pos + 2;
    // Second 248-byte group; its widths match the previous one field for field.
    Kcfrgcon kcfrgcon= mensajeVta.getKcfrgcon();
        kcfrgcon.setDnnomrzs(getString(comVtaApl,pos,40));
        pos= pos + 40;
        kcfrgcon.setGrtram(getString(comVtaApl,pos,4));
        pos= pos + 4;
        kcfrgcon.setFerecord(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos= pos + 5;
        kcfrgcon.setNutelf1(getString(comVtaApl,pos,10));
        pos= pos + 10;
        kcfrgcon.setDsdano(getString(comVtaApl,pos,150));
        pos= pos + 150;
        kcfrgcon.setNumatvco(getString(comVtaApl,pos,12));
        pos= pos + 12;
        kcfrgcon.setDsmarvco(getString(comVtaApl,pos,13));
        pos= pos + 13;
        kcfrgcon.setDsmodvco(getString(comVtaApl,pos,10));
        pos= pos + 10;
        kcfrgcon.setTcarmado(getString(comVtaApl,pos,2));
        pos= pos + 2;
        kcfrgcon.setTccarroc(getString(comVtaApl,pos,2));
        pos= pos + 2;
    // Fixed 15 entries of 333 bytes (4995), from 2104 to 7099; the array must hold at least 15
    // built elements.
    Ksirgres[] estrgres0= mensajeVta.getEstrgres();
    for (int i1= 0; i1 < 15; i1++) {
        estrgres0[i1].setCdmct(getString(comVtaApl,pos,10));
        pos= pos + 10;
        estrgres0[i1].setNomct(getString(comVtaApl,pos,20));
        pos= pos + 20;
        estrgres0[i1].setCdmcr(getString(comVtaApl,pos,10));
        pos= pos + 10;
        estrgres0[i1].setNomcr(getString(comVtaApl,pos,20));
        pos= pos + 20;
        estrgres0[i1].setIngargra(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrgres0[i1].setInfranq(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrgres0[i1].setIncones(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrgres0[i1].setTcclasre(getString(comVtaApl,pos,1));
        pos= pos + 1;
        // Four packed S9(12)V9(3) amounts, 8 bytes each.
        estrgres0[i1].setImsldind(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos= pos + 8;
        estrgres0[i1].setImsldidd(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos= pos + 8;
        estrgres0[i1].setImsldgas(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos= pos + 8;
        estrgres0[i1].setImsldgad(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos= pos + 8;
        estrgres0[i1].setCdestruc(getString(comVtaApl,pos,4));
        pos= pos + 4;
        estrgres0[i1].setCdtipuni(getString(comVtaApl,pos,4));
        pos= pos + 4;
        estrgres0[i1].setCdunidad(getString(comVtaApl,pos,10));
        pos= pos + 10;
        estrgres0[i1].setGrtram(getString(comVtaApl,pos,4));
        pos= pos + 4;
        estrgres0[i1].setImmcrlim(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos= pos + 8;
        estrgres0[i1].setInmcrnor(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrgres0[i1].setInmcrpro(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrgres0[i1].setInmcrccs(getString(comVtaApl,pos,1));
        pos= pos + 1;
        // These four totals are S9(14)V9(3): 17 digits and a sign pack into 9 bytes, one more than
        // the S9(12)V9(3) amounts above.
        estrgres0[i1].setImsumpai(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
        pos= pos + 9;
        estrgres0[i1].setImsumpdi(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
        pos= pos + 9;
        estrgres0[i1].setImsumpag(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
        pos= pos + 9;
        estrgres0[i1].setImsumpdg(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
        pos= pos + 9;
        estrgres0[i1].setTcsitres(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrgres0[i1].setDsmct(getString(comVtaApl,pos,50));
        pos= pos + 50;
        estrgres0[i1].setDsmcr(getString(comVtaApl,pos,50));
        pos= pos + 50;
        estrgres0[i1].setCdcapmct(getString(comVtaApl,pos,8));
        pos= pos + 8;
        estrgres0[i1].setInmcrpob(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrgres0[i1].setInmcrasc(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrgres0[i1].setDsunidad(getString(comVtaApl,pos,50));
        pos= pos + 50;
        estrgres0[i1].setTctitram(getString(comVtaApl,pos,1));
        pos= pos + 1;
        estrgres0[i1].setInrecer(getString(comVtaApl,pos,1));
        pos= pos + 1;
        // Last field of each entry, a packed 8-digit date, so entry i ends at 2104 + 333 × (i +
        // 1).
        estrgres0[i1].setFerecord(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos= pos + 5;
    }
        // Trailing fields start at 7099 and run 162 bytes to 7261.
        mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
        pos= pos + 2;
        mensajeVta.setInultpag(getString(comVtaApl,pos,1));
        pos= pos + 1;
        mensajeVta.setNusipol(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
        pos= pos + 2;
        mensajeVta.setInotrcon(getString(comVtaApl,pos,1));
        pos= pos + 1;
        mensajeVta.setInposent(getString(comVtaApl,pos,1));
        pos= pos + 1;
        mensajeVta.setDninterm(getString(comVtaApl,pos,50));
        pos= pos + 50;
        mensajeVta.setDsnomlar(getString(comVtaApl,pos,60));
        pos= pos + 60;
        mensajeVta.setDsrefere(getString(comVtaApl,pos,35));
        pos= pos + 35;
        mensajeVta.setCdconven(getString(comVtaApl,pos,10));
        pos= pos + 10;
    // 51-byte group from 7261 to 7312.
    Kcfrgpas kcfrgpas= mensajeVta.getKcfrgpas();
        kcfrgpas.setCdsinies(getString(comVtaApl,pos,10));
        pos= pos + 10;
        kcfrgpas.setCdsinias(getString(comVtaApl,pos,15));
        pos= pos + 15;
        kcfrgpas.setTsultmas(getString(comVtaApl,pos,26));
        pos= pos + 26;
        mensajeVta.setIndcicos(getString(comVtaApl,pos,1));
        pos= pos + 1;
        mensajeVta.setInddocum(getString(comVtaApl,pos,1));
        pos= pos + 1;
        mensajeVta.setIndperit(getString(comVtaApl,pos,1));
        pos= pos + 1;
        // Packed S9(4) in 3 bytes, the last field; the offset ends at 7318, the full reply size.
        mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
        pos= pos + 3;
            // Trace end, then end exit.
            finTraza(mensajeVta);
            this.exitFin("Kcflmt27", mensajeIda, mensajeVta);
        ocultarReloj() ;
        return mensajeVta;
    } catch (Exception e) {
        ocultarReloj() ;
        // The caller gets null if tratarExcepcion returns.
        tratarExcepcion(e);
        return null;
    }
    }



}
