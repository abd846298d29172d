/*
 * Calls host transaction MK19 for a single record taken from getEstobcap. The request packs a
 * 2-byte operation code followed by that 60-byte record. The 60-byte reply carries the same fields
 * back, decoded into the reply's Estobca1 object. The call runs through the inherited
 * AqStubClienteCics steps in a fixed order: clock on, service name, exitInicio check, trace start,
 * header write, enviar, header read, field decoding, trace end, exitFin and clock off.
 * Asynchronous mode skips the exchange and passes the message to envioAsincrono.
 */
package gnp.mk.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mk.ModeloDatos.Kmkrobcp;

public class KMKTROBCStub extends AqStubClienteCics {

    /**
     * Returns the decoded reply on a successful synchronous call. Returns null in asynchronous
     * mode or after an exception handed to tratarExcepcion, and returns the empty reply when
     * exitInicio returns false. Each request is sent with the active session's user code and
     * password, the environment code and the transaction code.
     */
    public Kmklv145 Kmklm145(Kmkli145 mensajeIda) throws AqObjMensaje {

        mostrarReloj(); // activar icono de reloj
        Kmklv145 mensajeVta = new Kmklv145();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 62 bytes is the 2-byte operation code plus the 60-byte record. The reply is that same
        // record without the operation code.
        int tamComIdaApl = 62;
        int tamComVtaApl = 60;
        String transaccion = "MK19";
        byte comVtaArq[] = new byte[tamComVtaArq];
        byte comIdaApl[] = new byte[tamComIdaApl];
        byte comVtaApl[] = new byte[tamComVtaApl];

        try {

            // Asignar nombre servicio
            this.setNoServicioCics(obtenerNombreServicio("KMKLM145", mensajeIda));

            // Every exit path hides the clock icon, which is why ocultarReloj is called explicitly
            // before each early return.
            if (!exitInicio("Kmklm145", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            if (this.isAsincrono()) {
                this.envioAsincrono(mensajeIda, (AqStubClienteCics) this, mensajeVta, "Kmklm145");
                return null;
            } else {
                inicioTraza();

                //Escribir cabecera interna
                byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

                //Escribir mensaje de ida
                AqConvDatosCics conv = new AqConvDatosCics();
                int pos = 0;
                // Each setter returns the offset after the field it wrote, so pos chains through
                // the buffer and the call order fixes the byte layout.
                pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
                pos = setString(mensajeIda.getEstobcap().getCdcodcam(), comIdaApl, pos, 5);
                pos = setString(mensajeIda.getEstobcap().getNusecobj(), comIdaApl, pos, 3);
                pos = setString(mensajeIda.getEstobcap().getNuseobca(), comIdaApl, pos, 3);
                // setDouble and setInt write packed decimal. Fifteen digits plus a sign need 8
                // bytes, and eight digits plus a sign need 5, matching the widths passed here and
                // the pos increments in the reply decoding.
                pos = setDouble(mensajeIda.getEstobcap().getVacaptur(), comIdaApl, pos, 8, 13, 2, "S9(13)V9(2)");
                pos = setString(mensajeIda.getEstobcap().getTcmovaca(), comIdaApl, pos, 3);
                pos = setInt(mensajeIda.getEstobcap().getFecavaca(), comIdaApl, pos, 5, 8, "S9(8)");
                pos = setString(mensajeIda.getEstobcap().getTicavaca(), comIdaApl, pos, 1);
                pos = setInt(mensajeIda.getEstobcap().getFecaptur(), comIdaApl, pos, 5, 8, "S9(8)");
                pos = setString(mensajeIda.getEstobcap().getIntabula(), comIdaApl, pos, 1);
                pos = setString(mensajeIda.getEstobcap().getTsultmod(), comIdaApl, pos, 26);

                //Enviar al ArqCics
                this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                        AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);

                //Leer cabecera interna
                leerCabecera(comVtaArq, mensajeVta);

                //Leer mensaje de vuelta y pasarlo al objeto
                pos = 0;

                // Reply fields are read in the same order and widths as the request record after
                // its operation code. Any layout change must therefore be made in both lists and
                // in both buffer sizes. Decoding starts again at offset 0 of the reply buffer.
                Kmkrobcp objetivoCaptura = mensajeVta.getEstobca1();
                objetivoCaptura.setCdcodcam(this.getString(comVtaApl, pos, 5));
                pos += 5;
                objetivoCaptura.setNusecobj(this.getString(comVtaApl, pos, 3));
                pos += 3;
                objetivoCaptura.setNuseobca(this.getString(comVtaApl, pos, 3));
                pos += 3;
                objetivoCaptura.setVacaptur(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 13, 2, "S9(13)V9(2)"));
                pos += 8;
                objetivoCaptura.setTcmovaca(this.getString(comVtaApl, pos, 3));
                pos += 3;
                objetivoCaptura.setFecavaca(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                objetivoCaptura.setTicavaca(this.getString(comVtaApl, pos, 1));
                pos += 1;
                objetivoCaptura.setFecaptur(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                objetivoCaptura.setIntabula(this.getString(comVtaApl, pos, 1));
                pos += 1;
                objetivoCaptura.setTsultmod(this.getString(comVtaApl, pos, 26));
                pos += 26;

                finTraza(mensajeVta);
                this.exitFin("Kmklm145", mensajeIda, mensajeVta);
            }

        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
        ocultarReloj(); // desactivar icono de reloj
        return mensajeVta;

    }

}
