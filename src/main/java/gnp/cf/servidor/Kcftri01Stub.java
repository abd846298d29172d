package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.ModeloDatos.Kcfrgrec;
import gnp.cf.ModeloDatos.Kcfrgrem;

/**
 * Stub para servicio de obtenci&oacute;n del historial de expedientes por unidad
 * de producto
 *
 */
public class Kcftri01Stub extends AqStubClienteCics {

    /**
     * The stub holds no state of its own. The fixed 50-entry arrays belong to the message objects.
     */
    public Kcftri01Stub() {
    }

    /**
     * <b>Servicio KCFLMI01</b><br>
     * <i>Descripci&oacute;n:</i>Servicio para la obtenci&oacute;n del
     * historial de expedientes por unidad de producto.<br>
     *
     * @param mensajeIda Contiene la informaci&oacute;n necesaria para la llamada al servicio <br>      
    *<b>Par&aacute;metros de entrada:</b> <br>
     * 
     * <b> cabeceraArquitectura: </b> <br>
     * <i>Descripci&oacute;n:</i> Campos de identificaci&oacute;n, llamada y retorno<br>
     * 
     * <b> feinirec: </b> <br>
     * <i>Descripci&oacute;n:</i> Fecha de inicio para buscar<br>
     * 
     * <b> fefinrec: </b> <br>
     * <i>Descripci&oacute;n:</i> Fecha de fin para buscar<br>
     * 
     * <b> cdestrut: </b> <br>
     * <i>Descripci&oacute;n:</i> C&oacute;digo de estructura<br>
     * 
     * <b> cdtipuni: </b> <br>
     * <i>Descripci&oacute;n:</i> C&oacute;digo de tipo de unidad<br>
     * 
     * <b> cdunidad: </b> <br>
     * <i>Descripci&oacute;n:</i> C&oacute;digo de unidad<br>
     * 
     * <b> grtram: </b> <br>
     * <i>Descripci&oacute;n:</i> C&oacute;digo de tr&aacute;mite<br>
     * 
     * <b> cdsinies: </b> <br>
     * <i>Descripci&oacute;n:</i> C&oacute;digo de siniestro<br>
     * 
     * <b> ctnupoin: </b> <br>
     * <i>Descripci&oacute;n:</i> N&uacute;mero de punto<br>
     * 
     * <b> indopcio: </b> <br>
     * <i>Descripci&oacute;n:</i> Indicador de opci&oacute;n<br>
     * 
     * <b> inorden: </b> <br>
     * <i>Descripci&oacute;n:</i> Indicador de orden<br>
     * 
     * <b> ferecord: </b> <br>
     * <i>Descripci&oacute;n:</i> Fecha de recordatorio<br>
     * <b>Par&aacute;metros de salida:</b>
     * <br>
     *
     * <b> kcfrgrec: </b> <br>
     * <i>Descripci&oacute;n:</i> Array con datos de la poliza por punto<br>
     * <b> cdsinies: </b> <br>
     * <i>Descripci&oacute;n:</i> C&oacute;digo de siniestro<br>
     * 
     * <b> ctnupoin: </b> <br>
     * <i>Descripci&oacute;n:</i> N&uacute;mero del punto<br>
     * 
     * <b> tcfaculp: </b> <br>
     * <i>Descripci&oacute;n:</i> Tipo de facultaci&oacute;n<br>
     * 
     * <b> feocusin: </b> <br>
     * <i>Descripci&oacute;n:</i> Fecha de ocurrencia<br>
     * 
     * <b> ferecord: </b> <br>
     * <i>Descripci&oacute;n:</i> Fecha de recordatorio<br>
     * 
     * <b> cdestrut: </b> <br>
     * <i>Descripci&oacute;n:</i> C&oacute;digo de estructura<br>
     * 
     * <b> cdtipuni: </b> <br>
     * <i>Descripci&oacute;n:</i> C&oacute;digo de tipo de unidad<br>
     * 
     * <b> cdunidad: </b> <br>
     * <i>Descripci&oacute;n:</i> C&oacute;digo de unidad<br>
     * 
     * <b> grtram: </b> <br>
     * <i>Descripci&oacute;n:</i> C&oacute;digo de tr&aacute;mite<br>
     * 
     * <b> dstramit: </b> <br>
     * <i>Descripci&oacute;n:</i> Descripci&oacute;n del tr&aacute;mite<br>
     * 
     * <b> inactiva: </b> <br>
     * <i>Descripci&oacute;n:</i> Indicador de activaci&oacute;n<br>
     * 
     * <b> dnnompor: </b> <br>
     * <i>Descripci&oacute;n:</i> Nombre y apellidos del titular<br>
     * 
     * <b> dnnominc: </b> <br>
     * <i>Descripci&oacute;n:</i> Nombre y apellidos del afectado<br>
     * 
     * <b> nuocurre: </b> <br>
     * <i>Descripci&oacute;n:</i> N&uacute;mero de ocurrencias totales<br>
     * 
     * <b> inultpag: </b> <br>
     * <i>Descripci&oacute;n:</i> Ind. &uacute;ltima p&aacute;gina<br>
     * 
     *
     * @return <b>mensajeVta:</b> Devuelve los par&aacute;metros requeridos por el servicio en el objeto Kcflvi01<br>
     *
     * @throws gnp.ae.aplicacion.AqObjMensaje Error en el paso de mensajes
     *
     */
    public Kcflvi01 Kcflmi01(Kcflii01 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Kcflvi01 mensajeVta = new Kcflvi01();

        int tamComIdaArq = 128;   //Longitud arquitectura petici&oacute;n
        int tamComVtaArq = 85;   //Longitud arquitectura respuesta
        // The request is 5 + 5 + 4 + 4 + 10 + 4 + 10 + 2 (ctnupoin, S9(3)) + 1 + 1 + 5 = 51 bytes.
        int tamComIdaApl = 51;   //Longitud petici&oacute;n
        // Each kcfrgrec entry is 10+2+1+5+5+4+4+10+4+50+1+50+50 = 196 bytes. Fifty entries make
        // 9800, plus nuocurre (2) and inultpag (1), giving 9803.
        int tamComVtaApl = 9803;   //Longitud respuesta
        String transaccion = "KF26";   //Identificador Transacci&oacute;n



        // Unlike Kcftr007Stub, neither service in this class calls setNuevaGeneracion.
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KCFLMI01", mensajeIda));
            if (!exitInicio("Kcflmi01", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Kcflmi01");
                return null;
            }
            inicioTraza();


            // Escritura de cabecera
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos;

            // Propiedades de la petici&oacute;n

            pos = 0;

            pos = setInt(mensajeIda.getFeinirec(), comIdaApl, pos, 5, 8, "S9(8)");

            pos = setInt(mensajeIda.getFefinrec(), comIdaApl, pos, 5, 8, "S9(8)");

            pos = setString(mensajeIda.getCdestrut(), comIdaApl, pos, 4);

            pos = setString(mensajeIda.getCdtipuni(), comIdaApl, pos, 4);

            pos = setString(mensajeIda.getCdunidad(), comIdaApl, pos, 10);

            pos = setString(mensajeIda.getGrtram(), comIdaApl, pos, 4);

            pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);

            // S9(3) packs into 2 bytes: 3 digits plus sign is 4 nibbles.
            pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");

            pos = setString(mensajeIda.getIndopcio(), comIdaApl, pos, 1);

            pos = setString(mensajeIda.getInorden(), comIdaApl, pos, 1);

            pos = setInt(mensajeIda.getFerecord(), comIdaApl, pos, 5, 8, "S9(8)");

            // Recuperar parametros de sesi&oacute;n
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);


