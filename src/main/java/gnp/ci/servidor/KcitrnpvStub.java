/*
 * Runs two queries against the host through the inherited CICS client: kcilmnpv as transaction
 * KIA3 and Kcilmcne as transaction KIB7. Each writes its search fields, followed by the cdultreg
 * key fields, into a fixed-width outgoing buffer and sends it. It then walks the large reply with
 * a running offset, filling fixed-size arrays of Kcirgpv1, Kcirgpv2, Kcirgcn1 or Kcirgcne records.
 * The reply layouts are positional, so the read order and the byte widths must match the host
 * exactly. An early exit, asynchronous mode or an exception each return before decoding.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcirgcn1;
import gnp.ci.ModeloDatos.Kcirgcne;
import gnp.ci.ModeloDatos.Kcirgpv1;
import gnp.ci.ModeloDatos.Kcirgpv2;

public class KcitrnpvStub extends AqStubClienteCics {
  public KcitrnpvStub() {
  }

  
public Kcilvnpv kcilmnpv(Kcilinpv mensajeIda) throws AqObjMensaje {

  mostrarReloj();

  Kcilvnpv mensajeVta = new Kcilvnpv();

  // The 98 outgoing bytes are 2+5+14+10+14+10+5+5+14+5+14. The 11928 reply bytes are 3 leading
  // bytes, plus 25 contracts of 110 bytes (2750), plus 25 policies of 367 bytes (9175).
  int tamComIdaArq = 128,
      tamComVtaArq = 85,
      tamComIdaApl = 98,
      tamComVtaApl = 11928;

  String transaccion = "KIA3";

  setNuevaGeneracion(true);

  byte[] comVtaArq = new byte[tamComVtaArq];
  byte[] comIdaApl = new byte[tamComIdaApl];
  byte[] comVtaApl = new byte[tamComVtaApl];

  try {
      setNoServicioCics(obtenerNombreServicio("KCILMNPV", mensajeIda));

      if (!exitInicio("kcilmnpv", mensajeIda, mensajeVta)) {
         ocultarReloj();
         return mensajeVta;
      }

      if (isAsincrono()) {
         envioAsincrono(mensajeIda, this, mensajeVta, "kcilmnpv");
         return null;
      }

     inicioTraza();

     byte[] comIdaArq = escribirCabecera (tamComIdaArq, tamComVtaArq,
     tamComIdaApl, tamComVtaApl, mensajeIda);
     AqConvDatosCics conv = new AqConvDatosCics();
     int pos = 0;

     pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
     pos = setString(mensajeIda.getCriterio().getCdnumcon(), comIdaApl, pos, 5);
     pos = setString(mensajeIda.getCriterio().getCdnumpol(), comIdaApl, pos, 14);
     pos = setString(mensajeIda.getCriterio().getCdfiltom(), comIdaApl, pos, 10);
     pos = setString(mensajeIda.getCriterio().getCdpolpad(), comIdaApl, pos, 14);
     pos = setString(mensajeIda.getCriterio().getCdinterm(), comIdaApl, pos, 10);
     // Both S9(8) values take 5 bytes each, a sign plus eight digits.
     pos = setInt(mensajeIda.getCriterio().getFevtodes(), comIdaApl, pos, 5, 8, "S9(8)");
     pos = setInt(mensajeIda.getCriterio().getFevtohas(), comIdaApl, pos, 5, 8, "S9(8)");
     // The cdultreg key fields come last in the outgoing buffer, after all the criterio fields.
     pos = setString(mensajeIda.getCdultreg().getCdnumpol(), comIdaApl, pos, 14);
     pos = setString(mensajeIda.getCdultreg().getCdnumcon(), comIdaApl, pos, 5);
     pos = setString(mensajeIda.getCdultreg().getCdpolpad(), comIdaApl, pos, 14);

     enviar (comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
     tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
     mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

     leerCabecera(comVtaArq, mensajeVta);

     pos = 0;
     mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
 pos++;

    // nuocurre is decoded but does not bound the loops: all 25 slots are always read, whatever
    // count the host reports.
    mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
 pos = pos+2;
     Kcirgpv1[] contratos = mensajeVta.getContrato();
    // Each contract entry is 5+5+100 = 110 bytes. The loop writes into existing array elements, so
    // getContrato must return at least 25 non-null entries; otherwise the exception path returns
    // null.
    for (int i=0;i<25;i++) {
    contratos[i].setCdnumcon(getString(comVtaApl, pos, 5));
 pos = pos+5;

    contratos[i].setFeincont(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
 pos = pos+5;

    contratos[i].setNcomperl(getString(comVtaApl, pos, 100));
 pos = pos+100;
    }
     Kcirgpv2[] polizas = mensajeVta.getPolizas();
    // Each policy entry is 367 bytes. S9(12)V9(3) values take 8 bytes, S9(8) values 5, S9(5)
    // values 3 and S9(2) values 2. Starting at offset 2753, the twenty-fifth entry therefore ends
    // exactly at 11928.
    for (int i=0;i<25;i++) {
    polizas[i].setCdnumpol(getString(comVtaApl, pos, 14));
 pos = pos+14;

    polizas[i].setNcomperl(getString(comVtaApl, pos, 100));
 pos = pos+100;

    polizas[i].setFeinipol(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
 pos = pos+5;

    polizas[i].setFevencim(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
 pos = pos+5;

    // In the picture S9(12)V9(3), V marks three implied decimal places, and the arguments 12 and 3
    // repeat those digit counts; 15 digits plus a sign fill the 8 bytes.
    polizas[i].setPrima(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
 pos = pos+8;

    polizas[i].setPrtotal(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
 pos = pos+8;

    polizas[i].setDsprodco(getString(comVtaApl, pos, 50));
 pos = pos+50;

    polizas[i].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
 pos = pos+3;

    polizas[i].setVapribas(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
 pos = pos+8;

    polizas[i].setVapricob(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
 pos = pos+8;

    polizas[i].setVaprifij(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
 pos = pos+8;

    polizas[i].setTxcaop09(getString(comVtaApl, pos, 30));
 pos = pos+30;

    polizas[i].setImcaop54(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
 pos = pos+3;

    polizas[i].setTxcao141(getString(comVtaApl, pos, 80));
 pos = pos+80;

    polizas[i].setNoopcion(getString(comVtaApl, pos, 20));
 pos = pos+20;

    polizas[i].setNuocurr1(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
 pos = pos+2;

    polizas[i].setCdpolpad(getString(comVtaApl, pos, 14));
 pos = pos+14;

    polizas[i].setInblopol(getString(comVtaApl, pos, 1));
 pos++;
    }

    finTraza(mensajeVta);

    exitFin("kcilmnpv", mensajeIda, mensajeVta);

    ocultarReloj();

    return mensajeVta;
  }
  catch (Exception e) {
    ocultarReloj();
    tratarExcepcion(e);
    return null;
  }
}

  
public Kcilvcne Kcilmcne(Kcilicne mensajeIda) throws AqObjMensaje {

  mostrarReloj();

  Kcilvcne mensajeVta = new Kcilvcne();

  // The 85 outgoing bytes are 2+10+10+5+14+5+5+1+14+5+14. The 23206 reply bytes are 6 leading
  // bytes, 50 contracts of 110 bytes (5500), 50 Kcirgcn1 entries of 150 bytes (7500) and 50
  // Kcirgcne entries of 204 bytes (10200).
  int tamComIdaArq = 128,
      tamComVtaArq = 85,
      tamComIdaApl = 85,
      tamComVtaApl = 23206;

  String transaccion = "KIB7";

  setNuevaGeneracion(true);

  byte[] comVtaArq = new byte[tamComVtaArq];
  byte[] comIdaApl = new byte[tamComIdaApl];
  byte[] comVtaApl = new byte[tamComVtaApl];

  try {
      setNoServicioCics(obtenerNombreServicio("KCILMCNE", mensajeIda));

      if (!exitInicio("Kcilmcne", mensajeIda, mensajeVta)) {
         ocultarReloj();
         return mensajeVta;
      }

      if (isAsincrono()) {
         envioAsincrono(mensajeIda, this, mensajeVta, "Kcilmcne");
         return null;
      }

     inicioTraza();

     byte[] comIdaArq = escribirCabecera (tamComIdaArq, tamComVtaArq,
     tamComIdaApl, tamComVtaApl, mensajeIda);
     AqConvDatosCics conv = new AqConvDatosCics();
     int pos = 0;

     pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
     pos = setString(mensajeIda.getCdinterm(), comIdaApl, pos, 10);
     pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
     pos = setString(mensajeIda.getCdnumcon(), comIdaApl, pos, 5);
     pos = setString(mensajeIda.getCdpolpad(), comIdaApl, pos, 14);
     pos = setInt(mensajeIda.getFeini(), comIdaApl, pos, 5, 8, "S9(8)");
     pos = setInt(mensajeIda.getFefin(), comIdaApl, pos, 5, 8, "S9(8)");
     pos = setString(mensajeIda.getIndirecc(), comIdaApl, pos, 1);
     pos = setString(mensajeIda.getCdultreg().getCdnumpol(), comIdaApl, pos, 14);
     pos = setString(mensajeIda.getCdultreg().getCdnumcon(), comIdaApl, pos, 5);
     pos = setString(mensajeIda.getCdultreg().getCdpolpad(), comIdaApl, pos, 14);

     enviar (comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
     tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
     mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

     leerCabecera(comVtaArq, mensajeVta);

     pos = 0;
     // This reply starts with cdretorn and nuocurre before inultpag, a different order from
     // kcilmnpv's reply, so the two decoders cannot share offsets.
     mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
 pos = pos+3;

    mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
 pos = pos+2;

    mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
 pos++;
     Kcirgpv1[] contratos = mensajeVta.getContrato();
    // There are 50 contract slots here against 25 in kcilmnpv. Every slot is still read regardless
    // of nuocurre, so each array must hold at least 50 non-null elements.
    for (int i=0;i<50;i++) {
    contratos[i].setCdnumcon(getString(comVtaApl, pos, 5));
 pos = pos+5;

    contratos[i].setFeincont(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
 pos = pos+5;

    contratos[i].setNcomperl(getString(comVtaApl, pos, 100));
 pos = pos+100;
    }
     Kcirgcn1[] caratulas = mensajeVta.getCaratula();
    // Each entry is 5+14+70+5+5+50+1 = 150 bytes, starting at offset 5506.
    for (int i=0;i<50;i++) {
    caratulas[i].setCdnumcon(getString(comVtaApl, pos, 5));
 pos = pos+5;

    caratulas[i].setCdpolpad(getString(comVtaApl, pos, 14));
 pos = pos+14;

    caratulas[i].setNotomp70(getString(comVtaApl, pos, 70));
 pos = pos+70;

    caratulas[i].setFeinipol(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
 pos = pos+5;

    caratulas[i].setFevencim(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
 pos = pos+5;

    caratulas[i].setDsprodco(getString(comVtaApl, pos, 50));
 pos = pos+50;

    caratulas[i].setInblopol(getString(comVtaApl, pos, 1));
 pos++;
    }
     Kcirgcne[] polhijas = mensajeVta.getPolhijas();
    // Each entry is 5+14+1+14+170 = 204 bytes, starting at offset 13006; the fiftieth entry ends
    // at 23206, the end of the buffer.
    for (int i=0;i<50;i++) {
    polhijas[i].setCdnumcon(getString(comVtaApl, pos, 5));
 pos = pos+5;

    polhijas[i].setCdpolpad(getString(comVtaApl, pos, 14));
 pos = pos+14;

    polhijas[i].setInblopol(getString(comVtaApl, pos, 1));
 pos++;

    polhijas[i].setCdnumpol(getString(comVtaApl, pos, 14));
 pos = pos+14;

    polhijas[i].setDsrechaz(getString(comVtaApl, pos, 170));
 pos = pos+170;
    }

    finTraza(mensajeVta);

    exitFin("Kcilmcne", mensajeIda, mensajeVta);

    ocultarReloj();

    return mensajeVta;
  }
  catch (Exception e) {
    // Any exception, such as a null array element, ends here, and null is returned once
    // tratarExcepcion completes.
    ocultarReloj();
    tratarExcepcion(e);
    return null;
  }
}
}
