/*
 * Acts as a client stub for two CICS transactions. KG11 sends one concept record with its
 * operation data and reads back a timestamp. KG12 sends search criteria and reads a page of 50
 * concept records. Both operations use the call order of the other stubs: clock, buffer sizing,
 * service name, start exit, optional asynchronous hand-off, header, request packing, send, reply
 * header, reply decoding, trace and end exit. Because fields are written and read at a running
 * offset, each buffer size equals the sum of its field widths.
 */
package gnp.cg.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cg.ModeloDatos.Kcgrg1ca;

/**
 * Each operation allocates its buffers locally, so no call state is kept between invocations.
 */
public class Kcgtr0caStub extends AqStubClienteCics {

  //Declaraci\xF3n de operaiones
  /**Operaci\xF3n Kcglmmca
   * @param mensajeIda Lo define el dise\xF1ador en base a los par\xE1metros de entrada
   * @return mensajeVta Lo define el dise\xF1ador en base a los par\xE1metros de salida
   */
  public Kcglvmca Kcglmmca(Kcglimca mensajeIda) throws AqObjMensaje {

    // Kcglmmca returns the reply with only TSULTMOD set from the application area; it returns an
    // unfilled reply when exitInicio declines, and null in asynchronous mode or after an
    // exception.
    mostrarReloj();
    Kcglvmca mensajeVta = new Kcglvmca();

    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    // 75 = 2 + 8 + 3 + 3 for the key of the nested Kcgrg0ca, plus 2 + 8 + 1 + 10 + 4 + 8 + 26 for
    // the top-level fields.
    final int tamComIdaApl = 75;
    final int tamComVtaApl = 26;
    final String transaccion = "KG11";

    setNuevaGeneracion(true);
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    byte[] comIdaArq;
    try{
      setNoServicioCics(obtenerNombreServicio("KCGLMMCA", mensajeIda));
      if(exitInicio("Kcglmmca", mensajeIda, mensajeVta)){
        if (isAsincrono()) {
          envioAsincrono(mensajeIda, this, mensajeVta, "Kcglmmca");
          return null;
        }
        inicioTraza();
        comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
        new AqConvDatosCics();

        int pos = 0;
        // The first four fields come from the nested Kcgrg0ca, which must be non-null; the
        // remaining seven come from the request itself.
        pos = setString (mensajeIda.getKcgrg0ca().getCdciagru (), comIdaApl, pos, 2); // CDCIAGR1/CDCIAGRU(A)
        pos = setString (mensajeIda.getKcgrg0ca().getCdcocore (), comIdaApl, pos, 8); // CDCOCO1/CDCOCORE(A)
        pos = setInt (mensajeIda.getKcgrg0ca().getCtcrec (), comIdaApl, pos, 3, 5, "S9(5)"); // CTCREC1/CTCREC(A)
        pos = setInt (mensajeIda.getKcgrg0ca().getCtconsec (), comIdaApl, pos, 3, 5, "S9(5)"); // CTCONSEC(A)
        pos = setString (mensajeIda.getCdoperac (), comIdaApl, pos, 2); // CDOPERAC (H)
        pos = setString (mensajeIda.getCdconce (), comIdaApl, pos, 8); // CDCONCE (H)
        pos = setString (mensajeIda.getDsoperan (), comIdaApl, pos, 1); // DSOPERAN (H)
        pos = setString (mensajeIda.getCdusuari (), comIdaApl, pos, 10); // CDUSUARI (H)
        pos = setString (mensajeIda.getCdempusu (), comIdaApl, pos, 4); // CDEMPUSU (H)
        pos = setString (mensajeIda.getNoprogra (), comIdaApl, pos, 8); // NOPROGRA (H)
        pos = setString (mensajeIda.getTsultmod (), comIdaApl, pos, 26); // TSULTMOD (H)

        enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
               comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
               mensajeIda.getCabeceraArquitectura ().getCdusuari (),
               mensajeIda.getCabeceraArquitectura ().getCdentorn (),transaccion);

        leerCabecera (comVtaArq, mensajeVta);
        pos = 0;

        // The whole 26-byte reply area is the TSULTMOD text.
        mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
        pos += 26;

        finTraza(mensajeVta);
        exitFin("Kcglmmca", mensajeIda, mensajeVta);
      }
    }catch (Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
    ocultarReloj();
    return mensajeVta;
  }

