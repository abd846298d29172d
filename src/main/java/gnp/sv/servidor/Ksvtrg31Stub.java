/*
 * Packs the fields of a Ksvliav0 request into a fixed-width application buffer, sends it with the
 * architecture header to the CICS transaction SV26, and decodes the reply buffer into a Ksvlvav0.
 * Every field is written and read at a running byte offset, so the order and widths here must
 * match the host record byte for byte. The method follows a set sequence: start the clock, resolve
 * the service name, run the start hook, branch off for asynchronous sends, then write the header,
 * pack, send, read the header, unpack, run the end hook and stop the clock.
 */
package gnp.sv.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Sobre de comunicación para el formato KSVLIAV0
 * 
 */
public class Ksvtrg31Stub extends AqStubClienteCics {

  /**
   * Sets no fields of its own; all state comes from the superclass constructor.
   */
  public Ksvtrg31Stub() {
  }

  /**
   * Envia el mensaje de ida a la transaccion SV26 y lee la respuesta.
   * @param mensajeIda mensaje de ida KSVLIAV0
   * @return mensaje de vuelta KSVLVAV0, o null en envio asincrono o error
   * @throws AqObjMensaje si falla el servicio
   */
  public Ksvlvav0 Ksvlmav0(Ksvliav0 mensajeIda) throws AqObjMensaje {
        // The normal return, the early return after a refused start hook and the error path all
        // call ocultarReloj again; the asynchronous branch returns before any such call.
        mostrarReloj(); // Muestra reloj y establece
            // Socket timeout

        Ksvlvav0 mensajeVta = new Ksvlvav0(); // Crea mensaje de salida
                                                            // del servicio

    // 2. Initialize variables for CICS conversation

        int tamComIdaArq = 128; // Tamaño del buffer para archit. de ida
        // Each architecture buffer size is fixed, independent of the message.
        int tamComVtaArq = 85; // Tamaño del buffer para archit. de vta

        // Must equal the sum of the widths packed below: 111 bytes of leading text fields, 6 for
        // the two S9(5) values, 145 for dssinies, 40 for eight S9(8) dates, then the rest reaching
        // exactly 1041 after causavid.
        int tamComIdaApl = 1041; // Tamaño del buffer para aplic. de ida
        // Must equal the sum of the widths unpacked from the reply, which end at offset 89 after
        // insinpre.
        int tamComVtaApl = 89; // Tamaño del buffer para aplic. de vta

            // Passed to enviar as the target transaction code.
            String transaccion = "SV26";

    setNuevaGeneracion(true);

        // 3. Allocate buffers

        byte[] comVtaArq = new byte[tamComVtaArq];
        // Zero-filled by Java, so any bytes the packing leaves unwritten go out as zeros.
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
                // Resolved before the start hook so the hook and the send both see the selected
                // service.
                setNoServicioCics(obtenerNombreServicio("KSVLMAV0", mensajeIda));

                // When the start hook refuses, the caller gets the freshly created, still empty
                // reply object rather than null.
                if (exitInicio("Ksvlmav0", mensajeIda, mensajeVta) == false) {
                ocultarReloj(); // Detiene reloj
                        return mensajeVta; // Retorna mensaje
                }

                // In asynchronous mode the reply is delivered through envioAsincrono later, so
                // this call returns null and never packs or sends anything itself.
                if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Ksvlmav0");
                return null; // En envio asincrónico no se retorna
                }

      // 5. set input data - escribir Cabecera

