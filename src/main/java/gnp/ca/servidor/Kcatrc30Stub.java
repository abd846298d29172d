/*
 * Sends a 10-character code and a 255-character text in one fixed-width request, and decodes a
 * 255-character text plus a packed return code from the reply. It uses the same exit,
 * asynchronous, header, send and decode sequence as the other AqStubClienteCics stubs. The
 * declared body sizes equal the summed field widths.
 */
package gnp.ca.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ca.ModeloDatos.Kcargc30;

public class Kcatrc30Stub extends AqStubClienteCics {
    public Kcalvc30 Kcalmc30 (Kcalic30 mensajeIda)
        throws AqObjMensaje {

         mostrarReloj();

         Kcalvc30 mensajeVta  = new Kcalvc30 ();
         int tamComIdaArq = 128;
         int tamComVtaArq = 85;
         int tamComIdaApl = 265;
         // The request is 10+255 = 265 bytes; the reply is 255 bytes of text plus 3 bytes of
         // return code, giving 258.
         int tamComVtaApl = 258;

         String transaccion = "KA21";
         setNuevaGeneracion (true);

         byte[] comVtaArq = new byte[tamComVtaArq];
         byte[] comIdaApl = new byte[tamComIdaApl];
         byte[] comVtaApl = new byte[tamComVtaApl];

    try{
         setNoServicioCics (obtenerNombreServicio ("KCALMC30",mensajeIda));

         if (! exitInicio("Kcalmc30",mensajeIda, mensajeVta)) {
             ocultarReloj();
             return mensajeVta;
         }

         if (isAsincrono ()) {
             envioAsincrono (mensajeIda,this,mensajeVta,"Kcalmc30");
             return null;
         }
         inicioTraza ();
         byte [] comIdaArq = escribirCabecera (tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

         AqConvDatosCics conv = new AqConvDatosCics ();
         int pos = 0;
         pos = setString (mensajeIda.getCdfiliac(), comIdaApl, pos,10);
         pos = setString (mensajeIda.getDsing(), comIdaApl, pos,255);

         enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

         leerCabecera (comVtaArq, mensajeVta);

         pos = 0;
         // The reply must already hold its Kcargc30 object; only its text is set there, while the
         // return code goes on the reply itself.
         Kcargc30 kcargc30 = mensajeVta.getKcargc30();
         kcargc30.setDsing(getString(comVtaApl, pos,255));
         pos+=255;
         // A packed-decimal S9(4) takes 3 bytes (four digit nibbles and a sign nibble), so the
         // length is 3 and the offset advances by 3.
         mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
         pos+=3;
         finTraza (mensajeVta);
         exitFin("Kcalmc30",mensajeIda , mensajeVta);
         ocultarReloj();
         return mensajeVta;
    }
    catch (Exception e) {
    ocultarReloj();
    tratarExcepcion(e);
    }
    return null;
    }
}
