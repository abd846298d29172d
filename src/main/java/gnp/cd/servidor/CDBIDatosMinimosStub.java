/*
 * Builds fixed-width request buffers from a message object, sends them with enviar under a fixed
 * transaction code, and decodes the reply buffers back into a new reply object. Both methods
 * follow the same sequence of inherited steps. The clock is shown first. The service name is
 * resolved and exitInicio is checked, and the call may be diverted to envioAsincrono. Otherwise
 * the header is written with escribirCabecera, the application area is filled field by field, the
 * exchange runs through enviar, and leerCabecera and the application-field reads follow. The
 * sequence ends with finTraza and exitFin, and the clock is hidden. Offsets are tracked in a
 * running pos, so each field's position depends on every width before it.
 */
package gnp.cd.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cd.ModeloDatos.Kcdrbdme;

public class CDBIDatosMinimosStub extends AqStubClienteCics
{
  // METODOS DE LA CLASE
  public Kcdlvmdm kcdlmmdm(Kcdlimdm mensajeIda) throws AqObjMensaje
  {
    mostrarReloj();
    Kcdlvmdm mensajeVta=new Kcdlvmdm();
    // Application sizes must match the field widths exactly. For the request, 2 for the operation
    // code plus 240 for the record gives 242. For the reply, 8+5+26 gives 39.
    int tamComIdaArq=128;
    int tamComVtaArq=85;
    int tamComIdaApl=242;
    int tamComVtaApl=39;
    String transaccion="KD85";

    setNuevaGeneracion(true);
    byte[] comVtaArq=new byte[tamComVtaArq];
    byte[] comIdaApl=new byte[tamComIdaApl];
    byte[] comVtaApl=new byte[tamComVtaApl];
    try
    {
      setNoServicioCics(obtenerNombreServicio("KCDLMMDM",mensajeIda));
      // When the start exit refuses the call, the empty reply object is returned without any
      // exchange or tracing.
      if (!exitInicio("kcdlmmdm",mensajeIda,mensajeVta))
      {
        ocultarReloj();
        return mensajeVta;
      }
      // On the asynchronous path the method returns null without hiding the clock, and no reply
      // fields are decoded here.
      if (isAsincrono())
      {
        envioAsincrono(mensajeIda,this,mensajeVta,"kcdlmmdm");
        return null;
      }
      inicioTraza();
      // The header carries all four area sizes, so changing a field width means changing the
      // matching size constant too.
      byte[] comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
      AqConvDatosCics conv=new AqConvDatosCics();
      int pos=0;
      pos=setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
      pos=setString(mensajeIda.getEstdatmn().getCdesquem(),comIdaApl,pos,8);
      pos=setString(mensajeIda.getEstdatmn().getNoesquem(),comIdaApl,pos,20);
      pos=setString(mensajeIda.getEstdatmn().getInbonrec(),comIdaApl,pos,1);
      // The integers take 5 bytes on the wire for an S9(8) picture, not 8. They are read back the
      // same way with comp3ToInt.
      pos=setInt(mensajeIda.getEstdatmn().getFechaini(),comIdaApl,pos,5,8,"S9(8)");
      pos=setInt(mensajeIda.getEstdatmn().getFechafin(),comIdaApl,pos,5,8,"S9(8)");
      pos=setString(mensajeIda.getEstdatmn().getCdcanald(),comIdaApl,pos,10);
      pos=setString(mensajeIda.getEstdatmn().getCdnivesq(),comIdaApl,pos,10);
      pos=setString(mensajeIda.getEstdatmn().getTccdsbu(),comIdaApl,pos,4);
      pos=setString(mensajeIda.getEstdatmn().getTccdlnco(),comIdaApl,pos,4);
      pos=setString(mensajeIda.getEstdatmn().getTccoddes(),comIdaApl,pos,2);
      pos=setString(mensajeIda.getEstdatmn().getCdusucre(),comIdaApl,pos,10);
      pos=setInt(mensajeIda.getEstdatmn().getFealreg(),comIdaApl,pos,5,8,"S9(8)");
      pos=setString(mensajeIda.getEstdatmn().getDsdenuni(),comIdaApl,pos,30);
      pos=setString(mensajeIda.getEstdatmn().getDslincom(),comIdaApl,pos,30);
      pos=setString(mensajeIda.getEstdatmn().getDsdestbo(),comIdaApl,pos,30);
      pos=setString(mensajeIda.getEstdatmn().getDscanald(),comIdaApl,pos,50);
	    pos=setString(mensajeIda.getEstdatmn().getCdinterm(),comIdaApl,pos,10);
      pos=setString(mensajeIda.getEstdatmn().getTctipabo(),comIdaApl,pos,5);
      pos=setString(mensajeIda.getEstdatmn().getTctipseg(),comIdaApl,pos,1);

      // The user and environment from the request's architecture header go with the transaction
      // code. The reply areas are filled in place.
      enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
      // The reply header is read into mensajeVta before any application field.
      leerCabecera(comVtaArq,mensajeVta);
      pos=0;
      // Reply layout: code at 0 (8 bytes), number at 8 (5 bytes), stamp at 13 (26 bytes).
      mensajeVta.setCdesquem(getString(comVtaApl,pos,8)); pos=pos+8;
      mensajeVta.setFealreg(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)")); pos=pos+5;
      mensajeVta.setTsultmod(getString(comVtaApl,pos,26)); pos=pos+26;
      finTraza(mensajeVta);
      exitFin("kcdlmmdm",mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e)
    {
      // Any exception from the steps above, including resolution, exits or decoding, ends here
      // with a null result after the clock is hidden.
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }

  /**
   * Sends a record used as a filter plus a starting key and decodes a page of up to 50 records
   * with a count and a last-page flag.
   */
  public Kcdlvcdm kcdlmcdm(Kcdlicdm mensajeIda) throws AqObjMensaje
  {
    mostrarReloj();
    Kcdlvcdm mensajeVta=new Kcdlvcdm();
    int tamComIdaArq=128;
    int tamComVtaArq=85;
    // The request is the 240-byte record without an operation code, plus 8 bytes for cdprimer,
    // giving 248.
    int tamComIdaApl=248;
    // The reply is 50 fixed slots of 240 bytes (12000), then 2 bytes of count and 1 byte of flag,
    // giving 12003.
    int tamComVtaApl=12003;
    String transaccion="KD92";

    setNuevaGeneracion(true);
    byte[] comVtaArq=new byte[tamComVtaArq];
    byte[] comIdaApl=new byte[tamComIdaApl];
    byte[] comVtaApl=new byte[tamComVtaApl];
    try
    {
      setNoServicioCics(obtenerNombreServicio("KCDLMCDM",mensajeIda));
      if (!exitInicio("kcdlmcdm",mensajeIda,mensajeVta))
      {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono())
      {
        envioAsincrono(mensajeIda,this,mensajeVta,"kcdlmcdm");
        return null;
      }
      inicioTraza();
      byte[] comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
      AqConvDatosCics conv=new AqConvDatosCics();
      int pos=0;
	    pos=setString(mensajeIda.getEstdatmn().getCdesquem(),comIdaApl,pos,8);
	    pos=setString(mensajeIda.getEstdatmn().getNoesquem(),comIdaApl,pos,20);
	    pos=setString(mensajeIda.getEstdatmn().getInbonrec(),comIdaApl,pos,1);
      pos=setInt(mensajeIda.getEstdatmn().getFechaini(),comIdaApl,pos,5,8,"S9(8)");
      pos=setInt(mensajeIda.getEstdatmn().getFechafin(),comIdaApl,pos,5,8,"S9(8)");
	    pos=setString(mensajeIda.getEstdatmn().getCdcanald(),comIdaApl,pos,10);
	    pos=setString(mensajeIda.getEstdatmn().getCdnivesq(),comIdaApl,pos,10);
	    pos=setString(mensajeIda.getEstdatmn().getTccdsbu(),comIdaApl,pos,4);
	    pos=setString(mensajeIda.getEstdatmn().getTccdlnco(),comIdaApl,pos,4);
	    pos=setString(mensajeIda.getEstdatmn().getTccoddes(),comIdaApl,pos,2);
	    pos=setString(mensajeIda.getEstdatmn().getCdusucre(),comIdaApl,pos,10);
	    pos=setInt(mensajeIda.getEstdatmn().getFealreg(),comIdaApl,pos,5,8,"S9(8)");
	    pos=setString(mensajeIda.getEstdatmn().getDsdenuni(),comIdaApl,pos,30);
	    pos=setString(mensajeIda.getEstdatmn().getDslincom(),comIdaApl,pos,30);
	    pos=setString(mensajeIda.getEstdatmn().getDsdestbo(),comIdaApl,pos,30);
	    pos=setString(mensajeIda.getEstdatmn().getDscanald(),comIdaApl,pos,50);
	    pos=setString(mensajeIda.getEstdatmn().getCdinterm(),comIdaApl,pos,10);
	    pos=setString(mensajeIda.getEstdatmn().getTctipabo(),comIdaApl,pos,5);
	    pos=setString(mensajeIda.getEstdatmn().getTctipseg(),comIdaApl,pos,1);
      // The starting key is appended after the record, at offset 240.
      pos=setString(mensajeIda.getCdprimer(),comIdaApl,pos,8);
      enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
      leerCabecera(comVtaArq,mensajeVta);
      pos=0;
      
      // The reply object must already hold at least 50 non-null entries. Otherwise the loop throws
      // and the catch returns null.
      Kcdrbdme[] estdatmn0=mensajeVta.getEstdatmn();
      // All 50 slots are decoded whatever the count says, so pos always reaches 12000 after the
      // loop.
      for(int i1=0; i1<50; i1++)
      {
      estdatmn0[i1].setCdesquem(getString(comVtaApl,pos,8)); pos=pos+8;
      estdatmn0[i1].setNoesquem(getString(comVtaApl,pos,20)); pos=pos+20;
      estdatmn0[i1].setInbonrec(getString(comVtaApl,pos,1)); pos=pos+1;
      estdatmn0[i1].setFechaini(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)")); pos=pos+5;
      estdatmn0[i1].setFechafin(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)")); pos=pos+5;
	    estdatmn0[i1].setCdcanald(getString(comVtaApl,pos,10)); pos=pos+10;
	    estdatmn0[i1].setCdnivesq(getString(comVtaApl,pos,10)); pos=pos+10;
	    estdatmn0[i1].setTccdsbu(getString(comVtaApl,pos,4)); pos=pos+4;
	    estdatmn0[i1].setTccdlnco(getString(comVtaApl,pos,4)); pos=pos+4;
      estdatmn0[i1].setTccoddes(getString(comVtaApl,pos,2)); pos=pos+2;
      estdatmn0[i1].setCdusucre(getString(comVtaApl,pos,10)); pos=pos+10;
      estdatmn0[i1].setFealreg(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)")); pos=pos+5;
	    estdatmn0[i1].setDsdenuni(getString(comVtaApl,pos,30)); pos=pos+30;
      estdatmn0[i1].setDslincom(getString(comVtaApl,pos,30)); pos=pos+30;
      estdatmn0[i1].setDsdestbo(getString(comVtaApl,pos,30)); pos=pos+30;
      estdatmn0[i1].setDscanald(getString(comVtaApl,pos,50)); pos=pos+50;
      estdatmn0[i1].setCdinterm(getString(comVtaApl,pos,10)); pos=pos+10;
      estdatmn0[i1].setTctipabo(getString(comVtaApl,pos,5)); pos=pos+5;
      estdatmn0[i1].setTctipseg(getString(comVtaApl,pos,1)); pos=pos+1;
	    }

      // The count and flag sit after the slots, at offsets 12000 and 12002.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)")); pos=pos+2;
      mensajeVta.setInultpag(getString(comVtaApl,pos,1)); pos=pos+1;
      finTraza(mensajeVta);
      exitFin("kcdlmcdm",mensajeIda,mensajeVta);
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
