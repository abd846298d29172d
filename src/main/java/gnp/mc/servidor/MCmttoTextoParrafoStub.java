/*
 * Stub call that packs a text code, its version and one paragraph detail into a 152-byte buffer,
 * runs it as transaction MC27 and reads back a 26-byte tsultmod. It follows the same steps as the
 * other AqStubClienteCics calls, but turns on setNuevaGeneracion before the try block and passes
 * enviar the user and environment from the request's architecture header instead of the active
 * session.
 */
package gnp.mc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class MCmttoTextoParrafoStub extends AqStubClienteCics {

    public Kmclve13 mttoTextoParrafo(Kmclie13 mensajeIda) throws AqObjMensaje {
        mostrarReloj();//Muestra el reloj indicando el tiempo de ejecucion
        Kmclve13 mensajeVta = new Kmclve13();
        int tamComIdaArq =  128;
        int tamComVtaArq =  85;
        int tamComIdaApl =  152;
        int tamComVtaApl =  26;
        String transaccion =  "MC27";
        // Switched on ahead of every later step of the call, including the early returns.
        setNuevaGeneracion(true);
        byte[] comVtaArq =  new byte[tamComVtaArq];
        byte[] comIdaApl =  new byte[tamComIdaApl];
        byte[] comVtaApl =  new byte[tamComVtaApl];
        try {
           setNoServicioCics(obtenerNombreServicio("KMCLME13", mensajeIda));//Settea el nombre del servicio CICS

           if (!exitInicio("mttoTextoParrafo", mensajeIda, mensajeVta)) {
              ocultarReloj();//Oculta el reloj duracion ejecucion
              return mensajeVta;
           }
           if (this.isAsincrono()) {
              envioAsincrono(mensajeIda, this, mensajeVta, "mttoTextoParrafo");
              return null;
           }
           inicioTraza();

           byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);//Devuelve el mensaje con la comunicacion de ida de la arquitectura
           new AqConvDatosCics();
           int pos = 0;
           pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
           pos = setString(mensajeIda.getCdtexto(), comIdaApl, pos, 8);
           // S9(3) values take 2 bytes and S9(5) values 3 bytes, the signed packed-decimal sizes
           // for those digit counts; 8-digit dates take 5.
           pos = setShort(mensajeIda.getNuvertxt(), comIdaApl, pos, 2, 3, "S9(3)");
           // All remaining fields come from getDetalle and cover offsets 12 to 151, so the widths
           // total 2 + 8 + 2 + 140 = 152.
           pos = setString(mensajeIda.getDetalle().getCdparraf(), comIdaApl, pos, 8);
           pos = setShort(mensajeIda.getDetalle().getNuverpar(), comIdaApl, pos, 2, 3, "S9(3)");
           pos = setString(mensajeIda.getDetalle().getInobliga(), comIdaApl, pos, 1);
           pos = setInt(mensajeIda.getDetalle().getNuposicp(), comIdaApl, pos, 3, 5, "S9(5)");
           pos = setString(mensajeIda.getDetalle().getInmovil(), comIdaApl, pos, 1);
           pos = setInt(mensajeIda.getDetalle().getFeinpatx(), comIdaApl, pos, 5, 8, "S9(8)");
           pos = setInt(mensajeIda.getDetalle().getFefipatx(), comIdaApl, pos, 5, 8, "S9(8)");
           pos = setString(mensajeIda.getDetalle().getTsultmod(), comIdaApl, pos, 26);
           pos = setString(mensajeIda.getDetalle().getDsparraf(), comIdaApl, pos, 64);
           pos = setShort(mensajeIda.getDetalle().getNuvariab(), comIdaApl, pos, 2, 3, "S9(3)");
           pos = setString(mensajeIda.getDetalle().getCdparam1(), comIdaApl, pos, 10);
           pos = setInt(mensajeIda.getDetalle().getCtconsec(), comIdaApl, pos, 3, 5, "S9(5)");
           pos = setString(mensajeIda.getDetalle().getCdparam2(), comIdaApl, pos, 10);
           // This overload takes no password; user and environment are read from the request's
           // architecture header.
           enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);//Envia al servicio, transaccion y bytes

           leerCabecera(comVtaArq, mensajeVta);

           pos = 0;
           // The reply body is only the 26-byte tsultmod.
           mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
           pos = pos + 26;

           finTraza(mensajeVta);
           exitFin("mttoTextoParrafo", mensajeIda, mensajeVta);
           ocultarReloj();
           return mensajeVta;

        } catch (Exception excepcion) { 
           // The clock is hidden, tratarExcepcion receives the exception, and if it returns, the
           // caller gets null.
           ocultarReloj();
           tratarExcepcion(excepcion);
           return null;
        }
     }

}
