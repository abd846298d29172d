/*
 * Sends one 10-character key in a fixed-width request and decodes four text fields into the
 * reply's Kcargc35, followed by a packed return code on the reply. It uses the same exit,
 * asynchronous, header, send and decode sequence as the other AqStubClienteCics stubs.
 */
package gnp.ca.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ca.ModeloDatos.Kcargc35;

public class Kcatrc35Stub extends AqStubClienteCics {
    public Kcalvc35 Kcalmc35 (Kcalic35 mensajeIda)
        throws AqObjMensaje {

         mostrarReloj();

         Kcalvc35 mensajeVta  = new Kcalvc35 ();
         int tamComIdaArq = 128;
         int tamComVtaArq = 85;
         int tamComIdaApl = 10;
         // The request is the 10-byte key. The reply is 10+4+4+10 = 28 bytes of text plus 3 bytes
         // of packed S9(4), giving 31.
         int tamComVtaApl = 31;

         String transaccion = "KA25";
         setNuevaGeneracion (true);

         byte[] comVtaArq = new byte[tamComVtaArq];
         byte[] comIdaApl = new byte[tamComIdaApl];
         byte[] comVtaApl = new byte[tamComVtaApl];

    try{
         setNoServicioCics (obtenerNombreServicio ("KCALMC35",mensajeIda));

         if (! exitInicio("Kcalmc35",mensajeIda, mensajeVta)) {
             ocultarReloj();
             return mensajeVta;
         }

         if (isAsincrono ()) {
             envioAsincrono (mensajeIda,this,mensajeVta,"Kcalmc35");
             return null;
         }
         inicioTraza ();
         byte [] comIdaArq = escribirCabecera (tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

         AqConvDatosCics conv = new AqConvDatosCics ();
         int pos = 0;
         pos = setString (mensajeIda.getCdsinies(), comIdaApl, pos,10);

         enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

         leerCabecera (comVtaArq, mensajeVta);

         pos = 0;
         // Fields are read at offsets 0, 10, 14 and 18 into the existing Kcargc35 object, so the
         // reply must supply it non-null; the return code starts at 28.
         Kcargc35 kcargc35 = mensajeVta.getKcargc35();
         kcargc35.setCdsinies(getString(comVtaApl, pos,10));
         pos+=10;
         kcargc35.setCdestruc(getString(comVtaApl, pos,4));
         pos+=4;
         kcargc35.setCdtipabr(getString(comVtaApl, pos,4));
         pos+=4;
         kcargc35.setCdunabr(getString(comVtaApl, pos,10));
         pos+=10;
         mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
         pos+=3;
         finTraza (mensajeVta);
         exitFin("Kcalmc35",mensajeIda , mensajeVta);
         ocultarReloj();
         return mensajeVta;
    }
    catch (Exception e) {
    ocultarReloj();
    // Errors from any step reach tratarExcepcion, and null is returned only if it does not throw.
    tratarExcepcion(e);
    }
    return null;
    }
}
