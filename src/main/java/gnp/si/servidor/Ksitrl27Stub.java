/*
 * Calls host transaction SI28 and returns its reply as a Ksilvl27. Three 10-byte keys are sent in
 * a 30-byte request. The reply is read in three parts: a group block written straight onto
 * mensajeVta, then repeating Ksirgsin records, then a count and a flag. One running offset, pos,
 * carries through all three parts, so each part's position depends on the widths of everything
 * before it.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgsin;

public class Ksitrl27Stub extends AqStubClienteCics {

  public Ksilvl27 Ksilml27 (Ksilil27 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Ksilvl27 mensajeVta = new Ksilvl27();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // The request is three 10-byte keys, 10 + 10 + 10 = 30 bytes.
    int tamComIdaApl = 30;
    // The reply is a 187-byte group block, records of 178 bytes, and 3 trailing bytes; 3750 - 187
    // - 3 = 3560 holds exactly 20 records.
    int tamComVtaApl = 3750;
    String transaccion = "SI28";
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    try {
      setNoServicioCics (obtenerNombreServicio ("KSILML27",mensajeIda) );

      // A false result from the start hook skips the host call and returns the reply object
      // unfilled.
      if (!exitInicio ("Ksilml27",mensajeIda,mensajeVta) ) {
        ocultarReloj();
        return mensajeVta;
      }
    
      if (isAsincrono() ) {
        envioAsincrono(mensajeIda,this,mensajeVta,"Ksilml27");
        return null;
      }

      inicioTraza();
      byte[] comIdaArq = escribirCabecera (tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;
      pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdagrusi(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdsinpag(), comIdaApl, pos, 10);
      enviar(comIdaArq,tamComIdaArq, comIdaApl,tamComIdaApl, comVtaArq,tamComVtaArq, comVtaApl,tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);

      leerCabecera (comVtaArq, mensajeVta);
      pos = 0;
      // The group fields are decoded before the records; they take 10+3+145+3+26 = 187 bytes, so
      // the first record starts at offset 187.
      mensajeVta.setCdagrusi(getString(comVtaApl, pos, 10));
      pos += 10;
      mensajeVta.setTcrelsi(getString(comVtaApl, pos, 3));
      pos += 3;
      mensajeVta.setDsagrusi(getString(comVtaApl, pos, 145));
      pos += 145;
      mensajeVta.setNusinagr(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
      pos += 3;
      mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
      pos += 26;
       Ksirgsin[] estrgsin = mensajeVta.getEstrgsin() ;
      for (int i=0;i < estrgsin.length ;i++ ){
        // Each record takes 10+14+3+5+1+145 = 178 bytes.
        estrgsin[i].setCdsinies(getString(comVtaApl, pos, 10));
        pos += 10;
        estrgsin[i].setCdnumpol(getString(comVtaApl, pos, 14));
        pos += 14;
        estrgsin[i].setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
        pos += 3;
        // Five packed bytes fit the eight digits plus sign of S9(8), and the value is stored as an
        // int.
        estrgsin[i].setFeocusin(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos += 5;
        estrgsin[i].setTcsitsin(getString(comVtaApl, pos, 1));
        pos += 1;
        estrgsin[i].setDssinies(getString(comVtaApl, pos, 145));
        pos += 145;
      } // fin for
      // With 20 records, the count starts at 187 + 3560 = 3747 and the flag sits at 3749.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
      pos += 2;
      mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
      pos += 1;

      finTraza (mensajeVta);
      exitFin ("Ksilml27",mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;
    } // try
    catch (Exception e) {
      ocultarReloj();
      // The exception is passed to tratarExcepcion; null is returned only if that call does not
      // throw.
      tratarExcepcion (e);
    } // catch
    return null;
  } // Ksilml27
}
