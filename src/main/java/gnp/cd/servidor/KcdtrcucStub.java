/*
 * Runs two paged catalogue transactions, KD58 and KD82. Each sends one short key and decodes a
 * shared reply prefix of error code, error text, entry count and last-page flag, followed by a
 * fixed number of slots. Both use the same send-and-decode sequence as the other stubs, with the
 * same early returns on exit veto, asynchronous mode or exception.
 */
package gnp.cd.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cd.ModeloDatos.Kcdrecuc;
import gnp.cd.ModeloDatos.Kcdrepla;

public class KcdtrcucStub extends AqStubClienteCics {

//  Transacción KD58: envía la página pedida, recibe hasta 250 registros
  
  public Kcdlvcuc Kcdlmcuc(Kcdlicuc mensajeIda) throws AqObjMensaje {

    mostrarReloj();
            
    Kcdlvcuc mensajeVta = new Kcdlvcuc();
    
    int tamComIdaArq= 128;
    int tamComVtaArq= 85;
    int tamComIdaApl= 10;
    // 13288 = 38-byte prefix (3+32+2+1) + 250 slots of 53 bytes (2+50+1).
    int tamComVtaApl= 13288;
    String transaccion= "KD58";
    
    setNuevaGeneracion(true);
    
    byte[] comVtaArq= new byte[tamComVtaArq];
    byte[] comIdaApl= new byte[tamComIdaApl];
    byte[] comVtaApl= new byte[tamComVtaApl];
    
    try {

      setNoServicioCics(obtenerNombreServicio("KCDLMCUC", mensajeIda));
      
      if (!exitInicio("Kcdlmcuc", mensajeIda, mensajeVta)) {
         ocultarReloj();
         return mensajeVta;
      }

      if (isAsincrono()) {
         envioAsincrono(mensajeIda, this, mensajeVta, "Kcdlmcuc");
         return null;
      }
      
      inicioTraza();
      
      byte[] comIdaArq= escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

      AqConvDatosCics conv= new AqConvDatosCics();
      int pos= 0;

      // The only request field is the 10-character page key, which fills the whole 10-byte area.
      pos= setString(mensajeIda.getCdpagina(), comIdaApl, pos, 10);
      
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

      leerCabecera(comVtaArq, mensajeVta);
      pos= 0;

      // Prefix offsets are 0 for the 3-byte packed error code, 3 for the 32-byte text, 35 for the
      // 2-byte count and 37 for the flag; the first slot starts at 38.
      mensajeVta.setCderruc(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
      pos+=3;
      mensajeVta.setDserror(getString(comVtaApl, pos, 32));
      pos+=32;
      mensajeVta.setNuocurr3(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
      pos+=2;
      mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
      pos+=1;
      Kcdrecuc[] kcdrecuc0= mensajeVta.getKcdrecuc();
      // All 250 slots are decoded whatever the count is, so the response array must hold 250
      // non-null entries or the loop throws into the catch path.
      for (int i1= 0; i1 < 250; i1++) {
         kcdrecuc0[i1].setTcuncalc(getString(comVtaApl, pos, 2));
         pos+=2;
         kcdrecuc0[i1].setTxlibprd(getString(comVtaApl, pos, 50));
         pos+=50;
         kcdrecuc0[i1].setIncones(getString(comVtaApl, pos, 1));
         pos+=1;
      }
      
      finTraza(mensajeVta);
      
      exitFin("Kcdlmcuc", mensajeIda, mensajeVta);
      
      ocultarReloj();
      
      return mensajeVta;
    }
    catch (Exception e) { 
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }
  
//  Transacción KD82: envía el idioma, recibe hasta 100 elementos con su descripción
  
  public Kcdlvpla kcdlmpla(Kcdlipla mensajeIda) throws AqObjMensaje {

    mostrarReloj();
            
    Kcdlvpla mensajeVta = new Kcdlvpla();
    
    int tamComIdaArq= 128;
    int tamComVtaArq= 85;
    int tamComIdaApl= 2;
    // 26438 = 38-byte prefix + 100 slots of 264 bytes (10 + 254).
    int tamComVtaApl= 26438;
    String transaccion= "KD82";
    
    setNuevaGeneracion(true);
    
    byte[] comVtaArq= new byte[tamComVtaArq];
    byte[] comIdaApl= new byte[tamComIdaApl];
    byte[] comVtaApl= new byte[tamComVtaApl];
    
    try {

      setNoServicioCics(obtenerNombreServicio("KCDLMPLA", mensajeIda));
      
      if (!exitInicio("kcdlmpla", mensajeIda, mensajeVta)) {
         ocultarReloj();
         return mensajeVta;
      }

      if (isAsincrono()) {
         envioAsincrono(mensajeIda, this, mensajeVta, "kcdlmpla");
         return null;
      }
      
      inicioTraza();
      
      byte[] comIdaArq= escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

      AqConvDatosCics conv= new AqConvDatosCics();
      int pos= 0;

      // The 2-character language code is the whole 2-byte request area.
      pos= setString(mensajeIda.getCdidioma(), comIdaApl, pos, 2);
      
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

      leerCabecera(comVtaArq, mensajeVta);
      pos= 0;

      mensajeVta.setCderruc(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
      pos+=3;
      mensajeVta.setDserror(getString(comVtaApl, pos, 32));
      pos+=32;
      mensajeVta.setNuocurr3(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
      pos+=2;
      mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
      pos+=1;
      Kcdrepla[] kcdrepla0= mensajeVta.getKcdrepla();
      // Only 100 slots are read here, each as a 10-byte code and a 254-byte description, so the
      // loop bound and the 26438 total must change together.
      for (int i1= 0; i1 < 100; i1++) {
         kcdrepla0[i1].setCdelemen(getString(comVtaApl, pos, 10));
         pos+=10;
         kcdrepla0[i1].setDselemen(getString(comVtaApl, pos, 254));
         pos+=254;
      }
      
      finTraza(mensajeVta);
      
      exitFin("kcdlmpla", mensajeIda, mensajeVta);
      
      ocultarReloj();
      
      return mensajeVta;
    }
    catch (Exception e) { 
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }
}
