/*
 * Sends three fixed-layout requests to host transactions and decodes their byte replies into
 * message objects. Each public method follows the same sequence of inherited calls: show the
 * clock, set the service name, let exitInicio stop the call, hand off to envioAsincrono in
 * asynchronous mode, and otherwise build the header, pack the request, call enviar and read the
 * reply header. It then unpacks the reply area field by field and runs finTraza and exitFin.
 * Kcglmc08 returns one incident record, while Kcglmk30 and Kcglml08 return a count, a flag and
 * fifty identically laid-out incident entries.
 */
package gnp.cg.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cg.ModeloDatos.Kcgrg008;
import gnp.cg.ModeloDatos.Kcgrg08b;

/**
 * Transport, header handling, tracing and the exit hooks come from AqStubClienteCics; the methods
 * here supply only sizes, transaction codes and the byte layouts of each message.
 */
public class Kcgtr008Stub extends gnp.ae.distribucion.analizadorIDL.AqStubClienteCics  {


 /**
  * Packs three key fields and fills the Kcgrg008 held by the reply object with the single record
  * returned. It returns mensajeVta on success or when exitInicio vetoes the call, and null in
  * asynchronous mode.
  */
 public Kcglvc08 Kcglmc08(Kcglic08 mensajeIda) throws AqObjMensaje{

  mostrarReloj();
  Kcglvc08 mensajeVta=new Kcglvc08();
  // The architecture areas are 128 bytes out and 85 back in all three methods; only the
  // application areas differ.
  int tamComIdaArq=128   ;
  int tamComVtaArq=85   ;
  // 16 = 10 (Cdfiliac) + 4 (Cdlotrec) + 2 (Nuregist), the exact sum of the packing below, so
  // adding a field means growing this size too.
  int tamComIdaApl=16   ;
  // 355 is the full width of one Kcgrg008 record as decoded below: the offset reaches 78 before
  // the first amount, 166 after eleven 8-byte amounts, and ends at exactly 355.
  int tamComVtaApl=355   ;

  String transaccion="KG02";
  byte[] comIdaArq;
  byte[] comVtaArq=new byte[tamComVtaArq];
  byte[] comIdaApl=new byte[tamComIdaApl];
  byte[] comVtaApl=new byte[tamComVtaApl];
  int pos;

  try {
   // The service name is resolved per call from the method key and the request, and set before any
   // exit hook or send runs.
   setNoServicioCics(obtenerNombreServicio("KCGLMC08", mensajeIda));

   // Si el metodo exitInicio devuelve false no se invoca
   // a la conversion

   if (!exitInicio("Kcglmc08", mensajeIda, mensajeVta)) {
	    ocultarReloj();
	    return mensajeVta;
	}

	// En modo asincrono se delega el envio y se devuelve null

	if (isAsincrono()) {
	    envioAsincrono(mensajeIda, this, mensajeVta, "Kcglmc08");
	    return null;
	}

    inicioTraza();

   // escribirCabecera receives all four sizes, so they must be final before this call and must
   // agree with the buffers allocated above.
   comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);


   // conv is used only to decode the reply; encoding goes through the inherited setString, setInt
   // and setShort.
   AqConvDatosCics conv=new AqConvDatosCics();
   pos=0;
   // Each set call writes at pos and returns the next free offset, so the request fields land back
   // to back in call order.
   pos=setString(mensajeIda.getCdfiliac(),comIdaApl,pos,10);
   // Numbers are packed decimal, two digits per byte with the sign in the last half-byte: 7 digits
   // plus sign need 4 bytes, and S9(3) needs 2.
   pos=setInt(mensajeIda.getCdlotrec(),comIdaApl,pos,4,7,"S9(7)");
   pos=setShort(mensajeIda.getNuregist(),comIdaApl,pos,2,3,"S9(3)");


   // Credentials come from the active session and the environment from AqSistema at the moment of
   // the call; the reply buffers are passed in so enviar can fill them.
   enviar(comIdaArq,tamComIdaArq,
            comIdaApl,tamComIdaApl,
            comVtaArq,tamComVtaArq,
            comVtaApl,tamComVtaApl,
            AqSistema.getSesionActiva().getCdUsuario(),
            AqSistema.getSesionActiva().getDsPassword(),
            AqSistema.getCdEntorno(),
            transaccion);

   // The reply header is read before the data area is decoded, in the same order as the call
   // above.
   leerCabecera(comVtaArq,mensajeVta);

   pos =0;
   // The record is filled in place inside mensajeVta, so getKcgrg008 must return a non-null
   // object; a null here ends in the catch block.
   Kcgrg008 incident = mensajeVta.getKcgrg008();

   // Offsets advance by hand after each read, so every pos+= must equal the width just read; one
   // wrong step shifts every later field.
   incident.setCdfiliac(getString(comVtaApl,pos,10));
   pos+=10;
   incident.setCdlotrec(conv.comp3ToInt(comVtaApl,pos,4,7,"S9(7)"));
   pos+=4;
   incident.setNuregist(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
   pos+=2;
   incident.setCdtipinc(getString(comVtaApl,pos,2));
   pos+=2;
   incident.setEsincide(getString(comVtaApl,pos,1));
   pos+=1;
   incident.setCdnumpol(getString(comVtaApl,pos,14));
   pos+=14;
   incident.setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
   pos+=3;
   incident.setNupolabr(getString(comVtaApl,pos,25));
   pos+=25;
   incident.setCdnumrec(getString(comVtaApl,pos,12));
   pos+=12;
   // S9(8) is eight digits plus sign, nine half-bytes, rounded up to 5 bytes.
   incident.setFeefreab(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
   pos+=5;
   // Amounts are S9(12)V9(3): 15 digits plus sign pack into 8 bytes, and comp3ToDoubleDec takes
   // the last three digits as decimals.
   incident.setImprneab(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
   pos+=8;
   incident.setImconsab(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
   pos+=8;
   incident.setImipsab(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
   pos+=8;
   incident.setImarboab(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
   pos+=8;
   incident.setImdgsab(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
   pos+=8;
   incident.setImgaadab(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
   pos+=8;
   incident.setImcopnab(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
   pos+=8;
   incident.setImcosoco(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
   pos+=8;
   incident.setImtoreab(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
   pos+=8;
   incident.setImtocoga(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
   pos+=8;
   incident.setImtoneab(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
   pos+=8;
   incident.setNotomcom(getString(comVtaApl,pos,50));
   pos+=50;
   incident.setTcniftom(getString(comVtaApl,pos,1));
   pos+=1;
   incident.setCdniftom(getString(comVtaApl,pos,9));
   pos+=9;
   incident.setCdestruc(getString(comVtaApl,pos,4));
   pos+=4;
   incident.setClproti(getString(comVtaApl,pos,4));
   pos+=4;
   incident.setClproun(getString(comVtaApl,pos,10));
   pos+=10;
   incident.setImtorezu(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
   pos+=8;
   incident.setImtocgzu(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
   pos+=8;
   incident.setImnetzur(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
   pos+=8;
   incident.setImdifabr(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
   pos+=8;
   incident.setCdimpdes(getString(comVtaApl,pos,2));
   pos+=2;
   incident.setCdpordes(getString(comVtaApl,pos,2));
   pos+=2;
   incident.setTccdmone(getString(comVtaApl,pos,3));
   pos+=3;
   incident.setFecambio(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
   pos+=5;
   incident.setCdtipcam(getString(comVtaApl,pos,1));
   pos+=1;
   incident.setTccdsbu(getString(comVtaApl,pos,4));
   pos+=4;
   incident.setCdusuari(getString(comVtaApl,pos,10));
   pos+=10;
   incident.setCdempusu(getString(comVtaApl,pos,4));
   pos+=4;
   incident.setNoprogra(getString(comVtaApl,pos,8));
   pos+=8;
   incident.setTsultmod(getString(comVtaApl,pos,26));
   pos+=26;
   incident.setCdtunrol(getString(comVtaApl,pos,4));
   pos+=4;
   incident.setCdunirol(getString(comVtaApl,pos,10));
   pos+=10;


    // Tracing is closed before exitFin runs, so the trace reflects the decoded reply as it stood
    // before the exit hook.
    finTraza(mensajeVta);

   exitFin("Kcglmc08", mensajeIda, mensajeVta);

   ocultarReloj();
   return mensajeVta;

   }
   catch (Exception e){
   // Any exception, including one from decoding, hides the clock and goes to tratarExcepcion; if
   // that returns, the caller gets null, the same value as the asynchronous path.
   ocultarReloj();
   tratarExcepcion(e);
   return null;
  }
 }
 /**
  * Packs eight request fields, two of them from the nested Kcgcdk30 object, and decodes a reply of
  * a count, a flag and fifty fixed incident slots.
  */
 public Kcglvk30 Kcglmk30(Kcglik30 mensajeIda) throws AqObjMensaje{

  mostrarReloj();
  Kcglvk30 mensajeVta=new Kcglvk30();
  int tamComIdaArq=128   ;
  int tamComVtaArq=85   ;
  // 72 = 25 + 2 + 10 + 4 + 4 + 10 + 14 + 3, matching the eight fields packed below.
  int tamComIdaApl=72   ;
  // 20253 = 3 bytes of count and flag plus 50 entries of 405 bytes, each entry being the 355-byte
  // Kcgrg008 record followed by a 50-byte Dsincide text.
  int tamComVtaApl=20253   ;

  String transaccion="KG16";
  byte[] comIdaArq;
  byte[] comVtaArq=new byte[tamComVtaArq];
  byte[] comIdaApl=new byte[tamComIdaApl];
  byte[] comVtaApl=new byte[tamComVtaApl];
  int pos;
  int i;

  try {
   setNoServicioCics(obtenerNombreServicio("KCGLMK30", mensajeIda));

   // Si el metodo exitInicio devuelve false no se invoca
   // a la conversion

   if (!exitInicio("Kcglmk30", mensajeIda, mensajeVta)) {
	    ocultarReloj();
	    return mensajeVta;
	}

	// En modo asincrono se delega el envio y se devuelve null

	if (isAsincrono()) {
	    envioAsincrono(mensajeIda, this, mensajeVta, "Kcglmk30");
	    return null;
	}

    inicioTraza();

   comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);


   AqConvDatosCics conv=new AqConvDatosCics();
   pos=0;
   pos=setString(mensajeIda.getNupolabr(),comIdaApl,pos,25);
   pos=setString(mensajeIda.getCdtipinc(),comIdaApl,pos,2);
   pos=setString(mensajeIda.getCdfiliac(),comIdaApl,pos,10);
   pos=setString(mensajeIda.getCdestruc(),comIdaApl,pos,4);
   pos=setString(mensajeIda.getClproti(),comIdaApl,pos,4);
   pos=setString(mensajeIda.getClproun(),comIdaApl,pos,10);
   // getKcgcdk30 must return a non-null object, otherwise the resulting exception is handled by
   // the catch block.
   pos=setString(mensajeIda.getKcgcdk30().getCdnumpol(),comIdaApl,pos,14);
   pos=setInt(mensajeIda.getKcgcdk30().getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");


   enviar(comIdaArq,tamComIdaArq,
            comIdaApl,tamComIdaApl,
            comVtaArq,tamComVtaArq,
            comVtaApl,tamComVtaApl,
            AqSistema.getSesionActiva().getCdUsuario(),
            AqSistema.getSesionActiva().getDsPassword(),
            AqSistema.getCdEntorno(),
            transaccion);

   leerCabecera(comVtaArq,mensajeVta);

   pos =0;
   // The count is S9(2), three half-bytes rounded up to 2 bytes; it is stored but does not limit
   // the loop below.
   mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
   pos+=2;
   mensajeVta.setInultpag(getString(comVtaApl,pos,1));
   pos+=1;

   Kcgrg08b[] incidentRecords = mensajeVta.getKcgrg08b();
   // All 50 slots are decoded whatever the count says, keeping pos in step with the fixed reply
   // size: entry i starts at 3 + 405·i, so entry 49 starts at 19848 and ends at 20253, the last
   // byte. incidentRecords needs at least 50 elements, each holding a non-null Kcgrg008.
   for (i=0;i<50;i++) {

    Kcgrg008 incident = incidentRecords[i].getKcgrg008();
   
    incident.setCdfiliac(getString(comVtaApl,pos,10));
    pos+=10;
    incident.setCdlotrec(conv.comp3ToInt(comVtaApl,pos,4,7,"S9(7)"));
    pos+=4;
    incident.setNuregist(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
    pos+=2;
    incident.setCdtipinc(getString(comVtaApl,pos,2));
    pos+=2;
    incident.setEsincide(getString(comVtaApl,pos,1));
    pos+=1;
    incident.setCdnumpol(getString(comVtaApl,pos,14));
    pos+=14;
    incident.setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
    pos+=3;
    incident.setNupolabr(getString(comVtaApl,pos,25));
    pos+=25;
    incident.setCdnumrec(getString(comVtaApl,pos,12));
    pos+=12;
    incident.setFeefreab(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
    pos+=5;
    incident.setImprneab(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
    pos+=8;
    incident.setImconsab(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
    pos+=8;
    incident.setImipsab(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
    pos+=8;
    incident.setImarboab(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
    pos+=8;
    incident.setImdgsab(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
    pos+=8;
    incident.setImgaadab(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
    pos+=8;
    incident.setImcopnab(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
    pos+=8;
    incident.setImcosoco(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
    pos+=8;
    incident.setImtoreab(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
    pos+=8;
    incident.setImtocoga(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
    pos+=8;
    incident.setImtoneab(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
    pos+=8;
    incident.setNotomcom(getString(comVtaApl,pos,50));
    pos+=50;
    incident.setTcniftom(getString(comVtaApl,pos,1));
    pos+=1;
    incident.setCdniftom(getString(comVtaApl,pos,9));
    pos+=9;
    incident.setCdestruc(getString(comVtaApl,pos,4));
    pos+=4;
    incident.setClproti(getString(comVtaApl,pos,4));
    pos+=4;
    incident.setClproun(getString(comVtaApl,pos,10));
    pos+=10;
    incident.setImtorezu(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
    pos+=8;
    incident.setImtocgzu(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
    pos+=8;
    incident.setImnetzur(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
    pos+=8;
    incident.setImdifabr(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
    pos+=8;
    incident.setCdimpdes(getString(comVtaApl,pos,2));
    pos+=2;
    incident.setCdpordes(getString(comVtaApl,pos,2));
    pos+=2;
    incident.setTccdmone(getString(comVtaApl,pos,3));
    pos+=3;
    incident.setFecambio(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
    pos+=5;
    incident.setCdtipcam(getString(comVtaApl,pos,1));
    pos+=1;
    incident.setTccdsbu(getString(comVtaApl,pos,4));
    pos+=4;
    incident.setCdusuari(getString(comVtaApl,pos,10));
    pos+=10;
    incident.setCdempusu(getString(comVtaApl,pos,4));
    pos+=4;
    incident.setNoprogra(getString(comVtaApl,pos,8));
    pos+=8;
    incident.setTsultmod(getString(comVtaApl,pos,26));
    pos+=26;
    incident.setCdtunrol(getString(comVtaApl,pos,4));
    pos+=4;
    incident.setCdunirol(getString(comVtaApl,pos,10));
    pos+=10;
    // Dsincide is set on the wrapper Kcgrg08b, not the inner record, from the 50 bytes right after
    // the record's 355.
    incidentRecords[i].setDsincide(getString(comVtaApl,pos,50));
    pos+=50;
   }

    // As in the other two methods, this path calls exitFin after tracing.
    finTraza(mensajeVta);

   exitFin("Kcglmk30", mensajeIda, mensajeVta);

    ocultarReloj();
   return mensajeVta;

   }
   catch (Exception e){
   // Same failure path as in Kcglmc08: the clock is hidden and tratarExcepcion decides what the
   // caller sees.
   ocultarReloj();
   tratarExcepcion(e);
   return null;
  }
 }
 /**
  * Same reply handling as Kcglmk30, but the request carries eleven fields starting with Cdoperac
  * and goes out under its own transaction code.
  */
 public Kcglvl08 Kcglml08(Kcglil08 mensajeIda) throws AqObjMensaje{

  mostrarReloj();
  Kcglvl08 mensajeVta=new Kcglvl08();
  int tamComIdaArq=128   ;
  int tamComVtaArq=85   ;
  // 56 = 2 + 10 + 4 + 14 + 3 + 2 + 1 + 2 + 4 + 4 + 10; Nuregist sits after Esincide here, unlike
  // in Kcglmc08, so the call order below is itself the layout.
  int tamComIdaApl=56   ;
  // Same reply size as Kcglmk30 because the reply has the same count, flag and fifty 405-byte
  // entries.
  int tamComVtaApl=20253   ;

  String transaccion="KG23";
  byte[] comIdaArq;
  byte[] comVtaArq=new byte[tamComVtaArq];
  byte[] comIdaApl=new byte[tamComIdaApl];
  byte[] comVtaApl=new byte[tamComVtaApl];
  int pos;
  int i;

  try {
   setNoServicioCics(obtenerNombreServicio("KCGLML08", mensajeIda));

   // Si el metodo exitInicio devuelve false no se invoca
   // a la conversion

   if (!exitInicio("Kcglml08", mensajeIda, mensajeVta)) {
	    ocultarReloj();
	    return mensajeVta;
	}

	// En modo asincrono se delega el envio y se devuelve null

	if (isAsincrono()) {
	    envioAsincrono(mensajeIda, this, mensajeVta, "Kcglml08");
	    return null;
	}

    inicioTraza();

   comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);


   AqConvDatosCics conv=new AqConvDatosCics();
   pos=0;
   pos=setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
   pos=setString(mensajeIda.getCdfiliac(),comIdaApl,pos,10);
   // Cdlotrec is packed as 4 bytes for 7 digits, the same width the reply decoder reads back for
   // this field.
   pos=setInt(mensajeIda.getCdlotrec(),comIdaApl,pos,4,7,"S9(7)");
   pos=setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
   // Ctvrspol takes 3 bytes for five digits plus sign.
   pos=setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
   pos=setString(mensajeIda.getCdtipinc(),comIdaApl,pos,2);
   pos=setString(mensajeIda.getEsincide(),comIdaApl,pos,1);
   pos=setShort(mensajeIda.getNuregist(),comIdaApl,pos,2,3,"S9(3)");
   pos=setString(mensajeIda.getCdestruc(),comIdaApl,pos,4);
   pos=setString(mensajeIda.getClproti(),comIdaApl,pos,4);
   pos=setString(mensajeIda.getClproun(),comIdaApl,pos,10);


   enviar(comIdaArq,tamComIdaArq,
            comIdaApl,tamComIdaApl,
            comVtaArq,tamComVtaArq,
            comVtaApl,tamComVtaApl,
            AqSistema.getSesionActiva().getCdUsuario(),
            AqSistema.getSesionActiva().getDsPassword(),
            AqSistema.getCdEntorno(),
            transaccion);

   leerCabecera(comVtaArq,mensajeVta);

   pos =0;
   mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
   pos+=2;
   mensajeVta.setInultpag(getString(comVtaApl,pos,1));
   pos+=1;

   Kcgrg08b[] incidentRecords = mensajeVta.getKcgrg08b();
   // Same 405-byte stride and field order as the loop in Kcglmk30; if the record layout changes,
   // both loops and the 355-byte decoder in Kcglmc08 must change together.
   for (i=0;i<50;i++) {

    Kcgrg008 incident = incidentRecords[i].getKcgrg008();
   
    incident.setCdfiliac(getString(comVtaApl,pos,10));
    pos+=10;
    incident.setCdlotrec(conv.comp3ToInt(comVtaApl,pos,4,7,"S9(7)"));
    pos+=4;
    incident.setNuregist(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
    pos+=2;
    incident.setCdtipinc(getString(comVtaApl,pos,2));
    pos+=2;
    incident.setEsincide(getString(comVtaApl,pos,1));
    pos+=1;
    incident.setCdnumpol(getString(comVtaApl,pos,14));
    pos+=14;
    incident.setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
    pos+=3;
    incident.setNupolabr(getString(comVtaApl,pos,25));
    pos+=25;
    incident.setCdnumrec(getString(comVtaApl,pos,12));
    pos+=12;
    incident.setFeefreab(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
    pos+=5;
    incident.setImprneab(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
    pos+=8;
    incident.setImconsab(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
    pos+=8;
    incident.setImipsab(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
    pos+=8;
    incident.setImarboab(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
    pos+=8;
    incident.setImdgsab(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
    pos+=8;
    incident.setImgaadab(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
    pos+=8;
    incident.setImcopnab(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
    pos+=8;
    incident.setImcosoco(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
    pos+=8;
    incident.setImtoreab(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
    pos+=8;
    incident.setImtocoga(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
    pos+=8;
    incident.setImtoneab(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
    pos+=8;
    incident.setNotomcom(getString(comVtaApl,pos,50));
    pos+=50;
    incident.setTcniftom(getString(comVtaApl,pos,1));
    pos+=1;
    incident.setCdniftom(getString(comVtaApl,pos,9));
    pos+=9;
    incident.setCdestruc(getString(comVtaApl,pos,4));
    pos+=4;
    incident.setClproti(getString(comVtaApl,pos,4));
    pos+=4;
    incident.setClproun(getString(comVtaApl,pos,10));
    pos+=10;
    incident.setImtorezu(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
    pos+=8;
    incident.setImtocgzu(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
    pos+=8;
    incident.setImnetzur(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
    pos+=8;
    incident.setImdifabr(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
    pos+=8;
    incident.setCdimpdes(getString(comVtaApl,pos,2));
    pos+=2;
    incident.setCdpordes(getString(comVtaApl,pos,2));
    pos+=2;
    incident.setTccdmone(getString(comVtaApl,pos,3));
    pos+=3;
    incident.setFecambio(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
    pos+=5;
    incident.setCdtipcam(getString(comVtaApl,pos,1));
    pos+=1;
    incident.setTccdsbu(getString(comVtaApl,pos,4));
    pos+=4;
    incident.setCdusuari(getString(comVtaApl,pos,10));
    pos+=10;
    incident.setCdempusu(getString(comVtaApl,pos,4));
    pos+=4;
    incident.setNoprogra(getString(comVtaApl,pos,8));
    pos+=8;
    incident.setTsultmod(getString(comVtaApl,pos,26));
    pos+=26;
    incident.setCdtunrol(getString(comVtaApl,pos,4));
    pos+=4;
    incident.setCdunirol(getString(comVtaApl,pos,10));
    pos+=10;
    // The 50-byte Dsincide closes each entry, bringing pos to 3 + 405·(i+1) for the next pass.
    incidentRecords[i].setDsincide(getString(comVtaApl,pos,50));
    pos+=50;
   }

    // As in the other methods, tracing is closed before exitFin runs.
    finTraza(mensajeVta);

   exitFin("Kcglml08", mensajeIda, mensajeVta);

   ocultarReloj();
   return mensajeVta;

   }
   catch (Exception e){
   // Same failure path as the other two methods, returning null if tratarExcepcion returns.
   ocultarReloj();
   tratarExcepcion(e);
   return null;
  }
 }
}
