/*
 * Calls host transaction AC81 for kaclms02, sending a 14-byte body of CdRfCPro (13) and CdOper
 * (1). It decodes a 24502-byte reply into three fixed 50-entry tables and a count on a new
 * Kaclvs02. The reply is read strictly in sequence: 50 Kacrgs2a records of 125 bytes, 50 Kacrgs2b
 * of 100, 50 Kacrgs2c of 265, then a 2-byte packed NuOcurre, so 6250+5000+13250+2 = 24502. Packed
 * numbers go through AqConvDatosCics and text goes through getString. The surrounding steps
 * (exitInicio, asynchronous hand-off, tracing, header, enviar, leerCabecera, exitFin) come from
 * AqStubClienteCics.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgs2a;
import gnp.ac.ModeloDatos.Kacrgs2b;
import gnp.ac.ModeloDatos.Kacrgs2c;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

//Método: kaclms02
//******************************************************************************
//******************************************************************************
public class Kactrs02Stub extends AqStubClienteCics
{
  
   /**
    * Returns the decoded reply, or the empty reply when exitInicio refuses the call, or null after
    * asynchronous dispatch or after an Exception handled by tratarExcepcion.
    */
   public Kaclvs02 kaclms02(Kaclis02 mensajeIda) throws AqObjMensaje 
   {
     mostrarReloj();
     Kaclvs02 mensajeVta = new Kaclvs02();
     int tamComIdaArq  = 128;
     int tamComVtaArq  = 85;
     int tamComIdaApl  = 14;
     // 24502 must equal the three table sizes plus NuOcurre. Changing any field width or the
     // 50-entry table size means recomputing it.
     int tamComVtaApl  = 24502;
     String transaccion = "AC81";
     setNuevaGeneracion(true);
     byte []comVtaArq = new byte[tamComVtaArq];
     byte []comIdaApl = new byte[tamComIdaApl];
     byte []comVtaApl = new byte[tamComVtaApl];
    
       try
       {
       // The service name is resolved from the upper-case key and the request, before anything is
       // sent.
       setNoServicioCics(obtenerNombreServicio("KACLMS02", mensajeIda));

       // When exitInicio returns false, no host call is made and the new, empty Kaclvs02 is
       // returned.
       if (exitInicio("kaclms02", mensajeIda, mensajeVta)==false)
       {
         ocultarReloj();
         return mensajeVta;
       }

       // In asynchronous mode the request, this stub and the empty reply go to envioAsincrono, and
       // this call returns null.
       if (isAsincrono() == true)
       {
         //Realizamos el envio asincrono:
         envioAsincrono(mensajeIda, this, mensajeVta, "kaclms02");
         return null;
       }
        
       inicioTraza();
    
      // The header is built from all four buffer sizes and the request, so it carries the
      // 24502-byte reply length.
      byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                           tamComIdaApl, tamComVtaApl, mensajeIda);

    AqConvDatosCics conv = new AqConvDatosCics();
    int posMensaje;
    // setString advances the offset itself: CdRfCPro fills 0 to 12 and CdOper fills 13, exactly
    // tamComIdaApl.
    posMensaje = 0;

    //*****************************************************************************
   //******************************************************
   //** CdRfCPro - PIC X(13)
   //******************************************************
    //------------Metemos "mensajeIda.getCdrfcpro()" -------------------
    posMensaje = setString(mensajeIda.getCdrfcpro() , comIdaApl, posMensaje, 13);
   //******************************************************

   //******************************************************
   //** CdOper - PIC X(1)
   //******************************************************
    //------------Metemos "mensajeIda.getCdoper()" -------------------
    posMensaje = setString(mensajeIda.getCdoper() , comIdaApl, posMensaje, 1);
   //******************************************************
 
        enviar(comIdaArq, tamComIdaArq,
                    comIdaApl, tamComIdaApl,
                    comVtaArq, tamComVtaArq,
                    comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(), 
                    transaccion);

        // enviar has filled both reply buffers; the header is parsed before the body.
        leerCabecera(comVtaArq, mensajeVta);

        // Reading restarts at offset 0 of comVtaApl, since getString and the conv methods read at
        // posMensaje without advancing it.
        posMensaje = 0;

  //*****************************************************************************
   //******************************************
   //** Gastosc1 
   //******************************************
   //Recogemos la referencia
   Kacrgs2a[] Gastosc1 = mensajeVta.getGastosc1();
   // The loop always reads 50 full 125-byte records, whatever NuOcurre says. getGastosc1 must
   // therefore return at least 50 non-null entries, or the exception path is taken. Entry i starts
   // at i*125; entry 2, for example, starts at 250.
   for (int i=0; i < 50; i++)
   {
   //** CdRfCPro - PIC X(13)
   //******************************************************
   //------------Recojo "Gastosc1[i].getCdrfcpro()" de comVtaApl-------------------
   Gastosc1[i].setCdrfcpro(getString(comVtaApl,posMensaje, 13));
   posMensaje += 13;
   //******************************************************

   //******************************************************
   //** CdSrvCVe - PIC S9(9) PACKED
   //******************************************************
   //------------Recojo "Gastosc1[i].getcdsrvcve()" de comVtaApl-------------------
   Gastosc1[i].setCdsrvcve(conv.comp3ToInt(comVtaApl, posMensaje, 5, 9, "S9(9)"));
   // A signed 9-digit packed field needs 10 half-bytes, so 5 bytes; the same holds for the next
   // four integers.
   posMensaje += 5;
   //******************************************************

   //******************************************************
   //** CdSusCVe - PIC S9(9) PACKED
   //******************************************************
   //------------Recojo "Gastosc1[i].getcdsuscve()" de comVtaApl-------------------
   Gastosc1[i].setCdsuscve(conv.comp3ToInt(comVtaApl, posMensaje, 5, 9, "S9(9)"));
   posMensaje += 5;
   //******************************************************

   //******************************************************
   //** CdClaCVe - PIC S9(9) PACKED
   //******************************************************
   //------------Recojo "Gastosc1[i].getcdclacve()" de comVtaApl-------------------
   Gastosc1[i].setCdclacve(conv.comp3ToInt(comVtaApl, posMensaje, 5, 9, "S9(9)"));
   posMensaje += 5;
   //******************************************************

   //******************************************************
   //** CdCliCVe - PIC S9(9) PACKED
   //******************************************************
   //------------Recojo "Gastosc1[i].getcdclicve()" de comVtaApl-------------------
   Gastosc1[i].setCdclicve(conv.comp3ToInt(comVtaApl, posMensaje, 5, 9, "S9(9)"));
   posMensaje += 5;
   //******************************************************

   //******************************************************
   //** ClListPr - PIC S9(9) PACKED
   //******************************************************
   //------------Recojo "Gastosc1[i].getcllistpr()" de comVtaApl-------------------
   Gastosc1[i].setCllistpr(conv.comp3ToInt(comVtaApl, posMensaje, 5, 9, "S9(9)"));
   posMensaje += 5;
   //******************************************************

   //******************************************************
   //** PoDto - PIC S9(3)V9(2) PACKED
   //******************************************************
   //------------Recojo "Gastosc1[i].getpodto()" de comVtaApl-------------------
   Gastosc1[i].setPodto(conv.comp3ToFloatDec(comVtaApl, posMensaje, 3, 3, 2, "S9(3)V9(2)"));
   // S9(3)V9(2) has five digits plus a sign, which is six half-bytes, so 3 bytes. The V puts two
   // digits after the point, so digits 01250 mean 12.50.
   posMensaje += 3;
   //******************************************************

   //******************************************************
   //** CdRefPro - PIC X(20)
   //******************************************************
   //------------Recojo "Gastosc1[i].getcdrefpro()" de comVtaApl-------------------
   Gastosc1[i].setCdrefpro(getString(comVtaApl, posMensaje, 20));
   posMensaje += 20;
   //******************************************************

   //******************************************************
   //** DsProove - PIC X(40)
   //******************************************************
   //------------Recojo "Gastosc1[i].getdsproove()" de comVtaApl-------------------
   Gastosc1[i].setDsproove(getString(comVtaApl, posMensaje, 40));
   posMensaje += 40;
   //******************************************************

   //******************************************************
   //** ImCoProd - PIC S9(6)V9(2) PACKED
   //******************************************************
   //------------Recojo "Gastosc1[i].getimcoprod()" de comVtaApl-------------------
   Gastosc1[i].setImcoprod(conv.comp3ToFloatDec(comVtaApl, posMensaje, 5, 6, 2, "S9(6)V9(2)"));
   // S9(6)V9(2) has eight digits plus a sign, which is 9 half-bytes rounded up to 5 bytes, with
   // two decimals.
   posMensaje += 5;
   //******************************************************

   //******************************************************
   //** InLibera - PIC S9(4) PACKED
   //******************************************************
   //------------Recojo "Gastosc1[i].getinlibera()" de comVtaApl-------------------
   Gastosc1[i].setInlibera(conv.comp3ToShort(comVtaApl, posMensaje, 3, 4, "S9(4)"));
   // S9(4) has 5 half-bytes rounded up to 3 bytes, and is read as a short.
   posMensaje += 3;
   //******************************************************

   //******************************************************
   //** FechaIni - PIC S9(8) PACKED
   //******************************************************
   //------------Recojo "Gastosc1[i].getfechaini()" de comVtaApl-------------------
   Gastosc1[i].setFechaini(conv.comp3ToInt(comVtaApl, posMensaje, 5, 8, "S9(8)"));
   // FechaIni is a signed 8-digit packed value in 5 bytes, like FechaFin below.
   posMensaje += 5;
   //******************************************************

   //******************************************************
   //** FechaFin - PIC S9(8) PACKED
   //******************************************************
   //------------Recojo "Gastosc1[i].getfechafin()" de comVtaApl-------------------
   Gastosc1[i].setFechafin(conv.comp3ToInt(comVtaApl, posMensaje, 5, 8, "S9(8)"));
   posMensaje += 5;
   //******************************************************

   //******************************************************
   //** PoComisi - PIC S9(3)V9(2) PACKED
   //******************************************************
   //------------Recojo "Gastosc1[i].getpocomisi()" de comVtaApl-------------------
   Gastosc1[i].setPocomisi(conv.comp3ToFloatDec(comVtaApl, posMensaje, 3, 3, 2, "S9(3)V9(2)"));
   // PoComisi has the same 3-byte, two-decimal layout as PoDto.
   posMensaje += 3;
   //******************************************************

   //******************************************************
   //** CltpProO - PIC S9(4) PACKED
   //******************************************************
   //------------Recojo "Gastosc1[i].getcltpproo()" de comVtaApl-------------------
   Gastosc1[i].setCltpproo(conv.comp3ToShort(comVtaApl, posMensaje, 3, 4, "S9(4)"));
   // Last field of a record. Within one record: CdRfCPro 0-12, five packed integers 13-37, PoDto
   // 38-40, CdRefPro 41-60, DsProove 61-100, ImCoProd 101-105, InLibera 106-108, FechaIni 109-113,
   // FechaFin 114-118, PoComisi 119-121, CltpProO 122-124.
   posMensaje += 3;
   //******************************************************
   }
   //******************************************

   //******************************************
   //** Gastosc2 
   //******************************************
   //Recogemos la referencia
   Kacrgs2b[] Gastosc2 = mensajeVta.getGastosc2();
   // The second table starts at 6250 (50 × 125). Each Kacrgs2b is four 5-byte packed integers plus
   // 80 characters, 100 bytes in all, and getGastosc2 has the same 50-entry precondition. Here
   // CdCliCve is read before CdClaCve, the reverse of the first table.
   for (int i=0; i < 50; i++)
   {
   //******************************************************
   //** CdSrvCve - PIC S9(9) PACKED
   //******************************************************
   //------------Recojo "Gastosc2[i].getcdsrvcve()" de comVtaApl-------------------
   Gastosc2[i].setCdsrvcve(conv.comp3ToInt(comVtaApl, posMensaje, 5, 9, "S9(9)"));
   posMensaje += 5;
   //******************************************************

   //******************************************************
   //** CdSusCve - PIC S9(9) PACKED
   //******************************************************
   //------------Recojo "Gastosc2[i].getcdsuscve()" de comVtaApl-------------------
   Gastosc2[i].setCdsuscve(conv.comp3ToInt(comVtaApl, posMensaje, 5, 9, "S9(9)"));
   posMensaje += 5;
   //******************************************************

   //******************************************************
   //** CdCliCve - PIC S9(9) PACKED
   //******************************************************
   //------------Recojo "Gastosc2[i].getcdclicve()" de comVtaApl-------------------
   Gastosc2[i].setCdclicve(conv.comp3ToInt(comVtaApl, posMensaje, 5, 9, "S9(9)"));
   posMensaje += 5;
   //******************************************************

   //******************************************************
   //** CdClaCve - PIC S9(9) PACKED
   //******************************************************
   //------------Recojo "Gastosc2[i].getcdclacve()" de comVtaApl-------------------
   Gastosc2[i].setCdclacve(conv.comp3ToInt(comVtaApl, posMensaje, 5, 9, "S9(9)"));
   posMensaje += 5;
   //******************************************************

   //******************************************************
   //** DsGast0  - PIC X(80) 
   //******************************************************
   //------------Recojo "Gastosc2[i].getdsgast0()" de comVtaApl-------------------
   Gastosc2[i].setDsgast0(getString(comVtaApl, posMensaje, 80));
   // After the last pass posMensaje is 6250 + 5000 = 11250.
   posMensaje += 80;
   //******************************************************
   }
   //******************************************

   //******************************************
   //** Gastosnc 
   //******************************************
   //Recogemos la referencia
   Kacrgs2c[] Gastosnc = mensajeVta.getGastosnc();
   // The third table starts at 11250. Each Kacrgs2c is 10+254+1 = 265 bytes, so the table ends at
   // 11250 + 13250 = 24500, and getGastosnc needs 50 non-null entries.
   for (int i=0; i < 50; i++)
   {
   //** CdElemen - PIC X(10)
   //******************************************************
   //------------Recojo "Gastosnc[i].getcdelemen()" de comVtaApl-------------------
   Gastosnc[i].setCdelemen(getString(comVtaApl,posMensaje, 10));
   posMensaje += 10;
   //******************************************************

   //******************************************************
   //** DsElemen - PIC X(254)
   //******************************************************
   //------------Recojo "Gastosnc[i].getdselemen()" de comVtaApl-------------------
   Gastosnc[i].setDselemen(getString(comVtaApl, posMensaje, 254));
   // DsElemen is the widest field in the reply at 254 bytes; it sits 10 bytes into each Kacrgs2c
   // record.
   posMensaje += 254;
   //******************************************************

   //******************************************************
   //** InTipGas - PIC X(1)
   //******************************************************
   //------------Recojo "Gastosnc[i].getintipgas()" de comVtaApl-------------------
   Gastosnc[i].setIntipgas(getString(comVtaApl, posMensaje, 1));
   posMensaje += 1;
   //******************************************************
   }
   //******************************************

   //******************************************************
   //** NuOcurre - PIC S9(2) PACKED
   //******************************************************
   //------------Recojo "mensajeVta.getnuocurre()" de comVtaApl-------------------
   mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, posMensaje, 2, 2, "S9(2)"));
   // NuOcurre is S9(2) packed, three half-bytes rounded up to 2 bytes, at 24500 to 24501, the
   // final bytes of the buffer. It is read after the tables and does not limit how many entries
   // were decoded.
   posMensaje += 2;
   //******************************************************
       
       finTraza(mensajeVta);

       // exitFin runs only after the whole reply is decoded and the trace is closed.
       exitFin("kaclms02", mensajeIda, mensajeVta);
       ocultarReloj();
       return mensajeVta;
     }
     catch(Exception e)
     {
       // Any Exception, including a short or null table array, ends here. The clock is hidden
       // first, then tratarExcepcion handles the error, and null is returned if it comes back
       // normally.
       ocultarReloj();                   
       tratarExcepcion(e);               
       return null;
     }
   }
  
}
