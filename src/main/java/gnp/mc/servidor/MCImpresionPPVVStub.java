/*
 * Client stub for CICS transaction MC67 on distributed printing. It sends an operation code
 * together with document, text and indicator fields, and reads back a return code, an occurrence
 * count and a fixed table of 50 document-text entries. It follows the same exit, asynchronous,
 * header, send and trace sequence as the other stubs, with user and environment taken from the
 * request header.
 */
package gnp.mc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.mc.ModeloDatos.Kmcrgimd;

/**
 * <p>Contiene el servicio de consulta y generación de la información asociada a la
 * impresión distribuida.</p> 
 */
public class MCImpresionPPVVStub extends AqStubClienteCics
{

  public Kmclvimd MCImpDistribuida (Kmcliimd mensajeIda) throws AqObjMensaje
  {
    mostrarReloj();
    Kmclvimd mensajeVta = new Kmclvimd();
    int tamComIdaArq=128;
    int tamComVtaArq=85;
    int tamComIdaApl=56;
    // The request is 1+30+12+2+1+8+1+1 = 56 bytes; the reply is 3+2 = 5 bytes of return code and
    // count, plus 50 entries of 29 bytes (1450), 1455 in all.
    int tamComVtaApl=1455;
    String transaccion="MC67";
    setNuevaGeneracion(true);
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    try
    { 
      setNoServicioCics(obtenerNombreServicio("KMCLMIMD",mensajeIda));
      // A false start exit returns the empty reply without a host call; asynchronous mode returns
      // null.
      if(!exitInicio("MCImpDistribuida",mensajeIda,mensajeVta)){ocultarReloj();return mensajeVta;}
      if(isAsincrono())
      {
        envioAsincrono(mensajeIda,this,mensajeVta,"MCImpDistribuida");
        return null;
      }
      inicioTraza();
      byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
      AqConvDatosCics conv=new AqConvDatosCics();
      int pos=0;
      pos=setString(mensajeIda.getCdoper(),comIdaApl,pos,1);
      pos=setString(mensajeIda.getDsfuncio(),comIdaApl,pos,30);      
      pos=setString(mensajeIda.getCddocume(),comIdaApl,pos,12);
      pos=setString(mensajeIda.getTipetici(),comIdaApl,pos,2);
      pos=setString(mensajeIda.getIntipocd(),comIdaApl,pos,1);
      pos=setString(mensajeIda.getCdtexto(),comIdaApl,pos,8);
      pos=setString(mensajeIda.getIndext(),comIdaApl,pos,1);
      pos=setString(mensajeIda.getIndenv(),comIdaApl,pos,1);
      enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl
              ,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),
              transaccion);
      leerCabecera(comVtaArq,mensajeVta);
      pos=0;
      // The return code is a 3-byte packed S9(4) field and the count is a 2-byte packed S9(2)
      // field.
      mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));pos+=3;
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));pos+=2;
      Kmcrgimd[] documentTexts = mensajeVta.getKmcrgimd();
      // The loop always unpacks 50 slots regardless of nuocurre, so getKmcrgimd must provide at
      // least 50 elements.
      for(int i=0;i<50;i++)
      {
        documentTexts[i].setCddocume(getString(comVtaApl,pos,12));pos+=12;
        // The sequence number is a 5-byte packed S9(9) field; each entry is 12+5+2+8+2 = 29 bytes.
        documentTexts[i].setNusecupe(conv.comp3ToInt(comVtaApl,pos,5,9,"S9(9)"));pos+=5;
        documentTexts[i].setEstadope(getString(comVtaApl,pos,2));pos+=2;
        documentTexts[i].setCdtexto(getString(comVtaApl,pos,8));pos+=8;
        documentTexts[i].setCdcltext(getString(comVtaApl,pos,2));pos+=2;
      }
      finTraza(mensajeVta);
      exitFin("MCImpDistribuida",mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch(Exception e)
    {  ocultarReloj();tratarExcepcion(e); }
    return null;
  }
    
}
