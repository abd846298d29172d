/*
 * A Swing window for grouping payment guarantees into a new presolicitud. The user moves
 * guarantees between an origin tree of available guarantees and a destination tree, then generates
 * the presolicitud through server stubs. setCriteriosIniciales must run first: it stores the
 * criteria, reserves a presolicitud key into presolicitudReservada and loads the origin tree page
 * by page. Adding, removing, generating and closing all read that reserved key, and every move
 * calls calcularImportes to refresh both totals. The cancelar flag decides whether Cerrar releases
 * the reservation on the server before the window closes.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqConversorFechas;
import gnp.ae.presentacion.AqEventoSeleccionArbol;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqInterfazSeleccionArbol;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqTree;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krelcdb5;
import gnp.re.ModeloDatos.Krerg0b5;
import gnp.re.ModeloDatos.Krerg0np;
import gnp.re.ModeloDatos.Krerg1ga;
import gnp.re.ModeloDatos.Krergab5;
import gnp.re.componentes.RETreeNodoGar;
import gnp.re.servidor.Kreliarp;
import gnp.re.servidor.Krelignp;
import gnp.re.servidor.Kreligpg;
import gnp.re.servidor.Krelilb5;
import gnp.re.servidor.Krelimb5;
import gnp.re.servidor.Krelivga;
import gnp.re.servidor.Krelvarp;
import gnp.re.servidor.Krelvgnp;
import gnp.re.servidor.Krelvgpg;
import gnp.re.servidor.Krelvlb5;
import gnp.re.servidor.Krelvmb5;
import gnp.re.servidor.Krelvvga;
import gnp.re.servidor.Kretr0b5Stub;
import gnp.re.servidor.Kretr0mpStub;
import gnp.re.servidor.Kretr0ppStub;

import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.GregorianCalendar;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

/**
 * The window registers itself as click listener of all four buttons and as selection listener of
 * both trees. handleClick and seleccionNodo are therefore the only entry points for user actions.
 */
public class REVentanaAgrupacionGarantiasDePago extends gnp.re.cliente.REVentana implements AqInterfazSeleccionArbol, ClickListener {

   // CONSTANTES
   private static String tituloVentana = "Agrupación de Garantías de Pago";
   /**
    * Value the paging loop compares with the trimmed last-page indicator of each list reply; a
    * match ends the loop in llenarArbolGarantiasDePagoDisponibles.
    */
   private static String inUltPag = "S";
   /**
    * Description of the origin tree's root node. seleccionNodo compares the selected node's
    * description with it so that selecting the root does not enable Añadir.
    */
   private static String descGPDisp = "Garantias de Pago Disponibles";
   /**
    * Description of the destination tree's root node. seleccionNodo compares against it so that
    * selecting the root does not enable Eliminar.
    */
   private static String descGPAgru = "Nueva Presolicitud";
   // COMPONENTES VISULAES
   private AqLabel ivjAqLabelGarantiasDePagoDisponibles = null;
   /**
    * Despite its name, this field holds the label reading "Garantías por agrupar" above the
    * destination tree. The Disponibles field holds the "Garantías desagrupadas" label above the
    * origin tree.
    */
   private AqLabel ivjAqLabelGarantiasDePagoCompensadas = null;

   /**
    * Añadir and Eliminar start disabled. seleccionNodo turns them on only while a non-root node is
    * selected in the matching tree.
    */
   private AqPushButton ivjAqPushButtonAñadir = null;
   private AqPushButton ivjAqPushButtonEliminar = null;
   /**
    * Generar is enabled only after a move leaves the destination root with children, and
    * deshabilitar turns it off again after a successful generation.
    */
   private AqPushButton ivjAqPushButtonGenerar = null;
   private AqPushButton ivjAqPushButtonCerrar = null;

   /**
    * The destination tree holds the guarantees chosen for the new presolicitud. Its root's direct
    * children are what calcularImportes and aplicarAgrupacion read.
    */
   private AqTree ivjTreeGarantiasDePagoDest = null;
   /**
    * The origin tree holds the guarantees returned by the paged list service, one leaf per
    * guarantee, directly under its root.
    */
   private AqTree ivjTreeGarantiasDePagoOrig = null;

   private JPanel ivjJPanelOrig = null;
   private JPanel ivjJPanelDest = null;
   private JPanel ivjJPanelBorder = null;

   /**
    * Header panel with the protected policy, version, insured, broker and currency fields filled
    * by setCriteriosIniciales.
    */
   private JPanel ivjJPanelData = null;

   private AqLabel ivjAqLabelPolizaNumero = null;
   private AqTextField ivjAqTextFieldPolizaNumero = null;
   private AqLabel ivjAqLabelPolizaSecVrs = null;
   private AqIntTextField ivjAqIntTextFieldPolizaSecVrs = null;
   private AqLabel ivjAqLabelAsegurado = null;
   private AqTextField ivjAqTextFieldAsegurado = null;
   private AqLabel ivjAqLabelCorredorReasegurador = null;
   private AqTextField ivjAqTextFieldCorredorReasegurador = null;
   private AqLabel ivjAqLabelMoneda = null;
   private AqTextField ivjAqTextFieldMoneda = null;

   private AqLabel ivjAqLabelImportePendiente = null;
   private AqMoneda ivjAqMonedaImportePendiente = null;
   private AqLabel ivjAqLabelImporteAgrupado = null;
   private AqMoneda ivjAqMonedaImporteAgrupado = null;
   /**
    * Hidden formatter that is not added to any panel. cargarTreeGarantiasDePagoDisp sets each
    * amount into it and reads back its text to build the leaf description.
    */
   private AqMoneda ivjAqMonedaImporteNodo = null;
   private JPanel ivjJPanelVentanaAgruparGarantiasDePago = null;

   /**
    * Starts true and is set to false only by deshabilitar after a successful generation. While it
    * is true, Cerrar sends the release request for a non-empty destination.
    */
   private boolean cancelar = true;
   /**
    * Set to true by cargarTreeGarantiasDePagoDisp once at least one guarantee is loaded.
    * setCriteriosIniciales returns it as its result.
    */
   private boolean garantias = false;
   /**
    * Set to true by aplicarAgrupacion when two destination guarantees have different due dates. It
    * selects the warning text of the confirmation dialog.
    */
   private boolean fecha = false;

   // CRITERIOS
   private Krergab5 criterios;

   // LLAVE DE MENSAJE VUELTA RESPONDER PRESOLICITUD
   private Krerg0np presolicitudReservada;

   // CONSTANTES
   private final int AÑO_REGISTRO = 4;
   private final int MES_REGISTRO = 2;
   private final int CONSECUTIVO_PRESOLICITUD = 5;
   
   /**
    * Eleven-character presolicitud number built by generarNumeroPresolicitud from the generation
    * reply and shown in the success message.
    */
   private String nupresol = null;
   

   /**
* Constructor
*/
public REVentanaAgrupacionGarantiasDePago()
{
   // initialize must run after the superclass constructor, because it calls inherited setters such
   // as setAreaTrabajo and setDsTitulo.
   super();
   initialize();
}
/**
* Constructor
*/
public REVentanaAgrupacionGarantiasDePago(String strIcono)
{
   // Only passes the icon to the superclass. The components, listeners and work area that
   // initialize builds are not set up by this constructor.
   super(strIcono);
}


/**
* @param args String[]
*/
public static void main(String[] args) {
    // Stand-alone launcher that embeds the window in a bare JFrame. Any failure is printed rather
    // than rethrown.
    try {
        JFrame frame = new JFrame();
        REVentanaAgrupacionGarantiasDePago aREVentanaAgrupacionGarantiasDePago;
        aREVentanaAgrupacionGarantiasDePago = new REVentanaAgrupacionGarantiasDePago();
        frame.setContentPane(aREVentanaAgrupacionGarantiasDePago);
        frame.setSize(aREVentanaAgrupacionGarantiasDePago.getSize());
        frame.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                System.exit(0);
            };
        });
        // After the frame is shown its insets are known, so the frame is enlarged by them to keep
        // the content area at the component's size.
        frame.show();
        Insets insets = frame.getInsets();
        frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
        frame.setVisible(true);
    } catch (Throwable exception) {
        System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaAgrupacionGarantiasDePago");
        exception.printStackTrace(System.out);
    }
}
/**
 * Moves the selected origin guarantee to the destination tree. It first asks the server whether
 * the guarantee is already being grouped, then stamps the reserved presolicitud key on it through
 * the maintenance service.
 */
