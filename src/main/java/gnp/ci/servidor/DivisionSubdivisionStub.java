/*
 * Client stub that calls three CICS transactions, packing each request into a fixed-size byte area
 * and unpacking the fixed-size reply into response objects. Each method runs the same sequence:
 * show the clock, resolve the service name, run the start exit, and then either hand off
 * asynchronously or continue. On the synchronous path it builds the architecture header, packs the
 * application area field by field, and calls enviar with the active session's user, password and
 * environment. It then reads the reply header, unpacks the reply, closes the trace, runs the end
 * exit and hides the clock.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.ModeloDatos.Kcim02t;
import gnp.ci.ModeloDatos.Kcirv601;

/**
 * Every helper called here is inherited from AqStubClienteCics, including the clock, exit and
 * trace calls, enviar and the setString, setInt, setDouble and getString packers; the class
 * declares no fields, so each call keeps its buffers and cursor in locals.
 */
public class DivisionSubdivisionStub extends AqStubClienteCics
{

  /**
   * Sends one Kcili601 request under transaction KI83 and returns a Kcilv601 holding 50 decoded
   * records plus nuocurre and inultpag; returns null on the asynchronous path or after an
   * exception has been handled.
   */
  public Kcilv601 lista (Kcili601 mensajeIda) throws AqObjMensaje
  {
    // Paired with ocultarReloj on the exit-refusal, normal and exception paths, so any new return
    // path needs the same call.
    this.mostrarReloj();
    Kcilv601 mensajeVta = new Kcilv601();

    // Both architecture sizes are the same in every method of both stubs: 128 bytes for the header
    // built by escribirCabecera and 85 for the reply header read by leerCabecera.
    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    // Must equal the bytes packed below: intipoop 1 + cdoperac 2 + cdnumcon 5 + two packed S9(5)
    // of 3 each, then three more of 3 each, for 23 in all.
    final int tamComIdaApl = 23;
    // 50 records of 3 + 3 + 100 = 106 bytes give 5300, plus 2 for nuocurre and 1 for inultpag, for
    // 5303.
    final int tamComVtaApl = 5303;
    final String transaccion = "KI83";

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      this.setNoServicioCics (this.obtenerNombreServicio("KCILM601", mensajeIda));

      // A false result from the start exit skips the host call and returns the new, still empty
      // response object.
      if (!this.exitInicio ("lista", mensajeIda, mensajeVta)) {
        this.ocultarReloj();
        return mensajeVta;
      }

      // In asynchronous mode the request, this stub, the response object and the method name go to
      // envioAsincrono, and the caller receives null instead of a result.
      if (this.isAsincrono ()) {
        this.envioAsincrono (mensajeIda, this, mensajeVta, "lista");
        return null;
      }

      this.inicioTraza();

      // The header is built from all four area sizes before packing, so the size constants must
      // match the packed layouts exactly.
      byte[] comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq,
          tamComIdaApl, tamComVtaApl, mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics ();
      // Write cursor into comIdaApl; each set call returns pos advanced by the field width, so the
      // order of the calls fixes the byte layout the transaction reads.
      int pos = 0;
      // campo: intipoop
      pos = setString (mensajeIda.getIntipoop(), comIdaApl, pos, 1);
      // campo: cdoperac
      pos = setString (mensajeIda.getCdoperac(), comIdaApl, pos, 2);
      // grupo: criterio
        // campo: cdnumcon
        pos = setString (mensajeIda.getCriterio().getCdnumcon(), comIdaApl, pos, 5);
        // campo: cdnivdiv
        pos = setInt(mensajeIda.getCriterio().getCdnivdiv(), comIdaApl, pos, 3, 5, "S9(5)");
        // campo: cdnivsub
        pos = setInt(mensajeIda.getCriterio().getCdnivsub(), comIdaApl, pos, 3, 5, "S9(5)");
      // fin grupo: criterio
      // grupo: cdultreg
        // campo: cdnivdiv
        pos = setInt(mensajeIda.getCdultreg().getCdnivdiv(), comIdaApl, pos, 3, 5, "S9(5)");
        // campo: cdnivsub
        pos = setInt(mensajeIda.getCdultreg().getCdnivsub(), comIdaApl, pos, 3, 5, "S9(5)");
        // campo: cdverdiv
        pos = setInt(mensajeIda.getCdultreg().getCdverdiv(), comIdaApl, pos, 3, 5, "S9(5)");
      // fin grupo: cdultreg

      enviar (comIdaArq, tamComIdaArq,
              comIdaApl, tamComIdaApl,
              comVtaArq, tamComVtaArq,
              comVtaApl, tamComVtaApl,
              AqSistema.getSesionActiva().getCdUsuario(),
              AqSistema.getSesionActiva().getDsPassword(),
              AqSistema.getCdEntorno(),
              transaccion
              );

      // The reply header can be read only once enviar has filled comVtaArq; the application area
      // is decoded after it.
      this.leerCabecera(comVtaArq, mensajeVta);

      // The cursor restarts at zero because the reply area has its own layout, separate from the
      // request.
      pos = 0;
      // grupo: cdlisreg
      Kcirv601[] registros = mensajeVta.getCdlisreg();
      // Exactly 50 slots are decoded, whatever the host filled in. getCdlisreg must therefore
      // supply at least 50 non-null Kcirv601. A shorter array or a null entry throws, which ends
      // in the catch below with a null result.
      for (int i = 0; i < 50; i++) {
        // campo: cdnivdiv
        registros[i].setCdnivdiv(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
        // The width passed to comp3ToInt, 3 bytes for a packed S9(5), is also the amount pos
        // advances. Each record spans 106 bytes, so record 1 starts at 106 and record 49 at 5194.
        pos += 3;
        // campo: cdverdiv
        registros[i].setCdverdiv(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
        pos += 3;
        // campo: dsnivdiv
        registros[i].setDsnivdiv(getString(comVtaApl, pos, 100));
        pos += 100;
      }
      // fin grupo: cdlisreg
      // campo: nuocurre
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      // nuocurre sits at offset 5300, right after the 50 slots, as a 2-byte packed S9(2); inultpag
      // follows at 5302.
      pos += 2;
      // campo: inultpag
      mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
      pos += 1;

      // Tracing closes with the filled response, and the end exit then sees both request and
      // response before the clock is hidden.
      this.finTraza (mensajeVta);
      this.exitFin ("lista", mensajeIda, mensajeVta);
      this.ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e) {
      this.ocultarReloj();
      // Any failure is handed to tratarExcepcion after the clock is hidden, including errors while
      // packing or decoding; if that call returns normally, the caller gets null.
      this.tratarExcepcion (e);
      return null;
    }
  }

  /**
   * Sends a full Kcili602 record under transaction KI84 and returns a Kcilv602 with a return code
   * and one Kcirv601 record. The start-exit, asynchronous and exception paths behave as in lista.
   */
  public Kcilv602 mantenimiento (Kcili602 mensajeIda) throws AqObjMensaje
  {
    this.mostrarReloj();
    Kcilv602 mensajeVta = new Kcilv602();

    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    // Packed total: intipoop 1 and cdoperac 2, then 309 bytes of datosdiv. Within that block,
    // dsnivdiv takes 100, fevencim 5 for S9(8) and imminrec 8 for S9(12)V9(3), and tsultmod ends
    // it at offsets 286 to 311.
    final int tamComIdaApl = 312;
    // cdretorn 3 + cdnivdiv 3 + cdverdiv 3 + dsnivdiv 100 = 109.
    final int tamComVtaApl = 109;
    final String transaccion = "KI84";

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      this.setNoServicioCics (this.obtenerNombreServicio("KCILM602", mensajeIda));

      if (!this.exitInicio ("mantenimiento", mensajeIda, mensajeVta)) {
        this.ocultarReloj();
        return mensajeVta;
      }

      if (this.isAsincrono ()) {
        this.envioAsincrono (mensajeIda, this, mensajeVta, "mantenimiento");
        return null;
      }

      this.inicioTraza();

      byte[] comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq,
          tamComIdaApl, tamComVtaApl, mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics ();
      // The datosdiv block packed here matches, field for field in order and width, the block that
      // consulta unpacks, so a change to one layout has to be mirrored in the other.
      int pos = 0;
      // campo: intipoop
      pos = setString (mensajeIda.getIntipoop(), comIdaApl, pos, 1);
      // campo: cdoperac
      pos = setString (mensajeIda.getCdoperac(), comIdaApl, pos, 2);
      // grupo: datosdiv
        // campo: cdnumcon
        pos = setString (mensajeIda.getDatosdiv().getCdnumcon(), comIdaApl, pos, 5);
        // campo: cdnivdiv
        pos = setInt(mensajeIda.getDatosdiv().getCdnivdiv(), comIdaApl, pos, 3, 5, "S9(5)");
        // campo: cdnivsub
        pos = setInt(mensajeIda.getDatosdiv().getCdnivsub(), comIdaApl, pos, 3, 5, "S9(5)");
        // campo: cdverdiv
        pos = setInt(mensajeIda.getDatosdiv().getCdverdiv(), comIdaApl, pos, 3, 5, "S9(5)");
        // campo: inultsit
        pos = setString (mensajeIda.getDatosdiv().getInultsit(), comIdaApl, pos, 1);
        // campo: cdestruc
        pos = setString (mensajeIda.getDatosdiv().getCdestruc(), comIdaApl, pos, 4);
        // campo: clproti
        pos = setString (mensajeIda.getDatosdiv().getClproti(), comIdaApl, pos, 4);
        // campo: clproun
        pos = setString (mensajeIda.getDatosdiv().getClproun(), comIdaApl, pos, 10);
        // campo: clgesti
        pos = setString (mensajeIda.getDatosdiv().getClgesti(), comIdaApl, pos, 4);
        // campo: clgesun
        pos = setString (mensajeIda.getDatosdiv().getClgesun(), comIdaApl, pos, 10);
        // campo: clfnidiv
        pos = setString (mensajeIda.getDatosdiv().getClfnidiv(), comIdaApl, pos, 10);
        // campo: dsnivdiv
        pos = setString (mensajeIda.getDatosdiv().getDsnivdiv(), comIdaApl, pos, 100);
        // campo: clfilpag
        pos = setString (mensajeIda.getDatosdiv().getClfilpag(), comIdaApl, pos, 10);
        // campo: tctidtba
        pos = setString (mensajeIda.getDatosdiv().getTctidtba(), comIdaApl, pos, 1);
        // campo: tcticttj
        pos = setString (mensajeIda.getDatosdiv().getTcticttj(), comIdaApl, pos, 3);
        // campo: inmasclb
        pos = setString (mensajeIda.getDatosdiv().getInmasclb(), comIdaApl, pos, 1);
        // campo: cdbanco
        pos = setString (mensajeIda.getDatosdiv().getCdbanco(), comIdaApl, pos, 4);
        // campo: numecta
        pos = setString (mensajeIda.getDatosdiv().getNumecta(), comIdaApl, pos, 20);
        // campo: cdplaza
        pos = setString (mensajeIda.getDatosdiv().getCdplaza(), comIdaApl, pos, 6);
        // campo: fecorte
        pos = setString (mensajeIda.getDatosdiv().getFecorte(), comIdaApl, pos, 2);
        // campo: cdtarjta
        pos = setString (mensajeIda.getDatosdiv().getCdtarjta(), comIdaApl, pos, 4);
        // campo: fevencim
        pos = setInt(mensajeIda.getDatosdiv().getFevencim(), comIdaApl, pos, 5, 8, "S9(8)");
        // campo: tccanco1
        pos = setString (mensajeIda.getDatosdiv().getTccanco1(), comIdaApl, pos, 10);
        // campo: tccancos
        pos = setString (mensajeIda.getDatosdiv().getTccancos(), comIdaApl, pos, 10);
        // campo: clfilco1
        pos = setString (mensajeIda.getDatosdiv().getClfilco1(), comIdaApl, pos, 10);
        // campo: clfilcos
        pos = setString (mensajeIda.getDatosdiv().getClfilcos(), comIdaApl, pos, 10);
        // campo: imminrec
        pos = setDouble(mensajeIda.getDatosdiv().getImminrec(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        // campo: cdusuari
        pos = setString (mensajeIda.getDatosdiv().getCdusuari(), comIdaApl, pos, 10);
        // campo: cdempusu
        pos = setString (mensajeIda.getDatosdiv().getCdempusu(), comIdaApl, pos, 4);
        // campo: noprogra
        pos = setString (mensajeIda.getDatosdiv().getNoprogra(), comIdaApl, pos, 8);
        // campo: tsultmod
        pos = setString (mensajeIda.getDatosdiv().getTsultmod(), comIdaApl, pos, 26);
      // fin grupo: datosdiv

      enviar (comIdaArq, tamComIdaArq,
              comIdaApl, tamComIdaApl,
              comVtaArq, tamComVtaArq,
              comVtaApl, tamComVtaApl,
              AqSistema.getSesionActiva().getCdUsuario(),
              AqSistema.getSesionActiva().getDsPassword(),
              AqSistema.getCdEntorno(),
              transaccion
              );

      this.leerCabecera(comVtaArq, mensajeVta);

      // The reply cursor restarts at zero. cdretorn is a 3-byte packed S9(4) read as a short, so
      // the record starts at offset 3.
      pos = 0;
      // campo: cdretorn
      mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
      pos += 3;
      // grupo: registro
        Kcirv601 registro = mensajeVta.getRegistro();
        // campo: cdnivdiv
        registro.setCdnivdiv(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
        pos += 3;
        // campo: cdverdiv
        registro.setCdverdiv(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
        pos += 3;
        // campo: dsnivdiv
        registro.setDsnivdiv(getString(comVtaApl, pos, 100));
        // The record ends at offset 109, which fills the whole reply area; only one record is
        // decoded here, unlike the 50 in lista.
        pos += 100;
      // fin grupo: registro

      this.finTraza (mensajeVta);
      this.exitFin ("mantenimiento", mensajeIda, mensajeVta);
      this.ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e) {
      this.ocultarReloj();
      this.tratarExcepcion (e);
      return null;
    }
  }

  /**
   * Sends a 14-byte key under transaction KI85 and returns a Kcilv603 whose Kcim02t datosdiv is
   * filled from the reply. The rest of the flow matches the two methods above.
   */
  public Kcilv603 consulta (Kcili603 mensajeIda) throws AqObjMensaje
  {
    this.mostrarReloj();
    Kcilv603 mensajeVta = new Kcilv603();

    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    // The request is cdnumcon 5 plus three packed S9(5) of 3 bytes each, for 14. The reply is
    // cdretorn 3 plus the 309-byte datosdiv, for 312.
    final int tamComIdaApl = 14;
    final int tamComVtaApl = 312;
    final String transaccion = "KI85";

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      this.setNoServicioCics (this.obtenerNombreServicio("KCILM603", mensajeIda));

      if (!this.exitInicio ("consulta", mensajeIda, mensajeVta)) {
        this.ocultarReloj();
        return mensajeVta;
      }

      if (this.isAsincrono ()) {
        this.envioAsincrono (mensajeIda, this, mensajeVta, "consulta");
        return null;
      }

      this.inicioTraza();

      byte[] comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq,
          tamComIdaApl, tamComVtaApl, mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics ();
      int pos = 0;
      // campo: cdnumcon
      pos = setString (mensajeIda.getCdnumcon(), comIdaApl, pos, 5);
      // campo: cdnivdiv
      pos = setInt(mensajeIda.getCdnivdiv(), comIdaApl, pos, 3, 5, "S9(5)");
      // campo: cdnivsub
      pos = setInt(mensajeIda.getCdnivsub(), comIdaApl, pos, 3, 5, "S9(5)");
      // campo: cdverdiv
      pos = setInt(mensajeIda.getCdverdiv(), comIdaApl, pos, 3, 5, "S9(5)");

      enviar (comIdaArq, tamComIdaArq,
              comIdaApl, tamComIdaApl,
              comVtaArq, tamComVtaArq,
              comVtaApl, tamComVtaApl,
              AqSistema.getSesionActiva().getCdUsuario(),
              AqSistema.getSesionActiva().getDsPassword(),
              AqSistema.getCdEntorno(),
              transaccion
              );

      this.leerCabecera(comVtaArq, mensajeVta);

      // Decoding reads comVtaApl in sequence and advances pos by each field's width after every
      // read, so adding a field means inserting both the read and its advance.
      pos = 0;
      // campo: cdretorn
      mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
      pos += 3;
      // grupo: datosdiv
        Kcim02t datosdiv = mensajeVta.getDatosdiv();
        // campo: cdnumcon
        datosdiv.setCdnumcon(getString(comVtaApl,pos,5));
        pos += 5;
        // campo: cdnivdiv
        datosdiv.setCdnivdiv(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
        pos += 3;
        // campo: cdnivsub
        datosdiv.setCdnivsub(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
        pos += 3;
        // campo: cdverdiv
        datosdiv.setCdverdiv(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
        pos += 3;
        // campo: inultsit
        datosdiv.setInultsit(getString(comVtaApl,pos,1));
        pos += 1;
        // campo: cdestruc
        datosdiv.setCdestruc(getString(comVtaApl,pos,4));
        pos += 4;
        // campo: clproti
        datosdiv.setClproti(getString(comVtaApl,pos,4));
        pos += 4;
        // campo: clproun
        datosdiv.setClproun(getString(comVtaApl,pos,10));
        pos += 10;
        // campo: clgesti
        datosdiv.setClgesti(getString(comVtaApl,pos,4));
        pos += 4;
        // campo: clgesun
        datosdiv.setClgesun(getString(comVtaApl,pos,10));
        pos += 10;
        // campo: clfnidiv
        datosdiv.setClfnidiv(getString(comVtaApl,pos,10));
        pos += 10;
        // campo: dsnivdiv
        datosdiv.setDsnivdiv(getString(comVtaApl,pos,100));
        pos += 100;
        // campo: clfilpag
        datosdiv.setClfilpag(getString(comVtaApl,pos,10));
        pos += 10;
        // campo: tctidtba
        datosdiv.setTctidtba(getString(comVtaApl,pos,1));
        pos += 1;
        // campo: tcticttj
        datosdiv.setTcticttj(getString(comVtaApl,pos,3));
        pos += 3;
        // campo: inmasclb
        datosdiv.setInmasclb(getString(comVtaApl,pos,1));
        pos += 1;
        // campo: cdbanco
        datosdiv.setCdbanco(getString(comVtaApl,pos,4));
        pos += 4;
        // campo: numecta
        datosdiv.setNumecta(getString(comVtaApl,pos,20));
        pos += 20;
        // campo: cdplaza
        datosdiv.setCdplaza(getString(comVtaApl,pos,6));
        pos += 6;
        // campo: fecorte
        datosdiv.setFecorte(getString(comVtaApl,pos,2));
        pos += 2;
        // campo: cdtarjta
        datosdiv.setCdtarjta(getString(comVtaApl,pos,4));
        pos += 4;
        // campo: fevencim
        datosdiv.setFevencim(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        // An 8-digit packed field takes 5 bytes, so pos advances by 5 here but by 3 for the S9(5)
        // fields.
        pos += 5;
        // campo: tccanco1
        datosdiv.setTccanco1(getString(comVtaApl,pos,10));
        pos += 10;
        // campo: tccancos
        datosdiv.setTccancos(getString(comVtaApl,pos,10));
        pos += 10;
        // campo: clfilco1
        datosdiv.setClfilco1(getString(comVtaApl,pos,10));
        pos += 10;
        // campo: clfilcos
        datosdiv.setClfilcos(getString(comVtaApl,pos,10));
        pos += 10;
        // campo: imminrec
        datosdiv.setImminrec(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        // S9(12)V9(3) packs 15 digits into 8 bytes. With 3 implied decimals, stored digits
        // 000000000012345 stand for 12.345.
        pos += 8;
        // campo: cdusuari
        datosdiv.setCdusuari(getString(comVtaApl,pos,10));
        pos += 10;
        // campo: cdempusu
        datosdiv.setCdempusu(getString(comVtaApl,pos,4));
        pos += 4;
        // campo: noprogra
        datosdiv.setNoprogra(getString(comVtaApl,pos,8));
        pos += 8;
        // campo: tsultmod
        datosdiv.setTsultmod(getString(comVtaApl,pos,26));
        // The reply ends at offset 312, exactly tamComVtaApl.
        pos += 26;
      // fin grupo: datosdiv

      this.finTraza (mensajeVta);
      this.exitFin ("consulta", mensajeIda, mensajeVta);
      this.ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e) {
      this.ocultarReloj();
      this.tratarExcepcion (e);
      return null;
    }
  }

}
