/*
 * Runs two host transactions, KD35 and KD40, by packing a request object into a fixed-size byte
 * area and unpacking the reply area into a new response object. Both methods follow one sequence:
 * show the clock, resolve the service, let the start exit veto the call, divert to asynchronous
 * sending if it is on, trace, write the header, pack, send, read the header, unpack, trace, run
 * the end exit and hide the clock. Offsets come only from the order of the set and get calls, so
 * widths and order must match the host layout byte for byte.
 */
package gnp.cd.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cd.ModeloDatos.Kcdrbcce;

public class Kcdtrcc1Stub extends AqStubClienteCics {

//  Transacción KD35: envía operación y registro, recibe código de error y textos
  
  public Kcdlvmce Kcdlmmce(Kcdlimce mensajeIda) throws AqObjMensaje {

    mostrarReloj();
            
    Kcdlvmce mensajeVta = new Kcdlvmce();
    
    // Each size is the sum of the field widths used below: 2+2+50+8+2+2+50+50+2 = 168 going out
    // and 3+50+50 = 103 coming back.
    int tamComIdaArq= 128;
    int tamComVtaArq= 85;
    int tamComIdaApl= 168;
    int tamComVtaApl= 103;
    String transaccion= "KD35";
    
    setNuevaGeneracion(true);
    
    byte[] comVtaArq= new byte[tamComVtaArq];
    byte[] comIdaApl= new byte[tamComIdaApl];
    byte[] comVtaApl= new byte[tamComVtaApl];
    
    try {

      setNoServicioCics(obtenerNombreServicio("KCDLMMCE", mensajeIda));
      
      // If the start exit returns false, the still-empty response is returned and the host is
      // never contacted.
      if (!exitInicio("Kcdlmmce", mensajeIda, mensajeVta)) {
         ocultarReloj();
         return mensajeVta;
      }

      // In asynchronous mode the request, this stub, the empty response and the method name go to
      // envioAsincrono, and the caller gets null instead of a result.
      if (isAsincrono()) {
         envioAsincrono(mensajeIda, this, mensajeVta, "Kcdlmmce");
         return null;
      }
      
      inicioTraza();
      
      byte[] comIdaArq= escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

      AqConvDatosCics conv= new AqConvDatosCics();
      int pos= 0;

      // Each setter writes at pos and returns the next free offset. The operation code goes first,
      // ahead of the eight record fields.
      pos= setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
      pos= setString(mensajeIda.getEsttbced().getTcuncal1(), comIdaApl, pos, 2);
      pos= setString(mensajeIda.getEsttbced().getTxlibpr1(), comIdaApl, pos, 50);
      // The amount takes 8 bytes: 15 digits plus a sign nibble make 16 nibbles in packed-decimal
      // form, and the last 3 digits are decimals.
      pos= setDouble(mensajeIda.getEsttbced().getValuncal(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
      pos= setString(mensajeIda.getEsttbced().getTcoperan(), comIdaApl, pos, 2);
      pos= setString(mensajeIda.getEsttbced().getTcuncal2(), comIdaApl, pos, 2);
      pos= setString(mensajeIda.getEsttbced().getTxlibpr2(), comIdaApl, pos, 50);
      pos= setString(mensajeIda.getEsttbced().getTxlibprd(), comIdaApl, pos, 50);
      pos= setString(mensajeIda.getEsttbced().getTcuncale(), comIdaApl, pos, 2);
      
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

      leerCabecera(comVtaArq, mensajeVta);
      // The reply is read from offset zero, and pos is advanced by hand, so each increment must
      // equal the width just read.
      pos= 0;

      // A signed 4-digit value packs into 3 bytes: 4 digits plus a sign make 5 nibbles, rounded up
      // to 3 bytes.
      mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
      pos+=3;
      mensajeVta.setTxlibpr1(getString(comVtaApl, pos, 50));
      pos+=50;
      mensajeVta.setTxlibpr2(getString(comVtaApl, pos, 50));
      pos+=50;
      
      finTraza(mensajeVta);
      
      exitFin("Kcdlmmce", mensajeIda, mensajeVta);
      
      ocultarReloj();
      
      return mensajeVta;
    }
    catch (Exception e) { 
      // On any failure the clock is hidden and the exception goes to tratarExcepcion; null is
      // returned if that call comes back.
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }
  
//  Transacción KD40: envía un registro, recibe una página de hasta 50 registros
  
  public Kcdlvcce Kcdlmcce(Kcdlicce mensajeIda) throws AqObjMensaje {

    mostrarReloj();
            
    Kcdlvcce mensajeVta = new Kcdlvcce();
    
    int tamComIdaArq= 128;
    int tamComVtaArq= 85;
    int tamComIdaApl= 168;
    // 8303 = 2 for the count + 1 for the last-page flag + 50 slots of 166 bytes each
    // (2+50+8+2+2+50+50+2).
    int tamComVtaApl= 8303;
    String transaccion= "KD40";
    
    setNuevaGeneracion(true);
    
    byte[] comVtaArq= new byte[tamComVtaArq];
    byte[] comIdaApl= new byte[tamComIdaApl];
    byte[] comVtaApl= new byte[tamComVtaApl];
    
    try {

      setNoServicioCics(obtenerNombreServicio("KCDLMCCE", mensajeIda));
      
      if (!exitInicio("Kcdlmcce", mensajeIda, mensajeVta)) {
         ocultarReloj();
         return mensajeVta;
      }

      if (isAsincrono()) {
         envioAsincrono(mensajeIda, this, mensajeVta, "Kcdlmcce");
         return null;
      }
      
      inicioTraza();
      
      byte[] comIdaArq= escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

      AqConvDatosCics conv= new AqConvDatosCics();
      int pos= 0;

      pos= setString(mensajeIda.getTcuncale(), comIdaApl, pos, 2);
      pos= setString(mensajeIda.getEsttbcie().getTcuncal1(), comIdaApl, pos, 2);
      pos= setString(mensajeIda.getEsttbcie().getTxlibpr1(), comIdaApl, pos, 50);
      pos= setDouble(mensajeIda.getEsttbcie().getValuncal(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
      pos= setString(mensajeIda.getEsttbcie().getTcoperan(), comIdaApl, pos, 2);
      pos= setString(mensajeIda.getEsttbcie().getTcuncal2(), comIdaApl, pos, 2);
      pos= setString(mensajeIda.getEsttbcie().getTxlibpr2(), comIdaApl, pos, 50);
      pos= setString(mensajeIda.getEsttbcie().getTxlibprd(), comIdaApl, pos, 50);
      pos= setString(mensajeIda.getEsttbcie().getTcuncale(), comIdaApl, pos, 2);
      
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

      leerCabecera(comVtaArq, mensajeVta);
      pos= 0;

      // The count is packed as S9(2) in 2 bytes, since 3 nibbles round up to 2 bytes.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos+=2;
      mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
      pos+=1;
      // All 50 slots are decoded whatever the count says, so the response array must already hold
      // 50 non-null entries; otherwise the loop throws into the catch path.
      Kcdrbcce[] esttbcve0= mensajeVta.getEsttbcve();
      for (int i1= 0; i1 < 50; i1++) {
         esttbcve0[i1].setTcuncal1(getString(comVtaApl, pos, 2));
         pos+=2;
         esttbcve0[i1].setTxlibpr1(getString(comVtaApl, pos, 50));
         pos+=50;
         esttbcve0[i1].setValuncal(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
         pos+=8;
         esttbcve0[i1].setTcoperan(getString(comVtaApl, pos, 2));
         pos+=2;
         esttbcve0[i1].setTcuncal2(getString(comVtaApl, pos, 2));
         pos+=2;
         esttbcve0[i1].setTxlibpr2(getString(comVtaApl, pos, 50));
         pos+=50;
         esttbcve0[i1].setTxlibprd(getString(comVtaApl, pos, 50));
         pos+=50;
         esttbcve0[i1].setTcuncale(getString(comVtaApl, pos, 2));
         pos+=2;      
      }
      
      finTraza(mensajeVta);
      
      exitFin("Kcdlmcce", mensajeIda, mensajeVta);
      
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
