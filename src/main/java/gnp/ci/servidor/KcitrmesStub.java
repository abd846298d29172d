/*
 * Sends one request to the host as transaction KIFS through the inherited CICS client and maps the
 * fixed-layout reply into a Kcilvmes. Kcilmmes packs three request fields into a 22-byte
 * application buffer, sends it with a 128-byte architecture header, and then decodes the 11-byte
 * reply in order. An early exit, asynchronous mode or an exception each return before any reply is
 * decoded.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class KcitrmesStub extends AqStubClienteCics {
  public KcitrmesStub() {
  }

  
public Kcilvmes Kcilmmes(Kcilimes mensajeIda) throws AqObjMensaje {

  mostrarReloj();

  Kcilvmes mensajeVta = new Kcilvmes();

  // Buffer lengths must equal the sum of the field widths written or read below: 14+3+5 gives the
  // 22 outgoing bytes, and 3+3+5 gives the 11 returned bytes.
  int tamComIdaArq = 128,
      tamComVtaArq = 85,
      tamComIdaApl = 22,
      tamComVtaApl = 11;

  String transaccion = "KIFS";

  setNuevaGeneracion(true);

  byte[] comVtaArq = new byte[tamComVtaArq];
  byte[] comIdaApl = new byte[tamComIdaApl];
  byte[] comVtaApl = new byte[tamComVtaApl];

  try {
      setNoServicioCics(obtenerNombreServicio("KCILMMES", mensajeIda));

      // A false result returns the still-empty reply object without contacting the host.
      if (!exitInicio("Kcilmmes", mensajeIda, mensajeVta)) {
         ocultarReloj();
         return mensajeVta;
      }

      if (isAsincrono()) {
         envioAsincrono(mensajeIda, this, mensajeVta, "Kcilmmes");
         return null;
      }

     inicioTraza();

     byte[] comIdaArq = escribirCabecera (tamComIdaArq, tamComVtaArq,
     tamComIdaApl, tamComVtaApl, mensajeIda);
     AqConvDatosCics conv = new AqConvDatosCics();
     int pos = 0;

     pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
     pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
     pos = setInt(mensajeIda.getFeeftomo(), comIdaApl, pos, 5, 8, "S9(8)");

     enviar (comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
     tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
     mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

     leerCabecera(comVtaArq, mensajeVta);

     pos = 0;
     // The reply is read from offset 0 in the host's field order, and each field's byte width
     // advances pos; for example, an S9(4) value takes 3 bytes.
     mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
 pos = pos+3;

    mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
 pos = pos+3;

    mensajeVta.setFefinefe(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
 pos = pos+5;

    finTraza(mensajeVta);

    exitFin("Kcilmmes", mensajeIda, mensajeVta);

    ocultarReloj();

    return mensajeVta;
  }
  catch (Exception e) {
    ocultarReloj();
    tratarExcepcion(e);
    return null;
  }
}
}
