package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbmg;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * <P>Título:</P> StubArquitectura.<P>
 * <P>Descripción: Modela la interfaz con el servicio ACGMA del CICS</P>
 * <b>Servicios del CICS:<b> KACLMBMA: contabilizaciones de siniestros BLA del histórico<br>
 *                                  KACLMBMB: contabilizaciones planos BLA del histórico<br>
 *                                  KACLMBMC: contabilizaciones islas de persona de siniestros<br>
 *                                  KACLMBMD: contabilizaciones islas de siniesto<br>
 *                                  KACLMBME: puntos de responsabilidad para siniestro persona<br>
 *                                  KACLMBMF: consulta puntos de reponsabilidad por siniestro-personas<br>
 *                                  KACLMBMG: crear persona en puntos de reponsabilidad del siniestro<br>
 *                                  KACLMBMH: baja persona en puntos de reponsabilidad del siniestro<br>
 *                                  KACLMBMI: creación de siniestro BLA en el histórico<br>
 *                                  KACLMBMN: reserva del siniestro BLA en el histórico<br>
 */

// ***** MArquitectura ********************************************************
//
/// STUB para sistema de distribución
//
// El área de datos de esta clase es una cabeceraArquitectura + un área de datos
// específica de la aplicación.
//
// *****************************************************************************

public class ACGmaReserSinieStub extends AqStubClienteCics {

    // Implementación de las operaciones

    // KACLMBMA
    // Contabilizaciones de siniestros del historico
    public Kaclvbma Kaclmbma(Kaclibma mensajeIda) throws AqObjMensaje {
        // Mostramos el reloj para indicar que estamos esperando respuesta
        mostrarReloj();

        Kaclvbma mensajeVta = new Kaclvbma();
        // The architecture header sizes, 128 bytes out and 85 bytes back, are the same in every
        // operation of this stub. Only the application areas and the transaction code differ per
        // operation.
        int tamComIdaArq = 128;           // Tamaño del área de mensajes
        int tamComVtaArq = 85;            // Tamaño del área de mensajes
        // 30 = 15 (Cdrecicd) + 10 (Cdsinies) + 2 (Ctnupoin, S9(3) packed) + 3 (Ctsecobj, S9(5)
        // packed). This must equal the sum of the widths written below, or the host reads a
        // shifted record.
        int tamComIdaApl = 30;            // Tamaño del área de datos del mensaje de ida.
        // The reply carries only Cdretorn as packed S9(4): 4 digits plus a sign is 5 nibbles,
        // rounded up to 3 bytes.
        int tamComVtaApl = 3;           // Tamaño del área de datos de la vuelta.
        String transaccion = "AC55";
        setNuevaGeneracion(true);           // Si se tienen problemas cambiar

        // Se asigna el tamaño de los arrays de arquitectura
        byte[] comVtaArq = new byte[tamComVtaArq];  // Mensaje de Vuelta - DataGram, del sistema de distribución.
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            // The service name is resolved before exitInicio, so the hook already sees the CICS
            // service that will be called.
            setNoServicioCics(obtenerNombreServicio("KACLMBMA", mensajeIda));

            // Se comprueba si necesitamos seguir, ya que ha ocurrido
            // algún error que se tiene que gestionar en la aplicación
            if (!exitInicio("Kaclmbma", mensajeIda, mensajeVta)) {
                // Ocultamos el reloj indicando que ya no estamos esperando respuesta
                ocultarReloj();
                return mensajeVta;
            }

            // Se comprueba si estamos en asíncrono
            if (isAsincrono()) {
                // Realizamos un envío asíncrono
                envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbma");
                return null;
            }

            inicioTraza(); // Comienzo de trazas
            // The header records all four area sizes, so these must match the byte arrays actually
            // sent and received.
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
// Copiamos el mensaje de ida al área de datos
            int pos = 0;
            pos = setString(mensajeIda.getCdrecicd(), comIdaApl, pos, 15);
            pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
            // setShort arguments are the packed byte width, then the digit count, then the COBOL
            // picture. S9(3) gives 3 digits plus a sign, 4 nibbles, so 2 bytes.
            pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
            // S9(5) packs into 3 bytes: 5 digits plus a sign is 6 nibbles.
            pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");

            // Realizamos el envío. Recibimos el mensaje de vuelta
            enviar(comIdaArq, tamComIdaArq,
                    comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq,
                    comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            // Inicialmente trasladamos los datos de la cabecera del mensaje de vuelta al objeto MensajeVta
            leerCabecera(comVtaArq, mensajeVta);
            // Offsets in the reply area restart at 0; the header was read from its own array.
            pos = 0;
            // Ahora trasladamos los datos específicos de la operación al objeto mensajeVta
            mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;


            // Tracing is closed only after the reply fields are decoded, so the trace includes
            // them.
            finTraza(mensajeVta);

            // Se comprueba si todo ha sido correcto en todas las areas de vuelta
            exitFin("Kaclmbma", mensajeIda, mensajeVta);

            // Ocultamos el reloj indicando que ya no estamos esperando
            ocultarReloj();

            return mensajeVta;
        } catch (Exception e) {
            // Ocultamos el reloj indicando que ya no estamos esperando
            ocultarReloj();

            // Every exception from building, sending or decoding ends here with the clock hidden
            // first. The method then returns null unless tratarExcepcion throws.
            tratarExcepcion(e);

            return null;
        }
    }

