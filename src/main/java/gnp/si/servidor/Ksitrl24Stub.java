/*
 * Calls host transaction SI26 and returns its reply as a Ksilvl24. The three request fields are
 * packed into a 21-byte buffer and sent with a 128-byte header through the inherited enviar. The
 * 3378-byte reply is then decoded at fixed offsets into repeating Ksirgcse records, followed by a
 * count and a flag. All buffers and offsets are local to each call, and the base class supplies
 * the sending, header, trace and exit steps.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgcse;

public class Ksitrl24Stub extends AqStubClienteCics {

  public Ksilvl24 Ksilml24 (Ksilil24 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Ksilvl24 mensajeVta = new Ksilvl24();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // Request layout is 10 + 1 + 10 = 21 bytes, matching the three setString widths below.
    int tamComIdaApl = 21;
    // Reply layout is records of 10+4+100+8+9+1+3 = 135 bytes, then a 2-byte count and a 1-byte
    // flag; 3378 - 3 = 3375 holds exactly 25 records.
    int tamComVtaApl = 3378;
    String transaccion = "SI26";
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    try {
      setNoServicioCics (obtenerNombreServicio ("KSILML24",mensajeIda) );

      // When the start hook returns false, the still-empty reply object is returned and nothing is
      // sent.
      if (!exitInicio ("Ksilml24",mensajeIda,mensajeVta) ) {
        ocultarReloj();
        return mensajeVta;
      }
    
      // In asynchronous mode the call is handed to envioAsincrono and null is returned, so no
      // reply is decoded here and ocultarReloj is not called on this path.
      if (isAsincrono() ) {
        envioAsincrono(mensajeIda,this,mensajeVta,"Ksilml24");
        return null;
      }

      inicioTraza();
      byte[] comIdaArq = escribirCabecera (tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;
      // setString writes each value into a fixed-width slot and returns the next offset, so the
      // widths must add up to tamComIdaApl.
      pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getEssituac(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getCdfilult(), comIdaApl, pos, 10);
      enviar(comIdaArq,tamComIdaArq, comIdaApl,tamComIdaApl, comVtaArq,tamComVtaArq, comVtaApl,tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);

      leerCabecera (comVtaArq, mensajeVta);
      pos = 0;
      Ksirgcse[] estconse = mensajeVta.getEstconse() ;
      // The number of records decoded comes from the array the reply object already holds, not
      // from the count field read after the loop.
      for (int i=0;i < estconse.length ;i++ ){
        estconse[i].setCdfiliac(getString(comVtaApl, pos, 10));
        pos += 10;
        estconse[i].setCodicea(getString(comVtaApl, pos, 4));
        pos += 4;
        estconse[i].setNomrsoc(getString(comVtaApl, pos, 100));
        pos += 100;
        // Eight bytes fit the 15 digits plus sign of S9(12)V9(3) at two packed digits per byte.
        estconse[i].setCpcapcon(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
        pos += 8;
        estconse[i].setCdidfisc(getString(comVtaApl, pos, 9));
        pos += 9;
        estconse[i].setEssituac(getString(comVtaApl, pos, 1));
        pos += 1;
        estconse[i].setTccdmone(getString(comVtaApl, pos, 3));
        pos += 3;
      } // fin for
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
      pos += 2;
      mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
      pos += 1;

      finTraza (mensajeVta);
      exitFin ("Ksilml24",mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;
    } // try
    catch (Exception e) {
      ocultarReloj();
      // If tratarExcepcion returns instead of throwing, control falls through to return null.
      tratarExcepcion (e);
    } // catch
    return null;
  } // Ksilml24
}
