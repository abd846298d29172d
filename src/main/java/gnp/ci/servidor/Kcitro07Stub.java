/*
 * Requests transaction KIF2 through the inherited CICS client with seven request fields and
 * returns five decimal values plus an error code and error text in a Kcilvo07. Kcilmo07 packs 45
 * bytes, sends them with the architecture header, and then reads the 75-byte reply in fixed order.
 * An early exit, asynchronous mode or an exception each return without decoding.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class Kcitro07Stub extends AqStubClienteCics {
  public Kcitro07Stub() {
  }

  
public Kcilvo07 Kcilmo07(Kcilio07 mensajeIda) throws AqObjMensaje {

  mostrarReloj();

  Kcilvo07 mensajeVta = new Kcilvo07();

  // The 45 outgoing bytes are 14+3+5+5+10+3+5 from the fields written below. The 75 reply bytes
  // are five 8-byte values (40), plus a 3-byte error code, plus 32 bytes of text.
  int tamComIdaArq = 128,
      tamComVtaArq = 85,
      tamComIdaApl = 45,
      tamComVtaApl = 75;

  String transaccion = "KIF2";

  setNuevaGeneracion(true);

  byte[] comVtaArq = new byte[tamComVtaArq];
  byte[] comIdaApl = new byte[tamComIdaApl];
  byte[] comVtaApl = new byte[tamComVtaApl];

  try {
      setNoServicioCics(obtenerNombreServicio("KCILMO07", mensajeIda));

      if (!exitInicio("Kcilmo07", mensajeIda, mensajeVta)) {
         ocultarReloj();
         return mensajeVta;
      }

      if (isAsincrono()) {
         envioAsincrono(mensajeIda, this, mensajeVta, "Kcilmo07");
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
     pos = setInt(mensajeIda.getFefinefe(), comIdaApl, pos, 5, 8, "S9(8)");
     pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
     pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
     pos = setInt(mensajeIda.getFefinobj(), comIdaApl, pos, 5, 8, "S9(8)");

     enviar (comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
     tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
     mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

     // leerCabecera parses the architecture reply buffer that was handed to enviar, so it must run
     // after that call.
     leerCabecera(comVtaArq, mensajeVta);

     pos = 0;
     // Each S9(12)V9(3) value holds 15 digits and a sign in 8 bytes with three implied decimals.
     // Offsets therefore run 0, 8, 16, 24 and 32, and the error code starts at 40.
     mensajeVta.setPrneta(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
 pos = pos+8;

    mensajeVta.setPrcedida(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
 pos = pos+8;

    mensajeVta.setImrefrac(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
 pos = pos+8;

    mensajeVta.setIpiva(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
 pos = pos+8;

    mensajeVta.setImtotrec(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
 pos = pos+8;

    mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
 pos = pos+3;

    mensajeVta.setDserror(getString(comVtaApl, pos, 32));
 pos = pos+32;

    finTraza(mensajeVta);

    exitFin("Kcilmo07", mensajeIda, mensajeVta);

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
