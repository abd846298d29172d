/*
 * Packs a request that mixes packed-decimal numbers and text into an 80-byte area, sends it to a
 * host transaction through the AqStubClienteCics sequence, and returns the packed error code
 * decoded from a 3-byte reply. exitInicio can veto the call, asynchronous mode returns null, and
 * any exception goes to tratarExcepcion and yields null.
 */
package gnp.di.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class kditrj00Stub extends AqStubClienteCics {


//------------------------------------------------------------------------------------------
//KDILMA21
//------------------------------------------------------------------------------------------
public Kdilva21 kdilma21(Kdilia21 mensajeIda) throws AqObjMensaje {

        mostrarReloj();

        Kdilva21 mensajeVta = new Kdilva21();

        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // Request width: 5+1+15+3+8+10+4+8+26 = 80 bytes, two of those slots being packed numbers
        // rather than text.
        int tamComIdaApl = 80;
        int tamComVtaApl = 3;
        String transaccion = "DI20";
        setNuevaGeneracion(true);

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KDILMA21", mensajeIda)); // Obtiene el nombre del servicio Cics

            // A false from exitInicio skips the call and returns the response as the hook left it.
            if (! exitInicio("kdilma21", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "kdilma21");
                return null;
            }

            inicioTraza();

            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();

            int pos = 0;
            // setInt takes the byte width, digit count and picture; fealta as packed S9(8) is 8
            // digits plus a sign nibble, (8+1)/2 rounded up = 5 bytes.
            pos = setInt(mensajeIda.getFealta(),comIdaApl,pos,5,8,"S9(8)");
            pos = setString(mensajeIda.getIndopera(),comIdaApl,pos,1);
            pos = setString(mensajeIda.getClrefcar(),comIdaApl,pos,15);
            // nuseccar as packed S9(5) needs (5+1)/2 = 3 bytes, so the following text slot starts
            // at 5+1+15+3 = 24.
            pos = setInt(mensajeIda.getNuseccar(),comIdaApl,pos,3,5,"S9(5)");
            pos = setString(mensajeIda.getTabla(),comIdaApl,pos,8);
            pos = setString(mensajeIda.getCdusuari(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getCdempusu(),comIdaApl,pos,4);
            pos = setString(mensajeIda.getNoprogra(),comIdaApl,pos,8);
            pos = setString(mensajeIda.getTsultmod(),comIdaApl,pos,26);

            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                   comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                   mensajeIda.getCabeceraArquitectura().getCdusuari(),
                   mensajeIda.getCabeceraArquitectura().getCdentorn(),
                   transaccion);

            leerCabecera(comVtaArq, mensajeVta);

//            cdError
            pos = 0;
            // The 3-byte reply is one packed S9(4) error code read from offset 0.
            short mCderror = conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)");
            mensajeVta.setCderror(mCderror);
            pos += 3;


            finTraza(mensajeVta);

            exitFin("kdilma21", mensajeIda, mensajeVta);

            ocultarReloj();

        } catch (Exception e) {
            // On any exception the clock is hidden before tratarExcepcion runs, and null is
            // returned afterwards.
            ocultarReloj();
            tratarExcepcion(e);
            mensajeVta = null;
        }

        return mensajeVta;
}


}
