/*
 * Runs transaction KD59, which sends one 4-character parameter code and decodes a reply of an
 * error block, a count, a last-page flag and 250 code/description slots, using the same
 * send-and-decode sequence as the other stubs.
 */
package gnp.cd.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cd.ModeloDatos.Kcdrgccp;

public class KcdtrccpStub extends AqStubClienteCics {

//  Transacción KD59: envía un código de parámetro, recibe hasta 250 parámetros con su descripción
  
  public Kcdlvccp kcdlmccp(Kcdliccp mensajeIda) throws AqObjMensaje {

    mostrarReloj();
            
    Kcdlvccp mensajeVta = new Kcdlvccp();
    
    int tamComIdaArq= 128;
    int tamComVtaArq= 85;
    int tamComIdaApl= 4;
    // 13538 = 3 (error code) + 32 (error text) + 2 (count) + 1 (flag) + 250 slots of 4+50 bytes.
    int tamComVtaApl= 13538;
    String transaccion= "KD59";
    
    setNuevaGeneracion(true);
    
    byte[] comVtaArq= new byte[tamComVtaArq];
    byte[] comIdaApl= new byte[tamComIdaApl];
    byte[] comVtaApl= new byte[tamComVtaApl];
    
    try {

      setNoServicioCics(obtenerNombreServicio("KCDLMCCP", mensajeIda));
      
      // The exit and async names are in lowercase, like this method's own name, while the service
      // key passed above is in uppercase.
      if (!exitInicio("kcdlmccp", mensajeIda, mensajeVta)) {
         ocultarReloj();
         return mensajeVta;
      }

      if (isAsincrono()) {
         envioAsincrono(mensajeIda, this, mensajeVta, "kcdlmccp");
         return null;
      }
      
      inicioTraza();
      
      byte[] comIdaArq= escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

      AqConvDatosCics conv= new AqConvDatosCics();
      int pos= 0;

      pos= setString(mensajeIda.getCdparmbi(), comIdaApl, pos, 4);
      
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

      leerCabecera(comVtaArq, mensajeVta);
      pos= 0;

      mensajeVta.setCderruc(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
      pos+=3;
      mensajeVta.setDserror(getString(comVtaApl, pos, 32));
      pos+=32;
      // S9(3) packs into 2 bytes: 3 digits plus a sign make 4 nibbles.
      mensajeVta.setNuocurr3(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
      pos+=2;
      mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
      pos+=1;
      Kcdrgccp[] kcdrgccp0= mensajeVta.getKcdrgccp();
      // Every one of the 250 slots is read regardless of the count, so the response array must
      // hold 250 non-null entries.
      for (int i1= 0; i1 < 250; i1++) {
         kcdrgccp0[i1].setCdparmbi(getString(comVtaApl, pos, 4));
         pos+=4;
         kcdrgccp0[i1].setDsparmbi(getString(comVtaApl, pos, 50));
         pos+=50;
      }
      
      finTraza(mensajeVta);
      
      exitFin("kcdlmccp", mensajeIda, mensajeVta);
      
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
