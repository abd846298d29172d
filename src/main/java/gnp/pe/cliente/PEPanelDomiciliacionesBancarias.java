/*
 * Maintains a person's bank data records (accounts, non-standard accounts and cards) through two
 * components: a mass-maintenance list whose button callbacks land in this panel, and a criteria
 * panel that holds the record being viewed or edited. Add, accept-after-modify and delete copy the
 * criteria fields or the selected row into a request, send it through KpetrdbaStub.Kpelmmdb with
 * operation AL, MO or BA, and react to the returned error code; most paths then reload the whole
 * list with Kpelmcdb. The person's filiation comes from the active PEVentanaAltaMttoPersonas
 * window, or otherwise from the value given to notificarPestSeleccionada. Calls share state:
 * modificarPulsado must run before aceptarPulsado so the row's timestamp and previous account are
 * captured, cargarTSPral refreshes the principal row's timestamp after loads and saves, and a
 * concurrency error on modify changes what Cancel does.
 */
package gnp.pe.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mk.comun.MKCtesError;
import gnp.pe.ModeloDatos.Kpelrcdb;
import gnp.pe.ModeloDatos.Kpergidb;
import gnp.pe.comun.EstructuraKpergidb;
import gnp.pe.comun.PECtesError;
import gnp.pe.servidor.Kpelicdb;
import gnp.pe.servidor.Kpelimdb;
import gnp.pe.servidor.Kpelvcdb;
import gnp.pe.servidor.Kpelvmdb;
import gnp.pe.servidor.KpetrdbaStub;
import gnp.to.cliente.TOVentanaPagos;

/**
 * The list component calls back into the AqMttoAltasMasivas methods below and drives all the work.
 * The ClickListener and ValueChangedListener handlers in this class have empty bodies, so those
 * events have no effect here.
 */
