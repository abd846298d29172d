package gnp.cv.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cv.ModeloDatos.Kcvg0002;

/**
 * Consultas de Unidades de Inversión. Stub CICS del componente de saldos.
 */

public class CVSaldoClienteStub extends AqStubClienteCics {
    // Genérico Consultas de Unidades Inversión-------------------------------
    /**
     * Consultar el saldo en Unidades de un cliente a una fecha determinada
     * 
     * @throws AqObjMensaje
     * 
     */

    public Kcvlvk07 saldoCliente(Kcvlik07 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
// Tamaño Cabecera arquitectura en bytes
        int tamComIdaArq = 128;
// Tamaño Cabecera arquitectura en bytes
        int tamComVtaArq = 85;
// Tamaño total del mensajeIda
        int tamComIdaApl = 66;
// Tamaño total del mensajeVta
        int tamComVtaApl = 4875;
        String transaccion = "KV61";
        setNuevaGeneracion(true);

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
// Mensaje de vuelta

        Kcvlvk07 mensajeVta = new Kcvlvk07();

        try {
            // The service name is resolved before the start exit runs, so it is already set when
            // the exit sees the message.
            setNoServicioCics(obtenerNombreServicio("KCVLMK07", mensajeIda));

            // ejecución rutina de inicio
            // -------------------------------------------------------------
            if (!exitInicio("saldoCliente", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            // Si es asíncrono, devolver el control sin más
            // -------------------------------------------------------------
            if (isAsincrono()) {
                // In asynchronous mode the reply is filled in later by the asynchronous dispatch,
                // so the caller gets null here rather than a message.
                envioAsincrono(mensajeIda, this, mensajeVta, "saldoCliente");
                return null;
            }

            // -------------------------------------------------------------
            // Rutina del stub
            // -------------------------------------------------------------

            // Inicio de traza
            // -------------------------------------------------------------
            inicioTraza();

            // Preparamos y generamos la COMMAREA (Mensaje enviado)
            // -------------------------------------------------------------
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                    tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            // Offsets are cumulative. Each setter returns the next write position, so the order of
            // the calls fixes the COMMAREA layout expected by the host program.
            int pos = 0;
            // Mapeo: campo INBAONLI de mensajeIda en holder String
            pos = setString(mensajeIda.getInbaonli(), comIdaApl, pos, 1);
            // Mapeo: campo CDOPERAC de mensajeIda en holder String
            pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
            // Mapeo: campo CDNUMPOL de mensajeIda en holder String
            pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
            // Mapeo: campo CDOBJTP de mensajeIda en holder String
            pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
            // Mapeo: campo CTSECOBJ de mensajeIda en holder Entero
            pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
            // Mapeo: campo CDMCT de mensajeIda en holder String
            pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
            // Mapeo: campo CDPRODCO de mensajeIda en holder String
            pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
            // Mapeo: campo CDPRODTE de mensajeIda en holder String
            pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
            // Mapeo: campo FEVALOR de mensajeIda en holder Entero
            pos = setInt(mensajeIda.getFevalor(), comIdaApl, pos, 5, 8, "S9(8)");
            // Mapeo: campo INNIVEL de mensajeIda en holder String
            pos = setString(mensajeIda.getInnivel(), comIdaApl, pos, 1);

            // Envio del mensajeIda CICS
            // -------------------------------------------------------------
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
                    tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda
                            .getCabeceraArquitectura().getCdentorn(), transaccion);

            // Recogida de los datos del mensajeVta CICS
            // -------------------------------------------------------------
            leerCabecera(comVtaArq, mensajeVta);
            // Reading restarts at the beginning of the application reply area. The architecture
            // header was read separately from comVtaArq.
            pos = 0;
            // Mapeo: campo fevalor de mensajeVta en holder Entero
            mensajeVta.setFevalor(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            // Mapeo: campo imsalfun de mensajeVta en holder Double
            mensajeVta.setImsalfun(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,
                    "S9(12)V9(3)"));
            pos += 8;
            // Mapeo: campo imsalsuc de mensajeVta en holder Double
            mensajeVta.setImsalsuc(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,
                    "S9(12)V9(3)"));
            pos += 8;
            // Mapeo: campo cderror de mensajeVta en holder Short
            mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;
            // Mapeo: campo dsargu1 de mensajeVta en holder String
            mensajeVta.setDsargu1(getString(comVtaApl, pos, 16));
            pos += 16;
            // Mapeo: campo dsargu2 de mensajeVta en holder String
            mensajeVta.setDsargu2(getString(comVtaApl, pos, 16));
            pos += 16;
            // Mapeo: campo dsargu3 de mensajeVta en holder String
            mensajeVta.setDsargu3(getString(comVtaApl, pos, 16));
            pos += 16;
            // Mapeo: campo insever de mensajeVta en holder String
            mensajeVta.setInsever(getString(comVtaApl, pos, 1));
            pos += 1;
            Kcvg0002[] detalles = mensajeVta.getKcvg0002();
            // The reply always holds 50 fixed slots, and nuocurre is stored after all of them, so
            // every slot is walked whatever the count. Each slot takes 96 bytes: 10 + 6 × 8 + 2 ×
            // 9 + 20. The array returned by getKcvg0002() must have at least 50 elements.
            for (int i = 0; i < 50; i++) {
                // Mapeo: campo cdmaefon de Kcvg0002 en holder String
                detalles[i].setCdmaefon(getString(comVtaApl, pos, 10));
                pos += 10;
                // Mapeo: campo nufuntot de Kcvg0002 en holder Double
                detalles[i].setNufuntot(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 10,
                        5, "S9(10)V9(5)"));
                pos += 8;
                // Mapeo: campo nusuctot de Kcvg0002 en holder Double
                detalles[i].setNusuctot(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 10,
                        5, "S9(10)V9(5)"));
                pos += 8;
                // Mapeo: campo nusumtot de Kcvg0002 en holder Double
                detalles[i].setNusumtot(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 10,
                        5, "S9(10)V9(5)"));
                pos += 8;
                // Mapeo: campo nufunpar de Kcvg0002 en holder Double
                detalles[i].setNufunpar(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 10,
                        5, "S9(10)V9(5)"));
                pos += 8;
                // Mapeo: campo nusucpar de Kcvg0002 en holder Double
                detalles[i].setNusucpar(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 10,
                        5, "S9(10)V9(5)"));
                pos += 8;
                // Mapeo: campo nusumpar de Kcvg0002 en holder Double
                detalles[i].setNusumpar(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 10,
                        5, "S9(10)V9(5)"));
                pos += 8;
                // Mapeo: campo vavenfun de Kcvg0002 en holder Double
                detalles[i].setVavenfun(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 7,
                        10, "S9(7)V9(10)"));
                pos += 9;
                // Mapeo: campo vavensuc de Kcvg0002 en holder Double
                detalles[i].setVavensuc(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 7,
                        10, "S9(7)V9(10)"));
                pos += 9;
                // Mapeo: campo dsnofond de Kcvg0002 en holder String
                detalles[i].setDsnofond(getString(comVtaApl, pos, 20));
                pos += 20;
            }
            // Mapeo: campo nuocurre de mensajeVta en holder Short
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;

            // Devolución de datos y fin transmisión satisfactoria
            // -------------------------------------------------------------
            finTraza(mensajeVta);
            exitFin("saldoCliente", mensajeIda, mensajeVta);
            ocultarReloj();

            return mensajeVta;

        } catch (Exception e) {

            // The clock is hidden before the exception is handled, so it is cleared on both the
            // success and the failure path.
            ocultarReloj();
            tratarExcepcion(e);
            // This is reached only if tratarExcepcion returns normally.
            return null;

        }
    }

    /**
     * Validación saldo 
     * 
     * @throws AqObjMensaje
     * 
     */

    public Kcvlvk08 validacionSaldo(Kcvlik08 mensajeIda) throws AqObjMensaje {
        mostrarReloj();

// Tamaño Cabecera arquitectura en bytes
        int tamComIdaArq = 128;
// Tamaño Cabecera arquitectura en bytes
        int tamComVtaArq = 85;
// Tamaño total del mensajeIda
        int tamComIdaApl = 51;
// Tamaño total del mensajeVta
        int tamComVtaApl = 31;
        String transaccion = "KV62";
        setNuevaGeneracion(true);

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
// Mensaje de vuelta

        Kcvlvk08 mensajeVta = new Kcvlvk08();

        try {
            setNoServicioCics(obtenerNombreServicio("KCVLMK08", mensajeIda));

            // ejecución rutina de inicio
            // -------------------------------------------------------------
            if (!exitInicio("validacionSaldo", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            // Si es asíncrono, devolver el control sin más
            // -------------------------------------------------------------
            if (isAsincrono()) {
                // As in saldoCliente, asynchronous calls return null and the reply arrives later.
                envioAsincrono(mensajeIda, this, mensajeVta, "validacionSaldo");
                return null;
            }

            // -------------------------------------------------------------
            // Rutina del stub
            // -------------------------------------------------------------

            // Inicio de traza
            // -------------------------------------------------------------
            inicioTraza();

            // Preparamos y generamos la COMMAREA (Mensaje enviado)
            // -------------------------------------------------------------
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                    tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
            // Mapeo: campo CDNUMPOL de mensajeIda en holder String
            pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
            // Mapeo: campo CTVRSPOL de mensajeIda en holder Entero
            pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
            // Mapeo: campo CDPRODTE de mensajeIda en holder String
            pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
            // Mapeo: campo CDPRODCO de mensajeIda en holder String
            pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
            // Mapeo: campo CDOBJTP de mensajeIda en holder String
            pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
            // Mapeo: campo CTSECOBJ de mensajeIda en holder Entero
            pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
            // Mapeo: campo INACCESO de mensajeIda en holder String
            pos = setString(mensajeIda.getInacceso(), comIdaApl, pos, 1);

            // Envio del mensajeIda CICS
            // -------------------------------------------------------------
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
                    tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda
                            .getCabeceraArquitectura().getCdentorn(), transaccion);

            // Recogida de los datos del mensajeVta CICS
            // -------------------------------------------------------------
            leerCabecera(comVtaArq, mensajeVta);
            // Reading restarts at offset 0 of the application reply area. The return code and
            // error code are 3-byte packed S9(4) values.
            pos = 0;
            // Mapeo: campo cdretorn de mensajeVta en holder Short
            mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;
            // Mapeo: campo cderror de mensajeVta en holder Short
            mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;
            // Mapeo: campo cdmct de mensajeVta en holder String
            mensajeVta.setCdmct(getString(comVtaApl, pos, 10));
            pos += 10;
            // Mapeo: campo cdmcr de mensajeVta en holder String
            mensajeVta.setCdmcr(getString(comVtaApl, pos, 10));
            pos += 10;
            // Mapeo: campo fevalor de mensajeVta en holder Entero
            mensajeVta.setFevalor(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;

            // Devolución de datos y fin transmisión satisfactoria
            // -------------------------------------------------------------
            finTraza(mensajeVta);
            exitFin("validacionSaldo", mensajeIda, mensajeVta);
            ocultarReloj();

            return mensajeVta;

        } catch (Exception e) {

            ocultarReloj();
            tratarExcepcion(e);
            return null;

        }
    }

}
