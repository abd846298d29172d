/*
 * Calls transaction KIA4 through the inherited CICS client with eight request fields and gets back
 * only an error code in a Kcilvet2. Kcilmet2 fills a 56-byte outgoing area in fixed order, sends
 * it with the architecture header, and then decodes the 3-byte reply. An early exit, asynchronous
 * mode or an exception each return before decoding.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class Kcitrmt0Stub extends AqStubClienteCics {
  public Kcitrmt0Stub() {
  }

  
public Kcilvet2 Kcilmet2(Kciliet2 mensajeIda) throws AqObjMensaje {

  mostrarReloj();

  Kcilvet2 mensajeVta = new Kcilvet2();

  // The 56 bytes are 14+3+5+10+8+8+4+4, the widths written below in order; the reply holds a
  // single 3-byte S9(4) field.
  int tamComIdaArq = 128,
      tamComVtaArq = 85,
      tamComIdaApl = 56,
      tamComVtaApl = 3;

  String transaccion = "KIA4";

  setNuevaGeneracion(true);

  byte[] comVtaArq = new byte[tamComVtaArq];
  byte[] comIdaApl = new byte[tamComIdaApl];
  byte[] comVtaApl = new byte[tamComVtaApl];

  try {
      setNoServicioCics(obtenerNombreServicio("KCILMET2", mensajeIda));

      if (!exitInicio("Kcilmet2", mensajeIda, mensajeVta)) {
         ocultarReloj();
         return mensajeVta;
      }

      // In asynchronous mode the request is handed off and null is returned, so callers get no
      // reply object from this call.
      if (isAsincrono()) {
         envioAsincrono(mensajeIda, this, mensajeVta, "Kcilmet2");
         return null;
      }

     inicioTraza();

     byte[] comIdaArq = escribirCabecera (tamComIdaArq, tamComVtaArq,
     tamComIdaApl, tamComVtaApl, mensajeIda);
     AqConvDatosCics conv = new AqConvDatosCics();
     int pos = 0;

     pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
     pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
     pos = setString(mensajeIda.getCdnumcon(), comIdaApl, pos, 5);
     pos = setString(mensajeIda.getCdinterm(), comIdaApl, pos, 10);
     pos = setString(mensajeIda.getCdfolant(), comIdaApl, pos, 8);
     pos = setString(mensajeIda.getCdfolprv(), comIdaApl, pos, 8);
     pos = setString(mensajeIda.getTcubient(), comIdaApl, pos, 4);
     pos = setString(mensajeIda.getTcubiena(), comIdaApl, pos, 4);

     enviar (comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
     tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
     mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

     leerCabecera(comVtaArq, mensajeVta);

     pos = 0;
     mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
 pos = pos+3;

    finTraza(mensajeVta);

    exitFin("Kcilmet2", mensajeIda, mensajeVta);

    ocultarReloj();

    return mensajeVta;
  }
  catch (Exception e) {
    // Any exception, including one raised while decoding, ends here: the clock is hidden,
    // tratarExcepcion handles it, and null is returned if that call completes normally.
    ocultarReloj();
    tratarExcepcion(e);
    return null;
  }
}
}