    // KACLMBMB
    // Contabilizaciones Planos BLA del historico
    public Kaclvbmb Kaclmbmb(Kaclibmb mensajeIda) throws AqObjMensaje {
        // Mostramos el reloj para indicar que estamos esperando respuesta
        mostrarReloj();

        Kaclvbmb mensajeVta = new Kaclvbmb();
        int tamComIdaArq = 128;           // Tamaño del área de mensajes
        int tamComVtaArq = 85;            // Tamaño del área de mensajes
        // 61 = 15 + 10 + 2 (Ctnupoin) + 5 + 5 (Feingres, Feegres, S9(8) packed) + 2 (Nudiaint) + 1
        // + 1 + 10 + 10.
        int tamComIdaApl = 61;            // Tamaño del área de datos del mensaje de ida.
        int tamComVtaApl = 3;           // Tamaño del área de datos de la vuelta.
        String transaccion = "AC58";
        setNuevaGeneracion(true);           // Si se tienen problemas cambiar

        // Se asigna el tamaño de los arrays de arquitectura
        byte[] comVtaArq = new byte[tamComVtaArq];  // Mensaje de Vuelta - DataGram, del sistema de distribución.
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KACLMBMB", mensajeIda));

            // Se comprueba si necesitamos seguir, ya que ha ocurrido
            // algún error que se tiene que gestionar en la aplicación
            if (!exitInicio("Kaclmbmb", mensajeIda, mensajeVta)) {
                // Ocultamos el reloj indicando que ya no estamos esperando respuesta
                ocultarReloj();
                return mensajeVta;
            }

            // Se comprueba si estamos en asíncrono
            if (isAsincrono()) {
                // Realizamos un envío asíncrono
                envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbmb");
                return null;
            }

            inicioTraza(); // Comienzo de trazas
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
// Copiamos el mensaje de ida al área de datos
            int pos = 0;
            pos = setString(mensajeIda.getCdrecicd(), comIdaApl, pos, 15);
            pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
            pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
            // Dates go as S9(8) packed into 5 bytes (8 digits plus a sign is 9 nibbles, rounded to
            // 10). A value such as 20240131 must fit in 8 digits.
            pos = setInt(mensajeIda.getFeingres(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setInt(mensajeIda.getFeegres(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setShort(mensajeIda.getNudiaint(), comIdaApl, pos, 2, 3, "S9(3)");
            pos = setString(mensajeIda.getIntipcob(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getTcfuncal(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdmcr(), comIdaApl, pos, 10);

            // Realizamos el envío. Recibimos el mensaje de vuelta
            enviar(comIdaArq, tamComIdaArq,
                    comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq,
                    comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            // Inicialmente trasladamos los datos de la cabecera del mensaje de vuelta al objeto MensajeVta
            leerCabecera(comVtaArq, mensajeVta);
            pos = 0;
            // Ahora trasladamos los datos específicos de la operación al objeto mensajeVta
            mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;


            finTraza(mensajeVta);

            // Se comprueba si todo ha sido correcto en todas las areas de vuelta
            exitFin("Kaclmbmb", mensajeIda, mensajeVta);

            // Ocultamos el reloj indicando que ya no estamos esperando
            ocultarReloj();

            return mensajeVta;
        } catch (Exception e) {
            // Ocultamos el reloj indicando que ya no estamos esperando
            ocultarReloj();

            tratarExcepcion(e);

            return null;
        }
    }

    // KACLMBMC
    // Contabilizaciones Islas de persona de siniestros
    public Kaclvbmc Kaclmbmc(Kaclibmc mensajeIda) throws AqObjMensaje {
        // Mostramos el reloj para indicar que estamos esperando respuesta
        mostrarReloj();

        Kaclvbmc mensajeVta = new Kaclvbmc();
        int tamComIdaArq = 128;           // Tamaño del área de mensajes
        int tamComVtaArq = 85;            // Tamaño del área de mensajes
        // 30 = three 10-byte text fields. The ida area has the same size as in Kaclmbma, but a
        // different layout.
        int tamComIdaApl = 30;            // Tamaño del área de datos del mensaje de ida.
        int tamComVtaApl = 3;           // Tamaño del área de datos de la vuelta.
        String transaccion = "AC62";
        setNuevaGeneracion(true);           // Si se tienen problemas cambiar

        // Se asigna el tamaño de los arrays de arquitectura
        byte[] comVtaArq = new byte[tamComVtaArq];  // Mensaje de Vuelta - DataGram, del sistema de distribución.
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KACLMBMC", mensajeIda));

            // Se comprueba si necesitamos seguir, ya que ha ocurrido
            // algún error que se tiene que gestionar en la aplicación
            if (!exitInicio("Kaclmbmc", mensajeIda, mensajeVta)) {
                // Ocultamos el reloj indicando que ya no estamos esperando respuesta
                ocultarReloj();
                return mensajeVta;
            }

            // Se comprueba si estamos en asíncrono
            if (isAsincrono()) {
                // Realizamos un envío asíncrono
                envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbmc");
                return null;
            }

            inicioTraza(); // Comienzo de trazas
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
// Copiamos el mensaje de ida al área de datos
            int pos = 0;
            pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdmcr(), comIdaApl, pos, 10);

            // Realizamos el envío. Recibimos el mensaje de vuelta
            enviar(comIdaArq, tamComIdaArq,
                    comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq,
                    comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            // Inicialmente trasladamos los datos de la cabecera del mensaje de vuelta al objeto MensajeVta
            leerCabecera(comVtaArq, mensajeVta);
            pos = 0;
            // Ahora trasladamos los datos específicos de la operación al objeto mensajeVta
            mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;


            finTraza(mensajeVta);

            // Se comprueba si todo ha sido correcto en todas las areas de vuelta
            exitFin("Kaclmbmc", mensajeIda, mensajeVta);

            // Ocultamos el reloj indicando que ya no estamos esperando
            ocultarReloj();

            return mensajeVta;
        } catch (Exception e) {
            // Ocultamos el reloj indicando que ya no estamos esperando
            ocultarReloj();

            tratarExcepcion(e);

            return null;
        }
    }

    // KACLMBMD
    // Contabilizaciones Islas de siniesto
    public Kaclvbmd Kaclmbmd(Kaclibmd mensajeIda) throws AqObjMensaje {
        // Mostramos el reloj para indicar que estamos esperando respuesta
        mostrarReloj();

        Kaclvbmd mensajeVta = new Kaclvbmd();
        int tamComIdaArq = 128;           // Tamaño del área de mensajes
        int tamComVtaArq = 85;            // Tamaño del área de mensajes
        // 68 = 10 + 2 + 10 + 10 + 5 (Feocusin) + 1 + 14 + 3 (Ctvrspol) + 10 + 3 (Ctsecobj).
        int tamComIdaApl = 68;            // Tamaño del área de datos del mensaje de ida.
        int tamComVtaApl = 3;           // Tamaño del área de datos de la vuelta.
        String transaccion = "AC63";
        setNuevaGeneracion(true);           // Si se tienen problemas cambiar

        // Se asigna el tamaño de los arrays de arquitectura
        byte[] comVtaArq = new byte[tamComVtaArq];  // Mensaje de Vuelta - DataGram, del sistema de distribución.
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KACLMBMD", mensajeIda));

            // Se comprueba si necesitamos seguir, ya que ha ocurrido
            // algún error que se tiene que gestionar en la aplicación
            if (!exitInicio("Kaclmbmd", mensajeIda, mensajeVta)) {
                // Ocultamos el reloj indicando que ya no estamos esperando respuesta
                ocultarReloj();
                return mensajeVta;
            }

            // Se comprueba si estamos en asíncrono
            if (isAsincrono()) {
                // Realizamos un envío asíncrono
                envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbmd");
                return null;
            }

            inicioTraza(); // Comienzo de trazas
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
// Copiamos el mensaje de ida al área de datos
            int pos = 0;
            pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
            pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
            pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
            pos = setInt(mensajeIda.getFeocusin(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getInnivel(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
            pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
            pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");

            // Realizamos el envío. Recibimos el mensaje de vuelta
            enviar(comIdaArq, tamComIdaArq,
                    comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq,
                    comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            // Inicialmente trasladamos los datos de la cabecera del mensaje de vuelta al objeto MensajeVta
            leerCabecera(comVtaArq, mensajeVta);
            pos = 0;
            // Ahora trasladamos los datos específicos de la operación al objeto mensajeVta
            mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;


            finTraza(mensajeVta);

            // Se comprueba si todo ha sido correcto en todas las areas de vuelta
            exitFin("Kaclmbmd", mensajeIda, mensajeVta);

            // Ocultamos el reloj indicando que ya no estamos esperando
            ocultarReloj();

            return mensajeVta;
        } catch (Exception e) {
            // Ocultamos el reloj indicando que ya no estamos esperando
            ocultarReloj();

            tratarExcepcion(e);

            return null;
        }
    }

    // KACLMBME
    // Puntos de responsabilidad al SINIESTRO-PERSONA
    public Kaclvbme Kaclmbme(Kaclibme mensajeIda) throws AqObjMensaje {
        // Mostramos el reloj para indicar que estamos esperando respuesta
        mostrarReloj();

        Kaclvbme mensajeVta = new Kaclvbme();
        int tamComIdaArq = 128;           // Tamaño del área de mensajes
        int tamComVtaArq = 85;            // Tamaño del área de mensajes
        // 42 = 10 (Cdsinies) + 2 (Ctnupoin) + three 10-byte text fields.
        int tamComIdaApl = 42;            // Tamaño del área de datos del mensaje de ida.
        // 21 = 10 (Cdperorg) + 8 (Iminpeor, S9(12)V9(3) packed) + 3 (Cdretorn).
        int tamComVtaApl = 21;           // Tamaño del área de datos de la vuelta.
        String transaccion = "AC64";
        setNuevaGeneracion(true);           // Si se tienen problemas cambiar

        // Se asigna el tamaño de los arrays de arquitectura
        byte[] comVtaArq = new byte[tamComVtaArq];  // Mensaje de Vuelta - DataGram, del sistema de distribución.
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KACLMBME", mensajeIda));

            // Se comprueba si necesitamos seguir, ya que ha ocurrido
            // algún error que se tiene que gestionar en la aplicación
            if (!exitInicio("Kaclmbme", mensajeIda, mensajeVta)) {
                // Ocultamos el reloj indicando que ya no estamos esperando respuesta
                ocultarReloj();
                return mensajeVta;
            }

            // Se comprueba si estamos en asíncrono
            if (isAsincrono()) {
                // Realizamos un envío asíncrono
                envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbme");
                return null;
            }

            inicioTraza(); // Comienzo de trazas
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
// Copiamos el mensaje de ida al área de datos
            int pos = 0;
            pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
            pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
            pos = setString(mensajeIda.getCdperorg(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdmcr(), comIdaApl, pos, 10);

            // Realizamos el envío. Recibimos el mensaje de vuelta
            enviar(comIdaArq, tamComIdaArq,
                    comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq,
                    comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            // Inicialmente trasladamos los datos de la cabecera del mensaje de vuelta al objeto MensajeVta
            leerCabecera(comVtaArq, mensajeVta);
            pos = 0;
            // Ahora trasladamos los datos específicos de la operación al objeto mensajeVta
            mensajeVta.setCdperorg(getString(comVtaApl, pos, 10));
            pos += 10;
            // comp3ToDoubleDec arguments are the byte width, then the integer digits, then the
            // decimal digits. 8 bytes hold 12 + 3 digits plus a sign.
            mensajeVta.setIminpeor(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
            mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;


            finTraza(mensajeVta);

            // Se comprueba si todo ha sido correcto en todas las areas de vuelta
            exitFin("Kaclmbme", mensajeIda, mensajeVta);

            // Ocultamos el reloj indicando que ya no estamos esperando
            ocultarReloj();

            return mensajeVta;
        } catch (Exception e) {
            // Ocultamos el reloj indicando que ya no estamos esperando
            ocultarReloj();

            tratarExcepcion(e);

            return null;
        }
    }

    // KACLMBMF
    // Consulta Puntos de Responsabilidad por SINESTRO y PERSONAS
    public Kaclvbmf Kaclmbmf(Kaclibmf mensajeIda) throws AqObjMensaje {
        // Mostramos el reloj para indicar que estamos esperando respuesta
        mostrarReloj();

        Kaclvbmf mensajeVta = new Kaclvbmf();
        int tamComIdaArq = 128;           // Tamaño del área de mensajes
        int tamComVtaArq = 85;            // Tamaño del área de mensajes
        // The request carries only the one-character Cdoper. The whole table comes back in the
        // reply.
        int tamComIdaApl = 1;            // Tamaño del área de datos del mensaje de ida.
        // 4802 bytes is 40 slots of 120 bytes (4800) plus the 2-byte packed Nuocurre. Each slot is
        // 10 + 2 + 10 + 8 + 5 + 80 + 3 + 2 = 120 bytes.
        int tamComVtaApl = 4802;           // Tamaño del área de datos de la vuelta.
        String transaccion = "AC83";
        setNuevaGeneracion(true);           // Si se tienen problemas cambiar

        // Se asigna el tamaño de los arrays de arquitectura
        byte[] comVtaArq = new byte[tamComVtaArq];  // Mensaje de Vuelta - DataGram, del sistema de distribución.
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KACLMBMF", mensajeIda));

            // Se comprueba si necesitamos seguir, ya que ha ocurrido
            // algún error que se tiene que gestionar en la aplicación
            if (!exitInicio("Kaclmbmf", mensajeIda, mensajeVta)) {
                // Ocultamos el reloj indicando que ya no estamos esperando respuesta
                ocultarReloj();
                return mensajeVta;
            }

            // Se comprueba si estamos en asíncrono
            if (isAsincrono()) {
                // Realizamos un envío asíncrono
                envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbmf");
                return null;
            }

            inicioTraza(); // Comienzo de trazas
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
// Copiamos el mensaje de ida al área de datos
            int pos = 0;
            pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);

            // Realizamos el envío. Recibimos el mensaje de vuelta
            enviar(comIdaArq, tamComIdaArq,
                    comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq,
                    comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            // Inicialmente trasladamos los datos de la cabecera del mensaje de vuelta al objeto MensajeVta
            leerCabecera(comVtaArq, mensajeVta);
            pos = 0;
            // Ahora trasladamos los datos específicos de la operación al objeto mensajeVta
            Kacrgbmg[] organicLossRecords = mensajeVta.getKacrgbmg();
            // All 40 slots are always decoded, whatever Nuocurre says, so the array returned by
            // getKacrgbmg must already hold 40 non-null elements. Slots beyond Nuocurre are filled
            // with whatever bytes the host left there.
            for (int i = 0; i < 40; i++) {
                // The field order and widths here must mirror the Kaclmbmg write loop and the
                // Kaclmbmh read loop exactly. pos advances by hand after each read, so a wrong
                // increment shifts every later field.
                organicLossRecords[i].setCdsinies(this.getString(comVtaApl, pos, 10));
                pos += 10;
                organicLossRecords[i].setCtnupoin(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
                pos += 2;
                organicLossRecords[i].setCdperorg(this.getString(comVtaApl, pos, 10));
                pos += 10;
                organicLossRecords[i].setIminpeor(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                organicLossRecords[i].setFeperorg(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                organicLossRecords[i].setDsperorg(this.getString(comVtaApl, pos, 80));
                pos += 80;
                organicLossRecords[i].setPoinpeor(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
                pos += 3;
                organicLossRecords[i].setCtnupeor(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
                pos += 2;
            }
            // Nuocurre is read only after the whole 40-slot table, at offset 4800, so it cannot be
            // used to shorten the loop above without changing how pos is computed.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;

            finTraza(mensajeVta);

            // Se comprueba si todo ha sido correcto en todas las areas de vuelta
            exitFin("Kaclmbmf", mensajeIda, mensajeVta);

            // Ocultamos el reloj indicando que ya no estamos esperando
            ocultarReloj();

            return mensajeVta;
        } catch (Exception e) {
            // Ocultamos el reloj indicando que ya no estamos esperando
            ocultarReloj();

            tratarExcepcion(e);

            return null;
        }
    }

    // KACLMBMG
    // Crear SINIESTRO-PERSONA en PUNTOS DE RESPONSABILIDAD
    public Kaclvbmg Kaclmbmg(Kaclibmg mensajeIda) throws AqObjMensaje {
        // Mostramos el reloj para indicar que estamos esperando respuesta
        mostrarReloj();

        Kaclvbmg mensajeVta = new Kaclvbmg();
        int tamComIdaArq = 128;           // Tamaño del área de mensajes
        int tamComVtaArq = 85;            // Tamaño del área de mensajes
        // 1841 bytes is 15 fixed slots of 120 bytes (1800) plus the trailer: 10 (Cdfiliac) + 8
        // (Imtopeor) + 2 (Nuocurre) + 1 (Cdoper) + 10 + 10 (Cdmct, Cdmcr). A change to the slot
        // layout or the slot count must be applied here, in the write loop below, and in the
        // matching reads in Kaclmbmf and Kaclmbmh.
        int tamComIdaApl = 1841;            // Tamaño del área de datos del mensaje de ida.
        int tamComVtaApl = 3;           // Tamaño del área de datos de la vuelta.
        String transaccion = "AC84";
        setNuevaGeneracion(true);           // Si se tienen problemas cambiar

        // Se asigna el tamaño de los arrays de arquitectura
        byte[] comVtaArq = new byte[tamComVtaArq];  // Mensaje de Vuelta - DataGram, del sistema de distribución.
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KACLMBMG", mensajeIda));

            // Se comprueba si necesitamos seguir, ya que ha ocurrido
            // algún error que se tiene que gestionar en la aplicación
            if (!exitInicio("Kaclmbmg", mensajeIda, mensajeVta)) {
                // Ocultamos el reloj indicando que ya no estamos esperando respuesta
                ocultarReloj();
                return mensajeVta;
            }

            // Se comprueba si estamos en asíncrono
            if (isAsincrono()) {
                // Realizamos un envío asíncrono
                envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbmg");
                return null;
            }

            inicioTraza(); // Comienzo de trazas
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
// Copiamos el mensaje de ida al área de datos
            int pos = 0;
            Kacrgbmg[] organicLossRecords = mensajeIda.getKacrgbmg();
            // All 15 slots are always written, whatever Nuocurre says, so the array returned by
            // getKacrgbmg must hold at least 15 non-null elements. Nuocurre is sent separately,
            // after the slots, and nothing here limits the loop to it.
            for (int i = 0; i < 15; i++) {
                pos = setString(organicLossRecords[i].getCdsinies(), comIdaApl, pos, 10);
                pos = setShort(organicLossRecords[i].getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
                pos = setString(organicLossRecords[i].getCdperorg(), comIdaApl, pos, 10);
                // Amounts go out packed as S9(12)V9(3). That is 15 digits plus a sign, 16 nibbles,
                // so 8 bytes, with 3 implied decimals. 1234.5 travels as the digits
                // 000000001234500.
                pos = setDouble(organicLossRecords[i].getIminpeor(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
                pos = setInt(organicLossRecords[i].getFeperorg(), comIdaApl, pos, 5, 8, "S9(8)");
                pos = setString(organicLossRecords[i].getDsperorg(), comIdaApl, pos, 80);
                // S9(3)V9(2) is 5 digits plus a sign, which packs into 3 bytes with 2 implied
                // decimals. 12.5 travels as 01250.
                pos = setFloat(organicLossRecords[i].getPoinpeor(), comIdaApl, pos, 3, 3, 2, "S9(3)V9(2)");
                pos = setShort(organicLossRecords[i].getCtnupeor(), comIdaApl, pos, 2, 3, "S9(3)");
            }
            pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
            pos = setDouble(mensajeIda.getImtopeor(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            // Nuocurre is S9(2), which packs into 2 bytes, not the 2 bytes of an S9(3) field by
            // coincidence: 2 digits plus a sign is 3 nibbles, rounded up to 2 bytes.
            pos = setShort(mensajeIda.getNuocurre(), comIdaApl, pos, 2, 2, "S9(2)");
            pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdmcr(), comIdaApl, pos, 10);

            // Realizamos el envío. Recibimos el mensaje de vuelta
            enviar(comIdaArq, tamComIdaArq,
                    comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq,
                    comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            // Inicialmente trasladamos los datos de la cabecera del mensaje de vuelta al objeto MensajeVta
            leerCabecera(comVtaArq, mensajeVta);
            pos = 0;
            // Ahora trasladamos los datos específicos de la operación al objeto mensajeVta
            mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;


            finTraza(mensajeVta);

            // Se comprueba si todo ha sido correcto en todas las areas de vuelta
            exitFin("Kaclmbmg", mensajeIda, mensajeVta);

            // Ocultamos el reloj indicando que ya no estamos esperando
            ocultarReloj();

            return mensajeVta;
        } catch (Exception e) {
            // Ocultamos el reloj indicando que ya no estamos esperando
            ocultarReloj();

            tratarExcepcion(e);

            return null;
        }
    }

    // KACLMBMH
    // Baja del siniestro - Persona
    public Kaclvbmh Kaclmbmh(Kaclibmh mensajeIda) throws AqObjMensaje {
        // Mostramos el reloj para indicar que estamos esperando respuesta
        mostrarReloj();

        Kaclvbmh mensajeVta = new Kaclvbmh();
        int tamComIdaArq = 128;           // Tamaño del área de mensajes
        int tamComVtaArq = 85;            // Tamaño del área de mensajes
        // 23 = 10 (Cdfiliac) + 2 (Ctnupoin) + 10 (Cdsinies) + 1 (Cdoper).
        int tamComIdaApl = 23;            // Tamaño del área de datos del mensaje de ida.
        // 1812 bytes is 15 slots of 120 bytes (1800) plus Cdfiliac (10) plus the 2-byte packed
        // Nuocurre.
        int tamComVtaApl = 1812;           // Tamaño del área de datos de la vuelta.
        String transaccion = "AC85";
        setNuevaGeneracion(true);           // Si se tienen problemas cambiar

        // Se asigna el tamaño de los arrays de arquitectura
        byte[] comVtaArq = new byte[tamComVtaArq];  // Mensaje de Vuelta - DataGram, del sistema de distribución.
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KACLMBMH", mensajeIda));

            // Se comprueba si necesitamos seguir, ya que ha ocurrido
            // algún error que se tiene que gestionar en la aplicación
            if (!exitInicio("Kaclmbmh", mensajeIda, mensajeVta)) {
                // Ocultamos el reloj indicando que ya no estamos esperando respuesta
                ocultarReloj();
                return mensajeVta;
            }

            // Se comprueba si estamos en asíncrono
            if (isAsincrono()) {
                // Realizamos un envío asíncrono
                envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbmh");
                return null;
            }

            inicioTraza(); // Comienzo de trazas
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
// Copiamos el mensaje de ida al área de datos
            int pos = 0;
            pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
            pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
            pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);

            // Realizamos el envío. Recibimos el mensaje de vuelta
            enviar(comIdaArq, tamComIdaArq,
                    comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq,
                    comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            // Inicialmente trasladamos los datos de la cabecera del mensaje de vuelta al objeto MensajeVta
            leerCabecera(comVtaArq, mensajeVta);
            pos = 0;
            // Ahora trasladamos los datos específicos de la operación al objeto mensajeVta
            Kacrgbmg[] organicLossRecords = mensajeVta.getKacrgbmg();
            // Here the table has 15 slots, not the 40 of Kaclmbmf, so getKacrgbmg on this reply
            // type must hold at least 15 non-null elements.
            for (int i = 0; i < 15; i++) {
                organicLossRecords[i].setCdsinies(this.getString(comVtaApl, pos, 10));
                pos += 10;
                organicLossRecords[i].setCtnupoin(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
                pos += 2;
                organicLossRecords[i].setCdperorg(this.getString(comVtaApl, pos, 10));
                pos += 10;
                organicLossRecords[i].setIminpeor(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                organicLossRecords[i].setFeperorg(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                organicLossRecords[i].setDsperorg(this.getString(comVtaApl, pos, 80));
                pos += 80;
                organicLossRecords[i].setPoinpeor(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
                pos += 3;
                organicLossRecords[i].setCtnupeor(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
                pos += 2;
            }
            // Cdfiliac and Nuocurre follow the table at offsets 1800 and 1810. They are read only
            // after all 15 slots.
            mensajeVta.setCdfiliac(this.getString(comVtaApl, pos, 10));
            pos += 10;
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;

            finTraza(mensajeVta);

            // Se comprueba si todo ha sido correcto en todas las areas de vuelta
            exitFin("Kaclmbmh", mensajeIda, mensajeVta);

            // Ocultamos el reloj indicando que ya no estamos esperando
            ocultarReloj();

            return mensajeVta;
        } catch (Exception e) {
            // Ocultamos el reloj indicando que ya no estamos esperando
            ocultarReloj();

            tratarExcepcion(e);

            return null;
        }
    }

    // KACLMBMI
    //Creación del SINIESTRO - PERSONA BLA en el historico
    public Kaclvbmi kaclmbmi(Kaclibmi mensajeIda) throws AqObjMensaje {
        // Mostramos el reloj para indicar que estamos esperando respuesta
        mostrarReloj();

        Kaclvbmi mensajeVta = new Kaclvbmi();
        int tamComIdaArq = 128;           // Tamaño del área de mensajes
        int tamComVtaArq = 85;            // Tamaño del área de mensajes
        // 140 is the sum of the 25 fields below, ending at Feresdic (5 bytes). Adding or resizing
        // a field means changing this total too.
        int tamComIdaApl = 140;            // Tamaño del área de datos del mensaje de ida.
        int tamComVtaApl = 3;           // Tamaño del área de datos de la vuelta.
        String transaccion = "AC0D";
        setNuevaGeneracion(true);           // Si se tienen problemas cambiar

        // Se asigna el tamaño de los arrays de arquitectura
        byte[] comVtaArq = new byte[tamComVtaArq];  // Mensaje de Vuelta - DataGram, del sistema de distribución.
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KACLMBMI", mensajeIda));

            // Se comprueba si necesitamos seguir, ya que ha ocurrido
            // algún error que se tiene que gestionar en la aplicación
            if (!exitInicio("kaclmbmi", mensajeIda, mensajeVta)) {
                // Ocultamos el reloj indicando que ya no estamos esperando respuesta
                ocultarReloj();
                return mensajeVta;
            }

            // Se comprueba si estamos en asíncrono
            if (isAsincrono()) {
                // Realizamos un envío asíncrono
                envioAsincrono(mensajeIda, this, mensajeVta, "kaclmbmi");
                return null;
            }

            inicioTraza(); // Comienzo de trazas
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
// Copiamos el mensaje de ida al área de datos
            int pos = 0;
            pos = setString(mensajeIda.getCdrecicd(), comIdaApl, pos, 15);
            pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdmcr(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getTccausin(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
            pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
            pos = setInt(mensajeIda.getFeocusin(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setInt(mensajeIda.getFecomuni(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setInt(mensajeIda.getFeingres(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setInt(mensajeIda.getFeegres(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getInestval(), comIdaApl, pos, 2);
            pos = setShort(mensajeIda.getNudiaint(), comIdaApl, pos, 2, 3, "S9(3)");
            pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
            pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
            pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getInaccide(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getTcidenex(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getTccdregc(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getIntipcob(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getTcfuncal(), comIdaApl, pos, 1);
            pos = setInt(mensajeIda.getFeresdic(), comIdaApl, pos, 5, 8, "S9(8)");

            // Realizamos el envío. Recibimos el mensaje de vuelta
            enviar(comIdaArq, tamComIdaArq,
                    comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq,
                    comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            // Inicialmente trasladamos los datos de la cabecera del mensaje de vuelta al objeto MensajeVta
            leerCabecera(comVtaArq, mensajeVta);
            pos = 0;
            // Ahora trasladamos los datos específicos de la operación al objeto mensajeVta
            mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;


            finTraza(mensajeVta);

            // Se comprueba si todo ha sido correcto en todas las areas de vuelta
            exitFin("kaclmbmi", mensajeIda, mensajeVta);

            // Ocultamos el reloj indicando que ya no estamos esperando
            ocultarReloj();

            return mensajeVta;
        } catch (Exception e) {
            // Ocultamos el reloj indicando que ya no estamos esperando
            ocultarReloj();

            tratarExcepcion(e);

            return null;
        }
    }

    // KACLMBMN
    // Reservas RE-ALTA de SINIESTRO BLA en el histórico
    public Kaclvbmn Kaclmbmn(Kaclibmn mensajeIda) throws AqObjMensaje {
        // Mostramos el reloj para indicar que estamos esperando respuesta
        mostrarReloj();

        Kaclvbmn mensajeVta = new Kaclvbmn();
        int tamComIdaArq = 128;           // Tamaño del área de mensajes
        int tamComVtaArq = 85;            // Tamaño del área de mensajes
        // 60 = 8 + 8 (two S9(12)V9(3) amounts) + 5 (Ferecord) + 10 + 10 + 10 + 2 (Ctnupoin) + 5 +
        // 2.
        int tamComIdaApl = 60;            // Tamaño del área de datos del mensaje de ida.
        int tamComVtaApl = 3;           // Tamaño del área de datos de la vuelta.
        String transaccion = "AC2U";
        setNuevaGeneracion(true);           // Si se tienen problemas cambiar

        // Se asigna el tamaño de los arrays de arquitectura
        byte[] comVtaArq = new byte[tamComVtaArq];  // Mensaje de Vuelta - DataGram, del sistema de distribución.
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KACLMBMN", mensajeIda));

            // Se comprueba si necesitamos seguir, ya que ha ocurrido
            // algún error que se tiene que gestionar en la aplicación
            if (!exitInicio("Kaclmbmn", mensajeIda, mensajeVta)) {
                // Ocultamos el reloj indicando que ya no estamos esperando respuesta
                ocultarReloj();
                return mensajeVta;
            }

            // Se comprueba si estamos en asíncrono
            if (isAsincrono()) {
                // Realizamos un envío asíncrono
                envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbmn");
                return null;
            }

            inicioTraza(); // Comienzo de trazas
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
// Copiamos el mensaje de ida al área de datos
            int pos = 0;
            pos = setDouble(mensajeIda.getImmoviin(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getImmoviid(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setInt(mensajeIda.getFerecord(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdmcr(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
            pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
            pos = setString(mensajeIda.getTcdessub(), comIdaApl, pos, 5);
            pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);

            // Realizamos el envío. Recibimos el mensaje de vuelta
            enviar(comIdaArq, tamComIdaArq,
                    comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq,
                    comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            // Inicialmente trasladamos los datos de la cabecera del mensaje de vuelta al objeto MensajeVta
            leerCabecera(comVtaArq, mensajeVta);
            pos = 0;
            // Ahora trasladamos los datos específicos de la operación al objeto mensajeVta
            mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;


            finTraza(mensajeVta);

            // Se comprueba si todo ha sido correcto en todas las areas de vuelta
            exitFin("Kaclmbmn", mensajeIda, mensajeVta);

            // Ocultamos el reloj indicando que ya no estamos esperando
            ocultarReloj();

            return mensajeVta;
        } catch (Exception e) {
            // Ocultamos el reloj indicando que ya no estamos esperando
            ocultarReloj();

            tratarExcepcion(e);

            return null;
        }
    }

    // KACLMBMM
    // Actualiza los datos de MEDIACION
    public Kaclvbmm Kaclmbmm(Kaclibmm mensajeIda) throws AqObjMensaje {
        // Mostramos el reloj para indicar que estamos esperando respuesta
        mostrarReloj();

        Kaclvbmm mensajeVta = new Kaclvbmm();
        int tamComIdaArq = 128;           // Tamaño del área de mensajes
        int tamComVtaArq = 85;            // Tamaño del área de mensajes
        // 74 = 10 + 2 + 10 + 10 + 15 + 1 + 2 + 9 + 3 + 9 + 3. The two 9-byte fields are
        // S9(14)V9(3): 17 digits plus a sign is 18 nibbles.
        int tamComIdaApl = 74;            // Tamaño del área de datos del mensaje de ida.
        int tamComVtaApl = 3;           // Tamaño del área de datos de la vuelta.
        String transaccion = "AC3E";
        setNuevaGeneracion(true);           // Si se tienen problemas cambiar

        // Se asigna el tamaño de los arrays de arquitectura
        byte[] comVtaArq = new byte[tamComVtaArq];  // Mensaje de Vuelta - DataGram, del sistema de distribución.
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KACLMBMM", mensajeIda));

            // Se comprueba si necesitamos seguir, ya que ha ocurrido
            // algún error que se tiene que gestionar en la aplicación
            if (!exitInicio("Kaclmbmm", mensajeIda, mensajeVta)) {
                // Ocultamos el reloj indicando que ya no estamos esperando respuesta
                ocultarReloj();
                return mensajeVta;
            }

            // Se comprueba si estamos en asíncrono
            if (isAsincrono()) {
                // Realizamos un envío asíncrono
                envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbmm");
                return null;
            }

            inicioTraza(); // Comienzo de trazas
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
// Copiamos el mensaje de ida al área de datos
            int pos = 0;
            pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
            pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
            pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdmcr(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdrecicd(), comIdaApl, pos, 15);
            pos = setString(mensajeIda.getTcidenex(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getTcmodali(), comIdaApl, pos, 2);
            // This amount is wider than the S9(12)V9(3) amounts elsewhere: it takes 9 bytes, and
            // pos advances accordingly.
            pos = setDouble(mensajeIda.getVadeduna(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
            pos = setString(mensajeIda.getTccdmode(), comIdaApl, pos, 3);
            pos = setDouble(mensajeIda.getVadeduin(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
            pos = setString(mensajeIda.getTccdmodi(), comIdaApl, pos, 3);

            // Realizamos el envío. Recibimos el mensaje de vuelta
            enviar(comIdaArq, tamComIdaArq,
                    comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq,
                    comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            // Inicialmente trasladamos los datos de la cabecera del mensaje de vuelta al objeto MensajeVta
            leerCabecera(comVtaArq, mensajeVta);
            pos = 0;
            // Ahora trasladamos los datos específicos de la operación al objeto mensajeVta
            mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;


            finTraza(mensajeVta);

            // Se comprueba si todo ha sido correcto en todas las areas de vuelta
            exitFin("Kaclmbmm", mensajeIda, mensajeVta);

            // Ocultamos el reloj indicando que ya no estamos esperando
            ocultarReloj();

            return mensajeVta;
        } catch (Exception e) {
            // Ocultamos el reloj indicando que ya no estamos esperando
            ocultarReloj();

            tratarExcepcion(e);

            return null;
        }
    }
}