            // Recuperamos los parametros de salida
            leerCabecera(comVtaArq, mensajeVta);

            pos = 0;

            // Exactly 50 entries are always decoded, whatever nuocurre says. The array from
            // getKcfrgrec must have at least 50 non-null elements; otherwise the exception lands
            // in the catch and the method returns null.
            int kcfrgrecSize = 50;   //Tama&ntilde;o del array kcfrgrec
            Kcfrgrec[] kcfrgrec = mensajeVta.getKcfrgrec();
            for (int i = 0; i < kcfrgrecSize; i++) {
                // The fields are written into the existing array elements in place, so the
                // response object must have them allocated beforehand.
                kcfrgrec[i].setCdsinies((getString(comVtaApl, pos, 10)));
                pos += 10;

                kcfrgrec[i].setCtnupoin(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
                pos += 2;

                kcfrgrec[i].setTcfaculp(getString(comVtaApl, pos, 1));
                pos += 1;

                kcfrgrec[i].setFeocusin(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;

                kcfrgrec[i].setFerecord(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;

                kcfrgrec[i].setCdestrut((getString(comVtaApl, pos, 4)));
                pos += 4;

                kcfrgrec[i].setCdtipuni((getString(comVtaApl, pos, 4)));
                pos += 4;

                kcfrgrec[i].setCdunidad((getString(comVtaApl, pos, 10)));
                pos += 10;

                kcfrgrec[i].setGrtram((getString(comVtaApl, pos, 4)));
                pos += 4;

                kcfrgrec[i].setDstramit(getString(comVtaApl, pos, 50));
                pos += 50;

                kcfrgrec[i].setInactiva(getString(comVtaApl, pos, 1));
                pos += 1;

                kcfrgrec[i].setDnnompor(getString(comVtaApl, pos, 50));
                pos += 50;

                kcfrgrec[i].setDnnominc(getString(comVtaApl, pos, 50));
                pos += 50;

            }//fin for


            // nuocurre comes after all 50 entries, at offset 9800. Callers use it, not the array
            // length, to know how many entries are filled. It is S9(2) packed into 2 bytes.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;

            // The last-page indicator is the final byte, at offset 9802. Paging appears to be
            // driven by the caller from this flag.
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
            pos += 1;


            finTraza(mensajeVta);
            exitFin("Kcflmi01", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
     * <b>Servicio KCFLMI02</b><br>
     * <i>Descripci&oacute;n:</i>Servicio para guardar por lote el historial de
     * expedientes por unidad de producto.<br>
     *
     * @param mensajeIda Contiene la informaci&oacute;n necesaria para la llamada al servicio <br>      
    *<b>Par&aacute;metros de entrada:</b> <br>
     * 
     * <b> cabeceraArquitectura: </b> <br>
     * <i>Descripci&oacute;n:</i> Campos de identificaci&oacute;n, llamada y retorno<br>
     * 
     * <b> kcfrgrem: </b> <br>
     * <i>Descripci&oacute;n:</i> Array con datos de la poliza<br>
     * <b> cdsinies: </b> <br>
     * <i>Descripci&oacute;n:</i> C&oacute;digo de siniestro<br>
     * 
     * <b> ctnupoin: </b> <br>
     * <i>Descripci&oacute;n:</i> N&uacute;mero del punto<br>
     * 
     * <b> cdestrut: </b> <br>
     * <i>Descripci&oacute;n:</i> C&oacute;digo de estructura<br>
     * 
     * <b> cdtipuni: </b> <br>
     * <i>Descripci&oacute;n:</i> C&oacute;digo de tipo de unidad<br>
     * 
     * <b> cdunidad: </b> <br>
     * <i>Descripci&oacute;n:</i> C&oacute;digo de unidad<br>
     * 
     * <b> grtram: </b> <br>
     * <i>Descripci&oacute;n:</i> C&oacute;digo de tr&aacute;mite<br>
     * 
     * <b> ferecord: </b> <br>
     * <i>Descripci&oacute;n:</i> Fecha de recordatorio<br>
     * 
     * <b> inactiva: </b> <br>
     * <i>Descripci&oacute;n:</i> Indicador de activaci&oacute;n<br>
     * 
     * <b> nuocurre: </b> <br>
     * <i>Descripci&oacute;n:</i> N&uacute;mero de ocurrencias<br>
     * 
     * <b> cdoperac: </b> <br>
     * <i>Descripci&oacute;n:</i> C&oacute;digo de operaci&oacute;n<br>
     * 
     * <b> feinirec: </b> <br>
     * <i>Descripci&oacute;n:</i> Fecha de inicio para buscar<br>
     * 
     * <b> fefinrec: </b> <br>
     * <i>Descripci&oacute;n:</i> Fecha de fin para buscar<br>
     * 
     * <b> cdestrut: </b> <br>
     * <i>Descripci&oacute;n:</i> C&oacute;digo de estructura<br>
     * 
     * <b> cdtipuni: </b> <br>
     * <i>Descripci&oacute;n:</i> C&oacute;digo de tipo de unidad<br>
     * 
     * <b> cdunidad: </b> <br>
     * <i>Descripci&oacute;n:</i> C&oacute;digo de unidad<br>
     * 
     * <b> grtram: </b> <br>
     * <i>Descripci&oacute;n:</i> C&oacute;digo de tr&aacute;mite<br>
     * 
     * <b> cdsinies: </b> <br>
     * <i>Descripci&oacute;n:</i> C&oacute;digo de siniestro<br>
     * 
     * <b> ctnupoin: </b> <br>
     * <i>Descripci&oacute;n:</i> N&uacute;mero de punto<br>
     * 
     * <b> indopcio: </b> <br>
     * <i>Descripci&oacute;n:</i> Indicador de opci&oacute;n<br>
     * <b>Par&aacute;metros de salida:</b>
     * <br>
     *
     * <b> chrvacio: </b> <br>
     * <i>Descripci&oacute;n:</i> Vac&iacute;o<br>
     * 
     *
     * @return <b>mensajeVta:</b> Devuelve los par&aacute;metros requeridos por el servicio en el objeto Kcflvi02<br>
     *
     * @throws gnp.ae.aplicacion.AqObjMensaje Error en el paso de mensajes
     *
     */
    public Kcflvi02 Kcflmi02(Kcflii02 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Kcflvi02 mensajeVta = new Kcflvi02();

        int tamComIdaArq = 128;   //Longitud arquitectura petici&oacute;n
        int tamComVtaArq = 85;   //Longitud arquitectura respuesta
        // Each kcfrgrem entry is 10+2+4+4+10+4+5+1 = 40 bytes, and 50 entries make 2000. The
        // trailing fields add 2+2+5+5+4+4+10+4+10+2+1 = 49, for 2049 in total.
        int tamComIdaApl = 2049;   //Longitud petici&oacute;n
        // The response is a single placeholder character. Success or failure is carried by the
        // architecture header.
        int tamComVtaApl = 1;   //Longitud respuesta
        String transaccion = "KF27";   //Identificador Transacci&oacute;n



        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KCFLMI02", mensajeIda));
            if (!exitInicio("Kcflmi02", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Kcflmi02");
                return null;
            }
            inicioTraza();


            // Escritura de cabecera
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos;

            // Propiedades de la petici&oacute;n

            pos = 0;

            // All 50 slots are always sent, used or not. The array from getKcfrgrem must have at
            // least 50 non-null elements, and nuocurre tells the host how many are meaningful.
            int kcfrgremSize = 50;   //Tama&ntilde;o del array kcfrgrem
            Kcfrgrem[] kcfrgrem = mensajeIda.getKcfrgrem();
            for (int i = 0; i < kcfrgremSize; i++) {
                pos = setString(kcfrgrem[i].getCdsinies(), comIdaApl, pos, 10);

                pos = setShort(kcfrgrem[i].getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");

                pos = setString(kcfrgrem[i].getCdestrut(), comIdaApl, pos, 4);

                pos = setString(kcfrgrem[i].getCdtipuni(), comIdaApl, pos, 4);

                pos = setString(kcfrgrem[i].getCdunidad(), comIdaApl, pos, 10);

                pos = setString(kcfrgrem[i].getGrtram(), comIdaApl, pos, 4);

                // ferecord sits after grtram here but right after the occurrence date in the
                // KCFLMI01 response. The two layouts are not interchangeable.
                pos = setInt(kcfrgrem[i].getFerecord(), comIdaApl, pos, 5, 8, "S9(8)");

                pos = setString(kcfrgrem[i].getInactiva(), comIdaApl, pos, 1);

            }//fin for

            // nuocurre goes after the block of 50 entries, at offset 2000. A value above the
            // number of filled entries would make the host read blank slots.
            pos = setShort(mensajeIda.getNuocurre(), comIdaApl, pos, 2, 2, "S9(2)");

            // The search criteria below repeat the KCFLMI01 request fields in a different order,
            // so they cannot be copied field by field from that layout.
            pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);

            pos = setInt(mensajeIda.getFeinirec(), comIdaApl, pos, 5, 8, "S9(8)");

            pos = setInt(mensajeIda.getFefinrec(), comIdaApl, pos, 5, 8, "S9(8)");

            pos = setString(mensajeIda.getCdestrut(), comIdaApl, pos, 4);

            pos = setString(mensajeIda.getCdtipuni(), comIdaApl, pos, 4);

            pos = setString(mensajeIda.getCdunidad(), comIdaApl, pos, 10);

            pos = setString(mensajeIda.getGrtram(), comIdaApl, pos, 4);

            pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);

            pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");

            pos = setString(mensajeIda.getIndopcio(), comIdaApl, pos, 1);

            // Recuperar parametros de sesi&oacute;n
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);


            // Recuperamos los parametros de salida
            leerCabecera(comVtaArq, mensajeVta);

            pos = 0;

            // The single byte carries no data. It is copied only so the response object is
            // complete.
            mensajeVta.setChrvacio(getString(comVtaApl, pos, 1));
            pos += 1;


            finTraza(mensajeVta);
            exitFin("Kcflmi02", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }
}
