/*
 * Calls three mainframe CICS transactions, one per public method, and every method follows the
 * same sequence. It names the CICS service, lets exitInicio veto the call, and hands off to
 * envioAsincrono in asynchronous mode. Otherwise it builds the outgoing header with
 * escribirCabecera, packs the request fields into a fixed-width application area, calls enviar,
 * reads the reply header with leerCabecera and unpacks the reply area at fixed offsets. Each
 * application area is sized to exactly the sum of its field widths, so resizing or adding a field
 * means changing the size constant and every later offset together.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbtm;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * CLASE QUE CONECTA PORTAL GMA CON MAINFRAME
 */
public class AcGmaImpresionStub extends AqStubClienteCics
{
    /**
     * SERVICIO KACLMBTH
     */
    public Kaclvbth Kaclmbth (Kaclibth mensajeIda)
                  throws AqObjMensaje
    {
        // mostrarReloj comes first; ocultarReloj is called on the veto, success and exception
        // paths, but not on the asynchronous path.
        mostrarReloj();
        Kaclvbth mensajeVta = new Kaclvbth();
        // The 128- and 85-byte areas are the headers written by escribirCabecera and read by
        // leerCabecera; the request area is 10+12+14+3 = 39 bytes and the reply area 12+3 = 15.
        int tamComIdaArq    = 128;
        int tamComVtaArq    =  85;
        int tamComIdaApl    =  39;
        int tamComVtaApl    =  15;
        String transaccion  = "AC2M";
        setNuevaGeneracion(true);

        byte [] comVtaArq   = new byte[tamComVtaArq];
        byte [] comIdaApl   = new byte[tamComIdaApl];
        byte [] comVtaApl   = new byte[tamComVtaApl];

        try
        {
            setNoServicioCics(obtenerNombreServicio("KACLMBTH", mensajeIda));

            /* Si exitInicio lo rechaza, se devuelve el mensaje sin enviar */
            if(!exitInicio("Kaclmbth", mensajeIda, mensajeVta))
            {
                // On a veto the newly created reply object is returned unfilled and nothing is
                // sent.
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono()){
                // In asynchronous mode the method returns null at once and the reply object goes
                // to envioAsincrono; no trace, header, send or ocultarReloj happens here.
                envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbth");
                return null;
            }

            inicioTraza();

            byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, 
                                                 tamComIdaApl, tamComVtaApl, 
                                                 mensajeIda);
            
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
            
            // Each setString or setInt returns the offset after the field it wrote, so fields land
            // at 0, 10, 22 and 36 and end at 39, the area size.
            pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getNumoveco(), comIdaApl, pos, 12);
            pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
            // Packed S9(5) is 5 digits plus a sign nibble, 6 nibbles, so 3 bytes, matching the
            // width given.
            pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, 
                         "S9(5)");


          // User and environment codes come from the request's architecture header; the reply
          // arrays passed here are the ones decoded after the call.
          enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, 
                   comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                   mensajeIda.getCabeceraArquitectura().getCdusuari(), 
                   mensajeIda.getCabeceraArquitectura().getCdentorn(), 
                   transaccion);

          leerCabecera(comVtaArq, mensajeVta);

          pos = 0;

          // Reply layout is a 12-byte document code at offset 0, then a 3-byte packed S9(4) return
          // code at offset 12 (5 nibbles round up to 3 bytes).
          mensajeVta.setCddocume(getString(comVtaApl, pos, 12));
          pos += 12;

          mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, 
                "S9(4)"));
          pos += 3;

          // finTraza and exitFin run only when the send and decoding finished without an
          // exception.
          finTraza(mensajeVta);
          exitFin("Kaclmbth", mensajeIda, mensajeVta);
          ocultarReloj();
          return mensajeVta;
        }
        catch(Exception e)
        { 
            // Exceptions from the exits, enviar or decoding all land here; if tratarExcepcion
            // returns normally the caller gets null.
            ocultarReloj(); 
            tratarExcepcion(e); 
            return null; 
        }
    }
    
    /**
     * SERVICIO KACLMBTJ
     */
     public Kaclvbtj Kaclmbtj (Kaclibtj mensajeIda)
                   throws AqObjMensaje
     {
        mostrarReloj();
        Kaclvbtj mensajeVta = new Kaclvbtj();
         int tamComIdaArq    = 128;
         int tamComVtaArq    =  85;
         // The request area holds only the 12-byte value from getNumoveco; the reply layout is the
         // same 15 bytes as in Kaclmbth.
         int tamComIdaApl    =  12;
         int tamComVtaApl    =  15;
        // Only the transaction code and request fields differ from Kaclmbth; the call sequence is
        // the same.
        String transaccion  = "AC2L";
        setNuevaGeneracion(true);

         byte [] comVtaArq   = new byte[tamComVtaArq];
         byte [] comIdaApl   = new byte[tamComIdaApl];
         byte [] comVtaApl   = new byte[tamComVtaApl];

        try
        {
            setNoServicioCics(obtenerNombreServicio("KACLMBTJ", mensajeIda));

            /* Si exitInicio lo rechaza, se devuelve el mensaje sin enviar */
            if(!exitInicio("Kaclmbtj", mensajeIda, mensajeVta))
            {
                ocultarReloj();
                return mensajeVta;
            }
            
            if (isAsincrono()){
                envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbtj");
                return null;
            }

            inicioTraza();

            byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, 
                                                 tamComIdaApl, tamComVtaApl, 
                                                 mensajeIda);
            
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
            
            pos = setString(mensajeIda.getNumoveco(), comIdaApl, pos, 12);


          enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, 
                   comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                   mensajeIda.getCabeceraArquitectura().getCdusuari(), 
                   mensajeIda.getCabeceraArquitectura().getCdentorn(), 
                   transaccion);

          leerCabecera(comVtaArq, mensajeVta);

          pos = 0;

          mensajeVta.setCddocume(getString(comVtaApl, pos, 12));
          pos += 12;

          mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
          pos += 3;

          finTraza(mensajeVta);
          exitFin("Kaclmbtj", mensajeIda, mensajeVta);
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
     * SERVICIO KACLMBTM
     */
     public Kaclvbtm Kaclmbtm(Kaclibtm mensajeIda)
                     throws AqObjMensaje
     {
        mostrarReloj();
        Kaclvbtm mensajeVta = new Kaclvbtm();
         int tamComIdaArq    = 128;
         int tamComVtaArq    =  85;
         // Request is 10+16 = 26 bytes; reply is 15 entries of 12+16+100+5+8 = 141 bytes (2115),
         // plus a 2-byte count and a 1-byte inultpag, giving 2118.
         int tamComIdaApl    =  26;
         int tamComVtaApl    =  2118;
        String transaccion  = "AC2S";
        setNuevaGeneracion(true);

         byte [] comVtaArq   = new byte[tamComVtaArq];
         byte [] comIdaApl   = new byte[tamComIdaApl];
         byte [] comVtaApl   = new byte[tamComVtaApl];

        try
        {
           setNoServicioCics(obtenerNombreServicio("KACLMBTM", mensajeIda));

            /* Si exitInicio lo rechaza, se devuelve el mensaje sin enviar */
            if(!exitInicio("Kaclmbtm", mensajeIda, mensajeVta))
            {
                ocultarReloj();
                return mensajeVta;
            }

           if (isAsincrono())
           {
               envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbtm");
               return null;
           }

           inicioTraza();
           byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, 
                                                tamComIdaApl, tamComVtaApl, 
                                                mensajeIda);
            
           AqConvDatosCics conv = new AqConvDatosCics();
           int pos = 0;
            
           // cdsinies fills offsets 0 to 9 and nudocuco offsets 10 to 25.
           pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
           pos = setString(mensajeIda.getNudocuco(), comIdaApl, pos, 16);


           enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, 
                   comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                   mensajeIda.getCabeceraArquitectura().getCdusuari(), 
                   mensajeIda.getCabeceraArquitectura().getCdentorn(), 
                   transaccion);

           leerCabecera(comVtaArq, mensajeVta);

           pos = 0;

           // The loop writes into entries already held by the reply object, so getEstrdnum must
           // return at least 15 non-null elements or the exception path is taken.
           Kacrgbtm[] estrdnum = mensajeVta.getEstrdnum();
         int i;

          // All 15 slots are decoded whatever the count that is read afterwards into nuocurre.
          for (i=0; i<15; i++)
          {
        estrdnum[i].setNumoveco(getString(comVtaApl, pos, 12));
        pos += 12;

        estrdnum[i].setNudocuco(getString(comVtaApl, pos, 16));
        pos += 16;

        estrdnum[i].setNomrsoc(getString(comVtaApl, pos, 100));
        pos += 100;

        // Packed S9(8) is 9 nibbles, rounded up to 5 bytes.
        estrdnum[i].setFechaemi(conv.comp3ToInt(comVtaApl, pos, 5, 8, 
                "S9(8)"));
        pos += 5;

        // S9(12)V9(3) is 15 digits plus a sign, 16 nibbles, so 8 bytes, with 3 implied decimal
        // places passed to comp3ToDoubleDec.
        estrdnum[i].setImportpa(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 
                12, 3, "S9(12)V9(3)"));
        pos += 8;
          }

          // After the loop pos is 15 × 141 = 2115; packed S9(2) takes 2 bytes, leaving the single
          // byte at 2117 for inultpag.
          mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
          pos += 2;

          mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
          pos += 1;

          finTraza(mensajeVta);
          exitFin("Kaclmbtm", mensajeIda, mensajeVta);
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
