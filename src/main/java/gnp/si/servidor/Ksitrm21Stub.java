/*
 * Sends a request to the CICS transaction SI65 built from several nested groups of a Ksilim21 and
 * returns a Ksilvm21 with a packed three-digit ctnupoin and a 100-character dsnombre. Ksilmm21
 * writes the operation code and then, in order, the estrgdgi, estrgdli, estrgdai and estrgdoi
 * groups, a tcpefiju flag and the estrgtra group into an 828-byte area. Each nested getter must
 * return non-null, since a null group throws and lands in the catch block. Control follows
 * Ksilmm14: setNuevaGeneracion before the call and credentials taken from the request's
 * architecture header.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class Ksitrm21Stub
  extends AqStubClienteCics
{
  public Ksilvm21 Ksilmm21(Ksilim21 mensajeIda)
    throws AqObjMensaje
  {
    mostrarReloj();
    




    Ksilvm21 mensajeVta = new Ksilvm21();
    




    int tamComIdaArq = 128;
    

    int tamComVtaArq = 85;
    

    // The field widths sum to this: 1 operation byte, 308 for estrgdgi, 13 for estrgdli, 187 for
    // estrgdai, 290 for estrgdoi, 1 for tcpefiju and 28 for estrgtra.
    int tamComIdaApl = 828;
    

    // 2 bytes for the packed ctnupoin plus 100 for dsnombre.
    int tamComVtaApl = 102;
    

    String transaccion = "SI65";
    

    setNuevaGeneracion(true);
    

    byte[] comVtaArq = new byte[tamComVtaArq];
    

    byte[] comIdaApl = new byte[tamComIdaApl];
    

    byte[] comVtaApl = new byte[tamComVtaApl];
    try
    {
      setNoServicioCics(obtenerNombreServicio("KSILMM21", mensajeIda));
      // When exitInicio returns false, the empty reply is returned and nothing is sent.
      if (!exitInicio("Ksilmm21", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono())
      {
        envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmm21");
        return null;
      }
      inicioTraza();
      


      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      


      // pos is the running write offset returned by each set call, so the call order fixes the
      // byte layout and the sizes above only hold if it is kept.
      int pos = 0;
      
      AqConvDatosCics conv = new AqConvDatosCics();
      

      pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);
      

      pos = setString(mensajeIda.getEstrgdgi().getCdsinies(), comIdaApl, pos, 10);
      

      // Three digits and a sign fit in 2 bytes; the reply reads ctnupoin back with the same width
      // and picture.
      pos = setShort(mensajeIda.getEstrgdgi().getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
      

      pos = setString(mensajeIda.getEstrgdgi().getTcperobj(), comIdaApl, pos, 3);
      

      pos = setString(mensajeIda.getEstrgdgi().getInpernoi(), comIdaApl, pos, 1);
      

      pos = setString(mensajeIda.getEstrgdgi().getTctipobj(), comIdaApl, pos, 2);
      

      pos = setShort(mensajeIda.getEstrgdgi().getNupoirel(), comIdaApl, pos, 2, 3, "S9(3)");
      

      pos = setString(mensajeIda.getEstrgdgi().getInpores(), comIdaApl, pos, 1);
      

      pos = setString(mensajeIda.getEstrgdgi().getCdfilcco(), comIdaApl, pos, 10);
      

      pos = setString(mensajeIda.getEstrgdgi().getCdconven(), comIdaApl, pos, 10);
      

      pos = setString(mensajeIda.getEstrgdgi().getInperel(), comIdaApl, pos, 1);
      

      pos = setString(mensajeIda.getEstrgdgi().getInjudpoi(), comIdaApl, pos, 1);
      

      pos = setString(mensajeIda.getEstrgdgi().getTcresolu(), comIdaApl, pos, 1);
      

      pos = setString(mensajeIda.getEstrgdgi().getInexdenu(), comIdaApl, pos, 1);
      

      pos = setString(mensajeIda.getEstrgdgi().getInfraude(), comIdaApl, pos, 1);
      

      pos = setString(mensajeIda.getEstrgdgi().getInculpa(), comIdaApl, pos, 1);
      

      pos = setString(mensajeIda.getEstrgdgi().getTcpoasco(), comIdaApl, pos, 1);
      

      pos = setString(mensajeIda.getEstrgdgi().getTcsitper(), comIdaApl, pos, 1);
      

      // An S9(8) value takes 5 bytes here, nine half-byte digits with the sign.
      pos = setInt(mensajeIda.getEstrgdgi().getFeterper(), comIdaApl, pos, 5, 8, "S9(8)");
      

      pos = setInt(mensajeIda.getEstrgdgi().getFealtper(), comIdaApl, pos, 5, 8, "S9(8)");
      

      pos = setString(mensajeIda.getEstrgdgi().getTcsiteap(), comIdaApl, pos, 1);
      

      pos = setString(mensajeIda.getEstrgdgi().getCdfiliac(), comIdaApl, pos, 10);
      

      pos = setString(mensajeIda.getEstrgdgi().getIntipant(), comIdaApl, pos, 1);
      

      pos = setString(mensajeIda.getEstrgdgi().getTccdacti(), comIdaApl, pos, 3);
      

      pos = setString(mensajeIda.getEstrgdgi().getTccdespr(), comIdaApl, pos, 3);
      

      pos = setString(mensajeIda.getEstrgdgi().getIndesig(), comIdaApl, pos, 1);
      

      pos = setString(mensajeIda.getEstrgdgi().getCdobjtp(), comIdaApl, pos, 10);
      

      pos = setString(mensajeIda.getEstrgdgi().getDsobjt(), comIdaApl, pos, 200);
      
























      pos = setString(mensajeIda.getEstrgdgi().getNurefcco(), comIdaApl, pos, 20);
      
















      // estrgdli starts at offset 309, right after nurefcco.
      pos = setString(mensajeIda.getEstrgdli().getCdsecdom(), comIdaApl, pos, 3);
      




      pos = setString(mensajeIda.getEstrgdli().getCdfilico(), comIdaApl, pos, 10);
      



      // estrgdai starts at offset 322 and spans 187 bytes.
      pos = setString(mensajeIda.getEstrgdai().getDsdano(), comIdaApl, pos, 150);
      

      pos = setString(mensajeIda.getEstrgdai().getDsmarvco(), comIdaApl, pos, 13);
      

      pos = setString(mensajeIda.getEstrgdai().getDsmodvco(), comIdaApl, pos, 10);
      

      pos = setString(mensajeIda.getEstrgdai().getTimatvco(), comIdaApl, pos, 2);
      

      pos = setString(mensajeIda.getEstrgdai().getNumatvco(), comIdaApl, pos, 12);
      





      // estrgdoi starts at offset 509; the same three-field block of the same widths ends
      // Ksilmm23's request.
      pos = setString(mensajeIda.getEstrgdoi().getDsdano(), comIdaApl, pos, 150);
      

      pos = setString(mensajeIda.getEstrgdoi().getDsobjpoi(), comIdaApl, pos, 40);
      

      pos = setString(mensajeIda.getEstrgdoi().getNodircas(), comIdaApl, pos, 100);
      





      // tcpefiju sits at offset 799, between estrgdoi and estrgtra.
      pos = setString(mensajeIda.getTcpefiju(), comIdaApl, pos, 1);
      




      pos = setString(mensajeIda.getEstrgtra().getCdestruc(), comIdaApl, pos, 4);
      



      pos = setString(mensajeIda.getEstrgtra().getCdtipuni(), comIdaApl, pos, 4);
      



      pos = setString(mensajeIda.getEstrgtra().getCdunidad(), comIdaApl, pos, 10);
      





      pos = setString(mensajeIda.getEstrgtra().getGrtram(), comIdaApl, pos, 4);
      




      // The S9(8) ferecord takes 5 bytes, leaving only tctitram to reach 828.
      pos = setInt(mensajeIda.getEstrgtra().getFerecord(), comIdaApl, pos, 5, 8, "S9(8)");
      




      pos = setString(mensajeIda.getEstrgtra().getTctitram(), comIdaApl, pos, 1);
      






      // User and environment are read from the request header, so getCabeceraArquitectura must be
      // populated.
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
      leerCabecera(comVtaArq, mensajeVta);
      








      pos = 0;
      

      // The reply is parsed from offset 0: a 2-byte packed S9(3) into ctnupoin, then 100 bytes of
      // text into dsnombre, using all 102 bytes.
      mensajeVta.setCtnupoin(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
      pos += 2;
      

      mensajeVta.setDsnombre(getString(comVtaApl, pos, 100));
      pos += 100;
      
      finTraza(mensajeVta);
      exitFin("Ksilmm21", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;

      }
    catch (Exception e)
    {
      ocultarReloj();
      // The method returns null only if tratarExcepcion returns normally.
      tratarExcepcion(e);
    }
    return null;
  }
}
