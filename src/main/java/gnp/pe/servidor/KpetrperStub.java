/*
 * Turns request messages into fixed-layout byte areas, calls a CICS transaction and rebuilds the
 * reply from the returned bytes. Every method runs one sequence. It shows the clock, creates an
 * empty reply and sizes four buffers. It resolves the service name, then lets exitInicio skip the
 * call or envioAsincrono take it over. It writes the architecture header, packs the request with
 * setString and setInt, calls enviar and reads the reply header. It then unpacks the application
 * area at a hand-advanced offset, traces, runs exitFin and hides the clock. Offsets are purely
 * positional, so the order and widths of the reads and writes are what the server program sees.
 */
package gnp.pe.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.pe.ModeloDatos.Kpergc01;
import gnp.pe.ModeloDatos.Kpergico;
import gnp.pe.ModeloDatos.Kpergido;
import gnp.pe.ModeloDatos.Kperglpe;
import gnp.pe.ModeloDatos.Kperglva;

/**
 * Stub cliente Java/Cics
 * Modulo : gnp.pe.servidor
 * Persons: maintenance (KPELMABL), history (KPELMC01), missing data (KPELMLDF), lists of persons
 * (KPELMLPE, KPELMLP2) and VIP classes (KPELMLVA, KPELMMVA). Each commarea holds the message's
 * fields in order, with the widths the other person stubs give the same fields. KPELMABL, KPELMLPE
 * and KPELMLP2 take their transactions from TCodigoKAETTRG; the other four are not in it and use
 * free PE codes.
 */
public class KpetrperStub extends AqStubClienteCics {

//---------- INICIO METODO Kpelmabl----------

