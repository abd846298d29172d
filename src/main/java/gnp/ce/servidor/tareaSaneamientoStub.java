/*
 * Client stub that packs request objects into fixed-width byte buffers, sends them as host
 * transactions KE10 and KE11, and unpacks the fixed-width replies into response objects. Both
 * methods run the same steps in the same order. They show the clock, set the service name and run
 * the start hook. Then they either hand off asynchronously or build the header, pack the
 * application area, call enviar, read the reply header and unpack the reply area. Last come the
 * trace and end hooks. A running offset pos links each field to the next, so field order and
 * widths must match the host layout byte for byte.
 */
package gnp.ce.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ce.ModeloDatos.Kcer3e80;

/**
 * Clase: tareaSaneamientoStub <br>
 * Descripcion: Clase tipo Stub del Servicio de Tareas de Saneamiento <br>
 */
public class tareaSaneamientoStub extends AqStubClienteCics {
    /**
     * Sends one request built from two criteria blocks and returns a count, a one-character flag
     * and 25 fixed task slots. It returns the empty mensajeVta when exitInicio refuses, and null
     * when the call goes asynchronous or fails.
     */
    public Kcelve80 listaTareas(Kcelie80 mensajeIda) throws AqObjMensaje {

        mostrarReloj(); 

        Kcelve80 mensajeVta = new Kcelve80();        
       
        // Each size is the byte total of the fields handled below: the request area is 107 bytes
        // from Estr1e80 plus 19 from Estr2e80, giving 126.
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 126;
        // 10353 = 3 leading bytes (2 for the count, 1 for the flag) + 25 slots x 414 bytes.
        // Changing any slot width must change this total, or the parse runs past comVtaApl.
        int tamComVtaApl = 10353;
        String transaccion = "KE10";

        byte comVtaArq[] = new byte[tamComVtaArq]; 
        byte comIdaApl[] = new byte[tamComIdaApl]; 
        byte comVtaApl[] = new byte[tamComVtaApl]; 
          
        int pos = 0;       

        try {   
            
            setNoServicioCics(obtenerNombreServicio("KCELME80", mensajeIda));

            // A false start hook skips the host call entirely and returns the reply object as
            // constructed.
            if (!exitInicio("listaTareas", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono()) {
                // In asynchronous mode the request, this stub, the reply object and the method
                // name are handed off, and the caller gets null instead of a reply.
                envioAsincrono(mensajeIda, this, mensajeVta, "listaTareas");
                return null;
            }        
            inicioTraza();
         
            byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);          
            AqConvDatosCics conv = new AqConvDatosCics(); 
  
            // Each setter writes one field at pos and returns the offset after it; this string
            // takes 14 bytes, so the next field starts at offset 14.
            pos = setString(mensajeIda.getEstr1e80().getCdnumpol(), comIdaApl, pos, 14);  //Numero poliza
            // Numeric fields pass byte width, digit count and picture together, as for signed
            // packed fields: 5 digits in 3 bytes, 8 digits in 5 bytes.
            pos = setInt(mensajeIda.getEstr1e80().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getEstr1e80().getTcacsane(), comIdaApl, pos, 30);
            pos = setInt(mensajeIda.getEstr1e80().getFecdesde(), comIdaApl, pos, 5, 8, "S9(8)"); //desde fecha    
            pos = setInt(mensajeIda.getEstr1e80().getFechasta(), comIdaApl, pos, 5, 8, "S9(8)"); //hasta fecha
            pos = setString(mensajeIda.getEstr1e80().getCdtiphij(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getEstr1e80().getCdunihij(), comIdaApl, pos, 10);  //unidad HIJA
            pos = setString(mensajeIda.getEstr1e80().getCdnegoci(), comIdaApl, pos, 10);
            pos= setString(mensajeIda.getEstr1e80().getCdprodte(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getEstr1e80().getCdprodco(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getEstr1e80().getCdestruc(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getEstr1e80().getCdgraved(), comIdaApl, pos, 2);

            //Segunda Estructura
            pos = setString(mensajeIda.getEstr2e80().getCdnumpol(), comIdaApl, pos, 14);  
            // Offset here is 121: the first block's 107 bytes plus the 14-byte string above. The
            // block ends at 126, filling comIdaApl exactly.
            pos = setInt(mensajeIda.getEstr2e80().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getEstr2e80().getCdgraved(), comIdaApl, pos, 2);           

            // enviar sends header and request area and fills comVtaArq and comVtaApl in place,
            // using the active session's user, password and environment.
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                   AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(),
                   AqSistema.getCdEntorno(), transaccion);

            // The reply header is read into mensajeVta before pos is reset and the application
            // area parsed.
            leerCabecera(comVtaArq, mensajeVta);
                      
            pos = 0;         
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));  // nuocurre
            pos += 2;
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1));  // inultpag
            pos += 1;

            // Slots are written into the array the reply already holds, so it must have at least
            // 25 non-null entries; otherwise the exception lands in the catch.
            Kcer3e80[] estr3e800 = mensajeVta.getEstr3e80();  
            // All 25 slots are decoded whatever nuocurre says; slot i starts at 3 + 414 * i, e.g.
            // slot 1 at 417.
            for(int i1=0;i1<25;i1++) { 
                estr3e800[i1].setCdnumpol(getString(comVtaApl, pos, 14));  //cdnumpol
                pos += 14;
                estr3e800[i1].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));  // ctvrspol
                pos += 3;
                estr3e800[i1].setTcacsane(getString(comVtaApl, pos, 30));  // tcacsane
                pos += 30;
                estr3e800[i1].setEstarea(getString(comVtaApl, pos, 3));  // estarea
                pos += 3;
                estr3e800[i1].setFeefacci(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));  //Fecha efecto
                pos += 5;
                estr3e800[i1].setDsrecome(getString(comVtaApl, pos, 256));  // dsrecome
                pos += 256;
                estr3e800[i1].setCdusuari(getString(comVtaApl, pos, 10));  // cdusuari
                pos += 10; 
                estr3e800[i1].setCdempusu(getString(comVtaApl, pos, 4));  // cdempusu
                pos += 4; 
                estr3e800[i1].setNoprogra(getString(comVtaApl, pos, 8));  // noprogra
                pos += 8; 
                estr3e800[i1].setTsultmod(getString(comVtaApl, pos, 26));  // tsultmod
                pos += 26;  
                estr3e800[i1].setFealtreg(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));  // fealtreg
                pos += 5;

                estr3e800[i1].setCdprodte(getString(comVtaApl, pos, 10));  //cdprodte
                pos += 10;
                estr3e800[i1].setCdprodco(getString(comVtaApl, pos, 10));  //cdprodco
                pos += 10;

                estr3e800[i1].setFeinipol(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));  // feinipol
                pos += 5;
                estr3e800[i1].setFeeftona(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));  // feeftona
                pos += 5;
                estr3e800[i1].setFeeftomo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));  // feeftomo
                pos += 5;

                estr3e800[i1].setIncartom(getString(comVtaApl, pos, 1));  //incartom
                pos += 1;
                estr3e800[i1].setCdgraved(getString(comVtaApl, pos,2));  //cdgraved
                pos += 2;

                // Picture S9(2)V9(3) holds 5 digits in 3 bytes, 2 before and 3 after the implied
                // point.
                estr3e800[i1].setPosinex1(conv.comp3ToFloatDec(comVtaApl, pos, 3, 2, 3, "S9(2)V9(3)"));  // posinex1
                pos += 3;
                estr3e800[i1].setPosinex2(conv.comp3ToFloatDec(comVtaApl, pos, 3, 2, 3, "S9(2)V9(3)"));  // posinex2
                pos += 3;
                estr3e800[i1].setNusinex1(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));  // nusinex1
                pos += 3;
                estr3e800[i1].setNusinex2(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));  // nusinex2
                pos += 3;
           }

            finTraza(mensajeVta);
            exitFin("listaTareas", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;

          } catch (Exception e) {
            // The clock is hidden before tratarExcepcion runs, and null is returned if that call
            // comes back normally.
            ocultarReloj();
            tratarExcepcion(e);
            return null;
          }
    }
    
     /**
      * Sends one maintenance request as KE11 and returns a reply whose only application field is
      * one character; the hook, asynchronous and exception outcomes match listaTareas.
      */
     public Kcelve81 mantenimientoTareas(Kcelie81 mensajeIda) throws AqObjMensaje {

        mostrarReloj();       

        Kcelve81 mensajeVta = new Kcelve81();
        
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 342 = 14 + 3 + 30 + 5 + 256 + 2 + 26 + 5 + 1, the nine fields packed below.
        int tamComIdaApl = 342;
        int tamComVtaApl = 1;
        String transaccion = "KE11";

        byte comVtaArq[] = new byte[tamComVtaArq]; 
        byte comIdaApl[] = new byte[tamComIdaApl]; 
        byte comVtaApl[] = new byte[tamComVtaApl]; 
            
        int pos = 0;

        try {  
            setNoServicioCics(obtenerNombreServicio("KCELME81", mensajeIda)); 

            if (!exitInicio("mantenimientoTareas", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "mantenimientoTareas");
                return null;
            }

            inicioTraza();

            byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);  
            new AqConvDatosCics(); 
            

            pos = setString(mensajeIda.getEstr1e81().getCdnumpol(), comIdaApl, pos, 14);  //Numero poliza
            pos = setInt(mensajeIda.getEstr1e81().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getEstr1e81().getTcacsane(), comIdaApl, pos, 30);
            pos = setInt(mensajeIda.getEstr1e81().getFeefacci(), comIdaApl, pos, 5, 8, "S9(8)"); //fecha efecto    
            pos = setString(mensajeIda.getEstr1e81().getDsrecome(), comIdaApl, pos, 256);  //Recomendacion
            pos = setString(mensajeIda.getEstr1e81().getCdaccion(), comIdaApl, pos, 2); //Accion
            pos = setString(mensajeIda.getEstr1e81().getTsultmod(), comIdaApl, pos, 26);  //Ultima modificacion
            pos = setInt(mensajeIda.getEstr1e81().getFealtreg(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getEstr1e81().getIncartom(), comIdaApl, pos, 1);

            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                   AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(),
                   AqSistema.getCdEntorno(), transaccion);
            
            leerCabecera(comVtaArq, mensajeVta);
            
            pos = 0;         
            mensajeVta.setChrvacio(getString(comVtaApl, pos, 1));  // Vacio            
            pos += 1;
            
            finTraza(mensajeVta);
            exitFin("mantenimientoTareas", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;

          } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
          }           
    }
  }
