package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krerg0ae;
import gnp.re.ModeloDatos.Krerg0as;
import gnp.re.ModeloDatos.Krerg0ax;
import gnp.re.ModeloDatos.Krerg0rs;
import gnp.re.ModeloDatos.Krerg0x5;
import gnp.re.ModeloDatos.Krerg0x6;
import gnp.re.ModeloDatos.Krerg0x7;
import gnp.re.ModeloDatos.Krerg0xa;
import gnp.re.ModeloDatos.Krerg0xc;
import gnp.re.ModeloDatos.Krerg0xe;
import gnp.re.ModeloDatos.Krerg0xr;

/**
 * Client stub for a group of CICS services. Each public method packs a request into fixed-size
 * byte areas, calls one transaction, and unpacks the reply into the return message. Every byte
 * offset and length in these methods must match the host layout exactly. A single byte of drift
 * shifts every later field.
 */
public class Kretr0asStub extends AqStubClienteCics {

    /** Constructor por defecto */
    public Kretr0asStub() { }

    /////////////////////////////////////////////////////////////////////////////////////

     /**
     * Ida y vuelta al servicio KRELMMAA
     */
    public Krelvmaa Krelmmaa(Krelimaa mensajeIda) throws AqObjMensaje {
        // The clock is shown here, and every path that reaches the host or fails hides it again.
        // The asynchronous branch returns without hiding it here.
        mostrarReloj();
        // The reply object is created before the start exit so that the exit can fill it in. If
        // the exit vetoes the call, this object is returned as is.
        Krelvmaa mensajeVta = new Krelvmaa();

        // Constante con el tamano del comarea de ida por arquitectura
        final int tamComIdaArq = 128;
        // Constante con el tamano del comarea de vuelta por arquitectura
        final int tamComVtaArq = 85;
        // Constante con el tamano del comarea de ida por aplicacion
        final int tamComIdaApl = 14;
        // Constante con el tamano del comarea de vuelta por aplicacion
        final int tamComVtaApl = 31;
        // Constante con el nombre de la transaccion que llama al servicio
        final String transaccion = "RE6T";

        //Forzamos a que la proxima llamada sea nueva.
        setNuevaGeneracion(true);

        // Declaramos el comarea de vuelta por arquitectura
        byte[] comVtaArq = new byte[tamComVtaArq];
        // Declaramos el comarea de ida por aplicacion
        byte[] comIdaApl = new byte[tamComIdaApl];
        // Declaramos el comarea de vuelta por aplicacion
        byte[] comVtaApl = new byte[tamComVtaApl];

        // Any exception from this point is caught below. It hides the clock, goes to
        // tratarExcepcion, and makes the method return null.
        try {

            // 1. Obtenemos el nombre de servicio a llamar
            setNoServicioCics(obtenerNombreServicio("KRELMMAA", mensajeIda));

            //2. Ejecutamos el exit de inicio si existe opcion de exit
            if (!exitInicio("Krelmmaa", mensajeIda, mensajeVta)) {
                // When the start exit returns false, the host is never called. The caller gets
                // whatever the exit put into mensajeVta.
                ocultarReloj();
                return mensajeVta;
            }

            //3. Si tiene configurada una llamada asincrona, la peticion se envia de forma asincrona
            if (isAsincrono()) {
                // In asynchronous mode the reply arrives later through the same mensajeVta. The
                // caller gets null now, so null does not mean failure here.
                envioAsincrono(mensajeIda, this, mensajeVta, "Krelmmaa");
                return null;
            }

            //4. Inicio de traza
            inicioTraza();

            // 5. Grabamos el objeto de cabecera de arquitectura a su area correspondiente
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            //6. Escribir el comarea de ida por aplicacion a partir del mensaje de ida

            //6.1 Componer el comarea.por aplicacion
            AqConvDatosCics conv = new AqConvDatosCics();
            // The request area is written strictly in order. Each set* call returns the next free
            // offset, and the final offset must equal tamComIdaApl (here 2+2+2+3+2+3 = 14).
            int pos = 0;

            pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getKrerg0aa().getCdciagru(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getKrerg0aa().getTcoravcr(), comIdaApl, pos, 2);
            // Packed decimal (COMP-3) takes digits/2 + 1 bytes, rounded down. S9(4) has 4 digits,
            // so it needs 3 bytes, which is the 3 passed before the 4.
            pos = setShort(mensajeIda.getKrerg0aa().getAaaviso(), comIdaApl, pos, 3, 4, "S9(4)");
            pos = setShort(mensajeIda.getKrerg0aa().getMmaviso(), comIdaApl, pos, 2, 2, "S9(2)");
            // S9(5) is 5 digits, so 5/2 + 1 = 3 bytes. Its digit count matches the S9(4) field
            // above, but it needs a different setter because the value is an int.
            pos = setInt(mensajeIda.getKrerg0aa().getCtnuavis(), comIdaApl, pos, 3, 5, "S9(5)");


            // 7. Llamamos al invocador de CICS
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
             tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
                     mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            // 8. Leemos los datos de la cabecera y errores arquitectura
            leerCabecera(comVtaArq, mensajeVta);

            // 9. Leer el comarea de vuelta por aplicacion

            // 9.1 Descomponer el comarea por aplicacion a partir del mensaje de vuelta
            pos = 0;
            // The reply is read at fixed offsets: 5 bytes of packed S9(8), then 26 characters.
            // That gives 5 + 26 = 31, which matches tamComVtaApl.
            mensajeVta.setNuavalre(conv.comp3ToInt(comVtaApl, pos, 5 , 8, "S9(8)"));
            pos += 5;
            mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
            pos += 26;


            // 10. Ejecutamos el exit de modificar el mensaje de vuelta
            finTraza(mensajeVta);
            // The end exit runs after finTraza, so the trace records the reply as decoded from the
            // host, before any change made by the exit.
            exitFin("Krelmmaa", mensajeIda, mensajeVta);

            ocultarReloj();

            return mensajeVta;
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

/////////////////////////////////////////////////////////////////////////////////////

     /**
     * Ida y vuelta al servicio KRELMLAT
     */
    public Krelvlat Krelmlat(Krelilat mensajeIda) throws AqObjMensaje {
        // This method follows the same sequence as Krelmmaa: clock, start exit, async check,
        // trace, header, request, send, reply, end exit.
        mostrarReloj();
        Krelvlat mensajeVta = new Krelvlat();

        // Constante con el tamano del comarea de ida por arquitectura
        final int tamComIdaArq = 128;
        // Constante con el tamano del comarea de vuelta por arquitectura
        final int tamComVtaArq = 85;
        // Constante con el tamano del comarea de ida por aplicacion
        final int tamComIdaApl = 47;
        // Constante con el tamano del comarea de vuelta por aplicacion
        final int tamComVtaApl = 4680;
        // Constante con el nombre de la transaccion que llama al servicio
        final String transaccion = "RE7G";

        //Forzamos a que la proxima llamada sea nueva.
        setNuevaGeneracion(true);

        // Declaramos el comarea de vuelta por arquitectura
        byte[] comVtaArq = new byte[tamComVtaArq];
        // Declaramos el comarea de ida por aplicacion
        byte[] comIdaApl = new byte[tamComIdaApl];
        // Declaramos el comarea de vuelta por aplicacion
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {

            // 1. Obtenemos el nombre de servicio a llamar
            setNoServicioCics(obtenerNombreServicio("KRELMLAT", mensajeIda));

            //2. Ejecutamos el exit de inicio si existe opcion de exit
            if (!exitInicio("Krelmlat", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            //3. Si tiene configurada una llamada asincrona, la peticion se envia de forma asincrona
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Krelmlat");
                return null;
            }

            //4. Inicio de traza
            inicioTraza();

            // 5. Grabamos el objeto de cabecera de arquitectura a su area correspondiente
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            //6. Escribir el comarea de ida por aplicacion a partir del mensaje de ida

            //6.1 Componer el comarea.por aplicacion
            AqConvDatosCics conv = new AqConvDatosCics();
            // Request layout is 1+9+10+10+5+3 characters, then 4 bytes of packed S9(6) and 5 bytes
            // of packed S9(8). That sums to 47, which is tamComIdaApl.
            int pos = 0;

            pos = setString(mensajeIda.getInbusque(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getNucatast(), comIdaApl, pos, 9);
            pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdnumcon(), comIdaApl, pos, 5);
            pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
            // S9(6) packs into 6/2 + 1 = 4 bytes. S9(8) below packs into 8/2 + 1 = 5 bytes.
            pos = setInt(mensajeIda.getAammac(), comIdaApl, pos, 4, 6, "S9(6)");
            pos = setInt(mensajeIda.getFeocusin(), comIdaApl, pos, 5, 8, "S9(8)");


            // 7. Llamamos al invocador de CICS
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
             tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
                     mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            // 8. Leemos los datos de la cabecera y errores arquitectura
            leerCabecera(comVtaArq, mensajeVta);

            // 9. Leer el comarea de vuelta por aplicacion

            // 9.1 Descomponer el comarea por aplicacion a partir del mensaje de vuelta
            pos = 0;
            // The reply is written into the Krerg0ax object already held by mensajeVta, so that
            // object must exist before decoding starts. A null here throws, and the catch turns it
            // into a null return.
            Krerg0ax krerg0ax = mensajeVta.getKrerg0ax();
            krerg0ax.setNucatast(getString(comVtaApl, pos, 9)); pos += 9;
            krerg0ax.setCdsinies(getString(comVtaApl, pos, 10)); pos += 10;
            krerg0ax.setCdfiliac(getString(comVtaApl, pos, 10)); pos += 10;
            krerg0ax.setCdnumcon(getString(comVtaApl, pos, 5)); pos += 5;
            krerg0ax.setTccdmone(getString(comVtaApl, pos, 3)); pos += 3;
            krerg0ax.setNoasecom(getString(comVtaApl, pos, 50)); pos += 50;
            // Amounts are S9(14)V9(3): 17 digits pack into 9 bytes, with 3 implied decimals. In
            // this block imrvremo comes before imrvsamo. The repeated record below uses the
            // opposite order, so the setters cannot be copied between the two blocks without
            // checking.
            Krerg0ae krerg0ae = krerg0ax.getKrerg0ae();
            krerg0ae.setImrvinmo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
            krerg0ae.setImrvgamo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
            krerg0ae.setImrvremo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
            krerg0ae.setImrvsamo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
            krerg0ae.setIminremo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
            krerg0ae.setIminsamo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
            krerg0ae.setImeggpmo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
            krerg0ae.setImeggsmo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
            krerg0ae.setImeghpmo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
            krerg0ae.setImeghsmo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
            krerg0ae.setImegpdmo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
            krerg0ae.setImtoegmo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
            krerg0ae.setImtoinmo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
            krerg0ae.setImtorvmo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
            krerg0ae.setImsalsdo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
            krerg0ae.setImsalspe(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
            krerg0ae.setFeocusin(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            // nuocurre is read from the area, but the loop below always decodes all 30 slots. This
            // is because the area always carries every slot.
            krerg0ax.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;
            krerg0ax.setInultpag(getString(comVtaApl, pos, 1));
            pos += 1;
            // The 30-entry loop consumes 30 × (16 amounts × 9 + 2 + 2) = 30 × 148 = 4440 bytes.
            // The array returned by getKrerg0rs needs at least 30 non-null elements.
            Krerg0rs[] krerg0rs = krerg0ax.getKrerg0rs();
            for (int i1 = 0; i1 < 30; i1++) {
                krerg0rs[i1].setImrvinmo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerg0rs[i1].setImrvgamo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerg0rs[i1].setImrvsamo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerg0rs[i1].setImrvremo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerg0rs[i1].setIminremo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerg0rs[i1].setIminsamo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerg0rs[i1].setImeggpmo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerg0rs[i1].setImeggsmo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerg0rs[i1].setImeghpmo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerg0rs[i1].setImeghsmo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerg0rs[i1].setImegpdmo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerg0rs[i1].setImtoegmo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerg0rs[i1].setImtoinmo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerg0rs[i1].setImtorvmo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerg0rs[i1].setImsalsdo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerg0rs[i1].setImsalspe(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerg0rs[i1].setTcramdgs(getString(comVtaApl, pos, 2));
                pos += 2;
                krerg0rs[i1].setTcsubram(getString(comVtaApl, pos, 2));
                pos += 2;
            }
            // intipolo is the last byte of the area. The running total is 87 + 144 + 5 + 3 + 4440
            // + 1 = 4680, which equals tamComVtaApl.
            krerg0ax.setIntipolo(getString(comVtaApl, pos, 1));
            pos += 1;


            // 10. Ejecutamos el exit de modificar el mensaje de vuelta
            finTraza(mensajeVta);
            exitFin("Krelmlat", mensajeIda, mensajeVta);

            ocultarReloj();

            return mensajeVta;
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

/////////////////////////////////////////////////////////////////////////////////////

     /**
     * Ida y vuelta al servicio KRELMLAS
     */
    public Krelvlas Krelmlas(Krelilas mensajeIda) throws AqObjMensaje {
        // This method follows the same sequence as the methods above. Only the layouts and the
        // transaction differ.
        mostrarReloj();
        Krelvlas mensajeVta = new Krelvlas();

        // Constante con el tamano del comarea de ida por arquitectura
        final int tamComIdaArq = 128;
        // Constante con el tamano del comarea de vuelta por arquitectura
        final int tamComVtaArq = 85;
        // Constante con el tamano del comarea de ida por aplicacion
        final int tamComIdaApl = 78;
        // Constante con el tamano del comarea de vuelta por aplicacion
        final int tamComVtaApl = 10053;
        // Constante con el nombre de la transaccion que llama al servicio
        final String transaccion = "RE7H";

        //Forzamos a que la proxima llamada sea nueva.
        setNuevaGeneracion(true);

        // Declaramos el comarea de vuelta por arquitectura
        byte[] comVtaArq = new byte[tamComVtaArq];
        // Declaramos el comarea de ida por aplicacion
        byte[] comIdaApl = new byte[tamComIdaApl];
        // Declaramos el comarea de vuelta por aplicacion
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {

            // 1. Obtenemos el nombre de servicio a llamar
            setNoServicioCics(obtenerNombreServicio("KRELMLAS", mensajeIda));

            //2. Ejecutamos el exit de inicio si existe opcion de exit
            if (!exitInicio("Krelmlas", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            //3. Si tiene configurada una llamada asincrona, la peticion se envia de forma asincrona
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Krelmlas");
                return null;
            }

            //4. Inicio de traza
            inicioTraza();

            // 5. Grabamos el objeto de cabecera de arquitectura a su area correspondiente
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            //6. Escribir el comarea de ida por aplicacion a partir del mensaje de ida

            //6.1 Componer el comarea.por aplicacion
            AqConvDatosCics conv = new AqConvDatosCics();
            // The request has 15 fields with a total of 78 bytes. The Krerg1as sub-record adds
            // 8+2+2+10, then 5 bytes of packed date, at the end.
            int pos = 0;

            pos = setString(mensajeIda.getInbusque(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getNucatast(), comIdaApl, pos, 9);
            pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdnumcon(), comIdaApl, pos, 5);
            pos = setInt(mensajeIda.getAammac(), comIdaApl, pos, 4, 6, "S9(6)");
            pos = setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
            pos = setInt(mensajeIda.getFeocusin(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getKrerg1as().getCdconrec(), comIdaApl, pos, 8);
            pos = setString(mensajeIda.getKrerg1as().getTcramdgs(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getKrerg1as().getTcsubram(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getKrerg1as().getCdsinies(), comIdaApl, pos, 10);
            pos = setInt(mensajeIda.getKrerg1as().getFeocusin(), comIdaApl, pos, 5, 8, "S9(8)");


            // 7. Llamamos al invocador de CICS
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
             tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
                     mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            // 8. Leemos los datos de la cabecera y errores arquitectura
            leerCabecera(comVtaArq, mensajeVta);

            // 9. Leer el comarea de vuelta por aplicacion

            // 9.1 Descomponer el comarea por aplicacion a partir del mensaje de vuelta
            pos = 0;
            // The reply header is 2 bytes of packed S9(2) count plus a 1-byte flag, 3 bytes in
            // total, before the repeating block.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
            pos += 1;
            // Each of the 50 entries is 16 × 9 + 9+10+2+2+3+8 + 4 + 10 + 5 + 4 = 201 bytes. So the
            // area is 3 + 50 × 201 = 10053 bytes. All 50 elements must exist in the array.
            Krerg0as[] krerg0as = mensajeVta.getKrerg0as();
            for (int i1 = 0; i1 < 50; i1++) {
                krerg0as[i1].setImrvinmo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerg0as[i1].setImrvgamo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerg0as[i1].setImrvsamo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerg0as[i1].setImrvremo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerg0as[i1].setIminremo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerg0as[i1].setIminsamo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerg0as[i1].setImeggpmo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerg0as[i1].setImeggsmo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerg0as[i1].setImeghpmo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerg0as[i1].setImeghsmo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerg0as[i1].setImegpdmo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerg0as[i1].setImtoegmo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerg0as[i1].setImtoinmo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerg0as[i1].setImtorvmo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerg0as[i1].setImsalsdo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerg0as[i1].setImsalspe(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerg0as[i1].setNucatast(getString(comVtaApl, pos, 9));
                pos += 9;
                krerg0as[i1].setCdsinies(getString(comVtaApl, pos, 10));
                pos += 10;
                krerg0as[i1].setTcramdgs(getString(comVtaApl, pos, 2));
                pos += 2;
                krerg0as[i1].setTcsubram(getString(comVtaApl, pos, 2));
                pos += 2;
                krerg0as[i1].setTccdmone(getString(comVtaApl, pos, 3));
                pos += 3;
                krerg0as[i1].setCdconrec(getString(comVtaApl, pos, 8));
                pos += 8;
                // aammac is S9(6) packed into 4 bytes. feocusin below is S9(8) packed into 5
                // bytes.
                krerg0as[i1].setAammac(conv.comp3ToInt(comVtaApl, pos, 4, 6, "S9(6)"));
                pos += 4;
                krerg0as[i1].setCdfiliac(getString(comVtaApl, pos, 10));
                pos += 10;
                krerg0as[i1].setFeocusin(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                krerg0as[i1].setClsisori(getString(comVtaApl, pos, 4));
                pos += 4;
            }


            // 10. Ejecutamos el exit de modificar el mensaje de vuelta
            finTraza(mensajeVta);
            exitFin("Krelmlas", mensajeIda, mensajeVta);

            ocultarReloj();

            return mensajeVta;
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

/////////////////////////////////////////////////////////////////////////////////////

     /**
     * Ida y vuelta al servicio KRELMLXA
     */
    public Krelvlxa Krelmlxa(Krelilxa mensajeIda) throws AqObjMensaje {
        // This method follows the same sequence as the methods above, with a small reply area.
        mostrarReloj();
        Krelvlxa mensajeVta = new Krelvlxa();

        // Constante con el tamano del comarea de ida por arquitectura
        final int tamComIdaArq = 128;
        // Constante con el tamano del comarea de vuelta por arquitectura
        final int tamComVtaArq = 85;
        // Constante con el tamano del comarea de ida por aplicacion
        final int tamComIdaApl = 43;
        // Constante con el tamano del comarea de vuelta por aplicacion
        final int tamComVtaApl = 266;
        // Constante con el nombre de la transaccion que llama al servicio
        final String transaccion = "RE7I";

        //Forzamos a que la proxima llamada sea nueva.
        setNuevaGeneracion(true);

        // Declaramos el comarea de vuelta por arquitectura
        byte[] comVtaArq = new byte[tamComVtaArq];
        // Declaramos el comarea de ida por aplicacion
        byte[] comIdaApl = new byte[tamComIdaApl];
        // Declaramos el comarea de vuelta por aplicacion
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {

            // 1. Obtenemos el nombre de servicio a llamar
            setNoServicioCics(obtenerNombreServicio("KRELMLXA", mensajeIda));

            //2. Ejecutamos el exit de inicio si existe opcion de exit
            if (!exitInicio("Krelmlxa", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            //3. Si tiene configurada una llamada asincrona, la peticion se envia de forma asincrona
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Krelmlxa");
                return null;
            }

            //4. Inicio de traza
            inicioTraza();

            // 5. Grabamos el objeto de cabecera de arquitectura a su area correspondiente
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            //6. Escribir el comarea de ida por aplicacion a partir del mensaje de ida

            //6.1 Componer el comarea.por aplicacion
            AqConvDatosCics conv = new AqConvDatosCics();
            // In this request tcsubram is written before tcramdgs, which is the reverse of the
            // order used in Krelmlas. The order follows this service's layout.
            int pos = 0;

            pos = setString(mensajeIda.getInbusque(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getNucatast(), comIdaApl, pos, 9);
            pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdnumcon(), comIdaApl, pos, 5);
            pos = setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2);
            pos = setInt(mensajeIda.getAammac(), comIdaApl, pos, 4, 6, "S9(6)");


            // 7. Llamamos al invocador de CICS
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
             tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
                     mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            // 8. Leemos los datos de la cabecera y errores arquitectura
            leerCabecera(comVtaArq, mensajeVta);

            // 9. Leer el comarea de vuelta por aplicacion

            // 9.1 Descomponer el comarea por aplicacion a partir del mensaje de vuelta
            pos = 0;
            // Reply layout: 3 bytes of header, then 30 × 8 code slots, then 23 characters. That
            // gives 3 + 240 + 23 = 266.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
            pos += 1;
            Krerg0xa[] krerg0xa = mensajeVta.getKrerg0xa();
            for (int i1 = 0; i1 < 30; i1++) {
                krerg0xa[i1].setCdconrea(getString(comVtaApl, pos, 8));
                pos += 8;
            }
            mensajeVta.setGrerafxl(getString(comVtaApl, pos, 23));
            pos += 23;


            // 10. Ejecutamos el exit de modificar el mensaje de vuelta
            finTraza(mensajeVta);
            exitFin("Krelmlxa", mensajeIda, mensajeVta);

            ocultarReloj();

            return mensajeVta;
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

/////////////////////////////////////////////////////////////////////////////////////

     /**
     * Ida y vuelta al servicio KRELMLAC
     */
    public Krelvlac Krelmlac(Krelilac mensajeIda) throws AqObjMensaje {
        // This method follows the same sequence as the methods above.
        mostrarReloj();
        Krelvlac mensajeVta = new Krelvlac();

        // Constante con el tamano del comarea de ida por arquitectura
        final int tamComIdaArq = 128;
        // Constante con el tamano del comarea de vuelta por arquitectura
        final int tamComVtaArq = 85;
        // Constante con el tamano del comarea de ida por aplicacion
        final int tamComIdaApl = 69;
        // Constante con el tamano del comarea de vuelta por aplicacion
        final int tamComVtaApl = 6033;
        // Constante con el nombre de la transaccion que llama al servicio
        final String transaccion = "RE7J";

        //Forzamos a que la proxima llamada sea nueva.
        setNuevaGeneracion(true);

        // Declaramos el comarea de vuelta por arquitectura
        byte[] comVtaArq = new byte[tamComVtaArq];
        // Declaramos el comarea de ida por aplicacion
        byte[] comIdaApl = new byte[tamComIdaApl];
        // Declaramos el comarea de vuelta por aplicacion
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {

            // 1. Obtenemos el nombre de servicio a llamar
            setNoServicioCics(obtenerNombreServicio("KRELMLAC", mensajeIda));

            //2. Ejecutamos el exit de inicio si existe opcion de exit
            if (!exitInicio("Krelmlac", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            //3. Si tiene configurada una llamada asincrona, la peticion se envia de forma asincrona
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Krelmlac");
                return null;
            }

            //4. Inicio de traza
            inicioTraza();

            // 5. Grabamos el objeto de cabecera de arquitectura a su area correspondiente
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            //6. Escribir el comarea de ida por aplicacion a partir del mensaje de ida

            //6.1 Componer el comarea.por aplicacion
            AqConvDatosCics conv = new AqConvDatosCics();
            // nucatast is written before inbusque here, unlike the other services. The request
            // ends with vatipcav, S9(4)V9(6), which is 10 digits packed into 6 bytes. Total: 69
            // bytes.
            int pos = 0;

            pos = setString(mensajeIda.getNucatast(), comIdaApl, pos, 9);
            pos = setString(mensajeIda.getInbusque(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdnumcon(), comIdaApl, pos, 5);
            pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
            pos = setInt(mensajeIda.getAammac(), comIdaApl, pos, 4, 6, "S9(6)");
            pos = setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);
            pos = setInt(mensajeIda.getFeocusin(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getKrerg1ac().getCdconrec(), comIdaApl, pos, 8);
            pos = setString(mensajeIda.getKrerg1ac().getTcramdgs(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getKrerg1ac().getTcsubram(), comIdaApl, pos, 2);
            // setDouble takes the byte count 6, then 4 integer digits and 6 decimals.
            pos = setDouble(mensajeIda.getVatipcav(), comIdaApl, pos, 6, 4, 6, "S9(4)V9(6)");


            // 7. Llamamos al invocador de CICS
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
             tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
                     mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            // 8. Leemos los datos de la cabecera y errores arquitectura
            leerCabecera(comVtaArq, mensajeVta);

            // 9. Leer el comarea de vuelta por aplicacion

            // 9.1 Descomponer el comarea por aplicacion a partir del mensaje de vuelta
            pos = 0;
            // In this reply the 1-byte inultpag comes before the 2-byte nuocurre, the reverse of
            // Krelmlas. Swapping these two lines would misread both fields.
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
            pos += 1;
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;
            // The entries use the same 201-byte Krerg0as layout as Krelmlas, but only 30 are read:
            // 3 + 30 × 201 = 6033.
            Krerg0as[] krerglas = mensajeVta.getKrerglas();
            for (int i1 = 0; i1 < 30; i1++) {
                krerglas[i1].setImrvinmo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerglas[i1].setImrvgamo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerglas[i1].setImrvsamo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerglas[i1].setImrvremo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerglas[i1].setIminremo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerglas[i1].setIminsamo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerglas[i1].setImeggpmo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerglas[i1].setImeggsmo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerglas[i1].setImeghpmo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerglas[i1].setImeghsmo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerglas[i1].setImegpdmo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerglas[i1].setImtoegmo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerglas[i1].setImtoinmo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerglas[i1].setImtorvmo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerglas[i1].setImsalsdo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerglas[i1].setImsalspe(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerglas[i1].setNucatast(getString(comVtaApl, pos, 9));
                pos += 9;
                krerglas[i1].setCdsinies(getString(comVtaApl, pos, 10));
                pos += 10;
                krerglas[i1].setTcramdgs(getString(comVtaApl, pos, 2));
                pos += 2;
                krerglas[i1].setTcsubram(getString(comVtaApl, pos, 2));
                pos += 2;
                krerglas[i1].setTccdmone(getString(comVtaApl, pos, 3));
                pos += 3;
                krerglas[i1].setCdconrec(getString(comVtaApl, pos, 8));
                pos += 8;
                krerglas[i1].setAammac(conv.comp3ToInt(comVtaApl, pos, 4, 6, "S9(6)"));
                pos += 4;
                krerglas[i1].setCdfiliac(getString(comVtaApl, pos, 10));
                pos += 10;
                krerglas[i1].setFeocusin(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                krerglas[i1].setClsisori(getString(comVtaApl, pos, 4));
                pos += 4;
            }


            // 10. Ejecutamos el exit de modificar el mensaje de vuelta
            finTraza(mensajeVta);
            exitFin("Krelmlac", mensajeIda, mensajeVta);

            ocultarReloj();

            return mensajeVta;
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

/////////////////////////////////////////////////////////////////////////////////////

     /**
     * Ida y vuelta al servicio KRELMLAD
     */
    public Krelvlad Krelmlad(Krelilad mensajeIda) throws AqObjMensaje {
        // This method follows the same sequence as the methods above. Its reply layout is
        // identical to Krelmlat, at 4680 bytes.
        mostrarReloj();
        Krelvlad mensajeVta = new Krelvlad();

        // Constante con el tamano del comarea de ida por arquitectura
        final int tamComIdaArq = 128;
        // Constante con el tamano del comarea de vuelta por arquitectura
        final int tamComVtaArq = 85;
        // Constante con el tamano del comarea de ida por aplicacion
        final int tamComIdaApl = 53;
        // Constante con el tamano del comarea de vuelta por aplicacion
        final int tamComVtaApl = 4680;
        // Constante con el nombre de la transaccion que llama al servicio
        final String transaccion = "RE7K";

        //Forzamos a que la proxima llamada sea nueva.
        setNuevaGeneracion(true);

        // Declaramos el comarea de vuelta por arquitectura
        byte[] comVtaArq = new byte[tamComVtaArq];
        // Declaramos el comarea de ida por aplicacion
        byte[] comIdaApl = new byte[tamComIdaApl];
        // Declaramos el comarea de vuelta por aplicacion
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {

            // 1. Obtenemos el nombre de servicio a llamar
            setNoServicioCics(obtenerNombreServicio("KRELMLAD", mensajeIda));

            //2. Ejecutamos el exit de inicio si existe opcion de exit
            if (!exitInicio("Krelmlad", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            //3. Si tiene configurada una llamada asincrona, la peticion se envia de forma asincrona
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Krelmlad");
                return null;
            }

            //4. Inicio de traza
            inicioTraza();

            // 5. Grabamos el objeto de cabecera de arquitectura a su area correspondiente
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            //6. Escribir el comarea de ida por aplicacion a partir del mensaje de ida

            //6.1 Componer el comarea.por aplicacion
            AqConvDatosCics conv = new AqConvDatosCics();
            // Request is 9+10+10+5+3 characters, 4 + 5 packed bytes, 6 bytes for vatipcav, and
            // inbusque last. Total: 53.
            int pos = 0;

            pos = setString(mensajeIda.getNucatast(), comIdaApl, pos, 9);
            pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdnumcon(), comIdaApl, pos, 5);
            pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
            pos = setInt(mensajeIda.getAammac(), comIdaApl, pos, 4, 6, "S9(6)");
            pos = setInt(mensajeIda.getFeocusin(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setDouble(mensajeIda.getVatipcav(), comIdaApl, pos, 6, 4, 6, "S9(4)V9(6)");
            pos = setString(mensajeIda.getInbusque(), comIdaApl, pos, 1);


            // 7. Llamamos al invocador de CICS
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
             tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
                     mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            // 8. Leemos los datos de la cabecera y errores arquitectura
            leerCabecera(comVtaArq, mensajeVta);

            // 9. Leer el comarea de vuelta por aplicacion

            // 9.1 Descomponer el comarea por aplicacion a partir del mensaje de vuelta
            pos = 0;
            // This block must stay byte-for-byte the same as the reply decoding in Krelmlat,
            // including the remo/samo order that differs between Krerg0ae and Krerg0rs.
            Krerg0ax krerglax = mensajeVta.getKrerglax();
            krerglax.setNucatast(getString(comVtaApl, pos, 9)); pos += 9;
            krerglax.setCdsinies(getString(comVtaApl, pos, 10)); pos += 10;
            krerglax.setCdfiliac(getString(comVtaApl, pos, 10)); pos += 10;
            krerglax.setCdnumcon(getString(comVtaApl, pos, 5)); pos += 5;
            krerglax.setTccdmone(getString(comVtaApl, pos, 3)); pos += 3;
            krerglax.setNoasecom(getString(comVtaApl, pos, 50)); pos += 50;
            Krerg0ae krerg0ae = krerglax.getKrerg0ae();
            krerg0ae.setImrvinmo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
            krerg0ae.setImrvgamo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
            krerg0ae.setImrvremo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
            krerg0ae.setImrvsamo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
            krerg0ae.setIminremo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
            krerg0ae.setIminsamo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
            krerg0ae.setImeggpmo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
            krerg0ae.setImeggsmo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
            krerg0ae.setImeghpmo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
            krerg0ae.setImeghsmo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
            krerg0ae.setImegpdmo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
            krerg0ae.setImtoegmo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
            krerg0ae.setImtoinmo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
            krerg0ae.setImtorvmo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
            krerg0ae.setImsalsdo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
            krerg0ae.setImsalspe(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
            krerg0ae.setFeocusin(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            krerglax.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;
            krerglax.setInultpag(getString(comVtaApl, pos, 1));
            pos += 1;
            Krerg0rs[] krerg0rs = krerglax.getKrerg0rs();
            for (int i1 = 0; i1 < 30; i1++) {
                krerg0rs[i1].setImrvinmo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerg0rs[i1].setImrvgamo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerg0rs[i1].setImrvsamo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerg0rs[i1].setImrvremo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerg0rs[i1].setIminremo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerg0rs[i1].setIminsamo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerg0rs[i1].setImeggpmo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerg0rs[i1].setImeggsmo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerg0rs[i1].setImeghpmo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerg0rs[i1].setImeghsmo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerg0rs[i1].setImegpdmo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerg0rs[i1].setImtoegmo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerg0rs[i1].setImtoinmo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerg0rs[i1].setImtorvmo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerg0rs[i1].setImsalsdo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerg0rs[i1].setImsalspe(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerg0rs[i1].setTcramdgs(getString(comVtaApl, pos, 2));
                pos += 2;
                krerg0rs[i1].setTcsubram(getString(comVtaApl, pos, 2));
                pos += 2;
            }
            krerglax.setIntipolo(getString(comVtaApl, pos, 1));
            pos += 1;


            // 10. Ejecutamos el exit de modificar el mensaje de vuelta
            finTraza(mensajeVta);
            exitFin("Krelmlad", mensajeIda, mensajeVta);

            ocultarReloj();

            return mensajeVta;
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

/////////////////////////////////////////////////////////////////////////////////////

     /**
     * Ida y vuelta al servicio KRELMLXE
     */
    public Krelvlxe Krelmlxe(Krelilxe mensajeIda) throws AqObjMensaje {
        // This method follows the same sequence as the methods above. It decodes a two-level
        // nested reply.
        mostrarReloj();
        Krelvlxe mensajeVta = new Krelvlxe();

        // Constante con el tamano del comarea de ida por arquitectura
        final int tamComIdaArq = 128;
        // Constante con el tamano del comarea de vuelta por arquitectura
        final int tamComVtaArq = 85;
        // Constante con el tamano del comarea de ida por aplicacion
        final int tamComIdaApl = 38;
        // Constante con el tamano del comarea de vuelta por aplicacion
        final int tamComVtaApl = 15913;
        // Constante con el nombre de la transaccion que llama al servicio
        final String transaccion = "RE7W";

        //Forzamos a que la proxima llamada sea nueva.
        setNuevaGeneracion(true);

        // Declaramos el comarea de vuelta por arquitectura
        byte[] comVtaArq = new byte[tamComVtaArq];
        // Declaramos el comarea de ida por aplicacion
        byte[] comIdaApl = new byte[tamComIdaApl];
        // Declaramos el comarea de vuelta por aplicacion
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {

            // 1. Obtenemos el nombre de servicio a llamar
            setNoServicioCics(obtenerNombreServicio("KRELMLXE", mensajeIda));

            //2. Ejecutamos el exit de inicio si existe opcion de exit
            if (!exitInicio("Krelmlxe", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            //3. Si tiene configurada una llamada asincrona, la peticion se envia de forma asincrona
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Krelmlxe");
                return null;
            }

            //4. Inicio de traza
            inicioTraza();

            // 5. Grabamos el objeto de cabecera de arquitectura a su area correspondiente
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            //6. Escribir el comarea de ida por aplicacion a partir del mensaje de ida

            //6.1 Componer el comarea.por aplicacion
            AqConvDatosCics conv = new AqConvDatosCics();
            // Request: 8 + 23 characters, S9(6) in 4 bytes, S9(3) in 2 bytes, and a 1-byte flag.
            // Total: 38.
            int pos = 0;

            pos = setString(mensajeIda.getCdconrea(), comIdaApl, pos, 8);
            pos = setString(mensajeIda.getGrerafxl(), comIdaApl, pos, 23);
            pos = setInt(mensajeIda.getAammac(), comIdaApl, pos, 4, 6, "S9(6)");
            // S9(3) packs into 3/2 + 1 = 2 bytes.
            pos = setShort(mensajeIda.getNupoerxl(), comIdaApl, pos, 2, 3, "S9(3)");
            pos = setString(mensajeIda.getInbusque(), comIdaApl, pos, 1);


            // 7. Llamamos al invocador de CICS
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
             tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
                     mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            // 8. Leemos los datos de la cabecera y errores arquitectura
            leerCabecera(comVtaArq, mensajeVta);

            // 9. Leer el comarea de vuelta por aplicacion

            // 9.1 Descomponer el comarea por aplicacion a partir del mensaje de vuelta
            pos = 0;
            // The reply opens with 8 + 23 characters and 4 packed bytes, 35 bytes in all.
            mensajeVta.setCdconrea(getString(comVtaApl, pos, 8));
            pos += 8;
            mensajeVta.setGrerafxl(getString(comVtaApl, pos, 23));
            pos += 23;
            mensajeVta.setAammac(conv.comp3ToInt(comVtaApl, pos, 4, 6, "S9(6)"));
            pos += 4;
            // Each of the 2 outer entries is 28 bytes of header, plus 50 inner records, plus a
            // 3-byte trailer.
            Krerg0xe[] krerg0xe = mensajeVta.getKrerg0xe();
            for (int i1 = 0; i1 < 2; i1++) {
                krerg0xe[i1].setImretacu(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                // S9(12)V9(3) is 15 digits, which packs into 8 bytes. The neighbouring S9(14)V9(3)
                // fields take 9 bytes.
                krerg0xe[i1].setImpriori(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                krerg0xe[i1].setImdeanrs(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                krerg0xe[i1].setCdcapa(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
                pos += 2;
                // Each inner record is 157 bytes, so one outer entry is 28 + 50 × 157 + 3 = 7881
                // bytes. The inner arrays need 50 non-null elements each.
                Krerg0x5[] krerg0x5 = krerg0xe[i1].getKrerg0x5();
                for (int i2 = 0; i2 < 50; i2++) {
                    krerg0x5[i2].setCdconrea(getString(comVtaApl, pos, 8));
                    pos += 8;
                    krerg0x5[i2].setGrerafxl(getString(comVtaApl, pos, 23));
                    pos += 23;
                    krerg0x5[i2].setCdcapa(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
                    pos += 2;
                    krerg0x5[i2].setTcmoacsi(getString(comVtaApl, pos, 2));
                    pos += 2;
                    krerg0x5[i2].setAammac(conv.comp3ToInt(comVtaApl, pos, 4, 6, "S9(6)"));
                    pos += 4;
                    krerg0x5[i2].setImerreca(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                    pos += 9;
                    krerg0x5[i2].setImeretca(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                    pos += 9;
                    krerg0x5[i2].setImersaca(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                    pos += 9;
                    krerg0x5[i2].setNuredica(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                    pos += 3;
                    // S9(5)V9(6) is 11 digits, which packs into 6 bytes.
                    krerg0x5[i2].setFaerpmd(conv.comp3ToDoubleDec(comVtaApl, pos, 6, 5, 6, "S9(5)V9(6)"));
                    pos += 6;
                    krerg0x5[i2].setImercore(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                    pos += 9;
                    krerg0x5[i2].setImercoca(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                    pos += 9;
                    krerg0x5[i2].setCdusuari(getString(comVtaApl, pos, 10));
                    pos += 10;
                    krerg0x5[i2].setCdempusu(getString(comVtaApl, pos, 4));
                    pos += 4;
                    krerg0x5[i2].setNoprogra(getString(comVtaApl, pos, 8));
                    pos += 8;
                    krerg0x5[i2].setTsultmod(getString(comVtaApl, pos, 26));
                    pos += 26;
                    krerg0x5[i2].setImpriori(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                    pos += 8;
                    krerg0x5[i2].setImcapaci(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                    pos += 8;
                }
                // The count and flag follow the 50 inner records, not precede them. Each outer
                // entry keeps its own nuocurre and inultpag.
                krerg0xe[i1].setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
                pos += 2;
                krerg0xe[i1].setInultpag(getString(comVtaApl, pos, 1));
                pos += 1;
            }
            // After 35 + 2 × 7881 = 15797 bytes, a 116-byte trailer brings the total to 15913. The
            // trailer has its own inultpag, separate from those of the outer entries.
            mensajeVta.setDsconrea(getString(comVtaApl, pos, 50));
            pos += 50;
            mensajeVta.setNupoerxl(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
            pos += 2;
            mensajeVta.setTccdmone(getString(comVtaApl, pos, 3));
            pos += 3;
            mensajeVta.setNocogrer(getString(comVtaApl, pos, 8));
            pos += 8;
            mensajeVta.setNoasecom(getString(comVtaApl, pos, 50));
            pos += 50;
            mensajeVta.setCdciagru(getString(comVtaApl, pos, 2));
            pos += 2;
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
            pos += 1;


            // 10. Ejecutamos el exit de modificar el mensaje de vuelta
            finTraza(mensajeVta);
            exitFin("Krelmlxe", mensajeIda, mensajeVta);

            ocultarReloj();

            return mensajeVta;
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

/////////////////////////////////////////////////////////////////////////////////////

     /**
     * Ida y vuelta al servicio KRELMLXC
     */
    public Krelvlxc Krelmlxc(Krelilxc mensajeIda) throws AqObjMensaje {
        // This method follows the same sequence as the methods above.
        mostrarReloj();
        Krelvlxc mensajeVta = new Krelvlxc();

        // Constante con el tamano del comarea de ida por arquitectura
        final int tamComIdaArq = 128;
        // Constante con el tamano del comarea de vuelta por arquitectura
        final int tamComVtaArq = 85;
        // Constante con el tamano del comarea de ida por aplicacion
        final int tamComIdaApl = 47;
        // Constante con el tamano del comarea de vuelta por aplicacion
        final int tamComVtaApl = 17506;
        // Constante con el nombre de la transaccion que llama al servicio
        final String transaccion = "RE7X";

        //Forzamos a que la proxima llamada sea nueva.
        setNuevaGeneracion(true);

        // Declaramos el comarea de vuelta por arquitectura
        byte[] comVtaArq = new byte[tamComVtaArq];
        // Declaramos el comarea de ida por aplicacion
        byte[] comIdaApl = new byte[tamComIdaApl];
        // Declaramos el comarea de vuelta por aplicacion
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {

            // 1. Obtenemos el nombre de servicio a llamar
            setNoServicioCics(obtenerNombreServicio("KRELMLXC", mensajeIda));

            //2. Ejecutamos el exit de inicio si existe opcion de exit
            if (!exitInicio("Krelmlxc", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            //3. Si tiene configurada una llamada asincrona, la peticion se envia de forma asincrona
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Krelmlxc");
                return null;
            }

            //4. Inicio de traza
            inicioTraza();

            // 5. Grabamos el objeto de cabecera de arquitectura a su area correspondiente
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            //6. Escribir el comarea de ida por aplicacion a partir del mensaje de ida

            //6.1 Componer el comarea.por aplicacion
            AqConvDatosCics conv = new AqConvDatosCics();
            // Request: 8 characters, 2 bytes of packed S9(2), 23 characters, 4 bytes of packed
            // S9(6), and 10 characters. Total: 47.
            int pos = 0;

            pos = setString(mensajeIda.getCdconrea(), comIdaApl, pos, 8);
            pos = setShort(mensajeIda.getCdcapa(), comIdaApl, pos, 2, 2, "S9(2)");
            pos = setString(mensajeIda.getGrerafxl(), comIdaApl, pos, 23);
            pos = setInt(mensajeIda.getAammac(), comIdaApl, pos, 4, 6, "S9(6)");
            pos = setString(mensajeIda.getCdcorrea(), comIdaApl, pos, 10);


            // 7. Llamamos al invocador de CICS
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
             tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
                     mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            // 8. Leemos los datos de la cabecera y errores arquitectura
            leerCabecera(comVtaArq, mensajeVta);

            // 9. Leer el comarea de vuelta por aplicacion

            // 9.1 Descomponer el comarea por aplicacion a partir del mensaje de vuelta
            pos = 0;
            // There is no leading header. The area is just 2 × (50 × 175 + 3) = 17506 bytes.
            Krerg0xc[] krerg0xc = mensajeVta.getKrerg0xc();
            for (int i1 = 0; i1 < 2; i1++) {
                Krerg0x6[] krerg0x6 = krerg0xc[i1].getKrerg0x6();
                for (int i2 = 0; i2 < 50; i2++) {
                    krerg0x6[i2].setCdconrea(getString(comVtaApl, pos, 8));
                    pos += 8;
                    krerg0x6[i2].setGrerafxl(getString(comVtaApl, pos, 23));
                    pos += 23;
                    krerg0x6[i2].setCdcapa(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
                    pos += 2;
                    krerg0x6[i2].setTcmoacsi(getString(comVtaApl, pos, 2));
                    pos += 2;
                    krerg0x6[i2].setAammac(conv.comp3ToInt(comVtaApl, pos, 4, 6, "S9(6)"));
                    pos += 4;
                    krerg0x6[i2].setCdcorrea(getString(comVtaApl, pos, 10));
                    pos += 10;
                    krerg0x6[i2].setImerafcr(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                    pos += 9;
                    krerg0x6[i2].setImercrcr(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                    pos += 9;
                    krerg0x6[i2].setImercbcr(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                    pos += 9;
                    krerg0x6[i2].setIncregnp(getString(comVtaApl, pos, 1));
                    pos += 1;
                    krerg0x6[i2].setInafepro(getString(comVtaApl, pos, 1));
                    pos += 1;
                    krerg0x6[i2].setCdusuari(getString(comVtaApl, pos, 10));
                    pos += 10;
                    krerg0x6[i2].setCdempusu(getString(comVtaApl, pos, 4));
                    pos += 4;
                    krerg0x6[i2].setNoprogra(getString(comVtaApl, pos, 8));
                    pos += 8;
                    krerg0x6[i2].setTsultmod(getString(comVtaApl, pos, 26));
                    pos += 26;
                    krerg0x6[i2].setCdrefrea(getString(comVtaApl, pos, 5));
                    pos += 5;
                    krerg0x6[i2].setDnnomrzs(getString(comVtaApl, pos, 40));
                    pos += 40;
                    // popartic is S9(4)V9(3), 7 digits packed into 4 bytes, and is read as a float
                    // rather than a double.
                    krerg0x6[i2].setPopartic(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
                    pos += 4;
                }
                krerg0xc[i1].setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
                pos += 2;
                krerg0xc[i1].setInultpag(getString(comVtaApl, pos, 1));
                pos += 1;
            }


            // 10. Ejecutamos el exit de modificar el mensaje de vuelta
            finTraza(mensajeVta);
            exitFin("Krelmlxc", mensajeIda, mensajeVta);

            ocultarReloj();

            return mensajeVta;
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

/////////////////////////////////////////////////////////////////////////////////////

     /**
     * Ida y vuelta al servicio KRELMLXR
     */
    public Krelvlxr Krelmlxr(Krelilxr mensajeIda) throws AqObjMensaje {
        // This method follows the same sequence as the methods above.
        mostrarReloj();
        Krelvlxr mensajeVta = new Krelvlxr();

        // Constante con el tamano del comarea de ida por arquitectura
        final int tamComIdaArq = 128;
        // Constante con el tamano del comarea de vuelta por arquitectura
        final int tamComVtaArq = 85;
        // Constante con el tamano del comarea de ida por aplicacion
        final int tamComIdaApl = 57;
        // Constante con el tamano del comarea de vuelta por aplicacion
        final int tamComVtaApl = 18316;
        // Constante con el nombre de la transaccion que llama al servicio
        final String transaccion = "RE7Y";

        //Forzamos a que la proxima llamada sea nueva.
        setNuevaGeneracion(true);

        // Declaramos el comarea de vuelta por arquitectura
        byte[] comVtaArq = new byte[tamComVtaArq];
        // Declaramos el comarea de ida por aplicacion
        byte[] comIdaApl = new byte[tamComIdaApl];
        // Declaramos el comarea de vuelta por aplicacion
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {

            // 1. Obtenemos el nombre de servicio a llamar
            setNoServicioCics(obtenerNombreServicio("KRELMLXR", mensajeIda));

            //2. Ejecutamos el exit de inicio si existe opcion de exit
            if (!exitInicio("Krelmlxr", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            //3. Si tiene configurada una llamada asincrona, la peticion se envia de forma asincrona
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Krelmlxr");
                return null;
            }

            //4. Inicio de traza
            inicioTraza();

            // 5. Grabamos el objeto de cabecera de arquitectura a su area correspondiente
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            //6. Escribir el comarea de ida por aplicacion a partir del mensaje de ida

            //6.1 Componer el comarea.por aplicacion
            AqConvDatosCics conv = new AqConvDatosCics();
            // This request is the same as Krelmlxc plus a trailing 10-character cdfiliac. Total:
            // 57.
            int pos = 0;

            pos = setString(mensajeIda.getCdconrea(), comIdaApl, pos, 8);
            pos = setShort(mensajeIda.getCdcapa(), comIdaApl, pos, 2, 2, "S9(2)");
            pos = setString(mensajeIda.getGrerafxl(), comIdaApl, pos, 23);
            pos = setInt(mensajeIda.getAammac(), comIdaApl, pos, 4, 6, "S9(6)");
            pos = setString(mensajeIda.getCdcorrea(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);


            // 7. Llamamos al invocador de CICS
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
             tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
                     mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            // 8. Leemos los datos de la cabecera y errores arquitectura
            leerCabecera(comVtaArq, mensajeVta);

            // 9. Leer el comarea de vuelta por aplicacion

            // 9.1 Descomponer el comarea por aplicacion a partir del mensaje de vuelta
            pos = 0;
            // A 10-character cdcorrea comes before the nested block. Each inner record is 183
            // bytes, giving 10 + 2 × (50 × 183 + 3) = 18316 bytes.
            mensajeVta.setCdcorrea(getString(comVtaApl, pos, 10));
            pos += 10;
            Krerg0xr[] krerg0xr = mensajeVta.getKrerg0xr();
            for (int i1 = 0; i1 < 2; i1++) {
                Krerg0x7[] krerg0x7 = krerg0xr[i1].getKrerg0x7();
                for (int i2 = 0; i2 < 50; i2++) {
                    krerg0x7[i2].setCdconrea(getString(comVtaApl, pos, 8));
                    pos += 8;
                    krerg0x7[i2].setGrerafxl(getString(comVtaApl, pos, 23));
                    pos += 23;
                    krerg0x7[i2].setCdcapa(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
                    pos += 2;
                    krerg0x7[i2].setTcmoacsi(getString(comVtaApl, pos, 2));
                    pos += 2;
                    krerg0x7[i2].setAammac(conv.comp3ToInt(comVtaApl, pos, 4, 6, "S9(6)"));
                    pos += 4;
                    krerg0x7[i2].setCdcorrea(getString(comVtaApl, pos, 10));
                    pos += 10;
                    // cdfiliac is the field this record has that the Krelmlxc record lacks. It is
                    // why the inner size grows from 175 to 183 bytes: 10 extra bytes, less the 2
                    // one-byte flags not read here.
                    krerg0x7[i2].setCdfiliac(getString(comVtaApl, pos, 10));
                    pos += 10;
                    krerg0x7[i2].setImerafre(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                    pos += 9;
                    krerg0x7[i2].setImercrre(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                    pos += 9;
                    krerg0x7[i2].setImercbre(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                    pos += 9;
                    krerg0x7[i2].setCdusuari(getString(comVtaApl, pos, 10));
                    pos += 10;
                    krerg0x7[i2].setCdempusu(getString(comVtaApl, pos, 4));
                    pos += 4;
                    krerg0x7[i2].setNoprogra(getString(comVtaApl, pos, 8));
                    pos += 8;
                    krerg0x7[i2].setTsultmod(getString(comVtaApl, pos, 26));
                    pos += 26;
                    krerg0x7[i2].setCdrefrea(getString(comVtaApl, pos, 5));
                    pos += 5;
                    krerg0x7[i2].setDnnomrzs(getString(comVtaApl, pos, 40));
                    pos += 40;
                    krerg0x7[i2].setPopartic(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
                    pos += 4;
                }
                krerg0xr[i1].setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
                pos += 2;
                krerg0xr[i1].setInultpag(getString(comVtaApl, pos, 1));
                pos += 1;
            }


            // 10. Ejecutamos el exit de modificar el mensaje de vuelta
            finTraza(mensajeVta);
            exitFin("Krelmlxr", mensajeIda, mensajeVta);

            ocultarReloj();

            return mensajeVta;
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }
}
