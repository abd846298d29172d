/*
 * Calls CICS programs that list, read and maintain document records and that read and maintain
 * report parameter sets. Each Java request object is packed into fixed-width byte buffers, and the
 * fixed-width reply is unpacked back into a response object. Every public method runs the same
 * sequence from AqStubClienteCics: resolve the service name, call exitInicio, branch to
 * asynchronous sending, write the architecture header, pack the application request, call enviar,
 * read the reply header, unpack the reply body, then call finTraza and exitFin. The field order
 * and widths in each method must match the remote program's layout byte for byte, and every
 * declared buffer size equals the sum of the widths its code reads or writes. Numbers travel as
 * packed decimal (COMP-3), described by a PIC clause such as S9(5); text travels as fixed-length
 * slices.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcim11t;
import gnp.ci.ModeloDatos.Kcirc704;
import gnp.ci.ModeloDatos.Kcirc730;
import gnp.ci.ModeloDatos.Kcirc731;
import gnp.ci.ModeloDatos.Kcirf704;
import gnp.ci.ModeloDatos.Kcirf730;
import gnp.ci.ModeloDatos.Kcirf731;
import gnp.ci.ModeloDatos.Kciri706;
import gnp.ci.ModeloDatos.Kciri713;
import gnp.ci.ModeloDatos.Kcirp704;
import gnp.ci.ModeloDatos.Kcirp730;
import gnp.ci.ModeloDatos.Kcirp731;
import gnp.ci.ModeloDatos.Kcirv701;
import gnp.ci.ModeloDatos.Kcirv704;
import gnp.ci.ModeloDatos.Kcirv706;
import gnp.ci.ModeloDatos.Kcirv713;
import gnp.ci.ModeloDatos.Kcirv730;
import gnp.ci.ModeloDatos.Kcirv731;
import gnp.ci.ModeloDatos.Kcirvinc;
import gnp.mc.ModeloDatos.Kmcrge26;

/**
 * Declares no fields of its own. Each method allocates its own buffers and converter, so calls
 * share only the state kept by the superclass, such as the values set by setNuevaGeneracion and
 * setNoServicioCics and the value read by isAsincrono.
 */
public class DocumentacionStub extends AqStubClienteCics {

