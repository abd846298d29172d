/*
 * Calls host transaction SI29 and returns its reply as a Ksilvl28. The request is a 10-byte text
 * key followed by two packed numeric fields. The 4028-byte reply is decoded into repeating
 * Ksirgper records, followed by a count and a flag. As in the other calls, setString and setShort
 * advance a shared offset while writing, and the reply is read by adding each field's width to pos
 * by hand.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgper;

public class Ksitrl28Stub extends AqStubClienteCics {

  public Ksilvl28 Ksilml28 (Ksilil28 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Ksilvl28 mensajeVta = new Ksilvl28();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // Request layout is 10 + 2 + 2 = 14 bytes.
    int tamComIdaApl = 14;
    // Each reply record takes 3+10+100+2 = 115 bytes; 4028 - 3 = 4025 holds exactly 35 records.
    int tamComVtaApl = 4028;
    String transaccion = "SI29";
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    try {
      setNoServicioCics (obtenerNombreServicio ("KSILML28",mensajeIda) );

      if (!exitInicio ("Ksilml28",mensajeIda,mensajeVta) ) {
        ocultarReloj();
        return mensajeVta;
      }
    
      if (isAsincrono() ) {
        envioAsincrono(mensajeIda,this,mensajeVta,"Ksilml28");
        return null;
      }

      inicioTraza();
      byte[] comIdaArq = escribirCabecera (tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;
      pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
      // setShort packs the value into 2 bytes, enough for the three digits plus sign of S9(3), and
      // returns the offset after them, as setString does.
      pos = setShort(mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");
      pos = setShort(mensajeIda.getClppoi(),comIdaApl,pos,2,3,"S9(3)");
      enviar(comIdaArq,tamComIdaArq, comIdaApl,tamComIdaApl, comVtaArq,tamComVtaArq, comVtaApl,tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);

      leerCabecera (comVtaArq, mensajeVta);
      pos = 0;
      // The loop length is the size of this array, so its size and the 115-byte record width must
      // together fit the 4025 bytes before the count.
      Ksirgper[] estrgper = mensajeVta.getEstrgper() ;
      for (int i=0;i < estrgper.length ;i++ ){
        estrgper[i].setTcperobj(getString(comVtaApl, pos, 3));
        pos += 3;
        estrgper[i].setCdfiliac(getString(comVtaApl, pos, 10));
        pos += 10;
        estrgper[i].setNcomperl(getString(comVtaApl, pos, 100));
        pos += 100;
        estrgper[i].setCtnupoin(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
        pos += 2;
      } // fin for
      // With 35 records the count is read at 4025 and the flag at 4027.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
      pos += 2;
      mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
      pos += 1;

      finTraza (mensajeVta);
      exitFin ("Ksilml28",mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;
    } // try
    catch (Exception e) {
      ocultarReloj();
      // After ocultarReloj the exception goes to tratarExcepcion; if that returns, the method
      // returns null.
      tratarExcepcion (e);
    } // catch
    return null;
  } // Ksilml28
}
