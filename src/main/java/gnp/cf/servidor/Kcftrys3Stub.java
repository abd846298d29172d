/*
 * Kcftrys3Stub sends a Kcfliys3 request to host transaction KF91 through the inherited client-stub
 * helpers and decodes the reply into a Kcflvys3. Kcflmys3 follows the same steps as the other
 * stubs: set the service name, run exitInicio, take the asynchronous shortcut if set, write the
 * header and the application area, call enviar, then read the header and the reply fields at fixed
 * offsets. Its request and reply are mostly state codes, day counts, packed dates and a
 * 250-character text.
 */
package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class Kcftrys3Stub extends AqStubClienteCics
{
  public Kcftrys3Stub()
   {
   }
 // ////////////////////////////////////////////////////////////////////
  //  metodo Kcflmys3
 // ////////////////////////////////////////////////////////////////////
  public Kcflvys3 Kcflmys3 ( Kcfliys3 mensajeIda )
  throws AqObjMensaje 
  {
    mostrarReloj ();
    Kcflvys3 mensajeVta = new Kcflvys3();
    byte [] comIdaArq;
    byte [] comVtaArq;
    byte [] comIdaApl;
    byte [] comVtaApl;
    int tamComIdaArq  = 128;
    int tamComVtaArq  = 85;
    // The request is 1+10+3+2+2×5+2+2+5×4+250+2 = 302 bytes, and the 250-byte text accounts for
    // most of it.
    int tamComIdaApl  = 302;
    // The reply is 10+2+2×5+2+2+5×4+250+2+3+32 = 333 bytes; it drops the option byte and the
    // vehicle type and appends the error code and text.
    int tamComVtaApl  = 333;
    String transaccion = "KF91";
    int pos=0;
    setNuevaGeneracion ( true );
    comVtaArq = new byte [tamComVtaArq] ;
    comIdaApl = new byte [tamComIdaApl] ;
    comVtaApl = new byte [tamComVtaApl] ;
    try
    {
      setNoServicioCics(obtenerNombreServicio("KCFLMYS3",mensajeIda));
      // A false result from exitInicio returns the unfilled reply without contacting the host.
      if (!exitInicio ( "Kcflmys3", mensajeIda, mensajeVta))
      {
        ocultarReloj ();
        return mensajeVta;
      }
    
      // In asynchronous mode the method returns null and leaves the rest to envioAsincrono.
      if ( isAsincrono() )
      {
        envioAsincrono(mensajeIda,this,mensajeVta,"Kcflmys3");
        return null;
      }
      inicioTraza ();
      comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,
        tamComVtaApl,mensajeIda);   
      AqConvDatosCics conv = new AqConvDatosCics ();
      // The order here differs from Kcftrys2Stub, with tctipveh placed right after cdsinies, so
      // the layouts must not be copied from one stub to the other.
      pos = setString(mensajeIda.getInopcion(),comIdaApl,pos,1);
      pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
      pos = setString(mensajeIda.getTctipveh(),comIdaApl,pos,3);
      pos = setShort(mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");
      pos = setString(mensajeIda.getClesthoj(),comIdaApl,pos,2);
      pos = setString(mensajeIda.getClestpin(),comIdaApl,pos,2);
      pos = setString(mensajeIda.getClestmec(),comIdaApl,pos,2);
      pos = setString(mensajeIda.getClestves(),comIdaApl,pos,2);
      pos = setString(mensajeIda.getClestarm(),comIdaApl,pos,2);
      // Each S9(3) day count packs into 3/2+1 = 2 bytes.
      pos = setShort(mensajeIda.getDdrepara(),comIdaApl,pos,2,3,"S9(3)");
      pos = setShort(mensajeIda.getDdretraz(),comIdaApl,pos,2,3,"S9(3)");
      pos = setInt(mensajeIda.getFearribo(),comIdaApl,pos,5,8,"S9(8)");
      pos = setInt(mensajeIda.getFecoment(),comIdaApl,pos,5,8,"S9(8)");
      pos = setInt(mensajeIda.getFetermin(),comIdaApl,pos,5,8,"S9(8)");
      pos = setInt(mensajeIda.getFeentase(),comIdaApl,pos,5,8,"S9(8)");
      pos = setString(mensajeIda.getTxobser1(),comIdaApl,pos,250);
      // The last field ends at offset 302, the full request size.
      pos = setShort(mensajeIda.getDdinvest(),comIdaApl,pos,2,3,"S9(3)");
      enviar(comIdaArq, tamComIdaArq, 
             comIdaApl, tamComIdaApl,
             comVtaArq, tamComVtaArq, 
             comVtaApl, tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
      
      leerCabecera(comVtaArq, mensajeVta);
      // pos is reset to 0 because the reply is read from the start of its own buffer.
      pos = 0;
      mensajeVta.setCdsinies(getString(comVtaApl,pos,10));
      pos += 10;
      mensajeVta.setCtnupoin(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
      pos += 2;
      mensajeVta.setClesthoj(getString(comVtaApl,pos,2));
      pos += 2;
      mensajeVta.setClestpin(getString(comVtaApl,pos,2));
      pos += 2;
      mensajeVta.setClestmec(getString(comVtaApl,pos,2));
      pos += 2;
      mensajeVta.setClestves(getString(comVtaApl,pos,2));
      pos += 2;
      mensajeVta.setClestarm(getString(comVtaApl,pos,2));
      pos += 2;
      mensajeVta.setDdrepara(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
      pos += 2;
      mensajeVta.setDdretraz(conv.comp3ToShort(comVtaApl, pos, 2,3,"S9(3)"));
      pos += 2;
      mensajeVta.setFearribo(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
      pos += 5;
      mensajeVta.setFecoment(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
      pos += 5;
      mensajeVta.setFetermin(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
      pos += 5;
      mensajeVta.setFeentase(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
      pos += 5;
      // The text is read back as a full 250-byte field, from offset 46 to 296.
      mensajeVta.setTxobser1(getString(comVtaApl,pos,250));
      pos += 250;
      mensajeVta.setDdinvest(conv.comp3ToShort(comVtaApl, pos, 2,3,"S9(3)"));
      pos += 2;
      // After ddinvest ends at 298, the S9(4) error code fills bytes 298–300 and the 32-byte text
      // fills the rest up to 333.
      mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3,4,"S9(4)"));
      pos += 3;
      mensajeVta.setDserror(getString(comVtaApl,pos,32));
      pos += 32;
      finTraza (mensajeVta);
      exitFin ( "Kcflmys3", mensajeIda, mensajeVta );
      ocultarReloj();
      return mensajeVta;
    }
    catch ( Exception e )
    {
       // Any exception goes to tratarExcepcion after ocultarReloj has run, and null is returned
       // only if that call does not throw.
       ocultarReloj();
       tratarExcepcion ( e );
       return null;
    }
  }
}
