/*
 * Client stub that turns request objects into fixed-length byte buffers, runs a remote CICS
 * transaction through the inherited enviar call, and fills reply objects from the returned
 * buffers. Both methods follow the same order: show the clock, resolve the service name, run the
 * entry exit, maybe hand off asynchronously, write the architecture header, pack the request,
 * send, read the reply header, unpack the reply body, then trace and run the end exit. Each packed
 * field advances a running offset by its byte width, so the field order and widths must match the
 * server layout byte for byte. Any exception hides the clock, goes to tratarExcepcion, and leaves
 * the method returning null.
 */
package gnp.to.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.to.ModeloDatos.Ktoes031;
import gnp.to.ModeloDatos.Ktorg031;
import gnp.to.ModeloDatos.Ktorg310;

/**
 * Holds no state of its own; buffers, converters and offsets are all local to each call, and
 * session, tracing and sending behaviour come from AqStubClienteCics.
 */
public class Ktotr031Stub extends AqStubClienteCics
{
    /**
     * Sends a Ktolil31 request under transaction TO44 and returns a Ktolvl31 holding a count, a
     * last-page flag and 50 Ktoes031 records. It returns null in asynchronous mode or when an
     * exception is handled.
     */
    public Ktolvl31 Ktolml31(Ktolil31 mensajeIda) throws AqObjMensaje
    {
        // The clock is shown here and must be hidden on every exit path: the early exit, the
        // normal return and the catch block. The asynchronous branch is the one path that returns
        // without hiding it.
        mostrarReloj();
        int i; // contador
        int pos; // posicion del valor

        Ktolvl31 mensajeVta = new Ktolvl31();
        // Application sizes equal the sums of the field widths below: 0x66 = 38 + 47 + 17 = 102
        // request bytes, and 0x1AF7 = 3 + 50 × 138 = 6903 reply bytes. Adding or removing a field
        // means changing these values too.
        int tamComIdaArq = 0x80;
        int tamComVtaArq = 0x55;
        int tamComIdaApl = 0x66;
        int tamComVtaApl = 0x1AF7;
        String transaccion = "TO44";
        setNuevaGeneracion(true);

        // alta de los buffer de comunicacion de la libreria de datos CICS
        byte[] comVtaArq = new byte[tamComVtaArq];
        // These are allocated before the try block so they have fixed sizes before enviar fills
        // them. comIdaArq is built later by escribirCabecera.
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try
        {
            // obtencion del nombre del servicio remoto
            setNoServicioCics(obtenerNombreServicio("KTOLML31", mensajeIda));

            /*
             * procedimientos de entrada para el cliente.
             * si devuelve false, el mensaje no se envia al servidor.
             */

            if (!exitInicio("Ktolml31", mensajeIda, mensajeVta))
            {
                // A false entry exit skips the server call and returns mensajeVta as the exits
                // left it.
                ocultarReloj();
                return mensajeVta;
            }

            /*
             * En modo asincrono se delega el envio al manejador
             * de transacciones y se devuelve null.
             */

            if (isAsincrono())
            {
                // No buffer is built here; mensajeIda, this stub and mensajeVta are passed on
                // together with the method name.
                envioAsincrono(mensajeIda, this, mensajeVta, "Ktolml31");
                return null;
            }


//=== Inicio Modulable para trazas.
            inicioTraza();
//=== Final Modulable para trazas.

            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            // Used only for the reply; packed fields in the request go through the inherited
            // setInt, setShort and setDouble.
            AqConvDatosCics conv = new AqConvDatosCics();

            //==== Conversion del mensaje de entrada.

            pos = 0;

            // Each setter writes one field at pos and returns the next offset. The top-level
            // fields take 2 + 10 + 8 + 3 + 1 + 3 + 5 + 5 + 1 = 38 bytes.
            pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdconrec(), comIdaApl, pos, 8);
            // Packed decimal (COMP-3) stores two digits per byte plus a sign nibble, so S9(5)
            // needs (5 + 1) / 2 = 3 bytes, and S9(8) rounds up to 5 bytes.
            pos = setInt(mensajeIda.getAasuscri(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getIntireas(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
            pos = setInt(mensajeIda.getFechaini(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setInt(mensajeIda.getFechafin(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getInagrupa(), comIdaApl, pos, 1);
            
            // The nested Ktocd031 block comes straight after the top-level fields and takes 47
            // bytes. getKtocd031 must return a non-null object, or the call fails into the catch
            // block.
            pos = setString(mensajeIda.getKtocd031().getCdciagru(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getKtocd031().getCdfiliac(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getKtocd031().getCdconrec(), comIdaApl, pos, 8);
            pos = setInt(mensajeIda.getKtocd031().getAasuscri(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getKtocd031().getIntireas(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getKtocd031().getTccdmone(), comIdaApl, pos, 3);
            pos = setInt(mensajeIda.getKtocd031().getCdprcue(), comIdaApl, pos, 4, 7, "S9(7)");
            pos = setString(mensajeIda.getKtocd031().getTccdrare(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getKtocd031().getTccdsubr(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getKtocd031().getTcticore(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getKtocd031().getTcclarea(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getKtocd031().getTcclacon(), comIdaApl, pos, 2);
            // S9(4)V9(6) holds 10 digits with an implied decimal point after the fourth, giving
            // (10 + 1) / 2 rounded up = 6 bytes.
            pos = setDouble(mensajeIda.getKtocd031().getVatipcam(), comIdaApl, pos, 6, 4, 6, "S9(4)V9(6)");
            
            // These trailing fields repeat names from the nested block but are read from
            // mensajeIda itself. Their order here is not the nested order and must follow the
            // server layout. They total 17 bytes.
            pos = setString(mensajeIda.getTcclarea(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getTcclacon(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getTccdrare(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getTccdsubr(), comIdaApl, pos, 2);
            pos = setDouble(mensajeIda.getVatipcam(), comIdaApl, pos, 6, 4, 6, "S9(4)V9(6)");
            pos = setString(mensajeIda.getTcticore(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getTctinere(), comIdaApl, pos, 1);
            
            
            
            //=== Fin Modulable para mapear sobre el buffer.

            //=== Inicio Modulable para enviar al servidor.
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                 mensajeIda.getCabeceraArquitectura().getCdusuari(),
                 mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
            //=== Fin Modulable para enviar al servidor.

            /*
             * leerCabecera recoge la cabecera de arquitectura y la mete en mensajeVta
             */

            leerCabecera(comVtaArq, mensajeVta);

            /*
             * Se recoge el cuerpo del mensaje
             */

            //=== Inicio Modulable para desmapear el buffer.
            pos = 0;
            // Reply parsing restarts at offset 0 of comVtaApl. The 2-byte count and the 1-byte
            // flag take 3 bytes ahead of the records.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;

            mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
            pos += 1;
            

            // The loop below indexes this array directly, so the Ktolvl31 constructor must already
            // supply at least 50 elements, each with a Ktorg310 inside.
            Ktoes031[] ktoes031 = mensajeVta.getKtoes031();

            // All 50 slots are read whatever count Nuocurre reports, because the reply buffer
            // always has room for 50 records of 138 bytes each.
            for (i = 0; i < 50; i++)
            {
                // Ktorg310 fields take 108 bytes of each record; Dnap1rzs on Ktoes031 itself takes
                // the remaining 30.
                Ktorg310 ktorg310 = ktoes031[i].getKtorg310();

                ktorg310.setCdciagru(getString(comVtaApl, pos, 2));
                pos += 2;
                ktorg310.setCdfiliac(getString(comVtaApl, pos, 10));
                pos += 10;
                ktorg310.setCdconrec(getString(comVtaApl, pos, 8));
                pos += 8;
                ktorg310.setAasuscri(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                pos += 3;
                ktorg310.setIntireas(getString(comVtaApl, pos, 1));
                pos += 1;
                ktorg310.setTccdmone(getString(comVtaApl, pos, 3));
                pos += 3;
                ktorg310.setCdprcue(conv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)"));
                pos += 4;
                ktorg310.setCdprcuex(getString(comVtaApl, pos, 7));
                pos += 7;
                // S9(14)V9(3) is 17 digits, packed into (17 + 1) / 2 = 9 bytes with three implied
                // decimals.
                ktorg310.setImsaldtc(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                ktorg310.setImsalddp(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                ktorg310.setImsaldre(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                ktorg310.setInestcu(getString(comVtaApl, pos, 1));
                pos += 1;
                ktorg310.setTccdrare(getString(comVtaApl, pos, 2));
                pos += 2;
                ktorg310.setTccdsubr(getString(comVtaApl, pos, 2));
                pos += 2;
                ktorg310.setTcticore(getString(comVtaApl, pos, 2));
                pos += 2;
                ktorg310.setTcclarea(getString(comVtaApl, pos, 2));
                pos += 2;
                ktorg310.setTcclacon(getString(comVtaApl, pos, 2));
                pos += 2;
                ktorg310.setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                ktorg310.setCtvrscam(conv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)"));
                pos += 4;
                ktorg310.setCddivdes(getString(comVtaApl, pos, 3));
                pos += 3;
                ktorg310.setIntipcam(getString(comVtaApl, pos, 1));
                pos += 1;
                ktorg310.setTctinere(getString(comVtaApl, pos, 1));
                pos += 1;
                ktorg310.setCdcapa(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
                pos += 2;
                ktorg310.setCdrefrea(getString(comVtaApl, pos, 5));
                pos += 5;
                ktorg310.setImsaldrd(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                ktorg310.setCdtipcta(getString(comVtaApl, pos, 1));
                pos += 1;
                ktorg310.setTisaldo(getString(comVtaApl, pos, 1));
                pos += 1;
                
                // Once this 30-byte field is read, pos points at the start of the next record.
                ktoes031[i].setDnap1rzs(getString(comVtaApl, pos, 30));
                pos += 30;                
            }
            
            //=== Fin Modulable para desmapear el buffer.



//=== Inicio Modulable para trazas.
            finTraza(mensajeVta);
//=== Final Modulable para trazas.

            exitFin("Ktolml31", mensajeIda, mensajeVta);

            // Reached only after exitFin, so end exits see the fully parsed reply.
            ocultarReloj();
            return mensajeVta;
        }
        catch (Exception e)
        {
            // tratarExcepcion is expected to raise AqObjMensaje; if it returns instead, control
            // falls through to the null return below.
            ocultarReloj();
            tratarExcepcion(e);
        }

        return null;
    } // fin de Ktolml31


    /**
     * Sends a Ktolic31 request under transaction TO18 and returns a Ktolvc31 with header fields
     * and 50 Ktorg031 rows. It has the same null cases as Ktolml31.
     */
    public Ktolvc31 Ktolmc31(Ktolic31 mensajeIda) throws AqObjMensaje
    {
        mostrarReloj();
        int i; // contador
        int pos; // posicion del valor

        Ktolvc31 mensajeVta = new Ktolvc31();
        int tamComIdaArq = 0x80;
        int tamComVtaArq = 0x55;
        // 0x2b = 43 request bytes, and 0x5b1 = 57 + 50 × 28 = 1457 reply bytes, both matching the
        // field widths below.
        int tamComIdaApl = 0x2b;
        int tamComVtaApl = 0x5b1;
        String transaccion = "TO18";
        setNuevaGeneracion(true);

        // alta de los buffer de comunicacion de la libreria de datos CICS
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try
        {
            // obtencion del nombre del servicio remoto
            setNoServicioCics(obtenerNombreServicio("KTOLMC31", mensajeIda));

            /*
             * procedimientos de entrada para el cliente.
             * si devuelve false, el mensaje no se envia al servidor.
             */

            if (!exitInicio("Ktolmc31", mensajeIda, mensajeVta))
            {
                ocultarReloj();
                return mensajeVta;
            }

            /*
             * En modo asincrono se delega el envio al manejador
             * de transacciones y se devuelve null.
             */

            if (isAsincrono())
            {
                envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmc31");
                return null;
            }


//=== Inicio Modulable para trazas.
            inicioTraza();
//=== Final Modulable para trazas.

            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();

            //==== Conversion del mensaje de entrada.

            pos = 0;

            // The request is a single flat block with no nested object: 2 + 10 + 8 + 3 + 1 + 3 + 4
            // + 4 + 2 + 2 + 1 + 2 + 1 = 43 bytes.
            pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdconrec(), comIdaApl, pos, 8);
            pos = setInt(mensajeIda.getAasuscri(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getIntireas(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
            pos = setInt(mensajeIda.getCdprcue(), comIdaApl, pos, 4, 7, "S9(7)");
            pos = setInt(mensajeIda.getCdprcuei(), comIdaApl, pos, 4, 7, "S9(7)");
            pos = setString(mensajeIda.getTccdsubr(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getTccdrare(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getTctinere(), comIdaApl, pos, 1);
            // S9(2) packs into 2 bytes, because the sign nibble needs a second byte.
            pos = setShort(mensajeIda.getCdcapa(), comIdaApl, pos, 2, 2, "S9(2)");
            pos = setString(mensajeIda.getTisaldo(), comIdaApl, pos, 1);
            
            //=== Fin Modulable para mapear sobre el buffer.

            //=== Inicio Modulable para enviar al servidor.
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                 mensajeIda.getCabeceraArquitectura().getCdusuari(),
                 mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
            //=== Fin Modulable para enviar al servidor.

            /*
             * leerCabecera recoge la cabecera de arquitectura y la mete en mensajeVta
             */

            leerCabecera(comVtaArq, mensajeVta);

            /*
             * Se recoge el cuerpo del mensaje
             */

            //=== Inicio Modulable para desmapear el buffer.
            pos = 0;
            // The fixed reply header totals 2 + 1 + 5 + 1 + 4 + 10 + 8 + 26 = 57 bytes before the
            // repeated rows begin.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;

            mensajeVta.setInestcu(getString(comVtaApl, pos, 1));
            pos += 1;
            mensajeVta.setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            mensajeVta.setCdtipcam(getString(comVtaApl, pos, 1));
            pos += 1;
            mensajeVta.setCdempusu(getString(comVtaApl, pos, 4));
            pos += 4;
            mensajeVta.setCdusuari(getString(comVtaApl, pos, 10));
            pos += 10;
            mensajeVta.setNoprogra(getString(comVtaApl, pos, 8));
            pos += 8;
            // This 26-byte field is kept as a plain string; no conversion is applied.
            mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
            pos += 26;
            

            // As in Ktolml31, the array must already hold 50 non-null entries when mensajeVta is
            // built.
            Ktorg031[] ktorg031 = mensajeVta.getKtorg031();

            // Each row is 10 + 9 + 9 = 28 bytes. All 50 rows are read regardless of the Nuocurre
            // value.
            for (i = 0; i < 50; i++)
            {
                ktorg031[i].setCdconcta(getString(comVtaApl, pos, 10));
                pos += 10;
                // Both amounts use the 9-byte S9(14)V9(3) packed layout.
                ktorg031[i].setImpdebe(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                ktorg031[i].setImphaber(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
            }
            
            //=== Fin Modulable para desmapear el buffer.



//=== Inicio Modulable para trazas.
            finTraza(mensajeVta);
//=== Final Modulable para trazas.

            exitFin("Ktolmc31", mensajeIda, mensajeVta);

            // Reached only after exitFin.
            ocultarReloj();
            return mensajeVta;
        }
        catch (Exception e)
        {
            ocultarReloj();
            // A failure at any step, including a short array or a bad packed value, lands here
            // after the clock is hidden.
            tratarExcepcion(e);
        }

        return null;
    } // fin de Ktolmc31


} // fin de la clase Ktotr031Stub