private void añadirGarantiasDePago()
{
   try
   {
      // NODO ORIGEN
      RETreeNodoGar nodoOrigen = (RETreeNodoGar)getAqTreeGarantiasDePagoOrig().getNodoSeleccionado();
   
      // NODO DESTINO
      AqTreeNodo nodoRaiz = getAqTreeGarantiasDePagoDest().getNodoRaiz();
      
      // Kretr0mpStub.Krelmvga checks the guarantee, identified by the Krerg1ga key built below,
      // against concurrent grouping.
      Krelivga mensajeIda = new Krelivga();
      Kretr0mpStub altaServidor = new Kretr0mpStub();
      Krelvvga mensajeVuelta = new Krelvvga();
      
      // Clears the frame's status message so that only messages from this action remain visible.
      AqSistema.setMensajeVentanaMarco("");
      
      //INICIALIZANDO EL OBJETO GARANTIA
      Krerg1ga garantia = new Krerg1ga();
      
      // Copies every key field of the selected guarantee's Krerg0b5 into the Krerg1ga request. The
      // check service identifies the guarantee only by these fields.
      garantia.setCdagrcom(nodoOrigen.getKrerg0b5().getCdagrcom());
      garantia.setCdconfac(nodoOrigen.getKrerg0b5().getCdconfac());
      garantia.setCdcorred(nodoOrigen.getKrerg0b5().getCdcorred());
      garantia.setCdnumpol(nodoOrigen.getKrerg0b5().getCdnumpol());
      garantia.setCdobjtp(nodoOrigen.getKrerg0b5().getCdobjtp());
      garantia.setCdvrscal(nodoOrigen.getKrerg0b5().getCdvrscal());
      garantia.setCtsecobj(nodoOrigen.getKrerg0b5().getCtsecobj());
      garantia.setCtsecvrs(nodoOrigen.getKrerg0b5().getCtsecvrs());
      garantia.setCtvrspol(nodoOrigen.getKrerg0b5().getCtvrspol());
      garantia.setNugarpag(nodoOrigen.getKrerg0b5().getNugarpag());
      garantia.setNuordcon(nodoOrigen.getKrerg0b5().getNuordcon());
      garantia.setNusecmvo(nodoOrigen.getKrerg0b5().getNusecmvo());
      garantia.setTcramdgs(nodoOrigen.getKrerg0b5().getTcramdgs());
      garantia.setTcsubram(nodoOrigen.getKrerg0b5().getTcsubram());
            
      mensajeIda.setKrerg1ga(garantia);
      
      mensajeVuelta = altaServidor.Krelmvga(mensajeIda);
      
      // Any indicator other than "N" means another user holds the guarantee, so only a warning is
      // shown. A null reply skips the warning and falls through to the maintenance call. If that
      // call succeeds, the node is detached from the origin tree, added under the destination root
      // with its parent set to that root, the totals are recomputed and Generar is enabled.
      if ((mensajeVuelta != null) && (mensajeVuelta.getIndetall().compareTo("N") != 0))
      {
           AqCajaMensaje cajaMensaje = new AqCajaMensaje();
           AqObjMensaje objMensaje = new AqObjMensaje();
           
           // Severity 2 is used here for the dialog, and the same value appears for the warning
           // confirmations in aplicarAgrupacion.
           objMensaje.setSeveridad((byte) 2);
           
           objMensaje.setDsMensaje("Otro usuario se encuentra agrupando esta garantía, favor de verificarlo");
           
           cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
     
      }else if (llamarServicioMantenimiento(true, nodoOrigen.getKrerg0b5()))
      {
         // ELIMINAR NODO ORIGEN
         getAqTreeGarantiasDePagoOrig().eliminarNodo(nodoOrigen);
         
         // AÑADIR NODO ORIGEN
         nodoRaiz.addNodo(nodoOrigen);
         
         // HACER SU PADRE AL NODO RAIZ
         nodoOrigen.setPadre(nodoRaiz);
      
         // CALCULAR IMPORTES
         calcularImportes();
      
         // GENERAR BOTON
         if (nodoRaiz.getChildCount() > 0)
            getAqPushButtonGenerar().setEnabled(true);
         else
            getAqPushButtonGenerar().setEnabled(false);
      }
   }
   catch (Exception e)
   {
      // Failures, including a ClassCastException when the selection is not an RETreeNodoGar, are
      // only printed; the trees are left as they were at the point of failure.
      System.out.println("Excepcion en añadirSiniestro de REVentanaAgrupacionGarantiasDePago:" + e);
   }
}
/**
 * Reverse of añadirGarantiasDePago: returns the selected destination guarantee to the origin tree
 * after the maintenance service clears its presolicitud key. No concurrent-grouping check is made
 * on this path.
 */
private void eliminarGarantiasDePago()
{
   try
   {
      // NODO DESTINO
      RETreeNodoGar nodoDestino = (RETreeNodoGar)getAqTreeGarantiasDePagoDest().getNodoSeleccionado();
      
      // NODO RAIZ DESTINO
      AqTreeNodo nodoRaizDestino = getAqTreeGarantiasDePagoDest().getNodoRaiz();
   
      // NODO RAIZ ORIGEN
      AqTreeNodo nodoRaiz = getAqTreeGarantiasDePagoOrig().getNodoRaiz();
      
      // With modo false, the maintenance call zeroes the presolicitud year, month and number and
      // maps the origin type code back. The nodes move only when the call returns true.
      if (llamarServicioMantenimiento(false, nodoDestino.getKrerg0b5()))
      {
         // ELIMINAR NODO ORIGEN
         getAqTreeGarantiasDePagoDest().eliminarNodo(nodoDestino);
         
         // AÑADIR NODO ORIGEN
         nodoRaiz.addNodo(nodoDestino);
         
         // HACER SU PADRE AL NODO RAIZ
         nodoDestino.setPadre(nodoRaiz);
      
         // CALCULAR IMPORTES
         calcularImportes();
      
         // GENERAR BOTON
         if (nodoRaizDestino.getChildCount() > 0)
            getAqPushButtonGenerar().setEnabled(true);
         else
            getAqPushButtonGenerar().setEnabled(false);
      }
   }
   catch (Exception e)
   {
      // Exceptions are printed only, so a failed removal leaves the node where it was.
      System.out.println("Excepcion en eliminarSiniestro de REVentanaAgrupacionGarantiasDePago:" + e);
   }
}
/**
 * Confirms and generates the presolicitud from the destination guarantees. The due-date check and
 * the grouped amount together choose the confirmation text and severity. On success the window is
 * locked through deshabilitar.
 */
private void aplicarAgrupacion()
{
    try {
        AqCajaMensaje cajMen = new AqCajaMensaje();
        AqObjMensaje aqObjMsg = new AqObjMensaje();
        // RAIZ DESTINO
        AqTreeNodo nodoRaizDestino = null;
        // HIJO DEL NODO RAIZ DESTINO
        RETreeNodoGar nodoHijo = null;
        // Hold the due date of the reference guarantee (fechaA) and of the one compared against it
        // (fechaV), both as the integers returned by getFevencim.
        int fechaV = 0;
        int fechaA = 0;

        // OBTENEMOS LA RAIZ DESTINO
        nodoRaizDestino = getAqTreeGarantiasDePagoDest().getNodoRaiz();

        // Every child's due date is compared with every other. An empty destination skips both
        // loops and leaves fecha unchanged.
        int sizeD = nodoRaizDestino.getNumeroHijos();
        // EXTRAEMOS FECHA PRINCIPAL------------------
        for (int i = 0; i < sizeD; i++) {
            // OBTENEMOS UN HIJO
            nodoHijo = (RETreeNodoGar) nodoRaizDestino.getHijoAt(i);
            // OBTENEMOS LA FECHA
            fechaA = nodoHijo.getKrerg0b5().getFevencim();

            // --VERIFICAMOS CONTRA FECHAS------------------
            for (int j = 0; j < sizeD; j++) {
                // OBTENEMOS UN HIJO
                nodoHijo = (RETreeNodoGar) nodoRaizDestino.getHijoAt(j);
                // OBTENEMOS LA FECHA
                fechaV = nodoHijo.getKrerg0b5().getFevencim();

                // Setting both indexes to sizeD ends the inner and outer loops at the first
                // mismatch. For due dates A, A, B, the check stops at i=0, j=2 with fecha set.
                if (fechaA != fechaV) {
                    setFecha(true);
                    j = sizeD;
                    i = sizeD;
                }
            }
        }

        // COMPROBAMOS IMPORTES
        if (getAqMonedaImporteAgrupado().getValueImporte() <= 0) {
            // A grouped total of zero or less always warns, with severity 2, that the presolicitud
            // will be generated without payment management. The text also mentions differing due
            // dates when fecha is set.
            aqObjMsg.setSeveridad((byte) 2);
            
            // fecha can only have been set by the loop above during this or an earlier call, since
            // nothing in the class resets it.
            if(isFecha())
            {
                aqObjMsg.setDsMensaje("Las garantías seleccionadas tienen fechas diferentes de vencimiento, además se generará sin gestión de pago, ¿desea continuar?");
            }
            else
            {
                aqObjMsg.setDsMensaje("¿Está seguro de generar la nueva presolicitud?, se generará sin gestión de pago" );
            }
        } else {
            // With a positive total, only differing due dates raise the dialog to severity 2.
            if (isFecha()) {
                aqObjMsg.setSeveridad((byte) 2);
                aqObjMsg.setDsMensaje("Las garantías seleccionadas tienen fechas diferentes de vencimiento, ¿desea continuar?");
            } else {
                // Severity 0 is used for the plain confirmation, when the total is positive and
                // all due dates match.
                aqObjMsg.setSeveridad((byte) 0);
                aqObjMsg.setDsMensaje("¿Está seguro de generar la nueva presolicitud?");
            }
        }

        // Nothing is sent unless the user answers yes. Any other button leaves the trees and the
        // reservation untouched.
        if (cajMen.mostrar(aqObjMsg, AqCtes.SI_NO) == AqCtes.BOTON_SI) {
            // DATOS DE IDA PARA RESPONDER LA PRESOLICITUD
            Kreligpg generaIda = new Kreligpg();
            // Kretr0ppStub.Krelmgpg generates the presolicitud under the reserved key filled in
            // below.
            Kretr0ppStub generaServidor = new Kretr0ppStub();
            Krelvgpg generaVuelta = new Krelvgpg();
            AqSistema.setMensajeVentanaMarco("");

            // LLAVES POLIZA
            generaIda.setCdciagru(getPresolicitudReservada().getCdciagru());
            // These fields come from the key reserved by generarFolioPresolicitud, so the
            // generation reuses the same folio the guarantees were stamped with.
            generaIda.setTcorprpa(getPresolicitudReservada().getTcorprpa());
            generaIda.setAaprespa(getPresolicitudReservada().getAaprespa());
            generaIda.setMmprespa(getPresolicitudReservada().getMmprespa());
            generaIda.setNuprespa(getPresolicitudReservada().getNuprespa());
            // Policy, version, broker and due date come from the search criteria, not from the
            // grouped guarantees.
            generaIda.setCdnumpol(getCriterios().getKrerg0b5().getCdnumpol());
            generaIda.setCtvrspol(getCriterios().getKrerg0b5().getCtvrspol());
            generaIda.setCdcorred(getCriterios().getKrerg0b5().getCdcorred());
            generaIda.setFevencim(getCriterios().getKrerg0b5().getFevencim());
            // The amount sent is the value currently shown in the grouped total field, as last set
            // by calcularImportes.
            generaIda.setImpagpre(getAqMonedaImporteAgrupado().getValueImporte());

            // EJECUTANDO LA APLICACION RESPONDER PRESOLICITUD
            generaVuelta = generaServidor.Krelmgpg(generaIda);

            // VALIDAMOS
            if (Byte.parseByte(String.valueOf(generaVuelta.getInseverr()))
                    < 4) {
                // A non-fatal reply with an error code only shows the catalogue message, built
                // from the code with the "RE" prefix, in the frame's status line; no dialog
                // appears and the window stays editable.
                if (generaVuelta.getCderror() != 0) {

                    // LANZANDO VENTANA DE MENSAJE ACLARATORIO
                    cajMen = new AqCajaMensaje();
                    // This message box is created but not shown; only the text built from the
                    // error code is used.
                    AqObjMensaje objMsg = new AqObjMensaje(generaVuelta.getCderror(), "RE");
                    AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
                } else {
                    // TODO OK
                    // AGREGAR EL NUMERO DE SOLICITUD AL SISTEMA PARA SU MANEJO
                    // CON EL LA OBTENCION DEL FOLIO
                    setNupresol(generarNumeroPresolicitud(
                            generaVuelta.getAaprespa(),
                            generaVuelta.getMmprespa(),
                            generaVuelta.getNuprespa()));
                    //	LANZANDO LA VENTANA DE MENSAJE ACLARATORIO
                    AqCajaMensaje msgBox = new AqCajaMensaje();
                    // The message object is built from the reply's error code, which is zero on
                    // this path, and its text is replaced below.
                    AqObjMensaje objMsg = new AqObjMensaje(generaVuelta.getCderror(), "RE");
                    // Severity 0 presents the success message as informational.
                    objMsg.setSeveridad((byte) 0);

                    // calendarToInt turns the current date into the same integer form as
                    // getFeingeco, so the two can be compared with "<".
                    AqConversorFechas conversor = new AqConversorFechas();
                    GregorianCalendar calendar = new GregorianCalendar();
                    // When the collection start date from the reply is earlier than today, the
                    // success text adds that date.
                    if (generaVuelta.getFeingeco() < conversor.calendarToInt(calendar)) {
                        // The integer date is read as eight digits in year, month, day order and
                        // printed as day/month/year: for digits YYYYMMDD it uses substring 6-8,
                        // then 4-6, then 0-4. A value with fewer than eight digits makes substring
                        // throw into the outer catch.
                        objMsg.setDsMensaje("Se ha generado correctamente la presolicitud "
                                + getNupresol() + " , sin embargo "
                                + "la fecha de inicio de Cobranza ha vencido "
                                + (new Integer(generaVuelta.getFeingeco()).toString()).substring(6, 8) + "/"
                                + (new Integer(generaVuelta.getFeingeco()).toString()).substring(4, 6) + "/"
                                + (new Integer(generaVuelta.getFeingeco()).toString()).substring(0, 4));
                    } else {
                        // Plain success message carrying the eleven-character number built just
                        // above.
                        objMsg.setDsMensaje("Se ha generado correctamente la presolicitud "
                                + getNupresol());

                    }

                    // The dialog is shown before deshabilitar, so the buttons stay as they were
                    // until the user accepts it.
                    msgBox.mostrar(objMsg, AqCtes.ACEPTAR);

                    // Llamar a la funcion para deshabilitar los botones de vision.
                    deshabilitar();
                }
            } else {
                // LANZANDO LA VENTANA DE MENSAJE ACLARATORIO
                AqCajaMensaje msgBox = new AqCajaMensaje();
                AqObjMensaje objMsg = new AqObjMensaje(generaVuelta.getCderror(), "RE");

                // Error 5000 is kept out of the dialog, but its text still goes to the status line
                // below.
                if (generaVuelta.getCderror() != 5000) {
                    msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
                }
                // LEYENDO EL MENSAJE AQUI ARRIBA
                AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
            }
        }
    } catch (Exception e) {
        // Exceptions from the stubs or from parsing are printed only. A failure after the server
        // call leaves the window editable.
        System.out.println("Excepción en aplicarAgrupacion de REVentanaAgrupacionGarantiasDePago: " + e);
    }
}
/**
 * Locks the window after a successful generation.
 */