public class PEPanelDomiciliacionesBancarias extends javax.swing.JPanel implements
gnp.ae.componentes.AqMttoAltasMasivas,
gnp.ae.presentacion.ClickListener,
gnp.ae.presentacion.ValueChangedListener{

    /**
     * setModoPanel stores only 'C' or 'A'. The initial blank is turned into 'A' by initialize
     * through getModoPanel.
     */
    private char modoPanel=' '; // A -> Modo ANYADIR ó MODIFICAR, C -> Modo CONSULTAR
     /**
      * Mode last applied to the criteria panel: 'C' after viewing a row, 'M' after starting a
      * modification, and the panel mode after limpiarDatos or setModoPanel.
      */
     private char modoCriterios=' ';
     /**
      * Created lazily by its getter and added to this panel in initialize; all row data lives in
      * its list.
      */
     private gnp.ae.componentes.AqAltasMasivas ivjAqAltasMasivasDomiciliacionesBancarias = null;
     /**
      * Column layout of the list, linked to the list component by connPtoP1SetTarget.
      */
     private gnp.ae.presentacion.AqDataControl ivjAqDataControlDomiciliacionesBancarias = null;
    /**
     * Created when initialize runs connPtoP2SetTarget. Several methods use this field directly
     * instead of its getter, so they need the no-argument constructor, the only constructor that
     * calls initialize.
     */
    private gnp.pe.componentes.PEPanelCriteriosDomBancarias ivjPEPanelCriteriosDomBancarias1 = null;
    /** Valor que nos indica el estado de la casilla principal el usuario en el momento anterior
     * a su intento de cambio por el usuario**/
    private int indicadorPrincipal = 2;
    /**
     * Reset to false at the start of each aceptarPulsado and set true only when the user confirms
     * promoting the edited row. ejecutarServicioModificar reads it to decide whether the old
     * principal row in the list must be demoted.
     */
    private boolean principalCambiado=false;
    /**
     * Timestamp of the row under modification, taken in modificarPulsado and sent as tsultmod by
     * aceptarPulsado. Cleared after a successful modify or delete, so aceptarPulsado without a
     * prior modificarPulsado sends null.
     */
    private String timeSultmod=null;
    // TimeSultmod de la cuenta principal
    private String TSPral=null;
    // Cta Principal anterior
    private String ctaAnterior=null;
    // Indica si la pestaña aun no se ha seleccionado nunca
    private boolean primeraVez=true;
    /**
     * Unsaved-change flag reported by perdidaDatos. Any criteria value change sets it; loads,
     * resets and mode changes clear it.
     */
    private boolean cambio=false;
    /**
     * True only after a modify returns code 26. Cancel then reloads the selected row from the
     * server instead of clearing the form.
     */
    private boolean errorTimes=false;
    /**
     * Filiation received by notificarPestSeleccionada. llamarServicioLista uses it when the active
     * window is not a PEVentanaAltaMttoPersonas.
     */
    private String filiacionModoDB=null;
    /**
     * Account type sent together with filiacionModoDB in that fallback list request; nothing shown
     * here changes it.
     */
    private String TipoDatoBancario="A";
    /**
     * limpiarDatos clears the form only while this is true and sets it back to true when it ends.
     */
    private boolean anyadirOK=true;
    /**
     * Compared with each row's tarjetaGNP value to decide whether the criteria component shows its
     * logo.
     */
    private String charGNP= new String("G");

    /**
     * Only this constructor builds the panel contents and registers it as observer of the list.
     */
    public PEPanelDomiciliacionesBancarias() {
        super();
        initialize();
    }

    /**
     * This and the two constructors below only pass the arguments to JPanel; they create no child
     * components, so the panel stays empty and the component fields stay null.
     */
    public PEPanelDomiciliacionesBancarias(java.awt.LayoutManager layout) {
        super(layout);
    }

    public PEPanelDomiciliacionesBancarias(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
        super(layout, isDoubleBuffered);
    }

    public PEPanelDomiciliacionesBancarias(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
    }

    /**
     * Procesa todos los Servicios asociados al evento de 'Aceptar'
     */
    public void aceptarPulsado() {

        // Puts the criteria panel back into the panel mode ('C' or 'A') before its fields are
        // read.
        ivjPEPanelCriteriosDomBancarias1.setModoVentana(new Character(getModoPanel()));

        try{
            // New record assembled field by field from the criteria panel; fields whose getter
            // returns null, or a zero date, keep the defaults of EstructuraKpergidb.
            EstructuraKpergidb detalle = new EstructuraKpergidb();

            // Cleared first so that only a promotion confirmed in this call makes the modify
            // service demote the previous principal.
            principalCambiado=false;

            // Timestamp captured by modificarPulsado; without that call it is null here.
            detalle.setTsultmod(timeSultmod);

            EstructuraKpergidb filaSeleccionada = (EstructuraKpergidb)this.getAqAltasMasivasDomiciliacionesBancarias().getLista().getFilaSeleccionada();

            if (getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().getTipoDatoBancario() != null )
                detalle.setTctidtba(getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().getTipoDatoBancario());

            if (getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().getTipoCuentaTarjeta() != null )
                detalle.setTcticttj(getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().getTipoCuentaTarjeta());

            if (getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().getEntidad() != null )
                detalle.setCdbanco(getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().getEntidad());

            if (getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().getFechaVigencia() != 0 )
                detalle.setFevencim(getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().getFechaVigencia());

            if (getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().getMonedaCuenta() != null )
                detalle.setCdmonect(getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().getMonedaCuenta());


            // Type "N" takes plaza and account from the non-standard getters, every other type
            // from the standard ones. If no type was set and the record's type is null, compareTo
            // throws a NullPointerException, which the outer catch only prints.
            if (detalle.getTctidtba().compareTo("N") == 0) {

                if (getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().getPlazaNoEstandar() != null )
                        detalle.setCdplaza(getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().getPlazaNoEstandar());
            }
            else {
                if (getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().getPlaza() != null )
                    detalle.setCdplaza(getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().getPlaza());
            }

            // numecta gets the non-standard number for type "N", otherwise the card or account
            // number from getCuentaTarjeta.
            if (detalle.getTctidtba().compareTo("N") == 0) {

                if (getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().getCuentaNoEstandar() != null )
                        detalle.setNumecta(getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().getCuentaNoEstandar());
            }
            else {

                if (getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().getCuentaTarjeta() != null )
                            detalle.setNumecta(getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().getCuentaTarjeta());
            }

            if (getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().getCodigoTarjeta() != null )
                detalle.setCdtarjta(getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().getCodigoTarjeta());

            // The cut-off date is stored as the field's text, not as a number.
            if (getPEPanelCriteriosDomBancarias1().getAqTextFieldFechaCorte().getValue()!= null )
                detalle.setFecorte(getPEPanelCriteriosDomBancarias1().getAqTextFieldFechaCorte().getValueText());

            // For type "N" numectab repeats the non-standard number already put in numecta; other
            // types take getCuenta, which can differ from numecta.
            if (detalle.getTctidtba().compareTo("N") == 0) {

                if (getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().getCuentaNoEstandar() != null )
                    detalle.setNumectab(getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().getCuentaNoEstandar());
            }
            else {

                if (getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().getCuenta() != null )
                    detalle.setNumectab(getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().getCuenta());
            }

            // Both holder names are trimmed before sending.
            if (getPEPanelCriteriosDomBancarias1().getAqTextFieldRazonSocial1().getValue() != null)
                detalle.setNotitcu1(getPEPanelCriteriosDomBancarias1().getAqTextFieldRazonSocial1().getValueText().trim());
            if (getPEPanelCriteriosDomBancarias1().getAqTextFieldRazonSocial2().getValue() != null)
                detalle.setNotitcu2(getPEPanelCriteriosDomBancarias1().getAqTextFieldRazonSocial2().getValueText().trim());

            //obtengo el valor de la casilla Principal que el usuario selecciono
            String Principal="N";
            // Asks for confirmation only when the box is ticked and differs from the state
            // recorded by modificarPulsado. Example: editing a row with inctaprl "N" records 0,
            // the user ticks the box, 1 differs from 0, so the dialog appears. Editing the
            // principal row records 1, so state 1 falls to the next branch and no dialog appears.
            // Without a prior modificarPulsado the recorded value is 2, so a ticked box always
            // asks.
            if (getPEPanelCriteriosDomBancarias1().getAqCheckBoxIndCtaPrl().getState() == 1
                    && getPEPanelCriteriosDomBancarias1().getAqCheckBoxIndCtaPrl().getState() != indicadorPrincipal) {
                Principal="S";

                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());

                AqObjMensaje objMen = new AqObjMensaje (PECtesError.CAMBIO_CTA_PRAL , "PE");
                // Only a Yes answer saves. With No, nothing is sent and the form keeps its values.
                if (cajMen.mostrar(objMen, AqCtes.SI_NO) == AqCtes.BOTON_SI){
                    detalle.setInctaprl(Principal);

                    principalCambiado=true;

                    AqSistema.setMensajeVentanaMarco("");

                    // The service works on Kpergidb, so the record is converted before sending.
                    Kpergidb detalle1 = obtieneKpergidb(detalle);

                    ejecutarServicioModificar(detalle1);

                    // Reloads the whole list from the server after the modify, whatever its
                    // outcome; the reload clears the list first.
                    llamarServicioLista((short)0,null);
                }

            }
            else
            if (getPEPanelCriteriosDomBancarias1().getAqCheckBoxIndCtaPrl().getState() ==1) {
                Principal="S";

                detalle.setInctaprl(Principal);

                AqSistema.setMensajeVentanaMarco("");
                Kpergidb detalle1 = obtieneKpergidb(detalle);

                ejecutarServicioModificar(detalle1);

                llamarServicioLista((short)0,null);
            }
            else
            if (getPEPanelCriteriosDomBancarias1().getAqCheckBoxIndCtaPrl().getState()==0) {
                Principal="N";
                detalle.setInctaprl(Principal);

                AqSistema.setMensajeVentanaMarco("");
                Kpergidb detalle1 = obtieneKpergidb(detalle);


                ejecutarServicioModificar(detalle1);

                llamarServicioLista((short)0,null);
            }
        }
        catch(Exception e) {
            // Errors here are only printed to the console; the user sees no dialog.
            System.out.println("Excepcion en aceptarPulsado() de PEPanelDomiciliacionesBancarias: "+ e);
        }

    }

     /**
      * Procesa los Servicios asociados al Borrado del registro seleccionado en la lista
      */
     public void aceptarSuprimirPulsado(Object[] listaRegistros) {

          try{
              // Goes ahead only when the confirmation dialog returns 21; any other answer leaves
              // the record untouched. A retry after code 1002 re-enters this method, so the
              // confirmation is asked again.
              if (mostrarMensaje(304, (short) 13) == 21) {

                  //  Llamada al KPETRDBA
                  try {

                        // The delete request is built from the first element of listaRegistros
                        // only; any further elements are ignored. The active window must be a
                        // PEVentanaAltaMttoPersonas, otherwise the cast fails and the outer catch
                        // prints it.
                        Kpelimdb mensajeIda  = new Kpelimdb();

                        //Rellenamos la cdfiliac de la pestaña DatosIdentificacion
                        mensajeIda.setCdfiliac(((PEVentanaAltaMttoPersonas) AqSistema.getVentanaActiva()).getDatosIdentificacion().getCdfiliac());
                        //Rellenamos el tipo de dato bancario del registro seleccionado
                        mensajeIda.getEstiddbm().setTctidtba(((EstructuraKpergidb)listaRegistros[0]).getTctidtba());
                        //Rellenamos el cdbanco del registro seleccionado
                        mensajeIda.getEstiddbm().setCdbanco(((EstructuraKpergidb)listaRegistros[0]).getCdbanco());
                        //Rellenamos el numero de cuenta del registro seleccionado
                        mensajeIda.getEstiddbm().setNumecta(((EstructuraKpergidb)listaRegistros[0]).getNumecta());
                        //Rellenamos la cdplaza del registro seleccionado
                        mensajeIda.getEstiddbm().setCdplaza(((EstructuraKpergidb)listaRegistros[0]).getCdplaza());
                        //Rellenamos el tipo de cuenta del registro seleccionado
                        mensajeIda.getEstiddbm().setTcticttj(((EstructuraKpergidb)listaRegistros[0]).getTcticttj());
                        //Rellenamos el indicador de cuenta principal del registro seleccionado
                        mensajeIda.getEstiddbm().setInctaprl(((EstructuraKpergidb)listaRegistros[0]).getInctaprl());
                        //Rellenamos mensajeIda con el número de cuenta deseado
                        mensajeIda.getEstiddbm().setNumectab(((EstructuraKpergidb)listaRegistros[0]).getNumectab());
                        //Rellenamos el timeSultmod del registro seleccionado
                        mensajeIda.getEstiddbm().setTsultmod(((EstructuraKpergidb)listaRegistros[0]).getTsultmod());
                        //Rellenamos la cuenta anterior
                        mensajeIda.setNumecta1(((EstructuraKpergidb)listaRegistros[0]).getNumectab());

                        //Se rellena la OPERACION de Baja
                        mensajeIda.setCdoperac("BA");

                        // The reply from Kpelmmdb replaces the empty Kpelvmdb created above.
                        KpetrdbaStub stubBajaDB = new KpetrdbaStub();
                        Kpelvmdb mensajeVta = new Kpelvmdb();
                        mensajeVta = stubBajaDB.Kpelmmdb(mensajeIda);

                        //Controlamos los errores ....
                         if(mensajeVta.getCderror() == 1004 || mensajeVta.getCderror() == 1040){
                             //Se borra el registro de la lista
                             this.getAqAltasMasivasDomiciliacionesBancarias().borrarSeleccionadoLista();
                         }else if (mensajeVta.getCderror()==26){
                             //Hay Concurrencia

                             AqObjMensaje obj = new AqObjMensaje(MKCtesError.FILA_A_ELIMINAR_MODIFICADA,"MK");
                             // On code 26 the row is not removed. After the message, the selected
                             // row is reloaded from the server so the user sees its current data.
                             AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                             caja.mostrar(obj, AqCtes.CERRAR);
                             llamarServicioConsulta();

                         }else if(mensajeVta.getCderror() == 1002){
                             // Code 1002 offers Retry or Cancel. Retry calls this method again
                             // recursively with the same records, so each retry nests one more
                             // call.
                             AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),"MK");
                             AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());

                             if (caja.mostrar(obj, AqCtes.REINTENTAR_CANCELAR) == AqCtes.BOTON_REINTENTAR){
                                 aceptarSuprimirPulsado(listaRegistros);
                             }
                         }else if (mensajeVta.getCderror() == 0 || mensajeVta.getCderror() == 1200 || mensajeVta.getCderror() == 1201) {
                             //Se borra el registro de la lista
                             this.getAqAltasMasivasDomiciliacionesBancarias().borrarSeleccionadoLista();

                             // After a successful delete the stored timestamp is dropped, so a
                             // later accept cannot reuse the removed row's value.
                             timeSultmod=null;

                             // Codes 1200 and 1201 count as successful deletes but also add a
                             // message to the frame's bottom panel, chosen by which of the two was
                             // returned.
                             if (mensajeVta.getCderror() == 1200) {
                                 AqSistema.getVentanaMarco().anadirMensajePanelInferior (new AqObjMensaje (PECtesError.UPDATE_CUENTA_OK , "PE").getDsMensaje ());
                             }
                             else {
                                 if (mensajeVta.getCderror() == 1201) {
                                     AqSistema.getVentanaMarco().anadirMensajePanelInferior (new AqObjMensaje (PECtesError.UPDATE_CUENTA_ERR , "PE").getDsMensaje ());
                                 }
                             }
                        }
                        else{
                             // Every other code is shown with the three arguments the service
                             // returned.
                             AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());

                             AqObjMensaje objMens = new AqObjMensaje (mensajeVta.getCderror(),"PE",
                                                        mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
                             cajMens.mostrar(objMens, AqCtes.ACEPTAR);
                         }
                  }
                 catch(AqObjMensaje obj) {
                     // The stub can throw an AqObjMensaje; it is shown in a dialog instead of
                     // being printed.
                     AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                     mensaje.mostrar(obj, AqCtes.ACEPTAR);
                 }
             }
          }
          catch(Exception e) {
            System.out.println("Excepcion en aceptarSuprimirPulsado() de PEPanelDomiciliacionesbancarias: "+ e);
          }
     }

     /**
      * Se dispara cuando se pulsa sobre el boton Añadir.
      * Controla el acceso a los Servicios asociados a la insercion de un registro en la Lista
      */
    public void anyadirPulsado() {

        try{

            // These two calls together leave anyadirOK true, so limpiarDatos after a successful
            // add clears the form.
            setAnyadirOK(false);
            setAnyadirOK(true);
            // Clears any previous status message in the frame before the new operation.
            AqSistema.setMensajeVentanaMarco("");
                // Add works directly on a Kpergidb, unlike accept, which builds an
                // EstructuraKpergidb first.
                Kpergidb reg = new Kpergidb();

                if (getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().getTipoDatoBancario() != null )
                    reg.setTctidtba(getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().getTipoDatoBancario());

                if (getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().getTipoCuentaTarjeta() != null )
                    reg.setTcticttj(getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().getTipoCuentaTarjeta());

                if (getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().getEntidad() != null )
                    reg.setCdbanco(getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().getEntidad());

                // The expiry date is kept only for types "R" and "D"; any other type is forced to
                // 0 even if a date was entered. Example: type "C" with a date entered is sent with
                // fevencim 0.
                if ("R".equals(reg.getTctidtba()) || "D".equals(reg.getTctidtba())) {
                    if (getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().getFechaVigencia() != 0 )
                        reg.setFevencim(getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().getFechaVigencia());
                }
                else
                    reg.setFevencim(0);

                if (getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().getMonedaCuenta() != null )
                    reg.setCdmonect(getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().getMonedaCuenta());

                // Same split as in accept: type "N" takes plaza, numecta and numectab from the
                // non-standard getters, and a null type makes compareTo throw into the outer
                // catch.
                if (reg.getTctidtba().compareTo("N") == 0) {

                        if (getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().getPlazaNoEstandar() != null )
                            reg.setCdplaza(getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().getPlazaNoEstandar());
                }
                else {

                    if (getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().getPlaza() != null )
                        reg.setCdplaza(getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().getPlaza());
                }

                if (reg.getTctidtba().compareTo("N") == 0) {

                        if (getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().getCuentaNoEstandar() != null )
                            reg.setNumecta(getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().getCuentaNoEstandar());
                }
                else {

                    if (getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().getCuentaTarjeta() != null )
                        reg.setNumecta(getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().getCuentaTarjeta());
                }

                if (getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().getCodigoTarjeta() != null )
                    reg.setCdtarjta(getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().getCodigoTarjeta());

                if (getPEPanelCriteriosDomBancarias1().getAqTextFieldFechaCorte().getValue()!= null )
                    reg.setFecorte(getPEPanelCriteriosDomBancarias1().getAqTextFieldFechaCorte().getValueText());

                if (reg.getTctidtba().compareTo("N") == 0) {

                        if (getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().getCuentaNoEstandar() != null )
                            reg.setNumectab(getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().getCuentaNoEstandar());
                }
                else  {

                    if (getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().getCuenta() != null )
                            reg.setNumectab(getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().getCuenta());
                }

                if (getPEPanelCriteriosDomBancarias1().getAqTextFieldRazonSocial1().getValue() != null)
                    reg.setNotitcu1(getPEPanelCriteriosDomBancarias1().getAqTextFieldRazonSocial1().getValueText().trim());
                if (getPEPanelCriteriosDomBancarias1().getAqTextFieldRazonSocial2().getValue() != null)
                    reg.setNotitcu2(getPEPanelCriteriosDomBancarias1().getAqTextFieldRazonSocial2().getValueText().trim());

                // With the box ticked and rows already in the list, the user must confirm the
                // change of principal; No cancels the whole add with no request and no reload. On
                // an empty list the new row becomes principal without asking.
                if (getPEPanelCriteriosDomBancarias1().getAqCheckBoxIndCtaPrl().getState() ==1) {
                    String Principal="S";
                    if (this.getAqAltasMasivasDomiciliacionesBancarias().getLista().getNumeroItems() > 0) {
                        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());

                        AqObjMensaje objMen = new AqObjMensaje (PECtesError.CAMBIO_CTA_PRAL , "PE");
                        if (cajMen.mostrar(objMen, AqCtes.SI_NO) == AqCtes.BOTON_SI){
                            reg.setInctaprl(Principal);

                            ejecutarServicioAñadir(reg);

                            // The reload clears the list and refills it from the server, so it
                            // replaces the row that ejecutarServicioAñadir has just inserted
                            // locally.
                            llamarServicioLista((short)0,null);
                        }

                    }
                    else {
                       reg.setInctaprl(Principal);

                       ejecutarServicioAñadir(reg);

                       llamarServicioLista((short)0,null);
                    }
                }
                else {
                    // Unticked box: the row is added as non-principal without confirmation.
                    String Principal="N";

                    reg.setInctaprl(Principal);
                    ejecutarServicioAñadir(reg);
                    llamarServicioLista((short)0,null);
                }
        }
        catch(Exception e) {
            // Errors are only printed; the form keeps what the user typed.
            System.out.println("Excepcion en anyadirPulsado() de PEPanelDomiciliacionesBancarias: "+ e);
        }

    }

    /**
     * Modifica los registros en la lista comprobando cual es la principal, tras haberse guardado
     * un registro con indicador Pral=S.
     * @param time timeSultmod que se asigna a la cuenta que deja de ser principal
     */
        public void cambiarPrincipal(String time) {
            try {
                // Walks every row and demotes each one whose indicator is "S" (trimmed, any case)
                // to "N", stamping it with the given timestamp when that is not null. Callers run
                // this before the new or edited principal row is written into the list, so only
                // the old principal is touched. A null indicator throws, and the catch ends the
                // loop, leaving later rows unchanged.
                for (int i = 0; i < this.getAqAltasMasivasDomiciliacionesBancarias().getLista().getNumeroItems(); i++) {

                    if (((EstructuraKpergidb)this.getAqAltasMasivasDomiciliacionesBancarias().getLista().get(i)).
                                                    getInctaprl().trim().toUpperCase().equals("S")) {

                        ((EstructuraKpergidb)this.getAqAltasMasivasDomiciliacionesBancarias().getLista().get(i)).setInctaprl("N");

                        if (time != null)
                           ((EstructuraKpergidb)this.getAqAltasMasivasDomiciliacionesBancarias().getLista().get(i)).setTsultmod(time);

                        this.getAqAltasMasivasDomiciliacionesBancarias().getLista().
                                        actualizar(i,((EstructuraKpergidb)this.getAqAltasMasivasDomiciliacionesBancarias().getLista().get(i)));
                    }
                }
            }
            catch(Exception e) {
                System.out.println("Excepcion en cambiarPrincipal: "+e);
            }
        }

    /**
     * Criteria state changes need no handling here.
     */
    public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
    }

    /**
     * Any value change in the criteria panel counts as unsaved data for perdidaDatos.
     */
    public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
        cambio=true;
    }

    /**
     * Accion asociada a la pulsacion del boton Cancelar.
     */
    public void cancelarPulsado() {

        // After a concurrency error the form holds stale data, so the selected row is reloaded
        // from the server; otherwise the form is just cleared.
        try {
            if (!errorTimes)
                limpiarDatos();
            else
                llamarServicioConsulta();
        }
        catch(Exception e) {
            System.out.println("Excepcion en cancelarPulsado: "+e);
        }

    }

    /**
     * Almacena el timeSultmod de la Cta Principal
     */
        public void cargarTSPral() {

            try {

                // Scans all rows; when several are marked "S" the last one wins. With no principal
                // row TSPral keeps its previous value, since it is never set to null here.
                for (int i=0; i < this.getAqAltasMasivasDomiciliacionesBancarias().getLista().getNumeroItems(); i++) {

                    if (((EstructuraKpergidb)this.getAqAltasMasivasDomiciliacionesBancarias().getLista().get(i)).getInctaprl() != null) {
                        if (((EstructuraKpergidb)this.getAqAltasMasivasDomiciliacionesBancarias().getLista().get(i)).getInctaprl().trim().toUpperCase().equals("S")) {
                            TSPral = ((EstructuraKpergidb)this.getAqAltasMasivasDomiciliacionesBancarias().getLista().get(i)).getTsultmod ();
                        }
                    }
                }
            }
            catch(Exception e) {
                System.out.println("Excepcion en cargarTSPral: "+e);
            }

        }

     /**
      * Accion asociada a la pulsacion del boton Cerrar.
      */
    public void cerrarPulsado() {

        try{
                // Closing only resets the criteria form; the list keeps its rows.
                limpiarDatos();
        }
        catch(Exception e){
                System.out.println("Excepcion en cerrarPulsado: "+e);
        }

    }

    /**
     * Método para crear la conexión entre el objeto AqAltasMasivasDomiciliacionesBancarias y el objeto AqDataControlDomiciliacionesBancarias
     */
    private void connPtoP1SetTarget() {
        try {
            // Gives the list its column definitions. Any error is passed to handleException, which
            // ignores it.
            getAqAltasMasivasDomiciliacionesBancarias().setDataControl(getAqDataControlDomiciliacionesBancarias());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Método para crear la conexión entre el objeto AqAltasMasivasDomiciliacionesBancarias y el objeto PEPanelCriteriosDomBancarias1
     */
    private void connPtoP2SetTarget() {
        // Calling the getter here also creates the criteria panel, so it exists once initialize
        // has run.
        try {
            getAqAltasMasivasDomiciliacionesBancarias().setPanelCriterios(getPEPanelCriteriosDomBancarias1());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Se dispara cuando se pulsa sobre el boton Ver.
     * Carga el registro en el panel de criterios en modo consulta.
     */
    public void consultarPulsado(Object registro) {

        try{

            // The form is cleared first so fields the row does not fill keep no value from an
            // earlier record.
            limpiarDatos();
            modoCriterios='C';
            ivjPEPanelCriteriosDomBancarias1.setModoVentana(new Character('C'));
            EstructuraKpergidb estructura = (EstructuraKpergidb)registro;
            // The Kpergidb copy lacks tarjetaGNP and fealregc, which obtieneKpergidb does not
            // copy; those two are read from the list row itself.
            Kpergidb estructuraOrig = obtieneKpergidb(estructura);

            // A null tarjetaGNP makes compareTo throw; the catch prints it and the rest of the
            // form is not filled.
            if (estructura.getTarjetaGNP().compareTo(charGNP) == 0) {
                getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().presentaLogoGNP(true);
            }

            // Type "C" uses the account setter and "N" the non-standard setter; every other type,
            // cards included, goes to the card setter.
            if (estructuraOrig.getTctidtba().compareTo("C") ==0) {
                getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().setDatoBancarioCuenta(estructuraOrig);
            }
            else {
                if (estructuraOrig.getTctidtba().compareTo("N") ==0) {
                    getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().setDatoBancarioCuentaNoEstandar(estructuraOrig);
                }
                else {
                    getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().setDatoBancarioTarjeta(estructuraOrig);
                }
            }

            // Cursor moves to position 0 so each field shows the start of its text.
            if (estructuraOrig.getFecorte() != null) {
                getPEPanelCriteriosDomBancarias1().getAqTextFieldFechaCorte().setValue(estructuraOrig.getFecorte());
                getPEPanelCriteriosDomBancarias1().getAqTextFieldFechaCorte().setCursorPosition(0);
            }

            if (estructuraOrig.getNotitcu1() != null) {
                getPEPanelCriteriosDomBancarias1().getAqTextFieldRazonSocial1().setValue(estructuraOrig.getNotitcu1().trim());
                getPEPanelCriteriosDomBancarias1().getAqTextFieldRazonSocial1().setCursorPosition(0);
            }

            if (estructuraOrig.getNotitcu2() != null) {
                getPEPanelCriteriosDomBancarias1().getAqTextFieldRazonSocial2().setValue(estructuraOrig.getNotitcu2().trim());
                getPEPanelCriteriosDomBancarias1().getAqTextFieldRazonSocial2().setCursorPosition(0);
            }

            // A registration date of 0 or less leaves the date field empty.
            if(estructura.getFealregc() > 0)
                getPEPanelCriteriosDomBancarias1().getAqFechaFechaAlta().setValueAsInt(estructura.getFealregc());

            int Principal;
            // The null check uses the copy, but both objects hold the same indicator. "S" ticks
            // the box; any other value or null leaves it unticked.
            if (estructuraOrig.getInctaprl() != null) {
                if (estructura.getInctaprl().equals("S"))
                    Principal = 1;
                else
                    Principal = 0;
            }
            else
                Principal = 0;
            getPEPanelCriteriosDomBancarias1().getAqCheckBoxIndCtaPrl().setState(Principal);

            // Ponemos en modo 'C' los componentes
            ivjPEPanelCriteriosDomBancarias1.setModoVentana(new Character('C'));
            // Cleared after filling the fields so that just viewing a row is not reported as
            // unsaved data.
            cambio=false;

                // The logo is set again after the last mode switch.
                if (estructura.getTarjetaGNP().compareTo(charGNP) == 0) {
                    getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().presentaLogoGNP(true);
                }

        }
        catch(Exception e){
                System.out.println("Excepcion en consultarPulsado: "+e);
        }

    }

    /**
     * Returns a Kpelrcdb holding the row marked "S". With no rows, or no principal row, the new
     * Kpelrcdb is returned with no row set; a row whose indicator is null sets the result to null.
     */
    public Kpelrcdb devolverCtaPrincipal() {
        Kpelrcdb ctaPrincipal = new Kpelrcdb();

       for (int i=0; i < this.getAqAltasMasivasDomiciliacionesBancarias().getLista().getNumeroItems(); i++) {

           if(((EstructuraKpergidb)this.getAqAltasMasivasDomiciliacionesBancarias().getLista().get(i)).getInctaprl() != null) {

                if(((EstructuraKpergidb)this.getAqAltasMasivasDomiciliacionesBancarias().getLista().get(i)).getInctaprl().trim().toUpperCase().equals("S")) {
                    EstructuraKpergidb[] ctaPrin=new EstructuraKpergidb[50];

                    ctaPrin[i] = (EstructuraKpergidb)this.getAqAltasMasivasDomiciliacionesBancarias().getLista().get(i);

                    EstructuraKpergidb filaSel = ctaPrin[i];

                    // The principal row is converted to Kpergidb before being placed in the
                    // result, so its registration date and tarjetaGNP are not carried over.
                    Kpergidb estructuraOrig = obtieneKpergidb(filaSel);

                    ctaPrincipal.setEstiddbr(estructuraOrig);

                }
              }
                else
                    ctaPrincipal=null;
            }

        return ctaPrincipal;
    }

    /**
     * Returns null when nothing is selected; otherwise the selected row as Kpergidb inside a
     * Kpelrcdb, without its registration date.
     */
    public Kpelrcdb devolverSeleccionado() {
        Kpelrcdb seleccionado = new Kpelrcdb();

        if(this.getAqAltasMasivasDomiciliacionesBancarias().getLista().getFilaSeleccionada() != null) {
            EstructuraKpergidb fila = (EstructuraKpergidb)this.getAqAltasMasivasDomiciliacionesBancarias().getLista().getFilaSeleccionada();
            Kpergidb estructuraOrig = obtieneKpergidb(fila);
            seleccionado.setEstiddbr(estructuraOrig);
        }
        else
            return null;
        return seleccionado;
    }

    /**
     * When the active window is a PEVentanaAltaMttoPersonas containing this panel and its mode is
     * 5 or 7, a double click notifies that window's observers and closes it. In every other case
     * it only shows the row read-only.
     */
    public void dobleClickPulsado(Object filaSeleccionada) {
        AqVentana ventana = AqSistema.getVentanaActiva();

        if (ventana != null && ventana instanceof PEVentanaAltaMttoPersonas && ventana.isAncestorOf(this) &&
             (((PEVentanaAltaMttoPersonas)ventana).getModo() == 5 || ((PEVentanaAltaMttoPersonas)ventana).getModo() == 7)) {

                 ((PEVentanaAltaMttoPersonas) ventana).notificarObservadores();

                 ventana.cerrar();
        }
        else
            consultarPulsado(filaSeleccionada);
    }

    /**
     * Procesa el Servicio asociado a l aInsercion del registro en la Lista
     */
    public void ejecutarServicioAñadir(Kpergidb reg) {

            try {
                // The active window must be a PEVentanaAltaMttoPersonas for the filiation to be
                // read; otherwise the cast fails and the generic catch prints it.
                Kpelimdb mensajeIda = new Kpelimdb();

                //Rellenamos la cdfiliac de la pestaña DatosIdentificacion
                mensajeIda.setCdfiliac(((PEVentanaAltaMttoPersonas) AqSistema.getVentanaActiva()).getDatosIdentificacion().getCdfiliac());

                //Rellenamos el tipo de dato bancario
                mensajeIda.getEstiddbm().setTctidtba(reg.getTctidtba());

                //Rellenamos el tipo de cuenta/tarjeta
                mensajeIda.getEstiddbm().setTcticttj(reg.getTcticttj());

                //Rellenamos el número de cuenta
                mensajeIda.getEstiddbm().setNumecta(reg.getNumecta());

                //Rellenamos la fevencim
                mensajeIda.getEstiddbm().setFevencim(reg.getFevencim());

                //Rellenamos el cdbanco
                mensajeIda.getEstiddbm().setCdbanco(reg.getCdbanco());

                //Rellenamos la cdplaza
                mensajeIda.getEstiddbm().setCdplaza(reg.getCdplaza());

                //Rellenamos la cdmonect
                mensajeIda.getEstiddbm().setCdmonect(reg.getCdmonect());

                //Rellenamos la cdtarjta
                mensajeIda.getEstiddbm().setCdtarjta(reg.getCdtarjta());

                //Rellenamos la fecha de corte
                mensajeIda.getEstiddbm().setFecorte(reg.getFecorte());

                //Rellenamos mensajeIda con el número de cuenta deseado
                mensajeIda.getEstiddbm().setNumectab(reg.getNumectab());

                //Rellenamos notitcu1
                mensajeIda.getEstiddbm().setNotitcu1(reg.getNotitcu1());

                //Rellenamos notitcu2
                mensajeIda.getEstiddbm().setNotitcu2(reg.getNotitcu2());

                //Rellenamos el indicador de cuenta principal
                mensajeIda.getEstiddbm().setInctaprl(reg.getInctaprl());

                //En un alta el timeSultmod va en blanco
                mensajeIda.getEstiddbm().setTsultmod(" ");

                // On an add, the previous-account slot repeats the new account number, as delete
                // does.
                mensajeIda.setNumecta1(reg.getNumectab());

                // tsultmo1 carries the current principal row's timestamp, or a single space when
                // no principal has been loaded.
                if (TSPral != null) {
                    mensajeIda.setTsultmo1(TSPral);
                }
                else
                    mensajeIda.setTsultmo1(" ");

                //Se rellena la OPERACION de INSERCION
                mensajeIda.setCdoperac("AL");

                KpetrdbaStub stubAltaDB = new KpetrdbaStub();

                Kpelvmdb mensajeVta = new Kpelvmdb();

                // The reply returned by Kpelmmdb replaces the empty Kpelvmdb created above.
                mensajeVta = stubAltaDB.Kpelmmdb(mensajeIda);

                // Code 1002 offers Retry, which resends the same record through a recursive call.
                if(mensajeVta.getCderror() == 1002){
                    AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),"PE");
                    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());

                    if (caja.mostrar(obj, AqCtes.REINTENTAR_CANCELAR) == AqCtes.BOTON_REINTENTAR){
                        ejecutarServicioAñadir(reg);
                    }
                }else if (mensajeVta.getCderror() != 0){

                    // Any other non-zero code shows the service message with its three arguments;
                    // the form is not cleared so the user can correct the data.
                    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());

                    AqObjMensaje objMen = new AqObjMensaje (mensajeVta.getCderror(),"PE",
                                            mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
                     cajMen.mostrar(objMen, AqCtes.ACEPTAR);

                }else{
                                 // On success the reply's registration date and timestamp are
                                 // applied to the record before it becomes a list row.
                                 Kpelrcdb paraFecha = new Kpelrcdb();

                                 paraFecha.setEstiddbr(reg);

                                 paraFecha.setFealregc(mensajeVta.getFealregc());

                                 paraFecha.getEstiddbr().setTsultmod(mensajeVta.getTsultmod());

                                 EstructuraKpergidb nuevoReg = new EstructuraKpergidb();

                                 nuevoReg = obtenerEstructuraKpergidb(paraFecha);

                                 // When the new row is principal, TSPral takes the new row's
                                 // timestamp and the previous principal is demoted with the
                                 // timestamp the reply returns for it in tsultmo1.
                                 if ( reg.getInctaprl().trim().toUpperCase().equals("S")) {
                                     TSPral = mensajeVta.getTsultmod();
                                     cambiarPrincipal(mensajeVta.getTsultmo1());
                                 }

                                 // Inserts the row locally and clears the form.
                                 getAqAltasMasivasDomiciliacionesBancarias().ponerFila(nuevoReg);

                                 //Resetear datos
                                 limpiarDatos();
                }
              // Runs after every reply: the remembered checkbox state goes back to 2 and TSPral is
              // recomputed from the list.
              indicadorPrincipal=2;

              cargarTSPral();
            }
            catch(AqObjMensaje obj) {
                // Messages thrown by the stub are shown in a dialog.
                AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                mensaje.mostrar(obj, AqCtes.ACEPTAR);
            }
            catch(Exception e) {
              System.out.println("Excepcion en ejecutarServicioAñadir() de PEPanelDomiciliacionesBancarias: "+ e);
            }
    }

    /**
     * Ejecuta el servicio de modificacion.
     */
     public void ejecutarServicioModificar(Kpergidb reg) {
         try{
                 // Cleared first so only this call's reply decides whether Cancel must reload.
                 errorTimes=false;
                Kpelimdb mensajeIda  = new Kpelimdb();

                 //Rellenamos la cdfiliac de la pestaña DatosIdentificacion
                 mensajeIda.setCdfiliac(((PEVentanaAltaMttoPersonas) AqSistema.getVentanaActiva()).getDatosIdentificacion().getCdfiliac());

                 mensajeIda.getEstiddbm().setTctidtba(reg.getTctidtba());

                 mensajeIda.getEstiddbm().setTcticttj(reg.getTcticttj());

                 mensajeIda.getEstiddbm().setNumecta(reg.getNumecta());

                 mensajeIda.getEstiddbm().setFevencim(reg.getFevencim());

                 mensajeIda.getEstiddbm().setCdbanco(reg.getCdbanco());

                 mensajeIda.getEstiddbm().setCdplaza(reg.getCdplaza());

                 mensajeIda.getEstiddbm().setCdmonect(reg.getCdmonect());

                 mensajeIda.getEstiddbm().setCdtarjta(reg.getCdtarjta());

                 mensajeIda.getEstiddbm().setFecorte(reg.getFecorte());

                 mensajeIda.getEstiddbm().setNumectab(reg.getNumectab());

                 mensajeIda.getEstiddbm().setNotitcu1(reg.getNotitcu1());

                 mensajeIda.getEstiddbm().setNotitcu2(reg.getNotitcu2());

                 mensajeIda.getEstiddbm().setInctaprl(reg.getInctaprl());

                 // The timestamp sent is the one copied into the record by aceptarPulsado from
                 // modificarPulsado.
                 mensajeIda.getEstiddbm().setTsultmod(reg.getTsultmod());

                //Rellenamos la cuenta anterior
               mensajeIda.setNumecta1(ctaAnterior);

                // numecta1 carries the account number captured by modificarPulsado; tsultmo1
                // carries the current principal's timestamp, or a single space when none is known.
                if (TSPral != null) {
                    mensajeIda.setTsultmo1(TSPral);
                }
                else
                    mensajeIda.setTsultmo1(" ");


                 //Se rellena la OPERACION de MOdificacion
                 mensajeIda.setCdoperac("MO");

                 // The reply returned by Kpelmmdb replaces the empty Kpelvmdb created above.
                 KpetrdbaStub stubModifDB = new KpetrdbaStub();
                 Kpelvmdb mensajeVta = new Kpelvmdb();
                 mensajeVta = stubModifDB.Kpelmmdb(mensajeIda);

                   // On code 26 the list component is told about the conflict, Accept is disabled
                   // and errorTimes is set, so a later Cancel reloads the row from the server.
                   if (mensajeVta.getCderror()==26){
                         AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),"PE");
                         AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                         caja.mostrar(obj, AqCtes.CERRAR);
                         this.getAqAltasMasivasDomiciliacionesBancarias().errorConcurrencia();
                         this.getAqAltasMasivasDomiciliacionesBancarias().habilitarBotonAceptar(false);
                         errorTimes=true;
                     }
                    else
                        if(mensajeVta.getCderror() == 1002){
                             // Retry resends the same record recursively; Cancel leaves the form
                             // as it is.
                             AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),"PE");
                             AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                             if (caja.mostrar(obj, AqCtes.REINTENTAR_CANCELAR) == AqCtes.BOTON_REINTENTAR){
                                 ejecutarServicioModificar(reg);
                             }
                        }
                        else
                        if ( mensajeVta.getCderror() == 1004 || mensajeVta.getCderror() == 1040 ){
                             // Codes 1004 and 1040 show a message, disable Accept and remove the
                             // selected row from the list.
                             AqObjMensaje obj = new AqObjMensaje(PECtesError.FILA_A_GRABAR_ELIMINADA, "PE");
                             AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                             caja.mostrar(obj, AqCtes.CERRAR);
                             this.getAqAltasMasivasDomiciliacionesBancarias().habilitarBotonAceptar(false);
                             this.getAqAltasMasivasDomiciliacionesBancarias().borrarSeleccionadoLista();
                        }
                        else
                            if (mensajeVta.getCderror() != 0 && mensajeVta.getCderror() != 1200 && mensajeVta.getCderror() != 1201) {
                                //            Procesamiento errores
                                 AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                 // Any other code outside 0, 1200 and 1201 is shown with the
                                 // service arguments, and the form is kept.
                                 AqObjMensaje objMen = new AqObjMensaje (mensajeVta.getCderror(),"PE",
                                                             mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
                                 cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                            }
                            else
                            {
                                // Codes 0, 1200 and 1201 all count as a successful modify.
                                Kpelrcdb paraFecha = new Kpelrcdb();

                                paraFecha.setEstiddbr(reg);

                                // The old principal is demoted only after a confirmed promotion.
                                // It runs before the selected row is overwritten; that row still
                                // holds "N" in the list at this point, so only the previous
                                // principal changes.
                                if (principalCambiado) {
                                    TSPral = mensajeVta.getTsultmod();
                                    cambiarPrincipal(mensajeVta.getTsultmo1());
                                }

                                paraFecha.getEstiddbr().setTsultmod(mensajeVta.getTsultmod());

                                // The record carries no registration date, so the value shown in
                                // the criteria panel is kept for the updated row.
                                paraFecha.setFealregc(this.getPEPanelCriteriosDomBancarias1().getAqFechaFechaAlta().getValueAsInt());

                                // The updated row replaces the one at the current selection, so
                                // the selection must not have changed since Modify was pressed.
                                int indice = this.getAqAltasMasivasDomiciliacionesBancarias().getIndiceFilaSeleccionada();

                                EstructuraKpergidb paraFecha1 = new EstructuraKpergidb();

                                paraFecha1 = obtenerEstructuraKpergidb(paraFecha);

                                this.getAqAltasMasivasDomiciliacionesBancarias().getLista().actualizar(indice, paraFecha1);

                                // The timestamp is dropped so a later accept cannot resend it.
                                timeSultmod=null;

                                //Resetear datos
                                limpiarDatos();

                                // Codes 1200 and 1201 also add their own message to the frame's
                                // bottom panel after the form is cleared.
                                if (mensajeVta.getCderror() == 1200) {
                                    AqSistema.getVentanaMarco().anadirMensajePanelInferior (new AqObjMensaje (PECtesError.UPDATE_CUENTA_OK , "PE").getDsMensaje ());
                                }
                                else {
                                    if (mensajeVta.getCderror() == 1201) {
                                        AqSistema.getVentanaMarco().anadirMensajePanelInferior (new AqObjMensaje (PECtesError.UPDATE_CUENTA_ERR , "PE").getDsMensaje ());
                                    }
                                }
                            }
                // Runs after every reply: the remembered checkbox state goes back to 2 and TSPral
                // is recomputed from the list.
                indicadorPrincipal=2;
                cargarTSPral();
             }
        catch(AqObjMensaje obj) {
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(obj, AqCtes.ACEPTAR);
        }
        catch(Exception e) {
            System.out.println("Excepcion en ejecutarServicioModificar() de PEPanelDomiciliacionesBancarias: "+ e);
        }
    }

    /**
     * Se activa cuando se desmarca un registros en la Lista.
     * Controla el habilitamiento del boton Aceptar.
     */
    public void filaDeSeleccionada(Object filaDeseleccionada) {

        // In window modes 5 and 7, deselecting a row disables the window's Accept button; other
        // windows and modes are left alone.
        if (AqSistema.getVentanaActiva() instanceof PEVentanaAltaMttoPersonas &&
            ((((PEVentanaAltaMttoPersonas) AqSistema.getVentanaActiva()).getModo() == 5) ||
               ((PEVentanaAltaMttoPersonas) AqSistema.getVentanaActiva()).getModo() == 7))
                ((PEVentanaAltaMttoPersonas) AqSistema.getVentanaActiva()).setEnabledBotonAceptar(false);
    }

     /**
      * Se activa cuando se selecciona un registro en la Lista.
      * Controla el habilitamiento de los botones Suprimir y Aceptar.
      */
    public void filaSeleccionada(Object filaSeleccionada){

        //si el registro seleccionado es Principal, se deshabilita la opcion de 'suprimir'.
        if(filaSeleccionada != null && filaSeleccionada instanceof EstructuraKpergidb
         && ((EstructuraKpergidb)filaSeleccionada).getInctaprl().equals("N")) {
            // Delete is enabled only when the indicator is exactly "N", compared untrimmed and
            // case-sensitive; principal rows and any other value disable it.
            this.getAqAltasMasivasDomiciliacionesBancarias().habilitarBotonSuprimir(true);
        }
        else{
            this.getAqAltasMasivasDomiciliacionesBancarias().habilitarBotonSuprimir(false);
        }

        // In window modes 5 and 7, selecting a row enables the window's Accept button.
        if (AqSistema.getVentanaActiva() instanceof PEVentanaAltaMttoPersonas &&
            ((((PEVentanaAltaMttoPersonas) AqSistema.getVentanaActiva()).getModo() == 5) ||
                ((PEVentanaAltaMttoPersonas) AqSistema.getVentanaActiva()).getModo() == 7))
                    ((PEVentanaAltaMttoPersonas) AqSistema.getVentanaActiva()).setEnabledBotonAceptar(true);
    }

    /**
     * Returns the value property of the AqAltasMasivas  ivjAqAltasMasivasDomiciliacionesBancarias.
     * @return gnp.ae.componentes.AqAltasMasivas
     */
    private gnp.ae.componentes.AqAltasMasivas getAqAltasMasivasDomiciliacionesBancarias() {
        // Built once; the second setModoOperacion call overrides the first with the panel mode,
        // which is 'A' while the panel is still being built.
        if (ivjAqAltasMasivasDomiciliacionesBancarias == null) {
            try {
                ivjAqAltasMasivasDomiciliacionesBancarias = new gnp.ae.componentes.AqAltasMasivas();
                ivjAqAltasMasivasDomiciliacionesBancarias.setName("AqAltasMasivasDomiciliacionesBancarias");
                ivjAqAltasMasivasDomiciliacionesBancarias.setModoOperacion('A');
                ivjAqAltasMasivasDomiciliacionesBancarias.setSuprimirAutomatico(false);
                ivjAqAltasMasivasDomiciliacionesBancarias.setBounds(4, 1, 800, 325);

                ivjAqAltasMasivasDomiciliacionesBancarias.setModoOperacion(getModoPanel());
                ivjAqAltasMasivasDomiciliacionesBancarias.cambiarLabelModificar("Modificar");

            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqAltasMasivasDomiciliacionesBancarias;
    }

    /**
     * Returns the value property of the AqDataControl ivjAqDataControlDomiciliacionesBancarias.
     * @return gnp.ae.presentacion.AqDataControl
     */
        private gnp.ae.presentacion.AqDataControl getAqDataControlDomiciliacionesBancarias() {
                // The five arrays below are parallel by index: column i takes its title, data
                // type, width, lookup table and record field from position i. For example, column
                // 6 shows field inctaprl as a BITMAP using the sixth table. Changing one array
                // means changing all five in step, each with seven entries.
                if (ivjAqDataControlDomiciliacionesBancarias == null) {
                        try {
                                ivjAqDataControlDomiciliacionesBancarias = new gnp.ae.presentacion.AqDataControl();

                                String[] noColumna={"Dato Bancario","Entidad","Num Tar/Cta","Plaza", "Tipo Cta/Tar","Cta Pral", "Oficina"};
                                ivjAqDataControlDomiciliacionesBancarias.setNoColumna(noColumna);

                                String[] tiDato={"string","string","string","string","string","BITMAP","BITMAP"};
                                ivjAqDataControlDomiciliacionesBancarias.setTiDato(tiDato);

                                int[] tamanyoColumna={120,140,140,60,100,60,60};
                                ivjAqDataControlDomiciliacionesBancarias.setTamanyoColumna(tamanyoColumna);

                                String[] tablaAsociada={"gnp.tablas.TCodigoKPETDBG","gnp.tablas.TCodigoKTCTBAG","","","gnp.tablas.TCodigoKPETCUS","gnp.pe.tablas.TCodigoKPETBMG","gnp.pe.tablas.TCodigoKPETBMG"};
                                ivjAqDataControlDomiciliacionesBancarias.setTablaAsociada(tablaAsociada);

                                String[] noCampo={"tctidtba","cdbanco","numecta","cdplaza","tcticttj","inctaprl","tarjetaGNP"};
                                ivjAqDataControlDomiciliacionesBancarias.setNoCampo(noCampo);

                        } catch (java.lang.Throwable ivjExc) {
                                handleException(ivjExc);
                        }
                }
                return ivjAqDataControlDomiciliacionesBancarias;
        }

    /**
     * Any value other than 'C', including the initial blank, is reported as 'A'.
     */
    public char getModoPanel() {

        if (modoPanel == 'C') { // MODO CONSULTA
            return 'C';
        }
        else
            return 'A';  // cualquier otro caso
    }

    /**
     * Built once; its starting mode copies the list's operation mode, so the list component is
     * created first.
     */
    private gnp.pe.componentes.PEPanelCriteriosDomBancarias getPEPanelCriteriosDomBancarias1() {
        if (ivjPEPanelCriteriosDomBancarias1 == null) {
            try {
                ivjPEPanelCriteriosDomBancarias1 = new gnp.pe.componentes.PEPanelCriteriosDomBancarias();
                ivjPEPanelCriteriosDomBancarias1.setName("PEPanelCriteriosDomBancarias1");
                ivjPEPanelCriteriosDomBancarias1.setBounds(629, 442, 775, 129);

                ivjPEPanelCriteriosDomBancarias1.setModoVentana(new java.lang.Character(getAqAltasMasivasDomiciliacionesBancarias().getModoOperacion()));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPEPanelCriteriosDomBancarias1;
    }

    /**
     * Click, double-click, item and paging handlers have empty bodies; user actions reach this
     * panel through the list callbacks instead.
     */
    public void handleClick(ClickEvent event) {
    }

    /**
     * Evento de DoubleClick.
     */
    public void handleDoubleClick(DoubleClickEvent event) {
    }

    /**
     * Ignora las excepciones producidas al construir el panel.
     *
     * @param exception excepcion producida
     */
    private void handleException(Throwable exception) {

    }

    public void handleItemSelected(ItemSelectedEvent event) {
    }

    void handlePaginacionEvent(gnp.ae.presentacion.PaginacionEvent paginacionEvent) {
    }

    public void handleValueChanged(ValueChangedEvent event) {
    }


    /**
     * Creación de todas las conexiones.
     * @exception Exception Indica que ha habido una excepción.
     */
    private void initConnections() throws Exception {
        // Links the column definitions first and then the criteria panel, which also creates it.
        connPtoP1SetTarget();
        connPtoP2SetTarget();
    }

    /**
     * Inicialización del panel.
     */
    private void initialize() {
        // Absolute layout: child components are placed by their setBounds values.
        try {
            setName("PEPanelPestanyaDomiciliacionesBancarias");
            setLayout(null);
            setSize(790, 300);
            add(getAqAltasMasivasDomiciliacionesBancarias(), getAqAltasMasivasDomiciliacionesBancarias().getName());
            initConnections();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }

        // Registered outside the try so the panel receives the list callbacks even if the layout
        // steps failed.
        getAqAltasMasivasDomiciliacionesBancarias().setObservador(this);

        // Turns the initial blank mode into 'A'.
        modoPanel= getModoPanel();


        // The list keeps a server page size of 50 and a local page size of 10.
        getAqAltasMasivasDomiciliacionesBancarias().getLista().setTamPaginaMainframe((short)50);
        getAqAltasMasivasDomiciliacionesBancarias().getLista().setTamPaginaLocal((short)10);

    }

  /**
   * @return boolean
   */
  private boolean isAnyadirOK() {
      // Read only by limpiarDatos.
      return anyadirOK;
  }

  /**
   * Resetea los datos del panel criterios.
   */
    public void limpiarDatos() {
        // Clears every criteria field. In mode 'A' the principal box is then ticked only when the
        // list is empty, so the first record defaults to principal.
        if (isAnyadirOK()) {
            //Resetear datos
            getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().limpiarDatos();

            // Puts the data type field back to its initial value after the component's own clear.
            getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().inicializaCampoDatoBancario();
            getPEPanelCriteriosDomBancarias1().getAqTextFieldRazonSocial1().clear();
            getPEPanelCriteriosDomBancarias1().getAqTextFieldRazonSocial2().clear();
            getPEPanelCriteriosDomBancarias1().getAqTextFieldFechaCorte().clear();
            // Restores the cut-off date mask after the field was cleared.
            getPEPanelCriteriosDomBancarias1().setMascaraDiaCorte();
            getPEPanelCriteriosDomBancarias1().getAqCheckBoxIndCtaPrl().setState(0);
            getPEPanelCriteriosDomBancarias1().getAqFechaFechaAlta().clear();
            getPEPanelCriteriosDomBancarias1().getAqFechaFechaAlta().setValidable(false);


                    // Returns the criteria panel from 'C' or 'M' to the panel mode.
                    ivjPEPanelCriteriosDomBancarias1.setModoVentana(new Character(getModoPanel()));

                    modoCriterios = getModoPanel();

                    if (modoPanel == 'A'|| modoPanel == 'M') {
                        if (this.getAqAltasMasivasDomiciliacionesBancarias().getLista().getNumeroItems()==0)
                            getPEPanelCriteriosDomBancarias1().getAqCheckBoxIndCtaPrl().setState(1);
                        else
                            getPEPanelCriteriosDomBancarias1().getAqCheckBoxIndCtaPrl().setState(0);
                    }
                    cambio=false;
                    // Clearing also ends any pending concurrency state, so the next Cancel just
                    // clears again.
                    errorTimes=false;
        }
        // Always leaves anyadirOK true, whether or not the form was cleared.
        setAnyadirOK(true);
    }

    /**
     * Procesa el Servicio asociado a la consulta del registro en la Lista que se haya seleccionado.
     * Se utiliza el servicio Kpelmcdb
    */
    public void llamarServicioConsulta() {
        // Reloads only the selected row and only when the active window is a
        // PEVentanaAltaMttoPersonas; otherwise it just clears the change flag. With no selected
        // row, reading its account throws and the catch prints it.
        try {
            errorTimes=false;
            Kpelicdb mensajeIda  = new Kpelicdb();

            if (AqSistema.getVentanaActiva() != null)
                if (AqSistema.getVentanaActiva() instanceof PEVentanaAltaMttoPersonas) {
                    //Rellenamos la cdfiliac de la pestaña DatosIdentificacion
                    mensajeIda.setCdfiliac(((PEVentanaAltaMttoPersonas) AqSistema.getVentanaActiva()).getDatosIdentificacion().getCdfiliac());

                    //Rellenamos el numectab de la Estructura de la fila seleccionada como criterio de busqueda para el consultar
                    EstructuraKpergidb fila = (EstructuraKpergidb)this.getAqAltasMasivasDomiciliacionesBancarias().getFilaSeleccionada();
                    mensajeIda.setNumectab(fila.getNumectab());

                    // Se rellena tcticttj
                    mensajeIda.setTcticttj(fila.getTctidtba());

                    // The selected row's tctidtba value is sent in the tcticttj slot of the query,
                    // together with numectab.
                    KpetrdbaStub stubListaDB = new KpetrdbaStub();
                    Kpelvcdb mensajeVta = new Kpelvcdb();

                    mensajeVta = stubListaDB.Kpelmcdb(mensajeIda);

                           // On success the first returned record replaces the selected row, the
                           // row is selected again, and TSPral is refreshed in case the
                           // principal's timestamp changed.
                           if (mensajeVta.getCderror()== 0)
                                 {
                                       int indice = this.getAqAltasMasivasDomiciliacionesBancarias().getIndiceFilaSeleccionada();
                                       this.getAqAltasMasivasDomiciliacionesBancarias().getLista().actualizar(
                                               indice, obtenerEstructuraKpergidb(mensajeVta.getEstirdb()[0]));
                                       this.getAqAltasMasivasDomiciliacionesBancarias().getLista().select(indice);

                                       cargarTSPral();

                                  }
                                  else
                                     if (mensajeVta.getCderror()== 1004 || mensajeVta.getCderror()== 1040) {
                                         // Codes 1004 and 1040 only write a message to the frame
                                         // status line; the list is left as it was.
                                         AqObjMensaje obj = new AqObjMensaje(PECtesError.ELEMENTO_NO_EXISTE,"PE");
                                         AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
                                     }
                                     else {
                                           // Code 1002 offers Retry, which repeats the whole query
                                           // recursively.
                                           if (mensajeVta.getCderror()== 1002) {
                                             AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),"PE");
                                             AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                             if (caja.mostrar(obj, AqCtes.REINTENTAR_CANCELAR) == AqCtes.BOTON_REINTENTAR) {
                                                 llamarServicioConsulta();
                                             }
                                           }
                                           else {
                                            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                            AqObjMensaje objMen = new AqObjMensaje (mensajeVta.getCderror(),"PE",
                                                                 mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
                                            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                                           }
                                     }




                }
               // Reached after any reply, so the change flag is cleared even when the query
               // failed.
               cambio=false;
        }
          catch(AqObjMensaje obj) {
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(obj, AqCtes.ACEPTAR);
        }
          catch(Exception e) {
            System.out.println("Excepcion en llamarServicioConsulta() de PEPanelDomiciliacionesBancarias: "+ e);
        }
   }

    /**
     * Obtiene el array de datos bancarios a partir de la respuesta del servicio de listado.
     * @return EstructuraKpergidb[] con los resultados.
     */
    private EstructuraKpergidb[] obtenerEstructuraKpergidb(Kpelvcdb mensajeVta1) {

            // Builds one list row per returned entry, taking the registration date from the entry
            // and the cut-off date from its record. A count of 0 gives an empty array; any
            // exception gives null.
            try {
                    EstructuraKpergidb[]  registro = new EstructuraKpergidb[mensajeVta1.getNuocurre()];

                    for(int indiceP=0; indiceP<mensajeVta1.getNuocurre(); indiceP++) {
                            registro[indiceP] = new EstructuraKpergidb();

                            registro[indiceP].inicializar(mensajeVta1.getEstirdb()[indiceP].getEstiddbr());
                            registro[indiceP].setFealregc(mensajeVta1.getEstirdb()[indiceP].getFealregc());
                            registro[indiceP].setFecorte(mensajeVta1.getEstirdb()[indiceP].getEstiddbr().getFecorte());
                    }
                    return registro;
           }
           catch(Exception e) {
                   System.out.println("Excepción en obtenerEstructuraKrergidb Kpelvcdb de PEPanelDomiciliacionesBancarias:"+e);
                   return null;
           }

    }

    /**
     * Obtiene una EstructuraKpergidb a partir de un Kpelrcdb.
     * @return EstructuraKpergidb con los datos del registro.
     */
    private EstructuraKpergidb obtenerEstructuraKpergidb(Kpelrcdb mensajeVta1) {

            // With no record inside, an empty EstructuraKpergidb is returned rather than null;
            // null is returned only when an exception occurs.
            try {
                    EstructuraKpergidb registro = new EstructuraKpergidb();

                    if (mensajeVta1.getEstiddbr() != null) {
                        registro.inicializar(mensajeVta1.getEstiddbr());
                        registro.setFealregc(mensajeVta1.getFealregc());
                    }
                    return registro;
           }
           catch(Exception e) {
                   System.out.println("Excepción en obtenerEstructuraKrergidb Kpelrcdb de PEPanelDomiciliacionesBancarias:"+e);
                   return null;
           }

    }
         /**
          * Transforma una EstructuraKpergidb en un Kpergidb.
     */
     private Kpergidb obtieneKpergidb(EstructuraKpergidb regSel){

            // Copies fifteen record fields; tarjetaGNP and the registration date are not copied. A
            // null argument throws inside the try and the method returns null.
            try {

            Kpergidb miKpergidb = new Kpergidb();

            miKpergidb.setCdbanco(regSel.getCdbanco());
            miKpergidb.setCdmonect(regSel.getCdmonect());
            miKpergidb.setCdplaza(regSel.getCdplaza());
            miKpergidb.setCdtarjta(regSel.getCdtarjta());
            miKpergidb.setFecorte(regSel.getFecorte());
            miKpergidb.setFevencim(regSel.getFevencim());
            miKpergidb.setInctaprl(regSel.getInctaprl());
            miKpergidb.setInmasclb(regSel.getInmasclb());
            miKpergidb.setNotitcu1(regSel.getNotitcu1());
            miKpergidb.setNotitcu2(regSel.getNotitcu2());
            miKpergidb.setNumecta(regSel.getNumecta());
            miKpergidb.setNumectab(regSel.getNumectab());
            miKpergidb.setTcticttj(regSel.getTcticttj());
            miKpergidb.setTctidtba(regSel.getTctidtba());
            miKpergidb.setTsultmod(regSel.getTsultmod());

            return miKpergidb;
           }
           catch(Exception e){
                   System.out.println("Excepción en obtenerEstructuraKrergidb de PEPanelDomiciliacionesBancarias:"+e);
                   return null;
           }

    }

     /**
      * Procesa el Servicio de listado asociado
    */
    public void llamarServicioLista(short tipoPagina,Object primero) {
        // Reloads the whole list in one request; the page type and first-row arguments are not
        // read.
        try {

            // The filiation and type come from the active PEVentanaAltaMttoPersonas, or otherwise
            // from the filiation stored by notificarPestSeleccionada.
            Kpelicdb mensajeIda  = new Kpelicdb();

                //Rellenamos la cdfiliac del Datos de Identificación
                if (AqSistema.getVentanaActiva() != null &&
                    AqSistema.getVentanaActiva() instanceof PEVentanaAltaMttoPersonas) {
                    //Rellenamos la cdfiliac de la pestaña "Datos de Identificación"
                        mensajeIda.setCdfiliac(((PEVentanaAltaMttoPersonas) AqSistema.getVentanaActiva()).getDatosIdentificacion().getCdfiliac());

                        /* Si se accede desde Pagos se pide el tipo de cuenta B.
                         * En caso contrario se pide el tipo indicado en la ventana.
                         */
                    if (AqSistema.getVentanaActiva().getVentanaPadre() != null &&
                              AqSistema.getVentanaActiva().getVentanaPadre() instanceof TOVentanaPagos)
                             mensajeIda.setTcticttj("B");

                    else
                             mensajeIda.setTcticttj(((PEVentanaAltaMttoPersonas)AqSistema.getVentanaActiva()).getTipoDatoBancario());
                }
                else
                    if (filiacionModoDB != null && !filiacionModoDB.trim().equals("")) {
                        // A blank stored filiation is skipped here, which leads to the
                        // missing-filiation message below.
                        mensajeIda.setCdfiliac(filiacionModoDB);

                        mensajeIda.setTcticttj(TipoDatoBancario);
                    }

                // Without a filiation no request is sent and the list keeps its current rows.
                if (mensajeIda.getCdfiliac() == null || mensajeIda.getCdfiliac().trim().equals("")) {
                    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    AqObjMensaje objMen = new AqObjMensaje (1057 , "PE");
                    cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                }
                else {

                    KpetrdbaStub stubListaDB = new KpetrdbaStub();
                    Kpelvcdb mensajeVta = new Kpelvcdb();
                    mensajeVta = stubListaDB.Kpelmcdb(mensajeIda);

                    // The list is emptied before the result is checked, so after an error it stays
                    // empty.
                    getAqAltasMasivasDomiciliacionesBancarias().getLista().clear();
                    if (mensajeVta.getCderror() == 0) {
                        // For each returned record with both fields set, tcticttj becomes tctidtba
                        // plus the second and third characters of the old tcticttj. Example:
                        // tctidtba "C" and tcticttj "X12" give "C12". A tcticttj shorter than
                        // three characters throws, and the catch ends the reload.
                        for (int i=0; i<mensajeVta.getNuocurre(); i++) {
                            if (mensajeVta.getEstirdb()[i].getEstiddbr().getTctidtba() != null &&
                                mensajeVta.getEstirdb()[i].getEstiddbr().getTctidtba().compareTo("")!=0) {
                                if (mensajeVta.getEstirdb()[i].getEstiddbr().getTcticttj() != null &&
                                    mensajeVta.getEstirdb()[i].getEstiddbr().getTcticttj().compareTo("")!=0)
                                    mensajeVta.getEstirdb()[i].getEstiddbr().setTcticttj(
                                                            mensajeVta.getEstirdb()[i].getEstiddbr().getTctidtba()+
                                                            mensajeVta.getEstirdb()[i].getEstiddbr().getTcticttj().substring(1,3));
                            }
                        }

                        // All returned rows form one page, marked as the last, so no further pages
                        // are requested.
                        getAqAltasMasivasDomiciliacionesBancarias().getLista().setIndUltimaPagina("S");

                        EstructuraKpergidb[] registros = obtenerEstructuraKpergidb(mensajeVta);

                        getAqAltasMasivasDomiciliacionesBancarias().getLista().addPagina(registros, mensajeVta.getNuocurre());

                        // Keeps TSPral in step with the freshly loaded principal row.
                        cargarTSPral();

                    }else {
                        // Codes 1004, 1040 and 1053 end with an empty list and no dialog.
                        AqSistema.setMensajeVentanaMarco("");
                        if (mensajeVta.getCderror()== 1004 || mensajeVta.getCderror()== 1040
                                                           || mensajeVta.getCderror()== 1053) {
                            // Sin datos: no se muestra ningun mensaje
                        }
                        else {
                                // Retry repeats the full reload recursively.
                                if (mensajeVta.getCderror()== 1002) {
                                     AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),"PE");
                                     AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                     if (caja.mostrar(obj, AqCtes.REINTENTAR_CANCELAR) == AqCtes.BOTON_REINTENTAR) {
                                         llamarServicioLista((short)0,null);
                                     }

                                }
                                else {
                                    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                    AqObjMensaje objMen = new AqObjMensaje (mensajeVta.getCderror(),"PE",
                                                                        mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
                                    cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                                }

                        }
                    }
                    // In mode 'A', when nothing came back or the code is 1004, the box is ticked
                    // and locked so the first record must be principal; otherwise it is unticked
                    // and enabled. This also runs after other errors.
                    if (modoPanel == 'A'|| modoPanel == 'M') {
                        if (mensajeVta.getNuocurre()==0 || mensajeVta.getCderror()== 1004) {
                            getPEPanelCriteriosDomBancarias1().getAqCheckBoxIndCtaPrl().setState(1);
                            getPEPanelCriteriosDomBancarias1().getAqCheckBoxIndCtaPrl().setEnabled(false);
                        }
                        else {
                            getPEPanelCriteriosDomBancarias1().getAqCheckBoxIndCtaPrl().setState(0);
                            getPEPanelCriteriosDomBancarias1().getAqCheckBoxIndCtaPrl().setEnabled(true);
                        }
                    }
                }

        // A fresh list counts as having no unsaved data.
        cambio=false;

       }
        catch(AqObjMensaje obj) {
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(obj, AqCtes.ACEPTAR);
        }
          catch(Exception e) {
            System.out.println("Error en llamarServicioLista() de PEPanelDomiciliacionesBancarias: "+ e);
        }
    }

    /**
     * Shows the panel alone in a JFrame sized to the panel's own size.
     */
    public static void main(java.lang.String[] args) {
        try {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            PEPanelDomiciliacionesBancarias aPEPanelDomiciliacionesBancarias;
            aPEPanelDomiciliacionesBancarias = new PEPanelDomiciliacionesBancarias();
            frame.getContentPane().add("Center", aPEPanelDomiciliacionesBancarias);
            frame.setSize(aPEPanelDomiciliacionesBancarias.getSize());
            frame.setVisible(true);
        } catch (java.lang.Throwable exception) {
            System.err.println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Se activa cuando se pulsa sobre el boton Modificar.
     */
     public void modificarPulsado(Object registro){

         // The form is cleared before the row is loaded so no value from an earlier record
         // remains.
         try{

            limpiarDatos();

            EstructuraKpergidb estructura = (EstructuraKpergidb)registro;

            Kpergidb estructuraOrig = obtieneKpergidb (estructura);

            // Timestamp and account number are kept for aceptarPulsado and the modify request,
            // which sends them as tsultmod and numecta1.
            timeSultmod=null;
            ctaAnterior=null;
            timeSultmod=estructura.getTsultmod();
            ctaAnterior=estructura.getNumectab();

            // 'M' is applied to the criteria panel only, not to the panel mode.
            ivjPEPanelCriteriosDomBancarias1.setModoVentana(new Character('M'));
            modoCriterios='M';

             // Type "C" loads the Kpergidb copy, while "N" and every other type load the list row
             // itself; protegerCampos is then called in every branch.
             if (estructura.getTctidtba().compareTo("C") ==0) {
                    getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().setDatoBancarioCuenta(estructuraOrig);
                    getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().protegerCampos();
             }
             else
                 if (estructura.getTctidtba().compareTo("N") ==0) {
                     getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().setDatoBancarioCuentaNoEstandar(estructura);
                     getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().protegerCampos();
                 }
                 else {
                     getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().setDatoBancarioTarjeta(estructura);
                     getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().protegerCampos();
                 }

            if (estructura.getNotitcu1() != null) {
                getPEPanelCriteriosDomBancarias1().getAqTextFieldRazonSocial1().setValue(estructura.getNotitcu1().trim());
                getPEPanelCriteriosDomBancarias1().getAqTextFieldRazonSocial1().setCursorPosition(0);
            }

            if (estructura.getNotitcu2() != null) {
                getPEPanelCriteriosDomBancarias1().getAqTextFieldRazonSocial2().setValue(estructura.getNotitcu2().trim());
                getPEPanelCriteriosDomBancarias1().getAqTextFieldRazonSocial2().setCursorPosition(0);
            }

            // A registration date of 0 or less leaves the date field empty.
            if(estructura.getFealregc() > 0)getPEPanelCriteriosDomBancarias1().getAqFechaFechaAlta().setValueAsInt(estructura.getFealregc());

            if (estructura.getFecorte() != null) {
                getPEPanelCriteriosDomBancarias1().getAqTextFieldFechaCorte().setValue(estructura.getFecorte());
                getPEPanelCriteriosDomBancarias1().getAqTextFieldFechaCorte().setCursorPosition(0);
            }

            // A principal row gets a locked box, so it cannot be unmarked here; other rows can be
            // promoted by ticking it.
            int Principal;
            if (estructura.getInctaprl().equals("S")) {
                Principal=1;
                getPEPanelCriteriosDomBancarias1().getAqCheckBoxIndCtaPrl().setEnabled(false);
            } else {
                Principal=0;
                getPEPanelCriteriosDomBancarias1().getAqCheckBoxIndCtaPrl().setEnabled(true);
            }


            // The starting box state is stored so aceptarPulsado can tell whether the user changed
            // it; 0 or 1 here, 2 when no edit is in progress.
            indicadorPrincipal=Principal;
            getPEPanelCriteriosDomBancarias1().getAqCheckBoxIndCtaPrl().setState(Principal);

            validate();
            repaint();

            // Locks the box again for a principal row after validate and repaint.
            if (estructura.getInctaprl().equals("S"))getPEPanelCriteriosDomBancarias1().getAqCheckBoxIndCtaPrl().setEnabled(false);

            // Loading the row is not counted as a user change.
            cambio=false;

            // A null tarjetaGNP throws here, after the form has been filled; the catch only prints
            // it.
            if (estructura.getTarjetaGNP().compareTo(charGNP) == 0) {
                getPEPanelCriteriosDomBancarias1().getPEComponenteAltasDomBanc_II().presentaLogoGNP(true);
            }

         }
         catch(Exception e) {
             System.out.println("Excepcion en modificarPulsado: "+e);
         }

     }

     /**
      * Prints the code to the console, shows message codigoMensaje from the "PE" set with the
      * given button set, and returns the button the user pressed.
      */
     private short mostrarMensaje(int codigoMensaje, short botones) {

         System.out.println("CODIGO MENSAJE = "+codigoMensaje);

         AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
         AqObjMensaje mensaje = new AqObjMensaje(codigoMensaje, "PE");
         return cajaMensaje.mostrar(mensaje, botones);
     }
    /**
     * Notifica al panel que ha sido seleccionado en el TabbedPanel; solo la primera vez carga el listado
     * @param cdfiliacion filiacion de la persona a la que se le saca el listado de Domiciliaciones
     */

    public void notificarPestSeleccionada(String cdfiliacion) {
        // Only the first call stores the filiation and loads the list; later calls do nothing, so
        // the list is not reloaded when the tab is selected again.
        if (primeraVez) {
            filiacionModoDB=cdfiliacion;
            llamarServicioLista((short)0,null);

            primeraVez=false;
            // After the first load, the Add and Accept buttons start disabled.
            getAqAltasMasivasDomiciliacionesBancarias().habilitarBotonAnyadir(false);

            getAqAltasMasivasDomiciliacionesBancarias().habilitarBotonAceptar(false);

            cambio=false;
        }
    }

    /**
     * True when a criteria value changed since the last load, reset or view.
     */
    public boolean perdidaDatos() {
        return cambio;
    }

    /**
     * Recarga la lista.
     */
    public void restablecerPulsado(Object criterioInicial) {
        // The initial criterion is ignored; the full list is fetched again.
        llamarServicioLista((short) 0, null);
    }

  /**
   * @param newAnyadirOK boolean
   */
  public void setAnyadirOK(boolean newAnyadirOK) {
      // Read by limpiarDatos to decide whether to clear the form.
      anyadirOK = newAnyadirOK;
  }

    /**
  * Define el modo del panel PEPanelDomiciliacionesBancarias.
  * @param modo char: modo del panel: Consulta ('C') o Añadir/Modificar/Suprimir('A')
  */
     public void setModoPanel(char modo) {

        // Anything other than 'C' is stored as 'A', and the criteria mode follows it.
        if (modo == 'C') // MODO CONSULTA
            modoPanel = modo;
        else
            modoPanel = 'A'; // cualquier otro caso

        modoCriterios = modoPanel;

        // Uses the field directly, so the list component must already exist, as it does after the
        // no-argument constructor.
        ivjAqAltasMasivasDomiciliacionesBancarias.setModoOperacion(modoPanel);
        getPEPanelCriteriosDomBancarias1().setModoVentana(new java.lang.Character(modoPanel));

        // With an empty list the principal box is protected and ticked, so the first record
        // becomes principal.
        if (getAqAltasMasivasDomiciliacionesBancarias().getLista().getNumeroItems() < 1) {
            getPEPanelCriteriosDomBancarias1().getAqCheckBoxIndCtaPrl().setProtegido(true);
            getPEPanelCriteriosDomBancarias1().getAqCheckBoxIndCtaPrl().setState(1);
        }
        // In 'A' mode the Add button starts disabled.
        if (modoCriterios =='A') {
            getAqAltasMasivasDomiciliacionesBancarias().habilitarBotonAnyadir(false);
        }
        if (modoCriterios =='M') {
            getAqAltasMasivasDomiciliacionesBancarias().habilitarBotonAceptar(false);
        }
        // A mode change does not count as unsaved data.
        cambio=false;
     }

    /**
     * Se dispara cuando se pulsa sobre el boton Suprimir de panel lista de Altas masivas.
     */
    public void suprimirPulsado(Object[] listaRegistros) {

            try {
                    //Borrando un solo registro
                    AqSistema.setMensajeVentanaMarco("");

                    // Only the first selected record is considered; a null indicator makes the
                    // method do nothing.
                    EstructuraKpergidb estructura = (EstructuraKpergidb)listaRegistros[0];

                    obtieneKpergidb (estructura);

                    if (estructura.getInctaprl() != null) {

                        // A principal row cannot be deleted: the user gets a message and no
                        // request is sent.
                        if (estructura.getInctaprl().trim().toUpperCase().equals("S")) {
                            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());

                            AqObjMensaje objMen = new AqObjMensaje (PECtesError.SUPRESION_CUENTA_PRAL , "PE");
                            cajMen.mostrar(objMen, AqCtes.ACEPTAR);

                        }
                        else {

                            // Delete asks for confirmation and sends the request; the list is then
                            // reloaded from the server even if the user declined.
                            aceptarSuprimirPulsado(listaRegistros);
                            llamarServicioLista((short)0,null);
                        }
                   }

            }
            catch(Exception e) {
                // Errors, such as an empty array or a row of another type, are only printed.
                System.out.println("Excepcion en suprimirPulsado() de PEPanelDomiciliacionesBancarias: "+e);
            }
    }
}
