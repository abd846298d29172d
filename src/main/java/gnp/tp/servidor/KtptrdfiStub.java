/*
 * Client calls for two transactions on incident definitions. Each method packs its request object
 * into a fixed-width application buffer, sends it with a framework header through the inherited
 * enviar, and unpacks the fixed-width reply into a new response object. Both methods run the same
 * sequence from AqStubClienteCics: set the service name, ask exitInicio, hand off to
 * envioAsincrono in asynchronous mode, then build the header, write the payload, send, read the
 * header, read the payload, close the trace and call exitFin. Text fields have fixed widths and
 * numbers are COMP-3 packed decimal, so every width and offset here must match the transaction's
 * layout byte for byte.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tp.ModeloDatos.Ktprg120;

/**
 * <p>Title: KtptrdfiStub.java</p>
 * <p>Descripción: Metodos que llaman a las Aplicaciones</p>
 **/

public class KtptrdfiStub extends AqStubClienteCics
{

/**
 * Se realiza el llamado a la transacción TP50 (KTPLML20) con el fin de invocar
 * la lista de las definiciones de incidentes y registro de codigo de error.
 *
 * @param mensajeIda Ktplil20
 **/
  public Ktplvl20 listaDefIncid(Ktplil20 mensajeIda) throws AqObjMensaje
  {
  	mostrarReloj();
    Ktplvl20 mensajeVta = new Ktplvl20();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // 57 bytes = three 10-byte codes, a 2-byte S9(3), a 5-byte S9(8) date and two 10-byte codes.
    int tamComIdaApl = 57;
    // 25788 = 12 bytes of count and two dates, plus 50 records of 20+10+3+32+450 = 515 bytes, plus
    // a 26-byte timestamp.
    int tamComVtaApl = 25788;
    String transaccion = "TP50";
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try
    {
      // Nombre del Servicio
      setNoServicioCics(obtenerNombreServicio("KTPLML20", mensajeIda));

      // If exitInicio refuses the call, the empty reply object is returned and nothing is sent.
      if (!exitInicio("listaDefIncid", mensajeIda, mensajeVta))
      {
        ocultarReloj();
        return mensajeVta;
      }
      // In asynchronous mode the request goes to envioAsincrono under this method's name, and the
      // caller gets null instead of a reply.
      if (isAsincrono())
      {
        this.envioAsincrono(mensajeIda, this, mensajeVta, "listaDefIncid");
        return null;
      }

      this.inicioTraza();


      // The header carries all four area sizes, so a change to a payload layout must also change
      // the matching size above.
      byte[] comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;
      pos = this.setString(mensajeIda.getCdprodte(),comIdaApl,pos, 10);
      pos = this.setString(mensajeIda.getCdprodco(),comIdaApl,pos, 10);
      pos = this.setString(mensajeIda.getCdval34t(),comIdaApl,pos, 10);
      // A packed field takes (digits + 1) / 2 bytes, rounded up: S9(3) needs 2 bytes and S9(8)
      // needs 5.
      pos = this.setShort(mensajeIda.getCtmulval(),comIdaApl,pos, 2, 3, "S9(3)");
      pos = this.setInt(mensajeIda.getFeconsul(),comIdaApl,pos, 5, 8, "S9(8)");
      pos = this.setString(mensajeIda.getCdobjtp(),comIdaApl,pos, 10);
      pos = this.setString(mensajeIda.getCdmct(), comIdaApl,pos, 10);


      this.enviar(comIdaArq , tamComIdaArq,
              comIdaApl , tamComIdaApl,
              comVtaArq , tamComVtaArq,
              comVtaApl , tamComVtaApl,
              AqSistema.getSesionActiva().getCdUsuario() ,
              AqSistema.getSesionActiva().getDsPassword() ,
              AqSistema.getCdEntorno(),transaccion);

      this.leerCabecera(comVtaArq,mensajeVta);

      pos = 0;
      // The decoders do not return a position, so each read is followed by a pos step equal to the
      // width just read.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2,"S9(2)"));
      pos += 2;
      mensajeVta.setFeini63t(conv.comp3ToInt(comVtaApl, pos, 5, 8,"S9(8)"));
      pos += 5;
      mensajeVta.setFefin63t(conv.comp3ToInt(comVtaApl, pos, 5, 8,"S9(8)"));
      pos += 5;
      Ktprg120[] cdlisreg = mensajeVta.getCdlisreg();
      // Every slot of the reply's preallocated array is filled, whatever Nuocurre says. Record i
      // starts at 12 + 515 × i, so an array longer than 50 would move the offsets past the
      // 25788-byte buffer.
      for (int i = 0;i < cdlisreg.length;i++)
      {
        cdlisreg[i].setNoincide(this.getString(comVtaApl,pos,20));
        pos += 20;
        cdlisreg[i].setCdincide(this.getString(comVtaApl,pos,10));
        pos += 10;
        cdlisreg[i].setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4,"S9(4)"));
        pos += 3;
        cdlisreg[i].setDserror(this.getString(comVtaApl,pos,32));
        pos += 32;
        cdlisreg[i].setTctransa(this.getString(comVtaApl,pos,450));
        pos += 450;
      }
      // The timestamp sits after the last slot, at 12 + 25750 = 25762 when there are 50 slots.
      mensajeVta.setTsultmod(this.getString(comVtaApl,pos,26));
      pos += 26;

