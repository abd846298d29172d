/*
 * Kcftrys4Stub runs host transaction KF92 for a Kcfliys4 request that carries a repeating group of
 * exactly 50 Kcfrgys4 entries, and it decodes the reply into a Kcflvys4 with the same 50-entry
 * group. Kcflmys4 encodes a short key, then the 50 entries one after another at 130 bytes each,
 * then one total amount, and calls enviar with the inherited header handling. The reply is read
 * the same way: key, the 50 entries, then paging and error fields. Both entry arrays must already
 * hold 50 populated elements, because each loop reads or sets all of them without checking.
 */
package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cf.ModeloDatos.Kcfrgys4;

public class Kcftrys4Stub extends AqStubClienteCics
{
  public Kcftrys4Stub()
   {
   }
 // ////////////////////////////////////////////////////////////////////
  //  metodo Kcflmys4
 // ////////////////////////////////////////////////////////////////////
  public Kcflvys4 Kcflmys4 ( Kcfliys4 mensajeIda )
  throws AqObjMensaje 
  {
    mostrarReloj ();
    Kcflvys4 mensajeVta = new Kcflvys4();
    byte [] comIdaArq;
    byte [] comVtaArq;
    byte [] comIdaApl;
    byte [] comVtaApl;
    int tamComIdaArq  = 128;
    int tamComVtaArq  = 85;
    // The request is 13 key bytes + 50 entries × 130 bytes + an 8-byte total = 13 + 6500 + 8 =
    // 6521.
    int tamComIdaApl  = 6521;
    // The reply is 12 key bytes + 6500 bytes of entries + 10+2+2+3+32+1+2 = 52 trailer bytes, 6564
    // in all.
    int tamComVtaApl  = 6564;
    String transaccion = "KF92";
    int pos=0;
    setNuevaGeneracion ( true );
    comVtaArq = new byte [tamComVtaArq] ;
    comIdaApl = new byte [tamComIdaApl] ;
    comVtaApl = new byte [tamComVtaApl] ;
    try
    {
      setNoServicioCics(obtenerNombreServicio("KCFLMYS4",mensajeIda));
      if (!exitInicio ( "Kcflmys4", mensajeIda, mensajeVta))
      {
        ocultarReloj ();
        return mensajeVta;
      }
    
      // In asynchronous mode the request goes to envioAsincrono and the caller receives null.
      if ( isAsincrono() )
      {
        envioAsincrono(mensajeIda,this,mensajeVta,"Kcflmys4");
        return null;
      }
      inicioTraza ();
      comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,
        tamComVtaApl,mensajeIda);   
      AqConvDatosCics conv = new AqConvDatosCics ();
      pos = setString(mensajeIda.getInopcion(),comIdaApl,pos,1);
      pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
      pos = setShort(mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");
      
      // The loop below indexes entries 0 to 49 directly, so an array shorter than 50 or holding a
      // null entry throws, and the catch block then returns null.
      Kcfrgys4[] estrgys40 = mensajeIda.getEstrgys4();
      // The count is fixed at 50 whatever the caller fills in; each entry takes
      // 1+2+5+3+10+15+8×4+2+2+10+8+2+3+3+32 = 130 bytes, so entry i starts at 13 + 130×i.
      for ( int i1 = 0 ; i1 < 50 ; i1++)
      {
        pos = setString(estrgys40[i1].getInopcion(),comIdaApl,pos,1);
        pos = setShort(estrgys40[i1].getNuvalcom(),comIdaApl,pos,2,3,"S9(3)");
        pos = setInt(estrgys40[i1].getFevacomp(),comIdaApl,pos,5,8,"S9(8)");
        pos = setString(estrgys40[i1].getCdmoneda(),comIdaApl,pos,3);
        pos = setString(estrgys40[i1].getCdfiltal(),comIdaApl,pos,10);
        pos = setString(estrgys40[i1].getNuordtal(),comIdaApl,pos,15);
        pos = setDouble(estrgys40[i1].getImmobrhp(),comIdaApl,pos,8,12,
          3,"S9(12)V9(3)");
        pos = setDouble(estrgys40[i1].getImrefahp(),comIdaApl,pos,8,12,
          3,"S9(12)V9(3)");
        pos = setDouble(estrgys40[i1].getImmobrme(),comIdaApl,pos,8,12,
          3,"S9(12)V9(3)");
        pos = setDouble(estrgys40[i1].getImrefame(),comIdaApl,pos,8,12,
          3,"S9(12)V9(3)");
        pos = setString(estrgys40[i1].getCltpodan(),comIdaApl,pos,2);
        pos = setString(estrgys40[i1].getCltpserv(),comIdaApl,pos,2);
        pos = setString(estrgys40[i1].getCdfilval(),comIdaApl,pos,10);
        pos = setDouble(estrgys40[i1].getImtotgas(),comIdaApl,pos,8,12,
          3,"S9(12)V9(3)");
        pos = setShort(estrgys40[i1].getDdrepara(),comIdaApl,pos,2,3,"S9(3)");
        pos = setString(estrgys40[i1].getTctipveh(),comIdaApl,pos,3);
        // Each entry's error code and text are sent in the request as well, and they take the last
        // 35 of its 130 bytes.
        pos = setShort(estrgys40[i1].getCderror(),comIdaApl,pos,3,4,"S9(4)");
        pos = setString(estrgys40[i1].getDserror(),comIdaApl,pos,32);
      }
      // The total follows the last entry at offset 6513 and ends at 6521.
      pos = setDouble(mensajeIda.getImtotvcp(),comIdaApl,pos,8,12,
          3,"S9(12)V9(3)");
      enviar(comIdaArq, tamComIdaArq, 
             comIdaApl, tamComIdaApl,
             comVtaArq, tamComVtaArq, 
             comVtaApl, tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
      
      leerCabecera(comVtaArq, mensajeVta);
      // pos is set back to 0 for the reply buffer after the request left it at 6521.
      pos = 0;
      mensajeVta.setCdsinies(getString(comVtaApl,pos,10));
      pos += 10;
      mensajeVta.setCtnupoin(conv.comp3ToShort(comVtaApl, pos, 2,3,"S9(3)"));
      pos += 2;
      // Setters are called on each of the 50 elements, so the array from the new Kcflvys4 must
      // already contain 50 objects.
      Kcfrgys4[] estrgys41 = mensajeVta.getEstrgys4();
      for ( int i1 = 0 ; i1 < 50 ; i1++)
      {
        estrgys41[i1].setInopcion(getString(comVtaApl,pos,1));
        pos += 1;
        estrgys41[i1].setNuvalcom(conv.comp3ToShort(comVtaApl, pos, 2,3,
          "S9(3)"));
        pos += 2;
        estrgys41[i1].setFevacomp(conv.comp3ToInt(comVtaApl, pos, 5,8,
          "S9(8)"));
        pos += 5;
        estrgys41[i1].setCdmoneda(getString(comVtaApl,pos,3));
        pos += 3;
        estrgys41[i1].setCdfiltal(getString(comVtaApl,pos,10));
        pos += 10;
        estrgys41[i1].setNuordtal(getString(comVtaApl,pos,15));
        pos += 15;
        // The reply entry has the same 130-byte layout as the request entry, and each pos
        // increment must match the width passed to the call before it.
        estrgys41[i1].setImmobrhp(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,
        "S9(12)V9(3)"));
      pos += 8;
      estrgys41[i1].setImrefahp(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,
        "S9(12)V9(3)"));
      pos += 8;
      estrgys41[i1].setImmobrme(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,
        "S9(12)V9(3)"));
      pos += 8;
      estrgys41[i1].setImrefame(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,
        "S9(12)V9(3)"));
      pos += 8;
      estrgys41[i1].setCltpodan(getString(comVtaApl,pos,2));
      pos += 2;
      estrgys41[i1].setCltpserv(getString(comVtaApl,pos,2));
      pos += 2;
      estrgys41[i1].setCdfilval(getString(comVtaApl,pos,10));
      pos += 10;
      estrgys41[i1].setImtotgas(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,
        "S9(12)V9(3)"));
      pos += 8;
      estrgys41[i1].setDdrepara(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
      pos += 2;
      estrgys41[i1].setTctipveh(getString(comVtaApl,pos,3));
      pos += 3;
      estrgys41[i1].setCderror(conv.comp3ToShort(comVtaApl, pos, 3,4,"S9(4)"));
      pos += 3;
      estrgys41[i1].setDserror(getString(comVtaApl,pos,32));
      pos += 32;
      }
      // The trailer begins at 12 + 6500 = 6512, right after the last entry.
      mensajeVta.setCdsinpag(getString(comVtaApl,pos,10));
      pos += 10;
      mensajeVta.setCtnuppag(conv.comp3ToShort(comVtaApl, pos, 2,3,"S9(3)"));
      pos += 2;
      mensajeVta.setNuvalpag(conv.comp3ToShort(comVtaApl, pos, 2,3,"S9(3)"));
      pos += 2;
      // This top-level error code and text are separate from the per-entry error fields decoded in
      // the loop.
      mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3,4,"S9(4)"));
      pos += 3;
      mensajeVta.setDserror(getString(comVtaApl,pos,32));
      pos += 32;
      mensajeVta.setInultpag(getString(comVtaApl,pos,1));
      pos += 1;
      // S9(2) packs into 2/2+1 = 2 bytes, and this field ends at 6564, the full reply size.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2,2,"S9(2)"));
      pos += 2;
      finTraza (mensajeVta);
      exitFin ( "Kcflmys4", mensajeIda, mensajeVta );
      ocultarReloj();
      return mensajeVta;
    }
    catch ( Exception e )
    {
       // Any exception, including one from a short entry array, ends up here: ocultarReloj runs,
       // then tratarExcepcion, and null is returned only if that call does not throw.
       ocultarReloj();
       tratarExcepcion ( e );
       return null;
    }
  }
}
