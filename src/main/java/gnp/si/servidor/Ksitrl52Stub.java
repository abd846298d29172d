/*
 * One CICS client stub sends a 10-byte claim code as transaction SI50 and decodes the reply into
 * Ksilvl52. The reply is a flag, a packed count and fixed-width unit records. The call uses the
 * inherited sequence of clock, service name, exitInicio gate, asynchronous hand-off or synchronous
 * send and decode, then exitFin. Any exception leads to tratarExcepcion and a null result.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgl52;

public class Ksitrl52Stub extends AqStubClienteCics {


  public Ksilvl52 Ksilml52(Ksilil52 mensajeIda) throws AqObjMensaje {

    // Mostrar Reloj
    mostrarReloj();

    Ksilvl52 mensajeVta = new Ksilvl52();

    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // The reply is 1+2 leading bytes plus 50 records of 4+4+10+1+50 = 69 bytes, so 3 + 50×69 =
    // 3453.
    int tamComIdaApl = 10;
    int tamComVtaApl = 3453;
    String transaccion = "SI50";

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {

      setNoServicioCics(obtenerNombreServicio("KSILML52",mensajeIda));
      //Exit de Inicio
      if (!exitInicio("Ksilml52",mensajeIda,mensajeVta)) {
        // Ocultar Reloj
        ocultarReloj();
        return mensajeVta;
      }

      // Realizar proceso segun Tipo de Modo
      if (isAsincrono()) {

        // Llamada Asincrona
        envioAsincrono(mensajeIda,this,mensajeVta,"Ksilml52");
        return null;

      } else {

        // Inicio de Traza
        inicioTraza();

        // Escribir Cabecera
        byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

        AqConvDatosCics conv = new AqConvDatosCics();

        // Escribir Mensaje
        int pos = 0;
        pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);

        // Envio
        enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl
                ,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl
                ,AqSistema.getSesionActiva().getCdUsuario()
                ,AqSistema.getSesionActiva().getDsPassword()
                ,AqSistema.getCdEntorno(),transaccion);

        // Leer Cabecera
        leerCabecera(comVtaArq,mensajeVta);


        // Leer Mensaje
        pos = 0;

        // Unlike the other stubs, the flag and packed count come first, so the records start at
        // offset 3.
        mensajeVta.setInultpag(getString(comVtaApl,pos,1));
        pos++;
        mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
        pos += 2;

        Ksirgl52[] gl52Records = mensajeVta.getEstrgl52();
        // Each record uses 69 bytes, so record i starts at 3+i×69; record 1 starts at 72. The loop
        // runs over the array's full length.
        for (int i = 0; i < gl52Records.length; i++) {
          gl52Records[i].setCdestram(getString(comVtaApl,pos,4));
          pos += 4;
          gl52Records[i].setCdtitram(getString(comVtaApl,pos,4));
          pos += 4;
          gl52Records[i].setCduntram(getString(comVtaApl,pos,10));
          pos += 10;
          gl52Records[i].setIntrampr(getString(comVtaApl,pos,1));
          pos++;
          gl52Records[i].setDsunidad(getString(comVtaApl,pos,50));
          pos += 50;
        }

        // Fin de Traza
        finTraza(mensajeVta);

        //Exit de Final
        exitFin("Ksilml52",mensajeIda,mensajeVta);

        // Ocultar Reloj
        ocultarReloj();

        return mensajeVta;

      }

    } catch(Exception e) {

      // Ocultar Reloj
      ocultarReloj();

      // Tratar Excepcion
      tratarExcepcion(e);
      return null;

    }

  }

}
