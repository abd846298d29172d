/*
 * Builds one request for CICS transaction CG00 from a Kcgli705 message and turns the reply into a
 * Kcglv705. Kcglm705 packs the Kcirv704 fields, ten Kcirp704 component entries and a ten-by-ten
 * grid of Kcirc704 values into a fixed 3510-byte application area. It then calls the inherited
 * enviar and reads 25 fixed-width Kcirvinc entries back from the 1325-byte reply area. The
 * exitInicio and exitFin hooks bracket the exchange, and any exception goes to tratarExcepcion
 * with a null result.
 */
package gnp.cg.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcirc704;
import gnp.ci.ModeloDatos.Kcirp704;
import gnp.ci.ModeloDatos.Kcirvinc;

public class Kcgtr705Stub extends AqStubClienteCics {

    public Kcgtr705Stub() {
        super();
    }

    /**
     * @param mensajeIda Kcgli705
     * @throws AqObjMensaje 
     * @return Kcglv705
     */
    public Kcglv705 Kcglm705(Kcgli705 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Kcglv705 mensajeVta = new Kcglv705();

        // The four sizes go both to escribirCabecera and to enviar, so the two application sizes
        // must equal the sum of the field widths written and read below (3510 out, 1325 back).
        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        final int tamComIdaApl = 3510;
        final int tamComVtaApl = 1325;
        final String transaccion = "CG00";
        this.setNuevaGeneracion(true);

        // These buffers are only read after enviar, which receives them as its output areas.
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KCGLM705", mensajeIda));

            // When exitInicio returns false, nothing is sent and the still-empty reply object is
            // returned.
            if (!exitInicio("Kcglm705", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            // In asynchronous mode the request is handed to envioAsincrono together with this stub
            // and the name Kcglm705, and the caller gets null instead of a reply.
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Kcglm705");
                return null;
            }
            inicioTraza();
            byte[] comIdaArq = this.escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
             
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;

            //PARAMETROS IDA
            pos = this.setLong(mensajeIda.getKcirv704().getCdinfols(),comIdaApl,pos,6,11,0, "S9(11)");
            pos = this.setString(mensajeIda.getKcirv704().getNoinform(),comIdaApl,pos,50);
            pos = this.setString(mensajeIda.getKcirv704().getNosubinf(),comIdaApl,pos,50);
            pos = this.setString(mensajeIda.getKcirv704().getNoprocb(),comIdaApl,pos,8);
            pos = this.setString(mensajeIda.getKcirv704().getCdtraagr(),comIdaApl,pos,10);
            pos = this.setShort(mensajeIda.getKcirv704().getVacopias(),comIdaApl,pos,2,3,"S9(3)");
            pos = this.setString(mensajeIda.getKcirv704().getTccdmone(),comIdaApl,pos,3);
            pos = this.setString(mensajeIda.getKcirv704().getInbaonli(),comIdaApl,pos,1);
            pos = this.setString(mensajeIda.getKcirv704().getCdinform(),comIdaApl,pos,8);
            pos = this.setString(mensajeIda.getKcirv704().getCdidiorg(),comIdaApl,pos,2);
            pos = this.setString(mensajeIda.getKcirv704().getInimprim(),comIdaApl,pos,1);
            pos = this.setString(mensajeIda.getKcirv704().getIntipocd(),comIdaApl,pos,1);
            pos = this.setString(mensajeIda.getKcirv704().getCdimpres(),comIdaApl,pos,30);
            pos = this.setString(mensajeIda.getKcirv704().getIndocum(),comIdaApl,pos,1);
            pos = this.setString(mensajeIda.getKcirv704().getIntipsal(),comIdaApl,pos,1);
            pos = this.setString(mensajeIda.getKcirv704().getCddocume(),comIdaApl,pos,12);
            pos = this.setInt(mensajeIda.getKcirv704().getFecpetic(),comIdaApl,pos,5,8, "S9(8)");
            pos = this.setString(mensajeIda.getKcirv704().getEspetici(),comIdaApl,pos,1);
            pos = this.setShort(mensajeIda.getKcirv704().getNucopias(),comIdaApl,pos,2,3, "S9(3)");
            pos = this.setLong(mensajeIda.getKcirv704().getNuseclin(),comIdaApl,pos,6,11,0,"S9(11)");
            pos = this.setShort(mensajeIda.getKcirv704().getNuocurre(),comIdaApl,pos,2,2,"S9(2)");
            pos = this.setString(mensajeIda.getKcirv704().getCdusuari(),comIdaApl,pos,10);
            pos = this.setString(mensajeIda.getKcirv704().getCdempusu(),comIdaApl,pos,4);
            pos = this.setString(mensajeIda.getKcirv704().getNoprogra(),comIdaApl,pos,8);
            pos = this.setString(mensajeIda.getKcirv704().getTsultmod(),comIdaApl,pos,26);
            // Exactly ten component entries of 176 bytes each are written, 1760 bytes in all. An
            // array shorter than ten, or a null entry, throws an exception that the catch block
            // passes to tratarExcepcion.
            Kcirp704[] componentes = mensajeIda.getKcirp704();
            for(int i=0;i<10;i++){
                pos = this.setString(componentes[i].getNocipa01(),comIdaApl,pos,8);
                pos = this.setString(componentes[i].getDscipa01(),comIdaApl,pos,30);
                pos = this.setString(componentes[i].getTicipa01(),comIdaApl,pos,1);
                pos = this.setString(componentes[i].getCscipa01(),comIdaApl,pos,1);
                pos = this.setString(componentes[i].getNocomp01(),comIdaApl,pos,36);
                pos = this.setString(componentes[i].getVarest01(),comIdaApl,pos,25);
                pos = this.setString(componentes[i].getVarprf01(),comIdaApl,pos,25);
                pos = this.setString(componentes[i].getTxhelp01(),comIdaApl,pos,50);
            }
            mensajeIda.getKcirf704();
            // Ten groups of ten 15-byte values add 1500 bytes, bringing pos to 250 + 1760 + 1500 =
            // 3510, the whole application area.
            for(int i=0;i<10;i++){
                Kcirc704[] valores = mensajeIda.getKcirf704()[i].getValoresc();
                for(int j=0;j<10;j++){
                    pos = this.setString(valores[j].getVapara(),comIdaApl,pos,15);
                }
            }
            
            //TRANSACCIONALIDAD CICS
            this.enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
                        mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

            //PARAMETROS VUELTA
            this.leerCabecera(comVtaArq, mensajeVta);
            pos = 0;
            // The loop writes into the first 25 entries of the array the reply object already
            // holds, so that array must contain 25 non-null elements. Each entry is 3 + 2 + 16 +
            // 16 + 16 = 53 bytes, and 25 × 53 = 1325, the full reply area. The S9(4) error code
            // takes 5 nibbles, rounded up to 3 bytes.
            Kcirvinc[] vinculos = mensajeVta.getKcirvinc();
            for(int i=0; i<25;i++){
                vinculos[i].setCderror(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
                pos += 3;
                vinculos[i].setCdaplic(getString(comVtaApl, pos, 2));
                pos += 2;
                vinculos[i].setDsarg1(getString(comVtaApl, pos, 16));
                pos += 16;
                vinculos[i].setDsarg2(getString(comVtaApl, pos, 16));
                pos += 16;
                vinculos[i].setDsarg3(getString(comVtaApl, pos, 16));
                pos += 16;
            }
            finTraza(mensajeVta);

            // exitFin is reached only on the synchronous path with no exception, after the trace
            // has been closed.
            exitFin("Kcglm705", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

}