private void deshabilitar()
{
	// Clearing cancelar makes Cerrar skip the release request, because the reserved key has now
	// been used.
	setCancelar(false);

	getAqPushButtonAñadir().setEnabled(false);
	getAqPushButtonEliminar().setEnabled(false);
	getAqPushButtonGenerar().setEnabled(false);
	// Removing the selection listeners stops seleccionNodo from re-enabling Añadir or Eliminar
	// when the user clicks nodes afterwards.
	getAqTreeGarantiasDePagoDest().removeSeleccionListener(this);
	getAqTreeGarantiasDePagoOrig().removeSeleccionListener(this);
}
/**
* 
* @param primero boolean
* @param listadoGarantiasDePago Krelvlb5
* @param nodoRaizPO RETreeNodoGar
*/
private void cargarTreeGarantiasDePagoDisp(boolean primero, Krelvlb5 listadoGarantiasDePago, RETreeNodoGar nodoRaizPO)
{
    try {
        // getNuocurre gives how many entries of the reply array are filled; only those are read,
        // so unused slots are ignored.
        int tamaño = listadoGarantiasDePago.getNuocurre();
        int pag = 0;
        for (int indiceS = 0; indiceS < tamaño; indiceS++) {
            // elementoVuelta supplies the amount shown and stored on the leaf, while detalleVuelta
            // supplies the key and description fields.
            Krergab5 elementoVuelta = listadoGarantiasDePago.getKrergab5()[indiceS];
            Krerg0b5 detalleVuelta = listadoGarantiasDePago.getKrergab5()[indiceS].getKrerg0b5();

            // NODO HOJA
            RETreeNodoGar nodoHoja = new RETreeNodoGar(String.valueOf(indiceS));
            // The leaf carries the guarantee's Krerg0b5, which the add and remove paths later send
            // to the maintenance service.
            nodoHoja.setKrerg0b5(listadoGarantiasDePago.getKrergab5()[indiceS].getKrerg0b5());

            // IMPORTE
            getAqMonedaImporteNodo().setValue(elementoVuelta.getPrtotced());

            // DESCRIPCION
            nodoHoja.setDescripcion("Obj: "
                    + detalleVuelta.getCtsecobj()
                    + " Num: " + detalleVuelta.getNugarpag()
                    + " Capa: " + detalleVuelta.getNuordcon()
                    + " Importe: $ " + getAqMonedaImporteNodo().getText()
                    + " " + elementoVuelta.getKrerg0b5().getTccdmone()
                    + " FV: " + (new Integer(detalleVuelta.getFevencim()).toString()).substring(6, 8) + "/" + (new Integer(detalleVuelta.getFevencim()).toString()).substring(4, 6) + "/" + (new Integer(detalleVuelta.getFevencim()).toString()).substring(0, 4)
                    + " Ramo: " + detalleVuelta.getTcramdgs()
                    + " Subramo: " + detalleVuelta.getTcsubram());
            // The amount is stored on the leaf as a Double. calcularImportes sums these stored
            // values rather than parsing the description text.
            nodoHoja.setPrtotced(new Double(elementoVuelta.getPrtotced()));


            // CORREDOR
            nodoHoja.setCdcorred(detalleVuelta.getCdcorred());

            // DIRECCIONAMIENTO
            nodoHoja.setAllowsChildren(false);
            // Leaves are marked terminal and not allowed to have children, so the tree only ever
            // holds root-plus-leaf levels.
            nodoHoja.setTerminal(true);

            // LO AÑADIMOS AL NODOS
            nodoRaizPO.addNodo(nodoHoja);
            //SIGNIFICA QUE SI TIENE PROPUESTAS
            setGarantias(true);
        }
    } catch (Exception e) {
        // An exception stops loading the rest of this page; leaves already added stay under the
        // root.
        System.out.println("Excepcion en cargarTreeGarantiasDePagoDisp de REVentanaAgrupacionGarantiasDePago:" + e);
    }
}
/**
 * Puts the main panel into the inherited work area. Failures go to handleException, whose body is
 * empty.
 */
