/*
 * Calls CICS transaction KG52 to obtain claims for a policy, mapping a Kcglils6 request to a
 * Kcglvls6 reply. Kcglmls6 packs ten search fields into a 59-byte application area and sends it
 * with enviar. From the 6603-byte reply it reads 50 fixed Kcgrg1s6 records, then a count and a
 * one-character indicator. The exitInicio and exitFin hooks, tracing and the clock display bracket
 * the call, and an exception gives a null result after tratarExcepcion.
 */
package gnp.cg.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cg.ModeloDatos.Kcgrg1s6;

public class Kcgtrc05Stub extends AqStubClienteCics {

    public Kcgtrc05Stub() {
        super();
    }


    /**
     * Obtiene siniestros de p&oacute;liza
     * @param mensajeIda Kcglils6
     * @throws AqObjMensaje 
     * @return Kcglvls6
     */
    public Kcglvls6 Kcglmls6(Kcglils6 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Kcglvls6 mensajeVta = new Kcglvls6();

        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        final int tamComIdaApl = 59;
        final int tamComVtaApl = 6603;
        final String transaccion = "KG52";
        this.setNuevaGeneracion(true);

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KCGLMLS6", mensajeIda));

            // A false result from exitInicio ends the call unsent and returns the empty reply
            // object.
            if (!exitInicio("Kcglmls6", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            // In asynchronous mode the caller receives null, and the request is handed off through
            // envioAsincrono.
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Kcglmls6");
                return null;
            }
            inicioTraza();
            byte[] comIdaArq = this.escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
             
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;

            //PARAMETROS IDA
            pos = this.setString(mensajeIda.getInbusque(),comIdaApl,pos,1);
            pos = this.setString(mensajeIda.getCdciagru(),comIdaApl,pos,2);
            pos = this.setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
            pos = this.setInt(mensajeIda.getCtsecsin(),comIdaApl,pos,4,7,"S9(7)");
            pos = this.setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
            pos = this.setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
            pos = this.setString(mensajeIda.getCdobjtp(),comIdaApl,pos,10);
            pos = this.setInt(mensajeIda.getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
            pos = this.setString(mensajeIda.getCdfiltom(),comIdaApl,pos,10);
            pos = this.setString(mensajeIda.getCdlstd(),comIdaApl,pos,2);
            
            //TRANSACCIONALIDAD CICS
            this.enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
                        mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

            //PARAMETROS VUELTA
            this.leerCabecera(comVtaArq, mensajeVta);
            pos = 0;
            // All 50 slots are filled whatever the host returned, so the reply's record array must
            // already hold 50 non-null elements.
            Kcgrg1s6[] registros = mensajeVta.getKcgrg1s6();
            for(int i=0; i<50;i++){
                // Each record uses 10+4+14+3+10+3+10+2+8+3+50+1+2+2+8+2 = 132 bytes, so the 50
                // records end at offset 6600.
                registros[i].setCdsinies(getString(comVtaApl, pos, 10));
                pos += 10;
                registros[i].setCtsecsin(conv.comp3ToInt(comVtaApl,pos,4,7,"S9(7)"));
                pos += 4;
                registros[i].setCdnumpol(getString(comVtaApl, pos, 14));
                pos += 14;
                registros[i].setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
                pos += 3;
                registros[i].setCdobjtp(getString(comVtaApl, pos, 10));
                pos += 10;
                registros[i].setCtsecobj(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
                pos += 3;
                registros[i].setCdmct(getString(comVtaApl, pos, 10));
                pos += 10;
                registros[i].setTcmovsin(getString(comVtaApl, pos, 2));
                pos += 2;
                // S9(12)V9(3) is 15 digits with three decimals; adding the sign nibble gives 16
                // nibbles, hence 8 bytes.
                registros[i].setImmovcue(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
                pos += 8;
                registros[i].setTccdmone(getString(comVtaApl, pos, 3));
                pos += 3;
                registros[i].setNotomcom(getString(comVtaApl, pos, 50));
                pos += 50;
                registros[i].setTctipres(getString(comVtaApl, pos, 1));
                pos += 1;
                registros[i].setTcramdgs(getString(comVtaApl, pos, 2));
                pos += 2;
                registros[i].setTcsubram(getString(comVtaApl, pos, 2));
                pos += 2;
                registros[i].setCdconcoa(getString(comVtaApl, pos, 8));
                pos += 8;
                registros[i].setCdciagru(getString(comVtaApl, pos, 2));
                pos += 2;
            }
            // The trailer follows the 50 records: a 2-byte S9(2) count at offset 6600 and a 1-byte
            // indicator at 6602, which ends exactly at 6603.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
            pos += 2;
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
            pos += 1;
            finTraza(mensajeVta);

            exitFin("Kcglmls6", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

}
