/*
 * Calls one CICS transaction from the client side. Ktolmp03 packs the request fields into a fixed
 * 60-byte buffer and sends it behind a 128-byte architecture header built by the inherited
 * escribirCabecera. It then unpacks the 85-byte reply header and the 24-byte reply into a new
 * Ktolvp03. Clock display, tracing, asynchronous dispatch and error handling all come from
 * AqStubClienteCics, called in a fixed order: service name, async hand-off, trace start, header,
 * payload, send, header read, payload read, trace end.
 */
package gnp.to.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class KtotrcptStub extends AqStubClienteCics {

  // Metodo KTOLMP03 --------------------------------------------------
  public Ktolvp03 Ktolmp03( Ktolip03 mensajeIda ) throws AqObjMensaje {
    mostrarReloj();
    // Mensaje de vuelta
    Ktolvp03 mensajeVta       = new Ktolvp03();

    // Se definen las constantes utilizadas
    int tamComIdaArq        = 128;
    // These sizes must match the byte layouts below: the request adds 3+2 numeric bytes, 8 text
    // bytes, 16 one-byte flags, 5+4 numeric bytes and 22 text bytes to reach 60, so any new field
    // also changes its size.
    int tamComVtaArq        = 85;
    int tamComIdaApl        = 60;
    int tamComVtaApl        = 24;
    String transaccion        = "TO64";

    // Se define el comible de VUELTA
    // para comunicar con la arquitectura GNP
    byte[] comVtaArq       = new byte[tamComVtaArq];

    // Se definen los comibles de IDA y VUELTA
    //  para la aplicacion CICS

    byte[] comIdaApl   = new byte[tamComIdaApl];
    byte[] comVtaApl   = new byte[tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KTOLMP03", mensajeIda));
      if (isAsincrono()) {
       envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmp03");
       // In asynchronous mode the request and the still-empty reply are handed to envioAsincrono
       // and the caller receives null.
       return null;
      }
      inicioTraza();

      byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );

      AqConvDatosCics conv     = new AqConvDatosCics();

      int pos = 0;
      // Each setter writes at pos and returns the next offset; for numbers the fourth argument is
      // the byte width and the fifth the digit count, so this 4-digit value takes 3 bytes.
      pos = setShort(mensajeIda.getAacontab(),comIdaApl,pos,3,4,"S9(4)");
      pos = setShort(mensajeIda.getMmcontpt(),comIdaApl,pos,2,2,"S9(2)");
      pos = setString(mensajeIda.getCdciagru(),comIdaApl,pos,2);
      pos = setString(mensajeIda.getTctitxct(),comIdaApl,pos,3);
      pos = setString(mensajeIda.getTccdcatr(),comIdaApl,pos,3);
      pos = setString(mensajeIda.getIndpxnc(),comIdaApl,pos,1);
      pos = setString(mensajeIda.getIndpxnc2(),comIdaApl,pos,1);
      pos = setString(mensajeIda.getIndpxnc3(),comIdaApl,pos,1);
      pos = setString(mensajeIda.getIndpxnc4(),comIdaApl,pos,1);
      pos = setString(mensajeIda.getIndppp(),comIdaApl,pos,1);
      pos = setString(mensajeIda.getIndppp2(),comIdaApl,pos,1);
      pos = setString(mensajeIda.getIndppp3(),comIdaApl,pos,1);
      pos = setString(mensajeIda.getIndppp4(),comIdaApl,pos,1);
      pos = setString(mensajeIda.getIndpm(),comIdaApl,pos,1);
      pos = setString(mensajeIda.getIndpm2(),comIdaApl,pos,1);
      pos = setString(mensajeIda.getIndpm3(),comIdaApl,pos,1);
      pos = setString(mensajeIda.getIndpm4(),comIdaApl,pos,1);
      pos = setString(mensajeIda.getIndprs(),comIdaApl,pos,1);
      pos = setString(mensajeIda.getIndprs2(),comIdaApl,pos,1);
      pos = setString(mensajeIda.getIndprs3(),comIdaApl,pos,1);
      pos = setString(mensajeIda.getIndprs4(),comIdaApl,pos,1);
      pos = setInt(mensajeIda.getFefinpec(),comIdaApl,pos,5,8,"S9(8)");
      pos = setInt(mensajeIda.getCdpercta(),comIdaApl,pos,4,7,"S9(7)");
      pos = setString(mensajeIda.getCdusuari(),comIdaApl,pos,10);
      pos = setString(mensajeIda.getCdempusu(),comIdaApl,pos,4);
      pos = setString(mensajeIda.getNoprogra(),comIdaApl,pos,8);

      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
       comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
       AqSistema.getSesionActiva().getCdUsuario(),
       AqSistema.getSesionActiva().getDsPassword(),
       AqSistema.getCdEntorno(),transaccion);

      leerCabecera(comVtaArq, mensajeVta);

      pos = 0;
      mensajeVta.setCdusuari(getString(comVtaApl,pos,10));
      pos += 10;
      // The 8-digit date occupies a 5-byte packed field, so pos moves by 5, not by 8.
      mensajeVta.setFechaact(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
      pos += 5;
      mensajeVta.setHoraact(getString(comVtaApl,pos,6));
      pos += 6;
      mensajeVta.setCdestado(getString(comVtaApl,pos,3));
      pos += 3;


      finTraza(mensajeVta);
      ocultarReloj();
      return mensajeVta;
    } catch (Exception e) {
      ocultarReloj();
      // If tratarExcepcion returns normally, execution falls through to the final return null.
      tratarExcepcion(e);
    }
    return null;
  }

}