private void connPtoP1SetTarget()
{
	try
	{
		// The main panel is built here on first use through its lazy getter, which in turn builds
		// every child component.
		setAreaTrabajo(getJPanelVentanaAgruparGarantiasDePago());
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}
private AqPushButton getAqPushButtonAñadir()
{
	// Each component getter follows the same pattern: build and configure on the first call, store
	// in the field, and return the same instance on every later call. Positions are absolute
	// because the containing panels use a null layout.
	if (ivjAqPushButtonAñadir == null)
	{
		try
		{
			ivjAqPushButtonAñadir = new AqPushButton();
			ivjAqPushButtonAñadir.setName("AqPushButtonAñadir");
			ivjAqPushButtonAñadir.setImagenDeshabilitadaSeleccionada("");
			ivjAqPushButtonAñadir.setText("");
			ivjAqPushButtonAñadir.setHorizontalTextPosition(0);
			ivjAqPushButtonAñadir.setAlignmentX(new Float(1.0F).floatValue());
			ivjAqPushButtonAñadir.setBounds(315, 220, 80, 20);
			ivjAqPushButtonAñadir.setMargin(new Insets(2, 14, 2, 14));
			ivjAqPushButtonAñadir.setHorizontalTextPosition(0);
			ivjAqPushButtonAñadir.setHorizontalAlignment(0);
			// Starts disabled. Only seleccionNodo enables it, and only while a non-root node of
			// the origin tree is selected.
			ivjAqPushButtonAñadir.setEnabled(false);
			ivjAqPushButtonAñadir.setImagenDeshabilitada("AEIncluir_des.gif");
			ivjAqPushButtonAñadir.setImagenHabilitada("AEIncluir.gif");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAñadir;
}
private AqPushButton getAqPushButtonEliminar()
{
	if (ivjAqPushButtonEliminar == null)
	{
		try
		{
			ivjAqPushButtonEliminar = new AqPushButton();
			ivjAqPushButtonEliminar.setName("AqPushButtonEliminar");
			ivjAqPushButtonEliminar.setImagenDeshabilitadaSeleccionada("");
			ivjAqPushButtonEliminar.setText("");
			ivjAqPushButtonEliminar.setImagenHabilitada("AEExcluir.gif");
			ivjAqPushButtonEliminar.setHorizontalTextPosition(0);
			ivjAqPushButtonEliminar.setAlignmentX(new Float(1.0F).floatValue());
			ivjAqPushButtonEliminar.setBounds(315, 250, 80, 20);
			ivjAqPushButtonEliminar.setMargin(new Insets(2, 14, 2, 14));
			ivjAqPushButtonEliminar.setImagenDeshabilitada("AEExcluir_des.gif");
			ivjAqPushButtonEliminar.setHorizontalTextPosition(0);
			ivjAqPushButtonEliminar.setHorizontalAlignment(0);
			ivjAqPushButtonEliminar.setEnabled(false);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonEliminar;
}
private AqPushButton getAqPushButtonGenerar()
{
	if (ivjAqPushButtonGenerar == null)
	{
		try
		{
			ivjAqPushButtonGenerar = new AqPushButton();
			ivjAqPushButtonGenerar.setName("AqPushButtonAplicar");
			ivjAqPushButtonGenerar.setText("Generar");
			ivjAqPushButtonGenerar.setBounds(708, 100, 78, 21);
			// Starts disabled until a move leaves the destination root with at least one child.
			ivjAqPushButtonGenerar.setEnabled(false);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonGenerar;
}
private AqPushButton getAqPushButtonCerrar()
{
	if (ivjAqPushButtonCerrar == null)
	{
		try
		{
			ivjAqPushButtonCerrar = new AqPushButton();
			ivjAqPushButtonCerrar.setName("AqPushButtonCerrar");
			ivjAqPushButtonCerrar.setText("Cerrar");
			ivjAqPushButtonCerrar.setBounds(708, 405, 80, 21);
			// Cerrar is always enabled, so the window can be closed even after deshabilitar.
			ivjAqPushButtonCerrar.setEnabled(true);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonCerrar;
}
private JPanel getJPanelVentanaAgruparGarantiasDePago()
{
	if (ivjJPanelVentanaAgruparGarantiasDePago == null)
	{
		try
		{
			ivjJPanelVentanaAgruparGarantiasDePago = new JPanel();
			ivjJPanelVentanaAgruparGarantiasDePago.setName("JPanelVentanaAgruparGarantiasDePago");
			// With a null layout every child must carry its own bounds, which each lazy getter
			// sets.
			ivjJPanelVentanaAgruparGarantiasDePago.setLayout(null);
			ivjJPanelVentanaAgruparGarantiasDePago.setBounds(20, 20, 800, 432);
			// Calling the getter inside its own builder does not recurse, because the field was
			// already assigned above and the inner call returns it.
			getJPanelVentanaAgruparGarantiasDePago().add(getJPanelData(), getJPanelData().getName());
			// The border panel is transparent and sized to frame the origin panel, the two arrow
			// buttons and the destination panel. It is added before them so that it sits behind
			// them in Swing's painting order.
			getJPanelVentanaAgruparGarantiasDePago().add(getJPanelBorder(), getJPanelBorder().getName());
			getJPanelVentanaAgruparGarantiasDePago().add(getAqPushButtonAñadir(), getAqPushButtonAñadir().getName());
			getJPanelVentanaAgruparGarantiasDePago().add(getAqPushButtonEliminar(), getAqPushButtonEliminar().getName());
			getJPanelVentanaAgruparGarantiasDePago().add(getAqPushButtonGenerar(), getAqPushButtonGenerar().getName());
			getJPanelVentanaAgruparGarantiasDePago().add(getAqPushButtonCerrar(), getAqPushButtonCerrar().getName());
			getJPanelVentanaAgruparGarantiasDePago().add(getJPanelOrig(), getJPanelOrig().getName());
			getJPanelVentanaAgruparGarantiasDePago().add(getJPanelDest(), getJPanelDest().getName());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjJPanelVentanaAgruparGarantiasDePago;
}
private AqTree getAqTreeGarantiasDePagoDest()
{
	if (ivjTreeGarantiasDePagoDest == null)
	{
		try
		{
			ivjTreeGarantiasDePagoDest = new AqTree();
			ivjTreeGarantiasDePagoDest.setName("TreeGarantiasDePagoDest");
			ivjTreeGarantiasDePagoDest.setEnabled(true);
			ivjTreeGarantiasDePagoDest.setAutoscrolls(true);
			ivjTreeGarantiasDePagoDest.setRequestFocusEnabled(true);
			// Both trees use the same bounds, because each is placed inside its own panel: origin
			// at x=30 and destination at x=400 of the main panel.
			ivjTreeGarantiasDePagoDest.setBounds(5, 30, 265, 240);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjTreeGarantiasDePagoDest;
}
private AqTree getAqTreeGarantiasDePagoOrig()
{
	if (ivjTreeGarantiasDePagoOrig == null)
	{
		try
		{
			ivjTreeGarantiasDePagoOrig = new AqTree();
			ivjTreeGarantiasDePagoOrig.setName("TreeGarantiasDePagoOrig");
			ivjTreeGarantiasDePagoOrig.setEnabled(true);
			ivjTreeGarantiasDePagoOrig.setAutoscrolls(true);
			ivjTreeGarantiasDePagoOrig.setRequestFocusEnabled(true);
			ivjTreeGarantiasDePagoOrig.setBounds(5, 30, 265, 240);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjTreeGarantiasDePagoOrig;
}
private JPanel getJPanelOrig()
{
	if (ivjJPanelOrig == null)
	{
		try
		{
			ivjJPanelOrig = new JPanel();
			ivjJPanelOrig.setName("JPanelOrig");
			ivjJPanelOrig.setLayout(null);
			// The origin panel spans x 30 to 310. The Añadir and Eliminar buttons at x=315 sit in
			// the gap before the destination panel at x=400.
			ivjJPanelOrig.setBounds(30, 100, 280, 300);
			ivjJPanelOrig.setVisible(true);
			getJPanelOrig().add(getAqLabelGarantiasDesagrupadas());
			getJPanelOrig().add(getAqTreeGarantiasDePagoOrig(), getAqTreeGarantiasDePagoOrig().getName());
			getJPanelOrig().add(getAqLabelImportePendiente());
			getJPanelOrig().add(getAqMonedaImportePendiente(), getAqMonedaImportePendiente().getName());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjJPanelOrig;
}
private JPanel getJPanelDest()
{
	if (ivjJPanelDest == null)
	{
		try
		{
			ivjJPanelDest = new JPanel();
			ivjJPanelDest.setName("JPanelDest");
			ivjJPanelDest.setLayout(null);
			// The destination panel spans x 400 to 680, inside the border panel, which ends at
			// x=695.
			ivjJPanelDest.setBounds(400, 100, 280, 300);
			ivjJPanelDest.setVisible(true);
			getJPanelDest().add(getAqLabelGarantiasAgrupadas());
			getJPanelDest().add(getAqTreeGarantiasDePagoDest(), getAqTreeGarantiasDePagoDest().getName());
			getJPanelDest().add(getAqLabelImporteAgrupado());
			getJPanelDest().add(getAqMonedaImporteAgrupado(), getAqMonedaImporteAgrupado().getName());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjJPanelDest;
}
private JPanel getJPanelBorder()
{
	if (ivjJPanelBorder == null)
	{
		try
		{
			ivjJPanelBorder = new JPanel();
			ivjJPanelBorder.setName("JPanelBorder");
			ivjJPanelBorder.setLayout(null);
			ivjJPanelBorder.setBounds(15, 95, 680, 310);
			// setOpaque(false) lets the origin and destination panels show through this frame.
			ivjJPanelBorder.setOpaque(false);
			ivjJPanelBorder.setBorder(new EtchedBorder());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjJPanelBorder;
}
private JPanel getJPanelData()
{
	if (ivjJPanelData == null)
	{
		try
		{
			ivjJPanelData = new JPanel();
			ivjJPanelData.setName("JPanelData");
			ivjJPanelData.setLayout(null);
			// The header panel occupies the strip above the border panel: y 10 to 90 against the
			// border's start at y=95.
			ivjJPanelData.setBounds(15, 10, 680, 80);
			ivjJPanelData.setVisible(true);
			ivjJPanelData.setBorder(new EtchedBorder());
			getJPanelData().add(getAqLabelPolizaNumero(), getAqLabelPolizaNumero().getName());
			getJPanelData().add(getAqTextFieldPolizaNumero(), getAqTextFieldPolizaNumero().getName());
			getJPanelData().add(getAqLabelPolizaSecVrs(), getAqLabelPolizaSecVrs().getName());
			getJPanelData().add(getAqIntTextFieldPolizaSecVrs(), getAqIntTextFieldPolizaSecVrs().getName());
			getJPanelData().add(getAqLabelAsegurado(), getAqLabelAsegurado().getName());
			getJPanelData().add(getAqTextFieldAsegurado(), getAqTextFieldAsegurado().getName());
			getJPanelData().add(getAqLabelCorredorReasegurador(), getAqLabelCorredorReasegurador().getName());
			getJPanelData().add(getAqTextFieldCorredorReasegurador(), getAqTextFieldCorredorReasegurador().getName());
			getJPanelData().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			getJPanelData().add(getAqTextFieldMoneda(), getAqTextFieldMoneda().getName());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjJPanelData;
}
private AqLabel getAqLabelPolizaNumero()
{
	if (ivjAqLabelPolizaNumero == null)
	{
		try
		{
			ivjAqLabelPolizaNumero = new AqLabel();
			ivjAqLabelPolizaNumero.setName("AqLabelPolizaNumero");
			ivjAqLabelPolizaNumero.setText("Póliza");
			ivjAqLabelPolizaNumero.setBounds(10, 5, 30, 16);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaNumero;
}
private AqTextField getAqTextFieldPolizaNumero()
{
	if (ivjAqTextFieldPolizaNumero == null)
	{
		try
		{
			ivjAqTextFieldPolizaNumero = new AqTextField();
			ivjAqTextFieldPolizaNumero.setName("AqTextFieldPolizaNumero");
			ivjAqTextFieldPolizaNumero.setRequerido(false);
			ivjAqTextFieldPolizaNumero.setProtegido(true);
			// All header fields are protected and not required; setCriteriosIniciales fills them
			// from the criteria and the user cannot edit them.
			ivjAqTextFieldPolizaNumero.setMaximumLength(14);
			ivjAqTextFieldPolizaNumero.setBounds(8, 21, 108, 24);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPolizaNumero;
}
private AqLabel getAqLabelPolizaSecVrs()
{
	if (ivjAqLabelPolizaSecVrs == null)
	{
		try
		{
			ivjAqLabelPolizaSecVrs = new AqLabel();
			ivjAqLabelPolizaSecVrs.setName("AqLabelPolizaSecVrs");
			ivjAqLabelPolizaSecVrs.setText("Sec. Vrs.");
			ivjAqLabelPolizaSecVrs.setBounds(97, 5, 50, 16);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaSecVrs;
}
private AqIntTextField getAqIntTextFieldPolizaSecVrs()
{
	if (ivjAqIntTextFieldPolizaSecVrs == null)
	{
		try
		{
			ivjAqIntTextFieldPolizaSecVrs = new AqIntTextField();
			ivjAqIntTextFieldPolizaSecVrs.setName("AqIntTextFieldPolizaSecVrs");
			ivjAqIntTextFieldPolizaSecVrs.setRequerido(false);
			ivjAqIntTextFieldPolizaSecVrs.setProtegido(true);
			ivjAqIntTextFieldPolizaSecVrs.setMaximumLength(5);
			ivjAqIntTextFieldPolizaSecVrs.setBounds(118, 21, 28, 24);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldPolizaSecVrs;
}
private AqLabel getAqLabelAsegurado()
{
	if (ivjAqLabelAsegurado == null)
	{
		try
		{
			ivjAqLabelAsegurado = new AqLabel();
			ivjAqLabelAsegurado.setName("AqLabelAsegurado");
			ivjAqLabelAsegurado.setText("Asegurado");
			ivjAqLabelAsegurado.setBounds(151, 5, 60, 16);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAsegurado;
}
private AqTextField getAqTextFieldAsegurado()
{
	if (ivjAqTextFieldAsegurado == null)
	{
		try
		{
			ivjAqTextFieldAsegurado = new AqTextField();
			ivjAqTextFieldAsegurado.setName("AqTextFieldAsegurado");
			ivjAqTextFieldAsegurado.setRequerido(false);
			ivjAqTextFieldAsegurado.setProtegido(true);
			ivjAqTextFieldAsegurado.setMaximumLength(100);
			ivjAqTextFieldAsegurado.setBounds(148, 21, 240, 24);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldAsegurado;
}
private AqLabel getAqLabelCorredorReasegurador()
{
	if (ivjAqLabelCorredorReasegurador == null)
	{
		try
		{
			ivjAqLabelCorredorReasegurador = new AqLabel();
			ivjAqLabelCorredorReasegurador.setName("AqLabelCorredorReasegurador");
			ivjAqLabelCorredorReasegurador.setText("Corredor/Reasegurador");
			ivjAqLabelCorredorReasegurador.setBounds(390, 5, 120, 16);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCorredorReasegurador;
}
private AqTextField getAqTextFieldCorredorReasegurador()
{
	if (ivjAqTextFieldCorredorReasegurador == null)
	{
		try
		{
			ivjAqTextFieldCorredorReasegurador = new AqTextField();
			ivjAqTextFieldCorredorReasegurador.setName("AqTextFieldCorredorReasegurador");
			ivjAqTextFieldCorredorReasegurador.setRequerido(false);
			ivjAqTextFieldCorredorReasegurador.setProtegido(true);
			ivjAqTextFieldCorredorReasegurador.setMaximumLength(100);
			ivjAqTextFieldCorredorReasegurador.setBounds(388, 21, 250, 24);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCorredorReasegurador;
}
private AqLabel getAqLabelMoneda()
{
	if (ivjAqLabelMoneda == null)
	{
		try
		{
			ivjAqLabelMoneda = new AqLabel();
			ivjAqLabelMoneda.setName("AqLabelMoneda");
			ivjAqLabelMoneda.setText("Moneda");
			ivjAqLabelMoneda.setBounds(630, 5, 40, 16);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda;
}
private AqTextField getAqTextFieldMoneda()
{
	if (ivjAqTextFieldMoneda == null)
	{
		try
		{
			ivjAqTextFieldMoneda = new AqTextField();
			ivjAqTextFieldMoneda.setName("AqTextFieldMoneda");
			ivjAqTextFieldMoneda.setRequerido(false);
			ivjAqTextFieldMoneda.setProtegido(true);
			ivjAqTextFieldMoneda.setMaximumLength(14);
			ivjAqTextFieldMoneda.setBounds(638, 21, 33, 24);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldMoneda;
}
private AqLabel getAqLabelImportePendiente()
{
	if (ivjAqLabelImportePendiente == null)
	{
		try
		{
			ivjAqLabelImportePendiente = new AqLabel();
			ivjAqLabelImportePendiente.setName("AqLabelImportePendiente");
			ivjAqLabelImportePendiente.setText("Importe Pendiente");
			ivjAqLabelImportePendiente.setBounds(60, 275, 90, 16);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImportePendiente;
}
private AqMoneda getAqMonedaImportePendiente()
{
	if (ivjAqMonedaImportePendiente == null)
	{
		try
		{
			ivjAqMonedaImportePendiente = new AqMoneda();
			ivjAqMonedaImportePendiente.setName("AqTextFieldImportePendiente");
			ivjAqMonedaImportePendiente.setRequerido(false);
			ivjAqMonedaImportePendiente.setProtegido(true);
			ivjAqMonedaImportePendiente.setBounds(150, 272, 120, 24);
			// Amounts are limited to just under one trillion in either sign, and the same limits
			// apply to the grouped total and the hidden formatter field.
			ivjAqMonedaImportePendiente.maximoPosiciones(12, 3);
			ivjAqMonedaImportePendiente.setRange(-9.99999999999999E11, 9.99999999999999E11);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImportePendiente;
}
private AqLabel getAqLabelImporteAgrupado()
{
	if (ivjAqLabelImporteAgrupado == null)
	{
		try
		{
			ivjAqLabelImporteAgrupado = new AqLabel();
			ivjAqLabelImporteAgrupado.setName("AqLabelImporteAgrupado");
			ivjAqLabelImporteAgrupado.setText("Importe Agrupado");
			ivjAqLabelImporteAgrupado.setBounds(60, 275, 90, 16);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporteAgrupado;
}
private AqMoneda getAqMonedaImporteAgrupado()
{
	if (ivjAqMonedaImporteAgrupado == null)
	{
		try
		{
			ivjAqMonedaImporteAgrupado = new AqMoneda();
			ivjAqMonedaImporteAgrupado.setName("AqTextFieldImporteAgrupado");
			ivjAqMonedaImporteAgrupado.setRequerido(false);
			ivjAqMonedaImporteAgrupado.setProtegido(true);
			ivjAqMonedaImporteAgrupado.setBounds(150, 272, 120, 24);
			ivjAqMonedaImporteAgrupado.maximoPosiciones(12, 3);
			ivjAqMonedaImporteAgrupado.setRange(-9.99999999999999E11, 9.99999999999999E11);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteAgrupado;
}
private AqMoneda getAqMonedaImporteNodo()
{
	if (ivjAqMonedaImporteNodo == null)
	{
		try
		{
			ivjAqMonedaImporteNodo = new AqMoneda();
			ivjAqMonedaImporteNodo.setName("AqTextFieldImporteNodo");
			ivjAqMonedaImporteNodo.setRequerido(false);
			// This field stays invisible and is never placed in a panel; it only formats amounts
			// for leaf descriptions.
			ivjAqMonedaImporteNodo.setVisible(false);
			ivjAqMonedaImporteNodo.setBounds(0, 0, 120, 24);
			ivjAqMonedaImporteNodo.maximoPosiciones(12, 3);
			ivjAqMonedaImporteNodo.setRange(-9.99999999999999E11, 9.99999999999999E11);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteNodo;
}
private AqLabel getAqLabelGarantiasDesagrupadas()
{
	if (ivjAqLabelGarantiasDePagoDisponibles == null)
	{
		try
		{
			ivjAqLabelGarantiasDePagoDisponibles = new AqLabel();
			// The text shown on this label, not the field name, tells which tree it heads: this
			// one sits above the origin tree.
			ivjAqLabelGarantiasDePagoDisponibles.setName("AqLabelGarantiasDesagrupagas");
			ivjAqLabelGarantiasDePagoDisponibles.setText("Garantías desagrupadas");
			ivjAqLabelGarantiasDePagoDisponibles.setBounds(4, 6, 150, 20);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelGarantiasDePagoDisponibles;
}
private AqLabel getAqLabelGarantiasAgrupadas()
{
	if (ivjAqLabelGarantiasDePagoCompensadas == null)
	{
		try
		{
			ivjAqLabelGarantiasDePagoCompensadas = new AqLabel();
			ivjAqLabelGarantiasDePagoCompensadas.setName("AqLabelGarantiasAgrupagas");
			ivjAqLabelGarantiasDePagoCompensadas.setText("Garantías por agrupar");

			ivjAqLabelGarantiasDePagoCompensadas.setBounds(4, 6, 150, 20);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelGarantiasDePagoCompensadas;
}
/**
* 
* @param event ClickEvent
*/
@Override
public void handleClick(ClickEvent event)
{
	try
	{
		// Buttons are matched by identity against the lazily built instances, which already exist
		// because initialize registered the listener on them.
		if (event.getSource() == getAqPushButtonGenerar())
		{
			aplicarAgrupacion();
		}
		else if (event.getSource() == getAqPushButtonAñadir())
		{
			// Reaching this branch relies on seleccionNodo having enabled Añadir only for a
			// non-root origin selection.
			añadirGarantiasDePago();
		}
		else if (event.getSource() == getAqPushButtonEliminar())
		{
			eliminarGarantiasDePago();
		}
		else if (event.getSource() == getAqPushButtonCerrar())
		{
			// SI ES CANCELAR
			if (isCancelar())
			{
				// OBTENEMOS EL NODO RAIZ DESTINO
				AqTreeNodo nodoRaiz = getAqTreeGarantiasDePagoDest().getNodoRaiz();
				// VERIFICAMOS SI TIENE GARANTIAS
				if (nodoRaiz.getNumeroHijos() > 0)
				{
					// This block runs only while cancelar is still true and the destination has
					// children, that is, while guarantees hold the reserved key without a
					// generated presolicitud.
					AqSistema.setMensajeVentanaMarco("");
					// DATOS DE IDA PARA RESPONDER LA PRESOLICITUD
					Kreliarp validacionIda = new Kreliarp();
					// Kretr0ppStub.Krelmarp is sent the reserved presolicitud key with action "G".
					Kretr0ppStub aplicacionServidor = new Kretr0ppStub();
					Krelvarp validacionVuelta = new Krelvarp();

					// LLAVES POLIZA
					validacionIda.setAaprespa(getPresolicitudReservada().getAaprespa());
					validacionIda.setMmprespa(getPresolicitudReservada().getMmprespa());
					validacionIda.setNuprespa(getPresolicitudReservada().getNuprespa());
					validacionIda.setCdciagru(getPresolicitudReservada().getCdciagru());
					validacionIda.setTcorprpa(getPresolicitudReservada().getTcorprpa());
					// Action code "G" is sent with the reserved key; the reply assigned below is
					// not read afterwards.
					validacionIda.setTcaccion("G");

					// Whatever the reply, execution continues to refresh the parent window and
					// close this one.
					validacionVuelta = aplicacionServidor.Krelmarp(validacionIda);
				}
			}
			// REFRESCAMOS LA VENTANA
			AqSistema.getVentanaActiva().getVentanaPadre().refrescarVentana();

			// CERRAMOS LA VENTANA ACTUAL
			AqSistema.getVentanaActiva().cerrar();
		}
	}
	catch (Exception e)
	{
		// If the refresh or the close throws, the window stays open and the error is only printed.
		System.out.println("Excepcion en handleClick de REVentanaAgrupacionGarantiasDePago:" + e);
	}
}
/**
* 
* @param exception Throwable
*/
private void handleException(Throwable exception)
{
 }
private void initConnections() throws Exception
{
	// Both trees report selections to seleccionNodo, which keeps Añadir and Eliminar in step with
	// what is selected.
	getAqTreeGarantiasDePagoDest().addSeleccionListener(this);
	getAqTreeGarantiasDePagoOrig().addSeleccionListener(this);
	// Setting the work area last builds the whole component hierarchy after the tree listeners are
	// in place.
	connPtoP1SetTarget();
}
private void initialize()
{
	try
	{
		// Zero bounds and a 24 by 8 size leave the final placement to the superclass's window
		// handling.
		setBounds(0, 0, 0, 0);
		setName("REVentanaAgrupacionGarantiasDePago");
		setSize(24, 8);
        // An exception here skips the title but not the click-listener registration below, which
        // sits outside the try.
        initConnections();
		setDsTitulo("Selección de GarantiasDePago a Agrupar");
    }
    catch (java.lang.Throwable ivjExc)
    {
		handleException(ivjExc);
    }
    // The listeners are added to the lazily built buttons, so these calls also create any button
    // not built yet.
    getAqPushButtonAñadir().addClickListener(this);
    getAqPushButtonEliminar().addClickListener(this);
    getAqPushButtonGenerar().addClickListener(this);
    getAqPushButtonCerrar().addClickListener(this);
}
/**
* 
* @param primero boolean
* @param paginacion Krelilb5
* @return Krelvlb5
*/
private Krelvlb5 llamarServicioListaGarantiasDePagoDisponibles(boolean primero, Krelilb5 paginacion)
{
   // Requests one page of available guarantees. It returns the reply for any severity below 4,
   // even with a non-zero error code, and null on a severity of 4 or more or on an exception.
   try
   {
      // CONSULTA
      Krelilb5 consultaIda = new Krelilb5();
      // Kretr0b5Stub.Krelmlb5 serves the list requests built below.
      Kretr0b5Stub consultaServidor = new Kretr0b5Stub();
      Krelvlb5 consultaVuelta = null;

      AqSistema.setMensajeVentanaMarco("");

         // A fresh request is built on every call. From the caller's request only the Krelcdb5
         // continuation key is read, and only when primero is false.
         consultaIda.setInbusque("P");
		 consultaIda.setIndopera("A"); 
         consultaIda.setCdnumpol(getCriterios().getKrerg0b5().getCdnumpol());
         consultaIda.setCtvrspol(getCriterios().getKrerg0b5().getCtvrspol());
         consultaIda.setCdcorred(getCriterios().getKrerg0b5().getCdcorred());
         consultaIda.setCdciagru(getCriterios().getKrerg0b5().getCdciagru());

         // On the first page nugarpag is 0 and no continuation key is sent.
         if (primero)
           	consultaIda.setNugarpag((short)0);
         else
         {
            // On later pages nugarpag is 1, and the Krelcdb5 key from the caller is copied field
            // by field so the server can resume after the last guarantee it returned.
            consultaIda.setNugarpag((short)1);
            Krelcdb5 listado = new Krelcdb5();
            
            listado.setCdagrcom(paginacion.getKrelcdb5().getCdagrcom());
            listado.setCdconfac(paginacion.getKrelcdb5().getCdconfac());
            listado.setCdcorred(paginacion.getKrelcdb5().getCdcorred());
            listado.setCdnumpol(paginacion.getKrelcdb5().getCdnumpol());
            listado.setCdobjtp(paginacion.getKrelcdb5().getCdobjtp());
            listado.setCdvrscal(paginacion.getKrelcdb5().getCdvrscal());
            listado.setCtsecvrs(paginacion.getKrelcdb5().getCtsecvrs());
            listado.setCtvrspol(paginacion.getKrelcdb5().getCtvrspol());
            listado.setCtsecobj(paginacion.getKrelcdb5().getCtsecobj());
	        listado.setNugarpag(paginacion.getKrelcdb5().getNugarpag());
    	    listado.setNuordcon(paginacion.getKrelcdb5().getNuordcon());
        	listado.setNusecmvo(paginacion.getKrelcdb5().getNusecmvo());
			// The caller has already placed the last entry's due date into feini, so the date is
			// copied through unchanged.
			listado.setFeini(paginacion.getKrelcdb5().getFeini());	           
			listado.setTccdesga(paginacion.getKrelcdb5().getTccdesga());
        	listado.setTcramdgs(paginacion.getKrelcdb5().getTcramdgs());
	        listado.setTcsubram(paginacion.getKrelcdb5().getTcsubram());
	        
	        // Attaches the copied continuation key to the new request.
	        consultaIda.setKrelcdb5(listado);	               
         }
      
      // CONSULTA A SERVIDOR
      consultaVuelta = consultaServidor.Krelmlb5(consultaIda);

      // Same severity parsing as the generation reply: below 4 is non-fatal and a non-numeric
      // value ends in the catch, returning null.
      if (Byte.parseByte(String.valueOf(consultaVuelta.
                    getInseverr())) < 4)
      {
         // A non-fatal error code only updates the status line, and the reply is still returned
         // and loaded into the tree.
         if (consultaVuelta.getCderror() != 0)
         {
            // LANZANDO VENTANA DE MENSAJE ACLARATORIO
            AqCajaMensaje msgBox = new AqCajaMensaje();
            AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");

            // LEYENDO EL MENSAJE AQUI ARRIBA
            AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
         }
      }
      else
      {
         // LANZANDO LA VENTANA DE MENSAJE ACLARATORIO
         AqCajaMensaje msgBox = new AqCajaMensaje();
         AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");

         // Error 5000 is kept out of the dialog, but its text still reaches the status line.
         if (consultaVuelta.getCderror() != 5000)
            msgBox.mostrar(objMsg, AqCtes.ACEPTAR);

         // LEYENDO EL MENSAJE AQUI ARRIBA
         AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());

         // A fatal reply is discarded so that the caller's paging loop sees null and stops.
         consultaVuelta = null;
      }

      // Callers must handle null; llenarArbolGarantiasDePagoDisponibles breaks its loop on it.
      return consultaVuelta;
   }
	catch (Exception e)
   {
      System.out.println("Excepcion en llamarServicioListaGarantiasDePagoDisponibles de REVentanaAgrupacionGarantiasDePago:" + e);
      // Any exception, including a null reply from the stub, results in null.
      return null;
   }
}
/**
* 
* @return boolean
*/
private boolean llamarServicioMantenimiento(boolean modo, Krerg0b5 nodoGar)
{
   try
   {
   	// Starts true and becomes false on an error code or a missing reply. The caller moves the tree
   	// node only on true.
   	boolean resultado = true;
   
      Krelimb5 consultaIda = new Krelimb5();
      Kretr0b5Stub consultaServidor = new Kretr0b5Stub();
      Krelvmb5 consultaVuelta = new Krelvmb5();
      
      AqSistema.setMensajeVentanaMarco("");
      
		// modo true stamps the reserved presolicitud year, month, number and type on the guarantee
		// being added. The fields are written on the object passed in.
		if (modo)
		{
			nodoGar.setAaprespa(getPresolicitudReservada().getAaprespa());
			nodoGar.setMmprespa(getPresolicitudReservada().getMmprespa());
			nodoGar.setNuprespa(getPresolicitudReservada().getNuprespa());
			nodoGar.setTcorprpa(getPresolicitudReservada().getTcorprpa());
		}
		else
		{
			// modo false clears the presolicitud key to zero before the origin type code is mapped
			// back.
			nodoGar.setAaprespa((short)0);
			nodoGar.setMmprespa((short)0);
			nodoGar.setNuprespa(0);

			// The three checks run in sequence, but at most one of them applies: after PF becomes
			// GF, neither of the later checks matches. This is the inverse of the mapping in
			// generarFolioPresolicitud.
			if (nodoGar.getTcorprpa().compareTo("PF") == 0)
				nodoGar.setTcorprpa("GF");		

			if (nodoGar.getTcorprpa().compareTo("PI") == 0)
				nodoGar.setTcorprpa("GI");		

			// A code other than PF, PI or PS is sent unchanged.
			if (nodoGar.getTcorprpa().compareTo("PS") == 0)
				nodoGar.setTcorprpa("RS");		

		}
		// Operation "MO" is sent for both adding and removing; the difference lies only in the
		// fields set above.
		consultaIda.setCdoperac("MO");
		consultaIda.setKrerg0b5(nodoGar);

      // CONSULTA A SERVIDOR
      consultaVuelta = consultaServidor.Krelmmb5(consultaIda);
      
      // A null reply is reported as a connection error, with severity 8, instead of as a catalogue
      // message.
      if (consultaVuelta != null){
	      if (consultaVuelta.getCderror() != 0)
	      {
               	AqCajaMensaje cajaMensaje = new AqCajaMensaje();
               	AqObjMensaje objMensaje = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
               	cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
               	resultado = false;
		}
		else
		{
			// On success, the server's last-modified stamp is copied into the guarantee, so a
			// later maintenance call on the same object sends the current value.
			nodoGar.setTsultmod(consultaVuelta.getTsultmod());
		}
		}else
 		{
			 AqCajaMensaje cajaMsg = new AqCajaMensaje();
             AqObjMensaje aqObjMsg = new AqObjMensaje();
             // Severity 8 is used for the connection error, the highest value set in this class.
             aqObjMsg.setSeveridad((byte) 8);
             aqObjMsg.setDsMensaje("Error en conexión con el servidor.");
             cajaMsg.mostrar(aqObjMsg, AqCtes.ACEPTAR);
           resultado = false;
		 }

		return resultado;
   }
   catch (Exception e)
   {
      System.out.println("Excepcion en llamarServicioMantenimiento de REVentanaAgrupacionGarantiasDePago:" + e);
      // Exceptions report failure, so the node is not moved.
      return false;
   }
}
/**
 * Builds both tree roots, loads every page of available guarantees into the origin root, then
 * installs both roots and resets the totals.
 */
private void llenarArbolGarantiasDePagoDisponibles()
{
	try
	{
            // VARIABLE DE CONTROL
		boolean continuar = true;
		// primero tells the list service to omit the continuation key on the first request. It is
		// cleared after the first page is loaded.
		boolean primero = true;

		// NODOS RAICES DEL TREE ORIGEN Y DESTINO
		RETreeNodoGar nodoRaizPO = new RETreeNodoGar(descGPDisp);
		// The destination root is created empty, and its description matches what seleccionNodo
		// compares against.
		RETreeNodoGar nodoRaizPD = new RETreeNodoGar(descGPAgru);
		nodoRaizPO.setState(0);

		// CONSULTA SERVICIO REDIRECCIONAMIENTO PAGINACION
		Krelilb5 consultaIda = new Krelilb5();
		Krelvlb5 consultaVuelta = null;

		AqSistema.setMensajeVentanaMarco("");

		// LLENANDO OBJETO
		//setea el numero de garantia a -1
		consultaIda.setNugarpag((short)-1);
		// Only the continuation key of this request is read by
		// llamarServicioListaGarantiasDePagoDisponibles, which builds its own request. The other
		// fields set here, including nugarpag -1, do not reach the server through that method.
		consultaIda.setCdnumpol(getCriterios().getKrerg0b5().getCdnumpol());
		consultaIda.setCtvrspol(getCriterios().getKrerg0b5().getCtvrspol());
		consultaIda.setCtsecvrs(getCriterios().getKrerg0b5().getCtsecvrs());
		consultaIda.setCdcorred(getCriterios().getKrerg0b5().getCdcorred());
		// Search and operation indicators match those the list method sets on its own request.
		consultaIda.setInbusque("P");
		consultaIda.setIndopera("A");
		// CICLO HASTA OBTENER LA ULTIMA
		// PAGINA DE PROPUESTAS
		do
		{
			// Skipped on the first pass; on later passes the continuation key is built from the
			// previous reply.
			if (consultaVuelta != null)
			{
				Krelcdb5 listado = new Krelcdb5();

				// Entry 49, the fiftieth slot, is taken as the last guarantee of a full page. For
				// example, a first reply holding 50 entries and not marked last yields this
				// entry's key for the second request.
				Krergab5 paginacion = consultaVuelta.getKrergab5()[49];
				listado.setCdagrcom(paginacion.getKrerg0b5().getCdagrcom());
				listado.setCdconfac(paginacion.getKrerg0b5().getCdconfac());
				listado.setCdcorred(paginacion.getKrerg0b5().getCdcorred());
				listado.setCdnumpol(paginacion.getKrerg0b5().getCdnumpol());
				listado.setCdobjtp(paginacion.getKrerg0b5().getCdobjtp());
				listado.setCdvrscal(paginacion.getKrerg0b5().getCdvrscal());
				listado.setCtsecvrs(paginacion.getKrerg0b5().getCtsecvrs());
				listado.setCtvrspol(paginacion.getKrerg0b5().getCtvrspol());
				listado.setCtsecobj(paginacion.getKrerg0b5().getCtsecobj());
				listado.setNugarpag(paginacion.getKrerg0b5().getNugarpag());
				listado.setNuordcon(paginacion.getKrerg0b5().getNuordcon());
				listado.setNusecmvo(paginacion.getKrerg0b5().getNusecmvo());
				// The due date of the last entry is passed as feini, the key's start date for the
				// next page.
				listado.setFeini(paginacion.getKrerg0b5().getFevencim());			
				listado.setTccdesga(paginacion.getKrerg0b5().getTccdesga());
				listado.setTcramdgs(paginacion.getKrerg0b5().getTcramdgs());
				listado.setTcsubram(paginacion.getKrerg0b5().getTcsubram());

				consultaIda.setKrelcdb5(listado);
			}

			// MANDANDO A LLAMAR AL SERVICIO
			// DE REDIRECCIONAMIENTO
			consultaVuelta = llamarServicioListaGarantiasDePagoDisponibles(primero, consultaIda);
			// A failed page ends loading, but the pages already added stay in the origin tree.
			if (consultaVuelta == null)
				break;

			// CARGANDO EL TREE DE GARANTIAS DE PAGO DISPONIBLES
			cargarTreeGarantiasDePagoDisp(primero, consultaVuelta, nodoRaizPO);
			// Cleared after the first load so that every later request carries the continuation
			// key.
			primero = false;
			// OBTENIENDO SI ES LA ULTIMA
			// PAGINA DE PROPUESTAS
			if (consultaVuelta.getInultpag().trim().compareTo(inUltPag) == 0)
				continuar = false;
		} while (continuar);

		// LLENANDO TREE DESTINO
		getAqTreeGarantiasDePagoDest().setRootNode(nodoRaizPD);
      	// Auto-select is turned off and the selection cleared so that no node starts selected;
      	// seleccionNodo then keeps both arrow buttons disabled.
      	getAqTreeGarantiasDePagoDest().setAutoSelect(false);
		getAqTreeGarantiasDePagoDest().setRootVisible(true);
		getAqTreeGarantiasDePagoDest().setSinNodoSeleccionado();
		// Collapsing and then expanding the root makes the newly set children visible.
		getAqTreeGarantiasDePagoDest().cerrarNodoRaiz();
		getAqTreeGarantiasDePagoDest().abrirNodoRaiz();

		// LLENANDO TREE ORIGEN
		getAqTreeGarantiasDePagoOrig().setRootNode(nodoRaizPO);
      	getAqTreeGarantiasDePagoOrig().setAutoSelect(false);
		getAqTreeGarantiasDePagoOrig().setRootVisible(true);
		getAqTreeGarantiasDePagoOrig().setSinNodoSeleccionado();
		getAqTreeGarantiasDePagoOrig().cerrarNodoRaiz();
		getAqTreeGarantiasDePagoOrig().abrirNodoRaiz();

		// LIMPIAR IMPORTES
		getAqMonedaImportePendiente().setValue(0.0);
		// Both totals are zeroed before calcularImportes fills them from the trees' stored
		// amounts.
		getAqMonedaImporteAgrupado().setValue(0.0);

		// CALCULAR IMPORTES
		calcularImportes();
	}
	catch (Exception e)
	{
		System.out.println("Excepcion en llenarArbolGarantiasDePagoDisponibles de REVentanaAgrupacionGarantiasDePago:" + e);
	}
}
/**
* 
* @param aqTreeSeleccionado AqEventoSeleccionArbol
*/
@Override
public void seleccionNodo(AqEventoSeleccionArbol aqTreeSeleccionado)
{
	try
	{
		// BOTONES DE AÑADIR Y ELIMINAR
		getAqPushButtonAñadir().setEnabled(false);
		// Both arrow buttons are disabled first, then re-enabled only from the current selections,
		// so a cleared selection leaves them off.
		getAqPushButtonEliminar().setEnabled(false);
		
		// OBTENER NODO DEL TREE DE ORIGEN
		if (getAqTreeGarantiasDePagoOrig().getNodoSeleccionado() != null)
		{
			AqTreeNodo nodoOrigen = getAqTreeGarantiasDePagoOrig().getNodoSeleccionado();
			
			// The root is recognised by its description: selecting the origin root leaves Añadir
			// disabled.
			if (nodoOrigen.getDescripcion().compareTo(descGPDisp) != 0)
				getAqPushButtonAñadir().setEnabled(true);
		}
		
		// OBTENER NODO DEL TREE DE DESTINO
		if (getAqTreeGarantiasDePagoDest().getNodoSeleccionado() != null)
		{
			AqTreeNodo nodoDestino = getAqTreeGarantiasDePagoDest().getNodoSeleccionado();
			
			// Eliminar is enabled for any destination selection except the root, whose description
			// is the new-presolicitud label.
			if (nodoDestino.getDescripcion().compareTo(descGPAgru) != 0)
				getAqPushButtonEliminar().setEnabled(true);
		}
	}
	catch (Throwable e)
	{
		System.out.println("Excepcion en seleccionNodo de REVentanaAgrupacionGarantiasDePago:" + e);
	}
}
private void calcularImportes()
{
	try
	{
		// RAIZ ORIGEN
		AqTreeNodo nodoRaizOrigen = null;
		// RAIZ DESTINO
		AqTreeNodo nodoRaizDestino = null;
		// HIJO DEL NODO RAIZ DESTINO
		RETreeNodoGar nodoHijo = null;

		// OBTENEMOS LA RAIZ ORIGEN
		nodoRaizOrigen = getAqTreeGarantiasDePagoOrig().getNodoRaiz();
		// OBTENEMOS LA RAIZ DESTINO
		nodoRaizDestino = getAqTreeGarantiasDePagoDest().getNodoRaiz();
		// OBTENEMOS CANT PROPUESTAS
		int sizeO = nodoRaizOrigen.getNumeroHijos();
		int sizeD = nodoRaizDestino.getNumeroHijos();
		// VARIABLES
		double importeP = 0;
		double importeA = 0;

		// Only direct children of each root are summed, using the amounts stored on the leaves.
		// For origin leaves of 100.0 and 250.5, the pending total is 350.5.
		for(int i = 0; i < sizeO; i++)
		{
			// OBTENEMOS UN HIJO
			nodoHijo = (RETreeNodoGar)nodoRaizOrigen.getHijoAt(i);

			// SUMA
			importeP += nodoHijo.getPrtotced();
		}

		// The grouped total is the sum over the destination root's children, and aplicarAgrupacion
		// sends it as the presolicitud amount.
		for(int i = 0; i < sizeD; i++)
		{
			// OBTENEMOS UN HIJO
			nodoHijo = (RETreeNodoGar)nodoRaizDestino.getHijoAt(i);

			// SUMA
			importeA += nodoHijo.getPrtotced();
		}

		// SETEAR LOS IMPORTES
		getAqMonedaImportePendiente().setValue(importeP);
		// The fields are repainted right after their values change, so the new totals are shown.
		getAqMonedaImportePendiente().repaint();
		getAqMonedaImporteAgrupado().setValue(importeA);
		getAqMonedaImporteAgrupado().repaint();
	}
	catch (java.lang.Throwable exception)
	{
		System.out.println("REVentanaAgrupacionGarantiasDePago.calcularImportes() : " + exception);
	}
}
private void generarFolioPresolicitud()
{
	try
	{
        // DATOS DE IDA PARA LA OBTENCION DEL FOLIO
        Krelignp folioIda = new Krelignp();
        // Kretr0ppStub.Krelmgnp reserves a presolicitud key. On success the key is stored and
        // later read by adding, generating and closing.
        Kretr0ppStub consultaServidor = new Kretr0ppStub();
        Krelvgnp folioVuelta = new Krelvgnp();

								// LIMPIANDO MENSAJE DE VENTANA DE SISTEMA
								AqSistema.setMensajeVentanaMarco("");

								// LLENANDO OBJETO DE IDA PARA LA CONSULTA
								folioIda.setCdciagru(getCriterios().getKrerg0b5().getCdciagru());

								// TIPO DE PROCESO
								folioIda.setCdtippro("O");

								// Maps the criteria's type code GF, GI or RS to PF, PI or PS, the
								// reverse of the mapping used when a guarantee is removed. For any
								// other code, tcorprpa is left unset on the request.
								if (getCriterios().getKrerg0b5().getTcorprpa().compareTo("GF") == 0)
									folioIda.setTcorprpa("PF");

								if (getCriterios().getKrerg0b5().getTcorprpa().compareTo("GI") == 0)
									folioIda.setTcorprpa("PI");

								if (getCriterios().getKrerg0b5().getTcorprpa().compareTo("RS") == 0)
									folioIda.setTcorprpa("PS");

								// EJECUTAMOS EL SERVICIO Y OBTENEMOS SU VUELTA
								folioVuelta = consultaServidor.Krelmgnp(folioIda);

        // VALIDAMOS
        if (Byte.parseByte(String.valueOf(folioVuelta.getInseverr()))
                                        	< 4)
		{
			// A non-fatal error code leaves presolicitudReservada unset and only updates the
			// status line.
			if (folioVuelta.getCderror() != 0)
			{
				// LANZANDO VENTANA DE MENSAJE ACLARATORIO
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(folioVuelta.getCderror(), "RE");

				// LEYENDO EL MENSAJE AQUI ARRIBA
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
			else
			{
				// ASIGNANDO LA LLAVE COMPLETA DE LA PRESOLICITUD RESERVADA
				setPresolicitudReservada(folioVuelta.getKrerg0np());
			}
		}
		else
		{
			// LANZANDO LA VENTANA DE MENSAJE ACLARATORIO
			AqCajaMensaje msgBox = new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje(folioVuelta.getCderror(), "RE");

			// Error 5000 is kept out of the dialog but still goes to the status line; no key is
			// stored on this path.
			if (folioVuelta.getCderror() != 5000)
                msgBox.mostrar(objMsg, AqCtes.ACEPTAR);

			// LEYENDO EL MENSAJE AQUI ARRIBA
			AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepcion en generarFolioPresolicitud de REVentanaAgruparGarantiasPago:" + e);
	}
}
/**
* 
* @param criterios Krergab5
* @return boolean
*/
public boolean setCriteriosIniciales(Krergab5 criterios)
{
	// Entry point after construction. It returns false when the criteria lack a group company or a
	// type code, or when loading fails; otherwise it returns whether any guarantee was loaded.
	try
	{
		// SETEANDO LOS CRITERIOS DE BUSQUEDA DE ESTA VENTANA
		setCriterios(criterios);

		// DATOS GENERALES
		getAqTextFieldPolizaNumero().setValue(criterios.getKrerg0b5().getCdnumpol());
		// Header fields are filled before validation, so they show the criteria even when the
		// method returns false.
		getAqIntTextFieldPolizaSecVrs().setValue(criterios.getKrerg0b5().getCtsecvrs());
		getAqTextFieldAsegurado().setValue(criterios.getNoasecom());
		getAqTextFieldCorredorReasegurador().setValue(criterios.getNocorred());
		getAqTextFieldMoneda().setValue(criterios.getKrerg0b5().getTccdmone());

		/*
		* VALIDAR LA EXISTENCIA DE PRODUCTO Y PROPUESTA
		*/

		// COMPLETA ESTA VACIA
		if ((criterios.getKrerg0b5().getCdciagru().compareTo("") == 0) || 
			(criterios.getKrerg0b5().getTcorprpa().compareTo("") == 0))
			return false;
		else
		{
			// GENERAR FOLIO DE LA PRESOLICITUD
			generarFolioPresolicitud();

			// LLENAR EL ARBOL
			llenarArbolGarantiasDePagoDisponibles();

			// DESACTIVAR BOTONES
			getAqPushButtonAñadir().setEnabled(false);
			// Buttons are disabled again after loading, since nothing is selected and the
			// destination is empty.
			getAqPushButtonEliminar().setEnabled(false);
			getAqPushButtonGenerar().setEnabled(false);

			// True only if at least one guarantee was added to the origin tree during this load.
			return isGarantias();
		}
	}
	catch (java.lang.Throwable exception)
	{
		System.out.println("REVentanaAgrupacionGarantiasDePago.setCriterios() : " + exception);
		// Any throwable, including a null criteria object, makes the method return false.
		return false;
	}
}
/**
* @return String
*/
private String generarNumeroPresolicitud(short anio, short mes, int numero)
{
	// Each part is left-padded with zeros, then the substrings below keep the last 4, 2 and 5
	// characters. The padding always leaves enough characters, so these substrings cannot go out
	// of range.
	String aaprespa = "0000" + String.valueOf(anio);
	String mmprespa = "00" + String.valueOf(mes);
	String nuprespa = "00000" + String.valueOf(numero);

	try
	{
		// For year 7, month 3 and number 42: "00007" becomes "0007", "003" becomes "03" and
		// "0000042" becomes "00042". Longer values lose their leading digits, so number 123456
		// becomes "23456".
		aaprespa = aaprespa.substring(aaprespa.length() - 4, aaprespa.length());
		mmprespa = mmprespa.substring(mmprespa.length() - 2, mmprespa.length());
		nuprespa = nuprespa.substring(nuprespa.length() - 5, nuprespa.length());
	}
	catch (Exception e)
	{
		System.out.println("REVentanaAgrupacionGarantiasDePago.generarNumeroPresolicitud() : " + e);
	}

	// Concatenating the parts gives the eleven-character number, "00070300042" in the example
	// above.
	return (aaprespa + mmprespa + nuprespa);
}
/**
* 
* @param newTituloVentanaPadre String
*/
public void setTituloVentanaPadre(String newTituloVentanaPadre)
{
   try
   {
      // Replaces the title set in initialize with the parent's title followed by " - " and this
      // window's title.
      setDsTitulo(newTituloVentanaPadre + " - " + tituloVentana);
   }
   catch (Exception e)
   {
      System.out.println("Excepción en setTituloVentanaPadre de REVentanaAgrupacionGarantiasDePago" + e);
   }
}
/**
* 
* @return boolean
*/
public boolean isCancelar()
{
	// Read by handleClick to decide whether closing releases the reserved presolicitud.
	return cancelar;
}
/**
* 
* @param cancelar boolean
*/
public void setCancelar(boolean cancelar)
{
	this.cancelar = cancelar;
}
/**
* 
* @return criterios Krergab5
*/
public Krergab5 getCriterios()
{
	return criterios;
}
/**
* 
* @param criterios Krergab5
*/
public void setCriterios(Krergab5 criterios)
{
	this.criterios = criterios;
}
/**
* 
* @return Krerg0np
*/
public Krerg0np getPresolicitudReservada()
{
	// Null until generarFolioPresolicitud succeeds. Adding, generating and closing dereference it.
	return presolicitudReservada;
}
/**
* 
* @param presolicitudReservada Krerg0np
*/
public void setPresolicitudReservada(Krerg0np presolicitudReservada)
{
	this.presolicitudReservada = presolicitudReservada;
}
public String getNupresol() {
	return nupresol;
}

/**
 * @param newNupresol String
 */
public void setNupresol(String newNupresol) {
	nupresol = newNupresol;
}

public boolean isGarantias() {
	// The value returned by setCriteriosIniciales to report whether any guarantee was loaded.
	return garantias;
}

/**
 * @param b boolean
 */
public void setGarantias(boolean b) {
	garantias = b;
}

public boolean isFecha() {
	// Read by aplicarAgrupacion to choose the due-date warning in the confirmation dialog.
	return fecha;
}

/**
 * @param b boolean
 */
public void setFecha(boolean b) {
	fecha = b;
}

}
