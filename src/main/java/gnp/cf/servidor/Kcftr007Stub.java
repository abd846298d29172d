package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Stub para Servicios de FLUIDEZ (PRE-POS EMISION) parte I
 *
 */
public class Kcftr007Stub extends AqStubClienteCics {

    /**
     * The stub holds no state of its own; each service method builds its own buffers, so one
     * instance can serve several calls.
     */
    public Kcftr007Stub() {
    }

    /**
     * <b>Servicio KCFLMYC7</b><br>
     * <i>Descripci&oacute;n:</i>Entrada RS para la realizaci&oacute;n de AUTOS de
     * Fluidez/Redise&ntilde;o<br>
     *
     * @param mensajeIda Contiene la informaci&oacute;n necesaria para la llamada al servicio <br>      
    *<b>Par&aacute;metros de entrada:</b> <br>
     * 
     * <b> cabeceraArquitectura: </b> <br>
     * <i>Descripci&oacute;n:</i> Campos de identificaci&oacute;n, llamada y retorno<br>
     * 
     * <b> cdnumpol: </b> <br>
     * <i>Descripci&oacute;n:</i> N&uacute;mero de p&oacute;liza<br>
     * 
     * <b> feeftomo: </b> <br>
     * <i>Descripci&oacute;n:</i> Fecha efecto cambio<br>
     * 
     * <b> cdinterm: </b> <br>
     * <i>Descripci&oacute;n:</i> Identificador de intermediario<br>
     * <b>Par&aacute;metros de salida:</b>
     * <br>
     *
     * <b> cabeceraArquitectura: </b> <br>
     * <i>Descripci&oacute;n:</i> Campos de identificaci&oacute;n, llamada y retorno<br>
     * 
     * <b> ctvrspol: </b> <br>
     * <i>Descripci&oacute;n:</i> Contador de versi&oacute;n de p&oacute;liza<br>
     * 
     * <b> cdintcec: </b> <br>
     * <i>Descripci&oacute;n:</i> C&oacute;digo interno certificado<br>
     * 
     * <b> cderrorf: </b> <br>
     * <i>Descripci&oacute;n:</i> C&oacute;digo de error funcional<br>
     * 
     *
     * @return <b>mensajeVta:</b> Devuelve los par&aacute;metros requeridos por el servicio en el objeto Kcflvyc7<br>
     *
     * @throws gnp.ae.aplicacion.AqObjMensaje Error en el paso de mensajes
     *
     */
    public Kcflvyc7 Kcflmyc7(Kcfliyc7 mensajeIda) throws AqObjMensaje {
        // Every exit path below hides the clock again (early exit, normal end, exception), so a
        // new return must also call ocultarReloj. The asynchronous branch is the one path that
        // returns without hiding it here.
        mostrarReloj();
        Kcflvyc7 mensajeVta = new Kcflvyc7();

        // The header sizes (128 out, 85 back) are the same in every service of these stubs. The
        // application sizes must equal the sum of the field widths written and read below, or the
        // host program will see shifted fields.
        int tamComIdaArq = 128;   //Longitud arquitectura petici&oacute;n
        int tamComVtaArq = 85;   //Longitud arquitectura respuesta
        // The request is 14 (cdnumpol) + 5 (feeftomo, packed S9(8)) + 10 (cdinterm) = 29 bytes.
        int tamComIdaApl = 29;   //Longitud petici&oacute;n
        // The response is 3 (ctvrspol, packed S9(5)) + 14 (cdintcec) + 10 (cderrorf) = 27 bytes.
        int tamComVtaApl = 27;   //Longitud respuesta
        String transaccion = "KF05";   //Identificador Transacci&oacute;n

        // This service and the other three in this class turn this flag on before sending. The
        // services in Kcftrh29Stub and Kcftri01Stub never set it.
        setNuevaGeneracion(true);


        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            // The CICS service name is resolved before the exit hook runs, so the hook already
            // sees the final name.
            setNoServicioCics(obtenerNombreServicio("KCFLMYC7", mensajeIda));
            // When the start exit refuses the call, the caller gets the still-empty response
            // object, not null. Nothing is sent.
            if (!exitInicio("Kcflmyc7", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            // In asynchronous mode the response is delivered later through the method named here,
            // and this call returns null. Callers must tell this null apart from the null returned
            // on error.
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Kcflmyc7");
                return null;
            }
            inicioTraza();


            // Escritura de cabecera
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos;

            // Propiedades de la petici&oacute;n

            pos = 0;

            // Each set* call writes one field and returns the next offset. The order of these
            // calls is the wire layout and must match the host copybook.
            pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);

            // An 8-digit signed number packed into 5 bytes: 8 digits plus a sign nibble make 9
            // nibbles, rounded up to 10 nibbles, which is 5 bytes.
            pos = setInt(mensajeIda.getFeeftomo(), comIdaApl, pos, 5, 8, "S9(8)");

            pos = setString(mensajeIda.getCdinterm(), comIdaApl, pos, 10);

            // Envio de la petici&oacute;n con los datos de la cabecera de arquitectura
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);


