/*
 * Builds fixed-width request buffers for two structure operations, one that maintains a single
 * record and one that lists records, and exchanges them through the inherited enviar. Each method
 * first resolves the service name and runs the start exit, with a possible asynchronous diversion.
 * It then writes the header, fills the application area at a running offset and sends it. Last, it
 * reads the reply header and decodes the application reply at fixed offsets. The size constants in
 * each method must equal the sum of the field widths written or read.
 */
package gnp.cd.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cd.ModeloDatos.Kcdrbest;

public class CDBIEstructurasStub extends AqStubClienteCics
{
  // METODOS DE LA CLASE
  public Kcdlvmes mttoEstructuras(Kcdlimes mensajeIda) throws AqObjMensaje
  {
    mostrarReloj();
    Kcdlvmes mensajeVta=new Kcdlvmes();
    int tamComIdaArq=128;
    int tamComVtaArq=85;
    // 8+2 for key and operation plus 106 for the record gives 116. The reply is 3+26, giving 29.
    int tamComIdaApl=116;
    int tamComVtaApl=29;
    String transaccion="KD88";

    setNuevaGeneracion(true);
    byte[] comVtaArq=new byte[tamComVtaArq];
    byte[] comIdaApl=new byte[tamComIdaApl];
    byte[] comVtaApl=new byte[tamComVtaApl];
    try
    {
      setNoServicioCics(obtenerNombreServicio("KCDLMMES",mensajeIda));
      if (!exitInicio("mttoEstructuras",mensajeIda,mensajeVta))
      {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono())
      {
        envioAsincrono(mensajeIda,this,mensajeVta,"mttoEstructuras");
        return null;
      }
      inicioTraza();
      byte[] comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
      AqConvDatosCics conv=new AqConvDatosCics();
      int pos=0;
      // Here the key comes before the operation code, the reverse of the other stubs' order. The
      // order must match the receiving layout.
      pos=setString(mensajeIda.getCdesquem(),comIdaApl,pos,8);			            
      pos=setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
      pos=setString(mensajeIda.getKcdrbest().getTctiince(),comIdaApl,pos,4);
      pos=setString(mensajeIda.getKcdrbest().getTccdfopa(),comIdaApl,pos,1);
      pos=setString(mensajeIda.getKcdrbest().getTccdcoap(),comIdaApl,pos,2);
      pos=setString(mensajeIda.getKcdrbest().getInponder(),comIdaApl,pos,1);
	    pos=setString(mensajeIda.getKcdrbest().getDstibono(),comIdaApl,pos,50);
	    pos=setString(mensajeIda.getKcdrbest().getCdusuari(),comIdaApl,pos,10);
	    pos=setString(mensajeIda.getKcdrbest().getCdempusu(),comIdaApl,pos,4);
	    pos=setString(mensajeIda.getKcdrbest().getNoprogra(),comIdaApl,pos,8);
      pos=setString(mensajeIda.getKcdrbest().getTsultmod(),comIdaApl,pos,26);
      enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
      leerCabecera(comVtaArq,mensajeVta);
      pos=0;
      // The error code is a 3-byte field with an S9(4) picture, so pos advances by 3.
      mensajeVta.setCderror(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)")); pos=pos+3;
      mensajeVta.setTsultmod(getString(comVtaApl,pos,26)); pos=pos+26;
      finTraza(mensajeVta);
      exitFin("mttoEstructuras",mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e)
    {
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }

  /**
   * Sends a key and a type code and decodes a page of up to 50 records.
   */
  public Kcdlvces listaEstructuras(Kcdlices mensajeIda) throws AqObjMensaje
  {
    mostrarReloj();
    Kcdlvces mensajeVta=new Kcdlvces();
    int tamComIdaArq=128;
    int tamComVtaArq=85;
    int tamComIdaApl=12;
    // The reply is 3 for the error, 2 for the count, 50 slots of 106 bytes (5300) and 1 for the
    // flag, giving 5306.
    int tamComVtaApl=5306;
    String transaccion="KD89";

    setNuevaGeneracion(true);
    byte[] comVtaArq=new byte[tamComVtaArq];
    byte[] comIdaApl=new byte[tamComIdaApl];
    byte[] comVtaApl=new byte[tamComVtaApl];
    try
    {
      setNoServicioCics(obtenerNombreServicio("KCDLMCES",mensajeIda));
      if (!exitInicio("listaEstructuras",mensajeIda,mensajeVta))
      {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono())
      {
        envioAsincrono(mensajeIda,this,mensajeVta,"listaEstructuras");
        return null;
      }
      inicioTraza();
      byte[] comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
      AqConvDatosCics conv=new AqConvDatosCics();
      int pos=0;
	    pos=setString(mensajeIda.getCdesquem(),comIdaApl,pos,8);
      pos=setString(mensajeIda.getTctiince(),comIdaApl,pos,4);
      enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
      leerCabecera(comVtaArq,mensajeVta);
      pos=0;
      // Unlike the data stub, the error and count come before the records, so the slots start at
      // offset 5.
      mensajeVta.setCderror(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)")); pos=pos+3;
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)")); pos=pos+2;

      Kcdrbest[] Kcdrbest0=mensajeVta.getKcdrbest();
      // All 50 slots are read regardless of the count. The reply array needs 50 non-null entries
      // or the catch returns null.
      for(int i1=0; i1<50; i1++)
      {
        Kcdrbest0[i1].setTctiince(getString(comVtaApl,pos,4)); pos=pos+4;
        Kcdrbest0[i1].setTccdfopa(getString(comVtaApl,pos,1)); pos=pos+1;
        Kcdrbest0[i1].setTccdcoap(getString(comVtaApl,pos,2)); pos=pos+2;
        Kcdrbest0[i1].setInponder(getString(comVtaApl,pos,1)); pos=pos+1;
        Kcdrbest0[i1].setDstibono(getString(comVtaApl,pos,50)); pos=pos+50;
        Kcdrbest0[i1].setCdusuari(getString(comVtaApl,pos,10)); pos=pos+10;
        Kcdrbest0[i1].setCdempusu(getString(comVtaApl,pos,4)); pos=pos+4;
        Kcdrbest0[i1].setNoprogra(getString(comVtaApl,pos,8)); pos=pos+8;
        Kcdrbest0[i1].setTsultmod(getString(comVtaApl,pos,26)); pos=pos+26;
      }
      // The last-page flag follows the slots, at offset 5305.
      mensajeVta.setInultpag(getString(comVtaApl,pos,1)); pos=pos+1;
      finTraza(mensajeVta);
      exitFin("listaEstructuras",mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e)
    {
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }
}
