/*
 * Calls a CICS program through the inherited client stub under transaction code KV68. kcvlmdcp
 * serialises the Kcvlidcp request, including a fixed block of 50 Kcvrge08 rows, into a 1870-byte
 * application area and sends it with the 128-byte architecture header. It then decodes the
 * 1525-byte reply, including 25 Kcvrginc rows, into a new Kcvlvdcp. Each setter writes at the
 * running offset and returns the next one, while the reply is read with getString and the
 * AqConvDatosCics packed-decimal readers at offsets advanced by hand, so field order and widths
 * must match the host layout exactly.
 */
package gnp.cv.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cv.ModeloDatos.Kcvrge08;
import gnp.cv.ModeloDatos.Kcvrginc;

public class kcvtrdcpStub extends AqStubClienteCics
{

   /**
    * Returns the decoded reply, the still-empty reply when exitInicio returns false, or null for
    * asynchronous sends and for any exception.
    */
   public Kcvlvdcp kcvlmdcp(Kcvlidcp mensajeIda) throws AqObjMensaje
   { 
      mostrarReloj();
      Kcvlvdcp mensajeVta = new Kcvlvdcp();
      // Request fields below total 1870 bytes (236 before the row block, 50 rows of 30, 134 after)
      // and reply fields 1525 bytes (152, then 25 rows of 53, then 48), so any width change must
      // be mirrored in these sizes.
      int tamComIdaArq = 128;
      int tamComVtaArq = 85;
      int tamComIdaApl = 1870;
      int tamComVtaApl = 1525;
      String transaccion = "KV68";
      setNuevaGeneracion( true );
      byte[] comVtaArq = new byte[tamComVtaArq];
      byte[] comIdaApl = new byte[tamComIdaApl];
      byte[] comVtaApl = new byte[tamComVtaApl];
      int pos;
      try
      {
         setNoServicioCics(obtenerNombreServicio("KCVLMDCP", mensajeIda));
         if (!exitInicio("kcvlmdcp", mensajeIda, mensajeVta)) { ocultarReloj(); return mensajeVta; }
         // Asynchronous calls are handed to envioAsincrono with the empty reply and return null
         // without building the request here.
         if (isAsincrono()) {envioAsincrono(mensajeIda, this, mensajeVta, "kcvlmdcp"); return null; }
         inicioTraza();
         byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
         AqConvDatosCics conv = new AqConvDatosCics();
        pos = 0;
      pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
        pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
        // setInt packs the value as COMP-3: S9(5) is 5 digits plus a sign nibble, 6 nibbles in 3
        // bytes, and S9(8) rounds 9 nibbles up to 5 bytes.
        pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
        pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getTctitrsn(), comIdaApl, pos, 6);
        pos = setInt(mensajeIda.getFeefetra(), comIdaApl, pos, 5, 8, "S9(8)");
        // S9(12)V9(3) is 15 digits with 3 implied decimals plus sign, 16 nibbles, 8 bytes.
        pos = setDouble(mensajeIda.getImtransa(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
      pos = setString(mensajeIda.getCdfilpag(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getTccancos(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdbanco(), comIdaApl, pos, 4);
      pos = setString(mensajeIda.getCdoficin(), comIdaApl, pos, 4);
      pos = setString(mensajeIda.getNudictrl(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getNumecta(), comIdaApl, pos, 20);
        // S9(1)V9(6) holds one integer digit and six decimals; 7 digits plus sign fill 4 bytes.
        pos = setFloat(mensajeIda.getPococb1r(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
        pos = setFloat(mensajeIda.getPocop11r(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
        pos = setFloat(mensajeIda.getPocop21r(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
        pos = setFloat(mensajeIda.getPocop31r(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
      pos = setString(mensajeIda.getInmaxapo(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getIngarepa(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);
      pos = setString(mensajeIda.getCdnumest(), comIdaApl, pos, 12);
      pos = setString(mensajeIda.getTctiesin(), comIdaApl, pos, 3);
        pos = setInt(mensajeIda.getFeefeest(), comIdaApl, pos, 5, 8, "S9(8)");
        pos = setDouble(mensajeIda.getGaoperac(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
      pos = setString(mensajeIda.getIngasliq(), comIdaApl, pos, 1);
        pos = setInt(mensajeIda.getFevalgas(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setString(mensajeIda.getTcesesiv(), comIdaApl, pos, 6);
      pos = setString(mensajeIda.getCdtipcam(), comIdaApl, pos, 1);
        pos = setInt(mensajeIda.getFecambio(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
        pos = setFloat(mensajeIda.getPoasigna(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
        pos = setFloat(mensajeIda.getPofundac(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
        pos = setFloat(mensajeIda.getPosucesi(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
      // The request must supply at least 50 non-null rows, because the loop always writes exactly
      // 50; a shorter array or a null entry throws into the catch below.
      Kcvrge08[] fundCostRows = mensajeIda.getKcvrge08();
      // Each row takes 12 + 10 + 4 + 4 = 30 bytes, so the block spans 1500 bytes, from offset 236
      // to 1736.
      for(int i =0; i<50 ; i++)
      {
      pos = setString(fundCostRows[i].getCdnumest(), comIdaApl, pos, 12);
      pos = setString(fundCostRows[i].getCdmaefon(), comIdaApl, pos, 10);
        pos = setFloat(fundCostRows[i].getPofoninv(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
        pos = setFloat(fundCostRows[i].getPocostos(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
      }
      pos = setString(mensajeIda.getTcmotrsn(), comIdaApl, pos, 6);
      pos = setString(mensajeIda.getTctipcom(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getInreppar(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getTctifisc(), comIdaApl, pos, 6);
        pos = setInt(mensajeIda.getFevencim(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setString(mensajeIda.getInestinv(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getGescomsn(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getCdestcmp(), comIdaApl, pos, 4);
      pos = setString(mensajeIda.getCdtunctr(), comIdaApl, pos, 4);
      pos = setString(mensajeIda.getCdunictr(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdtunrol(), comIdaApl, pos, 4);
      pos = setString(mensajeIda.getCdunirol(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdnumint(), comIdaApl, pos, 17);
      pos = setString(mensajeIda.getCdnumtra(), comIdaApl, pos, 12);
      pos = setString(mensajeIda.getTcopccom(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getCdsecdom(), comIdaApl, pos, 3);
      pos = setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);
      pos = setString(mensajeIda.getClgesti(), comIdaApl, pos, 4);
      pos = setString(mensajeIda.getClgesun(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getClintec1(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getClintecs(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getClintep1(), comIdaApl, pos, 10);
      // enviar fills comVtaArq and comVtaApl in place, using user and environment from the
      // request's architecture header.
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
      leerCabecera(comVtaArq, mensajeVta);
        // Reply offsets restart at 0; unlike the request side, pos is advanced by hand after each
        // read.
        pos = 0;
        mensajeVta.setCdnumpol(getString(comVtaApl, pos, 14));
        pos = pos + 14;
        mensajeVta.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
        pos = pos + 3;
        mensajeVta.setCdobjtp(getString(comVtaApl, pos, 10));
        pos = pos + 10;
        mensajeVta.setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
        pos = pos + 3;
        mensajeVta.setCdmct(getString(comVtaApl, pos, 10));
        pos = pos + 10;
        mensajeVta.setFeefetra(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos = pos + 5;
        mensajeVta.setTcestrsn(getString(comVtaApl, pos, 6));
        pos = pos + 6;
        mensajeVta.setImtransa(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos = pos + 8;
        mensajeVta.setImstrape(getString(comVtaApl, pos, 25));
        pos = pos + 25;
        mensajeVta.setCtfrgmto(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
        pos = pos + 3;
        mensajeVta.setCdnumtra(getString(comVtaApl, pos, 12));
        pos = pos + 12;
        mensajeVta.setCdnumint(getString(comVtaApl, pos, 17));
        pos = pos + 17;
        mensajeVta.setNotblacc(getString(comVtaApl, pos, 8));
        pos = pos + 8;
        mensajeVta.setIngarepa(getString(comVtaApl, pos, 1));
        pos = pos + 1;
        mensajeVta.setInreppar(getString(comVtaApl, pos, 1));
        pos = pos + 1;
        mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
        pos = pos + 26;
        // The reply object must already hold at least 25 non-null Kcvrginc elements, since the
        // loop only sets their fields; otherwise the exception is caught below.
        Kcvrginc[] kcvrgincs25 = mensajeVta.getKcvrginc();
        // Each entry is 3 + 2 + 16 × 3 = 53 bytes, so the 25 entries cover offsets 152 to 1477.
        for(int i =0; i<25 ; i++)
        {
        // S9(4) is 4 digits plus sign, 5 nibbles rounded up to 3 bytes, read as a short.
        kcvrgincs25[i].setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
        pos = pos + 3;
        kcvrgincs25[i].setCdaplic(getString(comVtaApl, pos, 2));
        pos = pos + 2;
        kcvrgincs25[i].setDsarg1(getString(comVtaApl, pos, 16));
        pos = pos + 16;
        kcvrgincs25[i].setDsarg2(getString(comVtaApl, pos, 16));
        pos = pos + 16;
        kcvrgincs25[i].setDsarg3(getString(comVtaApl, pos, 16));
        pos = pos + 16;
        }
        // The trailing 48 bytes bring the total to 1525, the declared reply size.
        mensajeVta.setCdestruc(getString(comVtaApl, pos, 4));
        pos = pos + 4;
        mensajeVta.setClgesti(getString(comVtaApl, pos, 4));
        pos = pos + 4;
        mensajeVta.setClgesun(getString(comVtaApl, pos, 10));
        pos = pos + 10;
        mensajeVta.setClintec1(getString(comVtaApl, pos, 10));
        pos = pos + 10;
        mensajeVta.setClintecs(getString(comVtaApl, pos, 10));
        pos = pos + 10;
        mensajeVta.setClintep1(getString(comVtaApl, pos, 10));
        pos = pos + 10;
         // Tracing and exitFin run only after a complete synchronous decode.
         finTraza(mensajeVta);
         exitFin("kcvlmdcp", mensajeIda, mensajeVta);
         ocultarReloj();
         return mensajeVta;
         }
         catch (Exception e)
         {
            // The clock is hidden and the exception is passed to tratarExcepcion; if that returns
            // normally, the caller gets null.
            ocultarReloj();
            tratarExcepcion(e);
            return null;
         }
      }

}