            // Recuperamos los parametros de salida
            leerCabecera(comVtaArq, mensajeVta);

            // Reading restarts at offset 0 of the application response. The architecture header
            // was already consumed from its own buffer.
            pos = 0;

            // S9(5) packed takes 3 bytes: 5 digits plus sign is 6 nibbles. The offset is advanced
            // by hand after every read, and it must match the width passed.
            mensajeVta.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
            pos += 3;

            mensajeVta.setCdintcec(getString(comVtaApl, pos, 14));
            pos += 14;

            mensajeVta.setCderrorf(getString(comVtaApl, pos, 10));
            pos += 10;


            // Tracing and the end exit run only after a successful decode. A failure anywhere
            // above skips them and goes to the catch.
            finTraza(mensajeVta);
            exitFin("Kcflmyc7", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
     * <b>Servicio KCFLMYC5</b><br>
     * <i>Descripci&oacute;n:</i>Entrada RS para la realizaci&oacute;n de CERONA en TI.<br>
     *
     * @param mensajeIda Contiene la informaci&oacute;n necesaria para la llamada al servicio <br>      
    *<b>Par&aacute;metros de entrada:</b> <br>
     * 
     * <b> cabeceraArquitectura: </b> <br>
     * <i>Descripci&oacute;n:</i> Campos de identificaci&oacute;n, llamada y retorno<br>
     * 
     * <b> cdnumpol: </b> <br>
     * <i>Descripci&oacute;n:</i> N&uacute;mero de p&oacute;liza<br>
     * 
     * <b> ctvrspol: </b> <br>
     * <i>Descripci&oacute;n:</i> Valor de Ctvrspol devuelto por el KF05<br>
     * 
     * <b> cdintcec: </b> <br>
     * <i>Descripci&oacute;n:</i> Valor de cdintcec devuelto por el KF05<br>
     * 
     * <b> tctimovp: </b> <br>
     * <i>Descripci&oacute;n:</i> Tipo de movimiento de la poliza<br>
     * 
     * <b> tcmomovp: </b> <br>
     * <i>Descripci&oacute;n:</i> Tipo de movimiento de la poliza<br>
     * 
     * <b> feeftona: </b> <br>
     * <i>Descripci&oacute;n:</i> Fecha efecto nueva<br>
     * 
     * <b> fevencim: </b> <br>
     * <i>Descripci&oacute;n:</i> Fecha vencimiento<br>
     * <b>Par&aacute;metros de salida:</b>
     * <br>
     *
     * <b> cabeceraArquitectura: </b> <br>
     * <i>Descripci&oacute;n:</i> Campos de identificaci&oacute;n, llamada y retorno<br>
     * 
     * <b> cdintcec: </b> <br>
     * <i>Descripci&oacute;n:</i> C&oacute;digo interno del certificado<br>
     * 
     * <b> cderror: </b> <br>
     * <i>Descripci&oacute;n:</i> C&oacute;digo de error<br>
     * 
     * <b> cdclacec: </b> <br>
     * <i>Descripci&oacute;n:</i> C&oacute;digo clave de certificado<br>
     * 
     * <b> tctipcec: </b> <br>
     * <i>Descripci&oacute;n:</i> Tipo de certificado<br>
     * 
     * <b> feinicec: </b> <br>
     * <i>Descripci&oacute;n:</i> Fecha inicio del certificado<br>
     * 
     * <b> fefincec: </b> <br>
     * <i>Descripci&oacute;n:</i> Fecha fin del certificado<br>
     * 
     *
     * @return <b>mensajeVta:</b> Devuelve los par&aacute;metros requeridos por el servicio en el objeto Kcflvyc5<br>
     *
     * @throws gnp.ae.aplicacion.AqObjMensaje Error en el paso de mensajes
     *
     */
    public Kcflvyc5 Kcflmyc5(Kcfliyc5 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Kcflvyc5 mensajeVta = new Kcflvyc5();

        int tamComIdaArq = 128;   //Longitud arquitectura petici&oacute;n
        int tamComVtaArq = 85;   //Longitud arquitectura respuesta
        // The request is 14 + 3 (ctvrspol, S9(5)) + 14 + 1 + 3 + 5 + 5 (two packed S9(8) dates) =
        // 45 bytes.
        int tamComIdaApl = 45;   //Longitud petici&oacute;n
        // The response is 14 + 3 (cderror, S9(4)) + 10 + 1 + 5 + 5 = 38 bytes.
        int tamComVtaApl = 38;   //Longitud respuesta
        String transaccion = "KF07";   //Identificador Transacci&oacute;n

        setNuevaGeneracion(true);


        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KCFLMYC5", mensajeIda));
            if (!exitInicio("Kcflmyc5", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Kcflmyc5");
                return null;
            }
            inicioTraza();


            // Escritura de cabecera
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos;

            // Propiedades de la petici&oacute;n

            pos = 0;

            pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);

            // ctvrspol and cdintcec are expected to be the values returned by Kcflmyc7
            // (transaction KF05). This stub does not chain the two calls itself.
            pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");

            pos = setString(mensajeIda.getCdintcec(), comIdaApl, pos, 14);

            pos = setString(mensajeIda.getTctimovp(), comIdaApl, pos, 1);

            pos = setString(mensajeIda.getTcmomovp(), comIdaApl, pos, 3);

            pos = setInt(mensajeIda.getFeeftona(), comIdaApl, pos, 5, 8, "S9(8)");

            pos = setInt(mensajeIda.getFevencim(), comIdaApl, pos, 5, 8, "S9(8)");

            // Envio de la petici&oacute;n con los datos de la cabecera de arquitectura
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);


            // Recuperamos los parametros de salida
            leerCabecera(comVtaArq, mensajeVta);

            pos = 0;

            mensajeVta.setCdintcec(getString(comVtaApl, pos, 14));
            pos += 14;

            // S9(4) still takes 3 bytes: 4 digits plus sign is 5 nibbles, rounded up to 6. It is
            // read as a short.
            mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;

            mensajeVta.setCdclacec(getString(comVtaApl, pos, 10));
            pos += 10;

            mensajeVta.setTctipcec(getString(comVtaApl, pos, 1));
            pos += 1;

            // Dates travel as packed 8-digit integers, 5 bytes each, and are returned as int
            // without conversion.
            mensajeVta.setFeinicec(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;

            mensajeVta.setFefincec(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;

            finTraza(mensajeVta);
            exitFin("Kcflmyc5", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
     * <b>Servicio KCFLMYC8</b><br>
     * <i>Descripci&oacute;n:</i>Entrada RS para la realizaci&oacute;n de AUTOS de
     * RFN/PPR.<br>
     *
     * @param mensajeIda Contiene la informaci&oacute;n necesaria para la llamada al servicio <br>      
    *<b>Par&aacute;metros de entrada:</b> <br>
     * 
     * <b> cabeceraArquitectura: </b> <br>
     * <i>Descripci&oacute;n:</i> Campos de identificaci&oacute;n, llamada y retorno<br>
     * 
     * <b> cdpolpad: </b> <br>
     * <i>Descripci&oacute;n:</i> Clave de p&oacute;liza integral padre<br>
     * 
     * <b> ctvrspad: </b> <br>
     * <i>Descripci&oacute;n:</i> Contador de versi&oacute;n de p&oacute;liza integral padre<br>
     * 
     * <b> cdnumpol: </b> <br>
     * <i>Descripci&oacute;n:</i> N&uacute;mero de p&oacute;liza original<br>
     * 
     * <b> ctvrspol: </b> <br>
     * <i>Descripci&oacute;n:</i> Contador de versi&oacute;n de p&oacute;liza original<br>
     * 
     * <b> cdopcion: </b> <br>
     * <i>Descripci&oacute;n:</i> C&oacute;digo de opci&oacute;n<br>
     * <b>Par&aacute;metros de salida:</b>
     * <br>
     *
     * <b> dserror: </b> <br>
     * <i>Descripci&oacute;n:</i> Descripci&oacute;n del error<br>
     * 
     *
     * @return <b>mensajeVta:</b> Devuelve los par&aacute;metros requeridos por el servicio en el objeto Kcflvyc8<br>
     *
     * @throws gnp.ae.aplicacion.AqObjMensaje Error en el paso de mensajes
     *
     */
    public Kcflvyc8 Kcflmyc8(Kcfliyc8 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Kcflvyc8 mensajeVta = new Kcflvyc8();

        int tamComIdaArq = 128;   //Longitud arquitectura petici&oacute;n
        int tamComVtaArq = 85;   //Longitud arquitectura respuesta
        // The request is 14 + 3 + 14 + 3 + 10 = 44 bytes: a parent policy and version, then an
        // original policy and version, then an option code.
        int tamComIdaApl = 44;   //Longitud petici&oacute;n
        // The whole response is one 32-character error description.
        int tamComVtaApl = 32;   //Longitud respuesta
        String transaccion = "KF08";   //Identificador Transacci&oacute;n

        setNuevaGeneracion(true);


        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KCFLMYC8", mensajeIda));
            if (!exitInicio("Kcflmyc8", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Kcflmyc8");
                return null;
            }
            inicioTraza();


            // Escritura de cabecera
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos;

            // Propiedades de la petici&oacute;n

            pos = 0;

            pos = setString(mensajeIda.getCdpolpad(), comIdaApl, pos, 14);

            pos = setInt(mensajeIda.getCtvrspad(), comIdaApl, pos, 3, 5, "S9(5)");

            pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);

            pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");

            pos = setString(mensajeIda.getCdopcion(), comIdaApl, pos, 10);

            // Envio de la petici&oacute;n con los datos de la cabecera de arquitectura
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);


            // Recuperamos los parametros de salida
            leerCabecera(comVtaArq, mensajeVta);

            pos = 0;

            // A single text field fills the entire response buffer, so pos ends at 32, which
            // equals tamComVtaApl.
            mensajeVta.setDserror(getString(comVtaApl, pos, 32));
            pos += 32;


            finTraza(mensajeVta);
            exitFin("Kcflmyc8", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
     * <b>Servicio KCFLMYC9</b><br>
     * <i>Descripci&oacute;n:</i>Entrada RS para la comprobaci&oacute;n de
     * productos contratados.<br>
     *
     * @param mensajeIda Contiene la informaci&oacute;n necesaria para la llamada al servicio <br>      
    *<b>Par&aacute;metros de entrada:</b> <br>
     * 
     * <b> cabeceraArquitectura: </b> <br>
     * <i>Descripci&oacute;n:</i> Campos de identificaci&oacute;n, llamada y retorno<br>
     * 
     * <b> cdnumpol: </b> <br>
     * <i>Descripci&oacute;n:</i> N&uacute;mero de p&oacute;liza<br>
     * 
     * <b> ctvrspol: </b> <br>
     * <i>Descripci&oacute;n:</i> Contador de versi&oacute;n de p&oacute;liza<br>
     * 
     * <b> cdprodte: </b> <br>
     * <i>Descripci&oacute;n:</i> C&oacute;digo de producto integral que deseo contratar<br>
     * 
     * <b> cdprodco: </b> <br>
     * <i>Descripci&oacute;n:</i> C&oacute;digo de producto integral contratado<br>
     * <b>Par&aacute;metros de salida:</b>
     * <br>
     *
     * <b> cdretorn: </b> <br>
     * <i>Descripci&oacute;n:</i> C&oacute;digo de retorno<br>
     * 
     *
     * @return <b>mensajeVta:</b> Devuelve los par&aacute;metros requeridos por el servicio en el objeto Kcflvyc9<br>
     *
     * @throws gnp.ae.aplicacion.AqObjMensaje Error en el paso de mensajes
     *
     */
    public Kcflvyc9 Kcflmyc9(Kcfliyc9 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Kcflvyc9 mensajeVta = new Kcflvyc9();

        int tamComIdaArq = 128;   //Longitud arquitectura petici&oacute;n
        int tamComVtaArq = 85;   //Longitud arquitectura respuesta
        // The request is 14 + 3 + 10 + 10 = 37 bytes.
        int tamComIdaApl = 37;   //Longitud petici&oacute;n
        // The response holds only cdretorn, a packed S9(4) in 3 bytes.
        int tamComVtaApl = 3;   //Longitud respuesta
        String transaccion = "KF09";   //Identificador Transacci&oacute;n

        setNuevaGeneracion(true);


        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KCFLMYC9", mensajeIda));
            if (!exitInicio("Kcflmyc9", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Kcflmyc9");
                return null;
            }
            inicioTraza();


            // Escritura de cabecera
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos;

            // Propiedades de la petici&oacute;n

            pos = 0;

            pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);

            pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");

            pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);

            pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);

            // Envio de la petici&oacute;n con los datos de la cabecera de arquitectura
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);


            // Recuperamos los parametros de salida
            leerCabecera(comVtaArq, mensajeVta);

            pos = 0;

            // The functional result is this return code. The architecture header read above
            // carries the transport result separately.
            mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;


            finTraza(mensajeVta);
            exitFin("Kcflmyc9", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }
}