      this.finTraza(mensajeVta);

      exitFin("listaDefIncid", mensajeIda, mensajeVta);
    	ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e)
    {
      ocultarReloj();
      // Any exception, including one from enviar, goes to tratarExcepcion, and the method then
      // returns null.
      this.tratarExcepcion(e);
      return null;
    }

  }

/**
 * Se realiza el llamado a la transacción TP90 (KTPLMM20) con el objetivo de
 * enviarle un registro y se realice el alta o modificación correspondiente.
 *
 * @param mensajeIda Ktplim20
 **/
  public Ktplvm20 mantDefIncid(Ktplim20 mensajeIda) throws AqObjMensaje
  {
  	mostrarReloj();
    Ktplvm20 mensajeVta = new Ktplvm20();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // 25839 = 33 bytes of flag, three codes and an S9(3), plus 50 records of 515 bytes, plus 56
    // bytes of two dates, the timestamp and two codes.
    int tamComIdaApl = 25839;
    int tamComVtaApl = 36;
    String transaccion = "TP90";
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try
    {
      // Nombre del Servicio
      setNoServicioCics(obtenerNombreServicio("KTPLMM20", mensajeIda));

      if (!exitInicio("mantDefIncid", mensajeIda, mensajeVta))
      {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono())
      {
        this.envioAsincrono(mensajeIda, this, mensajeVta, "mantDefIncid");
        return null;
      }

      this.inicioTraza();


      byte[] comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;
      pos = this.setString(mensajeIda.getIngensec(),comIdaApl,pos, 1);
      pos = this.setString(mensajeIda.getCdprodte(),comIdaApl,pos, 10);
      pos = this.setString(mensajeIda.getCdprodco(),comIdaApl,pos, 10);
      pos = this.setString(mensajeIda.getCdval34t(),comIdaApl,pos, 10);
      pos = this.setShort(mensajeIda.getCtmulval(),comIdaApl,pos, 2, 3, "S9(3)");
      Ktprg120[] cdlisreg = mensajeIda.getCdlisreg();
      // Each request slot is written in array order with the same 515-byte layout the list reply
      // uses.
      for (int i = 0;i < cdlisreg.length;i++)
      {
        pos = this.setString(cdlisreg[i].getNoincide(),comIdaApl,pos, 20);
        pos = this.setString(cdlisreg[i].getCdincide(),comIdaApl,pos, 10);
        pos = this.setShort(cdlisreg[i].getCderror(),comIdaApl,pos, 3, 4, "S9(4)");
        pos = this.setString(cdlisreg[i].getDserror(),comIdaApl,pos, 32);
        pos = this.setString(cdlisreg[i].getTctransa(), comIdaApl,pos, 450);
      }
      // These trailing fields start right after the records, at 33 + 515 × length, which is 25783
      // for 50 slots.
      pos = this.setInt(mensajeIda.getFeini63t(),comIdaApl,pos, 5, 8, "S9(8)");
      pos = this.setInt(mensajeIda.getFefin63t(),comIdaApl,pos, 5, 8, "S9(8)");
      pos = this.setString(mensajeIda.getTsultmod(),comIdaApl,pos, 26);
      pos = this.setString(mensajeIda.getCdobjtp(),comIdaApl,pos, 10);
      pos = this.setString(mensajeIda.getCdmct(), comIdaApl,pos, 10);


      this.enviar(comIdaArq , tamComIdaArq,
              comIdaApl , tamComIdaApl,
              comVtaArq , tamComVtaArq,
              comVtaApl , tamComVtaApl,
              AqSistema.getSesionActiva().getCdUsuario() ,
              AqSistema.getSesionActiva().getDsPassword() ,
              AqSistema.getCdEntorno(),transaccion);

      this.leerCabecera(comVtaArq,mensajeVta);

      pos = 0;
      // The 36-byte reply holds only a 4-byte result code and its 32-byte description.
      mensajeVta.setCdfallo(this.getString(comVtaApl,pos,4));
      pos += 4;
      mensajeVta.setDsfallo(this.getString(comVtaApl,pos,32));
      pos += 32;

      this.finTraza(mensajeVta);

      exitFin("mantDefIncid", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e)
    {
   	  ocultarReloj();
      this.tratarExcepcion(e);
      return null;
    }
  }
}
