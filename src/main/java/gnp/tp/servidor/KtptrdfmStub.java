/*
 * Client calls for four transactions on modality definitions: a single lookup, a list, and a
 * create-or-modify. Each method fills a fixed-width request buffer from its input object, sends it
 * behind a framework header through the inherited enviar, and decodes the fixed-width reply into
 * Ktprg113 records or plain fields. The control path is the same in all four: set the service
 * name, let exitInicio veto the call, hand off to envioAsincrono in asynchronous mode, then trace,
 * header, payload, send, reply header, reply payload, trace end and exitFin. The lookup, list and
 * maintenance layouts share one 156-byte record shape, so a field change there has to be made in
 * every method that packs or unpacks it.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tp.ModeloDatos.Ktprg113;

/**
 * <p>Title: KtptrdfmStub.java</p>
 * <p>Descripción: Metodos que llaman a las Aplicaciones</p>
 **/

public class KtptrdfmStub extends AqStubClienteCics
{

/**
 * Se realiza el llamado a la transacción TP11 (KTPLMC13) con el fin de invocar
 * y obtener una definición de modalidad o indicaciones para el pago.
 *
 * @param mensajeIda Ktplic13
 **/
  public Ktplvc13 ConsultaDefMod(Ktplic13 mensajeIda) throws AqObjMensaje
  {
  	mostrarReloj();
    Ktplvc13 mensajeVta = new Ktplvc13();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 57;
    // 156 bytes = five 10-byte codes, two 5-byte packed dates, a 20-byte name, a 50-byte
    // description and a 26-byte timestamp.
    int tamComVtaApl = 156;
    String transaccion = "TP11";
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try
    {
      // Nombre del Servicio
      setNoServicioCics(obtenerNombreServicio("KTPLMC13", mensajeIda));

      // A false result from exitInicio returns the untouched reply object without contacting the
      // transaction.
      if (!exitInicio("ConsultaDefMod", mensajeIda, mensajeVta))
      {
        this.ocultarReloj();
        return mensajeVta;
      }
      // Asynchronous mode returns null at once; the reply is produced by the envioAsincrono path.
      if (isAsincrono())
      {
        this.envioAsincrono(mensajeIda, this, mensajeVta, "ConsultaDefMod");
        return null;
      }

      this.inicioTraza();


      byte[] comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq,
                                               tamComIdaApl, tamComVtaApl,
                                               mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;
      pos = this.setString(mensajeIda.getCdidioma(), comIdaApl, pos, 2);
      pos = this.setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
      pos = this.setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
      pos = this.setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
      pos = this.setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
      pos = this.setString(mensajeIda.getCdmodali(), comIdaApl, pos, 10);
      // The S9(8) date is packed into 5 bytes at offset 52, which closes the 57-byte request
      // exactly.
      pos = this.setInt(mensajeIda.getFeconsul(), comIdaApl, pos, 5, 8,
                        "S9(8)");


      this.enviar(comIdaArq, tamComIdaArq,
                  comIdaApl, tamComIdaApl,
                  comVtaArq, tamComVtaArq,
                  comVtaApl, tamComVtaApl,
                  AqSistema.getSesionActiva().getCdUsuario(),
                  AqSistema.getSesionActiva().getDsPassword(),
                  AqSistema.getCdEntorno(), transaccion);

      this.leerCabecera(comVtaArq, mensajeVta);

      pos = 0;
      // The reply's own Registro object is filled in place, so Ktplvc13 must supply one. If it is
      // null, the NullPointerException lands in the catch block and the method returns null.
      Ktprg113 registro = mensajeVta.getRegistro();
      registro.setCdprodte(this.getString(comVtaApl, pos, 10));
      pos += 10;
      registro.setCdprodco(this.getString(comVtaApl, pos, 10));
      pos += 10;
      registro.setCdobjtp(this.getString(comVtaApl, pos, 10));
      pos += 10;
      registro.setCdmct(this.getString(comVtaApl, pos, 10));
      pos += 10;
      registro.setCdmodali(this.getString(comVtaApl, pos, 10));
      pos += 10;
      // The dates start at offset 50, after the five codes; the name follows at 60, the
      // description at 80 and the timestamp at 130, ending at 156.
      registro.setFeini42t(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      registro.setFefin42t(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      registro.setNomodali(this.getString(comVtaApl, pos, 20));
      pos += 20;
      registro.setDsmodali(this.getString(comVtaApl, pos, 50));
      pos += 50;
      registro.setTsultmod(this.getString(comVtaApl, pos, 26));
      pos += 26;

      this.finTraza(mensajeVta);

      exitFin("ConsultaDefMod", mensajeIda, mensajeVta);
      this.ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e)
    {
      this.ocultarReloj();
      // Failures are passed to tratarExcepcion, and callers see null instead of a reply.
      this.tratarExcepcion(e);
      return null;
    }
  }

/**
 * Se realiza el llamado a la transacción TP43 (KTPLML13) con el fin de invocar
 * la lista de las definiciones de las indicaciones de pago.
 *
 * @param mensajeIda Ktplil13
 **/
  public Ktplvl13 ListaDefModal (Ktplil13 mensajeIda) throws AqObjMensaje
  {
  	mostrarReloj();
    Ktplvl13 mensajeVta = new Ktplvl13();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 147;
    // 7803 = 3 bytes of count and flag plus 50 records of 156 bytes.
    int tamComVtaApl = 7803;
    String transaccion = "TP43";
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try
    {
      // Nombre del Servicio
      setNoServicioCics(obtenerNombreServicio("KTPLML13", mensajeIda));

      if (!exitInicio("ListaDefModal", mensajeIda, mensajeVta))
      {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono())
      {
        this.envioAsincrono(mensajeIda, this, mensajeVta, "ListaDefModal");
        return null;
      }

      this.inicioTraza();


      byte[] comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq,
                                               tamComIdaApl, tamComVtaApl,
                                               mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;
      // The filter comes from the nested request record, read field by field; in 117 bytes it
      // packs language, four codes, name, description and query date.
      pos = this.setString(mensajeIda.getRegistro().getCdidioma(),
                           comIdaApl, pos, 2);
      pos = this.setString(mensajeIda.getRegistro().getCdprodte(),
                           comIdaApl, pos, 10);
      pos = this.setString(mensajeIda.getRegistro().getCdprodco(),
                           comIdaApl, pos, 10);
      pos = this.setString(mensajeIda.getRegistro().getCdobjtp(),
                           comIdaApl, pos, 10);
      pos = this.setString(mensajeIda.getRegistro().getCdmct(),
                           comIdaApl, pos, 10);
      pos = this.setString(mensajeIda.getRegistro().getNomodali(),
                           comIdaApl, pos, 20);
      pos = this.setString(mensajeIda.getRegistro().getDsmodali(),
                           comIdaApl, pos, 50);
      pos = this.setInt(mensajeIda.getRegistro().getFeconsul(),
                        comIdaApl, pos, 5, 8, "S9(8)");
      // The two 20- and 10-byte fields after the filter start at offsets 117 and 137 and fill the
      // request to 147.
      pos = this.setString(mensajeIda.getNoprireg(), comIdaApl, pos, 20);
      pos = this.setString(mensajeIda.getCdregpag(), comIdaApl, pos, 10);

      this.enviar(comIdaArq, tamComIdaArq,
                  comIdaApl, tamComIdaApl,
                  comVtaArq, tamComVtaArq,
                  comVtaApl, tamComVtaApl,
                  AqSistema.getSesionActiva().getCdUsuario(),
                  AqSistema.getSesionActiva().getDsPassword(),
                  AqSistema.getCdEntorno(), transaccion);

      this.leerCabecera(comVtaArq, mensajeVta);

      pos = 0;
      // Nuocurre is decoded as S9(2) from 2 packed bytes, but the loop below does not use it.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos += 2;
      // A 1-byte field read as text follows the count.
      mensajeVta.setInultpag(this.getString(comVtaApl, pos, 1));
      pos += 1;
      Ktprg113[] cdlisreg = mensajeVta.getCdlisreg();
      // Record i starts at 3 + 156 × i: slot 1 at 159, slot 49 at 7647 ending at 7803. This
      // matches the buffer only if the reply array has no more than 50 slots.
      for (int i = 0; i < cdlisreg.length; i++)
      {
        cdlisreg[i].setCdprodte(this.getString(comVtaApl, pos, 10));
        pos += 10;
        cdlisreg[i].setCdprodco(this.getString(comVtaApl, pos, 10));
        pos += 10;
        cdlisreg[i].setCdobjtp(this.getString(comVtaApl, pos, 10));
        pos += 10;
        cdlisreg[i].setCdmct(this.getString(comVtaApl, pos, 10));
        pos += 10;
        cdlisreg[i].setCdmodali(this.getString(comVtaApl, pos, 10));
        pos += 10;
        // Both dates are S9(8) in 5 packed bytes, the same encoding the request used for the query
        // date.
        cdlisreg[i].setFeini42t(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos += 5;
        cdlisreg[i].setFefin42t(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos += 5;
        cdlisreg[i].setNomodali(this.getString(comVtaApl, pos, 20));
        pos += 20;
        cdlisreg[i].setDsmodali(this.getString(comVtaApl, pos, 50));
        pos += 50;
        cdlisreg[i].setTsultmod(this.getString(comVtaApl, pos, 26));
        pos += 26;
      }

      this.finTraza(mensajeVta);

      exitFin("ListaDefModal", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e)
    {
    	ocultarReloj();
      // Any exception ends the call with null after tratarExcepcion, with no partial reply.
      this.tratarExcepcion(e);
      return null;
    }

  }

/**
 * Se realiza el llamado a la transacción TP84 (KTPLMM13) con el objetivo de
 * enviarle un registro y se realice el alta o modificación correspondiente.
 *
 * @param mensajeIda Ktplim13
 **/
  public Ktplvm13 MtoDefModal (Ktplim13 mensajeIda) throws AqObjMensaje
  {
  	mostrarReloj();
    Ktplvm13 mensajeVta = new Ktplvm13();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // 159 bytes = 2-byte operation code, 1-byte flag, and the 156-byte record laid out as in the
    // lookup reply.
    int tamComIdaApl = 159;
    int tamComVtaApl = 10;
    String transaccion = "TP84";
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try
    {
      // Nombre del Servicio
      setNoServicioCics(obtenerNombreServicio("KTPLMM13", mensajeIda));

      // As in the other methods, a refusal here returns an empty Ktplvm13 and sends nothing.
      if (!exitInicio("MtoDefModal", mensajeIda, mensajeVta))
      {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono())
      {
        this.envioAsincrono(mensajeIda, this, mensajeVta, "MtoDefModal");
        return null;
      }

      this.inicioTraza();


      byte[] comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;
      pos = this.setString(mensajeIda.getCdoperac(),comIdaApl,pos, 2);
      pos = this.setString(mensajeIda.getIngensec(),comIdaApl,pos, 1);
      // The record starts at offset 3, so each field sits 3 bytes later than in the lookup reply:
      // dates at 53 and 58, timestamp at 133.
      pos = this.setString(mensajeIda.getRegistro().getCdprodte(),comIdaApl,pos, 10);
      pos = this.setString(mensajeIda.getRegistro().getCdprodco(),comIdaApl,pos, 10);
      pos = this.setString(mensajeIda.getRegistro().getCdobjtp(),comIdaApl,pos, 10);
      pos = this.setString(mensajeIda.getRegistro().getCdmct(),comIdaApl,pos, 10);
      pos = this.setString(mensajeIda.getRegistro().getCdmodali(),comIdaApl,pos, 10);
      pos = this.setInt(mensajeIda.getRegistro().getFeini42t(),comIdaApl,pos, 5, 8, "S9(8)");
      pos = this.setInt(mensajeIda.getRegistro().getFefin42t(),comIdaApl,pos, 5, 8, "S9(8)");
      pos = this.setString(mensajeIda.getRegistro().getNomodali(),comIdaApl,pos, 20);
      pos = this.setString(mensajeIda.getRegistro().getDsmodali(),comIdaApl,pos, 50);
      // The timestamp is sent back as part of the record the transaction receives.
      pos = this.setString(mensajeIda.getRegistro().getTsultmod(),comIdaApl,pos, 26);

      this.enviar(comIdaArq , tamComIdaArq,
              comIdaApl , tamComIdaApl,
              comVtaArq , tamComVtaArq,
              comVtaApl , tamComVtaApl,
              AqSistema.getSesionActiva().getCdUsuario() ,
              AqSistema.getSesionActiva().getDsPassword() ,
              AqSistema.getCdEntorno(),transaccion);

      this.leerCabecera(comVtaArq,mensajeVta);

      pos = 0;
      // The only reply field is a 10-byte modality code, which fills the whole 10-byte area.
      mensajeVta.setCdmodali(this.getString(comVtaApl,pos,10));
      pos += 10;

      this.finTraza(mensajeVta);

      exitFin("MtoDefModal", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e)
    {
      ocultarReloj();
      // After tratarExcepcion, null is returned, so callers must check for it before reading
      // Cdmodali.
      this.tratarExcepcion(e);
      return null;
    }
  }
}
