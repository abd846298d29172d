/*
 * Calls host transaction SI27 and returns its reply as a Ksilvl26. It packs six request fields
 * into a 192-byte buffer and sends them with a 128-byte header. The 3783-byte reply is decoded at
 * fixed offsets into repeating Ksirgags records, followed by a count and a flag. The steps run in
 * a required order: the start hook, then the asynchronous check, trace start, header build, send,
 * header read, body decode, trace end and end hook.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgags;

public class Ksitrl26Stub extends AqStubClienteCics {

  public Ksilvl26 Ksilml26 (Ksilil26 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Ksilvl26 mensajeVta = new Ksilvl26();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // Request layout is 1 + 10 + 3 + 145 + 1 + 32 = 192 bytes.
    int tamComIdaApl = 192;
    // Each reply record takes 10+3+145+3+1+1+26 = 189 bytes; 3783 - 3 = 3780 holds exactly 20
    // records before the count and flag.
    int tamComVtaApl = 3783;
    String transaccion = "SI27";
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    try {
      setNoServicioCics (obtenerNombreServicio ("KSILML26",mensajeIda) );

      if (!exitInicio ("Ksilml26",mensajeIda,mensajeVta) ) {
        ocultarReloj();
        return mensajeVta;
      }
    
      if (isAsincrono() ) {
        envioAsincrono(mensajeIda,this,mensajeVta,"Ksilml26");
        return null;
      }

      inicioTraza();
      byte[] comIdaArq = escribirCabecera (tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;
      // The field order here must match the host layout, because each setString starts where the
      // previous one ended.
      pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getCdagrusi(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getTcrelsi(), comIdaApl, pos, 3);
      pos = setString(mensajeIda.getDsagrusi(), comIdaApl, pos, 145);
      pos = setString(mensajeIda.getEssituac(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getCdagrpag(), comIdaApl, pos, 32);
      enviar(comIdaArq,tamComIdaArq, comIdaApl,tamComIdaApl, comVtaArq,tamComVtaArq, comVtaApl,tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);

      leerCabecera (comVtaArq, mensajeVta);
      pos = 0;
      Ksirgags[] estrgags = mensajeVta.getEstrgags() ;
      // Each iteration consumes exactly 189 bytes, so changing any width shifts every later field,
      // including the count and flag after the loop.
      for (int i=0;i < estrgags.length ;i++ ){
        estrgags[i].setCdagrusi(getString(comVtaApl, pos, 10));
        pos += 10;
        estrgags[i].setTcrelsi(getString(comVtaApl, pos, 3));
        pos += 3;
        estrgags[i].setDsagrusi(getString(comVtaApl, pos, 145));
        pos += 145;
        // Three packed bytes fit the five digits plus sign of S9(5).
        estrgags[i].setNusinagr(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
        pos += 3;
        estrgags[i].setTcsiteap(getString(comVtaApl, pos, 1));
        pos += 1;
        estrgags[i].setEssituac(getString(comVtaApl, pos, 1));
        pos += 1;
        estrgags[i].setTsultmod(getString(comVtaApl, pos, 26));
        pos += 26;
      } // fin for
      // With 20 records, pos reaches 3780, so the count occupies bytes 3780–3781 and the flag is
      // byte 3782, the last byte of the reply.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
      pos += 2;
      mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
      pos += 1;

      finTraza (mensajeVta);
      exitFin ("Ksilml26",mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;
    } // try
    catch (Exception e) {
      ocultarReloj();
      // Any failure in building, sending or decoding ends here after ocultarReloj; null is
      // returned if tratarExcepcion does not throw.
      tratarExcepcion (e);
    } // catch
    return null;
  } // Ksilml26
}
