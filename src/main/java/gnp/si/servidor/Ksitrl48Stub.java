/*
 * Queries host transaction SI46 with a 32-byte request made of cdsinies, ctnupoin, ultmct and
 * ultmcr. It unpacks a reply of fixed 299-byte entries into the Ksirgres array of a Ksilvl48.
 * Control runs through exitInicio, an optional asynchronous hand-off, header writing, enviar,
 * leerCabecera, decoding, finTraza and exitFin, in that order.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgres;

public class Ksitrl48Stub
    extends AqStubClienteCics {

  public Ksitrl48Stub() {
  }


  public Ksilvl48 Ksilml48(Ksilil48 mensajeIda) throws AqObjMensaje
  {
    mostrarReloj();


    Ksilvl48 mensajeVta = new Ksilvl48();

    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // The request is 32 = 10 + 2 + 10 + 10 bytes. The 4488-byte reply fits 15 entries of 299 bytes
    // (4485), then 3 trailing bytes.
    int tamComIdaApl = 32;
    int tamComVtaApl = 4488;
    String transaccion = "SI46";

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try
    {
      setNoServicioCics(obtenerNombreServicio("KSILML48", mensajeIda));
      // If exitInicio refuses the call, the empty reply object is returned without contacting the
      // host.
      if (!exitInicio("Ksilml48", mensajeIda, mensajeVta))
      {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono())
      {
        envioAsincrono(mensajeIda, this, mensajeVta, "Ksilml48");
        return null;
      }
      inicioTraza();
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                          tamComIdaApl, tamComVtaApl, mensajeIda);
      int pos = 0;
      AqConvDatosCics conv = new AqConvDatosCics();
      pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
      // setShort packs ctnupoin as S9(3): three digits plus a sign make four nibbles, which is 2
      // bytes.
      pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
      pos = setString(mensajeIda.getUltmct(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getUltmcr(), comIdaApl, pos, 10);
      // User, password and environment come from the active AqSistema session.
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(),AqSistema.getCdEntorno(),transaccion);
      leerCabecera(comVtaArq, mensajeVta);
      pos = 0;
      Ksirgres[] estrgres0 = mensajeVta.getEstrgres();
      // Each entry is 299 bytes. Text fields of 1 to 50 bytes are mixed with four S9(12)V9(3)
      // amounts of 8 bytes and two S9(14)V9(3) amounts of 9 bytes. The entry ends with ferecord as
      // a 5-byte packed S9(8).
      for (int i1 = 0; i1 < estrgres0.length; i1++)
      {
        estrgres0[i1].setCdmct(getString(comVtaApl, pos, 10));
        pos += 10;
        estrgres0[i1].setNomct(getString(comVtaApl, pos, 20));
        pos += 20;
        estrgres0[i1].setCdmcr(getString(comVtaApl, pos, 10));
        pos += 10;
        estrgres0[i1].setNomcr(getString(comVtaApl, pos, 20));
        pos += 20;
        estrgres0[i1].setIngargra(getString(comVtaApl, pos, 1));
        pos += 1;
        estrgres0[i1].setInfranq(getString(comVtaApl, pos, 1));
        pos += 1;
        estrgres0[i1].setIncones(getString(comVtaApl, pos, 1));
        pos += 1;
        estrgres0[i1].setTcclasre(getString(comVtaApl, pos, 1));
        pos += 1;
        // A packed S9(12)V9(3) holds 15 digits, 3 of them implied decimals, plus a sign. That is
        // 16 nibbles, hence 8 bytes, and the 3 is passed to the converter as the decimal count.
        estrgres0[i1].setImsldind( conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos += 8;
        estrgres0[i1].setImsldgas( conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos += 8;
        estrgres0[i1].setCdestruc(getString(comVtaApl, pos, 4));
        pos += 4;
        estrgres0[i1].setCdtipuni(getString(comVtaApl, pos, 4));
        pos += 4;
        estrgres0[i1].setCdunidad(getString(comVtaApl, pos, 10));
        pos += 10;
        estrgres0[i1].setGrtram(getString(comVtaApl, pos, 4));
        pos += 4;
        estrgres0[i1].setImmcrlim( conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos += 8;
        estrgres0[i1].setInmcrnor(getString(comVtaApl, pos, 1));
        pos += 1;
        estrgres0[i1].setInmcrpro(getString(comVtaApl, pos, 1));
        pos += 1;
        estrgres0[i1].setInmcrccs(getString(comVtaApl, pos, 1));
        pos += 1;
        estrgres0[i1].setImsumpai( conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
        pos += 9;
        // imsumpag goes through comp3ToLongDec instead of comp3ToDoubleDec. Both consume the same
        // 9 bytes, so pos advances the same way.
        estrgres0[i1].setImsumpag(conv.comp3ToLongDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
        pos += 9;
        estrgres0[i1].setTcsitres(getString(comVtaApl, pos, 1));
        pos += 1;
        estrgres0[i1].setDsmct(getString(comVtaApl, pos, 50));
        pos += 50;
        estrgres0[i1].setDsmcr(getString(comVtaApl, pos, 50));
        pos += 50;
        estrgres0[i1].setCdcapmct(getString(comVtaApl, pos, 8));
        pos += 8;
        estrgres0[i1].setInmcrpob(getString(comVtaApl, pos, 1));
        pos += 1;
        estrgres0[i1].setInmcrasc(getString(comVtaApl, pos, 1));
        pos += 1;
        estrgres0[i1].setDsunidad(getString(comVtaApl, pos, 50));
        pos += 50;
        estrgres0[i1].setTctitram(getString(comVtaApl, pos, 1));
        pos += 1;
        estrgres0[i1].setInrecer(getString(comVtaApl, pos, 1));
        pos += 1;
        estrgres0[i1].setFerecord( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos += 5;
      }
      // The counters follow the last entry, at 299 times the entry count; with 15 entries that is
      // offset 4485.
      mensajeVta.setNuocurre( conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos += 2;
      mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
      pos += 1;
      finTraza(mensajeVta);
      exitFin("Ksilml48", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e)
    {
      // ocultarReloj runs before tratarExcepcion, and null is returned if tratarExcepcion returns.
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }
}
