/*
 * Sends one Kacli007 request as a CICS call to transaction AC03 and turns the reply into a
 * Kaclv007. Kaclm007 shows a clock, resolves the service name, lets exitInicio stop the call,
 * hands off to envioAsincrono in asynchronous mode, and otherwise packs a 68-byte application
 * area, sends it with the architecture header, then unpacks the 68-byte reply area field by field
 * in the same order. The clock is hidden on every return path except the asynchronous one.
 */
package gnp.ac.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class Kactr007Stub extends AqStubClienteCics {

  public Kaclv007 Kaclm007(Kacli007 mensajeIda) throws AqObjMensaje {

    mostrarReloj();

    Kaclv007 mensajeVta = new Kaclv007();

    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // Both application areas are 68 bytes, the sum 8+8+3+8+7+3+8+1+10+2+10 of the eleven fields
    // packed and read below.
    int tamComIdaApl = 68;
    int tamComVtaApl = 68;
    String transaccion = "AC03";

    setNuevaGeneracion(true);

    byte comVtaArq[] = new byte[tamComVtaArq];
    byte comIdaApl[] = new byte[tamComIdaApl];
    byte comVtaApl[] = new byte[tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KACLM007", mensajeIda));
      
      // When exitInicio returns false the call is skipped and the reply object is returned without
      // contacting the host.
      if (!exitInicio("Kaclm007", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      
      if (this.isAsincrono()) {
        this.envioAsincrono(mensajeIda, this, mensajeVta, "Kaclm007");
        // In asynchronous mode the caller gets null here rather than a filled reply.
        return null;
      }
      
      this.inicioTraza();

      byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                          tamComIdaApl, tamComVtaApl,
                                          mensajeIda);
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;

      // Area de aplicacion de ida
      pos = setDouble(mensajeIda.getImcainbr(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
      pos = setDouble(mensajeIda.getImpriapo(),comIdaApl,pos,8 , 12,3,"S9(12)V9(3)");
      pos = setFloat(mensajeIda.getPoreduc1(),comIdaApl,pos, 3,  3,2,"S9(3)V9(2)");
      pos = setDouble(mensajeIda.getImreduc1(),comIdaApl,pos,8,  12,3,"S9(12)V9(3)");
      pos = setLong(mensajeIda.getImbasret(),comIdaApl,pos,7,  13,0,"S9(13)");
      pos = setFloat(mensajeIda.getPoirpfrc(),comIdaApl,pos, 3,  3,2,"S9(3)V9(2)");
      pos = setDouble(mensajeIda.getImirpfrc(),comIdaApl,pos,8,  12,3,"S9(12)V9(3)");
      pos = setString(mensajeIda.getTipresfi(),comIdaApl,pos,1);
      pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
      pos = setShort(mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");
      pos = setString(mensajeIda.getCdfiliac(),comIdaApl,pos,10);

      this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, 
                  comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
                  mensajeIda.getCabeceraArquitectura().getCdusuari(),
                  mensajeIda.getCabeceraArquitectura().getCdentorn(), 
                  transaccion);
      
      this.leerCabecera(comVtaArq, mensajeVta);

      // Area de aplicacion de vuelta
      pos = 0;

      // Reading walks the reply area with explicit pos increments that must match each field's
      // byte size and the request order; a mismatch shifts every later field.
      mensajeVta.setImcainbr(conv.comp3ToDoubleDec(comVtaApl, pos, 8,  12,3,"S9(12)V9(3)"));
      pos = pos + 8;
      mensajeVta.setImpriapo(conv.comp3ToDoubleDec(comVtaApl, pos, 8,  12,3,"S9(12)V9(3)"));
      pos = pos + 8;
      mensajeVta.setPoreduc1(conv.comp3ToFloatDec(comVtaApl, pos, 3,  3,2,"S9(3)V9(2)"));
      pos = pos + 3;
      mensajeVta.setImreduc1(conv.comp3ToDoubleDec(comVtaApl, pos, 8,  12,3,"S9(12)V9(3)"));
      pos = pos + 8;
      mensajeVta.setImbasret(conv.comp3ToLong(comVtaApl, pos, 7,  13,"S9(13)"));
      pos = pos + 7;
      mensajeVta.setPoirpfrc(conv.comp3ToFloatDec(comVtaApl, pos, 3,  3,2,"S9(3)V9(2)"));
      pos = pos + 3;
      mensajeVta.setImirpfrc(conv.comp3ToDoubleDec(comVtaApl, pos, 8,  12,3,"S9(12)V9(3)"));
      pos = pos + 8;
      mensajeVta.setTipresfi(this.getString(comVtaApl,pos,1));
      pos = pos + 1;
      mensajeVta.setCdsinies(this.getString(comVtaApl,pos,10));
      pos = pos + 10;
      mensajeVta.setCtnupoin(conv.comp3ToShort(comVtaApl, pos, 2, 3,"S9(3)"));
      pos = pos + 2;
      mensajeVta.setCdfiliac(this.getString(comVtaApl,pos,10));
      pos = pos + 10;
      
      this.finTraza(mensajeVta);
      exitFin("Kaclm007", mensajeIda, mensajeVta);
      ocultarReloj();
      
      return mensajeVta;
    }
    catch (Exception e) {
      // Any failure hides the clock, goes to tratarExcepcion and yields null, so a null result can
      // mean either an asynchronous send or an error.
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }
}
