/*
 * Calls a remote CICS program through the inherited client stub. Kcvlmcra packs a Kcvlicra request
 * into a 742-byte fixed-layout buffer and hands it, with a 128-byte header buffer, to enviar. It
 * then unpacks the 18203-byte reply into a Kcvlvcra. Offsets are purely positional, so every
 * field's width and order must match the remote layout, and the totals must equal tamComIdaApl and
 * tamComVtaApl. Besides a decoded reply, the method can return the untouched reply when exitInicio
 * declines, null in asynchronous mode, or null after tratarExcepcion handles an exception.
 */
package gnp.cv.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cv.ModeloDatos.Kcvmoct;

public class KcvtrcraStub extends AqStubClienteCics {
  public KcvtrcraStub() {
  }

  public Kcvlvcra Kcvlmcra(Kcvlicra mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Kcvlvcra mensajeVta = new Kcvlvcra();
    // The header buffers are 128 bytes going out and 85 coming back, the same as in the other
    // stubs here. The application sizes on the next lines follow from the field layouts below.
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // 742 is 378 bytes of top-level request fields plus 364 bytes of nested Kcvmoct fields. 18203
    // is 2 (nuocurre) plus 1 (inultpag) plus 50 records of 364 bytes each.
    int tamComIdaApl = 742;
    int tamComVtaApl = 18203;
    String transaccion = "KV9L";
    setNuevaGeneracion(true);
    byte comIdaArq[];
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    int pos, i;
    Kcvmoct[] kcvmoctArr;
    AqConvDatosCics conv;
    try {
      setNoServicioCics(obtenerNombreServicio("KCVLMCRA", mensajeIda));
      // If the entry exit declines, nothing is sent and the reply object is returned as freshly
      // constructed.
      if (!exitInicio("Kcvlmcra", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return (mensajeVta);
      }
      // In asynchronous mode the request is handed to envioAsincrono together with this stub and
      // the reply object. The caller gets null instead of a reply, so callers must handle null.
      if (this.isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Kcvlmcra");
        return (null);
      }

      inicioTraza();

      // The outgoing header is built from the four sizes and the request, so the sizes must
      // already be final at this call.
      comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl,
          tamComVtaApl, mensajeIda);
      conv = new AqConvDatosCics();
      // The value each set* call returns becomes the start of the next field. Inserting, removing
      // or resizing any field therefore shifts every later offset, and the total must still come
      // to 742.
      pos = 0;
      pos = setString(mensajeIda.getCdoperac(), comIdaApl,
                      pos, // inicio
                      2 // longitud
          );
      pos = setString(mensajeIda.getCdsinies(), comIdaApl,
                      pos, // inicio
                      10 // longitud
          );
      pos = setString(mensajeIda.getCdnumpol(), comIdaApl,
                      pos, // inicio
                      14 // longitud
          );
      pos = setString(mensajeIda.getCdusuari(), comIdaApl,
                      pos, // inicio
                      10 // longitud
          );
      pos = setString(mensajeIda.getCdempusu(), comIdaApl,
                      pos, // inicio
                      4 // longitud
          );
      pos = setString(mensajeIda.getCdocra(), comIdaApl,
                      pos, // inicio
                      2 // longitud
          );
      pos = setString(mensajeIda.getClsisori(), comIdaApl,
                      pos, // inicio
                      4 // longitud
          );
      pos = setString(mensajeIda.getDsnuseri(), comIdaApl,
                      pos, // inicio
                      20 // longitud
          );
      pos = setString(mensajeIda.getDserrid(), comIdaApl,
                      pos, // inicio
                      254 // longitud
          );
      pos = setString(mensajeIda.getEsvalocr(), comIdaApl,
                      pos, // inicio
                      2 // longitud
          );
      pos = setString(mensajeIda.getEswsocra(), comIdaApl,
                      pos, // inicio
                      2 // longitud
          );
      // Numeric fields use the same parameters that the comp3 conversions read on the reply side.
      // S9(8) takes 5 bytes because 8 digits plus a sign nibble make 9 half-bytes, rounded up to
      // whole bytes. S9(3) takes 2 bytes, since 3 digits plus the sign make 4 half-bytes.
      pos = setInt(mensajeIda.getFealcale(), comIdaApl,
                   pos, // inicio
                   5, // longitud campo
                   8, // longitud valor
                   "S9(8)" //p_tipo
          );
      pos = setString(mensajeIda.getNoprogra(), comIdaApl,
                      pos, // inicio
                      8 // longitud
          );
      pos = setShort(mensajeIda.getNudinten(), comIdaApl,
                     pos, // inicio
                     2, // longitud campo
                     3, // longitud valor
                     "S9(3)" //p_tipo
          );
      pos = setString(mensajeIda.getTcstarob(), comIdaApl,
                      pos, // inicio
                      2 // longitud
          );
      pos = setString(mensajeIda.getTidinten(), comIdaApl,
                      pos, // inicio
                      1 // longitud
          );
      pos = setString(mensajeIda.getTsultmod(), comIdaApl,
                      pos, // inicio
                      26 // longitud
          );
      pos = setInt(mensajeIda.getFeini(), comIdaApl,
                   pos, // inicio
                   5, // longitud campo
                   8, // longitud valor
                   "S9(8)"); //p_tipo
      pos = setInt(mensajeIda.getFefin(), comIdaApl,
                   pos, // inicio
                   5, // longitud campo
                   8, // longitud valor
                   "S9(8)"); //p_tipo
      // The nested Kcvmoct of the request is written from offset 378 onward. If getKcvmoct returns
      // null, the resulting exception is handled by the catch below and the method returns null.
      pos = setString(mensajeIda.getKcvmoct().getCdsinies(), comIdaApl,
                      pos, // inicio
                      10 // longitud
          );
      pos = setString(mensajeIda.getKcvmoct().getClsisori(), comIdaApl,
                      pos, // inicio
                      4 // longitud
          );
      pos = setString(mensajeIda.getKcvmoct().getEswsocra(), comIdaApl,
                      pos, // inicio
                      2 // longitud
          );
      pos = setString(mensajeIda.getKcvmoct().getCdocra(), comIdaApl,
                      pos, // inicio
                      2 // longitud
          );
      pos = setString(mensajeIda.getKcvmoct().getCdnumpol(), comIdaApl,
                      pos, // inicio
                      14 // longitud
          );
      pos = setInt(mensajeIda.getKcvmoct().getFealcale(), comIdaApl,
                   pos, // inicio
                   5, // longitud campo
                   8, // longitud valor
                   "S9(8)"); //p_tipo
      pos = setString(mensajeIda.getKcvmoct().getCdusuari(), comIdaApl,
                      pos, // inicio
                      10 // longitud
          );
      pos = setString(mensajeIda.getKcvmoct().getCdempusu(), comIdaApl,
                      pos, // inicio
                      4 // longitud
          );
      pos = setString(mensajeIda.getKcvmoct().getNoprogra(), comIdaApl,
                      pos, // inicio
                      8 // longitud
          );
      pos = setString(mensajeIda.getKcvmoct().getTcstarob(), comIdaApl,
                      pos, // inicio
                      2 // longitud
          );
      pos = setString(mensajeIda.getKcvmoct().getDsnuseri(), comIdaApl,
                      pos, // inicio
                      20 // longitud
          );
      pos = setString(mensajeIda.getKcvmoct().getTsultmod(), comIdaApl,
                      pos, // inicio
                      26 // longitud
          );
      pos = setShort(mensajeIda.getKcvmoct().getNudinten(), comIdaApl,
                     pos, // inicio
                     2, // longitud campo
                     3, // longitud valor
                     "S9(3)" //p_tipo
          );
      pos = setString(mensajeIda.getKcvmoct().getTidinten(), comIdaApl,
                      pos, // inicio
                      1 // longitud
          );
      pos = setString(mensajeIda.getKcvmoct().getDserrid(), comIdaApl,
                      pos, // inicio
                      254 // longitud
          );

      // After this call, comVtaArq and comVtaApl are read as the reply. The user and environment
      // from the request's architecture header, plus the transaction code, are passed along with
      // the buffers.
      enviar(comIdaArq, tamComIdaArq,
             comIdaApl, tamComIdaApl,
             comVtaArq, tamComVtaArq,
             comVtaApl, tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion);
      // The reply header is decoded into the reply object first, then the body offset restarts at
      // 0 in comVtaApl.
      leerCabecera(comVtaArq, mensajeVta);
      pos = 0;
      // On the reply side pos advances by hand, so each increment must equal the width just read.
      // Here that is 2 bytes for the S9(2) count.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,
                                               pos, // inicio
                                               2, // longitud campo
                                               2, // longitud valor
                                               "S9(2)" //p_tipo
          ));
      pos = pos + 2;
      mensajeVta.setInultpag(getString(comVtaApl,
                                       pos, // inicio
                                       1 // longitud
          ));
      pos++;
      // The reply object's own array is filled in place. It needs at least 50 non-null slots;
      // otherwise the exception goes to the catch and null is returned.
      kcvmoctArr = mensajeVta.getKcvmoct();
      // All 50 records are decoded whatever nuocurre holds. Record i starts at 3 + 364 * i, so
      // record 49 spans bytes 17839 to 18202, the last byte of the 18203-byte buffer.
      for (i = 0; i < 50; i++) {
        kcvmoctArr[i].setCdsinies(getString(comVtaApl,
                                            pos, // inicio
                                            10 // longitud
            ));
        pos = pos + 10;
        kcvmoctArr[i].setClsisori(getString(comVtaApl,
                                            pos, // inicio
                                            4 // longitud
            ));
        pos = pos + 4;
        kcvmoctArr[i].setEswsocra(getString(comVtaApl,
                                            pos, // inicio
                                            2 // longitud
            ));
        pos = pos + 2;
        kcvmoctArr[i].setCdocra(getString(comVtaApl,
                                          pos, // inicio
                                          2 // longitud
            ));
        pos = pos + 2;
        kcvmoctArr[i].setCdnumpol(getString(comVtaApl,
                                            pos, // inicio
                                            14 // longitud
            ));
        pos = pos + 14;
        // Within a record the date sits at offset 32 (10 + 4 + 2 + 2 + 14) and occupies 5 bytes.
        kcvmoctArr[i].setFealcale(conv.comp3ToInt(comVtaApl,
                                                  pos, // inicio
                                                  5, // longitud campo
                                                  8, // longitud valor
                                                  "S9(8)" //p_tipo
            ));
        pos = pos + 5;
        kcvmoctArr[i].setCdusuari(getString(comVtaApl,
                                            pos, // inicio
                                            10 // longitud
            ));
        pos = pos + 10;
        kcvmoctArr[i].setCdempusu(getString(comVtaApl,
                                            pos, // inicio
                                            4 // longitud
            ));
        pos = pos + 4;
        kcvmoctArr[i].setNoprogra(getString(comVtaApl,
                                            pos, // inicio
                                            8 // longitud
            ));
        pos = pos + 8;
        kcvmoctArr[i].setTcstarob(getString(comVtaApl,
                                            pos, // inicio
                                            2 // longitud
            ));
        pos = pos + 2;
        kcvmoctArr[i].setDsnuseri(getString(comVtaApl,
                                            pos, // inicio
                                            20 // longitud
            ));
        pos = pos + 20;
        kcvmoctArr[i].setTsultmod(getString(comVtaApl,
                                            pos, // inicio
                                            26 // longitud
            ));
        pos = pos + 26;
        kcvmoctArr[i].setNudinten(conv.comp3ToShort(comVtaApl,
                                                    pos, // inicio
                                                    2, // longitud campo
                                                    3, // longitud valor
                                                    "S9(3)" //p_tipo
            ));
        pos = pos + 2;
        kcvmoctArr[i].setTidinten(getString(comVtaApl,
                                            pos, // inicio
                                            1 // longitud
            ));
        pos++;
        // The last field of a record starts at offset 110, and its 254 bytes bring the record to
        // 364.
        kcvmoctArr[i].setDserrid(getString(comVtaApl,
                                           pos, // inicio
                                           254 // longitud
            ));
        pos = pos + 254;
      }

      // The trace end and the closing exit both see the fully decoded reply before it is returned.
      finTraza(mensajeVta);
      exitFin("Kcvlmcra", mensajeIda, mensajeVta);

      ocultarReloj();
      return (mensajeVta);

    }
    catch (Exception e) {
      // Any exception from packing, sending or decoding ends up here. The clock is hidden and the
      // exception passed to tratarExcepcion; if that call returns, the caller gets null.
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }

  }
}
