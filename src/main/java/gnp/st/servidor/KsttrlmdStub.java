/*
 * Holds two listing calls to host transactions, ST03 and ST02, built on the same inherited request
 * cycle. Each call packs fixed-width fields from the request into a byte area at running offsets.
 * It sends that area with the session user, password and environment, then reads the reply header.
 * Finally it unpacks the reply body field by field into preallocated record arrays on the reply
 * object. The two calls share no state. Each one allocates its own buffers and keeps its own
 * position counter. Every offset and width must stay in step with the host record layout, because
 * the area sizes are fixed constants.
 */
package gnp.st.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.st.ModeloDatos.Kstrgele;
import gnp.st.ModeloDatos.Kstrgelt;
import gnp.st.ModeloDatos.Kstrgobt;

public class KsttrlmdStub extends AqStubClienteCics {

   public Kstlvlob listadoElementos(Kstlilob mensajeIda) 
      throws AqObjMensaje {

      mostrarReloj();
      Kstlvlob mensajeVta = new Kstlvlob();

      final int tamComIdaArq = 128;
      final int tamComVtaArq = 85;
      final int tamComIdaApl = 269;
      // The request totals 269 bytes: 8 + 1 for Cdbusca and Inopera, 164 for the Cdpriobh fields
      // and 96 for the Cdpriele fields. The reply is 13003 bytes: 96 per element record, 3 for
      // Nuocurre and Inultpag, and 164 per object record. Fifty of each fill it exactly (50 × 260
      // + 3).
      final int tamComVtaApl = 13003;
      final String transaccion = "ST03";

      byte[] comVtaArq = new byte[tamComVtaArq];
      byte[] comIdaApl = new byte[tamComIdaApl]; 
      byte[] comVtaApl = new byte[tamComVtaApl];

      try {
         setNoServicioCics(obtenerNombreServicio("KSTLMLOB", mensajeIda));
         // If exitInicio returns false, the empty reply is returned without sending anything.
         if (!exitInicio("listadoElementos", mensajeIda, mensajeVta)) { 
            ocultarReloj(); return mensajeVta;
         }

         if (isAsincrono()) { 
            // In asynchronous mode the call returns null at once, and mensajeVta is handed to
            // envioAsincrono to be filled later.
            envioAsincrono(mensajeIda, this, mensajeVta, "listadoElementos");
            return null;
         }

         inicioTraza();

         byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, 
                                             tamComIdaApl, tamComVtaApl, mensajeIda);
         AqConvDatosCics conv = new AqConvDatosCics();

//  PIC X(8) MOVE GETS     
         int pos = 0;
         // Each setString, setInt or setShort call returns the offset after the field it wrote, so
         // the writes must stay in this order to match the host layout.
         pos = setString(mensajeIda.getCdbusca(), comIdaApl, pos, 8);
//  PIC X(1) MOVE GETS     
         pos = setString(mensajeIda.getInopera(), comIdaApl, pos, 1);

         // The seven Cdpriobh fields take 8 + 8 + 50 + 8 + 10 + 60 + 20 = 164 bytes. The reply's
         // object records use the same widths.
         pos = setString(mensajeIda.getCdpriobh().getCdobjeto(), comIdaApl, pos, 8);
         pos = setString(mensajeIda.getCdpriobh().getCdtpobj(), comIdaApl, pos, 8);
         pos = setString(mensajeIda.getCdpriobh().getDsobjeto(), comIdaApl, pos, 50);
         pos = setString(mensajeIda.getCdpriobh().getCdtabind(), comIdaApl, pos, 8);
         pos = setString(mensajeIda.getCdpriobh().getTxpref(), comIdaApl, pos, 10);
         pos = setString(mensajeIda.getCdpriobh().getTxcondic(), comIdaApl, pos, 60);
         pos = setString(mensajeIda.getCdpriobh().getNoobjava(), comIdaApl, pos, 20);

         pos = setString(mensajeIda.getCdpriele().getCdelem(), comIdaApl, pos, 8);
         pos = setString(mensajeIda.getCdpriele().getCdtpelem(), comIdaApl, pos, 12);
         pos = setString(mensajeIda.getCdpriele().getDselem(), comIdaApl, pos, 50);

         // Nulong is packed as S9(5) COMP-3 in 3 bytes: five digits plus a sign nibble make six
         // nibbles. Nudeci, as S9(3), needs four nibbles, which is 2 bytes.
         pos = setInt(mensajeIda.getCdpriele().getNulong(), comIdaApl, pos, 3, 5, "S9(5)");

         pos = setShort(mensajeIda.getCdpriele().getNudeci(), comIdaApl, pos, 2, 3, "S9(3)");

         pos = setString(mensajeIda.getCdpriele().getTxvalord(), comIdaApl, pos, 20);
//  PIC X(1) MOVE GETS     
         pos = setString(mensajeIda.getCdpriele().getInnulos(), comIdaApl, pos, 1);



         // The request and reply buffers are passed with their sizes. The reply is then written
         // into comVtaArq and comVtaApl, which were allocated before the try.
         enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
            tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(),
            AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);
         leerCabecera(comVtaArq, mensajeVta);

//  PIC X(8) MOVE GETS     
         pos = 0;
         // The number of element records read comes from the length of the array already on
         // mensajeVta, not from Nuocurre. Every slot is filled, whether or not the host returned
         // that many rows.
         Kstrgelt[] regsEle = mensajeVta.getCdlisreg();
         for (int i=0; i<regsEle.length; i++) {
            // Each element record is 96 bytes, so record i starts at offset 96 × i. For example,
            // the third record starts at 192.
            regsEle[i].setCdelem(getString(comVtaApl, pos, 8));
            pos += 8;
//  PIC X(12) MOVE GETS     
            regsEle[i].setCdtpelem(getString(comVtaApl, pos, 12));
            pos += 12;
//  PIC X(50) MOVE GETS     
            regsEle[i].setDselem(getString(comVtaApl, pos, 50));
            pos += 50;
//  PIC S9(5) COMP-3 MOVE COMCONV     
            regsEle[i].setNulong(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
            pos += 3;
//  PIC S999  COMP-3 MOVE COMCONV     
            regsEle[i].setNudeci(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
            pos += 2;
//  PIC X(20) MOVE GETS     
            regsEle[i].setTxvalord(getString(comVtaApl, pos, 20));
            pos += 20;
//  PIC X(1) MOVE GETS     
            regsEle[i].setInnulos(getString(comVtaApl, pos, 1));
            pos += 1;
         }

//  PIC S99   COMP-3 MOVE COMCONV     
         mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
         pos += 2;
//  PIC X(1) MOVE GETS     
         mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
         pos += 1;

         Kstrgobt[] regsObt = mensajeVta.getCdlisobt();
         // As with the elements, the loop bound is the preallocated array length. Each object
         // record advances pos by 164 bytes.
         for (int i=0; i<regsObt.length; i++) {
//  PIC X(8) MOVE GETS     
            regsObt[i].setCdobjeto(getString(comVtaApl, pos, 8));
            pos += 8;
//  PIC X(8) MOVE GETS     
            regsObt[i].setCdtpobj(getString(comVtaApl, pos, 8));
            pos += 8;
//  PIC X(50) MOVE GETS     
            regsObt[i].setDsobjeto(getString(comVtaApl, pos, 50));
            pos += 50;
//  PIC X(8) MOVE GETS     
            regsObt[i].setCdtabind(getString(comVtaApl, pos, 8));
            pos += 8;
//  PIC X(10) MOVE GETS     
            regsObt[i].setTxpref(getString(comVtaApl, pos, 10));
            pos += 10;
//  PIC X(60) MOVE GETS     
            regsObt[i].setTxcondic(getString(comVtaApl, pos, 60));
            pos += 60;
//  PIC X(20) MOVE GETS     
            regsObt[i].setNoobjava(getString(comVtaApl, pos, 20));
            pos += 20;
         }


         finTraza(mensajeVta);
         exitFin("listadoElementos", mensajeIda, mensajeVta);
         ocultarReloj();
         return mensajeVta;
      } 
 
      catch (Exception e) { 
         ocultarReloj();
         tratarExcepcion(e);
      }

      // Reached only if tratarExcepcion returns normally, which makes the method return null.
      return null;
   }

