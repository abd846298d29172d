/*
 * Sends a filiation code to a remote CICS transaction and unpacks its fixed-layout reply into a
 * Ksilvc39. The request carries the code in a 10-byte application area, and the 710-byte reply is
 * read field by field with a running offset. Reply data fills the Ksirgco2 from getEstacia, two
 * Kpergipe records from getEstpecia and getEstpecon, and four text fields set directly on the
 * reply. The inherited steps run in a fixed order: resolve the service, the exitInicio hook, the
 * optional asynchronous hand-off, tracing, header build, send, header read, body decode, then
 * exitFin.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.si.ModeloDatos.Ksirgco2;

public class Ksitrc39Stub extends AqStubClienteCics {
   /**
    * Consulta los datos asociados a un codigo de filiacion
    */
   public Ksilvc39 Ksilmc39(Ksilic39 mensajeIda) throws AqObjMensaje {
      // The clock shown here is hidden again on the exitInicio, success and exception paths.
      mostrarReloj();
      Ksilvc39 mensajeVta = new Ksilvc39();

      // The header areas are 128 bytes out and 85 back, and the application areas are 10 out and
      // 710 back. The 710 must equal the sum of all field widths decoded below.
      int tamComIdaArq=128;
      int tamComVtaArq=85;
      int tamComIdaApl=10;
      int tamComVtaApl=710;
      String transaccion = "SI10";
      // These reply buffers are only read after enviar, so enviar fills them. The request header
      // buffer is not allocated here because escribirCabecera builds it.
      byte[] comVtaArq = new byte[tamComVtaArq];
      byte[] comIdaApl = new byte[tamComIdaApl];
      byte[] comVtaApl = new byte[tamComVtaApl];

      try {
         // The service name is resolved from the literal and the request before any hook runs, so
         // exitInicio already sees it.
         setNoServicioCics(obtenerNombreServicio("KSILMC39", mensajeIda));
         // When the start hook returns false, nothing is sent and the caller gets the freshly
         // created, undecoded reply.
         if (!exitInicio("Ksilmc39",mensajeIda,mensajeVta)) {
            this.ocultarReloj();
            return mensajeVta;
         }
         // envio asincrono: la respuesta llega por otra via
         if (isAsincrono()) {
            // In asynchronous mode the reply object goes to envioAsincrono and the method returns
            // null, so callers must handle null.
            envioAsincrono(mensajeIda,this,mensajeVta,"Ksilmc39");
            return null;
         }

         inicioTraza();

         // The header is given both directions' header and application sizes, which lets it
         // describe the full exchange.
         byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,
                                             tamComVtaApl,mensajeIda);
         AqConvDatosCics conv = new AqConvDatosCics();
         int pos=0;
         // The filiation code occupies bytes 0 to 9 of the request area, which is the whole area.
         pos = this.setString(mensajeIda.getCdfiliac(),comIdaApl,pos,10);
         // User, password and environment are read from the active session at call time, and the
         // transaction code comes from the literal above.
         enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,
                comVtaApl,tamComVtaApl,AqSistema.getSesionActiva().getCdUsuario(),
                AqSistema.getSesionActiva().getDsPassword(),AqSistema.getCdEntorno(),
                transaccion);
         // The reply header is read into mensajeVta before the body is decoded.
         leerCabecera(comVtaArq,mensajeVta);
         // The offset restarts at zero because the reply body is a separate buffer. From here each
         // field advances pos by exactly its width, so a wrong width shifts every later field.
         pos=0;
         Ksirgco2 estacia = mensajeVta.getEstacia();
         estacia.setCdfiliac(this.getString(comVtaApl,pos,10));
         pos+=10;
         estacia.setCdsecdom(this.getString(comVtaApl,pos,3));
         pos+=3;
         estacia.setCdlicea(this.getString(comVtaApl,pos,1));
         pos+=1;
         estacia.setInliqiva(this.getString(comVtaApl,pos,1));
         pos+=1;
         estacia.setInciagru(this.getString(comVtaApl,pos,1));
         pos+=1;
         // A packed S9(8) date holds 8 digits plus a sign nibble, which is 9 nibbles rounded up to
         // 5 bytes. That is why every comp3ToInt call is followed by pos+=5.
         estacia.setFealcia(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
         pos+=5;
         estacia.setFebacia(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
         pos+=5;
         estacia.setInfusion(this.getString(comVtaApl,pos,1));
         pos+=1;
         estacia.setFefusion(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
         pos+=5;
         estacia.setInrease(this.getString(comVtaApl,pos,1));
         pos+=1;
         estacia.setIncauti(this.getString(comVtaApl,pos,1));
         pos+=1;
         estacia.setIncorred(this.getString(comVtaApl,pos,1));
         pos+=1;
         estacia.setTcfrecte(this.getString(comVtaApl,pos,2));
         pos+=2;
         estacia.setCdrastd(this.getString(comVtaApl,pos,10));
         pos+=10;
         estacia.setCdcormis(this.getString(comVtaApl,pos,10));
         pos+=10;
         estacia.setCdratzu(this.getString(comVtaApl,pos,10));
         pos+=10;
         estacia.setFealrea(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
         pos+=5;
         estacia.setFebarea(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
         pos+=5;
         estacia.setCdicea(this.getString(comVtaApl,pos,3));
         pos+=3;
         // This 26-byte field is kept as raw text and not converted.
         estacia.setTsultmod(this.getString(comVtaApl,pos,26));
         pos+=26;
         estacia.setCdfilcto(this.getString(comVtaApl,pos,10));
         pos+=10;
         estacia.setInciasin(this.getString(comVtaApl,pos,1));
         pos+=1;
         estacia.setFealsin(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
         pos+=5;
         estacia.setFebasin(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
         pos+=5;
         estacia.setIncoase(this.getString(comVtaApl,pos,1));
         pos+=1;
         estacia.setFebacoas(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
         pos+=5;
         estacia.setFealcoas(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
         pos+=5;
         estacia.setInvip(this.getString(comVtaApl,pos,1));
         pos+=1;
         estacia.setInhoffic(this.getString(comVtaApl,pos,1));
         pos+=1;
         estacia.setIntirea(this.getString(comVtaApl,pos,1));
         pos+=1;
         estacia.setFeitirea(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
         pos+=5;
         estacia.setFeftirea(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
         pos+=5;
         estacia.setInpoolat(this.getString(comVtaApl,pos,1));
         pos+=1;
         estacia.setIncomsin(this.getString(comVtaApl,pos,1));
         pos+=1;
         estacia.setGrrease(this.getString(comVtaApl,pos,3));
         pos+=3;
         estacia.setFeinmas1(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
         pos+=5;
         estacia.setFefimas1(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
         pos+=5;
         estacia.setFeinmas2(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
         pos+=5;
         estacia.setFefimas2(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
         pos+=5;
         estacia.setFeinmas3(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
         pos+=5;
         estacia.setFefimas3(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
         pos+=5;
         // Six 25-byte descriptions take 150 bytes, so the estacia block ends at offset 336.
         estacia.setDsmaspo1(this.getString(comVtaApl,pos,25));
         pos+=25;
         estacia.setDsmassi1(this.getString(comVtaApl,pos,25));
         pos+=25;
         estacia.setDsmaspo2(this.getString(comVtaApl,pos,25));
         pos+=25;
         estacia.setDsmassi2(this.getString(comVtaApl,pos,25));
         pos+=25;
         estacia.setDsmaspo3(this.getString(comVtaApl,pos,25));
         pos+=25;
         estacia.setDsmassi3(this.getString(comVtaApl,pos,25));
         pos+=25;
         // The estpecia block starts at 336. Its seven fields (10+1+9+30+30+40+1) take 121 bytes,
         // so it ends at 457.
         Kpergipe estpecia = mensajeVta.getEstpecia();
         estpecia.setCdfiliac(this.getString(comVtaApl,pos,10));
         pos+=10;
         estpecia.setTcpefiju(this.getString(comVtaApl,pos,1));
         pos+=1;
         estpecia.setCdidfisc(this.getString(comVtaApl,pos,9));
         pos+=9;
         estpecia.setDnap1rzs(this.getString(comVtaApl,pos,30));
         pos+=30;
         estpecia.setDnap2rzs(this.getString(comVtaApl,pos,30));
         pos+=30;
         estpecia.setDnnomrzs(this.getString(comVtaApl,pos,40));
         pos+=40;
         estpecia.setTctidonc(this.getString(comVtaApl,pos,1));
         pos+=1;
         // One 60-byte and three 24-byte fields add 132 bytes, which moves the offset from 457 to
         // 589.
         mensajeVta.setNocomdom(this.getString(comVtaApl,pos,60));
         pos+=60;
         mensajeVta.setTelecom1(this.getString(comVtaApl,pos,24));
         pos+=24;
         mensajeVta.setTelecom2(this.getString(comVtaApl,pos,24));
         pos+=24;
         mensajeVta.setTelecom3(this.getString(comVtaApl,pos,24));
         pos+=24;
         // The estpecon block repeats the 121-byte person layout from 589 and ends at 710, exactly
         // tamComVtaApl.
         Kpergipe estpecon = mensajeVta.getEstpecon();
         estpecon.setCdfiliac(this.getString(comVtaApl,pos,10));
         pos+=10;
         estpecon.setTcpefiju(this.getString(comVtaApl,pos,1));
         pos+=1;
         estpecon.setCdidfisc(this.getString(comVtaApl,pos,9));
         pos+=9;
         estpecon.setDnap1rzs(this.getString(comVtaApl,pos,30));
         pos+=30;
         estpecon.setDnap2rzs(this.getString(comVtaApl,pos,30));
         pos+=30;
         estpecon.setDnnomrzs(this.getString(comVtaApl,pos,40));
         pos+=40;
         estpecon.setTctidonc(this.getString(comVtaApl,pos,1));
         pos+=1;
         // Tracing ends and the end hook runs only after the reply is fully decoded.
         finTraza(mensajeVta);
         exitFin("Ksilmc39",mensajeIda,mensajeVta);
         this.ocultarReloj();
         return mensajeVta;
      }
      catch(Exception e) {
         // The clock is hidden before the exception is handed to tratarExcepcion. If that call
         // returns normally, the method falls through and returns null.
         this.ocultarReloj();
         tratarExcepcion(e);
      }
      return null;
   }
}