  /**Operaci\xF3n Kcglmlca
   * @param mensajeIda Lo define el dise\xF1ador en base a los par\xE1metros de entrada
   * @return mensajeVta Lo define el dise\xF1ador en base a los par\xE1metros de salida
   */
  public Kcglvlca Kcglmlca(Kcglilca mensajeIda) throws AqObjMensaje {

    // Kcglmlca sends a 17-byte search (a flag, a concept, a company group and two packed counters)
    // to KG12 and reads 50 concept records followed by a count and a last-page flag.
    mostrarReloj();
    Kcglvlca mensajeVta = new Kcglvlca();

    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    final int tamComIdaApl = 17;
    // 4303 = 50 records × 86 bytes (2 + 8 + 35 + 3 + 3 + 8 + 1 + 26) + 2 for NUOCURRE + 1 for
    // INULTPAG.
    final int tamComVtaApl = 4303;
    final String transaccion = "KG12";

    setNuevaGeneracion(true);
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    byte[] comIdaArq;
    try{
      setNoServicioCics(obtenerNombreServicio("KCGLMLCA", mensajeIda));
      if(exitInicio("Kcglmlca", mensajeIda, mensajeVta)){
        if (isAsincrono()) {
          envioAsincrono(mensajeIda, this, mensajeVta, "Kcglmlca");
          return null;
        }
        inicioTraza();
        comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
        AqConvDatosCics conv = new AqConvDatosCics();

        int pos = 0;
        pos = setString (mensajeIda.getInbusque (), comIdaApl, pos, 1); // INBUSQUE (A)
        pos = setString (mensajeIda.getCdcocore (), comIdaApl, pos, 8); // CDCOCO/CDCOCORE(A)
        pos = setString (mensajeIda.getCdciagru (), comIdaApl, pos, 2); // CDCIAGR/CDCIAGRU(A)
        pos = setInt (mensajeIda.getCtcrec (), comIdaApl, pos, 3, 5, "S9(5)"); // CTCREC(A)
        pos = setInt (mensajeIda.getCtconsec (), comIdaApl, pos, 3, 5, "S9(5)"); // CTCONSEC (A)

        enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
               comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
               mensajeIda.getCabeceraArquitectura ().getCdusuari (),
               mensajeIda.getCabeceraArquitectura ().getCdentorn (),transaccion);

        leerCabecera (comVtaArq, mensajeVta);
        pos = 0;

        // All 50 slots are decoded regardless of NUOCURRE, so getKcgrg1ca must supply at least 50
        // non-null entries. Record i starts at 86 × i; for i = 2 that is 172.
        Kcgrg1ca [] concepts = mensajeVta.getKcgrg1ca ();
        for (int i = 0; i < 50; i ++) {

          concepts[i].setCdciagru (getString(comVtaApl, pos, 2)); //CDCIAGRU (A)
          pos += 2;
          concepts[i].setCdcocore   (getString(comVtaApl, pos, 8)); //CDCOCORE (A)
          pos += 8;
          concepts[i].setDsconcep   (getString(comVtaApl, pos, 35)); //DSCONCEP
          pos += 35;
          concepts[i].setCtcrec   (conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));// CTCREC (A)
          pos += 3;
          concepts[i].setCtconsec   (conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));// CTCONSEC (A)
          pos += 3;
          concepts[i].setCdconce   (getString(comVtaApl, pos, 8));//CDCONCE (A)
          pos += 8;
          concepts[i].setDsoperan   (getString(comVtaApl, pos, 1));//DSOPERAN (A)
          pos += 1;
          concepts[i].setTsultmod   (getString(comVtaApl, pos, 26));//TSULTMOD (A)
          pos += 26;

        }

        // Here the count and flag follow the array, at offsets 4300 and 4302, the reverse of the
        // KG30 layout.
        mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));//NUOCURRE (A)
        pos += 2;
        mensajeVta.setInultpag(getString(comVtaApl, pos, 1));//INULTPAG (A)
        pos += 1;

        // The trace end and the end exit run only when exitInicio accepted the call and the call
        // was synchronous.
        finTraza(mensajeVta);
        exitFin("Kcglmlca", mensajeIda, mensajeVta);
      }
    }catch (Exception e) {
      // Any exception ends here: the clock is hidden, the exception goes to tratarExcepcion, and
      // null is returned if that call completes.
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
    ocultarReloj();
    return mensajeVta;
  }
}//fin clase stub
