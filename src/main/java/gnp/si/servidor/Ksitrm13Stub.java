/*
 * One CICS client stub sends an operation code and one flattened record as transaction SI57, then
 * reads back a single 26-byte field into Ksilvm13. The operation code and record come from
 * mensajeIda.getEstrgpae(). The method follows the inherited sequence: clock, service name,
 * exitInicio gate, asynchronous hand-off or synchronous header write, field packing, enviar,
 * header read and decode. It then runs trace end and exitFin, and any exception goes to
 * tratarExcepcion with a null result.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class Ksitrm13Stub extends AqStubClienteCics {


  public Ksilvm13 Ksilmm13(Ksilim13 mensajeIda) throws AqObjMensaje {

    // Mostrar Reloj
    mostrarReloj();

    Ksilvm13 mensajeVta = new Ksilvm13();

    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // Request widths sum to exactly 125: the 1-byte operation code plus the record's fields, from
    // 3, 10, 3, 4, 4, 2, 10, 5, 10, 3 through the trailing 10, 4, 8 and 26 bytes. The reply is the
    // 26-byte field alone.
    int tamComIdaApl = 125;
    int tamComVtaApl = 26;
    String transaccion = "SI57";

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {

      setNoServicioCics(obtenerNombreServicio("KSILMM13",mensajeIda));
      //Exit de Inicio
      if (!exitInicio("Ksilmm13",mensajeIda,mensajeVta)) {
        // Ocultar Reloj
        ocultarReloj();
        return mensajeVta;
      }

      // Realizar proceso segun Tipo de Modo
      if (isAsincrono()) {

        // Llamada Asincrona
        envioAsincrono(mensajeIda,this,mensajeVta,"Ksilmm13");
        return null;

      } else {

        // Inicio de Traza
        inicioTraza();

        // Escribir Cabecera
        byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

        AqConvDatosCics conv = new AqConvDatosCics();

        // Escribir Mensaje
        int pos = 0;
        // The order and widths below fix the host layout. Each setter returns the offset past its
        // field; for example the operation code ends at 1 and the first 3-byte code ends at 4.
        pos = setString(mensajeIda.getCdoper(),comIdaApl,pos,1);
        pos = setString(mensajeIda.getEstrgpae().getTccdacti(),comIdaApl,pos,3);
        pos = setString(mensajeIda.getEstrgpae().getCdfiliac(),comIdaApl,pos,10);
        pos = setString(mensajeIda.getEstrgpae().getTccdespr(),comIdaApl,pos,3);
        pos = setString(mensajeIda.getEstrgpae().getCdbanco(),comIdaApl,pos,4);
        pos = setString(mensajeIda.getEstrgpae().getCdoficin(),comIdaApl,pos,4);
        pos = setString(mensajeIda.getEstrgpae().getNudictrl(),comIdaApl,pos,2);
        pos = setString(mensajeIda.getEstrgpae().getNumecta(),comIdaApl,pos,10);
        pos = setString(mensajeIda.getEstrgpae().getTccdzopr(),comIdaApl,pos,5);
        pos = setString(mensajeIda.getEstrgpae().getCdconven(),comIdaApl,pos,10);
        pos = setString(mensajeIda.getEstrgpae().getCdsecdom(),comIdaApl,pos,3);
        // S9(2) packs into 2 bytes, the value written between offsets 55 and 57.
        pos = setShort(mensajeIda.getEstrgpae().getDdpago(),comIdaApl,pos,2,2,"S9(2)");
        pos = setString(mensajeIda.getEstrgpae().getTcdiapag(),comIdaApl,pos,1);
        pos = setString(mensajeIda.getEstrgpae().getTcmedpag(),comIdaApl,pos,1);
        // S9(3)V9(2) packs into 3 bytes with two implied decimals, occupying offsets 59 to 61.
        pos = setFloat(mensajeIda.getEstrgpae().getPoirpf(),comIdaApl,pos,3,3,2,"S9(3)V9(2)");
        pos = setString(mensajeIda.getEstrgpae().getIngabine(),comIdaApl,pos,1);
        pos = setString(mensajeIda.getEstrgpae().getIncoordi(),comIdaApl,pos,1);
        pos = setString(mensajeIda.getEstrgpae().getInprofzu(),comIdaApl,pos,1);
        pos = setString(mensajeIda.getEstrgpae().getCdfilico(),comIdaApl,pos,10);
        pos = setString(mensajeIda.getEstrgpae().getInactesp(),comIdaApl,pos,1);
        pos = setString(mensajeIda.getEstrgpae().getInforfa(),comIdaApl,pos,1);
        pos = setString(mensajeIda.getEstrgpae().getCdusuari(),comIdaApl,pos,10);
        pos = setString(mensajeIda.getEstrgpae().getCdempusu(),comIdaApl,pos,4);
        pos = setString(mensajeIda.getEstrgpae().getNoprogra(),comIdaApl,pos,8);
        pos = setString(mensajeIda.getEstrgpae().getTsultmod(),comIdaApl,pos,26);
        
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
        // The reply's only application field fills the whole 26-byte area from offset 0; it has
        // the same width as the last request field.
        mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
        pos += 26;

        // Fin de Traza
        finTraza(mensajeVta);

        //Exit de Final
        exitFin("Ksilmm13",mensajeIda,mensajeVta);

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
