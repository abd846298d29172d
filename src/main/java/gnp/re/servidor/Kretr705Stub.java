/*
 * Turns a report request into one fixed 3510-byte application area for the RE1K transaction and
 * reads back a block of 25 error entries. Krelm705 follows the inherited stub sequence: it picks
 * the service, lets exitInicio veto the call, hands off in asynchronous mode, writes the header,
 * packs a 250-byte Kcirv704 header, 10 parameter entries and a 10 by 10 value grid, sends with
 * enviar, then reads back the reply. Field order and widths must match the remote layout byte for
 * byte.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcirc704;
import gnp.ci.ModeloDatos.Kcirp704;
import gnp.ci.ModeloDatos.Kcirvinc;

public class Kretr705Stub extends AqStubClienteCics {

    /**
     * Returns the reply object filled from the host, the untouched reply if exitInicio declines,
     * or null in asynchronous mode or after an exception.
     */
    public Krelv705 Krelm705(Kreli705 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Krelv705 mensajeVta = new Krelv705();
        final int tamComIdaArq = 128;
        
        
        final int tamComVtaArq = 85;
        
        
        // 3510 = 250 bytes of Kcirv704 fields + 10 parameter entries of 176 bytes + 100 values of
        // 15 bytes.
        final int tamComIdaApl = 3510;
        
        
        final int tamComVtaApl = 1325;
        
        final String transaccion = "RE1K";
        
        setNuevaGeneracion(true);
        
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        
        try {
            setNoServicioCics(obtenerNombreServicio("KRELM705", mensajeIda));
            if (!exitInicio("Krelm705", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Krelm705");
                return null;
            }
            int i; int j;
            inicioTraza();
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            
            AqConvDatosCics conv = new AqConvDatosCics();
            
            int pos = 0;
            // S9(11) packs eleven digits into 6 bytes, using the digits/2+1 packed-decimal rule.
            pos = setLong(mensajeIda.getKcirv704().getCdinfols(),comIdaApl,pos,6,11,0,"S9(11)");
            pos = setString(mensajeIda.getKcirv704().getNoinform(),comIdaApl,pos,50);
            pos = setString(mensajeIda.getKcirv704().getNosubinf(),comIdaApl,pos,50);
            pos = setString(mensajeIda.getKcirv704().getNoprocb(),comIdaApl,pos,8);
            pos = setString(mensajeIda.getKcirv704().getCdtraagr(),comIdaApl,pos,10);
            pos = setShort(mensajeIda.getKcirv704().getVacopias(),comIdaApl,pos,2,3,"S9(3)");
            pos = setString(mensajeIda.getKcirv704().getTccdmone(),comIdaApl,pos,3);
            pos = setString(mensajeIda.getKcirv704().getInbaonli(),comIdaApl,pos,1);
            pos = setString(mensajeIda.getKcirv704().getCdinform(),comIdaApl,pos,8);
            pos = setString(mensajeIda.getKcirv704().getCdidiorg(),comIdaApl,pos,2);
            pos = setString(mensajeIda.getKcirv704().getInimprim(),comIdaApl,pos,1);
            pos = setString(mensajeIda.getKcirv704().getIntipocd(),comIdaApl,pos,1);
            pos = setString(mensajeIda.getKcirv704().getCdimpres(),comIdaApl,pos,30);
            pos = setString(mensajeIda.getKcirv704().getIndocum(),comIdaApl,pos,1);
            pos = setString(mensajeIda.getKcirv704().getIntipsal(),comIdaApl,pos,1);
            pos = setString(mensajeIda.getKcirv704().getCddocume(),comIdaApl,pos,12);
            // S9(8) packs eight digits into 5 bytes.
            pos = setInt(mensajeIda.getKcirv704().getFecpetic(),comIdaApl,pos,5,8,"S9(8)");
            pos = setString(mensajeIda.getKcirv704().getEspetici(),comIdaApl,pos,1);
            pos = setShort(mensajeIda.getKcirv704().getNucopias(),comIdaApl,pos,2,3,"S9(3)");
            pos = setLong(mensajeIda.getKcirv704().getNuseclin(),comIdaApl,pos,6,11,0,"S9(11)");
            pos = setShort(mensajeIda.getKcirv704().getNuocurre(),comIdaApl,pos,2,2,"S9(2)");
            pos = setString(mensajeIda.getKcirv704().getCdusuari(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getKcirv704().getCdempusu(),comIdaApl,pos,4);
            pos = setString(mensajeIda.getKcirv704().getNoprogra(),comIdaApl,pos,8);
            pos = setString(mensajeIda.getKcirv704().getTsultmod(),comIdaApl,pos,26);
            // Needs at least 10 non-null Kcirp704 entries; each takes 176 bytes
            // (8+30+1+1+36+25+25+50), starting at offset 250.
            Kcirp704[] kcirp704s = mensajeIda.getKcirp704();
                  for(i=0;i<10;i++){
                      pos = setString(kcirp704s[i].getNocipa01(),comIdaApl,pos,8);
                      pos = setString(kcirp704s[i].getDscipa01(),comIdaApl,pos,30);
                      pos = setString(kcirp704s[i].getTicipa01(),comIdaApl,pos,1);
                      pos = setString(kcirp704s[i].getCscipa01(),comIdaApl,pos,1);
                      pos = setString(kcirp704s[i].getNocomp01(),comIdaApl,pos,36);
                      pos = setString(kcirp704s[i].getVarest01(),comIdaApl,pos,25);
                      pos = setString(kcirp704s[i].getVarprf01(),comIdaApl,pos,25);
                      pos = setString(kcirp704s[i].getTxhelp01(),comIdaApl,pos,50);
                  }
            mensajeIda.getKcirf704();
            // The value grid starts at offset 2010; Kcirf704 entry i, value j sits at 2010 +
            // 15*(10*i + j), and the last value ends exactly at 3510, so every entry needs 10
            // non-null values.
            for(i=0;i<10;i++){
                Kcirc704[] valoresc = mensajeIda.getKcirf704()[i].getValoresc();
                for(j=0;j<10;j++){
                    pos = setString(valoresc[j].getVapara(), comIdaApl, pos, 15);
                }
            }
            
            enviar(comIdaArq, tamComIdaArq,
                    comIdaApl, tamComIdaApl,
                    comVtaArq, tamComVtaArq,
                    comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),
                    transaccion);
            leerCabecera(comVtaArq, mensajeVta);
            pos=0;
            Kcirvinc[] kcirvincs= mensajeVta.getKcirvinc();
            // The reply is 25 fixed entries of 53 bytes; the Kcirvinc array must already hold 25
            // non-null elements.
            for(i=0;i<25;i++){
                kcirvincs[i].setCderror(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
                pos+=3;
                kcirvincs[i].setCdaplic(getString(comVtaApl,pos,2));
                pos+=2;
                kcirvincs[i].setDsarg1(getString(comVtaApl,pos,16));
                pos+=16;
                kcirvincs[i].setDsarg2(getString(comVtaApl,pos,16));
                pos+=16;
                kcirvincs[i].setDsarg3(getString(comVtaApl,pos,16));
                pos+=16;
            }
            finTraza(mensajeVta);
            exitFin("Krelm705", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

}
