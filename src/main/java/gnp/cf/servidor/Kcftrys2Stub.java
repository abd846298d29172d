/*
 * Kcftrys2Stub turns a Kcfliys2 request into fixed-width byte buffers, runs host transaction KF90
 * through the helpers inherited from AqStubClienteCics, and decodes the reply buffers into a new
 * Kcflvys2. Kcflmys2 works in a set order: exitInicio may end the call early, the asynchronous
 * branch hands the request to envioAsincrono, and otherwise the architecture header and the
 * application area are written, enviar is called, and leerCabecera and the field-by-field decode
 * fill the reply. Text fields are copied as fixed-length strings and numbers as packed decimals,
 * so the field order and byte widths must match the host program's layout exactly.
 */
package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class Kcftrys2Stub extends AqStubClienteCics
{
  public Kcftrys2Stub()
   {
   }
 // ////////////////////////////////////////////////////////////////////
  //  metodo Kcflmys2
 // ////////////////////////////////////////////////////////////////////
  public Kcflvys2 Kcflmys2 ( Kcfliys2 mensajeIda )
  throws AqObjMensaje 
  {
    mostrarReloj ();
    Kcflvys2 mensajeVta = new Kcflvys2();
    byte [] comIdaArq;
    byte [] comVtaArq;
    byte [] comIdaApl;
    byte [] comVtaApl;
    // The two header areas have fixed sizes, and each application size is the sum of its field
    // widths; the request comes to 1+10+2+2+15+4+2+5+10+10+15+3+8+8+3+8+8+8+8+4+3+8+8+3+5+3+8+9 =
    // 181 bytes.
    int tamComIdaArq  = 128;
    int tamComVtaArq  = 85;
    int tamComIdaApl  = 181;
    // The reply area adds up the same way, 10+2+2+15+4+2+5+10+10+15+3+8×6+4+3+8+8+3+5+3+32+8+9 =
    // 209 bytes, so a field added to either layout needs its width added here too.
    int tamComVtaApl  = 209;
    String transaccion = "KF90";
    int pos=0;
    setNuevaGeneracion ( true );
    // Only the reply buffers and the request application buffer are allocated here; the request
    // header buffer is built later by escribirCabecera.
    comVtaArq = new byte [tamComVtaArq] ;
    comIdaApl = new byte [tamComIdaApl] ;
    comVtaApl = new byte [tamComVtaApl] ;
    try
    {
      setNoServicioCics(obtenerNombreServicio("KCFLMYS2",mensajeIda));
      // When exitInicio returns false, nothing is sent and the caller gets the empty reply object
      // back.
      if (!exitInicio ( "Kcflmys2", mensajeIda, mensajeVta))
      {
        ocultarReloj ();
        return mensajeVta;
      }
    
      // In asynchronous mode the request is passed to envioAsincrono along with this stub and the
      // empty reply, and the caller receives null.
      if ( isAsincrono() )
      {
        envioAsincrono(mensajeIda,this,mensajeVta,"Kcflmys2");
        return null;
      }
      inicioTraza ();
      comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,
        tamComVtaApl,mensajeIda);   
      AqConvDatosCics conv = new AqConvDatosCics ();
      // Each setter writes one field at pos and returns the offset just after it, so the chain of
      // pos values lays the fields out end to end in the order the host expects.
      pos = setString(mensajeIda.getInopcion(),comIdaApl,pos,1);
      pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
      // Packed fields take digits/2+1 bytes: S9(3) fits in 3/2+1 = 2 bytes, S9(7) in 4, and S9(8)
      // in 5.
      pos = setShort(mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");
      pos = setString(mensajeIda.getCllugval(),comIdaApl,pos,2);
      pos = setString(mensajeIda.getDnestrab(),comIdaApl,pos,15);
      pos = setInt(mensajeIda.getNuestrab(),comIdaApl,pos,4,7,"S9(7)");
      pos = setString(mensajeIda.getClsisval(),comIdaApl,pos,2);
      pos = setInt(mensajeIda.getFevalua(),comIdaApl,pos,5,8,"S9(8)");
      pos = setString(mensajeIda.getCdfilval(),comIdaApl,pos,10);
      pos = setString(mensajeIda.getCdfiltal(),comIdaApl,pos,10);
      pos = setString(mensajeIda.getNuordtal(),comIdaApl,pos,15);
      pos = setString(mensajeIda.getCdmonehp(),comIdaApl,pos,3);
      // S9(12)V9(3) holds 15 digits, three of them implied decimals, so it takes 15/2+1 = 8 bytes.
      pos = setDouble(mensajeIda.getImmobrhp(),comIdaApl,pos,8,12,
        3,"S9(12)V9(3)");
      pos = setDouble(mensajeIda.getImrefahp(),comIdaApl,pos,8,12,
        3,"S9(12)V9(3)");
      pos = setString(mensajeIda.getCdmoneme(),comIdaApl,pos,3);
      pos = setDouble(mensajeIda.getImmobrme(),comIdaApl,pos,8,12,
        3,"S9(12)V9(3)");
      pos = setDouble(mensajeIda.getImrefame(),comIdaApl,pos,8,12,
        3,"S9(12)V9(3)");
      pos = setDouble(mensajeIda.getImotrgas(),comIdaApl,pos,8,12,
        3,"S9(12)V9(3)");
      pos = setDouble(mensajeIda.getImtotgas(),comIdaApl,pos,8,12,
        3,"S9(12)V9(3)");
      // S9(1)V9(6) holds 7 digits, so it packs into 7/2+1 = 4 bytes and keeps six decimal places.
      pos = setFloat(mensajeIda.getPodanval(),comIdaApl,pos,4,1,6,"S9(1)V9(6)");
      pos = setString(mensajeIda.getCdmonext(),comIdaApl,pos,3);
      pos = setDouble(mensajeIda.getImvalext(),comIdaApl,pos,8,12,
        3,"S9(12)V9(3)");
      pos = setDouble(mensajeIda.getImvalcom(),comIdaApl,pos,8,12,
        3,"S9(12)V9(3)");
      pos = setString(mensajeIda.getClrebase(),comIdaApl,pos,3);
      pos = setInt(mensajeIda.getFerebase(),comIdaApl,pos,5,8,"S9(8)");
      pos = setString(mensajeIda.getTctipveh(),comIdaApl,pos,3);
      pos = setDouble(mensajeIda.getImdeduci(),comIdaApl,pos,8,12,
        3,"S9(12)V9(3)");
      // This last field is S9(14)V9(3), 17 digits in 9 bytes, and it ends exactly at offset 181.
      pos = setDouble(mensajeIda.getImdescue(),comIdaApl,pos,9,14,
        3,"S9(14)V9(3)");
      // enviar takes both request buffers and both reply buffers together with their sizes, plus
      // the user and environment codes from the request's architecture header.
      enviar(comIdaArq, tamComIdaArq, 
             comIdaApl, tamComIdaApl,
             comVtaArq, tamComVtaArq, 
             comVtaApl, tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
      
      // The reply header is decoded before the application area, and it goes into the same
      // mensajeVta object.
      leerCabecera(comVtaArq, mensajeVta);
      // pos still holds 181 from the request, so it has to be reset before the reply is decoded.
      pos = 0;
      // The reply layout starts at cdsinies with no option byte, and pos is advanced by hand here,
      // so each increment must equal the width given to the call just before it.
      mensajeVta.setCdsinies(getString(comVtaApl,pos,10));
      pos += 10;
      mensajeVta.setCtnupoin(conv.comp3ToShort(comVtaApl, pos, 2,3,"S9(3)"));
      pos += 2;
      mensajeVta.setCllugval(getString(comVtaApl,pos,2));
      pos += 2;
      mensajeVta.setDnestrab(getString(comVtaApl,pos,15));
      pos += 15;
      mensajeVta.setNuestrab(conv.comp3ToInt(comVtaApl,pos,4,7,"S9(7)"));
      pos += 4;
      mensajeVta.setClsisval(getString(comVtaApl,pos,2));
      pos += 2;
      mensajeVta.setFevalua(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
      pos += 5;
      mensajeVta.setCdfilval(getString(comVtaApl,pos,10));
      pos += 10;
      mensajeVta.setCdfiltal(getString(comVtaApl,pos,10));
      pos += 10;
      mensajeVta.setNuordtal(getString(comVtaApl,pos,15));
      pos += 15;
      mensajeVta.setCdmonehp(getString(comVtaApl,pos,3));
      pos += 3;
      mensajeVta.setImmobrhp(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,
        "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setImrefahp(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,
        "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setImmobrme(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,
        "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setImrefame(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,
        "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setImotrgas(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,
        "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setImtotgas(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,
        "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setPodanval(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,
        "S9(1)V9(6)"));
      pos += 4;
      mensajeVta.setCdmonext(getString(comVtaApl,pos,3));
      pos += 3;
      mensajeVta.setImvalext(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,
        "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setImvalcom(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,
        "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setClrebase(getString(comVtaApl,pos,3));
      pos += 3;
      mensajeVta.setFerebase(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
      pos += 5;
      // The error code, S9(4) packed into 3 bytes, and its 32-character text come between ferebase
      // and imdeduci.
      mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3,4,"S9(4)"));
      pos += 3;
      mensajeVta.setDserror(getString(comVtaApl,pos,32));
      pos += 32;
      mensajeVta.setImdeduci(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,
        "S9(12)V9(3)"));
      pos += 8;
      // The final S9(14)V9(3) field takes 9 bytes and ends at offset 209, which fills the reply
      // area exactly.
      mensajeVta.setImdescue(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,
        "S9(14)V9(3)"));
      pos += 9;
      // Only this successful path calls finTraza and exitFin.
      finTraza (mensajeVta);
      exitFin ( "Kcflmys2", mensajeIda, mensajeVta );
      ocultarReloj();
      return mensajeVta;
    }
    catch ( Exception e )
    {
       // ocultarReloj still runs on any failure, whether from encoding, the call itself or
       // decoding; the null return is reached only when tratarExcepcion returns normally.
       ocultarReloj();
       tratarExcepcion ( e );
       return null;
    }
  }
}
