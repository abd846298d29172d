/*
 * Calls two CICS transactions through the inherited client stub and maps their fixed-layout byte
 * areas to and from record objects. Each public method runs the same sequence: show the clock,
 * resolve the service name, and run the start exit. It then either hands the call off
 * asynchronously or builds the outbound architecture header, packs a 16-byte application area,
 * sends it, reads the returned header and unpacks the application reply field by field at running
 * offsets. Both methods send the same two key fields and differ only in transaction code, reply
 * length and how many numeric fields each block holds. The sizes passed to the header and to
 * enviar must equal the field widths summed below, or every later offset shifts.
 */
package gnp.cd.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cd.ModeloDatos.Kcdrse3;
import gnp.cd.ModeloDatos.Kcdrse4;

/**
 * Declares no fields of its own. Buffers, offsets and the converter live in locals of each call,
 * while clock, trace, asynchronous mode and service name go through inherited methods.
 */
public class Kcdtrsa2Stub extends AqStubClienteCics {   
   /**
    * Sends transaction KD0I keyed by cdmsyan and cdinterm and returns a Kcdlvcs3 whose record
    * holds ten text fields, four blocks of packed amounts and a trailing packed integer. It
    * returns the still-empty reply when the start exit refuses, and null in asynchronous mode or
    * after an exception.
    */
   public Kcdlvcs3 Kcdlmcs3(Kcdlics3 mensajeIda)
      throws AqObjMensaje {
      mostrarReloj();
      Kcdlvcs3 mensajeVta=new Kcdlvcs3();
      // The outbound architecture header is 128 bytes and the returned one 85. The outbound
      // application area is 16 bytes, exactly cdmsyan (6) plus cdinterm (10).
      int tamComIdaArq=128;
      int tamComVtaArq=85;
      int tamComIdaApl=16;
      // 829 is 244 bytes of text (6+10+15+50+44+44+3+2+35+35), plus three 160-byte blocks of 21
      // amounts each (19 of 8 bytes and 2 of 4 bytes), plus a 100-byte fourth block (12×8 + 4),
      // plus the final 5-byte integer.
      int tamComVtaApl=829;
      String transaccion="KD0I";
      setNuevaGeneracion(true);
      // The reply buffers are allocated here at their exact sizes; the outbound header buffer
      // comes from escribirCabecera instead.
      byte[] comVtaArq=new byte[tamComVtaArq];
      byte[] comIdaApl=new byte[tamComIdaApl];
      byte[] comVtaApl=new byte[tamComVtaApl];
      try {         
         // The service name is set before the start exit runs, so both the exit and the later send
         // see it.
         setNoServicioCics(obtenerNombreServicio("KCDLMCS3",mensajeIda));
         // A false result from the start exit ends the call with the reply object as constructed,
         // skipping the send, the trace calls and the end exit.
         if (!exitInicio("Kcdlmcs3",mensajeIda,mensajeVta)) {
            ocultarReloj();
            return mensajeVta;
         }
         // In asynchronous mode the request, this stub and the blank reply go to envioAsincrono,
         // and the caller receives null without any send or parsing happening in this method.
         if (isAsincrono()) {
            envioAsincrono(mensajeIda,this,mensajeVta,"Kcdlmcs3");
            return null;
         }
         // Tracing opens only on the synchronous path and is closed by finTraza once the record is
         // filled.
         inicioTraza();         
         // All four sizes go into the outbound header, so the lengths declared above travel with
         // the request.
         byte[] comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
         int pos=0;
         // One converter per call handles the packed decimal fields of the reply.
         AqConvDatosCics conv=new AqConvDatosCics();
         // setString returns the next free offset, so pos chains through the area: cdmsyan fills
         // bytes 0–5 and cdinterm bytes 6–15, ending at 16, which equals tamComIdaApl.
         pos=setString(mensajeIda.getRegistro().getCdmsyan(),comIdaApl,pos,6); //cdmsyan
         pos=setString(mensajeIda.getRegistro().getCdinterm(),comIdaApl,pos,10); //cdinterm
         // enviar receives the empty reply buffers with their sizes; the code after it reads them
         // as filled. User and environment come from the request's architecture header.
         enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
                mensajeIda.getCabeceraArquitectura().getCdusuari(),
                mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
         // The returned header is applied to the reply object before the application area is
         // parsed.
         leerCabecera(comVtaArq,mensajeVta);
         // pos is reset because it now walks the reply area, and getString does not advance it, so
         // each line adds its own width. Worked offsets: dsmesyan starts at 16, dninterm at 31,
         // cdnofici at 81, cdnzona at 125, tctiesin at 169, dspeprpd at 174, dspesini at 209, and
         // the first amount at 244.
         pos=0;    
         Kcdrse3 registro=mensajeVta.getRegistro();
         registro.setCdmsyan(getString(comVtaApl,pos,6)); pos+=6; //cdmsyan
         registro.setCdinterm(getString(comVtaApl,pos,10)); pos+=10; //cdinterm
         registro.setDsmesyan(getString(comVtaApl,pos,15)); pos+=15; //dsmesyan
         registro.setDninterm(getString(comVtaApl,pos,50)); pos+=50; //dninterm
         registro.setCdnofici(getString(comVtaApl,pos,44)); pos+=44; //cdnofici    
         registro.setCdnzona(getString(comVtaApl,pos,44)); pos+=44; //cdnzona
         registro.setTctiesin(getString(comVtaApl,pos,3)); pos+=3; //tctiesin
         registro.setTctipint(getString(comVtaApl,pos,2)); pos+=2; //tctipint
         registro.setDspeprpd(getString(comVtaApl,pos,35)); pos+=35; //dspeprpd
         registro.setDspesini(getString(comVtaApl,pos,35)); pos+=35; //dspesini
         // Packed decimal with picture S9(12)V9(3) is 15 digits plus a sign nibble, 16 nibbles or
         // 8 bytes, with 12 integer and 3 decimal digits as passed. This de block spans bytes
         // 244–403.
         registro.setIms3de01(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3de01
         registro.setIms3de02(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3de02
         registro.setIms3de03(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3de03
         registro.setIms3de04(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3de04
         registro.setIms3de05(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3de05
         registro.setIms3de06(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3de06
         // Picture S9(1)V9(6) is 7 digits plus sign, 8 nibbles or 4 bytes, read as a float. In the
         // first three blocks these 4-byte fields sit at positions 07 and 12.
         registro.setPos3de07(conv.comp3ToFloatDec(comVtaApl, pos,4,1,6,"S9(1)V9(6)")); pos+=4; //pos3de07
         registro.setIms3de08(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3de08
         registro.setIms3de09(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3de09
         registro.setIms3de10(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3de10
         registro.setIms3de11(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3de11
         registro.setPos3de12(conv.comp3ToFloatDec(comVtaApl, pos,4,1,6,"S9(1)V9(6)")); pos+=4; //pos3de12
         registro.setIms3de13(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3de13
         registro.setIms3de14(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3de14
         registro.setIms3de15(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3de15
         registro.setIms3de16(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3de16
         registro.setIms3de17(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3de17
         registro.setIms3de18(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3de18
         registro.setIms3de19(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3de19
         registro.setIms3de20(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3de20
         registro.setIms3de21(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3de21
         // The ae block starts at 404, which is 244 + 19×8 + 2×4, and has the same 21-field
         // layout.
         registro.setIms3ae01(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3ae01
         registro.setIms3ae02(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3ae02
         registro.setIms3ae03(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3ae03
         registro.setIms3ae04(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3ae04
         registro.setIms3ae05(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3ae05
         registro.setIms3ae06(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3ae06
         registro.setPos3ae07(conv.comp3ToFloatDec(comVtaApl, pos,4,1,6,"S9(1)V9(6)")); pos+=4; //pos3ae07
         registro.setIms3ae08(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3ae08
         registro.setIms3ae09(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3ae09
         registro.setIms3ae10(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3ae10
         registro.setIms3ae11(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3ae11
         registro.setPos3ae12(conv.comp3ToFloatDec(comVtaApl, pos,4,1,6,"S9(1)V9(6)")); pos+=4; //pos3ae12
         registro.setIms3ae13(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3ae13
         registro.setIms3ae14(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3ae14
         registro.setIms3ae15(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3ae15
         registro.setIms3ae16(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3ae16
         registro.setIms3ae17(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3ae17
         registro.setIms3ae18(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3ae18
         registro.setIms3ae19(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3ae19
         registro.setIms3ae20(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3ae20
         registro.setIms3ae21(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3ae21
         // The se block starts at 564 with the same layout again.
         registro.setIms3se01(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3se01
         registro.setIms3se02(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3se02
         registro.setIms3se03(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3se03
         registro.setIms3se04(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3se04
         registro.setIms3se05(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3se05
         registro.setIms3se06(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3se06
         registro.setPos3se07(conv.comp3ToFloatDec(comVtaApl, pos,4,1,6,"S9(1)V9(6)")); pos+=4; //pos3se07
         registro.setIms3se08(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3se08
         registro.setIms3se09(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3se09
         registro.setIms3se10(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3se10
         registro.setIms3se11(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3se11
         registro.setPos3se12(conv.comp3ToFloatDec(comVtaApl, pos,4,1,6,"S9(1)V9(6)")); pos+=4; //pos3se12
         registro.setIms3se13(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3se13
         registro.setIms3se14(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3se14
         registro.setIms3se15(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3se15
         registro.setIms3se16(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3se16
         registro.setIms3se17(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3se17
         registro.setIms3se18(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3se18
         registro.setIms3se19(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3se19
         registro.setIms3se20(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3se20
         registro.setIms3se21(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3se21
         // The te block starts at 724 and is shorter: 13 fields, with its single 4-byte field at
         // position 04.
         registro.setIms3te01(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3te01
         registro.setIms3te02(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3te02
         registro.setIms3te03(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3te03
         registro.setPos3te04(conv.comp3ToFloatDec(comVtaApl, pos,4,1,6,"S9(1)V9(6)")); pos+=4; //pos3te04
         registro.setIms3te05(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3te05
         registro.setIms3te06(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3te06
         registro.setIms3te07(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3te07
         registro.setIms3te08(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3te08
         registro.setIms3te09(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3te09
         registro.setIms3te10(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3te10
         registro.setIms3te11(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3te11
         registro.setIms3te12(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3te12
         registro.setIms3te13(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims3te13         
         // Picture S9(8) is 8 digits plus sign, 9 nibbles rounded up to 5 bytes. It starts at 824
         // and ends at 829, exactly the reply buffer length.
         registro.setFeinform(conv.comp3ToInt(comVtaApl, pos,5,8,"S9(8)")); pos+=5; //feinform
         // The trace is closed and the end exit run only after every field has been set, so both
         // see the complete record.
         finTraza(mensajeVta);   
         exitFin("Kcdlmcs3",mensajeIda,mensajeVta);   
         ocultarReloj();
         return mensajeVta;
      } catch(Exception e) {
         ocultarReloj();
         tratarExcepcion(e);
         return null;
      }      
   }
   /**
    * Follows the same steps as Kcdlmcs3 with transaction KD0J and a Kcdrse4 record whose numeric
    * blocks are shorter.
    */
   public Kcdlvcs4 Kcdlmcs4(Kcdlics4 mensajeIda)
      throws AqObjMensaje {
      mostrarReloj();
      Kcdlvcs4 mensajeVta=new Kcdlvcs4();
      int tamComIdaArq=128;
      int tamComVtaArq=85;
      int tamComIdaApl=16;
      // 637 is the same 244 bytes of text, plus three 112-byte blocks (13×8 + 2×4), plus a 52-byte
      // fourth block (6×8 + 4), plus the 5-byte integer.
      int tamComVtaApl=637;
      String transaccion="KD0J";
      setNuevaGeneracion(true);
      byte[] comVtaArq=new byte[tamComVtaArq];
      byte[] comIdaApl=new byte[tamComIdaApl];
      byte[] comVtaApl=new byte[tamComVtaApl];
      try {        
         // The service name is resolved under KCDLMCS4 before the start exit, as in Kcdlmcs3.
         setNoServicioCics(obtenerNombreServicio("KCDLMCS4",mensajeIda));
         if (!exitInicio("Kcdlmcs4",mensajeIda,mensajeVta)) {
            ocultarReloj();
            return mensajeVta;
         }
         // The asynchronous hand-off again returns null at once, leaving this method's reply
         // unfilled.
         if (isAsincrono()) {
            envioAsincrono(mensajeIda,this,mensajeVta,"Kcdlmcs4");
            return null;
         }
         inicioTraza();         
         byte[] comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
         int pos=0;
         AqConvDatosCics conv=new AqConvDatosCics();
         // The request layout is identical to Kcdlmcs3: 6 plus 10 bytes filling the 16-byte area.
         pos=setString(mensajeIda.getRegistro().getCdmsyan(),comIdaApl,pos,6); //cdmsyan
         pos=setString(mensajeIda.getRegistro().getCdinterm(),comIdaApl,pos,10); //cdinterm
         enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
                mensajeIda.getCabeceraArquitectura().getCdusuari(),
                mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
         leerCabecera(comVtaArq,mensajeVta);
         pos=0;    
         // The ten text fields match Kcdlmcs3 in order and width, so the numeric part again starts
         // at offset 244.
         Kcdrse4 registro=mensajeVta.getRegistro();
         registro.setCdmsyan(getString(comVtaApl,pos,6)); pos+=6; //cdmsyan
         registro.setCdinterm(getString(comVtaApl,pos,10)); pos+=10; //cdinterm
         registro.setDsmesyan(getString(comVtaApl,pos,15)); pos+=15; //dsmesyan
         registro.setDninterm(getString(comVtaApl,pos,50)); pos+=50; //dninterm
         registro.setCdnofici(getString(comVtaApl,pos,44)); pos+=44; //cdnofici    
         registro.setCdnzona(getString(comVtaApl,pos,44)); pos+=44; //cdnzona
         registro.setTctiesin(getString(comVtaApl,pos,3)); pos+=3; //tctiesin
         registro.setTctipint(getString(comVtaApl,pos,2)); pos+=2; //tctipint
         registro.setDspeprpd(getString(comVtaApl,pos,35)); pos+=35; //dspeprpd
         registro.setDspesini(getString(comVtaApl,pos,35)); pos+=35; //dspesini
         // This de block holds 15 fields, with the 4-byte ones at positions 07 and 12, and spans
         // 244–355.
         registro.setIms4de01(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims4de01
         registro.setIms4de02(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims4de02
         registro.setIms4de03(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims4de03
         registro.setIms4de04(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims4de04
         registro.setIms4de05(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims4de05
         registro.setIms4de06(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims4de06
         registro.setPos4de07(conv.comp3ToFloatDec(comVtaApl, pos,4,1,6,"S9(1)V9(6)")); pos+=4; //pos4de07
         registro.setIms4de08(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims4de08
         registro.setIms4de09(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims4de09
         registro.setIms4de10(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims4de10
         registro.setIms4de11(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims4de11
         registro.setPos4de12(conv.comp3ToFloatDec(comVtaApl, pos,4,1,6,"S9(1)V9(6)")); pos+=4; //pos4de12
         registro.setIms4de13(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims4de13
         registro.setIms4de14(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims4de14
         registro.setIms4de15(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims4de15
         // The ae block starts at 356, which is 244 + 13×8 + 2×4.
         registro.setIms4ae01(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims4ae01
         registro.setIms4ae02(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims4ae02
         registro.setIms4ae03(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims4ae03
         registro.setIms4ae04(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims4ae04
         registro.setIms4ae05(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims4ae05
         registro.setIms4ae06(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims4ae06
         registro.setPos4ae07(conv.comp3ToFloatDec(comVtaApl, pos,4,1,6,"S9(1)V9(6)")); pos+=4; //pos4ae07
         registro.setIms4ae08(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims4ae08
         registro.setIms4ae09(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims4ae09
         registro.setIms4ae10(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims4ae10
         registro.setIms4ae11(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims4ae11
         registro.setPos4ae12(conv.comp3ToFloatDec(comVtaApl, pos,4,1,6,"S9(1)V9(6)")); pos+=4; //pos4ae12
         registro.setIms4ae13(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims4ae13
         registro.setIms4ae14(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims4ae14
         registro.setIms4ae15(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims4ae15         
         // The se block starts at 468 with the same 15-field layout.
         registro.setIms4se01(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims4se01
         registro.setIms4se02(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims4se02
         registro.setIms4se03(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims4se03
         registro.setIms4se04(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims4se04
         registro.setIms4se05(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims4se05
         registro.setIms4se06(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims4se06
         registro.setPos4se07(conv.comp3ToFloatDec(comVtaApl, pos,4,1,6,"S9(1)V9(6)")); pos+=4; //pos4se07
         registro.setIms4se08(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims4se08
         registro.setIms4se09(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims4se09
         registro.setIms4se10(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims4se10
         registro.setIms4se11(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims4se11
         registro.setPos4se12(conv.comp3ToFloatDec(comVtaApl, pos,4,1,6,"S9(1)V9(6)")); pos+=4; //pos4se12
         registro.setIms4se13(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims4se13
         registro.setIms4se14(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims4se14
         registro.setIms4se15(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims4se15         
         // The te block starts at 580 and has 7 fields, with its single 4-byte field at position
         // 04.
         registro.setIms4te01(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims4te01
         registro.setIms4te02(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims4te02
         registro.setIms4te03(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims4te03
         registro.setPos4te04(conv.comp3ToFloatDec(comVtaApl, pos,4,1,6,"S9(1)V9(6)")); pos+=4; //pos4te04
         registro.setIms4te05(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims4te05
         registro.setIms4te06(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims4te06
         registro.setIms4te07(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)")); pos+=8; //ims4te07         
         // The trailing 5-byte integer occupies 632–636, so the last pos equals the 637-byte
         // buffer length.
         registro.setFeinform(conv.comp3ToInt(comVtaApl, pos,5,8,"S9(8)")); pos+=5; //feinform
         finTraza(mensajeVta);   
         exitFin("Kcdlmcs4",mensajeIda,mensajeVta);
         ocultarReloj();
         return mensajeVta;
      } catch(Exception e) {
         ocultarReloj();
         tratarExcepcion(e);
         return null;
      }      
   }
}
