/*
 * Calls two host transactions through the CICS client base class, each by packing a request object
 * into a fixed-size byte area, sending it with a 128-byte architecture header and unpacking the
 * fixed-size reply. Each method runs the inherited sequence: service name, exitInicio hook,
 * optional asynchronous hand-off, trace start, header, send, reply header, decode, trace end and
 * exitFin. One method reads a 50-slot table after a count and flag; the other sends an operation
 * with a 50-entry list and reads a status block. The running offset pos ties every field to a
 * fixed position, so widths and order must match the host layout.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.tp.ModeloDatos.Ktprg2a4;
import gnp.tp.ModeloDatos.Ktprg4a3;

public class Ktptrca4Stub extends AqStubClienteCics 
{
    
  /**
   * Returns the decoded response on success, the empty response if exitInicio refuses, and null in
   * asynchronous mode or after tratarExcepcion handles an exception.
   */
  public Ktplvla4 listaGpoCotizacion(Ktplila4 mensajeIda) throws AqObjMensaje
  {          
    mostrarReloj();
    Ktplvla4 mensajeVta = new Ktplvla4();
    int pos=0;

    // Request: 22 bytes of registro, 10 for cdmct, then 3+3+10 for cdprireg, giving 48. Reply: 3
    // header bytes plus 50 slots of 54 bytes, giving 2703.
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 48;
    int tamComVtaApl = 2703;
    String transaccion = "TP2A";
    setNuevaGeneracion(true);
    byte [] comVtaArq = new byte [tamComVtaArq];
    byte [] comIdaApl = new byte [tamComIdaApl];
    byte [] comVtaApl = new byte [tamComVtaApl];

    try 
    {
      setNoServicioCics(obtenerNombreServicio("KTPLMLA4",mensajeIda));
      if (!exitInicio("listaGpoCotizacion",mensajeIda,mensajeVta)) 
      {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) 
      {
        envioAsincrono(mensajeIda,this,mensajeVta,"listaGpoCotizacion");
        return null;
      }
      inicioTraza();
      // The header is built from all four area sizes, so any change to a layout must also change
      // these constants.
      byte [] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
      AqConvDatosCics conv = new AqConvDatosCics();
      pos = 0;
      pos = setString(mensajeIda.getRegistro().getCdtiptrf(), comIdaApl, pos, 1);
      pos = setShort(mensajeIda.getRegistro().getTcnumver(), comIdaApl, pos, 3,4, "S9(4)");
      pos = setString(mensajeIda.getRegistro().getTccdmone(), comIdaApl, pos, 3);
      pos = setString(mensajeIda.getRegistro().getTctipveh(), comIdaApl, pos, 3);
      pos = setString(mensajeIda.getRegistro().getCdarmad(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getRegistro().getCdcarro(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getRegistro().getCdverveh(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getRegistro().getCdubgeo(), comIdaApl, pos, 3);
      pos = setShort(mensajeIda.getRegistro().getVamodelo(), comIdaApl, pos, 3,4, "S9(4)");
      // cdmct sits between registro and the start key as 10 characters; it starts at offset 22.
      pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
      // The start key ends the request at offset 48, matching tamComIdaApl.
      pos = setString(mensajeIda.getCdprireg().getCdubgeo(), comIdaApl, pos, 3);
      pos = setShort(mensajeIda.getCdprireg().getVamodelo(), comIdaApl, pos, 3,4, "S9(4)");
      pos = setString(mensajeIda.getCdprireg().getCdmct(), comIdaApl, pos, 10);
      
      enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion);
      leerCabecera(comVtaArq,mensajeVta);
      pos = 0;
      // The reply opens with a 2-byte packed count and a 1-character flag, placing the table at
      // offset 3.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
      pos +=2;
      mensajeVta.setInultpag(getString(comVtaApl,pos,1));
      pos++;
      Ktprg2a4[] cdlisreg0 = mensajeVta.getCdlisreg();
      // All 50 slots are decoded no matter the count, so getCdlisreg must hold 50 non-null
      // entries. Slot i starts at 3 + 54*i; slot 49 starts at 2649 and ends at 2703.
      for (int i1=0;i1<50;i1++) 
      {
        cdlisreg0[i1].setCdubgeo(getString(comVtaApl,pos,3));
        pos +=3;
        cdlisreg0[i1].setCdmct(getString(comVtaApl,pos,10));
        pos +=10;
        cdlisreg0[i1].setTctipveh(getString(comVtaApl,pos,3));
        pos +=3;
        cdlisreg0[i1].setCdarmad(getString(comVtaApl,pos,2));
        pos +=2;
        cdlisreg0[i1].setCdcarro(getString(comVtaApl,pos,2));
        pos +=2;
        cdlisreg0[i1].setCdverveh(getString(comVtaApl,pos,2));
        pos +=2;
        cdlisreg0[i1].setVamodelo(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
        pos +=3;
        // cdgpocot is read like vamodelo, 3 packed bytes for picture S9(4).
        cdlisreg0[i1].setCdgpocot(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
        pos +=3;
        cdlisreg0[i1].setTsultmod(getString(comVtaApl,pos,26));
        pos +=26;
      } // end for     
      finTraza(mensajeVta);
      exitFin("listaGpoCotizacion",mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;
    } // end try 
    catch (Exception e) 
    {
      // The clock is hidden before tratarExcepcion runs; the caller then receives null unless that
      // call throws.
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    } // end catch
  } // Fin de Ktplvla4 listaGpoCotizacion


  /**
   * Mirrors mttoCveMarca in the other stub with a different transaction, service key and request
   * layout.
   */
  public Ktplvma4 mttoGpoCotizacion(Ktplima4 mensajeIda) throws AqObjMensaje
  {
    mostrarReloj();
    Ktplvma4 mensajeVta = new Ktplvma4();
    int pos=0;

    // Request: 22 + 10 + 3 + 2 + 26 = 63 bytes, plus 50 entries of 4 bytes to 263, plus a 2-byte
    // count for 265. Reply: 4+32+26 = 62.
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 265;
    int tamComVtaApl = 62;
    String transaccion = "TP2B";
    setNuevaGeneracion(true);
    byte [] comVtaArq = new byte [tamComVtaArq];
    byte [] comIdaApl = new byte [tamComIdaApl];
    byte [] comVtaApl = new byte [tamComVtaApl];

    try 
    {
      setNoServicioCics(obtenerNombreServicio("KTPLMMA4",mensajeIda));
      if (!exitInicio("mttoGpoCotizacion",mensajeIda,mensajeVta)) 
      {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) 
      {
        envioAsincrono(mensajeIda,this,mensajeVta,"mttoGpoCotizacion");
        return null;
      }
      inicioTraza();
      byte [] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
      AqConvDatosCics conv = new AqConvDatosCics();
      pos = 0;
      pos = setString(mensajeIda.getRegistro().getCdtiptrf(), comIdaApl, pos, 1);
      pos = setShort(mensajeIda.getRegistro().getTcnumver(), comIdaApl, pos, 3,4, "S9(4)");
      pos = setString(mensajeIda.getRegistro().getTccdmone(), comIdaApl, pos, 3);
      pos = setString(mensajeIda.getRegistro().getTctipveh(), comIdaApl, pos, 3);
      pos = setString(mensajeIda.getRegistro().getCdarmad(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getRegistro().getCdcarro(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getRegistro().getCdverveh(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getRegistro().getCdubgeo(), comIdaApl, pos, 3);
      pos = setShort(mensajeIda.getRegistro().getVamodelo(), comIdaApl, pos, 3,4, "S9(4)");
      pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
      // cdgpocot is encoded packed in 3 bytes right after cdmct.
      pos = setShort(mensajeIda.getCdgpocot(), comIdaApl, pos, 3,4, "S9(4)");
      pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);
      // All 50 entries are written, 1 character plus 3 packed bytes each, so the list must have 50
      // non-null elements.
      Ktprg4a3[] cdlisreg0 = mensajeIda.getCdlisreg();
      for (int i1=0;i1<50;i1++) 
      {
        pos = setString(cdlisreg0[i1].getCdtiptrf(), comIdaApl, pos, 1);
        pos = setShort(cdlisreg0[i1].getTcnumver(), comIdaApl, pos, 3,4, "S9(4)");       
      } // end for     
      // The count is written after the list at offset 263.
      pos = setShort(mensajeIda.getNuocurre(), comIdaApl, pos, 2,2, "S9(2)");
 
      enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion);
      leerCabecera(comVtaArq,mensajeVta);
      pos = 0;
      // The status block is fixed-width text: 4-character code, 32-character description,
      // 26-character timestamp.
      mensajeVta.setCdfallo(getString(comVtaApl,pos,4));
      pos +=4;
      mensajeVta.setDsfallo(getString(comVtaApl,pos,32));
      pos +=32;
      mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
      pos +=26;
      finTraza(mensajeVta);
      exitFin("mttoGpoCotizacion",mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;
    } 
    catch (Exception e) 
    {
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    } // end catch
  } // Fin de Ktplvma4 mttoGpoCotizacion


  
  
} // end class Ktptrca4Stub
