/*
 * Calls a remote CICS transaction and copies its reply into a Java message object. The only
 * method, ktplmmb4, packs the request fields into a fixed 247-byte application area and sends it,
 * with a 128-byte header, to transaction TP3E. It then unpacks an 85-byte reply header and a
 * 4515-byte reply body into a Ktplvmb4. The inherited helpers run in a fixed order: service name,
 * entry exit, an optional asynchronous branch, trace start, header write, send, header read, trace
 * end and exit hook.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.tp.ModeloDatos.Ktprg5b4;

public class mbServCampanasStub extends AqStubClienteCics{
  public mbServCampanasStub(){
  }


  /**
   * Returns the filled reply on success, the untouched reply object when exitInicio refuses the
   * call, and null in asynchronous mode or after an exception has been passed to tratarExcepcion.
   */
  public Ktplvmb4 ktplmmb4 (Ktplimb4 mensajeIda)throws AqObjMensaje{
    this.mostrarReloj();

    Ktplvmb4 mensajeVta = new Ktplvmb4();
    // These four sizes must equal the byte totals of the field layouts below; the request fields
    // add up to 247 bytes (146 + 99 + 2).
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 247;
    int tamComVtaApl = 4515;
    String transaccion = "TP3E";
    // The reply buffers are sized before the try block so that the send step can fill them in
    // place.
    this.setNuevaGeneracion(true);
      byte []comVtaArq = new byte[tamComVtaArq];
      byte []comIdaApl = new byte[tamComIdaApl];
      byte []comVtaApl = new byte[tamComVtaApl];
    try{
      setNoServicioCics(this.obtenerNombreServicio("KTPLMMB4", mensajeIda));
      if (!this.exitInicio("ktplmmb4",mensajeIda,mensajeVta)){
        this.ocultarReloj();
        return mensajeVta;
      }
      // In asynchronous mode the work is handed to envioAsincrono and nothing is built or read
      // here, so the caller gets null instead of a reply.
      if (isAsincrono()){
        envioAsincrono(mensajeIda,this,mensajeVta,"ktplmmb4");
        return null;
      }
      this.inicioTraza();
      byte []comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
      AqConvDatosCics conv=new AqConvDatosCics();
      // Each setter writes at pos and returns the next offset, so field order fixes the byte
      // layout. Packed lengths follow the picture clause, for example S9(8) uses ceil((8+1)/2) = 5
      // bytes.
      int pos=0;
      pos=setString(mensajeIda.getRegistr1().getCdprodte(),comIdaApl,pos,10);
      pos=setString(mensajeIda.getRegistr1().getCdprodco(),comIdaApl,pos,10);
      pos=setString(mensajeIda.getRegistr1().getCdcanven(),comIdaApl,pos,2);
      pos=setInt(mensajeIda.getRegistr1().getCdcamban(),comIdaApl,pos,4,6,"S9(6)");
      pos=setString(mensajeIda.getRegistr1().getTcestcam(),comIdaApl,pos,1);
      pos=setInt(mensajeIda.getRegistr1().getFeinicio(),comIdaApl,pos,5,8,"S9(8)");
      pos=setInt(mensajeIda.getRegistr1().getFefin(),comIdaApl,pos,5,8,"S9(8)");
      pos=setString(mensajeIda.getRegistr1().getTxdescam(),comIdaApl,pos,80);
      pos=setFloat(mensajeIda.getRegistr1().getPotracam(),comIdaApl,pos,3,3,2,"S9(3)V9(2)");
      pos=setString(mensajeIda.getRegistr1().getTsultmod(),comIdaApl,pos,26);
      pos=setString(mensajeIda.getRegistr2().getCdelem(),comIdaApl,pos,8);
      pos=setString(mensajeIda.getRegistr2().getNocampfi(),comIdaApl,pos,8);
      pos=setShort(mensajeIda.getRegistr2().getNurerelc(),comIdaApl,pos,2,3,"S9(3)");
      pos=setInt(mensajeIda.getRegistr2().getFeinicio(),comIdaApl,pos,5,8,"S9(8)");
      pos=setInt(mensajeIda.getRegistr2().getFefin(),comIdaApl,pos,5,8,"S9(8)");
      pos=setString(mensajeIda.getRegistr2().getInnivele(),comIdaApl,pos,1);
      pos=setString(mensajeIda.getRegistr2().getVaelealf(),comIdaApl,pos,30);
      pos=setLong(mensajeIda.getRegistr2().getVaelnumi(),comIdaApl,pos,7,12,0,"S9(12)");
      pos=setLong(mensajeIda.getRegistr2().getVaelnuma(),comIdaApl,pos,7,12,0,"S9(12)");
      pos=setString(mensajeIda.getRegistr2().getTsultmod(),comIdaApl,pos,26);
      // After this field pos should be 247, the exact end of comIdaApl.
      pos=setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
      enviar(comIdaArq,tamComIdaArq,
             comIdaApl,tamComIdaApl,
             comVtaArq,tamComVtaArq,
             comVtaApl,tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion);
      // The reply header is decoded before the body, so header state is set even when the body
      // holds an error code.
      leerCabecera(comVtaArq,mensajeVta);
      // The reply reads use fixed widths, so each getter is followed by a manual pos step equal to
      // that width; a wrong step shifts every later field.
      pos=0;
      mensajeVta.setCdfallo(getString(comVtaApl,pos,4));
      pos+=4;
      mensajeVta.setDsfallo(getString(comVtaApl,pos,32));
      pos+=32;
      mensajeVta.setCdcamban(conv.comp3ToInt(comVtaApl,pos,4,6,"S9(6)"));
      pos+=4;
      mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
      pos+=26;
      mensajeVta.setTsultmo2(getString(comVtaApl,pos,26));
      pos+=26;
      mensajeVta.setCdobjtp(getString(comVtaApl,pos,10));
      pos+=10;
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
      pos+=2;
      mensajeVta.setInultpag(getString(comVtaApl,pos,1));
      pos+=1;
      // This assumes the reply object already holds at least 15 preallocated entries, because the
      // loop writes into existing elements rather than creating them.
      Ktprg5b4 cdlisre10[]=mensajeVta.getCdlisre1();
      // Exactly 15 entries of 294 bytes each are read, whatever Nuocurre says. This gives 105 + 15
      // × 294 = 4515, which fills the reply buffer.
      for(int i=0;i<15;i++){
        cdlisre10[i].setCdprodte(getString(comVtaApl,pos,10));
        pos+=10;
        cdlisre10[i].setCdprodco(getString(comVtaApl,pos,10));
        pos+=10;
        cdlisre10[i].setCdcanven(getString(comVtaApl,pos,2));
        pos+=2;
        cdlisre10[i].setCdcamban(conv.comp3ToInt(comVtaApl,pos,4,6,"S9(6)"));
        pos+=4;
        cdlisre10[i].setTcestcam(getString(comVtaApl,pos,1));
        pos+=1;
        cdlisre10[i].setFeinicio(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos+=5;
        cdlisre10[i].setFefin(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos+=5;
        cdlisre10[i].setTxdescam(getString(comVtaApl,pos,80));
        pos+=80;
        // Here S9(3)V9(2) holds 5 digits with 2 implied decimals in 3 packed bytes.
        cdlisre10[i].setPotracam(conv.comp3ToFloatDec(comVtaApl,pos,3,3,2,"S9(3)V9(2)"));
        pos+=3;
        cdlisre10[i].setCdelem(getString(comVtaApl,pos,8));
        pos+=8;
        cdlisre10[i].setNocampfi(getString(comVtaApl,pos,8));
        pos+=8;
        cdlisre10[i].setNurerelc(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
        pos+=2;
        cdlisre10[i].setInnivele(getString(comVtaApl,pos,1));
        pos+=1;
        cdlisre10[i].setVaelealf(getString(comVtaApl,pos,30));
        pos+=30;
        cdlisre10[i].setVaelnumi(conv.comp3ToLong(comVtaApl,pos,7,12,"S9(12)"));
        pos+=7;
        cdlisre10[i].setVaelnuma(conv.comp3ToLong(comVtaApl,pos,7,12,"S9(12)"));
        pos+=7;
        cdlisre10[i].setNoelemen(getString(comVtaApl,pos,20));
        pos+=20;
        cdlisre10[i].setCdtpelem(getString(comVtaApl,pos,12));
        pos+=12;
        cdlisre10[i].setNulong(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
        pos+=3;
        cdlisre10[i].setNudeci(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
        pos+=2;
        cdlisre10[i].setTctielem(getString(comVtaApl,pos,1));
        pos+=1;
        cdlisre10[i].setTctipori(getString(comVtaApl,pos,1));
        pos+=1;
        cdlisre10[i].setCdtabla(getString(comVtaApl,pos,8));
        pos+=8;
        cdlisre10[i].setTimascar(getString(comVtaApl,pos,1));
        pos+=1;
        cdlisre10[i].setCdtabres(getString(comVtaApl,pos,10));
        pos+=10;
        cdlisre10[i].setCdreside(getString(comVtaApl,pos,1));
        pos+=1;
        cdlisre10[i].setTsultmod(getString(comVtaApl,pos,26));
        pos+=26;
        cdlisre10[i].setTsultmo2(getString(comVtaApl,pos,26));
        pos+=26;
      }
      // The trace is closed and the exit hook runs only on the success path; the catch block only
      // hides the clock.
      this.finTraza(mensajeVta);
      this.exitFin("ktplmmb4",mensajeIda,mensajeVta);
      this.ocultarReloj();
      return mensajeVta;

    }catch (Exception e) {
         this.ocultarReloj();
         tratarExcepcion(e);
         return null;
    }
  }

}
