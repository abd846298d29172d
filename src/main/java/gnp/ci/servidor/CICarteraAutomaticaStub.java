/*
 * Client stub for one host transaction, KIA6, with the same call sequence as the other
 * AqStubClienteCics stubs: exitInicio, optional asynchronous hand-off, architecture header,
 * request packing, enviar, leerCabecera, reply unpacking, finTraza, exitFin. The request carries
 * short codes, two packed S9(8) values, nuocurre and 25 Kcirgirv rows. The reply carries inultpag,
 * nuocurre, 25 Kcirgvrv rows and the two packed values again.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcirgirv;
import gnp.ci.ModeloDatos.Kcirgvrv;

/**
 * Stub para tratar los mensajes CICarteraAutomatica
 *
 */
public class CICarteraAutomaticaStub extends AqStubClienteCics {
    public CICarteraAutomaticaStub(){
    }

    /**
     * Returns the unfilled mensajeVta when exitInicio yields false, null when asynchronous, and
     * null after tratarExcepcion on any exception.
     */
    public Kcilvprv CICarteraAutomatica(Kciliprv mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        //Declaración de mensajes de salida

        Kcilvprv mensajeVta = new Kcilvprv();

        //Declaración de variables

        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 542 = 2+2+1 + 5+5 (two S9(8) values of 5 bytes each) + 2 (nuocurre) + 25 rows × 21
        // bytes.
        int tamComIdaApl = 542;
        // 1788 = 1 (inultpag) + 2 (nuocurre) + 25 rows × 71 bytes + 5+5 for the two trailing
        // packed values.
        int tamComVtaApl = 1788;
        String transaccion = "KIA6";

        setNuevaGeneracion(true);
        byte[] comIdaArq = null;
        byte[] comVtaArq = new byte[tamComVtaArq];

        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KCILMPRV", mensajeIda) );
            boolean exit = exitInicio("CICarteraAutomatica",mensajeIda,mensajeVta);
            if (!exit) {
                ocultarReloj();
                return mensajeVta;
            }
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this,mensajeVta, "CICarteraAutomatica");
                return null;
            }
            //rellenamos cabecera con información de arquitectura
            inicioTraza();
            comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();

            int offset=0;


            offset=setString(mensajeIda.getCdoperac(),comIdaApl,offset,2);

            offset=setString(mensajeIda.getCdciagru(),comIdaApl,offset,2);

            offset=setString(mensajeIda.getTcsegto(),comIdaApl,offset,1);

            // S9(8) needs eight digit nibbles plus a sign nibble, which is nine nibbles rounded up
            // to 5 bytes.
            offset=setInt(mensajeIda.getFecarpre(),comIdaApl,offset,5,8,"S9(8)");

            offset=setInt(mensajeIda.getFecaract(),comIdaApl,offset,5,8,"S9(8)");

            offset=setShort(mensajeIda.getNuocurre(),comIdaApl,offset,2,2,"S9(2)");

            Kcirgirv[] kcirgirvs = mensajeIda.getKcirgirv();

            // Always writes 25 rows whatever nuocurre holds, so getKcirgirv must return at least
            // 25 non-null entries, each taking 10+10+1 = 21 bytes.
            for (int i=0; i < 25;i++){
                offset=setString(kcirgirvs[i].getCdprodte(),comIdaApl,offset,10);

                offset=setString(kcirgirvs[i].getCdprodco(),comIdaApl,offset,10);

                offset=setString(kcirgirvs[i].getIncrtaut(),comIdaApl,offset,1);

            }

            //gestionar la llamada al mensaje hasta finalizar la actividad
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,
                    tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            //recogemos en el mensaje devuelto en el analizador, con todos los datos de salida
            leerCabecera(comVtaArq, mensajeVta);
            // The reply order differs from the request: inultpag comes before nuocurre, and the
            // packed values follow the rows.
            offset =0;

            mensajeVta.setInultpag(getString(comVtaApl,offset,01));

            offset+=1;

            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,offset,2,2,"S9(2)"));

            offset+=2;

            Kcirgvrv[] kcirgvrvs = mensajeVta.getKcirgvrv();

            // Each row takes 10+10+50+1 = 71 bytes, and as in the request all 25 are decoded
            // regardless of nuocurre, so getKcirgvrv must hold 25 non-null entries.
            for (int i=0; i < 25;i++){

                kcirgvrvs[i].setCdprodte(getString(comVtaApl,offset,10));
                offset+=10;

                kcirgvrvs[i].setCdprodco(getString(comVtaApl,offset,10));
                offset+=10;

                kcirgvrvs[i].setDsproduc(getString(comVtaApl,offset,50));
                offset+=50;

                kcirgvrvs[i].setIncrtaut(getString(comVtaApl,offset,1));
                offset+=1;

            }

            // The two packed values start at byte 3 + 25 × 71 = 1778 and end at byte 1788, the
            // buffer size.
            mensajeVta.setFecarpre(conv.comp3ToInt(comVtaApl,offset,5,8,"S9(8)"));
            offset+=5;

            mensajeVta.setFecaract(conv.comp3ToInt(comVtaApl,offset,5,8,"S9(8)"));
            offset+=5;

            finTraza(mensajeVta);
            exit = exitFin("CICarteraAutomatica",mensajeIda,mensajeVta);
            if (!exit) {
                ocultarReloj();
                return mensajeVta;
            }
            ocultarReloj();
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
        return mensajeVta;
    }
}
