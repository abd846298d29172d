package gnp.ci.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.componentes.AqThread;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirreen;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.Kcilio01;
import gnp.mc.componentes.MCImpresionLista;
import gnp.tablas.TCodigoKCVTDPS;
import gnp.tc.comun.TCValidaExit;
import gnp.tc.servidor.Ktclilsf;
import gnp.tc.servidor.Ktclvlsf;
import gnp.tc.servidor.TCGeneralesStub;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.util.StringTokenizer;

/**
 * Policy list window that, once a selection window closes, sets up the print context and asks per
 * document whether to print it. The documents offered depend on the first letter of the selected
 * row's technical product code.
 */
public class CIVentanaListaPolizas extends AqVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, CICtes, FocusListener, KeyListener {

  private Kcilio01 mensajeIda=null;

  public String IndExcedentes =" ";


  public String IndicadorPPCO=" ";
  private CIContextoPoliza  contextoVentanaImpresion;
  private String impresionPHOH;

/**
 * Reacts to a closed selection window: sets up the print context and sends the
 * print requests for the policy documents, depending on the product code.
 */
@Override
public void notificacionVentana(AqVentana ventana) {
   // A fresh context is kept when the window is of any other type. In that case the try block does
   // nothing, because the same type check guards it.
   contextoVentanaImpresion = new CIContextoPoliza();

   if(ventana instanceof  CIVentanaSeleccionSalida) {
      contextoVentanaImpresion = (( CIVentanaSeleccionSalida) ventana).getContexto();
   }

   CIVentanaSeleccionSalida ventanaSalida = null;
   AqVentana ventanaPadre = null;
   AqVentana ventanaAbuela = null;
   AqVentana ventanaAux = null;
   AqObjMensaje msgUsuario = null;
   AqCajaMensaje caja = null;

   // The value is set once and assigned again before it is tested, so the test at the 'V'/'G'
   // split always passes.
   int botonPulsado = 21;
   String motivoMov = "";
   MCImpresionLista Impresion=null;

   // Reads the selected row before the try block. If nothing is selected, the first use of filax
   // throws and the catch block logs it.
   Kcirvo01 filax = (Kcirvo01 )getcompBusqueda().getLista().getFilaSeleccionada();
   StringBuffer Reldoctoprod=  new StringBuffer ("          ");
   String Inddoctovalido=" ";
   String codigo=" " ;
   TCodigoKCVTDPS ProdDocto = new TCodigoKCVTDPS();
   String IndBotonImpresionPPCO=" ";

   try {
      if (ventana instanceof CIVentanaSeleccionSalida) {
         ventanaSalida = ( CIVentanaSeleccionSalida) ventana;
         setIngendoc(ventanaSalida.getIngendoc());

         // Any value other than "OH" is treated as "PH".
         if(ventanaSalida.getImpresionPHOH().compareTo("OH") ==0){
             impresionPHOH = "OH";
         }else{ impresionPHOH = "PH";}

         // Replaces any selection data the context already held, so destinations and print data
         // reflect only this window.
         contextoVentanaImpresion.setDatosSeleccionSalida(new Kcirreen());
         int envios = 0;

         // With no send data the count is 0, and the table keeps the entries from the new
         // Kcirreen.
         if(ventanaSalida.getDatosEnvio() == null) {
            contextoVentanaImpresion.getDatosSeleccionSalida().setNuocurre((short)0 );
         }
         else {
            envios = 0;

            // The destination list is comma separated, and each entry is trimmed before it is
            // stored. An empty list gives zero destinations.
            StringTokenizer listaDirecciones = new StringTokenizer(ventanaSalida.getDatosEnvio().getDsenvio(), ",");

            // At most 10 destinations are copied, matching the 10 slots this loop assumes in the
            // send table. Any extra tokens are ignored.
            for(int i = 0; i < 10 && listaDirecciones.hasMoreElements(); i++) {
               String direccion = listaDirecciones.nextToken();
               contextoVentanaImpresion.getDatosSeleccionSalida().getTabenvio()[i].setDsenvio(direccion.trim());
               contextoVentanaImpresion.getDatosSeleccionSalida().getTabenvio()[i].setIntipenv(ventanaSalida.getDatosEnvio().getIntipenv());
               // Positions are zero-based and consecutive, so position i is stored in slot i.
               contextoVentanaImpresion.getDatosSeleccionSalida().getTabenvio()[i].setNuposicp((short)envios);
               envios++;
            }
            // The occurrence count equals the number of slots filled, from 0 to 10, so readers of
            // the table see only valid entries.
            contextoVentanaImpresion.getDatosSeleccionSalida().setNuocurre((short)envios);
         }

         // Print data is copied only when present. Later checks read getIntipocd from it, and a
         // missing value makes those calls throw inside the try block.
         if(ventanaSalida.getDatosImpresion() != null) {
            contextoVentanaImpresion.getDatosSeleccionSalida().setImpresio(ventanaSalida.getDatosImpresion());
         }

         botonPulsado = 21;

         // The reason for the movement is copied only when the context holds one. Otherwise it
         // stays an empty string.
         if(contextoVentanaImpresion != null && contextoVentanaImpresion.getTcmomovp() != null) {
           motivoMov = contextoVentanaImpresion.getTcmomovp();
         }
         if(botonPulsado == 21) {

            // Products that start with neither 'V' nor 'G' get only the cover prompt.
            // substring(0,1) throws on an empty product code.
            if (filax.getCdprodte().substring(0,1).compareTo("V") !=0  &&   filax.getCdprodte().substring(0,1).compareTo("G") !=0) {

               if(generarDocumentacionPP()){

                 AqCajaMensaje cajaMensajeImprimeSI_NO = new AqCajaMensaje(AqSistema.getVentanaMarco());
                 AqObjMensaje mensajeImprimeSI_NO= new AqObjMensaje();
                 mensajeImprimeSI_NO.setDsMensaje("Desea imprimir la Carátula de PP");

                 // The answer is compared with 21, the same value that botonPulsado holds. Any
                 // other answer skips printing that document.
                 short respuesta = cajaMensajeImprimeSI_NO.mostrar(mensajeImprimeSI_NO, (short) 13);

                 if(respuesta== 21) {

                   if(llamarServicioImpresionPP()) {

                     // A separate print job is started only for a remote session whose print type
                     // is "R". It runs in the background, so this method does not wait for it.
                     if(AqSistema.getSesionActiva().isConexionRemota() &&
                        contextoVentanaImpresion.getDatosSeleccionSalida().getImpresio().getIntipocd().compareTo("R") == 0) {

                        // The job is keyed by policy number and version as text. It carries the
                        // destinations and the count filled above.
                        Impresion = new MCImpresionLista (contextoVentanaImpresion.getCdnumpol(), new Integer(contextoVentanaImpresion.getCtvrspol()).toString());
                        Impresion.setOperacion("T");
                        Impresion.setInimprim("S");
                        Impresion.getDatosEnvio().setInenvio(contextoVentanaImpresion.getDatosSeleccionSalida().getInenvio());
                        Impresion.getDatosEnvio().setEnvio(contextoVentanaImpresion.getDatosSeleccionSalida().getTabenvio());
                        Impresion.getDatosEnvio().setNuenvios(contextoVentanaImpresion.getDatosSeleccionSalida().getNuocurre());

                        AqThread process = new AqThread();
                        // Asigna el objeto
                        process.setObjeto(Impresion);
                        // Asigna el método a ejecutar en modo asíncrono
                        process.setMetodo("execImpresionPV");
                        // Ejecuta el método
                        process.start();
                     }

                     // Confirms with catalogue message 8293 of "CI" once the print service reports
                     // success, whether or not a remote job was started.
                     AqObjMensaje mensaje= new AqObjMensaje(8293 , "CI");
                     caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                     caja.mostrar(mensaje, (short) 10);
                   }
                 }
               }
            }
            else if(filax.getCdprodte().substring(0,1).compareTo("V") ==0 ) {

                // Repeats the PH/OH choice made above, so the field is reset before this branch
                // reuses it.
                if(ventanaSalida.getImpresionPHOH().compareTo("OH") ==0){
                  impresionPHOH = "OH";
                }else{ impresionPHOH = "PH";}

                // Marks that this window is printing for a 'V' product. The field is public and is
                // not reset anywhere in this method, so it keeps "S" for later calls.
                IndicadorPPCO="S";

                if(generarDocumentacionPP()){

                 AqCajaMensaje cajaMensajeImprimeSI_NO = new AqCajaMensaje(AqSistema.getVentanaMarco());
                 AqObjMensaje mensajeImprimeSI_NO= new AqObjMensaje();
                 mensajeImprimeSI_NO.setDsMensaje("Desea imprimir la Carátula de PP");

                 short respuesta = cajaMensajeImprimeSI_NO.mostrar(mensajeImprimeSI_NO, (short) 13);

                 if(respuesta== 21) {
                     IndBotonImpresionPPCO = "S";

                     if(llamarServicioImpresionPP()) {

                       if(AqSistema.getSesionActiva().isConexionRemota() &&
                          contextoVentanaImpresion.getDatosSeleccionSalida().getImpresio().getIntipocd().compareTo("R") == 0) {

                          Impresion = new MCImpresionLista (contextoVentanaImpresion.getCdnumpol(), new Integer(contextoVentanaImpresion.getCtvrspol()).toString());
                          Impresion.setOperacion("T");
                          Impresion.setInimprim("S");
                          Impresion.getDatosEnvio().setInenvio(contextoVentanaImpresion.getDatosSeleccionSalida().getInenvio());
                          Impresion.getDatosEnvio().setEnvio(contextoVentanaImpresion.getDatosSeleccionSalida().getTabenvio());
                          Impresion.getDatosEnvio().setNuenvios(contextoVentanaImpresion.getDatosSeleccionSalida().getNuocurre());

                          AqThread process = new AqThread();
                          // Asigna el objeto
                          process.setObjeto(Impresion);
                          // Asigna el método a ejecutar en modo asíncrono
                          process.setMetodo("execImpresionPV");
                          // Ejecuta el método
                          process.start();
                       }

                       String StringMensaje = "";
                       StringMensaje += StringMensaje + "Solicitud de impresión de Carátula con finalización correcta";
                     }
                  }
                 }

                // The cover is sent a second time only when the user accepted the first cover
                // prompt. The flag is cleared first, so this block runs at most once per
                // notification.
                if(generarDocumentacionPP() && IndBotonImpresionPPCO.compareTo("S")==0) {
                   IndBotonImpresionPPCO=" ";

                if(llamarServicioImpresionPP()) {

                  if(AqSistema.getSesionActiva().isConexionRemota() &&
                     contextoVentanaImpresion.getDatosSeleccionSalida().getImpresio().getIntipocd().compareTo("R") == 0) {

                     Impresion = new MCImpresionLista (contextoVentanaImpresion.getCdnumpol(), new Integer(contextoVentanaImpresion.getCtvrspol()).toString());
                     Impresion.setOperacion("T");
                     Impresion.setInimprim("S");
                     Impresion.getDatosEnvio().setInenvio(contextoVentanaImpresion.getDatosSeleccionSalida().getInenvio());
                     Impresion.getDatosEnvio().setEnvio(contextoVentanaImpresion.getDatosSeleccionSalida().getTabenvio());
                     Impresion.getDatosEnvio().setNuenvios(contextoVentanaImpresion.getDatosSeleccionSalida().getNuocurre());

                     AqThread process = new AqThread();
                     // Asigna el objeto
                     process.setObjeto(Impresion);
                     // Asigna el método a ejecutar en modo asíncrono
                     process.setMetodo("execImpresionPV");
                     // Ejecuta el método
                     process.start();

                  }

                  String StringMensaje = "";
                  StringMensaje += StringMensaje + "Solicitud de impresión de Carátula con finalización correcta";
                  AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                  AqObjMensaje mensaje= new AqObjMensaje();
                  mensaje.setDsMensaje(StringMensaje);
                  cajaMensaje.mostrar(mensaje, (short) 10);
                }
                   }

                // The cover detail, the excess-letter check, medical requirements and insured
                // register are offered only when the selection window chose "PH".
                if ( ventanaSalida.getImpresionPHOH().compareTo("PH") ==0) {

                            // Any value other than "OH" was stored as "PH" above. Here the field
                            // is reused to hold the document code for the key, so its earlier
                            // value is lost.
                            impresionPHOH="AC";
                         // Clave del documento: producto tecnico + producto comercial + tipo de documento
                         Reldoctoprod.replace(0, filax.getCdprodte().length(), filax.getCdprodte());
                         Reldoctoprod.append(filax.getCdprodco() + "     " +impresionPHOH );
                         Inddoctovalido= ProdDocto.getDescripcion(Reldoctoprod.toString());



                         // Offset 25 of the table description is the printable flag. The
                         // description must be at least 26 characters long, or the exception
                         // aborts the remaining documents.
                         if (Inddoctovalido.substring(25,26).compareTo("S")==0 ) {

                           if(generarDocumentacionPP()){
                                AqCajaMensaje cajaMensajeImprimeSI_NO = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                AqObjMensaje mensajeImprimeSI_NO= new AqObjMensaje();
                                mensajeImprimeSI_NO.setDsMensaje("Desea imprimir el Detalle de Coberturas");

                                short respuesta = cajaMensajeImprimeSI_NO.mostrar(mensajeImprimeSI_NO, (short) 13);

                                if(respuesta== 21) {


                                   if(llamarServicioImpresionPP()) {

                                     if(AqSistema.getSesionActiva().isConexionRemota() &&
                                        contextoVentanaImpresion.getDatosSeleccionSalida().getImpresio().getIntipocd().compareTo("R") == 0) {

                                         Impresion = new MCImpresionLista (contextoVentanaImpresion.getCdnumpol(), new Integer(contextoVentanaImpresion.getCtvrspol()).toString());
                                         Impresion.setOperacion("T");
                                         Impresion.setInimprim("S");
                                         Impresion.getDatosEnvio().setInenvio(contextoVentanaImpresion.getDatosSeleccionSalida().getInenvio());
                                         Impresion.getDatosEnvio().setEnvio(contextoVentanaImpresion.getDatosSeleccionSalida().getTabenvio());
                                         Impresion.getDatosEnvio().setNuenvios(contextoVentanaImpresion.getDatosSeleccionSalida().getNuocurre());

                                         AqThread process = new AqThread();
                                         // Asigna el objeto
                                         process.setObjeto(Impresion);
                                         // Asigna el método a ejecutar en modo asíncrono
                                         process.setMetodo("execImpresionPV");
                                         // Ejecuta el método
                                         process.start();

                                     }

                                     String StringMensaje = "";
                                     StringMensaje += StringMensaje + "Solicitud de impresión de Anexo de Coberturas con finalización correcta";
                                     AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                     AqObjMensaje mensaje= new AqObjMensaje();
                                     mensaje.setDsMensaje(StringMensaje);
                                     cajaMensaje.mostrar(mensaje, (short) 10);

                                  }

                                }
                                }
                             }



                                // Queries excess data for the policy and version in the context.
                                // The check on the next line reads IndExcedentes after this call
                                // returns.
                                llamarServicioValidaExcedentes(contextoVentanaImpresion.getCdnumpol(),contextoVentanaImpresion.getCtvrspol()," ");
                                if(IndExcedentes == "S"){//imprime excedentes

                                   impresionPHOH="CR";
                                   // The buffer is rebuilt from 10 spaces for each document.
                                   // Appending to the previous key would leave the old document
                                   // code in place.
                                   Reldoctoprod=  new StringBuffer ("          ");
                                   Reldoctoprod.replace(0, filax.getCdprodte().length(), filax.getCdprodte());
                                   Reldoctoprod.append(filax.getCdprodco() + "     " +impresionPHOH );
                                   Inddoctovalido= ProdDocto.getDescripcion(Reldoctoprod.toString());

                                   // The requirement letter uses the same flag at offset 25 of its
                                   // own table row.
                                   if (Inddoctovalido.substring(25,26).compareTo("S")==0 ) {
                                    if(generarDocumentacionPP()){
                                        AqCajaMensaje cajaMensajeImprimeSI_NO = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                        AqObjMensaje mensajeImprimeSI_NO= new AqObjMensaje();
                                        mensajeImprimeSI_NO.setDsMensaje("Desea imprimir la Carta de REq.Méd.");

                                        short respuesta = cajaMensajeImprimeSI_NO.mostrar(mensajeImprimeSI_NO, (short) 13);

                                        if(respuesta== 21) {


                                           if(llamarServicioImpresionPP()) {
                                             if(AqSistema.getSesionActiva().isConexionRemota() && contextoVentanaImpresion.getDatosSeleccionSalida().getImpresio().getIntipocd().compareTo("R") == 0) {

                                                Impresion = new MCImpresionLista (contextoVentanaImpresion.getCdnumpol(), new Integer(contextoVentanaImpresion.getCtvrspol()).toString());
                                                Impresion.setOperacion("T");
                                                Impresion.setInimprim("S");
                                                Impresion.getDatosEnvio().setInenvio(contextoVentanaImpresion.getDatosSeleccionSalida().getInenvio());
                                                Impresion.getDatosEnvio().setEnvio(contextoVentanaImpresion.getDatosSeleccionSalida().getTabenvio());
                                                Impresion.getDatosEnvio().setNuenvios(contextoVentanaImpresion.getDatosSeleccionSalida().getNuocurre());

                                                AqThread process = new AqThread();
                                                // Asigna el objeto
                                                process.setObjeto(Impresion);
                                                // Asigna el método a ejecutar en modo asíncrono
                                                process.setMetodo("execImpresionPV");
                                                // Ejecuta el método
                                                process.start();

                                             }

                                             String StringMensaje = "";
                                             StringMensaje += StringMensaje + "Solicitud de impresión de Carta de Requisitos con finalización correcta";
                                             AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                             AqObjMensaje mensaje= new AqObjMensaje();
                                             mensaje.setDsMensaje(StringMensaje);
                                             cajaMensaje.mostrar(mensaje, (short) 10);

                                          }
                                          }

                                    }
                                  }
                                    // Medical requirements are checked whether or not the excess
                                    // letter was offered.
                                    impresionPHOH="RM";
                                Reldoctoprod=  new StringBuffer ("          ");
                                   Reldoctoprod.replace(0, filax.getCdprodte().length(), filax.getCdprodte());
                                   Reldoctoprod.append(filax.getCdprodco() + "     " +impresionPHOH );
                                   Inddoctovalido= ProdDocto.getDescripcion(Reldoctoprod.toString());

                                   // The medical requirements use the same 26-character minimum on
                                   // the description.
                                   if (Inddoctovalido.substring(25,26).compareTo("S")==0 ) {
                                    if(generarDocumentacionPP()){
                                        AqCajaMensaje cajaMensajeImprimeSI_NO = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                        AqObjMensaje mensajeImprimeSI_NO= new AqObjMensaje();
                                        mensajeImprimeSI_NO.setDsMensaje("Desea imprimir los Req. Médicos");

                                        short respuesta = cajaMensajeImprimeSI_NO.mostrar(mensajeImprimeSI_NO, (short) 13);

                                        if(respuesta== 21) {


                                           if(llamarServicioImpresionPP()) {

                                             if(AqSistema.getSesionActiva().isConexionRemota() &&
                                                contextoVentanaImpresion.getDatosSeleccionSalida().getImpresio().getIntipocd().compareTo("R") == 0) {

                                                Impresion = new MCImpresionLista (contextoVentanaImpresion.getCdnumpol(), new Integer(contextoVentanaImpresion.getCtvrspol()).toString());
                                                Impresion.setOperacion("T");
                                                Impresion.setInimprim("S");
                                                Impresion.getDatosEnvio().setInenvio(contextoVentanaImpresion.getDatosSeleccionSalida().getInenvio());
                                                Impresion.getDatosEnvio().setEnvio(contextoVentanaImpresion.getDatosSeleccionSalida().getTabenvio());
                                                Impresion.getDatosEnvio().setNuenvios(contextoVentanaImpresion.getDatosSeleccionSalida().getNuocurre());

                                                AqThread process = new AqThread();
                                                // Asigna el objeto
                                                process.setObjeto(Impresion);
                                                // Asigna el método a ejecutar en modo asíncrono
                                                process.setMetodo("execImpresionPV");
                                                // Ejecuta el método
                                                process.start();

                                             }

                                             String StringMensaje = "";
                                             StringMensaje += StringMensaje + "Solicitud de impresión de Requisitos Médicos con finalización correcta";
                                             AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                             AqObjMensaje mensaje= new AqObjMensaje();
                                             mensaje.setDsMensaje(StringMensaje);
                                             cajaMensaje.mostrar(mensaje, (short) 10);

                                          }

                                          }
                                          }
                                    }
                                }
                                    // The insured register is checked last. The prompt order is
                                    // cover, cover detail, requirement letter, requirements, then
                                    // register.
                                    impresionPHOH="RA";
                                   Reldoctoprod=  new StringBuffer ("          ");
                                   Reldoctoprod.replace(0, filax.getCdprodte().length(), filax.getCdprodte());
                                   Reldoctoprod.append(filax.getCdprodco() + "     " +impresionPHOH );
                                   Inddoctovalido= ProdDocto.getDescripcion(Reldoctoprod.toString());

                                   // The register uses the same flag rule. A failed print service
                                   // call skips only the confirmation message.
                                   if (Inddoctovalido.substring(25,26).compareTo("S")==0 ) {
                                    if(generarDocumentacionPP()){
                                        AqCajaMensaje cajaMensajeImprimeSI_NO = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                        AqObjMensaje mensajeImprimeSI_NO= new AqObjMensaje();
                                        mensajeImprimeSI_NO.setDsMensaje("Desea imprimir el Registro de Asegurados");

                                        short respuesta = cajaMensajeImprimeSI_NO.mostrar(mensajeImprimeSI_NO, (short) 13);

                                        if(respuesta== 21) {


                                           if(llamarServicioImpresionPP()) {


                                             if(AqSistema.getSesionActiva().isConexionRemota() &&
                                                contextoVentanaImpresion.getDatosSeleccionSalida().getImpresio().getIntipocd().compareTo("R") == 0) {

                                                Impresion = new MCImpresionLista (contextoVentanaImpresion.getCdnumpol(), new Integer(contextoVentanaImpresion.getCtvrspol()).toString());
                                                Impresion.setOperacion("T");
                                                Impresion.setInimprim("S");
                                                Impresion.getDatosEnvio().setInenvio(contextoVentanaImpresion.getDatosSeleccionSalida().getInenvio());
                                                Impresion.getDatosEnvio().setEnvio(contextoVentanaImpresion.getDatosSeleccionSalida().getTabenvio());
                                                Impresion.getDatosEnvio().setNuenvios(contextoVentanaImpresion.getDatosSeleccionSalida().getNuocurre());

                                                AqThread process = new AqThread();
                                                // Asigna el objeto
                                                process.setObjeto(Impresion);
                                                // Asigna el método a ejecutar en modo asíncrono
                                                process.setMetodo("execImpresionPV");
                                                // Ejecuta el método
                                                process.start();
                                             }

                                             String StringMensaje = "";
                                             StringMensaje += StringMensaje + "Solicitud de Registro de asegurados con finalización correcta";
                                             AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                             AqObjMensaje mensaje= new AqObjMensaje();
                                             mensaje.setDsMensaje(StringMensaje);
                                             cajaMensaje.mostrar(mensaje, (short) 10);

                                          }

                                        }

                                       }
                                      }
                }
             }
               else if(filax.getCdprodte().substring(0,1).compareTo("G") ==0 ) {
                      // 'G' products read their document list from table KCVTDPS, filtered by
                      // technical and commercial product, instead of one lookup per fixed document
                      // code.
                      Ktclilsf mensajeIda = new Ktclilsf();
                      Ktclvlsf mensajeVta = new Ktclvlsf();
                      TCGeneralesStub stubTablas = new TCGeneralesStub();

                    // Codigo de tabla
                    mensajeIda.setCdtabla("KCVTDPS");

                    // Datos de conexion
                    mensajeIda.getCabeceraArquitectura().setCdentorn(AqSistema.getCdEntorno());
                    mensajeIda.setCdempres(AqSistema.getCdEmpresa());
                    mensajeIda.setCdidioma(AqSistema.getCdIdioma());

                    // Codigos
                    mensajeIda.setCdcampo1("CDPRODTE");
                    mensajeIda.setCdcampo2("CDPRODCO");
                    mensajeIda.setValorcd1(filax.getCdprodte());
                    mensajeIda.setValorcd2(filax.getCdprodco());

                    // Ultima Modificación
                    mensajeIda.setTsultmod(TCValidaExit.getTimestamp("KCVTDPS"));

                    // Realiza la llamada al servicio
                    mensajeVta = stubTablas.listaSemiflexibles(mensajeIda);


                    // A null response and an empty one are handled alike: the user is told no
                    // documents are defined and nothing is printed.
                    if (mensajeVta == null || mensajeVta.getNuocurre()==0 ) {

                       AqCajaMensaje cajaMensajeNoDocumentos = new AqCajaMensaje(AqSistema.getVentanaMarco());
                       AqObjMensaje mensajeImprimeNoDocumentos= new AqObjMensaje();
                       mensajeImprimeNoDocumentos.setDsMensaje("Este producto no cuenta con documentación definida para Póliza Padre");

                       cajaMensajeNoDocumentos.mostrar(mensajeImprimeNoDocumentos, (short) 10);

                       } else {

                      	// One prompt per returned row, in the order the table service lists them.
                      	// The loop is bounded by the row count the response reports, so that count
                      	// must not exceed the length of the array.
                      	for (int iCont=0; iCont < mensajeVta.getNuocurre(); iCont++) {

                  	   // The two-character document code sits at offsets 20 and 21 of the element
                  	   // code. This matches the key layout built for the 'V' branch. A
                  	   // 10-character technical product area plus a 5-character commercial code
                  	   // plus 5 spaces puts the code at position 20. Example: "VA01      XYZ12
                  	   // AC" yields "AC".
                  	   impresionPHOH = mensajeVta.getCdlisreg()[iCont].getCdelemen().substring(20,22);
                  	   // The 26th character of the description, offset 25, is the flag that marks
                  	   // the document as printable. Any value other than "S" skips the document. A
                  	   // description shorter than 26 characters throws, and the outer catch then
                  	   // ends every remaining prompt.
                  	   Inddoctovalido = mensajeVta.getCdlisreg()[iCont].getDselemen().substring(25,26);


                        if (Inddoctovalido.compareTo("S") ==0 ) {

                           if(generarDocumentacionPP()){
                                AqCajaMensaje cajaMensajeImprimeSI_NO = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                AqObjMensaje mensajeImprimeSI_NO= new AqObjMensaje();
                                // The first 24 characters of the description are used as the
                                // document label in both the prompt and the confirmation message.
                                mensajeImprimeSI_NO.setDsMensaje("Desea imprimir " + mensajeVta.getCdlisreg()[iCont].getDselemen().substring(0,24).trim());
                                short respuesta = cajaMensajeImprimeSI_NO.mostrar(mensajeImprimeSI_NO, (short) 13);
                                if(respuesta== 21) {
                                    if(llamarServicioImpresionPP()) {

                                     if(AqSistema.getSesionActiva().isConexionRemota() &&
                                        contextoVentanaImpresion.getDatosSeleccionSalida().getImpresio().getIntipocd().compareTo("R") == 0) {

                                         Impresion = new MCImpresionLista (contextoVentanaImpresion.getCdnumpol(), new Integer(contextoVentanaImpresion.getCtvrspol()).toString());
                                         Impresion.setOperacion("T");
                                         Impresion.setInimprim("S");
                                         Impresion.getDatosEnvio().setInenvio(contextoVentanaImpresion.getDatosSeleccionSalida().getInenvio());
                                         Impresion.getDatosEnvio().setEnvio(contextoVentanaImpresion.getDatosSeleccionSalida().getTabenvio());
                                         Impresion.getDatosEnvio().setNuenvios(contextoVentanaImpresion.getDatosSeleccionSalida().getNuocurre());

                                         AqThread process = new AqThread();
                                         // Asigna el objeto
                                         process.setObjeto(Impresion);
                                         // Asigna el método a ejecutar en modo asíncrono
                                         process.setMetodo("execImpresionPV");
                                         // Ejecuta el método
                                         process.start();
                                     }


                                     String StringMensaje = "";
                                     StringMensaje += StringMensaje + "Solicitud de " + mensajeVta.getCdlisreg()[iCont].getDselemen().substring(0,24).trim() + " finalizó correctamente";
                                     AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                     AqObjMensaje mensaje= new AqObjMensaje();
                                     mensaje.setDsMensaje(StringMensaje);
                                     cajaMensaje.mostrar(mensaje, (short) 10);

                                     }
                                }
                           }
                           }
                           }


                         }
                  }


         }
      }
   }

   catch (Exception e) { System.out.println("Excepcion en notificacionVentana de CIVentanaListaPolizas: " + e);}
}

}
