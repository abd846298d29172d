/*
 * Calls three CICS transactions, SI1B, SI1C and SI1D, packing request fields into fixed-width byte
 * areas and unpacking the replies into response objects. Every method runs the same inherited
 * sequence: resolve the service name, run the start exit, then either hand off asynchronously or
 * build the architecture header. After that it packs the request at fixed offsets, calls enviar,
 * reads the reply header and decodes the reply area before the end exit. Text fields are fixed
 * width and numeric fields are COBOL packed decimal, so the sizes set at the top of each method
 * must equal the summed field widths.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.si.ModeloDatos.Ksirgipl;
import gnp.si.ModeloDatos.Ksirgipm;

//***************************************************************************

// Fichero : Ksitrs80Stub.java
//        Clase de acceso a la transaccion KSITRS80
//               (lenguaje de acceso CICS desde Java)
//       Metodos :
//         -> Ksilmc80 -> Consulta de la Peticion de Inspeccion.
//         -> Ksilmm80 -> Peticion de Modificacion de la Inspecci?n.
//         -> Ksilml80 -> Cargar Peticiones de Inspecci?n.
//***************************************************************************

public class Ksitrs80Stub extends AqStubClienteCics {

    // ----------------------------------------------------------------------
    public Ksilvc80 Ksilmc80
            (Ksilic80 mensajeIda)
            throws gnp.ae.aplicacion.AqObjMensaje {
                 
        // Sends a 27-byte key to SI1B and unpacks the returned record. It returns the filled
        // response, the untouched response when the start exit declines, or null when sent
        // asynchronously or when an exception is handled.
        mostrarReloj();

        Ksilvc80 mensajeVta = new Ksilvc80() ;
        int tamComIdaArq ;
        int tamComVtaArq ;
        int tamComIdaApl ;
        int tamComVtaApl ;
        String transaccion;
        byte[] comIdaArq;
        byte[] comVtaArq;
        byte[] comIdaApl;
        byte[] comVtaApl;

        // The 27-byte request is 1+10+2+10+4. The 1246-byte reply is a 1211-byte record plus a
        // 3-byte error code and 32-byte error text, so changing any field width means changing
        // these sizes as well.
        tamComIdaArq = 128;
        tamComVtaArq =  85;
        tamComIdaApl =  27;
        tamComVtaApl = 1246;
        transaccion  = "SI1B";
        setNuevaGeneracion(true);

        // The outgoing header array is not allocated here because escribirCabecera returns it.
        comVtaArq = new byte[tamComVtaArq];
        comIdaApl = new byte[tamComIdaApl];
        comVtaApl = new byte[tamComVtaApl];
 
        // Cargar el nombre del servicio CICS para este servicio

        try {

            setNoServicioCics(obtenerNombreServicio("KSILMC80",mensajeIda));

            // A false result from the start exit ends the call before anything is sent, returning
            // the response object as freshly constructed.
            if (!exitInicio("Ksilmc80",mensajeIda,mensajeVta)) {
                ocultarReloj() ;
                return mensajeVta;
            }

            // In asynchronous mode the prepared response is handed to envioAsincrono together with
            // this stub, and the caller gets null instead of a result.
            if (isAsincrono()) {
                envioAsincrono(mensajeIda,this,mensajeVta,"Ksilmc80");
                return null;
            }
            inicioTraza();

            // The header is built from all four sizes, so each must match the buffer lengths later
            // passed to enviar.
            comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,
                        tamComIdaApl,tamComVtaApl,
                        mensajeIda) ;

            // conv is only used to decode the reply; request packing goes through the inherited
            // setters.
            AqConvDatosCics conv = new AqConvDatosCics() ;
            int pos = 0;
            // Each setter writes at pos and returns the offset after its field, which chains the
            // layout. The packed short takes 2 bytes because S9(3) is three digits plus a sign
            // nibble.
            pos = setString( mensajeIda.getCdoper(),comIdaApl,pos,1);
            pos = setString( mensajeIda.getCdsinies(),comIdaApl,pos,10);
            pos = setShort(mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)") ;
            pos = setString( mensajeIda.getCdfiliac(),comIdaApl,pos,10);
            pos = setString( mensajeIda.getCdinfor1(),comIdaApl,pos,4);

            enviar(comIdaArq,tamComIdaArq,
                   comIdaApl,tamComIdaApl,
                   comVtaArq,tamComVtaArq,
                   comVtaApl,tamComVtaApl,
                   mensajeIda.getCabeceraArquitectura().getCdusuari(),
                   mensajeIda.getCabeceraArquitectura().getCdentorn(),
                   transaccion) ;

            // The reply header is read before the application area is decoded.
            leerCabecera(comVtaArq,mensajeVta) ;
 
          pos = 0;
          // The record is filled in place, so the response must already hold a non-null record.
          // Offsets here are advanced by hand and must stay in step with the widths passed to each
          // getter.
          Ksirgipm estrgipm = mensajeVta.getEstrgipm();
          estrgipm.setCdsinies(getString(comVtaApl,pos,10));  pos += 10;
          estrgipm.setCtnupoin(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));  pos += 2;
          estrgipm.setCdfiliac(getString(comVtaApl,pos,10));  pos += 10;
          estrgipm.setCdinfor1(getString(comVtaApl,pos,4));  pos += 4;
          estrgipm.setTxajusta(getString(comVtaApl,pos,50));   pos += 50;
          estrgipm.setTxrefinf(getString(comVtaApl,pos,15));   pos += 15;
          // Dates are S9(8) packed into 5 bytes (nine nibbles) and times S9(6) into 4 bytes (seven
          // nibbles). For example, this date occupies bytes 91 to 95, after 10+2+10+4+50+15 bytes
          // of earlier fields.
          estrgipm.setFeasigna(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));  pos += 5;
          estrgipm.setHoasigna(conv.comp3ToInt(comVtaApl,pos,4,6,"S9(6)"));  pos += 4;
          estrgipm.setFeprimer(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));  pos += 5;
          estrgipm.setHoprimer(conv.comp3ToInt(comVtaApl,pos,4,6,"S9(6)"));  pos += 4;
          estrgipm.setFeentrev(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));  pos += 5;
          estrgipm.setHoentrev(conv.comp3ToInt(comVtaApl,pos,4,6,"S9(6)"));  pos += 4;
          estrgipm.setFeinspec(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));  pos += 5;
          estrgipm.setHoinspec(conv.comp3ToInt(comVtaApl,pos,4,6,"S9(6)"));  pos += 4;
          estrgipm.setTxentrev(getString(comVtaApl,pos,50));  pos += 50;
          estrgipm.setTxdomici(getString(comVtaApl,pos,100));  pos += 100;
          estrgipm.setNutelf1(getString(comVtaApl,pos,10));  pos += 10;
          estrgipm.setTxlugari(getString(comVtaApl,pos,100));  pos += 100;
          estrgipm.setTxbienes(getString(comVtaApl,pos,250));  pos += 250;
          estrgipm.setFeentreg(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));  pos += 5;
          estrgipm.setHoentreg(conv.comp3ToInt(comVtaApl,pos,4,6,"S9(6)"));  pos += 4;
          estrgipm.setTcriesgo(getString(comVtaApl,pos,5));  pos += 5;
          estrgipm.setTxhechos(getString(comVtaApl,pos,250));  pos += 250;
          estrgipm.setIndictam(getString(comVtaApl,pos,1));  pos += 1;
          estrgipm.setFeresume(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));  pos += 5;
          estrgipm.setFeconven(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));  pos += 5;
          estrgipm.setTxdictam(getString(comVtaApl,pos,250));  pos += 250;
          estrgipm.setEsinform(getString(comVtaApl,pos,1));  pos += 1;
          estrgipm.setCdusuari(getString(comVtaApl,pos,10));  pos += 10;
          estrgipm.setCdempusu(getString(comVtaApl,pos,4));  pos += 4;
          estrgipm.setNoprogra(getString(comVtaApl,pos,8));  pos += 8;
          estrgipm.setTsultmod(getString(comVtaApl,pos,26));  pos += 26;
      // The error code and text follow the record at offset 1211. S9(4) packs into 3 bytes, so the
      // text spans 1214 to 1245, the last byte of the 1246-byte area.
      mensajeVta.setCderror(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));  pos +=3;
      mensajeVta.setDserror(getString(comVtaApl,pos,32));  pos += 32;
      
            finTraza(mensajeVta);

            // The end exit sees both messages only after the trace is closed.
            exitFin("Ksilmc80",mensajeIda,mensajeVta);
            
            ocultarReloj() ;
            return mensajeVta;
        } catch (Exception e) {
            ocultarReloj() ;
            tratarExcepcion(e);
        };
        // Reached only when tratarExcepcion returns without throwing.
        return null;
    }
    // ----------------------------------------------------------------------
    public Ksilvm80 Ksilmm80
            (Ksilim80 mensajeIda)
            throws gnp.ae.aplicacion.AqObjMensaje {

                 
        // Sends a complete record to SI1C and decodes a short reply holding a 26-character value
        // plus the error code and text; the return cases match Ksilmc80.
        mostrarReloj();

        Ksilvm80 mensajeVta = new Ksilvm80() ;
        int tamComIdaArq ;
        int tamComVtaArq ;
        int tamComIdaApl ;
        int tamComVtaApl ;
        String transaccion;
       byte[] comIdaArq;
        byte[] comVtaArq;
        byte[] comIdaApl;
        byte[] comVtaApl;

        // The 1212-byte request is a 1-byte operation code followed by the same 1211-byte record
        // layout that SI1B returns. The 61-byte reply is 26+3+32.
        tamComIdaArq = 128;
        tamComVtaArq =  85;
        tamComIdaApl = 1212;
        tamComVtaApl =  61;
        transaccion  = "SI1C";
        setNuevaGeneracion(true);

        comVtaArq = new byte[tamComVtaArq];
        comIdaApl = new byte[tamComIdaApl];
        comVtaApl = new byte[tamComVtaApl];

        // Cargar el nombre del servicio CICS para este servicio

        try {

            setNoServicioCics(obtenerNombreServicio("KSILMM80",mensajeIda));

            // As in the read call, a declining start exit returns an empty response without
            // contacting the host.
            if (!exitInicio("Ksilmm80",mensajeIda,mensajeVta)) {
                ocultarReloj() ;
                return mensajeVta;
            }

            if (isAsincrono()) {
                envioAsincrono(mensajeIda,this,mensajeVta,"Ksilmm80");
                return null;
            }
            inicioTraza();

            comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,
                        tamComIdaApl,tamComVtaApl,
                        mensajeIda) ;


            AqConvDatosCics conv = new AqConvDatosCics() ;
            int pos = 0;

            // The record fields below are written in the same order and widths that Ksilmc80 reads
            // them, so the two layouts must change together.
            pos = setString(  mensajeIda.getCdoper(), comIdaApl,pos,1);

            // Every field is read through getEstrgipm, so a null nested record throws inside the
            // try and is routed to tratarExcepcion.
            pos = setString(  mensajeIda.getEstrgipm().getCdsinies(),comIdaApl,pos,10);
            pos = setShort(  mensajeIda.getEstrgipm().getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");
            pos = setString(  mensajeIda.getEstrgipm().getCdfiliac(),comIdaApl,pos,10);
            pos = setString(  mensajeIda.getEstrgipm().getCdinfor1(),comIdaApl,pos,4);
            pos = setString(  mensajeIda.getEstrgipm().getTxajusta(),comIdaApl,pos,50);
            pos = setString(  mensajeIda.getEstrgipm().getTxrefinf(),comIdaApl,pos,15);
            // setInt packs dates into 5 bytes and times into 4, matching the comp3ToInt widths
            // used when the same record is decoded.
            pos = setInt( mensajeIda.getEstrgipm().getFeasigna(),comIdaApl,pos,5,8,"S9(8)");
            pos = setInt( mensajeIda.getEstrgipm().getHoasigna(),comIdaApl,pos,4,6,"S9(6)");
            pos = setInt( mensajeIda.getEstrgipm().getFeprimer(),comIdaApl,pos,5,8,"S9(8)");
            pos = setInt( mensajeIda.getEstrgipm().getHoprimer(),comIdaApl,pos,4,6,"S9(6)");
            pos = setInt( mensajeIda.getEstrgipm().getFeentrev(),comIdaApl,pos,5,8,"S9(8)");
            pos = setInt( mensajeIda.getEstrgipm().getHoentrev(),comIdaApl,pos,4,6,"S9(6)");
            pos = setInt( mensajeIda.getEstrgipm().getFeinspec(),comIdaApl,pos,5,8,"S9(8)");
            pos = setInt( mensajeIda.getEstrgipm().getHoinspec(),comIdaApl,pos,4,6,"S9(6)");
            pos = setString(  mensajeIda.getEstrgipm().getTxentrev(),comIdaApl,pos,50);
            pos = setString(  mensajeIda.getEstrgipm().getTxdomici(),comIdaApl,pos,100);
            pos = setString(  mensajeIda.getEstrgipm().getNutelf1(),comIdaApl,pos,10);
            pos = setString(  mensajeIda.getEstrgipm().getTxlugari(),comIdaApl,pos,100);
            pos = setString(  mensajeIda.getEstrgipm().getTxbienes(),comIdaApl,pos,250);
            pos = setInt( mensajeIda.getEstrgipm().getFeentreg(),comIdaApl,pos,5,8,"S9(8)");
            pos = setInt( mensajeIda.getEstrgipm().getHoentreg(),comIdaApl,pos,4,6,"S9(6)");
            pos = setString(  mensajeIda.getEstrgipm().getTcriesgo(),comIdaApl,pos,5);
            pos = setString(  mensajeIda.getEstrgipm().getTxhechos(),comIdaApl,pos,250);
            pos = setString(  mensajeIda.getEstrgipm().getIndictam(),comIdaApl,pos,1);
            pos = setInt( mensajeIda.getEstrgipm().getFeresume(),comIdaApl,pos,5,8,"S9(8)");
            pos = setInt( mensajeIda.getEstrgipm().getFeconven(),comIdaApl,pos,5,8,"S9(8)");
            pos = setString(  mensajeIda.getEstrgipm().getTxdictam(),comIdaApl,pos,250);
            pos = setString(  mensajeIda.getEstrgipm().getEsinform(),comIdaApl,pos,1);
            pos = setString(  mensajeIda.getEstrgipm().getCdusuari(),comIdaApl,pos,10);
            pos = setString(  mensajeIda.getEstrgipm().getCdempusu(),comIdaApl,pos,4);
            pos = setString(  mensajeIda.getEstrgipm().getNoprogra(),comIdaApl,pos,8);
            pos = setString(  mensajeIda.getEstrgipm().getTsultmod(),comIdaApl,pos,26);

            // tamComIdaApl es 1212

            enviar(comIdaArq,tamComIdaArq,
                   comIdaApl,tamComIdaApl,
                   comVtaArq,tamComVtaArq,
                   comVtaApl,tamComVtaApl,
                   mensajeIda.getCabeceraArquitectura().getCdusuari(),
                   mensajeIda.getCabeceraArquitectura().getCdentorn(),
                   transaccion) ;

            leerCabecera(comVtaArq,mensajeVta) ;

            pos = 0;
            // The reply starts with the 26-byte text, then the 3-byte packed error code at offset
            // 26 and the 32-byte text at 29, ending exactly at 61.
            mensajeVta.setTsultmod(getString(comVtaApl,pos,26));       pos += 26;
            mensajeVta.setCderror(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));  pos +=3;
            mensajeVta.setDserror(getString(comVtaApl,pos,32));  pos += 32;
      
            // tamComVtaApl = 61
            
           
            finTraza(mensajeVta);

            exitFin("Ksilmm80",mensajeIda,mensajeVta);


            ocultarReloj() ;
            return mensajeVta;
        } catch (Exception e) {
            // Failures are handled as in Ksilmc80; null is returned if tratarExcepcion returns
            // normally.
            ocultarReloj() ;
            tratarExcepcion(e);
        };
        return null;

    }  // fin_proceso_Ksilmm80
// ----------------------------------------------------------------------
    public Ksilvl80 Ksilml80
            (Ksilil80 mensajeIda)
            throws gnp.ae.aplicacion.AqObjMensaje {
        // Sends a 50-byte selection to SI1D and decodes a fixed block of 15 rows followed by a
        // trailer; the return cases match Ksilmc80.
        mostrarReloj();

        Ksilvl80 mensajeVta = new Ksilvl80() ;
        int tamComIdaArq ;
        int tamComVtaArq ;
        int tamComIdaApl ;
        int tamComVtaApl ;
        String transaccion;
       byte[] comIdaArq;
        byte[] comVtaArq;
        byte[] comIdaApl;
        byte[] comVtaApl;

        // The 50-byte request is 10+2+10+4+5+5+10+4. The 4133-byte reply is 15 rows of 273 bytes
        // (4095) followed by a 2+1+3+32 byte trailer.
        tamComIdaArq = 128;
        tamComVtaArq =  85;
        tamComIdaApl =  50;
        tamComVtaApl = 4133;
        transaccion  = "SI1D";
        setNuevaGeneracion(true);

        comVtaArq = new byte[tamComVtaArq];
        comIdaApl = new byte[tamComIdaApl];
        comVtaApl = new byte[tamComVtaApl];

        // Cargar el nombre del servicio CICS para este servicio

        try {

            setNoServicioCics(obtenerNombreServicio("KSILML80",mensajeIda));

            // A declining start exit returns the response before any request bytes are built.
            if (!exitInicio("Ksilml80",mensajeIda,mensajeVta)) {
                ocultarReloj() ;
                return mensajeVta;
            }

            if (isAsincrono()) {
                envioAsincrono(mensajeIda,this,mensajeVta,"Ksilml80");
                return null;
            }
            inicioTraza();

            comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,
                        tamComIdaApl,tamComVtaApl,
                        mensajeIda) ;

            AqConvDatosCics conv = new AqConvDatosCics() ;
            int pos = 0;
            // Unlike the other two requests this one has no leading operation code, so the first
            // field starts at offset 0.
            pos = setString(  mensajeIda.getCdsinies(),comIdaApl,pos,10);
            pos = setShort(  mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");
            pos = setString(  mensajeIda.getCdfiliac(),comIdaApl,pos,10);
            pos = setString(  mensajeIda.getCdinfor1(),comIdaApl,pos,4);
            // Both values are S9(8) packed into 5 bytes each, occupying offsets 26 to 30 and 31 to
            // 35.
            pos = setInt( mensajeIda.getFeasignd(),comIdaApl,pos,5,8,"S9(8)");
            pos = setInt( mensajeIda.getFeasignh(),comIdaApl,pos,5,8,"S9(8)");
            // The last two fields come from the nested record returned by getEstrgipi, which must
            // be non-null.
            pos = setString(  mensajeIda.getEstrgipi().getCdsinies(),comIdaApl,pos,10);
            pos = setString(  mensajeIda.getEstrgipi().getCdinfor1(),comIdaApl,pos,4);

            // tamComIdaApl pos es 50.

            enviar(comIdaArq,tamComIdaArq,
                   comIdaApl,tamComIdaApl,
                   comVtaArq,tamComVtaArq,
                   comVtaApl,tamComVtaApl,
                   mensajeIda.getCabeceraArquitectura().getCdusuari(),
                   mensajeIda.getCabeceraArquitectura().getCdentorn(),
                   transaccion) ;

            leerCabecera(comVtaArq,mensajeVta) ;

            pos = 0;

            // The response must supply an array of at least 15 non-null rows. A shorter array or a
            // null entry throws inside the try and is routed to tratarExcepcion.
            Ksirgipl[] estrgipl = mensajeVta.getEstrgipl();

      // The loop decodes all 15 slots regardless of their content. Row i starts at offset 273
      // times i, so row 2 begins at 546.
      for(int i=0; i<15; i++) {
                estrgipl[i].setCdsinies(getString(comVtaApl,pos,10));  pos += 10;
                // Each row packs S9(3) into 2 bytes and its date S9(8) into 5, mirroring the
                // single-record layout for those fields.
                estrgipl[i].setCtnupoin(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));                    pos += 2;
                estrgipl[i].setCdfiliac(getString(comVtaApl,pos,10));  pos += 10;
                estrgipl[i].setCdinfor1(getString(comVtaApl,pos,4));  pos += 4;
                estrgipl[i].setTxrefinf(getString(comVtaApl,pos,15));  pos += 15;
                estrgipl[i].setFeasigna(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));                     pos += 5;
                estrgipl[i].setEsinform(getString(comVtaApl,pos,1));  pos += 1;
                estrgipl[i].setTsultmod(getString(comVtaApl,pos,26));   pos += 26;
                estrgipl[i].setDsnombre(getString(comVtaApl,pos,100));  pos += 100;
                estrgipl[i].setDsnomipp(getString(comVtaApl,pos,100));  pos += 100;
            } // end_for

            // The trailer starts at 4095: a 2-byte packed S9(2) value, a 1-byte flag at 4097, the
            // 3-byte error code at 4098 and the 32-byte text at 4101 through 4132.
            mensajeVta.setNuocurre(  conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));             pos += 2;
            mensajeVta.setInultpag(getString(comVtaApl,pos,1));              pos += 1;
            mensajeVta.setCderror(  conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));           pos += 3;
            mensajeVta.setDserror(getString(comVtaApl,pos,32));    pos += 32;

      // tamComVtaApl = 4133;
      
            finTraza(mensajeVta);


            // The end exit runs after the trace is closed, with both messages fully populated.
            exitFin("Ksilml80",mensajeIda,mensajeVta);

            ocultarReloj() ;
            return mensajeVta;
        } catch (Exception e) {
            // The clock is hidden before tratarExcepcion so it is cleared even when that call
            // throws.
            ocultarReloj() ;
            tratarExcepcion(e);
        };
        // Reached only when tratarExcepcion returns without throwing.
        return null;

    }   //  fin_process_Ksilml80

}
