/*
 * Calls host transaction AC02 synchronously for Kaclml03. It packs seven fixed-width text fields
 * from the request's Kaclri03 record into a 69-byte buffer, then decodes a 154-byte reply into the
 * Kcim81t record of a new Kaclvl03. The steps inherited from AqStubClienteCics run in a set order:
 * service name, exitInicio, optional asynchronous hand-off, tracing, escribirCabecera, enviar,
 * leerCabecera, field decoding, finTraza and exitFin. Request and reply are purely positional, so
 * each field's offset is the sum of the widths before it. Those widths must keep matching the host
 * record exactly.
 */
package gnp.ac.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcim81t;

//Método: Kaclml03
//******************************************************************************
//******************************************************************************
public class Kactrl03Stub extends AqStubClienteCics
{
  
   /**
    * Returns the decoded reply, or the empty reply when exitInicio refuses the call, or null after
    * asynchronous dispatch or after an Exception handled by tratarExcepcion.
    */
   public Kaclvl03 Kaclml03(Kaclil03 mensajeIda) throws AqObjMensaje 
   {
     // mostrarReloj is matched by ocultarReloj on the exitInicio, success and exception paths
     // below.
     mostrarReloj();
     Kaclvl03 mensajeVta = new Kaclvl03();
     // Both architecture header sizes go to escribirCabecera and again to enviar, so the two calls
     // agree on the buffer layout.
     int tamComIdaArq  = 128;
     int tamComVtaArq  = 85;
     // 69 is exactly the request layout: 10+10+10+10+10+5+14.
     int tamComIdaApl  = 69;
     // 154 is exactly the reply layout: 14+10+10+1+10+5+5+50+1+10+4+8+26.
     int tamComVtaApl  = 154;
     // Host transaction code, passed to enviar as its last argument.
     String transaccion = "AC02";
     setNuevaGeneracion(true);
     // The reply buffers are allocated up front and handed to enviar, which fills them in place;
     // the outgoing header buffer comes later from escribirCabecera.
     byte []comVtaArq = new byte[tamComVtaArq];
     byte []comIdaApl = new byte[tamComIdaApl];
     byte []comVtaApl = new byte[tamComVtaApl];
    
       try
       {
       // The service name is resolved from the upper-case key and the request, and is set before
       // anything is sent.
       setNoServicioCics(obtenerNombreServicio("KACLML03", mensajeIda));

       // When the start hook returns false, the host is never contacted and the freshly built,
       // still empty Kaclvl03 is returned.
       if (exitInicio("Kaclml03", mensajeIda, mensajeVta)==false)
       {
         ocultarReloj();
         return mensajeVta;
       }

       // In asynchronous mode the stub passes itself, the request, the empty reply and the method
       // name to envioAsincrono, so this call yields null instead of a reply.
       if (isAsincrono() == true)
       {
         //Realizamos el envio asincrono:
         envioAsincrono(mensajeIda, this, mensajeVta, "Kaclml03");
         return null;
       }
        
       // Tracing starts only on the synchronous path and is closed by finTraza once the body is
       // decoded.
       inicioTraza();
    
      // The outgoing header is built from all four sizes and the request, so it reflects any
      // change to those sizes.
      byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                           tamComIdaApl, tamComVtaApl, mensajeIda);

    // conv decodes the two packed-decimal dates in the reply; posMensaje is the running byte
    // offset into whichever application buffer is being handled.
    AqConvDatosCics conv = new AqConvDatosCics();
    int posMensaje;
    // Each setString below writes one field of the given width at posMensaje and returns the next
    // offset, so the fields land in order. For example, CdCodTar starts at 50 after five 10-byte
    // fields, and CdIntCec fills 55 to 68.
    posMensaje = 0;

    //*****************************************************************************
   //******************************************************
   //** CdProdTe - PIC X(10)
   //******************************************************
    //------------Metemos "mensajeIda.getKaclri03().getCdprodte()" -------------------
    posMensaje = setString(mensajeIda.getKaclri03().getCdprodte() , comIdaApl, posMensaje, 10);
   //******************************************************

   //******************************************************
   //** CdProdCo - PIC X(10)
   //******************************************************
    //------------Metemos "mensajeIda.getKaclri03().getCdprodco()" -------------------
    posMensaje = setString(mensajeIda.getKaclri03().getCdprodco() , comIdaApl, posMensaje, 10);
   //******************************************************

   //******************************************************
   //** CdNegoci - PIC X(10)
   //******************************************************
    //------------Metemos "mensajeIda.getKaclri03().getCdnegoci()" -------------------
    posMensaje = setString(mensajeIda.getKaclri03().getCdnegoci() , comIdaApl, posMensaje, 10);
   //******************************************************

   //******************************************************
   //** CdFilTom - PIC X(10)
   //******************************************************
    //------------Metemos "mensajeIda.getKaclri03().getCdfiltom()" -------------------
    posMensaje = setString(mensajeIda.getKaclri03().getCdfiltom() , comIdaApl, posMensaje, 10);
   //******************************************************

   //******************************************************
   //** CdFilInt - PIC X(10)
   //******************************************************
    //------------Metemos "mensajeIda.getKaclri03().getCdfilint()" -------------------
    posMensaje = setString(mensajeIda.getKaclri03().getCdfilint() , comIdaApl, posMensaje, 10);
   //******************************************************

   //******************************************************
   //** CdCodTar - PIC X(5)
   //******************************************************
    //------------Metemos "mensajeIda.getKaclri03().getCdcodtar()" -------------------
    posMensaje = setString(mensajeIda.getKaclri03().getCdcodtar() , comIdaApl, posMensaje, 5);
   //******************************************************

   //******************************************************
   //** CdIntCec - PIC X(14)
   //******************************************************
    //------------Metemos "mensajeIda.getKaclri03().getCdintcec()" -------------------
    posMensaje = setString(mensajeIda.getKaclri03().getCdintcec() , comIdaApl, posMensaje, 14);
   //******************************************************
 
        enviar(comIdaArq, tamComIdaArq,
                    comIdaApl, tamComIdaApl,
                    comVtaArq, tamComVtaArq,
                    comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(), 
                    transaccion);

        // By now enviar has filled comVtaArq and comVtaApl; the reply header is parsed into
        // mensajeVta before the body is read.
        leerCabecera(comVtaArq, mensajeVta);

        // Reading restarts at offset 0 of comVtaApl. Values go into the Kcim81t object already
        // held by mensajeVta, so a null there would raise an exception that the catch below
        // handles.
        posMensaje = 0;

  //*****************************************************************************
   //******************************************
   //** Kcim81t
   //******************************************
   //Recogemos la referencia
   Kcim81t Kcim81t = mensajeVta.getKcim81t();
   //******************************************************
   //** CdIntCec - PIC X(14)
   //******************************************************
   //------------Recojo "Kcim81t.getCdintcec()" de comVtaApl-------------------
   Kcim81t.setCdintcec(getString(comVtaApl, posMensaje, 14));
   // getString does not move the offset, so each read is followed by advancing posMensaje by the
   // field width. The reply order differs from the request: CdIntCec comes first here, at 0 to 13.
   posMensaje += 14;
   //******************************************************

   //******************************************************
   //** CdProdTe - PIC X(10)
   //******************************************************
   //------------Recojo "Kcim81t.getCdprodte()" de comVtaApl-------------------
   Kcim81t.setCdprodte(getString(comVtaApl, posMensaje, 10));
   // CdProdTe occupies 14 to 23.
   posMensaje += 10;
   //******************************************************

   //******************************************************
   //** CdProdCo - PIC X(10)
   //******************************************************
   //------------Recojo "Kcim81t.getCdprodco()" de comVtaApl-------------------
   Kcim81t.setCdprodco(getString(comVtaApl, posMensaje, 10));
   // CdProdCo occupies 24 to 33.
   posMensaje += 10;
   //******************************************************

   //******************************************************
   //** TcTipCec - PIC X(1)
   //******************************************************
   //------------Recojo "Kcim81t.getTctipcec()" de comVtaApl-------------------
   Kcim81t.setTctipcec(getString(comVtaApl, posMensaje, 1));
   // TcTipCec is the single byte at 34.
   posMensaje += 1;
   //******************************************************

   //******************************************************
   //** CdClaCec - PIC X(10)
   //******************************************************
   //------------Recojo "Kcim81t.getCdclacec()" de comVtaApl-------------------
   Kcim81t.setCdclacec(getString(comVtaApl, posMensaje, 10));
   // CdClaCec occupies 35 to 44.
   posMensaje += 10;
   //******************************************************

   //******************************************************
   //** FeInicec - PIC S9(8) PACKED
   //******************************************************
   //------------Recojo "Kcim81t.getFeinicec()" de comVtaApl-------------------
   Kcim81t.setFeinicec(conv.comp3ToInt(comVtaApl, posMensaje, 5, 8, "S9(8)"));
   // A signed 8-digit packed field has 8 digits plus a sign nibble, which is 9 half-bytes rounded
   // up to 5 bytes, so FeInicec spans 45 to 49.
   posMensaje += 5;
   //******************************************************

   //******************************************************
   //** FeFinCec - PIC S9(8) PACKED
   //******************************************************
   //------------Recojo "Kcim81t.getFefincec()" de comVtaApl-------------------
   Kcim81t.setFefincec(conv.comp3ToInt(comVtaApl, posMensaje, 5, 8, "S9(8)"));
   // FeFinCec uses the same 5-byte packed layout at 50 to 54.
   posMensaje += 5;
   //******************************************************

   //******************************************************
   //** DsProCec - PIC X(50)
   //******************************************************
   //------------Recojo "Kcim81t.getDsprocec()" de comVtaApl-------------------
   Kcim81t.setDsprocec(getString(comVtaApl, posMensaje, 50));
   // DsProCec is the widest field, 55 to 104.
   posMensaje += 50;
   //******************************************************

   //******************************************************
   //** InApliOb - PIC X(1)
   //******************************************************
   //------------Recojo "Kcim81t.getInapliob()" de comVtaApl-------------------
   Kcim81t.setInapliob(getString(comVtaApl, posMensaje, 1));
   // InApliOb is the single byte at 105.
   posMensaje += 1;
   //******************************************************

   //******************************************************
   //** CdUsuari - PIC X(10)
   //******************************************************
   //------------Recojo "Kcim81t.getCdusuari()" de comVtaApl-------------------
   Kcim81t.setCdusuari(getString(comVtaApl, posMensaje, 10));
   // CdUsuari occupies 106 to 115.
   posMensaje += 10;
   //******************************************************

   //******************************************************
   //** CdEmpUsu - PIC X(4)
   //******************************************************
   //------------Recojo "Kcim81t.getCdempusu()" de comVtaApl-------------------
   Kcim81t.setCdempusu(getString(comVtaApl, posMensaje, 4));
   // CdEmpUsu occupies 116 to 119.
   posMensaje += 4;
   //******************************************************

   //******************************************************
   //** NoProgra - PIC X(8)
   //******************************************************
   //------------Recojo "Kcim81t.getNoprogra()" de comVtaApl-------------------
   Kcim81t.setNoprogra(getString(comVtaApl, posMensaje, 8));
   // NoProgra occupies 120 to 127.
   posMensaje += 8;
   //******************************************************

   //******************************************************
   //** TsUltmod - PIC X(26)
   //******************************************************
   //------------Recojo "Kcim81t.getTsultmod()" de comVtaApl-------------------
   Kcim81t.setTsultmod(getString(comVtaApl, posMensaje, 26));
   // TsUltmod is the last field, 128 to 153, leaving posMensaje at 154, exactly tamComVtaApl; a
   // longer layout needs a larger buffer.
   posMensaje += 26;
   //******************************************************
       
       finTraza(mensajeVta);

       // exitFin runs only on the success path, after the full decode and trace.
       exitFin("Kaclml03", mensajeIda, mensajeVta);
       ocultarReloj();
       return mensajeVta;
     }
     catch(Exception e)
     {
       // Any Exception from the steps above lands here. The clock is hidden before tratarExcepcion
       // runs, so it is already hidden even if that call throws.
       ocultarReloj();                   
       tratarExcepcion(e);               
       // null is returned only when tratarExcepcion comes back normally.
       return null;
     }
   }
  
}
