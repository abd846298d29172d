/*
 * Client stub for two host transactions over CICS. One sends a 10-character key and decodes a
 * fixed-layout reply into three nested records; the other packs those three records, plus two
 * leading fields, into a request and decodes a short return code. Both methods follow the same
 * sequence of inherited calls: show the clock, resolve the service name, run the start exit,
 * possibly hand off asynchronously, write the header, pack the application area, send, read the
 * header, unpack the reply, end the trace and run the end exit. Every offset comes from a running
 * pos that must match the host layout byte for byte.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.si.ModeloDatos.Ksirgde1;
import gnp.si.ModeloDatos.Ksirgga1;
import gnp.si.ModeloDatos.Ksirgvo1;

public class KsitrcagStub
    extends AqStubClienteCics {

  public KsitrcagStub() {
  }

  /**
   * Sends only the key from mensajeIda and fills mensajeVta's three records from the reply; the
   * returned object is the one created below, so callers read results through its getters.
   */
  public Ksilvcag Ksilmcag(Ksilicag mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Ksilvcag mensajeVta = new Ksilvcag();

    int tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl;
    String transaccion;
    // The application reply size is the sum of every field read below: 10 for the first field, 248
    // for Ksirgvo1, 231 for Ksirgde1 and 354 for Ksirgga1, which is 843. Changing any field width
    // means changing this total as well.
    tamComIdaArq = 128;
    tamComVtaArq = 85;
    tamComIdaApl = 10;
    tamComVtaApl = 843;
    transaccion = "SI66";
    setNuevaGeneracion(true);

    // The reply buffers are allocated here with fixed sizes and are filled by enviar; the request
    // header buffer comes later from escribirCabecera.
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KSILMCAG", mensajeIda));
      // When the start exit returns false, the still-empty reply object goes back without any host
      // call.
      if (!exitInicio("Ksilmcag", mensajeIda, mensajeVta)) { ocultarReloj(); return mensajeVta;}
      // In asynchronous mode the reply object is passed to envioAsincrono and this call returns
      // null, so callers must not assume a non-null result.
      if (isAsincrono()) { envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmcag"); return null;}
      inicioTraza();

      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl,
                                          tamComVtaApl, mensajeIda);
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;

      // setString writes the key into a 10-byte slot and returns the next offset, here 10, which
      // fills the whole request area.
      pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);

      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
             comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

      leerCabecera(comVtaArq, mensajeVta);
      // Offsets restart at zero because the reply application area is a separate buffer from the
      // request.
      pos = 0;

      mensajeVta.setCdrecupe(getString(comVtaApl, pos, 10));
      pos += 10;
      Ksirgvo1 claimRecord = mensajeVta.getKsirgvo1();

      claimRecord.setCdsinies(this.getString(comVtaApl, pos, 10));
      pos+=10;
      claimRecord.setIndpagtr(this.getString(comVtaApl, pos, 1));
      pos+=1;
      claimRecord.setDsestrec(this.getString(comVtaApl, pos, 30));
      pos+=30;
      claimRecord.setIndsubpt(this.getString(comVtaApl, pos, 1));
      pos+=1;
      // Packed decimal (COMP-3) stores two digits per byte plus a sign nibble, so S9(8) takes
      // (8+1)/2 rounded up, which is 5 bytes. The pos advance must use that byte count, not the
      // digit count.
      claimRecord.setFeprescp(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos+=5;
      claimRecord.setTxobserv(this.getString(comVtaApl, pos, 70));
      pos+=70;
      claimRecord.setCdfilrec(this.getString(comVtaApl, pos, 10));
      pos+=10;
      claimRecord.setTcpefiju(this.getString(comVtaApl, pos, 1));
      pos+=1;
      claimRecord.setDnap1rzm(this.getString(comVtaApl, pos, 30));
      pos+=30;
      claimRecord.setDnap2rzm(this.getString(comVtaApl, pos, 30));
      pos+=30;
      claimRecord.setDnnomrzm(this.getString(comVtaApl, pos, 40));
      pos+=40;
      claimRecord.setCdidfisc(this.getString(comVtaApl, pos, 20));
      pos+=20;

      // This record starts at offset 258, which is 10 plus the 248 bytes of Ksirgvo1.
      Ksirgde1 ksirgde1 = mensajeVta.getKsirgde1();

      ksirgde1.setCdsinies(this.getString(comVtaApl, pos, 10));
      pos+=10;
      ksirgde1.setNopecon1(this.getString(comVtaApl, pos, 80));
      pos+=80;
      ksirgde1.setNutelef1(this.getString(comVtaApl, pos, 10));
      pos+=10;
      ksirgde1.setCdfilrec(this.getString(comVtaApl, pos, 10));
      pos+=10;
      ksirgde1.setTcpefiju(this.getString(comVtaApl, pos, 1));
      pos+=1;
      ksirgde1.setDnap1rzm(this.getString(comVtaApl, pos, 30));
      pos+=30;
      ksirgde1.setDnap2rzm(this.getString(comVtaApl, pos, 30));
      pos+=30;
      ksirgde1.setDnnomrzm(this.getString(comVtaApl, pos, 40));
      pos+=40;
      ksirgde1.setCdidfisc(this.getString(comVtaApl, pos, 20));
      pos+=20;

      // This record starts at offset 489, which is 258 plus the 231 bytes of Ksirgde1.
      Ksirgga1 guaranteeRecord = mensajeVta.getKsirgga1();

      guaranteeRecord.setCdsinies(this.getString(comVtaApl, pos, 10));
      pos+=10;
      guaranteeRecord.setNoarmad(this.getString(comVtaApl, pos, 40));
      pos+=40;
      guaranteeRecord.setDscarro(this.getString(comVtaApl, pos, 40));
      pos+=40;
      guaranteeRecord.setDsmarca(this.getString(comVtaApl, pos, 50));
      pos+=50;
      // S9(4) packed takes 5 nibbles rounded up to 3 bytes.
      guaranteeRecord.setVamodelo(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
      pos+=3;
      guaranteeRecord.setDsnummot(this.getString(comVtaApl, pos, 22));
      pos+=22;
      guaranteeRecord.setDsnumser(this.getString(comVtaApl, pos, 22));
      pos+=22;
      guaranteeRecord.setDsrfv(this.getString(comVtaApl, pos, 22));
      pos+=22;
      // S9(14)V9(3) has 17 digits plus a sign, which is 18 nibbles or 9 bytes. The 3 marks the
      // implied decimal places applied on conversion.
      guaranteeRecord.setPrexced3(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
      pos+=9;
      guaranteeRecord.setFevencim(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos+=5;
      guaranteeRecord.setCdfilrec(this.getString(comVtaApl, pos, 10));
      pos+=10;
      guaranteeRecord.setTcpefiju(this.getString(comVtaApl, pos, 1));
      pos+=1;
      guaranteeRecord.setDnap1rzm(this.getString(comVtaApl, pos, 30));
      pos+=30;
      guaranteeRecord.setDnap2rzm(this.getString(comVtaApl, pos, 30));
      pos+=30;
      guaranteeRecord.setDnnomrzm(this.getString(comVtaApl, pos, 40));
      pos+=40;
      guaranteeRecord.setCdidfisc(this.getString(comVtaApl, pos, 20));
      // pos ends at 843, exactly tamComVtaApl, which confirms that the layout and the buffer size
      // agree.
      pos+=20;


      // The trace is closed before the end exit, and the clock is hidden only after both have run.
      finTraza(mensajeVta);
      exitFin("Ksilmcag", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e) {
      // The clock is hidden before the exception is handed on, so it does not stay visible when
      // tratarExcepcion throws.
      ocultarReloj();
      tratarExcepcion(e);
    }
    // Reached only if tratarExcepcion returns normally.
    return null;
  }

  /**
   * Writes the full contents of the three records, preceded by a 10-character field and a
   * 4-character operation field, and gets back only a numeric return code.
   */
  public Ksilvmag Ksilmmag(Ksilimag mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Ksilvmag mensajeVta = new Ksilvmag();

    int tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl;
    String transaccion;
    tamComIdaArq = 128;
    tamComVtaArq = 85;
    // The request size is 10 + 4 + 248 + 231 + 354 = 847, the same record layout as the reply of
    // Ksilmcag plus 14 leading bytes. The reply is a single 3-byte packed field.
    tamComIdaApl = 847;
    tamComVtaApl = 3;
    transaccion = "SI71";
    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KSILMMAG", mensajeIda));
      if (!exitInicio("Ksilmmag", mensajeIda, mensajeVta)) { ocultarReloj(); return mensajeVta;}
      if (isAsincrono()) { envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmmag"); return null;}
      inicioTraza();

      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl,
                                          tamComVtaApl, mensajeIda);
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;

      // The two leading fields occupy offsets 0 to 13, so Ksirgvo1 starts at 14 here, where it
      // starts at 10 in the Ksilmcag reply.
      pos = setString(mensajeIda.getCdrecupe(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdopera(), comIdaApl, pos, 4);
      pos = setString(mensajeIda.getKsirgvo1().getCdsinies(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getKsirgvo1().getIndpagtr(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getKsirgvo1().getDsestrec(), comIdaApl, pos, 30);
      pos = setString(mensajeIda.getKsirgvo1().getIndsubpt(), comIdaApl, pos, 1);
      // setInt packs the value as 5 bytes of COMP-3, mirroring comp3ToInt on the read side, and
      // returns pos advanced by 5.
      pos = setInt(mensajeIda.getKsirgvo1().getFeprescp(),comIdaApl,pos,5,8,"S9(8)");
      pos = setString(mensajeIda.getKsirgvo1().getTxobserv(), comIdaApl, pos, 70);
      pos = setString(mensajeIda.getKsirgvo1().getCdfilrec(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getKsirgvo1().getTcpefiju(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getKsirgvo1().getDnap1rzm(), comIdaApl, pos, 30);
      pos = setString(mensajeIda.getKsirgvo1().getDnap2rzm(), comIdaApl, pos, 30);
      pos = setString(mensajeIda.getKsirgvo1().getDnnomrzm(), comIdaApl, pos, 40);
      pos = setString(mensajeIda.getKsirgvo1().getCdidfisc(), comIdaApl, pos, 20);
      pos = setString(mensajeIda.getKsirgde1().getCdsinies(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getKsirgde1().getNopecon1(), comIdaApl, pos, 80);
      pos = setString(mensajeIda.getKsirgde1().getNutelef1(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getKsirgde1().getCdfilrec(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getKsirgde1().getTcpefiju(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getKsirgde1().getDnap1rzm(), comIdaApl, pos, 30);
      pos = setString(mensajeIda.getKsirgde1().getDnap2rzm(), comIdaApl, pos, 30);
      pos = setString(mensajeIda.getKsirgde1().getDnnomrzm(), comIdaApl, pos, 40);
      pos = setString(mensajeIda.getKsirgde1().getCdidfisc(), comIdaApl, pos, 20);
      pos = setString(mensajeIda.getKsirgga1().getCdsinies(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getKsirgga1().getNoarmad(), comIdaApl, pos, 40);
      pos = setString(mensajeIda.getKsirgga1().getDscarro(), comIdaApl, pos, 40);
      pos = setString(mensajeIda.getKsirgga1().getDsmarca(), comIdaApl, pos, 50);
      // Same 3-byte S9(4) encoding that Ksilmcag reads with comp3ToShort.
      pos = setShort(mensajeIda.getKsirgga1().getVamodelo(), comIdaApl, pos, 3, 4, "S9(4)");
      pos = setString(mensajeIda.getKsirgga1().getDsnummot(), comIdaApl, pos, 22);
      pos = setString(mensajeIda.getKsirgga1().getDsnumser(), comIdaApl, pos, 22);
      pos = setString(mensajeIda.getKsirgga1().getDsrfv(), comIdaApl, pos, 22);
      // Packs into 9 bytes with 3 implied decimals, the inverse of comp3ToDoubleDec above.
      pos = setDouble(mensajeIda.getKsirgga1().getPrexced3(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
      pos = setInt(mensajeIda.getKsirgga1().getFevencim(), comIdaApl, pos,5,8,"S9(8)");
      pos = setString(mensajeIda.getKsirgga1().getCdfilrec(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getKsirgga1().getTcpefiju(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getKsirgga1().getDnap1rzm(), comIdaApl, pos, 30);
      pos = setString(mensajeIda.getKsirgga1().getDnap2rzm(), comIdaApl, pos, 30);
      pos = setString(mensajeIda.getKsirgga1().getDnnomrzm(), comIdaApl, pos, 40);
      // After this field pos is 847, which must equal tamComIdaApl so that the whole request area
      // is written.
      pos = setString(mensajeIda.getKsirgga1().getCdidfisc(), comIdaApl, pos, 20);

      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
             comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

      leerCabecera(comVtaArq, mensajeVta);
      pos = 0;

      // The only reply field is a packed S9(4) at offset 0, and it fills all 3 bytes of comVtaApl.
      mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
      pos+=3;

      finTraza(mensajeVta);
      exitFin("Ksilmmag", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
    }
    // As in Ksilmcag, null is returned only when tratarExcepcion does not throw.
    return null;

  }

}
