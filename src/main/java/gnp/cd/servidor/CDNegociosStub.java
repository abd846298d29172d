/*
 * Client stub that sends fixed-layout requests to CICS transactions through the inherited
 * AqStubClienteCics plumbing and rebuilds typed reply objects from the returned bytes. Every
 * public method follows the same sequence: it shows the clock, runs the exitInicio hook, either
 * hands off to envioAsincrono or writes the architecture header, packs request fields into a byte
 * buffer at a running offset, calls enviar, reads the reply header, and unpacks the application
 * reply in the same order. Only the buffer sizes, the transaction code and the field layouts
 * differ between methods. Each declared size must equal the sum of the field widths the method
 * writes or reads, so any layout change needs both updated together.
 */
package gnp.cd.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cd.ModeloDatos.Kcdr1480;
import gnp.cd.ModeloDatos.Kcdr1490;
import gnp.cd.ModeloDatos.Kcdr2480;
import gnp.cd.ModeloDatos.Kcdr2490;
import gnp.cd.ModeloDatos.Kcdr3480;
import gnp.cd.ModeloDatos.Kcdr3490;
import gnp.cd.ModeloDatos.Kcdr4480;
import gnp.cd.ModeloDatos.Kcdr4490;
import gnp.cd.ModeloDatos.Kcdre460;
import gnp.cd.ModeloDatos.Kcdre470;
import gnp.cd.ModeloDatos.Kcdre480;
import gnp.cd.ModeloDatos.Kcdre531;

/**
 * The five calls share the inherited state set per call by setNuevaGeneracion and
 * setNoServicioCics, so each method sets both again before sending rather than relying on a
 * previous call.
 */
public class CDNegociosStub extends AqStubClienteCics 
{
  
