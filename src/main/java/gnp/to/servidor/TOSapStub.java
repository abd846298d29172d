/*
 * Sends two request types to a remote CICS service and returns the typed reply. Each method lays
 * its input object out byte by byte into a fixed-size buffer, sends it with an architecture
 * header, then slices the reply back into a new reply object. The order of calls is the same in
 * both methods: resolve the service name, run the start hook, take the asynchronous branch or
 * build the header, write the body, call enviar, read the reply header, parse the body, then run
 * the end hook. The field order and byte widths must match the remote program's record layout
 * exactly.
 */
package gnp.to.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.to.ModeloDatos.Ktorgcb3;
import gnp.to.ModeloDatos.Ktorgcb4;

/**
 * Client stub built on AqStubClienteCics; the buffering, header, send and tracing calls it uses
 * all come from that base class, and this class adds only the per-request record layouts.
 */
public class TOSapStub extends AqStubClienteCics{

/**
 * Builds a 22160-byte request from a header block, 50 Ktorgcb3 entries, 50 Ktorgcb4 entries and a
 * trailer block, runs transaction TO06, and returns the 38-byte reply as a Ktolvcbr.
 */
public Ktolvcbr altaCobro(Ktolicbr mensajeIda) throws AqObjMensaje
{
mostrarReloj();
Ktolvcbr mensajeVta;
mensajeVta=new Ktolvcbr();
// The four sizes are passed to escribirCabecera and enviar and also allocate the buffers, so they
// must equal the byte totals of the layouts written and read below.
int tamComIdaArq=128;
int tamComVtaArq=85;
// 73 header bytes + 50 × 86 Ktorgcb3 bytes + 50 × 354 Ktorgcb4 bytes + 87 trailer bytes = 22160.
int tamComIdaApl=22160;
int tamComVtaApl=38;
String transaccion="TO06";
setNuevaGeneracion(true);

byte[]comIdaArq;
// The reply buffers are allocated at their final size up front and handed to enviar to fill, while
// the outgoing architecture buffer comes back from escribirCabecera.
byte[]comVtaArq=new byte[tamComVtaArq];
byte[]comIdaApl=new byte[tamComIdaApl];
byte[]comVtaApl=new byte[tamComVtaApl];

int pos=0;
try
 {
  // The service name is set before exitInicio runs, so the hook and the later send both see the
  // resolved name.
  setNoServicioCics(obtenerNombreServicio("KTOLMCBR",mensajeIda));
  // If the start hook returns false, the call ends here and returns the freshly created, still
  // empty reply object.
  if (!exitInicio("altaCobro",mensajeIda,mensajeVta)){
    ocultarReloj();
    return mensajeVta;
  }

  // In asynchronous mode the request is handed to envioAsincrono with this stub and the method
  // name, and the caller gets null instead of a reply.
  if (isAsincrono())
  {
   envioAsincrono(mensajeIda,this,mensajeVta,"altaCobro");
   return null;
  }

  inicioTraza();
  // The header receives all four buffer sizes, so it must be built after the sizes are fixed and
  // before enviar.
  comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

  int i;
  AqConvDatosCics conv=new AqConvDatosCics();

  pos=0;
  // Each setter writes at pos and returns the next free offset, so the order of these calls is the
  // record layout. Numeric fields take a byte width plus digit count and picture. S9(8) is 8
  // digits plus a sign, which packs into 5 bytes.
  pos=setInt(mensajeIda.getFecontmo(),comIdaApl,pos,5,8,"S9(8)");
  pos=setString(mensajeIda.getCdfilper(),comIdaApl,pos,10);
  pos=setString(mensajeIda.getNumoveco(),comIdaApl,pos,12);
  pos=setString(mensajeIda.getCdtioper(),comIdaApl,pos,1);
  pos=setString(mensajeIda.getCdtipago(),comIdaApl,pos,2);
  pos=setString(mensajeIda.getTccdmone(),comIdaApl,pos,3);
  // S9(12)V9(3) holds 15 digits plus a sign, which packs into 8 bytes. The three decimals are
  // implied by the picture, not stored as a point.
  pos=setDouble(mensajeIda.getImportco(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
  pos=setString(mensajeIda.getCdtipcam(),comIdaApl,pos,1);
  pos=setInt(mensajeIda.getFecambio(),comIdaApl,pos,5,8,"S9(8)");
  pos=setDouble(mensajeIda.getImgasban(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
  pos=setString(mensajeIda.getCdcuenta(),comIdaApl,pos,5);
  pos=setString(mensajeIda.getCdsbanco(),comIdaApl,pos,8);
  pos=setInt(mensajeIda.getFechaemi(),comIdaApl,pos,5,8,"S9(8)");
  Ktorgcb3[] refundRecords=mensajeIda.getKtorgcb3();
  // Exactly 50 entries are always written, whatever the array length, so the array must hold at
  // least 50 non-null elements. A shorter array or a null slot throws, and the exception is caught
  // below.
  for(i=0;i<50;i++)
  {
                                                                                   // Each Ktorgcb3 entry takes 86 bytes: strings of 12,
                                                                                   // 2, 26, 4, 4, 3, 1 and 2 bytes plus packed fields
                                                                                   // of 8, 5, 4, 6 and 8 bytes.
                                                                                   pos=setString(refundRecords[i].getNureinte(),comIdaApl,pos,12);
                                                                                   pos=setDouble(refundRecords[i].getImreinte(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
                                                                                   pos=setString(refundRecords[i].getCdciagru(),comIdaApl,pos,2);
                                                                                   pos=setString(refundRecords[i].getTsultmod(),comIdaApl,pos,26);
                                                                                   pos=setString(refundRecords[i].getCdceoper(),comIdaApl,pos,4);
                                                                                   pos=setString(refundRecords[i].getCdofisap(),comIdaApl,pos,4);
                                                                                   pos=setString(refundRecords[i].getCddivori(),comIdaApl,pos,3);
                                                                                   pos=setInt(refundRecords[i].getFecambio(),comIdaApl,pos,5,8,"S9(8)");
                                                                                   // S9(7) is 7 digits plus a sign, which packs into 4
                                                                                   // bytes.
                                                                                   pos=setInt(refundRecords[i].getCtvrscam(),comIdaApl,pos,4,7,"S9(7)");
                                                                                   pos=setString(refundRecords[i].getCdtioper(),comIdaApl,pos,1);
                                                                                   // S9(4)V9(6) is 10 digits plus a sign, 11
                                                                                   // half-bytes, rounded up to 6 bytes.
                                                                                   pos=setDouble(refundRecords[i].getVatipcam(),comIdaApl,pos,6,4,6,"S9(4)V9(6)");
                                                                                   pos=setString(refundRecords[i].getTccodcam(),comIdaApl,pos,2);
                                                                                   pos=setDouble(refundRecords[i].getImportga(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
                                                                                   pos=setString(refundRecords[i].getIndtodos(),comIdaApl,pos,1);
  }
  Ktorgcb4[] policyPaymentRecords=mensajeIda.getKtorgcb4();
  // The same fixed count of 50 applies to this array. Each Ktorgcb4 entry takes 354 bytes, so this
  // block spans 17700 bytes.
  for(i=0;i<50;i++)
  {
                                                                                   pos=setString(policyPaymentRecords[i].getNucobpar(),comIdaApl,pos,5);
                                                                                   pos=setString(policyPaymentRecords[i].getEstadocp(),comIdaApl,pos,2);
                                                                                   pos=setString(policyPaymentRecords[i].getCdmedpag(),comIdaApl,pos,2);
                                                                                   pos=setString(policyPaymentRecords[i].getTccdmone(),comIdaApl,pos,3);
                                                                                   pos=setDouble(policyPaymentRecords[i].getImportco(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
                                                                                   pos=setString(policyPaymentRecords[i].getCdtipcam(),comIdaApl,pos,1);
                                                                                   pos=setInt(policyPaymentRecords[i].getFecambio(),comIdaApl,pos,5,8,"S9(8)");
                                                                                   pos=setString(policyPaymentRecords[i].getCdbanco(),comIdaApl,pos,4);
                                                                                   pos=setString(policyPaymentRecords[i].getCdoficin(),comIdaApl,pos,4);
                                                                                   pos=setString(policyPaymentRecords[i].getNudictrl(),comIdaApl,pos,2);
                                                                                   pos=setString(policyPaymentRecords[i].getNumecta(),comIdaApl,pos,20);
                                                                                   pos=setString(policyPaymentRecords[i].getNudocuco(),comIdaApl,pos,16);
                                                                                   pos=setString(policyPaymentRecords[i].getTsultmod(),comIdaApl,pos,26);
                                                                                   pos=setString(policyPaymentRecords[i].getCdplaza(),comIdaApl,pos,6);
                                                                                   pos=setString(policyPaymentRecords[i].getTctidtba(),comIdaApl,pos,1);
                                                                                   pos=setString(policyPaymentRecords[i].getTctictta(),comIdaApl,pos,3);
                                                                                   pos=setString(policyPaymentRecords[i].getTcfomepa(),comIdaApl,pos,3);
                                                                                   pos=setString(policyPaymentRecords[i].getCdinterm(),comIdaApl,pos,10);
                                                                                   pos=setString(policyPaymentRecords[i].getCdestruc(),comIdaApl,pos,4);
                                                                                   pos=setString(policyPaymentRecords[i].getCdtiphij(),comIdaApl,pos,4);
                                                                                   pos=setString(policyPaymentRecords[i].getCdunihij(),comIdaApl,pos,10);
                                                                                   pos=setString(policyPaymentRecords[i].getCdfolfis(),comIdaApl,pos,15);
                                                                                   pos=setString(policyPaymentRecords[i].getCdciagru(),comIdaApl,pos,2);
                                                                                   pos=setString(policyPaymentRecords[i].getCtnumpol(),comIdaApl,pos,14);
                                                                                   // S9(5) is 5 digits plus a sign, which packs into 3
                                                                                   // bytes.
                                                                                   pos=setInt(policyPaymentRecords[i].getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
                                                                                   pos=setString(policyPaymentRecords[i].getNumserie(),comIdaApl,pos,15);
                                                                                   pos=setInt(policyPaymentRecords[i].getFedeposi(),comIdaApl,pos,5,8,"S9(8)");
                                                                                   pos=setString(policyPaymentRecords[i].getNumfolio(),comIdaApl,pos,8);
                                                                                   pos=setString(policyPaymentRecords[i].getNufolde3(),comIdaApl,pos,8);
                                                                                   pos=setString(policyPaymentRecords[i].getCdnumrec(),comIdaApl,pos,12);
                                                                                   pos=setString(policyPaymentRecords[i].getCdcaprde(),comIdaApl,pos,2);
                                                                                   pos=setString(policyPaymentRecords[i].getTipridep(),comIdaApl,pos,2);
                                                                                   pos=setString(policyPaymentRecords[i].getDsobsneg(),comIdaApl,pos,15);
                                                                                   pos=setString(policyPaymentRecords[i].getCdnumcon(),comIdaApl,pos,5);
                                                                                   pos=setInt(policyPaymentRecords[i].getCtvercon(),comIdaApl,pos,3,5,"S9(5)");
                                                                                   pos=setString(policyPaymentRecords[i].getCdprodte(),comIdaApl,pos,10);
                                                                                   pos=setString(policyPaymentRecords[i].getCdprodco(),comIdaApl,pos,10);
                                                                                   pos=setString(policyPaymentRecords[i].getIncaragt(),comIdaApl,pos,1);
                                                                                   pos=setString(policyPaymentRecords[i].getCdnumemp(),comIdaApl,pos,15);
                                                                                   pos=setString(policyPaymentRecords[i].getCdfiliac(),comIdaApl,pos,10);
                                                                                   pos=setDouble(policyPaymentRecords[i].getImppenco(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
                                                                                   pos=setString(policyPaymentRecords[i].getNurefeca(),comIdaApl,pos,10);
                                                                                   pos=setString(policyPaymentRecords[i].getNurefeda(),comIdaApl,pos,16);
                                                                                   pos=setString(policyPaymentRecords[i].getNurefecb(),comIdaApl,pos,10);
                                                                                   pos=setString(policyPaymentRecords[i].getNurefedb(),comIdaApl,pos,16);
  }
  // The trailer fields add 87 bytes (26+2+4+4+4+10+30+4+3), so pos ends at 22160, the full request
  // size.
  pos=setString(mensajeIda.getTsultmod(),comIdaApl,pos,26);
  pos=setString(mensajeIda.getCdciagru(),comIdaApl,pos,2);
  pos=setString(mensajeIda.getCdofisap(),comIdaApl,pos,4);
  pos=setString(mensajeIda.getCdestruc(),comIdaApl,pos,4);
  pos=setString(mensajeIda.getCdtiphij(),comIdaApl,pos,4);
  pos=setString(mensajeIda.getCdunihij(),comIdaApl,pos,10);
  pos=setString(mensajeIda.getTxlibcob(),comIdaApl,pos,30);
  pos=setString(mensajeIda.getCdceoper(),comIdaApl,pos,4);
  pos=setString(mensajeIda.getNucaja(),comIdaApl,pos,3);
  // enviar sends both outgoing buffers under the caller's user and environment codes from the
  // architecture header, and fills the two reply buffers in place.
  enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,
                 tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),
                 mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

  // The reply's architecture header is copied into the reply object before the application part is
  // parsed.
  leerCabecera(comVtaArq,mensajeVta);

  // getString does not return a new offset, so pos is advanced by hand after each field. The
  // widths 12 and 26 sum to the 38-byte reply size.
  pos=0;
  mensajeVta.setNumoveco(getString(comVtaApl,pos,12));
  pos=pos+12;
  mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
  pos=pos+26;

  finTraza(mensajeVta);
  // The end hook sees both the request and the filled reply before the method returns.
  exitFin("altaCobro",mensajeIda,mensajeVta);
  ocultarReloj();
  return mensajeVta;
 }
 catch(Exception e)
 {
  // On any exception the method hides the clock, passes the exception to tratarExcepcion, and
  // falls through to return null if that call returns normally.
  ocultarReloj();
  tratarExcepcion(e);
 }
 return null;
}



/**
 * Sends a 16-byte key under transaction TO1S and decodes a 426-byte fixed-layout reply of text and
 * packed-decimal fields into a Ktolvcbe.
 */
public Ktolvcbe ktolmcbe(Ktolicbe mensajeIda) throws AqObjMensaje
{
mostrarReloj();
Ktolvcbe mensajeVta;
mensajeVta=new Ktolvcbe();
int tamComIdaArq=128;
int tamComVtaArq=85;
// The request holds two strings, 12 + 4 = 16 bytes. The reply size is the sum of every width read
// below.
int tamComIdaApl=16;
int tamComVtaApl=426;
String transaccion="TO1S";
setNuevaGeneracion(true);

byte[]comIdaArq;
byte[]comVtaArq=new byte[tamComVtaArq];
byte[]comIdaApl=new byte[tamComIdaApl];
byte[]comVtaApl=new byte[tamComVtaApl];

int pos=0;
try
 {
  setNoServicioCics(obtenerNombreServicio("KTOLMCBE",mensajeIda));
  // The hook name and the asynchronous method name match this method's own name, which is how the
  // base class tells the two operations apart.
  if (!exitInicio("ktolmcbe",mensajeIda,mensajeVta)){
    ocultarReloj();
    return mensajeVta;
  }

  if (isAsincrono())
  {
   envioAsincrono(mensajeIda,this,mensajeVta,"ktolmcbe");
   return null;
  }

  inicioTraza();
  comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

  AqConvDatosCics conv=new AqConvDatosCics();

  pos=0;
  // Both strings are written at fixed widths, so values longer or shorter than the width are
  // handled by setString, not here.
  pos=setString(mensajeIda.getNumoveco(),comIdaApl,pos,12);
  pos=setString(mensajeIda.getNumovito(),comIdaApl,pos,4);
  enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,
                 tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),
                 mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

  leerCabecera(comVtaArq,mensajeVta);

  // Parsing starts again at offset zero of the reply application buffer. Every read must use the
  // same width as the pos increment that follows it, or every later field shifts.
  pos=0;
  mensajeVta.setNumoveco(getString(comVtaApl,pos,12));
  pos=pos+12;
  mensajeVta.setNumovito(getString(comVtaApl,pos,4));
  pos=pos+4;
  mensajeVta.setCdtioper(getString(comVtaApl,pos,1));
  pos=pos+1;
  mensajeVta.setCdtipasi(getString(comVtaApl,pos,2));
  pos=pos+2;
  mensajeVta.setTccdpag(getString(comVtaApl,pos,3));
  pos=pos+3;
  mensajeVta.setCdciadeu(getString(comVtaApl,pos,2));
  pos=pos+2;
  mensajeVta.setTccdmone(getString(comVtaApl,pos,3));
  pos=pos+3;
  // Packed fields are decoded with conv using the same byte width, digit count, decimals and
  // picture that the remote layout uses. Here that is 8 bytes for S9(12)V9(3).
  mensajeVta.setImportmo(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
  pos=pos+8;
  mensajeVta.setCdtipcam(getString(comVtaApl,pos,1));
  pos=pos+1;
  // S9(8) decodes from 5 bytes into an int.
  mensajeVta.setFecambio(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
  pos=pos+5;
  mensajeVta.setCdnumpol(getString(comVtaApl,pos,14));
  pos=pos+14;
  mensajeVta.setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
  pos=pos+3;
  mensajeVta.setCdsinies(getString(comVtaApl,pos,10));
  pos=pos+10;
  mensajeVta.setGrtram(getString(comVtaApl,pos,4));
  pos=pos+4;
  mensajeVta.setFeocusin(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
  pos=pos+5;
  mensajeVta.setTctipsin(getString(comVtaApl,pos,2));
  pos=pos+2;
  mensajeVta.setTcfaculp(getString(comVtaApl,pos,1));
  pos=pos+1;
  // S9(3) is 3 digits plus a sign, which fits in 2 bytes and is decoded as a short.
  mensajeVta.setCtnupoin(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
  pos=pos+2;
  mensajeVta.setCdmct(getString(comVtaApl,pos,10));
  pos=pos+10;
  mensajeVta.setCdmcr(getString(comVtaApl,pos,10));
  pos=pos+10;
  // S9(4) is 4 digits plus a sign, which rounds up to 3 bytes, still decoded as a short.
  mensajeVta.setNumovimi(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
  pos=pos+3;
  mensajeVta.setCdconven(getString(comVtaApl,pos,10));
  pos=pos+10;
  mensajeVta.setCdobjtp(getString(comVtaApl,pos,10));
  pos=pos+10;
  // S9(5) needs 3 bytes and is decoded as an int.
  mensajeVta.setCtsecobj(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
  pos=pos+3;
  mensajeVta.setCdprodte(getString(comVtaApl,pos,10));
  pos=pos+10;
  mensajeVta.setCdprodco(getString(comVtaApl,pos,10));
  pos=pos+10;

  mensajeVta.setCdestrup(getString(comVtaApl,pos,4));
  pos=pos+4;

  mensajeVta.setClproti(getString(comVtaApl,pos,4));
  pos=pos+4;

  mensajeVta.setClproun(getString(comVtaApl,pos,10));
  pos=pos+10;

  mensajeVta.setCdestrug(getString(comVtaApl,pos,4));
  pos=pos+4;

  mensajeVta.setClgesti(getString(comVtaApl,pos,4));
  pos=pos+4;

  mensajeVta.setClgesun(getString(comVtaApl,pos,10));
  pos=pos+10;

  mensajeVta.setCdfilben(getString(comVtaApl,pos,10));
  pos=pos+10;

  mensajeVta.setTcnacres(getString(comVtaApl,pos,3));
  pos=pos+3;

  mensajeVta.setTxrefere(getString(comVtaApl,pos,25));
  pos=pos+25;

  mensajeVta.setCdfactmi(getString(comVtaApl,pos,16));
  pos=pos+16;

  mensajeVta.setInpolext(getString(comVtaApl,pos,1));
  pos=pos+1;

  mensajeVta.setInpentec(getString(comVtaApl,pos,1));
  pos=pos+1;

  mensajeVta.setTctipcoa(getString(comVtaApl,pos,1));
  pos=pos+1;

  mensajeVta.setTctipres(getString(comVtaApl,pos,1));
  pos=pos+1;

  mensajeVta.setTctiprea(getString(comVtaApl,pos,1));
  pos=pos+1;

  mensajeVta.setTccdsbu(getString(comVtaApl,pos,4));
  pos=pos+4;

  mensajeVta.setInviacot(getString(comVtaApl,pos,1));
  pos=pos+1;

  mensajeVta.setInpagexg(getString(comVtaApl,pos,1));
  pos=pos+1;

  mensajeVta.setInsinlit(getString(comVtaApl,pos,1));
  pos=pos+1;

  mensajeVta.setImdeduci(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
  pos=pos+8;

  mensajeVta.setImcoaseg(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
  pos=pos+8;

  // S9(14)V9(3) holds 17 digits plus a sign, which packs into 9 bytes instead of the 8 used by the
  // 15-digit amounts.
  mensajeVta.setImotrode(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
  pos=pos+9;

  mensajeVta.setTccdmore(getString(comVtaApl,pos,3));
  pos=pos+3;

  mensajeVta.setIminicia(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
  pos=pos+9;

  mensajeVta.setImdescue(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
  pos=pos+9;

  mensajeVta.setImbaside(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
  pos=pos+8;

  mensajeVta.setCdimpude(getString(comVtaApl,pos,2));
  pos=pos+2;

  mensajeVta.setImnetode(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
  pos=pos+8;

  mensajeVta.setImpivade(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
  pos=pos+8;

  mensajeVta.setCdivaret(getString(comVtaApl,pos,2));
  pos=pos+2;

  mensajeVta.setImivaret(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
  pos=pos+8;

  mensajeVta.setCdirpfap(getString(comVtaApl,pos,2));
  pos=pos+2;

  mensajeVta.setImpisrde(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
  pos=pos+8;

  mensajeVta.setImotroad(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
  pos=pos+9;

  mensajeVta.setImbrtode(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
  pos=pos+8;
  mensajeVta.setNureembo(getString(comVtaApl,pos,6));
  pos=pos+6;
  mensajeVta.setNurefeda(getString(comVtaApl,pos,16));
  pos=pos+16;
  mensajeVta.setNurefecb(getString(comVtaApl,pos,10));
  pos=pos+10;
  mensajeVta.setNurefedb(getString(comVtaApl,pos,16));
  pos=pos+16;
  mensajeVta.setCdclrolb(getString(comVtaApl,pos,3));
  pos=pos+3;
  mensajeVta.setNureemba(getString(comVtaApl,pos,6));
  pos=pos+6;
  // After this last 10-byte field pos reaches 426, the full reply size, so no bytes of the reply
  // go unread.
  mensajeVta.setNurefeca(getString(comVtaApl,pos,10));
  pos=pos+10;

  finTraza(mensajeVta);
  // The end hook runs only after a full parse. An exception during decoding skips it and goes to
  // the catch block.
  exitFin("ktolmcbe",mensajeIda,mensajeVta);
  ocultarReloj();
  return mensajeVta;
 }
 catch(Exception e)
 {
  ocultarReloj();
  // Same failure handling as altaCobro: the clock is hidden first, then tratarExcepcion decides
  // what reaches the caller, and null is returned if it returns normally.
  tratarExcepcion(e);
 }
 return null;
}




}