    /**
     * Sends a search criterion plus the key of the last record already received (getCdultreg). It
     * decodes nuocurre and inultpag first and then 50 document rows, so this reply has its
     * counters at the front, unlike listaDocUsuario.
     */
    public Kcilv701 lista(Kcili701 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Kcilv701 mensajeVta = new Kcilv701();
        // The two architecture sizes, 128 sent and 85 received, are the same in every method of
        // this class; only the application sizes and the transaction code change.
        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        // 94 = 1 byte for insinver + 49 bytes of criterion (1+10+19+10+3+2+1+3) + 44 bytes of
        // last-record key (10+19+10+3+2).
        final int tamComIdaApl = 94;
        // 14303 = 3 bytes of counters (2 for nuocurre, 1 for inultpag) + 50 rows of 286 bytes each
        // (14300).
        final int tamComVtaApl = 14303;
        // Transaction code given to enviar. Each method pairs its own code with its own base
        // service name.
        final String transaccion = "KI86";
        setNuevaGeneracion(true);
        // comIdaArq is not allocated here because escribirCabecera builds and returns it. New Java
        // byte arrays start zero-filled.
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try{
           // The service name is resolved from the base name and the request before exitInicio
           // runs, so it is already set even when exitInicio ends the call.
           setNoServicioCics(obtenerNombreServicio("KCILM701",mensajeIda));
           // When exitInicio returns false, no request is sent and the caller receives the freshly
           // built reply object with nothing decoded into it.
           if(!exitInicio("lista",mensajeIda, mensajeVta)){
              ocultarReloj();
              return mensajeVta;
           }
           // In asynchronous mode the request, this stub, the empty reply and the method name go
           // to envioAsincrono, and this call returns null instead of a reply. Callers must not
           // assume a non-null result.
           if(isAsincrono()){
                   envioAsincrono(mensajeIda,this,mensajeVta,"lista");
                   return null;
           }
           inicioTraza();
           // Must run after the two early exits and before enviar, which takes the buffer returned
           // here. It receives all four sizes declared above.
           byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
           // Used only to unpack packed-decimal reply fields. Packing goes through the inherited
           // setInt, setShort and setLong.
           AqConvDatosCics conv = new AqConvDatosCics();
           // pos is the running write offset. The value each setter returns becomes the next
           // offset, so moving or resizing one line shifts every later field.
           int pos = 0;
           pos = setString(mensajeIda.getInsinver(),          comIdaApl,pos,1);
           pos = setString(mensajeIda.getCriterio().getTiclave(),          comIdaApl,pos,1);
           pos = setString(mensajeIda.getCriterio().getCdclave1(),          comIdaApl,pos,10);
           pos = setString(mensajeIda.getCriterio().getCdclave2(),          comIdaApl,pos,19);
           pos = setString(mensajeIda.getCriterio().getCdobjtp(),          comIdaApl,pos,10);
           // Packed decimal holds one digit per nibble plus a sign nibble. S9(5) needs 6 nibbles,
           // so 3 bytes; the S9(3) on the next line needs 4 nibbles, so 2 bytes.
           pos = setInt(mensajeIda.getCriterio().getCtsecobj(),           comIdaApl,pos,3,5,"S9(5)");
           pos = setShort(mensajeIda.getCriterio().getCtsecdoc(),          comIdaApl,pos,2,3,"S9(3)");
           pos = setString(mensajeIda.getCriterio().getInentsal(),          comIdaApl,pos,1);
           pos = setString(mensajeIda.getCriterio().getTccldoc(),          comIdaApl,pos,3);
           // These key fields start at offset 50. They repeat the criterion's key fields but leave
           // out ticlave, inentsal and tccldoc.
           pos = setString(mensajeIda.getCdultreg().getCdclave1(), comIdaApl,pos,10);
           pos = setString(mensajeIda.getCdultreg().getCdclave2(), comIdaApl,pos,19);
           pos = setString(mensajeIda.getCdultreg().getCdobjtp(),  comIdaApl,pos,10);
           pos = setInt(mensajeIda.getCdultreg().getCtsecobj(),    comIdaApl,pos,3,5,"S9(5)");
           pos = setShort(mensajeIda.getCdultreg().getCtsecdoc(),   comIdaApl,pos,2,3,"S9(3)");
           // Synchronous exchange. Both request buffers go out, and the code below reads the reply
           // from comVtaArq and comVtaApl. The user and environment come from the request's
           // architecture header, so getCabeceraArquitectura must not return null.
           enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
           // The reply header is copied into mensajeVta before the application area is decoded.
           leerCabecera(comVtaArq, mensajeVta);
           // Decoding restarts at offset 0 of the reply area. nuocurre is S9(2) packed: 3 nibbles
           // rounded up to 2 bytes.
           pos = 0;
           mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)") );pos = pos + 2;
           mensajeVta.setInultpag(getString(comVtaApl,pos,1));pos = pos + 1;
           // The array must hold at least 50 non-null elements. Otherwise the runtime exception
           // goes to the catch block and no reply is returned.
           Kcirv701[] registros = mensajeVta.getCdlisreg();
           // All 50 slots are decoded on every call, whatever nuocurre says, so slots past the
           // real count get whatever bytes sit there. Row i starts at 3 + 286*i; for example, row
           // 2 starts at 575.
           for(int i=0; i<50; i++){
               registros[i].setCdclave1(getString(comVtaApl,pos,10));pos = pos + 10;
               registros[i].setCdclave2(getString(comVtaApl,pos,19));pos = pos + 19;
               registros[i].setCdnumpol(getString(comVtaApl,pos,14));pos = pos + 14;
               registros[i].setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)")  );pos = pos + 3;
               registros[i].setCdobjtp(getString(comVtaApl,pos,10));pos = pos + 10;
               registros[i].setCtsecobj(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)")  );pos = pos + 3;
               registros[i].setCtsecdoc(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)") );pos = pos + 2;
               registros[i].setTiclave(getString(comVtaApl,pos,1));pos = pos + 1;
               registros[i].setInentsal(getString(comVtaApl,pos,1));pos = pos + 1;
               registros[i].setNoaprede(getString(comVtaApl,pos,102));pos = pos + 102;
               registros[i].setTccldoc(getString(comVtaApl,pos,3));pos = pos + 3;
               registros[i].setCdfilrem(getString(comVtaApl,pos,10));pos = pos + 10;
               registros[i].setCddocume(getString(comVtaApl,pos,12));pos = pos + 12;
               registros[i].setTxrefext(getString(comVtaApl,pos,15));pos = pos + 15;
               // S9(8) packed needs 9 nibbles, rounded up to 5 bytes. The same width applies to
               // ferecord below.
               registros[i].setFeentsal(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)")  );pos = pos + 5;
               registros[i].setDsdocume(getString(comVtaApl,pos,20));pos = pos + 20;
               registros[i].setCdusucre(getString(comVtaApl,pos,10));pos = pos + 10;
               registros[i].setCdusuari(getString(comVtaApl,pos,10));pos = pos + 10;
               registros[i].setFerecord(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)")  );pos = pos + 5;
               registros[i].setCtsecdre(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)") );pos = pos + 2;
               registros[i].setTcsoport(getString(comVtaApl,pos,1));pos = pos + 1;
               registros[i].setTsultmod(getString(comVtaApl,pos,26));pos = pos + 26;
               registros[i].setNucopiad(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)") );pos = pos + 2;
           }
           // finTraza and exitFin run only on the success path, after the whole reply is decoded.
           finTraza(mensajeVta);
           exitFin("lista", mensajeIda, mensajeVta);
           ocultarReloj();
           return mensajeVta;
        }catch(Exception e){
             ocultarReloj();
             tratarExcepcion(e);
             return null;
        }
    }

    /**
     * Reads one document by its full key (ticlave, both clave fields, object type and the two
     * sequence numbers). It decodes the 554-byte record into the Kcim11t that getDatdocu returns.
     */
    public Kcilv702 consulta(Kcili702 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Kcilv702 mensajeVta = new Kcilv702();
        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        // 45 = 1+10+19+10+3+2, the same key fields lista sends in its criterion, in the same
        // order.
        final int tamComIdaApl = 45;
        // 554 is a single record. mantenimiento sends fields with these same names in this same
        // order and widths after its 1-byte operation code.
        final int tamComVtaApl = 554;
        final String transaccion = "KI87";
        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try{
           setNoServicioCics(obtenerNombreServicio("KCILM702",mensajeIda));
           if(!exitInicio("consulta",mensajeIda, mensajeVta)){
              ocultarReloj();
              return mensajeVta;
           }
           if(isAsincrono()){
                   envioAsincrono(mensajeIda,this,mensajeVta,"consulta");
                   return null;
           }
           inicioTraza();
           byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
           AqConvDatosCics conv = new AqConvDatosCics();
           int pos = 0;
           pos = setString(mensajeIda.getTiclave(),  comIdaApl,pos,1);
           pos = setString(mensajeIda.getCdclave1(), comIdaApl,pos,10);
           pos = setString(mensajeIda.getCdclave2(), comIdaApl,pos,19);
           pos = setString(mensajeIda.getCdobjtp(),  comIdaApl,pos,10);
           pos = setInt(mensajeIda.getCtsecobj(),    comIdaApl,pos,3,5,"S9(5)");
           pos = setShort(mensajeIda.getCtsecdoc(),  comIdaApl,pos,2,3,"S9(3)");
           enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
           leerCabecera(comVtaArq, mensajeVta);
             // Reply decoding starts at offset 0; unlike lista, this reply has no counter bytes in
             // front.
             pos = 0;
           // Decoded values reach mensajeVta only through the object getDatdocu returns. If that
           // getter returns null, the first setter fails and control goes to the catch block.
           Kcim11t datdocu = mensajeVta.getDatdocu();
             datdocu.setTiclave(getString(comVtaApl,pos,1));pos = pos + 1;
             datdocu.setCdclave1(getString(comVtaApl,pos,10));pos = pos + 10;
             datdocu.setCdclave2(getString(comVtaApl,pos,19));pos = pos + 19;
             datdocu.setCdobjtp(getString(comVtaApl,pos,10));pos = pos + 10;
             // ctsecobj takes 3 bytes (S9(5)) and ctsecdoc takes 2 (S9(3)), the same widths used
             // when they were packed into the request.
             datdocu.setCtsecobj(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)")  );pos = pos + 3;
             datdocu.setCtsecdoc(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)") );pos = pos + 2;
             datdocu.setInentsal(getString(comVtaApl,pos,1));pos = pos + 1;
             datdocu.setCdgredic(getString(comVtaApl,pos,2));pos = pos + 2;
             datdocu.setTccldoc(getString(comVtaApl,pos,3));pos = pos + 3;
             datdocu.setNucopias(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)") );pos = pos + 2;
             datdocu.setCdfilrem(getString(comVtaApl,pos,10));pos = pos + 10;
             datdocu.setCdsecrem(getString(comVtaApl,pos,3));pos = pos + 3;
             datdocu.setTctiprem(getString(comVtaApl,pos,2));pos = pos + 2;
             datdocu.setCdfilmed(getString(comVtaApl,pos,10));pos = pos + 10;
             datdocu.setCdsecmed(getString(comVtaApl,pos,3));pos = pos + 3;
             datdocu.setTxrefext(getString(comVtaApl,pos,15));pos = pos + 15;
             datdocu.setCddocume(getString(comVtaApl,pos,12));pos = pos + 12;
             datdocu.setInimagen(getString(comVtaApl,pos,1));pos = pos + 1;
             datdocu.setDsdocume(getString(comVtaApl,pos,20));pos = pos + 20;
             datdocu.setTcnumima(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)") );pos = pos + 2;
             datdocu.setFerecord(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)")  );pos = pos + 5;
             // txatende occupies bytes 136 to 185 and txanotac bytes 186 to 385. Together these
             // two text fields are 250 of the 554 bytes.
             datdocu.setTxatende(getString(comVtaApl,pos,50));pos = pos + 50;
             datdocu.setTxanotac(getString(comVtaApl,pos,200));pos = pos + 200;
             datdocu.setCtsecdre(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)") );pos = pos + 2;
             datdocu.setTcsoport(getString(comVtaApl,pos,1));pos = pos + 1;
             datdocu.setFeentsal(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)")  );pos = pos + 5;
             // noaprede is 102 bytes, the same width lista reads for its rows.
             datdocu.setNoaprede(getString(comVtaApl,pos,102));pos = pos + 102;
             datdocu.setCdusucre(getString(comVtaApl,pos,10));pos = pos + 10;
             datdocu.setCdusuari(getString(comVtaApl,pos,10));pos = pos + 10;
             datdocu.setCdempusu(getString(comVtaApl,pos,4));pos = pos + 4;
             datdocu.setNoprogra(getString(comVtaApl,pos,8));pos = pos + 8;
             // tsultmod ends exactly at byte 554, the declared reply size.
             datdocu.setTsultmod(getString(comVtaApl,pos,26));pos = pos + 26;
            finTraza(mensajeVta);
            exitFin("consulta", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }catch(Exception e){
             ocultarReloj();
             tratarExcepcion(e);
             return null;
        }
    }

    /**
     * Sends an operation code followed by a full document record, and reads back a packed sequence
     * number and a 26-byte text field.
     */
    public Kcilv703 mantenimiento(Kcili703 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Kcilv703 mensajeVta = new Kcilv703();
        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        // 555 = 1 byte for intipoop + 554 bytes in consulta's field order and widths.
        final int tamComIdaApl = 555;
        // 28 = 2 bytes for ctsecdoc (S9(3) packed) + 26 bytes for tsultmod.
        final int tamComVtaApl = 28;
        final String transaccion = "KI88";
        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try{
           setNoServicioCics(obtenerNombreServicio("KCILM703",mensajeIda));
           if(!exitInicio("mantenimiento",mensajeIda, mensajeVta)){
              ocultarReloj();
              return mensajeVta;
           }
           if(isAsincrono()){
                   envioAsincrono(mensajeIda,this,mensajeVta,"mantenimiento");
                   return null;
           }
           inicioTraza();
           byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
           AqConvDatosCics conv = new AqConvDatosCics();
           int pos = 0;
           // The operation code is the first byte, so every field of the record is written one
           // byte later than consulta reads it.
           pos = setString(mensajeIda.getIntipoop(),           comIdaApl,pos,1);
           // getEntrada must not return null. It is called once per field, and each call must
           // yield the same data for the record to be consistent.
           pos = setString(mensajeIda.getEntrada().getTiclave(),  comIdaApl,pos,1);
           pos = setString(mensajeIda.getEntrada().getCdclave1(), comIdaApl,pos,10);
           pos = setString(mensajeIda.getEntrada().getCdclave2(), comIdaApl,pos,19);
           pos = setString(mensajeIda.getEntrada().getCdobjtp(),  comIdaApl,pos,10);
           pos = setInt(mensajeIda.getEntrada().getCtsecobj(),    comIdaApl,pos,3,5,"S9(5)");
           pos = setShort(mensajeIda.getEntrada().getCtsecdoc(),  comIdaApl,pos,2,3,"S9(3)");
           pos = setString(mensajeIda.getEntrada().getInentsal(),   comIdaApl,pos,1);
           pos = setString(mensajeIda.getEntrada().getCdgredic(),   comIdaApl,pos,2);
           pos = setString(mensajeIda.getEntrada().getTccldoc(),    comIdaApl,pos,3);
           pos = setShort(mensajeIda.getEntrada().getNucopias(),   comIdaApl,pos,2,3,"S9(3)");
           pos = setString(mensajeIda.getEntrada().getCdfilrem(),   comIdaApl,pos,10);
           pos = setString(mensajeIda.getEntrada().getCdsecrem(),   comIdaApl,pos,3);
           pos = setString(mensajeIda.getEntrada().getTctiprem(),   comIdaApl,pos,2);
           pos = setString(mensajeIda.getEntrada().getCdfilmed(),   comIdaApl,pos,10);
           pos = setString(mensajeIda.getEntrada().getCdsecmed(),   comIdaApl,pos,3);
           pos = setString(mensajeIda.getEntrada().getTxrefext(),   comIdaApl,pos,15);
           pos = setString(mensajeIda.getEntrada().getCddocume(),   comIdaApl,pos,12);
           pos = setString(mensajeIda.getEntrada().getInimagen(),   comIdaApl,pos,1);
           pos = setString(mensajeIda.getEntrada().getDsdocume(),   comIdaApl,pos,20);
           pos = setShort(mensajeIda.getEntrada().getTcnumima(),   comIdaApl,pos,2,3,"S9(3)");
           // ferecord and feentsal are packed S9(8), 5 bytes each.
           pos = setInt(mensajeIda.getEntrada().getFerecord(),    comIdaApl,pos,5,8,"S9(8)");
           pos = setString(mensajeIda.getEntrada().getTxatende(),   comIdaApl,pos,50);
           // txanotac is the largest text slice at 200 bytes; it is written starting at offset
           // 187.
           pos = setString(mensajeIda.getEntrada().getTxanotac(),   comIdaApl,pos,200);
           pos = setShort(mensajeIda.getEntrada().getCtsecdre(),   comIdaApl,pos,2,3,"S9(3)");
           pos = setString(mensajeIda.getEntrada().getTcsoport(),   comIdaApl,pos,1);
           pos = setInt(mensajeIda.getEntrada().getFeentsal(),    comIdaApl,pos,5,8,"S9(8)");
           pos = setString(mensajeIda.getEntrada().getNoaprede(),   comIdaApl,pos,102);
           pos = setString(mensajeIda.getEntrada().getCdusucre(),   comIdaApl,pos,10);
           pos = setString(mensajeIda.getEntrada().getCdusuari(),   comIdaApl,pos,10);
           pos = setString(mensajeIda.getEntrada().getCdempusu(),   comIdaApl,pos,4);
           pos = setString(mensajeIda.getEntrada().getNoprogra(),   comIdaApl,pos,8);
           pos = setString(mensajeIda.getEntrada().getTsultmod(),   comIdaApl,pos,26);
           // The transaction code and service name differ from consulta's, even though the record
           // layout is the same.
           enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
           leerCabecera(comVtaArq, mensajeVta);
           pos = 0;
           // The returned values are stored on mensajeVta itself, not on the request's entrada
           // object.
           mensajeVta.setCtsecdoc(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)") );pos = pos + 2;
           mensajeVta.setTsultmod(getString(comVtaApl,pos,26));pos = pos + 26;
           finTraza(mensajeVta);
           exitFin("mantenimiento", mensajeIda, mensajeVta);
           ocultarReloj();
           return mensajeVta;
        }catch(Exception e){
             ocultarReloj();
             tratarExcepcion(e);
             return null;
        }
    }

    /**
     * Sends one S9(11) identifier. It decodes a 250-byte header record, 10 parameter descriptions
     * of 176 bytes each and a 10 by 10 grid of 15-byte values.
     */
    public Kcilv704 lstParametros(Kcili704 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Kcilv704 mensajeVta = new Kcilv704();
        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        // 6 bytes: S9(11) is 11 digits plus a sign, 12 nibbles.
        final int tamComIdaApl = 6;
        // 3510 = 250 header bytes + 10 x 176 parameter bytes (1760) + 100 x 15 value bytes (1500).
        final int tamComVtaApl = 3510;
        final String transaccion = "KI89";
        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try{
           setNoServicioCics(obtenerNombreServicio("KCILM704",mensajeIda));
           if(!exitInicio("lstParametros",mensajeIda, mensajeVta)){
              ocultarReloj();
              return mensajeVta;
           }
           if(isAsincrono()){
                   envioAsincrono(mensajeIda,this,mensajeVta,"lstParametros");
                   return null;
           }
           inicioTraza();
           byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
           AqConvDatosCics conv = new AqConvDatosCics();
           int pos = 0;
           // This is the only request field, so pos ends at 6, the full request size.
           pos = setLong(mensajeIda.getCdinfols(),  comIdaApl,pos,6,11,0,"S9(11)");
           enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
           leerCabecera(comVtaArq, mensajeVta);
           pos = 0;
           // The header record is filled in place on the object getCdlisreg returns, which must
           // not be null.
           Kcirv704 cdlisreg = mensajeVta.getCdlisreg();
           // cdinfols comes back in the first 6 bytes with the same S9(11) format it was sent in.
           // nuseclin, further on, uses the same width.
           cdlisreg.setCdinfols(conv.comp3ToLong(comVtaApl,pos,6,11,"S9(11)")  );pos = pos + 6;
           cdlisreg.setNoinform(getString(comVtaApl,pos,50));pos = pos + 50;
           cdlisreg.setNosubinf(getString(comVtaApl,pos,50));pos = pos + 50;
           cdlisreg.setNoprocb(getString(comVtaApl,pos,8));pos = pos + 8;
           cdlisreg.setCdtraagr(getString(comVtaApl,pos,10));pos = pos + 10;
           cdlisreg.setVacopias(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)") );pos = pos + 2;
           cdlisreg.setTccdmone(getString(comVtaApl,pos,3));pos = pos + 3;
           cdlisreg.setInbaonli(getString(comVtaApl,pos,1));pos = pos + 1;
           cdlisreg.setCdinform(getString(comVtaApl,pos,8));pos = pos + 8;
           cdlisreg.setCdidiorg(getString(comVtaApl,pos,2));pos = pos + 2;
           cdlisreg.setInimprim(getString(comVtaApl,pos,1));pos = pos + 1;
           cdlisreg.setIntipocd(getString(comVtaApl,pos,1));pos = pos + 1;
           cdlisreg.setCdimpres(getString(comVtaApl,pos,30));pos = pos + 30;
           cdlisreg.setIndocum(getString(comVtaApl,pos,1));pos = pos + 1;
           cdlisreg.setIntipsal(getString(comVtaApl,pos,1));pos = pos + 1;
           cdlisreg.setCddocume(getString(comVtaApl,pos,12));pos = pos + 12;
           cdlisreg.setFecpetic(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)")  );pos = pos + 5;
           cdlisreg.setEspetici(getString(comVtaApl,pos,1));pos = pos + 1;
           // nucopias takes 2 bytes (S9(3)); nuocurre, two fields later, also takes 2 bytes
           // (S9(2)).
           cdlisreg.setNucopias(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)") );pos = pos + 2;
           cdlisreg.setNuseclin(conv.comp3ToLong(comVtaApl,pos,6,11,"S9(11)")  );pos = pos + 6;
           cdlisreg.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)") );pos = pos + 2;
           cdlisreg.setCdusuari(getString(comVtaApl,pos,10));pos = pos + 10;
           cdlisreg.setCdempusu(getString(comVtaApl,pos,4));pos = pos + 4;
           cdlisreg.setNoprogra(getString(comVtaApl,pos,8));pos = pos + 8;
           // tsultmod ends the header at offset 250.
           cdlisreg.setTsultmod(getString(comVtaApl,pos,26));pos = pos + 26;
           // Parameter row i starts at 250 + 176*i; for example, row 9 starts at 1834. The array
           // needs 10 non-null elements.
           Kcirp704[] parametros = mensajeVta.getParam();
           for(int i=0; i<10; i++){
               // Row layout: 8 + 30 + 1 + 1 + 36 + 25 + 25 + 50 = 176 bytes.
               parametros[i].setNocipa01(getString(comVtaApl,pos,8));pos = pos + 8;
               parametros[i].setDscipa01(getString(comVtaApl,pos,30));pos = pos + 30;
               parametros[i].setTicipa01(getString(comVtaApl,pos,1));pos = pos + 1;
               parametros[i].setCscipa01(getString(comVtaApl,pos,1));pos = pos + 1;
               parametros[i].setNocomp01(getString(comVtaApl,pos,36));pos = pos + 36;
               parametros[i].setVarest01(getString(comVtaApl,pos,25));pos = pos + 25;
               parametros[i].setVarprf01(getString(comVtaApl,pos,25));pos = pos + 25;
               parametros[i].setTxhelp01(getString(comVtaApl,pos,50));pos = pos + 50;
           }
           // The grid starts at 2010 (250 + 1760) and is stored row by row. Cell (i, j) sits at
           // 2010 + 15*(10*i + j), so cell (9, 9) starts at 3495 and ends exactly at 3510.
           Kcirf704[] valoresFilas = mensajeVta.getValoresf();
           for(int i=0; i<10; i++){
               // Each of the 10 rows must supply a values array with 10 non-null cells.
               Kcirc704[] valoresCols = valoresFilas[i].getValoresc();
               for(int j=0; j<10; j++){
                   valoresCols[j].setVapara(getString(comVtaApl,pos,15));pos = pos + 15;
               }
           }
           finTraza(mensajeVta);
           exitFin("lstParametros", mensajeIda, mensajeVta);
           ocultarReloj();
           return mensajeVta;
        }catch(Exception e){
             ocultarReloj();
             tratarExcepcion(e);
             return null;
        }
    }

    /**
     * Sends back a whole parameter set in the layout lstParametros decodes, 3510 bytes, and reads
     * 25 fixed error entries.
     */
    public Kcilv705 mtoParametros(Kcili705 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Kcilv705 mensajeVta = new Kcilv705();
        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        // The request size equals the reply size of lstParametros because it carries the same
        // header, parameter table and value grid.
        final int tamComIdaApl = 3510;
        // 1325 = 25 entries x 53 bytes (3 for a packed S9(4) code, 2 for cdaplic, three 16-byte
        // arguments).
        final int tamComVtaApl = 1325;
        final String transaccion = "KI90";
        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try{
           setNoServicioCics(obtenerNombreServicio("KCILM705",mensajeIda));
           if(!exitInicio("mtoParametros",mensajeIda, mensajeVta)){
              ocultarReloj();
              return mensajeVta;
           }
           if(isAsincrono()){
                   envioAsincrono(mensajeIda,this,mensajeVta,"mtoParametros");
                   return null;
           }
           inicioTraza();
           byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
           AqConvDatosCics conv = new AqConvDatosCics();
           int pos = 0;
           // The field order and widths mirror the decoding in lstParametros, field for field.
           // That method's header ends with the same 26-byte tsultmod at offset 250.
           pos = setLong(mensajeIda.getCdlisreg().getCdinfols(),  comIdaApl,pos,6,11,0,"S9(11)");
           pos = setString(mensajeIda.getCdlisreg().getNoinform(),  comIdaApl,pos,50);
           pos = setString(mensajeIda.getCdlisreg().getNosubinf(),  comIdaApl,pos,50);
           pos = setString(mensajeIda.getCdlisreg().getNoprocb(),  comIdaApl,pos,8);
           pos = setString(mensajeIda.getCdlisreg().getCdtraagr(),  comIdaApl,pos,10);
           pos = setShort(mensajeIda.getCdlisreg().getVacopias(),  comIdaApl,pos,2,3,"S9(3)");
           pos = setString(mensajeIda.getCdlisreg().getTccdmone(),  comIdaApl,pos,3);
           pos = setString(mensajeIda.getCdlisreg().getInbaonli(),  comIdaApl,pos,1);
           pos = setString(mensajeIda.getCdlisreg().getCdinform(),  comIdaApl,pos,8);
           pos = setString(mensajeIda.getCdlisreg().getCdidiorg(),  comIdaApl,pos,2);
           pos = setString(mensajeIda.getCdlisreg().getInimprim(),  comIdaApl,pos,1);
           pos = setString(mensajeIda.getCdlisreg().getIntipocd(),  comIdaApl,pos,1);
           pos = setString(mensajeIda.getCdlisreg().getCdimpres(),  comIdaApl,pos,30);
           pos = setString(mensajeIda.getCdlisreg().getIndocum(),  comIdaApl,pos,1);
           pos = setString(mensajeIda.getCdlisreg().getIntipsal(),  comIdaApl,pos,1);
           pos = setString(mensajeIda.getCdlisreg().getCddocume(),  comIdaApl,pos,12);
           pos = setInt(mensajeIda.getCdlisreg().getFecpetic(),  comIdaApl,pos,5,8,"S9(8)");
           pos = setString(mensajeIda.getCdlisreg().getEspetici(),  comIdaApl,pos,1);
           pos = setShort(mensajeIda.getCdlisreg().getNucopias(),  comIdaApl,pos,2,3,"S9(3)");
           pos = setLong(mensajeIda.getCdlisreg().getNuseclin(),  comIdaApl,pos,6,11,0,"S9(11)");
           // nuocurre is packed as S9(2), 2 bytes, matching how lstParametros reads it.
           pos = setShort(mensajeIda.getCdlisreg().getNuocurre(),  comIdaApl,pos,2,2,"S9(2)");
           pos = setString(mensajeIda.getCdlisreg().getCdusuari(),  comIdaApl,pos,10);
           pos = setString(mensajeIda.getCdlisreg().getCdempusu(),  comIdaApl,pos,4);
           pos = setString(mensajeIda.getCdlisreg().getNoprogra(),  comIdaApl,pos,8);
           pos = setString(mensajeIda.getCdlisreg().getTsultmod(),  comIdaApl,pos,26);
           // These use the same Kcirp704, Kcirf704 and Kcirc704 element types that lstParametros
           // fills.
           Kcirp704[] parametros = mensajeIda.getParam();
           for(int i=0; i<10; i++){
               // Each row adds 176 bytes, so after 10 rows pos reaches 2010.
               pos = setString(parametros[i].getNocipa01(),  comIdaApl,pos,8);
               pos = setString(parametros[i].getDscipa01(),  comIdaApl,pos,30);
               pos = setString(parametros[i].getTicipa01(),  comIdaApl,pos,1);
               pos = setString(parametros[i].getCscipa01(),  comIdaApl,pos,1);
               pos = setString(parametros[i].getNocomp01(),  comIdaApl,pos,36);
               pos = setString(parametros[i].getVarest01(),  comIdaApl,pos,25);
               pos = setString(parametros[i].getVarprf01(),  comIdaApl,pos,25);
               pos = setString(parametros[i].getTxhelp01(),  comIdaApl,pos,50);
           }
           // The grid is written row by row, so it must be packed with the same nesting the
           // decoder uses. Swapping the loops would transpose the values.
           Kcirf704[] valoresFilas = mensajeIda.getValoresf();
           for(int i=0; i<10; i++){
               Kcirc704[] valoresCols = valoresFilas[i].getValoresc();
               for(int j=0; j<10; j++){
                   // The last cell is written at 3495 and ends at 3510, filling the request buffer
                   // exactly.
                   pos = setString(valoresCols[j].getVapara(),  comIdaApl,pos,15);
               }
           }
           enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
           leerCabecera(comVtaArq, mensajeVta);
           pos = 0;
           // All 25 slots are decoded whether or not the reply fills them. Entry i starts at 53*i,
           // so entry 24 starts at 1272.
           Kcirvinc[] errores = mensajeVta.getMultierr();
           for(int i=0; i<25; i++){
               // S9(4) packed needs 5 nibbles, rounded up to 3 bytes.
               errores[i].setCderror(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)") );pos = pos + 3;
               errores[i].setCdaplic(getString(comVtaApl,pos,2));pos = pos + 2;
               errores[i].setDsarg1(getString(comVtaApl,pos,16));pos = pos + 16;
               errores[i].setDsarg2(getString(comVtaApl,pos,16));pos = pos + 16;
               errores[i].setDsarg3(getString(comVtaApl,pos,16));pos = pos + 16;
           }
           finTraza(mensajeVta);
           exitFin("mtoParametros", mensajeIda, mensajeVta);
           ocultarReloj();
           return mensajeVta;
        }catch(Exception e){
             ocultarReloj();
             tratarExcepcion(e);
             return null;
        }
    }

    /**
     * Sends a filter, 50 rows each preceded by a 1-byte indsino flag, and a delivery block with
     * print settings and 10 envio entries. It reads back 50 rows of 113 bytes followed by nuocurre
     * and inultpag.
     */
    public Kcilv706 listaDocUsuario(Kcili706 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Kcilv706 mensajeVta = new Kcilv706();
        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        // 6243 = 64 filter bytes + 50 x 114 flagged rows (5700) + 1 for ind01 + 36 print bytes +
        // 10 x 44 envio bytes (440) + 2 for nuocurre.
        final int tamComIdaApl = 6243;
        // 5653 = 50 x 113 row bytes + 2 for nuocurre + 1 for inultpag.
        final int tamComVtaApl = 5653;
        final String transaccion = "KI91";
        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try{
           setNoServicioCics(obtenerNombreServicio("KCILM706",mensajeIda));
           if(!exitInicio("listaDocUsuario",mensajeIda, mensajeVta)){
              ocultarReloj();
              return mensajeVta;
           }
           if(isAsincrono()){
                   envioAsincrono(mensajeIda,this,mensajeVta,"listaDocUsuario");
                   return null;
           }
           inicioTraza();
           byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
           AqConvDatosCics conv = new AqConvDatosCics();
           int pos = 0;
           // Filter layout: 2+10+5+2+3+10+1+10+19+2 = 64 bytes.
           pos = setString(mensajeIda.getCdoperac(),  comIdaApl,pos,2);
           pos = setString(mensajeIda.getCdusuari(),  comIdaApl,pos,10);
           pos = setInt(mensajeIda.getFeentsal(),  comIdaApl,pos,5,8,"S9(8)");
           pos = setString(mensajeIda.getCdgredic(),  comIdaApl,pos,2);
           pos = setString(mensajeIda.getTccldoc(),  comIdaApl,pos,3);
           pos = setString(mensajeIda.getCdusucre(),  comIdaApl,pos,10);
           pos = setString(mensajeIda.getTiclave(),  comIdaApl,pos,1);
           pos = setString(mensajeIda.getCdclave1(),  comIdaApl,pos,10);
           pos = setString(mensajeIda.getCdclave2(),  comIdaApl,pos,19);
           pos = setShort(mensajeIda.getCtsecdoc(),  comIdaApl,pos,2,3,"S9(3)");
           // All 50 entries are packed, so the array must hold 50 non-null elements, each with a
           // non-null getEslisv70.
           Kciri706[] indicadores = mensajeIda.getEslisi70();
           for(int i=0; i<50; i++){
               // The flag byte comes first, so entry i starts at 64 + 114*i.
               pos = setString(indicadores[i].getIndsino(),  comIdaApl,pos,1);
               // The row body uses the same 113-byte field order as each reply row decoded below.
               pos = setString(mensajeIda.getEslisi70()[i].getEslisv70().getCdusuari(),    comIdaApl,pos,10);
               pos = setInt(mensajeIda.getEslisi70()[i].getEslisv70().getFeentsal(),    comIdaApl,pos,5,8,"S9(8)");
               pos = setString(mensajeIda.getEslisi70()[i].getEslisv70().getCdgredic(),    comIdaApl,pos,2);
               pos = setString(mensajeIda.getEslisi70()[i].getEslisv70().getTccldoc(),     comIdaApl,pos,3);
               pos = setString(mensajeIda.getEslisi70()[i].getEslisv70().getCdusucre(),    comIdaApl,pos,10);
               pos = setString(mensajeIda.getEslisi70()[i].getEslisv70().getTiclave(),     comIdaApl,pos,1);
               pos = setString(mensajeIda.getEslisi70()[i].getEslisv70().getCdclave1(),    comIdaApl,pos,10);
               pos = setString(mensajeIda.getEslisi70()[i].getEslisv70().getCdnumpol(),    comIdaApl,pos,14);
               // ctvrspol is packed S9(5) in 3 bytes, as is ctsecobj further on.
               pos = setInt(mensajeIda.getEslisi70()[i].getEslisv70().getCtvrspol(),    comIdaApl,pos,3,5,"S9(5)");
               pos = setShort(mensajeIda.getEslisi70()[i].getEslisv70().getCtsecdoc(),    comIdaApl,pos,2,3,"S9(3)");
               pos = setString(mensajeIda.getEslisi70()[i].getEslisv70().getCddocume(),    comIdaApl,pos,12);
               pos = setString(mensajeIda.getEslisi70()[i].getEslisv70().getTcsoport(),    comIdaApl,pos,1);
               pos = setString(mensajeIda.getEslisi70()[i].getEslisv70().getInentsal(),    comIdaApl,pos,1);
               pos = setString(mensajeIda.getEslisi70()[i].getEslisv70().getCdobjtp(),     comIdaApl,pos,10);
               pos = setInt(mensajeIda.getEslisi70()[i].getEslisv70().getCtsecobj(),     comIdaApl,pos,3,5,"S9(5)");
               pos = setString(mensajeIda.getEslisi70()[i].getEslisv70().getTsultmod(),    comIdaApl,pos,26);
           }
           // ind01 sits at offset 5764, right after the 50 flagged rows.
           pos = setString(mensajeIda.getInd01(),  comIdaApl,pos,1);
             pos = setString(mensajeIda.getEsclceen().getInenvio(),    comIdaApl,pos,1);
             // The print settings (intipocd, cdimpres, nucopiad, ininmdif, indemisi) add 34 bytes
             // after inenvio: 1 + 30 + 2 + 1 + 1.
             pos = setString(mensajeIda.getEsclceen().getImpresio().getIntipocd(),    comIdaApl,pos,1);
             pos = setString(mensajeIda.getEsclceen().getImpresio().getCdimpres(),    comIdaApl,pos,30);
             pos = setShort(mensajeIda.getEsclceen().getImpresio().getNucopiad(),    comIdaApl,pos,2,3,"S9(3)");
             pos = setString(mensajeIda.getEsclceen().getImpresio().getIninmdif(),    comIdaApl,pos,1);
             pos = setString(mensajeIda.getEsclceen().getImpresio().getIndemisi(),    comIdaApl,pos,1);
             // Each envio entry is 44 bytes (1 + 40 + 3 for S9(5)). All 10 are packed, and the
             // block's nuocurre count comes after the table, not before it.
             Kmcrge26[] tabEnvio = mensajeIda.getEsclceen().getTabenvio();
             for(int i=0; i<10; i++){
                 pos = setString(tabEnvio[i].getIntipenv(),    comIdaApl,pos,1);
                 pos = setString(tabEnvio[i].getDsenvio(),    comIdaApl,pos,40);
                 pos = setInt(tabEnvio[i].getNuposicp(),    comIdaApl,pos,3,5,"S9(5)");
             }
             // This final 2-byte field brings pos to 6243, the full request size.
             pos = setShort(mensajeIda.getEsclceen().getNuocurre(),    comIdaApl,pos,2,2,"S9(2)");
           enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
           leerCabecera(comVtaArq, mensajeVta);
           pos = 0;
           // Reply row i starts at 113*i. The array must hold 50 non-null elements.
           Kcirv706[] registros = mensajeVta.getEslisv70();
           for(int i=0; i<50; i++){
               registros[i].setCdusuari(getString(comVtaApl,pos,10));pos = pos + 10;
               registros[i].setFeentsal(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)")  );pos = pos + 5;
               registros[i].setCdgredic(getString(comVtaApl,pos,2));pos = pos + 2;
               registros[i].setTccldoc(getString(comVtaApl,pos,3));pos = pos + 3;
               registros[i].setCdusucre(getString(comVtaApl,pos,10));pos = pos + 10;
               registros[i].setTiclave(getString(comVtaApl,pos,1));pos = pos + 1;
               registros[i].setCdclave1(getString(comVtaApl,pos,10));pos = pos + 10;
               registros[i].setCdnumpol(getString(comVtaApl,pos,14));pos = pos + 14;
               registros[i].setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)")  );pos = pos + 3;
               registros[i].setCtsecdoc(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)") );pos = pos + 2;
               registros[i].setCddocume(getString(comVtaApl,pos,12));pos = pos + 12;
               registros[i].setTcsoport(getString(comVtaApl,pos,1));pos = pos + 1;
               registros[i].setInentsal(getString(comVtaApl,pos,1));pos = pos + 1;
               registros[i].setCdobjtp(getString(comVtaApl,pos,10));pos = pos + 10;
               registros[i].setCtsecobj(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)")  );pos = pos + 3;
               registros[i].setTsultmod(getString(comVtaApl,pos,26));pos = pos + 26;
           }
           // Unlike lista, the count and inultpag follow the rows here, at offsets 5650 and 5652.
           mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)") );pos = pos + 2;
           mensajeVta.setInultpag(getString(comVtaApl,pos,1));pos = pos + 1;
           finTraza(mensajeVta);
           exitFin("listaDocUsuario", mensajeIda, mensajeVta);
           ocultarReloj();
           return mensajeVta;
        }catch(Exception e){
             ocultarReloj();
             tratarExcepcion(e);
             return null;
        }
    }

    /**
     * Works like listaDocUsuario, but the filter and every row carry four more fields (ind01,
     * cdestruc, cdtiphij, cdunihij), and the flag after the rows is ind02.
     */
    public Kcilv713 listaDocumUsuario(Kcili713 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Kcilv713 mensajeVta = new Kcilv713();
        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        // 7212 = 83 filter bytes (64 + 1 + 4 + 4 + 10) + 50 x 133 flagged rows (6650) + 479 bytes
        // for ind02 and the delivery block.
        final int tamComIdaApl = 7212;
        // 6603 = 50 x 132 row bytes + 3 bytes of counters.
        final int tamComVtaApl = 6603;
        final String transaccion = "KI92";
        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try{
           setNoServicioCics(obtenerNombreServicio("KCILM713",mensajeIda));
           if(!exitInicio("listaDocumUsuario",mensajeIda, mensajeVta)){
              ocultarReloj();
              return mensajeVta;
           }
           if(isAsincrono()){
                   envioAsincrono(mensajeIda,this,mensajeVta,"listaDocumUsuario");
                   return null;
           }
           inicioTraza();
           byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
           AqConvDatosCics conv = new AqConvDatosCics();
           int pos = 0;
           pos = setString(mensajeIda.getCdoperac(),  comIdaApl,pos,2);
           pos = setString(mensajeIda.getCdusuari(),  comIdaApl,pos,10);
           pos = setInt(mensajeIda.getFeentsal(),  comIdaApl,pos,5,8,"S9(8)");
           pos = setString(mensajeIda.getCdgredic(),  comIdaApl,pos,2);
           pos = setString(mensajeIda.getTccldoc(),  comIdaApl,pos,3);
           pos = setString(mensajeIda.getCdusucre(),  comIdaApl,pos,10);
           pos = setString(mensajeIda.getTiclave(),  comIdaApl,pos,1);
           pos = setString(mensajeIda.getCdclave1(),  comIdaApl,pos,10);
           pos = setString(mensajeIda.getCdclave2(),  comIdaApl,pos,19);
           pos = setShort(mensajeIda.getCtsecdoc(),  comIdaApl,pos,2,3,"S9(3)");
           // These four filter fields sit after ctsecdoc, at offsets 64 to 82.
           pos = setString(mensajeIda.getInd01(),  comIdaApl,pos,1);
           pos = setString(mensajeIda.getCdestruc(),  comIdaApl,pos,4);
           pos = setString(mensajeIda.getCdtiphij(),  comIdaApl,pos,4);
           pos = setString(mensajeIda.getCdunihij(),  comIdaApl,pos,10);
           Kciri713[] indicadores = mensajeIda.getEslisi71();
           // Entry i starts at 83 + 133*i; for example, entry 1 starts at 216.
           for(int i=0; i<50; i++){
               pos = setString(indicadores[i].getIndsino(),  comIdaApl,pos,1);
               pos = setString(mensajeIda.getEslisi71()[i].getEslisv71().getCdusuari(),    comIdaApl,pos,10);
               pos = setInt(mensajeIda.getEslisi71()[i].getEslisv71().getFeentsal(),    comIdaApl,pos,5,8,"S9(8)");
               pos = setString(mensajeIda.getEslisi71()[i].getEslisv71().getCdgredic(),    comIdaApl,pos,2);
               pos = setString(mensajeIda.getEslisi71()[i].getEslisv71().getTccldoc(),     comIdaApl,pos,3);
               pos = setString(mensajeIda.getEslisi71()[i].getEslisv71().getCdusucre(),    comIdaApl,pos,10);
               pos = setString(mensajeIda.getEslisi71()[i].getEslisv71().getTiclave(),     comIdaApl,pos,1);
               pos = setString(mensajeIda.getEslisi71()[i].getEslisv71().getCdclave1(),    comIdaApl,pos,10);
               pos = setString(mensajeIda.getEslisi71()[i].getEslisv71().getCdnumpol(),    comIdaApl,pos,14);
               pos = setInt(mensajeIda.getEslisi71()[i].getEslisv71().getCtvrspol(),    comIdaApl,pos,3,5,"S9(5)");
               pos = setShort(mensajeIda.getEslisi71()[i].getEslisv71().getCtsecdoc(),    comIdaApl,pos,2,3,"S9(3)");
               pos = setString(mensajeIda.getEslisi71()[i].getEslisv71().getCddocume(),    comIdaApl,pos,12);
               pos = setString(mensajeIda.getEslisi71()[i].getEslisv71().getTcsoport(),    comIdaApl,pos,1);
               pos = setString(mensajeIda.getEslisi71()[i].getEslisv71().getInentsal(),    comIdaApl,pos,1);
               pos = setString(mensajeIda.getEslisi71()[i].getEslisv71().getCdobjtp(),     comIdaApl,pos,10);
               pos = setInt(mensajeIda.getEslisi71()[i].getEslisv71().getCtsecobj(),     comIdaApl,pos,3,5,"S9(5)");
               pos = setString(mensajeIda.getEslisi71()[i].getEslisv71().getTsultmod(),    comIdaApl,pos,26);
               // The four extra fields add 19 bytes after tsultmod, making each row body 132
               // bytes.
               pos = setString(mensajeIda.getEslisi71()[i].getEslisv71().getInd01(),    comIdaApl,pos,1);
               pos = setString(mensajeIda.getEslisi71()[i].getEslisv71().getCdestruc(),    comIdaApl,pos,4);
               pos = setString(mensajeIda.getEslisi71()[i].getEslisv71().getCdtiphij(),    comIdaApl,pos,4);
               pos = setString(mensajeIda.getEslisi71()[i].getEslisv71().getCdunihij(),    comIdaApl,pos,10);
           }
           // ind02 sits at offset 6733. The delivery block that follows has the same 478-byte
           // layout as in listaDocUsuario.
           pos = setString(mensajeIda.getInd02(),  comIdaApl,pos,1);
             pos = setString(mensajeIda.getEsclceen().getInenvio(),    comIdaApl,pos,1);
             pos = setString(mensajeIda.getEsclceen().getImpresio().getIntipocd(),    comIdaApl,pos,1);
             pos = setString(mensajeIda.getEsclceen().getImpresio().getCdimpres(),    comIdaApl,pos,30);
             pos = setShort(mensajeIda.getEsclceen().getImpresio().getNucopiad(),    comIdaApl,pos,2,3,"S9(3)");
             pos = setString(mensajeIda.getEsclceen().getImpresio().getIninmdif(),    comIdaApl,pos,1);
             pos = setString(mensajeIda.getEsclceen().getImpresio().getIndemisi(),    comIdaApl,pos,1);
             Kmcrge26[] tabEnvio = mensajeIda.getEsclceen().getTabenvio();
             for(int i=0; i<10; i++){
                 pos = setString(tabEnvio[i].getIntipenv(),    comIdaApl,pos,1);
                 pos = setString(tabEnvio[i].getDsenvio(),    comIdaApl,pos,40);
                 pos = setInt(tabEnvio[i].getNuposicp(),    comIdaApl,pos,3,5,"S9(5)");
             }
             pos = setShort(mensajeIda.getEsclceen().getNuocurre(),    comIdaApl,pos,2,2,"S9(2)");
           enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
           leerCabecera(comVtaArq, mensajeVta);
           pos = 0;
           Kcirv713[] registros = mensajeVta.getEslisv71();
           // Reply row i starts at 132*i. All 50 slots are decoded regardless of the count.
           for(int i=0; i<50; i++){
               registros[i].setCdusuari(getString(comVtaApl,pos,10));pos = pos + 10;
               registros[i].setFeentsal(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)")  );pos = pos + 5;
               registros[i].setCdgredic(getString(comVtaApl,pos,2));pos = pos + 2;
               registros[i].setTccldoc(getString(comVtaApl,pos,3));pos = pos + 3;
               registros[i].setCdusucre(getString(comVtaApl,pos,10));pos = pos + 10;
               registros[i].setTiclave(getString(comVtaApl,pos,1));pos = pos + 1;
               registros[i].setCdclave1(getString(comVtaApl,pos,10));pos = pos + 10;
               registros[i].setCdnumpol(getString(comVtaApl,pos,14));pos = pos + 14;
               registros[i].setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)")  );pos = pos + 3;
               registros[i].setCtsecdoc(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)") );pos = pos + 2;
               registros[i].setCddocume(getString(comVtaApl,pos,12));pos = pos + 12;
               registros[i].setTcsoport(getString(comVtaApl,pos,1));pos = pos + 1;
               registros[i].setInentsal(getString(comVtaApl,pos,1));pos = pos + 1;
               registros[i].setCdobjtp(getString(comVtaApl,pos,10));pos = pos + 10;
               registros[i].setCtsecobj(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)")  );pos = pos + 3;
               registros[i].setTsultmod(getString(comVtaApl,pos,26));pos = pos + 26;
               // The extra per-row fields are read in the order they were packed into the request.
               registros[i].setInd01(getString(comVtaApl,pos,1));pos = pos + 1;
               registros[i].setCdestruc(getString(comVtaApl,pos,4));pos = pos + 4;
               registros[i].setCdtiphij(getString(comVtaApl,pos,4));pos = pos + 4;
               registros[i].setCdunihij(getString(comVtaApl,pos,10));pos = pos + 10;
           }
           // nuocurre is at offset 6600 and inultpag at 6602.
           mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)") );pos = pos + 2;
           mensajeVta.setInultpag(getString(comVtaApl,pos,1));pos = pos + 1;
           finTraza(mensajeVta);
           exitFin("listaDocumUsuario", mensajeIda, mensajeVta);
           ocultarReloj();
           return mensajeVta;
        }catch(Exception e){
             ocultarReloj();
             tratarExcepcion(e);
             return null;
        }
    }

    /**
     * Uses the same request and reply layout as lstParametros, decoded into the Kcirv730,
     * Kcirp730, Kcirf730 and Kcirc730 types, but with its own service name and transaction code.
     */
    public Kcilv730 mndParametros(Kcili730 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Kcilv730 mensajeVta = new Kcilv730();
        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        final int tamComIdaApl = 6;
        // 3510 = 250 + 10 x 176 + 100 x 15, the same breakdown as in lstParametros.
        final int tamComVtaApl = 3510;
        final String transaccion = "KIB0";
        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try{
           setNoServicioCics(obtenerNombreServicio("KCILM730",mensajeIda));
           if(!exitInicio("mndParametros",mensajeIda, mensajeVta)){
              ocultarReloj();
              return mensajeVta;
           }
           if(isAsincrono()){
                   envioAsincrono(mensajeIda,this,mensajeVta,"mndParametros");
                   return null;
           }
           inicioTraza();
           byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
           AqConvDatosCics conv = new AqConvDatosCics();
           int pos = 0;
           // A single S9(11) identifier fills the 6-byte request.
           pos = setLong(mensajeIda.getCdinfols(),  comIdaApl,pos,6,11,0,"S9(11)");
           enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
           leerCabecera(comVtaArq, mensajeVta);
           pos = 0;
           // The object getCdlisreg returns must not be null; the header fields are set on it.
           Kcirv730 cdlisreg = mensajeVta.getCdlisreg();
           cdlisreg.setCdinfols(conv.comp3ToLong(comVtaApl,pos,6,11,"S9(11)")  );pos = pos + 6;
           cdlisreg.setNoinform(getString(comVtaApl,pos,50));pos = pos + 50;
           cdlisreg.setNosubinf(getString(comVtaApl,pos,50));pos = pos + 50;
           cdlisreg.setNoprocb(getString(comVtaApl,pos,8));pos = pos + 8;
           cdlisreg.setCdtraagr(getString(comVtaApl,pos,10));pos = pos + 10;
           cdlisreg.setVacopias(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)") );pos = pos + 2;
           cdlisreg.setTccdmone(getString(comVtaApl,pos,3));pos = pos + 3;
           cdlisreg.setInbaonli(getString(comVtaApl,pos,1));pos = pos + 1;
           cdlisreg.setCdinform(getString(comVtaApl,pos,8));pos = pos + 8;
           cdlisreg.setCdidiorg(getString(comVtaApl,pos,2));pos = pos + 2;
           cdlisreg.setInimprim(getString(comVtaApl,pos,1));pos = pos + 1;
           cdlisreg.setIntipocd(getString(comVtaApl,pos,1));pos = pos + 1;
           cdlisreg.setCdimpres(getString(comVtaApl,pos,30));pos = pos + 30;
           cdlisreg.setIndocum(getString(comVtaApl,pos,1));pos = pos + 1;
           cdlisreg.setIntipsal(getString(comVtaApl,pos,1));pos = pos + 1;
           cdlisreg.setCddocume(getString(comVtaApl,pos,12));pos = pos + 12;
           cdlisreg.setFecpetic(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)")  );pos = pos + 5;
           cdlisreg.setEspetici(getString(comVtaApl,pos,1));pos = pos + 1;
           cdlisreg.setNucopias(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)") );pos = pos + 2;
           cdlisreg.setNuseclin(conv.comp3ToLong(comVtaApl,pos,6,11,"S9(11)")  );pos = pos + 6;
           cdlisreg.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)") );pos = pos + 2;
           cdlisreg.setCdusuari(getString(comVtaApl,pos,10));pos = pos + 10;
           cdlisreg.setCdempusu(getString(comVtaApl,pos,4));pos = pos + 4;
           cdlisreg.setNoprogra(getString(comVtaApl,pos,8));pos = pos + 8;
           cdlisreg.setTsultmod(getString(comVtaApl,pos,26));pos = pos + 26;
           // Parameter rows start at offset 250, 176 bytes each. The array needs 10 non-null
           // elements.
           Kcirp730[] parametros = mensajeVta.getParam();
           for(int i=0; i<10; i++){
               parametros[i].setNocipa01(getString(comVtaApl,pos,8));pos = pos + 8;
               parametros[i].setDscipa01(getString(comVtaApl,pos,30));pos = pos + 30;
               parametros[i].setTicipa01(getString(comVtaApl,pos,1));pos = pos + 1;
               parametros[i].setCscipa01(getString(comVtaApl,pos,1));pos = pos + 1;
               parametros[i].setNocomp01(getString(comVtaApl,pos,36));pos = pos + 36;
               parametros[i].setVarest01(getString(comVtaApl,pos,25));pos = pos + 25;
               parametros[i].setVarprf01(getString(comVtaApl,pos,25));pos = pos + 25;
               parametros[i].setTxhelp01(getString(comVtaApl,pos,50));pos = pos + 50;
           }
           // The 10 by 10 value grid starts at 2010, 15 bytes per cell, read row by row.
           Kcirf730[] valoresFilas = mensajeVta.getValoresf();
           for(int i=0; i<10; i++){
               Kcirc730[] valoresCols = valoresFilas[i].getValoresc();
               for(int j=0; j<10; j++){
                   valoresCols[j].setVapara(getString(comVtaApl,pos,15));pos = pos + 15;
               }
           }
           finTraza(mensajeVta);
           exitFin("mndParametros", mensajeIda, mensajeVta);
           ocultarReloj();
           return mensajeVta;
        }catch(Exception e){
             ocultarReloj();
             tratarExcepcion(e);
             return null;
        }
    }

    /**
     * Uses the same request and reply layout as lstParametros, decoded into the Kcirv731,
     * Kcirp731, Kcirf731 and Kcirc731 types, with its own service name and transaction code.
     */
    public Kcilv731 vroParametros(Kcili731 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Kcilv731 mensajeVta = new Kcilv731();
        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        final int tamComIdaApl = 6;
        // 3510 = 250 header bytes + 1760 parameter bytes + 1500 value bytes.
        final int tamComVtaApl = 3510;
        final String transaccion = "KIC0";
        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try{
           setNoServicioCics(obtenerNombreServicio("KCILM731",mensajeIda));
           if(!exitInicio("vroParametros",mensajeIda, mensajeVta)){
              ocultarReloj();
              return mensajeVta;
           }
           if(isAsincrono()){
                   envioAsincrono(mensajeIda,this,mensajeVta,"vroParametros");
                   return null;
           }
           inicioTraza();
           byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
           AqConvDatosCics conv = new AqConvDatosCics();
           int pos = 0;
           // A single S9(11) identifier fills the 6-byte request.
           pos = setLong(mensajeIda.getCdinfols(),  comIdaApl,pos,6,11,0,"S9(11)");
           enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
           leerCabecera(comVtaArq, mensajeVta);
           pos = 0;
           // The header record is filled in place on the object getCdlisreg returns, which must
           // not be null.
           Kcirv731 cdlisreg = mensajeVta.getCdlisreg();
           cdlisreg.setCdinfols(conv.comp3ToLong(comVtaApl,pos,6,11,"S9(11)")  );pos = pos + 6;
           cdlisreg.setNoinform(getString(comVtaApl,pos,50));pos = pos + 50;
           cdlisreg.setNosubinf(getString(comVtaApl,pos,50));pos = pos + 50;
           cdlisreg.setNoprocb(getString(comVtaApl,pos,8));pos = pos + 8;
           cdlisreg.setCdtraagr(getString(comVtaApl,pos,10));pos = pos + 10;
           cdlisreg.setVacopias(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)") );pos = pos + 2;
           cdlisreg.setTccdmone(getString(comVtaApl,pos,3));pos = pos + 3;
           cdlisreg.setInbaonli(getString(comVtaApl,pos,1));pos = pos + 1;
           cdlisreg.setCdinform(getString(comVtaApl,pos,8));pos = pos + 8;
           cdlisreg.setCdidiorg(getString(comVtaApl,pos,2));pos = pos + 2;
           cdlisreg.setInimprim(getString(comVtaApl,pos,1));pos = pos + 1;
           cdlisreg.setIntipocd(getString(comVtaApl,pos,1));pos = pos + 1;
           cdlisreg.setCdimpres(getString(comVtaApl,pos,30));pos = pos + 30;
           cdlisreg.setIndocum(getString(comVtaApl,pos,1));pos = pos + 1;
           cdlisreg.setIntipsal(getString(comVtaApl,pos,1));pos = pos + 1;
           cdlisreg.setCddocume(getString(comVtaApl,pos,12));pos = pos + 12;
           cdlisreg.setFecpetic(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)")  );pos = pos + 5;
           cdlisreg.setEspetici(getString(comVtaApl,pos,1));pos = pos + 1;
           cdlisreg.setNucopias(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)") );pos = pos + 2;
           cdlisreg.setNuseclin(conv.comp3ToLong(comVtaApl,pos,6,11,"S9(11)")  );pos = pos + 6;
           cdlisreg.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)") );pos = pos + 2;
           cdlisreg.setCdusuari(getString(comVtaApl,pos,10));pos = pos + 10;
           cdlisreg.setCdempusu(getString(comVtaApl,pos,4));pos = pos + 4;
           cdlisreg.setNoprogra(getString(comVtaApl,pos,8));pos = pos + 8;
           cdlisreg.setTsultmod(getString(comVtaApl,pos,26));pos = pos + 26;
           // Parameter row i starts at 250 + 176*i. The array needs 10 non-null elements.
           Kcirp731[] parametros = mensajeVta.getParam();
           for(int i=0; i<10; i++){
               parametros[i].setNocipa01(getString(comVtaApl,pos,8));pos = pos + 8;
               parametros[i].setDscipa01(getString(comVtaApl,pos,30));pos = pos + 30;
               parametros[i].setTicipa01(getString(comVtaApl,pos,1));pos = pos + 1;
               parametros[i].setCscipa01(getString(comVtaApl,pos,1));pos = pos + 1;
               parametros[i].setNocomp01(getString(comVtaApl,pos,36));pos = pos + 36;
               parametros[i].setVarest01(getString(comVtaApl,pos,25));pos = pos + 25;
               parametros[i].setVarprf01(getString(comVtaApl,pos,25));pos = pos + 25;
               parametros[i].setTxhelp01(getString(comVtaApl,pos,50));pos = pos + 50;
           }
           // The grid cells are read row by row; cell (i, j) sits at 2010 + 15*(10*i + j).
           Kcirf731[] valoresFilas = mensajeVta.getValoresf();
           for(int i=0; i<10; i++){
               Kcirc731[] valoresCols = valoresFilas[i].getValoresc();
               for(int j=0; j<10; j++){
                   valoresCols[j].setVapara(getString(comVtaApl,pos,15));pos = pos + 15;
               }
           }
           finTraza(mensajeVta);
           exitFin("vroParametros", mensajeIda, mensajeVta);
           ocultarReloj();
           return mensajeVta;
        }catch(Exception e){
             ocultarReloj();
             tratarExcepcion(e);
             return null;
        }
    }

}
