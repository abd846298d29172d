/*
 * Queries host transaction SI8K for a set of contract records. ksilmcar packs the contract number,
 * parent policy and policy of a Ksilicar into a 33-byte area. It sends that area with the user and
 * environment taken from the message's own architecture header. It decodes a 13239-byte reply into
 * a Ksilvcar: fifteen fixed-size Ksirglar records, then a trailer holding nuocurre, inultpag,
 * cderror and three dsargu strings. The call follows the inherited sequence: exitInicio, optional
 * asynchronous dispatch, tracing, header write, send, header read, decode and exitFin.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.si.ModeloDatos.Ksirglar;

public class SIAltoRiesgoContratoStub extends AqStubClienteCics {
  public Ksilvcar ksilmcar(Ksilicar mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    // datos datos transaccion
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 33;
    // 13239 = 15 records of 879 bytes (13185) plus a 54-byte trailer (2+1+3+16+16+16). The loop
    // and trailer reads below must consume exactly this many bytes.
    int tamComVtaApl = 13239;
    String transaccion = "SI8K";
    int pos;                       // posicion en buffer comIda o comVta
    // Set before any send. enviar below then receives only user and environment, both taken from
    // the request header, and no password.
    setNuevaGeneracion(true);
    byte comVtaArq[] = new byte[tamComVtaArq];
    byte comIdaApl[] = new byte[tamComIdaApl];
    byte comVtaApl[] = new byte[tamComVtaApl];

    // definimos el objeto mensajeVta
    Ksilvcar mensajeVta = new Ksilvcar();

    try {
      setNoServicioCics(obtenerNombreServicio("KSILMCAR", mensajeIda));
      // Returning false skips the host call and hands back the empty Ksilvcar.
      if (!exitInicio("ksilmcar", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      // if asincrono
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "ksilmcar");
        return null;
      }

      inicioTraza();
      // crear cabecera COMAREA para enviar Mensaje
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
          tamComIdaApl, tamComVtaApl, mensajeIda);

      // definir convertidor datos comIda
      AqConvDatosCics conv = new AqConvDatosCics();

      pos = 0;
      // 5 + 14 + 14 = 33 bytes, filling tamComIdaApl exactly.
      pos = setString(mensajeIda.getCdnumcon(), comIdaApl, pos, 5);
      pos = setString(mensajeIda.getCdpolpad(), comIdaApl, pos, 14);
      pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);

      // hacer servicio e imprimir en trazas
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
          comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
          mensajeIda.getCabeceraArquitectura().getCdusuari(),
          mensajeIda.getCabeceraArquitectura().getCdentorn(),
          transaccion);

      // leer buffer COMVTA de la cabecera
      leerCabecera(comVtaArq, mensajeVta);

      // buffer salida: definir objeto mensaje de mensajeVta
      pos = 0;

      // The loop writes into the Ksirglar objects already held by mensajeVta, so getEstrglar must
      // return at least 15 non-null entries.
      Ksirglar[] estrglar = mensajeVta.getEstrglar();
      // The count is fixed at 15, whatever number of entries the host filled. Each pass advances
      // pos by 879, so record i starts at offset 879*i; for example, record 2 starts at 1758.
      for (int i = 0; i < 15; i++) {
        // Ksilvcar.kslmcarm.estrglar.cdprodte
        estrglar[i].setCdprodte(getString(comVtaApl, pos, 10));      pos=pos+10;
        estrglar[i].setCdprodco(getString(comVtaApl, pos, 10));      pos=pos+10;
        estrglar[i].setCdnumpol(getString(comVtaApl, pos, 14));      pos=pos+14;
        // Packed fields occupy fewer bytes than their digits. S9(5) takes 3 bytes and S9(8) dates
        // take 5 bytes, each including the sign nibble.
        estrglar[i].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));         pos=pos+3;
        estrglar[i].setCdpolpad(getString(comVtaApl, pos, 14));      pos=pos+14;
        estrglar[i].setCdnumcon(getString(comVtaApl, pos, 5));       pos=pos+5;
        estrglar[i].setFeeftona(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));         pos=pos+5;
        estrglar[i].setFevencim(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));         pos=pos+5;
        estrglar[i].setFemision(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));         pos=pos+5;
        estrglar[i].setCdniftom(getString(comVtaApl, pos, 20));      pos=pos+20;
        estrglar[i].setNotompol(getString(comVtaApl, pos, 40));      pos=pos+40;
        estrglar[i].setNotomp01(getString(comVtaApl, pos, 30));      pos=pos+30;
        estrglar[i].setNotomp02(getString(comVtaApl, pos, 30));      pos=pos+30;
        estrglar[i].setTctipvia(getString(comVtaApl, pos, 2));       pos=pos+2;
        estrglar[i].setNovidici(getString(comVtaApl, pos, 40));      pos=pos+40;
        estrglar[i].setNuvia(getString(comVtaApl, pos, 9));          pos=pos+9;
        estrglar[i].setTxasient(getString(comVtaApl, pos, 80));      pos=pos+80;
        estrglar[i].setNopobl(getString(comVtaApl, pos, 35));        pos=pos+35;
        estrglar[i].setNoprovin(getString(comVtaApl, pos, 35));      pos=pos+35;
        estrglar[i].setTccoptom(getString(comVtaApl, pos, 5));       pos=pos+5;
        estrglar[i].setTxcaop80(getString(comVtaApl, pos, 3));       pos=pos+3;
        estrglar[i].setTxcaop96(getString(comVtaApl, pos, 2));       pos=pos+2;
        estrglar[i].setTxcaop97(getString(comVtaApl, pos, 2));       pos=pos+2;
        estrglar[i].setTxcaop98(getString(comVtaApl, pos, 2));       pos=pos+2;
        estrglar[i].setTxcao141(getString(comVtaApl, pos, 80));      pos=pos+80;
        estrglar[i].setImcaop54(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));         pos=pos+3;
        estrglar[i].setDsnummot(getString(comVtaApl, pos, 22));      pos=pos+22;
        estrglar[i].setNumatvco(getString(comVtaApl, pos, 12));      pos=pos+12;
        estrglar[i].setTxcaop94(getString(comVtaApl, pos, 2));       pos=pos+2;
        // S9(3) is 3 digits plus sign, four nibbles, so it takes 2 bytes and is read into a short.
        estrglar[i].setImcamp20(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));       pos=pos+2;
        estrglar[i].setTcforpag(getString(comVtaApl, pos, 1));       pos++;
        estrglar[i].setDninterm(getString(comVtaApl, pos, 50));      pos=pos+50;
        estrglar[i].setCdinterm(getString(comVtaApl, pos, 10));      pos=pos+10;
        // S9(2)V9(3) holds 2 integer and 3 decimal digits with an implied decimal point. That is
        // six nibbles in 3 bytes, converted with comp3ToFloatDec.
        estrglar[i].setPodedalt(conv.comp3ToFloatDec(comVtaApl, pos, 3,2,3, "S9(2)V9(3)"));       pos=pos+3;
        estrglar[i].setInexaltr(getString(comVtaApl, pos, 1));       pos++;
        estrglar[i].setNutelf1(getString(comVtaApl, pos, 10));       pos=pos+10;
        estrglar[i].setNutelf2(getString(comVtaApl, pos, 10));       pos=pos+10;
        estrglar[i].setInaltrie(getString(comVtaApl, pos, 1));       pos++;
        estrglar[i].setNuapunte(getString(comVtaApl, pos, 18));      pos=pos+18;
        estrglar[i].setDsnumser(getString(comVtaApl, pos, 22));      pos=pos+22;
        estrglar[i].setFecvtore(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));            pos=pos+5;
        estrglar[i].setEsobjeto(getString(comVtaApl, pos, 1));       pos++;
        estrglar[i].setDsobjeto(getString(comVtaApl, pos, 50));      pos=pos+50;
        estrglar[i].setNoarmad(getString(comVtaApl, pos, 40));       pos=pos+40;
        estrglar[i].setClfiltom(getString(comVtaApl, pos, 10));      pos=pos+10;
        estrglar[i].setTxdescri(getString(comVtaApl, pos, 80));      pos=pos+80;
        estrglar[i].setNodirtom(getString(comVtaApl, pos, 40));      pos=pos+40;
      }

      // The trailer starts at offset 13185, right after the 15 records. nuocurre is an S9(2) value
      // packed into 2 bytes.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));          pos=pos+2;
      mensajeVta.setInultpag(getString(comVtaApl, pos, 1));          pos++;
      // S9(4) plus sign is five nibbles, rounded up to 3 bytes. After the three 16-byte arguments,
      // pos reaches 13239.
      mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));          pos=pos+3;
      mensajeVta.setDsargu1(getString(comVtaApl, pos, 16));          pos=pos+16;
      mensajeVta.setDsargu2(getString(comVtaApl, pos, 16));          pos=pos+16;
      mensajeVta.setDsargu3(getString(comVtaApl, pos, 16));          pos=pos+16;

      finTraza(mensajeVta);

      exitFin("ksilmcar", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
      // Callers get null both here and on the asynchronous path, so a null result alone does not
      // tell the two cases apart.
      return null;
    }
  }
}
