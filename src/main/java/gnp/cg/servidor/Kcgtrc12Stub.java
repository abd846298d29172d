/*
 * Calls CICS transaction KG50, mapping a Kcglils2 request to a Kcglvls2 reply. Kcglmls2 packs nine
 * request fields into a 155-byte application area and sends it after the header built by
 * escribirCabecera. From the 14053-byte reply it decodes 50 Kcgrg1s2 records of 281 bytes each,
 * followed by a count and a one-character indicator. It returns early when exitInicio refuses, and
 * returns null in asynchronous mode or after an exception.
 */
package gnp.cg.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cg.ModeloDatos.Kcgrg1s2;

public class Kcgtrc12Stub extends AqStubClienteCics {

    public Kcgtrc12Stub() {
        super();
    }

    /**
     * The synchronous order is: exitInicio, header, request packing, enviar, header read, record
     * decoding, finTraza, exitFin. Tracing and the end exit run only if no earlier step throws.
     */
    public Kcglvls2 Kcglmls2(Kcglils2 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Kcglvls2 mensajeVta = new Kcglvls2();

        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        final int tamComIdaApl = 155;
        final int tamComVtaApl = 14053;
        final String transaccion = "KG50";
        this.setNuevaGeneracion(true);

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KCGLMLS2", mensajeIda));

            // A false result from exitInicio returns the unsent, empty reply object.
            if (!exitInicio("Kcglmls2", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Kcglmls2");
                return null;
            }
            inicioTraza();
            byte[] comIdaArq = this.escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
             
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;

            //PARAMETROS IDA
            pos = this.setString(mensajeIda.getInbusque(),comIdaApl,pos,1);
            pos = this.setString(mensajeIda.getCdciagru(),comIdaApl,pos,2);
            pos = this.setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
            pos = this.setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
            pos = this.setString(mensajeIda.getCdobjtp(),comIdaApl,pos,10);
            pos = this.setInt(mensajeIda.getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
            pos = this.setString(mensajeIda.getCdfiltom(),comIdaApl,pos,10);
            pos = this.setString(mensajeIda.getCdlstd(),comIdaApl,pos,2);
            pos = this.setString(mensajeIda.getCdpagper(),comIdaApl,pos,110);
            
            //TRANSACCIONALIDAD CICS
            this.enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
                        mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

            //PARAMETROS VUELTA
            this.leerCabecera(comVtaArq, mensajeVta);
            pos = 0;
            Kcgrg1s2[] registros = mensajeVta.getKcgrg1s2();
            // Each record is 14+3+10+3+100+8+10+10+8+2+3+110 = 281 bytes, so the 50 records take
            // 14050 bytes. The array taken from mensajeVta must already hold 50 non-null entries.
            for(int i=0; i<50;i++){
                registros[i].setCdnumpol(this.getString(comVtaApl,pos,14));
                pos += 14;
                registros[i].setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
                pos += 3;
                registros[i].setCdobjtp(this.getString(comVtaApl,pos,10));
                pos += 10;
                registros[i].setCtsecobj(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
                pos += 3;
                registros[i].setDsnombre(this.getString(comVtaApl,pos,100));
                pos += 100;
                // This is an 8-byte packed amount: 15 digits, three of them after the decimal
                // point.
                registros[i].setImtotrec(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
                pos += 8;
                registros[i].setCdprodte(this.getString(comVtaApl,pos,10));
                pos += 10;
                registros[i].setCdprodco(this.getString(comVtaApl,pos,10));
                pos += 10;
                registros[i].setCdconcoa(this.getString(comVtaApl,pos,8));
                pos += 8;
                registros[i].setCdciagru(this.getString(comVtaApl,pos,2));
                pos += 2;
                registros[i].setTccdmone(this.getString(comVtaApl,pos,3));
                pos += 3;
                registros[i].setCdpagper(this.getString(comVtaApl,pos,110));
                pos += 110;
            }
            // The count at offset 14050 (2 bytes) and the indicator at 14052 (1 byte) close the
            // 14053-byte area.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
            pos += 2;
            mensajeVta.setInultpag(this.getString(comVtaApl,pos,1));
            pos += 1;
            finTraza(mensajeVta);

            exitFin("Kcglmls2", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

}
