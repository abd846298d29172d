/*
 * Exposes a group of remote operations as Java calls. Each public method packs a request object
 * into a fixed-width byte area, sends it with a header through the inherited enviar call to one
 * CICS transaction code, and unpacks the fixed-width reply area into a new response object. All
 * seven methods follow the same order: set the service name, run exitInicio, divert to
 * envioAsincrono when asynchronous mode is on, write the header, encode, send, read the header,
 * decode, then finTraza and exitFin. The field widths and their order must match the byte layout
 * the transaction expects, and each method's declared area sizes must equal the sum of those
 * widths.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krerc0x3;
import gnp.re.ModeloDatos.Krerc0x4;
import gnp.re.ModeloDatos.Krerc1x3;
import gnp.re.ModeloDatos.Krerg2as;
import gnp.re.ModeloDatos.Krerg3as;
import gnp.re.ModeloDatos.Krerglae;

/**
 * Declares no fields of its own. The service name, the asynchronous mode and the flag set by
 * setNuevaGeneracion all live in the inherited stub and are set again on every call.
 */
public class Kretr0xlStub extends AqStubClienteCics {

    /**
    *Lista de Conceptos de reaseguro
    *
    * @param mensajeIda Krelicx4
    * @return Krelvcx4
    * @throws AqObjMensaje
    */
    public gnp.re.servidor.Krelvcx4 Krelmcx4(gnp.re.servidor.Krelicx4 mensajeIda)
        throws gnp.ae.aplicacion.AqObjMensaje
    {
        mostrarReloj();
        gnp.re.servidor.Krelvcx4 mensajeVta = new gnp.re.servidor.Krelvcx4();
        // The two ...Arq areas are 128 and 85 bytes in every method. The application request size
        // of 47 is 23+8+4+8+2+2, the widths written below.
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 47;
        // 18708 is a 58-byte fixed part (5+2+1+50) plus 50 rows of 373 bytes each.
        int tamComVtaApl = 18708;
        String transaccion = "RE8C";
        setNuevaGeneracion(true);
        // Reply arrays are allocated at their exact sizes before the call, so enviar writes into
        // them and the decoding below can read from fixed offsets.
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try {
            // Derived from the uppercase operation key together with the request, and stored on
            // the stub before any other step.
            setNoServicioCics(obtenerNombreServicio("KRELMCX4",mensajeIda));
            // When exitInicio returns false, the call ends early and returns the still-empty
            // response object without sending anything.
            if (!exitInicio("Krelmcx4",mensajeIda,mensajeVta)){
                ocultarReloj();
                return mensajeVta;
            }
            // In asynchronous mode, the request, this stub, the response object and the method
            // name go to envioAsincrono, and the caller receives null instead of a filled
            // response.
            if (isAsincrono()){
                envioAsincrono(mensajeIda,this,mensajeVta,"Krelmcx4");
                return null;
            }
            inicioTraza();
            // escribirCabecera receives all four area sizes along with the request and returns the
            // 128-byte header area that enviar sends first.
            byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
            // The converter is used only to decode packed fields from the reply. Encoding goes
            // through the inherited setters.
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
            // Each setter writes one field at pos and returns the position just past it, so the
            // order of these calls fixes the byte layout. setInt packs S9(6) as packed decimal:
            // six digits plus a sign nibble fill 4 bytes.
            pos = setString(mensajeIda.getGrerafxl(),comIdaApl,pos,23);
            pos = setString(mensajeIda.getNocogrer(),comIdaApl,pos,8);
            pos = setInt(mensajeIda.getAammac(),comIdaApl,pos,4,6,"S9(6)");
            // These three fields come from the nested object returned by getKrerc1x4. If that
            // object is null, the exception that results is handled by the catch block.
            pos = setString(mensajeIda.getKrerc1x4().getCdconrea(),comIdaApl,pos,8);
            pos = setString(mensajeIda.getKrerc1x4().getTcramdgs(),comIdaApl,pos,2);
            pos = setString(mensajeIda.getKrerc1x4().getTcsubram(),comIdaApl,pos,2);

            // Makes one synchronous exchange. Both request areas go to the transaction code along
            // with the user and environment taken from the request's architecture header, and the
            // two reply arrays are filled in place.
            enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

            // The reply header is read into the response before the application area is decoded.
            leerCabecera(comVtaArq,mensajeVta);
            pos = 0;
            // Offsets are advanced by hand here. Each packed read takes a byte length and a digit
            // count: S9(8) needs nine half-bytes, so it occupies 5 bytes and pos moves by 5.
            mensajeVta.setFeocusin(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
            pos=pos+5;
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
            pos=pos+2;
            mensajeVta.setInultpag(getString(comVtaApl,pos,1));
            pos=pos+1;
            mensajeVta.setNoasecom(getString(comVtaApl,pos,50));
            pos=pos+50;
            // The loop fills the elements of the response's own array, so that array must already
            // hold at least 50 non-null entries. All 50 rows are decoded, whatever count nuocurre
            // holds.
            Krerc0x4[] KrercX40 = mensajeVta.getKrerc0x4();
            for (int i1 = 0; i1 < 50; i1++){
                KrercX40[i1].setCdconrea(getString(comVtaApl,pos,8));
                pos=pos+8;
                KrercX40[i1].setDsconrea(getString(comVtaApl,pos,50));
                pos=pos+50;
                KrercX40[i1].setCdciagru(getString(comVtaApl,pos,2));
                pos=pos+2;
                KrercX40[i1].setTcramdgs(getString(comVtaApl,pos,2));
                pos=pos+2;
                KrercX40[i1].setTcsubram(getString(comVtaApl,pos,2));
                pos=pos+2;
                KrercX40[i1].setNupoerxl(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
                pos=pos+2;
                // S9(4)V9(6) has ten digits, four before an implied decimal point and six after,
                // packed into 6 bytes. For example, stored digits 0012345678 with a positive sign
                // read as 12.345678.
                KrercX40[i1].setVatipcac(conv.comp3ToDoubleDec(comVtaApl,pos,6,4,6,"S9(4)V9(6)"));
                pos=pos+6;
                KrercX40[i1].setTctiproc(getString(comVtaApl,pos,2));
                pos=pos+2;
                KrercX40[i1].setCdusuari(getString(comVtaApl,pos,10));
                pos=pos+10;
                KrercX40[i1].setTsultmod(getString(comVtaApl,pos,26));
                pos=pos+26;
                KrercX40[i1].setCdcondes(getString(comVtaApl,pos,8));
                pos=pos+8;
                KrercX40[i1].setTcedoafe(getString(comVtaApl,pos,1));
                pos=pos+1;
                // Read as a float rather than a double. S9(4)V9(3) has seven digits plus a sign,
                // which fit in 4 bytes.
                KrercX40[i1].setPoafrsxl(conv.comp3ToFloatDec(comVtaApl,pos,4,4,3,"S9(4)V9(3)"));
                pos=pos+4;
                // The 250-byte text ends each row, bringing a row to 373 bytes, so row i1 starts
                // at 58 + 373*i1.
                KrercX40[i1].setTxobsere(getString(comVtaApl,pos,250));
                pos=pos+250;
            }
            // finTraza and exitFin run only when the exchange and all decoding finish without an
            // exception.
            finTraza(mensajeVta);
            exitFin("Krelmcx4",mensajeIda,mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }
        catch (Exception e){
            // Any exception from encoding, sending or decoding, including an index or null error
            // from a short array, goes to tratarExcepcion after ocultarReloj. If that returns
            // normally, the caller receives null.
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
    *VALIDAR OPERACION
    *
    * @param mensajeIda Krelivx4
    * @return Krelvvx4
    * @throws AqObjMensaje
    */
    public gnp.re.servidor.Krelvvx4 Krelmvx4(gnp.re.servidor.Krelivx4 mensajeIda)
        throws gnp.ae.aplicacion.AqObjMensaje
    {
        // Follows the same sequence as Krelmcx4, but sends nine flat fields and gets back only a
        // return code.
        mostrarReloj();
        gnp.re.servidor.Krelvvx4 mensajeVta = new gnp.re.servidor.Krelvvx4();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // The request size of 62 bytes is 23+8+4+8+2+2+8+5+2. The reply is a single 3-byte packed
        // S9(4) value.
        int tamComIdaApl = 62;
        int tamComVtaApl = 3;
        String transaccion = "RE7T";
        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try {
            setNoServicioCics(obtenerNombreServicio("KRELMVX4",mensajeIda));
            if (!exitInicio("Krelmvx4",mensajeIda,mensajeVta)){
                ocultarReloj();
                return mensajeVta;
            }
            if (isAsincrono()){
                envioAsincrono(mensajeIda,this,mensajeVta,"Krelmvx4");
                return null;
            }
            inicioTraza();
            byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
            pos = setString(mensajeIda.getGrerafxl(),comIdaApl,pos,23);
            pos = setString(mensajeIda.getNocogrer(),comIdaApl,pos,8);
            pos = setInt(mensajeIda.getAammac(),comIdaApl,pos,4,6,"S9(6)");
            pos = setString(mensajeIda.getCdconrea(),comIdaApl,pos,8);
            pos = setString(mensajeIda.getTcramdgs(),comIdaApl,pos,2);
            pos = setString(mensajeIda.getTcsubram(),comIdaApl,pos,2);
            pos = setString(mensajeIda.getCdcondes(),comIdaApl,pos,8);
            // S9(8) takes 5 bytes here, against 4 bytes for the S9(6) value written above.
            pos = setInt(mensajeIda.getFeocusin(),comIdaApl,pos,5,8,"S9(8)");
            pos = setString(mensajeIda.getCdciagru(),comIdaApl,pos,2);

            enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

            leerCabecera(comVtaArq,mensajeVta);
            pos = 0;
            // Four digits plus a sign need five half-bytes, so the return code fills all 3 bytes
            // of the reply.
            mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
            pos=pos+3;
            finTraza(mensajeVta);
            exitFin("Krelmvx4",mensajeIda,mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }
        catch (Exception e){
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
    *INSERTA UN CONCEPTO HISTORICO D REASEGURO
    *
    * @param mensajeIda Krelimx3
    * @return Krelvmx3
    * @throws AqObjMensaje
    */
    public gnp.re.servidor.Krelvmx3 Krelmmx3(gnp.re.servidor.Krelimx3 mensajeIda)
        throws gnp.ae.aplicacion.AqObjMensaje
    {
        // Follows the same sequence, but with a large request carrying a fixed part and 50 rows,
        // and a reply holding one packed code.
        mostrarReloj();
        gnp.re.servidor.Krelvmx3 mensajeVta = new gnp.re.servidor.Krelvmx3();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 6243 is a 293-byte fixed part (23+8+4+2+1+5+250) followed by 50 rows of 119 bytes.
        int tamComIdaApl = 6243;
        int tamComVtaApl = 3;
        String transaccion = "RE7V";
        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try {
            setNoServicioCics(obtenerNombreServicio("KRELMMX3",mensajeIda));
            if (!exitInicio("Krelmmx3",mensajeIda,mensajeVta)){
                ocultarReloj();
                return mensajeVta;
            }
            if (isAsincrono()){
                envioAsincrono(mensajeIda,this,mensajeVta,"Krelmmx3");
                return null;
            }
            inicioTraza();
            byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
            pos = setString(mensajeIda.getGrerafxl(),comIdaApl,pos,23);
            pos = setString(mensajeIda.getNocogrer(),comIdaApl,pos,8);
            pos = setInt(mensajeIda.getAammac(),comIdaApl,pos,4,6,"S9(6)");
            // S9(2) needs three half-bytes, which round up to 2 whole bytes.
            pos = setShort(mensajeIda.getNuocurre(),comIdaApl,pos,2,2,"S9(2)");
            pos = setString(mensajeIda.getInultpag(),comIdaApl,pos,1);
            pos = setInt(mensajeIda.getFeocusin(),comIdaApl,pos,5,8,"S9(8)");
            pos = setString(mensajeIda.getTxobsere(),comIdaApl,pos,250);
            // All 50 rows are written whatever nuocurre says, so the request's array must hold at
            // least 50 non-null elements. Rows beyond the real count are encoded too.
            Krerg2as[] Krerg2as0 = mensajeIda.getKrerg2as();
            for (int i1 = 0; i1 < 50; i1++){
                pos = setString(Krerg2as0[i1].getCdconrea(),comIdaApl,pos,8);
                pos = setString(Krerg2as0[i1].getDsconrea(),comIdaApl,pos,50);
                pos = setString(Krerg2as0[i1].getCdciagru(),comIdaApl,pos,2);
                pos = setString(Krerg2as0[i1].getTcramdgs(),comIdaApl,pos,2);
                pos = setString(Krerg2as0[i1].getTcsubram(),comIdaApl,pos,2);
                pos = setShort(Krerg2as0[i1].getNupoerxl(),comIdaApl,pos,2,3,"S9(3)");
                // setDouble packs the value as S9(4)V9(6) into 6 bytes, the reverse of the read in
                // Krelmcx4.
                pos = setDouble(Krerg2as0[i1].getVatipcac(),comIdaApl,pos,6,4,6,"S9(4)V9(6)");
                pos = setString(Krerg2as0[i1].getTctiproc(),comIdaApl,pos,2);
                pos = setString(Krerg2as0[i1].getCdusuari(),comIdaApl,pos,10);
                pos = setString(Krerg2as0[i1].getTsultmod(),comIdaApl,pos,26);
                pos = setString(Krerg2as0[i1].getCdcondes(),comIdaApl,pos,8);
                // Each row here stops at the one-byte field, 119 bytes in total, without the
                // 4-byte and 250-byte fields that Krelmcx4 reads per row. A single 250-byte text
                // goes once, in the fixed part.
                pos = setString(Krerg2as0[i1].getTcedoafe(),comIdaApl,pos,1);
            }

            enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

            leerCabecera(comVtaArq,mensajeVta);
            pos = 0;
            // The reply's one packed S9(4) code is stored through setCderror, whereas the other
            // single-code replies use setCdretorn.
            mensajeVta.setCderror(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
            pos=pos+3;
            finTraza(mensajeVta);
            exitFin("Krelmmx3",mensajeIda,mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }
        catch (Exception e){
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
    *Actualiza Concepto Historico de reaseguro POR AÑO
    *
    * @param mensajeIda Krelipx3
    * @return Krelvpx3
    * @throws AqObjMensaje
    */
    public gnp.re.servidor.Krelvpx3 Krelmpx3(gnp.re.servidor.Krelipx3 mensajeIda)
        throws gnp.ae.aplicacion.AqObjMensaje
    {
        // Follows the same sequence, but places the rows between two leading fields and one
        // trailing field.
        mostrarReloj();
        gnp.re.servidor.Krelvpx3 mensajeVta = new gnp.re.servidor.Krelvpx3();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 3263 is 8+1 bytes, then 50 rows of 65 bytes (23+2+2+2+10+26), then the 4-byte aammac at
        // offset 3259.
        int tamComIdaApl = 3263;
        int tamComVtaApl = 3;
        String transaccion = "RE8A";
        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try {
            setNoServicioCics(obtenerNombreServicio("KRELMPX3",mensajeIda));
            if (!exitInicio("Krelmpx3",mensajeIda,mensajeVta)){
                ocultarReloj();
                return mensajeVta;
            }
            if (isAsincrono()){
                envioAsincrono(mensajeIda,this,mensajeVta,"Krelmpx3");
                return null;
            }
            inicioTraza();
            byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
            pos = setString(mensajeIda.getCdconrea(),comIdaApl,pos,8);
            pos = setString(mensajeIda.getInultpag(),comIdaApl,pos,1);
            // The rows are written before aammac, so the setInt call must stay after the loop for
            // aammac to land at offset 3259.
            Krerg3as[] Krerg3as0 = mensajeIda.getKrerg3as();
            for (int i1 = 0; i1 < 50; i1++){
                pos = setString(Krerg3as0[i1].getGrerafxl(),comIdaApl,pos,23);
                // Each row carries two S9(3) values, each packed into 2 bytes.
                pos = setShort(Krerg3as0[i1].getNupoerxl(),comIdaApl,pos,2,3,"S9(3)");
                pos = setShort(Krerg3as0[i1].getNupoerxn(),comIdaApl,pos,2,3,"S9(3)");
                pos = setString(Krerg3as0[i1].getTctiproc(),comIdaApl,pos,2);
                pos = setString(Krerg3as0[i1].getCdusuari(),comIdaApl,pos,10);
                pos = setString(Krerg3as0[i1].getTsultmod(),comIdaApl,pos,26);
            }
            pos = setInt(mensajeIda.getAammac(),comIdaApl,pos,4,6,"S9(6)");

            enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

            leerCabecera(comVtaArq,mensajeVta);
            pos = 0;
            mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
            pos=pos+3;
            finTraza(mensajeVta);
            exitFin("Krelmpx3",mensajeIda,mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }
        catch (Exception e){
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
    *Concpetos por conceptos de reaseguro
    *
    * @param mensajeIda Krelicx3
    * @return Krelvcx3
    * @throws AqObjMensaje
    */
    public Krelvcx3 Krelmcx3(Krelicx3 mensajeIda)
        throws AqObjMensaje
    {
        // Sends a small 13-byte request and decodes a reply holding two separate lists of 50 rows.
        mostrarReloj();
        Krelvcx3 mensajeVta = new Krelvcx3();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 13;
        // 9355 bytes is a 2-byte count plus 50 rows of 72 bytes (3602 so far), then a second count
        // and a flag (3605), then 50 rows of 115 bytes.
        int tamComVtaApl = 9355;
        String transaccion = "RE8B";
        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try {
            setNoServicioCics(obtenerNombreServicio("KRELMCX3",mensajeIda));
            if (!exitInicio("Krelmcx3",mensajeIda,mensajeVta)){
                ocultarReloj();
                return mensajeVta;
            }
            if (isAsincrono()){
                envioAsincrono(mensajeIda,this,mensajeVta,"Krelmcx3");
                return null;
            }
            inicioTraza();
            byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
            pos = setString(mensajeIda.getInbaonli(),comIdaApl,pos,1);
            pos = setString(mensajeIda.getCdconrea(),comIdaApl,pos,8);
            pos = setInt(mensajeIda.getAammac(),comIdaApl,pos,4,6,"S9(6)");

            enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

            leerCabecera(comVtaArq,mensajeVta);
            pos = 0;
            // Each of the two lists in the reply has its own count: nuocurr1 for the first list
            // and nuocurre for the second.
            mensajeVta.setNuocurr1(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
            pos=pos+2;
            Krerc1x3[] Krerc1x30 = mensajeVta.getKrerc1x3();
            for (int i1 = 0; i1 < 50; i1++){
                Krerc1x30[i1].setCdconrea(getString(comVtaApl,pos,8));
                pos=pos+8;
                Krerc1x30[i1].setDsconrea(getString(comVtaApl,pos,50));
                pos=pos+50;
                // Each row holds two S9(8) values, each taking 5 bytes.
                Krerc1x30[i1].setFevigdes(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
                pos=pos+5;
                Krerc1x30[i1].setFevighas(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
                pos=pos+5;
                Krerc1x30[i1].setCdciagru(getString(comVtaApl,pos,2));
                pos=pos+2;
                Krerc1x30[i1].setTcticore(getString(comVtaApl,pos,2));
                pos=pos+2;
            }
            // Read at offset 3602, right after the 50th row of the first list, so the first loop
            // must consume exactly 72 bytes per row for this to line up.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
            pos=pos+2;
            mensajeVta.setInultpag(getString(comVtaApl,pos,1));
            pos=pos+1;
            Krerc0x3[] Krerc0x30 = mensajeVta.getKrerc0x3();
            // The second list fills the array from getKrerc0x3, which must also hold 50 non-null
            // elements. Row i1 starts at 3605 + 115*i1.
            for (int i1 = 0; i1 < 50; i1++){
                Krerc0x30[i1].setGrerafxl(getString(comVtaApl,pos,23));
                pos=pos+23;
                Krerc0x30[i1].setDsconrea(getString(comVtaApl,pos,50));
                pos=pos+50;
                Krerc0x30[i1].setNupoerxl(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
                pos=pos+2;
                Krerc0x30[i1].setNupoerxn(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
                pos=pos+2;
                Krerc0x30[i1].setTctiproc(getString(comVtaApl,pos,2));
                pos=pos+2;
                Krerc0x30[i1].setCdusuari(getString(comVtaApl,pos,10));
                pos=pos+10;
                Krerc0x30[i1].setTsultmod(getString(comVtaApl,pos,26));
                pos=pos+26;
            }
            finTraza(mensajeVta);
            exitFin("Krelmcx3",mensajeIda,mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }
        catch (Exception e){
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
    *Obtiene la lista de registros de modificacion
    *
    * @param mensajeIda Krelilae
    * @return Krelvlae
    * @throws AqObjMensaje
    */
    public Krelvlae Krelmlae(gnp.re.servidor.Krelilae mensajeIda)
        throws gnp.ae.aplicacion.AqObjMensaje
    {
        // Follows the same sequence, with a text-only request and a reply of one count, one flag
        // and 50 rows.
        mostrarReloj();
        gnp.re.servidor.Krelvlae mensajeVta = new gnp.re.servidor.Krelvlae();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 11;
        // 4803 is a 2-byte count and a 1-byte flag, followed by 50 rows of 96 bytes
        // (5+5+10+26+10+40).
        int tamComVtaApl = 4803;
        String transaccion = "RE8D";
        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try {
            setNoServicioCics(obtenerNombreServicio("KRELMLAE",mensajeIda));
            if (!exitInicio("Krelmlae",mensajeIda,mensajeVta)){
                ocultarReloj();
                return mensajeVta;
            }
            if (isAsincrono()){
                envioAsincrono(mensajeIda,this,mensajeVta,"Krelmlae");
                return null;
            }
            inicioTraza();
            byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
            // The request is three plain strings, 1+5+5 = 11 bytes, with no packed fields.
            pos = setString(mensajeIda.getInbusque(),comIdaApl,pos,1);
            pos = setString(mensajeIda.getCdnumcon(),comIdaApl,pos,5);
            pos = setString(mensajeIda.getClcragcv(),comIdaApl,pos,5);

            enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

            leerCabecera(comVtaArq,mensajeVta);
            pos = 0;
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
            pos=pos+2;
            mensajeVta.setInultpag(getString(comVtaApl,pos,1));
            pos=pos+1;
            // Rows are decoded as text only, and each one starts at 3 + 96*i1.
            Krerglae[] krerglae0 = mensajeVta.getKrerglae();
            for (int i1 = 0; i1 < 50; i1++){
                krerglae0[i1].setCdnumcon(getString(comVtaApl,pos,5));
                pos=pos+5;
                krerglae0[i1].setClcragcv(getString(comVtaApl,pos,5));
                pos=pos+5;
                krerglae0[i1].setCdusuari(getString(comVtaApl,pos,10));
                pos=pos+10;
                krerglae0[i1].setTsultmod(getString(comVtaApl,pos,26));
                pos=pos+26;
                krerglae0[i1].setCdfiliac(getString(comVtaApl,pos,10));
                pos=pos+10;
                krerglae0[i1].setDnnomrzs(getString(comVtaApl,pos,40));
                pos=pos+40;
            }
            finTraza(mensajeVta);
            exitFin("Krelmlae",mensajeIda,mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }
        catch (Exception e){
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
    *Inserta un registro de Modificacion
    *
    * @param mensajeIda Krelimae
    * @return Krelvmae
    * @throws AqObjMensaje
    */
    public Krelvmae Krelmmae(gnp.re.servidor.Krelimae mensajeIda)
        throws gnp.ae.aplicacion.AqObjMensaje
    {
        // Follows the same sequence, sending one row and getting back a single string.
        mostrarReloj();
        Krelvmae mensajeVta = new Krelvmae();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 98 bytes is a 2-byte code followed by one 96-byte row laid out as in Krelmlae's reply.
        // The reply is a single 26-byte string.
        int tamComIdaApl = 98;
        int tamComVtaApl = 26;
        String transaccion = "RE8E";
        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try {
            setNoServicioCics(obtenerNombreServicio("KRELMMAE",mensajeIda));
            if (!exitInicio("Krelmmae",mensajeIda,mensajeVta)){
                ocultarReloj();
                return mensajeVta;
            }
            if (isAsincrono()){
                envioAsincrono(mensajeIda,this,mensajeVta,"Krelmmae");
                return null;
            }
            inicioTraza();
            byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
            pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
            // The row fields come from the nested object returned by getKrerglae, in the same
            // order and widths that Krelmlae decodes them.
            pos = setString(mensajeIda.getKrerglae().getCdnumcon(),comIdaApl,pos,5);
            pos = setString(mensajeIda.getKrerglae().getClcragcv(),comIdaApl,pos,5);
            pos = setString(mensajeIda.getKrerglae().getCdusuari(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getKrerglae().getTsultmod(),comIdaApl,pos,26);
            pos = setString(mensajeIda.getKrerglae().getCdfiliac(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getKrerglae().getDnnomrzs(),comIdaApl,pos,40);

            enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

            leerCabecera(comVtaArq,mensajeVta);
            pos = 0;
            // Only the 26-byte tsultmod value comes back. It is placed in the response, and the
            // request's row is left unchanged.
            mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
            pos=pos+26;
            finTraza(mensajeVta);
            exitFin("Krelmmae",mensajeIda,mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }
        catch (Exception e){
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }
}
