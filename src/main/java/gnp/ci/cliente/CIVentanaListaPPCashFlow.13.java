package gnp.ci.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.componentes.AqThread;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.servidor.Kcflird1;
import gnp.cf.servidor.Kcflvrd1;
import gnp.cf.servidor.Kcftrrd1Stub;
import gnp.ci.ModeloDatos.Kcirreen;
import gnp.ci.ModeloDatos.Kcirvccf;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.Kciliccf;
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
 * List window for PP cash flow policies. When its output-selection window reports back, it asks
 * the user about each of the policy's PP documents in turn and sends every accepted one to the
 * print service.
 */
public class CIVentanaListaPPCashFlow extends AqVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener,
	   CICtes, FocusListener, KeyListener {

  private Kciliccf mensajeIda = null;
  private String impresionPHOH;

  private CIContextoPoliza contextoVentanaImpresion;
  public String IndicadorPPCO = " ";

  private String codDocumento = new String("");

   @Override
   public void notificacionVentana(AqVentana ventana) {

        // A fresh context is used unless the notifying window is a CIVentanaSeleccionSalida, in
        // which case that window's context is taken instead.
        contextoVentanaImpresion = new CIContextoPoliza();

        if(ventana instanceof CIVentanaSeleccionSalida)
         contextoVentanaImpresion=((CIVentanaSeleccionSalida)ventana).getContexto();

        CIVentanaSeleccionSalida ventanaSalida=null;
        AqVentana ventanaPadre=null;
        AqVentana ventanaAbuela=null;
        AqVentana ventanaAux=null;
        AqObjMensaje msgUsuario=null;
        AqCajaMensaje caja=null;
        int botonPulsado=21;
        String motivoMov="";
        MCImpresionLista Impresion2  = null;


        Kcirvccf fila = (Kcirvccf)this.getcompBusqueda().getLista().getFilaSeleccionada();
        Kcirvo01 filax = getCastFila(fila);
        StringBuffer Reldoctoprod = new StringBuffer();
        String Inddoctovalido = " ";
        String codigo  = " ";
        TCodigoKCVTDPS ProdDocto = new TCodigoKCVTDPS();
        String IndBotonImpresionPPCO = " ";
        Reldoctoprod.append("          ");


    try {
        if (ventana instanceof CIVentanaSeleccionSalida) {
            ventanaSalida = (CIVentanaSeleccionSalida)ventana;
            if ( ventanaSalida.getImpresionPHOH().compareTo("OH") ==0 ){
                impresionPHOH  = "OH";
            } else {
                impresionPHOH  = "PH";
             }
            // The record starts empty so that no send or print data from an earlier notification
            // carries over into this one.
            contextoVentanaImpresion.setDatosSeleccionSalida(new Kcirreen());

            // Tratamos el envio de mail
            if (ventanaSalida.getDatosEnvio() == null) {
                contextoVentanaImpresion.getDatosSeleccionSalida().setNuocurre((short) 0);
            } else {
                int i = 0;
                // Addresses come as one comma-separated string. At most 10 are stored, each
                // trimmed and tagged with its slot index, and any beyond the tenth are dropped.
                // For example, two entries separated by a comma fill slots 0 and 1 and set
                // nuocurre to 2, while an empty string sets it to 0.
                StringTokenizer listaDirecciones = new StringTokenizer(ventanaSalida.getDatosEnvio().getDsenvio(), ",");
                while ( i < 10 && listaDirecciones.hasMoreElements() ) {
                    String direccion = listaDirecciones.nextToken();
                    contextoVentanaImpresion.getDatosSeleccionSalida().getTabenvio()[i].setDsenvio(direccion.trim());
                    contextoVentanaImpresion.getDatosSeleccionSalida().getTabenvio()[i].setIntipenv(ventanaSalida.getDatosEnvio().getIntipenv());
                    contextoVentanaImpresion.getDatosSeleccionSalida().getTabenvio()[i].setNuposicp((short)i);
                    i++;
                }
                contextoVentanaImpresion.getDatosSeleccionSalida().setNuocurre((short)i);
            }
            if (ventanaSalida.getDatosImpresion()!= null) {
                contextoVentanaImpresion.getDatosSeleccionSalida().setImpresio(ventanaSalida.getDatosImpresion());
            }

            botonPulsado = 21;

            if (contextoVentanaImpresion!= null && contextoVentanaImpresion.getTcmomovp ()!=null) {
                motivoMov = contextoVentanaImpresion.getTcmomovp ();
            }


           // botonPulsado is always 21 at this point, so this block runs on every notification
           // that comes from a CIVentanaSeleccionSalida.
           if(botonPulsado == 21){
                 // The first letter of the technical product code picks the flow. V and G have
                 // their own branches, and any other letter gets a single carátula prompt. An
                 // empty code throws on substring and ends in the outer catch.
                 if ((filax.getCdprodte().substring(0,1)).compareTo("V")!=0 && (filax.getCdprodte().substring(0,1)).compareTo("G")!=0) {
                     if (generarDocumentacionPP()) {
                         AqCajaMensaje cajaMensajeImprimeSI_NO = new AqCajaMensaje(AqSistema.getVentanaMarco());
                         AqObjMensaje mensajeImprimeSI_NO = new AqObjMensaje();
                         mensajeImprimeSI_NO.setDsMensaje(new String(" Desea imprimir la Car\u00e1tula de PP "));
                         // Printing goes ahead only when the question box returns 21, the same
                         // value botonPulsado is fixed at. Any other answer skips this document.
                         short respuesta= cajaMensajeImprimeSI_NO.mostrar(mensajeImprimeSI_NO,(short) 13);
                         if (respuesta == 21) {
                            if (llamarServicioImpresionPP()) {
                                // Solo en modo remoto
                                if (AqSistema.getSesionActiva().isConexionRemota()) {
                                    if (contextoVentanaImpresion.getDatosSeleccionSalida().getImpresio().getIntipocd().compareTo("R") == 0) {
                                        // The extra copy is queued only when the session is remote
                                        // and the chosen output type is "R". Local sessions and
                                        // other output types rely on llamarServicioImpresionPP
                                        // alone.
                                        Impresion2 = new MCImpresionLista(contextoVentanaImpresion.getCdnumpol(), new Integer(contextoVentanaImpresion.getCtvrspol()).toString());
                                        Impresion2.setOperacion("T");
                                        Impresion2.setInimprim("S");
                                        Impresion2.getDatosEnvio().setInenvio(contextoVentanaImpresion.getDatosSeleccionSalida().getInenvio());
                                        Impresion2.getDatosEnvio().setEnvio(contextoVentanaImpresion.getDatosSeleccionSalida().getTabenvio());
                                        Impresion2.getDatosEnvio().setNuenvios(contextoVentanaImpresion.getDatosSeleccionSalida().getNuocurre());
                                        // execImpresionPV is named by a string and started through
                                        // AqThread. Renaming that method in MCImpresionLista will
                                        // not be caught at compile time.
                                        AqThread process = new AqThread();
                                        process.setObjeto(Impresion2);
                                        process.setMetodo("execImpresionPV");
                                        process.start();
                                   }
                                }

                              // Message 8293 of the CI catalogue confirms the request after a
                              // successful service call, whether or not the remote copy was
                              // started.
                              AqObjMensaje mensaje = new AqObjMensaje(8293, "CI");
                              caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                              caja.mostrar(mensaje,(short) 10);
                            }
                         }
                     }
                 }else if ((filax.getCdprodte().substring(0,1)).compareTo("V")==0) {
                      if ( ventanaSalida.getImpresionPHOH().compareTo("OH") ==0 ){
                          impresionPHOH  = "OH";
                      } else {
                          impresionPHOH  = "PH";
                       }
                      // Only the V path sets this public flag, and nothing here sets it back. Once
                      // a V product has been handled it stays "S" for the rest of this window's
                      // life.
                      IndicadorPPCO = "S";
                      if (generarDocumentacionPP()) {
                         AqCajaMensaje cajaMensajeImprimeSI_NO = new AqCajaMensaje(AqSistema.getVentanaMarco());
                         AqObjMensaje mensajeImprimeSI_NO = new AqObjMensaje();
                         mensajeImprimeSI_NO.setDsMensaje(new String(" Desea imprimir la Car\u00e1tula de PP "));
                         short respuesta= cajaMensajeImprimeSI_NO.mostrar(mensajeImprimeSI_NO,(short) 13);
                         if (respuesta == 21) {
                             // This records that the first carátula was accepted. The second copy
                             // further down depends on it and prints without asking again.
                             IndBotonImpresionPPCO = "S";
                             if (llamarServicioImpresionPP()) {
                                 // Solo en modo remoto
                                 if (AqSistema.getSesionActiva().isConexionRemota()) {
                                     if (contextoVentanaImpresion.getDatosSeleccionSalida().getImpresio().getIntipocd().compareTo("R") == 0) {
                                         Impresion2 = new MCImpresionLista(contextoVentanaImpresion.getCdnumpol(), new Integer(contextoVentanaImpresion.getCtvrspol()).toString());
                                         Impresion2.setOperacion("T");
                                         Impresion2.setInimprim("S");
                                         Impresion2.getDatosEnvio().setInenvio(contextoVentanaImpresion.getDatosSeleccionSalida().getInenvio());
                                         Impresion2.getDatosEnvio().setEnvio(contextoVentanaImpresion.getDatosSeleccionSalida().getTabenvio());
                                         Impresion2.getDatosEnvio().setNuenvios(contextoVentanaImpresion.getDatosSeleccionSalida().getNuocurre());
                                         AqThread process = new AqThread();
                                         process.setObjeto(Impresion2);
                                         process.setMetodo("execImpresionPV");
                                         process.start();
                                    }
                                 }
                              String strMensaje = "Solicitud de impresi\u00f3n de Car\u00e1tula con finalizaci\u00f3n correcta";
                              }
                         }
                      }
                      // Segunda impresion cuando se acepto la primera
                      if  (generarDocumentacionPP() && IndBotonImpresionPPCO.compareTo("S")==0){
                          // Java evaluates generarDocumentacionPP first, so it runs again even
                          // when the first carátula was declined. The flag is cleared so this
                          // second copy happens only once per notification.
                          IndBotonImpresionPPCO = " ";
                          if (llamarServicioImpresionPP()) {
                              // Solo en modo remoto
                              if (AqSistema.getSesionActiva().isConexionRemota()) {
                                  if (contextoVentanaImpresion.getDatosSeleccionSalida().getImpresio().getIntipocd().compareTo("R") == 0) {
                                      Impresion2 = new MCImpresionLista(contextoVentanaImpresion.getCdnumpol(), new Integer(contextoVentanaImpresion.getCtvrspol()).toString());
                                      Impresion2.setOperacion("T");
                                      Impresion2.setInimprim("S");
                                      Impresion2.getDatosEnvio().setInenvio(contextoVentanaImpresion.getDatosSeleccionSalida().getInenvio());
                                      Impresion2.getDatosEnvio().setEnvio(contextoVentanaImpresion.getDatosSeleccionSalida().getTabenvio());
                                      Impresion2.getDatosEnvio().setNuenvios(contextoVentanaImpresion.getDatosSeleccionSalida().getNuocurre());
                                      AqThread process = new AqThread();
                                      process.setObjeto(Impresion2);
                                      process.setMetodo("execImpresionPV");
                                      process.start();
                                 }
                              }
                              String strMensaje = "Solicitud de impresi\u00f3n de Car\u00e1tula con finalizaci\u00f3n correcta";
                              AqCajaMensaje cajaMensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
                              AqObjMensaje mensaje2= new AqObjMensaje();
                              mensaje2.setDsMensaje(new String(strMensaje));
                              cajaMensaje.mostrar(mensaje2,(short) 10);
                          }
                      }


                      // Only PH output goes on to the AC, CR, RM and RA documents; OH output stops
                      // after the carátula. From this point impresionPHOH holds each document type
                      // in turn, so afterwards it no longer says PH or OH.
                      if ( ventanaSalida.getImpresionPHOH().compareTo("PH") ==0 ){

                          // Clave de KCVTDPS: producto tecnico, producto comercial y tipo de documento
                          impresionPHOH = "AC";
                          // This overwrites the start of the ten blanks with the technical product
                          // code, leaving it left-justified in a 10-character field. For example,
                          // "VABC" gives "VABC      ", and the append below adds the commercial
                          // code, five blanks and the document type. A code longer than 10
                          // characters replaces the whole buffer, so every field after it shifts
                          // right.
                          Reldoctoprod.replace(0,filax.getCdprodte().length(),filax.getCdprodte());
                          Reldoctoprod.append(filax.getCdprodco()+"     "+impresionPHOH);
                          Inddoctovalido  = ProdDocto.getDescripcion(Reldoctoprod.toString());

                          // The table description carries the enabled flag at offset 25, and only
                          // "S" offers the document. A description shorter than 26 characters
                          // throws here, and the outer catch then skips every remaining document.
                          if (Inddoctovalido.substring(25,26).compareTo("S")==0) {
                              if (generarDocumentacionPP()) {
                                  AqCajaMensaje cajaMensajeImprimeSI_NO = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                  AqObjMensaje mensajeImprimeSI_NO = new AqObjMensaje();
                                  mensajeImprimeSI_NO.setDsMensaje(new String(" Desea imprimir el Detalle de Coberturas "));
                                  short respuesta= cajaMensajeImprimeSI_NO.mostrar(mensajeImprimeSI_NO,(short) 13);
                                  if (respuesta == 21) {
                                     if (llamarServicioImpresionPP()) {
                                       // Solo en modo remoto
                                       if (AqSistema.getSesionActiva().isConexionRemota()) {
                                           if (contextoVentanaImpresion.getDatosSeleccionSalida().getImpresio().getIntipocd().compareTo("R") == 0) {
                                               Impresion2 = new MCImpresionLista(contextoVentanaImpresion.getCdnumpol(), new Integer(contextoVentanaImpresion.getCtvrspol()).toString());
                                               Impresion2.setOperacion("T");
                                               Impresion2.setInimprim("S");
                                               Impresion2.getDatosEnvio().setInenvio(contextoVentanaImpresion.getDatosSeleccionSalida().getInenvio());
                                               Impresion2.getDatosEnvio().setEnvio(contextoVentanaImpresion.getDatosSeleccionSalida().getTabenvio());
                                               Impresion2.getDatosEnvio().setNuenvios(contextoVentanaImpresion.getDatosSeleccionSalida().getNuocurre());
                                               AqThread process = new AqThread();
                                               process.setObjeto(Impresion2);
                                               process.setMetodo("execImpresionPV");
                                               process.start();
                                        }
                                       }
                                    String strMensaje = "Solicitud de impresi\u00f3n de Anexo de Coberturas con finalizaci\u00f3n correcta";
                                    AqCajaMensaje cajaMensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
                                    AqObjMensaje mensaje2= new AqObjMensaje();
                                    mensaje2.setDsMensaje(new String(strMensaje));
                                    cajaMensaje.mostrar(mensaje2,(short) 10);
                                    }
                                  }
                              }
                          }

                          impresionPHOH = "CR";
                          // Each document type needs a fresh buffer, because appending to the
                          // previous key would extend it instead of building a new one.
                          Reldoctoprod = new StringBuffer();
                          Reldoctoprod.append("          ");
                          Reldoctoprod.replace(0,filax.getCdprodte().length(),filax.getCdprodte());
                          Reldoctoprod.append(filax.getCdprodco()+"     "+impresionPHOH);
                          Inddoctovalido  = ProdDocto.getDescripcion(Reldoctoprod.toString());

                          if (Inddoctovalido.substring(25,26).compareTo("S")==0) {
                              if (generarDocumentacionPP()) {
                                  AqCajaMensaje cajaMensajeImprimeSI_NO = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                  AqObjMensaje mensajeImprimeSI_NO = new AqObjMensaje();
                                  mensajeImprimeSI_NO.setDsMensaje(new String(" Desea imprimir la Carta de REq.M\u00e9d. "));
                                  short respuesta= cajaMensajeImprimeSI_NO.mostrar(mensajeImprimeSI_NO,(short) 13);
                                  if (respuesta == 21) {
                                      if (llamarServicioImpresionPP()) {
                                          // Solo en modo remoto
                                          if (AqSistema.getSesionActiva().isConexionRemota()) {
                                              if (contextoVentanaImpresion.getDatosSeleccionSalida().getImpresio().getIntipocd().compareTo("R") == 0) {
                                                  Impresion2 = new MCImpresionLista(contextoVentanaImpresion.getCdnumpol(), new Integer(contextoVentanaImpresion.getCtvrspol()).toString());
                                                  Impresion2.setOperacion("T");
                                                  Impresion2.setInimprim("S");
                                                  Impresion2.getDatosEnvio().setInenvio(contextoVentanaImpresion.getDatosSeleccionSalida().getInenvio());
                                                  Impresion2.getDatosEnvio().setEnvio(contextoVentanaImpresion.getDatosSeleccionSalida().getTabenvio());
                                                  Impresion2.getDatosEnvio().setNuenvios(contextoVentanaImpresion.getDatosSeleccionSalida().getNuocurre());
                                                  AqThread process = new AqThread();
                                                  process.setObjeto(Impresion2);
                                                  process.setMetodo("execImpresionPV");
                                                  process.start();
                                              }
                                          }
                                       String strMensaje = "Solicitud de impresi\u00f3n de Carta de Requisitos con finalizaci\u00f3n correcta";
                                       AqCajaMensaje cajaMensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
                                       AqObjMensaje mensaje2= new AqObjMensaje();
                                       mensaje2.setDsMensaje(new String(strMensaje));
                                       cajaMensaje.mostrar(mensaje2,(short) 10);
                                      }
                                  }
                               }
                               // This lookup sits inside the CR check, so the Req. Médicos prompt
                               // appears only when CR is enabled for the product. AC and RA are
                               // each checked on their own, whatever CR says.
                               impresionPHOH = "RM";
                               Reldoctoprod = new StringBuffer();
                               Reldoctoprod.append("          ");
                               Reldoctoprod.replace(0,filax.getCdprodte().length(),filax.getCdprodte());
                               Reldoctoprod.append(filax.getCdprodco()+"     "+impresionPHOH);
                               Inddoctovalido  = ProdDocto.getDescripcion(Reldoctoprod.toString());
                               if (Inddoctovalido.substring(25,26).compareTo("S")==0) {
                                  if (generarDocumentacionPP()) {
                                         AqCajaMensaje cajaMensajeImprimeSI_NO = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                         AqObjMensaje mensajeImprimeSI_NO = new AqObjMensaje();
                                         mensajeImprimeSI_NO.setDsMensaje(new String(" Desea imprimir los Req. M\u00e9dicos "));
                                         short respuesta= cajaMensajeImprimeSI_NO.mostrar(mensajeImprimeSI_NO,(short) 13);
                                         if (respuesta == 21) {
                                           if (llamarServicioImpresionPP()) {
                                               // Solo en modo remoto
                                               if (AqSistema.getSesionActiva().isConexionRemota()) {
                                                   if (contextoVentanaImpresion.getDatosSeleccionSalida().getImpresio().getIntipocd().compareTo("R") == 0) {
                                                       Impresion2 = new MCImpresionLista(contextoVentanaImpresion.getCdnumpol(), new Integer(contextoVentanaImpresion.getCtvrspol()).toString());
                                                       Impresion2.setOperacion("T");
                                                       Impresion2.setInimprim("S");
                                                       Impresion2.getDatosEnvio().setInenvio(contextoVentanaImpresion.getDatosSeleccionSalida().getInenvio());
                                                       Impresion2.getDatosEnvio().setEnvio(contextoVentanaImpresion.getDatosSeleccionSalida().getTabenvio());
                                                       Impresion2.getDatosEnvio().setNuenvios(contextoVentanaImpresion.getDatosSeleccionSalida().getNuocurre());
                                                       AqThread process = new AqThread();
                                                       process.setObjeto(Impresion2);
                                                       process.setMetodo("execImpresionPV");
                                                       process.start();
                                                  }
                                               }
                                           String strMensaje = "Solicitud de impresi\u00f3n de Requisitos M\u00e9dicos con finalizaci\u00f3n correcta";
                                           AqCajaMensaje cajaMensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
                                           AqObjMensaje mensaje2= new AqObjMensaje();
                                           mensaje2.setDsMensaje(new String(strMensaje));
                                           cajaMensaje.mostrar(mensaje2,(short) 10);
                                         }
                                         }
                                   }
                                 }
                          }
                               impresionPHOH = "RA";
                               Reldoctoprod = new StringBuffer();
                               Reldoctoprod.append("          ");
                               Reldoctoprod.replace(0,filax.getCdprodte().length(),filax.getCdprodte());
                               Reldoctoprod.append(filax.getCdprodco()+"     "+impresionPHOH);
                               Inddoctovalido  = ProdDocto.getDescripcion(Reldoctoprod.toString());
                               if (Inddoctovalido.substring(25,26).compareTo("S")==0) {
                                   if (generarDocumentacionPP()) {
                                         AqCajaMensaje cajaMensajeImprimeSI_NO = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                         AqObjMensaje mensajeImprimeSI_NO = new AqObjMensaje();
                                         mensajeImprimeSI_NO.setDsMensaje(new String(" Desea imprimir el Registro de Asegurados "));
                                         short respuesta= cajaMensajeImprimeSI_NO.mostrar(mensajeImprimeSI_NO,(short) 13);
                                         if (respuesta == 21) {
                                           if (llamarServicioImpresionPP()) {
                                               // Solo en modo remoto
                                               if (AqSistema.getSesionActiva().isConexionRemota()) {
                                                   if (contextoVentanaImpresion.getDatosSeleccionSalida().getImpresio().getIntipocd().compareTo("R") == 0) {
                                                       Impresion2 = new MCImpresionLista(contextoVentanaImpresion.getCdnumpol(), new Integer(contextoVentanaImpresion.getCtvrspol()).toString());
                                                       Impresion2.setOperacion("T");
                                                       Impresion2.setInimprim("S");
                                                       Impresion2.getDatosEnvio().setInenvio(contextoVentanaImpresion.getDatosSeleccionSalida().getInenvio());
                                                       Impresion2.getDatosEnvio().setEnvio(contextoVentanaImpresion.getDatosSeleccionSalida().getTabenvio());
                                                       Impresion2.getDatosEnvio().setNuenvios(contextoVentanaImpresion.getDatosSeleccionSalida().getNuocurre());
                                                       AqThread process = new AqThread();
                                                       process.setObjeto(Impresion2);
                                                       process.setMetodo("execImpresionPV");
                                                       process.start();
                                                  }
                                               }
                                           String strMensaje = "Solicitud de Registro de asegurados con finalizaci\u00f3n correcta";
                                           AqCajaMensaje cajaMensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
                                           AqObjMensaje mensaje2= new AqObjMensaje();
                                           mensaje2.setDsMensaje(new String(strMensaje));
                                           cajaMensaje.mostrar(mensaje2,(short) 10);
                                         }
                                         }
                                 }
                               }
                         }
                 }else if ((filax.getCdprodte().substring(0,1)).compareTo("G")==0) {
                     // Los documentos del producto se obtienen de la tabla KCVTDPS
                     Ktclilsf mensajeIda = new Ktclilsf();
                     Ktclvlsf mensajeVta = new Ktclvlsf();
                     TCGeneralesStub stubTablas= new TCGeneralesStub();
                     mensajeIda.setCdtabla ("KCVTDPS");
                     mensajeIda.getCabeceraArquitectura().setCdentorn( AqSistema.getCdEntorno() );
                     mensajeIda.setCdempres( AqSistema.getCdEmpresa() );
                     mensajeIda.setCdidioma( AqSistema.getCdIdioma() );
                     mensajeIda.setCdcampo1 ("CDPRODTE");
                     mensajeIda.setCdcampo2 ("CDPRODCO");
                     mensajeIda.setValorcd1(filax.getCdprodte());
                     mensajeIda.setValorcd2(filax.getCdprodco());
                     mensajeIda.setTsultmod(TCValidaExit.getTimestamp ("KCVTDPS") );
                     mensajeVta = stubTablas.listaSemiflexibles(mensajeIda);
                     // A null reply or zero occurrences means no documents are set up for this
                     // product. The user is told, and the method returns without printing
                     // anything.
                     if (mensajeVta !=null && mensajeVta.getNuocurre()!=0 ){
                        // Each listed document is offered and printed separately, so declining one
                        // does not stop the loop.
                        for (int iCont = 0 ; iCont < mensajeVta.getNuocurre();iCont++) {
                                // Characters 20–21 of the element code are taken as the document
                                // type. A 10-character technical code, a 5-character commercial
                                // code and five blanks would put it at offset 20, the same shape
                                // as the keys built on the V path.
                                impresionPHOH = mensajeVta.getCdlisreg()[iCont].getCdelemen().substring(20,22);
                                // In the element description, characters 0–23 hold the document
                                // name used in the prompts and character 25 is the enabled flag. A
                                // description shorter than 26 characters throws and ends the loop
                                // through the outer catch.
                                Inddoctovalido  = mensajeVta.getCdlisreg()[iCont].getDselemen().substring(25,26);
                                if (Inddoctovalido.compareTo("S")==0) {
                                  if (generarDocumentacionPP()) {
                                         AqCajaMensaje cajaMensajeImprimeSI_NO = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                         AqObjMensaje mensajeImprimeSI_NO = new AqObjMensaje();
                                         mensajeImprimeSI_NO.setDsMensaje(new String(" Desea imprimir "+mensajeVta.getCdlisreg()[iCont].getDselemen().substring(0,24).trim()+" "));
                                         short respuesta= cajaMensajeImprimeSI_NO.mostrar(mensajeImprimeSI_NO,(short) 13);
                                         if (respuesta == 21) {
                                             if (llamarServicioImpresionPP()) {
                                               // Solo en modo remoto
                                               if (AqSistema.getSesionActiva().isConexionRemota()) {
                                                   if (contextoVentanaImpresion.getDatosSeleccionSalida().getImpresio().getIntipocd().compareTo("R") == 0) {
                                                       Impresion2 = new MCImpresionLista(contextoVentanaImpresion.getCdnumpol(), new Integer(contextoVentanaImpresion.getCtvrspol()).toString());
                                                       Impresion2.setOperacion("T");
                                                       Impresion2.setInimprim("S");
                                                       Impresion2.getDatosEnvio().setInenvio(contextoVentanaImpresion.getDatosSeleccionSalida().getInenvio());
                                                       Impresion2.getDatosEnvio().setEnvio(contextoVentanaImpresion.getDatosSeleccionSalida().getTabenvio());
                                                       Impresion2.getDatosEnvio().setNuenvios(contextoVentanaImpresion.getDatosSeleccionSalida().getNuocurre());
                                                       AqThread process = new AqThread();
                                                       process.setObjeto(Impresion2);
                                                       process.setMetodo("execImpresionPV");
                                                       process.start();
                                                  }
                                               }
                                           String strMensaje = "Solicitud de "+mensajeVta.getCdlisreg()[iCont].getDselemen().substring(0,24).trim()+" finaliz\u00f3 correctamente";
                                           AqCajaMensaje cajaMensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
                                           AqObjMensaje mensaje2= new AqObjMensaje();
                                           mensaje2.setDsMensaje(new String(strMensaje));
                                           cajaMensaje.mostrar(mensaje2,(short) 10);
                                         }
                                         }
                                   }
                                 }
                            }
                     } else {
                         AqCajaMensaje cajaMensajeNoDocumentos = new AqCajaMensaje(AqSistema.getVentanaMarco());
                         AqObjMensaje mensajeImprimeNoDocumentos = new AqObjMensaje();
                         mensajeImprimeNoDocumentos.setDsMensaje(new String("  Este producto no cuenta con documentaci\u00f3n definida para P\u00f3liza Padre  "));
                         cajaMensajeNoDocumentos.mostrar(mensajeImprimeNoDocumentos,(short) 10);
                         return;
                     }
                 }
           }
       }
    } catch (Exception e) {
        // Any failure in the flow, whether from a service call or a substring on a short value, is
        // only printed to the console. Prompts not yet shown are skipped, and documents already
        // requested stay requested.
        System.out.println("Excepcion en notificacionVentana de CIVentanaListaPolizas: "+e);
    }
}
    // Obtiene el codigo de grupo de la poliza
    private int obtenerCdagrupa() {
          // The result is 0 both when the service reports an error, after that error is shown, and
          // when the call throws. Callers therefore cannot tell a failure from a real group value
          // of 0.
          int salida = 0;
          Kcflird1 idlIda = new Kcflird1();
          Kcflvrd1 idlVuelta = new Kcflvrd1();
          Kcftrrd1Stub servidor = new Kcftrrd1Stub();


          try {

              // contextoVentanaImpresion is first set in notificacionVentana. Calling this earlier
              // throws, and the method returns 0.
              idlIda.setCdnumpol(contextoVentanaImpresion.getCdnumpol());
              idlVuelta = servidor.Kcflmrd1(idlIda);

              // Only error code 0 counts as success. Any other code is shown to the user with its
              // three arguments from the CI catalogue.
              if (idlVuelta.getCderror()==0 )
              { salida = idlVuelta.getCtvrsagr();   }
              else {
                  AqObjMensaje msgUsuario = new AqObjMensaje(idlVuelta.getCderror(), "CI", idlVuelta.getDsarg1(), idlVuelta.getDsarg2(), idlVuelta.getDsarg3());
                  AqCajaMensaje caja= new AqCajaMensaje(AqSistema.getVentanaMarco());
                  caja.mostrar(msgUsuario,(short) 10);
              }

          } catch (Exception e) {
              System.out.println("Excepci\u00f3n en el m\u00e9todo obtenerCdagrupa() de la clase CIVentanaSeleccionSalida: " + e);
          }
          return salida;
     }

    public void setCodDocumento(String newCodDocumento) {
          codDocumento = newCodDocumento;
      }
}
