/*
 * Sends the same 32-byte key layout as SI46 to host transaction SI47 and decodes exactly 40 fixed
 * 192-byte entries plus trailing counters into a Ksilvl49. It first calls
 * setNuevaGeneracion(true). User and environment come from the request's architecture header, and
 * no password is passed to enviar.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.si.ModeloDatos.Ksirgl49;

public class Ksitrl49Stub extends AqStubClienteCics
{

  public Ksitrl49Stub()
  {
  }


  public Ksilvl49 Ksilml49(Ksilil49 mensajeIda) throws AqObjMensaje
  {
    mostrarReloj();
    
    Ksilvl49 mensajeVta = new Ksilvl49();
    
    int tamComIdaArq=128;
    int tamComVtaArq=85;
    // The reply is 7683 bytes: 40 entries of 192 bytes (7680), then 2 bytes for nuocurre and 1 for
    // inultpag.
    int tamComIdaApl=32;
    int tamComVtaApl=7683;
    String transaccion="SI47";
    
    // This runs before the try block and before exitInicio, so it applies even to calls that
    // return early or go asynchronous.
    setNuevaGeneracion(true);
    byte[] comVtaArq=new byte[tamComVtaArq];
    byte[] comIdaApl=new byte[tamComIdaApl];
    byte[] comVtaApl=new byte[tamComVtaApl];
    
    try
    {
      setNoServicioCics(obtenerNombreServicio("KSILML49",mensajeIda));
      if( !exitInicio("Ksilml49",mensajeIda,mensajeVta) )
      {
        ocultarReloj();
        return mensajeVta;
      }
      if( isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Ksilml49");
        return null;
      }
      inicioTraza();
      byte[] comIdaArq=escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      int pos=0;
      AqConvDatosCics conv=new AqConvDatosCics();
      pos=setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
      pos=setShort(mensajeIda.getCtnupoin(),comIdaApl,pos,2, 3, "S9(3)");
      pos=setString(mensajeIda.getUltmct(),comIdaApl,pos,10);
      pos=setString(mensajeIda.getUltmcr(),comIdaApl,pos,10);
      // This enviar takes user and environment from mensajeIda's getCabeceraArquitectura(). If
      // that returns null, the resulting exception ends in tratarExcepcion.
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
      leerCabecera(comVtaArq, mensajeVta);
      pos=0;
      Ksirgl49[] estrgpag0=mensajeVta.getEstrgpag();
      // The loop count is fixed at 40, not the array length. getEstrgpag() must therefore supply
      // at least 40 non-null entries; otherwise the exception thrown goes to tratarExcepcion.
      for(int i1=0;i1<40;i1++)
      {
            estrgpag0[i1].setCdmct(getString(comVtaApl,pos,10));
            pos+=10;
            estrgpag0[i1].setCdmcr(getString(comVtaApl,pos,10));
            pos+=10;
            // numovimi is a packed S9(4) in 3 bytes: four digits plus a sign make five nibbles,
            // rounded up to six.
            estrgpag0[i1].setNumovimi(conv.comp3ToShort(comVtaApl,pos,3, 4, "S9(4)"));
            pos+=3;
            // Four S9(14)V9(3) amounts of 9 bytes each (36 bytes) come next, followed by four
            // S9(12)V9(3) amounts of 8 bytes each (32 bytes).
            estrgpag0[i1].setImsumpai(conv.comp3ToDoubleDec(comVtaApl,pos,9, 14, 3, "S9(14)V9(3)"));
            pos+=9;
            estrgpag0[i1].setImsumpdi(conv.comp3ToDoubleDec(comVtaApl,pos,9, 14, 3, "S9(14)V9(3)"));
            pos+=9;
            estrgpag0[i1].setImsumpag(conv.comp3ToDoubleDec(comVtaApl,pos,9, 14, 3, "S9(14)V9(3)"));
            pos+=9;
            estrgpag0[i1].setImsumpdg(conv.comp3ToDoubleDec(comVtaApl,pos,9, 14, 3, "S9(14)V9(3)"));
            pos+=9;
            estrgpag0[i1].setImsalrei(conv.comp3ToDoubleDec(comVtaApl,pos,8, 12, 3, "S9(12)V9(3)"));
            pos+=8;
            estrgpag0[i1].setImsaldei(conv.comp3ToDoubleDec(comVtaApl,pos,8, 12, 3, "S9(12)V9(3)"));
            pos+=8;
            estrgpag0[i1].setImsalreg(conv.comp3ToDoubleDec(comVtaApl,pos,8, 12, 3, "S9(12)V9(3)"));
            pos+=8;
            estrgpag0[i1].setImsaldeg(conv.comp3ToDoubleDec(comVtaApl,pos,8, 12, 3, "S9(12)V9(3)"));
            pos+=8;
            estrgpag0[i1].setIndig(getString(comVtaApl,pos,1));
            pos+=1;
            estrgpag0[i1].setNomct(getString(comVtaApl,pos,20));
            pos+=20;
            estrgpag0[i1].setNomcr(getString(comVtaApl,pos,20));
            pos+=20;
            estrgpag0[i1].setInfranq(getString(comVtaApl,pos,1));
            pos+=1;
            estrgpag0[i1].setTcsitres(getString(comVtaApl,pos,1));
            pos+=1;
            estrgpag0[i1].setCdestruc(getString(comVtaApl,pos,4));
            pos+=4;
            estrgpag0[i1].setCdtipuni(getString(comVtaApl,pos,4));
            pos+=4;
            estrgpag0[i1].setCdunidad(getString(comVtaApl,pos,10));
            pos+=10;
            estrgpag0[i1].setGrtram(getString(comVtaApl,pos,4));
            pos+=4;
            estrgpag0[i1].setInvispag(getString(comVtaApl,pos,1));
            pos+=1;
            estrgpag0[i1].setInmondi(getString(comVtaApl,pos,1));
            pos+=1;
            estrgpag0[i1].setTcclasre(getString(comVtaApl,pos,1));
            pos+=1;
            // A second group of four 8-byte S9(12)V9(3) amounts follows. Together with the text
            // fields around it, each entry totals 192 bytes.
            estrgpag0[i1].setImsalrii(conv.comp3ToDoubleDec(comVtaApl,pos,8, 12, 3, "S9(12)V9(3)"));
            pos+=8;
            estrgpag0[i1].setImsalrdi(conv.comp3ToDoubleDec(comVtaApl,pos,8, 12, 3, "S9(12)V9(3)"));
            pos+=8;
            estrgpag0[i1].setImsalrig(conv.comp3ToDoubleDec(comVtaApl,pos,8, 12, 3, "S9(12)V9(3)"));
            pos+=8;
            estrgpag0[i1].setImsalrdg(conv.comp3ToDoubleDec(comVtaApl,pos,8, 12, 3, "S9(12)V9(3)"));
            pos+=8;
            estrgpag0[i1].setInpanret(getString(comVtaApl,pos,1));
            pos+=1;
      }
      // Read at offset 7680, directly after the 40th entry.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos+=2;
      mensajeVta.setInultpag(getString(comVtaApl,pos,1));
      pos+=1;
      finTraza(mensajeVta);
      exitFin("Ksilml49",mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch(Exception e)
    {
      // ocultarReloj runs on failure before tratarExcepcion, and null is returned if
      // tratarExcepcion returns.
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }
}
