/*
 * Client stub whose three methods each call one host transaction over CICS. Each packs a request
 * object into a fixed-width byte area, sends it with a header built by inherited helpers, and
 * unpacks the fixed-width reply into a new response object. The methods share one order: show the
 * clock, resolve the service name, run the start exit, branch to asynchronous sending if enabled,
 * start tracing, write the header, pack, send, read the reply header, unpack, finish tracing, run
 * the end exit and hide the clock. A running cursor pos walks the buffers, so each field's width
 * must match the host layout exactly.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Declares no fields of its own and builds all buffers locally per call; each method sets the
 * generation flag and the service name on inherited state before sending.
 */
public class Ksitrg02Stub extends AqStubClienteCics
{
  /**
   * Reads one record by the 10-byte Cdfiliac of mensajeIda and fills estrgta2, the estpetal and
   * estpetit Kpergipe blocks and four more strings of the returned Ksilvc31. It returns the
   * unfilled response when exitInicio declines, and null when sent asynchronously or after an
   * exception reaches tratarExcepcion.
   */
  public gnp.si.servidor.Ksilvc31 Ksilmc31 (gnp.si.servidor.Ksilic31 mensajeIda) throws AqObjMensaje
  {
    mostrarReloj();
    gnp.si.servidor.Ksilvc31 mensajeVta=new gnp.si.servidor.Ksilvc31();
    // The 1133-byte reply size is the sum of the unpacked fields: 697 bytes for estrgta2, 152 for
    // each Kpergipe block and 132 for the four strings (60+24+24+24). Changing any width below
    // also means changing this total.
    int tamComIdaArq=128,tamComVtaArq=85,tamComIdaApl=10,tamComVtaApl=1133;
    String transaccion="SI07";
    setNuevaGeneracion(true);
    // These reply and request buffers are passed to enviar; the outgoing architecture header
    // instead comes from escribirCabecera.
    byte comVtaArq[]=new byte[tamComVtaArq];
    byte comIdaApl[]=new byte[tamComIdaApl];
    byte comVtaApl[]=new byte[tamComVtaApl];
    try
    {
      // The service name is set before the start exit and the send, which both follow it.
      setNoServicioCics(obtenerNombreServicio("KSILMC31",mensajeIda));
      // A false result from exitInicio ends the call early with the still-empty response, skipping
      // tracing and the host call.
      if (!exitInicio("Ksilmc31",mensajeIda,mensajeVta)) { ocultarReloj(); return mensajeVta; }
      // In asynchronous mode the request, this stub, the empty response and the method name go to
      // envioAsincrono, and the caller gets null.
      if(isAsincrono()) { envioAsincrono(mensajeIda,this,mensajeVta,"Ksilmc31");return null; }
    
      inicioTraza();    
      // escribirCabecera receives all four sizes and the request; its result is sent by enviar as
      // the tamComIdaArq-byte header.
      byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
      gnp.ae.distribucion.analizadorIDL.AqConvDatosCics conv=new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();
      int pos=0;
      // setString writes into a 10-byte slot at pos and returns the following offset, so pos ends
      // at 10, the whole request area.
      pos=setString(mensajeIda.getCdfiliac(),comIdaApl,pos,10); 
      // The user and environment codes from the request's architecture header travel with
      // transaction SI07.
      enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
      // The reply header is read into the response before its data area is unpacked.
      leerCabecera(comVtaArq,mensajeVta);
      // pos restarts at 0 because the reply data is a separate buffer whose first field is at
      // offset 0.
      pos=0;
      gnp.si.ModeloDatos.Ksirgta2 estrgta2=mensajeVta.getEstrgta2();
      // getString does not move the cursor, so each read is followed by pos=pos+width; a wrong
      // width shifts every later field.
      estrgta2.setCdfiliac(getString(comVtaApl,pos,10)); pos=pos+10;
      estrgta2.setCdbanco(getString(comVtaApl,pos,4)); pos=pos+4;
      estrgta2.setCdoficin(getString(comVtaApl,pos,4)); pos=pos+4;
      estrgta2.setNudictrl(getString(comVtaApl,pos,2)); pos=pos+2;
      estrgta2.setNumecta(getString(comVtaApl,pos,20)); pos=pos+20;
      estrgta2.setCdsecdom(getString(comVtaApl,pos,3)); pos=pos+3;
      estrgta2.setCdfiltit(getString(comVtaApl,pos,10)); pos=pos+10;
      estrgta2.setTcmedpag(getString(comVtaApl,pos,1)); pos=pos+1;
      estrgta2.setDsobserv(getString(comVtaApl,pos,145)); pos=pos+145;
      estrgta2.setDscontac(getString(comVtaApl,pos,145)); pos=pos+145;
      // COMP-3 packs two digits per byte plus a sign nibble, so S9(8) needs nine nibbles, rounded
      // up to 5 bytes, hence the step of 5.
      estrgta2.setFealtal(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)")); pos=pos+5;
      estrgta2.setFebajtal(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)")); pos=pos+5;
      estrgta2.setTsultmod(getString(comVtaApl,pos,26)); pos=pos+26;
      estrgta2.setTccodzon(getString(comVtaApl,pos,5)); pos=pos+5;
      estrgta2.setTxrefere(getString(comVtaApl,pos,25)); pos=pos+25;
      // S9(2) packs three nibbles into 2 bytes and is read as a short.
      estrgta2.setDdpago(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)")); pos=pos+2;
      estrgta2.setTcdiapag(getString(comVtaApl,pos,1)); pos=pos+1;
      // S9(3) also takes 2 bytes (four nibbles), so the step is 2 although the digit count is 3.
      estrgta2.setDddespag(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)")); pos=pos+2;
      estrgta2.setIncovgnp(getString(comVtaApl,pos,1)); pos=pos+1;
      estrgta2.setCdplaza(getString(comVtaApl,pos,6)); pos=pos+6;
      estrgta2.setTctidtba(getString(comVtaApl,pos,1)); pos=pos+1;
      // S9(3)V9(2) holds five digits with an implied point after the third; six nibbles make 3
      // bytes, and the extra 2 is the decimal count, so packed digits 01250 stand for 12.50.
      estrgta2.setPoirpf(conv.comp3ToFloatDec(comVtaApl,pos,3,3,2,"S9(3)V9(2)")); pos=pos+3;
      estrgta2.setPoriva(conv.comp3ToFloatDec(comVtaApl,pos,3,3,2,"S9(3)V9(2)")); pos=pos+3;
      estrgta2.setCdivaret(getString(comVtaApl,pos,2)); pos=pos+2;
      estrgta2.setTcestpro(getString(comVtaApl,pos,1)); pos=pos+1;
      estrgta2.setDscamest(getString(comVtaApl,pos,40)); pos=pos+40;
      estrgta2.setCdusuaut(getString(comVtaApl,pos,10)); pos=pos+10;
      estrgta2.setTctalage(getString(comVtaApl,pos,1)); pos=pos+1;
      estrgta2.setHoapertu(getString(comVtaApl,pos,4)); pos=pos+4;
      estrgta2.setHocierre(getString(comVtaApl,pos,4)); pos=pos+4;
      estrgta2.setTcpuesp1(getString(comVtaApl,pos,2)); pos=pos+2;
      estrgta2.setTcpuesp2(getString(comVtaApl,pos,2)); pos=pos+2;
      estrgta2.setDsconta2(getString(comVtaApl,pos,145)); pos=pos+145;
      estrgta2.setNocomerc(getString(comVtaApl,pos,35)); pos=pos+35;
      estrgta2.setIntallex(getString(comVtaApl,pos,1)); pos=pos+1;
      estrgta2.setCdnegoci(getString(comVtaApl,pos,10)); pos=pos+10;
      estrgta2.setTcasiste(getString(comVtaApl,pos,1)); pos=pos+1;
      estrgta2.setInactesp(getString(comVtaApl,pos,1)); pos=pos+1;
      estrgta2.setTcruta(getString(comVtaApl,pos,4)); pos=pos+4;
      // S9(5) packs six nibbles into 3 bytes; with Cdevalua after it, estrgta2 ends at offset 697.
      estrgta2.setNucapres(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)")); pos=pos+3;
      estrgta2.setCdevalua(getString(comVtaApl,pos,2)); pos=pos+2;
      // The first Kpergipe block runs from offset 697 for 152 bytes (10+1+20+30+30+40+1+20).
      gnp.pe.ModeloDatos.Kpergipe estpetal=mensajeVta.getEstpetal();
      estpetal.setCdfiliac(getString(comVtaApl,pos,10)); pos=pos+10;
      estpetal.setTcpefiju(getString(comVtaApl,pos,1)); pos=pos+1;
      estpetal.setCdidfisc(getString(comVtaApl,pos,20)); pos=pos+20;
      estpetal.setDnap1rzs(getString(comVtaApl,pos,30)); pos=pos+30;
      estpetal.setDnap2rzs(getString(comVtaApl,pos,30)); pos=pos+30;
      estpetal.setDnnomrzs(getString(comVtaApl,pos,40)); pos=pos+40;
      estpetal.setTctidonc(getString(comVtaApl,pos,1)); pos=pos+1;
      estpetal.setCdidpers(getString(comVtaApl,pos,20)); pos=pos+20;
      // The four strings set directly on the response start at offset 849 and end at 981.
      mensajeVta.setNocomdom(getString(comVtaApl,pos,60)); pos=pos+60;
      mensajeVta.setTelecom1(getString(comVtaApl,pos,24)); pos=pos+24;
      mensajeVta.setTelecom2(getString(comVtaApl,pos,24)); pos=pos+24;
      mensajeVta.setTelecom3(getString(comVtaApl,pos,24)); pos=pos+24;
      // The second Kpergipe block repeats the 152-byte layout from 981 to 1133, consuming the
      // reply exactly.
      gnp.pe.ModeloDatos.Kpergipe estpetit=mensajeVta.getEstpetit();
      estpetit.setCdfiliac(getString(comVtaApl,pos,10)); pos=pos+10;
      estpetit.setTcpefiju(getString(comVtaApl,pos,1)); pos=pos+1;
      estpetit.setCdidfisc(getString(comVtaApl,pos,20)); pos=pos+20;
      estpetit.setDnap1rzs(getString(comVtaApl,pos,30)); pos=pos+30;
      estpetit.setDnap2rzs(getString(comVtaApl,pos,30)); pos=pos+30;
      estpetit.setDnnomrzs(getString(comVtaApl,pos,40)); pos=pos+40;
      estpetit.setTctidonc(getString(comVtaApl,pos,1)); pos=pos+1;
      estpetit.setCdidpers(getString(comVtaApl,pos,20)); pos=pos+20;
      // Tracing closes with the filled response, and the end exit sees both messages before the
      // clock is hidden.
      finTraza(mensajeVta);
      exitFin("Ksilmc31",mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;
    
    }
    catch (Exception e)
    { ocultarReloj();tratarExcepcion(e);}
    // Reached after an exception only if tratarExcepcion returns instead of throwing.
    return null;
  
  }
  

  /**
   * Sends a 298-byte request of fifteen text fields under transaction SI30 and unpacks fifteen
   * Ksirgta1 entries, the estpetal block, Nuocurre and Inultpag into the returned Ksilvl31, with
   * the same early, asynchronous and exception returns as Ksilmc31.
   */
  public gnp.si.servidor.Ksilvl31 Ksilml31 (gnp.si.servidor.Ksilil31 mensajeIda) throws AqObjMensaje
  {
    mostrarReloj();
    gnp.si.servidor.Ksilvl31 mensajeVta=new gnp.si.servidor.Ksilvl31();
    // 298 is 1+3+10+1+30+30+40+20+1+110+5+35+10+1+1, and 7265 is 15 entries of 474 bytes (7110)
    // plus 152 for estpetal, 2 for Nuocurre and 1 for Inultpag.
    int tamComIdaArq=128,tamComVtaArq=85,tamComIdaApl=298,tamComVtaApl=7265;
    String transaccion="SI30";
    setNuevaGeneracion(true);
    byte comVtaArq[]=new byte[tamComVtaArq];
    byte comIdaApl[]=new byte[tamComIdaApl];
    byte comVtaApl[]=new byte[tamComVtaApl];
    try
    {
      setNoServicioCics(obtenerNombreServicio("KSILML31",mensajeIda));
      if (!exitInicio("Ksilml31",mensajeIda,mensajeVta)) { ocultarReloj(); return mensajeVta; }
      if(isAsincrono()) { envioAsincrono(mensajeIda,this,mensajeVta,"Ksilml31");return null; }
    
      inicioTraza();    
      byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
      gnp.ae.distribucion.analizadorIDL.AqConvDatosCics conv=new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();
      int pos=0;
      // Fields are written in host order, each setString returning the offset after its slot, so
      // the last one leaves pos at 298.
      pos=setString(mensajeIda.getCdoper(),comIdaApl,pos,1); 
      pos=setString(mensajeIda.getTccodesp(),comIdaApl,pos,3); 
      pos=setString(mensajeIda.getTccodcon(),comIdaApl,pos,10); 
      pos=setString(mensajeIda.getTcpefiju(),comIdaApl,pos,1); 
      pos=setString(mensajeIda.getDnap1rzs(),comIdaApl,pos,30); 
      pos=setString(mensajeIda.getDnap2rzs(),comIdaApl,pos,30); 
      pos=setString(mensajeIda.getDnnomrzs(),comIdaApl,pos,40); 
      pos=setString(mensajeIda.getCdidfisc(),comIdaApl,pos,20); 
      pos=setString(mensajeIda.getEssituac(),comIdaApl,pos,1); 
      pos=setString(mensajeIda.getDsnompag(),comIdaApl,pos,110); 
      pos=setString(mensajeIda.getTccopost(),comIdaApl,pos,5); 
      pos=setString(mensajeIda.getNopobl(),comIdaApl,pos,35); 
      pos=setString(mensajeIda.getCdfiliac(),comIdaApl,pos,10); 
      pos=setString(mensajeIda.getIncovgnp(),comIdaApl,pos,1); 
      pos=setString(mensajeIda.getTcestpro(),comIdaApl,pos,1); 
      enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
      leerCabecera(comVtaArq,mensajeVta);
      pos=0;
      // The loop sets fields on existing objects without creating any, so the response must
      // already hold an array of at least 15 non-null Ksirgta1 entries.
      gnp.si.ModeloDatos.Ksirgta1 estrgta10[]=mensajeVta.getEstrgta1();
      // Exactly 15 slots of 474 bytes are read, so pos is 7110 when the loop ends.
      for(int i=0;i<15;++i)
      {
        estrgta10[i].setCdfiliac(getString(comVtaApl,pos,10)); pos=pos+10;
        estrgta10[i].setNomrsoc(getString(comVtaApl,pos,100)); pos=pos+100;
        estrgta10[i].setNocomdom(getString(comVtaApl,pos,60)); pos=pos+60;
        estrgta10[i].setCdidfisc(getString(comVtaApl,pos,20)); pos=pos+20;
        estrgta10[i].setEssituac(getString(comVtaApl,pos,1)); pos=pos+1;
        estrgta10[i].setDsnompag(getString(comVtaApl,pos,110)); pos=pos+110;
        estrgta10[i].setTsultmod(getString(comVtaApl,pos,26)); pos=pos+26;
        estrgta10[i].setNutelf1(getString(comVtaApl,pos,10)); pos=pos+10;
        estrgta10[i].setTctipvia(getString(comVtaApl,pos,2)); pos=pos+2;
        estrgta10[i].setNuvia(getString(comVtaApl,pos,9)); pos=pos+9;
        estrgta10[i].setTccopost(getString(comVtaApl,pos,5)); pos=pos+5;
        estrgta10[i].setTccopine(getString(comVtaApl,pos,11)); pos=pos+11;
        estrgta10[i].setNopobl(getString(comVtaApl,pos,35)); pos=pos+35;
        estrgta10[i].setNoprovin(getString(comVtaApl,pos,35)); pos=pos+35;
        estrgta10[i].setNodirtal(getString(comVtaApl,pos,40)); pos=pos+40;
      }

      // estpetal occupies offsets 7110 to 7262 with the same 152-byte layout used in Ksilmc31.
      gnp.pe.ModeloDatos.Kpergipe estpetal=mensajeVta.getEstpetal();
      estpetal.setCdfiliac(getString(comVtaApl,pos,10)); pos=pos+10;
      estpetal.setTcpefiju(getString(comVtaApl,pos,1)); pos=pos+1;
      estpetal.setCdidfisc(getString(comVtaApl,pos,20)); pos=pos+20;
      estpetal.setDnap1rzs(getString(comVtaApl,pos,30)); pos=pos+30;
      estpetal.setDnap2rzs(getString(comVtaApl,pos,30)); pos=pos+30;
      estpetal.setDnnomrzs(getString(comVtaApl,pos,40)); pos=pos+40;
      estpetal.setTctidonc(getString(comVtaApl,pos,1)); pos=pos+1;
      estpetal.setCdidpers(getString(comVtaApl,pos,20)); pos=pos+20;
      // Nuocurre is a 2-byte packed S9(2) at 7262, and Inultpag is the single last byte at 7264.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)")); pos=pos+2;
      mensajeVta.setInultpag(getString(comVtaApl,pos,1)); pos=pos+1;
      finTraza(mensajeVta);
      exitFin("Ksilml31",mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;
    
    }
    catch (Exception e)
    { ocultarReloj();tratarExcepcion(e);}
    return null;
  
  }
  

  /**
   * Sends the Cdoper code with the whole estrgta2 record of the request under transaction SI72 and
   * receives only a Tsultmod string, following the same call sequence and returns as the other two
   * methods.
   */
  public gnp.si.servidor.Ksilvm31 Ksilmm31 (gnp.si.servidor.Ksilim31 mensajeIda) throws AqObjMensaje
  {
    mostrarReloj();
    gnp.si.servidor.Ksilvm31 mensajeVta=new gnp.si.servidor.Ksilvm31();
    // 698 request bytes are the 1-byte Cdoper plus the 697-byte estrgta2 layout; the 26-byte reply
    // is one string.
    int tamComIdaArq=128,tamComVtaArq=85,tamComIdaApl=698,tamComVtaApl=26;
    String transaccion="SI72";
    setNuevaGeneracion(true);
    byte comVtaArq[]=new byte[tamComVtaArq];
    byte comIdaApl[]=new byte[tamComIdaApl];
    byte comVtaApl[]=new byte[tamComVtaApl];
    try
    {
      setNoServicioCics(obtenerNombreServicio("KSILMM31",mensajeIda));
      if (!exitInicio("Ksilmm31",mensajeIda,mensajeVta)) { ocultarReloj(); return mensajeVta; }
      if(isAsincrono()) { envioAsincrono(mensajeIda,this,mensajeVta,"Ksilmm31");return null; }
    
      inicioTraza();    
      byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
      gnp.ae.distribucion.analizadorIDL.AqConvDatosCics conv=new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();
      int pos=0;
      pos=setString(mensajeIda.getCdoper(),comIdaApl,pos,1); 
      // Order and widths of these writes mirror the reads in Ksilmc31, so a layout change to
      // estrgta2 must be made in both methods.
      pos=setString(mensajeIda.getEstrgta2().getCdfiliac(),comIdaApl,pos,10); 
      pos=setString(mensajeIda.getEstrgta2().getCdbanco(),comIdaApl,pos,4); 
      pos=setString(mensajeIda.getEstrgta2().getCdoficin(),comIdaApl,pos,4); 
      pos=setString(mensajeIda.getEstrgta2().getNudictrl(),comIdaApl,pos,2); 
      pos=setString(mensajeIda.getEstrgta2().getNumecta(),comIdaApl,pos,20); 
      pos=setString(mensajeIda.getEstrgta2().getCdsecdom(),comIdaApl,pos,3); 
      pos=setString(mensajeIda.getEstrgta2().getCdfiltit(),comIdaApl,pos,10); 
      pos=setString(mensajeIda.getEstrgta2().getTcmedpag(),comIdaApl,pos,1); 
      pos=setString(mensajeIda.getEstrgta2().getDsobserv(),comIdaApl,pos,145); 
      pos=setString(mensajeIda.getEstrgta2().getDscontac(),comIdaApl,pos,145); 
      // setInt is the packing counterpart of comp3ToInt: 5 bytes for S9(8).
      pos=setInt(mensajeIda.getEstrgta2().getFealtal(),comIdaApl,pos,5,8,"S9(8)"); 
      pos=setInt(mensajeIda.getEstrgta2().getFebajtal(),comIdaApl,pos,5,8,"S9(8)"); 
      pos=setString(mensajeIda.getEstrgta2().getTsultmod(),comIdaApl,pos,26); 
      pos=setString(mensajeIda.getEstrgta2().getTccodzon(),comIdaApl,pos,5); 
      pos=setString(mensajeIda.getEstrgta2().getTxrefere(),comIdaApl,pos,25); 
      // S9(2) and S9(3) shorts both pack into 2 bytes, as on the read side.
      pos=setShort(mensajeIda.getEstrgta2().getDdpago(),comIdaApl,pos,2,2,"S9(2)"); 
      pos=setString(mensajeIda.getEstrgta2().getTcdiapag(),comIdaApl,pos,1); 
      pos=setShort(mensajeIda.getEstrgta2().getDddespag(),comIdaApl,pos,2,3,"S9(3)"); 
      pos=setString(mensajeIda.getEstrgta2().getIncovgnp(),comIdaApl,pos,1); 
      pos=setString(mensajeIda.getEstrgta2().getCdplaza(),comIdaApl,pos,6); 
      pos=setString(mensajeIda.getEstrgta2().getTctidtba(),comIdaApl,pos,1); 
      // setFloat packs the value with 2 implied decimals into 3 bytes.
      pos=setFloat(mensajeIda.getEstrgta2().getPoirpf(),comIdaApl,pos,3,3,2,"S9(3)V9(2)"); 
      pos=setFloat(mensajeIda.getEstrgta2().getPoriva(),comIdaApl,pos,3,3,2,"S9(3)V9(2)"); 
      pos=setString(mensajeIda.getEstrgta2().getCdivaret(),comIdaApl,pos,2); 
      pos=setString(mensajeIda.getEstrgta2().getTcestpro(),comIdaApl,pos,1); 
      pos=setString(mensajeIda.getEstrgta2().getDscamest(),comIdaApl,pos,40); 
      pos=setString(mensajeIda.getEstrgta2().getCdusuaut(),comIdaApl,pos,10); 
      pos=setString(mensajeIda.getEstrgta2().getTctalage(),comIdaApl,pos,1); 
      pos=setString(mensajeIda.getEstrgta2().getHoapertu(),comIdaApl,pos,4); 
      pos=setString(mensajeIda.getEstrgta2().getHocierre(),comIdaApl,pos,4); 
      pos=setString(mensajeIda.getEstrgta2().getTcpuesp1(),comIdaApl,pos,2); 
      pos=setString(mensajeIda.getEstrgta2().getTcpuesp2(),comIdaApl,pos,2); 
      pos=setString(mensajeIda.getEstrgta2().getDsconta2(),comIdaApl,pos,145); 
      pos=setString(mensajeIda.getEstrgta2().getNocomerc(),comIdaApl,pos,35); 
      pos=setString(mensajeIda.getEstrgta2().getIntallex(),comIdaApl,pos,1); 
      pos=setString(mensajeIda.getEstrgta2().getCdnegoci(),comIdaApl,pos,10); 
      pos=setString(mensajeIda.getEstrgta2().getTcasiste(),comIdaApl,pos,1); 
      pos=setString(mensajeIda.getEstrgta2().getInactesp(),comIdaApl,pos,1); 
      pos=setString(mensajeIda.getEstrgta2().getTcruta(),comIdaApl,pos,4); 
      // S9(5) packs into 3 bytes, leaving 2 bytes for Cdevalua to reach 698.
      pos=setInt(mensajeIda.getEstrgta2().getNucapres(),comIdaApl,pos,3,5,"S9(5)"); 
      pos=setString(mensajeIda.getEstrgta2().getCdevalua(),comIdaApl,pos,2); 
      enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
      leerCabecera(comVtaArq,mensajeVta);
      pos=0;
      // The whole 26-byte reply is Tsultmod, read from offset 0.
      mensajeVta.setTsultmod(getString(comVtaApl,pos,26)); pos=pos+26;
      finTraza(mensajeVta);
      exitFin("Ksilmm31",mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;
    
    }
    catch (Exception e)
    { ocultarReloj();tratarExcepcion(e);}
    return null;
  
  }
}