   public Kstlvlbt listadoObjElem(Kstlilbt mensajeIda) 
      throws AqObjMensaje {

      mostrarReloj();
      Kstlvlbt mensajeVta = new Kstlvlbt();

      final int tamComIdaArq = 128;
      final int tamComVtaArq = 85;
      final int tamComIdaApl = 107;
      final int tamComVtaApl = 4953;
      // The request is 107 bytes: 8 for Cdbusca plus 99 for the Cdprielt fields. The reply is 3
      // header bytes plus 99 bytes per element record, and 4953 = 3 + 50 × 99.
      final String transaccion = "ST02";

      byte[] comVtaArq = new byte[tamComVtaArq];
      byte[] comIdaApl = new byte[tamComIdaApl]; 
      byte[] comVtaApl = new byte[tamComVtaApl];

      try {
         setNoServicioCics(obtenerNombreServicio("KSTLMLBT", mensajeIda));
         // If exitInicio returns false, the empty reply is returned and the host is never called.
         if (!exitInicio("listadoObjElem", mensajeIda, mensajeVta)) { 
            ocultarReloj(); return mensajeVta;
         }

         if (isAsincrono()) { 
            envioAsincrono(mensajeIda, this, mensajeVta, "listadoObjElem");
            return null;
         }

         inicioTraza();

         byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, 
                                             tamComIdaApl, tamComVtaApl, mensajeIda);
         AqConvDatosCics conv = new AqConvDatosCics();

//  PIC X(8) MOVE GETS     
         int pos = 0;
         pos = setString(mensajeIda.getCdbusca(), comIdaApl, pos, 8);

         // Unlike listadoElementos, no operation flag or object block is sent. Only the search
         // code and one element block go out.
         pos = setString(mensajeIda.getCdprielt().getCdelem(), comIdaApl, pos, 8);
         pos = setString(mensajeIda.getCdprielt().getCdtpelem(), comIdaApl, pos, 12);
         pos = setString(mensajeIda.getCdprielt().getDselem(), comIdaApl, pos, 50);

         pos = setInt(mensajeIda.getCdprielt().getNulong(), comIdaApl, pos, 3, 5, "S9(5)");

         pos = setShort(mensajeIda.getCdprielt().getNudeci(), comIdaApl, pos, 2, 3, "S9(3)");

         pos = setString(mensajeIda.getCdprielt().getTxvalord(), comIdaApl, pos, 20);
//  PIC X(1) MOVE GETS     
         pos = setString(mensajeIda.getCdprielt().getInnulos(), comIdaApl, pos, 1);

         // Nusecuen is S9(4) COMP-3, which takes 3 bytes because four digits plus a sign make five
         // nibbles, rounded up to whole bytes.
         pos = setShort(mensajeIda.getCdprielt().getNusecuen(), comIdaApl, pos, 3, 4, "S9(4)");



         enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
            tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(),
            AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);
         leerCabecera(comVtaArq, mensajeVta);

//  PIC S99   COMP-3 MOVE COMCONV     
         pos = 0;
         // In this reply the count and last-page flag come first, at offsets 0 and 2, so the
         // records start at offset 3.
         mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
         pos += 2;
//  PIC X(1) MOVE GETS     
         mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
         pos += 1;