  /**
   * Sends a 171-byte request on transaction KD49 and unpacks a list reply of 19583 bytes. It
   * returns the filled reply. It returns the untouched reply when exitInicio vetoes the call. It
   * returns null when the call goes asynchronous or when any exception is handled by
   * tratarExcepcion.
   */
  public Kcdlv470 Kcdlm470(Kcdli470 mensajeIda) throws AqObjMensaje                                 
  {
    // Paired with the ocultarReloj calls on the veto, success and exception paths. The
    // asynchronous branch returns without hiding it.
    mostrarReloj();
    
    Kcdlv470 mensajeVta = new Kcdlv470();

    
  // 128 and 85 are the request and reply architecture header sizes, identical in every method. The
  // two application sizes must match the layouts below: 171 = 10+50+30+30+4+10+10+5+10+2+10.
  int tamComIdaArq = 128;
  int tamComVtaArq = 85;
  int tamComIdaApl = 171;
  int tamComVtaApl = 19583;
  // Transaction code passed as the last argument of enviar.
  String transaccion = "KD49";

  setNuevaGeneracion(true);

  // The reply buffers are allocated at their full declared sizes before sending, so enviar fills
  // caller-owned arrays whose length fixes how many bytes are parsed afterwards.
  byte[] comVtaArq = new byte[tamComVtaArq];
  byte[] comIdaApl = new byte[tamComIdaApl];
  byte[] comVtaApl = new byte[tamComVtaApl];

  try {
  
  // The service name is looked up per request from the operation's upper-case name plus the
  // request object, so it can vary between calls of the same method.
  setNoServicioCics(obtenerNombreServicio("KCDLM470",mensajeIda));
  // When the hook returns false nothing is sent, and the caller gets the freshly constructed reply
  // with no fields set.
  if (!exitInicio("Kcdlm470", mensajeIda ,mensajeVta))
  {
     ocultarReloj();
     return mensajeVta;
  }
  // In asynchronous mode the request, this stub and the empty reply are handed to envioAsincrono,
  // and the caller receives null instead of a reply.
  if (isAsincrono())
  {
     envioAsincrono(mensajeIda, this, mensajeVta, "Kcdlm470");
     return null;
  }

  inicioTraza();
  
  // Builds the request architecture header from the four sizes and the request object. It must run
  // before enviar, which sends this array alongside the application buffer.
  byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,
                                 mensajeIda);

  int pos = 0;
// Each setString, setInt or setShort call writes one field at pos and returns the next offset, so
// the order of the calls defines the wire layout.
AqConvDatosCics conv = new AqConvDatosCics();

    // Strings are written into fixed-width slots, here 10 bytes. Reordering or resizing any line
    // shifts every later field and breaks the total of 171.
    pos = setString(mensajeIda.getCdnegoci(),comIdaApl,pos,10);
    pos = setString(mensajeIda.getDnnegoci(),comIdaApl,pos,50);
    pos = setString(mensajeIda.getTinegoci(),comIdaApl,pos,30);
    pos = setString(mensajeIda.getTctiesne(),comIdaApl,pos,30);
    pos = setString(mensajeIda.getCdestruc(),comIdaApl,pos,4);
    pos = setString(mensajeIda.getTccogrne(),comIdaApl,pos,10);
    pos = setString(mensajeIda.getCdasoneg(),comIdaApl,pos,10);
    // Numeric fields use packed decimal (COMP-3). The picture S9(8) holds 8 digits plus a sign
    // nibble, which is 9 nibbles rounded up to 5 bytes, hence the width argument 5 before the
    // digit count 8.
    pos = setInt(mensajeIda.getFeconsul(),comIdaApl,pos,5,8,"S9(8)");
    pos = setString(mensajeIda.getCdpag101(),comIdaApl,pos,10);
    pos = setString(mensajeIda.getInsector(),comIdaApl,pos,2);
    pos = setString(mensajeIda.getCdinterm(),comIdaApl,pos,10);


    // Sends both request buffers and fills both reply buffers in place. The user and environment
    // values come from the request's architecture header, so a request without that header fails
    // here and ends in the catch block.
    enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
    
    // Copies the reply architecture header into the reply object. It runs before the application
    // data is unpacked.
    leerCabecera(comVtaArq, mensajeVta);

  // Parsing restarts at offset 0 of the reply application buffer and must consume fields in the
  // exact order the transaction writes them.
  pos = 0;
    // The reply starts with a 2-byte packed S9(2) counter followed by a 1-byte flag, so the
    // repeating groups begin at offset 3.
    mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)")); pos += 2;
    mensajeVta.setInultpag(getString(comVtaApl,pos,1)); pos++;
    Kcdre470[] kcdre470 = mensajeVta.getKcdre470();
    // All 50 slots are read regardless of the counter just parsed, so the reply object's array
    // must already hold at least 50 non-null elements. Each element spans 10+50+30+30+1+3+26+10+50
    // = 210 bytes, giving 10500 bytes for the group.
    for(int i = 0; i < 50; i++)
    {
    kcdre470[i].setCdnegoci(getString(comVtaApl,pos,10));
    pos += 10;
    kcdre470[i].setDnnegoci(getString(comVtaApl,pos,50));
    pos += 50;
    kcdre470[i].setTinegoci(getString(comVtaApl,pos,30));
    pos += 30;
    kcdre470[i].setTctiesne(getString(comVtaApl,pos,30));
    pos += 30;
    kcdre470[i].setInultsit(getString(comVtaApl,pos,1));
    pos++;
    // Packed S9(5) takes 3 bytes: 5 digits plus sign is 6 nibbles.
    kcdre470[i].setCtsqasig(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
    pos += 3;
    kcdre470[i].setTsultmod(getString(comVtaApl,pos,26));
    pos += 26;
    kcdre470[i].setCdnegpad(getString(comVtaApl,pos,10));
    pos += 10;
    kcdre470[i].setDsnegpag(getString(comVtaApl,pos,50));
    pos += 50;
    }
    // The second group starts at offset 3+10500 = 10503. It has 20 entries of 454 bytes each,
    // totalling 9080, which brings the total to exactly 19583.
    Kcdre460[] kcdre460 = mensajeVta.getKcdre460();
    for(int i = 0; i < 20; i++)
    {
    kcdre460[i].setCdestruc(getString(comVtaApl,pos,4));
    pos += 4;
    kcdre460[i].setDsestruc(getString(comVtaApl,pos,50));
    pos += 50;
    kcdre460[i].setCdusucmp(getString(comVtaApl,pos,10));
    pos += 10;
    kcdre460[i].setDsusucmp(getString(comVtaApl,pos,100));
    pos += 100;
    kcdre460[i].setCdbu(getString(comVtaApl,pos,4));
    pos += 4;
    kcdre460[i].setCdsbu(getString(comVtaApl,pos,4));
    pos += 4;
    kcdre460[i].setCdcompan(getString(comVtaApl,pos,10));
    pos += 10;
    kcdre460[i].setCdestctr(getString(comVtaApl,pos,4));
    pos += 4;
    kcdre460[i].setCdtunctr(getString(comVtaApl,pos,4));
    pos += 4;
    kcdre460[i].setCdunictr(getString(comVtaApl,pos,10));
    pos += 10;
    kcdre460[i].setDstunctr(getString(comVtaApl,pos,50));
    pos += 50;
    kcdre460[i].setDsunictr(getString(comVtaApl,pos,50));
    pos += 50;
    kcdre460[i].setCdestrol(getString(comVtaApl,pos,4));
    pos += 4;
    kcdre460[i].setCdtunrol(getString(comVtaApl,pos,4));
    pos += 4;
    kcdre460[i].setCdunirol(getString(comVtaApl,pos,10));
    pos += 10;
    kcdre460[i].setDstunrol(getString(comVtaApl,pos,50));
    pos += 50;
    kcdre460[i].setDsunirol(getString(comVtaApl,pos,50));
    pos += 50;
    // Two consecutive 5-byte packed S9(8) values, read with comp3ToInt like the S9(8) field
    // written in the request.
    kcdre460[i].setFeinirue(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
    pos += 5;
    kcdre460[i].setFefinrue(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
    pos += 5;
    kcdre460[i].setTsultmod(getString(comVtaApl,pos,26));
    pos += 26;
    }

   
	// Closes the trace opened by inicioTraza, using the fully populated reply.
	finTraza(mensajeVta);

    // The exitFin hook sees both messages after parsing and before the reply is returned.
    exitFin("Kcdlm470", mensajeIda ,mensajeVta);
  ocultarReloj();
    return mensajeVta;
  }
  catch(Exception e) 
  {
    // Any failure from header building, the send or parsing ends here, including an undersized
    // array or a null element.
    ocultarReloj();
    // Error handling is delegated to the inherited tratarExcepcion. Whatever it does not throw as
    // AqObjMensaje results in a null return.
    tratarExcepcion(e);
    return null;
  }
  }
  
  /**
   * Sends one record plus four repeating groups on transaction KD50 and receives a single 210-byte
   * record. It follows the same veto, asynchronous and exception paths as the other methods.
   */
  public Kcdlv480 Kcdlm480(Kcdli480 mensajeIda) throws AqObjMensaje                                 
  {
    mostrarReloj();
    
    Kcdlv480 mensajeVta = new Kcdlv480();

    
  int tamComIdaArq = 128;
  int tamComVtaArq = 85;
  // 4968 = 2 (operation code) + 1266 (record) + 300 (10×30) + 3000 (50×60) + 350 (25×14) + 50
  // (25×2).
  int tamComIdaApl = 4968;
  // 210 is exactly one record of the layout that the KD49 reply repeats 50 times.
  int tamComVtaApl = 210;
  String transaccion = "KD50";

  setNuevaGeneracion(true);

  byte[] comVtaArq = new byte[tamComVtaArq];
  byte[] comIdaApl = new byte[tamComIdaApl];
  byte[] comVtaApl = new byte[tamComVtaApl];

  try {
  
  setNoServicioCics(obtenerNombreServicio("KCDLM480",mensajeIda));
  if (!exitInicio("Kcdlm480", mensajeIda ,mensajeVta))
  {
     ocultarReloj();
     return mensajeVta;
  }
  if (isAsincrono())
  {
     envioAsincrono(mensajeIda, this, mensajeVta, "Kcdlm480");
     return null;
  }

  inicioTraza();
  
  byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,
                                 mensajeIda);

  int pos = 0;
AqConvDatosCics conv = new AqConvDatosCics();

    // A 2-byte operation code precedes the record. The record's 1266 bytes then start at offset 2.
    pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
    pos = setString(mensajeIda.getKcdre480().getCdnegoci(),comIdaApl,pos,10);
    pos = setString(mensajeIda.getKcdre480().getDnnegoci(),comIdaApl,pos,50);
    pos = setString(mensajeIda.getKcdre480().getTinegoci(),comIdaApl,pos,30);
    // A 3-byte packed S9(5) value sits between text fields, so the record's text offsets after it
    // are shifted by 3, not 5.
    pos = setInt(mensajeIda.getKcdre480().getCtsqasig(),comIdaApl,pos,3,5,"S9(5)");
    pos = setString(mensajeIda.getKcdre480().getTccogrne(),comIdaApl,pos,10);
    pos = setString(mensajeIda.getKcdre480().getTximpdoc(),comIdaApl,pos,30);
    pos = setString(mensajeIda.getKcdre480().getTcambneg(),comIdaApl,pos,30);
    pos = setString(mensajeIda.getKcdre480().getNupotneg(),comIdaApl,pos,9);
    pos = setString(mensajeIda.getKcdre480().getTctiesne(),comIdaApl,pos,30);
    pos = setString(mensajeIda.getKcdre480().getTcmosine(),comIdaApl,pos,30);
    pos = setString(mensajeIda.getKcdre480().getTxobsine(),comIdaApl,pos,254);
    pos = setString(mensajeIda.getKcdre480().getTsultmod(),comIdaApl,pos,26);
    pos = setString(mensajeIda.getKcdre480().getNopecon1(),comIdaApl,pos,80);
    pos = setString(mensajeIda.getKcdre480().getNopecon2(),comIdaApl,pos,80);
    pos = setString(mensajeIda.getKcdre480().getNopecon3(),comIdaApl,pos,80);
    pos = setString(mensajeIda.getKcdre480().getNopecon4(),comIdaApl,pos,80);
    pos = setString(mensajeIda.getKcdre480().getNopecon5(),comIdaApl,pos,80);
    pos = setString(mensajeIda.getKcdre480().getNopobla1(),comIdaApl,pos,50);
    pos = setString(mensajeIda.getKcdre480().getNopobla2(),comIdaApl,pos,50);
    pos = setString(mensajeIda.getKcdre480().getNopobla3(),comIdaApl,pos,50);
    pos = setString(mensajeIda.getKcdre480().getNopobla4(),comIdaApl,pos,50);
    pos = setString(mensajeIda.getKcdre480().getNopobla5(),comIdaApl,pos,50);
    pos = setString(mensajeIda.getKcdre480().getNutelef1(),comIdaApl,pos,10);
    pos = setString(mensajeIda.getKcdre480().getNutelef2(),comIdaApl,pos,10);
    pos = setString(mensajeIda.getKcdre480().getNutelef3(),comIdaApl,pos,10);
    pos = setString(mensajeIda.getKcdre480().getNutelef4(),comIdaApl,pos,10);
    pos = setString(mensajeIda.getKcdre480().getNutelef5(),comIdaApl,pos,10);
    pos = setString(mensajeIda.getKcdre480().getIncomisi(),comIdaApl,pos,1);
    pos = setString(mensajeIda.getKcdre480().getInvincul(),comIdaApl,pos,1);
    pos = setString(mensajeIda.getKcdre480().getInvencim(),comIdaApl,pos,1);
    // Packed S9(4) also needs 3 bytes: 4 digits plus sign is 5 nibbles, rounded up to 3 bytes.
    pos = setShort(mensajeIda.getKcdre480().getMmdvtota(),comIdaApl,pos,3,4,"S9(4)");
    pos = setString(mensajeIda.getKcdre480().getTccanco1(),comIdaApl,pos,10);
    pos = setString(mensajeIda.getKcdre480().getTccancsi(),comIdaApl,pos,10);
    pos = setString(mensajeIda.getKcdre480().getInsector(),comIdaApl,pos,2);
    pos = setString(mensajeIda.getKcdre480().getNurecibo(),comIdaApl,pos,3);
    pos = setString(mensajeIda.getKcdre480().getInfia(),comIdaApl,pos,1);
    pos = setInt(mensajeIda.getKcdre480().getFeini60t(),comIdaApl,pos,5,8,"S9(8)");
    pos = setInt(mensajeIda.getKcdre480().getFefin60t(),comIdaApl,pos,5,8,"S9(8)");
    pos = setString(mensajeIda.getKcdre480().getCdbanco(),comIdaApl,pos,4);
    pos = setString(mensajeIda.getKcdre480().getCdbancsi(),comIdaApl,pos,4);
    pos = setString(mensajeIda.getKcdre480().getInultsit(),comIdaApl,pos,1);
    pos = setString(mensajeIda.getKcdre480().getIntipocd(),comIdaApl,pos,1);
    pos = setString(mensajeIda.getKcdre480().getTcesqemi(),comIdaApl,pos,2);
   // Each group writes a fixed number of entries, so the request arrays must have at least that
   // many non-null elements. A shorter array throws and ends in the catch block.
   Kcdr1480[] kcdr1480 = mensajeIda.getKcdr1480();
    // This group occupies offsets 1268 to 1567, with 10 entries of 30 bytes each.
    for(int i = 0; i < 10; i++)
    {
    pos = setString(kcdr1480[i].getTccocaco(),comIdaApl,pos,30);
    }
   // 50 entries of 10+50 bytes, ending at offset 4567.
   Kcdr2480[] kcdr2480 = mensajeIda.getKcdr2480();
    for(int i = 0; i < 50; i++)
    {
    pos = setString(kcdr2480[i].getCdasoneg(),comIdaApl,pos,10);
    pos = setString(kcdr2480[i].getDnasoneg(),comIdaApl,pos,50);
    }
   Kcdr3480[] kcdr3480 = mensajeIda.getKcdr3480();
    for(int i = 0; i < 25; i++)
    {
    pos = setString(kcdr3480[i].getCdestruc(),comIdaApl,pos,4);
    pos = setString(kcdr3480[i].getCdcanald(),comIdaApl,pos,10);
    }
   Kcdr4480[] kcdr4480 = mensajeIda.getKcdr4480();
    for(int i = 0; i < 25; i++)
    {
    pos = setString(kcdr4480[i].getCdcltext(),comIdaApl,pos,2);
    }


    // The same 128/85 header sizes are used here as for KD49. Only the application buffers and the
    // transaction code differ.
    enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
    
    leerCabecera(comVtaArq, mensajeVta);

  // Only one record comes back, so there is no counter or flag prefix and parsing starts directly
  // with the 10-byte field at offset 0.
  pos = 0;
   Kcdre470 kcdre470 = mensajeVta.getKcdre470();
    kcdre470.setCdnegoci(getString(comVtaApl,pos,10));
    pos += 10;
    kcdre470.setDnnegoci(getString(comVtaApl,pos,50));
    pos += 50;
    kcdre470.setTinegoci(getString(comVtaApl,pos,30));
    pos += 30;
    kcdre470.setTctiesne(getString(comVtaApl,pos,30));
    pos += 30;
    kcdre470.setInultsit(getString(comVtaApl,pos,1));
    pos++;
    kcdre470.setCtsqasig(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
    pos += 3;
    kcdre470.setTsultmod(getString(comVtaApl,pos,26));
    pos += 26;
    kcdre470.setCdnegpad(getString(comVtaApl,pos,10));
    pos += 10;
    kcdre470.setDsnegpag(getString(comVtaApl,pos,50));
    pos += 50;

   
	// Trace closure, hook and clock handling match the KD49 method.
	finTraza(mensajeVta);

    exitFin("Kcdlm480", mensajeIda ,mensajeVta);
  ocultarReloj();
    return mensajeVta;
  }
  catch(Exception e) 
  {
    ocultarReloj();
    tratarExcepcion(e);
    return null;
  }
  }
  
  /**
   * Sends an 18-byte key on transaction KD51 and receives a 1266-byte record followed by four
   * repeating groups, 7466 bytes in all.
   */
  public Kcdlv490 Kcdlm490(Kcdli490 mensajeIda) throws AqObjMensaje                                 
  {
    mostrarReloj();
    
    Kcdlv490 mensajeVta = new Kcdlv490();

    
  int tamComIdaArq = 128;
  int tamComVtaArq = 85;
  // 18 = 10 bytes of text + 3 bytes of packed S9(5) + 5 bytes of packed S9(8).
  int tamComIdaApl = 18;
  // 7466 = 1266 + 3000 + 300 + 2850 + 50, matching the record and the four loops below in that
  // order.
  int tamComVtaApl = 7466;
  String transaccion = "KD51";

  setNuevaGeneracion(true);

  byte[] comVtaArq = new byte[tamComVtaArq];
  byte[] comIdaApl = new byte[tamComIdaApl];
  byte[] comVtaApl = new byte[tamComVtaApl];

  try {
  
  setNoServicioCics(obtenerNombreServicio("KCDLM490",mensajeIda));
  if (!exitInicio("Kcdlm490", mensajeIda ,mensajeVta))
  {
     ocultarReloj();
     return mensajeVta;
  }
  if (isAsincrono())
  {
     envioAsincrono(mensajeIda, this, mensajeVta, "Kcdlm490");
     return null;
  }

  inicioTraza();
  
  byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,
                                 mensajeIda);

  int pos = 0;
AqConvDatosCics conv = new AqConvDatosCics();

    pos = setString(mensajeIda.getCdnegoci(),comIdaApl,pos,10);
    // Packed S9(5) again takes 3 bytes, so the S9(8) field that follows starts at offset 13.
    pos = setInt(mensajeIda.getCtsqasig(),comIdaApl,pos,3,5,"S9(5)");
    pos = setInt(mensajeIda.getFeconsul(),comIdaApl,pos,5,8,"S9(8)");


    enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
    
    leerCabecera(comVtaArq, mensajeVta);

  pos = 0;
   // The record read here uses the same field sequence and widths that the KD50 method writes,
   // field for field. A width change in one method must be mirrored in the other.
   Kcdre480 kcdre480 = mensajeVta.getKcdre480();
    kcdre480.setCdnegoci(getString(comVtaApl,pos,10));
    pos += 10;
    kcdre480.setDnnegoci(getString(comVtaApl,pos,50));
    pos += 50;
    kcdre480.setTinegoci(getString(comVtaApl,pos,30));
    pos += 30;
    kcdre480.setCtsqasig(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
    pos += 3;
    kcdre480.setTccogrne(getString(comVtaApl,pos,10));
    pos += 10;
    kcdre480.setTximpdoc(getString(comVtaApl,pos,30));
    pos += 30;
    kcdre480.setTcambneg(getString(comVtaApl,pos,30));
    pos += 30;
    kcdre480.setNupotneg(getString(comVtaApl,pos,9));
    pos += 9;
    kcdre480.setTctiesne(getString(comVtaApl,pos,30));
    pos += 30;
    kcdre480.setTcmosine(getString(comVtaApl,pos,30));
    pos += 30;
    kcdre480.setTxobsine(getString(comVtaApl,pos,254));
    pos += 254;
    kcdre480.setTsultmod(getString(comVtaApl,pos,26));
    pos += 26;
    kcdre480.setNopecon1(getString(comVtaApl,pos,80));
    pos += 80;
    kcdre480.setNopecon2(getString(comVtaApl,pos,80));
    pos += 80;
    kcdre480.setNopecon3(getString(comVtaApl,pos,80));
    pos += 80;
    kcdre480.setNopecon4(getString(comVtaApl,pos,80));
    pos += 80;
    kcdre480.setNopecon5(getString(comVtaApl,pos,80));
    pos += 80;
    kcdre480.setNopobla1(getString(comVtaApl,pos,50));
    pos += 50;
    kcdre480.setNopobla2(getString(comVtaApl,pos,50));
    pos += 50;
    kcdre480.setNopobla3(getString(comVtaApl,pos,50));
    pos += 50;
    kcdre480.setNopobla4(getString(comVtaApl,pos,50));
    pos += 50;
    kcdre480.setNopobla5(getString(comVtaApl,pos,50));
    pos += 50;
    kcdre480.setNutelef1(getString(comVtaApl,pos,10));
    pos += 10;
    kcdre480.setNutelef2(getString(comVtaApl,pos,10));
    pos += 10;
    kcdre480.setNutelef3(getString(comVtaApl,pos,10));
    pos += 10;
    kcdre480.setNutelef4(getString(comVtaApl,pos,10));
    pos += 10;
    kcdre480.setNutelef5(getString(comVtaApl,pos,10));
    pos += 10;
    kcdre480.setIncomisi(getString(comVtaApl,pos,1));
    pos++;
    kcdre480.setInvincul(getString(comVtaApl,pos,1));
    pos++;
    kcdre480.setInvencim(getString(comVtaApl,pos,1));
    pos++;
    // comp3ToShort is used for the 4-digit field, matching the setShort call on the request side.
    kcdre480.setMmdvtota(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
    pos += 3;
    kcdre480.setTccanco1(getString(comVtaApl,pos,10));
    pos += 10;
    kcdre480.setTccancsi(getString(comVtaApl,pos,10));
    pos += 10;
    kcdre480.setInsector(getString(comVtaApl,pos,2));
    pos += 2;
    kcdre480.setNurecibo(getString(comVtaApl,pos,3));
    pos += 3;
    kcdre480.setInfia(getString(comVtaApl,pos,1));
    pos++;
    kcdre480.setFeini60t(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
    pos += 5;
    kcdre480.setFefin60t(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
    pos += 5;
    kcdre480.setCdbanco(getString(comVtaApl,pos,4));
    pos += 4;
    kcdre480.setCdbancsi(getString(comVtaApl,pos,4));
    pos += 4;
    kcdre480.setInultsit(getString(comVtaApl,pos,1));
    pos++;
    kcdre480.setIntipocd(getString(comVtaApl,pos,1));
    pos++;
    kcdre480.setTcesqemi(getString(comVtaApl,pos,2));
    pos += 2;
    // Reply groups arrive in a different order from the KD50 request. The 50×60 group comes first
    // at offset 1266, then the 10×30 group at 4266.
    Kcdr2490[] kcdr2490 = mensajeVta.getKcdr2490();
    for(int i = 0; i < 50; i++)
    {
    kcdr2490[i].setCdasoneg(getString(comVtaApl,pos,10));
    pos += 10;
    kcdr2490[i].setDnasoneg(getString(comVtaApl,pos,50));
    pos += 50;
    }
    Kcdr1490[] kcdr1490 = mensajeVta.getKcdr1490();
    for(int i = 0; i < 10; i++)
    {
    kcdr1490[i].setTccocaco(getString(comVtaApl,pos,30));
    pos += 30;
    }
    // Each entry here is 4+50+10+50 = 114 bytes, 2850 for 25 entries. The request-side group has
    // 14-byte entries because it carries only the two codes.
    Kcdr3490[] kcdr3490 = mensajeVta.getKcdr3490();
    for(int i = 0; i < 25; i++)
    {
    kcdr3490[i].setCdestruc(getString(comVtaApl,pos,4));
    pos += 4;
    kcdr3490[i].setDsestruc(getString(comVtaApl,pos,50));
    pos += 50;
    kcdr3490[i].setCdcanald(getString(comVtaApl,pos,10));
    pos += 10;
    kcdr3490[i].setDscanald(getString(comVtaApl,pos,50));
    pos += 50;
    }
    // The final 25 two-byte entries start at offset 7416 and end exactly at the buffer length
    // 7466.
    Kcdr4490[] kcdr4490 = mensajeVta.getKcdr4490();
    for(int i = 0; i < 25; i++)
    {
    kcdr4490[i].setCdcltext(getString(comVtaApl,pos,2));
    pos += 2;
    }

   
	finTraza(mensajeVta);

    exitFin("Kcdlm490", mensajeIda ,mensajeVta);
  ocultarReloj();
    return mensajeVta;
  }
  catch(Exception e) 
  {
    ocultarReloj();
    tratarExcepcion(e);
    return null;
  }
  }
  
  /**
   * Sends 115 bytes of filters on transaction KD54 and receives a counter, a flag and 50 fixed
   * entries, 12303 bytes in all.
   */
  public Kcdlv531 Kcdlm531(Kcdli531 mensajeIda) throws AqObjMensaje                                 
  {
    mostrarReloj();
    
    Kcdlv531 mensajeVta = new Kcdlv531();

    
  int tamComIdaArq = 128;
  int tamComVtaArq = 85;
  // 115 = the 15 fields below: 12 text fields totalling 110 bytes, the 5-byte packed date, and
  // 10+4+... widths summed in order.
  int tamComIdaApl = 115;
  // 12303 = 3 (2-byte packed counter + 1-byte flag) + 50 entries × 246 bytes.
  int tamComVtaApl = 12303;
  String transaccion = "KD54";

  setNuevaGeneracion(true);

  byte[] comVtaArq = new byte[tamComVtaArq];
  byte[] comIdaApl = new byte[tamComIdaApl];
  byte[] comVtaApl = new byte[tamComVtaApl];

  try {
  
  setNoServicioCics(obtenerNombreServicio("KCDLM531",mensajeIda));
  if (!exitInicio("Kcdlm531", mensajeIda ,mensajeVta))
  {
     ocultarReloj();
     return mensajeVta;
  }
  if (isAsincrono())
  {
     envioAsincrono(mensajeIda, this, mensajeVta, "Kcdlm531");
     return null;
  }

  inicioTraza();
  
  byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,
                                 mensajeIda);

  int pos = 0;
AqConvDatosCics conv = new AqConvDatosCics();

    // The packed S9(8) field is second here, so the third field starts at offset 15.
    pos = setString(mensajeIda.getCdnegoci(),comIdaApl,pos,10);
    pos = setInt(mensajeIda.getFeconsul(),comIdaApl,pos,5,8,"S9(8)");
    pos = setString(mensajeIda.getCdestruc(),comIdaApl,pos,4);
    pos = setString(mensajeIda.getCdprodte(),comIdaApl,pos,10);
    pos = setString(mensajeIda.getCdprodco(),comIdaApl,pos,10);
    pos = setString(mensajeIda.getCdcanald(),comIdaApl,pos,10);
    pos = setString(mensajeIda.getCdinterm(),comIdaApl,pos,10);
    pos = setString(mensajeIda.getTccdfunc(),comIdaApl,pos,1);
    pos = setString(mensajeIda.getCdpag101(),comIdaApl,pos,10);
    pos = setString(mensajeIda.getCdpag102(),comIdaApl,pos,10);
    pos = setString(mensajeIda.getCdpag103(),comIdaApl,pos,10);
    pos = setString(mensajeIda.getCdpag041(),comIdaApl,pos,4);
    pos = setString(mensajeIda.getCdpagina(),comIdaApl,pos,10);
    pos = setString(mensajeIda.getCdpag025(),comIdaApl,pos,10);
    pos = setString(mensajeIda.getCdpag030(),comIdaApl,pos,1);


    enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
    
    leerCabecera(comVtaArq, mensajeVta);

  pos = 0;
    // Same 3-byte prefix as the KD49 reply. The counter does not limit the loop below.
    mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)")); pos += 2;
    mensajeVta.setInultpag(getString(comVtaApl,pos,1)); pos++;
    Kcdre531[] kcdre531 = mensajeVta.getKcdre531();
    // Each entry is 5×10 + 4 + 4 + 1 + 5 + 5 + 26 + 3×50 + 1 = 246 bytes. All 50 are always
    // parsed, so the reply array needs 50 ready elements.
    for(int i = 0; i < 50; i++)
    {
    kcdre531[i].setCdprodte(getString(comVtaApl,pos,10));
    pos += 10;
    kcdre531[i].setCdprodco(getString(comVtaApl,pos,10));
    pos += 10;
    kcdre531[i].setCdcanald(getString(comVtaApl,pos,10));
    pos += 10;
    kcdre531[i].setCdnegoci(getString(comVtaApl,pos,10));
    pos += 10;
    kcdre531[i].setCdinterm(getString(comVtaApl,pos,10));
    pos += 10;
    kcdre531[i].setCdestruc(getString(comVtaApl,pos,4));
    pos += 4;
    kcdre531[i].setCdseinne(getString(comVtaApl,pos,4));
    pos += 4;
    kcdre531[i].setTccdfunc(getString(comVtaApl,pos,1));
    pos++;
    // Two packed S9(8) values of 5 bytes each, matching the pair written by the KD55 request.
    kcdre531[i].setFealinne(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
    pos += 5;
    kcdre531[i].setFebainne(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
    pos += 5;
    kcdre531[i].setTsultmod(getString(comVtaApl,pos,26));
    pos += 26;
    kcdre531[i].setDsproduc(getString(comVtaApl,pos,50));
    pos += 50;
    kcdre531[i].setDninterm(getString(comVtaApl,pos,50));
    pos += 50;
    kcdre531[i].setDscanald(getString(comVtaApl,pos,50));
    pos += 50;
    kcdre531[i].setTccsinte(getString(comVtaApl,pos,1));
    pos++;
    }

   
	finTraza(mensajeVta);

    exitFin("Kcdlm531", mensajeIda ,mensajeVta);
  ocultarReloj();
    return mensajeVta;
  }
  catch(Exception e) 
  {
    ocultarReloj();
    tratarExcepcion(e);
    return null;
  }
  }
  
  /**
   * Sends one 97-byte entry on transaction KD55 and receives 30 bytes: a 4-byte code and a 26-byte
   * text value.
   */
  public Kcdlv532 Kcdlm532(Kcdli532 mensajeIda) throws AqObjMensaje                                 
  {
    mostrarReloj();
    
    Kcdlv532 mensajeVta = new Kcdlv532();

    
  int tamComIdaArq = 128;
  int tamComVtaArq = 85;
  // 97 = 2+4+10+10+4+5+5+10+10+10+1+26. The two 5-byte fields are packed S9(8) values.
  int tamComIdaApl = 97;
  // 30 = 4 + 26. It is read back into the reply object directly, with no repeating group.
  int tamComVtaApl = 30;
  String transaccion = "KD55";

  setNuevaGeneracion(true);

  byte[] comVtaArq = new byte[tamComVtaArq];
  byte[] comIdaApl = new byte[tamComIdaApl];
  byte[] comVtaApl = new byte[tamComVtaApl];

  try {
  
  setNoServicioCics(obtenerNombreServicio("KCDLM532",mensajeIda));
  if (!exitInicio("Kcdlm532", mensajeIda ,mensajeVta))
  {
     ocultarReloj();
     return mensajeVta;
  }
  if (isAsincrono())
  {
     envioAsincrono(mensajeIda, this, mensajeVta, "Kcdlm532");
     return null;
  }

  inicioTraza();
  
  byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,
                                 mensajeIda);

  int pos = 0;
AqConvDatosCics conv = new AqConvDatosCics();

    // The field set mirrors one KD54 reply entry plus a 2-byte operation code, but in a different
    // order, so entries cannot be copied byte-for-byte between the two layouts.
    pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
    pos = setString(mensajeIda.getCdseinne(),comIdaApl,pos,4);
    pos = setString(mensajeIda.getCdnegoci(),comIdaApl,pos,10);
    pos = setString(mensajeIda.getCdcanald(),comIdaApl,pos,10);
    pos = setString(mensajeIda.getCdestruc(),comIdaApl,pos,4);
    pos = setInt(mensajeIda.getFealinne(),comIdaApl,pos,5,8,"S9(8)");
    pos = setInt(mensajeIda.getFebainne(),comIdaApl,pos,5,8,"S9(8)");
    pos = setString(mensajeIda.getCdprodte(),comIdaApl,pos,10);
    pos = setString(mensajeIda.getCdprodco(),comIdaApl,pos,10);
    pos = setString(mensajeIda.getCdinterm(),comIdaApl,pos,10);
    pos = setString(mensajeIda.getTccdfunc(),comIdaApl,pos,1);
    pos = setString(mensajeIda.getTsultmod(),comIdaApl,pos,26);


    enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
    
    leerCabecera(comVtaArq, mensajeVta);

  // The two reply fields fill the buffer exactly: offsets 0–3 and 4–29.
  pos = 0;
    mensajeVta.setCdseinne(getString(comVtaApl,pos,4)); pos += 4;
    mensajeVta.setTsultmod(getString(comVtaApl,pos,26)); pos += 26;

   
	finTraza(mensajeVta);

    exitFin("Kcdlm532", mensajeIda ,mensajeVta);
  ocultarReloj();
    return mensajeVta;
  }
  catch(Exception e) 
  {
    ocultarReloj();
    tratarExcepcion(e);
    return null;
  }
  }
  
  
}
