/*
 * Calls host transaction SI30 and returns its reply as a Ksilvl31. Ten request fields are packed
 * into a 235-byte buffer. The 4864-byte reply holds three parts in order: repeating Ksirgta1
 * records, one Kpergipe block, and then a count and a flag. The single block comes after the
 * records, so its offset depends on how many records the reply array holds. Each part is read with
 * the same running pos, which each getString or comp3 read advances by a fixed width.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.si.ModeloDatos.Ksirgta1;

public class Ksitrl31Stub extends AqStubClienteCics {

  public Ksilvl31 Ksilml31 (Ksilil31 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Ksilvl31 mensajeVta = new Ksilvl31();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // Request layout is 1+3+10+1+30+30+40+9+1+110 = 235 bytes.
    int tamComIdaApl = 235;
    // Each record takes 10+100+60+9+1+110+26 = 316 bytes, and the trailing block takes 121; 15 ×
    // 316 + 121 + 3 = 4864.
    int tamComVtaApl = 4864;
    String transaccion = "SI30";
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    try {
      setNoServicioCics (obtenerNombreServicio ("KSILML31",mensajeIda) );

      if (!exitInicio ("Ksilml31",mensajeIda,mensajeVta) ) {
        ocultarReloj();
        return mensajeVta;
      }
    
      if (isAsincrono() ) {
        envioAsincrono(mensajeIda,this,mensajeVta,"Ksilml31");
        return null;
      }

      inicioTraza();
      byte[] comIdaArq = escribirCabecera (tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;
      // The first byte is the operation field, and the remaining fields must keep this order and
      // these widths to line up with the host layout.
      pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getTccodesp(), comIdaApl, pos, 3);
      pos = setString(mensajeIda.getTccodcon(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getTcpefiju(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getDnap1rzs(), comIdaApl, pos, 30);
      pos = setString(mensajeIda.getDnap2rzs(), comIdaApl, pos, 30);
      pos = setString(mensajeIda.getDnnomrzs(), comIdaApl, pos, 40);
      pos = setString(mensajeIda.getCdidfisc(), comIdaApl, pos, 9);
      pos = setString(mensajeIda.getEssituac(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getDsnompag(), comIdaApl, pos, 110);
      enviar(comIdaArq,tamComIdaArq, comIdaApl,tamComIdaApl, comVtaArq,tamComVtaArq, comVtaApl,tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);

      leerCabecera (comVtaArq, mensajeVta);
      pos = 0;
      Ksirgta1[] estrgta1 = mensajeVta.getEstrgta1() ;
      // Each iteration advances pos by exactly 316 bytes.
      for (int i=0;i < estrgta1.length ;i++ ){
        estrgta1[i].setCdfiliac(getString(comVtaApl, pos, 10));
        pos += 10;
        estrgta1[i].setNomrsoc(getString(comVtaApl, pos, 100));
        pos += 100;
        estrgta1[i].setNocomdom(getString(comVtaApl, pos, 60));
        pos += 60;
        estrgta1[i].setCdidfisc(getString(comVtaApl, pos, 9));
        pos += 9;
        estrgta1[i].setEssituac(getString(comVtaApl, pos, 1));
        pos += 1;
        estrgta1[i].setDsnompag(getString(comVtaApl, pos, 110));
        pos += 110;
        estrgta1[i].setTsultmod(getString(comVtaApl, pos, 26));
        pos += 26;
      } // fin for
      // This block is read right after the last record; with 15 records it starts at offset 4740
      // and spans 10+1+9+30+30+40+1 = 121 bytes.
      Kpergipe estpetal = mensajeVta.getEstpetal() ;
        estpetal.setCdfiliac(getString(comVtaApl, pos, 10));
        pos += 10;
        estpetal.setTcpefiju(getString(comVtaApl, pos, 1));
        pos += 1;
        estpetal.setCdidfisc(getString(comVtaApl, pos, 9));
        pos += 9;
        estpetal.setDnap1rzs(getString(comVtaApl, pos, 30));
        pos += 30;
        estpetal.setDnap2rzs(getString(comVtaApl, pos, 30));
        pos += 30;
        estpetal.setDnnomrzs(getString(comVtaApl, pos, 40));
        pos += 40;
        estpetal.setTctidonc(getString(comVtaApl, pos, 1));
        pos += 1;
      // With 15 records and the 121-byte block, the count starts at 4861 and the flag is byte
      // 4863, the last one.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
      pos += 2;
      mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
      pos += 1;

      finTraza (mensajeVta);
      exitFin ("Ksilml31",mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;
    } // try
    catch (Exception e) {
      ocultarReloj();
      // Failures in sending or decoding land here; null is returned unless tratarExcepcion throws.
      tratarExcepcion (e);
    } // catch
    return null;
  } // Ksilml31
}
