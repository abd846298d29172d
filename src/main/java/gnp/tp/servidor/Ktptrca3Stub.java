/*
 * Calls two host transactions through the CICS client base class, each by packing a request object
 * into a fixed-size byte area, sending it with a 128-byte architecture header and unpacking the
 * fixed-size reply into a response object. Both methods run the same inherited sequence: resolve
 * the service name, run the exitInicio hook, optionally hand off for asynchronous sending, start
 * tracing, build the header, send, read the reply header, decode, end tracing and run exitFin. The
 * offset variable pos is threaded through every encode and decode step, so field order and widths
 * must match the host layout byte for byte.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.tp.ModeloDatos.Ktprg3a3;
import gnp.tp.ModeloDatos.Ktprg4a3;

public class Ktptrca3Stub extends AqStubClienteCics 
{
 
  
  /**
   * Returns the filled response on success, the untouched response if exitInicio refuses the call,
   * and null both in asynchronous mode and when an exception is handled by tratarExcepcion.
   */
  public Ktplvla3 listaCveMarca(Ktplila3 mensajeIda) throws AqObjMensaje
  {          
    mostrarReloj();
    Ktplvla3 mensajeVta = new Ktplvla3();
    int pos=0;

    // Request area: 1+3+3+3+2+2+2+3+3 = 22 bytes for registro plus 3+3 for cdprireg gives 28.
    // Reply area: 2+1 header bytes plus 50 slots of 57 bytes gives 2853.
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 28;
    int tamComVtaApl = 2853;
    String transaccion = "TP1Y";
    setNuevaGeneracion(true);
    byte [] comVtaArq = new byte [tamComVtaArq];
    byte [] comIdaApl = new byte [tamComIdaApl];
    byte [] comVtaApl = new byte [tamComVtaApl];

    try 
    {
      setNoServicioCics(obtenerNombreServicio("KTPLMLA3",mensajeIda));
      // When the hook returns false nothing is sent and the empty response goes back after hiding
      // the clock.
      if (!exitInicio("listaCveMarca",mensajeIda,mensajeVta)) 
      {
        ocultarReloj();
        return mensajeVta;
      }
      // In asynchronous mode the request is passed to envioAsincrono with this stub and the
      // response, and no encoding happens here.
      if (isAsincrono()) 
      {
        envioAsincrono(mensajeIda,this,mensajeVta,"listaCveMarca");
        return null;
      }
      inicioTraza();
      byte [] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
      AqConvDatosCics conv = new AqConvDatosCics();
      pos = 0;
      // Each setter writes at pos and returns the next free offset, so reordering these lines
      // shifts every later field.
      pos = setString(mensajeIda.getRegistro().getCdtiptrf(), comIdaApl, pos, 1);
      // Numeric fields are packed decimal: picture S9(4) holds 4 digits plus a sign nibble, 5
      // nibbles rounded up to 3 bytes.
      pos = setShort(mensajeIda.getRegistro().getTcnumver(), comIdaApl, pos, 3,4, "S9(4)");
      pos = setString(mensajeIda.getRegistro().getTccdmone(), comIdaApl, pos, 3);
      pos = setString(mensajeIda.getRegistro().getTctipveh(), comIdaApl, pos, 3);
      pos = setString(mensajeIda.getRegistro().getCdarmad(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getRegistro().getCdcarro(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getRegistro().getCdverveh(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getRegistro().getCdubgeo(), comIdaApl, pos, 3);
      pos = setShort(mensajeIda.getRegistro().getVamodelo(), comIdaApl, pos, 3,4, "S9(4)");
      // The two cdprireg fields close the request; after them pos is 22+3+3 = 28, exactly
      // tamComIdaApl.
      pos = setString(mensajeIda.getCdprireg().getCdubgeo(), comIdaApl, pos, 3);
      pos = setShort(mensajeIda.getCdprireg().getVamodelo(), comIdaApl, pos, 3,4, "S9(4)");
      
      // The reply header and reply area are filled into the preallocated arrays; user and
      // environment come from the request's architecture header.
      enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion);
      leerCabecera(comVtaArq,mensajeVta);
      pos = 0;
      // A 2-byte packed count (S9(2): 2 digits plus sign) and a 1-character flag precede the
      // table, so slot data begins at offset 3.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
      pos +=2;
      mensajeVta.setInultpag(getString(comVtaApl,pos,1));
      pos++;
      Ktprg3a3[] cdlisreg0 = mensajeVta.getCdlisreg();
      // All 50 slots are decoded whatever nuocurre says, so getCdlisreg must supply at least 50
      // non-null entries or the exception path returns null. Slot i starts at 3 + 57*i; slot 49
      // starts at 2796 and ends at 2853.
      for (int i1=0;i1<50;i1++) 
      {
        cdlisreg0[i1].setCdubgeo(getString(comVtaApl,pos,3));
        pos +=3;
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
        // Amounts take 8 bytes: S9(12)V9(3) is 15 digits plus sign, 16 nibbles, with 3 implied
        // decimal places.
        cdlisreg0[i1].setVanuevo(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
        pos +=8;
        cdlisreg0[i1].setVarefaut(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
        pos +=8;
        cdlisreg0[i1].setTsultmod(getString(comVtaApl,pos,26));
        pos +=26;
      } // end for     
      // Tracing end and the exitFin hook run only on the successful path.
      finTraza(mensajeVta);
      exitFin("listaCveMarca",mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;
    } // end try 
    catch (Exception e) 
    {
      // Unless tratarExcepcion itself throws, the caller gets null.
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    } // end catch
  } // Fin de Ktplvla3 listaCveMarca


  /**
   * Same flow as listaCveMarca but sends an operation with a 50-entry list and receives only a
   * status block.
   */
  public Ktplvma3 mttoCveMarca(Ktplima3 mensajeIda) throws AqObjMensaje
  {
    mostrarReloj();
    Ktplvma3 mensajeVta = new Ktplvma3();
    int pos=0;

    // Request: 22 bytes of registro, then 2+50+8+8+1+26 = 95 to reach 117, then 50 pairs of 4
    // bytes to reach 317, then a 2-byte count for 319. Reply: 4+32+26 = 62.
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 319;
    int tamComVtaApl = 62;
    String transaccion = "TP1Z";
    setNuevaGeneracion(true);
    byte [] comVtaArq = new byte [tamComVtaArq];
    byte [] comIdaApl = new byte [tamComIdaApl];
    byte [] comVtaApl = new byte [tamComVtaApl];

    try 
    {
      setNoServicioCics(obtenerNombreServicio("KTPLMMA3",mensajeIda));
      if (!exitInicio("mttoCveMarca",mensajeIda,mensajeVta)) 
      {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) 
      {
        envioAsincrono(mensajeIda,this,mensajeVta,"mttoCveMarca");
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
      pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getDsmarca(), comIdaApl, pos, 50);
      pos = setDouble(mensajeIda.getVanuevo(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
      pos = setDouble(mensajeIda.getVarefaut(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
      pos = setString(mensajeIda.getInaltrie(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);
      // Every one of the 50 entries is written, each as 1 character plus 3 packed bytes,
      // regardless of nuocurre.
      Ktprg4a3[] cdlisreg0 = mensajeIda.getCdlisreg();
      for (int i1=0;i1<50;i1++) 
      {
        pos = setString(cdlisreg0[i1].getCdtiptrf(), comIdaApl, pos, 1);
        pos = setShort(cdlisreg0[i1].getTcnumver(), comIdaApl, pos, 3,4, "S9(4)");       
      } // end for     
      // The count follows the table at offset 317 as 2 packed bytes.
      pos = setShort(mensajeIda.getNuocurre(), comIdaApl, pos, 2,2, "S9(2)");
 
      enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion);
      leerCabecera(comVtaArq,mensajeVta);
      pos = 0;
      // The reply is read as fixed-width text: 4-character failure code, 32-character description
      // and 26-character timestamp.
      mensajeVta.setCdfallo(getString(comVtaApl,pos,4));
      pos +=4;
      mensajeVta.setDsfallo(getString(comVtaApl,pos,32));
      pos +=32;
      mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
      pos +=26;
      finTraza(mensajeVta);
      exitFin("mttoCveMarca",mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;
    } 
    catch (Exception e) 
    {
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    } // end catch
  } // Fin de Ktplvma3 mttoCveMarca


  
  
} // end class Ktptrca3Stub