  public Kpelvabl Kpelmabl(Kpeliabl mensajeIda) throws AqObjMensaje {

    // Sends the person block plus operation fields of a Kpeliabl and decodes the 1458-byte reply
    // into a new Kpelvabl. The reply holds a person block, a long run of scalar fields, one
    // embedded address and a bank block.
    mostrarReloj();

    Kpelvabl mensajeVta = new Kpelvabl();

    // The architecture headers are 128 bytes out and 85 back in every method here. The application
    // sizes follow the layouts: 194 out is the sum of the twelve widths packed below, and 1458
    // back ends exactly where the last read stops.
    final int tamComIdaArq  = 128;
    final int tamComVtaArq  = 85;
    final int tamComIdaApl  = 194;
    final int tamComVtaApl  = 1458;
    final String transaccion = "PE00";

    setNuevaGeneracion(true);

    // The reply buffers are allocated before the call so enviar can fill them. The outgoing
    // architecture header is created later by escribirCabecera.
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KPELMABL", mensajeIda));
      // When exitInicio returns false, the server is never called. The clock is hidden and
      // mensajeVta is returned as exitInicio left it.
      if (!exitInicio("Kpelmabl", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      // In asynchronous mode the request, this stub, the reply object and the method name go to
      // envioAsincrono, and the caller gets null instead of a reply.
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Kpelmabl");
        return null;
      }

      inicioTraza();

      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                        tamComIdaApl, tamComVtaApl, mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();

      // pos takes each setString result, so fields land back to back. The person block covers
      // 10+1+20+30+30+40+1+20 = 152 bytes. Then cdoperac, tsultmo1, cdunida1 and cdestruc add
      // 2+26+10+4 = 42, filling all 194 bytes.
      int pos = 0;

      pos = setString(mensajeIda.getEstidpei().getCdfiliac(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getEstidpei().getTcpefiju(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getEstidpei().getCdidfisc(), comIdaApl, pos, 20);
      pos = setString(mensajeIda.getEstidpei().getDnap1rzs(), comIdaApl, pos, 30);
      pos = setString(mensajeIda.getEstidpei().getDnap2rzs(), comIdaApl, pos, 30);
      pos = setString(mensajeIda.getEstidpei().getDnnomrzs(), comIdaApl, pos, 40);
      pos = setString(mensajeIda.getEstidpei().getTctidonc(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getEstidpei().getCdidpers(), comIdaApl, pos, 20);
      pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getTsultmo1(), comIdaApl, pos, 26);
      pos = setString(mensajeIda.getCdunida1(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);

      // The buffers and sizes match those given to escribirCabecera. The user and environment
      // codes come from the request's architecture header, and PE00 names the transaction run.
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq,
             comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

      // The reply header is read into mensajeVta before any application field, so it is set even
      // if a later read throws.
      leerCabecera(comVtaArq, mensajeVta);

      // Decoding restarts at offset 0 of the reply area, and each read is followed by a manual pos
      // +=. Each increment has to equal the width just read, or every later field shifts.
      pos = 0;

      mensajeVta.getEstidpev().setCdfiliac(getString(comVtaApl, pos, 10)); pos += 10;
      mensajeVta.getEstidpev().setTcpefiju(getString(comVtaApl, pos, 1)); pos += 1;
      mensajeVta.getEstidpev().setCdidfisc(getString(comVtaApl, pos, 20)); pos += 20;
      mensajeVta.getEstidpev().setDnap1rzs(getString(comVtaApl, pos, 30)); pos += 30;
      mensajeVta.getEstidpev().setDnap2rzs(getString(comVtaApl, pos, 30)); pos += 30;
      mensajeVta.getEstidpev().setDnnomrzs(getString(comVtaApl, pos, 40)); pos += 40;
      mensajeVta.getEstidpev().setTctidonc(getString(comVtaApl, pos, 1)); pos += 1;
      mensajeVta.getEstidpev().setCdidpers(getString(comVtaApl, pos, 20)); pos += 20;
      // Packed decimal stores one digit per nibble plus a sign nibble. S9(2) therefore needs 3
      // nibbles, rounded up to 2 bytes, which is why pos moves by 2. The preceding person block
      // ended at 152, so this field covers 152 to 153.
      mensajeVta.setNuregdev(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); pos += 2;
      mensajeVta.setNocomdom(getString(comVtaApl, pos, 60)); pos += 60;
      mensajeVta.setNumectab(getString(comVtaApl, pos, 22)); pos += 22;
      mensajeVta.setInaprai(getString(comVtaApl, pos, 1)); pos += 1;
      mensajeVta.setInmorgz(getString(comVtaApl, pos, 1)); pos += 1;
      // Every S9(8) value here is 9 nibbles, packed into 5 bytes, so pos advances by 5 and not by
      // 8.
      mensajeVta.setFeaprai(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
      mensajeVta.setCdicea(getString(comVtaApl, pos, 3)); pos += 3;
      mensajeVta.setCdleicea(getString(comVtaApl, pos, 1)); pos += 1;
      mensajeVta.setTcsexo(getString(comVtaApl, pos, 1)); pos += 1;
      mensajeVta.setFenaccon(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
      mensajeVta.setCdsecdom(getString(comVtaApl, pos, 3)); pos += 3;
      mensajeVta.setTsultmod(getString(comVtaApl, pos, 26)); pos += 26;
      mensajeVta.setTcnaacec(getString(comVtaApl, pos, 6)); pos += 6;
      mensajeVta.setTcnacper(getString(comVtaApl, pos, 3)); pos += 3;
      mensajeVta.setFeobper2(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
      mensajeVta.setTctrat(getString(comVtaApl, pos, 2)); pos += 2;
      mensajeVta.setTcidcorr(getString(comVtaApl, pos, 2)); pos += 2;
      mensajeVta.setFeultex2(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
      mensajeVta.setFecadva2(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
      mensajeVta.setTcintipe(getString(comVtaApl, pos, 1)); pos += 1;
      mensajeVta.setNolugnac(getString(comVtaApl, pos, 35)); pos += 35;
      mensajeVta.setTcestciv(getString(comVtaApl, pos, 1)); pos += 1;
      mensajeVta.setTccdpona(getString(comVtaApl, pos, 11)); pos += 11;
      mensajeVta.setTcnacres(getString(comVtaApl, pos, 3)); pos += 3;
      mensajeVta.setInlisrob(getString(comVtaApl, pos, 1)); pos += 1;
      mensajeVta.setFeestciv(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
      mensajeVta.setTcproacs(getString(comVtaApl, pos, 3)); pos += 3;
      mensajeVta.setTctiacad(getString(comVtaApl, pos, 4)); pos += 4;
      mensajeVta.setNoemptra(getString(comVtaApl, pos, 40)); pos += 40;
      mensajeVta.setTcticont(getString(comVtaApl, pos, 3)); pos += 3;
      mensajeVta.setTccatemp(getString(comVtaApl, pos, 1)); pos += 1;
      mensajeVta.setFealcaem(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
      mensajeVta.setFealempr(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
      mensajeVta.setFebaempr(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
      mensajeVta.setTcbaempr(getString(comVtaApl, pos, 2)); pos += 2;
      mensajeVta.setTccdtip1(getString(comVtaApl, pos, 2)); pos += 2;
      mensajeVta.setNumperm1(getString(comVtaApl, pos, 9)); pos += 9;
      mensajeVta.setFeobper1(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
      mensajeVta.setFeultex1(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
      mensajeVta.setFecadva1(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
      mensajeVta.setTcesper1(getString(comVtaApl, pos, 1)); pos += 1;
      mensajeVta.setFeesper1(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
      mensajeVta.setTccdtip2(getString(comVtaApl, pos, 2)); pos += 2;
      mensajeVta.setNumperm2(getString(comVtaApl, pos, 9)); pos += 9;
      mensajeVta.setTcesper2(getString(comVtaApl, pos, 1)); pos += 1;
      mensajeVta.setFeesper2(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
      mensajeVta.setTcinclie(getString(comVtaApl, pos, 1)); pos += 1;
      mensajeVta.setFecancli(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
      mensajeVta.setTcticozu(getString(comVtaApl, pos, 1)); pos += 1;
      mensajeVta.setInfraude(getString(comVtaApl, pos, 1)); pos += 1;
      mensajeVta.setTcesppri(getString(comVtaApl, pos, 2)); pos += 2;
      mensajeVta.setFealpers(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
      mensajeVta.setTcestper(getString(comVtaApl, pos, 1)); pos += 1;
      mensajeVta.setFebapers(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
      mensajeVta.setTcoriper(getString(comVtaApl, pos, 1)); pos += 1;
      mensajeVta.setCdficext(getString(comVtaApl, pos, 8)); pos += 8;
      mensajeVta.setIndanorm(getString(comVtaApl, pos, 1)); pos += 1;
      mensajeVta.setFealtcli(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
      mensajeVta.setInperres(getString(comVtaApl, pos, 1)); pos += 1;
      // The second name set starts at offset 521. Its 30+30+40 bytes end at 621.
      mensajeVta.setDnap1rzm(getString(comVtaApl, pos, 30)); pos += 30;
      mensajeVta.setDnap2rzm(getString(comVtaApl, pos, 30)); pos += 30;
      mensajeVta.setDnnomrzm(getString(comVtaApl, pos, 40)); pos += 40;
      mensajeVta.setFeulaccl(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
      // The five cdunida fields take 10 bytes each, 50 in all, from 626 to 676.
      mensajeVta.setCdunida1(getString(comVtaApl, pos, 10)); pos += 10;
      mensajeVta.setCdunida2(getString(comVtaApl, pos, 10)); pos += 10;
      mensajeVta.setCdunida3(getString(comVtaApl, pos, 10)); pos += 10;
      mensajeVta.setCdunida4(getString(comVtaApl, pos, 10)); pos += 10;
      mensajeVta.setCdunida5(getString(comVtaApl, pos, 10)); pos += 10;
      mensajeVta.setTccdsbu(getString(comVtaApl, pos, 4)); pos += 4;
      mensajeVta.setCdusuari(getString(comVtaApl, pos, 10)); pos += 10;
      mensajeVta.setCdempusu(getString(comVtaApl, pos, 4)); pos += 4;
      mensajeVta.setNoprogra(getString(comVtaApl, pos, 8)); pos += 8;
      // The embedded address starts at offset 702 and takes 424 bytes. It uses the same record
      // layout that Kpelmldf reads three times.
      mensajeVta.getEstdom().setTctipvia(getString(comVtaApl, pos, 2)); pos += 2;
      mensajeVta.getEstdom().setNovidici(getString(comVtaApl, pos, 40)); pos += 40;
      mensajeVta.getEstdom().setNuvia(getString(comVtaApl, pos, 9)); pos += 9;
      mensajeVta.getEstdom().setTxinfadi(getString(comVtaApl, pos, 35)); pos += 35;
      mensajeVta.getEstdom().setNopobl(getString(comVtaApl, pos, 35)); pos += 35;
      mensajeVta.getEstdom().setTccopine(getString(comVtaApl, pos, 11)); pos += 11;
      mensajeVta.getEstdom().setNoprovin(getString(comVtaApl, pos, 35)); pos += 35;
      mensajeVta.getEstdom().setTccopost(getString(comVtaApl, pos, 5)); pos += 5;
      mensajeVta.getEstdom().setTccopais(getString(comVtaApl, pos, 3)); pos += 3;
      // The three Kpergico objects already exist inside the reply's address, so the loop fills
      // them in place. At 31 bytes each, 3 × 31 = 93 bytes move pos from 877 to 970.
      Kpergico[] estidtel = mensajeVta.getEstdom().getEstidtel();
      for (int i = 0; i < 3; i++) {
        estidtel[i].setTcticom1(getString(comVtaApl, pos, 2)); pos += 2;
        estidtel[i].setTcprepa1(getString(comVtaApl, pos, 3)); pos += 3;
        estidtel[i].setNutelf1(getString(comVtaApl, pos, 10)); pos += 10;
        estidtel[i].setNuextel1(getString(comVtaApl, pos, 10)); pos += 10;
        estidtel[i].setNuprecl1(getString(comVtaApl, pos, 3)); pos += 3;
        estidtel[i].setNuprecd1(getString(comVtaApl, pos, 3)); pos += 3;
      }
      // S9(7) is 8 nibbles, so it fits exactly in 4 bytes.
      mensajeVta.getEstdom().setNummet2(conv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)")); pos += 4;
      mensajeVta.getEstdom().setIndopral(getString(comVtaApl, pos, 1)); pos += 1;
      mensajeVta.getEstdom().setTccopert(getString(comVtaApl, pos, 1)); pos += 1;
      mensajeVta.getEstdom().setNopercon(getString(comVtaApl, pos, 50)); pos += 50;
      mensajeVta.getEstdom().setIndidiom(getString(comVtaApl, pos, 2)); pos += 2;
      mensajeVta.getEstdom().setCdsecdom(getString(comVtaApl, pos, 3)); pos += 3;
      mensajeVta.getEstdom().setTctipdom(getString(comVtaApl, pos, 1)); pos += 1;
      mensajeVta.getEstdom().setTccldomi(getString(comVtaApl, pos, 1)); pos += 1;
      mensajeVta.getEstdom().setTctiasen(getString(comVtaApl, pos, 3)); pos += 3;
      mensajeVta.getEstdom().setTxasient(getString(comVtaApl, pos, 80)); pos += 80;
      mensajeVta.getEstdom().setCdzonsmm(getString(comVtaApl, pos, 1)); pos += 1;
      // The address ends here at 1126, which is 702 + 424.
      mensajeVta.getEstdom().setNuinteri(getString(comVtaApl, pos, 9)); pos += 9;
      mensajeVta.setCdcodtar(getString(comVtaApl, pos, 5)); pos += 5;
      mensajeVta.setCdcodseg(getString(comVtaApl, pos, 5)); pos += 5;
      mensajeVta.setCdlinneg(getString(comVtaApl, pos, 1)); pos += 1;
      mensajeVta.setCdpasext(getString(comVtaApl, pos, 12)); pos += 12;
      mensajeVta.setTirefipe(getString(comVtaApl, pos, 1)); pos += 1;
      mensajeVta.setFenacres(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
      mensajeVta.setCdrfc(getString(comVtaApl, pos, 13)); pos += 13;
      mensajeVta.setCdhomcve(getString(comVtaApl, pos, 3)); pos += 3;
      mensajeVta.setInactemp(getString(comVtaApl, pos, 1)); pos += 1;
      mensajeVta.setInlstoii(getString(comVtaApl, pos, 1)); pos += 1;
      mensajeVta.setNuemplea(getString(comVtaApl, pos, 20)); pos += 20;
      mensajeVta.setNonotari(getString(comVtaApl, pos, 40)); pos += 40;
      mensajeVta.setNunotari(getString(comVtaApl, pos, 10)); pos += 10;
      mensajeVta.setNuaccons(getString(comVtaApl, pos, 30)); pos += 30;
      mensajeVta.setTctisoci(getString(comVtaApl, pos, 2)); pos += 2;
      mensajeVta.setTctidtba(getString(comVtaApl, pos, 1)); pos += 1;
      // The kpergidb block starts at 1276 and takes 178 bytes, ending at 1454.
      mensajeVta.getKpergidb().setNumectab(getString(comVtaApl, pos, 22)); pos += 22;
      mensajeVta.getKpergidb().setNotitcu1(getString(comVtaApl, pos, 40)); pos += 40;
      mensajeVta.getKpergidb().setNotitcu2(getString(comVtaApl, pos, 40)); pos += 40;
      mensajeVta.getKpergidb().setTsultmod(getString(comVtaApl, pos, 26)); pos += 26;
      mensajeVta.getKpergidb().setInctaprl(getString(comVtaApl, pos, 1)); pos += 1;
      mensajeVta.getKpergidb().setCdbanco(getString(comVtaApl, pos, 4)); pos += 4;
      mensajeVta.getKpergidb().setNumecta(getString(comVtaApl, pos, 20)); pos += 20;
      mensajeVta.getKpergidb().setCdplaza(getString(comVtaApl, pos, 6)); pos += 6;
      mensajeVta.getKpergidb().setTctidtba(getString(comVtaApl, pos, 1)); pos += 1;
      mensajeVta.getKpergidb().setTcticttj(getString(comVtaApl, pos, 3)); pos += 3;
      mensajeVta.getKpergidb().setCdmonect(getString(comVtaApl, pos, 3)); pos += 3;
      mensajeVta.getKpergidb().setCdtarjta(getString(comVtaApl, pos, 4)); pos += 4;
      // Packed S9(8), 5 bytes. fecorte right after it is read as a 2-byte string, not as a packed
      // number.
      mensajeVta.getKpergidb().setFevencim(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
      mensajeVta.getKpergidb().setFecorte(getString(comVtaApl, pos, 2)); pos += 2;
      mensajeVta.getKpergidb().setInmasclb(getString(comVtaApl, pos, 1)); pos += 1;
      mensajeVta.setInnbonus(getString(comVtaApl, pos, 2)); pos += 2;
      // S9(3) is 4 nibbles, so it fits in 2 bytes. This last read ends at 1456 + 2 = 1458, the
      // full reply area.
      mensajeVta.setNusiniau(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)")); pos += 2;

      // The trace closes with the decoded reply. The closing exit then sees both messages before
      // the reply is returned.
      finTraza(mensajeVta);

      exitFin("Kpelmabl", mensajeIda, mensajeVta);

      ocultarReloj();
      return mensajeVta;

    } catch(Exception e) {
      // Any exception while building, sending or decoding hides the clock and goes to
      // tratarExcepcion. If that call returns, the method returns null.
      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }

//---------- FIN METODO Kpelmabl----------

//---------- INICIO METODO Kpelmc01----------

  public Kpelvc01 Kpelmc01(Kpelic01 mensajeIda) throws AqObjMensaje {

    // Sends a filiation, an action code and a page sequence, then decodes a fixed block of 20 rows
    // plus two trailing fields into a new Kpelvc01.
    mostrarReloj();

    Kpelvc01 mensajeVta = new Kpelvc01();

    final int tamComIdaArq  = 128;
    final int tamComVtaArq  = 85;
    // 15 = 10 + 2 + 3 request bytes. The reply is 20703 = 20 rows × 1035 + 2 + 1.
    final int tamComIdaApl  = 15;
    final int tamComVtaApl  = 20703;
    final String transaccion = "PE26";

    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KPELMC01", mensajeIda));
      // Same early exits as Kpelmabl. A false exitInicio returns the reply untouched, and
      // asynchronous mode returns null.
      if (!exitInicio("Kpelmc01", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Kpelmc01");
        return null;
      }

      inicioTraza();

      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                        tamComIdaApl, tamComVtaApl, mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();

      int pos = 0;

      pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getTiaccion(), comIdaApl, pos, 2);
      // ctsecpag is packed as S9(5), 6 nibbles, into 3 bytes, filling the request to 15.
      pos = setInt(mensajeIda.getCtsecpag(), comIdaApl, pos, 3, 5, "S9(5)");

      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq,
             comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

      leerCabecera(comVtaArq, mensajeVta);

      pos = 0;

      // Always decodes all 20 rows, whatever the server filled, so getEstvc01 has to supply at
      // least 20 allocated elements. Each row is 10 + 25×40 + 25×1 = 1035 bytes, and row i starts
      // at i × 1035, so row 1 starts at 1035.
      Kpergc01[] estvc01 = mensajeVta.getEstvc01();
      for (int i = 0; i < 20; i++) {
        estvc01[i].setCdfiliac(getString(comVtaApl, pos, 10)); pos += 10;
        estvc01[i].setVaanch01(getString(comVtaApl, pos, 40)); pos += 40;
        estvc01[i].setVaanch02(getString(comVtaApl, pos, 40)); pos += 40;
        estvc01[i].setVaanch03(getString(comVtaApl, pos, 40)); pos += 40;
        estvc01[i].setVaanch04(getString(comVtaApl, pos, 40)); pos += 40;
        estvc01[i].setVaanch05(getString(comVtaApl, pos, 40)); pos += 40;
        estvc01[i].setVaanch06(getString(comVtaApl, pos, 40)); pos += 40;
        estvc01[i].setVaanch07(getString(comVtaApl, pos, 40)); pos += 40;
        estvc01[i].setVaanch08(getString(comVtaApl, pos, 40)); pos += 40;
        estvc01[i].setVaanch09(getString(comVtaApl, pos, 40)); pos += 40;
        estvc01[i].setVaanch10(getString(comVtaApl, pos, 40)); pos += 40;
        estvc01[i].setVaanch11(getString(comVtaApl, pos, 40)); pos += 40;
        estvc01[i].setVaanch12(getString(comVtaApl, pos, 40)); pos += 40;
        estvc01[i].setVaanch13(getString(comVtaApl, pos, 40)); pos += 40;
        estvc01[i].setVaanch14(getString(comVtaApl, pos, 40)); pos += 40;
        estvc01[i].setVaanch15(getString(comVtaApl, pos, 40)); pos += 40;
        estvc01[i].setVaanch16(getString(comVtaApl, pos, 40)); pos += 40;
        estvc01[i].setVaanch17(getString(comVtaApl, pos, 40)); pos += 40;
        estvc01[i].setVaanch18(getString(comVtaApl, pos, 40)); pos += 40;
        estvc01[i].setVaanch19(getString(comVtaApl, pos, 40)); pos += 40;
        estvc01[i].setVaanch20(getString(comVtaApl, pos, 40)); pos += 40;
        estvc01[i].setVaanch21(getString(comVtaApl, pos, 40)); pos += 40;
        estvc01[i].setVaanch22(getString(comVtaApl, pos, 40)); pos += 40;
        estvc01[i].setVaanch23(getString(comVtaApl, pos, 40)); pos += 40;
        estvc01[i].setVaanch24(getString(comVtaApl, pos, 40)); pos += 40;
        estvc01[i].setVaanch25(getString(comVtaApl, pos, 40)); pos += 40;
        // The 25 one-byte flags follow the 25 forty-byte values, so each row ends 25 bytes after
        // its last value.
        estvc01[i].setInespa01(getString(comVtaApl, pos, 1)); pos += 1;
        estvc01[i].setInespa02(getString(comVtaApl, pos, 1)); pos += 1;
        estvc01[i].setInespa03(getString(comVtaApl, pos, 1)); pos += 1;
        estvc01[i].setInespa04(getString(comVtaApl, pos, 1)); pos += 1;
        estvc01[i].setInespa05(getString(comVtaApl, pos, 1)); pos += 1;
        estvc01[i].setInespa06(getString(comVtaApl, pos, 1)); pos += 1;
        estvc01[i].setInespa07(getString(comVtaApl, pos, 1)); pos += 1;
        estvc01[i].setInespa08(getString(comVtaApl, pos, 1)); pos += 1;
        estvc01[i].setInespa09(getString(comVtaApl, pos, 1)); pos += 1;
        estvc01[i].setInespa10(getString(comVtaApl, pos, 1)); pos += 1;
        estvc01[i].setInespa11(getString(comVtaApl, pos, 1)); pos += 1;
        estvc01[i].setInespa12(getString(comVtaApl, pos, 1)); pos += 1;
        estvc01[i].setInespa13(getString(comVtaApl, pos, 1)); pos += 1;
        estvc01[i].setInespa14(getString(comVtaApl, pos, 1)); pos += 1;
        estvc01[i].setInespa15(getString(comVtaApl, pos, 1)); pos += 1;
        estvc01[i].setInespa16(getString(comVtaApl, pos, 1)); pos += 1;
        estvc01[i].setInespa17(getString(comVtaApl, pos, 1)); pos += 1;
        estvc01[i].setInespa18(getString(comVtaApl, pos, 1)); pos += 1;
        estvc01[i].setInespa19(getString(comVtaApl, pos, 1)); pos += 1;
        estvc01[i].setInespa20(getString(comVtaApl, pos, 1)); pos += 1;
        estvc01[i].setInespa21(getString(comVtaApl, pos, 1)); pos += 1;
        estvc01[i].setInespa22(getString(comVtaApl, pos, 1)); pos += 1;
        estvc01[i].setInespa23(getString(comVtaApl, pos, 1)); pos += 1;
        estvc01[i].setInespa24(getString(comVtaApl, pos, 1)); pos += 1;
        estvc01[i].setInespa25(getString(comVtaApl, pos, 1)); pos += 1;
      }
      // The trailing fields sit after the fixed rows: nuocurre at 20700 as 2 packed bytes, then
      // inultpag at 20702.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); pos += 2;
      mensajeVta.setInultpag(getString(comVtaApl, pos, 1)); pos += 1;

      finTraza(mensajeVta);

      exitFin("Kpelmc01", mensajeIda, mensajeVta);

      ocultarReloj();
      return mensajeVta;

    } catch(Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }

//---------- FIN METODO Kpelmc01----------

//---------- INICIO METODO Kpelmldf----------

  public Kpelvldf Kpelmldf(Kpelildf mensajeIda) throws AqObjMensaje {

    // Sends only a filiation and decodes a person block, two detail blocks and three full address
    // records into a new Kpelvldf.
    mostrarReloj();

    Kpelvldf mensajeVta = new Kpelvldf();

    final int tamComIdaArq  = 128;
    final int tamComVtaArq  = 85;
    // The request is just the 10-byte cdfiliac. The reply is 152 + 142 + 7 + 3 × 424 + 1 = 1574.
    final int tamComIdaApl  = 10;
    final int tamComVtaApl  = 1574;
    final String transaccion = "PE39";

    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KPELMLDF", mensajeIda));
      if (!exitInicio("Kpelmldf", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Kpelmldf");
        return null;
      }

      inicioTraza();

      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                        tamComIdaApl, tamComVtaApl, mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();

      int pos = 0;

      pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);

      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq,
             comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

      leerCabecera(comVtaArq, mensajeVta);

      pos = 0;

      // The person block covers 0 to 152, in the same order and widths as the request blocks of
      // Kpelmlp2 and Kpelmlpe.
      mensajeVta.getKpergipe().setCdfiliac(getString(comVtaApl, pos, 10)); pos += 10;
      mensajeVta.getKpergipe().setTcpefiju(getString(comVtaApl, pos, 1)); pos += 1;
      mensajeVta.getKpergipe().setCdidfisc(getString(comVtaApl, pos, 20)); pos += 20;
      mensajeVta.getKpergipe().setDnap1rzs(getString(comVtaApl, pos, 30)); pos += 30;
      mensajeVta.getKpergipe().setDnap2rzs(getString(comVtaApl, pos, 30)); pos += 30;
      mensajeVta.getKpergipe().setDnnomrzs(getString(comVtaApl, pos, 40)); pos += 40;
      mensajeVta.getKpergipe().setTctidonc(getString(comVtaApl, pos, 1)); pos += 1;
      mensajeVta.getKpergipe().setCdidpers(getString(comVtaApl, pos, 20)); pos += 20;
      // The kpergidp fields take 142 bytes, from 152 to 294. Only fenaccon among them is packed.
      mensajeVta.getKpergidp().setTctrat(getString(comVtaApl, pos, 2)); pos += 2;
      mensajeVta.getKpergidp().setTcsexo(getString(comVtaApl, pos, 1)); pos += 1;
      mensajeVta.getKpergidp().setFenaccon(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
      mensajeVta.getKpergidp().setNolugnac(getString(comVtaApl, pos, 35)); pos += 35;
      mensajeVta.getKpergidp().setTccdpona(getString(comVtaApl, pos, 11)); pos += 11;
      mensajeVta.getKpergidp().setTcnacper(getString(comVtaApl, pos, 3)); pos += 3;
      mensajeVta.getKpergidp().setTcnacres(getString(comVtaApl, pos, 3)); pos += 3;
      mensajeVta.getKpergidp().setTcestciv(getString(comVtaApl, pos, 1)); pos += 1;
      mensajeVta.getKpergidp().setTcticozu(getString(comVtaApl, pos, 1)); pos += 1;
      mensajeVta.getKpergidp().setTcidioma(getString(comVtaApl, pos, 2)); pos += 2;
      mensajeVta.getKpergidp().setTcesppri(getString(comVtaApl, pos, 2)); pos += 2;
      mensajeVta.getKpergidp().setInlisrob(getString(comVtaApl, pos, 1)); pos += 1;
      mensajeVta.getKpergidp().setTcnaacec(getString(comVtaApl, pos, 6)); pos += 6;
      mensajeVta.getKpergidp().setInperres(getString(comVtaApl, pos, 1)); pos += 1;
      mensajeVta.getKpergidp().setCdrfc(getString(comVtaApl, pos, 13)); pos += 13;
      mensajeVta.getKpergidp().setCdhomcve(getString(comVtaApl, pos, 3)); pos += 3;
      mensajeVta.getKpergidp().setInactemp(getString(comVtaApl, pos, 1)); pos += 1;
      mensajeVta.getKpergidp().setInlstoii(getString(comVtaApl, pos, 1)); pos += 1;
      mensajeVta.getKpergidp().setCdcurp(getString(comVtaApl, pos, 20)); pos += 20;
      mensajeVta.getKpergidp().setCdife(getString(comVtaApl, pos, 18)); pos += 18;
      mensajeVta.getKpergidp().setCdpasext(getString(comVtaApl, pos, 12)); pos += 12;
      // kpergida adds 7 bytes, ending at 301.
      mensajeVta.getKpergida().setTctiacad(getString(comVtaApl, pos, 4)); pos += 4;
      mensajeVta.getKpergida().setTcproacs(getString(comVtaApl, pos, 3)); pos += 3;
      // The three addresses start at offsets 301, 725 and 1149, at 424 bytes each. getKpergido has
      // to return at least three allocated records, each with its own three phones.
      Kpergido[] kpergido = mensajeVta.getKpergido();
      for (int i = 0; i < 3; i++) {
        kpergido[i].setTctipvia(getString(comVtaApl, pos, 2)); pos += 2;
        kpergido[i].setNovidici(getString(comVtaApl, pos, 40)); pos += 40;
        kpergido[i].setNuvia(getString(comVtaApl, pos, 9)); pos += 9;
        kpergido[i].setTxinfadi(getString(comVtaApl, pos, 35)); pos += 35;
        kpergido[i].setNopobl(getString(comVtaApl, pos, 35)); pos += 35;
        kpergido[i].setTccopine(getString(comVtaApl, pos, 11)); pos += 11;
        kpergido[i].setNoprovin(getString(comVtaApl, pos, 35)); pos += 35;
        kpergido[i].setTccopost(getString(comVtaApl, pos, 5)); pos += 5;
        kpergido[i].setTccopais(getString(comVtaApl, pos, 3)); pos += 3;
        Kpergico[] estidtel1 = kpergido[i].getEstidtel();
        // The inner index is j so the outer i keeps selecting the address. Each address reads 93
        // bytes of phones here.
        for (int j = 0; j < 3; j++) {
          estidtel1[j].setTcticom1(getString(comVtaApl, pos, 2)); pos += 2;
          estidtel1[j].setTcprepa1(getString(comVtaApl, pos, 3)); pos += 3;
          estidtel1[j].setNutelf1(getString(comVtaApl, pos, 10)); pos += 10;
          estidtel1[j].setNuextel1(getString(comVtaApl, pos, 10)); pos += 10;
          estidtel1[j].setNuprecl1(getString(comVtaApl, pos, 3)); pos += 3;
          estidtel1[j].setNuprecd1(getString(comVtaApl, pos, 3)); pos += 3;
        }
        kpergido[i].setNummet2(conv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)")); pos += 4;
        kpergido[i].setIndopral(getString(comVtaApl, pos, 1)); pos += 1;
        kpergido[i].setTccopert(getString(comVtaApl, pos, 1)); pos += 1;
        kpergido[i].setNopercon(getString(comVtaApl, pos, 50)); pos += 50;
        kpergido[i].setIndidiom(getString(comVtaApl, pos, 2)); pos += 2;
        kpergido[i].setCdsecdom(getString(comVtaApl, pos, 3)); pos += 3;
        kpergido[i].setTctipdom(getString(comVtaApl, pos, 1)); pos += 1;
        kpergido[i].setTccldomi(getString(comVtaApl, pos, 1)); pos += 1;
        kpergido[i].setTctiasen(getString(comVtaApl, pos, 3)); pos += 3;
        kpergido[i].setTxasient(getString(comVtaApl, pos, 80)); pos += 80;
        kpergido[i].setCdzonsmm(getString(comVtaApl, pos, 1)); pos += 1;
        kpergido[i].setNuinteri(getString(comVtaApl, pos, 9)); pos += 9;
      }
      // The single last byte, at offset 1573.
      mensajeVta.setInrepleg(getString(comVtaApl, pos, 1)); pos += 1;

      finTraza(mensajeVta);

      exitFin("Kpelmldf", mensajeIda, mensajeVta);

      ocultarReloj();
      return mensajeVta;

    } catch(Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }

//---------- FIN METODO Kpelmldf----------

//---------- INICIO METODO Kpelmlp2----------

  public Kpelvlp2 Kpelmlp2(Kpelilp2 mensajeIda) throws AqObjMensaje {

    // Sends a search block, a state and a 112-byte paging key, then decodes 50 fixed list rows and
    // two trailing fields into a new Kpelvlp2.
    mostrarReloj();

    Kpelvlp2 mensajeVta = new Kpelvlp2();

    final int tamComIdaArq  = 128;
    final int tamComVtaArq  = 85;
    // 265 = 152 + 1 + 112 request bytes. 21703 = 50 rows × 434 + 2 + 1 reply bytes.
    final int tamComIdaApl  = 265;
    final int tamComVtaApl  = 21703;
    final String transaccion = "PE19";

    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KPELMLP2", mensajeIda));
      if (!exitInicio("Kpelmlp2", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Kpelmlp2");
        return null;
      }

      inicioTraza();

      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                        tamComIdaApl, tamComVtaApl, mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();

      int pos = 0;

      // estilpe packs to 152 bytes, tcestper to 1 and cdprimep to 112.
      pos = setString(mensajeIda.getEstilpe().getCdfiliac(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getEstilpe().getTcpefiju(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getEstilpe().getCdidfisc(), comIdaApl, pos, 20);
      pos = setString(mensajeIda.getEstilpe().getDnap1rzs(), comIdaApl, pos, 30);
      pos = setString(mensajeIda.getEstilpe().getDnap2rzs(), comIdaApl, pos, 30);
      pos = setString(mensajeIda.getEstilpe().getDnnomrzs(), comIdaApl, pos, 40);
      pos = setString(mensajeIda.getEstilpe().getTctidonc(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getEstilpe().getCdidpers(), comIdaApl, pos, 20);
      pos = setString(mensajeIda.getTcestper(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getCdprimep(), comIdaApl, pos, 112);

      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq,
             comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

      leerCabecera(comVtaArq, mensajeVta);

      pos = 0;

      // All 50 rows are decoded every time, so getEstvlpe has to return at least 50 allocated
      // rows. Each row is 434 bytes, and row i starts at i × 434, so row 2 starts at 868.
      Kperglpe[] estvlpe = mensajeVta.getEstvlpe();
      for (int i = 0; i < 50; i++) {
        estvlpe[i].setCdfiliac(getString(comVtaApl, pos, 10)); pos += 10;
        estvlpe[i].setCdidfisc(getString(comVtaApl, pos, 20)); pos += 20;
        estvlpe[i].setNocomper(getString(comVtaApl, pos, 40)); pos += 40;
        estvlpe[i].setNocomdom(getString(comVtaApl, pos, 60)); pos += 60;
        estvlpe[i].setTcesppri(getString(comVtaApl, pos, 2)); pos += 2;
        estvlpe[i].setEecdnego(getString(comVtaApl, pos, 10)); pos += 10;
        estvlpe[i].setTcestper(getString(comVtaApl, pos, 1)); pos += 1;
        // Two packed S9(8) values of 5 bytes each sit between tcestper and the 26-byte tsultmod.
        estvlpe[i].setFealpers(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
        estvlpe[i].setFebapers(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
        estvlpe[i].setTsultmod(getString(comVtaApl, pos, 26)); pos += 26;
        estvlpe[i].setTctidonc(getString(comVtaApl, pos, 1)); pos += 1;
        estvlpe[i].setComtelf1(getString(comVtaApl, pos, 36)); pos += 36;
        estvlpe[i].setComtelf2(getString(comVtaApl, pos, 36)); pos += 36;
        estvlpe[i].setTctirepe(getString(comVtaApl, pos, 2)); pos += 2;
        // cdpagper is the widest field of a row at 110 bytes. The request's paging key is 112.
        estvlpe[i].setCdpagper(getString(comVtaApl, pos, 110)); pos += 110;
        estvlpe[i].setCdidpers(getString(comVtaApl, pos, 20)); pos += 20;
        estvlpe[i].setCdunida1(getString(comVtaApl, pos, 10)); pos += 10;
        estvlpe[i].setCdunida2(getString(comVtaApl, pos, 10)); pos += 10;
        estvlpe[i].setCdunida3(getString(comVtaApl, pos, 10)); pos += 10;
        estvlpe[i].setCdunida4(getString(comVtaApl, pos, 10)); pos += 10;
        estvlpe[i].setCdunida5(getString(comVtaApl, pos, 10)); pos += 10;
      }
      // After the rows, at offsets 21700 and 21702.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); pos += 2;
      mensajeVta.setInultpag(getString(comVtaApl, pos, 1)); pos += 1;

      finTraza(mensajeVta);

      exitFin("Kpelmlp2", mensajeIda, mensajeVta);

      ocultarReloj();
      return mensajeVta;

    } catch(Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }

//---------- FIN METODO Kpelmlp2----------

//---------- INICIO METODO Kpelmlpe----------

  public Kpelvlpe Kpelmlpe(Kpelilpe mensajeIda) throws AqObjMensaje {

    // Sends a search block, one phone and a set of filters, then decodes the same 50-row list as
    // Kpelmlp2 into a new Kpelvlpe.
    mostrarReloj();

    Kpelvlpe mensajeVta = new Kpelvlpe();

    final int tamComIdaArq  = 128;
    final int tamComVtaArq  = 85;
    // 341 request bytes are 152 + 31 + 153 + 5. The reply size matches Kpelmlp2 because the row
    // layout is the same.
    final int tamComIdaApl  = 341;
    final int tamComVtaApl  = 21703;
    final String transaccion = "PE09";

    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KPELMLPE", mensajeIda));
      if (!exitInicio("Kpelmlpe", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Kpelmlpe");
        return null;
      }

      inicioTraza();

      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                        tamComIdaApl, tamComVtaApl, mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();

      int pos = 0;

      pos = setString(mensajeIda.getEstidpel().getCdfiliac(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getEstidpel().getTcpefiju(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getEstidpel().getCdidfisc(), comIdaApl, pos, 20);
      pos = setString(mensajeIda.getEstidpel().getDnap1rzs(), comIdaApl, pos, 30);
      pos = setString(mensajeIda.getEstidpel().getDnap2rzs(), comIdaApl, pos, 30);
      pos = setString(mensajeIda.getEstidpel().getDnnomrzs(), comIdaApl, pos, 40);
      pos = setString(mensajeIda.getEstidpel().getTctidonc(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getEstidpel().getCdidpers(), comIdaApl, pos, 20);
      // The phone fields take 2+3+10+10+3+3 = 31 bytes, so pos reaches 183.
      pos = setString(mensajeIda.getEstitell().getTcticom1(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getEstitell().getTcprepa1(), comIdaApl, pos, 3);
      pos = setString(mensajeIda.getEstitell().getNutelf1(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getEstitell().getNuextel1(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getEstitell().getNuprecl1(), comIdaApl, pos, 3);
      pos = setString(mensajeIda.getEstitell().getNuprecd1(), comIdaApl, pos, 3);
      // From tccopost to cdunida1 the strings add 5+11+2+10+1+112+2+10 = 153 bytes, ending at 336.
      pos = setString(mensajeIda.getTccopost(), comIdaApl, pos, 5);
      pos = setString(mensajeIda.getTccopine(), comIdaApl, pos, 11);
      pos = setString(mensajeIda.getTcesppri(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getEecdnego(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getTcestper(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getCdprimep(), comIdaApl, pos, 112);
      pos = setString(mensajeIda.getTctirepe(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getCdunida1(), comIdaApl, pos, 10);
      // fenaccon is packed as S9(8) into the final 5 bytes, 336 to 341.
      pos = setInt(mensajeIda.getFenaccon(), comIdaApl, pos, 5, 8, "S9(8)");

      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq,
             comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

      leerCabecera(comVtaArq, mensajeVta);

      pos = 0;

      // The row decoding repeats Kpelmlp2's field by field. A change to the row layout has to be
      // made in both methods, and in the 21703 size if widths change.
      Kperglpe[] estvlpe = mensajeVta.getEstvlpe();
      for (int i = 0; i < 50; i++) {
        estvlpe[i].setCdfiliac(getString(comVtaApl, pos, 10)); pos += 10;
        estvlpe[i].setCdidfisc(getString(comVtaApl, pos, 20)); pos += 20;
        estvlpe[i].setNocomper(getString(comVtaApl, pos, 40)); pos += 40;
        estvlpe[i].setNocomdom(getString(comVtaApl, pos, 60)); pos += 60;
        estvlpe[i].setTcesppri(getString(comVtaApl, pos, 2)); pos += 2;
        estvlpe[i].setEecdnego(getString(comVtaApl, pos, 10)); pos += 10;
        estvlpe[i].setTcestper(getString(comVtaApl, pos, 1)); pos += 1;
        estvlpe[i].setFealpers(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
        estvlpe[i].setFebapers(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
        estvlpe[i].setTsultmod(getString(comVtaApl, pos, 26)); pos += 26;
        estvlpe[i].setTctidonc(getString(comVtaApl, pos, 1)); pos += 1;
        estvlpe[i].setComtelf1(getString(comVtaApl, pos, 36)); pos += 36;
        estvlpe[i].setComtelf2(getString(comVtaApl, pos, 36)); pos += 36;
        estvlpe[i].setTctirepe(getString(comVtaApl, pos, 2)); pos += 2;
        estvlpe[i].setCdpagper(getString(comVtaApl, pos, 110)); pos += 110;
        estvlpe[i].setCdidpers(getString(comVtaApl, pos, 20)); pos += 20;
        estvlpe[i].setCdunida1(getString(comVtaApl, pos, 10)); pos += 10;
        estvlpe[i].setCdunida2(getString(comVtaApl, pos, 10)); pos += 10;
        estvlpe[i].setCdunida3(getString(comVtaApl, pos, 10)); pos += 10;
        estvlpe[i].setCdunida4(getString(comVtaApl, pos, 10)); pos += 10;
        estvlpe[i].setCdunida5(getString(comVtaApl, pos, 10)); pos += 10;
      }
      // As in Kpelmlp2, these two trailing fields sit at 21700 and 21702.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); pos += 2;
      mensajeVta.setInultpag(getString(comVtaApl, pos, 1)); pos += 1;

      finTraza(mensajeVta);

      exitFin("Kpelmlpe", mensajeIda, mensajeVta);

      ocultarReloj();
      return mensajeVta;

    } catch(Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }

//---------- FIN METODO Kpelmlpe----------

//---------- INICIO METODO Kpelmlva----------

  public Kpelvlva Kpelmlva(Kpelilva mensajeIda) throws AqObjMensaje {

    // Sends a filiation and class code, then decodes 50 fixed rows and two trailing fields into a
    // new Kpelvlva.
    mostrarReloj();

    Kpelvlva mensajeVta = new Kpelvlva();

    final int tamComIdaArq  = 128;
    final int tamComVtaArq  = 85;
    // 11 request bytes (10 + 1). The reply is 5153 = 50 rows × 103 + 2 + 1.
    final int tamComIdaApl  = 11;
    final int tamComVtaApl  = 5153;
    final String transaccion = "PE40";

    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KPELMLVA", mensajeIda));
      if (!exitInicio("Kpelmlva", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Kpelmlva");
        return null;
      }

      inicioTraza();

      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                        tamComIdaApl, tamComVtaApl, mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();

      int pos = 0;

      // cdfiliac fills bytes 0 to 10 and cdclaper byte 10, using the whole 11-byte area.
      pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdclaper(), comIdaApl, pos, 1);

      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq,
             comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

      leerCabecera(comVtaArq, mensajeVta);

      pos = 0;

      // All 50 rows are decoded each time, so getKperglva needs 50 allocated elements. Each row is
      // 10 + 1 + 2 + 80 + 5 + 5 = 103 bytes, so row 3 starts at 309.
      Kperglva[] kperglva = mensajeVta.getKperglva();
      for (int i = 0; i < 50; i++) {
        kperglva[i].setCdfiliac(getString(comVtaApl, pos, 10)); pos += 10;
        kperglva[i].setCdclaper(getString(comVtaApl, pos, 1)); pos += 1;
        kperglva[i].setCdsubper(getString(comVtaApl, pos, 2)); pos += 2;
        kperglva[i].setTxdescri(getString(comVtaApl, pos, 80)); pos += 80;
        kperglva[i].setFealsubp(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
        kperglva[i].setFebasubp(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
      }
      // After the rows, at offsets 5150 and 5152.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); pos += 2;
      mensajeVta.setInultpag(getString(comVtaApl, pos, 1)); pos += 1;

      finTraza(mensajeVta);

      exitFin("Kpelmlva", mensajeIda, mensajeVta);

      ocultarReloj();
      return mensajeVta;

    } catch(Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }

//---------- FIN METODO Kpelmlva----------

//---------- INICIO METODO Kpelmmva----------

  public Kpelvmva Kpelmmva(Kpelimva mensajeIda) throws AqObjMensaje {

    // Sends four short codes and decodes a 36-byte reply of two strings into a new Kpelvmva.
    mostrarReloj();

    Kpelvmva mensajeVta = new Kpelvmva();

    final int tamComIdaArq  = 128;
    final int tamComVtaArq  = 85;
    // The request is 10 + 1 + 2 + 2 = 15 bytes. The reply is 10 + 26 = 36.
    final int tamComIdaApl  = 15;
    final int tamComVtaApl  = 36;
    final String transaccion = "PE44";

    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KPELMMVA", mensajeIda));
      if (!exitInicio("Kpelmmva", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Kpelmmva");
        return null;
      }

      inicioTraza();

      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                        tamComIdaApl, tamComVtaApl, mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();

      int pos = 0;

      // Four strings back to back: cdfiliac at 0, cdclaper at 10, cdsubper at 11 and cdoperac at
      // 13.
      pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdclaper(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getCdsubper(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);

      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq,
             comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

      leerCabecera(comVtaArq, mensajeVta);

      pos = 0;

      // Only two reply fields: cdfiliac at 0 to 10, then a 26-byte tsultmod string at 10 to 36.
      mensajeVta.setCdfiliac(getString(comVtaApl, pos, 10)); pos += 10;
      mensajeVta.setTsultmod(getString(comVtaApl, pos, 26)); pos += 26;

      finTraza(mensajeVta);

      exitFin("Kpelmmva", mensajeIda, mensajeVta);

      ocultarReloj();
      return mensajeVta;

    } catch(Exception e) {
      // As in the other methods, an exception hides the clock and is passed to tratarExcepcion. If
      // that call returns, the method returns null.
      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }

//---------- FIN METODO Kpelmmva----------

}