                inicioTraza(); // Incrementa nivel de trazabilidad
                // The architecture buffer is produced here from all four sizes, so the size
                // constants must be final before this call.
                byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
            tamComIdaApl, tamComVtaApl,
            mensajeIda);

        // Reiniciar iterador

        int iterador = 0;

        // Used only on the reply side to decode packed-decimal fields.
        AqConvDatosCics conv = new AqConvDatosCics();

        /* DATOS DE LA APLICACION */

        iterador = setString(mensajeIda.getCdestram(),
            comIdaApl,
            iterador,
            4);

        iterador = setString(mensajeIda.getCdfiliac(),
            comIdaApl,
            iterador,
            10);

        iterador = setString(mensajeIda.getCdfiltom(),
            comIdaApl,
            iterador,
            10);

        iterador = setString(mensajeIda.getCdnumpol(),
            comIdaApl,
            iterador,
            14);

        iterador = setString(mensajeIda.getCdobjtp(),
            comIdaApl,
            iterador,
            10);

        iterador = setString(mensajeIda.getCdprodco(),
            comIdaApl,
            iterador,
            10);

        iterador = setString(mensajeIda.getCdprodte(),
            comIdaApl,
            iterador,
            10);

        iterador = setString(mensajeIda.getCdsinizu(),
            comIdaApl,
            iterador,
            15);

        iterador = setString(mensajeIda.getCdtipuni(),
            comIdaApl,
            iterador,
            4);

        iterador = setString(mensajeIda.getCdtitram(),
            comIdaApl,
            iterador,
            4);

        iterador = setString(mensajeIda.getCdunidad(),
            comIdaApl,
            iterador,
            10);

        iterador = setString(mensajeIda.getCduntram(),
            comIdaApl,
            iterador,
            10);

        // Packed decimal stores one digit per half byte plus a sign half byte, so five digits need
        // three bytes; the byte count must match the picture or all later offsets shift.
        iterador = setInt(mensajeIda.getCtsecobj(),
            comIdaApl,
            iterador,
            3,
            5,
            "S9(5)");

        iterador = setInt(mensajeIda.getCtvrspol(),
            comIdaApl,
            iterador,
            3,
            5,
            "S9(5)");

        iterador = setString(mensajeIda.getDssinies(),
            comIdaApl,
            iterador,
            145);

        // Eight digits plus sign make nine half bytes, rounded up to five bytes.
        iterador = setInt(mensajeIda.getFeapertu(),
            comIdaApl,
            iterador,
            5,
            8,
            "S9(8)");

        iterador = setInt(mensajeIda.getFecomuni(),
            comIdaApl,
            iterador,
            5,
            8,
            "S9(8)");

        iterador = setInt(mensajeIda.getFeeftomo(),
            comIdaApl,
            iterador,
            5,
            8,
            "S9(8)");

        iterador = setInt(mensajeIda.getFefinefe(),
            comIdaApl,
            iterador,
            5,
            8,
            "S9(8)");

        iterador = setInt(mensajeIda.getFeiniobj(),
            comIdaApl,
            iterador,
            5,
            8,
            "S9(8)");

        iterador = setInt(mensajeIda.getFeocusin(),
            comIdaApl,
            iterador,
            5,
            8,
            "S9(8)");

        iterador = setInt(mensajeIda.getFerecord(),
            comIdaApl,
            iterador,
            5,
            8,
            "S9(8)");

        iterador = setInt(mensajeIda.getFevtoobj(),
            comIdaApl,
            iterador,
            5,
            8,
            "S9(8)");

        iterador = setString(mensajeIda.getGrtram(),
            comIdaApl,
            iterador,
            4);

        // Six digits plus sign round up to four bytes.
        iterador = setInt(mensajeIda.getHoreport(),
            comIdaApl,
            iterador,
            4,
            6,
            "S9(6)");

        iterador = setString(mensajeIda.getInhayexp(),
            comIdaApl,
            iterador,
            1);

        iterador = setString(mensajeIda.getNodircas(),
            comIdaApl,
            iterador,
            100);

        iterador = setString(mensajeIda.getNovidisi(),
            comIdaApl,
            iterador,
            250);

        iterador = setString(mensajeIda.getNucatast(),
            comIdaApl,
            iterador,
            9);

        iterador = setString(mensajeIda.getCausagrl(),
            comIdaApl,
            iterador,
            4);

        iterador = setString(mensajeIda.getTccdmons(),
            comIdaApl,
            iterador,
            3);

        iterador = setString(mensajeIda.getTccodcat(),
            comIdaApl,
            iterador,
            6);

        iterador = setString(mensajeIda.getTxperrep(),
            comIdaApl,
            iterador,
            30);

        iterador = setString(mensajeIda.getTxtextos(),
            comIdaApl,
            iterador,
            255);

        iterador = setString(mensajeIda.getVacampo1(),
            comIdaApl,
            iterador,
            50);

        iterador = setString(mensajeIda.getCdfolsie(),
            comIdaApl,
            iterador,
            15);

        iterador = setString(mensajeIda.getCdestruc(),
            comIdaApl,
            iterador,
            4);

        // The offset reaches 1041 here, the full application buffer size.
        iterador = setString(mensajeIda.getCausavid(),
            comIdaApl,
            iterador,
            4);

        // 6. Send Data

                enviar(comIdaArq,
           tamComIdaArq,
           comIdaApl,
           tamComIdaApl,
           comVtaArq,
           tamComVtaArq,
           comVtaApl,
           tamComVtaApl,
                        mensajeIda.getCabeceraArquitectura().getCdusuari(),
                        mensajeIda.getCabeceraArquitectura().getCdentorn(),
                        transaccion);

        // 9. Read Data - leer Cabecera

                leerCabecera(comVtaArq, mensajeVta);

                // Reiniciar iterador

                iterador = 0;

                /* DATOS DE LA APLICACION */

                mensajeVta.setCdfolsie(getString(comVtaApl, iterador, 15));
    // Reply offsets are advanced by hand, so each increment must equal the width just read.
    iterador += 15;

                mensajeVta.setCdsinies(getString(comVtaApl, iterador, 10));
    iterador += 10;

                // Starts at offset 25, after the 15- and 10-byte text fields.
                mensajeVta.setFeocusin(conv.comp3ToInt(comVtaApl,
                            iterador,
                            5,
                            8,
                            "S9(8)"));
    iterador += 5;

                // Seven digits, one whole and six decimal, plus sign fit in four bytes; the reply
                // then continues at offset 34.
                mensajeVta.setPocoaseg(conv.comp3ToFloatDec(comVtaApl,
                            iterador,
                            4,
                            1,
                            6,
                            "S9(1)V9(6)"));
    iterador += 4;

      mensajeVta.setTctiprea(getString(comVtaApl, iterador, 1));
    iterador += 1;

                mensajeVta.setTctipcoa(getString(comVtaApl, iterador, 1));
    iterador += 1;

                mensajeVta.setIndcicos(getString(comVtaApl, iterador, 1));
    iterador += 1;

                mensajeVta.setPrevalta(getString(comVtaApl, iterador, 1));
    iterador += 1;

                // Four digits plus sign take three bytes, at offsets 38 to 40, with the error text
                // following at 41.
                mensajeVta.setCderror(conv.comp3ToShort(comVtaApl,
                            iterador,
                            3,
                            4,
                            "S9(4)"));
    iterador += 3;

                mensajeVta.setDserror(getString(comVtaApl, iterador, 32));
    iterador += 32;

                mensajeVta.setCdagrusi(getString(comVtaApl, iterador, 10));
    iterador += 10;

                // Seven digits in four bytes, from offset 83.
                mensajeVta.setPoparace(conv.comp3ToFloatDec(comVtaApl,
                              iterador,
                              4,
                              4,
                              3,
                              "S9(4)V9(3)"));
    iterador += 4;

                mensajeVta.setInsindis(getString(comVtaApl, iterador, 1));
    iterador += 1;

                mensajeVta.setInsinpre(getString(comVtaApl, iterador, 1));
    // The offset now reaches 89, the full reply buffer size.
    iterador += 1;

                finTraza(mensajeVta); // Decrementa nivel de traza

                // Runs only after the reply is fully decoded and the trace level is closed.
                exitFin("Ksvlmav0", mensajeIda, mensajeVta);

                ocultarReloj(); // Detiene reloj

                return mensajeVta; // Retorna mensaje
        } // End of try
        catch (Exception e) {
                ocultarReloj(); // Detiene reloj
                // If this handler returns instead of throwing, control falls through to the final
                // return of null.
                tratarExcepcion(e); // Levanta excepcion
        } // End of catch

        return null;
  } // end of ( Ksvlmav0 )
} // end of class