         Kstrgele[] regsEle = mensajeVta.getCdlisreg();
         // Each record reads the same seven fields as in listadoElementos, plus the trailing
         // 3-byte Nusecuen, for 99 bytes in all. The loop runs over every preallocated slot.
         for (int i=0; i<regsEle.length; i++) {
//  PIC X(8) MOVE GETS     
            regsEle[i].setCdelem(getString(comVtaApl, pos, 8));
            pos += 8;
//  PIC X(12) MOVE GETS     
            regsEle[i].setCdtpelem(getString(comVtaApl, pos, 12));
            pos += 12;
//  PIC X(50) MOVE GETS     
            regsEle[i].setDselem(getString(comVtaApl, pos, 50));
            pos += 50;
//  PIC S9(5) COMP-3 MOVE COMCONV     
            regsEle[i].setNulong(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
            pos += 3;
//  PIC S999  COMP-3 MOVE COMCONV     
            regsEle[i].setNudeci(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
            pos += 2;
//  PIC X(20) MOVE GETS     
            regsEle[i].setTxvalord(getString(comVtaApl, pos, 20));
            pos += 20;
//  PIC X(1) MOVE GETS     
            regsEle[i].setInnulos(getString(comVtaApl, pos, 1));
            pos += 1;
//  PIC S9999 COMP-3 MOVE COMCONV     
            regsEle[i].setNusecuen(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;
         }


         finTraza(mensajeVta);
         exitFin("listadoObjElem", mensajeIda, mensajeVta);
         ocultarReloj();
         return mensajeVta;
      } 
 
      catch (Exception e) { 
         ocultarReloj();
         tratarExcepcion(e);
      }

      // Returns null only when tratarExcepcion does not rethrow.
      return null;
   }

}
